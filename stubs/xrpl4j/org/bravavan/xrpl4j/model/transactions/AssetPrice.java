// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.google.common.primitives.UnsignedLong;

import java.util.Objects;

/** A price with its PriceData's Scale applied, written in JSON as a number. */
public final class AssetPrice extends Wrappers.Wrapper<UnsignedLong> {
  private final UnsignedLong value;

  private AssetPrice(UnsignedLong value) {
    this.value = Objects.requireNonNull(value, "value");
  }

  @JsonCreator
  public static AssetPrice of(UnsignedLong value) {
    return new AssetPrice(value);
  }

  @Override
  public UnsignedLong value() {
    return value;
  }
}
