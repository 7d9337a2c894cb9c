// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.primitives.UnsignedInteger;
import org.bravavan.xrpl4j.model.flags.PaymentFlags;

import java.util.List;
import java.util.Optional;

/** Sends XRP or a token from account() to destination(). */
@JsonSerialize(as = ImmutablePayment.class)
@JsonDeserialize(as = ImmutablePayment.class)
public interface Payment extends Transaction {
  static ImmutablePayment.Builder builder() {
    return ImmutablePayment.builder();
  }

  @Override
  default TransactionType transactionType() {
    return TransactionType.PAYMENT;
  }

  default PaymentFlags flags() {
    return PaymentFlags.of(0);
  }

  CurrencyAmount amount();

  Address destination();

  Optional<UnsignedInteger> destinationTag();

  Optional<Hash256> invoiceId();

  List<List<PathStep>> paths();

  Optional<CurrencyAmount> sendMax();

  Optional<CurrencyAmount> deliverMin();

  List<Hash256> credentialIds();

  Optional<Hash256> domainId();

  default void validateCredentialIdsLength() {
    CredentialIdChecks.validateLength(credentialIds());
  }

  default void validateUniqueCredentialIds() {
    CredentialIdChecks.validateUnique(credentialIds());
  }
}
