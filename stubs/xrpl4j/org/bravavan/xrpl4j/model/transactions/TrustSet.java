// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.primitives.UnsignedInteger;
import org.bravavan.xrpl4j.model.flags.TrustSetFlags;

import java.util.Optional;

/** Creates or changes a trust line from account() to limitAmount()'s issuer. */
@JsonSerialize(as = ImmutableTrustSet.class)
@JsonDeserialize(as = ImmutableTrustSet.class)
public interface TrustSet extends Transaction {
  static ImmutableTrustSet.Builder builder() {
    return ImmutableTrustSet.builder();
  }

  @Override
  default TransactionType transactionType() {
    return TransactionType.TRUST_SET;
  }

  default TrustSetFlags flags() {
    return TrustSetFlags.of(0);
  }

  IssuedCurrencyAmount limitAmount();

  Optional<UnsignedInteger> qualityIn();

  Optional<UnsignedInteger> qualityOut();
}
