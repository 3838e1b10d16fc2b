/*
 * Checks that the flag-secure module sets and then clears FLAG_SECURE on the current Activity's
 * window. It also checks that both calls return without throwing when the context has no Activity.
 */
package com.belnero.belnero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.WindowManager;

import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RNFlagSecureModuleTest {
  private final ReactHost host = new ReactHost();
  private final RNFlagSecureModule module = host.module(RNFlagSecureModule.class);

  private int secureFlag() {
    return host.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE;
  }

  @Test
  public void activateSetsFlagSecure() {
    module.activate();
    // The flag is applied only once the main looper runs what activate posted.
    ReactHost.idle();
    assertEquals(WindowManager.LayoutParams.FLAG_SECURE, secureFlag());
  }

  @Test
  public void deactivateClearsFlagSecure() {
    module.activate();
    ReactHost.idle();
    module.deactivate();
    ReactHost.idle();
    // Clearing is checked after a prior activate, so a 0 shows deactivate removed a set flag.
    assertEquals(0, secureFlag());
  }

  @Test
  public void bothDoNothingWithoutAnActivity() {
    ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
    // Index 0 of the package's list is the flag module; this context was never given an Activity.
    RNFlagSecureModule detached = (RNFlagSecureModule) new RNBelneroPackage().createNativeModules(context).get(0);
    assertNull(context.getCurrentActivity());
    detached.activate();
    detached.deactivate();
  }
}
