// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.annotation.JsonCreator;

import java.util.Objects;

/** The provider of a price oracle as hex, written in JSON as its string. */
public final class OracleProvider extends Wrappers.Wrapper<String> {
  private final String value;

  private OracleProvider(String value) {
    this.value = Objects.requireNonNull(value, "value");
  }

  @JsonCreator
  public static OracleProvider of(String value) {
    return new OracleProvider(value);
  }

  @Override
  public String value() {
    return value;
  }
}
