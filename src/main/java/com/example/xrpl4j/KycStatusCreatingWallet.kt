/*
 * Sets the status label to the first of four onboarding steps.
 */
package com.example.xrpl4j

import androidx.compose.runtime.MutableState

fun kycStatusCreatingWallet(statusText: MutableState<String>) {
    statusText.value = "1/4 Wallet aanmaken..."
}
