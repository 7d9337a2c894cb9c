package com.example.xrpl4j

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @get:Rule val ledger = TestLedger()
    @get:Rule val rule = createEmptyComposeRule()

    private fun startOnboarding() {
        rule.onNodeWithTag("name").performTextInput("Anna")
        rule.onNodeWithTag("email").performTextInput("anna@example.com")
        rule.onNodeWithText("Start").performClick()
    }

    private fun shownAddress(): String {
        rule.waitForText("€ 1000")
        rule.onNodeWithText("Ontvangen").performClick()
        return rule.textOf("address")
    }

    @Test
    fun newUserIsOnboardedSavedAndRestoredOnTheNextStart() {
        val address = launchApp().use {
            // Every text the status line is given, in order: a step can pass within one frame.
            val seen = mutableListOf<String>()
            val observer = Snapshot.registerGlobalWriteObserver { state ->
                ((state as? State<*>)?.value as? String)?.takeIf { it.matches(Regex("\\d/4 .*")) }?.let { seen += it }
            }
            startOnboarding()
            rule.waitUntil(30_000) { rule.onAllNodesWithText("Doorgaan").fetchSemanticsNodes().isNotEmpty() }
            observer.dispose()
            assertEquals(listOf("1/4 Wallet aanmaken...", "2/4 Activeren...", "3/4 Verbinden...", "4/4 Startgeld (€1000) ophalen..."), seen)
            assertEquals("Anna", prefs().getString("saved_name", null))
            assertEquals("anna@example.com", prefs().getString("saved_email", null))
            rule.onNodeWithText("Doorgaan").performClick()
            shownAddress()
        }
        val seed = decryptSeed(prefs().getString("saved_encrypted_seed", null)!!)
        assertEquals(XrplManager().loadWallet(seed).address.value(), address)
        assertFalse(prefs().all.values.any { seed in it.toString() })
        launchApp().use {
            rule.onNodeWithText("Hallo, Anna").assertExists()
            assertEquals(address, shownAddress())
        }
    }

    @Test
    fun aSeedThatAnEarlierVersionSavedInPlainTextIsEncryptedAndRestored() {
        val user = ledger.onboard()
        prefs().edit().putString("saved_seed", user.secret).putString("saved_name", "Anna").commit()
        launchApp().use { assertEquals(user.address, shownAddress()) }
        assertNull(prefs().getString("saved_seed", null))
        assertEquals(user.secret, decryptSeed(prefs().getString("saved_encrypted_seed", null)!!))
    }

    @Test
    fun aBankThatCannotPayLeavesTheUserOnOnboarding() {
        System.setProperty("xrpl.bank.secret", newSecret())
        launchApp().use {
            startOnboarding()
            rule.waitUntil(20_000) { rule.textOf("status").startsWith("Fout: ") }
            rule.onNodeWithText("Start").assertIsEnabled()
            assertTrue(prefs().all.isEmpty())
        }
    }
}
