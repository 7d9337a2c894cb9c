// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.jackson;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.datatype.guava.GuavaModule;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.google.common.primitives.UnsignedInteger;
import com.google.common.primitives.UnsignedLong;
import org.bravavan.xrpl4j.model.transactions.CurrencyAmount;
import org.bravavan.xrpl4j.model.transactions.IssuedCurrencyAmount;
import org.bravavan.xrpl4j.model.transactions.MptCurrencyAmount;
import org.bravavan.xrpl4j.model.transactions.Transaction;
import org.bravavan.xrpl4j.model.transactions.XrpCurrencyAmount;

import java.io.IOException;

/** The one ObjectMapper setup that reads and writes XRPL JSON. */
public final class ObjectMapperFactory {
  private static final ObjectMapper MAPPER = create();

  private ObjectMapperFactory() {
  }

  /** A shared mapper; it is not to be reconfigured. */
  public static ObjectMapper getObjectMapper() {
    return MAPPER;
  }

  public static ObjectMapper create() {
    SimpleModule module = new SimpleModule("xrpl")
        .addSerializer(UnsignedInteger.class, new JsonSerializer<UnsignedInteger>() {
          @Override
          public void serialize(UnsignedInteger value, JsonGenerator gen, SerializerProvider provider)
              throws IOException {
            gen.writeNumber(value.longValue());
          }
        })
        .addDeserializer(UnsignedInteger.class, new JsonDeserializer<UnsignedInteger>() {
          @Override
          public UnsignedInteger deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
            return UnsignedInteger.valueOf(p.getValueAsString());
          }
        })
        .addSerializer(UnsignedLong.class, new JsonSerializer<UnsignedLong>() {
          @Override
          public void serialize(UnsignedLong value, JsonGenerator gen, SerializerProvider provider)
              throws IOException {
            gen.writeNumber(value.bigIntegerValue());
          }
        })
        .addDeserializer(UnsignedLong.class, new JsonDeserializer<UnsignedLong>() {
          @Override
          public UnsignedLong deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
            return UnsignedLong.valueOf(p.getValueAsString());
          }
        })
        .addDeserializer(CurrencyAmount.class, new JsonDeserializer<CurrencyAmount>() {
          /** XRP comes as a string of drops, a token amount as an object. */
          @Override
          public CurrencyAmount deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
            JsonNode node = p.readValueAsTree();
            if (node.isTextual()) {
              return XrpCurrencyAmount.ofDrops(UnsignedLong.valueOf(node.asText()));
            }
            if (node.has("mpt_issuance_id")) {
              return p.getCodec().treeToValue(node, MptCurrencyAmount.class);
            }
            return p.getCodec().treeToValue(node, IssuedCurrencyAmount.class);
          }
        })
        .addDeserializer(Transaction.class, new TransactionDeserializer());
    return new ObjectMapper()
        .registerModule(new Jdk8Module())
        .registerModule(new GuavaModule())
        .registerModule(new JavaTimeModule())
        .registerModule(module)
        .setSerializationInclusion(JsonInclude.Include.NON_EMPTY)
        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        // dates (e.g. an AMM auction slot's expiration) keep the zone they were written with
        .configure(DeserializationFeature.ADJUST_DATES_TO_CONTEXT_TIME_ZONE, false);
  }
}
