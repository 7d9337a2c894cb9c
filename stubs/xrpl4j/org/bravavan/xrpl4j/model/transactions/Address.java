// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Objects;

/** A classic XRPL account address ("r..."), written in JSON as its string. */
public final class Address {
  private final String value;

  private Address(String value) {
    this.value = Objects.requireNonNull(value, "value");
  }

  @JsonCreator
  public static Address of(String value) {
    return new Address(value);
  }

  @JsonValue
  public String value() {
    return value;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Address && ((Address) o).value.equals(value);
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public String toString() {
    return value;
  }
}
