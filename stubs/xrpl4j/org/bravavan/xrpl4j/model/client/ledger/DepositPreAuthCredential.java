// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.client.ledger;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import org.bravavan.xrpl4j.model.transactions.Address;
import org.bravavan.xrpl4j.model.transactions.CredentialType;

import java.util.Objects;

/** A credential of a ledger_entry deposit_preauth request, named by its issuer and type. */
public final class DepositPreAuthCredential {
  private final Address issuer;
  private final CredentialType credentialType;

  private DepositPreAuthCredential(Address issuer, CredentialType credentialType) {
    this.issuer = Objects.requireNonNull(issuer, "issuer");
    this.credentialType = Objects.requireNonNull(credentialType, "credentialType");
  }

  @JsonCreator
  public static DepositPreAuthCredential of(
      @JsonProperty("issuer") Address issuer, @JsonProperty("credential_type") CredentialType credentialType) {
    return new DepositPreAuthCredential(issuer, credentialType);
  }

  @JsonProperty("issuer")
  public Address issuer() {
    return issuer;
  }

  @JsonProperty("credential_type")
  public CredentialType credentialType() {
    return credentialType;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof DepositPreAuthCredential && ((DepositPreAuthCredential) o).issuer.equals(issuer)
        && ((DepositPreAuthCredential) o).credentialType.equals(credentialType);
  }

  @Override
  public int hashCode() {
    return Objects.hash(issuer, credentialType);
  }

  @Override
  public String toString() {
    return issuer + "/" + credentialType;
  }
}
