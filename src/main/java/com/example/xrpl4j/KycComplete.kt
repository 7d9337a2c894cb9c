package com.example.xrpl4j

import androidx.compose.runtime.MutableState

fun kycComplete(onComplete: Function3<Wallet, String, String, Unit>, wallet: Wallet, name: MutableState<String>, email: MutableState<String>) {
    // Name and email are read when this is called, not captured earlier.
    onComplete.invoke(wallet, name.value, email.value)
}
