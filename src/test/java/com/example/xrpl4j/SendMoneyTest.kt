package com.example.xrpl4j

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SendMoneyTest {
    @get:Rule val ledger = TestLedger()
    @get:Rule val rule = createEmptyComposeRule()

    private fun send(destination: String, amount: String) {
        rule.onNodeWithTag("destination").performTextReplacement(destination)
        rule.onNodeWithTag("amount").performTextReplacement(amount)
        rule.onNodeWithText("Volgende").performClick()
        rule.onNodeWithText("Betalen").performClick()
    }

    @Test
    fun sendsEurToAnotherUser() {
        val anna = ledger.onboard()
        val bob = ledger.onboard()
        ledger.saveUser(anna)
        launchApp().use {
            rule.waitForText("€ 1000")
            rule.onNodeWithText("Versturen").performClick()
            send(bob.address, "25")
            rule.waitForText("Versturen (stap 4/4)")
            rule.onNodeWithText("Terug").performClick()
            rule.waitForText("€ 975")
            rule.onNodeWithText("- € 25").assertExists()
            rule.onNodeWithText("Naar: ${bob.short}").assertExists()
        }
        assertEquals("€ 1025", ledger.eurBalance(bob))
    }

    @Test
    fun failedPaymentsShowTheError() {
        val anna = ledger.onboard()
        val withoutTrustLine = ledger.onboard(withEur = false)
        ledger.saveUser(anna)
        launchApp().use {
            rule.onNodeWithText("Versturen").performClick()
            send(withoutTrustLine.address, "25")
            rule.waitUntil(20_000) { rule.textOf("status").startsWith("Fout: tec") && rule.textOf("step") == "Versturen (stap 1/4)" }
            send("rNotAnAddress", "25")
            rule.waitUntil(20_000) { rule.textOf("status").let { it.startsWith("Fout: ") && !it.startsWith("Fout: tec") } }
        }
        assertEquals("€ 1000", ledger.eurBalance(anna))
    }
}
