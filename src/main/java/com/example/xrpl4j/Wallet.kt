/*
 * Groups a seed, a key pair and an address into one value, which sendPayment passes as the sender
 * wallet.
 */
package com.example.xrpl4j

import org.bravavan.xrpl4j.crypto.keys.KeyPair
import org.bravavan.xrpl4j.crypto.keys.Seed
import org.bravavan.xrpl4j.model.transactions.Address

data class Wallet(val seed: Seed, val keyPair: KeyPair, val address: Address)
