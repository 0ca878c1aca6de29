/*
 * Holds one wish-list entry as a tree of plain mutable holders. The outer class keeps a customer
 * id, a product id, an added date and one ProductBean. ProductBean in turn links to group,
 * category, special-price, store, description, family, image and review holders. No method
 * computes anything: each getter returns its field and each setter overwrites it, so the tree's
 * shape and content come entirely from whoever calls the setters. Scalar values, including prices,
 * sizes, counts and dates, are held as Strings. A few loosely typed slots are plain Object or
 * List<?>. Every field starts null because no class here declares a constructor or a field
 * initializer.
 */
package com.ralvovia.prod.bean;

import java.util.List;

/**
 * Top of the tree, with product as its only non-scalar link. The implicit no-argument constructor
 * leaves all four fields null until they are set. The class does not override equals or hashCode,
 * so two entries built with identical ids are still unequal objects and count as separate keys in
 * a HashSet or HashMap.
 */
public class WishListBean {

    private String customer_id;
    /**
     * This id is independent of product.product_id, and nothing keeps the two in step. For
     * example, setProduct_id("5") on an entry whose ProductBean holds "7" leaves both values as
     * they were given. Code that matches entries to products has to choose which of the two it
     * reads.
     */
    private String product_id;
    /**
     * Stored as text with no parsing or format check. String.compareTo orders by characters, not
     * by time, so values only sort chronologically if every caller writes the same fixed-width
     * layout. With unequal widths, "9" sorts after "10".
     */
    private String date_added;
    private ProductBean product;

    /**
     * Accessor names keep the underscore, and JavaBeans introspection lowercases only the first
     * letter after get or set. So getCustomer_id and setCustomer_id form a property named
     * customer_id, matching the field name exactly. Renaming a field without renaming both
     * accessors breaks that match for anything that reads properties by name.
     */
    public String getCustomer_id() {
        return customer_id;
    }

    public String getDate_added() {
        return date_added;
    }

    /**
     * Returns the stored reference itself, not a copy. Changes made through the returned
     * ProductBean show up in this entry and in every other holder sharing that object. The result
     * is null until setProduct has been called.
     */
    public ProductBean getProduct() {
        return product;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public void setDate_added(String date_added) {
        this.date_added = date_added;
    }

    /**
     * Stores the given reference as it is, with no copy and no null check. Passing null removes
     * the link, after which getProduct returns null. Because the object is shared, a later change
     * by the caller to the same ProductBean also changes what this entry reports.
     */
    public void setProduct(ProductBean product) {
        this.product = product;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    /**
     * Product record nested in the wish-list entry. Because the class is static it holds no hidden
     * reference to a WishListBean, and it can be created on its own as new
     * WishListBean.ProductBean(). The same ProductBean can be attached to several entries. It
     * carries many scalar columns as Strings, five single links and three lists, all null until
     * set.
     */
    public static class ProductBean {

        /**
         * Separate from WishListBean.product_id and from the product_id fields in the special,
         * description, family and review holders. Setting any one of them changes none of the
         * others.
         */
        private String product_id;
        private String product_group_id;
        private String seller_store_id;
        /**
         * Held as text, so any arithmetic needs a parse first, for example new
         * BigDecimal(getPrice()). That parse throws NumberFormatException for non-numeric text and
         * NullPointerException when the field is unset. This price and product_special.price are
         * two independent strings, and nothing here chooses between them.
         */
        private String price;
        private String points;
        /**
         * Quantity and minimum are Strings, so comparing them directly compares characters.
         * "9".compareTo("10") is positive, which would wrongly rank 9 above 10. Parse both with
         * Integer.parseInt before any numeric comparison.
         */
        private String quantity;
        private String minimum;
        private String stock_status_id;
        /**
         * Status, deleted, generated and the other flag-looking fields are plain Strings, not
         * booleans. A literal-first test such as "1".equals(getStatus()) returns false when the
         * field is null. The reversed form, getStatus().equals("1"), throws NullPointerException
         * when the field is null.
         */
        private String status;
        /**
         * The only Object-typed field in ProductBean. It accepts any value or null, so a reader
         * must check the runtime type with instanceof before casting; a wrong cast throws
         * ClassCastException. ProductGroupBean.remark is a String, so moving a value between the
         * two needs an explicit conversion.
         */
        private Object remark;
        private String generated;
        private String deleted;
        /**
         * Date_added, date_modified and date_available are three free-form strings. Nothing checks
         * their format or requires one to precede another.
         */
        private String date_added;
        private String date_modified;
        private String date_available;
        private String sku;
        private String weight_class_id;
        /**
         * Weight, length, width and height are strings stored apart from weight_class_id and
         * length_class_id. No code in this class ties a size value to either class id, so both
         * must be set and read together by the caller.
         */
        private String weight;
        private String length_class_id;
        private String length;
        private String width;
        private String height;
        private String free_shipping;
        private String free_shipping_quantity;
        private String approval_status;
        private String image;
        private String image_alt;
        private String image_generated;
        private String keyword;
        private String sort_order;
        private String color_family_id;
        private String workmanship;
        private String sitegiant_option_id;
        private String muslim_friendly;
        private String limit_qty_per_customer;
        private String limit_qty_per_order;
        /**
         * Attr_string, attr_str and attr_value are three distinct fields with their own accessors.
         * Writing one leaves the other two unchanged. The same names recur in ProductSpecialBean,
         * ProductFamilyListBean and ProductReviewBean as further unrelated fields.
         */
        private String attr_string;
        private String rejected_reason;
        private String attr_str;
        private String attr_value;
        private String sync_elasticsearch;
        private String sync_img_server;
        private String product_type_id;
        private String selling;
        /**
         * Held alongside product_group_id, but the link and the id are not synchronised. Setting a
         * ProductGroupBean whose own product_group_id differs leaves both values in place.
         */
        private ProductGroupBean product_group;
        private ProductSpecialBean product_special;
        /**
         * A single description object, so one ProductBean carries at most one language_id's text
         * at a time. Holding several languages needs several ProductBean instances or a different
         * holder.
         */
        private ProductDescriptionBean product_description;
        private ProductGroupDescriptionBean product_group_description;
        /**
         * Independent of seller_store_id here and of the seller_store_id fields in
         * ProductGroupBean and ProductReviewBean. Nothing checks that they agree.
         */
        private SellerStoreBean seller_store;
        /**
         * The three list fields may be null, empty or populated, and the class treats these alike.
         * A for-each loop over a null list throws NullPointerException, so callers that iterate
         * must handle null separately from an empty list.
         */
        private List<ProductFamilyListBean> product_family_list;
        private List<ProductImageListBean> product_image_list;
        private List<ProductReviewBean> product_review;

        /**
         * Accessors are laid out as all getters followed by all setters, each group in
         * alphabetical order. Adding a field therefore means adding one entry in each group to
         * keep the property readable and writable.
         */
        public String getApproval_status() {
            return approval_status;
        }

        public String getAttr_str() {
            return attr_str;
        }

        public String getAttr_string() {
            return attr_string;
        }

        public String getAttr_value() {
            return attr_value;
        }

        public String getColor_family_id() {
            return color_family_id;
        }

        public String getDate_added() {
            return date_added;
        }

        public String getDate_available() {
            return date_available;
        }

        public String getDate_modified() {
            return date_modified;
        }

        public String getDeleted() {
            return deleted;
        }

        public String getFree_shipping() {
            return free_shipping;
        }

        public String getFree_shipping_quantity() {
            return free_shipping_quantity;
        }

        public String getGenerated() {
            return generated;
        }

        public String getHeight() {
            return height;
        }

        public String getImage() {
            return image;
        }

        public String getImage_alt() {
            return image_alt;
        }

        public String getImage_generated() {
            return image_generated;
        }

        public String getKeyword() {
            return keyword;
        }

        public String getLength() {
            return length;
        }

        public String getLength_class_id() {
            return length_class_id;
        }

        public String getLimit_qty_per_customer() {
            return limit_qty_per_customer;
        }

        public String getLimit_qty_per_order() {
            return limit_qty_per_order;
        }

        public String getMinimum() {
            return minimum;
        }

        public String getMuslim_friendly() {
            return muslim_friendly;
        }

        public String getPoints() {
            return points;
        }

        public String getPrice() {
            return price;
        }

        public ProductDescriptionBean getProduct_description() {
            return product_description;
        }

        /**
         * Returns the live list the setter stored, not a copy. Adding or removing elements through
         * the result changes this product's data directly.
         */
        public List<ProductFamilyListBean> getProduct_family_list() {
            return product_family_list;
        }

        public ProductGroupBean getProduct_group() {
            return product_group;
        }

        public ProductGroupDescriptionBean getProduct_group_description() {
            return product_group_description;
        }

        public String getProduct_group_id() {
            return product_group_id;
        }

        public String getProduct_id() {
            return product_id;
        }

        /**
         * Same live-reference rule as the other list getters. The element order is whatever the
         * list held when it was set, and no sort by the elements' sort_order field happens here.
         */
        public List<ProductImageListBean> getProduct_image_list() {
            return product_image_list;
        }

        /**
         * Returns the stored review list or null. Changes to that list are visible to every holder
         * that shares it.
         */
        public List<ProductReviewBean> getProduct_review() {
            return product_review;
        }

        public ProductSpecialBean getProduct_special() {
            return product_special;
        }

        public String getProduct_type_id() {
            return product_type_id;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getRejected_reason() {
            return rejected_reason;
        }

        /**
         * Returned as Object, so the caller decides the type; see the remark field for the cast
         * rule.
         */
        public Object getRemark() {
            return remark;
        }

        public SellerStoreBean getSeller_store() {
            return seller_store;
        }

        public String getSeller_store_id() {
            return seller_store_id;
        }

        public String getSelling() {
            return selling;
        }

        public String getSitegiant_option_id() {
            return sitegiant_option_id;
        }

        public String getSku() {
            return sku;
        }

        public String getSort_order() {
            return sort_order;
        }

        public String getStatus() {
            return status;
        }

        public String getStock_status_id() {
            return stock_status_id;
        }

        public String getSync_elasticsearch() {
            return sync_elasticsearch;
        }

        public String getSync_img_server() {
            return sync_img_server;
        }

        public String getWeight() {
            return weight;
        }

        public String getWeight_class_id() {
            return weight_class_id;
        }

        public String getWidth() {
            return width;
        }

        public String getWorkmanship() {
            return workmanship;
        }

        public void setApproval_status(String approval_status) {
            this.approval_status = approval_status;
        }

        public void setAttr_str(String attr_str) {
            this.attr_str = attr_str;
        }

        public void setAttr_string(String attr_string) {
            this.attr_string = attr_string;
        }

        public void setAttr_value(String attr_value) {
            this.attr_value = attr_value;
        }

        public void setColor_family_id(String color_family_id) {
            this.color_family_id = color_family_id;
        }

        public void setDate_added(String date_added) {
            this.date_added = date_added;
        }

        public void setDate_available(String date_available) {
            this.date_available = date_available;
        }

        public void setDate_modified(String date_modified) {
            this.date_modified = date_modified;
        }

        public void setDeleted(String deleted) {
            this.deleted = deleted;
        }

        public void setFree_shipping(String free_shipping) {
            this.free_shipping = free_shipping;
        }

        public void setFree_shipping_quantity(String free_shipping_quantity) {
            this.free_shipping_quantity = free_shipping_quantity;
        }

        public void setGenerated(String generated) {
            this.generated = generated;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setImage_alt(String image_alt) {
            this.image_alt = image_alt;
        }

        public void setImage_generated(String image_generated) {
            this.image_generated = image_generated;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public void setLength(String length) {
            this.length = length;
        }

        public void setLength_class_id(String length_class_id) {
            this.length_class_id = length_class_id;
        }

        public void setLimit_qty_per_customer(String limit_qty_per_customer) {
            this.limit_qty_per_customer = limit_qty_per_customer;
        }

        public void setLimit_qty_per_order(String limit_qty_per_order) {
            this.limit_qty_per_order = limit_qty_per_order;
        }

        public void setMinimum(String minimum) {
            this.minimum = minimum;
        }

        public void setMuslim_friendly(String muslim_friendly) {
            this.muslim_friendly = muslim_friendly;
        }

        public void setPoints(String points) {
            this.points = points;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setProduct_description(ProductDescriptionBean product_description) {
            this.product_description = product_description;
        }

        /**
         * Keeps the caller's list itself. Elements the caller adds to that list after this call
         * also appear in this product, and the reverse is true too.
         */
        public void setProduct_family_list(List<ProductFamilyListBean> product_family_list) {
            this.product_family_list = product_family_list;
        }

        public void setProduct_group(ProductGroupBean product_group) {
            this.product_group = product_group;
        }

        public void setProduct_group_description(ProductGroupDescriptionBean product_group_description) {
            this.product_group_description = product_group_description;
        }

        public void setProduct_group_id(String product_group_id) {
            this.product_group_id = product_group_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        /**
         * Stores the reference without copying or checking it. A null argument clears the field,
         * and an empty list is kept as empty rather than treated as null.
         */
        public void setProduct_image_list(List<ProductImageListBean> product_image_list) {
            this.product_image_list = product_image_list;
        }

        /**
         * Same no-copy rule: the review list is shared with the caller from this point on.
         */
        public void setProduct_review(List<ProductReviewBean> product_review) {
            this.product_review = product_review;
        }

        public void setProduct_special(ProductSpecialBean product_special) {
            this.product_special = product_special;
        }

        public void setProduct_type_id(String product_type_id) {
            this.product_type_id = product_type_id;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public void setRejected_reason(String rejected_reason) {
            this.rejected_reason = rejected_reason;
        }

        /**
         * Accepts any object, including null, with no conversion. What later getRemark callers can
         * safely cast to depends entirely on what was passed here.
         */
        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public void setSeller_store(SellerStoreBean seller_store) {
            this.seller_store = seller_store;
        }

        public void setSeller_store_id(String seller_store_id) {
            this.seller_store_id = seller_store_id;
        }

        public void setSitegiant_option_id(String sitegiant_option_id) {
            this.sitegiant_option_id = sitegiant_option_id;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public void setSort_order(String sort_order) {
            this.sort_order = sort_order;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStock_status_id(String stock_status_id) {
            this.stock_status_id = stock_status_id;
        }

        public void setSync_elasticsearch(String sync_elasticsearch) {
            this.sync_elasticsearch = sync_elasticsearch;
        }

        public void setSync_img_server(String sync_img_server) {
            this.sync_img_server = sync_img_server;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public void setWeight_class_id(String weight_class_id) {
            this.weight_class_id = weight_class_id;
        }

        public void setWidth(String width) {
            this.width = width;
        }

        public void setWorkmanship(String workmanship) {
            this.workmanship = workmanship;
        }

        /**
         * Group-level record one level below ProductBean, reachable as new
         * WishListBean.ProductBean.ProductGroupBean() without any outer instance. All of its
         * fields are Strings except category. Its seller_store_id, status, date and workmanship
         * fields share names with ProductBean fields but are separate storage.
         */
        public static class ProductGroupBean {

            private String product_group_id;
            private String category_id;
            private String checked;
            private String date_added;
            private String date_modified;
            private String is_preorder;
            private String manufacturing_country_id;
            private String partner_product_id;
            private String previous_product_id;
            /**
             * A String, unlike the Object-typed remark in ProductBean. Code copying one remark
             * into the other must convert explicitly.
             */
            private String remark;
            private String seller_store_id;
            private String status;
            private String ship_day;
            private String updated;
            private String view;
            /**
             * Distinct from ProductBean.workmanship; the two can hold different text, and no code
             * here reconciles them.
             */
            private String workmanship;
            private String sitegiant_product_id;
            private String warranty_id;
            private String warranty_value;
            /**
             * Holds the linked category. It stays independent of category_id, so a CategoryBean
             * with a different category_id can be set without any error.
             */
            private CategoryBean category;

            public String getCategory_id() {
                return category_id;
            }

            public String getChecked() {
                return checked;
            }

            public String getDate_added() {
                return date_added;
            }

            public String getDate_modified() {
                return date_modified;
            }

            public String getIs_preorder() {
                return is_preorder;
            }

            public String getManufacturing_country_id() {
                return manufacturing_country_id;
            }

            public String getPartner_product_id() {
                return partner_product_id;
            }

            public String getPrevious_product_id() {
                return previous_product_id;
            }

            public String getProduct_group_id() {
                return product_group_id;
            }

            public String getRemark() {
                return remark;
            }

            public String getSeller_store_id() {
                return seller_store_id;
            }

            public String getShip_day() {
                return ship_day;
            }

            public String getSitegiant_product_id() {
                return sitegiant_product_id;
            }

            public String getStatus() {
                return status;
            }

            public String getUpdated() {
                return updated;
            }

            public String getView() {
                return view;
            }

            public String getWarranty_id() {
                return warranty_id;
            }

            public String getWarranty_value() {
                return warranty_value;
            }

            public String getWorkmanship() {
                return workmanship;
            }

            /**
             * Returns the stored CategoryBean reference or null. A caller walking product to group
             * to category must null-check at each step, because any link in the chain may be
             * unset.
             */
            public CategoryBean getCategory() {
                return category;
            }

            public void setCategory_id(String category_id) {
                this.category_id = category_id;
            }

            public void setChecked(String checked) {
                this.checked = checked;
            }

            public void setDate_added(String date_added) {
                this.date_added = date_added;
            }

            public void setDate_modified(String date_modified) {
                this.date_modified = date_modified;
            }

            public void setIs_preorder(String is_preorder) {
                this.is_preorder = is_preorder;
            }

            public void setManufacturing_country_id(String manufacturing_country_id) {
                this.manufacturing_country_id = manufacturing_country_id;
            }

            public void setPartner_product_id(String partner_product_id) {
                this.partner_product_id = partner_product_id;
            }

            public void setPrevious_product_id(String previous_product_id) {
                this.previous_product_id = previous_product_id;
            }

            public void setProduct_group_id(String product_group_id) {
                this.product_group_id = product_group_id;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setSeller_store_id(String seller_store_id) {
                this.seller_store_id = seller_store_id;
            }

            public void setShip_day(String ship_day) {
                this.ship_day = ship_day;
            }

            public void setSitegiant_product_id(String sitegiant_product_id) {
                this.sitegiant_product_id = sitegiant_product_id;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setUpdated(String updated) {
                this.updated = updated;
            }

            public void setView(String view) {
                this.view = view;
            }

            public void setWarranty_id(String warranty_id) {
                this.warranty_id = warranty_id;
            }

            public void setWarranty_value(String warranty_value) {
                this.warranty_value = warranty_value;
            }

            public void setWorkmanship(String workmanship) {
                this.workmanship = workmanship;
            }

            /**
             * Stores the reference as given; no copy is made and null clears the link.
             */
            public void setCategory(CategoryBean category) {
                this.category = category;
            }

            /**
             * Category record three levels deep, with scalar settings as Strings plus a list of
             * path entries. Parent_id is only text: nothing here resolves it to another
             * CategoryBean. Any category tree therefore has to be rebuilt by the caller, by
             * matching ids.
             */
            public static class CategoryBean {

                private String category_id;
                private String parent_id;
                private String image;
                private String top;
                /**
                 * The field and its accessors use the plain word column, so the JavaBeans property
                 * name is column.
                 */
                private String column;
                private String show_on_category_list;
                private String search_priority;
                private String sort_order;
                private String status;
                private String app_show;
                private String web_home_show;
                /**
                 * Web_home_sort and sort_order are separate strings. Sorting categories by either
                 * one as text puts "10" before "2", so parse to numbers first.
                 */
                private String web_home_sort;
                private String app_home_show;
                private String app_home_image;
                private String sync_img_server;
                private String muslim_friendly;
                /**
                 * Held as text, so using it in arithmetic means parsing it. A null or non-numeric
                 * value fails at that parse with NullPointerException or NumberFormatException.
                 */
                private String transaction_fee_percent;
                private String date_added;
                private String date_modified;
                /**
                 * Ordered path entries as supplied by the setter. No code here sorts them by level
                 * or checks that their category_id matches this category's.
                 */
                private List<CategoryPathListBean> category_path_list;

                public String getApp_home_image() {
                    return app_home_image;
                }

                public String getApp_home_show() {
                    return app_home_show;
                }

                public String getApp_show() {
                    return app_show;
                }

                public String getCategory_id() {
                    return category_id;
                }

                public String getColumn() {
                    return column;
                }

                public String getDate_added() {
                    return date_added;
                }

                public String getDate_modified() {
                    return date_modified;
                }

                public String getImage() {
                    return image;
                }

                public String getMuslim_friendly() {
                    return muslim_friendly;
                }

                public String getParent_id() {
                    return parent_id;
                }

                public String getSearch_priority() {
                    return search_priority;
                }

                public String getShow_on_category_list() {
                    return show_on_category_list;
                }

                public String getSort_order() {
                    return sort_order;
                }

                public String getStatus() {
                    return status;
                }

                public String getSync_img_server() {
                    return sync_img_server;
                }

                public String getTop() {
                    return top;
                }

                public String getTransaction_fee_percent() {
                    return transaction_fee_percent;
                }

                public String getWeb_home_show() {
                    return web_home_show;
                }

                public String getWeb_home_sort() {
                    return web_home_sort;
                }

                /**
                 * Returns the live path list, so edits through it change this category.
                 */
                public List<CategoryPathListBean> getCategory_path_list() {
                    return category_path_list;
                }

                public void setApp_home_image(String app_home_image) {
                    this.app_home_image = app_home_image;
                }

                public void setApp_home_show(String app_home_show) {
                    this.app_home_show = app_home_show;
                }

                public void setApp_show(String app_show) {
                    this.app_show = app_show;
                }

                public void setCategory_id(String category_id) {
                    this.category_id = category_id;
                }

                public void setColumn(String column) {
                    this.column = column;
                }

                public void setDate_added(String date_added) {
                    this.date_added = date_added;
                }

                public void setDate_modified(String date_modified) {
                    this.date_modified = date_modified;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setMuslim_friendly(String muslim_friendly) {
                    this.muslim_friendly = muslim_friendly;
                }

                public void setParent_id(String parent_id) {
                    this.parent_id = parent_id;
                }

                public void setSearch_priority(String search_priority) {
                    this.search_priority = search_priority;
                }

                public void setShow_on_category_list(String show_on_category_list) {
                    this.show_on_category_list = show_on_category_list;
                }

                public void setSort_order(String sort_order) {
                    this.sort_order = sort_order;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public void setSync_img_server(String sync_img_server) {
                    this.sync_img_server = sync_img_server;
                }

                public void setTop(String top) {
                    this.top = top;
                }

                public void setTransaction_fee_percent(String transaction_fee_percent) {
                    this.transaction_fee_percent = transaction_fee_percent;
                }

                public void setWeb_home_show(String web_home_show) {
                    this.web_home_show = web_home_show;
                }

                public void setWeb_home_sort(String web_home_sort) {
                    this.web_home_sort = web_home_sort;
                }

                /**
                 * Keeps the caller's list without copying, and accepts null.
                 */
                public void setCategory_path_list(List<CategoryPathListBean> category_path_list) {
                    this.category_path_list = category_path_list;
                }

                /**
                 * One step of a category path: a category_id, a path_id, a level and a name, all
                 * Strings. Ordering steps by level needs a numeric parse, since text order gives
                 * "1", "10", "2" for levels 1, 2 and 10.
                 */
                public static class CategoryPathListBean {

                    private String category_id;
                    private String path_id;
                    private String level;
                    private String name;

                    public String getCategory_id() {
                        return category_id;
                    }

                    public String getLevel() {
                        return level;
                    }

                    public String getName() {
                        return name;
                    }

                    public String getPath_id() {
                        return path_id;
                    }

                    public void setCategory_id(String category_id) {
                        this.category_id = category_id;
                    }

                    public void setLevel(String level) {
                        this.level = level;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public void setPath_id(String path_id) {
                        this.path_id = path_id;
                    }
                }
            }
        }

        /**
         * Special-price record linked from ProductBean. Its price, product_id, product_group_id,
         * status and deleted fields are separate copies that no code here keeps equal to the
         * parent product's. ProductBean holds a single ProductSpecialBean, so at most one special
         * can be attached to a product.
         */
        public static class ProductSpecialBean {

            private String product_special_id;
            private String product_group_id;
            private String product_id;
            private String customer_group_id;
            /**
             * Priority is text, so comparing two specials by it needs Integer.parseInt first; as
             * strings, "10" ranks below "9".
             */
            private String priority;
            /**
             * An independent string beside ProductBean.price. Nothing in this class decides which
             * price applies.
             */
            private String price;
            /**
             * Date_start and date_end are unchecked text. No code verifies that start precedes end
             * or that either one is set.
             */
            private String date_start;
            private String date_end;
            private String date_added;
            private String date_modified;
            private String cart_notify;
            private String campaign_id;
            private String promotion_special_id;
            private String status;
            private String deleted;
            private String attr_string;
            private String attr_str;

            public String getAttr_str() {
                return attr_str;
            }

            public String getAttr_string() {
                return attr_string;
            }

            public String getCampaign_id() {
                return campaign_id;
            }

            public String getCart_notify() {
                return cart_notify;
            }

            public String getCustomer_group_id() {
                return customer_group_id;
            }

            public String getDate_added() {
                return date_added;
            }

            public String getDate_end() {
                return date_end;
            }

            public String getDate_modified() {
                return date_modified;
            }

            public String getDate_start() {
                return date_start;
            }

            public String getDeleted() {
                return deleted;
            }

            public String getPrice() {
                return price;
            }

            public String getPriority() {
                return priority;
            }

            public String getProduct_group_id() {
                return product_group_id;
            }

            public String getProduct_id() {
                return product_id;
            }

            public String getProduct_special_id() {
                return product_special_id;
            }

            public String getPromotion_special_id() {
                return promotion_special_id;
            }

            public String getStatus() {
                return status;
            }

            public void setAttr_str(String attr_str) {
                this.attr_str = attr_str;
            }

            public void setAttr_string(String attr_string) {
                this.attr_string = attr_string;
            }

            public void setCampaign_id(String campaign_id) {
                this.campaign_id = campaign_id;
            }

            public void setCart_notify(String cart_notify) {
                this.cart_notify = cart_notify;
            }

            public void setCustomer_group_id(String customer_group_id) {
                this.customer_group_id = customer_group_id;
            }

            public void setDate_added(String date_added) {
                this.date_added = date_added;
            }

            public void setDate_end(String date_end) {
                this.date_end = date_end;
            }

            public void setDate_modified(String date_modified) {
                this.date_modified = date_modified;
            }

            public void setDate_start(String date_start) {
                this.date_start = date_start;
            }

            public void setDeleted(String deleted) {
                this.deleted = deleted;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setPriority(String priority) {
                this.priority = priority;
            }

            public void setProduct_group_id(String product_group_id) {
                this.product_group_id = product_group_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }

            public void setProduct_special_id(String product_special_id) {
                this.product_special_id = product_special_id;
            }

            public void setPromotion_special_id(String promotion_special_id) {
                this.promotion_special_id = promotion_special_id;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }

        /**
         * Store record linked from ProductBean and the largest nested holder. Most fields are
         * Strings, while categories_rate_remark, isense_username, isense_password, auto_reply and
         * easy_store_shop are typed Object. Each Object field needs a runtime type check before a
         * cast, as with ProductBean.remark.
         */
        public static class SellerStoreBean {

            private String seller_store_id;
            private String seller_id;
            private String user_id;
            private String seller_store_email;
            /**
             * Category_id here is separate from the category ids in ProductGroupBean and
             * CategoryBean, and no link is kept between them.
             */
            private String category_id;
            private String vacation_mode;
            private String vacation_date_start;
            private String vacation_date_end;
            private String seller_store_logo;
            /**
             * Seller_store_free_shipping and is_seller_store_free_shipping are two separate
             * strings with separate accessors. Setting one does not update the other.
             */
            private String seller_store_free_shipping;
            private String is_seller_store_free_shipping;
            private String seller_store_cover;
            private String seller_store_desc;
            private Object categories_rate_remark;
            private String sync_elasticsearch;
            /**
             * Sync_img_server_2 and sync_img_server are distinct fields; each has its own getter
             * and setter.
             */
            private String sync_img_server_2;
            private String sync_img_server;
            private String view_pending_order;
            /**
             * Isense_username and isense_password are typed Object, so whatever value was set is
             * returned unchanged and uncast.
             */
            private Object isense_username;
            private Object isense_password;
            private String date_added;
            private String date_modified;
            private String info_update;
            private String pm_code;
            private String sitegiant_api_key;
            private String view;
            private String status;
            private String seller_store_name;
            private String store_api_key;
            private String sitegiant_url;
            private String store_establish_date;
            private String seo_generate;
            private String auto_reply_status;
            /**
             * Auto_reply is an Object slot sitting beside the String auto_reply_status. The two
             * are set independently.
             */
            private Object auto_reply;
            private String allow_self_delivery;
            private String allow_epp;
            private String new_resize_store_logo;
            private String admin_chat_generated;
            private String easy_store_access_token;
            /**
             * Easy_store_shop is an Object, while easy_store_access_token is a String. Nothing
             * ties one to the other.
             */
            private Object easy_store_shop;
            private String gap_branch;
            private String section_generate;
            private String banner_generate;
            /**
             * Plain text id; no object link to another SellerStoreBean exists here.
             */
            private String previous_store_id;
            private String custom_shipping;
            private String keyword_generated;
            private String remember_token;

            public String getAdmin_chat_generated() {
                return admin_chat_generated;
            }

            public String getAllow_epp() {
                return allow_epp;
            }

            public String getAllow_self_delivery() {
                return allow_self_delivery;
            }

            /**
             * Returns Object; the caller must test the runtime type before casting it.
             */
            public Object getAuto_reply() {
                return auto_reply;
            }

            public String getAuto_reply_status() {
                return auto_reply_status;
            }

            public String getBanner_generate() {
                return banner_generate;
            }

            /**
             * Returns the Object as stored, or null if it was never set.
             */
            public Object getCategories_rate_remark() {
                return categories_rate_remark;
            }

            public String getCategory_id() {
                return category_id;
            }

            public String getCustom_shipping() {
                return custom_shipping;
            }

            public String getDate_added() {
                return date_added;
            }

            public String getDate_modified() {
                return date_modified;
            }

            public String getEasy_store_access_token() {
                return easy_store_access_token;
            }

            public Object getEasy_store_shop() {
                return easy_store_shop;
            }

            public String getGap_branch() {
                return gap_branch;
            }

            public String getInfo_update() {
                return info_update;
            }

            public String getIs_seller_store_free_shipping() {
                return is_seller_store_free_shipping;
            }

            public Object getIsense_password() {
                return isense_password;
            }

            public Object getIsense_username() {
                return isense_username;
            }

            public String getKeyword_generated() {
                return keyword_generated;
            }

            public String getNew_resize_store_logo() {
                return new_resize_store_logo;
            }

            public String getPm_code() {
                return pm_code;
            }

            public String getPrevious_store_id() {
                return previous_store_id;
            }

            public String getRemember_token() {
                return remember_token;
            }

            public String getSection_generate() {
                return section_generate;
            }

            public String getSeller_id() {
                return seller_id;
            }

            public String getSeller_store_cover() {
                return seller_store_cover;
            }

            public String getSeller_store_desc() {
                return seller_store_desc;
            }

            public String getSeller_store_email() {
                return seller_store_email;
            }

            public String getSeller_store_free_shipping() {
                return seller_store_free_shipping;
            }

            public String getSeller_store_id() {
                return seller_store_id;
            }

            public String getSeller_store_logo() {
                return seller_store_logo;
            }

            public String getSeller_store_name() {
                return seller_store_name;
            }

            public String getSeo_generate() {
                return seo_generate;
            }

            public String getSitegiant_api_key() {
                return sitegiant_api_key;
            }

            public String getSitegiant_url() {
                return sitegiant_url;
            }

            public String getStatus() {
                return status;
            }

            public String getStore_api_key() {
                return store_api_key;
            }

            public String getStore_establish_date() {
                return store_establish_date;
            }

            public String getSync_elasticsearch() {
                return sync_elasticsearch;
            }

            public String getSync_img_server() {
                return sync_img_server;
            }

            public String getSync_img_server_2() {
                return sync_img_server_2;
            }

            public String getUser_id() {
                return user_id;
            }

            public String getVacation_date_end() {
                return vacation_date_end;
            }

            public String getVacation_date_start() {
                return vacation_date_start;
            }

            public String getVacation_mode() {
                return vacation_mode;
            }

            public String getView() {
                return view;
            }

            public String getView_pending_order() {
                return view_pending_order;
            }

            public void setAdmin_chat_generated(String admin_chat_generated) {
                this.admin_chat_generated = admin_chat_generated;
            }

            public void setAllow_epp(String allow_epp) {
                this.allow_epp = allow_epp;
            }

            public void setAllow_self_delivery(String allow_self_delivery) {
                this.allow_self_delivery = allow_self_delivery;
            }

            /**
             * Accepts any object or null without conversion.
             */
            public void setAuto_reply(Object auto_reply) {
                this.auto_reply = auto_reply;
            }

            public void setAuto_reply_status(String auto_reply_status) {
                this.auto_reply_status = auto_reply_status;
            }

            public void setBanner_generate(String banner_generate) {
                this.banner_generate = banner_generate;
            }

            /**
             * Stores any object; later readers must know what type was placed here.
             */
            public void setCategories_rate_remark(Object categories_rate_remark) {
                this.categories_rate_remark = categories_rate_remark;
            }

            public void setCategory_id(String category_id) {
                this.category_id = category_id;
            }

            public void setCustom_shipping(String custom_shipping) {
                this.custom_shipping = custom_shipping;
            }

            public void setDate_added(String date_added) {
                this.date_added = date_added;
            }

            public void setDate_modified(String date_modified) {
                this.date_modified = date_modified;
            }

            public void setEasy_store_access_token(String easy_store_access_token) {
                this.easy_store_access_token = easy_store_access_token;
            }

            public void setEasy_store_shop(Object easy_store_shop) {
                this.easy_store_shop = easy_store_shop;
            }

            public void setGap_branch(String gap_branch) {
                this.gap_branch = gap_branch;
            }

            public void setInfo_update(String info_update) {
                this.info_update = info_update;
            }

            public void setIs_seller_store_free_shipping(String is_seller_store_free_shipping) {
                this.is_seller_store_free_shipping = is_seller_store_free_shipping;
            }

            public void setIsense_password(Object isense_password) {
                this.isense_password = isense_password;
            }

            public void setIsense_username(Object isense_username) {
                this.isense_username = isense_username;
            }

            public void setKeyword_generated(String keyword_generated) {
                this.keyword_generated = keyword_generated;
            }

            public void setNew_resize_store_logo(String new_resize_store_logo) {
                this.new_resize_store_logo = new_resize_store_logo;
            }

            public void setPm_code(String pm_code) {
                this.pm_code = pm_code;
            }

            public void setPrevious_store_id(String previous_store_id) {
                this.previous_store_id = previous_store_id;
            }

            public void setRemember_token(String remember_token) {
                this.remember_token = remember_token;
            }

            public void setSection_generate(String section_generate) {
                this.section_generate = section_generate;
            }

            public void setSeller_id(String seller_id) {
                this.seller_id = seller_id;
            }

            public void setSeller_store_cover(String seller_store_cover) {
                this.seller_store_cover = seller_store_cover;
            }

            public void setSeller_store_desc(String seller_store_desc) {
                this.seller_store_desc = seller_store_desc;
            }

            public void setSeller_store_email(String seller_store_email) {
                this.seller_store_email = seller_store_email;
            }

            public void setSeller_store_free_shipping(String seller_store_free_shipping) {
                this.seller_store_free_shipping = seller_store_free_shipping;
            }

            public void setSeller_store_id(String seller_store_id) {
                this.seller_store_id = seller_store_id;
            }

            public void setSeller_store_logo(String seller_store_logo) {
                this.seller_store_logo = seller_store_logo;
            }

            public void setSeller_store_name(String seller_store_name) {
                this.seller_store_name = seller_store_name;
            }

            public void setSeo_generate(String seo_generate) {
                this.seo_generate = seo_generate;
            }

            public void setSitegiant_api_key(String sitegiant_api_key) {
                this.sitegiant_api_key = sitegiant_api_key;
            }

            public void setSitegiant_url(String sitegiant_url) {
                this.sitegiant_url = sitegiant_url;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setStore_api_key(String store_api_key) {
                this.store_api_key = store_api_key;
            }

            public void setStore_establish_date(String store_establish_date) {
                this.store_establish_date = store_establish_date;
            }

            public void setSync_elasticsearch(String sync_elasticsearch) {
                this.sync_elasticsearch = sync_elasticsearch;
            }

            public void setSync_img_server(String sync_img_server) {
                this.sync_img_server = sync_img_server;
            }

            public void setSync_img_server_2(String sync_img_server_2) {
                this.sync_img_server_2 = sync_img_server_2;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public void setVacation_date_end(String vacation_date_end) {
                this.vacation_date_end = vacation_date_end;
            }

            public void setVacation_date_start(String vacation_date_start) {
                this.vacation_date_start = vacation_date_start;
            }

            public void setVacation_mode(String vacation_mode) {
                this.vacation_mode = vacation_mode;
            }

            public void setView(String view) {
                this.view = view;
            }

            public void setView_pending_order(String view_pending_order) {
                this.view_pending_order = view_pending_order;
            }
        }

        /**
         * Text record for one product and one language_id. ProductBean holds only one of these, so
         * switching languages means replacing the whole object. Its product_id is separate from
         * ProductBean.product_id.
         */
        public static class ProductDescriptionBean {

            private String product_id;
            /**
             * Independent of ProductGroupDescriptionBean.name; the product and group texts can
             * differ.
             */
            private String name;
            private String description;
            private String tag;
            private String language_id;
            private String meta_title;
            private String meta_description;
            private String meta_keyword;
            private String generated;
            private String lang_generated;

            public String getDescription() {
                return description;
            }

            public String getGenerated() {
                return generated;
            }

            public String getLang_generated() {
                return lang_generated;
            }

            public String getLanguage_id() {
                return language_id;
            }

            public String getMeta_description() {
                return meta_description;
            }

            public String getMeta_keyword() {
                return meta_keyword;
            }

            public String getMeta_title() {
                return meta_title;
            }

            public String getName() {
                return name;
            }

            public String getProduct_id() {
                return product_id;
            }

            public String getTag() {
                return tag;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setGenerated(String generated) {
                this.generated = generated;
            }

            public void setLang_generated(String lang_generated) {
                this.lang_generated = lang_generated;
            }

            public void setLanguage_id(String language_id) {
                this.language_id = language_id;
            }

            public void setMeta_description(String meta_description) {
                this.meta_description = meta_description;
            }

            public void setMeta_keyword(String meta_keyword) {
                this.meta_keyword = meta_keyword;
            }

            public void setMeta_title(String meta_title) {
                this.meta_title = meta_title;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }
        }

        /**
         * Group-level text record attached to ProductBean beside the product-level description.
         * Both carry name, tag, language_id and lang_generated, with no code that keeps them
         * consistent. Its product_group_id is separate from the one on ProductBean and
         * ProductGroupBean.
         */
        public static class ProductGroupDescriptionBean {

            private String product_group_description_id;
            private String product_group_id;
            private String language_id;
            private String name;
            private String brand;
            private String model;
            /**
             * Short_desc and long_desc are two unrelated strings; neither is derived from the
             * other.
             */
            private String short_desc;
            private String long_desc;
            private String warranty_desc;
            private String tag;
            private String product_group_image;
            private String lang_generated;
            private String date_added;
            private String date_modified;

            public String getBrand() {
                return brand;
            }

            public String getDate_added() {
                return date_added;
            }

            public String getDate_modified() {
                return date_modified;
            }

            public String getLang_generated() {
                return lang_generated;
            }

            public String getLanguage_id() {
                return language_id;
            }

            public String getLong_desc() {
                return long_desc;
            }

            public String getModel() {
                return model;
            }

            public String getName() {
                return name;
            }

            public String getProduct_group_description_id() {
                return product_group_description_id;
            }

            public String getProduct_group_id() {
                return product_group_id;
            }

            public String getProduct_group_image() {
                return product_group_image;
            }

            public String getShort_desc() {
                return short_desc;
            }

            public String getTag() {
                return tag;
            }

            public String getWarranty_desc() {
                return warranty_desc;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

            public void setDate_added(String date_added) {
                this.date_added = date_added;
            }

            public void setDate_modified(String date_modified) {
                this.date_modified = date_modified;
            }

            public void setLang_generated(String lang_generated) {
                this.lang_generated = lang_generated;
            }

            public void setLanguage_id(String language_id) {
                this.language_id = language_id;
            }

            public void setLong_desc(String long_desc) {
                this.long_desc = long_desc;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setProduct_group_description_id(String product_group_description_id) {
                this.product_group_description_id = product_group_description_id;
            }

            public void setProduct_group_id(String product_group_id) {
                this.product_group_id = product_group_id;
            }

            public void setProduct_group_image(String product_group_image) {
                this.product_group_image = product_group_image;
            }

            public void setShort_desc(String short_desc) {
                this.short_desc = short_desc;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public void setWarranty_desc(String warranty_desc) {
                this.warranty_desc = warranty_desc;
            }
        }

        /**
         * Pairs an attr_value with a product_id, collected in ProductBean.product_family_list. No
         * code checks that product ids in the list are distinct, so duplicate pairs are kept as
         * given.
         */
        public static class ProductFamilyListBean {

            private String attr_value;
            private String product_id;

            public String getAttr_value() {
                return attr_value;
            }

            public String getProduct_id() {
                return product_id;
            }

            public void setAttr_value(String attr_value) {
                this.attr_value = attr_value;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }
        }

        /**
         * One image entry in ProductBean.product_image_list, with all fields as Strings.
         * Sort_order is not applied to the list automatically. Sorting by it as text puts "10"
         * before "9", so parse it to a number first.
         */
        public static class ProductImageListBean {

            private String product_image_id;
            /**
             * Independent of ProductBean.product_group_id; nothing checks that each image belongs
             * to its product's group.
             */
            private String product_group_id;
            private String image;
            private String image_generated;
            private String sort_order;
            private String sync_img_server;

            public String getImage() {
                return image;
            }

            public String getImage_generated() {
                return image_generated;
            }

            public String getProduct_group_id() {
                return product_group_id;
            }

            public String getProduct_image_id() {
                return product_image_id;
            }

            public String getSort_order() {
                return sort_order;
            }

            public String getSync_img_server() {
                return sync_img_server;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setImage_generated(String image_generated) {
                this.image_generated = image_generated;
            }

            public void setProduct_group_id(String product_group_id) {
                this.product_group_id = product_group_id;
            }

            public void setProduct_image_id(String product_image_id) {
                this.product_image_id = product_image_id;
            }

            public void setSort_order(String sort_order) {
                this.sort_order = sort_order;
            }

            public void setSync_img_server(String sync_img_server) {
                this.sync_img_server = sync_img_server;
            }
        }

        /**
         * One review in ProductBean.product_review, holding its own product, group, customer and
         * store ids that are not checked against the parent product. Reply is an Object and image
         * is a List<?>, so both need type checks when read.
         */
        public static class ProductReviewBean {

            private String review_id;
            private String product_group_id;
            private String product_id;
            private String customer_id;
            private String seller_store_id;
            private String author;
            private String text;
            /**
             * Text value, so averaging needs a parse first. For example, "4" and "5" parse to 4
             * and 5 and average 4.5. A null or non-numeric rating fails at the parse.
             */
            private String rating;
            private String status;
            private String date_added;
            private String date_modified;
            private String anonymous;
            private String order_product_id;
            private String attr_string;
            private String attr_value;
            /**
             * Object-typed and possibly null; cast only after an instanceof check.
             */
            private Object reply;
            /**
             * A wildcard list: elements come back typed as Object, and through this declared type
             * only null can be added. The element type depends entirely on what list was passed to
             * setImage.
             */
            private List<?> image;

            public String getAnonymous() {
                return anonymous;
            }

            public String getAttr_string() {
                return attr_string;
            }

            public String getAttr_value() {
                return attr_value;
            }

            public String getAuthor() {
                return author;
            }

            public String getCustomer_id() {
                return customer_id;
            }

            public String getDate_added() {
                return date_added;
            }

            public String getDate_modified() {
                return date_modified;
            }

            /**
             * Returns the stored wildcard list itself, or null when unset.
             */
            public List<?> getImage() {
                return image;
            }

            public String getOrder_product_id() {
                return order_product_id;
            }

            public String getProduct_group_id() {
                return product_group_id;
            }

            public String getProduct_id() {
                return product_id;
            }

            public String getRating() {
                return rating;
            }

            public Object getReply() {
                return reply;
            }

            public String getReview_id() {
                return review_id;
            }

            public String getSeller_store_id() {
                return seller_store_id;
            }

            public String getStatus() {
                return status;
            }

            public String getText() {
                return text;
            }

            public void setAnonymous(String anonymous) {
                this.anonymous = anonymous;
            }

            public void setAttr_string(String attr_string) {
                this.attr_string = attr_string;
            }

            public void setAttr_value(String attr_value) {
                this.attr_value = attr_value;
            }

            public void setAuthor(String author) {
                this.author = author;
            }

            public void setCustomer_id(String customer_id) {
                this.customer_id = customer_id;
            }

            public void setDate_added(String date_added) {
                this.date_added = date_added;
            }

            public void setDate_modified(String date_modified) {
                this.date_modified = date_modified;
            }

            /**
             * Accepts a list of any element type and keeps the reference without copying it.
             */
            public void setImage(List<?> image) {
                this.image = image;
            }

            public void setOrder_product_id(String order_product_id) {
                this.order_product_id = order_product_id;
            }

            public void setProduct_group_id(String product_group_id) {
                this.product_group_id = product_group_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }

            public void setRating(String rating) {
                this.rating = rating;
            }

            /**
             * Stores any object or null as the reply, with no type restriction.
             */
            public void setReply(Object reply) {
                this.reply = reply;
            }

            public void setReview_id(String review_id) {
                this.review_id = review_id;
            }

            public void setSeller_store_id(String seller_store_id) {
                this.seller_store_id = seller_store_id;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setText(String text) {
                this.text = text;
            }
        }
    }
}
