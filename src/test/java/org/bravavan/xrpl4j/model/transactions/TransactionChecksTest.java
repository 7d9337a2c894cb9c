/*
 * Each rule is tested the same way: a valid instance is built first, then a builder call or
 * with-copy that breaks the rule must throw IllegalArgumentException with an exact message,
 * checked by assertRefused. with-copies are refused just as build is, so every with call here
 * counts as a build. The helpers hashes and credentials produce distinct entries by index, so
 * duplicates appear only where a test passes the same object twice.
 */
package org.bravavan.xrpl4j.model.transactions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import com.google.common.primitives.UnsignedInteger;
import com.google.common.primitives.UnsignedLong;
import com.ripple.cryptoconditions.Condition;
import com.ripple.cryptoconditions.PreimageSha256Fulfillment;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import org.bravavan.xrpl4j.model.flags.OfferCreateFlags;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

/** The checks that the generated transaction classes and TransferFee run on build. */
public class TransactionChecksTest {
  private static final Address ACCOUNT = Address.of("rf1BiGeXwwQoi8Z2ueFYTEXSwuJYfV2Jpn");
  private static final Address OTHER = Address.of("rsA2LpzuawewSBQXkiju3YQTMzW13pAAdW");
  private static final XrpCurrencyAmount FEE = XrpCurrencyAmount.ofDrops(12);
  private static final PreimageSha256Fulfillment FULFILLMENT =
      PreimageSha256Fulfillment.from(new byte[] {1, 2, 3});
  /**
   * CONDITION is derived from FULFILLMENT's preimage, so the two form a matching pair.
   * CONDITION_HEX is the hex the EscrowFinish test expects for CONDITION.
   */
  private static final Condition CONDITION = FULFILLMENT.getDerivedCondition();
  private static final String CONDITION_HEX =
      "A0258020039058C6F2C0CB492C533B0A4D14EF77CC0F78ABCCCED5287D84A1A2011CFB81810103";
  /**
   * %064X pads 1 and 2 to 64 upper-case hex digits, the length a Hash256 takes, giving two
   * distinct offer hashes.
   */
  private static final Hash256 SELL = Hash256.of(String.format("%064X", 1));
  private static final Hash256 BUY = Hash256.of(String.format("%064X", 2));

  /**
   * assertThrows returns the thrown exception, so a refusal passes only with
   * IllegalArgumentException and exactly this message; any other message or exception type fails.
   */
  private static void assertRefused(String message, ThrowingRunnable build) {
    assertEquals(message, assertThrows(IllegalArgumentException.class, build).getMessage());
  }

  /**
   * Entry i is i padded to 64 hex digits, so a list of any count holds no repeats.
   */
  private static List<Hash256> hashes(int count) {
    List<Hash256> hashes = new ArrayList<>();
    for (int i = 0; i < count; i++) {
      hashes.add(Hash256.of(String.format("%064X", i)));
    }
    return hashes;
  }

  /**
   * Each credential names OTHER as issuer and its index as a two-digit hex type, so entries stay
   * distinct for counts up to 256.
   */
  private static List<CredentialWrapper> credentials(int count) {
    List<CredentialWrapper> credentials = new ArrayList<>();
    for (int i = 0; i < count; i++) {
      credentials.add(ImmutableCredentialWrapper.builder().credential(ImmutableCredential.builder()
          .issuer(OTHER).credentialType(CredentialType.of(String.format("%02X", i))).build()).build());
    }
    return credentials;
  }

  @Test
  public void credentialIdsHoldAtMostEightUniqueEntries() {
    // Eight IDs is the largest list accepted; nine are refused through the with-copy.
    ImmutableAccountDelete eight = ImmutableAccountDelete.builder().account(ACCOUNT).fee(FEE)
        .destination(OTHER).credentialIds(hashes(8)).build();
    assertEquals(8, eight.credentialIds().size());
    assertRefused("CredentialIDs may hold at most 8 entries.",
        () -> eight.withCredentialIds(hashes(9)));
    Hash256 id = hashes(1).get(0);
    // One ID passed twice gives two equal entries, which the no-repeat rule refuses even though
    // the count is within eight.
    assertRefused("CredentialIDs must not repeat an entry.", () -> eight.withCredentialIds(id, id));
  }

  @Test
  public void checkCashHoldsExactlyOneOfAmountAndDeliverMin() {
    ImmutableCheckCash.Builder builder = ImmutableCheckCash.builder().account(ACCOUNT).fee(FEE)
        .checkId(hashes(1).get(0));
    String message = "A CheckCash must hold exactly one of Amount and DeliverMin.";
    // The builder is reused. Built with neither field it is refused; once Amount is set it builds,
    // and adding DeliverMin on the copy then gives both fields, so the same message comes back.
    // FEE only serves as some XrpCurrencyAmount.
    assertRefused(message, builder::build);
    ImmutableCheckCash amount = builder.amount(FEE).build();
    assertRefused(message, () -> amount.withDeliverMin(FEE));
  }

  @Test
  public void credentialDeleteNamesIssuerOrSubject() {
    ImmutableCredentialDelete.Builder builder = ImmutableCredentialDelete.builder().account(ACCOUNT).fee(FEE)
        .credentialType(CredentialType.of("AB"));
    assertRefused("A CredentialDelete must hold Issuer, Subject or both.", builder::build);
    // Issuer alone is enough once it is set on the same builder that was refused.
    assertEquals(OTHER, builder.issuer(OTHER).build().issuer().get());
  }

  @Test
  public void depositPreAuthHoldsOneFieldWithAtMostEightUniqueCredentials() {
    ImmutableDepositPreAuth.Builder builder = ImmutableDepositPreAuth.builder().account(ACCOUNT).fee(FEE);
    String exactlyOne = "A DepositPreAuth must hold exactly one of Authorize, Unauthorize, "
        + "AuthorizeCredentials and UnauthorizeCredentials.";
    assertRefused(exactlyOne, builder::build);
    ImmutableDepositPreAuth eight = builder.authorizeCredentials(credentials(8)).build();
    // The instance already holds AuthorizeCredentials, so adding Unauthorize sets two of the four
    // fields and breaks the exactly-one rule.
    assertRefused(exactlyOne, () -> eight.withUnauthorize(OTHER));
    assertRefused("AuthorizeCredentials may hold at most 8 entries.",
        () -> eight.withAuthorizeCredentials(credentials(9)));
    CredentialWrapper credential = credentials(1).get(0);
    // A fresh builder is used because builder already holds eight AuthorizeCredentials; here the
    // duplicated UnauthorizeCredentials are the only field set.
    assertRefused("UnauthorizeCredentials must not repeat an entry.", () -> ImmutableDepositPreAuth.builder()
        .account(ACCOUNT).fee(FEE).addUnauthorizeCredentials(credential, credential).build());
  }

  @Test
  public void escrowCreateCanFinishAndEndAndFinishesBeforeItIsCancelled() {
    ImmutableEscrowCreate.Builder builder = ImmutableEscrowCreate.builder().account(ACCOUNT).fee(FEE)
        .amount(FEE).destination(OTHER).cancelAfter(UnsignedLong.valueOf(10));
    // CancelAfter 10 alone is refused because neither FinishAfter nor a condition is present.
    assertRefused("An EscrowCreate must hold FinishAfter, Condition or both.", builder::build);
    ImmutableEscrowCreate escrow = builder.finishAfter(UnsignedLong.valueOf(9)).build();
    // FinishAfter 9 passes against CancelAfter 10, but 10 is refused: FinishAfter must be strictly
    // earlier.
    assertRefused("An EscrowCreate's FinishAfter must be before its CancelAfter.",
        () -> escrow.withFinishAfter(UnsignedLong.valueOf(10)));
    // Step by step: adding the condition keeps the escrow valid, clearing FinishAfter still leaves
    // the condition and CancelAfter, and clearing CancelAfter then leaves neither time, which this
    // last rule refuses.
    assertRefused("An EscrowCreate must hold CancelAfter, FinishAfter or both.",
        () -> escrow.withCondition(CONDITION).withFinishAfter(Optional.empty())
            .withCancelAfter(Optional.empty()));
  }

  @Test
  public void escrowFinishFillsInTheParsedOrTheHexSideOfConditionAndFulfillment() {
    ImmutableEscrowFinish.Builder builder = ImmutableEscrowFinish.builder().account(ACCOUNT).fee(FEE)
        .owner(OTHER).offerSequence(UnsignedInteger.ONE);
    // A builder without condition or fulfillment builds, and setting the parsed objects afterwards
    // fills in both raw hex values.
    ImmutableEscrowFinish parsed = builder.build().withCondition(CONDITION).withFulfillment(FULFILLMENT);
    assertEquals(CONDITION_HEX, parsed.conditionRawValue().get());
    assertEquals("A0058003010203", parsed.fulfillmentRawValue().get());
    // Going the other way, the raw hex is parsed into objects; CONDITION_HEX in lower case still
    // yields CONDITION.
    ImmutableEscrowFinish hex = builder.conditionRawValue(CONDITION_HEX.toLowerCase())
        .fulfillmentRawValue("A0058003010203").build();
    assertEquals(CONDITION, hex.condition().get());
    assertEquals(FULFILLMENT, hex.fulfillment().get());
    // The same builder keeps the fulfillment hex and only takes a new conditionRawValue that does
    // not parse. condition then stays empty instead of the build failing, and setting CONDITION
    // afterwards conflicts with that raw value.
    ImmutableEscrowFinish unreadable = builder.conditionRawValue("00").build();
    assertFalse(unreadable.condition().isPresent());
    assertRefused("An EscrowFinish's condition and conditionRawValue must match.",
        () -> unreadable.withCondition(CONDITION));
    assertRefused("An EscrowFinish's fulfillment and fulfillmentRawValue must match.",
        () -> hex.withFulfillmentRawValue("A0028000"));
  }

  @Test
  public void nfTokenAcceptOfferNeedsAnOfferAndTakesABrokerFeeOnlyForTwo() {
    ImmutableNfTokenAcceptOffer.Builder builder =
        ImmutableNfTokenAcceptOffer.builder().account(ACCOUNT).fee(FEE);
    // With neither offer the build is refused. A sell offer alone builds in direct mode, where a
    // broker fee is refused; adding the buy offer makes it brokered, and the same fee is then
    // kept.
    assertRefused("An NfTokenAcceptOffer needs a sellOffer, a buyOffer or both.", builder::build);
    ImmutableNfTokenAcceptOffer direct = builder.sellOffer(SELL).build();
    String brokered = "A brokerFee is only allowed in brokered mode, with both a sellOffer and a buyOffer.";
    assertRefused(brokered, () -> direct.withBrokerFee(FEE));
    assertEquals(FEE, direct.withBuyOffer(BUY).withBrokerFee(FEE).brokerFee().get());
  }

  @Test
  public void nfTokenCancelOfferNeedsAnOffer() {
    ImmutableNfTokenCancelOffer one = ImmutableNfTokenCancelOffer.builder().account(ACCOUNT).fee(FEE)
        .addTokenOffers(SELL).build();
    // withTokenOffers() with no arguments empties the list, which the at-least-one rule refuses.
    assertRefused("An NfTokenCancelOffer needs at least one token offer.", () -> one.withTokenOffers());
  }

  @Test
  public void hybridOfferCreateNamesItsDomain() {
    ImmutableOfferCreate offer = ImmutableOfferCreate.builder().account(ACCOUNT).fee(FEE)
        .takerPays(FEE).takerGets(FEE).flags(OfferCreateFlags.of(0x00100000L)).domainId(SELL).build();
    assertRefused("An OfferCreate with tfHybrid needs a domainId.",
        () -> offer.withDomainId(Optional.empty()));
  }

  @Test
  public void permissionedDomainSetAcceptsOneToTenUniqueCredentials() {
    ImmutablePermissionedDomainSet ten = ImmutablePermissionedDomainSet.builder().account(ACCOUNT).fee(FEE)
        .acceptedCredentials(credentials(10)).build();
    // Ten entries build. Eleven and zero are refused by the same range check, while a single entry
    // passes and the same entry twice is refused.
    String length = "AcceptedCredentials must hold 1 to 10 entries.";
    assertRefused(length, () -> ten.withAcceptedCredentials(credentials(11)));
    assertRefused(length, () -> ten.withAcceptedCredentials(credentials(0)));
    CredentialWrapper credential = credentials(1).get(0);
    assertEquals(1, ten.withAcceptedCredentials(credential).acceptedCredentials().size());
    assertRefused("AcceptedCredentials must not repeat an entry.",
        () -> ten.withAcceptedCredentials(credential, credential));
  }

  @Test
  public void transferFeeIsAtMostFiftyPercent() {
    // 50000 is accepted as the upper bound. 50001 is refused, and the message quotes the rejected
    // value.
    assertEquals(UnsignedInteger.valueOf(50_000), TransferFee.of(UnsignedInteger.valueOf(50_000)).value());
    assertRefused("TransferFee must be between 0 and 50000 inclusive, but was 50001.",
        () -> TransferFee.of(UnsignedInteger.valueOf(50_001)));
  }
}
