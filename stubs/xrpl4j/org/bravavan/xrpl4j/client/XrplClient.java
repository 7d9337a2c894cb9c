// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.client;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableMap;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.bravavan.xrpl4j.crypto.signing.SingleSignedTransaction;
import org.bravavan.xrpl4j.model.client.accounts.AccountInfoRequestParams;
import org.bravavan.xrpl4j.model.client.accounts.AccountInfoResult;
import org.bravavan.xrpl4j.model.client.accounts.AccountLinesRequestParams;
import org.bravavan.xrpl4j.model.client.accounts.AccountLinesResult;
import org.bravavan.xrpl4j.model.client.accounts.AccountTransactionsRequestParams;
import org.bravavan.xrpl4j.model.client.accounts.AccountTransactionsResult;
import org.bravavan.xrpl4j.model.client.fees.FeeResult;
import org.bravavan.xrpl4j.model.client.transactions.SubmitResult;
import org.bravavan.xrpl4j.model.jackson.ObjectMapperFactory;
import org.bravavan.xrpl4j.model.transactions.Transaction;

import java.io.IOException;
import java.util.Collections;

/** A JSON-RPC client of an XRPL server at one URL. */
public class XrplClient {
  private static final MediaType JSON = MediaType.get("application/json");

  private final HttpUrl url;
  private final OkHttpClient http = new OkHttpClient();
  private final ObjectMapper mapper = ObjectMapperFactory.getObjectMapper();

  public XrplClient(HttpUrl url) {
    this.url = url;
  }

  public AccountInfoResult accountInfo(AccountInfoRequestParams params) throws JsonRpcClientErrorException {
    return call("account_info", params, AccountInfoResult.class);
  }

  public AccountLinesResult accountLines(AccountLinesRequestParams params) throws JsonRpcClientErrorException {
    return call("account_lines", params, AccountLinesResult.class);
  }

  public AccountTransactionsResult accountTransactions(AccountTransactionsRequestParams params)
      throws JsonRpcClientErrorException {
    return call("account_tx", params, AccountTransactionsResult.class);
  }

  public FeeResult fee() throws JsonRpcClientErrorException {
    return call("fee", Collections.emptyMap(), FeeResult.class);
  }

  @SuppressWarnings("unchecked")
  public <T extends Transaction> SubmitResult<T> submit(SingleSignedTransaction<T> signedTransaction)
      throws JsonRpcClientErrorException {
    return call("submit", ImmutableMap.of("tx_blob", signedTransaction.signedTransactionBytes()), SubmitResult.class);
  }

  /** Posts {"method", "params": [params]} and reads "result"; a result with an "error" throws. */
  private <R> R call(String method, Object params, Class<R> resultType) throws JsonRpcClientErrorException {
    try {
      String body = mapper.writeValueAsString(
          ImmutableMap.of("method", method, "params", Collections.singletonList(params)));
      Request request = new Request.Builder().url(url).post(RequestBody.create(body, JSON)).build();
      try (Response response = http.newCall(request).execute()) {
        if (!response.isSuccessful()) {
          throw new JsonRpcClientErrorException(method + ": HTTP " + response.code());
        }
        JsonNode result = mapper.readTree(response.body().string()).path("result");
        if (result.has("error")) {
          throw new JsonRpcClientErrorException(
              result.path("error_message").asText(result.get("error").asText()));
        }
        return mapper.treeToValue(result, resultType);
      }
    } catch (IOException e) {
      throw new JsonRpcClientErrorException(method + ": " + e.getMessage(), e);
    }
  }
}
