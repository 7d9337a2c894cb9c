package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.primitives.UnsignedInteger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import org.bravavan.xrpl4j.crypto.keys.PublicKey;
import org.bravavan.xrpl4j.crypto.signing.Signature;
import org.bravavan.xrpl4j.model.flags.AmmDepositFlags;
import org.bravavan.xrpl4j.model.ledger.Issue;

/**
 * <p>Immutable implementation of {@link AmmDeposit}.
 *
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableAmmDeposit.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@CheckReturnValue
public final class ImmutableAmmDeposit implements AmmDeposit {
  // Build stages for the three attributes whose values may come from defaults in AmmDeposit:
  // transactionType, sequence and signingPublicKey. The in-progress stage lets a default that
  // reaches back into itself be reported as an error instead of recursing without end.
  private static final byte STAGE_INITIALIZED = 1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZING = -1;
  // Non-null only while the builder constructor runs; both constructors end by setting it to null,
  // so after construction the defaulted accessors read their final fields. Accessors copy it into
  // a local once, so the null check and the use see the same value. Transient keeps it out of Java
  // serialization.
  private transient volatile InitShim initShim = new InitShim();
  // The attributes without @Nullable are never null once constructed. The @Nullable fields back
  // the Optional accessors, and null there means absent.
  private final Address account;
  private final TransactionType transactionType;
  private final XrpCurrencyAmount fee;
  private final UnsignedInteger sequence;
  private final @Nullable UnsignedInteger ticketSequence;
  private final @Nullable Hash256 accountTransactionId;
  private final @Nullable UnsignedInteger lastLedgerSequence;
  private final ImmutableList<MemoWrapper> memos;
  private final ImmutableList<SignerWrapper> signers;
  private final @Nullable UnsignedInteger sourceTag;
  private final PublicKey signingPublicKey;
  private final @Nullable Signature transactionSignature;
  private final @Nullable NetworkId networkId;
  private final ImmutableMap<String, Object> unknownFields;
  private final AmmDepositFlags flags;
  private final Issue asset;
  private final Issue asset2;
  private final @Nullable CurrencyAmount amount;
  private final @Nullable CurrencyAmount amount2;
  private final @Nullable CurrencyAmount effectivePrice;
  private final @Nullable CurrencyAmount lpTokenOut;
  private final @Nullable TradingFee tradingFee;

  // Builder path. build() has already checked the required bits, so account, fee, flags, asset and
  // asset2 are non-null here. Plain fields are assigned first, so a default in AmmDeposit that
  // calls another accessor already sees them.
  private ImmutableAmmDeposit(ImmutableAmmDeposit.Builder builder) {
    this.account = builder.account;
    this.fee = builder.fee;
    this.ticketSequence = builder.ticketSequence;
    this.accountTransactionId = builder.accountTransactionId;
    this.lastLedgerSequence = builder.lastLedgerSequence;
    // Each list and map is frozen here, so later additions to the builder never reach this
    // instance.
    this.memos = builder.memos.build();
    this.signers = builder.signers.build();
    this.sourceTag = builder.sourceTag;
    this.transactionSignature = builder.transactionSignature;
    this.networkId = builder.networkId;
    // ImmutableMap.Builder rejects duplicate keys when built, so putting the same unknown field
    // name twice on the builder fails here with IllegalArgumentException rather than keeping the
    // last value.
    this.unknownFields = builder.unknownFields.build();
    this.flags = builder.flags;
    this.asset = builder.asset;
    this.asset2 = builder.asset2;
    this.amount = builder.amount;
    this.amount2 = builder.amount2;
    this.effectivePrice = builder.effectivePrice;
    this.lpTokenOut = builder.lpTokenOut;
    this.tradingFee = builder.tradingFee;
    // Values given to the builder are pushed into the shim before any read. This marks them done,
    // so their defaults in AmmDeposit are never called.
    if (builder.transactionType != null) {
      initShim.transactionType(builder.transactionType);
    }
    if (builder.sequence != null) {
      initShim.sequence(builder.sequence);
    }
    if (builder.signingPublicKey != null) {
      initShim.signingPublicKey(builder.signingPublicKey);
    }
    // Each read returns either the value pushed above or the result of running the default now. A
    // default may call another of these three accessors, and that call also goes through the shim.
    // Their order therefore does not matter unless they depend on each other in a loop, which
    // throws IllegalStateException.
    this.transactionType = initShim.transactionType();
    this.sequence = initShim.sequence();
    this.signingPublicKey = initShim.signingPublicKey();
    // From here on, transactionType(), sequence() and signingPublicKey() return the fields
    // directly.
    this.initShim = null;
  }

  // Copy path used by the with-methods. Values arrive already checked and frozen, so no default
  // runs and no shim is consulted.
  private ImmutableAmmDeposit(
      Address account,
      TransactionType transactionType,
      XrpCurrencyAmount fee,
      UnsignedInteger sequence,
      @Nullable UnsignedInteger ticketSequence,
      @Nullable Hash256 accountTransactionId,
      @Nullable UnsignedInteger lastLedgerSequence,
      ImmutableList<MemoWrapper> memos,
      ImmutableList<SignerWrapper> signers,
      @Nullable UnsignedInteger sourceTag,
      PublicKey signingPublicKey,
      @Nullable Signature transactionSignature,
      @Nullable NetworkId networkId,
      ImmutableMap<String, Object> unknownFields,
      AmmDepositFlags flags,
      Issue asset,
      Issue asset2,
      @Nullable CurrencyAmount amount,
      @Nullable CurrencyAmount amount2,
      @Nullable CurrencyAmount effectivePrice,
      @Nullable CurrencyAmount lpTokenOut,
      @Nullable TradingFee tradingFee) {
    this.account = account;
    this.transactionType = transactionType;
    this.fee = fee;
    this.sequence = sequence;
    this.ticketSequence = ticketSequence;
    this.accountTransactionId = accountTransactionId;
    this.lastLedgerSequence = lastLedgerSequence;
    this.memos = memos;
    this.signers = signers;
    this.sourceTag = sourceTag;
    this.signingPublicKey = signingPublicKey;
    this.transactionSignature = transactionSignature;
    this.networkId = networkId;
    this.unknownFields = unknownFields;
    this.flags = flags;
    this.asset = asset;
    this.asset2 = asset2;
    this.amount = amount;
    this.amount2 = amount2;
    this.effectivePrice = effectivePrice;
    this.lpTokenOut = lpTokenOut;
    this.tradingFee = tradingFee;
    // The field initializer created a shim for this instance as well. Dropping it makes the
    // accessors read the fields.
    this.initShim = null;
  }

  // Per-construction memo for the defaulted attributes. A setter moves an attribute straight to
  // done. A getter on an uninitialized attribute runs its default once and caches the result.
  private final class InitShim {
    private byte transactionTypeBuildStage = STAGE_UNINITIALIZED;
    private TransactionType transactionType;

    TransactionType transactionType() {
      // Re-entering while this attribute's own default is still running means the defaults form a
      // cycle.
      if (transactionTypeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (transactionTypeBuildStage == STAGE_UNINITIALIZED) {
        // Marked in progress before calling out, so a recursive call lands on the check above.
        transactionTypeBuildStage = STAGE_INITIALIZING;
        // A default that returns null fails here with a NullPointerException naming the attribute,
        // and construction is abandoned.
        this.transactionType = Objects.requireNonNull(ImmutableAmmDeposit.this.transactionTypeInitialize(), "transactionType");
        transactionTypeBuildStage = STAGE_INITIALIZED;
      }
      return this.transactionType;
    }

    /**
     * Used only for values given explicitly to the builder; it bypasses the default entirely.
     */
    void transactionType(TransactionType transactionType) {
      this.transactionType = transactionType;
      transactionTypeBuildStage = STAGE_INITIALIZED;
    }

    private byte sequenceBuildStage = STAGE_UNINITIALIZED;
    private UnsignedInteger sequence;

    UnsignedInteger sequence() {
      // Same cycle guard as for transactionType.
      if (sequenceBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (sequenceBuildStage == STAGE_UNINITIALIZED) {
        sequenceBuildStage = STAGE_INITIALIZING;
        this.sequence = Objects.requireNonNull(ImmutableAmmDeposit.this.sequenceInitialize(), "sequence");
        sequenceBuildStage = STAGE_INITIALIZED;
      }
      return this.sequence;
    }

    void sequence(UnsignedInteger sequence) {
      this.sequence = sequence;
      sequenceBuildStage = STAGE_INITIALIZED;
    }

    private byte signingPublicKeyBuildStage = STAGE_UNINITIALIZED;
    private PublicKey signingPublicKey;

    PublicKey signingPublicKey() {
      // Same cycle guard as for transactionType.
      if (signingPublicKeyBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (signingPublicKeyBuildStage == STAGE_UNINITIALIZED) {
        signingPublicKeyBuildStage = STAGE_INITIALIZING;
        this.signingPublicKey = Objects.requireNonNull(ImmutableAmmDeposit.this.signingPublicKeyInitialize(), "signingPublicKey");
        signingPublicKeyBuildStage = STAGE_INITIALIZED;
      }
      return this.signingPublicKey;
    }

    void signingPublicKey(PublicKey signingPublicKey) {
      this.signingPublicKey = signingPublicKey;
      signingPublicKeyBuildStage = STAGE_INITIALIZED;
    }

    /**
     * Lists every attribute still in progress at the moment of failure, so the message names the
     * whole loop. For example, if the default for transactionType calls sequence() and that
     * default calls transactionType(), the message ends with [transactionType, sequence].
     */
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (transactionTypeBuildStage == STAGE_INITIALIZING) attributes.add("transactionType");
      if (sequenceBuildStage == STAGE_INITIALIZING) attributes.add("sequence");
      if (signingPublicKeyBuildStage == STAGE_INITIALIZING) attributes.add("signingPublicKey");
      return "Cannot build AmmDeposit, attribute initializers form cycle " + attributes;
    }
  }

  // Calls the interface's default body directly, not this class's override, which would route back
  // through the shim.
  private TransactionType transactionTypeInitialize() {
    return AmmDeposit.super.transactionType();
  }

  private UnsignedInteger sequenceInitialize() {
    return AmmDeposit.super.sequence();
  }

  private PublicKey signingPublicKeyInitialize() {
    return AmmDeposit.super.signingPublicKey();
  }

  /**
   * The unique {@link Address} of the account that initiated this transaction.
   */
  @JsonProperty("Account")
  @Override
  public Address account() {
    return account;
  }

  /**
   * The type of transaction. Valid types include: {@code Payment}, {@code OfferCreate}, {@code TrustSet}, and many
   * others.
   */
  @JsonProperty("TransactionType")
  @Override
  public TransactionType transactionType() {
    // During construction the shim supplies the value, running the default if needed; afterwards
    // the final field is returned.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.transactionType()
        : this.transactionType;
  }

  /**
   * The integer amount of XRP, in drops, to be destroyed as a cost for distributing this transaction to the
   * network. Some transaction types have different minimum requirements.
   */
  @JsonProperty("Fee")
  @Override
  public XrpCurrencyAmount fee() {
    return fee;
  }

  /**
   * The sequence number of the {@link Address} initiating this transaction. Must be exactly one more than the
   * {@link Address}'s previous transaction's sequence.
   */
  @JsonProperty("Sequence")
  @Override
  public UnsignedInteger sequence() {
    // Same routing as transactionType().
    InitShim shim = this.initShim;
    return shim != null
        ? shim.sequence()
        : this.sequence;
  }

  /**
   * Specifies which ticket, if any, is used to execute the transaction.
   */
  @JsonProperty("TicketSequence")
  @Override
  public Optional<UnsignedInteger> ticketSequence() {
    // The field stays null when absent, so equals and hashCode see absence as null.
    return Optional.ofNullable(ticketSequence);
  }

  /**
   * Hash value identifying a previous transaction. When provided, this transaction's {@code AccountTxnID} field
   * <i>must match</i> the value of the specified previous transaction.
   */
  @JsonProperty("AccountTxnID")
  @Override
  public Optional<Hash256> accountTransactionId() {
    return Optional.ofNullable(accountTransactionId);
  }

  /**
   * Highest ledger index this transaction can appear in. Specifying this field places a strict upper limit on how
   * long the transaction can wait to be validated or rejected.
   */
  @JsonProperty("LastLedgerSequence")
  @Override
  public Optional<UnsignedInteger> lastLedgerSequence() {
    return Optional.ofNullable(lastLedgerSequence);
  }

  /**
   * Additional arbitrary information used to identify this transaction.
   */
  @JsonProperty("Memos")
  @Override
  public ImmutableList<MemoWrapper> memos() {
    return memos;
  }

  /**
   * Set of signers that prove this transaction is authorized by the multisigning parties.
   */
  @JsonProperty("Signers")
  @Override
  public ImmutableList<SignerWrapper> signers() {
    return signers;
  }

  /**
   * Arbitrary integer used to identify the reason for this payment, or a sender on whose behalf this transaction
   * is made.
   */
  @JsonProperty("SourceTag")
  @Override
  public Optional<UnsignedInteger> sourceTag() {
    return Optional.ofNullable(sourceTag);
  }

  /**
   * Hex representation of the public key that corresponds to the private key used to sign this transaction.
   * An empty value is permitted in determinate cases, including but not limited to a multisigned transaction.
   */
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonProperty("SigningPubKey")
  @Override
  public PublicKey signingPublicKey() {
    // Same routing as transactionType().
    InitShim shim = this.initShim;
    return shim != null
        ? shim.signingPublicKey()
        : this.signingPublicKey;
  }

  /**
   * A hex {@link Signature} that proves this transaction is authorized by the account.
   */
  @JsonProperty("TxnSignature")
  @Override
  public Optional<Signature> transactionSignature() {
    return Optional.ofNullable(transactionSignature);
  }

  /**
   * The network ID of the chain this transaction is intended for.
   */
  @JsonProperty("NetworkID")
  @Override
  public Optional<NetworkId> networkId() {
    return Optional.ofNullable(networkId);
  }

  /**
   * Unmapped fields for this object are captured by this Map.
   */
  @JsonAnyGetter
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonProperty("unknownFields")
  @Override
  public ImmutableMap<String, Object> unknownFields() {
    // @JsonAnyGetter writes each entry as a top-level property beside the named ones, so fields
    // this type does not model survive a round trip.
    return unknownFields;
  }

  /**
   * Transaction specific flags for the {@link AmmDeposit}.
   */
  @JsonProperty("Flags")
  @Override
  public AmmDepositFlags flags() {
    return flags;
  }

  /**
   * The definition of one of the assets of the AMM's pool.
   * <p>
   * This field is required always.
   */
  @JsonProperty("Asset")
  @Override
  public Issue asset() {
    return asset;
  }

  /**
   * The definition for the other asset of the AMM's pool.
   * <p>
   * This field is required always.
   */
  @JsonProperty("Asset2")
  @Override
  public Issue asset2() {
    return asset2;
  }

  /**
   * Specifies the amount of the asset to deposit.
   */
  @JsonProperty("Amount")
  @Override
  public Optional<CurrencyAmount> amount() {
    return Optional.ofNullable(amount);
  }

  /**
   * Specifies the second amount of the asset to deposit.
   */
  @JsonProperty("Amount2")
  @Override
  public Optional<CurrencyAmount> amount2() {
    return Optional.ofNullable(amount2);
  }

  /**
   * The effective price of the deposit, serialized as {@code EPrice}.
   */
  @JsonProperty("EPrice")
  @Override
  public Optional<CurrencyAmount> effectivePrice() {
    return Optional.ofNullable(effectivePrice);
  }

  /**
   * The amount of LP tokens of the deposit, serialized as {@code LPTokenOut}.
   */
  @JsonProperty("LPTokenOut")
  @Override
  public Optional<CurrencyAmount> lpTokenOut() {
    return Optional.ofNullable(lpTokenOut);
  }

  /**
   * The trading fee of the deposit, serialized as {@code TradingFee}.
   */
  @JsonProperty("TradingFee")
  @Override
  public Optional<TradingFee> tradingFee() {
    return Optional.ofNullable(tradingFee);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AmmDeposit#account() account} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for account
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAmmDeposit withAccount(Address value) {
    // The reference check comes first, so passing the current value returns this without a null
    // check. Any other value, including null, goes through requireNonNull; account is never null,
    // so null always throws.
    if (this.account == value) return this;
    Address newValue = Objects.requireNonNull(value, "account");
    return new ImmutableAmmDeposit(
        newValue,
        this.transactionType,
        this.fee,
        this.sequence,
        this.ticketSequence,
        this.accountTransactionId,
        this.lastLedgerSequence,
        this.memos,
        this.signers,
        this.sourceTag,
        this.signingPublicKey,
        this.transactionSignature,
        this.networkId,
        this.unknownFields,
        this.flags,
        this.asset,
        this.asset2,
        this.amount,
        this.amount2,
        this.effectivePrice,
        this.lpTokenOut,
        this.tradingFee);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AmmDeposit#transactionType() transactionType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for transactionType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAmmDeposit withTransactionType(TransactionType value) {
    // Here the null check comes first and the comparison is by reference, so an equal but distinct
    // TransactionType still yields a new copy.
    TransactionType newValue = Objects.requireNonNull(value, "transactionType");
    if (this.transactionType == newValue) return this;
    return new ImmutableAmmDeposit(
        this.account,
        newValue,
        this.fee,
        this.sequence,
        this.ticketSequence,
        this.accountTransactionId,
        this.lastLedgerSequence,
        this.memos,
        this.signers,
        this.sourceTag,
        this.signingPublicKey,
        this.transactionSignature,
        this.networkId,
        this.unknownFields,
        this.flags,
        this.asset,
        this.asset2,
        this.amount,
        this.amount2,
        this.effectivePrice,
        this.lpTokenOut,
        this.tradingFee);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AmmDeposit#fee() fee} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for fee
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAmmDeposit withFee(XrpCurrencyAmount value) {
    // Same order as withAccount: a null argument never matches the non-null fee and then throws.
    if (this.fee == value) return this;
    XrpCurrencyAmount newValue = Objects.requireNonNull(value, "fee");
    return new ImmutableAmmDeposit(
        this.account,
        this.transactionType,
        newValue,
        this.sequence,
        this.ticketSequence,
        this.accountTransactionId,
        this.lastLedgerSequence,
        this.memos,
        this.signers,
        this.sourceTag,
        this.signingPublicKey,
        this.transactionSignature,
        this.networkId,
        this.unknownFields,
        this.flags,
        this.asset,
        this.asset2,
        this.amount,
        this.amount2,
        this.effectivePrice,
        this.lpTokenOut,
        this.tradingFee);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AmmDeposit#sequence() sequence} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sequence
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAmmDeposit withSequence(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "sequence");
    // Value equality, so an equal UnsignedInteger from another source returns this instead of a
    // copy.
    if (this.sequence.equals(newValue)) return this;
    return new ImmutableAmmDeposit(
        this.account,
        this.transactionType,
        this.fee,
        newValue,
        this.ticketSequence,
        this.accountTransactionId,
        this.lastLedgerSequence,
        this.memos,
        this.signers,
        this.sourceTag,
        this.signingPublicKey,
        this.transactionSignature,
        this.networkId,
        this.unknownFields,
        this.flags,
        this.asset,
        this.asset2,
        this.amount,
        this.amount2,
        this.effectivePrice,
        this.lpTokenOut,
        this.tradingFee);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AmmDeposit#ticketSequence() ticketSequence} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for ticketSequence
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAmmDeposit withTicketSequence(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "ticketSequence");
    // Objects.equals is used because the current ticket sequence may be null. A non-null argument
    // never matches null, so setting a value on an absent attribute always copies.
    if (Objects.equals(this.ticketSequence, newValue)) return this;
    return new ImmutableAmmDeposit(
        this.account,
        this.transactionType,
        this.fee,
        this.sequence,
        newValue,
        this.accountTransactionId,
        this.lastLedgerSequence,
        this.memos,
        this.signers,
        this.sourceTag,
        this.signingPublicKey,
        this.transactionSignature,
        this.networkId,
        this.unknownFields,
        this.flags,
        this.asset,
        this.asset2,
        this.amount,
        this.amount2,
        this.effectivePrice,
        this.lpTokenOut,
        this.tradingFee);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AmmDeposit#ticketSequence() ticketSequence} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for ticketSequence
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAmmDeposit withTicketSequence(Optional<? extends UnsignedInteger> optional) {
    // An empty Optional clears the value. If the value was already absent, this is returned
    // unchanged.
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.ticketSequence, value)) return this;
    return new ImmutableAmmDeposit(
        this.account,
        this.transactionType,
        this.fee,
        this.sequence,
        value,
        this.accountTransactionId,
        this.lastLedgerSequence,
        this.memos,
        this.signers,
        this.sourceTag,
        this.signingPublicKey,
        this.transactionSignature,
        this.networkId,
        this.unknownFields,
        this.flags,
        this.asset,
        this.asset2,
        this.amount,
        this.amount2,
        this.effectivePrice,
        this.lpTokenOut,
        this.tradingFee);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AmmDeposit#accountTransactionId() accountTransactionId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accountTransactionId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAmmDeposit withAccountTransactionId(Hash256 value) {
    Hash256 newValue = Objects.requireNonNull(value, "accountTransactionId");
    // Reference comparison only, so an equal hash held in a different object still produces a
    // copy.
    if (this.accountTransactionId == newValue) return this;
    return new ImmutableAmmDeposit(
        this.account,
        this.transactionType,
        this.fee,
        this.sequence,
        this.ticketSequence,
        newValue,
        this.lastLedgerSequence,
        this.memos,
        this.signers,
        this.sourceTag,
        this.signingPublicKey,
        this.transactionSignature,
        this.networkId,
        this.unknownFields,
        this.flags,
        this.asset,
        this.asset2,
        this.amount,
        this.amount2,
        this.effectivePrice,
        this.lpTokenOut,
        this.tradingFee);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AmmDeposit#accountTransactionId() accountTransactionId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for accountTransactionId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAmmDeposit withAccountTransactionId(Optional<? extends Hash256> optional) {
    // An empty Optional clears the value; absent-to-absent returns this.
    Hash256 value = optional.orElse(null);
    if (this.accountTransactionId == value) return this;
    return new ImmutableAmmDeposit(
        this.account,
        this.transactionType,
        this.fee,
        this.sequence,
        this.ticketSequence,
        value,
        this.lastLedgerSequence,
        this.memos,
        this.signers,
        this.sourceTag,
        this.signingPublicKey,
        this.transactionSignature,
        this.networkId,
        this.unknownFields,
        this.flags,
        this.asset,
        this.asset2,
        this.amount,
        this.amount2,
        this.effectivePrice,
        this.lpTokenOut,
        this.tradingFee);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AmmDeposit#lastLedgerSequence() lastLedgerSequence} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lastLedgerSequence
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAmmDeposit withLastLedgerSequence(UnsignedInteger value) {
    // Value comparison, as for ticketSequence.
    UnsignedInteger newValue = Objects.requireNonNull(value, "lastLedgerSequence");
    if (Objects.equals(this.lastLedgerSequence, newValue)) return this;
    return new ImmutableAmmDeposit(
        this.account,
        this.transactionType,
        this.fee,
        this.sequence,
        this.ticketSequence,
        this.accountTransactionId,
        newValue,
        this.memos,
        this.signers,
        this.sourceTag,
        this.signingPublicKey,
        this.transactionSignature,
        this.networkId,
        this.unknownFields,
        this.flags,
        this.asset,
        this.asset2,
        this.amount,
        this.amount2,
        this.effectivePrice,
        this.lpTokenOut,
        this.tradingFee);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AmmDeposit#lastLedgerSequence() lastLedgerSequence} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for lastLedgerSequence
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAmmDeposit withLastLedgerSequence(Optional<? extends UnsignedInteger> optional) {
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.lastLedgerSequence, value)) return this;
    return new ImmutableAmmDeposit(
        this.account,
        this.transactionType,
        this.fee,
        this.sequence,
        this.ticketSequence,
        this.accountTransactionId,
        value,
        this.memos,
        this.signers,
        this.sourceTag,
        this.signingPublicKey,
        this.transactionSignature,
        this.networkId,
        this.unknownFields,
        this.flags,
        this.asset,
        this.asset2,
        this.amount,
        this.amount2,
        this.effectivePrice,
        this.lpTokenOut,
        this.tradingFee);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AmmDeposit#memos() memos}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAmmDeposit withMemos(MemoWrapper... elements) {
    // The varargs form always copies, even for identical elements. ImmutableList.copyOf throws
    // NullPointerException on a null element.
    ImmutableList<MemoWrapper> newValue = ImmutableList.copyOf(elements);
    return new ImmutableAmmDeposit(
        this.account,
        this.transactionType,
        this.fee,
        this.sequence,
        this.ticketSequence,
        this.accountTransactionId,
        this.lastLedgerSequence,
        newValue,
        this.signers,
        this.sourceTag,
        this.signingPublicKey,
        this.transactionSignature,
        this.networkId,
        this.unknownFields,
        this.flags,
        this.asset,
        this.asset2,
        this.amount,
        this.amount2,
        this.effectivePrice,
        this.lpTokenOut,
        this.tradingFee);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AmmDeposit#memos() memos}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of memos elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAmmDeposit withMemos(Iterable<? extends MemoWrapper> elements) {
    // Returns this only when handed the very list this instance holds, for example
    // x.withMemos(x.memos()).
    if (this.memos == elements) return this;
    ImmutableList<MemoWrapper> newValue = ImmutableList.copyOf(elements);
    return new ImmutableAmmDeposit(
        this.account,
        this.transactionType,
        this.fee,
        this.sequence,
        this.ticketSequence,
        this.accountTransactionId,
        this.lastLedgerSequence,
        newValue,
        this.signers,
        this.sourceTag,
        this.signingPublicKey,
        this.transactionSignature,
        this.networkId,
        this.unknownFields,
        this.flags,
        this.asset,
        this.asset2,
        this.amount,
        this.amount2,
        this.effectivePrice,
        this.lpTokenOut,
        this.tradingFee);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AmmDeposit#signers() signers}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAmmDeposit withSigners(SignerWrapper... elements) {
    // Always copies; null elements throw NullPointerException.
    ImmutableList<SignerWrapper> newValue = ImmutableList.copyOf(elements);
    return new ImmutableAmmDeposit(
        this.account,
        this.transactionType,
        this.fee,
        this.sequence,
        this.ticketSequence,
        this.accountTransactionId,
        this.lastLedgerSequence,
        this.memos,
        newValue,
        this.sourceTag,
        this.signingPublicKey,
        this.transactionSignature,
        this.networkId,
        this.unknownFields,
        this.flags,
        this.asset,
        this.asset2,
        this.amount,
        this.amount2,
        this.effectivePrice,
        this.lpTokenOut,
        this.tradingFee);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AmmDeposit#signers() signers}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of signers elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAmmDeposit withSigners(Iterable<? extends SignerWrapper> elements) {
    // Returns this only for the exact list instance already held.
    if (this.signers == elements) return this;
    ImmutableList<SignerWrapper> newValue = ImmutableList.copyOf(elements);
    return new ImmutableAmmDeposit(
        this.account,
        this.transactionType,
        this.fee,
        this.sequence,
        this.ticketSequence,
        this.accountTransactionId,
        this.lastLedgerSequence,
        this.memos,
        newValue,
        this.sourceTag,
        this.signingPublicKey,
        this.transactionSignature,
        this.networkId,
        this.unknownFields,
        this.flags,
        this.asset,
        this.asset2,
        this.amount,
        this.amount2,
        this.effectivePrice,
        this.lpTokenOut,
        this.tradingFee);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AmmDeposit#sourceTag() sourceTag} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sourceTag
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAmmDeposit withSourceTag(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "sourceTag");
    if (Objects.equals(this.sourceTag, newValue)) return this;
    return new ImmutableAmmDeposit(
        this.account,
        this.transactionType,
        this.fee,
        this.sequence,
        this.ticketSequence,
        this.accountTransactionId,
        this.lastLedgerSequence,
        this.memos,
        this.signers,
        newValue,
        this.signingPublicKey,
        this.transactionSignature,
        this.networkId,
        this.unknownFields,
        this.flags,
        this.asset,
        this.asset2,
        this.amount,
        this.amount2,
        this.effectivePrice,
        this.lpTokenOut,
        this.tradingFee);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AmmDeposit#sourceTag() sourceTag} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for sourceTag
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAmmDeposit withSourceTag(Optional<? extends UnsignedInteger> optional) {
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.sourceTag, value)) return this;
    return new ImmutableAmmDeposit(
        this.account,
        this.transactionType,
        this.fee,
        this.sequence,
        this.ticketSequence,
        this.accountTransactionId,
        this.lastLedgerSequence,
        this.memos,
        this.signers,
        value,
        this.signingPublicKey,
        this.transactionSignature,
        this.networkId,
        this.unknownFields,
        this.flags,
        this.asset,
        this.asset2,
        this.amount,
        this.amount2,
        this.effectivePrice,
        this.lpTokenOut,
        this.tradingFee);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AmmDeposit#signingPublicKey() signingPublicKey} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for signingPublicKey
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAmmDeposit withSigningPublicKey(PublicKey value) {
    // Same order as withAccount: the reference check precedes the null check.
    if (this.signingPublicKey == value) return this;
    PublicKey newValue = Objects.requireNonNull(value, "signingPublicKey");
    return new ImmutableAmmDeposit(
        this.account,
        this.transactionType,
        this.fee,
        this.sequence,
        this.ticketSequence,
        this.accountTransactionId,
        this.lastLedgerSequence,
        this.memos,
        this.signers,
        this.sourceTag,
        newValue,
        this.transactionSignature,
        this.networkId,
        this.unknownFields,
        this.flags,
        this.asset,
        this.asset2,
        this.amount,
        this.amount2,
        this.effectivePrice,
        this.lpTokenOut,
        this.tradingFee);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AmmDeposit#transactionSignature() transactionSignature} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for transactionSignature
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAmmDeposit withTransactionSignature(Signature value) {
    // The null check comes first; the comparison is by reference.
    Signature newValue = Objects.requireNonNull(value, "transactionSignature");
    if (this.transactionSignature == newValue) return this;
    return new ImmutableAmmDeposit(
        this.account,
        this.transactionType,
        this.fee,
        this.sequence,
        this.ticketSequence,
        this.accountTransactionId,
        this.lastLedgerSequence,
        this.memos,
        this.signers,
        this.sourceTag,
        this.signingPublicKey,
        newValue,
        this.networkId,
        this.unknownFields,
        this.flags,
        this.asset,
        this.asset2,
        this.amount,
        this.amount2,
        this.effectivePrice,
        this.lpTokenOut,
        this.tradingFee);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AmmDeposit#transactionSignature() transactionSignature} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for transactionSignature
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAmmDeposit withTransactionSignature(Optional<? extends Signature> optional) {
    // An empty Optional clears the signature.
    Signature value = optional.orElse(null);
    if (this.transactionSignature == value) return this;
    return new ImmutableAmmDeposit(
        this.account,
        this.transactionType,
        this.fee,
        this.sequence,
        this.ticketSequence,
        this.accountTransactionId,
        this.lastLedgerSequence,
        this.memos,
        this.signers,
        this.sourceTag,
        this.signingPublicKey,
        value,
        this.networkId,
        this.unknownFields,
        this.flags,
        this.asset,
        this.asset2,
        this.amount,
        this.amount2,
        this.effectivePrice,
        this.lpTokenOut,
        this.tradingFee);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AmmDeposit#networkId() networkId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for networkId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAmmDeposit withNetworkId(NetworkId value) {
    NetworkId newValue = Objects.requireNonNull(value, "networkId");
    if (this.networkId == newValue) return this;
    return new ImmutableAmmDeposit(
        this.account,
        this.transactionType,
        this.fee,
        this.sequence,
        this.ticketSequence,
        this.accountTransactionId,
        this.lastLedgerSequence,
        this.memos,
        this.signers,
        this.sourceTag,
        this.signingPublicKey,
        this.transactionSignature,
        newValue,
        this.unknownFields,
        this.flags,
        this.asset,
        this.asset2,
        this.amount,
        this.amount2,
        this.effectivePrice,
        this.lpTokenOut,
        this.tradingFee);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AmmDeposit#networkId() networkId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for networkId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAmmDeposit withNetworkId(Optional<? extends NetworkId> optional) {
    NetworkId value = optional.orElse(null);
    if (this.networkId == value) return this;
    return new ImmutableAmmDeposit(
        this.account,
        this.transactionType,
        this.fee,
        this.sequence,
        this.ticketSequence,
        this.accountTransactionId,
        this.lastLedgerSequence,
        this.memos,
        this.signers,
        this.sourceTag,
        this.signingPublicKey,
        this.transactionSignature,
        value,
        this.unknownFields,
        this.flags,
        this.asset,
        this.asset2,
        this.amount,
        this.amount2,
        this.effectivePrice,
        this.lpTokenOut,
        this.tradingFee);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AmmDeposit#unknownFields() unknownFields}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the unknown fields map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAmmDeposit withUnknownFields(Map<String, ? extends Object> entries) {
    // Replaces the whole map rather than merging into it. ImmutableMap.copyOf rejects a null key
    // or value.
    if (this.unknownFields == entries) return this;
    ImmutableMap<String, Object> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableAmmDeposit(
        this.account,
        this.transactionType,
        this.fee,
        this.sequence,
        this.ticketSequence,
        this.accountTransactionId,
        this.lastLedgerSequence,
        this.memos,
        this.signers,
        this.sourceTag,
        this.signingPublicKey,
        this.transactionSignature,
        this.networkId,
        newValue,
        this.flags,
        this.asset,
        this.asset2,
        this.amount,
        this.amount2,
        this.effectivePrice,
        this.lpTokenOut,
        this.tradingFee);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AmmDeposit#flags() flags} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for flags
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAmmDeposit withFlags(AmmDepositFlags value) {
    // Same order as withAccount; flags is never null, so null always throws.
    if (this.flags == value) return this;
    AmmDepositFlags newValue = Objects.requireNonNull(value, "flags");
    return new ImmutableAmmDeposit(
        this.account,
        this.transactionType,
        this.fee,
        this.sequence,
        this.ticketSequence,
        this.accountTransactionId,
        this.lastLedgerSequence,
        this.memos,
        this.signers,
        this.sourceTag,
        this.signingPublicKey,
        this.transactionSignature,
        this.networkId,
        this.unknownFields,
        newValue,
        this.asset,
        this.asset2,
        this.amount,
        this.amount2,
        this.effectivePrice,
        this.lpTokenOut,
        this.tradingFee);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AmmDeposit#asset() asset} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for asset
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAmmDeposit withAsset(Issue value) {
    // Same order as withAccount.
    if (this.asset == value) return this;
    Issue newValue = Objects.requireNonNull(value, "asset");
    return new ImmutableAmmDeposit(
        this.account,
        this.transactionType,
        this.fee,
        this.sequence,
        this.ticketSequence,
        this.accountTransactionId,
        this.lastLedgerSequence,
        this.memos,
        this.signers,
        this.sourceTag,
        this.signingPublicKey,
        this.transactionSignature,
        this.networkId,
        this.unknownFields,
        this.flags,
        newValue,
        this.asset2,
        this.amount,
        this.amount2,
        this.effectivePrice,
        this.lpTokenOut,
        this.tradingFee);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AmmDeposit#asset2() asset2} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for asset2
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAmmDeposit withAsset2(Issue value) {
    // Same order as withAccount.
    if (this.asset2 == value) return this;
    Issue newValue = Objects.requireNonNull(value, "asset2");
    return new ImmutableAmmDeposit(
        this.account,
        this.transactionType,
        this.fee,
        this.sequence,
        this.ticketSequence,
        this.accountTransactionId,
        this.lastLedgerSequence,
        this.memos,
        this.signers,
        this.sourceTag,
        this.signingPublicKey,
        this.transactionSignature,
        this.networkId,
        this.unknownFields,
        this.flags,
        this.asset,
        newValue,
        this.amount,
        this.amount2,
        this.effectivePrice,
        this.lpTokenOut,
        this.tradingFee);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AmmDeposit#amount() amount} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for amount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAmmDeposit withAmount(CurrencyAmount value) {
    // The non-Optional form cannot clear amount; the Optional overload with an empty value does
    // that.
    CurrencyAmount newValue = Objects.requireNonNull(value, "amount");
    if (this.amount == newValue) return this;
    return new ImmutableAmmDeposit(
        this.account,
        this.transactionType,
        this.fee,
        this.sequence,
        this.ticketSequence,
        this.accountTransactionId,
        this.lastLedgerSequence,
        this.memos,
        this.signers,
        this.sourceTag,
        this.signingPublicKey,
        this.transactionSignature,
        this.networkId,
        this.unknownFields,
        this.flags,
        this.asset,
        this.asset2,
        newValue,
        this.amount2,
        this.effectivePrice,
        this.lpTokenOut,
        this.tradingFee);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AmmDeposit#amount() amount} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for amount
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAmmDeposit withAmount(Optional<? extends CurrencyAmount> optional) {
    // An empty Optional clears amount. A distinct but equal amount still copies, because the
    // comparison is by reference.
    CurrencyAmount value = optional.orElse(null);
    if (this.amount == value) return this;
    return new ImmutableAmmDeposit(
        this.account,
        this.transactionType,
        this.fee,
        this.sequence,
        this.ticketSequence,
        this.accountTransactionId,
        this.lastLedgerSequence,
        this.memos,
        this.signers,
        this.sourceTag,
        this.signingPublicKey,
        this.transactionSignature,
        this.networkId,
        this.unknownFields,
        this.flags,
        this.asset,
        this.asset2,
        value,
        this.amount2,
        this.effectivePrice,
        this.lpTokenOut,
        this.tradingFee);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AmmDeposit#amount2() amount2} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for amount2
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAmmDeposit withAmount2(CurrencyAmount value) {
    CurrencyAmount newValue = Objects.requireNonNull(value, "amount2");
    if (this.amount2 == newValue) return this;
    return new ImmutableAmmDeposit(
        this.account,
        this.transactionType,
        this.fee,
        this.sequence,
        this.ticketSequence,
        this.accountTransactionId,
        this.lastLedgerSequence,
        this.memos,
        this.signers,
        this.sourceTag,
        this.signingPublicKey,
        this.transactionSignature,
        this.networkId,
        this.unknownFields,
        this.flags,
        this.asset,
        this.asset2,
        this.amount,
        newValue,
        this.effectivePrice,
        this.lpTokenOut,
        this.tradingFee);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AmmDeposit#amount2() amount2} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for amount2
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAmmDeposit withAmount2(Optional<? extends CurrencyAmount> optional) {
    // An empty Optional clears amount2.
    CurrencyAmount value = optional.orElse(null);
    if (this.amount2 == value) return this;
    return new ImmutableAmmDeposit(
        this.account,
        this.transactionType,
        this.fee,
        this.sequence,
        this.ticketSequence,
        this.accountTransactionId,
        this.lastLedgerSequence,
        this.memos,
        this.signers,
        this.sourceTag,
        this.signingPublicKey,
        this.transactionSignature,
        this.networkId,
        this.unknownFields,
        this.flags,
        this.asset,
        this.asset2,
        this.amount,
        value,
        this.effectivePrice,
        this.lpTokenOut,
        this.tradingFee);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AmmDeposit#effectivePrice() effectivePrice} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for effectivePrice
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAmmDeposit withEffectivePrice(CurrencyAmount value) {
    CurrencyAmount newValue = Objects.requireNonNull(value, "effectivePrice");
    if (this.effectivePrice == newValue) return this;
    return new ImmutableAmmDeposit(
        this.account,
        this.transactionType,
        this.fee,
        this.sequence,
        this.ticketSequence,
        this.accountTransactionId,
        this.lastLedgerSequence,
        this.memos,
        this.signers,
        this.sourceTag,
        this.signingPublicKey,
        this.transactionSignature,
        this.networkId,
        this.unknownFields,
        this.flags,
        this.asset,
        this.asset2,
        this.amount,
        this.amount2,
        newValue,
        this.lpTokenOut,
        this.tradingFee);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AmmDeposit#effectivePrice() effectivePrice} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for effectivePrice
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAmmDeposit withEffectivePrice(Optional<? extends CurrencyAmount> optional) {
    // An empty Optional clears effectivePrice.
    CurrencyAmount value = optional.orElse(null);
    if (this.effectivePrice == value) return this;
    return new ImmutableAmmDeposit(
        this.account,
        this.transactionType,
        this.fee,
        this.sequence,
        this.ticketSequence,
        this.accountTransactionId,
        this.lastLedgerSequence,
        this.memos,
        this.signers,
        this.sourceTag,
        this.signingPublicKey,
        this.transactionSignature,
        this.networkId,
        this.unknownFields,
        this.flags,
        this.asset,
        this.asset2,
        this.amount,
        this.amount2,
        value,
        this.lpTokenOut,
        this.tradingFee);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AmmDeposit#lpTokenOut() lpTokenOut} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lpTokenOut
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAmmDeposit withLpTokenOut(CurrencyAmount value) {
    CurrencyAmount newValue = Objects.requireNonNull(value, "lpTokenOut");
    if (this.lpTokenOut == newValue) return this;
    return new ImmutableAmmDeposit(
        this.account,
        this.transactionType,
        this.fee,
        this.sequence,
        this.ticketSequence,
        this.accountTransactionId,
        this.lastLedgerSequence,
        this.memos,
        this.signers,
        this.sourceTag,
        this.signingPublicKey,
        this.transactionSignature,
        this.networkId,
        this.unknownFields,
        this.flags,
        this.asset,
        this.asset2,
        this.amount,
        this.amount2,
        this.effectivePrice,
        newValue,
        this.tradingFee);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AmmDeposit#lpTokenOut() lpTokenOut} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for lpTokenOut
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAmmDeposit withLpTokenOut(Optional<? extends CurrencyAmount> optional) {
    // An empty Optional clears lpTokenOut.
    CurrencyAmount value = optional.orElse(null);
    if (this.lpTokenOut == value) return this;
    return new ImmutableAmmDeposit(
        this.account,
        this.transactionType,
        this.fee,
        this.sequence,
        this.ticketSequence,
        this.accountTransactionId,
        this.lastLedgerSequence,
        this.memos,
        this.signers,
        this.sourceTag,
        this.signingPublicKey,
        this.transactionSignature,
        this.networkId,
        this.unknownFields,
        this.flags,
        this.asset,
        this.asset2,
        this.amount,
        this.amount2,
        this.effectivePrice,
        value,
        this.tradingFee);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AmmDeposit#tradingFee() tradingFee} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for tradingFee
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAmmDeposit withTradingFee(TradingFee value) {
    TradingFee newValue = Objects.requireNonNull(value, "tradingFee");
    if (this.tradingFee == newValue) return this;
    return new ImmutableAmmDeposit(
        this.account,
        this.transactionType,
        this.fee,
        this.sequence,
        this.ticketSequence,
        this.accountTransactionId,
        this.lastLedgerSequence,
        this.memos,
        this.signers,
        this.sourceTag,
        this.signingPublicKey,
        this.transactionSignature,
        this.networkId,
        this.unknownFields,
        this.flags,
        this.asset,
        this.asset2,
        this.amount,
        this.amount2,
        this.effectivePrice,
        this.lpTokenOut,
        newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AmmDeposit#tradingFee() tradingFee} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for tradingFee
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAmmDeposit withTradingFee(Optional<? extends TradingFee> optional) {
    // An empty Optional clears tradingFee.
    TradingFee value = optional.orElse(null);
    if (this.tradingFee == value) return this;
    return new ImmutableAmmDeposit(
        this.account,
        this.transactionType,
        this.fee,
        this.sequence,
        this.ticketSequence,
        this.accountTransactionId,
        this.lastLedgerSequence,
        this.memos,
        this.signers,
        this.sourceTag,
        this.signingPublicKey,
        this.transactionSignature,
        this.networkId,
        this.unknownFields,
        this.flags,
        this.asset,
        this.asset2,
        this.amount,
        this.amount2,
        this.effectivePrice,
        this.lpTokenOut,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAmmDeposit} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // The identity check short-circuits the 22 comparisons.
    if (this == another) return true;
    return another instanceof ImmutableAmmDeposit
        && equalTo(0, (ImmutableAmmDeposit) another);
  }

  private boolean equalTo(int synthetic, ImmutableAmmDeposit another) {
    // Required attributes are never null after construction, so they are compared directly. The
    // eleven nullable ones use Objects.equals. List comparison is order-sensitive, so the same
    // memos in another order are not equal.
    return account.equals(another.account)
        && transactionType.equals(another.transactionType)
        && fee.equals(another.fee)
        && sequence.equals(another.sequence)
        && Objects.equals(ticketSequence, another.ticketSequence)
        && Objects.equals(accountTransactionId, another.accountTransactionId)
        && Objects.equals(lastLedgerSequence, another.lastLedgerSequence)
        && memos.equals(another.memos)
        && signers.equals(another.signers)
        && Objects.equals(sourceTag, another.sourceTag)
        && signingPublicKey.equals(another.signingPublicKey)
        && Objects.equals(transactionSignature, another.transactionSignature)
        && Objects.equals(networkId, another.networkId)
        && unknownFields.equals(another.unknownFields)
        && flags.equals(another.flags)
        && asset.equals(another.asset)
        && asset2.equals(another.asset2)
        && Objects.equals(amount, another.amount)
        && Objects.equals(amount2, another.amount2)
        && Objects.equals(effectivePrice, another.effectivePrice)
        && Objects.equals(lpTokenOut, another.lpTokenOut)
        && Objects.equals(tradingFee, another.tradingFee);
  }

  /**
   * Computes a hash code from attributes: {@code account}, {@code transactionType}, {@code fee}, {@code sequence}, {@code ticketSequence}, {@code accountTransactionId}, {@code lastLedgerSequence}, {@code memos}, {@code signers}, {@code sourceTag}, {@code signingPublicKey}, {@code transactionSignature}, {@code networkId}, {@code unknownFields}, {@code flags}, {@code asset}, {@code asset2}, {@code amount}, {@code amount2}, {@code effectivePrice}, {@code lpTokenOut}, {@code tradingFee}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // h += (h << 5) + x computes h = 33 * h + x, with int overflow wrapping silently. For example,
    // 5381 * 33 = 177573, so an account hash of 7 gives 177580 before transactionType is mixed in.
    // Absent optionals contribute 0 through Objects.hashCode. Any attribute added to equalTo must
    // also be added here.
    int h = 5381;
    h += (h << 5) + account.hashCode();
    h += (h << 5) + transactionType.hashCode();
    h += (h << 5) + fee.hashCode();
    h += (h << 5) + sequence.hashCode();
    h += (h << 5) + Objects.hashCode(ticketSequence);
    h += (h << 5) + Objects.hashCode(accountTransactionId);
    h += (h << 5) + Objects.hashCode(lastLedgerSequence);
    h += (h << 5) + memos.hashCode();
    h += (h << 5) + signers.hashCode();
    h += (h << 5) + Objects.hashCode(sourceTag);
    h += (h << 5) + signingPublicKey.hashCode();
    h += (h << 5) + Objects.hashCode(transactionSignature);
    h += (h << 5) + Objects.hashCode(networkId);
    h += (h << 5) + unknownFields.hashCode();
    h += (h << 5) + flags.hashCode();
    h += (h << 5) + asset.hashCode();
    h += (h << 5) + asset2.hashCode();
    h += (h << 5) + Objects.hashCode(amount);
    h += (h << 5) + Objects.hashCode(amount2);
    h += (h << 5) + Objects.hashCode(effectivePrice);
    h += (h << 5) + Objects.hashCode(lpTokenOut);
    h += (h << 5) + Objects.hashCode(tradingFee);
    return h;
  }

  /**
   * Prints the immutable value {@code AmmDeposit} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues drops absent optional attributes from the text, but empty lists and maps are
    // still printed.
    return MoreObjects.toStringHelper("AmmDeposit")
        .omitNullValues()
        .add("account", account)
        .add("transactionType", transactionType)
        .add("fee", fee)
        .add("sequence", sequence)
        .add("ticketSequence", ticketSequence)
        .add("accountTransactionId", accountTransactionId)
        .add("lastLedgerSequence", lastLedgerSequence)
        .add("memos", memos)
        .add("signers", signers)
        .add("sourceTag", sourceTag)
        .add("signingPublicKey", signingPublicKey)
        .add("transactionSignature", transactionSignature)
        .add("networkId", networkId)
        .add("unknownFields", unknownFields)
        .add("flags", flags)
        .add("asset", asset)
        .add("asset2", asset2)
        .add("amount", amount)
        .add("amount2", amount2)
        .add("effectivePrice", effectivePrice)
        .add("lpTokenOut", lpTokenOut)
        .add("tradingFee", tradingFee)
        .toString();
  }

  // Jackson fills a Json holder through its setters and passes it here. Copying it into a builder
  // applies the same required-attribute checks and defaults as for hand-built values. A document
  // missing Account, Fee, Flags, Asset or Asset2 fails in build() with IllegalStateException.
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  @Deprecated
  static ImmutableAmmDeposit fromJson(Json json) {
    ImmutableAmmDeposit.Builder builder = ImmutableAmmDeposit.builder();
    if (json.account != null) {
      builder.account(json.account);
    }
    // Left unset when absent from the JSON, so the builder constructor falls back to the default
    // in AmmDeposit. Sequence and SigningPubKey behave the same way.
    if (json.transactionType != null) {
      builder.transactionType(json.transactionType);
    }
    if (json.fee != null) {
      builder.fee(json.fee);
    }
    if (json.sequence != null) {
      builder.sequence(json.sequence);
    }
    // This resolves to the Optional overload, so an empty Optional leaves the attribute absent.
    if (json.ticketSequence != null) {
      builder.ticketSequence(json.ticketSequence);
    }
    if (json.accountTransactionId != null) {
      builder.accountTransactionId(json.accountTransactionId);
    }
    if (json.lastLedgerSequence != null) {
      builder.lastLedgerSequence(json.lastLedgerSequence);
    }
    // Json starts with an empty list, so an omitted Memos property adds nothing. The null check
    // matters only if the setter stored null.
    if (json.memos != null) {
      builder.addAllMemos(json.memos);
    }
    if (json.signers != null) {
      builder.addAllSigners(json.signers);
    }
    if (json.sourceTag != null) {
      builder.sourceTag(json.sourceTag);
    }
    if (json.signingPublicKey != null) {
      builder.signingPublicKey(json.signingPublicKey);
    }
    if (json.transactionSignature != null) {
      builder.transactionSignature(json.transactionSignature);
    }
    if (json.networkId != null) {
      builder.networkId(json.networkId);
    }
    // unknownFields on Json is final and never null, so this always runs. It holds only the
    // properties that Jackson passed to the any-setter.
    if (json.unknownFields != null) {
      builder.putAllUnknownFields(json.unknownFields);
    }
    if (json.flags != null) {
      builder.flags(json.flags);
    }
    if (json.asset != null) {
      builder.asset(json.asset);
    }
    if (json.asset2 != null) {
      builder.asset2(json.asset2);
    }
    if (json.amount != null) {
      builder.amount(json.amount);
    }
    if (json.amount2 != null) {
      builder.amount2(json.amount2);
    }
    if (json.effectivePrice != null) {
      builder.effectivePrice(json.effectivePrice);
    }
    if (json.lpTokenOut != null) {
      builder.lpTokenOut(json.lpTokenOut);
    }
    if (json.tradingFee != null) {
      builder.tradingFee(json.tradingFee);
    }
    // The missing-attribute check runs here, after all present properties have been copied.
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link AmmDeposit} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AmmDeposit instance
   */
  public static ImmutableAmmDeposit copyOf(AmmDeposit instance) {
    // An ImmutableAmmDeposit cannot change, so it is returned as is rather than copied.
    if (instance instanceof ImmutableAmmDeposit) {
      return (ImmutableAmmDeposit) instance;
    }
    // from(AmmDeposit) sets every defaulted attribute explicitly, so the defaults in AmmDeposit do
    // not run again.
    return ImmutableAmmDeposit.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAmmDeposit ImmutableAmmDeposit}.
   * <pre>
   * ImmutableAmmDeposit.builder()
   *    .account(org.bravavan.xrpl4j.model.transactions.Address) // required {@link AmmDeposit#account() account}
   *    .fee(org.bravavan.xrpl4j.model.transactions.XrpCurrencyAmount) // required {@link AmmDeposit#fee() fee}
   *    .addMemos|addAllMemos(org.bravavan.xrpl4j.model.transactions.MemoWrapper) // {@link AmmDeposit#memos() memos} elements
   *    .addSigners|addAllSigners(org.bravavan.xrpl4j.model.transactions.SignerWrapper) // {@link AmmDeposit#signers() signers} elements
   *    .sourceTag(UnsignedInteger) // optional {@link AmmDeposit#sourceTag() sourceTag}
   *    .transactionSignature(org.bravavan.xrpl4j.crypto.signing.Signature) // optional {@link AmmDeposit#transactionSignature() transactionSignature}
   *    .networkId(org.bravavan.xrpl4j.model.transactions.NetworkId) // optional {@link AmmDeposit#networkId() networkId}
   *    .putUnknownFields|putAllUnknownFields(String =&gt; Object) // {@link AmmDeposit#unknownFields() unknownFields} mappings
   *    .flags(org.bravavan.xrpl4j.model.flags.AmmDepositFlags) // required {@link AmmDeposit#flags() flags}
   *    .asset(org.bravavan.xrpl4j.model.ledger.Issue) // required {@link AmmDeposit#asset() asset}
   *    .asset2(org.bravavan.xrpl4j.model.ledger.Issue) // required {@link AmmDeposit#asset2() asset2}
   *    .amount(org.bravavan.xrpl4j.model.transactions.CurrencyAmount) // optional {@link AmmDeposit#amount() amount}
   *    .amount2(org.bravavan.xrpl4j.model.transactions.CurrencyAmount) // optional {@link AmmDeposit#amount2() amount2}
   *    .effectivePrice(org.bravavan.xrpl4j.model.transactions.CurrencyAmount) // optional {@link AmmDeposit#effectivePrice() effectivePrice}
   *    .lpTokenOut(org.bravavan.xrpl4j.model.transactions.CurrencyAmount) // optional {@link AmmDeposit#lpTokenOut() lpTokenOut}
   *    .tradingFee(org.bravavan.xrpl4j.model.transactions.TradingFee) // optional {@link AmmDeposit#tradingFee() tradingFee}
   *    .build();
   * </pre>
   * @return A new ImmutableAmmDeposit builder
   */
  public static ImmutableAmmDeposit.Builder builder() {
    return new ImmutableAmmDeposit.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAmmDeposit ImmutableAmmDeposit}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * One bit per required attribute that has no default. Each setter clears its own bit, and
     * build() refuses while any bit remains.
     */
    private static final long INIT_BIT_ACCOUNT = 0x1L;
    private static final long INIT_BIT_FEE = 0x2L;
    private static final long INIT_BIT_FLAGS = 0x4L;
    private static final long INIT_BIT_ASSET = 0x8L;
    private static final long INIT_BIT_ASSET2 = 0x10L;
    /**
     * 0x1f sets all five bits. For example, after account(...) and fee(...) initBits is 0x1c, and
     * build() reports [flags, asset, asset2].
     */
    private long initBits = 0x1f;

    private @Nullable Address account;
    private @Nullable XrpCurrencyAmount fee;
    private @Nullable UnsignedInteger ticketSequence;
    private @Nullable Hash256 accountTransactionId;
    private @Nullable UnsignedInteger lastLedgerSequence;
    private @Nullable UnsignedInteger sourceTag;
    private @Nullable Signature transactionSignature;
    private @Nullable NetworkId networkId;
    private @Nullable AmmDepositFlags flags;
    private @Nullable Issue asset;
    private @Nullable Issue asset2;
    private @Nullable CurrencyAmount amount;
    private @Nullable CurrencyAmount amount2;
    private @Nullable CurrencyAmount effectivePrice;
    private @Nullable CurrencyAmount lpTokenOut;
    private @Nullable TradingFee tradingFee;
    /**
     * Defaulted attributes have no init bit. Null here means the default in AmmDeposit supplies
     * the value at build time.
     */
    private @Nullable TransactionType transactionType;
    private @Nullable UnsignedInteger sequence;
    private @Nullable PublicKey signingPublicKey;
    /**
     * These builders accumulate across add calls and from(); only memos(...), signers(...) and
     * unknownFields(...) reset them.
     */
    private ImmutableList.Builder<MemoWrapper> memos = ImmutableList.builder();
    private ImmutableList.Builder<SignerWrapper> signers = ImmutableList.builder();
    private ImmutableMap.Builder<String, Object> unknownFields = ImmutableMap.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Transaction} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Transaction instance) {
      // Checked here because instanceof is false for null, so from(Object) would otherwise do
      // nothing.
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code AmmDeposit} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(AmmDeposit instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Shared worker for both from overloads. The local bits record which Transaction attributes
     * were already copied, so an object that is both a Transaction and an AmmDeposit has each
     * shared attribute copied only once, in the first branch. Attributes that exist only on
     * AmmDeposit are copied in the second branch without a bit.
     */
    private void from(Object object) {
      long bits = 0;
      if (object instanceof Transaction) {
        Transaction instance = (Transaction) object;
        if ((bits & 0x1L) == 0) {
          Optional<UnsignedInteger> ticketSequenceOptional = instance.ticketSequence();
          // Only a present value is written, so an absent optional never erases one already in the
          // builder.
          if (ticketSequenceOptional.isPresent()) {
            ticketSequence(ticketSequenceOptional);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          Optional<Hash256> accountTransactionIdOptional = instance.accountTransactionId();
          if (accountTransactionIdOptional.isPresent()) {
            accountTransactionId(accountTransactionIdOptional);
          }
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          // Required and defaulted attributes are always written and overwrite any value already
          // in the builder.
          fee(instance.fee());
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          Optional<UnsignedInteger> lastLedgerSequenceOptional = instance.lastLedgerSequence();
          if (lastLedgerSequenceOptional.isPresent()) {
            lastLedgerSequence(lastLedgerSequenceOptional);
          }
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0) {
          // putAll appends. If the builder already holds one of the instance's keys, build() later
          // fails on the duplicate.
          putAllUnknownFields(instance.unknownFields());
          bits |= 0x10L;
        }
        if ((bits & 0x20L) == 0) {
          transactionType(instance.transactionType());
          bits |= 0x20L;
        }
        if ((bits & 0x40L) == 0) {
          sequence(instance.sequence());
          bits |= 0x40L;
        }
        if ((bits & 0x80L) == 0) {
          // Appends rather than replaces, so calling from twice with the same instance doubles the
          // signers list.
          addAllSigners(instance.signers());
          bits |= 0x80L;
        }
        if ((bits & 0x100L) == 0) {
          Optional<Signature> transactionSignatureOptional = instance.transactionSignature();
          if (transactionSignatureOptional.isPresent()) {
            transactionSignature(transactionSignatureOptional);
          }
          bits |= 0x100L;
        }
        if ((bits & 0x200L) == 0) {
          // Appends, as for signers.
          addAllMemos(instance.memos());
          bits |= 0x200L;
        }
        if ((bits & 0x400L) == 0) {
          Optional<NetworkId> networkIdOptional = instance.networkId();
          if (networkIdOptional.isPresent()) {
            networkId(networkIdOptional);
          }
          bits |= 0x400L;
        }
        if ((bits & 0x800L) == 0) {
          Optional<UnsignedInteger> sourceTagOptional = instance.sourceTag();
          if (sourceTagOptional.isPresent()) {
            sourceTag(sourceTagOptional);
          }
          bits |= 0x800L;
        }
        if ((bits & 0x1000L) == 0) {
          signingPublicKey(instance.signingPublicKey());
          bits |= 0x1000L;
        }
        if ((bits & 0x2000L) == 0) {
          account(instance.account());
          bits |= 0x2000L;
        }
      }
      if (object instanceof AmmDeposit) {
        AmmDeposit instance = (AmmDeposit) object;
        if ((bits & 0x1L) == 0) {
          Optional<UnsignedInteger> ticketSequenceOptional = instance.ticketSequence();
          if (ticketSequenceOptional.isPresent()) {
            ticketSequence(ticketSequenceOptional);
          }
          bits |= 0x1L;
        }
        // amount, lpTokenOut, flags, tradingFee, asset2, effectivePrice, amount2 and asset belong
        // only to AmmDeposit, so they need no bit.
        Optional<CurrencyAmount> amountOptional = instance.amount();
        if (amountOptional.isPresent()) {
          amount(amountOptional);
        }
        Optional<CurrencyAmount> lpTokenOutOptional = instance.lpTokenOut();
        if (lpTokenOutOptional.isPresent()) {
          lpTokenOut(lpTokenOutOptional);
        }
        if ((bits & 0x2L) == 0) {
          Optional<Hash256> accountTransactionIdOptional = instance.accountTransactionId();
          if (accountTransactionIdOptional.isPresent()) {
            accountTransactionId(accountTransactionIdOptional);
          }
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          fee(instance.fee());
          bits |= 0x4L;
        }
        // flags, asset2 and asset go through their setters, which also clear the required bits.
        flags(instance.flags());
        Optional<TradingFee> tradingFeeOptional = instance.tradingFee();
        if (tradingFeeOptional.isPresent()) {
          tradingFee(tradingFeeOptional);
        }
        if ((bits & 0x8L) == 0) {
          Optional<UnsignedInteger> lastLedgerSequenceOptional = instance.lastLedgerSequence();
          if (lastLedgerSequenceOptional.isPresent()) {
            lastLedgerSequence(lastLedgerSequenceOptional);
          }
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0) {
          putAllUnknownFields(instance.unknownFields());
          bits |= 0x10L;
        }
        if ((bits & 0x20L) == 0) {
          transactionType(instance.transactionType());
          bits |= 0x20L;
        }
        if ((bits & 0x40L) == 0) {
          sequence(instance.sequence());
          bits |= 0x40L;
        }
        if ((bits & 0x80L) == 0) {
          addAllSigners(instance.signers());
          bits |= 0x80L;
        }
        if ((bits & 0x100L) == 0) {
          Optional<Signature> transactionSignatureOptional = instance.transactionSignature();
          if (transactionSignatureOptional.isPresent()) {
            transactionSignature(transactionSignatureOptional);
          }
          bits |= 0x100L;
        }
        asset2(instance.asset2());
        Optional<CurrencyAmount> effectivePriceOptional = instance.effectivePrice();
        if (effectivePriceOptional.isPresent()) {
          effectivePrice(effectivePriceOptional);
        }
        Optional<CurrencyAmount> amount2Optional = instance.amount2();
        if (amount2Optional.isPresent()) {
          amount2(amount2Optional);
        }
        if ((bits & 0x200L) == 0) {
          addAllMemos(instance.memos());
          bits |= 0x200L;
        }
        if ((bits & 0x400L) == 0) {
          Optional<NetworkId> networkIdOptional = instance.networkId();
          if (networkIdOptional.isPresent()) {
            networkId(networkIdOptional);
          }
          bits |= 0x400L;
        }
        if ((bits & 0x800L) == 0) {
          Optional<UnsignedInteger> sourceTagOptional = instance.sourceTag();
          if (sourceTagOptional.isPresent()) {
            sourceTag(sourceTagOptional);
          }
          bits |= 0x800L;
        }
        asset(instance.asset());
        if ((bits & 0x1000L) == 0) {
          signingPublicKey(instance.signingPublicKey());
          bits |= 0x1000L;
        }
        if ((bits & 0x2000L) == 0) {
          account(instance.account());
          bits |= 0x2000L;
        }
      }
    }

    /**
     * Initializes the value for the {@link AmmDeposit#account() account} attribute.
     * @param account The value for account 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Account")
    public final Builder account(Address account) {
      // Clears the required bit; setting account again just overwrites the value.
      this.account = Objects.requireNonNull(account, "account");
      initBits &= ~INIT_BIT_ACCOUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link AmmDeposit#transactionType() transactionType} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link AmmDeposit#transactionType() transactionType}.</em>
     * @param transactionType The value for transactionType 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TransactionType")
    public final Builder transactionType(TransactionType transactionType) {
      // No init bit: leaving this unset means build() uses the default.
      this.transactionType = Objects.requireNonNull(transactionType, "transactionType");
      return this;
    }

    /**
     * Initializes the value for the {@link AmmDeposit#fee() fee} attribute.
     * @param fee The value for fee 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Fee")
    public final Builder fee(XrpCurrencyAmount fee) {
      this.fee = Objects.requireNonNull(fee, "fee");
      initBits &= ~INIT_BIT_FEE;
      return this;
    }

    /**
     * Initializes the value for the {@link AmmDeposit#sequence() sequence} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link AmmDeposit#sequence() sequence}.</em>
     * @param sequence The value for sequence 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Sequence")
    public final Builder sequence(UnsignedInteger sequence) {
      // No init bit, as for transactionType.
      this.sequence = Objects.requireNonNull(sequence, "sequence");
      return this;
    }

    /**
     * Initializes the optional value {@link AmmDeposit#ticketSequence() ticketSequence} to ticketSequence.
     * @param ticketSequence The value for ticketSequence
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder ticketSequence(UnsignedInteger ticketSequence) {
      // Null is rejected; the Optional overload is the way to clear the value.
      this.ticketSequence = Objects.requireNonNull(ticketSequence, "ticketSequence");
      return this;
    }

    /**
     * Initializes the optional value {@link AmmDeposit#ticketSequence() ticketSequence} to ticketSequence.
     * @param ticketSequence The value for ticketSequence
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TicketSequence")
    public final Builder ticketSequence(Optional<? extends UnsignedInteger> ticketSequence) {
      // An empty Optional clears a previously set value; a null Optional throws
      // NullPointerException from orElse.
      this.ticketSequence = ticketSequence.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link AmmDeposit#accountTransactionId() accountTransactionId} to accountTransactionId.
     * @param accountTransactionId The value for accountTransactionId
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder accountTransactionId(Hash256 accountTransactionId) {
      this.accountTransactionId = Objects.requireNonNull(accountTransactionId, "accountTransactionId");
      return this;
    }

    /**
     * Initializes the optional value {@link AmmDeposit#accountTransactionId() accountTransactionId} to accountTransactionId.
     * @param accountTransactionId The value for accountTransactionId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("AccountTxnID")
    public final Builder accountTransactionId(Optional<? extends Hash256> accountTransactionId) {
      // An empty Optional clears the value.
      this.accountTransactionId = accountTransactionId.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link AmmDeposit#lastLedgerSequence() lastLedgerSequence} to lastLedgerSequence.
     * @param lastLedgerSequence The value for lastLedgerSequence
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder lastLedgerSequence(UnsignedInteger lastLedgerSequence) {
      this.lastLedgerSequence = Objects.requireNonNull(lastLedgerSequence, "lastLedgerSequence");
      return this;
    }

    /**
     * Initializes the optional value {@link AmmDeposit#lastLedgerSequence() lastLedgerSequence} to lastLedgerSequence.
     * @param lastLedgerSequence The value for lastLedgerSequence
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("LastLedgerSequence")
    public final Builder lastLedgerSequence(Optional<? extends UnsignedInteger> lastLedgerSequence) {
      // An empty Optional clears the value.
      this.lastLedgerSequence = lastLedgerSequence.orElse(null);
      return this;
    }

    /**
     * Adds one element to {@link AmmDeposit#memos() memos} list.
     * @param element A memos element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addMemos(MemoWrapper element) {
      // ImmutableList.Builder rejects a null element with NullPointerException at add time.
      this.memos.add(element);
      return this;
    }

    /**
     * Adds elements to {@link AmmDeposit#memos() memos} list.
     * @param elements An array of memos elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addMemos(MemoWrapper... elements) {
      this.memos.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link AmmDeposit#memos() memos} list.
     * @param elements An iterable of memos elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Memos")
    public final Builder memos(Iterable<? extends MemoWrapper> elements) {
      // Discards the elements added so far, then appends. This is the setter bound to the Memos
      // property.
      this.memos = ImmutableList.builder();
      return addAllMemos(elements);
    }

    /**
     * Adds elements to {@link AmmDeposit#memos() memos} list.
     * @param elements An iterable of memos elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllMemos(Iterable<? extends MemoWrapper> elements) {
      this.memos.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link AmmDeposit#signers() signers} list.
     * @param element A signers element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addSigners(SignerWrapper element) {
      this.signers.add(element);
      return this;
    }

    /**
     * Adds elements to {@link AmmDeposit#signers() signers} list.
     * @param elements An array of signers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addSigners(SignerWrapper... elements) {
      this.signers.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link AmmDeposit#signers() signers} list.
     * @param elements An iterable of signers elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Signers")
    public final Builder signers(Iterable<? extends SignerWrapper> elements) {
      // Discards the elements added so far, then appends.
      this.signers = ImmutableList.builder();
      return addAllSigners(elements);
    }

    /**
     * Adds elements to {@link AmmDeposit#signers() signers} list.
     * @param elements An iterable of signers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllSigners(Iterable<? extends SignerWrapper> elements) {
      this.signers.addAll(elements);
      return this;
    }

    /**
     * Initializes the optional value {@link AmmDeposit#sourceTag() sourceTag} to sourceTag.
     * @param sourceTag The value for sourceTag
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder sourceTag(UnsignedInteger sourceTag) {
      this.sourceTag = Objects.requireNonNull(sourceTag, "sourceTag");
      return this;
    }

    /**
     * Initializes the optional value {@link AmmDeposit#sourceTag() sourceTag} to sourceTag.
     * @param sourceTag The value for sourceTag
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("SourceTag")
    public final Builder sourceTag(Optional<? extends UnsignedInteger> sourceTag) {
      // An empty Optional clears the value.
      this.sourceTag = sourceTag.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link AmmDeposit#signingPublicKey() signingPublicKey} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link AmmDeposit#signingPublicKey() signingPublicKey}.</em>
     * @param signingPublicKey The value for signingPublicKey 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
    @JsonProperty("SigningPubKey")
    public final Builder signingPublicKey(PublicKey signingPublicKey) {
      // No init bit, as for transactionType.
      this.signingPublicKey = Objects.requireNonNull(signingPublicKey, "signingPublicKey");
      return this;
    }

    /**
     * Initializes the optional value {@link AmmDeposit#transactionSignature() transactionSignature} to transactionSignature.
     * @param transactionSignature The value for transactionSignature
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder transactionSignature(Signature transactionSignature) {
      this.transactionSignature = Objects.requireNonNull(transactionSignature, "transactionSignature");
      return this;
    }

    /**
     * Initializes the optional value {@link AmmDeposit#transactionSignature() transactionSignature} to transactionSignature.
     * @param transactionSignature The value for transactionSignature
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TxnSignature")
    public final Builder transactionSignature(Optional<? extends Signature> transactionSignature) {
      // An empty Optional clears the value.
      this.transactionSignature = transactionSignature.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link AmmDeposit#networkId() networkId} to networkId.
     * @param networkId The value for networkId
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder networkId(NetworkId networkId) {
      this.networkId = Objects.requireNonNull(networkId, "networkId");
      return this;
    }

    /**
     * Initializes the optional value {@link AmmDeposit#networkId() networkId} to networkId.
     * @param networkId The value for networkId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("NetworkID")
    public final Builder networkId(Optional<? extends NetworkId> networkId) {
      // An empty Optional clears the value.
      this.networkId = networkId.orElse(null);
      return this;
    }

    /**
     * Put one entry to the {@link AmmDeposit#unknownFields() unknownFields} map.
     * @param key The key in the unknownFields map
     * @param value The associated value in the unknownFields map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonAnySetter
    public final Builder putUnknownFields(String key, Object value) {
      // Receives every JSON property not bound to a named setter. A null key or value throws
      // NullPointerException.
      this.unknownFields.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link AmmDeposit#unknownFields() unknownFields} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putUnknownFields(Map.Entry<String, ? extends Object> entry) {
      this.unknownFields.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for {@link AmmDeposit#unknownFields() unknownFields} map. Nulls are not permitted
     * @param entries The entries that will be added to the unknownFields map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
    @JsonProperty("unknownFields")
    public final Builder unknownFields(Map<String, ? extends Object> entries) {
      // Replaces all earlier entries.
      this.unknownFields = ImmutableMap.builder();
      return putAllUnknownFields(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link AmmDeposit#unknownFields() unknownFields} map. Nulls are not permitted
     * @param entries The entries that will be added to the unknownFields map
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putAllUnknownFields(Map<String, ? extends Object> entries) {
      // Appends. Duplicate keys are detected only when the map is built, where they throw.
      this.unknownFields.putAll(entries);
      return this;
    }

    /**
     * Initializes the value for the {@link AmmDeposit#flags() flags} attribute.
     * @param flags The value for flags 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Flags")
    public final Builder flags(AmmDepositFlags flags) {
      this.flags = Objects.requireNonNull(flags, "flags");
      // Clears the flags bit so build() no longer reports it.
      initBits &= ~INIT_BIT_FLAGS;
      return this;
    }

    /**
     * Initializes the value for the {@link AmmDeposit#asset() asset} attribute.
     * @param asset The value for asset 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Asset")
    public final Builder asset(Issue asset) {
      this.asset = Objects.requireNonNull(asset, "asset");
      // Clears the asset bit.
      initBits &= ~INIT_BIT_ASSET;
      return this;
    }

    /**
     * Initializes the value for the {@link AmmDeposit#asset2() asset2} attribute.
     * @param asset2 The value for asset2 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Asset2")
    public final Builder asset2(Issue asset2) {
      this.asset2 = Objects.requireNonNull(asset2, "asset2");
      // Clears the asset2 bit.
      initBits &= ~INIT_BIT_ASSET2;
      return this;
    }

    /**
     * Initializes the optional value {@link AmmDeposit#amount() amount} to amount.
     * @param amount The value for amount
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder amount(CurrencyAmount amount) {
      this.amount = Objects.requireNonNull(amount, "amount");
      return this;
    }

    /**
     * Initializes the optional value {@link AmmDeposit#amount() amount} to amount.
     * @param amount The value for amount
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Amount")
    public final Builder amount(Optional<? extends CurrencyAmount> amount) {
      // An empty Optional clears the value.
      this.amount = amount.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link AmmDeposit#amount2() amount2} to amount2.
     * @param amount2 The value for amount2
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder amount2(CurrencyAmount amount2) {
      this.amount2 = Objects.requireNonNull(amount2, "amount2");
      return this;
    }

    /**
     * Initializes the optional value {@link AmmDeposit#amount2() amount2} to amount2.
     * @param amount2 The value for amount2
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Amount2")
    public final Builder amount2(Optional<? extends CurrencyAmount> amount2) {
      // An empty Optional clears the value.
      this.amount2 = amount2.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link AmmDeposit#effectivePrice() effectivePrice} to effectivePrice.
     * @param effectivePrice The value for effectivePrice
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder effectivePrice(CurrencyAmount effectivePrice) {
      this.effectivePrice = Objects.requireNonNull(effectivePrice, "effectivePrice");
      return this;
    }

    /**
     * Initializes the optional value {@link AmmDeposit#effectivePrice() effectivePrice} to effectivePrice.
     * @param effectivePrice The value for effectivePrice
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("EPrice")
    public final Builder effectivePrice(Optional<? extends CurrencyAmount> effectivePrice) {
      // An empty Optional clears the value.
      this.effectivePrice = effectivePrice.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link AmmDeposit#lpTokenOut() lpTokenOut} to lpTokenOut.
     * @param lpTokenOut The value for lpTokenOut
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder lpTokenOut(CurrencyAmount lpTokenOut) {
      this.lpTokenOut = Objects.requireNonNull(lpTokenOut, "lpTokenOut");
      return this;
    }

    /**
     * Initializes the optional value {@link AmmDeposit#lpTokenOut() lpTokenOut} to lpTokenOut.
     * @param lpTokenOut The value for lpTokenOut
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("LPTokenOut")
    public final Builder lpTokenOut(Optional<? extends CurrencyAmount> lpTokenOut) {
      // An empty Optional clears the value.
      this.lpTokenOut = lpTokenOut.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link AmmDeposit#tradingFee() tradingFee} to tradingFee.
     * @param tradingFee The value for tradingFee
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder tradingFee(TradingFee tradingFee) {
      this.tradingFee = Objects.requireNonNull(tradingFee, "tradingFee");
      return this;
    }

    /**
     * Initializes the optional value {@link AmmDeposit#tradingFee() tradingFee} to tradingFee.
     * @param tradingFee The value for tradingFee
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TradingFee")
    public final Builder tradingFee(Optional<? extends TradingFee> tradingFee) {
      // An empty Optional clears the value.
      this.tradingFee = tradingFee.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableAmmDeposit ImmutableAmmDeposit}.
     * @return An immutable instance of AmmDeposit
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableAmmDeposit build() {
      // Only the five required bits are checked; defaulted and optional attributes may be left
      // unset.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAmmDeposit(this);
    }

    /**
     * Names the missing attributes in bit order; for example, with fee and asset2 unset the
     * message ends with [fee, asset2].
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ACCOUNT) != 0) attributes.add("account");
      if ((initBits & INIT_BIT_FEE) != 0) attributes.add("fee");
      if ((initBits & INIT_BIT_FLAGS) != 0) attributes.add("flags");
      if ((initBits & INIT_BIT_ASSET) != 0) attributes.add("asset");
      if ((initBits & INIT_BIT_ASSET2) != 0) attributes.add("asset2");
      return "Cannot build AmmDeposit, some of required attributes are not set " + attributes;
    }
  }

  /**
   * Mutable holder that Jackson fills while deserializing an {@code AmmDeposit}.
   */
  @JsonAutoDetect(
      fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @JsonDeserialize
  @Deprecated
  @SuppressWarnings("Immutable")
  static final class Json implements AmmDeposit {
    /**
     * Fields start null or empty, so fromJson can tell a property that never appeared from one
     * that did. Field detection is off, so Jackson writes only through the setters.
     */
    @Nullable Address account;
    @Nullable XrpCurrencyAmount fee;
    @Nullable UnsignedInteger sequence;
    /**
     * Optional fields start empty, so an omitted property reaches the builder as absent.
     */
    @Nullable Optional<UnsignedInteger> ticketSequence = Optional.empty();
    @Nullable Optional<Hash256> accountTransactionId = Optional.empty();
    @Nullable Optional<UnsignedInteger> lastLedgerSequence = Optional.empty();
    /**
     * Lists start empty, so an omitted property adds no elements.
     */
    @Nullable List<MemoWrapper> memos = ImmutableList.of();
    @Nullable List<SignerWrapper> signers = ImmutableList.of();
    @Nullable Optional<UnsignedInteger> sourceTag = Optional.empty();
    @Nullable PublicKey signingPublicKey;
    @Nullable Optional<Signature> transactionSignature = Optional.empty();
    @Nullable Optional<NetworkId> networkId = Optional.empty();
    /**
     * Final and created up front, so the any-setter always has a map to add to.
     */
    final Map<String, Object> unknownFields = new HashMap<>();
    @Nullable AmmDepositFlags flags;
    @Nullable Issue asset;
    @Nullable Issue asset2;
    @Nullable Optional<CurrencyAmount> amount = Optional.empty();
    @Nullable Optional<CurrencyAmount> amount2 = Optional.empty();
    @Nullable Optional<CurrencyAmount> effectivePrice = Optional.empty();
    @Nullable Optional<CurrencyAmount> lpTokenOut = Optional.empty();
    @Nullable Optional<TradingFee> tradingFee = Optional.empty();
    @Nullable TransactionType transactionType;
    /**
     * Each setter only stores the value; all checks happen later in the builder.
     */
    @JsonProperty("Account")
    public void setAccount(Address account) {
      this.account = account;
    }
    @JsonProperty("TransactionType")
    public void setTransactionType(TransactionType transactionType) {
      this.transactionType = transactionType;
    }
    @JsonProperty("Fee")
    public void setFee(XrpCurrencyAmount fee) {
      this.fee = fee;
    }
    @JsonProperty("Sequence")
    public void setSequence(UnsignedInteger sequence) {
      this.sequence = sequence;
    }
    @JsonProperty("TicketSequence")
    public void setTicketSequence(Optional<UnsignedInteger> ticketSequence) {
      this.ticketSequence = ticketSequence;
    }
    @JsonProperty("AccountTxnID")
    public void setAccountTransactionId(Optional<Hash256> accountTransactionId) {
      this.accountTransactionId = accountTransactionId;
    }
    @JsonProperty("LastLedgerSequence")
    public void setLastLedgerSequence(Optional<UnsignedInteger> lastLedgerSequence) {
      this.lastLedgerSequence = lastLedgerSequence;
    }
    @JsonProperty("Memos")
    public void setMemos(List<MemoWrapper> memos) {
      this.memos = memos;
    }
    @JsonProperty("Signers")
    public void setSigners(List<SignerWrapper> signers) {
      this.signers = signers;
    }
    @JsonProperty("SourceTag")
    public void setSourceTag(Optional<UnsignedInteger> sourceTag) {
      this.sourceTag = sourceTag;
    }
    @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
    @JsonProperty("SigningPubKey")
    public void setSigningPublicKey(PublicKey signingPublicKey) {
      this.signingPublicKey = signingPublicKey;
    }
    @JsonProperty("TxnSignature")
    public void setTransactionSignature(Optional<Signature> transactionSignature) {
      this.transactionSignature = transactionSignature;
    }
    @JsonProperty("NetworkID")
    public void setNetworkId(Optional<NetworkId> networkId) {
      this.networkId = networkId;
    }
    /**
     * Collects every property that has no named setter. A repeated name keeps the last value here,
     * so the builder map receives unique keys.
     */
    @JsonAnySetter
    public void setUnknownFields(String key, Object value) {
      this.unknownFields.put(key, value);
    }
    @JsonProperty("Flags")
    public void setFlags(AmmDepositFlags flags) {
      this.flags = flags;
    }
    @JsonProperty("Asset")
    public void setAsset(Issue asset) {
      this.asset = asset;
    }
    @JsonProperty("Asset2")
    public void setAsset2(Issue asset2) {
      this.asset2 = asset2;
    }
    @JsonProperty("Amount")
    public void setAmount(Optional<CurrencyAmount> amount) {
      this.amount = amount;
    }
    @JsonProperty("Amount2")
    public void setAmount2(Optional<CurrencyAmount> amount2) {
      this.amount2 = amount2;
    }
    @JsonProperty("EPrice")
    public void setEffectivePrice(Optional<CurrencyAmount> effectivePrice) {
      this.effectivePrice = effectivePrice;
    }
    @JsonProperty("LPTokenOut")
    public void setLpTokenOut(Optional<CurrencyAmount> lpTokenOut) {
      this.lpTokenOut = lpTokenOut;
    }
    @JsonProperty("TradingFee")
    public void setTradingFee(Optional<TradingFee> tradingFee) {
      this.tradingFee = tradingFee;
    }
    /**
     * fromJson reads the fields directly, and every accessor throws UnsupportedOperationException.
     */
    @Override
    public Address account() { throw new UnsupportedOperationException(); }
    @Override
    public TransactionType transactionType() { throw new UnsupportedOperationException(); }
    @Override
    public XrpCurrencyAmount fee() { throw new UnsupportedOperationException(); }
    @Override
    public UnsignedInteger sequence() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<UnsignedInteger> ticketSequence() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Hash256> accountTransactionId() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<UnsignedInteger> lastLedgerSequence() { throw new UnsupportedOperationException(); }
    @Override
    public List<MemoWrapper> memos() { throw new UnsupportedOperationException(); }
    @Override
    public List<SignerWrapper> signers() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<UnsignedInteger> sourceTag() { throw new UnsupportedOperationException(); }
    @Override
    public PublicKey signingPublicKey() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Signature> transactionSignature() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<NetworkId> networkId() { throw new UnsupportedOperationException(); }
    @Override
    public Map<String, Object> unknownFields() { throw new UnsupportedOperationException(); }
    @Override
    public AmmDepositFlags flags() { throw new UnsupportedOperationException(); }
    @Override
    public Issue asset() { throw new UnsupportedOperationException(); }
    @Override
    public Issue asset2() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<CurrencyAmount> amount() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<CurrencyAmount> amount2() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<CurrencyAmount> effectivePrice() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<CurrencyAmount> lpTokenOut() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<TradingFee> tradingFee() { throw new UnsupportedOperationException(); }
  }
}
