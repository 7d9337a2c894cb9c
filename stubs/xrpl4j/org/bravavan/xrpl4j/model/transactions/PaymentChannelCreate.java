// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.primitives.UnsignedInteger;
import com.google.common.primitives.UnsignedLong;
import org.bravavan.xrpl4j.model.flags.TransactionFlags;

import java.util.Optional;

/** Opens a channel that streams XRP from account() to destination() in off-ledger claims. */
@JsonSerialize(as = ImmutablePaymentChannelCreate.class)
@JsonDeserialize(as = ImmutablePaymentChannelCreate.class)
public interface PaymentChannelCreate extends Transaction {
  @Override
  default TransactionType transactionType() {
    return TransactionType.PAYMENT_CHANNEL_CREATE;
  }

  default TransactionFlags flags() {
    return TransactionFlags.EMPTY;
  }

  XrpCurrencyAmount amount();

  Address destination();

  UnsignedInteger settleDelay();

  String publicKey();

  Optional<UnsignedLong> cancelAfter();

  Optional<UnsignedInteger> destinationTag();
}
