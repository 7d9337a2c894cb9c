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

/**
 * Models a generated implementation of {@link BookWrapper}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
public final class ImmutableBookWrapper implements BookWrapper {
  private final Book book;

  private ImmutableBookWrapper(Book book) {
    this.book = book;
  }

  /**
   * An object describing the order book.
   */
  @JsonProperty("Book")
  @Override
  public Book book() {
    return book;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookWrapper#book() book} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for book
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBookWrapper withBook(Book value) {
    // The short-circuit uses reference identity, so an equal but distinct Book still produces a
    // new wrapper. A null value always differs from the non-null field and reaches the null check,
    // which throws.
    if (this.book == value) return this;
    Book newValue = Objects.requireNonNull(value, "book");
    return new ImmutableBookWrapper(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBookWrapper} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBookWrapper
        && equalTo(0, (ImmutableBookWrapper) another);
  }

  private boolean equalTo(int synthetic, ImmutableBookWrapper another) {
    // Equality and hashCode delegate entirely to the nested Book. Whether two wrappers match
    // therefore depends on that type's own equals.
    return book.equals(another.book);
  }

  /**
   * Computes a hash code from attributes: {@code book}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // This computes 5381 * 33 + book.hashCode(), that is 177573 plus the nested hash, with int
    // overflow wrapping.
    h += (h << 5) + book.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code BookWrapper} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("BookWrapper")
        .omitNullValues()
        .add("book", book)
        .toString();
  }

  /**
   * Builds an immutable {@code BookWrapper} instance from its deserialized JSON form.
   * @param json The deserialized attribute holder
   * @return An immutable BookWrapper instance
   */
  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  @Deprecated
  static ImmutableBookWrapper fromJson(Json json) {
    // If the JSON has no Book, or Book is null, the setter is skipped and the init bit stays set.
    // build then throws IllegalStateException naming "book".
    ImmutableBookWrapper.Builder builder = ImmutableBookWrapper.builder();
    if (json.book != null) {
      builder.book(json.book);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link BookWrapper} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable BookWrapper instance
   */
  public static ImmutableBookWrapper copyOf(BookWrapper instance) {
    // An existing ImmutableBookWrapper is returned unchanged. Other implementations are read
    // through book(), and a null result throws NullPointerException.
    if (instance instanceof ImmutableBookWrapper) {
      return (ImmutableBookWrapper) instance;
    }
    return ImmutableBookWrapper.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBookWrapper ImmutableBookWrapper}.
   * <pre>
   * ImmutableBookWrapper.builder()
   *    .book(org.bravavan.xrpl4j.model.ledger.Book) // required {@link BookWrapper#book() book}
   *    .build();
   * </pre>
   * @return A new ImmutableBookWrapper builder
   */
  public static ImmutableBookWrapper.Builder builder() {
    return new ImmutableBookWrapper.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBookWrapper ImmutableBookWrapper}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_BOOK = 0x1L;
    /**
     * The single bit marks book as unset. build refuses to run until book() clears it.
     */
    private long initBits = 0x1L;

    private @Nullable Book book;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BookWrapper} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(BookWrapper instance) {
      Objects.requireNonNull(instance, "instance");
      // The nested Book is stored as given, not converted with ImmutableBook.copyOf.
      book(instance.book());
      return this;
    }

    /**
     * Initializes the value for the {@link BookWrapper#book() book} attribute.
     * @param book The value for book 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Book")
    public final Builder book(Book book) {
      this.book = Objects.requireNonNull(book, "book");
      initBits &= ~INIT_BIT_BOOK;
      return this;
    }

    /**
     * Builds a new {@link ImmutableBookWrapper ImmutableBookWrapper}.
     * @return An immutable instance of BookWrapper
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableBookWrapper build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableBookWrapper(book);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // With book unset, initBits is 0x1 and the message ends with [book].
      if ((initBits & INIT_BIT_BOOK) != 0) attributes.add("book");
      return "Cannot build BookWrapper, some of required attributes are not set " + attributes;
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
  static final class Json implements BookWrapper {
    /**
     * Jackson fills this through setBook only, because field detection is off. A null JSON value
     * is accepted here and rejected later by build.
     */
    @Nullable Book book;

    @JsonProperty("Book")
    public void setBook(Book book) {
      this.book = book;
    }

    /**
     * This throws because the holder is write-only. fromJson reads the field directly.
     */
    @Override
    public Book book() { throw new UnsupportedOperationException(); }
  }
}
