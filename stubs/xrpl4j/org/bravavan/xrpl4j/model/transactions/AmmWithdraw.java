// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import org.bravavan.xrpl4j.model.flags.AmmWithdrawFlags;
import org.bravavan.xrpl4j.model.ledger.Issue;

import java.util.Optional;

/** Withdraws from the AMM pool of asset() and asset2(); flags() name the mode. */
@JsonSerialize(as = ImmutableAmmWithdraw.class)
@JsonDeserialize(as = ImmutableAmmWithdraw.class)
public interface AmmWithdraw extends Transaction {
  @Override
  default TransactionType transactionType() {
    return TransactionType.AMM_WITHDRAW;
  }

  AmmWithdrawFlags flags();

  Issue asset();

  Issue asset2();

  Optional<CurrencyAmount> amount();

  Optional<CurrencyAmount> amount2();

  Optional<CurrencyAmount> effectivePrice();

  Optional<CurrencyAmount> lpTokensIn();
}
