/*
 * Drives both native modules under Robolectric and prints each outcome instead of asserting. It
 * sets and clears the secure window flag and reads the three legacy preference values. It then
 * writes a test portfolio, reloads it through a fresh module, syncs that portfolio to a local
 * SyncServer and lists what the server stored. The steps run in this order because the reload
 * needs the portfolio written before it, and the sync needs the reloaded one.
 */
package com.belnero.belnero;

import android.view.WindowManager;

import com.belnero.belnero.ReactHost.RecordingPromise;
import com.belnero.belnero.legacy.Coin;
import com.belnero.belnero.legacy.RNBelneroModule;
import com.belnero.belnero.server.SyncServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays React Native's part: calls each method of both modules, as the app's JavaScript would
 * through the bridge, and prints what comes back. Run it with
 * mvn -B test -Dtest=RNBelneroExample
 */
@RunWith(RobolectricTestRunner.class)
public class RNBelneroExample {
  private final ReactHost host = new ReactHost();

  private void printFlag(String after) {
    // Masks out every window flag but FLAG_SECURE, so any nonzero result means it is set.
    boolean secure = (host.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    System.out.println(after + ": FLAG_SECURE " + (secure ? "set" : "clear"));
  }

  @Test
  public void run() throws Exception {
    RNFlagSecureModule flagSecure = host.module(RNFlagSecureModule.class);
    flagSecure.activate();
    // The window change is posted to the main looper, so it must run before the flag is read.
    ReactHost.idle();
    printFlag("activate");
    flagSecure.deactivate();
    ReactHost.idle();
    printFlag("deactivate");

    RNBelneroModule belnero = host.module(RNBelneroModule.class);
    RecordingPromise token = new RecordingPromise();
    belnero.getLegacyLoginToken(token);
    RecordingPromise rater = new RecordingPromise();
    belnero.getDontShowAppRaterStatus(rater);
    RecordingPromise currency = new RecordingPromise();
    belnero.getLegacyDefaultCurrency(currency);
    System.out.println("getLegacyLoginToken: " + token.resolved);
    System.out.println("getDontShowAppRaterStatus: " + rater.resolved);
    System.out.println("getLegacyDefaultCurrency: " + currency.resolved);

    belnero.createTestPortfolio();
    // Emptying the shared static list makes it show only what the next module loads from storage.
    RNBelneroModule.portfolioCoinList.clear();
    belnero = host.module(RNBelneroModule.class);
    for (Coin coin : RNBelneroModule.portfolioCoinList) {
      System.out.println("loaded coin " + coin.getID() + ": " + coin.getCoinName() + "/" + coin.getBasePair()
          + ", quantity " + belnero.myCoinDb.getCoinQuantity(coin.getID()) + ", alert " + coin.getAlertStatus());
    }

    // Port 0 lets the server take any free port, which port() reads back for the URL.
    SyncServer server = new SyncServer(0);
    try {
      RecordingPromise sync = new RecordingPromise();
      belnero.syncPortfolio("example-token", "http://127.0.0.1:" + server.port() + "/rest", sync);
      // Volley answers on the main looper, so await idles it until the promise resolves or
      // rejects.
      sync.await();
      System.out.println("syncPortfolio: resolved " + sync.resolved + ", rejected " + sync.rejected);
      server.positions("example-token").forEach((id, position) ->
          System.out.println("server holds position " + id + ": " + position));
    } finally {
      // Stopped in finally so the server's port is released even when the sync throws.
      server.stop();
    }
  }
}
