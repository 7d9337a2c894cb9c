// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.flags;

import com.fasterxml.jackson.annotation.JsonCreator;

/** The Flags of an NfTokenCreateOffer. */
public class NfTokenCreateOfferFlags extends TransactionFlags {
  protected NfTokenCreateOfferFlags(long value) {
    super(value);
  }

  @JsonCreator
  public static NfTokenCreateOfferFlags of(long value) {
    return new NfTokenCreateOfferFlags(value);
  }
}
