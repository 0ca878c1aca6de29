/*
 * Holds the decoded response for a payhub landing request, plus a grouping type for listing its
 * entries. Gson fills the nesting from the top down. The outer bean gets description and payload,
 * and payload gets an insurance category list, a payhub_categories object with Bills, Top Up and
 * Zakat lists, and a popular_billers list. Every leaf value is kept as a String, so the reader
 * must parse ids, counts, levels and dates. CategoryGroup stands apart, pairing a group name with
 * PayhubCategory rows whose fields cover the keys of all three leaf kinds at once.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseResponseBean;

import java.util.List;

public class PayhubLandingBean extends BaseResponseBean {

    private String description;
    /**
     * Stays null when the response has no payload key; no list below is initialised here either,
     * so each can be null rather than empty.
     */
    private PayloadBean payload;

    public String getDescription() {
        return description;
    }

    public PayloadBean getPayload() {
        return payload;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPayload(PayloadBean Payload) {
        this.payload = Payload;
    }

    /**
     * A non-static inner class, so Java code that creates one needs an enclosing
     * PayhubLandingBean, as in bean.new PayloadBean(). The same holds for each class nested inside
     * it.
     */
    public class PayloadBean {
        private List<InsuranceCategoryListBean> insurance_category_list;
        private PayhubCategoriesBean payhub_categories;
        private List<PopularBillersBean> popular_billers;

        /**
         * The accessor names differ from the field: key insurance_category_list is read by
         * getInsuranceCategoryListBean and written by setInsuranceCategoryListBean.
         */
        public List<InsuranceCategoryListBean> getInsuranceCategoryListBean() {
            return insurance_category_list;
        }

        /**
         * Returns one object holding three separate lists, rather than one list with a type field.
         */
        public PayhubCategoriesBean getPayhub_categories() {
            return payhub_categories;
        }

        /**
         * Returns the stored list reference itself, so changes a caller makes to it show in this
         * payload.
         */
        public List<PopularBillersBean> getPopular_billers() {
            return popular_billers;
        }

        public void setInsuranceCategoryListBean(List<InsuranceCategoryListBean> insuranceCategoryListBean) {
            this.insurance_category_list = insuranceCategoryListBean;
        }

        public void setPayhub_categories(PayhubCategoriesBean payhub_categories) {
            this.payhub_categories = payhub_categories;
        }

        public void setPopular_billers(List<PopularBillersBean> popular_billers) {
            this.popular_billers = popular_billers;
        }

        /**
         * Groups categories under the fixed JSON keys Bills, Top Up and Zakat. Gson's default
         * settings ignore a key not listed here, and a key that is absent leaves its list null.
         */
        public class PayhubCategoriesBean {

                /**
                 * Gson reads the key from the annotation, not the field name. Renaming the
                 * capitalised field keeps the key, but editing the annotation string changes which
                 * key is read.
                 */
                @SerializedName("Bills")
                private List<BillBean> Bills;
                /**
                 * The JSON key contains a space, which a Java identifier cannot hold, so only this
                 * annotation lets the topUp field receive it.
                 */
                @SerializedName("Top Up")
                private List<TopUp> topUp;
                @SerializedName("Zakat")
                private List<ZakatBean> Zakat;

                public List<BillBean> getBills() {
                    return Bills;
                }

                public List<TopUp> getTopUp() {
                    return topUp;
                }

                public List<ZakatBean> getZakat() {
                    return Zakat;
                }

                /**
                 * The bare assignment reaches the field because the field Bills and the parameter
                 * bills differ in case; setZakat works the same way, while setTopUp needs this.
                 * because its names match.
                 */
                public void setBills(List<BillBean> bills) {
                    Bills = bills;
                }

                public void setTopUp(List<TopUp> topUp) {
                    this.topUp = topUp;
                }

                public void setZakat(List<ZakatBean> zakat) {
                    Zakat = zakat;
                }

                /**
                 * One bill category entry with eleven String fields taken straight from JSON;
                 * nothing here converts or checks them.
                 */
                public class BillBean {

                    @SerializedName("block_cwallet")
                    private String blockCwallet;
                    @SerializedName("date_added")
                    private String dateAdded;
                    @SerializedName("date_modified")
                    private String dateModified;
                    @SerializedName("display_design")
                    private String displayDesign;
                    @SerializedName("incl_cashback_calc")
                    private String inclCashbackCalc;
                    /**
                     * level is text, so ordering by it as a string puts "10" before "9"; parse it
                     * to a number before comparing.
                     */
                    @SerializedName("level")
                    private String level;
                    @SerializedName("logo")
                    private String logo;
                    /**
                     * parent_id and level are stored as read; this class links no entries by them,
                     * so building any hierarchy is up to the reader.
                     */
                    @SerializedName("parent_id")
                    private String parentId;
                    @SerializedName("payhub_category_id")
                    private String payhubCategoryId;
                    @SerializedName("payhub_category_name")
                    private String payhubCategoryName;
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

                    public String getLevel() {
                        return level;
                    }

                    public String getLogo() {
                        return logo;
                    }

                    public String getParentId() {
                        return parentId;
                    }

                    public String getPayhubCategoryId() {
                        return payhubCategoryId;
                    }

                    public String getPayhubCategoryName() {
                        return payhubCategoryName;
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

                    public void setLevel(String level) {
                        this.level = level;
                    }

                    public void setLogo(String logo) {
                        this.logo = logo;
                    }

                    public void setParentId(String parentId) {
                        this.parentId = parentId;
                    }

                    public void setPayhubCategoryId(String payhubCategoryId) {
                        this.payhubCategoryId = payhubCategoryId;
                    }

                    public void setPayhubCategoryName(String payhubCategoryName) {
                        this.payhubCategoryName = payhubCategoryName;
                    }

                    public void setStatus(String status) {
                        this.status = status;
                    }
                }

                /**
                 * Has the same eleven keys and accessors as BillBean but is a separate type. A
                 * TopUp cannot go into a List<BillBean> even when the data match, and editing one
                 * class does not change the other.
                 */
                public class TopUp {

                    @SerializedName("block_cwallet")
                    private String blockCwallet;
                    @SerializedName("date_added")
                    private String dateAdded;
                    @SerializedName("date_modified")
                    private String dateModified;
                    @SerializedName("display_design")
                    private String displayDesign;
                    @SerializedName("incl_cashback_calc")
                    private String inclCashbackCalc;
                    @SerializedName("level")
                    private String level;
                    @SerializedName("logo")
                    private String logo;
                    @SerializedName("parent_id")
                    private String parentId;
                    @SerializedName("payhub_category_id")
                    private String payhubCategoryId;
                    @SerializedName("payhub_category_name")
                    private String payhubCategoryName;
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

                    public String getLevel() {
                        return level;
                    }

                    public String getLogo() {
                        return logo;
                    }

                    public String getParentId() {
                        return parentId;
                    }

                    public String getPayhubCategoryId() {
                        return payhubCategoryId;
                    }

                    public String getPayhubCategoryName() {
                        return payhubCategoryName;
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

                    public void setLevel(String level) {
                        this.level = level;
                    }

                    public void setLogo(String logo) {
                        this.logo = logo;
                    }

                    public void setParentId(String parentId) {
                        this.parentId = parentId;
                    }

                    public void setPayhubCategoryId(String payhubCategoryId) {
                        this.payhubCategoryId = payhubCategoryId;
                    }

                    public void setPayhubCategoryName(String payhubCategoryName) {
                        this.payhubCategoryName = payhubCategoryName;
                    }

                    public void setStatus(String status) {
                        this.status = status;
                    }
                }

                /**
                 * Has BillBean's eleven keys plus app_logo, twelve in all, which makes it the only
                 * payhub category kind here with a second logo field besides logo.
                 */
                public class ZakatBean {

                    @SerializedName("app_logo")
                    private String appLogo;
                    @SerializedName("block_cwallet")
                    private String blockCwallet;
                    @SerializedName("date_added")
                    private String dateAdded;
                    @SerializedName("date_modified")
                    private String dateModified;
                    @SerializedName("display_design")
                    private String displayDesign;
                    @SerializedName("incl_cashback_calc")
                    private String inclCashbackCalc;
                    @SerializedName("level")
                    private String level;
                    @SerializedName("logo")
                    private String logo;
                    @SerializedName("parent_id")
                    private String parentId;
                    @SerializedName("payhub_category_id")
                    private String payhubCategoryId;
                    @SerializedName("payhub_category_name")
                    private String payhubCategoryName;
                    @SerializedName("status")
                    private String status;

                    public String getAppLogo() {
                        return appLogo;
                    }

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

                    public String getLevel() {
                        return level;
                    }

                    public String getLogo() {
                        return logo;
                    }

                    public String getParentId() {
                        return parentId;
                    }

                    public String getPayhubCategoryId() {
                        return payhubCategoryId;
                    }

                    public String getPayhubCategoryName() {
                        return payhubCategoryName;
                    }

                    public String getStatus() {
                        return status;
                    }

                    public void setAppLogo(String appLogo) {
                        this.appLogo = appLogo;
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

                    public void setLevel(String level) {
                        this.level = level;
                    }

                    public void setLogo(String logo) {
                        this.logo = logo;
                    }

                    public void setParentId(String parentId) {
                        this.parentId = parentId;
                    }

                    public void setPayhubCategoryId(String payhubCategoryId) {
                        this.payhubCategoryId = payhubCategoryId;
                    }

                    public void setPayhubCategoryName(String payhubCategoryName) {
                        this.payhubCategoryName = payhubCategoryName;
                    }

                    public void setStatus(String status) {
                        this.status = status;
                    }

                }

            }

        /**
         * One insurance category entry, keyed on insurance_category_id and name instead of
         * payhub_category_id and payhub_category_name. It has no level or parent_id, so it cannot
         * be handled through the payhub category getters.
         */
        public class InsuranceCategoryListBean {
            @SerializedName("insurance_category_id")
            private String insuranceCategoryId;
            @SerializedName("name")
            private String name;
            @SerializedName("display_design")
            private String displayDesign;
            @SerializedName("logo")
            private String logo;
            @SerializedName("incl_cashback_calc")
            private String inclCashbackCalc;
            @SerializedName("status")
            private String status;
            @SerializedName("date_added")
            private String dateAdded;
            @SerializedName("date_modified")
            private String dateModified;
            @SerializedName("block_cwallet")
            private String blockCwallet;

            public String getInsuranceCategoryId() {
                return insuranceCategoryId;
            }

            public String getName() {
                return name;
            }

            public String getDisplayDesign() {
                return displayDesign;
            }

            public String getLogo() {
                return logo;
            }

            public String getInclCashbackCalc() {
                return inclCashbackCalc;
            }

            public String getStatus() {
                return status;
            }

            public String getDateAdded() {
                return dateAdded;
            }

            public String getDateModified() {
                return dateModified;
            }

            public String getBlockCwallet() {
                return blockCwallet;
            }

            public void setInsuranceCategoryId(String insuranceCategoryId) {
                this.insuranceCategoryId = insuranceCategoryId;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setDisplayDesign(String displayDesign) {
                this.displayDesign = displayDesign;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public void setInclCashbackCalc(String inclCashbackCalc) {
                this.inclCashbackCalc = inclCashbackCalc;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setDateAdded(String dateAdded) {
                this.dateAdded = dateAdded;
            }

            public void setDateModified(String dateModified) {
                this.dateModified = dateModified;
            }

            public void setBlockCwallet(String blockCwallet) {
                this.blockCwallet = blockCwallet;
            }
        }
        public class PopularBillersBean {

            private String product_name;
            private String payhub_product_id;
            /**
             * count arrives as a String, so summing it or testing it against zero needs
             * Integer.parseInt, which throws NumberFormatException on empty or non-numeric text.
             */
            private String count;
            private String display_design;
            private String image;
            private String logo;
            private String level;
            private String parent_id;
            private String subcategory_id;
            /**
             * Held as a String on each biller, unlike the int customerOrderId in
             * PayNowValidateOrderRequestBean. Passing it there needs Integer.parseInt, which
             * throws on non-numeric text.
             */
            private String customer_order_id;
            private String subcategory_name;

            /**
             * Together with subcategory_id, this holds ids that could tie a biller to an entry in
             * payhub_categories; this class does no such lookup.
             */
            private String payhub_category_id;

            public String getCount() {
                return count;
            }

            public String getCustomer_order_id() {
                return customer_order_id;
            }

            public String getDisplay_design() {
                return display_design;
            }

            public String getImage() {
                return image;
            }

            public String getLevel() {
                return level;
            }

            public String getLogo() {
                return logo;
            }

            public String getParent_id() {
                return parent_id;
            }

            public String getPayhub_category_id() {
                return payhub_category_id;
            }

            public String getPayhub_product_id() {
                return payhub_product_id;
            }

            public String getProduct_name() {
                return product_name;
            }

            public String getSubcategory_id() {
                return subcategory_id;
            }

            public String getSubcategory_name() {
                return subcategory_name;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public void setCustomer_order_id(String customer_order_id) {
                this.customer_order_id = customer_order_id;
            }

            public void setDisplay_design(String display_design) {
                this.display_design = display_design;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public void setParent_id(String parent_id) {
                this.parent_id = parent_id;
            }

            public void setPayhub_category_id(String payhub_category_id) {
                this.payhub_category_id = payhub_category_id;
            }

            public void setPayhub_product_id(String payhub_product_id) {
                this.payhub_product_id = payhub_product_id;
            }

            public void setProduct_name(String product_name) {
                this.product_name = product_name;
            }

            public void setSubcategory_id(String subcategory_id) {
                this.subcategory_id = subcategory_id;
            }

            public void setSubcategory_name(String subcategory_name) {
                this.subcategory_name = subcategory_name;
            }

        }
    }
    /**
     * A static nested class, so it can be created without a PayhubLandingBean, unlike PayloadBean
     * and its nested types. It has no setters, so the name and the list reference stay as passed
     * to the constructor.
     */
    public static class CategoryGroup {
        private String groupName;
        private List<PayhubCategory> categories;

        /**
         * Stores the list reference without copying it, so later changes the caller makes to that
         * list show through getCategories. A null list is accepted and returned as null.
         */
        public CategoryGroup(String groupName, List<PayhubCategory> categories) {
            this.groupName = groupName;
            this.categories = categories;
        }

        public List<PayhubCategory> getCategories() {
            return categories;
        }

        public String getGroupName() {
            return groupName;
        }
        /**
         * A non-static inner class of CategoryGroup, so Java code needs an existing group to build
         * one, as in group.new PayhubCategory(). The default constructor leaves every String null
         * and every flag false.
         */
        public class PayhubCategory {

            private boolean isPayhubCategories;
            private boolean isInsuranceCategory;
            private boolean isPopularBillers;
            /**
             * The fields together cover the keys of the payhub category, insurance category and
             * popular biller beans, so one row type can hold any of them. For example, a row
             * filled from an insurance entry leaves productName and payhubCategoryName null.
             */
            @SerializedName("payhub_category_name")
            private String payhubCategoryName;
            @SerializedName("insurance_category_id")
            private String insuranceCategoryId;
            @SerializedName("name")
            private String name;
            @SerializedName("payhub_product_id")
            private String payhubProductId;
            @SerializedName("subcategory_id")
            private String subCategoryId;
            @SerializedName("payhub_category_id")
            private String payhubCategoryId;


            /**
             * name, payhubCategoryId, productName, level, parentId, inclCashbackCalc, dateAdded,
             * dateModified, blockCwallet, displayDesign, logo, appLogo and status have getters
             * only. After construction, they change only through Gson or other reflection.
             */
            @SerializedName("product_name")
            private String productName;
            @SerializedName("level")
            private String level;
            @SerializedName("parent_id")
            private String parentId;

            @SerializedName("incl_cashback_calc")
            private String inclCashbackCalc;
            @SerializedName("date_added")
            private String dateAdded;
            @SerializedName("date_modified")
            private String dateModified;
            @SerializedName("block_cwallet")
            private String blockCwallet;
            @SerializedName("display_design")
            private String displayDesign;
            @SerializedName("logo")
            private String logo;
            @SerializedName("app_logo")
            private String appLogo;
            @SerializedName("status")
            private String status;

            public String getAppLogo() {
                return appLogo;
            }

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

            public String getLevel() {
                return level;
            }

            public String getLogo() {
                return logo;
            }

            public String getName() {
                return name;
            }

            public String getParentId() {
                return parentId;
            }

            public String getPayhubCategoryId() {
                return payhubCategoryId;
            }

            public String getPayhubCategoryName() {
                return payhubCategoryName;
            }

            public String getPayhubProductId() {
                return payhubProductId;
            }

            public String getProductName() {
                return productName;
            }

            public String getStatus() {
                return status;
            }

            public String getSubCategoryId() {
                return subCategoryId;
            }

            /**
             * The boolean accessors drop the is from the field name for the setter: field
             * isInsuranceCategory is read by isInsuranceCategory() and written by
             * setInsuranceCategory().
             */
            public boolean isInsuranceCategory() {
                return isInsuranceCategory;
            }

            public boolean isPayhubCategories() {
                return isPayhubCategories;
            }

            public boolean isPopularBillers() {
                return isPopularBillers;
            }

            public void setInsuranceCategory(boolean insuranceCategory) {
                isInsuranceCategory = insuranceCategory;
            }

            public void setInsuranceCategoryId(String insuranceCategoryId) {
                this.insuranceCategoryId = insuranceCategoryId;
            }

            public void setPayhubCategories(boolean payhubCategories) {
                isPayhubCategories = payhubCategories;
            }

            public void setPayhubCategoryName(String payhubCategoryName) {
                this.payhubCategoryName = payhubCategoryName;
            }

            public void setPayhubProductId(String payhubProductId) {
                this.payhubProductId = payhubProductId;
            }

            public void setPopularBillers(boolean popularBillers) {
                isPopularBillers = popularBillers;
            }

            public void setSubCategoryId(String subCategoryId) {
                this.subCategoryId = subCategoryId;
            }
        }
    }

}
