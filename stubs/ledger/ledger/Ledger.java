// Stand-in for an XRP Ledger server (rippled JSON-RPC) for local runs and tests: the in-memory
// ledger state (accounts, trust lines, applied transactions) and the transaction engine for the
// two transaction types the app submits, Payment and TrustSet. Every applied transaction closes
// its own ledger, which is validated at once.
package ledger;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.math.BigDecimal;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.xrpl.xrpl4j.crypto.keys.PublicKey;

final class Ledger {
  static final long BASE_FEE = 10;
  static final long BASE_RESERVE = 1_000_000;
  static final long OWNER_RESERVE = 200_000;
  static final int LSF_DEFAULT_RIPPLE = 0x00800000;
  static final String ZERO_HASH = "0".repeat(64);
  private static final long RIPPLE_EPOCH = 946_684_800L;

  static final class Account {
    final String address;
    long balance;
    long sequence;
    int flags;
    int ownerCount;
    String previousTxnId = ZERO_HASH;
    long previousTxnLgrSeq;
    final List<ObjectNode> transactions = new ArrayList<>();

    Account(String address, long sequence) {
      this.address = address;
      this.sequence = sequence;
    }
  }

  /** A RippleState: lowBalance is what low holds of high's currency (negative: high holds low's). */
  static final class Line {
    final String low;
    final String high;
    final String currency;
    BigDecimal lowBalance = BigDecimal.ZERO;
    BigDecimal lowLimit = BigDecimal.ZERO;
    BigDecimal highLimit = BigDecimal.ZERO;

    Line(String a, String b, String currency) {
      this.low = a.compareTo(b) < 0 ? a : b;
      this.high = a.compareTo(b) < 0 ? b : a;
      this.currency = currency;
    }

    BigDecimal balance(String of) {
      return of.equals(low) ? lowBalance : lowBalance.negate();
    }

    BigDecimal limit(String of) {
      return of.equals(low) ? lowLimit : highLimit;
    }

    String peer(String of) {
      return of.equals(low) ? high : low;
    }

    /** A side needs a reserve (and counts as an owner) while its limit or its holding is above zero. */
    boolean owns(String of) {
      return limit(of).signum() > 0 || balance(of).signum() > 0;
    }
  }

  final Map<String, Account> accounts = new LinkedHashMap<>();
  final Map<String, Line> lines = new LinkedHashMap<>();
  long validatedLedgerIndex = 1;

  synchronized Account fund(String address, long drops, int flags) {
    Account account = accounts.computeIfAbsent(address, a -> new Account(a, validatedLedgerIndex));
    account.balance += drops;
    account.flags |= flags;
    return account;
  }

  synchronized Account account(String address) {
    return accounts.get(address);
  }

  synchronized List<Line> lines(String address) {
    List<Line> found = new ArrayList<>();
    for (Line line : lines.values()) {
      if (line.low.equals(address) || line.high.equals(address)) {
        found.add(line);
      }
    }
    return found;
  }

  static long reserve(int ownerCount) {
    return BASE_RESERVE + OWNER_RESERVE * ownerCount;
  }

  private Line line(String a, String b, String currency) {
    return lines.get(key(a, b, currency));
  }

  private static String key(String a, String b, String currency) {
    return a.compareTo(b) < 0 ? a + " " + b + " " + currency : b + " " + a + " " + currency;
  }

  /**
   * Applies a decoded transaction whose signature the caller has verified and returns its engine
   * result. tes and tec results are applied (fee taken, sequence used) and recorded; the others
   * leave the ledger as it was.
   */
  synchronized String apply(ObjectNode tx, String hash) {
    String result = preflight(tx);
    Account source = accounts.get(tx.path("Account").asText());
    if (result == null) {
      result = preclaim(tx, source);
    }
    if (result != null) {
      return result;
    }
    long priorBalance = source.balance;
    source.balance -= Long.parseLong(tx.get("Fee").asText());
    source.sequence++;
    result = tx.get("TransactionType").asText().equals("Payment")
        ? payment(tx, source, priorBalance)
        : trustSet(tx, source, priorBalance);
    record(tx, hash, result);
    return result;
  }

  /** Checks that need no ledger state (rippled's tem results). */
  private static String preflight(ObjectNode tx) {
    String type = tx.path("TransactionType").asText();
    if (!type.equals("Payment") && !type.equals("TrustSet")) {
      return "temUNKNOWN"; // only the types the app submits are implemented here
    }
    if (!tx.path("Fee").isTextual() || !tx.get("Fee").asText().matches("\\d+")) {
      return "temBAD_FEE";
    }
    if (type.equals("Payment")) {
      JsonNode amount = tx.path("Amount");
      if (amountValue(amount).signum() <= 0) {
        return "temBAD_AMOUNT";
      }
      if (tx.path("Destination").asText().equals(tx.path("Account").asText()) && !tx.has("Paths")) {
        return "temREDUNDANT";
      }
      return null;
    }
    JsonNode limit = tx.path("LimitAmount");
    if (!limit.isObject() || amountValue(limit).signum() < 0) {
      return "temBAD_LIMIT";
    }
    return limit.path("issuer").asText().equals(tx.path("Account").asText()) ? "temDST_IS_SRC" : null;
  }

  /** Checks against the source account, in rippled's order: account, sequence, fee, signing key. */
  private static String preclaim(ObjectNode tx, Account source) {
    if (source == null) {
      return "terNO_ACCOUNT";
    }
    long sequence = tx.path("Sequence").asLong();
    if (sequence < source.sequence) {
      return "tefPAST_SEQ";
    }
    if (sequence > source.sequence) {
      return "terPRE_SEQ";
    }
    long fee = Long.parseLong(tx.get("Fee").asText());
    if (fee < BASE_FEE) {
      return "telINSUF_FEE_P";
    }
    if (source.balance < fee) {
      return "terINSUF_FEE_B";
    }
    // No regular keys here: only the account's master key may sign for it.
    String signer = PublicKey.fromBase16EncodedPublicKey(tx.path("SigningPubKey").asText()).deriveAddress().value();
    return signer.equals(source.address) ? null : "tefBAD_AUTH";
  }

  private String payment(ObjectNode tx, Account source, long priorBalance) {
    JsonNode amount = tx.get("Amount");
    String destinationAddress = tx.path("Destination").asText();
    Account destination = accounts.get(destinationAddress);
    if (amount.isTextual()) {
      long drops = amount.asLong();
      if (destination == null && drops < BASE_RESERVE) {
        return "tecNO_DST_INSUF_XRP";
      }
      long fee = Long.parseLong(tx.get("Fee").asText());
      if (priorBalance < drops + Math.max(reserve(source.ownerCount), fee)) {
        return "tecUNFUNDED_PAYMENT";
      }
      if (destination == null) {
        // A new account starts at the sequence of the ledger that creates it.
        destination = new Account(destinationAddress, validatedLedgerIndex + 1);
        accounts.put(destinationAddress, destination);
      }
      source.balance -= drops;
      destination.balance += drops;
      return "tesSUCCESS";
    }
    if (destination == null) {
      return "tecNO_DST";
    }
    String issuer = amount.path("issuer").asText();
    String currency = amount.path("currency").asText();
    BigDecimal value = amountValue(amount);
    Line out = source.address.equals(issuer) ? null : line(source.address, issuer, currency);
    Line in = destinationAddress.equals(issuer) ? null : line(destinationAddress, issuer, currency);
    // What can reach the destination: the sender's holding (unless it issues) and the room left
    // under the destination's limit (unless it is the issuer). Holder to holder ripples through
    // the issuer, which needs its DefaultRipple flag.
    BigDecimal available = null;
    if (!source.address.equals(issuer)) {
      Account issuing = accounts.get(issuer);
      boolean ripples = destinationAddress.equals(issuer)
          || (issuing != null && (issuing.flags & LSF_DEFAULT_RIPPLE) != 0);
      available = out == null || !ripples ? BigDecimal.ZERO : out.balance(source.address);
    }
    if (!destinationAddress.equals(issuer)) {
      BigDecimal room = in == null ? BigDecimal.ZERO : in.limit(destinationAddress).subtract(in.balance(destinationAddress));
      available = available == null ? room : available.min(room);
    }
    // rippled's payment engine (not the direct XRP path, whose shortfall is tecUNFUNDED_PAYMENT)
    // answers tecPATH_DRY when no liquidity at all reaches the destination (no trust line, no
    // balance, no room under the limit) and tecPATH_PARTIAL when some but not all of the Amount
    // could be delivered without tfPartialPayment.
    if (available.signum() <= 0) {
      return "tecPATH_DRY";
    }
    if (available.compareTo(value) < 0) {
      return "tecPATH_PARTIAL";
    }
    if (out != null) {
      out.lowBalance = source.address.equals(out.low) ? out.lowBalance.subtract(value) : out.lowBalance.add(value);
    }
    if (in != null) {
      in.lowBalance = destinationAddress.equals(in.low) ? in.lowBalance.add(value) : in.lowBalance.subtract(value);
    }
    return "tesSUCCESS";
  }

  private String trustSet(ObjectNode tx, Account source, long priorBalance) {
    JsonNode limitAmount = tx.get("LimitAmount");
    String issuer = limitAmount.path("issuer").asText();
    String currency = limitAmount.path("currency").asText();
    BigDecimal limit = amountValue(limitAmount);
    if (!accounts.containsKey(issuer)) {
      return "tecNO_DST";
    }
    Line line = line(source.address, issuer, currency);
    boolean owned = line != null && line.owns(source.address);
    boolean owns = limit.signum() > 0 || (line != null && line.balance(source.address).signum() > 0);
    if (line == null) {
      if (!owns) {
        return "tecNO_LINE_REDUNDANT";
      }
      // The reserve for a new line is waived while the account owns fewer than two objects.
      if (priorBalance < (source.ownerCount < 2 ? 0 : reserve(source.ownerCount + 1))) {
        return "tecNO_LINE_INSUF_RESERVE";
      }
      line = new Line(source.address, issuer, currency);
      lines.put(key(source.address, issuer, currency), line);
    } else if (!owned && owns && priorBalance < reserve(source.ownerCount + 1)) {
      return "tecINSUF_RESERVE_LINE";
    }
    if (source.address.equals(line.low)) {
      line.lowLimit = limit;
    } else {
      line.highLimit = limit;
    }
    source.ownerCount += (owns ? 1 : 0) - (owned ? 1 : 0);
    if (!line.owns(line.low) && !line.owns(line.high)) {
      lines.remove(key(line.low, line.high, currency)); // both sides back at their defaults
    }
    return "tesSUCCESS";
  }

  /** Closes a ledger holding this transaction and lists it for each account it affected. */
  private void record(ObjectNode tx, String hash, String result) {
    validatedLedgerIndex++;
    ObjectNode txJson = tx.deepCopy();
    txJson.put("hash", hash);
    txJson.put("ledger_index", validatedLedgerIndex);
    txJson.put("date", Instant.now().getEpochSecond() - RIPPLE_EPOCH);
    ObjectNode entry = JsonNodeFactory.instance.objectNode();
    entry.set("tx", txJson);
    ObjectNode meta = entry.putObject("meta");
    meta.put("TransactionIndex", 0);
    meta.put("TransactionResult", result);
    entry.put("validated", true);
    Set<String> affected = new LinkedHashSet<>();
    affected.add(tx.get("Account").asText());
    if (result.equals("tesSUCCESS")) {
      if (tx.has("Destination")) {
        affected.add(tx.get("Destination").asText());
        meta.set("delivered_amount", tx.get("Amount"));
      }
      JsonNode issued = tx.has("LimitAmount") ? tx.get("LimitAmount") : tx.get("Amount");
      if (issued.isObject()) {
        affected.add(issued.path("issuer").asText());
      }
    }
    for (String address : affected) {
      Account account = accounts.get(address);
      account.transactions.add(entry);
      account.previousTxnId = hash;
      account.previousTxnLgrSeq = validatedLedgerIndex;
    }
  }

  /** Drops of an XRP amount (a string) or the value of an issued amount (an object). */
  static BigDecimal amountValue(JsonNode amount) {
    String value = amount.isObject() ? amount.path("value").asText() : amount.asText();
    try {
      return new BigDecimal(value);
    } catch (NumberFormatException e) {
      return BigDecimal.ZERO;
    }
  }
}
