/*
 * Sets the status label to the second of four onboarding steps.
 */
package com.example.xrpl4j

import androidx.compose.runtime.MutableState

fun kycStatusActivating(statusText: MutableState<String>) {
    statusText.value = "2/4 Activeren..."
}
