// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.flags;

import com.fasterxml.jackson.annotation.JsonCreator;

/** The Flags of an AmmWithdraw. */
public class AmmWithdrawFlags extends TransactionFlags {
  protected AmmWithdrawFlags(long value) {
    super(value);
  }

  @JsonCreator
  public static AmmWithdrawFlags of(long value) {
    return new AmmWithdrawFlags(value);
  }
}
