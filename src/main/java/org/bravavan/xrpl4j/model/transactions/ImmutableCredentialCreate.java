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
import org.bravavan.xrpl4j.model.flags.TransactionFlags;

/**
 * Immutable implementation of {@link CredentialCreate}.
 */
@CheckReturnValue
@ParametersAreNonnullByDefault
public final class ImmutableCredentialCreate implements CredentialCreate {
    /**
     * Build stages for each defaulted attribute. INITIALIZING marks a default that is being
     * computed, so a default that comes back to itself, directly or through another default, is
     * caught as a cycle instead of recursing without end.
     */
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;
    /**
     * Holds lazily computed defaults only while the constructor runs; it is set to null at the end
     * of each constructor, and the accessors read it once into a local so the null check and the
     * use see the same reference. It is created in the field initializer, so it exists before the
     * constructor body starts.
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
    private final Address subject;
    private final CredentialType credentialType;
    private final @Nullable UnsignedLong expiration;
    private final @Nullable CredentialUri uri;
    private final TransactionFlags flags;

    private ImmutableCredentialCreate(ImmutableCredentialCreate.Builder builder) {
        // Plain attributes are assigned before the shim computes any default. A default that reads
        // one of them through its accessor then sees the builder value rather than null, so this
        // order must stay ahead of the shim calls below.
        this.account = builder.account;
        this.fee = builder.fee;
        this.ticketSequence = builder.ticketSequence;
        this.accountTransactionId = builder.accountTransactionId;
        this.lastLedgerSequence = builder.lastLedgerSequence;
        // Taking a snapshot of the builder lists here keeps the instance unaffected by later
        // builder calls.
        this.memos = builder.memos.build();
        this.signers = builder.signers.build();
        this.sourceTag = builder.sourceTag;
        this.transactionSignature = builder.transactionSignature;
        this.networkId = builder.networkId;
        // Building the map here is the point where a duplicate unknown-field key put into the
        // builder fails with IllegalArgumentException.
        this.unknownFields = builder.unknownFields.build();
        this.subject = builder.subject;
        this.credentialType = builder.credentialType;
        this.expiration = builder.expiration;
        this.uri = builder.uri;
        // A value set on the builder is handed to the shim first and marked initialized, so the
        // matching interface default is never called for it.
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
        // Each of these four reads either returns the builder value stored in the shim or calls
        // the interface default once and caches it. A default that reads another defaulted
        // attribute gets the same cached value that ends up in the field.
        this.transactionType = initShim.transactionType();
        this.sequence = initShim.sequence();
        this.signingPublicKey = initShim.signingPublicKey();
        this.flags = initShim.flags();
        // From here on the accessors read the final fields. Leaving the shim in place would keep
        // every accessor on the shim path.
        this.initShim = null;
    }

    /**
     * Used by the with* copy methods. Every value passed in has already been resolved by an
     * earlier instance, so no default is computed here and the shim is dropped at once.
     */
    private ImmutableCredentialCreate(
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
        Address subject,
        CredentialType credentialType,
        @Nullable UnsignedLong expiration,
        @Nullable CredentialUri uri,
        TransactionFlags flags
    ) {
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
        this.subject = subject;
        this.credentialType = credentialType;
        this.expiration = expiration;
        this.uri = uri;
        this.flags = flags;
        // Set explicitly to null so the accessors use the fields passed in. The field initializer
        // created a shim that this constructor never uses.
        this.initShim = null;
    }

    /**
     * Calls the interface default implementation, skipping this class's override. Calling
     * transactionType() here instead would route back through the shim and be reported as a cycle.
     */
    private TransactionType transactionTypeInitialize() {
        return CredentialCreate.super.transactionType();
    }

    private UnsignedInteger sequenceInitialize() {
        return CredentialCreate.super.sequence();
    }

    private PublicKey signingPublicKeyInitialize() {
        return CredentialCreate.super.signingPublicKey();
    }

    private TransactionFlags flagsInitialize() {
        return CredentialCreate.super.flags();
    }

    /**
     * The unique address of the account that initiated the transaction.
     *
     * @return The {@link Address} of the originating account.
     */
    @JsonProperty("Account")
    @Override
    public Address account() {
        return account;
    }

    /**
     * The type of transaction.
     *
     * @return The {@link TransactionType} of the transaction.
     */
    @JsonProperty("TransactionType")
    @Override
    public TransactionType transactionType() {
        // Only during construction is the shim non-null. There a default may call this accessor
        // before the field is assigned, and the shim supplies the value; afterwards the final
        // field is returned.
        InitShim initShim = this.initShim;
        return initShim != null
            ? initShim.transactionType()
            : this.transactionType;
    }

    /**
     * Integer amount of XRP, in drops, to be destroyed as a cost for distributing this transaction to the network.
     *
     * @return A {@link XrpCurrencyAmount} representing the transaction fee.
     */
    @JsonProperty("Fee")
    @Override
    public XrpCurrencyAmount fee() {
        return fee;
    }

    /**
     * The sequence number of the underlying transaction.
     *
     * @return An {@link UnsignedInteger} representing the transaction sequence.
     */
    @JsonProperty("Sequence")
    @Override
    public UnsignedInteger sequence() {
        // Same read pattern as transactionType(): the shim only during construction, the final
        // field afterwards.
        InitShim initShim = this.initShim;
        return initShim != null ? initShim.sequence() : this.sequence;
    }

    /**
     * The Ticket Sequence number of the transaction, for a transaction using a Ticket.
     *
     * @return An {@link Optional} of {@link UnsignedInteger} representing the ticket sequence number.
     */

    @JsonProperty("TicketSequence")
    @Override
    public Optional<UnsignedInteger> ticketSequence() {
        // Absent attributes are stored as null and wrapped on each call, so callers get
        // Optional.empty() and never see null.
        return Optional.ofNullable(ticketSequence);
    }

    /**
     * Hash value identifying another transaction. If provided, this transaction is only valid if the sending account's
     * previously-sent transaction matches the provided hash.
     *
     * @return A {@link Hash256} that uniquely identifies a transaction.
     */
    @JsonProperty("AccountTxnID")
    @Override
    public Optional<Hash256> accountTransactionId() {
        return Optional.ofNullable(accountTransactionId);
    }

    /**
     * Highest ledger index this transaction can appear in.
     *
     * @return An {@link UnsignedInteger} representing the maximum ledger index at which the transaction may be included
     *   in a validated ledger.
     */
    @JsonProperty("LastLedgerSequence")
    @Override
    public Optional<UnsignedInteger> lastLedgerSequence() {
        return Optional.ofNullable(lastLedgerSequence);
    }

    /**
     * Additional arbitrary information used to identify this transaction.
     *
     * @return A {@link List} containing 0 or more memos.
     */
    @JsonProperty("Memos")
    @Override
    public ImmutableList<MemoWrapper> memos() {
        return memos;
    }

    /**
     * Array of objects that represent a multi-signature which authorizes this transaction.
     *
     * @return A {@link List} containing the multi-signatures that authorize this transaction.
     */
    @JsonProperty("Signers")
    @Override
    public ImmutableList<SignerWrapper> signers() {
        return signers;
    }

    /**
     * Arbitrary integer used to identify the reason for this payment, or a sender on whose behalf this transaction is
     * made.
     *
     * @return An {@link UnsignedInteger} representing a source tag, or empty if there is none.
     */
    @JsonProperty("SourceTag")
    @Override
    public Optional<UnsignedInteger> sourceTag() {
        return Optional.ofNullable(sourceTag);
    }

    /**
     * The public key used to sign this transaction.
     *
     * @return A {@link PublicKey} that was used to sign this transaction.
     */
    @JsonProperty("SigningPubKey")
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @Override
    public PublicKey signingPublicKey() {
        // Same two-way read as transactionType(): the shim during construction, the final field
        // afterwards.
        InitShim initShim = this.initShim;
        return initShim != null
            ? initShim.signingPublicKey()
            : this.signingPublicKey;
    }

    /**
     * A signature that authorizes this transaction.
     *
     * @return An {@link Signature} that authorizes this transaction.
     */
    @JsonProperty("TxnSignature")
    @Override
    public Optional<Signature> transactionSignature() {
        return Optional.ofNullable(transactionSignature);
    }

    /**
     * Network specific id value for a transaction.
     *
     * @return An Optionally-present {@link NetworkId}.
     */
    @JsonProperty("NetworkID")
    @Override
    public Optional<NetworkId> networkId() {
        return Optional.ofNullable(networkId);
    }

    /**
     * A mapping of any fields on this rippled model that aren't enumerated above.
     *
     * @return An {@link ImmutableMap} of {@link String}, {@link Object} pairs.
     */
    @JsonAnyGetter
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("unknownFields")
    @Override
    public ImmutableMap<String, Object> unknownFields() {
        return unknownFields;
    }

    /**
     * The XRPL address this credential is intended for.
     *
     * @return An {@link Address} this credential is for.
     */
    @JsonProperty("Subject")
    @Override
    public Address subject() {
        return subject;
    }

    /**
     * An arbitrary indicator of the type of credential this transaction is for.
     *
     * @return A {@link CredentialType} this transaction is to issue or accept.
     */
    @JsonProperty("CredentialType")
    @Override
    public CredentialType credentialType() {
        return credentialType;
    }

    /**
     * An expiration time for the credential.
     *
     * @return An {@link UnsignedLong} representing the time at which the Credential expires.
     */
    @JsonProperty("Expiration")
    @Override
    public Optional<UnsignedLong> expiration() {
        return Optional.ofNullable(expiration);
    }

    /**
     * Any other additional information about the credential, to be defined by the issuer.
     *
     * @return The {@link CredentialUri} of this Credential.
     */
    @JsonProperty("URI")
    @Override
    public Optional<CredentialUri> uri() {
        return Optional.ofNullable(uri);
    }

    /**
     * Set of bit-flags for this transaction.
     *
     * @return A {@link TransactionFlags} object representing the set of flags for this transaction.
     */
    @JsonProperty("Flags")
    @Override
    public TransactionFlags flags() {
        // Same read pattern: the shim only during construction, the final field afterwards.
        InitShim initShim = this.initShim;
        return initShim != null
            ? initShim.flags()
            : this.flags;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CredentialCreate#account() account} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for account
     *
     * @return A modified copy of the {@code this} object.
     */
    public final ImmutableCredentialCreate withAccount(Address value) {
        // The reference check runs before the null check. A null argument never matches the
        // non-null field, so requireNonNull below still rejects it.
        if (this.account == value) {
            return this;
        }
        // Unlike the builder, this copy path skips the shim. The new value goes straight into the
        // all-args constructor, and no default is computed again.
        Address newValue = Objects.requireNonNull(value, "account");
        return new ImmutableCredentialCreate(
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
            this.subject,
            this.credentialType,
            this.expiration,
            this.uri,
            this.flags);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CredentialCreate#transactionType() transactionType} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for transactionType
     *
     * @return A modified copy of the {@code this} object.
     */
    public final ImmutableCredentialCreate withTransactionType(TransactionType value) {
        // Here the null check comes first. Either order rejects null, because the stored field is
        // never null.
        TransactionType newValue = Objects.requireNonNull(value, "transactionType");
        if (this.transactionType == newValue) {
            return this;
        }
        return new ImmutableCredentialCreate(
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
            this.subject,
            this.credentialType,
            this.expiration,
            this.uri,
            this.flags);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CredentialCreate#fee() fee} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for fee
     *
     * @return A modified copy of the {@code this} object.
     */
    public final ImmutableCredentialCreate withFee(XrpCurrencyAmount value) {
        // An equal but distinct fee object still makes a new copy, because only the reference is
        // compared.
        if (this.fee == value) {
            return this;
        }
        XrpCurrencyAmount newValue = Objects.requireNonNull(value, "fee");
        return new ImmutableCredentialCreate(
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
            this.subject,
            this.credentialType,
            this.expiration,
            this.uri,
            this.flags);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CredentialCreate#sequence() sequence} attribute.
     * An equals check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for sequence
     *
     * @return A modified copy of the {@code this} object.
     */
    public final ImmutableCredentialCreate withSequence(UnsignedInteger value) {
        // UnsignedInteger is compared with equals, so passing an equal value returns this instance
        // even when it is a different object.
        UnsignedInteger newValue = Objects.requireNonNull(value, "sequence");
        if (this.sequence.equals(newValue)) {
            return this;
        }
        return new ImmutableCredentialCreate(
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
            this.subject,
            this.credentialType,
            this.expiration,
            this.uri,
            this.flags);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CredentialCreate#ticketSequence() ticketSequence} attribute.
     * An equals check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for ticketSequence
     *
     * @return A modified copy of the {@code this} object.
     */
    public final ImmutableCredentialCreate withTicketSequence(UnsignedInteger value) {
        @Nullable
        UnsignedInteger newValue = Objects.requireNonNull(value, "ticketSequence");
        // Uses Objects.equals because the current value may be null, which it is when
        // ticketSequence is absent.
        if (Objects.equals(this.ticketSequence, newValue)) {
            return this;
        }
        return new ImmutableCredentialCreate(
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
            this.subject,
            this.credentialType,
            this.expiration,
            this.uri,
            this.flags);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link CredentialCreate#ticketSequence() ticketSequence} attribute.
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     *
     * @param optional A value for ticketSequence
     *
     * @return A modified copy of {@code this} object
     */
    public final ImmutableCredentialCreate withTicketSequence(Optional<? extends UnsignedInteger> optional) {
        // An empty Optional clears ticketSequence. If it was already absent, this instance is
        // returned unchanged.
        @Nullable
        UnsignedInteger value = optional.orElse(null);
        if (Objects.equals(this.ticketSequence, value)) {
            return this;
        }
        return new ImmutableCredentialCreate(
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
            this.subject,
            this.credentialType,
            this.expiration,
            this.uri,
            this.flags);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CredentialCreate#accountTransactionId() accountTransactionId} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for accountTransactionId
     *
     * @return A modified copy of the {@code this} object.
     */
    public final ImmutableCredentialCreate withAccountTransactionId(Hash256 value) {
        // Identity comparison, so an equal but distinct hash still makes a copy.
        Hash256 newValue = Objects.requireNonNull(value, "accountTransactionId");
        if (this.accountTransactionId == newValue) {
            return this;
        }
        return new ImmutableCredentialCreate(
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
            this.subject,
            this.credentialType,
            this.expiration,
            this.uri,
            this.flags);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link CredentialCreate#accountTransactionId() accountTransactionId} attribute.
     * A shallow reference equality check on the inner value is used to prevent copying of the same value by returning {@code this}.
     *
     * @param optional A value for accountTransactionId
     *
     * @return A modified copy of {@code this} object
     */
    public final ImmutableCredentialCreate withAccountTransactionId(Optional<? extends Hash256> optional) {
        @Nullable
        Hash256 value = optional.orElse(null);
        // An empty Optional clears the attribute. Two nulls compare identical, so clearing an
        // already absent value returns this.
        if (this.accountTransactionId == value) {
            return this;
        }
        return new ImmutableCredentialCreate(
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
            this.subject,
            this.credentialType,
            this.expiration,
            this.uri,
            this.flags);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CredentialCreate#lastLedgerSequence() lastLedgerSequence} attribute.
     * An equals check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for lastLedgerSequence
     *
     * @return A modified copy of the {@code this} object.
     */
    public final ImmutableCredentialCreate withLastLedgerSequence(UnsignedInteger value) {
        @Nullable
        UnsignedInteger newValue = Objects.requireNonNull(value, "lastLedgerSequence");
        if (Objects.equals(this.lastLedgerSequence, newValue)) {
            return this;
        }
        return new ImmutableCredentialCreate(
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
            this.subject,
            this.credentialType,
            this.expiration,
            this.uri,
            this.flags);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link CredentialCreate#lastLedgerSequence() lastLedgerSequence} attribute.
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     *
     * @param optional A value for lastLedgerSequence
     *
     * @return A modified copy of {@code this} object
     */
    public final ImmutableCredentialCreate withLastLedgerSequence(Optional<? extends UnsignedInteger> optional) {
        @Nullable
        UnsignedInteger value = optional.orElse(null);
        if (Objects.equals(this.lastLedgerSequence, value)) {
            return this;
        }
        return new ImmutableCredentialCreate(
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
            this.subject,
            this.credentialType,
            this.expiration,
            this.uri,
            this.flags);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link CredentialCreate#memos() memos}.
     * A new copy is always returned.
     *
     * @param elements A set of elements to set
     *
     * @return A modified copy of {@code this} object
     */
    public final ImmutableCredentialCreate withMemos(MemoWrapper... elements) {
        // Always copies, even when the elements equal the current list. A null element fails with
        // NullPointerException.
        ImmutableList<MemoWrapper> newValue = ImmutableList.copyOf(elements);
        return new ImmutableCredentialCreate(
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
            this.subject,
            this.credentialType,
            this.expiration,
            this.uri,
            this.flags);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link CredentialCreate#memos() memos}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param elements An iterable of memos elements to set
     *
     * @return A modified copy of {@code this} object
     */
    public final ImmutableCredentialCreate withMemos(Iterable<? extends MemoWrapper> elements) {
        // Passing this instance's own list returns this. Any other iterable, even one with equal
        // contents, is copied into a new immutable list.
        if (this.memos == elements) {
            return this;
        }
        ImmutableList<MemoWrapper> newValue = ImmutableList.copyOf(elements);
        return new ImmutableCredentialCreate(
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
            this.subject,
            this.credentialType,
            this.expiration,
            this.uri,
            this.flags);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link CredentialCreate#signers() signers}.
     * A new copy is always returned.
     *
     * @param elements A set of elements to set
     *
     * @return A modified copy of {@code this} object
     */
    public final ImmutableCredentialCreate withSigners(SignerWrapper... elements) {
        // Always copies. A null element fails with NullPointerException.
        ImmutableList<SignerWrapper> newValue = ImmutableList.copyOf(elements);
        return new ImmutableCredentialCreate(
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
            this.subject,
            this.credentialType,
            this.expiration,
            this.uri,
            this.flags);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link CredentialCreate#signers() signers}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param elements An iterable of signers elements to set
     *
     * @return A modified copy of {@code this} object
     */
    public final ImmutableCredentialCreate withSigners(Iterable<? extends SignerWrapper> elements) {
        // Only this instance's own list short-circuits; equal contents elsewhere are copied.
        if (this.signers == elements) {
            return this;
        }
        ImmutableList<SignerWrapper> newValue = ImmutableList.copyOf(elements);
        return new ImmutableCredentialCreate(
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
            this.subject,
            this.credentialType,
            this.expiration,
            this.uri,
            this.flags);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CredentialCreate#sourceTag() sourceTag} attribute.
     * An equals check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for sourceTag
     *
     * @return A modified copy of the {@code this} object.
     */
    public final ImmutableCredentialCreate withSourceTag(UnsignedInteger value) {
        @Nullable
        UnsignedInteger newValue = Objects.requireNonNull(value, "sourceTag");
        if (Objects.equals(this.sourceTag, newValue)) {
            return this;
        }
        return new ImmutableCredentialCreate(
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
            this.subject,
            this.credentialType,
            this.expiration,
            this.uri,
            this.flags);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link CredentialCreate#sourceTag() sourceTag} attribute.
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     *
     * @param optional A value for sourceTag
     *
     * @return A modified copy of {@code this} object
     */
    public final ImmutableCredentialCreate withSourceTag(Optional<? extends UnsignedInteger> optional) {
        @Nullable
        UnsignedInteger value = optional.orElse(null);
        if (Objects.equals(this.sourceTag, value)) {
            return this;
        }
        return new ImmutableCredentialCreate(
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
            this.subject,
            this.credentialType,
            this.expiration,
            this.uri,
            this.flags);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CredentialCreate#signingPublicKey() signingPublicKey} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for signingPublicKey
     *
     * @return A modified copy of the {@code this} object.
     */
    public final ImmutableCredentialCreate withSigningPublicKey(PublicKey value) {
        if (this.signingPublicKey == value) {
            return this;
        }
        PublicKey newValue = Objects.requireNonNull(value, "signingPublicKey");
        return new ImmutableCredentialCreate(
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
            this.subject,
            this.credentialType,
            this.expiration,
            this.uri,
            this.flags);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CredentialCreate#transactionSignature() transactionSignature} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for transactionSignature
     *
     * @return A modified copy of the {@code this} object.
     */
    public final ImmutableCredentialCreate withTransactionSignature(Signature value) {
        @Nullable
        Signature newValue = Objects.requireNonNull(value, "transactionSignature");
        if (this.transactionSignature == newValue) {
            return this;
        }
        return new ImmutableCredentialCreate(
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
            this.subject,
            this.credentialType,
            this.expiration,
            this.uri,
            this.flags);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link CredentialCreate#transactionSignature() transactionSignature} attribute.
     * A shallow reference equality check on the inner value is used to prevent copying of the same value by returning {@code this}.
     *
     * @param optional A value for transactionSignature
     *
     * @return A modified copy of {@code this} object
     */
    public final ImmutableCredentialCreate withTransactionSignature(Optional<? extends Signature> optional) {
        @Nullable
        Signature value = optional.orElse(null);
        if (this.transactionSignature == value) {
            return this;
        }
        return new ImmutableCredentialCreate(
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
            this.subject,
            this.credentialType,
            this.expiration,
            this.uri,
            this.flags);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CredentialCreate#networkId() networkId} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for networkId
     *
     * @return A modified copy of the {@code this} object.
     */
    public final ImmutableCredentialCreate withNetworkId(NetworkId value) {
        @Nullable
        NetworkId newValue = Objects.requireNonNull(value, "networkId");
        if (this.networkId == newValue) {
            return this;
        }
        return new ImmutableCredentialCreate(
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
            this.subject,
            this.credentialType,
            this.expiration,
            this.uri,
            this.flags);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link CredentialCreate#networkId() networkId} attribute.
     * A shallow reference equality check on the inner value is used to prevent copying of the same value by returning {@code this}.
     *
     * @param optional A value for networkId
     *
     * @return A modified copy of {@code this} object
     */
    public final ImmutableCredentialCreate withNetworkId(Optional<? extends NetworkId> optional) {
        @Nullable
        NetworkId value = optional.orElse(null);
        if (this.networkId == value) {
            return this;
        }
        return new ImmutableCredentialCreate(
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
            this.subject,
            this.credentialType,
            this.expiration,
            this.uri,
            this.flags);
    }

    /**
     * Copy the current immutable object by replacing the {@link CredentialCreate#unknownFields() unknownFields} map with the specified map.
     * Nulls are not permitted as keys or values.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param entries The entries to be added to the unknownFields map
     *
     * @return A modified copy of {@code this} object
     */
    public final ImmutableCredentialCreate withUnknownFields(Map<String, ? extends Object> entries) {
        // Passing this instance's own map returns this. Any other map is copied, and null keys or
        // values fail with NullPointerException.
        if (this.unknownFields == entries) {
            return this;
        }
        // Replaces the map as a whole. Existing unknownFields entries are not merged into it.
        ImmutableMap<String, Object> newValue = ImmutableMap.copyOf(entries);
        return new ImmutableCredentialCreate(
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
            this.subject,
            this.credentialType,
            this.expiration,
            this.uri,
            this.flags);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CredentialCreate#subject() subject} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for subject
     *
     * @return A modified copy of the {@code this} object.
     */
    public final ImmutableCredentialCreate withSubject(Address value) {
        // As in withAccount, a null never matches the non-null field and is rejected below.
        if (this.subject == value) {
            return this;
        }
        Address newValue = Objects.requireNonNull(value, "subject");
        return new ImmutableCredentialCreate(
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
            this.credentialType,
            this.expiration,
            this.uri,
            this.flags);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CredentialCreate#credentialType() credentialType} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for credentialType
     *
     * @return A modified copy of the {@code this} object.
     */
    public final ImmutableCredentialCreate withCredentialType(CredentialType value) {
        // The same order applies here: identity check first, then requireNonNull rejects null.
        if (this.credentialType == value) {
            return this;
        }
        CredentialType newValue = Objects.requireNonNull(value, "credentialType");
        return new ImmutableCredentialCreate(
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
            this.subject,
            newValue,
            this.expiration,
            this.uri,
            this.flags);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CredentialCreate#expiration() expiration} attribute.
     * An equals check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for expiration
     *
     * @return A modified copy of the {@code this} object.
     */
    public final ImmutableCredentialCreate withExpiration(UnsignedLong value) {
        @Nullable
        UnsignedLong newValue = Objects.requireNonNull(value, "expiration");
        // Objects.equals handles an absent expiration on either side.
        if (Objects.equals(this.expiration, newValue)) {
            return this;
        }
        return new ImmutableCredentialCreate(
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
            this.subject,
            this.credentialType,
            newValue,
            this.uri,
            this.flags);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link CredentialCreate#expiration() expiration} attribute.
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     *
     * @param optional A value for expiration
     *
     * @return A modified copy of {@code this} object
     */
    public final ImmutableCredentialCreate withExpiration(Optional<? extends UnsignedLong> optional) {
        @Nullable
        UnsignedLong value = optional.orElse(null);
        if (Objects.equals(this.expiration, value)) {
            return this;
        }
        return new ImmutableCredentialCreate(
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
            this.subject,
            this.credentialType,
            value,
            this.uri,
            this.flags);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CredentialCreate#uri() uri} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for uri
     *
     * @return A modified copy of the {@code this} object.
     */
    public final ImmutableCredentialCreate withUri(CredentialUri value) {
        @Nullable
        CredentialUri newValue = Objects.requireNonNull(value, "uri");
        // Identity comparison; an equal but distinct uri still makes a copy.
        if (this.uri == newValue) {
            return this;
        }
        return new ImmutableCredentialCreate(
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
            this.subject,
            this.credentialType,
            this.expiration,
            newValue,
            this.flags);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link CredentialCreate#uri() uri} attribute.
     * A shallow reference equality check on the inner value is used to prevent copying of the same value by returning {@code this}.
     *
     * @param optional A value for uri
     *
     * @return A modified copy of {@code this} object
     */
    public final ImmutableCredentialCreate withUri(Optional<? extends CredentialUri> optional) {
        @Nullable
        CredentialUri value = optional.orElse(null);
        if (this.uri == value) {
            return this;
        }
        return new ImmutableCredentialCreate(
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
            this.subject,
            this.credentialType,
            this.expiration,
            value,
            this.flags);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CredentialCreate#flags() flags} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for flags
     *
     * @return A modified copy of the {@code this} object.
     */
    public final ImmutableCredentialCreate withFlags(TransactionFlags value) {
        // Identity check only, so equal flags held in a different object still make a copy.
        if (this.flags == value) {
            return this;
        }
        TransactionFlags newValue = Objects.requireNonNull(value, "flags");
        return new ImmutableCredentialCreate(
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
            this.subject,
            this.credentialType,
            this.expiration,
            this.uri,
            newValue);
    }

    /**
     * Reference equality is checked first and short-circuits the field-by-field comparison.
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) {
            return true;
        }
        // Only another ImmutableCredentialCreate can be equal. An object of another
        // CredentialCreate type with the same values is never equal to this one.
        return another instanceof ImmutableCredentialCreate
            && equalTo(0, (ImmutableCredentialCreate) another);
    }

    private boolean equalTo(int synthetic, ImmutableCredentialCreate another) {
        // Compares the same attributes as hashCode, so the two stay consistent. Memos and signers
        // compare element by element in order, while unknownFields compares by entries regardless
        // of order.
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
            && subject.equals(another.subject)
            && credentialType.equals(another.credentialType)
            && Objects.equals(expiration, another.expiration)
            && Objects.equals(uri, another.uri)
            && flags.equals(another.flags);
    }

    /**
     * Computes a hash code from attributes: {@code account}, {@code transactionType}, {@code fee}, {@code sequence},
     * {@code ticketSequence}, {@code accountTransactionId}, {@code lastLedgerSequence}, {@code memos},
     * {@code signers}, {@code sourceTag}, {@code signingPublicKey}, {@code transactionSignature}, {@code networkId},
     * {@code unknownFields}, {@code subject}, {@code credentialType}, {@code expiration}, {@code uri},
     * {@code flags}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Folds every attribute in with h = 33 * h + value, since h << 5 is h * 32. Absent
        // optionals add 0. The first step gives 5381 * 33 + account.hashCode(), which is 177573
        // plus the account hash. Int overflow simply wraps.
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
        h += (h << 5) + subject.hashCode();
        h += (h << 5) + credentialType.hashCode();
        h += (h << 5) + Objects.hashCode(expiration);
        h += (h << 5) + Objects.hashCode(uri);
        h += (h << 5) + flags.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code CredentialCreate} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        // omitNullValues drops absent optional attributes from the text. Empty memos, signers and
        // unknownFields are still printed, because they are never null.
        return MoreObjects.toStringHelper("CredentialCreate")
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
            .add("subject", subject)
            .add("credentialType", credentialType)
            .add("expiration", expiration)
            .add("uri", uri)
            .add("flags", flags)
            .toString();
    }

    /**
     * Construct a new immutable {@code CredentialCreate} instance.
     * @param json A JSON-binding-friendly instance of {@link Json}.
     *
     * @return A new immutable instance of {@link CredentialCreate}.
     */
    @SuppressWarnings("unused") // Used by Jackson
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    @Deprecated
    static ImmutableCredentialCreate fromJson(Json json) {
        // Jackson first binds JSON into the Json holder, and this method turns it into an instance
        // through the builder, so required-attribute checks and defaults apply the same way as for
        // hand-built values. A missing Account, Fee, Subject or CredentialType ends in
        // IllegalStateException from build().
        ImmutableCredentialCreate.Builder builder = ImmutableCredentialCreate.builder();
        if (json.account != null) {
            builder.account(json.account);
        }
        // When the JSON has no TransactionType, Sequence, SigningPubKey or Flags, the builder
        // field stays null and the constructor falls back to the interface default.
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
            // The holder's optional fields start as Optional.empty(), so this passes an empty
            // Optional when the JSON had no such key. The builder stores that as null, leaving the
            // attribute absent.
            builder.ticketSequence(json.ticketSequence);
        }
        if (json.accountTransactionId != null) {
            builder.accountTransactionId(json.accountTransactionId);
        }
        if (json.lastLedgerSequence != null) {
            builder.lastLedgerSequence(json.lastLedgerSequence);
        }
        if (json.memos != null) {
            // Memos are appended to the empty builder list. A null element in the JSON list fails
            // here, because the immutable list builder rejects nulls.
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
            // Any JSON property not mapped to a setter ends up here. A null value under any key
            // fails with NullPointerException, because the immutable map builder rejects nulls.
            builder.putAllUnknownFields(json.unknownFields);
        }
        if (json.subject != null) {
            builder.subject(json.subject);
        }
        if (json.credentialType != null) {
            builder.credentialType(json.credentialType);
        }
        if (json.expiration != null) {
            builder.expiration(json.expiration);
        }
        if (json.uri != null) {
            builder.uri(json.uri);
        }
        if (json.flags != null) {
            builder.flags(json.flags);
        }
        return builder.build();
    }

    /**
     * Construct a new immutable {@code CredentialCreate} instance.
     * @param instance The instance to copy
     * @return A copied immutable CredentialCreate instance
     */
    public static ImmutableCredentialCreate copyOf(CredentialCreate instance) {
        // An existing immutable instance is returned as is, since it cannot change. Any other
        // implementation is copied through the builder, which runs the required-attribute checks.
        if (instance instanceof ImmutableCredentialCreate) {
            return (ImmutableCredentialCreate) instance;
        }
        return ImmutableCredentialCreate.builder()
            .from(instance)
            .build();
    }

    /**
     * Creates a builder for {@link ImmutableCredentialCreate CredentialCreate}.
     * <pre>
     * ImmutableCredentialCreate.builder()
     *    .account(org.bravavan.xrpl4j.model.transactions.Address) // required {@link CredentialCreate#account() account}
     *    .fee(org.bravavan.xrpl4j.model.transactions.XrpCurrencyAmount) // required {@link CredentialCreate#fee() fee}
     *    .ticketSequence(com.google.common.primitives.UnsignedInteger) // optional {@link CredentialCreate#ticketSequence() ticketSequence}
     *    .accountTransactionId(org.bravavan.xrpl4j.model.transactions.Hash256) // optional {@link CredentialCreate#accountTransactionId() accountTransactionId}
     *    .lastLedgerSequence(com.google.common.primitives.UnsignedInteger) // optional {@link CredentialCreate#lastLedgerSequence() lastLedgerSequence}
     *    .addAllMemos|addMemos(org.bravavan.xrpl4j.model.transactions.MemoWrapper) // {@link CredentialCreate#memos() memos} elements
     *    .addAllSigners|addSigners(org.bravavan.xrpl4j.model.transactions.SignerWrapper) // {@link CredentialCreate#signers() signers} elements
     *    .sourceTag(com.google.common.primitives.UnsignedInteger) // optional {@link CredentialCreate#sourceTag() sourceTag}
     *    .signingPublicKey(org.bravavan.xrpl4j.crypto.keys.PublicKey) // optional {@link CredentialCreate#signingPublicKey() signingPublicKey}
     *    .transactionSignature(org.bravavan.xrpl4j.crypto.signing.Signature) // optional {@link CredentialCreate#transactionSignature() transactionSignature}
     *    .networkId(org.bravavan.xrpl4j.model.transactions.NetworkId) // optional {@link CredentialCreate#networkId() networkId}
     *    .putAllUnknownFields|putUnknownFields(java.lang.String, java.lang.Object) // {@link CredentialCreate#unknownFields() unknownFields} mappings
     *    .subject(org.bravavan.xrpl4j.model.transactions.Address) // required {@link CredentialCreate#subject() subject}
     *    .credentialType(org.bravavan.xrpl4j.model.transactions.CredentialType) // required {@link CredentialCreate#credentialType() credentialType}
     *    .expiration(com.google.common.primitives.UnsignedLong) // optional {@link CredentialCreate#expiration() expiration}
     *    .uri(org.bravavan.xrpl4j.model.transactions.CredentialUri) // optional {@link CredentialCreate#uri() uri}
     *    .flags(org.bravavan.xrpl4j.model.flags.TransactionFlags) // optional {@link CredentialCreate#flags() flags}
     *    .build();
     * </pre>
     *
     * @return A new ImmutableCredentialCreate builder
     */
    public static ImmutableCredentialCreate.Builder builder() {
        return new ImmutableCredentialCreate.Builder();
    }

    /**
     * Builds instances of {@link ImmutableCredentialCreate CredentialCreate}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        /**
         * Only the four required attributes have init bits. transactionType, sequence,
         * signingPublicKey and flags may be left unset because the interface supplies defaults for
         * them through the shim.
         */
        private static final long INIT_BIT_ACCOUNT = 0x1L;
        private static final long INIT_BIT_FEE = 0x2L;
        private static final long INIT_BIT_SUBJECT = 0x4L;
        private static final long INIT_BIT_CREDENTIAL_TYPE = 0x8L;
        /**
         * 0xf has all four required bits set. Each required setter clears its own bit, and build()
         * succeeds only when the value reaches 0.
         */
        private long initBits = 0xfL;

        private @Nullable Address account;
        private @Nullable TransactionType transactionType;
        private @Nullable XrpCurrencyAmount fee;
        private @Nullable UnsignedInteger sequence;
        private @Nullable UnsignedInteger ticketSequence;
        private @Nullable Hash256 accountTransactionId;
        private @Nullable UnsignedInteger lastLedgerSequence;
        /**
         * List and map builders collect elements across calls. The constructor builds them into
         * immutable collections.
         */
        private ImmutableList.Builder<MemoWrapper> memos = ImmutableList.builder();
        private ImmutableList.Builder<SignerWrapper> signers = ImmutableList.builder();
        private @Nullable UnsignedInteger sourceTag;
        private @Nullable PublicKey signingPublicKey;
        private @Nullable Signature transactionSignature;
        private @Nullable NetworkId networkId;
        private ImmutableMap.Builder<String, Object> unknownFields = ImmutableMap.builder();
        private @Nullable Address subject;
        private @Nullable CredentialType credentialType;
        private @Nullable UnsignedLong expiration;
        private @Nullable CredentialUri uri;
        private @Nullable TransactionFlags flags;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code Transaction} instance.
         * Collection elements and map entries are added to those already present in this builder.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(Transaction instance) {
            Objects.requireNonNull(instance, "instance");
            // The cast to Object picks the private overload. Without it, overload resolution would
            // pick this same method again and recurse until the stack overflows.
            from((Object) instance);
            return this;
        }

        /**
         * Fill a builder with attribute values from the provided {@code CredentialCreate} instance.
         * Collection elements and map entries are added to those already present in this builder.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(CredentialCreate instance) {
            Objects.requireNonNull(instance, "instance");
            // The cast is needed here for the same reason: CredentialCreate is the most specific
            // overload, so an uncast call would re-enter this method.
            from((Object) instance);
            return this;
        }

        /**
         * Shared worker for both public from overloads. Each bit in the local mask stands for one
         * attribute inherited from Transaction. When the Transaction block copies an attribute it
         * sets that bit, so the CredentialCreate block below skips it and each shared value is
         * read only once.
         */
        private void from(Object object) {
            // Starts empty on every call. The mask only removes duplicates within one call, and
            // calling from twice still copies everything twice.
            long bits = 0;
            if (object instanceof Transaction) {
                Transaction instance = (Transaction) object;
                if ((bits & 0x1L) == 0) {
                    Optional<UnsignedInteger> ticketSequenceOptional = instance.ticketSequence();
                    // An absent optional leaves whatever the builder already holds in place. It
                    // does not clear it, so a value set before from survives when the source has
                    // none.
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
                    // Entries are merged into those already in the builder. A key present both
                    // here and earlier makes build() fail with IllegalArgumentException from the
                    // map builder.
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
                    // Signers and memos are appended, not replaced. Filling from the same instance
                    // twice doubles both lists.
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
                    // The source's signingPublicKey is always copied, even if it came from the
                    // source's own default. The copy therefore never computes that default again.
                    signingPublicKey(instance.signingPublicKey());
                    bits |= 0x1000L;
                }
                if ((bits & 0x2000L) == 0) {
                    account(instance.account());
                    bits |= 0x2000L;
                }
            }
            // When the object is also a Transaction, the shared attributes were already copied
            // above and their bits are set. Only subject, flags, uri, credentialType and
            // expiration are always read here, because they have no bit.
            if (object instanceof CredentialCreate) {
                CredentialCreate instance = (CredentialCreate) object;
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
                // Subject and credentialType are required, so copying them clears their init bits.
                // A plain Transaction never reaches this block, so a builder filled only from one
                // still needs both set by hand before build().
                subject(instance.subject());
                if ((bits & 0x4L) == 0) {
                    fee(instance.fee());
                    bits |= 0x4L;
                }
                flags(instance.flags());
                if ((bits & 0x8L) == 0) {
                    Optional<UnsignedInteger> lastLedgerSequenceOptional = instance.lastLedgerSequence();
                    if (lastLedgerSequenceOptional.isPresent()) {
                        lastLedgerSequence(lastLedgerSequenceOptional);
                    }
                    bits |= 0x8L;
                }
                Optional<CredentialUri> uriOptional = instance.uri();
                if (uriOptional.isPresent()) {
                    uri(uriOptional);
                }
                if ((bits & 0x10L) == 0) {
                    putAllUnknownFields(instance.unknownFields());
                    bits |= 0x10L;
                }
                if ((bits & 0x20L) == 0) {
                    transactionType(instance.transactionType());
                    bits |= 0x20L;
                }
                credentialType(instance.credentialType());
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
                Optional<UnsignedLong> expirationOptional = instance.expiration();
                if (expirationOptional.isPresent()) {
                    expiration(expirationOptional);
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
         * Initializes the value for the {@link CredentialCreate#account() account} attribute.
         * @param account The value for account
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("Account")
        public final Builder account(Address account) {
            // Setting a required attribute clears its init bit. Calling the setter again only
            // replaces the value.
            this.account = Objects.requireNonNull(account, "account");
            initBits &= ~INIT_BIT_ACCOUNT;
            return this;
        }

        /**
         * Initializes the value for the {@link CredentialCreate#transactionType() transactionType} attribute.
         * @param transactionType The value for transactionType
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("TransactionType")
        public final Builder transactionType(TransactionType transactionType) {
            // This setter has no init bit, because transactionType has a default. A null is still
            // rejected here, and to get the default the attribute must simply not be set.
            this.transactionType = Objects.requireNonNull(transactionType, "transactionType");
            return this;
        }

        /**
         * Initializes the value for the {@link CredentialCreate#fee() fee} attribute.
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
         * Initializes the value for the {@link CredentialCreate#sequence() sequence} attribute.
         * @param sequence The value for sequence
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("Sequence")
        public final Builder sequence(UnsignedInteger sequence) {
            // Like transactionType, sequence has a default and no init bit. A null is rejected
            // here.
            this.sequence = Objects.requireNonNull(sequence, "sequence");
            return this;
        }

        /**
         * Initializes the optional value {@link CredentialCreate#ticketSequence() ticketSequence} to ticketSequence.
         * @param ticketSequence The value for ticketSequence
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder ticketSequence(UnsignedInteger ticketSequence) {
            // The plain overload rejects null. Only the Optional overload below can clear the
            // attribute.
            this.ticketSequence = Objects.requireNonNull(ticketSequence, "ticketSequence");
            return this;
        }

        /**
         * Initializes the optional value {@link CredentialCreate#ticketSequence() ticketSequence} to ticketSequence.
         * @param ticketSequence The value for ticketSequence
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("TicketSequence")
        public final Builder ticketSequence(Optional<? extends UnsignedInteger> ticketSequence) {
            // An empty Optional clears any value set earlier, so the attribute is absent again at
            // build time.
            this.ticketSequence = ticketSequence.orElse(null);
            return this;
        }

        /**
         * Initializes the optional value {@link CredentialCreate#accountTransactionId() accountTransactionId} to accountTransactionId.
         * @param accountTransactionId The value for accountTransactionId
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder accountTransactionId(Hash256 accountTransactionId) {
            this.accountTransactionId = Objects.requireNonNull(accountTransactionId, "accountTransactionId");
            return this;
        }

        /**
         * Initializes the optional value {@link CredentialCreate#accountTransactionId() accountTransactionId} to accountTransactionId.
         * @param accountTransactionId The value for accountTransactionId
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("AccountTxnID")
        public final Builder accountTransactionId(Optional<? extends Hash256> accountTransactionId) {
            this.accountTransactionId = accountTransactionId.orElse(null);
            return this;
        }

        /**
         * Initializes the optional value {@link CredentialCreate#lastLedgerSequence() lastLedgerSequence} to lastLedgerSequence.
         * @param lastLedgerSequence The value for lastLedgerSequence
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder lastLedgerSequence(UnsignedInteger lastLedgerSequence) {
            this.lastLedgerSequence = Objects.requireNonNull(lastLedgerSequence, "lastLedgerSequence");
            return this;
        }

        /**
         * Initializes the optional value {@link CredentialCreate#lastLedgerSequence() lastLedgerSequence} to lastLedgerSequence.
         * @param lastLedgerSequence The value for lastLedgerSequence
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("LastLedgerSequence")
        public final Builder lastLedgerSequence(Optional<? extends UnsignedInteger> lastLedgerSequence) {
            this.lastLedgerSequence = lastLedgerSequence.orElse(null);
            return this;
        }

        /**
         * Adds one element to {@link CredentialCreate#memos() memos} list.
         * @param element A memos element
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addMemos(MemoWrapper element) {
            // Null elements are rejected by the list builder with NullPointerException.
            this.memos.add(element);
            return this;
        }

        /**
         * Adds elements to {@link CredentialCreate#memos() memos} list.
         * @param elements An array of memos elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addMemos(MemoWrapper... elements) {
            this.memos.add(elements);
            return this;
        }


        /**
         * Sets or replaces all elements for {@link CredentialCreate#memos() memos} list.
         * @param elements An iterable of memos elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("Memos")
        public final Builder memos(Iterable<? extends MemoWrapper> elements) {
            // Replaces the whole list with a fresh builder before adding. The add* methods append
            // instead.
            this.memos = ImmutableList.builder();
            return addAllMemos(elements);
        }

        /**
         * Adds elements to {@link CredentialCreate#memos() memos} list.
         * @param elements An iterable of memos elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addAllMemos(Iterable<? extends MemoWrapper> elements) {
            this.memos.addAll(elements);
            return this;
        }

        /**
         * Adds one element to {@link CredentialCreate#signers() signers} list.
         * @param element A signers element
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addSigners(SignerWrapper element) {
            this.signers.add(element);
            return this;
        }

        /**
         * Adds elements to {@link CredentialCreate#signers() signers} list.
         * @param elements An array of signers elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addSigners(SignerWrapper... elements) {
            this.signers.add(elements);
            return this;
        }


        /**
         * Sets or replaces all elements for {@link CredentialCreate#signers() signers} list.
         * @param elements An iterable of signers elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("Signers")
        public final Builder signers(Iterable<? extends SignerWrapper> elements) {
            // Replaces the signers list the same way memos(Iterable) does. addAllSigners appends.
            this.signers = ImmutableList.builder();
            return addAllSigners(elements);
        }

        /**
         * Adds elements to {@link CredentialCreate#signers() signers} list.
         * @param elements An iterable of signers elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addAllSigners(Iterable<? extends SignerWrapper> elements) {
            this.signers.addAll(elements);
            return this;
        }

        /**
         * Initializes the optional value {@link CredentialCreate#sourceTag() sourceTag} to sourceTag.
         * @param sourceTag The value for sourceTag
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder sourceTag(UnsignedInteger sourceTag) {
            this.sourceTag = Objects.requireNonNull(sourceTag, "sourceTag");
            return this;
        }

        /**
         * Initializes the optional value {@link CredentialCreate#sourceTag() sourceTag} to sourceTag.
         * @param sourceTag The value for sourceTag
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("SourceTag")
        public final Builder sourceTag(Optional<? extends UnsignedInteger> sourceTag) {
            this.sourceTag = sourceTag.orElse(null);
            return this;
        }

        /**
         * Initializes the value for the {@link CredentialCreate#signingPublicKey() signingPublicKey} attribute.
         * @param signingPublicKey The value for signingPublicKey
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonInclude(JsonInclude.Include.NON_ABSENT)
        @JsonProperty("SigningPubKey")
        public final Builder signingPublicKey(PublicKey signingPublicKey) {
            // Leaving signingPublicKey unset is allowed, and the constructor then takes the
            // interface default. A null here is rejected.
            this.signingPublicKey = Objects.requireNonNull(signingPublicKey, "signingPublicKey");
            return this;
        }

        /**
         * Initializes the optional value {@link CredentialCreate#transactionSignature() transactionSignature} to transactionSignature.
         * @param transactionSignature The value for transactionSignature
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder transactionSignature(Signature transactionSignature) {
            this.transactionSignature = Objects.requireNonNull(transactionSignature, "transactionSignature");
            return this;
        }

        /**
         * Initializes the optional value {@link CredentialCreate#transactionSignature() transactionSignature} to transactionSignature.
         * @param transactionSignature The value for transactionSignature
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("TxnSignature")
        public final Builder transactionSignature(Optional<? extends Signature> transactionSignature) {
            this.transactionSignature = transactionSignature.orElse(null);
            return this;
        }

        /**
         * Initializes the optional value {@link CredentialCreate#networkId() networkId} to networkId.
         * @param networkId The value for networkId
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder networkId(NetworkId networkId) {
            this.networkId = Objects.requireNonNull(networkId, "networkId");
            return this;
        }

        /**
         * Initializes the optional value {@link CredentialCreate#networkId() networkId} to networkId.
         * @param networkId The value for networkId
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("NetworkID")
        public final Builder networkId(Optional<? extends NetworkId> networkId) {
            this.networkId = networkId.orElse(null);
            return this;
        }

        /**
         * Put one entry to the {@link CredentialCreate#unknownFields() unknownFields} map.
         * @param key The key in the unknownFields map
         * @param value The associated value in the unknownFields map
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonAnySetter
        public final Builder putUnknownFields(String key, Object value) {
            // The map builder rejects null keys and values at once. A key put twice is only
            // detected when the instance is built, and build then fails with
            // IllegalArgumentException.
            this.unknownFields.put(key, value);
            return this;
        }

        /**
         * Put one entry to the {@link CredentialCreate#unknownFields() unknownFields} map.
         * @param entry The key and value entry
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder putUnknownFields(Map.Entry<String, ? extends Object> entry) {
            this.unknownFields.put(entry);
            return this;
        }

        /**
         * Sets or replaces all mappings from the specified map as entries for the {@link CredentialCreate#unknownFields() unknownFields} map.
         * @param entries The entries that will be added to the unknownFields map
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonInclude(JsonInclude.Include.NON_ABSENT)
        @JsonProperty("unknownFields")
        public final Builder unknownFields(Map<String, ? extends Object> entries) {
            // Discards earlier entries by starting a new map builder. putAllUnknownFields keeps
            // them and can therefore create duplicate keys.
            this.unknownFields = ImmutableMap.builder();
            return putAllUnknownFields(entries);
        }

        /**
         * Put all mappings from the specified map as entries to {@link CredentialCreate#unknownFields() unknownFields} map.
         * @param entries The entries that will be added to the unknownFields map
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder putAllUnknownFields(Map<String, ? extends Object> entries) {
            this.unknownFields.putAll(entries);
            return this;
        }

        /**
         * Initializes the value for the {@link CredentialCreate#subject() subject} attribute.
         * @param subject The value for subject
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("Subject")
        public final Builder subject(Address subject) {
            this.subject = Objects.requireNonNull(subject, "subject");
            initBits &= ~INIT_BIT_SUBJECT;
            return this;
        }

        /**
         * Initializes the value for the {@link CredentialCreate#credentialType() credentialType} attribute.
         * @param credentialType The value for credentialType
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("CredentialType")
        public final Builder credentialType(CredentialType credentialType) {
            this.credentialType = Objects.requireNonNull(credentialType, "credentialType");
            initBits &= ~INIT_BIT_CREDENTIAL_TYPE;
            return this;
        }

        /**
         * Initializes the optional value {@link CredentialCreate#expiration() expiration} to expiration.
         * @param expiration The value for expiration
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder expiration(UnsignedLong expiration) {
            this.expiration = Objects.requireNonNull(expiration, "expiration");
            return this;
        }

        /**
         * Initializes the optional value {@link CredentialCreate#expiration() expiration} to expiration.
         * @param expiration The value for expiration
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("Expiration")
        public final Builder expiration(Optional<? extends UnsignedLong> expiration) {
            this.expiration = expiration.orElse(null);
            return this;
        }

        /**
         * Initializes the optional value {@link CredentialCreate#uri() uri} to uri.
         * @param uri The value for uri
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder uri(CredentialUri uri) {
            this.uri = Objects.requireNonNull(uri, "uri");
            return this;
        }

        /**
         * Initializes the optional value {@link CredentialCreate#uri() uri} to uri.
         * @param uri The value for uri
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("URI")
        public final Builder uri(Optional<? extends CredentialUri> uri) {
            this.uri = uri.orElse(null);
            return this;
        }

        /**
         * Initializes the value for the {@link CredentialCreate#flags() flags} attribute.
         * @param flags The value for flags
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("Flags")
        public final Builder flags(TransactionFlags flags) {
            // Like the other defaulted attributes, flags has no init bit. Leaving it unset lets
            // the constructor use the interface default.
            this.flags = Objects.requireNonNull(flags, "flags");
            return this;
        }

        /**
         * Builds a new {@link ImmutableCredentialCreate CredentialCreate}.
         * @return An immutable instance of ImmutableCredentialCreate
         * @throws IllegalStateException if any required attributes are missing
         */
        public ImmutableCredentialCreate build() {
            // A missing required attribute fails here, before any field or default is touched. For
            // example, if only account and fee are set, initBits is 0xc, and the message lists
            // subject and credentialType.
            if (this.initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            // Because the constructor takes snapshots of the list and map builders, later changes
            // to this builder do not reach the built instance. build() may also be called again to
            // make another instance.
            return new ImmutableCredentialCreate(this);
        }

        /**
         * Lists every required attribute still missing, not just the first, in the fixed order
         * account, fee, subject, credentialType.
         */
        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_ACCOUNT) != 0) {
                attributes.add("account");
            }
            if ((initBits & INIT_BIT_FEE) != 0) {
                attributes.add("fee");
            }
            if ((initBits & INIT_BIT_SUBJECT) != 0) {
                attributes.add("subject");
            }
            if ((initBits & INIT_BIT_CREDENTIAL_TYPE) != 0) {
                attributes.add("credentialType");
            }
            return "Cannot build CredentialCreate, some of required attributes are not set " + attributes;
        }
    }

    /**
     * Initialization shim to track initialization of computed attributes.
     *
     */
    private final class InitShim {
        /**
         * Each defaulted attribute keeps its own stage and cached value. The stage starts at
         * UNINITIALIZED, so the first read triggers the default.
         */
        private byte transactionTypeBuildStage = STAGE_UNINITIALIZED;
        private TransactionType transactionType;

        TransactionType transactionType() {
            // Reaching this point while the same attribute is INITIALIZING means its default
            // depends on itself, perhaps through another default. Construction stops with
            // IllegalStateException instead of overflowing the stack.
            if (transactionTypeBuildStage == STAGE_INITIALIZING) {
                throw new IllegalStateException(formatInitCycleMessage());
            }
            if (transactionTypeBuildStage == STAGE_UNINITIALIZED) {
                // The stage is set before the default runs so that a re-entrant read during the
                // call is detected above.
                transactionTypeBuildStage = STAGE_INITIALIZING;
                // A default that returns null fails construction with NullPointerException naming
                // the attribute, so the final field is never null.
                this.transactionType = Objects.requireNonNull(transactionTypeInitialize(), "transactionType");
                transactionTypeBuildStage = STAGE_INITIALIZED;
            }
            return this.transactionType;
        }

        /**
         * Stores the builder value and marks it initialized, so the getter above returns it
         * without calling the default.
         */
        void transactionType(TransactionType transactionType) {
            this.transactionType = transactionType;
            transactionTypeBuildStage = STAGE_INITIALIZED;
        }

        private byte sequenceBuildStage = STAGE_UNINITIALIZED;
        private UnsignedInteger sequence;

        UnsignedInteger sequence() {
            if (sequenceBuildStage == STAGE_INITIALIZING) {
                throw new IllegalStateException(formatInitCycleMessage());
            }
            if (sequenceBuildStage == STAGE_UNINITIALIZED) {
                sequenceBuildStage = STAGE_INITIALIZING;
                // Same lazy, cycle-checked computation as transactionType, for sequence.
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
            if (signingPublicKeyBuildStage == STAGE_INITIALIZING) {
                throw new IllegalStateException(formatInitCycleMessage());
            }
            if (signingPublicKeyBuildStage == STAGE_UNINITIALIZED) {
                signingPublicKeyBuildStage = STAGE_INITIALIZING;
                // Same lazy, cycle-checked computation, for signingPublicKey.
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
            if (flagsBuildStage == STAGE_INITIALIZING) {
                throw new IllegalStateException(formatInitCycleMessage());
            }
            if (flagsBuildStage == STAGE_UNINITIALIZED) {
                flagsBuildStage = STAGE_INITIALIZING;
                // Same lazy, cycle-checked computation, for flags.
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
         * Names every attribute still marked INITIALIZING at the moment of failure. If the default
         * of flags reads sequence and the default of sequence reads flags, both names appear.
         */
        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            if (transactionTypeBuildStage == STAGE_INITIALIZING) {
                attributes.add("transactionType");
            }
            if (sequenceBuildStage == STAGE_INITIALIZING) {
                attributes.add("sequence");
            }
            if (signingPublicKeyBuildStage == STAGE_INITIALIZING) {
                attributes.add("signingPublicKey");
            }
            if (flagsBuildStage == STAGE_INITIALIZING) {
                attributes.add("flags");
            }
            return "Cannot build CredentialCreate, attribute initializers form cycle " + attributes;
        }
    }

    /**
     * JSON-binding-friendly implementation of {@link CredentialCreate}.
     * Prefer using {@link ImmutableCredentialCreate}.
     *
     * @deprecated Not for public use. Use {@link ImmutableCredentialCreate} instead.
     */
    @Deprecated
    @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
    @JsonDeserialize
    static final class Json implements CredentialCreate {
        /**
         * Mutable holder filled only by Jackson. Field visibility is switched off, so properties
         * reach it only through the annotated setters below.
         */
        Address account;
        TransactionType transactionType;
        XrpCurrencyAmount fee;
        UnsignedInteger sequence;
        /**
         * Optional fields start empty, so a key missing from the JSON reads as absent in fromJson
         * rather than as null.
         */
        Optional<UnsignedInteger> ticketSequence = Optional.empty();
        Optional<Hash256> accountTransactionId = Optional.empty();
        Optional<UnsignedInteger> lastLedgerSequence = Optional.empty();
        List<MemoWrapper> memos = ImmutableList.of();
        List<SignerWrapper> signers = ImmutableList.of();
        Optional<UnsignedInteger> sourceTag = Optional.empty();
        PublicKey signingPublicKey;
        Optional<Signature> transactionSignature = Optional.empty();
        Optional<NetworkId> networkId = Optional.empty();
        /**
         * Collects every JSON property with no matching setter. fromJson copies these entries into
         * unknownFields.
         */
        final Map<String, Object> unknownFields = new HashMap<>();
        Address subject;
        CredentialType credentialType;
        Optional<UnsignedLong> expiration = Optional.empty();
        Optional<CredentialUri> uri = Optional.empty();
        TransactionFlags flags;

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

        @JsonProperty("Subject")
        public void setSubject(Address subject) {
            this.subject = subject;
        }

        @JsonProperty("CredentialType")
        public void setCredentialType(CredentialType credentialType) {
            this.credentialType = credentialType;
        }

        @JsonProperty("Expiration")
        public void setExpiration(Optional<UnsignedLong> expiration) {
            this.expiration = expiration;
        }

        @JsonProperty("URI")
        public void setUri(Optional<CredentialUri> uri) {
            this.uri = uri;
        }

        @JsonProperty("Flags")
        public void setFlags(TransactionFlags flags) {
            this.flags = flags;
        }

        /**
         * Later occurrences of the same unknown key overwrite earlier ones in this HashMap, so
         * fromJson never sees a duplicate key from this path.
         */
        @JsonAnySetter
        public void setUnknownFields(String key, Object value) {
            this.unknownFields.put(key, value);
        }

        /**
         * The holder is never used as a CredentialCreate value. Every accessor throws, so any code
         * that reads it instead of going through fromJson fails at once.
         */
        @Override
        public Address account() {
            throw new UnsupportedOperationException();
        }

        @Override
        public TransactionType transactionType() {
            throw new UnsupportedOperationException();
        }

        @Override
        public XrpCurrencyAmount fee() {
            throw new UnsupportedOperationException();
        }

        @Override
        public UnsignedInteger sequence() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Optional<UnsignedInteger> ticketSequence() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Optional<Hash256> accountTransactionId() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Optional<UnsignedInteger> lastLedgerSequence() {
            throw new UnsupportedOperationException();
        }

        @Override
        public List<MemoWrapper> memos() {
            throw new UnsupportedOperationException();
        }

        @Override
        public List<SignerWrapper> signers() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Optional<UnsignedInteger> sourceTag() {
            throw new UnsupportedOperationException();
        }

        @Override
        public PublicKey signingPublicKey() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Optional<Signature> transactionSignature() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Optional<NetworkId> networkId() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Map<String, Object> unknownFields() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Address subject() {
            throw new UnsupportedOperationException();
        }

        @Override
        public CredentialType credentialType() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Optional<UnsignedLong> expiration() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Optional<CredentialUri> uri() {
            throw new UnsupportedOperationException();
        }

        @Override
        public TransactionFlags flags() {
            throw new UnsupportedOperationException();
        }
    }
}
