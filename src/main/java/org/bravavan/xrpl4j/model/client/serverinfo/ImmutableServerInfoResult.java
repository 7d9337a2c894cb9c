package org.bravavan.xrpl4j.model.client.serverinfo;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import org.bravavan.xrpl4j.model.client.XrplResult;

/**
 * Immutable implementation of {@link ServerInfoResult}.
 * <p>
 * Use the builder to create immutable instances: {@code ImmutableServerInfoResult.builder()}.
 */
@SuppressWarnings({"all"})
@CheckReturnValue
@ParametersAreNonnullByDefault
public final class ImmutableServerInfoResult implements ServerInfoResult {
  // Null means the status is absent; it is exposed as an Optional.
  @Nullable
  private final String status;
  // Never null; the builder and withInfo both require it.
  private final ServerInfo info;

  // No checks here; every caller guarantees a non-null info.
  private ImmutableServerInfoResult(@Nullable String status, ServerInfo info) {
    this.status = status;
    this.info = info;
  }

  /**
   * @return The value of the {@code status} attribute
   */
  @JsonProperty("status")
  @Override
  public Optional<String> status() {
    // A new Optional is made on each call; it is empty when the status is absent.
    return Optional.ofNullable(status);
  }

  /**
   * @return The value of the {@code info} attribute
   */
  @JsonProperty("info")
  @Override
  public ServerInfo info() {
    return info;
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ServerInfoResult#status() status}
   * attribute.
   * @param value The value for status
   * @return A modified copy of {@code this} object
   */
  public final ImmutableServerInfoResult withStatus(String value) {
    // Null is rejected here; to clear the status, pass Optional.empty() to the other overload.
    String newValue = Objects.requireNonNull(value, "status");
    if (Objects.equals(this.status, newValue)) return this;
    return new ImmutableServerInfoResult(newValue, this.info);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ServerInfoResult#status() status} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for status
   * @return A modified copy of {@code this} object
   */
  public final ImmutableServerInfoResult withStatus(Optional<String> optional) {
    // An empty Optional clears the status. The comparison is null-safe, so clearing an already
    // absent status returns this.
    String value = optional.orElse(null);
    if (Objects.equals(this.status, value)) return this;
    return new ImmutableServerInfoResult(value, this.info);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ServerInfoResult#info() info} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for info
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableServerInfoResult withInfo(ServerInfo value) {
    // The reference check runs first. info is never null, so a null argument falls through to
    // requireNonNull and throws.
    if (this.info == value) return this;
    ServerInfo newValue = Objects.requireNonNull(value, "info");
    return new ImmutableServerInfoResult(this.status, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableServerInfoResult} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableServerInfoResult
        && equalTo(0, (ImmutableServerInfoResult) another);
  }

  // Objects.equals treats two absent statuses as equal; info is compared with its own equals.
  private boolean equalTo(int synthetic, ImmutableServerInfoResult another) {
    return Objects.equals(status, another.status)
        && info.equals(another.info);
  }

  /**
   * Computes a hash code from attributes: {@code status}, {@code info}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Same h = 33 * h + hash scheme as elsewhere. An absent status hashes to 0, giving h = 177573
    // after the first step.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(status);
    h += (h << 5) + info.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ServerInfoResult} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Drops status when absent, e.g. "ServerInfoResult{info=...}".
    return MoreObjects.toStringHelper("ServerInfoResult")
        .omitNullValues()
        .add("status", status)
        .add("info", info)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>
   */
  @Deprecated
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @JsonDeserialize
  static final class Json implements ServerInfoResult {
    /**
     * Defaults to empty so a missing "status" key means no status; fromJson also tolerates null
     * here.
     */
    @Nullable Optional<String> status = Optional.empty();
    /**
     * Stays null when "info" is absent, which makes build() throw IllegalStateException.
     */
    @Nullable ServerInfo info;
    @JsonProperty("status")
    public void setStatus(Optional<String> status) {
      this.status = status;
    }
    @JsonProperty("info")
    public void setInfo(ServerInfo info) {
      this.info = info;
    }
    /**
     * These accessors are never used; the object only carries parsed values into fromJson.
     */
    @Override
    public Optional<String> status() { throw new UnsupportedOperationException(); }
    @Override
    public ServerInfo info() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableServerInfoResult fromJson(Json json) {
    // Null checks let absent keys keep the builder's defaults; a missing info fails in build().
    ImmutableServerInfoResult.Builder builder = ImmutableServerInfoResult.builder();
    if (json.status != null) {
      builder.status(json.status);
    }
    if (json.info != null) {
      builder.info(json.info);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link ServerInfoResult} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ServerInfoResult instance
   */
  public static ImmutableServerInfoResult copyOf(ServerInfoResult instance) {
    // An existing ImmutableServerInfoResult is returned as is; any other implementation is read
    // through its accessors.
    if (instance instanceof ImmutableServerInfoResult) {
      return (ImmutableServerInfoResult) instance;
    }
    return ImmutableServerInfoResult.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableServerInfoResult ImmutableServerInfoResult}.
   * <pre>
   * ImmutableServerInfoResult.builder()
   *    .status(String) // optional {@link ServerInfoResult#status() status}
   *    .info(ServerInfo) // required {@link ServerInfoResult#info() info}
   *    .build();
   * </pre>
   * @return A new ImmutableServerInfoResult builder
   */
  public static ImmutableServerInfoResult.Builder builder() {
    return new ImmutableServerInfoResult.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableServerInfoResult ImmutableServerInfoResult}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * info is the only required attribute; status is optional and has no bit.
     */
    private static final long INIT_BIT_INFO = 0x1L;
    /**
     * Starts with the info bit set; info() clears it and build() requires zero.
     */
    private long initBits = 0x1L;

    private @Nullable String status;
    private @Nullable ServerInfo info;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code XrplResult} instance. Regular attribute values
     * will be replaced with those from the given instance. Absent optional values will not replace present values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(XrplResult instance) {
      // An XrplResult supplies only the status, so info must still be set before build() succeeds.
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code ServerInfoResult} instance. Regular attribute values
     * will be replaced with those from the given instance. Absent optional values will not replace present values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ServerInfoResult instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Both public overloads end here. The local bits mark attributes already taken, so an object
     * matching both types has its status copied only once. An absent status never clears one that
     * was set before.
     */
    private void from(Object object) {
      long bits = 0;
      if (object instanceof XrplResult) {
        XrplResult instance = (XrplResult) object;
        if ((bits & 0x1L) == 0) {
          Optional<String> statusOptional = instance.status();
          if (statusOptional.isPresent()) {
            status(statusOptional);
          }
          bits |= 0x1L;
        }
      }
      if (object instanceof ServerInfoResult) {
        ServerInfoResult instance = (ServerInfoResult) object;
        if ((bits & 0x1L) == 0) {
          Optional<String> statusOptional = instance.status();
          if (statusOptional.isPresent()) {
            status(statusOptional);
          }
          bits |= 0x1L;
        }
        // info is always overwritten; a null info from the source throws NullPointerException.
        info(instance.info());
      }
    }

    /**
     * Initializes the optional value {@link ServerInfoResult#status() status} to status.
     * @param status The value for status
     * @return {@code this} builder for chained invocation
     */
    public final Builder status(String status) {
      // Null is rejected; the Optional overload is the way to clear the status.
      this.status = Objects.requireNonNull(status, "status");
      return this;
    }

    /**
     * Initializes the optional value {@link ServerInfoResult#status() status} to status.
     * @param status The value for status
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("status")
    public final Builder status(Optional<String> status) {
      // An empty Optional clears any status set earlier.
      this.status = status.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link ServerInfoResult#info() info} attribute.
     * @param info The value for info 
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("info")
    public final Builder info(ServerInfo info) {
      this.info = Objects.requireNonNull(info, "info");
      // Setting info again keeps the bit cleared; the last value wins.
      initBits &= ~INIT_BIT_INFO;
      return this;
    }

    /**
     * Builds a new {@link ImmutableServerInfoResult ImmutableServerInfoResult}.
     * @return An immutable instance of ServerInfoResult
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableServerInfoResult build() {
      // The only possible failure is info never having been set.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableServerInfoResult(status, info);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // For example, this gives "Cannot build ServerInfoResult, some of required attributes are
      // not set [info]".
      if ((initBits & INIT_BIT_INFO) != 0) attributes.add("info");
      return "Cannot build ServerInfoResult, some of required attributes are not set " + attributes;
    }
  }
}
