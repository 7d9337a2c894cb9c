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
 * Immutable implementation of {@link DepositPreAuth}.
 *
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableDepositPreAuth.builder()}.</p>
 */
@CheckReturnValue
@ParametersAreNonnullByDefault
@SuppressWarnings({"all"})
public final class ImmutableDepositPreAuth implements DepositPreAuth {
  // Per-attribute stages used inside InitShim: -1 means the default is being computed right now, 0
  // means nobody has asked for it yet, 1 means the value is known. Finding -1 on entry means two
  // defaults depend on each other.
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  // Holds the four defaulted attributes (transactionType, sequence, signingPublicKey, flags) only
  // while a constructor runs. Every constructor ends by setting it to null, and each accessor
  // falls back to its final field once it is gone. Being transient, it never travels with
  // serialized state.
  private transient volatile InitShim initShim = new InitShim();

  private final Address account;
  private final TransactionType transactionType;
  private final XrpCurrencyAmount fee;
  private final UnsignedInteger sequence;
  // A nullable field backs an Optional accessor: null means absent.
  @Nullable
  private final UnsignedInteger ticketSequence;
  @Nullable
  private final Hash256 accountTransactionId;
  @Nullable
  private final UnsignedInteger lastLedgerSequence;
  // List attributes are never null. An unset list is empty.
  private final ImmutableList<MemoWrapper> memos;
  private final ImmutableList<SignerWrapper> signers;
  @Nullable
  private final UnsignedInteger sourceTag;
  private final PublicKey signingPublicKey;
  @Nullable
  private final Signature transactionSignature;
  @Nullable
  private final NetworkId networkId;
  // Holds properties that have no dedicated attribute. The any-getter writes them back as
  // top-level JSON properties, so they round-trip.
  private final ImmutableMap<String, Object> unknownFields;
  private final TransactionFlags flags;
  @Nullable
  private final Address authorize;
  @Nullable
  private final Address unauthorize;
  private final ImmutableList<CredentialWrapper> authorizeCredentials;
  private final ImmutableList<CredentialWrapper> unauthorizeCredentials;

  // Order matters here. Plain values and collections are copied first. Defaulted attributes set on
  // the builder are then seeded into the shim before any default is computed, so a default that
  // reads another attribute sees the builder's value instead of triggering that attribute's own
  // default.
  private ImmutableDepositPreAuth(ImmutableDepositPreAuth.Builder builder) {
    this.account = builder.account;
    this.fee = builder.fee;
    this.ticketSequence = builder.ticketSequence;
    this.accountTransactionId = builder.accountTransactionId;
    this.lastLedgerSequence = builder.lastLedgerSequence;
    // ImmutableList.Builder.build() takes a snapshot, so adding to the builder afterwards does not
    // alter this instance.
    this.memos = builder.memos.build();
    this.signers = builder.signers.build();
    this.sourceTag = builder.sourceTag;
    this.transactionSignature = builder.transactionSignature;
    this.networkId = builder.networkId;
    this.unknownFields = builder.unknownFields.build();
    this.authorize = builder.authorize;
    this.unauthorize = builder.unauthorize;
    this.authorizeCredentials = builder.authorizeCredentials.build();
    this.unauthorizeCredentials = builder.unauthorizeCredentials.build();
    // Only values actually set on the builder are seeded. A null leaves the stage at 0, so the
    // interface default is used when the shim is read below.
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
    // Reading through the shim resolves any default still missing, in the order transactionType,
    // sequence, signingPublicKey, flags. A default that needs an attribute whose default is still
    // being computed throws IllegalStateException naming every attribute caught in the cycle.
    this.transactionType = initShim.transactionType();
    this.sequence = initShim.sequence();
    this.signingPublicKey = initShim.signingPublicKey();
    this.flags = initShim.flags();
    // From here on the accessors return the final fields and never touch the shim again.
    this.initShim = null;
  }

  // Used by the with* methods. Every value is already resolved, so no defaults run and nothing is
  // checked here. Callers pass the result to validate before handing it out.
  private ImmutableDepositPreAuth(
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
      @Nullable Address authorize,
      @Nullable Address unauthorize,
      ImmutableList<CredentialWrapper> authorizeCredentials,
      ImmutableList<CredentialWrapper> unauthorizeCredentials) {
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
    this.authorize = authorize;
    this.unauthorize = unauthorize;
    this.authorizeCredentials = authorizeCredentials;
    this.unauthorizeCredentials = unauthorizeCredentials;
    // All four defaulted fields were supplied directly, so the shim is dropped at once and the
    // accessors read the fields.
    this.initShim = null;
  }

  // Each *Initialize method returns the interface default for an attribute the builder left unset.
  // The shim calls it at most once per instance and rejects a null result.
  private TransactionType transactionTypeInitialize() {
    return DepositPreAuth.super.transactionType();
  }

  private UnsignedInteger sequenceInitialize() {
    return DepositPreAuth.super.sequence();
  }

  private PublicKey signingPublicKeyInitialize() {
    return DepositPreAuth.super.signingPublicKey();
  }

  private TransactionFlags flagsInitialize() {
    return DepositPreAuth.super.flags();
  }

  /**
   * The unique Address of the account that initiated the transaction.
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
    // While the constructor runs, the shim is still present, so a default that calls this accessor
    // gets the shim's value or triggers its computation. After construction, the field is
    // returned.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.transactionType()
        : this.transactionType;
  }

  /**
   * Integer amount of XRP, in drops, to be destroyed as a cost for distributing this
   * transaction to the network. Some transaction types have different minimum requirements.
   */
  @JsonProperty("Fee")
  @Override
  public XrpCurrencyAmount fee() {
    return fee;
  }

  /**
   * The sequence number of the account sending the transaction. A transaction is only valid if
   * the Sequence number is exactly 1 greater than the previous transaction from the same account.
   */
  @JsonProperty("Sequence")
  @Override
  public UnsignedInteger sequence() {
    // Same shim fallback as transactionType(), for sequence.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.sequence()
        : this.sequence;
  }

  /**
   * The Sequence number of the ticket to use in place of a Sequence number. If this is provided,
   * Sequence must be 0. Cannot be used with AccountTxnID.
   */
  @JsonProperty("TicketSequence")
  @Override
  public Optional<UnsignedInteger> ticketSequence() {
    return Optional.ofNullable(ticketSequence);
  }

  /**
   * Hash value identifying another transaction. If provided, this transaction is only valid if the
   * sending account's {@code AccountTxnID} field matches the ID of this other transaction.
   * Otherwise, the transaction is invalid.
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
   * Arbitrary additional data attached to this transaction.
   */
  @JsonProperty("Memos")
  @Override
  public ImmutableList<MemoWrapper> memos() {
    return memos;
  }

  /**
   * The signers of a multi-signed transaction.
   *
   * @return An {@link ImmutableList} containing zero or more signers.
   */
  @JsonProperty("Signers")
  @Override
  public ImmutableList<SignerWrapper> signers() {
    return signers;
  }

  /**
   * Arbitrary integer used to identify the reason for this payment, or a sender on whose behalf
   * this transaction is made. Conventionally, a refund should specify the initial payment's
   * {@code SourceTag} as the refund payment's {@code DestinationTag}.
   */
  @JsonProperty("SourceTag")
  @Override
  public Optional<UnsignedInteger> sourceTag() {
    return Optional.ofNullable(sourceTag);
  }

  /**
   * Hex representation of the public key that corresponds to the private key used to sign this
   * transaction. If an empty string, indicates a multi-signed transaction.
   */
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonProperty("SigningPubKey")
  @Override
  public PublicKey signingPublicKey() {
    // Same shim fallback as transactionType(), for signingPublicKey.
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

  // The any-getter flattens each entry into the enclosing JSON object instead of writing a nested
  // unknownFields object.
  @JsonAnyGetter
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonProperty("unknownFields")
  @Override
  public ImmutableMap<String, Object> unknownFields() {
    return unknownFields;
  }

  /**
   * Set of bit-flags for this transaction.
   */
  @JsonProperty("Flags")
  @Override
  public TransactionFlags flags() {
    // Same shim fallback as transactionType(), for flags.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.flags()
        : this.flags;
  }

  /**
   * The XRPL Address of an account to preauthorize.
   */
  @JsonProperty("Authorize")
  @Override
  public Optional<Address> authorize() {
    return Optional.ofNullable(authorize);
  }

  /**
   * The XRPL Address of a preauthorized account to unauthorize.
   */
  @JsonProperty("Unauthorize")
  @Override
  public Optional<Address> unauthorize() {
    return Optional.ofNullable(unauthorize);
  }

  /**
   * An array of credential objects to preauthorize.
   */
  @JsonProperty("AuthorizeCredentials")
  @Override
  public ImmutableList<CredentialWrapper> authorizeCredentials() {
    return authorizeCredentials;
  }

  /**
   * An array of credential objects to remove preauthorization for.
   */
  @JsonProperty("UnauthorizeCredentials")
  @Override
  public ImmutableList<CredentialWrapper> unauthorizeCredentials() {
    return unauthorizeCredentials;
  }

  /**
   * Copy of this object with modified 'account' attribute.
   * @param value A new value for 'account'
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDepositPreAuth withAccount(Address value) {
    // Only the identical reference short-circuits. Since account is never null, passing null falls
    // through to requireNonNull and throws NullPointerException.
    if (this.account == value) return this;
    Address newValue = Objects.requireNonNull(value, "account");
    return validate(new ImmutableDepositPreAuth(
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
        this.authorize,
        this.unauthorize,
        this.authorizeCredentials,
        this.unauthorizeCredentials));
  }

  /**
   * Copy of this object with modified 'transactionType' attribute.
   * @param value A new value for 'transactionType'
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDepositPreAuth withTransactionType(TransactionType value) {
    // Null is rejected before the comparison. The comparison is by reference, so an equal but
    // distinct value still yields a new, revalidated copy.
    TransactionType newValue = Objects.requireNonNull(value, "transactionType");
    if (this.transactionType == newValue) return this;
    return validate(new ImmutableDepositPreAuth(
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
        this.authorize,
        this.unauthorize,
        this.authorizeCredentials,
        this.unauthorizeCredentials));
  }

  /**
   * Copy of this object with modified 'fee' attribute.
   * @param value A new value for 'fee'
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDepositPreAuth withFee(XrpCurrencyAmount value) {
    // Same pattern as withAccount: reference check first, then null rejected.
    if (this.fee == value) return this;
    XrpCurrencyAmount newValue = Objects.requireNonNull(value, "fee");
    return validate(new ImmutableDepositPreAuth(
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
        this.authorize,
        this.unauthorize,
        this.authorizeCredentials,
        this.unauthorizeCredentials));
  }

  /**
   * Copy of this object with modified 'sequence' attribute.
   * @param value A new value for 'sequence'
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDepositPreAuth withSequence(UnsignedInteger value) {
    // sequence is compared with equals, so an equal number returns this without revalidating.
    UnsignedInteger newValue = Objects.requireNonNull(value, "sequence");
    if (this.sequence.equals(newValue)) return this;
    return validate(new ImmutableDepositPreAuth(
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
        this.authorize,
        this.unauthorize,
        this.authorizeCredentials,
        this.unauthorizeCredentials));
  }

  /**
   * Copy of this object with modified 'ticketSequence' attribute.
   * @param value A new value for 'ticketSequence'
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDepositPreAuth withTicketSequence(UnsignedInteger value) {
    // Objects.equals tolerates an absent current value. An equal number returns this.
    UnsignedInteger newValue = Objects.requireNonNull(value, "ticketSequence");
    if (Objects.equals(this.ticketSequence, newValue)) return this;
    return validate(new ImmutableDepositPreAuth(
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
        this.authorize,
        this.unauthorize,
        this.authorizeCredentials,
        this.unauthorizeCredentials));
  }

  /**
   * Copy of this object with an Optional attribute value.
   * @param optional A value for 'ticketSequence'
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDepositPreAuth withTicketSequence(Optional<? extends UnsignedInteger> optional) {
    // An empty Optional clears ticketSequence. If it is already absent, this is returned
    // unchanged.
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.ticketSequence, value)) return this;
    return validate(new ImmutableDepositPreAuth(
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
        this.authorize,
        this.unauthorize,
        this.authorizeCredentials,
        this.unauthorizeCredentials));
  }

  /**
   * Copy of this object with modified 'accountTransactionId' attribute.
   * @param value A new value for 'accountTransactionId'
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDepositPreAuth withAccountTransactionId(Hash256 value) {
    // Reference comparison, so an equal but distinct hash still makes a new copy.
    Hash256 newValue = Objects.requireNonNull(value, "accountTransactionId");
    if (this.accountTransactionId == newValue) return this;
    return validate(new ImmutableDepositPreAuth(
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
        this.authorize,
        this.unauthorize,
        this.authorizeCredentials,
        this.unauthorizeCredentials));
  }

  /**
   * Copy of this object with an Optional attribute value.
   * @param optional A value for 'accountTransactionId'
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDepositPreAuth withAccountTransactionId(Optional<? extends Hash256> optional) {
    // An empty Optional clears the attribute. The comparison is by reference, so an absent value
    // with an empty Optional returns this.
    Hash256 value = optional.orElse(null);
    if (this.accountTransactionId == value) return this;
    return validate(new ImmutableDepositPreAuth(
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
        this.authorize,
        this.unauthorize,
        this.authorizeCredentials,
        this.unauthorizeCredentials));
  }

  /**
   * Copy of this object with modified 'lastLedgerSequence' attribute.
   * @param value A new value for 'lastLedgerSequence'
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDepositPreAuth withLastLedgerSequence(UnsignedInteger value) {
    // Value comparison, so an equal ledger index returns this.
    UnsignedInteger newValue = Objects.requireNonNull(value, "lastLedgerSequence");
    if (Objects.equals(this.lastLedgerSequence, newValue)) return this;
    return validate(new ImmutableDepositPreAuth(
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
        this.authorize,
        this.unauthorize,
        this.authorizeCredentials,
        this.unauthorizeCredentials));
  }

  /**
   * Copy of this object with an Optional attribute value.
   * @param optional A value for 'lastLedgerSequence'
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDepositPreAuth withLastLedgerSequence(Optional<? extends UnsignedInteger> optional) {
    // An empty Optional clears lastLedgerSequence.
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.lastLedgerSequence, value)) return this;
    return validate(new ImmutableDepositPreAuth(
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
        this.authorize,
        this.unauthorize,
        this.authorizeCredentials,
        this.unauthorizeCredentials));
  }

  /**
   * Copy of this object with values assigned to attribute 'memos' and return new list.
   * @param elements The elements to set.
   * @return A modified copy of {@code this} object with values assigned to attribute 'memos'
   */
  public final ImmutableDepositPreAuth withMemos(MemoWrapper... elements) {
    // The varargs form always builds a new copy, even for identical elements. Null elements make
    // ImmutableList.copyOf throw NullPointerException.
    ImmutableList<MemoWrapper> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutableDepositPreAuth(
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
        this.authorize,
        this.unauthorize,
        this.authorizeCredentials,
        this.unauthorizeCredentials));
  }

  /**
   * Copy of this object with values assigned to attribute 'memos' and return new list.
   * @param elements An iterable of memos elements to set.
   * @return A modified copy of {@code this} object with values assigned to attribute 'memos'
   */
  public final ImmutableDepositPreAuth withMemos(Iterable<? extends MemoWrapper> elements) {
    // Only the exact list already held short-circuits. Any other Iterable is copied, so later
    // changes to a mutable source do not reach the copy.
    if (this.memos == elements) return this;
    ImmutableList<MemoWrapper> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutableDepositPreAuth(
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
        this.authorize,
        this.unauthorize,
        this.authorizeCredentials,
        this.unauthorizeCredentials));
  }

  /**
   * Copy of this object with values assigned to attribute 'signers' and return new list.
   *
   * @param elements The elements to set.
   * @return A modified copy of {@code this} object with values assigned to attribute 'signers'
   */
  public final ImmutableDepositPreAuth withSigners(SignerWrapper... elements) {
    // Always copies and revalidates, as with the varargs withMemos.
    ImmutableList<SignerWrapper> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutableDepositPreAuth(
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
        this.authorize,
        this.unauthorize,
        this.authorizeCredentials,
        this.unauthorizeCredentials));
  }

  /**
   * Copy of this object with values assigned to attribute 'signers' and return new list.
   *
   * @param elements An iterable of signers elements to set.
   * @return A modified copy of {@code this} object with values assigned to attribute 'signers'
   */
  public final ImmutableDepositPreAuth withSigners(Iterable<? extends SignerWrapper> elements) {
    // Identity short-circuit only, as in withMemos(Iterable).
    if (this.signers == elements) return this;
    ImmutableList<SignerWrapper> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutableDepositPreAuth(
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
        this.authorize,
        this.unauthorize,
        this.authorizeCredentials,
        this.unauthorizeCredentials));
  }

  /**
   * Copy of this object with modified 'sourceTag' attribute.
   * @param value A new value for 'sourceTag'
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDepositPreAuth withSourceTag(UnsignedInteger value) {
    // Value comparison. An equal tag returns this.
    UnsignedInteger newValue = Objects.requireNonNull(value, "sourceTag");
    if (Objects.equals(this.sourceTag, newValue)) return this;
    return validate(new ImmutableDepositPreAuth(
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
        this.authorize,
        this.unauthorize,
        this.authorizeCredentials,
        this.unauthorizeCredentials));
  }

  /**
   * Copy of this object with an Optional attribute value.
   * @param optional A value for 'sourceTag'
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDepositPreAuth withSourceTag(Optional<? extends UnsignedInteger> optional) {
    // An empty Optional clears sourceTag.
    UnsignedInteger value = optional.orElse(null);
    if (Objects.equals(this.sourceTag, value)) return this;
    return validate(new ImmutableDepositPreAuth(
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
        this.authorize,
        this.unauthorize,
        this.authorizeCredentials,
        this.unauthorizeCredentials));
  }

  /**
   * Copy of this object with modified 'signingPublicKey' attribute.
   * @param value A new value for 'signingPublicKey'
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDepositPreAuth withSigningPublicKey(PublicKey value) {
    // Reference check before the null check, as in withAccount.
    if (this.signingPublicKey == value) return this;
    PublicKey newValue = Objects.requireNonNull(value, "signingPublicKey");
    return validate(new ImmutableDepositPreAuth(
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
        this.authorize,
        this.unauthorize,
        this.authorizeCredentials,
        this.unauthorizeCredentials));
  }

  /**
   * Copy of this object with modified 'transactionSignature' attribute.
   * @param value A new value for 'transactionSignature'
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDepositPreAuth withTransactionSignature(Signature value) {
    // Reference comparison, so an equal but distinct signature still yields a new copy.
    Signature newValue = Objects.requireNonNull(value, "transactionSignature");
    if (this.transactionSignature == newValue) return this;
    return validate(new ImmutableDepositPreAuth(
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
        this.authorize,
        this.unauthorize,
        this.authorizeCredentials,
        this.unauthorizeCredentials));
  }

  /**
   * Copy of this object with an Optional attribute value.
   * @param optional A value for 'transactionSignature'
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDepositPreAuth withTransactionSignature(Optional<? extends Signature> optional) {
    // An empty Optional clears transactionSignature. Nothing else changes, so signingPublicKey and
    // signers keep their values.
    Signature value = optional.orElse(null);
    if (this.transactionSignature == value) return this;
    return validate(new ImmutableDepositPreAuth(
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
        this.authorize,
        this.unauthorize,
        this.authorizeCredentials,
        this.unauthorizeCredentials));
  }

  /**
   * Copy of this object with modified 'networkId' attribute.
   * @param value A new value for 'networkId'
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDepositPreAuth withNetworkId(NetworkId value) {
    // Reference comparison, as for transactionSignature.
    NetworkId newValue = Objects.requireNonNull(value, "networkId");
    if (this.networkId == newValue) return this;
    return validate(new ImmutableDepositPreAuth(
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
        this.authorize,
        this.unauthorize,
        this.authorizeCredentials,
        this.unauthorizeCredentials));
  }

  /**
   * Copy of this object with an Optional attribute value.
   * @param optional A value for 'networkId'
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDepositPreAuth withNetworkId(Optional<? extends NetworkId> optional) {
    // An empty Optional clears networkId.
    NetworkId value = optional.orElse(null);
    if (this.networkId == value) return this;
    return validate(new ImmutableDepositPreAuth(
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
        this.authorize,
        this.unauthorize,
        this.authorizeCredentials,
        this.unauthorizeCredentials));
  }

  /**
   * Copy of this object with values assigned by entries of a map to attribute 'unknownFields' and return new map.
   * @param entries The entries to set. May not be {@code null}
   * @return A modified copy of {@code this} object with values assigned to attribute 'unknownFields'
   */
  public final ImmutableDepositPreAuth withUnknownFields(Map<String, ? extends Object> entries) {
    // Only the identical map short-circuits. ImmutableMap.copyOf rejects null keys or values.
    if (this.unknownFields == entries) return this;
    ImmutableMap<String, Object> newValue = ImmutableMap.copyOf(entries);
    return validate(new ImmutableDepositPreAuth(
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
        this.authorize,
        this.unauthorize,
        this.authorizeCredentials,
        this.unauthorizeCredentials));
  }

  /**
   * Copy of this object with modified 'flags' attribute.
   * @param value A new value for 'flags'
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDepositPreAuth withFlags(TransactionFlags value) {
    // Reference check before the null check, as in withAccount.
    if (this.flags == value) return this;
    TransactionFlags newValue = Objects.requireNonNull(value, "flags");
    return validate(new ImmutableDepositPreAuth(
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
        this.authorize,
        this.unauthorize,
        this.authorizeCredentials,
        this.unauthorizeCredentials));
  }

  /**
   * Copy of this object with modified 'authorize' attribute.
   * @param value A new value for 'authorize'
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDepositPreAuth withAuthorize(Address value) {
    // The other fields are carried over unchanged, so the new copy may hold both authorize and
    // unauthorize. validate decides whether that passes.
    Address newValue = Objects.requireNonNull(value, "authorize");
    if (this.authorize == newValue) return this;
    return validate(new ImmutableDepositPreAuth(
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
        this.unauthorize,
        this.authorizeCredentials,
        this.unauthorizeCredentials));
  }

  /**
   * Copy of this object with an Optional attribute value.
   * @param optional A value for 'authorize'
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDepositPreAuth withAuthorize(Optional<? extends Address> optional) {
    // An empty Optional clears authorize, and the result still goes through validate.
    Address value = optional.orElse(null);
    if (this.authorize == value) return this;
    return validate(new ImmutableDepositPreAuth(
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
        this.unauthorize,
        this.authorizeCredentials,
        this.unauthorizeCredentials));
  }

  /**
   * Copy of this object with modified 'unauthorize' attribute.
   * @param value A new value for 'unauthorize'
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDepositPreAuth withUnauthorize(Address value) {
    // Like withAuthorize, only unauthorize changes, and validate judges the result.
    Address newValue = Objects.requireNonNull(value, "unauthorize");
    if (this.unauthorize == newValue) return this;
    return validate(new ImmutableDepositPreAuth(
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
        this.authorize,
        newValue,
        this.authorizeCredentials,
        this.unauthorizeCredentials));
  }

  /**
   * Copy of this object with an Optional attribute value.
   * @param optional A value for 'unauthorize'
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDepositPreAuth withUnauthorize(Optional<? extends Address> optional) {
    // An empty Optional clears unauthorize, and the result still goes through validate.
    Address value = optional.orElse(null);
    if (this.unauthorize == value) return this;
    return validate(new ImmutableDepositPreAuth(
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
        this.authorize,
        value,
        this.authorizeCredentials,
        this.unauthorizeCredentials));
  }

  /**
   * Copy of this object with values assigned to attribute 'authorizeCredentials' and return new list.
   * @param elements The elements to set.
   * @return A modified copy of {@code this} object with values assigned to attribute 'authorizeCredentials'
   */
  public final ImmutableDepositPreAuth withAuthorizeCredentials(CredentialWrapper... elements) {
    // Always copies. The new list is judged by validate together with the other authorization
    // fields.
    ImmutableList<CredentialWrapper> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutableDepositPreAuth(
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
        this.authorize,
        this.unauthorize,
        newValue,
        this.unauthorizeCredentials));
  }

  /**
   * Copy of this object with values assigned to attribute 'authorizeCredentials' and return new list.
   * @param elements An iterable of authorizeCredentials elements to set.
   * @return A modified copy of {@code this} object with values assigned to attribute 'authorizeCredentials'
   */
  public final ImmutableDepositPreAuth withAuthorizeCredentials(Iterable<? extends CredentialWrapper> elements) {
    // Identity short-circuit only. Any other Iterable is copied and revalidated.
    if (this.authorizeCredentials == elements) return this;
    ImmutableList<CredentialWrapper> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutableDepositPreAuth(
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
        this.authorize,
        this.unauthorize,
        newValue,
        this.unauthorizeCredentials));
  }

  /**
   * Copy of this object with values assigned to attribute 'unauthorizeCredentials' and return new list.
   * @param elements The elements to set.
   * @return A modified copy of {@code this} object with values assigned to attribute 'unauthorizeCredentials'
   */
  public final ImmutableDepositPreAuth withUnauthorizeCredentials(CredentialWrapper... elements) {
    // Always copies and revalidates.
    ImmutableList<CredentialWrapper> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutableDepositPreAuth(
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
        this.authorize,
        this.unauthorize,
        this.authorizeCredentials,
        newValue));
  }

  /**
   * Copy of this object with values assigned to attribute 'unauthorizeCredentials' and return new list.
   * @param elements An iterable of unauthorizeCredentials elements to set.
   * @return A modified copy of {@code this} object with values assigned to attribute 'unauthorizeCredentials'
   */
  public final ImmutableDepositPreAuth withUnauthorizeCredentials(Iterable<? extends CredentialWrapper> elements) {
    // Identity short-circuit only. Any other Iterable is copied and revalidated.
    if (this.unauthorizeCredentials == elements) return this;
    ImmutableList<CredentialWrapper> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutableDepositPreAuth(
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
        this.authorize,
        this.unauthorize,
        this.authorizeCredentials,
        newValue));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDepositPreAuth} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // Equality requires this concrete class. Another DepositPreAuth implementation holding the
    // same values is not equal.
    if (this == another) return true;
    return another instanceof ImmutableDepositPreAuth
        && equalTo(0, (ImmutableDepositPreAuth) another);
  }

  private boolean equalTo(int synthetic, ImmutableDepositPreAuth another) {
    // Every attribute is compared, including unknownFields, signers and transactionSignature. Two
    // transactions that differ only in an unrecognized property or in their signature are
    // therefore unequal. Nullable attributes go through Objects.equals, so two absent values
    // match.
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
        && Objects.equals(authorize, another.authorize)
        && Objects.equals(unauthorize, another.unauthorize)
        && authorizeCredentials.equals(another.authorizeCredentials)
        && unauthorizeCredentials.equals(another.unauthorizeCredentials);
  }

  /**
   * Computes a hash code from attributes: {@code account}, {@code transactionType}, {@code fee}, {@code sequence}, {@code ticketSequence}, {@code accountTransactionId}, {@code lastLedgerSequence}, {@code memos}, {@code signers}, {@code sourceTag}, {@code signingPublicKey}, {@code transactionSignature}, {@code networkId}, {@code unknownFields}, {@code flags}, {@code authorize}, {@code unauthorize}, {@code authorizeCredentials}, {@code unauthorizeCredentials}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + hash, because (h << 5) + h is 33h. Starting from 5381, the
    // first step gives 177573 + account.hashCode(). int overflow wraps, which is harmless for
    // hashing. Absent optionals add 0 through Objects.hashCode. It mixes exactly the attributes
    // compared in equalTo, and the two must stay in step so equal instances keep equal hashes.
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
    h += (h << 5) + Objects.hashCode(authorize);
    h += (h << 5) + Objects.hashCode(unauthorize);
    h += (h << 5) + authorizeCredentials.hashCode();
    h += (h << 5) + unauthorizeCredentials.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code DepositPreAuth} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues hides absent optional attributes. Empty lists and an empty unknownFields map
    // are still printed.
    return MoreObjects.toStringHelper("DepositPreAuth")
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
        .add("authorize", authorize)
        .add("unauthorize", unauthorize)
        .add("authorizeCredentials", authorizeCredentials)
        .add("unauthorizeCredentials", unauthorizeCredentials)
        .toString();
  }

  /**
   * Creates an instance from the values collected by the {@link Json} delegate.
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   */
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  @Deprecated
  @SuppressWarnings("Immutable")
  static ImmutableDepositPreAuth fromJson(Json json) {
    // Only properties that appeared in the JSON reach the builder. A missing Account or Fee makes
    // build throw IllegalStateException, and a missing defaulted attribute takes its interface
    // default.
    ImmutableDepositPreAuth.Builder builder = ImmutableDepositPreAuth.builder();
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
    // The Json field is an Optional, so the Optional overload is chosen: an empty value stays
    // absent. The null check only skips a field whose setter was handed null.
    if (json.ticketSequence != null) {
      builder.ticketSequence(json.ticketSequence);
    }
    if (json.accountTransactionId != null) {
      builder.accountTransactionId(json.accountTransactionId);
    }
    if (json.lastLedgerSequence != null) {
      builder.lastLedgerSequence(json.lastLedgerSequence);
    }
    // Lists are appended to a fresh, empty builder, so this amounts to a plain copy.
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
    // Entries come from a HashMap, so keys are already unique and cannot clash in the ImmutableMap
    // builder.
    if (json.unknownFields != null) {
      builder.putAllUnknownFields(json.unknownFields);
    }
    if (json.flags != null) {
      builder.flags(json.flags);
    }
    if (json.authorize != null) {
      builder.authorize(json.authorize);
    }
    if (json.unauthorize != null) {
      builder.unauthorize(json.unauthorize);
    }
    if (json.authorizeCredentials != null) {
      builder.addAllAuthorizeCredentials(json.authorizeCredentials);
    }
    if (json.unauthorizeCredentials != null) {
      builder.addAllUnauthorizeCredentials(json.unauthorizeCredentials);
    }
    // Runs the same required-attribute check and validate as any other build.
    return builder.build();
  }

  // Runs the three checks declared on DepositPreAuth, in this order, on an already-constructed
  // instance. The first one to throw stops the rest, and the instance never escapes. build() and
  // every with* method go through here; the private constructors check nothing on their own.
  private static ImmutableDepositPreAuth validate(ImmutableDepositPreAuth instance) {
    instance.validateForUniqueValues();
    instance.validateCredentialList();
    instance.validateExactOneFieldPresence();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link DepositPreAuth} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable DepositPreAuth instance
   */
  public static ImmutableDepositPreAuth copyOf(DepositPreAuth instance) {
    // An instance that is already immutable is returned as is, without validating again.
    if (instance instanceof ImmutableDepositPreAuth) {
      return (ImmutableDepositPreAuth) instance;
    }
    // Any other implementation is read through its accessors and goes through the
    // required-attribute check and validate in build.
    return ImmutableDepositPreAuth.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDepositPreAuth ImmutableDepositPreAuth}.
   * <pre>
   * ImmutableDepositPreAuth.builder()
   *    .account(org.bravavan.xrpl4j.model.transactions.Address) // required {@link DepositPreAuth#account() account}
   *    .transactionType(org.bravavan.xrpl4j.model.transactions.TransactionType) // optional {@link DepositPreAuth#transactionType() transactionType}
   *    .fee(org.bravavan.xrpl4j.model.transactions.XrpCurrencyAmount) // required {@link DepositPreAuth#fee() fee}
   *    .sequence(com.google.common.primitives.UnsignedInteger) // optional {@link DepositPreAuth#sequence() sequence}
   *    .ticketSequence(com.google.common.primitives.UnsignedInteger) // optional {@link DepositPreAuth#ticketSequence() ticketSequence}
   *    .accountTransactionId(org.bravavan.xrpl4j.model.transactions.Hash256) // optional {@link DepositPreAuth#accountTransactionId() accountTransactionId}
   *    .lastLedgerSequence(com.google.common.primitives.UnsignedInteger) // optional {@link DepositPreAuth#lastLedgerSequence() lastLedgerSequence}
   *    .addMemos|addAllMemos(org.bravavan.xrpl4j.model.transactions.MemoWrapper) // {@link DepositPreAuth#memos() memos} elements
   *    .addSigners|addAllSigners(org.bravavan.xrpl4j.model.transactions.SignerWrapper) // {@link DepositPreAuth#signers() signers} elements
   *    .sourceTag(com.google.common.primitives.UnsignedInteger) // optional {@link DepositPreAuth#sourceTag() sourceTag}
   *    .signingPublicKey(org.bravavan.xrpl4j.crypto.keys.PublicKey) // optional {@link DepositPreAuth#signingPublicKey() signingPublicKey}
   *    .transactionSignature(org.bravavan.xrpl4j.crypto.signing.Signature) // optional {@link DepositPreAuth#transactionSignature() transactionSignature}
   *    .networkId(org.bravavan.xrpl4j.model.transactions.NetworkId) // optional {@link DepositPreAuth#networkId() networkId}
   *    .putUnknownFields|putAllUnknownFields(String =&gt; Object) // {@link DepositPreAuth#unknownFields() unknownFields} mappings
   *    .flags(org.bravavan.xrpl4j.model.flags.TransactionFlags) // optional {@link DepositPreAuth#flags() flags}
   *    .authorize(org.bravavan.xrpl4j.model.transactions.Address) // optional {@link DepositPreAuth#authorize() authorize}
   *    .unauthorize(org.bravavan.xrpl4j.model.transactions.Address) // optional {@link DepositPreAuth#unauthorize() unauthorize}
   *    .addAuthorizeCredentials|addAllAuthorizeCredentials(org.bravavan.xrpl4j.model.transactions.CredentialWrapper) // {@link DepositPreAuth#authorizeCredentials() authorizeCredentials} elements
   *    .addUnauthorizeCredentials|addAllUnauthorizeCredentials(org.bravavan.xrpl4j.model.transactions.CredentialWrapper) // {@link DepositPreAuth#unauthorizeCredentials() unauthorizeCredentials} elements
   *    .build();
   * </pre>
   * @return A new ImmutableDepositPreAuth builder
   */
  public static ImmutableDepositPreAuth.Builder builder() {
    return new ImmutableDepositPreAuth.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDepositPreAuth ImmutableDepositPreAuth}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Each required attribute without a default owns one bit. initBits starts at 0x3 (0x1 | 0x2),
     * and each required setter clears its own bit. For example, with only account set, initBits is
     * 0x2 and build reports [fee].
     */
    private static final long INIT_BIT_ACCOUNT = 0x1L;
    private static final long INIT_BIT_FEE = 0x2L;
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
    private @Nullable TransactionFlags flags;
    private @Nullable Address authorize;
    private @Nullable Address unauthorize;
    private ImmutableList.Builder<CredentialWrapper> authorizeCredentials = ImmutableList.builder();
    private ImmutableList.Builder<CredentialWrapper> unauthorizeCredentials = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DepositPreAuth} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(DepositPreAuth instance) {
      // Both public overloads reject null and share the private from(Object), so copying the same
      // source through either one behaves the same.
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
     * The local bits record which attributes were already copied during this call. An object that
     * is both a DepositPreAuth and a Transaction therefore has its shared attributes copied once;
     * without this, signers, memos and unknownFields would be appended twice. These bit values are
     * local to this method and unrelated to initBits.
     */
    private void from(Object object) {
      long bits = 0;
      if (object instanceof DepositPreAuth) {
        DepositPreAuth instance = (DepositPreAuth) object;
        if ((bits & 0x1L) == 0) {
          Optional<UnsignedInteger> ticketSequenceOptional = instance.ticketSequence();
          if (ticketSequenceOptional.isPresent()) {
            // Absent optionals are skipped, so they never clear a value set earlier on this
            // builder.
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
        // flags, authorize, unauthorize and the two credential lists are read only in this branch,
        // so they need no bit. The Transaction branch below never touches them.
        flags(instance.flags());
        if ((bits & 0x8L) == 0) {
          Optional<UnsignedInteger> lastLedgerSequenceOptional = instance.lastLedgerSequence();
          if (lastLedgerSequenceOptional.isPresent()) {
            lastLedgerSequence(lastLedgerSequenceOptional);
          }
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0) {
          // putAll appends. If the builder already holds a key that also appears in instance,
          // build fails on the repeated key.
          putAllUnknownFields(instance.unknownFields());
          bits |= 0x10L;
        }
        if ((bits & 0x20L) == 0) {
          transactionType(instance.transactionType());
          bits |= 0x20L;
        }
        // Credential lists are appended to whatever the builder already holds, never replaced.
        addAllAuthorizeCredentials(instance.authorizeCredentials());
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
        addAllUnauthorizeCredentials(instance.unauthorizeCredentials());
        Optional<Address> unauthorizeOptional = instance.unauthorize();
        if (unauthorizeOptional.isPresent()) {
          unauthorize(unauthorizeOptional);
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
        Optional<Address> authorizeOptional = instance.authorize();
        if (authorizeOptional.isPresent()) {
          authorize(authorizeOptional);
        }
        if ((bits & 0x2000L) == 0) {
          account(instance.account());
          bits |= 0x2000L;
        }
      }
      // For a DepositPreAuth, every check in this branch finds its bit already set, so nothing is
      // copied again. Only an object that is a Transaction but not a DepositPreAuth copies here,
      // and its DepositPreAuth-only attributes stay as they were on the builder.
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
     * Initializes the value for the {@link DepositPreAuth#account() account} attribute.
     * @param account The value for account 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Account")
    public final Builder account(Address account) {
      // Clearing the bit marks account as supplied. Setting it again is allowed and simply
      // overwrites.
      this.account = Objects.requireNonNull(account, "account");
      initBits &= ~INIT_BIT_ACCOUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link DepositPreAuth#transactionType() transactionType} attribute.
     * @param transactionType The value for transactionType 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TransactionType")
    public final Builder transactionType(TransactionType transactionType) {
      // transactionType has no init bit. If it is never set, the interface default supplies it at
      // construction.
      this.transactionType = Objects.requireNonNull(transactionType, "transactionType");
      return this;
    }

    /**
     * Initializes the value for the {@link DepositPreAuth#fee() fee} attribute.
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
     * Initializes the value for the {@link DepositPreAuth#sequence() sequence} attribute.
     * @param sequence The value for sequence 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Sequence")
    public final Builder sequence(UnsignedInteger sequence) {
      // sequence has no init bit either. If it is never set, the interface default supplies it.
      this.sequence = Objects.requireNonNull(sequence, "sequence");
      return this;
    }

    /**
     * Initializes the optional value {@link DepositPreAuth#ticketSequence() ticketSequence} to ticketSequence.
     * @param ticketSequence The value for ticketSequence
     * @return {@code this} builder for chained invocation
     */
    public final Builder ticketSequence(UnsignedInteger ticketSequence) {
      this.ticketSequence = Objects.requireNonNull(ticketSequence, "ticketSequence");
      return this;
    }

    /**
     * Initializes the optional value {@link DepositPreAuth#ticketSequence() ticketSequence} to ticketSequence.
     * @param ticketSequence The value for ticketSequence
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TicketSequence")
    public final Builder ticketSequence(Optional<? extends UnsignedInteger> ticketSequence) {
      // An empty Optional clears a value set earlier. The non-Optional overload above rejects null
      // instead.
      this.ticketSequence = ticketSequence.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link DepositPreAuth#accountTransactionId() accountTransactionId} to accountTransactionId.
     * @param accountTransactionId The value for accountTransactionId
     * @return {@code this} builder for chained invocation
     */
    public final Builder accountTransactionId(Hash256 accountTransactionId) {
      this.accountTransactionId = Objects.requireNonNull(accountTransactionId, "accountTransactionId");
      return this;
    }

    /**
     * Initializes the optional value {@link DepositPreAuth#accountTransactionId() accountTransactionId} to accountTransactionId.
     * @param accountTransactionId The value for accountTransactionId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("AccountTxnID")
    public final Builder accountTransactionId(Optional<? extends Hash256> accountTransactionId) {
      this.accountTransactionId = accountTransactionId.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link DepositPreAuth#lastLedgerSequence() lastLedgerSequence} to lastLedgerSequence.
     * @param lastLedgerSequence The value for lastLedgerSequence
     * @return {@code this} builder for chained invocation
     */
    public final Builder lastLedgerSequence(UnsignedInteger lastLedgerSequence) {
      this.lastLedgerSequence = Objects.requireNonNull(lastLedgerSequence, "lastLedgerSequence");
      return this;
    }

    /**
     * Initializes the optional value {@link DepositPreAuth#lastLedgerSequence() lastLedgerSequence} to lastLedgerSequence.
     * @param lastLedgerSequence The value for lastLedgerSequence
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("LastLedgerSequence")
    public final Builder lastLedgerSequence(Optional<? extends UnsignedInteger> lastLedgerSequence) {
      this.lastLedgerSequence = lastLedgerSequence.orElse(null);
      return this;
    }

    /**
     * Adds one element to {@link DepositPreAuth#memos() memos} list.
     * @param element A memos element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addMemos(MemoWrapper element) {
      // ImmutableList.Builder rejects null elements immediately with NullPointerException.
      this.memos.add(element);
      return this;
    }

    /**
     * Adds elements to {@link DepositPreAuth#memos() memos} list.
     * @param elements An array of memos elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addMemos(MemoWrapper... elements) {
      this.memos.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link DepositPreAuth#memos() memos} list.
     * @param elements An iterable of memos elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Memos")
    public final Builder memos(Iterable<? extends MemoWrapper> elements) {
      // Starting a fresh list builder makes this a replacement. The JSON binding uses this setter,
      // so a bound Memos property replaces instead of appending.
      this.memos = ImmutableList.builder();
      return addAllMemos(elements);
    }

    /**
     * Adds elements to {@link DepositPreAuth#memos() memos} list.
     * @param elements An iterable of memos elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllMemos(Iterable<? extends MemoWrapper> elements) {
      this.memos.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link DepositPreAuth#signers() signers} list.
     *
     * @param element A signers element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addSigners(SignerWrapper element) {
      this.signers.add(element);
      return this;
    }

    /**
     * Adds elements to {@link DepositPreAuth#signers() signers} list.
     *
     * @param elements An array of signers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addSigners(SignerWrapper... elements) {
      this.signers.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link DepositPreAuth#signers() signers} list.
     *
     * @param elements An iterable of signers elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Signers")
    public final Builder signers(Iterable<? extends SignerWrapper> elements) {
      // Replaces, like memos(Iterable). The add* methods append instead.
      this.signers = ImmutableList.builder();
      return addAllSigners(elements);
    }

    /**
     * Adds elements to {@link DepositPreAuth#signers() signers} list.
     *
     * @param elements An iterable of signers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllSigners(Iterable<? extends SignerWrapper> elements) {
      this.signers.addAll(elements);
      return this;
    }

    /**
     * Initializes the optional value {@link DepositPreAuth#sourceTag() sourceTag} to sourceTag.
     * @param sourceTag The value for sourceTag
     * @return {@code this} builder for chained invocation
     */
    public final Builder sourceTag(UnsignedInteger sourceTag) {
      this.sourceTag = Objects.requireNonNull(sourceTag, "sourceTag");
      return this;
    }

    /**
     * Initializes the optional value {@link DepositPreAuth#sourceTag() sourceTag} to sourceTag.
     * @param sourceTag The value for sourceTag
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("SourceTag")
    public final Builder sourceTag(Optional<? extends UnsignedInteger> sourceTag) {
      this.sourceTag = sourceTag.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link DepositPreAuth#signingPublicKey() signingPublicKey} attribute.
     * @param signingPublicKey The value for signingPublicKey 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
    @JsonProperty("SigningPubKey")
    public final Builder signingPublicKey(PublicKey signingPublicKey) {
      // The JSON annotations here mirror those on the accessor, so the property binds under the
      // same name as it serializes.
      this.signingPublicKey = Objects.requireNonNull(signingPublicKey, "signingPublicKey");
      return this;
    }

    /**
     * Initializes the optional value {@link DepositPreAuth#transactionSignature() transactionSignature} to transactionSignature.
     * @param transactionSignature The value for transactionSignature
     * @return {@code this} builder for chained invocation
     */
    public final Builder transactionSignature(Signature transactionSignature) {
      this.transactionSignature = Objects.requireNonNull(transactionSignature, "transactionSignature");
      return this;
    }

    /**
     * Initializes the optional value {@link DepositPreAuth#transactionSignature() transactionSignature} to transactionSignature.
     * @param transactionSignature The value for transactionSignature
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("TxnSignature")
    public final Builder transactionSignature(Optional<? extends Signature> transactionSignature) {
      this.transactionSignature = transactionSignature.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link DepositPreAuth#networkId() networkId} to networkId.
     * @param networkId The value for networkId
     * @return {@code this} builder for chained invocation
     */
    public final Builder networkId(NetworkId networkId) {
      this.networkId = Objects.requireNonNull(networkId, "networkId");
      return this;
    }

    /**
     * Initializes the optional value {@link DepositPreAuth#networkId() networkId} to networkId.
     * @param networkId The value for networkId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("NetworkID")
    public final Builder networkId(Optional<? extends NetworkId> networkId) {
      this.networkId = networkId.orElse(null);
      return this;
    }

    /**
     * Put one entry to the {@link DepositPreAuth#unknownFields() unknownFields} map.
     * @param key The key in the unknownFields map 
     * @param value The associated value in the unknownFields map 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonAnySetter
    public final Builder putUnknownFields(String key, Object value) {
      // ImmutableMap.Builder rejects null keys or values immediately. A key repeated across puts
      // is rejected when build() runs, not here.
      this.unknownFields.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link DepositPreAuth#unknownFields() unknownFields} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putUnknownFields(Map.Entry<String, ? extends Object> entry) {
      this.unknownFields.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link DepositPreAuth#unknownFields() unknownFields} map. Nulls are not permitted
     * @param entries The entries that will be used to replace all existing entries
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
    @JsonProperty("unknownFields")
    public final Builder unknownFields(Map<String, ? extends Object> entries) {
      // Starting a fresh map builder makes this a replacement. putAllUnknownFields appends.
      this.unknownFields = ImmutableMap.builder();
      return putAllUnknownFields(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link DepositPreAuth#unknownFields() unknownFields} map. Nulls are not permitted
     * @param entries The entries that will be added to the unknownFields map
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putAllUnknownFields(Map<String, ? extends Object> entries) {
      this.unknownFields.putAll(entries);
      return this;
    }

    /**
     * Initializes the value for the {@link DepositPreAuth#flags() flags} attribute.
     * @param flags The value for flags 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Flags")
    public final Builder flags(TransactionFlags flags) {
      this.flags = Objects.requireNonNull(flags, "flags");
      return this;
    }

    /**
     * Initializes the optional value {@link DepositPreAuth#authorize() authorize} to authorize.
     * @param authorize The value for authorize
     * @return {@code this} builder for chained invocation
     */
    public final Builder authorize(Address authorize) {
      // Setting authorize leaves unauthorize and both credential lists as they are. Whether the
      // combination is acceptable is decided only when validate runs in build.
      this.authorize = Objects.requireNonNull(authorize, "authorize");
      return this;
    }

    /**
     * Initializes the optional value {@link DepositPreAuth#authorize() authorize} to authorize.
     * @param authorize The value for authorize
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Authorize")
    public final Builder authorize(Optional<? extends Address> authorize) {
      this.authorize = authorize.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link DepositPreAuth#unauthorize() unauthorize} to unauthorize.
     * @param unauthorize The value for unauthorize
     * @return {@code this} builder for chained invocation
     */
    public final Builder unauthorize(Address unauthorize) {
      // Like authorize, this does not clear the other choices. The combination is judged in
      // validate.
      this.unauthorize = Objects.requireNonNull(unauthorize, "unauthorize");
      return this;
    }

    /**
     * Initializes the optional value {@link DepositPreAuth#unauthorize() unauthorize} to unauthorize.
     * @param unauthorize The value for unauthorize
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Unauthorize")
    public final Builder unauthorize(Optional<? extends Address> unauthorize) {
      this.unauthorize = unauthorize.orElse(null);
      return this;
    }

    /**
     * Adds one element to {@link DepositPreAuth#authorizeCredentials() authorizeCredentials} list.
     * @param element A authorizeCredentials element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAuthorizeCredentials(CredentialWrapper element) {
      this.authorizeCredentials.add(element);
      return this;
    }

    /**
     * Adds elements to {@link DepositPreAuth#authorizeCredentials() authorizeCredentials} list.
     * @param elements An array of authorizeCredentials elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAuthorizeCredentials(CredentialWrapper... elements) {
      this.authorizeCredentials.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link DepositPreAuth#authorizeCredentials() authorizeCredentials} list.
     * @param elements An iterable of authorizeCredentials elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("AuthorizeCredentials")
    public final Builder authorizeCredentials(Iterable<? extends CredentialWrapper> elements) {
      // Replaces the list. addAllAuthorizeCredentials appends.
      this.authorizeCredentials = ImmutableList.builder();
      return addAllAuthorizeCredentials(elements);
    }

    /**
     * Adds elements to {@link DepositPreAuth#authorizeCredentials() authorizeCredentials} list.
     * @param elements An iterable of authorizeCredentials elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllAuthorizeCredentials(Iterable<? extends CredentialWrapper> elements) {
      this.authorizeCredentials.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link DepositPreAuth#unauthorizeCredentials() unauthorizeCredentials} list.
     * @param element A unauthorizeCredentials element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addUnauthorizeCredentials(CredentialWrapper element) {
      this.unauthorizeCredentials.add(element);
      return this;
    }

    /**
     * Adds elements to {@link DepositPreAuth#unauthorizeCredentials() unauthorizeCredentials} list.
     * @param elements An array of unauthorizeCredentials elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addUnauthorizeCredentials(CredentialWrapper... elements) {
      this.unauthorizeCredentials.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link DepositPreAuth#unauthorizeCredentials() unauthorizeCredentials} list.
     * @param elements An iterable of unauthorizeCredentials elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("UnauthorizeCredentials")
    public final Builder unauthorizeCredentials(Iterable<? extends CredentialWrapper> elements) {
      // Replaces the list. addAllUnauthorizeCredentials appends.
      this.unauthorizeCredentials = ImmutableList.builder();
      return addAllUnauthorizeCredentials(elements);
    }

    /**
     * Adds elements to {@link DepositPreAuth#unauthorizeCredentials() unauthorizeCredentials} list.
     * @param elements An iterable of unauthorizeCredentials elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllUnauthorizeCredentials(Iterable<? extends CredentialWrapper> elements) {
      this.unauthorizeCredentials.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableDepositPreAuth ImmutableDepositPreAuth}.
     * @return An immutable instance of DepositPreAuth
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableDepositPreAuth build() {
      // The required-attribute check runs before construction, so a missing account or fee fails
      // with the missing names listed rather than leaving a null inside the instance.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // build() always passes through validate, so an instance that fails those checks is never
      // returned.
      return ImmutableDepositPreAuth.validate(new ImmutableDepositPreAuth(this));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // Names are listed in bit order, account before fee, so the message is stable when both are
      // missing.
      if ((initBits & INIT_BIT_ACCOUNT) != 0) attributes.add("account");
      if ((initBits & INIT_BIT_FEE) != 0) attributes.add("fee");
      return "Cannot build DepositPreAuth, some of required attributes are not set " + attributes;
    }
  }

  // Non-static so the *Initialize calls reach the instance under construction. One shim exists per
  // instance, and only the constructing thread touches it, so it has no locking.
  private final class InitShim {
    private byte transactionTypeBuildStage = STAGE_UNINITIALIZED;
    private TransactionType transactionType;

    TransactionType transactionType() {
      // Re-entry while the stage is INITIALIZING means the default for transactionType asked for
      // itself, directly or through another default.
      if (transactionTypeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (transactionTypeBuildStage == STAGE_UNINITIALIZED) {
        // The stage is raised before calling the default so that re-entry is caught above rather
        // than recursing without end. If the default throws, the stage stays at INITIALIZING, but
        // the constructor fails with it and the shim is never read again.
        transactionTypeBuildStage = STAGE_INITIALIZING;
        // A default that returns null is rejected here, so the final field can never hold null.
        this.transactionType = Objects.requireNonNull(ImmutableDepositPreAuth.this.transactionTypeInitialize(), "transactionType");
        transactionTypeBuildStage = STAGE_INITIALIZED;
      }
      return this.transactionType;
    }

    /**
     * Used for values given to the builder. Marking the stage INITIALIZED means the interface
     * default for transactionType is never consulted.
     */
    void transactionType(TransactionType transactionType) {
      this.transactionType = transactionType;
      transactionTypeBuildStage = STAGE_INITIALIZED;
    }

    private byte sequenceBuildStage = STAGE_UNINITIALIZED;
    private UnsignedInteger sequence;

    UnsignedInteger sequence() {
      // Same staging as transactionType(): -1 on entry is a cycle, 0 computes the default once, 1
      // returns the stored value.
      if (sequenceBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (sequenceBuildStage == STAGE_UNINITIALIZED) {
        sequenceBuildStage = STAGE_INITIALIZING;
        this.sequence = Objects.requireNonNull(ImmutableDepositPreAuth.this.sequenceInitialize(), "sequence");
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
      // Same staging as transactionType(), for signingPublicKey.
      if (signingPublicKeyBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (signingPublicKeyBuildStage == STAGE_UNINITIALIZED) {
        signingPublicKeyBuildStage = STAGE_INITIALIZING;
        this.signingPublicKey = Objects.requireNonNull(ImmutableDepositPreAuth.this.signingPublicKeyInitialize(), "signingPublicKey");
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
      // Same staging as transactionType(), for flags.
      if (flagsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (flagsBuildStage == STAGE_UNINITIALIZED) {
        flagsBuildStage = STAGE_INITIALIZING;
        this.flags = Objects.requireNonNull(ImmutableDepositPreAuth.this.flagsInitialize(), "flags");
        flagsBuildStage = STAGE_INITIALIZED;
      }
      return this.flags;
    }

    void flags(TransactionFlags flags) {
      this.flags = flags;
      flagsBuildStage = STAGE_INITIALIZED;
    }

    /**
     * Lists every attribute currently mid-computation. When a cycle is hit, that is every default
     * on the chain that led back to itself.
     */
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (transactionTypeBuildStage == STAGE_INITIALIZING) attributes.add("transactionType");
      if (sequenceBuildStage == STAGE_INITIALIZING) attributes.add("sequence");
      if (signingPublicKeyBuildStage == STAGE_INITIALIZING) attributes.add("signingPublicKey");
      if (flagsBuildStage == STAGE_INITIALIZING) attributes.add("flags");
      return "Cannot build DepositPreAuth, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * Json mapper for ImmutableDepositPreAuth.
   */
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @JsonDeserialize
  @Deprecated
  static final class Json implements DepositPreAuth {
    /**
     * Mutable holder that Jackson fills through the setters below; fromJson then copies it into a
     * builder. Optionals and lists start empty, so an omitted property reads as absent.
     */
    @Nullable Address account;
    @Nullable TransactionType transactionType;
    @Nullable XrpCurrencyAmount fee;
    @Nullable UnsignedInteger sequence;
    @Nullable PublicKey signingPublicKey;
    @Nullable TransactionFlags flags;
    @Nullable Optional<UnsignedInteger> ticketSequence = Optional.empty();
    @Nullable Optional<Hash256> accountTransactionId = Optional.empty();
    @Nullable Optional<UnsignedInteger> lastLedgerSequence = Optional.empty();
    @Nullable List<MemoWrapper> memos = ImmutableList.of();
    @Nullable List<SignerWrapper> signers = ImmutableList.of();
    @Nullable Optional<UnsignedInteger> sourceTag = Optional.empty();
    @Nullable Optional<Signature> transactionSignature = Optional.empty();
    @Nullable Optional<NetworkId> networkId = Optional.empty();
    @Nullable Optional<Address> authorize = Optional.empty();
    @Nullable Optional<Address> unauthorize = Optional.empty();
    @Nullable List<CredentialWrapper> authorizeCredentials = ImmutableList.of();
    @Nullable List<CredentialWrapper> unauthorizeCredentials = ImmutableList.of();
    /**
     * The any-setter collects every property with no dedicated setter. A repeated key keeps the
     * last value written.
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

    @JsonProperty("Authorize")
    public void setAuthorize(Optional<Address> authorize) {
      this.authorize = authorize;
    }

    @JsonProperty("Unauthorize")
    public void setUnauthorize(Optional<Address> unauthorize) {
      this.unauthorize = unauthorize;
    }

    @JsonProperty("AuthorizeCredentials")
    public void setAuthorizeCredentials(List<CredentialWrapper> authorizeCredentials) {
      this.authorizeCredentials = authorizeCredentials;
    }

    @JsonProperty("UnauthorizeCredentials")
    public void setUnauthorizeCredentials(List<CredentialWrapper> unauthorizeCredentials) {
      this.unauthorizeCredentials = unauthorizeCredentials;
    }

    @JsonAnySetter
    public void setUnknownFields(String key, Object value) {
      this.unknownFields.put(key, value);
    }

    /**
     * This class implements DepositPreAuth only as a binding target. Reading through any of these
     * accessors throws UnsupportedOperationException, so values must be taken from the fields.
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
    public Optional<Address> authorize() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Address> unauthorize() { throw new UnsupportedOperationException(); }
    @Override
    public List<CredentialWrapper> authorizeCredentials() { throw new UnsupportedOperationException(); }
    @Override
    public List<CredentialWrapper> unauthorizeCredentials() { throw new UnsupportedOperationException(); }
  }
}
