// Stand-in for an XRP Ledger server (rippled JSON-RPC) for local runs and tests: serves the
// methods the app calls (account_info, account_lines, account_tx, fee, submit) on a loopback port
// over an in-memory ledger, and funds the bank account (the EUR issuer) at start. Decoding,
// signature checks and key handling are done by the served xrpl4j-core 4.0.3.
package ledger;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.io.BaseEncoding;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import org.xrpl.xrpl4j.codec.addresses.AddressCodec;
import org.xrpl.xrpl4j.codec.addresses.KeyType;
import org.xrpl.xrpl4j.codec.addresses.UnsignedByteArray;
import org.xrpl.xrpl4j.codec.binary.XrplBinaryCodec;
import org.xrpl.xrpl4j.crypto.HashingUtils;
import org.xrpl.xrpl4j.crypto.keys.Base58EncodedSecret;
import org.xrpl.xrpl4j.crypto.keys.Entropy;
import org.xrpl.xrpl4j.crypto.keys.PublicKey;
import org.xrpl.xrpl4j.crypto.keys.Seed;
import org.xrpl.xrpl4j.crypto.signing.Signature;
import org.xrpl.xrpl4j.crypto.signing.bc.BcSignatureService;
import org.xrpl.xrpl4j.model.transactions.Address;

public final class LedgerServer {
  /** XRP the bank account starts with: 100,000 XRP. */
  static final long BANK_FUNDING_DROPS = 100_000_000_000L;
  private static final ObjectMapper JSON = new ObjectMapper();
  private static final JsonNode RESULT_CODES = readResultCodes();
  private static final Map<String, String> RESULT_MESSAGES = Map.ofEntries(
      Map.entry("tesSUCCESS", "The transaction was applied. Only final in a validated ledger."),
      Map.entry("tefPAST_SEQ", "This sequence number has already passed."),
      Map.entry("tefBAD_AUTH", "Transaction's public key is not authorized."),
      Map.entry("terPRE_SEQ", "Missing/inapplicable prior transaction."),
      Map.entry("terNO_ACCOUNT", "The source account does not exist."),
      Map.entry("terINSUF_FEE_B", "Account balance can't pay fee."),
      Map.entry("telINSUF_FEE_P", "Fee insufficient."),
      Map.entry("temUNKNOWN", "The transaction requires logic that is not implemented yet."),
      Map.entry("temBAD_FEE", "Invalid fee, negative or not XRP."),
      Map.entry("temBAD_AMOUNT", "Can only send positive amounts."),
      Map.entry("temBAD_LIMIT", "Limits must be non-negative."),
      Map.entry("temREDUNDANT", "The transaction is redundant."),
      Map.entry("temDST_IS_SRC", "Destination may not be source."),
      Map.entry("tecUNFUNDED_PAYMENT", "Insufficient XRP balance to send."),
      Map.entry("tecNO_DST", "Destination does not exist. Send XRP to create it."),
      Map.entry("tecNO_DST_INSUF_XRP", "Destination does not exist. Too little XRP sent to create it."),
      Map.entry("tecPATH_DRY", "Path could not send partial amount."),
      Map.entry("tecPATH_PARTIAL", "Path could not send full amount."),
      Map.entry("tecNO_LINE_INSUF_RESERVE", "No such line. Too little reserve to create it."),
      Map.entry("tecINSUF_RESERVE_LINE", "Insufficient reserve to add trust line."),
      Map.entry("tecNO_LINE_REDUNDANT", "Can't set non-existent line to default."));

  private final HttpServer http;
  private final Ledger ledger = new Ledger();
  private final String bankAddress;

  private LedgerServer(HttpServer http, String bankAddress) {
    this.http = http;
    this.bankAddress = bankAddress;
  }

  /** Starts the server on 127.0.0.1 (port 0: a free port) with the bank's account funded. */
  public static LedgerServer start(int port, String bankSecret) throws IOException {
    HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    LedgerServer server = new LedgerServer(http, deriveAddress(bankSecret));
    // The bank issues EUR that its holders pay each other, so it ripples by default.
    server.ledger.fund(server.bankAddress, BANK_FUNDING_DROPS, Ledger.LSF_DEFAULT_RIPPLE);
    http.createContext("/", server::handle);
    http.start();
    return server;
  }

  public int port() {
    return http.getAddress().getPort();
  }

  public String url() {
    return "http://127.0.0.1:" + port() + "/";
  }

  /** The bank's address, derived from its secret: the EUR issuer. */
  public String bankAddress() {
    return bankAddress;
  }

  public void stop() {
    http.stop(0);
  }

  /** Arguments: [port [bankSecret]]; else the system properties ledger.port and xrpl.bank.secret. */
  public static void main(String[] args) throws IOException {
    int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("ledger.port", "51234"));
    String secret = args.length > 1 ? args[1] : System.getProperty("xrpl.bank.secret");
    if (secret == null || secret.isBlank()) {
      System.err.println("usage: LedgerServer [port [bankSecret]] (or -Dledger.port, -Dxrpl.bank.secret)");
      System.exit(2);
    }
    LedgerServer server = start(port, secret);
    System.out.println("XRPL ledger stand-in at " + server.url() + " bank/issuer " + server.bankAddress());
  }

  /** The address of a secret as the app reads it: an "s…" base58 secret, else hex ed25519 entropy. */
  static String deriveAddress(String secret) {
    Seed seed = secret.startsWith("s")
        ? Seed.fromBase58EncodedSecret(Base58EncodedSecret.of(secret))
        : Seed.ed25519SeedFromEntropy(Entropy.of(BaseEncoding.base16().decode(secret.toUpperCase())));
    return seed.deriveKeyPair().publicKey().deriveAddress().value();
  }

  private void handle(HttpExchange exchange) throws IOException {
    int status = 200;
    String body;
    try (InputStream in = exchange.getRequestBody()) {
      JsonNode request = JSON.readTree(in);
      String method = request.path("method").asText();
      JsonNode given = request.path("params").path(0);
      ObjectNode params = given.isObject() ? (ObjectNode) given.deepCopy() : JSON.createObjectNode();
      params.put("command", method);
      ObjectNode result = switch (method) {
        case "account_info" -> accountInfo(params);
        case "account_lines" -> accountLines(params);
        case "account_tx" -> accountTx(params);
        case "fee" -> fee();
        case "submit" -> submit(params);
        default -> error(params, "unknownCmd", 32, "Unknown method.");
      };
      if (!result.has("status")) {
        result.put("status", "success");
      }
      body = JSON.writeValueAsString(JSON.createObjectNode().set("result", result));
    } catch (IOException | RuntimeException e) {
      status = 400;
      body = "Unable to parse request: " + e.getMessage();
    }
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", status == 200 ? "application/json" : "text/plain");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  private ObjectNode accountInfo(ObjectNode params) {
    Ledger.Account account = ledger.account(params.path("account").asText());
    if (account == null) {
      return actNotFound(params);
    }
    ObjectNode result = JSON.createObjectNode();
    ObjectNode data = result.putObject("account_data");
    data.put("Account", account.address);
    data.put("Balance", Long.toString(account.balance));
    data.put("Flags", account.flags);
    data.put("LedgerEntryType", "AccountRoot");
    data.put("OwnerCount", account.ownerCount);
    data.put("PreviousTxnID", account.previousTxnId);
    data.put("PreviousTxnLgrSeq", account.previousTxnLgrSeq);
    data.put("Sequence", account.sequence);
    // The AccountRoot's ledger object ID: SHA-512Half of the space key 'a' and the account ID.
    UnsignedByteArray id = UnsignedByteArray.fromHex("0061")
        .append(AddressCodec.getInstance().decodeAccountId(Address.of(account.address)));
    data.put("index", HashingUtils.sha512Half(id).hexValue());
    return ledgerIndex(params, result);
  }

  private ObjectNode accountLines(ObjectNode params) {
    String address = params.path("account").asText();
    if (ledger.account(address) == null) {
      return actNotFound(params);
    }
    String peer = params.path("peer").asText(null);
    ObjectNode result = JSON.createObjectNode();
    result.put("account", address);
    ArrayNode lines = result.putArray("lines");
    for (Ledger.Line line : ledger.lines(address)) {
      if (peer != null && !peer.equals(line.peer(address))) {
        continue;
      }
      ObjectNode entry = lines.addObject();
      entry.put("account", line.peer(address));
      entry.put("balance", plain(line.balance(address)));
      entry.put("currency", line.currency);
      entry.put("limit", plain(line.limit(address)));
      entry.put("limit_peer", plain(line.limit(line.peer(address))));
      // quality_in and quality_out are always 0 in this stub, whereas rippled reports the
      // qualities set on each line.
      entry.put("quality_in", 0);
      entry.put("quality_out", 0);
    }
    return ledgerIndex(params, result);
  }

  private ObjectNode accountTx(ObjectNode params) {
    String address = params.path("account").asText();
    Ledger.Account account = ledger.account(address);
    List<ObjectNode> applied = account == null ? List.of() : account.transactions;
    int limit = params.path("limit").asInt(200);
    ObjectNode result = JSON.createObjectNode();
    result.put("account", address);
    result.put("ledger_index_min", 1);
    result.put("ledger_index_max", ledger.validatedLedgerIndex);
    result.put("limit", limit);
    ArrayNode transactions = result.putArray("transactions");
    // Returns newest first, up to limit, and never returns a marker, so it cannot page. rippled
    // also takes forward, ledger_index_min, ledger_index_max and marker, which this stub ignores.
    for (int i = applied.size() - 1; i >= 0 && transactions.size() < limit; i--) {
      transactions.add(applied.get(i));
    }
    result.put("validated", true);
    return result;
  }

  private ObjectNode fee() {
    ObjectNode result = JSON.createObjectNode();
    // The queue and ledger sizes, median_fee and the fee levels are fixed numbers in this stub,
    // whereas rippled's fee method reports them from its current load and transaction queue.
    result.put("current_ledger_size", "0");
    result.put("current_queue_size", "0");
    ObjectNode drops = result.putObject("drops");
    drops.put("base_fee", Long.toString(Ledger.BASE_FEE));
    drops.put("median_fee", "5000");
    drops.put("minimum_fee", Long.toString(Ledger.BASE_FEE));
    drops.put("open_ledger_fee", Long.toString(Ledger.BASE_FEE));
    result.put("expected_ledger_size", "1000");
    result.put("ledger_current_index", ledger.validatedLedgerIndex + 1);
    ObjectNode levels = result.putObject("levels");
    levels.put("median_level", "128000");
    levels.put("minimum_level", "256");
    levels.put("open_ledger_level", "256");
    levels.put("reference_level", "256");
    result.put("max_queue_size", "20000");
    return result;
  }

  private ObjectNode submit(ObjectNode params) {
    String blob = params.path("tx_blob").asText("");
    if (blob.isEmpty()) {
      return error(params, "invalidParams", 31, "Missing field 'tx_blob'.");
    }
    ObjectNode tx;
    try {
      tx = (ObjectNode) JSON.readTree(XrplBinaryCodec.getInstance().decode(blob));
    } catch (IOException | RuntimeException e) {
      return invalidTransaction(params, "invalid tx_blob: " + e.getMessage());
    }
    if (!signatureVerifies(tx)) {
      return invalidTransaction(params, "fails local checks: Invalid signature.");
    }
    String hash = HashingUtils.sha512Half(UnsignedByteArray.fromHex("54584E00" + blob)).hexValue();
    String engineResult = ledger.apply(tx, hash);
    boolean applied = engineResult.startsWith("tes") || engineResult.startsWith("tec");
    ObjectNode result = JSON.createObjectNode();
    result.put("accepted", applied);
    Ledger.Account source = ledger.account(tx.path("Account").asText());
    if (source != null) {
      result.put("account_sequence_available", source.sequence);
      result.put("account_sequence_next", source.sequence);
    }
    result.put("applied", applied);
    result.put("broadcast", applied);
    result.put("engine_result", engineResult);
    result.put("engine_result_code", RESULT_CODES.path(engineResult).asInt());
    result.put("engine_result_message", RESULT_MESSAGES.getOrDefault(engineResult, engineResult));
    result.put("kept", applied);
    result.put("open_ledger_cost", Long.toString(Ledger.BASE_FEE));
    // Never queued in this stub: each transaction is applied and validated during the call,
    // whereas rippled may queue a transaction and gives only a tentative result until a ledger
    // validates it.
    result.put("queued", false);
    result.put("tx_blob", blob);
    ObjectNode txJson = tx.deepCopy();
    txJson.put("hash", hash);
    result.set("tx_json", txJson);
    result.put("validated_ledger_index", ledger.validatedLedgerIndex);
    return result;
  }

  /** Verifies TxnSignature over the signing encoding of the rest of the transaction with SigningPubKey. */
  private static boolean signatureVerifies(ObjectNode tx) {
    try {
      ObjectNode unsigned = tx.deepCopy();
      // A transaction without TxnSignature, such as a multi-signed one, throws here and is
      // rejected as an invalid signature, whereas rippled accepts multi-signed transactions.
      Signature signature = Signature.fromBase16(unsigned.remove("TxnSignature").asText());
      PublicKey key = PublicKey.fromBase16EncodedPublicKey(unsigned.path("SigningPubKey").asText());
      UnsignedByteArray signed = UnsignedByteArray.fromHex(
          XrplBinaryCodec.getInstance().encodeForSigning(JSON.writeValueAsString(unsigned)));
      return new Verifier().verify(key, signed, signature);
    } catch (IOException | RuntimeException e) {
      return false;
    }
  }

  /** Reaches 4.0.3's ed25519 and secp256k1 verification, which the service keeps protected. */
  private static final class Verifier extends BcSignatureService {
    boolean verify(PublicKey key, UnsignedByteArray message, Signature signature) {
      return key.keyType() == KeyType.ED25519
          ? edDsaVerify(key, message, signature)
          : ecDsaVerify(key, message, signature);
    }
  }

  /** Every accepted transaction is validated at once, so the current ledger equals the validated one. */
  private ObjectNode ledgerIndex(ObjectNode params, ObjectNode result) {
    JsonNode index = params.path("ledger_index");
    // Any numeric ledger_index answers with the latest state and the latest validated index, not
    // the ledger asked for, whereas rippled looks up the requested historic ledger.
    if (index.isNumber() || index.asText().equals("validated")) {
      result.put("ledger_index", ledger.validatedLedgerIndex);
      result.put("validated", true);
    } else {
      result.put("ledger_current_index", ledger.validatedLedgerIndex + 1);
      result.put("validated", false);
    }
    return result;
  }

  private ObjectNode actNotFound(ObjectNode params) {
    ObjectNode result = error(params, "actNotFound", 19, "Account not found.");
    result.put("account", params.path("account").asText());
    return ledgerIndex(params, result);
  }

  private static ObjectNode invalidTransaction(ObjectNode params, String reason) {
    ObjectNode result = error(params, "invalidTransaction", 0, reason);
    result.remove("error_code");
    result.put("error_exception", reason);
    return result;
  }

  private static ObjectNode error(ObjectNode params, String error, int code, String message) {
    ObjectNode result = JSON.createObjectNode();
    result.put("error", error);
    result.put("error_code", code);
    result.put("error_message", message);
    result.set("request", params);
    result.put("status", "error");
    return result;
  }

  /** Issued-currency amounts as rippled shows them: plain decimals, "1000" or "-975.5". */
  private static String plain(BigDecimal value) {
    return value.signum() == 0 ? "0" : value.stripTrailingZeros().toPlainString();
  }

  /** The engine result codes' numbers, from the definitions that xrpl4j-core's codec ships. */
  private static JsonNode readResultCodes() {
    try (InputStream in = XrplBinaryCodec.class.getResourceAsStream("/definitions.json")) {
      return JSON.readTree(in).path("TRANSACTION_RESULTS");
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
