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
 * Immutable implementation of {@link Clawback}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableClawback.builder()}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
public final class ImmutableClawback implements Clawback {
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
  private final CurrencyAmount amount;
  private final @Nullable Address holder;

  /**
   * Order matters here. Plain attributes are assigned first, so an interface default computed
   * below can read them through the accessors. Builder values for the four defaulted attributes
   * are then pushed into the shim, and the remaining ones are resolved by reading the shim back.
   */
  private ImmutableClawback(Builder builder) {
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
    this.amount = builder.amount;
    this.holder = builder.holder;
    // A builder value marks that attribute as already initialized in the shim, so its interface
    // default is never invoked. Only attributes left null in the builder fall through to the
    // default.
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
    // Each read either returns the value pushed in above or lazily calls the interface default. A
    // default may call another defaulted accessor; that accessor still routes through the shim
    // because initShim is non-null until the end of this constructor.
    this.transactionType = initShim.transactionType();
    this.sequence = initShim.sequence();
    this.signingPublicKey = initShim.signingPublicKey();
    this.flags = initShim.flags();
    // From here on every accessor reads the final fields directly. The shim and any partial
    // initialization state become unreachable.
    this.initShim = null;
  }

  /**
   * Used only by the with* copy methods. Every value passed in is already resolved, so no defaults
   * run and the shim is dropped at once.
   */
  private ImmutableClawback(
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
      CurrencyAmount amount,
      @Nullable Address holder) {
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
    this.amount = amount;
    this.holder = holder;
    // Field initializers run before any constructor body, so initShim is non-null at this point
    // and must be cleared explicitly.
    this.initShim = null;
  }

  /**
   * Non-null only while the builder constructor runs. It is volatile so that an accessor sees
   * either the live shim or null. Each accessor copies it into a local before testing it, so a
   * concurrent clear cannot cause a null dereference between the check and the call.
   */
  private transient volatile InitShim initShim = new InitShim();

  /**
   * The three build stages of a defaulted attribute. INITIALIZING marks that its default is
   * currently being computed, and a second request while in that stage means the defaults call
   * each other in a loop.
   */
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
    
  /**
   * Tracks the four attributes that have interface defaults: transactionType, sequence,
   * signingPublicKey and flags. It supplies each on demand during construction and detects
   * initialization cycles. It is an inner class so it can call this instance's *Initialize
   * methods.
   */
  private final class InitShim {
      private byte transactionTypeBuildStage = STAGE_UNINITIALIZED;
      private TransactionType transactionType;

      TransactionType transactionType() {
          // Re-entering while this attribute's default is still running means the defaults depend
          // on each other. This throws instead of recursing until the stack overflows.
          if (transactionTypeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
          if (transactionTypeBuildStage == STAGE_UNINITIALIZED) {
              transactionTypeBuildStage = STAGE_INITIALIZING;
              // A default that returns null fails here with the attribute's name, so an instance
              // never holds a null required attribute.
              this.transactionType = Objects.requireNonNull(ImmutableClawback.this.transactionTypeInitialize(), "transactionType");
              transactionTypeBuildStage = STAGE_INITIALIZED;
          }
          return this.transactionType;
      }

      /**
       * Called only with a builder-supplied value. Marking the stage INITIALIZED is what stops the
       * interface default from ever running for this attribute.
       */
      void transactionType(TransactionType transactionType) {
          this.transactionType = transactionType;
          transactionTypeBuildStage = STAGE_INITIALIZED;
      }

      private byte sequenceBuildStage = STAGE_UNINITIALIZED;
      private UnsignedInteger sequence;

      /**
       * Same lazy, cycle-checked scheme as transactionType(), applied to sequence.
       */
      UnsignedInteger sequence() {
          if (sequenceBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
          if (sequenceBuildStage == STAGE_UNINITIALIZED) {
              sequenceBuildStage = STAGE_INITIALIZING;
              this.sequence = Objects.requireNonNull(ImmutableClawback.this.sequenceInitialize(), "sequence");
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
       * Same lazy, cycle-checked scheme as transactionType(), applied to signingPublicKey.
       */
      PublicKey signingPublicKey() {
          if (signingPublicKeyBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
          if (signingPublicKeyBuildStage == STAGE_UNINITIALIZED) {
              signingPublicKeyBuildStage = STAGE_INITIALIZING;
              this.signingPublicKey = Objects.requireNonNull(ImmutableClawback.this.signingPublicKeyInitialize(), "signingPublicKey");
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
       * Same lazy, cycle-checked scheme as transactionType(), applied to flags.
       */
      TransactionFlags flags() {
          if (flagsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
          if (flagsBuildStage == STAGE_UNINITIALIZED) {
              flagsBuildStage = STAGE_INITIALIZING;
              this.flags = Objects.requireNonNull(ImmutableClawback.this.flagsInitialize(), "flags");
              flagsBuildStage = STAGE_INITIALIZED;
          }
          return this.flags;
      }

      void flags(TransactionFlags flags) {
          this.flags = flags;
          flagsBuildStage = STAGE_INITIALIZED;
      }

      /**
       * Lists every attribute whose default was in progress when the cycle was detected. For
       * example, if a flags default reads sequence() and a sequence default reads flags(), the
       * message names both "sequence" and "flags".
       */
      private String formatInitCycleMessage() {
          List<String> attributes = new ArrayList<>();
          if (transactionTypeBuildStage == STAGE_INITIALIZING) attributes.add("transactionType");
          if (sequenceBuildStage == STAGE_INITIALIZING) attributes.add("sequence");
          if (signingPublicKeyBuildStage == STAGE_INITIALIZING) attributes.add("signingPublicKey");
          if (flagsBuildStage == STAGE_INITIALIZING) attributes.add("flags");
          return "Cannot build Clawback, attribute initializers form cycle " + attributes;
      }
  }

  /**
   * Reaches the interface's default body explicitly. Calling transactionType() here would dispatch
   * to this class's own accessor and loop back into the shim.
   */
  private TransactionType transactionTypeInitialize() {
    return Clawback.super.transactionType();
  }

  private UnsignedInteger sequenceInitialize() {
    return Clawback.super.sequence();
  }

  private PublicKey signingPublicKeyInitialize() {
    return Clawback.super.signingPublicKey();
  }

  private TransactionFlags flagsInitialize() {
    return Clawback.super.flags();
  }

  /**
   * The unique address of the account that initiated the transaction.
   * @return The account
   */
  @Override
  @JsonProperty("Account")
  public Address account() {
    return account;
  }

  /**
   * The type of transaction.
   * @return The transactionType
   */
  @Override
  @JsonProperty("TransactionType")
  public TransactionType transactionType() {
    // During construction the value may not be resolved yet, so it comes from the shim. Afterwards
    // initShim is null and the final field is returned.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.transactionType()
        : this.transactionType;
  }

  /**
   * Amount of XRP, in drops, paid as the cost of this transaction.
   * @return The fee
   */
  @Override
  @JsonProperty("Fee")
  public XrpCurrencyAmount fee() {
    return fee;
  }

  /**
   * The sequence number of the account sending the transaction.
   * @return The sequence
   */
  @Override
  @JsonProperty("Sequence")
  public UnsignedInteger sequence() {
    // Same routing as transactionType(): shim during construction, final field afterwards.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.sequence()
        : this.sequence;
  }

  /**
   * The sequence number of the ticket to use in place of a {@linkplain #sequence()}.
   * @return The ticketSequence
   */
  @Override
  @JsonProperty("TicketSequence")
  public Optional<UnsignedInteger> ticketSequence() {
    // Absent is stored as null and exposed as an empty Optional. The same rule holds for every
    // optional attribute.
    return Optional.ofNullable(ticketSequence);
  }

  /**
   * Hash value identifying a previous transaction.
   * @return The accountTransactionId
   */
  @Override
  @JsonProperty("AccountTxnID")
  public Optional<Hash256> accountTransactionId() {
    return Optional.ofNullable(accountTransactionId);
  }

  /**
   * Highest ledger index this transaction can appear in.
   * @return The lastLedgerSequence
   */
  @Override
  @JsonProperty("LastLedgerSequence")
  public Optional<UnsignedInteger> lastLedgerSequence() {
    return Optional.ofNullable(lastLedgerSequence);
  }

  /**
   * Additional arbitrary information used to identify this transaction.
   * @return The memos
   */
  @JsonProperty("Memos")
  @Override
  public ImmutableList<MemoWrapper> memos() {
    return memos;
  }

  /**
   * Array of objects that represent a multi-signature which authorizes this transaction.
   * @return The signers
   */
  @JsonProperty("Signers")
  @Override
  public ImmutableList<SignerWrapper> signers() {
    return signers;
  }

  /**
   * Arbitrary integer used to identify the reason for this payment, or a sender on whose behalf this transaction is
   * made.
   * @return The sourceTag
   */
  @Override
  @JsonProperty("SourceTag")
  public Optional<UnsignedInteger> sourceTag() {
    return Optional.ofNullable(sourceTag);
  }

  /**
   * The public key that corresponds to the private key used to sign this transaction.
   * @return The signingPublicKey
   */
  @Override
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonProperty("SigningPubKey")
  public PublicKey signingPublicKey() {
    // Same routing as transactionType(): shim during construction, final field afterwards.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.signingPublicKey()
        : this.signingPublicKey;
  }

  /**
   * The signature that verifies this transaction as originating from the account it says it is from.
   * @return The transactionSignature
   */
  @Override
  @JsonProperty("TxnSignature")
  public Optional<Signature> transactionSignature() {
    return Optional.ofNullable(transactionSignature);
  }

  /**
   * The network ID of this transaction.
   * @return The networkId
   */
  @Override
  @JsonProperty("NetworkID")
  public Optional<NetworkId> networkId() {
    return Optional.ofNullable(networkId);
  }

  /**
   * Additional fields that were present on the json of this Transaction but are not otherwise modeled.
   * @return The unknownFields
   */
  @Override
  @JsonAnyGetter
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonProperty("unknownFields")
  public ImmutableMap<String, Object> unknownFields() {
    // Jackson's any-getter writes each entry as a top-level JSON property beside the modeled ones.
    // Keys that collide with modeled property names would therefore appear twice in the output.
    return unknownFields;
  }

  /**
   * Set of bit-flags for this transaction.
   * @return The flags
   */
  @JsonProperty("Flags")
  @Override
  public TransactionFlags flags() {
    InitShim shim = this.initShim;
    // Same routing as transactionType(): shim during construction, final field afterwards.
    return shim != null
        ? shim.flags()
        : this.flags;
  }

  /**
   * Amount of currency to claw back.
   * @return The amount
   */
  @Override
  @JsonProperty("Amount")
  public CurrencyAmount amount() {
    return amount;
  }

  /**
   * The holder to claw back from, if present.
   * @return The holder
   */
  @Override
  @JsonProperty("Holder")
  public Optional<Address> holder() {
    // Absent holder is stored as null and exposed as an empty Optional.
    return Optional.ofNullable(holder);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Clawback#account() account} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for account
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableClawback withAccount(Address value) {
    // This is a reference check, not equals. An equal but distinct Address still produces a new
    // copy. The null check comes second because the current field is never null, so a null
    // argument always falls through and fails requireNonNull.
    if (this.account == value) return this;
    Address newValue = Objects.requireNonNull(value, "account");
    return new ImmutableClawback(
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
        this.amount,
        this.holder);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Clawback#transactionType() transactionType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for transactionType
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableClawback withTransactionType(TransactionType value) {
    // Here the null check runs first, so a null argument fails even though it could never match
    // the current value.
    TransactionType newValue = Objects.requireNonNull(value, "transactionType");
    if (this.transactionType == newValue) return this;
    return new ImmutableClawback(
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
        this.amount,
        this.holder);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Clawback#fee() fee} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for fee
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableClawback withFee(XrpCurrencyAmount value) {
    if (this.fee == value) return this;
    XrpCurrencyAmount newValue = Objects.requireNonNull(value, "fee");
    return new ImmutableClawback(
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
        this.amount,
        this.holder);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Clawback#sequence() sequence} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sequence
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableClawback withSequence(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "sequence");
    // sequence is compared by value, so an equal UnsignedInteger from a different object returns
    // this unchanged.
    if (this.sequence.equals(newValue)) return this;
    return new ImmutableClawback(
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
        this.amount,
        this.holder);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Clawback#ticketSequence() ticketSequence} attribute.
   * @param value The value for ticketSequence
   * @return A modified copy or {@code this} object
   */
  public final ImmutableClawback withTicketSequence(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "ticketSequence");
    // Value comparison for an optional attribute. Passing the value already present returns this
    // unchanged.
    if (Objects.equals(this.ticketSequence, newValue)) return this;
    return new ImmutableClawback(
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
        this.amount,
        this.holder);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Clawback#ticketSequence() ticketSequence} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for ticketSequence
   * @return A modified copy of {@code this} object
   */
  public final ImmutableClawback withTicketSequence(Optional<? extends UnsignedInteger> optional) {
    // An empty Optional clears ticketSequence. If it is already absent, the null-equals-null check
    // returns this.
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.ticketSequence, value)) return this;
    return new ImmutableClawback(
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
        this.amount,
        this.holder);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Clawback#accountTransactionId() accountTransactionId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for accountTransactionId
   * @return A modified copy or {@code this} object
   */
  public final ImmutableClawback withAccountTransactionId(Hash256 value) {
    Hash256 newValue = Objects.requireNonNull(value, "accountTransactionId");
    // A reference check: an equal but distinct Hash256 still yields a new copy.
    if (this.accountTransactionId == newValue) return this;
    return new ImmutableClawback(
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
        this.amount,
        this.holder);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Clawback#accountTransactionId() accountTransactionId} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for accountTransactionId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableClawback withAccountTransactionId(Optional<? extends Hash256> optional) {
    Hash256 value = optional.orElse(null);
    // Clearing an already absent value matches null against null and returns this. An equal but
    // distinct Hash256 still produces a copy.
    if (this.accountTransactionId == value) return this;
    return new ImmutableClawback(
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
        this.amount,
        this.holder);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Clawback#lastLedgerSequence() lastLedgerSequence} attribute.
   * @param value The value for lastLedgerSequence
   * @return A modified copy or {@code this} object
   */
  public final ImmutableClawback withLastLedgerSequence(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "lastLedgerSequence");
    if (Objects.equals(this.lastLedgerSequence, newValue)) return this;
    return new ImmutableClawback(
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
        this.amount,
        this.holder);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Clawback#lastLedgerSequence() lastLedgerSequence} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for lastLedgerSequence
   * @return A modified copy of {@code this} object
   */
  public final ImmutableClawback withLastLedgerSequence(Optional<? extends UnsignedInteger> optional) {
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.lastLedgerSequence, value)) return this;
    return new ImmutableClawback(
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
        this.amount,
        this.holder);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Clawback#memos() memos}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableClawback withMemos(MemoWrapper... elements) {
    // The varargs form always builds a new instance, even when the elements match the current
    // memos. ImmutableList.copyOf rejects null elements.
    ImmutableList<MemoWrapper> newValue = ImmutableList.copyOf(elements);
    return new ImmutableClawback(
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
        this.amount,
        this.holder);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Clawback#memos() memos}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of memos elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableClawback withMemos(Iterable<? extends MemoWrapper> elements) {
    // Returns this only when the very same list object is passed back, as when feeding memos() in
    // again. Any other iterable is copied, and null elements are rejected.
    if (this.memos == elements) return this;
    ImmutableList<MemoWrapper> newValue = ImmutableList.copyOf(elements);
    return new ImmutableClawback(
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
        this.amount,
        this.holder);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Clawback#signers() signers}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableClawback withSigners(SignerWrapper... elements) {
    // Always builds a new instance, as with the varargs memos form. ImmutableList.copyOf rejects
    // null elements.
    ImmutableList<SignerWrapper> newValue = ImmutableList.copyOf(elements);
    return new ImmutableClawback(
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
        this.amount,
        this.holder);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Clawback#signers() signers}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of signers elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableClawback withSigners(Iterable<? extends SignerWrapper> elements) {
    // Returns this only when the very same list object is passed back, as when feeding signers()
    // in again.
    if (this.signers == elements) return this;
    ImmutableList<SignerWrapper> newValue = ImmutableList.copyOf(elements);
    return new ImmutableClawback(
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
        this.amount,
        this.holder);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Clawback#sourceTag() sourceTag} attribute.
   * @param value The value for sourceTag
   * @return A modified copy or {@code this} object
   */
  public final ImmutableClawback withSourceTag(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "sourceTag");
    if (Objects.equals(this.sourceTag, newValue)) return this;
    return new ImmutableClawback(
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
        this.amount,
        this.holder);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Clawback#sourceTag() sourceTag} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for sourceTag
   * @return A modified copy of {@code this} object
   */
  public final ImmutableClawback withSourceTag(Optional<? extends UnsignedInteger> optional) {
    UnsignedInteger value = optional.orElse(null);
    // Value comparison, so an empty Optional on an already absent sourceTag returns this.
    if (Objects.equals(this.sourceTag, value)) return this;
    return new ImmutableClawback(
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
        this.amount,
        this.holder);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Clawback#signingPublicKey() signingPublicKey} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for signingPublicKey
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableClawback withSigningPublicKey(PublicKey value) {
    // Reference check first, then the null check, as in withAccount.
    if (this.signingPublicKey == value) return this;
    PublicKey newValue = Objects.requireNonNull(value, "signingPublicKey");
    return new ImmutableClawback(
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
        this.amount,
        this.holder);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Clawback#transactionSignature() transactionSignature} attribute.
   * @param value The value for transactionSignature
   * @return A modified copy or {@code this} object
   */
  public final ImmutableClawback withTransactionSignature(Signature value) {
    Signature newValue = Objects.requireNonNull(value, "transactionSignature");
    // A reference check: an equal but distinct Signature still yields a new copy.
    if (this.transactionSignature == newValue) return this;
    return new ImmutableClawback(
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
        this.amount,
        this.holder);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Clawback#transactionSignature() transactionSignature} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for transactionSignature
   * @return A modified copy of {@code this} object
   */
  public final ImmutableClawback withTransactionSignature(Optional<? extends Signature> optional) {
    Signature value = optional.orElse(null);
    // Clearing an already absent signature returns this. Otherwise a copy is made, even for an
    // equal but distinct Signature.
    if (this.transactionSignature == value) return this;
    return new ImmutableClawback(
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
        this.amount,
        this.holder);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Clawback#networkId() networkId} attribute.
   * @param value The value for networkId
   * @return A modified copy or {@code this} object
   */
  public final ImmutableClawback withNetworkId(NetworkId value) {
    NetworkId newValue = Objects.requireNonNull(value, "networkId");
    if (this.networkId == newValue) return this;
    return new ImmutableClawback(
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
        this.amount,
        this.holder);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Clawback#networkId() networkId} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for networkId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableClawback withNetworkId(Optional<? extends NetworkId> optional) {
    NetworkId value = optional.orElse(null);
    // Clearing an already absent networkId returns this. An equal but distinct NetworkId still
    // produces a copy.
    if (this.networkId == value) return this;
    return new ImmutableClawback(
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
        this.amount,
        this.holder);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Clawback#unknownFields() unknownFields}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the unknownFields map
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableClawback withUnknownFields(Map<String, ? extends Object> entries) {
    // The whole map is replaced, not merged. ImmutableMap.copyOf rejects null keys and values.
    if (this.unknownFields == entries) return this;
    ImmutableMap<String, Object> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableClawback(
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
        this.amount,
        this.holder);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Clawback#flags() flags} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for flags
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableClawback withFlags(TransactionFlags value) {
    // Reference check first, then the null check, as in withAccount.
    if (this.flags == value) return this;
    TransactionFlags newValue = Objects.requireNonNull(value, "flags");
    return new ImmutableClawback(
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
        this.amount,
        this.holder);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Clawback#amount() amount} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for amount
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableClawback withAmount(CurrencyAmount value) {
    // Reference check first, then the null check, as in withAccount.
    if (this.amount == value) return this;
    CurrencyAmount newValue = Objects.requireNonNull(value, "amount");
    return new ImmutableClawback(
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
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Clawback#holder() holder} attribute.
   * @param value The value for holder
   * @return A modified copy or {@code this} object
   */
  public final ImmutableClawback withHolder(Address value) {
    Address newValue = Objects.requireNonNull(value, "holder");
    // A reference check: an equal but distinct Address still yields a new copy.
    if (this.holder == newValue) return this;
    return new ImmutableClawback(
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
        this.amount,
        newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Clawback#holder() holder} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for holder
   * @return A modified copy of {@code this} object
   */
  public final ImmutableClawback withHolder(Optional<? extends Address> optional) {
    Address value = optional.orElse(null);
    // An empty Optional clears the holder. If it is already absent, null matches null and this is
    // returned.
    if (this.holder == value) return this;
    return new ImmutableClawback(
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
        this.amount,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableClawback} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // The cheap identity check comes first. Only another ImmutableClawback can be equal, never
    // some other Clawback implementation with the same values.
    if (this == another) return true;
    return another instanceof ImmutableClawback
        && equalTo(0, (ImmutableClawback) another);
  }

  private boolean equalTo(int synthetic, ImmutableClawback another) {
    // Compares the resolved fields, never the shim, so defaulted attributes compare by their final
    // values. Nullable optional fields use Objects.equals, so two absent values count as equal.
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
        && amount.equals(another.amount)
        && Objects.equals(holder, another.holder);
  }

  /**
   * Computes a hash code from attributes: {@code account}, {@code transactionType}, {@code fee}, {@code sequence}, {@code ticketSequence}, {@code accountTransactionId}, {@code lastLedgerSequence}, {@code memos}, {@code signers}, {@code sourceTag}, {@code signingPublicKey}, {@code transactionSignature}, {@code networkId}, {@code unknownFields}, {@code flags}, {@code amount}, {@code holder}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // A multiply-by-33 hash over every attribute that equals compares, so equal instances always
    // hash the same.
    int h = 5381;
    // Each step computes h * 33 plus the attribute's hash, since h << 5 is h * 32. Starting from
    // 5381, an account hash of 7 gives 5381 * 33 + 7 = 177580. Overflow wraps silently in int
    // arithmetic, which is harmless for a hash.
    h += (h << 5) + account.hashCode();
    h += (h << 5) + transactionType.hashCode();
    h += (h << 5) + fee.hashCode();
    h += (h << 5) + sequence.hashCode();
    // Objects.hashCode gives 0 for an absent optional, so absent values still advance the hash
    // consistently.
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
    h += (h << 5) + amount.hashCode();
    h += (h << 5) + Objects.hashCode(holder);
    return h;
  }

  /**
   * Prints the immutable value {@code Clawback} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues drops absent optionals from the output. Empty memos and signers lists are
    // still printed because they are not null.
    return MoreObjects.toStringHelper("Clawback")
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
        .add("amount", amount)
        .add("holder", holder)
        .toString();
  }

  /**
   * Jackson first binds the whole JSON object into the mutable Json holder, then this method turns
   * it into an instance through the builder. Builder rules such as required attributes and
   * defaults therefore apply to parsed input as well.
   */
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  @Deprecated
  static ImmutableClawback fromJson(Json json) {
    ImmutableClawback.Builder builder = ImmutableClawback.builder();
    // A null here means the property was missing or explicitly null. The builder is then left
    // unset, so required attributes fail in build() and defaulted ones take their interface
    // default.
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
    // The Optional fields start as empty, not null, so this branch normally runs. An empty
    // Optional just leaves the builder value absent.
    if (json.ticketSequence != null) {
      builder.ticketSequence(json.ticketSequence);
    }
    if (json.accountTransactionId != null) {
      builder.accountTransactionId(json.accountTransactionId);
    }
    if (json.lastLedgerSequence != null) {
      builder.lastLedgerSequence(json.lastLedgerSequence);
    }
    // Memos defaults to an empty list, so a missing property adds nothing. An explicit JSON null
    // leaves the field null and is skipped.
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
    // Properties with no modeled setter arrive here through the any-setter and are carried over
    // unchanged.
    if (json.unknownFields != null) {
      builder.putAllUnknownFields(json.unknownFields);
    }
    if (json.flags != null) {
      builder.flags(json.flags);
    }
    if (json.amount != null) {
      builder.amount(json.amount);
    }
    if (json.holder != null) {
      builder.holder(json.holder);
    }
    // Throws IllegalStateException when Account, Fee or Amount was missing from the JSON.
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link Clawback} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Clawback instance
   */
  public static ImmutableClawback copyOf(Clawback instance) {
    // An existing immutable instance cannot change, so it is returned as is instead of copied. Any
    // other implementation is copied through its accessors, which must then all return non-null
    // for the required attributes.
    if (instance instanceof ImmutableClawback) {
      return (ImmutableClawback) instance;
    }
    return ImmutableClawback.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableClawback ImmutableClawback}.
   * <pre>
   * ImmutableClawback.builder()
   *    .account(org.bravavan.xrpl4j.model.transactions.Address) // required {@link Clawback#account() account}
   *    .fee(org.bravavan.xrpl4j.model.transactions.XrpCurrencyAmount) // required {@link Clawback#fee() fee}
   *    .sequence(com.google.common.primitives.UnsignedInteger) // optional {@link Clawback#sequence() sequence}
   *    .ticketSequence(com.google.common.primitives.UnsignedInteger) // optional {@link Clawback#ticketSequence() ticketSequence}
   *    .accountTransactionId(org.bravavan.xrpl4j.model.transactions.Hash256) // optional {@link Clawback#accountTransactionId() accountTransactionId}
   *    .lastLedgerSequence(com.google.common.primitives.UnsignedInteger) // optional {@link Clawback#lastLedgerSequence() lastLedgerSequence}
   *    .addMemos|addAllMemos(org.bravavan.xrpl4j.model.transactions.MemoWrapper) // {@link Clawback#memos() memos} elements
   *    .addSigners|addAllSigners(org.bravavan.xrpl4j.model.transactions.SignerWrapper) // {@link Clawback#signers() signers} elements
   *    .sourceTag(com.google.common.primitives.UnsignedInteger) // optional {@link Clawback#sourceTag() sourceTag}
   *    .signingPublicKey(org.bravavan.xrpl4j.crypto.keys.PublicKey) // optional {@link Clawback#signingPublicKey() signingPublicKey}
   *    .transactionSignature(org.bravavan.xrpl4j.crypto.signing.Signature) // optional {@link Clawback#transactionSignature() transactionSignature}
   *    .networkId(org.bravavan.xrpl4j.model.transactions.NetworkId) // optional {@link Clawback#networkId() networkId}
   *    .putUnknownFields|putAllUnknownFields(String =&gt; Object) // {@link Clawback#unknownFields() unknownFields} mappings
   *    .flags(org.bravavan.xrpl4j.model.flags.TransactionFlags) // optional {@link Clawback#flags() flags}
   *    .amount(org.bravavan.xrpl4j.model.transactions.CurrencyAmount) // required {@link Clawback#amount() amount}
   *    .holder(org.bravavan.xrpl4j.model.transactions.Address) // optional {@link Clawback#holder() holder}
   *    .build();
   * </pre>
   * @return A new ImmutableClawback builder
   */
  public static ImmutableClawback.Builder builder() {
    return new ImmutableClawback.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableClawback ImmutableClawback}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * One bit per required attribute with no default. Attributes with defaults are tracked by the
     * shim instead.
     */
    private static final long INIT_BIT_ACCOUNT = 0x1L;
    private static final long INIT_BIT_FEE = 0x2L;
    private static final long INIT_BIT_AMOUNT = 0x4L;
    /**
     * Starts with all three required bits set (0x1 | 0x2 | 0x4). Each required setter clears its
     * own bit, and build() succeeds only once the value reaches 0.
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
    private @Nullable CurrencyAmount amount;
    private @Nullable Address holder;

    /**
     * Private so that instances are obtained only through builder().
     */
    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Clawback} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Clawback instance) {
      // The null check comes first so the error names "instance". The Object overload it delegates
      // to would otherwise fail both instanceof tests and copy nothing.
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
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
     * Shared by both public from overloads. A Clawback source is copied through the first branch.
     * The Transaction branch then fills only what the first branch did not mark in bits.
     */
    private void from(Object object) {
      // Each bit marks one attribute shared with Transaction as already copied in this call, so
      // the second branch does not copy it again. For example, after the Clawback branch bits is
      // 0x3FFF and every Transaction step is skipped. The bits are local and do not carry over to
      // later from calls.
      long bits = 0;
      if (object instanceof Clawback) {
        Clawback instance = (Clawback) object;
        // An absent optional is skipped rather than written as empty. A ticketSequence already set
        // on the builder therefore survives copying from an instance that has none.
        if ((bits & 0x1L) == 0) {
          Optional<UnsignedInteger> ticketSequenceOptional = instance.ticketSequence();
          if (ticketSequenceOptional.isPresent()) {
            ticketSequence(ticketSequenceOptional);
          }
          bits |= 0x1L;
        }
        // amount, flags and holder exist only on Clawback, so they carry no bit. A plain
        // Transaction source leaves them untouched, including flags.
        amount(instance.amount());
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
        flags(instance.flags());
        // An absent holder does not clear a holder already set on the builder.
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
          // Entries are appended, not replaced. If the builder already holds any of these keys,
          // the duplicate makes build() throw.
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
          // Signers are appended to any already in the builder rather than replacing them; the
          // same applies to memos below.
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
          // Reading signingPublicKey from the source copies its resolved value, including a
          // default. The new instance then treats it as explicitly set.
          signingPublicKey(instance.signingPublicKey());
          bits |= 0x1000L;
        }
        if ((bits & 0x2000L) == 0) {
          account(instance.account());
          bits |= 0x2000L;
        }
      }
      // For a non-Clawback Transaction, only the common attributes are copied. The required amount
      // must still be set separately before build() succeeds.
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
     * Initializes the value for the {@link Clawback#account() account} attribute.
     * @param account The value for account 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Account")
    public final Builder account(Address account) {
      this.account = Objects.requireNonNull(account, "account");
      // Setting the same attribute twice keeps the last value, and the bit stays cleared.
      initBits &= ~INIT_BIT_ACCOUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link Clawback#transactionType() transactionType} attribute.
     * @param transactionType The value for transactionType 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TransactionType")
    public final Builder transactionType(TransactionType transactionType) {
      // Not tracked in initBits. If it is never set, the constructor falls back to the interface
      // default for transactionType; sequence, signingPublicKey and flags behave the same way.
      this.transactionType = Objects.requireNonNull(transactionType, "transactionType");
      return this;
    }

    /**
     * Initializes the value for the {@link Clawback#fee() fee} attribute.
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
     * Initializes the value for the {@link Clawback#sequence() sequence} attribute.
     * @param sequence The value for sequence 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Sequence")
    public final Builder sequence(UnsignedInteger sequence) {
      this.sequence = Objects.requireNonNull(sequence, "sequence");
      return this;
    }

    /**
     * Initializes the optional value {@link Clawback#ticketSequence() ticketSequence} to ticketSequence.
     * @param ticketSequence The value for ticketSequence
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder ticketSequence(UnsignedInteger ticketSequence) {
      this.ticketSequence = Objects.requireNonNull(ticketSequence, "ticketSequence");
      return this;
    }

    /**
     * Initializes the optional value {@link Clawback#ticketSequence() ticketSequence} to ticketSequence.
     * @param ticketSequence The value for ticketSequence
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TicketSequence")
    public final Builder ticketSequence(Optional<? extends UnsignedInteger> ticketSequence) {
      // An empty Optional clears a previously set value. The plain overload above rejects null
      // instead.
      this.ticketSequence = ticketSequence.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Clawback#accountTransactionId() accountTransactionId} to accountTransactionId.
     * @param accountTransactionId The value for accountTransactionId
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder accountTransactionId(Hash256 accountTransactionId) {
      this.accountTransactionId = Objects.requireNonNull(accountTransactionId, "accountTransactionId");
      return this;
    }

    /**
     * Initializes the optional value {@link Clawback#accountTransactionId() accountTransactionId} to accountTransactionId.
     * @param accountTransactionId The value for accountTransactionId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("AccountTxnID")
    public final Builder accountTransactionId(Optional<? extends Hash256> accountTransactionId) {
      this.accountTransactionId = accountTransactionId.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Clawback#lastLedgerSequence() lastLedgerSequence} to lastLedgerSequence.
     * @param lastLedgerSequence The value for lastLedgerSequence
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder lastLedgerSequence(UnsignedInteger lastLedgerSequence) {
      this.lastLedgerSequence = Objects.requireNonNull(lastLedgerSequence, "lastLedgerSequence");
      return this;
    }

    /**
     * Initializes the optional value {@link Clawback#lastLedgerSequence() lastLedgerSequence} to lastLedgerSequence.
     * @param lastLedgerSequence The value for lastLedgerSequence
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("LastLedgerSequence")
    public final Builder lastLedgerSequence(Optional<? extends UnsignedInteger> lastLedgerSequence) {
      this.lastLedgerSequence = lastLedgerSequence.orElse(null);
      return this;
    }

    /**
     * Adds one element to {@link Clawback#memos() memos} list.
     * @param element A memos element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addMemos(MemoWrapper element) {
      // Guava's list builder rejects null elements, so a null memo fails here rather than at
      // build().
      this.memos.add(element);
      return this;
    }

    /**
     * Adds elements to {@link Clawback#memos() memos} list.
     * @param elements An array of memos elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addMemos(MemoWrapper... elements) {
      this.memos.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link Clawback#memos() memos} list.
     * @param elements An iterable of memos elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Memos")
    public final Builder memos(Iterable<? extends MemoWrapper> elements) {
      // Discards any memos added earlier, including those copied by from, before adding the new
      // ones.
      this.memos = ImmutableList.builder();
      return addAllMemos(elements);
    }

    /**
     * Adds elements to {@link Clawback#memos() memos} list.
     * @param elements An iterable of memos elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllMemos(Iterable<? extends MemoWrapper> elements) {
      this.memos.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link Clawback#signers() signers} list.
     * @param element A signers element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addSigners(SignerWrapper element) {
      this.signers.add(element);
      return this;
    }

    /**
     * Adds elements to {@link Clawback#signers() signers} list.
     * @param elements An array of signers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addSigners(SignerWrapper... elements) {
      this.signers.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link Clawback#signers() signers} list.
     * @param elements An iterable of signers elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Signers")
    public final Builder signers(Iterable<? extends SignerWrapper> elements) {
      // Discards any signers added earlier before adding the new ones.
      this.signers = ImmutableList.builder();
      return addAllSigners(elements);
    }

    /**
     * Adds elements to {@link Clawback#signers() signers} list.
     * @param elements An iterable of signers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllSigners(Iterable<? extends SignerWrapper> elements) {
      this.signers.addAll(elements);
      return this;
    }

    /**
     * Initializes the optional value {@link Clawback#sourceTag() sourceTag} to sourceTag.
     * @param sourceTag The value for sourceTag
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder sourceTag(UnsignedInteger sourceTag) {
      this.sourceTag = Objects.requireNonNull(sourceTag, "sourceTag");
      return this;
    }

    /**
     * Initializes the optional value {@link Clawback#sourceTag() sourceTag} to sourceTag.
     * @param sourceTag The value for sourceTag
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("SourceTag")
    public final Builder sourceTag(Optional<? extends UnsignedInteger> sourceTag) {
      this.sourceTag = sourceTag.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Clawback#signingPublicKey() signingPublicKey} attribute.
     * @param signingPublicKey The value for signingPublicKey 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
    @JsonProperty("SigningPubKey")
    public final Builder signingPublicKey(PublicKey signingPublicKey) {
      this.signingPublicKey = Objects.requireNonNull(signingPublicKey, "signingPublicKey");
      return this;
    }

    /**
     * Initializes the optional value {@link Clawback#transactionSignature() transactionSignature} to transactionSignature.
     * @param transactionSignature The value for transactionSignature
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder transactionSignature(Signature transactionSignature) {
      this.transactionSignature = Objects.requireNonNull(transactionSignature, "transactionSignature");
      return this;
    }

    /**
     * Initializes the optional value {@link Clawback#transactionSignature() transactionSignature} to transactionSignature.
     * @param transactionSignature The value for transactionSignature
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TxnSignature")
    public final Builder transactionSignature(Optional<? extends Signature> transactionSignature) {
      this.transactionSignature = transactionSignature.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Clawback#networkId() networkId} to networkId.
     * @param networkId The value for networkId
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder networkId(NetworkId networkId) {
      this.networkId = Objects.requireNonNull(networkId, "networkId");
      return this;
    }

    /**
     * Initializes the optional value {@link Clawback#networkId() networkId} to networkId.
     * @param networkId The value for networkId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("NetworkID")
    public final Builder networkId(Optional<? extends NetworkId> networkId) {
      this.networkId = networkId.orElse(null);
      return this;
    }

    /**
     * Put one entry to the {@link Clawback#unknownFields() unknownFields} map.
     * @param key The key in the unknownFields map
     * @param value The associated value in the unknownFields map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonAnySetter
    public final Builder putUnknownFields(String key, Object value) {
      // Guava's map builder rejects null keys and values. Adding the same key twice is accepted
      // here but makes build() throw.
      this.unknownFields.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link Clawback#unknownFields() unknownFields} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putUnknownFields(Map.Entry<String, ? extends Object> entry) {
      this.unknownFields.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link Clawback#unknownFields() unknownFields} map. Nulls are not permitted
     * @param entries The entries that will be added to the unknownFields map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
    @JsonProperty("unknownFields")
    public final Builder unknownFields(Map<String, ? extends Object> entries) {
      // Starts a fresh map builder, so earlier entries, including duplicates, are dropped before
      // the new mappings are added.
      this.unknownFields = ImmutableMap.builder();
      return putAllUnknownFields(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link Clawback#unknownFields() unknownFields} map. Nulls are not permitted
     * @param entries The entries that will be added to the unknownFields map
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putAllUnknownFields(Map<String, ? extends Object> entries) {
      // Appends to the existing entries. Any key already present causes build() to fail.
      this.unknownFields.putAll(entries);
      return this;
    }

    /**
     * Initializes the value for the {@link Clawback#flags() flags} attribute.
     * @param flags The value for flags 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Flags")
    public final Builder flags(TransactionFlags flags) {
      this.flags = Objects.requireNonNull(flags, "flags");
      return this;
    }

    /**
     * Initializes the value for the {@link Clawback#amount() amount} attribute.
     * @param amount The value for amount 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Amount")
    public final Builder amount(CurrencyAmount amount) {
      this.amount = Objects.requireNonNull(amount, "amount");
      initBits &= ~INIT_BIT_AMOUNT;
      return this;
    }

    /**
     * Initializes the optional value {@link Clawback#holder() holder} to holder.
     * @param holder The value for holder
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder holder(Address holder) {
      this.holder = Objects.requireNonNull(holder, "holder");
      return this;
    }

    /**
     * Initializes the optional value {@link Clawback#holder() holder} to holder.
     * @param holder The value for holder
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Holder")
    public final Builder holder(Optional<? extends Address> holder) {
      // An empty Optional clears a holder set earlier.
      this.holder = holder.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableClawback ImmutableClawback}.
     * @return An immutable instance of Clawback
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableClawback build() {
      // Any required bit still set fails here, before the constructor runs. Missing defaulted
      // attributes do not fail here; they are filled by the interface defaults.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableClawback(this);
    }

    /**
     * Lists only the required attributes still unset. For example, initBits of 0x6 (only account
     * set) yields "[fee, amount]".
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ACCOUNT) != 0) attributes.add("account");
      if ((initBits & INIT_BIT_FEE) != 0) attributes.add("fee");
      if ((initBits & INIT_BIT_AMOUNT) != 0) attributes.add("amount");
      return "Cannot build Clawback, some of required attributes are not set " + attributes;
    }
  }

  /**
   * To permit parsing from JSON using the standard Jackson codec.
   */
  @Deprecated
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @JsonDeserialize
  static final class Json implements Clawback {
    /**
     * Mutable holder that Jackson fills through the annotated setters. Its field visibility is
     * NONE, so only those setters bind properties.
     */
    @Nullable Address account;
    @Nullable TransactionType transactionType;
    @Nullable XrpCurrencyAmount fee;
    @Nullable UnsignedInteger sequence;
    /**
     * Starting optional attributes at empty means an absent JSON property reaches fromJson as "no
     * value", not null.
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
    /**
     * Final and pre-created, so the any-setter can always add to it. It starts empty when the JSON
     * has no extra properties.
     */
    final Map<String, Object> unknownFields = new HashMap<String, Object>();
    @Nullable TransactionFlags flags;
    @Nullable CurrencyAmount amount;
    @Nullable Optional<Address> holder = Optional.empty();

    Json() {
    }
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
    public void setFlags(TransactionFlags flags) {
      this.flags = flags;
    }
    @JsonProperty("Amount")
    public void setAmount(CurrencyAmount amount) {
      this.amount = amount;
    }
    @JsonProperty("Holder")
    public void setHolder(Optional<Address> holder) {
      this.holder = holder;
    }
    /**
     * Receives every JSON property not matched by a setter above. A repeated name overwrites the
     * earlier value in this map.
     */
    @JsonAnySetter
    public void setUnknownFields(String key, Object value) {
      this.unknownFields.put(key, value);
    }
    /**
     * Json implements Clawback only so that Jackson can resolve it as this type. Its values are
     * read from the fields in fromJson, never through these accessors, so each one throws.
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
    public CurrencyAmount amount() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Address> holder() { throw new UnsupportedOperationException(); }
  }
}
