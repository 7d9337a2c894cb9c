// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import org.bravavan.xrpl4j.model.flags.TransactionFlags;

/** Removes an MPT issuance that no holder holds any more. */
@JsonSerialize(as = ImmutableMpTokenIssuanceDestroy.class)
@JsonDeserialize(as = ImmutableMpTokenIssuanceDestroy.class)
public interface MpTokenIssuanceDestroy extends Transaction {
  @Override
  default TransactionType transactionType() {
    return TransactionType.MPT_ISSUANCE_DESTROY;
  }

  default TransactionFlags flags() {
    return TransactionFlags.EMPTY;
  }

  MpTokenIssuanceId mpTokenIssuanceId();
}
