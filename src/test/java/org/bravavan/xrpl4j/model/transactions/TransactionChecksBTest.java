package org.bravavan.xrpl4j.model.transactions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.common.primitives.UnsignedInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import org.bravavan.xrpl4j.model.flags.OfferCreateFlags;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

/** The checks that the generated classes MpTokenAuthorize to UnlModify and TransferFee run on build. */
public class TransactionChecksBTest {
  private static final Address ACCOUNT = Address.of("rf1BiGeXwwQoi8Z2ueFYTEXSwuJYfV2Jpn");
  private static final Address ISSUER = Address.of("ra5nK24KXen9AHvsdFTKHSANinZseWnPcX");
  private static final XrpCurrencyAmount FEE = XrpCurrencyAmount.ofDrops(12);
  private static final Hash256 SELL = Hash256.of(String.format("%064X", 1));
  private static final Hash256 BUY = Hash256.of(String.format("%064X", 2));

  private static void assertRefused(String message, ThrowingRunnable build) {
    assertEquals(message, assertThrows(IllegalArgumentException.class, build).getMessage());
  }

  private static List<CredentialWrapper> credentials(int count) {
    List<CredentialWrapper> credentials = new ArrayList<>();
    for (int i = 0; i < count; i++) {
      credentials.add(ImmutableCredentialWrapper.builder().credential(ImmutableCredential.builder()
          .issuer(ISSUER).credentialType(CredentialType.of(String.format("%02X", i))).build()).build());
    }
    return credentials;
  }

  @Test
  public void nfTokenAcceptOfferNeedsAnOfferAndTakesABrokerFeeOnlyForTwo() {
    ImmutableNfTokenAcceptOffer.Builder builder =
        ImmutableNfTokenAcceptOffer.builder().account(ACCOUNT).fee(FEE);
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
    assertEquals(UnsignedInteger.valueOf(50_000), TransferFee.of(UnsignedInteger.valueOf(50_000)).value());
    assertRefused("TransferFee must be between 0 and 50000 inclusive, but was 50001.",
        () -> TransferFee.of(UnsignedInteger.valueOf(50_001)));
  }
}
