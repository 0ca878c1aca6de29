/*
 * Drives a product's variant picker: given the option groups and their selected values, it decides
 * which values stay selectable and reports back through VariantSelectionListener.
 * handleOptionChanges first re-enables every value and collects one chosen attribute per option
 * name. With nothing chosen it resets; with some groups chosen it sums partial stock and disables
 * dead values; with all groups chosen it disables dead values and looks up the matching
 * variation's product id. Availability comes from the ProductVariationListBean given at
 * construction, whose mapping data ProductDetailsUtils.setGWPProductCombinationData fills;
 * products with null mapping data are skipped. setVariantSelectionListener must be called first,
 * because the listener is used without a null check.
 */
package com.ralvovia.prod.utils;

import com.ralvovia.prod.bean.NewOptionBean;
import com.ralvovia.prod.bean.ProductVariationListBean;

import java.util.HashMap;
import java.util.List;

public class NewVariantManager {

    private static final String TAG = "hole";
    private VariantSelectionListener listener;
    private ProductVariationListBean productVariationListBean;
    private StringBuilder labelBuilder;

    public interface VariantSelectionListener {
        void onUpdate(List<NewOptionBean> holeList, int stock);
        void onResetVariation();
        void onUpdateAll(String id);
    }

    public NewVariantManager(ProductVariationListBean productVariationListBean) {
        this.productVariationListBean = productVariationListBean;
    }

    /**
     * holeList is changed in place: every value's disabled flag is rewritten, and the same list is
     * passed back through onUpdate.
     */
    public void handleOptionChanges(List<NewOptionBean> holeList){
        HashMap<String, String> selectionMap = new HashMap<>();
        labelBuilder = new StringBuilder();
        for (int i = 0; i < holeList.size(); i++) {
            NewOptionBean mapping = holeList.get(i);
            List<NewOptionBean.ValueListDTO> options = mapping.getValueList();
            if (mapping.isOptionHasSelected()) {
                for (int j = 0; j < options.size(); j++) {
                    if (options.get(j).isSelected()) {
                        // Keyed by option name, so if several values in one group are flagged
                        // selected, only the last one counts.
                        selectionMap.put(mapping.getOptionName(), options.get(j).getAttr_data());
                    }
                    // Re-enabling every value before handleDisable runs keeps flags from an
                    // earlier selection from lingering.
                    options.get(j).setDisabled(false);
                }
            }else {
                for (int j = 0; j < options.size(); j++) {
                    options.get(j).setDisabled(false);
                }
            }
        }

        LogUtils.d(TAG, "selectionMap: " + selectionMap);

        if (selectionMap.size() > 0){
            if (selectionMap.size() == holeList.size()) {
                handleDisable(holeList, selectionMap);
                //Get product id
                for (ProductVariationListBean.AvailableProductVariationAppDTO comboMap: productVariationListBean.getAvailableProductVariationApp()){
                    // Accepts an exact map match or a variation whose values include every
                    // selected value; the first match in list order wins, and if none matches no
                    // callback fires. For example, {size: M, color: red} matches a variation
                    // mapped {color: red, size: M}.
                    if (comboMap.getMappingData().equals(selectionMap) || comboMap.getMappingData().values().containsAll(selectionMap.values())){
                        LogUtils.d(TAG, "new mapping id: " + comboMap.getProductId());
                        listener.onUpdateAll(comboMap.getProductId());
                        break;
                    }
                }
            }else {
                // For a partial selection the stock is summed over every product that contains the
                // chosen values; picking size M when M/red has 3 and M/blue has 2 gives 5.
                int combinedStock = combinedStock(selectionMap, productVariationListBean);
                handleDisable(holeList, selectionMap);
                listener.onUpdate(holeList, combinedStock);
            }
            }else {
                listener.onResetVariation();
            }
    }

    /**
     * Checks every group once all are chosen, otherwise only unselected groups. Each value is
     * tried together with the current selection and disabled when no product with that combination
     * has a quantity above zero.
     */
    private void handleDisable(List<NewOptionBean> holeList, HashMap<String, String> selectionMap) {
        for (int i = 0; i < holeList.size(); i++) {
            if (holeList.size() == selectionMap.size() || !holeList.get(i).isOptionHasSelected()){
                for (int j = 0; j < holeList.get(i).getValueList().size(); j++) {
                    HashMap<String, String> trialSelection = new HashMap<>(selectionMap);
                    // put replaces the group's own current value, so a group that already has a
                    // pick can still test its alternatives.
                    trialSelection.put(holeList.get(i).getOptionName(), holeList.get(i).getValueList().get(j).getAttr_data());
                    boolean enabled = false;
                    // Enabled if any matching product still has stock
                    for (ProductVariationListBean.ProductsDTO dto : productVariationListBean.getProducts()) {
                        if (dto.getMappingData() != null) {
                            // containsAll compares values only and ignores keys, so a value string
                            // shared by two options counts for either.
                            if (dto.getMappingData().values().containsAll(trialSelection.values())) {
                                // A non-numeric quantity makes parseInt throw
                                // NumberFormatException, which propagates out of
                                // handleOptionChanges.
                                int quantity = Integer.parseInt(dto.getQuantity());
                                LogUtils.d(TAG, "quantity: " + quantity);
                                if (quantity > 0) {
                                    enabled = true;
                                    break;
                                }
                            }
                        }
                    }
                    holeList.get(i).getValueList().get(j).setDisabled(!enabled);
                }
            }
        }


    }

    /**
     * Sums quantities of products whose mapping values include all selected values; returns 0 when
     * none match.
     */
    private int combinedStock(HashMap<String, String> selectionMap, ProductVariationListBean productVariationListBean){
        int stock = 0;
        for (ProductVariationListBean.ProductsDTO dto: productVariationListBean.getProducts()){
            if (dto.getMappingData()!= null){
                if (dto.getMappingData().values().containsAll(selectionMap.values()))
                    stock += Integer.parseInt(dto.getQuantity());
            }
        }
        return stock;
    }

    public void setVariantSelectionListener(VariantSelectionListener listener) {
        this.listener = listener;
    }
}
