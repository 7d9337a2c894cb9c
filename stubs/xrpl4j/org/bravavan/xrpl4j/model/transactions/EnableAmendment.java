// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import org.bravavan.xrpl4j.model.client.common.LedgerIndex;

import java.util.Optional;

/** The pseudo-transaction that marks a change in the status of amendment(). */
@JsonSerialize(as = ImmutableEnableAmendment.class)
@JsonDeserialize(as = ImmutableEnableAmendment.class)
public interface EnableAmendment extends Transaction {
  @Override
  default TransactionType transactionType() {
    return TransactionType.ENABLE_AMENDMENT;
  }

  Hash256 amendment();

  Optional<LedgerIndex> ledgerSequence();
}
