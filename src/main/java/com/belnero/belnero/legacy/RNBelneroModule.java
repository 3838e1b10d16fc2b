/*
 * Exposes a legacy on-device coin portfolio to a React Native frontend. The constructor opens
 * CoinDB and reads the "database" file of coin row IDs into the shared static list. Promise-based
 * methods return values from legacy preferences, and createTestPortfolio seeds three coins and
 * rewrites the ID file. syncPortfolio sends the positions of non-ICO coins in GET batches of ten
 * through Volley, then one removal request. Every successful reply raises a shared counter, and
 * the stored promise resolves when the counter reaches the total; the first failure rejects it and
 * clears it so later replies do nothing.
 */
package com.belnero.belnero.legacy;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class RNBelneroModule extends ReactContextBaseJavaModule {

  private final ReactApplicationContext reactContext;

  /**
   * Same object as reactContext; it is used for file access, the database and the Volley queue.
   */
  Context mContext;
  /**
   * This list is static, so every instance of this module shares it, and loadDB fills it anew.
   */
  public static ArrayList<Coin> portfolioCoinList = new ArrayList<Coin>();
  /**
   * Opened in the constructor before loadDB, which queries it for every ID it reads.
   */
  public CoinDB myCoinDb;

  /**
   * Rebuilt on each syncPortfolio call. The batch loop and the removal request read the same
   * indices, so both cover the same positions in the same order.
   */
  List<CoinPosition> coin_list;

  /**
   * Default base URL for both sync endpoints. A non-null server argument to syncPortfolio replaces
   * it for later calls on this instance as well.
   */
  public String BELNERO_SERVER = "https://api-v0.belnero.com/rest";

  /**
   * Raised by each "success" reply to a batch or removal request, and reset to 0 at the start of
   * each sync.
   */
  int sync_portfolio_batch_counter = 0;
  int sync_portfolio_total_batches = 0;

  /**
   * Pending promise of the current sync. It is set to null once settled, so a reply after the
   * first rejection cannot settle it again.
   */
  private Promise resultPromise = null;

  public RNBelneroModule(ReactApplicationContext reactContext) {
    super(reactContext);
    this.reactContext = reactContext;
    mContext = reactContext;

    // openDB must run first because loadDB reads each coin's row and its quantity through
    // myCoinDb.
    openDB();
    loadDB();
  }

  @Override
  public String getName() {
    // React Native exposes this module to JavaScript under this name.
    return "RNBelnero";
  }

  public void openDB(){
    myCoinDb = new CoinDB(mContext);
    myCoinDb.open();
  }

  /**
   * The "database" file holds one coin row ID per line. If the file is missing, nothing is loaded.
   * A line that does not parse stops the loop, and coins read before it stay in the list. Coins
   * loaded by an earlier instance are dropped first, so a second instance adds none twice.
   */
  private void loadDB(){
        portfolioCoinList.clear();
        try (FileInputStream file = mContext.openFileInput("database");
             BufferedReader r = new BufferedReader(new InputStreamReader(file)))
        {
            String s;
            long ID;
            Coin row_Coin;
            while ((s=r.readLine())!=null)
            {
                ID = Long.parseLong(s);
                // The coin row, its quantity, alert status and watch-only flag come from separate
                // lookups on the same ID.
                row_Coin = myCoinDb.getRow_Coin(ID);
                row_Coin.setNumberCoins(myCoinDb.getCoinQuantity(ID));
                row_Coin.setAlertStatus(myCoinDb.getCoinAlertStatus(ID));
                row_Coin.setWatchOnly(myCoinDb.isWatchOnly(ID));
                portfolioCoinList.add(row_Coin);
            }
        }
        catch(Exception e)
        {
            System.out.println("Exception: " + e);
        }
    }

  //used to create a test portfolio of three currencies (BTC, ETH, LTC)
  @ReactMethod
  public void createTestPortfolio(){
    // The ID file is rewritten below, but portfolioCoinList is not reloaded here; loadDB runs only
    // from the constructor.
    Coin test_coin = new Coin();
    CoinPosition temp;

    test_coin.setCoinName("BTC");
    test_coin.setBasePair("USD");
    test_coin.setExchange("Coinbase");

    // Insert the new row, returning the primary key value of the new row
    long newRowId = myCoinDb.insertRow_Coin(test_coin);

    // Collects one inserted coin row ID per line, in the format loadDB parses back.
    String data = "";
    data = data + newRowId;
    data += "\n";

    //////////////////////////////////////////
    temp = new CoinPosition();
    temp.setQuantity(10.5);
    temp.setBuyPrice(2020.22);
    temp.setExchange("Coinbase");
    temp.setDate(1501032028000L);
    // Each position is tied to its coin through the row ID returned by insertRow_Coin.
    temp.setMainId(newRowId);
    myCoinDb.insertRow_CoinPosition(temp);
    /////////////////////////////////////////////////////////

    temp = new CoinPosition();
    temp.setQuantity(1.5);
    temp.setBuyPrice(120.57);
    temp.setExchange("Coinbase");
    temp.setDate(1501032018000L);
    temp.setMainId(newRowId);
    myCoinDb.insertRow_CoinPosition(temp);
    /////////////////////////////////////////////////////////

    temp = new CoinPosition();
    temp.setQuantity(2.5);
    temp.setBuyPrice(20.00);
    temp.setExchange("Kraken");
    temp.setDate(1501031018000L);
    temp.setMainId(newRowId);
    myCoinDb.insertRow_CoinPosition(temp);
    /////////////////////////////////////////////////////////

    test_coin = new Coin();
    test_coin.setCoinName("ETH");
    test_coin.setBasePair("USD");
    test_coin.setExchange("Coinbase");

    newRowId = myCoinDb.insertRow_Coin(test_coin);

    data = data + newRowId;
    data += "\n";

    temp = new CoinPosition();
    temp.setQuantity(10.5);
    temp.setBuyPrice(202.22);
    temp.setExchange("Coinbase");
    temp.setDate(1501032028000L);
    temp.setMainId(newRowId);
    myCoinDb.insertRow_CoinPosition(temp);
    /////////////////////////////////////////////////////////

    temp = new CoinPosition();
    temp.setQuantity(1.5);
    temp.setBuyPrice(120.57);
    temp.setExchange("Coinbase");
    temp.setDate(1501032018000L);
    temp.setMainId(newRowId);
    myCoinDb.insertRow_CoinPosition(temp);
    /////////////////////////////////////////////////////////

    temp = new CoinPosition();
    temp.setQuantity(2.5);
    temp.setBuyPrice(20.00);
    temp.setExchange("Kraken");
    temp.setDate(1501031018000L);
    temp.setMainId(newRowId);
    myCoinDb.insertRow_CoinPosition(temp);
    /////////////////////////////////////////////////////////

    temp = new CoinPosition();
    temp.setQuantity(22.5);
    temp.setBuyPrice(20.00);
    temp.setExchange("Bitfinex");
    temp.setDate(1501031018000L);
    temp.setMainId(newRowId);
    myCoinDb.insertRow_CoinPosition(temp);
    /////////////////////////////////////////////////////////

    test_coin = new Coin();
    test_coin.setCoinName("LTC");
    test_coin.setBasePair("BTC");
    test_coin.setExchange("Poloniex");

    newRowId = myCoinDb.insertRow_Coin(test_coin);
    data = data + newRowId;
    data += "\n";

    temp = new CoinPosition();
    temp.setQuantity(10.5);
    temp.setBuyPrice(0.0123);
    temp.setExchange("Poloniex");
    temp.setDate(1501032028000L);
    temp.setMainId(newRowId);
    myCoinDb.insertRow_CoinPosition(temp);
    /////////////////////////////////////////////////////////

    temp = new CoinPosition();
    temp.setQuantity(1.5);
    temp.setBuyPrice(0.0123);
    temp.setExchange("Bitfinex");
    temp.setDate(1501032018000L);
    temp.setMainId(newRowId);
    myCoinDb.insertRow_CoinPosition(temp);
    /////////////////////////////////////////////////////////

    temp = new CoinPosition();
    temp.setQuantity(2.5);
    temp.setBuyPrice(0.0123);
    temp.setExchange("Kraken");
    temp.setDate(1501031018000L);
    temp.setMainId(newRowId);
    myCoinDb.insertRow_CoinPosition(temp);
    /////////////////////////////////////////////////////////

    save(data);
  }

  @ReactMethod
  public void getLegacyLoginToken(Promise promise){
    //read token from legacy storage and return
    SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getReactApplicationContext());
    // Resolves null when no token was ever stored.
    String token = settings.getString("token", null);

    promise.resolve(token);
  }

  @ReactMethod
  public void getDontShowAppRaterStatus(Promise promise){
    //read app rater status from legacy storage and return
    SharedPreferences settings = getReactApplicationContext().getSharedPreferences("apprater", Context.MODE_PRIVATE);
    // Resolves false when the flag was never stored.
    Boolean dontShowAgainStatus = settings.getBoolean("dontshowagain", false);

    promise.resolve(dontShowAgainStatus);
  }

  @ReactMethod
  public void getLegacyDefaultCurrency(Promise promise){
    //read default currency from legacy storage and return
    SharedPreferences settings = getReactApplicationContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
    // Falls back to "USD" when no currency was saved.
    String currency = settings.getString("currency", "USD");

    promise.resolve(currency);
  }

  private void save(String data) {
    try {
      // Writes the whole string at once; a failure is only printed, and the caller is not told.
      FileOutputStream outputStream = mContext.openFileOutput("database", Context.MODE_PRIVATE);
      outputStream.write(data.getBytes());
      outputStream.close();
    } catch (Exception e) {
      System.err.println("Caught Exception: " + e.getMessage());
    }
  }

  @ReactMethod
  public void syncPortfolio(String token, String server, Promise promise){
    // Kept in a field because the outcome is known only later, inside the Volley callbacks.
    resultPromise = promise;
    sync_portfolio_batch_counter = 0;
    sync_portfolio_total_batches = 0;

    //use the server value sent from frontend, if any
    if(server != null){
      BELNERO_SERVER = server;
    }

    // Creating the list of positions to send
    coin_list = new ArrayList<CoinPosition>();
    // Only coins in the shared list loaded from the ID file are considered, and all their
    // positions are appended in list order.
    for(int i = 0; i < portfolioCoinList.size(); i++)
    {
      // ICO entries are not synced
      if(!portfolioCoinList.get(i).getBasePair().equals("ICO")){
        coin_list.addAll(myCoinDb.findAll_CoinPositions(portfolioCoinList.get(i).getID()));
      }
    }

    if(coin_list.size() > 0){
      // Ten positions per batch, rounded up: 23 positions give ceil(2.3) = 3 batches.
      sync_portfolio_total_batches = (int) Math.ceil((double) coin_list.size()/10);
      System.out.println("coin_list.size()  " + coin_list.size());
      System.out.println("sync_portfolio_total_batches " + sync_portfolio_total_batches);
      int num = coin_list.size();

      // The removal request is counted as one more batch, so 3 sync batches make a total of 4. It
      // is counted before any request goes out, so that no answer can reach the total early.
      sync_portfolio_total_batches++; //increment for final request to delete ids

      // The loop stops one short of the total because the last counted batch is the removal
      // request sent after it.
      for(int syncBatch = 0; syncBatch < sync_portfolio_total_batches - 1; syncBatch++){
        String url = BELNERO_SERVER + "/sync_all_transactions_v2?token=" + token;

        // Batch k covers indices 10k to 10k+9, capped at num; with 23 positions the third batch
        // takes indices 20 to 22.
        for(int i = syncBatch*10; (i < num) && (i < (syncBatch*10)+10); i++)
        {
          String header = myCoinDb.getCoinNameById(coin_list.get(i).getMainId());
          // A position whose coin name is null or empty is left out of its batch URL, yet its ID
          // still goes into the removal request.
          if(header != null && !header.isEmpty()) {
            url = url + "&coin=" + header;
            url = url + "&base=" + coin_list.get(i).getBasePair();
            url = url + "&id=" + coin_list.get(i).getPosId();
            url = url + "&price=" + coin_list.get(i).getBuyprice();
            url = url + "&quantity=" + coin_list.get(i).getQuantity();
            // The exchange is lowercased and its hyphens and dots are removed, so "A-B.c" becomes
            // "abc".
            String exchangeStripped = coin_list.get(i).getExchange().toLowerCase();
            exchangeStripped = exchangeStripped.replaceAll("[\\-]","");
            exchangeStripped = exchangeStripped.replaceAll("[\\.]","");
            url = url + "&exchange=" + exchangeStripped;
            url = url + "&date=" + coin_list.get(i).getDate();

            String note = coin_list.get(i).getNote();
            String noteEncoded = null;
            // The note is UTF-8 URL-encoded; a null or empty note, or an encoding failure, is sent
            // as the literal text "null".
            if(note != null && !note.isEmpty()) {
              try {
                noteEncoded = URLEncoder.encode(note, "utf-8");
              } catch (UnsupportedEncodingException e) {
                noteEncoded = "null";
              }
            }else{
              noteEncoded = "null";
            }

            url = url + "&note=" + noteEncoded;
          }
        }
        // The log line replaces the token with asterisks.
        System.out.println(url.replace("token=" + token, "token=***"));
        syncPortfolioRequest(url);
      }

      // Lists the ID of every position collected above, including those left out of the batch
      // URLs.
      String url = BELNERO_SERVER + "/remove_deleted_transactions?token=" + token;
      for(int j = 0; j < num; j++){
        url = url + "&id=" + coin_list.get(j).getPosId();
      }
      System.out.println(url.replace("token=" + token, "token=***"));
      removeDeletedTransactions(url);

    }else{
      // With nothing to send, no request is made and the promise resolves with 0 at once.
      promise.resolve(0);
    }
  }

  private void syncPortfolioRequest(String url){
    StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
        new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

              // Only a body exactly equal to "success" counts; any other body rejects the whole
              // sync.
              if(response.equals("success")) {
                sync_portfolio_batch_counter++;

                // Replies can come back in any order, so whichever success raises the counter to
                // the total resolves the promise with that count.
                if((resultPromise != null) && (sync_portfolio_batch_counter == sync_portfolio_total_batches)){
                  resultPromise.resolve(sync_portfolio_batch_counter);
                  resultPromise = null;
                }
              }else{
                if(resultPromise != null){
                  resultPromise.reject("SYNC", "Unable to sync Portfolio.  Please try again later");
                  resultPromise = null;
                }
              }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if(resultPromise != null){
                  resultPromise.reject("SYNC", "Unable to sync Portfolio.  Please try again later");
                  resultPromise = null;
                }
            }
        });
    // Starts each request with a 60000 ms timeout and Volley's default retry count and backoff
    // multiplier.
    stringRequest.setRetryPolicy(new DefaultRetryPolicy(
        60000,
        DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    VolleySingleton.getInstance(mContext.getApplicationContext()).addToRequestQueue(stringRequest);


  }

  private void removeDeletedTransactions(String url){
    StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
        new Response.Listener<String>() {
          @Override
          public void onResponse(String response) {
            // A successful removal adds to the batch counter, and settles the promise when it
            // answers last. Any other body rejects the whole sync.
            if(response.equals("success")){
              sync_portfolio_batch_counter++;
              if((resultPromise != null) && (sync_portfolio_batch_counter == sync_portfolio_total_batches)){
                resultPromise.resolve(sync_portfolio_batch_counter);
                resultPromise = null;
              }
            }else{
              if(resultPromise != null){
                resultPromise.reject("SYNC", "Unable to sync Portfolio.  Please try again later");
                resultPromise = null;
              }
            }
          }
        }, new Response.ErrorListener() {
      @Override
      public void onErrorResponse(VolleyError error) {
        // A failed removal rejects the sync, as a failed batch does.
        if(resultPromise != null){
          resultPromise.reject("SYNC", "Unable to sync Portfolio.  Please try again later");
          resultPromise = null;
        }
      }
    });
    stringRequest.setRetryPolicy(new DefaultRetryPolicy(
        60000,
        DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    VolleySingleton.getInstance(mContext.getApplicationContext()).addToRequestQueue(stringRequest);
  }
}
