// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.google.common.primitives.UnsignedInteger;
import org.bravavan.xrpl4j.crypto.keys.PublicKey;
import org.bravavan.xrpl4j.crypto.signing.Signature;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * The fields every XRPL transaction has. JSON reading of a Transaction picks the concrete type by
 * its TransactionType (model.jackson.TransactionDeserializer).
 */
public interface Transaction {
  Address account();

  TransactionType transactionType();

  XrpCurrencyAmount fee();

  /** Zero when the transaction uses a ticket (ticketSequence) instead. */
  default UnsignedInteger sequence() {
    return UnsignedInteger.ZERO;
  }

  Optional<UnsignedInteger> ticketSequence();

  Optional<Hash256> accountTransactionId();

  Optional<UnsignedInteger> lastLedgerSequence();

  List<MemoWrapper> memos();

  List<SignerWrapper> signers();

  Optional<UnsignedInteger> sourceTag();

  /** Empty for a multi-signed transaction, whose keys are in signers(). */
  default PublicKey signingPublicKey() {
    return PublicKey.MULTI_SIGN_PUBLIC_KEY;
  }

  Optional<Signature> transactionSignature();

  Optional<NetworkId> networkId();

  /** JSON fields that the type does not name, kept so that they are written back. */
  Map<String, Object> unknownFields();
}
