package org.bravavan.xrpl4j.model.transactions;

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

/**
 * Immutable implementation of {@link PriceDataWrapper}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutablePriceDataWrapper.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@CheckReturnValue
public final class ImmutablePriceDataWrapper implements PriceDataWrapper {
  // Never null: the builder and withPriceData both reject null.
  private final PriceData priceData;

  private ImmutablePriceDataWrapper(PriceData priceData) {
    this.priceData = priceData;
  }

  /**
   * @return The value of the {@code priceData} attribute
   */
  @JsonProperty("PriceData")
  @Override
  public PriceData priceData() {
    return priceData;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PriceDataWrapper#priceData() priceData} attribute.
   * A shallow reference equality check is used to prevent copying if the value is the same.
   * @param value A new value for priceData
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePriceDataWrapper withPriceData(PriceData value) {
    // The reference check runs before the null check. The stored value is never null, so a null
    // argument always reaches requireNonNull and throws.
    if (this.priceData == value) return this;
    PriceData newValue = Objects.requireNonNull(value, "priceData");
    return new ImmutablePriceDataWrapper(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePriceDataWrapper} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePriceDataWrapper
        && equalTo(0, (ImmutablePriceDataWrapper) another);
  }

  private boolean equalTo(int synthetic, ImmutablePriceDataWrapper another) {
    // Delegates to the nested PriceData's equals. For ImmutablePriceData that is
    // attribute-by-attribute value equality.
    return priceData.equals(another.priceData);
  }

  /**
   * Computes a hash code from attributes: {@code priceData}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // Yields 5381 * 33 + priceData.hashCode(), that is, 177573 + priceData.hashCode(), wrapping on
    // int overflow.
    h += (h << 5) + priceData.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code PriceDataWrapper} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PriceDataWrapper")
        .omitNullValues()
        .add("priceData", priceData)
        .toString();
  }

  /**
   * Construct a new immutable {@code PriceDataWrapper} instance.
   * Allows passing a convenience {@link Json JSON object} to use defaults for this model.
   * @deprecated Please use {@link ImmutablePriceDataWrapper#builder()} instead.
   */
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  @Deprecated
  static ImmutablePriceDataWrapper fromJson(Json json) {
    ImmutablePriceDataWrapper.Builder builder = ImmutablePriceDataWrapper.builder();
    // A missing PriceData key leaves the bit set, and build() then throws IllegalStateException
    // naming priceData.
    if (json.priceData != null) {
      builder.priceData(json.priceData);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link PriceDataWrapper} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PriceDataWrapper instance
   */
  public static ImmutablePriceDataWrapper copyOf(PriceDataWrapper instance) {
    // Returned as is; the nested PriceData is not examined or converted.
    if (instance instanceof ImmutablePriceDataWrapper) {
      return (ImmutablePriceDataWrapper) instance;
    }
    return ImmutablePriceDataWrapper.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePriceDataWrapper ImmutablePriceDataWrapper}.
   * <pre>
   * ImmutablePriceDataWrapper.builder()
   *    .priceData(org.bravavan.xrpl4j.model.transactions.PriceData) // required {@link PriceDataWrapper#priceData() priceData}
   *    .build();
   * </pre>
   * @return A new ImmutablePriceDataWrapper builder
   */
  public static ImmutablePriceDataWrapper.Builder builder() {
    return new ImmutablePriceDataWrapper.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePriceDataWrapper ImmutablePriceDataWrapper}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_PRICE_DATA = 0x1L;
    /**
     * The single required bit starts set, and only priceData(...) clears it.
     */
    private long initBits = 0x1L;

    private @Nullable PriceData priceData;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PriceDataWrapper} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutablePriceDataWrapper.Builder from(PriceDataWrapper instance) {
      Objects.requireNonNull(instance, "instance");
      // Copies the PriceData reference as given. It is not passed through
      // ImmutablePriceData.copyOf.
      priceData(instance.priceData());
      return this;
    }

    /**
     * Initializes the value for the {@link PriceDataWrapper#priceData() priceData} attribute.
     * @param priceData The value for priceData 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("PriceData")
    public final ImmutablePriceDataWrapper.Builder priceData(PriceData priceData) {
      this.priceData = Objects.requireNonNull(priceData, "priceData");
      initBits &= ~INIT_BIT_PRICE_DATA;
      return this;
    }

    /**
     * Builds a new {@link ImmutablePriceDataWrapper ImmutablePriceDataWrapper}.
     * @return An immutable instance of PriceDataWrapper
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutablePriceDataWrapper build() {
      // Non-zero means priceData was never set.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePriceDataWrapper(priceData);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PRICE_DATA) != 0) attributes.add("priceData");
      return "Cannot build PriceDataWrapper, some of required attributes are not set " + attributes;
    }
  }

  /**
   * Value type for JSON objects, used as default values interface for {@link ImmutablePriceDataWrapper}.
   * This is used by Jackson for deserialization, use {@link ImmutablePriceDataWrapper ImmutablePriceDataWrapper} instead.
   * @deprecated Please use {@link ImmutablePriceDataWrapper#builder()} instead.
   */
  @Deprecated
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @JsonDeserialize
  @SuppressWarnings({"Immutable", "checkstyle:all"})
  static final class Json implements PriceDataWrapper {
    // Stays null when the JSON has no PriceData key.
    @Nullable PriceData priceData;

    @JsonProperty("PriceData")
    public void setPriceData(PriceData priceData) {
      this.priceData = priceData;
    }

    // Only a carrier for fromJson. Calling the accessor throws.
    @Override
    public PriceData priceData() { throw new UnsupportedOperationException(); }

  }
}
