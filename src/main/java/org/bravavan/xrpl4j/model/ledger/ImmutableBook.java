package org.bravavan.xrpl4j.model.ledger;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import org.bravavan.xrpl4j.model.transactions.Hash256;

/**
 * Models a generated implementation of {@link Book}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
public final class ImmutableBook implements Book {
  private final Hash256 bookDirectory;
  private final String bookNode;

  private ImmutableBook(Hash256 bookDirectory, String bookNode) {
    this.bookDirectory = bookDirectory;
    this.bookNode = bookNode;
  }

  /**
   * The hash256 of the book directory node.
   */
  @JsonProperty("BookDirectory")
  @Override
  public Hash256 bookDirectory() {
    return bookDirectory;
  }

  /**
   * The node in the directory node.
   */
  @JsonProperty("BookNode")
  @Override
  public String bookNode() {
    return bookNode;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Book#bookDirectory() bookDirectory} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for bookDirectory
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBook withBookDirectory(Hash256 value) {
    // Only a same-reference value short-circuits, so an equal but distinct Hash256 still yields a
    // new copy. A null value never matches the non-null field, so it falls through to the null
    // check and throws.
    if (this.bookDirectory == value) return this;
    Hash256 newValue = Objects.requireNonNull(value, "bookDirectory");
    return new ImmutableBook(newValue, this.bookNode);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Book#bookNode() bookNode} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for bookNode
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBook withBookNode(String value) {
    // The null check runs before the comparison so that equals is never called with null. An equal
    // string returns this, unlike withBookDirectory.
    String newValue = Objects.requireNonNull(value, "bookNode");
    if (this.bookNode.equals(newValue)) return this;
    return new ImmutableBook(this.bookDirectory, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBook} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBook
        && equalTo(0, (ImmutableBook) another);
  }

  private boolean equalTo(int synthetic, ImmutableBook another) {
    return bookDirectory.equals(another.bookDirectory)
        && bookNode.equals(another.bookNode);
  }

  /**
   * Computes a hash code from attributes: {@code bookDirectory}, {@code bookNode}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + x, because (h << 5) + h is h * 32 + h. The first step gives
    // 5381 * 33 = 177573 plus the directory hash. Overflow wraps silently, which is harmless
    // because equal instances still get equal codes.
    int h = 5381;
    h += (h << 5) + bookDirectory.hashCode();
    h += (h << 5) + bookNode.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Book} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Fields are never null in a built instance, since every construction path goes through
    // requireNonNull. omitNullValues therefore drops nothing here.
    return MoreObjects.toStringHelper("Book")
        .omitNullValues()
        .add("bookDirectory", bookDirectory)
        .add("bookNode", bookNode)
        .toString();
  }

  /**
   * Builds an immutable {@code Book} instance from its deserialized JSON form.
   * @param json The deserialized attribute holder
   * @return An immutable Book instance
   */
  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  @Deprecated
  static ImmutableBook fromJson(Json json) {
    // Jackson first fills the Json holder, then this copies it across. A null or absent JSON value
    // skips its setter and leaves its init bit set. In that case build throws
    // IllegalStateException naming the field, rather than storing null.
    ImmutableBook.Builder builder = ImmutableBook.builder();
    if (json.bookDirectory != null) {
      builder.bookDirectory(json.bookDirectory);
    }
    if (json.bookNode != null) {
      builder.bookNode(json.bookNode);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link Book} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Book instance
   */
  public static ImmutableBook copyOf(Book instance) {
    // An existing ImmutableBook is returned as is rather than copied. Any other Book goes through
    // its accessors, so a null accessor result fails with NullPointerException.
    if (instance instanceof ImmutableBook) {
      return (ImmutableBook) instance;
    }
    return ImmutableBook.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBook ImmutableBook}.
   * <pre>
   * ImmutableBook.builder()
   *    .bookDirectory(org.bravavan.xrpl4j.model.transactions.Hash256) // required {@link Book#bookDirectory() bookDirectory}
   *    .bookNode(String) // required {@link Book#bookNode() bookNode}
   *    .build();
   * </pre>
   * @return A new ImmutableBook builder
   */
  public static ImmutableBook.Builder builder() {
    return new ImmutableBook.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBook ImmutableBook}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_BOOK_DIRECTORY = 0x1L;
    private static final long INIT_BIT_BOOK_NODE = 0x2L;
    /**
     * Starts with one bit per required attribute (0x1 | 0x2). Each setter clears its bit, and
     * build succeeds only once the value reaches 0. Calling a setter twice just overwrites the
     * value.
     */
    private long initBits = 0x3L;

    private @Nullable Hash256 bookDirectory;
    private @Nullable String bookNode;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Book} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Book instance) {
      Objects.requireNonNull(instance, "instance");
      bookDirectory(instance.bookDirectory());
      bookNode(instance.bookNode());
      return this;
    }

    /**
     * Initializes the value for the {@link Book#bookDirectory() bookDirectory} attribute.
     * @param bookDirectory The value for bookDirectory 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("BookDirectory")
    public final Builder bookDirectory(Hash256 bookDirectory) {
      this.bookDirectory = Objects.requireNonNull(bookDirectory, "bookDirectory");
      initBits &= ~INIT_BIT_BOOK_DIRECTORY;
      return this;
    }

    /**
     * Initializes the value for the {@link Book#bookNode() bookNode} attribute.
     * @param bookNode The value for bookNode 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("BookNode")
    public final Builder bookNode(String bookNode) {
      this.bookNode = Objects.requireNonNull(bookNode, "bookNode");
      initBits &= ~INIT_BIT_BOOK_NODE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableBook ImmutableBook}.
     * @return An immutable instance of Book
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableBook build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableBook(bookDirectory, bookNode);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // For example, if only bookNode was set, initBits is 0x1 and the message lists
      // [bookDirectory].
      if ((initBits & INIT_BIT_BOOK_DIRECTORY) != 0) attributes.add("bookDirectory");
      if ((initBits & INIT_BIT_BOOK_NODE) != 0) attributes.add("bookNode");
      return "Cannot build Book, some of required attributes are not set " + attributes;
    }
  }

  /**
   * Mutable holder that Jackson fills before the immutable instance is built.
   */
  @JsonAutoDetect(
      fieldVisibility = JsonAutoDetect.Visibility.NONE
  )
  @JsonDeserialize
  @Deprecated
  static final class Json implements Book {
    /**
     * Jackson binds only through the annotated setters, because field detection is off. These
     * fields are read directly by fromJson.
     */
    @Nullable Hash256 bookDirectory;
    @Nullable String bookNode;

    @JsonProperty("BookDirectory")
    public void setBookDirectory(Hash256 bookDirectory) {
      this.bookDirectory = bookDirectory;
    }

    @JsonProperty("BookNode")
    public void setBookNode(String bookNode) {
      this.bookNode = bookNode;
    }

    /**
     * The accessors throw because this holder exists only to receive JSON. Only fromJson reads it,
     * through its fields.
     */
    @Override
    public Hash256 bookDirectory() { throw new UnsupportedOperationException(); }

    @Override
    public String bookNode() { throw new UnsupportedOperationException(); }
  }
}
