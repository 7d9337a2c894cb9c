// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.primitives.UnsignedInteger;
import org.bravavan.xrpl4j.model.flags.TransactionFlags;

import java.util.Optional;

/** Removes the Offer that account() placed with offerSequence(). */
@JsonSerialize(as = ImmutableOfferCancel.class)
@JsonDeserialize(as = ImmutableOfferCancel.class)
public interface OfferCancel extends Transaction {
  @Override
  default TransactionType transactionType() {
    return TransactionType.OFFER_CANCEL;
  }

  default TransactionFlags flags() {
    return TransactionFlags.EMPTY;
  }

  Optional<UnsignedInteger> offerSequence();
}
