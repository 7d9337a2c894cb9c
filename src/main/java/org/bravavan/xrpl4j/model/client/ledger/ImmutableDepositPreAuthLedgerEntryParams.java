package org.bravavan.xrpl4j.model.client.ledger;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import org.bravavan.xrpl4j.model.transactions.Address;

/**
 * Immutable implementation of {@link DepositPreAuthLedgerEntryParams}.
 * <p>
 * Use the builder to create immutable instances: {@code ImmutableDepositPreAuthLedgerEntryParams.builder()}.
 */
@CheckReturnValue
@ParametersAreNonnullByDefault
public final class ImmutableDepositPreAuthLedgerEntryParams implements DepositPreAuthLedgerEntryParams {

  private final Address owner;
  @Nullable
  private final Address authorized;
  private final ImmutableList<DepositPreAuthCredential> authorizedCredentials;

  /**
   * Callers must pass a non-null owner and an already immutable list. The constructor copies and
   * checks nothing, which is why it stays private and each caller wraps it in validate.
   */
  private ImmutableDepositPreAuthLedgerEntryParams(
    Address owner,
    @Nullable Address authorized,
    ImmutableList<DepositPreAuthCredential> authorizedCredentials
  ) {
    this.owner = owner;
    this.authorized = authorized;
    this.authorizedCredentials = authorizedCredentials;
  }

  @JsonProperty("owner")
  @Override
  public Address owner() {
    return owner;
  }

  @JsonProperty("authorized")
  @Override
  public Optional<Address> authorized() {
    return Optional.ofNullable(authorized);
  }

  @JsonProperty("authorized_credentials")
  @Override
  public ImmutableList<DepositPreAuthCredential> authorizedCredentials() {
    return authorizedCredentials;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DepositPreAuthLedgerEntryParams#owner() owner}
   * attribute. A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   *
   * @param value
   *     A new value for owner
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDepositPreAuthLedgerEntryParams withOwner(Address value) {
    // The identity test runs before the null check. It cannot let a null through, because owner is
    // never null in a built instance, so a null argument still ends at requireNonNull.
    if (this.owner == value) {
      return this;
    }
    Address newValue = Objects.requireNonNull(value, "owner");
    return validate(new ImmutableDepositPreAuthLedgerEntryParams(
      newValue,
      this.authorized,
      this.authorizedCredentials
    ));
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional
   * {@link DepositPreAuthLedgerEntryParams#authorized() authorized} attribute.
   *
   * @param value
   *     The value for authorized
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDepositPreAuthLedgerEntryParams withAuthorized(Address value) {
    // The null check comes first here, so withAuthorized(null) always throws. To clear the value,
    // use the Optional overload with an empty Optional.
    Address newValue = Objects.requireNonNull(value, "authorized");
    if (this.authorized == newValue) {
      return this;
    }
    return validate(new ImmutableDepositPreAuthLedgerEntryParams(
      this.owner,
      newValue,
      this.authorizedCredentials
    ));
  }

  /**
   * Copy the current immutable object by setting an optional value for the
   * {@link DepositPreAuthLedgerEntryParams#authorized() authorized} attribute.
   *
   * A shallow reference equality check is used on the inner value to prevent copying of the same value by returning
   * {@code this}.
   * @param optional
   *     A value for authorized
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDepositPreAuthLedgerEntryParams withAuthorized(Optional<? extends Address> optional) {
    // An empty Optional maps to null and clears authorized. When authorized is already absent,
    // this is returned unchanged.
    Address value = optional.orElse(null);
    if (this.authorized == value) {
      return this;
    }
    return validate(new ImmutableDepositPreAuthLedgerEntryParams(this.owner, value, this.authorizedCredentials));
  }

  /**
   * Copy the current immutable object with elements that replace the content of
   * {@link DepositPreAuthLedgerEntryParams#authorizedCredentials() authorizedCredentials}.
   *
   * @param elements
   *     The elements to set to
   *     {@link DepositPreAuthLedgerEntryParams#authorizedCredentials() authorizedCredentials}.
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDepositPreAuthLedgerEntryParams withAuthorizedCredentials(DepositPreAuthCredential... elements) {
    // There is no identity shortcut here: every call builds and validates a new instance, even
    // with the same elements. ImmutableList.copyOf rejects null elements with a
    // NullPointerException.
    ImmutableList<DepositPreAuthCredential> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutableDepositPreAuthLedgerEntryParams(this.owner, this.authorized, newValue));
  }

  /**
   * Copy the current immutable object with elements that replace the content of
   * {@link DepositPreAuthLedgerEntryParams#authorizedCredentials() authorizedCredentials}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param elements
   *     An iterable of authorizedCredentials elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDepositPreAuthLedgerEntryParams withAuthorizedCredentials(
    Iterable<? extends DepositPreAuthCredential> elements
  ) {
    // Only the very list returned by authorizedCredentials() hits this shortcut. Any other
    // iterable, even with equal contents, is copied and validated again.
    if (this.authorizedCredentials == elements) {
      return this;
    }
    ImmutableList<DepositPreAuthCredential> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutableDepositPreAuthLedgerEntryParams(this.owner, this.authorized, newValue));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDepositPreAuthLedgerEntryParams} that have equal
   * attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableDepositPreAuthLedgerEntryParams
      && equalTo(0, (ImmutableDepositPreAuthLedgerEntryParams) another);
  }

  private boolean equalTo(int synthetic, ImmutableDepositPreAuthLedgerEntryParams another) {
    // owner and authorizedCredentials are never null in a built instance, so only authorized needs
    // the null-tolerant comparison. List equality is order-sensitive, so the same credentials in
    // another order make unequal values.
    return owner.equals(another.owner)
      && Objects.equals(authorized, another.authorized)
      && authorizedCredentials.equals(another.authorizedCredentials);
  }

  /**
   * Computes a hash code from attributes: {@code owner}, {@code authorized}, {@code authorizedCredentials}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = 33 * h + fieldHash, and int overflow wraps silently. The first step
    // gives 5381 + (5381 << 5) = 5381 + 172192 = 177573 before owner's hash is added. Changing the
    // field order changes the resulting values.
    int h = 5381;
    h += (h << 5) + owner.hashCode();
    h += (h << 5) + Objects.hashCode(authorized);
    h += (h << 5) + authorizedCredentials.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code DepositPreAuthLedgerEntryParams} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues drops authorized from the output when it is absent. An empty credential list
    // still prints as [].
    return MoreObjects.toStringHelper("DepositPreAuthLedgerEntryParams")
      .omitNullValues()
      .add("owner", owner)
      .add("authorized", authorized)
      .add("authorizedCredentials", authorizedCredentials)
      .toString();
  }

  /**
   * Creates an immutable copy of a {@link DepositPreAuthLedgerEntryParams} value. Uses accessors to get values to
   * initialize the new immutable instance. If an instance is already immutable, it is returned as is.
   *
   * @param instance
   *     The instance to copy
   * @return A copied immutable DepositPreAuthLedgerEntryParams instance
   */
  public static ImmutableDepositPreAuthLedgerEntryParams copyOf(DepositPreAuthLedgerEntryParams instance) {
    // An existing immutable instance is returned as is, without running validate again. Other
    // implementations are rebuilt through the builder and validated.
    if (instance instanceof ImmutableDepositPreAuthLedgerEntryParams) {
      return (ImmutableDepositPreAuthLedgerEntryParams) instance;
    }
    return ImmutableDepositPreAuthLedgerEntryParams.builder()
      .from(instance)
      .build();
  }

  /**
   * Creates a builder for {@link ImmutableDepositPreAuthLedgerEntryParams ImmutableDepositPreAuthLedgerEntryParams}.
   *
   * <pre>
   * ImmutableDepositPreAuthLedgerEntryParams.builder()
   *    .owner(org.bravavan.xrpl4j.model.transactions.Address) // required {@link DepositPreAuthLedgerEntryParams#owner() owner}
   *    .authorized(org.bravavan.xrpl4j.model.transactions.Address) // optional {@link DepositPreAuthLedgerEntryParams#authorized() authorized}
   *    .addAuthorizedCredentials|addAllAuthorizedCredentials(org.bravavan.xrpl4j.model.client.ledger.DepositPreAuthCredential) // {@link DepositPreAuthLedgerEntryParams#authorizedCredentials() authorizedCredentials} elements
   *    .build();
   * </pre>
   *
   * @return A new ImmutableDepositPreAuthLedgerEntryParams builder
   */
  public static ImmutableDepositPreAuthLedgerEntryParams.Builder builder() {
    return new ImmutableDepositPreAuthLedgerEntryParams.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDepositPreAuthLedgerEntryParams ImmutableDepositPreAuthLedgerEntryParams}.
   * Initialize attributes and then invoke the {@link #build()} method to create an immutable instance.
   * <p>
   * <em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection, but instead
   * used immediately to create instances.</em>
   */
  public static final class Builder {

    private static final long INIT_BIT_OWNER = 0x1L;
    /**
     * Bit 0x1 marks owner as still unset. owner() clears it, and build() refuses to run while any
     * bit remains. authorized and the credential list are not tracked because they may stay empty.
     */
    private long initBits = 0x1L;

    private @Nullable Address owner;
    private @Nullable Address authorized;
    private ImmutableList.Builder<DepositPreAuthCredential> authorizedCredentials = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DepositPreAuthLedgerEntryParams} instance. Regular
     * attribute values will be replaced with those from the given instance. Absent optional values will not replace
     * present values. {@code List} elements will be added to the respective collection in the builder.
     *
     * @param instance
     *     The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(DepositPreAuthLedgerEntryParams instance) {
      Objects.requireNonNull(instance, "instance");
      owner(instance.owner());
      Optional<Address> authorizedOptional = instance.authorized();
      // An absent value is skipped rather than copied, so a value set earlier on this builder
      // survives from(). Credentials are appended, so calling from() twice lists each element
      // twice.
      if (authorizedOptional.isPresent()) {
        authorized(authorizedOptional);
      }
      addAllAuthorizedCredentials(instance.authorizedCredentials());
      return this;
    }

    /**
     * Initializes the value for the {@link DepositPreAuthLedgerEntryParams#owner() owner} attribute.
     *
     * @param owner
     *     The value for owner
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("owner")
    public final Builder owner(Address owner) {
      this.owner = Objects.requireNonNull(owner, "owner");
      initBits &= ~INIT_BIT_OWNER;
      return this;
    }

    /**
     * Initializes the optional value {@link DepositPreAuthLedgerEntryParams#authorized() authorized} to authorized.
     *
     * @param authorized
     *     The value for authorized
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder authorized(Address authorized) {
      this.authorized = Objects.requireNonNull(authorized, "authorized");
      return this;
    }

    /**
     * Initializes the optional value {@link DepositPreAuthLedgerEntryParams#authorized() authorized} to authorized.
     *
     * @param authorized
     *     The value for authorized
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("authorized")
    public final Builder authorized(Optional<? extends Address> authorized) {
      // Unlike the overload above, this accepts an empty Optional and then clears any value set
      // before.
      this.authorized = authorized.orElse(null);
      return this;
    }

    /**
     * Adds one element to {@link DepositPreAuthLedgerEntryParams#authorizedCredentials() authorizedCredentials} list.
     *
     * @param element
     *     A authorizedCredentials element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAuthorizedCredentials(DepositPreAuthCredential element) {
      // ImmutableList.Builder rejects a null element with a NullPointerException at the time it is
      // added.
      authorizedCredentials.add(element);
      return this;
    }

    /**
     * Adds elements to {@link DepositPreAuthLedgerEntryParams#authorizedCredentials() authorizedCredentials} list.
     *
     * @param elements
     *     An array of authorizedCredentials elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAuthorizedCredentials(DepositPreAuthCredential... elements) {
      authorizedCredentials.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link DepositPreAuthLedgerEntryParams#authorizedCredentials()
     * authorizedCredentials} list.
     *
     * @param elements
     *     An iterable of authorizedCredentials elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("authorized_credentials")
    public final Builder authorizedCredentials(Iterable<? extends DepositPreAuthCredential> elements) {
      // A fresh list builder discards everything added before, so this replaces the list; the add
      // methods only append.
      this.authorizedCredentials = ImmutableList.builder();
      return addAllAuthorizedCredentials(elements);
    }

    /**
     * Adds elements to {@link DepositPreAuthLedgerEntryParams#authorizedCredentials() authorizedCredentials} list.
     *
     * @param elements
     *     An iterable of authorizedCredentials elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllAuthorizedCredentials(Iterable<? extends DepositPreAuthCredential> elements) {
      authorizedCredentials.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableDepositPreAuthLedgerEntryParams ImmutableDepositPreAuthLedgerEntryParams}.
     *
     * @return An immutable instance of DepositPreAuthLedgerEntryParams
     * @throws IllegalStateException
     *     if any required attributes are missing
     */
    public ImmutableDepositPreAuthLedgerEntryParams build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return validate(new ImmutableDepositPreAuthLedgerEntryParams(
        owner,
        authorized,
        authorizedCredentials.build()
      ));
    }

    /**
     * Lists the names of the unset required attributes, e.g. "[owner]" when owner() was never
     * called.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_OWNER) != 0) {
        attributes.add("owner");
      }
      return "Cannot build DepositPreAuthLedgerEntryParams, some of required attributes are not set " + attributes;
    }
  }

  /**
   * Jackson fills this holder only through the annotated setters, since field auto-detection is
   * off. fromJson then copies it into the builder. Its accessors throw because nothing reads the
   * holder through the interface.
   */
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @JsonDeserialize
  @Deprecated
  static final class Json implements DepositPreAuthLedgerEntryParams {

    @Nullable
    Address owner;
    /**
     * With these defaults, a missing "authorized" key gives an empty Optional and a missing
     * "authorized_credentials" key gives an empty list. A setter can still store null, which
     * fromJson checks for.
     */
    @Nullable
    Optional<Address> authorized = Optional.empty();
    @Nullable
    List<DepositPreAuthCredential> authorizedCredentials = ImmutableList.of();

    @JsonProperty("owner")
    public void setOwner(Address owner) {
      this.owner = owner;
    }

    @JsonProperty("authorized")
    public void setAuthorized(Optional<Address> authorized) {
      this.authorized = authorized;
    }

    @JsonProperty("authorized_credentials")
    public void setAuthorizedCredentials(List<DepositPreAuthCredential> authorizedCredentials) {
      this.authorizedCredentials = authorizedCredentials;
    }

    @Override
    public Address owner() {throw new UnsupportedOperationException();}

    @Override
    public Optional<Address> authorized() {throw new UnsupportedOperationException();}

    @Override
    public List<DepositPreAuthCredential> authorizedCredentials() {throw new UnsupportedOperationException();}
  }

  /**
   * In delegating mode Jackson first reads the whole object into Json and passes it here. That way
   * the builder's null checks and validate also apply to parsed input.
   */
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  @Deprecated
  static ImmutableDepositPreAuthLedgerEntryParams fromJson(Json json) {
    ImmutableDepositPreAuthLedgerEntryParams.Builder builder = ImmutableDepositPreAuthLedgerEntryParams.builder();
    // A missing owner leaves its init bit set, so build() throws IllegalStateException rather than
    // producing an instance without an owner.
    if (json.owner != null) {
      builder.owner(json.owner);
    }
    if (json.authorized != null) {
      builder.authorized(json.authorized);
    }
    if (json.authorizedCredentials != null) {
      builder.addAllAuthorizedCredentials(json.authorizedCredentials);
    }
    return builder.build();
  }

  /**
   * Every instance created by the builder or by a with-method passes through here, so the two
   * interface checks run on each new value. The private constructor does not run them itself.
   */
  private static ImmutableDepositPreAuthLedgerEntryParams validate(ImmutableDepositPreAuthLedgerEntryParams instance) {
    instance.validateUniqueCredentials();
    instance.validateCredentialsLength();
    return instance;
  }
}
