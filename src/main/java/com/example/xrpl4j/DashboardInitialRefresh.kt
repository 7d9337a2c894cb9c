/*
 * Runs the first dashboard refresh by passing the same state holders to dashboardRefreshData, with
 * a trailing true argument.
 */
package com.example.xrpl4j

import androidx.compose.runtime.MutableState

suspend fun dashboardInitialRefresh(isRefreshing: MutableState<Boolean>, xrplManager: XrplManager, user: UserProfile, balanceString: MutableState<String>, history: MutableState<List<TransactionHistoryItem>>, lastUpdate: MutableState<String>) {
    dashboardRefreshData(isRefreshing, xrplManager, user, balanceString, history, lastUpdate, true)
}
