// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.crypto.keys;

/** A seed in its Base58 form ("s..."; ed25519 seeds start with "sEd"). */
public final class Base58EncodedSecret {
  private final String value;

  private Base58EncodedSecret(String value) {
    this.value = value;
  }

  public static Base58EncodedSecret of(String value) {
    return new Base58EncodedSecret(value);
  }

  public String value() {
    return value;
  }
}
