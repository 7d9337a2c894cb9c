// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.client;

/** A JSON-RPC call failed: the server answered with an error, or could not be reached or read. */
public class JsonRpcClientErrorException extends Exception {
  public JsonRpcClientErrorException(String message) {
    super(message);
  }

  public JsonRpcClientErrorException(String message, Throwable cause) {
    super(message, cause);
  }
}
