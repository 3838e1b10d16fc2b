/*
 * SQLite storage for tracked coins, the positions held in them, and their price alerts, through
 * one helper-managed database. The constructor only builds the helper, and open() must run before
 * any other method, because each one uses the db field. Coins live in the coin table, and
 * positions and alerts point back to them by coin_id. Watch-only state and total quantity are
 * worked out from the coinposition rows, and a coin's alert status is picked from its alert rows
 * in a fixed order of priority.
 */
package com.belnero.belnero.legacy;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class CoinDB {

    // Table structure
    public static final String[] ALL_KEYS_COIN = new String[] {"coin_id", "name", "exchange", "lastprice",
            "lowprice", "highprice", "bidprice", "askprice", "prevdayprice", "volume", "fullname", "basepair", "alertstatus"};
    /**
     * Projection for coinposition queries. The cursor reader looks columns up by name, so the
     * order here doesn't matter, but every name must exist in the table.
     */
    public static final String[] ALL_KEYS_POSITION = new String[] {"pos_id", "pos_coinid", "pos_qnty",
            "pos_exchange", "pos_buyprice", "pos_buydate", "pos_notes", "pos_lastprice", "pos_basepair"};
    /**
     * Used only as the projection in getCoinAlertStatus, which counts rows and never reads these
     * columns.
     */
    public static final String[] ALL_KEYS_ALERT = new String[] {"alert_id", "alert_coinid", "alert_coin", "alert_base",
            "alert_exchange", "alert_above", "alert_below", "persistent", "status"};
    /**
     * Same column names as the exchangelist table built in onCreate.
     */
    public static final String[] ALL_KEYS_EXCHANGELIST = new String[] {"exchange_id", "exchange_coinid", "exchange_name"};

    // Our Database and DB Helper
    private final Context context;
    /**
     * Stays null until open() is called, and every query and insert uses it directly.
     */
    private SQLiteDatabase db;
    private DatabaseHelper myDBHelper;

    /**
     * Building the helper does not touch the database file; that waits until open().
     */
    public CoinDB(Context con) {
        this.context = con;
        myDBHelper = new DatabaseHelper(this.context);
    }

    // Open the database connection
    public CoinDB open() {
        // The first call creates the file or upgrades it, running onCreate or onUpgrade and then
        // onOpen. Returning this allows new CoinDB(ctx).open() in one expression.
        db = myDBHelper.getWritableDatabase();
        return this;
    }

    /*
     * -----------------------------------------------------
     * BEGIN COIN CRUD
     * -----------------------------------------------------
     */
    /*
     * Insert a new Coin
     */
    public long insertRow_Coin(Coin coin) {
        // Create coin cvs
        ContentValues initialValues = new ContentValues();
        // coin_id is left out so AUTOINCREMENT assigns it, and the Coin's own ID is ignored. Price
        // change is not stored either, since getRow_Coin works it out again from lastprice and
        // prevdayprice.
        initialValues.put("name", coin.getCoinName());
        initialValues.put("exchange", coin.getExchange());
        initialValues.put("lastprice", coin.getLastPrice());
        initialValues.put("lowprice", coin.getLowPrice());
        initialValues.put("highprice", coin.getHighPrice());
        initialValues.put("bidprice", coin.getBidPrice());
        initialValues.put("askprice", coin.getAskPrice());
        initialValues.put("prevdayprice", coin.getPreviousDayPrice());
        initialValues.put("volume", coin.getVolume());
        initialValues.put("fullname", coin.getFullCoinName());
        initialValues.put("basepair", coin.getBasePair());
        // name, exchange and alertstatus are NOT NULL, so a null in any of them makes the insert
        // fail.
        initialValues.put("alertstatus", coin.getAlertStatus());

        // Returns the new coin_id, or -1 if the insert failed.
        return db.insert("coin", null, initialValues);
    }

    /*
     * See if a coin is in the position table
     */
    public boolean isWatchOnly(long coin_id) {
        List<CoinPosition> positions = findAll_CoinPositions(coin_id);
        // A coin is watch-only exactly when no coinposition row points to it.
        return positions.size() == 0;
    }

    /*
     * Get a Coin
     */
    public Coin getRow_Coin(long rowId) {
        // The id is a long, so pasting it into the clause cannot change the query's shape.
        String where = "coin_id=" + rowId;
        Cursor cursor = db.query(true, "coin", ALL_KEYS_COIN,
                where, null, null, null, null, null);
        // When no row matches, this blank Coin comes back with ID 0, which no AUTOINCREMENT row
        // ever gets.
        Coin c = new Coin();
        if (cursor != null && cursor.moveToFirst()) {
            // getInt narrows the id to int before it is widened back to long.
            c.setID(cursor.getInt(cursor.getColumnIndex("coin_id")));
            c.setCoinName(cursor.getString(cursor.getColumnIndex("name")));
            c.setExchange(cursor.getString(cursor.getColumnIndex("exchange")));
            // setLastPrice also works out the change. Last 110 and previous 100 give a change of
            // 10 and 10 percent. A previous price of 0 leaves both at 0.
            c.setLastPrice(cursor.getDouble(cursor.getColumnIndex("lastprice")),
                            cursor.getDouble(cursor.getColumnIndex("prevdayprice")));
            c.setLowPrice(cursor.getDouble(cursor.getColumnIndex("lowprice")));
            c.setHighPrice(cursor.getDouble(cursor.getColumnIndex("highprice")));
            c.setBidPrice(cursor.getDouble(cursor.getColumnIndex("bidprice")));
            c.setAskPrice(cursor.getDouble(cursor.getColumnIndex("askprice")));
            c.setVolume(cursor.getDouble(cursor.getColumnIndex("volume")));
            c.setFullCoinName(cursor.getString(cursor.getColumnIndex("fullname")));
            c.setBasePair(cursor.getString(cursor.getColumnIndex("basepair")));
            c.setAlertStatus(cursor.getString(cursor.getColumnIndex("alertstatus")));
        }
        cursor.close();
        return c;
    }

    /*
     * Get Coin name by the id.
     */
    public String getCoinNameById(long rowId) {
        String where = "coin_id=" + rowId;
        Cursor cursor = db.query(true, "coin", ALL_KEYS_COIN,
                where, null, null, null, null, null);
        // Callers get an empty string when the id has no row.
        String name = "";
        if (cursor != null && cursor.moveToFirst()) {
            name = cursor.getString(cursor.getColumnIndex("name"));
        }
        cursor.close();
        return name;
    }
    /*
     * -----------------------------------------------------
     * END COIN CRUD
     * -----------------------------------------------------
     */


    /*
     * -------------------------------------------------------
     * BEGIN POSITION CRUD
     * -------------------------------------------------------
     */
    // Insert a new row on the Position table
    public long insertRow_CoinPosition(CoinPosition coinPosition) {
        // Create coin cvs
        ContentValues initialValues = new ContentValues();
        // Because onOpen turns foreign keys on, pos_coinid must match an existing coin_id, or the
        // insert fails and returns -1.
        initialValues.put("pos_coinid", coinPosition.getMainId());
        initialValues.put("pos_qnty", coinPosition.getQuantity());
        // pos_exchange is NOT NULL and CoinPosition defaults exchange to null, so it must be set
        // before inserting.
        initialValues.put("pos_exchange", coinPosition.getExchange());
        initialValues.put("pos_buyprice", coinPosition.getBuyprice());
        initialValues.put("pos_buydate", coinPosition.getDate());
        initialValues.put("pos_notes", coinPosition.getNote());
        initialValues.put("pos_lastprice", coinPosition.getLastprice());
        initialValues.put("pos_basepair", coinPosition.getBasePair());

        // Returns the new pos_id, which is not written back into the CoinPosition.
        return db.insert("coinposition", null, initialValues);
    }
    // Find all the coin position by its main id
    public List<CoinPosition> findAll_CoinPositions(long mainId) {
        // pos_id is unique, so the DISTINCT query never merges two positions.
        String where = "pos_coinid="+mainId;
        Cursor cursor = db.query(true, "coinposition", ALL_KEYS_POSITION,
                where, null, null, null, null, null);
        // The helper closes the cursor only when it had rows, so this close covers the empty case.
        List<CoinPosition> coins = cursorToList_CoinPosition(cursor);
        cursor.close();
        return coins;
    }
    // Cursor to CoinPosition List
    private List<CoinPosition> cursorToList_CoinPosition(Cursor cur) {
        List<CoinPosition> coins = new ArrayList<>();
        // A fresh cursor sits before the first row, so moveToNext visits each row once, and an
        // empty result gives an empty list.
        if (cur.getCount() > 0) {
            while (cur.moveToNext()) {
                CoinPosition c = new CoinPosition();
                c.setMainId(cur.getLong(cur.getColumnIndex("pos_coinid")));
                c.setPosId(cur.getLong(cur.getColumnIndex("pos_id")));
                c.setQuantity(cur.getDouble(cur.getColumnIndex("pos_qnty")));
                c.setExchange(cur.getString(cur.getColumnIndex("pos_exchange")));
                c.setBuyPrice(cur.getDouble(cur.getColumnIndex("pos_buyprice")));
                // pos_buydate is an INTEGER column, read back as the same long that was stored.
                c.setDate(cur.getLong(cur.getColumnIndex("pos_buydate")));
                c.setNote(cur.getString(cur.getColumnIndex("pos_notes")));
                c.setLastPrice(cur.getDouble(cur.getColumnIndex("pos_lastprice")));
                c.setBasePair(cur.getString(cur.getColumnIndex("pos_basepair")));
                coins.add(c);
            }
            cur.close();
        }
        return coins;
    }
    // Get the positions quantity of a given coin
    public Double getCoinQuantity(long coin_id) {
        // Sums pos_qnty over every position of the coin. Positions of 1.5 and 0.5 give 2.0, and a
        // coin with no positions gives 0.0.
        Double quantity = 0.0;

        String where = "pos_coinid=" + coin_id;
        Cursor cursor = db.query(true, "coinposition", ALL_KEYS_POSITION,
                where, null, null, null, null, null);
        // moveToFirst returns false on an empty result, so the do-while body never runs on an
        // empty cursor.
        if (cursor.moveToFirst()) {
            do {
                quantity = quantity + cursor.getDouble(cursor.getColumnIndex("pos_qnty"));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quantity;
    }
    /*
     * -------------------------------------------------------
     * END POSITION CRUD
     * -------------------------------------------------------
     */

    /*
     * Get the coins alert status
     */
    public String getCoinAlertStatus(long coin_id) {
        // Statuses are tried in priority order (threshold, then start, then pause, otherwise
        // none), with up to three queries. A coin with one paused and one started alert reports
        // start.
        String where = "alert_coinid=" + coin_id + " AND status='threshold'";
        Cursor cursor = db.query(true, "alert", ALL_KEYS_ALERT,
                where, null, null, null, null, null);
        // Only whether a row exists matters; no column is read.
        if (cursor.getCount() > 0) {
            cursor.close();
            return "threshold";
        } else {
            cursor.close();
            where = "alert_coinid=" + coin_id + " AND status='start'";
            Cursor cur = db.query(true, "alert", ALL_KEYS_ALERT,
                    where, null, null, null, null, null);
            if (cur.getCount() > 0) {
                cur.close();
                return "start";
            } else {
                cur.close();
                where = "alert_coinid=" + coin_id + " AND status='pause'";
                Cursor c = db.query(true, "alert", ALL_KEYS_ALERT,
                        where, null, null, null, null, null);
                if (c.getCount() > 0) {
                    c.close();
                    return "pause";
                }
                else {
                    c.close();
                    return "none";
                }
            }
        }
    }

    /*
     * -----------------------------------------------------
     * BEGIN DATABASE RELATED FUNCTIONS
     * -----------------------------------------------------
     */
    private static class DatabaseHelper extends SQLiteOpenHelper {
        DatabaseHelper(Context context) {
            // The file is named coinDB and the schema is version 9. Raising the number on an
            // existing install runs onUpgrade, which wipes the data.
            super(context, "coinDB", null, 9);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Each coin row has an autoincrement id that positions, exchange entries and alerts
            // reference.
            db.execSQL("create table coin (coin_id integer primary key autoincrement, name text not null, "+
                        "exchange text not null, lastprice numeric, lowprice numeric, highprice numeric, " +
                        "bidprice numeric, askprice numeric, prevdayprice numeric, volume numeric, fullname text, " +
                        "basepair text, alertstatus text not null);");
            // Each position must point to an existing coin, and pos_buydate cannot be null.
            db.execSQL("create table coinposition (pos_id integer primary key autoincrement, pos_coinid integer not null, "+
                        "pos_qnty numeric, pos_exchange text not null, pos_buyprice numeric, pos_buydate  integer not null, " +
                        "pos_notes text, pos_lastprice numeric, pos_basepair text, FOREIGN KEY(pos_coinid) REFERENCES coin(coin_id));");
            db.execSQL("create table exchangelist (exchange_id integer primary key autoincrement, exchange_coinid integer not null, "+
                        "exchange_name text not null, FOREIGN KEY(exchange_coinid) REFERENCES coin(coin_id));");
            // status holds the values that getCoinAlertStatus tests for: threshold, start or
            // pause.
            db.execSQL("create table alert (alert_id integer primary key autoincrement, alert_coinid integer not null, "+
                        "alert_coin text not null, alert_base text not null, alert_exchange text not null, " +
                        "alert_above numeric, alert_below numeric, persistent integer not null, status text not null, "+
                        "FOREIGN KEY(alert_coinid) REFERENCES coin(coin_id));");
            db.execSQL("PRAGMA foreign_keys = ON;");
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            // The pragma holds per connection and has no effect inside onCreate's transaction, so
            // it is set again on every open, after any create or upgrade.
            db.execSQL("PRAGMA foreign_keys = ON;");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // An upgrade from any older version does no migration, so all coins, positions and
            // alerts are lost.
            Log.w("CoinDB", "Upgrading application's database from version " + oldVersion
                    + " to " + newVersion + ", which will destroy all old data!");
            db.execSQL("DROP TABLE IF EXISTS coin");
            db.execSQL("DROP TABLE IF EXISTS coinposition");
            db.execSQL("DROP TABLE IF EXISTS exchangelist");
            db.execSQL("DROP TABLE IF EXISTS alert");
            // Rebuilds the four tables with the current schema, and onOpen then turns foreign keys
            // back on.
            onCreate(db);
        }
    }
    /*
     * -----------------------------------------------------
     * END DATABASE RELATED FUNCTIONS
     * -----------------------------------------------------
     */
}
