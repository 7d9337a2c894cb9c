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
 * Immutable implementation of {@link Credential}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableCredential.builder()}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
public final class ImmutableCredential implements Credential {
  /**
   * Both fields are non-null in every instance: the builder and the with* methods reject null
   * before the private constructor is reached.
   */
  private final Address issuer;
  private final CredentialType credentialType;

  private ImmutableCredential(Address issuer, CredentialType credentialType) {
    this.issuer = issuer;
    this.credentialType = credentialType;
  }

  /**
   * @return The value of the {@code issuer} attribute
   */
  @JsonProperty("Issuer")
  @Override
  public Address issuer() {
    return issuer;
  }

  /**
   * @return The value of the {@code credentialType} attribute
   */
  @JsonProperty("CredentialType")
  @Override
  public CredentialType credentialType() {
    return credentialType;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Credential#issuer() issuer} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for issuer
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCredential withIssuer(Address value) {
    // Compares references before the null check. The same object returns this, but an equal yet
    // distinct Address still makes a new copy. Null throws NullPointerException.
    if (this.issuer == value) return this;
    Address newValue = Objects.requireNonNull(value, "issuer");
    return new ImmutableCredential(newValue, this.credentialType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Credential#credentialType() credentialType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for credentialType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCredential withCredentialType(CredentialType value) {
    if (this.credentialType == value) return this;
    CredentialType newValue = Objects.requireNonNull(value, "credentialType");
    return new ImmutableCredential(this.issuer, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCredential} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCredential
        && equalTo(0, (ImmutableCredential) another);
  }

  /**
   * The int argument is never read; equals always passes 0.
   */
  private boolean equalTo(int synthetic, ImmutableCredential another) {
    return issuer.equals(another.issuer)
        && credentialType.equals(another.credentialType);
  }

  /**
   * Computes a hash code from attributes: {@code issuer}, {@code credentialType}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = 33 * h + attribute hash, starting from 5381. With hashes 1 and 2:
    // 5381 * 33 + 1 = 177574, then 177574 * 33 + 2 = 5859944. Overflow wraps silently, and
    // swapping the attribute order changes the result.
    int h = 5381;
    h += (h << 5) + issuer.hashCode();
    h += (h << 5) + credentialType.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Credential} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Both fields are always set, so omitNullValues drops nothing here.
    return MoreObjects.toStringHelper("Credential")
        .omitNullValues()
        .add("issuer", issuer)
        .add("credentialType", credentialType)
        .toString();
  }

  /**
   * Construct a new immutable {@code Credential} instance.
   * @param json A JSON-bindable data structure
   * @return An immutable instance of Credential
   * @deprecated Do not use this method, it is only for JSON binding
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableCredential fromJson(Json json) {
    // A property that is missing from the JSON, or given as JSON null, leaves its builder bit set.
    // build() then throws IllegalStateException naming it.
    ImmutableCredential.Builder builder = ImmutableCredential.builder();
    if (json.issuer != null) {
      builder.issuer(json.issuer);
    }
    if (json.credentialType != null) {
      builder.credentialType(json.credentialType);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link Credential} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Credential instance
   */
  public static ImmutableCredential copyOf(Credential instance) {
    // A null argument fails the instanceof test and then throws NullPointerException in from().
    // Other implementations are copied through their accessors.
    if (instance instanceof ImmutableCredential) {
      return (ImmutableCredential) instance;
    }
    return ImmutableCredential.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCredential ImmutableCredential}.
   * <pre>
   * ImmutableCredential.builder()
   *    .issuer(org.bravavan.xrpl4j.model.transactions.Address) // required {@link Credential#issuer() issuer}
   *    .credentialType(org.bravavan.xrpl4j.model.transactions.CredentialType) // required {@link Credential#credentialType() credentialType}
   *    .build();
   * </pre>
   * @return A new ImmutableCredential builder
   */
  public static ImmutableCredential.Builder builder() {
    return new ImmutableCredential.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCredential ImmutableCredential}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Each required attribute owns one bit. initBits starts with every bit set (0x3 for two
     * attributes), each setter clears its own bit, and build() requires zero. A new required
     * attribute needs a new bit and a wider starting mask.
     */
    private static final long INIT_BIT_ISSUER = 0x1L;
    private static final long INIT_BIT_CREDENTIAL_TYPE = 0x2L;
    private long initBits = 0x3L;

    private @Nullable Address issuer;
    private @Nullable CredentialType credentialType;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Credential} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Credential instance) {
      Objects.requireNonNull(instance, "instance");
      issuer(instance.issuer());
      credentialType(instance.credentialType());
      return this;
    }

    /**
     * Initializes the value for the {@link Credential#issuer() issuer} attribute.
     * @param issuer The value for issuer 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Issuer")
    public final Builder issuer(Address issuer) {
      // The null check runs before the bit is cleared, so a rejected value leaves the builder
      // unchanged. Setting a value again overwrites it.
      this.issuer = Objects.requireNonNull(issuer, "issuer");
      initBits &= ~INIT_BIT_ISSUER;
      return this;
    }

    /**
     * Initializes the value for the {@link Credential#credentialType() credentialType} attribute.
     * @param credentialType The value for credentialType 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("CredentialType")
    public final Builder credentialType(CredentialType credentialType) {
      this.credentialType = Objects.requireNonNull(credentialType, "credentialType");
      initBits &= ~INIT_BIT_CREDENTIAL_TYPE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableCredential ImmutableCredential}.
     * @return An immutable instance of Credential
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableCredential build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCredential(issuer, credentialType);
    }

    /**
     * Lists the missing names in declaration order, e.g. "[issuer, credentialType]" when nothing
     * was set.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ISSUER) != 0) attributes.add("issuer");
      if ((initBits & INIT_BIT_CREDENTIAL_TYPE) != 0) attributes.add("credentialType");
      return "Cannot build Credential, some of required attributes are not set " + attributes;
    }
  }

  /**
   * JSON property-bearing structure on which
   * to base generated builder.
   */
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @JsonDeserialize
  @Deprecated
  static final class Json implements Credential {
    /**
     * Jackson fills these fields only through the annotated setters, because field auto-detection
     * is off. fromJson reads the fields directly, which is why the accessors below can throw.
     */
    @Nullable Address issuer;
    @Nullable CredentialType credentialType;
    @JsonProperty("Issuer")
    public void setIssuer(Address issuer) {
      this.issuer = issuer;
    }
    @JsonProperty("CredentialType")
    public void setCredentialType(CredentialType credentialType) {
      this.credentialType = credentialType;
    }
    @Override
    public Address issuer() { throw new UnsupportedOperationException(); }
    @Override
    public CredentialType credentialType() { throw new UnsupportedOperationException(); }
  }
}
