/*
 * Flags the feedback as sent; submitFeedback calls this on Main.
 */
package com.example.xrpl4j

import androidx.compose.runtime.MutableState

fun feedbackMarkSent(sent: MutableState<Boolean>) {
    sent.value = true
}
