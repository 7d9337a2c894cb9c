// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import org.bravavan.xrpl4j.model.flags.TransactionFlags;

/** Creates an AMM pool funded with amount() and amount2(). */
@JsonSerialize(as = ImmutableAmmCreate.class)
@JsonDeserialize(as = ImmutableAmmCreate.class)
public interface AmmCreate extends Transaction {
  @Override
  default TransactionType transactionType() {
    return TransactionType.AMM_CREATE;
  }

  default TransactionFlags flags() {
    return TransactionFlags.EMPTY;
  }

  CurrencyAmount amount();

  CurrencyAmount amount2();

  TradingFee tradingFee();
}
