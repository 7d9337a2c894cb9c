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

/*
   Immutable implementation of {@link NfTokenAcceptOffer}.
   <p>Use the builder to create immutable instances:
   {@code ImmutableNfTokenAcceptOffer.builder()}.
 */
@CheckReturnValue
@ParametersAreNonnullByDefault
public final class ImmutableNfTokenAcceptOffer implements NfTokenAcceptOffer {
  /**
   * Non-null only while a constructor runs. Accessors of the four defaulted attributes route
   * through it during that time, so an interface default that calls another accessor gets a
   * resolved value instead of an unset field. Volatile so that every thread sees the later null,
   * after which accessors read the final fields.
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
  private final @Nullable Hash256 sellOffer;
  private final @Nullable Hash256 buyOffer;
  private final @Nullable CurrencyAmount brokerFee;
  private final TransactionFlags flags;

  /**
   * Per-attribute state for the shim. INITIALIZING is set before an interface default is called
   * and cleared after it returns, so meeting it again means the defaults call each other in a
   * loop.
   */
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_INITIALIZED = 1;

  /**
   * Resolves defaulted attributes during construction and detects initializer cycles.
   */
  private final class InitShim {
    private byte transactionTypeBuildStage = STAGE_UNINITIALIZED;
    private TransactionType transactionType;

    /**
     * Returns the explicit value if the constructor supplied one, otherwise computes the interface
     * default once and caches it. A default that calls back into transactionType() while it is
     * still being computed gets an IllegalStateException naming the attributes in the loop, not a
     * StackOverflowError.
     */
    TransactionType transactionType() {
      if (transactionTypeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (transactionTypeBuildStage == STAGE_UNINITIALIZED) {
        // Must be marked before the default is called, not after; otherwise a recursive call would
        // see UNINITIALIZED and start computing the default again without end.
        transactionTypeBuildStage = STAGE_INITIALIZING;
        // A default that returns null fails here with a NullPointerException naming the attribute,
        // so the final field is never null.
        this.transactionType = Objects.requireNonNull(ImmutableNfTokenAcceptOffer.this.transactionTypeInitialize(), "transactionType");
        transactionTypeBuildStage = STAGE_INITIALIZED;
      }
      return this.transactionType;
    }

    /**
     * An explicit value marks the stage INITIALIZED right away, so the interface default for this
     * attribute is never called when the builder supplied one.
     */
    void transactionType(TransactionType transactionType) {
      this.transactionType = transactionType;
      transactionTypeBuildStage = STAGE_INITIALIZED;
    }

    private byte sequenceBuildStage = STAGE_UNINITIALIZED;
    private UnsignedInteger sequence;

    /**
     * Same lazy, cycle-checked resolution as transactionType(), for the sequence default.
     */
    UnsignedInteger sequence() {
      if (sequenceBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (sequenceBuildStage == STAGE_UNINITIALIZED) {
        sequenceBuildStage = STAGE_INITIALIZING;
        this.sequence = Objects.requireNonNull(ImmutableNfTokenAcceptOffer.this.sequenceInitialize(), "sequence");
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
     * Same lazy, cycle-checked resolution, for the signing public key default.
     */
    PublicKey signingPublicKey() {
      if (signingPublicKeyBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (signingPublicKeyBuildStage == STAGE_UNINITIALIZED) {
        signingPublicKeyBuildStage = STAGE_INITIALIZING;
        this.signingPublicKey = Objects.requireNonNull(ImmutableNfTokenAcceptOffer.this.signingPublicKeyInitialize(), "signingPublicKey");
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
     * Same lazy, cycle-checked resolution, for the flags default.
     */
    TransactionFlags flags() {
      if (flagsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (flagsBuildStage == STAGE_UNINITIALIZED) {
        flagsBuildStage = STAGE_INITIALIZING;
        this.flags = Objects.requireNonNull(ImmutableNfTokenAcceptOffer.this.flagsInitialize(), "flags");
        flagsBuildStage = STAGE_INITIALIZED;
      }
      return this.flags;
    }

    void flags(TransactionFlags flags) {
      this.flags = flags;
      flagsBuildStage = STAGE_INITIALIZED;
    }

    /**
     * Lists every attribute that is still INITIALIZING when a cycle is detected. For example, if
     * the flags default reads sequence() and the sequence default reads flags(), both are listed.
     */
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (transactionTypeBuildStage == STAGE_INITIALIZING) attributes.add("transactionType");
      if (sequenceBuildStage == STAGE_INITIALIZING) attributes.add("sequence");
      if (signingPublicKeyBuildStage == STAGE_INITIALIZING) attributes.add("signingPublicKey");
      if (flagsBuildStage == STAGE_INITIALIZING) attributes.add("flags");
      return "Cannot build NfTokenAcceptOffer, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * These four call the interface defaults explicitly. The class overrides the accessors, so a
   * plain call would reach the shim-backed override and not the default body.
   */
  private TransactionType transactionTypeInitialize() {
    return NfTokenAcceptOffer.super.transactionType();
  }

  private UnsignedInteger sequenceInitialize() {
    return NfTokenAcceptOffer.super.sequence();
  }

  private PublicKey signingPublicKeyInitialize() {
    return NfTokenAcceptOffer.super.signingPublicKey();
  }

  private TransactionFlags flagsInitialize() {
    return NfTokenAcceptOffer.super.flags();
  }

  /**
   * Builder path. Plain attributes are copied first. The four defaulted ones are resolved through
   * the shim, so their interface defaults can read any attribute that is already assigned.
   */
  private ImmutableNfTokenAcceptOffer(ImmutableNfTokenAcceptOffer.Builder builder) {
    this.account = builder.account;
    this.fee = builder.fee;
    this.ticketSequence = builder.ticketSequence;
    this.accountTransactionId = builder.accountTransactionId;
    this.lastLedgerSequence = builder.lastLedgerSequence;
    // Building the Guava list and map builders here rejects null elements. ImmutableMap's build
    // also rejects a key that was put twice, so such a builder fails at this point and not later.
    this.memos = builder.memos.build();
    this.signers = builder.signers.build();
    this.sourceTag = builder.sourceTag;
    this.transactionSignature = builder.transactionSignature;
    this.networkId = builder.networkId;
    this.unknownFields = builder.unknownFields.build();
    this.sellOffer = builder.sellOffer;
    this.buyOffer = builder.buyOffer;
    this.brokerFee = builder.brokerFee;
    // Explicit builder values are pushed into the shim before anything is read from it. A default
    // computed afterwards that depends on one of these attributes therefore sees the caller's
    // value, not another default.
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
    // All four are resolved before the shim is dropped. Reading one may trigger the defaults of
    // the others, and that only works while the shim exists.
    this.transactionType = initShim.transactionType();
    this.sequence = initShim.sequence();
    this.signingPublicKey = initShim.signingPublicKey();
    this.flags = initShim.flags();
    // From here on, accessors return the final fields directly, and the shim with its cached
    // values can be garbage collected.
    this.initShim = null;
  }

  /**
   * Copy path used by the with-methods. All values are already resolved, so no defaults run and
   * the shim is dropped at once. Callers must wrap the result in validate(), because this
   * constructor checks nothing.
   */
  private ImmutableNfTokenAcceptOffer(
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
      @Nullable Hash256 sellOffer,
      @Nullable Hash256 buyOffer,
      @Nullable CurrencyAmount brokerFee,
      TransactionFlags flags) {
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
    this.sellOffer = sellOffer;
    this.buyOffer = buyOffer;
    this.brokerFee = brokerFee;
    this.flags = flags;
    this.initShim = null;
  }

  /**
   * @return The {@code Account} property
   */
  @JsonProperty("Account")
  @Override
  public Address account() {
    return account;
  }

  /**
   * Derived by each transaction type.
   *
   * @return The transaction-type constant
   */
  @JsonProperty("TransactionType")
  @Override
  public TransactionType transactionType() {
    // The shim is read into a local once, so the null test and the call use the same reference
    // even if the constructor clears the field in between.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.transactionType()
        : this.transactionType;
  }

  /**
   * @return The {@code Fee} property
   */
  @JsonProperty("Fee")
  @Override
  public XrpCurrencyAmount fee() {
    return fee;
  }

  /**
   * @return The {@code Sequence} property
   */
  @JsonProperty("Sequence")
  @Override
  public UnsignedInteger sequence() {
    // Falls back to the default from the interface only while the constructor runs; afterwards the
    // stored value is returned.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.sequence()
        : this.sequence;
  }

  /**
   * @return The {@code TicketSequence} property
   */
  @JsonProperty("TicketSequence")
  @Override
  public Optional<UnsignedInteger> ticketSequence() {
    return Optional.ofNullable(ticketSequence);
  }

  /**
   * Hash value identifying another transaction. If provided, this transaction is only valid
   * if the sending account's previously-sent transaction matches the provided hash.
   *
   * @return The {@code AccountTxnID} property
   */
  @JsonProperty("AccountTxnID")
  @Override
  public Optional<Hash256> accountTransactionId() {
    return Optional.ofNullable(accountTransactionId);
  }

  /**
   * Highest ledger index this transaction can appear in.
   *
   * @return The {@code LastLedgerSequence} property
   */
  @JsonProperty("LastLedgerSequence")
  @Override
  public Optional<UnsignedInteger> lastLedgerSequence() {
    return Optional.ofNullable(lastLedgerSequence);
  }

  /**
   * @return The {@code Memos} property
   */
  @JsonProperty("Memos")
  @Override
  public ImmutableList<MemoWrapper> memos() {
    return memos;
  }

  /**
   * Array of objects that represent a multi-signature which authorizes this transaction.
   *
   * @return The {@code Signers} property
   */
  @JsonProperty("Signers")
  @Override
  public ImmutableList<SignerWrapper> signers() {
    return signers;
  }

  /**
   * @return The {@code SourceTag} property
   */
  @JsonProperty("SourceTag")
  @Override
  public Optional<UnsignedInteger> sourceTag() {
    return Optional.ofNullable(sourceTag);
  }

  /**
   * The public key that corresponds to the private key used to sign this transaction.
   *
   * @return The {@code SigningPubKey} property
   */
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonProperty("SigningPubKey")
  @Override
  public PublicKey signingPublicKey() {
    // During construction this can call the interface default for the signing key; afterwards it
    // returns the stored, non-null field.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.signingPublicKey()
        : this.signingPublicKey;
  }

  /**
   * The signature that verifies this transaction as originating from the account it says it is
   * from.
   *
   * @return The {@code TxnSignature} property
   */
  @JsonProperty("TxnSignature")
  @Override
  public Optional<Signature> transactionSignature() {
    return Optional.ofNullable(transactionSignature);
  }

  /**
   * The network ID of this transaction's originating chain.
   *
   * @return The {@code NetworkID} property
   */
  @JsonProperty("NetworkID")
  @Override
  public Optional<NetworkId> networkId() {
    return Optional.ofNullable(networkId);
  }

  /**
   * Catch-all for fields that have no accessor on this interface.
   *
   * @return A {@link Map} of unknown fields.
   */
  @JsonAnyGetter
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonProperty("unknownFields")
  @Override
  public ImmutableMap<String, Object> unknownFields() {
    return unknownFields;
  }

  /**
   * ID for an existing {@link NfTokenOffer} to sell the NFToken. Required unless `NFTokenBuyOffer` is provided.
   *
   * @return The {@code sellOffer} of this {@link NfTokenAcceptOffer}.
   */
  @JsonProperty("NFTokenSellOffer")
  @Override
  public Optional<Hash256> sellOffer() {
    return Optional.ofNullable(sellOffer);
  }

  /**
   * ID for an existing {@link NfTokenOffer} to buy the NFToken. Required unless `NFTokenSellOffer` is provided.
   *
   * @return The {@code buyOffer} of this {@link NfTokenAcceptOffer}.
   */
  @JsonProperty("NFTokenBuyOffer")
  @Override
  public Optional<Hash256> buyOffer() {
    return Optional.ofNullable(buyOffer);
  }

  /**
   * Optional, only applies in brokered mode.
   *
   * <p>The amount the broker keeps as their fee for brokering the two offers.
   *
   * @return The {@code brokerFee} of this {@link NfTokenAcceptOffer}.
   */
  @JsonProperty("NFTokenBrokerFee")
  @Override
  public Optional<CurrencyAmount> brokerFee() {
    return Optional.ofNullable(brokerFee);
  }

  /**
   * Set of bit-flags for this transaction.
   * {@inheritDoc}
   *
   * @return The {@code Flags} property
   */
  @JsonProperty("Flags")
  @Override
  public TransactionFlags flags() {
    // Same shim routing as the other defaulted accessors; after construction the stored flags are
    // returned.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.flags()
        : this.flags;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NfTokenAcceptOffer#account()} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for account
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNfTokenAcceptOffer withAccount(Address value) {
    // The reference test comes before the null check. Account is never null, so a null argument
    // cannot match it and fails with a NullPointerException that names account.
    if (this.account == value) return this;
    Address newValue = Objects.requireNonNull(value, "account");
    return validate(new ImmutableNfTokenAcceptOffer(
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
        this.sellOffer,
        this.buyOffer,
        this.brokerFee,
        this.flags));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NfTokenAcceptOffer#transactionType()} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for transactionType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNfTokenAcceptOffer withTransactionType(TransactionType value) {
    // Null is rejected first. The shortcut then compares by reference, so an equal but distinct
    // TransactionType still produces a new, revalidated copy.
    TransactionType newValue = Objects.requireNonNull(value, "transactionType");
    if (this.transactionType == newValue) return this;
    return validate(new ImmutableNfTokenAcceptOffer(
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
        this.sellOffer,
        this.buyOffer,
        this.brokerFee,
        this.flags));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NfTokenAcceptOffer#fee()} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for fee
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNfTokenAcceptOffer withFee(XrpCurrencyAmount value) {
    // A fee that is equal but not the same object still produces a copy and runs validate() again.
    if (this.fee == value) return this;
    XrpCurrencyAmount newValue = Objects.requireNonNull(value, "fee");
    return validate(new ImmutableNfTokenAcceptOffer(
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
        this.sellOffer,
        this.buyOffer,
        this.brokerFee,
        this.flags));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NfTokenAcceptOffer#sequence()} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for sequence
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNfTokenAcceptOffer withSequence(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "sequence");
    // Unlike most other with-methods, this one compares with equals(), so an equal UnsignedInteger
    // returns this without re-running validate().
    if (this.sequence.equals(newValue)) return this;
    return validate(new ImmutableNfTokenAcceptOffer(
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
        this.sellOffer,
        this.buyOffer,
        this.brokerFee,
        this.flags));
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link NfTokenAcceptOffer#ticketSequence() ticketSequence} attribute.
   * @param value The value for ticketSequence
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenAcceptOffer withTicketSequence(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "ticketSequence");
    // Objects.equals allows a present value to match a stored value by equality. An equal ticket
    // sequence returns this unchanged.
    if (Objects.equals(this.ticketSequence, newValue)) return this;
    return validate(new ImmutableNfTokenAcceptOffer(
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
        this.sellOffer,
        this.buyOffer,
        this.brokerFee,
        this.flags));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link NfTokenAcceptOffer#ticketSequence() ticketSequence} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for ticketSequence
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenAcceptOffer withTicketSequence(Optional<? extends UnsignedInteger> optional) {
    // An empty Optional clears the ticket sequence. If it is already absent, both sides are null
    // and this is returned.
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.ticketSequence, value)) return this;
    return validate(new ImmutableNfTokenAcceptOffer(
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
        this.sellOffer,
        this.buyOffer,
        this.brokerFee,
        this.flags));
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link NfTokenAcceptOffer#accountTransactionId() accountTransactionId} attribute.
   * @param value The value for accountTransactionId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenAcceptOffer withAccountTransactionId(Hash256 value) {
    Hash256 newValue = Objects.requireNonNull(value, "accountTransactionId");
    // This shortcut compares by reference, so two equal Hash256 objects still produce a new,
    // revalidated copy.
    if (this.accountTransactionId == newValue) return this;
    return validate(new ImmutableNfTokenAcceptOffer(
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
        this.sellOffer,
        this.buyOffer,
        this.brokerFee,
        this.flags));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link NfTokenAcceptOffer#accountTransactionId() accountTransactionId} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for accountTransactionId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenAcceptOffer withAccountTransactionId(Optional<? extends Hash256> optional) {
    Hash256 value = optional.orElse(null);
    // An empty Optional clears the attribute; when both are null the reference test matches and
    // this is returned.
    if (this.accountTransactionId == value) return this;
    return validate(new ImmutableNfTokenAcceptOffer(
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
        this.sellOffer,
        this.buyOffer,
        this.brokerFee,
        this.flags));
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link NfTokenAcceptOffer#lastLedgerSequence() lastLedgerSequence} attribute.
   * @param value The value for lastLedgerSequence
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenAcceptOffer withLastLedgerSequence(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "lastLedgerSequence");
    // Equality-based shortcut, so an equal UnsignedInteger returns this without building a copy.
    if (Objects.equals(this.lastLedgerSequence, newValue)) return this;
    return validate(new ImmutableNfTokenAcceptOffer(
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
        this.sellOffer,
        this.buyOffer,
        this.brokerFee,
        this.flags));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link NfTokenAcceptOffer#lastLedgerSequence() lastLedgerSequence} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for lastLedgerSequence
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenAcceptOffer withLastLedgerSequence(Optional<? extends UnsignedInteger> optional) {
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.lastLedgerSequence, value)) return this;
    return validate(new ImmutableNfTokenAcceptOffer(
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
        this.sellOffer,
        this.buyOffer,
        this.brokerFee,
        this.flags));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link NfTokenAcceptOffer#memos() memos}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenAcceptOffer withMemos(MemoWrapper... elements) {
    // The varargs form always builds a new copy, even when the elements match the current list.
    // Guava's copyOf throws a NullPointerException on any null element.
    ImmutableList<MemoWrapper> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutableNfTokenAcceptOffer(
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
        this.sellOffer,
        this.buyOffer,
        this.brokerFee,
        this.flags));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link NfTokenAcceptOffer#memos() memos}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of memos elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenAcceptOffer withMemos(Iterable<? extends MemoWrapper> elements) {
    // Returns this only when given the very list instance this object holds; any other iterable,
    // even an equal one, is copied and revalidated.
    if (this.memos == elements) return this;
    ImmutableList<MemoWrapper> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutableNfTokenAcceptOffer(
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
        this.sellOffer,
        this.buyOffer,
        this.brokerFee,
        this.flags));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link NfTokenAcceptOffer#signers() signers}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenAcceptOffer withSigners(SignerWrapper... elements) {
    // Always copies and revalidates. A null element fails inside ImmutableList.copyOf.
    ImmutableList<SignerWrapper> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutableNfTokenAcceptOffer(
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
        this.sellOffer,
        this.buyOffer,
        this.brokerFee,
        this.flags));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link NfTokenAcceptOffer#signers() signers}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of signers elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenAcceptOffer withSigners(Iterable<? extends SignerWrapper> elements) {
    // Only the exact stored list instance short-circuits; equal contents from a different iterable
    // still yield a new instance.
    if (this.signers == elements) return this;
    ImmutableList<SignerWrapper> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutableNfTokenAcceptOffer(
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
        this.sellOffer,
        this.buyOffer,
        this.brokerFee,
        this.flags));
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link NfTokenAcceptOffer#sourceTag() sourceTag} attribute.
   * @param value The value for sourceTag
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenAcceptOffer withSourceTag(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "sourceTag");
    // Equality-based shortcut, as for the other UnsignedInteger attributes.
    if (Objects.equals(this.sourceTag, newValue)) return this;
    return validate(new ImmutableNfTokenAcceptOffer(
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
        this.sellOffer,
        this.buyOffer,
        this.brokerFee,
        this.flags));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link NfTokenAcceptOffer#sourceTag() sourceTag} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for sourceTag
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenAcceptOffer withSourceTag(Optional<? extends UnsignedInteger> optional) {
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.sourceTag, value)) return this;
    return validate(new ImmutableNfTokenAcceptOffer(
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
        this.sellOffer,
        this.buyOffer,
        this.brokerFee,
        this.flags));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NfTokenAcceptOffer#signingPublicKey()} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for signingPublicKey
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNfTokenAcceptOffer withSigningPublicKey(PublicKey value) {
    // Reference test before the null check. A null argument never matches the non-null field, so
    // it reaches requireNonNull.
    if (this.signingPublicKey == value) return this;
    PublicKey newValue = Objects.requireNonNull(value, "signingPublicKey");
    return validate(new ImmutableNfTokenAcceptOffer(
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
        this.sellOffer,
        this.buyOffer,
        this.brokerFee,
        this.flags));
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link NfTokenAcceptOffer#transactionSignature() transactionSignature} attribute.
   * @param value The value for transactionSignature
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenAcceptOffer withTransactionSignature(Signature value) {
    Signature newValue = Objects.requireNonNull(value, "transactionSignature");
    // Reference comparison, so a distinct but equal Signature still produces a copy.
    if (this.transactionSignature == newValue) return this;
    return validate(new ImmutableNfTokenAcceptOffer(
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
        this.sellOffer,
        this.buyOffer,
        this.brokerFee,
        this.flags));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link NfTokenAcceptOffer#transactionSignature() transactionSignature} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for transactionSignature
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenAcceptOffer withTransactionSignature(Optional<? extends Signature> optional) {
    Signature value = optional.orElse(null);
    // An empty Optional removes the signature from the copy.
    if (this.transactionSignature == value) return this;
    return validate(new ImmutableNfTokenAcceptOffer(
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
        this.sellOffer,
        this.buyOffer,
        this.brokerFee,
        this.flags));
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link NfTokenAcceptOffer#networkId() networkId} attribute.
   * @param value The value for networkId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenAcceptOffer withNetworkId(NetworkId value) {
    NetworkId newValue = Objects.requireNonNull(value, "networkId");
    // Reference comparison on NetworkId; an equal but distinct value gives a new instance.
    if (this.networkId == newValue) return this;
    return validate(new ImmutableNfTokenAcceptOffer(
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
        this.sellOffer,
        this.buyOffer,
        this.brokerFee,
        this.flags));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link NfTokenAcceptOffer#networkId() networkId} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for networkId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenAcceptOffer withNetworkId(Optional<? extends NetworkId> optional) {
    NetworkId value = optional.orElse(null);
    // An empty Optional clears the network id; if it is already absent, this is returned.
    if (this.networkId == value) return this;
    return validate(new ImmutableNfTokenAcceptOffer(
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
        this.sellOffer,
        this.buyOffer,
        this.brokerFee,
        this.flags));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link NfTokenAcceptOffer#unknownFields() unknownFields}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the unknownFields map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenAcceptOffer withUnknownFields(Map<String, ? extends Object> entries) {
    // The map replaces the current entries; it is not merged with them. ImmutableMap.copyOf
    // rejects null keys and values, and only the identical stored map short-circuits.
    if (this.unknownFields == entries) return this;
    ImmutableMap<String, Object> newValue = ImmutableMap.copyOf(entries);
    return validate(new ImmutableNfTokenAcceptOffer(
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
        this.sellOffer,
        this.buyOffer,
        this.brokerFee,
        this.flags));
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link NfTokenAcceptOffer#sellOffer() sellOffer} attribute.
   * @param value The value for sellOffer
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenAcceptOffer withSellOffer(Hash256 value) {
    Hash256 newValue = Objects.requireNonNull(value, "sellOffer");
    // The new sell offer goes through validate(), so a combination the interface check rejects
    // fails here and not later.
    if (this.sellOffer == newValue) return this;
    return validate(new ImmutableNfTokenAcceptOffer(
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
        this.buyOffer,
        this.brokerFee,
        this.flags));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link NfTokenAcceptOffer#sellOffer() sellOffer} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for sellOffer
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenAcceptOffer withSellOffer(Optional<? extends Hash256> optional) {
    Hash256 value = optional.orElse(null);
    // Clearing the sell offer with an empty Optional is revalidated like any other change, so it
    // can fail if the interface check needs the offer.
    if (this.sellOffer == value) return this;
    return validate(new ImmutableNfTokenAcceptOffer(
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
        value,
        this.buyOffer,
        this.brokerFee,
        this.flags));
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link NfTokenAcceptOffer#buyOffer() buyOffer} attribute.
   * @param value The value for buyOffer
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenAcceptOffer withBuyOffer(Hash256 value) {
    Hash256 newValue = Objects.requireNonNull(value, "buyOffer");
    // The new buy offer is revalidated together with the current sell offer and broker fee.
    if (this.buyOffer == newValue) return this;
    return validate(new ImmutableNfTokenAcceptOffer(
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
        this.sellOffer,
        newValue,
        this.brokerFee,
        this.flags));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link NfTokenAcceptOffer#buyOffer() buyOffer} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for buyOffer
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenAcceptOffer withBuyOffer(Optional<? extends Hash256> optional) {
    Hash256 value = optional.orElse(null);
    // Clearing the buy offer is also checked by validate() against the remaining attributes.
    if (this.buyOffer == value) return this;
    return validate(new ImmutableNfTokenAcceptOffer(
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
        this.sellOffer,
        value,
        this.brokerFee,
        this.flags));
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link NfTokenAcceptOffer#brokerFee() brokerFee} attribute.
   * @param value The value for brokerFee
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenAcceptOffer withBrokerFee(CurrencyAmount value) {
    CurrencyAmount newValue = Objects.requireNonNull(value, "brokerFee");
    // Setting a broker fee is checked by validate() against the offers on this instance, and the
    // with-method fails with whatever that check throws.
    if (this.brokerFee == newValue) return this;
    return validate(new ImmutableNfTokenAcceptOffer(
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
        this.sellOffer,
        this.buyOffer,
        newValue,
        this.flags));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link NfTokenAcceptOffer#brokerFee() brokerFee} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for brokerFee
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenAcceptOffer withBrokerFee(Optional<? extends CurrencyAmount> optional) {
    CurrencyAmount value = optional.orElse(null);
    // Removing the broker fee with an empty Optional still produces a revalidated copy unless it
    // was already absent.
    if (this.brokerFee == value) return this;
    return validate(new ImmutableNfTokenAcceptOffer(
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
        this.sellOffer,
        this.buyOffer,
        value,
        this.flags));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NfTokenAcceptOffer#flags()} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for flags
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNfTokenAcceptOffer withFlags(TransactionFlags value) {
    // Reference test first; the stored flags are never null, so a null argument goes on to
    // requireNonNull.
    if (this.flags == value) return this;
    TransactionFlags newValue = Objects.requireNonNull(value, "flags");
    return validate(new ImmutableNfTokenAcceptOffer(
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
        this.sellOffer,
        this.buyOffer,
        this.brokerFee,
        newValue));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableNfTokenAcceptOffer} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // Identity short-circuit. Otherwise only another ImmutableNfTokenAcceptOffer can compare
    // equal; other implementations of the interface never do, even with the same values.
    if (this == another) return true;
    return another instanceof ImmutableNfTokenAcceptOffer
        && equalTo(0, (ImmutableNfTokenAcceptOffer) another);
  }

  private boolean equalTo(int synthetic, ImmutableNfTokenAcceptOffer another) {
    // Reads fields directly rather than accessors. This is valid because construction always
    // leaves every non-optional field set. Nullable attributes go through Objects.equals so that
    // two absent values match.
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
        && Objects.equals(sellOffer, another.sellOffer)
        && Objects.equals(buyOffer, another.buyOffer)
        && Objects.equals(brokerFee, another.brokerFee)
        && flags.equals(another.flags);
  }

  /**
   * Computes a hash code from attributes: {@code account}, {@code transactionType}, {@code fee}, {@code sequence}, {@code ticketSequence}, {@code accountTransactionId}, {@code lastLedgerSequence}, {@code memos}, {@code signers}, {@code sourceTag}, {@code signingPublicKey}, {@code transactionSignature}, {@code networkId}, {@code unknownFields}, {@code sellOffer}, {@code buyOffer}, {@code brokerFee}, {@code flags}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // A djb2-style hash: each step is h * 33 + attributeHash, and int overflow wraps silently.
    // Worked example: 5381 + (5381 << 5 = 172192) + 7 = 177580 after a first attribute hashing to
    // 7. Absent optionals contribute Objects.hashCode(null), which is 0, and the order of
    // attributes affects the result.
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
    h += (h << 5) + Objects.hashCode(sellOffer);
    h += (h << 5) + Objects.hashCode(buyOffer);
    h += (h << 5) + Objects.hashCode(brokerFee);
    h += (h << 5) + flags.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code NfTokenAcceptOffer} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues drops absent optional attributes from the output. Empty lists and maps are
    // non-null and still printed.
    return MoreObjects.toStringHelper("NfTokenAcceptOffer")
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
        .add("sellOffer", sellOffer)
        .add("buyOffer", buyOffer)
        .add("brokerFee", brokerFee)
        .add("flags", flags)
        .toString();
  }

  /**
   * Creates an instance from the Jackson-bound {@link Json} form.
   * @return A new ImmutableNfTokenAcceptOffer instance
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableNfTokenAcceptOffer fromJson(Json json) {
    // Jackson first fills a mutable Json holder; the values then go through the normal builder.
    // Missing Account or Fee therefore fails in build() with an IllegalStateException, and the
    // instance passes validate() like any other.
    ImmutableNfTokenAcceptOffer.Builder builder = ImmutableNfTokenAcceptOffer.builder();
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
    // The holder starts with empty lists, so this only skips the add when a setter explicitly
    // stored null.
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
    // The holder's map is final and starts empty, so this test always passes. Unrecognised
    // properties collected by the any-setter are then copied, and null values are rejected by the
    // map builder.
    if (json.unknownFields != null) {
      builder.putAllUnknownFields(json.unknownFields);
    }
    if (json.sellOffer != null) {
      builder.sellOffer(json.sellOffer);
    }
    if (json.buyOffer != null) {
      builder.buyOffer(json.buyOffer);
    }
    if (json.brokerFee != null) {
      builder.brokerFee(json.brokerFee);
    }
    if (json.flags != null) {
      builder.flags(json.flags);
    }
    return builder.build();
  }

  /**
   * Every instance built by build() or returned new by a with-method passes through here. The
   * check is declared on NfTokenAcceptOffer, and whatever it throws propagates unchanged, so no
   * unchecked instance is returned from these paths.
   */
  private static ImmutableNfTokenAcceptOffer validate(ImmutableNfTokenAcceptOffer instance) {
    instance.brokerFeeNotPresentInDirectModeAndAtleastOneOfferPresent();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link NfTokenAcceptOffer} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable NfTokenAcceptOffer instance
   */
  public static ImmutableNfTokenAcceptOffer copyOf(NfTokenAcceptOffer instance) {
    // An existing immutable instance is returned as is, without rebuilding or rechecking. Any
    // other implementation is copied through the builder and so passes build() and validate().
    if (instance instanceof ImmutableNfTokenAcceptOffer) {
      return (ImmutableNfTokenAcceptOffer) instance;
    }
    return ImmutableNfTokenAcceptOffer.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableNfTokenAcceptOffer ImmutableNfTokenAcceptOffer}.
   * <pre>
   * ImmutableNfTokenAcceptOffer.builder()
   *    .account(org.bravavan.xrpl4j.model.transactions.Address) // required {@link NfTokenAcceptOffer#account() account}
   *    .fee(org.bravavan.xrpl4j.model.transactions.XrpCurrencyAmount) // required {@link NfTokenAcceptOffer#fee() fee}
   *    .sequence(com.google.common.primitives.UnsignedInteger) // optional {@link NfTokenAcceptOffer#sequence() sequence}
   *    .ticketSequence(com.google.common.primitives.UnsignedInteger) // optional {@link NfTokenAcceptOffer#ticketSequence() ticketSequence}
   *    .accountTransactionId(org.bravavan.xrpl4j.model.transactions.Hash256) // optional {@link NfTokenAcceptOffer#accountTransactionId() accountTransactionId}
   *    .lastLedgerSequence(com.google.common.primitives.UnsignedInteger) // optional {@link NfTokenAcceptOffer#lastLedgerSequence() lastLedgerSequence}
   *    .addMemos|addAllMemos(org.bravavan.xrpl4j.model.transactions.MemoWrapper) // {@link NfTokenAcceptOffer#memos() memos} elements
   *    .addSigners|addAllSigners(org.bravavan.xrpl4j.model.transactions.SignerWrapper) // {@link NfTokenAcceptOffer#signers() signers} elements
   *    .sourceTag(com.google.common.primitives.UnsignedInteger) // optional {@link NfTokenAcceptOffer#sourceTag() sourceTag}
   *    .signingPublicKey(org.bravavan.xrpl4j.crypto.keys.PublicKey) // optional {@link NfTokenAcceptOffer#signingPublicKey() signingPublicKey}
   *    .transactionSignature(org.bravavan.xrpl4j.crypto.signing.Signature) // optional {@link NfTokenAcceptOffer#transactionSignature() transactionSignature}
   *    .networkId(org.bravavan.xrpl4j.model.transactions.NetworkId) // optional {@link NfTokenAcceptOffer#networkId() networkId}
   *    .putUnknownFields|putAllUnknownFields(String =&gt; Object) // {@link NfTokenAcceptOffer#unknownFields() unknownFields} mappings
   *    .sellOffer(org.bravavan.xrpl4j.model.transactions.Hash256) // optional {@link NfTokenAcceptOffer#sellOffer() sellOffer}
   *    .buyOffer(org.bravavan.xrpl4j.model.transactions.Hash256) // optional {@link NfTokenAcceptOffer#buyOffer() buyOffer}
   *    .brokerFee(org.bravavan.xrpl4j.model.transactions.CurrencyAmount) // optional {@link NfTokenAcceptOffer#brokerFee() brokerFee}
   *    .flags(org.bravavan.xrpl4j.model.flags.TransactionFlags) // optional {@link NfTokenAcceptOffer#flags() flags}
   *    .build();
   * </pre>
   * @return A new ImmutableNfTokenAcceptOffer builder
   */
  public static ImmutableNfTokenAcceptOffer.Builder builder() {
    return new ImmutableNfTokenAcceptOffer.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableNfTokenAcceptOffer ImmutableNfTokenAcceptOffer}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * One bit per required attribute. A set bit means the attribute is still missing; 0x3 means
     * both account and fee are unset.
     */
    private static final long INIT_BIT_ACCOUNT = 0x1L;
    private static final long INIT_BIT_FEE = 0x2L;
    /**
     * Only account and fee are tracked. transactionType, sequence, signingPublicKey and flags may
     * stay null here, because the constructor fills them from the interface defaults.
     */
    private long initBits = 0x3L;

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
    private @Nullable Hash256 sellOffer;
    private @Nullable Hash256 buyOffer;
    private @Nullable CurrencyAmount brokerFee;
    private @Nullable TransactionFlags flags;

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
     * Fill a builder with attribute values from the provided {@code NfTokenAcceptOffer} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(NfTokenAcceptOffer instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      // Local, fresh on each call. It records which shared Transaction attributes have been
      // copied, so an object that implements both interfaces has them copied once in the first
      // block and skipped in the second.
      long bits = 0;
      if (object instanceof Transaction) {
        Transaction instance = (Transaction) object;
        // Absent optionals are not copied, so a value already set on this builder survives when
        // the source lacks that attribute.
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
          // Plain attributes overwrite whatever the builder already holds.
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
          // Entries are added, not replaced. A key already present in the builder, or copied twice
          // by calling from() twice, makes build() fail with an IllegalArgumentException for the
          // duplicate key.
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
          // Lists are appended, so copying from two sources, or twice from one, concatenates their
          // signers.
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
          // The source's accessor is used, so a default signing key on the source is copied as an
          // explicit value; this builder's own default does not apply.
          signingPublicKey(instance.signingPublicKey());
          bits |= 0x1000L;
        }
        if ((bits & 0x2000L) == 0) {
          account(instance.account());
          bits |= 0x2000L;
        }
      }
      // Handles the attributes that only NfTokenAcceptOffer declares. Shared attributes whose bit
      // is already set by the Transaction block are skipped.
      if (object instanceof NfTokenAcceptOffer) {
        NfTokenAcceptOffer instance = (NfTokenAcceptOffer) object;
        if ((bits & 0x1L) == 0) {
          Optional<UnsignedInteger> ticketSequenceOptional = instance.ticketSequence();
          if (ticketSequenceOptional.isPresent()) {
            ticketSequence(ticketSequenceOptional);
          }
          bits |= 0x1L;
        }
        {
          // These offer and broker-fee blocks have no bit, because only this block copies them.
          // Absent values again leave the builder's current value in place.
          Optional<Hash256> sellOfferOptional = instance.sellOffer();
          if (sellOfferOptional.isPresent()) {
            sellOffer(sellOfferOptional);
          }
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
        // Flags exist only on NfTokenAcceptOffer in this method, so they are always copied here,
        // including a source's default flags.
        flags(instance.flags());
        if ((bits & 0x8L) == 0) {
          Optional<UnsignedInteger> lastLedgerSequenceOptional = instance.lastLedgerSequence();
          if (lastLedgerSequenceOptional.isPresent()) {
            lastLedgerSequence(lastLedgerSequenceOptional);
          }
          bits |= 0x8L;
        }
        {
          Optional<CurrencyAmount> brokerFeeOptional = instance.brokerFee();
          if (brokerFeeOptional.isPresent()) {
            brokerFee(brokerFeeOptional);
          }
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
        {
          Optional<Hash256> buyOfferOptional = instance.buyOffer();
          if (buyOfferOptional.isPresent()) {
            buyOffer(buyOfferOptional);
          }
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
     * Initializes the value for the {@link NfTokenAcceptOffer#account() account} attribute.
     * @param account The value for account 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Account")
    public final Builder account(Address account) {
      // Clearing the bit is what lets build() pass the required-attribute check; setting the same
      // attribute again does nothing more.
      this.account = Objects.requireNonNull(account, "account");
      initBits &= ~INIT_BIT_ACCOUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link NfTokenAcceptOffer#transactionType() transactionType} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link NfTokenAcceptOffer#transactionType() transactionType}.</em>
     * @param transactionType The value for transactionType 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TransactionType")
    public final Builder transactionType(TransactionType transactionType) {
      // Unlike account and fee, this has no init bit. Leaving it unset means the interface default
      // is used at construction time.
      this.transactionType = Objects.requireNonNull(transactionType, "transactionType");
      return this;
    }

    /**
     * Initializes the value for the {@link NfTokenAcceptOffer#fee() fee} attribute.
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
     * Initializes the value for the {@link NfTokenAcceptOffer#sequence() sequence} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link NfTokenAcceptOffer#sequence() sequence}.</em>
     * @param sequence The value for sequence 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Sequence")
    public final Builder sequence(UnsignedInteger sequence) {
      // No init bit either; an unset sequence is taken from the interface default when the
      // instance is built.
      this.sequence = Objects.requireNonNull(sequence, "sequence");
      return this;
    }

    /**
     * Initializes the optional value {@link NfTokenAcceptOffer#ticketSequence() ticketSequence} to ticketSequence.
     * @param ticketSequence The value for ticketSequence
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder ticketSequence(UnsignedInteger ticketSequence) {
      this.ticketSequence = Objects.requireNonNull(ticketSequence, "ticketSequence");
      return this;
    }

    /**
     * Initializes the optional value {@link NfTokenAcceptOffer#ticketSequence() ticketSequence} to ticketSequence.
     * @param ticketSequence The value for ticketSequence
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TicketSequence")
    public final Builder ticketSequence(Optional<? extends UnsignedInteger> ticketSequence) {
      // An empty Optional clears a value set earlier, while the plain overload above rejects null.
      // Use this form to unset the attribute.
      this.ticketSequence = ticketSequence.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link NfTokenAcceptOffer#accountTransactionId() accountTransactionId} to accountTransactionId.
     * @param accountTransactionId The value for accountTransactionId
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder accountTransactionId(Hash256 accountTransactionId) {
      this.accountTransactionId = Objects.requireNonNull(accountTransactionId, "accountTransactionId");
      return this;
    }

    /**
     * Initializes the optional value {@link NfTokenAcceptOffer#accountTransactionId() accountTransactionId} to accountTransactionId.
     * @param accountTransactionId The value for accountTransactionId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("AccountTxnID")
    public final Builder accountTransactionId(Optional<? extends Hash256> accountTransactionId) {
      // An empty Optional clears any previously set value.
      this.accountTransactionId = accountTransactionId.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link NfTokenAcceptOffer#lastLedgerSequence() lastLedgerSequence} to lastLedgerSequence.
     * @param lastLedgerSequence The value for lastLedgerSequence
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder lastLedgerSequence(UnsignedInteger lastLedgerSequence) {
      this.lastLedgerSequence = Objects.requireNonNull(lastLedgerSequence, "lastLedgerSequence");
      return this;
    }

    /**
     * Initializes the optional value {@link NfTokenAcceptOffer#lastLedgerSequence() lastLedgerSequence} to lastLedgerSequence.
     * @param lastLedgerSequence The value for lastLedgerSequence
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("LastLedgerSequence")
    public final Builder lastLedgerSequence(Optional<? extends UnsignedInteger> lastLedgerSequence) {
      // An empty Optional clears any previously set value.
      this.lastLedgerSequence = lastLedgerSequence.orElse(null);
      return this;
    }

    /**
     * Adds one element to {@link NfTokenAcceptOffer#memos() memos} list.
     * @param element A memos element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addMemos(MemoWrapper element) {
      // ImmutableList.Builder rejects a null element immediately with a NullPointerException.
      this.memos.add(element);
      return this;
    }

    /**
     * Adds elements to {@link NfTokenAcceptOffer#memos() memos} list.
     * @param elements An array of memos elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addMemos(MemoWrapper... elements) {
      this.memos.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link NfTokenAcceptOffer#memos() memos} list.
     * @param elements An iterable of memos elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Memos")
    public final Builder memos(Iterable<? extends MemoWrapper> elements) {
      // Starts a fresh list builder, so earlier addMemos calls are discarded; the addAll methods
      // append instead.
      this.memos = ImmutableList.builder();
      return addAllMemos(elements);
    }

    /**
     * Adds elements to {@link NfTokenAcceptOffer#memos() memos} list.
     * @param elements An iterable of memos elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllMemos(Iterable<? extends MemoWrapper> elements) {
      this.memos.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link NfTokenAcceptOffer#signers() signers} list.
     * @param element A signers element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addSigners(SignerWrapper element) {
      this.signers.add(element);
      return this;
    }

    /**
     * Adds elements to {@link NfTokenAcceptOffer#signers() signers} list.
     * @param elements An array of signers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addSigners(SignerWrapper... elements) {
      this.signers.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link NfTokenAcceptOffer#signers() signers} list.
     * @param elements An iterable of signers elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Signers")
    public final Builder signers(Iterable<? extends SignerWrapper> elements) {
      // Replaces the signers list builder, so signers added earlier are dropped.
      this.signers = ImmutableList.builder();
      return addAllSigners(elements);
    }

    /**
     * Adds elements to {@link NfTokenAcceptOffer#signers() signers} list.
     * @param elements An iterable of signers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllSigners(Iterable<? extends SignerWrapper> elements) {
      this.signers.addAll(elements);
      return this;
    }

    /**
     * Initializes the optional value {@link NfTokenAcceptOffer#sourceTag() sourceTag} to sourceTag.
     * @param sourceTag The value for sourceTag
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder sourceTag(UnsignedInteger sourceTag) {
      this.sourceTag = Objects.requireNonNull(sourceTag, "sourceTag");
      return this;
    }

    /**
     * Initializes the optional value {@link NfTokenAcceptOffer#sourceTag() sourceTag} to sourceTag.
     * @param sourceTag The value for sourceTag
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("SourceTag")
    public final Builder sourceTag(Optional<? extends UnsignedInteger> sourceTag) {
      // An empty Optional clears any previously set value.
      this.sourceTag = sourceTag.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link NfTokenAcceptOffer#signingPublicKey() signingPublicKey} attribute.
     * @param signingPublicKey The value for signingPublicKey 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("SigningPubKey")
    public final Builder signingPublicKey(PublicKey signingPublicKey) {
      // Tracked by no init bit; if never called, the interface default supplies the key during
      // construction.
      this.signingPublicKey = Objects.requireNonNull(signingPublicKey, "signingPublicKey");
      return this;
    }

    /**
     * Initializes the optional value {@link NfTokenAcceptOffer#transactionSignature() transactionSignature} to transactionSignature.
     * @param transactionSignature The value for transactionSignature
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder transactionSignature(Signature transactionSignature) {
      this.transactionSignature = Objects.requireNonNull(transactionSignature, "transactionSignature");
      return this;
    }

    /**
     * Initializes the optional value {@link NfTokenAcceptOffer#transactionSignature() transactionSignature} to transactionSignature.
     * @param transactionSignature The value for transactionSignature
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TxnSignature")
    public final Builder transactionSignature(Optional<? extends Signature> transactionSignature) {
      // An empty Optional clears any previously set signature.
      this.transactionSignature = transactionSignature.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link NfTokenAcceptOffer#networkId() networkId} to networkId.
     * @param networkId The value for networkId
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder networkId(NetworkId networkId) {
      this.networkId = Objects.requireNonNull(networkId, "networkId");
      return this;
    }

    /**
     * Initializes the optional value {@link NfTokenAcceptOffer#networkId() networkId} to networkId.
     * @param networkId The value for networkId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("NetworkID")
    public final Builder networkId(Optional<? extends NetworkId> networkId) {
      // An empty Optional clears any previously set network id.
      this.networkId = networkId.orElse(null);
      return this;
    }

    /**
     * Put one entry to the {@link NfTokenAcceptOffer#unknownFields() unknownFields} map.
     * @param key The key in the unknownFields map
     * @param value The associated value in the unknownFields map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonAnySetter
    public final Builder putUnknownFields(String key, Object value) {
      // ImmutableMap.Builder rejects null keys and values at once, and it accepts a repeated key
      // here but fails in build() with an IllegalArgumentException.
      this.unknownFields.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link NfTokenAcceptOffer#unknownFields() unknownFields} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putUnknownFields(Map.Entry<String, ? extends Object> entry) {
      this.unknownFields.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link NfTokenAcceptOffer#unknownFields() unknownFields} map. Nulls are not permitted
     * @param entries The entries that will be added to the unknownFields map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("unknownFields")
    public final Builder unknownFields(Map<String, ? extends Object> entries) {
      // A fresh map builder replaces the old one, so all earlier entries, including ones from
      // from(), are discarded.
      this.unknownFields = ImmutableMap.builder();
      return putAllUnknownFields(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link NfTokenAcceptOffer#unknownFields() unknownFields} map. Nulls are not permitted
     * @param entries The entries that will be added to the unknownFields map
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putAllUnknownFields(Map<String, ? extends Object> entries) {
      this.unknownFields.putAll(entries);
      return this;
    }

    /**
     * Initializes the optional value {@link NfTokenAcceptOffer#sellOffer() sellOffer} to sellOffer.
     * @param sellOffer The value for sellOffer
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder sellOffer(Hash256 sellOffer) {
      this.sellOffer = Objects.requireNonNull(sellOffer, "sellOffer");
      return this;
    }

    /**
     * Initializes the optional value {@link NfTokenAcceptOffer#sellOffer() sellOffer} to sellOffer.
     * @param sellOffer The value for sellOffer
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("NFTokenSellOffer")
    public final Builder sellOffer(Optional<? extends Hash256> sellOffer) {
      // An empty Optional clears the sell offer.
      this.sellOffer = sellOffer.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link NfTokenAcceptOffer#buyOffer() buyOffer} to buyOffer.
     * @param buyOffer The value for buyOffer
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder buyOffer(Hash256 buyOffer) {
      this.buyOffer = Objects.requireNonNull(buyOffer, "buyOffer");
      return this;
    }

    /**
     * Initializes the optional value {@link NfTokenAcceptOffer#buyOffer() buyOffer} to buyOffer.
     * @param buyOffer The value for buyOffer
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("NFTokenBuyOffer")
    public final Builder buyOffer(Optional<? extends Hash256> buyOffer) {
      // An empty Optional clears the buy offer.
      this.buyOffer = buyOffer.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link NfTokenAcceptOffer#brokerFee() brokerFee} to brokerFee.
     * @param brokerFee The value for brokerFee
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder brokerFee(CurrencyAmount brokerFee) {
      this.brokerFee = Objects.requireNonNull(brokerFee, "brokerFee");
      return this;
    }

    /**
     * Initializes the optional value {@link NfTokenAcceptOffer#brokerFee() brokerFee} to brokerFee.
     * @param brokerFee The value for brokerFee
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("NFTokenBrokerFee")
    public final Builder brokerFee(Optional<? extends CurrencyAmount> brokerFee) {
      // An empty Optional clears the broker fee.
      this.brokerFee = brokerFee.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link NfTokenAcceptOffer#flags() flags} attribute.
     * @param flags The value for flags 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Flags")
    public final Builder flags(TransactionFlags flags) {
      // No init bit; an unset value falls back to the interface default for flags.
      this.flags = Objects.requireNonNull(flags, "flags");
      return this;
    }

    /**
     * Builds a new {@link ImmutableNfTokenAcceptOffer ImmutableNfTokenAcceptOffer}.
     * @return An immutable instance of NfTokenAcceptOffer
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableNfTokenAcceptOffer build() {
      // Only missing required attributes are reported here. Checks that involve the offers and
      // broker fee happen afterwards, in validate().
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return ImmutableNfTokenAcceptOffer.validate(new ImmutableNfTokenAcceptOffer(this));
    }

    /**
     * Names each required attribute whose bit is still set. For example, with initBits 0x2 the
     * message lists only fee.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ACCOUNT) != 0) attributes.add("account");
      if ((initBits & INIT_BIT_FEE) != 0) attributes.add("fee");
      return "Cannot build NfTokenAcceptOffer, some of required attributes are not set " + attributes;
    }
  }

  /**
   * Mutable holder that Jackson binds into before {@link #fromJson(Json)} builds the immutable instance.
   * Its accessors are never meant to be called.
   */
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @JsonDeserialize
  @Deprecated
  static final class Json implements NfTokenAcceptOffer {
    /**
     * Field detection is turned off, so Jackson fills these only through the annotated setters
     * below. Plain attributes stay null when absent from the input, and fromJson then leaves them
     * to the builder's defaults or required-attribute check.
     */
    @Nullable Address account;
    @Nullable TransactionType transactionType;
    @Nullable XrpCurrencyAmount fee;
    @Nullable UnsignedInteger sequence;
    /**
     * Optionals start empty rather than null, so an omitted property passes the null test in
     * fromJson and reaches the builder as empty, which leaves the attribute absent.
     */
    @Nullable Optional<UnsignedInteger> ticketSequence = Optional.empty();
    @Nullable Optional<Hash256> accountTransactionId = Optional.empty();
    @Nullable Optional<UnsignedInteger> lastLedgerSequence = Optional.empty();
    /**
     * Lists start empty for the same reason: an omitted Memos or Signers property adds nothing to
     * the builder.
     */
    @Nullable List<MemoWrapper> memos = ImmutableList.of();
    @Nullable List<SignerWrapper> signers = ImmutableList.of();
    @Nullable Optional<UnsignedInteger> sourceTag = Optional.empty();
    @Nullable PublicKey signingPublicKey;
    @Nullable Optional<Signature> transactionSignature = Optional.empty();
    @Nullable Optional<NetworkId> networkId = Optional.empty();
    /**
     * Final and created eagerly, so the any-setter can always put into it and fromJson never sees
     * it null.
     */
    final Map<String, Object> unknownFields = new HashMap<>();
    @Nullable Optional<Hash256> sellOffer = Optional.empty();
    @Nullable Optional<Hash256> buyOffer = Optional.empty();
    @Nullable Optional<CurrencyAmount> brokerFee = Optional.empty();
    @Nullable TransactionFlags flags;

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

    @JsonProperty("NFTokenSellOffer")
    public void setSellOffer(Optional<Hash256> sellOffer) {
      this.sellOffer = sellOffer;
    }

    @JsonProperty("NFTokenBuyOffer")
    public void setBuyOffer(Optional<Hash256> buyOffer) {
      this.buyOffer = buyOffer;
    }

    @JsonProperty("NFTokenBrokerFee")
    public void setBrokerFee(Optional<CurrencyAmount> brokerFee) {
      this.brokerFee = brokerFee;
    }

    @JsonProperty("Flags")
    public void setFlags(TransactionFlags flags) {
      this.flags = flags;
    }

    /**
     * Receives every property that has no matching setter. A property repeated in the input
     * overwrites the earlier value in this HashMap, so the builder sees each key once.
     */
    @JsonAnySetter
    public void setUnknownFields(String key, Object value) {
      this.unknownFields.put(key, value);
    }

    /**
     * The accessors exist only to satisfy the interface. Jackson writes through the setters, and
     * fromJson reads the fields directly, so a call to any of these throws
     * UnsupportedOperationException.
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
    public Optional<Hash256> sellOffer() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<Hash256> buyOffer() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<CurrencyAmount> brokerFee() { throw new UnsupportedOperationException(); }

    @Override
    public TransactionFlags flags() { throw new UnsupportedOperationException(); }
  }
}
