// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.annotation.JsonCreator;

import java.util.Objects;

/** The type of a credential, written in JSON as the hex of its bytes. */
public final class CredentialType extends Wrappers.Wrapper<String> {
  private final String value;

  private CredentialType(String value) {
    this.value = Objects.requireNonNull(value, "value");
  }

  @JsonCreator
  public static CredentialType of(String value) {
    return new CredentialType(value);
  }

  @Override
  public String value() {
    return value;
  }
}
