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
import org.bravavan.xrpl4j.model.flags.MpTokenAuthorizeFlags;

/**
 * Immutable implementation of {@link MpTokenAuthorize}.
 * <p>
 * Use the builder to create immutable instances: {@code ImmutableMpTokenAuthorize.builder()}.
 */
@CheckReturnValue
@ParametersAreNonnullByDefault
public final class ImmutableMpTokenAuthorize implements MpTokenAuthorize {
  /**
   * Marks an attribute whose default is being computed right now. Meeting this stage again means a
   * default depends on itself.
   */
  private static final byte STAGE_INITIALIZING = -1;
  /**
   * Starting stage: nothing was set from the builder and no default has been computed yet.
   */
  private static final byte STAGE_UNINITIALIZED = 0;
  /**
   * The value is final, either seeded from the builder or computed once from the interface
   * default.
   */
  private static final byte STAGE_INITIALIZED = 1;
  /**
   * Exists only while the first constructor runs, which sets it to null before returning. The
   * accessors for transactionType, sequence, signingPublicKey and flags check it to tell
   * construction apart from normal use.
   */
  private transient volatile InitShim initShim = new InitShim();

  private final Address account;
  private final TransactionType transactionType;
  private final XrpCurrencyAmount fee;
  private final UnsignedInteger sequence;
  @javax.annotation.Nullable
  private final UnsignedInteger ticketSequence;
  @javax.annotation.Nullable
  private final Hash256 accountTransactionId;
  @javax.annotation.Nullable
  private final UnsignedInteger lastLedgerSequence;
  private final ImmutableList<MemoWrapper> memos;
  private final ImmutableList<SignerWrapper> signers;
  @javax.annotation.Nullable
  private final UnsignedInteger sourceTag;
  private final PublicKey signingPublicKey;
  @javax.annotation.Nullable
  private final Signature transactionSignature;
  @javax.annotation.Nullable
  private final NetworkId networkId;
  private final ImmutableMap<String, Object> unknownFields;
  private final MpTokenAuthorizeFlags flags;
  private final MpTokenIssuanceId mpTokenIssuanceId;
  @javax.annotation.Nullable
  private final Address holder;

  /**
   * Builds from a builder that has already passed its required-attribute check. Plain attributes
   * are copied directly, while the four attributes with interface defaults go through the shim.
   */
  private ImmutableMpTokenAuthorize(Builder builder) {
    this.account = builder.account;
    this.fee = builder.fee;
    this.ticketSequence = builder.ticketSequence;
    this.accountTransactionId = builder.accountTransactionId;
    this.lastLedgerSequence = builder.lastLedgerSequence;
    // Freezes the builder's list, so later changes to the builder cannot reach this instance.
    this.memos = builder.memos.build();
    this.signers = builder.signers.build();
    this.sourceTag = builder.sourceTag;
    this.transactionSignature = builder.transactionSignature;
    this.networkId = builder.networkId;
    // Guava's ImmutableMap.Builder refuses duplicate keys at build time, so a key put twice (for
    // example by two from() calls) fails here.
    this.unknownFields = builder.unknownFields.build();
    this.mpTokenIssuanceId = builder.mpTokenIssuanceId;
    this.holder = builder.holder;
    // Seeds the shim only with values the builder actually set. An unset attribute stays
    // UNINITIALIZED, so its interface default is computed when it is read below.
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
    // Reading these forces each default in this order. A default that reads another defaulted
    // attribute gets the seeded value or triggers that attribute's own computation, and a loop
    // between them throws IllegalStateException.
    this.transactionType = initShim.transactionType();
    this.sequence = initShim.sequence();
    this.signingPublicKey = initShim.signingPublicKey();
    this.flags = initShim.flags();
    // From here on the accessors read the final fields and never call a default method again.
    this.initShim = null;
  }

  /**
   * Used by the with* copies. Every value is already resolved and checked, so no default is
   * recomputed and the shim is never created for the copy.
   */
  private ImmutableMpTokenAuthorize(
      Address account,
      TransactionType transactionType,
      XrpCurrencyAmount fee,
      UnsignedInteger sequence,
      @javax.annotation.Nullable UnsignedInteger ticketSequence,
      @javax.annotation.Nullable Hash256 accountTransactionId,
      @javax.annotation.Nullable UnsignedInteger lastLedgerSequence,
      ImmutableList<MemoWrapper> memos,
      ImmutableList<SignerWrapper> signers,
      @javax.annotation.Nullable UnsignedInteger sourceTag,
      PublicKey signingPublicKey,
      @javax.annotation.Nullable Signature transactionSignature,
      @javax.annotation.Nullable NetworkId networkId,
      ImmutableMap<String, Object> unknownFields,
      MpTokenAuthorizeFlags flags,
      MpTokenIssuanceId mpTokenIssuanceId,
      @javax.annotation.Nullable Address holder) {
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
    this.holder = holder;
    // A copy is fully built at this point, so its accessors read fields straight away.
    this.initShim = null;
  }

  /**
   * Hook into the interface default for transactionType. The shim calls it at most once per
   * construction, and only when the builder left the value unset.
   */
  private TransactionType transactionTypeInitialize() {
    return MpTokenAuthorize.super.transactionType();
  }

  /**
   * Hook into the interface default for sequence. The shim calls it only when the builder did not
   * set a sequence.
   */
  private UnsignedInteger sequenceInitialize() {
    return MpTokenAuthorize.super.sequence();
  }

  /**
   * Hook into the interface default for signingPublicKey. The shim calls it only when the builder
   * did not set a key.
   */
  private PublicKey signingPublicKeyInitialize() {
    return MpTokenAuthorize.super.signingPublicKey();
  }

  /**
   * Hook into the interface default for flags. The shim calls it only when the builder did not set
   * flags.
   */
  private MpTokenAuthorizeFlags flagsInitialize() {
    return MpTokenAuthorize.super.flags();
  }

  /**
   * The unique address of the account that initiated the transaction.
   * @return The account
   */
  @JsonProperty("Account")
  @Override
  public Address account() {
    return account;
  }

  /**
   * The type of transaction. Valid types include: {@code Payment}, {@code OfferCreate}, {@code TrustSet}, and many
   * others. This field is auto-filled by the xrpl4j library.
   * @return The transaction type
   */
  @JsonProperty("TransactionType")
  @Override
  public TransactionType transactionType() {
    // The shim is non-null only during construction, for example when an interface default reads
    // this attribute. In that case the value is resolved through the shim rather than read from a
    // field that is not yet assigned.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.transactionType()
        : this.transactionType;
  }

  /**
   * Integer amount of XRP, in drops, to be destroyed as a cost for submitting this transaction. Always an integer
   * number of drops in XRP. Cannot be specified in fractional drops.
   * @return The fee
   */
  @JsonProperty("Fee")
  @Override
  public XrpCurrencyAmount fee() {
    return fee;
  }

  /**
   * The sequence number of the account sending the transaction. A transaction is only valid if the
   * {@code Sequence} number is exactly 1 greater than the previous transaction from the same account. The special
   * case {@code 0} means the transaction is using a {@link MpTokenAuthorize#ticketSequence} in place of a regular
   * account sequence number.
   * @return The sequence
   */
  @JsonProperty("Sequence")
  @Override
  public UnsignedInteger sequence() {
    // Same routing as transactionType(): the shim is used during construction and the field
    // afterwards.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.sequence()
        : this.sequence;
  }

  /**
   * The sequence number of the ticket to use in place of a {@link MpTokenAuthorize#sequence() sequence number} if
   * this transaction is a Ticketed Transaction.
   * @return An {@link Optional} of type {@link UnsignedInteger} containing the Ticket Sequence if this
   * {@link MpTokenAuthorize} is a Ticketed Transaction, or {@link Optional#empty()} otherwise.
   */
  @JsonProperty("TicketSequence")
  @Override
  public Optional<UnsignedInteger> ticketSequence() {
    // A null field means the attribute is absent, so an empty Optional comes back.
    return Optional.ofNullable(ticketSequence);
  }

  /**
   * Hash value identifying another transaction.
   * @return An {@link Optional} of type {@link Hash256} containing the account transaction ID if present, or
   * {@link Optional#empty()} otherwise.
   */
  @JsonProperty("AccountTxnID")
  @Override
  public Optional<Hash256> accountTransactionId() {
    return Optional.ofNullable(accountTransactionId);
  }

  /**
   * Highest ledger index this transaction can appear in. Specifying this field places a strict upper limit on how long
   * does this transaction stay in the queue.
   * @return An {@link Optional} of type {@link UnsignedInteger} containing the last ledger sequence if present, or
   * {@link Optional#empty()} otherwise.
   */
  @JsonProperty("LastLedgerSequence")
  @Override
  public Optional<UnsignedInteger> lastLedgerSequence() {
    return Optional.ofNullable(lastLedgerSequence);
  }

  /**
   * @return The memos included with this transaction, if any.
   */
  @JsonProperty("Memos")
  @Override
  public ImmutableList<MemoWrapper> memos() {
    return memos;
  }

  /**
   * Never null. An instance built without signers holds an empty list.
   */
  @JsonProperty("Signers")
  @Override
  public ImmutableList<SignerWrapper> signers() {
    return signers;
  }

  /**
   * Arbitrary integer used to identify the reason for this payment, or a sender on whose behalf this transaction is
   * made. Conventionally, a refund should specify the initial payment's {@code SourceTag} as the refund payment's
   * {@code DestinationTag}.
   * @return An {@link Optional} of type {@link UnsignedInteger} containing the source tag if present, or else
   * {@link Optional#empty()}.
   */
  @JsonProperty("SourceTag")
  @Override
  public Optional<UnsignedInteger> sourceTag() {
    return Optional.ofNullable(sourceTag);
  }

  /**
   * Hex representation of the public key that corresponds to the private key used to sign this transaction.
   * @return The signing public key
   */
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonProperty("SigningPubKey")
  @Override
  public PublicKey signingPublicKey() {
    // Same routing as transactionType(): the shim is used during construction and the field
    // afterwards.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.signingPublicKey()
        : this.signingPublicKey;
  }

  /**
   * Signature that verifies this transaction as originating from the account it says it is from.
   * @return An {@link Optional} of type {@link Signature} containing the transaction signature if present, or else
   * {@link Optional#empty()}.
   */
  @JsonProperty("TxnSignature")
  @Override
  public Optional<Signature> transactionSignature() {
    return Optional.ofNullable(transactionSignature);
  }

  /**
   * A null field means no network ID was set, which yields an empty Optional.
   */
  @JsonProperty("NetworkID")
  @Override
  public Optional<NetworkId> networkId() {
    return Optional.ofNullable(networkId);
  }

  /**
   * Catch-all field for any unknown or misspelled fields on this object.
   * @return A {@link Map} of {@link String} to {@link Object} values representing any unknown fields.
   */
  @JsonAnyGetter
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonProperty("unknownFields")
  @Override
  public ImmutableMap<String, Object> unknownFields() {
    return unknownFields;
  }

  /**
   * A bit-map of boolean flags enabled for this {@link MpTokenAuthorize}.
   * @return A {@link MpTokenAuthorizeFlags}.
   */
  @JsonProperty("Flags")
  @Override
  public MpTokenAuthorizeFlags flags() {
    // Same routing as transactionType(): the shim is used during construction and the field
    // afterwards.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.flags()
        : this.flags;
  }

  /**
   * The ID of the {@link MpTokenIssuance} instance.
   * @return An {@link MpTokenIssuanceId}.
   */
  @JsonProperty("MPTokenIssuanceID")
  @Override
  public MpTokenIssuanceId mpTokenIssuanceId() {
    return mpTokenIssuanceId;
  }

  /**
   * The address of a specific holder account.
   *
   * @return An {@link Optional} {@link Address}.
   */
  @JsonProperty("Holder")
  @Override
  public Optional<Address> holder() {
    return Optional.ofNullable(holder);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MpTokenAuthorize#account() account} attribute.
   * A shallow reference equality check is used on previous value of this attribute to determine if a new instance
   * should be returned or not.
   * @param value A new value for account
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMpTokenAuthorize withAccount(Address value) {
    // The identity check runs before the null check. Since the field is never null, passing null
    // always reaches requireNonNull and throws NullPointerException.
    if (this.account == value) return this;
    // An equal but distinct Address still produces a new instance, because only reference identity
    // returns this.
    Address newValue = Objects.requireNonNull(value, "account");
    return new ImmutableMpTokenAuthorize(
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
        this.mpTokenIssuanceId,
        this.holder);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MpTokenAuthorize#transactionType() transactionType}
   * attribute. A shallow reference equality check is used to compare attribute values.
   * @param value A new value for transactionType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMpTokenAuthorize withTransactionType(TransactionType value) {
    // The null check comes first here. After it, only the identical TransactionType reference
    // returns this.
    TransactionType newValue = Objects.requireNonNull(value, "transactionType");
    if (this.transactionType == newValue) return this;
    return new ImmutableMpTokenAuthorize(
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
        this.mpTokenIssuanceId,
        this.holder);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MpTokenAuthorize#fee() fee} attribute.
   * A shallow reference equality check is used on previous value of this attribute to determine if a new instance
   * should be returned or not.
   * @param value A new value for fee
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMpTokenAuthorize withFee(XrpCurrencyAmount value) {
    // Identity check only, so an equal fee held in a different object still yields a copy.
    if (this.fee == value) return this;
    XrpCurrencyAmount newValue = Objects.requireNonNull(value, "fee");
    return new ImmutableMpTokenAuthorize(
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
        this.mpTokenIssuanceId,
        this.holder);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MpTokenAuthorize#sequence() sequence} attribute.
   * An equality check is used to compare attribute values.
   * @param value A new value for sequence
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMpTokenAuthorize withSequence(UnsignedInteger value) {
    // Unlike most other with* methods, sequence compares by equals(). A numerically equal
    // UnsignedInteger therefore returns this.
    UnsignedInteger newValue = Objects.requireNonNull(value, "sequence");
    if (this.sequence.equals(newValue)) return this;
    return new ImmutableMpTokenAuthorize(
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
        this.mpTokenIssuanceId,
        this.holder);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional
   * {@link MpTokenAuthorize#ticketSequence() ticketSequence} attribute.
   * An equality check is used on previous value of this attribute to determine if a new instance
   * should be returned or not.
   * @param value The value for ticketSequence
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMpTokenAuthorize withTicketSequence(UnsignedInteger value) {
    // Rejects null. Use the Optional overload to clear the ticket sequence.
    UnsignedInteger newValue = Objects.requireNonNull(value, "ticketSequence");
    if (Objects.equals(this.ticketSequence, newValue)) return this;
    return new ImmutableMpTokenAuthorize(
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
        this.mpTokenIssuanceId,
        this.holder);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link MpTokenAuthorize#ticketSequence() ticketSequence} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for ticketSequence
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMpTokenAuthorize withTicketSequence(Optional<? extends UnsignedInteger> optional) {
    // An empty Optional clears the ticket sequence. If it was already absent, this is returned
    // unchanged.
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.ticketSequence, value)) return this;
    return new ImmutableMpTokenAuthorize(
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
        this.mpTokenIssuanceId,
        this.holder);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional
   * {@link MpTokenAuthorize#accountTransactionId() accountTransactionId} attribute.
   * A shallow reference equality check is used on previous value of this attribute to determine if a new instance
   * should be returned or not.
   * @param value The value for accountTransactionId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMpTokenAuthorize withAccountTransactionId(Hash256 value) {
    // Identity comparison, so an equal Hash256 held in a different object still produces a copy.
    Hash256 newValue = Objects.requireNonNull(value, "accountTransactionId");
    if (this.accountTransactionId == newValue) return this;
    return new ImmutableMpTokenAuthorize(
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
        this.mpTokenIssuanceId,
        this.holder);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link MpTokenAuthorize#accountTransactionId() accountTransactionId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for accountTransactionId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMpTokenAuthorize withAccountTransactionId(Optional<? extends Hash256> optional) {
    // An empty Optional clears the value. Only an identical reference, or absent-to-absent,
    // returns this.
    Hash256 value = optional.orElse(null);
    if (this.accountTransactionId == value) return this;
    return new ImmutableMpTokenAuthorize(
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
        this.mpTokenIssuanceId,
        this.holder);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional
   * {@link MpTokenAuthorize#lastLedgerSequence() lastLedgerSequence} attribute.
   * An equality check is used on previous value of this attribute to determine if a new instance
   * should be returned or not.
   * @param value The value for lastLedgerSequence
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMpTokenAuthorize withLastLedgerSequence(UnsignedInteger value) {
    // Compared with equals(), so setting the same number again returns this.
    UnsignedInteger newValue = Objects.requireNonNull(value, "lastLedgerSequence");
    if (Objects.equals(this.lastLedgerSequence, newValue)) return this;
    return new ImmutableMpTokenAuthorize(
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
        this.mpTokenIssuanceId,
        this.holder);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link MpTokenAuthorize#lastLedgerSequence() lastLedgerSequence} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for lastLedgerSequence
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMpTokenAuthorize withLastLedgerSequence(Optional<? extends UnsignedInteger> optional) {
    // An empty Optional clears lastLedgerSequence.
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.lastLedgerSequence, value)) return this;
    return new ImmutableMpTokenAuthorize(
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
        this.mpTokenIssuanceId,
        this.holder);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link MpTokenAuthorize#memos() memos}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMpTokenAuthorize withMemos(MemoWrapper... elements) {
    // Always returns a new instance, even for identical contents. ImmutableList.copyOf throws
    // NullPointerException on a null array or a null element.
    ImmutableList<MemoWrapper> newValue = ImmutableList.copyOf(elements);
    return new ImmutableMpTokenAuthorize(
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
        this.mpTokenIssuanceId,
        this.holder);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link MpTokenAuthorize#memos() memos}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of memos elements to set
   * @return A modified copy of {@code this} object
   * @throws java.lang.NullPointerException if {@code elements} is null or contains a null element
   */
  public final ImmutableMpTokenAuthorize withMemos(Iterable<? extends MemoWrapper> elements) {
    // Only the identical list instance returns this. An equal list still gets copied and a new
    // instance returned.
    if (this.memos == elements) return this;
    ImmutableList<MemoWrapper> newValue = ImmutableList.copyOf(elements);
    return new ImmutableMpTokenAuthorize(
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
        this.mpTokenIssuanceId,
        this.holder);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link MpTokenAuthorize#signers() signers}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMpTokenAuthorize withSigners(SignerWrapper... elements) {
    // Always returns a new instance. Null elements are rejected by ImmutableList.copyOf.
    ImmutableList<SignerWrapper> newValue = ImmutableList.copyOf(elements);
    return new ImmutableMpTokenAuthorize(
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
        this.mpTokenIssuanceId,
        this.holder);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link MpTokenAuthorize#signers() signers}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of signers elements to set
   * @return A modified copy of {@code this} object
   * @throws java.lang.NullPointerException if {@code elements} is null or contains a null element
   */
  public final ImmutableMpTokenAuthorize withSigners(Iterable<? extends SignerWrapper> elements) {
    // Returns this only for the very list this instance holds, for example the one returned by
    // signers().
    if (this.signers == elements) return this;
    ImmutableList<SignerWrapper> newValue = ImmutableList.copyOf(elements);
    return new ImmutableMpTokenAuthorize(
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
        this.mpTokenIssuanceId,
        this.holder);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional
   * {@link MpTokenAuthorize#sourceTag() sourceTag} attribute.
   * An equality check is used on previous value of this attribute to determine if a new instance
   * should be returned or not.
   * @param value The value for sourceTag
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMpTokenAuthorize withSourceTag(UnsignedInteger value) {
    // Compared with equals(), so the same tag value returns this.
    UnsignedInteger newValue = Objects.requireNonNull(value, "sourceTag");
    if (Objects.equals(this.sourceTag, newValue)) return this;
    return new ImmutableMpTokenAuthorize(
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
        this.mpTokenIssuanceId,
        this.holder);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link MpTokenAuthorize#sourceTag() sourceTag} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for sourceTag
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMpTokenAuthorize withSourceTag(Optional<? extends UnsignedInteger> optional) {
    // An empty Optional clears sourceTag.
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.sourceTag, value)) return this;
    return new ImmutableMpTokenAuthorize(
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
        this.mpTokenIssuanceId,
        this.holder);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MpTokenAuthorize#signingPublicKey() signingPublicKey} attribute.
   * A shallow reference equality check is used on previous value of this attribute to determine if a new instance
   * should be returned or not.
   * @param value A new value for signingPublicKey
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMpTokenAuthorize withSigningPublicKey(PublicKey value) {
    // The identity check runs first. A null argument always falls through to requireNonNull and
    // throws.
    if (this.signingPublicKey == value) return this;
    PublicKey newValue = Objects.requireNonNull(value, "signingPublicKey");
    return new ImmutableMpTokenAuthorize(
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
        this.mpTokenIssuanceId,
        this.holder);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional
   * {@link MpTokenAuthorize#transactionSignature() transactionSignature} attribute.
   * A shallow reference equality check is used on previous value of this attribute to determine if a new instance
   * should be returned or not.
   * @param value The value for transactionSignature
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMpTokenAuthorize withTransactionSignature(Signature value) {
    // Rejects null. The Optional overload is the way to drop the signature.
    Signature newValue = Objects.requireNonNull(value, "transactionSignature");
    if (this.transactionSignature == newValue) return this;
    return new ImmutableMpTokenAuthorize(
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
        this.mpTokenIssuanceId,
        this.holder);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link MpTokenAuthorize#transactionSignature() transactionSignature} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for transactionSignature
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMpTokenAuthorize withTransactionSignature(Optional<? extends Signature> optional) {
    // An empty Optional removes the signature. Only the identical reference, or absent-to-absent,
    // returns this.
    Signature value = optional.orElse(null);
    if (this.transactionSignature == value) return this;
    return new ImmutableMpTokenAuthorize(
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
        this.mpTokenIssuanceId,
        this.holder);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional
   * {@link MpTokenAuthorize#networkId() networkId} attribute.
   * A shallow reference equality check is used on previous value of this attribute to determine if a new instance
   * should be returned or not.
   * @param value The value for networkId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMpTokenAuthorize withNetworkId(NetworkId value) {
    // Rejects null. Use the Optional overload to clear the network ID.
    NetworkId newValue = Objects.requireNonNull(value, "networkId");
    if (this.networkId == newValue) return this;
    return new ImmutableMpTokenAuthorize(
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
        this.mpTokenIssuanceId,
        this.holder);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link MpTokenAuthorize#networkId() networkId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for networkId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMpTokenAuthorize withNetworkId(Optional<? extends NetworkId> optional) {
    // An empty Optional clears networkId.
    NetworkId value = optional.orElse(null);
    if (this.networkId == value) return this;
    return new ImmutableMpTokenAuthorize(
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
        this.mpTokenIssuanceId,
        this.holder);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link MpTokenAuthorize#unknownFields() unknownFields}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to set as the unknown fields map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMpTokenAuthorize withUnknownFields(Map<String, ? extends Object> entries) {
    // Only the identical map returns this. ImmutableMap.copyOf rejects null keys and null values.
    if (this.unknownFields == entries) return this;
    ImmutableMap<String, Object> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableMpTokenAuthorize(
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
        this.mpTokenIssuanceId,
        this.holder);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MpTokenAuthorize#flags() flags} attribute.
   * A shallow reference equality check is used on previous value of this attribute to determine if a new instance
   * should be returned or not.
   * @param value A new value for flags
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMpTokenAuthorize withFlags(MpTokenAuthorizeFlags value) {
    // Identity comparison only. A null argument falls through to requireNonNull and throws.
    if (this.flags == value) return this;
    MpTokenAuthorizeFlags newValue = Objects.requireNonNull(value, "flags");
    return new ImmutableMpTokenAuthorize(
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
        this.mpTokenIssuanceId,
        this.holder);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MpTokenAuthorize#mpTokenIssuanceId() mpTokenIssuanceId} attribute.
   * A shallow reference equality check is used on previous value of this attribute to determine if a new instance
   * should be returned or not.
   * @param value A new value for mpTokenIssuanceId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMpTokenAuthorize withMpTokenIssuanceId(MpTokenIssuanceId value) {
    // Identity comparison only. A null argument falls through to requireNonNull and throws.
    if (this.mpTokenIssuanceId == value) return this;
    MpTokenIssuanceId newValue = Objects.requireNonNull(value, "mpTokenIssuanceId");
    return new ImmutableMpTokenAuthorize(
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
        this.holder);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional
   * {@link MpTokenAuthorize#holder() holder} attribute.
   * A shallow reference equality check is used on previous value of this attribute to determine if a new instance
   * should be returned or not.
   * @param value The value for holder
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMpTokenAuthorize withHolder(Address value) {
    // Rejects null. Use the Optional overload to remove the holder.
    Address newValue = Objects.requireNonNull(value, "holder");
    if (this.holder == newValue) return this;
    return new ImmutableMpTokenAuthorize(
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
        this.mpTokenIssuanceId,
        newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link MpTokenAuthorize#holder() holder} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for holder
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMpTokenAuthorize withHolder(Optional<? extends Address> optional) {
    // An empty Optional removes the holder.
    Address value = optional.orElse(null);
    if (this.holder == value) return this;
    return new ImmutableMpTokenAuthorize(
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
        this.mpTokenIssuanceId,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMpTokenAuthorize} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    // Only another ImmutableMpTokenAuthorize can be equal. Other implementations of the interface
    // never are, even with the same values.
    if (this == another) return true;
    return another instanceof ImmutableMpTokenAuthorize
        && equalTo(0, (ImmutableMpTokenAuthorize) another);
  }

  /**
   * Compares all seventeen attributes. The nullable ones go through Objects.equals so that two
   * absent values match.
   */
  private boolean equalTo(int synthetic, ImmutableMpTokenAuthorize another) {
    // The list and map comparisons are order-sensitive for memos and signers, since they are
    // ImmutableList.equals.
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
        && mpTokenIssuanceId.equals(another.mpTokenIssuanceId)
        && Objects.equals(holder, another.holder);
  }

  /**
   * Computes a hash code from attributes: {@code account}, {@code transactionType}, {@code fee}, {@code sequence}, {@code ticketSequence}, {@code accountTransactionId}, {@code lastLedgerSequence}, {@code memos}, {@code signers}, {@code sourceTag}, {@code signingPublicKey}, {@code transactionSignature}, {@code networkId}, {@code unknownFields}, {@code flags}, {@code mpTokenIssuanceId}, {@code holder}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Computes h = h * 33 + attributeHash for each attribute, starting at 5381, and lets int
    // overflow wrap. For example, 5381 * 33 + 7 = 177580 after a first attribute hashing to 7. The
    // attribute order here must stay consistent with equals to keep the contract.
    int h = 5381;
    h += (h << 5) + account.hashCode();
    h += (h << 5) + transactionType.hashCode();
    h += (h << 5) + fee.hashCode();
    h += (h << 5) + sequence.hashCode();
    // Objects.hashCode gives 0 for an absent optional attribute.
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
    h += (h << 5) + Objects.hashCode(holder);
    return h;
  }

  /**
   * Prints the immutable value {@code MpTokenAuthorize} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // The label is the interface name, not this class's name.
    return MoreObjects.toStringHelper("MpTokenAuthorize")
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
        .add("holder", holder)
        .toString();
  }

  /**
   * @param json A JSON-bindable data structure
   */
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  @Deprecated
  static ImmutableMpTokenAuthorize fromJson(Json json) {
    // Jackson first binds the JSON into a Json holder, then this copies it through the builder.
    // That way required-attribute checks and interface defaults apply exactly as for hand-built
    // instances.
    Builder builder = ImmutableMpTokenAuthorize.builder();
    // A null field means the JSON did not supply it. For transactionType, sequence,
    // signingPublicKey and flags, skipping the setter lets the interface default apply.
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
      // Appends onto the builder's empty list, so the result holds exactly the JSON's memos.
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
      // Unknown JSON properties collected by the any-setter are carried into the instance. Null
      // values would be rejected by the ImmutableMap builder.
      builder.putAllUnknownFields(json.unknownFields);
    }
    if (json.flags != null) {
      builder.flags(json.flags);
    }
    if (json.mpTokenIssuanceId != null) {
      builder.mpTokenIssuanceId(json.mpTokenIssuanceId);
    }
    if (json.holder != null) {
      builder.holder(json.holder);
    }
    // Throws IllegalStateException naming account, fee or mpTokenIssuanceId if the JSON lacked any
    // of them.
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link MpTokenAuthorize} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MpTokenAuthorize instance
   */
  public static ImmutableMpTokenAuthorize copyOf(MpTokenAuthorize instance) {
    // An instance of this class is already immutable, so it is returned without copying.
    if (instance instanceof ImmutableMpTokenAuthorize) {
      return (ImmutableMpTokenAuthorize) instance;
    }
    // Any other implementation is read through its accessors. build() fails if its required values
    // are missing.
    return ImmutableMpTokenAuthorize.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableMpTokenAuthorize ImmutableMpTokenAuthorize}.
   * <pre>
   * ImmutableMpTokenAuthorize.builder()
   *    .account(org.bravavan.xrpl4j.model.transactions.Address) // required {@link MpTokenAuthorize#account() account}
   *    .fee(org.bravavan.xrpl4j.model.transactions.XrpCurrencyAmount) // required {@link MpTokenAuthorize#fee() fee}
   *    .ticketSequence(com.google.common.primitives.UnsignedInteger) // optional {@link MpTokenAuthorize#ticketSequence() ticketSequence}
   *    .accountTransactionId(org.bravavan.xrpl4j.model.transactions.Hash256) // optional {@link MpTokenAuthorize#accountTransactionId() accountTransactionId}
   *    .lastLedgerSequence(com.google.common.primitives.UnsignedInteger) // optional {@link MpTokenAuthorize#lastLedgerSequence() lastLedgerSequence}
   *    .addMemos|addAllMemos(org.bravavan.xrpl4j.model.transactions.MemoWrapper) // {@link MpTokenAuthorize#memos() memos} elements
   *    .addSigners|addAllSigners(org.bravavan.xrpl4j.model.transactions.SignerWrapper) // {@link MpTokenAuthorize#signers() signers} elements
   *    .sourceTag(com.google.common.primitives.UnsignedInteger) // optional {@link MpTokenAuthorize#sourceTag() sourceTag}
   *    .signingPublicKey(org.bravavan.xrpl4j.crypto.keys.PublicKey) // optional {@link MpTokenAuthorize#signingPublicKey() signingPublicKey}
   *    .transactionSignature(org.bravavan.xrpl4j.crypto.signing.Signature) // optional {@link MpTokenAuthorize#transactionSignature() transactionSignature}
   *    .networkId(org.bravavan.xrpl4j.model.transactions.NetworkId) // optional {@link MpTokenAuthorize#networkId() networkId}
   *    .putUnknownFields|putAllUnknownFields(String =&gt; Object) // {@link MpTokenAuthorize#unknownFields() unknownFields} mappings
   *    .flags(org.bravavan.xrpl4j.model.flags.MpTokenAuthorizeFlags) // optional {@link MpTokenAuthorize#flags() flags}
   *    .mpTokenIssuanceId(org.bravavan.xrpl4j.model.transactions.MpTokenIssuanceId) // required {@link MpTokenAuthorize#mpTokenIssuanceId() mpTokenIssuanceId}
   *    .holder(org.bravavan.xrpl4j.model.transactions.Address) // optional {@link MpTokenAuthorize#holder() holder}
   *    .build();
   * </pre>
   * @return A new ImmutableMpTokenAuthorize builder
   */
  public static ImmutableMpTokenAuthorize.Builder builder() {
    // Each call returns a fresh builder with all three required bits still set.
    return new ImmutableMpTokenAuthorize.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMpTokenAuthorize ImmutableMpTokenAuthorize}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * One bit per attribute that has no default and must be set before build().
     */
    private static final long INIT_BIT_ACCOUNT = 0x1L;
    private static final long INIT_BIT_FEE = 0x2L;
    private static final long INIT_BIT_MP_TOKEN_ISSUANCE_ID = 0x4L;
    /**
     * 0x7 = 0x1 | 0x2 | 0x4, meaning all three required attributes start out missing. Each
     * required setter clears its bit, and build() demands zero.
     */
    private long initBits = 0x7L;

    /**
     * Stays null until set. For transactionType, sequence, signingPublicKey and flags, a null at
     * build time means the interface default is used.
     */
    private @Nullable Address account;
    private @Nullable TransactionType transactionType;
    private @Nullable XrpCurrencyAmount fee;
    private @Nullable UnsignedInteger sequence;
    private @Nullable UnsignedInteger ticketSequence;
    private @Nullable Hash256 accountTransactionId;
    private @Nullable UnsignedInteger lastLedgerSequence;
    /**
     * Builders accumulate across calls. The add* methods append, while memos(...) and signers(...)
     * start over.
     */
    private ImmutableList.Builder<MemoWrapper> memos = ImmutableList.builder();
    private ImmutableList.Builder<SignerWrapper> signers = ImmutableList.builder();
    private @Nullable UnsignedInteger sourceTag;
    private @Nullable PublicKey signingPublicKey;
    private @Nullable Signature transactionSignature;
    private @Nullable NetworkId networkId;
    /**
     * Guava's builder keeps insertion order and fails at build() if one key was put twice.
     */
    private ImmutableMap.Builder<String, Object> unknownFields = ImmutableMap.builder();
    private @Nullable MpTokenAuthorizeFlags flags;
    private @Nullable MpTokenIssuanceId mpTokenIssuanceId;
    private @Nullable Address holder;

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
      // Only attributes common to every Transaction are copied, so mpTokenIssuanceId must still be
      // set before build() succeeds.
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code MpTokenAuthorize} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(MpTokenAuthorize instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * The same object can be both a Transaction and an MpTokenAuthorize. The local bit set ensures
     * each shared attribute is copied once, because a second copy would duplicate list elements
     * and map keys.
     */
    private void from(Object object) {
      // Starts empty on every call. It only prevents double copying within this call, not across
      // repeated from() calls on the same builder.
      long bits = 0;
      if (object instanceof Transaction) {
        Transaction instance = (Transaction) object;
        // Absent optionals are skipped rather than cleared, so a value already on the builder
        // survives.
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
          // Plain attributes overwrite whatever the builder held.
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
          // Appends entries. A key already on the builder makes build() throw because of the
          // duplicate.
          putAllUnknownFields(instance.unknownFields());
          bits |= 0x10L;
        }
        if ((bits & 0x20L) == 0) {
          // Copies the resolved value, so the source's default becomes an explicit value on this
          // builder.
          transactionType(instance.transactionType());
          bits |= 0x20L;
        }
        if ((bits & 0x40L) == 0) {
          sequence(instance.sequence());
          bits |= 0x40L;
        }
        if ((bits & 0x80L) == 0) {
          // Appends to any signers already on the builder rather than replacing them.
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
          // Appends to any memos already on the builder rather than replacing them.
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
          // Setting account through the setter also clears its required bit.
          account(instance.account());
          bits |= 0x2000L;
        }
      }
      // When the object is also a Transaction, every shared attribute was marked above, and only
      // the attributes specific to MpTokenAuthorize are copied here.
      if (object instanceof MpTokenAuthorize) {
        MpTokenAuthorize instance = (MpTokenAuthorize) object;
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
          // Reached only when the object was not handled as a Transaction above.
          fee(instance.fee());
          bits |= 0x4L;
        }
        // flags, holder and mpTokenIssuanceId belong only to this interface, so they are copied
        // without a bit check.
        flags(instance.flags());
        // An absent holder leaves any holder already on the builder in place.
        Optional<Address> holderOptional = instance.holder();
        if (holderOptional.isPresent()) {
          holder(holderOptional);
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
        // Clears the mpTokenIssuanceId required bit through its setter.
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
     * Initializes the value for the {@link MpTokenAuthorize#account() account} attribute.
     * @param account The value for account 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Account")
    public final Builder account(Address account) {
      // Null is rejected before the bit is cleared, so a failed call leaves the attribute still
      // missing.
      this.account = Objects.requireNonNull(account, "account");
      initBits &= ~INIT_BIT_ACCOUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link MpTokenAuthorize#transactionType() transactionType} attribute.
     * @param transactionType The value for transactionType 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TransactionType")
    public final Builder transactionType(TransactionType transactionType) {
      // No required bit is cleared here, because transactionType falls back to the interface
      // default when left unset.
      this.transactionType = Objects.requireNonNull(transactionType, "transactionType");
      return this;
    }

    /**
     * Initializes the value for the {@link MpTokenAuthorize#fee() fee} attribute.
     * @param fee The value for fee 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Fee")
    public final Builder fee(XrpCurrencyAmount fee) {
      // Records fee as provided. build() fails until this has been called.
      this.fee = Objects.requireNonNull(fee, "fee");
      initBits &= ~INIT_BIT_FEE;
      return this;
    }

    /**
     * Initializes the value for the {@link MpTokenAuthorize#sequence() sequence} attribute.
     * @param sequence The value for sequence 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Sequence")
    public final Builder sequence(UnsignedInteger sequence) {
      // Optional to set. If left unset, the interface default supplies the sequence.
      this.sequence = Objects.requireNonNull(sequence, "sequence");
      return this;
    }

    /**
     * Initializes the value for the {@link MpTokenAuthorize#ticketSequence() ticketSequence} attribute.
     * @param ticketSequence The value for ticketSequence 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder ticketSequence(UnsignedInteger ticketSequence) {
      this.ticketSequence = Objects.requireNonNull(ticketSequence, "ticketSequence");
      return this;
    }

    /**
     * Initializes the optional value {@link MpTokenAuthorize#ticketSequence() ticketSequence} to ticketSequence.
     * @param ticketSequence The value for ticketSequence
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TicketSequence")
    public final Builder ticketSequence(Optional<? extends UnsignedInteger> ticketSequence) {
      // An empty Optional clears any value set earlier on this builder.
      this.ticketSequence = ticketSequence.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link MpTokenAuthorize#accountTransactionId() accountTransactionId} attribute.
     * @param accountTransactionId The value for accountTransactionId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder accountTransactionId(Hash256 accountTransactionId) {
      this.accountTransactionId = Objects.requireNonNull(accountTransactionId, "accountTransactionId");
      return this;
    }

    /**
     * Initializes the optional value {@link MpTokenAuthorize#accountTransactionId() accountTransactionId} to accountTransactionId.
     * @param accountTransactionId The value for accountTransactionId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("AccountTxnID")
    public final Builder accountTransactionId(Optional<? extends Hash256> accountTransactionId) {
      // An empty Optional clears any earlier value.
      this.accountTransactionId = accountTransactionId.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link MpTokenAuthorize#lastLedgerSequence() lastLedgerSequence} attribute.
     * @param lastLedgerSequence The value for lastLedgerSequence 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder lastLedgerSequence(UnsignedInteger lastLedgerSequence) {
      this.lastLedgerSequence = Objects.requireNonNull(lastLedgerSequence, "lastLedgerSequence");
      return this;
    }

    /**
     * Initializes the optional value {@link MpTokenAuthorize#lastLedgerSequence() lastLedgerSequence} to lastLedgerSequence.
     * @param lastLedgerSequence The value for lastLedgerSequence
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("LastLedgerSequence")
    public final Builder lastLedgerSequence(Optional<? extends UnsignedInteger> lastLedgerSequence) {
      // An empty Optional clears any earlier value.
      this.lastLedgerSequence = lastLedgerSequence.orElse(null);
      return this;
    }

    /**
     * Adds one element to {@link MpTokenAuthorize#memos() memos} list.
     * @param element A memos element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addMemos(MemoWrapper element) {
      // Guava's list builder throws NullPointerException for a null element.
      this.memos.add(element);
      return this;
    }

    /**
     * Adds elements to {@link MpTokenAuthorize#memos() memos} list.
     * @param elements An array of memos elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addMemos(MemoWrapper... elements) {
      // Throws NullPointerException for a null array or any null element.
      this.memos.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link MpTokenAuthorize#memos() memos} list.
     * @param elements An iterable of memos elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Memos")
    public final Builder memos(Iterable<? extends MemoWrapper> elements) {
      // Discards everything added so far, unlike addAllMemos, which appends.
      this.memos = ImmutableList.builder();
      return addAllMemos(elements);
    }

    /**
     * Adds elements to {@link MpTokenAuthorize#memos() memos} list.
     * @param elements An iterable of memos elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllMemos(Iterable<? extends MemoWrapper> elements) {
      // Appends. A null iterable or element throws NullPointerException.
      this.memos.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link MpTokenAuthorize#signers() signers} list.
     * @param element A signers element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addSigners(SignerWrapper element) {
      // A null element throws NullPointerException.
      this.signers.add(element);
      return this;
    }

    /**
     * Adds elements to {@link MpTokenAuthorize#signers() signers} list.
     * @param elements An array of signers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addSigners(SignerWrapper... elements) {
      // Throws NullPointerException for a null array or any null element.
      this.signers.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link MpTokenAuthorize#signers() signers} list.
     * @param elements An iterable of signers elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Signers")
    public final Builder signers(Iterable<? extends SignerWrapper> elements) {
      // Discards signers added so far before adding the new ones.
      this.signers = ImmutableList.builder();
      return addAllSigners(elements);
    }

    /**
     * Adds elements to {@link MpTokenAuthorize#signers() signers} list.
     * @param elements An iterable of signers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllSigners(Iterable<? extends SignerWrapper> elements) {
      // Appends. Null elements are rejected.
      this.signers.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link MpTokenAuthorize#sourceTag() sourceTag} attribute.
     * @param sourceTag The value for sourceTag 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder sourceTag(UnsignedInteger sourceTag) {
      this.sourceTag = Objects.requireNonNull(sourceTag, "sourceTag");
      return this;
    }

    /**
     * Initializes the optional value {@link MpTokenAuthorize#sourceTag() sourceTag} to sourceTag.
     * @param sourceTag The value for sourceTag
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("SourceTag")
    public final Builder sourceTag(Optional<? extends UnsignedInteger> sourceTag) {
      // An empty Optional clears any earlier tag.
      this.sourceTag = sourceTag.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link MpTokenAuthorize#signingPublicKey() signingPublicKey} attribute.
     * @param signingPublicKey The value for signingPublicKey 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("SigningPubKey")
    public final Builder signingPublicKey(PublicKey signingPublicKey) {
      // Optional to set. If it is left unset, the interface default supplies the key.
      this.signingPublicKey = Objects.requireNonNull(signingPublicKey, "signingPublicKey");
      return this;
    }

    /**
     * Initializes the value for the {@link MpTokenAuthorize#transactionSignature() transactionSignature} attribute.
     * @param transactionSignature The value for transactionSignature 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder transactionSignature(Signature transactionSignature) {
      this.transactionSignature = Objects.requireNonNull(transactionSignature, "transactionSignature");
      return this;
    }

    /**
     * Initializes the optional value {@link MpTokenAuthorize#transactionSignature() transactionSignature} to transactionSignature.
     * @param transactionSignature The value for transactionSignature
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TxnSignature")
    public final Builder transactionSignature(Optional<? extends Signature> transactionSignature) {
      // An empty Optional clears any earlier signature.
      this.transactionSignature = transactionSignature.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link MpTokenAuthorize#networkId() networkId} attribute.
     * @param networkId The value for networkId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder networkId(NetworkId networkId) {
      this.networkId = Objects.requireNonNull(networkId, "networkId");
      return this;
    }

    /**
     * Initializes the optional value {@link MpTokenAuthorize#networkId() networkId} to networkId.
     * @param networkId The value for networkId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("NetworkID")
    public final Builder networkId(Optional<? extends NetworkId> networkId) {
      // An empty Optional clears any earlier network ID.
      this.networkId = networkId.orElse(null);
      return this;
    }

    /**
     * Put one entry to the {@link MpTokenAuthorize#unknownFields() unknownFields} map.
     * @param key The key in the unknownFields map
     * @param value The associated value in the unknownFields map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonAnySetter
    public final Builder putUnknownFields(String key, Object value) {
      // Null keys or values throw NullPointerException. Putting the same key twice makes build()
      // throw.
      this.unknownFields.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link MpTokenAuthorize#unknownFields() unknownFields} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putUnknownFields(Map.Entry<String, ? extends Object> entry) {
      // Throws NullPointerException if the entry, its key or its value is null.
      this.unknownFields.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link MpTokenAuthorize#unknownFields() unknownFields} map. Nulls are not permitted
     * @param entries The entries that will be added to the unknownFields map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("unknownFields")
    public final Builder unknownFields(Map<String, ? extends Object> entries) {
      // Discards all earlier entries, then adds these.
      this.unknownFields = ImmutableMap.builder();
      return putAllUnknownFields(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link MpTokenAuthorize#unknownFields() unknownFields} map. Nulls are not permitted
     * @param entries The entries that will be added to the unknownFields map
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putAllUnknownFields(Map<String, ? extends Object> entries) {
      // Appends. A key already present causes build() to fail on the duplicate.
      this.unknownFields.putAll(entries);
      return this;
    }

    /**
     * Initializes the value for the {@link MpTokenAuthorize#flags() flags} attribute.
     * @param flags The value for flags 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Flags")
    public final Builder flags(MpTokenAuthorizeFlags flags) {
      // No required bit here, because unset flags fall back to the interface default.
      this.flags = Objects.requireNonNull(flags, "flags");
      return this;
    }

    /**
     * Initializes the value for the {@link MpTokenAuthorize#mpTokenIssuanceId() mpTokenIssuanceId} attribute.
     * @param mpTokenIssuanceId The value for mpTokenIssuanceId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("MPTokenIssuanceID")
    public final Builder mpTokenIssuanceId(MpTokenIssuanceId mpTokenIssuanceId) {
      // Clears the last required bit. A builder with account and fee set, plus this one, has
      // initBits == 0.
      this.mpTokenIssuanceId = Objects.requireNonNull(mpTokenIssuanceId, "mpTokenIssuanceId");
      initBits &= ~INIT_BIT_MP_TOKEN_ISSUANCE_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link MpTokenAuthorize#holder() holder} attribute.
     * @param holder The value for holder 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder holder(Address holder) {
      this.holder = Objects.requireNonNull(holder, "holder");
      return this;
    }

    /**
     * Initializes the optional value {@link MpTokenAuthorize#holder() holder} to holder.
     * @param holder The value for holder
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Holder")
    public final Builder holder(Optional<? extends Address> holder) {
      // An empty Optional clears any earlier holder.
      this.holder = holder.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableMpTokenAuthorize ImmutableMpTokenAuthorize}.
     * @return An immutable instance of MpTokenAuthorize
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableMpTokenAuthorize build() {
      // Any bit still set means a required attribute was never given. Optional and defaulted
      // attributes never block the build.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // The builder stays usable after this. A later build() produces another independent
      // instance.
      return new ImmutableMpTokenAuthorize(this);
    }

    /**
     * Lists the missing names in bit order. For example, initBits == 0x5 yields "[account,
     * mpTokenIssuanceId]".
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ACCOUNT) != 0) attributes.add("account");
      if ((initBits & INIT_BIT_FEE) != 0) attributes.add("fee");
      if ((initBits & INIT_BIT_MP_TOKEN_ISSUANCE_ID) != 0) attributes.add("mpTokenIssuanceId");
      return "Cannot build MpTokenAuthorize, some of required attributes are not set " + attributes;
    }
  }

  /**
   * Resolves the four defaulted attributes during construction, so each interface default runs at
   * most once and can safely read the others. Each attribute moves UNINITIALIZED -> INITIALIZING
   * -> INITIALIZED, or straight to INITIALIZED when seeded from the builder.
   */
  private final class InitShim {
    private byte transactionTypeBuildStage = STAGE_UNINITIALIZED;
    private TransactionType transactionType;

    TransactionType transactionType() {
      // Re-entry while this default is still being computed means defaults depend on each other in
      // a loop.
      if (transactionTypeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (transactionTypeBuildStage == STAGE_UNINITIALIZED) {
        // The stage is set before calling out, so a nested read of this same attribute is detected
        // as a cycle.
        transactionTypeBuildStage = STAGE_INITIALIZING;
        // A default that returns null fails here with NullPointerException naming the attribute.
        this.transactionType = Objects.requireNonNull(transactionTypeInitialize(), "transactionType");
        transactionTypeBuildStage = STAGE_INITIALIZED;
      }
      return this.transactionType;
    }

    /**
     * A builder-supplied value wins, and the default for this attribute is never computed.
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
    private MpTokenAuthorizeFlags flags;

    MpTokenAuthorizeFlags flags() {
      if (flagsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (flagsBuildStage == STAGE_UNINITIALIZED) {
        flagsBuildStage = STAGE_INITIALIZING;
        this.flags = Objects.requireNonNull(flagsInitialize(), "flags");
        flagsBuildStage = STAGE_INITIALIZED;
      }
      return this.flags;
    }

    void flags(MpTokenAuthorizeFlags flags) {
      this.flags = flags;
      flagsBuildStage = STAGE_INITIALIZED;
    }

    /**
     * Names every attribute currently mid-computation. For example, if the flags default reads
     * sequence and the sequence default reads flags, both appear in the message.
     */
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (transactionTypeBuildStage == STAGE_INITIALIZING) attributes.add("transactionType");
      if (sequenceBuildStage == STAGE_INITIALIZING) attributes.add("sequence");
      if (signingPublicKeyBuildStage == STAGE_INITIALIZING) attributes.add("signingPublicKey");
      if (flagsBuildStage == STAGE_INITIALIZING) attributes.add("flags");
      return "Cannot build MpTokenAuthorize, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * JSON-bindable data structure used for deserialization.
   */
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Deprecated
  static final class Json implements MpTokenAuthorize {
    /**
     * Mutable holder that Jackson fills by setters before fromJson copies it. Null means the
     * property was not present in the JSON.
     */
    @Nullable Address account;
    @Nullable TransactionType transactionType;
    @Nullable XrpCurrencyAmount fee;
    @Nullable UnsignedInteger sequence;
    /**
     * Starts as empty, so a missing property reaches fromJson as empty rather than null.
     */
    @Nullable Optional<UnsignedInteger> ticketSequence = Optional.empty();
    @Nullable Optional<Hash256> accountTransactionId = Optional.empty();
    @Nullable Optional<UnsignedInteger> lastLedgerSequence = Optional.empty();
    /**
     * Defaults to an empty list, so a missing property adds nothing to the builder.
     */
    @Nullable List<MemoWrapper> memos = ImmutableList.of();
    @Nullable List<SignerWrapper> signers = ImmutableList.of();
    @Nullable Optional<UnsignedInteger> sourceTag = Optional.empty();
    @Nullable PublicKey signingPublicKey;
    @Nullable Optional<Signature> transactionSignature = Optional.empty();
    @Nullable Optional<NetworkId> networkId = Optional.empty();
    @Nullable MpTokenAuthorizeFlags flags;
    @Nullable MpTokenIssuanceId mpTokenIssuanceId;
    @Nullable Optional<Address> holder = Optional.empty();
    /**
     * Receives every JSON property that no setter claims. The values are passed to the builder,
     * which rejects nulls.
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
    public void setFlags(MpTokenAuthorizeFlags flags) {
      this.flags = flags;
    }
    @JsonProperty("MPTokenIssuanceID")
    public void setMpTokenIssuanceId(MpTokenIssuanceId mpTokenIssuanceId) {
      this.mpTokenIssuanceId = mpTokenIssuanceId;
    }
    @JsonProperty("Holder")
    public void setHolder(Optional<Address> holder) {
      this.holder = holder;
    }
    /**
     * Collects properties with no matching setter. A repeated key keeps only the last value here.
     */
    @JsonAnySetter
    public void setUnknownFields(String key, Object value) {
      this.unknownFields.put(key, value);
    }
    /**
     * The accessors are never used. The holder is read only through its fields, and any call
     * throws.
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
    public MpTokenAuthorizeFlags flags() { throw new UnsupportedOperationException(); }
    @Override
    public MpTokenIssuanceId mpTokenIssuanceId() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Address> holder() { throw new UnsupportedOperationException(); }
  }
}
