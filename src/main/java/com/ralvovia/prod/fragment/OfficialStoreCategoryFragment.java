/*
 * Shows the official stores of one category as letter groups, with a side index of letters that
 * scrolls the list to the chosen letter. The view setup creates both adapters over empty lists and
 * then sends a single POST for the category. The success callback parses the reply and replaces
 * the field lists with the groups and letters of the first info entry. It then moves to the main
 * thread to refresh the list, add a "#" group for stores whose names fall outside the alphabet,
 * and refresh the index. The spinner is shown when the request starts and hidden after the result
 * is handled or fails.
 */
package com.ralvovia.prod.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.StoreAlphabetIndexAdapter;
import com.ralvovia.prod.adapter.StoreAlphabetListAdapter;
import com.ralvovia.prod.base.BaseFragment;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.StoreAlphabetBean;
import com.ralvovia.prod.bean.StoreAlphabetRequestBean;
import com.ralvovia.prod.bean.language.OfficialstoreDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;

import java.util.ArrayList;
import java.util.List;

public class OfficialStoreCategoryFragment extends BaseFragment {

    /**
     * One inner list per letter of the index. The parsed groups replace this list, and a "#" group
     * may then be appended to the end.
     */
    private List<List<StoreAlphabetBean.OfficialStoreListBean.InfoBean.OfficialStoreInfoBean.AlphebetCategoriesBean>> alphebetCategoriesBean = new ArrayList<>();
    /**
     * Stores outside the alphabet, taken from the reply. Before display they are copied into the
     * letter-group type.
     */
    private List<StoreAlphabetBean.OfficialStoreListBean.InfoBean.OfficialStoreNonAlphebetInfoBean.NonAlphebetCategoriesBean> nonAlphabetCategoriesBean = new ArrayList<>();
    /**
     * Index entries in display order, plus a trailing "#" entry when there are stores outside the
     * alphabet.
     */
    private List<StoreAlphabetBean.OfficialStoreListBean.InfoBean.OfficialStoreAlphebetBean> alphebetBean = new ArrayList<>();
    private static final String TAG = "OrderHistoryFragment";
    private static final String TAB_TYPE = "tab_type";
    private static final String CATEGORY_ID = "category_id";
    private RecyclerView rvStoreList;
    private RecyclerView rvAlphabetList;
    private StoreAlphabetListAdapter storeAlphabetListAdapter;
    private StoreAlphabetIndexAdapter storeAlphabetIndexAdapter;
    private StoreAlphabetBean storeAlphabetBean;
    private OfficialstoreDTO officialStoreLabel;
    private TextView tvReachBottom;
    private Spinner spinner;
    /**
     * Kept as "" when the fragment has no arguments. Bundle.getString returns null if the key is
     * absent.
     */
    private String categoryId = "";
    /**
     * Both values are stored in the arguments, but only category_id is read back, in onCreate.
     */
    public static OfficialStoreCategoryFragment newInstance(String tab_type, String categoryId) {
        OfficialStoreCategoryFragment fragment = new OfficialStoreCategoryFragment();

        // Supply arguments
        Bundle args = new Bundle();
        args.putString(TAB_TYPE, tab_type);
        args.putString(CATEGORY_ID, categoryId);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading the id from the arguments lets it survive when the system re-creates the
        // fragment.
        if (getArguments() != null) {
            categoryId = getArguments().getString(CATEGORY_ID);
        }
    }

    @Override
    protected void beforeCreateView() {
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        rvStoreList = (RecyclerView) getViewById(R.id.rvStoreList);
        rvAlphabetList = (RecyclerView) getViewById(R.id.rvAlphabetList);
        tvReachBottom = (TextView) getViewById(R.id.tvReachBottom);
        // The spinner must exist before getStoreAlphabetList runs, because that method shows it
        // first.
        spinner = new Spinner(getActivity());

        // The adapter starts with the empty field list. Once the reply replaces that field, data
        // reaches the adapter only through updateStoreList.
        storeAlphabetListAdapter = new StoreAlphabetListAdapter(getActivity(),alphebetCategoriesBean);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rvStoreList.setLayoutManager(layoutManager);
        rvStoreList.setItemAnimator(new DefaultItemAnimator());
        rvStoreList.setNestedScrollingEnabled(false);
        rvStoreList.setAdapter(storeAlphabetListAdapter);

        storeAlphabetIndexAdapter = new StoreAlphabetIndexAdapter(getActivity(),alphebetBean);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rvAlphabetList.setLayoutManager(layoutManager2);
        rvAlphabetList.setItemAnimator(new DefaultItemAnimator());
        rvAlphabetList.setNestedScrollingEnabled(false);
        // Posting to rvStoreList defers the scroll until pending layout has run. If
        // getItemPosition returns a negative value for the letter, the list does not move. For
        // example, tapping "#" jumps to the appended group only if the index adapter can resolve
        // that letter.
        storeAlphabetIndexAdapter.setListener(letter -> rvStoreList.post(() -> {
            int pos = storeAlphabetIndexAdapter.getItemPosition(letter);
            if (pos >= 0) rvStoreList.scrollToPosition(pos);
        }));
        rvAlphabetList.setAdapter(storeAlphabetIndexAdapter);
        // The request is sent only after both adapters exist, because the success handler updates
        // them.
        getStoreAlphabetList(categoryId);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_official_store_category;
    }



    /**
     * POSTs the category id, then parses the JSON string into StoreAlphabetBean. Failure is
     * handled only through the try/catch in onSuccess.
     */
    private void getStoreAlphabetList(String categoryId) {
        spinner.show();
        new WebServiceClient<String>(getActivity(), false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int requestId, String resultData) {
                try {
                    Gson gson = new Gson();
                    storeAlphabetBean = gson.fromJson(resultData,StoreAlphabetBean.class);
                    // Every list is read from the first info entry. An empty info list, or a
                    // missing nested object, throws here; the catch below only logs it, and the UI
                    // keeps its earlier state.
                    alphebetCategoriesBean = storeAlphabetBean.getOfficialStoreList().getInfo().get(0).getOfficialStoreInfo().getAlphebetCategories();
                    alphebetBean = storeAlphabetBean.getOfficialStoreList().getInfo().get(0).getOfficialStoreAlphebet();
                    nonAlphabetCategoriesBean = storeAlphabetBean.getOfficialStoreList().getInfo().get(0).getOfficialStoreNonAlphebetInfo().getNonAlphebetCategories();

                    if (storeAlphabetBean != null) {
                        // The UI changes are posted to the main looper so that views are touched
                        // on the main thread, whichever thread delivers onSuccess.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            // The list adapter is updated before the "#" group is appended below,
                            // and is handed the list again once that group has been appended.
                            if (alphebetCategoriesBean.size() > 0) {
                                storeAlphabetListAdapter.updateStoreList(alphebetCategoriesBean);
                                rvStoreList.setVisibility(View.VISIBLE);
                                tvReachBottom.setVisibility(View.GONE);
                            } else {
                                // With no letter groups, the reach-bottom text takes the list's
                                // place. The label from the shared language data is preferred, and
                                // the string resource is the fallback.
                                rvStoreList.setVisibility(View.GONE);
                                tvReachBottom.setVisibility(View.VISIBLE);
                                if (AppSingletonBean.getInstance().getLanguageDataDTO() != null &&
                                AppSingletonBean.getInstance().getLanguageDataDTO().getOfficialstore() != null) {
                                    // officialStoreLabel is only overwritten when language data is
                                    // present, so a value cached earlier is kept otherwise.
                                    officialStoreLabel = AppSingletonBean.getInstance().getLanguageDataDTO().getOfficialstore();
                                }

                                if (officialStoreLabel != null && officialStoreLabel.getTextReachBottom() != null) {
                                    tvReachBottom.setText(officialStoreLabel.getTextReachBottom());
                                } else {
                                    tvReachBottom.setText(tvReachBottom.getContext().getString(R.string.reach_bottom));
                                }
                            }
                            // For example, with three stores outside the alphabet, one "#" entry
                            // is added to the index and one group of three is appended to the
                            // list.
                            if (nonAlphabetCategoriesBean.size() > 0) {
                                StoreAlphabetBean.OfficialStoreListBean.InfoBean.OfficialStoreAlphebetBean nonAlphabetBean = new StoreAlphabetBean.OfficialStoreListBean.InfoBean.OfficialStoreAlphebetBean();
                                nonAlphabetBean.setAlphebet("#");
                                alphebetBean.add(nonAlphabetBean);
                                List<StoreAlphabetBean.OfficialStoreListBean.InfoBean.OfficialStoreInfoBean.AlphebetCategoriesBean> nonAlphabetBeansList1 = new ArrayList<>();
                                for (int i = 0;i<nonAlphabetCategoriesBean.size();i++) {
                                    // Each store is converted to the letter-group type, copying
                                    // its name, image and seller store id, so the same adapter can
                                    // render it under "#".
                                    StoreAlphabetBean.OfficialStoreListBean.InfoBean.OfficialStoreInfoBean.AlphebetCategoriesBean nonAlphabetBeans = new StoreAlphabetBean.OfficialStoreListBean.InfoBean.OfficialStoreInfoBean.AlphebetCategoriesBean();
                                    nonAlphabetBeans.setAlphebet("#");
                                    nonAlphabetBeans.setName(nonAlphabetCategoriesBean.get(i).getName());
                                    nonAlphabetBeans.setImage(nonAlphabetCategoriesBean.get(i).getImage());
                                    nonAlphabetBeans.setSellerStoreId(nonAlphabetCategoriesBean.get(i).getSellerStoreId());
                                    nonAlphabetBeansList1.add(nonAlphabetBeans);
                                }
                                if (nonAlphabetBeansList1.size() > 0) {
                                    // Appending the group last places "#" after all letter groups.
                                    // If there were no letter groups, this also makes the list
                                    // visible again and hides the reach-bottom text.
                                    alphebetCategoriesBean.add(nonAlphabetBeansList1);
                                    storeAlphabetListAdapter.updateStoreList(alphebetCategoriesBean);
                                    rvStoreList.setVisibility(View.VISIBLE);
                                    tvReachBottom.setVisibility(View.GONE);
                                }
                            }

                            // The index appears whenever it has any entry, including a "#" entry
                            // alone.
                            if (alphebetBean.size() > 0) {
                                storeAlphabetIndexAdapter.updateAlphabetList(alphebetBean);
                                rvAlphabetList.setVisibility(View.VISIBLE);
                            } else {
                                rvAlphabetList.setVisibility(View.GONE);
                            }
                        });
                    }
                } catch (Exception ex) {
                    LogUtils.e(TAG, "error: " + ex.getMessage());
                } finally {
                    // This hide is posted after the UI update on the same main looper, so it runs
                    // after that update, and it also runs when parsing threw.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        spinner.hide();
                    });
                }
            }
        }).connect(ApiServices.uriGetStoreAlphabetList, WebServiceClient.HttpMethod.POST, new StoreAlphabetRequestBean(categoryId), 0);
    }


}
