// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.client;

import java.util.Optional;

/** The result of a JSON-RPC call; status is "success" when the server answered without error. */
public interface XrplResult {
  Optional<String> status();
}
