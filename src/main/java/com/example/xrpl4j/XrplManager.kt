/*
 * Builds wallets from seeds, reads XRP and EUR balances and recent payments, and builds, signs and
 * submits XRP Ledger payments and trust lines. Each network method gets a fresh client from
 * createClient unless one is passed in. It fetches the signing account's sequence and the fee just
 * before building the transaction, signs locally with BcSignatureService, and submits. The read
 * and onboarding methods turn failures into fallback values or status strings, while sendToken and
 * createTrustLine let exceptions reach the caller.
 */
package com.example.xrpl4j

import com.fasterxml.jackson.core.JsonProcessingException
import com.google.common.io.BaseEncoding
import com.google.common.primitives.UnsignedInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.bravavan.xrpl4j.client.JsonRpcClientErrorException
import org.bravavan.xrpl4j.client.XrplClient
import org.bravavan.xrpl4j.crypto.keys.Base58EncodedSecret
import org.bravavan.xrpl4j.crypto.keys.Entropy
import org.bravavan.xrpl4j.crypto.keys.Seed
import org.bravavan.xrpl4j.crypto.signing.bc.BcSignatureService
import org.bravavan.xrpl4j.model.client.accounts.AccountInfoRequestParams
import org.bravavan.xrpl4j.model.client.accounts.AccountLinesRequestParams
import org.bravavan.xrpl4j.model.client.accounts.AccountTransactionsRequestParams
import org.bravavan.xrpl4j.model.client.common.LedgerSpecifier
import org.bravavan.xrpl4j.model.client.transactions.SubmitResult
import org.bravavan.xrpl4j.model.transactions.Address
import org.bravavan.xrpl4j.model.transactions.IssuedCurrencyAmount
import org.bravavan.xrpl4j.model.transactions.Payment
import org.bravavan.xrpl4j.model.transactions.Transaction
import org.bravavan.xrpl4j.model.transactions.TrustSet
import org.bravavan.xrpl4j.model.transactions.XrpCurrencyAmount
import java.math.BigDecimal

/**
 * Has no fields, so its methods share no state and can be called in any order.
 */
class XrplManager {

    // --- VERBINDING & WALLETS ---
    fun createClient(): XrplClient {
        // Belangrijk: Gebruik de juiste Testnet URL
        return XrplClient(System.getProperty("xrpl.url", "https://s.altnet.rippletest.net:51234/").toHttpUrl())
    }

    /**
     * Makes a random Ed25519 seed, derives the key pair, and derives the address from its public
     * key, which is the same derivation loadWallet uses.
     */
    fun generateWallet(): Wallet {
        val seed = Seed.ed25519Seed()
        val keyPair = seed.deriveKeyPair()
        val address = keyPair.publicKey().deriveAddress()
        return Wallet(seed, keyPair, address)
    }

    fun loadWallet(secret: String): Wallet {
        // A leading 's' selects the Base58 seed form and anything else is read as hex entropy;
        // since 's' is not a hex digit, the two forms can't be confused. An empty secret takes the
        // hex path.
        val seed = if (secret.startsWith("s")) {
            // Base58 formaat (standaard, begint met 's')
            Seed.fromBase58EncodedSecret(Base58EncodedSecret.of(secret))
        } else {
            // Hex formaat (geen prefix)
            val bytes = BaseEncoding.base16().decode(secret.uppercase())
            // Guava's base16 alphabet is upper-case only, so the input is upper-cased first; an
            // odd length or a non-hex character makes decode throw. The bytes become entropy for
            // an Ed25519 seed, so a hex secret always yields an Ed25519 key.
            Seed.ed25519SeedFromEntropy(Entropy.of(bytes))
        }
        val keyPair = seed.deriveKeyPair()
        val address = keyPair.publicKey().deriveAddress()
        return Wallet(seed, keyPair, address)
    }

    // --- DASHBOARD & SALDO ---
    fun getBalance(address: Address): Double {
        // Any exception, including a failed lookup of the address, yields 0.0, so callers can't
        // tell an empty or unknown account from a failed request. toXrp converts drops, so 2500000
        // drops becomes 2.5.
        return try {
            val client = createClient()
            val info = client.accountInfo(AccountInfoRequestParams.of(address))
            info.accountData().balance().toXrp().toDouble()
        } catch (_: Exception) { 0.0 }
    }

    fun getEurBalance(walletAddress: Address, issuerAddress: String): String {
        return try {
            val client = createClient()
            // Asks for trust lines on the validated ledger, filtered by peer to the given issuer,
            // so an EUR line from another issuer is never picked.
            val params = AccountLinesRequestParams.builder()
                .account(walletAddress)
                .ledgerSpecifier(LedgerSpecifier.VALIDATED)
                .peer(Address.of(issuerAddress))
                .build()
            val result = client.accountLines(params)
            val eurLine = result.lines().firstOrNull { it.currency() == "EUR" }
            // Yields the line's balance after a euro sign, or '€ 0.00' when this issuer has no EUR
            // line; '€ --,--' is returned when anything throws, including parsing the issuer
            // address.
            if (eurLine != null) "€ ${eurLine.balance()}" else "€ 0.00"
        } catch (_: Exception) { "€ --,--" }
    }

    // --- TRANSAKTIE GESCHIEDENIS ---
    fun getTransactionHistory(address: Address): List<TransactionHistoryItem> {
        val historyList = mutableListOf<TransactionHistoryItem>()

        try {
            val client = createClient()

            // Fetches at most 20 of the account's transactions from validated ledgers. Only
            // Payments become items, so the list can hold fewer than 20.
            val params = AccountTransactionsRequestParams.builder(LedgerSpecifier.VALIDATED)
                .account(address)
                .limit(UnsignedInteger.valueOf(20))
                .build()

            val response = client.accountTransactions(params)

            for (txResult in response.transactions()) {
                // Each entry has its own try, so one bad entry is logged and skipped instead of
                // ending the loop.
                try {
                    // Veilige cast: check of het wel een Payment is
                    if (txResult.resultTransaction().transaction() is Payment) {
                        val payment = txResult.resultTransaction().transaction() as Payment

                        // Bedrag Parsen
                        var amountDisplay = "??"
                        val currencyAmount = payment.amount()

                        // Issued amounts show their currency code and value, with EUR shown as a
                        // euro sign, and XRP amounts are converted from drops. Any other amount
                        // type keeps '??'.
                        if (currencyAmount is IssuedCurrencyAmount) {
                            amountDisplay = if (currencyAmount.currency() == "EUR") {
                                "€ ${currencyAmount.value()}"
                            } else {
                                "${currencyAmount.currency()} ${currencyAmount.value()}"
                            }
                        } else if (currencyAmount is XrpCurrencyAmount) {
                            amountDisplay = "XRP ${currencyAmount.toXrp()}"
                        }

                        val myAddress = address.value()
                        val sender = payment.account().value()
                        val receiver = payment.destination().value()

                        // Direction depends only on whether this account is the destination, so a
                        // payment to oneself counts as incoming.
                        val isIncoming = (receiver == myAddress)
                        val otherParty = if (isIncoming) sender else receiver
                        // Keeps the first and last four characters, so a 34-character address is
                        // shown as 11 characters: 4, then '...', then 4.
                        val shortAddr = "${otherParty.take(4)}...${otherParty.takeLast(4)}"

                        val status = if (txResult.validated()) "Voltooid" else "Verwerken..."
                        val direction = if (isIncoming) "Van: $shortAddr" else "Naar: $shortAddr"
                        val prefix = if (isIncoming) "+ " else "- "

                        historyList.add(
                            TransactionHistoryItem(
                                date = "Recent",
                                name = direction,
                                amount = "$prefix$amountDisplay",
                                status = status,
                                isReceived = isIncoming
                            )
                        )
                    }
                } catch (e: Exception) {
                    // Als één transactie misloopt, slaan we hem over
                    // zodat de rest van de lijst toch geladen wordt.
                    println("Skipping bad transaction: ${e.message}")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Reverses the order the server returned the entries in. If the request failed part-way,
        // the items collected so far are returned, possibly none.
        return historyList.reversed()
    }
    // --- ONBOARDING (ACTIVEREN & TOKENS) ---
    suspend fun activateAccountOnboarding(targetAddress: Address, bankSecret: String, issuerAddress: String): String {
        // Funds the target with 2.5 XRP from the bank wallet, using the minimum fee and the bank's
        // current sequence. 'OK' means only that signing and submitting did not throw, because the
        // submit result is not read.
        return try {
            val client = createClient()
            val bankWallet = loadWallet(bankSecret)

            // We sturen 2.5 XRP
            val amountObj = XrpCurrencyAmount.ofXrp(BigDecimal("2.5"))

            val paymentXrp = Payment.builder()
                .account(bankWallet.address)
                .destination(targetAddress)
                .amount(amountObj)
                .fee(client.fee().drops().minimumFee())
                .sequence(client.accountInfo(AccountInfoRequestParams.of(bankWallet.address)).accountData().sequence())
                .signingPublicKey(bankWallet.keyPair.publicKey())
                .build()

            val signatureService = BcSignatureService()
            signatureService.sign(bankWallet.keyPair.privateKey(), paymentXrp).let { client.submit(it) }
            // Suspends for 4 seconds after submitting before reporting back. The delay can be
            // cancelled, which is why cancellation is handled separately below.
            delay(4000) // 4 seconden wachten na het indienen

            "OK"
        } catch (e: CancellationException) {
            // CancellationException is itself an Exception, so without this clause the generic
            // catch would swallow coroutine cancellation and return an error string.
            throw e
        } catch (e: Exception) {
            "ERROR: ${e.message}"
        }
    }
    /**
     * Sends EUR issued by the bank wallet itself, passing the amount string unchanged as the token
     * value; by XRPL rules the destination needs an EUR trust line to the bank for this to
     * succeed. Unlike activation, it uses the open-ledger fee, doesn't wait after submitting, and
     * turns any exception into 'ERROR'.
     */
    suspend fun sendInitialTokens(targetAddress: Address, bankSecret: String, amount: String): String {
        return try {
            val client = createClient()
            val bankWallet = loadWallet(bankSecret)

            val amountToken = IssuedCurrencyAmount.builder()
                .currency("EUR")
                .issuer(bankWallet.address)
                .value(amount)
                .build()

            val payment = Payment.builder()
                .account(bankWallet.address)
                .destination(targetAddress)
                .amount(amountToken)
                .fee(client.fee().drops().openLedgerFee())
                .sequence(client.accountInfo(AccountInfoRequestParams.of(bankWallet.address)).accountData().sequence())
                .signingPublicKey(bankWallet.keyPair.publicKey())
                .build()

            val signedTx = BcSignatureService().sign(bankWallet.keyPair.privateKey(), payment)
            client.submit(signedTx)
            "OK"
        } catch (e: Exception) {
            "ERROR"
        }
    }

    // --- GEBRUIKERS ACTIES (SEND / TRUSTSET) ---

    @Throws(JsonProcessingException::class, JsonRpcClientErrorException::class)
    suspend fun sendToken(
        xrplClient: XrplClient,
        senderWallet: Wallet,
        destinationAddress: Address,
        currencyCode: String,
        amountValue: String,
        issuerAddress: Address
    ): SubmitResult<out Transaction> {
        // Reads the sender's current sequence, which the Payment must carry. Nothing is caught
        // here, so network, JSON and RPC errors reach the caller.
        val accountInfo = xrplClient.accountInfo(AccountInfoRequestParams.of(senderWallet.address))
        val accountData = accountInfo.accountData()
        val amount = IssuedCurrencyAmount.builder()
            .currency(currencyCode)
            .issuer(issuerAddress)
            .value(amountValue)
            .build()
        val paymentTransaction = Payment.builder()
            .account(senderWallet.address)
            .destination(destinationAddress)
            .amount(amount)
            .fee(xrplClient.fee().drops().openLedgerFee())
            .sequence(accountData.sequence())
            .signingPublicKey(senderWallet.keyPair.publicKey())
            .build()

        val signatureService = BcSignatureService()
        val signedTransaction = signatureService.sign(senderWallet.keyPair.privateKey(), paymentTransaction)
        // Returns the node's submit result unchanged, leaving the caller to check its engine
        // result.
        return xrplClient.submit(signedTransaction)
    }

    @Throws(JsonProcessingException::class, JsonRpcClientErrorException::class)
    suspend fun createTrustLine(
        xrplClient: XrplClient,
        trustingWallet: Wallet,
        issuerAddress: Address,
        currencyCode: String,
        limit: String
    ): SubmitResult<out Transaction> {
        // Reads the trusting account's sequence the same way as sendToken, and its errors also
        // propagate to the caller.
        val accountInfo = xrplClient.accountInfo(AccountInfoRequestParams.of(trustingWallet.address))
        val accountData = accountInfo.accountData()
        // The limit's value caps how much of currencyCode from issuerAddress this account will
        // hold. For example, a limit of '1000' with 'EUR' allows up to 1000 EUR from that issuer.
        val trustSetTransaction = TrustSet.builder()
            .account(trustingWallet.address)
            .fee(xrplClient.fee().drops().openLedgerFee())
            .sequence(accountData.sequence())
            .limitAmount(
                IssuedCurrencyAmount.builder()
                    .currency(currencyCode)
                    .issuer(issuerAddress)
                    .value(limit)
                    .build()
            )
            .signingPublicKey(trustingWallet.keyPair.publicKey())
            .build()

        val signatureService = BcSignatureService()
        val signedTransaction = signatureService.sign(trustingWallet.keyPair.privateKey(), trustSetTransaction)
        return xrplClient.submit(signedTransaction)
    }
}
