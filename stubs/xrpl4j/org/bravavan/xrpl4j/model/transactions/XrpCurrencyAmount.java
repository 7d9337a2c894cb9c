// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.google.common.primitives.UnsignedLong;

import java.math.BigDecimal;

/** An amount of XRP held in drops (one XRP is a million drops), written in JSON as a drop string. */
public final class XrpCurrencyAmount implements CurrencyAmount {
  private static final BigDecimal DROPS_PER_XRP = BigDecimal.valueOf(1_000_000);

  private final UnsignedLong value;

  private XrpCurrencyAmount(UnsignedLong value) {
    this.value = value;
  }

  public static XrpCurrencyAmount ofDrops(UnsignedLong drops) {
    return new XrpCurrencyAmount(drops);
  }

  public static XrpCurrencyAmount ofDrops(long drops) {
    return new XrpCurrencyAmount(UnsignedLong.valueOf(drops));
  }

  /** Throws if the amount is negative or finer than one drop. */
  public static XrpCurrencyAmount ofXrp(BigDecimal xrp) {
    return new XrpCurrencyAmount(
        UnsignedLong.valueOf(xrp.multiply(DROPS_PER_XRP).toBigIntegerExact()));
  }

  @JsonCreator
  static XrpCurrencyAmount fromJson(String drops) {
    return new XrpCurrencyAmount(UnsignedLong.valueOf(drops));
  }

  public UnsignedLong value() {
    return value;
  }

  public BigDecimal toXrp() {
    return new BigDecimal(value.bigIntegerValue()).divide(DROPS_PER_XRP);
  }

  @JsonValue
  @Override
  public String toString() {
    return value.toString();
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof XrpCurrencyAmount && ((XrpCurrencyAmount) o).value.equals(value);
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }
}
