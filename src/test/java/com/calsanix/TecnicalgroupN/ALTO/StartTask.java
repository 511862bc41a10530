package com.calsanix.TecnicalgroupN.ALTO;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: does the host's part. Android (here Robolectric) starts Task with the manifest's
 * launcher intent and the start value -Duser=..., runs the main looper for a few seconds of clock
 * time and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTask {
  @Test
  public void start() {
    Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .putExtra("APP_INVENTOR_START", System.getProperty("user", ""));
    Task screen = Robolectric.buildActivity(Task.class, launcher).setup().get();
    // In 5 s, Loading_Name (1000 ms), the captcha clock (1500 ms) and load_ads (3000 ms) fire, but
    // checking_clock (10000 ms) does not.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    System.out.println("== " + screen.getTitle());
    ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    for (int i = 0; i < layout.getChildCount(); i++) {
      // The cast assumes every child of the layout is a TextView.
      TextView view = (TextView) layout.getChildAt(i);
      System.out.println(view.getClass().getSimpleName() + " \"" + view.getText() + "\"" + (view.isEnabled() ? "" : " (disabled)"));
    }
  }
}
