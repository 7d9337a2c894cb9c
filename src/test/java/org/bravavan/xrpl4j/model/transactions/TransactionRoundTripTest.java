/*
 * Builds one instance each of the listed transaction types, writes it to JSON with the factory's
 * mapper and reads it back, recording any entry that returns unequal or as another class. A set of
 * seen TransactionType values must end up equal to the whole enum. A type added to the enum
 * without an entry in this list therefore fails the test even when every listed round trip
 * succeeds.
 */
package org.bravavan.xrpl4j.model.transactions;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.primitives.UnsignedInteger;
import com.google.common.primitives.UnsignedLong;
import com.ripple.cryptoconditions.PreimageSha256Fulfillment;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import org.bravavan.xrpl4j.model.client.common.LedgerIndex;
import org.bravavan.xrpl4j.model.flags.AmmClawbackFlags;
import org.bravavan.xrpl4j.model.flags.AmmDepositFlags;
import org.bravavan.xrpl4j.model.flags.AmmWithdrawFlags;
import org.bravavan.xrpl4j.model.flags.MpTokenAuthorizeFlags;
import org.bravavan.xrpl4j.model.flags.MpTokenIssuanceCreateFlags;
import org.bravavan.xrpl4j.model.flags.MpTokenIssuanceSetFlags;
import org.bravavan.xrpl4j.model.flags.NfTokenCreateOfferFlags;
import org.bravavan.xrpl4j.model.flags.NfTokenMintFlags;
import org.bravavan.xrpl4j.model.flags.OfferCreateFlags;
import org.bravavan.xrpl4j.model.flags.PaymentChannelClaimFlags;
import org.bravavan.xrpl4j.model.jackson.ObjectMapperFactory;
import org.bravavan.xrpl4j.model.ledger.Issue;
import org.bravavan.xrpl4j.model.ledger.SignerEntry;
import org.bravavan.xrpl4j.model.ledger.SignerEntryWrapper;
import org.junit.Test;

/** Every transaction type of the generated classes (Payment and TrustSet: XrplJsonTest) through the XRPL JSON. */
public class TransactionRoundTripTest {
  @Test
  public void everyTransactionTypeReadsBackAsItsOwnClassWithEqualFields() throws Exception {
    // One mapper from ObjectMapperFactory both writes and reads every transaction, as in
    // XrplJsonTest.
    ObjectMapper m = ObjectMapperFactory.create();
    // dst serves as the destination wherever one is needed and as the issuer of usd and usdIssue.
    Address acc = Address.of("rPT1Sjq2YGrBMTttX4GZHjKu9dyfzbpAYe");
    Address dst = Address.of("rN7n7otQDd6FczFgLdSqtcsAUxDkw6fzRH");
    XrpCurrencyAmount fee = XrpCurrencyAmount.ofDrops(12);
    // These two distinct hashes are used wherever two different values are needed, such as the
    // sell and buy offers or the two token offers to cancel, so no no-repeat rule is broken.
    Hash256 h = Hash256.of("0000000000000000000000000000000000000000000000000000000000000001");
    Hash256 h2 = Hash256.of("0000000000000000000000000000000000000000000000000000000000000002");
    // The Issues are parsed from JSON. The XRP side holds only a currency, while the USD side also
    // names dst as issuer, matching the issuer of usd.
    Issue xrp = m.readValue("{\"currency\":\"XRP\"}", Issue.class);
    Issue usdIssue = m.readValue("{\"currency\":\"USD\",\"issuer\":\"" + dst.value() + "\"}", Issue.class);
    IssuedCurrencyAmount usd = IssuedCurrencyAmount.builder().currency("USD").issuer(dst).value("1.5").build();
    CredentialType ct = CredentialType.of("6DE3EFC78B1DDD752CFFF85A27");
    // This is the same three-byte preimage as in TransactionChecksTest. EscrowCreate and
    // EscrowFinish take its derived condition, and EscrowFinish also takes the fulfillment, so
    // condition and fulfillment match.
    PreimageSha256Fulfillment ful = PreimageSha256Fulfillment.from(new byte[] {1, 2, 3});
    // This 48-hex-character (24-byte) issuance ID is shared by MpTokenAuthorize,
    // MpTokenIssuanceDestroy and MpTokenIssuanceSet.
    MpTokenIssuanceId mpt = MpTokenIssuanceId.of("00000001A407AF5856CCF3C42619DAA925813FC955C72983");
    // Only UnlModify's disabling field uses this.
    UnsignedInteger one = UnsignedInteger.ONE;
    // Every entry must pass its build-time checks, so each one follows the rules
    // TransactionChecksTest pins down. CheckCash has only DeliverMin and DepositPreAuth only
    // AuthorizeCredentials. EscrowCreate finishes at 1, before cancelling at 2, and carries a
    // condition. NfTokenAcceptOffer names both offers so its broker fee is allowed, OfferCreate
    // with flag 0x00100000 carries a domainId, and NfTokenMint's TransferFee of 50000 sits at the
    // upper bound. MpTokenIssuanceCreate's maximum, 9223372036854775807, is 2^63 − 1, and
    // UnlModify is built with no account and a zero fee.
    List<Transaction> txs = Arrays.asList(
      ImmutableAccountDelete.builder().account(acc).fee(fee).destination(dst).addCredentialIds(h).build(),
      ImmutableAmmClawback.builder().account(acc).fee(fee).holder(dst).asset(usdIssue).asset2(xrp).amount(usd).flags(AmmClawbackFlags.of(1)).build(),
      ImmutableAmmCreate.builder().account(acc).fee(fee).amount(usd).amount2(XrpCurrencyAmount.ofDrops(5)).tradingFee(TradingFee.of(UnsignedInteger.valueOf(500))).build(),
      ImmutableAmmDelete.builder().account(acc).fee(fee).asset(usdIssue).asset2(xrp).build(),
      ImmutableAmmDeposit.builder().account(acc).fee(fee).flags(AmmDepositFlags.of(0x80000)).asset(usdIssue).asset2(xrp).amount(usd).tradingFee(TradingFee.of(UnsignedInteger.ONE)).build(),
      ImmutableAmmVote.builder().account(acc).fee(fee).asset(usdIssue).asset2(xrp).tradingFee(TradingFee.of(UnsignedInteger.valueOf(1000))).build(),
      ImmutableAmmWithdraw.builder().account(acc).fee(fee).flags(AmmWithdrawFlags.of(0x80000)).asset(usdIssue).asset2(xrp).amount(usd).build(),
      ImmutableCheckCancel.builder().account(acc).fee(fee).checkId(h).build(),
      ImmutableCheckCash.builder().account(acc).fee(fee).checkId(h).deliverMin(usd).build(),
      ImmutableCheckCreate.builder().account(acc).fee(fee).destination(dst).sendMax(usd).invoiceId(h).build(),
      ImmutableClawback.builder().account(acc).fee(fee).amount(usd).build(),
      ImmutableCredentialAccept.builder().account(acc).fee(fee).issuer(dst).credentialType(ct).build(),
      ImmutableCredentialCreate.builder().account(acc).fee(fee).subject(dst).credentialType(ct).expiration(UnsignedLong.valueOf(9)).uri(CredentialUri.of("AB")).build(),
      ImmutableCredentialDelete.builder().account(acc).fee(fee).subject(dst).credentialType(ct).build(),
      ImmutableDepositPreAuth.builder().account(acc).fee(fee).addAuthorizeCredentials(ImmutableCredentialWrapper.builder().credential(ImmutableCredential.builder().issuer(dst).credentialType(ct).build()).build()).build(),
      ImmutableDidDelete.builder().account(acc).fee(fee).build(),
      ImmutableDidSet.builder().account(acc).fee(fee).didDocument(DidDocument.of("AA")).uri(DidUri.of("BB")).data(DidData.of("CC")).build(),
      ImmutableEnableAmendment.builder().account(acc).fee(fee).amendment(h).ledgerSequence(LedgerIndex.of(UnsignedInteger.valueOf(7))).build(),
      ImmutableEscrowCancel.builder().account(acc).fee(fee).owner(dst).offerSequence(UnsignedInteger.ONE).build(),
      ImmutableEscrowCreate.builder().account(acc).fee(fee).amount(XrpCurrencyAmount.ofDrops(100)).destination(dst).finishAfter(UnsignedLong.ONE).cancelAfter(UnsignedLong.valueOf(2)).condition(ful.getDerivedCondition()).build(),
      ImmutableEscrowFinish.builder().account(acc).fee(fee).owner(dst).offerSequence(UnsignedInteger.ONE).condition(ful.getDerivedCondition()).fulfillment(ful).addCredentialIds(h).build(),
      ImmutableMpTokenAuthorize.builder().account(acc).fee(fee).mpTokenIssuanceId(mpt).holder(dst).flags(MpTokenAuthorizeFlags.of(1)).build(),
      ImmutableMpTokenIssuanceCreate.builder().account(acc).fee(fee).assetScale(AssetScale.of(UnsignedInteger.valueOf(2)))
          .transferFee(TransferFee.of(UnsignedInteger.valueOf(314))).maximumAmount(MpTokenNumericAmount.of(UnsignedLong.valueOf("9223372036854775807")))
          .mpTokenMetadata(MpTokenMetadata.of("CAFE")).flags(MpTokenIssuanceCreateFlags.of(2)).build(),
      ImmutableMpTokenIssuanceDestroy.builder().account(acc).fee(fee).mpTokenIssuanceId(mpt).build(),
      ImmutableMpTokenIssuanceSet.builder().account(acc).fee(fee).mpTokenIssuanceId(mpt).flags(MpTokenIssuanceSetFlags.of(1)).build(),
      ImmutableNfTokenAcceptOffer.builder().account(acc).fee(fee).sellOffer(h).buyOffer(h2).brokerFee(XrpCurrencyAmount.ofDrops(5)).build(),
      ImmutableNfTokenBurn.builder().account(acc).fee(fee).nfTokenId(NfTokenId.of(h.value())).owner(dst).build(),
      ImmutableNfTokenCancelOffer.builder().account(acc).fee(fee).addTokenOffers(h, h2).build(),
      ImmutableNfTokenCreateOffer.builder().account(acc).fee(fee).nfTokenId(NfTokenId.of(h.value())).amount(usd)
          .expiration(UnsignedLong.valueOf(5)).destination(dst).flags(NfTokenCreateOfferFlags.of(1)).build(),
      ImmutableNfTokenMint.builder().account(acc).fee(fee).tokenTaxon(UnsignedLong.ZERO).transferFee(TransferFee.of(UnsignedInteger.valueOf(50000)))
          .uri(NfTokenUri.of("697066733A2F2F")).flags(NfTokenMintFlags.of(8)).build(),
      ImmutableOfferCancel.builder().account(acc).fee(fee).offerSequence(UnsignedInteger.valueOf(7)).build(),
      ImmutableOfferCreate.builder().account(acc).fee(fee).takerPays(usd).takerGets(XrpCurrencyAmount.ofDrops(1000))
          .flags(OfferCreateFlags.of(0x00100000L)).domainId(h).build(),
      ImmutableOracleDelete.builder().account(acc).fee(fee).oracleDocumentId(OracleDocumentId.of(UnsignedInteger.valueOf(34))).build(),
      ImmutableOracleSet.builder().account(acc).fee(fee).oracleDocumentId(OracleDocumentId.of(UnsignedInteger.valueOf(34)))
          .provider(OracleProvider.of("70726F7669646572")).uri(OracleUri.of("ABCD")).lastUpdateTime(UnsignedInteger.valueOf(1724871860))
          .assetClass("63757272656E6379")
          .addPriceDataSeries(ImmutablePriceDataWrapper.builder().priceData(ImmutablePriceData.builder().baseAsset("XRP").quoteAsset("USD")
              .assetPrice(AssetPrice.of(UnsignedLong.valueOf(740))).scale(UnsignedInteger.valueOf(3)).build()).build()).build(),
      ImmutablePaymentChannelClaim.builder().account(acc).fee(fee).channel(h).balance(XrpCurrencyAmount.ofDrops(100))
          .amount(XrpCurrencyAmount.ofDrops(200)).signature("AB").publicKey("CD").addCredentialIds(h, h2).flags(PaymentChannelClaimFlags.of(0x00010000)).build(),
      ImmutablePaymentChannelCreate.builder().account(acc).fee(fee).amount(XrpCurrencyAmount.ofDrops(1)).destination(dst)
          .settleDelay(UnsignedInteger.valueOf(86400)).publicKey("32D2471DB72B27E3310F355BB33E339BF26F8392D5A93D3BC0FC3B566612DA0F0A")
          .cancelAfter(UnsignedLong.valueOf(533171558)).destinationTag(UnsignedInteger.valueOf(23480)).build(),
      ImmutablePaymentChannelFund.builder().account(acc).fee(fee).channel(h).amount(XrpCurrencyAmount.ofDrops(2)).expiration(UnsignedLong.valueOf(9)).build(),
      ImmutablePermissionedDomainDelete.builder().account(acc).fee(fee).domainId(h).build(),
      ImmutablePermissionedDomainSet.builder().account(acc).fee(fee).domainId(h).addAcceptedCredentials(
          ImmutableCredentialWrapper.builder().credential(ImmutableCredential.builder().issuer(dst).credentialType(CredentialType.of("6D79")).build()).build()).build(),
      ImmutableSetRegularKey.builder().account(acc).fee(fee).regularKey(dst).build(),
      ImmutableSignerListSet.builder().account(acc).fee(fee).signerQuorum(UnsignedInteger.valueOf(3))
          .addSignerEntries(SignerEntryWrapper.of(SignerEntry.of(dst, UnsignedInteger.valueOf(2)))).build(),
      ImmutableTicketCreate.builder().account(acc).fee(fee).ticketCount(UnsignedInteger.valueOf(10)).build(),
      ImmutableUnlModify.builder().fee(XrpCurrencyAmount.ofDrops(0)).ledgerSequence(LedgerIndex.of(UnsignedInteger.valueOf(1600000)))
          .unlModifyDisabling(one).unlModifyValidator("ED6629D456285AE3613B285F65BBFF168D695BA3921F309949AFCD2CA7AFEC16FE").build()
    );
    // Seeded with PAYMENT and TRUST_SET, which XrplJsonTest covers, and with UNKNOWN, for which no
    // class is built here; the loop adds each listed type.
    Set<TransactionType> seen = EnumSet.of(TransactionType.PAYMENT, TransactionType.TRUST_SET, TransactionType.UNKNOWN);
    // Mismatches are collected rather than asserted inside the loop, so one run reports every type
    // that fails instead of stopping at the first.
    List<String> failed = new ArrayList<>();
    for (Transaction tx : txs) {
      // The JSON is read back through the base Transaction type, so its TransactionType alone must
      // pick the concrete class.
      Transaction back = m.readValue(m.writeValueAsString(tx), Transaction.class);
      // Both equal fields and the exact same class are required, and failing either one records
      // the entry.
      if (!back.equals(tx) || back.getClass() != tx.getClass()) {
        // The message names the type and prints the read-back object, which shows which field came
        // back different.
        failed.add(tx.transactionType() + " read back as " + back);
      }
      // Each type is added whether or not its round trip succeeded, so seen measures only which
      // types the list covers; failures are reported separately.
      seen.add(tx.transactionType());
    }
    // Comparing with an empty list makes a failing assertion print every collected message.
    assertEquals(List.of(), failed);
    // Any TransactionType constant without an entry above, other than the three seeded ones,
    // leaves seen short of the full enum and fails here; a type listed twice changes nothing.
    assertEquals(EnumSet.allOf(TransactionType.class), seen);
  }
}
