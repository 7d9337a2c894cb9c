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
 * Immutable implementation of {@link CredentialDelete}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableCredentialDelete.builder()}.
 */
@SuppressWarnings({"all"})
@CheckReturnValue
@ParametersAreNonnullByDefault
public final class ImmutableCredentialDelete
    implements CredentialDelete {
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
  private final @Nullable Address issuer;
  private final @Nullable Address subject;
  private final CredentialType credentialType;
  private final TransactionFlags flags;

  // Fills the instance from a builder. Attributes with no default are copied straight across
  // first. The four defaulted attributes (transactionType, sequence, signingPublicKey, flags) are
  // resolved afterwards through the init shim, so a default initializer that reads account(),
  // fee() or any other plain attribute already sees the builder's value.
  private ImmutableCredentialDelete(Builder builder) {
    this.account = builder.account;
    this.fee = builder.fee;
    this.ticketSequence = builder.ticketSequence;
    this.accountTransactionId = builder.accountTransactionId;
    this.lastLedgerSequence = builder.lastLedgerSequence;
    // The list and map builders are frozen here. Later additions to the same builder cannot reach
    // this instance.
    this.memos = builder.memos.build();
    this.signers = builder.signers.build();
    this.sourceTag = builder.sourceTag;
    this.transactionSignature = builder.transactionSignature;
    this.networkId = builder.networkId;
    this.unknownFields = builder.unknownFields.build();
    this.issuer = builder.issuer;
    this.subject = builder.subject;
    this.credentialType = builder.credentialType;
    // An explicit builder value is pushed into the shim before any defaulted accessor is read.
    // This marks it initialized, so the interface default for that attribute never runs when a
    // value was given.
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
    // Reading through the shim runs the interface default for each attribute still unset. The
    // order of these four reads matters only in that a default may call another defaulted
    // accessor; the shim resolves that one on demand.
    this.transactionType = initShim.transactionType();
    this.sequence = initShim.sequence();
    this.signingPublicKey = initShim.signingPublicKey();
    this.flags = initShim.flags();
    // Clearing the shim switches every defaulted accessor over to the final fields. It also drops
    // the shim's copies, so the object holds only its own fields after construction.
    this.initShim = null;
  }

  // Copy constructor used by the with* methods. Every value arrives already resolved, defaults
  // included, so no interface default is consulted again. Callers must pass non-null values for
  // every attribute not marked @Nullable.
  private ImmutableCredentialDelete(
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
      @Nullable Address issuer,
      @Nullable Address subject,
      CredentialType credentialType,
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
    this.issuer = issuer;
    this.subject = subject;
    this.credentialType = credentialType;
    this.flags = flags;
    // No lazy resolution is needed here, so the shim is dropped at once.
    this.initShim = null;
  }

  // Per-attribute stages of the init shim. INITIALIZING marks an attribute whose default is being
  // computed right now. Meeting that stage again means the defaults depend on each other in a
  // loop.
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  // Non-null only while a constructor runs. It is volatile so that an accessor called during
  // construction and the final null write see the same shim reference; it is transient because it
  // is never part of the value.
  private transient volatile InitShim initShim = new InitShim();

  // Resolves the four defaulted attributes during construction. A given value is stored directly.
  // A missing one is computed once from the interface default, with cycle detection, and cached
  // for the constructor to copy out.
  private final class InitShim {
    private byte transactionTypeBuildStage = STAGE_UNINITIALIZED;
    private TransactionType transactionType;

    /**
     * Example: if the transactionType default called sequence() and the sequence default called
     * transactionType(), the second call finds transactionType in INITIALIZING and throws
     * IllegalStateException instead of recursing without end.
     */
    TransactionType transactionType() {
      if (transactionTypeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (transactionTypeBuildStage == STAGE_UNINITIALIZED) {
        transactionTypeBuildStage = STAGE_INITIALIZING;
        // A default that returns null fails here with a NullPointerException naming the attribute,
        // so the final field is never null.
        this.transactionType = Objects.requireNonNull(transactionTypeInitialize(), "transactionType");
        transactionTypeBuildStage = STAGE_INITIALIZED;
      }
      return this.transactionType;
    }

    /**
     * An explicit value bypasses the default entirely and is never null-checked here; the builder
     * setter has already rejected null.
     */
    void transactionType(TransactionType transactionType) {
      this.transactionType = transactionType;
      transactionTypeBuildStage = STAGE_INITIALIZED;
    }

    /**
     * Same three-stage resolution as transactionType, for sequence.
     */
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

    /**
     * Same three-stage resolution as transactionType, for signingPublicKey.
     */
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

    /**
     * Same three-stage resolution as transactionType, for flags.
     */
    private byte flagsBuildStage = STAGE_UNINITIALIZED;
    private TransactionFlags flags;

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
     * Lists every attribute still in INITIALIZING, which is every member of the loop that was
     * detected. Example: a loop between sequence and flags yields "[sequence, flags]".
     */
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (transactionTypeBuildStage == STAGE_INITIALIZING) attributes.add("transactionType");
      if (sequenceBuildStage == STAGE_INITIALIZING) attributes.add("sequence");
      if (signingPublicKeyBuildStage == STAGE_INITIALIZING) attributes.add("signingPublicKey");
      if (flagsBuildStage == STAGE_INITIALIZING) attributes.add("flags");
      return "Cannot build CredentialDelete, attribute initializers form cycle " + attributes;
    }
  }

  // These four delegate to the default bodies declared on CredentialDelete and its parents. They
  // run only for attributes the builder left unset.
  private TransactionType transactionTypeInitialize() {
    return CredentialDelete.super.transactionType();
  }

  private UnsignedInteger sequenceInitialize() {
    return CredentialDelete.super.sequence();
  }

  private PublicKey signingPublicKeyInitialize() {
    return CredentialDelete.super.signingPublicKey();
  }

  private TransactionFlags flagsInitialize() {
    return CredentialDelete.super.flags();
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
   * The type of transaction. The allowed transaction types vary depending on the protocol amendments that are currently
   * enabled.
   */
  @JsonProperty("TransactionType")
  @Override
  public TransactionType transactionType() {
    // The shim is read into a local once, so a concurrent switch to null between the check and the
    // call cannot cause a NullPointerException. While the constructor is still running this
    // resolves the default; afterwards it returns the stored field.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.transactionType()
        : this.transactionType;
  }

  /**
   * Integer amount of XRP, in drops, to be destroyed as a cost for distributing this transaction to the network.
   */
  @JsonProperty("Fee")
  @Override
  public XrpCurrencyAmount fee() {
    return fee;
  }

  /**
   * The sequence number of the account sending the transaction. A transaction is only valid if the Sequence number is
   * exactly 1 greater than the previous transaction from the same account. The special case 0 means the transaction is
   * using a Ticket instead.
   */
  @JsonProperty("Sequence")
  @Override
  public UnsignedInteger sequence() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.sequence()
        : this.sequence;
  }

  /**
   * The Ticket Sequence number of this transaction. If present, the Sequence field MUST be 0.
   */
  @JsonProperty("TicketSequence")
  @Override
  public Optional<UnsignedInteger> ticketSequence() {
    // The field holds null for absence; every optional accessor turns that into Optional.empty().
    return Optional.ofNullable(ticketSequence);
  }

  /**
   * Hash value identifying another transaction. If provided, this transaction is only valid if the sending account's
   * previously-sent transaction matches the provided hash.
   */
  @JsonProperty("AccountTxnID")
  @Override
  public Optional<Hash256> accountTransactionId() {
    return Optional.ofNullable(accountTransactionId);
  }

  /**
   * Highest ledger index this transaction can appear in. Specifying this field places a limit on how long the
   * transaction can wait to be validated or rejected.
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
   * Arbitrary integer used to identify the reason for this payment, or a sender on whose behalf this transaction is
   * made. Conventionally, a refund should specify the initial payment's SourceTag as the refund payment's DestinationTag.
   */
  @JsonProperty("SourceTag")
  @Override
  public Optional<UnsignedInteger> sourceTag() {
    return Optional.ofNullable(sourceTag);
  }

  /**
   * Hex representation of the public key that corresponds to the private key used to sign this transaction. Found in
   * all single signed transactions.
   */
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonProperty("SigningPubKey")
  @Override
  public PublicKey signingPublicKey() {
    // Serialized under "SigningPubKey"; NON_ABSENT keeps absent-type values out of the output.
    InitShim shim = this.initShim;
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
   * Additional fields to be serialized that are not modeled by xrpl4j.
   */
  @JsonAnyGetter
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonProperty("unknownFields")
  @Override
  public ImmutableMap<String, Object> unknownFields() {
    return unknownFields;
  }

  /**
   * Identifies the account that issued the credential.
   */
  @JsonProperty("Issuer")
  @Override
  public Optional<Address> issuer() {
    return Optional.ofNullable(issuer);
  }

  /**
   * Identifies the account of the subject of the credential.
   */
  @JsonProperty("Subject")
  @Override
  public Optional<Address> subject() {
    return Optional.ofNullable(subject);
  }

  // Required attribute. The builder refuses to build without it, and the stored value is never
  // null.
  @JsonProperty("CredentialType")
  @Override
  public CredentialType credentialType() {
    return credentialType;
  }

  /**
   * Set of bit-flags for this transaction.
   */
  @JsonProperty("Flags")
  @Override
  public TransactionFlags flags() {
    // Same shim-or-field switch as transactionType(); the field is final only after construction.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.flags()
        : this.flags;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CredentialDelete#account() account} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for account
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCredentialDelete withAccount(Address value) {
    // The identity check comes before the null check. Passing null therefore always throws, since
    // the stored account is never null. An equal but distinct Address still produces a new copy.
    if (this.account == value) return this;
    Address newValue = Objects.requireNonNull(value, "account");
    // Every with* result passes through check(), the same hook build() calls. A change that breaks
    // a rule enforced there throws instead of returning an instance.
    return validate(new ImmutableCredentialDelete(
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
        this.issuer,
        this.subject,
        this.credentialType,
        this.flags));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CredentialDelete#transactionType() transactionType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * <p><em>If the same as existing value, This instance is returned</em></p>
   * @param value A new value for transactionType (initialized value is ignored)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCredentialDelete withTransactionType(TransactionType value) {
    // The stored transactionType is used as is. The interface default is not re-evaluated for the
    // copy, even if other attributes change.
    TransactionType newValue = Objects.requireNonNull(value, "transactionType");
    if (this.transactionType == newValue) return this;
    return validate(new ImmutableCredentialDelete(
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
        this.issuer,
        this.subject,
        this.credentialType,
        this.flags));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CredentialDelete#fee() fee} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for fee
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCredentialDelete withFee(XrpCurrencyAmount value) {
    // Identity comparison only, so an equal but distinct fee value still creates a new instance.
    if (this.fee == value) return this;
    XrpCurrencyAmount newValue = Objects.requireNonNull(value, "fee");
    return validate(new ImmutableCredentialDelete(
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
        this.issuer,
        this.subject,
        this.credentialType,
        this.flags));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CredentialDelete#sequence() sequence} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sequence
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCredentialDelete withSequence(UnsignedInteger value) {
    // Compared by value, so an equal UnsignedInteger returns this unchanged. Example: a current
    // sequence of 5 and a new UnsignedInteger.valueOf(5) return the same instance.
    UnsignedInteger newValue = Objects.requireNonNull(value, "sequence");
    if (this.sequence.equals(newValue)) return this;
    return validate(new ImmutableCredentialDelete(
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
        this.issuer,
        this.subject,
        this.credentialType,
        this.flags));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CredentialDelete#ticketSequence() ticketSequence} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for ticketSequence
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCredentialDelete withTicketSequence(UnsignedInteger value) {
    // Objects.equals also covers an absent current value: null never equals the non-null new
    // value, so setting a value on an empty field always copies.
    UnsignedInteger newValue = Objects.requireNonNull(value, "ticketSequence");
    if (Objects.equals(this.ticketSequence, newValue)) return this;
    return validate(new ImmutableCredentialDelete(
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
        this.issuer,
        this.subject,
        this.credentialType,
        this.flags));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link CredentialDelete#ticketSequence() ticketSequence} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for ticketSequence
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCredentialDelete withTicketSequence(Optional<? extends UnsignedInteger> optional) {
    // An empty Optional clears the field. Empty on an already-empty field returns this, because
    // null equals null.
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.ticketSequence, value)) return this;
    return validate(new ImmutableCredentialDelete(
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
        this.issuer,
        this.subject,
        this.credentialType,
        this.flags));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CredentialDelete#accountTransactionId() accountTransactionId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accountTransactionId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCredentialDelete withAccountTransactionId(Hash256 value) {
    // Hash256 is compared by identity here, unlike the UnsignedInteger attributes. An equal hash
    // held in a different object still produces a copy.
    Hash256 newValue = Objects.requireNonNull(value, "accountTransactionId");
    if (this.accountTransactionId == newValue) return this;
    return validate(new ImmutableCredentialDelete(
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
        this.issuer,
        this.subject,
        this.credentialType,
        this.flags));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link CredentialDelete#accountTransactionId() accountTransactionId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for accountTransactionId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCredentialDelete withAccountTransactionId(Optional<? extends Hash256> optional) {
    // An empty Optional clears the field; empty on an already-empty field returns this.
    Hash256 value = optional.orElse(null);
    if (this.accountTransactionId == value) return this;
    return validate(new ImmutableCredentialDelete(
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
        this.issuer,
        this.subject,
        this.credentialType,
        this.flags));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CredentialDelete#lastLedgerSequence() lastLedgerSequence} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lastLedgerSequence
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCredentialDelete withLastLedgerSequence(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "lastLedgerSequence");
    if (Objects.equals(this.lastLedgerSequence, newValue)) return this;
    return validate(new ImmutableCredentialDelete(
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
        this.issuer,
        this.subject,
        this.credentialType,
        this.flags));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link CredentialDelete#lastLedgerSequence() lastLedgerSequence} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for lastLedgerSequence
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCredentialDelete withLastLedgerSequence(Optional<? extends UnsignedInteger> optional) {
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.lastLedgerSequence, value)) return this;
    return validate(new ImmutableCredentialDelete(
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
        this.issuer,
        this.subject,
        this.credentialType,
        this.flags));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link CredentialDelete#memos() memos}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   * @throws java.lang.NullPointerException if an element is null
   */
  public final ImmutableCredentialDelete withMemos(MemoWrapper... elements) {
    // Always builds a new instance, even when the elements match the current list. A null element
    // throws NullPointerException from ImmutableList.copyOf. Zero elements set an empty list.
    ImmutableList<MemoWrapper> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutableCredentialDelete(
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
        this.issuer,
        this.subject,
        this.credentialType,
        this.flags));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link CredentialDelete#memos() memos}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * <p><em>If the same as existing value, This instance is returned</em></p>
   * @param elements An iterable of memos elements to set
   * @return A modified copy of {@code this} object
   * @throws java.lang.NullPointerException if {@code elements} is null or contains a null
   */
  public final ImmutableCredentialDelete withMemos(Iterable<? extends MemoWrapper> elements) {
    // Returns this only when handed the very list this instance holds; any other iterable, even
    // with equal contents, is copied.
    if (this.memos == elements) return this;
    ImmutableList<MemoWrapper> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutableCredentialDelete(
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
        this.issuer,
        this.subject,
        this.credentialType,
        this.flags));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link CredentialDelete#signers() signers}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   * @throws java.lang.NullPointerException if an element is null
   */
  public final ImmutableCredentialDelete withSigners(SignerWrapper... elements) {
    // Always builds a new instance, even when the elements match the current list. A null element
    // throws NullPointerException. Zero elements set an empty list.
    ImmutableList<SignerWrapper> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutableCredentialDelete(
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
        this.issuer,
        this.subject,
        this.credentialType,
        this.flags));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link CredentialDelete#signers() signers}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * <p><em>If the same as existing value, This instance is returned</em></p>
   * @param elements An iterable of signers elements to set
   * @return A modified copy of {@code this} object
   * @throws java.lang.NullPointerException if {@code elements} is null or contains a null
   */
  public final ImmutableCredentialDelete withSigners(Iterable<? extends SignerWrapper> elements) {
    // Returns this only when handed this instance's own list; any other iterable is copied.
    if (this.signers == elements) return this;
    ImmutableList<SignerWrapper> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutableCredentialDelete(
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
        this.issuer,
        this.subject,
        this.credentialType,
        this.flags));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CredentialDelete#sourceTag() sourceTag} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sourceTag
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCredentialDelete withSourceTag(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "sourceTag");
    if (Objects.equals(this.sourceTag, newValue)) return this;
    return validate(new ImmutableCredentialDelete(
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
        this.issuer,
        this.subject,
        this.credentialType,
        this.flags));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link CredentialDelete#sourceTag() sourceTag} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for sourceTag
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCredentialDelete withSourceTag(Optional<? extends UnsignedInteger> optional) {
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.sourceTag, value)) return this;
    return validate(new ImmutableCredentialDelete(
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
        this.issuer,
        this.subject,
        this.credentialType,
        this.flags));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CredentialDelete#signingPublicKey() signingPublicKey} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for signingPublicKey
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCredentialDelete withSigningPublicKey(PublicKey value) {
    // Identity is checked before null, so null always throws, because the stored key is never
    // null.
    if (this.signingPublicKey == value) return this;
    PublicKey newValue = Objects.requireNonNull(value, "signingPublicKey");
    return validate(new ImmutableCredentialDelete(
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
        this.issuer,
        this.subject,
        this.credentialType,
        this.flags));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CredentialDelete#transactionSignature() transactionSignature} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for transactionSignature
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCredentialDelete withTransactionSignature(Signature value) {
    // Null is rejected first; then only the identical Signature object returns this.
    Signature newValue = Objects.requireNonNull(value, "transactionSignature");
    if (this.transactionSignature == newValue) return this;
    return validate(new ImmutableCredentialDelete(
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
        this.issuer,
        this.subject,
        this.credentialType,
        this.flags));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link CredentialDelete#transactionSignature() transactionSignature} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for transactionSignature
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCredentialDelete withTransactionSignature(Optional<? extends Signature> optional) {
    // An empty Optional removes the signature; empty when none is set returns this.
    Signature value = optional.orElse(null);
    if (this.transactionSignature == value) return this;
    return validate(new ImmutableCredentialDelete(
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
        this.issuer,
        this.subject,
        this.credentialType,
        this.flags));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CredentialDelete#networkId() networkId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for networkId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCredentialDelete withNetworkId(NetworkId value) {
    NetworkId newValue = Objects.requireNonNull(value, "networkId");
    if (this.networkId == newValue) return this;
    return validate(new ImmutableCredentialDelete(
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
        this.issuer,
        this.subject,
        this.credentialType,
        this.flags));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link CredentialDelete#networkId() networkId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for networkId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCredentialDelete withNetworkId(Optional<? extends NetworkId> optional) {
    NetworkId value = optional.orElse(null);
    if (this.networkId == value) return this;
    return validate(new ImmutableCredentialDelete(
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
        this.issuer,
        this.subject,
        this.credentialType,
        this.flags));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link CredentialDelete#unknownFields() unknownFields}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * <p><em>If the same as existing value, This instance is returned</em></p>
   * @param entries The entries to be added to the unknownFields map
   * @return A modified copy of {@code this} object
   * @throws java.lang.NullPointerException if entries are null or contain null keys or values
   */
  public final ImmutableCredentialDelete withUnknownFields(Map<String, ? extends Object> entries) {
    // The new map replaces the old one; nothing is merged. A null key or value throws
    // NullPointerException from ImmutableMap.copyOf.
    if (this.unknownFields == entries) return this;
    ImmutableMap<String, Object> newValue = ImmutableMap.copyOf(entries);
    return validate(new ImmutableCredentialDelete(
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
        this.issuer,
        this.subject,
        this.credentialType,
        this.flags));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CredentialDelete#issuer() issuer} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for issuer
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCredentialDelete withIssuer(Address value) {
    // Identity check: an equal Address in a different object still produces a copy.
    Address newValue = Objects.requireNonNull(value, "issuer");
    if (this.issuer == newValue) return this;
    return validate(new ImmutableCredentialDelete(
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
        this.subject,
        this.credentialType,
        this.flags));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link CredentialDelete#issuer() issuer} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for issuer
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCredentialDelete withIssuer(Optional<? extends Address> optional) {
    // An empty Optional removes the issuer; empty when none is set returns this.
    Address value = optional.orElse(null);
    if (this.issuer == value) return this;
    return validate(new ImmutableCredentialDelete(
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
        this.subject,
        this.credentialType,
        this.flags));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CredentialDelete#subject() subject} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for subject
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCredentialDelete withSubject(Address value) {
    Address newValue = Objects.requireNonNull(value, "subject");
    if (this.subject == newValue) return this;
    return validate(new ImmutableCredentialDelete(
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
        this.issuer,
        newValue,
        this.credentialType,
        this.flags));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link CredentialDelete#subject() subject} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for subject
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCredentialDelete withSubject(Optional<? extends Address> optional) {
    // An empty Optional removes the subject; empty when none is set returns this.
    Address value = optional.orElse(null);
    if (this.subject == value) return this;
    return validate(new ImmutableCredentialDelete(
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
        this.issuer,
        value,
        this.credentialType,
        this.flags));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CredentialDelete#credentialType() credentialType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for credentialType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCredentialDelete withCredentialType(CredentialType value) {
    // Identity is checked before null, so null always throws, because credentialType is never null
    // once built.
    if (this.credentialType == value) return this;
    CredentialType newValue = Objects.requireNonNull(value, "credentialType");
    return validate(new ImmutableCredentialDelete(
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
        this.issuer,
        this.subject,
        newValue,
        this.flags));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CredentialDelete#flags() flags} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for flags
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCredentialDelete withFlags(TransactionFlags value) {
    // Identity comparison; an equal but distinct flags object still creates a copy.
    if (this.flags == value) return this;
    TransactionFlags newValue = Objects.requireNonNull(value, "flags");
    return validate(new ImmutableCredentialDelete(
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
        this.issuer,
        this.subject,
        this.credentialType,
        newValue));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCredentialDelete} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // Only another ImmutableCredentialDelete can be equal. Any other CredentialDelete with
    // identical values compares unequal.
    if (this == another) return true;
    return another instanceof ImmutableCredentialDelete
        && equalTo(0, (ImmutableCredentialDelete) another);
  }

  private boolean equalTo(int synthetic, ImmutableCredentialDelete another) {
    // Required and collection attributes are never null and use equals directly. The nullable
    // optional ones go through Objects.equals, so two absent values count as equal.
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
        && Objects.equals(issuer, another.issuer)
        && Objects.equals(subject, another.subject)
        && credentialType.equals(another.credentialType)
        && flags.equals(another.flags);
  }

  /**
   * Computes a hash code from attributes: {@code account}, {@code transactionType}, {@code fee}, {@code sequence}, {@code ticketSequence}, {@code accountTransactionId}, {@code lastLedgerSequence}, {@code memos}, {@code signers}, {@code sourceTag}, {@code signingPublicKey}, {@code transactionSignature}, {@code networkId}, {@code unknownFields}, {@code issuer}, {@code subject}, {@code credentialType}, {@code flags}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + next hash, wrapping on int overflow. Example: starting at
    // 5381, the first step gives 5381 * 33 + account.hashCode() = 177573 + account.hashCode(). The
    // attribute order must match equalTo for equal values to give equal hashes.
    int h = 5381;
    h += (h << 5) + account.hashCode();
    h += (h << 5) + transactionType.hashCode();
    h += (h << 5) + fee.hashCode();
    h += (h << 5) + sequence.hashCode();
    // Objects.hashCode maps an absent optional attribute to 0, so absent and present values still
    // hash differently.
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
    h += (h << 5) + Objects.hashCode(issuer);
    h += (h << 5) + Objects.hashCode(subject);
    h += (h << 5) + credentialType.hashCode();
    h += (h << 5) + flags.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CredentialDelete} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues leaves absent optional attributes out of the text. Empty lists and maps are
    // still printed.
    return MoreObjects.toStringHelper("CredentialDelete")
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
        .add("issuer", issuer)
        .add("subject", subject)
        .add("credentialType", credentialType)
        .add("flags", flags)
        .toString();
  }

  /**
   * Construct a new immutable {@code CredentialDelete} instance.
   * @param json The JSON-Binding
   * @return An immutable instance of CredentialDelete
   */
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  @Deprecated
  static ImmutableCredentialDelete fromJson(Json json) {
    // Jackson first binds the JSON into the Json holder and then calls this method. Only
    // properties that are non-null in the holder reach the builder. Anything left unset gets the
    // builder's behavior: defaults for the four defaulted attributes, or an IllegalStateException
    // from build() for account, fee or credentialType.
    ImmutableCredentialDelete.Builder builder = ImmutableCredentialDelete.builder();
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
    // The holder keeps these as Optional values, so the Optional overload of the builder setter is
    // used. An empty Optional leaves the attribute absent.
    if (json.ticketSequence != null) {
      builder.ticketSequence(json.ticketSequence);
    }
    if (json.accountTransactionId != null) {
      builder.accountTransactionId(json.accountTransactionId);
    }
    if (json.lastLedgerSequence != null) {
      builder.lastLedgerSequence(json.lastLedgerSequence);
    }
    // Memos and signers are appended to the fresh builder's empty lists. A null element in the
    // JSON list throws NullPointerException.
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
    // Every JSON property without a mapped setter lands here. A null value among them makes the
    // ImmutableMap builder throw NullPointerException.
    if (json.unknownFields != null) {
      builder.putAllUnknownFields(json.unknownFields);
    }
    if (json.issuer != null) {
      builder.issuer(json.issuer);
    }
    if (json.subject != null) {
      builder.subject(json.subject);
    }
    if (json.credentialType != null) {
      builder.credentialType(json.credentialType);
    }
    if (json.flags != null) {
      builder.flags(json.flags);
    }
    // build() enforces the required attributes and runs check(), so malformed JSON fails during
    // deserialization rather than later.
    return builder.build();
  }

  // Single path through which build() and every with* method run check(); a new construction path
  // must also go through it.
  private static ImmutableCredentialDelete validate(ImmutableCredentialDelete instance) {
    instance.check();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link CredentialDelete} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CredentialDelete instance
   */
  public static ImmutableCredentialDelete copyOf(CredentialDelete instance) {
    // An instance of this class is already immutable, so it is returned without copying. Any other
    // implementation is copied through its accessors, with its defaults as it reports them.
    if (instance instanceof ImmutableCredentialDelete) {
      return (ImmutableCredentialDelete) instance;
    }
    return ImmutableCredentialDelete.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCredentialDelete ImmutableCredentialDelete}.
   * <pre>
   * ImmutableCredentialDelete.builder()
   *    .account(org.bravavan.xrpl4j.model.transactions.Address) // required {@link CredentialDelete#account() account}
   *    .fee(org.bravavan.xrpl4j.model.transactions.XrpCurrencyAmount) // required {@link CredentialDelete#fee() fee}
   *    .ticketSequence(com.google.common.primitives.UnsignedInteger) // optional {@link CredentialDelete#ticketSequence() ticketSequence}
   *    .accountTransactionId(org.bravavan.xrpl4j.model.transactions.Hash256) // optional {@link CredentialDelete#accountTransactionId() accountTransactionId}
   *    .lastLedgerSequence(com.google.common.primitives.UnsignedInteger) // optional {@link CredentialDelete#lastLedgerSequence() lastLedgerSequence}
   *    .addMemos|addAllMemos(org.bravavan.xrpl4j.model.transactions.MemoWrapper) // {@link CredentialDelete#memos() memos} elements
   *    .addSigners|addAllSigners(org.bravavan.xrpl4j.model.transactions.SignerWrapper) // {@link CredentialDelete#signers() signers} elements
   *    .sourceTag(com.google.common.primitives.UnsignedInteger) // optional {@link CredentialDelete#sourceTag() sourceTag}
   *    .transactionSignature(org.bravavan.xrpl4j.crypto.signing.Signature) // optional {@link CredentialDelete#transactionSignature() transactionSignature}
   *    .networkId(org.bravavan.xrpl4j.model.transactions.NetworkId) // optional {@link CredentialDelete#networkId() networkId}
   *    .putUnknownFields|putAllUnknownFields(String =&gt; Object) // {@link CredentialDelete#unknownFields() unknownFields} mappings
   *    .issuer(org.bravavan.xrpl4j.model.transactions.Address) // optional {@link CredentialDelete#issuer() issuer}
   *    .subject(org.bravavan.xrpl4j.model.transactions.Address) // optional {@link CredentialDelete#subject() subject}
   *    .credentialType(org.bravavan.xrpl4j.model.transactions.CredentialType) // required {@link CredentialDelete#credentialType() credentialType}
   *    .build();
   * </pre>
   * @return A new ImmutableCredentialDelete builder
   */
  public static ImmutableCredentialDelete.Builder builder() {
    return new ImmutableCredentialDelete.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCredentialDelete ImmutableCredentialDelete}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * One bit per required attribute. A set bit means the attribute has not been given yet.
     */
    private static final long INIT_BIT_ACCOUNT = 0x1L;
    private static final long INIT_BIT_FEE = 0x2L;
    private static final long INIT_BIT_CREDENTIAL_TYPE = 0x4L;
    /**
     * 0x7 is account, fee and credentialType together. Example: after account(...) alone the value
     * is 0x6, and build() reports fee and credentialType as missing.
     */
    private long initBits = 0x7L;

    private @Nullable Address account;
    private @Nullable TransactionType transactionType;
    private @Nullable XrpCurrencyAmount fee;
    private @Nullable UnsignedInteger sequence;
    private @Nullable UnsignedInteger ticketSequence;
    private @Nullable Hash256 accountTransactionId;
    private @Nullable UnsignedInteger lastLedgerSequence;
    /**
     * Collections accumulate across calls. addMemos and addAllMemos append, and only memos(...)
     * starts over.
     */
    private ImmutableList.Builder<MemoWrapper> memos = ImmutableList.builder();
    private ImmutableList.Builder<SignerWrapper> signers = ImmutableList.builder();
    private @Nullable UnsignedInteger sourceTag;
    private @Nullable PublicKey signingPublicKey;
    private @Nullable Signature transactionSignature;
    private @Nullable NetworkId networkId;
    private ImmutableMap.Builder<String, Object> unknownFields = ImmutableMap.builder();
    private @Nullable Address issuer;
    private @Nullable Address subject;
    private @Nullable CredentialType credentialType;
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
      // Null is rejected here. The cast to Object routes into the shared copier, which decides by
      // the runtime type which attributes it can read.
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code CredentialDelete} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(CredentialDelete instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Copies every attribute the object's interfaces expose. The bits record shared attributes
     * already taken, so if the object implements both Transaction and CredentialDelete, each
     * shared attribute is read once. Absent optionals leave the builder's current value alone, and
     * collections are appended rather than replaced.
     */
    private void from(Object object) {
      long bits = 0;
      if (object instanceof Transaction) {
        Transaction instance = (Transaction) object;
        // These bit values are local to this method and unrelated to the builder's
        // required-attribute bits.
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
          // Going through the public setters also clears the matching required bits, so a copied
          // instance satisfies the fee and account requirements.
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
          // Entries are added to any already in the builder. A key present both before and after
          // makes build() throw, because the map builder rejects duplicate keys.
          putAllUnknownFields(instance.unknownFields());
          bits |= 0x10L;
        }
        if ((bits & 0x20L) == 0) {
          // The source's resolved value is copied as an explicit value, so the new instance does
          // not re-run the default.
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
      // CredentialDelete-only attributes (subject, flags, issuer, credentialType) have no bit.
      // They are copied unconditionally, since only this branch reads them.
      if (object instanceof CredentialDelete) {
        CredentialDelete instance = (CredentialDelete) object;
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
        {
          // An absent subject on the source does not clear a subject already in the builder.
          Optional<Address> subjectOptional = instance.subject();
          if (subjectOptional.isPresent()) {
            subject(subjectOptional);
          }
        }
        if ((bits & 0x4L) == 0) {
          fee(instance.fee());
          bits |= 0x4L;
        }
        {
          // Flags are always copied from the source, so they become an explicit value rather than
          // a default.
          flags(instance.flags());
        }
        if ((bits & 0x8L) == 0) {
          Optional<UnsignedInteger> lastLedgerSequenceOptional = instance.lastLedgerSequence();
          if (lastLedgerSequenceOptional.isPresent()) {
            lastLedgerSequence(lastLedgerSequenceOptional);
          }
          bits |= 0x8L;
        }
        {
          Optional<Address> issuerOptional = instance.issuer();
          if (issuerOptional.isPresent()) {
            issuer(issuerOptional);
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
        {
          // This also clears the credentialType required bit.
          credentialType(instance.credentialType());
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
     * Initializes the value for the {@link CredentialDelete#account() account} attribute.
     * @param account The value for account 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Account")
    public final Builder account(Address account) {
      // Clearing the bit records that the required attribute was supplied. Setting it again just
      // overwrites the value.
      this.account = Objects.requireNonNull(account, "account");
      initBits &= ~INIT_BIT_ACCOUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link CredentialDelete#transactionType() transactionType} attribute.
     * @param transactionType The value for transactionType 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TransactionType")
    public final Builder transactionType(TransactionType transactionType) {
      // Optional in the builder. When it is never called, the interface default supplies the value
      // during construction.
      this.transactionType = Objects.requireNonNull(transactionType, "transactionType");
      return this;
    }

    /**
     * Initializes the value for the {@link CredentialDelete#fee() fee} attribute.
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
     * Initializes the value for the {@link CredentialDelete#sequence() sequence} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link CredentialDelete#sequence() sequence}.</em>
     * @param sequence The value for sequence 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Sequence")
    public final Builder sequence(UnsignedInteger sequence) {
      // Optional in the builder. When unset, the interface default for sequence applies.
      this.sequence = Objects.requireNonNull(sequence, "sequence");
      return this;
    }

    /**
     * Initializes the value for the {@link CredentialDelete#ticketSequence() ticketSequence} attribute.
     * @param ticketSequence The value for ticketSequence 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder ticketSequence(UnsignedInteger ticketSequence) {
      // The plain overload rejects null. To clear the value, use the Optional overload with
      // Optional.empty().
      this.ticketSequence = Objects.requireNonNull(ticketSequence, "ticketSequence");
      return this;
    }

    /**
     * Initializes the optional value {@link CredentialDelete#ticketSequence() ticketSequence} to ticketSequence.
     * @param ticketSequence The value for ticketSequence
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TicketSequence")
    public final Builder ticketSequence(Optional<? extends UnsignedInteger> ticketSequence) {
      // An empty Optional clears any value set earlier; this is the overload Jackson binds
      // "TicketSequence" to.
      this.ticketSequence = ticketSequence.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link CredentialDelete#accountTransactionId() accountTransactionId} attribute.
     * @param accountTransactionId The value for accountTransactionId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder accountTransactionId(Hash256 accountTransactionId) {
      this.accountTransactionId = Objects.requireNonNull(accountTransactionId, "accountTransactionId");
      return this;
    }

    /**
     * Initializes the optional value {@link CredentialDelete#accountTransactionId() accountTransactionId} to accountTransactionId.
     * @param accountTransactionId The value for accountTransactionId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("AccountTxnID")
    public final Builder accountTransactionId(Optional<? extends Hash256> accountTransactionId) {
      this.accountTransactionId = accountTransactionId.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link CredentialDelete#lastLedgerSequence() lastLedgerSequence} attribute.
     * @param lastLedgerSequence The value for lastLedgerSequence 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder lastLedgerSequence(UnsignedInteger lastLedgerSequence) {
      this.lastLedgerSequence = Objects.requireNonNull(lastLedgerSequence, "lastLedgerSequence");
      return this;
    }

    /**
     * Initializes the optional value {@link CredentialDelete#lastLedgerSequence() lastLedgerSequence} to lastLedgerSequence.
     * @param lastLedgerSequence The value for lastLedgerSequence
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("LastLedgerSequence")
    public final Builder lastLedgerSequence(Optional<? extends UnsignedInteger> lastLedgerSequence) {
      this.lastLedgerSequence = lastLedgerSequence.orElse(null);
      return this;
    }

    /**
     * Adds one element to {@link CredentialDelete#memos() memos} list.
     * @param element A memos element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addMemos(MemoWrapper element) {
      // ImmutableList.Builder rejects a null element with a NullPointerException at this call, not
      // at build().
      this.memos.add(element);
      return this;
    }

    /**
     * Adds elements to {@link CredentialDelete#memos() memos} list.
     * @param elements An array of memos elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addMemos(MemoWrapper... elements) {
      this.memos.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link CredentialDelete#memos() memos} list.
     * @param elements An iterable of memos elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Memos")
    public final Builder memos(Iterable<? extends MemoWrapper> elements) {
      // Replaces the builder outright, dropping anything added before, including memos copied in
      // by from(...).
      this.memos = ImmutableList.builder();
      return addAllMemos(elements);
    }

    /**
     * Adds elements to {@link CredentialDelete#memos() memos} list.
     * @param elements An iterable of memos elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllMemos(Iterable<? extends MemoWrapper> elements) {
      this.memos.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link CredentialDelete#signers() signers} list.
     * @param element A signers element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addSigners(SignerWrapper element) {
      this.signers.add(element);
      return this;
    }

    /**
     * Adds elements to {@link CredentialDelete#signers() signers} list.
     * @param elements An array of signers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addSigners(SignerWrapper... elements) {
      this.signers.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link CredentialDelete#signers() signers} list.
     * @param elements An iterable of signers elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Signers")
    public final Builder signers(Iterable<? extends SignerWrapper> elements) {
      // Replaces the builder outright, dropping any signers added before.
      this.signers = ImmutableList.builder();
      return addAllSigners(elements);
    }

    /**
     * Adds elements to {@link CredentialDelete#signers() signers} list.
     * @param elements An iterable of signers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllSigners(Iterable<? extends SignerWrapper> elements) {
      this.signers.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link CredentialDelete#sourceTag() sourceTag} attribute.
     * @param sourceTag The value for sourceTag 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder sourceTag(UnsignedInteger sourceTag) {
      this.sourceTag = Objects.requireNonNull(sourceTag, "sourceTag");
      return this;
    }

    /**
     * Initializes the optional value {@link CredentialDelete#sourceTag() sourceTag} to sourceTag.
     * @param sourceTag The value for sourceTag
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("SourceTag")
    public final Builder sourceTag(Optional<? extends UnsignedInteger> sourceTag) {
      this.sourceTag = sourceTag.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link CredentialDelete#signingPublicKey() signingPublicKey} attribute.
     * @param signingPublicKey The value for signingPublicKey 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("SigningPubKey")
    public final Builder signingPublicKey(PublicKey signingPublicKey) {
      // Optional in the builder. When unset, the interface default for signingPublicKey applies.
      this.signingPublicKey = Objects.requireNonNull(signingPublicKey, "signingPublicKey");
      return this;
    }

    /**
     * Initializes the value for the {@link CredentialDelete#transactionSignature() transactionSignature} attribute.
     * @param transactionSignature The value for transactionSignature 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder transactionSignature(Signature transactionSignature) {
      this.transactionSignature = Objects.requireNonNull(transactionSignature, "transactionSignature");
      return this;
    }

    /**
     * Initializes the optional value {@link CredentialDelete#transactionSignature() transactionSignature} to transactionSignature.
     * @param transactionSignature The value for transactionSignature
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TxnSignature")
    public final Builder transactionSignature(Optional<? extends Signature> transactionSignature) {
      this.transactionSignature = transactionSignature.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link CredentialDelete#networkId() networkId} attribute.
     * @param networkId The value for networkId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder networkId(NetworkId networkId) {
      this.networkId = Objects.requireNonNull(networkId, "networkId");
      return this;
    }

    /**
     * Initializes the optional value {@link CredentialDelete#networkId() networkId} to networkId.
     * @param networkId The value for networkId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("NetworkID")
    public final Builder networkId(Optional<? extends NetworkId> networkId) {
      this.networkId = networkId.orElse(null);
      return this;
    }

    /**
     * Put one entry to the {@link CredentialDelete#unknownFields() unknownFields} map.
     * @param key The key in the unknownFields map
     * @param value The associated value in the unknownFields map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonAnySetter
    public final Builder putUnknownFields(String key, Object value) {
      // Also the Jackson any-setter when the builder itself is the deserialization target. A null
      // key or value throws NullPointerException. Reusing a key makes build() throw
      // IllegalArgumentException for duplicate keys.
      this.unknownFields.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link CredentialDelete#unknownFields() unknownFields} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putUnknownFields(Map.Entry<String, ? extends Object> entry) {
      this.unknownFields.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link CredentialDelete#unknownFields() unknownFields} map. Nulls are not permitted
     * @param entries The entries that will be used to populate the unknownFields map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("unknownFields")
    public final Builder unknownFields(Map<String, ? extends Object> entries) {
      // Discards all entries put so far before adding the given ones.
      this.unknownFields = ImmutableMap.builder();
      return putAllUnknownFields(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link CredentialDelete#unknownFields() unknownFields} map. Nulls are not permitted
     * @param entries The entries that will be added to the unknownFields map
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putAllUnknownFields(Map<String, ? extends Object> entries) {
      // Entries are added on top of existing ones. A repeated key makes build() fail rather than
      // overwrite.
      this.unknownFields.putAll(entries);
      return this;
    }

    /**
     * Initializes the value for the {@link CredentialDelete#issuer() issuer} attribute.
     * @param issuer The value for issuer 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder issuer(Address issuer) {
      this.issuer = Objects.requireNonNull(issuer, "issuer");
      return this;
    }

    /**
     * Initializes the optional value {@link CredentialDelete#issuer() issuer} to issuer.
     * @param issuer The value for issuer
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Issuer")
    public final Builder issuer(Optional<? extends Address> issuer) {
      this.issuer = issuer.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link CredentialDelete#subject() subject} attribute.
     * @param subject The value for subject 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder subject(Address subject) {
      this.subject = Objects.requireNonNull(subject, "subject");
      return this;
    }

    /**
     * Initializes the optional value {@link CredentialDelete#subject() subject} to subject.
     * @param subject The value for subject
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Subject")
    public final Builder subject(Optional<? extends Address> subject) {
      this.subject = subject.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link CredentialDelete#credentialType() credentialType} attribute.
     * @param credentialType The value for credentialType 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("CredentialType")
    public final Builder credentialType(CredentialType credentialType) {
      // Clears the last of the three required bits handled by this builder.
      this.credentialType = Objects.requireNonNull(credentialType, "credentialType");
      initBits &= ~INIT_BIT_CREDENTIAL_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link CredentialDelete#flags() flags} attribute.
     * @param flags The value for flags 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Flags")
    public final Builder flags(TransactionFlags flags) {
      // Not required. When unset, the interface default for flags applies.
      this.flags = Objects.requireNonNull(flags, "flags");
      return this;
    }

    /**
     * Builds a new {@link ImmutableCredentialDelete ImmutableCredentialDelete}.
     * @return An immutable instance of CredentialDelete
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableCredentialDelete build() {
      // Any remaining bit names a required attribute that was never set. Null values were already
      // refused by the setters.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // Construction resolves defaults first; check() then sees the complete instance.
      return ImmutableCredentialDelete.validate(new ImmutableCredentialDelete(this));
    }

    /**
     * The names follow bit order: account, then fee, then credentialType.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ACCOUNT) != 0) attributes.add("account");
      if ((initBits & INIT_BIT_FEE) != 0) attributes.add("fee");
      if ((initBits & INIT_BIT_CREDENTIAL_TYPE) != 0) attributes.add("credentialType");
      return "Cannot build CredentialDelete, some of required attributes are not set " + attributes;
    }
  }

  /**
   * JSON property bindings
   */
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @JsonDeserialize()
  @Deprecated
  static final class Json implements CredentialDelete {
    /**
     * Mutable holder that only receives JSON values before they are copied by fromJson. Its
     * accessors throw UnsupportedOperationException, so it must never be passed where a real
     * CredentialDelete value is read.
     */
    @Nullable Address account;
    @Nullable TransactionType transactionType;
    @Nullable XrpCurrencyAmount fee;
    @Nullable UnsignedInteger sequence;
    /**
     * Optional and list fields start empty, so a property missing from the JSON gives an empty
     * value rather than null.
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
    @Nullable Optional<Address> issuer = Optional.empty();
    @Nullable Optional<Address> subject = Optional.empty();
    @Nullable CredentialType credentialType;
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
    /**
     * Collects every unmapped JSON property. A HashMap keeps the last value if a key repeats, and
     * null values are accepted here but rejected later by the ImmutableMap builder.
     */
    final Map<String, Object> unknownFields = new HashMap<String, Object>();
    @JsonAnySetter
    public void setUnknownFields(String key, Object value) {
      this.unknownFields.put(key, value);
    }
    @JsonProperty("Issuer")
    public void setIssuer(Optional<Address> issuer) {
      this.issuer = issuer;
    }
    @JsonProperty("Subject")
    public void setSubject(Optional<Address> subject) {
      this.subject = subject;
    }
    @JsonProperty("CredentialType")
    public void setCredentialType(CredentialType credentialType) {
      this.credentialType = credentialType;
    }
    @JsonProperty("Flags")
    public void setFlags(TransactionFlags flags) {
      this.flags = flags;
    }
    /**
     * Every accessor throws, so interface defaults or validation logic cannot be run on half-bound
     * JSON data.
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
    public Optional<Address> issuer() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Address> subject() { throw new UnsupportedOperationException(); }
    @Override
    public CredentialType credentialType() { throw new UnsupportedOperationException(); }
    @Override
    public TransactionFlags flags() { throw new UnsupportedOperationException(); }
  }
}
