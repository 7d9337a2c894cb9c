package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.primitives.UnsignedInteger;

import java.io.ObjectStreamException;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

/**
 * A light-weight wrapper type around an UnsignedInteger field for serialization/deserialization purposes.
 */
@CheckReturnValue
@ParametersAreNonnullByDefault
public final class TransferFee extends Wrappers._TransferFee {

  private final UnsignedInteger value;

  /**
   * Required-args constructor.
   *
   * @param value The amount that an issuer would be owed if a token is transferred between two parties that are not
   *              the issuer or the holder of the token (that is, between two "alter egos")
   */
  private TransferFee(
    final UnsignedInteger value
  ) {
    // Null is rejected here, so a JSON body without a "value" property fails with a
    // NullPointerException naming "value".
    this.value = Objects.requireNonNull(value, "value");
  }

  @Override
  @JsonProperty("value")
  public UnsignedInteger value() {
    return value;
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static TransferFee fromJson(final Json json) {
    // json.value stays null when "value" is absent, and of() then throws from the constructor.
    final TransferFee instance = TransferFee.of(json.value);
    return instance;
  }

  /**
   * Construct a {@link TransferFee}.
   *
   * @param value The amount that an issuer would be owed if a token is transferred between two parties that are not
   *              the issuer or the holder of the token (that is, between two "alter egos")
   *
   * @return A {@link TransferFee}.
   */
  public static TransferFee of(final UnsignedInteger value) {
    // Every instance made through this factory passes validateBounds before it is returned.
    return validate(new TransferFee(value));
  }

  /////////////////////////
  // Constructor Validation
  /////////////////////////

  private static TransferFee validate(final TransferFee instance) {
    instance.validateBounds();
    return instance;
  }

  /**
   * Java deserialization skips the constructor, so this hook runs the same validateBounds check on
   * each deserialized instance.
   */
  private Object readResolve() throws ObjectStreamException {
    return validate(this);
  }

  ///////////////
  // JSON Class
  ///////////////

  /**
   * Used for constructing the value of asset's transfer rate for serialization/deserialization purposes.
   */
  @Deprecated
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @JsonDeserialize()
  static final class Json extends Wrappers._TransferFee {

    @Nullable
    UnsignedInteger value;

    @JsonProperty("value")
    public void setValue(UnsignedInteger value) {
      this.value = value;
    }

    @Override
    public UnsignedInteger value() {
      // Json only carries the parsed field into fromJson, so reading it through the wrapper
      // interface throws.
      throw new UnsupportedOperationException();
    }
  }
}
