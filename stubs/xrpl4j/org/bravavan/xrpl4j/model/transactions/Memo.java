// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Optional;

/** Arbitrary data attached to a transaction; each field is hex, as the ledger stores it. */
@JsonSerialize(as = ImmutableMemo.class)
@JsonDeserialize(as = ImmutableMemo.class)
public abstract class Memo {
  public abstract Optional<String> memoData();

  public abstract Optional<String> memoFormat();

  public abstract Optional<String> memoType();

  /** Every field that is present must be hex. */
  protected void check() {
    for (Optional<String> field : new Optional[] {memoData(), memoFormat(), memoType()}) {
      if (field.isPresent() && !field.get().matches("[0-9A-Fa-f]*")) {
        throw new IllegalArgumentException("Memo fields must be hex: " + field.get());
      }
    }
  }
}
