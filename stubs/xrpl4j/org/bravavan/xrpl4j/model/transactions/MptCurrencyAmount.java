// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/** An amount of a multi-purpose token (MPT): a base-10 string value of an MPT issuance. */
@JsonSerialize(as = ImmutableMptCurrencyAmount.class)
@JsonDeserialize(as = ImmutableMptCurrencyAmount.class)
public interface MptCurrencyAmount extends CurrencyAmount {
  MpTokenIssuanceId mptIssuanceId();

  String value();

  default boolean isNegative() {
    return value().startsWith("-");
  }
}
