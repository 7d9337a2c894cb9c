// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import org.bravavan.xrpl4j.model.flags.TransactionFlags;

/** Cancels the Check checkId(). */
@JsonSerialize(as = ImmutableCheckCancel.class)
@JsonDeserialize(as = ImmutableCheckCancel.class)
public interface CheckCancel extends Transaction {
  @Override
  default TransactionType transactionType() {
    return TransactionType.CHECK_CANCEL;
  }

  default TransactionFlags flags() {
    return TransactionFlags.EMPTY;
  }

  Hash256 checkId();
}
