/*
 * Holds the decoded form of a JSON reply: status, response and description strings at the top,
 * plus a nested payload. Gson fills each field from the key in its @SerializedName, so Java names
 * can change freely, but the annotation strings must match the server keys exactly. The payload
 * holds three parts side by side: a flat category list, a single category-detail object, and a
 * list of product groups. Each group holds a products list, and each entry in that list holds its
 * own products list of items. No type here checks or converts a value, and every accessor reads or
 * writes exactly one field.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level reply object. All four fields are reference types and Gson assigns only the keys it
 * finds, so any key missing from the JSON leaves its field null.
 */
public class PayHubModalInfoBean {

    /**
     * Gson's string adapter also accepts a JSON number or boolean here, turning 1 into "1".
     * Callers comparing status should therefore compare text.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("response")
    private String response;
    @SerializedName("description")
    private String description;
    /**
     * Null when the key is missing or set to JSON null, so callers reaching into categories or
     * products must check it first.
     */
    @SerializedName("payload")
    private PayloadDTO payload;

    public String getStatus() {
        return status;
    }

    public String getResponse() {
        return response;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the stored object itself, not a copy, so changes made through it alter this bean.
     */
    public PayloadDTO getPayload() {
        return payload;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPayload(PayloadDTO payload) {
        this.payload = payload;
    }

    /**
     * Groups the three parts of the payload. Each part may be null on its own when its key is
     * absent.
     */
    public static class PayloadDTO {

        /**
         * Uses the same key as the field on each category entry, but the two are read separately
         * and nothing here relates them.
         */
        @SerializedName("display_design")
        private String displayDesign;
        /**
         * Decoded from a JSON array of objects. An empty array gives an empty list while a missing
         * key gives null, so both cases need handling.
         */
        @SerializedName("categories")
        private List<CategoriesDTO> categories;
        /**
         * A single object, not an array. Its id is a String, unlike the int id in CategoriesDTO
         * and PayhubProductsDTO.
         */
        @SerializedName("category_details")
        private CategoryDetailsDTO categoryDetails;
        /**
         * Each element carries the category fields plus a products list, forming the top of the
         * product tree.
         */
        @SerializedName("payhub_products")
        private List<PayhubProductsDTO> payhubProducts;

        public String getDisplayDesign() {
            return displayDesign;
        }

        public List<CategoriesDTO> getCategories() {
            return categories;
        }

        public CategoryDetailsDTO getCategoryDetails() {
            return categoryDetails;
        }

        /**
         * Returns the live list, so adding or removing elements through it changes what this
         * payload holds.
         */
        public List<PayhubProductsDTO> getPayhubProducts() {
            return payhubProducts;
        }

        public void setDisplayDesign(String displayDesign) {
            this.displayDesign = displayDesign;
        }

        public void setCategories(List<CategoriesDTO> categories) {
            this.categories = categories;
        }

        public void setCategoryDetails(CategoryDetailsDTO categoryDetails) {
            this.categoryDetails = categoryDetails;
        }

        /**
         * Stores the given reference as-is. Passing null leaves no list at all rather than an
         * empty one.
         */
        public void setPayhubProducts(List<PayhubProductsDTO> payhubProducts) {
            this.payhubProducts = payhubProducts;
        }

        /**
         * One entry of the flat category list. It has the same eleven keys as CategoryDetailsDTO
         * but keeps the id as an int.
         */
        public static class CategoriesDTO {
            @SerializedName("payhub_category_id")
            private int payhubCategoryId;
            @SerializedName("payhub_category_name")
            private String payhubCategoryName;
            /**
             * Held as raw text. Nothing here turns it into a boolean, so callers compare the
             * string themselves.
             */
            @SerializedName("incl_cashback_calc")
            private String inclCashbackCalc;
            /**
             * Kept as the unparsed text from the server, since no date parsing happens in this
             * bean.
             */
            @SerializedName("date_added")
            private String dateAdded;
            @SerializedName("date_modified")
            private String dateModified;
            @SerializedName("logo")
            private String logo;
            @SerializedName("display_design")
            private String displayDesign;
            @SerializedName("level")
            private String level;
            /**
             * Held as a String while payhubCategoryId in this class is an int. Any comparison
             * between the two needs a conversion, e.g. id 7 must become "7".
             */
            @SerializedName("parent_id")
            private String parentId;
            @SerializedName("block_cwallet")
            private String blockCwallet;
            @SerializedName("status")
            private String status;

            /**
             * Returns 0 when the key was absent, which cannot be told apart from a real id of 0.
             */
            public int getPayhubCategoryId() {
                return payhubCategoryId;
            }

            public String getPayhubCategoryName() {
                return payhubCategoryName;
            }

            public String getInclCashbackCalc() {
                return inclCashbackCalc;
            }

            public String getDateAdded() {
                return dateAdded;
            }

            public String getDateModified() {
                return dateModified;
            }

            public String getLogo() {
                return logo;
            }

            public String getDisplayDesign() {
                return displayDesign;
            }

            public String getLevel() {
                return level;
            }

            public String getParentId() {
                return parentId;
            }

            public String getBlockCwallet() {
                return blockCwallet;
            }

            public String getStatus() {
                return status;
            }

            public void setPayhubCategoryId(int payhubCategoryId) {
                this.payhubCategoryId = payhubCategoryId;
            }

            public void setPayhubCategoryName(String payhubCategoryName) {
                this.payhubCategoryName = payhubCategoryName;
            }

            public void setInclCashbackCalc(String inclCashbackCalc) {
                this.inclCashbackCalc = inclCashbackCalc;
            }

            public void setDateAdded(String dateAdded) {
                this.dateAdded = dateAdded;
            }

            public void setDateModified(String dateModified) {
                this.dateModified = dateModified;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public void setDisplayDesign(String displayDesign) {
                this.displayDesign = displayDesign;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public void setParentId(String parentId) {
                this.parentId = parentId;
            }

            public void setBlockCwallet(String blockCwallet) {
                this.blockCwallet = blockCwallet;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }

        /**
         * A single detail object with the same eleven keys as a list entry. Here every field, the
         * id included, is a String, so any absent key reads as null.
         */
        public static class CategoryDetailsDTO {
            @SerializedName("payhub_category_id")
            private String payhubCategoryId;
            @SerializedName("payhub_category_name")
            private String payhubCategoryName;
            @SerializedName("incl_cashback_calc")
            private String inclCashbackCalc;
            @SerializedName("date_added")
            private String dateAdded;
            @SerializedName("date_modified")
            private String dateModified;
            @SerializedName("logo")
            private String logo;
            @SerializedName("display_design")
            private String displayDesign;
            @SerializedName("level")
            private String level;
            @SerializedName("parent_id")
            private String parentId;
            @SerializedName("block_cwallet")
            private String blockCwallet;
            @SerializedName("status")
            private String status;

            /**
             * Returns null, not 0, when the key was missing.
             */
            public String getPayhubCategoryId() {
                return payhubCategoryId;
            }

            public String getPayhubCategoryName() {
                return payhubCategoryName;
            }

            public String getInclCashbackCalc() {
                return inclCashbackCalc;
            }

            public String getDateAdded() {
                return dateAdded;
            }

            public String getDateModified() {
                return dateModified;
            }

            public String getLogo() {
                return logo;
            }

            public String getDisplayDesign() {
                return displayDesign;
            }

            public String getLevel() {
                return level;
            }

            public String getParentId() {
                return parentId;
            }

            public String getBlockCwallet() {
                return blockCwallet;
            }

            public String getStatus() {
                return status;
            }

            public void setPayhubCategoryId(String payhubCategoryId) {
                this.payhubCategoryId = payhubCategoryId;
            }

            public void setPayhubCategoryName(String payhubCategoryName) {
                this.payhubCategoryName = payhubCategoryName;
            }

            public void setInclCashbackCalc(String inclCashbackCalc) {
                this.inclCashbackCalc = inclCashbackCalc;
            }

            public void setDateAdded(String dateAdded) {
                this.dateAdded = dateAdded;
            }

            public void setDateModified(String dateModified) {
                this.dateModified = dateModified;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public void setDisplayDesign(String displayDesign) {
                this.displayDesign = displayDesign;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public void setParentId(String parentId) {
                this.parentId = parentId;
            }

            public void setBlockCwallet(String blockCwallet) {
                this.blockCwallet = blockCwallet;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }

        /**
         * A product group. It carries the category keys of CategoriesDTO with the same int id,
         * plus a products list of ProductsDTO entries.
         */
        public static class PayhubProductsDTO {

            @SerializedName("payhub_category_id")
            private int payhubCategoryId;
            @SerializedName("payhub_category_name")
            private String payhubCategoryName;
            @SerializedName("incl_cashback_calc")
            private String inclCashbackCalc;
            @SerializedName("date_added")
            private String dateAdded;
            @SerializedName("date_modified")
            private String dateModified;
            @SerializedName("logo")
            private String logo;
            @SerializedName("display_design")
            private String displayDesign;
            @SerializedName("level")
            private String level;
            @SerializedName("parent_id")
            private String parentId;
            @SerializedName("block_cwallet")
            private String blockCwallet;
            @SerializedName("status")
            private String status;
            /**
             * The key "products" recurs one level down in ProductsDTO with a different element
             * type. Gson picks the element type from each field's declared generic type, so
             * nesting depth decides what a "products" array becomes.
             */
            @SerializedName("products")
            private List<ProductsDTO> products;

            public int getPayhubCategoryId() {
                return payhubCategoryId;
            }

            public String getPayhubCategoryName() {
                return payhubCategoryName;
            }

            public String getInclCashbackCalc() {
                return inclCashbackCalc;
            }

            public String getDateAdded() {
                return dateAdded;
            }

            public String getDateModified() {
                return dateModified;
            }

            public String getLogo() {
                return logo;
            }

            public String getDisplayDesign() {
                return displayDesign;
            }

            public String getLevel() {
                return level;
            }

            public String getParentId() {
                return parentId;
            }

            public String getBlockCwallet() {
                return blockCwallet;
            }

            public String getStatus() {
                return status;
            }

            /**
             * Null when the group has no products key; an empty array yields an empty list.
             */
            public List<ProductsDTO> getProducts() {
                return products;
            }

            public void setPayhubCategoryId(int payhubCategoryId) {
                this.payhubCategoryId = payhubCategoryId;
            }

            public void setPayhubCategoryName(String payhubCategoryName) {
                this.payhubCategoryName = payhubCategoryName;
            }

            public void setInclCashbackCalc(String inclCashbackCalc) {
                this.inclCashbackCalc = inclCashbackCalc;
            }

            public void setDateAdded(String dateAdded) {
                this.dateAdded = dateAdded;
            }

            public void setDateModified(String dateModified) {
                this.dateModified = dateModified;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public void setDisplayDesign(String displayDesign) {
                this.displayDesign = displayDesign;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public void setParentId(String parentId) {
                this.parentId = parentId;
            }

            public void setBlockCwallet(String blockCwallet) {
                this.blockCwallet = blockCwallet;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            /**
             * Keeps the caller's list reference, so later changes to that list show through this
             * bean.
             */
            public void setProducts(List<ProductsDTO> products) {
                this.products = products;
            }

            /**
             * An entry inside a group. It repeats the category keys with a String id and holds its
             * own products list of SubProductsDTO items, the deepest level.
             */
            public static class ProductsDTO {

                @SerializedName("payhub_category_id")
                private String payhubCategoryId;
                @SerializedName("payhub_category_name")
                private String payhubCategoryName;
                @SerializedName("incl_cashback_calc")
                private String inclCashbackCalc;
                @SerializedName("date_added")
                private String dateAdded;
                @SerializedName("date_modified")
                private String dateModified;
                @SerializedName("logo")
                private String logo;
                @SerializedName("display_design")
                private String displayDesign;
                @SerializedName("level")
                private String level;
                @SerializedName("parent_id")
                private String parentId;
                @SerializedName("block_cwallet")
                private String blockCwallet;
                @SerializedName("status")
                private String status;
                /**
                 * Same JSON key as the group-level list, but each element decodes as a
                 * SubProductsDTO.
                 */
                @SerializedName("products")
                private List<SubProductsDTO> products;

                public String getPayhubCategoryId() {
                    return payhubCategoryId;
                }

                public String getPayhubCategoryName() {
                    return payhubCategoryName;
                }

                public String getInclCashbackCalc() {
                    return inclCashbackCalc;
                }

                public String getDateAdded() {
                    return dateAdded;
                }

                public String getDateModified() {
                    return dateModified;
                }

                public String getLogo() {
                    return logo;
                }

                public String getDisplayDesign() {
                    return displayDesign;
                }

                public String getLevel() {
                    return level;
                }

                public String getParentId() {
                    return parentId;
                }

                public String getBlockCwallet() {
                    return blockCwallet;
                }

                public String getStatus() {
                    return status;
                }

                /**
                 * Returns the stored list itself; it is null when the key is absent.
                 */
                public List<SubProductsDTO> getProducts() {
                    return products;
                }

                public void setPayhubCategoryId(String payhubCategoryId) {
                    this.payhubCategoryId = payhubCategoryId;
                }

                public void setPayhubCategoryName(String payhubCategoryName) {
                    this.payhubCategoryName = payhubCategoryName;
                }

                public void setInclCashbackCalc(String inclCashbackCalc) {
                    this.inclCashbackCalc = inclCashbackCalc;
                }

                public void setDateAdded(String dateAdded) {
                    this.dateAdded = dateAdded;
                }

                public void setDateModified(String dateModified) {
                    this.dateModified = dateModified;
                }

                public void setLogo(String logo) {
                    this.logo = logo;
                }

                public void setDisplayDesign(String displayDesign) {
                    this.displayDesign = displayDesign;
                }

                public void setLevel(String level) {
                    this.level = level;
                }

                public void setParentId(String parentId) {
                    this.parentId = parentId;
                }

                public void setBlockCwallet(String blockCwallet) {
                    this.blockCwallet = blockCwallet;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public void setProducts(List<SubProductsDTO> products) {
                    this.products = products;
                }

                /**
                 * The deepest item in the tree. Every scalar is a String, and the two list fields
                 * are decoded from JSON arrays.
                 */
                public static class SubProductsDTO {

                    /**
                     * Stored as text, so a numeric id from the server arrives in its string form.
                     */
                    @SerializedName("payhub_product_id")
                    private String payhubProductId;
                    @SerializedName("product_code")
                    private String productCode;
                    /**
                     * A single string held next to the requisites list. Nothing in this class
                     * derives one from the other.
                     */
                    @SerializedName("ori_requisites")
                    private String oriRequisites;
                    @SerializedName("ori_parameter")
                    private String oriParameter;
                    /**
                     * Kept as text, so arithmetic needs parsing, e.g. new BigDecimal("10.50"). A
                     * null value makes that constructor throw NullPointerException and an empty
                     * one NumberFormatException, so check first.
                     */
                    @SerializedName("amount")
                    private String amount;
                    @SerializedName("image")
                    private String image;
                    /**
                     * Must be a JSON array of strings. A lone string under this key makes Gson
                     * fail rather than wrap it in a list.
                     */
                    @SerializedName("requisites")
                    private List<String> requisites;
                    /**
                     * An array of arrays. For example, [["a","b"],["c"]] gives
                     * parameter.get(0).get(1) equal to "b" and parameter.get(1).size() equal to 1,
                     * and inner lists may differ in length.
                     */
                    @SerializedName("parameter")
                    private List<List<String>> parameter;

                    public String getPayhubProductId() {
                        return payhubProductId;
                    }

                    public String getProductCode() {
                        return productCode;
                    }

                    public String getOriRequisites() {
                        return oriRequisites;
                    }

                    public String getOriParameter() {
                        return oriParameter;
                    }

                    public String getAmount() {
                        return amount;
                    }

                    public String getImage() {
                        return image;
                    }

                    public List<String> getRequisites() {
                        return requisites;
                    }

                    /**
                     * Returns the outer list itself, and the inner lists it holds are also the
                     * stored ones, not copies.
                     */
                    public List<List<String>> getParameter() {
                        return parameter;
                    }

                    public void setPayhubProductId(String payhubProductId) {
                        this.payhubProductId = payhubProductId;
                    }

                    public void setProductCode(String productCode) {
                        this.productCode = productCode;
                    }

                    public void setOriRequisites(String oriRequisites) {
                        this.oriRequisites = oriRequisites;
                    }

                    public void setOriParameter(String oriParameter) {
                      this.oriParameter = oriParameter;
                    }

                    public void setAmount(String amount) {
                        this.amount = amount;
                    }

                    public void setImage(String image) {
                        this.image = image;
                    }

                    public void setRequisites(List<String> requisites) {
                        this.requisites = requisites;
                    }

                    /**
                     * Stores the reference directly, so the bean holds no copy of either list
                     * level.
                     */
                    public void setParameter(List<List<String>> parameter) {
                        this.parameter = parameter;
                    }
                }
            }
        }
    }
}
