package com.example.xrpl4j

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * Step 1 takes the destination and the EUR amount, step 2 asks to confirm, step 3 runs sendPayment
 * and step 4 confirms the payment.
 */
@Composable
fun SendMoneyScreen(activeUser: UserProfile, xrplManager: XrplManager, onBack: () -> Unit) {
    val step = remember { mutableIntStateOf(1) }
    val destinationAddress = remember { mutableStateOf("") }
    val amount = remember { mutableStateOf("") }
    val statusMessage = remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Versturen (stap ${step.intValue}/4)", Modifier.testTag("step"), style = MaterialTheme.typography.headlineSmall)
        when (step.intValue) {
            1 -> {
                OutlinedTextField(destinationAddress.value, { destinationAddress.value = it }, Modifier.testTag("destination"), label = { Text("Naar adres") })
                OutlinedTextField(amount.value, { amount.value = it }, Modifier.testTag("amount"), label = { Text("Bedrag (EUR)") })
                Button(onClick = { step.intValue = 2 }) { Text("Volgende") }
            }
            2 -> {
                Text("Naar: ${destinationAddress.value}")
                Text("Bedrag: € ${amount.value}")
                Button(onClick = {
                    statusMessage.value = "Wachten op betaling..."
                    step.intValue = 3
                    scope.launch { sendPayment(xrplManager, activeUser, statusMessage, destinationAddress, amount, step) }
                }) { Text("Betalen") }
            }
            3 -> CircularProgressIndicator()
            else -> Text("Betaling verstuurd: € ${amount.value} naar ${destinationAddress.value}")
        }
        if (step.intValue != 4) Text(statusMessage.value, Modifier.testTag("status"))
        OutlinedButton(onClick = onBack) { Text("Terug") }
    }
}
