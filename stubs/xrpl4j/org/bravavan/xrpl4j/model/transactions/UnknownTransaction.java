// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import org.bravavan.xrpl4j.model.flags.TransactionFlags;

/** A transaction of a type this library does not know; its other fields stay in unknownFields(). */
@JsonSerialize(as = ImmutableUnknownTransaction.class)
@JsonDeserialize(as = ImmutableUnknownTransaction.class)
public interface UnknownTransaction extends Transaction {
  /** The TransactionType name as it came. */
  String unknownTransactionType();

  @Override
  default TransactionType transactionType() {
    return TransactionType.UNKNOWN;
  }

  default TransactionFlags flags() {
    return TransactionFlags.EMPTY;
  }
}
