/*
 * Mirrors the JSON body of a vehicle insurance home response as plain getter and setter beans,
 * which Gson fills by reflection. Each @SerializedName ties a field to a snake_case key, and the
 * nested static classes follow the JSON nesting. The top level holds a numeric response code, a
 * status string, a description string and a data object. The data object fans out into category
 * and product lists, banners, coupons, FAQ text, id/value option lists and vehicle records.
 * Nothing is validated or converted after parsing, so dates, amounts and flag-like keys stay the
 * strings the server sent, and absent keys leave fields null, 0 or false.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root object handed to Gson. It has only the implicit no-argument constructor, so every field
 * starts at its Java default and is overwritten only for keys present in the JSON.
 */
public class VehicleInsuranceHomeResponseBean {

    /**
     * Whole payload below the envelope. It stays null when the key is missing or is JSON null, so
     * callers must check getData() before walking into the nested lists.
     */
    @SerializedName("data")
    private DataDTO data;
    /**
     * Free text kept exactly as received; no code in this class reads it.
     */
    @SerializedName("description")
    private String description;
    /**
     * Primitive int, so a missing or null "response" key reads back as 0, the same as an explicit
     * 0. A quoted number such as "1" is still read as 1 by Gson. A non-numeric value makes the
     * whole fromJson call fail with JsonSyntaxException rather than leaving this field at 0.
     */
    @SerializedName("response")
    private int response;
    /**
     * Parsed independently of the numeric response code, and nothing here ties the two together.
     */
    @SerializedName("status")
    private String status;

    /**
     * Returns the stored reference itself, not a copy; it is null until Gson or setData fills it.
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
     * Static nested class, so Gson can create it without an outer instance. Absent lists stay null
     * rather than empty, so a loop over getCoupons() or getCategoryBanners() needs a null check
     * first.
     */
    public static class DataDTO {

        /**
         * Holds two flat lists, categories and products, whose element types share the
         * insurance_category_id key.
         */
        @SerializedName("insurance_vehicle_details")
        private InsuranceVehicleDetailsDTO insuranceVehicleDetails;
        /**
         * An empty JSON array gives an empty list, while a missing key gives null.
         */
        @SerializedName("category_banners")
        private List<CategoryBannersDTO> categoryBanners;
        /**
         * Kept as sent; no link parsing or shortening happens here.
         */
        @SerializedName("product_shorten_share_link")
        private String productShortenShareLink;
        /**
         * Three option lists of id/value string pairs.
         */
        @SerializedName("personal_attributes")
        private PersonalAttributesDTO personalAttributes;
        /**
         * Vehicle records, plus one separate expiring record and its description text.
         */
        @SerializedName("vehicle_autofill_list")
        private VehicleAutofillListDTO vehicleAutofillList;
        /**
         * A single object, not a list: it carries the htc text, its image string and the faq
         * entries.
         */
        @SerializedName("faq_htc")
        private FaqHtcDTO faqHtc;
        /**
         * Gson keeps the JSON array order and does not sort the coupons, filter them by is_valid
         * or drop duplicates.
         */
        @SerializedName("coupons")
        private List<CouponsDTO> coupons;
        /**
         * Logo strings are stored verbatim, and an empty string stays distinct from a missing key
         * ("" versus null).
         */
        @SerializedName("roadtax_logo")
        private String roadtaxLogo;
        /**
         * Follows the same null-versus-empty rule as roadtax_logo.
         */
        @SerializedName("zurich_logo")
        private String zurichLogo;

        /**
         * Returns the live list, so adding or removing entries through it changes what later calls
         * on this same DataDTO return.
         */
        public List<CategoryBannersDTO> getCategoryBanners() {
            return categoryBanners;
        }

        public List<CouponsDTO> getCoupons() {
            return coupons;
        }

        public FaqHtcDTO getFaqHtc() {
            return faqHtc;
        }

        public InsuranceVehicleDetailsDTO getInsuranceVehicleDetails() {
            return insuranceVehicleDetails;
        }

        public PersonalAttributesDTO getPersonalAttributes() {
            return personalAttributes;
        }

        public String getProductShortenShareLink() {
            return productShortenShareLink;
        }

        public String getRoadtaxLogo() {
            return roadtaxLogo;
        }

        public VehicleAutofillListDTO getVehicleAutofillList() {
            return vehicleAutofillList;
        }

        public String getZurichLogo() {
            return zurichLogo;
        }

        /**
         * Stores the caller's list reference as is, so later changes the caller makes to that list
         * show through this bean.
         */
        public void setCategoryBanners(List<CategoryBannersDTO> categoryBanners) {
            this.categoryBanners = categoryBanners;
        }

        public void setCoupons(List<CouponsDTO> coupons) {
            this.coupons = coupons;
        }

        public void setFaqHtc(FaqHtcDTO faqHtc) {
            this.faqHtc = faqHtc;
        }

        public void setInsuranceVehicleDetails(InsuranceVehicleDetailsDTO insuranceVehicleDetails) {
            this.insuranceVehicleDetails = insuranceVehicleDetails;
        }

        public void setPersonalAttributes(PersonalAttributesDTO personalAttributes) {
            this.personalAttributes = personalAttributes;
        }

        public void setProductShortenShareLink(String productShortenShareLink) {
            this.productShortenShareLink = productShortenShareLink;
        }

        public void setRoadtaxLogo(String roadtaxLogo) {
            this.roadtaxLogo = roadtaxLogo;
        }

        public void setVehicleAutofillList(VehicleAutofillListDTO vehicleAutofillList) {
            this.vehicleAutofillList = vehicleAutofillList;
        }

        public void setZurichLogo(String zurichLogo) {
            this.zurichLogo = zurichLogo;
        }

        /**
         * Groups the vehicle records. vehicle_list is an array, while expiring_vehicle_list is a
         * single object, so a JSON array under that second key fails the parse with "expected
         * BEGIN_OBJECT".
         */
        public static class VehicleAutofillListDTO {

            @SerializedName("vehicle_list")
            private List<VehicleListDTO> vehicleList;
            /**
             * Stored apart from the expiring record itself. Either one can be present while the
             * other is null.
             */
            @SerializedName("expiring_vehicle_desc")
            private String expiringVehicleDesc;
            @SerializedName("expiring_vehicle_list")
            private ExpiringVehicleListDTO expiringVehicleList;

            public String getExpiringVehicleDesc() {
                return expiringVehicleDesc;
            }

            public ExpiringVehicleListDTO getExpiringVehicleList() {
                return expiringVehicleList;
            }

            /**
             * Returns the live list; it is null when vehicle_list was absent from the JSON.
             */
            public List<VehicleListDTO> getVehicleList() {
                return vehicleList;
            }

            public void setExpiringVehicleDesc(String expiringVehicleDesc) {
                this.expiringVehicleDesc = expiringVehicleDesc;
            }

            public void setExpiringVehicleList(ExpiringVehicleListDTO expiringVehicleList) {
                this.expiringVehicleList = expiringVehicleList;
            }

            public void setVehicleList(List<VehicleListDTO> vehicleList) {
                this.vehicleList = vehicleList;
            }

            /**
             * Has the same keys as VehicleListDTO except "id", so an "id" key in this JSON object
             * is skipped by Gson. The two classes share no supertype, so code handling both must
             * copy fields one by one.
             */
            public static class ExpiringVehicleListDTO {

                /**
                 * Vehicle number as sent, with no normalising of case or spaces.
                 */
                @SerializedName("vehicle_no")
                private String vehicleNo;
                /**
                 * identity_type and identity_type_id are separate strings side by side.
                 * gender/gender_id and marital_status/marital_status_id follow the same pattern,
                 * and nothing here keeps a pair consistent.
                 */
                @SerializedName("identity_type")
                private String identityType;
                /**
                 * Dates stay strings in whatever format the server used. Callers that compare or
                 * sort them must parse them first, because string order matches date order only
                 * for zero-padded, year-first formats.
                 */
                @SerializedName("effective_date")
                private String effectiveDate;
                @SerializedName("identity_no")
                private String identityNo;
                /**
                 * Kept as a String so leading zeros survive; stored as an int, "01000" would
                 * become 1000.
                 */
                @SerializedName("postcode")
                private String postcode;
                @SerializedName("marital_status_id")
                private String maritalStatusId;
                @SerializedName("gender")
                private String gender;
                @SerializedName("gender_id")
                private String genderId;
                /**
                 * Raw string, with the same unparsed treatment as effective_date.
                 */
                @SerializedName("date_of_birth")
                private String dateOfBirth;
                @SerializedName("identity_type_id")
                private String identityTypeId;
                @SerializedName("marital_status")
                private String maritalStatus;

                public String getDateOfBirth() {
                    return dateOfBirth;
                }

                public String getEffectiveDate() {
                    return effectiveDate;
                }

                public String getGender() {
                    return gender;
                }

                public String getGenderId() {
                    return genderId;
                }

                public String getIdentityNo() {
                    return identityNo;
                }

                public String getIdentityType() {
                    return identityType;
                }

                public String getIdentityTypeId() {
                    return identityTypeId;
                }

                public String getMaritalStatus() {
                    return maritalStatus;
                }

                public String getMaritalStatusId() {
                    return maritalStatusId;
                }

                public String getPostcode() {
                    return postcode;
                }

                public String getVehicleNo() {
                    return vehicleNo;
                }

                public void setDateOfBirth(String dateOfBirth) {
                    this.dateOfBirth = dateOfBirth;
                }

                public void setEffectiveDate(String effectiveDate) {
                    this.effectiveDate = effectiveDate;
                }

                public void setGender(String gender) {
                    this.gender = gender;
                }

                public void setGenderId(String genderId) {
                    this.genderId = genderId;
                }

                public void setIdentityNo(String identityNo) {
                    this.identityNo = identityNo;
                }

                public void setIdentityType(String identityType) {
                    this.identityType = identityType;
                }

                public void setIdentityTypeId(String identityTypeId) {
                    this.identityTypeId = identityTypeId;
                }

                public void setMaritalStatus(String maritalStatus) {
                    this.maritalStatus = maritalStatus;
                }

                public void setMaritalStatusId(String maritalStatusId) {
                    this.maritalStatusId = maritalStatusId;
                }

                public void setPostcode(String postcode) {
                    this.postcode = postcode;
                }

                public void setVehicleNo(String vehicleNo) {
                    this.vehicleNo = vehicleNo;
                }
            }

            /**
             * One element of vehicle_list. Besides the keys it shares with the expiring record, it
             * has an int "id".
             */
            public static class VehicleListDTO {

                @SerializedName("vehicle_no")
                private String vehicleNo;
                @SerializedName("identity_type")
                private String identityType;
                @SerializedName("effective_date")
                private String effectiveDate;
                @SerializedName("identity_no")
                private String identityNo;
                @SerializedName("postcode")
                private String postcode;
                @SerializedName("marital_status_id")
                private String maritalStatusId;
                @SerializedName("gender")
                private String gender;
                @SerializedName("gender_id")
                private String genderId;
                @SerializedName("date_of_birth")
                private String dateOfBirth;
                /**
                 * Primitive int, so an entry without "id" gets 0, and 0 cannot serve as a "no id"
                 * marker. This is the only numeric id in the vehicle records; the option ids in
                 * PersonalAttributesDTO are strings.
                 */
                @SerializedName("id")
                private int id;
                @SerializedName("identity_type_id")
                private String identityTypeId;
                @SerializedName("marital_status")
                private String maritalStatus;

                public String getDateOfBirth() {
                    return dateOfBirth;
                }

                public String getEffectiveDate() {
                    return effectiveDate;
                }

                public String getGender() {
                    return gender;
                }

                public String getGenderId() {
                    return genderId;
                }

                public int getId() {
                    return id;
                }

                public String getIdentityNo() {
                    return identityNo;
                }

                public String getIdentityType() {
                    return identityType;
                }

                public String getIdentityTypeId() {
                    return identityTypeId;
                }

                public String getMaritalStatus() {
                    return maritalStatus;
                }

                public String getMaritalStatusId() {
                    return maritalStatusId;
                }

                public String getPostcode() {
                    return postcode;
                }

                public String getVehicleNo() {
                    return vehicleNo;
                }

                public void setDateOfBirth(String dateOfBirth) {
                    this.dateOfBirth = dateOfBirth;
                }

                public void setEffectiveDate(String effectiveDate) {
                    this.effectiveDate = effectiveDate;
                }

                public void setGender(String gender) {
                    this.gender = gender;
                }

                public void setGenderId(String genderId) {
                    this.genderId = genderId;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setIdentityNo(String identityNo) {
                    this.identityNo = identityNo;
                }

                public void setIdentityType(String identityType) {
                    this.identityType = identityType;
                }

                public void setIdentityTypeId(String identityTypeId) {
                    this.identityTypeId = identityTypeId;
                }

                public void setMaritalStatus(String maritalStatus) {
                    this.maritalStatus = maritalStatus;
                }

                public void setMaritalStatusId(String maritalStatusId) {
                    this.maritalStatusId = maritalStatusId;
                }

                public void setPostcode(String postcode) {
                    this.postcode = postcode;
                }

                public void setVehicleNo(String vehicleNo) {
                    this.vehicleNo = vehicleNo;
                }
            }
        }

        /**
         * The htc text, its image and the faq list may each be absent independently of the others.
         */
        public static class FaqHtcDTO {

            @SerializedName("htc")
            private String htc;
            /**
             * FaqDTO entries follow the JSON array order. A missing key gives null, not an empty
             * list.
             */
            @SerializedName("faq")
            private List<FaqDTO> faq;
            @SerializedName("htc_image")
            private String htcImage;

            /**
             * Returns the live list reference; check it for null before iterating.
             */
            public List<FaqDTO> getFaq() {
                return faq;
            }

            public String getHtc() {
                return htc;
            }

            public String getHtcImage() {
                return htcImage;
            }

            public void setFaq(List<FaqDTO> faq) {
                this.faq = faq;
            }

            public void setHtc(String htc) {
                this.htc = htc;
            }

            public void setHtcImage(String htcImage) {
                this.htcImage = htcImage;
            }

            /**
             * One FAQ entry: a title string and a desc string, either of which may be null.
             */
            public static class FaqDTO {

                @SerializedName("title")
                private String title;
                @SerializedName("desc")
                private String desc;

                public String getDesc() {
                    return desc;
                }

                public String getTitle() {
                    return title;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }

        /**
         * Each list holds id/value string pairs. The three element classes have the same shape but
         * are separate types, so a List<GenderDTO> cannot be passed where a List<MaritalStatusDTO>
         * is expected.
         */
        public static class PersonalAttributesDTO {

            /**
             * The JSON key is singular, but its value must be an array; a single object here fails
             * the parse.
             */
            @SerializedName("identity_type")
            private List<IdentityTypeDTO> identityType;
            @SerializedName("gender")
            private List<GenderDTO> gender;
            @SerializedName("marital_status")
            private List<MaritalStatusDTO> maritalStatus;

            public List<GenderDTO> getGender() {
                return gender;
            }

            public List<IdentityTypeDTO> getIdentityType() {
                return identityType;
            }

            public List<MaritalStatusDTO> getMaritalStatus() {
                return maritalStatus;
            }

            public void setGender(List<GenderDTO> gender) {
                this.gender = gender;
            }

            public void setIdentityType(List<IdentityTypeDTO> identityType) {
                this.identityType = identityType;
            }

            public void setMaritalStatus(List<MaritalStatusDTO> maritalStatus) {
                this.maritalStatus = maritalStatus;
            }

            /**
             * The id is a String, so "1" and "01" are different ids when compared with equals.
             */
            public static class IdentityTypeDTO {

                @SerializedName("id")
                private String id;
                @SerializedName("value")
                private String value;

                public String getId() {
                    return id;
                }

                public String getValue() {
                    return value;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }

            /**
             * Same id/value layout as IdentityTypeDTO. Duplicate ids are kept as separate entries.
             */
            public static class MaritalStatusDTO {

                @SerializedName("id")
                private String id;
                @SerializedName("value")
                private String value;

                public String getId() {
                    return id;
                }

                public String getValue() {
                    return value;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }

            /**
             * Same id/value layout. Nothing here checks that a vehicle record's gender_id appears
             * among these ids.
             */
            public static class GenderDTO {

                @SerializedName("id")
                private String id;
                @SerializedName("value")
                private String value;

                public String getId() {
                    return id;
                }

                public String getValue() {
                    return value;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }
        }

        /**
         * Categories and products arrive as two flat lists rather than products nested under
         * categories. insurance_category_id, present in both element types, is the only key they
         * share.
         */
        public static class InsuranceVehicleDetailsDTO {

            @SerializedName("category_list_app")
            private List<CategoryListAppDTO> categoryListAppDTO;
            @SerializedName("category_product_list_app")
            private List<CategoryProductListAppDTO> categoryProductListAppDTO;

            public List<CategoryListAppDTO> getCategoryListAppDTO() {
                return categoryListAppDTO;
            }

            public List<CategoryProductListAppDTO> getCategoryProductListAppDTO() {
                return categoryProductListAppDTO;
            }

            public void setCategoryListAppDTO(List<CategoryListAppDTO> categoryListAppDTO) {
                this.categoryListAppDTO = categoryListAppDTO;
            }

            public void setCategoryProductListAppDTO(List<CategoryProductListAppDTO> categoryProductListAppDTO) {
                this.categoryProductListAppDTO = categoryProductListAppDTO;
            }

            /**
             * One product row. Every scalar here is a String, including ids, amounts, status and
             * timestamps, so no numeric or date parsing happens during deserialisation.
             */
            public static class CategoryProductListAppDTO {

                @SerializedName("date_added")
                private String dateAdded;
                @SerializedName("date_modified")
                private String dateModified;
                @SerializedName("image")
                private String image;
                @SerializedName("insurance_category_id")
                private String insuranceCategoryId;
                /**
                 * Held apart from product_id; the two are kept as given and never compared here.
                 */
                @SerializedName("insurance_product_id")
                private String insuranceProductId;
                /**
                 * A JSON number such as 10.50 is read by Gson into the string "10.50" with its
                 * literal digits, and a quoted value is stored unchanged. Callers doing arithmetic
                 * must parse it, for example with BigDecimal, and handle null when the key is
                 * missing.
                 */
                @SerializedName("min_amount")
                private String minAmount;
                @SerializedName("product_code")
                private String productCode;
                @SerializedName("product_id")
                private String productId;
                @SerializedName("product_name")
                private String productName;
                @SerializedName("remark")
                private String remark;
                /**
                 * Same string treatment as min_amount. A numeric 0 becomes "0", which is not null,
                 * so a null check alone does not detect a zero fee.
                 */
                @SerializedName("service_fee")
                private String serviceFee;
                /**
                 * Rows are kept in the list whatever their status value; nothing here filters
                 * them.
                 */
                @SerializedName("status")
                private String status;
                @SerializedName("update_time")
                private String updateTime;
                /**
                 * Each element wraps one desc string, and the list keeps JSON order.
                 */
                @SerializedName("product_desc_details")
                private List<ProductDescDetailsDTO> productDescDetails;

                public String getDateAdded() {
                    return dateAdded;
                }

                public String getDateModified() {
                    return dateModified;
                }

                public String getImage() {
                    return image;
                }

                public String getInsuranceCategoryId() {
                    return insuranceCategoryId;
                }

                public String getInsuranceProductId() {
                    return insuranceProductId;
                }

                public String getMinAmount() {
                    return minAmount;
                }

                public String getProductCode() {
                    return productCode;
                }

                public List<ProductDescDetailsDTO> getProductDescDetails() {
                    return productDescDetails;
                }

                public String getProductId() {
                    return productId;
                }

                public String getProductName() {
                    return productName;
                }

                public String getRemark() {
                    return remark;
                }

                public String getServiceFee() {
                    return serviceFee;
                }

                public String getStatus() {
                    return status;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public void setDateAdded(String dateAdded) {
                    this.dateAdded = dateAdded;
                }

                public void setDateModified(String dateModified) {
                    this.dateModified = dateModified;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setInsuranceCategoryId(String insuranceCategoryId) {
                    this.insuranceCategoryId = insuranceCategoryId;
                }

                public void setInsuranceProductId(String insuranceProductId) {
                    this.insuranceProductId = insuranceProductId;
                }

                public void setMinAmount(String minAmount) {
                    this.minAmount = minAmount;
                }

                public void setProductCode(String productCode) {
                    this.productCode = productCode;
                }

                public void setProductDescDetails(List<ProductDescDetailsDTO> productDescDetails) {
                    this.productDescDetails = productDescDetails;
                }

                public void setProductId(String productId) {
                    this.productId = productId;
                }

                public void setProductName(String productName) {
                    this.productName = productName;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public void setServiceFee(String serviceFee) {
                    this.serviceFee = serviceFee;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                /**
                 * Has a single desc field, so each element must be a JSON object with a "desc"
                 * key. A bare string element fails the parse.
                 */
                public static class ProductDescDetailsDTO {

                    @SerializedName("desc")
                    private String desc;

                    public String getDesc() {
                        return desc;
                    }

                    public void setDesc(String desc) {
                        this.desc = desc;
                    }
                }
            }

            /**
             * One category row. All fields are strings, including block_cwallet and
             * incl_cashback_calc, whose values are stored without conversion to boolean.
             */
            public static class CategoryListAppDTO {

                @SerializedName("block_cwallet")
                private String blockCwallet;
                @SerializedName("date_added")
                private String dateAdded;
                @SerializedName("date_modified")
                private String dateModified;
                /**
                 * Raw string; nothing in this class maps it to any other value.
                 */
                @SerializedName("display_design")
                private String displayDesign;
                @SerializedName("incl_cashback_calc")
                private String inclCashbackCalc;
                @SerializedName("insurance_category_id")
                private String insuranceCategoryId;
                @SerializedName("logo")
                private String logo;
                @SerializedName("name")
                private String name;
                @SerializedName("status")
                private String status;

                public String getBlockCwallet() {
                    return blockCwallet;
                }

                public String getDateAdded() {
                    return dateAdded;
                }

                public String getDateModified() {
                    return dateModified;
                }

                public String getDisplayDesign() {
                    return displayDesign;
                }

                public String getInclCashbackCalc() {
                    return inclCashbackCalc;
                }

                public String getInsuranceCategoryId() {
                    return insuranceCategoryId;
                }

                public String getLogo() {
                    return logo;
                }

                public String getName() {
                    return name;
                }

                public String getStatus() {
                    return status;
                }

                public void setBlockCwallet(String blockCwallet) {
                    this.blockCwallet = blockCwallet;
                }

                public void setDateAdded(String dateAdded) {
                    this.dateAdded = dateAdded;
                }

                public void setDateModified(String dateModified) {
                    this.dateModified = dateModified;
                }

                public void setDisplayDesign(String displayDesign) {
                    this.displayDesign = displayDesign;
                }

                public void setInclCashbackCalc(String inclCashbackCalc) {
                    this.inclCashbackCalc = inclCashbackCalc;
                }

                public void setInsuranceCategoryId(String insuranceCategoryId) {
                    this.insuranceCategoryId = insuranceCategoryId;
                }

                public void setLogo(String logo) {
                    this.logo = logo;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setStatus(String status) {
                    this.status = status;
                }
            }
        }

        /**
         * One coupon. Apart from claimed, which is an int, and time_message, which is a nested
         * object, every value is a string, amounts and flags included.
         */
        public static class CouponsDTO {

            @SerializedName("coupon_id")
            private String couponId;
            @SerializedName("coupon_type_id")
            private String couponTypeId;
            @SerializedName("coupon_code")
            private String couponCode;
            @SerializedName("coupon_name")
            private String couponName;
            /**
             * discount and total_discount are separate strings. Nothing here derives one from the
             * other or checks that they agree.
             */
            @SerializedName("discount")
            private String discount;
            @SerializedName("total_discount")
            private String totalDiscount;
            @SerializedName("coupon_logo")
            private String couponLogo;
            @SerializedName("coupon_title")
            private String couponTitle;
            @SerializedName("coupon_short_desc")
            private String couponShortDesc;
            @SerializedName("coupon_description")
            private String couponDescription;
            @SerializedName("discount_label")
            private String discountLabel;
            /**
             * Text threshold, with min_spend_desc as its separate wording. Parse it before
             * comparing against a number, because string comparison puts "100" before "20".
             */
            @SerializedName("min_spend")
            private String minSpend;
            @SerializedName("min_spend_desc")
            private String minSpendDesc;
            /**
             * Null when the key is missing, so check it before calling isExpired() or the other
             * getters on it.
             */
            @SerializedName("time_message")
            private TimeMessageDTO timeMessage;
            /**
             * String, not boolean: a JSON true arrives as "true" and a JSON 1 as "1", so callers
             * must know which form the server sends.
             */
            @SerializedName("new_user_only")
            private String newUserOnly;
            @SerializedName("date_end")
            private String dateEnd;
            /**
             * Same string form as new_user_only; compare its text instead of treating it as a
             * boolean.
             */
            @SerializedName("is_claimable")
            private String isClaimable;
            @SerializedName("is_valid")
            private String isValid;
            /**
             * Primitive int, so a coupon without "claimed" reads as 0. Unlike is_claimable and
             * is_valid it is numeric, and a non-numeric value fails the whole parse.
             */
            @SerializedName("claimed")
            private int claimed;

            /**
             * Returns 0 both for an absent key and for an explicit 0.
             */
            public int getClaimed() {
                return claimed;
            }

            public String getCouponCode() {
                return couponCode;
            }

            public String getCouponDescription() {
                return couponDescription;
            }

            public String getCouponId() {
                return couponId;
            }

            public String getCouponLogo() {
                return couponLogo;
            }

            public String getCouponName() {
                return couponName;
            }

            public String getCouponShortDesc() {
                return couponShortDesc;
            }

            public String getCouponTitle() {
                return couponTitle;
            }

            public String getCouponTypeId() {
                return couponTypeId;
            }

            public String getDateEnd() {
                return dateEnd;
            }

            public String getDiscount() {
                return discount;
            }

            public String getDiscountLabel() {
                return discountLabel;
            }

            public String getIsClaimable() {
                return isClaimable;
            }

            public String getIsValid() {
                return isValid;
            }

            public String getMinSpend() {
                return minSpend;
            }

            public String getMinSpendDesc() {
                return minSpendDesc;
            }

            public String getNewUserOnly() {
                return newUserOnly;
            }

            public TimeMessageDTO getTimeMessage() {
                return timeMessage;
            }

            public String getTotalDiscount() {
                return totalDiscount;
            }

            public void setClaimed(int claimed) {
                this.claimed = claimed;
            }

            public void setCouponCode(String couponCode) {
                this.couponCode = couponCode;
            }

            public void setCouponDescription(String couponDescription) {
                this.couponDescription = couponDescription;
            }

            public void setCouponId(String couponId) {
                this.couponId = couponId;
            }

            public void setCouponLogo(String couponLogo) {
                this.couponLogo = couponLogo;
            }

            public void setCouponName(String couponName) {
                this.couponName = couponName;
            }

            public void setCouponShortDesc(String couponShortDesc) {
                this.couponShortDesc = couponShortDesc;
            }

            public void setCouponTitle(String couponTitle) {
                this.couponTitle = couponTitle;
            }

            public void setCouponTypeId(String couponTypeId) {
                this.couponTypeId = couponTypeId;
            }

            public void setDateEnd(String dateEnd) {
                this.dateEnd = dateEnd;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public void setDiscountLabel(String discountLabel) {
                this.discountLabel = discountLabel;
            }

            public void setIsClaimable(String isClaimable) {
                this.isClaimable = isClaimable;
            }

            public void setIsValid(String isValid) {
                this.isValid = isValid;
            }

            public void setMinSpend(String minSpend) {
                this.minSpend = minSpend;
            }

            public void setMinSpendDesc(String minSpendDesc) {
                this.minSpendDesc = minSpendDesc;
            }

            public void setNewUserOnly(String newUserOnly) {
                this.newUserOnly = newUserOnly;
            }

            public void setTimeMessage(TimeMessageDTO timeMessage) {
                this.timeMessage = timeMessage;
            }

            public void setTotalDiscount(String totalDiscount) {
                this.totalDiscount = totalDiscount;
            }

            /**
             * A message plus four primitive booleans, each set from its own key. Nothing checks
             * them against each other, so more than one of up_coming, on_going and expired can be
             * true, or none of them.
             */
            public static class TimeMessageDTO {

                @SerializedName("message")
                private String message;
                /**
                 * Primitive boolean, so a missing or null key leaves false, and callers cannot
                 * tell that from an explicit false. A quoted "true" still reads as true, while any
                 * other quoted text, such as "yes", reads as false.
                 */
                @SerializedName("display")
                private boolean display;
                @SerializedName("up_coming")
                private boolean upComing;
                @SerializedName("on_going")
                private boolean onGoing;
                @SerializedName("expired")
                private boolean expired;

                public String getMessage() {
                    return message;
                }

                /**
                 * Boolean getters use the is prefix. Gson ignores them and reads and writes the
                 * fields directly.
                 */
                public boolean isDisplay() {
                    return display;
                }

                public boolean isExpired() {
                    return expired;
                }

                public boolean isOnGoing() {
                    return onGoing;
                }

                public boolean isUpComing() {
                    return upComing;
                }

                public void setDisplay(boolean display) {
                    this.display = display;
                }

                public void setExpired(boolean expired) {
                    this.expired = expired;
                }

                public void setMessage(String message) {
                    this.message = message;
                }

                public void setOnGoing(boolean onGoing) {
                    this.onGoing = onGoing;
                }

                public void setUpComing(boolean upComing) {
                    this.upComing = upComing;
                }
            }
        }

        /**
         * Wraps a single banner string, so each element under category_banners must be a JSON
         * object with a "banner" key.
         */
        public static class CategoryBannersDTO {

            @SerializedName("banner")
            private String banner;

            /**
             * Null when an element lacks the banner key; an empty object {} still adds an entry to
             * the list.
             */
            public String getBanner() {
                return banner;
            }

            public void setBanner(String banner) {
                this.banner = banner;
            }
        }
    }
}
