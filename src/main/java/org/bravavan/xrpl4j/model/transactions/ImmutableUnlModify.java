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
import org.bravavan.xrpl4j.model.client.common.LedgerIndex;

/**
 * Immutable implementation of {@link UnlModify}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableUnlModify.builder()}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
public final class ImmutableUnlModify implements UnlModify {
  private final TransactionType transactionType;
  private final XrpCurrencyAmount fee;
  private final UnsignedInteger sequence;
  @Nullable private final UnsignedInteger ticketSequence;
  @Nullable private final Hash256 accountTransactionId;
  @Nullable private final UnsignedInteger lastLedgerSequence;
  private final ImmutableList<MemoWrapper> memos;
  private final ImmutableList<SignerWrapper> signers;
  @Nullable private final UnsignedInteger sourceTag;
  private final PublicKey signingPublicKey;
  @Nullable private final Signature transactionSignature;
  @Nullable private final NetworkId networkId;
  private final ImmutableMap<String, Object> unknownFields;
  private final Address account;
  private final LedgerIndex ledgerSequence;
  private final UnsignedInteger unlModifyDisabling;
  private final String unlModifyValidator;

  /**
   * Builds from a builder that has already passed the required-attribute check in build(). Plain
   * attributes are copied first. The four defaultable attributes (transactionType, sequence,
   * signingPublicKey, account) go through initShim, so an interface default can call other
   * accessors on this half-built object and still get consistent values.
   */
  private ImmutableUnlModify(ImmutableUnlModify.Builder builder) {
    this.fee = builder.fee;
    this.ticketSequence = builder.ticketSequence;
    this.accountTransactionId = builder.accountTransactionId;
    this.lastLedgerSequence = builder.lastLedgerSequence;
    // Turning the builder's list into an ImmutableList fixes the contents here. Later additions to
    // the same builder do not reach this instance.
    this.memos = builder.memos.build();
    this.signers = builder.signers.build();
    this.sourceTag = builder.sourceTag;
    this.transactionSignature = builder.transactionSignature;
    this.networkId = builder.networkId;
    // An ImmutableMap builder that holds the same key twice throws here when built. So a Builder
    // that received a duplicate unknown-field key fails at this point, not when the key was put.
    this.unknownFields = builder.unknownFields.build();
    this.ledgerSequence = builder.ledgerSequence;
    this.unlModifyDisabling = builder.unlModifyDisabling;
    this.unlModifyValidator = builder.unlModifyValidator;
    // A value set on the builder is seeded into the shim and marked initialized, so the interface
    // default for that attribute is never computed. Only attributes left unset fall back to their
    // defaults.
    if (builder.transactionType != null) {
      initShim.transactionType(builder.transactionType);
    }
    if (builder.sequence != null) {
      initShim.sequence(builder.sequence);
    }
    if (builder.signingPublicKey != null) {
      initShim.signingPublicKey(builder.signingPublicKey);
    }
    if (builder.account != null) {
      initShim.account(builder.account);
    }
    // These four reads run the defaults in this fixed order: transactionType, sequence,
    // signingPublicKey, account. A default that reads another defaultable attribute either gets
    // its seeded value or triggers that attribute's default first.
    this.transactionType = initShim.transactionType();
    this.sequence = initShim.sequence();
    this.signingPublicKey = initShim.signingPublicKey();
    this.account = initShim.account();
    // Clearing the shim must come last. Until this point, accessors called from inside a default
    // still go through the shim. After it, every accessor reads the final fields directly.
    this.initShim = null;
  }

  /**
   * Used by the with* methods. Every value comes from an instance that is already complete, so no
   * defaults are computed and the shim is dropped at once.
   */
  private ImmutableUnlModify(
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
      Address account,
      LedgerIndex ledgerSequence,
      UnsignedInteger unlModifyDisabling,
      String unlModifyValidator) {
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
    this.ledgerSequence = ledgerSequence;
    this.unlModifyDisabling = unlModifyDisabling;
    this.unlModifyValidator = unlModifyValidator;
    this.initShim = null;
  }

  /**
   * Created before either constructor body runs and set to null at the end of both. A non-null
   * value therefore only exists while construction is in progress. Being volatile, an accessor
   * never sees a half-cleared reference. Being transient, it is never serialized.
   */
  private transient volatile InitShim initShim = new InitShim();

  /**
   * Auto-initialized attributes shim runs initialization logic and transitions to the initialized state.
   */
  private final class InitShim {
    /**
     * Each defaultable attribute has a three-state stage: uninitialized, initializing,
     * initialized. This lets a default that reads another attribute be resolved on demand, and a
     * cycle be reported instead of recursing until the stack overflows.
     */
    private byte transactionTypeBuildStage = STAGE_UNINITIALIZED;
    private TransactionType transactionType;

    /**
     * The first call computes and caches the default, and later calls return the cached value.
     * Reaching this method while the stage is still initializing means the default, directly or
     * through other defaults, asked for itself.
     */
    TransactionType transactionType() {
      if (transactionTypeBuildStage == STAGE_INITIALIZING)
        throw new IllegalStateException(formatInitCycleMessage());
      if (transactionTypeBuildStage == STAGE_UNINITIALIZED) {
        transactionTypeBuildStage = STAGE_INITIALIZING;
        // The stage is switched to initializing before the default runs, so that a re-entrant call
        // is caught above. A null default fails here with the attribute name, because every
        // defaultable attribute is non-null once built.
        this.transactionType = Objects.requireNonNull(transactionTypeInitialize(), "transactionType");
        transactionTypeBuildStage = STAGE_INITIALIZED;
      }
      return this.transactionType;
    }

    /**
     * A value supplied by the builder skips the default entirely. It is marked initialized, so the
     * getter returns it unchanged.
     */
    void transactionType(TransactionType transactionType) {
      this.transactionType = transactionType;
      transactionTypeBuildStage = STAGE_INITIALIZED;
    }

    private byte sequenceBuildStage = STAGE_UNINITIALIZED;
    private UnsignedInteger sequence;

    /**
     * Same lazy, cycle-checked initialization as transactionType(), applied to sequence.
     */
    UnsignedInteger sequence() {
      if (sequenceBuildStage == STAGE_INITIALIZING)
        throw new IllegalStateException(formatInitCycleMessage());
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
     * Same lazy, cycle-checked initialization as transactionType(), applied to signingPublicKey.
     */
    PublicKey signingPublicKey() {
      if (signingPublicKeyBuildStage == STAGE_INITIALIZING)
        throw new IllegalStateException(formatInitCycleMessage());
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

    private byte accountBuildStage = STAGE_UNINITIALIZED;
    private Address account;

    /**
     * Same lazy, cycle-checked initialization as transactionType(), applied to account.
     */
    Address account() {
      if (accountBuildStage == STAGE_INITIALIZING)
        throw new IllegalStateException(formatInitCycleMessage());
      if (accountBuildStage == STAGE_UNINITIALIZED) {
        accountBuildStage = STAGE_INITIALIZING;
        this.account = Objects.requireNonNull(accountInitialize(), "account");
        accountBuildStage = STAGE_INITIALIZED;
      }
      return this.account;
    }

    void account(Address account) {
      this.account = account;
      accountBuildStage = STAGE_INITIALIZED;
    }

    /**
     * Lists every attribute whose default is running at the moment the cycle is detected. Example:
     * if the sequence default reads account and the account default reads sequence, both stages
     * are initializing and the message names both.
     */
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (transactionTypeBuildStage == STAGE_INITIALIZING) attributes.add("transactionType");
      if (sequenceBuildStage == STAGE_INITIALIZING) attributes.add("sequence");
      if (signingPublicKeyBuildStage == STAGE_INITIALIZING) attributes.add("signingPublicKey");
      if (accountBuildStage == STAGE_INITIALIZING) attributes.add("account");
      return "Cannot build UnlModify, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * Delegates to the interface default for transactionType. It runs only when the builder left
   * this attribute unset.
   */
  private TransactionType transactionTypeInitialize() {
    return UnlModify.super.transactionType();
  }

  /**
   * Delegates to the interface default for sequence. It runs only when the builder left this
   * attribute unset.
   */
  private UnsignedInteger sequenceInitialize() {
    return UnlModify.super.sequence();
  }

  /**
   * Delegates to the interface default for signingPublicKey. It runs only when the builder left
   * this attribute unset.
   */
  private PublicKey signingPublicKeyInitialize() {
    return UnlModify.super.signingPublicKey();
  }

  /**
   * Delegates to the interface default for account. It runs only when the builder left this
   * attribute unset.
   */
  private Address accountInitialize() {
    return UnlModify.super.account();
  }

  /**
   * Transaction type indicating the type of this transaction model.
   * @return The {@link TransactionType}.
   */
  @JsonProperty("TransactionType")
  @Override
  public TransactionType transactionType() {
    // The volatile field is read once into a local, so the null test and the call below use the
    // same reference. During construction the value comes from the shim; afterwards it comes from
    // the final field.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.transactionType()
        : this.transactionType;
  }

  /**
   * Integer amount of XRP, in drops, to be destroyed as a cost for distributing this payment transaction to the network.
   * @return The XRP {@link CurrencyAmount}.
   */
  @JsonProperty("Fee")
  @Override
  public XrpCurrencyAmount fee() {
    return fee;
  }

  /**
   * The sequence number of the account sending the transaction. A transaction is only valid if the Sequence number is
   * exactly 1 greater than the previous transaction from the same account.
   * @return The sequence number.
   */
  @JsonProperty("Sequence")
  @Override
  public UnsignedInteger sequence() {
    // Same shim-or-field read as transactionType().
    InitShim shim = this.initShim;
    return shim != null
        ? shim.sequence()
        : this.sequence;
  }

  /**
   * The sequence number of the {@link Ticket} to use in place of a {@code Sequence} number. If this is provided,
   * {@code Sequence} must be 0.
   * @return A sequence number or Optional.empty() if not applicable to this transaction.
   */
  @JsonProperty("TicketSequence")
  @Override
  public Optional<UnsignedInteger> ticketSequence() {
    // The field holds null for absent, and the accessor turns that into Optional.empty(). The
    // optional accessors below all follow this rule.
    return Optional.ofNullable(ticketSequence);
  }

  /**
   * Hash value identifying another transaction. If provided, this transaction is only valid if the sending account's
   * previously-sent transaction matches the provided hash.
   * @return A {@link Hash256} or Optional.empty() if not applicable to this transaction.
   */
  @JsonProperty("AccountTxnID")
  @Override
  public Optional<Hash256> accountTransactionId() {
    return Optional.ofNullable(accountTransactionId);
  }

  /**
   * Highest ledger index this transaction can appear in. Specifying this field places a limit on how long the
   * transaction remains valid. If the transaction does not succeed in a validated ledger by this index, it is
   * automatically cancelled.
   * @return {@link UnsignedInteger}, or Optional#empty() if not applicable to this specific transaction model.
   */
  @JsonProperty("LastLedgerSequence")
  @Override
  public Optional<UnsignedInteger> lastLedgerSequence() {
    return Optional.ofNullable(lastLedgerSequence);
  }

  /**
   * Set of arbitrary similarly-structured data objects containing extra information accompanying this transaction, such
   * as annotations.
   * @return A {@link List} of {@link MemoWrapper}s.
   */
  @JsonProperty("Memos")
  @Override
  public ImmutableList<MemoWrapper> memos() {
    return memos;
  }

  /**
   * List of {@link SignerWrapper} objects, used in multi-signing transactions.
   * @return A {@link List} of {@link SignerWrapper}s.
   */
  @JsonProperty("Signers")
  @Override
  public ImmutableList<SignerWrapper> signers() {
    return signers;
  }

  /**
   * An arbitrary integer used to distinguish between different transactions that have the same sender and sequence
   * number.
   * @return An unsigned integer {@link UnsignedInteger} representing the `SourceTag` field.
   */
  @JsonProperty("SourceTag")
  @Override
  public Optional<UnsignedInteger> sourceTag() {
    return Optional.ofNullable(sourceTag);
  }

  /**
   * The public key that corresponds to the private key used to sign this transaction.
   * @return The {@link PublicKey} that corresponds to this transaction's signature.
   */
  @JsonInclude(Include.NON_ABSENT)
  @JsonProperty("SigningPubKey")
  @Override
  public PublicKey signingPublicKey() {
    // Same shim-or-field read as transactionType().
    InitShim shim = this.initShim;
    return shim != null
        ? shim.signingPublicKey()
        : this.signingPublicKey;
  }

  /**
   * A signature that verifies this transaction as originating from the account it says it is from.
   * @return The {@link Signature} of this transaction, or Optional.empty() if not applicable to this transaction.
   */
  @JsonProperty("TxnSignature")
  @Override
  public Optional<Signature> transactionSignature() {
    return Optional.ofNullable(transactionSignature);
  }

  /**
   * The {@link NetworkId} of this transaction.
   * @return The network id associated with this transaction, or Optional.empty() if not applicable to this transaction.
   */
  @JsonProperty("NetworkID")
  @Override
  public Optional<NetworkId> networkId() {
    return Optional.ofNullable(networkId);
  }

  /**
   * All other fields that may be encountered when deserializing a JSON value into this immutable class.
   * @return A {@link Map} of {@link String}, {@link Object} pairs, representing fields not explicitly modeled.
   */
  @JsonAnyGetter
  @JsonInclude(Include.NON_ABSENT)
  @JsonProperty("unknownFields")
  @Override
  public ImmutableMap<String, Object> unknownFields() {
    return unknownFields;
  }

  /**
   * The unique {@link Address} associated with this transaction.
   * @return The {@link Address} of the source account associated with this transaction.
   */
  @JsonProperty("Account")
  @Override
  public Address account() {
    // Same shim-or-field read as transactionType().
    InitShim shim = this.initShim;
    return shim != null
        ? shim.account()
        : this.account;
  }

  /**
   * {@inheritDoc}
   */
  @JsonProperty("LedgerSequence")
  @Override
  public LedgerIndex ledgerSequence() {
    return ledgerSequence;
  }

  /**
   * {@inheritDoc}
   */
  @JsonProperty("UNLModifyDisabling")
  @Override
  public UnsignedInteger unlModifyDisabling() {
    return unlModifyDisabling;
  }

  /**
   * {@inheritDoc}
   */
  @JsonProperty("UNLModifyValidator")
  @Override
  public String unlModifyValidator() {
    return unlModifyValidator;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UnlModify#transactionType() transactionType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for transactionType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUnlModify withTransactionType(TransactionType value) {
    // The null check comes before the identity test, so null is always rejected. An equal but
    // distinct TransactionType instance still produces a new copy.
    TransactionType newValue = Objects.requireNonNull(value, "transactionType");
    if (this.transactionType == newValue) return this;
    return new ImmutableUnlModify(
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
        this.ledgerSequence,
        this.unlModifyDisabling,
        this.unlModifyValidator);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UnlModify#fee() fee} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for fee
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUnlModify withFee(XrpCurrencyAmount value) {
    // The identity test runs before the null check. This does not let null through, because fee is
    // never null on a built instance, so null can never match it.
    if (this.fee == value) return this;
    XrpCurrencyAmount newValue = Objects.requireNonNull(value, "fee");
    return new ImmutableUnlModify(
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
        this.ledgerSequence,
        this.unlModifyDisabling,
        this.unlModifyValidator);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UnlModify#sequence() sequence} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sequence
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUnlModify withSequence(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "sequence");
    // This uses value equality, so an UnsignedInteger that is equal but a different object returns
    // this unchanged.
    if (this.sequence.equals(newValue)) return this;
    return new ImmutableUnlModify(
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
        this.ledgerSequence,
        this.unlModifyDisabling,
        this.unlModifyValidator);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link UnlModify#ticketSequence() ticketSequence} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for ticketSequence
   * @return A modified copy of {@code this} object
   */
  public final ImmutableUnlModify withTicketSequence(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "ticketSequence");
    if (Objects.equals(this.ticketSequence, newValue)) return this;
    return new ImmutableUnlModify(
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
        this.ledgerSequence,
        this.unlModifyDisabling,
        this.unlModifyValidator);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link UnlModify#ticketSequence() ticketSequence} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for ticketSequence
   * @return A modified copy of {@code this} object
   */
  public final ImmutableUnlModify withTicketSequence(Optional<? extends UnsignedInteger> optional) {
    // An empty Optional stores null, which clears the attribute. If the attribute is already
    // absent, Objects.equals(null, null) holds and this is returned.
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.ticketSequence, value)) return this;
    return new ImmutableUnlModify(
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
        this.ledgerSequence,
        this.unlModifyDisabling,
        this.unlModifyValidator);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link UnlModify#accountTransactionId() accountTransactionId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for accountTransactionId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableUnlModify withAccountTransactionId(Hash256 value) {
    Hash256 newValue = Objects.requireNonNull(value, "accountTransactionId");
    // Identity, not equals, decides here. An equal Hash256 that is a different object yields a new
    // instance that is still equal to this one.
    if (this.accountTransactionId == newValue) return this;
    return new ImmutableUnlModify(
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
        this.ledgerSequence,
        this.unlModifyDisabling,
        this.unlModifyValidator);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link UnlModify#accountTransactionId() accountTransactionId} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for accountTransactionId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableUnlModify withAccountTransactionId(Optional<? extends Hash256> optional) {
    Hash256 value = optional.orElse(null);
    // Clearing with Optional.empty() returns this when the attribute is already null, because null
    // == null.
    if (this.accountTransactionId == value) return this;
    return new ImmutableUnlModify(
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
        this.ledgerSequence,
        this.unlModifyDisabling,
        this.unlModifyValidator);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link UnlModify#lastLedgerSequence() lastLedgerSequence} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for lastLedgerSequence
   * @return A modified copy of {@code this} object
   */
  public final ImmutableUnlModify withLastLedgerSequence(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "lastLedgerSequence");
    if (Objects.equals(this.lastLedgerSequence, newValue)) return this;
    return new ImmutableUnlModify(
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
        this.ledgerSequence,
        this.unlModifyDisabling,
        this.unlModifyValidator);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link UnlModify#lastLedgerSequence() lastLedgerSequence} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for lastLedgerSequence
   * @return A modified copy of {@code this} object
   */
  public final ImmutableUnlModify withLastLedgerSequence(Optional<? extends UnsignedInteger> optional) {
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.lastLedgerSequence, value)) return this;
    return new ImmutableUnlModify(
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
        this.ledgerSequence,
        this.unlModifyDisabling,
        this.unlModifyValidator);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link UnlModify#memos() memos}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableUnlModify withMemos(MemoWrapper... elements) {
    // Always returns a new instance, even for identical contents. ImmutableList.copyOf rejects
    // null elements with a NullPointerException.
    ImmutableList<MemoWrapper> newValue = ImmutableList.copyOf(elements);
    return new ImmutableUnlModify(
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
        this.ledgerSequence,
        this.unlModifyDisabling,
        this.unlModifyValidator);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link UnlModify#memos() memos}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of memos elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableUnlModify withMemos(Iterable<? extends MemoWrapper> elements) {
    // Returns this only when handed the very list this instance holds. Any other iterable, even
    // one with equal contents, is copied into a new instance.
    if (this.memos == elements) return this;
    ImmutableList<MemoWrapper> newValue = ImmutableList.copyOf(elements);
    return new ImmutableUnlModify(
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
        this.ledgerSequence,
        this.unlModifyDisabling,
        this.unlModifyValidator);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link UnlModify#signers() signers}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableUnlModify withSigners(SignerWrapper... elements) {
    // Always returns a new instance. Null elements are rejected by ImmutableList.copyOf.
    ImmutableList<SignerWrapper> newValue = ImmutableList.copyOf(elements);
    return new ImmutableUnlModify(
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
        this.ledgerSequence,
        this.unlModifyDisabling,
        this.unlModifyValidator);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link UnlModify#signers() signers}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of signers elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableUnlModify withSigners(Iterable<? extends SignerWrapper> elements) {
    // Returns this only for the identical list instance. Equal contents in another iterable still
    // produce a copy.
    if (this.signers == elements) return this;
    ImmutableList<SignerWrapper> newValue = ImmutableList.copyOf(elements);
    return new ImmutableUnlModify(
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
        this.ledgerSequence,
        this.unlModifyDisabling,
        this.unlModifyValidator);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link UnlModify#sourceTag() sourceTag} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for sourceTag
   * @return A modified copy of {@code this} object
   */
  public final ImmutableUnlModify withSourceTag(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "sourceTag");
    if (Objects.equals(this.sourceTag, newValue)) return this;
    return new ImmutableUnlModify(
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
        this.ledgerSequence,
        this.unlModifyDisabling,
        this.unlModifyValidator);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link UnlModify#sourceTag() sourceTag} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for sourceTag
   * @return A modified copy of {@code this} object
   */
  public final ImmutableUnlModify withSourceTag(Optional<? extends UnsignedInteger> optional) {
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.sourceTag, value)) return this;
    return new ImmutableUnlModify(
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
        this.ledgerSequence,
        this.unlModifyDisabling,
        this.unlModifyValidator);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UnlModify#signingPublicKey() signingPublicKey} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for signingPublicKey
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUnlModify withSigningPublicKey(PublicKey value) {
    // The identity test before the null check is harmless, because signingPublicKey is never null
    // on a built instance.
    if (this.signingPublicKey == value) return this;
    PublicKey newValue = Objects.requireNonNull(value, "signingPublicKey");
    return new ImmutableUnlModify(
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
        this.ledgerSequence,
        this.unlModifyDisabling,
        this.unlModifyValidator);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link UnlModify#transactionSignature() transactionSignature} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for transactionSignature
   * @return A modified copy of {@code this} object
   */
  public final ImmutableUnlModify withTransactionSignature(Signature value) {
    Signature newValue = Objects.requireNonNull(value, "transactionSignature");
    if (this.transactionSignature == newValue) return this;
    return new ImmutableUnlModify(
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
        this.ledgerSequence,
        this.unlModifyDisabling,
        this.unlModifyValidator);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link UnlModify#transactionSignature() transactionSignature} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for transactionSignature
   * @return A modified copy of {@code this} object
   */
  public final ImmutableUnlModify withTransactionSignature(Optional<? extends Signature> optional) {
    Signature value = optional.orElse(null);
    if (this.transactionSignature == value) return this;
    return new ImmutableUnlModify(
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
        this.ledgerSequence,
        this.unlModifyDisabling,
        this.unlModifyValidator);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link UnlModify#networkId() networkId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for networkId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableUnlModify withNetworkId(NetworkId value) {
    NetworkId newValue = Objects.requireNonNull(value, "networkId");
    if (this.networkId == newValue) return this;
    return new ImmutableUnlModify(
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
        this.ledgerSequence,
        this.unlModifyDisabling,
        this.unlModifyValidator);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link UnlModify#networkId() networkId} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for networkId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableUnlModify withNetworkId(Optional<? extends NetworkId> optional) {
    NetworkId value = optional.orElse(null);
    if (this.networkId == value) return this;
    return new ImmutableUnlModify(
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
        this.ledgerSequence,
        this.unlModifyDisabling,
        this.unlModifyValidator);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link UnlModify#unknownFields() unknownFields}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the unknownFields map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableUnlModify withUnknownFields(Map<String, ? extends Object> entries) {
    // The whole map is replaced, not merged. ImmutableMap.copyOf rejects null keys and null
    // values.
    if (this.unknownFields == entries) return this;
    ImmutableMap<String, Object> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableUnlModify(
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
        this.ledgerSequence,
        this.unlModifyDisabling,
        this.unlModifyValidator);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UnlModify#account() account} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for account
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUnlModify withAccount(Address value) {
    // account is never null once built, so testing identity before the null check cannot let null
    // through.
    if (this.account == value) return this;
    Address newValue = Objects.requireNonNull(value, "account");
    return new ImmutableUnlModify(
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
        this.ledgerSequence,
        this.unlModifyDisabling,
        this.unlModifyValidator);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UnlModify#ledgerSequence() ledgerSequence} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for ledgerSequence
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUnlModify withLedgerSequence(LedgerIndex value) {
    // ledgerSequence is never null once built, so testing identity before the null check cannot
    // let null through.
    if (this.ledgerSequence == value) return this;
    LedgerIndex newValue = Objects.requireNonNull(value, "ledgerSequence");
    return new ImmutableUnlModify(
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
        this.unlModifyDisabling,
        this.unlModifyValidator);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UnlModify#unlModifyDisabling() unlModifyDisabling} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for unlModifyDisabling
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUnlModify withUnlModifyDisabling(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "unlModifyDisabling");
    if (this.unlModifyDisabling.equals(newValue)) return this;
    return new ImmutableUnlModify(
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
        this.ledgerSequence,
        newValue,
        this.unlModifyValidator);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UnlModify#unlModifyValidator() unlModifyValidator} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for unlModifyValidator
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUnlModify withUnlModifyValidator(String value) {
    String newValue = Objects.requireNonNull(value, "unlModifyValidator");
    // String value equality, so an equal string returns this unchanged.
    if (this.unlModifyValidator.equals(newValue)) return this;
    return new ImmutableUnlModify(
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
        this.ledgerSequence,
        this.unlModifyDisabling,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableUnlModify} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // Only another ImmutableUnlModify can be equal. An instance of a different class that
    // implements UnlModify is never equal, even with identical values.
    if (this == another) return true;
    return another instanceof ImmutableUnlModify
        && equalTo(0, (ImmutableUnlModify) another);
  }

  private boolean equalTo(int synthetic, ImmutableUnlModify another) {
    // Every attribute takes part, including unknownFields. memos and signers compare in order, so
    // the same elements in a different order are unequal. Nullable optionals use Objects.equals,
    // so two absent values count as equal.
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
        && ledgerSequence.equals(another.ledgerSequence)
        && unlModifyDisabling.equals(another.unlModifyDisabling)
        && unlModifyValidator.equals(another.unlModifyValidator);
  }

  /**
   * Computes a hash code from attributes: {@code transactionType}, {@code fee}, {@code sequence}, {@code ticketSequence}, {@code accountTransactionId}, {@code lastLedgerSequence}, {@code memos}, {@code signers}, {@code sourceTag}, {@code signingPublicKey}, {@code transactionSignature}, {@code networkId}, {@code unknownFields}, {@code account}, {@code ledgerSequence}, {@code unlModifyDisabling}, {@code unlModifyValidator}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + attributeHash, because h + (h << 5) is h * 33. Example: the
    // first step gives 5381 * 33 + transactionType.hashCode() = 177573 + that hash. Overflow
    // simply wraps in int arithmetic.
    int h = 5381;
    h += (h << 5) + transactionType.hashCode();
    h += (h << 5) + fee.hashCode();
    h += (h << 5) + sequence.hashCode();
    // Objects.hashCode gives 0 for an absent optional, which matches equalTo treating two nulls as
    // equal.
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
    h += (h << 5) + ledgerSequence.hashCode();
    h += (h << 5) + unlModifyDisabling.hashCode();
    h += (h << 5) + unlModifyValidator.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code UnlModify} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues drops absent optionals from the output. Empty memos, signers and
    // unknownFields are still printed, because they are empty collections, not null.
    return MoreObjects.toStringHelper("UnlModify")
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
        .add("ledgerSequence", ledgerSequence)
        .add("unlModifyDisabling", unlModifyDisabling)
        .add("unlModifyValidator", unlModifyValidator)
        .toString();
  }

  /**
   * Used by Jackson to deserialize a JSON object into this immutable object model.
   * @param json The deserialized JSON holder
   * @return An {@link ImmutableUnlModify} built from the deserialized values.
   */
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  @Deprecated
  static ImmutableUnlModify fromJson(Json json) {
    // Only non-null holder values are passed on, so anything the JSON left out keeps the builder's
    // own default. Missing fee, LedgerSequence, UNLModifyDisabling or UNLModifyValidator makes
    // build() below throw IllegalStateException.
    ImmutableUnlModify.Builder builder = ImmutableUnlModify.builder();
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
      // addAll is used, not a replacing setter, because the builder is fresh and its list is still
      // empty.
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
      // The holder collects keys in a HashMap, so a repeated JSON key has already been reduced to
      // its last value. Nothing reaches the immutable map builder twice.
      builder.putAllUnknownFields(json.unknownFields);
    }
    if (json.account != null) {
      builder.account(json.account);
    }
    if (json.ledgerSequence != null) {
      builder.ledgerSequence(json.ledgerSequence);
    }
    if (json.unlModifyDisabling != null) {
      builder.unlModifyDisabling(json.unlModifyDisabling);
    }
    if (json.unlModifyValidator != null) {
      builder.unlModifyValidator(json.unlModifyValidator);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link UnlModify} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable UnlModify instance
   */
  public static ImmutableUnlModify copyOf(UnlModify instance) {
    // An existing ImmutableUnlModify is returned as the same object, since it cannot change. Any
    // other implementation is read through its accessors into a new instance.
    if (instance instanceof ImmutableUnlModify) {
      return (ImmutableUnlModify) instance;
    }
    return ImmutableUnlModify.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableUnlModify ImmutableUnlModify}.
   * <pre>
   * ImmutableUnlModify.builder()
   *    .transactionType(org.bravavan.xrpl4j.model.transactions.TransactionType) // optional {@link UnlModify#transactionType() transactionType}
   *    .fee(org.bravavan.xrpl4j.model.transactions.XrpCurrencyAmount) // required {@link UnlModify#fee() fee}
   *    .sequence(com.google.common.primitives.UnsignedInteger) // optional {@link UnlModify#sequence() sequence}
   *    .ticketSequence(com.google.common.primitives.UnsignedInteger) // optional {@link UnlModify#ticketSequence() ticketSequence}
   *    .accountTransactionId(org.bravavan.xrpl4j.model.transactions.Hash256) // optional {@link UnlModify#accountTransactionId() accountTransactionId}
   *    .lastLedgerSequence(com.google.common.primitives.UnsignedInteger) // optional {@link UnlModify#lastLedgerSequence() lastLedgerSequence}
   *    .addMemos|addAllMemos(org.bravavan.xrpl4j.model.transactions.MemoWrapper) // {@link UnlModify#memos() memos} elements
   *    .addSigners|addAllSigners(org.bravavan.xrpl4j.model.transactions.SignerWrapper) // {@link UnlModify#signers() signers} elements
   *    .sourceTag(com.google.common.primitives.UnsignedInteger) // optional {@link UnlModify#sourceTag() sourceTag}
   *    .signingPublicKey(org.bravavan.xrpl4j.crypto.keys.PublicKey) // optional {@link UnlModify#signingPublicKey() signingPublicKey}
   *    .transactionSignature(org.bravavan.xrpl4j.crypto.signing.Signature) // optional {@link UnlModify#transactionSignature() transactionSignature}
   *    .networkId(org.bravavan.xrpl4j.model.transactions.NetworkId) // optional {@link UnlModify#networkId() networkId}
   *    .putUnknownFields|putAllUnknownFields|unknownFields(String =&gt; Object) // {@link UnlModify#unknownFields() unknownFields} mappings
   *    .account(org.bravavan.xrpl4j.model.transactions.Address) // optional {@link UnlModify#account() account}
   *    .ledgerSequence(org.bravavan.xrpl4j.model.client.common.LedgerIndex) // required {@link UnlModify#ledgerSequence() ledgerSequence}
   *    .unlModifyDisabling(com.google.common.primitives.UnsignedInteger) // required {@link UnlModify#unlModifyDisabling() unlModifyDisabling}
   *    .unlModifyValidator(String) // required {@link UnlModify#unlModifyValidator() unlModifyValidator}
   *    .build();
   * </pre>
   * @return A new ImmutableUnlModify builder
   */
  public static ImmutableUnlModify.Builder builder() {
    return new ImmutableUnlModify.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableUnlModify ImmutableUnlModify}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * These four bits mark the attributes that have no default and no optional form. Each setter
     * clears its bit, and build() refuses while any bit is still set.
     */
    private static final long INIT_BIT_FEE = 0x1L;
    private static final long INIT_BIT_LEDGER_SEQUENCE = 0x2L;
    private static final long INIT_BIT_UNL_MODIFY_DISABLING = 0x4L;
    private static final long INIT_BIT_UNL_MODIFY_VALIDATOR = 0x8L;
    /**
     * 0xf = 0x1 | 0x2 | 0x4 | 0x8, meaning all four required attributes are initially missing.
     */
    private long initBits = 0xfL;

    private TransactionType transactionType;
    private XrpCurrencyAmount fee;
    private UnsignedInteger sequence;
    private UnsignedInteger ticketSequence;
    private Hash256 accountTransactionId;
    private UnsignedInteger lastLedgerSequence;
    private ImmutableList.Builder<MemoWrapper> memos = ImmutableList.builder();
    private ImmutableList.Builder<SignerWrapper> signers = ImmutableList.builder();
    private UnsignedInteger sourceTag;
    private PublicKey signingPublicKey;
    private Signature transactionSignature;
    private NetworkId networkId;
    private ImmutableMap.Builder<String, Object> unknownFields = ImmutableMap.builder();
    private Address account;
    private LedgerIndex ledgerSequence;
    private UnsignedInteger unlModifyDisabling;
    private String unlModifyValidator;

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
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code UnlModify} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(UnlModify instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Copies in two passes, first as a Transaction and then as an UnlModify. If the object is
     * both, the bits below stop the shared attributes from being read a second time. Only
     * ledgerSequence, unlModifyDisabling and unlModifyValidator, which carry no bit, come from the
     * second pass.
     */
    private void from(Object object) {
      // Local to this call, so every call to from() copies all attributes again. Each bit stands
      // for one shared attribute, from 0x1 for ticketSequence up to 0x2000 for account.
      long bits = 0;
      if (object instanceof Transaction) {
        Transaction instance = (Transaction) object;
        if ((bits & 0x1L) == 0) {
          Optional<UnsignedInteger> ticketSequenceOptional = instance.ticketSequence();
          // An absent optional is skipped rather than passed on, so it never clears a value
          // already set on this builder.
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
          // Entries are added, not replaced. Copying from an instance that repeats a key already
          // put here makes build() throw when the map is finalized.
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
          // Appends to any signers already on the builder, not replacing them.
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
          // Reading signingPublicKey and account through the accessors gives their defaulted
          // values when the source never set them explicitly.
          signingPublicKey(instance.signingPublicKey());
          bits |= 0x1000L;
        }
        if ((bits & 0x2000L) == 0) {
          account(instance.account());
          bits |= 0x2000L;
        }
      }
      if (object instanceof UnlModify) {
        UnlModify instance = (UnlModify) object;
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
        // This has no bit because it exists only on UnlModify, so it is always copied here.
        ledgerSequence(instance.ledgerSequence());
        if ((bits & 0x4L) == 0) {
          fee(instance.fee());
          bits |= 0x4L;
        }
        unlModifyDisabling(instance.unlModifyDisabling());
        if ((bits & 0x8L) == 0) {
          Optional<UnsignedInteger> lastLedgerSequenceOptional = instance.lastLedgerSequence();
          if (lastLedgerSequenceOptional.isPresent()) {
            lastLedgerSequence(lastLedgerSequenceOptional);
          }
          bits |= 0x8L;
        }
        unlModifyValidator(instance.unlModifyValidator());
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
     * Initializes the value for the {@link UnlModify#transactionType() transactionType} attribute.
     * @param transactionType The value for transactionType 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TransactionType")
    public final Builder transactionType(TransactionType transactionType) {
      // Unlike fee, this clears no init bit. If it is never set, the interface default supplies
      // the value at construction.
      this.transactionType = Objects.requireNonNull(transactionType, "transactionType");
      return this;
    }

    /**
     * Initializes the value for the {@link UnlModify#fee() fee} attribute.
     * @param fee The value for fee 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Fee")
    public final Builder fee(XrpCurrencyAmount fee) {
      this.fee = Objects.requireNonNull(fee, "fee");
      // Clears only the fee bit. Calling this again overwrites the value and leaves initBits
      // unchanged.
      initBits &= ~INIT_BIT_FEE;
      return this;
    }

    /**
     * Initializes the value for the {@link UnlModify#sequence() sequence} attribute.
     * @param sequence The value for sequence 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Sequence")
    public final Builder sequence(UnsignedInteger sequence) {
      // Optional on the builder because the interface default supplies sequence when it is unset.
      this.sequence = Objects.requireNonNull(sequence, "sequence");
      return this;
    }

    /**
     * Initializes the optional value {@link UnlModify#ticketSequence() ticketSequence} to ticketSequence.
     * @param ticketSequence The value for ticketSequence
     * @return {@code this} builder for chained invocation
     */
    public final Builder ticketSequence(UnsignedInteger ticketSequence) {
      this.ticketSequence = Objects.requireNonNull(ticketSequence, "ticketSequence");
      return this;
    }

    /**
     * Initializes the optional value {@link UnlModify#ticketSequence() ticketSequence} to ticketSequence.
      * @param ticketSequence The value for ticketSequence
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TicketSequence")
    public final Builder ticketSequence(Optional<? extends UnsignedInteger> ticketSequence) {
      // Optional.empty() clears a value set earlier. The plain overload above instead requires a
      // present value.
      this.ticketSequence = ticketSequence.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link UnlModify#accountTransactionId() accountTransactionId} to accountTransactionId.
     * @param accountTransactionId The value for accountTransactionId
     * @return {@code this} builder for chained invocation
     */
    public final Builder accountTransactionId(Hash256 accountTransactionId) {
      this.accountTransactionId = Objects.requireNonNull(accountTransactionId, "accountTransactionId");
      return this;
    }

    /**
     * Initializes the optional value {@link UnlModify#accountTransactionId() accountTransactionId} to accountTransactionId.
      * @param accountTransactionId The value for accountTransactionId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("AccountTxnID")
    public final Builder accountTransactionId(Optional<? extends Hash256> accountTransactionId) {
      this.accountTransactionId = accountTransactionId.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link UnlModify#lastLedgerSequence() lastLedgerSequence} to lastLedgerSequence.
     * @param lastLedgerSequence The value for lastLedgerSequence
     * @return {@code this} builder for chained invocation
     */
    public final Builder lastLedgerSequence(UnsignedInteger lastLedgerSequence) {
      this.lastLedgerSequence = Objects.requireNonNull(lastLedgerSequence, "lastLedgerSequence");
      return this;
    }

    /**
     * Initializes the optional value {@link UnlModify#lastLedgerSequence() lastLedgerSequence} to lastLedgerSequence.
      * @param lastLedgerSequence The value for lastLedgerSequence
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("LastLedgerSequence")
    public final Builder lastLedgerSequence(Optional<? extends UnsignedInteger> lastLedgerSequence) {
      this.lastLedgerSequence = lastLedgerSequence.orElse(null);
      return this;
    }

    /**
     * Adds one element to {@link UnlModify#memos() memos} list.
     * @param element A memos element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addMemos(MemoWrapper element) {
      // Guava's list builder rejects a null element with a NullPointerException at the moment it
      // is added.
      this.memos.add(element);
      return this;
    }

    /**
     * Adds elements to {@link UnlModify#memos() memos} list.
     * @param elements An array of memos elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addMemos(MemoWrapper... elements) {
      this.memos.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link UnlModify#memos() memos} list.
     * @param elements An iterable of memos elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Memos")
    public final Builder memos(Iterable<? extends MemoWrapper> elements) {
      // A fresh list builder drops everything added before, which is what makes this a replace
      // rather than an append.
      this.memos = ImmutableList.builder();
      return addAllMemos(elements);
    }

    /**
     * Adds elements to {@link UnlModify#memos() memos} list.
     * @param elements An iterable of memos elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllMemos(Iterable<? extends MemoWrapper> elements) {
      this.memos.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link UnlModify#signers() signers} list.
     * @param element A signers element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addSigners(SignerWrapper element) {
      this.signers.add(element);
      return this;
    }

    /**
     * Adds elements to {@link UnlModify#signers() signers} list.
     * @param elements An array of signers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addSigners(SignerWrapper... elements) {
      this.signers.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link UnlModify#signers() signers} list.
     * @param elements An iterable of signers elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Signers")
    public final Builder signers(Iterable<? extends SignerWrapper> elements) {
      // Starting a fresh builder discards earlier signers before the new ones are added.
      this.signers = ImmutableList.builder();
      return addAllSigners(elements);
    }

    /**
     * Adds elements to {@link UnlModify#signers() signers} list.
     * @param elements An iterable of signers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllSigners(Iterable<? extends SignerWrapper> elements) {
      this.signers.addAll(elements);
      return this;
    }

    /**
     * Initializes the optional value {@link UnlModify#sourceTag() sourceTag} to sourceTag.
     * @param sourceTag The value for sourceTag
     * @return {@code this} builder for chained invocation
     */
    public final Builder sourceTag(UnsignedInteger sourceTag) {
      this.sourceTag = Objects.requireNonNull(sourceTag, "sourceTag");
      return this;
    }

    /**
     * Initializes the optional value {@link UnlModify#sourceTag() sourceTag} to sourceTag.
      * @param sourceTag The value for sourceTag
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("SourceTag")
    public final Builder sourceTag(Optional<? extends UnsignedInteger> sourceTag) {
      this.sourceTag = sourceTag.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link UnlModify#signingPublicKey() signingPublicKey} attribute.
     * @param signingPublicKey The value for signingPublicKey 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("SigningPubKey")
    public final Builder signingPublicKey(PublicKey signingPublicKey) {
      // Optional on the builder because the interface default supplies signingPublicKey when it is
      // unset.
      this.signingPublicKey = Objects.requireNonNull(signingPublicKey, "signingPublicKey");
      return this;
    }

    /**
     * Initializes the optional value {@link UnlModify#transactionSignature() transactionSignature} to transactionSignature.
     * @param transactionSignature The value for transactionSignature
     * @return {@code this} builder for chained invocation
     */
    public final Builder transactionSignature(Signature transactionSignature) {
      this.transactionSignature = Objects.requireNonNull(transactionSignature, "transactionSignature");
      return this;
    }

    /**
     * Initializes the optional value {@link UnlModify#transactionSignature() transactionSignature} to transactionSignature.
      * @param transactionSignature The value for transactionSignature
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TxnSignature")
    public final Builder transactionSignature(Optional<? extends Signature> transactionSignature) {
      this.transactionSignature = transactionSignature.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link UnlModify#networkId() networkId} to networkId.
     * @param networkId The value for networkId
     * @return {@code this} builder for chained invocation
     */
    public final Builder networkId(NetworkId networkId) {
      this.networkId = Objects.requireNonNull(networkId, "networkId");
      return this;
    }

    /**
     * Initializes the optional value {@link UnlModify#networkId() networkId} to networkId.
      * @param networkId The value for networkId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("NetworkID")
    public final Builder networkId(Optional<? extends NetworkId> networkId) {
      this.networkId = networkId.orElse(null);
      return this;
    }

    /**
     * Put one entry to the {@link UnlModify#unknownFields() unknownFields} map.
     * @param key The key in the unknownFields map
     * @param value The associated value in the unknownFields map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonAnySetter
    public final Builder putUnknownFields(String key, Object value) {
      // Also the Jackson any-setter, so unrecognised JSON properties land here when the Builder
      // itself is deserialized. A key put twice makes build() fail, not overwrite.
      this.unknownFields.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link UnlModify#unknownFields() unknownFields} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putUnknownFields(Map.Entry<String, ? extends Object> entry) {
      this.unknownFields.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link UnlModify#unknownFields() unknownFields} map. Nulls are not permitted
     * @param entries The entries that will be added to the unknownFields map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("unknownFields")
    public final Builder unknownFields(Map<String, ? extends Object> entries) {
      // A fresh map builder drops all earlier entries, so this replaces the map instead of merging
      // into it.
      this.unknownFields = ImmutableMap.builder();
      return putAllUnknownFields(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link UnlModify#unknownFields() unknownFields} map. Nulls are not permitted
     * @param entries The entries that will be added to the unknownFields map
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putAllUnknownFields(Map<String, ? extends Object> entries) {
      // Merges into the current entries. A key already present causes an error when the instance
      // is built.
      this.unknownFields.putAll(entries);
      return this;
    }

    /**
     * Initializes the value for the {@link UnlModify#account() account} attribute.
     * @param account The value for account 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Account")
    public final Builder account(Address account) {
      // Optional on the builder because the interface default supplies account when it is unset.
      this.account = Objects.requireNonNull(account, "account");
      return this;
    }

    /**
     * Initializes the value for the {@link UnlModify#ledgerSequence() ledgerSequence} attribute.
     * @param ledgerSequence The value for ledgerSequence 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("LedgerSequence")
    public final Builder ledgerSequence(LedgerIndex ledgerSequence) {
      this.ledgerSequence = Objects.requireNonNull(ledgerSequence, "ledgerSequence");
      initBits &= ~INIT_BIT_LEDGER_SEQUENCE;
      return this;
    }

    /**
     * Initializes the value for the {@link UnlModify#unlModifyDisabling() unlModifyDisabling} attribute.
     * @param unlModifyDisabling The value for unlModifyDisabling 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("UNLModifyDisabling")
    public final Builder unlModifyDisabling(UnsignedInteger unlModifyDisabling) {
      this.unlModifyDisabling = Objects.requireNonNull(unlModifyDisabling, "unlModifyDisabling");
      initBits &= ~INIT_BIT_UNL_MODIFY_DISABLING;
      return this;
    }

    /**
     * Initializes the value for the {@link UnlModify#unlModifyValidator() unlModifyValidator} attribute.
     * @param unlModifyValidator The value for unlModifyValidator 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("UNLModifyValidator")
    public final Builder unlModifyValidator(String unlModifyValidator) {
      this.unlModifyValidator = Objects.requireNonNull(unlModifyValidator, "unlModifyValidator");
      initBits &= ~INIT_BIT_UNL_MODIFY_VALIDATOR;
      return this;
    }

    /**
     * Builds a new {@link ImmutableUnlModify ImmutableUnlModify}.
     * @return An immutable instance of UnlModify
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableUnlModify build() {
      // Any remaining bit means a required attribute was never set. The exception names every
      // missing one, not only the first.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableUnlModify(this);
    }

    /**
     * Example: if only fee and ledgerSequence were set, initBits is 0xc, and the message lists
     * unlModifyDisabling and unlModifyValidator.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_FEE) != 0) attributes.add("fee");
      if ((initBits & INIT_BIT_LEDGER_SEQUENCE) != 0) attributes.add("ledgerSequence");
      if ((initBits & INIT_BIT_UNL_MODIFY_DISABLING) != 0) attributes.add("unlModifyDisabling");
      if ((initBits & INIT_BIT_UNL_MODIFY_VALIDATOR) != 0) attributes.add("unlModifyValidator");
      return "Cannot build UnlModify, some of required attributes are not set " + attributes;
    }
  }

  /**
   * UNINITIALIZED is 0 so it matches a byte field's default. INITIALIZING is -1, set only while a
   * default is running.
   */
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  /**
   * A mutable holder that Jackson fills through the annotated setters only, because field
   * auto-detection is off. fromJson then copies it into the builder. It implements UnlModify just
   * to share the property mapping; its accessors all throw.
   */
  @JsonAutoDetect(
      fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @JsonDeserialize
  @Deprecated
  static final class Json implements UnlModify {
    @Nullable TransactionType transactionType;
    @Nullable XrpCurrencyAmount fee;
    @Nullable UnsignedInteger sequence;
    /**
     * Defaults to empty, so an absent JSON property leaves the builder's optional unset instead of
     * passing null.
     */
    @Nullable Optional<UnsignedInteger> ticketSequence = Optional.empty();
    @Nullable Optional<Hash256> accountTransactionId = Optional.empty();
    @Nullable Optional<UnsignedInteger> lastLedgerSequence = Optional.empty();
    /**
     * Defaults to an empty list, so a missing Memos property adds nothing in fromJson.
     */
    @Nullable List<MemoWrapper> memos = ImmutableList.of();
    @Nullable List<SignerWrapper> signers = ImmutableList.of();
    @Nullable Optional<UnsignedInteger> sourceTag = Optional.empty();
    @Nullable PublicKey signingPublicKey;
    @Nullable Optional<Signature> transactionSignature = Optional.empty();
    @Nullable Optional<NetworkId> networkId = Optional.empty();
    /**
     * Final and created up front, so the any-setter can always put into it. A repeated key keeps
     * the last value.
     */
    final Map<String, Object> unknownFields = new HashMap<>();
    @Nullable Address account;
    @Nullable LedgerIndex ledgerSequence;
    @Nullable UnsignedInteger unlModifyDisabling;
    @Nullable String unlModifyValidator;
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
    @JsonInclude(Include.NON_ABSENT)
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
    @JsonProperty("Account")
    public void setAccount(Address account) {
      this.account = account;
    }
    @JsonProperty("LedgerSequence")
    public void setLedgerSequence(LedgerIndex ledgerSequence) {
      this.ledgerSequence = ledgerSequence;
    }
    @JsonProperty("UNLModifyDisabling")
    public void setUnlModifyDisabling(UnsignedInteger unlModifyDisabling) {
      this.unlModifyDisabling = unlModifyDisabling;
    }
    @JsonProperty("UNLModifyValidator")
    public void setUnlModifyValidator(String unlModifyValidator) {
      this.unlModifyValidator = unlModifyValidator;
    }
    @JsonAnySetter
    public void setUnknownFields(String key, Object value) {
      this.unknownFields.put(key, value);
    }
    /**
     * The holder is never used as a real UnlModify value, so every accessor throws
     * UnsupportedOperationException. Passing it to copyOf or Builder.from would fail on the first
     * accessor they call.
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
    public Address account() { throw new UnsupportedOperationException(); }
    @Override
    public LedgerIndex ledgerSequence() { throw new UnsupportedOperationException(); }
    @Override
    public UnsignedInteger unlModifyDisabling() { throw new UnsupportedOperationException(); }
    @Override
    public String unlModifyValidator() { throw new UnsupportedOperationException(); }
  }
}
