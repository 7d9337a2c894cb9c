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
 * Immutable implementation of {@link NfTokenCancelOffer}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableNfTokenCancelOffer.builder()}.
 */
@CheckReturnValue
@ParametersAreNonnullByDefault
public final class ImmutableNfTokenCancelOffer implements NfTokenCancelOffer {
    /**
     * These three stage values drive lazy default computation in InitShim. 0 means not yet
     * computed, -1 means the default method is running right now, and 1 means a value is stored.
     * Finding -1 on re-entry is how a default that depends on itself is caught.
     */
    private static final byte STAGE_INITIALIZED = 1;
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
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
    private final ImmutableList<Hash256> tokenOffers;
    private final TransactionFlags flags;
    /**
     * Non-null only while a constructor runs. The accessors for the four defaulted attributes
     * check it first. A default method invoked mid-construction therefore reads values through the
     * shim instead of the final fields, which are not yet assigned. Each constructor sets it to
     * null as its last step. Volatile makes that reset visible to other threads, and transient
     * keeps it out of Java serialization.
     */
    private transient volatile InitShim initShim = new InitShim();

    /**
     * Used by the with methods, which already hold every final value including the defaulted ones.
     * No default is recomputed and the shim is dropped at once. This constructor does not check
     * its non-Nullable parameters, so callers must pass non-null values for them.
     */
    private ImmutableNfTokenCancelOffer(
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
            ImmutableList<Hash256> tokenOffers,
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
        this.tokenOffers = tokenOffers;
        this.flags = flags;
        // Clearing the shim switches the four defaulted accessors over to reading the fields
        // directly.
        this.initShim = null;
    }

    /**
     * Plain attributes are copied first, so a default method that reads them through their
     * accessors already sees the final values. Explicitly set defaulted attributes are then seeded
     * into the shim. Reading them back from the shim computes any that are still missing.
     */
    private ImmutableNfTokenCancelOffer(ImmutableNfTokenCancelOffer.Builder builder) {
        this.account = builder.account;
        this.fee = builder.fee;
        this.ticketSequence = builder.ticketSequence;
        this.accountTransactionId = builder.accountTransactionId;
        this.lastLedgerSequence = builder.lastLedgerSequence;
        // Building the collection builders here takes a snapshot of their contents. Later calls on
        // the same Builder do not change this instance.
        this.memos = builder.memos.build();
        this.signers = builder.signers.build();
        this.sourceTag = builder.sourceTag;
        this.transactionSignature = builder.transactionSignature;
        this.networkId = builder.networkId;
        // ImmutableMap.Builder throws IllegalArgumentException here if the same key was put twice.
        // This can happen, for example, by calling Builder.from twice with instances that share an
        // unknown field.
        this.unknownFields = builder.unknownFields.build();
        this.tokenOffers = builder.tokenOffers.build();
        // A null builder value means the attribute was never set. The shim is left in the
        // uninitialized stage and computes the interface default on first read.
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
        // Each read either returns the seeded value or runs the default once. A default that reads
        // its own attribute, directly or through other defaults, makes the shim throw
        // IllegalStateException.
        this.transactionType = initShim.transactionType();
        this.sequence = initShim.sequence();
        this.signingPublicKey = initShim.signingPublicKey();
        this.flags = initShim.flags();
        // From here on the defaulted accessors read the final fields.
        this.initShim = null;
    }

    /**
     * The four methods ending in Initialize reach the interface's default implementations, which
     * this class overrides. Only InitShim calls them, and only for attributes the builder left
     * unset.
     */
    private TransactionType transactionTypeInitialize() {
        return NfTokenCancelOffer.super.transactionType();
    }

    private UnsignedInteger sequenceInitialize() {
        return NfTokenCancelOffer.super.sequence();
    }

    private PublicKey signingPublicKeyInitialize() {
        return NfTokenCancelOffer.super.signingPublicKey();
    }

    private TransactionFlags flagsInitialize() {
        return NfTokenCancelOffer.super.flags();
    }

    /**
     * The unique address of the account that initiated the transaction. Maps to the {@code Account} field.
     *
     * @return An {@link Address}.
     */
    @JsonProperty("Account")
    @Override
    public Address account() {
        return account;
    }

    /**
     * The type of transaction.
     *
     * @return A {@link TransactionType}.
     */
    @JsonProperty("TransactionType")
    @Override
    public TransactionType transactionType() {
        // Copying the volatile field into a local reads it once, so the null check and the use see
        // the same reference.
        InitShim initShim = this.initShim;
        return initShim != null
                ? initShim.transactionType()
                : this.transactionType;
    }

    /**
     * Integer amount of XRP, in drops, to be destroyed as a cost for distributing this transaction to the network. Some
     * transaction types have different minimum requirements.
     *
     * @return An {@link XrpCurrencyAmount} representing this transaction's fee.
     */
    @JsonProperty("Fee")
    @Override
    public XrpCurrencyAmount fee() {
        return fee;
    }

    /**
     * The sequence number of the account sending the transaction. Maps to the {@code Sequence} field.
     *
     * @return An {@link UnsignedInteger} representing this transactions's sequence number.
     */
    @JsonProperty("Sequence")
    @Override
    public UnsignedInteger sequence() {
        // Same shim-first read as transactionType: during construction the value may still be
        // pending or computed lazily.
        InitShim initShim = this.initShim;
        return initShim != null
                ? initShim.sequence()
                : this.sequence;
    }

    /**
     * The sequence number of the ticket to use in place of a Sequence number. Maps to the {@code TicketSequence} field.
     *
     * @return An {@link Optional} containing this transaction's {@code TicketSequence} {@link UnsignedInteger}.
     */
    @JsonProperty("TicketSequence")
    @Override
    public Optional<UnsignedInteger> ticketSequence() {
        return Optional.ofNullable(ticketSequence);
    }

    /**
     * Hash value identifying another transaction. If provided, this transaction is only valid if the sending account's
     * previously-sent transaction matches the provided hash.
     *
     * @return An {@link Optional} containing this transaction's {@code AccountTxnID} {@link Hash256}.
     */
    @JsonProperty("AccountTxnID")
    @Override
    public Optional<Hash256> accountTransactionId() {
        return Optional.ofNullable(accountTransactionId);
    }

    /**
     * Highest ledger index this transaction can appear in. Specifying this field places a strict upper limit on how long
     * the transaction can wait to be validated or rejected.
     *
     * @return An {@link Optional} containing this transaction's {@code LastLedgerSequence} {@link UnsignedInteger}.
     */
    @JsonProperty("LastLedgerSequence")
    @Override
    public Optional<UnsignedInteger> lastLedgerSequence() {
        return Optional.ofNullable(lastLedgerSequence);
    }

    /**
     * Additional arbitrary information used to identify this transaction. Maps to the {@code Memos} field.
     *
     * @return A {@link List} of {@link MemoWrapper}s.
     */
    @JsonProperty("Memos")
    @Override
    public ImmutableList<MemoWrapper> memos() {
        return memos;
    }

    /**
     * Array of objects that represent a multi-signature which authorizes this transaction. Maps to {@code Signers}
     * field.
     *
     * @return A {@link List} of {@link SignerWrapper}s.
     */
    @JsonProperty("Signers")
    @Override
    public ImmutableList<SignerWrapper> signers() {
        return signers;
    }

    /**
     * Arbitrary integer used to identify the reason for this transaction, or a sender on whose behalf this transaction
     * is made. Conventionally, a refund should specify the initial payment's {@code SourceTag} as the refund payment's
     * {@code DestinationTag}. Maps to the {@code SourceTag} field.
     *
     * @return An {@link Optional} containing this transaction's {@code SourceTag} {@link UnsignedInteger}.
     */
    @JsonProperty("SourceTag")
    @Override
    public Optional<UnsignedInteger> sourceTag() {
        return Optional.ofNullable(sourceTag);
    }

    /**
     * The public key used to sign this transaction.
     *
     * @return A {@link PublicKey} representing this transaction's {@code SigningPubKey} field.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("SigningPubKey")
    @Override
    public PublicKey signingPublicKey() {
        // Same shim-first read. The interface default applies when the builder was given no key.
        InitShim initShim = this.initShim;
        return initShim != null
                ? initShim.signingPublicKey()
                : this.signingPublicKey;
    }

    /**
     * The signature that verifies this transaction as originating from the account it says it is from. Maps to the
     * {@code TxnSignature} field.
     *
     * @return An {@link Optional} containing this transaction's {@code TxnSignature} {@link Signature}.
     */
    @JsonProperty("TxnSignature")
    @Override
    public Optional<Signature> transactionSignature() {
        return Optional.ofNullable(transactionSignature);
    }

    /**
     * The network ID of the chain this transaction is intended for.
     *
     * @return An {@link Optional} containing this transaction's {@code NetworkID} {@link NetworkId}.
     */
    @JsonProperty("NetworkID")
    @Override
    public Optional<NetworkId> networkId() {
        return Optional.ofNullable(networkId);
    }

    /**
     * This variable is used to capture unknown or undocumented fields that are discovered during json deserialization.
     *
     * @return a Map of String to Object containing the unknown fields in this transaction.
     */
    @JsonAnyGetter
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("unknownFields")
    @Override
    public ImmutableMap<String, Object> unknownFields() {
        return unknownFields;
    }

    /**
     * Hashes of the token offers to cancel. Transactions of this type must have at least one offer specified. Maps to
     * the {@code NFTokenOffers} field.
     *
     * @return A {@link List} of {@link Hash256}s.
     */
    @JsonProperty("NFTokenOffers")
    @Override
    public ImmutableList<Hash256> tokenOffers() {
        return tokenOffers;
    }

    /**
     * A bit-map of boolean flags enabled for this {@link NfTokenCancelOffer}. Maps to the {@code Flags} field.
     *
     * @return The {@link TransactionFlags} for this {@link NfTokenCancelOffer}.
     */
    @JsonProperty("Flags")
    @Override
    public TransactionFlags flags() {
        // Same shim-first read as the other defaulted attributes.
        InitShim initShim = this.initShim;
        return initShim != null
                ? initShim.flags()
                : this.flags;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link NfTokenCancelOffer#account() account} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for account
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableNfTokenCancelOffer withAccount(Address value) {
        // The identity check comes before the null check. A null argument can never match the
        // non-null field, so it still reaches requireNonNull and throws NullPointerException. An
        // equal but distinct Address produces a new instance.
        if (this.account == value) {
            return this;
        }
        Address newValue = Objects.requireNonNull(value, "account");
        // validate re-runs the nonEmptyTokenOffers check on the copy. The same happens after every
        // with method that builds a new instance; returning this skips it.
        return validate(new ImmutableNfTokenCancelOffer(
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
                this.tokenOffers,
                this.flags));
    }

    /**
     * Copy the current immutable object by setting a value for the {@link NfTokenCancelOffer#transactionType() transactionType} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for transactionType
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableNfTokenCancelOffer withTransactionType(TransactionType value) {
        // Here null is rejected before the identity check. Comparison is by reference, so an equal
        // but distinct value still yields a new instance.
        TransactionType newValue = Objects.requireNonNull(value, "transactionType");
        if (this.transactionType == newValue) {
            return this;
        }
        return validate(new ImmutableNfTokenCancelOffer(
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
                this.tokenOffers,
                this.flags));
    }

    /**
     * Copy the current immutable object by setting a value for the {@link NfTokenCancelOffer#fee() fee} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for fee
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableNfTokenCancelOffer withFee(XrpCurrencyAmount value) {
        // Reference check first, as in withAccount; a null argument falls through to
        // requireNonNull.
        if (this.fee == value) {
            return this;
        }
        XrpCurrencyAmount newValue = Objects.requireNonNull(value, "fee");
        return validate(new ImmutableNfTokenCancelOffer(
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
                this.tokenOffers,
                this.flags));
    }

    /**
     * Copy the current immutable object by setting a value for the {@link NfTokenCancelOffer#sequence() sequence} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for sequence
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableNfTokenCancelOffer withSequence(UnsignedInteger value) {
        UnsignedInteger newValue = Objects.requireNonNull(value, "sequence");
        // Unlike the reference checks elsewhere, UnsignedInteger is compared by value. An equal
        // but separate instance returns this unchanged.
        if (this.sequence.equals(newValue)) {
            return this;
        }
        return validate(new ImmutableNfTokenCancelOffer(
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
                this.tokenOffers,
                this.flags));
    }

    /**
     * Copy the current immutable object by setting a <em>present</em> value for the optional
     * {@link NfTokenCancelOffer#ticketSequence() ticketSequence} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value The value for ticketSequence
     * @return A modified copy of {@code this} object
     */
    public final ImmutableNfTokenCancelOffer withTicketSequence(UnsignedInteger value) {
        UnsignedInteger newValue = Objects.requireNonNull(value, "ticketSequence");
        // Objects.equals handles a null field when no ticket sequence is set. Any present value
        // differs from absent, so a new copy is made.
        if (Objects.equals(this.ticketSequence, newValue)) {
            return this;
        }
        return validate(new ImmutableNfTokenCancelOffer(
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
                this.tokenOffers,
                this.flags));
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link NfTokenCancelOffer#ticketSequence() ticketSequence} attribute.
     * A value equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
     *
     * @param optional A value for ticketSequence
     * @return A modified copy of {@code this} object
     */
    public final ImmutableNfTokenCancelOffer withTicketSequence(Optional<? extends UnsignedInteger> optional) {
        // An empty Optional maps to null and clears the attribute. If the attribute is already
        // absent, this is returned.
        UnsignedInteger value = optional.orElse(null);
        if (Objects.equals(this.ticketSequence, value)) {
            return this;
        }
        return validate(new ImmutableNfTokenCancelOffer(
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
                this.tokenOffers,
                this.flags));
    }

    /**
     * Copy the current immutable object by setting a <em>present</em> value for the optional
     * {@link NfTokenCancelOffer#accountTransactionId() accountTransactionId} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value The value for accountTransactionId
     * @return A modified copy of {@code this} object
     */
    public final ImmutableNfTokenCancelOffer withAccountTransactionId(Hash256 value) {
        Hash256 newValue = Objects.requireNonNull(value, "accountTransactionId");
        // Hash256 is compared by reference here, so an equal hash held in a different object still
        // yields a new copy.
        if (this.accountTransactionId == newValue) {
            return this;
        }
        return validate(new ImmutableNfTokenCancelOffer(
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
                this.tokenOffers,
                this.flags));
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link NfTokenCancelOffer#accountTransactionId() accountTransactionId} attribute.
     * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
     *
     * @param optional A value for accountTransactionId
     * @return A modified copy of {@code this} object
     */
    public final ImmutableNfTokenCancelOffer withAccountTransactionId(Optional<? extends Hash256> optional) {
        Hash256 value = optional.orElse(null);
        // An empty Optional against an absent field is a null == null match and returns this;
        // otherwise the comparison is by reference.
        if (this.accountTransactionId == value) {
            return this;
        }
        return validate(new ImmutableNfTokenCancelOffer(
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
                this.tokenOffers,
                this.flags));
    }

    /**
     * Copy the current immutable object by setting a <em>present</em> value for the optional
     * {@link NfTokenCancelOffer#lastLedgerSequence() lastLedgerSequence} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value The value for lastLedgerSequence
     * @return A modified copy of {@code this} object
     */
    public final ImmutableNfTokenCancelOffer withLastLedgerSequence(UnsignedInteger value) {
        UnsignedInteger newValue = Objects.requireNonNull(value, "lastLedgerSequence");
        if (Objects.equals(this.lastLedgerSequence, newValue)) {
            return this;
        }
        return validate(new ImmutableNfTokenCancelOffer(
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
                this.tokenOffers,
                this.flags));
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link NfTokenCancelOffer#lastLedgerSequence() lastLedgerSequence} attribute.
     * A value equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
     *
     * @param optional A value for lastLedgerSequence
     * @return A modified copy of {@code this} object
     */
    public final ImmutableNfTokenCancelOffer withLastLedgerSequence(Optional<? extends UnsignedInteger> optional) {
        UnsignedInteger value = optional.orElse(null);
        if (Objects.equals(this.lastLedgerSequence, value)) {
            return this;
        }
        return validate(new ImmutableNfTokenCancelOffer(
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
                this.tokenOffers,
                this.flags));
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link NfTokenCancelOffer#memos() memos}.
     *
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableNfTokenCancelOffer withMemos(MemoWrapper... elements) {
        // The array form always builds a new instance, even for identical contents.
        // ImmutableList.copyOf throws NullPointerException for a null array or a null element.
        ImmutableList<MemoWrapper> newValue = ImmutableList.copyOf(elements);
        return validate(new ImmutableNfTokenCancelOffer(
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
                this.tokenOffers,
                this.flags));
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link NfTokenCancelOffer#memos() memos}.
     * A reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param elements An iterable of memos elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableNfTokenCancelOffer withMemos(Iterable<? extends MemoWrapper> elements) {
        // Only the exact list this object holds short-circuits. Any other iterable is copied, even
        // one with equal elements.
        if (this.memos == elements) {
            return this;
        }
        ImmutableList<MemoWrapper> newValue = ImmutableList.copyOf(elements);
        return validate(new ImmutableNfTokenCancelOffer(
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
                this.tokenOffers,
                this.flags));
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link NfTokenCancelOffer#signers() signers}.
     *
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableNfTokenCancelOffer withSigners(SignerWrapper... elements) {
        // As with the array form of withMemos, this always makes a new instance, and
        // ImmutableList.copyOf rejects null elements.
        ImmutableList<SignerWrapper> newValue = ImmutableList.copyOf(elements);
        return validate(new ImmutableNfTokenCancelOffer(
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
                this.tokenOffers,
                this.flags));
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link NfTokenCancelOffer#signers() signers}.
     * A reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param elements An iterable of signers elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableNfTokenCancelOffer withSigners(Iterable<? extends SignerWrapper> elements) {
        // Only the stored list itself short-circuits; equal contents in another iterable are
        // copied.
        if (this.signers == elements) {
            return this;
        }
        ImmutableList<SignerWrapper> newValue = ImmutableList.copyOf(elements);
        return validate(new ImmutableNfTokenCancelOffer(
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
                this.tokenOffers,
                this.flags));
    }

    /**
     * Copy the current immutable object by setting a <em>present</em> value for the optional
     * {@link NfTokenCancelOffer#sourceTag() sourceTag} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value The value for sourceTag
     * @return A modified copy of {@code this} object
     */
    public final ImmutableNfTokenCancelOffer withSourceTag(UnsignedInteger value) {
        UnsignedInteger newValue = Objects.requireNonNull(value, "sourceTag");
        if (Objects.equals(this.sourceTag, newValue)) {
            return this;
        }
        return validate(new ImmutableNfTokenCancelOffer(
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
                this.tokenOffers,
                this.flags));
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link NfTokenCancelOffer#sourceTag() sourceTag} attribute.
     * A value equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
     *
     * @param optional A value for sourceTag
     * @return A modified copy of {@code this} object
     */
    public final ImmutableNfTokenCancelOffer withSourceTag(Optional<? extends UnsignedInteger> optional) {
        UnsignedInteger value = optional.orElse(null);
        if (Objects.equals(this.sourceTag, value)) {
            return this;
        }
        return validate(new ImmutableNfTokenCancelOffer(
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
                this.tokenOffers,
                this.flags));
    }

    /**
     * Copy the current immutable object by setting a value for the {@link NfTokenCancelOffer#signingPublicKey() signingPublicKey} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for signingPublicKey
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableNfTokenCancelOffer withSigningPublicKey(PublicKey value) {
        // Reference check before null check, in the same order as withAccount.
        if (this.signingPublicKey == value) {
            return this;
        }
        PublicKey newValue = Objects.requireNonNull(value, "signingPublicKey");
        return validate(new ImmutableNfTokenCancelOffer(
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
                this.tokenOffers,
                this.flags));
    }

    /**
     * Copy the current immutable object by setting a <em>present</em> value for the optional
     * {@link NfTokenCancelOffer#transactionSignature() transactionSignature} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value The value for transactionSignature
     * @return A modified copy of {@code this} object
     */
    public final ImmutableNfTokenCancelOffer withTransactionSignature(Signature value) {
        // Reference comparison after the null check, as in withTransactionType.
        Signature newValue = Objects.requireNonNull(value, "transactionSignature");
        if (this.transactionSignature == newValue) {
            return this;
        }
        return validate(new ImmutableNfTokenCancelOffer(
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
                this.tokenOffers,
                this.flags));
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link NfTokenCancelOffer#transactionSignature() transactionSignature} attribute.
     * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
     *
     * @param optional A value for transactionSignature
     * @return A modified copy of {@code this} object
     */
    public final ImmutableNfTokenCancelOffer withTransactionSignature(Optional<? extends Signature> optional) {
        // An empty Optional clears the signature.
        Signature value = optional.orElse(null);
        if (this.transactionSignature == value) {
            return this;
        }
        return validate(new ImmutableNfTokenCancelOffer(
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
                this.tokenOffers,
                this.flags));
    }

    /**
     * Copy the current immutable object by setting a <em>present</em> value for the optional
     * {@link NfTokenCancelOffer#networkId() networkId} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value The value for networkId
     * @return A modified copy of {@code this} object
     */
    public final ImmutableNfTokenCancelOffer withNetworkId(NetworkId value) {
        NetworkId newValue = Objects.requireNonNull(value, "networkId");
        if (this.networkId == newValue) {
            return this;
        }
        return validate(new ImmutableNfTokenCancelOffer(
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
                this.tokenOffers,
                this.flags));
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link NfTokenCancelOffer#networkId() networkId} attribute.
     * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
     *
     * @param optional A value for networkId
     * @return A modified copy of {@code this} object
     */
    public final ImmutableNfTokenCancelOffer withNetworkId(Optional<? extends NetworkId> optional) {
        NetworkId value = optional.orElse(null);
        if (this.networkId == value) {
            return this;
        }
        return validate(new ImmutableNfTokenCancelOffer(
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
                this.tokenOffers,
                this.flags));
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link NfTokenCancelOffer#unknownFields() unknownFields}.
     * A reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param entries The entries to be added to the unknownFields map
     * @return A modified copy of {@code this} object
     */
    public final ImmutableNfTokenCancelOffer withUnknownFields(Map<String, ? extends Object> entries) {
        // Passing back the map returned by unknownFields() returns this. Any other map replaces
        // all entries rather than merging. ImmutableMap.copyOf rejects null keys and values.
        if (this.unknownFields == entries) {
            return this;
        }
        ImmutableMap<String, Object> newValue = ImmutableMap.copyOf(entries);
        return validate(new ImmutableNfTokenCancelOffer(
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
                this.tokenOffers,
                this.flags));
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link NfTokenCancelOffer#tokenOffers() tokenOffers}.
     *
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableNfTokenCancelOffer withTokenOffers(Hash256... elements) {
        // An empty array yields an empty list, which then reaches the nonEmptyTokenOffers check in
        // validate.
        ImmutableList<Hash256> newValue = ImmutableList.copyOf(elements);
        return validate(new ImmutableNfTokenCancelOffer(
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
                this.flags));
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link NfTokenCancelOffer#tokenOffers() tokenOffers}.
     * A reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param elements An iterable of tokenOffers elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableNfTokenCancelOffer withTokenOffers(Iterable<? extends Hash256> elements) {
        // Only the stored list short-circuits; any other iterable is copied and validated.
        if (this.tokenOffers == elements) {
            return this;
        }
        ImmutableList<Hash256> newValue = ImmutableList.copyOf(elements);
        return validate(new ImmutableNfTokenCancelOffer(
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
                this.flags));
    }

    /**
     * Copy the current immutable object by setting a value for the {@link NfTokenCancelOffer#flags() flags} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for flags
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableNfTokenCancelOffer withFlags(TransactionFlags value) {
        // Reference check before null check, in the same order as withAccount.
        if (this.flags == value) {
            return this;
        }
        TransactionFlags newValue = Objects.requireNonNull(value, "flags");
        return validate(new ImmutableNfTokenCancelOffer(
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
                this.tokenOffers,
                newValue));
    }

    /**
     * This instance is equal to all instances of {@code ImmutableNfTokenCancelOffer} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        // Shortcut for the same reference; otherwise every attribute is compared.
        if (this == another) {
            return true;
        }
        // Only this class qualifies. Another NfTokenCancelOffer implementation with identical
        // values is never equal to an instance of it.
        return another instanceof ImmutableNfTokenCancelOffer
                && equalTo(0, (ImmutableNfTokenCancelOffer) another);
    }

    private boolean equalTo(int synthetic, ImmutableNfTokenCancelOffer another) {
        // Required and defaulted fields are never null and use equals directly; the Nullable ones
        // go through Objects.equals. List comparison is ordered, so the same token offers in
        // another order are unequal. Map comparison ignores insertion order.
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
                && tokenOffers.equals(another.tokenOffers)
                && flags.equals(another.flags);
    }

    /**
     * Computes a hash code from attributes: {@code account}, {@code transactionType}, {@code fee}, {@code sequence},
     * {@code ticketSequence}, {@code accountTransactionId}, {@code lastLedgerSequence}, {@code memos}, {@code signers},
     * {@code sourceTag}, {@code signingPublicKey}, {@code transactionSignature}, {@code networkId},
     * {@code unknownFields}, {@code tokenOffers}, {@code flags}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Each step computes h = h * 33 + fieldHash, since h + (h << 5) equals 33 * h. Starting
        // from 5381, an account hash of 7 gives 5381 * 33 + 7 = 177580. int overflow wraps around,
        // and the result stays the same for equal inputs. The attributes match those in equalTo,
        // so equal instances hash alike. The order of the lines affects the value.
        int h = 5381;
        h += (h << 5) + account.hashCode();
        h += (h << 5) + transactionType.hashCode();
        h += (h << 5) + fee.hashCode();
        h += (h << 5) + sequence.hashCode();
        // Objects.hashCode contributes 0 for an absent optional attribute.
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
        h += (h << 5) + tokenOffers.hashCode();
        h += (h << 5) + flags.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code NfTokenCancelOffer} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        // omitNullValues leaves absent optional attributes out of the output instead of printing
        // null. The label uses the interface name.
        return MoreObjects.toStringHelper("NfTokenCancelOffer")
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
                .add("tokenOffers", tokenOffers)
                .add("flags", flags)
                .toString();
    }

    /**
     * Jackson first deserializes the whole JSON object into Json and then hands it here. Named
     * properties go through Json's setters and all others into its unknownFields map.
     */
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    @Deprecated
    static ImmutableNfTokenCancelOffer fromJson(Json json) {
        // Only non-null values are forwarded. A missing Account or Fee surfaces as
        // IllegalStateException from build. A missing TransactionType, Sequence, SigningPubKey or
        // Flags falls back to the interface default.
        ImmutableNfTokenCancelOffer.Builder builder = ImmutableNfTokenCancelOffer.builder();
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
            // addAll on a fresh builder, so the JSON list becomes the whole memos list.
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
        if (json.tokenOffers != null) {
            builder.addAllTokenOffers(json.tokenOffers);
        }
        if (json.flags != null) {
            builder.flags(json.flags);
        }
        // build runs validate, so JSON with an empty or missing NFTokenOffers array also reaches
        // the nonEmptyTokenOffers check.
        return builder.build();
    }

    /**
     * Every path that creates a new instance passes through here: build, and each with method that
     * does not return this. The check is a method on the instance, so it runs after construction
     * and sees the final field values.
     */
    private static ImmutableNfTokenCancelOffer validate(ImmutableNfTokenCancelOffer instance) {
        instance.nonEmptyTokenOffers();
        return instance;
    }

    /**
     * Creates an immutable copy of a {@link NfTokenCancelOffer} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable NfTokenCancelOffer instance
     */
    public static ImmutableNfTokenCancelOffer copyOf(NfTokenCancelOffer instance) {
        // An existing ImmutableNfTokenCancelOffer is returned as is, with no copy and no new
        // validation. Any other implementation is read through its accessors and validated by
        // build.
        if (instance instanceof ImmutableNfTokenCancelOffer) {
            return (ImmutableNfTokenCancelOffer) instance;
        }
        return ImmutableNfTokenCancelOffer.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableNfTokenCancelOffer ImmutableNfTokenCancelOffer}.
     * <pre>
     * ImmutableNfTokenCancelOffer.builder()
     *    .account(Address) // required {@link NfTokenCancelOffer#account() account}
     *    .transactionType(TransactionType) // optional {@link NfTokenCancelOffer#transactionType() transactionType}
     *    .fee(XrpCurrencyAmount) // required {@link NfTokenCancelOffer#fee() fee}
     *    .sequence(UnsignedInteger) // optional {@link NfTokenCancelOffer#sequence() sequence}
     *    .ticketSequence(UnsignedInteger) // optional {@link NfTokenCancelOffer#ticketSequence() ticketSequence}
     *    .accountTransactionId(Hash256) // optional {@link NfTokenCancelOffer#accountTransactionId() accountTransactionId}
     *    .lastLedgerSequence(UnsignedInteger) // optional {@link NfTokenCancelOffer#lastLedgerSequence() lastLedgerSequence}
     *    .addMemos|addAllMemos(MemoWrapper) // {@link NfTokenCancelOffer#memos() memos} elements
     *    .addSigners|addAllSigners(SignerWrapper) // {@link NfTokenCancelOffer#signers() signers} elements
     *    .sourceTag(UnsignedInteger) // optional {@link NfTokenCancelOffer#sourceTag() sourceTag}
     *    .signingPublicKey(PublicKey) // optional {@link NfTokenCancelOffer#signingPublicKey() signingPublicKey}
     *    .transactionSignature(Signature) // optional {@link NfTokenCancelOffer#transactionSignature() transactionSignature}
     *    .networkId(NetworkId) // optional {@link NfTokenCancelOffer#networkId() networkId}
     *    .putUnknownFields|putAllUnknownFields(String =&gt; Object) // {@link NfTokenCancelOffer#unknownFields() unknownFields} mappings
     *    .addTokenOffers|addAllTokenOffers(Hash256) // {@link NfTokenCancelOffer#tokenOffers() tokenOffers} elements
     *    .flags(TransactionFlags) // optional {@link NfTokenCancelOffer#flags() flags}
     *    .build();
     * </pre>
     *
     * @return A new ImmutableNfTokenCancelOffer builder
     */
    public static ImmutableNfTokenCancelOffer.Builder builder() {
        return new ImmutableNfTokenCancelOffer.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableNfTokenCancelOffer ImmutableNfTokenCancelOffer}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     *
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        /**
         * initBits tracks only the attributes that have no default: 0x1 for account and 0x2 for
         * fee. It starts at 0x3 with both missing, and each setter clears its bit. build refuses
         * to proceed until it reaches 0. Setting only account leaves 0x2, so the message names
         * only "fee".
         */
        private static final long INIT_BIT_ACCOUNT = 0x1L;
        private static final long INIT_BIT_FEE = 0x2L;
        private long initBits = 0x3L;

        private @Nullable Address account;
        private @Nullable Hash256 accountTransactionId;
        private @Nullable XrpCurrencyAmount fee;
        private @Nullable TransactionFlags flags;
        private @Nullable UnsignedInteger lastLedgerSequence;
        private @Nullable NetworkId networkId;
        private @Nullable UnsignedInteger sequence;
        private @Nullable PublicKey signingPublicKey;
        private @Nullable UnsignedInteger sourceTag;
        private @Nullable UnsignedInteger ticketSequence;
        private @Nullable Signature transactionSignature;
        private @Nullable TransactionType transactionType;
        /**
         * Collection attributes accumulate across add calls. The setters taking a whole collection
         * replace the underlying builder instead.
         */
        private ImmutableList.Builder<MemoWrapper> memos = ImmutableList.builder();
        private ImmutableList.Builder<SignerWrapper> signers = ImmutableList.builder();
        private ImmutableMap.Builder<String, Object> unknownFields = ImmutableMap.builder();
        private ImmutableList.Builder<Hash256> tokenOffers = ImmutableList.builder();

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code Transaction} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         *
         * @param instance The instance from which to copy values
         * @return A reference to this Builder
         */
        public final Builder from(Transaction instance) {
            // Both typed overloads share the Object-based copy. An NfTokenCancelOffer is then
            // handled by both branches in one pass with a single set of bits.
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        /**
         * Fill a builder with attribute values from the provided {@code NfTokenCancelOffer} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         *
         * @param instance The instance from which to copy values
         * @return A reference to this Builder
         */
        public final Builder from(NfTokenCancelOffer instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        private void from(Object object) {
            // bits is local to this call and records which Transaction attributes have already
            // been copied, so the NfTokenCancelOffer branch below skips them. Without it, an
            // NfTokenCancelOffer would have its signers and memos appended twice. Its unknown
            // fields would also be put twice, which makes build fail on duplicate keys.
            long bits = 0;
            if (object instanceof Transaction) {
                Transaction instance = (Transaction) object;
                if ((bits & 0x1L) == 0) {
                    Optional<UnsignedInteger> ticketSequenceOptional = instance.ticketSequence();
                    if (ticketSequenceOptional.isPresent()) {
                        // An absent optional is skipped, leaving any value already on the builder
                        // in place.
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
                    // Required attributes overwrite whatever the builder already held.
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
                    // Entries are added to the existing ones. A key already present on the builder
                    // makes build throw.
                    putAllUnknownFields(instance.unknownFields());
                    bits |= 0x10L;
                }
                if ((bits & 0x20L) == 0) {
                    // Defaulted attributes are copied through their accessors, which return the
                    // source's resolved values. The new instance therefore does not compute its
                    // own defaults for transactionType, sequence and signingPublicKey.
                    transactionType(instance.transactionType());
                    bits |= 0x20L;
                }
                if ((bits & 0x40L) == 0) {
                    sequence(instance.sequence());
                    bits |= 0x40L;
                }
                if ((bits & 0x80L) == 0) {
                    // Appends, so repeated from calls on the same builder accumulate signers.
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
            // For an NfTokenCancelOffer, the attributes it shares with Transaction were copied
            // above and their bits are set. Only tokenOffers and flags take effect in this branch.
            if (object instanceof NfTokenCancelOffer) {
                NfTokenCancelOffer instance = (NfTokenCancelOffer) object;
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
                // tokenOffers and flags are not guarded by bits because the Transaction branch
                // never copies them.
                addAllTokenOffers(instance.tokenOffers());
                if ((bits & 0x4L) == 0) {
                    fee(instance.fee());
                    bits |= 0x4L;
                }
                // flags is copied only from an NfTokenCancelOffer. A Transaction of any other kind
                // leaves flags and tokenOffers as they were on the builder.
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
         * Initializes the value for the {@link NfTokenCancelOffer#account() account} attribute.
         *
         * @param account The value for account
         * @return A reference to this Builder
         */
        @JsonProperty("Account")
        public final Builder account(Address account) {
            // Clearing the bit marks account as supplied; setting it again only replaces the
            // value.
            this.account = Objects.requireNonNull(account, "account");
            initBits &= ~INIT_BIT_ACCOUNT;
            return this;
        }

        /**
         * Initializes the value for the {@link NfTokenCancelOffer#transactionType() transactionType} attribute.
         *
         * @param transactionType The value for transactionType
         * @return A reference to this Builder
         */
        @JsonProperty("TransactionType")
        public final Builder transactionType(TransactionType transactionType) {
            // Defaulted attributes have no init bit. Leaving this unset makes the constructor fall
            // back to the interface default.
            this.transactionType = Objects.requireNonNull(transactionType, "transactionType");
            return this;
        }

        /**
         * Initializes the value for the {@link NfTokenCancelOffer#fee() fee} attribute.
         *
         * @param fee The value for fee
         * @return A reference to this Builder
         */
        @JsonProperty("Fee")
        public final Builder fee(XrpCurrencyAmount fee) {
            this.fee = Objects.requireNonNull(fee, "fee");
            initBits &= ~INIT_BIT_FEE;
            return this;
        }

        /**
         * Initializes the value for the {@link NfTokenCancelOffer#sequence() sequence} attribute.
         *
         * @param sequence The value for sequence
         * @return A reference to this Builder
         */
        @JsonProperty("Sequence")
        public final Builder sequence(UnsignedInteger sequence) {
            // Same as transactionType: no init bit, and unset means the interface default is used.
            this.sequence = Objects.requireNonNull(sequence, "sequence");
            return this;
        }

        /**
         * Initializes the optional value {@link NfTokenCancelOffer#ticketSequence() ticketSequence} to ticketSequence.
         *
         * @param ticketSequence The value for ticketSequence
         * @return A reference to this Builder
         */
        public final Builder ticketSequence(UnsignedInteger ticketSequence) {
            // The plain overload rejects null. Use the Optional overload with an empty Optional to
            // clear the value.
            this.ticketSequence = Objects.requireNonNull(ticketSequence, "ticketSequence");
            return this;
        }

        /**
         * Initializes the optional value {@link NfTokenCancelOffer#ticketSequence() ticketSequence} to ticketSequence.
         *
         * @param ticketSequence The value for ticketSequence
         * @return A reference to this Builder
         */
        @JsonProperty("TicketSequence")
        public final Builder ticketSequence(Optional<? extends UnsignedInteger> ticketSequence) {
            // An empty Optional clears any value set earlier.
            this.ticketSequence = ticketSequence.orElse(null);
            return this;
        }

        /**
         * Initializes the optional value {@link NfTokenCancelOffer#accountTransactionId() accountTransactionId} to accountTransactionId.
         *
         * @param accountTransactionId The value for accountTransactionId
         * @return A reference to this Builder
         */
        public final Builder accountTransactionId(Hash256 accountTransactionId) {
            this.accountTransactionId = Objects.requireNonNull(accountTransactionId, "accountTransactionId");
            return this;
        }

        /**
         * Initializes the optional value {@link NfTokenCancelOffer#accountTransactionId() accountTransactionId} to accountTransactionId.
         *
         * @param accountTransactionId The value for accountTransactionId
         * @return A reference to this Builder
         */
        @JsonProperty("AccountTxnID")
        public final Builder accountTransactionId(Optional<? extends Hash256> accountTransactionId) {
            this.accountTransactionId = accountTransactionId.orElse(null);
            return this;
        }

        /**
         * Initializes the optional value {@link NfTokenCancelOffer#lastLedgerSequence() lastLedgerSequence} to lastLedgerSequence.
         *
         * @param lastLedgerSequence The value for lastLedgerSequence
         * @return A reference to this Builder
         */
        public final Builder lastLedgerSequence(UnsignedInteger lastLedgerSequence) {
            this.lastLedgerSequence = Objects.requireNonNull(lastLedgerSequence, "lastLedgerSequence");
            return this;
        }

        /**
         * Initializes the optional value {@link NfTokenCancelOffer#lastLedgerSequence() lastLedgerSequence} to lastLedgerSequence.
         *
         * @param lastLedgerSequence The value for lastLedgerSequence
         * @return A reference to this Builder
         */
        @JsonProperty("LastLedgerSequence")
        public final Builder lastLedgerSequence(Optional<? extends UnsignedInteger> lastLedgerSequence) {
            this.lastLedgerSequence = lastLedgerSequence.orElse(null);
            return this;
        }

        /**
         * Adds one element to {@link NfTokenCancelOffer#memos() memos} list.
         *
         * @param element A memos element
         * @return A reference to this Builder
         */
        public final Builder addMemos(MemoWrapper element) {
            // ImmutableList.Builder rejects null elements with NullPointerException when they are
            // added.
            this.memos.add(element);
            return this;
        }

        /**
         * Adds elements to {@link NfTokenCancelOffer#memos() memos} list.
         *
         * @param elements An array of memos elements
         * @return A reference to this Builder
         */
        public final Builder addMemos(MemoWrapper... elements) {
            this.memos.add(elements);
            return this;
        }


        /**
         * Sets or replaces all elements for {@link NfTokenCancelOffer#memos() memos} list.
         *
         * @param elements An iterable of memos elements
         * @return A reference to this Builder
         */
        @JsonProperty("Memos")
        public final Builder memos(Iterable<? extends MemoWrapper> elements) {
            // Starts a new list builder, dropping anything added before, and then appends.
            this.memos = ImmutableList.builder();
            return addAllMemos(elements);
        }

        /**
         * Adds elements to {@link NfTokenCancelOffer#memos() memos} list.
         *
         * @param elements An iterable of memos elements
         * @return A reference to this Builder
         */
        public final Builder addAllMemos(Iterable<? extends MemoWrapper> elements) {
            this.memos.addAll(elements);
            return this;
        }

        /**
         * Adds one element to {@link NfTokenCancelOffer#signers() signers} list.
         *
         * @param element A signers element
         * @return A reference to this Builder
         */
        public final Builder addSigners(SignerWrapper element) {
            this.signers.add(element);
            return this;
        }

        /**
         * Adds elements to {@link NfTokenCancelOffer#signers() signers} list.
         *
         * @param elements An array of signers elements
         * @return A reference to this Builder
         */
        public final Builder addSigners(SignerWrapper... elements) {
            this.signers.add(elements);
            return this;
        }


        /**
         * Sets or replaces all elements for {@link NfTokenCancelOffer#signers() signers} list.
         *
         * @param elements An iterable of signers elements
         * @return A reference to this Builder
         */
        @JsonProperty("Signers")
        public final Builder signers(Iterable<? extends SignerWrapper> elements) {
            this.signers = ImmutableList.builder();
            return addAllSigners(elements);
        }

        /**
         * Adds elements to {@link NfTokenCancelOffer#signers() signers} list.
         *
         * @param elements An iterable of signers elements
         * @return A reference to this Builder
         */
        public final Builder addAllSigners(Iterable<? extends SignerWrapper> elements) {
            this.signers.addAll(elements);
            return this;
        }

        /**
         * Initializes the optional value {@link NfTokenCancelOffer#sourceTag() sourceTag} to sourceTag.
         *
         * @param sourceTag The value for sourceTag
         * @return A reference to this Builder
         */
        public final Builder sourceTag(UnsignedInteger sourceTag) {
            this.sourceTag = Objects.requireNonNull(sourceTag, "sourceTag");
            return this;
        }

        /**
         * Initializes the optional value {@link NfTokenCancelOffer#sourceTag() sourceTag} to sourceTag.
         *
         * @param sourceTag The value for sourceTag
         * @return A reference to this Builder
         */
        @JsonProperty("SourceTag")
        public final Builder sourceTag(Optional<? extends UnsignedInteger> sourceTag) {
            this.sourceTag = sourceTag.orElse(null);
            return this;
        }

        /**
         * Initializes the value for the {@link NfTokenCancelOffer#signingPublicKey() signingPublicKey} attribute.
         *
         * @param signingPublicKey The value for signingPublicKey
         * @return A reference to this Builder
         */
        @JsonInclude(JsonInclude.Include.NON_ABSENT)
        @JsonProperty("SigningPubKey")
        public final Builder signingPublicKey(PublicKey signingPublicKey) {
            this.signingPublicKey = Objects.requireNonNull(signingPublicKey, "signingPublicKey");
            return this;
        }

        /**
         * Initializes the optional value {@link NfTokenCancelOffer#transactionSignature() transactionSignature} to transactionSignature.
         *
         * @param transactionSignature The value for transactionSignature
         * @return A reference to this Builder
         */
        public final Builder transactionSignature(Signature transactionSignature) {
            this.transactionSignature = Objects.requireNonNull(transactionSignature, "transactionSignature");
            return this;
        }

        /**
         * Initializes the optional value {@link NfTokenCancelOffer#transactionSignature() transactionSignature} to transactionSignature.
         *
         * @param transactionSignature The value for transactionSignature
         * @return A reference to this Builder
         */
        @JsonProperty("TxnSignature")
        public final Builder transactionSignature(Optional<? extends Signature> transactionSignature) {
            this.transactionSignature = transactionSignature.orElse(null);
            return this;
        }

        /**
         * Initializes the optional value {@link NfTokenCancelOffer#networkId() networkId} to networkId.
         *
         * @param networkId The value for networkId
         * @return A reference to this Builder
         */
        public final Builder networkId(NetworkId networkId) {
            this.networkId = Objects.requireNonNull(networkId, "networkId");
            return this;
        }

        /**
         * Initializes the optional value {@link NfTokenCancelOffer#networkId() networkId} to networkId.
         *
         * @param networkId The value for networkId
         * @return A reference to this Builder
         */
        @JsonProperty("NetworkID")
        public final Builder networkId(Optional<? extends NetworkId> networkId) {
            this.networkId = networkId.orElse(null);
            return this;
        }

        /**
         * Put one entry to the {@link NfTokenCancelOffer#unknownFields() unknownFields} map.
         *
         * @param key   The key in the unknownFields map
         * @param value The associated value in the unknownFields map
         * @return A reference to this Builder
         */
        @JsonAnySetter
        public final Builder putUnknownFields(String key, Object value) {
            // Marked as the builder's any-setter. Null keys or values are rejected at once, and a
            // repeated key makes build throw.
            this.unknownFields.put(key, value);
            return this;
        }

        /**
         * Put one entry to the {@link NfTokenCancelOffer#unknownFields() unknownFields} map. Nulls are not permitted
         *
         * @param entry The key and value entry
         * @return A reference to this Builder
         */
        public final Builder putUnknownFields(Map.Entry<String, ? extends Object> entry) {
            this.unknownFields.put(entry);
            return this;
        }

        /**
         * Sets or replaces all mappings from the specified map as entries for the {@link NfTokenCancelOffer#unknownFields() unknownFields} map. Nulls are not permitted
         *
         * @param entries The entries that will be used to replace all existing entries of the unknownFields map
         * @return A reference to this Builder
         */
        @JsonInclude(JsonInclude.Include.NON_ABSENT)
        @JsonProperty("unknownFields")
        public final Builder unknownFields(Map<String, ? extends Object> entries) {
            // Replaces every entry added so far.
            this.unknownFields = ImmutableMap.builder();
            return putAllUnknownFields(entries);
        }

        /**
         * Put all mappings from the specified map as entries to {@link NfTokenCancelOffer#unknownFields() unknownFields} map. Nulls are not permitted
         *
         * @param entries The entries that will be added to the unknownFields map
         * @return A reference to this Builder
         */
        public final Builder putAllUnknownFields(Map<String, ? extends Object> entries) {
            // Adds to the existing entries. A key that is already present makes build throw.
            this.unknownFields.putAll(entries);
            return this;
        }

        /**
         * Adds one element to {@link NfTokenCancelOffer#tokenOffers() tokenOffers} list.
         *
         * @param element A tokenOffers element
         * @return A reference to this Builder
         */
        public final Builder addTokenOffers(Hash256 element) {
            this.tokenOffers.add(element);
            return this;
        }

        /**
         * Adds elements to {@link NfTokenCancelOffer#tokenOffers() tokenOffers} list.
         *
         * @param elements An array of tokenOffers elements
         * @return A reference to this Builder
         */
        public final Builder addTokenOffers(Hash256... elements) {
            this.tokenOffers.add(elements);
            return this;
        }


        /**
         * Sets or replaces all elements for {@link NfTokenCancelOffer#tokenOffers() tokenOffers} list.
         *
         * @param elements An iterable of tokenOffers elements
         * @return A reference to this Builder
         */
        @JsonProperty("NFTokenOffers")
        public final Builder tokenOffers(Iterable<? extends Hash256> elements) {
            // An empty iterable leaves nothing for the nonEmptyTokenOffers check that build runs.
            this.tokenOffers = ImmutableList.builder();
            return addAllTokenOffers(elements);
        }

        /**
         * Adds elements to {@link NfTokenCancelOffer#tokenOffers() tokenOffers} list.
         *
         * @param elements An iterable of tokenOffers elements
         * @return A reference to this Builder
         */
        public final Builder addAllTokenOffers(Iterable<? extends Hash256> elements) {
            // Appends to any token offers already added; null elements are rejected.
            this.tokenOffers.addAll(elements);
            return this;
        }

        /**
         * Initializes the value for the {@link NfTokenCancelOffer#flags() flags} attribute.
         *
         * @param flags The value for flags
         * @return A reference to this Builder
         */
        @JsonProperty("Flags")
        public final Builder flags(TransactionFlags flags) {
            // Same as the other defaulted attributes: unset means the interface default for flags
            // is used.
            this.flags = Objects.requireNonNull(flags, "flags");
            return this;
        }

        /**
         * Builds a new {@link ImmutableNfTokenCancelOffer ImmutableNfTokenCancelOffer}.
         *
         * @return An immutable instance of NfTokenCancelOffer
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableNfTokenCancelOffer build() {
            // Required attributes are checked before construction, so a missing account or fee
            // never reaches the constructor or the defaults.
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            // Defaults are resolved inside the constructor, and the finished instance is checked
            // afterwards.
            return ImmutableNfTokenCancelOffer.validate(new ImmutableNfTokenCancelOffer(this));
        }

        /**
         * Lists the attributes whose bits are still set, in declaration order: "[account, fee]"
         * when neither was supplied.
         */
        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_ACCOUNT) != 0) {
                attributes.add("account");
            }
            if ((initBits & INIT_BIT_FEE) != 0) {
                attributes.add("fee");
            }
            return "Cannot build NfTokenCancelOffer, some of required attributes are not set " + attributes;
        }
    }

    /**
     * Lives only while one instance is being constructed. Each defaulted attribute has its own
     * stage byte and value slot. A read computes the default at most once. The setters called from
     * the builder constructor mark a value as present, so its default never runs.
     */
    private final class InitShim {
        private byte transactionTypeBuildStage = STAGE_UNINITIALIZED;
        private TransactionType transactionType;

        TransactionType transactionType() {
            // Re-entry while this default is still running means the default for transactionType
            // needs transactionType, directly or through another default. Throwing here stops what
            // would otherwise be unbounded recursion.
            if (transactionTypeBuildStage == STAGE_INITIALIZING) {
                throw new IllegalStateException(formatInitCycleMessage());
            }
            if (transactionTypeBuildStage == STAGE_UNINITIALIZED) {
                transactionTypeBuildStage = STAGE_INITIALIZING;
                // requireNonNull turns a default method that returns null into a
                // NullPointerException named after the attribute. This keeps the rule that the
                // non-Nullable fields are never null.
                this.transactionType = Objects.requireNonNull(ImmutableNfTokenCancelOffer.this.transactionTypeInitialize(), "transactionType");
                transactionTypeBuildStage = STAGE_INITIALIZED;
            }
            return this.transactionType;
        }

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
                this.sequence = Objects.requireNonNull(ImmutableNfTokenCancelOffer.this.sequenceInitialize(), "sequence");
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
                this.signingPublicKey = Objects.requireNonNull(ImmutableNfTokenCancelOffer.this.signingPublicKeyInitialize(), "signingPublicKey");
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
                this.flags = Objects.requireNonNull(ImmutableNfTokenCancelOffer.this.flagsInitialize(), "flags");
                flagsBuildStage = STAGE_INITIALIZED;
            }
            return this.flags;
        }

        void flags(TransactionFlags flags) {
            this.flags = flags;
            flagsBuildStage = STAGE_INITIALIZED;
        }

        /**
         * Every attribute still in the initializing stage belongs to the chain being computed when
         * the cycle was hit, so the message names all of them. For example, a sequence default
         * that reads flags, whose default reads sequence, lists "[sequence, flags]".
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
            return "Cannot build NfTokenCancelOffer, attribute initializers form cycle " + attributes;
        }
    }

    /**
     * Utility type used to correctly read immutable object from JSON representation.
     * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
     */
    @Deprecated
    @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
    @JsonDeserialize
    static final class Json implements NfTokenCancelOffer {
        /**
         * Jackson fills these fields through the setters below; fromJson then copies the non-null
         * ones into a Builder.
         */
        @Nullable Address account;
        @Nullable TransactionType transactionType;
        @Nullable XrpCurrencyAmount fee;
        @Nullable UnsignedInteger sequence;
        /**
         * Optional and list fields start empty rather than null. A property missing from the JSON
         * is forwarded to the builder as empty.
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
         * Final and always non-null, so fromJson always passes it on, even when empty.
         */
        final Map<String, Object> unknownFields = new HashMap<String, Object>();
        @Nullable List<Hash256> tokenOffers = ImmutableList.of();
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

        @JsonProperty("SigningPubKey")
        @JsonInclude(JsonInclude.Include.NON_ABSENT)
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
         * Receives every JSON property not bound to a setter. Since this is a HashMap, a repeated
         * key keeps its last value here.
         */
        @JsonAnySetter
        public void setUnknownFields(String key, Object value) {
            this.unknownFields.put(key, value);
        }

        @JsonProperty("NFTokenOffers")
        public void setTokenOffers(List<Hash256> tokenOffers) {
            this.tokenOffers = tokenOffers;
        }

        @JsonProperty("Flags")
        public void setFlags(TransactionFlags flags) {
            this.flags = flags;
        }

        /**
         * These accessors are never used to read values; each throws
         * UnsupportedOperationException. Values are taken from the fields, as fromJson does.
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
        public List<Hash256> tokenOffers() { throw new UnsupportedOperationException(); }

        @Override
        public TransactionFlags flags() { throw new UnsupportedOperationException(); }
    }
}
