/*
 * Sends EUR tokens from the user's wallet to the entered address through XrplManager and updates
 * Compose state as it goes. On tesSUCCESS it moves to step 4; otherwise it shows an error, and a
 * rejected result also returns to step 1.
 */
package com.example.xrpl4j

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.bravavan.xrpl4j.model.transactions.Address

/** The EUR issuer (the bank's address): setting xrpl.issuer, by default the testnet issuer. */
fun eurIssuer(): String = System.getProperty("xrpl.issuer", "rMTk813sXtNEqGvE1NGw4pFuauAkGyU7t7")

suspend fun sendPayment(
    xrplManager: XrplManager,
    user: UserProfile,
    statusMessage: MutableState<String>,
    destinationAddress: MutableState<String>,
    amount: MutableState<String>,
    step: MutableIntState
) {
    try {
        // A fixed two-second pause runs before the status text changes.
        delay(2000)
        withContext(Dispatchers.Main) {
            statusMessage.value = "Betaling ontvangen...\nVersturen naar blockchain..."
        }

        val client = xrplManager.createClient()

        val response = xrplManager.sendToken(
            xrplClient = client,
            senderWallet = user.wallet,
            destinationAddress = Address.of(destinationAddress.value),
            currencyCode = "EUR",
            amountValue = amount.value,
            issuerAddress = Address.of(eurIssuer())
        )

        // Only tesSUCCESS counts as success. Any other engine result is shown for two seconds, and
        // then the flow returns to step 1.
        if (response.engineResult() == "tesSUCCESS") {
            step.intValue = 4
        } else {
            statusMessage.value = "Fout: ${response.engineResult()}"
            delay(2000)
            step.intValue = 1
        }

    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation still propagates instead of being shown as an error.
        throw e
    } catch (e: Exception) {
        statusMessage.value = "Fout: ${e.message}"
    }
}
