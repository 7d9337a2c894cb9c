/*
 * Writes transactions with the ObjectMapper from ObjectMapperFactory, then checks the XRPL field
 * names and value forms in the output and that reading back through Transaction.class gives equal
 * objects. It also parses an account history JSON into AccountTransactionsResult. Each entry must
 * come back as its own class with its validated flag, and a type the model does not know must be
 * kept as ImmutableUnknownTransaction with its extra fields.
 */
package org.bravavan.xrpl4j;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.primitives.UnsignedInteger;
import java.math.BigDecimal;
import java.util.List;
import org.bravavan.xrpl4j.crypto.keys.PublicKey;
import org.bravavan.xrpl4j.model.client.accounts.AccountTransactionsResult;
import org.bravavan.xrpl4j.model.jackson.ObjectMapperFactory;
import org.bravavan.xrpl4j.model.transactions.Address;
import org.bravavan.xrpl4j.model.transactions.ImmutablePayment;
import org.bravavan.xrpl4j.model.transactions.ImmutableTrustSet;
import org.bravavan.xrpl4j.model.transactions.ImmutableUnknownTransaction;
import org.bravavan.xrpl4j.model.transactions.IssuedCurrencyAmount;
import org.bravavan.xrpl4j.model.transactions.Payment;
import org.bravavan.xrpl4j.model.transactions.Transaction;
import org.bravavan.xrpl4j.model.transactions.TrustSet;
import org.bravavan.xrpl4j.model.transactions.XrpCurrencyAmount;
import org.junit.Test;

public class XrplJsonTest {
  private static final Address ACCOUNT = Address.of("rG31cLyErnqeVj2eomEjBZtq7PYaupGYzL");
  private static final Address ISSUER = Address.of("rMTk813sXtNEqGvE1NGw4pFuauAkGyU7t7");
  private static final PublicKey KEY = PublicKey.fromBase16EncodedPublicKey(
      "EDA57EBBCB502C2009EFE17229E8DC865DCCB192C52D7888D624DC9EBADDB815F0");

  /**
   * Every write and read goes through this one mapper, whose settings decide the field names and
   * value forms checked below.
   */
  private final ObjectMapper mapper = ObjectMapperFactory.create();

  @Test
  public void paymentsAndATrustSetRoundTripThroughXrplJson() throws Exception {
    ImmutablePayment xrpPayment = Payment.builder().account(ISSUER).destination(ACCOUNT)
        .amount(XrpCurrencyAmount.ofXrp(new BigDecimal("2.5"))).fee(XrpCurrencyAmount.ofDrops(10))
        .sequence(UnsignedInteger.valueOf(3)).signingPublicKey(KEY).build();
    // withAmount returns a copy of the XRP payment with only Amount replaced, so the two payments
    // differ in that one field.
    Payment eurPayment = xrpPayment.withAmount(
        IssuedCurrencyAmount.builder().currency("EUR").issuer(ISSUER).value("1000").build());
    TrustSet trustSet = TrustSet.builder().account(ACCOUNT).fee(XrpCurrencyAmount.ofDrops(12))
        .sequence(UnsignedInteger.ONE).signingPublicKey(KEY)
        .limitAmount(IssuedCurrencyAmount.builder().currency("EUR").issuer(ISSUER).value("1000000").build())
        .build();

    JsonNode xrp = mapper.readTree(mapper.writeValueAsString(xrpPayment));
    assertEquals("Payment", xrp.get("TransactionType").asText());
    // 2.5 XRP is 2,500,000 drops at one million drops per XRP. It is written as a JSON string, so
    // textValue is used rather than a numeric read.
    assertEquals("2500000", xrp.get("Amount").textValue());
    assertEquals("10", xrp.get("Fee").textValue());
    assertEquals(3, xrp.get("Sequence").intValue());
    // Flags was never set on the builder and is written as 0.
    assertEquals(0, xrp.get("Flags").intValue());
    assertEquals(KEY.base16Value(), xrp.get("SigningPubKey").textValue());
    assertEquals("EUR", mapper.readTree(mapper.writeValueAsString(eurPayment)).get("Amount").get("currency").asText());
    JsonNode trust = mapper.readTree(mapper.writeValueAsString(trustSet));
    assertEquals("TrustSet", trust.get("TransactionType").asText());
    // An issued amount is written as an object whose value is a string, as the EUR Amount above is
    // too.
    assertEquals("1000000", trust.get("LimitAmount").get("value").asText());

    // Reading back through the base Transaction class means the concrete class is chosen from
    // TransactionType alone; equality then compares every field of the copy.
    for (Transaction transaction : new Transaction[] {xrpPayment, eurPayment, trustSet}) {
      assertEquals(transaction, mapper.readValue(mapper.writeValueAsString(transaction), Transaction.class));
    }
  }

  @Test
  public void anAccountHistoryWithItsOwnTrustSetReadsEachTransactionByItsType() throws Exception {
    // Three entries follow. The first is a validated EUR Payment from the issuer, with meta and a
    // hash, where "AB".repeat(32) gives the 64 hex characters a hash takes. The second is the
    // account's own TrustSet with Flags 131072 and validated false. The third is an AccountSet
    // with no Flags or SigningPubKey, which the model reads as unknown.
    String result = "{\"account\":\"" + ACCOUNT + "\",\"transactions\":["
        + "{\"tx\":{\"TransactionType\":\"Payment\",\"Account\":\"" + ISSUER + "\",\"Destination\":\"" + ACCOUNT
        + "\",\"Amount\":{\"currency\":\"EUR\",\"issuer\":\"" + ISSUER + "\",\"value\":\"1000\"},\"Fee\":\"10\","
        + "\"Flags\":0,\"Sequence\":4,\"SigningPubKey\":\"" + KEY + "\",\"hash\":\"" + "AB".repeat(32)
        + "\",\"ledger_index\":9,\"date\":786000000},\"meta\":{\"TransactionResult\":\"tesSUCCESS\"},"
        + "\"validated\":true},"
        + "{\"tx\":{\"TransactionType\":\"TrustSet\",\"Account\":\"" + ACCOUNT + "\",\"LimitAmount\":{\"currency\":"
        + "\"EUR\",\"issuer\":\"" + ISSUER + "\",\"value\":\"1000000\"},\"Fee\":\"12\",\"Flags\":131072,"
        + "\"Sequence\":1,\"SigningPubKey\":\"" + KEY + "\"},\"validated\":false},"
        + "{\"tx\":{\"TransactionType\":\"AccountSet\",\"Account\":\"" + ACCOUNT + "\",\"Fee\":\"12\","
        + "\"Sequence\":2,\"SetFlag\":8},\"validated\":true}]}";

    List<AccountTransactionsResult.TransactionResult> transactions =
        mapper.readValue(result, AccountTransactionsResult.class).transactions();

    // resultTransaction().transaction() unwraps each entry's tx object into the class named by its
    // TransactionType.
    Transaction payment = transactions.get(0).resultTransaction().transaction();
    assertTrue(payment instanceof ImmutablePayment);
    assertEquals("1000", ((IssuedCurrencyAmount) ((Payment) payment).amount()).value());
    assertTrue(transactions.get(0).validated());
    Transaction trustSet = transactions.get(1).resultTransaction().transaction();
    assertTrue(trustSet instanceof ImmutableTrustSet);
    // 131072 is 0x00020000, so the bit checked here is the whole Flags value given in the JSON.
    assertTrue(((TrustSet) trustSet).flags().isSet(0x00020000L));
    assertFalse(transactions.get(1).validated());
    Transaction accountSet = transactions.get(2).resultTransaction().transaction();
    // The AccountSet keeps its type name as a string and carries SetFlag among unknownFields, read
    // as a Number with the value 8.
    assertEquals("AccountSet", ((ImmutableUnknownTransaction) accountSet).unknownTransactionType());
    assertEquals(8, ((Number) accountSet.unknownFields().get("SetFlag")).intValue());
  }
}
