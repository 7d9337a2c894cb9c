// Stand-in for Firebase's com.google.firebase.Timestamp (the Firebase SDK is not served here):
// only what the app calls, Timestamp.now(), kept as seconds and nanoseconds since the epoch.
package com.google.firebase;

import com.fasterxml.jackson.annotation.JsonProperty;
import java.time.Instant;

public final class Timestamp {
  @JsonProperty("seconds")
  private final long seconds;
  @JsonProperty("nanoseconds")
  private final int nanoseconds;

  private Timestamp(long seconds, int nanoseconds) {
    this.seconds = seconds;
    this.nanoseconds = nanoseconds;
  }

  public static Timestamp now() {
    Instant now = Instant.now();
    return new Timestamp(now.getEpochSecond(), now.getNano());
  }
}
