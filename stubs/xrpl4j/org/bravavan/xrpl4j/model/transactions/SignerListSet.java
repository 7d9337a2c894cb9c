// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.primitives.UnsignedInteger;
import org.bravavan.xrpl4j.model.flags.TransactionFlags;
import org.bravavan.xrpl4j.model.ledger.SignerEntryWrapper;

import java.util.List;

/** Sets the list of signers that may multi-sign for account(), or deletes it with a quorum of 0. */
@JsonSerialize(as = ImmutableSignerListSet.class)
@JsonDeserialize(as = ImmutableSignerListSet.class)
public interface SignerListSet extends Transaction {
  @Override
  default TransactionType transactionType() {
    return TransactionType.SIGNER_LIST_SET;
  }

  default TransactionFlags flags() {
    return TransactionFlags.EMPTY;
  }

  UnsignedInteger signerQuorum();

  List<SignerEntryWrapper> signerEntries();
}
