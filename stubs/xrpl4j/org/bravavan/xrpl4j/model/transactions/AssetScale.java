// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.google.common.primitives.UnsignedInteger;

import java.util.Objects;

/** The number of decimal places of an MPT's amounts, written in JSON as a number. */
public final class AssetScale extends Wrappers.Wrapper<UnsignedInteger> {
  private final UnsignedInteger value;

  private AssetScale(UnsignedInteger value) {
    this.value = Objects.requireNonNull(value, "value");
  }

  @JsonCreator
  public static AssetScale of(UnsignedInteger value) {
    return new AssetScale(value);
  }

  @Override
  public UnsignedInteger value() {
    return value;
  }
}
