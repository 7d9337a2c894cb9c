// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/** The paging marker a server hands back and a request passes on, kept as its JSON text. */
public final class Marker {
  private final String value;

  private Marker(String value) {
    this.value = value;
  }

  @JsonCreator
  public static Marker of(String value) {
    return new Marker(value);
  }

  @JsonValue
  public String value() {
    return value;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Marker && ((Marker) o).value.equals(value);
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
