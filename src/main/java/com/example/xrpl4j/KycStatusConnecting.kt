/*
 * Sets the status label to the third of four onboarding steps.
 */
package com.example.xrpl4j

import androidx.compose.runtime.MutableState

fun kycStatusConnecting(statusText: MutableState<String>) {
    statusText.value = "3/4 Verbinden..."
}
