// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import org.bravavan.xrpl4j.model.flags.TransactionFlags;

/** Removes a price oracle of account(). */
@JsonSerialize(as = ImmutableOracleDelete.class)
@JsonDeserialize(as = ImmutableOracleDelete.class)
public interface OracleDelete extends Transaction {
  @Override
  default TransactionType transactionType() {
    return TransactionType.ORACLE_DELETE;
  }

  default TransactionFlags flags() {
    return TransactionFlags.EMPTY;
  }

  OracleDocumentId oracleDocumentId();
}
