// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/** An amount of a token: a decimal string value of a currency code from an issuer. */
@JsonSerialize(as = ImmutableIssuedCurrencyAmount.class)
@JsonDeserialize(as = ImmutableIssuedCurrencyAmount.class)
public interface IssuedCurrencyAmount extends CurrencyAmount {
  static ImmutableIssuedCurrencyAmount.Builder builder() {
    return ImmutableIssuedCurrencyAmount.builder();
  }

  String value();

  String currency();

  Address issuer();

  default boolean isNegative() {
    return value().startsWith("-");
  }
}
