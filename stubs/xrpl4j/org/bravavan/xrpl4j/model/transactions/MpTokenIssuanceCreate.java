// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import org.bravavan.xrpl4j.model.flags.MpTokenIssuanceCreateFlags;

import java.util.Optional;

/** Defines a new multi-purpose token (MPT) issued by account(). */
@JsonSerialize(as = ImmutableMpTokenIssuanceCreate.class)
@JsonDeserialize(as = ImmutableMpTokenIssuanceCreate.class)
public interface MpTokenIssuanceCreate extends Transaction {
  @Override
  default TransactionType transactionType() {
    return TransactionType.MPT_ISSUANCE_CREATE;
  }

  default MpTokenIssuanceCreateFlags flags() {
    return MpTokenIssuanceCreateFlags.of(0);
  }

  Optional<AssetScale> assetScale();

  Optional<TransferFee> transferFee();

  Optional<MpTokenNumericAmount> maximumAmount();

  Optional<MpTokenMetadata> mpTokenMetadata();
}
