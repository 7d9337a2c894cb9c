// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import org.bravavan.xrpl4j.model.flags.TransactionFlags;

import java.util.Optional;

/** Sets the regular key pair of account(), or removes it when regularKey() is empty. */
@JsonSerialize(as = ImmutableSetRegularKey.class)
@JsonDeserialize(as = ImmutableSetRegularKey.class)
public interface SetRegularKey extends Transaction {
  @Override
  default TransactionType transactionType() {
    return TransactionType.SET_REGULAR_KEY;
  }

  default TransactionFlags flags() {
    return TransactionFlags.EMPTY;
  }

  Optional<Address> regularKey();
}
