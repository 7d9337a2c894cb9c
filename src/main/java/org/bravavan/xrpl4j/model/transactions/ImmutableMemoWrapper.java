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
 * Immutable implementation of {@link MemoWrapper}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableMemoWrapper.builder()}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
public final class ImmutableMemoWrapper implements MemoWrapper {
  /**
   * Never null: the constructor is reached only through withMemo and build(), and both reject a
   * null memo.
   */
  private final Memo memo;

  private ImmutableMemoWrapper(Memo memo) {
    this.memo = memo;
  }

  /**
   * @return The value of the {@code memo} attribute
   */
  @JsonProperty("Memo")
  @Override
  public Memo memo() {
    return memo;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MemoWrapper#memo() memo} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for memo
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMemoWrapper withMemo(Memo value) {
    // The reference check runs before the null check. Since memo is never null, a null argument
    // always falls through and throws. An equal but distinct Memo still yields a new instance.
    if (this.memo == value) return this;
    Memo newValue = Objects.requireNonNull(value, "memo");
    return new ImmutableMemoWrapper(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMemoWrapper} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMemoWrapper
        && equalTo(0, (ImmutableMemoWrapper) another);
  }

  private boolean equalTo(int synthetic, ImmutableMemoWrapper another) {
    return memo.equals(another.memo);
  }

  /**
   * Computes a hash code from attributes: {@code memo}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // This is h * 33 + memo.hashCode() with int wraparound. For example, a memo hash of 7 gives
    // 5381 * 33 + 7 = 177580.
    h += (h << 5) + memo.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code MemoWrapper} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("MemoWrapper")
        .omitNullValues()
        .add("memo", memo)
        .toString();
  }

  /**
   * Jackson fills the Json holder through its setters, and this copies the result into the
   * builder. Input without a "Memo" key leaves the field null, so build() throws
   * IllegalStateException.
   */
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  @Deprecated
  static ImmutableMemoWrapper fromJson(Json json) {
    ImmutableMemoWrapper.Builder builder = ImmutableMemoWrapper.builder();
    if (json.memo != null) {
      builder.memo(json.memo);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link MemoWrapper} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MemoWrapper instance
   */
  public static ImmutableMemoWrapper copyOf(MemoWrapper instance) {
    // An existing immutable instance is returned unchanged because its field cannot change.
    if (instance instanceof ImmutableMemoWrapper) {
      return (ImmutableMemoWrapper) instance;
    }
    return ImmutableMemoWrapper.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableMemoWrapper ImmutableMemoWrapper}.
   * <pre>
   * ImmutableMemoWrapper.builder()
   *    .memo(org.bravavan.xrpl4j.model.transactions.Memo) // required {@link MemoWrapper#memo() memo}
   *    .build();
   * </pre>
   * @return A new ImmutableMemoWrapper builder
   */
  public static ImmutableMemoWrapper.Builder builder() {
    return new ImmutableMemoWrapper.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMemoWrapper ImmutableMemoWrapper}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_MEMO = 0x1L;
    /**
     * A set bit marks a required attribute not yet given. memo(...) clears it, and build()
     * requires zero.
     */
    private long initBits = 0x1L;

    private @Nullable Memo memo;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code MemoWrapper} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(MemoWrapper instance) {
      Objects.requireNonNull(instance, "instance");
      memo(instance.memo());
      return this;
    }

    /**
     * Initializes the value for the {@link MemoWrapper#memo() memo} attribute.
     * @param memo The value for memo 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Memo")
    public final Builder memo(Memo memo) {
      this.memo = Objects.requireNonNull(memo, "memo");
      initBits &= ~INIT_BIT_MEMO;
      return this;
    }

    /**
     * Builds a new {@link ImmutableMemoWrapper ImmutableMemoWrapper}.
     * @return An immutable instance of MemoWrapper
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableMemoWrapper build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableMemoWrapper(memo);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_MEMO) != 0) attributes.add("memo");
      return "Cannot build MemoWrapper, some of required attributes are not set " + attributes;
    }
  }

  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @JsonDeserialize
  @Deprecated
  static final class Json implements MemoWrapper {
    @Nullable Memo memo;

    @JsonProperty("Memo")
    public void setMemo(Memo memo) {
      this.memo = memo;
    }

    /**
     * fromJson reads only the field, so this accessor is not meant to be called.
     */
    @Override
    public Memo memo() { throw new UnsupportedOperationException(); }
  }
}
