// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.client.common;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import org.bravavan.xrpl4j.model.transactions.Hash256;

import java.util.Objects;

/**
 * Which ledger a request reads: a ledger_hash, or a ledger_index that is a number or a shortcut
 * such as "validated". Requests write it unwrapped, as those two JSON fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class LedgerSpecifier {
  /** The most recent ledger that the network has validated. */
  public static final LedgerSpecifier VALIDATED = new LedgerSpecifier("validated", null);

  private final Object ledgerIndex;
  private final Hash256 ledgerHash;

  private LedgerSpecifier(Object ledgerIndex, Hash256 ledgerHash) {
    this.ledgerIndex = ledgerIndex;
    this.ledgerHash = ledgerHash;
  }

  @JsonCreator
  static LedgerSpecifier fromJson(
      @JsonProperty("ledger_index") Object ledgerIndex, @JsonProperty("ledger_hash") Hash256 ledgerHash) {
    return new LedgerSpecifier(ledgerIndex instanceof Number
        ? LedgerIndex.fromJson(((Number) ledgerIndex).longValue()) : ledgerIndex, ledgerHash);
  }

  /** A ledger number (LedgerIndex) or a shortcut string; null when the hash names the ledger. */
  @JsonProperty("ledger_index")
  public Object ledgerIndex() {
    return ledgerIndex;
  }

  @JsonProperty("ledger_hash")
  public Hash256 ledgerHash() {
    return ledgerHash;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof LedgerSpecifier
        && Objects.equals(((LedgerSpecifier) o).ledgerIndex, ledgerIndex)
        && Objects.equals(((LedgerSpecifier) o).ledgerHash, ledgerHash);
  }

  @Override
  public int hashCode() {
    return Objects.hash(ledgerIndex, ledgerHash);
  }

  @Override
  public String toString() {
    return "LedgerSpecifier{" + (ledgerHash != null ? ledgerHash : ledgerIndex) + "}";
  }
}
