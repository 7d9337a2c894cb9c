// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.annotation.JsonCreator;

import java.util.Objects;

/** The ID of an NFToken, 64 hex characters, written in JSON as its string. */
public final class NfTokenId extends Wrappers.Wrapper<String> {
  private final String value;

  private NfTokenId(String value) {
    this.value = Objects.requireNonNull(value, "value");
  }

  @JsonCreator
  public static NfTokenId of(String value) {
    return new NfTokenId(value);
  }

  @Override
  public String value() {
    return value;
  }
}
