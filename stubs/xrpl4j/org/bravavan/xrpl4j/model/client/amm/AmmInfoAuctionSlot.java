// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.client.amm;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.primitives.UnsignedInteger;
import org.bravavan.xrpl4j.model.transactions.Address;
import org.bravavan.xrpl4j.model.transactions.IssuedCurrencyAmount;
import org.bravavan.xrpl4j.model.transactions.TradingFee;

import java.time.ZonedDateTime;
import java.util.List;

/** The auction slot of an AMM as amm_info shows it: who holds it, until when, at what fee. */
@JsonSerialize(as = ImmutableAmmInfoAuctionSlot.class)
@JsonDeserialize(as = ImmutableAmmInfoAuctionSlot.class)
public interface AmmInfoAuctionSlot {
  Address account();

  List<AmmInfoAuthAccount> authAccounts();

  TradingFee discountedFee();

  ZonedDateTime expiration();

  IssuedCurrencyAmount price();

  UnsignedInteger timeInterval();
}
