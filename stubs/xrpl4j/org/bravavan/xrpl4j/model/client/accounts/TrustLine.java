// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.client.accounts;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/** One trust line of account_lines: its currency and the account's balance in it. */
public final class TrustLine {
  private final String currency;
  private final String balance;

  @JsonCreator
  TrustLine(@JsonProperty("currency") String currency, @JsonProperty("balance") String balance) {
    this.currency = currency;
    this.balance = balance;
  }

  public String currency() {
    return currency;
  }

  public String balance() {
    return balance;
  }
}
