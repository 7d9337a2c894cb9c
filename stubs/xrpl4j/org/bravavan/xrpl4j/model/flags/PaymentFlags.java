// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.flags;

import com.fasterxml.jackson.annotation.JsonCreator;

/** The Flags of a Payment. */
public class PaymentFlags extends TransactionFlags {
  protected PaymentFlags(long value) {
    super(value);
  }

  @JsonCreator
  public static PaymentFlags of(long value) {
    return new PaymentFlags(value);
  }
}
