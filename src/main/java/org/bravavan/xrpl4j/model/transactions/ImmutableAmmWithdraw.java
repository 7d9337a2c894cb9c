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
import org.bravavan.xrpl4j.model.flags.AmmWithdrawFlags;
import org.bravavan.xrpl4j.model.ledger.Issue;

/**
 * Immutable implementation of {@link AmmWithdraw}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableAmmWithdraw.builder()}.
 */
@SuppressWarnings({"all"})
@CheckReturnValue
@ParametersAreNonnullByDefault
public final class ImmutableAmmWithdraw implements AmmWithdraw {
  // Per-attribute build stages used by InitShim. INITIALIZING marks a default that is being
  // computed, so a re-entrant read of the same attribute is reported as a cycle instead of
  // recursing until the stack overflows.
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  // Exists only while a constructor runs; every constructor ends by setting it to null. It is
  // transient, so it never takes part in serialization.
  @SuppressWarnings("Immutable")
  private transient volatile InitShim initShim = new InitShim();
  // Required attributes and the collections are never null after construction. The @Nullable
  // fields hold absent optionals and are exposed through Optional.ofNullable.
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
  private final AmmWithdrawFlags flags;
  private final Issue asset;
  private final Issue asset2;
  private final @Nullable CurrencyAmount amount;
  private final @Nullable CurrencyAmount amount2;
  private final @Nullable CurrencyAmount effectivePrice;
  private final @Nullable CurrencyAmount lpTokensIn;

  // Copies the builder's state. build() has already checked that the five required attributes are
  // set. The memo, signer and unknown-field builders become immutable collections here, so later
  // calls on the same builder never reach this instance.
  private ImmutableAmmWithdraw(ImmutableAmmWithdraw.Builder builder) {
    this.account = builder.account;
    this.fee = builder.fee;
    this.ticketSequence = builder.ticketSequence;
    this.accountTransactionId = builder.accountTransactionId;
    this.lastLedgerSequence = builder.lastLedgerSequence;
    this.memos = builder.memos.build();
    this.signers = builder.signers.build();
    this.sourceTag = builder.sourceTag;
    this.transactionSignature = builder.transactionSignature;
    this.networkId = builder.networkId;
    this.unknownFields = builder.unknownFields.build();
    this.flags = builder.flags;
    this.asset = builder.asset;
    this.asset2 = builder.asset2;
    this.amount = builder.amount;
    this.amount2 = builder.amount2;
    this.effectivePrice = builder.effectivePrice;
    this.lpTokensIn = builder.lpTokensIn;
    // Explicit values for the three defaulted attributes go into the shim before any of them is
    // read. A default method that consults another defaulted attribute then sees the caller's
    // value, not that attribute's own default.
    if (builder.transactionType != null) {
      initShim.transactionType(builder.transactionType);
    }
    if (builder.sequence != null) {
      initShim.sequence(builder.sequence);
    }
    if (builder.signingPublicKey != null) {
      initShim.signingPublicKey(builder.signingPublicKey);
    }
    // Each read goes through the shim, which computes a default only when no explicit value was
    // given. A default that needs itself, directly or through the other two, throws
    // IllegalStateException and the constructor fails.
    this.transactionType = initShim.transactionType();
    this.sequence = initShim.sequence();
    this.signingPublicKey = initShim.signingPublicKey();
    // Clearing the shim switches the three defaulted accessors over to the final fields. It must
    // come after all three reads, because an accessor reached during initialization still has to
    // see the shim.
    this.initShim = null;
  }

  // Used by the with* copies. Every value is already final, and a null here always means an absent
  // optional. No default is computed, so the shim is discarded without use.
  private ImmutableAmmWithdraw(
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
      AmmWithdrawFlags flags,
      Issue asset,
      Issue asset2,
      @Nullable CurrencyAmount amount,
      @Nullable CurrencyAmount amount2,
      @Nullable CurrencyAmount effectivePrice,
      @Nullable CurrencyAmount lpTokensIn) {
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
    this.lpTokensIn = lpTokensIn;
    // The field initializer made a shim before this body ran; nothing here needs a default, so it
    // is dropped.
    this.initShim = null;
  }

  // Supplies the interface default for transactionType. It is reached only through the shim, and
  // only when the builder had no explicit value.
  private TransactionType transactionTypeInitialize() {
    return AmmWithdraw.super.transactionType();
  }

  // Supplies the interface default for sequence. It is reached only through the shim when no
  // explicit sequence was given.
  private UnsignedInteger sequenceInitialize() {
    return AmmWithdraw.super.sequence();
  }

  // Supplies the interface default for signingPublicKey. It is reached only through the shim when
  // no explicit key was given.
  private PublicKey signingPublicKeyInitialize() {
    return AmmWithdraw.super.signingPublicKey();
  }

  /**
   * AccountID the transaction is from.
   * @return The account ID that transactions are sent from.
   */
  @Override
  @JsonProperty("Account")
  public Address account() {
    return account;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @JsonProperty("TransactionType")
  public TransactionType transactionType() {
    // While a constructor runs, the shim is still set. A default method that calls this accessor
    // then gets the shim's value, explicit or computed on demand, and never the field, which is
    // not yet assigned. After construction the shim is null and the field is returned.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.transactionType()
        : this.transactionType;
  }

  /**
   * Integer amount of XRP, in drops, paid as the fee for this transaction.
   * @return The transaction fee, in drops of XRP.
   */
  @Override
  @JsonProperty("Fee")
  public XrpCurrencyAmount fee() {
    return fee;
  }

  /**
   * The sequence number of the account sending the transaction.
   * @return An {@link UnsignedInteger} representing the Sequence number.
   */
  @Override
  @JsonProperty("Sequence")
  public UnsignedInteger sequence() {
    // Same two-phase read as transactionType(): through the shim during construction, from the
    // final field afterwards.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.sequence()
        : this.sequence;
  }

  /**
   * The ticket sequence number of this transaction.
   * <p>
   * If present, indicates that this transaction is using the ticket with the specified number.
   * Otherwise, indicates that this transaction is not using a ticket.
   * @return An {@link Optional} {@link UnsignedInteger} representing the ticket number.
   */
  @Override
  @JsonProperty("TicketSequence")
  public Optional<UnsignedInteger> ticketSequence() {
    // A null field means absent; a new Optional is made on each call.
    return Optional.ofNullable(ticketSequence);
  }

  /**
   * The identifying hash of the transaction most recently sent by this account.
   * @return An {@link Optional} {@link Hash256} representing the ID of the most recent transaction.
   */
  @Override
  @JsonProperty("AccountTxnID")
  public Optional<Hash256> accountTransactionId() {
    return Optional.ofNullable(accountTransactionId);
  }

  /**
   * Highest ledger index this transaction can appear in.
   * @return An {@link Optional} {@link UnsignedInteger} representing the LastLedgerSequence
   *         field.
   */
  @Override
  @JsonProperty("LastLedgerSequence")
  public Optional<UnsignedInteger> lastLedgerSequence() {
    return Optional.ofNullable(lastLedgerSequence);
  }

  /**
   * Additional arbitrary information used to identify this transaction.
   * @return A {@link List} of {@link MemoWrapper}.
   */
  @Override
  @JsonProperty("Memos")
  public ImmutableList<MemoWrapper> memos() {
    return memos;
  }

  /**
   * The signers of this transaction.
   * @return A {@link List} of {@link SignerWrapper}.
   */
  @Override
  @JsonProperty("Signers")
  public ImmutableList<SignerWrapper> signers() {
    return signers;
  }

  /**
   * Arbitrary integer used to identify the reason for this payment, or a sender on whose behalf
   * this transaction is made.
   * @return {@link Optional} {@link UnsignedInteger}.
   */
  @Override
  @JsonProperty("SourceTag")
  public Optional<UnsignedInteger> sourceTag() {
    return Optional.ofNullable(sourceTag);
  }

  /**
   * The public key that corresponds to the private key used to sign this transaction.
   * @return The signing {@link PublicKey}.
   */
  @Override
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonProperty("SigningPubKey")
  public PublicKey signingPublicKey() {
    // Same two-phase read as transactionType(). A key computed by the interface default is stored
    // and compared exactly like one set explicitly.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.signingPublicKey()
        : this.signingPublicKey;
  }

  /**
   * The signature that verifies this transaction as originating from the account it says it is from.
   * @return An {@link Optional} {@link Signature}.
   */
  @Override
  @JsonProperty("TxnSignature")
  public Optional<Signature> transactionSignature() {
    return Optional.ofNullable(transactionSignature);
  }

  /**
   * The network id of the transaction.
   * @return The network id of the transaction.
   */
  @Override
  @JsonProperty("NetworkID")
  public Optional<NetworkId> networkId() {
    return Optional.ofNullable(networkId);
  }

  // Writes each unknown field as a top-level JSON property, not under an "unknownFields" key.
  // Properties this type doesn't model are read by the any-setter and written back out, so they
  // survive a round trip.
  @JsonAnyGetter
  @Override
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonProperty("unknownFields")
  public ImmutableMap<String, Object> unknownFields() {
    return unknownFields;
  }

  /**
   * Transaction specific options.
   * @return A {@link AmmWithdrawFlags}.
   */
  @Override
  @JsonProperty("Flags")
  public AmmWithdrawFlags flags() {
    return flags;
  }

  /**
   * Specifies one of the pool assets (XRP or token) of the AMM instance in the transaction.
   * @return Pool asset.
   */
  @Override
  @JsonProperty("Asset")
  public Issue asset() {
    return asset;
  }

  /**
   * Specifies 2nd pool asset (XRP or token) of the AMM instance in the transaction.
   * @return Pool asset.
   */
  @Override
  @JsonProperty("Asset2")
  public Issue asset2() {
    return asset2;
  }

  /**
   * Specifies the amount of asset that the account wants to withdraw from the pool.
   * @return Asset amount to be withdrawn.
   */
  @Override
  @JsonProperty("Amount")
  public Optional<CurrencyAmount> amount() {
    return Optional.ofNullable(amount);
  }

  /**
   * Specifies the amount of 2nd asset that the account wants to withdraw from the pool.
   * @return 2nd Asset amount to be withdrawn.
   */
  @Override
  @JsonProperty("Amount2")
  public Optional<CurrencyAmount> amount2() {
    return Optional.ofNullable(amount2);
  }

  /**
   * Specifies the effective price of the tokens to be withdrawn.
   * @return Token price.
   */
  @Override
  @JsonProperty("EPrice")
  public Optional<CurrencyAmount> effectivePrice() {
    return Optional.ofNullable(effectivePrice);
  }

  /**
   * Specifies the amount of LPTokens to be redeemed for withdrawal.
   * @return Tokens to be redeemed.
   */
  @Override
  @JsonProperty("LPTokenIn")
  public Optional<CurrencyAmount> lpTokensIn() {
    return Optional.ofNullable(lpTokensIn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AmmWithdraw#account() account} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for account
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAmmWithdraw withAccount(Address value) {
    // The identity check comes first. The same reference returns this; an equal but distinct
    // Address still yields a new copy. A null value can never match the non-null field, so it
    // falls through to requireNonNull and throws NullPointerException.
    if (this.account == value) return this;
    Address newValue = Objects.requireNonNull(value, "account");
    return new ImmutableAmmWithdraw(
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
        this.lpTokensIn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AmmWithdraw#transactionType() transactionType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for transactionType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAmmWithdraw withTransactionType(TransactionType value) {
    // Here null is rejected before the identity check; the result is the same
    // NullPointerException. The copy keeps sequence and signingPublicKey as stored; defaults that
    // depended on the old type are not recomputed.
    TransactionType newValue = Objects.requireNonNull(value, "transactionType");
    if (this.transactionType == newValue) return this;
    return new ImmutableAmmWithdraw(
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
        this.lpTokensIn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AmmWithdraw#fee() fee} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for fee
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAmmWithdraw withFee(XrpCurrencyAmount value) {
    // Reference comparison, as in withAccount. A new but equal fee amount still produces a new
    // instance.
    if (this.fee == value) return this;
    XrpCurrencyAmount newValue = Objects.requireNonNull(value, "fee");
    return new ImmutableAmmWithdraw(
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
        this.lpTokensIn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AmmWithdraw#sequence() sequence} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sequence
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAmmWithdraw withSequence(UnsignedInteger value) {
    // Uses equals, so an equal UnsignedInteger returns this even when it is another object.
    UnsignedInteger newValue = Objects.requireNonNull(value, "sequence");
    if (this.sequence.equals(newValue)) return this;
    return new ImmutableAmmWithdraw(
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
        this.lpTokensIn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AmmWithdraw#ticketSequence() ticketSequence} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for ticketSequence
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAmmWithdraw withTicketSequence(UnsignedInteger value) {
    // Null is rejected. To clear the ticket sequence, pass Optional.empty() to the overload below.
    @Nullable UnsignedInteger newValue = Objects.requireNonNull(value, "ticketSequence");
    if (Objects.equals(this.ticketSequence, newValue)) return this;
    return new ImmutableAmmWithdraw(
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
        this.lpTokensIn);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AmmWithdraw#ticketSequence() ticketSequence} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for ticketSequence
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAmmWithdraw withTicketSequence(Optional<? extends UnsignedInteger> optional) {
    // An empty Optional clears the field, and a null Optional throws NullPointerException from
    // orElse. Objects.equals treats two absent values as equal, so clearing an already absent
    // value returns this.
    @Nullable UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.ticketSequence, value)) return this;
    return new ImmutableAmmWithdraw(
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
        this.lpTokensIn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AmmWithdraw#accountTransactionId() accountTransactionId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accountTransactionId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAmmWithdraw withAccountTransactionId(Hash256 value) {
    // Reference comparison: an equal Hash256 held in a different object still yields a new copy.
    // Null is rejected; clear the field through the Optional overload.
    @Nullable Hash256 newValue = Objects.requireNonNull(value, "accountTransactionId");
    if (this.accountTransactionId == newValue) return this;
    return new ImmutableAmmWithdraw(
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
        this.lpTokensIn);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AmmWithdraw#accountTransactionId() accountTransactionId} attribute.
   * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for accountTransactionId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAmmWithdraw withAccountTransactionId(Optional<? extends Hash256> optional) {
    // An empty Optional clears the field. When both the field and the argument are absent, the ==
    // test holds and this is returned.
    @Nullable Hash256 value = optional.orElse(null);
    if (this.accountTransactionId == value) return this;
    return new ImmutableAmmWithdraw(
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
        this.lpTokensIn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AmmWithdraw#lastLedgerSequence() lastLedgerSequence} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lastLedgerSequence
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAmmWithdraw withLastLedgerSequence(UnsignedInteger value) {
    // Value comparison; null is rejected, so clearing goes through the Optional overload.
    @Nullable UnsignedInteger newValue = Objects.requireNonNull(value, "lastLedgerSequence");
    if (Objects.equals(this.lastLedgerSequence, newValue)) return this;
    return new ImmutableAmmWithdraw(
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
        this.lpTokensIn);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AmmWithdraw#lastLedgerSequence() lastLedgerSequence} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for lastLedgerSequence
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAmmWithdraw withLastLedgerSequence(Optional<? extends UnsignedInteger> optional) {
    // Empty clears the field; two absent values compare equal and return this.
    @Nullable UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.lastLedgerSequence, value)) return this;
    return new ImmutableAmmWithdraw(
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
        this.lpTokensIn);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AmmWithdraw#memos() memos}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAmmWithdraw withMemos(MemoWrapper... elements) {
    // The varargs form always builds a new instance, even when the elements equal the current
    // memos. A null element throws NullPointerException in ImmutableList.copyOf.
    ImmutableList<MemoWrapper> newValue = ImmutableList.copyOf(elements);
    return new ImmutableAmmWithdraw(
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
        this.lpTokensIn);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AmmWithdraw#memos() memos}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of memos elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAmmWithdraw withMemos(Iterable<? extends MemoWrapper> elements) {
    // Only the exact list this instance holds short-circuits. Any other iterable, even with equal
    // contents, is copied into a new list and a new instance.
    if (this.memos == elements) return this;
    ImmutableList<MemoWrapper> newValue = ImmutableList.copyOf(elements);
    return new ImmutableAmmWithdraw(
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
        this.lpTokensIn);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AmmWithdraw#signers() signers}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAmmWithdraw withSigners(SignerWrapper... elements) {
    // Always builds a new instance; ImmutableList.copyOf throws NullPointerException on a null
    // signer.
    ImmutableList<SignerWrapper> newValue = ImmutableList.copyOf(elements);
    return new ImmutableAmmWithdraw(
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
        this.lpTokensIn);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AmmWithdraw#signers() signers}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of signers elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAmmWithdraw withSigners(Iterable<? extends SignerWrapper> elements) {
    // Short-circuits only for the exact list held by this instance; the list is replaced, never
    // merged.
    if (this.signers == elements) return this;
    ImmutableList<SignerWrapper> newValue = ImmutableList.copyOf(elements);
    return new ImmutableAmmWithdraw(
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
        this.lpTokensIn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AmmWithdraw#sourceTag() sourceTag} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sourceTag
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAmmWithdraw withSourceTag(UnsignedInteger value) {
    // Value comparison; null is rejected, so clearing goes through the Optional overload.
    @Nullable UnsignedInteger newValue = Objects.requireNonNull(value, "sourceTag");
    if (Objects.equals(this.sourceTag, newValue)) return this;
    return new ImmutableAmmWithdraw(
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
        this.lpTokensIn);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AmmWithdraw#sourceTag() sourceTag} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for sourceTag
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAmmWithdraw withSourceTag(Optional<? extends UnsignedInteger> optional) {
    // Empty clears the source tag; a null Optional throws NullPointerException.
    @Nullable UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.sourceTag, value)) return this;
    return new ImmutableAmmWithdraw(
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
        this.lpTokensIn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AmmWithdraw#signingPublicKey() signingPublicKey} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for signingPublicKey
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAmmWithdraw withSigningPublicKey(PublicKey value) {
    // Reference check before the null check, as in withAccount. The given key replaces any key
    // that came from the interface default.
    if (this.signingPublicKey == value) return this;
    PublicKey newValue = Objects.requireNonNull(value, "signingPublicKey");
    return new ImmutableAmmWithdraw(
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
        this.lpTokensIn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AmmWithdraw#transactionSignature() transactionSignature} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for transactionSignature
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAmmWithdraw withTransactionSignature(Signature value) {
    // Null is rejected first. Reference comparison means an equal Signature object still produces
    // a copy.
    @Nullable Signature newValue = Objects.requireNonNull(value, "transactionSignature");
    if (this.transactionSignature == newValue) return this;
    return new ImmutableAmmWithdraw(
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
        this.lpTokensIn);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AmmWithdraw#transactionSignature() transactionSignature} attribute.
   * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for transactionSignature
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAmmWithdraw withTransactionSignature(Optional<? extends Signature> optional) {
    // An empty Optional removes the signature; an already absent one returns this.
    @Nullable Signature value = optional.orElse(null);
    if (this.transactionSignature == value) return this;
    return new ImmutableAmmWithdraw(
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
        this.lpTokensIn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AmmWithdraw#networkId() networkId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for networkId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAmmWithdraw withNetworkId(NetworkId value) {
    // Reference comparison; null is rejected, so clearing goes through the Optional overload.
    @Nullable NetworkId newValue = Objects.requireNonNull(value, "networkId");
    if (this.networkId == newValue) return this;
    return new ImmutableAmmWithdraw(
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
        this.lpTokensIn);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AmmWithdraw#networkId() networkId} attribute.
   * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for networkId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAmmWithdraw withNetworkId(Optional<? extends NetworkId> optional) {
    // An empty Optional clears the network id; both absent returns this.
    @Nullable NetworkId value = optional.orElse(null);
    if (this.networkId == value) return this;
    return new ImmutableAmmWithdraw(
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
        this.lpTokensIn);
  }

  /**
   * Copy the current immutable object by replacing the {@link AmmWithdraw#unknownFields() unknownFields} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the unknownFields map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAmmWithdraw withUnknownFields(Map<String, ? extends Object> entries) {
    // Replaces the whole map; nothing is merged with the current entries. ImmutableMap.copyOf
    // throws NullPointerException on a null key or value. Only the exact map held here
    // short-circuits.
    if (this.unknownFields == entries) return this;
    ImmutableMap<String, Object> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableAmmWithdraw(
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
        this.lpTokensIn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AmmWithdraw#flags() flags} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for flags
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAmmWithdraw withFlags(AmmWithdrawFlags value) {
    // Reference comparison; a null value falls through to requireNonNull and throws.
    if (this.flags == value) return this;
    AmmWithdrawFlags newValue = Objects.requireNonNull(value, "flags");
    return new ImmutableAmmWithdraw(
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
        this.lpTokensIn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AmmWithdraw#asset() asset} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for asset
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAmmWithdraw withAsset(Issue value) {
    // Reference comparison; null throws NullPointerException.
    if (this.asset == value) return this;
    Issue newValue = Objects.requireNonNull(value, "asset");
    return new ImmutableAmmWithdraw(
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
        this.lpTokensIn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AmmWithdraw#asset2() asset2} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for asset2
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAmmWithdraw withAsset2(Issue value) {
    // Reference comparison; null throws NullPointerException.
    if (this.asset2 == value) return this;
    Issue newValue = Objects.requireNonNull(value, "asset2");
    return new ImmutableAmmWithdraw(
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
        this.lpTokensIn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AmmWithdraw#amount() amount} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for amount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAmmWithdraw withAmount(CurrencyAmount value) {
    // Null is rejected. Reference comparison means an equal but separate amount still yields a new
    // copy.
    @Nullable CurrencyAmount newValue = Objects.requireNonNull(value, "amount");
    if (this.amount == newValue) return this;
    return new ImmutableAmmWithdraw(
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
        this.lpTokensIn);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AmmWithdraw#amount() amount} attribute.
   * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for amount
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAmmWithdraw withAmount(Optional<? extends CurrencyAmount> optional) {
    // An empty Optional clears the amount; when both are absent, this is returned.
    @Nullable CurrencyAmount value = optional.orElse(null);
    if (this.amount == value) return this;
    return new ImmutableAmmWithdraw(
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
        this.lpTokensIn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AmmWithdraw#amount2() amount2} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for amount2
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAmmWithdraw withAmount2(CurrencyAmount value) {
    // Null is rejected; clear the field through the Optional overload.
    @Nullable CurrencyAmount newValue = Objects.requireNonNull(value, "amount2");
    if (this.amount2 == newValue) return this;
    return new ImmutableAmmWithdraw(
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
        this.lpTokensIn);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AmmWithdraw#amount2() amount2} attribute.
   * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for amount2
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAmmWithdraw withAmount2(Optional<? extends CurrencyAmount> optional) {
    // An empty Optional clears amount2.
    @Nullable CurrencyAmount value = optional.orElse(null);
    if (this.amount2 == value) return this;
    return new ImmutableAmmWithdraw(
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
        this.lpTokensIn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AmmWithdraw#effectivePrice() effectivePrice} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for effectivePrice
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAmmWithdraw withEffectivePrice(CurrencyAmount value) {
    // Null is rejected; clear the field through the Optional overload.
    @Nullable CurrencyAmount newValue = Objects.requireNonNull(value, "effectivePrice");
    if (this.effectivePrice == newValue) return this;
    return new ImmutableAmmWithdraw(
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
        this.lpTokensIn);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AmmWithdraw#effectivePrice() effectivePrice} attribute.
   * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for effectivePrice
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAmmWithdraw withEffectivePrice(Optional<? extends CurrencyAmount> optional) {
    // An empty Optional clears effectivePrice.
    @Nullable CurrencyAmount value = optional.orElse(null);
    if (this.effectivePrice == value) return this;
    return new ImmutableAmmWithdraw(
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
        this.lpTokensIn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AmmWithdraw#lpTokensIn() lpTokensIn} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lpTokensIn
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAmmWithdraw withLpTokensIn(CurrencyAmount value) {
    // Null is rejected; clear the field through the Optional overload.
    @Nullable CurrencyAmount newValue = Objects.requireNonNull(value, "lpTokensIn");
    if (this.lpTokensIn == newValue) return this;
    return new ImmutableAmmWithdraw(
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
        newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AmmWithdraw#lpTokensIn() lpTokensIn} attribute.
   * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for lpTokensIn
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAmmWithdraw withLpTokensIn(Optional<? extends CurrencyAmount> optional) {
    // An empty Optional clears lpTokensIn.
    @Nullable CurrencyAmount value = optional.orElse(null);
    if (this.lpTokensIn == value) return this;
    return new ImmutableAmmWithdraw(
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
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAmmWithdraw} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // Requires this exact class. Another AmmWithdraw implementation with the same values is never
    // equal to this one.
    if (this == another) return true;
    return another instanceof ImmutableAmmWithdraw
        && equalTo(0, (ImmutableAmmWithdraw) another);
  }

  private boolean equalTo(int synthetic, ImmutableAmmWithdraw another) {
    // Compares every attribute, including the three defaulted ones as stored, the unknown fields
    // and the order of memos and signers. Two absent optionals count as equal.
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
        && Objects.equals(lpTokensIn, another.lpTokensIn);
  }

  /**
   * Computes a hash code from attributes: {@code account}, {@code transactionType}, {@code fee}, {@code sequence}, {@code ticketSequence}, {@code accountTransactionId}, {@code lastLedgerSequence}, {@code memos}, {@code signers}, {@code sourceTag}, {@code signingPublicKey}, {@code transactionSignature}, {@code networkId}, {@code unknownFields}, {@code flags}, {@code asset}, {@code asset2}, {@code amount}, {@code amount2}, {@code effectivePrice}, {@code lpTokensIn}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + next hash, because h + (h << 5) equals 33h. Starting from
    // 5381, the first step gives 177573 + account.hashCode(). Int overflow wraps silently, which
    // does no harm to a hash. Absent optionals add 0 through Objects.hashCode. Covers the same
    // attributes as equalTo, so equal instances hash alike.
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
    h += (h << 5) + Objects.hashCode(lpTokensIn);
    return h;
  }

  /**
   * Prints the immutable value {@code AmmWithdraw} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues drops absent optionals. Required values, the lists and the map are always
    // printed, even when empty. The label is "AmmWithdraw", not the class name.
    return MoreObjects.toStringHelper("AmmWithdraw")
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
        .add("lpTokensIn", lpTokensIn)
        .toString();
  }

  // Jackson entry point. In DELEGATING mode Jackson first binds the whole JSON object into a Json
  // holder and then hands it to this method.
  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  @Deprecated
  static ImmutableAmmWithdraw fromJson(Json json) {
    // Only non-null values reach the builder. A missing required property leaves its init bit set,
    // so build() throws IllegalStateException naming it.
    ImmutableAmmWithdraw.Builder builder = ImmutableAmmWithdraw.builder();
    if (json.account != null) {
      builder.account(json.account);
    }
    if (json.transactionType != null) {
      builder.transactionType(json.transactionType);
    }
    if (json.fee != null) {
      builder.fee(json.fee);
    }
    if (json.sequence != null) {
      builder.sequence(json.sequence);
    }
    // Json starts each optional at Optional.empty(), so a property absent from the input reaches
    // the Optional overload and leaves the field absent.
    if (json.ticketSequence != null) {
      builder.ticketSequence(json.ticketSequence);
    }
    if (json.accountTransactionId != null) {
      builder.accountTransactionId(json.accountTransactionId);
    }
    if (json.lastLedgerSequence != null) {
      builder.lastLedgerSequence(json.lastLedgerSequence);
    }
    // Appends to the fresh builder's empty list. A null element throws NullPointerException,
    // because ImmutableList.Builder rejects nulls.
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
    // The holder's map is never null. An unknown property whose JSON value is null makes this call
    // throw NullPointerException, since ImmutableMap.Builder rejects null values.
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
    if (json.lpTokensIn != null) {
      builder.lpTokensIn(json.lpTokensIn);
    }
    // Any of transactionType, sequence and signingPublicKey missing from the input is filled from
    // the interface default during this build.
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link AmmWithdraw} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AmmWithdraw instance
   */
  public static ImmutableAmmWithdraw copyOf(AmmWithdraw instance) {
    // Returns the argument itself, because an ImmutableAmmWithdraw cannot change. Any other
    // implementation is read once through its accessors, so its default values are copied as
    // explicit ones.
    if (instance instanceof ImmutableAmmWithdraw) {
      return (ImmutableAmmWithdraw) instance;
    }
    return ImmutableAmmWithdraw.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAmmWithdraw ImmutableAmmWithdraw}.
   * <pre>
   * ImmutableAmmWithdraw.builder()
   *    .account(org.bravavan.xrpl4j.model.transactions.Address) // required {@link AmmWithdraw#account() account}
   *    .transactionType(org.bravavan.xrpl4j.model.transactions.TransactionType) // optional {@link AmmWithdraw#transactionType() transactionType}
   *    .fee(org.bravavan.xrpl4j.model.transactions.XrpCurrencyAmount) // required {@link AmmWithdraw#fee() fee}
   *    .sequence(com.google.common.primitives.UnsignedInteger) // optional {@link AmmWithdraw#sequence() sequence}
   *    .ticketSequence(com.google.common.primitives.UnsignedInteger) // optional {@link AmmWithdraw#ticketSequence() ticketSequence}
   *    .accountTransactionId(org.bravavan.xrpl4j.model.transactions.Hash256) // optional {@link AmmWithdraw#accountTransactionId() accountTransactionId}
   *    .lastLedgerSequence(com.google.common.primitives.UnsignedInteger) // optional {@link AmmWithdraw#lastLedgerSequence() lastLedgerSequence}
   *    .addMemos|addAllMemos(org.bravavan.xrpl4j.model.transactions.MemoWrapper) // {@link AmmWithdraw#memos() memos} elements
   *    .addSigners|addAllSigners(org.bravavan.xrpl4j.model.transactions.SignerWrapper) // {@link AmmWithdraw#signers() signers} elements
   *    .sourceTag(com.google.common.primitives.UnsignedInteger) // optional {@link AmmWithdraw#sourceTag() sourceTag}
   *    .signingPublicKey(org.bravavan.xrpl4j.crypto.keys.PublicKey) // optional {@link AmmWithdraw#signingPublicKey() signingPublicKey}
   *    .transactionSignature(org.bravavan.xrpl4j.crypto.signing.Signature) // optional {@link AmmWithdraw#transactionSignature() transactionSignature}
   *    .networkId(org.bravavan.xrpl4j.model.transactions.NetworkId) // optional {@link AmmWithdraw#networkId() networkId}
   *    .putUnknownFields|putAllUnknownFields(String =&gt; Object) // {@link AmmWithdraw#unknownFields() unknownFields} mappings
   *    .flags(org.bravavan.xrpl4j.model.flags.AmmWithdrawFlags) // required {@link AmmWithdraw#flags() flags}
   *    .asset(org.bravavan.xrpl4j.model.ledger.Issue) // required {@link AmmWithdraw#asset() asset}
   *    .asset2(org.bravavan.xrpl4j.model.ledger.Issue) // required {@link AmmWithdraw#asset2() asset2}
   *    .amount(org.bravavan.xrpl4j.model.transactions.CurrencyAmount) // optional {@link AmmWithdraw#amount() amount}
   *    .amount2(org.bravavan.xrpl4j.model.transactions.CurrencyAmount) // optional {@link AmmWithdraw#amount2() amount2}
   *    .effectivePrice(org.bravavan.xrpl4j.model.transactions.CurrencyAmount) // optional {@link AmmWithdraw#effectivePrice() effectivePrice}
   *    .lpTokensIn(org.bravavan.xrpl4j.model.transactions.CurrencyAmount) // optional {@link AmmWithdraw#lpTokensIn() lpTokensIn}
   *    .build();
   * </pre>
   * @return A new ImmutableAmmWithdraw builder
   */
  public static ImmutableAmmWithdraw.Builder builder() {
    return new ImmutableAmmWithdraw.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAmmWithdraw ImmutableAmmWithdraw}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Each required attribute owns one bit. initBits starts with all five set (0x1f is binary
     * 11111), and each required setter clears its own bit. Example: after account() and fee(),
     * initBits is 0x1c, and build() reports flags, asset and asset2. Setting a value twice just
     * clears the same bit again.
     */
    private static final long INIT_BIT_ACCOUNT = 0x1L;
    private static final long INIT_BIT_FEE = 0x2L;
    private static final long INIT_BIT_FLAGS = 0x4L;
    private static final long INIT_BIT_ASSET = 0x8L;
    private static final long INIT_BIT_ASSET2 = 0x10L;
    private long initBits = 0x1fL;

    /**
     * Every field is nullable here because values arrive one by one. The required ones are guarded
     * by initBits. transactionType, sequence and signingPublicKey may stay null, and the
     * constructor then falls back to the interface defaults.
     */
    private @Nullable Address account;
    private @Nullable TransactionType transactionType;
    private @Nullable XrpCurrencyAmount fee;
    private @Nullable UnsignedInteger sequence;
    private @Nullable UnsignedInteger ticketSequence;
    private @Nullable Hash256 accountTransactionId;
    private @Nullable UnsignedInteger lastLedgerSequence;
    private ImmutableList.Builder<MemoWrapper> memos = ImmutableList.builder();
    private ImmutableList.Builder<SignerWrapper> signers = ImmutableList.builder();
    private @Nullable UnsignedInteger sourceTag;
    private @Nullable PublicKey signingPublicKey;
    private @Nullable Signature transactionSignature;
    private @Nullable NetworkId networkId;
    private ImmutableMap.Builder<String, Object> unknownFields = ImmutableMap.builder();
    private @Nullable AmmWithdrawFlags flags;
    private @Nullable Issue asset;
    private @Nullable Issue asset2;
    private @Nullable CurrencyAmount amount;
    private @Nullable CurrencyAmount amount2;
    private @Nullable CurrencyAmount effectivePrice;
    private @Nullable CurrencyAmount lpTokensIn;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.bravavan.xrpl4j.model.transactions.AmmWithdraw} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(AmmWithdraw instance) {
      // A null instance throws at once, before any field of the builder changes.
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return (Builder) this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.bravavan.xrpl4j.model.transactions.Transaction} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Transaction instance) {
      // A plain Transaction leaves flags, asset and asset2 unset, so they must still be given
      // before build().
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return (Builder) this;
    }

    /**
     * Both public from overloads funnel here, so an object that is an AmmWithdraw and also a
     * Transaction is read in one pass. The local bits record which shared attribute has been
     * copied, and the Transaction block skips those. Without them, memos, signers and unknown
     * fields would be appended twice, and the repeated unknown-field keys would make build()
     * throw. These bits are unrelated to initBits and last for one call only. Calling from() twice
     * on the same builder appends the lists and unknown fields twice.
     */
    private void from(Object object) {
      long bits = 0;
      if (object instanceof AmmWithdraw) {
        AmmWithdraw instance = (AmmWithdraw) object;
        if ((bits & 0x1L) == 0) {
          Optional<UnsignedInteger> ticketSequenceOptional = instance.ticketSequence();
          // An absent optional leaves whatever the builder already holds; only a present value
          // overwrites it.
          if (ticketSequenceOptional.isPresent()) {
            ticketSequence(ticketSequenceOptional);
          }
          bits |= 0x1L;
        }
        // amount, flags, asset2, effectivePrice, amount2, asset and lpTokensIn exist only on
        // AmmWithdraw. The Transaction block never touches them, so they are not tracked in bits.
        Optional<CurrencyAmount> amountOptional = instance.amount();
        if (amountOptional.isPresent()) {
          amount(amountOptional);
        }
        if ((bits & 0x2L) == 0) {
          Optional<Hash256> accountTransactionIdOptional = instance.accountTransactionId();
          if (accountTransactionIdOptional.isPresent()) {
            accountTransactionId(accountTransactionIdOptional);
          }
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          // Required values are copied unconditionally, which also clears their init bits.
          fee(instance.fee());
          bits |= 0x4L;
        }
        flags(instance.flags());
        if ((bits & 0x8L) == 0) {
          Optional<UnsignedInteger> lastLedgerSequenceOptional = instance.lastLedgerSequence();
          if (lastLedgerSequenceOptional.isPresent()) {
            lastLedgerSequence(lastLedgerSequenceOptional);
          }
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0) {
          // Entries are appended, not replaced. A key already put on this builder makes build()
          // throw IllegalArgumentException, because ImmutableMap.Builder rejects duplicate keys.
          putAllUnknownFields(instance.unknownFields());
          bits |= 0x10L;
        }
        if ((bits & 0x20L) == 0) {
          // Reading the source's accessors captures its current values, defaults included. The
          // copy therefore holds them as explicit values and does not recompute them from the
          // interface defaults.
          transactionType(instance.transactionType());
          bits |= 0x20L;
        }
        if ((bits & 0x40L) == 0) {
          sequence(instance.sequence());
          bits |= 0x40L;
        }
        if ((bits & 0x80L) == 0) {
          // Appends to any signers already added to this builder; existing entries are kept.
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
        Optional<CurrencyAmount> lpTokensInOptional = instance.lpTokensIn();
        if (lpTokensInOptional.isPresent()) {
          lpTokensIn(lpTokensInOptional);
        }
      }
      // For an object that went through the block above, every shared bit is already set and
      // nothing here runs. For a Transaction that is not an AmmWithdraw, flags, asset and asset2
      // stay unset, so build() still demands them.
      if (object instanceof Transaction) {
        Transaction instance = (Transaction) object;
        if ((bits & 0x1L) == 0) {
          Optional<UnsignedInteger> ticketSequenceOptional = instance.ticketSequence();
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
     * Initializes the value for the {@link AmmWithdraw#account() account} attribute.
     * @param account The value for account 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Account")
    public final Builder account(Address account) {
      // Clears the account bit. A null throws here, not at build().
      this.account = Objects.requireNonNull(account, "account");
      initBits &= ~INIT_BIT_ACCOUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link AmmWithdraw#transactionType() transactionType} attribute.
     * @param transactionType The value for transactionType 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TransactionType")
    public final Builder transactionType(TransactionType transactionType) {
      // No init bit: transactionType is optional in the builder, and when it stays null the
      // interface default is used.
      this.transactionType = Objects.requireNonNull(transactionType, "transactionType");
      return this;
    }

    /**
     * Initializes the value for the {@link AmmWithdraw#fee() fee} attribute.
     * @param fee The value for fee 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Fee")
    public final Builder fee(XrpCurrencyAmount fee) {
      // Clears the fee bit. A null throws here, not at build().
      this.fee = Objects.requireNonNull(fee, "fee");
      initBits &= ~INIT_BIT_FEE;
      return this;
    }

    /**
     * Initializes the value for the {@link AmmWithdraw#sequence() sequence} attribute.
     * @param sequence The value for sequence 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Sequence")
    public final Builder sequence(UnsignedInteger sequence) {
      // No init bit: without a value the interface default supplies the sequence during build().
      this.sequence = Objects.requireNonNull(sequence, "sequence");
      return this;
    }

    /**
     * Initializes the optional value {@link AmmWithdraw#ticketSequence() ticketSequence} to ticketSequence.
     * @param ticketSequence The value for ticketSequence
     * @return {@code this} builder for chained invocation
     */
    public final Builder ticketSequence(UnsignedInteger ticketSequence) {
      // Null is rejected; use the Optional overload with an empty value to clear an earlier
      // setting.
      this.ticketSequence = Objects.requireNonNull(ticketSequence, "ticketSequence");
      return this;
    }

    /**
     * Initializes the optional value {@link AmmWithdraw#ticketSequence() ticketSequence} to ticketSequence.
     * @param ticketSequence The value for ticketSequence
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TicketSequence")
    public final Builder ticketSequence(Optional<? extends UnsignedInteger> ticketSequence) {
      // An empty Optional resets to absent and undoes an earlier value. Jackson binds
      // "TicketSequence" here.
      this.ticketSequence = ticketSequence.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link AmmWithdraw#accountTransactionId() accountTransactionId} to accountTransactionId.
     * @param accountTransactionId The value for accountTransactionId
     * @return {@code this} builder for chained invocation
     */
    public final Builder accountTransactionId(Hash256 accountTransactionId) {
      // Null is rejected; clearing goes through the Optional overload.
      this.accountTransactionId = Objects.requireNonNull(accountTransactionId, "accountTransactionId");
      return this;
    }

    /**
     * Initializes the optional value {@link AmmWithdraw#accountTransactionId() accountTransactionId} to accountTransactionId.
     * @param accountTransactionId The value for accountTransactionId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("AccountTxnID")
    public final Builder accountTransactionId(Optional<? extends Hash256> accountTransactionId) {
      // An empty Optional resets accountTransactionId to absent.
      this.accountTransactionId = accountTransactionId.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link AmmWithdraw#lastLedgerSequence() lastLedgerSequence} to lastLedgerSequence.
     * @param lastLedgerSequence The value for lastLedgerSequence
     * @return {@code this} builder for chained invocation
     */
    public final Builder lastLedgerSequence(UnsignedInteger lastLedgerSequence) {
      this.lastLedgerSequence = Objects.requireNonNull(lastLedgerSequence, "lastLedgerSequence");
      return this;
    }

    /**
     * Initializes the optional value {@link AmmWithdraw#lastLedgerSequence() lastLedgerSequence} to lastLedgerSequence.
     * @param lastLedgerSequence The value for lastLedgerSequence
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("LastLedgerSequence")
    public final Builder lastLedgerSequence(Optional<? extends UnsignedInteger> lastLedgerSequence) {
      // An empty Optional resets lastLedgerSequence to absent.
      this.lastLedgerSequence = lastLedgerSequence.orElse(null);
      return this;
    }

    /**
     * Adds one element to {@link AmmWithdraw#memos() memos} list.
     * @param element A memos element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addMemos(MemoWrapper element) {
      // ImmutableList.Builder rejects a null element with NullPointerException.
      this.memos.add(element);
      return this;
    }

    /**
     * Adds elements to {@link AmmWithdraw#memos() memos} list.
     * @param elements An array of memos elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addMemos(MemoWrapper... elements) {
      // Appends all elements in order; a null array or element throws NullPointerException.
      this.memos.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link AmmWithdraw#memos() memos} list.
     * @param elements An iterable of memos elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Memos")
    public final Builder memos(Iterable<? extends MemoWrapper> elements) {
      // Starts a new list builder, so earlier memos are dropped. Jackson binds "Memos" here, which
      // makes JSON replace, not append.
      this.memos = ImmutableList.builder();
      return addAllMemos(elements);
    }

    /**
     * Adds elements to {@link AmmWithdraw#memos() memos} list.
     * @param elements An iterable of memos elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllMemos(Iterable<? extends MemoWrapper> elements) {
      // Appends to what is already collected; use memos(...) to replace.
      this.memos.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link AmmWithdraw#signers() signers} list.
     * @param element A signers element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addSigners(SignerWrapper element) {
      // A null signer throws NullPointerException.
      this.signers.add(element);
      return this;
    }

    /**
     * Adds elements to {@link AmmWithdraw#signers() signers} list.
     * @param elements An array of signers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addSigners(SignerWrapper... elements) {
      this.signers.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link AmmWithdraw#signers() signers} list.
     * @param elements An iterable of signers elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Signers")
    public final Builder signers(Iterable<? extends SignerWrapper> elements) {
      // Starts a new list builder, so earlier signers are dropped; this is where "Signers" from
      // JSON lands.
      this.signers = ImmutableList.builder();
      return addAllSigners(elements);
    }

    /**
     * Adds elements to {@link AmmWithdraw#signers() signers} list.
     * @param elements An iterable of signers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllSigners(Iterable<? extends SignerWrapper> elements) {
      // Appends; signers added earlier are kept.
      this.signers.addAll(elements);
      return this;
    }

    /**
     * Initializes the optional value {@link AmmWithdraw#sourceTag() sourceTag} to sourceTag.
     * @param sourceTag The value for sourceTag
     * @return {@code this} builder for chained invocation
     */
    public final Builder sourceTag(UnsignedInteger sourceTag) {
      this.sourceTag = Objects.requireNonNull(sourceTag, "sourceTag");
      return this;
    }

    /**
     * Initializes the optional value {@link AmmWithdraw#sourceTag() sourceTag} to sourceTag.
     * @param sourceTag The value for sourceTag
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("SourceTag")
    public final Builder sourceTag(Optional<? extends UnsignedInteger> sourceTag) {
      // An empty Optional resets sourceTag to absent.
      this.sourceTag = sourceTag.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link AmmWithdraw#signingPublicKey() signingPublicKey} attribute.
     * @param signingPublicKey The value for signingPublicKey 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("SigningPubKey")
    public final Builder signingPublicKey(PublicKey signingPublicKey) {
      // No init bit: when no key is given, the interface default supplies it during build().
      this.signingPublicKey = Objects.requireNonNull(signingPublicKey, "signingPublicKey");
      return this;
    }

    /**
     * Initializes the optional value {@link AmmWithdraw#transactionSignature() transactionSignature} to transactionSignature.
     * @param transactionSignature The value for transactionSignature
     * @return {@code this} builder for chained invocation
     */
    public final Builder transactionSignature(Signature transactionSignature) {
      this.transactionSignature = Objects.requireNonNull(transactionSignature, "transactionSignature");
      return this;
    }

    /**
     * Initializes the optional value {@link AmmWithdraw#transactionSignature() transactionSignature} to transactionSignature.
     * @param transactionSignature The value for transactionSignature
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TxnSignature")
    public final Builder transactionSignature(Optional<? extends Signature> transactionSignature) {
      // An empty Optional removes a signature set earlier.
      this.transactionSignature = transactionSignature.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link AmmWithdraw#networkId() networkId} to networkId.
     * @param networkId The value for networkId
     * @return {@code this} builder for chained invocation
     */
    public final Builder networkId(NetworkId networkId) {
      this.networkId = Objects.requireNonNull(networkId, "networkId");
      return this;
    }

    /**
     * Initializes the optional value {@link AmmWithdraw#networkId() networkId} to networkId.
     * @param networkId The value for networkId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("NetworkID")
    public final Builder networkId(Optional<? extends NetworkId> networkId) {
      // An empty Optional resets networkId to absent.
      this.networkId = networkId.orElse(null);
      return this;
    }

    /**
     * Put one entry to the {@link AmmWithdraw#unknownFields() unknownFields} map.
     * @param key The key in the unknownFields map
     * @param value The associated value in the unknownFields map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonAnySetter
    public final Builder putUnknownFields(String key, Object value) {
      // Jackson sends every unrecognized property here. A null key or value throws
      // NullPointerException. A repeated key is accepted now, but build() then throws
      // IllegalArgumentException.
      this.unknownFields.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link AmmWithdraw#unknownFields() unknownFields} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putUnknownFields(Map.Entry<String, ? extends Object> entry) {
      this.unknownFields.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link AmmWithdraw#unknownFields() unknownFields} map. Nulls are not permitted
     * @param entries The entries that will be added to the unknownFields map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("unknownFields")
    public final Builder unknownFields(Map<String, ? extends Object> entries) {
      // Throws away every entry collected so far, including those from from() or the any-setter,
      // before adding the new ones.
      this.unknownFields = ImmutableMap.builder();
      return putAllUnknownFields(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link AmmWithdraw#unknownFields() unknownFields} map. Nulls are not permitted
     * @param entries The entries that will be added to the unknownFields map
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putAllUnknownFields(Map<String, ? extends Object> entries) {
      // Adds to the existing entries. A key that is already present makes build() fail.
      this.unknownFields.putAll(entries);
      return this;
    }

    /**
     * Initializes the value for the {@link AmmWithdraw#flags() flags} attribute.
     * @param flags The value for flags 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Flags")
    public final Builder flags(AmmWithdrawFlags flags) {
      // Clears the flags bit; a null throws at once.
      this.flags = Objects.requireNonNull(flags, "flags");
      initBits &= ~INIT_BIT_FLAGS;
      return this;
    }

    /**
     * Initializes the value for the {@link AmmWithdraw#asset() asset} attribute.
     * @param asset The value for asset 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Asset")
    public final Builder asset(Issue asset) {
      // Clears the asset bit; a null throws at once.
      this.asset = Objects.requireNonNull(asset, "asset");
      initBits &= ~INIT_BIT_ASSET;
      return this;
    }

    /**
     * Initializes the value for the {@link AmmWithdraw#asset2() asset2} attribute.
     * @param asset2 The value for asset2 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Asset2")
    public final Builder asset2(Issue asset2) {
      // Clears the asset2 bit; a null throws at once.
      this.asset2 = Objects.requireNonNull(asset2, "asset2");
      initBits &= ~INIT_BIT_ASSET2;
      return this;
    }

    /**
     * Initializes the optional value {@link AmmWithdraw#amount() amount} to amount.
     * @param amount The value for amount
     * @return {@code this} builder for chained invocation
     */
    public final Builder amount(CurrencyAmount amount) {
      this.amount = Objects.requireNonNull(amount, "amount");
      return this;
    }

    /**
     * Initializes the optional value {@link AmmWithdraw#amount() amount} to amount.
     * @param amount The value for amount
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Amount")
    public final Builder amount(Optional<? extends CurrencyAmount> amount) {
      // An empty Optional resets amount to absent.
      this.amount = amount.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link AmmWithdraw#amount2() amount2} to amount2.
     * @param amount2 The value for amount2
     * @return {@code this} builder for chained invocation
     */
    public final Builder amount2(CurrencyAmount amount2) {
      this.amount2 = Objects.requireNonNull(amount2, "amount2");
      return this;
    }

    /**
     * Initializes the optional value {@link AmmWithdraw#amount2() amount2} to amount2.
     * @param amount2 The value for amount2
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Amount2")
    public final Builder amount2(Optional<? extends CurrencyAmount> amount2) {
      // An empty Optional resets amount2 to absent.
      this.amount2 = amount2.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link AmmWithdraw#effectivePrice() effectivePrice} to effectivePrice.
     * @param effectivePrice The value for effectivePrice
     * @return {@code this} builder for chained invocation
     */
    public final Builder effectivePrice(CurrencyAmount effectivePrice) {
      this.effectivePrice = Objects.requireNonNull(effectivePrice, "effectivePrice");
      return this;
    }

    /**
     * Initializes the optional value {@link AmmWithdraw#effectivePrice() effectivePrice} to effectivePrice.
     * @param effectivePrice The value for effectivePrice
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("EPrice")
    public final Builder effectivePrice(Optional<? extends CurrencyAmount> effectivePrice) {
      // An empty Optional resets effectivePrice to absent.
      this.effectivePrice = effectivePrice.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link AmmWithdraw#lpTokensIn() lpTokensIn} to lpTokensIn.
     * @param lpTokensIn The value for lpTokensIn
     * @return {@code this} builder for chained invocation
     */
    public final Builder lpTokensIn(CurrencyAmount lpTokensIn) {
      this.lpTokensIn = Objects.requireNonNull(lpTokensIn, "lpTokensIn");
      return this;
    }

    /**
     * Initializes the optional value {@link AmmWithdraw#lpTokensIn() lpTokensIn} to lpTokensIn.
     * @param lpTokensIn The value for lpTokensIn
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("LPTokenIn")
    public final Builder lpTokensIn(Optional<? extends CurrencyAmount> lpTokensIn) {
      // An empty Optional resets lpTokensIn to absent.
      this.lpTokensIn = lpTokensIn.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableAmmWithdraw ImmutableAmmWithdraw}.
     * @return An immutable instance of AmmWithdraw
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableAmmWithdraw build() {
      // Any bit still set means a required attribute was never given. The message lists every
      // missing one, not just the first.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // Defaults for transactionType, sequence and signingPublicKey are computed inside this
      // constructor call, after the required check. A default that throws, returns null or forms a
      // cycle makes build() fail here.
      return new ImmutableAmmWithdraw(this);
    }

    /**
     * Names appear in bit order: account, fee, flags, asset, asset2.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ACCOUNT) != 0) attributes.add("account");
      if ((initBits & INIT_BIT_FEE) != 0) attributes.add("fee");
      if ((initBits & INIT_BIT_FLAGS) != 0) attributes.add("flags");
      if ((initBits & INIT_BIT_ASSET) != 0) attributes.add("asset");
      if ((initBits & INIT_BIT_ASSET2) != 0) attributes.add("asset2");
      return "Cannot build AmmWithdraw, some of required attributes are not set " + attributes;
    }
  }

  /**
   * Collection of values required to compute attributes with a strict initialization order.
   */
  private final class InitShim {
    /**
     * One stage and one value per defaulted attribute. Each stage starts at UNINITIALIZED and ends
     * at INITIALIZED, through either an explicit value or a computed default.
     */
    private byte transactionTypeBuildStage = STAGE_UNINITIALIZED;
    private TransactionType transactionType;

    TransactionType transactionType() {
      // Reaching this point while the stage is INITIALIZING means this attribute's default asked,
      // directly or through another accessor, for its own value.
      if (transactionTypeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (transactionTypeBuildStage == STAGE_UNINITIALIZED) {
        transactionTypeBuildStage = STAGE_INITIALIZING;
        // A default that returns null is rejected with a NullPointerException naming the
        // attribute. The exception leaves the constructor, so the half-built instance and its shim
        // are never used.
        this.transactionType = Objects.requireNonNull(ImmutableAmmWithdraw.this.transactionTypeInitialize(), "transactionType");
        transactionTypeBuildStage = STAGE_INITIALIZED;
      }
      return this.transactionType;
    }

    /**
     * An explicit value from the builder is marked INITIALIZED straight away, so the interface
     * default for this attribute is never called.
     */
    void transactionType(TransactionType transactionType) {
      this.transactionType = transactionType;
      transactionTypeBuildStage = STAGE_INITIALIZED;
    }

    private byte sequenceBuildStage = STAGE_UNINITIALIZED;
    private UnsignedInteger sequence;

    UnsignedInteger sequence() {
      if (sequenceBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (sequenceBuildStage == STAGE_UNINITIALIZED) {
        sequenceBuildStage = STAGE_INITIALIZING;
        this.sequence = Objects.requireNonNull(ImmutableAmmWithdraw.this.sequenceInitialize(), "sequence");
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
      if (signingPublicKeyBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (signingPublicKeyBuildStage == STAGE_UNINITIALIZED) {
        signingPublicKeyBuildStage = STAGE_INITIALIZING;
        this.signingPublicKey = Objects.requireNonNull(ImmutableAmmWithdraw.this.signingPublicKeyInitialize(), "signingPublicKey");
        signingPublicKeyBuildStage = STAGE_INITIALIZED;
      }
      return this.signingPublicKey;
    }

    void signingPublicKey(PublicKey signingPublicKey) {
      this.signingPublicKey = signingPublicKey;
      signingPublicKeyBuildStage = STAGE_INITIALIZED;
    }

    /**
     * Lists every attribute that is mid-initialization, which is every member of the cycle on the
     * current call chain. Example: if transactionType's default calls sequence() and sequence's
     * default calls transactionType(), both stages are INITIALIZING and the message names both.
     */
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (transactionTypeBuildStage == STAGE_INITIALIZING) attributes.add("transactionType");
      if (sequenceBuildStage == STAGE_INITIALIZING) attributes.add("sequence");
      if (signingPublicKeyBuildStage == STAGE_INITIALIZING) attributes.add("signingPublicKey");
      return "Cannot build AmmWithdraw, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * Holds JSON properties from which {@link ImmutableAmmWithdraw ImmutableAmmWithdraw} instances are built.
   * @deprecated This nested class is for JSON serialization/deserialization only.
   */
  @Deprecated
  @JsonAutoDetect(
      fieldVisibility = JsonAutoDetect.Visibility.NONE
  )
  @JsonDeserialize
  static final class Json implements AmmWithdraw {
    /**
     * Jackson fills this holder only through the annotated setters; field visibility NONE stops it
     * from binding these fields directly. fromJson reads the fields directly and never calls the
     * accessors.
     */
    @Nullable Address account;
    @Nullable TransactionType transactionType;
    @Nullable XrpCurrencyAmount fee;
    @Nullable UnsignedInteger sequence;
    /**
     * Optional fields start empty, so a property missing from the JSON still reaches fromJson as a
     * non-null empty Optional.
     */
    @Nullable Optional<UnsignedInteger> ticketSequence = Optional.empty();
    @Nullable Optional<Hash256> accountTransactionId = Optional.empty();
    @Nullable Optional<UnsignedInteger> lastLedgerSequence = Optional.empty();
    /**
     * Lists start empty, so a message without Memos or Signers builds with empty lists.
     */
    @Nullable List<MemoWrapper> memos = ImmutableList.of();
    @Nullable List<SignerWrapper> signers = ImmutableList.of();
    @Nullable Optional<UnsignedInteger> sourceTag = Optional.empty();
    @Nullable PublicKey signingPublicKey;
    @Nullable Optional<Signature> transactionSignature = Optional.empty();
    @Nullable Optional<NetworkId> networkId = Optional.empty();
    @Nullable AmmWithdrawFlags flags;
    @Nullable Issue asset;
    @Nullable Issue asset2;
    @Nullable Optional<CurrencyAmount> amount = Optional.empty();
    @Nullable Optional<CurrencyAmount> amount2 = Optional.empty();
    @Nullable Optional<CurrencyAmount> effectivePrice = Optional.empty();
    @Nullable Optional<CurrencyAmount> lpTokensIn = Optional.empty();
    /**
     * A HashMap accepts null values. They are rejected only later, when copied into the builder.
     */
    final Map<String, Object> unknownFields = new HashMap<>();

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

    @JsonInclude(JsonInclude.Include.NON_ABSENT)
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

    @JsonProperty("Flags")
    public void setFlags(AmmWithdrawFlags flags) {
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

    @JsonProperty("LPTokenIn")
    public void setLpTokensIn(Optional<CurrencyAmount> lpTokensIn) {
      this.lpTokensIn = lpTokensIn;
    }

    /**
     * Receives every property without a matching setter and keeps it under its original name.
     */
    @JsonAnySetter
    public void setUnknownFields(String key, Object value) {
      this.unknownFields.put(key, value);
    }

    /**
     * The accessors throw UnsupportedOperationException, because this holder is read only field by
     * field in fromJson.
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
    public AmmWithdrawFlags flags() { throw new UnsupportedOperationException(); }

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
    public Optional<CurrencyAmount> lpTokensIn() { throw new UnsupportedOperationException(); }
  }
}
