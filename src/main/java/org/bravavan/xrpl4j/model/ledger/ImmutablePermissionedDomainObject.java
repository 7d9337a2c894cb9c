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

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import org.bravavan.xrpl4j.model.flags.Flags;
import org.bravavan.xrpl4j.model.transactions.Address;
import org.bravavan.xrpl4j.model.transactions.CredentialWrapper;
import org.bravavan.xrpl4j.model.transactions.Hash256;

/**
 * Immutable implementation of {@link PermissionedDomainObject}.
 */
@CheckReturnValue
@ParametersAreNonnullByDefault
public final class ImmutablePermissionedDomainObject implements PermissionedDomainObject {
  private static final byte STAGE_INITIALIZED = 1;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  /**
   * Exists only while the constructor runs; the constructor sets it to null as its last step. The
   * accessors for ledgerEntryType and flags use it as a non-null signal to compute those values
   * lazily through the shim instead of reading fields that are not yet assigned.
   */
  private transient volatile InitShim initShim = new InitShim();

  private final Address owner;
  private final String ownerNode;
  private final UnsignedInteger sequence;
  private final ImmutableList<CredentialWrapper> acceptedCredentials;
  private final Hash256 previousTxnId;
  private final UnsignedInteger previousTransactionLedgerSequence;
  private final Hash256 index;
  /**
   * Derived from the interface defaults, never taken from the builder or from JSON. fromJson has
   * no input for LedgerEntryType or Flags, yet the getters still write them out.
   */
  private final transient LedgerEntryType ledgerEntryType;
  private final transient Flags flags;

  private ImmutablePermissionedDomainObject(
      Address owner,
      String ownerNode,
      UnsignedInteger sequence,
      ImmutableList<CredentialWrapper> acceptedCredentials,
      Hash256 previousTxnId,
      UnsignedInteger previousTransactionLedgerSequence,
      Hash256 index) {
    this.owner = owner;
    this.ownerNode = ownerNode;
    this.sequence = sequence;
    this.acceptedCredentials = acceptedCredentials;
    this.previousTxnId = previousTxnId;
    this.previousTransactionLedgerSequence = previousTransactionLedgerSequence;
    this.index = index;
    // These derived values come from the interface defaults and must be computed after every plain
    // field above is assigned, because a default may read those fields. Moving these two lines
    // above the assignments would let the defaults see nulls.
    this.ledgerEntryType = initShim.ledgerEntryType();
    this.flags = initShim.flags();
    // Cleared only after both derived fields are stored. From then on the accessors read the final
    // fields. If it were cleared earlier, a default that reads the other derived value would get
    // an unassigned field.
    this.initShim = null;
  }

  private LedgerEntryType ledgerEntryTypeInitialize() {
    // Calls the interface default explicitly. Calling this.ledgerEntryType() here would go back
    // through the shim and be reported as an initialization cycle.
    return PermissionedDomainObject.super.ledgerEntryType();
  }

  private Flags flagsInitialize() {
    // Same reason as for ledgerEntryType: the explicit super call reaches the default body, not
    // this class's override.
    return PermissionedDomainObject.super.flags();
  }

  /**
   * @return The type of this ledger object.
   */
  @JsonProperty("LedgerEntryType")
  @Override
  public LedgerEntryType ledgerEntryType() {
    // A non-null shim means construction is still running, for example when one interface default
    // calls another accessor. The shim then computes and caches the value instead of returning the
    // still-unassigned field.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.ledgerEntryType()
        : this.ledgerEntryType;
  }

  /**
   * @return A set of Flags object containing the flags that are set on this ledger object.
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
   * @return The address of the PermissionedDomain object owner.
   */
  @JsonProperty("Owner")
  @Override
  public Address owner() {
    return owner;
  }

  /**
   * @return The owner node of this object.
   */
  @JsonProperty("OwnerNode")
  @Override
  public String ownerNode() {
    return ownerNode;
  }

  /**
   * @return The transaction sequence number.
   */
  @JsonProperty("Sequence")
  @Override
  public UnsignedInteger sequence() {
    return sequence;
  }

  /**
   * @return A list of accepted credentials.
   */
  @JsonProperty("AcceptedCredentials")
  @Override
  public ImmutableList<CredentialWrapper> acceptedCredentials() {
    return acceptedCredentials;
  }

  /**
   * @return The identifying hash of the transaction that most recently
   *         modified this object.
   */
  @JsonProperty("PreviousTxnID")
  @Override
  public Hash256 previousTxnId() {
    return previousTxnId;
  }

  /**
   * @return The index of the ledger that contains the transaction that
   *         most recently modified this object.
   */
  @JsonProperty("PreviousTxnLgrSeq")
  @Override
  public UnsignedInteger previousTransactionLedgerSequence() {
    return previousTransactionLedgerSequence;
  }

  /**
   * @return The unique ID of this ledger object.
   */
  @JsonProperty("index")
  @Override
  public Hash256 index() {
    return index;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PermissionedDomainObject#owner() owner} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for owner
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePermissionedDomainObject withOwner(Address value) {
    // The reference check comes first, so passing the current instance returns this. A null cannot
    // match the non-null field, so it reaches requireNonNull and throws NullPointerException. An
    // equal but distinct Address still produces a new copy.
    if (this.owner == value) return this;
    Address newValue = Objects.requireNonNull(value, "owner");
    return new ImmutablePermissionedDomainObject(
      newValue,
      this.ownerNode,
      this.sequence,
      this.acceptedCredentials,
      this.previousTxnId,
      this.previousTransactionLedgerSequence,
      this.index);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PermissionedDomainObject#ownerNode() ownerNode} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for ownerNode
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePermissionedDomainObject withOwnerNode(String value) {
    // Null is rejected before comparing. A value equal to the current one, even a different String
    // instance, returns this unchanged.
    String newValue = Objects.requireNonNull(value, "ownerNode");
    if (this.ownerNode.equals(newValue)) return this;
    return new ImmutablePermissionedDomainObject(
      this.owner,
      newValue,
      this.sequence,
      this.acceptedCredentials,
      this.previousTxnId,
      this.previousTransactionLedgerSequence,
      this.index);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PermissionedDomainObject#sequence() sequence} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for sequence
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePermissionedDomainObject withSequence(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "sequence");
    if (this.sequence.equals(newValue)) return this;
    return new ImmutablePermissionedDomainObject(
      this.owner,
      this.ownerNode,
      newValue,
      this.acceptedCredentials,
      this.previousTxnId,
      this.previousTransactionLedgerSequence,
      this.index);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PermissionedDomainObject#acceptedCredentials() acceptedCredentials}.
   *
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePermissionedDomainObject withAcceptedCredentials(CredentialWrapper... elements) {
    // There is no equality check on this path, so a new instance is always returned.
    // ImmutableList.copyOf throws NullPointerException on a null array or null element.
    ImmutableList<CredentialWrapper> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePermissionedDomainObject(this.owner, this.ownerNode, this.sequence, newValue, this.previousTxnId, this.previousTransactionLedgerSequence, this.index);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PermissionedDomainObject#acceptedCredentials() acceptedCredentials}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param elements An iterable of acceptedCredentials elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePermissionedDomainObject withAcceptedCredentials(Iterable<? extends CredentialWrapper> elements) {
    // Only the exact list instance held by this object short-circuits. An equal list in another
    // instance is copied into a new object.
    if (this.acceptedCredentials == elements) return this;
    ImmutableList<CredentialWrapper> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePermissionedDomainObject(this.owner, this.ownerNode, this.sequence, newValue, this.previousTxnId, this.previousTransactionLedgerSequence, this.index);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PermissionedDomainObject#previousTxnId() previousTxnId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for previousTxnId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePermissionedDomainObject withPreviousTxnId(Hash256 value) {
    if (this.previousTxnId == value) return this;
    Hash256 newValue = Objects.requireNonNull(value, "previousTxnId");
    return new ImmutablePermissionedDomainObject(
      this.owner,
      this.ownerNode,
      this.sequence,
      this.acceptedCredentials,
      newValue,
      this.previousTransactionLedgerSequence,
      this.index);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PermissionedDomainObject#previousTransactionLedgerSequence() previousTransactionLedgerSequence} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for previousTransactionLedgerSequence
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePermissionedDomainObject withPreviousTransactionLedgerSequence(UnsignedInteger value) {
    UnsignedInteger newValue = Objects.requireNonNull(value, "previousTransactionLedgerSequence");
    if (this.previousTransactionLedgerSequence.equals(newValue)) return this;
    return new ImmutablePermissionedDomainObject(
      this.owner,
      this.ownerNode,
      this.sequence,
      this.acceptedCredentials,
      this.previousTxnId,
      newValue,
      this.index);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PermissionedDomainObject#index() index} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for index
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePermissionedDomainObject withIndex(Hash256 value) {
    if (this.index == value) return this;
    Hash256 newValue = Objects.requireNonNull(value, "index");
    return new ImmutablePermissionedDomainObject(
      this.owner,
      this.ownerNode,
      this.sequence,
      this.acceptedCredentials,
      this.previousTxnId,
      this.previousTransactionLedgerSequence,
      newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePermissionedDomainObject} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    // instanceof is false for null and for other PermissionedDomainObject implementations, so
    // equality holds only between instances of this class.
    return another instanceof ImmutablePermissionedDomainObject
        && equalTo(0, (ImmutablePermissionedDomainObject) another);
  }

  /**
   * Compares the derived ledgerEntryType and flags too, so two instances with equal plain fields
   * can differ only if the defaults returned different values.
   */
  private boolean equalTo(int synthetic, ImmutablePermissionedDomainObject another) {
    return ledgerEntryType.equals(another.ledgerEntryType)
        && flags.equals(another.flags)
        && owner.equals(another.owner)
        && ownerNode.equals(another.ownerNode)
        && sequence.equals(another.sequence)
        && acceptedCredentials.equals(another.acceptedCredentials)
        && previousTxnId.equals(another.previousTxnId)
        && previousTransactionLedgerSequence.equals(another.previousTransactionLedgerSequence)
        && index.equals(another.index);
  }

  /**
   * Computes a hash code from attributes: {@code ledgerEntryType}, {@code flags}, {@code owner}, {@code ownerNode}, {@code sequence}, {@code acceptedCredentials}, {@code previousTxnId}, {@code previousTransactionLedgerSequence}, {@code index}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + fieldHash in wrapping int arithmetic. Example: 5381 * 33 + 7
    // = 177580 after a first field hashing to 7. Field order changes the result. The fields must
    // stay the same set that equalTo compares.
    int h = 5381;
    h += (h << 5) + ledgerEntryType.hashCode();
    h += (h << 5) + flags.hashCode();
    h += (h << 5) + owner.hashCode();
    h += (h << 5) + ownerNode.hashCode();
    h += (h << 5) + sequence.hashCode();
    h += (h << 5) + acceptedCredentials.hashCode();
    h += (h << 5) + previousTxnId.hashCode();
    h += (h << 5) + previousTransactionLedgerSequence.hashCode();
    h += (h << 5) + index.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code PermissionedDomainObject} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Labelled with the interface name rather than this class name.
    return MoreObjects.toStringHelper("PermissionedDomainObject")
        .omitNullValues()
        .add("ledgerEntryType", ledgerEntryType)
        .add("flags", flags)
        .add("owner", owner)
        .add("ownerNode", ownerNode)
        .add("sequence", sequence)
        .add("acceptedCredentials", acceptedCredentials)
        .add("previousTxnId", previousTxnId)
        .add("previousTransactionLedgerSequence", previousTransactionLedgerSequence)
        .add("index", index)
        .toString();
  }

  /**
   * Creates an immutable {@code PermissionedDomainObject} instance from its JSON form; used by Jackson.
   *
   * @param json The deserialized JSON attribute values
   * @return An immutable PermissionedDomainObject instance
   */
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  @Deprecated
  static ImmutablePermissionedDomainObject fromJson(Json json) {
    // JSON nulls and absent keys are skipped, so a missing required key leaves its init bit set
    // and build() throws IllegalStateException naming it. acceptedCredentials falls back to an
    // empty list when absent or explicitly null.
    Builder builder = ImmutablePermissionedDomainObject.builder();
    if (json.owner != null) {
      builder.owner(json.owner);
    }
    if (json.ownerNode != null) {
      builder.ownerNode(json.ownerNode);
    }
    if (json.sequence != null) {
      builder.sequence(json.sequence);
    }
    if (json.acceptedCredentials != null) {
      builder.addAllAcceptedCredentials(json.acceptedCredentials);
    }
    if (json.previousTxnId != null) {
      builder.previousTxnId(json.previousTxnId);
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
   * Creates an immutable copy of a {@link PermissionedDomainObject} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PermissionedDomainObject instance
   */
  public static ImmutablePermissionedDomainObject copyOf(PermissionedDomainObject instance) {
    // An existing immutable instance is returned as is, not copied. Any other implementation is
    // read through its accessors, and every required accessor must return non-null.
    if (instance instanceof ImmutablePermissionedDomainObject) {
      return (ImmutablePermissionedDomainObject) instance;
    }
    return ImmutablePermissionedDomainObject.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePermissionedDomainObject ImmutablePermissionedDomainObject}.
   * <pre>
   * ImmutablePermissionedDomainObject.builder()
   *    .owner(org.bravavan.xrpl4j.model.transactions.Address) // required {@link PermissionedDomainObject#owner() owner}
   *    .ownerNode(String) // required {@link PermissionedDomainObject#ownerNode() ownerNode}
   *    .sequence(com.google.common.primitives.UnsignedInteger) // required {@link PermissionedDomainObject#sequence() sequence}
   *    .addAcceptedCredentials|addAllAcceptedCredentials(org.bravavan.xrpl4j.model.transactions.CredentialWrapper) // {@link PermissionedDomainObject#acceptedCredentials() acceptedCredentials} elements
   *    .previousTxnId(org.bravavan.xrpl4j.model.transactions.Hash256) // required {@link PermissionedDomainObject#previousTxnId() previousTxnId}
   *    .previousTransactionLedgerSequence(com.google.common.primitives.UnsignedInteger) // required {@link PermissionedDomainObject#previousTransactionLedgerSequence() previousTransactionLedgerSequence}
   *    .index(org.bravavan.xrpl4j.model.transactions.Hash256) // required {@link PermissionedDomainObject#index() index}
   *    .build();
   * </pre>
   * @return A new ImmutablePermissionedDomainObject builder
   */
  public static ImmutablePermissionedDomainObject.Builder builder() {
    return new ImmutablePermissionedDomainObject.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePermissionedDomainObject ImmutablePermissionedDomainObject}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * One bit per required attribute. initBits starts at 0x3f with all six set, each setter clears
     * its own bit, and build() demands zero. acceptedCredentials has no bit, so an empty list is
     * accepted. Example: after only owner and sequence, 0x3f & ~0x1 & ~0x4 = 0x3a, which reports
     * ownerNode, previousTxnId, previousTransactionLedgerSequence and index as missing.
     */
    private static final long INIT_BIT_OWNER = 0x1L;
    private static final long INIT_BIT_OWNER_NODE = 0x2L;
    private static final long INIT_BIT_SEQUENCE = 0x4L;
    private static final long INIT_BIT_PREVIOUS_TXN_ID = 0x8L;
    private static final long INIT_BIT_PREVIOUS_TRANSACTION_LEDGER_SEQUENCE = 0x10L;
    private static final long INIT_BIT_INDEX = 0x20L;
    private long initBits = 0x3fL;

    @Nullable
    private Address owner;
    @Nullable
    private String ownerNode;
    @Nullable
    private UnsignedInteger sequence;
    private ImmutableList.Builder<CredentialWrapper> acceptedCredentials = ImmutableList.builder();
    @Nullable
    private Hash256 previousTxnId;
    @Nullable
    private UnsignedInteger previousTransactionLedgerSequence;
    @Nullable
    private Hash256 index;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PermissionedDomainObject} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(PermissionedDomainObject instance) {
      // Scalar attributes are overwritten, but credentials are appended. Calling from() twice, or
      // after adding credentials, leaves duplicates in the list.
      Objects.requireNonNull(instance, "instance");
      owner(instance.owner());
      ownerNode(instance.ownerNode());
      sequence(instance.sequence());
      addAllAcceptedCredentials(instance.acceptedCredentials());
      previousTxnId(instance.previousTxnId());
      previousTransactionLedgerSequence(instance.previousTransactionLedgerSequence());
      index(instance.index());
      return this;
    }

    /**
     * Initializes the value for the {@link PermissionedDomainObject#owner() owner} attribute.
     * @param owner The value for owner 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Owner")
    public final Builder owner(Address owner) {
      this.owner = Objects.requireNonNull(owner, "owner");
      initBits &= ~INIT_BIT_OWNER;
      return this;
    }

    /**
     * Initializes the value for the {@link PermissionedDomainObject#ownerNode() ownerNode} attribute.
     * @param ownerNode The value for ownerNode 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("OwnerNode")
    public final Builder ownerNode(String ownerNode) {
      this.ownerNode = Objects.requireNonNull(ownerNode, "ownerNode");
      initBits &= ~INIT_BIT_OWNER_NODE;
      return this;
    }

    /**
     * Initializes the value for the {@link PermissionedDomainObject#sequence() sequence} attribute.
     * @param sequence The value for sequence 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Sequence")
    public final Builder sequence(UnsignedInteger sequence) {
      this.sequence = Objects.requireNonNull(sequence, "sequence");
      initBits &= ~INIT_BIT_SEQUENCE;
      return this;
    }

    /**
     * Adds one element to {@link PermissionedDomainObject#acceptedCredentials() acceptedCredentials} list.
     * @param element A acceptedCredentials element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAcceptedCredentials(CredentialWrapper element) {
      // ImmutableList.Builder rejects a null element with NullPointerException.
      this.acceptedCredentials.add(element);
      return this;
    }

    /**
     * Adds elements to {@link PermissionedDomainObject#acceptedCredentials() acceptedCredentials} list.
     * @param elements An array of acceptedCredentials elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAcceptedCredentials(CredentialWrapper... elements) {
      this.acceptedCredentials.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link PermissionedDomainObject#acceptedCredentials() acceptedCredentials} list.
     * @param elements An iterable of acceptedCredentials elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("AcceptedCredentials")
    public final Builder acceptedCredentials(Iterable<? extends CredentialWrapper> elements) {
      // Starts a fresh list builder so earlier additions are dropped. Jackson binds
      // "AcceptedCredentials" here, so the JSON list replaces the current contents rather than
      // extending them.
      this.acceptedCredentials = ImmutableList.builder();
      return addAllAcceptedCredentials(elements);
    }

    /**
     * Adds elements to {@link PermissionedDomainObject#acceptedCredentials() acceptedCredentials} list.
     * @param elements An iterable of acceptedCredentials elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllAcceptedCredentials(Iterable<? extends CredentialWrapper> elements) {
      this.acceptedCredentials.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link PermissionedDomainObject#previousTxnId() previousTxnId} attribute.
     * @param previousTxnId The value for previousTxnId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("PreviousTxnID")
    public final Builder previousTxnId(Hash256 previousTxnId) {
      this.previousTxnId = Objects.requireNonNull(previousTxnId, "previousTxnId");
      initBits &= ~INIT_BIT_PREVIOUS_TXN_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link PermissionedDomainObject#previousTransactionLedgerSequence() previousTransactionLedgerSequence} attribute.
     * @param previousTransactionLedgerSequence The value for previousTransactionLedgerSequence 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("PreviousTxnLgrSeq")
    public final Builder previousTransactionLedgerSequence(UnsignedInteger previousTransactionLedgerSequence) {
      this.previousTransactionLedgerSequence = Objects.requireNonNull(previousTransactionLedgerSequence, "previousTransactionLedgerSequence");
      initBits &= ~INIT_BIT_PREVIOUS_TRANSACTION_LEDGER_SEQUENCE;
      return this;
    }

    /**
     * Initializes the value for the {@link PermissionedDomainObject#index() index} attribute.
     * @param index The value for index 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("index")
    public final Builder index(Hash256 index) {
      this.index = Objects.requireNonNull(index, "index");
      initBits &= ~INIT_BIT_INDEX;
      return this;
    }

    /**
     * Builds a new {@link ImmutablePermissionedDomainObject ImmutablePermissionedDomainObject}.
     * @return An immutable instance of PermissionedDomainObject
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutablePermissionedDomainObject build() {
      // Any required attribute never set leaves its bit on, and the message names each such
      // attribute. Setting an attribute twice keeps the last value; its bit is already clear.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // The credentials list is frozen here. The builder keeps its elements, so a later build()
      // from this same builder includes them again.
      return new ImmutablePermissionedDomainObject(
          owner,
          ownerNode,
          sequence,
          acceptedCredentials.build(),
          previousTxnId,
          previousTransactionLedgerSequence,
          index);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_OWNER) != 0) attributes.add("owner");
      if ((initBits & INIT_BIT_OWNER_NODE) != 0) attributes.add("ownerNode");
      if ((initBits & INIT_BIT_SEQUENCE) != 0) attributes.add("sequence");
      if ((initBits & INIT_BIT_PREVIOUS_TXN_ID) != 0) attributes.add("previousTxnId");
      if ((initBits & INIT_BIT_PREVIOUS_TRANSACTION_LEDGER_SEQUENCE) != 0) attributes.add("previousTransactionLedgerSequence");
      if ((initBits & INIT_BIT_INDEX) != 0) attributes.add("index");
      return "Cannot build PermissionedDomainObject, some of required attributes are not set " + attributes;
    }
  }

  /** Lazy and idempotent calculation of transient fields with circular initialization cycle detection. */
  private final class InitShim {
    /**
     * Each derived attribute moves UNINITIALIZED to INITIALIZING to INITIALIZED. If a default
     * re-enters its own accessor, directly or through the other attribute, it finds INITIALIZING
     * and fails with IllegalStateException instead of recursing without end.
     */
    private byte ledgerEntryTypeBuildStage = STAGE_UNINITIALIZED;
    private LedgerEntryType ledgerEntryType;

    LedgerEntryType ledgerEntryType() {
      if (ledgerEntryTypeBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (ledgerEntryTypeBuildStage == STAGE_UNINITIALIZED) {
        ledgerEntryTypeBuildStage = STAGE_INITIALIZING;
        // Computed once per instance and cached. A null from the default is rejected here with
        // NullPointerException "ledgerEntryType", so the final field is never null.
        this.ledgerEntryType = Objects.requireNonNull(ledgerEntryTypeInitialize(), "ledgerEntryType");
        ledgerEntryTypeBuildStage = STAGE_INITIALIZED;
      }
      return this.ledgerEntryType;
    }

    private byte flagsBuildStage = STAGE_UNINITIALIZED;
    private Flags flags;

    Flags flags() {
      if (flagsBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (flagsBuildStage == STAGE_UNINITIALIZED) {
        flagsBuildStage = STAGE_INITIALIZING;
        this.flags = Objects.requireNonNull(flagsInitialize(), "flags");
        flagsBuildStage = STAGE_INITIALIZED;
      }
      return this.flags;
    }

    /**
     * Lists only the attributes still marked INITIALIZING, which are the ones on the re-entrant
     * path at the time of the failure.
     */
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (ledgerEntryTypeBuildStage == STAGE_INITIALIZING) attributes.add("ledgerEntryType");
      if (flagsBuildStage == STAGE_INITIALIZING) attributes.add("flags");
      return "Cannot build PermissionedDomainObject, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * Value type used for deserialization via Jackson; converted by {@link #fromJson(Json)}.
   */
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
  @JsonDeserialize()
  @Deprecated
  static final class Json implements PermissionedDomainObject {
    /**
     * Mutable holder filled by Jackson through the annotated setters; with field visibility NONE,
     * the fields themselves are not bound. fromJson reads the fields directly, which is why the
     * interface accessors below are never used.
     */
    @Nullable
    Address owner;
    @Nullable
    String ownerNode;
    @Nullable
    UnsignedInteger sequence;
    /**
     * Starts as an empty list so a document without "AcceptedCredentials" builds with no
     * credentials. The setter may still overwrite it with null.
     */
    @Nullable
    List<CredentialWrapper> acceptedCredentials = ImmutableList.of();
    @Nullable
    Hash256 previousTxnId;
    @Nullable
    UnsignedInteger previousTransactionLedgerSequence;
    @Nullable
    Hash256 index;

    @JsonProperty("Owner")
    public void setOwner(Address owner) {
      this.owner = owner;
    }

    @JsonProperty("OwnerNode")
    public void setOwnerNode(String ownerNode) {
      this.ownerNode = ownerNode;
    }

    @JsonProperty("Sequence")
    public void setSequence(UnsignedInteger sequence) {
      this.sequence = sequence;
    }

    @JsonProperty("AcceptedCredentials")
    public void setAcceptedCredentials(List<CredentialWrapper> acceptedCredentials) {
      this.acceptedCredentials = acceptedCredentials;
    }

    @JsonProperty("PreviousTxnID")
    public void setPreviousTxnId(Hash256 previousTxnId) {
      this.previousTxnId = previousTxnId;
    }

    @JsonProperty("PreviousTxnLgrSeq")
    public void setPreviousTransactionLedgerSequence(UnsignedInteger previousTransactionLedgerSequence) {
      this.previousTransactionLedgerSequence = previousTransactionLedgerSequence;
    }

    @JsonProperty("index")
    public void setIndex(Hash256 index) {
      this.index = index;
    }

    @JsonIgnore
    @Override
    public LedgerEntryType ledgerEntryType() { throw new UnsupportedOperationException(); } // Surely cannot be called.

    @JsonIgnore
    @Override
    public Flags flags() { throw new UnsupportedOperationException(); } // Surely cannot be called.

    @Override
    public Address owner() { throw new UnsupportedOperationException(); } // Surely cannot be called.

    @Override
    public String ownerNode() { throw new UnsupportedOperationException(); } // Surely cannot be called.

    @Override
    public UnsignedInteger sequence() { throw new UnsupportedOperationException(); } // Surely cannot be called.

    @Override
    public List<CredentialWrapper> acceptedCredentials() { throw new UnsupportedOperationException(); } // Surely cannot be called.

    @Override
    public Hash256 previousTxnId() { throw new UnsupportedOperationException(); } // Surely cannot be called.

    @Override
    public UnsignedInteger previousTransactionLedgerSequence() { throw new UnsupportedOperationException(); } // Surely cannot be called.

    @Override
    public Hash256 index() { throw new UnsupportedOperationException(); } // Surely cannot be called.
  }
}
