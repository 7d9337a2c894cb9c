// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.client.accounts;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.primitives.UnsignedInteger;
import org.bravavan.xrpl4j.model.client.common.LedgerSpecifier;
import org.bravavan.xrpl4j.model.transactions.Address;
import org.bravavan.xrpl4j.model.transactions.Marker;

import java.util.Optional;

/** The params of an account_offers request: the offers account() has placed. */
@JsonSerialize(as = ImmutableAccountOffersRequestParams.class)
@JsonDeserialize(as = ImmutableAccountOffersRequestParams.class)
public interface AccountOffersRequestParams {
  Address account();

  LedgerSpecifier ledgerSpecifier();

  /** account() is always an address, so the server is told to take nothing else (no secret). */
  default boolean strict() {
    return true;
  }

  Optional<UnsignedInteger> limit();

  Optional<Marker> marker();
}
