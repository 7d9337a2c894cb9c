// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.primitives.UnsignedInteger;

import java.util.Optional;

/** The price of baseAsset() in quoteAsset(): assetPrice() divided by 10 to the power scale(). */
@JsonSerialize(as = ImmutablePriceData.class)
@JsonDeserialize(as = ImmutablePriceData.class)
public interface PriceData {
  String baseAsset();

  String quoteAsset();

  Optional<AssetPrice> assetPrice();

  Optional<UnsignedInteger> scale();
}
