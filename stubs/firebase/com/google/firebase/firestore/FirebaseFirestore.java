// Stand-in for Cloud Firestore's com.google.firebase.firestore.FirebaseFirestore (the Firebase SDK
// and its service are not served here). It stores each added document for real: one JSON line
// appended to <firestore.dir>/<collection>.jsonl (system property firestore.dir, default
// target/firestore). add returns the write's Task (play-services-tasks), already complete.
package com.google.firebase.firestore;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class FirebaseFirestore {
  private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();
  private static final ObjectMapper MAPPER = new ObjectMapper();

  private FirebaseFirestore() {
  }

  public static FirebaseFirestore getInstance() {
    return INSTANCE;
  }

  public CollectionReference collection(String name) {
    return new CollectionReference(name);
  }

  public static final class CollectionReference {
    private final String name;

    private CollectionReference(String name) {
      this.name = name;
    }

    public Task<Void> add(Map<String, Object> data) {
      File dir = new File(System.getProperty("firestore.dir", "target/firestore"));
      dir.mkdirs();
      try (Writer out = new FileWriter(new File(dir, name + ".jsonl"), true)) {
        out.write(MAPPER.writeValueAsString(data) + "\n");
      } catch (IOException e) {
        return Tasks.forException(e);
      }
      return Tasks.forResult(null);
    }
  }
}
