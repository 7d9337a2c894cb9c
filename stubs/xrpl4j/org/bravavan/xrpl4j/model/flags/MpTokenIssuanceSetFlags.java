// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.flags;

import com.fasterxml.jackson.annotation.JsonCreator;

/** The Flags of an MpTokenIssuanceSet. */
public class MpTokenIssuanceSetFlags extends TransactionFlags {
  protected MpTokenIssuanceSetFlags(long value) {
    super(value);
  }

  @JsonCreator
  public static MpTokenIssuanceSetFlags of(long value) {
    return new MpTokenIssuanceSetFlags(value);
  }
}
