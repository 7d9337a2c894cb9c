/*
 * Writes a finished refresh into the dashboard's Compose state: the new balance, the history only
 * if non-empty, a cleared refreshing flag and a time label.
 */
package com.example.xrpl4j

import androidx.compose.runtime.MutableState

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun dashboardApplyRefresh(balStr: String, newHist: List<TransactionHistoryItem>, balanceString: MutableState<String>, history: MutableState<List<TransactionHistoryItem>>, isRefreshing: MutableState<Boolean>, lastUpdate: MutableState<String>) {
    balanceString.value = balStr
    // Keep the previous history when the refresh returned nothing
    if (!newHist.isEmpty()) {
        history.value = newHist
    }
    isRefreshing.value = false
    // The label uses device-local 24-hour time, so 14:05 gives "Check: 14:05".
    val currentTime = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
    lastUpdate.value = "Check: $currentTime"
}
