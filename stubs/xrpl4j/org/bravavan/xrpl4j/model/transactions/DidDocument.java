// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/** The DID document of a DID, written in JSON as the hex of its bytes. */
public final class DidDocument {
  private final String value;

  private DidDocument(String value) {
    this.value = value;
  }

  @JsonCreator
  public static DidDocument of(String value) {
    return new DidDocument(value);
  }

  @JsonValue
  public String value() {
    return value;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof DidDocument && ((DidDocument) o).value.equals(value);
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
