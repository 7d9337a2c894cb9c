// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.primitives.UnsignedInteger;
import org.bravavan.xrpl4j.model.flags.TransactionFlags;

import java.util.List;
import java.util.Optional;

/** Deletes account() and sends its XRP to destination(). */
@JsonSerialize(as = ImmutableAccountDelete.class)
@JsonDeserialize(as = ImmutableAccountDelete.class)
public interface AccountDelete extends Transaction {
  @Override
  default TransactionType transactionType() {
    return TransactionType.ACCOUNT_DELETE;
  }

  default TransactionFlags flags() {
    return TransactionFlags.EMPTY;
  }

  Address destination();

  Optional<UnsignedInteger> destinationTag();

  List<Hash256> credentialIds();

  default void validateCredentialIdsLength() {
    CredentialIdChecks.validateLength(credentialIds());
  }

  default void validateUniqueCredentialIds() {
    CredentialIdChecks.validateUnique(credentialIds());
  }
}
