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
import com.google.common.primitives.UnsignedLong;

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
import org.bravavan.xrpl4j.model.flags.NfTokenMintFlags;

/**
 * Immutable implementation of {@link NfTokenMint}.
 * Use the builder to create immutable instances:
 * {@code ImmutableNfTokenMint.builder()}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
public final class ImmutableNfTokenMint
    implements NfTokenMint {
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
  private final UnsignedLong tokenTaxon;
  private final @Nullable Address issuer;
  private final @Nullable TransferFee transferFee;
  private final @Nullable NfTokenUri uri;
  private final NfTokenMintFlags flags;

  private ImmutableNfTokenMint(ImmutableNfTokenMint.Builder builder) {
    // These attributes have no defaults and are assigned before any default runs below. An
    // interface default that reads account(), fee(), memos() or another plain accessor therefore
    // sees the builder's value rather than null.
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
    this.tokenTaxon = builder.tokenTaxon;
    this.issuer = builder.issuer;
    this.transferFee = builder.transferFee;
    this.uri = builder.uri;
    // Builder values go into the shim before any default is resolved. Otherwise a default that
    // reads, say, sequence() would run sequence's own default even though the builder supplied a
    // value.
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
    // Each call returns the builder's value or runs the interface default exactly once. Resolving
    // one attribute may resolve another out of this order, so the shim, not these lines, decides
    // the real order.
    this.transactionType = initShim.transactionType();
    this.sequence = initShim.sequence();
    this.signingPublicKey = initShim.signingPublicKey();
    this.flags = initShim.flags();
    // From here on the accessors read the final fields directly, and no default can run again for
    // this instance.
    this.initShim = null;
  }

  /**
   * Used only by the with* methods. It takes every value as given: no null checks, no defaults and
   * no copying. Callers must pass non-null required values and collections that are already
   * immutable.
   */
  private ImmutableNfTokenMint(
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
      UnsignedLong tokenTaxon,
      @Nullable Address issuer,
      @Nullable TransferFee transferFee,
      @Nullable NfTokenUri uri,
      NfTokenMintFlags flags) {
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
    this.tokenTaxon = tokenTaxon;
    this.issuer = issuer;
    this.transferFee = transferFee;
    this.uri = uri;
    this.flags = flags;
    // All four defaulted attributes arrive already resolved from an existing instance, so the shim
    // is dropped at once.
    this.initShim = null;
  }

  /**
   * Holds the four attributes that fall back to NfTokenMint defaults while the builder constructor
   * runs: transactionType, sequence, signingPublicKey and flags. It is non-null only during
   * construction, and both constructors set it to null at their end. After that, the accessors
   * return the final fields. It is transient, so Java serialization never writes it.
   */
  private transient volatile ImmutableNfTokenMint.InitShim initShim = new ImmutableNfTokenMint.InitShim();

  /**
   * Resolves each defaulted attribute at most once and tracks, per attribute, whether it is unset,
   * being computed or set. An interface default may call other accessors on this object. Such a
   * call lands here and resolves the other attribute first. If the chain comes back to an
   * attribute whose default is still running, its stage is STAGE_INITIALIZING. An
   * IllegalStateException naming the attributes in the loop is then thrown, instead of recursing
   * until the stack overflows.
   */
  private final class InitShim {
    private byte transactionTypeBuildStage = STAGE_UNINITIALIZED;
    private TransactionType transactionType;

    TransactionType transactionType() {
      // Reaching this attribute again while its own default is still running means the defaults
      // depend on each other in a loop.
      if (transactionTypeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (transactionTypeBuildStage == STAGE_UNINITIALIZED) {
        transactionTypeBuildStage = STAGE_INITIALIZING;
        // A default must not return null. A null fails here with a NullPointerException naming the
        // attribute, and construction is abandoned.
        this.transactionType = Objects.requireNonNull(ImmutableNfTokenMint.this.transactionTypeInitialize(), "transactionType");
        transactionTypeBuildStage = STAGE_INITIALIZED;
      }
      return this.transactionType;
    }

    /**
     * A value taken from the builder marks the attribute as set, so its interface default is never
     * called.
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
        this.sequence = Objects.requireNonNull(ImmutableNfTokenMint.this.sequenceInitialize(), "sequence");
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
        this.signingPublicKey = Objects.requireNonNull(ImmutableNfTokenMint.this.signingPublicKeyInitialize(), "signingPublicKey");
        signingPublicKeyBuildStage = STAGE_INITIALIZED;
      }
      return this.signingPublicKey;
    }

    void signingPublicKey(PublicKey signingPublicKey) {
      this.signingPublicKey = signingPublicKey;
      signingPublicKeyBuildStage = STAGE_INITIALIZED;
    }

    private byte flagsBuildStage = STAGE_UNINITIALIZED;
    private NfTokenMintFlags flags;

    NfTokenMintFlags flags() {
      if (flagsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (flagsBuildStage == STAGE_UNINITIALIZED) {
        flagsBuildStage = STAGE_INITIALIZING;
        this.flags = Objects.requireNonNull(ImmutableNfTokenMint.this.flagsInitialize(), "flags");
        flagsBuildStage = STAGE_INITIALIZED;
      }
      return this.flags;
    }

    void flags(NfTokenMintFlags flags) {
      this.flags = flags;
      flagsBuildStage = STAGE_INITIALIZED;
    }

    /**
     * Lists every attribute whose stage is STAGE_INITIALIZING at the moment of the throw, which is
     * the set of defaults on the current call chain. For example, if the flags default asked for
     * transactionType and its default asked for flags, the message ends in "[transactionType,
     * flags]". The list follows declaration order, not call order.
     */
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (transactionTypeBuildStage == STAGE_INITIALIZING) attributes.add("transactionType");
      if (sequenceBuildStage == STAGE_INITIALIZING) attributes.add("sequence");
      if (signingPublicKeyBuildStage == STAGE_INITIALIZING) attributes.add("signingPublicKey");
      if (flagsBuildStage == STAGE_INITIALIZING) attributes.add("flags");
      return "Cannot build NfTokenMint, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * Each of these calls the NfTokenMint default for its attribute. They are private, so only the
   * shim triggers them, and only for attributes the builder left unset.
   */
  private TransactionType transactionTypeInitialize() {
    return NfTokenMint.super.transactionType();
  }

  private UnsignedInteger sequenceInitialize() {
    return NfTokenMint.super.sequence();
  }

  private PublicKey signingPublicKeyInitialize() {
    return NfTokenMint.super.signingPublicKey();
  }

  private NfTokenMintFlags flagsInitialize() {
    return NfTokenMint.super.flags();
  }

  /**
   * The unique address of the account that initiated the transaction.
   */
  @JsonProperty("Account")
  @Override
  public Address account() {
    return account;
  }

  /**
   * The type of transaction being specified.
   */
  @JsonProperty("TransactionType")
  @Override
  public TransactionType transactionType() {
    // The volatile field is read once into a local, so the null test and the call use the same
    // reference. While construction runs, the shim answers. An interface default that calls this
    // accessor then gets a resolved value instead of a field that has not been assigned yet.
    ImmutableNfTokenMint.InitShim shim = this.initShim;
    return shim != null
        ? shim.transactionType()
        : this.transactionType;
  }

  /**
   * Integer amount of XRP (in drops) to be destroyed as a cost for distributing this transaction to the network.
   */
  @JsonProperty("Fee")
  @Override
  public XrpCurrencyAmount fee() {
    return fee;
  }

  /**
   * The sequence number of the account sending the transaction.
   */
  @JsonProperty("Sequence")
  @Override
  public UnsignedInteger sequence() {
    // Same pattern as transactionType(): the shim answers during construction, and the final field
    // answers afterwards.
    ImmutableNfTokenMint.InitShim shim = this.initShim;
    return shim != null
        ? shim.sequence()
        : this.sequence;
  }

  /**
   * The sequence number of the ticket to use in place of a Sequence number.
   */
  @JsonProperty("TicketSequence")
  @Override
  public Optional<UnsignedInteger> ticketSequence() {
    // Absent is stored as null and wrapped on each call, so this never returns null.
    return Optional.ofNullable(ticketSequence);
  }

  /**
   * Hash value identifying another transaction.
   */
  @JsonProperty("AccountTxnID")
  @Override
  public Optional<Hash256> accountTransactionId() {
    return Optional.ofNullable(accountTransactionId);
  }

  /**
   * Highest ledger index this transaction can appear in.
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
   * Array of objects that represent a multi-signature which authorizes this transaction.
   */
  @JsonProperty("Signers")
  @Override
  public ImmutableList<SignerWrapper> signers() {
    return signers;
  }

  /**
   * Arbitrary tag that identifies the reason for the transaction to external systems.
   */
  @JsonProperty("SourceTag")
  @Override
  public Optional<UnsignedInteger> sourceTag() {
    return Optional.ofNullable(sourceTag);
  }

  /**
   * The public key that corresponds to the private key used to sign this transaction.
   */
  @JsonProperty("SigningPubKey")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @Override
  public PublicKey signingPublicKey() {
    // Same pattern as transactionType(): the value is resolved through the shim during
    // construction and read from the field afterwards.
    ImmutableNfTokenMint.InitShim shim = this.initShim;
    return shim != null
        ? shim.signingPublicKey()
        : this.signingPublicKey;
  }

  /**
   * The signature that verifies this transaction as originating from the account it says it is from.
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
   * All unknown JSON fields that were detected by the JSON parser go into this map.
   */
  @JsonAnyGetter
  @JsonProperty("unknownFields")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @Override
  public ImmutableMap<String, Object> unknownFields() {
    // Annotated @JsonAnyGetter, so each entry is written as a top-level JSON property beside the
    // named ones rather than under an "unknownFields" key.
    return unknownFields;
  }

  /**
   * The taxon associated with this NFT.
   */
  @JsonProperty("NFTokenTaxon")
  @Override
  public UnsignedLong tokenTaxon() {
    return tokenTaxon;
  }

  /**
   * Indicates the AccountID that the minted NFToken will be assigned to, if different from the account submitting the
   * transaction.
   */
  @JsonProperty("Issuer")
  @Override
  public Optional<Address> issuer() {
    return Optional.ofNullable(issuer);
  }

  /**
   * Indicates the amount a broker can take for helping sell this NFToken.
   */
  @JsonProperty("TransferFee")
  @Override
  public Optional<TransferFee> transferFee() {
    return Optional.ofNullable(transferFee);
  }

  /**
   * Arbitrary data to associate with the minted NFToken.
   */
  @JsonProperty("URI")
  @Override
  public Optional<NfTokenUri> uri() {
    return Optional.ofNullable(uri);
  }

  /**
   * Set of boolean flags.
   */
  @JsonProperty("Flags")
  @Override
  public NfTokenMintFlags flags() {
    // Same pattern as transactionType(): the value is resolved through the shim during
    // construction and read from the field afterwards.
    ImmutableNfTokenMint.InitShim shim = this.initShim;
    return shim != null
        ? shim.flags()
        : this.flags;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NfTokenMint#account() account} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for account
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNfTokenMint withAccount(Address value) {
    // The identity check comes first, so passing the current instance returns this. A null never
    // matches the non-null field, so it falls through to requireNonNull and throws
    // NullPointerException.
    if (this.account == value) return this;
    Address newValue = Objects.requireNonNull(value, "account");
    return new ImmutableNfTokenMint(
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
        this.tokenTaxon,
        this.issuer,
        this.transferFee,
        this.uri,
        this.flags);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NfTokenMint#transactionType() transactionType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for transactionType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNfTokenMint withTransactionType(TransactionType value) {
    // Here the null check comes before the identity check. Only the same instance returns this,
    // and an equal but distinct value still produces a copy.
    TransactionType newValue = Objects.requireNonNull(value, "transactionType");
    if (this.transactionType == newValue) return this;
    return new ImmutableNfTokenMint(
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
        this.tokenTaxon,
        this.issuer,
        this.transferFee,
        this.uri,
        this.flags);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NfTokenMint#fee() fee} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for fee
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNfTokenMint withFee(XrpCurrencyAmount value) {
    // Same identity-then-null order as withAccount, and only the identical fee instance avoids a
    // copy.
    if (this.fee == value) return this;
    XrpCurrencyAmount newValue = Objects.requireNonNull(value, "fee");
    return new ImmutableNfTokenMint(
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
        this.tokenTaxon,
        this.issuer,
        this.transferFee,
        this.uri,
        this.flags);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NfTokenMint#sequence() sequence} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sequence
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNfTokenMint withSequence(UnsignedInteger value) {
    // Compares with equals, so an equal UnsignedInteger from anywhere returns this without
    // copying.
    UnsignedInteger newValue = Objects.requireNonNull(value, "sequence");
    if (this.sequence.equals(newValue)) return this;
    return new ImmutableNfTokenMint(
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
        this.tokenTaxon,
        this.issuer,
        this.transferFee,
        this.uri,
        this.flags);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NfTokenMint#ticketSequence() ticketSequence} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for ticketSequence
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNfTokenMint withTicketSequence(UnsignedInteger value) {
    // Uses Objects.equals because the current ticketSequence may be null. A present value never
    // equals an absent one, so setting any value on an instance without one always copies.
    UnsignedInteger newValue = Objects.requireNonNull(value, "ticketSequence");
    if (Objects.equals(this.ticketSequence, newValue)) return this;
    return new ImmutableNfTokenMint(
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
        this.tokenTaxon,
        this.issuer,
        this.transferFee,
        this.uri,
        this.flags);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link NfTokenMint#ticketSequence() ticketSequence} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for ticketSequence
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenMint withTicketSequence(Optional<? extends UnsignedInteger> optional) {
    // An empty Optional clears the value. If the value is already absent, this is returned.
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.ticketSequence, value)) return this;
    return new ImmutableNfTokenMint(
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
        this.tokenTaxon,
        this.issuer,
        this.transferFee,
        this.uri,
        this.flags);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NfTokenMint#accountTransactionId() accountTransactionId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accountTransactionId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNfTokenMint withAccountTransactionId(Hash256 value) {
    Hash256 newValue = Objects.requireNonNull(value, "accountTransactionId");
    // Identity only, so an equal hash held in a different object still produces a copy.
    if (this.accountTransactionId == newValue) return this;
    return new ImmutableNfTokenMint(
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
        this.tokenTaxon,
        this.issuer,
        this.transferFee,
        this.uri,
        this.flags);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link NfTokenMint#accountTransactionId() accountTransactionId} attribute.
   * A shallow reference equality check is used on the inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for accountTransactionId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenMint withAccountTransactionId(Optional<? extends Hash256> optional) {
    // An empty Optional clears the value. Since null == null, clearing an already absent value
    // returns this. A present value is compared by identity only.
    Hash256 value = optional.orElse(null);
    if (this.accountTransactionId == value) return this;
    return new ImmutableNfTokenMint(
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
        this.tokenTaxon,
        this.issuer,
        this.transferFee,
        this.uri,
        this.flags);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NfTokenMint#lastLedgerSequence() lastLedgerSequence} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lastLedgerSequence
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNfTokenMint withLastLedgerSequence(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "lastLedgerSequence");
    if (Objects.equals(this.lastLedgerSequence, newValue)) return this;
    return new ImmutableNfTokenMint(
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
        this.tokenTaxon,
        this.issuer,
        this.transferFee,
        this.uri,
        this.flags);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link NfTokenMint#lastLedgerSequence() lastLedgerSequence} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for lastLedgerSequence
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenMint withLastLedgerSequence(Optional<? extends UnsignedInteger> optional) {
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.lastLedgerSequence, value)) return this;
    return new ImmutableNfTokenMint(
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
        this.tokenTaxon,
        this.issuer,
        this.transferFee,
        this.uri,
        this.flags);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link NfTokenMint#memos() memos}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenMint withMemos(MemoWrapper... elements) {
    // Always builds a new instance, even when the elements equal the current memos.
    // ImmutableList.copyOf throws NullPointerException on a null element.
    ImmutableList<MemoWrapper> newValue = ImmutableList.copyOf(elements);
    return new ImmutableNfTokenMint(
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
        this.tokenTaxon,
        this.issuer,
        this.transferFee,
        this.uri,
        this.flags);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link NfTokenMint#memos() memos}.
   * A shallow reference equality check on the list is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of memos elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenMint withMemos(Iterable<? extends MemoWrapper> elements) {
    // Returns this only when given this object's own memos list. Any other iterable, even one with
    // equal elements, is copied into a new immutable list.
    if (this.memos == elements) return this;
    ImmutableList<MemoWrapper> newValue = ImmutableList.copyOf(elements);
    return new ImmutableNfTokenMint(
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
        this.tokenTaxon,
        this.issuer,
        this.transferFee,
        this.uri,
        this.flags);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link NfTokenMint#signers() signers}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenMint withSigners(SignerWrapper... elements) {
    // Always builds a new instance, even for elements equal to the current signers. A null element
    // throws NullPointerException.
    ImmutableList<SignerWrapper> newValue = ImmutableList.copyOf(elements);
    return new ImmutableNfTokenMint(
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
        this.tokenTaxon,
        this.issuer,
        this.transferFee,
        this.uri,
        this.flags);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link NfTokenMint#signers() signers}.
   * A shallow reference equality check on the list is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of signers elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenMint withSigners(Iterable<? extends SignerWrapper> elements) {
    // Returns this only for this object's own signers list, and any other iterable is copied.
    if (this.signers == elements) return this;
    ImmutableList<SignerWrapper> newValue = ImmutableList.copyOf(elements);
    return new ImmutableNfTokenMint(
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
        this.tokenTaxon,
        this.issuer,
        this.transferFee,
        this.uri,
        this.flags);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NfTokenMint#sourceTag() sourceTag} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sourceTag
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNfTokenMint withSourceTag(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "sourceTag");
    if (Objects.equals(this.sourceTag, newValue)) return this;
    return new ImmutableNfTokenMint(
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
        this.tokenTaxon,
        this.issuer,
        this.transferFee,
        this.uri,
        this.flags);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link NfTokenMint#sourceTag() sourceTag} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for sourceTag
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenMint withSourceTag(Optional<? extends UnsignedInteger> optional) {
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.sourceTag, value)) return this;
    return new ImmutableNfTokenMint(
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
        this.tokenTaxon,
        this.issuer,
        this.transferFee,
        this.uri,
        this.flags);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NfTokenMint#signingPublicKey() signingPublicKey} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for signingPublicKey
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNfTokenMint withSigningPublicKey(PublicKey value) {
    if (this.signingPublicKey == value) return this;
    PublicKey newValue = Objects.requireNonNull(value, "signingPublicKey");
    return new ImmutableNfTokenMint(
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
        this.tokenTaxon,
        this.issuer,
        this.transferFee,
        this.uri,
        this.flags);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NfTokenMint#transactionSignature() transactionSignature} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for transactionSignature
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNfTokenMint withTransactionSignature(Signature value) {
    Signature newValue = Objects.requireNonNull(value, "transactionSignature");
    if (this.transactionSignature == newValue) return this;
    return new ImmutableNfTokenMint(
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
        this.tokenTaxon,
        this.issuer,
        this.transferFee,
        this.uri,
        this.flags);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link NfTokenMint#transactionSignature() transactionSignature} attribute.
   * A shallow reference equality check is used on the inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for transactionSignature
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenMint withTransactionSignature(Optional<? extends Signature> optional) {
    Signature value = optional.orElse(null);
    if (this.transactionSignature == value) return this;
    return new ImmutableNfTokenMint(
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
        this.tokenTaxon,
        this.issuer,
        this.transferFee,
        this.uri,
        this.flags);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NfTokenMint#networkId() networkId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for networkId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNfTokenMint withNetworkId(NetworkId value) {
    NetworkId newValue = Objects.requireNonNull(value, "networkId");
    // Identity only, so an equal NetworkId held in a different object still produces a copy.
    if (this.networkId == newValue) return this;
    return new ImmutableNfTokenMint(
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
        this.tokenTaxon,
        this.issuer,
        this.transferFee,
        this.uri,
        this.flags);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link NfTokenMint#networkId() networkId} attribute.
   * A shallow reference equality check is used on the inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for networkId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenMint withNetworkId(Optional<? extends NetworkId> optional) {
    NetworkId value = optional.orElse(null);
    if (this.networkId == value) return this;
    return new ImmutableNfTokenMint(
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
        this.tokenTaxon,
        this.issuer,
        this.transferFee,
        this.uri,
        this.flags);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link NfTokenMint#unknownFields() unknownFields}.
   * A shallow reference equality check on the map is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the unknownFields map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenMint withUnknownFields(Map<String, ? extends Object> entries) {
    // Replaces the whole map rather than merging into it. Only this object's own map returns this.
    // ImmutableMap.copyOf throws NullPointerException on a null key or value.
    if (this.unknownFields == entries) return this;
    ImmutableMap<String, Object> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableNfTokenMint(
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
        this.tokenTaxon,
        this.issuer,
        this.transferFee,
        this.uri,
        this.flags);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NfTokenMint#tokenTaxon() tokenTaxon} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for tokenTaxon
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNfTokenMint withTokenTaxon(UnsignedLong value) {
    UnsignedLong newValue = Objects.requireNonNull(value, "tokenTaxon");
    // Compares with equals, so an equal taxon returns this.
    if (this.tokenTaxon.equals(newValue)) return this;
    return new ImmutableNfTokenMint(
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
        this.issuer,
        this.transferFee,
        this.uri,
        this.flags);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NfTokenMint#issuer() issuer} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for issuer
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNfTokenMint withIssuer(Address value) {
    Address newValue = Objects.requireNonNull(value, "issuer");
    if (this.issuer == newValue) return this;
    return new ImmutableNfTokenMint(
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
        this.tokenTaxon,
        newValue,
        this.transferFee,
        this.uri,
        this.flags);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link NfTokenMint#issuer() issuer} attribute.
   * A shallow reference equality check is used on the inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for issuer
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenMint withIssuer(Optional<? extends Address> optional) {
    Address value = optional.orElse(null);
    if (this.issuer == value) return this;
    return new ImmutableNfTokenMint(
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
        this.tokenTaxon,
        value,
        this.transferFee,
        this.uri,
        this.flags);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NfTokenMint#transferFee() transferFee} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for transferFee
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNfTokenMint withTransferFee(TransferFee value) {
    TransferFee newValue = Objects.requireNonNull(value, "transferFee");
    if (this.transferFee == newValue) return this;
    return new ImmutableNfTokenMint(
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
        this.tokenTaxon,
        this.issuer,
        newValue,
        this.uri,
        this.flags);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link NfTokenMint#transferFee() transferFee} attribute.
   * A shallow reference equality check is used on the inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for transferFee
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenMint withTransferFee(Optional<? extends TransferFee> optional) {
    TransferFee value = optional.orElse(null);
    if (this.transferFee == value) return this;
    return new ImmutableNfTokenMint(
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
        this.tokenTaxon,
        this.issuer,
        value,
        this.uri,
        this.flags);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NfTokenMint#uri() uri} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uri
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNfTokenMint withUri(NfTokenUri value) {
    NfTokenUri newValue = Objects.requireNonNull(value, "uri");
    if (this.uri == newValue) return this;
    return new ImmutableNfTokenMint(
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
        this.tokenTaxon,
        this.issuer,
        this.transferFee,
        newValue,
        this.flags);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link NfTokenMint#uri() uri} attribute.
   * A shallow reference equality check is used on the inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for uri
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNfTokenMint withUri(Optional<? extends NfTokenUri> optional) {
    NfTokenUri value = optional.orElse(null);
    if (this.uri == value) return this;
    return new ImmutableNfTokenMint(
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
        this.tokenTaxon,
        this.issuer,
        this.transferFee,
        value,
        this.flags);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NfTokenMint#flags() flags} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for flags
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNfTokenMint withFlags(NfTokenMintFlags value) {
    // Same identity-then-null order as withAccount: a null argument throws NullPointerException
    // after the identity check fails.
    if (this.flags == value) return this;
    NfTokenMintFlags newValue = Objects.requireNonNull(value, "flags");
    return new ImmutableNfTokenMint(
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
        this.tokenTaxon,
        this.issuer,
        this.transferFee,
        this.uri,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableNfTokenMint} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // Beyond identity, only another ImmutableNfTokenMint can be equal. An NfTokenMint of any other
    // class is never equal, even with the same values.
    if (this == another) return true;
    return another instanceof ImmutableNfTokenMint
        && equalTo(0, (ImmutableNfTokenMint) another);
  }

  /**
   * Compares the stored, already resolved values, so a default computed at construction and the
   * same value set explicitly compare equal. Required and defaulted fields are never null here,
   * and optional ones go through Objects.equals.
   */
  private boolean equalTo(int synthetic, ImmutableNfTokenMint another) {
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
        && tokenTaxon.equals(another.tokenTaxon)
        && Objects.equals(issuer, another.issuer)
        && Objects.equals(transferFee, another.transferFee)
        && Objects.equals(uri, another.uri)
        && flags.equals(another.flags);
  }

  /**
   * Computes a hash code from attributes: {@code account}, {@code transactionType}, {@code fee}, {@code sequence}, {@code ticketSequence}, {@code accountTransactionId}, {@code lastLedgerSequence}, {@code memos}, {@code signers}, {@code sourceTag}, {@code signingPublicKey}, {@code transactionSignature}, {@code networkId}, {@code unknownFields}, {@code tokenTaxon}, {@code issuer}, {@code transferFee}, {@code uri}, {@code flags}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Starts at 5381 and folds in each attribute as h = h * 33 + hash, since h << 5 adds 32h to
    // the existing h. For the first step, 5381 * 33 = 177573, plus account.hashCode(). Int
    // overflow wraps silently. The attribute order matches equalTo, so a new attribute must be
    // added to both.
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
    h += (h << 5) + tokenTaxon.hashCode();
    h += (h << 5) + Objects.hashCode(issuer);
    h += (h << 5) + Objects.hashCode(transferFee);
    h += (h << 5) + Objects.hashCode(uri);
    h += (h << 5) + flags.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code NfTokenMint} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues leaves absent optional attributes out of the text. Lists and the map are
    // always printed, even when empty.
    return MoreObjects.toStringHelper("NfTokenMint")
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
        .add("tokenTaxon", tokenTaxon)
        .add("issuer", issuer)
        .add("transferFee", transferFee)
        .add("uri", uri)
        .add("flags", flags)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link NfTokenMint} value.
   * If the instance is already an {@code ImmutableNfTokenMint}, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable NfTokenMint instance
   */
  public static ImmutableNfTokenMint copyOf(NfTokenMint instance) {
    // An instance of this class is returned without copying. Anything else is rebuilt through the
    // builder, which stores the source's resolved defaults as explicit values.
    if (instance instanceof ImmutableNfTokenMint) {
      return (ImmutableNfTokenMint) instance;
    }
    return ImmutableNfTokenMint.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableNfTokenMint ImmutableNfTokenMint}.
   * <pre>
   * ImmutableNfTokenMint.builder()
   *    .account(org.bravavan.xrpl4j.model.transactions.Address) // required {@link NfTokenMint#account() account}
   *    .transactionType(org.bravavan.xrpl4j.model.transactions.TransactionType) // optional {@link NfTokenMint#transactionType() transactionType}
   *    .fee(org.bravavan.xrpl4j.model.transactions.XrpCurrencyAmount) // required {@link NfTokenMint#fee() fee}
   *    .sequence(UnsignedInteger) // optional {@link NfTokenMint#sequence() sequence}
   *    .ticketSequence(UnsignedInteger) // optional {@link NfTokenMint#ticketSequence() ticketSequence}
   *    .accountTransactionId(org.bravavan.xrpl4j.model.transactions.Hash256) // optional {@link NfTokenMint#accountTransactionId() accountTransactionId}
   *    .lastLedgerSequence(UnsignedInteger) // optional {@link NfTokenMint#lastLedgerSequence() lastLedgerSequence}
   *    .addMemos(org.bravavan.xrpl4j.model.transactions.MemoWrapper) // {@link NfTokenMint#memos() memos} elements
   *    .signers(List&lt;org.bravavan.xrpl4j.model.transactions.SignerWrapper&gt;) // {@link NfTokenMint#signers() signers} list
   *    .sourceTag(UnsignedInteger) // optional {@link NfTokenMint#sourceTag() sourceTag}
   *    .signingPublicKey(org.bravavan.xrpl4j.crypto.keys.PublicKey) // optional {@link NfTokenMint#signingPublicKey() signingPublicKey}
   *    .transactionSignature(org.bravavan.xrpl4j.crypto.signing.Signature) // optional {@link NfTokenMint#transactionSignature() transactionSignature}
   *    .networkId(org.bravavan.xrpl4j.model.transactions.NetworkId) // optional {@link NfTokenMint#networkId() networkId}
   *    .putUnknownFields|putAllUnknownFields(String =&gt; Object) // {@link NfTokenMint#unknownFields() unknownFields} mappings
   *    .tokenTaxon(com.google.common.primitives.UnsignedLong) // required {@link NfTokenMint#tokenTaxon() tokenTaxon}
   *    .issuer(org.bravavan.xrpl4j.model.transactions.Address) // optional {@link NfTokenMint#issuer() issuer}
   *    .transferFee(org.bravavan.xrpl4j.model.transactions.TransferFee) // optional {@link NfTokenMint#transferFee() transferFee}
   *    .uri(org.bravavan.xrpl4j.model.transactions.NfTokenUri) // optional {@link NfTokenMint#uri() uri}
   *    .flags(org.bravavan.xrpl4j.model.flags.NfTokenMintFlags) // optional {@link NfTokenMint#flags() flags}
   *    .build();
   * </pre>
   * @return A new ImmutableNfTokenMint builder
   */
  public static ImmutableNfTokenMint.Builder builder() {
    return new ImmutableNfTokenMint.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableNfTokenMint ImmutableNfTokenMint}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Each required attribute owns one bit. initBits starts with all three set (0x7), and each
     * required setter clears its own bit. build() succeeds only when initBits is zero. For
     * example, after account(...) alone initBits is 0x6, and the error names fee and tokenTaxon.
     */
    private static final long INIT_BIT_ACCOUNT = 0x1L;
    private static final long INIT_BIT_FEE = 0x2L;
    private static final long INIT_BIT_TOKEN_TAXON = 0x4L;
    private long initBits = 0x7L;

    private @Nullable Address account;
    /**
     * transactionType, sequence, signingPublicKey and flags have no init bit. If left null, they
     * are filled from the NfTokenMint defaults when the instance is built.
     */
    private @Nullable TransactionType transactionType;
    private @Nullable XrpCurrencyAmount fee;
    private @Nullable UnsignedInteger sequence;
    private @Nullable UnsignedInteger ticketSequence;
    private @Nullable Hash256 accountTransactionId;
    private @Nullable UnsignedInteger lastLedgerSequence;
    /**
     * Collection attributes accumulate in Guava builders. The add* methods append, while
     * memos(...), signers(...) and unknownFields(...) first start a fresh builder.
     */
    private ImmutableList.Builder<MemoWrapper> memos = ImmutableList.builder();
    private ImmutableList.Builder<SignerWrapper> signers = ImmutableList.builder();
    private @Nullable UnsignedInteger sourceTag;
    private @Nullable PublicKey signingPublicKey;
    private @Nullable Signature transactionSignature;
    private @Nullable NetworkId networkId;
    private ImmutableMap.Builder<String, Object> unknownFields = ImmutableMap.builder();
    private @Nullable UnsignedLong tokenTaxon;
    private @Nullable Address issuer;
    private @Nullable TransferFee transferFee;
    private @Nullable NfTokenUri uri;
    private @Nullable NfTokenMintFlags flags;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.bravavan.xrpl4j.model.transactions.NfTokenMint} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(NfTokenMint instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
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
      // For a Transaction that is not an NfTokenMint, only the common transaction attributes are
      // copied. tokenTaxon must still be set before build(), and the other mint attributes keep
      // their current builder values.
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * bits records which attributes this call has already copied. If the object implements both
     * NfTokenMint and Transaction, the shared attributes are therefore taken only once. Without
     * this, memos, signers and unknown fields would be appended twice, and the repeated
     * unknown-field keys would make build() fail. Present optionals overwrite the builder's value,
     * and absent ones leave it unchanged. Collections are appended to whatever the builder already
     * holds.
     */
    private void from(Object object) {
      long bits = 0;
      if (object instanceof NfTokenMint) {
        NfTokenMint instance = (NfTokenMint) object;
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
        // flags, uri, issuer, tokenTaxon and transferFee are read only in this branch, so they
        // need no bit. flags() returns the resolved value, so a default on the source becomes an
        // explicit value in the new builder.
        flags(instance.flags());
        if ((bits & 0x8L) == 0) {
          Optional<UnsignedInteger> lastLedgerSequenceOptional = instance.lastLedgerSequence();
          if (lastLedgerSequenceOptional.isPresent()) {
            lastLedgerSequence(lastLedgerSequenceOptional);
          }
          bits |= 0x8L;
        }
        Optional<NfTokenUri> uriOptional = instance.uri();
        if (uriOptional.isPresent()) {
          uri(uriOptional);
        }
        Optional<Address> issuerOptional = instance.issuer();
        if (issuerOptional.isPresent()) {
          issuer(issuerOptional);
        }
        if ((bits & 0x10L) == 0) {
          putAllUnknownFields(instance.unknownFields());
          bits |= 0x10L;
        }
        if ((bits & 0x20L) == 0) {
          // The source's resolved transactionType and sequence are copied as explicit values, so
          // the built copy does not run its own defaults for them.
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
        tokenTaxon(instance.tokenTaxon());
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
      // Also reached after the NfTokenMint branch. The bits set there skip every attribute that
      // branch already copied.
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
          // This is the last step, so no bit is recorded afterwards.
          account(instance.account());
        }
      }
    }

    /**
     * Initializes the value for the {@link NfTokenMint#account() account} attribute.
     * @param account The value for account
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Account")
    public final Builder account(Address account) {
      // Required, so it clears INIT_BIT_ACCOUNT. Calling it again replaces the value, and the bit
      // stays cleared.
      this.account = Objects.requireNonNull(account, "account");
      initBits &= ~INIT_BIT_ACCOUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link NfTokenMint#transactionType() transactionType} attribute.
     * @param transactionType The value for transactionType
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TransactionType")
    public final Builder transactionType(TransactionType transactionType) {
      // Not required. Without a call, the NfTokenMint default is used when the instance is built.
      // A null throws NullPointerException.
      this.transactionType = Objects.requireNonNull(transactionType, "transactionType");
      return this;
    }

    /**
     * Initializes the value for the {@link NfTokenMint#fee() fee} attribute.
     * @param fee The value for fee
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Fee")
    public final Builder fee(XrpCurrencyAmount fee) {
      this.fee = Objects.requireNonNull(fee, "fee");
      // Required, so it clears INIT_BIT_FEE.
      initBits &= ~INIT_BIT_FEE;
      return this;
    }

    /**
     * Initializes the value for the {@link NfTokenMint#sequence() sequence} attribute.
     * @param sequence The value for sequence
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Sequence")
    public final Builder sequence(UnsignedInteger sequence) {
      // Not required. If never called, the NfTokenMint default is used at build time.
      this.sequence = Objects.requireNonNull(sequence, "sequence");
      return this;
    }

    /**
     * Initializes the optional value {@link NfTokenMint#ticketSequence() ticketSequence} to ticketSequence.
     * @param ticketSequence The value for ticketSequence
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder ticketSequence(UnsignedInteger ticketSequence) {
      this.ticketSequence = Objects.requireNonNull(ticketSequence, "ticketSequence");
      return this;
    }

    /**
     * Initializes the optional value {@link NfTokenMint#ticketSequence() ticketSequence} to ticketSequence.
     * @param ticketSequence The value for ticketSequence
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TicketSequence")
    public final Builder ticketSequence(Optional<? extends UnsignedInteger> ticketSequence) {
      // Optional.empty() clears a value set earlier. This is the overload bound to the
      // TicketSequence JSON property.
      this.ticketSequence = ticketSequence.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link NfTokenMint#accountTransactionId() accountTransactionId} to accountTransactionId.
     * @param accountTransactionId The value for accountTransactionId
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder accountTransactionId(Hash256 accountTransactionId) {
      this.accountTransactionId = Objects.requireNonNull(accountTransactionId, "accountTransactionId");
      return this;
    }

    /**
     * Initializes the optional value {@link NfTokenMint#accountTransactionId() accountTransactionId} to accountTransactionId.
     * @param accountTransactionId The value for accountTransactionId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("AccountTxnID")
    public final Builder accountTransactionId(Optional<? extends Hash256> accountTransactionId) {
      this.accountTransactionId = accountTransactionId.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link NfTokenMint#lastLedgerSequence() lastLedgerSequence} to lastLedgerSequence.
     * @param lastLedgerSequence The value for lastLedgerSequence
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder lastLedgerSequence(UnsignedInteger lastLedgerSequence) {
      this.lastLedgerSequence = Objects.requireNonNull(lastLedgerSequence, "lastLedgerSequence");
      return this;
    }

    /**
     * Initializes the optional value {@link NfTokenMint#lastLedgerSequence() lastLedgerSequence} to lastLedgerSequence.
     * @param lastLedgerSequence The value for lastLedgerSequence
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("LastLedgerSequence")
    public final Builder lastLedgerSequence(Optional<? extends UnsignedInteger> lastLedgerSequence) {
      this.lastLedgerSequence = lastLedgerSequence.orElse(null);
      return this;
    }

    /**
     * Adds one element to {@link NfTokenMint#memos() memos} list.
     * @param element A memos element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addMemos(MemoWrapper element) {
      // ImmutableList.Builder throws NullPointerException on a null element when it is added, not
      // when the list is built.
      this.memos.add(element);
      return this;
    }

    /**
     * Adds elements to {@link NfTokenMint#memos() memos} list.
     * @param elements An array of memos elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addMemos(MemoWrapper... elements) {
      this.memos.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link NfTokenMint#memos() memos} list.
     * @param elements An iterable of memos elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Memos")
    public final Builder memos(Iterable<? extends MemoWrapper> elements) {
      // Discards the elements added so far, then appends the new ones.
      this.memos = ImmutableList.builder();
      return addAllMemos(elements);
    }

    /**
     * Adds elements to {@link NfTokenMint#memos() memos} list.
     * @param elements An iterable of memos elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllMemos(Iterable<? extends MemoWrapper> elements) {
      this.memos.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link NfTokenMint#signers() signers} list.
     * @param element A signers element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addSigners(SignerWrapper element) {
      this.signers.add(element);
      return this;
    }

    /**
     * Adds elements to {@link NfTokenMint#signers() signers} list.
     * @param elements An array of signers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addSigners(SignerWrapper... elements) {
      this.signers.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link NfTokenMint#signers() signers} list.
     * @param elements An iterable of signers elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Signers")
    public final Builder signers(Iterable<? extends SignerWrapper> elements) {
      // Discards the signers added so far, then appends the new ones.
      this.signers = ImmutableList.builder();
      return addAllSigners(elements);
    }

    /**
     * Adds elements to {@link NfTokenMint#signers() signers} list.
     * @param elements An iterable of signers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllSigners(Iterable<? extends SignerWrapper> elements) {
      this.signers.addAll(elements);
      return this;
    }

    /**
     * Initializes the optional value {@link NfTokenMint#sourceTag() sourceTag} to sourceTag.
     * @param sourceTag The value for sourceTag
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder sourceTag(UnsignedInteger sourceTag) {
      this.sourceTag = Objects.requireNonNull(sourceTag, "sourceTag");
      return this;
    }

    /**
     * Initializes the optional value {@link NfTokenMint#sourceTag() sourceTag} to sourceTag.
     * @param sourceTag The value for sourceTag
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("SourceTag")
    public final Builder sourceTag(Optional<? extends UnsignedInteger> sourceTag) {
      this.sourceTag = sourceTag.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link NfTokenMint#signingPublicKey() signingPublicKey} attribute.
     * @param signingPublicKey The value for signingPublicKey
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
    @JsonProperty("SigningPubKey")
    public final Builder signingPublicKey(PublicKey signingPublicKey) {
      // Not required. If never called, the NfTokenMint default is used at build time.
      this.signingPublicKey = Objects.requireNonNull(signingPublicKey, "signingPublicKey");
      return this;
    }

    /**
     * Initializes the optional value {@link NfTokenMint#transactionSignature() transactionSignature} to transactionSignature.
     * @param transactionSignature The value for transactionSignature
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder transactionSignature(Signature transactionSignature) {
      this.transactionSignature = Objects.requireNonNull(transactionSignature, "transactionSignature");
      return this;
    }

    /**
     * Initializes the optional value {@link NfTokenMint#transactionSignature() transactionSignature} to transactionSignature.
     * @param transactionSignature The value for transactionSignature
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TxnSignature")
    public final Builder transactionSignature(Optional<? extends Signature> transactionSignature) {
      this.transactionSignature = transactionSignature.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link NfTokenMint#networkId() networkId} to networkId.
     * @param networkId The value for networkId
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder networkId(NetworkId networkId) {
      this.networkId = Objects.requireNonNull(networkId, "networkId");
      return this;
    }

    /**
     * Initializes the optional value {@link NfTokenMint#networkId() networkId} to networkId.
     * @param networkId The value for networkId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("NetworkID")
    public final Builder networkId(Optional<? extends NetworkId> networkId) {
      this.networkId = networkId.orElse(null);
      return this;
    }

    /**
     * Put one entry to the {@link NfTokenMint#unknownFields() unknownFields} map.
     * @param key The key in the unknownFields map
     * @param value The associated value in the unknownFields map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonAnySetter
    public final Builder putUnknownFields(String key, Object value) {
      // Annotated @JsonAnySetter, so unrecognized JSON properties land here. A null key or value
      // throws NullPointerException. A key put twice makes build() throw IllegalArgumentException,
      // because ImmutableMap.Builder rejects duplicate keys when it builds.
      this.unknownFields.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link NfTokenMint#unknownFields() unknownFields} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putUnknownFields(Map.Entry<String, ? extends Object> entry) {
      this.unknownFields.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link NfTokenMint#unknownFields() unknownFields} map. Nulls are not permitted
     * @param entries The entries that will be added to the unknownFields map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
    @JsonProperty("unknownFields")
    public final Builder unknownFields(Map<String, ? extends Object> entries) {
      // Discards earlier entries first, so unlike putAllUnknownFields it cannot clash with keys
      // already added.
      this.unknownFields = ImmutableMap.builder();
      return putAllUnknownFields(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link NfTokenMint#unknownFields() unknownFields} map. Nulls are not permitted
     * @param entries The entries that will be added to the unknownFields map
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putAllUnknownFields(Map<String, ? extends Object> entries) {
      // Merges into the entries already present. A key that is already in the builder makes
      // build() throw.
      this.unknownFields.putAll(entries);
      return this;
    }

    /**
     * Initializes the value for the {@link NfTokenMint#tokenTaxon() tokenTaxon} attribute.
     * @param tokenTaxon The value for tokenTaxon
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("NFTokenTaxon")
    public final Builder tokenTaxon(UnsignedLong tokenTaxon) {
      this.tokenTaxon = Objects.requireNonNull(tokenTaxon, "tokenTaxon");
      // Required, so it clears INIT_BIT_TOKEN_TAXON.
      initBits &= ~INIT_BIT_TOKEN_TAXON;
      return this;
    }

    /**
     * Initializes the optional value {@link NfTokenMint#issuer() issuer} to issuer.
     * @param issuer The value for issuer
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder issuer(Address issuer) {
      this.issuer = Objects.requireNonNull(issuer, "issuer");
      return this;
    }

    /**
     * Initializes the optional value {@link NfTokenMint#issuer() issuer} to issuer.
     * @param issuer The value for issuer
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Issuer")
    public final Builder issuer(Optional<? extends Address> issuer) {
      this.issuer = issuer.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link NfTokenMint#transferFee() transferFee} to transferFee.
     * @param transferFee The value for transferFee
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder transferFee(TransferFee transferFee) {
      this.transferFee = Objects.requireNonNull(transferFee, "transferFee");
      return this;
    }

    /**
     * Initializes the optional value {@link NfTokenMint#transferFee() transferFee} to transferFee.
     * @param transferFee The value for transferFee
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TransferFee")
    public final Builder transferFee(Optional<? extends TransferFee> transferFee) {
      this.transferFee = transferFee.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link NfTokenMint#uri() uri} to uri.
     * @param uri The value for uri
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder uri(NfTokenUri uri) {
      this.uri = Objects.requireNonNull(uri, "uri");
      return this;
    }

    /**
     * Initializes the optional value {@link NfTokenMint#uri() uri} to uri.
     * @param uri The value for uri
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("URI")
    public final Builder uri(Optional<? extends NfTokenUri> uri) {
      this.uri = uri.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link NfTokenMint#flags() flags} attribute.
     * @param flags The value for flags
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Flags")
    public final Builder flags(NfTokenMintFlags flags) {
      // Not required. If never called, the NfTokenMint default flags are used at build time.
      this.flags = Objects.requireNonNull(flags, "flags");
      return this;
    }

    /**
     * Builds a new {@link ImmutableNfTokenMint ImmutableNfTokenMint}.
     * @return An immutable instance of NfTokenMint
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableNfTokenMint build() {
      // Fails before construction when any required attribute is unset, and the message lists the
      // missing ones.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableNfTokenMint(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ACCOUNT) != 0) attributes.add("account");
      if ((initBits & INIT_BIT_FEE) != 0) attributes.add("fee");
      if ((initBits & INIT_BIT_TOKEN_TAXON) != 0) attributes.add("tokenTaxon");
      return "Cannot build NfTokenMint, some of required attributes are not set " + attributes;
    }
  }

  /**
   * Stage values for InitShim. 0 matches the default of a byte field. -1 marks a default that is
   * currently running, which is the state that identifies a cycle.
   */
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_INITIALIZED = 1;

  /**
   * A JSON-bindable data structure to be used for Jackson deserialization of {@code NfTokenMint} instances.
   */
  @Deprecated
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @JsonDeserialize
  static final class Json implements NfTokenMint {
    @Nullable Address account;
    @Nullable TransactionType transactionType;
    @Nullable XrpCurrencyAmount fee;
    @Nullable UnsignedInteger sequence;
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
     * Unrecognized properties collect here through setUnknownFields. As a HashMap, a repeated key
     * keeps its last value, so no duplicate key reaches the builder.
     */
    final Map<String, Object> unknownFields = new HashMap<String, Object>();
    @Nullable UnsignedLong tokenTaxon;
    @Nullable Optional<Address> issuer = Optional.empty();
    @Nullable Optional<TransferFee> transferFee = Optional.empty();
    @Nullable Optional<NfTokenUri> uri = Optional.empty();
    @Nullable NfTokenMintFlags flags;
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
    @JsonProperty("NFTokenTaxon")
    public void setTokenTaxon(UnsignedLong tokenTaxon) {
      this.tokenTaxon = tokenTaxon;
    }
    @JsonProperty("Issuer")
    public void setIssuer(Optional<Address> issuer) {
      this.issuer = issuer;
    }
    @JsonProperty("TransferFee")
    public void setTransferFee(Optional<TransferFee> transferFee) {
      this.transferFee = transferFee;
    }
    @JsonProperty("URI")
    public void setUri(Optional<NfTokenUri> uri) {
      this.uri = uri;
    }
    @JsonProperty("Flags")
    public void setFlags(NfTokenMintFlags flags) {
      this.flags = flags;
    }
    @JsonAnySetter
    public void setUnknownFields(String key, Object value) {
      this.unknownFields.put(key, value);
    }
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
    public UnsignedLong tokenTaxon() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Address> issuer() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<TransferFee> transferFee() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<NfTokenUri> uri() { throw new UnsupportedOperationException(); }
    @Override
    public NfTokenMintFlags flags() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable instance of NfTokenMint
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableNfTokenMint fromJson(Json json) {
    // Jackson first fills Json, as this is a delegating creator, and then every non-null field
    // goes into the builder. An omitted property therefore leaves the builder's own default. A
    // missing Account, Fee or NFTokenTaxon ends in an IllegalStateException from build().
    ImmutableNfTokenMint.Builder builder = ImmutableNfTokenMint.builder();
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
    // Only a null reference is skipped. An Optional.empty() is passed on and leaves ticketSequence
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
    // The builder is fresh, so the JSON list becomes the whole memos list.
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
    if (json.unknownFields != null) {
      builder.putAllUnknownFields(json.unknownFields);
    }
    if (json.tokenTaxon != null) {
      builder.tokenTaxon(json.tokenTaxon);
    }
    if (json.issuer != null) {
      builder.issuer(json.issuer);
    }
    if (json.transferFee != null) {
      builder.transferFee(json.transferFee);
    }
    if (json.uri != null) {
      builder.uri(json.uri);
    }
    if (json.flags != null) {
      builder.flags(json.flags);
    }
    return builder.build();
  }
}
