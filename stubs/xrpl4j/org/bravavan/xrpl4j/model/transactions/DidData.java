// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.annotation.JsonCreator;

import java.util.Objects;

/** The public attestations of a DID, written in JSON as the hex of its bytes. */
public final class DidData extends Wrappers.Wrapper<String> {
  private final String value;

  private DidData(String value) {
    this.value = Objects.requireNonNull(value, "value");
  }

  @JsonCreator
  public static DidData of(String value) {
    return new DidData(value);
  }

  @Override
  public String value() {
    return value;
  }
}
