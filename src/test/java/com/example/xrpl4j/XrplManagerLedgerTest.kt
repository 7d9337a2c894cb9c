/*
 * Each test gets a fresh server and bank through the TestLedger rule, onboards users through it,
 * and checks XrplManager's answers: the formatted balance strings, engine result codes and history
 * entries it returns.
 */
package com.example.xrpl4j

import kotlinx.coroutines.test.runTest
import org.bravavan.xrpl4j.model.transactions.Address
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

/** XrplManager's onboarding, balances, payments and history against the local ledger stand-in. */
class XrplManagerLedgerTest {
    @get:Rule val ledger = TestLedger()
    /**
     * This is the same XrplManager the rule uses to onboard users.
     */
    private val manager = ledger.xrplManager

    @Test
    fun onboardingLeavesANewAccountWithXrpAndThousandEuro() {
        val user = ledger.onboard()
        assertTrue(manager.getBalance(user.wallet.address) > 2.0)
        assertEquals("€ 1000", ledger.eurBalance(user))
    }

    @Test
    fun sendTokenMovesEuroAndBothHistoriesShowItWithItsDirection() = runTest {
        val alice = ledger.onboard()
        val bob = ledger.onboard()
        val result = manager.sendToken(manager.createClient(), alice.wallet, bob.wallet.address, "EUR", "25", Address.of(ledger.server.bankAddress()))
        assertEquals("tesSUCCESS", result.engineResult())
        // Onboarding gives each user 1000 EUR, so sending 25 leaves alice at 975 and bob at 1025.
        assertEquals("€ 975", ledger.eurBalance(alice))
        assertEquals("€ 1025", ledger.eurBalance(bob))

        // The payment is read as the last entry of each history, and each side names the other
        // party in its short form from TestLedger.User.
        val sent = manager.getTransactionHistory(alice.wallet.address).last()
        assertEquals("- € 25", sent.amount)
        assertEquals(false, sent.isReceived)
        assertEquals("Naar: ${bob.short}", sent.name)
        val received = manager.getTransactionHistory(bob.wallet.address).last()
        assertEquals("+ € 25", received.amount)
        assertEquals(true, received.isReceived)
        assertEquals("Van: ${alice.short}", received.name)
        assertEquals("Voltooid", received.status)
    }

    @Test
    fun euroToAnAccountWithoutTrustLineIsRefusedWithATecResult() = runTest {
        val alice = ledger.onboard()
        val noLine = ledger.onboard(withEur = false)
        val result = manager.sendToken(manager.createClient(), alice.wallet, noLine.wallet.address, "EUR", "5", Address.of(ledger.server.bankAddress()))
        // The engine result is passed as the assertion message, so a failure shows which code came
        // back.
        assertTrue(result.engineResult(), result.engineResult().startsWith("tec"))
        assertEquals("€ 1000", ledger.eurBalance(alice))
        // An account without a trust line reads as "€ 0.00", a different form from the whole-euro
        // "€ 1000".
        assertEquals("€ 0.00", ledger.eurBalance(noLine))
    }

    @Test
    fun unknownAccountHasZeroXrpAndAnUnreachableServerNoEuroBalance() {
        // A generated wallet that was never activated on the ledger reads as 0.0 XRP instead of
        // failing.
        assertEquals(0.0, manager.getBalance(manager.generateWallet().address), 0.0)
        val user = ledger.onboard()
        // Once the server is stopped inside the test, getEurBalance cannot reach it and reports "€
        // --,--".
        ledger.server.stop()
        assertEquals("€ --,--", ledger.eurBalance(user))
    }
}
