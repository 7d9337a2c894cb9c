// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.primitives.UnsignedInteger;
import org.bravavan.xrpl4j.model.flags.TransactionFlags;

/** Sets aside ticketCount() sequence numbers of account() as Tickets. */
@JsonSerialize(as = ImmutableTicketCreate.class)
@JsonDeserialize(as = ImmutableTicketCreate.class)
public interface TicketCreate extends Transaction {
  @Override
  default TransactionType transactionType() {
    return TransactionType.TICKET_CREATE;
  }

  default TransactionFlags flags() {
    return TransactionFlags.EMPTY;
  }

  UnsignedInteger ticketCount();
}
