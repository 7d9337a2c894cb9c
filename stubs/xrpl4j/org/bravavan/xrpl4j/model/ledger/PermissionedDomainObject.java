// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.ledger;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.primitives.UnsignedInteger;
import org.bravavan.xrpl4j.model.flags.Flags;
import org.bravavan.xrpl4j.model.transactions.Address;
import org.bravavan.xrpl4j.model.transactions.CredentialWrapper;
import org.bravavan.xrpl4j.model.transactions.Hash256;

import java.util.List;

/** A permissioned domain of owner(): the accounts holding one of acceptedCredentials() belong to it. */
@JsonSerialize(as = ImmutablePermissionedDomainObject.class)
@JsonDeserialize(as = ImmutablePermissionedDomainObject.class)
public interface PermissionedDomainObject extends LedgerObject {
  @Override
  default LedgerEntryType ledgerEntryType() {
    return LedgerEntryType.PERMISSIONED_DOMAIN;
  }

  /** No flags are defined for PermissionedDomain entries. */
  default Flags flags() {
    return Flags.UNSET;
  }

  Address owner();

  String ownerNode();

  UnsignedInteger sequence();

  List<CredentialWrapper> acceptedCredentials();

  Hash256 previousTxnId();

  UnsignedInteger previousTransactionLedgerSequence();

  Hash256 index();
}
