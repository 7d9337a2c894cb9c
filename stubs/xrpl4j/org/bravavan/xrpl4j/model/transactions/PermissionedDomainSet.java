// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import org.bravavan.xrpl4j.model.flags.TransactionFlags;

import java.util.List;
import java.util.Optional;

/** Creates a permissioned domain, or replaces the accepted credentials of domainId(). */
@JsonSerialize(as = ImmutablePermissionedDomainSet.class)
@JsonDeserialize(as = ImmutablePermissionedDomainSet.class)
public interface PermissionedDomainSet extends Transaction {
  @Override
  default TransactionType transactionType() {
    return TransactionType.PERMISSIONED_DOMAIN_SET;
  }

  default TransactionFlags flags() {
    return TransactionFlags.EMPTY;
  }

  Optional<Hash256> domainId();

  List<CredentialWrapper> acceptedCredentials();

  /** A domain accepts 1 to 10 credentials. */
  default void validateCredentialList() {
    if (acceptedCredentials().isEmpty() || acceptedCredentials().size() > 10) {
      throw new IllegalArgumentException("AcceptedCredentials must hold 1 to 10 entries.");
    }
  }

  default void validateForUniqueValues() {
    CredentialIdChecks.validateUnique("AcceptedCredentials", acceptedCredentials());
  }
}
