// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.client.amm;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import org.bravavan.xrpl4j.model.transactions.Address;

/** An account the auction slot holder lets trade at the discounted fee. */
@JsonSerialize(as = ImmutableAmmInfoAuthAccount.class)
@JsonDeserialize(as = ImmutableAmmInfoAuthAccount.class)
public interface AmmInfoAuthAccount {
  Address account();
}
