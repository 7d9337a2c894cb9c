package org.bravavan.xrpl4j.model.ledger;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.UnsignedInteger;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import org.bravavan.xrpl4j.model.flags.Flags;
import org.bravavan.xrpl4j.model.transactions.Address;
import org.bravavan.xrpl4j.model.transactions.CredentialWrapper;
import org.bravavan.xrpl4j.model.transactions.Hash256;

/**
 * Immutable implementation of {@link DepositPreAuthObject}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableDepositPreAuthObject.builder()}.
 */
@CheckReturnValue
@ParametersAreNonnullByDefault
public final class ImmutableDepositPreAuthObject implements DepositPreAuthObject {
  /**
   * Build stages used by the shim: STAGE_INITIALIZING marks an attribute whose default is
   * currently being evaluated.
   */
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  /**
   * Volatile so that a thread seeing the null written at the end of the constructor reads the
   * final fields. Transient because it only matters during construction.
   */
  private transient volatile InitShim initShim = new InitShim();
  private final Address account;
  @Nullable
  private final Address authorize;
  private final ImmutableList<CredentialWrapper> authorizeCredentials;
  private final String ownerNode;
  private final Hash256 previousTransactionId;
  private final UnsignedInteger previousTransactionLedgerSequence;
  private final Hash256 index;
  /**
   * Transient like flags: both are derived from the interface defaults on every construction
   * rather than stored as input. The JSON path never reads them.
   */
  private final transient LedgerObject.LedgerEntryType ledgerEntryType;
  private final transient Flags flags;

  private ImmutableDepositPreAuthObject(
      Address account,
      @Nullable Address authorize,
      ImmutableList<CredentialWrapper> authorizeCredentials,
      String ownerNode,
      Hash256 previousTransactionId,
      UnsignedInteger previousTransactionLedgerSequence,
      Hash256 index) {
    this.account = account;
    this.authorize = authorize;
    this.authorizeCredentials = authorizeCredentials;
    this.ownerNode = ownerNode;
    this.previousTransactionId = previousTransactionId;
    this.previousTransactionLedgerSequence = previousTransactionLedgerSequence;
    this.index = index;
    // The seven stored fields are assigned first on purpose: the interface defaults reached
    // through the shim may read other attributes, and those must already hold their final values.
    this.ledgerEntryType = this.initShim.ledgerEntryType();
    this.flags = this.initShim.flags();
    // Clearing the shim switches ledgerEntryType() and flags() from the shim to the final fields.
    // It also releases the shim's per-attribute state once construction is done.
    this.initShim = null;
  }

  private LedgerObject.LedgerEntryType ledgerEntryTypeInitialize() {
    return DepositPreAuthObject.super.ledgerEntryType();
  }

  private Flags flagsInitialize() {
    return DepositPreAuthObject.super.flags();
  }

  /**
   * @return The ledger entry type, taken from the {@link DepositPreAuthObject} default.
   */
  @JsonProperty("LedgerEntryType")
  @Override
  public LedgerObject.LedgerEntryType ledgerEntryType() {
    // While the shim is non-null, the constructor is still running, so the value must come from
    // the shim. A default method that calls this accessor during construction would otherwise read
    // a field that is still null.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.ledgerEntryType()
        : this.ledgerEntryType;
  }

  /**
   * @return The {@link Address} of the account whose deposits are being pre-authorized.
   */
  @JsonProperty("Account")
  @Override
  public Address account() {
    return account;
  }

  /**
   * @return If present, an {@link Address} that is pre-authorized to send deposits to the source Account.
   */
  @JsonProperty("Authorize")
  @Override
  public Optional<Address> authorize() {
    return Optional.ofNullable(authorize);
  }

  /**
   * (Optional) An array of AuthorizeCredential objects. If present, this DepositPreAuth grants
   * preauthorization to the sender(s) of one of the credentials in the array.
   * @return the authorizeCredentials
   */
  @JsonProperty("AuthorizeCredentials")
  @Override
  public ImmutableList<CredentialWrapper> authorizeCredentials() {
    return authorizeCredentials;
  }

  /**
   * @return The {@link Flags}, taken from the {@link DepositPreAuthObject} default.
   */
  @JsonProperty("Flags")
  @Override
  public Flags flags() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.flags()
        : this.flags;
  }

  /**
   * @return The account's {@link DirectoryNode} ID for inclusion in the owner directory.
   */
  @JsonProperty("OwnerNode")
  @Override
  public String ownerNode() {
    return ownerNode;
  }

  /**
   * @return The {@link Hash256} ID of the most recent transaction that modified this object.
   */
  @JsonProperty("PreviousTxnID")
  @Override
  public Hash256 previousTransactionId() {
    return previousTransactionId;
  }

  /**
   * @return The {@link UnsignedInteger} representing the {@link Ledger} index of the {@link Ledger} containing the
   * most recent transaction that modified this object.
   */
  @JsonProperty("PreviousTxnLgrSeq")
  @Override
  public UnsignedInteger previousTransactionLedgerSequence() {
    return previousTransactionLedgerSequence;
  }

  /**
   * @return The {@link Hash256} of this object.
   */
  @JsonProperty("index")
  @Override
  public Hash256 index() {
    return index;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DepositPreAuthObject#account() account}
   * attribute. A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for account
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDepositPreAuthObject withAccount(Address value) {
    // The identity check runs before the null check. Passing the exact same reference returns
    // this, and null still throws NullPointerException because the field is never null.
    if (this.account == value) return this;
    Address newValue = Objects.requireNonNull(value, "account");
    return new ImmutableDepositPreAuthObject(
        newValue,
        this.authorize,
        this.authorizeCredentials,
        this.ownerNode,
        this.previousTransactionId,
        this.previousTransactionLedgerSequence,
        this.index);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional
   * {@link DepositPreAuthObject#authorize() authorize} attribute.
   * @param value The value for authorize
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDepositPreAuthObject withAuthorize(Address value) {
    // Unlike withAccount, the null check comes first. A null argument always throws here; clearing
    // authorize is done through the Optional overload.
    Address newValue = Objects.requireNonNull(value, "authorize");
    if (this.authorize == newValue) return this;
    return new ImmutableDepositPreAuthObject(
        this.account,
        newValue,
        this.authorizeCredentials,
        this.ownerNode,
        this.previousTransactionId,
        this.previousTransactionLedgerSequence,
        this.index);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link DepositPreAuthObject#authorize()
   * authorize} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for authorize
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDepositPreAuthObject withAuthorize(Optional<? extends Address> optional) {
    // An empty Optional clears authorize. If authorize is already absent, null == null and this is
    // returned unchanged.
    Address value = optional.orElse(null);
    if (this.authorize == value) return this;
    return new ImmutableDepositPreAuthObject(
        this.account,
        value,
        this.authorizeCredentials,
        this.ownerNode,
        this.previousTransactionId,
        this.previousTransactionLedgerSequence,
        this.index);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link DepositPreAuthObject#authorizeCredentials()
   * authorizeCredentials}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDepositPreAuthObject withAuthorizeCredentials(CredentialWrapper... elements) {
    // There is no identity check on this path, so every call builds a new instance, even with zero
    // elements. A null element makes ImmutableList.copyOf throw NullPointerException.
    ImmutableList<CredentialWrapper> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDepositPreAuthObject(
        this.account,
        this.authorize,
        newValue,
        this.ownerNode,
        this.previousTransactionId,
        this.previousTransactionLedgerSequence,
        this.index);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link DepositPreAuthObject#authorizeCredentials()
   * authorizeCredentials}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of authorizeCredentials elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDepositPreAuthObject withAuthorizeCredentials(Iterable<? extends CredentialWrapper> elements) {
    // Only the very same ImmutableList instance short-circuits. An equal but distinct iterable
    // still produces a copy.
    if (this.authorizeCredentials == elements) return this;
    ImmutableList<CredentialWrapper> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDepositPreAuthObject(
        this.account,
        this.authorize,
        newValue,
        this.ownerNode,
        this.previousTransactionId,
        this.previousTransactionLedgerSequence,
        this.index);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DepositPreAuthObject#ownerNode() ownerNode}
   * attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for ownerNode
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDepositPreAuthObject withOwnerNode(String value) {
    String newValue = Objects.requireNonNull(value, "ownerNode");
    // A String equals check, so an equal but distinct string returns this. The value is
    // null-checked first because it is dereferenced in the comparison.
    if (this.ownerNode.equals(newValue)) return this;
    return new ImmutableDepositPreAuthObject(
        this.account,
        this.authorize,
        this.authorizeCredentials,
        newValue,
        this.previousTransactionId,
        this.previousTransactionLedgerSequence,
        this.index);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DepositPreAuthObject#previousTransactionId()
   * previousTransactionId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for previousTransactionId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDepositPreAuthObject withPreviousTransactionId(Hash256 value) {
    // Identity check only: an equal but distinct Hash256 yields a new, equal copy.
    if (this.previousTransactionId == value) return this;
    Hash256 newValue = Objects.requireNonNull(value, "previousTransactionId");
    return new ImmutableDepositPreAuthObject(
        this.account,
        this.authorize,
        this.authorizeCredentials,
        this.ownerNode,
        newValue,
        this.previousTransactionLedgerSequence,
        this.index);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DepositPreAuthObject#previousTransactionLedgerSequence()
   * previousTransactionLedgerSequence} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for previousTransactionLedgerSequence
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDepositPreAuthObject withPreviousTransactionLedgerSequence(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "previousTransactionLedgerSequence");
    // Compared by equals, so an equal UnsignedInteger returns this.
    if (this.previousTransactionLedgerSequence.equals(newValue)) return this;
    return new ImmutableDepositPreAuthObject(
        this.account,
        this.authorize,
        this.authorizeCredentials,
        this.ownerNode,
        this.previousTransactionId,
        newValue,
        this.index);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DepositPreAuthObject#index() index}
   * attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for index
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDepositPreAuthObject withIndex(Hash256 value) {
    // Identity check only: an equal but distinct Hash256 yields a new, equal copy.
    if (this.index == value) return this;
    Hash256 newValue = Objects.requireNonNull(value, "index");
    return new ImmutableDepositPreAuthObject(
        this.account,
        this.authorize,
        this.authorizeCredentials,
        this.ownerNode,
        this.previousTransactionId,
        this.previousTransactionLedgerSequence,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDepositPreAuthObject} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDepositPreAuthObject
        && equalTo(0, (ImmutableDepositPreAuthObject) another);
  }

  private boolean equalTo(int synthetic, ImmutableDepositPreAuthObject another) {
    // The derived ledgerEntryType and flags are compared too. Two instances must agree on them as
    // well as on the seven stored values.
    return ledgerEntryType.equals(another.ledgerEntryType)
        && account.equals(another.account)
        && Objects.equals(authorize, another.authorize)
        && authorizeCredentials.equals(another.authorizeCredentials)
        && flags.equals(another.flags)
        && ownerNode.equals(another.ownerNode)
        && previousTransactionId.equals(another.previousTransactionId)
        && previousTransactionLedgerSequence.equals(another.previousTransactionLedgerSequence)
        && index.equals(another.index);
  }

  /**
   * Computes a hash code from attributes: {@code ledgerEntryType}, {@code account}, {@code authorize}, {@code authorizeCredentials}, {@code flags}, {@code ownerNode}, {@code previousTransactionId}, {@code previousTransactionLedgerSequence}, {@code index}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + fieldHash, because h + (h << 5) equals 33h. The first step
    // gives 5381 + 172192 + ledgerEntryType.hashCode() = 177573 + that hash. Int overflow wraps
    // silently, which is acceptable for a hash.
    int h = 5381;
    h += (h << 5) + ledgerEntryType.hashCode();
    h += (h << 5) + account.hashCode();
    // Objects.hashCode gives 0 for an absent authorize, so that case still hashes consistently
    // with equals.
    h += (h << 5) + Objects.hashCode(authorize);
    h += (h << 5) + authorizeCredentials.hashCode();
    h += (h << 5) + flags.hashCode();
    h += (h << 5) + ownerNode.hashCode();
    h += (h << 5) + previousTransactionId.hashCode();
    h += (h << 5) + previousTransactionLedgerSequence.hashCode();
    h += (h << 5) + index.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code DepositPreAuthObject} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // With omitNullValues, an absent authorize is left out of the output entirely rather than
    // printed as null.
    return MoreObjects.toStringHelper("DepositPreAuthObject")
        .omitNullValues()
        .add("ledgerEntryType", ledgerEntryType)
        .add("account", account)
        .add("authorize", authorize)
        .add("authorizeCredentials", authorizeCredentials)
        .add("flags", flags)
        .add("ownerNode", ownerNode)
        .add("previousTransactionId", previousTransactionId)
        .add("previousTransactionLedgerSequence", previousTransactionLedgerSequence)
        .add("index", index)
        .toString();
  }

  /**
   * Jackson first binds the input into Json through its setters, then delegates here. Any required
   * property missing from the input leaves its init bit set, so build() throws
   * IllegalStateException naming the missing attributes.
   */
  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  @Deprecated
  static ImmutableDepositPreAuthObject fromJson(ImmutableDepositPreAuthObject.Json json) {
    ImmutableDepositPreAuthObject.Builder builder = ImmutableDepositPreAuthObject.builder();
    if (json.account != null) {
      builder.account(json.account);
    }
    // An explicit JSON null can leave this field null instead of an empty Optional. The check
    // keeps that from reaching the builder.
    if (json.authorize != null) {
      builder.authorize(json.authorize);
    }
    // Skips a JSON null for the list so the builder keeps its empty list. A null element inside
    // the list still fails in the ImmutableList builder.
    if (json.authorizeCredentials != null) {
      builder.addAllAuthorizeCredentials(json.authorizeCredentials);
    }
    if (json.ownerNode != null) {
      builder.ownerNode(json.ownerNode);
    }
    if (json.previousTransactionId != null) {
      builder.previousTransactionId(json.previousTransactionId);
    }
    if (json.previousTransactionLedgerSequence != null) {
      builder.previousTransactionLedgerSequence(json.previousTransactionLedgerSequence);
    }
    if (json.index != null) {
      builder.index(json.index);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link DepositPreAuthObject} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable DepositPreAuthObject instance
   */
  public static ImmutableDepositPreAuthObject copyOf(DepositPreAuthObject instance) {
    // Instances of this class are already immutable, so the argument itself is returned, with no
    // copy and no revalidation.
    if (instance instanceof ImmutableDepositPreAuthObject) {
      return (ImmutableDepositPreAuthObject) instance;
    }
    return ImmutableDepositPreAuthObject.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDepositPreAuthObject ImmutableDepositPreAuthObject}.
   * <pre>
   * ImmutableDepositPreAuthObject.builder()
   *    .account(org.bravavan.xrpl4j.model.transactions.Address) // required {@link DepositPreAuthObject#account() account}
   *    .authorize(org.bravavan.xrpl4j.model.transactions.Address) // optional {@link DepositPreAuthObject#authorize() authorize}
   *    .addAuthorizeCredentials|addAllAuthorizeCredentials(org.bravavan.xrpl4j.model.transactions.CredentialWrapper) // {@link DepositPreAuthObject#authorizeCredentials() authorizeCredentials} elements
   *    .ownerNode(String) // required {@link DepositPreAuthObject#ownerNode() ownerNode}
   *    .previousTransactionId(org.bravavan.xrpl4j.model.transactions.Hash256) // required {@link DepositPreAuthObject#previousTransactionId() previousTransactionId}
   *    .previousTransactionLedgerSequence(com.google.common.primitives.UnsignedInteger) // required {@link DepositPreAuthObject#previousTransactionLedgerSequence() previousTransactionLedgerSequence}
   *    .index(org.bravavan.xrpl4j.model.transactions.Hash256) // required {@link DepositPreAuthObject#index() index}
   *    .build();
   * </pre>
   * @return A new ImmutableDepositPreAuthObject builder
   */
  public static ImmutableDepositPreAuthObject.Builder builder() {
    return new ImmutableDepositPreAuthObject.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDepositPreAuthObject ImmutableDepositPreAuthObject}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_ACCOUNT = 0x1L;
    private static final long INIT_BIT_OWNER_NODE = 0x2L;
    private static final long INIT_BIT_PREVIOUS_TRANSACTION_ID = 0x4L;
    private static final long INIT_BIT_PREVIOUS_TRANSACTION_LEDGER_SEQUENCE = 0x8L;
    private static final long INIT_BIT_INDEX = 0x10L;
    /**
     * One bit per required attribute: 0x1f sets all five bits, and each required setter clears its
     * own. For example, after account and index are set, 0x1f & ~0x1 & ~0x10 = 0x0e, so build()
     * reports ownerNode, previousTransactionId and previousTransactionLedgerSequence.
     */
    private long initBits = 0x1f;

    @Nullable
    private Address account;
    @Nullable
    private Address authorize;
    /**
     * authorizeCredentials has no init bit, so an empty list is valid. authorize is optional for
     * the same reason.
     */
    private ImmutableList.Builder<CredentialWrapper> authorizeCredentials = ImmutableList.builder();
    @Nullable
    private String ownerNode;
    @Nullable
    private Hash256 previousTransactionId;
    @Nullable
    private UnsignedInteger previousTransactionLedgerSequence;
    @Nullable
    private Hash256 index;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DepositPreAuthObject} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableDepositPreAuthObject.Builder from(DepositPreAuthObject instance) {
      Objects.requireNonNull(instance, "instance");
      account(instance.account());
      Optional<Address> authorizeOptional = instance.authorize();
      // Only a present authorize is copied, so an absent value in the source keeps whatever this
      // builder already holds.
      if (authorizeOptional.isPresent()) {
        authorize(authorizeOptional);
      }
      // Credentials are appended, so calling from twice, or after adding elements, accumulates
      // entries instead of replacing them.
      addAllAuthorizeCredentials(instance.authorizeCredentials());
      ownerNode(instance.ownerNode());
      previousTransactionId(instance.previousTransactionId());
      previousTransactionLedgerSequence(instance.previousTransactionLedgerSequence());
      index(instance.index());
      return this;
    }

    /**
     * Initializes the value for the {@link DepositPreAuthObject#account() account} attribute.
     * @param account The value for account
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Account")
    public final ImmutableDepositPreAuthObject.Builder account(Address account) {
      this.account = Objects.requireNonNull(account, "account");
      initBits &= ~INIT_BIT_ACCOUNT;
      return this;
    }

    /**
     * Initializes the optional value {@link DepositPreAuthObject#authorize() authorize} to authorize.
     * @param authorize The value for authorize
     * @return {@code this} builder for chained invocation
     */
    public final ImmutableDepositPreAuthObject.Builder authorize(Address authorize) {
      this.authorize = Objects.requireNonNull(authorize, "authorize");
      return this;
    }

    /**
     * Initializes the optional value {@link DepositPreAuthObject#authorize() authorize} to authorize.
     * @param authorize The value for authorize
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Authorize")
    public final ImmutableDepositPreAuthObject.Builder authorize(Optional<? extends Address> authorize) {
      // An empty Optional clears any value set earlier. The Address overload cannot do this,
      // because it rejects null.
      this.authorize = authorize.orElse(null);
      return this;
    }

    /**
     * Adds one element to {@link DepositPreAuthObject#authorizeCredentials() authorizeCredentials} list.
     * @param element A authorizeCredentials element
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableDepositPreAuthObject.Builder addAuthorizeCredentials(CredentialWrapper element) {
      // The ImmutableList builder rejects a null element with NullPointerException.
      this.authorizeCredentials.add(element);
      return this;
    }

    /**
     * Adds elements to {@link DepositPreAuthObject#authorizeCredentials() authorizeCredentials} list.
     * @param elements An array of authorizeCredentials elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableDepositPreAuthObject.Builder addAuthorizeCredentials(CredentialWrapper... elements) {
      this.authorizeCredentials.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link DepositPreAuthObject#authorizeCredentials() authorizeCredentials} list.
     * @param elements An iterable of authorizeCredentials elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("AuthorizeCredentials")
    public final ImmutableDepositPreAuthObject.Builder authorizeCredentials(Iterable<? extends CredentialWrapper> elements) {
      // A fresh builder discards earlier additions, which makes this a replace rather than an
      // append. The JSON path binds through this method.
      this.authorizeCredentials = ImmutableList.builder();
      return addAllAuthorizeCredentials(elements);
    }

    /**
     * Adds elements to {@link DepositPreAuthObject#authorizeCredentials() authorizeCredentials} list.
     * @param elements An iterable of authorizeCredentials elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableDepositPreAuthObject.Builder addAllAuthorizeCredentials(Iterable<? extends CredentialWrapper> elements) {
      this.authorizeCredentials.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link DepositPreAuthObject#ownerNode() ownerNode} attribute.
     * @param ownerNode The value for ownerNode
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("OwnerNode")
    public final ImmutableDepositPreAuthObject.Builder ownerNode(String ownerNode) {
      this.ownerNode = Objects.requireNonNull(ownerNode, "ownerNode");
      initBits &= ~INIT_BIT_OWNER_NODE;
      return this;
    }

    /**
     * Initializes the value for the {@link DepositPreAuthObject#previousTransactionId()
     * previousTransactionId} attribute.
     * @param previousTransactionId The value for previousTransactionId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("PreviousTxnID")
    public final ImmutableDepositPreAuthObject.Builder previousTransactionId(Hash256 previousTransactionId) {
      this.previousTransactionId = Objects.requireNonNull(previousTransactionId, "previousTransactionId");
      initBits &= ~INIT_BIT_PREVIOUS_TRANSACTION_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link DepositPreAuthObject#previousTransactionLedgerSequence()
     * previousTransactionLedgerSequence} attribute.
     * @param previousTransactionLedgerSequence The value for previousTransactionLedgerSequence
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("PreviousTxnLgrSeq")
    public final ImmutableDepositPreAuthObject.Builder previousTransactionLedgerSequence(UnsignedInteger previousTransactionLedgerSequence) {
      this.previousTransactionLedgerSequence = Objects.requireNonNull(previousTransactionLedgerSequence, "previousTransactionLedgerSequence");
      initBits &= ~INIT_BIT_PREVIOUS_TRANSACTION_LEDGER_SEQUENCE;
      return this;
    }

    /**
     * Initializes the value for the {@link DepositPreAuthObject#index() index} attribute.
     * @param index The value for index
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("index")
    public final ImmutableDepositPreAuthObject.Builder index(Hash256 index) {
      this.index = Objects.requireNonNull(index, "index");
      initBits &= ~INIT_BIT_INDEX;
      return this;
    }

    /**
     * Builds a new {@link ImmutableDepositPreAuthObject ImmutableDepositPreAuthObject}.
     * @return An immutable instance of DepositPreAuthObject
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableDepositPreAuthObject build() {
      // Any nonzero bit means a required setter was never called. The null fields are never passed
      // to the constructor.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // build() leaves the builder untouched, so calling it again yields an equal instance. The
      // credentials list is materialized separately on each call.
      return new ImmutableDepositPreAuthObject(account, authorize, authorizeCredentials.build(), ownerNode, previousTransactionId, previousTransactionLedgerSequence, index);
    }

    /**
     * The checks run in declaration order, so the bracketed list always names missing attributes
     * in the same order.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ACCOUNT) != 0) attributes.add("account");
      if ((initBits & INIT_BIT_OWNER_NODE) != 0) attributes.add("ownerNode");
      if ((initBits & INIT_BIT_PREVIOUS_TRANSACTION_ID) != 0) attributes.add("previousTransactionId");
      if ((initBits & INIT_BIT_PREVIOUS_TRANSACTION_LEDGER_SEQUENCE) != 0) attributes.add("previousTransactionLedgerSequence");
      if ((initBits & INIT_BIT_INDEX) != 0) attributes.add("index");
      return "Cannot build DepositPreAuthObject, some of required attributes are not set " + attributes;
    }
  }

  /**
   * Computes the derived attributes ledgerEntryType and flags while the constructor runs. Each has
   * a stage byte so that a default method which, directly or indirectly, asks for the same
   * attribute again fails with an IllegalStateException instead of recursing forever.
   */
  private final class InitShim {
    private byte ledgerEntryTypeBuildStage = STAGE_UNINITIALIZED;
    private LedgerObject.LedgerEntryType ledgerEntryType;

    LedgerObject.LedgerEntryType ledgerEntryType() {
      // STAGE_INITIALIZING here means the default for ledgerEntryType has called back into this
      // method before returning, which is a cycle.
      if (ledgerEntryTypeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (ledgerEntryTypeBuildStage == STAGE_UNINITIALIZED) {
        ledgerEntryTypeBuildStage = STAGE_INITIALIZING;
        // A default that returns null is rejected here, so the final field is never null. equals,
        // hashCode and toString rely on this.
        this.ledgerEntryType = Objects.requireNonNull(ledgerEntryTypeInitialize(), "ledgerEntryType");
        ledgerEntryTypeBuildStage = STAGE_INITIALIZED;
      }
      return this.ledgerEntryType;
    }

    private byte flagsBuildStage = STAGE_UNINITIALIZED;
    private Flags flags;

    Flags flags() {
      // Same cycle guard as ledgerEntryType, for the flags default.
      if (flagsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (flagsBuildStage == STAGE_UNINITIALIZED) {
        flagsBuildStage = STAGE_INITIALIZING;
        this.flags = Objects.requireNonNull(flagsInitialize(), "flags");
        flagsBuildStage = STAGE_INITIALIZED;
      }
      return this.flags;
    }

    /**
     * Lists every attribute caught mid-initialization, for example [ledgerEntryType, flags] when
     * each default reads the other.
     */
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (ledgerEntryTypeBuildStage == STAGE_INITIALIZING) attributes.add("ledgerEntryType");
      if (flagsBuildStage == STAGE_INITIALIZING) attributes.add("flags");
      return "Cannot build DepositPreAuthObject, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
  @JsonDeserialize
  static final class Json implements DepositPreAuthObject {
    @Nullable
    Address account;
    /**
     * Starts as an empty Optional, so an absent Authorize property reads as absent rather than
     * null.
     */
    @Nullable
    Optional<Address> authorize = Optional.empty();
    /**
     * Starts as an empty list, so an absent AuthorizeCredentials property yields no credentials.
     */
    @Nullable
    List<CredentialWrapper> authorizeCredentials = ImmutableList.of();
    @Nullable
    String ownerNode;
    @Nullable
    Hash256 previousTransactionId;
    @Nullable
    UnsignedInteger previousTransactionLedgerSequence;
    @Nullable
    Hash256 index;

    @JsonProperty("Account")
    public void setAccount(Address account) {
      this.account = account;
    }

    @JsonProperty("Authorize")
    public void setAuthorize(Optional<Address> authorize) {
      this.authorize = authorize;
    }

    @JsonProperty("AuthorizeCredentials")
    public void setAuthorizeCredentials(List<CredentialWrapper> authorizeCredentials) {
      this.authorizeCredentials = authorizeCredentials;
    }

    @JsonProperty("OwnerNode")
    public void setOwnerNode(String ownerNode) {
      this.ownerNode = ownerNode;
    }

    @JsonProperty("PreviousTxnID")
    public void setPreviousTransactionId(Hash256 previousTransactionId) {
      this.previousTransactionId = previousTransactionId;
    }

    @JsonProperty("PreviousTxnLgrSeq")
    public void setPreviousTransactionLedgerSequence(UnsignedInteger previousTransactionLedgerSequence) {
      this.previousTransactionLedgerSequence = previousTransactionLedgerSequence;
    }

    @JsonProperty("index")
    public void setIndex(Hash256 index) {
      this.index = index;
    }

    /**
     * Ignored by Jackson because ledgerEntryType is derived from the interface default and never
     * read from input. Like every accessor here, it throws because the holder is read only through
     * its fields.
     */
    @Override
    @JsonIgnore
    public LedgerObject.LedgerEntryType ledgerEntryType() { throw new UnsupportedOperationException(); }
    @Override
    public Address account() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Address> authorize() { throw new UnsupportedOperationException(); }
    @Override
    public List<CredentialWrapper> authorizeCredentials() { throw new UnsupportedOperationException(); }
    /**
     * Ignored by Jackson for the same reason: flags is derived from the interface default, not
     * bound from input.
     */
    @Override
    @JsonIgnore
    public Flags flags() { throw new UnsupportedOperationException(); }
    @Override
    public String ownerNode() { throw new UnsupportedOperationException(); }
    @Override
    public Hash256 previousTransactionId() { throw new UnsupportedOperationException(); }
    @Override
    public UnsignedInteger previousTransactionLedgerSequence() { throw new UnsupportedOperationException(); }
    @Override
    public Hash256 index() { throw new UnsupportedOperationException(); }
  }
}
