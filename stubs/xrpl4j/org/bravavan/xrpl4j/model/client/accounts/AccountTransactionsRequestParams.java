// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.client.accounts;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.google.common.primitives.UnsignedInteger;
import org.bravavan.xrpl4j.model.client.common.LedgerSpecifier;
import org.bravavan.xrpl4j.model.transactions.Address;

import java.util.Objects;

/** The params of an account_tx request: an account's transactions, at most limit of them. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class AccountTransactionsRequestParams {
  /**
   * The library's account_tx params also carry a marker and a forward flag for paging and
   * ordering; this stub holds only account, ledger and limit, so neither can be set through it.
   */
  private final Address account;
  private final LedgerSpecifier ledgerSpecifier;
  private final UnsignedInteger limit;

  private AccountTransactionsRequestParams(Builder builder) {
    this.account = Objects.requireNonNull(builder.account, "account");
    this.ledgerSpecifier = builder.ledgerSpecifier;
    this.limit = builder.limit;
  }

  public static Builder builder(LedgerSpecifier ledgerSpecifier) {
    return new Builder(ledgerSpecifier);
  }

  @JsonProperty("account")
  public Address account() {
    return account;
  }

  @JsonUnwrapped
  public LedgerSpecifier ledgerSpecifier() {
    return ledgerSpecifier;
  }

  @JsonProperty("limit")
  public UnsignedInteger limit() {
    return limit;
  }

  public static final class Builder {
    private final LedgerSpecifier ledgerSpecifier;
    private Address account;
    private UnsignedInteger limit;

    private Builder(LedgerSpecifier ledgerSpecifier) {
      this.ledgerSpecifier = Objects.requireNonNull(ledgerSpecifier, "ledgerSpecifier");
    }

    public Builder account(Address account) {
      this.account = account;
      return this;
    }

    public Builder limit(UnsignedInteger limit) {
      this.limit = limit;
      return this;
    }

    public AccountTransactionsRequestParams build() {
      return new AccountTransactionsRequestParams(this);
    }
  }
}
