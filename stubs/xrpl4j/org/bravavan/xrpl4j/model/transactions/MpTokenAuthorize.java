// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import org.bravavan.xrpl4j.model.flags.MpTokenAuthorizeFlags;

import java.util.Optional;

/** A holder opts in to hold an MPT (or out, with tfMPTUnauthorize); an issuer authorizes holder(). */
@JsonSerialize(as = ImmutableMpTokenAuthorize.class)
@JsonDeserialize(as = ImmutableMpTokenAuthorize.class)
public interface MpTokenAuthorize extends Transaction {
  @Override
  default TransactionType transactionType() {
    return TransactionType.MPT_AUTHORIZE;
  }

  default MpTokenAuthorizeFlags flags() {
    return MpTokenAuthorizeFlags.of(0);
  }

  MpTokenIssuanceId mpTokenIssuanceId();

  Optional<Address> holder();
}
