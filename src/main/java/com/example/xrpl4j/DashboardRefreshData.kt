package com.example.xrpl4j

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the EUR balance (issuer from the xrpl.issuer setting) and the history off the main thread.
 * showLoading marks the refresh as running until dashboardApplyRefresh clears it.
 */
suspend fun dashboardRefreshData(isRefreshing: MutableState<Boolean>, xrplManager: XrplManager, user: UserProfile, balanceString: MutableState<String>, history: MutableState<List<TransactionHistoryItem>>, lastUpdate: MutableState<String>, showLoading: Boolean) {
    if (showLoading) isRefreshing.value = true
    val issuer = eurIssuer()
    val (balStr, newHist) = withContext(Dispatchers.IO) {
        xrplManager.getEurBalance(user.wallet.address, issuer) to xrplManager.getTransactionHistory(user.wallet.address)
    }
    dashboardApplyRefresh(balStr, newHist, balanceString, history, isRefreshing, lastUpdate)
}
