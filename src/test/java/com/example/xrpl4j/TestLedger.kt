package com.example.xrpl4j

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.common.io.BaseEncoding
import kotlinx.coroutines.test.runTest
import ledger.LedgerServer
import org.bravavan.xrpl4j.model.transactions.Address
import org.junit.rules.ExternalResource
import java.io.File
import java.nio.file.Files
import java.security.SecureRandom

/**
 * Shared setup of the UI tests: the local ledger stand-in with a funded bank (the EUR issuer), the
 * settings that point the app at it, and users opened with XrplManager's own onboarding calls.
 */
class TestLedger : ExternalResource() {
    val xrplManager = XrplManager()
    val bankSecret = newSecret()
    lateinit var server: LedgerServer
    lateinit var firestoreDir: File

    class User(val secret: String) {
        val wallet = XrplManager().loadWallet(secret)
        val address: String get() = wallet.address.value()
        val short: String get() = "${address.take(4)}...${address.takeLast(4)}"
    }

    override fun before() {
        server = LedgerServer.start(0, bankSecret)
        firestoreDir = Files.createTempDirectory("firestore").toFile()
        System.setProperty("xrpl.url", server.url())
        System.setProperty("xrpl.bank.secret", bankSecret)
        System.setProperty("xrpl.issuer", server.bankAddress())
        System.setProperty("firestore.dir", firestoreDir.path)
    }

    override fun after() = server.stop()

    /** Activates a new account from the bank; with EUR also its trust line and the €1000 start money. */
    fun onboard(withEur: Boolean = true): User {
        val user = User(newSecret())
        runTest {
            xrplManager.activateAccountOnboarding(user.wallet.address, bankSecret, server.bankAddress())
            if (withEur) {
                xrplManager.createTrustLine(xrplManager.createClient(), user.wallet, Address.of(server.bankAddress()), "EUR", "1000000")
                xrplManager.sendInitialTokens(user.wallet.address, bankSecret, "1000")
            }
        }
        return user
    }

    fun pay(from: User, to: User, value: String) {
        runTest {
            xrplManager.sendToken(xrplManager.createClient(), from.wallet, to.wallet.address, "EUR", value, Address.of(server.bankAddress()))
        }
    }

    fun eurBalance(user: User) = xrplManager.getEurBalance(user.wallet.address, server.bankAddress())

    /** Saves the user in the app's preferences as onboarding does, so that MainActivity restores it. */
    fun saveUser(user: User) {
        prefs().edit().putString("saved_seed", user.secret).putString("saved_name", "Anna")
            .putString("saved_email", "anna@example.com").commit()
    }
}

fun newSecret(): String = BaseEncoding.base16().encode(ByteArray(16).also { SecureRandom().nextBytes(it) })

fun prefs(): SharedPreferences =
    ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("xrpl_wallet", Context.MODE_PRIVATE)

fun launchApp(): ActivityScenario<MainActivity> = ActivityScenario.launch(MainActivity::class.java)

fun ComposeTestRule.waitForText(text: String, timeoutMillis: Long = 20_000) =
    waitUntil(timeoutMillis) { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

fun ComposeTestRule.textOf(tag: String): String =
    onNodeWithTag(tag, useUnmergedTree = true).fetchSemanticsNode().config[SemanticsProperties.Text].joinToString()
