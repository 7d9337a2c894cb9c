/*
 * Hands the wallet and the current name and email values to the completion callback.
 */
package com.example.xrpl4j

import androidx.compose.runtime.MutableState

fun kycComplete(onComplete: (Wallet, String, String) -> Unit, wallet: Wallet, name: MutableState<String>, email: MutableState<String>) {
    onComplete(wallet, name.value, email.value)
}
