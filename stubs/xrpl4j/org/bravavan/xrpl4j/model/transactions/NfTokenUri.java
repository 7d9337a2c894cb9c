// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.annotation.JsonCreator;

import java.util.Objects;

/** The URI of an NFToken as hex, written in JSON as its string. */
public final class NfTokenUri extends Wrappers.Wrapper<String> {
  private final String value;

  private NfTokenUri(String value) {
    this.value = Objects.requireNonNull(value, "value");
  }

  @JsonCreator
  public static NfTokenUri of(String value) {
    return new NfTokenUri(value);
  }

  @Override
  public String value() {
    return value;
  }
}
