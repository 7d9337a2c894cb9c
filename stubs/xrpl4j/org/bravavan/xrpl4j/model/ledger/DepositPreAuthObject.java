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
import java.util.Optional;

/** A preauthorization of account(): one sender, or one set of credentials, may pay it. */
@JsonSerialize(as = ImmutableDepositPreAuthObject.class)
@JsonDeserialize(as = ImmutableDepositPreAuthObject.class)
public interface DepositPreAuthObject extends LedgerObject {
  @Override
  default LedgerEntryType ledgerEntryType() {
    return LedgerEntryType.DEPOSIT_PRE_AUTH;
  }

  /** No flags are defined for DepositPreauth entries. */
  default Flags flags() {
    return Flags.UNSET;
  }

  Address account();

  Optional<Address> authorize();

  List<CredentialWrapper> authorizeCredentials();

  String ownerNode();

  Hash256 previousTransactionId();

  UnsignedInteger previousTransactionLedgerSequence();

  Hash256 index();
}
