// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import java.util.Collection;
import java.util.HashSet;

/**
 * The rules of a transaction's CredentialIDs, shared by every type that carries them; a list of
 * credentials follows the same rules under its own field name.
 */
public final class CredentialIdChecks {
  /** The ledger takes at most 8 CredentialIDs, and at most 8 credentials in a credential list. */
  public static final int MAX_CREDENTIAL_IDS = 8;

  private CredentialIdChecks() {
  }

  public static void validateLength(Collection<Hash256> credentialIds) {
    validateLength("CredentialIDs", credentialIds);
  }

  public static void validateUnique(Collection<Hash256> credentialIds) {
    validateUnique("CredentialIDs", credentialIds);
  }

  public static void validateLength(String field, Collection<?> entries) {
    if (entries.size() > MAX_CREDENTIAL_IDS) {
      throw new IllegalArgumentException(field + " may hold at most 8 entries.");
    }
  }

  public static void validateUnique(String field, Collection<?> entries) {
    if (new HashSet<>(entries).size() != entries.size()) {
      throw new IllegalArgumentException(field + " must not repeat an entry.");
    }
  }
}
