// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.google.common.primitives.UnsignedInteger;

/** An AMM's trading fee in units of 1/100,000 (1000 is 1%), written in JSON as a number. */
public final class TradingFee extends Wrappers.Wrapper<UnsignedInteger> {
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

  @Override
  public UnsignedInteger value() {
    return value;
  }
}
