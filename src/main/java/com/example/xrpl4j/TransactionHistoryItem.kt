/*
 * Holds one history entry as display strings plus an isReceived flag.
 */
package com.example.xrpl4j

data class TransactionHistoryItem(
    val date: String,
    val name: String,
    val amount: String,
    val status: String,
    val isReceived: Boolean
)
