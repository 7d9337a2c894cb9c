// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.annotation.JsonCreator;

import java.util.Objects;

/** The paging marker a server hands back and a request passes on, kept as its JSON text. */
public final class Marker extends Wrappers.Wrapper<String> {
  private final String value;

  private Marker(String value) {
    this.value = Objects.requireNonNull(value, "value");
  }

  @JsonCreator
  public static Marker of(String value) {
    return new Marker(value);
  }

  @Override
  public String value() {
    return value;
  }
}
