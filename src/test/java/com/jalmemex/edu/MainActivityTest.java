/*
 * Launches MainActivity under Robolectric and checks three things: it is the package's launcher
 * activity, its content view is a WebView that last loaded the index.html asset, and its window
 * has the secure flag.
 */
package com.jalmemex.edu;

import static android.view.WindowManager.LayoutParams.FLAG_SECURE;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void launcherOpensSecureWebApp() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals(MainActivity.class.getName(), activity.getPackageManager()
      .getLaunchIntentForPackage("com.jalmemex.edu").getComponent().getClassName());
    WebView webView = (WebView) shadowOf(activity).getContentView();
    assertEquals("file:///android_asset/public/index.html", shadowOf(webView).getLastLoadedUrl());
    // Masking keeps only the secure bit, so the check passes whatever other window flags are set.
    assertEquals(FLAG_SECURE, activity.getWindow().getAttributes().flags & FLAG_SECURE);
  }
}
