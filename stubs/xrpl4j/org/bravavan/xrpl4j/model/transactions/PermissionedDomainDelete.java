// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import org.bravavan.xrpl4j.model.flags.TransactionFlags;

/** Removes a permissioned domain that account() owns. */
@JsonSerialize(as = ImmutablePermissionedDomainDelete.class)
@JsonDeserialize(as = ImmutablePermissionedDomainDelete.class)
public interface PermissionedDomainDelete extends Transaction {
  @Override
  default TransactionType transactionType() {
    return TransactionType.PERMISSIONED_DOMAIN_DELETE;
  }

  default TransactionFlags flags() {
    return TransactionFlags.EMPTY;
  }

  Hash256 domainId();
}
