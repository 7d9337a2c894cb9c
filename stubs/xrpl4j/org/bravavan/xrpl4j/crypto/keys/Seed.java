// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.crypto.keys;

import org.xrpl.xrpl4j.codec.addresses.Decoded;
import org.xrpl.xrpl4j.codec.addresses.SeedCodec;

/** A seed from which a key pair is derived; the derivation is done by xrpl4j-core 4.0.3. */
public final class Seed {
  private final org.xrpl.xrpl4j.crypto.keys.Seed seed;

  private Seed(org.xrpl.xrpl4j.crypto.keys.Seed seed) {
    this.seed = seed;
  }

  /** A new random ed25519 seed. */
  public static Seed ed25519Seed() {
    return new Seed(org.xrpl.xrpl4j.crypto.keys.Seed.ed25519Seed());
  }

  public static Seed ed25519SeedFromEntropy(Entropy entropy) {
    return new Seed(org.xrpl.xrpl4j.crypto.keys.Seed.ed25519SeedFromEntropy(
        org.xrpl.xrpl4j.crypto.keys.Entropy.of(entropy.value())));
  }

  /** Reads an ed25519 ("sEd...") or secp256k1 ("s...") secret; throws if it is not one. */
  public static Seed fromBase58EncodedSecret(Base58EncodedSecret secret) {
    return new Seed(org.xrpl.xrpl4j.crypto.keys.Seed.fromBase58EncodedSecret(
        org.xrpl.xrpl4j.crypto.keys.Base58EncodedSecret.of(secret.value())));
  }

  public KeyPair deriveKeyPair() {
    org.xrpl.xrpl4j.crypto.keys.KeyPair keyPair = seed.deriveKeyPair();
    return new KeyPair(
        PublicKey.fromBase16EncodedPublicKey(keyPair.publicKey().base16Value()),
        new PrivateKey(keyPair.privateKey()));
  }

  /** The Base58 secret of this seed, which fromBase58EncodedSecret reads back. */
  public String base58Secret() {
    Decoded decoded = seed.decodedSeed();
    return SeedCodec.getInstance().encodeSeed(decoded.bytes(), decoded.type().get());
  }
}
