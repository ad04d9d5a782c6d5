/*
 * Hosts the app in a Capacitor bridge activity and marks its window secure once the bridge's own
 * setup has run.
 */
package com.jalmemex.edu;

import android.os.Bundle;
import android.view.WindowManager;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Android requires every onCreate override to call its parent.
    super.onCreate(savedInstanceState);
    // Block screenshots and screen recording (FLAG_SECURE)
    getWindow().setFlags(
      WindowManager.LayoutParams.FLAG_SECURE,
      WindowManager.LayoutParams.FLAG_SECURE
    );
  }
}
