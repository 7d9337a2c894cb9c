/*
 * Sets the status label to the fourth and last onboarding step.
 */
package com.example.xrpl4j

import androidx.compose.runtime.MutableState

fun kycStatusFetchingFunds(statusText: MutableState<String>) {
    statusText.value = "4/4 Startgeld (€1000) ophalen..."
}
