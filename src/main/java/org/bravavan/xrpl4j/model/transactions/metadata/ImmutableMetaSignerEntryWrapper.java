package org.bravavan.xrpl4j.model.transactions.metadata;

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
 * Immutable implementation of {@link MetaSignerEntryWrapper}.
 */
@CheckReturnValue
@ParametersAreNonnullByDefault
public final class ImmutableMetaSignerEntryWrapper implements MetaSignerEntryWrapper {

  private final MetaSignerEntry signerEntry;

  /**
   * No null check here; every caller passes a value already checked for null, so signerEntry is
   * never null afterwards.
   */
  private ImmutableMetaSignerEntryWrapper(final MetaSignerEntry signerEntry) {
    this.signerEntry = signerEntry;
  }

  /**
   * Internal field for deserialization/serialization field values.
   *
   * @return An {@link MetaSignerEntry}.
   */
  @Override
  @JsonProperty("SignerEntry")
  public MetaSignerEntry signerEntry() {
    return signerEntry;
  }

  /**
   * Copy the current immutable object with a new value for the signerEntry attribute.
   *
   * @param value The new {@link MetaSignerEntry}.
   *
   * @return This instance if the value is the same, otherwise a modified copy.
   */
  public final ImmutableMetaSignerEntryWrapper withSignerEntry(final MetaSignerEntry value) {
    // Returns the same instance only on reference identity; an equal but distinct value still
    // makes a copy. A null value never matches the stored non-null field, so it reaches
    // requireNonNull and throws.
    if (this.signerEntry == value) {
      return this;
    }
    MetaSignerEntry newValue = Objects.requireNonNull(value, "signerEntry");
    return new ImmutableMetaSignerEntryWrapper(newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableMetaSignerEntryWrapper
      && equalTo(0, (ImmutableMetaSignerEntryWrapper) another);
  }

  private boolean equalTo(int synthetic, ImmutableMetaSignerEntryWrapper another) {
    // signerEntry is never null, so this call cannot throw.
    return signerEntry.equals(another.signerEntry);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    // Starting from 5381, this makes h equal to 5381 * 33 + signerEntry.hashCode(), which is
    // 177573 + that hash; int overflow wraps silently and is harmless for hashing.
    h += (h << 5) + signerEntry.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("MetaSignerEntryWrapper")
      .omitNullValues()
      .add("signerEntry", signerEntry)
      .toString();
  }

  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  @Deprecated
  static ImmutableMetaSignerEntryWrapper fromJson(Json json) {
    Builder builder = builder();
    // If the JSON has no SignerEntry, the builder stays unset and build() throws
    // IllegalStateException naming signerEntry, rather than returning a wrapper holding null.
    if (json.signerEntry != null) {
      builder.signerEntry(json.signerEntry);
    }
    return builder.build();
  }

  /**
   * Construct a new {@link ImmutableMetaSignerEntryWrapper}.
   *
   * @param instance The {@link MetaSignerEntryWrapper} instance to copy.
   *
   * @return The given instance if it is already immutable, otherwise a new {@link ImmutableMetaSignerEntryWrapper}.
   */
  public static ImmutableMetaSignerEntryWrapper copyOf(final MetaSignerEntryWrapper instance) {
    // Already immutable, so the instance is returned as is instead of being copied.
    if (instance instanceof ImmutableMetaSignerEntryWrapper) {
      return (ImmutableMetaSignerEntryWrapper) instance;
    } else {
      return ImmutableMetaSignerEntryWrapper.builder()
        .from(instance)
        .build();
    }
  }

  /**
   * Construct a new {@link ImmutableMetaSignerEntryWrapper.Builder}.
   *
   * @return A new {@link ImmutableMetaSignerEntryWrapper.Builder}.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builder for instances of type {@link ImmutableMetaSignerEntryWrapper}.
   */
  public static final class Builder {

    private static final long INIT_BIT_SIGNER_ENTRY = 0x1L;
    /**
     * Starts with the signerEntry bit set, so build() fails until signerEntry(...) clears it;
     * calling the setter again keeps it cleared.
     */
    private long initBits = 0x1;

    private @Nullable MetaSignerEntry signerEntry;

    private Builder() {
    }

    /**
     * @param instance An {@link MetaSignerEntryWrapper}.
     *
     * @return The {@link ImmutableMetaSignerEntryWrapper.Builder}.
     */
    public final Builder from(final MetaSignerEntryWrapper instance) {
      Objects.requireNonNull(instance, "instance");
      signerEntry(instance.signerEntry());
      return this;
    }

    /**
     * @param signerEntry The {@link MetaSignerEntry} to add.
     *
     * @return The {@link ImmutableMetaSignerEntryWrapper.Builder}.
     */
    @JsonProperty("SignerEntry")
    public final Builder signerEntry(final MetaSignerEntry signerEntry) {
      this.signerEntry = Objects.requireNonNull(signerEntry, "signerEntry");
      initBits &= ~INIT_BIT_SIGNER_ENTRY;
      return this;
    }

    /**
     * Builds a new {@link ImmutableMetaSignerEntryWrapper}.
     *
     * @return An {@link ImmutableMetaSignerEntryWrapper}.
     */
    public ImmutableMetaSignerEntryWrapper build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableMetaSignerEntryWrapper(signerEntry);
    }

    private String formatRequiredAttributesMessage() {
      final List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_SIGNER_ENTRY) != 0L) {
        attributes.add("signerEntry");
      }

      return "Cannot build MetaSignerEntryWrapper, some of required attributes are not set " + attributes;
    }
  }

  /**
   * Mutable holder used only by Jackson for delegating deserialization.
   */
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @JsonDeserialize
  @Deprecated
  static final class Json implements MetaSignerEntryWrapper {

    @Nullable
    MetaSignerEntry signerEntry;

    @JsonProperty("SignerEntry")
    public void setSignerEntry(MetaSignerEntry signerEntry) {
      this.signerEntry = signerEntry;
    }

    @Override
    public MetaSignerEntry signerEntry() {
      // This holder only collects parsed values for fromJson, which reads the field directly; the
      // accessor is never meant to be called.
      throw new UnsupportedOperationException();
    }
  }

}
