// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.primitives.UnsignedLong;
import org.bravavan.xrpl4j.model.flags.NfTokenCreateOfferFlags;

import java.util.Optional;

/** Offers to buy an NFToken from owner(), or (with tfSellNFToken) to sell one. */
@JsonSerialize(as = ImmutableNfTokenCreateOffer.class)
@JsonDeserialize(as = ImmutableNfTokenCreateOffer.class)
public interface NfTokenCreateOffer extends Transaction {
  @Override
  default TransactionType transactionType() {
    return TransactionType.NFTOKEN_CREATE_OFFER;
  }

  default NfTokenCreateOfferFlags flags() {
    return NfTokenCreateOfferFlags.of(0);
  }

  NfTokenId nfTokenId();

  CurrencyAmount amount();

  Optional<Address> owner();

  Optional<UnsignedLong> expiration();

  Optional<Address> destination();
}
