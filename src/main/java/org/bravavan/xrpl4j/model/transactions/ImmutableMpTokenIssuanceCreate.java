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
import org.bravavan.xrpl4j.model.flags.MpTokenIssuanceCreateFlags;

/**
 * Immutable implementation of {@link MpTokenIssuanceCreate}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableMpTokenIssuanceCreate.builder()}.
 */
@CheckReturnValue
@ParametersAreNonnullByDefault
public final class ImmutableMpTokenIssuanceCreate
    implements MpTokenIssuanceCreate {
  /**
   * Build stages used by InitShim for each defaulted attribute. A fresh stage byte is zero, which
   * matches STAGE_UNINITIALIZED.
   */
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  /**
   * Holds the values of transactionType, sequence, signingPublicKey and flags only while a
   * constructor runs. Every constructor ends by setting it to null, and from then on the accessors
   * read the final fields. It is volatile so a thread that sees the finished object also sees the
   * null. It is transient so Java serialization never includes it.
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
  private final MpTokenIssuanceCreateFlags flags;
  private final @Nullable AssetScale assetScale;
  private final @Nullable TransferFee transferFee;
  private final @Nullable MpTokenNumericAmount maximumAmount;
  private final @Nullable MpTokenMetadata mpTokenMetadata;

  /**
   * The lists and the map are frozen here. Adding to the same builder later does not change this
   * instance.
   */
  private ImmutableMpTokenIssuanceCreate(ImmutableMpTokenIssuanceCreate.Builder builder) {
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
    this.assetScale = builder.assetScale;
    this.transferFee = builder.transferFee;
    this.maximumAmount = builder.maximumAmount;
    this.mpTokenMetadata = builder.mpTokenMetadata;
    // Explicit builder values go into the shim before any default is read. A default that consults
    // another attribute then sees the value the caller set, not that attribute's own default.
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
    // Reading the four values here computes the default for each one the builder left unset. A
    // default may call other accessors on this half-built object; those calls reach the shim
    // because initShim is still non-null.
    this.transactionType = initShim.transactionType();
    this.sequence = initShim.sequence();
    this.signingPublicKey = initShim.signingPublicKey();
    this.flags = initShim.flags();
    // From here on the accessors read the fields directly, and the shim with its stage bytes can
    // be collected.
    this.initShim = null;
  }

  /**
   * Used by the with-methods. They pass required values already checked for null and collections
   * that are already immutable, so no defaults are computed and no shim is consulted.
   */
  private ImmutableMpTokenIssuanceCreate(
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
      MpTokenIssuanceCreateFlags flags,
      @Nullable AssetScale assetScale,
      @Nullable TransferFee transferFee,
      @Nullable MpTokenNumericAmount maximumAmount,
      @Nullable MpTokenMetadata mpTokenMetadata) {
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
    this.assetScale = assetScale;
    this.transferFee = transferFee;
    this.maximumAmount = maximumAmount;
    this.mpTokenMetadata = mpTokenMetadata;
    // Needed because the field initializer creates a shim for every instance. If it were left in
    // place, the four defaulted accessors would keep going through it.
    this.initShim = null;
  }

  /**
   * Resolves the four attributes whose defaults come from the interface. Each attribute has a
   * stage byte. UNINITIALIZED means not yet known, INITIALIZING means its default is being
   * computed, and INITIALIZED means the value is fixed. A default that reads another defaulted
   * attribute through this object's accessors is answered here. So defaults may depend on one
   * another in any order, as long as they do not form a loop. It is a non-static inner class so
   * the initializers can call the interface defaults on the enclosing instance.
   */
  private final class InitShim {
    private TransactionType transactionType;
    private byte transactionTypeBuildStage = STAGE_UNINITIALIZED;
    private UnsignedInteger sequence;
    private byte sequenceBuildStage = STAGE_UNINITIALIZED;
    private PublicKey signingPublicKey;
    private byte signingPublicKeyBuildStage = STAGE_UNINITIALIZED;
    private MpTokenIssuanceCreateFlags flags;
    private byte flagsBuildStage = STAGE_UNINITIALIZED;

    TransactionType transactionType() {
      // Reaching an attribute again while its own default is still being computed means the
      // defaults depend on each other in a loop. Failing with IllegalStateException here stops
      // what would otherwise be endless recursion.
      if (transactionTypeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (transactionTypeBuildStage == STAGE_UNINITIALIZED) {
        // The stage is set before the default is called, so a re-entrant call for the same
        // attribute hits the cycle check above instead of recursing.
        transactionTypeBuildStage = STAGE_INITIALIZING;
        // A default that returns null fails here with a NullPointerException naming the attribute.
        // So none of the four defaulted fields is ever null after construction.
        this.transactionType = Objects.requireNonNull(transactionTypeInitialize(), "transactionType");
        transactionTypeBuildStage = STAGE_INITIALIZED;
      }
      return this.transactionType;
    }

    /**
     * An explicit value from the builder wins, and the default for this attribute is then never
     * computed. It is marked INITIALIZED directly, so no cycle check applies to it.
     */
    void transactionType(TransactionType transactionType) {
      this.transactionType = transactionType;
      transactionTypeBuildStage = STAGE_INITIALIZED;
    }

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

    MpTokenIssuanceCreateFlags flags() {
      if (flagsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (flagsBuildStage == STAGE_UNINITIALIZED) {
        flagsBuildStage = STAGE_INITIALIZING;
        this.flags = Objects.requireNonNull(flagsInitialize(), "flags");
        flagsBuildStage = STAGE_INITIALIZED;
      }
      return this.flags;
    }

    void flags(MpTokenIssuanceCreateFlags flags) {
      this.flags = flags;
      flagsBuildStage = STAGE_INITIALIZED;
    }

    /**
     * Lists every attribute that is still mid-initialization when the loop is detected. For
     * example, if the transactionType default reads flags() and the flags default reads
     * transactionType(), the message ends with "[transactionType, flags]".
     */
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (transactionTypeBuildStage == STAGE_INITIALIZING) attributes.add("transactionType");
      if (sequenceBuildStage == STAGE_INITIALIZING) attributes.add("sequence");
      if (signingPublicKeyBuildStage == STAGE_INITIALIZING) attributes.add("signingPublicKey");
      if (flagsBuildStage == STAGE_INITIALIZING) attributes.add("flags");
      return "Cannot build MpTokenIssuanceCreate, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * Calls the interface's default method. It is reached only when the builder left transactionType
   * unset, and it runs at most once per instance.
   */
  private TransactionType transactionTypeInitialize() {
    return MpTokenIssuanceCreate.super.transactionType();
  }

  private UnsignedInteger sequenceInitialize() {
    return MpTokenIssuanceCreate.super.sequence();
  }

  private PublicKey signingPublicKeyInitialize() {
    return MpTokenIssuanceCreate.super.signingPublicKey();
  }

  private MpTokenIssuanceCreateFlags flagsInitialize() {
    return MpTokenIssuanceCreate.super.flags();
  }

  /**
   * Returns the account submitting the transaction.
   * @return The account submitting the transaction.
   */
  @JsonProperty("Account")
  @Override
  public Address account() {
    return account;
  }

  /**
   * Returns the type for this transaction.
   * @return The type for this transaction.
   */
  @JsonProperty("TransactionType")
  @Override
  public TransactionType transactionType() {
    // The volatile field is copied into a local once, so the null test and the use see the same
    // reference. While the constructor runs, the shim answers, so a default that reads this
    // accessor gets a resolved value rather than a field that is still null.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.transactionType()
        : this.transactionType;
  }

  /**
   * Returns the amount, in drops of XRP, to be destroyed as a cost for distributing this transaction to the network.
   * @return The amount, in drops of XRP, to be destroyed as a cost for distributing this transaction to the network.
   */
  @JsonProperty("Fee")
  @Override
  public XrpCurrencyAmount fee() {
    return fee;
  }

  /**
   * Returns the sequence number of the account submitting the transaction.
   * @return The sequence number of the account submitting the transaction.
   */
  @JsonProperty("Sequence")
  @Override
  public UnsignedInteger sequence() {
    // Same pattern as transactionType(): the shim answers only during construction, and afterwards
    // the field is returned.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.sequence()
        : this.sequence;
  }

  /**
   * Returns the {@code TicketSequence} used instead of {@link #sequence()} to submit this transaction.
   * @return The {@code TicketSequence} used instead of {@link #sequence()} to submit this transaction.
   */
  @JsonProperty("TicketSequence")
  @Override
  public Optional<UnsignedInteger> ticketSequence() {
    return Optional.ofNullable(ticketSequence);
  }

  /**
   * Returns the {@code AccountTxnID} of this transaction, if present.
   *
   * @return The {@code AccountTxnID} of this transaction.
   */
  @JsonProperty("AccountTxnID")
  @Override
  public Optional<Hash256> accountTransactionId() {
    return Optional.ofNullable(accountTransactionId);
  }

  /**
   * Returns the highest ledger index this transaction can appear in.
   * @return The highest ledger index this transaction can appear in.
   */
  @JsonProperty("LastLedgerSequence")
  @Override
  public Optional<UnsignedInteger> lastLedgerSequence() {
    return Optional.ofNullable(lastLedgerSequence);
  }

  /**
   * Returns the additional arbitrary information used to identify this transaction.
   * @return The additional arbitrary information used to identify this transaction.
   */
  @JsonProperty("Memos")
  @Override
  public ImmutableList<MemoWrapper> memos() {
    return memos;
  }

  /**
   * Returns the signers of this transaction.
   * @return The signers of this transaction.
   */
  @JsonProperty("Signers")
  @Override
  public ImmutableList<SignerWrapper> signers() {
    return signers;
  }

  /**
   * Returns the arbitrary integer used to identify the reason for this payment.
   * @return The arbitrary integer used to identify the reason for this payment.
   */
  @JsonProperty("SourceTag")
  @Override
  public Optional<UnsignedInteger> sourceTag() {
    return Optional.ofNullable(sourceTag);
  }

  /**
   * Returns the public key that corresponds to the private key used to sign this transaction.
   * @return The public key that corresponds to the private key used to sign this transaction.
   */
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonProperty("SigningPubKey")
  @Override
  public PublicKey signingPublicKey() {
    // Same pattern as transactionType(): the shim answers only during construction.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.signingPublicKey()
        : this.signingPublicKey;
  }

  /**
   * Returns the signature that verifies this transaction as originating from the account it says it is from.
   * @return The signature that verifies this transaction as originating from the account it says it is from.
   */
  @JsonProperty("TxnSignature")
  @Override
  public Optional<Signature> transactionSignature() {
    return Optional.ofNullable(transactionSignature);
  }

  /**
   * Returns the network id of the transaction.
   * @return The network id of the transaction.
   */
  @JsonProperty("NetworkID")
  @Override
  public Optional<NetworkId> networkId() {
    return Optional.ofNullable(networkId);
  }

  /**
   * Returns the map of fields that are not yet represented in the model.
   * @return The map of fields that are not yet represented in the model.
   */
  @JsonAnyGetter
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonProperty("unknownFields")
  @Override
  public ImmutableMap<String, Object> unknownFields() {
    // @JsonAnyGetter writes each entry as its own top-level property alongside the named ones, not
    // as a nested "unknownFields" object.
    return unknownFields;
  }

  /**
   * Returns the collection of flags used on this transaction.
   * @return The collection of flags used on this transaction.
   */
  @JsonProperty("Flags")
  @Override
  public MpTokenIssuanceCreateFlags flags() {
    // Same pattern as transactionType(): the shim answers only during construction.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.flags()
        : this.flags;
  }

  /**
   * Returns the asset scale of the token.
   * @return The asset scale of the token.
   */
  @JsonProperty("AssetScale")
  @Override
  public Optional<AssetScale> assetScale() {
    return Optional.ofNullable(assetScale);
  }

  /**
   * Returns the fee charged to users of this token when they transfer the token amongst themselves.
   * @return The transfer fee of the token.
   */
  @JsonProperty("TransferFee")
  @Override
  public Optional<TransferFee> transferFee() {
    return Optional.ofNullable(transferFee);
  }

  /**
   * Returns The maximum asset amount of this token that should ever be issued.
   * @return The maximum asset amount of this token that should ever be issued.
   */
  @JsonProperty("MaximumAmount")
  @Override
  public Optional<MpTokenNumericAmount> maximumAmount() {
    return Optional.ofNullable(maximumAmount);
  }

  /**
   * Returns The metadata associated with the token.
   * @return The metadata associated with the token.
   */
  @JsonProperty("MPTokenMetadata")
  @Override
  public Optional<MpTokenMetadata> mpTokenMetadata() {
    return Optional.ofNullable(mpTokenMetadata);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MpTokenIssuanceCreate#account() account} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for account
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMpTokenIssuanceCreate withAccount(Address value) {
    // The same reference returns this. Account is never null, so a null value always reaches
    // requireNonNull and throws NullPointerException.
    if (this.account == value) return this;
    Address newValue = Objects.requireNonNull(value, "account");
    return new ImmutableMpTokenIssuanceCreate(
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
        this.assetScale,
        this.transferFee,
        this.maximumAmount,
        this.mpTokenMetadata);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MpTokenIssuanceCreate#transactionType() transactionType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for transactionType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMpTokenIssuanceCreate withTransactionType(TransactionType value) {
    // Checked for null before comparing. Identity, not equals, decides whether to copy, so an
    // equal but distinct value still produces a new, equal instance.
    TransactionType newValue = Objects.requireNonNull(value, "transactionType");
    if (this.transactionType == newValue) return this;
    return new ImmutableMpTokenIssuanceCreate(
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
        this.assetScale,
        this.transferFee,
        this.maximumAmount,
        this.mpTokenMetadata);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MpTokenIssuanceCreate#fee() fee} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for fee
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMpTokenIssuanceCreate withFee(XrpCurrencyAmount value) {
    // As in withAccount: a null value always throws, and only the identical reference returns
    // this.
    if (this.fee == value) return this;
    XrpCurrencyAmount newValue = Objects.requireNonNull(value, "fee");
    return new ImmutableMpTokenIssuanceCreate(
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
        this.assetScale,
        this.transferFee,
        this.maximumAmount,
        this.mpTokenMetadata);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MpTokenIssuanceCreate#sequence() sequence} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sequence
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMpTokenIssuanceCreate withSequence(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "sequence");
    // Compared with equals, so an equal UnsignedInteger returns this unchanged.
    if (this.sequence.equals(newValue)) return this;
    return new ImmutableMpTokenIssuanceCreate(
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
        this.assetScale,
        this.transferFee,
        this.maximumAmount,
        this.mpTokenMetadata);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link MpTokenIssuanceCreate#ticketSequence() ticketSequence} attribute.
   * An equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param value The value for ticketSequence
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMpTokenIssuanceCreate withTicketSequence(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "ticketSequence");
    // Returns this only when the stored value equals the new one. A stored absent value never
    // matches, since newValue is non-null.
    if (Objects.equals(this.ticketSequence, newValue)) return this;
    return new ImmutableMpTokenIssuanceCreate(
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
        this.assetScale,
        this.transferFee,
        this.maximumAmount,
        this.mpTokenMetadata);
  }

  /**
   * Copy the current immutable object with an optional value for the {@link MpTokenIssuanceCreate#ticketSequence() ticketSequence} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for ticketSequence
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMpTokenIssuanceCreate withTicketSequence(Optional<? extends UnsignedInteger> optional) {
    // An empty Optional clears the attribute. When the attribute was already absent, this returns
    // this.
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.ticketSequence, value)) return this;
    return new ImmutableMpTokenIssuanceCreate(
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
        this.assetScale,
        this.transferFee,
        this.maximumAmount,
        this.mpTokenMetadata);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link MpTokenIssuanceCreate#accountTransactionId() accountTransactionId} attribute.
   * A reference identity check is used on the unboxed value to prevent copying of the same value by returning {@code this}.
   * @param value The value for accountTransactionId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMpTokenIssuanceCreate withAccountTransactionId(Hash256 value) {
    // Identity decides, so an equal but distinct hash yields a new instance.
    Hash256 newValue = Objects.requireNonNull(value, "accountTransactionId");
    if (this.accountTransactionId == newValue) return this;
    return new ImmutableMpTokenIssuanceCreate(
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
        this.assetScale,
        this.transferFee,
        this.maximumAmount,
        this.mpTokenMetadata);
  }

  /**
   * Copy the current immutable object with an optional value for the {@link MpTokenIssuanceCreate#accountTransactionId() accountTransactionId} attribute.
   * A shallow reference equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for accountTransactionId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMpTokenIssuanceCreate withAccountTransactionId(Optional<? extends Hash256> optional) {
    // An empty Optional when the value is already absent returns this, because null == null.
    Hash256 value = optional.orElse(null);
    if (this.accountTransactionId == value) return this;
    return new ImmutableMpTokenIssuanceCreate(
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
        this.assetScale,
        this.transferFee,
        this.maximumAmount,
        this.mpTokenMetadata);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link MpTokenIssuanceCreate#lastLedgerSequence() lastLedgerSequence} attribute.
   * An equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param value The value for lastLedgerSequence
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMpTokenIssuanceCreate withLastLedgerSequence(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "lastLedgerSequence");
    if (Objects.equals(this.lastLedgerSequence, newValue)) return this;
    return new ImmutableMpTokenIssuanceCreate(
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
        this.assetScale,
        this.transferFee,
        this.maximumAmount,
        this.mpTokenMetadata);
  }

  /**
   * Copy the current immutable object with an optional value for the {@link MpTokenIssuanceCreate#lastLedgerSequence() lastLedgerSequence} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for lastLedgerSequence
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMpTokenIssuanceCreate withLastLedgerSequence(Optional<? extends UnsignedInteger> optional) {
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.lastLedgerSequence, value)) return this;
    return new ImmutableMpTokenIssuanceCreate(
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
        this.assetScale,
        this.transferFee,
        this.maximumAmount,
        this.mpTokenMetadata);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link MpTokenIssuanceCreate#memos() memos}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMpTokenIssuanceCreate withMemos(MemoWrapper... elements) {
    // Always builds a new instance, even for the same elements. ImmutableList.copyOf throws
    // NullPointerException on a null element.
    ImmutableList<MemoWrapper> newValue = ImmutableList.copyOf(elements);
    return new ImmutableMpTokenIssuanceCreate(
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
        this.assetScale,
        this.transferFee,
        this.maximumAmount,
        this.mpTokenMetadata);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link MpTokenIssuanceCreate#memos() memos}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of memos elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMpTokenIssuanceCreate withMemos(Iterable<? extends MemoWrapper> elements) {
    // Returns this only when handed this very list. An equal list still yields a copy.
    if (this.memos == elements) return this;
    ImmutableList<MemoWrapper> newValue = ImmutableList.copyOf(elements);
    return new ImmutableMpTokenIssuanceCreate(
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
        this.assetScale,
        this.transferFee,
        this.maximumAmount,
        this.mpTokenMetadata);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link MpTokenIssuanceCreate#signers() signers}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMpTokenIssuanceCreate withSigners(SignerWrapper... elements) {
    // Always builds a new instance. A null element throws NullPointerException.
    ImmutableList<SignerWrapper> newValue = ImmutableList.copyOf(elements);
    return new ImmutableMpTokenIssuanceCreate(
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
        this.assetScale,
        this.transferFee,
        this.maximumAmount,
        this.mpTokenMetadata);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link MpTokenIssuanceCreate#signers() signers}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of signers elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMpTokenIssuanceCreate withSigners(Iterable<? extends SignerWrapper> elements) {
    // Returns this only for the identical list.
    if (this.signers == elements) return this;
    ImmutableList<SignerWrapper> newValue = ImmutableList.copyOf(elements);
    return new ImmutableMpTokenIssuanceCreate(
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
        this.assetScale,
        this.transferFee,
        this.maximumAmount,
        this.mpTokenMetadata);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link MpTokenIssuanceCreate#sourceTag() sourceTag} attribute.
   * An equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param value The value for sourceTag
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMpTokenIssuanceCreate withSourceTag(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "sourceTag");
    if (Objects.equals(this.sourceTag, newValue)) return this;
    return new ImmutableMpTokenIssuanceCreate(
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
        this.assetScale,
        this.transferFee,
        this.maximumAmount,
        this.mpTokenMetadata);
  }

  /**
   * Copy the current immutable object with an optional value for the {@link MpTokenIssuanceCreate#sourceTag() sourceTag} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for sourceTag
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMpTokenIssuanceCreate withSourceTag(Optional<? extends UnsignedInteger> optional) {
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.sourceTag, value)) return this;
    return new ImmutableMpTokenIssuanceCreate(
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
        this.assetScale,
        this.transferFee,
        this.maximumAmount,
        this.mpTokenMetadata);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MpTokenIssuanceCreate#signingPublicKey() signingPublicKey} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for signingPublicKey
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMpTokenIssuanceCreate withSigningPublicKey(PublicKey value) {
    // As in withAccount: the key is never null here, so a null value always throws.
    if (this.signingPublicKey == value) return this;
    PublicKey newValue = Objects.requireNonNull(value, "signingPublicKey");
    return new ImmutableMpTokenIssuanceCreate(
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
        this.assetScale,
        this.transferFee,
        this.maximumAmount,
        this.mpTokenMetadata);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link MpTokenIssuanceCreate#transactionSignature() transactionSignature} attribute.
   * A reference identity check is used on the unboxed value to prevent copying of the same value by returning {@code this}.
   * @param value The value for transactionSignature
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMpTokenIssuanceCreate withTransactionSignature(Signature value) {
    Signature newValue = Objects.requireNonNull(value, "transactionSignature");
    if (this.transactionSignature == newValue) return this;
    return new ImmutableMpTokenIssuanceCreate(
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
        this.assetScale,
        this.transferFee,
        this.maximumAmount,
        this.mpTokenMetadata);
  }

  /**
   * Copy the current immutable object with an optional value for the {@link MpTokenIssuanceCreate#transactionSignature() transactionSignature} attribute.
   * A shallow reference equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for transactionSignature
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMpTokenIssuanceCreate withTransactionSignature(Optional<? extends Signature> optional) {
    Signature value = optional.orElse(null);
    if (this.transactionSignature == value) return this;
    return new ImmutableMpTokenIssuanceCreate(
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
        this.assetScale,
        this.transferFee,
        this.maximumAmount,
        this.mpTokenMetadata);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link MpTokenIssuanceCreate#networkId() networkId} attribute.
   * A reference identity check is used on the unboxed value to prevent copying of the same value by returning {@code this}.
   * @param value The value for networkId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMpTokenIssuanceCreate withNetworkId(NetworkId value) {
    NetworkId newValue = Objects.requireNonNull(value, "networkId");
    if (this.networkId == newValue) return this;
    return new ImmutableMpTokenIssuanceCreate(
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
        this.assetScale,
        this.transferFee,
        this.maximumAmount,
        this.mpTokenMetadata);
  }

  /**
   * Copy the current immutable object with an optional value for the {@link MpTokenIssuanceCreate#networkId() networkId} attribute.
   * A shallow reference equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for networkId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMpTokenIssuanceCreate withNetworkId(Optional<? extends NetworkId> optional) {
    NetworkId value = optional.orElse(null);
    if (this.networkId == value) return this;
    return new ImmutableMpTokenIssuanceCreate(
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
        this.assetScale,
        this.transferFee,
        this.maximumAmount,
        this.mpTokenMetadata);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link MpTokenIssuanceCreate#unknownFields() unknownFields}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMpTokenIssuanceCreate withUnknownFields(Map<String, ? extends Object> entries) {
    // Only the identical map returns this. ImmutableMap.copyOf rejects null keys and values.
    if (this.unknownFields == entries) return this;
    ImmutableMap<String, Object> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableMpTokenIssuanceCreate(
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
        this.assetScale,
        this.transferFee,
        this.maximumAmount,
        this.mpTokenMetadata);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MpTokenIssuanceCreate#flags() flags} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for flags
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMpTokenIssuanceCreate withFlags(MpTokenIssuanceCreateFlags value) {
    // As in withAccount: flags are never null here, so a null value always throws.
    if (this.flags == value) return this;
    MpTokenIssuanceCreateFlags newValue = Objects.requireNonNull(value, "flags");
    return new ImmutableMpTokenIssuanceCreate(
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
        this.assetScale,
        this.transferFee,
        this.maximumAmount,
        this.mpTokenMetadata);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link MpTokenIssuanceCreate#assetScale() assetScale} attribute.
   * A shallow reference equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param value The value for assetScale
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMpTokenIssuanceCreate withAssetScale(AssetScale value) {
    // Identity decides, so an equal but distinct scale yields a new instance.
    AssetScale newValue = Objects.requireNonNull(value, "assetScale");
    if (this.assetScale == newValue) return this;
    return new ImmutableMpTokenIssuanceCreate(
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
        this.transferFee,
        this.maximumAmount,
        this.mpTokenMetadata);
  }

  /**
   * Copy the current immutable object with an optional value for the {@link MpTokenIssuanceCreate#assetScale() assetScale} attribute.
   * A shallow reference equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for assetScale
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMpTokenIssuanceCreate withAssetScale(Optional<? extends AssetScale> optional) {
    // An empty Optional clears the scale. When it was already absent, this returns this.
    AssetScale value = optional.orElse(null);
    if (this.assetScale == value) return this;
    return new ImmutableMpTokenIssuanceCreate(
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
        this.transferFee,
        this.maximumAmount,
        this.mpTokenMetadata);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link MpTokenIssuanceCreate#transferFee() transferFee} attribute.
   * A reference identity check is used on the unboxed value to prevent copying of the same value by returning {@code this}.
   * @param value The value for transferFee
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMpTokenIssuanceCreate withTransferFee(TransferFee value) {
    TransferFee newValue = Objects.requireNonNull(value, "transferFee");
    if (this.transferFee == newValue) return this;
    return new ImmutableMpTokenIssuanceCreate(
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
        this.assetScale,
        newValue,
        this.maximumAmount,
        this.mpTokenMetadata);
  }

  /**
   * Copy the current immutable object with an optional value for the {@link MpTokenIssuanceCreate#transferFee() transferFee} attribute.
   * A shallow reference equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for transferFee
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMpTokenIssuanceCreate withTransferFee(Optional<? extends TransferFee> optional) {
    TransferFee value = optional.orElse(null);
    if (this.transferFee == value) return this;
    return new ImmutableMpTokenIssuanceCreate(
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
        this.assetScale,
        value,
        this.maximumAmount,
        this.mpTokenMetadata);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link MpTokenIssuanceCreate#maximumAmount() maximumAmount} attribute.
   * A reference identity check is used on the unboxed value to prevent copying of the same value by returning {@code this}.
   * @param value The value for maximumAmount
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMpTokenIssuanceCreate withMaximumAmount(MpTokenNumericAmount value) {
    MpTokenNumericAmount newValue = Objects.requireNonNull(value, "maximumAmount");
    if (this.maximumAmount == newValue) return this;
    return new ImmutableMpTokenIssuanceCreate(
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
        this.assetScale,
        this.transferFee,
        newValue,
        this.mpTokenMetadata);
  }

  /**
   * Copy the current immutable object with an optional value for the {@link MpTokenIssuanceCreate#maximumAmount() maximumAmount} attribute.
   * A shallow reference equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for maximumAmount
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMpTokenIssuanceCreate withMaximumAmount(Optional<? extends MpTokenNumericAmount> optional) {
    MpTokenNumericAmount value = optional.orElse(null);
    if (this.maximumAmount == value) return this;
    return new ImmutableMpTokenIssuanceCreate(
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
        this.assetScale,
        this.transferFee,
        value,
        this.mpTokenMetadata);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link MpTokenIssuanceCreate#mpTokenMetadata() mpTokenMetadata} attribute.
   * A reference identity check is used on the unboxed value to prevent copying of the same value by returning {@code this}.
   * @param value The value for mpTokenMetadata
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMpTokenIssuanceCreate withMpTokenMetadata(MpTokenMetadata value) {
    MpTokenMetadata newValue = Objects.requireNonNull(value, "mpTokenMetadata");
    if (this.mpTokenMetadata == newValue) return this;
    return new ImmutableMpTokenIssuanceCreate(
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
        this.assetScale,
        this.transferFee,
        this.maximumAmount,
        newValue);
  }

  /**
   * Copy the current immutable object with an optional value for the {@link MpTokenIssuanceCreate#mpTokenMetadata() mpTokenMetadata} attribute.
   * A shallow reference equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for mpTokenMetadata
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMpTokenIssuanceCreate withMpTokenMetadata(Optional<? extends MpTokenMetadata> optional) {
    MpTokenMetadata value = optional.orElse(null);
    if (this.mpTokenMetadata == value) return this;
    return new ImmutableMpTokenIssuanceCreate(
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
        this.assetScale,
        this.transferFee,
        this.maximumAmount,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMpTokenIssuanceCreate} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    // Only instances of this concrete class can be equal. Another implementation of
    // MpTokenIssuanceCreate with the same values is not equal, although copyOf would turn it into
    // an equal instance.
    return another instanceof ImmutableMpTokenIssuanceCreate
        && equalTo(0, (ImmutableMpTokenIssuanceCreate) another);
  }

  @SuppressWarnings("MethodCanBeStatic")
  private boolean equalTo(int synthetic, ImmutableMpTokenIssuanceCreate another) {
    // Required attributes are compared with equals directly, because the constructors never leave
    // them null. Optional attributes are stored as nullable fields and go through Objects.equals,
    // so two absent values match.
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
        && Objects.equals(assetScale, another.assetScale)
        && Objects.equals(transferFee, another.transferFee)
        && Objects.equals(maximumAmount, another.maximumAmount)
        && Objects.equals(mpTokenMetadata, another.mpTokenMetadata);
  }

  /**
   * Computes a hash code from attributes: {@code account}, {@code transactionType}, {@code fee}, {@code sequence}, {@code ticketSequence}, {@code accountTransactionId}, {@code lastLedgerSequence}, {@code memos}, {@code signers}, {@code sourceTag}, {@code signingPublicKey}, {@code transactionSignature}, {@code networkId}, {@code unknownFields}, {@code flags}, {@code assetScale}, {@code transferFee}, {@code maximumAmount}, {@code mpTokenMetadata}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // This computes h = h * 33 + x for each attribute, because h + (h << 5) equals 33h, starting
    // from 5381. For example, if the first attribute hashed to 0, h would become 5381 * 33 =
    // 177573. Overflow wraps around as Java int arithmetic does. All nineteen attributes feed in,
    // the same set that equalTo compares, so equal instances hash equal. Optional attributes go
    // through Objects.hashCode, which gives 0 when absent.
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
    h += (h << 5) + Objects.hashCode(assetScale);
    h += (h << 5) + Objects.hashCode(transferFee);
    h += (h << 5) + Objects.hashCode(maximumAmount);
    h += (h << 5) + Objects.hashCode(mpTokenMetadata);
    return h;
  }

  /**
   * Prints the immutable value {@code MpTokenIssuanceCreate} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues leaves absent optional attributes out of the text, while required ones always
    // appear. Memos, signers and unknownFields print even when empty, since an empty collection is
    // not null.
    return MoreObjects.toStringHelper("MpTokenIssuanceCreate")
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
        .add("assetScale", assetScale)
        .add("transferFee", transferFee)
        .add("maximumAmount", maximumAmount)
        .add("mpTokenMetadata", mpTokenMetadata)
        .toString();
  }

  /**
   * Mutable holder that Jackson fills before an immutable instance is built from it.
   */
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @JsonDeserialize
  @Deprecated
  static final class Json implements MpTokenIssuanceCreate {
    /**
     * Jackson binds only through the annotated setters below, because field auto-detection is
     * turned off. Required attributes start as null so fromJson can tell absent from present.
     * Optional ones start as Optional.empty() and lists as empty lists, so a property missing from
     * the JSON means absent or empty.
     */
    @Nullable Address account;
    @Nullable XrpCurrencyAmount fee;
    @Nullable UnsignedInteger sequence;
    @Nullable PublicKey signingPublicKey;
    @Nullable TransactionType transactionType;
    @Nullable Optional<UnsignedInteger> ticketSequence = Optional.empty();
    @Nullable Optional<Hash256> accountTransactionId = Optional.empty();
    @Nullable Optional<UnsignedInteger> lastLedgerSequence = Optional.empty();
    @Nullable List<MemoWrapper> memos = ImmutableList.of();
    @Nullable List<SignerWrapper> signers = ImmutableList.of();
    @Nullable Optional<UnsignedInteger> sourceTag = Optional.empty();
    @Nullable Optional<Signature> transactionSignature = Optional.empty();
    @Nullable Optional<NetworkId> networkId = Optional.empty();
    /**
     * Receives every JSON property that no named setter claims. A repeated property name
     * overwrites the earlier entry in this HashMap, so fromJson never passes duplicate keys from
     * here.
     */
    final Map<String, Object> unknownFields = new HashMap<String, Object>();
    @Nullable MpTokenIssuanceCreateFlags flags;
    @Nullable Optional<AssetScale> assetScale = Optional.empty();
    @Nullable Optional<TransferFee> transferFee = Optional.empty();
    @Nullable Optional<MpTokenNumericAmount> maximumAmount = Optional.empty();
    @Nullable Optional<MpTokenMetadata> mpTokenMetadata = Optional.empty();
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
    public void setFlags(MpTokenIssuanceCreateFlags flags) {
      this.flags = flags;
    }
    @JsonProperty("AssetScale")
    public void setAssetScale(Optional<AssetScale> assetScale) {
      this.assetScale = assetScale;
    }
    @JsonProperty("TransferFee")
    public void setTransferFee(Optional<TransferFee> transferFee) {
      this.transferFee = transferFee;
    }
    @JsonProperty("MaximumAmount")
    public void setMaximumAmount(Optional<MpTokenNumericAmount> maximumAmount) {
      this.maximumAmount = maximumAmount;
    }
    @JsonProperty("MPTokenMetadata")
    public void setMpTokenMetadata(Optional<MpTokenMetadata> mpTokenMetadata) {
      this.mpTokenMetadata = mpTokenMetadata;
    }
    /**
     * Jackson calls this once for each property not matched by any other setter.
     */
    @JsonAnySetter
    public void setUnknownFields(String key, Object value) {
      this.unknownFields.put(key, value);
    }
    /**
     * The holder only carries parsed values into fromJson. These accessors exist to satisfy the
     * interface, and each one throws when called.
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
    public MpTokenIssuanceCreateFlags flags() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<AssetScale> assetScale() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<TransferFee> transferFee() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<MpTokenNumericAmount> maximumAmount() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<MpTokenMetadata> mpTokenMetadata() { throw new UnsupportedOperationException(); }
  }

  /**
   * Creates an immutable instance from the JSON holder filled by Jackson.
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   */
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  @Deprecated
  static ImmutableMpTokenIssuanceCreate fromJson(Json json) {
    // Only properties present in the JSON are copied. An absent Account or Fee leaves its builder
    // bit set, and build() then fails with IllegalStateException listing the missing names. An
    // absent TransactionType, Sequence, SigningPubKey or Flags falls back to the interface default
    // during construction.
    ImmutableMpTokenIssuanceCreate.Builder builder = ImmutableMpTokenIssuanceCreate.builder();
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
    // An Optional.empty() passed on leaves the builder value null, which the instance reports as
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
    if (json.memos != null) {
      // The holder defaults to an empty list, so with no Memos property this adds nothing.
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
    // An unknown property whose JSON value is null makes the map builder throw
    // NullPointerException, since ImmutableMap rejects null values.
    if (json.unknownFields != null) {
      builder.putAllUnknownFields(json.unknownFields);
    }
    if (json.flags != null) {
      builder.flags(json.flags);
    }
    if (json.assetScale != null) {
      builder.assetScale(json.assetScale);
    }
    if (json.transferFee != null) {
      builder.transferFee(json.transferFee);
    }
    if (json.maximumAmount != null) {
      builder.maximumAmount(json.maximumAmount);
    }
    if (json.mpTokenMetadata != null) {
      builder.mpTokenMetadata(json.mpTokenMetadata);
    }
    // The defaults and the cycle check run inside this call, so their exceptions surface from
    // deserialization.
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link MpTokenIssuanceCreate} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MpTokenIssuanceCreate instance
   */
  public static ImmutableMpTokenIssuanceCreate copyOf(MpTokenIssuanceCreate instance) {
    // An instance of this class is already immutable, so it is returned as is with no copy. Any
    // other implementation is read through its accessors and rebuilt, and it must supply account
    // and fee.
    if (instance instanceof ImmutableMpTokenIssuanceCreate) {
      return (ImmutableMpTokenIssuanceCreate) instance;
    }
    return ImmutableMpTokenIssuanceCreate.builder()
        .from(instance)
        .build();
  }

  /**
   * @return A new builder for MpTokenIssuanceCreate instances
   */
  public static ImmutableMpTokenIssuanceCreate.Builder builder() {
    return new ImmutableMpTokenIssuanceCreate.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMpTokenIssuanceCreate ImmutableMpTokenIssuanceCreate}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * These are the bits for the two attributes that have no default. initBits starts at 0x3,
     * meaning both are missing. Each setter clears its own bit, and build() requires 0. For
     * example, calling only account(...) leaves 0x2, so the message names "fee".
     */
    private static final long INIT_BIT_ACCOUNT = 0x1L;
    private static final long INIT_BIT_FEE = 0x2L;
    private long initBits = 0x3L;

    private @Nullable Address account;
    private @Nullable XrpCurrencyAmount fee;
    private @Nullable UnsignedInteger ticketSequence;
    private @Nullable Hash256 accountTransactionId;
    private @Nullable UnsignedInteger lastLedgerSequence;
    private ImmutableList.Builder<MemoWrapper> memos = ImmutableList.builder();
    private ImmutableList.Builder<SignerWrapper> signers = ImmutableList.builder();
    private @Nullable UnsignedInteger sourceTag;
    private @Nullable Signature transactionSignature;
    private @Nullable NetworkId networkId;
    private ImmutableMap.Builder<String, Object> unknownFields = ImmutableMap.builder();
    private @Nullable MpTokenIssuanceCreateFlags flags;
    private @Nullable AssetScale assetScale;
    private @Nullable TransferFee transferFee;
    private @Nullable MpTokenNumericAmount maximumAmount;
    private @Nullable MpTokenMetadata mpTokenMetadata;
    /**
     * These three, like flags, stay null when unset. The constructor then takes the interface
     * default through the shim.
     */
    private @Nullable TransactionType transactionType;
    private @Nullable UnsignedInteger sequence;
    private @Nullable PublicKey signingPublicKey;

    /**
     * Private, so builder() is the only way to obtain a builder.
     */
    private Builder() {
    }

    /**
     * Fills the initial state of the builder from the given object.
     * <p>
     * Value attribute values of the {@code Transaction} and its subtypes may be filled into builder.
     * Collection elements and entries are added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Transaction instance) {
      // The null check must come first. A null would fail every instanceof test below, so the
      // builder would otherwise silently copy nothing.
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fills the initial state of the builder from the given object.
     * <p>
     * Value attribute values of the {@code MpTokenIssuanceCreate} may be filled into builder.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(MpTokenIssuanceCreate instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      // Tracks which attributes have been copied so far. When the object is both a Transaction and
      // an MpTokenIssuanceCreate, the second block skips every attribute the first already copied.
      // This keeps lists and unknownFields from being added twice. Attributes specific to
      // MpTokenIssuanceCreate have no bit, because only the second block copies them.
      long bits = 0;
      if (object instanceof Transaction) {
        Transaction instance = (Transaction) object;
        if ((bits & 0x1L) == 0) {
          Optional<UnsignedInteger> ticketSequenceOptional = instance.ticketSequence();
          if (ticketSequenceOptional.isPresent()) {
            // Only present values are copied. An absent optional on the source leaves whatever
            // this builder already held.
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
          // Entries are added to those already in the builder. A key that is already present makes
          // build() throw IllegalArgumentException, since ImmutableMap rejects duplicate keys.
          putAllUnknownFields(instance.unknownFields());
          bits |= 0x10L;
        }
        if ((bits & 0x20L) == 0) {
          // The source's resolved value is copied. Its default is therefore fixed here rather than
          // recomputed for the new instance.
          transactionType(instance.transactionType());
          bits |= 0x20L;
        }
        if ((bits & 0x40L) == 0) {
          sequence(instance.sequence());
          bits |= 0x40L;
        }
        if ((bits & 0x80L) == 0) {
          // Appended, not replaced. Calling from twice on one builder doubles the signers and
          // memos.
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
          // Copying the resolved key means the new instance never computes its own
          // signingPublicKey default.
          signingPublicKey(instance.signingPublicKey());
          bits |= 0x1000L;
        }
        if ((bits & 0x2000L) == 0) {
          account(instance.account());
          bits |= 0x2000L;
        }
      }
      // This block also runs after the Transaction block above for the same object. Its bit checks
      // let only the attributes not yet copied through.
      if (object instanceof MpTokenIssuanceCreate) {
        MpTokenIssuanceCreate instance = (MpTokenIssuanceCreate) object;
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
        // Checked without a bit, because only this block copies maximumAmount.
        Optional<MpTokenNumericAmount> maximumAmountOptional = instance.maximumAmount();
        if (maximumAmountOptional.isPresent()) {
          maximumAmount(maximumAmountOptional);
        }
        // Copied unconditionally. A Transaction that is not an MpTokenIssuanceCreate never reaches
        // here, and the flags default then applies at build time.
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
        Optional<TransferFee> transferFeeOptional = instance.transferFee();
        if (transferFeeOptional.isPresent()) {
          transferFee(transferFeeOptional);
        }
        if ((bits & 0x400L) == 0) {
          Optional<NetworkId> networkIdOptional = instance.networkId();
          if (networkIdOptional.isPresent()) {
            networkId(networkIdOptional);
          }
          bits |= 0x400L;
        }
        Optional<AssetScale> assetScaleOptional = instance.assetScale();
        if (assetScaleOptional.isPresent()) {
          assetScale(assetScaleOptional);
        }
        if ((bits & 0x800L) == 0) {
          Optional<UnsignedInteger> sourceTagOptional = instance.sourceTag();
          if (sourceTagOptional.isPresent()) {
            sourceTag(sourceTagOptional);
          }
          bits |= 0x800L;
        }
        Optional<MpTokenMetadata> mpTokenMetadataOptional = instance.mpTokenMetadata();
        if (mpTokenMetadataOptional.isPresent()) {
          mpTokenMetadata(mpTokenMetadataOptional);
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
     * Initializes the value for the {@link MpTokenIssuanceCreate#account() account} attribute.
     * @param account The value for account 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Account")
    public final Builder account(Address account) {
      // Clearing the bit is what lets build() accept the builder. A later call with a different
      // account just replaces the value.
      this.account = Objects.requireNonNull(account, "account");
      initBits &= ~INIT_BIT_ACCOUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link MpTokenIssuanceCreate#transactionType() transactionType} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link MpTokenIssuanceCreate#transactionType() transactionType}.</em>
     * @param transactionType The value for transactionType 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TransactionType")
    public final Builder transactionType(TransactionType transactionType) {
      // No init bit is cleared, because an unset transactionType takes the interface default.
      this.transactionType = Objects.requireNonNull(transactionType, "transactionType");
      return this;
    }

    /**
     * Initializes the value for the {@link MpTokenIssuanceCreate#fee() fee} attribute.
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
     * Initializes the value for the {@link MpTokenIssuanceCreate#sequence() sequence} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link MpTokenIssuanceCreate#sequence() sequence}.</em>
     * @param sequence The value for sequence 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Sequence")
    public final Builder sequence(UnsignedInteger sequence) {
      // No init bit is cleared, because an unset sequence takes the interface default.
      this.sequence = Objects.requireNonNull(sequence, "sequence");
      return this;
    }

    /**
     * Initializes the optional value {@link MpTokenIssuanceCreate#ticketSequence() ticketSequence} to ticketSequence.
     * @param ticketSequence The value for ticketSequence
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder ticketSequence(UnsignedInteger ticketSequence) {
      // This overload rejects null. Use the Optional overload to clear the value.
      this.ticketSequence = Objects.requireNonNull(ticketSequence, "ticketSequence");
      return this;
    }

    /**
     * Initializes the optional value {@link MpTokenIssuanceCreate#ticketSequence() ticketSequence} to ticketSequence.
     * @param ticketSequence The value for ticketSequence
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TicketSequence")
    public final Builder ticketSequence(Optional<? extends UnsignedInteger> ticketSequence) {
      // An empty Optional clears a previously set value back to absent.
      this.ticketSequence = ticketSequence.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link MpTokenIssuanceCreate#accountTransactionId() accountTransactionId} to accountTransactionId.
     * @param accountTransactionId The value for accountTransactionId
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder accountTransactionId(Hash256 accountTransactionId) {
      this.accountTransactionId = Objects.requireNonNull(accountTransactionId, "accountTransactionId");
      return this;
    }

    /**
     * Initializes the optional value {@link MpTokenIssuanceCreate#accountTransactionId() accountTransactionId} to accountTransactionId.
     * @param accountTransactionId The value for accountTransactionId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("AccountTxnID")
    public final Builder accountTransactionId(Optional<? extends Hash256> accountTransactionId) {
      this.accountTransactionId = accountTransactionId.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link MpTokenIssuanceCreate#lastLedgerSequence() lastLedgerSequence} to lastLedgerSequence.
     * @param lastLedgerSequence The value for lastLedgerSequence
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder lastLedgerSequence(UnsignedInteger lastLedgerSequence) {
      this.lastLedgerSequence = Objects.requireNonNull(lastLedgerSequence, "lastLedgerSequence");
      return this;
    }

    /**
     * Initializes the optional value {@link MpTokenIssuanceCreate#lastLedgerSequence() lastLedgerSequence} to lastLedgerSequence.
     * @param lastLedgerSequence The value for lastLedgerSequence
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("LastLedgerSequence")
    public final Builder lastLedgerSequence(Optional<? extends UnsignedInteger> lastLedgerSequence) {
      this.lastLedgerSequence = lastLedgerSequence.orElse(null);
      return this;
    }

    /**
     * Adds one element to {@link MpTokenIssuanceCreate#memos() memos} list.
     * @param element A memos element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addMemos(MemoWrapper element) {
      // ImmutableList.Builder rejects a null element with NullPointerException.
      this.memos.add(element);
      return this;
    }

    /**
     * Adds elements to {@link MpTokenIssuanceCreate#memos() memos} list.
     * @param elements An array of memos elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addMemos(MemoWrapper... elements) {
      this.memos.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link MpTokenIssuanceCreate#memos() memos} list.
     * @param elements An iterable of memos elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Memos")
    public final Builder memos(Iterable<? extends MemoWrapper> elements) {
      // Replaces rather than appends: a fresh list builder drops earlier elements. Jackson binds
      // "Memos" through this setter.
      this.memos = ImmutableList.builder();
      return addAllMemos(elements);
    }

    /**
     * Adds elements to {@link MpTokenIssuanceCreate#memos() memos} list.
     * @param elements An iterable of memos elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllMemos(Iterable<? extends MemoWrapper> elements) {
      this.memos.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link MpTokenIssuanceCreate#signers() signers} list.
     * @param element A signers element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addSigners(SignerWrapper element) {
      this.signers.add(element);
      return this;
    }

    /**
     * Adds elements to {@link MpTokenIssuanceCreate#signers() signers} list.
     * @param elements An array of signers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addSigners(SignerWrapper... elements) {
      this.signers.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link MpTokenIssuanceCreate#signers() signers} list.
     * @param elements An iterable of signers elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Signers")
    public final Builder signers(Iterable<? extends SignerWrapper> elements) {
      // Replaces rather than appends, like memos(Iterable).
      this.signers = ImmutableList.builder();
      return addAllSigners(elements);
    }

    /**
     * Adds elements to {@link MpTokenIssuanceCreate#signers() signers} list.
     * @param elements An iterable of signers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllSigners(Iterable<? extends SignerWrapper> elements) {
      this.signers.addAll(elements);
      return this;
    }

    /**
     * Initializes the optional value {@link MpTokenIssuanceCreate#sourceTag() sourceTag} to sourceTag.
     * @param sourceTag The value for sourceTag
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder sourceTag(UnsignedInteger sourceTag) {
      this.sourceTag = Objects.requireNonNull(sourceTag, "sourceTag");
      return this;
    }

    /**
     * Initializes the optional value {@link MpTokenIssuanceCreate#sourceTag() sourceTag} to sourceTag.
     * @param sourceTag The value for sourceTag
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("SourceTag")
    public final Builder sourceTag(Optional<? extends UnsignedInteger> sourceTag) {
      this.sourceTag = sourceTag.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link MpTokenIssuanceCreate#signingPublicKey() signingPublicKey} attribute.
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
     * Initializes the optional value {@link MpTokenIssuanceCreate#transactionSignature() transactionSignature} to transactionSignature.
     * @param transactionSignature The value for transactionSignature
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder transactionSignature(Signature transactionSignature) {
      this.transactionSignature = Objects.requireNonNull(transactionSignature, "transactionSignature");
      return this;
    }

    /**
     * Initializes the optional value {@link MpTokenIssuanceCreate#transactionSignature() transactionSignature} to transactionSignature.
     * @param transactionSignature The value for transactionSignature
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TxnSignature")
    public final Builder transactionSignature(Optional<? extends Signature> transactionSignature) {
      this.transactionSignature = transactionSignature.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link MpTokenIssuanceCreate#networkId() networkId} to networkId.
     * @param networkId The value for networkId
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder networkId(NetworkId networkId) {
      this.networkId = Objects.requireNonNull(networkId, "networkId");
      return this;
    }

    /**
     * Initializes the optional value {@link MpTokenIssuanceCreate#networkId() networkId} to networkId.
     * @param networkId The value for networkId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("NetworkID")
    public final Builder networkId(Optional<? extends NetworkId> networkId) {
      this.networkId = networkId.orElse(null);
      return this;
    }

    /**
     * Put one entry to the {@link Transaction#unknownFields() unknownFields} map.
     * @param key The key in the unknownFields map
     * @param value The associated value in the unknownFields map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonAnySetter
    public final Builder putUnknownFields(String key, Object value) {
      // The map builder rejects null keys and values at once. Putting the same key again does not
      // overwrite; build() then throws IllegalArgumentException.
      this.unknownFields.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link Transaction#unknownFields() unknownFields} map.
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putUnknownFields(Map.Entry<String, ? extends Object> entry) {
      // Same rules as the key/value overload: no nulls, and a repeated key fails at build().
      this.unknownFields.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link Transaction#unknownFields() unknownFields} map.
     * @param entries The entries that will be used to for the unknownFields map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
    @JsonProperty("unknownFields")
    public final Builder unknownFields(Map<String, ? extends Object> entries) {
      // Starts a new map builder, so earlier entries, including any repeated keys, are discarded
      // before the new ones go in.
      this.unknownFields = ImmutableMap.builder();
      return putAllUnknownFields(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link Transaction#unknownFields() unknownFields} map.
     * @param entries The entries that will be added to the unknownFields map
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putAllUnknownFields(Map<String, ? extends Object> entries) {
      this.unknownFields.putAll(entries);
      return this;
    }

    /**
     * Initializes the value for the {@link MpTokenIssuanceCreate#flags() flags} attribute.
     * @param flags The value for flags 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Flags")
    public final Builder flags(MpTokenIssuanceCreateFlags flags) {
      // No init bit is cleared, because unset flags take the interface default.
      this.flags = Objects.requireNonNull(flags, "flags");
      return this;
    }

    /**
     * Initializes the optional value {@link MpTokenIssuanceCreate#assetScale() assetScale} to assetScale.
     * @param assetScale The value for assetScale
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder assetScale(AssetScale assetScale) {
      this.assetScale = Objects.requireNonNull(assetScale, "assetScale");
      return this;
    }

    /**
     * Initializes the optional value {@link MpTokenIssuanceCreate#assetScale() assetScale} to assetScale.
     * @param assetScale The value for assetScale
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("AssetScale")
    public final Builder assetScale(Optional<? extends AssetScale> assetScale) {
      this.assetScale = assetScale.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link MpTokenIssuanceCreate#transferFee() transferFee} to transferFee.
     * @param transferFee The value for transferFee
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder transferFee(TransferFee transferFee) {
      this.transferFee = Objects.requireNonNull(transferFee, "transferFee");
      return this;
    }

    /**
     * Initializes the optional value {@link MpTokenIssuanceCreate#transferFee() transferFee} to transferFee.
     * @param transferFee The value for transferFee
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TransferFee")
    public final Builder transferFee(Optional<? extends TransferFee> transferFee) {
      this.transferFee = transferFee.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link MpTokenIssuanceCreate#maximumAmount() maximumAmount} to maximumAmount.
     * @param maximumAmount The value for maximumAmount
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder maximumAmount(MpTokenNumericAmount maximumAmount) {
      this.maximumAmount = Objects.requireNonNull(maximumAmount, "maximumAmount");
      return this;
    }

    /**
     * Initializes the optional value {@link MpTokenIssuanceCreate#maximumAmount() maximumAmount} to maximumAmount.
     * @param maximumAmount The value for maximumAmount
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("MaximumAmount")
    public final Builder maximumAmount(Optional<? extends MpTokenNumericAmount> maximumAmount) {
      this.maximumAmount = maximumAmount.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link MpTokenIssuanceCreate#mpTokenMetadata() mpTokenMetadata} to mpTokenMetadata.
     * @param mpTokenMetadata The value for mpTokenMetadata
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder mpTokenMetadata(MpTokenMetadata mpTokenMetadata) {
      this.mpTokenMetadata = Objects.requireNonNull(mpTokenMetadata, "mpTokenMetadata");
      return this;
    }

    /**
     * Initializes the optional value {@link MpTokenIssuanceCreate#mpTokenMetadata() mpTokenMetadata} to mpTokenMetadata.
     * @param mpTokenMetadata The value for mpTokenMetadata
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("MPTokenMetadata")
    public final Builder mpTokenMetadata(Optional<? extends MpTokenMetadata> mpTokenMetadata) {
      this.mpTokenMetadata = mpTokenMetadata.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableMpTokenIssuanceCreate ImmutableMpTokenIssuanceCreate}.
     * @return An immutable instance of MpTokenIssuanceCreate
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableMpTokenIssuanceCreate build() {
      // Only account and fee are checked here. Every other attribute is either optional or gets
      // its default in the constructor.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // The defaults are computed inside the constructor. A default that throws, returns null or
      // forms a cycle therefore surfaces as an exception from build().
      return new ImmutableMpTokenIssuanceCreate(this);
    }

    private String formatRequiredAttributesMessage() {
      // For example, with initBits still 0x3 the message ends with "[account, fee]".
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ACCOUNT) != 0) attributes.add("account");
      if ((initBits & INIT_BIT_FEE) != 0) attributes.add("fee");
      return "Cannot build MpTokenIssuanceCreate, some of required attributes are not set " + attributes;
    }
  }
}
