// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.flags;

import com.fasterxml.jackson.annotation.JsonCreator;

/** The Flags of an MpTokenAuthorize. */
public class MpTokenAuthorizeFlags extends TransactionFlags {
  protected MpTokenAuthorizeFlags(long value) {
    super(value);
  }

  @JsonCreator
  public static MpTokenAuthorizeFlags of(long value) {
    return new MpTokenAuthorizeFlags(value);
  }
}
