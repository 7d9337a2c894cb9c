// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.google.common.primitives.UnsignedInteger;

/** The NetworkID of a chain, written in JSON as a number. */
public final class NetworkId {
  private final UnsignedInteger value;

  private NetworkId(UnsignedInteger value) {
    this.value = value;
  }

  @JsonCreator
  public static NetworkId of(long value) {
    return new NetworkId(UnsignedInteger.valueOf(value));
  }

  public UnsignedInteger value() {
    return value;
  }

  @JsonValue
  long jsonValue() {
    return value.longValue();
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof NetworkId && ((NetworkId) o).value.equals(value);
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
