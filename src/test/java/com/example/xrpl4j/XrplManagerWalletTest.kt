/*
 * Checks XrplManager's wallet derivation with no ledger involved. One seed, given either as a
 * base58 secret or as hex entropy, yields one address; generated wallets differ; and a generated
 * wallet's base58 secret restores it.
 */
package com.example.xrpl4j

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class XrplManagerWalletTest {
    private val manager = XrplManager()

    @Test
    fun loadWalletReadsTheBase58SecretAndTheHexEntropyOfOneSeedAsOneAccount() {
        val fromSecret = manager.loadWallet("sEeJF1uR0bp6eb0IxHtmuD9TazzRmU6")
        val fromHex = manager.loadWallet("4c3a1d213fbdfb14c7c28d609469b341")
        // SignedPaymentTest derives this same address from the same secret.
        assertEquals("rG57qBuPxiteOh7ypnLyYShu1TXuyoDQdJ", fromSecret.address.value())
        assertEquals(fromSecret.address, fromHex.address)
    }

    @Test
    fun generateWalletMakesANewAccountEachCallThatItsSavedSecretRestores() {
        val first = manager.generateWallet()
        val second = manager.generateWallet()
        assertNotEquals(first.address, second.address)
        // KycOnboardingRoute saves this encrypted, and the app's start reads it back.
        assertEquals(first.address, manager.loadWallet(first.seed.base58Secret()).address)
    }

    @Test
    fun loadWalletRejectsAnOddLengthOrNonHexSecret() {
        // Seven hex characters cannot form whole bytes, and the second value has the length of
        // valid entropy but starts with non-hex characters. Both must raise
        // IllegalArgumentException rather than yield a wallet.
        assertThrows(IllegalArgumentException::class.java) { manager.loadWallet("4c3a1d2") }
        assertThrows(IllegalArgumentException::class.java) { manager.loadWallet("zz3a1d213fbdfb14c7c28d609469b341") }
    }
}
