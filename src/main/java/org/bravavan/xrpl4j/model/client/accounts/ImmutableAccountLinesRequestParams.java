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
 * Immutable implementation of {@link AccountLinesRequestParams}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableAccountLinesRequestParams.builder()}.
 */
@CheckReturnValue
@ParametersAreNonnullByDefault
public final class ImmutableAccountLinesRequestParams
    implements AccountLinesRequestParams {
  private final Address account;
  private final LedgerSpecifier ledgerSpecifier;
  private final @Nullable Address peer;
  private final @Nullable UnsignedInteger limit;
  private final @Nullable Marker marker;

  /**
   * This constructor does no null checks. Every caller must already guarantee that account and
   * ledgerSpecifier are non-null, which build() ensures through initBits and the with methods
   * ensure through requireNonNull.
   */
  private ImmutableAccountLinesRequestParams(
      Address account,
      LedgerSpecifier ledgerSpecifier,
      @Nullable Address peer,
      @Nullable UnsignedInteger limit,
      @Nullable Marker marker) {
    this.account = account;
    this.ledgerSpecifier = ledgerSpecifier;
    this.peer = peer;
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
   * @return The value of the {@code ledgerSpecifier} attribute
   */
  @JsonProperty("ledgerSpecifier")
  @JsonUnwrapped
  @Override
  public LedgerSpecifier ledgerSpecifier() {
    return ledgerSpecifier;
  }

  /**
   * @return The value of the {@code peer} attribute
   */
  @JsonProperty("peer")
  @Override
  public Optional<Address> peer() {
    // A null field means absent, and a new Optional is wrapped on each call.
    return Optional.ofNullable(peer);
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
   * Copy the current immutable object by setting a value for the {@link AccountLinesRequestParams#account() account} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for account
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAccountLinesRequestParams withAccount(Address value) {
    // The identity check runs before the null check. Account is never null in a built instance, so
    // a null argument still reaches requireNonNull and throws.
    if (this.account == value) return this;
    Address newValue = Objects.requireNonNull(value, "account");
    return new ImmutableAccountLinesRequestParams(newValue, this.ledgerSpecifier, this.peer, this.limit, this.marker);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AccountLinesRequestParams#ledgerSpecifier() ledgerSpecifier} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for ledgerSpecifier
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAccountLinesRequestParams withLedgerSpecifier(LedgerSpecifier value) {
    if (this.ledgerSpecifier == value) return this;
    LedgerSpecifier newValue = Objects.requireNonNull(value, "ledgerSpecifier");
    return new ImmutableAccountLinesRequestParams(this.account, newValue, this.peer, this.limit, this.marker);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link AccountLinesRequestParams#peer() peer} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for peer
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAccountLinesRequestParams withPeer(Address value) {
    // A null argument is rejected here. Use withPeer(Optional.empty()) to clear the value.
    Address newValue = Objects.requireNonNull(value, "peer");
    if (this.peer == newValue) return this;
    return new ImmutableAccountLinesRequestParams(this.account, this.ledgerSpecifier, newValue, this.limit, this.marker);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AccountLinesRequestParams#peer() peer} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for peer
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAccountLinesRequestParams withPeer(Optional<? extends Address> optional) {
    @Nullable Address value = optional.orElse(null);
    // An empty Optional clears peer. If peer is already absent, null == null holds and this is
    // returned.
    if (this.peer == value) return this;
    return new ImmutableAccountLinesRequestParams(this.account, this.ledgerSpecifier, value, this.limit, this.marker);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link AccountLinesRequestParams#limit() limit} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for limit
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAccountLinesRequestParams withLimit(UnsignedInteger value) {
    // A null argument is rejected here. Use withLimit(Optional.empty()) to clear the value.
    UnsignedInteger newValue = Objects.requireNonNull(value, "limit");
    // Limit is compared with equals rather than by identity, so a distinct but equal
    // UnsignedInteger returns this unchanged.
    if (Objects.equals(this.limit, newValue)) return this;
    return new ImmutableAccountLinesRequestParams(this.account, this.ledgerSpecifier, this.peer, newValue, this.marker);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AccountLinesRequestParams#limit() limit} attribute.
   * A value equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for limit
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAccountLinesRequestParams withLimit(Optional<? extends UnsignedInteger> optional) {
    @Nullable UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.limit, value)) return this;
    return new ImmutableAccountLinesRequestParams(this.account, this.ledgerSpecifier, this.peer, value, this.marker);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link AccountLinesRequestParams#marker() marker} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for marker
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAccountLinesRequestParams withMarker(Marker value) {
    // A null argument is rejected here. Use withMarker(Optional.empty()) to clear the value.
    Marker newValue = Objects.requireNonNull(value, "marker");
    if (this.marker == newValue) return this;
    return new ImmutableAccountLinesRequestParams(this.account, this.ledgerSpecifier, this.peer, this.limit, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AccountLinesRequestParams#marker() marker} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for marker
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAccountLinesRequestParams withMarker(Optional<? extends Marker> optional) {
    @Nullable Marker value = optional.orElse(null);
    if (this.marker == value) return this;
    return new ImmutableAccountLinesRequestParams(this.account, this.ledgerSpecifier, this.peer, this.limit, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAccountLinesRequestParams} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAccountLinesRequestParams
        && equalTo(0, (ImmutableAccountLinesRequestParams) another);
  }

  private boolean equalTo(int synthetic, ImmutableAccountLinesRequestParams another) {
    // Account and ledgerSpecifier are never null here, so equals is called directly. The optionals
    // go through Objects.equals, so two absent values compare equal.
    return account.equals(another.account)
        && ledgerSpecifier.equals(another.ledgerSpecifier)
        && Objects.equals(peer, another.peer)
        && Objects.equals(limit, another.limit)
        && Objects.equals(marker, another.marker);
  }

  /**
   * Computes a hash code from attributes: {@code account}, {@code ledgerSpecifier}, {@code peer}, {@code limit}, {@code marker}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // The hash folds the fields in a fixed order as h = 33 * h + fieldHash, since h + (h << 5)
    // equals 33h. For example, the first step gives 5381 * 33 + account.hashCode() = 177573 +
    // account.hashCode(). Int overflow wraps silently, and absent optionals add 0 through
    // Objects.hashCode(null).
    int h = 5381;
    h += (h << 5) + account.hashCode();
    h += (h << 5) + ledgerSpecifier.hashCode();
    h += (h << 5) + Objects.hashCode(peer);
    h += (h << 5) + Objects.hashCode(limit);
    h += (h << 5) + Objects.hashCode(marker);
    return h;
  }

  /**
   * Prints the immutable value {@code AccountLinesRequestParams} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues drops absent optionals from the output. The label uses the interface name,
    // not this class name.
    return MoreObjects.toStringHelper("AccountLinesRequestParams")
        .omitNullValues()
        .add("account", account)
        .add("ledgerSpecifier", ledgerSpecifier)
        .add("peer", peer)
        .add("limit", limit)
        .add("marker", marker)
        .toString();
  }

  /**
   * Creates an immutable instance from its JSON deserialization form.
   * @param json The deserialized JSON form
   * @return An immutable AccountLinesRequestParams instance
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableAccountLinesRequestParams fromJson(Json json) {
    // Jackson first fills the Json holder through its setters, and this method then replays the
    // values into a builder. Missing required fields are skipped rather than passed as null, so
    // build() reports them by name instead of requireNonNull throwing.
    Builder builder = ImmutableAccountLinesRequestParams.builder();
    if (json.account != null) {
      builder.account(json.account);
    }
    if (json.ledgerSpecifier != null) {
      builder.ledgerSpecifier(json.ledgerSpecifier);
    }
    if (json.peer != null) {
      // json.peer is an Optional, so this calls the Optional overload. An empty value leaves peer
      // absent.
      builder.peer(json.peer);
    }
    if (json.limit != null) {
      builder.limit(json.limit);
    }
    if (json.marker != null) {
      builder.marker(json.marker);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link AccountLinesRequestParams} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AccountLinesRequestParams instance
   */
  public static ImmutableAccountLinesRequestParams copyOf(AccountLinesRequestParams instance) {
    // No copy is made here, because an existing instance has only final fields that are never
    // reassigned.
    if (instance instanceof ImmutableAccountLinesRequestParams) {
      return (ImmutableAccountLinesRequestParams) instance;
    }
    return ImmutableAccountLinesRequestParams.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAccountLinesRequestParams ImmutableAccountLinesRequestParams}.
   * <pre>
   * ImmutableAccountLinesRequestParams.builder()
   *    .account(org.bravavan.xrpl4j.model.transactions.Address) // required {@link AccountLinesRequestParams#account() account}
   *    .ledgerSpecifier(org.bravavan.xrpl4j.model.client.common.LedgerSpecifier) // required {@link AccountLinesRequestParams#ledgerSpecifier() ledgerSpecifier}
   *    .peer(org.bravavan.xrpl4j.model.transactions.Address) // optional {@link AccountLinesRequestParams#peer() peer}
   *    .limit(UnsignedInteger) // optional {@link AccountLinesRequestParams#limit() limit}
   *    .marker(org.bravavan.xrpl4j.model.transactions.Marker) // optional {@link AccountLinesRequestParams#marker() marker}
   *    .build();
   * </pre>
   * @return A new ImmutableAccountLinesRequestParams builder
   */
  public static ImmutableAccountLinesRequestParams.Builder builder() {
    return new ImmutableAccountLinesRequestParams.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAccountLinesRequestParams ImmutableAccountLinesRequestParams}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_ACCOUNT = 0x1L;
    private static final long INIT_BIT_LEDGER_SPECIFIER = 0x2L;
    /**
     * Both required bits start set (0x1 for account, 0x2 for ledgerSpecifier, so 0x3), and each
     * required setter clears its own bit. build() succeeds only when the value is back to 0.
     * Setting only account leaves 0x2, so ledgerSpecifier is reported as missing.
     */
    private long initBits = 0x3L;

    private @Nullable Address account;
    private @Nullable LedgerSpecifier ledgerSpecifier;
    private @Nullable Address peer;
    private @Nullable UnsignedInteger limit;
    private @Nullable Marker marker;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AccountLinesRequestParams} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(AccountLinesRequestParams instance) {
      Objects.requireNonNull(instance, "instance");
      // Required values always overwrite the builder's values and clear their init bits. Optionals
      // are copied only when present, so an absent optional in the instance never clears a value
      // already set on this builder.
      account(instance.account());
      ledgerSpecifier(instance.ledgerSpecifier());
      Optional<Address> peerOptional = instance.peer();
      if (peerOptional.isPresent()) {
        peer(peerOptional);
      }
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
     * Initializes the value for the {@link AccountLinesRequestParams#account() account} attribute.
     * @param account The value for account 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("account")
    public final Builder account(Address account) {
      this.account = Objects.requireNonNull(account, "account");
      // Clearing this bit records that account was set. Calling it again keeps the bit cleared and
      // replaces the value.
      initBits &= ~INIT_BIT_ACCOUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link AccountLinesRequestParams#ledgerSpecifier() ledgerSpecifier} attribute.
     * @param ledgerSpecifier The value for ledgerSpecifier 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("ledgerSpecifier")
    @JsonUnwrapped
    public final Builder ledgerSpecifier(LedgerSpecifier ledgerSpecifier) {
      this.ledgerSpecifier = Objects.requireNonNull(ledgerSpecifier, "ledgerSpecifier");
      // Clearing this bit records that ledgerSpecifier was set. Calling it again replaces the
      // value.
      initBits &= ~INIT_BIT_LEDGER_SPECIFIER;
      return this;
    }

    /**
     * Initializes the optional value {@link AccountLinesRequestParams#peer() peer} .
     * @param peer The value for peer
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder peer(Address peer) {
      this.peer = Objects.requireNonNull(peer, "peer");
      return this;
    }

    /**
     * Initializes the optional value {@link AccountLinesRequestParams#peer() peer} to peer.
     * @param peer The value for peer
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("peer")
    public final Builder peer(Optional<? extends Address> peer) {
      // Unlike peer(Address), which rejects null, an empty Optional here clears any previously set
      // peer.
      this.peer = peer.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link AccountLinesRequestParams#limit() limit} .
     * @param limit The value for limit
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder limit(UnsignedInteger limit) {
      this.limit = Objects.requireNonNull(limit, "limit");
      return this;
    }

    /**
     * Initializes the optional value {@link AccountLinesRequestParams#limit() limit} to limit.
     * @param limit The value for limit
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("limit")
    public final Builder limit(Optional<? extends UnsignedInteger> limit) {
      // An empty Optional clears any previously set limit.
      this.limit = limit.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link AccountLinesRequestParams#marker() marker} .
     * @param marker The value for marker
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder marker(Marker marker) {
      this.marker = Objects.requireNonNull(marker, "marker");
      return this;
    }

    /**
     * Initializes the optional value {@link AccountLinesRequestParams#marker() marker} to marker.
     * @param marker The value for marker
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("marker")
    public final Builder marker(Optional<? extends Marker> marker) {
      // An empty Optional clears any previously set marker.
      this.marker = marker.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableAccountLinesRequestParams ImmutableAccountLinesRequestParams}.
     * @return An immutable instance of AccountLinesRequestParams
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableAccountLinesRequestParams build() {
      // Bits still set mean required setters were never called, so build() throws
      // IllegalStateException instead of constructing a partial instance.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAccountLinesRequestParams(account, ledgerSpecifier, peer, limit, marker);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // Missing names are listed in declaration order. With neither set, the message ends in
      // "[account, ledgerSpecifier]".
      if ((initBits & INIT_BIT_ACCOUNT) != 0) attributes.add("account");
      if ((initBits & INIT_BIT_LEDGER_SPECIFIER) != 0) attributes.add("ledgerSpecifier");
      return "Cannot build AccountLinesRequestParams, some of required attributes are not set " + attributes;
    }
  }

  /**
   * Json report is used only for json deserialization (defrost objects from json form) 
   */
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @JsonDeserialize
  @Deprecated
  static final class Json implements AccountLinesRequestParams {
    @Nullable Address account;
    @Nullable LedgerSpecifier ledgerSpecifier;
    /**
     * Optional fields default to empty, so properties missing from the JSON still reach the
     * builder as absent rather than null.
     */
    @Nullable Optional<Address> peer = Optional.empty();
    @Nullable Optional<UnsignedInteger> limit = Optional.empty();
    @Nullable Optional<Marker> marker = Optional.empty();

    @JsonProperty("account")
    public void setAccount(Address account) {
      this.account = account;
    }

    @JsonProperty("ledgerSpecifier")
    @JsonUnwrapped
    public void setLedgerSpecifier(LedgerSpecifier ledgerSpecifier) {
      this.ledgerSpecifier = ledgerSpecifier;
    }

    @JsonProperty("peer")
    public void setPeer(Optional<Address> peer) {
      this.peer = peer;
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
     * Json is only a target for the setters, and fromJson reads its fields directly. Every
     * accessor throws, so a Json must never be passed where an AccountLinesRequestParams is read.
     */
    @Override
    public Address account() { throw new UnsupportedOperationException(); }

    @Override
    public LedgerSpecifier ledgerSpecifier() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<Address> peer() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<UnsignedInteger> limit() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<Marker> marker() { throw new UnsupportedOperationException(); }
  }
}
