// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.google.common.primitives.UnsignedInteger;

/** The NetworkID of a chain, written in JSON as a number. */
public final class NetworkId extends Wrappers.Wrapper<UnsignedInteger> {
  private final UnsignedInteger value;

  private NetworkId(UnsignedInteger value) {
    this.value = value;
  }

  @JsonCreator
  public static NetworkId of(long value) {
    return new NetworkId(UnsignedInteger.valueOf(value));
  }

  @Override
  public UnsignedInteger value() {
    return value;
  }
}
