// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import org.bravavan.xrpl4j.model.flags.TransactionFlags;

import java.util.List;
import java.util.Optional;

/** Grants or revokes leave to pay account(), for one account or one set of credentials. */
@JsonSerialize(as = ImmutableDepositPreAuth.class)
@JsonDeserialize(as = ImmutableDepositPreAuth.class)
public interface DepositPreAuth extends Transaction {
  @Override
  default TransactionType transactionType() {
    return TransactionType.DEPOSIT_PREAUTH;
  }

  default TransactionFlags flags() {
    return TransactionFlags.EMPTY;
  }

  Optional<Address> authorize();

  Optional<Address> unauthorize();

  List<CredentialWrapper> authorizeCredentials();

  List<CredentialWrapper> unauthorizeCredentials();

  default void validateForUniqueValues() {
    CredentialIdChecks.validateUnique("AuthorizeCredentials", authorizeCredentials());
    CredentialIdChecks.validateUnique("UnauthorizeCredentials", unauthorizeCredentials());
  }

  default void validateCredentialList() {
    CredentialIdChecks.validateLength("AuthorizeCredentials", authorizeCredentials());
    CredentialIdChecks.validateLength("UnauthorizeCredentials", unauthorizeCredentials());
  }

  /** An empty credential list counts as absent. */
  default void validateExactOneFieldPresence() {
    int present = (authorize().isPresent() ? 1 : 0) + (unauthorize().isPresent() ? 1 : 0)
        + (authorizeCredentials().isEmpty() ? 0 : 1) + (unauthorizeCredentials().isEmpty() ? 0 : 1);
    if (present != 1) {
      throw new IllegalArgumentException("A DepositPreAuth must hold exactly one of Authorize, Unauthorize, "
          + "AuthorizeCredentials and UnauthorizeCredentials.");
    }
  }
}
