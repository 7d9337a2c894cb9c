// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.crypto.keys;

/** The 16 random bytes that a seed is made of. */
public final class Entropy {
  private final byte[] value;

  private Entropy(byte[] value) {
    this.value = value.clone();
  }

  public static Entropy of(byte[] value) {
    return new Entropy(value);
  }

  byte[] value() {
    return value.clone();
  }
}
