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
 * Immutable SetRegularKey. account and fee are required. transactionType, sequence,
 * signingPublicKey and flags fall back to interface defaults when unset. Optional attributes are
 * held as nullable fields and exposed as Optional. The with* methods return this or a new instance
 * and never mutate.
 */
@CheckReturnValue
@ParametersAreNonnullByDefault
public final class ImmutableSetRegularKey
    implements SetRegularKey {
    /**
     * Stage markers for InitShim. UNINITIALIZED is 0, so a fresh byte field already holds it.
     */
    private static final byte STAGE_INITIALIZED = 1;
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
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
    private final @Nullable Address regularKey;

    /**
     * Builds from a filled builder. The plain fields are copied first because the defaults
     * resolved below run interface default methods on this half-built object, and those may read
     * account, fee or the optional attributes through their accessors. Moving these assignments
     * after the shim calls would let a default see null.
     */
    private ImmutableSetRegularKey(Builder builder) {
        this.ticketSequence = builder.ticketSequence;
        this.accountTransactionId = builder.accountTransactionId;
        this.lastLedgerSequence = builder.lastLedgerSequence;
        this.memos = builder.memos.build();
        this.signers = builder.signers.build();
        this.sourceTag = builder.sourceTag;
        this.transactionSignature = builder.transactionSignature;
        this.networkId = builder.networkId;
        // ImmutableMap.Builder.build throws IllegalArgumentException if the same key was put
        // twice, so a duplicate unknown field fails construction here.
        this.unknownFields = builder.unknownFields.build();
        this.regularKey = builder.regularKey;
        this.account = builder.account;
        this.fee = builder.fee;
        // A value set on the builder is pushed into the shim and marked initialized, so the
        // matching interface default never runs for it. Only the four attributes without a
        // required bit go through the shim: transactionType, sequence, signingPublicKey and flags.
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
        // Each read either returns the pushed value or runs the default now. A default that calls
        // another of these four accessors resolves that one on demand, so the order of these four
        // lines does not fix the order of evaluation.
        this.transactionType = initShim.transactionType();
        this.sequence = initShim.sequence();
        this.signingPublicKey = initShim.signingPublicKey();
        this.flags = initShim.flags();
        // Must stay last. While initShim is non-null, every accessor of the four defaulted
        // attributes routes through it. Once it is null they read the final fields directly.
        this.initShim = null;
    }

    /**
     * Used by the with* methods. It takes every value as given, with no null checks and no
     * defaults. Callers must therefore pass already-resolved, non-null values for the required and
     * defaulted attributes. Clearing initShim makes the accessors read these fields at once.
     */
    private ImmutableSetRegularKey(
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
        @Nullable Address regularKey) {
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
        this.regularKey = regularKey;
        this.initShim = null;
    }

    /**
     * The field initializer runs before either constructor body, so the shim exists for the whole
     * construction, and both constructors drop it at the end. It is volatile so an accessor sees
     * either the shim or, after the null write, the final fields. It is transient so Java
     * serialization never carries it.
     */
    private transient volatile InitShim initShim = new InitShim();

    /**
     * Per-attribute lazy holder used only during construction, with no locking. Each attribute has
     * a stage byte that starts at STAGE_UNINITIALIZED, moves to STAGE_INITIALIZING while its
     * default runs, and ends at STAGE_INITIALIZED.
     */
    private final class InitShim {
        private byte transactionTypeBuildStage = STAGE_UNINITIALIZED;
        private TransactionType transactionType;
        TransactionType transactionType() {
            // Re-entering an attribute whose default is still running means the defaults depend on
            // each other in a loop. Failing here replaces unbounded recursion with an
            // IllegalStateException.
            if (transactionTypeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (transactionTypeBuildStage == STAGE_UNINITIALIZED) {
                transactionTypeBuildStage = STAGE_INITIALIZING;
                // requireNonNull turns a null default into a NullPointerException naming the
                // attribute, so the final field is never null. If the default throws, the stage
                // stays STAGE_INITIALIZING and the exception leaves the constructor.
                this.transactionType = Objects.requireNonNull(transactionTypeInitialize(), "transactionType");
                transactionTypeBuildStage = STAGE_INITIALIZED;
            }
            return this.transactionType;
        }

        /**
         * Used by the constructor for builder-supplied values. Marking the stage initialized skips
         * the default entirely.
         */
        void transactionType(TransactionType transactionType) {
            this.transactionType = transactionType;
            transactionTypeBuildStage = STAGE_INITIALIZED;
        }

        private byte sequenceBuildStage = STAGE_UNINITIALIZED;
        private UnsignedInteger sequence;
        UnsignedInteger sequence() {
            // Same staging and cycle check as transactionType().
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
            // Same staging and cycle check as transactionType().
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
            // Same staging and cycle check as transactionType().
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
         * Lists every attribute currently mid-initialization, which is the whole loop. Suppose the
         * flags default calls sequence() and the sequence default calls flags(). The constructor's
         * sequence read then ends with the message suffix [sequence, flags].
         */
        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            if (transactionTypeBuildStage == STAGE_INITIALIZING) attributes.add("transactionType");
            if (sequenceBuildStage == STAGE_INITIALIZING) attributes.add("sequence");
            if (signingPublicKeyBuildStage == STAGE_INITIALIZING) attributes.add("signingPublicKey");
            if (flagsBuildStage == STAGE_INITIALIZING) attributes.add("flags");
            return "Cannot build SetRegularKey, attribute initializers form cycle " + attributes;
        }
    }

    /**
     * Runs the default declared on SetRegularKey. It is reached only through the shim, and only
     * when the builder left transactionType unset.
     */
    private TransactionType transactionTypeInitialize() {
        return SetRegularKey.super.transactionType();
    }

    /**
     * Runs the SetRegularKey default, only when the builder left sequence unset.
     */
    private UnsignedInteger sequenceInitialize() {
        return SetRegularKey.super.sequence();
    }

    /**
     * Runs the SetRegularKey default, only when the builder left signingPublicKey unset.
     */
    private PublicKey signingPublicKeyInitialize() {
        return SetRegularKey.super.signingPublicKey();
    }

    /**
     * Runs the SetRegularKey default, only when the builder left flags unset.
     */
    private TransactionFlags flagsInitialize() {
        return SetRegularKey.super.flags();
    }

    /**
     * The unique {@link Address} of the account that initiated the transaction.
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
        // The volatile field is read once into a local, so the null test and the call use the same
        // reference. Reading it twice could see the shim and then null.
        InitShim shim = this.initShim;
        return shim != null
            ? shim.transactionType()
            : this.transactionType;
    }

    /**
     * Integer amount of XRP, in drops, to be destroyed as a cost for distributing this {@link Transaction} to the
     * network.
     */
    @JsonProperty("Fee")
    @Override
    public XrpCurrencyAmount fee() {
        return fee;
    }

    /**
     * The sequence number of the account sending the {@link Transaction}.  A {@link Transaction} is only valid if
     * the Sequence number is exactly 1 greater than the previous transaction from the same account.
     */
    @JsonProperty("Sequence")
    @Override
    public UnsignedInteger sequence() {
        // Same single read of initShim as transactionType().
        InitShim shim = this.initShim;
        return shim != null
            ? shim.sequence()
            : this.sequence;
    }

    /**
     * The sequence number of the ticket to use in place of a {@link Sequence} number.
     */
    @JsonProperty("TicketSequence")
    @Override
    public Optional<UnsignedInteger> ticketSequence() {
        return Optional.ofNullable(ticketSequence);
    }

    /**
     * Hash value identifying a separate transaction.  If provided, this transaction is only valid if the sending
     * account's previously-sent transaction matches this {@link Hash256}.
     */
    @JsonProperty("AccountTxnID")
    @Override
    public Optional<Hash256> accountTransactionId() {
        return Optional.ofNullable(accountTransactionId);
    }

    /**
     * Highest ledger index this transaction can appear in. Specifying this field places a limit on how long the {@link
     * Transaction} can wait to be validated or rejected.
     */
    @JsonProperty("LastLedgerSequence")
    @Override
    public Optional<UnsignedInteger> lastLedgerSequence() {
        return Optional.ofNullable(lastLedgerSequence);
    }

    /**
     * Additional arbitrary information used to identify this {@link Transaction}.
     */
    @JsonProperty("Memos")
    @Override
    public ImmutableList<MemoWrapper> memos() {
        return memos;
    }

    /**
     * Array of {@link Signer} objects, used to represent multiple signatures authorizing a {@link Transaction}.
     */
    @JsonProperty("Signers")
    @Override
    public ImmutableList<SignerWrapper> signers() {
        return signers;
    }

    /**
     * Arbitrary integer used to identify the reason for this {@link Transaction}, or a sender on whose behalf this
     * {@link Transaction} is made.
     */
    @JsonProperty("SourceTag")
    @Override
    public Optional<UnsignedInteger> sourceTag() {
        return Optional.ofNullable(sourceTag);
    }

    /**
     * Hex representation of the public key that corresponds to the private key used to sign this transaction.  If an
     * empty string, indicates a multi-signature is present to authorize the transaction.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("SigningPubKey")
    @Override
    public PublicKey signingPublicKey() {
        // Same single read of initShim as transactionType().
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
     * Network specific ID to indicate which network that a transaction is intended for.
     */
    @JsonProperty("NetworkID")
    @Override
    public Optional<NetworkId> networkId() {
        return Optional.ofNullable(networkId);
    }

    /**
     * Additional arbitrary unknown fields that this {@link Transaction} might have, from fields in the
     * uncategorized section of a transaction.
     */
    @Override
    @JsonAnyGetter
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("unknownFields")
    public ImmutableMap<String, Object> unknownFields() {
        return unknownFields;
    }

    @JsonProperty("Flags")
    @Override
    public TransactionFlags flags() {
        // Same single read of initShim as transactionType(). When no flags were set, the value
        // comes from the interface default.
        InitShim shim = this.initShim;
        return shim != null
            ? shim.flags()
            : this.flags;
    }

    @JsonProperty("RegularKey")
    @Override
    public Optional<Address> regularKey() {
        return Optional.ofNullable(regularKey);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SetRegularKey#account() account} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for account
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSetRegularKey withAccount(Address value) {
        // account is never null on a built instance, so a null argument fails the identity test
        // and is rejected by requireNonNull on the next line.
        if (this.account == value) return this;
        Address newValue = Objects.requireNonNull(value, "account");
        return new ImmutableSetRegularKey(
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
            this.regularKey);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SetRegularKey#transactionType() transactionType} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * 
     * <p><em>If the same as existing value, then 'this' will be returned</em>
     * @param value A new value for transactionType
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSetRegularKey withTransactionType(TransactionType value) {
        // Checks for null before the identity test. An equal but distinct TransactionType instance
        // still produces a new copy.
        TransactionType newValue = Objects.requireNonNull(value, "transactionType");
        if (this.transactionType == newValue) return this;
        return new ImmutableSetRegularKey(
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
            this.regularKey);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SetRegularKey#fee() fee} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for fee
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSetRegularKey withFee(XrpCurrencyAmount value) {
        // fee is never null here, so a null argument reaches requireNonNull and throws.
        if (this.fee == value) return this;
        XrpCurrencyAmount newValue = Objects.requireNonNull(value, "fee");
        return new ImmutableSetRegularKey(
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
            this.regularKey);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SetRegularKey#sequence() sequence} attribute.
     * An equals check is used to prevent copying of the same value by returning {@code this}.
     * 
     * <p><em>If the same as existing value, then 'this' will be returned</em>
     * @param value A new value for sequence
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSetRegularKey withSequence(UnsignedInteger value) {
        // Uses equals rather than identity, so an UnsignedInteger of the same value returns this.
        UnsignedInteger newValue = Objects.requireNonNull(value, "sequence");
        if (this.sequence.equals(newValue)) return this;
        return new ImmutableSetRegularKey(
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
            this.regularKey);
    }

    /**
     * Copy the current immutable object by setting a <em>present</em> value for the optional {@link SetRegularKey#ticketSequence() ticketSequence} attribute.
     * An equals check is used to prevent copying of the same value by returning {@code this}.
     * 
     * <p><em>If the same as existing value, then 'this' will be returned</em>
     * @param value The value for ticketSequence
     * @return A modified copy of {@code this} object
     */
    public final ImmutableSetRegularKey withTicketSequence(UnsignedInteger value) {
        UnsignedInteger newValue = Objects.requireNonNull(value, "ticketSequence");
        // Objects.equals also handles an absent current value, so setting a ticket sequence on an
        // instance without one always copies.
        if (Objects.equals(this.ticketSequence, newValue)) return this;
        return new ImmutableSetRegularKey(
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
            this.regularKey);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link SetRegularKey#ticketSequence() ticketSequence} attribute.
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for ticketSequence
     * @return A modified copy of {@code this} object
     */
    public final ImmutableSetRegularKey withTicketSequence(Optional<? extends UnsignedInteger> optional) {
        // An empty Optional clears the attribute. If it is already absent, this is returned.
        UnsignedInteger value = optional.orElse(null);
        if (Objects.equals(this.ticketSequence, value)) return this;
        return new ImmutableSetRegularKey(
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
            this.regularKey);
    }

    /**
     * Copy the current immutable object by setting a <em>present</em> value for the optional {@link SetRegularKey#accountTransactionId() accountTransactionId} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * 
     * <p><em>If the same as existing value, then 'this' will be returned</em>
     * @param value The value for accountTransactionId
     * @return A modified copy of {@code this} object
     */
    public final ImmutableSetRegularKey withAccountTransactionId(Hash256 value) {
        Hash256 newValue = Objects.requireNonNull(value, "accountTransactionId");
        // Identity only, so an equal Hash256 held in another object still yields a new copy.
        if (this.accountTransactionId == newValue) return this;
        return new ImmutableSetRegularKey(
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
            this.regularKey);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link SetRegularKey#accountTransactionId() accountTransactionId} attribute.
     * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for accountTransactionId
     * @return A modified copy of {@code this} object
     */
    public final ImmutableSetRegularKey withAccountTransactionId(Optional<? extends Hash256> optional) {
        Hash256 value = optional.orElse(null);
        // An empty Optional and an absent field are both null here, so clearing an absent value
        // returns this.
        if (this.accountTransactionId == value) return this;
        return new ImmutableSetRegularKey(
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
            this.regularKey);
    }

    /**
     * Copy the current immutable object by setting a <em>present</em> value for the optional {@link SetRegularKey#lastLedgerSequence() lastLedgerSequence} attribute.
     * An equals check is used to prevent copying of the same value by returning {@code this}.
     * 
     * <p><em>If the same as existing value, then 'this' will be returned</em>
     * @param value The value for lastLedgerSequence
     * @return A modified copy of {@code this} object
     */
    public final ImmutableSetRegularKey withLastLedgerSequence(UnsignedInteger value) {
        UnsignedInteger newValue = Objects.requireNonNull(value, "lastLedgerSequence");
        if (Objects.equals(this.lastLedgerSequence, newValue)) return this;
        return new ImmutableSetRegularKey(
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
            this.regularKey);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link SetRegularKey#lastLedgerSequence() lastLedgerSequence} attribute.
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for lastLedgerSequence
     * @return A modified copy of {@code this} object
     */
    public final ImmutableSetRegularKey withLastLedgerSequence(Optional<? extends UnsignedInteger> optional) {
        UnsignedInteger value = optional.orElse(null);
        if (Objects.equals(this.lastLedgerSequence, value)) return this;
        return new ImmutableSetRegularKey(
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
            this.regularKey);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link SetRegularKey#memos() memos}.
     * @param elements The elements to replace
     * @return A modified copy of {@code this} object
     */
    public final ImmutableSetRegularKey withMemos(MemoWrapper... elements) {
        // Always returns a new instance, even for identical elements. ImmutableList.copyOf throws
        // NullPointerException on a null element.
        ImmutableList<MemoWrapper> newValue = ImmutableList.copyOf(elements);
        return new ImmutableSetRegularKey(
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
            this.regularKey);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link SetRegularKey#memos() memos}.
     * A shallow reference equality check is used on unchanged values to prevent copying of the same objects by returning {@code this}.
     * @param elements An iterable of memos elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableSetRegularKey withMemos(Iterable<? extends MemoWrapper> elements) {
        // Returns this only when handed this very list, such as the result of memos(). An equal
        // list from elsewhere is still copied.
        if (this.memos == elements) return this;
        ImmutableList<MemoWrapper> newValue = ImmutableList.copyOf(elements);
        return new ImmutableSetRegularKey(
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
            this.regularKey);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link SetRegularKey#signers() signers}.
     * @param elements The elements to replace
     * @return A modified copy of {@code this} object
     */
    public final ImmutableSetRegularKey withSigners(SignerWrapper... elements) {
        // Always returns a new instance. A null element throws NullPointerException.
        ImmutableList<SignerWrapper> newValue = ImmutableList.copyOf(elements);
        return new ImmutableSetRegularKey(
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
            this.regularKey);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link SetRegularKey#signers() signers}.
     * A shallow reference equality check is used on unchanged values to prevent copying of the same objects by returning {@code this}.
     * @param elements An iterable of signers elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableSetRegularKey withSigners(Iterable<? extends SignerWrapper> elements) {
        // Returns this only for the very list this instance holds. Equal lists are still copied.
        if (this.signers == elements) return this;
        ImmutableList<SignerWrapper> newValue = ImmutableList.copyOf(elements);
        return new ImmutableSetRegularKey(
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
            this.regularKey);
    }

    /**
     * Copy the current immutable object by setting a <em>present</em> value for the optional {@link SetRegularKey#sourceTag() sourceTag} attribute.
     * An equals check is used to prevent copying of the same value by returning {@code this}.
     * 
     * <p><em>If the same as existing value, then 'this' will be returned</em>
     * @param value The value for sourceTag
     * @return A modified copy of {@code this} object
     */
    public final ImmutableSetRegularKey withSourceTag(UnsignedInteger value) {
        UnsignedInteger newValue = Objects.requireNonNull(value, "sourceTag");
        if (Objects.equals(this.sourceTag, newValue)) return this;
        return new ImmutableSetRegularKey(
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
            this.regularKey);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link SetRegularKey#sourceTag() sourceTag} attribute.
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for sourceTag
     * @return A modified copy of {@code this} object
     */
    public final ImmutableSetRegularKey withSourceTag(Optional<? extends UnsignedInteger> optional) {
        UnsignedInteger value = optional.orElse(null);
        if (Objects.equals(this.sourceTag, value)) return this;
        return new ImmutableSetRegularKey(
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
            this.regularKey);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SetRegularKey#signingPublicKey() signingPublicKey} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for signingPublicKey
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSetRegularKey withSigningPublicKey(PublicKey value) {
        // signingPublicKey is never null on a built instance, so null falls through to
        // requireNonNull.
        if (this.signingPublicKey == value) return this;
        PublicKey newValue = Objects.requireNonNull(value, "signingPublicKey");
        return new ImmutableSetRegularKey(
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
            this.regularKey);
    }

    /**
     * Copy the current immutable object by setting a <em>present</em> value for the optional {@link SetRegularKey#transactionSignature() transactionSignature} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * 
     * <p><em>If the same as existing value, then 'this' will be returned</em>
     * @param value The value for transactionSignature
     * @return A modified copy of {@code this} object
     */
    public final ImmutableSetRegularKey withTransactionSignature(Signature value) {
        Signature newValue = Objects.requireNonNull(value, "transactionSignature");
        if (this.transactionSignature == newValue) return this;
        return new ImmutableSetRegularKey(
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
            this.regularKey);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link SetRegularKey#transactionSignature() transactionSignature} attribute.
     * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for transactionSignature
     * @return A modified copy of {@code this} object
     */
    public final ImmutableSetRegularKey withTransactionSignature(Optional<? extends Signature> optional) {
        Signature value = optional.orElse(null);
        if (this.transactionSignature == value) return this;
        return new ImmutableSetRegularKey(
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
            this.regularKey);
    }

    /**
     * Copy the current immutable object by setting a <em>present</em> value for the optional {@link SetRegularKey#networkId() networkId} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * 
     * <p><em>If the same as existing value, then 'this' will be returned</em>
     * @param value The value for networkId
     * @return A modified copy of {@code this} object
     */
    public final ImmutableSetRegularKey withNetworkId(NetworkId value) {
        // Identity only, so an equal NetworkId object still yields a new copy.
        NetworkId newValue = Objects.requireNonNull(value, "networkId");
        if (this.networkId == newValue) return this;
        return new ImmutableSetRegularKey(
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
            this.regularKey);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link SetRegularKey#networkId() networkId} attribute.
     * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for networkId
     * @return A modified copy of {@code this} object
     */
    public final ImmutableSetRegularKey withNetworkId(Optional<? extends NetworkId> optional) {
        NetworkId value = optional.orElse(null);
        // An empty Optional on an absent networkId returns this.
        if (this.networkId == value) return this;
        return new ImmutableSetRegularKey(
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
            this.regularKey);
    }

    /**
     * Replace the map {@link SetRegularKey#unknownFields() unknownFields} with the specified entries.
     * A shallow reference equality check is used on unchanged entries to prevent copying of the same objects by returning {@code this}.
     * @param entries The entries to be added
     * @return A modified copy of {@code this} object
     */
    public final ImmutableSetRegularKey withUnknownFields(Map<String, ? extends Object> entries) {
        // Only the exact map held by this instance short-circuits. ImmutableMap.copyOf rejects
        // null keys and values with NullPointerException.
        if (this.unknownFields == entries) return this;
        ImmutableMap<String, Object> newValue = ImmutableMap.copyOf(entries);
        return new ImmutableSetRegularKey(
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
            this.regularKey);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SetRegularKey#flags() flags} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for flags
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSetRegularKey withFlags(TransactionFlags value) {
        // flags is never null on a built instance, so null falls through to requireNonNull.
        if (this.flags == value) return this;
        TransactionFlags newValue = Objects.requireNonNull(value, "flags");
        return new ImmutableSetRegularKey(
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
            this.regularKey);
    }

    /**
     * Copy the current immutable object by setting a <em>present</em> value for the optional {@link SetRegularKey#regularKey() regularKey} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * 
     * <p><em>If the same as existing value, then 'this' will be returned</em>
     * @param value The value for regularKey
     * @return A modified copy of {@code this} object
     */
    public final ImmutableSetRegularKey withRegularKey(Address value) {
        // Identity only, so an equal Address object still yields a new copy.
        Address newValue = Objects.requireNonNull(value, "regularKey");
        if (this.regularKey == newValue) return this;
        return new ImmutableSetRegularKey(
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
            newValue);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link SetRegularKey#regularKey() regularKey} attribute.
     * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for regularKey
     * @return A modified copy of {@code this} object
     */
    public final ImmutableSetRegularKey withRegularKey(Optional<? extends Address> optional) {
        Address value = optional.orElse(null);
        // An empty Optional clears regularKey. On an instance without one it returns this.
        if (this.regularKey == value) return this;
        return new ImmutableSetRegularKey(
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
            value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableSetRegularKey} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        // Only ImmutableSetRegularKey instances compare equal. Another SetRegularKey
        // implementation with the same values does not.
        return another instanceof ImmutableSetRegularKey
            && equalTo(0, (ImmutableSetRegularKey) another);
    }

    /**
     * Required and defaulted attributes are never null after construction, so they are compared
     * with equals directly. The optional ones may be null and go through Objects.equals.
     */
    private boolean equalTo(int synthetic, ImmutableSetRegularKey another) {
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
            && Objects.equals(regularKey, another.regularKey);
    }

    /**
     * Computes a hash code from attributes: {@code account}, {@code transactionType}, {@code fee}, {@code sequence}, {@code ticketSequence}, {@code accountTransactionId}, {@code lastLedgerSequence}, {@code memos}, {@code signers}, {@code sourceTag}, {@code signingPublicKey}, {@code transactionSignature}, {@code networkId}, {@code unknownFields}, {@code flags}, {@code regularKey}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Each step computes h = 33 * h + fieldHash, since h + (h << 5) equals 33h. Starting from
        // 5381, a first field hash of 7 gives 5381 * 33 + 7 = 177580. Int overflow wraps silently
        // and keeps the result deterministic. Any attribute added here must also be compared in
        // equalTo, so that equal instances hash alike.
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
        h += (h << 5) + Objects.hashCode(regularKey);
        return h;
    }

    /**
     * Prints the immutable value {@code SetRegularKey} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        // omitNullValues drops absent optional attributes from the output. The label is the
        // interface name.
        return MoreObjects.toStringHelper("SetRegularKey")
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
            .add("regularKey", regularKey)
            .toString();
    }

    /**
     * This method is used by Jackson to deserialize JSON.
     */
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    @Deprecated
    static ImmutableSetRegularKey fromJson(Json json) {
        // A missing Account or Fee leaves its required bit set, so build() throws
        // IllegalStateException. A missing TransactionType, Sequence, SigningPubKey or Flags falls
        // back to the interface default in the constructor.
        Builder builder = ImmutableSetRegularKey.builder();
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
        // Passes the Optional itself. The null guard covers a setter that was given null, while
        // Optional.empty leaves the builder's value absent.
        if (json.ticketSequence != null) {
            builder.ticketSequence(json.ticketSequence);
        }
        if (json.accountTransactionId != null) {
            builder.accountTransactionId(json.accountTransactionId);
        }
        if (json.lastLedgerSequence != null) {
            builder.lastLedgerSequence(json.lastLedgerSequence);
        }
        // memos starts as an empty list on Json, so an absent Memos property adds nothing. An
        // explicit null reaches here as null and is skipped.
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
        // Holds the properties that matched no setter, collected through @JsonAnySetter.
        if (json.unknownFields != null) {
            builder.putAllUnknownFields(json.unknownFields);
        }
        if (json.flags != null) {
            builder.flags(json.flags);
        }
        if (json.regularKey != null) {
            builder.regularKey(json.regularKey);
        }
        return builder.build();
    }

    /**
     * Creates an immutable copy of a {@link SetRegularKey} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable SetRegularKey instance
     */
    public static ImmutableSetRegularKey copyOf(SetRegularKey instance) {
        // Returns the argument itself, not a copy, when it is already immutable.
        if (instance instanceof ImmutableSetRegularKey) {
            return (ImmutableSetRegularKey) instance;
        }
        // Reads through the accessors of instance, so its defaults are resolved there and copied
        // as explicit values.
        return ImmutableSetRegularKey.builder()
            .from(instance)
            .build();
    }

    /**
     * Creates a builder for {@link ImmutableSetRegularKey ImmutableSetRegularKey}.
     * <pre>
     * ImmutableSetRegularKey.builder()
     *    .account(org.bravavan.xrpl4j.model.transactions.Address) // required {@link SetRegularKey#account() account}
     *    .fee(org.bravavan.xrpl4j.model.transactions.XrpCurrencyAmount) // required {@link SetRegularKey#fee() fee}
     *    .ticketSequence(com.google.common.primitives.UnsignedInteger) // optional {@link SetRegularKey#ticketSequence() ticketSequence}
     *    .accountTransactionId(org.bravavan.xrpl4j.model.transactions.Hash256) // optional {@link SetRegularKey#accountTransactionId() accountTransactionId}
     *    .lastLedgerSequence(com.google.common.primitives.UnsignedInteger) // optional {@link SetRegularKey#lastLedgerSequence() lastLedgerSequence}
     *    .addMemos|addAllMemos(org.bravavan.xrpl4j.model.transactions.MemoWrapper) // {@link SetRegularKey#memos() memos} elements
     *    .addSigners|addAllSigners(org.bravavan.xrpl4j.model.transactions.SignerWrapper) // {@link SetRegularKey#signers() signers} elements
     *    .sourceTag(com.google.common.primitives.UnsignedInteger) // optional {@link SetRegularKey#sourceTag() sourceTag}
     *    .signingPublicKey(org.bravavan.xrpl4j.crypto.keys.PublicKey) // optional {@link SetRegularKey#signingPublicKey() signingPublicKey}
     *    .transactionSignature(org.bravavan.xrpl4j.crypto.signing.Signature) // optional {@link SetRegularKey#transactionSignature() transactionSignature}
     *    .networkId(org.bravavan.xrpl4j.model.transactions.NetworkId) // optional {@link SetRegularKey#networkId() networkId}
     *    .putUnknownFields|putAllUnknownFields(String =&gt; Object) // {@link SetRegularKey#unknownFields() unknownFields} mappings
     *    .regularKey(org.bravavan.xrpl4j.model.transactions.Address) // optional {@link SetRegularKey#regularKey() regularKey}
     *    .build();
     * </pre>
     * @return A new ImmutableSetRegularKey builder
     */
    public static ImmutableSetRegularKey.Builder builder() {
        return new ImmutableSetRegularKey.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableSetRegularKey ImmutableSetRegularKey}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        /**
         * Each required attribute owns one bit, and a set bit means the attribute is still
         * missing.
         */
        private static final long INIT_BIT_ACCOUNT = 0x1L;
        private static final long INIT_BIT_FEE = 0x2L;
        /**
         * Starts with both bits set, 0x1 | 0x2. After account() alone, initBits is 0x3 & ~0x1 =
         * 0x2, and build() reports [fee].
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
        private @Nullable TransactionFlags flags;
        private @Nullable Address regularKey;

        /**
         * Instances come only from builder().
         */
        private Builder() {}

        /**
         * Fill a builder with attribute values from the provided {@code Transaction} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(Transaction instance) {
            // Widened to Object so a value that is both a Transaction and a SetRegularKey runs
            // through both blocks of the private from.
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        /**
         * Fill a builder with attribute values from the provided {@code SetRegularKey} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(SetRegularKey instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        /**
         * bits records the attributes already copied in this call. For an object that passes both
         * instanceof tests, the second block skips what the first copied. Without that, memos,
         * signers and unknown fields would be appended twice, and the repeated map keys would make
         * the map builder fail when built.
         */
        private void from(Object object) {
            long bits = 0;
            if (object instanceof Transaction) {
                Transaction instance = (Transaction) object;
                // In the first block bits is still 0, so every test passes; the tests only change
                // the outcome in the second block. These bit values are local and unrelated to
                // initBits.
                if ((bits & 0x1L) == 0) {
                    Optional<UnsignedInteger> ticketSequenceOptional = instance.ticketSequence();
                    // An absent optional is skipped, so it never clears a value already set on
                    // this builder.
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
                    // Appends. A key already put on this builder makes build() fail with
                    // IllegalArgumentException.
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
                    // Copies the source's resolved value, so a default computed on the source
                    // becomes an explicit value here.
                    signingPublicKey(instance.signingPublicKey());
                    bits |= 0x1000L;
                }
                if ((bits & 0x2000L) == 0) {
                    account(instance.account());
                    bits |= 0x2000L;
                }
            }
            // Flags and regularKey are read only from a SetRegularKey. A source that is only a
            // Transaction leaves them as they already were on this builder.
            if (object instanceof SetRegularKey) {
                SetRegularKey instance = (SetRegularKey) object;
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
                // Has no bit because only this block copies flags. It always overwrites any flags
                // set earlier on this builder.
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
                // An absent regularKey does not clear one already set on the builder.
                Optional<Address> regularKeyOptional = instance.regularKey();
                if (regularKeyOptional.isPresent()) {
                    regularKey(regularKeyOptional);
                }
            }
        }

        /**
         * Initializes the value for the {@link SetRegularKey#account() account} attribute.
         * @param account The value for account 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("Account")
        public final Builder account(Address account) {
            this.account = Objects.requireNonNull(account, "account");
            // Clearing the bit marks account as supplied. Setting it again only replaces the
            // value.
            initBits &= ~INIT_BIT_ACCOUNT;
            return this;
        }

        /**
         * Initializes the value for the {@link SetRegularKey#transactionType() transactionType} attribute.
         * @param transactionType The value for transactionType 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("TransactionType")
        public final Builder transactionType(TransactionType transactionType) {
            // No required bit. When never set, the constructor falls back to the interface
            // default.
            this.transactionType = Objects.requireNonNull(transactionType, "transactionType");
            return this;
        }

        /**
         * Initializes the value for the {@link SetRegularKey#fee() fee} attribute.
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
         * Initializes the value for the {@link SetRegularKey#sequence() sequence} attribute.
         * @param sequence The value for sequence 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("Sequence")
        public final Builder sequence(UnsignedInteger sequence) {
            // No required bit. When never set, the constructor falls back to the interface
            // default.
            this.sequence = Objects.requireNonNull(sequence, "sequence");
            return this;
        }

        /**
         * Initializes the optional value {@link SetRegularKey#ticketSequence() ticketSequence} to ticketSequence.
         * @param ticketSequence The value for ticketSequence
         * @return {@code this} builder for chained invocation
         */
        public final Builder ticketSequence(UnsignedInteger ticketSequence) {
            // The plain overload rejects null. Use the Optional overload to clear the value.
            this.ticketSequence = Objects.requireNonNull(ticketSequence, "ticketSequence");
            return this;
        }

        /**
         * Initializes the optional value {@link SetRegularKey#ticketSequence() ticketSequence} to ticketSequence.
         * @param ticketSequence The value for ticketSequence
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("TicketSequence")
        public final Builder ticketSequence(Optional<? extends UnsignedInteger> ticketSequence) {
            // Jackson binds TicketSequence through this overload. Optional.empty clears a previous
            // value.
            this.ticketSequence = ticketSequence.orElse(null);
            return this;
        }

        /**
         * Initializes the optional value {@link SetRegularKey#accountTransactionId() accountTransactionId} to accountTransactionId.
         * @param accountTransactionId The value for accountTransactionId
         * @return {@code this} builder for chained invocation
         */
        public final Builder accountTransactionId(Hash256 accountTransactionId) {
            this.accountTransactionId = Objects.requireNonNull(accountTransactionId, "accountTransactionId");
            return this;
        }

        /**
         * Initializes the optional value {@link SetRegularKey#accountTransactionId() accountTransactionId} to accountTransactionId.
         * @param accountTransactionId The value for accountTransactionId
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("AccountTxnID")
        public final Builder accountTransactionId(Optional<? extends Hash256> accountTransactionId) {
            this.accountTransactionId = accountTransactionId.orElse(null);
            return this;
        }

        /**
         * Initializes the optional value {@link SetRegularKey#lastLedgerSequence() lastLedgerSequence} to lastLedgerSequence.
         * @param lastLedgerSequence The value for lastLedgerSequence
         * @return {@code this} builder for chained invocation
         */
        public final Builder lastLedgerSequence(UnsignedInteger lastLedgerSequence) {
            this.lastLedgerSequence = Objects.requireNonNull(lastLedgerSequence, "lastLedgerSequence");
            return this;
        }

        /**
         * Initializes the optional value {@link SetRegularKey#lastLedgerSequence() lastLedgerSequence} to lastLedgerSequence.
         * @param lastLedgerSequence The value for lastLedgerSequence
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("LastLedgerSequence")
        public final Builder lastLedgerSequence(Optional<? extends UnsignedInteger> lastLedgerSequence) {
            this.lastLedgerSequence = lastLedgerSequence.orElse(null);
            return this;
        }

        /**
         * Adds one element to {@link SetRegularKey#memos() memos} list.
         * @param element A memos element
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addMemos(MemoWrapper element) {
            // ImmutableList.Builder rejects a null element with NullPointerException.
            this.memos.add(element);
            return this;
        }

        /**
         * Adds elements to {@link SetRegularKey#memos() memos} list.
         * @param elements An array of memos elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addMemos(MemoWrapper... elements) {
            this.memos.add(elements);
            return this;
        }


        /**
         * Sets or replaces all elements for {@link SetRegularKey#memos() memos} list.
         * @param elements An iterable of memos elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("Memos")
        public final Builder memos(Iterable<? extends MemoWrapper> elements) {
            // Replaces the list builder, discarding elements added earlier, unlike addAllMemos.
            this.memos = ImmutableList.builder();
            return addAllMemos(elements);
        }

        /**
         * Adds elements to {@link SetRegularKey#memos() memos} list.
         * @param elements An iterable of memos elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addAllMemos(Iterable<? extends MemoWrapper> elements) {
            this.memos.addAll(elements);
            return this;
        }

        /**
         * Adds one element to {@link SetRegularKey#signers() signers} list.
         * @param element A signers element
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addSigners(SignerWrapper element) {
            this.signers.add(element);
            return this;
        }

        /**
         * Adds elements to {@link SetRegularKey#signers() signers} list.
         * @param elements An array of signers elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addSigners(SignerWrapper... elements) {
            this.signers.add(elements);
            return this;
        }


        /**
         * Sets or replaces all elements for {@link SetRegularKey#signers() signers} list.
         * @param elements An iterable of signers elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("Signers")
        public final Builder signers(Iterable<? extends SignerWrapper> elements) {
            // Replaces the list builder, discarding signers added earlier, unlike addAllSigners.
            this.signers = ImmutableList.builder();
            return addAllSigners(elements);
        }

        /**
         * Adds elements to {@link SetRegularKey#signers() signers} list.
         * @param elements An iterable of signers elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addAllSigners(Iterable<? extends SignerWrapper> elements) {
            this.signers.addAll(elements);
            return this;
        }

        /**
         * Initializes the optional value {@link SetRegularKey#sourceTag() sourceTag} to sourceTag.
         * @param sourceTag The value for sourceTag
         * @return {@code this} builder for chained invocation
         */
        public final Builder sourceTag(UnsignedInteger sourceTag) {
            this.sourceTag = Objects.requireNonNull(sourceTag, "sourceTag");
            return this;
        }

        /**
         * Initializes the optional value {@link SetRegularKey#sourceTag() sourceTag} to sourceTag.
         * @param sourceTag The value for sourceTag
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("SourceTag")
        public final Builder sourceTag(Optional<? extends UnsignedInteger> sourceTag) {
            this.sourceTag = sourceTag.orElse(null);
            return this;
        }

        /**
         * Initializes the value for the {@link SetRegularKey#signingPublicKey() signingPublicKey} attribute.
         * @param signingPublicKey The value for signingPublicKey 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonInclude(JsonInclude.Include.NON_ABSENT)
        @JsonProperty("SigningPubKey")
        public final Builder signingPublicKey(PublicKey signingPublicKey) {
            this.signingPublicKey = Objects.requireNonNull(signingPublicKey, "signingPublicKey");
            return this;
        }

        /**
         * Initializes the optional value {@link SetRegularKey#transactionSignature() transactionSignature} to transactionSignature.
         * @param transactionSignature The value for transactionSignature
         * @return {@code this} builder for chained invocation
         */
        public final Builder transactionSignature(Signature transactionSignature) {
            this.transactionSignature = Objects.requireNonNull(transactionSignature, "transactionSignature");
            return this;
        }

        /**
         * Initializes the optional value {@link SetRegularKey#transactionSignature() transactionSignature} to transactionSignature.
         * @param transactionSignature The value for transactionSignature
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("TxnSignature")
        public final Builder transactionSignature(Optional<? extends Signature> transactionSignature) {
            this.transactionSignature = transactionSignature.orElse(null);
            return this;
        }

        /**
         * Initializes the optional value {@link SetRegularKey#networkId() networkId} to networkId.
         * @param networkId The value for networkId
         * @return {@code this} builder for chained invocation
         */
        public final Builder networkId(NetworkId networkId) {
            this.networkId = Objects.requireNonNull(networkId, "networkId");
            return this;
        }

        /**
         * Initializes the optional value {@link SetRegularKey#networkId() networkId} to networkId.
         * @param networkId The value for networkId
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("NetworkID")
        public final Builder networkId(Optional<? extends NetworkId> networkId) {
            this.networkId = networkId.orElse(null);
            return this;
        }

        /**
         * Put one entry to the {@link SetRegularKey#unknownFields() unknownFields} map.
         * @param key The key in the unknownFields map 
         * @param value The associated value in the unknownFields map 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonAnySetter
        public final Builder putUnknownFields(String key, Object value) {
            // Any JSON property with no matching setter lands here. A null key or value throws
            // NullPointerException. A duplicate key is accepted now but makes build() fail.
            this.unknownFields.put(key, value);
            return this;
        }

        /**
         * Put one entry to the {@link SetRegularKey#unknownFields() unknownFields} map.
         * @param entry The key and value entry
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder putUnknownFields(Map.Entry<String, ? extends Object> entry) {
            this.unknownFields.put(entry);
            return this;
        }

        /**
         * Sets or replaces all mappings from the specified map as entries for the {@link SetRegularKey#unknownFields() unknownFields} map.
         * @param entries The entries that will be put into the unknownFields map
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonInclude(JsonInclude.Include.NON_ABSENT)
        @JsonProperty("unknownFields")
        public final Builder unknownFields(Map<String, ? extends Object> entries) {
            // Starts a fresh map builder, so this is the only way to drop entries put earlier.
            this.unknownFields = ImmutableMap.builder();
            return putAllUnknownFields(entries);
        }

        /**
         * Put all mappings from the specified map as entries to {@link SetRegularKey#unknownFields() unknownFields} map.
         * @param entries The entries that will be added to the unknownFields map
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder putAllUnknownFields(Map<String, ? extends Object> entries) {
            this.unknownFields.putAll(entries);
            return this;
        }

        /**
         * Initializes the value for the {@link SetRegularKey#flags() flags} attribute.
         * @param flags The value for flags 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("Flags")
        public final Builder flags(TransactionFlags flags) {
            // No required bit, so unset flags fall back to the interface default.
            this.flags = Objects.requireNonNull(flags, "flags");
            return this;
        }

        /**
         * Initializes the optional value {@link SetRegularKey#regularKey() regularKey} to regularKey.
         * @param regularKey The value for regularKey
         * @return {@code this} builder for chained invocation
         */
        public final Builder regularKey(Address regularKey) {
            this.regularKey = Objects.requireNonNull(regularKey, "regularKey");
            return this;
        }

        /**
         * Initializes the optional value {@link SetRegularKey#regularKey() regularKey} to regularKey.
         * @param regularKey The value for regularKey
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("RegularKey")
        public final Builder regularKey(Optional<? extends Address> regularKey) {
            // Jackson binds RegularKey through this overload. Optional.empty clears a previous
            // value.
            this.regularKey = regularKey.orElse(null);
            return this;
        }

        /**
         * Builds a new {@link ImmutableSetRegularKey ImmutableSetRegularKey}.
         * @return An immutable instance of SetRegularKey
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableSetRegularKey build() {
            // Checks only account and fee. The defaulted attributes are resolved, or rejected as
            // null, in the constructor.
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableSetRegularKey(this);
        }

        /**
         * Names every required attribute still missing, in bit order.
         */
        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_ACCOUNT) != 0) attributes.add("account");
            if ((initBits & INIT_BIT_FEE) != 0) attributes.add("fee");
            return "Cannot build SetRegularKey, some of required attributes are not set " + attributes;
        }
    }

    /**
     * Mutable staging object that Jackson fills before fromJson converts it. Field auto-detection
     * is off, so only the annotated setters and the any-setter bind properties.
     */
    @Deprecated
    @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
    @JsonDeserialize
    static final class Json implements SetRegularKey {
        @Nullable Address account;
        @Nullable TransactionType transactionType;
        @Nullable XrpCurrencyAmount fee;
        @Nullable UnsignedInteger sequence;
        /**
         * Optional fields and lists start empty, so by the time it reaches fromJson an absent
         * property looks the same as an empty one.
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
        @Nullable Optional<Address> regularKey = Optional.empty();

        /**
         * Constructs a new {@code Json} instance.
         */
        Json() {}

        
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
         * Collects properties that match no setter.
         */
        @JsonAnySetter
        public void setUnknownFields(String key, Object value) {
            this.unknownFields.put(key, value);
        }

        @Nullable TransactionFlags flags;
        @JsonProperty("Flags")
        public void setFlags(TransactionFlags flags) {
            this.flags = flags;
        }

        @JsonProperty("RegularKey")
        public void setRegularKey(Optional<Address> regularKey) {
            this.regularKey = regularKey;
        }

        /**
         * Declared after the setters but initialized at construction, before Jackson calls any
         * setter.
         */
        final Map<String, Object> unknownFields = new HashMap<String, Object>();

        /**
         * Every accessor throws, because fromJson reads the fields directly. Passing a Json to
         * copyOf or Builder.from would throw UnsupportedOperationException at the first accessor.
         */
        @Override
        public Address account() { throw new UnsupportedOperationException(); } // Signal absence
        @Override
        public TransactionType transactionType() { throw new UnsupportedOperationException(); } // Signal absence
        @Override
        public XrpCurrencyAmount fee() { throw new UnsupportedOperationException(); } // Signal absence
        @Override
        public UnsignedInteger sequence() { throw new UnsupportedOperationException(); } // Signal absence
        @Override
        public Optional<UnsignedInteger> ticketSequence() { throw new UnsupportedOperationException(); } // Signal absence
        @Override
        public Optional<Hash256> accountTransactionId() { throw new UnsupportedOperationException(); } // Signal absence
        @Override
        public Optional<UnsignedInteger> lastLedgerSequence() { throw new UnsupportedOperationException(); } // Signal absence
        @Override
        public List<MemoWrapper> memos() { throw new UnsupportedOperationException(); } // Signal absence
        @Override
        public List<SignerWrapper> signers() { throw new UnsupportedOperationException(); } // Signal absence
        @Override
        public Optional<UnsignedInteger> sourceTag() { throw new UnsupportedOperationException(); } // Signal absence
        @Override
        public PublicKey signingPublicKey() { throw new UnsupportedOperationException(); } // Signal absence
        @Override
        public Optional<Signature> transactionSignature() { throw new UnsupportedOperationException(); } // Signal absence
        @Override
        public Optional<NetworkId> networkId() { throw new UnsupportedOperationException(); } // Signal absence
        @Override
        public Map<String, Object> unknownFields() { throw new UnsupportedOperationException(); } // Signal absence
        @Override
        public TransactionFlags flags() { throw new UnsupportedOperationException(); } // Signal absence
        @Override
        public Optional<Address> regularKey() { throw new UnsupportedOperationException(); } // Signal absence
    }
}
