// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.Preconditions;
import com.google.common.primitives.UnsignedInteger;

import java.io.IOException;

/** The abstract types of the value wrappers: each is written in JSON as its plain value. */
public final class Wrappers {
  private Wrappers() {
  }

  /** Equal to another wrapper of the same class with an equal value. */
  abstract static class Wrapper<T> {
    @JsonValue
    public abstract T value();

    @Override
    public boolean equals(Object o) {
      return o != null && o.getClass() == getClass() && ((Wrapper<?>) o).value().equals(value());
    }

    @Override
    public int hashCode() {
      return value().hashCode();
    }

    @Override
    public String toString() {
      return value().toString();
    }
  }

  /**
   * The fee an issuer charges when its token changes hands, in units of 1/100,000 (one thousandth
   * of a percent): 0 to 50,000, that is 0% to 50%.
   */
  @JsonDeserialize(using = TransferFeeDeserializer.class)
  public abstract static class _TransferFee extends Wrapper<UnsignedInteger> {
    static final UnsignedInteger MAX_VALUE = UnsignedInteger.valueOf(50_000);

    void validateBounds() {
      Preconditions.checkArgument(value().compareTo(MAX_VALUE) <= 0,
          "TransferFee must be between 0 and 50000 inclusive, but was %s.", value());
    }
  }

  @JsonDeserialize(using = VoteWeightDeserializer.class)
  public abstract static class _VoteWeight extends Wrapper<UnsignedInteger> {
  }

  static final class TransferFeeDeserializer extends JsonDeserializer<TransferFee> {
    @Override
    public TransferFee deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
      return TransferFee.of(UnsignedInteger.valueOf(p.getValueAsString()));
    }
  }

  static final class VoteWeightDeserializer extends JsonDeserializer<VoteWeight> {
    @Override
    public VoteWeight deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
      return VoteWeight.of(UnsignedInteger.valueOf(p.getValueAsString()));
    }
  }
}
