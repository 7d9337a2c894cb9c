// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.annotation.JsonCreator;

import java.util.Objects;

/** A classic XRPL account address ("r..."), written in JSON as its string. */
public final class Address extends Wrappers.Wrapper<String> {
  private final String value;

  private Address(String value) {
    this.value = Objects.requireNonNull(value, "value");
  }

  @JsonCreator
  public static Address of(String value) {
    return new Address(value);
  }

  @Override
  public String value() {
    return value;
  }
}
