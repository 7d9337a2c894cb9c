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
import org.bravavan.xrpl4j.model.client.common.LedgerIndex;

/**
 * Immutable value of an EnableAmendment transaction. Instances come only from the Builder, copyOf,
 * the with-methods or JSON binding. Every with-method returns either this or a new instance and
 * never changes a field in place. Account, fee and amendment are required. Transaction type,
 * sequence and signing public key fall back to the EnableAmendment defaults when no value is
 * supplied.
 */
@CheckReturnValue
@ParametersAreNonnullByDefault
public final class ImmutableEnableAmendment implements EnableAmendment {
    /**
     * Build stages for each derived attribute held in InitShim. INITIALIZING marks an initializer
     * that is still running. A second request for the same attribute during that run is reported
     * as a cycle instead of recursing until the stack overflows.
     */
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;
    /**
     * Non-null only while the Builder-based constructor runs. Both constructors set it to null
     * before returning, and from then on the accessors read the final fields. It is transient, so
     * it never becomes part of Java serialization state.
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
    private final Hash256 amendment;
    private final @Nullable LedgerIndex ledgerSequence;

    /**
     * Plain attributes are copied before any derived attribute is resolved. The interface defaults
     * behind transactionType, sequence and signingPublicKey may call other accessors on this
     * object, and those accessors must already see their values.
     */
    private ImmutableEnableAmendment(Builder builder) {
        this.account = builder.account;
        this.fee = builder.fee;
        this.ticketSequence = builder.ticketSequence;
        this.accountTransactionId = builder.accountTransactionId;
        this.lastLedgerSequence = builder.lastLedgerSequence;
        // The list and map builders are frozen here, so later calls on the same Builder cannot
        // change this instance.
        this.memos = builder.memos.build();
        this.signers = builder.signers.build();
        this.sourceTag = builder.sourceTag;
        this.transactionSignature = builder.transactionSignature;
        this.networkId = builder.networkId;
        this.unknownFields = builder.unknownFields.build();
        this.amendment = builder.amendment;
        this.ledgerSequence = builder.ledgerSequence;
        // A value given to the Builder is pushed into the shim as already initialized, so the
        // interface default for that attribute is never evaluated.
        if (builder.transactionType != null) {
            initShim.transactionType(builder.transactionType);
        }
        if (builder.sequence != null) {
            initShim.sequence(builder.sequence);
        }
        if (builder.signingPublicKey != null) {
            initShim.signingPublicKey(builder.signingPublicKey);
        }
        // Reading through the shim evaluates any default that was not supplied. If one default
        // needs another derived attribute, the shim resolves that one on demand. A loop between
        // them ends in IllegalStateException thrown out of build().
        this.transactionType = initShim.transactionType();
        this.sequence = initShim.sequence();
        this.signingPublicKey = initShim.signingPublicKey();
        // From here on the accessors read the fields directly. This must stay the last step:
        // clearing the shim earlier would let a default read a derived field that is still null.
        this.initShim = null;
    }

    /**
     * Used by the with-methods, which pass values taken from a finished instance. No defaults need
     * evaluating, so the shim is dropped at once. Nothing here checks for null; each caller
     * validates the one value it replaces.
     */
    private ImmutableEnableAmendment(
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
        Hash256 amendment,
        @Nullable LedgerIndex ledgerSequence) {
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
        this.amendment = amendment;
        this.ledgerSequence = ledgerSequence;
        this.initShim = null;
    }

    /**
     * Runs the default body from EnableAmendment. Only the shim calls it, and only when the
     * Builder received no transaction type.
     */
    private TransactionType transactionTypeInitialize() {
        return EnableAmendment.super.transactionType();
    }

    /**
     * Default sequence from EnableAmendment, used only when the Builder received none.
     */
    private UnsignedInteger sequenceInitialize() {
        return EnableAmendment.super.sequence();
    }

    /**
     * Default signing public key from EnableAmendment, used only when the Builder received none.
     */
    private PublicKey signingPublicKeyInitialize() {
        return EnableAmendment.super.signingPublicKey();
    }

    /**
     * The account address which is enabling the amendment.
     * 
     * @return The account address which is enabling the amendment.
     */
    @JsonProperty("Account")
    @Override
    public Address account() {
        return account;
    }

    /**
     * The type of XRPL transaction.
     * 
     * @return The type of XRPL transaction.
     */
    @JsonProperty("TransactionType")
    @Override
    public TransactionType transactionType() {
        // While the shim is still set (during construction), a default that asks for
        // transactionType gets the resolved value instead of the still-unassigned field.
        InitShim shim = this.initShim;
        return shim != null
            ? shim.transactionType()
            : this.transactionType;
    }

    /**
     * The transaction fee.
     * 
     * @return The XRP transaction fee in drops.
     */
    @JsonProperty("Fee")
    @Override
    public XrpCurrencyAmount fee() {
        return fee;
    }

    /**
     * The sequence number of this transaction.
     * 
     * @return The Sequence of this transaction.
     */
    @JsonProperty("Sequence")
    @Override
    public UnsignedInteger sequence() {
        // Same rule as transactionType: read through the shim while it exists.
        InitShim shim = this.initShim;
        return shim != null
            ? shim.sequence()
            : this.sequence;
    }

    /**
     * The number of a Ticket to use in place of a Sequence number.
     * 
     * @return The number of a Ticket to use in place of a Sequence number.
     */
    @JsonProperty("TicketSequence")
    @Override
    public Optional<UnsignedInteger> ticketSequence() {
        // An absent value is stored as null and wrapped on each call, so callers never receive
        // null.
        return Optional.ofNullable(ticketSequence);
    }

    /**
     * Hash value identifying another transaction.
     * 
     * @return The AccountTxnID of this transaction.
     */
    @JsonProperty("AccountTxnID")
    @Override
    public Optional<Hash256> accountTransactionId() {
        return Optional.ofNullable(accountTransactionId);
    }

    /**
     * Highest ledger index this transaction can appear in.
     * 
     * @return The Ledger Index of the last XRPL ledger this Transaction can appear in.
     */
    @JsonProperty("LastLedgerSequence")
    @Override
    public Optional<UnsignedInteger> lastLedgerSequence() {
        return Optional.ofNullable(lastLedgerSequence);
    }

    /**
     * Additional arbitrary information used to identify this transaction.
     * 
     * @return A {@link List} of {@link MemoWrapper}s for this transaction.
     */
    @JsonProperty("Memos")
    @Override
    public ImmutableList<MemoWrapper> memos() {
        return memos;
    }

    /**
     * Array of objects that represent a multi-signature which authorizes this transaction.
     * 
     * @return A {@link List} of {@link SignerWrapper}s for this transaction.
     */
    @JsonProperty("Signers")
    @Override
    public ImmutableList<SignerWrapper> signers() {
        return signers;
    }

    /**
     * Arbitrary integer used to identify the reason for this transaction, or a sender on whose behalf it is made.
     * 
     * @return The source tag as an {@link UnsignedInteger}.
     */
    @JsonProperty("SourceTag")
    @Override
    public Optional<UnsignedInteger> sourceTag() {
        return Optional.ofNullable(sourceTag);
    }

    /**
     * The public key that corresponds to the private key used to sign this transaction.
     * 
     * @return The signing public key that corresponds to the private key used to sign this transaction.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("SigningPubKey")
    @Override
    public PublicKey signingPublicKey() {
        // Same rule as transactionType: read through the shim while it exists.
        InitShim shim = this.initShim;
        return shim != null
            ? shim.signingPublicKey()
            : this.signingPublicKey;
    }

    /**
     * The signature that verifies this transaction as originating from the account it says it is from.
     * 
     * @return The {@link Signature} for this transaction.
     */
    @JsonProperty("TxnSignature")
    @Override
    public Optional<Signature> transactionSignature() {
        return Optional.ofNullable(transactionSignature);
    }

    /**
     * The network ID of the transaction's XRPL network, if present.
     * 
     * @return The {@link NetworkId} for this transaction.
     */
    @JsonProperty("NetworkID")
    @Override
    public Optional<NetworkId> networkId() {
        return Optional.ofNullable(networkId);
    }

    /**
     * Unknown fields or fields that are unsupported by this library, held as a map of field names and field values.
     * 
     * @return A {@link Map} of field names and field values.
     */
    @JsonAnyGetter
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("unknownFields")
    @Override
    public ImmutableMap<String, Object> unknownFields() {
        // With JsonAnyGetter these entries are written as top-level JSON properties beside the
        // known ones. Fields this class does not model therefore survive a read and write round
        // trip.
        return unknownFields;
    }

    /**
     * The hash of the Amendment to enable/disable.
     * 
     * @return The Amendment hash.
     */
    @JsonProperty("Amendment")
    @Override
    public Hash256 amendment() {
        return amendment;
    }

    /**
     * The sequence number of a ledger close to where this transaction was most likely included.
     * 
     * @return An {@link LedgerIndex} representing the sequence number of a ledger close to where this transaction was
     *         most likely included.
     */
    @JsonProperty("LedgerSequence")
    @Override
    public Optional<LedgerIndex> ledgerSequence() {
        return Optional.ofNullable(ledgerSequence);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link EnableAmendment#account() account}
     * attribute.
     * An equality check is used on attribute value to prevent copying of similar value.
     * 
     * @param value A new value for account
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableEnableAmendment withAccount(Address value) {
        // The reference check comes before the null check. Passing the current value returns this
        // without copying, and a null argument still fails with NullPointerException naming
        // account. An equal but distinct Address produces a new copy.
        if (this.account == value) return this;
        Address newValue = Objects.requireNonNull(value, "account");
        return new ImmutableEnableAmendment(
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
            this.amendment,
            this.ledgerSequence);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link EnableAmendment#transactionType()
     * transactionType} attribute.
     * An equality check is used on attribute value to prevent copying of similar value.
     * 
     * @param value A new value for transactionType
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableEnableAmendment withTransactionType(TransactionType value) {
        // Null is rejected first. After that, only the same enum constant returns this.
        TransactionType newValue = Objects.requireNonNull(value, "transactionType");
        if (this.transactionType == newValue) return this;
        return new ImmutableEnableAmendment(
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
            this.amendment,
            this.ledgerSequence);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link EnableAmendment#fee() fee} attribute.
     * An equality check is used on attribute value to prevent copying of similar value.
     * 
     * @param value A new value for fee
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableEnableAmendment withFee(XrpCurrencyAmount value) {
        // Same order as withAccount: identity first, then null. An equal but distinct amount still
        // produces a copy.
        if (this.fee == value) return this;
        XrpCurrencyAmount newValue = Objects.requireNonNull(value, "fee");
        return new ImmutableEnableAmendment(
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
            this.amendment,
            this.ledgerSequence);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link EnableAmendment#sequence() sequence}
     * attribute.
     * An equality check is used on attribute value to prevent copying of similar value.
     * 
     * @param value A new value for sequence
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableEnableAmendment withSequence(UnsignedInteger value) {
        UnsignedInteger newValue = Objects.requireNonNull(value, "sequence");
        // Compared with equals. For example, passing UnsignedInteger.valueOf(5) to an instance
        // whose sequence is 5 returns this even when the objects differ.
        if (this.sequence.equals(newValue)) return this;
        return new ImmutableEnableAmendment(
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
            this.amendment,
            this.ledgerSequence);
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional
     * {@link EnableAmendment#ticketSequence() ticketSequence} attribute.
     * An equality check is used on attribute value to prevent copying of similar value.
     * 
     * @param value The value for ticketSequence
     * @return A modified copy of {@code this} object
     */
    public final ImmutableEnableAmendment withTicketSequence(UnsignedInteger value) {
        UnsignedInteger newValue = Objects.requireNonNull(value, "ticketSequence");
        // Compared by value. A present argument never matches an absent attribute, so setting a
        // value where none exists always copies.
        if (Objects.equals(this.ticketSequence, newValue)) return this;
        return new ImmutableEnableAmendment(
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
            this.amendment,
            this.ledgerSequence);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link EnableAmendment#ticketSequence()
     * ticketSequence} attribute.
     * An equality check is used on attribute value to prevent copying of similar value.
     * 
     * @param optional An optional value for ticketSequence
     * @return A modified copy of {@code this} object
     */
    public final ImmutableEnableAmendment withTicketSequence(Optional<? extends UnsignedInteger> optional) {
        // An empty Optional clears the attribute. If the attribute is already absent, both sides
        // are null and this is returned.
        UnsignedInteger value = optional.orElse(null);
        if (Objects.equals(this.ticketSequence, value)) return this;
        return new ImmutableEnableAmendment(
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
            this.amendment,
            this.ledgerSequence);
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional
     * {@link EnableAmendment#accountTransactionId() accountTransactionId} attribute.
     * An equality check is used on attribute value to prevent copying of similar value.
     * 
     * @param value The value for accountTransactionId
     * @return A modified copy of {@code this} object
     */
    public final ImmutableEnableAmendment withAccountTransactionId(Hash256 value) {
        Hash256 newValue = Objects.requireNonNull(value, "accountTransactionId");
        // Compared by reference only. An equal but distinct Hash256 still produces a copy.
        if (this.accountTransactionId == newValue) return this;
        return new ImmutableEnableAmendment(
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
            this.amendment,
            this.ledgerSequence);
    }

    /**
     * Copy the current immutable object by setting an optional value for the
     * {@link EnableAmendment#accountTransactionId() accountTransactionId} attribute.
     * An equality check is used on attribute value to prevent copying of similar value.
     * 
     * @param optional An optional value for accountTransactionId
     * @return A modified copy of {@code this} object
     */
    public final ImmutableEnableAmendment withAccountTransactionId(Optional<? extends Hash256> optional) {
        Hash256 value = optional.orElse(null);
        // An empty Optional on an already absent attribute matches (both null) and returns this. A
        // present value matches only the very same instance.
        if (this.accountTransactionId == value) return this;
        return new ImmutableEnableAmendment(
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
            this.amendment,
            this.ledgerSequence);
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional
     * {@link EnableAmendment#lastLedgerSequence() lastLedgerSequence} attribute.
     * An equality check is used on attribute value to prevent copying of similar value.
     * 
     * @param value The value for lastLedgerSequence
     * @return A modified copy of {@code this} object
     */
    public final ImmutableEnableAmendment withLastLedgerSequence(UnsignedInteger value) {
        UnsignedInteger newValue = Objects.requireNonNull(value, "lastLedgerSequence");
        if (Objects.equals(this.lastLedgerSequence, newValue)) return this;
        return new ImmutableEnableAmendment(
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
            this.amendment,
            this.ledgerSequence);
    }

    /**
     * Copy the current immutable object by setting an optional value for the
     * {@link EnableAmendment#lastLedgerSequence() lastLedgerSequence} attribute.
     * An equality check is used on attribute value to prevent copying of similar value.
     * 
     * @param optional An optional value for lastLedgerSequence
     * @return A modified copy of {@code this} object
     */
    public final ImmutableEnableAmendment withLastLedgerSequence(Optional<? extends UnsignedInteger> optional) {
        UnsignedInteger value = optional.orElse(null);
        if (Objects.equals(this.lastLedgerSequence, value)) return this;
        return new ImmutableEnableAmendment(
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
            this.amendment,
            this.ledgerSequence);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link EnableAmendment#memos()
     * memos}.
     * 
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableEnableAmendment withMemos(MemoWrapper... elements) {
        // The varargs form has no identity check and always returns a new instance.
        // ImmutableList.copyOf rejects null elements with NullPointerException.
        ImmutableList<MemoWrapper> newValue = ImmutableList.copyOf(elements);
        return new ImmutableEnableAmendment(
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
            this.amendment,
            this.ledgerSequence);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link EnableAmendment#memos()
     * memos}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * 
     * @param elements An iterable of memos elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableEnableAmendment withMemos(Iterable<? extends MemoWrapper> elements) {
        // Returns this only when given the exact list this object holds, for example the result of
        // memos(). Any other Iterable is copied, even with equal contents, and null elements are
        // rejected.
        if (this.memos == elements) return this;
        ImmutableList<MemoWrapper> newValue = ImmutableList.copyOf(elements);
        return new ImmutableEnableAmendment(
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
            this.amendment,
            this.ledgerSequence);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link EnableAmendment#signers()
     * signers}.
     * 
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableEnableAmendment withSigners(SignerWrapper... elements) {
        // No identity check, so a new instance is always returned. Null elements are rejected by
        // ImmutableList.copyOf.
        ImmutableList<SignerWrapper> newValue = ImmutableList.copyOf(elements);
        return new ImmutableEnableAmendment(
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
            this.amendment,
            this.ledgerSequence);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link EnableAmendment#signers()
     * signers}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * 
     * @param elements An iterable of signers elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableEnableAmendment withSigners(Iterable<? extends SignerWrapper> elements) {
        // Returns this only for the exact list held by this object. Any other Iterable is copied.
        if (this.signers == elements) return this;
        ImmutableList<SignerWrapper> newValue = ImmutableList.copyOf(elements);
        return new ImmutableEnableAmendment(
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
            this.amendment,
            this.ledgerSequence);
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional
     * {@link EnableAmendment#sourceTag() sourceTag} attribute.
     * An equality check is used on attribute value to prevent copying of similar value.
     * 
     * @param value The value for sourceTag
     * @return A modified copy of {@code this} object
     */
    public final ImmutableEnableAmendment withSourceTag(UnsignedInteger value) {
        UnsignedInteger newValue = Objects.requireNonNull(value, "sourceTag");
        // Compared by value, as with ticketSequence.
        if (Objects.equals(this.sourceTag, newValue)) return this;
        return new ImmutableEnableAmendment(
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
            this.amendment,
            this.ledgerSequence);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link EnableAmendment#sourceTag()
     * sourceTag} attribute.
     * An equality check is used on attribute value to prevent copying of similar value.
     * 
     * @param optional An optional value for sourceTag
     * @return A modified copy of {@code this} object
     */
    public final ImmutableEnableAmendment withSourceTag(Optional<? extends UnsignedInteger> optional) {
        UnsignedInteger value = optional.orElse(null);
        if (Objects.equals(this.sourceTag, value)) return this;
        return new ImmutableEnableAmendment(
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
            this.amendment,
            this.ledgerSequence);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link EnableAmendment#signingPublicKey()
     * signingPublicKey} attribute.
     * An equality check is used on attribute value to prevent copying of similar value.
     * 
     * @param value A new value for signingPublicKey
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableEnableAmendment withSigningPublicKey(PublicKey value) {
        // Identity is checked before null, as in withAccount.
        if (this.signingPublicKey == value) return this;
        PublicKey newValue = Objects.requireNonNull(value, "signingPublicKey");
        return new ImmutableEnableAmendment(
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
            this.amendment,
            this.ledgerSequence);
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional
     * {@link EnableAmendment#transactionSignature() transactionSignature} attribute.
     * An equality check is used on attribute value to prevent copying of similar value.
     * 
     * @param value The value for transactionSignature
     * @return A modified copy of {@code this} object
     */
    public final ImmutableEnableAmendment withTransactionSignature(Signature value) {
        Signature newValue = Objects.requireNonNull(value, "transactionSignature");
        // Compared by reference only. An equal but distinct Signature produces a copy.
        if (this.transactionSignature == newValue) return this;
        return new ImmutableEnableAmendment(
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
            this.amendment,
            this.ledgerSequence);
    }

    /**
     * Copy the current immutable object by setting an optional value for the
     * {@link EnableAmendment#transactionSignature() transactionSignature} attribute.
     * An equality check is used on attribute value to prevent copying of similar value.
     * 
     * @param optional An optional value for transactionSignature
     * @return A modified copy of {@code this} object
     */
    public final ImmutableEnableAmendment withTransactionSignature(Optional<? extends Signature> optional) {
        Signature value = optional.orElse(null);
        // An empty Optional on an absent signature returns this. Otherwise only the same instance
        // matches.
        if (this.transactionSignature == value) return this;
        return new ImmutableEnableAmendment(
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
            this.amendment,
            this.ledgerSequence);
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional
     * {@link EnableAmendment#networkId() networkId} attribute.
     * An equality check is used on attribute value to prevent copying of similar value.
     * 
     * @param value The value for networkId
     * @return A modified copy of {@code this} object
     */
    public final ImmutableEnableAmendment withNetworkId(NetworkId value) {
        NetworkId newValue = Objects.requireNonNull(value, "networkId");
        // Compared by reference only.
        if (this.networkId == newValue) return this;
        return new ImmutableEnableAmendment(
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
            this.amendment,
            this.ledgerSequence);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link EnableAmendment#networkId()
     * networkId} attribute.
     * An equality check is used on attribute value to prevent copying of similar value.
     * 
     * @param optional An optional value for networkId
     * @return A modified copy of {@code this} object
     */
    public final ImmutableEnableAmendment withNetworkId(Optional<? extends NetworkId> optional) {
        NetworkId value = optional.orElse(null);
        if (this.networkId == value) return this;
        return new ImmutableEnableAmendment(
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
            this.amendment,
            this.ledgerSequence);
    }

    /**
     * Copy the current immutable object with the specified map associations. Note that passed keys and values cannot
     * be null.
     * An equality check is used on attribute value to prevent copying of similar value.
     * 
     * @param entries The entries to be associated with the returned map instance
     * @return A modified copy of {@code this} object
     */
    public final ImmutableEnableAmendment withUnknownFields(Map<String, ? extends Object> entries) {
        // Returns this only for the exact map held by this object. ImmutableMap.copyOf rejects
        // null keys and null values.
        if (this.unknownFields == entries) return this;
        ImmutableMap<String, Object> newValue = ImmutableMap.copyOf(entries);
        return new ImmutableEnableAmendment(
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
            this.amendment,
            this.ledgerSequence);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link EnableAmendment#amendment() amendment}
     * attribute.
     * An equality check is used on attribute value to prevent copying of similar value.
     * 
     * @param value A new value for amendment
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableEnableAmendment withAmendment(Hash256 value) {
        // Identity is checked before null, as in withAccount.
        if (this.amendment == value) return this;
        Hash256 newValue = Objects.requireNonNull(value, "amendment");
        return new ImmutableEnableAmendment(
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
            this.ledgerSequence);
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional
     * {@link EnableAmendment#ledgerSequence() ledgerSequence} attribute.
     * An equality check is used on attribute value to prevent copying of similar value.
     * 
     * @param value The value for ledgerSequence
     * @return A modified copy of {@code this} object
     */
    public final ImmutableEnableAmendment withLedgerSequence(LedgerIndex value) {
        LedgerIndex newValue = Objects.requireNonNull(value, "ledgerSequence");
        // Compared by reference only. An equal but distinct LedgerIndex produces a copy.
        if (this.ledgerSequence == newValue) return this;
        return new ImmutableEnableAmendment(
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
            this.amendment,
            newValue);
    }

    /**
     * Copy the current immutable object by setting an optional value for the
     * {@link EnableAmendment#ledgerSequence() ledgerSequence} attribute.
     * An equality check is used on attribute value to prevent copying of similar value.
     * 
     * @param optional An optional value for ledgerSequence
     * @return A modified copy of {@code this} object
     */
    public final ImmutableEnableAmendment withLedgerSequence(Optional<? extends LedgerIndex> optional) {
        LedgerIndex value = optional.orElse(null);
        if (this.ledgerSequence == value) return this;
        return new ImmutableEnableAmendment(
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
            this.amendment,
            value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableEnableAmendment} that have equal attribute values.
     * 
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        // Same-reference shortcut. The instanceof test also makes a null argument return false.
        // Only other ImmutableEnableAmendment instances can be equal, not other implementations of
        // EnableAmendment.
        if (this == another) return true;
        return another instanceof ImmutableEnableAmendment
            && equalTo(0, (ImmutableEnableAmendment) another);
    }

    private boolean equalTo(int synthetic, ImmutableEnableAmendment another) {
        // Required and collection attributes are never null, so they are compared directly;
        // nullable attributes go through Objects.equals. List equality is ordered, so the same
        // memos or signers in a different order are not equal. Any attribute added here must also
        // be added to hashCode.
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
            && amendment.equals(another.amendment)
            && Objects.equals(ledgerSequence, another.ledgerSequence);
    }

    /**
     * Computes a hash code from attributes: {@code account}, {@code transactionType}, {@code fee}, {@code sequence},
     * {@code ticketSequence}, {@code accountTransactionId}, {@code lastLedgerSequence}, {@code memos},
     * {@code signers},
     * {@code sourceTag}, {@code signingPublicKey}, {@code transactionSignature}, {@code networkId},
     * {@code unknownFields}, {@code amendment}, {@code ledgerSequence}.
     * 
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Each step computes h = h * 33 + fieldHash, because h + (h << 5) is h + h * 32. Starting
        // at 5381, the first step gives 5381 * 33 + account.hashCode(), which is 177573 +
        // account.hashCode(). Int overflow wraps silently, which is acceptable for a hash. Absent
        // attributes contribute 0 through Objects.hashCode.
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
        h += (h << 5) + amendment.hashCode();
        h += (h << 5) + Objects.hashCode(ledgerSequence);
        return h;
    }

    /**
     * Prints the immutable value {@code EnableAmendment} with attribute values.
     * 
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        // omitNullValues leaves absent optional attributes out of the text. The label is the
        // interface name, not this class name.
        return MoreObjects.toStringHelper("EnableAmendment")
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
            .add("amendment", amendment)
            .add("ledgerSequence", ledgerSequence)
            .toString();
    }

    /**
     * Construct a new immutable {@code EnableAmendment} instance from its JSON binding.
     *
     * @deprecated
     *     Exists only for Jackson binding. Use {@link #builder()} for instance creation.
     * 
     * @param json The JSON fragment supported by this factory method.
     * @return An instance of type EnableAmendment.
     */
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    @Deprecated
    static ImmutableEnableAmendment fromJson(Json json) {
        // Jackson first fills a Json holder with the whole object, then calls this method. Only
        // non-null holder fields are applied. Required attributes that are still missing make
        // build() throw IllegalStateException naming them. Optional holder fields start as
        // Optional.empty, so missing properties stay absent.
        Builder builder = builder();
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
        if (json.memos != null) {
            // Appends. The builder is fresh, so this amounts to setting the list.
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
            // The holder's map is a HashMap, so a key repeated in the JSON has already collapsed
            // to one entry and cannot cause a duplicate-key failure here.
            builder.putAllUnknownFields(json.unknownFields);
        }
        if (json.amendment != null) {
            builder.amendment(json.amendment);
        }
        if (json.ledgerSequence != null) {
            builder.ledgerSequence(json.ledgerSequence);
        }
        // Fails with IllegalStateException when Account, Fee or Amendment was missing from the
        // JSON.
        return builder.build();
    }

    /**
     * Creates an immutable copy of a {@link EnableAmendment} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * 
     * @param instance The instance to copy
     * @return A copied immutable EnableAmendment instance
     */
    public static ImmutableEnableAmendment copyOf(EnableAmendment instance) {
        // Returns the same instance without copying, because this type cannot change.
        if (instance instanceof ImmutableEnableAmendment) {
            return (ImmutableEnableAmendment) instance;
        }
        // Any other implementation is read through its accessors, and each value, including
        // derived ones, is passed explicitly to the builder.
        return ImmutableEnableAmendment.builder()
            .from(instance)
            .build();
    }

    /**
     * Creates a builder for {@link ImmutableEnableAmendment ImmutableEnableAmendment}.
     * 
     * @return A new ImmutableEnableAmendment builder
     */
    public static ImmutableEnableAmendment.Builder builder() {
        return new ImmutableEnableAmendment.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableEnableAmendment ImmutableEnableAmendment}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        /**
         * One bit per required attribute. initBits starts with all three set (0x7), and each
         * required setter clears its bit; build() succeeds only at 0. For example, after
         * account(...) alone initBits is 0x6, and the message lists fee and amendment.
         */
        private static final long INIT_BIT_ACCOUNT = 0x1L;
        private static final long INIT_BIT_FEE = 0x2L;
        private static final long INIT_BIT_AMENDMENT = 0x4L;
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
        private @Nullable Hash256 amendment;
        private @Nullable LedgerIndex ledgerSequence;

        /**
         * Private; obtain instances through ImmutableEnableAmendment.builder().
         */
        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code Transaction} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         * 
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(Transaction instance) {
            // If the instance is also an EnableAmendment, the private overload copies amendment
            // and ledgerSequence as well.
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        /**
         * Fill a builder with attribute values from the provided {@code EnableAmendment} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         * 
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(EnableAmendment instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        private void from(Object object) {
            // bits records which attributes this call has already copied. This matters when the
            // object is both a Transaction and an EnableAmendment, because both branches then run.
            // Without the guard, memos, signers and unknown fields would be added twice, since
            // they are appended rather than replaced, and the repeated map keys would make build()
            // fail. These bit values are local and unrelated to the INIT_BIT constants.
            long bits = 0;
            if (object instanceof Transaction) {
                Transaction instance = (Transaction) object;
                if ((bits & 0x1L) == 0) {
                    Optional<UnsignedInteger> ticketSequenceOptional = instance.ticketSequence();
                    // Absent optional values are skipped, so they never clear a value already set
                    // on the builder.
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
                    // Always replaces the builder's fee and clears its required bit.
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
                    // Appends to entries already in the builder. A key present both here and in
                    // the builder makes build() throw IllegalArgumentException for duplicate keys.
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
                    // Appends; existing builder elements are kept in front.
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
            // When the object is also a Transaction, this branch runs after the first one, and the
            // bits skip every shared attribute.
            if (object instanceof EnableAmendment) {
                EnableAmendment instance = (EnableAmendment) object;
                if ((bits & 0x1L) == 0) {
                    Optional<UnsignedInteger> ticketSequenceOptional = instance.ticketSequence();
                    if (ticketSequenceOptional.isPresent()) {
                        ticketSequence(ticketSequenceOptional);
                    }
                    bits |= 0x1L;
                }
                // Not guarded by bits, because only this branch copies amendment. It always
                // replaces the builder's value and clears the required bit.
                amendment(instance.amendment());
                if ((bits & 0x2L) == 0) {
                    Optional<Hash256> accountTransactionIdOptional = instance.accountTransactionId();
                    if (accountTransactionIdOptional.isPresent()) {
                        accountTransactionId(accountTransactionIdOptional);
                    }
                    bits |= 0x2L;
                }
                {
                    // Unguarded for the same reason as amendment. An absent value leaves the
                    // builder's ledgerSequence untouched.
                    Optional<LedgerIndex> ledgerSequenceOptional = instance.ledgerSequence();
                    if (ledgerSequenceOptional.isPresent()) {
                        ledgerSequence(ledgerSequenceOptional);
                    }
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
         * Initializes the value for the {@link EnableAmendment#account() account} attribute.
         * @param account The value for account 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("Account")
        public final Builder account(Address account) {
            // Clears the account bit in initBits. Calling again later replaces the value; the last
            // call wins.
            this.account = Objects.requireNonNull(account, "account");
            initBits &= ~INIT_BIT_ACCOUNT;
            return this;
        }

        /**
         * Initializes the value for the {@link EnableAmendment#transactionType() transactionType} attribute.
         * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link EnableAmendment#transactionType() transactionType}.</em>
         * @param transactionType The value for transactionType 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("TransactionType")
        public final Builder transactionType(TransactionType transactionType) {
            // Does not touch initBits. When this is never called, the interface default supplies
            // the value at build time.
            this.transactionType = Objects.requireNonNull(transactionType, "transactionType");
            return this;
        }

        /**
         * Initializes the value for the {@link EnableAmendment#fee() fee} attribute.
         * @param fee The value for fee 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("Fee")
        public final Builder fee(XrpCurrencyAmount fee) {
            // Clears the fee bit. A null fee fails here with NullPointerException rather than
            // later in build().
            this.fee = Objects.requireNonNull(fee, "fee");
            initBits &= ~INIT_BIT_FEE;
            return this;
        }

        /**
         * Initializes the value for the {@link EnableAmendment#sequence() sequence} attribute.
         * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link EnableAmendment#sequence() sequence}.</em>
         * @param sequence The value for sequence 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("Sequence")
        public final Builder sequence(UnsignedInteger sequence) {
            // Optional in the builder, like transactionType; an unset sequence takes the interface
            // default.
            this.sequence = Objects.requireNonNull(sequence, "sequence");
            return this;
        }

        /**
         * Initializes the optional value {@link EnableAmendment#ticketSequence() ticketSequence} to ticketSequence.
         * @param ticketSequence The value for ticketSequence
         * @return {@code this} builder for chained invocation
         */
        public final Builder ticketSequence(UnsignedInteger ticketSequence) {
            // The plain-value overload rejects null. Use the Optional overload to clear the value.
            this.ticketSequence = Objects.requireNonNull(ticketSequence, "ticketSequence");
            return this;
        }

        /**
         * Initializes the optional value {@link EnableAmendment#ticketSequence() ticketSequence} to ticketSequence.
         * @param ticketSequence The value for ticketSequence
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("TicketSequence")
        public final Builder ticketSequence(Optional<? extends UnsignedInteger> ticketSequence) {
            // An empty Optional clears any earlier value.
            this.ticketSequence = ticketSequence.orElse(null);
            return this;
        }

        /**
         * Initializes the optional value {@link EnableAmendment#accountTransactionId() accountTransactionId} to accountTransactionId.
         * @param accountTransactionId The value for accountTransactionId
         * @return {@code this} builder for chained invocation
         */
        public final Builder accountTransactionId(Hash256 accountTransactionId) {
            this.accountTransactionId = Objects.requireNonNull(accountTransactionId, "accountTransactionId");
            return this;
        }

        /**
         * Initializes the optional value {@link EnableAmendment#accountTransactionId() accountTransactionId} to accountTransactionId.
         * @param accountTransactionId The value for accountTransactionId
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("AccountTxnID")
        public final Builder accountTransactionId(Optional<? extends Hash256> accountTransactionId) {
            this.accountTransactionId = accountTransactionId.orElse(null);
            return this;
        }

        /**
         * Initializes the optional value {@link EnableAmendment#lastLedgerSequence() lastLedgerSequence} to lastLedgerSequence.
         * @param lastLedgerSequence The value for lastLedgerSequence
         * @return {@code this} builder for chained invocation
         */
        public final Builder lastLedgerSequence(UnsignedInteger lastLedgerSequence) {
            this.lastLedgerSequence = Objects.requireNonNull(lastLedgerSequence, "lastLedgerSequence");
            return this;
        }

        /**
         * Initializes the optional value {@link EnableAmendment#lastLedgerSequence() lastLedgerSequence} to lastLedgerSequence.
         * @param lastLedgerSequence The value for lastLedgerSequence
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("LastLedgerSequence")
        public final Builder lastLedgerSequence(Optional<? extends UnsignedInteger> lastLedgerSequence) {
            this.lastLedgerSequence = lastLedgerSequence.orElse(null);
            return this;
        }

        /**
         * Adds one element to {@link EnableAmendment#memos() memos} list.
         * @param element A memos element
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addMemos(MemoWrapper element) {
            // ImmutableList.Builder rejects null elements with NullPointerException.
            this.memos.add(element);
            return this;
        }

        /**
         * Adds elements to {@link EnableAmendment#memos() memos} list.
         * @param elements An array of memos elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addMemos(MemoWrapper... elements) {
            this.memos.add(elements);
            return this;
        }


        /**
         * Sets or replaces all elements for {@link EnableAmendment#memos() memos} list.
         * @param elements An iterable of memos elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("Memos")
        public final Builder memos(Iterable<? extends MemoWrapper> elements) {
            // Discards previously added memos, unlike addAllMemos, which appends.
            this.memos = ImmutableList.builder();
            return addAllMemos(elements);
        }

        /**
         * Adds elements to {@link EnableAmendment#memos() memos} list.
         * @param elements An iterable of memos elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addAllMemos(Iterable<? extends MemoWrapper> elements) {
            this.memos.addAll(elements);
            return this;
        }

        /**
         * Adds one element to {@link EnableAmendment#signers() signers} list.
         * @param element A signers element
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addSigners(SignerWrapper element) {
            this.signers.add(element);
            return this;
        }

        /**
         * Adds elements to {@link EnableAmendment#signers() signers} list.
         * @param elements An array of signers elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addSigners(SignerWrapper... elements) {
            this.signers.add(elements);
            return this;
        }


        /**
         * Sets or replaces all elements for {@link EnableAmendment#signers() signers} list.
         * @param elements An iterable of signers elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("Signers")
        public final Builder signers(Iterable<? extends SignerWrapper> elements) {
            // Discards previously added signers, unlike addAllSigners, which appends.
            this.signers = ImmutableList.builder();
            return addAllSigners(elements);
        }

        /**
         * Adds elements to {@link EnableAmendment#signers() signers} list.
         * @param elements An iterable of signers elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addAllSigners(Iterable<? extends SignerWrapper> elements) {
            this.signers.addAll(elements);
            return this;
        }

        /**
         * Initializes the optional value {@link EnableAmendment#sourceTag() sourceTag} to sourceTag.
         * @param sourceTag The value for sourceTag
         * @return {@code this} builder for chained invocation
         */
        public final Builder sourceTag(UnsignedInteger sourceTag) {
            this.sourceTag = Objects.requireNonNull(sourceTag, "sourceTag");
            return this;
        }

        /**
         * Initializes the optional value {@link EnableAmendment#sourceTag() sourceTag} to sourceTag.
         * @param sourceTag The value for sourceTag
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("SourceTag")
        public final Builder sourceTag(Optional<? extends UnsignedInteger> sourceTag) {
            this.sourceTag = sourceTag.orElse(null);
            return this;
        }

        /**
         * Initializes the value for the {@link EnableAmendment#signingPublicKey() signingPublicKey} attribute.
         * @param signingPublicKey The value for signingPublicKey 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonInclude(JsonInclude.Include.NON_ABSENT)
        @JsonProperty("SigningPubKey")
        public final Builder signingPublicKey(PublicKey signingPublicKey) {
            // Not required. Without it the interface default supplies the key when the instance is
            // built.
            this.signingPublicKey = Objects.requireNonNull(signingPublicKey, "signingPublicKey");
            return this;
        }

        /**
         * Initializes the optional value {@link EnableAmendment#transactionSignature() transactionSignature} to transactionSignature.
         * @param transactionSignature The value for transactionSignature
         * @return {@code this} builder for chained invocation
         */
        public final Builder transactionSignature(Signature transactionSignature) {
            this.transactionSignature = Objects.requireNonNull(transactionSignature, "transactionSignature");
            return this;
        }

        /**
         * Initializes the optional value {@link EnableAmendment#transactionSignature() transactionSignature} to transactionSignature.
         * @param transactionSignature The value for transactionSignature
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("TxnSignature")
        public final Builder transactionSignature(Optional<? extends Signature> transactionSignature) {
            this.transactionSignature = transactionSignature.orElse(null);
            return this;
        }

        /**
         * Initializes the optional value {@link EnableAmendment#networkId() networkId} to networkId.
         * @param networkId The value for networkId
         * @return {@code this} builder for chained invocation
         */
        public final Builder networkId(NetworkId networkId) {
            this.networkId = Objects.requireNonNull(networkId, "networkId");
            return this;
        }

        /**
         * Initializes the optional value {@link EnableAmendment#networkId() networkId} to networkId.
         * @param networkId The value for networkId
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("NetworkID")
        public final Builder networkId(Optional<? extends NetworkId> networkId) {
            this.networkId = networkId.orElse(null);
            return this;
        }

        /**
         * Put one entry to the {@link EnableAmendment#unknownFields() unknownFields} map.
         * @param key The key in the unknownFields map 
         * @param value The associated value in the unknownFields map 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonAnySetter
        public final Builder putUnknownFields(String key, Object value) {
            // Receives every JSON property that has no matching setter. ImmutableMap.Builder
            // rejects null keys or values. The same key added twice is accepted here but makes
            // build() throw IllegalArgumentException.
            this.unknownFields.put(key, value);
            return this;
        }

        /**
         * Put one entry to the {@link EnableAmendment#unknownFields() unknownFields} map. Nulls are not permitted
         * @param entry The key and value entry
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder putUnknownFields(Map.Entry<String, ? extends Object> entry) {
            // Null keys or values in the entry are rejected.
            this.unknownFields.put(entry);
            return this;
        }

        /**
         * Sets or replaces all mappings from the specified map as entries for the {@link EnableAmendment#unknownFields() unknownFields} map. Nulls are not permitted
         * @param entries The entries that will be added to the unknownFields map
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonInclude(JsonInclude.Include.NON_ABSENT)
        @JsonProperty("unknownFields")
        public final Builder unknownFields(Map<String, ? extends Object> entries) {
            // Discards earlier entries and replaces them with those of the given map.
            this.unknownFields = ImmutableMap.builder();
            return putAllUnknownFields(entries);
        }

        /**
         * Put all mappings from the specified map as entries to {@link EnableAmendment#unknownFields() unknownFields} map. Nulls are not permitted
         * @param entries The entries that will be added to the unknownFields map
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder putAllUnknownFields(Map<String, ? extends Object> entries) {
            // Appends. Keys must not already be present, or build() fails on duplicates.
            this.unknownFields.putAll(entries);
            return this;
        }

        /**
         * Initializes the value for the {@link EnableAmendment#amendment() amendment} attribute.
         * @param amendment The value for amendment 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("Amendment")
        public final Builder amendment(Hash256 amendment) {
            this.amendment = Objects.requireNonNull(amendment, "amendment");
            // Clears the amendment bit; after account and fee are also set, initBits reaches 0.
            initBits &= ~INIT_BIT_AMENDMENT;
            return this;
        }

        /**
         * Initializes the optional value {@link EnableAmendment#ledgerSequence() ledgerSequence} to ledgerSequence.
         * @param ledgerSequence The value for ledgerSequence
         * @return {@code this} builder for chained invocation
         */
        public final Builder ledgerSequence(LedgerIndex ledgerSequence) {
            this.ledgerSequence = Objects.requireNonNull(ledgerSequence, "ledgerSequence");
            return this;
        }

        /**
         * Initializes the optional value {@link EnableAmendment#ledgerSequence() ledgerSequence} to ledgerSequence.
         * @param ledgerSequence The value for ledgerSequence
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("LedgerSequence")
        public final Builder ledgerSequence(Optional<? extends LedgerIndex> ledgerSequence) {
            this.ledgerSequence = ledgerSequence.orElse(null);
            return this;
        }

        /**
         * Builds a new {@link ImmutableEnableAmendment ImmutableEnableAmendment}.
         * @return An immutable instance of EnableAmendment
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableEnableAmendment build() {
            // Checks only the three required attributes. Derived defaults and cycle detection run
            // inside the constructor, so build() can still throw IllegalStateException or
            // NullPointerException from there.
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableEnableAmendment(this);
        }

        /**
         * Example message: "Cannot build EnableAmendment, some of required attributes are not set
         * [fee, amendment]".
         */
        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_ACCOUNT) != 0) attributes.add("account");
            if ((initBits & INIT_BIT_FEE) != 0) attributes.add("fee");
            if ((initBits & INIT_BIT_AMENDMENT) != 0) attributes.add("amendment");
            return "Cannot build EnableAmendment, some of required attributes are not set " + attributes;
        }
    }

    /**
     * Initialization shim.
     */
    private final class InitShim {
        /**
         * Holds each derived attribute together with its build stage. It is an inner class so the
         * initializers can call the interface defaults on the instance under construction.
         */
        private TransactionType transactionType;
        private byte transactionTypeBuildStage = STAGE_UNINITIALIZED;
        private UnsignedInteger sequence;
        private byte sequenceBuildStage = STAGE_UNINITIALIZED;
        private PublicKey signingPublicKey;
        private byte signingPublicKeyBuildStage = STAGE_UNINITIALIZED;

        TransactionType transactionType() {
            // Re-entry while this attribute's initializer is still running means the defaults
            // depend on each other in a loop. Fail fast instead of recursing.
            if (transactionTypeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (transactionTypeBuildStage == STAGE_UNINITIALIZED) {
                transactionTypeBuildStage = STAGE_INITIALIZING;
                // A default that returns null is rejected with NullPointerException naming the
                // attribute. The stage becomes INITIALIZED only after success. If the initializer
                // throws, the stage stays INITIALIZING, but the exception also ends the
                // construction.
                this.transactionType = Objects.requireNonNull(transactionTypeInitialize(), "transactionType");
                transactionTypeBuildStage = STAGE_INITIALIZED;
            }
            return this.transactionType;
        }

        /**
         * An explicit value from the Builder marks the attribute done, so its default is never
         * called.
         */
        void transactionType(TransactionType transactionType) {
            this.transactionType = transactionType;
            transactionTypeBuildStage = STAGE_INITIALIZED;
        }

        UnsignedInteger sequence() {
            // Same cycle guard as transactionType.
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
            // Same cycle guard as transactionType.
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
         * Lists every attribute still mid-initialization, which covers each member of the loop
         * that was entered. For example, if the sequence default reads signingPublicKey and the
         * signingPublicKey default reads sequence, the message lists both.
         */
        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            if (transactionTypeBuildStage == STAGE_INITIALIZING) attributes.add("transactionType");
            if (sequenceBuildStage == STAGE_INITIALIZING) attributes.add("sequence");
            if (signingPublicKeyBuildStage == STAGE_INITIALIZING) attributes.add("signingPublicKey");
            return "Cannot build EnableAmendment, attribute initializers form cycle " + attributes;
        }
    }

    /**
     * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
     */
    @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
    @JsonDeserialize
    @Deprecated
    static final class Json implements EnableAmendment {
        /**
         * Mutable holder that Jackson fills through the setters below; fromJson then turns it into
         * an immutable instance. Fields start null or empty, so fromJson can tell which properties
         * were absent.
         */
        @Nullable Address account;
        @Nullable TransactionType transactionType;
        @Nullable XrpCurrencyAmount fee;
        @Nullable UnsignedInteger sequence;
        /**
         * Starts as Optional.empty so that a missing property reaches fromJson as absent rather
         * than null.
         */
        @Nullable Optional<UnsignedInteger> ticketSequence = Optional.empty();
        @Nullable Optional<Hash256> accountTransactionId = Optional.empty();
        @Nullable Optional<UnsignedInteger> lastLedgerSequence = Optional.empty();
        /**
         * An empty list by default, so a missing Memos property adds nothing.
         */
        @Nullable List<MemoWrapper> memos = ImmutableList.of();
        @Nullable List<SignerWrapper> signers = ImmutableList.of();
        @Nullable Optional<UnsignedInteger> sourceTag = Optional.empty();
        @Nullable PublicKey signingPublicKey;
        @Nullable Optional<Signature> transactionSignature = Optional.empty();
        @Nullable Optional<NetworkId> networkId = Optional.empty();
        /**
         * Final and created up front, because the any-setter adds entries one at a time. A
         * repeated key overwrites the earlier value.
         */
        final Map<String, Object> unknownFields = new HashMap<String, Object>();
        @Nullable Hash256 amendment;
        @Nullable Optional<LedgerIndex> ledgerSequence = Optional.empty();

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

        @JsonProperty("Amendment")
        public void setAmendment(Hash256 amendment) {
            this.amendment = amendment;
        }

        @JsonProperty("LedgerSequence")
        public void setLedgerSequence(Optional<LedgerIndex> ledgerSequence) {
            this.ledgerSequence = ledgerSequence;
        }

        /**
         * Called for each JSON property without a matching setter.
         */
        @JsonAnySetter
        public void setUnknownFields(String key, Object value) {
            this.unknownFields.put(key, value);
        }

        /**
         * The holder is never read through the interface. Every accessor throws
         * UnsupportedOperationException, and fromJson reads the fields directly.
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
        public Hash256 amendment() { throw new UnsupportedOperationException(); }

        @Override
        public Optional<LedgerIndex> ledgerSequence() { throw new UnsupportedOperationException(); }
    }
}
