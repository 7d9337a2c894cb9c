// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import org.bravavan.xrpl4j.model.flags.PaymentChannelClaimFlags;

import java.util.List;
import java.util.Optional;

/** Claims XRP from a payment channel, adjusts its balance() or requests its closing. */
@JsonSerialize(as = ImmutablePaymentChannelClaim.class)
@JsonDeserialize(as = ImmutablePaymentChannelClaim.class)
public interface PaymentChannelClaim extends Transaction {
  @Override
  default TransactionType transactionType() {
    return TransactionType.PAYMENT_CHANNEL_CLAIM;
  }

  default PaymentChannelClaimFlags flags() {
    return PaymentChannelClaimFlags.of(0);
  }

  Hash256 channel();

  Optional<XrpCurrencyAmount> balance();

  Optional<XrpCurrencyAmount> amount();

  Optional<String> signature();

  Optional<String> publicKey();

  List<Hash256> credentialIds();

  default void validateCredentialIdsLength() {
    CredentialIdChecks.validateLength(credentialIds());
  }

  default void validateUniqueCredentialIds() {
    CredentialIdChecks.validateUnique(credentialIds());
  }
}
