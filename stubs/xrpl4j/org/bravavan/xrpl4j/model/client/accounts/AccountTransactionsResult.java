// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.client.accounts;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import org.bravavan.xrpl4j.model.transactions.Transaction;

import java.util.List;

/** The result of account_tx: the account's transactions in the order the server gave them. */
public final class AccountTransactionsResult {
  private final List<TransactionResult> transactions;

  @JsonCreator
  AccountTransactionsResult(@JsonProperty("transactions") List<TransactionResult> transactions) {
    this.transactions = transactions;
  }

  public List<TransactionResult> transactions() {
    return transactions;
  }

  /** One entry: the transaction ("tx") and whether its ledger is validated. */
  public static final class TransactionResult {
    private final ResultTransaction resultTransaction;
    private final boolean validated;

    @JsonCreator
    TransactionResult(@JsonProperty("tx") Transaction transaction, @JsonProperty("validated") boolean validated) {
      this.resultTransaction = new ResultTransaction(transaction);
      this.validated = validated;
    }

    public ResultTransaction resultTransaction() {
      return resultTransaction;
    }

    public boolean validated() {
      return validated;
    }
  }

  public static final class ResultTransaction {
    private final Transaction transaction;

    ResultTransaction(Transaction transaction) {
      this.transaction = transaction;
    }

    public Transaction transaction() {
      return transaction;
    }
  }
}
