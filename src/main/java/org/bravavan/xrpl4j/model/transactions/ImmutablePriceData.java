package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.UnsignedInteger;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Immutable implementation of {@link PriceData}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutablePriceData.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@CheckReturnValue
public final class ImmutablePriceData implements PriceData {
  // Required attribute. The builder and the with-methods reject null, so this field is never null.
  private final String baseAsset;
  private final String quoteAsset;
  // Optional attributes are stored as nullable references, and null means absent. The accessors
  // wrap them in Optional.
  private final @Nullable AssetPrice assetPrice;
  private final @Nullable UnsignedInteger scale;

  // No null checks here. Every caller (build() and the with-methods) has already enforced that
  // baseAsset and quoteAsset are non-null.
  private ImmutablePriceData(String baseAsset, String quoteAsset, @Nullable AssetPrice assetPrice, @Nullable UnsignedInteger scale) {
    this.baseAsset = baseAsset;
    this.quoteAsset = quoteAsset;
    this.assetPrice = assetPrice;
    this.scale = scale;
  }

  /**
   * @return The value of the {@code baseAsset} attribute
   */
  @JsonProperty("BaseAsset")
  @Override
  public String baseAsset() {
    return baseAsset;
  }

  /**
   * @return The value of the {@code quoteAsset} attribute
   */
  @JsonProperty("QuoteAsset")
  @Override
  public String quoteAsset() {
    return quoteAsset;
  }

  /**
   * @return The value of the {@code assetPrice} attribute
   */
  @JsonProperty("AssetPrice")
  @Override
  public Optional<AssetPrice> assetPrice() {
    // A stored null comes back as Optional.empty(), never as null.
    return Optional.ofNullable(assetPrice);
  }

  /**
   * @return The value of the {@code scale} attribute
   */
  @JsonProperty("Scale")
  @Override
  public Optional<UnsignedInteger> scale() {
    return Optional.ofNullable(scale);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PriceData#baseAsset() baseAsset} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for baseAsset
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePriceData withBaseAsset(String value) {
    String newValue = Objects.requireNonNull(value, "baseAsset");
    // Value equality. Passing an equal string returns this same instance, not a copy.
    if (this.baseAsset.equals(newValue)) return this;
    return new ImmutablePriceData(newValue, this.quoteAsset, this.assetPrice, this.scale);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PriceData#quoteAsset() quoteAsset} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for quoteAsset
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePriceData withQuoteAsset(String value) {
    String newValue = Objects.requireNonNull(value, "quoteAsset");
    if (this.quoteAsset.equals(newValue)) return this;
    return new ImmutablePriceData(this.baseAsset, newValue, this.assetPrice, this.scale);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link PriceData#assetPrice() assetPrice} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for assetPrice
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePriceData withAssetPrice(AssetPrice value) {
    AssetPrice newValue = Objects.requireNonNull(value, "assetPrice");
    // Reference comparison only. An AssetPrice that is equal but a distinct object still produces
    // a new instance, and that instance is equals() to this one.
    if (this.assetPrice == newValue) return this;
    @Nullable AssetPrice newOptional = newValue;
    return new ImmutablePriceData(this.baseAsset, this.quoteAsset, newOptional, this.scale);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link PriceData#assetPrice() assetPrice} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for assetPrice
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePriceData withAssetPrice(Optional<? extends AssetPrice> optional) {
    // An empty Optional clears the price. If the price is already absent, null == null holds and
    // this is returned unchanged.
    @Nullable AssetPrice value = optional.orElse(null);
    if (this.assetPrice == value) return this;
    @Nullable AssetPrice newOptional = value;
    return new ImmutablePriceData(this.baseAsset, this.quoteAsset, newOptional, this.scale);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link PriceData#scale() scale} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for scale
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePriceData withScale(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "scale");
    // Objects.equals tolerates a currently absent (null) scale.
    if (Objects.equals(this.scale, newValue)) return this;
    @Nullable UnsignedInteger newOptional = newValue;
    return new ImmutablePriceData(this.baseAsset, this.quoteAsset, this.assetPrice, newOptional);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link PriceData#scale() scale} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for scale
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePriceData withScale(Optional<? extends UnsignedInteger> optional) {
    // An empty Optional clears scale. If scale is already absent, this instance is returned.
    @Nullable UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.scale, value)) return this;
    @Nullable UnsignedInteger newOptional = value;
    return new ImmutablePriceData(this.baseAsset, this.quoteAsset, this.assetPrice, newOptional);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePriceData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePriceData
        && equalTo(0, (ImmutablePriceData) another);
  }

  private boolean equalTo(int synthetic, ImmutablePriceData another) {
    // The two required fields cannot be null, so they use equals() directly. The optional fields
    // go through the null-tolerant Objects.equals.
    return baseAsset.equals(another.baseAsset)
        && quoteAsset.equals(another.quoteAsset)
        && Objects.equals(assetPrice, another.assetPrice)
        && Objects.equals(scale, another.scale);
  }

  /**
   * Computes a hash code from attributes: {@code baseAsset}, {@code quoteAsset}, {@code assetPrice}, {@code scale}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step is h = h * 33 + fieldHash, with int overflow wrapping. If every field hash were 0,
    // the result would be 5381 * 33^4. An absent optional contributes 0.
    int h = 5381;
    h += (h << 5) + baseAsset.hashCode();
    h += (h << 5) + quoteAsset.hashCode();
    h += (h << 5) + Objects.hashCode(assetPrice);
    h += (h << 5) + Objects.hashCode(scale);
    return h;
  }

  /**
   * Prints the immutable value {@code PriceData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues drops absent optionals from the output instead of printing "null".
    return MoreObjects.toStringHelper("PriceData")
        .omitNullValues()
        .add("baseAsset", baseAsset)
        .add("quoteAsset", quoteAsset)
        .add("assetPrice", assetPrice)
        .add("scale", scale)
        .toString();
  }

  /**
   * Construct a new immutable {@code PriceData} instance.
   * Allows passing a convenience {@link Json JSON object} to use defaults for this model.
   * @deprecated Please use {@link ImmutablePriceData#builder()} instead.
   */
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  @Deprecated
  static ImmutablePriceData fromJson(Json json) {
    // Keys missing from the JSON leave the builder untouched. A missing BaseAsset or QuoteAsset
    // makes build() throw IllegalStateException. The optional holders default to Optional.empty(),
    // so they are normally passed on, and an empty one leaves the value absent.
    ImmutablePriceData.Builder builder = ImmutablePriceData.builder();
    if (json.baseAsset != null) {
      builder.baseAsset(json.baseAsset);
    }
    if (json.quoteAsset != null) {
      builder.quoteAsset(json.quoteAsset);
    }
    if (json.assetPrice != null) {
      builder.assetPrice(json.assetPrice);
    }
    if (json.scale != null) {
      builder.scale(json.scale);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link PriceData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PriceData instance
   */
  public static ImmutablePriceData copyOf(PriceData instance) {
    // No copy is made. The same instance is returned, because it cannot change.
    if (instance instanceof ImmutablePriceData) {
      return (ImmutablePriceData) instance;
    }
    return ImmutablePriceData.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePriceData ImmutablePriceData}.
   * <pre>
   * ImmutablePriceData.builder()
   *    .baseAsset(String) // required {@link PriceData#baseAsset() baseAsset}
   *    .quoteAsset(String) // required {@link PriceData#quoteAsset() quoteAsset}
   *    .assetPrice(org.bravavan.xrpl4j.model.transactions.AssetPrice) // optional {@link PriceData#assetPrice() assetPrice}
   *    .scale(UnsignedInteger) // optional {@link PriceData#scale() scale}
   *    .build();
   * </pre>
   * @return A new ImmutablePriceData builder
   */
  public static ImmutablePriceData.Builder builder() {
    return new ImmutablePriceData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePriceData ImmutablePriceData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Only required attributes get a bit. Optional ones have no bit, so build() never demands
     * them.
     */
    private static final long INIT_BIT_BASE_ASSET = 0x1L;
    private static final long INIT_BIT_QUOTE_ASSET = 0x2L;
    /**
     * Starts with both required bits set (0x1 | 0x2 = 0x3). Each required setter clears its own
     * bit.
     */
    private long initBits = 0x3L;

    private @Nullable String baseAsset;
    private @Nullable String quoteAsset;
    private @Nullable AssetPrice assetPrice;
    private @Nullable UnsignedInteger scale;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PriceData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutablePriceData.Builder from(PriceData instance) {
      // Required values always overwrite. An absent optional in the source is skipped, so it does
      // not clear a value already set on this builder.
      Objects.requireNonNull(instance, "instance");
      baseAsset(instance.baseAsset());
      quoteAsset(instance.quoteAsset());
      Optional<AssetPrice> assetPriceOptional = instance.assetPrice();
      if (assetPriceOptional.isPresent()) {
        assetPrice(assetPriceOptional);
      }
      Optional<UnsignedInteger> scaleOptional = instance.scale();
      if (scaleOptional.isPresent()) {
        scale(scaleOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link PriceData#baseAsset() baseAsset} attribute.
     * @param baseAsset The value for baseAsset 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("BaseAsset")
    public final ImmutablePriceData.Builder baseAsset(String baseAsset) {
      this.baseAsset = Objects.requireNonNull(baseAsset, "baseAsset");
      // Clearing is idempotent, so setting baseAsset twice keeps the last value and leaves the bit
      // cleared.
      initBits &= ~INIT_BIT_BASE_ASSET;
      return this;
    }

    /**
     * Initializes the value for the {@link PriceData#quoteAsset() quoteAsset} attribute.
     * @param quoteAsset The value for quoteAsset 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("QuoteAsset")
    public final ImmutablePriceData.Builder quoteAsset(String quoteAsset) {
      this.quoteAsset = Objects.requireNonNull(quoteAsset, "quoteAsset");
      initBits &= ~INIT_BIT_QUOTE_ASSET;
      return this;
    }

    /**
     * Initializes the optional value {@link PriceData#assetPrice() assetPrice} to assetPrice.
     * @param assetPrice The value for assetPrice
     * @return {@code this} builder for chained invocation
     */
    public final ImmutablePriceData.Builder assetPrice(AssetPrice assetPrice) {
      this.assetPrice = Objects.requireNonNull(assetPrice, "assetPrice");
      return this;
    }

    /**
     * Initializes the optional value {@link PriceData#assetPrice() assetPrice} to assetPrice.
     * @param assetPrice The value for assetPrice
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("AssetPrice")
    public final ImmutablePriceData.Builder assetPrice(Optional<? extends AssetPrice> assetPrice) {
      // Unlike the non-Optional overload, an empty Optional here clears any value set earlier.
      this.assetPrice = assetPrice.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link PriceData#scale() scale} to scale.
     * @param scale The value for scale
     * @return {@code this} builder for chained invocation
     */
    public final ImmutablePriceData.Builder scale(UnsignedInteger scale) {
      this.scale = Objects.requireNonNull(scale, "scale");
      return this;
    }

    /**
     * Initializes the optional value {@link PriceData#scale() scale} to scale.
     * @param scale The value for scale
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Scale")
    public final ImmutablePriceData.Builder scale(Optional<? extends UnsignedInteger> scale) {
      // An empty Optional clears any scale set earlier.
      this.scale = scale.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutablePriceData ImmutablePriceData}.
     * @return An immutable instance of PriceData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutablePriceData build() {
      // The required setters reject null, so a zero mask guarantees baseAsset and quoteAsset are
      // non-null when they reach the constructor.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePriceData(baseAsset, quoteAsset, assetPrice, scale);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // Lists every attribute still missing. If neither was set, the message ends with [baseAsset,
      // quoteAsset].
      if ((initBits & INIT_BIT_BASE_ASSET) != 0) attributes.add("baseAsset");
      if ((initBits & INIT_BIT_QUOTE_ASSET) != 0) attributes.add("quoteAsset");
      return "Cannot build PriceData, some of required attributes are not set " + attributes;
    }
  }

  /**
   * Value type for JSON objects, used as default values interface for {@link ImmutablePriceData}.
   * This is used by Jackson for deserialization, use {@link ImmutablePriceData ImmutablePriceData} instead.
   * @deprecated Please use {@link ImmutablePriceData#builder()} instead.
   */
  @Deprecated
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @JsonDeserialize
  @SuppressWarnings({"Immutable", "checkstyle:all"})
  static final class Json implements PriceData {
    // Mutable holder filled by Jackson through the annotated setters. It is read only by fromJson.
    @Nullable String baseAsset;
    @Nullable String quoteAsset;
    // Defaults to empty rather than null, so an absent key reads as "no value".
    @Nullable Optional<AssetPrice> assetPrice = Optional.empty();
    @Nullable Optional<UnsignedInteger> scale = Optional.empty();

    @JsonProperty("BaseAsset")
    public void setBaseAsset(String baseAsset) {
      this.baseAsset = baseAsset;
    }

    @JsonProperty("QuoteAsset")
    public void setQuoteAsset(String quoteAsset) {
      this.quoteAsset = quoteAsset;
    }

    @JsonProperty("AssetPrice")
    public void setAssetPrice(Optional<AssetPrice> assetPrice) {
      this.assetPrice = assetPrice;
    }

    @JsonProperty("Scale")
    public void setScale(Optional<UnsignedInteger> scale) {
      this.scale = scale;
    }

    // Json only carries values into fromJson. Its PriceData accessors are never meant to be read
    // and throw if called.
    @Override
    public String baseAsset() { throw new UnsupportedOperationException(); }

    @Override
    public String quoteAsset() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<AssetPrice> assetPrice() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<UnsignedInteger> scale() { throw new UnsupportedOperationException(); }
  }
}
