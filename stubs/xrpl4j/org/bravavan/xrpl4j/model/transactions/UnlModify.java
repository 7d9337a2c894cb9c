// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.primitives.UnsignedInteger;
import org.bravavan.xrpl4j.model.client.common.LedgerIndex;

/** A pseudo-transaction that marks a validator of the Negative UNL as disabled or enabled again. */
@JsonSerialize(as = ImmutableUnlModify.class)
@JsonDeserialize(as = ImmutableUnlModify.class)
public interface UnlModify extends Transaction {
  @Override
  default TransactionType transactionType() {
    return TransactionType.UNL_MODIFY;
  }

  /** Pseudo-transactions come from no account: ACCOUNT_ZERO, the address of the all-zero AccountID. */
  @Override
  default Address account() {
    return Address.of("rrrrrrrrrrrrrrrrrrrrrhoLvTp");
  }

  LedgerIndex ledgerSequence();

  UnsignedInteger unlModifyDisabling();

  String unlModifyValidator();
}
