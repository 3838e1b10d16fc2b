/*
 * React Native module that lets JavaScript turn Android's FLAG_SECURE on or off for the current
 * activity's window, which blocks screenshots and non-secure displays from showing its content.
 * Each call hands the change to the UI thread. It does nothing when no activity is attached.
 */
package com.belnero.belnero;

import android.app.Activity;
import android.view.WindowManager;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class RNFlagSecureModule extends ReactContextBaseJavaModule {
  public RNFlagSecureModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    // JavaScript finds the module under this string in NativeModules, so renaming it breaks every
    // caller there.
    return "RNFlagSecureModule";
  }

  @ReactMethod
  public void activate() {
    // The current activity can be null, for example before one is attached, and then the call is
    // silently dropped.
    final Activity activity = getCurrentActivity();
    if (activity != null) {
      // Window flags may only be changed on the UI thread, while ReactMethod calls arrive on the
      // native modules thread.
      activity.runOnUiThread(new Runnable() {
        @Override
        public void run() {
          // The flag is read when the task runs, after any task posted before it, and is added
          // only when absent, so repeated calls do nothing.
          if ((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
          }
        }
      });
    }
  }

  @ReactMethod
  public void deactivate() {
    final Activity activity = getCurrentActivity();
    if (activity != null) {
      activity.runOnUiThread(new Runnable() {
        @Override
        public void run() {
          // Mirrors activate: the flag is cleared only when it is present, so repeated calls are
          // harmless.
          if ((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
          }
        }
      });
    }
  }
  
}
