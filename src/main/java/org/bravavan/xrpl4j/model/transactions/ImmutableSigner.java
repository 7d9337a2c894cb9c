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

import org.bravavan.xrpl4j.crypto.keys.PublicKey;
import org.bravavan.xrpl4j.crypto.signing.Signature;

/**
 * Immutable implementation of {@link Signer}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableSigner.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@CheckReturnValue
public final class ImmutableSigner implements Signer {
  private final Address account;
  private final Signature transactionSignature;
  private final PublicKey signingPublicKey;

  // Used by build(). When account was never set, this falls back to the Signer interface default,
  // and requireNonNull turns a null default into an exception.
  private ImmutableSigner(ImmutableSigner.Builder builder) {
    // Assigned before account is resolved, so a default account() that reads these accessors finds
    // them already set.
    this.transactionSignature = builder.transactionSignature;
    this.signingPublicKey = builder.signingPublicKey;
    if (builder.account != null) {
      this.account = builder.account;
    } else {
      this.account = Objects.requireNonNull(Signer.super.account(), "account");
    }
  }

  // Used by the with-methods. All three values are already non-null, so no default is applied
  // here.
  private ImmutableSigner(
      Address account,
      Signature transactionSignature,
      PublicKey signingPublicKey) {
    this.account = account;
    this.transactionSignature = transactionSignature;
    this.signingPublicKey = signingPublicKey;
  }

  /**
   * @return The value of the {@code account} attribute
   */
  @JsonProperty("Account")
  @Override
  public Address account() {
    return account;
  }

  /**
   * @return The value of the {@code transactionSignature} attribute
   */
  @JsonProperty("TxnSignature")
  @Override
  public Signature transactionSignature() {
    return transactionSignature;
  }

  /**
   * @return The value of the {@code signingPublicKey} attribute
   */
  @JsonProperty("SigningPubKey")
  @Override
  public PublicKey signingPublicKey() {
    return signingPublicKey;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Signer#account() account} attribute.
   * A shallow reference equality check is used to prevent copying if the value is the same.
   * @param value A new value for account
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSigner withAccount(Address value) {
    // Reference check first. Since account is never null, a null argument always reaches
    // requireNonNull and throws.
    if (this.account == value) return this;
    Address newValue = Objects.requireNonNull(value, "account");
    return new ImmutableSigner(newValue, this.transactionSignature, this.signingPublicKey);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Signer#transactionSignature() transactionSignature} attribute.
   * A shallow reference equality check is used to prevent copying if the value is the same.
   * @param value A new value for transactionSignature
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSigner withTransactionSignature(Signature value) {
    if (this.transactionSignature == value) return this;
    Signature newValue = Objects.requireNonNull(value, "transactionSignature");
    return new ImmutableSigner(this.account, newValue, this.signingPublicKey);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Signer#signingPublicKey() signingPublicKey} attribute.
   * A shallow reference equality check is used to prevent copying if the value is the same.
   * @param value A new value for signingPublicKey
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSigner withSigningPublicKey(PublicKey value) {
    if (this.signingPublicKey == value) return this;
    PublicKey newValue = Objects.requireNonNull(value, "signingPublicKey");
    return new ImmutableSigner(this.account, this.transactionSignature, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSigner} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSigner
        && equalTo(0, (ImmutableSigner) another);
  }

  private boolean equalTo(int synthetic, ImmutableSigner another) {
    // All three fields are non-null after construction, so equals() is called directly.
    return account.equals(another.account)
        && transactionSignature.equals(another.transactionSignature)
        && signingPublicKey.equals(another.signingPublicKey);
  }

  /**
   * Computes a hash code from attributes: {@code account}, {@code transactionSignature}, {@code signingPublicKey}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // Equals ((5381 * 33 + account) * 33 + signature) * 33 + key, wrapping on int overflow.
    h += (h << 5) + account.hashCode();
    h += (h << 5) + transactionSignature.hashCode();
    h += (h << 5) + signingPublicKey.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Signer} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Signer")
        .omitNullValues()
        .add("account", account)
        .add("transactionSignature", transactionSignature)
        .add("signingPublicKey", signingPublicKey)
        .toString();
  }

  /**
   * Construct a new immutable {@code Signer} instance.
   * Allows passing a convenience {@link Json JSON object} to use defaults for this model.
   * @deprecated Please use {@link ImmutableSigner#builder()} instead.
   */
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  @Deprecated
  static ImmutableSigner fromJson(Json json) {
    ImmutableSigner.Builder builder = ImmutableSigner.builder();
    // Account may be absent from the JSON. build() then derives it from the interface default.
    if (json.account != null) {
      builder.account(json.account);
    }
    if (json.transactionSignature != null) {
      builder.transactionSignature(json.transactionSignature);
    }
    if (json.signingPublicKey != null) {
      builder.signingPublicKey(json.signingPublicKey);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link Signer} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Signer instance
   */
  public static ImmutableSigner copyOf(Signer instance) {
    if (instance instanceof ImmutableSigner) {
      return (ImmutableSigner) instance;
    }
    return ImmutableSigner.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSigner ImmutableSigner}.
   * <pre>
   * ImmutableSigner.builder()
   *    .account(org.bravavan.xrpl4j.model.transactions.Address) // optional {@link Signer#account() account}
   *    .transactionSignature(org.bravavan.xrpl4j.crypto.signing.Signature) // required {@link Signer#transactionSignature() transactionSignature}
   *    .signingPublicKey(org.bravavan.xrpl4j.crypto.keys.PublicKey) // required {@link Signer#signingPublicKey() signingPublicKey}
   *    .build();
   * </pre>
   * @return A new ImmutableSigner builder
   */
  public static ImmutableSigner.Builder builder() {
    return new ImmutableSigner.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSigner ImmutableSigner}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Account has no bit because it has a default. Only the signature and public key are required.
     */
    private static final long INIT_BIT_TRANSACTION_SIGNATURE = 0x1L;
    private static final long INIT_BIT_SIGNING_PUBLIC_KEY = 0x2L;
    /**
     * 0x1 | 0x2. Both required bits must be cleared before build().
     */
    private long initBits = 0x3L;

    private @Nullable Address account;
    private @Nullable Signature transactionSignature;
    private @Nullable PublicKey signingPublicKey;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Signer} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableSigner.Builder from(Signer instance) {
      Objects.requireNonNull(instance, "instance");
      // Reads the source's resolved account, even if that was a default. The copy then holds it as
      // an explicitly set value.
      account(instance.account());
      transactionSignature(instance.transactionSignature());
      signingPublicKey(instance.signingPublicKey());
      return this;
    }

    /**
     * Initializes the value for the {@link Signer#account() account} attribute.
     * @param account The value for account
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Account")
    public final ImmutableSigner.Builder account(Address account) {
      // Does not touch initBits: setting account is optional.
      this.account = Objects.requireNonNull(account, "account");
      return this;
    }

    /**
     * Initializes the value for the {@link Signer#transactionSignature() transactionSignature} attribute.
     * @param transactionSignature The value for transactionSignature 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TxnSignature")
    public final ImmutableSigner.Builder transactionSignature(Signature transactionSignature) {
      this.transactionSignature = Objects.requireNonNull(transactionSignature, "transactionSignature");
      initBits &= ~INIT_BIT_TRANSACTION_SIGNATURE;
      return this;
    }

    /**
     * Initializes the value for the {@link Signer#signingPublicKey() signingPublicKey} attribute.
     * @param signingPublicKey The value for signingPublicKey 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("SigningPubKey")
    public final ImmutableSigner.Builder signingPublicKey(PublicKey signingPublicKey) {
      this.signingPublicKey = Objects.requireNonNull(signingPublicKey, "signingPublicKey");
      initBits &= ~INIT_BIT_SIGNING_PUBLIC_KEY;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSigner ImmutableSigner}.
     * @return An immutable instance of Signer
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableSigner build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // Passes the builder itself, so the constructor can tell whether account was set and apply
      // the default if not.
      return new ImmutableSigner(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // Only the required attributes can be missing. Account is never reported.
      if ((initBits & INIT_BIT_TRANSACTION_SIGNATURE) != 0) attributes.add("transactionSignature");
      if ((initBits & INIT_BIT_SIGNING_PUBLIC_KEY) != 0) attributes.add("signingPublicKey");
      return "Cannot build Signer, some of required attributes are not set " + attributes;
    }
  }

  /**
   * Value type for JSON objects, used as default values interface for {@link ImmutableSigner}.
   * This is used by Jackson for deserialization, use {@link ImmutableSigner ImmutableSigner} instead.
   * @deprecated Please use {@link ImmutableSigner#builder()} instead.
   */
  @Deprecated
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @JsonDeserialize
  @SuppressWarnings({"Immutable", "checkstyle:all"})
  static final class Json implements Signer {
    // Fields stay null for keys the JSON omits. fromJson skips those.
    @Nullable Address account;
    @Nullable Signature transactionSignature;
    @Nullable PublicKey signingPublicKey;

    @JsonProperty("Account")
    public void setAccount(Address account) {
      this.account = account;
    }

    @JsonProperty("TxnSignature")
    public void setTransactionSignature(Signature transactionSignature) {
      this.transactionSignature = transactionSignature;
    }

    @JsonProperty("SigningPubKey")
    public void setSigningPublicKey(PublicKey signingPublicKey) {
      this.signingPublicKey = signingPublicKey;
    }

    // Carrier for fromJson only. The Signer accessors throw if called.
    @Override
    public Address account() { throw new UnsupportedOperationException(); }

    @Override
    public Signature transactionSignature() { throw new UnsupportedOperationException(); }

    @Override
    public PublicKey signingPublicKey() { throw new UnsupportedOperationException(); }
  }
}
