package org.bravavan.xrpl4j.model.client.channels;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import org.bravavan.xrpl4j.model.transactions.Hash256;
import org.bravavan.xrpl4j.model.transactions.XrpCurrencyAmount;

/**
 * Immutable implementation of {@link ChannelVerifyRequestParams}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableChannelVerifyRequestParams.builder()}.
 */
@CheckReturnValue
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
public final class ImmutableChannelVerifyRequestParams implements ChannelVerifyRequestParams {
  private final XrpCurrencyAmount amount;
  private final Hash256 channelId;
  private final String publicKey;
  private final String signature;

  // This does no null checks. Every caller passes values that have already been checked.
  private ImmutableChannelVerifyRequestParams(
      XrpCurrencyAmount amount,
      Hash256 channelId,
      String publicKey,
      String signature) {
    this.amount = amount;
    this.channelId = channelId;
    this.publicKey = publicKey;
    this.signature = signature;
  }

  /**
   * The amount of XRP authorized. When verifying XRP, add the number of drops authorized by all other signatures
   * to this amount. Represented in drops.
   * @return The value of the {@code amount} attribute
   */
  @JsonProperty("amount")
  @Override
  public XrpCurrencyAmount amount() {
    return amount;
  }

  /**
   * The Channel ID of the channel that provides the XRP. This is a 64-character hexadecimal string.
   * @return The value of the {@code channelId} attribute
   */
  @JsonProperty("channel_id")
  @Override
  public Hash256 channelId() {
    return channelId;
  }

  /**
   * The public key of the channel and the key that signed the claim, in hexadecimal.
   * @return The value of the {@code publicKey} attribute
   */
  @JsonProperty("public_key")
  @Override
  public String publicKey() {
    return publicKey;
  }

  /**
   * The signature for the claim to verify, in hexadecimal. Binary data cannot be sent in JSON, so this is
   * encoded as hexadecimal when sent to the client. */
  @JsonProperty("signature")
  @Override
  public String signature() {
    return signature;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ChannelVerifyRequestParams#amount() amount} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for amount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChannelVerifyRequestParams withAmount(XrpCurrencyAmount value) {
    // This compares references, so only the same object returns this, and an equal but distinct
    // amount is still copied. The field is never null, so null always fails on the next line.
    if (this.amount == value) return this;
    XrpCurrencyAmount newValue = Objects.requireNonNull(value, "amount");
    return new ImmutableChannelVerifyRequestParams(newValue, this.channelId, this.publicKey, this.signature);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ChannelVerifyRequestParams#channelId() channelId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for channelId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChannelVerifyRequestParams withChannelId(Hash256 value) {
    if (this.channelId == value) return this;
    Hash256 newValue = Objects.requireNonNull(value, "channelId");
    return new ImmutableChannelVerifyRequestParams(this.amount, newValue, this.publicKey, this.signature);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ChannelVerifyRequestParams#publicKey() publicKey} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for publicKey
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChannelVerifyRequestParams withPublicKey(String value) {
    // The String attributes check for null first and then compare by equals. An equal string held
    // in a different object returns this, unlike amount and channelId, which compare references. A
    // null argument always throws, even though the field is never null.
    String newValue = Objects.requireNonNull(value, "publicKey");
    if (this.publicKey.equals(newValue)) return this;
    return new ImmutableChannelVerifyRequestParams(this.amount, this.channelId, newValue, this.signature);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ChannelVerifyRequestParams#signature() signature} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for signature
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChannelVerifyRequestParams withSignature(String value) {
    String newValue = Objects.requireNonNull(value, "signature");
    if (this.signature.equals(newValue)) return this;
    return new ImmutableChannelVerifyRequestParams(this.amount, this.channelId, this.publicKey, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    // Only this class compares equal. Other ChannelVerifyRequestParams implementations never do,
    // even with the same values.
    return another instanceof ImmutableChannelVerifyRequestParams
        && equalTo(0, (ImmutableChannelVerifyRequestParams) another);
  }

  private boolean equalTo(int synthetic, ImmutableChannelVerifyRequestParams another) {
    return amount.equals(another.amount)
        && channelId.equals(another.channelId)
        && publicKey.equals(another.publicKey)
        && signature.equals(another.signature);
  }

  /**
   * Computes a hash code from attributes: {@code amount}, {@code channelId}, {@code publicKey}, {@code signature}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // This is h = 33 * h + field hash for each of the four fields in turn. The first step gives
    // 177573 plus the amount hash. Overflow wraps silently, and changing the field order changes
    // the result.
    int h = 5381;
    h += (h << 5) + amount.hashCode();
    h += (h << 5) + channelId.hashCode();
    h += (h << 5) + publicKey.hashCode();
    h += (h << 5) + signature.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ChannelVerifyRequestParams} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ChannelVerifyRequestParams")
        .omitNullValues()
        .add("amount", amount)
        .add("channelId", channelId)
        .add("publicKey", publicKey)
        .add("signature", signature)
        .toString();
  }

  /**
   * Utility type used to read an immutable object from its JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @JsonDeserialize
  static final class Json implements ChannelVerifyRequestParams {
    /**
     * Filled only through the setters below. The accessors throw, so this holder cannot be used in
     * place of the params.
     */
    @Nullable XrpCurrencyAmount amount;
    @Nullable Hash256 channelId;
    @Nullable String publicKey;
    @Nullable String signature;
    @JsonProperty("amount")
    public void setAmount(XrpCurrencyAmount amount) {
      this.amount = amount;
    }
    @JsonProperty("channel_id")
    public void setChannelId(Hash256 channelId) {
      this.channelId = channelId;
    }
    @JsonProperty("public_key")
    public void setPublicKey(String publicKey) {
      this.publicKey = publicKey;
    }
    @JsonProperty("signature")
    public void setSignature(String signature) {
      this.signature = signature;
    }
    @Override
    public XrpCurrencyAmount amount() { throw new UnsupportedOperationException(); }
    @Override
    public Hash256 channelId() { throw new UnsupportedOperationException(); }
    @Override
    public String publicKey() { throw new UnsupportedOperationException(); }
    @Override
    public String signature() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableChannelVerifyRequestParams fromJson(Json json) {
    // Absent or null JSON properties are skipped and leave their init bits set. build() then
    // throws IllegalStateException listing them, so no partially filled params object is returned.
    ImmutableChannelVerifyRequestParams.Builder builder = ImmutableChannelVerifyRequestParams.builder();
    if (json.amount != null) {
      builder.amount(json.amount);
    }
    if (json.channelId != null) {
      builder.channelId(json.channelId);
    }
    if (json.publicKey != null) {
      builder.publicKey(json.publicKey);
    }
    if (json.signature != null) {
      builder.signature(json.signature);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link ChannelVerifyRequestParams} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ChannelVerifyRequestParams instance
   */
  public static ImmutableChannelVerifyRequestParams copyOf(ChannelVerifyRequestParams instance) {
    // Instances never change after construction, so the same object is returned without copying.
    if (instance instanceof ImmutableChannelVerifyRequestParams) {
      return (ImmutableChannelVerifyRequestParams) instance;
    }
    return ImmutableChannelVerifyRequestParams.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableChannelVerifyRequestParams ImmutableChannelVerifyRequestParams}.
   * <pre>
   * ImmutableChannelVerifyRequestParams.builder()
   *    .amount(org.bravavan.xrpl4j.model.transactions.XrpCurrencyAmount) // required {@link ChannelVerifyRequestParams#amount() amount}
   *    .channelId(org.bravavan.xrpl4j.model.transactions.Hash256) // required {@link ChannelVerifyRequestParams#channelId() channelId}
   *    .publicKey(String) // required {@link ChannelVerifyRequestParams#publicKey() publicKey}
   *    .signature(String) // required {@link ChannelVerifyRequestParams#signature() signature}
   *    .build();
   * </pre>
   * @return A new ImmutableChannelVerifyRequestParams builder
   */
  public static ImmutableChannelVerifyRequestParams.Builder builder() {
    return new ImmutableChannelVerifyRequestParams.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableChannelVerifyRequestParams ImmutableChannelVerifyRequestParams}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_AMOUNT = 0x1L;
    private static final long INIT_BIT_CHANNEL_ID = 0x2L;
    private static final long INIT_BIT_PUBLIC_KEY = 0x4L;
    private static final long INIT_BIT_SIGNATURE = 0x8L;
    /**
     * 0xf sets all four required bits (0x1 | 0x2 | 0x4 | 0x8). Each setter clears one, and build()
     * succeeds only when initBits is 0.
     */
    private long initBits = 0xfL;

    private @Nullable XrpCurrencyAmount amount;
    private @Nullable Hash256 channelId;
    private @Nullable String publicKey;
    private @Nullable String signature;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ChannelVerifyRequestParams} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ChannelVerifyRequestParams instance) {
      // All four attributes are copied. A null from any accessor fails with a NullPointerException
      // naming that attribute.
      Objects.requireNonNull(instance, "instance");
      amount(instance.amount());
      channelId(instance.channelId());
      publicKey(instance.publicKey());
      signature(instance.signature());
      return this;
    }

    /**
     * Initializes the value for the {@link ChannelVerifyRequestParams#amount() amount} attribute.
     * @param amount The value for amount 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("amount")
    public final Builder amount(XrpCurrencyAmount amount) {
      this.amount = Objects.requireNonNull(amount, "amount");
      initBits &= ~INIT_BIT_AMOUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link ChannelVerifyRequestParams#channelId() channelId} attribute.
     * @param channelId The value for channelId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("channel_id")
    public final Builder channelId(Hash256 channelId) {
      this.channelId = Objects.requireNonNull(channelId, "channelId");
      initBits &= ~INIT_BIT_CHANNEL_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link ChannelVerifyRequestParams#publicKey() publicKey} attribute.
     * @param publicKey The value for publicKey 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("public_key")
    public final Builder publicKey(String publicKey) {
      this.publicKey = Objects.requireNonNull(publicKey, "publicKey");
      initBits &= ~INIT_BIT_PUBLIC_KEY;
      return this;
    }

    /**
     * Initializes the value for the {@link ChannelVerifyRequestParams#signature() signature} attribute.
     * @param signature The value for signature 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("signature")
    public final Builder signature(String signature) {
      this.signature = Objects.requireNonNull(signature, "signature");
      initBits &= ~INIT_BIT_SIGNATURE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableChannelVerifyRequestParams ImmutableChannelVerifyRequestParams}.
     * @return An immutable instance of ChannelVerifyRequestParams
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableChannelVerifyRequestParams build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableChannelVerifyRequestParams(amount, channelId, publicKey, signature);
    }

    /**
     * Names appear in declaration order. With only amount set, the message ends with "[channelId,
     * publicKey, signature]".
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_AMOUNT) != 0) attributes.add("amount");
      if ((initBits & INIT_BIT_CHANNEL_ID) != 0) attributes.add("channelId");
      if ((initBits & INIT_BIT_PUBLIC_KEY) != 0) attributes.add("publicKey");
      if ((initBits & INIT_BIT_SIGNATURE) != 0) attributes.add("signature");
      return "Cannot build ChannelVerifyRequestParams, some of required attributes are not set " + attributes;
    }
  }
}
