// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.flags;

import com.fasterxml.jackson.annotation.JsonCreator;

/** The Flags of a PaymentChannelClaim. */
public class PaymentChannelClaimFlags extends TransactionFlags {
  protected PaymentChannelClaimFlags(long value) {
    super(value);
  }

  @JsonCreator
  public static PaymentChannelClaimFlags of(long value) {
    return new PaymentChannelClaimFlags(value);
  }
}
