// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.primitives.UnsignedInteger;
import com.ripple.cryptoconditions.Condition;
import com.ripple.cryptoconditions.Fulfillment;
import org.bravavan.xrpl4j.model.flags.TransactionFlags;

import java.util.List;
import java.util.Optional;

/**
 * Delivers the escrow offerSequence() of owner(). Its condition and fulfillment are held both parsed
 * and as the hex of the JSON; the normalize steps fill in whichever side is missing.
 */
@JsonSerialize(as = ImmutableEscrowFinish.class)
@JsonDeserialize(as = ImmutableEscrowFinish.class)
public interface EscrowFinish extends Transaction {
  @Override
  default TransactionType transactionType() {
    return TransactionType.ESCROW_FINISH;
  }

  default TransactionFlags flags() {
    return TransactionFlags.EMPTY;
  }

  Address owner();

  UnsignedInteger offerSequence();

  Optional<Condition> condition();

  Optional<String> conditionRawValue();

  Optional<Fulfillment<?>> fulfillment();

  Optional<String> fulfillmentRawValue();

  List<Hash256> credentialIds();

  /**
   * Hex that holds no readable condition stays as raw value only, as the ledger may carry it; both
   * sides given must name the same condition.
   */
  default EscrowFinish normalizeCondition() {
    if (condition().isPresent()) {
      String hex = CryptoConditionsHex.write(condition().get());
      if (!conditionRawValue().isPresent()) {
        return ImmutableEscrowFinish.builder().from(this).conditionRawValue(hex).build();
      }
      if (!hex.equalsIgnoreCase(conditionRawValue().get())) {
        throw new IllegalArgumentException("An EscrowFinish's condition and conditionRawValue must match.");
      }
    } else if (conditionRawValue().isPresent()) {
      Optional<Condition> read = CryptoConditionsHex.readCondition(conditionRawValue().get());
      if (read.isPresent()) {
        return ImmutableEscrowFinish.builder().from(this).condition(read.get()).build();
      }
    }
    return this;
  }

  /** Works as normalizeCondition() does, on the fulfillment. */
  default EscrowFinish normalizeFulfillment() {
    if (fulfillment().isPresent()) {
      String hex = CryptoConditionsHex.write(fulfillment().get());
      if (!fulfillmentRawValue().isPresent()) {
        return ImmutableEscrowFinish.builder().from(this).fulfillmentRawValue(hex).build();
      }
      if (!hex.equalsIgnoreCase(fulfillmentRawValue().get())) {
        throw new IllegalArgumentException(
            "An EscrowFinish's fulfillment and fulfillmentRawValue must match.");
      }
    } else if (fulfillmentRawValue().isPresent()) {
      Optional<Fulfillment<?>> read = CryptoConditionsHex.readFulfillment(fulfillmentRawValue().get());
      if (read.isPresent()) {
        return ImmutableEscrowFinish.builder().from(this).fulfillment(read.get()).build();
      }
    }
    return this;
  }

  default void validateCredentialIdsLength() {
    CredentialIdChecks.validateLength(credentialIds());
  }

  default void validateUniqueCredentialIds() {
    CredentialIdChecks.validateUnique(credentialIds());
  }
}
