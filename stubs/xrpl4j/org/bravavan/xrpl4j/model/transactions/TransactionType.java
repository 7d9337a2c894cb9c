// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.transactions;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/** The XRPL transaction types, each with its JSON TransactionType name. */
public enum TransactionType {
  ACCOUNT_DELETE("AccountDelete"),
  AMM_CLAWBACK("AMMClawback"),
  AMM_CREATE("AMMCreate"),
  AMM_DELETE("AMMDelete"),
  AMM_DEPOSIT("AMMDeposit"),
  AMM_VOTE("AMMVote"),
  AMM_WITHDRAW("AMMWithdraw"),
  CHECK_CANCEL("CheckCancel"),
  CHECK_CASH("CheckCash"),
  CHECK_CREATE("CheckCreate"),
  CLAWBACK("Clawback"),
  CREDENTIAL_ACCEPT("CredentialAccept"),
  CREDENTIAL_CREATE("CredentialCreate"),
  CREDENTIAL_DELETE("CredentialDelete"),
  DEPOSIT_PREAUTH("DepositPreauth"),
  DID_DELETE("DIDDelete"),
  DID_SET("DIDSet"),
  ENABLE_AMENDMENT("EnableAmendment"),
  ESCROW_CANCEL("EscrowCancel"),
  ESCROW_CREATE("EscrowCreate"),
  ESCROW_FINISH("EscrowFinish"),
  MPT_AUTHORIZE("MPTokenAuthorize"),
  MPT_ISSUANCE_CREATE("MPTokenIssuanceCreate"),
  MPT_ISSUANCE_DESTROY("MPTokenIssuanceDestroy"),
  MPT_ISSUANCE_SET("MPTokenIssuanceSet"),
  NFTOKEN_ACCEPT_OFFER("NFTokenAcceptOffer"),
  NFTOKEN_BURN("NFTokenBurn"),
  NFTOKEN_CANCEL_OFFER("NFTokenCancelOffer"),
  NFTOKEN_CREATE_OFFER("NFTokenCreateOffer"),
  NFTOKEN_MINT("NFTokenMint"),
  OFFER_CANCEL("OfferCancel"),
  OFFER_CREATE("OfferCreate"),
  ORACLE_DELETE("OracleDelete"),
  ORACLE_SET("OracleSet"),
  PAYMENT("Payment"),
  PAYMENT_CHANNEL_CLAIM("PaymentChannelClaim"),
  PAYMENT_CHANNEL_CREATE("PaymentChannelCreate"),
  PAYMENT_CHANNEL_FUND("PaymentChannelFund"),
  PERMISSIONED_DOMAIN_DELETE("PermissionedDomainDelete"),
  PERMISSIONED_DOMAIN_SET("PermissionedDomainSet"),
  SET_REGULAR_KEY("SetRegularKey"),
  SIGNER_LIST_SET("SignerListSet"),
  TICKET_CREATE("TicketCreate"),
  TRUST_SET("TrustSet"),
  UNL_MODIFY("UNLModify"),
  /** Any name not above; UnknownTransaction keeps the name itself. */
  UNKNOWN("Unknown");

  private final String value;

  TransactionType(String value) {
    this.value = value;
  }

  @JsonValue
  public String value() {
    return value;
  }

  @JsonCreator
  public static TransactionType forValue(String value) {
    for (TransactionType type : values()) {
      if (type.value.equals(value)) {
        return type;
      }
    }
    // AccountSet, AMMBid and SetFee have no constant in this stub, so forValue gives UNKNOWN for
    // them, unlike xrpl4j, which maps each to its own type.
    return UNKNOWN;
  }
}
