// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.flags;

import com.fasterxml.jackson.annotation.JsonCreator;

/** The Flags of an OfferCreate. */
public class OfferCreateFlags extends TransactionFlags {
  protected OfferCreateFlags(long value) {
    super(value);
  }

  @JsonCreator
  public static OfferCreateFlags of(long value) {
    return new OfferCreateFlags(value);
  }

  /** A hybrid offer uses both a permissioned DEX and the open DEX; it needs a DomainID. */
  public boolean tfHybrid() {
    return isSet(0x00100000L);
  }
}
