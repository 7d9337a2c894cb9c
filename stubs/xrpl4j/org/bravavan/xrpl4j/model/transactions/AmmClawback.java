// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import org.bravavan.xrpl4j.model.flags.AmmClawbackFlags;
import org.bravavan.xrpl4j.model.ledger.Issue;

import java.util.Optional;

/** Claws back from holder() the tokens it holds in the AMM pool of asset() and asset2(). */
@JsonSerialize(as = ImmutableAmmClawback.class)
@JsonDeserialize(as = ImmutableAmmClawback.class)
public interface AmmClawback extends Transaction {
  @Override
  default TransactionType transactionType() {
    return TransactionType.AMM_CLAWBACK;
  }

  default AmmClawbackFlags flags() {
    return AmmClawbackFlags.of(0);
  }

  Address holder();

  Issue asset();

  Issue asset2();

  Optional<CurrencyAmount> amount();
}
