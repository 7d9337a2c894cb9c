// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.ledger;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/** The {"Book": {...}} object that holds a Book in a JSON list. */
@JsonSerialize(as = ImmutableBookWrapper.class)
@JsonDeserialize(as = ImmutableBookWrapper.class)
public interface BookWrapper {
  Book book();
}
