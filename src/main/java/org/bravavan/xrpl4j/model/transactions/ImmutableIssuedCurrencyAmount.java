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
 * Immutable implementation of {@link IssuedCurrencyAmount}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableIssuedCurrencyAmount.builder()}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
public final class ImmutableIssuedCurrencyAmount implements IssuedCurrencyAmount {
  private final String value;
  private final String currency;
  private final Address issuer;
  /**
   * Derived from the other attributes and cached once per instance. It is left out of equals,
   * hashCode and toString because it adds no independent state.
   */
  private final transient boolean isNegative;

  private ImmutableIssuedCurrencyAmount(String value, String currency, Address issuer) {
    this.value = value;
    this.currency = currency;
    this.issuer = issuer;
    // Runs after the other three fields are assigned, so accessors called by the interface default
    // already return this instance's values. Every with* copy goes through this constructor, so it
    // recomputes the flag.
    this.isNegative = IssuedCurrencyAmount.super.isNegative();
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
   * @return The value of the {@code currency} attribute
   */
  @JsonProperty("currency")
  @Override
  public String currency() {
    return currency;
  }

  /**
   * @return The value of the {@code issuer} attribute
   */
  @JsonProperty("issuer")
  @Override
  public Address issuer() {
    return issuer;
  }

  /**
   * @return The computed-once value of the {@code isNegative} attribute
   */
  @JsonIgnore
  @JsonProperty("isNegative")
  @Override
  public boolean isNegative() {
    // Returns the value cached at construction. JsonIgnore keeps it out of serialized JSON even
    // though JsonProperty names it.
    return isNegative;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IssuedCurrencyAmount#value() value} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIssuedCurrencyAmount withValue(String value) {
    // String attributes use content equality, and the null check comes first. withValue("1") on an
    // amount whose value is "1" returns this, and null always throws.
    String newValue = Objects.requireNonNull(value, "value");
    if (this.value.equals(newValue)) return this;
    return new ImmutableIssuedCurrencyAmount(newValue, this.currency, this.issuer);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IssuedCurrencyAmount#currency() currency} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for currency
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIssuedCurrencyAmount withCurrency(String value) {
    String newValue = Objects.requireNonNull(value, "currency");
    if (this.currency.equals(newValue)) return this;
    return new ImmutableIssuedCurrencyAmount(this.value, newValue, this.issuer);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IssuedCurrencyAmount#issuer() issuer} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for issuer
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIssuedCurrencyAmount withIssuer(Address value) {
    // Unlike the String attributes, issuer uses reference comparison before the null check, so an
    // equal but distinct Address still makes a new copy.
    if (this.issuer == value) return this;
    Address newValue = Objects.requireNonNull(value, "issuer");
    return new ImmutableIssuedCurrencyAmount(this.value, this.currency, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIssuedCurrencyAmount} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIssuedCurrencyAmount
        && equalTo(0, (ImmutableIssuedCurrencyAmount) another);
  }

  /**
   * The isNegative flag is not compared, since it follows from the compared fields.
   */
  private boolean equalTo(int synthetic, ImmutableIssuedCurrencyAmount another) {
    return value.equals(another.value)
        && currency.equals(another.currency)
        && issuer.equals(another.issuer);
  }

  /**
   * Computes a hash code from attributes: {@code value}, {@code currency}, {@code issuer}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // This is h = 33 * h + hash for value, currency and issuer in turn. Reordering these lines
    // changes every hash code while equality stays the same.
    int h = 5381;
    h += (h << 5) + value.hashCode();
    h += (h << 5) + currency.hashCode();
    h += (h << 5) + issuer.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code IssuedCurrencyAmount} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IssuedCurrencyAmount")
        .omitNullValues()
        .add("value", value)
        .add("currency", currency)
        .add("issuer", issuer)
        .toString();
  }

  /**
   * Construct a new immutable {@code IssuedCurrencyAmount} instance.
   * @param json A JSON-bindable data structure
   * @return An immutable instance of IssuedCurrencyAmount
   * @deprecated Do not use this method, it is only for JSON binding
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableIssuedCurrencyAmount fromJson(Json json) {
    // Any of the three properties that is absent, or given as JSON null, leaves its bit set.
    // build() then throws listing every missing name.
    ImmutableIssuedCurrencyAmount.Builder builder = ImmutableIssuedCurrencyAmount.builder();
    if (json.value != null) {
      builder.value(json.value);
    }
    if (json.currency != null) {
      builder.currency(json.currency);
    }
    if (json.issuer != null) {
      builder.issuer(json.issuer);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link IssuedCurrencyAmount} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IssuedCurrencyAmount instance
   */
  public static ImmutableIssuedCurrencyAmount copyOf(IssuedCurrencyAmount instance) {
    // A null argument reaches from() and throws NullPointerException. Non-immutable
    // implementations are copied through their accessors, and isNegative is recomputed.
    if (instance instanceof ImmutableIssuedCurrencyAmount) {
      return (ImmutableIssuedCurrencyAmount) instance;
    }
    return ImmutableIssuedCurrencyAmount.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIssuedCurrencyAmount ImmutableIssuedCurrencyAmount}.
   * <pre>
   * ImmutableIssuedCurrencyAmount.builder()
   *    .value(String) // required {@link IssuedCurrencyAmount#value() value}
   *    .currency(String) // required {@link IssuedCurrencyAmount#currency() currency}
   *    .issuer(org.bravavan.xrpl4j.model.transactions.Address) // required {@link IssuedCurrencyAmount#issuer() issuer}
   *    .build();
   * </pre>
   * @return A new ImmutableIssuedCurrencyAmount builder
   */
  public static ImmutableIssuedCurrencyAmount.Builder builder() {
    return new ImmutableIssuedCurrencyAmount.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIssuedCurrencyAmount ImmutableIssuedCurrencyAmount}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * One bit per required attribute: value 0x1, currency 0x2, issuer 0x4. The starting mask 0x7
     * marks all three as unset.
     */
    private static final long INIT_BIT_VALUE = 0x1L;
    private static final long INIT_BIT_CURRENCY = 0x2L;
    private static final long INIT_BIT_ISSUER = 0x4L;
    private long initBits = 0x7L;

    private @Nullable String value;
    private @Nullable String currency;
    private @Nullable Address issuer;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IssuedCurrencyAmount} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(IssuedCurrencyAmount instance) {
      Objects.requireNonNull(instance, "instance");
      value(instance.value());
      currency(instance.currency());
      issuer(instance.issuer());
      return this;
    }

    /**
     * Initializes the value for the {@link IssuedCurrencyAmount#value() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("value")
    public final Builder value(String value) {
      // Null is rejected before the bit clears, so a failed call leaves the builder unchanged. No
      // format check is applied to the string here.
      this.value = Objects.requireNonNull(value, "value");
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    /**
     * Initializes the value for the {@link IssuedCurrencyAmount#currency() currency} attribute.
     * @param currency The value for currency 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("currency")
    public final Builder currency(String currency) {
      this.currency = Objects.requireNonNull(currency, "currency");
      initBits &= ~INIT_BIT_CURRENCY;
      return this;
    }

    /**
     * Initializes the value for the {@link IssuedCurrencyAmount#issuer() issuer} attribute.
     * @param issuer The value for issuer 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("issuer")
    public final Builder issuer(Address issuer) {
      this.issuer = Objects.requireNonNull(issuer, "issuer");
      initBits &= ~INIT_BIT_ISSUER;
      return this;
    }

    /**
     * Builds a new {@link ImmutableIssuedCurrencyAmount ImmutableIssuedCurrencyAmount}.
     * @return An immutable instance of IssuedCurrencyAmount
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableIssuedCurrencyAmount build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableIssuedCurrencyAmount(value, currency, issuer);
    }

    /**
     * Names appear in declaration order. With only currency set the message ends "[value,
     * issuer]".
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      if ((initBits & INIT_BIT_CURRENCY) != 0) attributes.add("currency");
      if ((initBits & INIT_BIT_ISSUER) != 0) attributes.add("issuer");
      return "Cannot build IssuedCurrencyAmount, some of required attributes are not set " + attributes;
    }
  }

  /**
   * JSON property-bearing structure on which
   * to base generated builder.
   */
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @JsonDeserialize
  @Deprecated
  static final class Json implements IssuedCurrencyAmount {
    /**
     * Filled only through the annotated setters. These fields may stay null, and fromJson skips
     * any that do.
     */
    @Nullable String value;
    @Nullable String currency;
    @Nullable Address issuer;
    @JsonProperty("value")
    public void setValue(String value) {
      this.value = value;
    }
    @JsonProperty("currency")
    public void setCurrency(String currency) {
      this.currency = currency;
    }
    @JsonProperty("issuer")
    public void setIssuer(Address issuer) {
      this.issuer = issuer;
    }
    @Override
    public String value() { throw new UnsupportedOperationException(); }
    @Override
    public String currency() { throw new UnsupportedOperationException(); }
    @Override
    public Address issuer() { throw new UnsupportedOperationException(); }
    /**
     * JsonIgnore stops Jackson from treating this throwing accessor as a property of the holder.
     */
    @JsonIgnore @Override
    public boolean isNegative() { throw new UnsupportedOperationException(); }
  }
}
