// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.crypto.signing.bc;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.bravavan.xrpl4j.crypto.keys.PrivateKey;
import org.bravavan.xrpl4j.crypto.signing.SingleSignedTransaction;
import org.bravavan.xrpl4j.model.jackson.ObjectMapperFactory;
import org.bravavan.xrpl4j.model.transactions.Hash256;
import org.bravavan.xrpl4j.model.transactions.Transaction;

/**
 * Signs transactions: the transaction is written as XRPL JSON, read by xrpl4j-core 4.0.3 and
 * signed there, and the signed blob and hash are kept.
 */
public class BcSignatureService {
  private static final ObjectMapper CORE_MAPPER = org.xrpl.xrpl4j.model.jackson.ObjectMapperFactory.create();

  private final org.xrpl.xrpl4j.crypto.signing.bc.BcSignatureService core =
      new org.xrpl.xrpl4j.crypto.signing.bc.BcSignatureService();

  /** Throws JsonProcessingException when xrpl4j-core 4.0.3 cannot read the transaction. */
  public <T extends Transaction> SingleSignedTransaction<T> sign(PrivateKey privateKey, T transaction)
      throws JsonProcessingException {
    String json = ObjectMapperFactory.getObjectMapper().writeValueAsString(transaction);
    org.xrpl.xrpl4j.crypto.signing.SingleSignedTransaction<?> signed = core.sign(
        privateKey.coreKey(), CORE_MAPPER.readValue(json, org.xrpl.xrpl4j.model.transactions.Transaction.class));
    return new SingleSignedTransaction<>(
        signed.signedTransactionBytes().hexValue(), Hash256.of(signed.hash().value()));
  }
}
