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
 * Immutable implementation of {@link PathStep}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutablePathStep.builder()}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
public final class ImmutablePathStep implements PathStep {
  /**
   * All three attributes are optional, stored as null when absent and wrapped in Optional by the
   * accessors.
   */
  private final @Nullable Address account;
  private final @Nullable String currency;
  private final @Nullable Address issuer;

  private ImmutablePathStep(
      @Nullable Address account,
      @Nullable String currency,
      @Nullable Address issuer) {
    this.account = account;
    this.currency = currency;
    this.issuer = issuer;
  }

  /**
   * @return The value of the {@code account} attribute
   */
  @JsonProperty("account")
  @Override
  public Optional<Address> account() {
    return Optional.ofNullable(account);
  }

  /**
   * @return The value of the {@code currency} attribute
   */
  @JsonProperty("currency")
  @Override
  public Optional<String> currency() {
    return Optional.ofNullable(currency);
  }

  /**
   * @return The value of the {@code issuer} attribute
   */
  @JsonProperty("issuer")
  @Override
  public Optional<Address> issuer() {
    return Optional.ofNullable(issuer);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PathStep#account() account} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for account
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePathStep withAccount(Address value) {
    // Null is rejected here; withAccount(Optional.empty()) clears the attribute instead. The
    // comparison is by reference, so an equal but distinct Address still creates a new instance.
    Address newValue = Objects.requireNonNull(value, "account");
    if (this.account == newValue) return this;
    return new ImmutablePathStep(newValue, this.currency, this.issuer);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link PathStep#account() account} attribute.
   * A shallow reference equality check is used on the unwrapped value to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for account
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePathStep withAccount(Optional<? extends Address> optional) {
    // An empty Optional clears account. If it was already absent, both sides are null and this is
    // returned.
    Address value = optional.orElse(null);
    if (this.account == value) return this;
    return new ImmutablePathStep(value, this.currency, this.issuer);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PathStep#currency() currency} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for currency
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePathStep withCurrency(String value) {
    String newValue = Objects.requireNonNull(value, "currency");
    // Objects.equals is used because the current currency may be null.
    if (Objects.equals(this.currency, newValue)) return this;
    return new ImmutablePathStep(this.account, newValue, this.issuer);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link PathStep#currency() currency} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for currency
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePathStep withCurrency(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.currency, value)) return this;
    return new ImmutablePathStep(this.account, value, this.issuer);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PathStep#issuer() issuer} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for issuer
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePathStep withIssuer(Address value) {
    // Same rules as withAccount(Address): null is rejected and comparison is by reference.
    Address newValue = Objects.requireNonNull(value, "issuer");
    if (this.issuer == newValue) return this;
    return new ImmutablePathStep(this.account, this.currency, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link PathStep#issuer() issuer} attribute.
   * A shallow reference equality check is used on the unwrapped value to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for issuer
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePathStep withIssuer(Optional<? extends Address> optional) {
    // An empty Optional clears issuer; if it was already absent, this is returned.
    Address value = optional.orElse(null);
    if (this.issuer == value) return this;
    return new ImmutablePathStep(this.account, this.currency, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePathStep} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePathStep
        && equalTo(0, (ImmutablePathStep) another);
  }

  private boolean equalTo(int synthetic, ImmutablePathStep another) {
    // Two absent attributes compare as equal.
    return Objects.equals(account, another.account)
        && Objects.equals(currency, another.currency)
        && Objects.equals(issuer, another.issuer);
  }

  /**
   * Computes a hash code from attributes: {@code account}, {@code currency}, {@code issuer}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // Objects.hashCode counts an absent attribute as 0, so a step with all three absent hashes to
    // 5381 * 33 * 33 * 33 = 193376997.
    h += (h << 5) + Objects.hashCode(account);
    h += (h << 5) + Objects.hashCode(currency);
    h += (h << 5) + Objects.hashCode(issuer);
    return h;
  }

  /**
   * Prints the immutable value {@code PathStep} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Absent attributes are left out of the text, so an empty step prints as PathStep{}.
    return MoreObjects.toStringHelper("PathStep")
        .omitNullValues()
        .add("account", account)
        .add("currency", currency)
        .add("issuer", issuer)
        .toString();
  }

  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  @Deprecated
  static ImmutablePathStep fromJson(Json json) {
    // Holder fields default to Optional.empty(), so an omitted key reaches the builder as empty
    // and leaves the attribute absent.
    Builder builder = ImmutablePathStep.builder();
    if (json.account != null) {
      builder.account(json.account);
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
   * Creates an immutable copy of a {@link PathStep} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PathStep instance
   */
  public static ImmutablePathStep copyOf(PathStep instance) {
    // An existing immutable instance is returned unchanged because its fields cannot change.
    if (instance instanceof ImmutablePathStep) {
      return (ImmutablePathStep) instance;
    }
    return ImmutablePathStep.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePathStep ImmutablePathStep}.
   * <pre>
   * ImmutablePathStep.builder()
   *    .account(org.bravavan.xrpl4j.model.transactions.Address) // optional {@link PathStep#account() account}
   *    .currency(String) // optional {@link PathStep#currency() currency}
   *    .issuer(org.bravavan.xrpl4j.model.transactions.Address) // optional {@link PathStep#issuer() issuer}
   *    .build();
   * </pre>
   * @return A new ImmutablePathStep builder
   */
  public static ImmutablePathStep.Builder builder() {
    return new ImmutablePathStep.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePathStep ImmutablePathStep}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private @Nullable Address account;
    private @Nullable String currency;
    private @Nullable Address issuer;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PathStep} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(PathStep instance) {
      // Present values are copied and absent ones leave the builder's current value in place, so
      // from() merges rather than resets.
      Objects.requireNonNull(instance, "instance");
      Optional<Address> accountOptional = instance.account();
      if (accountOptional.isPresent()) {
        account(accountOptional);
      }
      Optional<String> currencyOptional = instance.currency();
      if (currencyOptional.isPresent()) {
        currency(currencyOptional);
      }
      Optional<Address> issuerOptional = instance.issuer();
      if (issuerOptional.isPresent()) {
        issuer(issuerOptional);
      }
      return this;
    }

    /**
     * Initializes the optional value {@link PathStep#account() account} to account.
     * @param account The value for account
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder account(Address account) {
      this.account = Objects.requireNonNull(account, "account");
      return this;
    }

    /**
     * Initializes the optional value {@link PathStep#account() account} to account.
     * @param account The value for account
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("account")
    public final Builder account(Optional<? extends Address> account) {
      // An empty Optional resets a previously set account to absent.
      this.account = account.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link PathStep#currency() currency} to currency.
     * @param currency The value for currency
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder currency(String currency) {
      this.currency = Objects.requireNonNull(currency, "currency");
      return this;
    }

    /**
     * Initializes the optional value {@link PathStep#currency() currency} to currency.
     * @param currency The value for currency
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("currency")
    public final Builder currency(Optional<String> currency) {
      this.currency = currency.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link PathStep#issuer() issuer} to issuer.
     * @param issuer The value for issuer
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder issuer(Address issuer) {
      this.issuer = Objects.requireNonNull(issuer, "issuer");
      return this;
    }

    /**
     * Initializes the optional value {@link PathStep#issuer() issuer} to issuer.
     * @param issuer The value for issuer
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("issuer")
    public final Builder issuer(Optional<? extends Address> issuer) {
      this.issuer = issuer.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutablePathStep ImmutablePathStep}.
     * @return An immutable instance of PathStep
     */
    public ImmutablePathStep build() {
      // No attribute is required, so this never throws and an all-absent step is a valid result.
      return new ImmutablePathStep(account, currency, issuer);
    }
  }

  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @JsonDeserialize
  @Deprecated
  static final class Json implements PathStep {
    /**
     * These start empty so an omitted key is seen as absent; a setter call replaces them.
     */
    @Nullable Optional<Address> account = Optional.empty();
    @Nullable Optional<String> currency = Optional.empty();
    @Nullable Optional<Address> issuer = Optional.empty();

    @JsonProperty("account")
    public void setAccount(Optional<Address> account) {
      this.account = account;
    }

    @JsonProperty("currency")
    public void setCurrency(Optional<String> currency) {
      this.currency = currency;
    }

    @JsonProperty("issuer")
    public void setIssuer(Optional<Address> issuer) {
      this.issuer = issuer;
    }

    /**
     * fromJson reads only the fields, so these accessors are not meant to be called.
     */
    @Override
    public Optional<Address> account() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<String> currency() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<Address> issuer() { throw new UnsupportedOperationException(); }
  }
}
