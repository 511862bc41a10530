// Stand-in for App Inventor's FirebaseDB: the Firebase server can't be had here, so the values are
// kept in memory for the process, under DeveloperBucket + ProjectBucket + tag, and a GetValue is
// answered later on the main looper with GotValue.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;
import java.util.Map;

public class FirebaseDB implements Component {
  private static final Map<String, Object> STORE = new HashMap<>();
  private final Handler handler = new Handler(Looper.getMainLooper());
  private String developerBucket = "";
  private String projectBucket = "";

  public FirebaseDB(ComponentContainer container) {
  }

  public void DeveloperBucket(String bucket) {
    developerBucket = bucket;
  }

  public void ProjectBucket(String bucket) {
    projectBucket = bucket;
  }

  public void StoreValue(String tag, Object value) {
    STORE.put(developerBucket + projectBucket + tag, value);
  }

  public void GetValue(String tag, Object valueIfTagNotThere) {
    Object value = STORE.getOrDefault(developerBucket + projectBucket + tag, valueIfTagNotThere);
    handler.post(() -> GotValue(tag, value));
  }

  public void GotValue(String tag, Object value) {
    EventDispatcher.dispatchEvent(this, "GotValue", tag, value);
  }
}
