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
import org.bravavan.xrpl4j.model.flags.TransactionFlags;

/**
 * Immutable implementation of {@link MpTokenIssuanceDestroy}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableMpTokenIssuanceDestroy.builder()}.
 */
@CheckReturnValue
@ParametersAreNonnullByDefault
public final class ImmutableMpTokenIssuanceDestroy implements MpTokenIssuanceDestroy {
  /**
   * These are the build stages tracked per defaulted attribute in InitShim. A new byte field
   * starts at 0, which is STAGE_UNINITIALIZED.
   */
  private static final byte STAGE_INITIALIZED = 1;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  /**
   * This is non-null only while the builder constructor runs; both constructors set it to null
   * before returning. Accessors copy it into a local before testing it, so a null check and a read
   * can never see different values.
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
  private final TransactionFlags flags;
  private final MpTokenIssuanceId mpTokenIssuanceId;

  /**
   * Plain attributes are assigned first, so a default method called during shim resolution below
   * can already read account, fee, memos and the other attributes through their accessors.
   */
  private ImmutableMpTokenIssuanceDestroy(ImmutableMpTokenIssuanceDestroy.Builder builder) {
    this.account = builder.account;
    this.fee = builder.fee;
    this.ticketSequence = builder.ticketSequence;
    this.accountTransactionId = builder.accountTransactionId;
    this.lastLedgerSequence = builder.lastLedgerSequence;
    // Each ImmutableList or ImmutableMap builder is built into its own collection. The Builder
    // stays usable, and calling build() again yields an equal instance.
    this.memos = builder.memos.build();
    this.signers = builder.signers.build();
    this.sourceTag = builder.sourceTag;
    this.transactionSignature = builder.transactionSignature;
    this.networkId = builder.networkId;
    this.unknownFields = builder.unknownFields.build();
    this.mpTokenIssuanceId = builder.mpTokenIssuanceId;
    // Explicit builder values are pushed into the shim before any defaulted attribute is read. A
    // default that depends on another defaulted attribute therefore sees the caller's value when
    // one was given.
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
    // Reading through the shim fills in any attribute still missing by running its default. The
    // order of these four reads is only the order in which the defaults are triggered.
    this.transactionType = initShim.transactionType();
    this.sequence = initShim.sequence();
    this.signingPublicKey = initShim.signingPublicKey();
    this.flags = initShim.flags();
    // From here on, accessors return the final fields directly and the shim can be
    // garbage-collected.
    this.initShim = null;
  }

  /**
   * This constructor is used by the with* copy methods. It takes every value as given and never
   * runs interface defaults, so a default derived from another attribute keeps its old value when
   * that other attribute is changed by a with* call.
   */
  private ImmutableMpTokenIssuanceDestroy(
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
      TransactionFlags flags,
      MpTokenIssuanceId mpTokenIssuanceId) {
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
    this.mpTokenIssuanceId = mpTokenIssuanceId;
    this.initShim = null;
  }

  /**
   * These return the interface's default value for the attribute. They are called only from
   * InitShim, and only when the builder gave no explicit value.
   */
  private TransactionType transactionTypeInitialize() {
    return MpTokenIssuanceDestroy.super.transactionType();
  }

  private UnsignedInteger sequenceInitialize() {
    return MpTokenIssuanceDestroy.super.sequence();
  }

  private PublicKey signingPublicKeyInitialize() {
    return MpTokenIssuanceDestroy.super.signingPublicKey();
  }

  private TransactionFlags flagsInitialize() {
    return MpTokenIssuanceDestroy.super.flags();
  }

  /**
   * The address of the account that initiated the transaction.
   * @return The account
   */
  @JsonProperty("Account")
  @Override
  public Address account() {
    return account;
  }

  /**
   * The type of transaction.
   * 
   * @return The transactionType of this MpTokenIssuanceDestroy object
   */
  @JsonProperty("TransactionType")
  @Override
  public TransactionType transactionType() {
    // While the constructor is still running, this value may not be resolved yet, so the read goes
    // through the shim. Afterwards it is the stored final field.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.transactionType()
        : this.transactionType;
  }

  /**
   * The transaction fee, as an amount of XRP in drops.
   * 
   * @return The fee of this object
   */
  @JsonProperty("Fee")
  @Override
  public XrpCurrencyAmount fee() {
    return fee;
  }

  /**
   * The sequence number of the account sending the transaction.
   * 
   * @return The sequence for this object
   */
  @JsonProperty("Sequence")
  @Override
  public UnsignedInteger sequence() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.sequence()
        : this.sequence;
  }

  /**
   * The sequence number of the ticket to use in place of a Sequence number.
   * 
   * @return The ticketSequence of this object
   */
  @JsonProperty("TicketSequence")
  @Override
  public Optional<UnsignedInteger> ticketSequence() {
    // The field is null when absent and is wrapped on each call. Callers never see a null
    // Optional.
    return Optional.ofNullable(ticketSequence);
  }

  /**
   * Hash value identifying another transaction.
   * 
   * @return The accountTransactionId of this object
   */
  @JsonProperty("AccountTxnID")
  @Override
  public Optional<Hash256> accountTransactionId() {
    return Optional.ofNullable(accountTransactionId);
  }

  /**
   * Highest ledger index this transaction can appear in.
   * 
   * @return The last ledger sequence of this object
   */
  @JsonProperty("LastLedgerSequence")
  @Override
  public Optional<UnsignedInteger> lastLedgerSequence() {
    return Optional.ofNullable(lastLedgerSequence);
  }

  /**
   * Additional arbitrary information used to identify this transaction.
   * @return The memos for this object
   */
  @JsonProperty("Memos")
  @Override
  public ImmutableList<MemoWrapper> memos() {
    // This is never null; it is empty when no memos were added.
    return memos;
  }

  @JsonProperty("Signers")
  @Override
  public ImmutableList<SignerWrapper> signers() {
    // This is never null; it is empty when no signers were added.
    return signers;
  }

  /**
   * Arbitrary integer used to identify the reason for this transaction, or a sender on whose behalf it is made.
   * 
   * @return The sourceTag for this MpTokenIssuanceDestroy
   */
  @JsonProperty("SourceTag")
  @Override
  public Optional<UnsignedInteger> sourceTag() {
    return Optional.ofNullable(sourceTag);
  }

  /**
   * The public key that corresponds to the private key used to sign this transaction.
   * 
   * @return The signingPublicKey of this object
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
   * @return The transactionSignature for this object
   */
  @JsonProperty("TxnSignature")
  @Override
  public Optional<Signature> transactionSignature() {
    return Optional.ofNullable(transactionSignature);
  }

  /**
   * The network id of the transaction.
   * @return The networkId for this object
   */
  @JsonProperty("NetworkID")
  @Override
  public Optional<NetworkId> networkId() {
    return Optional.ofNullable(networkId);
  }

  /**
   * Fields that are not mapped to any other attribute of this type.
   * 
   * @return The unknownFields map associated with this value object.
   */
  @JsonAnyGetter
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonProperty("unknownFields")
  @Override
  public ImmutableMap<String, Object> unknownFields() {
    // Through the any-getter, Jackson writes these entries as top-level properties next to the
    // mapped ones.
    return unknownFields;
  }

  /**
   * Set of bit-flags for this transaction.
   * @return The flags for this object
   */
  @JsonProperty("Flags")
  @Override
  public TransactionFlags flags() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.flags()
        : this.flags;
  }

  /**
   * The ID of the MPToken issuance.
   * @return The mpTokenIssuanceId value
   */
  @JsonProperty("MPTokenIssuanceID")
  @Override
  public MpTokenIssuanceId mpTokenIssuanceId() {
    return mpTokenIssuanceId;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MpTokenIssuanceDestroy#account() account}
   * attribute. A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for account
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMpTokenIssuanceDestroy withAccount(Address value) {
    // The reference check runs before the null check. The current value is never null, so a null
    // argument still reaches requireNonNull and throws.
    if (this.account == value) return this;
    Address newValue = Objects.requireNonNull(value, "account");
    return new ImmutableMpTokenIssuanceDestroy(newValue, this.transactionType, this.fee, this.sequence, this.ticketSequence, this.accountTransactionId, this.lastLedgerSequence, this.memos, this.signers, this.sourceTag, this.signingPublicKey, this.transactionSignature, this.networkId, this.unknownFields, this.flags, this.mpTokenIssuanceId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MpTokenIssuanceDestroy#transactionType() transactionType}
   * attribute. A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * 
   * @param value A new value for transactionType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMpTokenIssuanceDestroy withTransactionType(TransactionType value) {
    // Here the null check comes first, then the reference comparison. An equal but distinct
    // TransactionType instance still produces a new copy.
    TransactionType newValue = Objects.requireNonNull(value, "transactionType");
    if (this.transactionType == newValue) return this;
    return new ImmutableMpTokenIssuanceDestroy(this.account, newValue, this.fee, this.sequence, this.ticketSequence, this.accountTransactionId, this.lastLedgerSequence, this.memos, this.signers, this.sourceTag, this.signingPublicKey, this.transactionSignature, this.networkId, this.unknownFields, this.flags, this.mpTokenIssuanceId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MpTokenIssuanceDestroy#fee() fee}
   * attribute. A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for fee
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMpTokenIssuanceDestroy withFee(XrpCurrencyAmount value) {
    if (this.fee == value) return this;
    XrpCurrencyAmount newValue = Objects.requireNonNull(value, "fee");
    return new ImmutableMpTokenIssuanceDestroy(this.account, this.transactionType, newValue, this.sequence, this.ticketSequence, this.accountTransactionId, this.lastLedgerSequence, this.memos, this.signers, this.sourceTag, this.signingPublicKey, this.transactionSignature, this.networkId, this.unknownFields, this.flags, this.mpTokenIssuanceId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MpTokenIssuanceDestroy#sequence() sequence}
   * attribute. An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sequence
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMpTokenIssuanceDestroy withSequence(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "sequence");
    // Sequence is compared by value, so an equal UnsignedInteger returns this instance.
    if (this.sequence.equals(newValue)) return this;
    return new ImmutableMpTokenIssuanceDestroy(this.account, this.transactionType, this.fee, newValue, this.ticketSequence, this.accountTransactionId, this.lastLedgerSequence, this.memos, this.signers, this.sourceTag, this.signingPublicKey, this.transactionSignature, this.networkId, this.unknownFields, this.flags, this.mpTokenIssuanceId);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional
   * {@link MpTokenIssuanceDestroy#ticketSequence() ticketSequence} attribute.
   * @param value The value for ticketSequence
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMpTokenIssuanceDestroy withTicketSequence(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "ticketSequence");
    // This compares by value, so passing the current ticket sequence returns this unchanged.
    if (Objects.equals(this.ticketSequence, newValue)) return this;
    return new ImmutableMpTokenIssuanceDestroy(this.account, this.transactionType, this.fee, this.sequence, newValue, this.accountTransactionId, this.lastLedgerSequence, this.memos, this.signers, this.sourceTag, this.signingPublicKey, this.transactionSignature, this.networkId, this.unknownFields, this.flags, this.mpTokenIssuanceId);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link MpTokenIssuanceDestroy#ticketSequence() ticketSequence}
   * attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for ticketSequence
   * @return A modified copy of {@code this} with the same values for other attributes, except for ticketSequence
   */
  public final ImmutableMpTokenIssuanceDestroy withTicketSequence(Optional<? extends UnsignedInteger> optional) {
    // An empty Optional clears the attribute. If it is already absent, this instance is returned.
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.ticketSequence, value)) return this;
    return new ImmutableMpTokenIssuanceDestroy(this.account, this.transactionType, this.fee, this.sequence, value, this.accountTransactionId, this.lastLedgerSequence, this.memos, this.signers, this.sourceTag, this.signingPublicKey, this.transactionSignature, this.networkId, this.unknownFields, this.flags, this.mpTokenIssuanceId);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional
   * {@link MpTokenIssuanceDestroy#accountTransactionId() accountTransactionId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for accountTransactionId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMpTokenIssuanceDestroy withAccountTransactionId(Hash256 value) {
    Hash256 newValue = Objects.requireNonNull(value, "accountTransactionId");
    if (this.accountTransactionId == newValue) return this;
    return new ImmutableMpTokenIssuanceDestroy(this.account, this.transactionType, this.fee, this.sequence, this.ticketSequence, newValue, this.lastLedgerSequence, this.memos, this.signers, this.sourceTag, this.signingPublicKey, this.transactionSignature, this.networkId, this.unknownFields, this.flags, this.mpTokenIssuanceId);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link MpTokenIssuanceDestroy#accountTransactionId() accountTransactionId}
   * attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for accountTransactionId
   * @return A modified copy of {@code this} with the same values for other attributes, except for accountTransactionId
   */
  public final ImmutableMpTokenIssuanceDestroy withAccountTransactionId(Optional<? extends Hash256> optional) {
    // An empty Optional clears the attribute. The comparison is by reference, so an equal but
    // distinct Hash256 yields a new copy.
    Hash256 value = optional.orElse(null);
    if (this.accountTransactionId == value) return this;
    return new ImmutableMpTokenIssuanceDestroy(this.account, this.transactionType, this.fee, this.sequence, this.ticketSequence, value, this.lastLedgerSequence, this.memos, this.signers, this.sourceTag, this.signingPublicKey, this.transactionSignature, this.networkId, this.unknownFields, this.flags, this.mpTokenIssuanceId);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional
   * {@link MpTokenIssuanceDestroy#lastLedgerSequence() lastLedgerSequence} attribute.
   * @param value The value for lastLedgerSequence
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMpTokenIssuanceDestroy withLastLedgerSequence(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "lastLedgerSequence");
    if (Objects.equals(this.lastLedgerSequence, newValue)) return this;
    return new ImmutableMpTokenIssuanceDestroy(this.account, this.transactionType, this.fee, this.sequence, this.ticketSequence, this.accountTransactionId, newValue, this.memos, this.signers, this.sourceTag, this.signingPublicKey, this.transactionSignature, this.networkId, this.unknownFields, this.flags, this.mpTokenIssuanceId);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link MpTokenIssuanceDestroy#lastLedgerSequence() lastLedgerSequence}
   * attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for lastLedgerSequence
   * @return A modified copy of {@code this} with the same values for other attributes, except for lastLedgerSequence
   */
  public final ImmutableMpTokenIssuanceDestroy withLastLedgerSequence(Optional<? extends UnsignedInteger> optional) {
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.lastLedgerSequence, value)) return this;
    return new ImmutableMpTokenIssuanceDestroy(this.account, this.transactionType, this.fee, this.sequence, this.ticketSequence, this.accountTransactionId, value, this.memos, this.signers, this.sourceTag, this.signingPublicKey, this.transactionSignature, this.networkId, this.unknownFields, this.flags, this.mpTokenIssuanceId);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link MpTokenIssuanceDestroy#memos() memos}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMpTokenIssuanceDestroy withMemos(MemoWrapper... elements) {
    // The varargs form always builds a new instance, even when the elements match the current
    // list. Null elements throw.
    ImmutableList<MemoWrapper> newValue = ImmutableList.copyOf(elements);
    return new ImmutableMpTokenIssuanceDestroy(this.account, this.transactionType, this.fee, this.sequence, this.ticketSequence, this.accountTransactionId, this.lastLedgerSequence, newValue, this.signers, this.sourceTag, this.signingPublicKey, this.transactionSignature, this.networkId, this.unknownFields, this.flags, this.mpTokenIssuanceId);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link MpTokenIssuanceDestroy#memos() memos}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of memos elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMpTokenIssuanceDestroy withMemos(Iterable<? extends MemoWrapper> elements) {
    // This returns this only when given the very list this instance holds, as returned by memos().
    // Any other iterable is copied into a new ImmutableList.
    if (this.memos == elements) return this;
    ImmutableList<MemoWrapper> newValue = ImmutableList.copyOf(elements);
    return new ImmutableMpTokenIssuanceDestroy(this.account, this.transactionType, this.fee, this.sequence, this.ticketSequence, this.accountTransactionId, this.lastLedgerSequence, newValue, this.signers, this.sourceTag, this.signingPublicKey, this.transactionSignature, this.networkId, this.unknownFields, this.flags, this.mpTokenIssuanceId);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link MpTokenIssuanceDestroy#signers() signers}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMpTokenIssuanceDestroy withSigners(SignerWrapper... elements) {
    ImmutableList<SignerWrapper> newValue = ImmutableList.copyOf(elements);
    return new ImmutableMpTokenIssuanceDestroy(this.account, this.transactionType, this.fee, this.sequence, this.ticketSequence, this.accountTransactionId, this.lastLedgerSequence, this.memos, newValue, this.sourceTag, this.signingPublicKey, this.transactionSignature, this.networkId, this.unknownFields, this.flags, this.mpTokenIssuanceId);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link MpTokenIssuanceDestroy#signers() signers}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of signers elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMpTokenIssuanceDestroy withSigners(Iterable<? extends SignerWrapper> elements) {
    // The same rule applies to signers: only the exact list from signers() short-circuits.
    if (this.signers == elements) return this;
    ImmutableList<SignerWrapper> newValue = ImmutableList.copyOf(elements);
    return new ImmutableMpTokenIssuanceDestroy(this.account, this.transactionType, this.fee, this.sequence, this.ticketSequence, this.accountTransactionId, this.lastLedgerSequence, this.memos, newValue, this.sourceTag, this.signingPublicKey, this.transactionSignature, this.networkId, this.unknownFields, this.flags, this.mpTokenIssuanceId);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional
   * {@link MpTokenIssuanceDestroy#sourceTag() sourceTag} attribute.
   * @param value The value for sourceTag
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMpTokenIssuanceDestroy withSourceTag(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "sourceTag");
    if (Objects.equals(this.sourceTag, newValue)) return this;
    return new ImmutableMpTokenIssuanceDestroy(this.account, this.transactionType, this.fee, this.sequence, this.ticketSequence, this.accountTransactionId, this.lastLedgerSequence, this.memos, this.signers, newValue, this.signingPublicKey, this.transactionSignature, this.networkId, this.unknownFields, this.flags, this.mpTokenIssuanceId);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link MpTokenIssuanceDestroy#sourceTag() sourceTag}
   * attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for sourceTag
   * @return A modified copy of {@code this} with the same values for other attributes, except for sourceTag
   */
  public final ImmutableMpTokenIssuanceDestroy withSourceTag(Optional<? extends UnsignedInteger> optional) {
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.sourceTag, value)) return this;
    return new ImmutableMpTokenIssuanceDestroy(this.account, this.transactionType, this.fee, this.sequence, this.ticketSequence, this.accountTransactionId, this.lastLedgerSequence, this.memos, this.signers, value, this.signingPublicKey, this.transactionSignature, this.networkId, this.unknownFields, this.flags, this.mpTokenIssuanceId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MpTokenIssuanceDestroy#signingPublicKey() signingPublicKey}
   * attribute. A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for signingPublicKey
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMpTokenIssuanceDestroy withSigningPublicKey(PublicKey value) {
    if (this.signingPublicKey == value) return this;
    PublicKey newValue = Objects.requireNonNull(value, "signingPublicKey");
    return new ImmutableMpTokenIssuanceDestroy(this.account, this.transactionType, this.fee, this.sequence, this.ticketSequence, this.accountTransactionId, this.lastLedgerSequence, this.memos, this.signers, this.sourceTag, newValue, this.transactionSignature, this.networkId, this.unknownFields, this.flags, this.mpTokenIssuanceId);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional
   * {@link MpTokenIssuanceDestroy#transactionSignature() transactionSignature} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for transactionSignature
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMpTokenIssuanceDestroy withTransactionSignature(Signature value) {
    // A non-null Signature is required; use the Optional overload to clear it.
    Signature newValue = Objects.requireNonNull(value, "transactionSignature");
    if (this.transactionSignature == newValue) return this;
    return new ImmutableMpTokenIssuanceDestroy(this.account, this.transactionType, this.fee, this.sequence, this.ticketSequence, this.accountTransactionId, this.lastLedgerSequence, this.memos, this.signers, this.sourceTag, this.signingPublicKey, newValue, this.networkId, this.unknownFields, this.flags, this.mpTokenIssuanceId);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link MpTokenIssuanceDestroy#transactionSignature() transactionSignature}
   * attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for transactionSignature
   * @return A modified copy of {@code this} with the same values for other attributes, except for transactionSignature
   */
  public final ImmutableMpTokenIssuanceDestroy withTransactionSignature(Optional<? extends Signature> optional) {
    Signature value = optional.orElse(null);
    if (this.transactionSignature == value) return this;
    return new ImmutableMpTokenIssuanceDestroy(this.account, this.transactionType, this.fee, this.sequence, this.ticketSequence, this.accountTransactionId, this.lastLedgerSequence, this.memos, this.signers, this.sourceTag, this.signingPublicKey, value, this.networkId, this.unknownFields, this.flags, this.mpTokenIssuanceId);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional
   * {@link MpTokenIssuanceDestroy#networkId() networkId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for networkId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMpTokenIssuanceDestroy withNetworkId(NetworkId value) {
    NetworkId newValue = Objects.requireNonNull(value, "networkId");
    if (this.networkId == newValue) return this;
    return new ImmutableMpTokenIssuanceDestroy(this.account, this.transactionType, this.fee, this.sequence, this.ticketSequence, this.accountTransactionId, this.lastLedgerSequence, this.memos, this.signers, this.sourceTag, this.signingPublicKey, this.transactionSignature, newValue, this.unknownFields, this.flags, this.mpTokenIssuanceId);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link MpTokenIssuanceDestroy#networkId() networkId}
   * attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for networkId
   * @return A modified copy of {@code this} with the same values for other attributes, except for networkId
   */
  public final ImmutableMpTokenIssuanceDestroy withNetworkId(Optional<? extends NetworkId> optional) {
    NetworkId value = optional.orElse(null);
    if (this.networkId == value) return this;
    return new ImmutableMpTokenIssuanceDestroy(this.account, this.transactionType, this.fee, this.sequence, this.ticketSequence, this.accountTransactionId, this.lastLedgerSequence, this.memos, this.signers, this.sourceTag, this.signingPublicKey, this.transactionSignature, value, this.unknownFields, this.flags, this.mpTokenIssuanceId);
  }

  /**
   * Copy the current immutable object by replacing the {@link MpTokenIssuanceDestroy#unknownFields() unknownFields} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be set as the unknown fields map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMpTokenIssuanceDestroy withUnknownFields(Map<String, ? extends Object> entries) {
    // The map is copied into an ImmutableMap, which rejects null keys and values. Only the exact
    // map from unknownFields() short-circuits.
    if (this.unknownFields == entries) return this;
    ImmutableMap<String, Object> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableMpTokenIssuanceDestroy(this.account, this.transactionType, this.fee, this.sequence, this.ticketSequence, this.accountTransactionId, this.lastLedgerSequence, this.memos, this.signers, this.sourceTag, this.signingPublicKey, this.transactionSignature, this.networkId, newValue, this.flags, this.mpTokenIssuanceId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MpTokenIssuanceDestroy#flags() flags}
   * attribute. A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for flags
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMpTokenIssuanceDestroy withFlags(TransactionFlags value) {
    // This is the same reference-then-null order as withAccount.
    if (this.flags == value) return this;
    TransactionFlags newValue = Objects.requireNonNull(value, "flags");
    return new ImmutableMpTokenIssuanceDestroy(this.account, this.transactionType, this.fee, this.sequence, this.ticketSequence, this.accountTransactionId, this.lastLedgerSequence, this.memos, this.signers, this.sourceTag, this.signingPublicKey, this.transactionSignature, this.networkId, this.unknownFields, newValue, this.mpTokenIssuanceId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MpTokenIssuanceDestroy#mpTokenIssuanceId() mpTokenIssuanceId}
   * attribute. A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for mpTokenIssuanceId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMpTokenIssuanceDestroy withMpTokenIssuanceId(MpTokenIssuanceId value) {
    if (this.mpTokenIssuanceId == value) return this;
    MpTokenIssuanceId newValue = Objects.requireNonNull(value, "mpTokenIssuanceId");
    return new ImmutableMpTokenIssuanceDestroy(this.account, this.transactionType, this.fee, this.sequence, this.ticketSequence, this.accountTransactionId, this.lastLedgerSequence, this.memos, this.signers, this.sourceTag, this.signingPublicKey, this.transactionSignature, this.networkId, this.unknownFields, this.flags, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    // The identity shortcut avoids comparing all sixteen attributes when an instance is compared
    // with itself.
    if (this == another) return true;
    // Only instances of this exact class can be equal. Another implementation of
    // MpTokenIssuanceDestroy with the same values is not equal to this one.
    return another instanceof ImmutableMpTokenIssuanceDestroy
        && equalTo(0, (ImmutableMpTokenIssuanceDestroy) another);
  }

  private boolean equalTo(int synthetic, ImmutableMpTokenIssuanceDestroy another) {
    // Nullable optional attributes are compared with Objects.equals, so two absent values are
    // equal. All other attributes are never null after construction.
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
        && mpTokenIssuanceId.equals(another.mpTokenIssuanceId);
  }

  /**
   * Computes a hash code from attributes: {@code account}, {@code transactionType}, {@code fee}, {@code sequence}, {@code ticketSequence}, {@code accountTransactionId}, {@code lastLedgerSequence}, {@code memos}, {@code signers}, {@code sourceTag}, {@code signingPublicKey}, {@code transactionSignature}, {@code networkId}, {@code unknownFields}, {@code flags}, {@code mpTokenIssuanceId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // The hash starts at 5381, and each attribute step computes h = h * 33 + hash, with int
    // overflow wrapping silently. For example, a first attribute hashing to 0 gives 5381 * 33 =
    // 177573. Reordering the lines changes every hash.
    int h = 5381;
    h += (h << 5) + account.hashCode();
    h += (h << 5) + transactionType.hashCode();
    h += (h << 5) + fee.hashCode();
    h += (h << 5) + sequence.hashCode();
    // Objects.hashCode gives 0 for an absent optional, so absent and present values hash
    // differently.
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
    h += (h << 5) + mpTokenIssuanceId.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code MpTokenIssuanceDestroy} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Absent optional attributes are left out of the output instead of printed as null.
    return MoreObjects.toStringHelper("MpTokenIssuanceDestroy")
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
        .add("mpTokenIssuanceId", mpTokenIssuanceId)
        .toString();
  }

  /**
   * This is Jackson's entry point. It binds the whole document into Json first, then copies only
   * the non-null fields, so absent properties fall back to builder defaults.
   */
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  @Deprecated
  static ImmutableMpTokenIssuanceDestroy fromJson(Json json) {
    ImmutableMpTokenIssuanceDestroy.Builder builder = ImmutableMpTokenIssuanceDestroy.builder();
    // A property missing from the JSON leaves this field null. The required-bit check in build()
    // then reports the missing attribute.
    if (json.account != null) {
      builder.account(json.account);
    }
    if (json.transactionType != null) {
      // If TransactionType is missing, the interface default is used during construction.
      builder.transactionType(json.transactionType);
    }
    if (json.fee != null) {
      builder.fee(json.fee);
    }
    if (json.sequence != null) {
      builder.sequence(json.sequence);
    }
    if (json.ticketSequence != null) {
      // A present but empty Optional sets nothing, which matches an omitted property.
      builder.ticketSequence(json.ticketSequence);
    }
    if (json.accountTransactionId != null) {
      builder.accountTransactionId(json.accountTransactionId);
    }
    if (json.lastLedgerSequence != null) {
      builder.lastLedgerSequence(json.lastLedgerSequence);
    }
    if (json.memos != null) {
      // This adds to an empty builder list, so the result equals the JSON array in order.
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
      // Unrecognized properties are carried over so they are written out again by the any-getter
      // on the built instance.
      builder.putAllUnknownFields(json.unknownFields);
    }
    if (json.flags != null) {
      builder.flags(json.flags);
    }
    if (json.mpTokenIssuanceId != null) {
      builder.mpTokenIssuanceId(json.mpTokenIssuanceId);
    }
    // This throws IllegalStateException if Account, Fee or MPTokenIssuanceID was missing.
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link MpTokenIssuanceDestroy} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MpTokenIssuanceDestroy instance
   */
  public static ImmutableMpTokenIssuanceDestroy copyOf(MpTokenIssuanceDestroy instance) {
    // An instance of this class is returned as is. Any other implementation is read through its
    // accessors and must supply every required attribute.
    if (instance instanceof ImmutableMpTokenIssuanceDestroy) {
      return (ImmutableMpTokenIssuanceDestroy) instance;
    }
    return ImmutableMpTokenIssuanceDestroy.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableMpTokenIssuanceDestroy ImmutableMpTokenIssuanceDestroy}.
   * <pre>
   * ImmutableMpTokenIssuanceDestroy.builder()
   *    .account(org.bravavan.xrpl4j.model.transactions.Address) // required {@link MpTokenIssuanceDestroy#account() account}
   *    .transactionType(org.bravavan.xrpl4j.model.transactions.TransactionType) // optional {@link MpTokenIssuanceDestroy#transactionType() transactionType}
   *    .fee(org.bravavan.xrpl4j.model.transactions.XrpCurrencyAmount) // required {@link MpTokenIssuanceDestroy#fee() fee}
   *    .sequence(com.google.common.primitives.UnsignedInteger) // optional {@link MpTokenIssuanceDestroy#sequence() sequence}
   *    .ticketSequence(com.google.common.primitives.UnsignedInteger) // optional {@link MpTokenIssuanceDestroy#ticketSequence() ticketSequence}
   *    .accountTransactionId(org.bravavan.xrpl4j.model.transactions.Hash256) // optional {@link MpTokenIssuanceDestroy#accountTransactionId() accountTransactionId}
   *    .lastLedgerSequence(com.google.common.primitives.UnsignedInteger) // optional {@link MpTokenIssuanceDestroy#lastLedgerSequence() lastLedgerSequence}
   *    .addMemos|addAllMemos(org.bravavan.xrpl4j.model.transactions.MemoWrapper) // {@link MpTokenIssuanceDestroy#memos() memos} elements
   *    .addSigners|addAllSigners(org.bravavan.xrpl4j.model.transactions.SignerWrapper) // {@link MpTokenIssuanceDestroy#signers() signers} elements
   *    .sourceTag(com.google.common.primitives.UnsignedInteger) // optional {@link MpTokenIssuanceDestroy#sourceTag() sourceTag}
   *    .signingPublicKey(org.bravavan.xrpl4j.crypto.keys.PublicKey) // optional {@link MpTokenIssuanceDestroy#signingPublicKey() signingPublicKey}
   *    .transactionSignature(org.bravavan.xrpl4j.crypto.signing.Signature) // optional {@link MpTokenIssuanceDestroy#transactionSignature() transactionSignature}
   *    .networkId(org.bravavan.xrpl4j.model.transactions.NetworkId) // optional {@link MpTokenIssuanceDestroy#networkId() networkId}
   *    .putUnknownFields|putAllUnknownFields(String =&gt; Object) // {@link MpTokenIssuanceDestroy#unknownFields() unknownFields} mappings
   *    .flags(org.bravavan.xrpl4j.model.flags.TransactionFlags) // optional {@link MpTokenIssuanceDestroy#flags() flags}
   *    .mpTokenIssuanceId(org.bravavan.xrpl4j.model.transactions.MpTokenIssuanceId) // required {@link MpTokenIssuanceDestroy#mpTokenIssuanceId() mpTokenIssuanceId}
   *    .build();
   * </pre>
   * @return A new ImmutableMpTokenIssuanceDestroy builder
   */
  public static ImmutableMpTokenIssuanceDestroy.Builder builder() {
    return new ImmutableMpTokenIssuanceDestroy.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMpTokenIssuanceDestroy ImmutableMpTokenIssuanceDestroy}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * There is one bit per required attribute: account, fee and mpTokenIssuanceId. Attributes with
     * interface defaults or optional values have no bit.
     */
    private static final long INIT_BIT_ACCOUNT = 0x1L;
    private static final long INIT_BIT_FEE = 0x2L;
    private static final long INIT_BIT_MP_TOKEN_ISSUANCE_ID = 0x4L;
    /**
     * All three required bits start set (0x1 | 0x2 | 0x4 = 0x7). Each required setter clears its
     * bit, and build() demands 0.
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
    private @Nullable TransactionFlags flags;
    private @Nullable MpTokenIssuanceId mpTokenIssuanceId;

    /**
     * Instances are obtained only through builder().
     */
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
    public final ImmutableMpTokenIssuanceDestroy.Builder from(Transaction instance) {
      // The null check runs here so the shared private from() can assume a non-null argument.
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code MpTokenIssuanceDestroy} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableMpTokenIssuanceDestroy.Builder from(MpTokenIssuanceDestroy instance) {
      // Copying from a MpTokenIssuanceDestroy also fills flags and mpTokenIssuanceId, which the
      // Transaction overload cannot supply.
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * The bits variable records which shared attributes have already been copied. An object that
     * is both a Transaction and a MpTokenIssuanceDestroy is read once per attribute. Without this,
     * its memos, signers and unknown fields would be appended twice.
     */
    private void from(Object object) {
      long bits = 0;
      if (object instanceof Transaction) {
        Transaction instance = (Transaction) object;
        // In this first branch bits is still 0, so every check passes. The checks only take effect
        // in the second branch.
        if ((bits & 0x1L) == 0) {
          Optional<UnsignedInteger> ticketSequenceOptional = instance.ticketSequence();
          if (ticketSequenceOptional.isPresent()) {
            // Present optionals are copied; absent ones leave any value already in this builder
            // untouched.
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
          // Required attributes copied here also clear their init bit through the setter. An
          // instance passed in therefore satisfies the account and fee requirements.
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
          // This adds to any entries already in the builder. A key that is already present makes
          // build() fail with Guava's duplicate-key error.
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
          // Signers are appended, not replaced. Calling from() twice with the same instance
          // doubles the list.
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
          // The accessor value is stored as an explicit value, so a defaulted signing key in the
          // source becomes an explicit one here. The default is not rerun in the new instance.
          signingPublicKey(instance.signingPublicKey());
          bits |= 0x1000L;
        }
        if ((bits & 0x2000L) == 0) {
          account(instance.account());
          bits |= 0x2000L;
        }
      }
      // Attributes already copied by the Transaction branch are skipped by the bit checks. Only
      // flags and mpTokenIssuanceId are new in this branch.
      if (object instanceof MpTokenIssuanceDestroy) {
        MpTokenIssuanceDestroy instance = (MpTokenIssuanceDestroy) object;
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
        // Flags are copied without a bit check because the Transaction branch never copies them.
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
        // This clears the last required init bit. A Transaction that is not a
        // MpTokenIssuanceDestroy leaves it set, so build() fails unless mpTokenIssuanceId is set
        // separately.
        mpTokenIssuanceId(instance.mpTokenIssuanceId());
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
     * Initializes the value for the {@link MpTokenIssuanceDestroy#account() account} attribute.
     * @param account The value for account 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Account")
    public final ImmutableMpTokenIssuanceDestroy.Builder account(Address account) {
      this.account = Objects.requireNonNull(account, "account");
      // Setting the attribute again just clears the already cleared bit; the last value set wins.
      initBits &= ~INIT_BIT_ACCOUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link MpTokenIssuanceDestroy#transactionType() transactionType} attribute.
     * @param transactionType The value for transactionType 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TransactionType")
    public final ImmutableMpTokenIssuanceDestroy.Builder transactionType(TransactionType transactionType) {
      // This has no init bit because an unset transactionType falls back to the interface default
      // during construction.
      this.transactionType = Objects.requireNonNull(transactionType, "transactionType");
      return this;
    }

    /**
     * Initializes the value for the {@link MpTokenIssuanceDestroy#fee() fee} attribute.
     * @param fee The value for fee 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Fee")
    public final ImmutableMpTokenIssuanceDestroy.Builder fee(XrpCurrencyAmount fee) {
      this.fee = Objects.requireNonNull(fee, "fee");
      initBits &= ~INIT_BIT_FEE;
      return this;
    }

    /**
     * Initializes the value for the {@link MpTokenIssuanceDestroy#sequence() sequence} attribute.
     * @param sequence The value for sequence 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Sequence")
    public final ImmutableMpTokenIssuanceDestroy.Builder sequence(UnsignedInteger sequence) {
      // This is likewise not required; an unset sequence comes from the interface default.
      this.sequence = Objects.requireNonNull(sequence, "sequence");
      return this;
    }

    /**
     * Initializes the optional value {@link MpTokenIssuanceDestroy#ticketSequence() ticketSequence} to ticketSequence.
     * @param ticketSequence The value for ticketSequence
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableMpTokenIssuanceDestroy.Builder ticketSequence(UnsignedInteger ticketSequence) {
      this.ticketSequence = Objects.requireNonNull(ticketSequence, "ticketSequence");
      return this;
    }

    /**
     * Initializes the optional value {@link MpTokenIssuanceDestroy#ticketSequence() ticketSequence} to ticketSequence.
     * @param ticketSequence The value for ticketSequence
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TicketSequence")
    public final ImmutableMpTokenIssuanceDestroy.Builder ticketSequence(Optional<? extends UnsignedInteger> ticketSequence) {
      // An empty Optional clears a previously set value, unlike the plain overload, which rejects
      // null.
      this.ticketSequence = ticketSequence.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link MpTokenIssuanceDestroy#accountTransactionId() accountTransactionId} to accountTransactionId.
     * @param accountTransactionId The value for accountTransactionId
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableMpTokenIssuanceDestroy.Builder accountTransactionId(Hash256 accountTransactionId) {
      this.accountTransactionId = Objects.requireNonNull(accountTransactionId, "accountTransactionId");
      return this;
    }

    /**
     * Initializes the optional value {@link MpTokenIssuanceDestroy#accountTransactionId() accountTransactionId} to accountTransactionId.
     * @param accountTransactionId The value for accountTransactionId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("AccountTxnID")
    public final ImmutableMpTokenIssuanceDestroy.Builder accountTransactionId(Optional<? extends Hash256> accountTransactionId) {
      this.accountTransactionId = accountTransactionId.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link MpTokenIssuanceDestroy#lastLedgerSequence() lastLedgerSequence} to lastLedgerSequence.
     * @param lastLedgerSequence The value for lastLedgerSequence
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableMpTokenIssuanceDestroy.Builder lastLedgerSequence(UnsignedInteger lastLedgerSequence) {
      this.lastLedgerSequence = Objects.requireNonNull(lastLedgerSequence, "lastLedgerSequence");
      return this;
    }

    /**
     * Initializes the optional value {@link MpTokenIssuanceDestroy#lastLedgerSequence() lastLedgerSequence} to lastLedgerSequence.
     * @param lastLedgerSequence The value for lastLedgerSequence
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("LastLedgerSequence")
    public final ImmutableMpTokenIssuanceDestroy.Builder lastLedgerSequence(Optional<? extends UnsignedInteger> lastLedgerSequence) {
      this.lastLedgerSequence = lastLedgerSequence.orElse(null);
      return this;
    }

    /**
     * Adds one element to {@link MpTokenIssuanceDestroy#memos() memos} list.
     * @param element A memos element
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableMpTokenIssuanceDestroy.Builder addMemos(MemoWrapper element) {
      this.memos.add(element);
      return this;
    }

    /**
     * Adds elements to {@link MpTokenIssuanceDestroy#memos() memos} list.
     * @param elements An array of memos elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableMpTokenIssuanceDestroy.Builder addMemos(MemoWrapper... elements) {
      // Guava's list builder rejects null elements with a NullPointerException, here and in every
      // other add.
      this.memos.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link MpTokenIssuanceDestroy#memos() memos} list.
     * @param elements An iterable of memos elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Memos")
    public final ImmutableMpTokenIssuanceDestroy.Builder memos(Iterable<? extends MemoWrapper> elements) {
      // This starts a fresh list builder, so earlier memos are discarded. This is the overload
      // Jackson calls for "Memos".
      this.memos = ImmutableList.builder();
      return addAllMemos(elements);
    }

    /**
     * Adds elements to {@link MpTokenIssuanceDestroy#memos() memos} list.
     * @param elements An iterable of memos elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableMpTokenIssuanceDestroy.Builder addAllMemos(Iterable<? extends MemoWrapper> elements) {
      // This appends to what is already present. A null element makes this call throw, not
      // build().
      this.memos.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link MpTokenIssuanceDestroy#signers() signers} list.
     * @param element A signers element
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableMpTokenIssuanceDestroy.Builder addSigners(SignerWrapper element) {
      this.signers.add(element);
      return this;
    }

    /**
     * Adds elements to {@link MpTokenIssuanceDestroy#signers() signers} list.
     * @param elements An array of signers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableMpTokenIssuanceDestroy.Builder addSigners(SignerWrapper... elements) {
      this.signers.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link MpTokenIssuanceDestroy#signers() signers} list.
     * @param elements An iterable of signers elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Signers")
    public final ImmutableMpTokenIssuanceDestroy.Builder signers(Iterable<? extends SignerWrapper> elements) {
      // This replaces the list, like memos(); addAllSigners appends instead.
      this.signers = ImmutableList.builder();
      return addAllSigners(elements);
    }

    /**
     * Adds elements to {@link MpTokenIssuanceDestroy#signers() signers} list.
     * @param elements An iterable of signers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableMpTokenIssuanceDestroy.Builder addAllSigners(Iterable<? extends SignerWrapper> elements) {
      this.signers.addAll(elements);
      return this;
    }

    /**
     * Initializes the optional value {@link MpTokenIssuanceDestroy#sourceTag() sourceTag} to sourceTag.
     * @param sourceTag The value for sourceTag
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableMpTokenIssuanceDestroy.Builder sourceTag(UnsignedInteger sourceTag) {
      this.sourceTag = Objects.requireNonNull(sourceTag, "sourceTag");
      return this;
    }

    /**
     * Initializes the optional value {@link MpTokenIssuanceDestroy#sourceTag() sourceTag} to sourceTag.
     * @param sourceTag The value for sourceTag
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("SourceTag")
    public final ImmutableMpTokenIssuanceDestroy.Builder sourceTag(Optional<? extends UnsignedInteger> sourceTag) {
      this.sourceTag = sourceTag.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link MpTokenIssuanceDestroy#signingPublicKey() signingPublicKey} attribute.
     * @param signingPublicKey The value for signingPublicKey 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("SigningPubKey")
    public final ImmutableMpTokenIssuanceDestroy.Builder signingPublicKey(PublicKey signingPublicKey) {
      this.signingPublicKey = Objects.requireNonNull(signingPublicKey, "signingPublicKey");
      return this;
    }

    /**
     * Initializes the optional value {@link MpTokenIssuanceDestroy#transactionSignature() transactionSignature} to transactionSignature.
     * @param transactionSignature The value for transactionSignature
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableMpTokenIssuanceDestroy.Builder transactionSignature(Signature transactionSignature) {
      this.transactionSignature = Objects.requireNonNull(transactionSignature, "transactionSignature");
      return this;
    }

    /**
     * Initializes the optional value {@link MpTokenIssuanceDestroy#transactionSignature() transactionSignature} to transactionSignature.
     * @param transactionSignature The value for transactionSignature
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TxnSignature")
    public final ImmutableMpTokenIssuanceDestroy.Builder transactionSignature(Optional<? extends Signature> transactionSignature) {
      this.transactionSignature = transactionSignature.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link MpTokenIssuanceDestroy#networkId() networkId} to networkId.
     * @param networkId The value for networkId
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableMpTokenIssuanceDestroy.Builder networkId(NetworkId networkId) {
      this.networkId = Objects.requireNonNull(networkId, "networkId");
      return this;
    }

    /**
     * Initializes the optional value {@link MpTokenIssuanceDestroy#networkId() networkId} to networkId.
     * @param networkId The value for networkId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("NetworkID")
    public final ImmutableMpTokenIssuanceDestroy.Builder networkId(Optional<? extends NetworkId> networkId) {
      this.networkId = networkId.orElse(null);
      return this;
    }

    /**
     * Put one entry to the {@link MpTokenIssuanceDestroy#unknownFields() unknownFields} map.
     * @param key The key in the unknownFields map
     * @param value The associated value in the unknownFields map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonAnySetter
    public final ImmutableMpTokenIssuanceDestroy.Builder putUnknownFields(String key, Object value) {
      // Jackson routes unrecognized properties here. Null keys or values are rejected by Guava at
      // put time, and a repeated key makes build() throw an IllegalArgumentException.
      this.unknownFields.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link MpTokenIssuanceDestroy#unknownFields() unknownFields} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableMpTokenIssuanceDestroy.Builder putUnknownFields(Map.Entry<String, ? extends Object> entry) {
      // The entry's key and value must both be non-null.
      this.unknownFields.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link MpTokenIssuanceDestroy#unknownFields() unknownFields} map. Nulls are not permitted
     * @param entries The entries that will be added to the unknownFields map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("unknownFields")
    public final ImmutableMpTokenIssuanceDestroy.Builder unknownFields(Map<String, ? extends Object> entries) {
      // This replaces the whole map by starting a new map builder. putAllUnknownFields adds to it
      // instead.
      this.unknownFields = ImmutableMap.builder();
      return putAllUnknownFields(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link MpTokenIssuanceDestroy#unknownFields() unknownFields} map. Nulls are not permitted
     * @param entries The entries that will be added to the unknownFields map
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableMpTokenIssuanceDestroy.Builder putAllUnknownFields(Map<String, ? extends Object> entries) {
      this.unknownFields.putAll(entries);
      return this;
    }

    /**
     * Initializes the value for the {@link MpTokenIssuanceDestroy#flags() flags} attribute.
     * @param flags The value for flags 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Flags")
    public final ImmutableMpTokenIssuanceDestroy.Builder flags(TransactionFlags flags) {
      // Flags have no init bit; when unset they come from the interface default.
      this.flags = Objects.requireNonNull(flags, "flags");
      return this;
    }

    /**
     * Initializes the value for the {@link MpTokenIssuanceDestroy#mpTokenIssuanceId() mpTokenIssuanceId} attribute.
     * @param mpTokenIssuanceId The value for mpTokenIssuanceId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("MPTokenIssuanceID")
    public final ImmutableMpTokenIssuanceDestroy.Builder mpTokenIssuanceId(MpTokenIssuanceId mpTokenIssuanceId) {
      this.mpTokenIssuanceId = Objects.requireNonNull(mpTokenIssuanceId, "mpTokenIssuanceId");
      // This clears the bit, so build() no longer lists mpTokenIssuanceId as missing.
      initBits &= ~INIT_BIT_MP_TOKEN_ISSUANCE_ID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableMpTokenIssuanceDestroy ImmutableMpTokenIssuanceDestroy}.
     * @return An immutable instance of MpTokenIssuanceDestroy
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableMpTokenIssuanceDestroy build() {
      // A non-zero mask means at least one required attribute was never set. Nothing is
      // constructed in that case.
      if (this.initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableMpTokenIssuanceDestroy(this);
    }

    /**
     * The missing attributes are listed in bit order. For example, with only account() called,
     * initBits is 0x6 and the message ends with [fee, mpTokenIssuanceId].
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ACCOUNT) != 0) attributes.add("account");
      if ((initBits & INIT_BIT_FEE) != 0) attributes.add("fee");
      if ((initBits & INIT_BIT_MP_TOKEN_ISSUANCE_ID) != 0) attributes.add("mpTokenIssuanceId");
      return "Cannot build MpTokenIssuanceDestroy, some of required attributes are not set " + attributes;
    }
  }

  /**
   * This is a mutable holder that Jackson fills through the annotated setters before fromJson
   * copies it into a builder. Field auto-detection is off, so only the setters and the any-setter
   * take part in binding.
   */
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Deprecated
  static final class Json implements MpTokenIssuanceDestroy {

    @Nullable Address account;

    @Nullable TransactionType transactionType;

    @Nullable XrpCurrencyAmount fee;

    @Nullable UnsignedInteger sequence;

    /**
     * Optional fields start empty rather than null, so a property missing from the JSON still
     * passes the null checks in fromJson and sets nothing.
     */
    @Nullable Optional<UnsignedInteger> ticketSequence = Optional.empty();

    @Nullable Optional<Hash256> accountTransactionId = Optional.empty();

    @Nullable Optional<UnsignedInteger> lastLedgerSequence = Optional.empty();

    /**
     * Collections default to empty lists, so a missing "Memos" or "Signers" adds nothing to the
     * builder.
     */
    @Nullable List<MemoWrapper> memos = ImmutableList.of();

    @Nullable List<SignerWrapper> signers = ImmutableList.of();

    @Nullable Optional<UnsignedInteger> sourceTag = Optional.empty();

    @Nullable PublicKey signingPublicKey;

    @Nullable Optional<Signature> transactionSignature = Optional.empty();

    @Nullable Optional<NetworkId> networkId = Optional.empty();

    /**
     * The map is final and never null; the any-setter collects every property that no setter
     * claims.
     */
    final Map<String, Object> unknownFields = new HashMap<String, Object>();

    @Nullable TransactionFlags flags;

    @Nullable MpTokenIssuanceId mpTokenIssuanceId;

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
    public void setFlags(TransactionFlags flags) {
      this.flags = flags;
    }

    @JsonProperty("MPTokenIssuanceID") 
    public void setMpTokenIssuanceId(MpTokenIssuanceId mpTokenIssuanceId) {
      this.mpTokenIssuanceId = mpTokenIssuanceId;
    }

    @JsonAnySetter
    public void setUnknownFields(String key, Object value) {
      this.unknownFields.put(key, value);
    }

    /**
     * The accessors exist only to satisfy the interface and always throw. Values are read from the
     * fields by fromJson, never through these methods.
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
    public TransactionFlags flags() { throw new UnsupportedOperationException(); }

    @Override
    public MpTokenIssuanceId mpTokenIssuanceId() { throw new UnsupportedOperationException(); }
  }

  /**
   * Holds the four attributes that have interface defaults (transactionType, sequence,
   * signingPublicKey, flags) while the builder constructor runs. A default method may call other
   * accessors, and those accessors route here until initShim is cleared, so each default is
   * computed at most once and in whatever order the defaults need.
   */
  private final class InitShim {
    private TransactionType transactionType;
    private byte transactionTypeBuildStage = STAGE_UNINITIALIZED;

    TransactionType transactionType() {
      // The attribute is already being computed further up the stack, so its default has reached
      // itself through other accessors. This throws rather than recursing without end.
      if (transactionTypeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (transactionTypeBuildStage == STAGE_UNINITIALIZED) {
        // The stage is set before the default runs, so a re-entrant call for the same attribute
        // hits the cycle check above instead of calling the default again.
        transactionTypeBuildStage = STAGE_INITIALIZING;
        // A default that returns null fails here with a NullPointerException naming the attribute,
        // so the final field is never null.
        this.transactionType = Objects.requireNonNull(transactionTypeInitialize(), "transactionType");
        transactionTypeBuildStage = STAGE_INITIALIZED;
      }
      return this.transactionType;
    }

    /**
     * This is the path for a value the builder supplied explicitly. The stage goes straight to
     * initialized, so the interface default is never called for this attribute.
     */
    void transactionType(TransactionType transactionType) {
      this.transactionType = transactionType;
      transactionTypeBuildStage = STAGE_INITIALIZED;
    }

    private UnsignedInteger sequence;
    private byte sequenceBuildStage = STAGE_UNINITIALIZED;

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

    private PublicKey signingPublicKey;
    private byte signingPublicKeyBuildStage = STAGE_UNINITIALIZED;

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

    private TransactionFlags flags;
    private byte flagsBuildStage = STAGE_UNINITIALIZED;

    TransactionFlags flags() {
      if (flagsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (flagsBuildStage == STAGE_UNINITIALIZED) {
        flagsBuildStage = STAGE_INITIALIZING;
        this.flags = Objects.requireNonNull(flagsInitialize(), "flags");
        flagsBuildStage = STAGE_INITIALIZED;
      }
      return this.flags;
    }

    void flags(TransactionFlags flags) {
      this.flags = flags;
      flagsBuildStage = STAGE_INITIALIZED;
    }

    /**
     * This lists every attribute still mid-initialization, which shows the whole cycle. For
     * example, if flags' default reads sequence and sequence's default reads flags, both names
     * appear.
     */
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (transactionTypeBuildStage == STAGE_INITIALIZING) attributes.add("transactionType");
      if (sequenceBuildStage == STAGE_INITIALIZING) attributes.add("sequence");
      if (signingPublicKeyBuildStage == STAGE_INITIALIZING) attributes.add("signingPublicKey");
      if (flagsBuildStage == STAGE_INITIALIZING) attributes.add("flags");
      return "Cannot build MpTokenIssuanceDestroy, attribute initializers form cycle " + attributes;
    }
  }
}
