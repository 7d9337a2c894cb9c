// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import org.bravavan.xrpl4j.model.flags.TransactionFlags;

import java.util.Optional;

/** Destroys an NFToken held by owner() (by default account()). */
@JsonSerialize(as = ImmutableNfTokenBurn.class)
@JsonDeserialize(as = ImmutableNfTokenBurn.class)
public interface NfTokenBurn extends Transaction {
  @Override
  default TransactionType transactionType() {
    return TransactionType.NFTOKEN_BURN;
  }

  default TransactionFlags flags() {
    return TransactionFlags.EMPTY;
  }

  NfTokenId nfTokenId();

  Optional<Address> owner();
}
