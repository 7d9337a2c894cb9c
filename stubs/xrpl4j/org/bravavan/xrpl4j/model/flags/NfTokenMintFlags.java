// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.flags;

import com.fasterxml.jackson.annotation.JsonCreator;

/** The Flags of an NfTokenMint. */
public class NfTokenMintFlags extends TransactionFlags {
  protected NfTokenMintFlags(long value) {
    super(value);
  }

  @JsonCreator
  public static NfTokenMintFlags of(long value) {
    return new NfTokenMintFlags(value);
  }
}
