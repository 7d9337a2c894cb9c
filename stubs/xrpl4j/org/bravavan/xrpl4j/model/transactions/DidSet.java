// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import org.bravavan.xrpl4j.model.flags.TransactionFlags;

import java.util.Optional;

/** Creates or changes the DID of account(). */
@JsonSerialize(as = ImmutableDidSet.class)
@JsonDeserialize(as = ImmutableDidSet.class)
public interface DidSet extends Transaction {
  @Override
  default TransactionType transactionType() {
    return TransactionType.DID_SET;
  }

  default TransactionFlags flags() {
    return TransactionFlags.EMPTY;
  }

  Optional<DidDocument> didDocument();

  Optional<DidUri> uri();

  Optional<DidData> data();
}
