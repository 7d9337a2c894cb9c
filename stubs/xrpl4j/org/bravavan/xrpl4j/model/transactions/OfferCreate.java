// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.primitives.UnsignedInteger;
import org.bravavan.xrpl4j.model.flags.OfferCreateFlags;

import java.util.Optional;

/** Places an Offer in the decentralized exchange: account() sells takerGets() for takerPays(). */
@JsonSerialize(as = ImmutableOfferCreate.class)
@JsonDeserialize(as = ImmutableOfferCreate.class)
public interface OfferCreate extends Transaction {
  @Override
  default TransactionType transactionType() {
    return TransactionType.OFFER_CREATE;
  }

  default OfferCreateFlags flags() {
    return OfferCreateFlags.of(0);
  }

  Optional<UnsignedInteger> offerSequence();

  CurrencyAmount takerPays();

  CurrencyAmount takerGets();

  Optional<UnsignedInteger> expiration();

  Optional<Hash256> domainId();

  /** A hybrid offer (tfHybrid) trades in a permissioned domain's DEX too, so it names the domain. */
  default void check() {
    if (flags().tfHybrid() && !domainId().isPresent()) {
      throw new IllegalArgumentException("An OfferCreate with tfHybrid needs a domainId.");
    }
  }
}
