// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.ledger;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/** One entry of a SignerListSet's SignerEntries, in JSON {"SignerEntry": {...}}. */
public final class SignerEntryWrapper {
  private final SignerEntry signerEntry;

  private SignerEntryWrapper(SignerEntry signerEntry) {
    this.signerEntry = Objects.requireNonNull(signerEntry, "signerEntry");
  }

  @JsonCreator
  public static SignerEntryWrapper of(@JsonProperty("SignerEntry") SignerEntry signerEntry) {
    return new SignerEntryWrapper(signerEntry);
  }

  @JsonProperty("SignerEntry")
  public SignerEntry signerEntry() {
    return signerEntry;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof SignerEntryWrapper && ((SignerEntryWrapper) o).signerEntry.equals(signerEntry);
  }

  @Override
  public int hashCode() {
    return signerEntry.hashCode();
  }

  @Override
  public String toString() {
    return signerEntry.toString();
  }
}
