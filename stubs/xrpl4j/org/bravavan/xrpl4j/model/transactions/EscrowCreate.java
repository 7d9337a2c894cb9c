// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.primitives.UnsignedInteger;
import com.google.common.primitives.UnsignedLong;
import com.ripple.cryptoconditions.Condition;
import org.bravavan.xrpl4j.model.flags.TransactionFlags;

import java.util.Optional;

/** Sets amount() aside for destination() until finishAfter() or the fulfillment of condition(). */
@JsonSerialize(as = ImmutableEscrowCreate.class)
@JsonDeserialize(as = ImmutableEscrowCreate.class)
public interface EscrowCreate extends Transaction {
  @Override
  default TransactionType transactionType() {
    return TransactionType.ESCROW_CREATE;
  }

  default TransactionFlags flags() {
    return TransactionFlags.EMPTY;
  }

  XrpCurrencyAmount amount();

  Address destination();

  Optional<UnsignedInteger> destinationTag();

  Optional<UnsignedLong> cancelAfter();

  Optional<UnsignedLong> finishAfter();

  /** Written in JSON as hex; the generated class and its JSON holder take these annotations over. */
  @JsonProperty("Condition")
  @JsonSerialize(contentUsing = CryptoConditionsHex.Serializer.class)
  @JsonDeserialize(contentUsing = CryptoConditionsHex.Deserializer.class)
  Optional<Condition> condition();

  /** The XRPL rules of an escrow's times: it can finish, it can end, and it finishes before it ends. */
  default void check() {
    if (!finishAfter().isPresent() && !condition().isPresent()) {
      throw new IllegalArgumentException("An EscrowCreate must hold FinishAfter, Condition or both.");
    }
    if (!finishAfter().isPresent() && !cancelAfter().isPresent()) {
      throw new IllegalArgumentException("An EscrowCreate must hold CancelAfter, FinishAfter or both.");
    }
    if (finishAfter().isPresent() && cancelAfter().isPresent()
        && finishAfter().get().compareTo(cancelAfter().get()) >= 0) {
      throw new IllegalArgumentException("An EscrowCreate's FinishAfter must be before its CancelAfter.");
    }
  }
}
