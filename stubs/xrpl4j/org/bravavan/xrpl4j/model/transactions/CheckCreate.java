// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.primitives.UnsignedInteger;
import org.bravavan.xrpl4j.model.flags.TransactionFlags;

import java.util.Optional;

/** Creates a Check that destination() can cash for up to sendMax(). */
@JsonSerialize(as = ImmutableCheckCreate.class)
@JsonDeserialize(as = ImmutableCheckCreate.class)
public interface CheckCreate extends Transaction {
  @Override
  default TransactionType transactionType() {
    return TransactionType.CHECK_CREATE;
  }

  default TransactionFlags flags() {
    return TransactionFlags.EMPTY;
  }

  Address destination();

  Optional<UnsignedInteger> destinationTag();

  CurrencyAmount sendMax();

  Optional<UnsignedInteger> expiration();

  Optional<Hash256> invoiceId();
}
