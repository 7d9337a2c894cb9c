// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.client.channels;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import org.bravavan.xrpl4j.model.transactions.Hash256;
import org.bravavan.xrpl4j.model.transactions.XrpCurrencyAmount;

/** The params of a channel_verify request: does signature() by publicKey() claim amount() of the channel. */
@JsonSerialize(as = ImmutableChannelVerifyRequestParams.class)
@JsonDeserialize(as = ImmutableChannelVerifyRequestParams.class)
public interface ChannelVerifyRequestParams {
  XrpCurrencyAmount amount();

  Hash256 channelId();

  String publicKey();

  String signature();
}
