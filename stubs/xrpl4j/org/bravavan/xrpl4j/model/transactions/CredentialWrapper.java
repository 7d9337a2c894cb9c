// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/** The {"Credential": {...}} object that holds a Credential in a JSON list. */
@JsonSerialize(as = ImmutableCredentialWrapper.class)
@JsonDeserialize(as = ImmutableCredentialWrapper.class)
public interface CredentialWrapper {
  Credential credential();
}
