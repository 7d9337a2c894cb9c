// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.client.accounts;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/** The result of account_lines. */
public final class AccountLinesResult {
  private final List<TrustLine> lines;

  @JsonCreator
  AccountLinesResult(@JsonProperty("lines") List<TrustLine> lines) {
    this.lines = lines;
  }

  public List<TrustLine> lines() {
    return lines;
  }
}
