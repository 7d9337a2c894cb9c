/*
 * Bundles a user's name and email with the Wallet that sendPayment uses as the sender.
 */
package com.example.xrpl4j

data class UserProfile(
    val name: String,
    val email: String,
    val wallet: Wallet
)
