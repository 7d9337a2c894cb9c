// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.flags;

import com.fasterxml.jackson.annotation.JsonCreator;

/** The Flags of a transaction; each transaction type with flags of its own extends this. */
public class TransactionFlags extends Flags {
  public static final TransactionFlags EMPTY = new TransactionFlags(0);

  protected TransactionFlags(long value) {
    super(value);
  }

  @JsonCreator
  public static TransactionFlags of(long value) {
    return new TransactionFlags(value);
  }
}
