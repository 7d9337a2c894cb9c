// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.primitives.UnsignedInteger;
import org.bravavan.xrpl4j.model.flags.TransactionFlags;

/** Returns to owner() the XRP of its expired escrow offerSequence(). */
@JsonSerialize(as = ImmutableEscrowCancel.class)
@JsonDeserialize(as = ImmutableEscrowCancel.class)
public interface EscrowCancel extends Transaction {
  @Override
  default TransactionType transactionType() {
    return TransactionType.ESCROW_CANCEL;
  }

  default TransactionFlags flags() {
    return TransactionFlags.EMPTY;
  }

  Address owner();

  UnsignedInteger offerSequence();
}
