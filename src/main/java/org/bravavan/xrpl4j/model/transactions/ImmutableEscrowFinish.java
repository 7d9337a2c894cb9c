package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.primitives.UnsignedInteger;
import com.ripple.cryptoconditions.Condition;
import com.ripple.cryptoconditions.Fulfillment;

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
 * Immutable implementation of {@link EscrowFinish}.
 * <p>
 * Use the builder to create immutable instances: {@code ImmutableEscrowFinish.builder()}.
 */
@CheckReturnValue
@ParametersAreNonnullByDefault
public final class ImmutableEscrowFinish implements EscrowFinish {
  /**
   * Build stages used by InitShim for each defaulted attribute. INITIALIZING marks a default that
   * is still running, which is how a cycle is detected.
   */
  private static final byte STAGE_INITIALIZED = 1;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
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
  private final Address owner;
  private final UnsignedInteger offerSequence;
  private final @Nullable Condition condition;
  private final @Nullable String conditionRawValue;
  private final @Nullable Fulfillment<?> fulfillment;
  private final @Nullable String fulfillmentRawValue;
  private final ImmutableList<Hash256> credentialIds;
  /**
   * Non-null only while the builder constructor runs. Every accessor of a defaulted attribute
   * checks it first, and the constructor clears it before returning, so after construction the
   * accessors read the final fields.
   */
  private transient volatile InitShim initShim;

  /**
   * Builds from builder state. Plain attributes are copied as they are. The list and map builders
   * are frozen here, so a repeated unknown-field key fails at this point with
   * IllegalArgumentException from ImmutableMap.Builder. The four defaulted attributes go through a
   * fresh InitShim.
   */
  private ImmutableEscrowFinish(Builder builder) {
    // The shim must exist before any default runs. A default called below may read
    // transactionType(), sequence(), signingPublicKey() or flags(), and those reads go through the
    // shim while the final fields are still unset.
    this.initShim = new InitShim();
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
    this.owner = builder.owner;
    this.offerSequence = builder.offerSequence;
    this.condition = builder.condition;
    this.conditionRawValue = builder.conditionRawValue;
    this.fulfillment = builder.fulfillment;
    this.fulfillmentRawValue = builder.fulfillmentRawValue;
    this.credentialIds = builder.credentialIds.build();
    // Supplied builder values are loaded into the shim before any default is forced. A default
    // computed for another attribute then sees them instead of computing its own fallback.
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
    // Reading each attribute here forces any remaining defaults in this order. A default may still
    // read another attribute in any order, because the shim resolves each one on demand and only
    // once.
    this.transactionType = initShim.transactionType();
    this.sequence = initShim.sequence();
    this.signingPublicKey = initShim.signingPublicKey();
    this.flags = initShim.flags();
    // Cleared last. From here on the accessors return the final fields and the shim can be
    // collected.
    this.initShim = null;
  }

  /**
   * Used by the with* copies. All values are already resolved, and the new one is null-checked by
   * the caller, so no shim is needed and no interface default runs again. The caller still passes
   * the result through validate.
   */
  private ImmutableEscrowFinish(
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
      Address owner,
      UnsignedInteger offerSequence,
      @Nullable Condition condition,
      @Nullable String conditionRawValue,
      @Nullable Fulfillment<?> fulfillment,
      @Nullable String fulfillmentRawValue,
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
    this.owner = owner;
    this.offerSequence = offerSequence;
    this.condition = condition;
    this.conditionRawValue = conditionRawValue;
    this.fulfillment = fulfillment;
    this.fulfillmentRawValue = fulfillmentRawValue;
    this.credentialIds = credentialIds;
    this.initShim = null;
  }

  /**
   * Calls the interface default explicitly, bypassing the overriding accessor. It is reached only
   * from InitShim, so the default runs at most once per builder construction.
   */
  private TransactionType transactionTypeInitialize() {
    return EscrowFinish.super.transactionType();
  }

  /**
   * Interface default for sequence, reached only from InitShim.sequence().
   */
  private UnsignedInteger sequenceInitialize() {
    return EscrowFinish.super.sequence();
  }

  /**
   * Interface default for signingPublicKey, reached only from InitShim.signingPublicKey().
   */
  private PublicKey signingPublicKeyInitialize() {
    return EscrowFinish.super.signingPublicKey();
  }

  /**
   * Interface default for flags, reached only from InitShim.flags().
   */
  private TransactionFlags flagsInitialize() {
    return EscrowFinish.super.flags();
  }

  /**
   * Get the account that sent this transaction.
   * @return An {@link Address}.
   */
  @JsonProperty("Account")
  @Override
  public Address account() {
    return account;
  }

  /**
   * Get the TransactionType of this transaction, e.g., "Payment".
   * @return The {@link TransactionType} of this {@link Transaction}.
   */
  @JsonProperty("TransactionType")
  @Override
  public TransactionType transactionType() {
    // During construction the shim answers, so an interface default that calls this accessor gets
    // the supplied or computed value rather than the still-null field.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.transactionType()
        : this.transactionType;
  }

  /**
   * Get the Fee, in XRP, for this transaction.
   * @return The {@link XrpCurrencyAmount} specifying the transaction fee.
   */
  @JsonProperty("Fee")
  @Override
  public XrpCurrencyAmount fee() {
    return fee;
  }

  /**
   * Get the account-specific sequence number for this transaction.
   * @return An {@link UnsignedInteger} representing the transaction sequence.
   */
  @JsonProperty("Sequence")
  @Override
  public UnsignedInteger sequence() {
    // Shim-first lookup, for the same reason as transactionType().
    InitShim shim = this.initShim;
    return shim != null
        ? shim.sequence()
        : this.sequence;
  }

  /**
   * Get the sequence number of the ticket to use in place of a {@link #sequence()}.
   * @return An optionally present {@link UnsignedInteger} containing the ticket sequence number to use for this
   *     transaction, if present.
   */
  @JsonProperty("TicketSequence")
  @Override
  public Optional<UnsignedInteger> ticketSequence() {
    // Absent is stored as null and exposed as Optional.empty(). The same holds for every Optional
    // accessor here.
    return Optional.ofNullable(ticketSequence);
  }

  /**
   * The hash value identifying another transaction.
   *
   * @return An optionally present {@link Hash256} of the transaction ID.
   */
  @JsonProperty("AccountTxnID")
  @Override
  public Optional<Hash256> accountTransactionId() {
    return Optional.ofNullable(accountTransactionId);
  }

  /**
   * Get the {@link UnsignedInteger} sequence number for the last ledger that this transaction can be executed
   * by.
   *
   * @return An optionally present {@link UnsignedInteger} sequence number representing the last ledger at which this
   *     transaction can be executed.
   */
  @JsonProperty("LastLedgerSequence")
  @Override
  public Optional<UnsignedInteger> lastLedgerSequence() {
    return Optional.ofNullable(lastLedgerSequence);
  }

  /**
   * Additional arbitrary information used to identify this transaction.
   * @return A {@link List} of {@link MemoWrapper}s.
   */
  @JsonProperty("Memos")
  @Override
  public ImmutableList<MemoWrapper> memos() {
    return memos;
  }

  /**
   * Set of Signers, each with its own signature, used for multi-signing.
   * @return An {@link ImmutableList} of {@link SignerWrapper}s.
   */
  @JsonProperty("Signers")
  @Override
  public ImmutableList<SignerWrapper> signers() {
    return signers;
  }

  /**
   * Arbitrary integer used to identify the reason for this payment, or a sender on whose behalf this transaction is
   * made.
   * @return An {@link UnsignedInteger} representing the transaction source tag.
   */
  @JsonProperty("SourceTag")
  @Override
  public Optional<UnsignedInteger> sourceTag() {
    return Optional.ofNullable(sourceTag);
  }

  /**
   * The public key used to sign the transaction.
   *
   * @return A {@link PublicKey}.
   */
  @Override
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonProperty("SigningPubKey")
  public PublicKey signingPublicKey() {
    // Shim-first lookup, for the same reason as transactionType().
    InitShim shim = this.initShim;
    return shim != null
        ? shim.signingPublicKey()
        : this.signingPublicKey;
  }

  /**
   * The signature that verifies this transaction as originating from the account it says it is from.
   *
   * @return A {@link Signature}.
   */
  @JsonProperty("TxnSignature")
  @Override
  public Optional<Signature> transactionSignature() {
    return Optional.ofNullable(transactionSignature);
  }

  /**
   * An optional network identifier for this transaction.
   * @return A {@link NetworkId}.
   */
  @JsonProperty("NetworkID")
  @Override
  public Optional<NetworkId> networkId() {
    return Optional.ofNullable(networkId);
  }

  /**
   * Get a {@link Map} of unknown fields included in a JSON model of this transaction. Since the model only captures
   * specific known fields, all unknown (e.g., newly added) fields are captured here.
   *
   * @return A {@link Map}.
   */
  @JsonAnyGetter
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonProperty("unknownFields")
  @Override
  public ImmutableMap<String, Object> unknownFields() {
    // @JsonAnyGetter writes each entry as a top-level JSON property beside the known fields.
    return unknownFields;
  }

  /**
   * Get the {@link TransactionFlags} for this {@link EscrowFinish}.
   *
   * @return A {@link TransactionFlags} representing the flags set for this transaction.
   */
  @JsonProperty("Flags")
  @Override
  public TransactionFlags flags() {
    // Shim-first lookup, for the same reason as transactionType().
    InitShim shim = this.initShim;
    return shim != null
        ? shim.flags()
        : this.flags;
  }

  /**
   * Get the account that originally locked the funds held in escrow.
   *
   * @return The {@link Address} of the account that set aside these funds in escrow.
   */
  @JsonProperty("Owner")
  @Override
  public Address owner() {
    return owner;
  }

  /**
   * The sequence number of the previous EscrowCreate transaction.
   *
   * @return A {@link UnsignedInteger} representing the sequence number of the previous transaction's sequence.
   */
  @JsonProperty("OfferSequence")
  @Override
  public UnsignedInteger offerSequence() {
    return offerSequence;
  }

  /**
   * A code used to prove that an EscrowFinish is safe to execute in cryptoconditional escrows.
   *
   * @return An optionally-present {@link Condition} that represents a {@link Condition} object to release this escrow.
   */
  @JsonIgnore
  @JsonProperty("condition")
  @Override
  public Optional<Condition> condition() {
    // Marked @JsonIgnore. The JSON key "Condition" maps to conditionRawValue instead.
    return Optional.ofNullable(condition);
  }

  /**
   * A code used to prove that an EscrowFinish is safe to execute in cryptoconditional escrows.
   *
   * @return An optionally-present {@link String} that represents the raw hexadecimal {@link Condition} object to
   * release this escrow.
   */
  @JsonProperty("Condition")
  @Override
  public Optional<String> conditionRawValue() {
    return Optional.ofNullable(conditionRawValue);
  }

  /**
   * The fulfillment of the escrow in cryptoconditional escrows.
   *
   * @return An optionally-present {@link Fulfillment} that represents a fulfillment to release this escrow.
   */
  @JsonIgnore
  @JsonProperty("fulfillment")
  @Override
  public Optional<Fulfillment<?>> fulfillment() {
    // Marked @JsonIgnore. The JSON key "Fulfillment" maps to fulfillmentRawValue instead.
    return Optional.ofNullable(fulfillment);
  }

  /**
   * The fulfillment of the escrow in cryptoconditional escrows.
   *
   * @return An optionally-present {@link String} that represents the raw hexadecimal fulfillment to release this escrow.
   */
  @JsonProperty("Fulfillment")
  @Override
  public Optional<String> fulfillmentRawValue() {
    return Optional.ofNullable(fulfillmentRawValue);
  }

  /**
   * The credential IDs attached to this transaction.
   *
   * @return A {@link List} of {@link Hash256} credential IDs.
   */
  @JsonProperty("CredentialIDs")
  @Override
  public ImmutableList<Hash256> credentialIds() {
    return credentialIds;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EscrowFinish#account()} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for account
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEscrowFinish withAccount(Address value) {
    // Reference check only: a distinct but equal Address still produces a new, revalidated copy.
    // Null still throws below, because the stored account is never null.
    if (this.account == value) return this;
    Address newValue = Objects.requireNonNull(value, "account");
    return validate(new ImmutableEscrowFinish(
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
        this.owner,
        this.offerSequence,
        this.condition,
        this.conditionRawValue,
        this.fulfillment,
        this.fulfillmentRawValue,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EscrowFinish#transactionType()} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for transactionType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEscrowFinish withTransactionType(TransactionType value) {
    // Null is rejected before the reference comparison. An equal but distinct value still yields a
    // copy.
    TransactionType newValue = Objects.requireNonNull(value, "transactionType");
    if (this.transactionType == newValue) return this;
    return validate(new ImmutableEscrowFinish(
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
        this.owner,
        this.offerSequence,
        this.condition,
        this.conditionRawValue,
        this.fulfillment,
        this.fulfillmentRawValue,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EscrowFinish#fee()} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for fee
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEscrowFinish withFee(XrpCurrencyAmount value) {
    // Reference check before the null check. The stored fee is never null, so a null argument
    // still throws.
    if (this.fee == value) return this;
    XrpCurrencyAmount newValue = Objects.requireNonNull(value, "fee");
    return validate(new ImmutableEscrowFinish(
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
        this.owner,
        this.offerSequence,
        this.condition,
        this.conditionRawValue,
        this.fulfillment,
        this.fulfillmentRawValue,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EscrowFinish#sequence()} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sequence
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEscrowFinish withSequence(UnsignedInteger value) {
    // Value equality: an equal UnsignedInteger returns this without revalidation.
    UnsignedInteger newValue = Objects.requireNonNull(value, "sequence");
    if (this.sequence.equals(newValue)) return this;
    return validate(new ImmutableEscrowFinish(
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
        this.owner,
        this.offerSequence,
        this.condition,
        this.conditionRawValue,
        this.fulfillment,
        this.fulfillmentRawValue,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EscrowFinish#ticketSequence()} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for ticketSequence
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEscrowFinish withTicketSequence(UnsignedInteger value) {
    // This overload rejects null. To clear the ticket sequence, pass Optional.empty() to the
    // Optional overload.
    UnsignedInteger newValue = Objects.requireNonNull(value, "ticketSequence");
    if (Objects.equals(this.ticketSequence, newValue)) return this;
    return validate(new ImmutableEscrowFinish(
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
        this.owner,
        this.offerSequence,
        this.condition,
        this.conditionRawValue,
        this.fulfillment,
        this.fulfillmentRawValue,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link EscrowFinish#ticketSequence()} attribute.
   * An equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for ticketSequence
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEscrowFinish withTicketSequence(Optional<? extends UnsignedInteger> optional) {
    // An empty Optional clears the value. If it is already absent, this returns this.
    @Nullable UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.ticketSequence, value)) return this;
    return validate(new ImmutableEscrowFinish(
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
        this.owner,
        this.offerSequence,
        this.condition,
        this.conditionRawValue,
        this.fulfillment,
        this.fulfillmentRawValue,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EscrowFinish#accountTransactionId()} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for accountTransactionId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEscrowFinish withAccountTransactionId(Hash256 value) {
    // Reference comparison, so an equal but distinct Hash256 still yields a revalidated copy.
    Hash256 newValue = Objects.requireNonNull(value, "accountTransactionId");
    if (this.accountTransactionId == newValue) return this;
    return validate(new ImmutableEscrowFinish(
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
        this.owner,
        this.offerSequence,
        this.condition,
        this.conditionRawValue,
        this.fulfillment,
        this.fulfillmentRawValue,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link EscrowFinish#accountTransactionId()} attribute.
   * An equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for accountTransactionId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEscrowFinish withAccountTransactionId(Optional<? extends Hash256> optional) {
    // An empty Optional clears the value. Absent compared with absent returns this.
    @Nullable Hash256 value = optional.orElse(null);
    if (this.accountTransactionId == value) return this;
    return validate(new ImmutableEscrowFinish(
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
        this.owner,
        this.offerSequence,
        this.condition,
        this.conditionRawValue,
        this.fulfillment,
        this.fulfillmentRawValue,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EscrowFinish#lastLedgerSequence()} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for lastLedgerSequence
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEscrowFinish withLastLedgerSequence(UnsignedInteger value) {
    // Value equality. Use the Optional overload to clear.
    UnsignedInteger newValue = Objects.requireNonNull(value, "lastLedgerSequence");
    if (Objects.equals(this.lastLedgerSequence, newValue)) return this;
    return validate(new ImmutableEscrowFinish(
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
        this.owner,
        this.offerSequence,
        this.condition,
        this.conditionRawValue,
        this.fulfillment,
        this.fulfillmentRawValue,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link EscrowFinish#lastLedgerSequence()} attribute.
   * An equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for lastLedgerSequence
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEscrowFinish withLastLedgerSequence(Optional<? extends UnsignedInteger> optional) {
    // An empty Optional clears the value.
    @Nullable UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.lastLedgerSequence, value)) return this;
    return validate(new ImmutableEscrowFinish(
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
        this.owner,
        this.offerSequence,
        this.condition,
        this.conditionRawValue,
        this.fulfillment,
        this.fulfillmentRawValue,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link EscrowFinish#memos()}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEscrowFinish withMemos(MemoWrapper... elements) {
    // The varargs form has no sameness check and always builds a revalidated copy. A null element
    // makes ImmutableList.copyOf throw NullPointerException.
    ImmutableList<MemoWrapper> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutableEscrowFinish(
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
        this.owner,
        this.offerSequence,
        this.condition,
        this.conditionRawValue,
        this.fulfillment,
        this.fulfillmentRawValue,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link EscrowFinish#memos()}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of memos elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEscrowFinish withMemos(Iterable<? extends MemoWrapper> elements) {
    // Only the exact list this instance holds short-circuits. Any other iterable, even one with
    // the same elements, is copied.
    if (this.memos == elements) return this;
    ImmutableList<MemoWrapper> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutableEscrowFinish(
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
        this.owner,
        this.offerSequence,
        this.condition,
        this.conditionRawValue,
        this.fulfillment,
        this.fulfillmentRawValue,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link EscrowFinish#signers()}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEscrowFinish withSigners(SignerWrapper... elements) {
    // Always copies, like the varargs withMemos.
    ImmutableList<SignerWrapper> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutableEscrowFinish(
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
        this.owner,
        this.offerSequence,
        this.condition,
        this.conditionRawValue,
        this.fulfillment,
        this.fulfillmentRawValue,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link EscrowFinish#signers()}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of signers elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEscrowFinish withSigners(Iterable<? extends SignerWrapper> elements) {
    // Only the exact list held here short-circuits.
    if (this.signers == elements) return this;
    ImmutableList<SignerWrapper> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutableEscrowFinish(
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
        this.owner,
        this.offerSequence,
        this.condition,
        this.conditionRawValue,
        this.fulfillment,
        this.fulfillmentRawValue,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EscrowFinish#sourceTag()} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for sourceTag
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEscrowFinish withSourceTag(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "sourceTag");
    if (Objects.equals(this.sourceTag, newValue)) return this;
    return validate(new ImmutableEscrowFinish(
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
        this.owner,
        this.offerSequence,
        this.condition,
        this.conditionRawValue,
        this.fulfillment,
        this.fulfillmentRawValue,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link EscrowFinish#sourceTag()} attribute.
   * An equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for sourceTag
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEscrowFinish withSourceTag(Optional<? extends UnsignedInteger> optional) {
    @Nullable UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.sourceTag, value)) return this;
    return validate(new ImmutableEscrowFinish(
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
        this.owner,
        this.offerSequence,
        this.condition,
        this.conditionRawValue,
        this.fulfillment,
        this.fulfillmentRawValue,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EscrowFinish#signingPublicKey()} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for signingPublicKey
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEscrowFinish withSigningPublicKey(PublicKey value) {
    // Reference check before the null check. The stored key is never null, so a null argument
    // still throws.
    if (this.signingPublicKey == value) return this;
    PublicKey newValue = Objects.requireNonNull(value, "signingPublicKey");
    return validate(new ImmutableEscrowFinish(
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
        this.owner,
        this.offerSequence,
        this.condition,
        this.conditionRawValue,
        this.fulfillment,
        this.fulfillmentRawValue,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EscrowFinish#transactionSignature()} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for transactionSignature
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEscrowFinish withTransactionSignature(Signature value) {
    // Reference comparison after the null check.
    Signature newValue = Objects.requireNonNull(value, "transactionSignature");
    if (this.transactionSignature == newValue) return this;
    return validate(new ImmutableEscrowFinish(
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
        this.owner,
        this.offerSequence,
        this.condition,
        this.conditionRawValue,
        this.fulfillment,
        this.fulfillmentRawValue,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link EscrowFinish#transactionSignature()} attribute.
   * An equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for transactionSignature
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEscrowFinish withTransactionSignature(Optional<? extends Signature> optional) {
    // An empty Optional clears the signature.
    @Nullable Signature value = optional.orElse(null);
    if (this.transactionSignature == value) return this;
    return validate(new ImmutableEscrowFinish(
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
        this.owner,
        this.offerSequence,
        this.condition,
        this.conditionRawValue,
        this.fulfillment,
        this.fulfillmentRawValue,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EscrowFinish#networkId()} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for networkId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEscrowFinish withNetworkId(NetworkId value) {
    NetworkId newValue = Objects.requireNonNull(value, "networkId");
    if (this.networkId == newValue) return this;
    return validate(new ImmutableEscrowFinish(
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
        this.owner,
        this.offerSequence,
        this.condition,
        this.conditionRawValue,
        this.fulfillment,
        this.fulfillmentRawValue,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link EscrowFinish#networkId()} attribute.
   * An equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for networkId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEscrowFinish withNetworkId(Optional<? extends NetworkId> optional) {
    // An empty Optional clears the network ID.
    @Nullable NetworkId value = optional.orElse(null);
    if (this.networkId == value) return this;
    return validate(new ImmutableEscrowFinish(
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
        this.owner,
        this.offerSequence,
        this.condition,
        this.conditionRawValue,
        this.fulfillment,
        this.fulfillmentRawValue,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link EscrowFinish#unknownFields()}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEscrowFinish withUnknownFields(Map<String, ? extends Object> entries) {
    // Only the exact map held here short-circuits. ImmutableMap.copyOf rejects null keys and
    // values.
    if (this.unknownFields == entries) return this;
    ImmutableMap<String, Object> newValue = ImmutableMap.copyOf(entries);
    return validate(new ImmutableEscrowFinish(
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
        this.owner,
        this.offerSequence,
        this.condition,
        this.conditionRawValue,
        this.fulfillment,
        this.fulfillmentRawValue,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EscrowFinish#flags()} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for flags
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEscrowFinish withFlags(TransactionFlags value) {
    // Reference check before the null check. The stored flags are never null, so a null argument
    // still throws.
    if (this.flags == value) return this;
    TransactionFlags newValue = Objects.requireNonNull(value, "flags");
    return validate(new ImmutableEscrowFinish(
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
        this.owner,
        this.offerSequence,
        this.condition,
        this.conditionRawValue,
        this.fulfillment,
        this.fulfillmentRawValue,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EscrowFinish#owner()} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for owner
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEscrowFinish withOwner(Address value) {
    // Reference check before the null check. The stored owner is never null.
    if (this.owner == value) return this;
    Address newValue = Objects.requireNonNull(value, "owner");
    return validate(new ImmutableEscrowFinish(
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
        this.offerSequence,
        this.condition,
        this.conditionRawValue,
        this.fulfillment,
        this.fulfillmentRawValue,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EscrowFinish#offerSequence()} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for offerSequence
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEscrowFinish withOfferSequence(UnsignedInteger value) {
    // Value equality: an equal UnsignedInteger returns this.
    UnsignedInteger newValue = Objects.requireNonNull(value, "offerSequence");
    if (this.offerSequence.equals(newValue)) return this;
    return validate(new ImmutableEscrowFinish(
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
        this.owner,
        newValue,
        this.condition,
        this.conditionRawValue,
        this.fulfillment,
        this.fulfillmentRawValue,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EscrowFinish#condition()} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for condition
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEscrowFinish withCondition(Condition value) {
    // Only the parsed condition changes. conditionRawValue is kept, and validate runs
    // normalizeCondition on the copy.
    Condition newValue = Objects.requireNonNull(value, "condition");
    if (this.condition == newValue) return this;
    return validate(new ImmutableEscrowFinish(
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
        this.owner,
        this.offerSequence,
        newValue,
        this.conditionRawValue,
        this.fulfillment,
        this.fulfillmentRawValue,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link EscrowFinish#condition()} attribute.
   * An equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for condition
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEscrowFinish withCondition(Optional<? extends Condition> optional) {
    // An empty Optional clears the parsed condition only.
    @Nullable Condition value = optional.orElse(null);
    if (this.condition == value) return this;
    return validate(new ImmutableEscrowFinish(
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
        this.owner,
        this.offerSequence,
        value,
        this.conditionRawValue,
        this.fulfillment,
        this.fulfillmentRawValue,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EscrowFinish#conditionRawValue()} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for conditionRawValue
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEscrowFinish withConditionRawValue(String value) {
    // Value equality on the string. The parsed condition is kept, and validate runs
    // normalizeCondition on the copy.
    String newValue = Objects.requireNonNull(value, "conditionRawValue");
    if (Objects.equals(this.conditionRawValue, newValue)) return this;
    return validate(new ImmutableEscrowFinish(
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
        this.owner,
        this.offerSequence,
        this.condition,
        newValue,
        this.fulfillment,
        this.fulfillmentRawValue,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link EscrowFinish#conditionRawValue()} attribute.
   * An equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for conditionRawValue
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEscrowFinish withConditionRawValue(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.conditionRawValue, value)) return this;
    return validate(new ImmutableEscrowFinish(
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
        this.owner,
        this.offerSequence,
        this.condition,
        value,
        this.fulfillment,
        this.fulfillmentRawValue,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EscrowFinish#fulfillment()} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for fulfillment
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEscrowFinish withFulfillment(Fulfillment<?> value) {
    // Only the parsed fulfillment changes. fulfillmentRawValue is kept, and validate runs
    // normalizeFulfillment on the copy.
    Fulfillment<?> newValue = Objects.requireNonNull(value, "fulfillment");
    if (this.fulfillment == newValue) return this;
    return validate(new ImmutableEscrowFinish(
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
        this.owner,
        this.offerSequence,
        this.condition,
        this.conditionRawValue,
        newValue,
        this.fulfillmentRawValue,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link EscrowFinish#fulfillment()} attribute.
   * An equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for fulfillment
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEscrowFinish withFulfillment(Optional<? extends Fulfillment<?>> optional) {
    // An empty Optional clears the parsed fulfillment only.
    @Nullable Fulfillment<?> value = optional.orElse(null);
    if (this.fulfillment == value) return this;
    return validate(new ImmutableEscrowFinish(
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
        this.owner,
        this.offerSequence,
        this.condition,
        this.conditionRawValue,
        value,
        this.fulfillmentRawValue,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EscrowFinish#fulfillmentRawValue()} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for fulfillmentRawValue
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEscrowFinish withFulfillmentRawValue(String value) {
    // Value equality on the string. The parsed fulfillment is kept, and validate runs
    // normalizeFulfillment on the copy.
    String newValue = Objects.requireNonNull(value, "fulfillmentRawValue");
    if (Objects.equals(this.fulfillmentRawValue, newValue)) return this;
    return validate(new ImmutableEscrowFinish(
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
        this.owner,
        this.offerSequence,
        this.condition,
        this.conditionRawValue,
        this.fulfillment,
        newValue,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link EscrowFinish#fulfillmentRawValue()} attribute.
   * An equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for fulfillmentRawValue
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEscrowFinish withFulfillmentRawValue(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.fulfillmentRawValue, value)) return this;
    return validate(new ImmutableEscrowFinish(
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
        this.owner,
        this.offerSequence,
        this.condition,
        this.conditionRawValue,
        this.fulfillment,
        value,
        this.credentialIds));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link EscrowFinish#credentialIds()}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEscrowFinish withCredentialIds(Hash256... elements) {
    // Always copies, and validate then runs both credential ID checks on the new list.
    ImmutableList<Hash256> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutableEscrowFinish(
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
        this.owner,
        this.offerSequence,
        this.condition,
        this.conditionRawValue,
        this.fulfillment,
        this.fulfillmentRawValue,
        newValue));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link EscrowFinish#credentialIds()}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of credentialIds elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEscrowFinish withCredentialIds(Iterable<? extends Hash256> elements) {
    // Only the exact list held here short-circuits. Any other iterable is copied and rechecked by
    // validate.
    if (this.credentialIds == elements) return this;
    ImmutableList<Hash256> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutableEscrowFinish(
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
        this.owner,
        this.offerSequence,
        this.condition,
        this.conditionRawValue,
        this.fulfillment,
        this.fulfillmentRawValue,
        newValue));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableEscrowFinish} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // The same reference short-circuits before twenty-two attributes are compared.
    if (this == another) return true;
    // The instanceof test means an instance is never equal to another EscrowFinish implementation,
    // even one with the same values. Use copyOf first to compare across implementations.
    return another instanceof ImmutableEscrowFinish
        && equalTo(0, (ImmutableEscrowFinish) another);
  }

  /**
   * Required attributes and collections are never null here and use equals directly. Nullable
   * attributes go through Objects.equals. Both the parsed condition/fulfillment and their raw
   * strings take part, so two instances differing in only one half of a pair are unequal.
   */
  private boolean equalTo(int synthetic, ImmutableEscrowFinish another) {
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
        && owner.equals(another.owner)
        && offerSequence.equals(another.offerSequence)
        && Objects.equals(condition, another.condition)
        && Objects.equals(conditionRawValue, another.conditionRawValue)
        && Objects.equals(fulfillment, another.fulfillment)
        && Objects.equals(fulfillmentRawValue, another.fulfillmentRawValue)
        && credentialIds.equals(another.credentialIds);
  }

  /**
   * Computes a hash code from attributes: {@code account}, {@code transactionType}, {@code fee}, {@code sequence}, {@code ticketSequence}, {@code accountTransactionId}, {@code lastLedgerSequence}, {@code memos}, {@code signers}, {@code sourceTag}, {@code signingPublicKey}, {@code transactionSignature}, {@code networkId}, {@code unknownFields}, {@code flags}, {@code owner}, {@code offerSequence}, {@code condition}, {@code conditionRawValue}, {@code fulfillment}, {@code fulfillmentRawValue}, {@code credentialIds}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Combines all attributes with the step h = 33 * h + x, since h << 5 is 32h and it is added to
    // h. Starting from 5381, a first attribute hashing to 7 gives 5381 * 33 + 7 = 177580. Int
    // overflow wraps silently in later steps. Absent optional attributes contribute
    // Objects.hashCode(null), which is 0. The list here must match the attributes compared in
    // equalTo, so that equal instances hash alike.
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
    h += (h << 5) + owner.hashCode();
    h += (h << 5) + offerSequence.hashCode();
    h += (h << 5) + Objects.hashCode(condition);
    h += (h << 5) + Objects.hashCode(conditionRawValue);
    h += (h << 5) + Objects.hashCode(fulfillment);
    h += (h << 5) + Objects.hashCode(fulfillmentRawValue);
    h += (h << 5) + credentialIds.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code EscrowFinish} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues drops absent optional attributes from the text. Empty lists and an empty
    // unknownFields map are still printed. The label is "EscrowFinish", not the class name.
    return MoreObjects.toStringHelper("EscrowFinish")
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
        .add("owner", owner)
        .add("offerSequence", offerSequence)
        .add("condition", condition)
        .add("conditionRawValue", conditionRawValue)
        .add("fulfillment", fulfillment)
        .add("fulfillmentRawValue", fulfillmentRawValue)
        .add("credentialIds", credentialIds)
        .toString();
  }

  /**
   * Builds an instance from a {@link Json} holder populated by Jackson; unset values keep the builder's defaults.
   * @param json The deserialized holder
   * @return An immutable ImmutableEscrowFinish instance
   */
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  @Deprecated
  static ImmutableEscrowFinish fromJson(Json json) {
    // Each holder field is copied only when non-null, so an attribute missing from the JSON keeps
    // the builder state. A missing required one (Account, Fee, Owner, OfferSequence) makes build()
    // throw IllegalStateException naming it. A missing TransactionType, Sequence, SigningPubKey or
    // Flags falls back to the interface default.
    Builder builder = builder();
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
    // Optional holder fields start as Optional.empty(), so this branch normally runs. An empty
    // Optional leaves the builder value null.
    if (json.ticketSequence != null) {
      builder.ticketSequence(json.ticketSequence);
    }
    if (json.accountTransactionId != null) {
      builder.accountTransactionId(json.accountTransactionId);
    }
    if (json.lastLedgerSequence != null) {
      builder.lastLedgerSequence(json.lastLedgerSequence);
    }
    // Lists are appended to the builder's empty list. A null element makes ImmutableList.Builder
    // throw NullPointerException.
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
    // The holder map is final and never null. A null value collected there by the any-setter is
    // rejected by ImmutableMap.Builder with a NullPointerException.
    if (json.unknownFields != null) {
      builder.putAllUnknownFields(json.unknownFields);
    }
    if (json.flags != null) {
      builder.flags(json.flags);
    }
    if (json.owner != null) {
      builder.owner(json.owner);
    }
    if (json.offerSequence != null) {
      builder.offerSequence(json.offerSequence);
    }
    if (json.condition != null) {
      builder.condition(json.condition);
    }
    if (json.conditionRawValue != null) {
      builder.conditionRawValue(json.conditionRawValue);
    }
    if (json.fulfillment != null) {
      builder.fulfillment(json.fulfillment);
    }
    if (json.fulfillmentRawValue != null) {
      builder.fulfillmentRawValue(json.fulfillmentRawValue);
    }
    if (json.credentialIds != null) {
      builder.addAllCredentialIds(json.credentialIds);
    }
    // Goes through validate like every other construction path.
    return builder.build();
  }

  /**
   * Every construction path ends here: build() and each with* copy, and through them fromJson and
   * copyOf. The fulfillment is normalized before the condition, and the credential ID checks run
   * last, on the normalized instance. Each normalize step may hand back a different object. The
   * casts throw ClassCastException if that object is not an ImmutableEscrowFinish.
   */
  private static ImmutableEscrowFinish validate(ImmutableEscrowFinish instance) {
    // The result replaces instance, and the following steps must work on it rather than on the
    // argument.
    instance = (ImmutableEscrowFinish) instance.normalizeFulfillment();
    instance = (ImmutableEscrowFinish) instance.normalizeCondition();
    // Runs on the normalized instance, so it sees the credential IDs that the returned object will
    // carry.
    instance.validateUniqueCredentialIds();
    instance.validateCredentialIdsLength();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link EscrowFinish} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable EscrowFinish instance
   */
  public static ImmutableEscrowFinish copyOf(EscrowFinish instance) {
    // Returns the argument itself, with no copy and no second validation.
    if (instance instanceof ImmutableEscrowFinish) {
      return (ImmutableEscrowFinish) instance;
    }
    // Other implementations are read through their accessors. An accessor returning null for a
    // non-optional attribute makes the builder throw NullPointerException.
    return ImmutableEscrowFinish.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableEscrowFinish ImmutableEscrowFinish}.
   * <pre>
   * ImmutableEscrowFinish.builder()
   *    .account(org.bravavan.xrpl4j.model.transactions.Address) // required {@link EscrowFinish#account() account}
   *    .fee(org.bravavan.xrpl4j.model.transactions.XrpCurrencyAmount) // required {@link EscrowFinish#fee() fee}
   *    .ticketSequence(com.google.common.primitives.UnsignedInteger) // optional {@link EscrowFinish#ticketSequence() ticketSequence}
   *    .accountTransactionId(org.bravavan.xrpl4j.model.transactions.Hash256) // optional {@link EscrowFinish#accountTransactionId() accountTransactionId}
   *    .lastLedgerSequence(com.google.common.primitives.UnsignedInteger) // optional {@link EscrowFinish#lastLedgerSequence() lastLedgerSequence}
   *    .addMemos|addAllMemos(org.bravavan.xrpl4j.model.transactions.MemoWrapper) // {@link EscrowFinish#memos() memos} elements
   *    .addSigners|addAllSigners(org.bravavan.xrpl4j.model.transactions.SignerWrapper) // {@link EscrowFinish#signers() signers} elements
   *    .sourceTag(com.google.common.primitives.UnsignedInteger) // optional {@link EscrowFinish#sourceTag() sourceTag}
   *    .signingPublicKey(org.bravavan.xrpl4j.crypto.keys.PublicKey) // optional {@link EscrowFinish#signingPublicKey() signingPublicKey}
   *    .transactionSignature(org.bravavan.xrpl4j.crypto.signing.Signature) // optional {@link EscrowFinish#transactionSignature() transactionSignature}
   *    .networkId(org.bravavan.xrpl4j.model.transactions.NetworkId) // optional {@link EscrowFinish#networkId() networkId}
   *    .putUnknownFields|putAllUnknownFields(String =&gt; Object) // {@link EscrowFinish#unknownFields() unknownFields} mappings
   *    .flags(TransactionFlags) // optional {@link EscrowFinish#flags() flags}
   *    .owner(org.bravavan.xrpl4j.model.transactions.Address) // required {@link EscrowFinish#owner() owner}
   *    .offerSequence(com.google.common.primitives.UnsignedInteger) // required {@link EscrowFinish#offerSequence() offerSequence}
   *    .condition(com.ripple.cryptoconditions.Condition) // optional {@link EscrowFinish#condition() condition}
   *    .conditionRawValue(String) // optional {@link EscrowFinish#conditionRawValue() conditionRawValue}
   *    .fulfillment(com.ripple.cryptoconditions.Fulfillment&lt;?&gt;) // optional {@link EscrowFinish#fulfillment() fulfillment}
   *    .fulfillmentRawValue(String) // optional {@link EscrowFinish#fulfillmentRawValue() fulfillmentRawValue}
   *    .addCredentialIds|addAllCredentialIds(org.bravavan.xrpl4j.model.transactions.Hash256) // {@link EscrowFinish#credentialIds() credentialIds} elements
   *    .build();
   * </pre>
   * @return A new ImmutableEscrowFinish builder
   */
  public static ImmutableEscrowFinish.Builder builder() {
    return new ImmutableEscrowFinish.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableEscrowFinish ImmutableEscrowFinish}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * One bit per required attribute without a default. Each setter clears its own bit, and
     * build() throws while any bit remains. For example, setting only account and fee leaves 0xc,
     * and the message names owner and offerSequence.
     */
    private static final long INIT_BIT_ACCOUNT = 0x1L;
    private static final long INIT_BIT_FEE = 0x2L;
    private static final long INIT_BIT_OWNER = 0x4L;
    private static final long INIT_BIT_OFFER_SEQUENCE = 0x8L;
    /**
     * Starts with all four bits set. Attributes that have defaults, are Optional, or are
     * collections carry no bit, and leaving them unset is allowed.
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
    private @Nullable Address owner;
    private @Nullable UnsignedInteger offerSequence;
    private @Nullable Condition condition;
    private @Nullable String conditionRawValue;
    private @Nullable Fulfillment<?> fulfillment;
    private @Nullable String fulfillmentRawValue;
    private ImmutableList.Builder<Hash256> credentialIds = ImmutableList.builder();

    /**
     * Instances come from ImmutableEscrowFinish.builder().
     */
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
  public final Builder from(Transaction instance) {
    // Without this check a null would reach from(Object), match neither instanceof test and
    // silently copy nothing.
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  /**
   * Fill a builder with attribute values from the provided {@code org.bravavan.xrpl4j.model.transactions.EscrowFinish} instance.
   * Regular attribute values will be replaced with those from the given instance.
   * Absent optional values will not replace present values.
   * Collection elements and entries will be added, not replaced.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public final Builder from(EscrowFinish instance) {
    // Same up-front null rejection as from(Transaction).
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  /**
   * bits is local to this call and unrelated to initBits. It records which attributes the
   * Transaction branch already copied. When the object is also an EscrowFinish, the second branch
   * then skips them, so each shared attribute is copied once. This matters because collections are
   * appended: copying twice would duplicate memos and signers, and would make the unknown-field
   * map fail on repeated keys at build.
   */
  private void from(Object object) {
    long bits = 0;
    // A plain Transaction supplies no owner, offerSequence or flags. After from(Transaction)
    // alone, build() still requires owner and offerSequence, and flags falls back to its interface
    // default.
    if (object instanceof Transaction) {
      Transaction instance = (Transaction) object;
      if ((bits & 0x1L) == 0) {
          Optional<UnsignedInteger> ticketSequenceOptional = instance.ticketSequence();
          // Absent optionals are skipped so they do not clear a value already in the builder. A
          // present one overwrites it.
          if (ticketSequenceOptional.isPresent()) ticketSequence(ticketSequenceOptional);
          bits |= 0x1L;
      }
      if ((bits & 0x2L) == 0) {
          Optional<Hash256> accountTransactionIdOptional = instance.accountTransactionId();
          if (accountTransactionIdOptional.isPresent()) accountTransactionId(accountTransactionIdOptional);
          bits |= 0x2L;
      }
      if ((bits & 0x4L) == 0) {
          // Required and defaulted attributes are always overwritten. This also clears the
          // matching bit in initBits.
          fee(instance.fee());
          bits |= 0x4L;
      }
      if ((bits & 0x8L) == 0) {
          Optional<UnsignedInteger> lastLedgerSequenceOptional = instance.lastLedgerSequence();
          if (lastLedgerSequenceOptional.isPresent()) lastLedgerSequence(lastLedgerSequenceOptional);
          bits |= 0x8L;
      }
      if ((bits & 0x10L) == 0) {
          // Entries are added to those already in the builder. A key present in both makes build()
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
          // Appends to signers already in the builder instead of replacing them.
          addAllSigners(instance.signers());
          bits |= 0x80L;
      }
      if ((bits & 0x100L) == 0) {
          Optional<Signature> transactionSignatureOptional = instance.transactionSignature();
          if (transactionSignatureOptional.isPresent()) transactionSignature(transactionSignatureOptional);
          bits |= 0x100L;
      }
      if ((bits & 0x200L) == 0) {
          addAllMemos(instance.memos());
          bits |= 0x200L;
      }
      if ((bits & 0x400L) == 0) {
          Optional<NetworkId> networkIdOptional = instance.networkId();
          if (networkIdOptional.isPresent()) networkId(networkIdOptional);
          bits |= 0x400L;
      }
      if ((bits & 0x800L) == 0) {
          Optional<UnsignedInteger> sourceTagOptional = instance.sourceTag();
          if (sourceTagOptional.isPresent()) sourceTag(sourceTagOptional);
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
    // The EscrowFinish-only attributes below are copied without a bit, because only this branch
    // reaches them.
    if (object instanceof EscrowFinish) {
      EscrowFinish instance = (EscrowFinish) object;
      if ((bits & 0x1L) == 0) {
          Optional<UnsignedInteger> ticketSequenceOptional = instance.ticketSequence();
          if (ticketSequenceOptional.isPresent()) ticketSequence(ticketSequenceOptional);
          bits |= 0x1L;
      }
      // Always overwritten, which clears the owner bit.
      owner(instance.owner());
      if ((bits & 0x2L) == 0) {
          Optional<Hash256> accountTransactionIdOptional = instance.accountTransactionId();
          if (accountTransactionIdOptional.isPresent()) accountTransactionId(accountTransactionIdOptional);
          bits |= 0x2L;
      }
      if ((bits & 0x4L) == 0) {
          fee(instance.fee());
          bits |= 0x4L;
      }
      // Flags are copied only in this branch. An ImmutableEscrowFinish source already holds its
      // resolved flags, so the copy carries them as a supplied value and the default does not run
      // again.
      flags(instance.flags());
      // Always overwritten, which clears the offerSequence bit.
      offerSequence(instance.offerSequence());
      if ((bits & 0x8L) == 0) {
          Optional<UnsignedInteger> lastLedgerSequenceOptional = instance.lastLedgerSequence();
          if (lastLedgerSequenceOptional.isPresent()) lastLedgerSequence(lastLedgerSequenceOptional);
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
          if (transactionSignatureOptional.isPresent()) transactionSignature(transactionSignatureOptional);
          bits |= 0x100L;
      }
      // Each of the condition, its raw string, the fulfillment and its raw string is copied on its
      // own and only if present. An absent one never clears a value set earlier.
      Optional<Condition> conditionOptional = instance.condition();
      if (conditionOptional.isPresent()) condition(conditionOptional);
      Optional<String> fulfillmentRawValueOptional = instance.fulfillmentRawValue();
      if (fulfillmentRawValueOptional.isPresent()) fulfillmentRawValue(fulfillmentRawValueOptional);
      if ((bits & 0x200L) == 0) {
          addAllMemos(instance.memos());
          bits |= 0x200L;
      }
      if ((bits & 0x400L) == 0) {
          Optional<NetworkId> networkIdOptional = instance.networkId();
          if (networkIdOptional.isPresent()) networkId(networkIdOptional);
          bits |= 0x400L;
      }
      // Appends to any IDs already in the builder. Calling from() twice with the same source
      // repeats them, and the credential ID checks in validate then see the repeats.
      addAllCredentialIds(instance.credentialIds());
      if ((bits & 0x800L) == 0) {
          Optional<UnsignedInteger> sourceTagOptional = instance.sourceTag();
          if (sourceTagOptional.isPresent()) sourceTag(sourceTagOptional);
          bits |= 0x800L;
      }
      Optional<Fulfillment<?>> fulfillmentOptional = instance.fulfillment();
      if (fulfillmentOptional.isPresent()) fulfillment(fulfillmentOptional);
      if ((bits & 0x1000L) == 0) {
          signingPublicKey(instance.signingPublicKey());
          bits |= 0x1000L;
      }
      if ((bits & 0x2000L) == 0) {
          account(instance.account());
          bits |= 0x2000L;
      }
      Optional<String> conditionRawValueOptional = instance.conditionRawValue();
      if (conditionRawValueOptional.isPresent()) conditionRawValue(conditionRawValueOptional);
    }
  }

  /**
   * Initializes the value for the {@link EscrowFinish#account() account} attribute.
   * @param account The value for account 
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("Account")
  public final Builder account(Address account) {
    // Rejects null and clears the account bit. Calling it again just replaces the value.
    this.account = Objects.requireNonNull(account, "account");
    initBits &= ~INIT_BIT_ACCOUNT;
    return this;
  }

  /**
   * Initializes the value for the {@link EscrowFinish#transactionType() transactionType} attribute.
   * @param transactionType The value for transactionType 
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("TransactionType")
  public final Builder transactionType(TransactionType transactionType) {
    // Carries no init bit. If it is never called, the interface default supplies the value at
    // build time.
    this.transactionType = Objects.requireNonNull(transactionType, "transactionType");
    return this;
  }

  /**
   * Initializes the value for the {@link EscrowFinish#fee() fee} attribute.
   * @param fee The value for fee 
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("Fee")
  public final Builder fee(XrpCurrencyAmount fee) {
    // Clears the fee bit.
    this.fee = Objects.requireNonNull(fee, "fee");
    initBits &= ~INIT_BIT_FEE;
    return this;
  }

  /**
   * Initializes the value for the {@link EscrowFinish#sequence() sequence} attribute.
   * @param sequence The value for sequence 
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("Sequence")
  public final Builder sequence(UnsignedInteger sequence) {
    // Carries no init bit. If it is never called, the interface default supplies the sequence at
    // build time.
    this.sequence = Objects.requireNonNull(sequence, "sequence");
    return this;
  }

  /**
   * Initializes the optional value {@link EscrowFinish#ticketSequence() ticketSequence} to ticketSequence.
   * @param ticketSequence The value for ticketSequence
   * @return {@code this} builder for use in a chained invocation
   */
  public final Builder ticketSequence(UnsignedInteger ticketSequence) {
    // This overload rejects null. To clear a value, use the Optional overload with
    // Optional.empty().
    this.ticketSequence = Objects.requireNonNull(ticketSequence, "ticketSequence");
    return this;
  }

  /**
   * Initializes the optional value {@link EscrowFinish#ticketSequence() ticketSequence} to ticketSequence.
   * @param ticketSequence The value for ticketSequence
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("TicketSequence")
  public final Builder ticketSequence(Optional<? extends UnsignedInteger> ticketSequence) {
    // An empty Optional clears any value set earlier. This differs from from(), which skips absent
    // values.
    this.ticketSequence = ticketSequence.orElse(null);
    return this;
  }

  /**
   * Initializes the optional value {@link EscrowFinish#accountTransactionId() accountTransactionId} to accountTransactionId.
   * @param accountTransactionId The value for accountTransactionId
   * @return {@code this} builder for use in a chained invocation
   */
  public final Builder accountTransactionId(Hash256 accountTransactionId) {
    this.accountTransactionId = Objects.requireNonNull(accountTransactionId, "accountTransactionId");
    return this;
  }

  /**
   * Initializes the optional value {@link EscrowFinish#accountTransactionId() accountTransactionId} to accountTransactionId.
   * @param accountTransactionId The value for accountTransactionId
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("AccountTxnID")
  public final Builder accountTransactionId(Optional<? extends Hash256> accountTransactionId) {
    this.accountTransactionId = accountTransactionId.orElse(null);
    return this;
  }

  /**
   * Initializes the optional value {@link EscrowFinish#lastLedgerSequence() lastLedgerSequence} to lastLedgerSequence.
   * @param lastLedgerSequence The value for lastLedgerSequence
   * @return {@code this} builder for use in a chained invocation
   */
  public final Builder lastLedgerSequence(UnsignedInteger lastLedgerSequence) {
    this.lastLedgerSequence = Objects.requireNonNull(lastLedgerSequence, "lastLedgerSequence");
    return this;
  }

  /**
   * Initializes the optional value {@link EscrowFinish#lastLedgerSequence() lastLedgerSequence} to lastLedgerSequence.
   * @param lastLedgerSequence The value for lastLedgerSequence
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("LastLedgerSequence")
  public final Builder lastLedgerSequence(Optional<? extends UnsignedInteger> lastLedgerSequence) {
    this.lastLedgerSequence = lastLedgerSequence.orElse(null);
    return this;
  }

  /**
   * Adds one element to {@link EscrowFinish#memos() memos} list.
   * @param element A memos element
   * @return {@code this} builder for use in a chained invocation
   */
  public final Builder addMemos(MemoWrapper element) {
    // ImmutableList.Builder rejects a null element with NullPointerException. The same applies to
    // the varargs and Iterable forms below.
    this.memos.add(element);
    return this;
  }

  /**
   * Adds elements to {@link EscrowFinish#memos() memos} list.
   * @param elements An array of memos elements
   * @return {@code this} builder for use in a chained invocation
   */
  public final Builder addMemos(MemoWrapper... elements) {
    this.memos.add(elements);
    return this;
  }


  /**
   * Sets or replaces all elements for {@link EscrowFinish#memos() memos} list.
   * @param elements An iterable of memos elements
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("Memos")
  public final Builder memos(Iterable<? extends MemoWrapper> elements) {
    // Discards the elements added so far, then appends the new ones. addAllMemos keeps earlier
    // elements.
    this.memos = ImmutableList.builder();
    return addAllMemos(elements);
  }

  /**
   * Adds elements to {@link EscrowFinish#memos() memos} list.
   * @param elements An iterable of memos elements
   * @return {@code this} builder for use in a chained invocation
   */
  public final Builder addAllMemos(Iterable<? extends MemoWrapper> elements) {
    this.memos.addAll(elements);
    return this;
  }

  /**
   * Adds one element to {@link EscrowFinish#signers() signers} list.
   * @param element A signers element
   * @return {@code this} builder for use in a chained invocation
   */
  public final Builder addSigners(SignerWrapper element) {
    this.signers.add(element);
    return this;
  }

  /**
   * Adds elements to {@link EscrowFinish#signers() signers} list.
   * @param elements An array of signers elements
   * @return {@code this} builder for use in a chained invocation
   */
  public final Builder addSigners(SignerWrapper... elements) {
    this.signers.add(elements);
    return this;
  }


  /**
   * Sets or replaces all elements for {@link EscrowFinish#signers() signers} list.
   * @param elements An iterable of signers elements
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("Signers")
  public final Builder signers(Iterable<? extends SignerWrapper> elements) {
    // Discards earlier signers, then appends. addAllSigners keeps them.
    this.signers = ImmutableList.builder();
    return addAllSigners(elements);
  }

  /**
   * Adds elements to {@link EscrowFinish#signers() signers} list.
   * @param elements An iterable of signers elements
   * @return {@code this} builder for use in a chained invocation
   */
  public final Builder addAllSigners(Iterable<? extends SignerWrapper> elements) {
    this.signers.addAll(elements);
    return this;
  }

  /**
   * Initializes the optional value {@link EscrowFinish#sourceTag() sourceTag} to sourceTag.
   * @param sourceTag The value for sourceTag
   * @return {@code this} builder for use in a chained invocation
   */
  public final Builder sourceTag(UnsignedInteger sourceTag) {
    this.sourceTag = Objects.requireNonNull(sourceTag, "sourceTag");
    return this;
  }

  /**
   * Initializes the optional value {@link EscrowFinish#sourceTag() sourceTag} to sourceTag.
   * @param sourceTag The value for sourceTag
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("SourceTag")
  public final Builder sourceTag(Optional<? extends UnsignedInteger> sourceTag) {
    this.sourceTag = sourceTag.orElse(null);
    return this;
  }

  /**
   * Initializes the value for the {@link EscrowFinish#signingPublicKey() signingPublicKey} attribute.
   * @param signingPublicKey The value for signingPublicKey 
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonProperty("SigningPubKey")
  public final Builder signingPublicKey(PublicKey signingPublicKey) {
    // Carries no init bit. If it is never called, the interface default supplies the key at build
    // time.
    this.signingPublicKey = Objects.requireNonNull(signingPublicKey, "signingPublicKey");
    return this;
  }

  /**
   * Initializes the optional value {@link EscrowFinish#transactionSignature() transactionSignature} to transactionSignature.
   * @param transactionSignature The value for transactionSignature
   * @return {@code this} builder for use in a chained invocation
   */
  public final Builder transactionSignature(Signature transactionSignature) {
    this.transactionSignature = Objects.requireNonNull(transactionSignature, "transactionSignature");
    return this;
  }

  /**
   * Initializes the optional value {@link EscrowFinish#transactionSignature() transactionSignature} to transactionSignature.
   * @param transactionSignature The value for transactionSignature
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("TxnSignature")
  public final Builder transactionSignature(Optional<? extends Signature> transactionSignature) {
    this.transactionSignature = transactionSignature.orElse(null);
    return this;
  }

  /**
   * Initializes the optional value {@link EscrowFinish#networkId() networkId} to networkId.
   * @param networkId The value for networkId
   * @return {@code this} builder for use in a chained invocation
   */
  public final Builder networkId(NetworkId networkId) {
    this.networkId = Objects.requireNonNull(networkId, "networkId");
    return this;
  }

  /**
   * Initializes the optional value {@link EscrowFinish#networkId() networkId} to networkId.
   * @param networkId The value for networkId
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("NetworkID")
  public final Builder networkId(Optional<? extends NetworkId> networkId) {
    this.networkId = networkId.orElse(null);
    return this;
  }

  /**
   * Put one entry to the {@link EscrowFinish#unknownFields() unknownFields} map.
   * @param key The key in the unknownFields map
   * @param value The associated value in the unknownFields map
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonAnySetter
  public final Builder putUnknownFields(String key, Object value) {
    // ImmutableMap.Builder rejects null keys and values. A key put twice is accepted here but
    // makes build() throw IllegalArgumentException.
    this.unknownFields.put(key, value);
    return this;
  }

  /**
   * Put one entry to the {@link EscrowFinish#unknownFields() unknownFields} map. Nulls are not permitted
   * @param entry The key and value entry
   * @return {@code this} builder for use in a chained invocation
   */
  public final Builder putUnknownFields(Map.Entry<String, ? extends Object> entry) {
    this.unknownFields.put(entry);
    return this;
  }

  /**
   * Sets or replaces all mappings from the specified map as entries for {@link EscrowFinish#unknownFields() unknownFields} map. Nulls are not permitted
   * @param entries The entries that will be added to the unknownFields map
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonProperty("unknownFields")
  public final Builder unknownFields(Map<String, ? extends Object> entries) {
    // Starts a fresh map builder, discarding earlier entries. putAllUnknownFields instead merges,
    // and it fails at build on a key already present.
    this.unknownFields = ImmutableMap.builder();
    return putAllUnknownFields(entries);
  }

  /**
   * Put all mappings from the specified map as entries to {@link EscrowFinish#unknownFields() unknownFields} map. Nulls are not permitted
   * @param entries The entries that will be added to the unknownFields map
   * @return {@code this} builder for use in a chained invocation
   */
  public final Builder putAllUnknownFields(Map<String, ? extends Object> entries) {
    this.unknownFields.putAll(entries);
    return this;
  }

  /**
   * Initializes the value for the {@link EscrowFinish#flags() flags} attribute.
   * @param flags The value for flags 
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("Flags")
  public final Builder flags(TransactionFlags flags) {
    // Carries no init bit. If it is never called, the interface default supplies the flags at
    // build time.
    this.flags = Objects.requireNonNull(flags, "flags");
    return this;
  }

  /**
   * Initializes the value for the {@link EscrowFinish#owner() owner} attribute.
   * @param owner The value for owner 
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("Owner")
  public final Builder owner(Address owner) {
    this.owner = Objects.requireNonNull(owner, "owner");
    // Clears the owner bit.
    initBits &= ~INIT_BIT_OWNER;
    return this;
  }

  /**
   * Initializes the value for the {@link EscrowFinish#offerSequence() offerSequence} attribute.
   * @param offerSequence The value for offerSequence 
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("OfferSequence")
  public final Builder offerSequence(UnsignedInteger offerSequence) {
    this.offerSequence = Objects.requireNonNull(offerSequence, "offerSequence");
    // Clears the offerSequence bit.
    initBits &= ~INIT_BIT_OFFER_SEQUENCE;
    return this;
  }

  /**
   * Initializes the optional value {@link EscrowFinish#condition() condition} to condition.
   * @param condition The value for condition
   * @return {@code this} builder for use in a chained invocation
   */
  public final Builder condition(Condition condition) {
    this.condition = Objects.requireNonNull(condition, "condition");
    return this;
  }

  /**
   * Initializes the optional value {@link EscrowFinish#condition() condition} to condition.
   * @param condition The value for condition
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonIgnore
  @JsonProperty("condition")
  public final Builder condition(Optional<? extends Condition> condition) {
    // An empty Optional clears a condition set earlier. The raw string is kept as it is.
    this.condition = condition.orElse(null);
    return this;
  }

  /**
   * Initializes the optional value {@link EscrowFinish#conditionRawValue() conditionRawValue} to conditionRawValue.
   * @param conditionRawValue The value for conditionRawValue
   * @return {@code this} builder for use in a chained invocation
   */
  public final Builder conditionRawValue(String conditionRawValue) {
    this.conditionRawValue = Objects.requireNonNull(conditionRawValue, "conditionRawValue");
    return this;
  }

  /**
   * Initializes the optional value {@link EscrowFinish#conditionRawValue() conditionRawValue} to conditionRawValue.
   * @param conditionRawValue The value for conditionRawValue
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("Condition")
  public final Builder conditionRawValue(Optional<String> conditionRawValue) {
    this.conditionRawValue = conditionRawValue.orElse(null);
    return this;
  }

  /**
   * Initializes the optional value {@link EscrowFinish#fulfillment() fulfillment} to fulfillment.
   * @param fulfillment The value for fulfillment
   * @return {@code this} builder for use in a chained invocation
   */
  public final Builder fulfillment(Fulfillment<?> fulfillment) {
    this.fulfillment = Objects.requireNonNull(fulfillment, "fulfillment");
    return this;
  }

  /**
   * Initializes the optional value {@link EscrowFinish#fulfillment() fulfillment} to fulfillment.
   * @param fulfillment The value for fulfillment
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonIgnore
  @JsonProperty("fulfillment")
  public final Builder fulfillment(Optional<? extends Fulfillment<?>> fulfillment) {
    // An empty Optional clears a fulfillment set earlier. The raw string is kept as it is.
    this.fulfillment = fulfillment.orElse(null);
    return this;
  }

  /**
   * Initializes the optional value {@link EscrowFinish#fulfillmentRawValue() fulfillmentRawValue} to fulfillmentRawValue.
   * @param fulfillmentRawValue The value for fulfillmentRawValue
   * @return {@code this} builder for use in a chained invocation
   */
  public final Builder fulfillmentRawValue(String fulfillmentRawValue) {
    this.fulfillmentRawValue = Objects.requireNonNull(fulfillmentRawValue, "fulfillmentRawValue");
    return this;
  }

  /**
   * Initializes the optional value {@link EscrowFinish#fulfillmentRawValue() fulfillmentRawValue} to fulfillmentRawValue.
   * @param fulfillmentRawValue The value for fulfillmentRawValue
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("Fulfillment")
  public final Builder fulfillmentRawValue(Optional<String> fulfillmentRawValue) {
    this.fulfillmentRawValue = fulfillmentRawValue.orElse(null);
    return this;
  }

  /**
   * Adds one element to {@link EscrowFinish#credentialIds() credentialIds} list.
   * @param element A credentialIds element
   * @return {@code this} builder for use in a chained invocation
   */
  public final Builder addCredentialIds(Hash256 element) {
    this.credentialIds.add(element);
    return this;
  }

  /**
   * Adds elements to {@link EscrowFinish#credentialIds() credentialIds} list.
   * @param elements An array of credentialIds elements
   * @return {@code this} builder for use in a chained invocation
   */
  public final Builder addCredentialIds(Hash256... elements) {
    this.credentialIds.add(elements);
    return this;
  }


  /**
   * Sets or replaces all elements for {@link EscrowFinish#credentialIds() credentialIds} list.
   * @param elements An iterable of credentialIds elements
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("CredentialIDs")
  public final Builder credentialIds(Iterable<? extends Hash256> elements) {
    // Discards earlier IDs, then appends. addAllCredentialIds keeps them.
    this.credentialIds = ImmutableList.builder();
    return addAllCredentialIds(elements);
  }

  /**
   * Adds elements to {@link EscrowFinish#credentialIds() credentialIds} list.
   * @param elements An iterable of credentialIds elements
   * @return {@code this} builder for use in a chained invocation
   */
  public final Builder addAllCredentialIds(Iterable<? extends Hash256> elements) {
    this.credentialIds.addAll(elements);
    return this;
  }

  /**
   * Builds a new {@link ImmutableEscrowFinish ImmutableEscrowFinish}.
   * @return An immutable instance of EscrowFinish
   * @throws java.lang.IllegalStateException if any required attributes are missing
   */
  public ImmutableEscrowFinish build() {
    // A non-zero value means at least one of account, fee, owner or offerSequence was never set.
    // The check runs before the constructor, so no interface default runs for an incomplete
    // builder.
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
    // The constructor resolves the defaults, then validate normalizes and checks the credential
    // IDs. Either step can throw.
    return validate(new ImmutableEscrowFinish(this));
  }

  /**
   * Names the missing attributes in the fixed order account, fee, owner, offerSequence. For
   * example: "Cannot build EscrowFinish, some of required attributes are not set [owner,
   * offerSequence]".
   */
  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if ((initBits & INIT_BIT_ACCOUNT) != 0) attributes.add("account");
    if ((initBits & INIT_BIT_FEE) != 0) attributes.add("fee");
    if ((initBits & INIT_BIT_OWNER) != 0) attributes.add("owner");
    if ((initBits & INIT_BIT_OFFER_SEQUENCE) != 0) attributes.add("offerSequence");
    return "Cannot build EscrowFinish, some of required attributes are not set " + attributes;
  }
  }

  /**
   * Holds the four attributes that have interface defaults (transactionType, sequence,
   * signingPublicKey, flags) while the builder constructor runs. Each value is either supplied by
   * the builder or computed once from the interface default on first read. A default may call
   * other accessors of the instance being built, and the shim answers those calls. The stage bytes
   * turn a loop among defaults into an IllegalStateException instead of unbounded recursion. The
   * class is an inner class because the *Initialize helpers are instance methods of the enclosing
   * object.
   */
  private final class InitShim {
    /**
     * On the default path each attribute moves UNINITIALIZED -> INITIALIZING -> INITIALIZED. It
     * jumps straight to INITIALIZED when the builder supplied a value.
     */
    private byte transactionTypeBuildStage = STAGE_UNINITIALIZED;
    private TransactionType transactionType;

    TransactionType transactionType() {
      // Reaching this while INITIALIZING means this attribute's default asked for itself again,
      // directly or through another default.
      if (transactionTypeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (transactionTypeBuildStage == STAGE_UNINITIALIZED) {
        // Marked before the default runs, so a re-entrant read is caught by the check above
        // instead of recursing.
        transactionTypeBuildStage = STAGE_INITIALIZING;
        // A default that returns null is rejected here with a NullPointerException naming the
        // attribute, so the stored field is never null.
        this.transactionType = Objects.requireNonNull(transactionTypeInitialize(), "transactionType");
        // Set only after the default returned normally. If the default throws, the stage stays
        // INITIALIZING, but the whole construction has failed and this shim is dropped with it.
        transactionTypeBuildStage = STAGE_INITIALIZED;
      }
      return this.transactionType;
    }

    /**
     * A supplied value skips the interface default for this attribute entirely. No null check is
     * needed because the builder setter already rejected null.
     */
    void transactionType(TransactionType transactionType) {
      this.transactionType = transactionType;
      transactionTypeBuildStage = STAGE_INITIALIZED;
    }
    private byte sequenceBuildStage = STAGE_UNINITIALIZED;
    private UnsignedInteger sequence;

    /**
     * Same three-stage scheme as transactionType(), applied to sequence.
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
     * Same three-stage scheme as transactionType(), applied to signingPublicKey.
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
    private TransactionFlags flags;

    /**
     * Same three-stage scheme as transactionType(), applied to flags.
     */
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
     * Lists every attribute currently mid-default, in declaration order rather than call order.
     * For example, if the flags default reads sequence() and the sequence default reads flags(),
     * both are INITIALIZING when the second flags() read fails. The message then ends with
     * "[sequence, flags]".
     */
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (transactionTypeBuildStage == STAGE_INITIALIZING) attributes.add("transactionType");
      if (sequenceBuildStage == STAGE_INITIALIZING) attributes.add("sequence");
      if (signingPublicKeyBuildStage == STAGE_INITIALIZING) attributes.add("signingPublicKey");
      if (flagsBuildStage == STAGE_INITIALIZING) attributes.add("flags");
      return "Cannot build EscrowFinish, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * Mutable holder that Jackson fills during deserialization of {@link EscrowFinish}.
   */
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @JsonDeserialize
  @Deprecated
  static final class Json implements EscrowFinish {
    /**
     * Field visibility is NONE, so Jackson binds only through the annotated setters below. A field
     * stays null when its key is absent, and fromJson treats null as "not given". Optional and
     * list fields start empty, so an absent key yields an empty value rather than null.
     */
    Address account;
    TransactionType transactionType;
    XrpCurrencyAmount fee;
    UnsignedInteger sequence;
    Optional<UnsignedInteger> ticketSequence = Optional.empty();
    Optional<Hash256> accountTransactionId = Optional.empty();
    Optional<UnsignedInteger> lastLedgerSequence = Optional.empty();
    List<MemoWrapper> memos = ImmutableList.of();
    List<SignerWrapper> signers = ImmutableList.of();
    Optional<UnsignedInteger> sourceTag = Optional.empty();
    PublicKey signingPublicKey;
    Optional<Signature> transactionSignature = Optional.empty();
    Optional<NetworkId> networkId = Optional.empty();
    TransactionFlags flags;
    Address owner;
    UnsignedInteger offerSequence;
    Optional<Condition> condition = Optional.empty();
    Optional<String> conditionRawValue = Optional.empty();
    Optional<Fulfillment<?>> fulfillment = Optional.empty();
    Optional<String> fulfillmentRawValue = Optional.empty();
    List<Hash256> credentialIds = ImmutableList.of();
    /**
     * Final and created up front, so fromJson never sees null here. The any-setter adds to it.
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
    @JsonProperty("Owner")
    public void setOwner(Address owner) {
      this.owner = owner;
    }
    @JsonProperty("OfferSequence")
    public void setOfferSequence(UnsignedInteger offerSequence) {
      this.offerSequence = offerSequence;
    }
    @JsonIgnore
    @JsonProperty("condition")
    public void setCondition(Optional<Condition> condition) {
      this.condition = condition;
    }
    @JsonProperty("Condition")
    public void setConditionRawValue(Optional<String> conditionRawValue) {
      this.conditionRawValue = conditionRawValue;
    }
    @JsonIgnore
    @JsonProperty("fulfillment")
    public void setFulfillment(Optional<Fulfillment<?>> fulfillment) {
      this.fulfillment = fulfillment;
    }
    @JsonProperty("Fulfillment")
    public void setFulfillmentRawValue(Optional<String> fulfillmentRawValue) {
      this.fulfillmentRawValue = fulfillmentRawValue;
    }
    @JsonProperty("CredentialIDs")
    public void setCredentialIds(List<Hash256> credentialIds) {
      this.credentialIds = credentialIds;
    }
    /**
     * Collects every JSON property that no setter above claims. A repeated key replaces the
     * earlier value in the HashMap, so duplicates never reach the ImmutableMap.Builder.
     */
    @JsonAnySetter
    public void setUnknownFields(String key, Object value) {
      this.unknownFields.put(key, value);
    }
    /**
     * The holder is only a target for Jackson setters. fromJson reads its fields directly, so
     * these accessors throw rather than return partial state.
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
    public Address owner() { throw new UnsupportedOperationException(); }
    @Override
    public UnsignedInteger offerSequence() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Condition> condition() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> conditionRawValue() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Fulfillment<?>> fulfillment() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> fulfillmentRawValue() { throw new UnsupportedOperationException(); }
    @Override
    public List<Hash256> credentialIds() { throw new UnsupportedOperationException(); }
  }
}
