// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import org.bravavan.xrpl4j.model.flags.TransactionFlags;

/** Deletes the DID of account(). */
@JsonSerialize(as = ImmutableDidDelete.class)
@JsonDeserialize(as = ImmutableDidDelete.class)
public interface DidDelete extends Transaction {
  @Override
  default TransactionType transactionType() {
    return TransactionType.DID_DELETE;
  }

  default TransactionFlags flags() {
    return TransactionFlags.EMPTY;
  }
}
