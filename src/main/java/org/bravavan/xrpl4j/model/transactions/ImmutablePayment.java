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
import org.bravavan.xrpl4j.model.flags.PaymentFlags;

/**
 * Immutable implementation of {@link Payment}.
 * <p>
 * Use the builder to create immutable instances: {@code ImmutablePayment.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@CheckReturnValue
public final class ImmutablePayment implements Payment {
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  // Non-null only while the builder constructor runs; both constructors set it to null at the end,
  // and from then on every accessor reads the final fields. It is volatile so the null store is
  // seen by any thread that later reads the instance, and transient so it is never serialized.
  private transient volatile InitShim initShim = new InitShim();

  // Resolves the four attributes that have defaults on Payment (transactionType, sequence,
  // signingPublicKey, flags) lazily, at most once each. While the builder constructor runs, the
  // public accessors route here. So one default may read another defaulted attribute and get
  // either the explicit builder value or that attribute's own default, whatever order the
  // constructor asks in.
  private final class InitShim {
    private byte transactionTypeBuildStage = STAGE_UNINITIALIZED;
    private TransactionType transactionType;

    TransactionType transactionType() {
      // Reaching this check while still INITIALIZING means this attribute's default asked for
      // itself, directly or through other defaults. Failing here stops the recursion from
      // overflowing the stack.
      if (transactionTypeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (transactionTypeBuildStage == STAGE_UNINITIALIZED) {
        // The stage is marked before the initializer runs, so a re-entrant call from inside it
        // lands on the cycle check above instead of recursing.
        transactionTypeBuildStage = STAGE_INITIALIZING;
        // A default that returns null fails construction with a NullPointerException naming the
        // attribute. If the initializer throws, the stage stays INITIALIZING, which does no harm
        // because the half-built instance is thrown away.
        this.transactionType = Objects.requireNonNull(ImmutablePayment.this.transactionTypeInitialize(), "transactionType");
        transactionTypeBuildStage = STAGE_INITIALIZED;
      }
      return this.transactionType;
    }

    /**
     * Used for values the builder supplied; marking the stage INITIALIZED means the default
     * initializer is never called for this attribute.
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
        this.sequence = Objects.requireNonNull(ImmutablePayment.this.sequenceInitialize(), "sequence");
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
        this.signingPublicKey = Objects.requireNonNull(ImmutablePayment.this.signingPublicKeyInitialize(), "signingPublicKey");
        signingPublicKeyBuildStage = STAGE_INITIALIZED;
      }
      return this.signingPublicKey;
    }

    void signingPublicKey(PublicKey signingPublicKey) {
      this.signingPublicKey = signingPublicKey;
      signingPublicKeyBuildStage = STAGE_INITIALIZED;
    }

    private byte flagsBuildStage = STAGE_UNINITIALIZED;
    private PaymentFlags flags;

    PaymentFlags flags() {
      if (flagsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (flagsBuildStage == STAGE_UNINITIALIZED) {
        flagsBuildStage = STAGE_INITIALIZING;
        this.flags = Objects.requireNonNull(ImmutablePayment.this.flagsInitialize(), "flags");
        flagsBuildStage = STAGE_INITIALIZED;
      }
      return this.flags;
    }

    void flags(PaymentFlags flags) {
      this.flags = flags;
      flagsBuildStage = STAGE_INITIALIZED;
    }

    /**
     * Lists every attribute whose initializer is still on the call stack, which is exactly the set
     * forming the cycle. Example: if the flags default reads sequence() and the sequence default
     * reads flags(), both are INITIALIZING and the message ends with [sequence, flags]. The names
     * appear in this fixed order, not call order.
     */
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (transactionTypeBuildStage == STAGE_INITIALIZING) attributes.add("transactionType");
      if (sequenceBuildStage == STAGE_INITIALIZING) attributes.add("sequence");
      if (signingPublicKeyBuildStage == STAGE_INITIALIZING) attributes.add("signingPublicKey");
      if (flagsBuildStage == STAGE_INITIALIZING) attributes.add("flags");
      return "Cannot build Payment, attribute initializers form cycle " + attributes;
    }
  }

  // Optional attributes marked @Nullable hold null when absent, and their accessors wrap them in
  // Optional. Collection attributes are never null and hold an empty list or map instead.
  private final Address account;
  private final TransactionType transactionType;
  private final XrpCurrencyAmount fee;
  private final UnsignedInteger sequence;
  @Nullable
  private final UnsignedInteger ticketSequence;
  @Nullable
  private final Hash256 accountTransactionId;
  @Nullable
  private final UnsignedInteger lastLedgerSequence;
  private final ImmutableList<MemoWrapper> memos;
  private final ImmutableList<SignerWrapper> signers;
  @Nullable
  private final UnsignedInteger sourceTag;
  private final PublicKey signingPublicKey;
  @Nullable
  private final Signature transactionSignature;
  @Nullable
  private final NetworkId networkId;
  private final ImmutableMap<String, Object> unknownFields;
  private final PaymentFlags flags;
  private final CurrencyAmount amount;
  private final Address destination;
  @Nullable
  private final UnsignedInteger destinationTag;
  @Nullable
  private final Hash256 invoiceId;
  private final ImmutableList<List<PathStep>> paths;
  @Nullable
  private final CurrencyAmount sendMax;
  @Nullable
  private final CurrencyAmount deliverMin;
  private final ImmutableList<Hash256> credentialIds;
  @Nullable
  private final Hash256 domainId;

  // Only reached from build(), after the required-attribute check has passed. The caller still
  // runs validate on the result.
  private ImmutablePayment(Builder builder) {
    this.account = builder.account;
    this.fee = builder.fee;
    this.ticketSequence = builder.ticketSequence;
    this.accountTransactionId = builder.accountTransactionId;
    this.lastLedgerSequence = builder.lastLedgerSequence;
    // The collection builders are turned into immutable lists and maps here, so later changes to
    // the builder do not reach this instance.
    this.memos = builder.memos.build();
    this.signers = builder.signers.build();
    this.sourceTag = builder.sourceTag;
    this.transactionSignature = builder.transactionSignature;
    this.networkId = builder.networkId;
    this.unknownFields = builder.unknownFields.build();
    this.amount = builder.amount;
    this.destination = builder.destination;
    this.destinationTag = builder.destinationTag;
    this.invoiceId = builder.invoiceId;
    this.paths = builder.paths.build();
    this.sendMax = builder.sendMax;
    this.deliverMin = builder.deliverMin;
    this.credentialIds = builder.credentialIds.build();
    this.domainId = builder.domainId;
    // Explicit values go into the shim before any default is computed. A default that reads one of
    // these attributes therefore sees the builder's value rather than triggering its own default.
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
    // These calls trigger whatever defaults remain. Their order does not change the outcome,
    // because each lookup resolves the attributes it depends on as needed.
    this.transactionType = initShim.transactionType();
    this.sequence = initShim.sequence();
    this.signingPublicKey = initShim.signingPublicKey();
    this.flags = initShim.flags();
    // From here on the accessors return the final fields, and the shim and its default
    // initializers are never consulted again.
    this.initShim = null;
  }

  // Copy constructor for the with* methods. Every value arrives already resolved, so no default is
  // re-evaluated and no null check is made here. Callers must pass non-null values for every
  // parameter not marked @Nullable.
  private ImmutablePayment(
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
      PaymentFlags flags,
      CurrencyAmount amount,
      Address destination,
      @Nullable UnsignedInteger destinationTag,
      @Nullable Hash256 invoiceId,
      ImmutableList<List<PathStep>> paths,
      @Nullable CurrencyAmount sendMax,
      @Nullable CurrencyAmount deliverMin,
      ImmutableList<Hash256> credentialIds,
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
    this.amount = amount;
    this.destination = destination;
    this.destinationTag = destinationTag;
    this.invoiceId = invoiceId;
    this.paths = paths;
    this.sendMax = sendMax;
    this.deliverMin = deliverMin;
    this.credentialIds = credentialIds;
    this.domainId = domainId;
    // Cleared at once, because there is nothing left to compute lazily.
    this.initShim = null;
  }

  // Delegates to the default on Payment; only called through the shim, and at most once per
  // instance.
  private TransactionType transactionTypeInitialize() {
    return Payment.super.transactionType();
  }

  private UnsignedInteger sequenceInitialize() {
    return Payment.super.sequence();
  }

  private PublicKey signingPublicKeyInitialize() {
    return Payment.super.signingPublicKey();
  }

  private PaymentFlags flagsInitialize() {
    return Payment.super.flags();
  }

  /**
   * The unique address of the account that initiated the transaction.
   * @return The account
   */
  @JsonProperty("Account")
  @Override
  public Address account() {
    return account;
  }

  /**
   * The type of transaction.
   * @return The transaction type
   */
  @JsonProperty("TransactionType")
  @Override
  public TransactionType transactionType() {
    // The volatile field is read into a local once, so the null check and the use see the same
    // value.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.transactionType()
        : this.transactionType;
  }

  /**
   * Integer amount of XRP, in drops, to be destroyed as a cost for distributing this transaction to the network.
   * @return The fee
   */
  @JsonProperty("Fee")
  @Override
  public XrpCurrencyAmount fee() {
    return fee;
  }

  /**
   * The sequence number of the account sending the transaction.
   * @return The sequence
   */
  @JsonProperty("Sequence")
  @Override
  public UnsignedInteger sequence() {
    // Same routing as transactionType(): the shim during construction, the final field afterwards.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.sequence()
        : this.sequence;
  }

  /**
   * The sequence number of the Ticket to use instead of a Sequence number.
   *
   * @return An {@link Optional} {@link UnsignedInteger} containing the sequence number in the ticket to use instead
   *    of a Sequence number.
   */
  @JsonProperty("TicketSequence")
  @Override
  public Optional<UnsignedInteger> ticketSequence() {
    return Optional.ofNullable(ticketSequence);
  }

  /**
   * The {@code hash} value identifying another transaction. If provided, this transaction is only valid if the sending
   * account's previously-sent transaction matches the provided hash.
   * @return The account transaction id
   */
  @JsonProperty("AccountTxnID")
  @Override
  public Optional<Hash256> accountTransactionId() {
    return Optional.ofNullable(accountTransactionId);
  }

  /**
   * Highest ledger index this transaction can appear in.
   * @return The last ledger sequence
   */
  @JsonProperty("LastLedgerSequence")
  @Override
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
   *
   * @return an {@link ImmutableList} of {@link SignerWrapper} instances.
   */
  @JsonProperty("Signers")
  @Override
  public ImmutableList<SignerWrapper> signers() {
    return signers;
  }

  /**
   * Arbitrary integer used to identify the reason for this payment, or a sender on whose behalf this transaction is
   * made.
   * @return The source tag
   */
  @JsonProperty("SourceTag")
  @Override
  public Optional<UnsignedInteger> sourceTag() {
    return Optional.ofNullable(sourceTag);
  }

  /**
   * The public key that corresponds to the private key used to sign this transaction.
   * @return The signing public key
   */
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonProperty("SigningPubKey")
  @Override
  public PublicKey signingPublicKey() {
    // Same routing as transactionType(): the shim during construction, the final field afterwards.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.signingPublicKey()
        : this.signingPublicKey;
  }

  /**
   * The signature that verifies this transaction as originating from the account it says it is from.
   * @return The transaction signature
   */
  @JsonProperty("TxnSignature")
  @Override
  public Optional<Signature> transactionSignature() {
    return Optional.ofNullable(transactionSignature);
  }

  /**
   * The network ID of the chain this transaction is intended for.
   * @return The network identifier
   */
  @JsonProperty("NetworkID")
  @Override
  public Optional<NetworkId> networkId() {
    return Optional.ofNullable(networkId);
  }

  /**
   * A set of unknownFields mapped to their field names.
   * @return a map of unknownFields
   */
  @JsonAnyGetter
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonProperty("unknownFields")
  @Override
  public ImmutableMap<String, Object> unknownFields() {
    return unknownFields;
  }

  /**
   * A bit-map of boolean flags enabled for this transaction.
   * @return The flags
   */
  @JsonProperty("Flags")
  @Override
  public PaymentFlags flags() {
    // Same routing as transactionType(): the shim during construction, the final field afterwards.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.flags()
        : this.flags;
  }

  /**
   * The amount of currency to deliver.
   * @return The amount
   */
  @JsonProperty("Amount")
  @Override
  public CurrencyAmount amount() {
    return amount;
  }

  /**
   * The unique address of the account receiving the payment.
   * @return The destination
   */
  @JsonProperty("Destination")
  @Override
  public Address destination() {
    return destination;
  }

  /**
   * Arbitrary tag that identifies the reason for the payment to the destination, or a hosted recipient to pay.
   * @return The destination tag
   */
  @JsonProperty("DestinationTag")
  @Override
  public Optional<UnsignedInteger> destinationTag() {
    return Optional.ofNullable(destinationTag);
  }

  /**
   * Arbitrary 256-bit hash representing a specific reason or identifier for this payment.
   * @return The invoice id
   */
  @JsonProperty("InvoiceID")
  @Override
  public Optional<Hash256> invoiceId() {
    return Optional.ofNullable(invoiceId);
  }

  /**
   * Array of payment paths to be used for this transaction.
   * @return The paths
   */
  @JsonProperty("Paths")
  @Override
  public ImmutableList<List<PathStep>> paths() {
    return paths;
  }

  /**
   * Highest amount of source currency this transaction is allowed to cost.
   * @return The send max
   */
  @JsonProperty("SendMax")
  @Override
  public Optional<CurrencyAmount> sendMax() {
    return Optional.ofNullable(sendMax);
  }

  /**
   * Minimum amount of destination currency this transaction should deliver.
   * @return The deliver min
   */
  @JsonProperty("DeliverMin")
  @Override
  public Optional<CurrencyAmount> deliverMin() {
    return Optional.ofNullable(deliverMin);
  }

  /**
   * Set of credentials to authorize a deposit made by this transaction. Each member of this list is the
   * {@link Hash256} id of a credential in the ledger.
   * @return The credential ids
   */
  @JsonProperty("CredentialIDs")
  @Override
  public ImmutableList<Hash256> credentialIds() {
    return credentialIds;
  }

  /**
   * Identifier of the permissioned domain whose credentials are used for this payment.
   *
   * @return the domain ID to use for a permissioned transfer.
   */
  @JsonProperty("DomainID")
  @Override
  public Optional<Hash256> domainId() {
    return Optional.ofNullable(domainId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Payment#account() account} attribute. A
   * reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for account
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePayment withAccount(Address value) {
    // Identity is checked before the null check. Because this.account is never null, a null
    // argument falls through and throws NullPointerException. Only the same instance returns this;
    // an equal but distinct Address still yields a new, revalidated copy.
    if (this.account == value) return this;
    Address newValue = Objects.requireNonNull(value, "account");
    return validate(new ImmutablePayment(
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
        this.destination,
        this.destinationTag,
        this.invoiceId,
        this.paths,
        this.sendMax,
        this.deliverMin,
        this.credentialIds,
        this.domainId));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Payment#transactionType() transactionType} attribute. A
   * reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for transactionType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePayment withTransactionType(TransactionType value) {
    // Here the null check comes first and identity second; either order rejects null.
    TransactionType newValue = Objects.requireNonNull(value, "transactionType");
    if (this.transactionType == newValue) return this;
    return validate(new ImmutablePayment(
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
        this.destination,
        this.destinationTag,
        this.invoiceId,
        this.paths,
        this.sendMax,
        this.deliverMin,
        this.credentialIds,
        this.domainId));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Payment#fee() fee} attribute. A reference
   * equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for fee
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePayment withFee(XrpCurrencyAmount value) {
    // Reference comparison: an equal XrpCurrencyAmount that is a different object still produces a
    // copy.
    if (this.fee == value) return this;
    XrpCurrencyAmount newValue = Objects.requireNonNull(value, "fee");
    return validate(new ImmutablePayment(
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
        this.destination,
        this.destinationTag,
        this.invoiceId,
        this.paths,
        this.sendMax,
        this.deliverMin,
        this.credentialIds,
        this.domainId));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Payment#sequence() sequence} attribute. A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sequence
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePayment withSequence(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "sequence");
    // sequence is compared by value, so an equal UnsignedInteger returns this without copying.
    if (this.sequence.equals(newValue)) return this;
    return validate(new ImmutablePayment(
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
        this.destination,
        this.destinationTag,
        this.invoiceId,
        this.paths,
        this.sendMax,
        this.deliverMin,
        this.credentialIds,
        this.domainId));
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Payment#ticketSequence() ticketSequence} attribute.
   * @param value The value for ticketSequence
   * @return A modified copy of {@code this} object
   * @see #withTicketSequence(Optional)
   */
  public final ImmutablePayment withTicketSequence(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "ticketSequence");
    // Value comparison, null-safe because the current ticketSequence may be absent.
    if (Objects.equals(this.ticketSequence, newValue)) return this;
    return validate(new ImmutablePayment(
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
        this.destination,
        this.destinationTag,
        this.invoiceId,
        this.paths,
        this.sendMax,
        this.deliverMin,
        this.credentialIds,
        this.domainId));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Payment#ticketSequence() ticketSequence} attribute.
   * <p>An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for ticketSequence
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePayment withTicketSequence(Optional<? extends UnsignedInteger> optional) {
    // An empty Optional clears the attribute. If it was already absent, this returns this.
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.ticketSequence, value)) return this;
    return validate(new ImmutablePayment(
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
        this.destination,
        this.destinationTag,
        this.invoiceId,
        this.paths,
        this.sendMax,
        this.deliverMin,
        this.credentialIds,
        this.domainId));
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Payment#accountTransactionId() accountTransactionId} attribute.
   * @param value The value for accountTransactionId
   * @return A modified copy of {@code this} object
   * @see #withAccountTransactionId(Optional)
   */
  public final ImmutablePayment withAccountTransactionId(Hash256 value) {
    Hash256 newValue = Objects.requireNonNull(value, "accountTransactionId");
    // Reference comparison: an equal Hash256 that is a different object still produces a copy.
    if (this.accountTransactionId == newValue) return this;
    return validate(new ImmutablePayment(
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
        this.destination,
        this.destinationTag,
        this.invoiceId,
        this.paths,
        this.sendMax,
        this.deliverMin,
        this.credentialIds,
        this.domainId));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Payment#accountTransactionId() accountTransactionId} attribute.
   * <p>A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for accountTransactionId
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePayment withAccountTransactionId(Optional<? extends Hash256> optional) {
    Hash256 value = optional.orElse(null);
    // An empty Optional stores null. Going from absent to absent compares null == null and returns
    // this.
    if (this.accountTransactionId == value) return this;
    return validate(new ImmutablePayment(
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
        this.destination,
        this.destinationTag,
        this.invoiceId,
        this.paths,
        this.sendMax,
        this.deliverMin,
        this.credentialIds,
        this.domainId));
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Payment#lastLedgerSequence() lastLedgerSequence} attribute.
   * @param value The value for lastLedgerSequence
   * @return A modified copy of {@code this} object
   * @see #withLastLedgerSequence(Optional)
   */
  public final ImmutablePayment withLastLedgerSequence(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "lastLedgerSequence");
    // Value comparison, null-safe because the current lastLedgerSequence may be absent.
    if (Objects.equals(this.lastLedgerSequence, newValue)) return this;
    return validate(new ImmutablePayment(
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
        this.destination,
        this.destinationTag,
        this.invoiceId,
        this.paths,
        this.sendMax,
        this.deliverMin,
        this.credentialIds,
        this.domainId));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Payment#lastLedgerSequence() lastLedgerSequence} attribute.
   * <p>An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for lastLedgerSequence
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePayment withLastLedgerSequence(Optional<? extends UnsignedInteger> optional) {
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.lastLedgerSequence, value)) return this;
    return validate(new ImmutablePayment(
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
        this.destination,
        this.destinationTag,
        this.invoiceId,
        this.paths,
        this.sendMax,
        this.deliverMin,
        this.credentialIds,
        this.domainId));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Payment#memos() memos}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePayment withMemos(MemoWrapper... elements) {
    // The varargs form has no shortcut, so it always returns a new validated instance, even for
    // identical elements. ImmutableList.copyOf throws NullPointerException on a null element.
    ImmutableList<MemoWrapper> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutablePayment(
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
        this.destination,
        this.destinationTag,
        this.invoiceId,
        this.paths,
        this.sendMax,
        this.deliverMin,
        this.credentialIds,
        this.domainId));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Payment#memos() memos}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of memos elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePayment withMemos(Iterable<? extends MemoWrapper> elements) {
    // Returns this only when handed this instance's own list, as in p.withMemos(p.memos()). Any
    // other iterable is copied, even when its contents are equal.
    if (this.memos == elements) return this;
    ImmutableList<MemoWrapper> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutablePayment(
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
        this.destination,
        this.destinationTag,
        this.invoiceId,
        this.paths,
        this.sendMax,
        this.deliverMin,
        this.credentialIds,
        this.domainId));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Payment#signers() signers}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePayment withSigners(SignerWrapper... elements) {
    // No shortcut: always a new validated instance.
    ImmutableList<SignerWrapper> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutablePayment(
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
        this.destination,
        this.destinationTag,
        this.invoiceId,
        this.paths,
        this.sendMax,
        this.deliverMin,
        this.credentialIds,
        this.domainId));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Payment#signers() signers}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of signers elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePayment withSigners(Iterable<? extends SignerWrapper> elements) {
    // Returns this only for this instance's own signers list. Equal contents in another iterable
    // still produce a copy.
    if (this.signers == elements) return this;
    ImmutableList<SignerWrapper> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutablePayment(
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
        this.destination,
        this.destinationTag,
        this.invoiceId,
        this.paths,
        this.sendMax,
        this.deliverMin,
        this.credentialIds,
        this.domainId));
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Payment#sourceTag() sourceTag} attribute.
   * @param value The value for sourceTag
   * @return A modified copy of {@code this} object
   * @see #withSourceTag(Optional)
   */
  public final ImmutablePayment withSourceTag(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "sourceTag");
    if (Objects.equals(this.sourceTag, newValue)) return this;
    return validate(new ImmutablePayment(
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
        this.destination,
        this.destinationTag,
        this.invoiceId,
        this.paths,
        this.sendMax,
        this.deliverMin,
        this.credentialIds,
        this.domainId));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Payment#sourceTag() sourceTag} attribute.
   * <p>An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for sourceTag
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePayment withSourceTag(Optional<? extends UnsignedInteger> optional) {
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.sourceTag, value)) return this;
    return validate(new ImmutablePayment(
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
        this.destination,
        this.destinationTag,
        this.invoiceId,
        this.paths,
        this.sendMax,
        this.deliverMin,
        this.credentialIds,
        this.domainId));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Payment#signingPublicKey() signingPublicKey} attribute. A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for signingPublicKey
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePayment withSigningPublicKey(PublicKey value) {
    // Identity is checked before the null check, as in withAccount. An equal but distinct key
    // still produces a copy.
    if (this.signingPublicKey == value) return this;
    PublicKey newValue = Objects.requireNonNull(value, "signingPublicKey");
    return validate(new ImmutablePayment(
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
        this.destination,
        this.destinationTag,
        this.invoiceId,
        this.paths,
        this.sendMax,
        this.deliverMin,
        this.credentialIds,
        this.domainId));
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Payment#transactionSignature() transactionSignature} attribute.
   * @param value The value for transactionSignature
   * @return A modified copy of {@code this} object
   * @see #withTransactionSignature(Optional)
   */
  public final ImmutablePayment withTransactionSignature(Signature value) {
    Signature newValue = Objects.requireNonNull(value, "transactionSignature");
    // Reference comparison: an equal Signature that is a different object still produces a copy.
    if (this.transactionSignature == newValue) return this;
    return validate(new ImmutablePayment(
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
        this.destination,
        this.destinationTag,
        this.invoiceId,
        this.paths,
        this.sendMax,
        this.deliverMin,
        this.credentialIds,
        this.domainId));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Payment#transactionSignature() transactionSignature} attribute.
   * <p>A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for transactionSignature
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePayment withTransactionSignature(Optional<? extends Signature> optional) {
    Signature value = optional.orElse(null);
    if (this.transactionSignature == value) return this;
    return validate(new ImmutablePayment(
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
        this.destination,
        this.destinationTag,
        this.invoiceId,
        this.paths,
        this.sendMax,
        this.deliverMin,
        this.credentialIds,
        this.domainId));
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Payment#networkId() networkId} attribute.
   * @param value The value for networkId
   * @return A modified copy of {@code this} object
   * @see #withNetworkId(Optional)
   */
  public final ImmutablePayment withNetworkId(NetworkId value) {
    NetworkId newValue = Objects.requireNonNull(value, "networkId");
    // Reference comparison: an equal NetworkId that is a different object still produces a copy.
    if (this.networkId == newValue) return this;
    return validate(new ImmutablePayment(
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
        this.destination,
        this.destinationTag,
        this.invoiceId,
        this.paths,
        this.sendMax,
        this.deliverMin,
        this.credentialIds,
        this.domainId));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Payment#networkId() networkId} attribute.
   * <p>A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for networkId
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePayment withNetworkId(Optional<? extends NetworkId> optional) {
    NetworkId value = optional.orElse(null);
    if (this.networkId == value) return this;
    return validate(new ImmutablePayment(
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
        this.destination,
        this.destinationTag,
        this.invoiceId,
        this.paths,
        this.sendMax,
        this.deliverMin,
        this.credentialIds,
        this.domainId));
  }

  /**
   * Copy the current immutable object with a {@code unknownFields} map associated to it.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param entries the map of entries to add
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePayment withUnknownFields(Map<String, ? extends Object> entries) {
    // Replaces the whole map rather than merging into it. ImmutableMap.copyOf throws
    // NullPointerException on a null key or value.
    if (this.unknownFields == entries) return this;
    ImmutableMap<String, Object> newValue = ImmutableMap.copyOf(entries);
    return validate(new ImmutablePayment(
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
        this.destination,
        this.destinationTag,
        this.invoiceId,
        this.paths,
        this.sendMax,
        this.deliverMin,
        this.credentialIds,
        this.domainId));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Payment#flags() flags} attribute. A reference
   * equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for flags
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePayment withFlags(PaymentFlags value) {
    // Identity only: equal but distinct flags still produce a copy.
    if (this.flags == value) return this;
    PaymentFlags newValue = Objects.requireNonNull(value, "flags");
    return validate(new ImmutablePayment(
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
        this.destination,
        this.destinationTag,
        this.invoiceId,
        this.paths,
        this.sendMax,
        this.deliverMin,
        this.credentialIds,
        this.domainId));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Payment#amount() amount} attribute. A reference
   * equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for amount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePayment withAmount(CurrencyAmount value) {
    // Identity only: an equal but distinct amount still produces a copy.
    if (this.amount == value) return this;
    CurrencyAmount newValue = Objects.requireNonNull(value, "amount");
    return validate(new ImmutablePayment(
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
        this.destination,
        this.destinationTag,
        this.invoiceId,
        this.paths,
        this.sendMax,
        this.deliverMin,
        this.credentialIds,
        this.domainId));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Payment#destination() destination} attribute. A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for destination
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePayment withDestination(Address value) {
    if (this.destination == value) return this;
    Address newValue = Objects.requireNonNull(value, "destination");
    return validate(new ImmutablePayment(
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
        newValue,
        this.destinationTag,
        this.invoiceId,
        this.paths,
        this.sendMax,
        this.deliverMin,
        this.credentialIds,
        this.domainId));
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Payment#destinationTag() destinationTag} attribute.
   * @param value The value for destinationTag
   * @return A modified copy of {@code this} object
   * @see #withDestinationTag(Optional)
   */
  public final ImmutablePayment withDestinationTag(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "destinationTag");
    if (Objects.equals(this.destinationTag, newValue)) return this;
    return validate(new ImmutablePayment(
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
        this.destination,
        newValue,
        this.invoiceId,
        this.paths,
        this.sendMax,
        this.deliverMin,
        this.credentialIds,
        this.domainId));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Payment#destinationTag() destinationTag} attribute.
   * <p>An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for destinationTag
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePayment withDestinationTag(Optional<? extends UnsignedInteger> optional) {
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.destinationTag, value)) return this;
    return validate(new ImmutablePayment(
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
        this.destination,
        value,
        this.invoiceId,
        this.paths,
        this.sendMax,
        this.deliverMin,
        this.credentialIds,
        this.domainId));
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Payment#invoiceId() invoiceId} attribute.
   * @param value The value for invoiceId
   * @return A modified copy of {@code this} object
   * @see #withInvoiceId(Optional)
   */
  public final ImmutablePayment withInvoiceId(Hash256 value) {
    Hash256 newValue = Objects.requireNonNull(value, "invoiceId");
    if (this.invoiceId == newValue) return this;
    return validate(new ImmutablePayment(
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
        this.destination,
        this.destinationTag,
        newValue,
        this.paths,
        this.sendMax,
        this.deliverMin,
        this.credentialIds,
        this.domainId));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Payment#invoiceId() invoiceId} attribute.
   * <p>A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for invoiceId
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePayment withInvoiceId(Optional<? extends Hash256> optional) {
    Hash256 value = optional.orElse(null);
    if (this.invoiceId == value) return this;
    return validate(new ImmutablePayment(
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
        this.destination,
        this.destinationTag,
        value,
        this.paths,
        this.sendMax,
        this.deliverMin,
        this.credentialIds,
        this.domainId));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Payment#paths() paths}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final ImmutablePayment withPaths(List<PathStep>... elements) {
    // The outer list is copied, but each inner List<PathStep> is stored as given. There is no
    // shortcut, so a new validated instance is always returned.
    ImmutableList<List<PathStep>> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutablePayment(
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
        this.destination,
        this.destinationTag,
        this.invoiceId,
        newValue,
        this.sendMax,
        this.deliverMin,
        this.credentialIds,
        this.domainId));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Payment#paths() paths}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of paths elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePayment withPaths(Iterable<? extends List<PathStep>> elements) {
    // Returns this only for this instance's own paths list.
    if (this.paths == elements) return this;
    ImmutableList<List<PathStep>> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutablePayment(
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
        this.destination,
        this.destinationTag,
        this.invoiceId,
        newValue,
        this.sendMax,
        this.deliverMin,
        this.credentialIds,
        this.domainId));
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Payment#sendMax() sendMax} attribute.
   * @param value The value for sendMax
   * @return A modified copy of {@code this} object
   * @see #withSendMax(Optional)
   */
  public final ImmutablePayment withSendMax(CurrencyAmount value) {
    CurrencyAmount newValue = Objects.requireNonNull(value, "sendMax");
    // Reference comparison: an equal amount that is a different object still produces a copy.
    if (this.sendMax == newValue) return this;
    return validate(new ImmutablePayment(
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
        this.destination,
        this.destinationTag,
        this.invoiceId,
        this.paths,
        newValue,
        this.deliverMin,
        this.credentialIds,
        this.domainId));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Payment#sendMax() sendMax} attribute.
   * <p>A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for sendMax
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePayment withSendMax(Optional<? extends CurrencyAmount> optional) {
    CurrencyAmount value = optional.orElse(null);
    if (this.sendMax == value) return this;
    return validate(new ImmutablePayment(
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
        this.destination,
        this.destinationTag,
        this.invoiceId,
        this.paths,
        value,
        this.deliverMin,
        this.credentialIds,
        this.domainId));
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Payment#deliverMin() deliverMin} attribute.
   * @param value The value for deliverMin
   * @return A modified copy of {@code this} object
   * @see #withDeliverMin(Optional)
   */
  public final ImmutablePayment withDeliverMin(CurrencyAmount value) {
    CurrencyAmount newValue = Objects.requireNonNull(value, "deliverMin");
    if (this.deliverMin == newValue) return this;
    return validate(new ImmutablePayment(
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
        this.destination,
        this.destinationTag,
        this.invoiceId,
        this.paths,
        this.sendMax,
        newValue,
        this.credentialIds,
        this.domainId));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Payment#deliverMin() deliverMin} attribute.
   * <p>A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for deliverMin
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePayment withDeliverMin(Optional<? extends CurrencyAmount> optional) {
    CurrencyAmount value = optional.orElse(null);
    if (this.deliverMin == value) return this;
    return validate(new ImmutablePayment(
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
        this.destination,
        this.destinationTag,
        this.invoiceId,
        this.paths,
        this.sendMax,
        value,
        this.credentialIds,
        this.domainId));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Payment#credentialIds() credentialIds}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePayment withCredentialIds(Hash256... elements) {
    // No shortcut: the new list always goes through validate, as every copy does.
    ImmutableList<Hash256> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutablePayment(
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
        this.destination,
        this.destinationTag,
        this.invoiceId,
        this.paths,
        this.sendMax,
        this.deliverMin,
        newValue,
        this.domainId));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Payment#credentialIds() credentialIds}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of credentialIds elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePayment withCredentialIds(Iterable<? extends Hash256> elements) {
    // Returns this only for this instance's own list. Any other iterable is copied and
    // revalidated.
    if (this.credentialIds == elements) return this;
    ImmutableList<Hash256> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutablePayment(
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
        this.destination,
        this.destinationTag,
        this.invoiceId,
        this.paths,
        this.sendMax,
        this.deliverMin,
        newValue,
        this.domainId));
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Payment#domainId() domainId} attribute.
   * @param value The value for domainId
   * @return A modified copy of {@code this} object
   * @see #withDomainId(Optional)
   */
  public final ImmutablePayment withDomainId(Hash256 value) {
    Hash256 newValue = Objects.requireNonNull(value, "domainId");
    // Reference comparison: an equal Hash256 that is a different object still produces a copy.
    if (this.domainId == newValue) return this;
    return validate(new ImmutablePayment(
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
        this.destination,
        this.destinationTag,
        this.invoiceId,
        this.paths,
        this.sendMax,
        this.deliverMin,
        this.credentialIds,
        newValue));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Payment#domainId() domainId} attribute.
   * <p>A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for domainId
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePayment withDomainId(Optional<? extends Hash256> optional) {
    Hash256 value = optional.orElse(null);
    // An empty Optional clears the attribute. If it was already absent, this returns this.
    if (this.domainId == value) return this;
    return validate(new ImmutablePayment(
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
        this.destination,
        this.destinationTag,
        this.invoiceId,
        this.paths,
        this.sendMax,
        this.deliverMin,
        this.credentialIds,
        value));
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePayment} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // Only ImmutablePayment instances can be equal. Another Payment implementation holding the
    // same values is not.
    if (this == another) return true;
    return another instanceof ImmutablePayment
        && equalTo(0, (ImmutablePayment) another);
  }

  private boolean equalTo(int synthetic, ImmutablePayment another) {
    // Required and collection attributes are compared directly because they are never null;
    // optional ones go through Objects.equals. This must cover the same attributes as hashCode so
    // that equal instances hash alike.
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
        && destination.equals(another.destination)
        && Objects.equals(destinationTag, another.destinationTag)
        && Objects.equals(invoiceId, another.invoiceId)
        && paths.equals(another.paths)
        && Objects.equals(sendMax, another.sendMax)
        && Objects.equals(deliverMin, another.deliverMin)
        && credentialIds.equals(another.credentialIds)
        && Objects.equals(domainId, another.domainId);
  }

  /**
   * Computes a hash code from attributes: {@code account}, {@code transactionType}, {@code fee},
   * {@code sequence}, {@code ticketSequence}, {@code accountTransactionId}, {@code lastLedgerSequence},
   * {@code memos}, {@code signers}, {@code sourceTag}, {@code signingPublicKey}, {@code transactionSignature},
   * {@code networkId}, {@code unknownFields}, {@code flags}, {@code amount}, {@code destination},
   * {@code destinationTag}, {@code invoiceId}, {@code paths}, {@code sendMax}, {@code deliverMin},
   * {@code credentialIds}, {@code domainId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + attributeHash, starting from 5381, and int overflow wraps
    // silently. Example: if account hashed to 7, the first step gives 5381 + 172192 + 7 = 177580.
    // Order matters, so swapping two attributes with different hashes changes the result.
    int h = 5381;
    h += (h << 5) + account.hashCode();
    h += (h << 5) + transactionType.hashCode();
    h += (h << 5) + fee.hashCode();
    h += (h << 5) + sequence.hashCode();
    // An absent optional attribute contributes 0 through Objects.hashCode.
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
    h += (h << 5) + destination.hashCode();
    h += (h << 5) + Objects.hashCode(destinationTag);
    h += (h << 5) + Objects.hashCode(invoiceId);
    h += (h << 5) + paths.hashCode();
    h += (h << 5) + Objects.hashCode(sendMax);
    h += (h << 5) + Objects.hashCode(deliverMin);
    h += (h << 5) + credentialIds.hashCode();
    h += (h << 5) + Objects.hashCode(domainId);
    return h;
  }

  /**
   * Prints the immutable value {@code Payment} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues drops absent optional attributes. Empty lists and the empty map are still
    // printed.
    return MoreObjects.toStringHelper("Payment")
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
        .add("destination", destination)
        .add("destinationTag", destinationTag)
        .add("invoiceId", invoiceId)
        .add("paths", paths)
        .add("sendMax", sendMax)
        .add("deliverMin", deliverMin)
        .add("credentialIds", credentialIds)
        .add("domainId", domainId)
        .toString();
  }

  /**
   * Construct a new immutable {@code Payment} instance.
   * @deprecated Use builder instead.
   */
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  @Deprecated
  static ImmutablePayment fromJson(Json json) {
    // Jackson first fills the Json holder through its setters, and this method then copies it into
    // a builder. Fields left null are skipped. A missing required property makes build() throw
    // IllegalStateException naming it.
    Builder builder = ImmutablePayment.builder();
    if (json.account != null) {
      builder.account(json.account);
    }
    // When TransactionType, Sequence, SigningPubKey or Flags is missing from the JSON, the builder
    // leaves it null and the constructor falls back to the Payment default.
    if (json.transactionType != null) {
      builder.transactionType(json.transactionType);
    }
    if (json.fee != null) {
      builder.fee(json.fee);
    }
    if (json.sequence != null) {
      builder.sequence(json.sequence);
    }
    // The holder's Optional fields start empty, and the Optional overload stores null for an empty
    // value, so a missing property stays absent.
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
      // The holder's lists start empty, so a missing property adds nothing.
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
    // Holds every property Jackson could not map to a setter. A null value among them makes the
    // map builder throw NullPointerException.
    if (json.unknownFields != null) {
      builder.putAllUnknownFields(json.unknownFields);
    }
    if (json.flags != null) {
      builder.flags(json.flags);
    }
    if (json.amount != null) {
      builder.amount(json.amount);
    }
    if (json.destination != null) {
      builder.destination(json.destination);
    }
    if (json.destinationTag != null) {
      builder.destinationTag(json.destinationTag);
    }
    if (json.invoiceId != null) {
      builder.invoiceId(json.invoiceId);
    }
    if (json.paths != null) {
      builder.addAllPaths(json.paths);
    }
    if (json.sendMax != null) {
      builder.sendMax(json.sendMax);
    }
    if (json.deliverMin != null) {
      builder.deliverMin(json.deliverMin);
    }
    if (json.credentialIds != null) {
      builder.addAllCredentialIds(json.credentialIds);
    }
    if (json.domainId != null) {
      builder.domainId(json.domainId);
    }
    return builder.build();
  }

  // Every instance reaches callers through here, from build() and from each with* copy. The two
  // checks run in this order, and any exception they throw propagates, so an instance that fails
  // them is never returned.
  private static ImmutablePayment validate(ImmutablePayment instance) {
    instance.validateUniqueCredentialIds();
    instance.validateCredentialIdsLength();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link Payment} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Payment instance
   */
  public static ImmutablePayment copyOf(Payment instance) {
    // An existing ImmutablePayment is returned as is, without revalidation; it already passed
    // validate when it was created.
    if (instance instanceof ImmutablePayment) {
      return (ImmutablePayment) instance;
    }
    // Any other implementation goes through the builder. A null from one of its required accessors
    // therefore throws NullPointerException, and the result is validated like any build.
    return ImmutablePayment.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePayment ImmutablePayment}.
   * <pre>
   * ImmutablePayment.builder()
   *    .account(org.bravavan.xrpl4j.model.transactions.Address) // required {@link Payment#account() account}
   *    .transactionType(org.bravavan.xrpl4j.model.transactions.TransactionType) // optional {@link Payment#transactionType() transactionType}
   *    .fee(org.bravavan.xrpl4j.model.transactions.XrpCurrencyAmount) // required {@link Payment#fee() fee}
   *    .sequence(com.google.common.primitives.UnsignedInteger) // optional {@link Payment#sequence() sequence}
   *    .ticketSequence(com.google.common.primitives.UnsignedInteger) // optional {@link Payment#ticketSequence() ticketSequence}
   *    .accountTransactionId(org.bravavan.xrpl4j.model.transactions.Hash256) // optional {@link Payment#accountTransactionId() accountTransactionId}
   *    .lastLedgerSequence(com.google.common.primitives.UnsignedInteger) // optional {@link Payment#lastLedgerSequence() lastLedgerSequence}
   *    .addAllMemos(Iterable&lt;? extends org.bravavan.xrpl4j.model.transactions.MemoWrapper&gt;) // {@link Payment#memos() memos} elements
   *    .addAllSigners(Iterable&lt;? extends org.bravavan.xrpl4j.model.transactions.SignerWrapper&gt;) // {@link Payment#signers() signers} elements
   *    .sourceTag(com.google.common.primitives.UnsignedInteger) // optional {@link Payment#sourceTag() sourceTag}
   *    .signingPublicKey(org.bravavan.xrpl4j.crypto.keys.PublicKey) // optional {@link Payment#signingPublicKey() signingPublicKey}
   *    .transactionSignature(org.bravavan.xrpl4j.crypto.signing.Signature) // optional {@link Payment#transactionSignature() transactionSignature}
   *    .networkId(org.bravavan.xrpl4j.model.transactions.NetworkId) // optional {@link Payment#networkId() networkId}
   *    .putAllUnknownFields(Map&lt;String, ? extends Object&gt;) // {@link Payment#unknownFields() unknownFields} mappings
   *    .flags(org.bravavan.xrpl4j.model.flags.PaymentFlags) // optional {@link Payment#flags() flags}
   *    .amount(org.bravavan.xrpl4j.model.transactions.CurrencyAmount) // required {@link Payment#amount() amount}
   *    .destination(org.bravavan.xrpl4j.model.transactions.Address) // required {@link Payment#destination() destination}
   *    .destinationTag(com.google.common.primitives.UnsignedInteger) // optional {@link Payment#destinationTag() destinationTag}
   *    .invoiceId(org.bravavan.xrpl4j.model.transactions.Hash256) // optional {@link Payment#invoiceId() invoiceId}
   *    .addPaths|addAllPaths(List of org.bravavan.xrpl4j.model.transactions.PathStep) // {@link Payment#paths() paths} elements
   *    .sendMax(org.bravavan.xrpl4j.model.transactions.CurrencyAmount) // optional {@link Payment#sendMax() sendMax}
   *    .deliverMin(org.bravavan.xrpl4j.model.transactions.CurrencyAmount) // optional {@link Payment#deliverMin() deliverMin}
   *    .addCredentialIds|addAllCredentialIds(org.bravavan.xrpl4j.model.transactions.Hash256) // {@link Payment#credentialIds() credentialIds} elements
   *    .domainId(org.bravavan.xrpl4j.model.transactions.Hash256) // optional {@link Payment#domainId() domainId}
   *    .build();
   * </pre>
   * @return A new ImmutablePayment builder
   */
  public static ImmutablePayment.Builder builder() {
    return new ImmutablePayment.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePayment ImmutablePayment}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * One bit per attribute that has no default. initBits starts with all four set (0xf), and each
     * required setter clears its own bit.
     */
    private static final long INIT_BIT_ACCOUNT = 0x1L;
    private static final long INIT_BIT_FEE = 0x2L;
    private static final long INIT_BIT_AMOUNT = 0x4L;
    private static final long INIT_BIT_DESTINATION = 0x8L;
    /**
     * Example: after only account() and fee(), initBits is 0xc, so build() fails listing [amount,
     * destination].
     */
    private long initBits = 0xfL;

    private @Nullable Address account;
    /**
     * transactionType, sequence, signingPublicKey and flags have no init bit. Left null, they are
     * filled from the Payment defaults when the instance is constructed.
     */
    private @Nullable TransactionType transactionType;
    private @Nullable XrpCurrencyAmount fee;
    private @Nullable UnsignedInteger sequence;
    private @Nullable UnsignedInteger ticketSequence;
    private @Nullable Hash256 accountTransactionId;
    private @Nullable UnsignedInteger lastLedgerSequence;
    /**
     * Lists and the map accumulate through the add* and put* calls. The plain setters such as
     * memos() start a fresh builder to replace what was added before.
     */
    private ImmutableList.Builder<MemoWrapper> memos = ImmutableList.builder();
    private ImmutableList.Builder<SignerWrapper> signers = ImmutableList.builder();
    private @Nullable UnsignedInteger sourceTag;
    private @Nullable PublicKey signingPublicKey;
    private @Nullable Signature transactionSignature;
    private @Nullable NetworkId networkId;
    private ImmutableMap.Builder<String, Object> unknownFields = ImmutableMap.builder();
    private @Nullable PaymentFlags flags;
    private @Nullable CurrencyAmount amount;
    private @Nullable Address destination;
    private @Nullable UnsignedInteger destinationTag;
    private @Nullable Hash256 invoiceId;
    private ImmutableList.Builder<List<PathStep>> paths = ImmutableList.builder();
    private @Nullable CurrencyAmount sendMax;
    private @Nullable CurrencyAmount deliverMin;
    private ImmutableList.Builder<Hash256> credentialIds = ImmutableList.builder();
    private @Nullable Hash256 domainId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Transaction} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
  public final Builder from(Transaction instance) {
    // A Transaction that is not a Payment leaves amount and destination unset, so build() fails
    // until they are given separately.
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

    /**
     * Fill a builder with attribute values from the provided {@code Payment} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
  public final Builder from(Payment instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

    /**
     * bits is local to this call. It records which attributes shared with Transaction have already
     * been copied, so the Payment branch below skips them. Without it, an object that is both a
     * Transaction and a Payment would have memos, signers and unknownFields appended twice, and
     * the repeated unknownFields keys would make build() throw.
     */
    private void from(Object object) {
      long bits = 0;
      if (object instanceof Transaction) {
        Transaction instance = (Transaction) object;
        // Bit meanings: 0x1 ticketSequence, 0x2 accountTransactionId, 0x4 fee, 0x8
        // lastLedgerSequence, 0x10 unknownFields, 0x20 transactionType, 0x40 sequence, 0x80
        // signers, 0x100 transactionSignature, 0x200 memos, 0x400 networkId, 0x800 sourceTag,
        // 0x1000 signingPublicKey, 0x2000 account. These bits are independent of the INIT_BIT_*
        // constants.
        if ((bits & 0x1L) == 0) {
          Optional<UnsignedInteger> ticketSequenceOptional = instance.ticketSequence();
          // An absent optional is skipped, so a value already set on this builder survives the
          // copy.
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
          // Adds to whatever the builder already holds. Keys that are already present are only
          // rejected when build() runs.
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
          // Appends, so signers already on this builder stay in front of the copied ones.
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
      if (object instanceof Payment) {
        Payment instance = (Payment) object;
        // Skipped when the Transaction branch above already copied this attribute from the same
        // object.
        if ((bits & 0x1L) == 0) {
          Optional<UnsignedInteger> ticketSequenceOptional = instance.ticketSequence();
          if (ticketSequenceOptional.isPresent()) {
            ticketSequence(ticketSequenceOptional);
          }
          bits |= 0x1L;
        }
        // Attributes that only Payment has get no bit and are copied unconditionally. amount and
        // destination also clear their required init bits.
        amount(instance.amount());
        if ((bits & 0x2L) == 0) {
          Optional<Hash256> accountTransactionIdOptional = instance.accountTransactionId();
          if (accountTransactionIdOptional.isPresent()) {
            accountTransactionId(accountTransactionIdOptional);
          }
          bits |= 0x2L;
        }
        Optional<UnsignedInteger> destinationTagOptional = instance.destinationTag();
        if (destinationTagOptional.isPresent()) {
          destinationTag(destinationTagOptional);
        }
        if ((bits & 0x4L) == 0) {
          fee(instance.fee());
          bits |= 0x4L;
        }
        // The instance's resolved flags are stored as an explicit value, so the copy never falls
        // back to the Payment default for them.
        flags(instance.flags());
        destination(instance.destination());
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
        Optional<CurrencyAmount> deliverMinOptional = instance.deliverMin();
        if (deliverMinOptional.isPresent()) {
          deliverMin(deliverMinOptional);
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
        // paths and credentialIds are appended to any elements the builder already holds, not
        // replaced.
        addAllPaths(instance.paths());
        if ((bits & 0x400L) == 0) {
          Optional<NetworkId> networkIdOptional = instance.networkId();
          if (networkIdOptional.isPresent()) {
            networkId(networkIdOptional);
          }
          bits |= 0x400L;
        }
        Optional<Hash256> invoiceIdOptional = instance.invoiceId();
        if (invoiceIdOptional.isPresent()) {
          invoiceId(invoiceIdOptional);
        }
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
        Optional<CurrencyAmount> sendMaxOptional = instance.sendMax();
        if (sendMaxOptional.isPresent()) {
          sendMax(sendMaxOptional);
        }
      }
    }

    /**
     * Initializes the value for the {@link Payment#account() account} attribute.
     * @param account The value for account 
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("Account")
    public final Builder account(Address account) {
      this.account = Objects.requireNonNull(account, "account");
      // Clears this attribute's required bit. Setting it again is allowed and just overwrites the
      // value.
      initBits &= ~INIT_BIT_ACCOUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link Payment#transactionType() transactionType} attribute.
     * @param transactionType The value for transactionType 
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("TransactionType")
    public final Builder transactionType(TransactionType transactionType) {
      // No init bit: leaving transactionType unset is allowed and yields the Payment default.
      this.transactionType = Objects.requireNonNull(transactionType, "transactionType");
      return this;
    }

    /**
     * Initializes the value for the {@link Payment#fee() fee} attribute.
     * @param fee The value for fee 
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("Fee")
    public final Builder fee(XrpCurrencyAmount fee) {
      this.fee = Objects.requireNonNull(fee, "fee");
      initBits &= ~INIT_BIT_FEE;
      return this;
    }

    /**
     * Initializes the value for the {@link Payment#sequence() sequence} attribute.
     * @param sequence The value for sequence 
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("Sequence")
    public final Builder sequence(UnsignedInteger sequence) {
      // No init bit: an unset sequence falls back to the Payment default at construction.
      this.sequence = Objects.requireNonNull(sequence, "sequence");
      return this;
    }

    /**
     * Initializes the optional value {@link Payment#ticketSequence() ticketSequence} to ticketSequence.
     * @param ticketSequence The value for ticketSequence
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder ticketSequence(UnsignedInteger ticketSequence) {
      this.ticketSequence = Objects.requireNonNull(ticketSequence, "ticketSequence");
      return this;
    }

    /**
     * Initializes the optional value {@link Payment#ticketSequence() ticketSequence} to ticketSequence.
     * @param ticketSequence The value for ticketSequence
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TicketSequence")
    public final Builder ticketSequence(Optional<? extends UnsignedInteger> ticketSequence) {
      // An empty Optional clears a value set earlier on this builder.
      this.ticketSequence = ticketSequence.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Payment#accountTransactionId() accountTransactionId} to accountTransactionId.
     * @param accountTransactionId The value for accountTransactionId
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder accountTransactionId(Hash256 accountTransactionId) {
      this.accountTransactionId = Objects.requireNonNull(accountTransactionId, "accountTransactionId");
      return this;
    }

    /**
     * Initializes the optional value {@link Payment#accountTransactionId() accountTransactionId} to accountTransactionId.
     * @param accountTransactionId The value for accountTransactionId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("AccountTxnID")
    public final Builder accountTransactionId(Optional<? extends Hash256> accountTransactionId) {
      this.accountTransactionId = accountTransactionId.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Payment#lastLedgerSequence() lastLedgerSequence} to lastLedgerSequence.
     * @param lastLedgerSequence The value for lastLedgerSequence
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder lastLedgerSequence(UnsignedInteger lastLedgerSequence) {
      this.lastLedgerSequence = Objects.requireNonNull(lastLedgerSequence, "lastLedgerSequence");
      return this;
    }

    /**
     * Initializes the optional value {@link Payment#lastLedgerSequence() lastLedgerSequence} to lastLedgerSequence.
     * @param lastLedgerSequence The value for lastLedgerSequence
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("LastLedgerSequence")
    public final Builder lastLedgerSequence(Optional<? extends UnsignedInteger> lastLedgerSequence) {
      this.lastLedgerSequence = lastLedgerSequence.orElse(null);
      return this;
    }

    /**
     * Adds one element to {@link Payment#memos() memos} list.
     * @param element A memos element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addMemos(MemoWrapper element) {
      // Guava's list builder throws NullPointerException for a null element at the moment it is
      // added.
      this.memos.add(element);
      return this;
    }

    /**
     * Adds elements to {@link Payment#memos() memos} list.
     * @param elements An array of memos elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addMemos(MemoWrapper... elements) {
      this.memos.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link Payment#memos() memos} list.
     * @param elements An iterable of memos elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Memos")
    public final Builder memos(Iterable<? extends MemoWrapper> elements) {
      // Discards everything added so far, then appends the new elements.
      this.memos = ImmutableList.builder();
      return addAllMemos(elements);
    }

    /**
     * Adds elements to {@link Payment#memos() memos} list.
     * @param elements An iterable of memos elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllMemos(Iterable<? extends MemoWrapper> elements) {
      this.memos.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link Payment#signers() signers} list.
     * @param element A signers element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addSigners(SignerWrapper element) {
      this.signers.add(element);
      return this;
    }

    /**
     * Adds elements to {@link Payment#signers() signers} list.
     * @param elements An array of signers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addSigners(SignerWrapper... elements) {
      this.signers.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link Payment#signers() signers} list.
     * @param elements An iterable of signers elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Signers")
    public final Builder signers(Iterable<? extends SignerWrapper> elements) {
      this.signers = ImmutableList.builder();
      return addAllSigners(elements);
    }

    /**
     * Adds elements to {@link Payment#signers() signers} list.
     * @param elements An iterable of signers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllSigners(Iterable<? extends SignerWrapper> elements) {
      this.signers.addAll(elements);
      return this;
    }

    /**
     * Initializes the optional value {@link Payment#sourceTag() sourceTag} to sourceTag.
     * @param sourceTag The value for sourceTag
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder sourceTag(UnsignedInteger sourceTag) {
      this.sourceTag = Objects.requireNonNull(sourceTag, "sourceTag");
      return this;
    }

    /**
     * Initializes the optional value {@link Payment#sourceTag() sourceTag} to sourceTag.
     * @param sourceTag The value for sourceTag
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("SourceTag")
    public final Builder sourceTag(Optional<? extends UnsignedInteger> sourceTag) {
      this.sourceTag = sourceTag.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Payment#signingPublicKey() signingPublicKey} attribute.
     * @param signingPublicKey The value for signingPublicKey 
     * @return {@code this} builder for chained invocation
     */
    @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
    @JsonProperty("SigningPubKey")
    public final Builder signingPublicKey(PublicKey signingPublicKey) {
      // No init bit: an unset signingPublicKey falls back to the Payment default at construction.
      this.signingPublicKey = Objects.requireNonNull(signingPublicKey, "signingPublicKey");
      return this;
    }

    /**
     * Initializes the optional value {@link Payment#transactionSignature() transactionSignature} to transactionSignature.
     * @param transactionSignature The value for transactionSignature
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder transactionSignature(Signature transactionSignature) {
      this.transactionSignature = Objects.requireNonNull(transactionSignature, "transactionSignature");
      return this;
    }

    /**
     * Initializes the optional value {@link Payment#transactionSignature() transactionSignature} to transactionSignature.
     * @param transactionSignature The value for transactionSignature
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TxnSignature")
    public final Builder transactionSignature(Optional<? extends Signature> transactionSignature) {
      this.transactionSignature = transactionSignature.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Payment#networkId() networkId} to networkId.
     * @param networkId The value for networkId
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder networkId(NetworkId networkId) {
      this.networkId = Objects.requireNonNull(networkId, "networkId");
      return this;
    }

    /**
     * Initializes the optional value {@link Payment#networkId() networkId} to networkId.
     * @param networkId The value for networkId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("NetworkID")
    public final Builder networkId(Optional<? extends NetworkId> networkId) {
      this.networkId = networkId.orElse(null);
      return this;
    }

    /**
     * Put one entry to the {@link Payment#unknownFields() unknownFields} map.
     * @param key The key in the unknownFields map
     * @param value The associated value in the unknownFields map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonAnySetter
    public final Builder putUnknownFields(String key, Object value) {
      // A null key or value throws NullPointerException here. A key added twice is accepted here
      // but makes build() throw IllegalArgumentException.
      this.unknownFields.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link Payment#unknownFields() unknownFields} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putUnknownFields(Map.Entry<String, ? extends Object> entry) {
      this.unknownFields.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link Payment#unknownFields() unknownFields} map. Nulls are not permitted
     * @param entries The entries that will be added to the unknownFields map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
    @JsonProperty("unknownFields")
    public final Builder unknownFields(Map<String, ? extends Object> entries) {
      // Starting a fresh map builder is what makes this a replacement. putAllUnknownFields on its
      // own merges, and a repeated key would fail at build().
      this.unknownFields = ImmutableMap.builder();
      return putAllUnknownFields(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link Payment#unknownFields() unknownFields} map. Nulls are not permitted
     * @param entries The entries that will be added to the unknownFields map
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putAllUnknownFields(Map<String, ? extends Object> entries) {
      this.unknownFields.putAll(entries);
      return this;
    }

    /**
     * Initializes the value for the {@link Payment#flags() flags} attribute.
     * @param flags The value for flags 
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("Flags")
    public final Builder flags(PaymentFlags flags) {
      // No init bit: unset flags fall back to the Payment default at construction.
      this.flags = Objects.requireNonNull(flags, "flags");
      return this;
    }

    /**
     * Initializes the value for the {@link Payment#amount() amount} attribute.
     * @param amount The value for amount 
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("Amount")
    public final Builder amount(CurrencyAmount amount) {
      this.amount = Objects.requireNonNull(amount, "amount");
      initBits &= ~INIT_BIT_AMOUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link Payment#destination() destination} attribute.
     * @param destination The value for destination 
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("Destination")
    public final Builder destination(Address destination) {
      this.destination = Objects.requireNonNull(destination, "destination");
      initBits &= ~INIT_BIT_DESTINATION;
      return this;
    }

    /**
     * Initializes the optional value {@link Payment#destinationTag() destinationTag} to destinationTag.
     * @param destinationTag The value for destinationTag
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder destinationTag(UnsignedInteger destinationTag) {
      this.destinationTag = Objects.requireNonNull(destinationTag, "destinationTag");
      return this;
    }

    /**
     * Initializes the optional value {@link Payment#destinationTag() destinationTag} to destinationTag.
     * @param destinationTag The value for destinationTag
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("DestinationTag")
    public final Builder destinationTag(Optional<? extends UnsignedInteger> destinationTag) {
      this.destinationTag = destinationTag.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Payment#invoiceId() invoiceId} to invoiceId.
     * @param invoiceId The value for invoiceId
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder invoiceId(Hash256 invoiceId) {
      this.invoiceId = Objects.requireNonNull(invoiceId, "invoiceId");
      return this;
    }

    /**
     * Initializes the optional value {@link Payment#invoiceId() invoiceId} to invoiceId.
     * @param invoiceId The value for invoiceId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("InvoiceID")
    public final Builder invoiceId(Optional<? extends Hash256> invoiceId) {
      this.invoiceId = invoiceId.orElse(null);
      return this;
    }

    /**
     * Adds one element to {@link Payment#paths() paths} list.
     * @param element A paths element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addPaths(List<PathStep> element) {
      this.paths.add(element);
      return this;
    }

    /**
     * Adds elements to {@link Payment#paths() paths} list.
     * @param elements An array of paths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder addPaths(List<PathStep>... elements) {
      this.paths.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link Payment#paths() paths} list.
     * @param elements An iterable of paths elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Paths")
    public final Builder paths(Iterable<? extends List<PathStep>> elements) {
      this.paths = ImmutableList.builder();
      return addAllPaths(elements);
    }

    /**
     * Adds elements to {@link Payment#paths() paths} list.
     * @param elements An iterable of paths elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllPaths(Iterable<? extends List<PathStep>> elements) {
      this.paths.addAll(elements);
      return this;
    }

    /**
     * Initializes the optional value {@link Payment#sendMax() sendMax} to sendMax.
     * @param sendMax The value for sendMax
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder sendMax(CurrencyAmount sendMax) {
      this.sendMax = Objects.requireNonNull(sendMax, "sendMax");
      return this;
    }

    /**
     * Initializes the optional value {@link Payment#sendMax() sendMax} to sendMax.
     * @param sendMax The value for sendMax
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("SendMax")
    public final Builder sendMax(Optional<? extends CurrencyAmount> sendMax) {
      this.sendMax = sendMax.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Payment#deliverMin() deliverMin} to deliverMin.
     * @param deliverMin The value for deliverMin
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder deliverMin(CurrencyAmount deliverMin) {
      this.deliverMin = Objects.requireNonNull(deliverMin, "deliverMin");
      return this;
    }

    /**
     * Initializes the optional value {@link Payment#deliverMin() deliverMin} to deliverMin.
     * @param deliverMin The value for deliverMin
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("DeliverMin")
    public final Builder deliverMin(Optional<? extends CurrencyAmount> deliverMin) {
      this.deliverMin = deliverMin.orElse(null);
      return this;
    }

    /**
     * Adds one element to {@link Payment#credentialIds() credentialIds} list.
     * @param element A credentialIds element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addCredentialIds(Hash256 element) {
      this.credentialIds.add(element);
      return this;
    }

    /**
     * Adds elements to {@link Payment#credentialIds() credentialIds} list.
     * @param elements An array of credentialIds elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addCredentialIds(Hash256... elements) {
      this.credentialIds.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link Payment#credentialIds() credentialIds} list.
     * @param elements An iterable of credentialIds elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("CredentialIDs")
    public final Builder credentialIds(Iterable<? extends Hash256> elements) {
      this.credentialIds = ImmutableList.builder();
      return addAllCredentialIds(elements);
    }

    /**
     * Adds elements to {@link Payment#credentialIds() credentialIds} list.
     * @param elements An iterable of credentialIds elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllCredentialIds(Iterable<? extends Hash256> elements) {
      this.credentialIds.addAll(elements);
      return this;
    }

    /**
     * Initializes the optional value {@link Payment#domainId() domainId} to domainId.
     * @param domainId The value for domainId
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder domainId(Hash256 domainId) {
      this.domainId = Objects.requireNonNull(domainId, "domainId");
      return this;
    }

    /**
     * Initializes the optional value {@link Payment#domainId() domainId} to domainId.
     * @param domainId The value for domainId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("DomainID")
    public final Builder domainId(Optional<? extends Hash256> domainId) {
      this.domainId = domainId.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutablePayment ImmutablePayment}.
     * @return An immutable instance of Payment
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutablePayment build() {
      // Checked before construction, so the defaults and validate never run for a builder that is
      // missing required attributes.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // Built instances go through the same validate as with* copies.
      return ImmutablePayment.validate(new ImmutablePayment(this));
    }

    /**
     * Missing attributes are listed in the fixed order account, fee, amount, destination.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ACCOUNT) != 0) attributes.add("account");
      if ((initBits & INIT_BIT_FEE) != 0) attributes.add("fee");
      if ((initBits & INIT_BIT_AMOUNT) != 0) attributes.add("amount");
      if ((initBits & INIT_BIT_DESTINATION) != 0) attributes.add("destination");
      return "Cannot build Payment, some of required attributes are not set " + attributes;
    }
  }

  /**
   * Holder used to read a {@code Payment} from its JSON representation before it is turned into an immutable instance.
   */
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @JsonDeserialize
  @Deprecated
  static final class Json implements Payment {
    @Nullable Address account;
    @Nullable TransactionType transactionType;
    @Nullable XrpCurrencyAmount fee;
    @Nullable UnsignedInteger sequence;
    /**
     * Optional fields start empty and lists start empty, so properties missing from the JSON reach
     * fromJson as absent values rather than as null.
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
    @Nullable PaymentFlags flags;
    @Nullable CurrencyAmount amount;
    @Nullable Address destination;
    @Nullable Optional<UnsignedInteger> destinationTag = Optional.empty();
    @Nullable Optional<Hash256> invoiceId = Optional.empty();
    @Nullable List<List<PathStep>> paths = ImmutableList.of();
    @Nullable Optional<CurrencyAmount> sendMax = Optional.empty();
    @Nullable Optional<CurrencyAmount> deliverMin = Optional.empty();
    @Nullable List<Hash256> credentialIds = ImmutableList.of();
    @Nullable Optional<Hash256> domainId = Optional.empty();
    /**
     * Collects every JSON property that has no matching setter, through the any-setter below.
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
    /**
     * If Jackson passes null here, fromJson skips the field, just as if the property were missing.
     */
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
    public void setFlags(PaymentFlags flags) {
      this.flags = flags;
    }
    @JsonProperty("Amount")
    public void setAmount(CurrencyAmount amount) {
      this.amount = amount;
    }
    @JsonProperty("Destination")
    public void setDestination(Address destination) {
      this.destination = destination;
    }
    @JsonProperty("DestinationTag")
    public void setDestinationTag(Optional<UnsignedInteger> destinationTag) {
      this.destinationTag = destinationTag;
    }
    @JsonProperty("InvoiceID")
    public void setInvoiceId(Optional<Hash256> invoiceId) {
      this.invoiceId = invoiceId;
    }
    @JsonProperty("Paths")
    public void setPaths(List<List<PathStep>> paths) {
      this.paths = paths;
    }
    @JsonProperty("SendMax")
    public void setSendMax(Optional<CurrencyAmount> sendMax) {
      this.sendMax = sendMax;
    }
    @JsonProperty("DeliverMin")
    public void setDeliverMin(Optional<CurrencyAmount> deliverMin) {
      this.deliverMin = deliverMin;
    }
    @JsonProperty("CredentialIDs")
    public void setCredentialIds(List<Hash256> credentialIds) {
      this.credentialIds = credentialIds;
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
     * fromJson reads the holder's fields directly, so these accessors are not used on that path.
     * Any call fails with UnsupportedOperationException.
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
    public PaymentFlags flags() { throw new UnsupportedOperationException(); }
    @Override
    public CurrencyAmount amount() { throw new UnsupportedOperationException(); }
    @Override
    public Address destination() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<UnsignedInteger> destinationTag() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Hash256> invoiceId() { throw new UnsupportedOperationException(); }
    @Override
    public List<List<PathStep>> paths() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<CurrencyAmount> sendMax() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<CurrencyAmount> deliverMin() { throw new UnsupportedOperationException(); }
    @Override
    public List<Hash256> credentialIds() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Hash256> domainId() { throw new UnsupportedOperationException(); }
  }
}
