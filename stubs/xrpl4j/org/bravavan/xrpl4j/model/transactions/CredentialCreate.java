// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.primitives.UnsignedLong;
import org.bravavan.xrpl4j.model.flags.TransactionFlags;

import java.util.Optional;

/** Creates, as its issuer, a credential for subject(). */
@JsonSerialize(as = ImmutableCredentialCreate.class)
@JsonDeserialize(as = ImmutableCredentialCreate.class)
public interface CredentialCreate extends Transaction {
  @Override
  default TransactionType transactionType() {
    return TransactionType.CREDENTIAL_CREATE;
  }

  default TransactionFlags flags() {
    return TransactionFlags.EMPTY;
  }

  Address subject();

  CredentialType credentialType();

  Optional<UnsignedLong> expiration();

  Optional<CredentialUri> uri();
}
