/*
 * Holds the parsed form of a JSON vehicle insurance quote response. Gson matches each
 * @SerializedName key to a field, starting at this top-level bean and going down into DataDTO and
 * its nested DTOs: sum-insured ranges, road tax, vehicle details with a list of NVIC variants, and
 * add-on covers with their input fields. No method computes anything: every getter returns the
 * stored field and every setter overwrites it, so the objects need no call order. Keys absent from
 * the JSON leave object fields null, numbers 0 and booleans false, and nothing here checks ranges,
 * formats or agreement between related fields.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseResponseBean;

import java.util.List;

/**
 * Extends BaseResponseBean, and this class adds only the data payload and a description string;
 * Gson fills any fields declared in that parent class in the same pass as these two.
 */
public class InsuranceVehicleDetailsBean extends BaseResponseBean {
    /**
     * Holds the whole quote payload. It is null when the JSON has no "data" key or gives it as
     * null, so check it before reaching into any nested DTO.
     */
    @SerializedName("data")
    private DataDTO data;
    /**
     * Read as-is from the JSON. No code ties it to the error string inside DataDTO, so the two may
     * both be set, both be null or differ.
     */
    @SerializedName("description")
    private String description;

    /**
     * Returns the stored payload, which stays null until Gson or setData fills it.
     */
    public DataDTO getData() {
        return data;
    }

    /**
     * Replaces the whole payload at once; passing null drops every nested value reachable from
     * this bean.
     */
    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Declared static so Gson can create it without an enclosing bean instance; the same holds for
     * every nested DTO below. It groups the premium figures, the add-on list, road tax,
     * sum-insured ranges and the vehicle record under the one "data" object.
     */
    public static class DataDTO {
        /**
         * Null rather than empty when the key is missing. The getter returns this same list
         * reference, not a copy, so changes made through it alter the bean's content.
         */
        @SerializedName("addon_list_app")
        private List<AddonListAppDTO> addonListApp;
        /**
         * Held as a double while basicPremium is a float, so the two keep different precision even
         * when the JSON gives them equal numbers.
         */
        @SerializedName("basic_net_amount")
        private double basicNetAmount;
        /**
         * A float keeps only about seven significant digits. A premium of 1234.56 is stored as the
         * nearest float, which widens to 1234.56005859375 as a double, so round or format it
         * before showing or comparing it.
         */
        @SerializedName("basic_premium")
        private float basicPremium;
        /**
         * A primitive boolean, so a missing key and an explicit false read the same. No code here
         * links it to sumInsured.agreedValue.
         */
        @SerializedName("display_agreed_value")
        private boolean displayAgreedValue;
        /**
         * A plain string inside the payload, null when absent. Nothing in this class sets it or
         * acts on it, so any handling of it is up to the caller.
         */
        @SerializedName("error")
        private String error;
        /**
         * Taken directly from the JSON. Nothing here sums the extraCoverPremium values of
         * addonListApp, so this total and those premiums do not stay in step when either is
         * changed through a setter.
         */
        @SerializedName("extra_cover_total_premium")
        private double extraCoverTotalPremium;
        /**
         * Null when no "roadtax_data" object is present. The object carries its own
         * roadTaxQuotationId under the same JSON key as the field below.
         */
        @SerializedName("roadtax_data")
        private RoadTaxDataDTO roadTaxDataDTO;
        /**
         * Bound to the same key name as RoadTaxDataDTO.roadTaxQuotationId. The two are separate
         * fields read from different levels of the JSON, so setting one never updates the other.
         */
        @SerializedName("roadtax_quotation_id")
        private String roadTaxQuotationId;
        /**
         * Wraps two integer min/max ranges. It is null when the key is absent, so both range
         * lookups need a null check first.
         */
        @SerializedName("sum_insured")
        private SumInsuredDTO sumInsured;
        /**
         * Carries the vehicle record: string-typed attributes plus a list of NVIC variants.
         */
        @SerializedName("vehicle_data")
        private VehicleDataDTO vehicleData;

        public List<AddonListAppDTO> getAddonListApp() {
            return addonListApp;
        }

        public void setAddonListApp(List<AddonListAppDTO> addonListApp) {
            this.addonListApp = addonListApp;
        }

        public double getBasicNetAmount() {
            return basicNetAmount;
        }

        public void setBasicNetAmount(double basicNetAmount) {
            this.basicNetAmount = basicNetAmount;
        }

        public float getBasicPremium() {
            return basicPremium;
        }

        public void setBasicPremium(float basicPremium) {
            this.basicPremium = basicPremium;
        }

        public boolean isDisplayAgreedValue() {
            return displayAgreedValue;
        }

        public void setDisplayAgreedValue(boolean displayAgreedValue) {
            this.displayAgreedValue = displayAgreedValue;
        }

        public String getError() {
            return error;
        }

        public void setError(String error) {
            this.error = error;
        }

        public double getExtraCoverTotalPremium() {
            return extraCoverTotalPremium;
        }

        public void setExtraCoverTotalPremium(double extraCoverTotalPremium) {
            this.extraCoverTotalPremium = extraCoverTotalPremium;
        }

        public RoadTaxDataDTO getRoadTaxDataDTO() {
            return roadTaxDataDTO;
        }

        public void setRoadTaxDataDTO(RoadTaxDataDTO roadTaxDataDTO) {
            this.roadTaxDataDTO = roadTaxDataDTO;
        }

        public String getRoadTaxQuotationId() {
            return roadTaxQuotationId;
        }

        public void setRoadTaxQuotationId(String roadTaxQuotationId) {
            this.roadTaxQuotationId = roadTaxQuotationId;
        }

        public SumInsuredDTO getSumInsured() {
            return sumInsured;
        }

        public void setSumInsured(SumInsuredDTO sumInsured) {
            this.sumInsured = sumInsured;
        }

        public VehicleDataDTO getVehicleData() {
            return vehicleData;
        }

        public void setVehicleData(VehicleDataDTO vehicleData) {
            this.vehicleData = vehicleData;
        }

        /**
         * Groups the agreed-value and market-value ranges, each an int pair read from its own
         * nested JSON object.
         */
        public static class SumInsuredDTO {
            /**
             * Null if the JSON has no "agreed_value" object; otherwise both bounds are ints that
             * default to 0 when their keys are missing.
             */
            @SerializedName("agreed_value")
            private AgreedValueDTO agreedValue;
            /**
             * Read from a nested object with "max" and "min", unlike VehicleDataDTO.marketValue,
             * which is a single string under the same "market_value" key at another level of the
             * JSON.
             */
            @SerializedName("market_value")
            private MarketValueDTO marketValue;

            public AgreedValueDTO getAgreedValue() {
                return agreedValue;
            }

            public void setAgreedValue(AgreedValueDTO agreedValue) {
                this.agreedValue = agreedValue;
            }

            public MarketValueDTO getMarketValue() {
                return marketValue;
            }

            public void setMarketValue(MarketValueDTO marketValue) {
                this.marketValue = marketValue;
            }

            /**
             * Has the same shape as MarketValueDTO but is a separate type, so an instance of one
             * cannot be passed where the other is expected. Nothing checks that min is not above
             * max.
             */
            public static class AgreedValueDTO {
                /**
                 * An int, so Gson accepts only whole numbers here. A value of 15000 parses, while
                 * 15000.5 in the JSON makes deserialization fail with an exception rather than
                 * being truncated.
                 */
                @SerializedName("max")
                private int max;
                @SerializedName("min")
                private int min;

                public int getMax() {
                    return max;
                }

                public void setMax(int max) {
                    this.max = max;
                }

                public int getMin() {
                    return min;
                }

                public void setMin(int min) {
                    this.min = min;
                }
            }

            /**
             * Mirrors AgreedValueDTO field for field. Its "max" and "min" keys are resolved inside
             * the "market_value" object, so they do not clash with the agreed-value bounds.
             */
            public static class MarketValueDTO {
                @SerializedName("max")
                private int max;
                @SerializedName("min")
                private int min;

                public int getMax() {
                    return max;
                }

                public void setMax(int max) {
                    this.max = max;
                }

                public int getMin() {
                    return min;
                }

                public void setMin(int min) {
                    this.min = min;
                }
            }
        }

        /**
         * Holds the road tax block. Its values are independent of the premium fields in DataDTO.
         */
        public static class RoadTaxDataDTO {
            @SerializedName("roadtax_quotation_id")
            private String roadTaxQuotationId;
            /**
             * Gson reads fields rather than accessors, so the annotation fixes the JSON key to
             * "is_private_car"; renaming the Java field does not change what is read.
             */
            @SerializedName("is_private_car")
            private boolean isPrivateCar;

            public String getRoadTaxQuotationId() {
                return roadTaxQuotationId;
            }

            public void setRoadTaxQuotationId(String roadTaxQuotationId) {
                this.roadTaxQuotationId = roadTaxQuotationId;
            }

            /**
             * The accessors follow the boolean bean pattern: isPrivateCar() reads and
             * setPrivateCar(...) writes. A bean-property tool would therefore see a property named
             * privateCar, not isPrivateCar.
             */
            public boolean isPrivateCar() {
                return isPrivateCar;
            }

            public void setPrivateCar(boolean privateCar) {
                isPrivateCar = privateCar;
            }
        }

        /**
         * Keeps every attribute as a String, including the date-named fields, capacity, seat,
         * ncdPct and vehMakeYear. Any numeric or date use needs parsing by the caller, and this
         * class imposes no format.
         */
        public static class VehicleDataDTO {
            /**
             * Most keys here are camelCase, while "market_value" and "model_code" are snake_case.
             * Gson matches keys exactly and case-sensitively, so each annotation must match the
             * response letter for letter.
             */
            @SerializedName("builtType")
            private String builtType;
            @SerializedName("capacity")
            private String capacity;
            @SerializedName("coverType")
            private String coverType;
            @SerializedName("curEnqDate")
            private String curEnqDate;
            @SerializedName("ismNCDRespCode")
            private String ismNCDRespCode;
            @SerializedName("ismVIXRespCode")
            private String ismVIXRespCode;
            /**
             * A single String under "market_value", whereas SumInsuredDTO reads an object under
             * the same key. A JSON number is accepted here and kept as its text, but a JSON object
             * makes parsing fail.
             */
            @SerializedName("market_value")
            private String marketValue;
            @SerializedName("model_code")
            private String modelCode;
            /**
             * Kept as text, so computing with it requires parsing first; a missing key gives null,
             * not "0".
             */
            @SerializedName("ncdPct")
            private String ncdPct;
            @SerializedName("ncdStatus")
            private String ncdStatus;
            @SerializedName("nvic")
            private String nvic;
            /**
             * Null when absent, with one NvicDataDTO per entry, and the getter returns this list
             * itself. No code here checks that the nvic string above matches any entry.
             */
            @SerializedName("nvicData")
            private List<NvicDataDTO> nvicData;
            @SerializedName("nxtNCDEffDate")
            private String nxtNCDEffDate;
            @SerializedName("nxtPolEffDate")
            private String nxtPolEffDate;
            @SerializedName("nxtPolExpDate")
            private String nxtPolExpDate;
            @SerializedName("polEffDate")
            private String polEffDate;
            @SerializedName("polExpDate")
            private String polExpDate;
            @SerializedName("preInsCode")
            private String preInsCode;
            @SerializedName("seat")
            private String seat;
            @SerializedName("uom")
            private String uom;
            @SerializedName("vehChassisNo")
            private String vehChassisNo;
            @SerializedName("vehClass")
            private String vehClass;
            @SerializedName("vehEngineNo")
            private String vehEngineNo;
            @SerializedName("vehMake")
            private String vehMake;
            @SerializedName("vehMakeDesc")
            private String vehMakeDesc;
            @SerializedName("vehMakeYear")
            private String vehMakeYear;
            @SerializedName("vehRegNo")
            private String vehRegNo;
            @SerializedName("vehUse")
            private String vehUse;
            @SerializedName("vehVIXModelCode")
            private String vehVIXModelCode;
            @SerializedName("vixCoverType")
            private String vixCoverType;
            @SerializedName("vixNVIC")
            private String vixNVIC;
            @SerializedName("vixPreInsCode")
            private String vixPreInsCode;
            @SerializedName("vixPreInsDesc")
            private String vixPreInsDesc;
            @SerializedName("vixVehClass")
            private String vixVehClass;

            public String getBuiltType() {
                return builtType;
            }

            public void setBuiltType(String builtType) {
                this.builtType = builtType;
            }

            public String getCapacity() {
                return capacity;
            }

            public void setCapacity(String capacity) {
                this.capacity = capacity;
            }

            public String getCoverType() {
                return coverType;
            }

            public void setCoverType(String coverType) {
                this.coverType = coverType;
            }

            public String getCurEnqDate() {
                return curEnqDate;
            }

            public void setCurEnqDate(String curEnqDate) {
                this.curEnqDate = curEnqDate;
            }

            public String getIsmNCDRespCode() {
                return ismNCDRespCode;
            }

            public void setIsmNCDRespCode(String ismNCDRespCode) {
                this.ismNCDRespCode = ismNCDRespCode;
            }

            public String getIsmVIXRespCode() {
                return ismVIXRespCode;
            }

            public void setIsmVIXRespCode(String ismVIXRespCode) {
                this.ismVIXRespCode = ismVIXRespCode;
            }

            public String getMarketValue() {
                return marketValue;
            }

            public void setMarketValue(String marketValue) {
                this.marketValue = marketValue;
            }

            public String getModelCode() {
                return modelCode;
            }

            public void setModelCode(String modelCode) {
                this.modelCode = modelCode;
            }

            public String getNcdPct() {
                return ncdPct;
            }

            public void setNcdPct(String ncdPct) {
                this.ncdPct = ncdPct;
            }

            public String getNcdStatus() {
                return ncdStatus;
            }

            public void setNcdStatus(String ncdStatus) {
                this.ncdStatus = ncdStatus;
            }

            public String getNvic() {
                return nvic;
            }

            public void setNvic(String nvic) {
                this.nvic = nvic;
            }

            public List<NvicDataDTO> getNvicData() {
                return nvicData;
            }

            public void setNvicData(List<NvicDataDTO> nvicData) {
                this.nvicData = nvicData;
            }

            public String getNxtNCDEffDate() {
                return nxtNCDEffDate;
            }

            public void setNxtNCDEffDate(String nxtNCDEffDate) {
                this.nxtNCDEffDate = nxtNCDEffDate;
            }

            public String getNxtPolEffDate() {
                return nxtPolEffDate;
            }

            public void setNxtPolEffDate(String nxtPolEffDate) {
                this.nxtPolEffDate = nxtPolEffDate;
            }

            public String getNxtPolExpDate() {
                return nxtPolExpDate;
            }

            public void setNxtPolExpDate(String nxtPolExpDate) {
                this.nxtPolExpDate = nxtPolExpDate;
            }

            public String getPolEffDate() {
                return polEffDate;
            }

            public void setPolEffDate(String polEffDate) {
                this.polEffDate = polEffDate;
            }

            public String getPolExpDate() {
                return polExpDate;
            }

            public void setPolExpDate(String polExpDate) {
                this.polExpDate = polExpDate;
            }

            public String getPreInsCode() {
                return preInsCode;
            }

            public void setPreInsCode(String preInsCode) {
                this.preInsCode = preInsCode;
            }

            public String getSeat() {
                return seat;
            }

            public void setSeat(String seat) {
                this.seat = seat;
            }

            public String getUom() {
                return uom;
            }

            public void setUom(String uom) {
                this.uom = uom;
            }

            public String getVehChassisNo() {
                return vehChassisNo;
            }

            public void setVehChassisNo(String vehChassisNo) {
                this.vehChassisNo = vehChassisNo;
            }

            public String getVehClass() {
                return vehClass;
            }

            public void setVehClass(String vehClass) {
                this.vehClass = vehClass;
            }

            public String getVehEngineNo() {
                return vehEngineNo;
            }

            public void setVehEngineNo(String vehEngineNo) {
                this.vehEngineNo = vehEngineNo;
            }

            public String getVehMake() {
                return vehMake;
            }

            public void setVehMake(String vehMake) {
                this.vehMake = vehMake;
            }

            public String getVehMakeDesc() {
                return vehMakeDesc;
            }

            public void setVehMakeDesc(String vehMakeDesc) {
                this.vehMakeDesc = vehMakeDesc;
            }

            public String getVehMakeYear() {
                return vehMakeYear;
            }

            public void setVehMakeYear(String vehMakeYear) {
                this.vehMakeYear = vehMakeYear;
            }

            public String getVehRegNo() {
                return vehRegNo;
            }

            public void setVehRegNo(String vehRegNo) {
                this.vehRegNo = vehRegNo;
            }

            public String getVehUse() {
                return vehUse;
            }

            public void setVehUse(String vehUse) {
                this.vehUse = vehUse;
            }

            public String getVehVIXModelCode() {
                return vehVIXModelCode;
            }

            public void setVehVIXModelCode(String vehVIXModelCode) {
                this.vehVIXModelCode = vehVIXModelCode;
            }

            public String getVixCoverType() {
                return vixCoverType;
            }

            public void setVixCoverType(String vixCoverType) {
                this.vixCoverType = vixCoverType;
            }

            public String getVixNVIC() {
                return vixNVIC;
            }

            public void setVixNVIC(String vixNVIC) {
                this.vixNVIC = vixNVIC;
            }

            public String getVixPreInsCode() {
                return vixPreInsCode;
            }

            public void setVixPreInsCode(String vixPreInsCode) {
                this.vixPreInsCode = vixPreInsCode;
            }

            public String getVixPreInsDesc() {
                return vixPreInsDesc;
            }

            public void setVixPreInsDesc(String vixPreInsDesc) {
                this.vixPreInsDesc = vixPreInsDesc;
            }

            public String getVixVehClass() {
                return vixVehClass;
            }

            public void setVixVehClass(String vixVehClass) {
                this.vixVehClass = vixVehClass;
            }

            /**
             * Describes one entry of nvicData. Every field is a String, and its key for the value
             * is "marketValue", not the parent's "market_value", so the two annotations cannot be
             * swapped.
             */
            public static class NvicDataDTO {
                @SerializedName("capacity")
                private String capacity;
                @SerializedName("marketValue")
                private String marketValue;
                @SerializedName("nvic")
                private String nvic;
                @SerializedName("uom")
                private String uom;
                @SerializedName("variant")
                private String variant;
                @SerializedName("vehBody")
                private String vehBody;
                @SerializedName("vehFuelType")
                private String vehFuelType;
                @SerializedName("vehModelCode")
                private String vehModelCode;
                @SerializedName("vehSeat")
                private String vehSeat;
                @SerializedName("vehTransType")
                private String vehTransType;
                @SerializedName("vehVariantDesc")
                private String vehVariantDesc;
                @SerializedName("vehicleName")
                private String vehicleName;

                public String getCapacity() {
                    return capacity;
                }

                public void setCapacity(String capacity) {
                    this.capacity = capacity;
                }

                public String getMarketValue() {
                    return marketValue;
                }

                public void setMarketValue(String marketValue) {
                    this.marketValue = marketValue;
                }

                public String getNvic() {
                    return nvic;
                }

                public void setNvic(String nvic) {
                    this.nvic = nvic;
                }

                public String getUom() {
                    return uom;
                }

                public void setUom(String uom) {
                    this.uom = uom;
                }

                public String getVariant() {
                    return variant;
                }

                public void setVariant(String variant) {
                    this.variant = variant;
                }

                public String getVehBody() {
                    return vehBody;
                }

                public void setVehBody(String vehBody) {
                    this.vehBody = vehBody;
                }

                public String getVehFuelType() {
                    return vehFuelType;
                }

                public void setVehFuelType(String vehFuelType) {
                    this.vehFuelType = vehFuelType;
                }

                public String getVehModelCode() {
                    return vehModelCode;
                }

                public void setVehModelCode(String vehModelCode) {
                    this.vehModelCode = vehModelCode;
                }

                public String getVehSeat() {
                    return vehSeat;
                }

                public void setVehSeat(String vehSeat) {
                    this.vehSeat = vehSeat;
                }

                public String getVehTransType() {
                    return vehTransType;
                }

                public void setVehTransType(String vehTransType) {
                    this.vehTransType = vehTransType;
                }

                public String getVehVariantDesc() {
                    return vehVariantDesc;
                }

                public void setVehVariantDesc(String vehVariantDesc) {
                    this.vehVariantDesc = vehVariantDesc;
                }

                public String getVehicleName() {
                    return vehicleName;
                }

                public void setVehicleName(String vehicleName) {
                    this.vehicleName = vehicleName;
                }
            }
        }

        /**
         * Describes one entry of addonListApp: its code, texts, premium, three flags and the input
         * fields listed in extraCoverFields.
         */
        public static class AddonListAppDTO {
            @SerializedName("extra_cover_code")
            private String extraCoverCode;
            @SerializedName("extra_cover_description")
            private String extraCoverDescription;
            /**
             * Null when the cover's JSON has no "extra_cover_fields" key. The getter returns this
             * same list, so edits through it change the bean.
             */
            @SerializedName("extra_cover_fields")
            private List<ExtraCoverFieldsDTO> extraCoverFields;
            /**
             * Subject to float precision: 49.90 is stored as the nearest float, which widens to
             * 49.90000152587890625 as a double.
             */
            @SerializedName("extra_cover_premium")
            private float extraCoverPremium;
            @SerializedName("extra_cover_title")
            private String extraCoverTitle;
            /**
             * All three flags are primitive booleans, so a cover whose JSON has none of these keys
             * reads as unchecked, not new and not recommended.
             */
            @SerializedName("is_checked")
            private boolean isChecked;
            @SerializedName("is_new")
            private boolean isNew;
            @SerializedName("is_recommended")
            private boolean isRecommended;

            public String getExtraCoverCode() {
                return extraCoverCode;
            }

            public void setExtraCoverCode(String extraCoverCode) {
                this.extraCoverCode = extraCoverCode;
            }

            public String getExtraCoverDescription() {
                return extraCoverDescription;
            }

            public void setExtraCoverDescription(String extraCoverDescription) {
                this.extraCoverDescription = extraCoverDescription;
            }

            public List<ExtraCoverFieldsDTO> getExtraCoverFields() {
                return extraCoverFields;
            }

            public void setExtraCoverFields(List<ExtraCoverFieldsDTO> extraCoverFields) {
                this.extraCoverFields = extraCoverFields;
            }

            public float getExtraCoverPremium() {
                return extraCoverPremium;
            }

            public void setExtraCoverPremium(float extraCoverPremium) {
                this.extraCoverPremium = extraCoverPremium;
            }

            public String getExtraCoverTitle() {
                return extraCoverTitle;
            }

            public void setExtraCoverTitle(String extraCoverTitle) {
                this.extraCoverTitle = extraCoverTitle;
            }

            public boolean isChecked() {
                return isChecked;
            }

            /**
             * The setters drop the "is" prefix while the getters keep it, matching the bean
             * convention for boolean properties; Gson bypasses both and writes the fields
             * directly.
             */
            public void setChecked(boolean checked) {
                isChecked = checked;
            }

            public boolean isNew() {
                return isNew;
            }

            /**
             * The parameter is named aNew because new is a Java keyword.
             */
            public void setNew(boolean aNew) {
                isNew = aNew;
            }

            public boolean isRecommended() {
                return isRecommended;
            }

            public void setRecommended(boolean recommended) {
                isRecommended = recommended;
            }

            /**
             * Describes one input field of an add-on cover: its name, title, hint, type and an
             * integer default.
             */
            public static class ExtraCoverFieldsDTO {
                // JSON key "default" is a Java keyword, hence the field name
                @SerializedName("default")
                private int defaultX;
                @SerializedName("hint")
                private String hint;
                @SerializedName("name")
                private String name;
                @SerializedName("title")
                private String title;
                @SerializedName("type")
                private String type;

                /**
                 * Because the default is an int, a missing "default" key and an explicit 0 both
                 * return 0, and a fractional default in the JSON fails to parse.
                 */
                public int getDefaultX() {
                    return defaultX;
                }

                public void setDefaultX(int defaultX) {
                    this.defaultX = defaultX;
                }

                public String getHint() {
                    return hint;
                }

                public void setHint(String hint) {
                    this.hint = hint;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                /**
                 * Returns the type string as received; no code here restricts it to a known set of
                 * values.
                 */
                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }
            }
        }
    }
}
