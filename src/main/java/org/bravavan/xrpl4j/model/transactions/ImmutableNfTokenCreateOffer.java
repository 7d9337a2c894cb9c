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
import com.google.common.primitives.UnsignedLong;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import org.bravavan.xrpl4j.model.flags.NfTokenCreateOfferFlags;

/**
 * Immutable implementation of {@link NfTokenCreateOffer}.
 *
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableNfTokenCreateOffer.builder()}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
public final class ImmutableNfTokenCreateOffer implements NfTokenCreateOffer {
  /**
   * These are the build stages for each defaulted attribute held in InitShim. INITIALIZING marks a
   * default that is being computed right now, so reaching that stage again means the defaults
   * depend on each other in a cycle.
   */
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  /**
   * Non-null only while the builder-based constructor runs. During that time the four defaulted
   * getters read through it, so a default in NfTokenCreateOffer that calls another defaulted
   * getter gets that attribute's explicit or computed value rather than a still-unassigned final
   * field. Both constructors set it to null as their last step, and from then on the getters read
   * the final fields.
   */
  private transient volatile InitShim initShim = new InitShim();

  /**
   * Optional attributes are stored as nullable fields, with null meaning absent. Their getters
   * wrap them in Optional on every call.
   */
  private @Nullable final UnsignedInteger ticketSequence;
  private @Nullable final org.bravavan.xrpl4j.model.transactions.Hash256 accountTransactionId;
  private @Nullable final UnsignedInteger lastLedgerSequence;
  private final ImmutableList<MemoWrapper> memos;
  private final ImmutableList<SignerWrapper> signers;
  private @Nullable final UnsignedInteger sourceTag;
  private @Nullable final org.bravavan.xrpl4j.crypto.signing.Signature transactionSignature;
  private @Nullable final NetworkId networkId;
  /**
   * This map holds property names read from JSON that match none of the declared accessors. The
   * getter writes them back out as top-level properties.
   */
  private final ImmutableMap<String, Object> unknownFields;
  private final org.bravavan.xrpl4j.model.transactions.Address account;
  private final org.bravavan.xrpl4j.model.transactions.NfTokenId nfTokenId;
  private final org.bravavan.xrpl4j.model.transactions.CurrencyAmount amount;
  private @Nullable final org.bravavan.xrpl4j.model.transactions.Address owner;
  private @Nullable final UnsignedLong expiration;
  private @Nullable final org.bravavan.xrpl4j.model.transactions.Address destination;
  private final XrpCurrencyAmount fee;
  private final TransactionType transactionType;
  private final UnsignedInteger sequence;
  private final org.bravavan.xrpl4j.crypto.keys.PublicKey signingPublicKey;
  private final NfTokenCreateOfferFlags flags;

  private ImmutableNfTokenCreateOffer(Builder builder) {
    // fee, account, nfTokenId and amount are non-null here because build() refuses to call this
    // constructor while any of their init bits is still set.
    this.fee = builder.fee;
    this.ticketSequence = builder.ticketSequence;
    this.accountTransactionId = builder.accountTransactionId;
    this.lastLedgerSequence = builder.lastLedgerSequence;
    // The list and map builders are turned into immutable collections once, so later use of the
    // same Builder does not reach this instance.
    this.memos = builder.memos.build();
    this.signers = builder.signers.build();
    this.sourceTag = builder.sourceTag;
    this.transactionSignature = builder.transactionSignature;
    this.networkId = builder.networkId;
    this.unknownFields = builder.unknownFields.build();
    this.account = builder.account;
    this.nfTokenId = builder.nfTokenId;
    this.amount = builder.amount;
    this.owner = builder.owner;
    this.expiration = builder.expiration;
    this.destination = builder.destination;
    // Explicit builder values are pushed into the shim before any default is read, so a default
    // that looks at another attribute sees the caller's value. If these blocks moved after the
    // reads below, defaults would run without the explicit values they may depend on.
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
    // Each read either returns the value set above or computes the interface default now. A null
    // default fails with NullPointerException naming the attribute, and a cycle between defaults
    // fails with IllegalStateException.
    this.transactionType = initShim.transactionType();
    this.sequence = initShim.sequence();
    this.signingPublicKey = initShim.signingPublicKey();
    this.flags = initShim.flags();
    // After this point the getters return the final fields, and the shim is no longer reachable.
    this.initShim = null;
  }

  /**
   * This constructor is used by the with* copy methods. Every argument comes from an already built
   * instance or from a checked new value, so no defaults are computed here.
   */
  private ImmutableNfTokenCreateOffer(
      TransactionType transactionType,
      XrpCurrencyAmount fee,
      UnsignedInteger sequence,
      @Nullable UnsignedInteger ticketSequence,
      @Nullable org.bravavan.xrpl4j.model.transactions.Hash256 accountTransactionId,
      @Nullable UnsignedInteger lastLedgerSequence,
      ImmutableList<MemoWrapper> memos,
      ImmutableList<SignerWrapper> signers,
      @Nullable UnsignedInteger sourceTag,
      org.bravavan.xrpl4j.crypto.keys.PublicKey signingPublicKey,
      @Nullable org.bravavan.xrpl4j.crypto.signing.Signature transactionSignature,
      @Nullable NetworkId networkId,
      ImmutableMap<String, Object> unknownFields,
      org.bravavan.xrpl4j.model.transactions.Address account,
      org.bravavan.xrpl4j.model.transactions.NfTokenId nfTokenId,
      org.bravavan.xrpl4j.model.transactions.CurrencyAmount amount,
      @Nullable org.bravavan.xrpl4j.model.transactions.Address owner,
      @Nullable UnsignedLong expiration,
      @Nullable org.bravavan.xrpl4j.model.transactions.Address destination,
      NfTokenCreateOfferFlags flags) {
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
    this.account = account;
    this.nfTokenId = nfTokenId;
    this.amount = amount;
    this.owner = owner;
    this.expiration = expiration;
    this.destination = destination;
    this.flags = flags;
    // The field initializer created a fresh shim, which is discarded at once because all four
    // defaulted values were passed in directly.
    this.initShim = null;
  }

  /**
   * The four *Initialize methods call the default methods of NfTokenCreateOffer. They run only
   * from InitShim, and only when the builder left that attribute null.
   */
  private TransactionType transactionTypeInitialize() {
    return NfTokenCreateOffer.super.transactionType();
  }

  private UnsignedInteger sequenceInitialize() {
    return NfTokenCreateOffer.super.sequence();
  }

  private org.bravavan.xrpl4j.crypto.keys.PublicKey signingPublicKeyInitialize() {
    return NfTokenCreateOffer.super.signingPublicKey();
  }

  private NfTokenCreateOfferFlags flagsInitialize() {
    return NfTokenCreateOffer.super.flags();
  }

  /**
   * The type of this transaction; defaults to the value supplied by {@link NfTokenCreateOffer}.
   * @return The transactionType
   */
  @JsonProperty("TransactionType")
  @Override
  public TransactionType transactionType() {
    // While the constructor is still running, this reads through the shim, so a call made from
    // another default during construction sees the same value that will later be stored.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.transactionType()
        : this.transactionType;
  }

  /**
   * The fee paid for this transaction.
   * @return The fee
   */
  @JsonProperty("Fee")
  @Override
  public XrpCurrencyAmount fee() {
    return fee;
  }

  /**
   * The sequence number of this transaction; defaults to the value supplied by {@link NfTokenCreateOffer}.
   * @return The sequence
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
   * @return The ticketSequence
   */
  @JsonProperty("TicketSequence")
  @Override
  public Optional<UnsignedInteger> ticketSequence() {
    return Optional.ofNullable(ticketSequence);
  }

  /**
   * @return The accountTransactionId
   */
  @JsonProperty("AccountTxnID")
  @Override
  public Optional<org.bravavan.xrpl4j.model.transactions.Hash256> accountTransactionId() {
    return Optional.ofNullable(accountTransactionId);
  }

  /**
   * @return The lastLedgerSequence
   */
  @JsonProperty("LastLedgerSequence")
  @Override
  public Optional<UnsignedInteger> lastLedgerSequence() {
    return Optional.ofNullable(lastLedgerSequence);
  }

  /**
   * @return The memos
   */
  @JsonProperty("Memos")
  @Override
  public ImmutableList<MemoWrapper> memos() {
    return memos;
  }

  /**
   * @return The signers
   */
  @JsonProperty("Signers")
  @Override
  public ImmutableList<SignerWrapper> signers() {
    return signers;
  }

  /**
   * @return The sourceTag
   */
  @JsonProperty("SourceTag")
  @Override
  public Optional<UnsignedInteger> sourceTag() {
    return Optional.ofNullable(sourceTag);
  }

  /**
   * The public key used to sign this transaction; defaults to the value supplied by {@link NfTokenCreateOffer}.
   * @return The signingPublicKey
   */
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonProperty("SigningPubKey")
  @Override
  public org.bravavan.xrpl4j.crypto.keys.PublicKey signingPublicKey() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.signingPublicKey()
        : this.signingPublicKey;
  }

  /**
   * @return The transactionSignature
   */
  @JsonProperty("TxnSignature")
  @Override
  public Optional<org.bravavan.xrpl4j.crypto.signing.Signature> transactionSignature() {
    return Optional.ofNullable(transactionSignature);
  }

  @JsonProperty("NetworkID")
  @Override
  public Optional<NetworkId> networkId() {
    return Optional.ofNullable(networkId);
  }

  /**
   * Unknown fields are {@link JsonAnyGetter flattened} to this map.
   * @return The unknownFields
   */
  @JsonAnyGetter
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonProperty("unknownFields")
  @Override
  public ImmutableMap<String, Object> unknownFields() {
    // JsonAnyGetter flattens these entries into the enclosing JSON object, so unknown properties
    // round-trip with their original names.
    return unknownFields;
  }

  /**
   * @return The account
   */
  @JsonProperty("Account")
  @Override
  public org.bravavan.xrpl4j.model.transactions.Address account() {
    return account;
  }

  /**
   * @return The nfTokenId
   */
  @JsonProperty("NFTokenID")
  @Override
  public org.bravavan.xrpl4j.model.transactions.NfTokenId nfTokenId() {
    return nfTokenId;
  }

  /**
   * @return The amount
   */
  @JsonProperty("Amount")
  @Override
  public org.bravavan.xrpl4j.model.transactions.CurrencyAmount amount() {
    return amount;
  }

  /**
   * @return The owner
   */
  @JsonProperty("Owner")
  @Override
  public Optional<org.bravavan.xrpl4j.model.transactions.Address> owner() {
    return Optional.ofNullable(owner);
  }

  /**
   * @return The expiration
   */
  @JsonProperty("Expiration")
  @Override
  public Optional<UnsignedLong> expiration() {
    return Optional.ofNullable(expiration);
  }

  /**
   * @return The destination
   */
  @JsonProperty("Destination")
  @Override
  public Optional<org.bravavan.xrpl4j.model.transactions.Address> destination() {
    return Optional.ofNullable(destination);
  }

  /**
   * Set of bit-flags for this Transaction; defaults to the value supplied by {@link NfTokenCreateOffer}.
   * @return The flags
   */
  @JsonProperty("Flags")
  @Override
  public NfTokenCreateOfferFlags flags() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.flags()
        : this.flags;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NfTokenCreateOffer#transactionType() transactionType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for transactionType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNfTokenCreateOffer withTransactionType(TransactionType value) {
    // Null is rejected before the identity check. Passing the very same reference returns this,
    // while an equal but distinct value still produces a new copy.
    TransactionType newValue = Objects.requireNonNull(value, "transactionType");
    if (this.transactionType == newValue) return this;
    return new ImmutableNfTokenCreateOffer(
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
        this.account,
        this.nfTokenId,
        this.amount,
        this.owner,
        this.expiration,
        this.destination,
        this.flags);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NfTokenCreateOffer#fee() fee} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for fee
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNfTokenCreateOffer withFee(XrpCurrencyAmount value) {
    // The identity check comes first, but because fee is never null, a null argument still reaches
    // requireNonNull and throws.
    if (this.fee == value) return this;
    XrpCurrencyAmount newValue = Objects.requireNonNull(value, "fee");
    return new ImmutableNfTokenCreateOffer(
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
        this.account,
        this.nfTokenId,
        this.amount,
        this.owner,
        this.expiration,
        this.destination,
        this.flags);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NfTokenCreateOffer#sequence() sequence} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sequence
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNfTokenCreateOffer withSequence(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "sequence");
    // sequence compares by value, so an equal UnsignedInteger returns this without copying.
    if (this.sequence.equals(newValue)) return this;
    return new ImmutableNfTokenCreateOffer(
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
        this.account,
        this.nfTokenId,
        this.amount,
        this.owner,
        this.expiration,
        this.destination,
        this.flags);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link NfTokenCreateOffer#ticketSequence() ticketSequence} attribute.
   * @param value The value for ticketSequence
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenCreateOffer withTicketSequence(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "ticketSequence");
    if (Objects.equals(this.ticketSequence, newValue)) return this;
    return new ImmutableNfTokenCreateOffer(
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
        this.account,
        this.nfTokenId,
        this.amount,
        this.owner,
        this.expiration,
        this.destination,
        this.flags);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link NfTokenCreateOffer#ticketSequence() ticketSequence} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for ticketSequence
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenCreateOffer withTicketSequence(Optional<? extends UnsignedInteger> optional) {
    // An empty Optional clears ticketSequence. When both sides are absent or hold equal values,
    // this is returned.
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.ticketSequence, value)) return this;
    return new ImmutableNfTokenCreateOffer(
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
        this.account,
        this.nfTokenId,
        this.amount,
        this.owner,
        this.expiration,
        this.destination,
        this.flags);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NfTokenCreateOffer#accountTransactionId() accountTransactionId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accountTransactionId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNfTokenCreateOffer withAccountTransactionId(org.bravavan.xrpl4j.model.transactions.Hash256 value) {
    org.bravavan.xrpl4j.model.transactions.Hash256 newValue = Objects.requireNonNull(value, "accountTransactionId");
    // accountTransactionId compares by reference, so an equal Hash256 held in a different object
    // still produces a new copy.
    if (this.accountTransactionId == newValue) return this;
    return new ImmutableNfTokenCreateOffer(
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
        this.account,
        this.nfTokenId,
        this.amount,
        this.owner,
        this.expiration,
        this.destination,
        this.flags);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link NfTokenCreateOffer#accountTransactionId() accountTransactionId} attribute.
   * A shallow reference equality check on the inner value is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for accountTransactionId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenCreateOffer withAccountTransactionId(Optional<? extends org.bravavan.xrpl4j.model.transactions.Hash256> optional) {
    // An empty Optional clears the attribute. When it is already absent, null == null returns
    // this.
    org.bravavan.xrpl4j.model.transactions.Hash256 value = optional.orElse(null);
    if (this.accountTransactionId == value) return this;
    return new ImmutableNfTokenCreateOffer(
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
        this.account,
        this.nfTokenId,
        this.amount,
        this.owner,
        this.expiration,
        this.destination,
        this.flags);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link NfTokenCreateOffer#lastLedgerSequence() lastLedgerSequence} attribute.
   * @param value The value for lastLedgerSequence
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenCreateOffer withLastLedgerSequence(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "lastLedgerSequence");
    if (Objects.equals(this.lastLedgerSequence, newValue)) return this;
    return new ImmutableNfTokenCreateOffer(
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
        this.account,
        this.nfTokenId,
        this.amount,
        this.owner,
        this.expiration,
        this.destination,
        this.flags);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link NfTokenCreateOffer#lastLedgerSequence() lastLedgerSequence} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for lastLedgerSequence
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenCreateOffer withLastLedgerSequence(Optional<? extends UnsignedInteger> optional) {
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.lastLedgerSequence, value)) return this;
    return new ImmutableNfTokenCreateOffer(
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
        this.account,
        this.nfTokenId,
        this.amount,
        this.owner,
        this.expiration,
        this.destination,
        this.flags);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link NfTokenCreateOffer#memos() memos}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenCreateOffer withMemos(MemoWrapper... elements) {
    // The varargs form always builds a new instance, even for identical elements.
    // ImmutableList.copyOf rejects null elements.
    ImmutableList<MemoWrapper> newValue = ImmutableList.copyOf(elements);
    return new ImmutableNfTokenCreateOffer(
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
        this.account,
        this.nfTokenId,
        this.amount,
        this.owner,
        this.expiration,
        this.destination,
        this.flags);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link NfTokenCreateOffer#memos() memos}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of memos elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenCreateOffer withMemos(Iterable<? extends MemoWrapper> elements) {
    // this is returned only when the argument is the very list this instance holds. Any other
    // iterable is copied, even one with equal content.
    if (this.memos == elements) return this;
    ImmutableList<MemoWrapper> newValue = ImmutableList.copyOf(elements);
    return new ImmutableNfTokenCreateOffer(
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
        this.account,
        this.nfTokenId,
        this.amount,
        this.owner,
        this.expiration,
        this.destination,
        this.flags);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link NfTokenCreateOffer#signers() signers}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenCreateOffer withSigners(SignerWrapper... elements) {
    ImmutableList<SignerWrapper> newValue = ImmutableList.copyOf(elements);
    return new ImmutableNfTokenCreateOffer(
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
        this.account,
        this.nfTokenId,
        this.amount,
        this.owner,
        this.expiration,
        this.destination,
        this.flags);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link NfTokenCreateOffer#signers() signers}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of signers elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenCreateOffer withSigners(Iterable<? extends SignerWrapper> elements) {
    // Same rule as withMemos: only the stored list itself short-circuits.
    if (this.signers == elements) return this;
    ImmutableList<SignerWrapper> newValue = ImmutableList.copyOf(elements);
    return new ImmutableNfTokenCreateOffer(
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
        this.account,
        this.nfTokenId,
        this.amount,
        this.owner,
        this.expiration,
        this.destination,
        this.flags);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link NfTokenCreateOffer#sourceTag() sourceTag} attribute.
   * @param value The value for sourceTag
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenCreateOffer withSourceTag(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "sourceTag");
    if (Objects.equals(this.sourceTag, newValue)) return this;
    return new ImmutableNfTokenCreateOffer(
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
        this.account,
        this.nfTokenId,
        this.amount,
        this.owner,
        this.expiration,
        this.destination,
        this.flags);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link NfTokenCreateOffer#sourceTag() sourceTag} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for sourceTag
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenCreateOffer withSourceTag(Optional<? extends UnsignedInteger> optional) {
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.sourceTag, value)) return this;
    return new ImmutableNfTokenCreateOffer(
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
        this.account,
        this.nfTokenId,
        this.amount,
        this.owner,
        this.expiration,
        this.destination,
        this.flags);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NfTokenCreateOffer#signingPublicKey() signingPublicKey} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for signingPublicKey
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNfTokenCreateOffer withSigningPublicKey(org.bravavan.xrpl4j.crypto.keys.PublicKey value) {
    if (this.signingPublicKey == value) return this;
    org.bravavan.xrpl4j.crypto.keys.PublicKey newValue = Objects.requireNonNull(value, "signingPublicKey");
    return new ImmutableNfTokenCreateOffer(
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
        this.account,
        this.nfTokenId,
        this.amount,
        this.owner,
        this.expiration,
        this.destination,
        this.flags);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NfTokenCreateOffer#transactionSignature() transactionSignature} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for transactionSignature
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNfTokenCreateOffer withTransactionSignature(org.bravavan.xrpl4j.crypto.signing.Signature value) {
    org.bravavan.xrpl4j.crypto.signing.Signature newValue = Objects.requireNonNull(value, "transactionSignature");
    if (this.transactionSignature == newValue) return this;
    return new ImmutableNfTokenCreateOffer(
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
        this.account,
        this.nfTokenId,
        this.amount,
        this.owner,
        this.expiration,
        this.destination,
        this.flags);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link NfTokenCreateOffer#transactionSignature() transactionSignature} attribute.
   * A shallow reference equality check on the inner value is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for transactionSignature
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenCreateOffer withTransactionSignature(Optional<? extends org.bravavan.xrpl4j.crypto.signing.Signature> optional) {
    org.bravavan.xrpl4j.crypto.signing.Signature value = optional.orElse(null);
    if (this.transactionSignature == value) return this;
    return new ImmutableNfTokenCreateOffer(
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
        this.account,
        this.nfTokenId,
        this.amount,
        this.owner,
        this.expiration,
        this.destination,
        this.flags);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link NfTokenCreateOffer#networkId() networkId} attribute.
   * @param value The value for networkId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenCreateOffer withNetworkId(NetworkId value) {
    NetworkId newValue = Objects.requireNonNull(value, "networkId");
    // networkId compares by reference, so two equal NetworkId objects still produce a new copy.
    if (this.networkId == newValue) return this;
    return new ImmutableNfTokenCreateOffer(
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
        this.account,
        this.nfTokenId,
        this.amount,
        this.owner,
        this.expiration,
        this.destination,
        this.flags);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link NfTokenCreateOffer#networkId() networkId} attribute.
   * A shallow reference equality check on the inner value is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for networkId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenCreateOffer withNetworkId(Optional<? extends NetworkId> optional) {
    NetworkId value = optional.orElse(null);
    if (this.networkId == value) return this;
    return new ImmutableNfTokenCreateOffer(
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
        this.account,
        this.nfTokenId,
        this.amount,
        this.owner,
        this.expiration,
        this.destination,
        this.flags);
  }

  /**
   * Copy the current immutable object by replacing the {@link NfTokenCreateOffer#unknownFields() unknownFields} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the unknownFields map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenCreateOffer withUnknownFields(Map<String, ? extends Object> entries) {
    // ImmutableMap.copyOf rejects null keys and values. The whole map is swapped out, not merged
    // into the existing one.
    if (this.unknownFields == entries) return this;
    ImmutableMap<String, Object> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableNfTokenCreateOffer(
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
        this.account,
        this.nfTokenId,
        this.amount,
        this.owner,
        this.expiration,
        this.destination,
        this.flags);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NfTokenCreateOffer#account() account} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for account
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNfTokenCreateOffer withAccount(org.bravavan.xrpl4j.model.transactions.Address value) {
    if (this.account == value) return this;
    org.bravavan.xrpl4j.model.transactions.Address newValue = Objects.requireNonNull(value, "account");
    return new ImmutableNfTokenCreateOffer(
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
        this.nfTokenId,
        this.amount,
        this.owner,
        this.expiration,
        this.destination,
        this.flags);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NfTokenCreateOffer#nfTokenId() nfTokenId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for nfTokenId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNfTokenCreateOffer withNfTokenId(org.bravavan.xrpl4j.model.transactions.NfTokenId value) {
    if (this.nfTokenId == value) return this;
    org.bravavan.xrpl4j.model.transactions.NfTokenId newValue = Objects.requireNonNull(value, "nfTokenId");
    return new ImmutableNfTokenCreateOffer(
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
        this.account,
        newValue,
        this.amount,
        this.owner,
        this.expiration,
        this.destination,
        this.flags);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NfTokenCreateOffer#amount() amount} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for amount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNfTokenCreateOffer withAmount(org.bravavan.xrpl4j.model.transactions.CurrencyAmount value) {
    if (this.amount == value) return this;
    org.bravavan.xrpl4j.model.transactions.CurrencyAmount newValue = Objects.requireNonNull(value, "amount");
    return new ImmutableNfTokenCreateOffer(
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
        this.account,
        this.nfTokenId,
        newValue,
        this.owner,
        this.expiration,
        this.destination,
        this.flags);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link NfTokenCreateOffer#owner() owner} attribute.
   * @param value The value for owner
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenCreateOffer withOwner(org.bravavan.xrpl4j.model.transactions.Address value) {
    org.bravavan.xrpl4j.model.transactions.Address newValue = Objects.requireNonNull(value, "owner");
    // owner compares by reference, not by address value.
    if (this.owner == newValue) return this;
    return new ImmutableNfTokenCreateOffer(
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
        this.account,
        this.nfTokenId,
        this.amount,
        newValue,
        this.expiration,
        this.destination,
        this.flags);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link NfTokenCreateOffer#owner() owner} attribute.
   * A shallow reference equality check on the inner value is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for owner
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenCreateOffer withOwner(Optional<? extends org.bravavan.xrpl4j.model.transactions.Address> optional) {
    org.bravavan.xrpl4j.model.transactions.Address value = optional.orElse(null);
    if (this.owner == value) return this;
    return new ImmutableNfTokenCreateOffer(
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
        this.account,
        this.nfTokenId,
        this.amount,
        value,
        this.expiration,
        this.destination,
        this.flags);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link NfTokenCreateOffer#expiration() expiration} attribute.
   * @param value The value for expiration
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenCreateOffer withExpiration(UnsignedLong value) {
    UnsignedLong newValue = Objects.requireNonNull(value, "expiration");
    // expiration compares by value, so an equal UnsignedLong returns this.
    if (Objects.equals(this.expiration, newValue)) return this;
    return new ImmutableNfTokenCreateOffer(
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
        this.account,
        this.nfTokenId,
        this.amount,
        this.owner,
        newValue,
        this.destination,
        this.flags);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link NfTokenCreateOffer#expiration() expiration} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for expiration
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenCreateOffer withExpiration(Optional<? extends UnsignedLong> optional) {
    UnsignedLong value = optional.orElse(null);
    if (Objects.equals(this.expiration, value)) return this;
    return new ImmutableNfTokenCreateOffer(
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
        this.account,
        this.nfTokenId,
        this.amount,
        this.owner,
        value,
        this.destination,
        this.flags);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link NfTokenCreateOffer#destination() destination} attribute.
   * @param value The value for destination
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenCreateOffer withDestination(org.bravavan.xrpl4j.model.transactions.Address value) {
    org.bravavan.xrpl4j.model.transactions.Address newValue = Objects.requireNonNull(value, "destination");
    if (this.destination == newValue) return this;
    return new ImmutableNfTokenCreateOffer(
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
        this.account,
        this.nfTokenId,
        this.amount,
        this.owner,
        this.expiration,
        newValue,
        this.flags);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link NfTokenCreateOffer#destination() destination} attribute.
   * A shallow reference equality check on the inner value is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for destination
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenCreateOffer withDestination(Optional<? extends org.bravavan.xrpl4j.model.transactions.Address> optional) {
    org.bravavan.xrpl4j.model.transactions.Address value = optional.orElse(null);
    if (this.destination == value) return this;
    return new ImmutableNfTokenCreateOffer(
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
        this.account,
        this.nfTokenId,
        this.amount,
        this.owner,
        this.expiration,
        value,
        this.flags);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NfTokenCreateOffer#flags() flags} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for flags
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNfTokenCreateOffer withFlags(NfTokenCreateOfferFlags value) {
    // flags compares by reference, and a null argument still fails at requireNonNull because flags
    // is never null.
    if (this.flags == value) return this;
    NfTokenCreateOfferFlags newValue = Objects.requireNonNull(value, "flags");
    return new ImmutableNfTokenCreateOffer(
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
        this.account,
        this.nfTokenId,
        this.amount,
        this.owner,
        this.expiration,
        this.destination,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableNfTokenCreateOffer} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    // Only instances of this class can be equal. Another implementation of NfTokenCreateOffer
    // holding the same values is not equal to this one.
    return another instanceof ImmutableNfTokenCreateOffer
        && equalTo(0, (ImmutableNfTokenCreateOffer) another);
  }

  /**
   * Required and defaulted attributes are never null after construction, so they use equals
   * directly, while nullable optional fields go through Objects.equals. memos and signers compare
   * element by element, in order.
   */
  private boolean equalTo(int synthetic, ImmutableNfTokenCreateOffer another) {
    return transactionType.equals(another.transactionType)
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
        && account.equals(another.account)
        && nfTokenId.equals(another.nfTokenId)
        && amount.equals(another.amount)
        && Objects.equals(owner, another.owner)
        && Objects.equals(expiration, another.expiration)
        && Objects.equals(destination, another.destination)
        && flags.equals(another.flags);
  }

  /**
   * Computes a hash code from attributes: {@code transactionType}, {@code fee}, {@code sequence}, {@code ticketSequence}, {@code accountTransactionId}, {@code lastLedgerSequence}, {@code memos}, {@code signers}, {@code sourceTag}, {@code signingPublicKey}, {@code transactionSignature}, {@code networkId}, {@code unknownFields}, {@code account}, {@code nfTokenId}, {@code amount}, {@code owner}, {@code expiration}, {@code destination}, {@code flags}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + fieldHash, and int overflow wraps silently. Starting at
    // 5381, a first field hash of 7 gives 5381 * 33 + 7 = 177580. Field order changes the result,
    // and the attribute list must match the one in equalTo.
    int h = 5381;
    h += (h << 5) + transactionType.hashCode();
    h += (h << 5) + fee.hashCode();
    h += (h << 5) + sequence.hashCode();
    // Objects.hashCode returns 0 for an absent optional, so absence never throws.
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
    h += (h << 5) + account.hashCode();
    h += (h << 5) + nfTokenId.hashCode();
    h += (h << 5) + amount.hashCode();
    h += (h << 5) + Objects.hashCode(owner);
    h += (h << 5) + Objects.hashCode(expiration);
    h += (h << 5) + Objects.hashCode(destination);
    h += (h << 5) + flags.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code NfTokenCreateOffer} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues drops absent optionals from the output, while empty memos, signers and
    // unknownFields are still printed.
    return MoreObjects.toStringHelper("NfTokenCreateOffer")
        .omitNullValues()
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
        .add("account", account)
        .add("nfTokenId", nfTokenId)
        .add("amount", amount)
        .add("owner", owner)
        .add("expiration", expiration)
        .add("destination", destination)
        .add("flags", flags)
        .toString();
  }

  /**
   * Creates an instance from the values bound by Jackson into a {@link Json} holder; only set values are copied.
   * @param json The Jackson-bound holder
   * @return An immutable NfTokenCreateOffer instance
   * @deprecated Only used by Jackson deserialization.
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableNfTokenCreateOffer fromJson(Json json) {
    // A fresh builder receives only the holder values that are non-null. Attributes missing from
    // the JSON fall back to builder behaviour: defaulted ones are computed in the constructor, and
    // missing required ones make build() throw IllegalStateException.
    ImmutableNfTokenCreateOffer.Builder builder = ImmutableNfTokenCreateOffer.builder();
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
      // Holder optionals start as Optional.empty(), so a missing property passes an empty Optional
      // and leaves the attribute absent.
      builder.ticketSequence(json.ticketSequence);
    }
    if (json.accountTransactionId != null) {
      builder.accountTransactionId(json.accountTransactionId);
    }
    if (json.lastLedgerSequence != null) {
      builder.lastLedgerSequence(json.lastLedgerSequence);
    }
    if (json.memos != null) {
      // Holder lists start empty, so a missing Memos property adds nothing.
      builder.addAllMemos(json.memos);
    }
    if (json.signers != null) {
      builder.addAllSigners(json.signers);
    }
    if (json.sourceTag != null) {
      builder.sourceTag(json.sourceTag);
    }
    if (json.signingPublicKey != null) {
      // When SigningPubKey is missing, this is skipped and the interface default is used.
      builder.signingPublicKey(json.signingPublicKey);
    }
    if (json.transactionSignature != null) {
      builder.transactionSignature(json.transactionSignature);
    }
    if (json.networkId != null) {
      builder.networkId(json.networkId);
    }
    if (json.unknownFields != null) {
      // ImmutableMap.Builder rejects null keys and values, so an unrecognised JSON property whose
      // value is null fails here with NullPointerException.
      builder.putAllUnknownFields(json.unknownFields);
    }
    if (json.account != null) {
      builder.account(json.account);
    }
    if (json.nfTokenId != null) {
      builder.nfTokenId(json.nfTokenId);
    }
    if (json.amount != null) {
      builder.amount(json.amount);
    }
    if (json.owner != null) {
      builder.owner(json.owner);
    }
    if (json.expiration != null) {
      builder.expiration(json.expiration);
    }
    if (json.destination != null) {
      builder.destination(json.destination);
    }
    if (json.flags != null) {
      builder.flags(json.flags);
    }
    // All checks happen here. A JSON document without Fee, Account, NFTokenID or Amount throws
    // IllegalStateException from build().
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link NfTokenCreateOffer} value, returning the given instance if it is already immutable.
   * @param instance The NfTokenCreateOffer instance
   * @return An immutable NfTokenCreateOffer instance
   */
  public static ImmutableNfTokenCreateOffer copyOf(NfTokenCreateOffer instance) {
    // An instance that is already immutable is returned as it is, not copied. Any other instance
    // goes through the builder, so it must supply every required attribute or build() throws.
    if (instance instanceof ImmutableNfTokenCreateOffer) {
      return (ImmutableNfTokenCreateOffer) instance;
    }
    return ImmutableNfTokenCreateOffer.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableNfTokenCreateOffer ImmutableNfTokenCreateOffer}.
   * <pre>
   * ImmutableNfTokenCreateOffer.builder()
   *    .transactionType(org.bravavan.xrpl4j.model.transactions.TransactionType) // optional {@link NfTokenCreateOffer#transactionType() transactionType}
   *    .fee(org.bravavan.xrpl4j.model.transactions.XrpCurrencyAmount) // required {@link NfTokenCreateOffer#fee() fee}
   *    .sequence(com.google.common.primitives.UnsignedInteger) // optional {@link NfTokenCreateOffer#sequence() sequence}
   *    .ticketSequence(com.google.common.primitives.UnsignedInteger) // optional {@link NfTokenCreateOffer#ticketSequence() ticketSequence}
   *    .accountTransactionId(org.bravavan.xrpl4j.model.transactions.Hash256) // optional {@link NfTokenCreateOffer#accountTransactionId() accountTransactionId}
   *    .lastLedgerSequence(com.google.common.primitives.UnsignedInteger) // optional {@link NfTokenCreateOffer#lastLedgerSequence() lastLedgerSequence}
   *    .addMemos|addAllMemos(org.bravavan.xrpl4j.model.transactions.MemoWrapper) // {@link NfTokenCreateOffer#memos() memos} elements
   *    .addSigners|addAllSigners(org.bravavan.xrpl4j.model.transactions.SignerWrapper) // {@link NfTokenCreateOffer#signers() signers} elements
   *    .sourceTag(com.google.common.primitives.UnsignedInteger) // optional {@link NfTokenCreateOffer#sourceTag() sourceTag}
   *    .signingPublicKey(org.bravavan.xrpl4j.crypto.keys.PublicKey) // optional {@link NfTokenCreateOffer#signingPublicKey() signingPublicKey}
   *    .transactionSignature(org.bravavan.xrpl4j.crypto.signing.Signature) // optional {@link NfTokenCreateOffer#transactionSignature() transactionSignature}
   *    .networkId(org.bravavan.xrpl4j.model.transactions.NetworkId) // optional {@link NfTokenCreateOffer#networkId() networkId}
   *    .putUnknownFields|putAllUnknownFields(String =&gt; Object) // {@link NfTokenCreateOffer#unknownFields() unknownFields} mappings
   *    .account(org.bravavan.xrpl4j.model.transactions.Address) // required {@link NfTokenCreateOffer#account() account}
   *    .nfTokenId(org.bravavan.xrpl4j.model.transactions.NfTokenId) // required {@link NfTokenCreateOffer#nfTokenId() nfTokenId}
   *    .amount(org.bravavan.xrpl4j.model.transactions.CurrencyAmount) // required {@link NfTokenCreateOffer#amount() amount}
   *    .owner(org.bravavan.xrpl4j.model.transactions.Address) // optional {@link NfTokenCreateOffer#owner() owner}
   *    .expiration(com.google.common.primitives.UnsignedLong) // optional {@link NfTokenCreateOffer#expiration() expiration}
   *    .destination(org.bravavan.xrpl4j.model.transactions.Address) // optional {@link NfTokenCreateOffer#destination() destination}
   *    .flags(org.bravavan.xrpl4j.model.flags.NfTokenCreateOfferFlags) // optional {@link NfTokenCreateOffer#flags() flags}
   *    .build();
   * </pre>
   * @return A new ImmutableNfTokenCreateOffer builder
   */
  public static ImmutableNfTokenCreateOffer.Builder builder() {
    return new ImmutableNfTokenCreateOffer.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableNfTokenCreateOffer ImmutableNfTokenCreateOffer}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_FEE = 0x1L;
    private static final long INIT_BIT_ACCOUNT = 0x2L;
    private static final long INIT_BIT_NF_TOKEN_ID = 0x4L;
    private static final long INIT_BIT_AMOUNT = 0x8L;
    /**
     * There is one bit per required attribute: fee 0x1, account 0x2, nfTokenId 0x4, amount 0x8.
     * The start value 0xf means none has been set yet. Each required setter clears its bit, and
     * build() demands zero. A new required attribute needs its own bit, a wider start mask and a
     * line in formatRequiredAttributesMessage.
     */
    private long initBits = 0xfL;

    private @Nullable TransactionType transactionType;
    private @Nullable XrpCurrencyAmount fee;
    private @Nullable UnsignedInteger sequence;
    private @Nullable UnsignedInteger ticketSequence;
    private @Nullable org.bravavan.xrpl4j.model.transactions.Hash256 accountTransactionId;
    private @Nullable UnsignedInteger lastLedgerSequence;
    /**
     * The list and map builders only ever grow unless the replacing setters (memos, signers,
     * unknownFields) install new ones.
     */
    private ImmutableList.Builder<MemoWrapper> memos = ImmutableList.builder();
    private ImmutableList.Builder<SignerWrapper> signers = ImmutableList.builder();
    private @Nullable UnsignedInteger sourceTag;
    private @Nullable org.bravavan.xrpl4j.crypto.keys.PublicKey signingPublicKey;
    private @Nullable org.bravavan.xrpl4j.crypto.signing.Signature transactionSignature;
    private @Nullable NetworkId networkId;
    private ImmutableMap.Builder<String, Object> unknownFields = ImmutableMap.builder();
    private @Nullable org.bravavan.xrpl4j.model.transactions.Address account;
    private @Nullable org.bravavan.xrpl4j.model.transactions.NfTokenId nfTokenId;
    private @Nullable org.bravavan.xrpl4j.model.transactions.CurrencyAmount amount;
    private @Nullable org.bravavan.xrpl4j.model.transactions.Address owner;
    private @Nullable UnsignedLong expiration;
    private @Nullable org.bravavan.xrpl4j.model.transactions.Address destination;
    private @Nullable NfTokenCreateOfferFlags flags;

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
    // Casting to Object sends both public overloads to the single private method, where instanceof
    // checks decide which attributes are copied.
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

    /**
     * Fill a builder with attribute values from the provided {@code NfTokenCreateOffer} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
  public final Builder from(NfTokenCreateOffer instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

    private void from(Object object) {
      // The local bits record which attributes shared with Transaction were already copied in the
      // first branch, so an object that is both a Transaction and an NfTokenCreateOffer has each
      // of them copied once. This matters for memos, signers and unknownFields, which are
      // appended: copying them twice would duplicate list elements, and putting the same unknown
      // key twice makes build() throw. These bits are separate from initBits.
      long bits = 0;
      if (object instanceof Transaction) {
        Transaction instance = (Transaction) object;
        if ((bits & 0x1L) == 0) {
          Optional<UnsignedInteger> ticketSequenceOptional = instance.ticketSequence();
          if (ticketSequenceOptional.isPresent()) {
            // Only a present value is copied, so an absent optional on the source keeps whatever
            // this builder already holds.
            ticketSequence(ticketSequenceOptional);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          Optional<org.bravavan.xrpl4j.model.transactions.Hash256> accountTransactionIdOptional = instance.accountTransactionId();
          if (accountTransactionIdOptional.isPresent()) {
            accountTransactionId(accountTransactionIdOptional);
          }
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          // Required and defaulted attributes are always overwritten from the source. Setting fee
          // here also clears its init bit.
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
          // Unknown fields are added to the existing entries, not substituted for them. A key
          // already put into this builder that also appears in the source makes build() throw.
          putAllUnknownFields(instance.unknownFields());
          bits |= 0x10L;
        }
        if ((bits & 0x20L) == 0) {
          // This reads the source's getter, so a default the source already computed is copied as
          // an explicit value and is not recomputed when this builder builds.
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
          Optional<org.bravavan.xrpl4j.crypto.signing.Signature> transactionSignatureOptional = instance.transactionSignature();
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
      // The attributes that only NfTokenCreateOffer has (owner, amount, destination, flags,
      // nfTokenId, expiration) are copied without a bit check, because the Transaction branch
      // never touches them.
      if (object instanceof NfTokenCreateOffer) {
        NfTokenCreateOffer instance = (NfTokenCreateOffer) object;
        if ((bits & 0x1L) == 0) {
          Optional<UnsignedInteger> ticketSequenceOptional = instance.ticketSequence();
          if (ticketSequenceOptional.isPresent()) {
            ticketSequence(ticketSequenceOptional);
          }
          bits |= 0x1L;
        }
        {
          Optional<org.bravavan.xrpl4j.model.transactions.Address> ownerOptional = instance.owner();
          if (ownerOptional.isPresent()) {
            owner(ownerOptional);
          }
        }
        // amount and nfTokenId are required, and copying them clears their init bits. A builder
        // filled from an NfTokenCreateOffer therefore needs no further calls before build(), while
        // a plain Transaction source leaves both unset.
        amount(instance.amount());
        if ((bits & 0x2L) == 0) {
          Optional<org.bravavan.xrpl4j.model.transactions.Hash256> accountTransactionIdOptional = instance.accountTransactionId();
          if (accountTransactionIdOptional.isPresent()) {
            accountTransactionId(accountTransactionIdOptional);
          }
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          fee(instance.fee());
          bits |= 0x4L;
        }
        {
          Optional<org.bravavan.xrpl4j.model.transactions.Address> destinationOptional = instance.destination();
          if (destinationOptional.isPresent()) {
            destination(destinationOptional);
          }
        }
        // flags is always overwritten from the source, including when the source returned its own
        // default.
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
          Optional<org.bravavan.xrpl4j.crypto.signing.Signature> transactionSignatureOptional = instance.transactionSignature();
          if (transactionSignatureOptional.isPresent()) {
            transactionSignature(transactionSignatureOptional);
          }
          bits |= 0x100L;
        }
        nfTokenId(instance.nfTokenId());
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
        {
          Optional<UnsignedLong> expirationOptional = instance.expiration();
          if (expirationOptional.isPresent()) {
            expiration(expirationOptional);
          }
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
     * Initializes the value for the {@link NfTokenCreateOffer#transactionType() transactionType} attribute.
     * @param transactionType The value for transactionType
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("TransactionType")
    public final Builder transactionType(TransactionType transactionType) {
      // transactionType has no init bit. Leaving it unset lets the constructor take the interface
      // default, as it also does for sequence, signingPublicKey and flags.
      this.transactionType = Objects.requireNonNull(transactionType, "transactionType");
      return this;
    }

    /**
     * Initializes the value for the {@link NfTokenCreateOffer#fee() fee} attribute.
     * @param fee The value for fee 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Fee")
    public final Builder fee(XrpCurrencyAmount fee) {
      // Clearing the bit records that this required attribute is now set. Setting it again leaves
      // the bit cleared.
      this.fee = Objects.requireNonNull(fee, "fee");
      initBits &= ~INIT_BIT_FEE;
      return this;
    }

    /**
     * Initializes the value for the {@link NfTokenCreateOffer#sequence() sequence} attribute.
     * @param sequence The value for sequence 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Sequence")
    public final Builder sequence(UnsignedInteger sequence) {
      this.sequence = Objects.requireNonNull(sequence, "sequence");
      return this;
    }

    /**
     * Initializes the value for the {@link NfTokenCreateOffer#ticketSequence() ticketSequence} attribute.
     * @param ticketSequence The value for ticketSequence 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder ticketSequence(UnsignedInteger ticketSequence) {
      this.ticketSequence = Objects.requireNonNull(ticketSequence, "ticketSequence");
      return this;
    }

    /**
     * Initializes the optional value {@link NfTokenCreateOffer#ticketSequence() ticketSequence} to ticketSequence.
     * @param ticketSequence The value for ticketSequence
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TicketSequence")
    public final Builder ticketSequence(Optional<? extends UnsignedInteger> ticketSequence) {
      // An empty Optional clears a value set earlier, which the non-Optional overload cannot do.
      this.ticketSequence = ticketSequence.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link NfTokenCreateOffer#accountTransactionId() accountTransactionId} attribute.
     * @param accountTransactionId The value for accountTransactionId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder accountTransactionId(org.bravavan.xrpl4j.model.transactions.Hash256 accountTransactionId) {
      this.accountTransactionId = Objects.requireNonNull(accountTransactionId, "accountTransactionId");
      return this;
    }

    /**
     * Initializes the optional value {@link NfTokenCreateOffer#accountTransactionId() accountTransactionId} to accountTransactionId.
     * @param accountTransactionId The value for accountTransactionId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("AccountTxnID")
    public final Builder accountTransactionId(Optional<? extends org.bravavan.xrpl4j.model.transactions.Hash256> accountTransactionId) {
      this.accountTransactionId = accountTransactionId.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link NfTokenCreateOffer#lastLedgerSequence() lastLedgerSequence} attribute.
     * @param lastLedgerSequence The value for lastLedgerSequence 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder lastLedgerSequence(UnsignedInteger lastLedgerSequence) {
      this.lastLedgerSequence = Objects.requireNonNull(lastLedgerSequence, "lastLedgerSequence");
      return this;
    }

    /**
     * Initializes the optional value {@link NfTokenCreateOffer#lastLedgerSequence() lastLedgerSequence} to lastLedgerSequence.
     * @param lastLedgerSequence The value for lastLedgerSequence
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("LastLedgerSequence")
    public final Builder lastLedgerSequence(Optional<? extends UnsignedInteger> lastLedgerSequence) {
      this.lastLedgerSequence = lastLedgerSequence.orElse(null);
      return this;
    }

    /**
     * Adds one element to {@link NfTokenCreateOffer#memos() memos} list.
     * @param element A memos element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addMemos(MemoWrapper element) {
      // ImmutableList.Builder rejects a null element with NullPointerException.
      this.memos.add(element);
      return this;
    }

    /**
     * Adds elements to {@link NfTokenCreateOffer#memos() memos} list.
     * @param elements An array of memos elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addMemos(MemoWrapper... elements) {
      this.memos.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link NfTokenCreateOffer#memos() memos} list.
     * @param elements An iterable of memos elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Memos")
    public final Builder memos(Iterable<? extends MemoWrapper> elements) {
      // A new list builder discards the elements added so far, unlike addAllMemos, which appends.
      this.memos = ImmutableList.builder();
      return addAllMemos(elements);
    }

    /**
     * Adds elements to {@link NfTokenCreateOffer#memos() memos} list.
     * @param elements An iterable of memos elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllMemos(Iterable<? extends MemoWrapper> elements) {
      this.memos.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link NfTokenCreateOffer#signers() signers} list.
     * @param element A signers element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addSigners(SignerWrapper element) {
      this.signers.add(element);
      return this;
    }

    /**
     * Adds elements to {@link NfTokenCreateOffer#signers() signers} list.
     * @param elements An array of signers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addSigners(SignerWrapper... elements) {
      this.signers.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link NfTokenCreateOffer#signers() signers} list.
     * @param elements An iterable of signers elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Signers")
    public final Builder signers(Iterable<? extends SignerWrapper> elements) {
      // Same replacement rule as memos: earlier signers are dropped.
      this.signers = ImmutableList.builder();
      return addAllSigners(elements);
    }

    /**
     * Adds elements to {@link NfTokenCreateOffer#signers() signers} list.
     * @param elements An iterable of signers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllSigners(Iterable<? extends SignerWrapper> elements) {
      this.signers.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link NfTokenCreateOffer#sourceTag() sourceTag} attribute.
     * @param sourceTag The value for sourceTag 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder sourceTag(UnsignedInteger sourceTag) {
      this.sourceTag = Objects.requireNonNull(sourceTag, "sourceTag");
      return this;
    }

    /**
     * Initializes the optional value {@link NfTokenCreateOffer#sourceTag() sourceTag} to sourceTag.
     * @param sourceTag The value for sourceTag
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("SourceTag")
    public final Builder sourceTag(Optional<? extends UnsignedInteger> sourceTag) {
      this.sourceTag = sourceTag.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link NfTokenCreateOffer#signingPublicKey() signingPublicKey} attribute.
     * @param signingPublicKey The value for signingPublicKey 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
    @JsonProperty("SigningPubKey")
    public final Builder signingPublicKey(org.bravavan.xrpl4j.crypto.keys.PublicKey signingPublicKey) {
      this.signingPublicKey = Objects.requireNonNull(signingPublicKey, "signingPublicKey");
      return this;
    }

    /**
     * Initializes the value for the {@link NfTokenCreateOffer#transactionSignature() transactionSignature} attribute.
     * @param transactionSignature The value for transactionSignature 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder transactionSignature(org.bravavan.xrpl4j.crypto.signing.Signature transactionSignature) {
      this.transactionSignature = Objects.requireNonNull(transactionSignature, "transactionSignature");
      return this;
    }

    /**
     * Initializes the optional value {@link NfTokenCreateOffer#transactionSignature() transactionSignature} to transactionSignature.
     * @param transactionSignature The value for transactionSignature
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TxnSignature")
    public final Builder transactionSignature(Optional<? extends org.bravavan.xrpl4j.crypto.signing.Signature> transactionSignature) {
      this.transactionSignature = transactionSignature.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link NfTokenCreateOffer#networkId() networkId} attribute.
     * @param networkId The value for networkId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder networkId(NetworkId networkId) {
      this.networkId = Objects.requireNonNull(networkId, "networkId");
      return this;
    }

    /**
     * Initializes the optional value {@link NfTokenCreateOffer#networkId() networkId} to networkId.
     * @param networkId The value for networkId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("NetworkID")
    public final Builder networkId(Optional<? extends NetworkId> networkId) {
      this.networkId = networkId.orElse(null);
      return this;
    }

    /**
     * Put one entry to the {@link NfTokenCreateOffer#unknownFields() unknownFields} map.
     * @param key The key in the unknownFields map
     * @param value The associated value in the unknownFields map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonAnySetter
    public final Builder putUnknownFields(String key, Object value) {
      // Entries go into an ImmutableMap.Builder, so a null key or value fails immediately, and a
      // key put twice fails later in build().
      this.unknownFields.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link NfTokenCreateOffer#unknownFields() unknownFields} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putUnknownFields(Map.Entry<String, ? extends Object> entry) {
      this.unknownFields.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link NfTokenCreateOffer#unknownFields() unknownFields} map. Nulls are not permitted
     * @param entries The entries that will be added to the unknownFields map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
    @JsonProperty("unknownFields")
    public final Builder unknownFields(Map<String, ? extends Object> entries) {
      // A new map builder discards every earlier entry, including those added through
      // putUnknownFields or the any-setter.
      this.unknownFields = ImmutableMap.builder();
      return putAllUnknownFields(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link NfTokenCreateOffer#unknownFields() unknownFields} map. Nulls are not permitted
     * @param entries The entries that will be added to the unknownFields map
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putAllUnknownFields(Map<String, ? extends Object> entries) {
      this.unknownFields.putAll(entries);
      return this;
    }

    /**
     * Initializes the value for the {@link NfTokenCreateOffer#account() account} attribute.
     * @param account The value for account 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Account")
    public final Builder account(org.bravavan.xrpl4j.model.transactions.Address account) {
      this.account = Objects.requireNonNull(account, "account");
      initBits &= ~INIT_BIT_ACCOUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link NfTokenCreateOffer#nfTokenId() nfTokenId} attribute.
     * @param nfTokenId The value for nfTokenId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("NFTokenID")
    public final Builder nfTokenId(org.bravavan.xrpl4j.model.transactions.NfTokenId nfTokenId) {
      this.nfTokenId = Objects.requireNonNull(nfTokenId, "nfTokenId");
      initBits &= ~INIT_BIT_NF_TOKEN_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link NfTokenCreateOffer#amount() amount} attribute.
     * @param amount The value for amount 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Amount")
    public final Builder amount(org.bravavan.xrpl4j.model.transactions.CurrencyAmount amount) {
      this.amount = Objects.requireNonNull(amount, "amount");
      initBits &= ~INIT_BIT_AMOUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link NfTokenCreateOffer#owner() owner} attribute.
     * @param owner The value for owner 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder owner(org.bravavan.xrpl4j.model.transactions.Address owner) {
      this.owner = Objects.requireNonNull(owner, "owner");
      return this;
    }

    /**
     * Initializes the optional value {@link NfTokenCreateOffer#owner() owner} to owner.
     * @param owner The value for owner
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Owner")
    public final Builder owner(Optional<? extends org.bravavan.xrpl4j.model.transactions.Address> owner) {
      this.owner = owner.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link NfTokenCreateOffer#expiration() expiration} attribute.
     * @param expiration The value for expiration 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder expiration(UnsignedLong expiration) {
      this.expiration = Objects.requireNonNull(expiration, "expiration");
      return this;
    }

    /**
     * Initializes the optional value {@link NfTokenCreateOffer#expiration() expiration} to expiration.
     * @param expiration The value for expiration
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Expiration")
    public final Builder expiration(Optional<? extends UnsignedLong> expiration) {
      this.expiration = expiration.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link NfTokenCreateOffer#destination() destination} attribute.
     * @param destination The value for destination 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder destination(org.bravavan.xrpl4j.model.transactions.Address destination) {
      this.destination = Objects.requireNonNull(destination, "destination");
      return this;
    }

    /**
     * Initializes the optional value {@link NfTokenCreateOffer#destination() destination} to destination.
     * @param destination The value for destination
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Destination")
    public final Builder destination(Optional<? extends org.bravavan.xrpl4j.model.transactions.Address> destination) {
      this.destination = destination.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link NfTokenCreateOffer#flags() flags} attribute.
     * @param flags The value for flags 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Flags")
    public final Builder flags(NfTokenCreateOfferFlags flags) {
      this.flags = Objects.requireNonNull(flags, "flags");
      return this;
    }

    /**
     * Builds a new {@link ImmutableNfTokenCreateOffer ImmutableNfTokenCreateOffer}.
     * @return An immutable instance of NfTokenCreateOffer
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableNfTokenCreateOffer build() {
      // For example, after only fee and account have been set, initBits is 0xf & ~0x1 & ~0x2 =
      // 0xc, so build fails listing nfTokenId and amount. Defaulted and optional attributes have
      // no bit and never block build.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableNfTokenCreateOffer(this);
    }

    /**
     * The bits are checked in a fixed order, so the message always lists missing attributes as
     * fee, account, nfTokenId, amount, whatever order the setters were called in.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_FEE) != 0) attributes.add("fee");
      if ((initBits & INIT_BIT_ACCOUNT) != 0) attributes.add("account");
      if ((initBits & INIT_BIT_NF_TOKEN_ID) != 0) attributes.add("nfTokenId");
      if ((initBits & INIT_BIT_AMOUNT) != 0) attributes.add("amount");
      return "Cannot build NfTokenCreateOffer, some of required attributes are not set " + attributes;
    }
  }

  /**
   * Initialization shim, used to compute defaulted attributes and detect initialization cycles.
   */
  private final class InitShim {
    private byte transactionTypeBuildStage = STAGE_UNINITIALIZED;
    private TransactionType transactionType;

    TransactionType transactionType() {
      // Reaching this stage again means computing transactionType asked for itself, directly or
      // through another default. The failure message names every attribute still being computed.
      if (transactionTypeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (transactionTypeBuildStage == STAGE_UNINITIALIZED) {
        transactionTypeBuildStage = STAGE_INITIALIZING;
        // The stage becomes INITIALIZING before the call and INITIALIZED only after it returns
        // non-null. If the default throws, the stage stays INITIALIZING, but the constructor then
        // fails, so this shim is never used again.
        this.transactionType = Objects.requireNonNull(transactionTypeInitialize(), "transactionType");
        transactionTypeBuildStage = STAGE_INITIALIZED;
      }
      return this.transactionType;
    }

    /**
     * An explicit value skips the default entirely. Marking the attribute INITIALIZED means
     * transactionTypeInitialize is never called for it.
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
    private org.bravavan.xrpl4j.crypto.keys.PublicKey signingPublicKey;

    org.bravavan.xrpl4j.crypto.keys.PublicKey signingPublicKey() {
      if (signingPublicKeyBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (signingPublicKeyBuildStage == STAGE_UNINITIALIZED) {
        signingPublicKeyBuildStage = STAGE_INITIALIZING;
        this.signingPublicKey = Objects.requireNonNull(signingPublicKeyInitialize(), "signingPublicKey");
        signingPublicKeyBuildStage = STAGE_INITIALIZED;
      }
      return this.signingPublicKey;
    }

    void signingPublicKey(org.bravavan.xrpl4j.crypto.keys.PublicKey signingPublicKey) {
      this.signingPublicKey = signingPublicKey;
      signingPublicKeyBuildStage = STAGE_INITIALIZED;
    }

    private byte flagsBuildStage = STAGE_UNINITIALIZED;
    private NfTokenCreateOfferFlags flags;

    NfTokenCreateOfferFlags flags() {
      if (flagsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (flagsBuildStage == STAGE_UNINITIALIZED) {
        flagsBuildStage = STAGE_INITIALIZING;
        this.flags = Objects.requireNonNull(flagsInitialize(), "flags");
        flagsBuildStage = STAGE_INITIALIZED;
      }
      return this.flags;
    }

    void flags(NfTokenCreateOfferFlags flags) {
      this.flags = flags;
      flagsBuildStage = STAGE_INITIALIZED;
    }

    /**
     * Lists every attribute whose stage is INITIALIZING, which is the chain of defaults active
     * when the cycle was hit, for example "[transactionType, flags]".
     */
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (transactionTypeBuildStage == STAGE_INITIALIZING) attributes.add("transactionType");
      if (sequenceBuildStage == STAGE_INITIALIZING) attributes.add("sequence");
      if (signingPublicKeyBuildStage == STAGE_INITIALIZING) attributes.add("signingPublicKey");
      if (flagsBuildStage == STAGE_INITIALIZING) attributes.add("flags");
      return "Cannot build NfTokenCreateOffer, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * Holder that Jackson binds JSON properties into before {@link #fromJson(Json)} builds the immutable value.
   * Its accessors are not supported.
   */
  @JsonAutoDetect(
      fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @JsonDeserialize
  @Deprecated
  static final class Json implements NfTokenCreateOffer {
    /**
     * Fields start as null or empty so that fromJson can tell which properties the JSON contained.
     * With field visibility NONE, Jackson fills them only through the annotated setters below.
     */
    @Nullable TransactionType transactionType;
    @Nullable XrpCurrencyAmount fee;
    @Nullable UnsignedInteger sequence;
    @Nullable Optional<UnsignedInteger> ticketSequence = Optional.empty();
    @Nullable Optional<org.bravavan.xrpl4j.model.transactions.Hash256> accountTransactionId = Optional.empty();
    @Nullable Optional<UnsignedInteger> lastLedgerSequence = Optional.empty();
    @Nullable List<MemoWrapper> memos = ImmutableList.of();
    @Nullable List<SignerWrapper> signers = ImmutableList.of();
    @Nullable Optional<UnsignedInteger> sourceTag = Optional.empty();
    @Nullable org.bravavan.xrpl4j.crypto.keys.PublicKey signingPublicKey;
    @Nullable Optional<org.bravavan.xrpl4j.crypto.signing.Signature> transactionSignature = Optional.empty();
    @Nullable Optional<NetworkId> networkId = Optional.empty();
    @Nullable org.bravavan.xrpl4j.model.transactions.Address account;
    @Nullable org.bravavan.xrpl4j.model.transactions.NfTokenId nfTokenId;
    @Nullable org.bravavan.xrpl4j.model.transactions.CurrencyAmount amount;
    @Nullable Optional<org.bravavan.xrpl4j.model.transactions.Address> owner = Optional.empty();
    @Nullable Optional<UnsignedLong> expiration = Optional.empty();
    @Nullable Optional<org.bravavan.xrpl4j.model.transactions.Address> destination = Optional.empty();
    @Nullable NfTokenCreateOfferFlags flags;
    /**
     * This map collects, through the JsonAnySetter below, every property that has no matching
     * setter, keyed by the property name as it appears in the JSON.
     */
    final Map<String, Object> unknownFields = new HashMap<>();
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
    public void setAccountTransactionId(Optional<org.bravavan.xrpl4j.model.transactions.Hash256> accountTransactionId) {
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
    public void setSigningPublicKey(org.bravavan.xrpl4j.crypto.keys.PublicKey signingPublicKey) {
      this.signingPublicKey = signingPublicKey;
    }
    @JsonProperty("TxnSignature")
    public void setTransactionSignature(Optional<org.bravavan.xrpl4j.crypto.signing.Signature> transactionSignature) {
      this.transactionSignature = transactionSignature;
    }
    @JsonProperty("NetworkID")
    public void setNetworkId(Optional<NetworkId> networkId) {
      this.networkId = networkId;
    }
    @JsonProperty("Account")
    public void setAccount(org.bravavan.xrpl4j.model.transactions.Address account) {
      this.account = account;
    }
    @JsonProperty("NFTokenID")
    public void setNfTokenId(org.bravavan.xrpl4j.model.transactions.NfTokenId nfTokenId) {
      this.nfTokenId = nfTokenId;
    }
    @JsonProperty("Amount")
    public void setAmount(org.bravavan.xrpl4j.model.transactions.CurrencyAmount amount) {
      this.amount = amount;
    }
    @JsonProperty("Owner")
    public void setOwner(Optional<org.bravavan.xrpl4j.model.transactions.Address> owner) {
      this.owner = owner;
    }
    @JsonProperty("Expiration")
    public void setExpiration(Optional<UnsignedLong> expiration) {
      this.expiration = expiration;
    }
    @JsonProperty("Destination")
    public void setDestination(Optional<org.bravavan.xrpl4j.model.transactions.Address> destination) {
      this.destination = destination;
    }
    @JsonProperty("Flags")
    public void setFlags(NfTokenCreateOfferFlags flags) {
      this.flags = flags;
    }
    @JsonAnySetter
    public void setUnknownFields(String key, Object value) {
      this.unknownFields.put(key, value);
    }
    /**
     * The holder only receives values, so every accessor throws UnsupportedOperationException. It
     * cannot stand in for a real NfTokenCreateOffer.
     */
    @Override
    public TransactionType transactionType() { throw new UnsupportedOperationException(); }
    @Override
    public XrpCurrencyAmount fee() { throw new UnsupportedOperationException(); }
    @Override
    public UnsignedInteger sequence() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<UnsignedInteger> ticketSequence() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<org.bravavan.xrpl4j.model.transactions.Hash256> accountTransactionId() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<UnsignedInteger> lastLedgerSequence() { throw new UnsupportedOperationException(); }
    @Override
    public List<MemoWrapper> memos() { throw new UnsupportedOperationException(); }
    @Override
    public List<SignerWrapper> signers() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<UnsignedInteger> sourceTag() { throw new UnsupportedOperationException(); }
    @Override
    public org.bravavan.xrpl4j.crypto.keys.PublicKey signingPublicKey() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<org.bravavan.xrpl4j.crypto.signing.Signature> transactionSignature() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<NetworkId> networkId() { throw new UnsupportedOperationException(); }
    @Override
    public Map<String, Object> unknownFields() { throw new UnsupportedOperationException(); }
    @Override
    public org.bravavan.xrpl4j.model.transactions.Address account() { throw new UnsupportedOperationException(); }
    @Override
    public org.bravavan.xrpl4j.model.transactions.NfTokenId nfTokenId() { throw new UnsupportedOperationException(); }
    @Override
    public org.bravavan.xrpl4j.model.transactions.CurrencyAmount amount() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<org.bravavan.xrpl4j.model.transactions.Address> owner() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<UnsignedLong> expiration() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<org.bravavan.xrpl4j.model.transactions.Address> destination() { throw new UnsupportedOperationException(); }
    @Override
    public NfTokenCreateOfferFlags flags() { throw new UnsupportedOperationException(); }
  }
}
