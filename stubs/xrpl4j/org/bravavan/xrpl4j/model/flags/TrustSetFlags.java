// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.flags;

import com.fasterxml.jackson.annotation.JsonCreator;

/** The Flags of a TrustSet. */
public class TrustSetFlags extends TransactionFlags {
  protected TrustSetFlags(long value) {
    super(value);
  }

  @JsonCreator
  public static TrustSetFlags of(long value) {
    return new TrustSetFlags(value);
  }
}
