/*
 * Tests syncPortfolio against local HTTP servers: what it sends, what its promise settles with,
 * and how the removal request's answer decides the outcome. Each test starts with an empty static
 * portfolio list and a fresh SyncServer, which is stopped afterwards. Most tests write a portfolio
 * through one module and build a second module that loads it before syncing. The server then shows
 * what it stored under the token.
 */
package com.belnero.belnero.legacy;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.belnero.belnero.ReactHost;
import com.belnero.belnero.ReactHost.RecordingPromise;
import com.belnero.belnero.server.SyncServer;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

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

  private RecordingPromise sync(RNBelneroModule module, String token, int port) throws Exception {
    RecordingPromise promise = new RecordingPromise();
    module.syncPortfolio(token, "http://127.0.0.1:" + port + "/rest", promise);
    // await idles the main looper, where Volley answers, so the returned promise has always
    // settled.
    return promise.await();
  }

  /** Answers each sync batch "success" at once, and the removal half a second later as given. */
  private static HttpServer removalAnswersLast(int status, String body) throws Exception {
    // Loopback only, on any free port. The cached pool lets the sleeping removal handler run
    // beside the batch requests instead of blocking them.
    HttpServer slow = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    slow.setExecutor(Executors.newCachedThreadPool());
    slow.createContext("/", exchange -> {
      boolean removal = exchange.getRequestURI().getPath().endsWith("/remove_deleted_transactions");
      if (removal) {
        try {
          // The delay makes the removal answer arrive after every batch answer, so the outcome
          // shows whether the promise waits for it.
          Thread.sleep(500);
        } catch (InterruptedException e) {
          Thread.currentThread().interrupt();
        }
      }
      byte[] answer = (removal ? body : "success").getBytes();
      exchange.sendResponseHeaders(removal ? status : 200, answer.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(answer);
      }
    });
    slow.start();
    return slow;
  }

  /**
   * Each note becomes one position of quantity 2.0 on the new coin; a coin given no notes has
   * none.
   */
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
    // Two XRP positions: one with a note and one with an empty note, on an exchange name with
    // mixed case and punctuation.
    long xrp = addCoin(first.myCoinDb, "XRP", "USD", "Bit-Fin.ex", "buy & hold", "");
    // One position on a coin whose base is ICO, which must not reach the server.
    long ico = addCoin(first.myCoinDb, "NEW", "ICO", "Presale", "early");
    // MODE_APPEND keeps the ids the test portfolio wrote and adds these two after them, so the
    // next load lists five coins.
    try (FileOutputStream out = host.context.openFileOutput("database", Context.MODE_APPEND)) {
      out.write((xrp + "\n" + ico + "\n").getBytes());
    }
    RNBelneroModule.portfolioCoinList.clear();
    RNBelneroModule module = host.module(RNBelneroModule.class);

    // The ten test-portfolio positions plus the two XRP ones resolve with 3, where the ten alone
    // resolve with 2 below and an empty portfolio with 0.
    assertEquals(Collections.singletonList(3), sync(module, "tok", server.port()).resolved);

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
    // Ten test-portfolio ids plus both XRP ids; the ICO position's id must be absent.
    assertEquals(12, expectedIds.size());
    assertEquals(expectedIds, stored.keySet());

    Map<String, String> noted = stored.get(String.valueOf(xrpPositions.get(0).getPosId()));
    Map<String, String> plain = stored.get(String.valueOf(xrpPositions.get(1).getPosId()));
    // Bit-Fin.ex arrives as bitfinex, lowercased with its punctuation stripped, while the note and
    // quantity arrive unchanged.
    assertEquals(Arrays.asList("XRP", "bitfinex", "buy & hold", "2.0"),
        Arrays.asList(noted.get("coin"), noted.get("exchange"), noted.get("note"), noted.get("quantity")));
    // An empty note is sent as the text null, which passes SyncServer's rule that no value may be
    // empty.
    assertEquals("null", plain.get("note"));
  }

  @Test
  public void serverErrorRejectsWithSync() throws Exception {
    RNBelneroModule module = host.module(RNBelneroModule.class);
    module.createTestPortfolio();
    RNBelneroModule.portfolioCoinList.clear();
    module = host.module(RNBelneroModule.class);

    // An empty token gets an error text with status 200, and that alone rejects with code SYNC.
    assertEquals(Collections.singletonList("SYNC"), sync(module, "", server.port()).rejected);
  }

  @Test
  public void emptyPortfolioResolvesZero() throws Exception {
    // With no coins listed, the promise resolves with 0.
    assertEquals(Collections.singletonList(0), sync(host.module(RNBelneroModule.class), "tok", server.port()).resolved);
  }

  @Test
  public void removalAnsweringLastSettlesTheSync() throws Exception {
    host.module(RNBelneroModule.class).createTestPortfolio();
    RNBelneroModule.portfolioCoinList.clear();
    RNBelneroModule module = host.module(RNBelneroModule.class);
    // Each case holds the removal's status, its body and the expected outcome. Only 200 with
    // success resolves, here with 2 for the ten positions; a 500 or an error body rejects.
    Object[][] cases = {{200, "success", "resolved [2]"}, {500, "success", "rejected [SYNC]"},
        {200, "error", "rejected [SYNC]"}};
    for (Object[] removal : cases) {
      HttpServer slow = removalAnswersLast((Integer) removal[0], (String) removal[1]);
      try {
        RecordingPromise promise = sync(module, "tok", slow.getAddress().getPort());
        assertEquals(removal[2], promise.resolved.isEmpty() ? "rejected " + promise.rejected : "resolved " + promise.resolved);
      } finally {
        // Stopped in finally so each case's server is released even when its assertion fails.
        slow.stop(0);
      }
    }
  }
}
