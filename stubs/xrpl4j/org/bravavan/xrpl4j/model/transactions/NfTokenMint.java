// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.primitives.UnsignedLong;
import org.bravavan.xrpl4j.model.flags.NfTokenMintFlags;

import java.util.Optional;

/** Creates an NFToken, held by account() at first. */
@JsonSerialize(as = ImmutableNfTokenMint.class)
@JsonDeserialize(as = ImmutableNfTokenMint.class)
public interface NfTokenMint extends Transaction {
  @Override
  default TransactionType transactionType() {
    return TransactionType.NFTOKEN_MINT;
  }

  default NfTokenMintFlags flags() {
    return NfTokenMintFlags.of(0);
  }

  UnsignedLong tokenTaxon();

  Optional<Address> issuer();

  Optional<TransferFee> transferFee();

  Optional<NfTokenUri> uri();
}
