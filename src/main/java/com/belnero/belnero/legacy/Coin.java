package com.belnero.belnero.legacy;

/**
 * Holds one coin's market data. Prices default to 0.0 and text fields default to "", so getters
 * return null only if a setter stored null.
 */
public class Coin {
    private long ID;
    private String exchange = "";
    /**
     * A coin that never sets a base pair reports "BTC".
     */
    private String basePair = "BTC";
    private Double top_bid = 0.0, top_ask = 0.0, last_price = 0.0, previous_day_price = 0.0;
    private Double priceChange = 0.0, percentPriceChange = 0.0;
    private Double high_price = 0.0, low_price = 0.0;
    private String coin_name = "", full_coin_name = "";
    private String alert_status = "none", coin_image = "";
    private Double bid_price = 0.0, ask_price = 0.0, volume = 0.0;
    private Double numberCoins = 0.0, totalValue = 0.0, buyprice = 0.0, TOTALVALUE = 0.0, TOTALVALUEBTC = 0.0;
    private String title = "", ico_url = "", disclaimer_url = "";
    private boolean watch_only = false;
    private long lastTime = System.currentTimeMillis();

    // set/get the coin_id
    public long getID() {
        return ID;
    }
    public void setID(long ID) {
        this.ID = ID;
    }
    // set/get alert status
    public void setAlertStatus(String alertStatus) {
        this.alert_status = alertStatus;
    }
    public String getAlertStatus() {
        return this.alert_status;
    }
    // setter for basepair
    public void setBasePair(String basepair) {
        this.basePair = basepair;
    }
    // getter for basepair
    public String getBasePair() {
        return this.basePair;
    }
    // set/get the exchange
    public String getExchange() {
        return exchange;
    }
    public void setExchange(String exchange) {
        this.exchange = exchange;
    }
    // get the last_price
    public Double getLastPrice() {
        return this.last_price;
    }
    // get the high_price
    public Double getHighPrice() {
        return this.high_price;
    }
    // get the low_price
    public Double getLowPrice() {
        return this.low_price;
    }
    // get the coinname
    public String getCoinName() {
        return this.coin_name;
    }
    // set the number of coins invested (position)
    public void setNumberCoins(Double numberCoins) {
        this.numberCoins = numberCoins;
    }
    // set the last price and the price change
    public void setLastPrice(Double price, Double prev) {
        this.last_price = price;
        this.previous_day_price = prev;

        // Compares the stored value, so the guard reads prev after assignment.
        if (this.previous_day_price != 0) {
            this.priceChange = this.last_price - this.previous_day_price;
            this.percentPriceChange = (this.priceChange / this.previous_day_price) * 100;
        }
    }
    // set the high price
    public void setHighPrice(Double price) {
        this.high_price = price;
    }
    // set the low price
    public void setLowPrice(Double price) {
        this.low_price = price;
    }
    // set the coin name
    public void setCoinName(String name) {
        this.coin_name = name;
    }
    // set whether coin is position or not
    public void setWatchOnly(boolean isWatchOnly) {
        this.watch_only = isWatchOnly;
    }
    // set the bid price
    public void setBidPrice(Double price) {
        this.bid_price = price;
    }
    // set the ask price
    public void setAskPrice(Double price) {
        this.ask_price = price;
    }
    // set volume
    public void setVolume(Double vol) {
        this.volume = vol;
    }
    // get the bid price
    public Double getBidPrice() {
        return this.bid_price;
    }
    // get the ask price
    public Double getAskPrice() {
        return this.ask_price;
    }
    // get the previous day price
    public Double getPreviousDayPrice() {
        return this.previous_day_price;
    }
    // get the volume
    public Double getVolume() {
        return this.volume;
    }
    // set the full coin name
    public void setFullCoinName(String name) {
        this.full_coin_name = name;
    }
    public String getFullCoinName() {
        return this.full_coin_name;
    }
}
