// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.client.common;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.google.common.primitives.UnsignedInteger;

/** The sequence number of a ledger, written in JSON as a number. */
public final class LedgerIndex {
  private final UnsignedInteger value;

  private LedgerIndex(UnsignedInteger value) {
    this.value = value;
  }

  public static LedgerIndex of(UnsignedInteger value) {
    return new LedgerIndex(value);
  }

  @JsonCreator
  static LedgerIndex fromJson(long value) {
    return new LedgerIndex(UnsignedInteger.valueOf(value));
  }

  public UnsignedInteger unsignedIntegerValue() {
    return value;
  }

  @JsonValue
  long jsonValue() {
    return value.longValue();
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof LedgerIndex && ((LedgerIndex) o).value.equals(value);
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public String toString() {
    return value.toString();
  }
}
