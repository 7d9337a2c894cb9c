// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import org.bravavan.xrpl4j.model.flags.TransactionFlags;

import java.util.Optional;

/** Accepts one NFToken offer (direct mode), or matches a sell and a buy offer (brokered mode). */
@JsonSerialize(as = ImmutableNfTokenAcceptOffer.class)
@JsonDeserialize(as = ImmutableNfTokenAcceptOffer.class)
public interface NfTokenAcceptOffer extends Transaction {
  @Override
  default TransactionType transactionType() {
    return TransactionType.NFTOKEN_ACCEPT_OFFER;
  }

  default TransactionFlags flags() {
    return TransactionFlags.EMPTY;
  }

  Optional<Hash256> sellOffer();

  Optional<Hash256> buyOffer();

  Optional<CurrencyAmount> brokerFee();

  /** A broker fee only goes with brokered mode (both offers); at least one offer is needed. */
  default void brokerFeeNotPresentInDirectModeAndAtleastOneOfferPresent() {
    if (!sellOffer().isPresent() && !buyOffer().isPresent()) {
      throw new IllegalArgumentException(
          "An NfTokenAcceptOffer needs a sellOffer, a buyOffer or both.");
    }
    if (brokerFee().isPresent() && !(sellOffer().isPresent() && buyOffer().isPresent())) {
      throw new IllegalArgumentException(
          "A brokerFee is only allowed in brokered mode, with both a sellOffer and a buyOffer.");
    }
  }
}
