// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.annotation.JsonCreator;

import java.util.Objects;

/** Arbitrary metadata of an MPT issuance as hex, written in JSON as its string. */
public final class MpTokenMetadata extends Wrappers.Wrapper<String> {
  private final String value;

  private MpTokenMetadata(String value) {
    this.value = Objects.requireNonNull(value, "value");
  }

  @JsonCreator
  public static MpTokenMetadata of(String value) {
    return new MpTokenMetadata(value);
  }

  @Override
  public String value() {
    return value;
  }
}
