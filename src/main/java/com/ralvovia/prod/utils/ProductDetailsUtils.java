/*
 * Static helpers that fill product beans from their raw JSON responses and derive display values.
 * The combination mappers parse the response string with org.json and build one
 * option-name-to-value map per combination. They attach each map by array index to the matching
 * bean entry, so the JSON arrays and the Gson-parsed lists must share order and length. Any parse
 * error is caught and printed, which leaves earlier entries mapped and later ones untouched. The
 * min/max helpers fold combinations into a price range and total stock, the discount, rating and
 * watermark helpers produce display values, and the last two methods send requests through
 * WebServiceClient.
 */
package com.ralvovia.prod.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.ralvovia.prod.bean.AddOnBean;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.LiveStreamListBean;
import com.ralvovia.prod.bean.NotificationBadgeRequestBean;
import com.ralvovia.prod.bean.NotificationBadgeResponseBean;
import com.ralvovia.prod.bean.ProductInfoNewResponseBean;
import com.ralvovia.prod.bean.ProductVariationListBean;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.webservices.WebServiceClient;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductDetailsUtils {

    private static final String TAG = ProductDetailsUtils.class.getSimpleName();

    /**
     * Folds the combinations into a total stock and the lowest and highest positive original
     * price. A bound of 0 counts as unset, so the first positive price seeds both; prices 20, 0
     * and 35 give min 20 and max 35, with the 0 skipped. Non-zero bounds already on the bean are
     * only widened, never reset.
     */
    public static void setMinMaxProductPrice(ProductInfoNewResponseBean pProductInfoNewResponseBean) {
        if (pProductInfoNewResponseBean.getData().getCombination() != null) {
            //loop through each combination and find the price
            int iTotalStock = 0;
            for (ProductInfoNewResponseBean.DataDTO.CombinationDTO dto : pProductInfoNewResponseBean.getData().getCombination()) {
                // A null or non-numeric quantity makes parseInt throw, which aborts the loop
                // before setTotalStock is reached.
                iTotalStock += Integer.parseInt(dto.getQuantity());

                float fOriginalPrice = StringFormatter.parseFloat(dto.getPrice());
                float fDiscountedPrice = StringFormatter.parseFloat(dto.getPromoPrice());

                // Only positive prices take part in the range.
                if (fOriginalPrice > 0) {
                    if (pProductInfoNewResponseBean.getData().getOriginalMinPrice() > fOriginalPrice || pProductInfoNewResponseBean.getData().getOriginalMinPrice() == 0)
                        pProductInfoNewResponseBean.getData().setOriginalMinPrice(fOriginalPrice);
                    if (pProductInfoNewResponseBean.getData().getOriginalMaxPrice() < fOriginalPrice || pProductInfoNewResponseBean.getData().getOriginalMaxPrice() == 0)
                        pProductInfoNewResponseBean.getData().setOriginalMaxPrice(fOriginalPrice);
                }
            }
            // Not reached when there are no combinations, so total stock then keeps whatever the
            // bean already held.
            pProductInfoNewResponseBean.getData().setTotalStock(iTotalStock);

        }
    }
    /**
     * Same min, max and total-stock fold as the product-info overload, applied to a livestream
     * product's combinations.
     */
    public static void setMinMaxProductPrice(LiveStreamListBean.PayloadDTO.StreamListDTO.LivestreamProductsDTO dto) {
        if (dto.getCombination() != null) {
            //loop through each combination and find the price
            int iTotalStock = 0;
            for (ProductInfoNewResponseBean.DataDTO.CombinationDTO combinationDTO : dto.getCombination()) {
                // Same parseInt rule: a bad quantity throws and leaves total stock unset.
                iTotalStock += Integer.parseInt(combinationDTO.getQuantity());

                float fOriginalPrice = StringFormatter.parseFloat(combinationDTO.getPrice());
                float fDiscountedPrice = StringFormatter.parseFloat(combinationDTO.getPromoPrice());

                if (fOriginalPrice > 0) {
                    if (dto.getOriginalMinPrice() > fOriginalPrice || dto.getOriginalMinPrice() == 0)
                        dto.setOriginalMinPrice(fOriginalPrice);
                    if (dto.getOriginalMaxPrice() < fOriginalPrice || dto.getOriginalMaxPrice() == 0)
                        dto.setOriginalMaxPrice(fOriginalPrice);
                }
            }
            dto.setTotalStock(iTotalStock);

        }
    }
    // get product rating
    public static float getProductRating(ProductInfoNewResponseBean pResponseBean) {
        // Stays 0 when the raw rating is null, empty or unparsable; parse errors are caught and
        // printed.
        float fProductRating = 0;

        try {
            if (pResponseBean.getData().getRawRating() != null && !pResponseBean.getData().getRawRating().equals("")) {
                fProductRating = Float.parseFloat(pResponseBean.getData().getRawRating());
                LogUtils.d(TAG, "rating: " + fProductRating);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return fProductRating;
    }

    /**
     * Percentage off relative to the original price, rounded to a whole number: 100 and 75 give
     * "25", and 24.5 rounds to "25". Unparsable input returns "0".
     */
    public static String getDiscountPercent(String pOriginalPrice, String pDiscountedPrice) {
        try {
            double dOriPrice = Double.parseDouble(pOriginalPrice);
            double dOriDicountPrice = Double.parseDouble(pDiscountedPrice);
            double dDiscountPercent = ((dOriPrice - dOriDicountPrice) / dOriPrice) * 100;
            return String.valueOf((int) Math.round(dDiscountPercent));
        } catch (Exception e) {
            LogUtils.d("hole", "error: " + e.getMessage());
        }
        return "0";
    }

    /**
     * Numeric form of the same formula; 80 and 60 give "25".
     */
    public static String getDiscountPercent(double pOriginalPrice, double pDiscountedPrice) {
        try {
            double dDiscountPercent = ((pOriginalPrice - pDiscountedPrice) / pOriginalPrice) * 100;
            return String.valueOf((int) Math.round(dDiscountPercent));
        } catch (Exception e) {
            LogUtils.d("hole", "error: " + e.getMessage());
        }
        return "0";
    }

    /**
     * For combination i, stores its match_option_name pairs as the mapping data of the bean's i-th
     * combination. The color key is kept only when color_array has more than one entry or
     * pRetainColorOption is true, so a single-colour product is matched on its other options
     * alone.
     */
    public static void setMainProductCombinationData(ProductInfoNewResponseBean pResponseBean, String pMainProductId, String pResponse, boolean pRetainColorOption) {
        try {
            JSONObject jsonObject = new JSONObject(pResponse);
            JSONObject jObjData = jsonObject.getJSONObject("data");
            // getJSONArray throws if color_array is missing, and that aborts the whole mapping,
            // not just the colour decision.
            JSONArray colorArray = jObjData.getJSONArray("color_array"); //Check to determine if retain color
            JSONArray combinationArray = jObjData.getJSONArray("combination");

            //loop through each combination with the JSONObject and get the data
            for (int i = 0; i < combinationArray.length(); i++) {
                HashMap<String, String> hashMap = new HashMap<>();
                JSONObject jsonObjectCombine = combinationArray.getJSONObject(i);
                // match_option_name supplies the mapping data, while option_name below supplies
                // only the dropdown label.
                JSONObject optionNameObject = jsonObjectCombine.getJSONObject("match_option_name");

                //Store data into the hashmap
                Iterator iterator = optionNameObject.keys();
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    String value = optionNameObject.getString(key);
                    if (key.equals("color")) {
                        if (colorArray.length() > 1 || pRetainColorOption)
                            hashMap.put(key, value);
                    } else
                        hashMap.put(key, value);
                }

                //Set mapping data
                pResponseBean.getData().getCombination().get(i).setMappingData(hashMap);

                //Set dropdown label
                if ((jsonObjectCombine.getString("product_id")).equals(pMainProductId)) {
                    // The label joins the option_name values of the combination whose product id
                    // equals the main product, for example "Red, M, "; in this overload the
                    // trailing separator stays.
                    StringBuilder labelBuilder = new StringBuilder();
                    JSONObject optionObject = jsonObjectCombine.getJSONObject("option_name");
                    Iterator<String> iterator1 = optionObject.keys();
                    while (iterator1.hasNext())
                        labelBuilder.append(optionObject.getString(iterator1.next())).append(", ");
                    pResponseBean.getData().setDropDownLabel(labelBuilder.toString());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finds the livestream_products entry whose product_id equals the DTO's and maps its
     * combinations by index, as the product-info overload does. Here a missing option_name is
     * tolerated and the label's trailing ", " is removed.
     */
    public static void setMainProductCombinationData(LiveStreamListBean.PayloadDTO.StreamListDTO.LivestreamProductsDTO dto, String pMainProductId, String pResponse, boolean pRetainColorOption) {
        try {
            JSONObject jsonObject = new JSONObject(pResponse);
            // If no entry matches the DTO's product id, the DTO is left unchanged.
            JSONArray jArrayProducts = jsonObject.getJSONArray("livestream_products");
            for (int k = 0; k < jArrayProducts.length(); k++) {
                JSONObject jObjData = jArrayProducts.getJSONObject(k);
                if (jObjData.getString("product_id").equals(dto.getProductId())){

                    JSONArray colorArray = jObjData.getJSONArray("color_array"); //Check to determine if retain color
                    JSONArray combinationArray = jObjData.getJSONArray("combination");

                    //loop through each combination with the JSONObject and get the data
                    for (int i = 0; i < combinationArray.length(); i++) {
                        HashMap<String, String> hashMap = new HashMap<>();
                        JSONObject jsonObjectCombine = combinationArray.getJSONObject(i);
                        JSONObject optionNameObject = jsonObjectCombine.getJSONObject("match_option_name");

                        //Store data into the hashmap
                        Iterator iterator = optionNameObject.keys();
                        while (iterator.hasNext()) {
                            String key = (String) iterator.next();
                            String value = optionNameObject.getString(key);
                            if (key.equals("color")) {
                                if (colorArray.length() > 1 || pRetainColorOption)
                                    hashMap.put(key, value);
                            } else
                                hashMap.put(key, value);
                        }

                        //Set mapping data
                        dto.getCombination().get(i).setMappingData(hashMap);

                        //Set dropdown label
                        if ((jsonObjectCombine.optString("product_id")).equals(pMainProductId)) {
                            StringBuilder labelBuilder = new StringBuilder();
                            // The has check avoids a JSONException when option_name is absent and
                            // leaves an empty label.
                            if (jsonObjectCombine.has("option_name")){
                                JSONObject optionObject = jsonObjectCombine.getJSONObject("option_name");
                                Iterator<String> iterator1 = optionObject.keys();
                                while (iterator1.hasNext())
                                    labelBuilder.append(optionObject.optString(iterator1.next())).append(", ");
                            }
                            // Removes the final ", ", so "Red, M, " becomes "Red, M"; the length
                            // check keeps an empty label from going negative.
                            if (labelBuilder.length() > 2)
                                labelBuilder.setLength(labelBuilder.length() - 2);
                            dto.setDropDownLabel(labelBuilder.toString());
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //GWP product mapping
    public static void setGWPProductCombinationData(ProductVariationListBean productVariationListBean, String pResponse) {
        // Each element of available_product_variation_app is itself the option map. Every key
        // except product_id is copied, and color is kept only when product_color has more than one
        // entry. The map goes to the i-th variation and to the first product sharing its product
        // id, and NewVariantManager compares selections against these maps.
        try {
            JSONObject jsonObject                = new JSONObject(pResponse);
            JSONArray  jsonArrayColor            = jsonObject.getJSONArray("product_color");
            JSONArray  jsonArrayVariantCombine   = jsonObject.getJSONArray("available_product_variation_app");
            LogUtils.d("hole", "get gwp combination !");
            // JSON variation i is paired with the bean's i-th variation, so both must keep the
            // server's order.
            for (int i = 0; i<jsonArrayVariantCombine.length(); i++){
                HashMap<String, String> hashMap = new HashMap<>();
                JSONObject jsonObjectCombine = jsonArrayVariantCombine.getJSONObject(i);
                LogUtils.d("hole", "jsonObjectCombine: " + jsonObjectCombine.toString());
                Iterator<String> iterator = jsonObjectCombine.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    String value = jsonObjectCombine.getString(key);
                    if (!key.equals("product_id")){
                        if (key.equals("color")) {
                            if (jsonArrayColor.length() > 1)
                                hashMap.put(key, value);
                        } else
                            hashMap.put(key, value);
                    }
                }
                LogUtils.d("hole", "hmap: "+hashMap);
                //Set mapping data
                productVariationListBean.getAvailableProductVariationApp().get(i).setMappingData(hashMap);
                   // Stops at the first product with the same id; products that match no variation
                   // keep their previous mapping data.
                   for (ProductVariationListBean.ProductsDTO dto: productVariationListBean.getProducts())
                    if (dto.getProductId().equals(productVariationListBean.getAvailableProductVariationApp().get(i).getProductId())) {
                        dto.setMappingData(hashMap);
                        break;
                    }
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * For addon group i and product j, builds a label and a mapping and stores them on the bean's
     * addon combination i, product j, so the JSON and the bean must line up on both indices.
     * Labels join option_name values with ", " and keep a trailing separator.
     */
    public static void setAddOnCombinationData(AddOnBean addOnBean, String pResponse){
        try {
            JSONObject jsonObject = new JSONObject(pResponse);
            JSONArray jArrayAddOn = jsonObject.getJSONArray("addon_combination");

            for (int i = 0; i < jArrayAddOn.length(); i++) {
                JSONObject jObjSingleColor = jArrayAddOn.getJSONObject(i);
                JSONArray colorArray = jObjSingleColor.getJSONArray("color_array");
                JSONArray productArray = jObjSingleColor.getJSONArray("products");
                for (int j = 0; j < productArray.length(); j++) {
                    JSONObject jsonObjectCombine = productArray.getJSONObject(j);
                    JSONObject jObjOptionNameJSON = jsonObjectCombine.getJSONObject("option_name");
                    JSONObject jObjMatchOptionNameJSON = jsonObjectCombine.getJSONObject("match_option_name");
                    HashMap<String, String> hashMap = new HashMap<>();

                    //Label builder stringBuilder
                    StringBuilder labelBuilder = new StringBuilder();
                    //Store data into the hashmap
                    Iterator iterator = jObjOptionNameJSON.keys();
                    while (iterator.hasNext()) {
                        String key = (String) iterator.next();
                        String value = jObjOptionNameJSON.getString(key);
                        labelBuilder.append(value).append(", ");
                        // For color the mapping takes the value from match_option_name rather than
                        // option_name, and only when the group has more than one colour.
                        if (key.equals("color")) {
                            //Fetch data from match option name json object
                            String optValue = jObjMatchOptionNameJSON.getString(key);
                            if (colorArray.length() > 1)
                                hashMap.put(key, optValue);
                        } else {
                            //Value_List, Trim value--> Match Value--> Value --> label[key]
                            for (AddOnBean.AddonCombinationBean.OptionsBean optionsBean : addOnBean.getAddonCombination().get(i).getOptions())
                                for (AddOnBean.AddonCombinationBean.OptionsBean.ValueListBean valueListBean : optionsBean.getValueList()) {
                                    // Other keys are translated from the displayed value to its
                                    // trim value by scanning every option's value list in this
                                    // group. When several values are equal the last one scanned
                                    // wins, and with no match the key is left out.
                                    String value1 = valueListBean.getValue();
                                    String trimValue = valueListBean.getTrimValue();
                                    if (value.equals(value1))
                                        hashMap.put(key, trimValue);
                                }
                        }
                    }

                    addOnBean.getAddonCombination().get(i).getProducts().get(j).setDropDownLabel(labelBuilder.toString());
                    addOnBean.getAddonCombination().get(i).getProducts().get(j).setMappingData(hashMap);
                    LogUtils.d(TAG, "hashMap final: " + hashMap);
                }

            }
        } catch (Exception e) {
            // One error ends processing of all remaining groups and products; only the message is
            // logged.
            LogUtils.e("hole", e.getMessage());
        }finally {
            // The finally block logs the whole bean as JSON whether or not parsing failed.
            LogUtils.d("hole", "addOnBean: "+(new Gson()).toJson(addOnBean));
        }
    }

    /**
     * Returns the image of the first watermark under key "1". It returns an empty string when that
     * key is absent, its watermark array is empty or the serialised JSON has another shape,
     * because the JSONException is caught.
     */
    public static String getProductWatermark(Object object) {
        String strWaterMarkUrl = "";
        LogUtils.d("hole", "is not empty array, get watermark!");
        Gson gson = new Gson();
        // Serialising with Gson first lets any bean or map be read as a JSONObject; a non-object
        // result such as a list throws JSONException and yields "".
        String json = gson.toJson(object);

        try {
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.has("1")) {
                JSONObject jsonObjectWatermarkImage = jsonObject.getJSONObject("1");
                JSONArray jsonArray = jsonObjectWatermarkImage.getJSONArray("watermark");
                if (jsonArray.length() > 0) {
                    JSONObject jObj = jsonArray.getJSONObject(0);
                    // Later watermarks are ignored; only the first element's image is returned.
                    strWaterMarkUrl = jObj.getString("image");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return strWaterMarkUrl;
    }

    public static void getProductImgCdn(String pId, WebServiceClient pWebServiceClient) {
        // Only sends the GET; the response goes to the callback that pWebServiceClient was built
        // with.
        pWebServiceClient.connect(ApiServices.getNewProductImgCdn(pId), WebServiceClient.HttpMethod.GET, null, 0);
    }

    /**
     * Posts a badge request and stores the reply in AppSingletonBean only when it parses and has a
     * non-null status. Any parse failure is swallowed, so the previously stored badge data stays.
     */
    public static void getNotificationBadge(Context pContext) {
        //Check Notification Badge API
        WebServiceClient notificationBadgeClient = new WebServiceClient<>(pContext, false, false, (pResponseCode, pResponseBody) -> {
            try {
                Gson gson = new Gson();
                NotificationBadgeResponseBean response = gson.fromJson(pResponseBody, NotificationBadgeResponseBean.class);
                if (response != null && response.getStatus() != null)
                    AppSingletonBean.getInstance().setNotificationBadgeResponseBean(response);
            } catch (Exception ek) {

            }
        });
        NotificationBadgeRequestBean notificationBadgeRequestBean = new NotificationBadgeRequestBean(2);
        notificationBadgeClient.connect(ApiServices.uriGetNotificationBadge, WebServiceClient.HttpMethod.POST, notificationBadgeRequestBean, 1);
    }

}
