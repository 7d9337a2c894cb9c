// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.client.ledger;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import org.bravavan.xrpl4j.model.transactions.Address;
import org.bravavan.xrpl4j.model.transactions.CredentialIdChecks;

import java.util.List;
import java.util.Optional;

/** Names a DepositPreauth entry for ledger_entry: owner()'s preauthorization of one account or one credential set. */
@JsonSerialize(as = ImmutableDepositPreAuthLedgerEntryParams.class)
@JsonDeserialize(as = ImmutableDepositPreAuthLedgerEntryParams.class)
public interface DepositPreAuthLedgerEntryParams {
  Address owner();

  Optional<Address> authorized();

  List<DepositPreAuthCredential> authorizedCredentials();

  default void validateCredentialsLength() {
    CredentialIdChecks.validateLength("authorized_credentials", authorizedCredentials());
  }

  default void validateUniqueCredentials() {
    CredentialIdChecks.validateUnique("authorized_credentials", authorizedCredentials());
  }
}
