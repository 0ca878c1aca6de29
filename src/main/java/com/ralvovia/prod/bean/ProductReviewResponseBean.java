/*
 * Gson target for a review page, where data holds the review list plus rating_count and
 * total_rating lists that share RatingCountBean. Reviews carry author, anonymous marker, rating,
 * text, reply, date and images, all as strings. RatingCountBean alone is mutable: its setters
 * change the count and a selected flag after parsing, and its constructor builds entries in code.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductReviewResponseBean {
    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        @SerializedName("product_review")
        private List<ProductReviewBean> productReview;
        /**
         * Both rating lists parse into the same type, so entries in either read the rating,
         * rating_count and selected keys.
         */
        @SerializedName("rating_count")
        private List<RatingCountBean> ratingCount;
        @SerializedName("total_rating")
        private List<RatingCountBean> totalRating;

        public List<ProductReviewBean> getProductReview() {
            return productReview;
        }

        public List<RatingCountBean> getRatingCount() {
            return ratingCount;
        }

        public List<RatingCountBean> getTotalRating() {
            return totalRating;
        }

        public static class ProductReviewBean {
            @SerializedName("author")
            private String author;
            @SerializedName("anonymous")
            private String anonymous;
            @SerializedName("rating")
            private String rating;
            @SerializedName("text")
            private String text;
            /**
             * Null when the review has no reply key.
             */
            @SerializedName("reply")
            private String reply;
            @SerializedName("date_added")
            private String dateAdded;
            /**
             * Each image keeps only its img_path; the list is null when the key is absent.
             */
            @SerializedName("image")
            private List<ImageBean> image;

            public String getAuthor() {
                return author;
            }

            public String getAnonymous() {
                return anonymous;
            }

            public String getRating() {
                return rating;
            }

            public String getText() {
                return text;
            }

            public String getReply() {
                return reply;
            }

            public String getDateAdded() {
                return dateAdded;
            }

            public List<ImageBean> getImage() {
                return image;
            }

            public static class ImageBean {
                @SerializedName("img_path")
                private String imgPath;

                public String getImgPath() {
                    return imgPath;
                }
            }
        }

        public static class RatingCountBean {
            @SerializedName("rating")
            private String rating;
            @SerializedName("rating_count")
            private String ratingCount;
            /**
             * Read from JSON like the other fields; a missing key leaves false, and setSelected()
             * overwrites it in place.
             */
            @SerializedName("selected")
            private boolean selected;

            /**
             * Lets callers create entries directly, for example a count of "0" with selected
             * false, without going through JSON.
             */
            public RatingCountBean(String rating, String ratingCount, boolean selected) {
                this.rating = rating;
                this.ratingCount = ratingCount;
                this.selected = selected;
            }

            public String getRating() {
                return rating;
            }

            public String getRatingCount() {
                return ratingCount;
            }

            /**
             * Replaces the count text in place; it stays a string, so "12" is stored exactly as
             * given.
             */
            public void setRatingCount(String ratingCount) {
                this.ratingCount = ratingCount;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
