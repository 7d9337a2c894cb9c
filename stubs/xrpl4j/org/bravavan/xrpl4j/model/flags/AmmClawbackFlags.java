// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.flags;

import com.fasterxml.jackson.annotation.JsonCreator;

/** The Flags of an AmmClawback. */
public class AmmClawbackFlags extends TransactionFlags {
  protected AmmClawbackFlags(long value) {
    super(value);
  }

  @JsonCreator
  public static AmmClawbackFlags of(long value) {
    return new AmmClawbackFlags(value);
  }
}
