/*
 * Updates which bundle option values are enabled from the user's current selections, using a
 * product variations bean given at construction. handleOptionChanges mutates the option beans of
 * the passed list in place. Once every group has a selection, it hands the collected selections to
 * handleDisable.
 */
package com.ralvovia.prod.utils;

import com.ralvovia.prod.bean.BundleOptionBean;
import com.ralvovia.prod.bean.ProductVariationsBean;

import java.util.HashMap;
import java.util.List;

public class BundleVariantManager {
    private ProductVariationsBean productVariationsBean;
    private boolean isBundle =false;

    private StringBuilder labelBuilder;

//for bundle
    public BundleVariantManager( ProductVariationsBean productVariationsBean) {
        this.productVariationsBean = productVariationsBean;
    }

// handle applying disable/select
    public void handleOptionChanges(List<BundleOptionBean> sizeList) {

        // Maps each option group's name to the attribute data of its selected value. Groups
        // sharing a name collapse into one entry, and if a group has several selected values the
        // last one wins.
        HashMap<String, String> selectedVariants = new HashMap<>();

        labelBuilder = new StringBuilder();
        for (int j = 0; j < sizeList.size(); j++) {
            BundleOptionBean item = sizeList.get(j);
            List<BundleOptionBean.BundleValueDTO> options = item.getOptions();


            if (item.isOptionHasSelected()) {
                for (int i = 0; i < options.size(); i++) {
                    if (options.get(i).isSelected())
                        selectedVariants.put(item.getOptionName(), options.get(i).getAttrData());

                    options.get(i).setDisabled(false);
                }

            } else {

                for (int i = 0; i < options.size(); i++) {
                    options.get(i).setDisabled(true);
                }

            }
        }

        // Runs only when each group contributed its own key. For example, with 3 groups and 2
        // selections the sizes are 2 and 3, so nothing further happens; an empty list gives size 0
        // and also stops here.
        if (selectedVariants.size() > 0 && selectedVariants.size() == sizeList.size()) {
            handleDisable(sizeList, selectedVariants);
        }
    }



    private void handleDisable(List<BundleOptionBean> bundleList, HashMap<String, String> selectedVariants) {

        // Each entry starts at the group count, so 3 groups give [3, 3, 3].
        int count[] = new int[bundleList.size()];
        for (int i = 0; i < bundleList.size(); i++) {
            count[i] = bundleList.size();
        }
        HashMap<String, String> selectedVariantsCopy ;

        for (int i = 0; i < productVariationsBean.getProducts().size(); i++) {
            ProductVariationsBean.ProductsBean productsBean = productVariationsBean.getProducts().get(i);
            if (productsBean.getAttrValue().size() > 0) {
                for (int j = 0; j < productsBean.getAttrValue().size(); j++) {
                    if (selectedVariants.containsKey(productsBean.getAttrValue().get(j).getOptionName())) {
                    }
                }
            }
        }

        selectedVariantsCopy = new HashMap<>(selectedVariants);

    }

}
