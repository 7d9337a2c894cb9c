// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import org.bravavan.xrpl4j.model.flags.TransactionFlags;

import java.util.Optional;

/** Deletes a credential; an absent issuer() or subject() is account(). */
@JsonSerialize(as = ImmutableCredentialDelete.class)
@JsonDeserialize(as = ImmutableCredentialDelete.class)
public interface CredentialDelete extends Transaction {
  @Override
  default TransactionType transactionType() {
    return TransactionType.CREDENTIAL_DELETE;
  }

  default TransactionFlags flags() {
    return TransactionFlags.EMPTY;
  }

  Optional<Address> issuer();

  Optional<Address> subject();

  CredentialType credentialType();

  /** account() stands for at most one of the two: the other must be named. */
  default void check() {
    if (!issuer().isPresent() && !subject().isPresent()) {
      throw new IllegalArgumentException("A CredentialDelete must hold Issuer, Subject or both.");
    }
  }
}
