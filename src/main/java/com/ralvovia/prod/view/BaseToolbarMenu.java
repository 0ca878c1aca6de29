/*
 * Sets up the toolbar of a BaseActivity for one screen type. The constructor finds the toolbar
 * views and the "more" item in an already inflated Menu, makes this object their click listener
 * and loads the localized search hint. setToolbarMenuItem then shows or hides menu items and
 * custom views for one of the TOOLBAR_ constants and refreshes the badges from AppSingletonBean.
 * Product and feed screens start with a transparent title, and setMenuItemColorWhenScrolling fades
 * the icon colors as content scrolls. onClick uses the stored toolbar type to choose the activity
 * to open, and sends chat and cart taps to login when no one is logged in.
 */
package com.ralvovia.prod.view;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.appcompat.widget.Toolbar;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.CartActivity;
import com.ralvovia.prod.activity.ChatListActivity;
import com.ralvovia.prod.activity.GlobalSearchActivity;
import com.ralvovia.prod.activity.LoginActivity;
import com.ralvovia.prod.activity.ScanQRActivity;
import com.ralvovia.prod.activity.SearchOrderHistoryActivity;
import com.ralvovia.prod.activity.WishlistActivity;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.language.TopbarDTO;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.LogUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class BaseToolbarMenu implements View.OnClickListener {
    private static final String TAG = BaseToolbarMenu.class.getSimpleName();
    /**
     * The menu whose items (action_more, action_search, action_cart and the rest) are looked up
     * here and in setToolbarMenuItem and showWishListMenuItem.
     */
    private Menu menu;
    private BaseActivity baseActivity;
    /**
     * Both badges are found inside the menu action views in setToolbarMenuItem. Until that runs
     * they are null, and setCartCount only prints the resulting exception.
     */
    private TextView tvCartBadge, tvChatBadge;
    private Toolbar toolbar;
    private ImageView ivQrScanner, ivCustomBack;
    private LinearLayout llActionBarSearch;
    private TextView tvToolbarTitle;
    /**
     * Written inside the runnable that setMenuItemColorWhenScrolling posts, so getScrollY shows a
     * new value only after the handler has run it.
     */
    private int latestScrollY;
    private String title;
    /**
     * Stays 0 until setToolbarMenuItem is called. No constant has that value, so onClick falls
     * through to the plain global search.
     */
    private int toolbarType;
    private MenuItem menuItemMore;
    /**
     * Assigned in setToolbarMenuItem. The scroll fade uses ivShareTo and ivCartProduct, so it does
     * nothing useful before then; its exceptions are only printed.
     */
    private ImageView ivCustomMenuCartItem, ivCustomMenuChatItem, ivShareTo, ivCartProduct;
    private TextView tvCustomBack;
    /**
     * The search hint passed to GlobalSearchActivity when the preferred-seller search bar is
     * tapped. initLanguage fills it from TopbarDTO or from a string resource.
     */
    private String textSearchInPreferredSeller;

    /**
     * With source retention the annotation only lets lint check arguments; at runtime any int can
     * arrive, and such values take the default branch of the switch.
     */
    @IntDef({TOOLBAR_DEFAULT, TOOLBAR_HOME, TOOLBAR_CART, TOOLBAR_NO_MENU, TOOLBAR_ORDER_HISTORY,
            TOOLBAR_FEED, TOOLBAR_INSURANCE, TOOLBAR_PRODUCT, TOOLBAR_MY_VOUCHER,
            TOOLBAR_PANEL_CATEGORY, TOOLBAR_PANEL_CATEGORY_PREFERRED_SELLER, TOOLBAR_CHAT, TOOLBAR_STREAM})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ToolbarType {
    }

    /**
     * The values are distinct ints used only as switch labels and comparisons, so their numeric
     * order has no meaning.
     */
    public static final int TOOLBAR_DEFAULT = 1;
    public static final int TOOLBAR_HOME = 2;
    public static final int TOOLBAR_CART = 3;
    public static final int TOOLBAR_NO_MENU = 4;
    public static final int TOOLBAR_PRODUCT = 5;
    public static final int TOOLBAR_CHAT = 6;
    public static final int TOOLBAR_ORDER_HISTORY = 7;
    public static final int TOOLBAR_FEED = 8;
    public static final int TOOLBAR_STREAM = 9;
    public static final int TOOLBAR_PANEL_CATEGORY = 10;
    public static final int TOOLBAR_INSURANCE = 11;
    public static final int TOOLBAR_PANEL_CATEGORY_PREFERRED_SELLER = 12;
    public static final int TOOLBAR_MY_VOUCHER = 13;
    public TopbarDTO topbarDTO;

    /**
     * The activity layout must contain toolbar, ivQrScanner, llActionBarSearch, tvToolbarTitle and
     * ivCustomBack, or the setOnClickListener calls below throw a NullPointerException. The menu
     * must already be inflated before this runs.
     */
    public BaseToolbarMenu(final BaseActivity baseActivity, Menu menu) {
        this.menu = menu;
        this.baseActivity = baseActivity;
        this.toolbar = baseActivity.findViewById(R.id.toolbar);
        this.ivQrScanner = baseActivity.findViewById(R.id.ivQrScanner);
        this.llActionBarSearch = baseActivity.findViewById(R.id.llActionBarSearch);
        this.tvToolbarTitle = baseActivity.findViewById(R.id.tvToolbarTitle);
        this.ivCustomBack = baseActivity.findViewById(R.id.ivCustomBack);
        this.menuItemMore = menu.findItem(R.id.action_more);
        this.ivQrScanner.setOnClickListener(this);
        this.llActionBarSearch.setOnClickListener(this);
        this.ivCustomBack.setOnClickListener(this);
        initLanguage();
    }

    /**
     * Stores title and type first, so the getters and onClick see them even if the setup below
     * throws. A null or whitespace-only title, for example "  ", which trims to "", hides the
     * title view. A feed toolbar hides it whatever the title is.
     */
    public void setToolbarMenuItem(String title, @ToolbarType int toolbarType) {
        this.title = title;
        this.toolbarType = toolbarType;
        try {
            LogUtils.d(TAG, "toolbar Type: " + toolbarType);
            if (title != null && !title.trim().equals("") && toolbarType != TOOLBAR_FEED) {
                tvToolbarTitle.setText(title);
                tvToolbarTitle.setVisibility(View.VISIBLE);
            } else {
                tvToolbarTitle.setVisibility(View.GONE);
            }
            MenuItem menuItemSearch = menu.findItem(R.id.action_search);
            MenuItem menuItemChat = menu.findItem(R.id.action_chat);
            MenuItem menuItemCart = menu.findItem(R.id.action_cart);
            MenuItem menuItemShare = menu.findItem(R.id.action_share);
            MenuItem menuItemShare2 = menu.findItem(R.id.action_share2);
            MenuItem menuItemCartProduct = menu.findItem(R.id.action_cart_product);
            MenuItem actionMore = menu.findItem(R.id.action_more);
            MenuItem actionCartEdit = menu.findItem(R.id.action_cart_edit);
            MenuItem actionVoucherHistory = menu.findItem(R.id.action_voucher_history);

            // Each looked-up item must exist and have an action view. Otherwise a
            // NullPointerException skips the rest of the try block and goes straight to the catch
            // and finally.
            ivCustomMenuCartItem = menuItemCart.getActionView().findViewById(R.id.ivCustomMenuCartItem);
            ivCustomMenuChatItem = menuItemChat.getActionView().findViewById(R.id.ivCustomMenuChatItem);
            tvCartBadge = menuItemCart.getActionView().findViewById(R.id.tvCartBadge);
            tvChatBadge = menuItemChat.getActionView().findViewById(R.id.tvChatBadge);
            ivShareTo = menuItemShare.getActionView().findViewById(R.id.ivShareTo);
            ivCartProduct = menuItemCartProduct.getActionView().findViewById(R.id.ivCartProduct);

            // Both the action views and the icons inside them get this listener, so a tap on
            // either reaches onClick, where the view id picks the target.
            menuItemSearch.getActionView().setOnClickListener(this);
            menuItemChat.getActionView().setOnClickListener(this);
            menuItemCart.getActionView().setOnClickListener(this);
            ivCartProduct.setOnClickListener(this);
            ivCustomMenuCartItem.setOnClickListener(this);
            ivCustomMenuChatItem.setOnClickListener(this);

            // Each case only changes the items it names. Items left out keep the visibility from
            // the menu resource or from an earlier call. TOOLBAR_INSURANCE and TOOLBAR_MY_VOUCHER,
            // for example, each turn on just one extra item.
            switch (toolbarType) {
                case TOOLBAR_CART:
                    menuItemSearch.setVisible(true);
                    menuItemCart.setVisible(false);
                    menuItemChat.setVisible(true);
                    actionCartEdit.setVisible(true);
                    ivQrScanner.setVisibility(View.GONE);
                    llActionBarSearch.setVisibility(View.GONE);
                    ivCustomBack.setVisibility(View.GONE);
                    break;
                case TOOLBAR_HOME:
                case TOOLBAR_NO_MENU:
                case TOOLBAR_FEED:
                case TOOLBAR_STREAM:
                    menuItemSearch.setVisible(false);
                    menuItemChat.setVisible(false);
                    menuItemCart.setVisible(false);
                    ivQrScanner.setVisibility(View.GONE);
                    llActionBarSearch.setVisibility(View.GONE);
                    ivCustomBack.setVisibility(View.GONE);
                    break;
                case TOOLBAR_PRODUCT:
                    menuItemSearch.setVisible(false);
                    menuItemChat.setVisible(false);
                    menuItemCart.setVisible(false);
                    menuItemCartProduct.setVisible(true);
                    menuItemShare.setVisible(true);
                    actionMore.setVisible(true);
                    // The grey-backed "more" icon suits the product screen's overlapping header;
                    // setMenuItemColorWhenScrolling later swaps it for the red one past 255.
                    actionMore.setIcon(R.drawable.ic_more_bg_grey);

                    ivQrScanner.setVisibility(View.GONE);
                    llActionBarSearch.setVisibility(View.GONE);
                    ivCustomBack.setVisibility(View.VISIBLE);

                    // These style changes are never undone in this class, so reusing one instance
                    // for another type keeps the product title style.
                    tvToolbarTitle.setTextColor(Color.parseColor("#333333"));
                    tvToolbarTitle.setTypeface(null, Typeface.NORMAL);
                    tvToolbarTitle.setTextSize(16);

                    break;
                case TOOLBAR_CHAT:
                    menuItemSearch.setVisible(false);
                    menuItemChat.setVisible(false);
                    menuItemCart.setVisible(true);
                    ivQrScanner.setVisibility(View.GONE);
                    llActionBarSearch.setVisibility(View.GONE);
                    ivCustomBack.setVisibility(View.GONE);
                    break;
                case TOOLBAR_ORDER_HISTORY:
                    menuItemSearch.setVisible(true);
                    menuItemChat.setVisible(true);
                    menuItemCart.setVisible(true);
                    ivQrScanner.setVisibility(View.GONE);
                    llActionBarSearch.setVisibility(View.GONE);
                    ivCustomBack.setVisibility(View.GONE);
                    break;
                case TOOLBAR_DEFAULT:
                    menuItemSearch.setVisible(false);
                    menuItemChat.setVisible(true);
                    menuItemCart.setVisible(true);
                    ivQrScanner.setVisibility(View.GONE);
                    llActionBarSearch.setVisibility(View.GONE);
                    ivCustomBack.setVisibility(View.GONE);
                    break;
                case TOOLBAR_PANEL_CATEGORY:
                    menuItemSearch.setVisible(false);
                    menuItemChat.setVisible(false);
                    menuItemCart.setVisible(true);
                    menuItemShare.setVisible(true);
                    actionMore.setVisible(true);
                    actionMore.setIcon(R.drawable.ic_more_red);
                    ivQrScanner.setVisibility(View.GONE);
                    llActionBarSearch.setVisibility(View.GONE);
                    ivCustomBack.setVisibility(View.GONE);

                    tvToolbarTitle.setTextColor(Color.parseColor("#333333"));
                    // Zero padding on the toolbar and title lets the panel header reach the edges.
                    toolbar.setPadding(0, 0, 0, 0);
                    tvToolbarTitle.setPadding(0, 0, 0, 0);
                    break;
                case TOOLBAR_INSURANCE:
                    menuItemShare2.setVisible(true);
                    break;
                case TOOLBAR_PANEL_CATEGORY_PREFERRED_SELLER:
                    menuItemSearch.setVisible(false);
                    menuItemChat.setVisible(false);
                    menuItemCart.setVisible(true);
                    menuItemShare.setVisible(true);
                    actionMore.setVisible(true);
                    actionMore.setIcon(R.drawable.ic_more_red);
                    ivQrScanner.setVisibility(View.GONE);
                    // The visible search bar sends taps to onClick with the llActionBarSearch id,
                    // which opens the preferred-seller search.
                    llActionBarSearch.setVisibility(View.VISIBLE);
                    ivCustomBack.setVisibility(View.GONE);
                    // Hides the title even when a non-blank title was set above, because this line
                    // runs after the title check.
                    tvToolbarTitle.setVisibility(View.GONE);
                    toolbar.setPadding(0, 0, 0, 0);
                    break;
                case TOOLBAR_MY_VOUCHER:
                    actionVoucherHistory.setVisible(true);
                    break;
                // Matches TOOLBAR_DEFAULT, so any value outside the constants gets the
                // chat-and-cart layout.
                default:
                    menuItemSearch.setVisible(false);
                    menuItemChat.setVisible(true);
                    menuItemCart.setVisible(true);
                    ivQrScanner.setVisibility(View.GONE);
                    llActionBarSearch.setVisibility(View.GONE);
                    ivCustomBack.setVisibility(View.GONE);
                    break;
            }
        } catch (Exception e) {
            // A failure here, such as a missing menu item, is only logged, and the finally block
            // still runs.
            LogUtils.e(TAG, "setMenuOption error: " + e.getMessage());
        } finally {
            // Runs even when the setup above failed. For product and feed the title is made
            // transparent, and the badges are refreshed on every call.
            if (toolbarType == BaseToolbarMenu.TOOLBAR_PRODUCT || toolbarType == BaseToolbarMenu.TOOLBAR_FEED)
                initOverlapWithToolbar();
            setCartCount();
        }
    }

    /**
     * When the customer id is positive, the chat badge appears only if the unread total is above
     * 0, and the cart badge always shows the formatted cart count. Otherwise both are hidden. A
     * null badge view or missing badge data throws, and the exception is only printed.
     */
    public void setCartCount() {
        try {
            if (Customer.getCustomerId(baseActivity) > 0) {
                if (AppSingletonBean.getInstance().getUnreadTotalCount() > 0) {
                    tvChatBadge.setText(String.valueOf(AppSingletonBean.getInstance().getUnreadTotalText()));
                    tvChatBadge.setVisibility(View.VISIBLE);
                } else
                    tvChatBadge.setVisibility(View.GONE);

                tvCartBadge.setText(AppSingletonBean.getInstance().getNotificationBadgeResponseBean().getStatus().getCartCountFormatted());
                tvCartBadge.setVisibility(View.VISIBLE);
            } else {
                tvChatBadge.setVisibility(View.GONE);
                tvCartBadge.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes the wishlist item's action view clickable before showing it; onClick opens
     * WishlistActivity for the action_wishlist id.
     */
    public void showWishListMenuItem() {
        MenuItem wishlist = menu.findItem(R.id.action_wishlist);
        wishlist.getActionView().setOnClickListener(this);
        wishlist.setVisible(true);
    }

    private void initOverlapWithToolbar() {
        // Alpha 0 keeps the current title color but makes it invisible until scrolling raises the
        // alpha.
        tvToolbarTitle.setTextColor(tvToolbarTitle.getTextColors().withAlpha(0));
        baseActivity.setMainContentOverlapWithToolbar(0);
    }

    /**
     * The work is posted to a Handler on the calling thread's Looper, so it runs later on that
     * thread and the caller needs a Looper. For scrollY 0 to 255, alpha = 255 - scrollY fades the
     * icon backgrounds out while the title alpha rises to scrollY. Above 255, fixed red icons are
     * used with no backgrounds. A negative scrollY is only stored.
     */
    public void setMenuItemColorWhenScrolling(int scrollY) {
        new Handler().post(() -> {
            try {
                latestScrollY = scrollY;
                if (scrollY >= 0 && scrollY <= 255) {
                    // Transparent to opaque
                    int alpha = 255 - scrollY;
                    // The tint runs from white to rgb(255,75,50). For scrollY 0, alpha is 255,
                    // giving green 255 and blue 255 (white). For scrollY 128, alpha is 127, giving
                    // green (int) 164.6 = 164 and blue (int) 152.1 = 152.
                    int green = (int) (75 + 180 * (alpha / 255.0));
                    int blue = (int) (50 + 205 * (alpha / 255.0));

                    ivCustomBack.setColorFilter(Color.rgb(255, green, blue));
                    ivCustomBack.getBackground().setAlpha(alpha);

                    tvToolbarTitle.setTextColor(tvToolbarTitle.getTextColors().withAlpha(scrollY));
                    ivShareTo.setColorFilter(Color.rgb(255, green, blue));
                    ivShareTo.getBackground().setAlpha(alpha);
                    // The icon is set again on every scroll step in this range, not only when
                    // crossing 255, so there is no need to track the previous state.
                    menuItemMore.setIcon(R.drawable.ic_more_bg_grey);

                    ivCartProduct.setColorFilter(Color.rgb(255, green, blue));
                    ivCartProduct.getBackground().setAlpha(alpha);
                } else if (scrollY > 255) {
                    // Opaque, fully without transparency
                    ivCustomBack.setColorFilter(Color.rgb(251, 55, 79));
                    ivCustomBack.getBackground().setAlpha(0);

                    tvToolbarTitle.setTextColor(tvToolbarTitle.getTextColors().withAlpha(255));
                    ivShareTo.setColorFilter(Color.rgb(251, 55, 79));
                    ivShareTo.getBackground().setAlpha(0);
                    menuItemMore.setIcon(R.drawable.ic_more_red);

                    ivCartProduct.setColorFilter(Color.rgb(251, 55, 79));
                    ivCartProduct.getBackground().setAlpha(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The search item and the preferred-seller search bar share this branch. The stored
        // toolbarType picks order-history search, preferred-seller global search or plain global
        // search.
        if (v.getId() == R.id.action_search || v.getId() == R.id.llActionBarSearch) {
            if (toolbarType == TOOLBAR_ORDER_HISTORY)
                ActivityUtils.push(baseActivity, SearchOrderHistoryActivity.class);
            else if (toolbarType == TOOLBAR_PANEL_CATEGORY_PREFERRED_SELLER) {
                Intent intent = new Intent(baseActivity, GlobalSearchActivity.class);
                // The preferred-seller flag is sent as the string "1", not a boolean, so the
                // receiving activity must read it as a string.
                intent.putExtra("search_bar_hint", textSearchInPreferredSeller);
                intent.putExtra("is_preferred_seller", "1");
                ActivityUtils.pushNew(baseActivity, intent);
            } else
                ActivityUtils.push(baseActivity, GlobalSearchActivity.class);
        } else if (v.getId() == R.id.action_chat || v.getId() == R.id.ivCustomMenuChatItem) {
            // An isLogged result of 0 or below counts as logged out and opens LoginActivity
            // instead of the chat list.
            if (Customer.isLogged(baseActivity) <= 0)
                ActivityUtils.push(baseActivity, LoginActivity.class);
            else {
                Intent intent = new Intent(baseActivity, ChatListActivity.class);
                // The extra from_my_application is set to true before ChatListActivity is opened.
                intent.putExtra("from_my_application", true);
                ActivityUtils.push(baseActivity, intent);
            }
        } else if (v.getId() == R.id.action_cart || v.getId() == R.id.ivCartProduct || v.getId() == R.id.ivCustomMenuCartItem) {
            // Cart taps follow the same login rule as chat. The three ids cover the menu item, the
            // product-screen cart icon and the custom cart icon.
            if (Customer.isLogged(baseActivity) <= 0)
                ActivityUtils.push(baseActivity, LoginActivity.class);
            else
                ActivityUtils.push(baseActivity, CartActivity.class);
        } else if (v.getId() == R.id.action_wishlist)
            ActivityUtils.push(baseActivity, WishlistActivity.class);
        else if (v.getId() == R.id.ivQrScanner)
            ActivityUtils.push(baseActivity, ScanQRActivity.class);
        else if (v.getId() == R.id.ivCustomBack)
            baseActivity.onBackPressed();
    }

    /**
     * topbarDTO is replaced only when the singleton has a topbar entry, so an earlier value stays
     * otherwise. A null search text in it falls back to the string resource.
     */
    public void initLanguage() {
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getTopbar() != null) {
            this.topbarDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getTopbar();
        }
        if (topbarDTO != null && topbarDTO.getTextSearchInPreferredSeller() != null)
            textSearchInPreferredSeller = topbarDTO.getTextSearchInPreferredSeller();
        else
            textSearchInPreferredSeller = baseActivity.getString(R.string.text_search_in_preferred_seller);

    }

    /**
     * Returns the last scroll offset stored by the posted fade runnable.
     */
    public int getScrollY() {
        return latestScrollY;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarType() {
        return toolbarType;
    }

}
