package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Immutable implementation of {@link MptCurrencyAmount}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableMptCurrencyAmount.builder()}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
public final class ImmutableMptCurrencyAmount implements MptCurrencyAmount {
  private final MpTokenIssuanceId mptIssuanceId;
  private final String value;
  private final transient boolean isNegative;

  private ImmutableMptCurrencyAmount(MpTokenIssuanceId mptIssuanceId, String value) {
    this.mptIssuanceId = mptIssuanceId;
    this.value = value;
    // This runs after both fields are assigned, so the interface default sees a complete object if
    // it reads the accessors.
    this.isNegative = MptCurrencyAmount.super.isNegative();
  }

  /**
   * @return The value of the {@code mptIssuanceId} attribute
   */
  @JsonProperty("mpt_issuance_id")
  @Override
  public MpTokenIssuanceId mptIssuanceId() {
    return mptIssuanceId;
  }

  /**
   * @return The value of the {@code value} attribute
   */
  @JsonProperty("value")
  @Override
  public String value() {
    return value;
  }

  /**
   * Indicates whether the {@link #value()} is negative.
   * @return {@code true} if the amount is negative, otherwise {@code false}.
   */
  @JsonIgnore
  @JsonProperty("isNegative")
  @Override
  public boolean isNegative() {
    return isNegative;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MptCurrencyAmount#mptIssuanceId() mptIssuanceId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for mptIssuanceId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMptCurrencyAmount withMptIssuanceId(MpTokenIssuanceId value) {
    // Comparison is by reference only, so an equal but distinct id still creates a new, equal
    // instance. A null argument never matches the non-null field and is rejected on the next line.
    if (this.mptIssuanceId == value) return this;
    MpTokenIssuanceId newValue = Objects.requireNonNull(value, "mptIssuanceId");
    return new ImmutableMptCurrencyAmount(newValue, this.value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MptCurrencyAmount#value() value} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMptCurrencyAmount withValue(String value) {
    // Unlike withMptIssuanceId, null is rejected first and then strings are compared by value, so
    // an equal value returns this.
    String newValue = Objects.requireNonNull(value, "value");
    if (this.value.equals(newValue)) return this;
    return new ImmutableMptCurrencyAmount(this.mptIssuanceId, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMptCurrencyAmount} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMptCurrencyAmount
        && equalTo(0, (ImmutableMptCurrencyAmount) another);
  }

  private boolean equalTo(int synthetic, ImmutableMptCurrencyAmount another) {
    // value is compared as text, so "1" and "01" count as different amounts here.
    return mptIssuanceId.equals(another.mptIssuanceId)
        && value.equals(another.value);
  }

  /**
   * Computes a hash code from attributes: {@code mptIssuanceId}, {@code value}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // This equals (5381 * 33 + idHash) * 33 + valueHash in wrapping int arithmetic. With hashes 1
    // and 2 it gives 177574 * 33 + 2 = 5859944.
    h += (h << 5) + mptIssuanceId.hashCode();
    h += (h << 5) + value.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code MptCurrencyAmount} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("MptCurrencyAmount")
        .omitNullValues()
        .add("mptIssuanceId", mptIssuanceId)
        .add("value", value)
        .toString();
  }

  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  @Deprecated
  static ImmutableMptCurrencyAmount fromJson(Json json) {
    ImmutableMptCurrencyAmount.Builder builder = ImmutableMptCurrencyAmount.builder();
    // Missing JSON keys leave holder fields null and are skipped here. build() then lists every
    // absent attribute in its exception message.
    if (json.mptIssuanceId != null) {
      builder.mptIssuanceId(json.mptIssuanceId);
    }
    if (json.value != null) {
      builder.value(json.value);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link MptCurrencyAmount} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MptCurrencyAmount instance
   */
  public static ImmutableMptCurrencyAmount copyOf(MptCurrencyAmount instance) {
    if (instance instanceof ImmutableMptCurrencyAmount) {
      return (ImmutableMptCurrencyAmount) instance;
    }
    return ImmutableMptCurrencyAmount.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableMptCurrencyAmount ImmutableMptCurrencyAmount}.
   * <pre>
   * ImmutableMptCurrencyAmount.builder()
   *    .mptIssuanceId(org.bravavan.xrpl4j.model.transactions.MpTokenIssuanceId) // required {@link MptCurrencyAmount#mptIssuanceId() mptIssuanceId}
   *    .value(String) // required {@link MptCurrencyAmount#value() value}
   *    .build();
   * </pre>
   * @return A new ImmutableMptCurrencyAmount builder
   */
  public static ImmutableMptCurrencyAmount.Builder builder() {
    return new ImmutableMptCurrencyAmount.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMptCurrencyAmount ImmutableMptCurrencyAmount}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_MPT_ISSUANCE_ID = 0x1L;
    private static final long INIT_BIT_VALUE = 0x2L;
    /**
     * 0x3 means both required attributes are unset. After only value(...), initBits is 0x1 and
     * build() reports [mptIssuanceId].
     */
    private long initBits = 0x3L;

    private @Nullable MpTokenIssuanceId mptIssuanceId;
    private @Nullable String value;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code MptCurrencyAmount} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(MptCurrencyAmount instance) {
      Objects.requireNonNull(instance, "instance");
      // Both attributes are overwritten, so anything set earlier on this builder is replaced.
      mptIssuanceId(instance.mptIssuanceId());
      value(instance.value());
      return this;
    }

    /**
     * Initializes the value for the {@link MptCurrencyAmount#mptIssuanceId() mptIssuanceId} attribute.
     * @param mptIssuanceId The value for mptIssuanceId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("mpt_issuance_id")
    public final Builder mptIssuanceId(MpTokenIssuanceId mptIssuanceId) {
      this.mptIssuanceId = Objects.requireNonNull(mptIssuanceId, "mptIssuanceId");
      initBits &= ~INIT_BIT_MPT_ISSUANCE_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link MptCurrencyAmount#value() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("value")
    public final Builder value(String value) {
      this.value = Objects.requireNonNull(value, "value");
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableMptCurrencyAmount ImmutableMptCurrencyAmount}.
     * @return An immutable instance of MptCurrencyAmount
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableMptCurrencyAmount build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableMptCurrencyAmount(mptIssuanceId, value);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_MPT_ISSUANCE_ID) != 0) attributes.add("mptIssuanceId");
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      return "Cannot build MptCurrencyAmount, some of required attributes are not set " + attributes;
    }
  }

  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @JsonDeserialize
  @Deprecated
  static final class Json implements MptCurrencyAmount {
    @Nullable MpTokenIssuanceId mptIssuanceId;
    @Nullable String value;

    @JsonProperty("mpt_issuance_id")
    public void setMptIssuanceId(MpTokenIssuanceId mptIssuanceId) {
      this.mptIssuanceId = mptIssuanceId;
    }

    @JsonProperty("value")
    public void setValue(String value) {
      this.value = value;
    }

    @Override
    public MpTokenIssuanceId mptIssuanceId() { throw new UnsupportedOperationException(); }

    @Override
    public String value() { throw new UnsupportedOperationException(); }

    /**
     * Kept out of JSON binding; only the two setters above feed fromJson.
     */
    @Override
    @JsonIgnore
    public boolean isNegative() { throw new UnsupportedOperationException(); }
  }
}
