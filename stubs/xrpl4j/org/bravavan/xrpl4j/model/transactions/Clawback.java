// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import org.bravavan.xrpl4j.model.flags.TransactionFlags;

import java.util.Optional;

/** Claws back amount() of a token that account() issued. */
@JsonSerialize(as = ImmutableClawback.class)
@JsonDeserialize(as = ImmutableClawback.class)
public interface Clawback extends Transaction {
  @Override
  default TransactionType transactionType() {
    return TransactionType.CLAWBACK;
  }

  default TransactionFlags flags() {
    return TransactionFlags.EMPTY;
  }

  CurrencyAmount amount();

  Optional<Address> holder();
}
