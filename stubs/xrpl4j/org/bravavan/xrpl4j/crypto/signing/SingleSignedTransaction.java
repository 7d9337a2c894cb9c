// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.crypto.signing;

import org.bravavan.xrpl4j.model.transactions.Hash256;
import org.bravavan.xrpl4j.model.transactions.Transaction;

/** A signed transaction as the ledger takes it: its binary blob (hex) and its hash. */
public final class SingleSignedTransaction<T extends Transaction> {
  private final String signedTransactionBytes;
  private final Hash256 hash;

  public SingleSignedTransaction(String signedTransactionBytes, Hash256 hash) {
    this.signedTransactionBytes = signedTransactionBytes;
    this.hash = hash;
  }

  /** The signed transaction in the XRPL binary format, as hex: the tx_blob of submit. */
  public String signedTransactionBytes() {
    return signedTransactionBytes;
  }

  public Hash256 hash() {
    return hash;
  }
}
