// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import org.bravavan.xrpl4j.model.flags.TransactionFlags;
import org.bravavan.xrpl4j.model.ledger.Issue;

/** Deletes the empty AMM pool of asset() and asset2(). */
@JsonSerialize(as = ImmutableAmmDelete.class)
@JsonDeserialize(as = ImmutableAmmDelete.class)
public interface AmmDelete extends Transaction {
  @Override
  default TransactionType transactionType() {
    return TransactionType.AMM_DELETE;
  }

  default TransactionFlags flags() {
    return TransactionFlags.EMPTY;
  }

  Issue asset();

  Issue asset2();
}
