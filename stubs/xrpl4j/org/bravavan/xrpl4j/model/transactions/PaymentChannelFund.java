// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.primitives.UnsignedLong;
import org.bravavan.xrpl4j.model.flags.TransactionFlags;

import java.util.Optional;

/** Adds XRP to a payment channel, and may extend its expiration. */
@JsonSerialize(as = ImmutablePaymentChannelFund.class)
@JsonDeserialize(as = ImmutablePaymentChannelFund.class)
public interface PaymentChannelFund extends Transaction {
  @Override
  default TransactionType transactionType() {
    return TransactionType.PAYMENT_CHANNEL_FUND;
  }

  default TransactionFlags flags() {
    return TransactionFlags.EMPTY;
  }

  Hash256 channel();

  XrpCurrencyAmount amount();

  Optional<UnsignedLong> expiration();
}
