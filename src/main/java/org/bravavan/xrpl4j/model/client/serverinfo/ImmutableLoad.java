package org.bravavan.xrpl4j.model.client.serverinfo;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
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

/**
 * Immutable implementation of {@link ServerInfo.Load}.
 * <p>
 * Use the builder to create immutable instances: {@code ImmutableLoad.builder()}.
 */
@SuppressWarnings({"all"})
@CheckReturnValue
@ParametersAreNonnullByDefault
public final class ImmutableLoad implements ServerInfo.Load {
  // Never null: it is built by ImmutableList, which also rejects null elements.
  private final ImmutableList<ServerInfo.JobType> jobTypes;
  private final UnsignedInteger threads;

  // No checks here; every caller has already ensured both arguments are non-null.
  private ImmutableLoad(ImmutableList<ServerInfo.JobType> jobTypes, UnsignedInteger threads) {
    this.jobTypes = jobTypes;
    this.threads = threads;
  }

  /**
   * @return The value of the {@code jobTypes} attribute
   */
  @JsonProperty("job_types")
  @Override
  public ImmutableList<ServerInfo.JobType> jobTypes() {
    return jobTypes;
  }

  /**
   * @return The value of the {@code threads} attribute
   */
  @JsonProperty("threads")
  @Override
  public UnsignedInteger threads() {
    return threads;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ServerInfo.Load#jobTypes() jobTypes} attribute.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLoad withJobTypes(ServerInfo.JobType... elements) {
    // Always makes a new instance, even when the elements match the current list; a null element
    // throws NullPointerException.
    ImmutableList<ServerInfo.JobType> newValue = ImmutableList.copyOf(elements);
    return new ImmutableLoad(newValue, this.threads);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ServerInfo.Load#jobTypes() jobTypes} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of jobTypes elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLoad withJobTypes(Iterable<? extends ServerInfo.JobType> elements) {
    // Only the very same list instance short-circuits; an equal but distinct iterable is still
    // copied into a new instance.
    if (this.jobTypes == elements) return this;
    ImmutableList<ServerInfo.JobType> newValue = ImmutableList.copyOf(elements);
    return new ImmutableLoad(newValue, this.threads);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ServerInfo.Load#threads() threads} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for threads
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLoad withThreads(UnsignedInteger value) {
    // Null is rejected before the equals check so the error names "threads"; an equal value
    // returns this unchanged.
    UnsignedInteger newValue = Objects.requireNonNull(value, "threads");
    if (this.threads.equals(newValue)) return this;
    return new ImmutableLoad(this.jobTypes, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableLoad} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLoad
        && equalTo(0, (ImmutableLoad) another);
  }

  // Value comparison of both attributes; list equality is order-sensitive, so the same job types
  // in another order are not equal.
  private boolean equalTo(int synthetic, ImmutableLoad another) {
    return jobTypes.equals(another.jobTypes)
        && threads.equals(another.threads);
  }

  /**
   * Computes a hash code from attributes: {@code jobTypes}, {@code threads}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = 33 * h + attributeHash, with int overflow wrapping. If both hashes
    // were 0: 5381 * 33 = 177573, then 177573 * 33 = 5859909. Keep the attribute set in line with
    // equalTo.
    int h = 5381;
    h += (h << 5) + jobTypes.hashCode();
    h += (h << 5) + threads.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Load} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Both fields are always set, so nothing is omitted here; the output looks like
    // "Load{jobTypes=[...], threads=4}".
    return MoreObjects.toStringHelper("Load")
        .omitNullValues()
        .add("jobTypes", jobTypes)
        .add("threads", threads)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>
   */
  @Deprecated
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @JsonDeserialize
  static final class Json implements ServerInfo.Load {
    /**
     * Defaults to an empty list so a missing "job_types" key yields no job types rather than an
     * error.
     */
    @Nullable List<ServerInfo.JobType> jobTypes = ImmutableList.of();
    /**
     * Stays null when "threads" is absent; fromJson then lets build() fail with
     * IllegalStateException.
     */
    @Nullable UnsignedInteger threads;
    @JsonProperty("job_types")
    public void setJobTypes(List<ServerInfo.JobType> jobTypes) {
      this.jobTypes = jobTypes;
    }
    @JsonProperty("threads")
    public void setThreads(UnsignedInteger threads) {
      this.threads = threads;
    }
    /**
     * These accessors are never used; the object only carries parsed values into fromJson.
     */
    @Override
    public List<ServerInfo.JobType> jobTypes() { throw new UnsupportedOperationException(); }
    @Override
    public UnsignedInteger threads() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableLoad fromJson(Json json) {
    // Null checks let absent or null keys fall back to the builder's defaults. A missing threads
    // value surfaces as the builder's IllegalStateException, not a NullPointerException.
    ImmutableLoad.Builder builder = ImmutableLoad.builder();
    if (json.jobTypes != null) {
      builder.addAllJobTypes(json.jobTypes);
    }
    if (json.threads != null) {
      builder.threads(json.threads);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link ServerInfo.Load} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Load instance
   */
  public static ImmutableLoad copyOf(ServerInfo.Load instance) {
    // An existing ImmutableLoad is returned as is; any other implementation is read through its
    // accessors.
    if (instance instanceof ImmutableLoad) {
      return (ImmutableLoad) instance;
    }
    return ImmutableLoad.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableLoad ImmutableLoad}.
   * <pre>
   * ImmutableLoad.builder()
   *    .addJobTypes|addAllJobTypes(ServerInfo.JobType) // {@link ServerInfo.Load#jobTypes() jobTypes} elements
   *    .threads(com.google.common.primitives.UnsignedInteger) // required {@link ServerInfo.Load#threads() threads}
   *    .build();
   * </pre>
   * @return A new ImmutableLoad builder
   */
  public static ImmutableLoad.Builder builder() {
    return new ImmutableLoad.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableLoad ImmutableLoad}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * One bit per required attribute; threads is the only one.
     */
    private static final long INIT_BIT_THREADS = 0x1L;
    /**
     * Starts with every required bit set; each setter clears its bit and build() requires zero.
     */
    private long initBits = 0x1L;

    /**
     * Job types are optional; if nothing is added, build() yields an empty list.
     */
    private ImmutableList.Builder<ServerInfo.JobType> jobTypes = ImmutableList.builder();
    private @Nullable UnsignedInteger threads;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Load} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ServerInfo.Load instance) {
      // Job types are appended, not replaced, so earlier additions are kept; threads is
      // overwritten.
      java.util.Objects.requireNonNull(instance, "instance");
      addAllJobTypes(instance.jobTypes());
      threads(instance.threads());
      return this;
    }

    /**
     * Adds one element to {@link ServerInfo.Load#jobTypes() jobTypes} list.
     * @param element A jobTypes element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addJobTypes(ServerInfo.JobType element) {
      // Guava's list builder throws NullPointerException on a null element.
      this.jobTypes.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ServerInfo.Load#jobTypes() jobTypes} list.
     * @param elements An array of jobTypes elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addJobTypes(ServerInfo.JobType... elements) {
      this.jobTypes.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ServerInfo.Load#jobTypes() jobTypes} list.
     * @param elements An iterable of jobTypes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("job_types")
    public final Builder jobTypes(Iterable<? extends ServerInfo.JobType> elements) {
      // Replaces the builder to discard earlier additions, unlike addAllJobTypes, which appends.
      this.jobTypes = ImmutableList.builder();
      return addAllJobTypes(elements);
    }

    /**
     * Adds elements to {@link ServerInfo.Load#jobTypes() jobTypes} list.
     * @param elements An iterable of jobTypes elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllJobTypes(Iterable<? extends ServerInfo.JobType> elements) {
      this.jobTypes.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link ServerInfo.Load#threads() threads} attribute.
     * @param threads The value for threads 
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("threads")
    public final Builder threads(UnsignedInteger threads) {
      this.threads = Objects.requireNonNull(threads, "threads");
      // Setting threads again is harmless: the bit stays cleared and the last value wins.
      initBits &= ~INIT_BIT_THREADS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableLoad ImmutableLoad}.
     * @return An immutable instance of Load
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableLoad build() {
      // Any set bit means a required attribute was never given.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableLoad(jobTypes.build(), threads);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // For example, this gives "Cannot build Load, some of required attributes are not set
      // [threads]".
      if ((initBits & INIT_BIT_THREADS) != 0) attributes.add("threads");
      return "Cannot build Load, some of required attributes are not set " + attributes;
    }
  }
}
