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
import org.bravavan.xrpl4j.model.flags.OfferCreateFlags;

/**
 * Creates an Offer in the decentralized exchange, if not already fulfilled according to the parameters.
 * Part of the XRP Ledger's decentralized exchange.
 *
 * <p>Objects of this type are immutable, and can be constructed using an associated {@link Builder}, via
 * {@link ImmutableOfferCreate#builder()}, or via {@link ImmutableOfferCreate#copyOf(OfferCreate)} (copy existing
 * instance).
 *
 * @see OfferCreate
 */
@CheckReturnValue
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
public final class ImmutableOfferCreate implements OfferCreate {
  // Per-attribute build stages used by InitShim. 0 means the default has not been computed yet, -1
  // means its initializer is running, and 1 means a value is known. Finding -1 on entry means an
  // initializer has reached its own attribute again.
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_INITIALIZED = 1;
  // Holds the lazy resolver for the four attributes that have interface defaults. It is non-null
  // only while the builder constructor runs, and both constructors set it to null before
  // returning. After that, every accessor reads the final fields. The field is transient, so Java
  // serialization never writes it.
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
  private final OfferCreateFlags flags;
  private final @Nullable UnsignedInteger offerSequence;
  private final CurrencyAmount takerPays;
  private final CurrencyAmount takerGets;
  private final @Nullable UnsignedInteger expiration;
  private final @Nullable Hash256 domainId;

  // Used only by Builder.build(), after the four required attributes are known to be set. The list
  // builders and the map builder are turned into immutable collections here, so later changes to
  // the builder do not reach this instance.
  private ImmutableOfferCreate(ImmutableOfferCreate.Builder builder) {
    // Plain attributes are assigned before any default is resolved below. An interface default
    // that reads another attribute through its accessor during construction therefore sees the
    // assigned value, not null. Moving these lines after the shim calls would expose nulls to
    // those defaults.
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
    this.offerSequence = builder.offerSequence;
    this.takerPays = builder.takerPays;
    this.takerGets = builder.takerGets;
    this.expiration = builder.expiration;
    this.domainId = builder.domainId;
    // A value given on the builder marks the attribute initialized in the shim, so its default
    // initializer never runs. An unset builder field stays null and leaves the default to be
    // computed when it is first read.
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
    // Reading through the shim runs any pending default in this order: transactionType, sequence,
    // signingPublicKey, flags. A default that reads a later defaulted attribute resolves that one
    // early. A default that reaches itself, directly or through another default, throws
    // IllegalStateException naming the attributes involved.
    this.transactionType = initShim.transactionType();
    this.sequence = initShim.sequence();
    this.signingPublicKey = initShim.signingPublicKey();
    this.flags = initShim.flags();
    // From here on, transactionType(), sequence(), signingPublicKey() and flags() return these
    // fields instead of asking the shim.
    this.initShim = null;
  }

  // Used by the with-methods. They pass every attribute from an instance that is already built, so
  // there is no default left to resolve and the shim is dropped at once. The caller must pass
  // non-null values for account, transactionType, fee, sequence, the collections,
  // signingPublicKey, flags, takerPays and takerGets, because equals and hashCode call methods on
  // them directly.
  private ImmutableOfferCreate(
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
      OfferCreateFlags flags,
      @Nullable UnsignedInteger offerSequence,
      CurrencyAmount takerPays,
      CurrencyAmount takerGets,
      @Nullable UnsignedInteger expiration,
      @Nullable Hash256 domainId) {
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
    this.offerSequence = offerSequence;
    this.takerPays = takerPays;
    this.takerGets = takerGets;
    this.expiration = expiration;
    this.domainId = domainId;
    this.initShim = null;
  }

  // Returns the interface's own default for transactionType. It is reached only through InitShim
  // while the builder constructor runs, and a null result there throws NullPointerException naming
  // the attribute.
  private TransactionType transactionTypeInitialize() {
    return OfferCreate.super.transactionType();
  }

  // Interface default for sequence, reached only through InitShim during construction.
  private UnsignedInteger sequenceInitialize() {
    return OfferCreate.super.sequence();
  }

  // Interface default for signingPublicKey, reached only through InitShim during construction.
  private PublicKey signingPublicKeyInitialize() {
    return OfferCreate.super.signingPublicKey();
  }

  // Interface default for flags, reached only through InitShim during construction.
  private OfferCreateFlags flagsInitialize() {
    return OfferCreate.super.flags();
  }

  /**
   * The unique address of the account that initiated the transaction.
   * @return The account value
   */
  @JsonProperty("Account")
  @Override
  public Address account() {
    return account;
  }

  /**
   * Special value indicating the type of a transaction as an unsigned integer. Acceptable transaction types are
   * defined by the {@link TransactionType}. Cannot be changed once provided.
   * @return The transactionType value
   */
  @JsonProperty("TransactionType")
  @Override
  public TransactionType transactionType() {
    // The shim is copied into a local so the null test and the call use the same reference. During
    // construction this goes to the lazy default; afterwards it reads the field.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.transactionType()
        : this.transactionType;
  }

  /**
   * An integer amount of XRP, this value is automatically computed by the client and set to the current minimum based
   * on the load conditions of the network.
   * @return The fee value
   */
  @JsonProperty("Fee")
  @Override
  public XrpCurrencyAmount fee() {
    return fee;
  }

  /**
   * The sequence number of the account sending the transaction. A transaction is only valid if the Sequence number
   * is
   * exactly 1 greater than the previous transaction from the same account. The special case 0 means the transaction
   * is
   * using a Ticket instead.
   * @return The sequence value
   */
  @JsonProperty("Sequence")
  @Override
  public UnsignedInteger sequence() {
    // Same pattern as transactionType(): it goes through the shim only during construction.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.sequence()
        : this.sequence;
  }

  /**
   * The sequence number of the Ticket to use in place of a Sequence number.
   * @return The ticketSequence value
   */
  @JsonProperty("TicketSequence")
  @Override
  public Optional<UnsignedInteger> ticketSequence() {
    // The field is null when the value is absent, so this never returns null, only
    // Optional.empty().
    return Optional.ofNullable(ticketSequence);
  }

  /**
   * Hash value identifying another transaction. If provided, this transaction is only valid if the sending account's
   * previously-sent transaction matches the provided hash.
   * @return The accountTransactionId value
   */
  @JsonProperty("AccountTxnID")
  @Override
  public Optional<Hash256> accountTransactionId() {
    return Optional.ofNullable(accountTransactionId);
  }

  /**
   * Highest ledger index this transaction can appear in. Specifying this field places a strict upper limit on how
   * long
   * the transaction can wait to be validated or rejected.
   * @return The lastLedgerSequence value
   */
  @JsonProperty("LastLedgerSequence")
  @Override
  public Optional<UnsignedInteger> lastLedgerSequence() {
    return Optional.ofNullable(lastLedgerSequence);
  }

  /**
   * Additional arbitrary information used to identify this transaction.
   * @return The memos value
   */
  @JsonProperty("Memos")
  @Override
  public ImmutableList<MemoWrapper> memos() {
    // Never null. It is an empty list when no memos were given.
    return memos;
  }

  /**
   * Array of objects that represent a multi-signature which authorizes this transaction.
   * @return The signers value
   */
  @JsonProperty("Signers")
  @Override
  public ImmutableList<SignerWrapper> signers() {
    // Never null. It is an empty list for a single-signed or unsigned transaction built without
    // signers.
    return signers;
  }

  /**
   * Arbitrary integer used to identify the reason for this payment, or a sender on whose behalf this transaction is
   * made. Conventionally, a refund should specify the initial payment's SourceTag as the refund payment's
   * DestinationTag.
   * @return The sourceTag value
   */
  @JsonProperty("SourceTag")
  @Override
  public Optional<UnsignedInteger> sourceTag() {
    return Optional.ofNullable(sourceTag);
  }

  /**
   * Hex representation of the public key that corresponds to the private key used to sign this transaction. If an
   * empty string, indicates a multi-signature is present in the Signers field instead.
   * {@link JsonInclude} is set to {@link JsonInclude.Include#NON_ABSENT} so that absent values are not
   * serialized.
   *
   * @return The signingPublicKey, as a {@link PublicKey}.
   */
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonProperty("SigningPubKey")
  @Override
  public PublicKey signingPublicKey() {
    // Same pattern as transactionType(). The value is never null once construction has finished.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.signingPublicKey()
        : this.signingPublicKey;
  }

  /**
   * The signature that verifies this transaction as originating from the account it says it is from.
   *
   * @return The transaction signature.
   */
  @JsonProperty("TxnSignature")
  @Override
  public Optional<Signature> transactionSignature() {
    return Optional.ofNullable(transactionSignature);
  }

  /**
   * The network ID of the chain this transaction is intended for.
   *
   * @return An {@link Optional} of type {@link NetworkId}.
   */
  @JsonProperty("NetworkID")
  @Override
  public Optional<NetworkId> networkId() {
    return Optional.ofNullable(networkId);
  }

  /**
   * Set of unknown fields that will be present when deserializing from JSON.
   *
   * @return A {@link Map} with String keys and Object values.
   */
  @JsonAnyGetter
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonProperty("unknownFields")
  @Override
  public ImmutableMap<String, Object> unknownFields() {
    // Holds the properties that matched no known field when this object was read from JSON. It is
    // never null, and keys are unique because the map builder rejects repeats.
    return unknownFields;
  }

  /**
   * Set of bit-flags for this {@link OfferCreate transaction}.
   *
   * @return The {@link OfferCreateFlags} for this transaction.
   */
  @JsonProperty("Flags")
  @Override
  public OfferCreateFlags flags() {
    // Same pattern as transactionType(). When the builder gave no flags, this is the interface
    // default.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.flags()
        : this.flags;
  }

  /**
   * An offer to be canceled first, before placing the new offer.
   * @return The offerSequence value
   */
  @JsonProperty("OfferSequence")
  @Override
  public Optional<UnsignedInteger> offerSequence() {
    return Optional.ofNullable(offerSequence);
  }

  /**
   * The amount and type of currency the taker pays to the offer creator.
   * @return The takerPays value
   */
  @JsonProperty("TakerPays")
  @Override
  public CurrencyAmount takerPays() {
    return takerPays;
  }

  /**
   * The amount and type of currency the taker gets from the offer creator.
   * @return The takerGets value
   */
  @JsonProperty("TakerGets")
  @Override
  public CurrencyAmount takerGets() {
    return takerGets;
  }

  /**
   * Time after which the offer is no longer active, in seconds since the Ripple Epoch.
   * @return The expiration value
   */
  @JsonProperty("Expiration")
  @Override
  public Optional<UnsignedInteger> expiration() {
    return Optional.ofNullable(expiration);
  }

  /**
   * The ID of the permissioned domain the offer is submitted to. This field is omitted from the object while empty.
   * @return The domainId value
   */
  @JsonProperty("DomainID")
  @Override
  public Optional<Hash256> domainId() {
    return Optional.ofNullable(domainId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OfferCreate#account() account} attribute.
   * A value strict equality check (identity comparison between non-primitive values, i.e. by-reference equality
   * check) is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for account
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOfferCreate withAccount(Address value) {
    // The identity test comes before the null check. Passing the current reference returns this
    // unchanged. Passing null, which never matches the non-null field, throws
    // NullPointerException.
    if (this.account == value) {
      return this;
    }
    Address newValue = Objects.requireNonNull(value, "account");
    // Every with-method passes all twenty attributes in constructor order and validates the copy.
    // The argument lists must stay aligned with the constructor's parameter order, or values land
    // in the wrong attribute.
    return validate(new ImmutableOfferCreate(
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
        this.offerSequence,
        this.takerPays,
        this.takerGets,
        this.expiration,
        this.domainId));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OfferCreate#transactionType()
   * transactionType} attribute. A value strict equality check (identity comparison between non-primitive values, i.e.
   * by-reference equality check) is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for transactionType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOfferCreate withTransactionType(TransactionType value) {
    // Here the null check runs first and identity second. An equal but distinct value still
    // produces a new instance.
    TransactionType newValue = Objects.requireNonNull(value, "transactionType");
    if (this.transactionType == newValue) {
      return this;
    }
    return validate(new ImmutableOfferCreate(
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
        this.offerSequence,
        this.takerPays,
        this.takerGets,
        this.expiration,
        this.domainId));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OfferCreate#fee() fee} attribute.
   * A value strict equality check (identity comparison between non-primitive values, i.e. by-reference equality check)
   * is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for fee
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOfferCreate withFee(XrpCurrencyAmount value) {
    if (this.fee == value) {
      return this;
    }
    XrpCurrencyAmount newValue = Objects.requireNonNull(value, "fee");
    return validate(new ImmutableOfferCreate(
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
        this.offerSequence,
        this.takerPays,
        this.takerGets,
        this.expiration,
        this.domainId));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OfferCreate#sequence() sequence} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sequence
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOfferCreate withSequence(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "sequence");
    // Compared with equals, so passing an equal UnsignedInteger returns this.
    if (this.sequence.equals(newValue)) {
      return this;
    }
    return validate(new ImmutableOfferCreate(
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
        this.offerSequence,
        this.takerPays,
        this.takerGets,
        this.expiration,
        this.domainId));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OfferCreate#ticketSequence()
   * ticketSequence} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for ticketSequence
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOfferCreate withTicketSequence(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "ticketSequence");
    // Objects.equals also covers a currently absent ticketSequence. The new value itself must be
    // non-null.
    if (Objects.equals(this.ticketSequence, newValue)) {
      return this;
    }
    return validate(new ImmutableOfferCreate(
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
        this.offerSequence,
        this.takerPays,
        this.takerGets,
        this.expiration,
        this.domainId));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link OfferCreate#ticketSequence()
   * ticketSequence} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for ticketSequence
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOfferCreate withTicketSequence(Optional<? extends UnsignedInteger> optional) {
    // An empty Optional clears the attribute. If it is already absent, this is returned.
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.ticketSequence, value)) {
      return this;
    }
    return validate(new ImmutableOfferCreate(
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
        this.offerSequence,
        this.takerPays,
        this.takerGets,
        this.expiration,
        this.domainId));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OfferCreate#accountTransactionId()
   * accountTransactionId} attribute.
   * A value strict equality check (identity comparison between non-primitive values, i.e. by-reference equality
   * check) is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accountTransactionId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOfferCreate withAccountTransactionId(Hash256 value) {
    Hash256 newValue = Objects.requireNonNull(value, "accountTransactionId");
    // Hash256 is compared by reference, so an equal hash held in a different object still yields a
    // validated copy.
    if (this.accountTransactionId == newValue) {
      return this;
    }
    return validate(new ImmutableOfferCreate(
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
        this.offerSequence,
        this.takerPays,
        this.takerGets,
        this.expiration,
        this.domainId));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link OfferCreate#accountTransactionId()
   * accountTransactionId} attribute.
   * A reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for accountTransactionId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOfferCreate withAccountTransactionId(Optional<? extends Hash256> optional) {
    Hash256 value = optional.orElse(null);
    // An empty Optional clears the value. When both are absent, the null comparison returns this.
    if (this.accountTransactionId == value) {
      return this;
    }
    return validate(new ImmutableOfferCreate(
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
        this.offerSequence,
        this.takerPays,
        this.takerGets,
        this.expiration,
        this.domainId));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OfferCreate#lastLedgerSequence()
   * lastLedgerSequence} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lastLedgerSequence
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOfferCreate withLastLedgerSequence(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "lastLedgerSequence");
    if (Objects.equals(this.lastLedgerSequence, newValue)) {
      return this;
    }
    return validate(new ImmutableOfferCreate(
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
        this.offerSequence,
        this.takerPays,
        this.takerGets,
        this.expiration,
        this.domainId));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link OfferCreate#lastLedgerSequence()
   * lastLedgerSequence} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for lastLedgerSequence
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOfferCreate withLastLedgerSequence(Optional<? extends UnsignedInteger> optional) {
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.lastLedgerSequence, value)) {
      return this;
    }
    return validate(new ImmutableOfferCreate(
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
        this.offerSequence,
        this.takerPays,
        this.takerGets,
        this.expiration,
        this.domainId));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link OfferCreate#memos()
   * memos}.
   *
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOfferCreate withMemos(MemoWrapper... elements) {
    // Always builds a new instance, even for identical elements. ImmutableList.copyOf rejects null
    // elements with NullPointerException.
    ImmutableList<MemoWrapper> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutableOfferCreate(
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
        this.offerSequence,
        this.takerPays,
        this.takerGets,
        this.expiration,
        this.domainId));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link OfferCreate#memos()
   * memos}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param elements An iterable of memos elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOfferCreate withMemos(Iterable<? extends MemoWrapper> elements) {
    // Only the very list this instance holds short-circuits. An equal list with a different
    // identity is copied and validated.
    if (this.memos == elements) {
      return this;
    }
    ImmutableList<MemoWrapper> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutableOfferCreate(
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
        this.offerSequence,
        this.takerPays,
        this.takerGets,
        this.expiration,
        this.domainId));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link OfferCreate#signers()
   * signers}.
   *
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOfferCreate withSigners(SignerWrapper... elements) {
    // Always builds a new instance. A null array or element throws NullPointerException.
    ImmutableList<SignerWrapper> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutableOfferCreate(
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
        this.offerSequence,
        this.takerPays,
        this.takerGets,
        this.expiration,
        this.domainId));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link OfferCreate#signers()
   * signers}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param elements An iterable of signers elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOfferCreate withSigners(Iterable<? extends SignerWrapper> elements) {
    // Only the list this instance holds returns this. Any other iterable is copied.
    if (this.signers == elements) {
      return this;
    }
    ImmutableList<SignerWrapper> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutableOfferCreate(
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
        this.offerSequence,
        this.takerPays,
        this.takerGets,
        this.expiration,
        this.domainId));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OfferCreate#sourceTag() sourceTag}
   * attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sourceTag
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOfferCreate withSourceTag(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "sourceTag");
    if (Objects.equals(this.sourceTag, newValue)) {
      return this;
    }
    return validate(new ImmutableOfferCreate(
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
        this.offerSequence,
        this.takerPays,
        this.takerGets,
        this.expiration,
        this.domainId));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link OfferCreate#sourceTag()
   * sourceTag} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for sourceTag
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOfferCreate withSourceTag(Optional<? extends UnsignedInteger> optional) {
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.sourceTag, value)) {
      return this;
    }
    return validate(new ImmutableOfferCreate(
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
        this.offerSequence,
        this.takerPays,
        this.takerGets,
        this.expiration,
        this.domainId));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OfferCreate#signingPublicKey()
   * signingPublicKey} attribute.
   * A value strict equality check (identity comparison between non-primitive values, i.e. by-reference equality
   * check) is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for signingPublicKey
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOfferCreate withSigningPublicKey(PublicKey value) {
    if (this.signingPublicKey == value) {
      return this;
    }
    PublicKey newValue = Objects.requireNonNull(value, "signingPublicKey");
    return validate(new ImmutableOfferCreate(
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
        this.offerSequence,
        this.takerPays,
        this.takerGets,
        this.expiration,
        this.domainId));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OfferCreate#transactionSignature()
   * transactionSignature} attribute.
   * A value strict equality check (identity comparison between non-primitive values, i.e. by-reference equality
   * check) is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for transactionSignature
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOfferCreate withTransactionSignature(Signature value) {
    Signature newValue = Objects.requireNonNull(value, "transactionSignature");
    if (this.transactionSignature == newValue) {
      return this;
    }
    return validate(new ImmutableOfferCreate(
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
        this.offerSequence,
        this.takerPays,
        this.takerGets,
        this.expiration,
        this.domainId));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link OfferCreate#transactionSignature()
   * transactionSignature} attribute.
   * A reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for transactionSignature
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOfferCreate withTransactionSignature(Optional<? extends Signature> optional) {
    Signature value = optional.orElse(null);
    if (this.transactionSignature == value) {
      return this;
    }
    return validate(new ImmutableOfferCreate(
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
        this.offerSequence,
        this.takerPays,
        this.takerGets,
        this.expiration,
        this.domainId));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OfferCreate#networkId() networkId}
   * attribute.
   * A value strict equality check (identity comparison between non-primitive values, i.e. by-reference equality
   * check) is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for networkId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOfferCreate withNetworkId(NetworkId value) {
    NetworkId newValue = Objects.requireNonNull(value, "networkId");
    if (this.networkId == newValue) {
      return this;
    }
    return validate(new ImmutableOfferCreate(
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
        this.offerSequence,
        this.takerPays,
        this.takerGets,
        this.expiration,
        this.domainId));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link OfferCreate#networkId()
   * networkId} attribute.
   * A reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for networkId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOfferCreate withNetworkId(Optional<? extends NetworkId> optional) {
    NetworkId value = optional.orElse(null);
    if (this.networkId == value) {
      return this;
    }
    return validate(new ImmutableOfferCreate(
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
        this.offerSequence,
        this.takerPays,
        this.takerGets,
        this.expiration,
        this.domainId));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link OfferCreate#unknownFields()
   * unknownFields}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param entries The entries to be added to the unknownFields map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOfferCreate withUnknownFields(Map<String, ? extends Object> entries) {
    // Replaces the map whole rather than merging. ImmutableMap.copyOf rejects null keys or values.
    if (this.unknownFields == entries) {
      return this;
    }
    ImmutableMap<String, Object> newValue = ImmutableMap.copyOf(entries);
    return validate(new ImmutableOfferCreate(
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
        this.offerSequence,
        this.takerPays,
        this.takerGets,
        this.expiration,
        this.domainId));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OfferCreate#flags() flags} attribute.
   * A value strict equality check (identity comparison between non-primitive values, i.e. by-reference equality check)
   * is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for flags
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOfferCreate withFlags(OfferCreateFlags value) {
    // Identity is tested first. Passing null throws only after it fails to match the non-null
    // field.
    if (this.flags == value) {
      return this;
    }
    OfferCreateFlags newValue = Objects.requireNonNull(value, "flags");
    return validate(new ImmutableOfferCreate(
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
        this.offerSequence,
        this.takerPays,
        this.takerGets,
        this.expiration,
        this.domainId));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OfferCreate#offerSequence() offerSequence}
   * attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for offerSequence
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOfferCreate withOfferSequence(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "offerSequence");
    if (Objects.equals(this.offerSequence, newValue)) {
      return this;
    }
    return validate(new ImmutableOfferCreate(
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
        this.takerPays,
        this.takerGets,
        this.expiration,
        this.domainId));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link OfferCreate#offerSequence()
   * offerSequence} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for offerSequence
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOfferCreate withOfferSequence(Optional<? extends UnsignedInteger> optional) {
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.offerSequence, value)) {
      return this;
    }
    return validate(new ImmutableOfferCreate(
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
        value,
        this.takerPays,
        this.takerGets,
        this.expiration,
        this.domainId));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OfferCreate#takerPays() takerPays}
   * attribute.
   * A value strict equality check (identity comparison between non-primitive values, i.e. by-reference equality
   * check) is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for takerPays
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOfferCreate withTakerPays(CurrencyAmount value) {
    // Identity is tested first. An equal amount in a different object yields a copy.
    if (this.takerPays == value) {
      return this;
    }
    CurrencyAmount newValue = Objects.requireNonNull(value, "takerPays");
    return validate(new ImmutableOfferCreate(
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
        this.offerSequence,
        newValue,
        this.takerGets,
        this.expiration,
        this.domainId));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OfferCreate#takerGets() takerGets}
   * attribute.
   * A value strict equality check (identity comparison between non-primitive values, i.e. by-reference equality
   * check) is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for takerGets
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOfferCreate withTakerGets(CurrencyAmount value) {
    if (this.takerGets == value) {
      return this;
    }
    CurrencyAmount newValue = Objects.requireNonNull(value, "takerGets");
    return validate(new ImmutableOfferCreate(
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
        this.offerSequence,
        this.takerPays,
        newValue,
        this.expiration,
        this.domainId));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OfferCreate#expiration() expiration}
   * attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for expiration
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOfferCreate withExpiration(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "expiration");
    if (Objects.equals(this.expiration, newValue)) {
      return this;
    }
    return validate(new ImmutableOfferCreate(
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
        this.offerSequence,
        this.takerPays,
        this.takerGets,
        newValue,
        this.domainId));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link OfferCreate#expiration()
   * expiration} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for expiration
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOfferCreate withExpiration(Optional<? extends UnsignedInteger> optional) {
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.expiration, value)) {
      return this;
    }
    return validate(new ImmutableOfferCreate(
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
        this.offerSequence,
        this.takerPays,
        this.takerGets,
        value,
        this.domainId));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OfferCreate#domainId() domainId}
   * attribute.
   * A value strict equality check (identity comparison between non-primitive values, i.e. by-reference equality
   * check) is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for domainId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOfferCreate withDomainId(Hash256 value) {
    // Compared by reference after the null check. Use the Optional overload to clear the value.
    Hash256 newValue = Objects.requireNonNull(value, "domainId");
    if (this.domainId == newValue) {
      return this;
    }
    return validate(new ImmutableOfferCreate(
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
        this.offerSequence,
        this.takerPays,
        this.takerGets,
        this.expiration,
        newValue));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link OfferCreate#domainId()
   * domainId} attribute.
   * A reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for domainId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOfferCreate withDomainId(Optional<? extends Hash256> optional) {
    Hash256 value = optional.orElse(null);
    // An empty Optional clears domainId. When it is already absent, this is returned.
    if (this.domainId == value) {
      return this;
    }
    return validate(new ImmutableOfferCreate(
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
        this.offerSequence,
        this.takerPays,
        this.takerGets,
        this.expiration,
        value));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableOfferCreate} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // Only another ImmutableOfferCreate can be equal. Some other OfferCreate implementation
    // holding the same values is not.
    if (this == another) return true;
    return another instanceof ImmutableOfferCreate
        && equalTo(0, (ImmutableOfferCreate) another);
  }

  private boolean equalTo(int synthetic, ImmutableOfferCreate another) {
    // Attributes that are never null are compared with equals directly. Optional ones use
    // Objects.equals, so two absent values compare equal. Every attribute counts, including
    // unknownFields, signers and transactionSignature, so a signed copy is not equal to its
    // unsigned form.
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
        && Objects.equals(offerSequence, another.offerSequence)
        && takerPays.equals(another.takerPays)
        && takerGets.equals(another.takerGets)
        && Objects.equals(expiration, another.expiration)
        && Objects.equals(domainId, another.domainId);
  }

  /**
   * Computes a hash code from attributes: {@code account}, {@code transactionType}, {@code fee}, {@code sequence},
   * {@code ticketSequence}, {@code accountTransactionId}, {@code lastLedgerSequence}, {@code memos}, {@code
   * signers},
   * {@code sourceTag}, {@code signingPublicKey}, {@code transactionSignature}, {@code networkId}, {@code
   * unknownFields},
   * {@code flags}, {@code offerSequence}, {@code takerPays}, {@code takerGets}, {@code expiration}, {@code domainId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + fieldHash, and int overflow wraps silently. For example, if
    // account hashes to 7, the first step gives h = 5381 * 33 + 7 = 177580. Absent optionals
    // contribute 0 through Objects.hashCode. Field order changes the result, and the set of fields
    // must stay the same as in equalTo.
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
    h += (h << 5) + Objects.hashCode(offerSequence);
    h += (h << 5) + takerPays.hashCode();
    h += (h << 5) + takerGets.hashCode();
    h += (h << 5) + Objects.hashCode(expiration);
    h += (h << 5) + Objects.hashCode(domainId);
    return h;
  }

  /**
   * Prints the immutable value {@code OfferCreate} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues drops absent optional attributes. Empty memos, signers and unknownFields are
    // still printed. The label is OfferCreate, not the class name.
    return MoreObjects.toStringHelper("OfferCreate")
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
        .add("offerSequence", offerSequence)
        .add("takerPays", takerPays)
        .add("takerGets", takerGets)
        .add("expiration", expiration)
        .add("domainId", domainId)
        .toString();
  }

  /**
   * Creates an instance from its Jackson-deserialized {@link Json} form.
   */
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  @Deprecated
  static ImmutableOfferCreate fromJson(Json json) {
    // Keys missing from the JSON leave either the holder's initial empty values or nulls, and
    // nulls are skipped. The builder then falls back to the interface defaults for
    // transactionType, sequence, signingPublicKey and flags. build() throws IllegalStateException
    // if account, fee, takerPays or takerGets were absent.
    ImmutableOfferCreate.Builder builder = ImmutableOfferCreate.builder();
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
    // The holder's Optional is passed, so the Optional overload runs and an empty value stays
    // absent.
    if (json.ticketSequence != null) {
      builder.ticketSequence(json.ticketSequence);
    }
    if (json.accountTransactionId != null) {
      builder.accountTransactionId(json.accountTransactionId);
    }
    if (json.lastLedgerSequence != null) {
      builder.lastLedgerSequence(json.lastLedgerSequence);
    }
    // Appends to a still-empty builder list, so the result keeps the JSON array order.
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
    // Copies every collected unknown property. A null value among them makes the map builder throw
    // NullPointerException.
    if (json.unknownFields != null) {
      builder.putAllUnknownFields(json.unknownFields);
    }
    if (json.flags != null) {
      builder.flags(json.flags);
    }
    if (json.offerSequence != null) {
      builder.offerSequence(json.offerSequence);
    }
    if (json.takerPays != null) {
      builder.takerPays(json.takerPays);
    }
    if (json.takerGets != null) {
      builder.takerGets(json.takerGets);
    }
    if (json.expiration != null) {
      builder.expiration(json.expiration);
    }
    if (json.domainId != null) {
      builder.domainId(json.domainId);
    }
    // Runs the required-attribute check and then validate, the same path as a hand-built instance.
    return builder.build();
  }

  // Runs the instance's check() hook. If it throws, the exception propagates and the instance is
  // never returned. Every path that creates a new instance goes through here; only the
  // with-methods that return this skip it.
  private static ImmutableOfferCreate validate(ImmutableOfferCreate instance) {
    instance.check();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link OfferCreate} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable OfferCreate instance
   */
  public static ImmutableOfferCreate copyOf(OfferCreate instance) {
    // An ImmutableOfferCreate is returned as is, with no copy and no second validation.
    if (instance instanceof ImmutableOfferCreate) {
      return (ImmutableOfferCreate) instance;
    }
    // Any other implementation is read through its accessors. Defaults on the source become
    // explicit values, and missing required values make build() throw.
    return ImmutableOfferCreate.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableOfferCreate ImmutableOfferCreate}.
   * <pre>
   * ImmutableOfferCreate.builder()
   *    .account(org.bravavan.xrpl4j.model.transactions.Address) // required {@link OfferCreate#account() account}
   *    .fee(org.bravavan.xrpl4j.model.transactions.XrpCurrencyAmount) // required {@link OfferCreate#fee() fee}
   *    .sequence(com.google.common.primitives.UnsignedInteger) // optional
   *        {@link OfferCreate#sequence() sequence}
   *    .ticketSequence(com.google.common.primitives.UnsignedInteger) // optional
   *        {@link OfferCreate#ticketSequence() ticketSequence}
   *    .accountTransactionId(org.bravavan.xrpl4j.model.transactions.Hash256) // optional
   *        {@link OfferCreate#accountTransactionId() accountTransactionId}
   *    .lastLedgerSequence(com.google.common.primitives.UnsignedInteger) // optional
   *        {@link OfferCreate#lastLedgerSequence() lastLedgerSequence}
   *    .addMemos|addAllMemos(org.bravavan.xrpl4j.model.transactions.MemoWrapper) // {@link OfferCreate#memos()
   *        memos} elements
   *    .addSigners|addAllSigners(org.bravavan.xrpl4j.model.transactions.SignerWrapper) // {@link OfferCreate#signers()
   *        signers} elements
   *    .sourceTag(com.google.common.primitives.UnsignedInteger) // optional
   *        {@link OfferCreate#sourceTag() sourceTag}
   *    .signingPublicKey(org.bravavan.xrpl4j.crypto.keys.PublicKey) // optional
   *        {@link OfferCreate#signingPublicKey() signingPublicKey}
   *    .transactionSignature(org.bravavan.xrpl4j.crypto.signing.Signature) // optional
   *        {@link OfferCreate#transactionSignature() transactionSignature}
   *    .networkId(org.bravavan.xrpl4j.model.transactions.NetworkId) // optional
   *        {@link OfferCreate#networkId() networkId}
   *    .unknownFields(Map&lt;String, Object&gt;) // optional
   *        {@link OfferCreate#unknownFields() unknownFields}
   *    .flags(org.bravavan.xrpl4j.model.flags.OfferCreateFlags) // optional {@link OfferCreate#flags() flags}
   *    .offerSequence(com.google.common.primitives.UnsignedInteger) // optional
   *        {@link OfferCreate#offerSequence() offerSequence}
   *    .takerPays(org.bravavan.xrpl4j.model.transactions.CurrencyAmount) // required
   *        {@link OfferCreate#takerPays() takerPays}
   *    .takerGets(org.bravavan.xrpl4j.model.transactions.CurrencyAmount) // required
   *        {@link OfferCreate#takerGets() takerGets}
   *    .expiration(com.google.common.primitives.UnsignedInteger) // optional
   *        {@link OfferCreate#expiration() expiration}
   *    .domainId(org.bravavan.xrpl4j.model.transactions.Hash256) // optional
   *        {@link OfferCreate#domainId() domainId}
   *    .build();
   * </pre>
   * @return A new ImmutableOfferCreate builder
   */
  public static ImmutableOfferCreate.Builder builder() {
    return new ImmutableOfferCreate.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableOfferCreate ImmutableOfferCreate}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * There is one bit per required attribute that has no default. initBits starts with all four
     * set (0xf), and each of those setters clears its own bit. For example, after only account and
     * fee, initBits is 0xc and build() reports [takerPays, takerGets]. Once cleared, a bit cannot
     * be set again.
     */
    private static final long INIT_BIT_ACCOUNT = 0x1L;
    private static final long INIT_BIT_FEE = 0x2L;
    private static final long INIT_BIT_TAKER_PAYS = 0x4L;
    private static final long INIT_BIT_TAKER_GETS = 0x8L;
    /**
     * Must have exactly one set bit per INIT_BIT_ constant. If it starts at a value missing a bit,
     * build() no longer enforces that attribute.
     */
    private long initBits = 0xfL;

    private @Nullable Address account;
    /**
     * Null here means unset. For transactionType, sequence, signingPublicKey and flags, unset
     * selects the interface default when the instance is constructed.
     */
    private @Nullable TransactionType transactionType;
    private @Nullable XrpCurrencyAmount fee;
    private @Nullable UnsignedInteger sequence;
    private @Nullable UnsignedInteger ticketSequence;
    private @Nullable Hash256 accountTransactionId;
    private @Nullable UnsignedInteger lastLedgerSequence;
    /**
     * Collection attributes accumulate across calls. The add methods append, while memos, signers
     * and unknownFields start a fresh builder first.
     */
    private ImmutableList.Builder<MemoWrapper> memos = ImmutableList.builder();
    private ImmutableList.Builder<SignerWrapper> signers = ImmutableList.builder();
    private @Nullable UnsignedInteger sourceTag;
    private @Nullable PublicKey signingPublicKey;
    private @Nullable Signature transactionSignature;
    private @Nullable NetworkId networkId;
    /**
     * Guava's ImmutableMap.Builder throws NullPointerException on a null key or value when it is
     * put. It throws IllegalArgumentException at build time when the same key was put twice.
     */
    private ImmutableMap.Builder<String, Object> unknownFields = ImmutableMap.builder();
    private @Nullable OfferCreateFlags flags;
    private @Nullable UnsignedInteger offerSequence;
    private @Nullable CurrencyAmount takerPays;
    private @Nullable CurrencyAmount takerGets;
    private @Nullable UnsignedInteger expiration;
    private @Nullable Hash256 domainId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.bravavan.xrpl4j.model.transactions.Transaction}
     * instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Transaction instance) {
      // Only the attributes every Transaction has are copied. takerPays and takerGets stay unset
      // unless the instance is also an OfferCreate, and without them build() throws.
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.bravavan.xrpl4j.model.transactions.OfferCreate}
     * instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(OfferCreate instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    // Each bit marks an attribute already copied, so attributes shared by both supertypes are copied once.
    private void from(Object object) {
      long bits = 0;
      // Transaction attributes are copied first. Each one sets its bit, so the OfferCreate branch
      // below skips it and no shared attribute is read or appended twice.
      if (object instanceof Transaction) {
        Transaction instance = (Transaction) object;
        if ((bits & 0x1L) == 0) {
          // An absent optional is skipped instead of passed on. A value already in the builder
          // therefore survives a source that lacks one.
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
          // fee, transactionType, sequence, signingPublicKey and account always overwrite the
          // builder. They are read through accessors, so a default on the source becomes an
          // explicit value here and the interface default is not run again at build time.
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
          // Entries are added to any already in the builder. A key present in both makes build()
          // throw IllegalArgumentException.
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
          // Signers and memos are appended, so calling from twice, or after adding elements,
          // duplicates them in the result.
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
      // If the object was also a Transaction, the bits set above make every shared attribute skip
      // here. The offer-only attributes have no bit and are always read.
      if (object instanceof OfferCreate) {
        OfferCreate instance = (OfferCreate) object;
        if ((bits & 0x1L) == 0) {
          Optional<UnsignedInteger> ticketSequenceOptional = instance.ticketSequence();
          if (ticketSequenceOptional.isPresent()) {
            ticketSequence(ticketSequenceOptional);
          }
          bits |= 0x1L;
        }
        // takerPays, flags and takerGets always overwrite the builder. offerSequence, domainId and
        // expiration overwrite it only when the source has them present.
        takerPays(instance.takerPays());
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
        // Reading flags() on the source returns its resolved flags, defaulted or not, and that
        // becomes an explicit builder value.
        flags(instance.flags());
        Optional<UnsignedInteger> offerSequenceOptional = instance.offerSequence();
        if (offerSequenceOptional.isPresent()) {
          offerSequence(offerSequenceOptional);
        }
        if ((bits & 0x8L) == 0) {
          Optional<UnsignedInteger> lastLedgerSequenceOptional = instance.lastLedgerSequence();
          if (lastLedgerSequenceOptional.isPresent()) {
            lastLedgerSequence(lastLedgerSequenceOptional);
          }
          bits |= 0x8L;
        }
        Optional<Hash256> domainIdOptional = instance.domainId();
        if (domainIdOptional.isPresent()) {
          domainId(domainIdOptional);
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
        takerGets(instance.takerGets());
        if ((bits & 0x400L) == 0) {
          Optional<NetworkId> networkIdOptional = instance.networkId();
          if (networkIdOptional.isPresent()) {
            networkId(networkIdOptional);
          }
          bits |= 0x400L;
        }
        Optional<UnsignedInteger> expirationOptional = instance.expiration();
        if (expirationOptional.isPresent()) {
          expiration(expirationOptional);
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
     * Initializes the value for the {@link OfferCreate#account() account} attribute.
     * @param account The value for account
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Account")
    public final Builder account(Address account) {
      // Clearing the bit is what build() checks. Calling this again only replaces the value.
      this.account = Objects.requireNonNull(account, "account");
      initBits &= ~INIT_BIT_ACCOUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link OfferCreate#transactionType() transactionType} attribute.
     * If not set, this attribute will have a default value as returned by the initializer of
     * {@link OfferCreate#transactionType() transactionType}.
     * @param transactionType The value for transactionType
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TransactionType")
    public final Builder transactionType(TransactionType transactionType) {
      // This has no init bit. Leaving it unset selects the interface default instead of failing
      // build().
      this.transactionType = Objects.requireNonNull(transactionType, "transactionType");
      return this;
    }

    /**
     * Initializes the value for the {@link OfferCreate#fee() fee} attribute.
     * @param fee The value for fee
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Fee")
    public final Builder fee(XrpCurrencyAmount fee) {
      // Required: clears INIT_BIT_FEE. A null argument throws before the bit changes, so a failed
      // call leaves the attribute unset.
      this.fee = Objects.requireNonNull(fee, "fee");
      initBits &= ~INIT_BIT_FEE;
      return this;
    }

    /**
     * Initializes the value for the {@link OfferCreate#sequence() sequence} attribute.
     * If not set, this attribute will have a default value as returned by the initializer of
     * {@link OfferCreate#sequence() sequence}.
     * @param sequence The value for sequence
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Sequence")
    public final Builder sequence(UnsignedInteger sequence) {
      // This has no init bit. Unset selects the interface default for sequence.
      this.sequence = Objects.requireNonNull(sequence, "sequence");
      return this;
    }

    /**
     * Initializes the optional value {@link OfferCreate#ticketSequence() ticketSequence} to
     * ticketSequence.
     * @param ticketSequence The value for ticketSequence
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder ticketSequence(UnsignedInteger ticketSequence) {
      // This overload rejects null. Use the Optional overload to clear a value set earlier.
      this.ticketSequence = Objects.requireNonNull(ticketSequence, "ticketSequence");
      return this;
    }

    /**
     * Initializes the optional value {@link OfferCreate#ticketSequence() ticketSequence} to
     * ticketSequence.
     * @param ticketSequence The value for ticketSequence
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TicketSequence")
    public final Builder ticketSequence(Optional<? extends UnsignedInteger> ticketSequence) {
      // An empty Optional clears any value set earlier, unlike the plain overload, which throws on
      // null. Jackson binds this overload through the TicketSequence property.
      this.ticketSequence = ticketSequence.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link OfferCreate#accountTransactionId() accountTransactionId} to
     * accountTransactionId.
     * @param accountTransactionId The value for accountTransactionId
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder accountTransactionId(Hash256 accountTransactionId) {
      this.accountTransactionId = Objects.requireNonNull(accountTransactionId, "accountTransactionId");
      return this;
    }

    /**
     * Initializes the optional value {@link OfferCreate#accountTransactionId() accountTransactionId} to
     * accountTransactionId.
     * @param accountTransactionId The value for accountTransactionId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("AccountTxnID")
    public final Builder accountTransactionId(Optional<? extends Hash256> accountTransactionId) {
      this.accountTransactionId = accountTransactionId.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link OfferCreate#lastLedgerSequence() lastLedgerSequence} to
     * lastLedgerSequence.
     * @param lastLedgerSequence The value for lastLedgerSequence
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder lastLedgerSequence(UnsignedInteger lastLedgerSequence) {
      this.lastLedgerSequence = Objects.requireNonNull(lastLedgerSequence, "lastLedgerSequence");
      return this;
    }

    /**
     * Initializes the optional value {@link OfferCreate#lastLedgerSequence() lastLedgerSequence} to
     * lastLedgerSequence.
     * @param lastLedgerSequence The value for lastLedgerSequence
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("LastLedgerSequence")
    public final Builder lastLedgerSequence(Optional<? extends UnsignedInteger> lastLedgerSequence) {
      this.lastLedgerSequence = lastLedgerSequence.orElse(null);
      return this;
    }

    /**
     * Adds one element to {@link OfferCreate#memos() memos} list.
     * @param element A memos element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addMemos(MemoWrapper element) {
      // ImmutableList.Builder rejects a null element with NullPointerException, so memos never
      // contain null.
      this.memos.add(element);
      return this;
    }

    /**
     * Adds elements to {@link OfferCreate#memos() memos} list.
     * @param elements An array of memos elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addMemos(MemoWrapper... elements) {
      // The array is appended in order. A null array or null element throws NullPointerException.
      this.memos.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link OfferCreate#memos() memos} list.
     * @param elements An iterable of memos elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Memos")
    public final Builder memos(Iterable<? extends MemoWrapper> elements) {
      // Replaces the whole list: earlier additions, including those copied by from, are discarded
      // before the new elements are appended.
      this.memos = ImmutableList.builder();
      return addAllMemos(elements);
    }

    /**
     * Adds elements to {@link OfferCreate#memos() memos} list.
     * @param elements An iterable of memos elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllMemos(Iterable<? extends MemoWrapper> elements) {
      this.memos.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link OfferCreate#signers() signers} list.
     * @param element A signers element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addSigners(SignerWrapper element) {
      this.signers.add(element);
      return this;
    }

    /**
     * Adds elements to {@link OfferCreate#signers() signers} list.
     * @param elements An array of signers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addSigners(SignerWrapper... elements) {
      this.signers.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link OfferCreate#signers() signers} list.
     * @param elements An iterable of signers elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Signers")
    public final Builder signers(Iterable<? extends SignerWrapper> elements) {
      // Replaces the whole signers list, discarding anything added before, including elements
      // copied by from.
      this.signers = ImmutableList.builder();
      return addAllSigners(elements);
    }

    /**
     * Adds elements to {@link OfferCreate#signers() signers} list.
     * @param elements An iterable of signers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllSigners(Iterable<? extends SignerWrapper> elements) {
      this.signers.addAll(elements);
      return this;
    }

    /**
     * Initializes the optional value {@link OfferCreate#sourceTag() sourceTag} to sourceTag.
     * @param sourceTag The value for sourceTag
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder sourceTag(UnsignedInteger sourceTag) {
      this.sourceTag = Objects.requireNonNull(sourceTag, "sourceTag");
      return this;
    }

    /**
     * Initializes the optional value {@link OfferCreate#sourceTag() sourceTag} to sourceTag.
     * @param sourceTag The value for sourceTag
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("SourceTag")
    public final Builder sourceTag(Optional<? extends UnsignedInteger> sourceTag) {
      this.sourceTag = sourceTag.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link OfferCreate#signingPublicKey() signingPublicKey} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of
     * {@link OfferCreate#signingPublicKey() signingPublicKey}.</em>
     * @param signingPublicKey The value for signingPublicKey
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
    @JsonProperty("SigningPubKey")
    public final Builder signingPublicKey(PublicKey signingPublicKey) {
      // This has no init bit. Unset selects the interface default for signingPublicKey.
      this.signingPublicKey = Objects.requireNonNull(signingPublicKey, "signingPublicKey");
      return this;
    }

    /**
     * Initializes the optional value {@link OfferCreate#transactionSignature() transactionSignature} to
     * transactionSignature.
     * @param transactionSignature The value for transactionSignature
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder transactionSignature(Signature transactionSignature) {
      this.transactionSignature = Objects.requireNonNull(transactionSignature, "transactionSignature");
      return this;
    }

    /**
     * Initializes the optional value {@link OfferCreate#transactionSignature() transactionSignature} to
     * transactionSignature.
     * @param transactionSignature The value for transactionSignature
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TxnSignature")
    public final Builder transactionSignature(Optional<? extends Signature> transactionSignature) {
      this.transactionSignature = transactionSignature.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link OfferCreate#networkId() networkId} to networkId.
     * @param networkId The value for networkId
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder networkId(NetworkId networkId) {
      this.networkId = Objects.requireNonNull(networkId, "networkId");
      return this;
    }

    /**
     * Initializes the optional value {@link OfferCreate#networkId() networkId} to networkId.
     * @param networkId The value for networkId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("NetworkID")
    public final Builder networkId(Optional<? extends NetworkId> networkId) {
      this.networkId = networkId.orElse(null);
      return this;
    }

    /**
     * Put one entry to the {@link OfferCreate#unknownFields() unknownFields} map.
     * @param key The key in the unknownFields map
     * @param value The associated value in the unknownFields map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonAnySetter
    public final Builder putUnknownFields(String key, Object value) {
      // Jackson's any-setter also lands here for each property that matches no setter. A null key
      // or value throws NullPointerException at once, and a repeated key makes build() throw
      // IllegalArgumentException.
      this.unknownFields.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link OfferCreate#unknownFields() unknownFields} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putUnknownFields(Map.Entry<String, ? extends Object> entry) {
      // A null entry, key or value throws NullPointerException.
      this.unknownFields.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link OfferCreate#unknownFields()
     * unknownFields} map. Nulls are not permitted
     * @param entries The entries that will be used to replace the content of the unknownFields map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
    @JsonProperty("unknownFields")
    public final Builder unknownFields(Map<String, ? extends Object> entries) {
      // Starts a new map builder, so earlier entries are discarded rather than merged.
      this.unknownFields = ImmutableMap.builder();
      return putAllUnknownFields(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link OfferCreate#unknownFields() unknownFields}
     * map. Nulls are not permitted
     * @param entries The entries that will be added to the unknownFields map
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putAllUnknownFields(Map<String, ? extends Object> entries) {
      // Adds to existing entries. A key already present makes build() throw, not overwrite.
      this.unknownFields.putAll(entries);
      return this;
    }

    /**
     * Initializes the value for the {@link OfferCreate#flags() flags} attribute.
     * @param flags The value for flags
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Flags")
    public final Builder flags(OfferCreateFlags flags) {
      // This has no init bit. Unset selects the interface default for flags.
      this.flags = Objects.requireNonNull(flags, "flags");
      return this;
    }

    /**
     * Initializes the optional value {@link OfferCreate#offerSequence() offerSequence} to offerSequence.
     * @param offerSequence The value for offerSequence
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder offerSequence(UnsignedInteger offerSequence) {
      this.offerSequence = Objects.requireNonNull(offerSequence, "offerSequence");
      return this;
    }

    /**
     * Initializes the optional value {@link OfferCreate#offerSequence() offerSequence} to offerSequence.
     * @param offerSequence The value for offerSequence
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("OfferSequence")
    public final Builder offerSequence(Optional<? extends UnsignedInteger> offerSequence) {
      this.offerSequence = offerSequence.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link OfferCreate#takerPays() takerPays} attribute.
     * @param takerPays The value for takerPays
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TakerPays")
    public final Builder takerPays(CurrencyAmount takerPays) {
      // Required: clears INIT_BIT_TAKER_PAYS.
      this.takerPays = Objects.requireNonNull(takerPays, "takerPays");
      initBits &= ~INIT_BIT_TAKER_PAYS;
      return this;
    }

    /**
     * Initializes the value for the {@link OfferCreate#takerGets() takerGets} attribute.
     * @param takerGets The value for takerGets
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TakerGets")
    public final Builder takerGets(CurrencyAmount takerGets) {
      // Required: clears INIT_BIT_TAKER_GETS.
      this.takerGets = Objects.requireNonNull(takerGets, "takerGets");
      initBits &= ~INIT_BIT_TAKER_GETS;
      return this;
    }

    /**
     * Initializes the optional value {@link OfferCreate#expiration() expiration} to expiration.
     * @param expiration The value for expiration
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder expiration(UnsignedInteger expiration) {
      this.expiration = Objects.requireNonNull(expiration, "expiration");
      return this;
    }

    /**
     * Initializes the optional value {@link OfferCreate#expiration() expiration} to expiration.
     * @param expiration The value for expiration
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Expiration")
    public final Builder expiration(Optional<? extends UnsignedInteger> expiration) {
      this.expiration = expiration.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link OfferCreate#domainId() domainId} to domainId.
     * @param domainId The value for domainId
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder domainId(Hash256 domainId) {
      this.domainId = Objects.requireNonNull(domainId, "domainId");
      return this;
    }

    /**
     * Initializes the optional value {@link OfferCreate#domainId() domainId} to domainId.
     * @param domainId The value for domainId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("DomainID")
    public final Builder domainId(Optional<? extends Hash256> domainId) {
      this.domainId = domainId.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableOfferCreate ImmutableOfferCreate}.
     * @return An immutable instance of OfferCreate
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableOfferCreate build() {
      // Any bit still set names a required attribute that was never given. The check runs before
      // construction, so no default initializer runs for an incomplete builder. The builder stays
      // usable after the exception.
      if (this.initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // Defaults are resolved inside the constructor, so validate sees the finished instance.
      return ImmutableOfferCreate.validate(new ImmutableOfferCreate(this));
    }

    /**
     * Names missing attributes in a fixed order: account, fee, takerPays, takerGets.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ACCOUNT) != 0) attributes.add("account");
      if ((initBits & INIT_BIT_FEE) != 0) attributes.add("fee");
      if ((initBits & INIT_BIT_TAKER_PAYS) != 0) attributes.add("takerPays");
      if ((initBits & INIT_BIT_TAKER_GETS) != 0) attributes.add("takerGets");
      return "Cannot build OfferCreate, some of required attributes are not set " + attributes;
    }
  }

  /**
   * Initialization shim that resolves attributes with default values lazily and reports cycles between their
   * initializers.
   */
  private final class InitShim {
    /**
     * Each defaulted attribute has a stage and a cached value. An explicit set marks it
     * initialized, and the getter computes the default at most once.
     */
    private byte transactionTypeBuildStage = STAGE_UNINITIALIZED;
    private TransactionType transactionType;

    TransactionType transactionType() {
      // Re-entering while this attribute's initializer is still running means its default depends
      // on itself.
      if (transactionTypeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (transactionTypeBuildStage == STAGE_UNINITIALIZED) {
        // The stage is marked before the initializer runs so that a recursive read is caught. If
        // the initializer throws, construction fails and this shim is discarded with the instance.
        transactionTypeBuildStage = STAGE_INITIALIZING;
        // A null default throws NullPointerException naming the attribute, so a null never reaches
        // the final field.
        this.transactionType = Objects.requireNonNull(transactionTypeInitialize(), "transactionType");
        transactionTypeBuildStage = STAGE_INITIALIZED;
      }
      return this.transactionType;
    }

    /**
     * A builder value takes precedence: the default initializer is never called for this
     * attribute.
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
    private OfferCreateFlags flags;

    OfferCreateFlags flags() {
      if (flagsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (flagsBuildStage == STAGE_UNINITIALIZED) {
        flagsBuildStage = STAGE_INITIALIZING;
        this.flags = Objects.requireNonNull(flagsInitialize(), "flags");
        flagsBuildStage = STAGE_INITIALIZED;
      }
      return this.flags;
    }

    void flags(OfferCreateFlags flags) {
      this.flags = flags;
      flagsBuildStage = STAGE_INITIALIZED;
    }

    /**
     * Lists every attribute whose initializer is still running. This includes the chain of
     * defaults that led back to the repeated one.
     */
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (transactionTypeBuildStage == STAGE_INITIALIZING) attributes.add("transactionType");
      if (sequenceBuildStage == STAGE_INITIALIZING) attributes.add("sequence");
      if (signingPublicKeyBuildStage == STAGE_INITIALIZING) attributes.add("signingPublicKey");
      if (flagsBuildStage == STAGE_INITIALIZING) attributes.add("flags");
      return "Cannot build OfferCreate, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * Mutable holder that Jackson fills during deserialization before an immutable instance is built from it.
   *
   * @deprecated Use the value instance builder.
   */
  @Deprecated
  @JsonAutoDetect(
      fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @JsonDeserialize
  static final class Json implements OfferCreate {
    /**
     * Field auto-detection is off, so Jackson binds through the annotated setters only. Required
     * attributes start null so that a missing key is visible to fromJson.
     */
    @Nullable Address account;
    @Nullable TransactionType transactionType;
    @Nullable XrpCurrencyAmount fee;
    @Nullable UnsignedInteger sequence;
    /**
     * Optional attributes start empty and lists start as empty immutable lists, so a missing key
     * reads as absent rather than null.
     */
    @Nullable Optional<UnsignedInteger> ticketSequence = Optional.empty();
    @Nullable Optional<Hash256> accountTransactionId = Optional.empty();
    @Nullable Optional<UnsignedInteger> lastLedgerSequence = Optional.empty();
    @Nullable List<MemoWrapper> memos = ImmutableList.of();
    @Nullable List<SignerWrapper> signers = ImmutableList.of();
    @Nullable Optional<UnsignedInteger> sourceTag = Optional.empty();
    @Nullable PublicKey signingPublicKey;
    @Nullable Optional<Signature> transactionSignature = Optional.empty();
    @Nullable Optional<NetworkId> networkId = Optional.empty();
    @Nullable OfferCreateFlags flags;
    @Nullable Optional<UnsignedInteger> offerSequence = Optional.empty();
    @Nullable CurrencyAmount takerPays;
    @Nullable CurrencyAmount takerGets;
    @Nullable Optional<UnsignedInteger> expiration = Optional.empty();
    @Nullable Optional<Hash256> domainId = Optional.empty();
    /**
     * Final and never null. The any-setter fills it with every property that matches no setter,
     * and a repeated key keeps the last value.
     */
    final Map<String, Object> unknownFields = new HashMap<>();
    @JsonProperty("Account")
    public void setAccount(Address account) {
      // When a key appears twice in the JSON, the last value wins.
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
    @JsonProperty("Flags")
    public void setFlags(OfferCreateFlags flags) {
      this.flags = flags;
    }
    @JsonProperty("OfferSequence")
    public void setOfferSequence(Optional<UnsignedInteger> offerSequence) {
      this.offerSequence = offerSequence;
    }
    @JsonProperty("TakerPays")
    public void setTakerPays(CurrencyAmount takerPays) {
      this.takerPays = takerPays;
    }
    @JsonProperty("TakerGets")
    public void setTakerGets(CurrencyAmount takerGets) {
      this.takerGets = takerGets;
    }
    @JsonProperty("Expiration")
    public void setExpiration(Optional<UnsignedInteger> expiration) {
      this.expiration = expiration;
    }
    @JsonProperty("DomainID")
    public void setDomainId(Optional<Hash256> domainId) {
      this.domainId = domainId;
    }
    @JsonAnySetter
    public void setUnknownFields(String key, Object value) {
      this.unknownFields.put(key, value);
    }
    /**
     * These accessors exist only to implement OfferCreate, and all of them throw
     * UnsupportedOperationException. This holder must never be passed to copyOf or Builder.from,
     * which read through them.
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
    public OfferCreateFlags flags() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<UnsignedInteger> offerSequence() { throw new UnsupportedOperationException(); }
    @Override
    public CurrencyAmount takerPays() { throw new UnsupportedOperationException(); }
    @Override
    public CurrencyAmount takerGets() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<UnsignedInteger> expiration() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Hash256> domainId() { throw new UnsupportedOperationException(); }
  }
}
