// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.google.common.primitives.UnsignedInteger;

/** An AMM's trading fee in units of 1/100,000 (1000 is 1%), written in JSON as a number. */
public final class TradingFee {
  private final UnsignedInteger value;

  private TradingFee(UnsignedInteger value) {
    this.value = value;
  }

  public static TradingFee of(UnsignedInteger value) {
    return new TradingFee(value);
  }

  @JsonCreator
  static TradingFee fromJson(long value) {
    return of(UnsignedInteger.valueOf(value));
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
    return o instanceof TradingFee && ((TradingFee) o).value.equals(value);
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
