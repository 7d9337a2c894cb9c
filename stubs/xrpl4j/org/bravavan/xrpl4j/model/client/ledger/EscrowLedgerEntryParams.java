// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.client.ledger;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.primitives.UnsignedInteger;
import org.bravavan.xrpl4j.model.transactions.Address;

/** Names an Escrow entry for ledger_entry: its owner and the sequence of the EscrowCreate. */
@JsonSerialize(as = ImmutableEscrowLedgerEntryParams.class)
@JsonDeserialize(as = ImmutableEscrowLedgerEntryParams.class)
public interface EscrowLedgerEntryParams {
  Address owner();

  UnsignedInteger seq();
}
