// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.ledger;

import com.fasterxml.jackson.annotation.JsonValue;

/** An entry of the ledger's state. */
public interface LedgerObject {
  LedgerEntryType ledgerEntryType();

  /** The kind of a ledger entry, written in JSON as its LedgerEntryType name. */
  enum LedgerEntryType {
    DEPOSIT_PRE_AUTH("DepositPreauth"),
    PERMISSIONED_DOMAIN("PermissionedDomain");

    private final String value;

    LedgerEntryType(String value) {
      this.value = value;
    }

    @JsonValue
    public String value() {
      return value;
    }
  }
}
