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
 * Immutable implementation of {@link CredentialWrapper}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableCredentialWrapper.builder()}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
public final class ImmutableCredentialWrapper implements CredentialWrapper {
  /**
   * Never null: only the builder and withCredential create instances, and both reject null.
   */
  private final Credential credential;

  private ImmutableCredentialWrapper(Credential credential) {
    this.credential = credential;
  }

  /**
   * @return The value of the {@code credential} attribute
   */
  @JsonProperty("Credential")
  @Override
  public Credential credential() {
    return credential;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CredentialWrapper#credential() credential} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for credential
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCredentialWrapper withCredential(Credential value) {
    // Uses reference comparison, so an equal but distinct Credential still produces a new wrapper.
    // The same reference returns this before the null check runs.
    if (this.credential == value) return this;
    Credential newValue = Objects.requireNonNull(value, "credential");
    return new ImmutableCredentialWrapper(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCredentialWrapper} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCredentialWrapper
        && equalTo(0, (ImmutableCredentialWrapper) another);
  }

  /**
   * The int argument is never read. Equality delegates to the wrapped Credential's equals, so it
   * is only as strict as that implementation.
   */
  private boolean equalTo(int synthetic, ImmutableCredentialWrapper another) {
    return credential.equals(another.credential);
  }

  /**
   * Computes a hash code from attributes: {@code credential}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // With one attribute this is 5381 * 33 + hash. A credential hash of 7 gives 177573 + 7 =
    // 177580.
    int h = 5381;
    h += (h << 5) + credential.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CredentialWrapper} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CredentialWrapper")
        .omitNullValues()
        .add("credential", credential)
        .toString();
  }

  /**
   * Construct a new immutable {@code CredentialWrapper} instance.
   * @param json A JSON-bindable data structure
   * @return An immutable instance of CredentialWrapper
   * @deprecated Do not use this method, it is only for JSON binding
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableCredentialWrapper fromJson(Json json) {
    // A missing or null "Credential" property leaves the bit set, so build() throws
    // IllegalStateException instead of wrapping null.
    ImmutableCredentialWrapper.Builder builder = ImmutableCredentialWrapper.builder();
    if (json.credential != null) {
      builder.credential(json.credential);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link CredentialWrapper} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CredentialWrapper instance
   */
  public static ImmutableCredentialWrapper copyOf(CredentialWrapper instance) {
    // Returns the same object when it is already immutable. Otherwise the value is read once
    // through credential().
    if (instance instanceof ImmutableCredentialWrapper) {
      return (ImmutableCredentialWrapper) instance;
    }
    return ImmutableCredentialWrapper.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCredentialWrapper ImmutableCredentialWrapper}.
   * <pre>
   * ImmutableCredentialWrapper.builder()
   *    .credential(org.bravavan.xrpl4j.model.transactions.Credential) // required {@link CredentialWrapper#credential() credential}
   *    .build();
   * </pre>
   * @return A new ImmutableCredentialWrapper builder
   */
  public static ImmutableCredentialWrapper.Builder builder() {
    return new ImmutableCredentialWrapper.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCredentialWrapper ImmutableCredentialWrapper}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * The single required attribute uses bit 0x1, and the starting mask equals that bit.
     */
    private static final long INIT_BIT_CREDENTIAL = 0x1L;
    private long initBits = 0x1L;

    private @Nullable Credential credential;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CredentialWrapper} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(CredentialWrapper instance) {
      Objects.requireNonNull(instance, "instance");
      credential(instance.credential());
      return this;
    }

    /**
     * Initializes the value for the {@link CredentialWrapper#credential() credential} attribute.
     * @param credential The value for credential 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Credential")
    public final Builder credential(Credential credential) {
      // Rejects null before clearing the bit. Calling this again replaces the earlier value.
      this.credential = Objects.requireNonNull(credential, "credential");
      initBits &= ~INIT_BIT_CREDENTIAL;
      return this;
    }

    /**
     * Builds a new {@link ImmutableCredentialWrapper ImmutableCredentialWrapper}.
     * @return An immutable instance of CredentialWrapper
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableCredentialWrapper build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCredentialWrapper(credential);
    }

    /**
     * With nothing set this yields "[credential]".
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CREDENTIAL) != 0) attributes.add("credential");
      return "Cannot build CredentialWrapper, some of required attributes are not set " + attributes;
    }
  }

  /**
   * JSON property-bearing structure on which
   * to base generated builder.
   */
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @JsonDeserialize
  @Deprecated
  static final class Json implements CredentialWrapper {
    /**
     * Populated only through the annotated setter. The accessor throws because fromJson reads the
     * field itself.
     */
    @Nullable Credential credential;
    @JsonProperty("Credential")
    public void setCredential(Credential credential) {
      this.credential = credential;
    }
    @Override
    public Credential credential() { throw new UnsupportedOperationException(); }
  }
}
