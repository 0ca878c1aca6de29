package com.ralvovia.prod.bean.language;

import com.google.gson.annotations.SerializedName;

public class NewsearchDTO {

    /**
     * Several other classes also read text_all, but each class gets its own Gson binding, so they
     * do not clash. Two fields in this one class sharing a key would make Gson throw when it first
     * builds the binding.
     */
    @SerializedName("text_all")
    private String textAll;
    @SerializedName("text_apply")
    private String textApply;
    @SerializedName("text_categories")
    private String textCategories;
    @SerializedName("text_latest_caps")
    private String textLatestCaps;
    /**
     * These values stay strings. If the JSON carries a number here, Gson turns it into its text,
     * for example 100 into "100", and any numeric use is left to the caller.
     */
    @SerializedName("text_max")
    private String textMax;
    @SerializedName("text_min")
    private String textMin;
    @SerializedName("text_more_store")
    private String textMoreStore;
    @SerializedName("text_no_product_found")
    private String textNoProductFound;
    @SerializedName("text_price_caps")
    private String textPriceCaps;
    @SerializedName("text_price_range")
    private String textPriceRange;
    @SerializedName("text_product_rating")
    private String textProductRating;
    @SerializedName("text_reach_bottom")
    private String textReachBottom;
    @SerializedName("text_related_store")
    private String textRelatedStore;
    @SerializedName("text_relevance_caps")
    private String textRelevanceCaps;
    @SerializedName("text_reset")
    private String textReset;
    @SerializedName("text_search_filter")
    private String textSearchFilter;
    @SerializedName("text_sold")
    private String textSold;
    @SerializedName("text_store_type")
    private String textStoreType;
    @SerializedName("text_top_sales_caps")
    private String textTopSalesCaps;
    @SerializedName("text_views")
    private String textViews;

    /**
     * The getters add no fallback, so code that shows these values has to handle null for any key
     * the JSON omitted.
     */
    public String getTextAll() {
        return textAll;
    }

    public String getTextApply() {
        return textApply;
    }

    public String getTextCategories() {
        return textCategories;
    }

    public String getTextLatestCaps() {
        return textLatestCaps;
    }

    public String getTextMax() {
        return textMax;
    }

    public String getTextMin() {
        return textMin;
    }

    public String getTextMoreStore() {
        return textMoreStore;
    }

    public String getTextNoProductFound() {
        return textNoProductFound;
    }

    public String getTextPriceCaps() {
        return textPriceCaps;
    }

    public String getTextPriceRange() {
        return textPriceRange;
    }

    public String getTextProductRating() {
        return textProductRating;
    }

    public String getTextReachBottom() {
        return textReachBottom;
    }

    public String getTextRelatedStore() {
        return textRelatedStore;
    }

    public String getTextRelevanceCaps() {
        return textRelevanceCaps;
    }

    public String getTextReset() {
        return textReset;
    }

    public String getTextSearchFilter() {
        return textSearchFilter;
    }

    public String getTextSold() {
        return textSold;
    }

    public String getTextStoreType() {
        return textStoreType;
    }

    public String getTextTopSalesCaps() {
        return textTopSalesCaps;
    }

    public String getTextViews() {
        return textViews;
    }
}
