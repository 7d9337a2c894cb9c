// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.flags;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/** A bit set of flags, written in JSON as its number. */
public class Flags {
  public static final Flags UNSET = new Flags(0);

  private final long value;

  protected Flags(long value) {
    this.value = value;
  }

  @JsonCreator
  public static Flags of(long value) {
    return new Flags(value);
  }

  @JsonValue
  public long getValue() {
    return value;
  }

  /** True when every bit of flag is set. */
  public boolean isSet(long flag) {
    return (value & flag) == flag;
  }

  @Override
  public boolean equals(Object o) {
    return o != null && o.getClass() == getClass() && ((Flags) o).value == value;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(value);
  }

  @Override
  public String toString() {
    return getClass().getSimpleName() + "(" + value + ")";
  }
}
