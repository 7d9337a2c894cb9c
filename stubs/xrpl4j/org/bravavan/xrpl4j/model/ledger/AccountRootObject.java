// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.ledger;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.primitives.UnsignedInteger;
import org.bravavan.xrpl4j.model.transactions.XrpCurrencyAmount;

/** An account's ledger entry: its XRP balance and the sequence its next transaction takes. */
public final class AccountRootObject {
  private final XrpCurrencyAmount balance;
  private final UnsignedInteger sequence;

  @JsonCreator
  AccountRootObject(
      @JsonProperty("Balance") XrpCurrencyAmount balance, @JsonProperty("Sequence") UnsignedInteger sequence) {
    this.balance = balance;
    this.sequence = sequence;
  }

  public XrpCurrencyAmount balance() {
    return balance;
  }

  public UnsignedInteger sequence() {
    return sequence;
  }
}
