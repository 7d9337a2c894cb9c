// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Locale;

/** A 256-bit hash as 64 hex characters, kept in upper case so equal hashes compare equal. */
public final class Hash256 {
  private final String value;

  private Hash256(String value) {
    this.value = value.toUpperCase(Locale.ROOT);
  }

  @JsonCreator
  public static Hash256 of(String value) {
    return new Hash256(value);
  }

  @JsonValue
  public String value() {
    return value;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Hash256 && ((Hash256) o).value.equals(value);
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public String toString() {
    return value;
  }
}
