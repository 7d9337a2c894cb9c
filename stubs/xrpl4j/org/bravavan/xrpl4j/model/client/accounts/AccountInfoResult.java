// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.client.accounts;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import org.bravavan.xrpl4j.model.ledger.AccountRootObject;

/** The result of account_info. */
public final class AccountInfoResult {
  private final AccountRootObject accountData;

  @JsonCreator
  AccountInfoResult(@JsonProperty("account_data") AccountRootObject accountData) {
    this.accountData = accountData;
  }

  public AccountRootObject accountData() {
    return accountData;
  }
}
