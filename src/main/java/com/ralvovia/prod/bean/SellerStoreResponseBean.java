/*
 * Gson-mapped response for a seller store search. Besides a response code, status and description,
 * data holds search metadata (took, timed_out, _shards), a hits tree whose Hit._source entries
 * each give a seller_store_id, and a separate store_details list with display fields plus
 * store_total. Callers read ids through data, hits, hitList and source, and names, logos and
 * ratings through data and storeDetails; nothing here links the two lists. The nested classes are
 * non-static inner classes with getters only, apart from three setters on StoreDetails, so their
 * values come from deserialization.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SellerStoreResponseBean {

    @SerializedName("data")
    private Data data;
    @SerializedName("response")
    private int response;
    @SerializedName("status")
    private String status;
    @SerializedName("description")
    private String description;

    public Data getData() {
        return data;
    }

    public int getResponse() {
        return response;
    }

    public String getStatus() {
        return status;
    }

    public String getDescription() {
        return description;
    }


    /**
     * A missing data key leaves getData() null, so every getter chain must check it first;
     * timed_out defaults to false and took and store_total to 0. Creating one outside Gson needs
     * an enclosing instance, e.g. response.new Data().
     */
    public class Data {
        @SerializedName("_shards")
        private Shards shards;
        @SerializedName("timed_out")
        private boolean timedOut;
        @SerializedName("took")
        private int took;
        @SerializedName("store_details")
        private List<StoreDetails> storeDetails;
        @SerializedName("store_total")
        private int storeTotal;
        @SerializedName("hits")
        private Hits hits;

        public Shards getShards() {
            return shards;
        }

        public boolean isTimedOut() {
            return timedOut;
        }

        public int getTook() {
            return took;
        }

        public List<StoreDetails> getStoreDetails() {
            return storeDetails;
        }

        public int getStoreTotal() {
            return storeTotal;
        }

        public Hits getHits() {
            return hits;
        }

    }

    /**
     * Store id, rating and total_product are Strings here while is_preferred_seller is an int;
     * only the last three fields have setters for adjusting after parsing.
     */
    public class StoreDetails {
        @SerializedName("seller_store_logo")
        private String sellerStoreLogo;
        @SerializedName("seller_store_id")
        private String sellerStoreId;
        @SerializedName("seller_store_rating")
        private String sellerStoreRating;
        @SerializedName("seller_store_name")
        private String sellerStoreName;
        @SerializedName("total_product")
        private String totalProduct;
        @SerializedName("is_preferred_seller")
        private int isPreferredSeller;

        public String getSellerStoreLogo() {
            return sellerStoreLogo;
        }

        public String getSellerStoreId() {
            return sellerStoreId;
        }

        public String getSellerStoreRating() {
            return sellerStoreRating;
        }

        public String getSellerStoreName() {
            return sellerStoreName;
        }

        public String getTotalProduct() {
            return totalProduct;
        }

        public int getIsPreferredSeller() {
            return isPreferredSeller;
        }

        public void setIsPreferredSeller(int isPreferredSeller) {
            this.isPreferredSeller = isPreferredSeller;
        }

        public void setSellerStoreRating(String sellerStoreRating) {
            this.sellerStoreRating = sellerStoreRating;
        }

        public void setTotalProduct(String totalProduct) {
            this.totalProduct = totalProduct;
        }
    }

    /**
     * Counts taken from the _shards object; this class does not check that successful, failed and
     * skipped add up to total.
     */
    public class Shards {
        @SerializedName("failed")
        private int failed;
        @SerializedName("skipped")
        private int skipped;
        @SerializedName("successful")
        private int successful;
        @SerializedName("total")
        private int total;

        public int getFailed() {
            return failed;
        }

        public int getSkipped() {
            return skipped;
        }

        public int getSuccessful() {
            return successful;
        }

        public int getTotal() {
            return total;
        }

    }

    /**
     * Holds the max score, the per-hit list and a Total object rather than a plain count; hitList
     * is null when its key is absent.
     */
    public class Hits {
        @SerializedName("max_score")
        private double maxScore;
        @SerializedName("hits")
        private List<Hit> hitList;
        @SerializedName("total")
        private Total total;

        public double getMaxScore() {
            return maxScore;
        }

        public List<Hit> getHitList() {
            return hitList;
        }

        public Total getTotal() {
            return total;
        }

    }

    /**
     * value is an int count, and relation is a String returned as received without interpretation.
     */
    public class Total {
        @SerializedName("relation")
        private String relation;
        @SerializedName("value")
        private int value;

        public String getRelation() {
            return relation;
        }

        public int getValue() {
            return value;
        }

    }

    public class Hit {
        @SerializedName("_index")
        private String index;
        @SerializedName("_id")
        private String id;
        @SerializedName("_type")
        private String type;
        @SerializedName("_score")
        private double score;
        @SerializedName("_source")
        private Source source;

        public String getIndex() {
            return index;
        }

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public double getScore() {
            return score;
        }

        public Source getSource() {
            return source;
        }

    }

    /**
     * Only seller_store_id is mapped from _source; Gson skips any other keys found there.
     */
    public class Source {
        @SerializedName("seller_store_id")
        private String sellerStoreId;

        public String getSellerStoreId() {
            return sellerStoreId;
        }

    }
}
