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
 * Immutable implementation of {@link SignerWrapper}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableSignerWrapper.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@CheckReturnValue
public final class ImmutableSignerWrapper implements SignerWrapper {
  // Never null: the builder and withSigner both reject null.
  private final Signer signer;

  private ImmutableSignerWrapper(Signer signer) {
    this.signer = signer;
  }

  /**
   * @return The value of the {@code signer} attribute
   */
  @JsonProperty("Signer")
  @Override
  public Signer signer() {
    return signer;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SignerWrapper#signer() signer} attribute.
   * A shallow reference equality check is used to prevent copying if the value is the same.
   * @param value A new value for signer
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSignerWrapper withSigner(Signer value) {
    // Reference check before the null check. Because signer is never null, a null argument always
    // reaches requireNonNull and throws.
    if (this.signer == value) return this;
    Signer newValue = Objects.requireNonNull(value, "signer");
    return new ImmutableSignerWrapper(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSignerWrapper} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSignerWrapper
        && equalTo(0, (ImmutableSignerWrapper) another);
  }

  private boolean equalTo(int synthetic, ImmutableSignerWrapper another) {
    // Delegates to the nested Signer's equals. For ImmutableSigner that compares account,
    // signature and public key.
    return signer.equals(another.signer);
  }

  /**
   * Computes a hash code from attributes: {@code signer}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // Yields 177573 + signer.hashCode() (5381 * 33 + hash), wrapping on int overflow.
    h += (h << 5) + signer.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code SignerWrapper} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SignerWrapper")
        .omitNullValues()
        .add("signer", signer)
        .toString();
  }

  /**
   * Construct a new immutable {@code SignerWrapper} instance.
   * Allows passing a convenience {@link Json JSON object} to use defaults for this model.
   * @deprecated Please use {@link ImmutableSignerWrapper#builder()} instead.
   */
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  @Deprecated
  static ImmutableSignerWrapper fromJson(Json json) {
    ImmutableSignerWrapper.Builder builder = ImmutableSignerWrapper.builder();
    // A missing Signer key leaves the required bit set, so build() throws IllegalStateException
    // naming signer.
    if (json.signer != null) {
      builder.signer(json.signer);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link SignerWrapper} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SignerWrapper instance
   */
  public static ImmutableSignerWrapper copyOf(SignerWrapper instance) {
    // Returned as is; the nested Signer is not converted or copied.
    if (instance instanceof ImmutableSignerWrapper) {
      return (ImmutableSignerWrapper) instance;
    }
    return ImmutableSignerWrapper.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSignerWrapper ImmutableSignerWrapper}.
   * <pre>
   * ImmutableSignerWrapper.builder()
   *    .signer(org.bravavan.xrpl4j.model.transactions.Signer) // required {@link SignerWrapper#signer() signer}
   *    .build();
   * </pre>
   * @return A new ImmutableSignerWrapper builder
   */
  public static ImmutableSignerWrapper.Builder builder() {
    return new ImmutableSignerWrapper.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSignerWrapper ImmutableSignerWrapper}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_SIGNER = 0x1L;
    /**
     * The single required bit starts set, and only signer(...) clears it.
     */
    private long initBits = 0x1L;

    private @Nullable Signer signer;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SignerWrapper} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableSignerWrapper.Builder from(SignerWrapper instance) {
      Objects.requireNonNull(instance, "instance");
      // Copies the Signer reference as given, without ImmutableSigner.copyOf.
      signer(instance.signer());
      return this;
    }

    /**
     * Initializes the value for the {@link SignerWrapper#signer() signer} attribute.
     * @param signer The value for signer 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Signer")
    public final ImmutableSignerWrapper.Builder signer(Signer signer) {
      this.signer = Objects.requireNonNull(signer, "signer");
      initBits &= ~INIT_BIT_SIGNER;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSignerWrapper ImmutableSignerWrapper}.
     * @return An immutable instance of SignerWrapper
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableSignerWrapper build() {
      // Non-zero means signer was never set.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSignerWrapper(signer);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_SIGNER) != 0) attributes.add("signer");
      return "Cannot build SignerWrapper, some of required attributes are not set " + attributes;
    }
  }

  /**
   * Value type for JSON objects, used as default values interface for {@link ImmutableSignerWrapper}.
   * This is used by Jackson for deserialization, use {@link ImmutableSignerWrapper ImmutableSignerWrapper} instead.
   * @deprecated Please use {@link ImmutableSignerWrapper#builder()} instead.
   */
  @Deprecated
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @JsonDeserialize
  @SuppressWarnings({"Immutable", "checkstyle:all"})
  static final class Json implements SignerWrapper {
    // Stays null when the JSON has no Signer key.
    @Nullable Signer signer;

    @JsonProperty("Signer")
    public void setSigner(Signer signer) {
      this.signer = signer;
    }

    // Only a carrier for fromJson. Calling the accessor throws.
    @Override
    public Signer signer() { throw new UnsupportedOperationException(); }

  }
}
