// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions.metadata;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.primitives.UnsignedInteger;
import org.bravavan.xrpl4j.model.transactions.Address;

import java.util.Objects;
import java.util.Optional;

/** A signer list's entry as transaction metadata shows it: a field is absent when the change left it out. */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
public final class MetaSignerEntry {
  private final Optional<Address> account;
  private final Optional<UnsignedInteger> signerWeight;

  @JsonCreator
  MetaSignerEntry(
      @JsonProperty("Account") Address account, @JsonProperty("SignerWeight") UnsignedInteger signerWeight) {
    this.account = Optional.ofNullable(account);
    this.signerWeight = Optional.ofNullable(signerWeight);
  }

  @JsonProperty("Account")
  public Optional<Address> account() {
    return account;
  }

  @JsonProperty("SignerWeight")
  public Optional<UnsignedInteger> signerWeight() {
    return signerWeight;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof MetaSignerEntry && ((MetaSignerEntry) o).account.equals(account)
        && ((MetaSignerEntry) o).signerWeight.equals(signerWeight);
  }

  @Override
  public int hashCode() {
    return Objects.hash(account, signerWeight);
  }

  @Override
  public String toString() {
    return "MetaSignerEntry" + account.map(a -> " " + a).orElse("") + signerWeight.map(w -> " weight " + w).orElse("");
  }
}
