// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.google.common.primitives.UnsignedLong;

import java.util.Objects;

/** An amount of an MPT, written in JSON as a base-10 string. */
public final class MpTokenNumericAmount extends Wrappers.Wrapper<UnsignedLong> {
  private final UnsignedLong value;

  private MpTokenNumericAmount(UnsignedLong value) {
    this.value = Objects.requireNonNull(value, "value");
  }

  @JsonCreator
  public static MpTokenNumericAmount of(UnsignedLong value) {
    return new MpTokenNumericAmount(value);
  }

  @Override
  @JsonSerialize(using = ToStringSerializer.class)
  public UnsignedLong value() {
    return value;
  }
}
