package com.belnero.belnero.legacy;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.belnero.belnero.ReactHost;
import com.belnero.belnero.ReactHost.RecordingPromise;
import com.belnero.belnero.server.SyncServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class SyncPortfolioTest {
  private final ReactHost host = new ReactHost();
  private SyncServer server;

  @Before
  public void start() throws Exception {
    RNBelneroModule.portfolioCoinList.clear();
    server = new SyncServer(0);
  }

  @After
  public void stop() {
    server.stop();
  }

  private RecordingPromise sync(RNBelneroModule module, String token) throws Exception {
    RecordingPromise promise = new RecordingPromise();
    module.syncPortfolio(token, "http://127.0.0.1:" + server.port() + "/rest", promise);
    return promise.await();
  }

  private long addCoin(CoinDB db, String name, String base, String exchange, String... notes) {
    Coin coin = new Coin();
    coin.setCoinName(name);
    coin.setBasePair(base);
    coin.setExchange(exchange);
    long id = db.insertRow_Coin(coin);
    for (String note : notes) {
      CoinPosition position = new CoinPosition();
      position.setMainId(id);
      position.setQuantity(2.0);
      position.setExchange(exchange);
      position.setDate(1501032028000L);
      position.setNote(note);
      db.insertRow_CoinPosition(position);
    }
    return id;
  }

  @Test
  public void syncSendsEveryNonIcoPositionInBatchesOfTen() throws Exception {
    RNBelneroModule first = host.module(RNBelneroModule.class);
    first.createTestPortfolio();
    long xrp = addCoin(first.myCoinDb, "XRP", "USD", "Bit-Fin.ex", "buy & hold", "");
    long ico = addCoin(first.myCoinDb, "NEW", "ICO", "Presale", "early");
    try (FileOutputStream out = host.context.openFileOutput("database", Context.MODE_APPEND)) {
      out.write((xrp + "\n" + ico + "\n").getBytes());
    }
    RNBelneroModule.portfolioCoinList.clear();
    RNBelneroModule module = host.module(RNBelneroModule.class);

    assertEquals(Collections.singletonList(3), sync(module, "tok").resolved);

    Set<String> expectedIds = new HashSet<>();
    for (long coinId = 1; coinId <= 3; coinId++) {
      for (CoinPosition position : module.myCoinDb.findAll_CoinPositions(coinId)) {
        expectedIds.add(String.valueOf(position.getPosId()));
      }
    }
    List<CoinPosition> xrpPositions = module.myCoinDb.findAll_CoinPositions(xrp);
    expectedIds.add(String.valueOf(xrpPositions.get(0).getPosId()));
    expectedIds.add(String.valueOf(xrpPositions.get(1).getPosId()));
    Map<String, Map<String, String>> stored = server.positions("tok");
    assertEquals(12, expectedIds.size());
    assertEquals(expectedIds, stored.keySet());

    Map<String, String> noted = stored.get(String.valueOf(xrpPositions.get(0).getPosId()));
    Map<String, String> plain = stored.get(String.valueOf(xrpPositions.get(1).getPosId()));
    assertEquals(Arrays.asList("XRP", "bitfinex", "buy & hold", "2.0"),
        Arrays.asList(noted.get("coin"), noted.get("exchange"), noted.get("note"), noted.get("quantity")));
    assertEquals("null", plain.get("note"));
  }

  @Test
  public void serverErrorRejectsWithSync() throws Exception {
    RNBelneroModule module = host.module(RNBelneroModule.class);
    module.createTestPortfolio();
    RNBelneroModule.portfolioCoinList.clear();
    module = host.module(RNBelneroModule.class);

    assertEquals(Collections.singletonList("SYNC"), sync(module, "").rejected);
  }

  @Test
  public void emptyPortfolioResolvesZero() throws Exception {
    assertEquals(Collections.singletonList(0), sync(host.module(RNBelneroModule.class), "tok").resolved);
  }
}
