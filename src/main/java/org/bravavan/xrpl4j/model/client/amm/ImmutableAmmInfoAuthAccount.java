package org.bravavan.xrpl4j.model.client.amm;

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

import org.bravavan.xrpl4j.model.transactions.Address;

/**
 * Immutable implementation of {@link AmmInfoAuthAccount}.
 * <p>
 * Use the builder to create immutable instances: {@code ImmutableAmmInfoAuthAccount.builder()}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
public final class ImmutableAmmInfoAuthAccount implements AmmInfoAuthAccount {
  private final Address account;

  /**
   * Only build() and withAccount() call this, both after a null check, so account is never null
   * here.
   */
  private ImmutableAmmInfoAuthAccount(Address account) {
    this.account = account;
  }

  /**
   * @return The value for the {@code account} attribute
   */
  @JsonProperty("account")
  @Override
  public Address account() {
    return account;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AmmInfoAuthAccount#account() account}
   * attribute. A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   *
   * @param value A new value for account
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAmmInfoAuthAccount withAccount(Address value) {
    // The same reference returns this. A null argument never matches the non-null field, so it
    // falls through to requireNonNull and throws NullPointerException.
    if (this.account == value) {
      return this;
    }
    Address newValue = Objects.requireNonNull(value, "account");
    return new ImmutableAmmInfoAuthAccount(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAmmInfoAuthAccount} that have equal attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableAmmInfoAuthAccount
        && equalTo(0, (ImmutableAmmInfoAuthAccount) another);
  }

  private boolean equalTo(int synthetic, ImmutableAmmInfoAuthAccount another) {
    // Equality rests on the account value alone.
    return account.equals(another.account);
  }

  /**
   * Computes a hash code from attributes: {@code account}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // This uses the same hash * 33 + field scheme as the other value classes. The result is 5381 *
    // 33 + account.hashCode(), so an account hash of 0 gives 177573.
    int h = 5381;
    h += (h << 5) + account.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code AmmInfoAuthAccount} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects
        .toStringHelper("AmmInfoAuthAccount")
        .omitNullValues()
        .add("account", account)
        .toString();
  }

  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  @Deprecated
  static ImmutableAmmInfoAuthAccount fromJson(Json json) {
    ImmutableAmmInfoAuthAccount.Builder builder = ImmutableAmmInfoAuthAccount.builder();
    // A missing or null account in the JSON skips the setter, so build() throws
    // IllegalStateException listing [account].
    if (json.account != null) {
      builder.account(json.account);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link AmmInfoAuthAccount} value. Uses accessors to get values to initialize the new
   * immutable instance. If an instance is already immutable, it is returned as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable AmmInfoAuthAccount instance
   */
  public static ImmutableAmmInfoAuthAccount copyOf(AmmInfoAuthAccount instance) {
    // An existing immutable instance is returned unchanged. Other implementations are copied
    // through the builder, which rejects a null account.
    if (instance instanceof ImmutableAmmInfoAuthAccount) {
      return (ImmutableAmmInfoAuthAccount) instance;
    }
    return ImmutableAmmInfoAuthAccount.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAmmInfoAuthAccount ImmutableAmmInfoAuthAccount}.
   * <pre>
   * ImmutableAmmInfoAuthAccount.builder()
   *    .account(org.bravavan.xrpl4j.model.transactions.Address) // required {@link AmmInfoAuthAccount#account() account}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableAmmInfoAuthAccount builder
   */
  public static ImmutableAmmInfoAuthAccount.Builder builder() {
    return new ImmutableAmmInfoAuthAccount.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAmmInfoAuthAccount ImmutableAmmInfoAuthAccount}. Initialize attributes and
   * then invoke the {@link #build()} method to create an immutable instance.
   * <p>
   * <em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection, but instead used
   * immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_ACCOUNT = 0x1L;
    /**
     * The single required attribute starts unset. build() throws until account() clears this bit.
     */
    private long initBits = 0x1L;

    private @Nullable Address account;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AmmInfoAuthAccount} instance. Regular attribute
     * values will be replaced with those from the given instance.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableAmmInfoAuthAccount.Builder from(AmmInfoAuthAccount instance) {
      Objects.requireNonNull(instance, "instance");
      account(instance.account());
      return this;
    }

    /**
     * Initializes the value for the {@link AmmInfoAuthAccount#account() account} attribute.
     *
     * @param account The value for account
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("account")
    public final ImmutableAmmInfoAuthAccount.Builder account(Address account) {
      this.account = Objects.requireNonNull(account, "account");
      initBits &= ~INIT_BIT_ACCOUNT;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAmmInfoAuthAccount ImmutableAmmInfoAuthAccount}.
     *
     * @return An immutable instance of AmmInfoAuthAccount
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableAmmInfoAuthAccount build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAmmInfoAuthAccount(account);
    }

    /**
     * account is the only attribute that can be reported as missing.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ACCOUNT) != 0) attributes.add("account");
      return "Cannot build AmmInfoAuthAccount, some of required attributes are not set " + attributes;
    }
  }

  /**
   * JSON property accessors
   */
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Deprecated
  @JsonDeserialize
  static final class Json implements AmmInfoAuthAccount {
    @Nullable Address account;

    Json() {
    }

    /**
     * @param account The value for the {@code account} attribute
     */
    @JsonProperty("account")
    public void setAccount(Address account) {
      this.account = account;
    }

    /**
     * The holder is write-only; calling this accessor, including through copyOf or Builder.from,
     * throws UnsupportedOperationException.
     */
    @Override
    public Address account() { throw new UnsupportedOperationException(); }
  }
}
