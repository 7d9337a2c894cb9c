// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.client.amm;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import org.bravavan.xrpl4j.model.transactions.Address;
import org.bravavan.xrpl4j.model.transactions.TradingFee;
import org.bravavan.xrpl4j.model.transactions.VoteWeight;

/** One liquidity provider's vote on an AMM's trading fee, weighted by its LP tokens. */
@JsonSerialize(as = ImmutableAmmInfoVoteEntry.class)
@JsonDeserialize(as = ImmutableAmmInfoVoteEntry.class)
public interface AmmInfoVoteEntry {
  Address account();

  TradingFee tradingFee();

  VoteWeight voteWeight();
}
