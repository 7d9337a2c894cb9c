// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import org.bravavan.xrpl4j.model.flags.MpTokenIssuanceSetFlags;

import java.util.Optional;

/** Locks or unlocks an MPT issuance, or one holder's balance of it. */
@JsonSerialize(as = ImmutableMpTokenIssuanceSet.class)
@JsonDeserialize(as = ImmutableMpTokenIssuanceSet.class)
public interface MpTokenIssuanceSet extends Transaction {
  @Override
  default TransactionType transactionType() {
    return TransactionType.MPT_ISSUANCE_SET;
  }

  default MpTokenIssuanceSetFlags flags() {
    return MpTokenIssuanceSetFlags.of(0);
  }

  MpTokenIssuanceId mpTokenIssuanceId();

  Optional<Address> holder();
}
