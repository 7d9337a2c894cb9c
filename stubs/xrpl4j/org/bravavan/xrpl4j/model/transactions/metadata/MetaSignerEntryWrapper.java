// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions.metadata;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/** The {"SignerEntry": {...}} object that holds a MetaSignerEntry in a JSON list of metadata. */
@JsonSerialize(as = ImmutableMetaSignerEntryWrapper.class)
@JsonDeserialize(as = ImmutableMetaSignerEntryWrapper.class)
public interface MetaSignerEntryWrapper {
  MetaSignerEntry signerEntry();
}
