// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.crypto.signing;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Locale;

/** A transaction signature, written in JSON as hex. */
public final class Signature {
  private final String base16Value;

  private Signature(String base16Value) {
    this.base16Value = base16Value.toUpperCase(Locale.ROOT);
  }

  @JsonCreator
  public static Signature fromBase16(String base16Value) {
    return new Signature(base16Value);
  }

  @JsonValue
  public String base16Value() {
    return base16Value;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Signature && ((Signature) o).base16Value.equals(base16Value);
  }

  @Override
  public int hashCode() {
    return base16Value.hashCode();
  }

  @Override
  public String toString() {
    return base16Value;
  }
}
