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
 * Immutable implementation of {@link AmmCreate}.
 * <p>
 * Use the builder to create immutable instances: {@code ImmutableAmmCreate.builder()}.
 */
@CheckReturnValue
@ParametersAreNonnullByDefault
public final class ImmutableAmmCreate implements AmmCreate {
    /**
     * Per-attribute build stages used by InitShim. INITIALIZING marks a default whose computation
     * is still on the call stack, which is how cycles are detected.
     */
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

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
    private final CurrencyAmount amount;
    private final CurrencyAmount amount2;
    private final TradingFee tradingFee;

    /**
     * Only Builder.build() calls this, and only after all five required init bits are cleared, so
     * the required fields arrive non-null without further checks. Plain attributes are copied
     * first, so a default method that reads them during the shim resolution below sees the
     * builder's values.
     */
    private ImmutableAmmCreate(ImmutableAmmCreate.Builder builder) {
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
        this.amount = builder.amount;
        this.amount2 = builder.amount2;
        this.tradingFee = builder.tradingFee;
        // Supplied values for defaulted attributes are pushed into the shim before any default is
        // resolved. Resolving first could run a default the builder already overrides. It could
        // also let one default read a sibling's default instead of the value the caller supplied.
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
        // The resolution order only matters for defaults that read each other. Such a default
        // calls the public accessor, which routes through the shim while initShim is still set.
        this.transactionType = initShim.transactionType();
        this.sequence = initShim.sequence();
        this.signingPublicKey = initShim.signingPublicKey();
        this.flags = initShim.flags();
        // From here on, the accessors read the final fields directly.
        this.initShim = null;
    }

    /**
     * Used only by the with* methods. It takes values exactly as given: no null checks and no
     * default resolution, so every caller must pass values that are already validated. Defaults
     * are not recomputed. Changing account through withAccount keeps the existing transactionType,
     * sequence, signingPublicKey and flags, even if their defaults would have been derived from
     * account.
     */
    private ImmutableAmmCreate(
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
        CurrencyAmount amount,
        CurrencyAmount amount2,
        TradingFee tradingFee) {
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
        this.amount2 = amount2;
        this.tradingFee = tradingFee;
        // The all-args path has nothing to resolve, so the shim created by the field initializer
        // is dropped immediately.
        this.initShim = null;
    }

    /**
     * Created by the field initializer, which runs before either constructor body, so the builder
     * constructor can already feed values into it. It is non-null only while a constructor runs.
     * Both constructors set it to null as their last step, and every defaulted accessor checks it
     * before falling back to its final field.
     */
    private transient volatile InitShim initShim = new InitShim();

    /**
     * Resolves the four attributes that have interface defaults (transactionType, sequence,
     * signingPublicKey, flags) while the instance is being built. Each attribute moves from
     * UNINITIALIZED to INITIALIZING to INITIALIZED. A value supplied to the builder jumps straight
     * to INITIALIZED, and its default is then never called.
     */
    private final class InitShim {
        private byte transactionTypeBuildStage = STAGE_UNINITIALIZED;
        private TransactionType transactionType;

        /**
         * Returns the supplied value if there is one; otherwise it computes the default once and
         * caches it. Seeing INITIALIZING here means this same default is still being computed
         * further up the call stack. For example, a flags default might read transactionType,
         * whose default reads flags. In that case it throws instead of recursing until the stack
         * overflows.
         */
        TransactionType transactionType() {
            if (transactionTypeBuildStage == STAGE_INITIALIZING) throw
                new IllegalStateException(formatInitCycleMessage());
            if (transactionTypeBuildStage == STAGE_UNINITIALIZED) {
                // The stage is marked before the default is called, so a re-entrant call from
                // inside that default is caught by the check above.
                transactionTypeBuildStage = STAGE_INITIALIZING;
                // A default that returns null fails here with a NullPointerException naming the
                // attribute, because the resolved field is treated as non-null everywhere else
                // (equals, hashCode, with* methods).
                this.transactionType = Objects.requireNonNull(transactionTypeInitialize(),
                    "transactionType");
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

        /**
         * Same protocol as transactionType(): a supplied value wins, the default runs at most
         * once, and re-entry during its own computation throws.
         */
        UnsignedInteger sequence() {
            if (sequenceBuildStage == STAGE_INITIALIZING) throw
                new IllegalStateException(formatInitCycleMessage());
            if (sequenceBuildStage == STAGE_UNINITIALIZED) {
                sequenceBuildStage = STAGE_INITIALIZING;
                this.sequence = Objects.requireNonNull(sequenceInitialize(),
                    "sequence");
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

        /**
         * Same protocol as transactionType(), for signingPublicKey.
         */
        PublicKey signingPublicKey() {
            if (signingPublicKeyBuildStage == STAGE_INITIALIZING) throw
                new IllegalStateException(formatInitCycleMessage());
            if (signingPublicKeyBuildStage == STAGE_UNINITIALIZED) {
                signingPublicKeyBuildStage = STAGE_INITIALIZING;
                this.signingPublicKey = Objects.requireNonNull(signingPublicKeyInitialize(),
                    "signingPublicKey");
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

        /**
         * Same protocol as transactionType(), for flags.
         */
        TransactionFlags flags() {
            if (flagsBuildStage == STAGE_INITIALIZING) throw
                new IllegalStateException(formatInitCycleMessage());
            if (flagsBuildStage == STAGE_UNINITIALIZED) {
                flagsBuildStage = STAGE_INITIALIZING;
                this.flags = Objects.requireNonNull(flagsInitialize(),
                    "flags");
                flagsBuildStage = STAGE_INITIALIZED;
            }
            return this.flags;
        }

        void flags(TransactionFlags flags) {
            this.flags = flags;
            flagsBuildStage = STAGE_INITIALIZED;
        }

        /**
         * Lists every attribute whose default is still in progress, that is, the members of the
         * cycle. They appear in declaration order, not call order. For a cycle between
         * transactionType and flags, the message ends with "[transactionType, flags]".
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
            return "Cannot build AmmCreate, attribute initializers form cycle " + attributes;
        }
    }

    /**
     * Calls the interface's default body explicitly. Calling this.transactionType() here would go
     * back through the shim and report a cycle instead of reaching the default.
     */
    private TransactionType transactionTypeInitialize() {
        return AmmCreate.super.transactionType();
    }

    private UnsignedInteger sequenceInitialize() {
        return AmmCreate.super.sequence();
    }

    private PublicKey signingPublicKeyInitialize() {
        return AmmCreate.super.signingPublicKey();
    }

    private TransactionFlags flagsInitialize() {
        return AmmCreate.super.flags();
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
     *
     * @return A {@link TransactionType}.
     */
    @JsonProperty("TransactionType")
    @Override
    public TransactionType transactionType() {
        // Reads the volatile field once into a local, so the null check and the call use the same
        // reference. The shim is only non-null during construction, when a default method may call
        // this accessor.
        InitShim shim = this.initShim;
        return shim != null ? shim.transactionType() : this.transactionType;
    }

    /**
     * Integer amount of XRP, in {@link XrpCurrencyAmount drops}, to be destroyed as a cost for distributing this
     * transaction to the network.
     *
     * @return The value of the {@code fee} field.
     */
    @JsonProperty("Fee")
    @Override
    public XrpCurrencyAmount fee() {
        return fee;
    }

    /**
     * The sequence number of the account sending a Transaction.
     *
     * @return Value of the {@code sequence} field.
     */
    @JsonProperty("Sequence")
    @Override
    public UnsignedInteger sequence() {
        // Same as transactionType(): goes through the shim only during construction.
        InitShim shim = this.initShim;
        return shim != null ? shim.sequence() : this.sequence;
    }

    /**
     * The ticket sequence number to use for this transaction.
     *
     * @return value of the {@code ticketSequence} field.
     */
    @JsonProperty("TicketSequence")
    @Override
    public Optional<UnsignedInteger> ticketSequence() {
        // An absent value is stored as null and wrapped in a new Optional on each call.
        return Optional.ofNullable(ticketSequence);
    }

    /**
     * Hash value identifying another transaction.
     *
     * @return value of the {@code accountTransactionId} field.
     */
    @JsonProperty("AccountTxnID")
    @Override
    public Optional<Hash256> accountTransactionId() {
        return Optional.ofNullable(accountTransactionId);
    }

    /**
     * Highest ledger index this transaction can appear in.
     *
     * @return Value of the {@code lastLedgerSequence} field.
     */
    @JsonProperty("LastLedgerSequence")
    @Override
    public Optional<UnsignedInteger> lastLedgerSequence() {
        return Optional.ofNullable(lastLedgerSequence);
    }

    /**
     * Additional arbitrary information used to identify a transaction.
     *
     * @return Value of the {@code memos} field.
     */
    @JsonProperty("Memos")
    @Override
    public ImmutableList<MemoWrapper> memos() {
        // Never null; empty when no memos were supplied.
        return memos;
    }

    /**
     * The signers of this transaction.
     *
     * @return Value of the {@code signers} field.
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
     * @return value of the {@code sourceTag} field.
     */
    @JsonProperty("SourceTag")
    @Override
    public Optional<UnsignedInteger> sourceTag() {
        return Optional.ofNullable(sourceTag);
    }

    /**
     * The public key used to create this transaction's signature.
     *
     * @return A {@link PublicKey}.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("SigningPubKey")
    @Override
    public PublicKey signingPublicKey() {
        // Same as transactionType(): goes through the shim only during construction.
        InitShim shim = this.initShim;
        return shim != null ? shim.signingPublicKey() : this.signingPublicKey;
    }

    /**
     * Represents the signature that verifies this transaction originated from its sender.
     *
     * @return A {@link Signature}.
     */
    @JsonProperty("TxnSignature")
    @Override
    public Optional<Signature> transactionSignature() {
        return Optional.ofNullable(transactionSignature);
    }

    /**
     * The network id of the transaction.
     *
     * @return Value of the {@code networkId} field.
     */
    @JsonProperty("NetworkID")
    @Override
    public Optional<NetworkId> networkId() {
        return Optional.ofNullable(networkId);
    }

    /**
     * Returns additional fields that appear on this transaction. Any fields that are unknown to `Transaction`
     * are included here.
     *
     * @return The unknown fields on this {@code Transaction}.
     */
    @JsonAnyGetter
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("unknownFields")
    @Override
    public ImmutableMap<String, Object> unknownFields() {
        // Never null; empty when no extra fields were present.
        return unknownFields;
    }

    /**
     * A bit-map of boolean flags for this transaction.
     *
     * @return A {@link TransactionFlags} object.
     */
    @JsonProperty("Flags")
    @Override
    public TransactionFlags flags() {
        // Same as transactionType(): goes through the shim only during construction.
        InitShim shim = this.initShim;
        return shim != null ? shim.flags() : this.flags;
    }

    /**
     * Specifies the first asset to add to the AMM instance.
     *
     * @return A {@link CurrencyAmount}.
     */
    @JsonProperty("Amount")
    @Override
    public CurrencyAmount amount() {
        return amount;
    }

    /**
     * Specifies the second asset to add to the AMM instance.
     *
     * @return A {@link CurrencyAmount}.
     */
    @JsonProperty("Amount2")
    @Override
    public CurrencyAmount amount2() {
        return amount2;
    }

    /**
     * The trading fee of the AMM instance.
     *
     * @return A {@link TradingFee}.
     */
    @JsonProperty("TradingFee")
    @Override
    public TradingFee tradingFee() {
        return tradingFee;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link AmmCreate#account() account} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for account
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableAmmCreate withAccount(Address value) {
        // The reference check comes first. Passing null compares false against the non-null field
        // and then fails in requireNonNull with "account". An equal but distinct Address still
        // produces a new instance.
        if (this.account == value) return this;
        Address newValue = Objects.requireNonNull(value, "account");
        return new ImmutableAmmCreate(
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
            this.amount2,
            this.tradingFee);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link AmmCreate#transactionType() transactionType} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for transactionType
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableAmmCreate withTransactionType(TransactionType value) {
        // Here the null check precedes the reference check; either order rejects null. An equal
        // but distinct TransactionType yields a copy.
        TransactionType newValue = Objects.requireNonNull(value, "transactionType");
        if (this.transactionType == newValue) return this;
        return new ImmutableAmmCreate(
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
            this.amount2,
            this.tradingFee);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link AmmCreate#fee() fee} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for fee
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableAmmCreate withFee(XrpCurrencyAmount value) {
        // Reference check only: an XrpCurrencyAmount equal in value but held in a different object
        // still yields a copy.
        if (this.fee == value) return this;
        XrpCurrencyAmount newValue = Objects.requireNonNull(value, "fee");
        return new ImmutableAmmCreate(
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
            this.amount2,
            this.tradingFee);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link AmmCreate#sequence() sequence} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for sequence
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableAmmCreate withSequence(UnsignedInteger value) {
        UnsignedInteger newValue = Objects.requireNonNull(value, "sequence");
        // Uses value equality, so an equal UnsignedInteger returns this. Most object attributes
        // here use reference checks instead.
        if (this.sequence.equals(newValue)) return this;
        return new ImmutableAmmCreate(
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
            this.amount2,
            this.tradingFee);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link AmmCreate#ticketSequence() ticketSequence} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for ticketSequence
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableAmmCreate withTicketSequence(UnsignedInteger value) {
        // The plain overload rejects null. To clear the value, pass Optional.empty() to the
        // Optional overload.
        UnsignedInteger newValue = Objects.requireNonNull(value, "ticketSequence");
        if (Objects.equals(this.ticketSequence, newValue)) return this;
        return new ImmutableAmmCreate(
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
            this.amount2,
            this.tradingFee);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link AmmCreate#ticketSequence() ticketSequence} attribute.
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for ticketSequence
     * @return A modified copy of {@code this} object
     */
    public final ImmutableAmmCreate withTicketSequence(Optional<? extends UnsignedInteger> optional) {
        // An empty Optional makes ticketSequence absent. If it is already absent, this is returned
        // unchanged.
        @Nullable UnsignedInteger value = optional.orElse(null);
        if (Objects.equals(this.ticketSequence, value)) return this;
        return new ImmutableAmmCreate(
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
            this.amount2,
            this.tradingFee);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link AmmCreate#accountTransactionId() accountTransactionId} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for accountTransactionId
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableAmmCreate withAccountTransactionId(Hash256 value) {
        // Reference check: an equal Hash256 in a different object still yields a copy.
        Hash256 newValue = Objects.requireNonNull(value, "accountTransactionId");
        if (this.accountTransactionId == newValue) return this;
        return new ImmutableAmmCreate(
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
            this.amount2,
            this.tradingFee);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link AmmCreate#accountTransactionId() accountTransactionId} attribute.
     * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for accountTransactionId
     * @return A modified copy of {@code this} object
     */
    public final ImmutableAmmCreate withAccountTransactionId(Optional<? extends Hash256> optional) {
        // Compares by reference, so an equal Hash256 in a different object still yields a copy. An
        // empty Optional on an already absent field returns this.
        @Nullable Hash256 value = optional.orElse(null);
        if (this.accountTransactionId == value) return this;
        return new ImmutableAmmCreate(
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
            this.amount2,
            this.tradingFee);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link AmmCreate#lastLedgerSequence() lastLedgerSequence} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for lastLedgerSequence
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableAmmCreate withLastLedgerSequence(UnsignedInteger value) {
        // Value equality, as for sequence; rejects null, so clear through the Optional overload.
        UnsignedInteger newValue = Objects.requireNonNull(value, "lastLedgerSequence");
        if (Objects.equals(this.lastLedgerSequence, newValue)) return this;
        return new ImmutableAmmCreate(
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
            this.amount2,
            this.tradingFee);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link AmmCreate#lastLedgerSequence() lastLedgerSequence} attribute.
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for lastLedgerSequence
     * @return A modified copy of {@code this} object
     */
    public final ImmutableAmmCreate withLastLedgerSequence(Optional<? extends UnsignedInteger> optional) {
        // An empty Optional makes lastLedgerSequence absent; if it is already absent, this is
        // returned.
        @Nullable UnsignedInteger value = optional.orElse(null);
        if (Objects.equals(this.lastLedgerSequence, value)) return this;
        return new ImmutableAmmCreate(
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
            this.amount2,
            this.tradingFee);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link AmmCreate#memos() memos}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableAmmCreate withMemos(MemoWrapper... elements) {
        // There is no equality check: this always returns a new instance, even for identical
        // elements. A null element throws NullPointerException from ImmutableList.copyOf.
        ImmutableList<MemoWrapper> newValue = ImmutableList.copyOf(elements);
        return new ImmutableAmmCreate(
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
            this.amount2,
            this.tradingFee);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link AmmCreate#memos() memos}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of memos elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableAmmCreate withMemos(Iterable<? extends MemoWrapper> elements) {
        // Skips the copy only when handed this instance's own list. An equal but distinct iterable
        // still yields a new instance.
        if (this.memos == elements) return this;
        ImmutableList<MemoWrapper> newValue = ImmutableList.copyOf(elements);
        return new ImmutableAmmCreate(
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
            this.amount2,
            this.tradingFee);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link AmmCreate#signers() signers}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableAmmCreate withSigners(SignerWrapper... elements) {
        // Always returns a new instance; a null element throws NullPointerException.
        ImmutableList<SignerWrapper> newValue = ImmutableList.copyOf(elements);
        return new ImmutableAmmCreate(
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
            this.amount2,
            this.tradingFee);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link AmmCreate#signers() signers}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of signers elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableAmmCreate withSigners(Iterable<? extends SignerWrapper> elements) {
        // Skips the copy only for this instance's own list; equal contents in another iterable
        // still yield a copy.
        if (this.signers == elements) return this;
        ImmutableList<SignerWrapper> newValue = ImmutableList.copyOf(elements);
        return new ImmutableAmmCreate(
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
            this.amount2,
            this.tradingFee);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link AmmCreate#sourceTag() sourceTag} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for sourceTag
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableAmmCreate withSourceTag(UnsignedInteger value) {
        // Value equality; rejects null, so clear through the Optional overload.
        UnsignedInteger newValue = Objects.requireNonNull(value, "sourceTag");
        if (Objects.equals(this.sourceTag, newValue)) return this;
        return new ImmutableAmmCreate(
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
            this.amount2,
            this.tradingFee);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link AmmCreate#sourceTag() sourceTag} attribute.
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for sourceTag
     * @return A modified copy of {@code this} object
     */
    public final ImmutableAmmCreate withSourceTag(Optional<? extends UnsignedInteger> optional) {
        // An empty Optional makes sourceTag absent; if it is already absent, this is returned.
        @Nullable UnsignedInteger value = optional.orElse(null);
        if (Objects.equals(this.sourceTag, value)) return this;
        return new ImmutableAmmCreate(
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
            this.amount2,
            this.tradingFee);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link AmmCreate#signingPublicKey() signingPublicKey} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for signingPublicKey
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableAmmCreate withSigningPublicKey(PublicKey value) {
        // Reference check first, then the null check, as in withAccount.
        if (this.signingPublicKey == value) return this;
        PublicKey newValue = Objects.requireNonNull(value, "signingPublicKey");
        return new ImmutableAmmCreate(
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
            this.amount2,
            this.tradingFee);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link AmmCreate#transactionSignature() transactionSignature} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for transactionSignature
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableAmmCreate withTransactionSignature(Signature value) {
        // Rejects null; to remove the signature, pass Optional.empty() to the Optional overload.
        Signature newValue = Objects.requireNonNull(value, "transactionSignature");
        if (this.transactionSignature == newValue) return this;
        return new ImmutableAmmCreate(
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
            this.amount2,
            this.tradingFee);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link AmmCreate#transactionSignature() transactionSignature} attribute.
     * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for transactionSignature
     * @return A modified copy of {@code this} object
     */
    public final ImmutableAmmCreate withTransactionSignature(Optional<? extends Signature> optional) {
        // An empty Optional removes the signature. The reference comparison returns this only when
        // both are absent or point to the same Signature.
        @Nullable Signature value = optional.orElse(null);
        if (this.transactionSignature == value) return this;
        return new ImmutableAmmCreate(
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
            this.amount2,
            this.tradingFee);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link AmmCreate#networkId() networkId} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for networkId
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableAmmCreate withNetworkId(NetworkId value) {
        // Rejects null; to clear it, use the Optional overload.
        NetworkId newValue = Objects.requireNonNull(value, "networkId");
        if (this.networkId == newValue) return this;
        return new ImmutableAmmCreate(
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
            this.amount2,
            this.tradingFee);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link AmmCreate#networkId() networkId} attribute.
     * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for networkId
     * @return A modified copy of {@code this} object
     */
    public final ImmutableAmmCreate withNetworkId(Optional<? extends NetworkId> optional) {
        // An empty Optional makes networkId absent; an equal NetworkId in another object still
        // yields a copy.
        @Nullable NetworkId value = optional.orElse(null);
        if (this.networkId == value) return this;
        return new ImmutableAmmCreate(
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
            this.amount2,
            this.tradingFee);
    }

    /**
     * Copy the current immutable object with entries that replace the content of {@link AmmCreate#unknownFields() unknownFields}.
     * @param entries The entries to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableAmmCreate withUnknownFields(Map<String, ? extends Object> entries) {
        // Replaces the whole map rather than merging into it. ImmutableMap.copyOf throws
        // NullPointerException on a null key or value.
        if (this.unknownFields == entries) return this;
        ImmutableMap<String, Object> newValue = ImmutableMap.copyOf(entries);
        return new ImmutableAmmCreate(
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
            this.amount2,
            this.tradingFee);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link AmmCreate#flags() flags} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for flags
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableAmmCreate withFlags(TransactionFlags value) {
        // Reference check first, then the null check. Flags equal in value but held in another
        // object yield a copy.
        if (this.flags == value) return this;
        TransactionFlags newValue = Objects.requireNonNull(value, "flags");
        return new ImmutableAmmCreate(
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
            this.amount2,
            this.tradingFee);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link AmmCreate#amount() amount} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for amount
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableAmmCreate withAmount(CurrencyAmount value) {
        // Reference check only; an equal CurrencyAmount in another object yields a copy.
        if (this.amount == value) return this;
        CurrencyAmount newValue = Objects.requireNonNull(value, "amount");
        return new ImmutableAmmCreate(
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
            this.amount2,
            this.tradingFee);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link AmmCreate#amount2() amount2} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for amount2
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableAmmCreate withAmount2(CurrencyAmount value) {
        // Reference check only; an equal CurrencyAmount in another object yields a copy.
        if (this.amount2 == value) return this;
        CurrencyAmount newValue = Objects.requireNonNull(value, "amount2");
        return new ImmutableAmmCreate(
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
            this.tradingFee);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link AmmCreate#tradingFee() tradingFee} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for tradingFee
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableAmmCreate withTradingFee(TradingFee value) {
        // Reference check only; an equal TradingFee in another object yields a copy.
        if (this.tradingFee == value) return this;
        TradingFee newValue = Objects.requireNonNull(value, "tradingFee");
        return new ImmutableAmmCreate(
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
            this.amount2,
            newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableAmmCreate} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        // Only ImmutableAmmCreate instances can be equal. Another AmmCreate implementation holding
        // identical values compares false.
        if (this == another) return true;
        return another instanceof ImmutableAmmCreate
            && equalTo(0, (ImmutableAmmCreate) another);
    }

    /**
     * Compares fields directly rather than through the accessors; once construction finishes, the
     * fields always hold the resolved values. Optional attributes may be null and go through
     * Objects.equals. All others are never null after construction, so they call equals directly.
     */
    private boolean equalTo(int synthetic, ImmutableAmmCreate another) {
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
            && amount2.equals(another.amount2)
            && tradingFee.equals(another.tradingFee);
    }

    /**
     * Computes a hash code from attributes: {@code account}, {@code transactionType}, {@code fee}, {@code sequence}, {@code ticketSequence}, {@code accountTransactionId}, {@code lastLedgerSequence}, {@code memos}, {@code signers}, {@code sourceTag}, {@code signingPublicKey}, {@code transactionSignature}, {@code networkId}, {@code unknownFields}, {@code flags}, {@code amount}, {@code amount2}, {@code tradingFee}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Each line folds one attribute as h = h * 33 + value, since h += (h << 5) + x adds 32h +
        // x to h. After the first step: 5381 * 33 + account.hashCode() = 177573 +
        // account.hashCode(). int overflow wraps silently. Absent optionals contribute 0 through
        // Objects.hashCode. Must cover the same attributes as equalTo, or equal instances could
        // hash differently.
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
        h += (h << 5) + amount.hashCode();
        h += (h << 5) + amount2.hashCode();
        h += (h << 5) + tradingFee.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code AmmCreate} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        // omitNullValues drops absent optional attributes from the output. Required and defaulted
        // attributes are always printed, and empty lists and maps still appear.
        return MoreObjects.toStringHelper("AmmCreate")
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
            .add("amount2", amount2)
            .add("tradingFee", tradingFee)
            .toString();
    }

    /**
     * Construct a new immutable {@code AmmCreate} instance.
     *
     * @param json instance Json model {@code Json} arguments
     * @return An immutable instance of AmmCreate
     */
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    @Deprecated
    static ImmutableAmmCreate fromJson(ImmutableAmmCreate.Json json) {
        // Routes through the builder, so required-attribute checks and default resolution apply to
        // JSON input exactly as they do to hand-built values. A missing Account, Fee, Amount,
        // Amount2 or TradingFee leaves its init bit set, and build() throws IllegalStateException
        // naming it.
        ImmutableAmmCreate.Builder builder = ImmutableAmmCreate.builder();
        if (json.account != null) {
            builder.account(json.account);
        }
        // Each null check skips an attribute absent from the JSON. Skipped defaulted attributes
        // (transactionType, sequence, signingPublicKey, flags) then fall back to their defaults.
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
            // Uses the Optional overload, so an empty Optional leaves the attribute absent.
            builder.ticketSequence(json.ticketSequence);
        }
        if (json.accountTransactionId != null) {
            builder.accountTransactionId(json.accountTransactionId);
        }
        if (json.lastLedgerSequence != null) {
            builder.lastLedgerSequence(json.lastLedgerSequence);
        }
        if (json.memos != null) {
            // Appends to the builder's empty list, so the result holds exactly the JSON elements.
            // A null element throws NullPointerException.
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
        // A null value under any unknown key throws NullPointerException here, because the
        // immutable map builder rejects nulls. Keys are already unique, since the HashMap keeps
        // only the last value per key.
        if (json.unknownFields != null) {
            builder.putAllUnknownFields(json.unknownFields);
        }
        if (json.flags != null) {
            builder.flags(json.flags);
        }
        if (json.amount != null) {
            builder.amount(json.amount);
        }
        if (json.amount2 != null) {
            builder.amount2(json.amount2);
        }
        if (json.tradingFee != null) {
            builder.tradingFee(json.tradingFee);
        }
        return builder.build();
    }

    /**
     * Creates an immutable copy of a {@link AmmCreate} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable AmmCreate instance
     */
    public static ImmutableAmmCreate copyOf(AmmCreate instance) {
        // An existing ImmutableAmmCreate is returned as is, not copied.
        if (instance instanceof ImmutableAmmCreate) {
            return (ImmutableAmmCreate) instance;
        }
        // Other implementations are read through their accessors, so their defaults become
        // explicit values in the copy.
        return ImmutableAmmCreate.builder()
            .from(instance)
            .build();
    }

    /**
     * Creates a builder for {@link ImmutableAmmCreate ImmutableAmmCreate}.
     * <pre>
     * ImmutableAmmCreate.builder()
     *    .account(org.bravavan.xrpl4j.model.transactions.Address) // required {@link AmmCreate#account() account}
     *    .fee(org.bravavan.xrpl4j.model.transactions.XrpCurrencyAmount) // required {@link AmmCreate#fee() fee}
     *    .addMemos|addAllMemos(org.bravavan.xrpl4j.model.transactions.MemoWrapper) // {@link AmmCreate#memos() memos} elements
     *    .addSigners|addAllSigners(org.bravavan.xrpl4j.model.transactions.SignerWrapper) // {@link AmmCreate#signers() signers} elements
     *    .sourceTag(com.google.common.primitives.UnsignedInteger) // optional {@link AmmCreate#sourceTag() sourceTag}
     *    .sourceTag(Optional&lt;com.google.common.primitives.UnsignedInteger&gt;) // optional {@link AmmCreate#sourceTag() sourceTag}
     *    .transactionSignature(org.bravavan.xrpl4j.crypto.signing.Signature) // optional {@link AmmCreate#transactionSignature() transactionSignature}
     *    .transactionSignature(Optional&lt;org.bravavan.xrpl4j.crypto.signing.Signature&gt;) // optional {@link AmmCreate#transactionSignature() transactionSignature}
     *    .networkId(org.bravavan.xrpl4j.model.transactions.NetworkId) // optional {@link AmmCreate#networkId() networkId}
     *    .networkId(Optional&lt;org.bravavan.xrpl4j.model.transactions.NetworkId&gt;) // optional {@link AmmCreate#networkId() networkId}
     *    .putAllUnknownFields(Map&lt;String, ? extends Object&gt;) // {@link AmmCreate#unknownFields() unknownFields} mappings
     *    .putUnknownFields(String, Object) // {@link AmmCreate#unknownFields() unknownFields} mapping
     *    .flags(org.bravavan.xrpl4j.model.flags.TransactionFlags) // {@link AmmCreate#flags() flags}
     *    .amount(org.bravavan.xrpl4j.model.transactions.CurrencyAmount) // required {@link AmmCreate#amount() amount}
     *    .amount2(org.bravavan.xrpl4j.model.transactions.CurrencyAmount) // required {@link AmmCreate#amount2() amount2}
     *    .tradingFee(org.bravavan.xrpl4j.model.transactions.TradingFee) // required {@link AmmCreate#tradingFee() tradingFee}
     *    .build();
     * </pre>
     * @return A new ImmutableAmmCreate builder
     */
    public static ImmutableAmmCreate.Builder builder() {
        return new ImmutableAmmCreate.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableAmmCreate ImmutableAmmCreate}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        /**
         * One bit for each attribute that has neither a default nor an Optional form. build()
         * requires all of them to be cleared.
         */
        private static final long INIT_BIT_ACCOUNT = 0x1L;
        private static final long INIT_BIT_FEE = 0x2L;
        private static final long INIT_BIT_AMOUNT = 0x4L;
        private static final long INIT_BIT_AMOUNT2 = 0x8L;
        private static final long INIT_BIT_TRADING_FEE = 0x10L;
        /**
         * 0x1f = 0x1 | 0x2 | 0x4 | 0x8 | 0x10, so all five required attributes start out missing.
         * Adding a required attribute needs a new bit in this mask and a line in
         * formatRequiredAttributesMessage.
         */
        private long initBits = 0x1f;

        private @Nullable Address account;
        private @Nullable TransactionType transactionType;
        private @Nullable XrpCurrencyAmount fee;
        private @Nullable UnsignedInteger sequence;
        private @Nullable UnsignedInteger ticketSequence;
        private @Nullable Hash256 accountTransactionId;
        private @Nullable UnsignedInteger lastLedgerSequence;
        /**
         * Collections start empty, so leaving out memos, signers or unknownFields yields empty
         * values rather than a build failure.
         */
        private ImmutableList.Builder<MemoWrapper> memos = ImmutableList.builder();
        private ImmutableList.Builder<SignerWrapper> signers = ImmutableList.builder();
        private @Nullable UnsignedInteger sourceTag;
        private @Nullable PublicKey signingPublicKey;
        private @Nullable Signature transactionSignature;
        private @Nullable NetworkId networkId;
        private ImmutableMap.Builder<String, Object> unknownFields = ImmutableMap.builder();
        private @Nullable TransactionFlags flags;
        private @Nullable CurrencyAmount amount;
        private @Nullable CurrencyAmount amount2;
        private @Nullable TradingFee tradingFee;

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
        public final ImmutableAmmCreate.Builder from(Transaction instance) {
            // The cast selects the private from(Object) overload. Without it, this call would
            // resolve to this same method and recurse.
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        /**
         * Fill a builder with attribute values from the provided {@code AmmCreate} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableAmmCreate.Builder from(AmmCreate instance) {
            // The cast selects the private from(Object) overload. Without it, this call would
            // resolve to this same method and recurse.
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        /**
         * Copies attributes from an object that may be a Transaction, an AmmCreate, or both. bits
         * is local to this call and separate from initBits. Each bit marks one shared attribute
         * already copied during this call, from 0x1 for ticketSequence up to 0x2000 for account,
         * fourteen in all.
         */
        private void from(Object object) {
            long bits = 0;
            // Copies only the attributes that Transaction declares. For a Transaction that is not
            // an AmmCreate, amount, amount2 and tradingFee stay unset, so build() throws unless
            // they are set separately. flags is not copied on this path, so it keeps any value
            // already on the builder or falls back to its default.
            if (object instanceof Transaction) {
                Transaction instance = (Transaction) object;
                if ((bits & 0x1L) == 0) {
                    Optional<UnsignedInteger> ticketSequenceOptional = instance.ticketSequence();
                    // Absent optionals are skipped, so an empty value on the source never clears a
                    // value already set on this builder.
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
                    // Adds to existing entries rather than replacing them. If a key is already on
                    // this builder, build() throws IllegalArgumentException, because Guava's
                    // ImmutableMap.Builder rejects duplicate keys.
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
                    // Appends to any signers already on the builder. Calling from twice with the
                    // same source doubles the list.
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
                    // Copies the accessor's result, so a defaulted value on the source becomes an
                    // explicit value on the builder and is not recomputed later.
                    signingPublicKey(instance.signingPublicKey());
                    bits |= 0x1000L;
                }
                if ((bits & 0x2000L) == 0) {
                    account(instance.account());
                    bits |= 0x2000L;
                }
            }
            // When the object is also a Transaction, the block above has already set every shared
            // bit, so each guarded step below is skipped and shared attributes are copied once.
            // Without these guards, memos and signers would be appended twice, and every
            // unknown-field key would repeat, which makes build() throw.
            if (object instanceof AmmCreate) {
                AmmCreate instance = (AmmCreate) object;
                if ((bits & 0x1L) == 0) {
                    Optional<UnsignedInteger> ticketSequenceOptional = instance.ticketSequence();
                    if (ticketSequenceOptional.isPresent()) {
                        ticketSequence(ticketSequenceOptional);
                    }
                    bits |= 0x1L;
                }
                // amount, flags, tradingFee and amount2 are read only on this path, so they need
                // no bit. They always overwrite whatever the builder held.
                amount(instance.amount());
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
                // flags is copied only here, so a source that is merely a Transaction leaves flags
                // to the builder's current value or its default.
                flags(instance.flags());
                tradingFee(instance.tradingFee());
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
                amount2(instance.amount2());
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
                    // This is the last guarded step, so its bit is not recorded.
                    account(instance.account());
                }
            }
        }

        /**
         * Initializes the value for the {@link AmmCreate#account() account} attribute.
         * @param account The value for account 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("Account")
        public final ImmutableAmmCreate.Builder account(Address account) {
            // Setting it again replaces the value; the bit stays cleared.
            this.account = Objects.requireNonNull(account, "account");
            initBits &= ~INIT_BIT_ACCOUNT;
            return this;
        }

        /**
         * Initializes the value for the {@link AmmCreate#transactionType() transactionType} attribute.
         * @param transactionType The value for transactionType 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("TransactionType")
        public final ImmutableAmmCreate.Builder transactionType(TransactionType transactionType) {
            // Has no init bit. If it is never set, the instance's default supplies transactionType
            // during construction.
            this.transactionType = Objects.requireNonNull(transactionType, "transactionType");
            return this;
        }

        /**
         * Initializes the value for the {@link AmmCreate#fee() fee} attribute.
         * @param fee The value for fee 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("Fee")
        public final ImmutableAmmCreate.Builder fee(XrpCurrencyAmount fee) {
            this.fee = Objects.requireNonNull(fee, "fee");
            initBits &= ~INIT_BIT_FEE;
            return this;
        }

        /**
         * Initializes the value for the {@link AmmCreate#sequence() sequence} attribute.
         * @param sequence The value for sequence 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("Sequence")
        public final ImmutableAmmCreate.Builder sequence(UnsignedInteger sequence) {
            // Has no init bit. If it is never set, the default supplies sequence during
            // construction.
            this.sequence = Objects.requireNonNull(sequence, "sequence");
            return this;
        }

        /**
         * Initializes the optional value {@link AmmCreate#ticketSequence() ticketSequence} to ticketSequence.
         * @param ticketSequence The value for ticketSequence
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableAmmCreate.Builder ticketSequence(UnsignedInteger ticketSequence) {
            this.ticketSequence = Objects.requireNonNull(ticketSequence, "ticketSequence");
            return this;
        }

        /**
         * Initializes the optional value {@link AmmCreate#ticketSequence() ticketSequence} to ticketSequence.
         * @param ticketSequence The value for ticketSequence
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("TicketSequence")
        public final ImmutableAmmCreate.Builder ticketSequence(Optional<? extends UnsignedInteger> ticketSequence) {
            // An empty Optional clears any value set earlier on this builder.
            this.ticketSequence = ticketSequence.orElse(null);
            return this;
        }

        /**
         * Initializes the optional value {@link AmmCreate#accountTransactionId() accountTransactionId} to accountTransactionId.
         * @param accountTransactionId The value for accountTransactionId
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableAmmCreate.Builder accountTransactionId(Hash256 accountTransactionId) {
            this.accountTransactionId = Objects.requireNonNull(accountTransactionId, "accountTransactionId");
            return this;
        }

        /**
         * Initializes the optional value {@link AmmCreate#accountTransactionId() accountTransactionId} to accountTransactionId.
         * @param accountTransactionId The value for accountTransactionId
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("AccountTxnID")
        public final ImmutableAmmCreate.Builder accountTransactionId(Optional<? extends Hash256> accountTransactionId) {
            this.accountTransactionId = accountTransactionId.orElse(null);
            return this;
        }

        /**
         * Initializes the optional value {@link AmmCreate#lastLedgerSequence() lastLedgerSequence} to lastLedgerSequence.
         * @param lastLedgerSequence The value for lastLedgerSequence
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableAmmCreate.Builder lastLedgerSequence(UnsignedInteger lastLedgerSequence) {
            this.lastLedgerSequence = Objects.requireNonNull(lastLedgerSequence, "lastLedgerSequence");
            return this;
        }

        /**
         * Initializes the optional value {@link AmmCreate#lastLedgerSequence() lastLedgerSequence} to lastLedgerSequence.
         * @param lastLedgerSequence The value for lastLedgerSequence
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("LastLedgerSequence")
        public final ImmutableAmmCreate.Builder lastLedgerSequence(Optional<? extends UnsignedInteger> lastLedgerSequence) {
            this.lastLedgerSequence = lastLedgerSequence.orElse(null);
            return this;
        }

        /**
         * Adds one element to {@link AmmCreate#memos() memos} list.
         * @param element A memos element
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableAmmCreate.Builder addMemos(MemoWrapper element) {
            // ImmutableList.Builder rejects a null element with NullPointerException right away.
            this.memos.add(element);
            return this;
        }

        /**
         * Adds elements to {@link AmmCreate#memos() memos} list.
         * @param elements An array of memos elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableAmmCreate.Builder addMemos(MemoWrapper... elements) {
            this.memos.add(elements);
            return this;
        }


        /**
         * Sets or replaces all elements for {@link AmmCreate#memos() memos} list.
         * @param elements An iterable of memos elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("Memos")
        public final ImmutableAmmCreate.Builder memos(Iterable<? extends MemoWrapper> elements) {
            // Discards elements added so far. Jackson binds "Memos" to this setter, so JSON input
            // replaces rather than appends.
            this.memos = ImmutableList.builder();
            return addAllMemos(elements);
        }

        /**
         * Adds elements to {@link AmmCreate#memos() memos} list.
         * @param elements An iterable of memos elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableAmmCreate.Builder addAllMemos(Iterable<? extends MemoWrapper> elements) {
            this.memos.addAll(elements);
            return this;
        }

        /**
         * Adds one element to {@link AmmCreate#signers() signers} list.
         * @param element A signers element
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableAmmCreate.Builder addSigners(SignerWrapper element) {
            this.signers.add(element);
            return this;
        }

        /**
         * Adds elements to {@link AmmCreate#signers() signers} list.
         * @param elements An array of signers elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableAmmCreate.Builder addSigners(SignerWrapper... elements) {
            this.signers.add(elements);
            return this;
        }


        /**
         * Sets or replaces all elements for {@link AmmCreate#signers() signers} list.
         * @param elements An iterable of signers elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("Signers")
        public final ImmutableAmmCreate.Builder signers(Iterable<? extends SignerWrapper> elements) {
            // Discards signers added so far, including any copied by from().
            this.signers = ImmutableList.builder();
            return addAllSigners(elements);
        }

        /**
         * Adds elements to {@link AmmCreate#signers() signers} list.
         * @param elements An iterable of signers elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableAmmCreate.Builder addAllSigners(Iterable<? extends SignerWrapper> elements) {
            this.signers.addAll(elements);
            return this;
        }

        /**
         * Initializes the optional value {@link AmmCreate#sourceTag() sourceTag} to sourceTag.
         * @param sourceTag The value for sourceTag
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableAmmCreate.Builder sourceTag(UnsignedInteger sourceTag) {
            this.sourceTag = Objects.requireNonNull(sourceTag, "sourceTag");
            return this;
        }

        /**
         * Initializes the optional value {@link AmmCreate#sourceTag() sourceTag} to sourceTag.
         * @param sourceTag The value for sourceTag
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("SourceTag")
        public final ImmutableAmmCreate.Builder sourceTag(Optional<? extends UnsignedInteger> sourceTag) {
            this.sourceTag = sourceTag.orElse(null);
            return this;
        }

        /**
         * Initializes the value for the {@link AmmCreate#signingPublicKey() signingPublicKey} attribute.
         * @param signingPublicKey The value for signingPublicKey 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonInclude(JsonInclude.Include.NON_ABSENT)
        @JsonProperty("SigningPubKey")
        public final ImmutableAmmCreate.Builder signingPublicKey(PublicKey signingPublicKey) {
            // Has no init bit. If it is never set, the default supplies signingPublicKey during
            // construction.
            this.signingPublicKey = Objects.requireNonNull(signingPublicKey, "signingPublicKey");
            return this;
        }

        /**
         * Initializes the optional value {@link AmmCreate#transactionSignature() transactionSignature} to transactionSignature.
         * @param transactionSignature The value for transactionSignature
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableAmmCreate.Builder transactionSignature(Signature transactionSignature) {
            this.transactionSignature = Objects.requireNonNull(transactionSignature, "transactionSignature");
            return this;
        }

        /**
         * Initializes the optional value {@link AmmCreate#transactionSignature() transactionSignature} to transactionSignature.
         * @param transactionSignature The value for transactionSignature
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("TxnSignature")
        public final ImmutableAmmCreate.Builder transactionSignature(Optional<? extends Signature> transactionSignature) {
            this.transactionSignature = transactionSignature.orElse(null);
            return this;
        }

        /**
         * Initializes the optional value {@link AmmCreate#networkId() networkId} to networkId.
         * @param networkId The value for networkId
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableAmmCreate.Builder networkId(NetworkId networkId) {
            this.networkId = Objects.requireNonNull(networkId, "networkId");
            return this;
        }

        /**
         * Initializes the optional value {@link AmmCreate#networkId() networkId} to networkId.
         * @param networkId The value for networkId
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("NetworkID")
        public final ImmutableAmmCreate.Builder networkId(Optional<? extends NetworkId> networkId) {
            this.networkId = networkId.orElse(null);
            return this;
        }

        /**
         * Put one entry to the {@link AmmCreate#unknownFields() unknownFields} map.
         * @param key The key in the unknownFields map
         * @param value The associated value in the unknownFields map
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonAnySetter
        public final ImmutableAmmCreate.Builder putUnknownFields(String key, Object value) {
            // Jackson sends every JSON property without a known mapping here. A key put twice, or
            // also added by from() or putAllUnknownFields, makes build() throw
            // IllegalArgumentException. A null key or value throws NullPointerException
            // immediately.
            this.unknownFields.put(key, value);
            return this;
        }

        /**
         * Put one entry to the {@link AmmCreate#unknownFields() unknownFields} map. Nulls are not permitted
         * @param entry The key and value entry
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableAmmCreate.Builder putUnknownFields(Map.Entry<String, ? extends Object> entry) {
            this.unknownFields.put(entry);
            return this;
        }

        /**
         * Sets or replaces all mappings from the specified map as entries for the {@link AmmCreate#unknownFields() unknownFields} map. Nulls are not permitted
         * @param entries The entries that will be added to the unknownFields map
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonInclude(JsonInclude.Include.NON_ABSENT)
        @JsonProperty("unknownFields")
        public final ImmutableAmmCreate.Builder unknownFields(Map<String, ? extends Object> entries) {
            // Discards entries put so far, including any copied by from().
            this.unknownFields = ImmutableMap.builder();
            return putAllUnknownFields(entries);
        }

        /**
         * Put all mappings from the specified map to the {@link AmmCreate#unknownFields() unknownFields} map. Nulls are not permitted
         * @param entries The entries that will be added to the unknownFields map
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableAmmCreate.Builder putAllUnknownFields(Map<String, ? extends Object> entries) {
            this.unknownFields.putAll(entries);
            return this;
        }

        /**
         * Initializes the value for the {@link AmmCreate#flags() flags} attribute.
         * @param flags The value for flags 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("Flags")
        public final ImmutableAmmCreate.Builder flags(TransactionFlags flags) {
            // Has no init bit. If it is never set, the default supplies flags during construction.
            this.flags = Objects.requireNonNull(flags, "flags");
            return this;
        }

        /**
         * Initializes the value for the {@link AmmCreate#amount() amount} attribute.
         * @param amount The value for amount 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("Amount")
        public final ImmutableAmmCreate.Builder amount(CurrencyAmount amount) {
            this.amount = Objects.requireNonNull(amount, "amount");
            initBits &= ~INIT_BIT_AMOUNT;
            return this;
        }

        /**
         * Initializes the value for the {@link AmmCreate#amount2() amount2} attribute.
         * @param amount2 The value for amount2 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("Amount2")
        public final ImmutableAmmCreate.Builder amount2(CurrencyAmount amount2) {
            this.amount2 = Objects.requireNonNull(amount2, "amount2");
            initBits &= ~INIT_BIT_AMOUNT2;
            return this;
        }

        /**
         * Initializes the value for the {@link AmmCreate#tradingFee() tradingFee} attribute.
         * @param tradingFee The value for tradingFee 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("TradingFee")
        public final ImmutableAmmCreate.Builder tradingFee(TradingFee tradingFee) {
            this.tradingFee = Objects.requireNonNull(tradingFee, "tradingFee");
            initBits &= ~INIT_BIT_TRADING_FEE;
            return this;
        }

        /**
         * Builds a new {@link ImmutableAmmCreate ImmutableAmmCreate}.
         * @return An immutable instance of AmmCreate
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableAmmCreate build() {
            // Only the five required attributes are tracked; defaulted and optional ones never
            // block the build.
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableAmmCreate(this);
        }

        /**
         * Lists missing attributes in bit order. With only account and fee set, the message ends
         * with "[amount, amount2, tradingFee]".
         */
        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_ACCOUNT) != 0) attributes.add("account");
            if ((initBits & INIT_BIT_FEE) != 0) attributes.add("fee");
            if ((initBits & INIT_BIT_AMOUNT) != 0) attributes.add("amount");
            if ((initBits & INIT_BIT_AMOUNT2) != 0) attributes.add("amount2");
            if ((initBits & INIT_BIT_TRADING_FEE) != 0) attributes.add("tradingFee");
            return "Cannot build AmmCreate, some of required attributes are not set " + attributes;
        }
    }

    /**
     * Json POJO implementation class allows Jackson to deserialize {@link AmmCreate} instances.
     */
    @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
    @JsonDeserialize
    @Deprecated
    static final class Json implements AmmCreate {
        /**
         * Holds the values bound by Jackson's setters; fromJson then reads these fields directly.
         * A scalar field stays null when its property is absent. The Optional and list fields
         * start empty, so an absent property reaches the builder as absent or empty, never as
         * null.
         */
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
         * Final and never null. When an unknown key repeats, only its last value is kept.
         */
        final Map<String, Object> unknownFields = new HashMap<>();
        @Nullable TransactionFlags flags;
        @Nullable CurrencyAmount amount;
        @Nullable CurrencyAmount amount2;
        @Nullable TradingFee tradingFee;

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

        @JsonProperty("Amount")
        public void setAmount(CurrencyAmount amount) {
            this.amount = amount;
        }

        @JsonProperty("Amount2")
        public void setAmount2(CurrencyAmount amount2) {
            this.amount2 = amount2;
        }

        @JsonProperty("TradingFee")
        public void setTradingFee(TradingFee tradingFee) {
            this.tradingFee = tradingFee;
        }

        /**
         * Catch-all for any property not bound by one of the setters above.
         */
        @JsonAnySetter
        public void setUnknownFields(String key, Object value) {
            this.unknownFields.put(key, value);
        }

        /**
         * These accessors only satisfy AmmCreate, and each throws UnsupportedOperationException.
         * fromJson reads the fields instead of calling them.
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
        public CurrencyAmount amount() { throw new UnsupportedOperationException(); }
        @Override
        public CurrencyAmount amount2() { throw new UnsupportedOperationException(); }
        @Override
        public TradingFee tradingFee() { throw new UnsupportedOperationException(); }
    }
}
