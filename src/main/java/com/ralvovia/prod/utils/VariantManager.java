/*
 * Turns the user's choices in a product's option lists into a variant. It collects one selected
 * value per option, matches them against the product's stock combinations, disables values with no
 * remaining stock and reports the result through the listener. The constructor picks the data
 * source: a regular product, a product's add-on deals or a livestream product. Later code branches
 * on the same flags. The listener is called without a null check, so setVariantSelectionListener
 * must be called before handleOptionChanges.
 */
package com.ralvovia.prod.utils;

import com.ralvovia.prod.bean.AddOnBean;
import com.ralvovia.prod.bean.LiveStreamListBean;
import com.ralvovia.prod.bean.OptionsBean;
import com.ralvovia.prod.bean.ProductInfoNewResponseBean;

import java.util.HashMap;
import java.util.List;

public class VariantManager {
    private static final String TAG = VariantManager.class.getSimpleName();
    private VariantManager.VariantSelectionListener listener;

    /**
     * onUpdate reports a partial selection with its summed stock. onUpdateAll reports a complete
     * match with that variant's product data. onResetVariation reports that nothing is selected.
     */
    public interface VariantSelectionListener {
        void onUpdate(List<OptionsBean> listBean, int maxStock);

        void onUpdateAll(String productID, String image, Float promoPrice, Float price, int quantity, AddOnBean.AddonCombinationBean addonCombinationBean);

        void onResetVariation();
    }

    private ProductInfoNewResponseBean productInfo;
    private LiveStreamListBean.PayloadDTO.StreamListDTO.LivestreamProductsDTO streamProductInfo;
    /**
     * Rebuilt on every handleOptionChanges call. It is written to the dropdown label only when a
     * complete, non-add-on selection finds a combination.
     */
    private StringBuilder labelBuilder;
    private boolean isLivestream = false;

    public VariantManager(ProductInfoNewResponseBean productInfo) {
        this.productInfo = productInfo;
    }

    private boolean isAddOn = false;
    public VariantManager(ProductInfoNewResponseBean productInfo, boolean isAddOn) {
        this.productInfo = productInfo;
        this.isAddOn = isAddOn;
    }

    /**
     * Only streamProductInfo is set here and productInfo stays null, so every branch taken with
     * isLivestream true reads the livestream data.
     */
    public VariantManager(LiveStreamListBean.PayloadDTO.StreamListDTO.LivestreamProductsDTO livestreamProductsList, boolean isLivestream) {
        this.streamProductInfo = livestreamProductsList;
        this.isLivestream = isLivestream;
    }

    public void handleOptionChanges(List<OptionsBean> listBean) {
        // 選擇的option存在此
        HashMap <String, String> hashMap = new HashMap<>();
        labelBuilder = new StringBuilder();
        List<ProductInfoNewResponseBean.DataDTO.ColorArrayDTO> colorList;

        // 顏色只有一種選擇時，直接加到label中
        if (!isAddOn) {
            if (isLivestream) {
                colorList = streamProductInfo.getColorArray();
            } else {
                colorList = productInfo.getData().getColorArray();
            }
            if (colorList.size() == 1) {
                labelBuilder.append(colorList.get(0).getValue());
                labelBuilder.append(", ");
            }
        }

        // Each option adds at most one map entry, and if several of its values are selected the
        // last one wins. Two options with the same trimmed name share one key. That leaves the map
        // smaller than listBean, so the selection is handled as partial.
        for (int i = 0; i < listBean.size(); i++) {
            OptionsBean optionBean = listBean.get(i);
            List<OptionsBean.ValueListDTO> valueList = optionBean.getValueList();
            // check list是否有選的item
            if (optionBean.isOptionHasSelected()) {
                // 把所有的option組合成一個字串
                for (int j = 0; j < valueList.size(); j++) {
                    // 取出option有被選中的item
                    if (valueList.get(j).isSelected()) {
                        // 取得key、value的map
                        if (!isAddOn) {
                            // variant key, value map
                            labelBuilder.append(valueList.get(j).getValue());
                            labelBuilder.append(", ");
                            // Regular products use the trimmed option name as the key, while
                            // add-ons use the raw name. Matching compares values only, so the key
                            // form matters only for the exact equals test.
                            hashMap.put(optionBean.getTrimOptionName(), valueList.get(j).getTrimValue());
                        } else {
                            // add on key, value map
                            hashMap.put(optionBean.getOptionName(), valueList.get(j).getTrimValue());
                        }
                    }
                    // 每次combination更新，全部value都要都要enable，然後找出background rule disabled
                    valueList.get(j).setDisable(false);
                }
            } else {
                // 如果其中一項option是空的，其他都enable
                for (int k = 0; k < valueList.size(); k++) {
                    valueList.get(k).setDisable(false);
                }
            }
        }

        {
            LogUtils.d(TAG, "hmap: " + hashMap);
        }

        // option有選item
        if (hashMap.size() > 0) {
            // 所有選項都有 在hashmap中
            if (hashMap.size() == listBean.size()){
                // 判斷全部完成 哪些item要disable
                handleDisable(listBean, hashMap);

                // 完全一對一的hashmap和option
                if (isAddOn) {
                    // The first matching product across all add-on combinations wins. isUpdated
                    // ends both loops, and the combination bean that owns the product is passed to
                    // the listener.
                    boolean isUpdated = false;

                    for (AddOnBean.AddonCombinationBean bean : productInfo.getData().getAddOnDeals().getAddonCombination()) {
                        if (!isUpdated) {
                            // A mapping matches if it equals the selection or its values contain
                            // every selected value, with keys ignored. For example, {Size=M,
                            // Colour=Red} matches {colour=Red, size=M}. If nothing matches, the
                            // listener is not called.
                            for (AddOnBean.AddonCombinationBean.ProductsBean detailBean : bean.getProducts()) {
                                // 找到對應的product id 傳給activity後更新product info
                                if (detailBean.getMappingData().equals(hashMap) || detailBean.getMappingData().values().containsAll(hashMap.values())) {
                                    listener.onUpdateAll(detailBean.getProductId(), detailBean.getImage(), StringFormatter.parseFloat(detailBean.getPromoPrice()),
                                            StringFormatter.parseFloat(detailBean.getPrice()), detailBean.getQuantity(), bean);
                                    isUpdated = true;
                                    break;
                                }
                            }
                        } else {
                            break;
                        }
                    }
                } else {
                    // 完全一對一的hashmap和option
                    List<ProductInfoNewResponseBean.DataDTO.CombinationDTO> dataDTOList;
                    if (isLivestream) {
                        dataDTOList = streamProductInfo.getCombination();
                    } else {
                        dataDTOList = productInfo.getData().getCombination();
                    }

                    // Regular and livestream products use the same matching rule. The first match
                    // wins, its quantity string is parsed with Integer.parseInt, and no add-on
                    // bean is passed.
                    for (ProductInfoNewResponseBean.DataDTO.CombinationDTO bean : dataDTOList) {
                        // 找到對應的product id 傳給activity後更新product info
                        if (bean.getMappingData().equals(hashMap) || bean.getMappingData().values().containsAll(hashMap.values())) {
                            LogUtils.d(TAG, "new mapping id: " + bean.getProductId());
                            if (isLivestream) {
                                streamProductInfo.setDropDownLabel(labelBuilder.toString());
                            } else {
                                // 把所有選的variant組成字串
                                productInfo.getData().setDropDownLabel(labelBuilder.toString());
                            }
                            listener.onUpdateAll(bean.getProductId(), bean.getImage(), StringFormatter.parseFloat(bean.getPromoPrice()),
                                    StringFormatter.parseFloat(bean.getPrice()), Integer.parseInt(bean.getQuantity()), null);
                            break;
                        }
                    }
                }
            } else {
                // 還沒有選滿option
                int totalQuantity;
                // For a partial selection, the reported maximum is the stock summed over every
                // combination that still fits the chosen values. Add-on products go through the
                // productInfo overload, which checks isAddOn itself.
                if (!isLivestream) {
                    totalQuantity = combinedStock(hashMap, productInfo);
                } else {
                    totalQuantity = combinedStock(hashMap, streamProductInfo);
                }

                {
                    LogUtils.d(TAG, "total quantity: " + totalQuantity);
                }

                // 判斷哪些item要disable
                handleDisable(listBean, hashMap);
                // 自動更新最大數
                listener.onUpdate(listBean, totalQuantity);
            }
        } else {
            // 一個選項都沒有選
            listener.onResetVariation();
        }
    }

    /*
     * 對未選中的option（或全部選滿時的所有option），
     * 逐一檢查每個value與選中的hashmap組合後是否有庫存，沒有則disable
     * */

    private void handleDisable(List<OptionsBean> listBean, HashMap<String, String> hashMap) {
        // Tries each value together with the current choices and enables it only when some
        // combination holding all those values has quantity above 0. For example, with Size=M
        // chosen and combinations Red+M at 0 and Blue+M at 2, Red is disabled and Blue stays
        // enabled.
        for (int i = 0; i < listBean.size(); i++) {
            // 選中的option才不檢查disable
            if (listBean.size() == hashMap.size() || !listBean.get(i).isOptionHasSelected()) {
                // 每個options底下的value
                for (int j = 0; j < listBean.get(i).getValueList().size(); j++) {
                    HashMap<String, String> tempHPMap = new HashMap<>(hashMap);
                    // The value is stored under its own option's trimmed name. If that option is
                    // already in the map, this replaces its current choice, so on a full selection
                    // each value is checked against the other options' choices.
                    tempHPMap.put(listBean.get(i).getTrimOptionName(), listBean.get(i).getValueList().get(j).getTrimValue());
                    boolean isRequired = false;
                    // The add-on and regular branches differ only in their data source, and in
                    // quantity being an int in one and a parsed string in the other.
                    if (isAddOn) {
                        for (AddOnBean.AddonCombinationBean bean : productInfo.getData().getAddOnDeals().getAddonCombination()) {
                            if (!isRequired) {
                                for (AddOnBean.AddonCombinationBean.ProductsBean detailBean : bean.getProducts()) {
                                    // 如果有找到選中轉出的hashmap，且quantity大於0（庫存），那對應此value的option應為enable
                                    if (detailBean.getMappingData().values().containsAll(tempHPMap.values()) && detailBean.getQuantity() > 0) {
                                        isRequired = true;
                                        break;
                                    }
                                }
                            } else {
                                break;
                            }
                        }
                    } else {
                        List<ProductInfoNewResponseBean.DataDTO.CombinationDTO> dataDTOList;
                        if (isLivestream) {
                            dataDTOList = streamProductInfo.getCombination();
                        } else {
                            dataDTOList = productInfo.getData().getCombination();
                        }
                        for (ProductInfoNewResponseBean.DataDTO.CombinationDTO bean : dataDTOList) {
                            // 如果有找到選中轉出的hashmap，且quantity大於0（庫存），那對應此value的option應為enable
                            if (bean.getMappingData().values().containsAll(tempHPMap.values()) && Integer.parseInt(bean.getQuantity()) > 0) {
                                isRequired = true;
                                break;
                            }
                        }
                    }

                    // On a partial selection, selected options are skipped here and keep the
                    // enabled state set in handleOptionChanges.
                    listBean.get(i).getValueList().get(j).setDisable(!isRequired);
                }
            }
        }
    }

    /*
     * 累積combination內符合選狀態的商品數量
     * */
    private int combinedStock(HashMap<String, String> hmap, ProductInfoNewResponseBean productInfo) {
        // Adds up the quantity of every combination whose values contain all chosen values. For
        // example, with Size=M and combinations Red+M 3, Blue+M 2 and Red+L 5, the result is 5. An
        // empty map would match every combination, but handleOptionChanges only calls this with at
        // least one entry.
        int combinedStock = 0;
        if (isAddOn) {
            for (AddOnBean.AddonCombinationBean bean : productInfo.getData().getAddOnDeals().getAddonCombination()) {
                for (AddOnBean.AddonCombinationBean.ProductsBean detailBean : bean.getProducts()) {
                    if (detailBean.getMappingData().values().containsAll(hmap.values())) {
                        combinedStock += detailBean.getQuantity();
                    }
                }
            }
        } else {
            for (ProductInfoNewResponseBean.DataDTO.CombinationDTO detailBean : productInfo.getData().getCombination()) {
                if (detailBean.getMappingData().values().containsAll(hmap.values())) {
                    combinedStock += Integer.parseInt(detailBean.getQuantity());
                }
            }
        }

        return combinedStock;
    }

    /**
     * This overload has no add-on branch and sums only the stream product's combinations.
     */
    private int combinedStock(HashMap<String, String> hmap, LiveStreamListBean.PayloadDTO.StreamListDTO.LivestreamProductsDTO productInfo) {
        int combinedStock = 0;

        for (ProductInfoNewResponseBean.DataDTO.CombinationDTO detailBean : productInfo.getCombination()) {
            if (detailBean.getMappingData().values().containsAll(hmap.values())) {
                combinedStock += Integer.parseInt(detailBean.getQuantity());
            }
        }

        return combinedStock;
    }

    public void setVariantSelectionListener(VariantSelectionListener listener) {
        this.listener = listener;
    }
}
