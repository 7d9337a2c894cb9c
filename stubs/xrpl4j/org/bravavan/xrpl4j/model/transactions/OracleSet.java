// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.primitives.UnsignedInteger;
import org.bravavan.xrpl4j.model.flags.TransactionFlags;

import java.util.List;
import java.util.Optional;

/** Creates a price oracle of account() or updates its prices. */
@JsonSerialize(as = ImmutableOracleSet.class)
@JsonDeserialize(as = ImmutableOracleSet.class)
public interface OracleSet extends Transaction {
  @Override
  default TransactionType transactionType() {
    return TransactionType.ORACLE_SET;
  }

  default TransactionFlags flags() {
    return TransactionFlags.EMPTY;
  }

  OracleDocumentId oracleDocumentId();

  Optional<OracleProvider> provider();

  Optional<OracleUri> uri();

  UnsignedInteger lastUpdateTime();

  Optional<String> assetClass();

  List<PriceDataWrapper> priceDataSeries();
}
