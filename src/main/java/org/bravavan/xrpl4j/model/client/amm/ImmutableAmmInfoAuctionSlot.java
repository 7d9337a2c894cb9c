package org.bravavan.xrpl4j.model.client.amm;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.UnsignedInteger;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import org.bravavan.xrpl4j.model.transactions.Address;
import org.bravavan.xrpl4j.model.transactions.IssuedCurrencyAmount;
import org.bravavan.xrpl4j.model.transactions.TradingFee;

/**
 * Immutable implementation of {@link AmmInfoAuctionSlot}.
 * <p>
 * Use the builder to create immutable instances: {@code ImmutableAmmInfoAuctionSlot.builder()}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
public final class ImmutableAmmInfoAuctionSlot implements AmmInfoAuctionSlot {
  private final Address account;
  private final ImmutableList<AmmInfoAuthAccount> authAccounts;
  private final TradingFee discountedFee;
  private final ZonedDateTime expiration;
  private final IssuedCurrencyAmount price;
  private final UnsignedInteger timeInterval;

  /**
   * Every caller passes values already null-checked by the builder or a wither, so no field is
   * ever null. equalTo, hashCode and toString rely on this and dereference fields without checks.
   */
  private ImmutableAmmInfoAuctionSlot(
      Address account,
      ImmutableList<AmmInfoAuthAccount> authAccounts,
      TradingFee discountedFee,
      ZonedDateTime expiration,
      IssuedCurrencyAmount price,
      UnsignedInteger timeInterval) {
    // References are stored as given; authAccounts is always an ImmutableList built or copied by
    // the caller.
    this.account = account;
    this.authAccounts = authAccounts;
    this.discountedFee = discountedFee;
    this.expiration = expiration;
    this.price = price;
    this.timeInterval = timeInterval;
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
   * @return The value for the {@code authAccounts} attribute
   */
  @JsonProperty("auth_accounts")
  @Override
  public ImmutableList<AmmInfoAuthAccount> authAccounts() {
    return authAccounts;
  }

  /**
   * @return The value for the {@code discountedFee} attribute
   */
  @JsonProperty("discounted_fee")
  @Override
  public TradingFee discountedFee() {
    return discountedFee;
  }

  /**
   * @return The value for the {@code expiration} attribute
   */
  @JsonFormat(
      locale = "en_US",
      pattern = "yyyy-MM-dd'T'HH:mm:ssZ"
  )
  @JsonProperty("expiration")
  @Override
  public ZonedDateTime expiration() {
    // The annotation's pattern has whole seconds and a numeric offset with no colon, such as
    // +0000. Input with fractional seconds or another offset form will not parse.
    return expiration;
  }

  /**
   * @return The value for the {@code price} attribute
   */
  @JsonProperty("price")
  @Override
  public IssuedCurrencyAmount price() {
    return price;
  }

  /**
   * @return The value for the {@code timeInterval} attribute
   */
  @JsonProperty("time_interval")
  @Override
  public UnsignedInteger timeInterval() {
    return timeInterval;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AmmInfoAuctionSlot#account() account}
   * attribute. A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   *
   * @param value A new value for account
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAmmInfoAuctionSlot withAccount(Address value) {
    // If the argument is the same reference, the copy is skipped. A null argument never matches
    // the non-null field, so it reaches requireNonNull and throws.
    if (this.account == value) {
      return this;
    }
    Address newValue = Objects.requireNonNull(value, "account");
    return new ImmutableAmmInfoAuctionSlot(
        newValue,
        this.authAccounts,
        this.discountedFee,
        this.expiration,
        this.price,
        this.timeInterval);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AmmInfoAuctionSlot#authAccounts()
   * authAccounts}.
   *
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAmmInfoAuctionSlot withAuthAccounts(AmmInfoAuthAccount... elements) {
    // There is no identity shortcut here, so this always returns a new instance.
    // ImmutableList.copyOf throws NullPointerException on a null array or a null element.
    ImmutableList<AmmInfoAuthAccount> newValue = ImmutableList.copyOf(elements);
    return new ImmutableAmmInfoAuctionSlot(this.account, newValue, this.discountedFee, this.expiration, this.price, this.timeInterval);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AmmInfoAuctionSlot#authAccounts()
   * authAccounts}. A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   *
   * @param elements An iterable of authAccounts elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAmmInfoAuctionSlot withAuthAccounts(Iterable<? extends AmmInfoAuthAccount> elements) {
    // This returns this only when handed this object's own list. An equal list built elsewhere
    // still produces a copy.
    if (this.authAccounts == elements) {
      return this;
    }
    ImmutableList<AmmInfoAuthAccount> newValue = ImmutableList.copyOf(elements);
    return new ImmutableAmmInfoAuctionSlot(this.account, newValue, this.discountedFee, this.expiration, this.price, this.timeInterval);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AmmInfoAuctionSlot#discountedFee()
   * discountedFee} attribute. A shallow reference equality check is used to prevent copying of the same value by
   * returning {@code this}.
   *
   * @param value A new value for discountedFee
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAmmInfoAuctionSlot withDiscountedFee(TradingFee value) {
    if (this.discountedFee == value) {
      return this;
    }
    TradingFee newValue = Objects.requireNonNull(value, "discountedFee");
    return new ImmutableAmmInfoAuctionSlot(
        this.account,
        this.authAccounts,
        newValue,
        this.expiration,
        this.price,
        this.timeInterval);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AmmInfoAuctionSlot#expiration() expiration}
   * attribute. A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   *
   * @param value A new value for expiration
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAmmInfoAuctionSlot withExpiration(ZonedDateTime value) {
    if (this.expiration == value) {
      return this;
    }
    ZonedDateTime newValue = Objects.requireNonNull(value, "expiration");
    return new ImmutableAmmInfoAuctionSlot(
        this.account,
        this.authAccounts,
        this.discountedFee,
        newValue,
        this.price,
        this.timeInterval);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AmmInfoAuctionSlot#price() price} attribute. A
   * shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for price
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAmmInfoAuctionSlot withPrice(IssuedCurrencyAmount value) {
    if (this.price == value) {
      return this;
    }
    IssuedCurrencyAmount newValue = Objects.requireNonNull(value, "price");
    return new ImmutableAmmInfoAuctionSlot(
        this.account,
        this.authAccounts,
        this.discountedFee,
        this.expiration,
        newValue,
        this.timeInterval);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AmmInfoAuctionSlot#timeInterval() timeInterval}
   * attribute. A value equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for timeInterval
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAmmInfoAuctionSlot withTimeInterval(UnsignedInteger value) {
    // Unlike the other withers, this one null-checks first and then compares by equals(). An equal
    // but distinct UnsignedInteger therefore returns this instead of a new copy.
    UnsignedInteger newValue = Objects.requireNonNull(value, "timeInterval");
    if (this.timeInterval.equals(newValue)) {
      return this;
    }
    return new ImmutableAmmInfoAuctionSlot(
        this.account,
        this.authAccounts,
        this.discountedFee,
        this.expiration,
        this.price,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAmmInfoAuctionSlot} that have equal attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableAmmInfoAuctionSlot
        && equalTo(0, (ImmutableAmmInfoAuctionSlot) another);
  }

  /**
   * This compares all six attributes by equals(); authAccounts equality depends on element order.
   */
  private boolean equalTo(int synthetic, ImmutableAmmInfoAuctionSlot another) {
    return account.equals(another.account)
        && authAccounts.equals(another.authAccounts)
        && discountedFee.equals(another.discountedFee)
        && expiration.equals(another.expiration)
        && price.equals(another.price)
        && timeInterval.equals(another.timeInterval);
  }

  /**
   * Computes a hash code from attributes: {@code account}, {@code authAccounts}, {@code discountedFee},
   * {@code expiration}, {@code price}, {@code timeInterval}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + field hash, written as h + (h << 5). Int overflow wraps
    // silently. Starting at 5381, a first field hash of 7 gives 5381 * 33 + 7 = 177580. The order
    // of the fields changes the result.
    int h = 5381;
    h += (h << 5) + account.hashCode();
    h += (h << 5) + authAccounts.hashCode();
    h += (h << 5) + discountedFee.hashCode();
    h += (h << 5) + expiration.hashCode();
    h += (h << 5) + price.hashCode();
    h += (h << 5) + timeInterval.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code AmmInfoAuctionSlot} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues never drops anything here because the fields are never null, so all six
    // attributes are always printed.
    return MoreObjects
        .toStringHelper("AmmInfoAuctionSlot")
        .omitNullValues()
        .add("account", account)
        .add("authAccounts", authAccounts)
        .add("discountedFee", discountedFee)
        .add("expiration", expiration)
        .add("price", price)
        .add("timeInterval", timeInterval)
        .toString();
  }

  /**
   * Jackson fills a Json holder through its setters, and this method then moves each non-null
   * field into a builder. A missing or null required field leaves its bit set, so build() throws
   * IllegalStateException naming it. A missing auth_accounts keeps the holder's empty default.
   */
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  @Deprecated
  static ImmutableAmmInfoAuctionSlot fromJson(Json json) {
    ImmutableAmmInfoAuctionSlot.Builder builder = ImmutableAmmInfoAuctionSlot.builder();
    if (json.account != null) {
      builder.account(json.account);
    }
    if (json.authAccounts != null) {
      builder.addAllAuthAccounts(json.authAccounts);
    }
    if (json.discountedFee != null) {
      builder.discountedFee(json.discountedFee);
    }
    if (json.expiration != null) {
      builder.expiration(json.expiration);
    }
    if (json.price != null) {
      builder.price(json.price);
    }
    if (json.timeInterval != null) {
      builder.timeInterval(json.timeInterval);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link AmmInfoAuctionSlot} value. Uses accessors to get values to initialize the new
   * immutable instance. If an instance is already immutable, it is returned as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable AmmInfoAuctionSlot instance
   */
  public static ImmutableAmmInfoAuctionSlot copyOf(AmmInfoAuctionSlot instance) {
    // An existing immutable instance is returned as is, with no copy. Any other implementation
    // goes through Builder.from, which throws NullPointerException if an accessor returns null.
    if (instance instanceof ImmutableAmmInfoAuctionSlot) {
      return (ImmutableAmmInfoAuctionSlot) instance;
    }
    return ImmutableAmmInfoAuctionSlot.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAmmInfoAuctionSlot ImmutableAmmInfoAuctionSlot}.
   * <pre>
   * ImmutableAmmInfoAuctionSlot.builder()
   *    .account(org.bravavan.xrpl4j.model.transactions.Address) // required {@link AmmInfoAuctionSlot#account() account}
   *    .addAuthAccounts|addAllAuthAccounts(org.bravavan.xrpl4j.model.client.amm.AmmInfoAuthAccount) // {@link AmmInfoAuctionSlot#authAccounts() authAccounts} elements
   *    .discountedFee(org.bravavan.xrpl4j.model.transactions.TradingFee) // required {@link AmmInfoAuctionSlot#discountedFee() discountedFee}
   *    .expiration(java.time.ZonedDateTime) // required {@link AmmInfoAuctionSlot#expiration() expiration}
   *    .price(org.bravavan.xrpl4j.model.transactions.IssuedCurrencyAmount) // required {@link AmmInfoAuctionSlot#price() price}
   *    .timeInterval(com.google.common.primitives.UnsignedInteger) // required {@link AmmInfoAuctionSlot#timeInterval() timeInterval}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableAmmInfoAuctionSlot builder
   */
  public static ImmutableAmmInfoAuctionSlot.Builder builder() {
    return new ImmutableAmmInfoAuctionSlot.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAmmInfoAuctionSlot ImmutableAmmInfoAuctionSlot}. Initialize attributes
   * and then invoke the {@link #build()} method to create an immutable instance.
   * <p>
   * <em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection, but instead used
   * immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_ACCOUNT = 0x1L;
    private static final long INIT_BIT_DISCOUNTED_FEE = 0x2L;
    private static final long INIT_BIT_EXPIRATION = 0x4L;
    private static final long INIT_BIT_PRICE = 0x8L;
    private static final long INIT_BIT_TIME_INTERVAL = 0x10L;
    /**
     * Five required attributes each own one bit, 0x1 through 0x10, so all five set gives 0x1f.
     * Each setter clears its bit, and build() succeeds only once the value reaches zero.
     * authAccounts has no bit, so leaving it empty is valid.
     */
    private long initBits = 0x1f;

    private @Nullable Address account;
    private ImmutableList.Builder<AmmInfoAuthAccount> authAccounts = ImmutableList.builder();
    private @Nullable TradingFee discountedFee;
    private @Nullable ZonedDateTime expiration;
    private @Nullable IssuedCurrencyAmount price;
    private @Nullable UnsignedInteger timeInterval;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AmmInfoAuctionSlot} instance. Regular attribute values
     * will be replaced with those from the given instance.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableAmmInfoAuctionSlot.Builder from(AmmInfoAuctionSlot instance) {
      // The scalar attributes are overwritten, but authAccounts is appended to. Elements added
      // before calling from() are kept, ahead of the instance's elements.
      Objects.requireNonNull(instance, "instance");
      account(instance.account());
      addAllAuthAccounts(instance.authAccounts());
      discountedFee(instance.discountedFee());
      expiration(instance.expiration());
      price(instance.price());
      timeInterval(instance.timeInterval());
      return this;
    }

    /**
     * Initializes the value for the {@link AmmInfoAuctionSlot#account() account} attribute.
     *
     * @param account The value for account
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("account")
    public final ImmutableAmmInfoAuctionSlot.Builder account(Address account) {
      this.account = Objects.requireNonNull(account, "account");
      // Setting an attribute again replaces the value; the bit simply stays cleared.
      initBits &= ~INIT_BIT_ACCOUNT;
      return this;
    }

    /**
     * Adds one element to {@link AmmInfoAuctionSlot#authAccounts() authAccounts} list.
     *
     * @param element A authAccounts element
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableAmmInfoAuctionSlot.Builder addAuthAccounts(AmmInfoAuthAccount element) {
      // ImmutableList.Builder throws NullPointerException on a null element, so a null never
      // reaches the built list.
      this.authAccounts.add(element);
      return this;
    }

    /**
     * Adds elements to {@link AmmInfoAuctionSlot#authAccounts() authAccounts} list.
     *
     * @param elements An array of authAccounts elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableAmmInfoAuctionSlot.Builder addAuthAccounts(AmmInfoAuthAccount... elements) {
      this.authAccounts.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link AmmInfoAuctionSlot#authAccounts() authAccounts} list.
     *
     * @param elements An iterable of authAccounts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("auth_accounts")
    public final ImmutableAmmInfoAuctionSlot.Builder authAccounts(Iterable<? extends AmmInfoAuthAccount> elements) {
      // Resetting the list builder first makes this a replace rather than an append. Jackson binds
      // auth_accounts to this setter.
      this.authAccounts = ImmutableList.builder();
      return addAllAuthAccounts(elements);
    }

    /**
     * Adds elements to {@link AmmInfoAuctionSlot#authAccounts() authAccounts} list.
     *
     * @param elements An iterable of authAccounts elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableAmmInfoAuctionSlot.Builder addAllAuthAccounts(Iterable<? extends AmmInfoAuthAccount> elements) {
      this.authAccounts.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link AmmInfoAuctionSlot#discountedFee() discountedFee} attribute.
     *
     * @param discountedFee The value for discountedFee
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("discounted_fee")
    public final ImmutableAmmInfoAuctionSlot.Builder discountedFee(TradingFee discountedFee) {
      this.discountedFee = Objects.requireNonNull(discountedFee, "discountedFee");
      initBits &= ~INIT_BIT_DISCOUNTED_FEE;
      return this;
    }

    /**
     * Initializes the value for the {@link AmmInfoAuctionSlot#expiration() expiration} attribute.
     *
     * @param expiration The value for expiration
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonFormat(
        locale = "en_US",
        pattern = "yyyy-MM-dd'T'HH:mm:ssZ"
    )
    @JsonProperty("expiration")
    public final ImmutableAmmInfoAuctionSlot.Builder expiration(ZonedDateTime expiration) {
      this.expiration = Objects.requireNonNull(expiration, "expiration");
      initBits &= ~INIT_BIT_EXPIRATION;
      return this;
    }

    /**
     * Initializes the value for the {@link AmmInfoAuctionSlot#price() price} attribute.
     *
     * @param price The value for price
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("price")
    public final ImmutableAmmInfoAuctionSlot.Builder price(IssuedCurrencyAmount price) {
      this.price = Objects.requireNonNull(price, "price");
      initBits &= ~INIT_BIT_PRICE;
      return this;
    }

    /**
     * Initializes the value for the {@link AmmInfoAuctionSlot#timeInterval() timeInterval} attribute.
     *
     * @param timeInterval The value for timeInterval
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("time_interval")
    public final ImmutableAmmInfoAuctionSlot.Builder timeInterval(UnsignedInteger timeInterval) {
      this.timeInterval = Objects.requireNonNull(timeInterval, "timeInterval");
      initBits &= ~INIT_BIT_TIME_INTERVAL;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAmmInfoAuctionSlot ImmutableAmmInfoAuctionSlot}.
     *
     * @return An immutable instance of AmmInfoAuctionSlot
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableAmmInfoAuctionSlot build() {
      // Any bit still set means a required attribute was never given. Nothing is defaulted.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAmmInfoAuctionSlot(
          account,
          authAccounts.build(),
          discountedFee,
          expiration,
          price,
          timeInterval);
    }

    /**
     * Missing names are listed in bit order. For example, initBits 0x12 yields [discountedFee,
     * timeInterval].
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ACCOUNT) != 0) attributes.add("account");
      if ((initBits & INIT_BIT_DISCOUNTED_FEE) != 0) attributes.add("discountedFee");
      if ((initBits & INIT_BIT_EXPIRATION) != 0) attributes.add("expiration");
      if ((initBits & INIT_BIT_PRICE) != 0) attributes.add("price");
      if ((initBits & INIT_BIT_TIME_INTERVAL) != 0) attributes.add("timeInterval");
      return "Cannot build AmmInfoAuctionSlot, some of required attributes are not set " + attributes;
    }
  }

  /**
   * JSON property accessors
   */
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Deprecated
  @JsonDeserialize
  static final class Json implements AmmInfoAuctionSlot {
    @Nullable Address account;
    /**
     * The empty default means an absent auth_accounts key yields an empty list. An explicit JSON
     * null sets the field to null, which fromJson skips, so the list also ends up empty.
     */
    @Nullable List<AmmInfoAuthAccount> authAccounts = ImmutableList.of();
    @Nullable TradingFee discountedFee;
    @Nullable ZonedDateTime expiration;
    @Nullable IssuedCurrencyAmount price;
    @Nullable UnsignedInteger timeInterval;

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
     * @param authAccounts The value for the {@code authAccounts} attribute
     */
    @JsonProperty("auth_accounts")
    public void setAuthAccounts(List<AmmInfoAuthAccount> authAccounts) {
      this.authAccounts = authAccounts;
    }

    /**
     * @param discountedFee The value for the {@code discountedFee} attribute
     */
    @JsonProperty("discounted_fee")
    public void setDiscountedFee(TradingFee discountedFee) {
      this.discountedFee = discountedFee;
    }

    /**
     * @param expiration The value for the {@code expiration} attribute
     */
    @JsonFormat(
        locale = "en_US",
        pattern = "yyyy-MM-dd'T'HH:mm:ssZ"
    )
    @JsonProperty("expiration")
    public void setExpiration(ZonedDateTime expiration) {
      this.expiration = expiration;
    }

    /**
     * @param price The value for the {@code price} attribute
     */
    @JsonProperty("price")
    public void setPrice(IssuedCurrencyAmount price) {
      this.price = price;
    }

    /**
     * @param timeInterval The value for the {@code timeInterval} attribute
     */
    @JsonProperty("time_interval")
    public void setTimeInterval(UnsignedInteger timeInterval) {
      this.timeInterval = timeInterval;
    }

    /**
     * These accessors exist only to satisfy the interface; the holder is written through setters
     * and never read this way. Passing a Json instance to copyOf or Builder.from throws
     * UnsupportedOperationException.
     */
    @Override
    public Address account() { throw new UnsupportedOperationException(); }

    @Override
    public List<AmmInfoAuthAccount> authAccounts() { throw new UnsupportedOperationException(); }

    @Override
    public TradingFee discountedFee() { throw new UnsupportedOperationException(); }

    @Override
    public ZonedDateTime expiration() { throw new UnsupportedOperationException(); }

    @Override
    public IssuedCurrencyAmount price() { throw new UnsupportedOperationException(); }

    @Override
    public UnsignedInteger timeInterval() { throw new UnsupportedOperationException(); }
  }
}
