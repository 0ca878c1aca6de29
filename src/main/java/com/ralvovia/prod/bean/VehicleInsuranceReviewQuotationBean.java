/*
 * Parses a quotation review response into a DataDTO that holds an error string, a quotation
 * number, a numeric total, a detail block of amount strings with road tax rows, and a list of
 * title and value add-on rows. Only totalPayable is a number; every other amount arrives as text,
 * so code that adds or compares amounts must parse them itself. All nested types are static, so
 * Gson can build them without an outer instance.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseResponseBean;

import java.util.List;

public class VehicleInsuranceReviewQuotationBean extends BaseResponseBean {
    /**
     * Null when the response has no "data" object, so check it before calling any nested getter.
     */
    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * Read as received; this class never inspects it and does not clear the other fields when
         * it is set.
         */
        @SerializedName("error")
        private String error;
        @SerializedName("quotation_no")
        private String quotationNo;
        /**
         * Primitive double, so a missing key gives 0.0, which cannot be told apart from a real
         * zero total. Summing such values shows binary rounding, for example 0.1 + 0.2 gives
         * 0.30000000000000004.
         */
        @SerializedName("total_payable")
        private double totalPayable;
        /**
         * This key maps to one object, not an array, so a JSON array here would make Gson fail
         * with a syntax error.
         */
        @SerializedName("quotation_detail_list")
        private QuotationDetailListDTO quotationDetailList;
        @SerializedName("insurance_addon_list_app")
        private List<InsuranceAddonListAppDTO> insuranceAddonListApp;

        public String getError() {
            return error;
        }

        public String getQuotationNo() {
            return quotationNo;
        }

        public double getTotalPayable() {
            return totalPayable;
        }

        public QuotationDetailListDTO getQuotationDetailList() {
            return quotationDetailList;
        }

        public List<InsuranceAddonListAppDTO> getInsuranceAddonListApp() {
            return insuranceAddonListApp;
        }

        public static class QuotationDetailListDTO {
            /**
             * Gson's String adapter also accepts a JSON number for these fields and stores its
             * text, so 100.5 becomes "100.5".
             */
            @SerializedName("insurance_coverage_period")
            private String insuranceCoveragePeriod;
            @SerializedName("insured_value_type")
            private String insuredValueType;
            @SerializedName("sum_insured")
            private String sumInsured;
            @SerializedName("basic_premium")
            private String basicPremium;
            @SerializedName("ncd")
            private String ncd;
            @SerializedName("basic_payable_total")
            private String basicPayableTotal;
            @SerializedName("addon_total")
            private String addonTotal;
            @SerializedName("gross_premium")
            private String grossPremium;
            @SerializedName("gst")
            private String gst;
            @SerializedName("stamp_duty")
            private String stampDuty;
            @SerializedName("payable_premium")
            private String payablePremium;
            @SerializedName("commission_fee")
            private String commissionFee;
            @SerializedName("road_tax_fee")
            private String roadTaxFee;
            /**
             * Title and value rows kept in JSON array order; null when the key is absent.
             */
            @SerializedName("road_tax_details")
            private List<RoadTaxDetailsDTO> roadTaxDetails;

            public String getInsuranceCoveragePeriod() {
                return insuranceCoveragePeriod;
            }

            public String getInsuredValueType() {
                return insuredValueType;
            }

            public String getSumInsured() {
                return sumInsured;
            }

            public String getBasicPremium() {
                return basicPremium;
            }

            public String getNcd() {
                return ncd;
            }

            public String getBasicPayableTotal() {
                return basicPayableTotal;
            }

            public String getAddonTotal() {
                return addonTotal;
            }

            public String getGrossPremium() {
                return grossPremium;
            }

            public String getGst() {
                return gst;
            }

            public String getStampDuty() {
                return stampDuty;
            }

            public String getPayablePremium() {
                return payablePremium;
            }

            public String getCommissionFee() {
                return commissionFee;
            }

            public String getRoadTaxFee() {
                return roadTaxFee;
            }

            /**
             * Returns the list read from "road_tax_details" as the same object every caller
             * shares.
             */
            public List<RoadTaxDetailsDTO> getRoadTaxDetailsDTO() {
                return roadTaxDetails;
            }

            /**
             * Has the same title and value shape as InsuranceAddonListAppDTO but is a separate
             * type, so Java will not let one be passed where the other is expected.
             */
            public static class RoadTaxDetailsDTO {
                @SerializedName("title")
                private String title;
                @SerializedName("value")
                private String value;

                public String getTitle() {
                    return title;
                }

                public String getValue() {
                    return value;
                }
            }
        }

        /**
         * One element of "insurance_addon_list_app"; both parts are display strings with no
         * numeric parsing.
         */
        public static class InsuranceAddonListAppDTO {
            @SerializedName("title")
            private String title;
            @SerializedName("value")
            private String value;

            public String getTitle() {
                return title;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
