// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.flags;

import com.fasterxml.jackson.annotation.JsonCreator;

/** The Flags of an MpTokenIssuanceCreate. */
public class MpTokenIssuanceCreateFlags extends TransactionFlags {
  protected MpTokenIssuanceCreateFlags(long value) {
    super(value);
  }

  @JsonCreator
  public static MpTokenIssuanceCreateFlags of(long value) {
    return new MpTokenIssuanceCreateFlags(value);
  }
}
