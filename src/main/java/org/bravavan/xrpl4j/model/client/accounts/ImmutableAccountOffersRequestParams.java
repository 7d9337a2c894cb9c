package org.bravavan.xrpl4j.model.client.accounts;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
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
 * Immutable implementation of {@link AccountOffersRequestParams}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableAccountOffersRequestParams.builder()}.
 */
@CheckReturnValue
@ParametersAreNonnullByDefault
public final class ImmutableAccountOffersRequestParams implements AccountOffersRequestParams {
  /**
   * Never null. Every construction path goes through build(), which checks the required bits, or a
   * with-method, which calls requireNonNull first.
   */
  private final Address account;
  private final LedgerSpecifier ledgerSpecifier;
  /**
   * Null here means the optional is absent. The accessors wrap it with Optional.ofNullable and
   * never return null.
   */
  @Nullable
  private final UnsignedInteger limit;
  @Nullable
  private final Marker marker;
  /**
   * Not a constructor argument and has no builder setter. It is always copied from the interface
   * default in the constructor, so builders, copies and JSON input can never change it.
   */
  private final transient boolean strict;

  private ImmutableAccountOffersRequestParams(
      Address account,
      LedgerSpecifier ledgerSpecifier,
      @Nullable UnsignedInteger limit,
      @Nullable Marker marker) {
    this.account = account;
    this.ledgerSpecifier = ledgerSpecifier;
    this.limit = limit;
    this.marker = marker;
    // Read after the other fields are assigned. A default that depends on other attributes sees
    // their final values here.
    this.strict = AccountOffersRequestParams.super.strict();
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
   * @return The value of the {@code ledgerSpecifier} attribute
   */
  @JsonProperty("ledgerSpecifier")
  @JsonUnwrapped
  @Override
  public LedgerSpecifier ledgerSpecifier() {
    return ledgerSpecifier;
  }

  /**
   * Returns the {@code strict} value taken from the default of {@link AccountOffersRequestParams#strict()}.
   * 
   * @return The value of the {@code strict} attribute
   */
  @JsonProperty("strict")
  @Override
  public boolean strict() {
    return strict;
  }

  @JsonProperty("limit")
  @Override
  public Optional<UnsignedInteger> limit() {
    return Optional.ofNullable(limit);
  }

  @JsonProperty("marker")
  @Override
  public Optional<Marker> marker() {
    return Optional.ofNullable(marker);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AccountOffersRequestParams#account()
   * account} attribute. A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * 
   * @param value A new value for account
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAccountOffersRequestParams withAccount(Address value) {
    // The reference check runs before the null check. Passing null still throws, because the
    // stored account is never null.
    if (this.account == value) return this;
    Address newValue = Objects.requireNonNull(value, "account");
    return new ImmutableAccountOffersRequestParams(newValue, this.ledgerSpecifier, this.limit, this.marker);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AccountOffersRequestParams#ledgerSpecifier()
   * ledgerSpecifier} attribute. A shallow reference equality check is used to prevent copying of the same value by
   * returning {@code this}.
   * 
   * @param value A new value for ledgerSpecifier
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAccountOffersRequestParams withLedgerSpecifier(LedgerSpecifier value) {
    if (this.ledgerSpecifier == value) return this;
    LedgerSpecifier newValue = Objects.requireNonNull(value, "ledgerSpecifier");
    return new ImmutableAccountOffersRequestParams(this.account, newValue, this.limit, this.marker);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link
   * AccountOffersRequestParams#limit() limit} attribute.
   * 
   * @param value The value for limit
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAccountOffersRequestParams withLimit(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "limit");
    // Limit uses value equality, so an equal but distinct UnsignedInteger returns this. The marker
    // methods compare by reference and build a new copy in that case.
    if (Objects.equals(this.limit, newValue)) return this;
    return new ImmutableAccountOffersRequestParams(this.account, this.ledgerSpecifier, newValue, this.marker);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AccountOffersRequestParams#limit()
   * limit} attribute.
   * @param optional A value for limit
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAccountOffersRequestParams withLimit(Optional<? extends UnsignedInteger> optional) {
    // An empty Optional clears the limit, so a present limit goes back to absent.
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.limit, value)) return this;
    return new ImmutableAccountOffersRequestParams(this.account, this.ledgerSpecifier, value, this.marker);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link
   * AccountOffersRequestParams#marker() marker} attribute.
   * 
   * @param value The value for marker
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAccountOffersRequestParams withMarker(Marker value) {
    Marker newValue = Objects.requireNonNull(value, "marker");
    if (this.marker == newValue) return this;
    return new ImmutableAccountOffersRequestParams(this.account, this.ledgerSpecifier, this.limit, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AccountOffersRequestParams#marker()
   * marker} attribute.
   * @param optional A value for marker
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAccountOffersRequestParams withMarker(Optional<? extends Marker> optional) {
    // Empty clears the marker. The reference comparison means two absent values (null == null)
    // return this without copying.
    Marker value = optional.orElse(null);
    if (this.marker == value) return this;
    return new ImmutableAccountOffersRequestParams(this.account, this.ledgerSpecifier, this.limit, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAccountOffersRequestParams} that have equal attribute
   * values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAccountOffersRequestParams
        && equalTo(0, (ImmutableAccountOffersRequestParams) another);
  }

  /**
   * Compares strict too. Two instances built through this class always carry the same default, so
   * in practice only the other four attributes decide.
   */
  private boolean equalTo(int synthetic, ImmutableAccountOffersRequestParams another) {
    return account.equals(another.account)
        && ledgerSpecifier.equals(another.ledgerSpecifier)
        && strict == another.strict
        && Objects.equals(limit, another.limit)
        && Objects.equals(marker, another.marker);
  }

  /**
   * Computes a hash code from attributes: {@code account}, {@code ledgerSpecifier}, {@code strict}, {@code limit},
   * {@code marker}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step is h = h * 33 + x, because (h << 5) + h is 33h. After the first step h = 5381 * 33
    // + account.hashCode() = 177573 + account.hashCode(). Int overflow wraps silently. The
    // attribute order changes the result, and the set of attributes must stay the same as in
    // equalTo.
    int h = 5381;
    h += (h << 5) + account.hashCode();
    h += (h << 5) + ledgerSpecifier.hashCode();
    h += (h << 5) + Booleans.hashCode(strict);
    h += (h << 5) + Objects.hashCode(limit);
    h += (h << 5) + Objects.hashCode(marker);
    return h;
  }

  /**
   * Prints the immutable value {@code AccountOffersRequestParams} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues drops an absent limit or marker from the output instead of printing null.
    return MoreObjects.toStringHelper("AccountOffersRequestParams")
        .omitNullValues()
        .add("account", account)
        .add("ledgerSpecifier", ledgerSpecifier)
        .add("strict", strict)
        .add("limit", limit)
        .add("marker", marker)
        .toString();
  }

  /**
   * Jackson first binds the JSON into the mutable Json holder, then this method turns it into an
   * immutable instance. A missing account or ledgerSpecifier makes build() throw
   * IllegalStateException.
   */
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  @Deprecated
  static ImmutableAccountOffersRequestParams fromJson(Json json) {
    Builder builder = ImmutableAccountOffersRequestParams.builder();
    if (json.account != null) {
      builder.account(json.account);
    }
    if (json.ledgerSpecifier != null) {
      builder.ledgerSpecifier(json.ledgerSpecifier);
    }
    // The Optional overload of limit is chosen here, so a present-but-empty value still clears the
    // builder's limit. The null guard only skips a field that Jackson set to null.
    if (json.limit != null) {
      builder.limit(json.limit);
    }
    if (json.marker != null) {
      builder.marker(json.marker);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link AccountOffersRequestParams} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AccountOffersRequestParams instance
   */
  public static ImmutableAccountOffersRequestParams copyOf(AccountOffersRequestParams instance) {
    // Already immutable, so it is returned without copying. Any other implementation is read once
    // through its accessors.
    if (instance instanceof ImmutableAccountOffersRequestParams) {
      return (ImmutableAccountOffersRequestParams) instance;
    }
    return ImmutableAccountOffersRequestParams.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAccountOffersRequestParams ImmutableAccountOffersRequestParams}.
   * @return A new ImmutableAccountOffersRequestParams builder
   */
  public static ImmutableAccountOffersRequestParams.Builder builder() {
    return new ImmutableAccountOffersRequestParams.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAccountOffersRequestParams ImmutableAccountOffersRequestParams}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Each required attribute owns one bit in initBits. Optional attributes have none, so build()
     * never rejects their absence.
     */
    private static final long INIT_BIT_ACCOUNT = 0x1L;
    private static final long INIT_BIT_LEDGER_SPECIFIER = 0x2L;
    /**
     * Starts with both required bits set (0x1 | 0x2 = 0x3). Each required setter clears its bit,
     * and build() succeeds only at 0. If only account is set, initBits is 0x2 and the error lists
     * ledgerSpecifier.
     */
    private long initBits = 0x3L;

    @Nullable
    private Address account;
    @Nullable
    private LedgerSpecifier ledgerSpecifier;
    @Nullable
    private UnsignedInteger limit;
    @Nullable
    private Marker marker;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AccountOffersRequestParams} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(AccountOffersRequestParams instance) {
      Objects.requireNonNull(instance, "instance");
      // Required attributes are always overwritten. Optionals are copied only when present, so a
      // value already in the builder survives an absent one in the source.
      account(instance.account());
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
     * Initializes the value for the {@link AccountOffersRequestParams#account() account} attribute.
     * @param account The value for account 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("account")
    public final Builder account(Address account) {
      this.account = Objects.requireNonNull(account, "account");
      // Clearing an already cleared bit is harmless, so calling a setter again just replaces the
      // value.
      initBits &= ~INIT_BIT_ACCOUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link AccountOffersRequestParams#ledgerSpecifier() ledgerSpecifier} attribute.
     * @param ledgerSpecifier The value for ledgerSpecifier 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("ledgerSpecifier")
    @JsonUnwrapped
    public final Builder ledgerSpecifier(LedgerSpecifier ledgerSpecifier) {
      this.ledgerSpecifier = Objects.requireNonNull(ledgerSpecifier, "ledgerSpecifier");
      initBits &= ~INIT_BIT_LEDGER_SPECIFIER;
      return this;
    }

    /**
     * Initializes the optional value {@link AccountOffersRequestParams#limit() limit} to limit.
     * @param limit The value for limit
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder limit(UnsignedInteger limit) {
      this.limit = Objects.requireNonNull(limit, "limit");
      return this;
    }

    /**
     * Initializes the optional value {@link AccountOffersRequestParams#limit() limit} to limit.
     * @param limit The value for limit
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("limit")
    public final Builder limit(Optional<? extends UnsignedInteger> limit) {
      // Empty clears any limit set earlier on this builder.
      this.limit = limit.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link AccountOffersRequestParams#marker() marker} to marker.
     * @param marker The value for marker
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder marker(Marker marker) {
      this.marker = Objects.requireNonNull(marker, "marker");
      return this;
    }

    /**
     * Initializes the optional value {@link AccountOffersRequestParams#marker() marker} to marker.
     * @param marker The value for marker
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("marker")
    public final Builder marker(Optional<? extends Marker> marker) {
      this.marker = marker.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableAccountOffersRequestParams ImmutableAccountOffersRequestParams}.
     * @return An immutable instance of AccountOffersRequestParams
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableAccountOffersRequestParams build() {
      // Checked before the constructor runs, so an instance never holds a null account or
      // ledgerSpecifier.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAccountOffersRequestParams(
          account,
          ledgerSpecifier,
          limit,
          marker);
    }

    /**
     * Lists only the required attributes whose bits are still set, in declaration order.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ACCOUNT) != 0) attributes.add("account");
      if ((initBits & INIT_BIT_LEDGER_SPECIFIER) != 0) attributes.add("ledgerSpecifier");
      return "Cannot build AccountOffersRequestParams, some of required attributes are not set " + attributes;
    }
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @JsonDeserialize
  static final class Json implements AccountOffersRequestParams {
    @Nullable
    Address account;
    @Nullable
    LedgerSpecifier ledgerSpecifier;
    /**
     * Starts as empty rather than null, so a JSON document without limit reaches fromJson as an
     * absent value.
     */
    @Nullable
    Optional<UnsignedInteger> limit = Optional.empty();
    @Nullable
    Optional<Marker> marker = Optional.empty();
    @JsonProperty("account")
    public void setAccount(Address account) {
      this.account = account;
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
     * Json is only a data holder for binding. Its interface accessors throw, and fromJson reads
     * the fields directly.
     */
    @Override
    public Address account() { throw new UnsupportedOperationException(); }
    @Override
    public LedgerSpecifier ledgerSpecifier() { throw new UnsupportedOperationException(); }
    @JsonIgnore
    @Override
    public boolean strict() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<UnsignedInteger> limit() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Marker> marker() { throw new UnsupportedOperationException(); }
  }
}
