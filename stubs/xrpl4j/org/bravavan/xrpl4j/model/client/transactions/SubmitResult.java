// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.client.transactions;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import org.bravavan.xrpl4j.model.transactions.Transaction;

/** The result of submit: the engine result code, such as "tesSUCCESS" or "tecPATH_DRY". */
public final class SubmitResult<T extends Transaction> {
  private final String engineResult;

  @JsonCreator
  SubmitResult(@JsonProperty("engine_result") String engineResult) {
    this.engineResult = engineResult;
  }

  public String engineResult() {
    return engineResult;
  }
}
