// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.google.common.primitives.UnsignedInteger;

import java.util.Objects;

/** The ID of a price oracle within its owner's account, written in JSON as a number. */
public final class OracleDocumentId extends Wrappers.Wrapper<UnsignedInteger> {
  private final UnsignedInteger value;

  private OracleDocumentId(UnsignedInteger value) {
    this.value = Objects.requireNonNull(value, "value");
  }

  @JsonCreator
  public static OracleDocumentId of(UnsignedInteger value) {
    return new OracleDocumentId(value);
  }

  @Override
  public UnsignedInteger value() {
    return value;
  }
}
