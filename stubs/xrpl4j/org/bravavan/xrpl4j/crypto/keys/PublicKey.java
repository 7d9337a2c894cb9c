// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.crypto.keys;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import org.bravavan.xrpl4j.model.transactions.Address;

import java.util.Locale;

/** A public key (33 bytes; ed25519 keys start with ED), written in JSON as hex. */
public final class PublicKey {
  /** The empty key that a multi-signed transaction carries as its SigningPubKey. */
  public static final PublicKey MULTI_SIGN_PUBLIC_KEY = new PublicKey("");

  private final String base16Value;

  private PublicKey(String base16Value) {
    this.base16Value = base16Value.toUpperCase(Locale.ROOT);
  }

  @JsonCreator
  public static PublicKey fromBase16EncodedPublicKey(String base16Value) {
    return new PublicKey(base16Value);
  }

  @JsonValue
  public String base16Value() {
    return base16Value;
  }

  /** The account address of this key, derived by xrpl4j-core 4.0.3. */
  public Address deriveAddress() {
    return Address.of(org.xrpl.xrpl4j.crypto.keys.PublicKey.fromBase16EncodedPublicKey(base16Value)
        .deriveAddress().value());
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof PublicKey && ((PublicKey) o).base16Value.equals(base16Value);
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
