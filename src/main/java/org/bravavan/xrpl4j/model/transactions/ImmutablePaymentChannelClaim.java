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
import org.bravavan.xrpl4j.model.flags.PaymentChannelClaimFlags;

/**
 * Immutable PaymentChannelClaim value. It can be created by the Builder, by the with-methods, by
 * copyOf, or from JSON through the Json holder, and every path runs validate before an instance is
 * handed out. The four defaulted attributes (transactionType, sequence, signingPublicKey and
 * flags) are fixed once, when the instance is constructed. Each takes the value set on the Builder
 * or, if none was set, the interface's default method.
 */
@CheckReturnValue
@ParametersAreNonnullByDefault
public final class ImmutablePaymentChannelClaim implements PaymentChannelClaim {
  /**
   * Marks a default that is being computed right now. Reaching an accessor again while its stage
   * is -1 means that attribute's default method has come back to itself, directly or through other
   * defaults.
   */
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  /**
   * Non-null only while the Builder-based constructor runs. The accessors of the four defaulted
   * attributes test it to choose between the shim and their final fields. Being transient, it is
   * also left out of Java serialization.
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
  private final PaymentChannelClaimFlags flags;
  private final Hash256 channel;
  private final @Nullable XrpCurrencyAmount balance;
  private final @Nullable XrpCurrencyAmount amount;
  private final @Nullable String signature;
  private final @Nullable String publicKey;
  private final ImmutableList<Hash256> credentialIds;

  /**
   * Runs only after Builder.build has checked initBits, so account, fee and channel are non-null
   * here. The plain fields are assigned first, so a default method that reads account(), fee(),
   * channel() and similar already sees the final values.
   */
  private ImmutablePaymentChannelClaim(Builder builder) {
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
    // ImmutableMap.Builder.build throws IllegalArgumentException if the same key was put twice,
    // for example by two putUnknownFields calls with one key or by from() run twice. Construction
    // fails at this point in that case.
    this.unknownFields = builder.unknownFields.build();
    this.channel = builder.channel;
    this.balance = builder.balance;
    this.amount = builder.amount;
    this.signature = builder.signature;
    this.publicKey = builder.publicKey;
    this.credentialIds = builder.credentialIds.build();
    // A null Builder field means "not set". The value goes to the shim before any default is read,
    // so a default method that calls this accessor sees the explicit value instead of computing
    // its own.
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
    // Each read either returns the value pushed in above or runs the interface default through the
    // shim. A default may call other accessors, and while initShim is set those also go through
    // the shim, so the order of these four reads does not change the result unless the defaults
    // form a cycle.
    this.transactionType = initShim.transactionType();
    this.sequence = initShim.sequence();
    this.signingPublicKey = initShim.signingPublicKey();
    this.flags = initShim.flags();
    // From here on the accessors return the final fields and the per-attribute stages are dropped.
    // Defaults are never computed again for this instance, including in copies made by the
    // with-methods.
    this.initShim = null;
  }

  /**
   * Copy constructor used by the with-methods. It receives all values already resolved, so no
   * default is computed and no argument is null-checked. The callers guarantee non-null values for
   * the non-nullable parameters.
   */
  private ImmutablePaymentChannelClaim(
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
      PaymentChannelClaimFlags flags,
      Hash256 channel,
      @Nullable XrpCurrencyAmount balance,
      @Nullable XrpCurrencyAmount amount,
      @Nullable String signature,
      @Nullable String publicKey,
      ImmutableList<Hash256> credentialIds) {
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
    this.channel = channel;
    this.balance = balance;
    this.amount = amount;
    this.signature = signature;
    this.publicKey = publicKey;
    this.credentialIds = credentialIds;
    // The field initializer made a fresh shim. It is discarded unused because every defaulted
    // attribute arrived as an argument.
    this.initShim = null;
  }

  /**
   * Calls the interface default body through PaymentChannelClaim.super, bypassing this class's
   * override. The override would route back into the shim and come back here without end.
   */
  private TransactionType transactionTypeInitialize() {
    return PaymentChannelClaim.super.transactionType();
  }

  private UnsignedInteger sequenceInitialize() {
    return PaymentChannelClaim.super.sequence();
  }

  private PublicKey signingPublicKeyInitialize() {
    return PaymentChannelClaim.super.signingPublicKey();
  }

  private PaymentChannelClaimFlags flagsInitialize() {
    return PaymentChannelClaim.super.flags();
  }

  /**
   * Returns the {@link Address} of the sender of this transaction. The Address is a unique
   * identifier for the account, which is how it is identified on the XRP Ledger.
   */
  @JsonProperty("Account")
  @Override
  public Address account() {
    return account;
  }

  /**
   * The type of transaction. Valid types include: {@code Payment}, {@code OfferCreate},
   * {@code TrustSet}, and many others.
   */
  @JsonProperty("TransactionType")
  @Override
  public TransactionType transactionType() {
    // Reads the volatile field once, so the null test and the call use the same reference. A
    // non-null shim means construction is still in progress.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.transactionType()
        : this.transactionType;
  }

  /**
   * Integer amount of XRP, in drops, to be destroyed as a cost for distributing this transaction
   * to the network.
   */
  @JsonProperty("Fee")
  @Override
  public XrpCurrencyAmount fee() {
    return fee;
  }

  /**
   * The sequence number of the account sending the transaction. A transaction is only valid if the
   * Sequence number is exactly 1 greater than the previous transaction from the same account.
   */
  @JsonProperty("Sequence")
  @Override
  public UnsignedInteger sequence() {
    // Routed through the shim for the same reason as transactionType.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.sequence()
        : this.sequence;
  }

  /**
   * The ticket sequence of this transaction, if any.
   */
  @JsonProperty("TicketSequence")
  @Override
  public Optional<UnsignedInteger> ticketSequence() {
    // Absent values are stored as null and exposed as Optional.empty(), so this accessor never
    // returns null. The other Optional accessors work the same way.
    return Optional.ofNullable(ticketSequence);
  }

  /**
   * Hash value identifying another transaction. If provided, this transaction is only valid if the
   * sending account's previously-sent transaction matches the provided hash.
   */
  @JsonProperty("AccountTxnID")
  @Override
  public Optional<Hash256> accountTransactionId() {
    return Optional.ofNullable(accountTransactionId);
  }

  /**
   * Highest ledger index this transaction can appear in. Specifying this field places a strict
   * upper limit on how long the transaction can wait to be validated or rejected.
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
   * Set of {@link SignerWrapper}s that authorize this transaction.
   */
  @JsonProperty("Signers")
  @Override
  public ImmutableList<SignerWrapper> signers() {
    return signers;
  }

  /**
   * Arbitrary integer used to identify the reason for this payment, or a sender on whose behalf
   * this transaction is made. Conventionally, a refund should specify the initial payment's
   * SourceTag as the refund payment's DestinationTag.
   */
  @JsonProperty("SourceTag")
  @Override
  public Optional<UnsignedInteger> sourceTag() {
    return Optional.ofNullable(sourceTag);
  }

  /**
   * Hex representation of the public key that corresponds to the private key used to sign this
   * transaction. If an empty string, indicates a {@link Transaction} requiring multi-signing.
   */
  @JsonProperty("SigningPubKey")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @Override
  public PublicKey signingPublicKey() {
    // During construction this may run the signingPublicKey default. After construction it returns
    // the stored field.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.signingPublicKey()
        : this.signingPublicKey;
  }

  /**
   * The signature that verifies this transaction as originating from the account it says it is
   * from.
   */
  @Override
  @JsonProperty("TxnSignature")
  public Optional<Signature> transactionSignature() {
    return Optional.ofNullable(transactionSignature);
  }

  /**
   * The Network ID.
   */
  @Override
  @JsonProperty("NetworkID")
  public Optional<NetworkId> networkId() {
    return Optional.ofNullable(networkId);
  }

  /**
   * Unknown (undefined) transaction fields.
   */
  @Override
  @JsonAnyGetter
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonProperty("unknownFields")
  public ImmutableMap<String, Object> unknownFields() {
    return unknownFields;
  }

  @Override
  @JsonProperty("Flags")
  public PaymentChannelClaimFlags flags() {
    // During construction this may run the flags default. After construction it returns the stored
    // field.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.flags()
        : this.flags;
  }

  @JsonProperty("Channel")
  @Override
  public Hash256 channel() {
    return channel;
  }

  @JsonProperty("Balance")
  @Override
  public Optional<XrpCurrencyAmount> balance() {
    return Optional.ofNullable(balance);
  }

  @JsonProperty("Amount")
  @Override
  public Optional<XrpCurrencyAmount> amount() {
    return Optional.ofNullable(amount);
  }

  @JsonProperty("Signature")
  @Override
  public Optional<String> signature() {
    return Optional.ofNullable(signature);
  }

  @JsonProperty("PublicKey")
  @Override
  public Optional<String> publicKey() {
    return Optional.ofNullable(publicKey);
  }

  @JsonProperty("CredentialIDs")
  @Override
  public ImmutableList<Hash256> credentialIds() {
    return credentialIds;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PaymentChannelClaim#account()} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for account
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePaymentChannelClaim withAccount(Address value) {
    // The reference check runs before the null check. Account is never null, so a null argument
    // falls through and requireNonNull throws.
    if (this.account == value) {
      return this;
    }
    Address newValue = Objects.requireNonNull(value, "account");
    // Copies every other field as is. Defaulted attributes such as flags keep their current values
    // even if their defaults would depend on account.
    return validate(new ImmutablePaymentChannelClaim(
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
        this.channel,
        this.balance,
        this.amount,
        this.signature,
        this.publicKey,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PaymentChannelClaim#transactionType()} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for transactionType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePaymentChannelClaim withTransactionType(TransactionType value) {
    // The null check comes first here, so a null argument throws even in the equality test below.
    TransactionType newValue = Objects.requireNonNull(value, "transactionType");
    // Reference equality: an equal but distinct TransactionType still produces a new, equal
    // instance.
    if (this.transactionType == newValue) {
      return this;
    }
    return validate(new ImmutablePaymentChannelClaim(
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
        this.channel,
        this.balance,
        this.amount,
        this.signature,
        this.publicKey,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PaymentChannelClaim#fee()} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for fee
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePaymentChannelClaim withFee(XrpCurrencyAmount value) {
    // Same order as withAccount: reference test first, then the null check on a real change.
    if (this.fee == value) {
      return this;
    }
    XrpCurrencyAmount newValue = Objects.requireNonNull(value, "fee");
    return validate(new ImmutablePaymentChannelClaim(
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
        this.channel,
        this.balance,
        this.amount,
        this.signature,
        this.publicKey,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PaymentChannelClaim#sequence()} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for sequence
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePaymentChannelClaim withSequence(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "sequence");
    // Value equality, so an equal UnsignedInteger returns this. The current sequence is never null
    // after construction.
    if (this.sequence.equals(newValue)) {
      return this;
    }
    return validate(new ImmutablePaymentChannelClaim(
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
        this.channel,
        this.balance,
        this.amount,
        this.signature,
        this.publicKey,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link PaymentChannelClaim#ticketSequence()} attribute.
   *
   * @param value The value for ticketSequence
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePaymentChannelClaim withTicketSequence(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "ticketSequence");
    // Value equality with a null-safe comparison, because the current ticketSequence may be
    // absent.
    if (Objects.equals(this.ticketSequence, newValue)) {
      return this;
    }
    return validate(new ImmutablePaymentChannelClaim(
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
        this.channel,
        this.balance,
        this.amount,
        this.signature,
        this.publicKey,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link PaymentChannelClaim#ticketSequence()} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param optional A value for ticketSequence
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePaymentChannelClaim withTicketSequence(Optional<? extends UnsignedInteger> optional) {
    // An empty Optional clears the attribute. Returning this when both values are absent avoids an
    // identical copy.
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.ticketSequence, value)) {
      return this;
    }
    return validate(new ImmutablePaymentChannelClaim(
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
        this.channel,
        this.balance,
        this.amount,
        this.signature,
        this.publicKey,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link PaymentChannelClaim#accountTransactionId()} attribute.
   *
   * @param value The value for accountTransactionId
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePaymentChannelClaim withAccountTransactionId(Hash256 value) {
    Hash256 newValue = Objects.requireNonNull(value, "accountTransactionId");
    // Reference equality: an equal Hash256 held in a different object still yields a new instance.
    if (this.accountTransactionId == newValue) {
      return this;
    }
    return validate(new ImmutablePaymentChannelClaim(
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
        this.channel,
        this.balance,
        this.amount,
        this.signature,
        this.publicKey,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link PaymentChannelClaim#accountTransactionId()} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param optional A value for accountTransactionId
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePaymentChannelClaim withAccountTransactionId(Optional<? extends Hash256> optional) {
    Hash256 value = optional.orElse(null);
    // Both sides null returns this. Otherwise only the same Hash256 reference counts as unchanged.
    if (this.accountTransactionId == value) {
      return this;
    }
    return validate(new ImmutablePaymentChannelClaim(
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
        this.channel,
        this.balance,
        this.amount,
        this.signature,
        this.publicKey,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link PaymentChannelClaim#lastLedgerSequence()} attribute.
   *
   * @param value The value for lastLedgerSequence
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePaymentChannelClaim withLastLedgerSequence(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "lastLedgerSequence");
    // Value equality, as for ticketSequence.
    if (Objects.equals(this.lastLedgerSequence, newValue)) {
      return this;
    }
    return validate(new ImmutablePaymentChannelClaim(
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
        this.channel,
        this.balance,
        this.amount,
        this.signature,
        this.publicKey,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link PaymentChannelClaim#lastLedgerSequence()} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param optional A value for lastLedgerSequence
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePaymentChannelClaim withLastLedgerSequence(Optional<? extends UnsignedInteger> optional) {
    // An empty Optional clears the attribute. Equal values return this.
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.lastLedgerSequence, value)) {
      return this;
    }
    return validate(new ImmutablePaymentChannelClaim(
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
        this.channel,
        this.balance,
        this.amount,
        this.signature,
        this.publicKey,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PaymentChannelClaim#memos()}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePaymentChannelClaim withMemos(MemoWrapper... elements) {
    // No equality shortcut: a new instance is always produced, even for the same elements. Null
    // elements are rejected by ImmutableList.copyOf.
    ImmutableList<MemoWrapper> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutablePaymentChannelClaim(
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
        this.channel,
        this.balance,
        this.amount,
        this.signature,
        this.publicKey,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PaymentChannelClaim#memos()}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of memos elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePaymentChannelClaim withMemos(Iterable<? extends MemoWrapper> elements) {
    // Only the exact list already held counts as unchanged. Any other iterable, even with equal
    // content, is copied.
    if (this.memos == elements) {
      return this;
    }
    // Takes a snapshot, so later changes to the caller's iterable do not reach this instance.
    ImmutableList<MemoWrapper> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutablePaymentChannelClaim(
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
        this.channel,
        this.balance,
        this.amount,
        this.signature,
        this.publicKey,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PaymentChannelClaim#signers()}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePaymentChannelClaim withSigners(SignerWrapper... elements) {
    // Always produces a new instance, as the varargs memos variant does.
    ImmutableList<SignerWrapper> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutablePaymentChannelClaim(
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
        this.channel,
        this.balance,
        this.amount,
        this.signature,
        this.publicKey,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PaymentChannelClaim#signers()}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of signers elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePaymentChannelClaim withSigners(Iterable<? extends SignerWrapper> elements) {
    // The shortcut only fires for the very list this instance holds.
    if (this.signers == elements) {
      return this;
    }
    ImmutableList<SignerWrapper> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutablePaymentChannelClaim(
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
        this.channel,
        this.balance,
        this.amount,
        this.signature,
        this.publicKey,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link PaymentChannelClaim#sourceTag()} attribute.
   *
   * @param value The value for sourceTag
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePaymentChannelClaim withSourceTag(UnsignedInteger value) {
    // Value equality with a null-safe comparison against a possibly absent sourceTag.
    UnsignedInteger newValue = Objects.requireNonNull(value, "sourceTag");
    if (Objects.equals(this.sourceTag, newValue)) {
      return this;
    }
    return validate(new ImmutablePaymentChannelClaim(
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
        this.channel,
        this.balance,
        this.amount,
        this.signature,
        this.publicKey,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link PaymentChannelClaim#sourceTag()} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param optional A value for sourceTag
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePaymentChannelClaim withSourceTag(Optional<? extends UnsignedInteger> optional) {
    // An empty Optional clears the attribute.
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.sourceTag, value)) {
      return this;
    }
    return validate(new ImmutablePaymentChannelClaim(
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
        this.channel,
        this.balance,
        this.amount,
        this.signature,
        this.publicKey,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PaymentChannelClaim#signingPublicKey()} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for signingPublicKey
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePaymentChannelClaim withSigningPublicKey(PublicKey value) {
    // Reference test before the null check, as in withAccount.
    if (this.signingPublicKey == value) {
      return this;
    }
    PublicKey newValue = Objects.requireNonNull(value, "signingPublicKey");
    return validate(new ImmutablePaymentChannelClaim(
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
        this.channel,
        this.balance,
        this.amount,
        this.signature,
        this.publicKey,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link PaymentChannelClaim#transactionSignature()} attribute.
   *
   * @param value The value for transactionSignature
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePaymentChannelClaim withTransactionSignature(Signature value) {
    Signature newValue = Objects.requireNonNull(value, "transactionSignature");
    // Reference equality only. An equal Signature in a different object produces a new instance.
    if (this.transactionSignature == newValue) {
      return this;
    }
    return validate(new ImmutablePaymentChannelClaim(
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
        this.channel,
        this.balance,
        this.amount,
        this.signature,
        this.publicKey,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link PaymentChannelClaim#transactionSignature()} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param optional A value for transactionSignature
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePaymentChannelClaim withTransactionSignature(Optional<? extends Signature> optional) {
    Signature value = optional.orElse(null);
    // Absent on both sides returns this. Otherwise the comparison is by reference.
    if (this.transactionSignature == value) {
      return this;
    }
    return validate(new ImmutablePaymentChannelClaim(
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
        this.channel,
        this.balance,
        this.amount,
        this.signature,
        this.publicKey,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link PaymentChannelClaim#networkId()} attribute.
   *
   * @param value The value for networkId
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePaymentChannelClaim withNetworkId(NetworkId value) {
    NetworkId newValue = Objects.requireNonNull(value, "networkId");
    // Reference equality only.
    if (this.networkId == newValue) {
      return this;
    }
    return validate(new ImmutablePaymentChannelClaim(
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
        this.channel,
        this.balance,
        this.amount,
        this.signature,
        this.publicKey,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link PaymentChannelClaim#networkId()} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param optional A value for networkId
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePaymentChannelClaim withNetworkId(Optional<? extends NetworkId> optional) {
    // An empty Optional clears networkId.
    NetworkId value = optional.orElse(null);
    if (this.networkId == value) {
      return this;
    }
    return validate(new ImmutablePaymentChannelClaim(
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
        this.channel,
        this.balance,
        this.amount,
        this.signature,
        this.publicKey,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object with unknownFields. A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param entries The entries to set as unknownFields
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePaymentChannelClaim withUnknownFields(Map<String, ? extends Object> entries) {
    // Only the exact map this instance holds counts as unchanged.
    if (this.unknownFields == entries) {
      return this;
    }
    // Guava's copyOf rejects null keys and values, so such a map fails here with a
    // NullPointerException.
    ImmutableMap<String, Object> newValue = ImmutableMap.copyOf(entries);
    return validate(new ImmutablePaymentChannelClaim(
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
        this.channel,
        this.balance,
        this.amount,
        this.signature,
        this.publicKey,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PaymentChannelClaim#flags()} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for flags
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePaymentChannelClaim withFlags(PaymentChannelClaimFlags value) {
    // Reference test first. Flags is never null, so a null argument reaches requireNonNull and
    // throws.
    if (this.flags == value) {
      return this;
    }
    PaymentChannelClaimFlags newValue = Objects.requireNonNull(value, "flags");
    return validate(new ImmutablePaymentChannelClaim(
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
        this.channel,
        this.balance,
        this.amount,
        this.signature,
        this.publicKey,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PaymentChannelClaim#channel()} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for channel
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePaymentChannelClaim withChannel(Hash256 value) {
    // Same reference-then-null order. Channel is required and never null.
    if (this.channel == value) {
      return this;
    }
    Hash256 newValue = Objects.requireNonNull(value, "channel");
    return validate(new ImmutablePaymentChannelClaim(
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
        this.balance,
        this.amount,
        this.signature,
        this.publicKey,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link PaymentChannelClaim#balance()} attribute.
   *
   * @param value The value for balance
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePaymentChannelClaim withBalance(XrpCurrencyAmount value) {
    XrpCurrencyAmount newValue = Objects.requireNonNull(value, "balance");
    // Reference equality: an equal amount in a different object still produces a new instance.
    if (this.balance == newValue) {
      return this;
    }
    return validate(new ImmutablePaymentChannelClaim(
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
        this.channel,
        newValue,
        this.amount,
        this.signature,
        this.publicKey,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link PaymentChannelClaim#balance()} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param optional A value for balance
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePaymentChannelClaim withBalance(Optional<? extends XrpCurrencyAmount> optional) {
    XrpCurrencyAmount value = optional.orElse(null);
    // An empty Optional clears balance. Otherwise the comparison is by reference.
    if (this.balance == value) {
      return this;
    }
    return validate(new ImmutablePaymentChannelClaim(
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
        this.channel,
        value,
        this.amount,
        this.signature,
        this.publicKey,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link PaymentChannelClaim#amount()} attribute.
   *
   * @param value The value for amount
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePaymentChannelClaim withAmount(XrpCurrencyAmount value) {
    XrpCurrencyAmount newValue = Objects.requireNonNull(value, "amount");
    // Reference equality only, as for balance.
    if (this.amount == newValue) {
      return this;
    }
    return validate(new ImmutablePaymentChannelClaim(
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
        this.channel,
        this.balance,
        newValue,
        this.signature,
        this.publicKey,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link PaymentChannelClaim#amount()} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param optional A value for amount
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePaymentChannelClaim withAmount(Optional<? extends XrpCurrencyAmount> optional) {
    XrpCurrencyAmount value = optional.orElse(null);
    // An empty Optional clears amount.
    if (this.amount == value) {
      return this;
    }
    return validate(new ImmutablePaymentChannelClaim(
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
        this.channel,
        this.balance,
        value,
        this.signature,
        this.publicKey,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link PaymentChannelClaim#signature()} attribute.
   *
   * @param value The value for signature
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePaymentChannelClaim withSignature(String value) {
    String newValue = Objects.requireNonNull(value, "signature");
    // String value equality, so an equal string returns this.
    if (Objects.equals(this.signature, newValue)) {
      return this;
    }
    return validate(new ImmutablePaymentChannelClaim(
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
        this.channel,
        this.balance,
        this.amount,
        newValue,
        this.publicKey,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link PaymentChannelClaim#signature()} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param optional A value for signature
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePaymentChannelClaim withSignature(Optional<String> optional) {
    String value = optional.orElse(null);
    // An empty Optional clears signature. Equal strings return this.
    if (Objects.equals(this.signature, value)) {
      return this;
    }
    return validate(new ImmutablePaymentChannelClaim(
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
        this.channel,
        this.balance,
        this.amount,
        value,
        this.publicKey,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link PaymentChannelClaim#publicKey()} attribute.
   *
   * @param value The value for publicKey
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePaymentChannelClaim withPublicKey(String value) {
    String newValue = Objects.requireNonNull(value, "publicKey");
    // String value equality.
    if (Objects.equals(this.publicKey, newValue)) {
      return this;
    }
    return validate(new ImmutablePaymentChannelClaim(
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
        this.channel,
        this.balance,
        this.amount,
        this.signature,
        newValue,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link PaymentChannelClaim#publicKey()} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param optional A value for publicKey
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePaymentChannelClaim withPublicKey(Optional<String> optional) {
    String value = optional.orElse(null);
    // An empty Optional clears publicKey.
    if (Objects.equals(this.publicKey, value)) {
      return this;
    }
    return validate(new ImmutablePaymentChannelClaim(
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
        this.channel,
        this.balance,
        this.amount,
        this.signature,
        value,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PaymentChannelClaim#credentialIds()}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePaymentChannelClaim withCredentialIds(Hash256... elements) {
    // Always produces a new instance, and the result then goes through validate.
    ImmutableList<Hash256> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutablePaymentChannelClaim(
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
        this.channel,
        this.balance,
        this.amount,
        this.signature,
        this.publicKey,
        newValue));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PaymentChannelClaim#credentialIds()}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of credentialIds elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePaymentChannelClaim withCredentialIds(Iterable<? extends Hash256> elements) {
    // The shortcut only fires for the very list this instance holds. Any other iterable is copied
    // and validated again.
    if (this.credentialIds == elements) {
      return this;
    }
    ImmutableList<Hash256> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutablePaymentChannelClaim(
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
        this.channel,
        this.balance,
        this.amount,
        this.signature,
        this.publicKey,
        newValue));
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePaymentChannelClaim} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) {
      return true;
    }
    // Only another ImmutablePaymentChannelClaim can be equal. A different PaymentChannelClaim
    // implementation with the same values compares unequal.
    return another instanceof ImmutablePaymentChannelClaim
        && equalTo(0, (ImmutablePaymentChannelClaim) another);
  }

  private boolean equalTo(int synthetic, ImmutablePaymentChannelClaim another) {
    // Compares the same attributes that hashCode mixes in, which keeps equals and hashCode
    // consistent. Non-nullable fields use equals directly, nullable ones use Objects.equals.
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
        && channel.equals(another.channel)
        && Objects.equals(balance, another.balance)
        && Objects.equals(amount, another.amount)
        && Objects.equals(signature, another.signature)
        && Objects.equals(publicKey, another.publicKey)
        && credentialIds.equals(another.credentialIds);
  }

  /**
   * Computes a hash code from attributes: {@code account}, {@code transactionType}, {@code fee}, {@code sequence}, {@code ticketSequence}, {@code accountTransactionId}, {@code lastLedgerSequence}, {@code memos}, {@code signers}, {@code sourceTag}, {@code signingPublicKey}, {@code transactionSignature}, {@code networkId}, {@code unknownFields}, {@code flags}, {@code channel}, {@code balance}, {@code amount}, {@code signature}, {@code publicKey}, {@code credentialIds}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = 33 * h + field hash, since h += (h << 5) + x equals h + 32h + x.
    // Starting from 5381, one field with hash 7 gives 5381 * 33 + 7 = 177580. Overflow wraps
    // silently.
    int h = 5381;
    h += (h << 5) + account.hashCode();
    h += (h << 5) + transactionType.hashCode();
    h += (h << 5) + fee.hashCode();
    h += (h << 5) + sequence.hashCode();
    // Absent optionals are stored as null and hash as 0 through Objects.hashCode.
    h += (h << 5) + Objects.hashCode(ticketSequence);
    h += (h << 5) + Objects.hashCode(accountTransactionId);
    h += (h << 5) + Objects.hashCode(lastLedgerSequence);
    h += (h << 5) + memos.hashCode();
    h += (h << 5) + signers.hashCode();
    h += (h << 5) + Objects.hashCode(sourceTag);
    h += (h << 5) + signingPublicKey.hashCode();
    h += (h << 5) + Objects.hashCode(transactionSignature);
    h += (h << 5) + Objects.hashCode(networkId);
    // Unknown fields take part in both equality and hashing, so two claims that differ only in an
    // unrecognized JSON property are unequal.
    h += (h << 5) + unknownFields.hashCode();
    h += (h << 5) + flags.hashCode();
    h += (h << 5) + channel.hashCode();
    h += (h << 5) + Objects.hashCode(balance);
    h += (h << 5) + Objects.hashCode(amount);
    h += (h << 5) + Objects.hashCode(signature);
    h += (h << 5) + Objects.hashCode(publicKey);
    h += (h << 5) + credentialIds.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code PaymentChannelClaim} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues drops absent optionals from the output. Empty lists and the empty
    // unknown-field map are still printed.
    return MoreObjects.toStringHelper("PaymentChannelClaim")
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
        .add("channel", channel)
        .add("balance", balance)
        .add("amount", amount)
        .add("signature", signature)
        .add("publicKey", publicKey)
        .add("credentialIds", credentialIds)
        .toString();
  }

  /**
   * Jackson first binds the whole JSON object to the Json holder, then hands it to this method.
   * Missing required properties (Account, Fee, Channel) make build() throw an
   * IllegalStateException, which surfaces as a deserialization failure.
   */
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  @Deprecated
  static ImmutablePaymentChannelClaim fromJson(Json json) {
    ImmutablePaymentChannelClaim.Builder builder = ImmutablePaymentChannelClaim.builder();
    if (json.account != null) {
      builder.account(json.account);
    }
    // Left unset when the JSON omits it, so the builder falls back to the interface default.
    // Sequence, SigningPubKey and Flags behave the same way.
    if (json.transactionType != null) {
      builder.transactionType(json.transactionType);
    }
    if (json.fee != null) {
      builder.fee(json.fee);
    }
    if (json.sequence != null) {
      builder.sequence(json.sequence);
    }
    // The Optional overload is used, so an empty Optional from the holder simply leaves the
    // attribute absent.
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
    // The holder's map is never null. Each JSON property that has no setter becomes an unknown
    // field.
    if (json.unknownFields != null) {
      builder.putAllUnknownFields(json.unknownFields);
    }
    if (json.flags != null) {
      builder.flags(json.flags);
    }
    if (json.channel != null) {
      builder.channel(json.channel);
    }
    if (json.balance != null) {
      builder.balance(json.balance);
    }
    if (json.amount != null) {
      builder.amount(json.amount);
    }
    if (json.signature != null) {
      builder.signature(json.signature);
    }
    if (json.publicKey != null) {
      builder.publicKey(json.publicKey);
    }
    if (json.credentialIds != null) {
      builder.addAllCredentialIds(json.credentialIds);
    }
    // Runs the same required-attribute check and validate as any other build.
    return builder.build();
  }

  /**
   * Every public way of making a new instance ends here: Builder.build and each with-method that
   * does not return this. The checks run on the finished object, so they see the defaulted values
   * as well.
   */
  private static ImmutablePaymentChannelClaim validate(ImmutablePaymentChannelClaim instance) {
    instance.validateUniqueCredentialIds();
    instance.validateCredentialIdsLength();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link PaymentChannelClaim} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PaymentChannelClaim instance
   */
  public static ImmutablePaymentChannelClaim copyOf(PaymentChannelClaim instance) {
    // No re-validation is done, because every instance already passed validate when it was
    // created.
    if (instance instanceof ImmutablePaymentChannelClaim) {
      return (ImmutablePaymentChannelClaim) instance;
    }
    // Resolves to from(PaymentChannelClaim). All defaulted attributes are copied from the source's
    // accessors, not recomputed.
    return ImmutablePaymentChannelClaim.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePaymentChannelClaim ImmutablePaymentChannelClaim}.
   * <pre>
   * ImmutablePaymentChannelClaim.builder()
   *    .account(org.bravavan.xrpl4j.model.transactions.Address) // required {@link PaymentChannelClaim#account() account}
   *    .fee(org.bravavan.xrpl4j.model.transactions.XrpCurrencyAmount) // required {@link PaymentChannelClaim#fee() fee}
   *    .sequence(com.google.common.primitives.UnsignedInteger) // optional {@link PaymentChannelClaim#sequence() sequence}
   *    .ticketSequence(com.google.common.primitives.UnsignedInteger) // optional {@link PaymentChannelClaim#ticketSequence() ticketSequence}
   *    .accountTransactionId(org.bravavan.xrpl4j.model.transactions.Hash256) // optional {@link PaymentChannelClaim#accountTransactionId() accountTransactionId}
   *    .lastLedgerSequence(com.google.common.primitives.UnsignedInteger) // optional {@link PaymentChannelClaim#lastLedgerSequence() lastLedgerSequence}
   *    .addMemos(org.bravavan.xrpl4j.model.transactions.MemoWrapper) // {@link PaymentChannelClaim#memos() memos} elements
   *    .addSigners(org.bravavan.xrpl4j.model.transactions.SignerWrapper) // {@link PaymentChannelClaim#signers() signers} elements
   *    .sourceTag(com.google.common.primitives.UnsignedInteger) // optional {@link PaymentChannelClaim#sourceTag() sourceTag}
   *    .signingPublicKey(org.bravavan.xrpl4j.crypto.keys.PublicKey) // optional {@link PaymentChannelClaim#signingPublicKey() signingPublicKey}
   *    .transactionSignature(org.bravavan.xrpl4j.crypto.signing.Signature) // optional {@link PaymentChannelClaim#transactionSignature() transactionSignature}
   *    .networkId(org.bravavan.xrpl4j.model.transactions.NetworkId) // optional {@link PaymentChannelClaim#networkId() networkId}
   *    .putUnknownFields|putAllUnknownFields(String =&gt; Object) // {@link PaymentChannelClaim#unknownFields() unknownFields} mappings
   *    .flags(org.bravavan.xrpl4j.model.flags.PaymentChannelClaimFlags) // optional {@link PaymentChannelClaim#flags() flags}
   *    .channel(org.bravavan.xrpl4j.model.transactions.Hash256) // required {@link PaymentChannelClaim#channel() channel}
   *    .balance(org.bravavan.xrpl4j.model.transactions.XrpCurrencyAmount) // optional {@link PaymentChannelClaim#balance() balance}
   *    .amount(org.bravavan.xrpl4j.model.transactions.XrpCurrencyAmount) // optional {@link PaymentChannelClaim#amount() amount}
   *    .signature(String) // optional {@link PaymentChannelClaim#signature() signature}
   *    .publicKey(String) // optional {@link PaymentChannelClaim#publicKey() publicKey}
   *    .addCredentialIds(org.bravavan.xrpl4j.model.transactions.Hash256) // {@link PaymentChannelClaim#credentialIds() credentialIds} elements
   *    .build();
   * </pre>
   *
   * @return A new ImmutablePaymentChannelClaim builder
   */
  public static ImmutablePaymentChannelClaim.Builder builder() {
    return new ImmutablePaymentChannelClaim.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePaymentChannelClaim ImmutablePaymentChannelClaim}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_ACCOUNT = 0x1L;
    private static final long INIT_BIT_FEE = 0x2L;
    private static final long INIT_BIT_CHANNEL = 0x4L;
    /**
     * Holds one bit per required attribute still missing: 0x7 = account (0x1) | fee (0x2) |
     * channel (0x4). Each required setter clears its bit, and build() refuses to run while any bit
     * remains.
     */
    private long initBits = 0x7L;

    /**
     * Null means "not set". For the defaulted attributes (transactionType, sequence,
     * signingPublicKey, flags), not set means the interface default is used at build time.
     */
    private @Nullable Address account;
    private @Nullable TransactionType transactionType;
    private @Nullable XrpCurrencyAmount fee;
    private @Nullable UnsignedInteger sequence;
    private @Nullable UnsignedInteger ticketSequence;
    private @Nullable Hash256 accountTransactionId;
    private @Nullable UnsignedInteger lastLedgerSequence;
    /**
     * Guava builders, so null elements are rejected as they are added, and duplicate map keys are
     * rejected only at build time.
     */
    private ImmutableList.Builder<MemoWrapper> memos = ImmutableList.builder();
    private ImmutableList.Builder<SignerWrapper> signers = ImmutableList.builder();
    private @Nullable UnsignedInteger sourceTag;
    private @Nullable PublicKey signingPublicKey;
    private @Nullable Signature transactionSignature;
    private @Nullable NetworkId networkId;
    private ImmutableMap.Builder<String, Object> unknownFields = ImmutableMap.builder();
    private @Nullable PaymentChannelClaimFlags flags;
    private @Nullable Hash256 channel;
    private @Nullable XrpCurrencyAmount balance;
    private @Nullable XrpCurrencyAmount amount;
    private @Nullable String signature;
    private @Nullable String publicKey;
    private ImmutableList.Builder<Hash256> credentialIds = ImmutableList.builder();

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
      Objects.requireNonNull(instance, "instance");
      // The cast selects the private Object overload. Without it, overload resolution would pick
      // this same method and it would recurse until the stack overflows.
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code PaymentChannelClaim} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(PaymentChannelClaim instance) {
      Objects.requireNonNull(instance, "instance");
      // Same cast as in the Transaction overload, needed for the same reason.
      from((Object) instance);
      return this;
    }

    /**
     * Shared body of both public from() overloads. The bit tags identify the attributes that
     * Transaction and PaymentChannelClaim have in common. An attribute copied by the first block
     * is skipped by the second.
     */
    private void from(Object object) {
      // Local to this call and always starting at 0. A second from() call on the same builder
      // therefore copies everything again: lists and unknown fields are appended a second time,
      // and duplicate unknown-field keys make build() throw.
      long bits = 0;
      if (object instanceof Transaction) {
        Transaction instance = (Transaction) object;
        // Only present optionals are copied, so an absent value in the source leaves any value
        // already set on the builder untouched.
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
          // Required and defaulted attributes are always copied and overwrite earlier builder
          // values. A null from the source accessor throws a NullPointerException in the setter.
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
          // Added, not replaced. A key already put on this builder makes build() fail with a
          // duplicate-key error.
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
          // Appends to any signers already on the builder, and the same applies to memos below.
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
      // Copies the claim-specific attributes and any shared ones the Transaction block did not
      // mark. A source that is only a Transaction leaves channel unset, so build() fails unless
      // channel is set separately.
      if (object instanceof PaymentChannelClaim) {
        PaymentChannelClaim instance = (PaymentChannelClaim) object;
        if ((bits & 0x1L) == 0) {
          Optional<UnsignedInteger> ticketSequenceOptional = instance.ticketSequence();
          if (ticketSequenceOptional.isPresent()) {
            ticketSequence(ticketSequenceOptional);
          }
          bits |= 0x1L;
        }
        // The claim-specific optionals have no bit, because only this block copies them. As
        // elsewhere, an absent value never clears a present one.
        Optional<XrpCurrencyAmount> amountOptional = instance.amount();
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
        Optional<String> signatureOptional = instance.signature();
        if (signatureOptional.isPresent()) {
          signature(signatureOptional);
        }
        if ((bits & 0x4L) == 0) {
          fee(instance.fee());
          bits |= 0x4L;
        }
        // Copied unconditionally and overwriting earlier builder values. Flags is taken from the
        // source, not recomputed from its default.
        flags(instance.flags());
        channel(instance.channel());
        if ((bits & 0x8L) == 0) {
          Optional<UnsignedInteger> lastLedgerSequenceOptional = instance.lastLedgerSequence();
          if (lastLedgerSequenceOptional.isPresent()) {
            lastLedgerSequence(lastLedgerSequenceOptional);
          }
          bits |= 0x8L;
        }
        Optional<String> publicKeyOptional = instance.publicKey();
        if (publicKeyOptional.isPresent()) {
          publicKey(publicKeyOptional);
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
        Optional<XrpCurrencyAmount> balanceOptional = instance.balance();
        if (balanceOptional.isPresent()) {
          balance(balanceOptional);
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
        // Appended, not replaced, and not guarded by a bit. Calling from() twice with the same
        // source lists each credential ID twice.
        addAllCredentialIds(instance.credentialIds());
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
     * Initializes the value for the {@link PaymentChannelClaim#account() account} attribute.
     * <p><em>If not set, this attribute must be set prior to attempting to build the value, otherwise an exception will be thrown.</em>
     * @param account The value for account
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Account")
    public final Builder account(Address account) {
      // requireNonNull runs before the bit is cleared, so a null argument leaves account counted
      // as missing.
      this.account = Objects.requireNonNull(account, "account");
      // For example, 0x7 & ~0x1 = 0x6, leaving fee and channel still required. Setting account
      // again has no further effect on the bits.
      initBits &= ~INIT_BIT_ACCOUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link PaymentChannelClaim#transactionType() transactionType} attribute.
     * @param transactionType The value for transactionType
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TransactionType")
    public final Builder transactionType(TransactionType transactionType) {
      this.transactionType = Objects.requireNonNull(transactionType, "transactionType");
      return this;
    }

    /**
     * Initializes the value for the {@link PaymentChannelClaim#fee() fee} attribute.
     * <p><em>If not set, this attribute must be set prior to attempting to build the value, otherwise an exception will be thrown.</em>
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
     * Initializes the value for the {@link PaymentChannelClaim#sequence() sequence} attribute.
     * @param sequence The value for sequence
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Sequence")
    public final Builder sequence(UnsignedInteger sequence) {
      this.sequence = Objects.requireNonNull(sequence, "sequence");
      return this;
    }

    /**
     * Initializes the optional value {@link PaymentChannelClaim#ticketSequence() ticketSequence} to ticketSequence.
     * @param ticketSequence The value for ticketSequence
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder ticketSequence(UnsignedInteger ticketSequence) {
      this.ticketSequence = Objects.requireNonNull(ticketSequence, "ticketSequence");
      return this;
    }

    /**
     * Initializes the optional value {@link PaymentChannelClaim#ticketSequence() ticketSequence} to ticketSequence.
     * @param ticketSequence The value for ticketSequence
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TicketSequence")
    public final Builder ticketSequence(Optional<? extends UnsignedInteger> ticketSequence) {
      // An empty Optional clears a value set earlier. A null Optional throws a
      // NullPointerException.
      this.ticketSequence = ticketSequence.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link PaymentChannelClaim#accountTransactionId() accountTransactionId} to accountTransactionId.
     * @param accountTransactionId The value for accountTransactionId
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder accountTransactionId(Hash256 accountTransactionId) {
      this.accountTransactionId = Objects.requireNonNull(accountTransactionId, "accountTransactionId");
      return this;
    }

    /**
     * Initializes the optional value {@link PaymentChannelClaim#accountTransactionId() accountTransactionId} to accountTransactionId.
     * @param accountTransactionId The value for accountTransactionId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("AccountTxnID")
    public final Builder accountTransactionId(Optional<? extends Hash256> accountTransactionId) {
      this.accountTransactionId = accountTransactionId.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link PaymentChannelClaim#lastLedgerSequence() lastLedgerSequence} to lastLedgerSequence.
     * @param lastLedgerSequence The value for lastLedgerSequence
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder lastLedgerSequence(UnsignedInteger lastLedgerSequence) {
      this.lastLedgerSequence = Objects.requireNonNull(lastLedgerSequence, "lastLedgerSequence");
      return this;
    }

    /**
     * Initializes the optional value {@link PaymentChannelClaim#lastLedgerSequence() lastLedgerSequence} to lastLedgerSequence.
     * @param lastLedgerSequence The value for lastLedgerSequence
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("LastLedgerSequence")
    public final Builder lastLedgerSequence(Optional<? extends UnsignedInteger> lastLedgerSequence) {
      this.lastLedgerSequence = lastLedgerSequence.orElse(null);
      return this;
    }

    /**
     * Adds one element to {@link PaymentChannelClaim#memos() memos} list.
     * @param element A memos element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addMemos(MemoWrapper element) {
      // A null element throws a NullPointerException at once.
      this.memos.add(element);
      return this;
    }

    /**
     * Adds elements to {@link PaymentChannelClaim#memos() memos} list.
     * @param elements An array of memos elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addMemos(MemoWrapper... elements) {
      this.memos.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link PaymentChannelClaim#memos() memos} list.
     * @param elements An iterable of memos elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Memos")
    public final Builder memos(Iterable<? extends MemoWrapper> elements) {
      // Drops everything added so far by starting a fresh list builder, so the result holds
      // exactly the given elements.
      this.memos = ImmutableList.builder();
      return addAllMemos(elements);
    }

    /**
     * Adds elements to {@link PaymentChannelClaim#memos() memos} list.
     * @param elements An iterable of memos elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllMemos(Iterable<? extends MemoWrapper> elements) {
      this.memos.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link PaymentChannelClaim#signers() signers} list.
     * @param element A signers element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addSigners(SignerWrapper element) {
      this.signers.add(element);
      return this;
    }

    /**
     * Adds elements to {@link PaymentChannelClaim#signers() signers} list.
     * @param elements An array of signers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addSigners(SignerWrapper... elements) {
      this.signers.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link PaymentChannelClaim#signers() signers} list.
     * @param elements An iterable of signers elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Signers")
    public final Builder signers(Iterable<? extends SignerWrapper> elements) {
      this.signers = ImmutableList.builder();
      return addAllSigners(elements);
    }

    /**
     * Adds elements to {@link PaymentChannelClaim#signers() signers} list.
     * @param elements An iterable of signers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllSigners(Iterable<? extends SignerWrapper> elements) {
      this.signers.addAll(elements);
      return this;
    }

    /**
     * Initializes the optional value {@link PaymentChannelClaim#sourceTag() sourceTag} to sourceTag.
     * @param sourceTag The value for sourceTag
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder sourceTag(UnsignedInteger sourceTag) {
      this.sourceTag = Objects.requireNonNull(sourceTag, "sourceTag");
      return this;
    }

    /**
     * Initializes the optional value {@link PaymentChannelClaim#sourceTag() sourceTag} to sourceTag.
     * @param sourceTag The value for sourceTag
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("SourceTag")
    public final Builder sourceTag(Optional<? extends UnsignedInteger> sourceTag) {
      this.sourceTag = sourceTag.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link PaymentChannelClaim#signingPublicKey() signingPublicKey} attribute.
     * @param signingPublicKey The value for signingPublicKey
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("SigningPubKey")
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    public final Builder signingPublicKey(PublicKey signingPublicKey) {
      this.signingPublicKey = Objects.requireNonNull(signingPublicKey, "signingPublicKey");
      return this;
    }

    /**
     * Initializes the optional value {@link PaymentChannelClaim#transactionSignature() transactionSignature} to transactionSignature.
     * @param transactionSignature The value for transactionSignature
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder transactionSignature(Signature transactionSignature) {
      this.transactionSignature = Objects.requireNonNull(transactionSignature, "transactionSignature");
      return this;
    }

    /**
     * Initializes the optional value {@link PaymentChannelClaim#transactionSignature() transactionSignature} to transactionSignature.
     * @param transactionSignature The value for transactionSignature
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TxnSignature")
    public final Builder transactionSignature(Optional<? extends Signature> transactionSignature) {
      this.transactionSignature = transactionSignature.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link PaymentChannelClaim#networkId() networkId} to networkId.
     * @param networkId The value for networkId
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder networkId(NetworkId networkId) {
      this.networkId = Objects.requireNonNull(networkId, "networkId");
      return this;
    }

    /**
     * Initializes the optional value {@link PaymentChannelClaim#networkId() networkId} to networkId.
     * @param networkId The value for networkId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("NetworkID")
    public final Builder networkId(Optional<? extends NetworkId> networkId) {
      this.networkId = networkId.orElse(null);
      return this;
    }

    /**
     * Put one entry to the {@link PaymentChannelClaim#unknownFields() unknownFields} map.
     * @param key The key in the unknownFields map
     * @param value The associated value in the unknownFields map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonAnySetter
    public final Builder putUnknownFields(String key, Object value) {
      // Guava rejects a null key or value here. A key already put is rejected only when build()
      // runs.
      this.unknownFields.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link PaymentChannelClaim#unknownFields() unknownFields} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putUnknownFields(Map.Entry<String, ? extends Object> entry) {
      this.unknownFields.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for {@link PaymentChannelClaim#unknownFields() unknownFields} map. Nulls are not permitted
     * @param entries The entries that will be used to replace the content of the unknownFields map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("unknownFields")
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    public final Builder unknownFields(Map<String, ? extends Object> entries) {
      // A fresh map builder means keys put before this call cannot collide with the new entries.
      this.unknownFields = ImmutableMap.builder();
      return putAllUnknownFields(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link PaymentChannelClaim#unknownFields() unknownFields} map. Nulls are not permitted
     * @param entries The entries that will be added to the unknownFields map
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putAllUnknownFields(Map<String, ? extends Object> entries) {
      // Added to what is already there. Any key that appears twice across all puts makes build()
      // throw.
      this.unknownFields.putAll(entries);
      return this;
    }

    /**
     * Initializes the value for the {@link PaymentChannelClaim#flags() flags} attribute.
     * @param flags The value for flags
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Flags")
    public final Builder flags(PaymentChannelClaimFlags flags) {
      this.flags = Objects.requireNonNull(flags, "flags");
      return this;
    }

    /**
     * Initializes the value for the {@link PaymentChannelClaim#channel() channel} attribute.
     * <p><em>If not set, this attribute must be set prior to attempting to build the value, otherwise an exception will be thrown.</em>
     * @param channel The value for channel
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Channel")
    public final Builder channel(Hash256 channel) {
      this.channel = Objects.requireNonNull(channel, "channel");
      // Once channel, account and fee have all cleared their bits, initBits is 0 and build() may
      // proceed.
      initBits &= ~INIT_BIT_CHANNEL;
      return this;
    }

    /**
     * Initializes the optional value {@link PaymentChannelClaim#balance() balance} to balance.
     * @param balance The value for balance
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder balance(XrpCurrencyAmount balance) {
      this.balance = Objects.requireNonNull(balance, "balance");
      return this;
    }

    /**
     * Initializes the optional value {@link PaymentChannelClaim#balance() balance} to balance.
     * @param balance The value for balance
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Balance")
    public final Builder balance(Optional<? extends XrpCurrencyAmount> balance) {
      this.balance = balance.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link PaymentChannelClaim#amount() amount} to amount.
     * @param amount The value for amount
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder amount(XrpCurrencyAmount amount) {
      this.amount = Objects.requireNonNull(amount, "amount");
      return this;
    }

    /**
     * Initializes the optional value {@link PaymentChannelClaim#amount() amount} to amount.
     * @param amount The value for amount
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Amount")
    public final Builder amount(Optional<? extends XrpCurrencyAmount> amount) {
      this.amount = amount.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link PaymentChannelClaim#signature() signature} to signature.
     * @param signature The value for signature
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder signature(String signature) {
      this.signature = Objects.requireNonNull(signature, "signature");
      return this;
    }

    /**
     * Initializes the optional value {@link PaymentChannelClaim#signature() signature} to signature.
     * @param signature The value for signature
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Signature")
    public final Builder signature(Optional<String> signature) {
      this.signature = signature.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link PaymentChannelClaim#publicKey() publicKey} to publicKey.
     * @param publicKey The value for publicKey
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder publicKey(String publicKey) {
      this.publicKey = Objects.requireNonNull(publicKey, "publicKey");
      return this;
    }

    /**
     * Initializes the optional value {@link PaymentChannelClaim#publicKey() publicKey} to publicKey.
     * @param publicKey The value for publicKey
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("PublicKey")
    public final Builder publicKey(Optional<String> publicKey) {
      this.publicKey = publicKey.orElse(null);
      return this;
    }

    /**
     * Adds one element to {@link PaymentChannelClaim#credentialIds() credentialIds} list.
     * @param element A credentialIds element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addCredentialIds(Hash256 element) {
      this.credentialIds.add(element);
      return this;
    }

    /**
     * Adds elements to {@link PaymentChannelClaim#credentialIds() credentialIds} list.
     * @param elements An array of credentialIds elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addCredentialIds(Hash256... elements) {
      this.credentialIds.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link PaymentChannelClaim#credentialIds() credentialIds} list.
     * @param elements An iterable of credentialIds elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("CredentialIDs")
    public final Builder credentialIds(Iterable<? extends Hash256> elements) {
      // Replaces earlier IDs. The add methods below append instead.
      this.credentialIds = ImmutableList.builder();
      return addAllCredentialIds(elements);
    }

    /**
     * Adds elements to {@link PaymentChannelClaim#credentialIds() credentialIds} list.
     * @param elements An iterable of credentialIds elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllCredentialIds(Iterable<? extends Hash256> elements) {
      this.credentialIds.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutablePaymentChannelClaim ImmutablePaymentChannelClaim}.
     * @return An immutable instance of PaymentChannelClaim
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutablePaymentChannelClaim build() {
      // With only account set, initBits is 0x6 and the message lists [fee, channel]. The defaulted
      // attributes have no bit because an unset one falls back to its default.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // The Builder stays usable after build(). Its list and map builders keep their contents, so
      // further add calls extend what the next build() sees.
      return ImmutablePaymentChannelClaim.validate(new ImmutablePaymentChannelClaim(this));
    }

    /**
     * Names the missing attributes in the fixed order account, fee, channel, whatever order the
     * setters were called in.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ACCOUNT) != 0) attributes.add("account");
      if ((initBits & INIT_BIT_FEE) != 0) attributes.add("fee");
      if ((initBits & INIT_BIT_CHANNEL) != 0) attributes.add("channel");
      return "Cannot build PaymentChannelClaim, some of required attributes are not set " + attributes;
    }
  }

  /**
   * Per-instance helper that computes the defaulted attributes on demand during construction and
   * detects cycles among their default methods. Each attribute moves UNINITIALIZED to INITIALIZING
   * to INITIALIZED, or goes straight to INITIALIZED when the Builder supplied a value.
   */
  private final class InitShim {
    private byte transactionTypeBuildStage = STAGE_UNINITIALIZED;
    private TransactionType transactionType;

    /**
     * The first call runs the interface default. Later calls return the cached value.
     */
    TransactionType transactionType() {
      // Being asked again while this default is still being computed means a cycle. The exception
      // lists every attribute caught mid-computation.
      if (transactionTypeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (transactionTypeBuildStage == STAGE_UNINITIALIZED) {
        // Set before the default runs, so that a re-entrant call from inside the default method
        // hits the check above instead of recursing.
        transactionTypeBuildStage = STAGE_INITIALIZING;
        // A default method that returns null fails construction with a NullPointerException naming
        // the attribute.
        this.transactionType = Objects.requireNonNull(transactionTypeInitialize(), "transactionType");
        transactionTypeBuildStage = STAGE_INITIALIZED;
      }
      return this.transactionType;
    }

    /**
     * Used when the Builder supplied an explicit value. Marking the stage INITIALIZED means the
     * default method for this attribute never runs.
     */
    void transactionType(TransactionType transactionType) {
      this.transactionType = transactionType;
      transactionTypeBuildStage = STAGE_INITIALIZED;
    }

    private byte sequenceBuildStage = STAGE_UNINITIALIZED;
    private UnsignedInteger sequence;

    /**
     * Same stage logic as transactionType, applied to sequence.
     */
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

    /**
     * Same stage logic, applied to signingPublicKey.
     */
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
    private PaymentChannelClaimFlags flags;

    /**
     * Same stage logic, applied to flags.
     */
    PaymentChannelClaimFlags flags() {
      if (flagsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (flagsBuildStage == STAGE_UNINITIALIZED) {
        flagsBuildStage = STAGE_INITIALIZING;
        this.flags = Objects.requireNonNull(flagsInitialize(), "flags");
        flagsBuildStage = STAGE_INITIALIZED;
      }
      return this.flags;
    }

    void flags(PaymentChannelClaimFlags flags) {
      this.flags = flags;
      flagsBuildStage = STAGE_INITIALIZED;
    }

    /**
     * The attributes are listed in this fixed order, not in call order. If the flags default read
     * sequence() and the sequence default read flags(), the message would end with "[sequence,
     * flags]".
     */
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (transactionTypeBuildStage == STAGE_INITIALIZING) attributes.add("transactionType");
      if (sequenceBuildStage == STAGE_INITIALIZING) attributes.add("sequence");
      if (signingPublicKeyBuildStage == STAGE_INITIALIZING) attributes.add("signingPublicKey");
      if (flagsBuildStage == STAGE_INITIALIZING) attributes.add("flags");
      return "Cannot build PaymentChannelClaim, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @deprecated Do not use this type. It only serves as a delegate for JSON deserialization.
   */
  @Deprecated
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @JsonDeserialize
  static final class Json implements PaymentChannelClaim {
    /**
     * Plain fields with no defaults: null until Jackson calls the matching setter, which only
     * happens for properties present in the input.
     */
    @Nullable Address account;
    @Nullable TransactionType transactionType;
    @Nullable XrpCurrencyAmount fee;
    @Nullable UnsignedInteger sequence;
    /**
     * Start empty so that an omitted property reads as absent. fromJson then passes the Optional
     * to the builder unchanged.
     */
    @Nullable Optional<UnsignedInteger> ticketSequence = Optional.empty();
    @Nullable Optional<Hash256> accountTransactionId = Optional.empty();
    @Nullable Optional<UnsignedInteger> lastLedgerSequence = Optional.empty();
    /**
     * Starts as an empty list, so an omitted Memos property gives an instance with no memos.
     */
    @Nullable List<MemoWrapper> memos = ImmutableList.of();
    @Nullable List<SignerWrapper> signers = ImmutableList.of();
    @Nullable Optional<UnsignedInteger> sourceTag = Optional.empty();
    @Nullable PublicKey signingPublicKey;
    @Nullable Optional<Signature> transactionSignature = Optional.empty();
    @Nullable Optional<NetworkId> networkId = Optional.empty();
    @Nullable PaymentChannelClaimFlags flags;
    @Nullable Hash256 channel;
    @Nullable Optional<XrpCurrencyAmount> balance = Optional.empty();
    @Nullable Optional<XrpCurrencyAmount> amount = Optional.empty();
    @Nullable Optional<String> signature = Optional.empty();
    @Nullable Optional<String> publicKey = Optional.empty();
    @Nullable List<Hash256> credentialIds = ImmutableList.of();
    /**
     * Filled by the any-setter. A property repeated in the input keeps its last value, because
     * HashMap.put overwrites.
     */
    final Map<String, Object> unknownFields = new HashMap<String, Object>();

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
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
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
    public void setFlags(PaymentChannelClaimFlags flags) {
      this.flags = flags;
    }

    @JsonProperty("Channel")
    public void setChannel(Hash256 channel) {
      this.channel = channel;
    }

    @JsonProperty("Balance")
    public void setBalance(Optional<XrpCurrencyAmount> balance) {
      this.balance = balance;
    }

    @JsonProperty("Amount")
    public void setAmount(Optional<XrpCurrencyAmount> amount) {
      this.amount = amount;
    }

    @JsonProperty("Signature")
    public void setSignature(Optional<String> signature) {
      this.signature = signature;
    }

    @JsonProperty("PublicKey")
    public void setPublicKey(Optional<String> publicKey) {
      this.publicKey = publicKey;
    }

    @JsonProperty("CredentialIDs")
    public void setCredentialIds(List<Hash256> credentialIds) {
      this.credentialIds = credentialIds;
    }

    /**
     * Receives every JSON property that no named setter claims. The value is stored as Jackson
     * produced it.
     */
    @JsonAnySetter
    public void setUnknownFields(String key, Object value) {
      this.unknownFields.put(key, value);
    }

    @Override
    public Address account() { throw new UnsupportedOperationException(); } // Method is not used, and implementing is a bug

    @Override
    public TransactionType transactionType() { throw new UnsupportedOperationException(); } // Method is not used, and implementing is a bug

    @Override
    public XrpCurrencyAmount fee() { throw new UnsupportedOperationException(); } // Method is not used, and implementing is a bug

    @Override
    public UnsignedInteger sequence() { throw new UnsupportedOperationException(); } // Method is not used, and implementing is a bug

    @Override
    public Optional<UnsignedInteger> ticketSequence() { throw new UnsupportedOperationException(); } // Method is not used, and implementing is a bug

    @Override
    public Optional<Hash256> accountTransactionId() { throw new UnsupportedOperationException(); } // Method is not used, and implementing is a bug

    @Override
    public Optional<UnsignedInteger> lastLedgerSequence() { throw new UnsupportedOperationException(); } // Method is not used, and implementing is a bug

    @Override
    public List<MemoWrapper> memos() { throw new UnsupportedOperationException(); } // Method is not used, and implementing is a bug

    @Override
    public List<SignerWrapper> signers() { throw new UnsupportedOperationException(); } // Method is not used, and implementing is a bug

    @Override
    public Optional<UnsignedInteger> sourceTag() { throw new UnsupportedOperationException(); } // Method is not used, and implementing is a bug

    @Override
    public PublicKey signingPublicKey() { throw new UnsupportedOperationException(); } // Method is not used, and implementing is a bug

    @Override
    public Optional<Signature> transactionSignature() { throw new UnsupportedOperationException(); } // Method is not used, and implementing is a bug

    @Override
    public Optional<NetworkId> networkId() { throw new UnsupportedOperationException(); } // Method is not used, and implementing is a bug

    @Override
    public Map<String, Object> unknownFields() { throw new UnsupportedOperationException(); } // Method is not used, and implementing is a bug

    @Override
    public PaymentChannelClaimFlags flags() { throw new UnsupportedOperationException(); } // Method is not used, and implementing is a bug

    @Override
    public Hash256 channel() { throw new UnsupportedOperationException(); } // Method is not used, and implementing is a bug

    @Override
    public Optional<XrpCurrencyAmount> balance() { throw new UnsupportedOperationException(); } // Method is not used, and implementing is a bug

    @Override
    public Optional<XrpCurrencyAmount> amount() { throw new UnsupportedOperationException(); } // Method is not used, and implementing is a bug

    @Override
    public Optional<String> signature() { throw new UnsupportedOperationException(); } // Method is not used, and implementing is a bug

    @Override
    public Optional<String> publicKey() { throw new UnsupportedOperationException(); } // Method is not used, and implementing is a bug

    @Override
    public List<Hash256> credentialIds() { throw new UnsupportedOperationException(); } // Method is not used, and implementing is a bug
  }
}
