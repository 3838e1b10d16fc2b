/*
 * Tests RNBelneroModule's start-up load and its three preference readers. The load reads coin ids,
 * one per line, from a private file named database. For each id it builds a Coin from CoinDB with
 * its summed quantity, alert status and watch-only flag, and adds it to the static
 * portfolioCoinList. That list is shared across module instances, so tests clear it and then build
 * a fresh module to run the load again.
 */
package com.belnero.belnero.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.preference.PreferenceManager;

import com.belnero.belnero.ReactHost;
import com.belnero.belnero.ReactHost.RecordingPromise;
import com.facebook.react.bridge.Promise;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiConsumer;

@RunWith(RobolectricTestRunner.class)
public class RNBelneroModuleTest {
  private final ReactHost host = new ReactHost();

  @Before
  public void emptyPortfolio() {
    // The static list outlives each test, so coins left by another test would skew these counts.
    RNBelneroModule.portfolioCoinList.clear();
  }

  private static Coin coin(String name, String base) {
    Coin coin = new Coin();
    coin.setCoinName(name);
    coin.setBasePair(base);
    coin.setExchange("Kraken");
    return coin;
  }

  private static CoinPosition position(long coinId, double quantity) {
    CoinPosition position = new CoinPosition();
    position.setMainId(coinId);
    position.setQuantity(quantity);
    position.setExchange("Kraken");
    position.setDate(1501032028000L);
    return position;
  }

  @Test
  public void loadReadsEveryListedCoinWithItsQuantityAlertAndWatchStatus() throws Exception {
    CoinDB db = host.module(RNBelneroModule.class).myCoinDb;
    long held = db.insertRow_Coin(coin("BTC", "USD"));
    long watched = db.insertRow_Coin(coin("XRP", "BTC"));
    // DOGE is stored but its id is never written to the file, so it must not be loaded.
    db.insertRow_Coin(coin("DOGE", "BTC"));
    db.insertRow_CoinPosition(position(held, 1.5));
    db.insertRow_CoinPosition(position(held, 0.25));
    CoinDBTest.insertAlert(db, watched, "pause");
    // The file lists only the held and watched ids, one per line; the load follows this order.
    try (FileOutputStream out = host.context.openFileOutput("database", Context.MODE_PRIVATE)) {
      out.write((held + "\n" + watched + "\n").getBytes());
    }
    // Drops whatever the first module loaded, so the list holds only the load checked below.
    RNBelneroModule.portfolioCoinList.clear();

    // Building the module is what runs the load; the instance itself isn't needed.
    host.module(RNBelneroModule.class);

    List<Coin> coins = RNBelneroModule.portfolioCoinList;
    assertEquals(2, coins.size());
    // BTC's positions give 1.5 + 0.25 = 1.75, no alert and not watch-only. XRP has no position, so
    // it reads 0.0 and watch-only, and its one alert row makes it pause.
    assertEquals(Arrays.asList(held, "BTC", 1.75, "none", false), describe(coins.get(0)));
    assertEquals(Arrays.asList(watched, "XRP", 0.0, "pause", true), describe(coins.get(1)));
  }

  /**
   * numberCoins and watch_only are read by reflection, in this fixed order for comparison.
   */
  static List<Object> describe(Coin coin) throws Exception {
    return Arrays.asList(coin.getID(), coin.getCoinName(), ReactHost.field(coin, "numberCoins"),
        coin.getAlertStatus(), ReactHost.field(coin, "watch_only"));
  }

  @Test
  public void missingDatabaseFileLoadsNothing() {
    // With no database file written, the load adds nothing.
    host.module(RNBelneroModule.class);
    assertEquals(0, RNBelneroModule.portfolioCoinList.size());
  }

  @Test
  public void testPortfolioIsLoadedOnTheNextStart() throws Exception {
    // The stored portfolio is visible only to a module built after the list is cleared.
    host.module(RNBelneroModule.class).createTestPortfolio();
    RNBelneroModule.portfolioCoinList.clear();

    host.module(RNBelneroModule.class);

    List<Coin> coins = RNBelneroModule.portfolioCoinList;
    assertEquals(3, coins.size());
    // Ids 1 to 3 follow from a fresh database, and 14.5, 37.0 and 14.5 from the test portfolio's
    // positions.
    assertEquals(Arrays.asList(1L, "BTC", 14.5, "none", false), describe(coins.get(0)));
    assertEquals(Arrays.asList(2L, "ETH", 37.0, "none", false), describe(coins.get(1)));
    assertEquals(Arrays.asList(3L, "LTC", 14.5, "none", false), describe(coins.get(2)));
    assertEquals("BTC", coins.get(2).getBasePair());
  }

  /**
   * Runs one reader with a recording promise, requires exactly one resolve, and returns that
   * value.
   */
  private Object read(BiConsumer<RNBelneroModule, Promise> method) {
    RecordingPromise promise = new RecordingPromise();
    method.accept(host.module(RNBelneroModule.class), promise);
    assertEquals(1, promise.resolved.size());
    return promise.resolved.get(0);
  }

  @Test
  public void legacyLoginTokenIsReadFromTheDefaultPreferences() {
    // With nothing stored the token resolves as null; once token is written to the default
    // preferences, it resolves as that string.
    assertNull(read(RNBelneroModule::getLegacyLoginToken));
    PreferenceManager.getDefaultSharedPreferences(host.context).edit().putString("token", "abc").commit();
    assertEquals("abc", read(RNBelneroModule::getLegacyLoginToken));
  }

  @Test
  public void dontShowAppRaterStatusIsReadFromAppraterPreferences() {
    // Resolves false until dontshowagain is stored as true in the apprater preferences.
    assertEquals(false, read(RNBelneroModule::getDontShowAppRaterStatus));
    host.context.getSharedPreferences("apprater", 0).edit().putBoolean("dontshowagain", true).commit();
    assertEquals(true, read(RNBelneroModule::getDontShowAppRaterStatus));
  }

  @Test
  public void legacyDefaultCurrencyIsReadFromSettingsPreferences() {
    // Resolves USD until a currency is stored under settings.
    assertEquals("USD", read(RNBelneroModule::getLegacyDefaultCurrency));
    host.context.getSharedPreferences("settings", 0).edit().putString("currency", "EUR").commit();
    assertEquals("EUR", read(RNBelneroModule::getLegacyDefaultCurrency));
  }
}
