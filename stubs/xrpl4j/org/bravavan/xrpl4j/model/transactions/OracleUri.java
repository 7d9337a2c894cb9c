// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.annotation.JsonCreator;

import java.util.Objects;

/** The URI of a price oracle as hex, written in JSON as its string. */
public final class OracleUri extends Wrappers.Wrapper<String> {
  private final String value;

  private OracleUri(String value) {
    this.value = Objects.requireNonNull(value, "value");
  }

  @JsonCreator
  public static OracleUri of(String value) {
    return new OracleUri(value);
  }

  @Override
  public String value() {
    return value;
  }
}
