// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.crypto.keys;

/** A private key, held as the xrpl4j-core 4.0.3 key that signs with it. */
public final class PrivateKey {
  private final org.xrpl.xrpl4j.crypto.keys.PrivateKey key;

  PrivateKey(org.xrpl.xrpl4j.crypto.keys.PrivateKey key) {
    this.key = key;
  }

  /** The xrpl4j-core 4.0.3 key, for BcSignatureService. */
  public org.xrpl.xrpl4j.crypto.keys.PrivateKey coreKey() {
    return key;
  }

  @Override
  public String toString() {
    return "PrivateKey(hidden)";
  }
}
