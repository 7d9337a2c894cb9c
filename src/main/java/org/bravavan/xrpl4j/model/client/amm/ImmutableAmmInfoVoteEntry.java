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
import org.bravavan.xrpl4j.model.transactions.TradingFee;
import org.bravavan.xrpl4j.model.transactions.VoteWeight;

/**
 * Immutable implementation of {@link AmmInfoVoteEntry}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableAmmInfoVoteEntry.builder()}.
 */
@CheckReturnValue
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
public final class ImmutableAmmInfoVoteEntry implements AmmInfoVoteEntry {
  // Every field is non-null: the builder and the with-methods reject null before calling the
  // constructor, so methods read the fields without null checks.
  private final Address account;
  private final TradingFee tradingFee;
  private final VoteWeight voteWeight;

  private ImmutableAmmInfoVoteEntry(
      Address account,
      TradingFee tradingFee,
      VoteWeight voteWeight) {
    this.account = account;
    this.tradingFee = tradingFee;
    this.voteWeight = voteWeight;
  }

  /**
   * The account submitting the vote.
   * @return The value of the {@code account} attribute
   */
  @JsonProperty("account")
  @Override
  public Address account() {
    return account;
  }

  /**
   * The new trading fee to vote for, as an integer in units of 1/100,000; a value of
   * 1 is equivalent to 0.001%. The maximum is 1,000, for a 1% fee.
   * @return The value of the {@code tradingFee} attribute
   */
  @JsonProperty("trading_fee")
  @Override
  public TradingFee tradingFee() {
    return tradingFee;
  }

  /**
   * The weight of the vote, in arbitrary units. To keep the effective proportionate power of voters the
   * same, if this is removing a previous vote, you must use the same value as you set originally.
   * @return The value of the {@code voteWeight} attribute
   */
  @JsonProperty("vote_weight")
  @Override
  public VoteWeight voteWeight() {
    return voteWeight;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AmmInfoVoteEntry#account() account} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for account
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAmmInfoVoteEntry withAccount(Address value) {
    // This compares references, so only the same object returns this. An equal but distinct value
    // still produces a new copy. The field is never null, so a null argument always fails the next
    // line with a NullPointerException naming "account".
    if (this.account == value) return this;
    Address newValue = Objects.requireNonNull(value, "account");
    return new ImmutableAmmInfoVoteEntry(newValue, this.tradingFee, this.voteWeight);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AmmInfoVoteEntry#tradingFee() tradingFee} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for tradingFee
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAmmInfoVoteEntry withTradingFee(TradingFee value) {
    if (this.tradingFee == value) return this;
    TradingFee newValue = Objects.requireNonNull(value, "tradingFee");
    return new ImmutableAmmInfoVoteEntry(this.account, newValue, this.voteWeight);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AmmInfoVoteEntry#voteWeight() voteWeight} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for voteWeight
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAmmInfoVoteEntry withVoteWeight(VoteWeight value) {
    if (this.voteWeight == value) return this;
    VoteWeight newValue = Objects.requireNonNull(value, "voteWeight");
    return new ImmutableAmmInfoVoteEntry(this.account, this.tradingFee, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    // Only instances of this class compare equal. Other AmmInfoVoteEntry implementations never
    // equal one of these, even with the same attribute values.
    return another instanceof ImmutableAmmInfoVoteEntry
        && equalTo(0, (ImmutableAmmInfoVoteEntry) another);
  }

  // The int parameter is ignored. All three attributes must be equal.
  private boolean equalTo(int synthetic, ImmutableAmmInfoVoteEntry another) {
    return account.equals(another.account)
        && tradingFee.equals(another.tradingFee)
        && voteWeight.equals(another.voteWeight);
  }

  /**
   * Computes a hash code from attributes: {@code account}, {@code tradingFee}, {@code voteWeight}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = 33 * h + field hash, because h + (h << 5) is 33 * h. The first step
    // gives 177573 plus the account hash. Overflow wraps silently. Reordering the steps changes
    // every hash value.
    int h = 5381;
    h += (h << 5) + account.hashCode();
    h += (h << 5) + tradingFee.hashCode();
    h += (h << 5) + voteWeight.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code AmmInfoVoteEntry} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AmmInfoVoteEntry")
        .omitNullValues()
        .add("account", account)
        .add("tradingFee", tradingFee)
        .add("voteWeight", voteWeight)
        .toString();
  }

  /**
   * Utility type used to read an immutable object from its JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @JsonDeserialize
  static final class Json implements AmmInfoVoteEntry {
    /**
     * These fields are only filled through the setters, and the accessors below throw. This holder
     * exists only to carry values into fromJson and cannot stand in as an entry.
     */
    @Nullable Address account;
    @Nullable TradingFee tradingFee;
    @Nullable VoteWeight voteWeight;
    @JsonProperty("account")
    public void setAccount(Address account) {
      this.account = account;
    }
    @JsonProperty("trading_fee")
    public void setTradingFee(TradingFee tradingFee) {
      this.tradingFee = tradingFee;
    }
    @JsonProperty("vote_weight")
    public void setVoteWeight(VoteWeight voteWeight) {
      this.voteWeight = voteWeight;
    }
    @Override
    public Address account() { throw new UnsupportedOperationException(); }
    @Override
    public TradingFee tradingFee() { throw new UnsupportedOperationException(); }
    @Override
    public VoteWeight voteWeight() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableAmmInfoVoteEntry fromJson(Json json) {
    // Properties missing from the JSON, or given as null, leave their init bits set. build() then
    // throws IllegalStateException naming them instead of returning a partial entry.
    Builder builder = ImmutableAmmInfoVoteEntry.builder();
    if (json.account != null) {
      builder.account(json.account);
    }
    if (json.tradingFee != null) {
      builder.tradingFee(json.tradingFee);
    }
    if (json.voteWeight != null) {
      builder.voteWeight(json.voteWeight);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link AmmInfoVoteEntry} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AmmInfoVoteEntry instance
   */
  public static ImmutableAmmInfoVoteEntry copyOf(AmmInfoVoteEntry instance) {
    // No copy is made here because instances of this class never change after construction.
    if (instance instanceof ImmutableAmmInfoVoteEntry) {
      return (ImmutableAmmInfoVoteEntry) instance;
    }
    return ImmutableAmmInfoVoteEntry.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAmmInfoVoteEntry ImmutableAmmInfoVoteEntry}.
   * <pre>
   * ImmutableAmmInfoVoteEntry.builder()
   *    .account(org.bravavan.xrpl4j.model.transactions.Address) // required {@link AmmInfoVoteEntry#account() account}
   *    .tradingFee(org.bravavan.xrpl4j.model.transactions.TradingFee) // required {@link AmmInfoVoteEntry#tradingFee() tradingFee}
   *    .voteWeight(org.bravavan.xrpl4j.model.transactions.VoteWeight) // required {@link AmmInfoVoteEntry#voteWeight() voteWeight}
   *    .build();
   * </pre>
   * @return A new ImmutableAmmInfoVoteEntry builder
   */
  public static ImmutableAmmInfoVoteEntry.Builder builder() {
    return new ImmutableAmmInfoVoteEntry.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAmmInfoVoteEntry ImmutableAmmInfoVoteEntry}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_ACCOUNT = 0x1L;
    private static final long INIT_BIT_TRADING_FEE = 0x2L;
    private static final long INIT_BIT_VOTE_WEIGHT = 0x4L;
    /**
     * One bit per required attribute: 0x7 is 0x1 | 0x2 | 0x4. Each setter clears its own bit, and
     * build() succeeds only when all three are cleared. Setting an attribute twice keeps the last
     * value and leaves the bit clear.
     */
    private long initBits = 0x7L;

    private @Nullable Address account;
    private @Nullable TradingFee tradingFee;
    private @Nullable VoteWeight voteWeight;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AmmInfoVoteEntry} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(AmmInfoVoteEntry instance) {
      // Any null returned by the instance's accessors fails in the setter with a
      // NullPointerException naming the attribute.
      Objects.requireNonNull(instance, "instance");
      account(instance.account());
      tradingFee(instance.tradingFee());
      voteWeight(instance.voteWeight());
      return this;
    }

    /**
     * Initializes the value for the {@link AmmInfoVoteEntry#account() account} attribute.
     * @param account The value for account 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("account")
    public final Builder account(Address account) {
      this.account = Objects.requireNonNull(account, "account");
      initBits &= ~INIT_BIT_ACCOUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link AmmInfoVoteEntry#tradingFee() tradingFee} attribute.
     * @param tradingFee The value for tradingFee 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("trading_fee")
    public final Builder tradingFee(TradingFee tradingFee) {
      this.tradingFee = Objects.requireNonNull(tradingFee, "tradingFee");
      initBits &= ~INIT_BIT_TRADING_FEE;
      return this;
    }

    /**
     * Initializes the value for the {@link AmmInfoVoteEntry#voteWeight() voteWeight} attribute.
     * @param voteWeight The value for voteWeight 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("vote_weight")
    public final Builder voteWeight(VoteWeight voteWeight) {
      this.voteWeight = Objects.requireNonNull(voteWeight, "voteWeight");
      initBits &= ~INIT_BIT_VOTE_WEIGHT;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAmmInfoVoteEntry ImmutableAmmInfoVoteEntry}.
     * @return An immutable instance of AmmInfoVoteEntry
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableAmmInfoVoteEntry build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAmmInfoVoteEntry(account, tradingFee, voteWeight);
    }

    /**
     * Missing names are listed in a fixed order. With only account set, the message ends with
     * "[tradingFee, voteWeight]".
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ACCOUNT) != 0) attributes.add("account");
      if ((initBits & INIT_BIT_TRADING_FEE) != 0) attributes.add("tradingFee");
      if ((initBits & INIT_BIT_VOTE_WEIGHT) != 0) attributes.add("voteWeight");
      return "Cannot build AmmInfoVoteEntry, some of required attributes are not set " + attributes;
    }
  }
}
