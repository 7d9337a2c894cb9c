package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;

import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Immutable implementation of {@link Memo}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableMemo.builder()}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
public final class ImmutableMemo extends Memo {
  /**
   * An absent attribute is stored as null and exposed as an empty Optional. Null fields are
   * therefore normal here, unlike the required types.
   */
  private final @Nullable String memoData;
  private final @Nullable String memoFormat;
  private final @Nullable String memoType;

  private ImmutableMemo(
      @Nullable String memoData,
      @Nullable String memoFormat,
      @Nullable String memoType) {
    this.memoData = memoData;
    this.memoFormat = memoFormat;
    this.memoType = memoType;
  }

  /**
   * @return The value of the {@code memoData} attribute
   */
  @JsonProperty("MemoData")
  @Override
  public Optional<String> memoData() {
    // Returns a new Optional on each call; the stored field stays a plain nullable String.
    return Optional.ofNullable(memoData);
  }

  /**
   * @return The value of the {@code memoFormat} attribute
   */
  @JsonProperty("MemoFormat")
  @Override
  public Optional<String> memoFormat() {
    return Optional.ofNullable(memoFormat);
  }

  /**
   * @return The value of the {@code memoType} attribute
   */
  @JsonProperty("MemoType")
  @Override
  public Optional<String> memoType() {
    return Optional.ofNullable(memoType);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Memo#memoData() memoData} attribute.
   * An equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param value The value for memoData
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMemo withMemoData(String value) {
    // The present-value overload rejects null. Objects.equals copes with a null field, so setting
    // a value on an absent attribute always copies. Every copy passes through validate, which runs
    // Memo's check().
    String newValue = Objects.requireNonNull(value, "memoData");
    if (Objects.equals(this.memoData, newValue)) return this;
    return validate(new ImmutableMemo(newValue, this.memoFormat, this.memoType));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Memo#memoData() memoData} attribute.
   * An equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for memoData
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMemo withMemoData(Optional<String> optional) {
    // An empty Optional clears the attribute. Returning this skips validate, which is sound
    // because every instance was validated when created.
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.memoData, value)) return this;
    return validate(new ImmutableMemo(value, this.memoFormat, this.memoType));
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Memo#memoFormat() memoFormat} attribute.
   * An equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param value The value for memoFormat
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMemo withMemoFormat(String value) {
    String newValue = Objects.requireNonNull(value, "memoFormat");
    if (Objects.equals(this.memoFormat, newValue)) return this;
    return validate(new ImmutableMemo(this.memoData, newValue, this.memoType));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Memo#memoFormat() memoFormat} attribute.
   * An equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for memoFormat
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMemo withMemoFormat(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.memoFormat, value)) return this;
    return validate(new ImmutableMemo(this.memoData, value, this.memoType));
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Memo#memoType() memoType} attribute.
   * An equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param value The value for memoType
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMemo withMemoType(String value) {
    String newValue = Objects.requireNonNull(value, "memoType");
    if (Objects.equals(this.memoType, newValue)) return this;
    return validate(new ImmutableMemo(this.memoData, this.memoFormat, newValue));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Memo#memoType() memoType} attribute.
   * An equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for memoType
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMemo withMemoType(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.memoType, value)) return this;
    return validate(new ImmutableMemo(this.memoData, this.memoFormat, value));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMemo} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMemo
        && equalTo(0, (ImmutableMemo) another);
  }

  /**
   * Null-tolerant comparison: two absent values count as equal.
   */
  private boolean equalTo(int synthetic, ImmutableMemo another) {
    return Objects.equals(memoData, another.memoData)
        && Objects.equals(memoFormat, another.memoFormat)
        && Objects.equals(memoType, another.memoType);
  }

  /**
   * Computes a hash code from attributes: {@code memoData}, {@code memoFormat}, {@code memoType}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Objects.hashCode gives 0 for an absent value. A memo with all three absent hashes to 5381 *
    // 33 * 33 * 33 = 193376997.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(memoData);
    h += (h << 5) + Objects.hashCode(memoFormat);
    h += (h << 5) + Objects.hashCode(memoType);
    return h;
  }

  /**
   * Prints the immutable value {@code Memo} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Absent attributes are dropped from the output, so an empty memo prints as Memo{}.
    return MoreObjects.toStringHelper("Memo")
        .omitNullValues()
        .add("memoData", memoData)
        .add("memoFormat", memoFormat)
        .add("memoType", memoType)
        .toString();
  }

  /**
   * Construct a new immutable {@code Memo} instance.
   * @param json A JSON-bindable data structure
   * @return An immutable instance of Memo
   * @deprecated Do not use this method, it is only for JSON binding
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableMemo fromJson(Json json) {
    // The holder fields start as empty Optionals, but a setter can store null. These null checks
    // keep that case from reaching orElse and throwing.
    ImmutableMemo.Builder builder = ImmutableMemo.builder();
    if (json.memoData != null) {
      builder.memoData(json.memoData);
    }
    if (json.memoFormat != null) {
      builder.memoFormat(json.memoFormat);
    }
    if (json.memoType != null) {
      builder.memoType(json.memoType);
    }
    return builder.build();
  }

  /**
   * Every instance leaves through this method, both from build() and from the with* methods. An
   * exception from check() propagates, and the unchecked instance is discarded.
   */
  private static ImmutableMemo validate(ImmutableMemo instance) {
    instance.check();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link Memo} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Memo instance
   */
  public static ImmutableMemo copyOf(Memo instance) {
    // A null argument throws NullPointerException in from(). Other Memo subclasses are copied
    // through their accessors and then validated in build().
    if (instance instanceof ImmutableMemo) {
      return (ImmutableMemo) instance;
    }
    return ImmutableMemo.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableMemo ImmutableMemo}.
   * <pre>
   * ImmutableMemo.builder()
   *    .memoData(String) // optional {@link Memo#memoData() memoData}
   *    .memoFormat(String) // optional {@link Memo#memoFormat() memoFormat}
   *    .memoType(String) // optional {@link Memo#memoType() memoType}
   *    .build();
   * </pre>
   * @return A new ImmutableMemo builder
   */
  public static ImmutableMemo.Builder builder() {
    return new ImmutableMemo.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMemo ImmutableMemo}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * No init bits here, because every attribute is optional. Only Memo's check() can make build()
     * fail.
     */
    private @Nullable String memoData;
    private @Nullable String memoFormat;
    private @Nullable String memoType;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Memo} instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Memo instance) {
      // Only present values are copied, so calling from() after setters merges rather than
      // replaces. To clear a value, call the Optional setter with Optional.empty() afterwards.
      Objects.requireNonNull(instance, "instance");
      Optional<String> memoDataOptional = instance.memoData();
      if (memoDataOptional.isPresent()) {
        memoData(memoDataOptional);
      }
      Optional<String> memoFormatOptional = instance.memoFormat();
      if (memoFormatOptional.isPresent()) {
        memoFormat(memoFormatOptional);
      }
      Optional<String> memoTypeOptional = instance.memoType();
      if (memoTypeOptional.isPresent()) {
        memoType(memoTypeOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link Memo#memoData() memoData} attribute.
     * @param memoData The value for memoData
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder memoData(String memoData) {
      // Only the Optional overload carries JsonProperty, so Jackson always binds through it and
      // never through this one.
      this.memoData = Objects.requireNonNull(memoData, "memoData");
      return this;
    }

    /**
     * Initializes the optional value {@link Memo#memoData() memoData} to memoData.
     * @param memoData The value for memoData
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("MemoData")
    public final Builder memoData(Optional<String> memoData) {
      // An empty Optional clears a value that was set earlier. A null Optional throws
      // NullPointerException.
      this.memoData = memoData.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Memo#memoFormat() memoFormat} attribute.
     * @param memoFormat The value for memoFormat
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder memoFormat(String memoFormat) {
      this.memoFormat = Objects.requireNonNull(memoFormat, "memoFormat");
      return this;
    }

    /**
     * Initializes the optional value {@link Memo#memoFormat() memoFormat} to memoFormat.
     * @param memoFormat The value for memoFormat
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("MemoFormat")
    public final Builder memoFormat(Optional<String> memoFormat) {
      this.memoFormat = memoFormat.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Memo#memoType() memoType} attribute.
     * @param memoType The value for memoType
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder memoType(String memoType) {
      this.memoType = Objects.requireNonNull(memoType, "memoType");
      return this;
    }

    /**
     * Initializes the optional value {@link Memo#memoType() memoType} to memoType.
     * @param memoType The value for memoType
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("MemoType")
    public final Builder memoType(Optional<String> memoType) {
      this.memoType = memoType.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableMemo ImmutableMemo}.
     * @return An immutable instance of Memo
     */
    public ImmutableMemo build() {
      // Validation happens here rather than in the setters, so check() sees all three attributes
      // together.
      return ImmutableMemo.validate(new ImmutableMemo(memoData, memoFormat, memoType));
    }
  }

  /**
   * JSON property-bearing structure on which
   * to base generated builder.
   */
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @JsonDeserialize
  @Deprecated
  static final class Json extends Memo {
    /**
     * Starts empty so that a property missing from the JSON reads as absent. It is marked Nullable
     * because the setter stores whatever Jackson passes.
     */
    @Nullable Optional<String> memoData = Optional.empty();
    @Nullable Optional<String> memoFormat = Optional.empty();
    @Nullable Optional<String> memoType = Optional.empty();
    @JsonProperty("MemoData")
    public void setMemoData(Optional<String> memoData) {
      this.memoData = memoData;
    }
    @JsonProperty("MemoFormat")
    public void setMemoFormat(Optional<String> memoFormat) {
      this.memoFormat = memoFormat;
    }
    @JsonProperty("MemoType")
    public void setMemoType(Optional<String> memoType) {
      this.memoType = memoType;
    }
    @Override
    public Optional<String> memoData() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> memoFormat() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> memoType() { throw new UnsupportedOperationException(); }
  }
}
