// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.annotation.JsonCreator;

import java.util.Objects;

/** The ID of an MPT issuance (MPTokenIssuanceID), 48 hex characters, written in JSON as its string. */
public final class MpTokenIssuanceId extends Wrappers.Wrapper<String> {
  private final String value;

  private MpTokenIssuanceId(String value) {
    this.value = Objects.requireNonNull(value, "value");
  }

  @JsonCreator
  public static MpTokenIssuanceId of(String value) {
    return new MpTokenIssuanceId(value);
  }

  @Override
  public String value() {
    return value;
  }
}
