// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/** One entry of an OracleSet's PriceDataSeries, in JSON {"PriceData": {...}}. */
@JsonSerialize(as = ImmutablePriceDataWrapper.class)
@JsonDeserialize(as = ImmutablePriceDataWrapper.class)
public interface PriceDataWrapper {
  PriceData priceData();
}
