/*
 * Keeps one process-wide instance that caches account, wallet, notification, home, stream and
 * language data between screens, reached through getInstance. Language data is the only part also
 * written to AppSharedPref as Gson JSON, so it can be restored lazily when the cached field is
 * empty. Voucher and coin values arrive as strings, are checked on read and fall back to "0". The
 * unread counter changes only through setUnreadTotalCount, which calls HomeFragment after every
 * change, and getUnreadTotalText caps its display at "99+".
 */
package com.ralvovia.prod.bean;

import com.google.gson.Gson;
import com.ralvovia.prod.fragment.HomeFragment;
import com.ralvovia.prod.utils.AppSharedPref;
import com.ralvovia.prod.utils.LogUtils;

public class AppSingletonBean {

    private String voucherQuantity;
    private String ralvoviaCoins;
    private CWalletBean cWalletBean;
    private AccountBasicInfoBean accountBasicInfoBean;
    private NotificationBadgeResponseBean notificationBadgeResponseBean;
    private AccountInfoNewResponseBean accountInfoBean;
    private HomeModuleNewResponseBean homeModuleBean;
    private LiveStreamListBean liveStreamListBean;
    private LanguagePackResponseBean.LanguageDataDTO languageDataDTO;

    /**
     * Created on the first getInstance call and never replaced afterwards.
     */
    private static AppSingletonBean instance = null;
    private int unreadTotalCount = 0;
    private String unreadTotalCountText;

    /**
     * Synchronized so two threads calling at once cannot both see null and build separate
     * instances.
     */
    public static synchronized AppSingletonBean getInstance() {

        if (instance == null) {
            instance = new AppSingletonBean();
        }
        return instance;
    }

    public void initialize() {

    }

    public HomeModuleNewResponseBean getHomeModuleBean() {
        return homeModuleBean;
    }

    public void setHomeModuleBean(HomeModuleNewResponseBean homeModuleBean) {
        // Writes through the static instance rather than this; both are the same object when the
        // bean was obtained from getInstance.
        instance.homeModuleBean = homeModuleBean;
    }


    public LanguagePackResponseBean.LanguageDataDTO getLanguageDataDTO() {
        // If the field is empty but setLanguageDataDTO saved a copy, it is rebuilt from that JSON
        // once and cached; an empty saved string counts as no copy, and null is returned.
        if (languageDataDTO == null && AppSharedPref.isKeyExist("app_language_data")) {
            String localLanguageDataJson = AppSharedPref.readString("app_language_data","");
            if (!localLanguageDataJson.equals("")){
                LogUtils.e("hole", "language issue occured! get language data from local");
                languageDataDTO = new Gson().fromJson(localLanguageDataJson,LanguagePackResponseBean.LanguageDataDTO.class);
            }
        }
        return languageDataDTO;
    }

    public void setLanguageDataDTO(LanguagePackResponseBean.LanguageDataDTO languageDataDTO) {
        // Persists before caching so a later process can restore the value even if this setter is
        // not called again.
        AppSharedPref.writeString("app_language_data", new Gson().toJson(languageDataDTO));
        this.languageDataDTO = languageDataDTO;
    }

    public String getVoucherQuantity() {
        try {
            // The parse result is discarded and only tests that the text is a valid int, e.g. "12"
            // is returned as is, while "1.5", an out-of-range value or null all give "0".
            Integer.valueOf(voucherQuantity);
            return voucherQuantity;
        }catch (NumberFormatException nfe){
            return "0";
        }
    }

    public String getRalvoviaCoins() {
        try {
            // Same check as getVoucherQuantity: the stored text is returned only if it parses as
            // an int.
            Integer.valueOf(ralvoviaCoins);
            return ralvoviaCoins;
        }catch (NumberFormatException nfe){
            return "0";
        }
    }

    /**
     * Leaves homeModuleBean, languageDataDTO and the unread count untouched, so those survive a
     * clear.
     */
    public void clearInstance() {

        instance.voucherQuantity = null;
        instance.ralvoviaCoins = null;

        instance.cWalletBean = null;

        instance.accountBasicInfoBean = null;

        instance.notificationBadgeResponseBean = null;

        instance.accountInfoBean = null;


        instance.liveStreamListBean = null;
    }


    public void setVoucherQuantity(String voucherQuantity) {
        this.voucherQuantity = voucherQuantity;
    }

    public void setRalvoviaCoins(String ralvoviaCoins) {
        this.ralvoviaCoins = ralvoviaCoins;
    }

    public CWalletBean getcWalletBean() {
        return cWalletBean;
    }

    public void setcWalletBean(CWalletBean cWalletBean) {
        this.cWalletBean = cWalletBean;
    }

    public AccountBasicInfoBean getAccountBasicInfoBean() {
        return accountBasicInfoBean;
    }

    public void setAccountBasicInfoBean(AccountBasicInfoBean accountBasicInfoBean) {
        this.accountBasicInfoBean = accountBasicInfoBean;
    }

    public NotificationBadgeResponseBean getNotificationBadgeResponseBean() {
        return notificationBadgeResponseBean;
    }

    public void setNotificationBadgeResponseBean(NotificationBadgeResponseBean notificationBadgeResponseBean) {
        this.notificationBadgeResponseBean = notificationBadgeResponseBean;
    }

    public AccountInfoNewResponseBean getAccountInfoBean() {
        return accountInfoBean;
    }

    public void setAccountInfoBean(AccountInfoNewResponseBean accountInfoBean) {
        this.accountInfoBean = accountInfoBean;
    }

    public LiveStreamListBean getLiveStreamListBean() {
        return liveStreamListBean;
    }

    public void setLiveStreamListBean(LiveStreamListBean liveStreamListBean) {
        this.liveStreamListBean = liveStreamListBean;
    }

    public String getUnreadTotalText() {
        LogUtils.d("hole", "cartCountFormatted: " + unreadTotalCount);

        // Counts above 99 are shown as "99+", e.g. 150 gives "99+" while 42 gives "42"; the text
        // is also kept in unreadTotalCountText.
        if (unreadTotalCount > 99) {
            unreadTotalCountText = "99+";
        } else {
            try {
                unreadTotalCountText = String.valueOf(unreadTotalCount);
            } catch (Exception e) {
                e.printStackTrace();
                unreadTotalCountText = "0";
            }
        }
        return unreadTotalCountText;
    }

    /**
     * operation selects how totalcount is applied; any value other than 1, 2 or 3 leaves the count
     * unchanged but still reaches the badge call.
     */
    public void setUnreadTotalCount(final int totalcount, int operation) {
        //Operation type: 1. add to existing count | 2. minus from existing count | 3. override existing count

        if (operation == 1) {//add to existing count
            this.unreadTotalCount = unreadTotalCount + totalcount;
        } else if (operation == 2) {//minus from existing count
            int subtractCount = unreadTotalCount - totalcount;
            // The result is clamped at zero, e.g. 5 minus 8 gives -3, stored as 0.
            if (subtractCount < 0)
                this.unreadTotalCount = 0;
            else
                this.unreadTotalCount = subtractCount;
        } else if (operation == 3) {//override existing count
            this.unreadTotalCount = totalcount;
        }


        // Called after every invocation, whatever the operation, so HomeFragment is told even when
        // the count did not change.
        HomeFragment.updateChatBadge();

    }

    public int getUnreadTotalCount() {
        return unreadTotalCount;
    }
}
