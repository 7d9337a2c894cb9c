// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.client.fees;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import org.bravavan.xrpl4j.model.transactions.XrpCurrencyAmount;

/** The result of fee: the transaction costs, in drops, that the server asks now. */
public final class FeeResult {
  private final Drops drops;

  @JsonCreator
  FeeResult(@JsonProperty("drops") Drops drops) {
    this.drops = drops;
  }

  public Drops drops() {
    return drops;
  }

  public static final class Drops {
    private final XrpCurrencyAmount minimumFee;
    private final XrpCurrencyAmount openLedgerFee;

    @JsonCreator
    Drops(@JsonProperty("minimum_fee") XrpCurrencyAmount minimumFee,
        @JsonProperty("open_ledger_fee") XrpCurrencyAmount openLedgerFee) {
      this.minimumFee = minimumFee;
      this.openLedgerFee = openLedgerFee;
    }

    /** The least cost that any server takes. */
    public XrpCurrencyAmount minimumFee() {
      return minimumFee;
    }

    /** The cost to get into the current open ledger. */
    public XrpCurrencyAmount openLedgerFee() {
      return openLedgerFee;
    }
  }
}
