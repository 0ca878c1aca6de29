/*
 * Shows the logged-in customer's profile screen. It sends guests to login before touching any
 * view. It fills labels from the language pack, sets the icon font, wires the menu rows and
 * buttons, then shows account details and the C-Wallet balance cached in AppSingletonBean. When
 * nothing is cached, a LoginRepo load runs and showAccountInfo is called again on the UI thread
 * once it reports back. Share builds a referral link from the cached e-mail. Logout clears the
 * login, the singleton and the user preferences before returning to login.
 */
package com.ralvovia.prod.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AccountBasicInfoBean;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.CWalletBean;
import com.ralvovia.prod.bean.language.ProfileDTO;
import com.ralvovia.prod.repo.LoginRepo;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.utils.AppUtils;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.IconManager;
import com.ralvovia.prod.utils.ShareUtils;
import com.ralvovia.prod.view.BaseToolbarMenu;

/**
 * Older "Me" page reached from the legacy home page: the customer's details and C-Wallet balance
 * above a menu of account screens, with share-referral and logout buttons. Guests are sent to the
 * login screen instead.
 */
public class AccountActivity extends BaseActivity {

    private TextView infoName, infoEmail, infoPhone, infoPGCode, infoCustomerGroup, infoCwalletBalance;

    @Override
    protected int getLayout() {
        return R.layout.activity_account;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A value of zero or below means no customer; returning here keeps the rest of onCreate
        // from binding views for a guest.
        if (Customer.isLogged(this) <= 0) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }

        ProfileDTO profile = null;
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null)
            profile = AppSingletonBean.getInstance().getLanguageDataDTO().getProfile();
        // An empty ProfileDTO replaces a missing pack, so the label and title code below can call
        // its getters without checking the profile for null.
        if (profile == null)
            profile = new ProfileDTO();

        setToolbarMenu(profile.getTextTitle() != null ? profile.getTextTitle() : getString(R.string.text_my_profile),
                BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);

        // These fields must be found before showAccountInfo runs, including the later call made
        // from the LoginRepo callback.
        infoName = findViewById(R.id.infoName);
        infoEmail = findViewById(R.id.infoEmail);
        infoPhone = findViewById(R.id.infoPhone);
        infoPGCode = findViewById(R.id.infoPGCode);
        infoCustomerGroup = findViewById(R.id.infoCustomerGroup);
        infoCwalletBalance = findViewById(R.id.infoCwalletBalance);

        setIconFont();
        setLabels(profile);
        setMenu();

        // Shows whatever is cached now. With no cached account this leaves the fields as the
        // layout has them until the reload below finishes.
        showAccountInfo();
        // Opened from a page that never loaded the customer's data: load it now.
        if (AppSingletonBean.getInstance().getAccountBasicInfoBean() == null) {
            LoginRepo loginRepo = new LoginRepo(mContext);
            // The listener may fire off the UI thread, so the refresh is posted with runOnUiThread
            // before it touches the TextViews.
            loginRepo.setLoginRepoListener(() -> runOnUiThread(this::showAccountInfo));
            loginRepo.getLogonData();
        }
    }

    private void setIconFont() {
        Typeface face = IconManager.get_icons("font/pgmallfont.ttf", this);
        // Icon and chevron glyphs are characters of this font; without the typeface they show as
        // plain letters.
        int[] iconIds = {R.id.accsettingIcon, R.id.cartIcon, R.id.changepassowordIcon, R.id.chatIcon,
                R.id.contactusIcon, R.id.customergroupIcon, R.id.emailIcon, R.id.followedstoreIcon,
                R.id.myvoucherIcon, R.id.orderIcon, R.id.pgcodeIcon, R.id.phoneIcon, R.id.recentviewIcon,
                R.id.reviewIcon, R.id.rewardIcon, R.id.vouchercenterIcon, R.id.wishlistIcon,
                R.id.chevronRight1, R.id.chevronRight2, R.id.chevronRight3, R.id.chevronRight4,
                R.id.chevronRight5, R.id.chevronRight6, R.id.chevronRight7, R.id.chevronRight8,
                R.id.chevronRight9, R.id.chevronRight10, R.id.chevronRight11, R.id.chevronRight12,
                R.id.chevronRight13};
        for (int id : iconIds) {
            TextView icon = findViewById(id);
            // An id this layout lacks yields null and is skipped, so the list may name icons the
            // layout does not contain.
            if (icon != null)
                icon.setTypeface(face);
        }
    }

    /**
     * Language pack texts; a missing one keeps the layout's own text.
     */
    private void setLabels(ProfileDTO profile) {
        setLabel(R.id.tabOrders, profile.getTextOrders());
        setLabel(R.id.tabWishlist, profile.getTextWishlist());
        setLabel(R.id.tabVoucher, profile.getTextVoucher());
        setLabel(R.id.tabVoucherCenter, profile.getTextVoucherCenter());
        setLabel(R.id.tabReview, profile.getTextReview());
        setLabel(R.id.tabRewards, profile.getTextRewards());
        setLabel(R.id.tabFollwedStore, profile.getTextFollowed());
        setLabel(R.id.tabRecentView, profile.getTextRecentlyViewed());
        setLabel(R.id.tabAccountSetting, profile.getTextAccountSetting());
        setLabel(R.id.tabContactUs, profile.getTextContact());
        setLabel(R.id.logoutBtn, profile.getTextLogout());
        setLabel(R.id.shareBtn, profile.getTextShareNow());
        setLabel(R.id.trxBtn, profile.getTextViewTransaction());
    }

    private void setLabel(int viewId, String text) {
        TextView view = findViewById(viewId);
        // A null pack text leaves the layout's default label in place, not an empty one.
        if (view != null && text != null)
            view.setText(text);
    }

    private void setMenu() {
        // These lookups are not null-checked, so every id used here must exist in
        // activity_account.
        findViewById(R.id.myOrdersTab).setOnClickListener(v -> ActivityUtils.push(mContext, OrderHistoryActivity.class));
        findViewById(R.id.myCartTab).setOnClickListener(v -> ActivityUtils.push(mContext, CartActivity.class));
        findViewById(R.id.myWishlistTab).setOnClickListener(v -> ActivityUtils.push(mContext, WishlistActivity.class));
        findViewById(R.id.myVoucherTab).setOnClickListener(v -> ActivityUtils.push(mContext, NewMyVoucherActivity.class));
        findViewById(R.id.voucherCenterTab).setOnClickListener(v -> ActivityUtils.push(mContext, VoucherCenterActivity.class));
        findViewById(R.id.myReviewTab).setOnClickListener(v -> ActivityUtils.push(mContext, ReviewActivity.class));
        findViewById(R.id.myRewardTab).setOnClickListener(v -> ActivityUtils.push(mContext, RewardsActivity.class));
        findViewById(R.id.followedStoreTab).setOnClickListener(v -> ActivityUtils.push(mContext, FollowedStoreActivity.class));
        findViewById(R.id.recentlyViewedTab).setOnClickListener(v -> ActivityUtils.push(mContext, RecentViewedActivity.class));
        findViewById(R.id.chatTab).setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ChatListActivity.class);
            // The flag tells ChatListActivity the chat socket is the app's shared one, so it stays
            // open when that screen closes.
            intent.putExtra(ChatListActivity.EXTRA_FROM_MY_APPLICATION, true);
            ActivityUtils.push(mContext, intent);
        });
        findViewById(R.id.accountSettingTab).setOnClickListener(v -> ActivityUtils.push(mContext, AccountSettings.class));
        findViewById(R.id.changePasswordTab).setOnClickListener(v -> ActivityUtils.push(mContext, ChangePasswordActivity.class));
        findViewById(R.id.contactUsTab).setOnClickListener(v -> ActivityUtils.push(mContext, ContactUsActivity.class));
        findViewById(R.id.shareTab).setOnClickListener(v -> shareReferral());

        Button shareBtn = findViewById(R.id.shareBtn);
        // The share button and the share row do the same thing.
        shareBtn.setOnClickListener(v -> shareReferral());
        Button trxBtn = findViewById(R.id.trxBtn);
        trxBtn.setOnClickListener(v -> ActivityUtils.push(mContext, CwalletTransactionActivity.class));
        Button logoutBtn = findViewById(R.id.logoutBtn);
        logoutBtn.setOnClickListener(v -> logout());
    }

    private void showAccountInfo() {
        AccountBasicInfoBean info = AppSingletonBean.getInstance().getAccountBasicInfoBean();
        if (info != null) {
            // Missing name parts become empty and the result is trimmed. For example, firstname
            // "Ana" with a null lastname gives "Ana " and then "Ana"; both null give "".
            infoName.setText(String.format("%s %s",
                    info.getFirstname() != null ? info.getFirstname() : "",
                    info.getLastname() != null ? info.getLastname() : "").trim());
            infoEmail.setText(info.getEmail());
            infoPhone.setText(info.getTelephone());
            infoPGCode.setText(info.getPgCode());
            infoCustomerGroup.setText(info.getCustomerGroupDesc());
        }
        CWalletBean cWalletBean = AppSingletonBean.getInstance().getcWalletBean();
        // With no wallet or no balance, the balance view keeps its earlier text.
        if (cWalletBean != null && cWalletBean.getCwalletBalance() != null) {
            infoCwalletBalance.setText(AppCurrency.getInstance().getPrice(cWalletBean.getCwalletBalance()));
        }
    }

    /**
     * Shares the register link with the customer's e-mail as referral code.
     */
    private void shareReferral() {
        AccountBasicInfoBean info = AppSingletonBean.getInstance().getAccountBasicInfoBean();
        // Without a cached account or e-mail, there is no referral code, so the tap does nothing.
        if (info == null || info.getEmail() == null)
            return;
        String url = ApiServices.getPg_url2() + "register?referralPgCode=" + info.getEmail();
        ShareUtils.shareTextUrl(mContext, getString(R.string.share_via), getString(R.string.share_referral_link), url);
    }

    /**
     * The login is cleared first, then the in-memory singleton, then the stored user preferences.
     * finish() removes this screen so Back cannot return to the logged-out profile.
     */
    private void logout() {
        Customer.logout(this);
        AppSingletonBean.getInstance().clearInstance();
        AppUtils.clearUserPreference();
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }
}
