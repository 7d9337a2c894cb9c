// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import org.bravavan.xrpl4j.model.flags.TransactionFlags;

/** Accepts, as its subject, the credential that issuer() created. */
@JsonSerialize(as = ImmutableCredentialAccept.class)
@JsonDeserialize(as = ImmutableCredentialAccept.class)
public interface CredentialAccept extends Transaction {
  @Override
  default TransactionType transactionType() {
    return TransactionType.CREDENTIAL_ACCEPT;
  }

  default TransactionFlags flags() {
    return TransactionFlags.EMPTY;
  }

  Address issuer();

  CredentialType credentialType();
}
