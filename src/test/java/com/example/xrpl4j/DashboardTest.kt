package com.example.xrpl4j

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    @get:Rule val ledger = TestLedger()
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun showsBalanceAndHistoryAndRefreshes() {
        val anna = ledger.onboard()
        val bob = ledger.onboard()
        ledger.saveUser(anna)
        launchApp().use { scenario ->
            rule.waitForText("€ 1000")
            rule.onNodeWithText("Hallo, Anna").assertExists()
            rule.onNodeWithText("+ € 1000").assertExists()
            rule.onNodeWithText("Check: ", substring = true).assertExists()
            ledger.pay(bob, anna, "25")
            rule.onNodeWithText("Vernieuwen").performClick()
            rule.waitForText("€ 1025")
            rule.onNodeWithText("+ € 25").assertExists()
            rule.onNodeWithText("Van: ${bob.short}").assertExists()
            rule.onNodeWithText("Info").performClick()
            rule.onNodeWithText("Doorgaan").performClick()
            rule.waitForText("€ 1025")
            // Info leaves one dashboard: Back leaves the app.
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it; it.onBackPressedDispatcher.onBackPressed() }
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun buttonsOpenTheirScreensAndLogoutSignsOut() {
        val anna = ledger.onboard()
        ledger.saveUser(anna)
        launchApp().use { scenario ->
            for ((button, screenText) in listOf("Versturen" to "Versturen (stap 1/4)", "Ontvangen" to anna.address, "Feedback" to "Verstuur")) {
                rule.onNodeWithText(button).performClick()
                rule.onNodeWithText(screenText).assertExists()
                // The feedback form is taller than the test screen: the action clicks wherever the button is.
                rule.onNodeWithText("Terug").performSemanticsAction(SemanticsActions.OnClick)
                rule.onNodeWithText("Hallo, Anna").assertExists()
            }
            rule.onNodeWithText("Uitloggen").performClick()
            rule.onNodeWithText("Rekening openen").assertExists()
            assertTrue(prefs().all.isEmpty())
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it; it.onBackPressedDispatcher.onBackPressed() }
            assertTrue(activity.isFinishing)
        }
    }
}
