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
import org.bravavan.xrpl4j.model.ledger.SignerEntryWrapper;

@ParametersAreNonnullByDefault
@CheckReturnValue
public final class ImmutableSignerListSet implements SignerListSet {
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
  private final UnsignedInteger signerQuorum;
  private final ImmutableList<SignerEntryWrapper> signerEntries;

  /**
   * Plain attributes are copied from the builder before any default is resolved. A default method
   * on SignerListSet may read other accessors on this half-built object, so those fields must
   * already hold their final values.
   */
  private ImmutableSignerListSet(ImmutableSignerListSet.Builder builder) {
    this.account = builder.account;
    this.fee = builder.fee;
    this.ticketSequence = builder.ticketSequence;
    this.accountTransactionId = builder.accountTransactionId;
    this.lastLedgerSequence = builder.lastLedgerSequence;
    // Builder contents are frozen into immutable lists. Later use of the builder does not change
    // this instance.
    this.memos = builder.memos.build();
    this.signers = builder.signers.build();
    this.sourceTag = builder.sourceTag;
    this.transactionSignature = builder.transactionSignature;
    this.networkId = builder.networkId;
    // ImmutableMap.Builder rejects duplicate keys when it builds. A key put twice into the
    // builder's unknownFields, for example once through from() and once through putUnknownFields,
    // fails here rather than keeping the later value.
    this.unknownFields = builder.unknownFields.build();
    this.signerQuorum = builder.signerQuorum;
    this.signerEntries = builder.signerEntries.build();
    // Only values set explicitly on the builder are pushed into the shim. Each push marks that
    // attribute as initialized, so its interface default is never called.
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
    // Reading through the shim computes any default still missing. A default that reads another
    // defaulted attribute triggers that one on demand, so these four lines may run in any order. A
    // mutual dependency between defaults throws IllegalStateException here, before the object
    // escapes.
    this.transactionType = initShim.transactionType();
    this.sequence = initShim.sequence();
    this.signingPublicKey = initShim.signingPublicKey();
    this.flags = initShim.flags();
    // From here on every accessor takes the final field branch. This store must stay last:
    // clearing the shim before the four fields are set would make accessors return null.
    this.initShim = null;
  }

  private ImmutableSignerListSet(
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
      UnsignedInteger signerQuorum,
      ImmutableList<SignerEntryWrapper> signerEntries) {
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
    this.signerQuorum = signerQuorum;
    this.signerEntries = signerEntries;
    // No shim is needed because every defaulted attribute arrives with its final value.
    this.initShim = null;
  }

  // Default values supplied by the SignerListSet interface.
  private TransactionType transactionTypeInitialize() {
    return SignerListSet.super.transactionType();
  }

  private UnsignedInteger sequenceInitialize() {
    return SignerListSet.super.sequence();
  }

  private PublicKey signingPublicKeyInitialize() {
    return SignerListSet.super.signingPublicKey();
  }

  private TransactionFlags flagsInitialize() {
    return SignerListSet.super.flags();
  }

  /**
   * Per-attribute state for lazy defaults. INITIALIZING means the default for that attribute is
   * being computed right now. Meeting that state again means a default depends on itself, directly
   * or through another attribute.
   */
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  /**
   * Non-null only while the builder constructor runs. Accessors read it once into a local, so a
   * null check and the later call see the same reference. It is transient, so a deserialized copy
   * never carries a shim.
   */
  private transient volatile InitShim initShim = new InitShim();

  /**
   * Holds the four attributes that have interface defaults while construction is in progress. Each
   * one is either pushed in from the builder or computed once from its default and then cached.
   */
  private final class InitShim {
    private byte transactionTypeBuildStage = STAGE_UNINITIALIZED;
    private TransactionType transactionType;

    TransactionType transactionType() {
      // Re-entry during this attribute's own default computation is a cycle. Failing fast avoids
      // unbounded recursion.
      if (transactionTypeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (transactionTypeBuildStage == STAGE_UNINITIALIZED) {
        // Marked before calling the default so that any re-entry through another default is
        // detected by the check above.
        transactionTypeBuildStage = STAGE_INITIALIZING;
        // A default that returns null is rejected with the attribute name. The null check does not
        // apply to values pushed in from the builder; those are already checked by the builder
        // setters.
        this.transactionType = Objects.requireNonNull(transactionTypeInitialize(), "transactionType");
        transactionTypeBuildStage = STAGE_INITIALIZED;
      }
      return this.transactionType;
    }

    void transactionType(TransactionType transactionType) {
      // An explicit value wins over the default, and the default method is then never called for
      // this attribute.
      this.transactionType = transactionType;
      transactionTypeBuildStage = STAGE_INITIALIZED;
    }

    private byte sequenceBuildStage = STAGE_UNINITIALIZED;
    private UnsignedInteger sequence;

    UnsignedInteger sequence() {
      // Same cycle guard as for transactionType.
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
      // Same cycle guard as for transactionType.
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

    TransactionFlags flags() {
      // Same cycle guard as for transactionType.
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
     * Lists every attribute currently mid-computation, which is the chain forming the cycle.
     * Example: if the flags default reads transactionType and that default reads flags, the
     * message ends with [transactionType, flags].
     */
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (transactionTypeBuildStage == STAGE_INITIALIZING) attributes.add("transactionType");
      if (sequenceBuildStage == STAGE_INITIALIZING) attributes.add("sequence");
      if (signingPublicKeyBuildStage == STAGE_INITIALIZING) attributes.add("signingPublicKey");
      if (flagsBuildStage == STAGE_INITIALIZING) attributes.add("flags");
      return "Cannot build SignerListSet, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * The unique address of the transaction sender.
   */
  @JsonProperty("Account")
  @Override
  public Address account() {
    return account;
  }

  /**
   * The type of transaction.
   */
  @JsonProperty("TransactionType")
  @Override
  public TransactionType transactionType() {
    // During construction this goes through the shim, so defaults can see each other. After
    // construction the shim is null and the final field is returned.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.transactionType()
        : this.transactionType;
  }

  /**
   * The amount of XRP, in drops (1/1,000,000th of an XRP), that the sender pays to process this transaction.
   */
  @JsonProperty("Fee")
  @Override
  public XrpCurrencyAmount fee() {
    return fee;
  }

  /**
   * An unsigned integer that must be one greater than the sender's most-recently confirmed transaction sequence
   * number.
   */
  @JsonProperty("Sequence")
  @Override
  public UnsignedInteger sequence() {
    // Same shim-or-field rule as transactionType.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.sequence()
        : this.sequence;
  }

  /**
   * An unsigned integer which specifies a Ticket Sequence that must be used to get an XRPL transaction index.
   */
  @JsonProperty("TicketSequence")
  @Override
  public Optional<UnsignedInteger> ticketSequence() {
    return Optional.ofNullable(ticketSequence);
  }

  /**
   * Hash value identifying another transaction. If provided, this transaction is only valid if the sending account's
   * {@code previous} transaction id equals the provided value.
   */
  @JsonProperty("AccountTxnID")
  @Override
  public Optional<Hash256> accountTransactionId() {
    return Optional.ofNullable(accountTransactionId);
  }

  /**
   * Highest ledger index this transaction can appear in. Specifying this field places a strict upper limit on how long
   * the transaction can wait to be validated or rejected.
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
   * Set of {@link SignerWrapper}s used to authorize this transaction
   */
  @JsonProperty("Signers")
  @Override
  public ImmutableList<SignerWrapper> signers() {
    return signers;
  }

  /**
   * Arbitrary integer used to identify the reason for this payment, or a sender on whose behalf this transaction is
   * made.
   */
  @JsonProperty("SourceTag")
  @Override
  public Optional<UnsignedInteger> sourceTag() {
    return Optional.ofNullable(sourceTag);
  }

  /**
   * The public key corresponding to the private key used to sign this transaction.
   */
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonProperty("SigningPubKey")
  @Override
  public PublicKey signingPublicKey() {
    // Same shim-or-field rule as transactionType.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.signingPublicKey()
        : this.signingPublicKey;
  }

  /**
   * The signature of this transaction, if present.
   */
  @JsonProperty("TxnSignature")
  @Override
  public Optional<Signature> transactionSignature() {
    return Optional.ofNullable(transactionSignature);
  }

  /**
   * The network id of the transaction.
   */
  @JsonProperty("NetworkID")
  @Override
  public Optional<NetworkId> networkId() {
    return Optional.ofNullable(networkId);
  }

  /**
   * Returns a {@link Map} of fields that are not mapped to {@link SignerListSet} attributes. JSON properties will
   * be mapped to a {@link String} key, and their values will be represented as {@link Object} values.
   */
  @JsonAnyGetter
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonProperty("unknownFields")
  @Override
  public ImmutableMap<String, Object> unknownFields() {
    return unknownFields;
  }

  /**
   * <p>A bit-map of boolean flags per {@link SignerListSet}.
   */
  @JsonProperty("Flags")
  @Override
  public TransactionFlags flags() {
    // Same shim-or-field rule as transactionType.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.flags()
        : this.flags;
  }

  @JsonProperty("SignerQuorum")
  @Override
  public UnsignedInteger signerQuorum() {
    return signerQuorum;
  }

  @JsonProperty("SignerEntries")
  @Override
  public ImmutableList<SignerEntryWrapper> signerEntries() {
    return signerEntries;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SignerListSet#account() account} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for account
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSignerListSet withAccount(Address value) {
    // The identity test runs before the null check. Because account is never null, passing null
    // still fails the test and is rejected just below.
    if (this.account == value) return this;
    Address newValue = Objects.requireNonNull(value, "account");
    return new ImmutableSignerListSet(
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
        this.signerQuorum,
        this.signerEntries);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SignerListSet#transactionType() transactionType} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for transactionType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSignerListSet withTransactionType(TransactionType value) {
    // Null is rejected first. transactionType is read from the field here because the shim is
    // always null once construction has finished.
    TransactionType newValue = Objects.requireNonNull(value, "transactionType");
    if (this.transactionType == newValue) return this;
    return new ImmutableSignerListSet(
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
        this.signerQuorum,
        this.signerEntries);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SignerListSet#fee() fee} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for fee
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSignerListSet withFee(XrpCurrencyAmount value) {
    // Same identity-then-null order as withAccount.
    if (this.fee == value) return this;
    XrpCurrencyAmount newValue = Objects.requireNonNull(value, "fee");
    return new ImmutableSignerListSet(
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
        this.signerQuorum,
        this.signerEntries);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SignerListSet#sequence() sequence} attribute.
   * A value equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sequence
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSignerListSet withSequence(UnsignedInteger value) {
    // Uses equals rather than identity, so an equal value still returns this.
    UnsignedInteger newValue = Objects.requireNonNull(value, "sequence");
    if (this.sequence.equals(newValue)) return this;
    return new ImmutableSignerListSet(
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
        this.signerQuorum,
        this.signerEntries);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SignerListSet#ticketSequence() ticketSequence} attribute.
   * A value equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for ticketSequence
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSignerListSet withTicketSequence(UnsignedInteger value) {
    // The field may be null when unset. Objects.equals handles that, and setting a value on an
    // unset attribute always produces a copy.
    UnsignedInteger newValue = Objects.requireNonNull(value, "ticketSequence");
    if (Objects.equals(this.ticketSequence, newValue)) return this;
    return new ImmutableSignerListSet(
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
        this.signerQuorum,
        this.signerEntries);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link SignerListSet#ticketSequence() ticketSequence} attribute.
   * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * <p><em>You can pass an {@code Optional} which possibly contains the attribute value, {@code empty Optional}
   * will unset an attribute.</em>
   * @param optional An {@code Optional} of ticketSequence to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSignerListSet withTicketSequence(Optional<? extends UnsignedInteger> optional) {
    // An empty Optional clears the attribute. Clearing an already unset attribute returns this.
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.ticketSequence, value)) return this;
    return new ImmutableSignerListSet(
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
        this.signerQuorum,
        this.signerEntries);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SignerListSet#accountTransactionId() accountTransactionId} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for accountTransactionId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSignerListSet withAccountTransactionId(Hash256 value) {
    // Only the same reference returns this. An equal but distinct hash produces a new copy.
    Hash256 newValue = Objects.requireNonNull(value, "accountTransactionId");
    if (this.accountTransactionId == newValue) return this;
    return new ImmutableSignerListSet(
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
        this.signerQuorum,
        this.signerEntries);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link SignerListSet#accountTransactionId() accountTransactionId} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning
   * {@code this}.
   * <p><em>You can pass an {@code Optional} which possibly contains the attribute value, {@code empty Optional}
   * will unset an attribute.</em>
   * @param optional An {@code Optional} of accountTransactionId to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSignerListSet withAccountTransactionId(Optional<? extends Hash256> optional) {
    // Identity comparison, so an empty Optional returns this only when the attribute is already
    // unset.
    Hash256 value = optional.orElse(null);
    if (this.accountTransactionId == value) return this;
    return new ImmutableSignerListSet(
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
        this.signerQuorum,
        this.signerEntries);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SignerListSet#lastLedgerSequence() lastLedgerSequence} attribute.
   * A value equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lastLedgerSequence
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSignerListSet withLastLedgerSequence(UnsignedInteger value) {
    // Value equality, like withTicketSequence.
    UnsignedInteger newValue = Objects.requireNonNull(value, "lastLedgerSequence");
    if (Objects.equals(this.lastLedgerSequence, newValue)) return this;
    return new ImmutableSignerListSet(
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
        this.signerQuorum,
        this.signerEntries);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link SignerListSet#lastLedgerSequence() lastLedgerSequence} attribute.
   * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * <p><em>You can pass an {@code Optional} which possibly contains the attribute value, {@code empty Optional}
   * will unset an attribute.</em>
   * @param optional An {@code Optional} of lastLedgerSequence to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSignerListSet withLastLedgerSequence(Optional<? extends UnsignedInteger> optional) {
    // An empty Optional clears the attribute.
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.lastLedgerSequence, value)) return this;
    return new ImmutableSignerListSet(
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
        this.signerQuorum,
        this.signerEntries);
  }

  /**
   * Copy the current immutable object by replacing the {@link SignerListSet#memos() memos} attribute with the specified elements.
   * Elements are added in the specified order. This is effectively equivalent to creating an entirely new
   * immutable instance. Nulls are not permitted.
   * This method is <i>non-cumulative</i>: any previously added elements are discarded.
   * @param elements An array of memos elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSignerListSet withMemos(MemoWrapper... elements) {
    // The array form always builds a new instance, even when the elements match. Null elements are
    // rejected by ImmutableList.copyOf.
    ImmutableList<MemoWrapper> newValue = ImmutableList.copyOf(elements);
    return new ImmutableSignerListSet(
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
        this.signerQuorum,
        this.signerEntries);
  }

  /**
   * Copy the current immutable object by replacing the {@link SignerListSet#memos() memos} attribute with the specified elements.
   * Elements are added in the specified order. This is effectively equivalent to creating an entirely new
   * immutable instance. Nulls are not permitted.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of memos elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSignerListSet withMemos(Iterable<? extends MemoWrapper> elements) {
    // Returns this only when handed the exact list this instance holds. An equal but distinct list
    // is copied.
    if (this.memos == elements) return this;
    ImmutableList<MemoWrapper> newValue = ImmutableList.copyOf(elements);
    return new ImmutableSignerListSet(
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
        this.signerQuorum,
        this.signerEntries);
  }

  /**
   * Copy the current immutable object by replacing the {@link SignerListSet#signers() signers} attribute with the specified elements.
   * Elements are added in the specified order. This is effectively equivalent to creating an entirely new
   * immutable instance. Nulls are not permitted.
   * This method is <i>non-cumulative</i>: any previously added elements are discarded.
   * @param elements An array of signers elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSignerListSet withSigners(SignerWrapper... elements) {
    // Same as the memos array form.
    ImmutableList<SignerWrapper> newValue = ImmutableList.copyOf(elements);
    return new ImmutableSignerListSet(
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
        this.signerQuorum,
        this.signerEntries);
  }

  /**
   * Copy the current immutable object by replacing the {@link SignerListSet#signers() signers} attribute with the specified elements.
   * Elements are added in the specified order. This is effectively equivalent to creating an entirely new
   * immutable instance. Nulls are not permitted.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of signers elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSignerListSet withSigners(Iterable<? extends SignerWrapper> elements) {
    // Same as the memos iterable form.
    if (this.signers == elements) return this;
    ImmutableList<SignerWrapper> newValue = ImmutableList.copyOf(elements);
    return new ImmutableSignerListSet(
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
        this.signerQuorum,
        this.signerEntries);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SignerListSet#sourceTag() sourceTag} attribute.
   * A value equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sourceTag
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSignerListSet withSourceTag(UnsignedInteger value) {
    // Value equality, like withTicketSequence.
    UnsignedInteger newValue = Objects.requireNonNull(value, "sourceTag");
    if (Objects.equals(this.sourceTag, newValue)) return this;
    return new ImmutableSignerListSet(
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
        this.signerQuorum,
        this.signerEntries);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link SignerListSet#sourceTag() sourceTag} attribute.
   * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * <p><em>You can pass an {@code Optional} which possibly contains the attribute value, {@code empty Optional}
   * will unset an attribute.</em>
   * @param optional An {@code Optional} of sourceTag to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSignerListSet withSourceTag(Optional<? extends UnsignedInteger> optional) {
    // An empty Optional clears the attribute.
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.sourceTag, value)) return this;
    return new ImmutableSignerListSet(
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
        this.signerQuorum,
        this.signerEntries);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SignerListSet#signingPublicKey() signingPublicKey} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for signingPublicKey
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSignerListSet withSigningPublicKey(PublicKey value) {
    // Same identity-then-null order as withAccount. An explicit key replaces a defaulted one.
    if (this.signingPublicKey == value) return this;
    PublicKey newValue = Objects.requireNonNull(value, "signingPublicKey");
    return new ImmutableSignerListSet(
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
        this.signerQuorum,
        this.signerEntries);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SignerListSet#transactionSignature() transactionSignature} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for transactionSignature
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSignerListSet withTransactionSignature(Signature value) {
    // Null is rejected here. Clearing a signature goes through the Optional overload.
    Signature newValue = Objects.requireNonNull(value, "transactionSignature");
    if (this.transactionSignature == newValue) return this;
    return new ImmutableSignerListSet(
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
        this.signerQuorum,
        this.signerEntries);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link SignerListSet#transactionSignature() transactionSignature} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning
   * {@code this}.
   * <p><em>You can pass an {@code Optional} which possibly contains the attribute value, {@code empty Optional}
   * will unset an attribute.</em>
   * @param optional An {@code Optional} of transactionSignature to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSignerListSet withTransactionSignature(Optional<? extends Signature> optional) {
    // Identity comparison; an empty Optional returns this only when no signature is held.
    Signature value = optional.orElse(null);
    if (this.transactionSignature == value) return this;
    return new ImmutableSignerListSet(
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
        this.signerQuorum,
        this.signerEntries);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SignerListSet#networkId() networkId} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for networkId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSignerListSet withNetworkId(NetworkId value) {
    // Reference check only, so an equal but distinct NetworkId still produces a copy.
    NetworkId newValue = Objects.requireNonNull(value, "networkId");
    if (this.networkId == newValue) return this;
    return new ImmutableSignerListSet(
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
        this.signerQuorum,
        this.signerEntries);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link SignerListSet#networkId() networkId} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning
   * {@code this}.
   * <p><em>You can pass an {@code Optional} which possibly contains the attribute value, {@code empty Optional}
   * will unset an attribute.</em>
   * @param optional An {@code Optional} of networkId to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSignerListSet withNetworkId(Optional<? extends NetworkId> optional) {
    // An empty Optional clears the attribute.
    NetworkId value = optional.orElse(null);
    if (this.networkId == value) return this;
    return new ImmutableSignerListSet(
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
        this.signerQuorum,
        this.signerEntries);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link SignerListSet#unknownFields() unknownFields}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to set as the unknown fields mappings of this object.
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSignerListSet withUnknownFields(Map<String, ? extends Object> entries) {
    // Replaces the whole map. ImmutableMap.copyOf rejects null keys and null values.
    if (this.unknownFields == entries) return this;
    ImmutableMap<String, Object> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableSignerListSet(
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
        this.signerQuorum,
        this.signerEntries);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SignerListSet#flags() flags} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for flags
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSignerListSet withFlags(TransactionFlags value) {
    // The identity test runs before the null check, as in withAccount.
    if (this.flags == value) return this;
    TransactionFlags newValue = Objects.requireNonNull(value, "flags");
    return new ImmutableSignerListSet(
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
        this.signerQuorum,
        this.signerEntries);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SignerListSet#signerQuorum() signerQuorum} attribute.
   * A value equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for signerQuorum
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSignerListSet withSignerQuorum(UnsignedInteger value) {
    // Value equality, like withSequence.
    UnsignedInteger newValue = Objects.requireNonNull(value, "signerQuorum");
    if (this.signerQuorum.equals(newValue)) return this;
    return new ImmutableSignerListSet(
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
        this.signerEntries);
  }

  /**
   * Copy the current immutable object by replacing the {@link SignerListSet#signerEntries() signerEntries} attribute with the specified elements.
   * Elements are added in the specified order. This is effectively equivalent to creating an entirely new
   * immutable instance. Nulls are not permitted.
   * This method is <i>non-cumulative</i>: any previously added elements are discarded.
   * @param elements An array of signerEntries elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSignerListSet withSignerEntries(SignerEntryWrapper... elements) {
    // Same as the memos array form.
    ImmutableList<SignerEntryWrapper> newValue = ImmutableList.copyOf(elements);
    return new ImmutableSignerListSet(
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
        this.signerQuorum,
        newValue);
  }

  /**
   * Copy the current immutable object by replacing the {@link SignerListSet#signerEntries() signerEntries} attribute with the specified elements.
   * Elements are added in the specified order. This is effectively equivalent to creating an entirely new
   * immutable instance. Nulls are not permitted.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of signerEntries elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSignerListSet withSignerEntries(Iterable<? extends SignerEntryWrapper> elements) {
    // Same as the memos iterable form.
    if (this.signerEntries == elements) return this;
    ImmutableList<SignerEntryWrapper> newValue = ImmutableList.copyOf(elements);
    return new ImmutableSignerListSet(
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
        this.signerQuorum,
        newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    // Only another ImmutableSignerListSet can be equal. A different SignerListSet implementation
    // holding the same values compares unequal.
    if (this == another) return true;
    return another instanceof ImmutableSignerListSet
        && equalTo(0, (ImmutableSignerListSet) another);
  }

  private boolean equalTo(int synthetic, ImmutableSignerListSet another) {
    // Compares every attribute, including unknownFields. Two transactions that differ only in an
    // unmapped JSON property are not equal. Nullable attributes go through Objects.equals, so two
    // unset values match.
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
        && signerQuorum.equals(another.signerQuorum)
        && signerEntries.equals(another.signerEntries);
  }

  /**
   * Computes a hash code from attributes: {@code account}, {@code transactionType}, {@code fee}, {@code sequence}, {@code ticketSequence}, {@code accountTransactionId}, {@code lastLedgerSequence}, {@code memos}, {@code signers}, {@code sourceTag}, {@code signingPublicKey}, {@code transactionSignature}, {@code networkId}, {@code unknownFields}, {@code flags}, {@code signerQuorum}, {@code signerEntries}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Multiply-by-33-and-add over all attributes, in declaration order, starting from 5381. (h <<
    // 5) + h equals h * 33, and the extra h comes from +=. Example: if account hashes to 7, h
    // becomes 5381 * 33 + 7 = 177580. Overflow wraps silently, which is harmless for a hash.
    int h = 5381;
    h += (h << 5) + account.hashCode();
    h += (h << 5) + transactionType.hashCode();
    h += (h << 5) + fee.hashCode();
    h += (h << 5) + sequence.hashCode();
    // Objects.hashCode gives 0 for an unset optional attribute, so absent and present values hash
    // differently.
    h += (h << 5) + Objects.hashCode(ticketSequence);
    h += (h << 5) + Objects.hashCode(accountTransactionId);
    h += (h << 5) + Objects.hashCode(lastLedgerSequence);
    // List hash codes depend on element order, which matches list equality in equalTo.
    h += (h << 5) + memos.hashCode();
    h += (h << 5) + signers.hashCode();
    h += (h << 5) + Objects.hashCode(sourceTag);
    h += (h << 5) + signingPublicKey.hashCode();
    h += (h << 5) + Objects.hashCode(transactionSignature);
    h += (h << 5) + Objects.hashCode(networkId);
    h += (h << 5) + unknownFields.hashCode();
    h += (h << 5) + flags.hashCode();
    h += (h << 5) + signerQuorum.hashCode();
    h += (h << 5) + signerEntries.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code SignerListSet} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Unset optional attributes are omitted from the output, not printed as null.
    return MoreObjects.toStringHelper("SignerListSet")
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
        .add("signerQuorum", signerQuorum)
        .add("signerEntries", signerEntries)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @JsonDeserialize
  static final class Json implements SignerListSet {
    /**
     * Mutable holder filled by Jackson setters and then converted by fromJson. It implements
     * SignerListSet only so the annotations on the interface apply; its accessors are never meant
     * to return data.
     */
    @Nullable Address account;
    @Nullable TransactionType transactionType;
    @Nullable XrpCurrencyAmount fee;
    @Nullable UnsignedInteger sequence;
    /**
     * Optional fields default to empty so an absent JSON property leaves them empty rather than
     * null.
     */
    @Nullable Optional<UnsignedInteger> ticketSequence = Optional.empty();
    @Nullable Optional<Hash256> accountTransactionId = Optional.empty();
    @Nullable Optional<UnsignedInteger> lastLedgerSequence = Optional.empty();
    /**
     * Defaults to an empty list so an absent JSON array yields an empty list.
     */
    @Nullable List<MemoWrapper> memos = ImmutableList.of();
    @Nullable List<SignerWrapper> signers = ImmutableList.of();
    @Nullable Optional<UnsignedInteger> sourceTag = Optional.empty();
    @Nullable PublicKey signingPublicKey;
    @Nullable Optional<Signature> transactionSignature = Optional.empty();
    @Nullable Optional<NetworkId> networkId = Optional.empty();
    @Nullable TransactionFlags flags;
    @Nullable UnsignedInteger signerQuorum;
    @Nullable List<SignerEntryWrapper> signerEntries = ImmutableList.of();
    /**
     * Receives every JSON property not bound to a setter above. The values are kept as Jackson
     * produced them.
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
    public void setFlags(TransactionFlags flags) {
      this.flags = flags;
    }

    @JsonProperty("SignerQuorum")
    public void setSignerQuorum(UnsignedInteger signerQuorum) {
      this.signerQuorum = signerQuorum;
    }

    @JsonProperty("SignerEntries")
    public void setSignerEntries(List<SignerEntryWrapper> signerEntries) {
      this.signerEntries = signerEntries;
    }

    @JsonAnySetter
    public void setUnknownFields(String key, Object value) {
      // A property name repeated in the JSON keeps only the last value here, because HashMap.put
      // overwrites. The immutable map built later therefore never sees the duplicate.
      this.unknownFields.put(key, value);
    }

    /**
     * The carrier holds raw input only. Every accessor throws so that no code can read a
     * half-populated transaction from it.
     */
    @Override
    public Address account() { throw new UnsupportedOperationException(); } // Should not be called on Json type

    @Override
    public TransactionType transactionType() { throw new UnsupportedOperationException(); } // Should not be called on Json type

    @Override
    public XrpCurrencyAmount fee() { throw new UnsupportedOperationException(); } // Should not be called on Json type

    @Override
    public UnsignedInteger sequence() { throw new UnsupportedOperationException(); } // Should not be called on Json type

    @Override
    public Optional<UnsignedInteger> ticketSequence() { throw new UnsupportedOperationException(); } // Should not be called on Json type

    @Override
    public Optional<Hash256> accountTransactionId() { throw new UnsupportedOperationException(); } // Should not be called on Json type

    @Override
    public Optional<UnsignedInteger> lastLedgerSequence() { throw new UnsupportedOperationException(); } // Should not be called on Json type

    @Override
    public List<MemoWrapper> memos() { throw new UnsupportedOperationException(); } // Should not be called on Json type

    @Override
    public List<SignerWrapper> signers() { throw new UnsupportedOperationException(); } // Should not be called on Json type

    @Override
    public Optional<UnsignedInteger> sourceTag() { throw new UnsupportedOperationException(); } // Should not be called on Json type

    @Override
    public PublicKey signingPublicKey() { throw new UnsupportedOperationException(); } // Should not be called on Json type

    @Override
    public Optional<Signature> transactionSignature() { throw new UnsupportedOperationException(); } // Should not be called on Json type

    @Override
    public Optional<NetworkId> networkId() { throw new UnsupportedOperationException(); } // Should not be called on Json type

    @Override
    public Map<String, Object> unknownFields() { throw new UnsupportedOperationException(); } // Should not be called on Json type

    @Override
    public TransactionFlags flags() { throw new UnsupportedOperationException(); } // Should not be called on Json type

    @Override
    public UnsignedInteger signerQuorum() { throw new UnsupportedOperationException(); } // Should not be called on Json type

    @Override
    public List<SignerEntryWrapper> signerEntries() { throw new UnsupportedOperationException(); } // Should not be called on Json type
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableSignerListSet fromJson(Json json) {
    // Bridges the Jackson carrier to the builder. Null carrier fields are skipped, so attributes
    // with interface defaults fall back to them. A missing Account, Fee or SignerQuorum makes
    // build() throw IllegalStateException.
    ImmutableSignerListSet.Builder builder = ImmutableSignerListSet.builder();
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
    // The carrier's Optional fields start empty. They are null only if the setter was given null,
    // and in that case the attribute stays unset.
    if (json.ticketSequence != null) {
      builder.ticketSequence(json.ticketSequence);
    }
    if (json.accountTransactionId != null) {
      builder.accountTransactionId(json.accountTransactionId);
    }
    if (json.lastLedgerSequence != null) {
      builder.lastLedgerSequence(json.lastLedgerSequence);
    }
    // Lists start as empty lists in the carrier. A missing Memos property therefore yields an
    // empty list, not an absent one.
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
    // Always non-null, because the carrier map is final and initialized. Every property Jackson
    // could not map lands here.
    if (json.unknownFields != null) {
      builder.putAllUnknownFields(json.unknownFields);
    }
    if (json.flags != null) {
      builder.flags(json.flags);
    }
    if (json.signerQuorum != null) {
      builder.signerQuorum(json.signerQuorum);
    }
    if (json.signerEntries != null) {
      builder.addAllSignerEntries(json.signerEntries);
    }
    // Builder validation applies to JSON input as well. JSON missing a required field fails with
    // the same message as code that forgets to set it.
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link SignerListSet} value, returning the instance itself if it is already an
   * {@code ImmutableSignerListSet}.
   * @param instance The instance to copy
   * @return A copied immutable SignerListSet instance
   */
  public static ImmutableSignerListSet copyOf(SignerListSet instance) {
    // Already immutable, so the same instance is returned without copying. Any other SignerListSet
    // implementation is copied through the builder and must supply account, fee and signerQuorum.
    if (instance instanceof ImmutableSignerListSet) {
      return (ImmutableSignerListSet) instance;
    }
    // Defaulted attributes are copied as the source reports them, so the copy never recomputes
    // them.
    return ImmutableSignerListSet.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSignerListSet ImmutableSignerListSet}.
   * <pre>
   * ImmutableSignerListSet.builder()
   *    .account(org.bravavan.xrpl4j.model.transactions.Address) // required {@link SignerListSet#account() account}
   *    .fee(org.bravavan.xrpl4j.model.transactions.XrpCurrencyAmount) // required {@link SignerListSet#fee() fee}
   *    .sequence(com.google.common.primitives.UnsignedInteger) // optional {@link SignerListSet#sequence() sequence}
   *    .ticketSequence(com.google.common.primitives.UnsignedInteger) // optional {@link SignerListSet#ticketSequence() ticketSequence}
   *    .accountTransactionId(org.bravavan.xrpl4j.model.transactions.Hash256) // optional {@link SignerListSet#accountTransactionId() accountTransactionId}
   *    .lastLedgerSequence(com.google.common.primitives.UnsignedInteger) // optional {@link SignerListSet#lastLedgerSequence() lastLedgerSequence}
   *    .addMemos|addAllMemos(org.bravavan.xrpl4j.model.transactions.MemoWrapper) // {@link SignerListSet#memos() memos} elements
   *    .addSigners|addAllSigners(org.bravavan.xrpl4j.model.transactions.SignerWrapper) // {@link SignerListSet#signers() signers} elements
   *    .sourceTag(com.google.common.primitives.UnsignedInteger) // optional {@link SignerListSet#sourceTag() sourceTag}
   *    .transactionSignature(org.bravavan.xrpl4j.crypto.signing.Signature) // optional {@link SignerListSet#transactionSignature() transactionSignature}
   *    .networkId(org.bravavan.xrpl4j.model.transactions.NetworkId) // optional {@link SignerListSet#networkId() networkId}
   *    .putUnknownFields|putAllUnknownFields(String =&gt; Object) // {@link SignerListSet#unknownFields() unknownFields} mappings
   *    .flags(org.bravavan.xrpl4j.model.flags.TransactionFlags) // optional {@link SignerListSet#flags() flags}
   *    .signerQuorum(com.google.common.primitives.UnsignedInteger) // required {@link SignerListSet#signerQuorum() signerQuorum}
   *    .addSignerEntries|addAllSignerEntries(org.bravavan.xrpl4j.model.ledger.SignerEntryWrapper) // {@link SignerListSet#signerEntries() signerEntries} elements
   *    .build();
   * </pre>
   * @return A new ImmutableSignerListSet builder
   */
  public static ImmutableSignerListSet.Builder builder() {
    return new ImmutableSignerListSet.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSignerListSet ImmutableSignerListSet}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * One bit for each attribute that has no default and must be set before build. Attributes with
     * interface defaults (transactionType, sequence, signingPublicKey, flags) and the optional
     * ones have no bit.
     */
    private static final long INIT_BIT_ACCOUNT = 0x1L;
    private static final long INIT_BIT_FEE = 0x2L;
    private static final long INIT_BIT_SIGNER_QUORUM = 0x4L;
    /**
     * Starts with all three required bits set (0x1 | 0x2 | 0x4 = 0x7). Each required setter clears
     * its own bit, and build succeeds only when the value reaches 0.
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
    private @Nullable UnsignedInteger signerQuorum;
    private ImmutableList.Builder<SignerEntryWrapper> signerEntries = ImmutableList.builder();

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
      // Rejects null here so the failure names the argument instead of failing later inside the
      // copy.
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code SignerListSet} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(SignerListSet instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      // Each bit records an attribute already copied. An attribute shared by Transaction and
      // SignerListSet is therefore copied once when the instance is both. Without this, memos,
      // signers and unknownFields would be appended twice.
      long bits = 0;
      if (object instanceof Transaction) {
        Transaction instance = (Transaction) object;
        // Absent optionals are skipped, so a value already present in the builder survives.
        // Present values overwrite.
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
          // Appends to whatever the builder already holds. A key already present leads to a
          // duplicate-key failure at build.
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
          // Lists are appended, not replaced. Calling from() twice with the same instance doubles
          // memos and signers.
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
          // Reads the accessor, so a source instance contributes its resolved default. The target
          // builder then treats the value as explicit.
          signingPublicKey(instance.signingPublicKey());
          bits |= 0x1000L;
        }
        if ((bits & 0x2000L) == 0) {
          account(instance.account());
          bits |= 0x2000L;
        }
      }
      // Attributes declared only on SignerListSet have no bit. No earlier branch can have copied
      // them, so they are copied unconditionally.
      if (object instanceof SignerListSet) {
        SignerListSet instance = (SignerListSet) object;
        if ((bits & 0x1L) == 0) {
          Optional<UnsignedInteger> ticketSequenceOptional = instance.ticketSequence();
          if (ticketSequenceOptional.isPresent()) {
            ticketSequence(ticketSequenceOptional);
          }
          bits |= 0x1L;
        }
        // Setting this clears the signerQuorum required bit, so a builder filled from a
        // SignerListSet is missing at most account and fee. Account and fee are also copied below.
        signerQuorum(instance.signerQuorum());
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
        // Appends, like the other list attributes.
        addAllSignerEntries(instance.signerEntries());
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
     * Initializes the value for the {@link SignerListSet#account() account} attribute.
     * @param account The value for account 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Account")
    public final Builder account(Address account) {
      // Clears only the account bit. The other required bits still block build until they are set.
      this.account = Objects.requireNonNull(account, "account");
      initBits &= ~INIT_BIT_ACCOUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link SignerListSet#transactionType() transactionType} attribute.
     * @param transactionType The value for transactionType, must not be {@code null}
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TransactionType")
    public final Builder transactionType(TransactionType transactionType) {
      // No init bit here, because an unset value falls back to the interface default at build
      // time.
      this.transactionType = Objects.requireNonNull(transactionType, "transactionType");
      return this;
    }

    /**
     * Initializes the value for the {@link SignerListSet#fee() fee} attribute.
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
     * Initializes the value for the {@link SignerListSet#sequence() sequence} attribute.
     * @param sequence The value for sequence, must not be {@code null}
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Sequence")
    public final Builder sequence(UnsignedInteger sequence) {
      // No init bit; an unset sequence falls back to the interface default.
      this.sequence = Objects.requireNonNull(sequence, "sequence");
      return this;
    }

    /**
     * Initializes the optional value {@link SignerListSet#ticketSequence() ticketSequence} to ticketSequence.
     * @param ticketSequence The value for ticketSequence
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder ticketSequence(UnsignedInteger ticketSequence) {
      // The plain form rejects null. Use the Optional overload to clear a value already set.
      this.ticketSequence = Objects.requireNonNull(ticketSequence, "ticketSequence");
      return this;
    }

    /**
     * Initializes the optional value {@link SignerListSet#ticketSequence() ticketSequence} to ticketSequence.
     * @param ticketSequence The value for ticketSequence
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TicketSequence")
    public final Builder ticketSequence(Optional<? extends UnsignedInteger> ticketSequence) {
      // An empty Optional resets the attribute to unset, overwriting any earlier value.
      this.ticketSequence = ticketSequence.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link SignerListSet#accountTransactionId() accountTransactionId} to accountTransactionId.
     * @param accountTransactionId The value for accountTransactionId
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder accountTransactionId(Hash256 accountTransactionId) {
      this.accountTransactionId = Objects.requireNonNull(accountTransactionId, "accountTransactionId");
      return this;
    }

    /**
     * Initializes the optional value {@link SignerListSet#accountTransactionId() accountTransactionId} to accountTransactionId.
     * @param accountTransactionId The value for accountTransactionId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("AccountTxnID")
    public final Builder accountTransactionId(Optional<? extends Hash256> accountTransactionId) {
      // An empty Optional resets the attribute to unset.
      this.accountTransactionId = accountTransactionId.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link SignerListSet#lastLedgerSequence() lastLedgerSequence} to lastLedgerSequence.
     * @param lastLedgerSequence The value for lastLedgerSequence
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder lastLedgerSequence(UnsignedInteger lastLedgerSequence) {
      this.lastLedgerSequence = Objects.requireNonNull(lastLedgerSequence, "lastLedgerSequence");
      return this;
    }

    /**
     * Initializes the optional value {@link SignerListSet#lastLedgerSequence() lastLedgerSequence} to lastLedgerSequence.
     * @param lastLedgerSequence The value for lastLedgerSequence
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("LastLedgerSequence")
    public final Builder lastLedgerSequence(Optional<? extends UnsignedInteger> lastLedgerSequence) {
      // An empty Optional resets the attribute to unset.
      this.lastLedgerSequence = lastLedgerSequence.orElse(null);
      return this;
    }

    /**
     * Adds one element to {@link SignerListSet#memos() memos} list.
     * @param element A memos element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addMemos(MemoWrapper element) {
      // ImmutableList.Builder rejects null elements, so a null fails at this call rather than at
      // build.
      this.memos.add(element);
      return this;
    }

    /**
     * Adds elements to {@link SignerListSet#memos() memos} list.
     * @param elements An array of memos elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addMemos(MemoWrapper... elements) {
      // Appends in array order after any elements already added.
      this.memos.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link SignerListSet#memos() memos} list.
     * @param elements An iterable of memos elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Memos")
    public final Builder memos(Iterable<? extends MemoWrapper> elements) {
      // A fresh builder discards earlier elements. This is the only way to replace the list; the
      // add methods only append.
      this.memos = ImmutableList.builder();
      return addAllMemos(elements);
    }

    /**
     * Adds elements to {@link SignerListSet#memos() memos} list.
     * @param elements An iterable of memos elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllMemos(Iterable<? extends MemoWrapper> elements) {
      // Appends. Null elements are rejected here.
      this.memos.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link SignerListSet#signers() signers} list.
     * @param element A signers element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addSigners(SignerWrapper element) {
      this.signers.add(element);
      return this;
    }

    /**
     * Adds elements to {@link SignerListSet#signers() signers} list.
     * @param elements An array of signers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addSigners(SignerWrapper... elements) {
      this.signers.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link SignerListSet#signers() signers} list.
     * @param elements An iterable of signers elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Signers")
    public final Builder signers(Iterable<? extends SignerWrapper> elements) {
      // A fresh builder discards earlier elements.
      this.signers = ImmutableList.builder();
      return addAllSigners(elements);
    }

    /**
     * Adds elements to {@link SignerListSet#signers() signers} list.
     * @param elements An iterable of signers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllSigners(Iterable<? extends SignerWrapper> elements) {
      // Appends. Null elements are rejected here.
      this.signers.addAll(elements);
      return this;
    }

    /**
     * Initializes the optional value {@link SignerListSet#sourceTag() sourceTag} to sourceTag.
     * @param sourceTag The value for sourceTag
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder sourceTag(UnsignedInteger sourceTag) {
      this.sourceTag = Objects.requireNonNull(sourceTag, "sourceTag");
      return this;
    }

    /**
     * Initializes the optional value {@link SignerListSet#sourceTag() sourceTag} to sourceTag.
     * @param sourceTag The value for sourceTag
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("SourceTag")
    public final Builder sourceTag(Optional<? extends UnsignedInteger> sourceTag) {
      // An empty Optional resets the attribute to unset.
      this.sourceTag = sourceTag.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link SignerListSet#signingPublicKey() signingPublicKey} attribute.
     * @param signingPublicKey The value for signingPublicKey 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("SigningPubKey")
    public final Builder signingPublicKey(PublicKey signingPublicKey) {
      // Setting this skips the interface default for signingPublicKey.
      this.signingPublicKey = Objects.requireNonNull(signingPublicKey, "signingPublicKey");
      return this;
    }

    /**
     * Initializes the optional value {@link SignerListSet#transactionSignature() transactionSignature} to transactionSignature.
     * @param transactionSignature The value for transactionSignature
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder transactionSignature(Signature transactionSignature) {
      this.transactionSignature = Objects.requireNonNull(transactionSignature, "transactionSignature");
      return this;
    }

    /**
     * Initializes the optional value {@link SignerListSet#transactionSignature() transactionSignature} to transactionSignature.
     * @param transactionSignature The value for transactionSignature
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TxnSignature")
    public final Builder transactionSignature(Optional<? extends Signature> transactionSignature) {
      // An empty Optional resets the attribute to unset.
      this.transactionSignature = transactionSignature.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link SignerListSet#networkId() networkId} to networkId.
     * @param networkId The value for networkId
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder networkId(NetworkId networkId) {
      this.networkId = Objects.requireNonNull(networkId, "networkId");
      return this;
    }

    /**
     * Initializes the optional value {@link SignerListSet#networkId() networkId} to networkId.
     * @param networkId The value for networkId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("NetworkID")
    public final Builder networkId(Optional<? extends NetworkId> networkId) {
      // An empty Optional resets the attribute to unset.
      this.networkId = networkId.orElse(null);
      return this;
    }

    /**
     * Put one entry to the {@link SignerListSet#unknownFields() unknownFields} map.
     * @param key The key in the unknownFields map
     * @param value The associated value in the unknownFields map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonAnySetter
    public final Builder putUnknownFields(String key, Object value) {
      // Null keys and values are rejected. A key put twice is not overwritten; it makes the later
      // build fail.
      this.unknownFields.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link SignerListSet#unknownFields() unknownFields} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putUnknownFields(Map.Entry<String, ? extends Object> entry) {
      // Same duplicate-key rule as putUnknownFields(key, value).
      this.unknownFields.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link SignerListSet#unknownFields() unknownFields} map. Nulls are not permitted
     * @param entries The entries that will be added to the unknownFields map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("unknownFields")
    public final Builder unknownFields(Map<String, ? extends Object> entries) {
      // Starting a fresh map builder lets the given entries replace earlier ones without tripping
      // the duplicate-key check.
      this.unknownFields = ImmutableMap.builder();
      return putAllUnknownFields(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link SignerListSet#unknownFields() unknownFields} map. Nulls are not permitted
     * @param entries The entries that will be added to the unknownFields map
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putAllUnknownFields(Map<String, ? extends Object> entries) {
      // Adds to existing entries. A key already present makes build fail.
      this.unknownFields.putAll(entries);
      return this;
    }

    /**
     * Initializes the value for the {@link SignerListSet#flags() flags} attribute.
     * @param flags The value for flags 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Flags")
    public final Builder flags(TransactionFlags flags) {
      // Setting this skips the interface default for flags.
      this.flags = Objects.requireNonNull(flags, "flags");
      return this;
    }

    /**
     * Initializes the value for the {@link SignerListSet#signerQuorum() signerQuorum} attribute.
     * @param signerQuorum The value for signerQuorum 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("SignerQuorum")
    public final Builder signerQuorum(UnsignedInteger signerQuorum) {
      this.signerQuorum = Objects.requireNonNull(signerQuorum, "signerQuorum");
      // Clears the last of the three required bits.
      initBits &= ~INIT_BIT_SIGNER_QUORUM;
      return this;
    }

    /**
     * Adds one element to {@link SignerListSet#signerEntries() signerEntries} list.
     * @param element A signerEntries element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addSignerEntries(SignerEntryWrapper element) {
      // ImmutableList.Builder rejects null elements.
      this.signerEntries.add(element);
      return this;
    }

    /**
     * Adds elements to {@link SignerListSet#signerEntries() signerEntries} list.
     * @param elements An array of signerEntries elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addSignerEntries(SignerEntryWrapper... elements) {
      this.signerEntries.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link SignerListSet#signerEntries() signerEntries} list.
     * @param elements An iterable of signerEntries elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("SignerEntries")
    public final Builder signerEntries(Iterable<? extends SignerEntryWrapper> elements) {
      // A fresh builder discards earlier elements.
      this.signerEntries = ImmutableList.builder();
      return addAllSignerEntries(elements);
    }

    /**
     * Adds elements to {@link SignerListSet#signerEntries() signerEntries} list.
     * @param elements An iterable of signerEntries elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllSignerEntries(Iterable<? extends SignerEntryWrapper> elements) {
      // Appends. Null elements are rejected here.
      this.signerEntries.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableSignerListSet ImmutableSignerListSet}.
     * @return An immutable instance of SignerListSet
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableSignerListSet build() {
      // Example: if only account was set, initBits is 0x6, and the message names fee and
      // signerQuorum. Setting a required attribute twice is allowed; the later value wins and the
      // bit stays cleared.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // Defaults for the four unset defaulted attributes are computed inside this constructor. A
      // cycle among them surfaces here as IllegalStateException.
      return new ImmutableSignerListSet(this);
    }

    /**
     * Names are added in bit order, so the message always lists account, fee and signerQuorum in
     * that relative order.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ACCOUNT) != 0) attributes.add("account");
      if ((initBits & INIT_BIT_FEE) != 0) attributes.add("fee");
      if ((initBits & INIT_BIT_SIGNER_QUORUM) != 0) attributes.add("signerQuorum");
      return "Cannot build SignerListSet, some of required attributes are not set " + attributes;
    }
  }
}
