package org.bravavan.xrpl4j.model.client.channels;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import org.bravavan.xrpl4j.model.client.XrplResult;

/**
 * Immutable implementation of {@link ChannelVerifyResult}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableChannelVerifyResult.builder()}.
 */
@CheckReturnValue
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
public final class ImmutableChannelVerifyResult implements ChannelVerifyResult {
  private final @Nullable String status;
  private final boolean signatureVerified;

  private ImmutableChannelVerifyResult(@Nullable String status, boolean signatureVerified) {
    this.status = status;
    this.signatureVerified = signatureVerified;
  }

  /**
   * Indicates the outcome of the request. Generally, if the request succeeded,
   * it returns a field called signature_verified, which is the boolean result
   * of the signature verification process. Otherwise (that is, if the request
   * failed) there will be an error code.
   * @return The value of the {@code status} attribute
   */
  @JsonProperty("status")
  @Override
  public Optional<String> status() {
    // Status is stored as a nullable String and wrapped on each call, so an absent status is
    // returned as an empty Optional, never null.
    return Optional.ofNullable(status);
  }

  /**
   * A boolean indicating if the signature is valid for the specified channel and amount ({@code true} if valid).
   * @return The value of the {@code signatureVerified} attribute
   */
  @JsonProperty("signature_verified")
  @Override
  public boolean signatureVerified() {
    return signatureVerified;
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link ChannelVerifyResult#status() status} attribute.
   * An equality check is used on the unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param value The value for status
   * @return A modified copy of {@code this} object
   */
  public final ImmutableChannelVerifyResult withStatus(String value) {
    // A null argument always throws, even when status is absent. An empty Optional is the way to
    // clear it.
    String newValue = Objects.requireNonNull(value, "status");
    if (Objects.equals(this.status, newValue)) return this;
    return new ImmutableChannelVerifyResult(newValue, this.signatureVerified);
  }

  /**
   * Copy the current immutable object with an optional value for the {@link ChannelVerifyResult#status() status} attribute.
   * An equality check is used on the unboxed optional value of attribute to prevent copying of the same value by returning {@code this}.
   * @param optional A value for status
   * @return A modified copy of {@code this} object
   */
  public final ImmutableChannelVerifyResult withStatus(Optional<String> optional) {
    // An empty Optional clears status. If status is already absent, this is returned unchanged.
    String value = optional.orElse(null);
    if (Objects.equals(this.status, value)) return this;
    return new ImmutableChannelVerifyResult(value, this.signatureVerified);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ChannelVerifyResult#signatureVerified() signatureVerified} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for signatureVerified
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChannelVerifyResult withSignatureVerified(boolean value) {
    // This compares by value, so passing the current flag returns this.
    if (this.signatureVerified == value) return this;
    return new ImmutableChannelVerifyResult(this.status, value);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableChannelVerifyResult
        && equalTo(0, (ImmutableChannelVerifyResult) another);
  }

  private boolean equalTo(int synthetic, ImmutableChannelVerifyResult another) {
    // Status may be null, so the comparison is null-tolerant, while the boolean is compared
    // directly.
    return Objects.equals(status, another.status)
        && signatureVerified == another.signatureVerified;
  }

  /**
   * Computes a hash code from attributes: {@code status}, {@code signatureVerified}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // This is h = 33 * h + field hash. An absent status hashes to 0, giving 177573. Then true,
    // hashed as 1231, gives 5861140, and false, hashed as 1237, gives 5861146.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(status);
    h += (h << 5) + Booleans.hashCode(signatureVerified);
    return h;
  }

  /**
   * Prints the immutable value {@code ChannelVerifyResult} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ChannelVerifyResult")
        .omitNullValues()
        .add("status", status)
        .add("signatureVerified", signatureVerified)
        .toString();
  }

  /**
   * Utility type used to read an immutable object from its JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @JsonDeserialize
  static final class Json implements ChannelVerifyResult {
    /**
     * Status starts out empty. fromJson checks for null before using it, so a null given to
     * setStatus leaves status unset rather than failing.
     */
    @Nullable Optional<String> status = Optional.empty();
    boolean signatureVerified;
    /**
     * A primitive boolean cannot tell an absent property from false. This flag lets fromJson leave
     * the required bit set when signature_verified is missing, so build() throws instead of
     * reporting an unverified signature.
     */
    boolean signatureVerifiedIsSet;
    @JsonProperty("status")
    public void setStatus(Optional<String> status) {
      this.status = status;
    }
    @JsonProperty("signature_verified")
    public void setSignatureVerified(boolean signatureVerified) {
      this.signatureVerified = signatureVerified;
      this.signatureVerifiedIsSet = true;
    }
    @Override
    public Optional<String> status() { throw new UnsupportedOperationException(); }
    @Override
    public boolean signatureVerified() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableChannelVerifyResult fromJson(Json json) {
    ImmutableChannelVerifyResult.Builder builder = ImmutableChannelVerifyResult.builder();
    // A JSON null for status leaves the builder's status absent.
    if (json.status != null) {
      builder.status(json.status);
    }
    if (json.signatureVerifiedIsSet) {
      builder.signatureVerified(json.signatureVerified);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link ChannelVerifyResult} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ChannelVerifyResult instance
   */
  public static ImmutableChannelVerifyResult copyOf(ChannelVerifyResult instance) {
    if (instance instanceof ImmutableChannelVerifyResult) {
      return (ImmutableChannelVerifyResult) instance;
    }
    return ImmutableChannelVerifyResult.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableChannelVerifyResult ImmutableChannelVerifyResult}.
   * <pre>
   * ImmutableChannelVerifyResult.builder()
   *    .status(String | java.util.Optional[String]) // optional {@link ChannelVerifyResult#status() status}
   *    .signatureVerified(boolean) // required {@link ChannelVerifyResult#signatureVerified() signatureVerified}
   *    .build();
   * </pre>
   * @return A new ImmutableChannelVerifyResult builder
   */
  public static ImmutableChannelVerifyResult.Builder builder() {
    return new ImmutableChannelVerifyResult.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableChannelVerifyResult ImmutableChannelVerifyResult}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_SIGNATURE_VERIFIED = 0x1L;
    /**
     * Only signatureVerified is tracked. Status is optional, and build() succeeds without it.
     */
    private long initBits = 0x1L;

    private @Nullable String status;
    private boolean signatureVerified;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code XrplResult} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(XrplResult instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code ChannelVerifyResult} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ChannelVerifyResult instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * The local bits mark status as already handled. An object that is both an XrplResult and a
     * ChannelVerifyResult has status read once, in the first branch. An absent status never clears
     * one already present in the builder.
     */
    private void from(Object object) {
      long bits = 0;
      if (object instanceof XrplResult) {
        XrplResult instance = (XrplResult) object;
        if ((bits & 0x1L) == 0) {
          Optional<String> statusOptional = instance.status();
          if (statusOptional.isPresent()) {
            status(statusOptional);
          }
          bits |= 0x1L;
        }
      }
      if (object instanceof ChannelVerifyResult) {
        ChannelVerifyResult instance = (ChannelVerifyResult) object;
        if ((bits & 0x1L) == 0) {
          Optional<String> statusOptional = instance.status();
          if (statusOptional.isPresent()) {
            status(statusOptional);
          }
          bits |= 0x1L;
        }
        // signatureVerified is copied only from a ChannelVerifyResult. A plain XrplResult leaves
        // its required bit set, so build() fails unless it is set separately.
        signatureVerified(instance.signatureVerified());
      }
    }

    /**
     * Initializes the optional value {@link ChannelVerifyResult#status() status} to status.
     * @param status The value for status
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder status(String status) {
      this.status = Objects.requireNonNull(status, "status");
      return this;
    }

    /**
     * Initializes the optional value {@link ChannelVerifyResult#status() status} to status.
     * @param status The value for status
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("status")
    public final Builder status(Optional<String> status) {
      // Unlike from(), an empty Optional here clears a status that was set earlier.
      this.status = status.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link ChannelVerifyResult#signatureVerified() signatureVerified} attribute.
     * @param signatureVerified The value for signatureVerified 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("signature_verified")
    public final Builder signatureVerified(boolean signatureVerified) {
      // Any call clears the required bit, so an explicit false counts as set.
      this.signatureVerified = signatureVerified;
      initBits &= ~INIT_BIT_SIGNATURE_VERIFIED;
      return this;
    }

    /**
     * Builds a new {@link ImmutableChannelVerifyResult ImmutableChannelVerifyResult}.
     * @return An immutable instance of ChannelVerifyResult
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableChannelVerifyResult build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableChannelVerifyResult(status, signatureVerified);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_SIGNATURE_VERIFIED) != 0) attributes.add("signatureVerified");
      return "Cannot build ChannelVerifyResult, some of required attributes are not set " + attributes;
    }
  }
}
