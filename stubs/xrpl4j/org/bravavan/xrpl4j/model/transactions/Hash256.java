// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.annotation.JsonCreator;

import java.util.Locale;

/** A 256-bit hash as 64 hex characters, kept in upper case so equal hashes compare equal. */
public final class Hash256 extends Wrappers.Wrapper<String> {
  private final String value;

  private Hash256(String value) {
    this.value = value.toUpperCase(Locale.ROOT);
  }

  @JsonCreator
  public static Hash256 of(String value) {
    return new Hash256(value);
  }

  @Override
  public String value() {
    return value;
  }
}
