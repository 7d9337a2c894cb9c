// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import org.bravavan.xrpl4j.model.flags.TransactionFlags;

import java.util.List;

/** Cancels NFToken offers. */
@JsonSerialize(as = ImmutableNfTokenCancelOffer.class)
@JsonDeserialize(as = ImmutableNfTokenCancelOffer.class)
public interface NfTokenCancelOffer extends Transaction {
  @Override
  default TransactionType transactionType() {
    return TransactionType.NFTOKEN_CANCEL_OFFER;
  }

  default TransactionFlags flags() {
    return TransactionFlags.EMPTY;
  }

  List<Hash256> tokenOffers();

  default void nonEmptyTokenOffers() {
    if (tokenOffers().isEmpty()) {
      throw new IllegalArgumentException("An NfTokenCancelOffer needs at least one token offer.");
    }
  }
}
