/*
 * Signs an EUR Payment with BcSignatureService and decodes the signed bytes back to JSON with
 * XrplBinaryCodec, checking each field. It then verifies the TxnSignature on its own with Bouncy
 * Castle's Ed25519Signer, over the encodeForSigning bytes of that JSON with the signature removed.
 * The check therefore holds only if the codec and the signature service agree on which bytes are
 * signed.
 */
package org.bravavan.xrpl4j;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.io.BaseEncoding;
import com.google.common.primitives.UnsignedInteger;
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;
import org.bouncycastle.crypto.signers.Ed25519Signer;
import org.bravavan.xrpl4j.crypto.keys.Base58EncodedSecret;
import org.bravavan.xrpl4j.crypto.keys.KeyPair;
import org.bravavan.xrpl4j.crypto.keys.Seed;
import org.bravavan.xrpl4j.crypto.signing.SingleSignedTransaction;
import org.bravavan.xrpl4j.crypto.signing.bc.BcSignatureService;
import org.bravavan.xrpl4j.model.transactions.Address;
import org.bravavan.xrpl4j.model.transactions.IssuedCurrencyAmount;
import org.bravavan.xrpl4j.model.transactions.Payment;
import org.bravavan.xrpl4j.model.transactions.XrpCurrencyAmount;
import org.junit.Test;
import org.xrpl.xrpl4j.codec.binary.XrplBinaryCodec;

public class SignedPaymentTest {
  @Test
  public void aSignedEurPaymentDecodesToItsFieldsAndItsSignatureVerifies() throws Exception {
    // This is the same secret XrplManagerWalletTest loads, so the account decodes as
    // rG31cLyErnqeVj2eomEjBZtq7PYaupGYzL below.
    KeyPair keyPair = Seed.fromBase58EncodedSecret(Base58EncodedSecret.of("sEeJF1uR0bp6eb0IxHtmuD9TazzRmU6"))
        .deriveKeyPair();
    Address issuer = Address.of("rMTk813sXtNEqGvE1NGw4pFuauAkGyU7t7");
    // Fee (12 drops) and sequence (7) are set directly because no ledger is involved, and the
    // decoded bytes must return them unchanged.
    Payment payment = Payment.builder()
        .account(keyPair.publicKey().deriveAddress())
        .destination(issuer)
        .amount(IssuedCurrencyAmount.builder().currency("EUR").issuer(issuer).value("12.5").build())
        .fee(XrpCurrencyAmount.ofDrops(12))
        .sequence(UnsignedInteger.valueOf(7))
        .signingPublicKey(keyPair.publicKey())
        .build();

    // Signs with the private half of the pair whose public key is set as SigningPubKey above.
    SingleSignedTransaction<Payment> signed = new BcSignatureService().sign(keyPair.privateKey(), payment);

    XrplBinaryCodec codec = XrplBinaryCodec.getInstance();
    // decode turns the signed binary back into a JSON string. It is read as an ObjectNode so that
    // TxnSignature can be removed from it further down.
    ObjectNode decoded = (ObjectNode) new ObjectMapper().readTree(codec.decode(signed.signedTransactionBytes()));
    assertEquals("Payment", decoded.get("TransactionType").asText());
    assertEquals("rG31cLyErnqeVj2eomEjBZtq7PYaupGYzL", decoded.get("Account").asText());
    assertEquals(issuer.value(), decoded.get("Destination").asText());
    JsonNode amount = decoded.get("Amount");
    assertEquals("EUR", amount.get("currency").asText());
    assertEquals(issuer.value(), amount.get("issuer").asText());
    assertEquals("12.5", amount.get("value").asText());
    // The fee of 12 drops decodes as the string "12", while Sequence decodes as a number.
    assertEquals("12", decoded.get("Fee").asText());
    assertEquals(7, decoded.get("Sequence").asInt());
    assertEquals(keyPair.publicKey().base16Value(), decoded.get("SigningPubKey").asText());

    // remove hands back the signature and leaves the JSON without it, which is the form that was
    // signed. encodeForSigning serializes those remaining fields for single signing, and the
    // signature must cover exactly those bytes.
    byte[] signature = BaseEncoding.base16().decode(decoded.remove("TxnSignature").asText());
    byte[] signable = BaseEncoding.base16().decode(codec.encodeForSigning(decoded.toString()));
    Ed25519Signer verifier = new Ed25519Signer();
    verifier.init(false, new Ed25519PublicKeyParameters(
        BaseEncoding.base16().decode(keyPair.publicKey().base16Value().substring(2)), 0));
    verifier.update(signable, 0, signable.length);
    assertTrue(verifier.verifySignature(signature));
  }
}
