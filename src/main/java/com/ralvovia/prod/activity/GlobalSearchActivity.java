/*
 * Runs a search screen with two modes, chosen by an intent flag. In seller-store mode the list
 * shows a single "Search <text> in <store>" row, and submitting opens the store's product listing.
 * Otherwise, an empty box shows saved history, newest first. Non-empty text resumes a debouncer
 * whose task posts the text for server suggestions. Submitting saves the word and opens the result
 * screen. The text watcher, the debounced task, the network callback and the adapter all share
 * searchHistoryList and strSearch, and the adapter must exist before the watcher fires.
 */
package com.ralvovia.prod.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonSyntaxException;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.SearchHistoryAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.SearchSuggestRequestBean;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.Debouncer;
import com.ralvovia.prod.utils.KeyboardUtil;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;

public class GlobalSearchActivity extends BaseActivity {
    private final static String TAG = "GlobalSearchActivity";

    /**
     * Keys read from the launching intent. The collection id, store id, store name, collection
     * name and origin keys are also reused when forwarding to the store listing. The outgoing
     * keyword goes under "extrasKeyword" instead of EXTRAS_KEYWORD.
     */
    public static final String EXTRA_SEARCH_BAR_HINT = "search_bar_hint";
    public static final String EXTRA_IS_FROM_SELLER_STORE = "is_from_seller_store";
    public static final String EXTRA_SELLER_STORE_ID = "seller_store_id";
    public static final String EXTRA_SELLER_STORE_COLLECTION_ID = "store_collection_id";
    public static final String EXTRA_SELLER_STORE_NAME = "seller_store_name";
    public static final String EXTRA_PRODUCT_ORIGIN = "product_origin";
    public static final String EXTRA_SELLER_STORE_COLLECTION_NAME = "store_collection_name";
    public static final String EXTRA_IS_PREFERRED_SELLER = "is_preferred_seller";
    public static final String EXTRAS_KEYWORD = "keyword";

    /**
     * 1 means this screen was opened again from the result page, so the result intent gets
     * NEW_TASK and CLEAR_TOP.
     */
    private int searchAgain = 0;

    private ImageView btnActionBarBack;
    private TextView tvSearchIcon;
    private EditText etSearchBar;
    private TextView tvCancelSearch;

    private SearchHistoryAdapter mSearchHistoryAdapter;
    private RecyclerView rvSearchHistory;
    private TextView tvCancelIcon;

    private SharedPreferences sharedPref;
    /**
     * List instance handed to the adapter; it is cleared and refilled in place by the watcher, the
     * suggestion callback and clearSearchList.
     */
    private ArrayList<String> searchHistoryList = new ArrayList<>();

    /**
     * Latest text of the box, written by afterTextChanged and read by the debounced task when it
     * runs.
     */
    private String strSearch = "";

    /**
     * True switches every branch below to seller-store behaviour; history is neither loaded nor
     * saved then.
     */
    private Boolean isFromSellerStore;
    private String productOrigin;
    private String sellerStoreId = null;
    private String sellerStoreCollectionId;
    private String sellerStoreName;
    private String searchBarHint;
    private String isPreferredSeller = "";
    private String keyword = "";
    /**
     * Collection name from the intent, forwarded to the store listing under the collection-name
     * key.
     */
    private String hint;

    final Debouncer debouncer = new Debouncer();

    @Override
    protected int getLayout() {
        return R.layout.activity_global_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        setMainContentOverlapWithToolbar(0);

        Intent intent = getIntent();
        if (intent != null) {
                isFromSellerStore = intent.getBooleanExtra(EXTRA_IS_FROM_SELLER_STORE, false);
                productOrigin =  intent.getStringExtra(EXTRA_PRODUCT_ORIGIN);
                sellerStoreId = intent.getStringExtra(EXTRA_SELLER_STORE_ID);
                sellerStoreCollectionId = intent.getStringExtra(EXTRA_SELLER_STORE_COLLECTION_ID);
                sellerStoreName = intent.getStringExtra(EXTRA_SELLER_STORE_NAME);
                keyword = intent.getStringExtra(EXTRAS_KEYWORD);
                hint = intent.getStringExtra(EXTRA_SELLER_STORE_COLLECTION_NAME);
                isPreferredSeller = intent.getStringExtra(EXTRA_IS_PREFERRED_SELLER);
                searchBarHint = intent.getStringExtra(EXTRA_SEARCH_BAR_HINT);

                LogUtils.d(TAG, "is from seller store: " + isFromSellerStore);

                // Stays 0 when the extra is absent, which means the normal launch path.
                searchAgain = intent.getIntExtra("search_again", 0);

        }


        // This screen's own back arrow, not the hidden toolbar's view of the same id.
        btnActionBarBack = findViewById(R.id.flContent).findViewById(R.id.btnActionBarBack);
        tvSearchIcon = findViewById(R.id.tvSearchIcon);
        etSearchBar = findViewById(R.id.etSearchBar);
        tvCancelSearch = findViewById(R.id.tvCancelSearch);
        rvSearchHistory = findViewById(R.id.rvSearchHistory);
        tvCancelIcon = findViewById(R.id.tvCancelIcon);

        // Both run before the text watcher is added, because afterTextChanged uses the debouncer
        // and mSearchHistoryAdapter.
        initEditTextSearchDebound();
        initSearchHistory();

        etSearchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: typing the first character into an empty box gives start 0, count 1, so
                // the clear icon shows. Deleting the only character gives start 0, count 0, so it
                // hides.
                if (start + count > 0) {
                    tvCancelIcon.setVisibility(View.VISIBLE);
                } else {
                    tvCancelIcon.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                strSearch = etSearchBar.getText().toString();
                // The list is cleared on every change, so it holds at most one row. Empty text
                // reloads it empty.
                if(isFromSellerStore){ // for search in seller store
                    searchHistoryList.clear();
                    if (!strSearch.isEmpty()) {
                        String searchSeller = "Search " + strSearch + " in " + sellerStoreName;
                        searchHistoryList.add(searchSeller);
                        mSearchHistoryAdapter.reload(searchHistoryList, true);
                    }else {
                        mSearchHistoryAdapter.reload(searchHistoryList, true);
                    }
                }else { // common search history
                    if(!strSearch.isEmpty()){
                        // The suggestion request itself happens in the debounced task, not here,
                        // so fast typing does not send one request per key.
                        debouncer.resume();
                    } else {
                        // Clearing the box brings back saved history with the "Clear Search
                        // History" row.
                        mSearchHistoryAdapter.reload(getSearchList(true), false);
                    }
                }
            }
        });


        etSearchBar.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_SEND) {
                updateHistoryItems(etSearchBar.getText().toString());
            }
            // Returning false leaves the editor's default action handling in place.
            return false;
        });


        etSearchBar.setHint(searchBarHint);
        // Set after the watcher is attached, so a prefilled keyword goes through afterTextChanged
        // like typed text and can start suggestions.
        if (keyword!=null){
            etSearchBar.setText(keyword);
        }

        // Deferred until the view is ready. The cursor goes after any prefilled keyword.
        etSearchBar.post(() -> {
            KeyboardUtil.showSoftKeyboard(GlobalSearchActivity.this, etSearchBar);
            etSearchBar.setSelection(etSearchBar.getText().length());
        });

        btnActionBarBack.setOnClickListener(v -> {
            onBackPressed();
        });

        tvCancelIcon.setOnClickListener(v -> {
            etSearchBar.setText("");
        });

        // Closes with no transition animation, unlike the back arrow, which goes through
        // onBackPressed.
        tvCancelSearch.setOnClickListener(v -> {
            KeyboardUtil.hideSoftKeyboard(etSearchBar);
            overridePendingTransition(0, 0);
            finish();
        });

    }

    /**
     * Shared by the IME search/send action and by taps on list rows. In seller mode it opens the
     * store listing for any text, even empty. Otherwise blank or whitespace-only input does
     * nothing, and real input is saved, opened in the result screen, and this screen finishes.
     */
    private void updateHistoryItems(String searchItem) {
        if (isFromSellerStore) {
          // open the seller store product listing filtered by the search keyword
            Intent intent = new Intent(mContext, StoreCollectionProductActivity.class);
            intent.putExtra("extrasKeyword", searchItem);
            intent.putExtra(EXTRA_SELLER_STORE_COLLECTION_ID, sellerStoreCollectionId);
            intent.putExtra(EXTRA_SELLER_STORE_ID, sellerStoreId);
            intent.putExtra(EXTRA_SELLER_STORE_NAME, sellerStoreName);
            intent.putExtra(EXTRA_SELLER_STORE_COLLECTION_NAME, hint);
            intent.putExtra(EXTRA_PRODUCT_ORIGIN, productOrigin);
            ActivityUtils.push(mContext, intent);
        } else{
            if (!searchItem.trim().isEmpty()) {
                // Persists the word first, so it is already at the top of history when the user
                // comes back.
                searchHistoryList = updateSearchList(searchItem);
                Intent intent = new Intent(mContext, GlobalSearchResultActivity.class);
                intent.putExtra("extrasKeyword", searchItem);
                intent.putExtra(EXTRA_IS_PREFERRED_SELLER, isPreferredSeller);
                if (searchAgain == 1) {// searching again from the result page
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
            }
        }

    }

    /**
     * POSTs the keyword and expects a JSON array of strings. The list update is posted to the main
     * looper so the list and adapter change on the UI thread.
     */
    private void getSuggestionSearch(String keyword) {
        WebServiceClient<String> webServiceClient = new WebServiceClient<>(this, false, false, new WebServiceCallback<String>() {
            @Override
            public void onSuccess(int statusCode, String responseBody) {
                try {
                    LogUtils.d(TAG, "success: " + responseBody);
                    // A response arriving after the box was cleared is dropped, so it cannot
                    // overwrite the history view.
                    if (!etSearchBar.getText().toString().isEmpty()) {
                        new Handler(Looper.getMainLooper()).post(() -> {
                            try {
                                if (!searchHistoryList.isEmpty()) {
                                    searchHistoryList.clear();
                                }
                                // If parsing fails partway, addAll is never reached, and the
                                // adapter reloads the already-cleared, empty list.
                                JSONArray jsonArray = new JSONArray(responseBody);
                                String[] items = new String[jsonArray.length()];
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    items[i] = jsonArray.getString(i);
                                }
                                searchHistoryList.addAll(Arrays.asList(items));
                                LogUtils.d(TAG, "searchHistoryItems: " + searchHistoryList);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            mSearchHistoryAdapter.reload(searchHistoryList, true);
                        });

                    }


                } catch (JsonSyntaxException e) {
                    Log.e(TAG, "error: " + e);
                }
            }

            // A failed request leaves the current list as it is.
            @Override
            public void onFailure(int statusCode, WebServiceException exception) {

            }
        });
        webServiceClient.connect(ApiServices.uriSearchSuggestion, WebServiceClient.HttpMethod.POST,
                new SearchSuggestRequestBean(keyword), 1);
    }


    /**
     * The task reads the strSearch field when it runs, not the empty value passed at registration.
     * Example: the user types "shoe" and stops. The task sees "shoe", which differs from the
     * stored key, so it stores the key and requests suggestions. A later run with "shoe" still in
     * the box pauses the debouncer until the next edit resumes it.
     */
    private void initEditTextSearchDebound() {
        debouncer.debounce(strSearch, () -> {
            LogUtils.e(TAG, "[" + Calendar.getInstance().getTime().toString() + "] - " + strSearch);
            if (!strSearch.isEmpty() && !strSearch.equals(debouncer.getKey())) {
                debouncer.updateKey(strSearch);
                getSuggestionSearch(strSearch);
            } else {
                debouncer.pause();
            }
        }, 500L, 500L, TimeUnit.MILLISECONDS);
    }

    /**
     * Only the common mode starts with saved history; seller mode starts with an empty list that
     * the watcher fills.
     */
    private void initSearchHistory() {
        if (!isFromSellerStore){
            searchHistoryList =  getSearchList(true);
        }
       rvSearchHistory.setLayoutManager(new LinearLayoutManager(GlobalSearchActivity.this));
        rvSearchHistory.setItemAnimator(new DefaultItemAnimator());
        rvSearchHistory.setNestedScrollingEnabled(false);
        rvSearchHistory.setVisibility(View.VISIBLE);

        mSearchHistoryAdapter = new SearchHistoryAdapter(this, searchHistoryList);
        mSearchHistoryAdapter.setListener(new SearchHistoryAdapter.SearchHistoryAdapterListener() {
            @Override
            public void onClearHistory() {
                LogUtils.d("hole", "clear history called!");
                clearSearchList();
            }

            @Override
            public void onSearch(String searchItem) {
                LogUtils.d("hole", "searchItem: " + searchItem);
                updateHistoryItems(searchItem);
            }
        });

        rvSearchHistory.setAdapter(mSearchHistoryAdapter);
    }

    /**
     * Stored order is oldest first and display order is newest first. Example: stored
     * ["a","b","c"] with the tag requested returns ["c","b","a","Clear Search History"]. Empty
     * history gets no tag row. This also assigns sharedPref, which updateSearchList and
     * clearSearchList rely on.
     */
    private ArrayList<String> getSearchList(boolean isShowDeleteTag) {
        sharedPref = getSharedPreferences("search", Context.MODE_PRIVATE);
        ArrayList<String> listSearch = new ArrayList<>();

        try {
            // A missing key yields "[]", so first use gives an empty list.
            JSONArray searchHistory = new JSONArray(sharedPref.getString("udSearchHistory", "[]"));

            for (int i = 0; i < searchHistory.length(); i++) {
                listSearch.add(searchHistory.get(i).toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            // list reverse
            Collections.reverse(listSearch);

            // add static item for delete
            if (!listSearch.isEmpty() && isShowDeleteTag) {
                listSearch.add("Clear Search History");
            }
        }

        return listSearch;
    }

    /**
     * Moves the word to the newest position and saves. Example: stored ["a","b","c"] and word "b":
     * reading and reversing gives ["a","b","c"], removing "b" gives ["a","c"], and adding gives
     * ["a","c","b"], which is saved. The method returns ["b","c","a"].
     */
    private ArrayList<String> updateSearchList(String searchWord) {
        ArrayList<String> listSearch = getSearchList(false);
        // Back to the stored oldest-first order before the new word goes at the end.
        Collections.reverse(listSearch);

        // remove drops only the first equal entry, which keeps the stored list free of repeats
        // that were added through this method.
        listSearch.remove(searchWord);
        listSearch.add(searchWord);

        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("udSearchHistory", new JSONArray(listSearch).toString());
        editor.apply();

        // Flipped back to newest first to match what getSearchList shows.
        Collections.reverse(listSearch);

        return listSearch;
    }

    /**
     * Empties the shown list and clears every key in the "search" preferences file, not just the
     * history entry.
     */
    public void clearSearchList() {
        try {
            searchHistoryList.clear();
            mSearchHistoryAdapter.reload(searchHistoryList, false);
            sharedPref.edit().clear().apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down the debouncer set up in onCreate along with this activity.
        debouncer.shutdown();
    }
}
