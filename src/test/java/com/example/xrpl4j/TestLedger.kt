/*
 * Gives each test its own ledger server and key store. before() starts a LedgerServer with a
 * freshly generated bank secret, publishes its URL, that secret, the bank address and a new
 * temporary directory as system properties, and replaces any installed AndroidKeyStore provider
 * with FakeAndroidKeyStore; after() stops the server and uninstalls the provider. onboard, pay and
 * eurBalance run the shared XrplManager against that server, so they can only be used between
 * before() and after(). The top-level helpers create random hex secrets, open the "xrpl_wallet"
 * preferences that saveUser fills, launch MainActivity, and wait for or read Compose text.
 */
package com.example.xrpl4j

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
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
import java.io.InputStream
import java.io.OutputStream
import java.nio.file.Files
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * Shared setup of the UI tests: the local ledger stand-in with a funded bank (the EUR issuer), the
 * settings that point the app at it, the device's Keystore, and users opened with XrplManager's own
 * onboarding calls.
 */
class TestLedger : ExternalResource() {
    /**
     * One XrplManager for the whole rule; XrplManagerLedgerTest makes its own calls through this
     * same instance.
     */
    val xrplManager = XrplManager()
    /**
     * Created with the rule object, before before() runs. JUnit builds a new test-class instance,
     * and so a new rule, for each test, so every test gets its own bank secret and server.
     */
    val bankSecret = newSecret()
    lateinit var server: LedgerServer
    lateinit var firestoreDir: File

    /**
     * Holds a wallet that a separate XrplManager derives from the secret. short keeps the first
     * and last four characters, so rG31cLyErnqeVj2eomEjBZtq7PYaupGYzL shows as rG31...GYzL, the
     * form that the history names in XrplManagerLedgerTest are compared with.
     */
    class User(val secret: String) {
        val wallet = XrplManager().loadWallet(secret)
        val address: String get() = wallet.address.value()
        val short: String get() = "${address.take(4)}...${address.takeLast(4)}"
    }

    override fun before() {
        // onboard and pay sign with the same secret this server starts with. url() and
        // bankAddress() are read from the started server, so the properties below can only be set
        // after this call.
        server = LedgerServer.start(0, bankSecret)
        firestoreDir = Files.createTempDirectory("firestore").toFile()
        System.setProperty("xrpl.url", server.url())
        System.setProperty("xrpl.bank.secret", bankSecret)
        System.setProperty("xrpl.issuer", server.bankAddress())
        System.setProperty("firestore.dir", firestoreDir.path)
        // Security.addProvider does nothing when a provider of the same name is already installed,
        // so any existing AndroidKeyStore provider is removed first.
        Security.removeProvider("AndroidKeyStore")
        Security.addProvider(FakeAndroidKeyStore())
    }

    override fun after() {
        server.stop()
        // The key map belongs to the provider instance, so removing the provider means keys made
        // in one test are not found in the next, whose before() installs a new instance.
        Security.removeProvider("AndroidKeyStore")
    }

    /** Activates a new account from the bank; with EUR also its trust line and the €1000 start money. */
    fun onboard(withEur: Boolean = true): User {
        val user = User(newSecret())
        // runTest runs the suspend calls to completion before onboard returns the user.
        runTest {
            xrplManager.activateAccountOnboarding(user.wallet.address, bankSecret, server.bankAddress())
            if (withEur) {
                // The new wallet signs this TrustSet for up to 1000000 EUR from the bank, which
                // needs the account activated just above. sendInitialTokens comes last because EUR
                // sent to an account without this line is refused with a tec result, as
                // XrplManagerLedgerTest shows.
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

    /**
     * Returns the formatted text from getEurBalance, such as "€ 1000" after onboarding, "€ 0.00"
     * without a trust line, or "€ --,--" once the server is stopped.
     */
    fun eurBalance(user: User) = xrplManager.getEurBalance(user.wallet.address, server.bankAddress())

    /** Saves the user in the app's preferences as onboarding does, so that MainActivity restores it. */
    fun saveUser(user: User) {
        // commit writes synchronously, so a MainActivity launched afterwards reads the seed, name
        // and email. The stored seed is whatever encryptSeed returns for the user's secret.
        prefs().edit().putString("saved_encrypted_seed", encryptSeed(user.secret)).putString("saved_name", "Anna")
            .putString("saved_email", "anna@example.com").commit()
    }
}

/** The device's Android Keystore, which Robolectric lacks: AES keys made for an alias, kept in memory. */
class FakeAndroidKeyStore : Provider("AndroidKeyStore", "1.0", "Android Keystore of the tests") {
    /**
     * Generator and Store are inner classes that share this map, so a key generated for an alias
     * is what the KeyStore then returns for that alias.
     */
    private val secretKeys = HashMap<String, Key>()

    init {
        // Registers the KeyStore type AndroidKeyStore and an AES KeyGenerator. Each newInstance
        // ignores its parameter and returns a new engine over the same map.
        putService(object : Service(this, "KeyStore", "AndroidKeyStore", "", null, null) {
            override fun newInstance(parameter: Any?) = Store()
        })
        putService(object : Service(this, "KeyGenerator", "AES", "", null, null) {
            override fun newInstance(parameter: Any?) = Generator()
        })
    }

    /**
     * Works only through a KeyGenParameterSpec. engineInit takes the spec's keystoreAlias, and the
     * two init forms without a spec throw because they give no alias to store under.
     */
    inner class Generator : KeyGeneratorSpi() {
        private lateinit var alias: String
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // Any other parameter spec fails here with a ClassCastException.
            alias = (params as KeyGenParameterSpec).keystoreAlias
        }
        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException()
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException()
        /**
         * The key comes from KeyGenerator.getInstance("AES") with no provider named. addProvider
         * appended this provider at the lowest preference, so that lookup goes first to any
         * earlier-installed AES provider rather than back to this Generator. A second key for the
         * same alias replaces the first, and calling this before engineInit fails because alias is
         * unset.
         */
        override fun engineGenerateKey(): SecretKey = KeyGenerator.getInstance("AES").generateKey().also { secretKeys[alias] = it }
    }

    inner class Store : KeyStoreSpi() {
        /**
         * There is nothing to read because entries exist only in memory. KeyStore.load must still
         * be called before use, so this accepts and ignores any stream and password.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
        /**
         * Passwords are ignored; an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?) = secretKeys[alias]
        override fun engineContainsAlias(alias: String) = alias in secretKeys
        /**
         * Every entry is a secret-key entry, so the key-entry check and the alias check always
         * agree.
         */
        override fun engineIsKeyEntry(alias: String) = alias in secretKeys
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(secretKeys.keys)
        override fun engineSize() = secretKeys.size
        override fun engineDeleteEntry(alias: String) { secretKeys.remove(alias) }
        /**
         * Keys set through the KeyStore API go into the same map the Generator fills; the
         * certificate chain is ignored.
         */
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) { secretKeys[alias] = key }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        /**
         * No certificates are ever kept, so every certificate lookup returns null or false.
         */
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCreationDate(alias: String): Date? = null
        /**
         * Storing is unsupported, and the map is never written anywhere.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) = throw UnsupportedOperationException()
    }
}

/**
 * Sixteen random bytes in Guava's upper-case base16 give a 32-character hex string, the same form
 * as the hex secret that loadWallet accepts in XrplManagerWalletTest.
 */
fun newSecret(): String = BaseEncoding.base16().encode(ByteArray(16).also { SecureRandom().nextBytes(it) })

/**
 * Each call opens the "xrpl_wallet" preferences of the test application's context, the same
 * preferences saveUser writes through.
 */
fun prefs(): SharedPreferences =
    ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("xrpl_wallet", Context.MODE_PRIVATE)

fun launchApp(): ActivityScenario<MainActivity> = ActivityScenario.launch(MainActivity::class.java)

/**
 * Polls until at least one node carries exactly this text, and fails once timeoutMillis (20
 * seconds by default) has passed.
 */
fun ComposeTestRule.waitForText(text: String, timeoutMillis: Long = 20_000) =
    waitUntil(timeoutMillis) { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

/**
 * Reads the Text property of the single node with this tag in the unmerged tree, so its own text
 * is returned rather than text merged in from its descendants. Several text parts are joined with
 * ", ", and the call fails when no node or more than one node has the tag.
 */
fun ComposeTestRule.textOf(tag: String): String =
    onNodeWithTag(tag, useUnmergedTree = true).fetchSemanticsNode().config[SemanticsProperties.Text].joinToString()
