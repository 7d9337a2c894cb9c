// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.google.common.io.BaseEncoding;
import com.ripple.cryptoconditions.Condition;
import com.ripple.cryptoconditions.CryptoConditionReader;
import com.ripple.cryptoconditions.CryptoConditionWriter;
import com.ripple.cryptoconditions.Fulfillment;
import com.ripple.cryptoconditions.der.DerEncodingException;
import com.ripple.cryptoconditions.jackson.ConditionDeserializer;
import com.ripple.cryptoconditions.jackson.ConditionSerializer;
import com.ripple.cryptoconditions.jackson.Encoding;

import java.util.Locale;
import java.util.Optional;

/** Crypto-conditions and fulfillments as the hex of their DER bytes, the form that XRPL JSON uses. */
public final class CryptoConditionsHex {
  private CryptoConditionsHex() {
  }

  static String write(Condition condition) {
    try {
      return BaseEncoding.base16().encode(CryptoConditionWriter.writeCondition(condition));
    } catch (DerEncodingException e) {
      throw new IllegalArgumentException("The condition cannot be encoded.", e);
    }
  }

  static String write(Fulfillment<?> fulfillment) {
    try {
      return BaseEncoding.base16().encode(CryptoConditionWriter.writeFulfillment(fulfillment));
    } catch (DerEncodingException e) {
      throw new IllegalArgumentException("The fulfillment cannot be encoded.", e);
    }
  }

  /** Empty when the hex holds no condition that can be read. */
  static Optional<Condition> readCondition(String hex) {
    try {
      return Optional.of(CryptoConditionReader.readCondition(decode(hex)));
    } catch (DerEncodingException | IllegalArgumentException e) {
      return Optional.empty();
    }
  }

  /** Empty when the hex holds no fulfillment that can be read. */
  static Optional<Fulfillment<?>> readFulfillment(String hex) {
    try {
      return Optional.of(CryptoConditionReader.readFulfillment(decode(hex)));
    } catch (DerEncodingException | IllegalArgumentException e) {
      return Optional.empty();
    }
  }

  private static byte[] decode(String hex) {
    return BaseEncoding.base16().decode(hex.toUpperCase(Locale.ROOT));
  }

  /** Writes a Condition in JSON as hex. */
  public static final class Serializer extends ConditionSerializer {
    public Serializer() {
      super(Encoding.HEX);
    }
  }

  /** Reads a Condition from JSON hex. */
  public static final class Deserializer extends ConditionDeserializer {
    public Deserializer() {
      super(Encoding.HEX);
    }
  }
}
