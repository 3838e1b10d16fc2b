/*
 * Tests CoinDB over a database opened by a freshly built module. It covers how one alert status is
 * chosen from a coin's alert rows, how watch-only and quantity follow its positions, and how a
 * read row works out price change from its stored prices. Coins are made with insertRow_Coin, and
 * its returned id links positions and alerts to them.
 */
package com.belnero.belnero.legacy;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.belnero.belnero.ReactHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CoinDBTest {
  /**
   * Each test builds its own module and uses the CoinDB held in its myCoinDb field.
   */
  private final CoinDB db = new ReactHost().module(RNBelneroModule.class).myCoinDb;

  /** An alert row as the old app left it; CoinDB itself writes none. */
  static void insertAlert(CoinDB db, long coinId, String status) throws Exception {
    // Only the coin id and status differ between calls; the other columns are fixed values.
    ContentValues alert = new ContentValues();
    alert.put("alert_coinid", coinId);
    alert.put("alert_coin", "BTC");
    alert.put("alert_base", "USD");
    alert.put("alert_exchange", "Kraken");
    alert.put("persistent", 0);
    alert.put("status", status);
    ((SQLiteDatabase) ReactHost.field(db, "db")).insertOrThrow("alert", null, alert);
  }

  private long coin() {
    Coin coin = new Coin();
    coin.setCoinName("BTC");
    coin.setExchange("Kraken");
    return db.insertRow_Coin(coin);
  }

  @Test
  public void alertStatusPrefersThresholdThenStartThenPause() throws Exception {
    // Each coin covers one outcome. The threshold coin's rows go in as pause, threshold, start, so
    // the result can't come from insertion order and the highest status must win.
    long none = coin(), pause = coin(), start = coin(), threshold = coin();
    insertAlert(db, pause, "pause");
    insertAlert(db, start, "pause");
    insertAlert(db, start, "start");
    insertAlert(db, threshold, "pause");
    insertAlert(db, threshold, "threshold");
    insertAlert(db, threshold, "start");
    assertEquals(Arrays.asList("none", "pause", "start", "threshold"), Arrays.asList(db.getCoinAlertStatus(none),
        db.getCoinAlertStatus(pause), db.getCoinAlertStatus(start), db.getCoinAlertStatus(threshold)));
  }

  @Test
  public void watchOnlyMeansNoPositionAndQuantitySumsPositions() {
    long watched = coin(), held = coin();
    // Two positions, 1.5 and 0.25, go on the held coin only, so its quantity sums to 1.75. The
    // other coin, with no position, is watch-only and reads 0.0.
    for (double quantity : new double[] {1.5, 0.25}) {
      CoinPosition position = new CoinPosition();
      position.setMainId(held);
      position.setQuantity(quantity);
      position.setExchange("Kraken");
      db.insertRow_CoinPosition(position);
    }
    assertEquals(Arrays.asList(true, false), Arrays.asList(db.isWatchOnly(watched), db.isWatchOnly(held)));
    assertEquals(Arrays.asList(0.0, 1.75), Arrays.asList(db.getCoinQuantity(watched), db.getCoinQuantity(held)));
  }

  @Test
  public void rowDerivesPriceChangeFromLastAndPreviousDayPrice() throws Exception {
    Coin stored = new Coin();
    stored.setCoinName("ETH");
    stored.setExchange("Kraken");
    // Last price 110 against a previous-day 100 must give a change of 110 - 100 = 10.0 and 10 /
    // 100 = 10 percent.
    stored.setLastPrice(110.0, 100.0);
    Coin flat = new Coin();
    flat.setCoinName("LTC");
    flat.setExchange("Kraken");
    // A previous-day price of 0 must leave both changes at 0.0 rather than a division result.
    flat.setLastPrice(50.0, 0.0);
    Coin row = db.getRow_Coin(db.insertRow_Coin(stored));
    Coin flatRow = db.getRow_Coin(db.insertRow_Coin(flat));
    assertEquals(Arrays.asList(10.0, 10.0),
        Arrays.asList(ReactHost.field(row, "priceChange"), ReactHost.field(row, "percentPriceChange")));
    assertEquals(Arrays.asList(0.0, 0.0),
        Arrays.asList(ReactHost.field(flatRow, "priceChange"), ReactHost.field(flatRow, "percentPriceChange")));
  }
}
