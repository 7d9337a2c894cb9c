// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.ledger;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.primitives.UnsignedInteger;
import org.bravavan.xrpl4j.model.transactions.Address;

import java.util.Objects;

/** One signer of a signer list: its account and the weight its signature carries. */
public final class SignerEntry {
  private final Address account;
  private final UnsignedInteger signerWeight;

  private SignerEntry(Address account, UnsignedInteger signerWeight) {
    this.account = Objects.requireNonNull(account, "account");
    this.signerWeight = Objects.requireNonNull(signerWeight, "signerWeight");
  }

  @JsonCreator
  public static SignerEntry of(
      @JsonProperty("Account") Address account, @JsonProperty("SignerWeight") UnsignedInteger signerWeight) {
    return new SignerEntry(account, signerWeight);
  }

  @JsonProperty("Account")
  public Address account() {
    return account;
  }

  @JsonProperty("SignerWeight")
  public UnsignedInteger signerWeight() {
    return signerWeight;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof SignerEntry && ((SignerEntry) o).account.equals(account)
        && ((SignerEntry) o).signerWeight.equals(signerWeight);
  }

  @Override
  public int hashCode() {
    return Objects.hash(account, signerWeight);
  }

  @Override
  public String toString() {
    // This stub prints account=weight; the library's SignerEntry prints its generated form,
    // SignerEntry{account=..., signerWeight=...}.
    return account + "=" + signerWeight;
  }
}
