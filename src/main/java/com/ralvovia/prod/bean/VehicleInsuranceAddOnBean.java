/*
 * Maps a vehicle insurance add-on response from JSON with Gson: a status, description and numeric
 * response code around a data block. The data block lists add-ons and gives a sum-insured range as
 * agreed and market values, each a min and max with labels. Add-on entries also carry an isChecked
 * flag with no @SerializedName that starts false.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * No constructors appear in this tree, so Gson builds each level with its default constructor and
 * absent keys leave nulls, zeros or false.
 */
public class VehicleInsuranceAddOnBean {

    @SerializedName("data")
    private DataDTO data;
    @SerializedName("description")
    private String description;
    @SerializedName("status")
    private String status;
    /**
     * An int, so a JSON number with a fraction fails Gson parsing rather than being rounded.
     */
    @SerializedName("response")
    private int response;


    /**
     * Null when the response has no "data" value, so check before calling its getters.
     */
    public DataDTO getData() {
        return data;
    }

    public String getDescription() {
        return description;
    }

    public int getResponse() {
        return response;
    }

    public String getStatus() {
        return status;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setResponse(int response) {
        this.response = response;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Payload of the response: the add-on list and the sum-insured value ranges.
     */
    public static class DataDTO {
        @SerializedName("addon_list_app")
        private List<AddonListAppDTO>addonListApp;
        @SerializedName("sum_insured_value")
        private SumInsuredValueDTO sumInsuredValue;

        public List<AddonListAppDTO> getAddonListApp() {
            return addonListApp;
        }

        public SumInsuredValueDTO getSumInsuredValue() {
            return sumInsuredValue;
        }

        public void setAddonListApp(List<AddonListAppDTO> addonListApp) {
            this.addonListApp = addonListApp;
        }

        public void setSumInsuredValue(SumInsuredValueDTO sumInsuredValue) {
            this.sumInsuredValue = sumInsuredValue;
        }

        /**
         * Groups two ranges that share one shape but are separate classes, so a change to one
         * shape must be repeated in the other.
         */
        public static class SumInsuredValueDTO {
            @SerializedName("agreed_value")
            private AgreedValueDTO agreedValue;
            @SerializedName("market_value")
            private MarketValueDTO marketValue;

            public AgreedValueDTO getAgreedValue() {
                return agreedValue;
            }

            public MarketValueDTO getMarketValue() {
                return marketValue;
            }

            public void setAgreedValue(AgreedValueDTO agreedValue) {
                this.agreedValue = agreedValue;
            }

            public void setMarketValue(MarketValueDTO marketValue) {
                this.marketValue = marketValue;
            }

            /**
             * A range given as integer bounds plus display labels; min and max are read as sent
             * and their order is not enforced here.
             */
            public static class AgreedValueDTO {
                @SerializedName("max")
                private int max;
                @SerializedName("max_label")
                private String maxLabel;
                @SerializedName("min")
                private int min;
                @SerializedName("min_label")
                private String minLabel;

                public int getMax() {
                    return max;
                }

                public String getMaxLabel() {
                    return maxLabel;
                }

                public int getMin() {
                    return min;
                }

                public String getMinLabel() {
                    return minLabel;
                }

                public void setMax(int max) {
                    this.max = max;
                }

                public void setMaxLabel(String maxLabel) {
                    this.maxLabel = maxLabel;
                }

                public void setMin(int min) {
                    this.min = min;
                }

                public void setMinLabel(String minLabel) {
                    this.minLabel = minLabel;
                }
            }

            /**
             * Same fields and JSON keys as AgreedValueDTO, read from "market_value" instead of
             * "agreed_value".
             */
            public static class MarketValueDTO {
                @SerializedName("max")
                private int max;
                @SerializedName("max_label")
                private String maxLabel;
                @SerializedName("min")
                private int min;
                @SerializedName("min_label")
                private String minLabel;

                public int getMax() {
                    return max;
                }

                public String getMaxLabel() {
                    return maxLabel;
                }

                public int getMin() {
                    return min;
                }

                public String getMinLabel() {
                    return minLabel;
                }

                public void setMax(int max) {
                    this.max = max;
                }

                public void setMaxLabel(String maxLabel) {
                    this.maxLabel = maxLabel;
                }

                public void setMin(int min) {
                    this.min = min;
                }

                public void setMinLabel(String minLabel) {
                    this.minLabel = minLabel;
                }
            }
        }

        /**
         * One selectable add-on; Gson fills the mapped fields and the checked state is held
         * alongside them.
         */
        public static class AddonListAppDTO {
            @SerializedName("description")
            private String description;
            /**
             * A JSON true or false; absent, it reads as false, the same as not recommended.
             */
            @SerializedName("is_recommended")
            private boolean isRecommended;
            /**
             * Declared List<?>, so Gson treats elements as Object: JSON objects become maps,
             * strings Strings and numbers Doubles, and callers must cast each one.
             */
            @SerializedName("fields")
            private List<?> fields;
            @SerializedName("name")
            private String name;
            @SerializedName("extra_cover_code")
            private String extraCoverCode;
            /**
             * No annotation, so Gson maps it to an "isChecked" key if one is present; otherwise it
             * starts false and setChecked changes it.
             */
            private boolean isChecked;

            public boolean isChecked() {
                return isChecked;
            }

            public void setChecked(boolean checked) {
                isChecked = checked;
            }

            public String getDescription() {
                return description;
            }

            public String getExtraCoverCode() {
                return extraCoverCode;
            }

            /**
             * Returns the stored list itself, not a copy.
             */
            public List<?> getFields() {
                return fields;
            }

            public String getName() {
                return name;
            }

            /**
             * Reads the server-sent is_recommended value, separate from the local isChecked state.
             */
            public boolean isIsRecommended() {
                return isRecommended;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setExtraCoverCode(String extraCoverCode) {
                this.extraCoverCode = extraCoverCode;
            }

            public void setFields(List<?> fields) {
                this.fields = fields;
            }

            public void setIsRecommended(boolean isRecommended) {
                this.isRecommended = isRecommended;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
