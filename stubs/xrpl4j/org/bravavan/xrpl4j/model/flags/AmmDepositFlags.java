// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.flags;

import com.fasterxml.jackson.annotation.JsonCreator;

/** The Flags of an AmmDeposit. */
public class AmmDepositFlags extends TransactionFlags {
  protected AmmDepositFlags(long value) {
    super(value);
  }

  @JsonCreator
  public static AmmDepositFlags of(long value) {
    return new AmmDepositFlags(value);
  }
}
