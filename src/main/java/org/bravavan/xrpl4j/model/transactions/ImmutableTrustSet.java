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
import org.bravavan.xrpl4j.model.flags.TrustSetFlags;

/**
 * Immutable implementation of {@link TrustSet}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableTrustSet.builder()}.
 */
@CheckReturnValue
@ParametersAreNonnullByDefault
public final class ImmutableTrustSet
    implements TrustSet {
  /**
   * Build stages used by InitShim for each defaulted attribute. STAGE_INITIALIZING marks a default
   * that is still running for that attribute.
   */
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  /**
   * Holds transactionType, sequence, signingPublicKey and flags while the instance is being
   * constructed, since these four fall back to interface defaults. It is non-null only inside a
   * constructor, and both constructors end by setting it to null. After that the accessors read
   * the final fields instead.
   */
  private transient volatile InitShim initShim = new InitShim();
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
  private final TrustSetFlags flags;
  private final IssuedCurrencyAmount limitAmount;
  private final @Nullable UnsignedInteger qualityIn;
  private final @Nullable UnsignedInteger qualityOut;

  /**
   * Order matters here. Plain attributes are assigned first, because a TrustSet default for one of
   * the four defaulted attributes may call other accessors and must find those fields already set.
   * Values given to the builder are then pushed into the shim, so their defaults are never
   * computed. Reading the shim back computes a default only for attributes the builder left null.
   * Clearing the shim last switches the accessors over to the final fields.
   */
  private ImmutableTrustSet(ImmutableTrustSet.Builder builder) {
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
    this.limitAmount = builder.limitAmount;
    this.qualityIn = builder.qualityIn;
    this.qualityOut = builder.qualityOut;
    // A value set on the builder marks its shim slot as initialized, so TrustSet's default for
    // that attribute is not called at all.
    if (builder.transactionType != null) {
      initShim.transactionType(builder.transactionType);
    }
    if (builder.sequence != null) {
      initShim.sequence(builder.sequence);
    }
    if (builder.signingPublicKey != null) {
      initShim.signingPublicKey(builder.signingPublicKey);
    }
    if (builder.flags != null) {
      initShim.flags(builder.flags);
    }
    // Each read may run a default method, which may in turn call another defaulted accessor. That
    // nested call is served by the shim, so defaults may depend on each other in any order as long
    // as they do not form a cycle.
    this.transactionType = initShim.transactionType();
    this.sequence = initShim.sequence();
    this.signingPublicKey = initShim.signingPublicKey();
    this.flags = initShim.flags();
    // From here on the defaulted accessors return the final fields, and the shim, with its stage
    // tracking, is dropped.
    this.initShim = null;
  }

  /**
   * Used by the with* copy methods, which already hold every value, including resolved defaults.
   * No default is recomputed, so the shim is cleared at once. Arguments are stored as given; the
   * callers do the null checks and the collection copying.
   */
  private ImmutableTrustSet(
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
      TrustSetFlags flags,
      IssuedCurrencyAmount limitAmount,
      @Nullable UnsignedInteger qualityIn,
      @Nullable UnsignedInteger qualityOut) {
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
    this.limitAmount = limitAmount;
    this.qualityIn = qualityIn;
    this.qualityOut = qualityOut;
    this.initShim = null;
  }

  /**
   * Calls the default declared on TrustSet. Only the shim calls these, and only for attributes the
   * builder did not set.
   */
  private TransactionType transactionTypeInitialize() {
    return TrustSet.super.transactionType();
  }

  private UnsignedInteger sequenceInitialize() {
    return TrustSet.super.sequence();
  }

  private PublicKey signingPublicKeyInitialize() {
    return TrustSet.super.signingPublicKey();
  }

  private TrustSetFlags flagsInitialize() {
    return TrustSet.super.flags();
  }

  /**
   * The unique address of the transaction sender.
   */
  @JsonProperty("Account")
  @Override
  public Address account() {
    return account;
  }

  /**
   * The type of transaction.
   */
  @JsonProperty("TransactionType")
  @Override
  public TransactionType transactionType() {
    // Reads the volatile shim once into a local so the null test and the call use the same
    // reference. While a constructor runs, this returns the builder value or the lazily computed
    // default; afterwards it returns the field.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.transactionType()
        : this.transactionType;
  }

  @JsonProperty("Fee")
  @Override
  public XrpCurrencyAmount fee() {
    return fee;
  }

  @JsonProperty("Sequence")
  @Override
  public UnsignedInteger sequence() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.sequence()
        : this.sequence;
  }

  @JsonProperty("TicketSequence")
  @Override
  public Optional<UnsignedInteger> ticketSequence() {
    // Absent values are kept as null fields and wrapped on each call, so callers always get a
    // non-null Optional.
    return Optional.ofNullable(ticketSequence);
  }

  @JsonProperty("AccountTxnID")
  @Override
  public Optional<Hash256> accountTransactionId() {
    return Optional.ofNullable(accountTransactionId);
  }

  @JsonProperty("LastLedgerSequence")
  @Override
  public Optional<UnsignedInteger> lastLedgerSequence() {
    return Optional.ofNullable(lastLedgerSequence);
  }

  @JsonProperty("Memos")
  @Override
  public ImmutableList<MemoWrapper> memos() {
    return memos;
  }

  @JsonProperty("Signers")
  @Override
  public ImmutableList<SignerWrapper> signers() {
    return signers;
  }

  @JsonProperty("SourceTag")
  @Override
  public Optional<UnsignedInteger> sourceTag() {
    return Optional.ofNullable(sourceTag);
  }

  /**
   * The unique access key that has been used to sign this transaction.
   */
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonProperty("SigningPubKey")
  @Override
  public PublicKey signingPublicKey() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.signingPublicKey()
        : this.signingPublicKey;
  }

  /**
   * The signature of this transaction.
   */
  @JsonProperty("TxnSignature")
  @Override
  public Optional<Signature> transactionSignature() {
    return Optional.ofNullable(transactionSignature);
  }

  @JsonProperty("NetworkID")
  @Override
  public Optional<NetworkId> networkId() {
    return Optional.ofNullable(networkId);
  }

  @JsonAnyGetter
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonProperty("unknownFields")
  @Override
  public ImmutableMap<String, Object> unknownFields() {
    return unknownFields;
  }

  /**
   * Flags for this transaction.
   */
  @JsonProperty("Flags")
  @Override
  public TrustSetFlags flags() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.flags()
        : this.flags;
  }

  @JsonProperty("LimitAmount")
  @Override
  public IssuedCurrencyAmount limitAmount() {
    return limitAmount;
  }

  @JsonProperty("QualityIn")
  @Override
  public Optional<UnsignedInteger> qualityIn() {
    return Optional.ofNullable(qualityIn);
  }

  @JsonProperty("QualityOut")
  @Override
  public Optional<UnsignedInteger> qualityOut() {
    return Optional.ofNullable(qualityOut);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TrustSet#account() account} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for account
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTrustSet withAccount(Address value) {
    // Returns this only when the very same instance is passed; an equal but distinct Address still
    // yields a new, equal copy. Null always fails at the next line, because the stored account is
    // never null.
    if (this.account == value) return this;
    Address newValue = Objects.requireNonNull(value, "account");
    return new ImmutableTrustSet(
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
        this.limitAmount,
        this.qualityIn,
        this.qualityOut);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TrustSet#transactionType() transactionType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for transactionType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTrustSet withTransactionType(TransactionType value) {
    // The null check runs before the reference comparison, so null throws NullPointerException
    // even though no copy would be made.
    TransactionType newValue = Objects.requireNonNull(value, "transactionType");
    if (this.transactionType == newValue) return this;
    return new ImmutableTrustSet(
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
        this.limitAmount,
        this.qualityIn,
        this.qualityOut);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TrustSet#fee() fee} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for fee
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTrustSet withFee(XrpCurrencyAmount value) {
    if (this.fee == value) return this;
    XrpCurrencyAmount newValue = Objects.requireNonNull(value, "fee");
    return new ImmutableTrustSet(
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
        this.limitAmount,
        this.qualityIn,
        this.qualityOut);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TrustSet#sequence() sequence} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sequence
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTrustSet withSequence(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "sequence");
    // Uses equals, so an equal UnsignedInteger from elsewhere returns this without copying.
    if (this.sequence.equals(newValue)) return this;
    return new ImmutableTrustSet(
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
        this.limitAmount,
        this.qualityIn,
        this.qualityOut);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TrustSet#ticketSequence() ticketSequence} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for ticketSequence
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTrustSet withTicketSequence(UnsignedInteger value) {
    // Null is rejected here; pass Optional.empty() to the Optional overload to clear
    // ticketSequence.
    UnsignedInteger newValue = Objects.requireNonNull(value, "ticketSequence");
    if (Objects.equals(this.ticketSequence, newValue)) return this;
    return new ImmutableTrustSet(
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
        this.limitAmount,
        this.qualityIn,
        this.qualityOut);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link TrustSet#ticketSequence() ticketSequence} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for ticketSequence
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTrustSet withTicketSequence(Optional<? extends UnsignedInteger> optional) {
    // An empty optional clears ticketSequence; if it is already absent, this is returned.
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.ticketSequence, value)) return this;
    return new ImmutableTrustSet(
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
        this.limitAmount,
        this.qualityIn,
        this.qualityOut);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TrustSet#accountTransactionId() accountTransactionId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for accountTransactionId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTrustSet withAccountTransactionId(Hash256 value) {
    Hash256 newValue = Objects.requireNonNull(value, "accountTransactionId");
    // Compares references, so an equal Hash256 held in a different instance still produces a new
    // but equal copy.
    if (this.accountTransactionId == newValue) return this;
    return new ImmutableTrustSet(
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
        this.limitAmount,
        this.qualityIn,
        this.qualityOut);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link TrustSet#accountTransactionId() accountTransactionId} attribute.
   * A shallow reference equality check on the inner value is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for accountTransactionId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTrustSet withAccountTransactionId(Optional<? extends Hash256> optional) {
    Hash256 value = optional.orElse(null);
    if (this.accountTransactionId == value) return this;
    return new ImmutableTrustSet(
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
        this.limitAmount,
        this.qualityIn,
        this.qualityOut);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TrustSet#lastLedgerSequence() lastLedgerSequence} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for lastLedgerSequence
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTrustSet withLastLedgerSequence(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "lastLedgerSequence");
    if (Objects.equals(this.lastLedgerSequence, newValue)) return this;
    return new ImmutableTrustSet(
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
        this.limitAmount,
        this.qualityIn,
        this.qualityOut);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link TrustSet#lastLedgerSequence() lastLedgerSequence} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for lastLedgerSequence
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTrustSet withLastLedgerSequence(Optional<? extends UnsignedInteger> optional) {
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.lastLedgerSequence, value)) return this;
    return new ImmutableTrustSet(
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
        this.limitAmount,
        this.qualityIn,
        this.qualityOut);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TrustSet#memos() memos}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTrustSet withMemos(MemoWrapper... elements) {
    // Always builds a new instance, even for identical elements. ImmutableList.copyOf rejects null
    // elements with NullPointerException.
    ImmutableList<MemoWrapper> newValue = ImmutableList.copyOf(elements);
    return new ImmutableTrustSet(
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
        this.limitAmount,
        this.qualityIn,
        this.qualityOut);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TrustSet#memos() memos}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of memos elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTrustSet withMemos(Iterable<? extends MemoWrapper> elements) {
    // Returns this only when passed this object's own memos list, as returned by memos(). Any
    // other iterable is copied, even one with equal contents.
    if (this.memos == elements) return this;
    ImmutableList<MemoWrapper> newValue = ImmutableList.copyOf(elements);
    return new ImmutableTrustSet(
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
        this.limitAmount,
        this.qualityIn,
        this.qualityOut);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TrustSet#signers() signers}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTrustSet withSigners(SignerWrapper... elements) {
    ImmutableList<SignerWrapper> newValue = ImmutableList.copyOf(elements);
    return new ImmutableTrustSet(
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
        this.limitAmount,
        this.qualityIn,
        this.qualityOut);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TrustSet#signers() signers}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of signers elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTrustSet withSigners(Iterable<? extends SignerWrapper> elements) {
    // Same rule as withMemos: only this object's own signers list short-circuits.
    if (this.signers == elements) return this;
    ImmutableList<SignerWrapper> newValue = ImmutableList.copyOf(elements);
    return new ImmutableTrustSet(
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
        this.limitAmount,
        this.qualityIn,
        this.qualityOut);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TrustSet#sourceTag() sourceTag} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for sourceTag
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTrustSet withSourceTag(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "sourceTag");
    if (Objects.equals(this.sourceTag, newValue)) return this;
    return new ImmutableTrustSet(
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
        this.limitAmount,
        this.qualityIn,
        this.qualityOut);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link TrustSet#sourceTag() sourceTag} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for sourceTag
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTrustSet withSourceTag(Optional<? extends UnsignedInteger> optional) {
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.sourceTag, value)) return this;
    return new ImmutableTrustSet(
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
        this.limitAmount,
        this.qualityIn,
        this.qualityOut);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TrustSet#signingPublicKey() signingPublicKey} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for signingPublicKey
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTrustSet withSigningPublicKey(PublicKey value) {
    // The reference check comes before the null check, so null always reaches requireNonNull and
    // throws, because the stored key is never null.
    if (this.signingPublicKey == value) return this;
    PublicKey newValue = Objects.requireNonNull(value, "signingPublicKey");
    return new ImmutableTrustSet(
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
        this.limitAmount,
        this.qualityIn,
        this.qualityOut);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TrustSet#transactionSignature() transactionSignature} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for transactionSignature
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTrustSet withTransactionSignature(Signature value) {
    // Null is rejected; pass Optional.empty() to the Optional overload to remove the signature.
    Signature newValue = Objects.requireNonNull(value, "transactionSignature");
    if (this.transactionSignature == newValue) return this;
    return new ImmutableTrustSet(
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
        this.limitAmount,
        this.qualityIn,
        this.qualityOut);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link TrustSet#transactionSignature() transactionSignature} attribute.
   * A shallow reference equality check on the inner value is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for transactionSignature
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTrustSet withTransactionSignature(Optional<? extends Signature> optional) {
    Signature value = optional.orElse(null);
    // An empty optional removes the signature. A distinct but equal Signature still yields a new
    // copy, because the comparison is by reference.
    if (this.transactionSignature == value) return this;
    return new ImmutableTrustSet(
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
        this.limitAmount,
        this.qualityIn,
        this.qualityOut);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TrustSet#networkId() networkId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for networkId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTrustSet withNetworkId(NetworkId value) {
    NetworkId newValue = Objects.requireNonNull(value, "networkId");
    // Reference comparison, as for accountTransactionId; use the Optional overload with an empty
    // value to clear networkId.
    if (this.networkId == newValue) return this;
    return new ImmutableTrustSet(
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
        this.limitAmount,
        this.qualityIn,
        this.qualityOut);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link TrustSet#networkId() networkId} attribute.
   * A shallow reference equality check on the inner value is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for networkId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTrustSet withNetworkId(Optional<? extends NetworkId> optional) {
    NetworkId value = optional.orElse(null);
    if (this.networkId == value) return this;
    return new ImmutableTrustSet(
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
        this.limitAmount,
        this.qualityIn,
        this.qualityOut);
  }

  /**
   * Copy the current immutable object by replacing the {@link TrustSet#unknownFields() unknownFields} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the unknownFields map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTrustSet withUnknownFields(Map<String, ? extends Object> entries) {
    // Replaces the whole map rather than merging it with the current entries. ImmutableMap.copyOf
    // rejects null keys and null values with NullPointerException.
    if (this.unknownFields == entries) return this;
    ImmutableMap<String, Object> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableTrustSet(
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
        this.limitAmount,
        this.qualityIn,
        this.qualityOut);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TrustSet#flags() flags} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for flags
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTrustSet withFlags(TrustSetFlags value) {
    // Reference check first, as in withAccount; null always throws because flags is never null
    // after construction.
    if (this.flags == value) return this;
    TrustSetFlags newValue = Objects.requireNonNull(value, "flags");
    return new ImmutableTrustSet(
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
        this.limitAmount,
        this.qualityIn,
        this.qualityOut);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TrustSet#limitAmount() limitAmount} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for limitAmount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTrustSet withLimitAmount(IssuedCurrencyAmount value) {
    // Reference check first; null always throws because limitAmount is required and never null.
    if (this.limitAmount == value) return this;
    IssuedCurrencyAmount newValue = Objects.requireNonNull(value, "limitAmount");
    return new ImmutableTrustSet(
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
        this.qualityIn,
        this.qualityOut);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TrustSet#qualityIn() qualityIn} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for qualityIn
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTrustSet withQualityIn(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "qualityIn");
    // Value equality decides whether to copy; use the Optional overload to clear qualityIn.
    if (Objects.equals(this.qualityIn, newValue)) return this;
    return new ImmutableTrustSet(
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
        this.limitAmount,
        newValue,
        this.qualityOut);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link TrustSet#qualityIn() qualityIn} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for qualityIn
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTrustSet withQualityIn(Optional<? extends UnsignedInteger> optional) {
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.qualityIn, value)) return this;
    return new ImmutableTrustSet(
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
        this.limitAmount,
        value,
        this.qualityOut);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TrustSet#qualityOut() qualityOut} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for qualityOut
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTrustSet withQualityOut(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "qualityOut");
    // Value equality decides whether to copy; use the Optional overload to clear qualityOut.
    if (Objects.equals(this.qualityOut, newValue)) return this;
    return new ImmutableTrustSet(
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
        this.limitAmount,
        this.qualityIn,
        newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link TrustSet#qualityOut() qualityOut} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for qualityOut
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTrustSet withQualityOut(Optional<? extends UnsignedInteger> optional) {
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.qualityOut, value)) return this;
    return new ImmutableTrustSet(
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
        this.limitAmount,
        this.qualityIn,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTrustSet} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // Only ImmutableTrustSet instances can be equal; another TrustSet implementation holding the
    // same values is not.
    if (this == another) return true;
    return another instanceof ImmutableTrustSet
        && equalTo(0, (ImmutableTrustSet) another);
  }

  private boolean equalTo(int synthetic, ImmutableTrustSet another) {
    // Compares all eighteen attributes, and two absent optionals compare equal. hashCode must stay
    // in step with this: any attribute added here belongs there too.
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
        && limitAmount.equals(another.limitAmount)
        && Objects.equals(qualityIn, another.qualityIn)
        && Objects.equals(qualityOut, another.qualityOut);
  }

  /**
   * Computes a hash code from attributes: {@code account}, {@code transactionType}, {@code fee}, {@code sequence}, {@code ticketSequence}, {@code accountTransactionId}, {@code lastLedgerSequence}, {@code memos}, {@code signers}, {@code sourceTag}, {@code signingPublicKey}, {@code transactionSignature}, {@code networkId}, {@code unknownFields}, {@code flags}, {@code limitAmount}, {@code qualityIn}, {@code qualityOut}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + the attribute's hash, since h + (h << 5) is 33h, and int
    // arithmetic wraps silently on overflow. For example, with an account hash of 1 the first step
    // gives 5381 * 33 + 1 = 177574. Absent optionals contribute 0 through Objects.hashCode.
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
    h += (h << 5) + limitAmount.hashCode();
    h += (h << 5) + Objects.hashCode(qualityIn);
    h += (h << 5) + Objects.hashCode(qualityOut);
    return h;
  }

  /**
   * Prints the immutable value {@code TrustSet} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues drops absent optional attributes from the output; empty lists and maps are
    // still printed.
    return MoreObjects.toStringHelper("TrustSet")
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
        .add("limitAmount", limitAmount)
        .add("qualityIn", qualityIn)
        .add("qualityOut", qualityOut)
        .toString();
  }

  /**
   * Construct a new immutable {@code TrustSet} instance.
   * @param json JSON-bindings-compatible constructor arguments
   * @return An immutable instance of TrustSet
   */
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  @Deprecated
  static ImmutableTrustSet fromJson(Json json) {
    // Only non-null holder fields are passed on. Optional fields and lists start as empty values
    // in Json, so a property missing from the input gives an absent optional or an empty list. A
    // missing account, fee or limitAmount makes build() throw IllegalStateException. A missing
    // transactionType, sequence, signingPublicKey or flags falls back to the TrustSet defaults.
    ImmutableTrustSet.Builder builder = ImmutableTrustSet.builder();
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
    if (json.ticketSequence != null) {
      builder.ticketSequence(json.ticketSequence);
    }
    if (json.accountTransactionId != null) {
      builder.accountTransactionId(json.accountTransactionId);
    }
    if (json.lastLedgerSequence != null) {
      builder.lastLedgerSequence(json.lastLedgerSequence);
    }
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
    if (json.unknownFields != null) {
      builder.putAllUnknownFields(json.unknownFields);
    }
    if (json.flags != null) {
      builder.flags(json.flags);
    }
    if (json.limitAmount != null) {
      builder.limitAmount(json.limitAmount);
    }
    if (json.qualityIn != null) {
      builder.qualityIn(json.qualityIn);
    }
    if (json.qualityOut != null) {
      builder.qualityOut(json.qualityOut);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link TrustSet} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TrustSet instance
   */
  public static ImmutableTrustSet copyOf(TrustSet instance) {
    // An existing ImmutableTrustSet is returned itself, not copied. Any other implementation is
    // read through its accessors, so its own defaults are resolved before they are stored here.
    if (instance instanceof ImmutableTrustSet) {
      return (ImmutableTrustSet) instance;
    }
    return ImmutableTrustSet.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTrustSet ImmutableTrustSet}.
   * @return A new ImmutableTrustSet builder
   */
  public static ImmutableTrustSet.Builder builder() {
    return new ImmutableTrustSet.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTrustSet ImmutableTrustSet}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Only account, fee and limitAmount are required. The four defaulted attributes have no bit,
     * because a missing value falls back to the interface default at build time.
     */
    private static final long INIT_BIT_ACCOUNT = 0x1L;
    private static final long INIT_BIT_FEE = 0x2L;
    private static final long INIT_BIT_LIMIT_AMOUNT = 0x4L;
    /**
     * Starts with all three required bits set (0x1 | 0x2 | 0x4 = 0x7). Each required setter clears
     * its own bit, and build() refuses to proceed while any bit is left.
     */
    private long initBits = 0x7L;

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
    private @Nullable TrustSetFlags flags;
    private @Nullable IssuedCurrencyAmount limitAmount;
    private @Nullable UnsignedInteger qualityIn;
    private @Nullable UnsignedInteger qualityOut;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.bravavan.xrpl4j.model.transactions.Transaction} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableTrustSet.Builder from(Transaction instance) {
      // Widened to Object so the private overload can check both the Transaction view and the
      // TrustSet view of the same instance in one pass.
      Objects.requireNonNull(instance, "instance");
      this.from((Object) instance);
      return (ImmutableTrustSet.Builder) this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.bravavan.xrpl4j.model.transactions.TrustSet} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableTrustSet.Builder from(TrustSet instance) {
      // Same path as from(Transaction); the instanceof checks decide which blocks run, not the
      // declared parameter type.
      Objects.requireNonNull(instance, "instance");
      this.from((Object) instance);
      return (ImmutableTrustSet.Builder) this;
    }

    /**
     * The local bits mask records which attributes shared with Transaction have already been
     * copied, so an object that is both a Transaction and a TrustSet supplies each shared
     * attribute once. Without it, memos, signers and unknownFields would be appended twice. Each
     * bit stands for one attribute, from 0x1 for ticketSequence up to 0x2000 for account. This
     * mask is separate from initBits; the required bits are cleared by the setters it calls.
     */
    private void from(Object object) {
      long bits = 0;
      if (object instanceof Transaction) {
        Transaction instance = (Transaction) object;
        // bits is still zero in this block, so every check here passes; the checks only matter in
        // the TrustSet block below. After this block bits is 0x3FFF.
        if ((bits & 0x1L) == 0) {
          Optional<UnsignedInteger> ticketSequenceOptional = instance.ticketSequence();
          // An absent optional leaves any value already in the builder untouched rather than
          // clearing it.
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
          // Entries are added to whatever the builder already holds. A key that was already put on
          // this builder becomes a duplicate, and ImmutableMap.Builder rejects duplicate keys with
          // IllegalArgumentException when build() runs.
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
          // Appends, so elements already added to the builder stay ahead of the copied ones.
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
      // For a TrustSet this runs after the Transaction block. The bits checks skip the shared
      // attributes already copied, so in practice only qualityIn, qualityOut, flags and
      // limitAmount are copied here. For a Transaction that is not a TrustSet, this block is
      // skipped and limitAmount must be set separately before build().
      if (object instanceof TrustSet) {
        TrustSet instance = (TrustSet) object;
        if ((bits & 0x1L) == 0) {
          Optional<UnsignedInteger> ticketSequenceOptional = instance.ticketSequence();
          if (ticketSequenceOptional.isPresent()) {
            ticketSequence(ticketSequenceOptional);
          }
          bits |= 0x1L;
        }
        {
          // qualityIn and qualityOut exist only on TrustSet, so they need no bit.
          Optional<UnsignedInteger> qualityInOptional = instance.qualityIn();
          if (qualityInOptional.isPresent()) {
            qualityIn(qualityInOptional);
          }
        }
        if ((bits & 0x2L) == 0) {
          Optional<Hash256> accountTransactionIdOptional = instance.accountTransactionId();
          if (accountTransactionIdOptional.isPresent()) {
            accountTransactionId(accountTransactionIdOptional);
          }
          bits |= 0x2L;
        }
        {
          Optional<UnsignedInteger> qualityOutOptional = instance.qualityOut();
          if (qualityOutOptional.isPresent()) {
            qualityOut(qualityOutOptional);
          }
        }
        if ((bits & 0x4L) == 0) {
          fee(instance.fee());
          bits |= 0x4L;
        }
        // flags is copied only here and is always overwritten from the instance, whatever the
        // builder held before.
        flags(instance.flags());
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
        // Always overwritten from the instance; going through the setter clears the limitAmount
        // required bit.
        limitAmount(instance.limitAmount());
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
     * Initializes the value for the {@link TrustSet#account() account} attribute.
     * @param account The value for account 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Account")
    public final ImmutableTrustSet.Builder account(Address account) {
      // Rejects null and clears the account required bit.
      this.account = Objects.requireNonNull(account, "account");
      initBits &= ~INIT_BIT_ACCOUNT;
      return (ImmutableTrustSet.Builder) this;
    }

    /**
     * Initializes the value for the {@link TrustSet#transactionType() transactionType} attribute.
     * @param transactionType The value for transactionType 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TransactionType")
    public final ImmutableTrustSet.Builder transactionType(TransactionType transactionType) {
      // No required bit; if this is never called, the TrustSet default supplies the value when the
      // instance is constructed.
      this.transactionType = Objects.requireNonNull(transactionType, "transactionType");
      return (ImmutableTrustSet.Builder) this;
    }

    /**
     * Initializes the value for the {@link TrustSet#fee() fee} attribute.
     * @param fee The value for fee 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Fee")
    public final ImmutableTrustSet.Builder fee(XrpCurrencyAmount fee) {
      // Rejects null and clears the fee required bit.
      this.fee = Objects.requireNonNull(fee, "fee");
      initBits &= ~INIT_BIT_FEE;
      return (ImmutableTrustSet.Builder) this;
    }

    /**
     * Initializes the value for the {@link TrustSet#sequence() sequence} attribute.
     * @param sequence The value for sequence 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Sequence")
    public final ImmutableTrustSet.Builder sequence(UnsignedInteger sequence) {
      // No required bit; when this is unset, sequence comes from the TrustSet default.
      this.sequence = Objects.requireNonNull(sequence, "sequence");
      return (ImmutableTrustSet.Builder) this;
    }

    /**
     * Initializes the optional value {@link TrustSet#ticketSequence() ticketSequence} to ticketSequence.
     * @param ticketSequence The value for ticketSequence
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableTrustSet.Builder ticketSequence(UnsignedInteger ticketSequence) {
      this.ticketSequence = Objects.requireNonNull(ticketSequence, "ticketSequence");
      return (ImmutableTrustSet.Builder) this;
    }

    /**
     * Initializes the optional value {@link TrustSet#ticketSequence() ticketSequence} to ticketSequence.
     * @param ticketSequence The value for ticketSequence
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TicketSequence")
    public final ImmutableTrustSet.Builder ticketSequence(Optional<? extends UnsignedInteger> ticketSequence) {
      // An empty optional clears any value set earlier on this builder.
      this.ticketSequence = ticketSequence.orElse(null);
      return (ImmutableTrustSet.Builder) this;
    }

    /**
     * Initializes the optional value {@link TrustSet#accountTransactionId() accountTransactionId} to accountTransactionId.
     * @param accountTransactionId The value for accountTransactionId
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableTrustSet.Builder accountTransactionId(Hash256 accountTransactionId) {
      this.accountTransactionId = Objects.requireNonNull(accountTransactionId, "accountTransactionId");
      return (ImmutableTrustSet.Builder) this;
    }

    /**
     * Initializes the optional value {@link TrustSet#accountTransactionId() accountTransactionId} to accountTransactionId.
     * @param accountTransactionId The value for accountTransactionId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("AccountTxnID")
    public final ImmutableTrustSet.Builder accountTransactionId(Optional<? extends Hash256> accountTransactionId) {
      this.accountTransactionId = accountTransactionId.orElse(null);
      return (ImmutableTrustSet.Builder) this;
    }

    /**
     * Initializes the optional value {@link TrustSet#lastLedgerSequence() lastLedgerSequence} to lastLedgerSequence.
     * @param lastLedgerSequence The value for lastLedgerSequence
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableTrustSet.Builder lastLedgerSequence(UnsignedInteger lastLedgerSequence) {
      this.lastLedgerSequence = Objects.requireNonNull(lastLedgerSequence, "lastLedgerSequence");
      return (ImmutableTrustSet.Builder) this;
    }

    /**
     * Initializes the optional value {@link TrustSet#lastLedgerSequence() lastLedgerSequence} to lastLedgerSequence.
     * @param lastLedgerSequence The value for lastLedgerSequence
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("LastLedgerSequence")
    public final ImmutableTrustSet.Builder lastLedgerSequence(Optional<? extends UnsignedInteger> lastLedgerSequence) {
      this.lastLedgerSequence = lastLedgerSequence.orElse(null);
      return (ImmutableTrustSet.Builder) this;
    }

    /**
     * Adds one element to {@link TrustSet#memos() memos} list.
     * @param element A memos element
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableTrustSet.Builder addMemos(MemoWrapper element) {
      // ImmutableList.Builder rejects a null element with NullPointerException at this call.
      this.memos.add(element);
      return (ImmutableTrustSet.Builder) this;
    }

    /**
     * Adds elements to {@link TrustSet#memos() memos} list.
     * @param elements An array of memos elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableTrustSet.Builder addMemos(MemoWrapper... elements) {
      this.memos.add(elements);
      return (ImmutableTrustSet.Builder) this;
    }


    /**
     * Sets or replaces all elements for {@link TrustSet#memos() memos} list.
     * @param elements An iterable of memos elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Memos")
    public final ImmutableTrustSet.Builder memos(Iterable<? extends MemoWrapper> elements) {
      // Starts a fresh list builder, discarding elements added earlier, whereas addAllMemos
      // appends.
      this.memos = ImmutableList.builder();
      return addAllMemos(elements);
    }

    /**
     * Adds elements to {@link TrustSet#memos() memos} list.
     * @param elements An iterable of memos elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableTrustSet.Builder addAllMemos(Iterable<? extends MemoWrapper> elements) {
      this.memos.addAll(elements);
      return (ImmutableTrustSet.Builder) this;
    }

    /**
     * Adds one element to {@link TrustSet#signers() signers} list.
     * @param element A signers element
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableTrustSet.Builder addSigners(SignerWrapper element) {
      this.signers.add(element);
      return (ImmutableTrustSet.Builder) this;
    }

    /**
     * Adds elements to {@link TrustSet#signers() signers} list.
     * @param elements An array of signers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableTrustSet.Builder addSigners(SignerWrapper... elements) {
      this.signers.add(elements);
      return (ImmutableTrustSet.Builder) this;
    }


    /**
     * Sets or replaces all elements for {@link TrustSet#signers() signers} list.
     * @param elements An iterable of signers elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Signers")
    public final ImmutableTrustSet.Builder signers(Iterable<? extends SignerWrapper> elements) {
      // Starts a fresh list builder, discarding signers added earlier, whereas addAllSigners
      // appends.
      this.signers = ImmutableList.builder();
      return addAllSigners(elements);
    }

    /**
     * Adds elements to {@link TrustSet#signers() signers} list.
     * @param elements An iterable of signers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableTrustSet.Builder addAllSigners(Iterable<? extends SignerWrapper> elements) {
      this.signers.addAll(elements);
      return (ImmutableTrustSet.Builder) this;
    }

    /**
     * Initializes the optional value {@link TrustSet#sourceTag() sourceTag} to sourceTag.
     * @param sourceTag The value for sourceTag
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableTrustSet.Builder sourceTag(UnsignedInteger sourceTag) {
      this.sourceTag = Objects.requireNonNull(sourceTag, "sourceTag");
      return (ImmutableTrustSet.Builder) this;
    }

    /**
     * Initializes the optional value {@link TrustSet#sourceTag() sourceTag} to sourceTag.
     * @param sourceTag The value for sourceTag
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("SourceTag")
    public final ImmutableTrustSet.Builder sourceTag(Optional<? extends UnsignedInteger> sourceTag) {
      this.sourceTag = sourceTag.orElse(null);
      return (ImmutableTrustSet.Builder) this;
    }

    /**
     * Initializes the value for the {@link TrustSet#signingPublicKey() signingPublicKey} attribute.
     * @param signingPublicKey The value for signingPublicKey 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("SigningPubKey")
    public final ImmutableTrustSet.Builder signingPublicKey(PublicKey signingPublicKey) {
      // No required bit; when this is unset, signingPublicKey comes from the TrustSet default.
      this.signingPublicKey = Objects.requireNonNull(signingPublicKey, "signingPublicKey");
      return (ImmutableTrustSet.Builder) this;
    }

    /**
     * Initializes the optional value {@link TrustSet#transactionSignature() transactionSignature} to transactionSignature.
     * @param transactionSignature The value for transactionSignature
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableTrustSet.Builder transactionSignature(Signature transactionSignature) {
      this.transactionSignature = Objects.requireNonNull(transactionSignature, "transactionSignature");
      return (ImmutableTrustSet.Builder) this;
    }

    /**
     * Initializes the optional value {@link TrustSet#transactionSignature() transactionSignature} to transactionSignature.
     * @param transactionSignature The value for transactionSignature
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TxnSignature")
    public final ImmutableTrustSet.Builder transactionSignature(Optional<? extends Signature> transactionSignature) {
      this.transactionSignature = transactionSignature.orElse(null);
      return (ImmutableTrustSet.Builder) this;
    }

    /**
     * Initializes the optional value {@link TrustSet#networkId() networkId} to networkId.
     * @param networkId The value for networkId
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableTrustSet.Builder networkId(NetworkId networkId) {
      this.networkId = Objects.requireNonNull(networkId, "networkId");
      return (ImmutableTrustSet.Builder) this;
    }

    /**
     * Initializes the optional value {@link TrustSet#networkId() networkId} to networkId.
     * @param networkId The value for networkId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("NetworkID")
    public final ImmutableTrustSet.Builder networkId(Optional<? extends NetworkId> networkId) {
      this.networkId = networkId.orElse(null);
      return (ImmutableTrustSet.Builder) this;
    }

    /**
     * Put one entry to the {@link TrustSet#unknownFields() unknownFields} map.
     * @param key The key in the unknownFields map
     * @param value The associated value in the unknownFields map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonAnySetter
    public final ImmutableTrustSet.Builder putUnknownFields(String key, Object value) {
      // Guava's builder rejects a null key or value immediately. A key put twice is only detected
      // when build() runs, which then throws IllegalArgumentException.
      this.unknownFields.put(key, value);
      return (ImmutableTrustSet.Builder) this;
    }

    /**
     * Put one entry to the {@link TrustSet#unknownFields() unknownFields} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableTrustSet.Builder putUnknownFields(Map.Entry<String, ? extends Object> entry) {
      this.unknownFields.put(entry);
      return (ImmutableTrustSet.Builder) this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link TrustSet#unknownFields() unknownFields} map. Nulls are not permitted
     * @param entries The entries that will be used to replace all mappings to the unknownFields map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("unknownFields")
    public final ImmutableTrustSet.Builder unknownFields(Map<String, ? extends Object> entries) {
      // Discards entries put earlier, then adds the given map.
      this.unknownFields = ImmutableMap.builder();
      return putAllUnknownFields(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link TrustSet#unknownFields() unknownFields} map. Nulls are not permitted
     * @param entries The entries that will be added to the unknownFields map
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableTrustSet.Builder putAllUnknownFields(Map<String, ? extends Object> entries) {
      this.unknownFields.putAll(entries);
      return (ImmutableTrustSet.Builder) this;
    }

    /**
     * Initializes the value for the {@link TrustSet#flags() flags} attribute.
     * @param flags The value for flags 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Flags")
    public final ImmutableTrustSet.Builder flags(TrustSetFlags flags) {
      // No required bit; when this is unset, flags comes from the TrustSet default.
      this.flags = Objects.requireNonNull(flags, "flags");
      return (ImmutableTrustSet.Builder) this;
    }

    /**
     * Initializes the value for the {@link TrustSet#limitAmount() limitAmount} attribute.
     * @param limitAmount The value for limitAmount 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("LimitAmount")
    public final ImmutableTrustSet.Builder limitAmount(IssuedCurrencyAmount limitAmount) {
      this.limitAmount = Objects.requireNonNull(limitAmount, "limitAmount");
      // Clears the limitAmount required bit, the last of the three that build() checks.
      initBits &= ~INIT_BIT_LIMIT_AMOUNT;
      return (ImmutableTrustSet.Builder) this;
    }

    /**
     * Initializes the optional value {@link TrustSet#qualityIn() qualityIn} to qualityIn.
     * @param qualityIn The value for qualityIn
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableTrustSet.Builder qualityIn(UnsignedInteger qualityIn) {
      this.qualityIn = Objects.requireNonNull(qualityIn, "qualityIn");
      return (ImmutableTrustSet.Builder) this;
    }

    /**
     * Initializes the optional value {@link TrustSet#qualityIn() qualityIn} to qualityIn.
     * @param qualityIn The value for qualityIn
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("QualityIn")
    public final ImmutableTrustSet.Builder qualityIn(Optional<? extends UnsignedInteger> qualityIn) {
      // An empty optional clears qualityIn; the same holds for qualityOut below.
      this.qualityIn = qualityIn.orElse(null);
      return (ImmutableTrustSet.Builder) this;
    }

    /**
     * Initializes the optional value {@link TrustSet#qualityOut() qualityOut} to qualityOut.
     * @param qualityOut The value for qualityOut
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableTrustSet.Builder qualityOut(UnsignedInteger qualityOut) {
      this.qualityOut = Objects.requireNonNull(qualityOut, "qualityOut");
      return (ImmutableTrustSet.Builder) this;
    }

    /**
     * Initializes the optional value {@link TrustSet#qualityOut() qualityOut} to qualityOut.
     * @param qualityOut The value for qualityOut
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("QualityOut")
    public final ImmutableTrustSet.Builder qualityOut(Optional<? extends UnsignedInteger> qualityOut) {
      this.qualityOut = qualityOut.orElse(null);
      return (ImmutableTrustSet.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableTrustSet ImmutableTrustSet}.
     * @return An immutable instance of TrustSet
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableTrustSet build() {
      // For example, with only account set initBits is 0x6, and the message lists fee and
      // limitAmount. Setting a required attribute twice is harmless because clearing a bit that is
      // already clear changes nothing.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTrustSet(this);
    }

    /**
     * Names the missing attributes in bit order: account, fee, limitAmount.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ACCOUNT) != 0) attributes.add("account");
      if ((initBits & INIT_BIT_FEE) != 0) attributes.add("fee");
      if ((initBits & INIT_BIT_LIMIT_AMOUNT) != 0) attributes.add("limitAmount");
      return "Cannot build TrustSet, some of required attributes are not set " + attributes;
    }
  }

  /**
   * Tracks one of three stages for each defaulted attribute: uninitialized (0), initializing (-1)
   * and initialized (1). A getter that finds its own attribute already initializing means a
   * default has reached back to itself through other defaults. It then throws
   * IllegalStateException instead of recursing without end.
   */
  private final class InitShim {
    private byte transactionTypeBuildStage = STAGE_UNINITIALIZED;
    private TransactionType transactionType;

    /**
     * The first call moves the stage to initializing, runs the default and moves the stage to
     * initialized; later calls return the stored value. A null result from the default fails with
     * a NullPointerException naming the attribute.
     */
    TransactionType transactionType() {
      if (transactionTypeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (transactionTypeBuildStage == STAGE_UNINITIALIZED) {
        transactionTypeBuildStage = STAGE_INITIALIZING;
        this.transactionType = Objects.requireNonNull(transactionTypeInitialize(), "transactionType");
        transactionTypeBuildStage = STAGE_INITIALIZED;
      }
      return this.transactionType;
    }

    /**
     * Storing a value marks the slot initialized, so the default is skipped. The constructor only
     * calls this with non-null builder values.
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
        this.sequence = Objects.requireNonNull(sequenceInitialize(), "sequence");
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
        this.signingPublicKey = Objects.requireNonNull(signingPublicKeyInitialize(), "signingPublicKey");
        signingPublicKeyBuildStage = STAGE_INITIALIZED;
      }
      return this.signingPublicKey;
    }

    void signingPublicKey(PublicKey signingPublicKey) {
      this.signingPublicKey = signingPublicKey;
      signingPublicKeyBuildStage = STAGE_INITIALIZED;
    }

    private byte flagsBuildStage = STAGE_UNINITIALIZED;
    private TrustSetFlags flags;

    TrustSetFlags flags() {
      if (flagsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (flagsBuildStage == STAGE_UNINITIALIZED) {
        flagsBuildStage = STAGE_INITIALIZING;
        this.flags = Objects.requireNonNull(flagsInitialize(), "flags");
        flagsBuildStage = STAGE_INITIALIZED;
      }
      return this.flags;
    }

    void flags(TrustSetFlags flags) {
      this.flags = flags;
      flagsBuildStage = STAGE_INITIALIZED;
    }

    /**
     * Lists every attribute currently in the initializing stage, which is every member of the
     * cycle on the call stack. For example, if the default for flags read sequence() and the
     * default for sequence read flags(), the message names both sequence and flags.
     */
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (transactionTypeBuildStage == STAGE_INITIALIZING) attributes.add("transactionType");
      if (sequenceBuildStage == STAGE_INITIALIZING) attributes.add("sequence");
      if (signingPublicKeyBuildStage == STAGE_INITIALIZING) attributes.add("signingPublicKey");
      if (flagsBuildStage == STAGE_INITIALIZING) attributes.add("flags");
      return "Cannot build TrustSet, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @deprecated Do not use this class, for use by JSON serialization only.
   */
  @Deprecated
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @JsonDeserialize
  static final class Json implements TrustSet {
    /**
     * Mutable holder that Jackson fills through the setters below before fromJson copies the
     * fields into a builder. It implements TrustSet, but every accessor throws
     * UnsupportedOperationException, so its values are read only through the fields.
     */
    @Nullable Address account;
    @Nullable TransactionType transactionType;
    @Nullable XrpCurrencyAmount fee;
    @Nullable UnsignedInteger sequence;
    /**
     * Starts as an empty optional, so when the property is missing fromJson passes empty to the
     * builder and the attribute stays absent.
     */
    @Nullable Optional<UnsignedInteger> ticketSequence = Optional.empty();
    @Nullable Optional<Hash256> accountTransactionId = Optional.empty();
    @Nullable Optional<UnsignedInteger> lastLedgerSequence = Optional.empty();
    /**
     * Starts as an empty list, so a missing "Memos" property gives no memos rather than a null.
     */
    @Nullable List<MemoWrapper> memos = ImmutableList.of();
    @Nullable List<SignerWrapper> signers = ImmutableList.of();
    @Nullable Optional<UnsignedInteger> sourceTag = Optional.empty();
    @Nullable PublicKey signingPublicKey;
    @Nullable Optional<Signature> transactionSignature = Optional.empty();
    @Nullable Optional<NetworkId> networkId = Optional.empty();
    /**
     * Collects every property that no setter claims. In a HashMap a repeated key keeps its last
     * value, so putAllUnknownFields later sees each key only once.
     */
    final Map<String, Object> unknownFields = new HashMap<>();
    @Nullable TrustSetFlags flags;
    @Nullable IssuedCurrencyAmount limitAmount;
    @Nullable Optional<UnsignedInteger> qualityIn = Optional.empty();
    @Nullable Optional<UnsignedInteger> qualityOut = Optional.empty();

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

    /**
     * Jackson calls this for each property without a matching setter.
     */
    @JsonAnySetter
    public void setUnknownFields(String key, Object value) {
      this.unknownFields.put(key, value);
    }

    @JsonProperty("Flags")
    public void setFlags(TrustSetFlags flags) {
      this.flags = flags;
    }

    @JsonProperty("LimitAmount")
    public void setLimitAmount(IssuedCurrencyAmount limitAmount) {
      this.limitAmount = limitAmount;
    }

    @JsonProperty("QualityIn")
    public void setQualityIn(Optional<UnsignedInteger> qualityIn) {
      this.qualityIn = qualityIn;
    }

    @JsonProperty("QualityOut")
    public void setQualityOut(Optional<UnsignedInteger> qualityOut) {
      this.qualityOut = qualityOut;
    }

    /**
     * Every accessor here throws UnsupportedOperationException; code that receives a Json must not
     * treat it as a usable TrustSet.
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
    public TrustSetFlags flags() { throw new UnsupportedOperationException(); }
    @Override
    public IssuedCurrencyAmount limitAmount() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<UnsignedInteger> qualityIn() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<UnsignedInteger> qualityOut() { throw new UnsupportedOperationException(); }
  }
}
