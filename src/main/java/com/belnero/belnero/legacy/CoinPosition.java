/*
 * Holds one row of the coinposition table. CoinDB fills it through the setters when reading
 * cursors, and reads the getters when inserting. mainCoinId ties the position to a coin row, posId
 * is the row's own key, and the other fields map one to one onto the pos_ columns.
 */
package com.belnero.belnero.legacy;

public class CoinPosition {

    private double quantity = 0;
    /**
     * Null by default, but pos_exchange is NOT NULL, so inserting without setting this fails.
     */
    private String exchange = null;
    private double buyprice = 0;
    /**
     * Goes into the NOT NULL pos_buydate column and defaults to 0 when never set.
     */
    private long date;
    private String note = null;
    private double lastprice = 0;
    /**
     * The coin_id of the coin this position belongs to; it is stored in pos_coinid, a foreign key.
     */
    private long mainCoinId = 0;
    /**
     * Set only when a position is read back from the database; inserting neither reads it nor
     * updates it.
     */
    private long posId = 0;
    /**
     * Defaults to BTC, the same default that Coin uses for its base pair.
     */
    private String basePair = "BTC";
    private String fiat_price = "", fiat_holding_cost = "", percent_change = "", fiat_percent_change = "";

    public void setBasePair(String basePair) {
        this.basePair = basePair;
    }
    public String getBasePair() {
        return this.basePair;
    }
    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }
    public void setExchange(String exchange) {
        this.exchange = exchange;
    }
    public void setBuyPrice(double buyprice) {
        this.buyprice = buyprice;
    }
    public void setDate(long time) {
        this.date = time;
    }
    public void setNote(String note) {
        this.note = note;
    }
    public void setLastPrice(double last) {
        this.lastprice = last;
    }
    public void setMainId(long id) {
        this.mainCoinId = id;
    }
    public void setPosId(long id) {
        this.posId = id;
    }
    public double getQuantity() {
        return this.quantity;
    }
    public String getExchange() {
        return this.exchange;
    }
    public double getBuyprice() {
        return this.buyprice;
    }
    public long getDate() {
        return this.date;
    }
    public String getNote() {
        return this.note;
    }
    public double getLastprice() {
        return this.lastprice;
    }
    public long getMainId() {
        return this.mainCoinId;
    }
    public long getPosId() {
        return this.posId;
    }
}
