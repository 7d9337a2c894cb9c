// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import org.bravavan.xrpl4j.model.flags.AmmDepositFlags;
import org.bravavan.xrpl4j.model.ledger.Issue;

import java.util.Optional;

/** Deposits into the AMM pool of asset() and asset2(); flags() name the mode. */
@JsonSerialize(as = ImmutableAmmDeposit.class)
@JsonDeserialize(as = ImmutableAmmDeposit.class)
public interface AmmDeposit extends Transaction {
  @Override
  default TransactionType transactionType() {
    return TransactionType.AMM_DEPOSIT;
  }

  AmmDepositFlags flags();

  Issue asset();

  Issue asset2();

  Optional<CurrencyAmount> amount();

  Optional<CurrencyAmount> amount2();

  Optional<CurrencyAmount> effectivePrice();

  Optional<CurrencyAmount> lpTokenOut();

  Optional<TradingFee> tradingFee();
}
