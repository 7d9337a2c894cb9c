package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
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
 * Immutable implementation of OracleSet. Instances come only from the Builder, fromJson, copyOf or
 * the with* methods. Optional attributes are stored as nullable fields and wrapped in Optional on
 * every read. List and map attributes are Guava immutable collections. Four attributes with
 * interface defaults (transactionType, sequence, signingPublicKey, flags) are resolved once,
 * during construction, through InitShim.
 */
@CheckReturnValue
@ParametersAreNonnullByDefault
public final class ImmutableOracleSet implements OracleSet {
  /**
   * Stage values for each defaulted attribute in InitShim. 0 means not yet computed, -1 means
   * being computed (re-entry at this stage is a cycle), and 1 means the value is final.
   */
  private static final byte STAGE_INITIALIZED = 1;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  /**
   * Exists only while the builder constructor runs, and both constructors set it to null before
   * returning. While it is non-null, the four defaulted accessors read through it. That way an
   * interface default that calls another defaulted accessor gets a resolved value or a cycle
   * error, not a still-null field. It is volatile because the accessors read it without locking.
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
  private final OracleDocumentId oracleDocumentId;
  private final @Nullable OracleProvider provider;
  private final @Nullable OracleUri uri;
  private final UnsignedInteger lastUpdateTime;
  private final @Nullable String assetClass;
  private final ImmutableList<PriceDataWrapper> priceDataSeries;

  /**
   * Builder path. build() has already checked that the four required attributes are set. The list
   * and map builders are turned into immutable collections here, so later use of the same builder
   * does not change this instance.
   */
  private ImmutableOracleSet(ImmutableOracleSet.Builder builder) {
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
    this.oracleDocumentId = builder.oracleDocumentId;
    this.provider = builder.provider;
    this.uri = builder.uri;
    this.lastUpdateTime = builder.lastUpdateTime;
    this.assetClass = builder.assetClass;
    this.priceDataSeries = builder.priceDataSeries.build();
    // Values the caller set explicitly are pushed into the shim first and marked initialized, so
    // the interface default for that attribute is never consulted. A value left unset in the
    // builder stays uninitialized here and falls back to the default below.
    if (builder.transactionType != null) {
      this.initShim.transactionType(builder.transactionType);
    }
    if (builder.sequence != null) {
      this.initShim.sequence(builder.sequence);
    }
    if (builder.signingPublicKey != null) {
      this.initShim.signingPublicKey(builder.signingPublicKey);
    }
    if (builder.flags != null) {
      this.initShim.flags(builder.flags);
    }
    // Reading through the shim resolves any remaining defaults. It runs after every plain field
    // above is assigned, because a default may read attributes such as account() or fee(). Moving
    // these reads earlier would hand a default a null.
    this.transactionType = this.initShim.transactionType();
    this.sequence = this.initShim.sequence();
    this.signingPublicKey = this.initShim.signingPublicKey();
    this.flags = this.initShim.flags();
    // From here on the accessors return the final fields directly. The shim and its stage
    // bookkeeping become garbage.
    this.initShim = null;
  }

  /**
   * Copy path used by every with* method. All values are already resolved and non-null where
   * required, so no defaults are computed. The shim is discarded immediately.
   */
  private ImmutableOracleSet(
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
      OracleDocumentId oracleDocumentId,
      @Nullable OracleProvider provider,
      @Nullable OracleUri uri,
      UnsignedInteger lastUpdateTime,
      @Nullable String assetClass,
      ImmutableList<PriceDataWrapper> priceDataSeries) {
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
    this.oracleDocumentId = oracleDocumentId;
    this.provider = provider;
    this.uri = uri;
    this.lastUpdateTime = lastUpdateTime;
    this.assetClass = assetClass;
    this.priceDataSeries = priceDataSeries;
    this.initShim = null;
  }

  /**
   * The four *Initialize methods call the interface defaults. They are reached only through
   * InitShim, and only for an attribute the builder left unset.
   */
  private TransactionType transactionTypeInitialize() {
    return OracleSet.super.transactionType();
  }

  private UnsignedInteger sequenceInitialize() {
    return OracleSet.super.sequence();
  }

  private PublicKey signingPublicKeyInitialize() {
    return OracleSet.super.signingPublicKey();
  }

  private TransactionFlags flagsInitialize() {
    return OracleSet.super.flags();
  }

  @JsonProperty("Account")
  @Override
  public Address account() {
    return account;
  }

  @JsonProperty("TransactionType")
  @Override
  public TransactionType transactionType() {
    // The volatile field is read once into a local, so the null check and the call see the same
    // shim. Once construction has finished this always returns the final field.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.transactionType()
        : this.transactionType;
  }

  /**
   * Integer amount of XRP, in drops, to
   * be destroyed as a cost for distributing this
   * transaction to the network.
   *
   * @return An instance of {@link XrpCurrencyAmount}.
   */
  @JsonProperty("Fee")
  @Override
  public XrpCurrencyAmount fee() {
    return fee;
  }

  /**
   * The sequence number of the account sending the transaction. A transaction is only valid if the Sequence number is
   * exactly 1 greater than the previous transaction from the same account. The special case 0 means the transaction is
   * using a {@link Ticket} instead.
   *
   * @return An {@link UnsignedInteger}.
   */
  @JsonProperty("Sequence")
  @Override
  public UnsignedInteger sequence() {
    // Same shim protocol as transactionType(). It returns the builder value or the interface
    // default.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.sequence()
        : this.sequence;
  }

  /**
   * The sequence number of the ticket to use in place of a Sequence number. If this is provided, Sequence must be 0.
   * Cannot be used with AccountTxnID.
   *
   * @return An {@link Optional} of type {@link UnsignedInteger}.
   */
  @JsonProperty("TicketSequence")
  @Override
  public Optional<UnsignedInteger> ticketSequence() {
    // The field is null when the attribute is absent. Callers always get an Optional, never null.
    return Optional.ofNullable(ticketSequence);
  }

  /**
   * Hash value identifying another transaction. If provided, this transaction is only valid if the sending account's
   * previously-sent transaction matches the provided hash.
   *
   * @return An {@link Optional} of type {@link Hash256}.
   */
  @JsonProperty("AccountTxnID")
  @Override
  public Optional<Hash256> accountTransactionId() {
    return Optional.ofNullable(accountTransactionId);
  }

  /**
   * Highest ledger index this transaction can appear in. Specifying this field places a strict upper limit on how long
   * the transaction can wait to be validated or rejected.
   *
   * @return An {@link Optional} of type {@link UnsignedInteger}.
   */
  @JsonProperty("LastLedgerSequence")
  @Override
  public Optional<UnsignedInteger> lastLedgerSequence() {
    return Optional.ofNullable(lastLedgerSequence);
  }

  /**
   * Array of objects that represent a memo attached to this transaction.
   *
   * @return A {@link List} of type {@link MemoWrapper}.
   */
  @JsonProperty("Memos")
  @Override
  public ImmutableList<MemoWrapper> memos() {
    return memos;
  }

  /**
   * Array of objects that represent a signer for this transaction.
   *
   * @return A {@link List} of type {@link SignerWrapper}.
   */
  @JsonProperty("Signers")
  @Override
  public ImmutableList<SignerWrapper> signers() {
    return signers;
  }

  /**
   * Arbitrary integer used to identify the reason for this payment, or a sender on whose behalf this transaction is
   * made. Conventionally, a refund should specify the initial payment's SourceTag as the refund payment's DestinationTag.
   *
   * @return An {@link Optional} of type {@link UnsignedInteger}.
   */
  @JsonProperty("SourceTag")
  @Override
  public Optional<UnsignedInteger> sourceTag() {
    return Optional.ofNullable(sourceTag);
  }

  /**
   * Hex representation of the public key corresponding to the private key used to sign this transaction. If an empty
   * string, indicates a {@link MultiSignature} is present in the transaction instead.
   *
   * @return A {@link PublicKey}.
   */
  @JsonProperty("SigningPubKey")
  @Override
  @JsonInclude(Include.NON_ABSENT)
  public PublicKey signingPublicKey() {
    // Same shim protocol as transactionType(). With NON_ABSENT inclusion, JSON output omits the
    // key only when Jackson treats the value as absent.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.signingPublicKey()
        : this.signingPublicKey;
  }

  /**
   * Hex representation of the signature that verifies this transaction.
   *
   * @return An {@link Optional} of type {@link Signature}.
   */
  @JsonProperty("TxnSignature")
  @Override
  public Optional<Signature> transactionSignature() {
    return Optional.ofNullable(transactionSignature);
  }

  /**
   * The network id of the transaction.
   *
   * @return An {@link Optional} of type {@link NetworkId}.
   */
  @JsonProperty("NetworkID")
  @Override
  public Optional<NetworkId> networkId() {
    return Optional.ofNullable(networkId);
  }

  /**
   * This map is to handle any other unknown fields present in json object but not exist in current model class.
   *
   * @return A {@link Map} of type {@link String} and {@link Object}.
   */
  @JsonAnyGetter
  @JsonInclude(Include.NON_ABSENT)
  @JsonProperty("unknownFields")
  @Override
  public ImmutableMap<String, Object> unknownFields() {
    // The any-getter writes each entry as a top-level JSON property next to the known fields, not
    // nested under "unknownFields".
    return unknownFields;
  }

  /**
   * Set of bit-flags for this transaction.
   *
   * @return An instance of {@link TransactionFlags}.
   */
  @Override
  @JsonProperty("Flags")
  public TransactionFlags flags() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.flags()
        : this.flags;
  }

  /**
   * An arbitrary unique identifier of an Oracle object.
   *
   * @return An instance of {@link OracleDocumentId}.
   */
  @Override
  @JsonProperty("OracleDocumentID")
  public OracleDocumentId oracleDocumentId() {
    return oracleDocumentId;
  }

  /**
   * An arbitrary value that identifies an oracle provider.
   *
   * @return An {@link Optional} of type {@link OracleProvider}.
   */
  @Override
  @JsonProperty("Provider")
  public Optional<OracleProvider> provider() {
    return Optional.ofNullable(provider);
  }

  /**
   * An URI that points to a price data or other external data.
   *
   * @return An {@link Optional} of type {@link OracleUri}.
   */
  @Override
  @JsonProperty("URI")
  public Optional<OracleUri> uri() {
    return Optional.ofNullable(uri);
  }

  /**
   * The most recent time the oracle was updated.
   *
   * @return An instance of {@link UnsignedInteger}.
   */
  @Override
  @JsonProperty("LastUpdateTime")
  public UnsignedInteger lastUpdateTime() {
    return lastUpdateTime;
  }

  /**
   * A string that provides an asset class.
   *
   * @return An {@link Optional} of type {@link String}.
   */
  @Override
  @JsonProperty("AssetClass")
  public Optional<String> assetClass() {
    return Optional.ofNullable(assetClass);
  }

  /**
   * An array of pricing information for different cryptocurrency assets.
   *
   * @return An instance of list containing elements of type {@link PriceDataWrapper}.
   */
  @Override
  @JsonProperty("PriceDataSeries")
  public ImmutableList<PriceDataWrapper> priceDataSeries() {
    return priceDataSeries;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OracleSet#account() account} attribute. A
   * shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for account.
   * @return A modified copy of the {@code this} object.
   */
  public final ImmutableOracleSet withAccount(Address value) {
    // This identity check runs before the null check. A null argument still fails, because the
    // field is never null, so the code reaches requireNonNull and throws NullPointerException.
    if (this.account == value) {
      return this;
    }
    // A rejected null leaves this instance untouched. The copy shares every other field reference,
    // which works because all of them are immutable.
    Address newValue = Objects.requireNonNull(value, "account");
    return new ImmutableOracleSet(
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
        this.oracleDocumentId,
        this.provider,
        this.uri,
        this.lastUpdateTime,
        this.assetClass,
        this.priceDataSeries);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OracleSet#transactionType() transactionType}
   * attribute. A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for transactionType.
   * @return A modified copy of the {@code this} object.
   */
  public final ImmutableOracleSet withTransactionType(TransactionType value) {
    // Passing null throws before any comparison. The copy stores the value as given, so the
    // interface default is not re-applied to the new instance.
    TransactionType newValue = Objects.requireNonNull(value, "transactionType");
    if (this.transactionType == newValue) {
      return this;
    }
    return new ImmutableOracleSet(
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
        this.oracleDocumentId,
        this.provider,
        this.uri,
        this.lastUpdateTime,
        this.assetClass,
        this.priceDataSeries);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OracleSet#fee() fee} attribute. A shallow
   * reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for fee.
   * @return A modified copy of the {@code this} object.
   */
  public final ImmutableOracleSet withFee(XrpCurrencyAmount value) {
    // Same order as withAccount: identity first, then null rejection. An equal but distinct
    // XrpCurrencyAmount still produces a new, equal copy.
    if (this.fee == value) {
      return this;
    }
    XrpCurrencyAmount newValue = Objects.requireNonNull(value, "fee");
    return new ImmutableOracleSet(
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
        this.oracleDocumentId,
        this.provider,
        this.uri,
        this.lastUpdateTime,
        this.assetClass,
        this.priceDataSeries);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OracleSet#sequence() sequence} attribute. An
   * equals check used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for sequence.
   * @return A modified copy of the {@code this} object.
   */
  public final ImmutableOracleSet withSequence(UnsignedInteger value) {
    // Null is rejected up front. After that, equals() rather than identity decides whether to
    // return this, so any UnsignedInteger with the same value returns the same instance.
    UnsignedInteger newValue = Objects.requireNonNull(value, "sequence");
    if (this.sequence.equals(newValue)) {
      return this;
    }
    return new ImmutableOracleSet(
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
        this.oracleDocumentId,
        this.provider,
        this.uri,
        this.lastUpdateTime,
        this.assetClass,
        this.priceDataSeries);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OracleSet#ticketSequence() ticketSequence}
   * attribute. An equality check is used on non-primitive attributes to prevent copying of the same value by returning
   * {@code this}.
   *
   * @param value The value for ticketSequence
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOracleSet withTicketSequence(UnsignedInteger value) {
    // Objects.equals also handles a currently absent ticketSequence. If the field is null and the
    // value is non-null, a copy is made.
    UnsignedInteger newValue = Objects.requireNonNull(value, "ticketSequence");
    if (Objects.equals(this.ticketSequence, newValue)) {
      return this;
    }
    return new ImmutableOracleSet(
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
        this.oracleDocumentId,
        this.provider,
        this.uri,
        this.lastUpdateTime,
        this.assetClass,
        this.priceDataSeries);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link OracleSet#ticketSequence()
   * ticketSequence} attribute. An equality check is used on non-primitive attributes to prevent copying of the same
   * value by returning {@code this}.
   *
   * @param optional An optional value for ticketSequence
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOracleSet withTicketSequence(Optional<? extends UnsignedInteger> optional) {
    // An empty Optional clears ticketSequence in the copy. If the field is already absent, null
    // equals null and this is returned unchanged.
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.ticketSequence, value)) {
      return this;
    }
    return new ImmutableOracleSet(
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
        this.oracleDocumentId,
        this.provider,
        this.uri,
        this.lastUpdateTime,
        this.assetClass,
        this.priceDataSeries);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OracleSet#accountTransactionId()
   * accountTransactionId} attribute. A shallow reference equality check is used to prevent copying of the same value by
   * returning {@code this}.
   *
   * @param value A new value for accountTransactionId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOracleSet withAccountTransactionId(Hash256 value) {
    // Identity comparison only: a Hash256 equal to the current one, but a different object, still
    // yields a new, equal copy.
    Hash256 newValue = Objects.requireNonNull(value, "accountTransactionId");
    if (this.accountTransactionId == newValue) {
      return this;
    }
    return new ImmutableOracleSet(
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
        this.oracleDocumentId,
        this.provider,
        this.uri,
        this.lastUpdateTime,
        this.assetClass,
        this.priceDataSeries);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link OracleSet#accountTransactionId()
   * accountTransactionId} attribute. A shallow reference equality check is used on attribute value to prevent copying
   * of the same value by returning {@code this}.
   *
   * @param optional An optional value for accountTransactionId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOracleSet withAccountTransactionId(Optional<? extends Hash256> optional) {
    // An empty Optional clears accountTransactionId. Because of the identity check, clearing an
    // already absent value returns this.
    Hash256 value = optional.orElse(null);
    if (this.accountTransactionId == value) {
      return this;
    }
    return new ImmutableOracleSet(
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
        this.oracleDocumentId,
        this.provider,
        this.uri,
        this.lastUpdateTime,
        this.assetClass,
        this.priceDataSeries);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OracleSet#lastLedgerSequence()
   * lastLedgerSequence} attribute. An equality check is used on non-primitive attributes to prevent copying of the same
   * value by returning {@code this}.
   *
   * @param value The value for lastLedgerSequence
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOracleSet withLastLedgerSequence(UnsignedInteger value) {
    // Null is rejected, and a value-equal UnsignedInteger returns this.
    UnsignedInteger newValue = Objects.requireNonNull(value, "lastLedgerSequence");
    if (Objects.equals(this.lastLedgerSequence, newValue)) {
      return this;
    }
    return new ImmutableOracleSet(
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
        this.oracleDocumentId,
        this.provider,
        this.uri,
        this.lastUpdateTime,
        this.assetClass,
        this.priceDataSeries);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link OracleSet#lastLedgerSequence()
   * lastLedgerSequence} attribute. An equality check is used on non-primitive attributes to prevent copying of the same
   * value by returning {@code this}.
   *
   * @param optional An optional value for lastLedgerSequence
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOracleSet withLastLedgerSequence(Optional<? extends UnsignedInteger> optional) {
    // An empty Optional clears lastLedgerSequence. Clearing an already absent value returns this.
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.lastLedgerSequence, value)) {
      return this;
    }
    return new ImmutableOracleSet(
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
        this.oracleDocumentId,
        this.provider,
        this.uri,
        this.lastUpdateTime,
        this.assetClass,
        this.priceDataSeries);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link OracleSet#memos() memos}.
   *
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOracleSet withMemos(MemoWrapper... elements) {
    // The varargs form never returns this, even for identical contents. copyOf throws
    // NullPointerException on a null element.
    ImmutableList<MemoWrapper> newValue = ImmutableList.copyOf(elements);
    return new ImmutableOracleSet(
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
        this.oracleDocumentId,
        this.provider,
        this.uri,
        this.lastUpdateTime,
        this.assetClass,
        this.priceDataSeries);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link OracleSet#memos() memos}. A
   * shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param elements An iterable of memos elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOracleSet withMemos(Iterable<? extends MemoWrapper> elements) {
    // Returns this only when handed the very list instance this object holds, for example the
    // result of memos(). An equal but distinct list still builds a copy.
    if (this.memos == elements) {
      return this;
    }
    // The iterable is copied into an immutable list, so later changes to the caller's collection
    // do not affect the copy.
    ImmutableList<MemoWrapper> newValue = ImmutableList.copyOf(elements);
    return new ImmutableOracleSet(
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
        this.oracleDocumentId,
        this.provider,
        this.uri,
        this.lastUpdateTime,
        this.assetClass,
        this.priceDataSeries);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link OracleSet#signers() signers}.
   *
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOracleSet withSigners(SignerWrapper... elements) {
    // Same as withMemos(varargs): always a new instance, and null elements are rejected.
    ImmutableList<SignerWrapper> newValue = ImmutableList.copyOf(elements);
    return new ImmutableOracleSet(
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
        this.oracleDocumentId,
        this.provider,
        this.uri,
        this.lastUpdateTime,
        this.assetClass,
        this.priceDataSeries);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link OracleSet#signers() signers}. A
   * shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param elements An iterable of signers elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOracleSet withSigners(Iterable<? extends SignerWrapper> elements) {
    // Identity against the held list only. Any other iterable, even with equal contents, produces
    // a copy.
    if (this.signers == elements) {
      return this;
    }
    ImmutableList<SignerWrapper> newValue = ImmutableList.copyOf(elements);
    return new ImmutableOracleSet(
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
        this.oracleDocumentId,
        this.provider,
        this.uri,
        this.lastUpdateTime,
        this.assetClass,
        this.priceDataSeries);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OracleSet#sourceTag() sourceTag} attribute. An
   * equality check is used on non-primitive attributes to prevent copying of the same value by returning {@code this}.
   *
   * @param value The value for sourceTag
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOracleSet withSourceTag(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "sourceTag");
    if (Objects.equals(this.sourceTag, newValue)) {
      return this;
    }
    return new ImmutableOracleSet(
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
        this.oracleDocumentId,
        this.provider,
        this.uri,
        this.lastUpdateTime,
        this.assetClass,
        this.priceDataSeries);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link OracleSet#sourceTag() sourceTag}
   * attribute. An equality check is used on non-primitive attributes to prevent copying of the same value by returning
   * {@code this}.
   *
   * @param optional An optional value for sourceTag
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOracleSet withSourceTag(Optional<? extends UnsignedInteger> optional) {
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.sourceTag, value)) {
      return this;
    }
    return new ImmutableOracleSet(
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
        this.oracleDocumentId,
        this.provider,
        this.uri,
        this.lastUpdateTime,
        this.assetClass,
        this.priceDataSeries);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OracleSet#signingPublicKey() signingPublicKey}
   * attribute. A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   *
   * @param value A new value for signingPublicKey
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOracleSet withSigningPublicKey(PublicKey value) {
    if (this.signingPublicKey == value) {
      return this;
    }
    PublicKey newValue = Objects.requireNonNull(value, "signingPublicKey");
    return new ImmutableOracleSet(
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
        this.oracleDocumentId,
        this.provider,
        this.uri,
        this.lastUpdateTime,
        this.assetClass,
        this.priceDataSeries);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OracleSet#transactionSignature()
   * transactionSignature} attribute. A shallow reference equality check is used to prevent copying of the same value by
   * returning {@code this}.
   *
   * @param value A new value for transactionSignature
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOracleSet withTransactionSignature(Signature value) {
    Signature newValue = Objects.requireNonNull(value, "transactionSignature");
    if (this.transactionSignature == newValue) {
      return this;
    }
    return new ImmutableOracleSet(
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
        this.oracleDocumentId,
        this.provider,
        this.uri,
        this.lastUpdateTime,
        this.assetClass,
        this.priceDataSeries);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link OracleSet#transactionSignature()
   * transactionSignature} attribute. A shallow reference equality check is used on attribute value to prevent copying
   * of the same value by returning {@code this}.
   *
   * @param optional An optional value for transactionSignature
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOracleSet withTransactionSignature(Optional<? extends Signature> optional) {
    Signature value = optional.orElse(null);
    if (this.transactionSignature == value) {
      return this;
    }
    return new ImmutableOracleSet(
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
        this.oracleDocumentId,
        this.provider,
        this.uri,
        this.lastUpdateTime,
        this.assetClass,
        this.priceDataSeries);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OracleSet#networkId() networkId} attribute. A
   * shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for networkId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOracleSet withNetworkId(NetworkId value) {
    NetworkId newValue = Objects.requireNonNull(value, "networkId");
    if (this.networkId == newValue) {
      return this;
    }
    return new ImmutableOracleSet(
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
        this.oracleDocumentId,
        this.provider,
        this.uri,
        this.lastUpdateTime,
        this.assetClass,
        this.priceDataSeries);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link OracleSet#networkId() networkId}
   * attribute. A shallow reference equality check is used on attribute value to prevent copying of the same value by
   * returning {@code this}.
   *
   * @param optional An optional value for networkId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOracleSet withNetworkId(Optional<? extends NetworkId> optional) {
    NetworkId value = optional.orElse(null);
    if (this.networkId == value) {
      return this;
    }
    return new ImmutableOracleSet(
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
        this.oracleDocumentId,
        this.provider,
        this.uri,
        this.lastUpdateTime,
        this.assetClass,
        this.priceDataSeries);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link OracleSet#unknownFields()
   * unknownFields}. A shallow reference equality check is used to prevent copying of the same value by returning {@code
   * this}.
   *
   * @param entries A map to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOracleSet withUnknownFields(Map<String, ? extends Object> entries) {
    // Returns this only for the exact map instance held here. ImmutableMap.copyOf then rejects
    // null keys and values.
    if (this.unknownFields == entries) {
      return this;
    }
    // The copy keeps the caller's iteration order, and that order decides where the any-getter
    // writes these properties.
    ImmutableMap<String, Object> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableOracleSet(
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
        this.oracleDocumentId,
        this.provider,
        this.uri,
        this.lastUpdateTime,
        this.assetClass,
        this.priceDataSeries);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OracleSet#flags() flags}
   * attribute.
   *
   * @param value A new value for flags
   * @return A modified copy of the {@code this} object.
   */
  public final ImmutableOracleSet withFlags(TransactionFlags value) {
    // Same order as withAccount: an identity match returns this, and null still ends in
    // NullPointerException because the field is never null.
    if (this.flags == value) {
      return this;
    }
    TransactionFlags newValue = Objects.requireNonNull(value, "flags");
    return new ImmutableOracleSet(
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
        this.oracleDocumentId,
        this.provider,
        this.uri,
        this.lastUpdateTime,
        this.assetClass,
        this.priceDataSeries);
  }

  /**
   * Identity first, then null rejection. The field is required and always set, so null cannot
   * match it.
   */
  public final ImmutableOracleSet withOracleDocumentId(OracleDocumentId value) {
    if (this.oracleDocumentId == value) {
      return this;
    }
    OracleDocumentId newValue = Objects.requireNonNull(value, "oracleDocumentId");
    return new ImmutableOracleSet(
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
      this.provider,
      this.uri,
      this.lastUpdateTime,
      this.assetClass,
      this.priceDataSeries);
  }

  /**
   * Null is rejected before comparing. Comparison is by identity, so an equal but distinct
   * provider makes a new copy.
   */
  public final ImmutableOracleSet withProvider(OracleProvider value) {
    OracleProvider newValue = Objects.requireNonNull(value, "provider");
    if (this.provider == newValue) {
      return this;
    }
    return new ImmutableOracleSet(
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
      this.oracleDocumentId,
      newValue,
      this.uri,
      this.lastUpdateTime,
      this.assetClass,
      this.priceDataSeries);
  }

  /**
   * An empty Optional clears provider. Clearing an already absent provider returns this.
   */
  public final ImmutableOracleSet withProvider(Optional<? extends OracleProvider> optional) {
    OracleProvider value = optional.orElse(null);
    if (this.provider == value) {
      return this;
    }
    return new ImmutableOracleSet(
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
      this.oracleDocumentId,
      value,
      this.uri,
      this.lastUpdateTime,
      this.assetClass,
      this.priceDataSeries);
  }

  /**
   * Null is rejected first, and comparison is by identity.
   */
  public final ImmutableOracleSet withUri(OracleUri value) {
    OracleUri newValue = Objects.requireNonNull(value, "uri");
    if (this.uri == newValue) {
      return this;
    }
    return new ImmutableOracleSet(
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
      this.oracleDocumentId,
      this.provider,
      newValue,
      this.lastUpdateTime,
      this.assetClass,
      this.priceDataSeries);
  }

  /**
   * An empty Optional clears uri. Clearing an already absent uri returns this.
   */
  public final ImmutableOracleSet withUri(Optional<? extends OracleUri> optional) {
    OracleUri value = optional.orElse(null);
    if (this.uri == value) {
      return this;
    }
    return new ImmutableOracleSet(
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
      this.oracleDocumentId,
      this.provider,
      value,
      this.lastUpdateTime,
      this.assetClass,
      this.priceDataSeries);
  }

  /**
   * Compared with equals(), so the same numeric time returns this even from a different
   * UnsignedInteger object.
   */
  public final ImmutableOracleSet withLastUpdateTime(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "lastUpdateTime");
    if (this.lastUpdateTime.equals(newValue)) {
      return this;
    }
    return new ImmutableOracleSet(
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
      this.oracleDocumentId,
      this.provider,
      this.uri,
      newValue,
      this.assetClass,
      this.priceDataSeries);
  }

  /**
   * Objects.equals compares string contents, so an equal string returns this.
   */
  public final ImmutableOracleSet withAssetClass(String value) {
    String newValue = Objects.requireNonNull(value, "assetClass");
    if (Objects.equals(this.assetClass, newValue)) {
      return this;
    }
    return new ImmutableOracleSet(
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
      this.oracleDocumentId,
      this.provider,
      this.uri,
      this.lastUpdateTime,
      newValue,
      this.priceDataSeries);
  }

  /**
   * An empty Optional clears assetClass. Passing an empty Optional when the field is already
   * absent returns this.
   */
  public final ImmutableOracleSet withAssetClass(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.assetClass, value)) {
      return this;
    }
    return new ImmutableOracleSet(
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
      this.oracleDocumentId,
      this.provider,
      this.uri,
      this.lastUpdateTime,
      value,
      this.priceDataSeries);
  }

  /**
   * Like the other varargs with* methods, this always builds a new instance and rejects null
   * elements.
   */
  public final ImmutableOracleSet withPriceDataSeries(PriceDataWrapper... elements) {
    ImmutableList<PriceDataWrapper> newValue = ImmutableList.copyOf(elements);
    return new ImmutableOracleSet(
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
      this.oracleDocumentId,
      this.provider,
      this.uri,
      this.lastUpdateTime,
      this.assetClass,
      newValue);
  }

  /**
   * Returns this only for the identical list instance. Anything else is copied into a new
   * immutable list.
   */
  public final ImmutableOracleSet withPriceDataSeries(Iterable<? extends PriceDataWrapper> elements) {
    if (this.priceDataSeries == elements) {
      return this;
    }
    ImmutableList<PriceDataWrapper> newValue = ImmutableList.copyOf(elements);
    return new ImmutableOracleSet(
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
      this.oracleDocumentId,
      this.provider,
      this.uri,
      this.lastUpdateTime,
      this.assetClass,
      newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableOracleSet} that have equal attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) {
      return true;
    }
    // Only another ImmutableOracleSet can be equal. A different OracleSet implementation with the
    // same values is not.
    return another instanceof ImmutableOracleSet
        && equalTo(0, (ImmutableOracleSet) another);
  }

  private boolean equalTo(int synthetic, ImmutableOracleSet another) {
    // Every attribute takes part, including unknownFields, signers and the signature. Two
    // transactions that differ only in an unrecognized JSON field are therefore not equal.
    // Nullable fields go through Objects.equals; required ones are never null.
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
        && oracleDocumentId.equals(another.oracleDocumentId)
        && Objects.equals(provider, another.provider)
        && Objects.equals(uri, another.uri)
        && lastUpdateTime.equals(another.lastUpdateTime)
        && Objects.equals(assetClass, another.assetClass)
        && priceDataSeries.equals(another.priceDataSeries);
  }

  /**
   * Computes a hash code from attributes: {@code account}, {@code transactionType}, {@code fee}, {@code sequence},
   * {@code ticketSequence}, {@code accountTransactionId}, {@code lastLedgerSequence}, {@code memos}, {@code signers},
   * {@code sourceTag}, {@code signingPublicKey}, {@code transactionSignature}, {@code networkId}, {@code
   * unknownFields}, {@code flags}, {@code oracleDocumentId}, {@code provider}, {@code uri}, {@code lastUpdateTime},
   * {@code assetClass}, {@code priceDataSeries}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = 33*h + fieldHash over the same attributes equals() uses, so equal
    // instances hash equally. Example: starting from 5381, a field hash of 7 gives 5381*33 + 7 =
    // 177580. Int overflow wraps silently and never throws.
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
    h += (h << 5) + oracleDocumentId.hashCode();
    h += (h << 5) + Objects.hashCode(provider);
    h += (h << 5) + Objects.hashCode(uri);
    h += (h << 5) + lastUpdateTime.hashCode();
    h += (h << 5) + Objects.hashCode(assetClass);
    h += (h << 5) + priceDataSeries.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code OracleSet} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues drops absent optional attributes from the text. Empty lists and maps are
    // still printed, because they are never null.
    return MoreObjects.toStringHelper("OracleSet")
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
        .add("oracleDocumentId", oracleDocumentId)
        .add("provider", provider)
        .add("uri", uri)
        .add("lastUpdateTime", lastUpdateTime)
        .add("assetClass", assetClass)
        .add("priceDataSeries", priceDataSeries)
        .toString();
  }

  /**
   * Construct a new immutable {@code OracleSet} instance.
   *
   * @param json A JSON-bindable data structure.
   * @return An immutable OracleSet instance
   */
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  @Deprecated
  static ImmutableOracleSet fromJson(Json json) {
    // Jackson first fills a Json holder, then the values are replayed into a builder, so the
    // build() checks apply to JSON input too. A missing Account, Fee, OracleDocumentID or
    // LastUpdateTime ends in IllegalStateException. A missing TransactionType, Sequence,
    // SigningPubKey or Flags falls back to the interface default.
    ImmutableOracleSet.Builder builder = ImmutableOracleSet.builder();
    if (json.account != null) {
      builder.account(json.account);
    }
    // Skipping null here leaves the builder field unset, which is what lets the default be
    // computed rather than a null being stored.
    if (json.transactionType != null) {
      builder.transactionType(json.transactionType);
    }
    if (json.fee != null) {
      builder.fee(json.fee);
    }
    if (json.sequence != null) {
      builder.sequence(json.sequence);
    }
    // The Json field is an Optional, so this calls the Optional overload. An empty Optional leaves
    // ticketSequence absent.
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
      // Added to an empty builder list, so the result has exactly the JSON elements in order. A
      // null element fails with NullPointerException.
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
      // The Json map is never null and the builder map is still empty, so this cannot collide with
      // existing keys. A null value taken from the JSON is rejected by the map builder.
      builder.putAllUnknownFields(json.unknownFields);
    }
    if (json.flags != null) {
      builder.flags(json.flags);
    }
    if (json.oracleDocumentId != null) {
      builder.oracleDocumentId(json.oracleDocumentId);
    }
    if (json.provider != null) {
      builder.provider(json.provider);
    }
    if (json.uri != null) {
      builder.uri(json.uri);
    }
    if (json.lastUpdateTime != null) {
      builder.lastUpdateTime(json.lastUpdateTime);
    }
    if (json.assetClass != null) {
      builder.assetClass(json.assetClass);
    }
    if (json.priceDataSeries != null) {
      builder.addAllPriceDataSeries(json.priceDataSeries);
    }
    // Any missing required attribute surfaces here as IllegalStateException, listing every missing
    // name.
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link OracleSet} value. Returns the instance itself if it is already an
   * {@code ImmutableOracleSet}.
   *
   * @param instance A OracleSet instance to copy.
   * @return A copied immutable OracleSet instance
   */
  public static ImmutableOracleSet copyOf(OracleSet instance) {
    // Already immutable, so the same instance is returned rather than a copy. Identity-based
    // checks elsewhere rely on this returning the argument itself.
    if (instance instanceof ImmutableOracleSet) {
      return (ImmutableOracleSet) instance;
    }
    // Any other implementation is read through its accessors into a fresh builder, and defaults
    // apply only where its accessors return them.
    return ImmutableOracleSet.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableOracleSet ImmutableOracleSet}. <pre>
   * ImmutableOracleSet.builder()
   *    .account(org.bravavan.xrpl4j.model.transactions.Address) // required {@link OracleSet#account() account}
   *    .fee(org.bravavan.xrpl4j.model.transactions.XrpCurrencyAmount) // required {@link OracleSet#fee() fee}
   *    .ticketSequence(com.google.common.primitives.UnsignedInteger) // optional {@link OracleSet#ticketSequence() ticketSequence}
   *    .accountTransactionId(org.bravavan.xrpl4j.model.transactions.Hash256) // optional {@link OracleSet#accountTransactionId() accountTransactionId}
   *    .lastLedgerSequence(com.google.common.primitives.UnsignedInteger) // optional {@link OracleSet#lastLedgerSequence() lastLedgerSequence}
   *    .addMemos|addAllMemos(org.bravavan.xrpl4j.model.transactions.MemoWrapper) // {@link OracleSet#memos() memos} elements
   *    .addSigners|addAllSigners(org.bravavan.xrpl4j.model.transactions.SignerWrapper) // {@link OracleSet#signers() signers} elements
   *    .sourceTag(com.google.common.primitives.UnsignedInteger) // optional {@link OracleSet#sourceTag() sourceTag}
   *    .signingPublicKey(org.bravavan.xrpl4j.crypto.keys.PublicKey) // optional {@link OracleSet#signingPublicKey() signingPublicKey}
   *    .transactionSignature(org.bravavan.xrpl4j.crypto.signing.Signature) // optional {@link OracleSet#transactionSignature() transactionSignature}
   *    .networkId(org.bravavan.xrpl4j.model.transactions.NetworkId) // optional {@link OracleSet#networkId() networkId}
   *    .putUnknownFields|putAllUnknownFields(String =&gt; Object) // {@link OracleSet#unknownFields() unknownFields} mappings
   *    .flags(org.bravavan.xrpl4j.model.flags.TransactionFlags) // optional {@link OracleSet#flags() flags}
   *    .oracleDocumentId(org.bravavan.xrpl4j.model.transactions.OracleDocumentId) // required {@link OracleSet#oracleDocumentId() oracleDocumentId}
   *    .lastUpdateTime(com.google.common.primitives.UnsignedInteger) // required {@link OracleSet#lastUpdateTime() lastUpdateTime}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableOracleSet builder
   */
  public static ImmutableOracleSet.Builder builder() {
    return new ImmutableOracleSet.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableOracleSet ImmutableOracleSet}. Initialize attributes and then invoke the
   * {@link #build()} method to create an immutable instance.
   * <p>
   * <em>{@code Builder} is <em>not</em> thread-safe and generally should not be stored in a field or collection, but
   * instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * One bit per required attribute: account, fee, oracleDocumentId and lastUpdateTime. Defaulted
     * and optional attributes have no bit.
     */
    private static final long INIT_BIT_ACCOUNT = 0x1L;
    private static final long INIT_BIT_FEE = 0x2L;
    private static final long INIT_BIT_ORACLE_DOCUMENT_ID = 0x4L;
    private static final long INIT_BIT_LAST_UPDATE_TIME = 0x8L;
    /**
     * All four bits start set (0xf). Each required setter clears its bit, and build() demands
     * zero. Example: after account() and fee(), 0xf & ~0x1 & ~0x2 = 0xc, so build() reports
     * oracleDocumentId and lastUpdateTime as missing.
     */
    private long initBits = 0xfL;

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
    private @Nullable OracleDocumentId oracleDocumentId;
    private @Nullable OracleProvider provider;
    private @Nullable OracleUri uri;
    private @Nullable UnsignedInteger lastUpdateTime;
    private @Nullable String assetClass;
    private ImmutableList.Builder<PriceDataWrapper> priceDataSeries = ImmutableList.builder();

    /**
     * Private, so a builder is obtained only through ImmutableOracleSet.builder().
     */
    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Transaction} instance. Regular attribute values
     * will be replaced with those from the given instance. Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     *
     * @param instance The instance from which to copy values
     * @return A modified {@code Builder} object
     */
    public final ImmutableOracleSet.Builder from(Transaction instance) {
      // Null is rejected here so the private overload can rely on a non-null object.
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return (ImmutableOracleSet.Builder) this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code OracleSet} instance. Regular attribute values will
     * be replaced with those from the given instance. Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     *
     * @param instance The instance from which to copy values
     * @return A modified {@code Builder} object
     */
    public final ImmutableOracleSet.Builder from(OracleSet instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return (ImmutableOracleSet.Builder) this;
    }

    private void from(Object object) {
      // Local bit set of attributes copied in this call. It is fresh on every call, so calling
      // from() twice appends list and map contents twice.
      long bits = 0;
      // An object that is both a Transaction and an OracleSet enters both blocks. The bits set
      // here make the second block skip the shared attributes. Without them, memos, signers and
      // unknownFields would be added twice, and the map builder would fail at build() on the
      // repeated keys.
      if (object instanceof Transaction) {
        Transaction instance = (Transaction) object;
        if ((bits & 0x1L) == 0) {
          Optional<UnsignedInteger> ticketSequenceOptional = instance.ticketSequence();
          if (ticketSequenceOptional.isPresent()) {
            // Only a present value is copied, so an absent optional in the source does not erase a
            // value already in the builder.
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
          // Fee is required, so copying it clears its init bit. A null fee from the source throws
          // NullPointerException.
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
          // Entries are added, not replaced. A key already in the builder makes build() throw
          // IllegalArgumentException for the duplicate key.
          putAllUnknownFields(instance.unknownFields());
          bits |= 0x10L;
        }
        if ((bits & 0x20L) == 0) {
          // Copied as an explicit value, so the new instance keeps the source's transaction type
          // instead of recomputing the default.
          transactionType(instance.transactionType());
          bits |= 0x20L;
        }
        if ((bits & 0x40L) == 0) {
          sequence(instance.sequence());
          bits |= 0x40L;
        }
        if ((bits & 0x80L) == 0) {
          // Appended to any signers already in the builder.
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
          // Copied explicitly, so the source's key is kept and the default is not applied.
          signingPublicKey(instance.signingPublicKey());
          bits |= 0x1000L;
        }
        if ((bits & 0x2000L) == 0) {
          // Clears the account init bit.
          account(instance.account());
          bits |= 0x2000L;
        }
      }
      if (object instanceof OracleSet) {
        OracleSet instance = (OracleSet) object;
        if ((bits & 0x1L) == 0) {
          Optional<UnsignedInteger> ticketSequenceOptional = instance.ticketSequence();
          if (ticketSequenceOptional.isPresent()) {
            ticketSequence(ticketSequenceOptional);
          }
          bits |= 0x1L;
        }
        // This and the other oracle-only attributes (priceDataSeries, flags, assetClass, uri,
        // provider, lastUpdateTime) have no bit, because only this block reads them. They are
        // copied on every call.
        oracleDocumentId(instance.oracleDocumentId());
        if ((bits & 0x2L) == 0) {
          Optional<Hash256> accountTransactionIdOptional = instance.accountTransactionId();
          if (accountTransactionIdOptional.isPresent()) {
            accountTransactionId(accountTransactionIdOptional);
          }
          bits |= 0x2L;
        }
        // Appended, not replaced. Copying into a builder that already has price data concatenates
        // the two series.
        addAllPriceDataSeries(instance.priceDataSeries());
        if ((bits & 0x4L) == 0) {
          fee(instance.fee());
          bits |= 0x4L;
        }
        // Flags are copied only from an OracleSet. A source that is only a Transaction leaves
        // flags unset, and the interface default applies at build().
        flags(instance.flags());
        if ((bits & 0x8L) == 0) {
          Optional<UnsignedInteger> lastLedgerSequenceOptional = instance.lastLedgerSequence();
          if (lastLedgerSequenceOptional.isPresent()) {
            lastLedgerSequence(lastLedgerSequenceOptional);
          }
          bits |= 0x8L;
        }
        // Only a present assetClass is copied, so an absent one in the source keeps whatever the
        // builder already holds. The same applies to uri and provider below.
        Optional<String> assetClassOptional = instance.assetClass();
        if (assetClassOptional.isPresent()) {
          assetClass(assetClassOptional);
        }
        Optional<OracleUri> uriOptional = instance.uri();
        if (uriOptional.isPresent()) {
          uri(uriOptional);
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
        Optional<OracleProvider> providerOptional = instance.provider();
        if (providerOptional.isPresent()) {
          provider(providerOptional);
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
        // Copied last, clearing the lastUpdateTime bit. A null from the source throws
        // NullPointerException.
        lastUpdateTime(instance.lastUpdateTime());
      }
    }

    /**
     * Initializes the value for the {@link OracleSet#account() account} attribute.
     *
     * @param account The value for account
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Account")
    public final ImmutableOracleSet.Builder account(Address account) {
      // Null is rejected immediately, not at build(). Calling this again overwrites the value, and
      // the bit stays cleared.
      this.account = Objects.requireNonNull(account, "account");
      this.initBits &= ~INIT_BIT_ACCOUNT;
      return (ImmutableOracleSet.Builder) this;
    }

    /**
     * Initializes the value for the {@link OracleSet#transactionType() transactionType} attribute.
     *
     * @param transactionType The value for transactionType
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TransactionType")
    public final ImmutableOracleSet.Builder transactionType(TransactionType transactionType) {
      // No init bit: leaving transactionType unset is allowed and means the interface default is
      // used.
      this.transactionType = Objects.requireNonNull(transactionType, "transactionType");
      return (ImmutableOracleSet.Builder) this;
    }

    /**
     * Initializes the value for the {@link OracleSet#fee() fee} attribute.
     *
     * @param fee The value for fee
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Fee")
    public final ImmutableOracleSet.Builder fee(XrpCurrencyAmount fee) {
      this.fee = Objects.requireNonNull(fee, "fee");
      this.initBits &= ~INIT_BIT_FEE;
      return (ImmutableOracleSet.Builder) this;
    }

    /**
     * Initializes the value for the {@link OracleSet#sequence() sequence} attribute.
     *
     * @param sequence The value for sequence
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Sequence")
    public final ImmutableOracleSet.Builder sequence(UnsignedInteger sequence) {
      // No init bit: sequence is defaulted if never set.
      this.sequence = Objects.requireNonNull(sequence, "sequence");
      return (ImmutableOracleSet.Builder) this;
    }

    /**
     * Initializes the optional value {@link OracleSet#ticketSequence() ticketSequence} to ticketSequence.
     *
     * @param ticketSequence The value for ticketSequence
     * @return {@code this} builder for chained invocation
     */
    public final ImmutableOracleSet.Builder ticketSequence(UnsignedInteger ticketSequence) {
      // The plain overload rejects null. Use the Optional overload to clear the value.
      this.ticketSequence = Objects.requireNonNull(ticketSequence, "ticketSequence");
      return (ImmutableOracleSet.Builder) this;
    }

    /**
     * Initializes the optional value {@link OracleSet#ticketSequence() ticketSequence} to ticketSequence.
     *
     * @param ticketSequence The value for ticketSequence
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TicketSequence")
    public final ImmutableOracleSet.Builder ticketSequence(Optional<? extends UnsignedInteger> ticketSequence) {
      // An empty Optional clears a value set earlier. Jackson's "TicketSequence" property binds to
      // this overload.
      this.ticketSequence = ticketSequence.orElse(null);
      return (ImmutableOracleSet.Builder) this;
    }

    /**
     * Initializes the optional value {@link OracleSet#accountTransactionId() accountTransactionId} to
     * accountTransactionId.
     *
     * @param accountTransactionId The value for accountTransactionId
     * @return {@code this} builder for chained invocation
     */
    public final ImmutableOracleSet.Builder accountTransactionId(Hash256 accountTransactionId) {
      this.accountTransactionId = Objects.requireNonNull(accountTransactionId, "accountTransactionId");
      return (ImmutableOracleSet.Builder) this;
    }

    /**
     * Initializes the optional value {@link OracleSet#accountTransactionId() accountTransactionId} to
     * accountTransactionId.
     *
     * @param accountTransactionId The value for accountTransactionId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("AccountTxnID")
    public final ImmutableOracleSet.Builder accountTransactionId(Optional<? extends Hash256> accountTransactionId) {
      // An empty Optional clears accountTransactionId.
      this.accountTransactionId = accountTransactionId.orElse(null);
      return (ImmutableOracleSet.Builder) this;
    }

    /**
     * Initializes the optional value {@link OracleSet#lastLedgerSequence() lastLedgerSequence} to
     * lastLedgerSequence.
     *
     * @param lastLedgerSequence The value for lastLedgerSequence
     * @return {@code this} builder for chained invocation
     */
    public final ImmutableOracleSet.Builder lastLedgerSequence(UnsignedInteger lastLedgerSequence) {
      this.lastLedgerSequence = Objects.requireNonNull(lastLedgerSequence, "lastLedgerSequence");
      return (ImmutableOracleSet.Builder) this;
    }

    /**
     * Initializes the optional value {@link OracleSet#lastLedgerSequence() lastLedgerSequence} to
     * lastLedgerSequence.
     *
     * @param lastLedgerSequence The value for lastLedgerSequence
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("LastLedgerSequence")
    public final ImmutableOracleSet.Builder lastLedgerSequence(Optional<? extends UnsignedInteger> lastLedgerSequence) {
      // An empty Optional clears lastLedgerSequence.
      this.lastLedgerSequence = lastLedgerSequence.orElse(null);
      return (ImmutableOracleSet.Builder) this;
    }

    /**
     * Adds one element to {@link OracleSet#memos() memos} list.
     *
     * @param element A memos element
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableOracleSet.Builder addMemos(MemoWrapper element) {
      // Guava's list builder rejects a null element with NullPointerException at this call.
      this.memos.add(element);
      return (ImmutableOracleSet.Builder) this;
    }

    /**
     * Adds elements to {@link OracleSet#memos() memos} list.
     *
     * @param elements An array of memos elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableOracleSet.Builder addMemos(MemoWrapper... elements) {
      this.memos.add(elements);
      return (ImmutableOracleSet.Builder) this;
    }

    /**
     * Sets or replaces all elements for {@link OracleSet#memos() memos} list.
     *
     * @param elements An iterable of memos elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Memos")
    public final ImmutableOracleSet.Builder memos(Iterable<? extends MemoWrapper> elements) {
      // Starts a new list builder, dropping earlier additions, before adding the given elements.
      // This is the only memos setter that replaces rather than appends.
      this.memos = ImmutableList.builder();
      return addAllMemos(elements);
    }

    /**
     * Adds elements to {@link OracleSet#memos() memos} list.
     *
     * @param elements An iterable of memos elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableOracleSet.Builder addAllMemos(Iterable<? extends MemoWrapper> elements) {
      // Appends. A null element makes Guava throw NullPointerException.
      this.memos.addAll(elements);
      return (ImmutableOracleSet.Builder) this;
    }

    /**
     * Adds one element to {@link OracleSet#signers() signers} list.
     *
     * @param element A signers element
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableOracleSet.Builder addSigners(SignerWrapper element) {
      this.signers.add(element);
      return (ImmutableOracleSet.Builder) this;
    }

    /**
     * Adds elements to {@link OracleSet#signers() signers} list.
     *
     * @param elements An array of signers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableOracleSet.Builder addSigners(SignerWrapper... elements) {
      this.signers.add(elements);
      return (ImmutableOracleSet.Builder) this;
    }

    /**
     * Sets or replaces all elements for {@link OracleSet#signers() signers} list.
     *
     * @param elements An iterable of signers elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Signers")
    public final ImmutableOracleSet.Builder signers(Iterable<? extends SignerWrapper> elements) {
      // Replaces all earlier signers before adding the new ones.
      this.signers = ImmutableList.builder();
      return addAllSigners(elements);
    }

    /**
     * Adds elements to {@link OracleSet#signers() signers} list.
     *
     * @param elements An iterable of signers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableOracleSet.Builder addAllSigners(Iterable<? extends SignerWrapper> elements) {
      // Appends. A null element makes Guava throw NullPointerException.
      this.signers.addAll(elements);
      return (ImmutableOracleSet.Builder) this;
    }

    /**
     * Initializes the optional value {@link OracleSet#sourceTag() sourceTag} to sourceTag.
     *
     * @param sourceTag The value for sourceTag
     * @return {@code this} builder for chained invocation
     */
    public final ImmutableOracleSet.Builder sourceTag(UnsignedInteger sourceTag) {
      this.sourceTag = Objects.requireNonNull(sourceTag, "sourceTag");
      return (ImmutableOracleSet.Builder) this;
    }

    /**
     * Initializes the optional value {@link OracleSet#sourceTag() sourceTag} to sourceTag.
     *
     * @param sourceTag The value for sourceTag
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("SourceTag")
    public final ImmutableOracleSet.Builder sourceTag(Optional<? extends UnsignedInteger> sourceTag) {
      // An empty Optional clears sourceTag.
      this.sourceTag = sourceTag.orElse(null);
      return (ImmutableOracleSet.Builder) this;
    }

    /**
     * Initializes the value for the {@link OracleSet#signingPublicKey() signingPublicKey} attribute.
     *
     * @param signingPublicKey The value for signingPublicKey
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("SigningPubKey")
    @JsonInclude(value = Include.NON_ABSENT)
    public final ImmutableOracleSet.Builder signingPublicKey(PublicKey signingPublicKey) {
      // No init bit: an unset key means the interface default is used.
      this.signingPublicKey = Objects.requireNonNull(signingPublicKey, "signingPublicKey");
      return (ImmutableOracleSet.Builder) this;
    }

    /**
     * Initializes the optional value {@link OracleSet#transactionSignature() transactionSignature} to
     * transactionSignature.
     *
     * @param transactionSignature The value for transactionSignature
     * @return {@code this} builder for chained invocation
     */
    public final ImmutableOracleSet.Builder transactionSignature(Signature transactionSignature) {
      this.transactionSignature = Objects.requireNonNull(transactionSignature, "transactionSignature");
      return (ImmutableOracleSet.Builder) this;
    }

    /**
     * Initializes the optional value {@link OracleSet#transactionSignature() transactionSignature} to
     * transactionSignature.
     *
     * @param transactionSignature The value for transactionSignature
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TxnSignature")
    public final ImmutableOracleSet.Builder transactionSignature(Optional<? extends Signature> transactionSignature) {
      // An empty Optional clears transactionSignature.
      this.transactionSignature = transactionSignature.orElse(null);
      return (ImmutableOracleSet.Builder) this;
    }

    /**
     * Initializes the optional value {@link OracleSet#networkId() networkId} to networkId.
     *
     * @param networkId The value for networkId
     * @return {@code this} builder for chained invocation
     */
    public final ImmutableOracleSet.Builder networkId(NetworkId networkId) {
      this.networkId = Objects.requireNonNull(networkId, "networkId");
      return (ImmutableOracleSet.Builder) this;
    }

    /**
     * Initializes the optional value {@link OracleSet#networkId() networkId} to networkId.
     *
     * @param networkId The value for networkId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("NetworkID")
    public final ImmutableOracleSet.Builder networkId(Optional<? extends NetworkId> networkId) {
      // An empty Optional clears networkId.
      this.networkId = networkId.orElse(null);
      return (ImmutableOracleSet.Builder) this;
    }

    /**
     * Put one entry to the {@link OracleSet#unknownFields() unknownFields} map.
     *
     * @param key   The key in the unknownFields map
     * @param value The associated value in the unknownFields map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonAnySetter
    public final ImmutableOracleSet.Builder putUnknownFields(String key, Object value) {
      // Guava rejects a null key or value here. A key put twice is not overwritten; build() throws
      // IllegalArgumentException for the duplicate key.
      this.unknownFields.put(key, value);
      return (ImmutableOracleSet.Builder) this;
    }

    /**
     * Put one entry to the {@link OracleSet#unknownFields() unknownFields} map. Nulls are not permitted
     *
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableOracleSet.Builder putUnknownFields(Map.Entry<String, ? extends Object> entry) {
      // Same null and duplicate-key rules as the key/value overload.
      this.unknownFields.put(entry);
      return (ImmutableOracleSet.Builder) this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link OracleSet#unknownFields()
     * unknownFields} map. Nulls are not permitted
     *
     * @param entries The entries that will be added to the unknownFields map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonInclude(value = Include.NON_ABSENT)
    @JsonProperty("unknownFields")
    public final ImmutableOracleSet.Builder unknownFields(Map<String, ? extends Object> entries) {
      // A new map builder drops earlier entries, so keys from before this call cannot collide with
      // the new ones.
      this.unknownFields = ImmutableMap.builder();
      return putAllUnknownFields(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link OracleSet#unknownFields() unknownFields} map.
     * Nulls are not permitted
     *
     * @param entries The entries that will be added to the unknownFields map
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableOracleSet.Builder putAllUnknownFields(Map<String, ? extends Object> entries) {
      // Adds to the existing entries, and any key that is already present makes build() fail.
      this.unknownFields.putAll(entries);
      return (ImmutableOracleSet.Builder) this;
    }

    /**
     * Initializes the value for the {@link OracleSet#flags() flags} attribute.
     *
     * @param flags The value for flags
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Flags")
    public final ImmutableOracleSet.Builder flags(TransactionFlags flags) {
      // No init bit: unset flags fall back to the interface default.
      this.flags = Objects.requireNonNull(flags, "flags");
      return (ImmutableOracleSet.Builder) this;
    }

    /**
     * Initializes the value for the {@link OracleSet#oracleDocumentId() oracleDocumentId} attribute.
     *
     * @param oracleDocumentId The value for oracleDocumentId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("OracleDocumentID")
    public final ImmutableOracleSet.Builder oracleDocumentId(OracleDocumentId oracleDocumentId) {
      this.oracleDocumentId = Objects.requireNonNull(oracleDocumentId, "oracleDocumentId");
      // Clears the oracleDocumentId required bit.
      this.initBits &= ~INIT_BIT_ORACLE_DOCUMENT_ID;
      return (ImmutableOracleSet.Builder) this;
    }

    /**
     * Initializes the optional value {@link OracleSet#provider() provider} to provider.
     *
     * @param provider The value for provider
     * @return {@code this} builder for chained invocation
     */
    public final ImmutableOracleSet.Builder provider(OracleProvider provider) {
      this.provider = Objects.requireNonNull(provider, "provider");
      return (ImmutableOracleSet.Builder) this;
    }

    /**
     * Initializes the optional value {@link OracleSet#provider() provider} to provider.
     *
     * @param provider The value for provider
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Provider")
    public final ImmutableOracleSet.Builder provider(Optional<? extends OracleProvider> provider) {
      // An empty Optional clears provider.
      this.provider = provider.orElse(null);
      return (ImmutableOracleSet.Builder) this;
    }

    /**
     * Initializes the optional value {@link OracleSet#uri() uri} to uri.
     *
     * @param uri The value for uri
     * @return {@code this} builder for chained invocation
     */
    public final ImmutableOracleSet.Builder uri(OracleUri uri) {
      this.uri = Objects.requireNonNull(uri, "uri");
      return (ImmutableOracleSet.Builder) this;
    }

    /**
     * Initializes the optional value {@link OracleSet#uri() uri} to uri.
     *
     * @param uri The value for uri
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("URI")
    public final ImmutableOracleSet.Builder uri(Optional<? extends OracleUri> uri) {
      // An empty Optional clears uri.
      this.uri = uri.orElse(null);
      return (ImmutableOracleSet.Builder) this;
    }

    /**
     * Initializes the value for the {@link OracleSet#lastUpdateTime() lastUpdateTime} attribute.
     *
     * @param lastUpdateTime The value for lastUpdateTime
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("LastUpdateTime")
    public final ImmutableOracleSet.Builder lastUpdateTime(UnsignedInteger lastUpdateTime) {
      this.lastUpdateTime = Objects.requireNonNull(lastUpdateTime, "lastUpdateTime");
      // Clears the lastUpdateTime required bit.
      this.initBits &= ~INIT_BIT_LAST_UPDATE_TIME;
      return (ImmutableOracleSet.Builder) this;
    }

    /**
     * Initializes the optional value {@link OracleSet#assetClass() assetClass} to assetClass.
     *
     * @param assetClass The value for assetClass
     * @return {@code this} builder for chained invocation
     */
    public final ImmutableOracleSet.Builder assetClass(String assetClass) {
      this.assetClass = Objects.requireNonNull(assetClass, "assetClass");
      return (ImmutableOracleSet.Builder) this;
    }

    /**
     * Initializes the optional value {@link OracleSet#assetClass() assetClass} to assetClass.
     *
     * @param assetClass The value for assetClass
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("AssetClass")
    public final ImmutableOracleSet.Builder assetClass(Optional<String> assetClass) {
      // An empty Optional clears assetClass.
      this.assetClass = assetClass.orElse(null);
      return (ImmutableOracleSet.Builder) this;
    }

    /**
     * Adds one element to {@link OracleSet#priceDataSeries() priceDataSeries} list.
     *
     * @param element A priceDataSeries element
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableOracleSet.Builder addPriceDataSeries(PriceDataWrapper element) {
      // Guava rejects a null element with NullPointerException.
      this.priceDataSeries.add(element);
      return (ImmutableOracleSet.Builder) this;
    }

    /**
     * Adds elements to {@link OracleSet#priceDataSeries() priceDataSeries} list.
     *
     * @param elements An array of priceDataSeries elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableOracleSet.Builder addPriceDataSeries(PriceDataWrapper... elements) {
      this.priceDataSeries.add(elements);
      return (ImmutableOracleSet.Builder) this;
    }

    /**
     * Sets or replaces all elements for {@link OracleSet#priceDataSeries() priceDataSeries} list.
     *
     * @param elements An iterable of priceDataSeries elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("PriceDataSeries")
    public final ImmutableOracleSet.Builder priceDataSeries(Iterable<? extends PriceDataWrapper> elements) {
      // Discards earlier price data before adding, unlike the add* methods.
      this.priceDataSeries = ImmutableList.builder();
      return addAllPriceDataSeries(elements);
    }

    /**
     * Adds elements to {@link OracleSet#priceDataSeries() priceDataSeries} list.
     *
     * @param elements An iterable of priceDataSeries elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableOracleSet.Builder addAllPriceDataSeries(Iterable<? extends PriceDataWrapper> elements) {
      // Appends to any price data already present.
      this.priceDataSeries.addAll(elements);
      return (ImmutableOracleSet.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableOracleSet ImmutableOracleSet}.
     *
     * @return An immutable instance of OracleSet
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableOracleSet build() {
      // Checks all four required attributes at once. The exception names every missing one, not
      // just the first.
      if (this.initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableOracleSet(this);
    }

    /**
     * Lists missing names in a fixed order: account, fee, oracleDocumentId, lastUpdateTime.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((this.initBits & INIT_BIT_ACCOUNT) != 0) {
        attributes.add("account");
      }
      if ((this.initBits & INIT_BIT_FEE) != 0) {
        attributes.add("fee");
      }
      if ((this.initBits & INIT_BIT_ORACLE_DOCUMENT_ID) != 0) {
        attributes.add("oracleDocumentId");
      }
      if ((this.initBits & INIT_BIT_LAST_UPDATE_TIME) != 0) {
        attributes.add("lastUpdateTime");
      }
      return "Cannot build OracleSet, some of required attributes are not set " + attributes;
    }
  }

  /**
   * Lazy initialization support for attributes with default values.
   */
  private final class InitShim {
    /**
     * Per-attribute holder for the defaulted values during construction. Each attribute moves from
     * 0 to 1 either by an explicit set or by one call to its interface default, and -1 marks a
     * default still being computed. This class is not thread-safe, and it does not need to be:
     * only the constructing thread sees it before it is discarded.
     */
    private byte transactionTypeBuildStage = STAGE_UNINITIALIZED;
    private TransactionType transactionType;

    TransactionType transactionType() {
      // Reaching this attribute again while its own default is still running means two defaults
      // depend on each other. Throwing here stops the recursion and names the attributes involved.
      if (this.transactionTypeBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (this.transactionTypeBuildStage == STAGE_UNINITIALIZED) {
        // Marked as in progress before the default runs, so a re-entrant call is detected.
        this.transactionTypeBuildStage = STAGE_INITIALIZING;
        // A default that returns null fails here with NullPointerException naming the attribute,
        // so the final field is never null.
        this.transactionType =
            Objects.requireNonNull(ImmutableOracleSet.this.transactionTypeInitialize(), "transactionType");
        // Marked final only after a non-null value is stored. If the default throws, the stage
        // stays at -1 and the exception propagates out of the constructor.
        this.transactionTypeBuildStage = STAGE_INITIALIZED;
      }
      return this.transactionType;
    }

    /**
     * An explicit value from the builder. Marking it initialized means the default is never called
     * for this attribute.
     */
    void transactionType(TransactionType transactionType) {
      this.transactionType = transactionType;
      this.transactionTypeBuildStage = STAGE_INITIALIZED;
    }

    private byte sequenceBuildStage = STAGE_UNINITIALIZED;
    private UnsignedInteger sequence;

    /**
     * Same three-stage protocol as transactionType().
     */
    UnsignedInteger sequence() {
      if (this.sequenceBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (this.sequenceBuildStage == STAGE_UNINITIALIZED) {
        this.sequenceBuildStage = STAGE_INITIALIZING;
        this.sequence =
            Objects.requireNonNull(ImmutableOracleSet.this.sequenceInitialize(), "sequence");
        this.sequenceBuildStage = STAGE_INITIALIZED;
      }
      return this.sequence;
    }

    void sequence(UnsignedInteger sequence) {
      this.sequence = sequence;
      this.sequenceBuildStage = STAGE_INITIALIZED;
    }

    private byte signingPublicKeyBuildStage = STAGE_UNINITIALIZED;
    private PublicKey signingPublicKey;

    /**
     * Same three-stage protocol as transactionType().
     */
    PublicKey signingPublicKey() {
      if (this.signingPublicKeyBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (this.signingPublicKeyBuildStage == STAGE_UNINITIALIZED) {
        this.signingPublicKeyBuildStage = STAGE_INITIALIZING;
        this.signingPublicKey =
            Objects.requireNonNull(ImmutableOracleSet.this.signingPublicKeyInitialize(), "signingPublicKey");
        this.signingPublicKeyBuildStage = STAGE_INITIALIZED;
      }
      return this.signingPublicKey;
    }

    void signingPublicKey(PublicKey signingPublicKey) {
      this.signingPublicKey = signingPublicKey;
      this.signingPublicKeyBuildStage = STAGE_INITIALIZED;
    }

    private byte flagsBuildStage = STAGE_UNINITIALIZED;
    private TransactionFlags flags;

    /**
     * Same three-stage protocol as transactionType().
     */
    TransactionFlags flags() {
      if (this.flagsBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (this.flagsBuildStage == STAGE_UNINITIALIZED) {
        this.flagsBuildStage = STAGE_INITIALIZING;
        this.flags =
            Objects.requireNonNull(ImmutableOracleSet.this.flagsInitialize(), "flags");
        this.flagsBuildStage = STAGE_INITIALIZED;
      }
      return this.flags;
    }

    void flags(TransactionFlags flags) {
      this.flags = flags;
      this.flagsBuildStage = STAGE_INITIALIZED;
    }

    /**
     * Names every attribute whose default is still in progress, for example "[transactionType,
     * flags]" when those two defaults read each other.
     */
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (this.transactionTypeBuildStage == STAGE_INITIALIZING) {
        attributes.add("transactionType");
      }
      if (this.sequenceBuildStage == STAGE_INITIALIZING) {
        attributes.add("sequence");
      }
      if (this.signingPublicKeyBuildStage == STAGE_INITIALIZING) {
        attributes.add("signingPublicKey");
      }
      if (this.flagsBuildStage == STAGE_INITIALIZING) {
        attributes.add("flags");
      }
      return "Cannot build OracleSet, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * JSON representation for immutable {@link OracleSet}.
   */
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @JsonDeserialize
  @Deprecated
  static final class Json implements OracleSet {
    /**
     * Mutable holder that Jackson fills through the annotated setters only, since field
     * auto-detection is off. fromJson then copies it into a builder. It implements OracleSet only
     * to carry the type, and its accessors are never meant to be called.
     */
    @Nullable Address account;
    @Nullable XrpCurrencyAmount fee;
    @Nullable UnsignedInteger sequence;
    @Nullable PublicKey signingPublicKey;
    @Nullable TransactionType transactionType;
    @Nullable TransactionFlags flags;
    @Nullable OracleDocumentId oracleDocumentId;
    @Nullable UnsignedInteger lastUpdateTime;
    /**
     * Starts as an empty Optional rather than null, so a key missing from the JSON still gives
     * fromJson a non-null value, and the builder records the attribute as absent.
     */
    @Nullable Optional<UnsignedInteger> ticketSequence = Optional.empty();
    @Nullable Optional<Hash256> accountTransactionId = Optional.empty();
    @Nullable Optional<UnsignedInteger> lastLedgerSequence = Optional.empty();
    /**
     * Starts as an empty list, so a missing "Memos" key yields an empty list, not a skipped
     * attribute.
     */
    @Nullable List<MemoWrapper> memos = ImmutableList.of();
    @Nullable List<SignerWrapper> signers = ImmutableList.of();
    @Nullable Optional<UnsignedInteger> sourceTag = Optional.empty();
    @Nullable Optional<Signature> transactionSignature = Optional.empty();
    @Nullable Optional<NetworkId> networkId = Optional.empty();
    @Nullable Optional<OracleProvider> provider = Optional.empty();
    @Nullable Optional<OracleUri> uri = Optional.empty();
    @Nullable Optional<String> assetClass = Optional.empty();
    @Nullable List<PriceDataWrapper> priceDataSeries = ImmutableList.of();
    /**
     * Collects every JSON property that has no matching setter. It is never null, so fromJson
     * always forwards it.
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

    @JsonProperty("SigningPubKey")
    @JsonInclude(value = Include.NON_ABSENT)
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

    @JsonProperty("OracleDocumentID")
    public void setOracleDocumentId(OracleDocumentId oracleDocumentId) {
      this.oracleDocumentId = oracleDocumentId;
    }

    @JsonProperty("Provider")
    public void setProvider(Optional<OracleProvider> provider) {
      this.provider = provider;
    }

    @JsonProperty("URI")
    public void setUri(Optional<OracleUri> uri) {
      this.uri = uri;
    }

    @JsonProperty("LastUpdateTime")
    public void setLastUpdateTime(UnsignedInteger lastUpdateTime) {
      this.lastUpdateTime = lastUpdateTime;
    }

    @JsonProperty("AssetClass")
    public void setAssetClass(Optional<String> assetClass) {
      this.assetClass = assetClass;
    }

    @JsonProperty("PriceDataSeries")
    public void setPriceDataSeries(List<PriceDataWrapper> priceDataSeries) {
      this.priceDataSeries = priceDataSeries;
    }

    /**
     * Each unrecognized property lands here. A key repeated in the JSON overwrites the earlier
     * value in the HashMap, so the builder never sees duplicates from this map.
     */
    @JsonAnySetter
    public void setUnknownFields(String key, Object value) {
      this.unknownFields.put(key, value);
    }

    /**
     * These accessors exist only to satisfy the interface. Values are read straight from the
     * fields in fromJson, and every accessor throws UnsupportedOperationException.
     */
    @Override
    public Address account() {
      throw new UnsupportedOperationException();
    }

    @Override
    public TransactionType transactionType() {
      throw new UnsupportedOperationException();
    }

    @Override
    public XrpCurrencyAmount fee() {
      throw new UnsupportedOperationException();
    }

    @Override
    public UnsignedInteger sequence() {
      throw new UnsupportedOperationException();
    }

    @Override
    public Optional<UnsignedInteger> ticketSequence() {
      throw new UnsupportedOperationException();
    }

    @Override
    public Optional<Hash256> accountTransactionId() {
      throw new UnsupportedOperationException();
    }

    @Override
    public Optional<UnsignedInteger> lastLedgerSequence() {
      throw new UnsupportedOperationException();
    }

    @Override
    public List<MemoWrapper> memos() {
      throw new UnsupportedOperationException();
    }

    @Override
    public List<SignerWrapper> signers() {
      throw new UnsupportedOperationException();
    }

    @Override
    public Optional<UnsignedInteger> sourceTag() {
      throw new UnsupportedOperationException();
    }

    @Override
    public PublicKey signingPublicKey() {
      throw new UnsupportedOperationException();
    }

    @Override
    public Optional<Signature> transactionSignature() {
      throw new UnsupportedOperationException();
    }

    @Override
    public Optional<NetworkId> networkId() {
      throw new UnsupportedOperationException();
    }

    @Override
    public Map<String, Object> unknownFields() {
      throw new UnsupportedOperationException();
    }

    @Override
    public TransactionFlags flags() {
      throw new UnsupportedOperationException();
    }

    @Override
    public OracleDocumentId oracleDocumentId() {
      throw new UnsupportedOperationException();
    }

    @Override
    public Optional<OracleProvider> provider() {
      throw new UnsupportedOperationException();
    }

    @Override
    public Optional<OracleUri> uri() {
      throw new UnsupportedOperationException();
    }

    @Override
    public UnsignedInteger lastUpdateTime() {
      throw new UnsupportedOperationException();
    }

    @Override
    public Optional<String> assetClass() {
      throw new UnsupportedOperationException();
    }

    @Override
    public List<PriceDataWrapper> priceDataSeries() {
      throw new UnsupportedOperationException();
    }
  }
}
