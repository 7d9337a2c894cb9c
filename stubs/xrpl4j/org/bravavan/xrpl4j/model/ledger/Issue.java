// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.ledger;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import org.bravavan.xrpl4j.model.transactions.Address;

import java.util.Objects;
import java.util.Optional;

/** An asset without an amount: {"currency": "XRP"} or a currency code with its issuer. */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
public final class Issue {
  private final String currency;
  private final Optional<Address> issuer;

  private Issue(String currency, Optional<Address> issuer) {
    this.currency = Objects.requireNonNull(currency, "currency");
    this.issuer = issuer;
  }

  @JsonCreator
  static Issue fromJson(@JsonProperty("currency") String currency, @JsonProperty("issuer") Address issuer) {
    return new Issue(currency, Optional.ofNullable(issuer));
  }

  @JsonProperty("currency")
  public String currency() {
    return currency;
  }

  @JsonProperty("issuer")
  public Optional<Address> issuer() {
    return issuer;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Issue && ((Issue) o).currency.equals(currency) && ((Issue) o).issuer.equals(issuer);
  }

  @Override
  public int hashCode() {
    return Objects.hash(currency, issuer);
  }

  @Override
  public String toString() {
    // This stub prints only the currency, or currency/issuer when an issuer is set; the library's
    // Issue prints its generated form, Issue{currency=..., issuer=...}.
    return currency + issuer.map(i -> "/" + i).orElse("");
  }
}
