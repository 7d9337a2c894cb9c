package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.primitives.UnsignedInteger;

import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

/**
 * A light-weight wrapper type around an UnsignedInteger field for serialization/deserialization purposes.
 */
@CheckReturnValue
@ParametersAreNonnullByDefault
public final class VoteWeight extends Wrappers._VoteWeight {

  private final UnsignedInteger value;

  /**
   * Required-args constructor.
   *
   * @param value The vote weight.
   */
  private VoteWeight(
    final UnsignedInteger value
  ) {
    // Null is the only value rejected, and unlike TransferFee any UnsignedInteger is accepted.
    this.value = Objects.requireNonNull(value, "value");
  }

  @Override
  @JsonProperty("value")
  public UnsignedInteger value() {
    return value;
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static VoteWeight fromJson(final Json json) {
    // An absent "value" property leaves json.value null, so of() throws a NullPointerException
    // naming "value".
    final VoteWeight instance = VoteWeight.of(json.value);
    return instance;
  }

  /**
   * Construct a {@link VoteWeight}.
   *
   * @param value The vote weight.
   *
   * @return A {@link VoteWeight}.
   */
  public static VoteWeight of(final UnsignedInteger value) {
    return new VoteWeight(value);
  }

  ///////////////
  // JSON Class
  ///////////////

  /**
   * Used for constructing the value of a vote weight for serialization/deserialization purposes.
   */
  @Deprecated
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @JsonDeserialize()
  static final class Json extends Wrappers._VoteWeight {

    @Nullable
    UnsignedInteger value;

    @JsonProperty("value")
    public void setValue(UnsignedInteger value) {
      this.value = value;
    }

    @Override
    public UnsignedInteger value() {
      // This holder only carries the parsed field into fromJson, so calling value() on it throws.
      throw new UnsupportedOperationException();
    }
  }
}
