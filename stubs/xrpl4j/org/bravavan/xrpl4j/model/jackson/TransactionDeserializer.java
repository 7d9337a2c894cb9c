// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.jackson;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import org.bravavan.xrpl4j.model.transactions.ImmutableAccountDelete;
import org.bravavan.xrpl4j.model.transactions.ImmutableAmmClawback;
import org.bravavan.xrpl4j.model.transactions.ImmutableAmmCreate;
import org.bravavan.xrpl4j.model.transactions.ImmutableAmmDelete;
import org.bravavan.xrpl4j.model.transactions.ImmutableAmmDeposit;
import org.bravavan.xrpl4j.model.transactions.ImmutableAmmVote;
import org.bravavan.xrpl4j.model.transactions.ImmutableAmmWithdraw;
import org.bravavan.xrpl4j.model.transactions.ImmutableCheckCancel;
import org.bravavan.xrpl4j.model.transactions.ImmutableCheckCash;
import org.bravavan.xrpl4j.model.transactions.ImmutableCheckCreate;
import org.bravavan.xrpl4j.model.transactions.ImmutableClawback;
import org.bravavan.xrpl4j.model.transactions.ImmutableCredentialAccept;
import org.bravavan.xrpl4j.model.transactions.ImmutableCredentialCreate;
import org.bravavan.xrpl4j.model.transactions.ImmutableCredentialDelete;
import org.bravavan.xrpl4j.model.transactions.ImmutableDepositPreAuth;
import org.bravavan.xrpl4j.model.transactions.ImmutableDidDelete;
import org.bravavan.xrpl4j.model.transactions.ImmutableDidSet;
import org.bravavan.xrpl4j.model.transactions.ImmutableEnableAmendment;
import org.bravavan.xrpl4j.model.transactions.ImmutableEscrowCancel;
import org.bravavan.xrpl4j.model.transactions.ImmutableEscrowCreate;
import org.bravavan.xrpl4j.model.transactions.ImmutableEscrowFinish;
import org.bravavan.xrpl4j.model.transactions.ImmutableMpTokenAuthorize;
import org.bravavan.xrpl4j.model.transactions.ImmutableMpTokenIssuanceCreate;
import org.bravavan.xrpl4j.model.transactions.ImmutableMpTokenIssuanceDestroy;
import org.bravavan.xrpl4j.model.transactions.ImmutableMpTokenIssuanceSet;
import org.bravavan.xrpl4j.model.transactions.ImmutableNfTokenAcceptOffer;
import org.bravavan.xrpl4j.model.transactions.ImmutableNfTokenBurn;
import org.bravavan.xrpl4j.model.transactions.ImmutableNfTokenCancelOffer;
import org.bravavan.xrpl4j.model.transactions.ImmutableNfTokenCreateOffer;
import org.bravavan.xrpl4j.model.transactions.ImmutableNfTokenMint;
import org.bravavan.xrpl4j.model.transactions.ImmutableOfferCancel;
import org.bravavan.xrpl4j.model.transactions.ImmutableOfferCreate;
import org.bravavan.xrpl4j.model.transactions.ImmutableOracleDelete;
import org.bravavan.xrpl4j.model.transactions.ImmutableOracleSet;
import org.bravavan.xrpl4j.model.transactions.ImmutablePayment;
import org.bravavan.xrpl4j.model.transactions.ImmutablePaymentChannelClaim;
import org.bravavan.xrpl4j.model.transactions.ImmutablePaymentChannelCreate;
import org.bravavan.xrpl4j.model.transactions.ImmutablePaymentChannelFund;
import org.bravavan.xrpl4j.model.transactions.ImmutablePermissionedDomainDelete;
import org.bravavan.xrpl4j.model.transactions.ImmutablePermissionedDomainSet;
import org.bravavan.xrpl4j.model.transactions.ImmutableSetRegularKey;
import org.bravavan.xrpl4j.model.transactions.ImmutableSignerListSet;
import org.bravavan.xrpl4j.model.transactions.ImmutableTicketCreate;
import org.bravavan.xrpl4j.model.transactions.ImmutableTrustSet;
import org.bravavan.xrpl4j.model.transactions.ImmutableUnknownTransaction;
import org.bravavan.xrpl4j.model.transactions.ImmutableUnlModify;
import org.bravavan.xrpl4j.model.transactions.Transaction;
import org.bravavan.xrpl4j.model.transactions.TransactionType;

import java.io.IOException;
import java.util.EnumMap;
import java.util.Map;

/** Reads a Transaction as the class of its TransactionType; a type not in TYPES reads as unknown. */
final class TransactionDeserializer extends JsonDeserializer<Transaction> {
  /**
   * Unlike the library, whose deserializer maps every transaction type it defines to that type's
   * class, this table has no entry for AccountSet or AMMBid, among others, so this stub reads any
   * such type that TransactionType resolves as ImmutableUnknownTransaction.
   */
  private static final Map<TransactionType, Class<? extends Transaction>> TYPES =
      new EnumMap<>(TransactionType.class);

  static {
    TYPES.put(TransactionType.ACCOUNT_DELETE, ImmutableAccountDelete.class);
    TYPES.put(TransactionType.AMM_CLAWBACK, ImmutableAmmClawback.class);
    TYPES.put(TransactionType.AMM_CREATE, ImmutableAmmCreate.class);
    TYPES.put(TransactionType.AMM_DELETE, ImmutableAmmDelete.class);
    TYPES.put(TransactionType.AMM_DEPOSIT, ImmutableAmmDeposit.class);
    TYPES.put(TransactionType.AMM_VOTE, ImmutableAmmVote.class);
    TYPES.put(TransactionType.AMM_WITHDRAW, ImmutableAmmWithdraw.class);
    TYPES.put(TransactionType.CHECK_CANCEL, ImmutableCheckCancel.class);
    TYPES.put(TransactionType.CHECK_CASH, ImmutableCheckCash.class);
    TYPES.put(TransactionType.CHECK_CREATE, ImmutableCheckCreate.class);
    TYPES.put(TransactionType.CLAWBACK, ImmutableClawback.class);
    TYPES.put(TransactionType.CREDENTIAL_ACCEPT, ImmutableCredentialAccept.class);
    TYPES.put(TransactionType.CREDENTIAL_CREATE, ImmutableCredentialCreate.class);
    TYPES.put(TransactionType.CREDENTIAL_DELETE, ImmutableCredentialDelete.class);
    TYPES.put(TransactionType.DEPOSIT_PREAUTH, ImmutableDepositPreAuth.class);
    TYPES.put(TransactionType.DID_DELETE, ImmutableDidDelete.class);
    TYPES.put(TransactionType.DID_SET, ImmutableDidSet.class);
    TYPES.put(TransactionType.ENABLE_AMENDMENT, ImmutableEnableAmendment.class);
    TYPES.put(TransactionType.ESCROW_CANCEL, ImmutableEscrowCancel.class);
    TYPES.put(TransactionType.ESCROW_CREATE, ImmutableEscrowCreate.class);
    TYPES.put(TransactionType.ESCROW_FINISH, ImmutableEscrowFinish.class);
    TYPES.put(TransactionType.MPT_AUTHORIZE, ImmutableMpTokenAuthorize.class);
    TYPES.put(TransactionType.MPT_ISSUANCE_CREATE, ImmutableMpTokenIssuanceCreate.class);
    TYPES.put(TransactionType.MPT_ISSUANCE_DESTROY, ImmutableMpTokenIssuanceDestroy.class);
    TYPES.put(TransactionType.MPT_ISSUANCE_SET, ImmutableMpTokenIssuanceSet.class);
    TYPES.put(TransactionType.NFTOKEN_ACCEPT_OFFER, ImmutableNfTokenAcceptOffer.class);
    TYPES.put(TransactionType.NFTOKEN_BURN, ImmutableNfTokenBurn.class);
    TYPES.put(TransactionType.NFTOKEN_CANCEL_OFFER, ImmutableNfTokenCancelOffer.class);
    TYPES.put(TransactionType.NFTOKEN_CREATE_OFFER, ImmutableNfTokenCreateOffer.class);
    TYPES.put(TransactionType.NFTOKEN_MINT, ImmutableNfTokenMint.class);
    TYPES.put(TransactionType.OFFER_CANCEL, ImmutableOfferCancel.class);
    TYPES.put(TransactionType.OFFER_CREATE, ImmutableOfferCreate.class);
    TYPES.put(TransactionType.ORACLE_DELETE, ImmutableOracleDelete.class);
    TYPES.put(TransactionType.ORACLE_SET, ImmutableOracleSet.class);
    TYPES.put(TransactionType.PAYMENT, ImmutablePayment.class);
    TYPES.put(TransactionType.PAYMENT_CHANNEL_CLAIM, ImmutablePaymentChannelClaim.class);
    TYPES.put(TransactionType.PAYMENT_CHANNEL_CREATE, ImmutablePaymentChannelCreate.class);
    TYPES.put(TransactionType.PAYMENT_CHANNEL_FUND, ImmutablePaymentChannelFund.class);
    TYPES.put(TransactionType.PERMISSIONED_DOMAIN_DELETE, ImmutablePermissionedDomainDelete.class);
    TYPES.put(TransactionType.PERMISSIONED_DOMAIN_SET, ImmutablePermissionedDomainSet.class);
    TYPES.put(TransactionType.SET_REGULAR_KEY, ImmutableSetRegularKey.class);
    TYPES.put(TransactionType.SIGNER_LIST_SET, ImmutableSignerListSet.class);
    TYPES.put(TransactionType.TICKET_CREATE, ImmutableTicketCreate.class);
    TYPES.put(TransactionType.TRUST_SET, ImmutableTrustSet.class);
    TYPES.put(TransactionType.UNL_MODIFY, ImmutableUnlModify.class);
  }

  @Override
  public Transaction deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
    JsonNode node = p.readValueAsTree();
    TransactionType type = TransactionType.forValue(node.path("TransactionType").asText());
    return p.getCodec().treeToValue(node, TYPES.getOrDefault(type, ImmutableUnknownTransaction.class));
  }
}
