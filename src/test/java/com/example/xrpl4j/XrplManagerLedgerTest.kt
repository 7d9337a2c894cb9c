package com.example.xrpl4j

import kotlinx.coroutines.test.runTest
import ledger.LedgerServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/** XrplManager's onboarding, balances, payments and history against the local ledger stand-in. */
class XrplManagerLedgerTest {
    companion object {
        private val manager = XrplManager()
        private val bank = manager.generateWallet()
        private lateinit var server: LedgerServer
        private val issuer get() = bank.address.value()

        @BeforeClass @JvmStatic
        fun startLedger() {
            server = LedgerServer.start(0, bank.seed.base58Secret())
            System.setProperty("xrpl.url", server.url())
        }

        @AfterClass @JvmStatic
        fun stopLedger() = server.stop()

        /** The onboarding calls in the order the app makes them. */
        suspend fun onboard(withTrustLine: Boolean = true): Wallet {
            val wallet = manager.generateWallet()
            assertEquals("OK", manager.activateAccountOnboarding(wallet.address, bank.seed.base58Secret(), issuer))
            if (withTrustLine) {
                val trust = manager.createTrustLine(manager.createClient(), wallet, bank.address, "EUR", "1000000")
                assertEquals("tesSUCCESS", trust.engineResult())
                assertEquals("OK", manager.sendInitialTokens(wallet.address, bank.seed.base58Secret(), "1000"))
            }
            return wallet
        }
    }

    @Test
    fun onboardingLeavesANewAccountWithXrpAndThousandEuro() = runTest {
        val user = onboard()
        assertTrue(manager.getBalance(user.address) > 2.0)
        assertEquals("€ 1000", manager.getEurBalance(user.address, issuer))
    }

    @Test
    fun sendTokenMovesEuroAndBothHistoriesShowItWithItsDirection() = runTest {
        val alice = onboard()
        val bob = onboard()
        val result = manager.sendToken(manager.createClient(), alice, bob.address, "EUR", "25", bank.address)
        assertEquals("tesSUCCESS", result.engineResult())
        assertEquals("€ 975", manager.getEurBalance(alice.address, issuer))
        assertEquals("€ 1025", manager.getEurBalance(bob.address, issuer))

        val sent = manager.getTransactionHistory(alice.address).last()
        assertEquals("- € 25", sent.amount)
        assertEquals(false, sent.isReceived)
        assertEquals("Naar: ${bob.address.value().take(4)}...${bob.address.value().takeLast(4)}", sent.name)
        val received = manager.getTransactionHistory(bob.address).last()
        assertEquals("+ € 25", received.amount)
        assertEquals(true, received.isReceived)
        assertEquals("Voltooid", received.status)
    }

    @Test
    fun euroToAnAccountWithoutTrustLineIsRefusedWithATecResult() = runTest {
        val alice = onboard()
        val noLine = onboard(withTrustLine = false)
        val result = manager.sendToken(manager.createClient(), alice, noLine.address, "EUR", "5", bank.address)
        assertTrue(result.engineResult(), result.engineResult().startsWith("tec"))
        assertEquals("€ 1000", manager.getEurBalance(alice.address, issuer))
        assertEquals("€ 0.00", manager.getEurBalance(noLine.address, issuer))
    }

    @Test
    fun unknownAccountHasZeroXrpAndAnUnreachableServerNoEuroBalance() {
        assertEquals(0.0, manager.getBalance(manager.generateWallet().address), 0.0)
        val url = System.getProperty("xrpl.url")
        try {
            System.setProperty("xrpl.url", "http://127.0.0.1:9/")
            assertEquals("€ --,--", manager.getEurBalance(bank.address, issuer))
        } finally {
            System.setProperty("xrpl.url", url)
        }
    }
}
