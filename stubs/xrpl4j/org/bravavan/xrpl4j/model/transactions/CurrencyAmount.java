// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

/**
 * An amount of XRP (JSON: a string of drops) or of an issued token (JSON: an object); read by
 * ObjectMapperFactory's CurrencyAmount deserializer.
 */
public interface CurrencyAmount {
}
