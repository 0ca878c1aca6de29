/*
 * Gson model for a store list split into alphabet-grouped entries and non-alphabet entries. The
 * root holds one "official_store_list" object and an untyped modules list. Each InfoBean under it
 * carries three parts: a list of letter headings, a single object holding a list of lists of store
 * entries, and a single object holding a flat list of non-alphabet store entries. Fields stay null
 * when their keys are missing, so callers check each level before going deeper.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreAlphabetBean {



    /**
     * The key here is "official_store_list", which is not the "offcial_store_list" key read by
     * SortOfficialStoresDetailBean. The two models read different keys.
     */
    @SerializedName("official_store_list")
    private OfficialStoreListBean officialStoreList;
    /**
     * Declared List<?>, so Gson gives its elements as generic objects, and callers must inspect
     * them before casting.
     */
    private List<?> modules;

    public List<?> getModules() {
        return modules;
    }

    public OfficialStoreListBean getOfficialStoreList() {
        return officialStoreList;
    }

    public void setModules(List<?> modules) {
        this.modules = modules;
    }

    public void setOfficialStoreList(OfficialStoreListBean officialStoreList) {
        this.officialStoreList = officialStoreList;
    }

    public static class OfficialStoreListBean {
        private List<InfoBean> info;

        public List<InfoBean> getInfo() {
            return info;
        }

        public void setInfo(List<InfoBean> info) {
            this.info = info;
        }

        /**
         * Two of its parts are single objects and one is a list. Each part is null when its key is
         * absent from the entry.
         */
        public static class InfoBean {

            @SerializedName("official_store_non_alphebet_info")
            private OfficialStoreNonAlphebetInfoBean officialStoreNonAlphebetInfo;
            /**
             * Each element carries only one string under the key "alphebet".
             */
            @SerializedName("official_store_alphebet")
            private List<OfficialStoreAlphebetBean> officialStoreAlphebet;
            @SerializedName("official_store_info")
            private OfficialStoreInfoBean officialStoreInfo;

            public List<OfficialStoreAlphebetBean> getOfficialStoreAlphebet() {
                return officialStoreAlphebet;
            }

            public OfficialStoreInfoBean getOfficialStoreInfo() {
                return officialStoreInfo;
            }

            public OfficialStoreNonAlphebetInfoBean getOfficialStoreNonAlphebetInfo() {
                return officialStoreNonAlphebetInfo;
            }

            public void setOfficialStoreAlphebet(List<OfficialStoreAlphebetBean> officialStoreAlphebet) {
                this.officialStoreAlphebet = officialStoreAlphebet;
            }

            public void setOfficialStoreInfo(OfficialStoreInfoBean officialStoreInfo) {
                this.officialStoreInfo = officialStoreInfo;
            }

            public void setOfficialStoreNonAlphebetInfo(OfficialStoreNonAlphebetInfoBean officialStoreNonAlphebetInfo) {
                this.officialStoreNonAlphebetInfo = officialStoreNonAlphebetInfo;
            }

            public static class OfficialStoreNonAlphebetInfoBean {
                /**
                 * Has no annotation, so Gson reads the key "non_alphebet_categories" from this
                 * exact field name. The accessors are camelCase, but renaming the field would
                 * change the key.
                 */
                private List<NonAlphebetCategoriesBean> non_alphebet_categories;

                public List<NonAlphebetCategoriesBean> getNonAlphebetCategories() {
                    return non_alphebet_categories;
                }

                public void setNonAlphebetCategories(List<NonAlphebetCategoriesBean> non_alphebet_categories) {
                    this.non_alphebet_categories = non_alphebet_categories;
                }

                /**
                 * Has the same four keys as AlphebetCategoriesBean but is a separate class. A
                 * value of one type cannot be passed where the other is expected.
                 */
                public static class NonAlphebetCategoriesBean {
                    @SerializedName("alphebet")
                    private String alphebet;
                    @SerializedName("seller_store_id")
                    private String sellerStoreId;
                    @SerializedName("name")
                    private String name;
                    @SerializedName("image")
                    private String image;

                    public String getAlphebet() {
                        return alphebet;
                    }

                    public String getImage() {
                        return image;
                    }

                    public String getName() {
                        return name;
                    }

                    public String getSellerStoreId() {
                        return sellerStoreId;
                    }

                    /**
                     * The parameter is spelled alphabet while the field is alphebet. It still
                     * assigns the field that the "alphebet" key fills.
                     */
                    public void setAlphebet(String alphabet) {
                        this.alphebet = alphabet;
                    }

                    public void setImage(String image) {
                        this.image = image;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public void setSellerStoreId(String sellerStoreId) {
                        this.sellerStoreId = sellerStoreId;
                    }
                }
            }

            public static class OfficialStoreAlphebetBean {

                @SerializedName("alphebet")
                private String alphebet;

                public String getAlphebet() {
                    return alphebet;
                }

                public void setAlphebet(String alphebet) {
                    this.alphebet = alphebet;
                }
            }

            public static class OfficialStoreInfoBean {
                /**
                 * Has no annotation, so its key is "alphebet_categories". The outer list holds
                 * groups and each inner list holds entries, read as
                 * getAlphebetCategories().get(g).get(k). For example, g=0 and k=2 gives the third
                 * entry of the first group. Both levels need null and size checks.
                 */
                private List<List<AlphebetCategoriesBean>> alphebet_categories;

                public List<List<AlphebetCategoriesBean>> getAlphebetCategories() {
                    return alphebet_categories;
                }

                public void setAlphebetCategories(List<List<AlphebetCategoriesBean>> alphebet_categories) {
                    this.alphebet_categories = alphebet_categories;
                }

                /**
                 * One store entry inside a group. All four values are Strings read from their
                 * annotated keys.
                 */
                public static class AlphebetCategoriesBean {

                    @SerializedName("alphebet")
                    private String alphebet;
                    @SerializedName("seller_store_id")
                    private String sellerStoreId;
                    @SerializedName("name")
                    private String name;
                    @SerializedName("image")
                    private String image;

                    public String getAlphebet() {
                        return alphebet;
                    }

                    public String getImage() {
                        return image;
                    }

                    public String getName() {
                        return name;
                    }

                    public String getSellerStoreId() {
                        return sellerStoreId;
                    }

                    public void setAlphebet(String alphabet) {
                        this.alphebet = alphabet;
                    }

                    public void setImage(String image) {
                        this.image = image;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public void setSellerStoreId(String sellerStoreId) {
                        this.sellerStoreId = sellerStoreId;
                    }
                }
            }
        }
    }
}
