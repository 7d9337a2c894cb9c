// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import org.bravavan.xrpl4j.model.flags.TransactionFlags;

import java.util.Optional;

/** Cashes the Check checkId() for exactly amount() or at least deliverMin(). */
@JsonSerialize(as = ImmutableCheckCash.class)
@JsonDeserialize(as = ImmutableCheckCash.class)
public interface CheckCash extends Transaction {
  @Override
  default TransactionType transactionType() {
    return TransactionType.CHECK_CASH;
  }

  default TransactionFlags flags() {
    return TransactionFlags.EMPTY;
  }

  Hash256 checkId();

  Optional<CurrencyAmount> amount();

  Optional<CurrencyAmount> deliverMin();

  /** The Check is cashed either for exactly amount() or for at least deliverMin(), never both. */
  default void validateOnlyOneAmountSet() {
    if (amount().isPresent() == deliverMin().isPresent()) {
      throw new IllegalArgumentException("A CheckCash must hold exactly one of Amount and DeliverMin.");
    }
  }
}
