package org.bravavan.xrpl4j.model.client.accounts;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.UnsignedInteger;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import org.bravavan.xrpl4j.model.client.common.LedgerSpecifier;
import org.bravavan.xrpl4j.model.transactions.Address;
import org.bravavan.xrpl4j.model.transactions.Marker;

/**
 * Immutable implementation of {@link AccountChannelsRequestParams}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableAccountChannelsRequestParams.builder()}.
 */
@SuppressWarnings({"all"})
@CheckReturnValue
@ParametersAreNonnullByDefault
public final class ImmutableAccountChannelsRequestParams
    implements AccountChannelsRequestParams {
  // account and ledgerSpecifier are never null once constructed. For the other three fields null
  // means absent, and the accessors wrap them in Optional.
  private final Address account;
  private final @Nullable Address destinationAccount;
  private final LedgerSpecifier ledgerSpecifier;
  private final @Nullable UnsignedInteger limit;
  private final @Nullable Marker marker;

  // No validation happens here. The builder and the with* methods must reject null for account and
  // ledgerSpecifier before calling this.
  private ImmutableAccountChannelsRequestParams(
      Address account,
      @Nullable Address destinationAccount,
      LedgerSpecifier ledgerSpecifier,
      @Nullable UnsignedInteger limit,
      @Nullable Marker marker) {
    this.account = account;
    this.destinationAccount = destinationAccount;
    this.ledgerSpecifier = ledgerSpecifier;
    this.limit = limit;
    this.marker = marker;
  }

  /**
   * @return The value of the {@code account} attribute
   */
  @JsonProperty("account")
  @Override
  public Address account() {
    return account;
  }

  /**
   * @return The value of the {@code destinationAccount} attribute
   */
  @JsonProperty("destination_account")
  @Override
  public Optional<Address> destinationAccount() {
    return Optional.ofNullable(destinationAccount);
  }

  /**
   * @return The value of the {@code ledgerSpecifier} attribute
   */
  @JsonProperty("ledgerSpecifier")
  @JsonUnwrapped
  @Override
  public LedgerSpecifier ledgerSpecifier() {
    return ledgerSpecifier;
  }

  /**
   * @return The value of the {@code limit} attribute
   */
  @JsonProperty("limit")
  @Override
  public Optional<UnsignedInteger> limit() {
    return Optional.ofNullable(limit);
  }

  /**
   * @return The value of the {@code marker} attribute
   */
  @JsonProperty("marker")
  @Override
  public Optional<Marker> marker() {
    return Optional.ofNullable(marker);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AccountChannelsRequestParams#account() account} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for account
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAccountChannelsRequestParams withAccount(Address value) {
    // The identity check runs before the null check. A null argument is therefore still rejected,
    // because account itself is never null. An equal but distinct Address produces a new copy
    // rather than returning this.
    if (this.account == value) return this;
    Address newValue = Objects.requireNonNull(value, "account");
    return new ImmutableAccountChannelsRequestParams(newValue, this.destinationAccount, this.ledgerSpecifier, this.limit, this.marker);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AccountChannelsRequestParams#destinationAccount() destinationAccount} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for destinationAccount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAccountChannelsRequestParams withDestinationAccount(Address value) {
    // Here the null check comes first. Only the same Address reference returns this; an equal but
    // distinct value still produces a copy.
    Address newValue = Objects.requireNonNull(value, "destinationAccount");
    if (this.destinationAccount == newValue) return this;
    return new ImmutableAccountChannelsRequestParams(this.account, newValue, this.ledgerSpecifier, this.limit, this.marker);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AccountChannelsRequestParams#destinationAccount() destinationAccount} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for destinationAccount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAccountChannelsRequestParams withDestinationAccount(Optional<? extends Address> optional) {
    // An empty Optional clears destinationAccount. If it was already absent, both sides are null
    // and this is returned unchanged.
    Address value = optional.orElse(null);
    if (this.destinationAccount == value) return this;
    return new ImmutableAccountChannelsRequestParams(this.account, value, this.ledgerSpecifier, this.limit, this.marker);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AccountChannelsRequestParams#ledgerSpecifier() ledgerSpecifier} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for ledgerSpecifier
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAccountChannelsRequestParams withLedgerSpecifier(LedgerSpecifier value) {
    if (this.ledgerSpecifier == value) return this;
    LedgerSpecifier newValue = Objects.requireNonNull(value, "ledgerSpecifier");
    return new ImmutableAccountChannelsRequestParams(this.account, this.destinationAccount, newValue, this.limit, this.marker);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AccountChannelsRequestParams#limit() limit} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for limit
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAccountChannelsRequestParams withLimit(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "limit");
    // Unlike the reference checks used for the other attributes, limit is compared with equals.
    // Any UnsignedInteger of the same numeric value returns this.
    if (Objects.equals(this.limit, newValue)) return this;
    return new ImmutableAccountChannelsRequestParams(this.account, this.destinationAccount, this.ledgerSpecifier, newValue, this.marker);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AccountChannelsRequestParams#limit() limit} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for limit
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAccountChannelsRequestParams withLimit(Optional<? extends UnsignedInteger> optional) {
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.limit, value)) return this;
    return new ImmutableAccountChannelsRequestParams(this.account, this.destinationAccount, this.ledgerSpecifier, value, this.marker);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AccountChannelsRequestParams#marker() marker} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for marker
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAccountChannelsRequestParams withMarker(Marker value) {
    Marker newValue = Objects.requireNonNull(value, "marker");
    if (this.marker == newValue) return this;
    return new ImmutableAccountChannelsRequestParams(this.account, this.destinationAccount, this.ledgerSpecifier, this.limit, newValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AccountChannelsRequestParams#marker() marker} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for marker
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAccountChannelsRequestParams withMarker(Optional<? extends Marker> optional) {
    Marker value = optional.orElse(null);
    if (this.marker == value) return this;
    return new ImmutableAccountChannelsRequestParams(this.account, this.destinationAccount, this.ledgerSpecifier, this.limit, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAccountChannelsRequestParams} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAccountChannelsRequestParams
        && equalTo(0, (ImmutableAccountChannelsRequestParams) another);
  }

  private boolean equalTo(int synthetic, ImmutableAccountChannelsRequestParams another) {
    // account and ledgerSpecifier are dereferenced directly because every path into the
    // constructor has already rejected null for them. The three optional fields may be null, so
    // they go through Objects.equals.
    return account.equals(another.account)
        && Objects.equals(destinationAccount, another.destinationAccount)
        && ledgerSpecifier.equals(another.ledgerSpecifier)
        && Objects.equals(limit, another.limit)
        && Objects.equals(marker, another.marker);
  }

  /**
   * Computes a hash code from attributes: {@code account}, {@code destinationAccount}, {@code ledgerSpecifier}, {@code limit}, {@code marker}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h * 33 + attributeHash, starting from 5381, with int overflow wrapping
    // silently. After the first step h = 5381 * 33 + account.hashCode() = 177573 +
    // account.hashCode(). Absent optionals add Objects.hashCode(null) = 0 and still take part in
    // the multiply.
    int h = 5381;
    h += (h << 5) + account.hashCode();
    h += (h << 5) + Objects.hashCode(destinationAccount);
    h += (h << 5) + ledgerSpecifier.hashCode();
    h += (h << 5) + Objects.hashCode(limit);
    h += (h << 5) + Objects.hashCode(marker);
    return h;
  }

  /**
   * Prints the immutable value {@code AccountChannelsRequestParams} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues() leaves absent optional attributes out of the text entirely, since they are
    // stored as null rather than as Optional.empty().
    return MoreObjects.toStringHelper("AccountChannelsRequestParams")
        .omitNullValues()
        .add("account", account)
        .add("destinationAccount", destinationAccount)
        .add("ledgerSpecifier", ledgerSpecifier)
        .add("limit", limit)
        .add("marker", marker)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * Builder of the parent immutable class is used underneath to actually create immutable
   * instance.
   */
  @Deprecated
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @JsonDeserialize
  static final class Json implements AccountChannelsRequestParams {
    /**
     * These fields default to empty Optionals, so a JSON object without destination_account, limit
     * or marker yields absent values. account and ledgerSpecifier stay null when missing.
     */
    @Nullable Address account;
    @Nullable Optional<Address> destinationAccount = Optional.empty();
    @Nullable LedgerSpecifier ledgerSpecifier;
    @Nullable Optional<UnsignedInteger> limit = Optional.empty();
    @Nullable Optional<Marker> marker = Optional.empty();

    @JsonProperty("account")
    public void setAccount(Address account) {
      this.account = account;
    }

    @JsonProperty("destination_account")
    public void setDestinationAccount(Optional<Address> destinationAccount) {
      this.destinationAccount = destinationAccount;
    }

    @JsonProperty("ledgerSpecifier")
    @JsonUnwrapped
    public void setLedgerSpecifier(LedgerSpecifier ledgerSpecifier) {
      this.ledgerSpecifier = ledgerSpecifier;
    }

    @JsonProperty("limit")
    public void setLimit(Optional<UnsignedInteger> limit) {
      this.limit = limit;
    }

    @JsonProperty("marker")
    public void setMarker(Optional<Marker> marker) {
      this.marker = marker;
    }

    /**
     * Deserialization only writes and reads the fields, so these interface accessors are never
     * meant to be called on this holder and throw if they are.
     */
    @Override
    public Address account() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<Address> destinationAccount() { throw new UnsupportedOperationException(); }

    @Override
    public LedgerSpecifier ledgerSpecifier() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<UnsignedInteger> limit() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<Marker> marker() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableAccountChannelsRequestParams fromJson(Json json) {
    ImmutableAccountChannelsRequestParams.Builder builder = ImmutableAccountChannelsRequestParams.builder();
    // A missing account or ledgerSpecifier is simply not passed on. Its init bit stays set, so
    // build() throws IllegalStateException naming it instead of a null slipping into the instance.
    if (json.account != null) {
      builder.account(json.account);
    }
    if (json.destinationAccount != null) {
      builder.destinationAccount(json.destinationAccount);
    }
    if (json.ledgerSpecifier != null) {
      builder.ledgerSpecifier(json.ledgerSpecifier);
    }
    if (json.limit != null) {
      builder.limit(json.limit);
    }
    if (json.marker != null) {
      builder.marker(json.marker);
    }
    // Any validation failure surfaces from here during JSON reading as the builder's
    // IllegalStateException.
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link AccountChannelsRequestParams} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AccountChannelsRequestParams instance
   */
  public static ImmutableAccountChannelsRequestParams copyOf(AccountChannelsRequestParams instance) {
    // An existing immutable instance cannot change, so it is returned as is rather than rebuilt.
    if (instance instanceof ImmutableAccountChannelsRequestParams) {
      return (ImmutableAccountChannelsRequestParams) instance;
    }
    return ImmutableAccountChannelsRequestParams.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAccountChannelsRequestParams ImmutableAccountChannelsRequestParams}.
   * <pre>
   * ImmutableAccountChannelsRequestParams.builder()
   *    .account(org.bravavan.xrpl4j.model.transactions.Address) // required {@link AccountChannelsRequestParams#account() account}
   *    .destinationAccount(org.bravavan.xrpl4j.model.transactions.Address) // optional {@link AccountChannelsRequestParams#destinationAccount() destinationAccount}
   *    .ledgerSpecifier(org.bravavan.xrpl4j.model.client.common.LedgerSpecifier) // required {@link AccountChannelsRequestParams#ledgerSpecifier() ledgerSpecifier}
   *    .limit(com.google.common.primitives.UnsignedInteger) // optional {@link AccountChannelsRequestParams#limit() limit}
   *    .marker(org.bravavan.xrpl4j.model.transactions.Marker) // optional {@link AccountChannelsRequestParams#marker() marker}
   *    .build();
   * </pre>
   * @return A new ImmutableAccountChannelsRequestParams builder
   */
  public static ImmutableAccountChannelsRequestParams.Builder builder() {
    return new ImmutableAccountChannelsRequestParams.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAccountChannelsRequestParams ImmutableAccountChannelsRequestParams}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_ACCOUNT = 0x1L;
    private static final long INIT_BIT_LEDGER_SPECIFIER = 0x2L;
    /**
     * Each set bit marks a required attribute not yet supplied, so 0x3 means both account (0x1)
     * and ledgerSpecifier (0x2) are missing. Each required setter clears its own bit, and build()
     * accepts only 0. For example, setting only account leaves 0x3 & ~0x1 = 0x2, and the error
     * names ledgerSpecifier.
     */
    private long initBits = 0x3L;

    private @Nullable Address account;
    private @Nullable Address destinationAccount;
    private @Nullable LedgerSpecifier ledgerSpecifier;
    private @Nullable UnsignedInteger limit;
    private @Nullable Marker marker;

    /**
     * The constructor is private so instances come only from builder(), which always starts with
     * both required bits set.
     */
    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AccountChannelsRequestParams} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(AccountChannelsRequestParams instance) {
      // Required attributes are always overwritten from the instance. Optional ones are copied
      // only when present, so an absent value on the instance keeps whatever this builder already
      // holds.
      Objects.requireNonNull(instance, "instance");
      account(instance.account());
      Optional<Address> destinationAccountOptional = instance.destinationAccount();
      if (destinationAccountOptional.isPresent()) {
        destinationAccount(destinationAccountOptional);
      }
      ledgerSpecifier(instance.ledgerSpecifier());
      Optional<UnsignedInteger> limitOptional = instance.limit();
      if (limitOptional.isPresent()) {
        limit(limitOptional);
      }
      Optional<Marker> markerOptional = instance.marker();
      if (markerOptional.isPresent()) {
        marker(markerOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link AccountChannelsRequestParams#account() account} attribute.
     * @param account The value for account 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("account")
    public final Builder account(Address account) {
      // requireNonNull runs before the bit is cleared. A null argument throws NullPointerException
      // and leaves the attribute still marked missing.
      this.account = Objects.requireNonNull(account, "account");
      initBits &= ~INIT_BIT_ACCOUNT;
      return this;
    }

    /**
     * Initializes the optional value {@link AccountChannelsRequestParams#destinationAccount() destinationAccount} to destinationAccount.
     * @param destinationAccount The value for destinationAccount
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder destinationAccount(Address destinationAccount) {
      this.destinationAccount = Objects.requireNonNull(destinationAccount, "destinationAccount");
      return this;
    }

    /**
     * Initializes the optional value {@link AccountChannelsRequestParams#destinationAccount() destinationAccount} to destinationAccount.
     * @param destinationAccount The value for destinationAccount
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("destination_account")
    public final Builder destinationAccount(Optional<? extends Address> destinationAccount) {
      // An empty Optional resets a previously set destinationAccount to absent. This differs from
      // from(), which skips empty optionals.
      this.destinationAccount = destinationAccount.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link AccountChannelsRequestParams#ledgerSpecifier() ledgerSpecifier} attribute.
     * @param ledgerSpecifier The value for ledgerSpecifier 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("ledgerSpecifier")
    @JsonUnwrapped
    public final Builder ledgerSpecifier(LedgerSpecifier ledgerSpecifier) {
      // As with account, a null throws before INIT_BIT_LEDGER_SPECIFIER is cleared.
      this.ledgerSpecifier = Objects.requireNonNull(ledgerSpecifier, "ledgerSpecifier");
      initBits &= ~INIT_BIT_LEDGER_SPECIFIER;
      return this;
    }

    /**
     * Initializes the optional value {@link AccountChannelsRequestParams#limit() limit} to limit.
     * @param limit The value for limit
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder limit(UnsignedInteger limit) {
      this.limit = Objects.requireNonNull(limit, "limit");
      return this;
    }

    /**
     * Initializes the optional value {@link AccountChannelsRequestParams#limit() limit} to limit.
     * @param limit The value for limit
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("limit")
    public final Builder limit(Optional<? extends UnsignedInteger> limit) {
      // An empty Optional resets any earlier limit to absent.
      this.limit = limit.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link AccountChannelsRequestParams#marker() marker} to marker.
     * @param marker The value for marker
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder marker(Marker marker) {
      this.marker = Objects.requireNonNull(marker, "marker");
      return this;
    }

    /**
     * Initializes the optional value {@link AccountChannelsRequestParams#marker() marker} to marker.
     * @param marker The value for marker
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("marker")
    public final Builder marker(Optional<? extends Marker> marker) {
      // An empty Optional resets any earlier marker to absent.
      this.marker = marker.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableAccountChannelsRequestParams ImmutableAccountChannelsRequestParams}.
     * @return An immutable instance of AccountChannelsRequestParams
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableAccountChannelsRequestParams build() {
      // Any nonzero bit means a required attribute was never set. The instance is not created, so
      // no object with a null account or ledgerSpecifier can exist.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAccountChannelsRequestParams(account, destinationAccount, ledgerSpecifier, limit, marker);
    }

    /**
     * Missing names are listed in a fixed order, account before ledgerSpecifier. When both are
     * unset the message ends with [account, ledgerSpecifier].
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ACCOUNT) != 0) attributes.add("account");
      if ((initBits & INIT_BIT_LEDGER_SPECIFIER) != 0) attributes.add("ledgerSpecifier");
      return "Cannot build AccountChannelsRequestParams, some of required attributes are not set " + attributes;
    }
  }
}
