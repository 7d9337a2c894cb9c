package com.example.xrpl4j

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun BetaInfoScreen(onProceed: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Beta", style = MaterialTheme.typography.headlineSmall)
        Text("Deze app is een beta. Je betaalt met EUR-tokens van de bank op het XRP Ledger testnet; het saldo is geen echt geld.")
        Button(onClick = onProceed) { Text("Doorgaan") }
    }
}
