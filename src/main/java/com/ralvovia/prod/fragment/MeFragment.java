/*
 * Builds and refreshes the customer's "Me" screen: a RecyclerView fed by MeListAdapter with
 * profile info, the wallet, a menu section and a settings section whose labels come from server
 * language data or from local string resources. onViewReady builds the data through initData,
 * registers a local broadcast receiver for account deletion and wires pull-to-refresh, which
 * rebuilds the menu and fetches the wallet before reloading the list. AppSingletonBean holds the
 * shared state: reloadLogonData reads wallet and account info from it, onResume and initCWallet
 * write to it, and logout clears it. Logout can start from the adapter's button, from
 * performUserLogout or from an account-deletion broadcast. When a stored Facebook token exists,
 * logout first revokes its permissions, then clears the session and refreshes the list on the main
 * thread.
 */
package com.ralvovia.prod.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.facebook.login.LoginManager;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.adapter.MeListAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.base.BaseFragment;
import com.ralvovia.prod.bean.AccountBasicInfoBean;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.CWalletBean;
import com.ralvovia.prod.bean.MeBean;
import com.ralvovia.prod.bean.MeBodyBean;
import com.ralvovia.prod.bean.MeProfileInfoBean;
import com.ralvovia.prod.bean.language.ProfileDTO;
import com.ralvovia.prod.receiver.AccountDeletionStateReceiver;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.AppSharedPref;
import com.ralvovia.prod.utils.AppUtils;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.viewholder.MeLogoutViewHolder;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class MeFragment extends BaseFragment {
    private static final String TAG = MeFragment.class.getSimpleName();

    private static final int REQ_CODE_LANGUAGE = 0;
    /**
     * Request code passed with the wallet call in initCWallet.
     */
    private static final int REQ_CODE_GET_CWALLET = 2;
    /**
     * Both types clear the session. Only the account-deletion type also broadcasts the deleted
     * state and posts a second back press.
     */
    private static final int LOGOUT_TYPE_NORMAL_LOGOUT = 1;
    private static final int LOGOUT_TYPE_ACCOUNT_DELETION = 2;

    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    private MeListAdapter mAdapter;
    private SmoothRefreshLayout refreshLayout;
    /**
     * Set by onActivityPaused and cleared on the next visible call to onFragmentVisible, after it
     * has been passed to LandingActivity's toolbar update.
     */
    private boolean isActivityPause;
    private CWalletBean cWalletBean;
    private AccountBasicInfoBean accountBasicInfoBean;
    private MeBean mMeBean;
    /**
     * Optional outside listener, notified in proceedLogout after local state is cleared. It is
     * separate from onLogoutClickListener, which the adapter calls.
     */
    private MeLogoutViewHolder.OnClickListener listener;
    private LocalBroadcastManager mBroadcastManager;
    private AccountDeletionStateReceiver mAccountDeletionStateReceiver;

    private ProfileDTO profileDTO;

    /**
     * Resolved in initData. Each label prefers the ProfileDTO string and falls back to a local
     * string resource.
     */
    private String textRalvoviaCoins,textRecentlyViewed,
            textBuyAgain,
            textReview,
            textFollowed,
            textVoucherCenter,
            textWishlist,
            textRewards,
            textPayhub,
            textCWalletGift,
            textPgBusinessCenter,
            textMyTakaful,
            textAccountSetting,
            textChangePass,
            textContact;

    /**
     * The toast is shown at once, before the asynchronous logout finishes.
     */
    private MeLogoutViewHolder.OnClickListener onLogoutClickListener = new MeLogoutViewHolder.OnClickListener() {
        @Override
        public void onLogoutClick(Context context) {
            // The adapter supplies this context. proceedLogout later casts it to BaseActivity to
            // go back, and uses it for the deletion broadcast.
            performLogout(context,LOGOUT_TYPE_NORMAL_LOGOUT);
            Toast.makeText(getContext(), getString(R.string.logout_success), Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Does nothing until initData has created the adapter. After that, mMeBean is non-null, so
     * reloadLogonData can re-read the singleton before the adapter gets the new wallet and account
     * beans.
     */
    public void reloadUserLogon() {
        if (mAdapter != null) {
            reloadLogonData();

            mAdapter.reloadUserLogon(cWalletBean, accountBasicInfoBean);
        }
    }

    /**
     * Forwards the new balance to the adapter. A call before the view is ready is dropped.
     */
    public void refreshCoinBalance(String coinBalance) {
        if (mAdapter != null) {
            mAdapter.refreshCoinBalance(coinBalance);
        }
    }

    /**
     * The toast waits 500 ms and checks isAdded, because getString throws once the fragment is
     * detached, and logout may already have navigated away by then.
     */
    public void performUserLogout(){
        if (mAdapter != null) {
            performLogout(getActivity(), LOGOUT_TYPE_NORMAL_LOGOUT);
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> {
                if (isAdded()) {
                    MessageUtil.toast(getString(R.string.logout_success));
                }
            },500);
        }
    }

    /**
     * Always attaches an empty arguments Bundle.
     */
    public static MeFragment newInstance() {
        MeFragment fragment = new MeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public void onViewReady() {
        super.onViewReady();

        // Must be looked up before initData, which sets the adapter on this view.
        recyclerView = (RecyclerView) getViewById(R.id.recyclerView);

        initData();
        // The receiver is registered at most once, even if onViewReady runs again.
        addAccountDeletedListener();

        refreshLayout = (SmoothRefreshLayout) getViewById(R.id.refreshLayout);
        // Only pull-down refresh is used; onLoadingMore below does nothing.
        refreshLayout.setDisableLoadMore(true);
        refreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                Handler handler = new Handler(Looper.getMainLooper());
                // After 100 ms the list is rebuilt and the wallet fetch starts. The spinner stops
                // only in proceedIfAllCallBack, once that fetch succeeds or fails.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initData();
                        initCWallet();
                    }
                }, 100);
            }

            @Override
            public void onLoadingMore() {

            }
        });
    }

    @Override
    protected int getLayout() {
        // This layout must contain the recyclerView and refreshLayout ids looked up in
        // onViewReady.
        return R.layout.fragment_me;
    }

    @Override
    protected void beforeCreateView() {
    }

    @Override
    public void onResume() {
        super.onResume();

        AccountBasicInfoBean accountBasicInfoBean = AppSingletonBean.getInstance().getAccountBasicInfoBean();
        // The updateProfile flag is set on the shared bean elsewhere. Clearing it here means each
        // profile edit triggers one reload, not a reload on every resume.
        if (accountBasicInfoBean != null && accountBasicInfoBean.isUpdateProfile()) {
            AppSingletonBean.getInstance().getAccountBasicInfoBean().setUpdateProfile(false);
            accountBasicInfoBean.setUpdateProfile(false);
            // reloadUserLogon re-reads the singleton anyway. This assignment keeps the field in
            // step before that call.
            this.accountBasicInfoBean = accountBasicInfoBean;
            reloadUserLogon();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in addAccountDeletedListener.
        mBroadcastManager.unregisterReceiver(mAccountDeletionStateReceiver);
    }

    private void initData() {
        // A fresh MeBean is built on each call. reloadLogonData must follow it, because it writes
        // wallet and profile data into this bean.
        mMeBean = new MeBean();
        reloadLogonData();

        // profileDTO is only overwritten when language data with a profile exists. Otherwise the
        // value from an earlier call stays and keeps supplying labels.
        if(AppSingletonBean.getInstance().getLanguageDataDTO()!=null && AppSingletonBean.getInstance().getLanguageDataDTO().getProfile()!=null){
            profileDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getProfile();
        }

        // Every label follows this pattern. For example, if getTextWishlist returns null,
        // textWishlist takes the R.string.my_wishlist text. getContext must be non-null here, so
        // the fragment has to be attached.
        if(profileDTO!=null && profileDTO.getTextRalvoviaCoins()!=null){
            textRalvoviaCoins = profileDTO.getTextRalvoviaCoins();
        }else{
            textRalvoviaCoins = getContext().getString(R.string.text_ralvovia_coins);
        }

        if(profileDTO!=null && profileDTO.getTextRecentlyViewed()!=null){
            textRecentlyViewed = profileDTO.getTextRecentlyViewed();
        }else{
            textRecentlyViewed = getContext().getString(R.string.recently_viewed);
        }

        if(profileDTO!=null && profileDTO.getTextBuyAgain()!=null){
            textBuyAgain = profileDTO.getTextBuyAgain();
        }else{
            textBuyAgain = getContext().getString(R.string.buy_again);
        }

        if(profileDTO!=null && profileDTO.getTextReview()!=null){
            textReview = profileDTO.getTextReview();
        }else{
            textReview = getContext().getString(R.string.my_review);
        }

        if(profileDTO!=null && profileDTO.getTextFollowed()!=null){
            textFollowed = profileDTO.getTextFollowed();
        }else{
            textFollowed = getContext().getString(R.string.followed_stores);
        }

        if(profileDTO!=null && profileDTO.getTextVoucherCenter()!=null){
            textVoucherCenter = profileDTO.getTextVoucherCenter();
        }else{
            textVoucherCenter = getContext().getString(R.string.voucher_center);
        }

        if(profileDTO!=null && profileDTO.getTextWishlist()!=null){
            textWishlist = profileDTO.getTextWishlist();
        }else{
            textWishlist = getContext().getString(R.string.my_wishlist);
        }

        if(profileDTO!=null && profileDTO.getTextRewards()!=null){
            textRewards = profileDTO.getTextRewards();
        }else{
            textRewards = getContext().getString(R.string.my_rewards);
        }

        if(profileDTO!=null && profileDTO.getTextPayhub()!=null){
            textPayhub = profileDTO.getTextPayhub();
        }else{
            textPayhub = getContext().getString(R.string.payhub);
        }

        if(profileDTO!=null && profileDTO.getTextCWalletGift()!=null){
            textCWalletGift = profileDTO.getTextCWalletGift();
        }else{
            textCWalletGift = getContext().getString(R.string.c_wallet_gift);
        }

        if(profileDTO!=null && profileDTO.getTextPgBusinessCenter()!=null){
            textPgBusinessCenter = profileDTO.getTextPgBusinessCenter();
        }else{
            textPgBusinessCenter = getContext().getString(R.string.text_pg_business_center);
        }

        if(profileDTO!=null && profileDTO.getTextMyTakaful()!=null){
            textMyTakaful = profileDTO.getTextMyTakaful();
        }else{
            textMyTakaful = getContext().getString(R.string.my_takaful);
        }

        if(profileDTO!=null && profileDTO.getTextAccountSetting()!=null){
            textAccountSetting = profileDTO.getTextAccountSetting();
        }else{
            textAccountSetting = getContext().getString(R.string.account_settings);
        }

        if(profileDTO!=null && profileDTO.getTextChangePass()!=null){
            textChangePass = profileDTO.getTextChangePass();
        }else{
            textChangePass = getContext().getString(R.string.change_password);
        }

        if(profileDTO!=null && profileDTO.getTextContact()!=null){
            textContact = profileDTO.getTextContact();
        }else{
            textContact = getContext().getString(R.string.contact_us);
        }

        //ralvovia body
        ArrayList<MeBodyBean> bodyBeans = new ArrayList<>();
        // Each entry takes an icon, an optional tint colour, the resolved label and a fixed key
        // string. The key stays the same whatever language the label is shown in.
        bodyBeans.add(new MeBodyBean(R.drawable.ic_clock, R.color.info_blue, textRecentlyViewed, "textRecentlyViewed"));
        bodyBeans.add(new MeBodyBean(R.drawable.ic_bag, R.color.pg_red, textBuyAgain, "textBuyAgain"));
        bodyBeans.add(new MeBodyBean(R.drawable.ic_star_outline, R.color.dark_yellow, textReview,"textReview"));
        bodyBeans.add(new MeBodyBean(R.drawable.ic_shop, R.color.info_blue, textFollowed, "textFollowed"));
        bodyBeans.add(new MeBodyBean(R.drawable.ic_voucher2, R.color.turquoise, textVoucherCenter, "textVoucherCenter"));
        bodyBeans.add(new MeBodyBean(R.drawable.ic_heart_outline, R.color.pg_red, textWishlist, "textWishlist"));
        // The rewards and takaful entries use the constructor without a tint colour.
        bodyBeans.add(new MeBodyBean(R.drawable.ic_ralvovia_rewards, textRewards, "textRewards"));
        bodyBeans.add(new MeBodyBean(R.drawable.ic_postpaid, R.color.info_blue, textPayhub, "textPayhub"));
        bodyBeans.add(new MeBodyBean(R.drawable.ic_insurance_car_logo, textMyTakaful, "textMyTakaful"));
        bodyBeans.add(new MeBodyBean(R.drawable.ic_gift, R.color.pg_red, textCWalletGift, "textCWalletGift"));
        bodyBeans.add(new MeBodyBean(R.drawable.ic_pg_business_center, R.color.pg_red, textPgBusinessCenter, "textPgBusinessCenter"));
        //setting
        ArrayList<MeBodyBean> settingBeans = new ArrayList<>();
        // The settings section always has these three entries, in this order.
        settingBeans.add(new MeBodyBean(R.drawable.ic_user, R.color.dark_grey_3, textAccountSetting, "textAccountSetting"));
        settingBeans.add(new MeBodyBean(R.drawable.ic_lock_change, R.color.dark_grey_3, textChangePass,"textChangePass"));
        settingBeans.add(new MeBodyBean(R.drawable.ic_question, R.color.dark_grey_3, textContact, "textContact"));

        mMeBean.setMeBodyBeans(bodyBeans);
        mMeBean.setMeSettingBeans(settingBeans);

        // The adapter and listener are created once. Later calls, such as from pull-to-refresh,
        // only swap the data; a RecyclerView without this adapter (first call or recreated view)
        // is wired up.
        if (mAdapter == null) {
            mAdapter = new MeListAdapter(getContext(), mMeBean, getActivity());
            mAdapter.setOnClickListener(onLogoutClickListener);
        } else {
            mAdapter.setReloadData(mMeBean);
        }
        if (recyclerView.getAdapter() != mAdapter) {
            mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(mAdapter);
        }
    }

    /**
     * Any exception is logged and swallowed, so assignments made before the failure stay in place.
     * The profile-info list is only set when account info exists; otherwise the bean keeps
     * whatever list it had.
     */
    private void reloadLogonData() {
        try {
            cWalletBean = AppSingletonBean.getInstance().getcWalletBean();
            mMeBean.setcWalletBean(cWalletBean);

            accountBasicInfoBean = AppSingletonBean.getInstance().getAccountBasicInfoBean();
            mMeBean.setAccountBasicInfoBean(accountBasicInfoBean);

            if (accountBasicInfoBean != null) {
                ArrayList<MeProfileInfoBean> meProfileInfoBeans = new ArrayList<>();
                // A one-entry list pairs the profile icon string with the customer's group
                // description.
                meProfileInfoBeans.add(new MeProfileInfoBean(getString(R.string.icon_menu_myprofile), accountBasicInfoBean.getCustomerGroupDesc()));
                mMeBean.setMeProfileInfoBeans(meProfileInfoBeans);
            }
        } catch (Exception e) {
            LogUtils.e(TAG, "error: " + e.getMessage());
        }
    }

    /**
     * Stores the fetched wallet in the singleton; proceedIfAllCallBack then reloads the screen from
     * it. A response that fails to parse leaves the previous wallet in place.
     */
    private void initCWallet() {
        WebServiceClient webServiceClient = new WebServiceClient<>(getContext(), false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int statusCode, String result) {
                LogUtils.d(TAG, "response" + result);
                try {
                    // A null or empty body can parse to a null bean, which then replaces the
                    // stored wallet.
                    CWalletBean cWalletBean = new Gson().fromJson(result, CWalletBean.class);
                    AppSingletonBean.getInstance().setcWalletBean(cWalletBean);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } finally {
                    // Runs on success and on a parse error alike, so the refresh spinner always
                    // stops.
                    proceedIfAllCallBack();
                }
            }

            @Override
            public void onFailure(int statusCode, WebServiceException error) {
                // On failure the stored wallet is unchanged, but the list still reloads and the
                // spinner stops.
                proceedIfAllCallBack();
            }
        });
        BaseRequestBean baseRequestBean = new BaseRequestBean(BaseRequestBean.AUTH_FULL);
        webServiceClient.connect(ApiServices.uriGetCustomerCwalletInfo, WebServiceClient.HttpMethod.POST, baseRequestBean, REQ_CODE_GET_CWALLET);
    }

    /**
     * Posts to the main looper, so the adapter and refresh layout are touched on the UI thread
     * whichever thread delivers the web callback.
     */
    private void proceedIfAllCallBack(){
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(()->{
            reloadUserLogon();
            refreshLayout.refreshComplete();
        });
    }

    /**
     * Source-retention marker with no members and no listed values. It only documents the
     * logout-type parameters.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LogoutType {
    }

    /**
     * Revokes the stored Facebook session's app permissions before clearing local state.
     * proceedLogout runs from the Graph callback whether the DELETE succeeded or not, so logout
     * never waits on a good response. If the stored token JSON cannot be parsed, the revoke is
     * skipped and proceedLogout runs directly.
     */
    private void performLogout(Context context, @LogoutType final int type) {
        // The token is kept as JSON in shared preferences. If it is absent, the null string parses
        // to a null AccessToken and the else branch logs out directly.
        String udFacebookAccessToken = AppSharedPref.readString("udFacebookAccessToken", null);

        try {
            AccessToken accessToken = new Gson().fromJson(udFacebookAccessToken, AccessToken.class);
            if (accessToken != null) {
                GraphRequest delPermRequest = GraphRequest.newGraphPathRequest(
                        accessToken, "/me/permissions",
                        new GraphRequest.Callback() {
                            @Override
                            public void onCompleted(GraphResponse response) {
                                LogUtils.d("MeFragment", "response: " + response);
                                proceedLogout(context, type);
                            }
                        });
                // A DELETE on /me/permissions revokes the app's Graph permissions for that token.
                delPermRequest.setHttpMethod(HttpMethod.DELETE);
                delPermRequest.executeAsync();
            } else {
                proceedLogout(context, type);
            }
        } catch (JsonSyntaxException e) {
            proceedLogout(context, type);
        }
    }

    private void proceedLogout(Context context, @LogoutType final int type) {
        // The token was read before AppUtils.clearUserPreference runs below, so clearing
        // preferences here cannot affect the revoke request.
        LoginManager.getInstance().logOut();

        Customer.logout(context);
        // mMeBean belongs to this fragment and is separate from the singleton, so its wallet and
        // profile data are cleared explicitly.
        mMeBean.setcWalletBean(null);
        mMeBean.setMeProfileInfoBeans(null);
        AppSingletonBean.getInstance().clearInstance();

        AppUtils.clearUserPreference();

        // Notifies the outside listener, if set, after local state is already cleared.
        if (listener != null) {
            listener.onLogoutClick(context);
        }

        Handler handler = new Handler(Looper.getMainLooper());
        // List refresh and navigation are posted to the main looper, because this method can run
        // from the Graph callback.
        handler.post(() -> {
            mAdapter.setReloadData(mMeBean);

            // If the context is not a BaseActivity, the cast fails and the exception is printed.
            // The list has already been refreshed by then.
            try {
                ((BaseActivity) context).onBackPressed();
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (type == LOGOUT_TYPE_ACCOUNT_DELETION) {
                //INFO: broadcast the account deletion state
                Intent intent = new Intent("ACTION_ACCOUNT_DELETION");
                intent.putExtra("EXTRA_ACCOUNT_DELETION_STATE", "ACTION_STATE_ACCOUNT_DELETED_SUCCESS");
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

                //INFO: close the current profile view
                Handler handler1 = new Handler(Looper.getMainLooper());
                // After 100 ms a second back press closes the profile view. This one uses the
                // fragment's own context, not the one passed in.
                handler1.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ((BaseActivity) getContext()).onBackPressed();
                    }
                }, 100);
            }
        });
    }

    /**
     * Stores the optional listener that proceedLogout notifies.
     */
    public void setOnClickListener(MeLogoutViewHolder.OnClickListener listener) {
        this.listener = listener;
    }

    private final AccountDeletionStateReceiver.AccountDeletionStateListener accountDeletionStateListener = new AccountDeletionStateReceiver.AccountDeletionStateListener() {
        @Override
        public void onAccountDeleted(Context context) {
            // An account-deletion broadcast runs the same logout path with the deletion type.
            performLogout(context, LOGOUT_TYPE_ACCOUNT_DELETION);
        }
    };

    private void addAccountDeletedListener() {
        // Guard so the receiver is never registered twice.
        if (mAccountDeletionStateReceiver != null) {
            return;
        }
        mAccountDeletionStateReceiver = new AccountDeletionStateReceiver();
        mAccountDeletionStateReceiver.setAccountDeletionStateListerner(accountDeletionStateListener);

        // Kept in a field so onDestroy can unregister from the same manager.
        mBroadcastManager = LocalBroadcastManager.getInstance(getContext());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ACTION_ACCOUNT_DELETION");
        mBroadcastManager.registerReceiver(mAccountDeletionStateReceiver, intentFilter);
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        try {
            ((LandingActivity) activity).updateFragmentNoBaseToolbar(isVisibleToUser, isActivityPause);

            if (isVisibleToUser) {
                // The pause flag is passed to the toolbar first and then cleared, so only the
                // first visible call after a pause sees true.
                if (isActivityPause) {
                    isActivityPause = false;
                }

                // The cart count is refreshed each time the fragment becomes visible.
                mAdapter.setCartCount();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityPaused() {
        super.onActivityPaused();
        // The flag is set before onFragmentVisible(false), so the toolbar update sees the paused
        // state.
        isActivityPause = true;
        onFragmentVisible(false);
    }
}
