package com.ralvovia.prod.utils;

import com.ralvovia.prod.R;
import com.ralvovia.prod.application.MyApplication;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

/**
 * AppCurrency to manage application currency requirement such as format by region
 */
public class AppCurrency {
    /**
     * Constant Defining:
     * Currency for Malaysia
     */
    public static final int CURRENCY_MALAYSIA = 1;
    /**
     * Constant Defining:
     * Currency for Indonesia
     */
    public static final int CURRENCY_INDONESIA = 2;
    /**
     * Instance variable to allow access this class in an singleton approach
     */
    private static AppCurrency instance;
    /**
     * Types of currency to handle
     */
    private int currencyType;
    /**
     * Locale built from the application's locale string resources
     */
    private Locale locale;
    /**
     * To format template of currency
     */
    private NumberFormat numberFormat;

    /**
     * Private constructor to allow this class be access in singleton approach
     */
    private AppCurrency() {
    }

    /**
     * Instantiate singleton by instantiating it to synchronized instance
     *
     * @return AppCurrency
     */
    public static synchronized AppCurrency getInstance() {
        // The singleton is created lazily. initialize must still run before formatting; otherwise
        // the getters fall back to Malaysia.
        if (instance == null) {
            instance = new AppCurrency();
        }
        return instance;
    }

    /**
     * To initialize locale to format currency object as per region..
     * For example, to return in RP if region is indonesia
     *
     * @param type
     */
    public void initialize(int type) {
        // Any value other than CURRENCY_INDONESIA selects the Malaysian locale.
        currencyType = type;
        initCurrencyFormat();
    }

    /**
     * Locale initialization for currency formatting
     */
    private void initCurrencyFormat() {
        if (currencyType == CURRENCY_INDONESIA) {
            locale = new Locale(MyApplication.getAppContext().getString(R.string.indonesia_locale_language),
                    MyApplication.getAppContext().getString(R.string.indonesia_locale_country));
        } else {
            locale = new Locale(MyApplication.getAppContext().getString(R.string.malaysia_locale_language),
                    MyApplication.getAppContext().getString(R.string.malaysia_locale_country));
        }
        numberFormat = NumberFormat.getCurrencyInstance(locale);
    }

    /**
     * Get formatted price (Overloaded method 1)
     *
     * @param price to format
     * @return formatted price
     */
    public String getPrice(String price) {
        // This lazily defaults to Malaysia on first use. A currency set later through initialize
        // replaces the formatter on this same singleton.
        if (numberFormat == null) {
            getInstance().initialize(CURRENCY_MALAYSIA);
        }
        String result;
        if (price != null && !price.trim().equals("")) {
            try {
                result = numberFormat.format(Double.valueOf(price));
            } catch (Exception e) {
                result = numberFormat.format(Double.valueOf("0"));
            }
        } else {
            result = numberFormat.format(Double.valueOf("0"));
        }
        return result;
    }

    /**
     * Get formatted price (Overloaded method 2)
     *
     * @param price to format
     * @return formatted price
     */
    public String getPrice(double price) {
        if (numberFormat == null) {
            getInstance().initialize(CURRENCY_MALAYSIA);
        }
        String result;
        try {
            result = numberFormat.format(price);
        } catch (Exception e) {
            result = numberFormat.format(Double.valueOf(0));
        }
        return result;
    }

    /**
     * The returned symbol carries a trailing space. It is empty until a formatter exists, because
     * it does not trigger the lazy default.
     */
    public String getSymbol() {
        if (numberFormat != null && numberFormat.getCurrency() != null) {
            return numberFormat.getCurrency().getSymbol(locale) + " ";
        }

        return "";
    }

    /**
     * Get the price value from formatted price
     *
     * @param price formatted price
     * @return price value
     */
    public double getPriceValue(String price) {
        double priceValue = 0.0;
        if (numberFormat == null) {
            getInstance().initialize(CURRENCY_MALAYSIA);
        }
        if (price != null) {
            // The price is parsed with the same locale formatter that getPrice uses, with or without
            // a space after the symbol. Input that formatter cannot parse throws
            // NumberFormatException.
            try {
                priceValue = numberFormat.parse(price.replace(getSymbol(), getSymbol().trim())).doubleValue();
            } catch (ParseException e) {
                throw new NumberFormatException(e.getMessage());
            }
        }
        return priceValue;
    }
}
