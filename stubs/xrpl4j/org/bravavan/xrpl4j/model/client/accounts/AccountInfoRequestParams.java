// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.client.accounts;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import org.bravavan.xrpl4j.model.client.common.LedgerSpecifier;
import org.bravavan.xrpl4j.model.transactions.Address;

/** The params of an account_info request, read from the last validated ledger. */
public final class AccountInfoRequestParams {
  private final Address account;

  private AccountInfoRequestParams(Address account) {
    this.account = account;
  }

  public static AccountInfoRequestParams of(Address account) {
    return new AccountInfoRequestParams(account);
  }

  @JsonProperty("account")
  public Address account() {
    return account;
  }

  @JsonUnwrapped
  public LedgerSpecifier ledgerSpecifier() {
    return LedgerSpecifier.VALIDATED;
  }
}
