// Stand-in for the XRPL Java library (org.bravavan.xrpl4j): see stubs/xrpl4j in the README.
package org.bravavan.xrpl4j.model.client.serverinfo;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.primitives.UnsignedInteger;

import java.util.List;
import java.util.Objects;

/** The info of a server_info result, with the types of its load part. */
public interface ServerInfo {
  /** The server's load: its job types and how many threads run jobs. */
  @JsonSerialize(as = ImmutableLoad.class)
  @JsonDeserialize(as = ImmutableLoad.class)
  interface Load {
    List<JobType> jobTypes();

    UnsignedInteger threads();
  }

  /** One kind of job of the server, by its name. */
  final class JobType {
    private final String jobType;

    @JsonCreator
    JobType(@JsonProperty("job_type") String jobType) {
      this.jobType = Objects.requireNonNull(jobType, "job_type");
    }

    @JsonProperty("job_type")
    public String jobType() {
      return jobType;
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof JobType && ((JobType) o).jobType.equals(jobType);
    }

    @Override
    public int hashCode() {
      return jobType.hashCode();
    }

    @Override
    public String toString() {
      return jobType;
    }
  }
}
