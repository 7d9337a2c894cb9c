package com.example.xrpl4j

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.bravavan.xrpl4j.model.transactions.Address

/**
 * Opens the account in four steps; the bank secret and the EUR issuer come from the settings
 * xrpl.bank.secret and xrpl.issuer. A failed step shows its error and onboarding stays open.
 */
@Composable
fun KycOnboardingScreen(xrplManager: XrplManager, onOnboardingComplete: (Wallet, String, String) -> Unit) {
    val name = remember { mutableStateOf("") }
    val email = remember { mutableStateOf("") }
    val statusText = remember { mutableStateOf("") }
    val isBusy = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Rekening openen", style = MaterialTheme.typography.headlineSmall)
        OutlinedTextField(name.value, { name.value = it }, Modifier.testTag("name"), label = { Text("Naam") })
        OutlinedTextField(email.value, { email.value = it }, Modifier.testTag("email"), label = { Text("E-mail") })
        Button(enabled = !isBusy.value, onClick = {
            isBusy.value = true
            scope.launch {
                try {
                    val bankSecret = System.getProperty("xrpl.bank.secret", "")
                    val issuer = eurIssuer()
                    kycStatusCreatingWallet(statusText)
                    val wallet = withContext(Dispatchers.IO) { xrplManager.generateWallet() }
                    kycStatusActivating(statusText)
                    val activated = withContext(Dispatchers.IO) { xrplManager.activateAccountOnboarding(wallet.address, bankSecret, issuer) }
                    check(activated == "OK") { activated }
                    kycStatusConnecting(statusText)
                    val trustLine = withContext(Dispatchers.IO) {
                        xrplManager.createTrustLine(xrplManager.createClient(), wallet, Address.of(issuer), "EUR", "1000000")
                    }
                    check(trustLine.engineResult() == "tesSUCCESS") { trustLine.engineResult() }
                    kycStatusFetchingFunds(statusText)
                    val funded = withContext(Dispatchers.IO) { xrplManager.sendInitialTokens(wallet.address, bankSecret, "1000") }
                    check(funded == "OK") { funded }
                    kycComplete(onOnboardingComplete, wallet, name, email)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    statusText.value = "Fout: ${e.message}"
                    isBusy.value = false
                }
            }
        }) { Text("Start") }
        Text(statusText.value, Modifier.testTag("status"))
    }
}
