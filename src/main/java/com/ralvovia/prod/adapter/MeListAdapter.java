/*
 * Feeds the profile ("Me") screen's RecyclerView with exactly eight rows in a fixed order:
 * profile, referral, membership, orders, wallet, body list, settings list and logout. Each
 * position has its own view type, and binding reads from a single MeBean, from AppSingletonBean
 * and from label strings resolved once in the constructor. Callers can swap the bean with
 * setReloadData or setHomeModule, or replace part of it with reloadUserLogon. The profile and
 * wallet holders are cached when they bind, so setCartCount and refreshCoinBalance can later
 * update them from any thread by posting to the main looper.
 */
package com.ralvovia.prod.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ShareCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.AccountSettings;
import com.ralvovia.prod.activity.CartActivity;
import com.ralvovia.prod.activity.ChatListActivity;
import com.ralvovia.prod.activity.ConsumerchantActivity;
import com.ralvovia.prod.activity.CwalletTransactionActivity;
import com.ralvovia.prod.activity.EditProfileActivity;
import com.ralvovia.prod.activity.MembershipActivity;
import com.ralvovia.prod.activity.NewMyVoucherActivity;
import com.ralvovia.prod.activity.OrderHistoryActivity;
import com.ralvovia.prod.activity.RalvoViaCoinsTransactionActivity;
import com.ralvovia.prod.activity.ReviewActivity;
import com.ralvovia.prod.bean.AccountBasicInfoBean;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.CWalletBean;
import com.ralvovia.prod.bean.MeBean;
import com.ralvovia.prod.bean.NotificationBadgeResponseBean;
import com.ralvovia.prod.bean.language.ProfileDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.viewholder.MeBodyListViewHolder;
import com.ralvovia.prod.viewholder.MeCWalletViewHolder;
import com.ralvovia.prod.viewholder.MeLogoutViewHolder;
import com.ralvovia.prod.viewholder.MeMembershipViewHolder;
import com.ralvovia.prod.viewholder.MeOrderViewHolder;
import com.ralvovia.prod.viewholder.MeProfileViewHolder;
import com.ralvovia.prod.viewholder.MeReferralViewHolder;

import java.text.NumberFormat;
import java.util.Locale;

public class MeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Tier ids compared against AccountBasicInfoBean.getCustomerGroupId() to choose the shopper
     * tier icon; they are compared as strings, so "1" matches but "01" does not.
     */
    private final static String SHOPPER = "1";
    private final static String SUPER_SHOPPER = "2";
    private final static String PREMIUM_SHOPPER = "3";
    private final static String ELITE_SHOPPER = "4";
    /**
     * Each view type equals the position it is returned for in getItemViewType, so view type and
     * row index are interchangeable here; DEFAULT is only produced for positions outside 0..7.
     */
    private static final int VIEW_TYPE_DEFAULT = -1;
    private static final int VIEW_TYPE_PROFILE = 0;
    private static final int VIEW_TYPE_REFERRAL = 1;
    private static final int VIEW_TYPE_MEMBERSHIP = 2;
    private static final int VIEW_TYPE_ORDER = 3;
    private static final int VIEW_TYPE_CWALLET = 4;
    private static final int VIEW_TYPE_BODY = 5;
    private static final int VIEW_TYPE_SETTINGS = 6;
    private static final int VIEW_TYPE_LOGOUT = 7;
    /**
     * Logout callback handed to the logout row when it binds; it stays null until
     * setOnClickListener is called.
     */
    private MeLogoutViewHolder.OnClickListener listener;

    private int ADD_TO_GOOGLE_WALLET_REQUEST_CODE = 999;
    private Context mContext;
    /**
     * Source of every row's data; it may be replaced wholesale by setReloadData or setHomeModule,
     * or have its wallet and account parts replaced by reloadUserLogon.
     */
    private MeBean mMeBean;
    private AccountBasicInfoBean accountBasicInfoBean;
    /**
     * Last bound profile and wallet holders, kept so setCartCount and refreshCoinBalance can reach
     * their views outside of onBindViewHolder; each is null until its row has been bound once.
     */
    private MeProfileViewHolder meProfileViewHolder;
    private MeCWalletViewHolder meCWalletViewHolder;
    private Activity mActivity;

    /**
     * Row labels filled once by initLanguage, each either from the server profile language data or
     * from a string resource fallback; they are not re-read when the language data changes later.
     */
    private String textTitle, textEditProfile, textShareNow, textInvite, textConsumerchant, textViewDetails,
            textDetails;
    private String textViewAll, textOrders, textToPay, textToShip, textToReceive, textToReview, textBalance, textMyWallet,
            textVouchers, textRewards, textRalvoviaCoins;
    private ProfileDTO profileLabel;

    public MeListAdapter(Context context, MeBean meBean, Activity activity) {
        this.mContext = context;
        this.mMeBean = meBean;
        this.mActivity = activity;

        // Labels must be resolved here, before any bind, because onBindViewHolder only reads these
        // fields and never consults the language data for them itself (the membership title is the
        // one label read at bind time).
        initLanguage();
    }

    /**
     * Writes the new wallet and account data into the current bean and rebinds only the rows that
     * read them: 0 profile, 4 wallet, 1 referral (its share link uses the account email) and 2
     * membership. It requires mMeBean to be non-null, since it calls setters on it directly.
     */
    public void reloadUserLogon(CWalletBean cWalletBean, AccountBasicInfoBean accountBasicInfoBeans) {
        mMeBean.setcWalletBean(cWalletBean);
        mMeBean.setAccountBasicInfoBean(accountBasicInfoBeans);

        // Positions are rebound individually rather than with notifyDataSetChanged so the order,
        // body and settings rows keep their state.
        this.notifyItemChanged(0);
        this.notifyItemChanged(4);
        this.notifyItemChanged(1);
        this.notifyItemChanged(2);
    }

    /**
     * Replaces the whole bean and rebinds all eight rows, which also rebuilds the nested body and
     * settings adapters.
     */
    public void setReloadData(MeBean meBean) {
        this.mMeBean = meBean;
        this.notifyDataSetChanged();
    }

    /**
     * Same effect as setReloadData: the bean is replaced and every row is rebound.
     */
    public void setHomeModule(MeBean meBean) {
        this.mMeBean = meBean;

        this.notifyDataSetChanged();
    }

    /**
     * Maps position straight to view type, so row 0 is always the profile and row 7 always the
     * logout row; with getItemCount fixed at 8 the default branch is not reached in practice.
     */
    @Override
    public int getItemViewType(int position) {
        switch (position) {
            case 0:
                return VIEW_TYPE_PROFILE;

            case 1:
                return VIEW_TYPE_REFERRAL;

            case 2:
                return VIEW_TYPE_MEMBERSHIP;

            case 3:
                return VIEW_TYPE_ORDER;

            case 4:
                return VIEW_TYPE_CWALLET;

            case 5:
                return VIEW_TYPE_BODY;

            case 6:
                return VIEW_TYPE_SETTINGS;

            case 7:
                return VIEW_TYPE_LOGOUT;

            default:
                return VIEW_TYPE_DEFAULT;
        }
    }

    /**
     * Inflates one layout per view type with attachToRoot false, as RecyclerView attaches the view
     * itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        switch (viewType) {
            case VIEW_TYPE_PROFILE:
                View viewProfile = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_me_profile, parent, false);
                return new MeProfileViewHolder(viewProfile);

            case VIEW_TYPE_REFERRAL:
                View viewReferral = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_me_referral, parent, false);
                return new MeReferralViewHolder(viewReferral);

            case VIEW_TYPE_MEMBERSHIP:
                View viewMembership = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_me_membership, parent, false);
                return new MeMembershipViewHolder(viewMembership);

            case VIEW_TYPE_ORDER:
                View viewOrder = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_me_order, parent, false);
                return new MeOrderViewHolder(viewOrder);

            case VIEW_TYPE_CWALLET:
                View viewWallet = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_me_cwallet, parent, false);
                return new MeCWalletViewHolder(viewWallet);

            // The body and settings rows share one layout and holder class; they differ only in
            // which bean list onBindViewHolder feeds them.
            case VIEW_TYPE_BODY:
            case VIEW_TYPE_SETTINGS:
                View viewQuickAccess = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_me_body_list, parent, false);
                return new MeBodyListViewHolder(viewQuickAccess);

            case VIEW_TYPE_LOGOUT:
                View viewLogout = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_me_logout, parent, false);
                return new MeLogoutViewHolder(viewLogout);

            // Returns null for any unknown type, which getItemViewType only yields for positions
            // beyond 7.
            default:
                return null;
        }
    }

    /**
     * Dispatches on the holder's view type rather than on position, so each cast below matches the
     * holder created for that type in onCreateViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()){
            case VIEW_TYPE_PROFILE:
                // With no bean or no account info the profile row is left exactly as inflated or
                // last bound: no name, no listeners and no cached holder update.
                if(mMeBean!=null && mMeBean.getAccountBasicInfoBean()!=null) {
                    // Cached for setCartCount, which updates the chat and cart badges on this
                    // holder later.
                    meProfileViewHolder = (MeProfileViewHolder) holder;
                    meProfileViewHolder.llEditProfile.setOnClickListener(v -> ActivityUtils.push(mContext, EditProfileActivity.class));

                    accountBasicInfoBean = mMeBean.getAccountBasicInfoBean();

                    // Only ids "1" to "4" set an icon; a null id or any other value leaves
                    // whatever image the view already shows.
                    if(accountBasicInfoBean.getCustomerGroupId()!=null) {
                        if(accountBasicInfoBean.getCustomerGroupId().equals(SHOPPER))
                            meProfileViewHolder.ivShopperTier.setImageResource(R.drawable.ic_tier_shopper_normal);

                        else if(accountBasicInfoBean.getCustomerGroupId().equals(SUPER_SHOPPER))
                            meProfileViewHolder.ivShopperTier.setImageResource(R.drawable.ic_tier_shopper_super);

                        else if(accountBasicInfoBean.getCustomerGroupId().equals(PREMIUM_SHOPPER))
                            meProfileViewHolder.ivShopperTier.setImageResource(R.drawable.ic_tier_shopper_premium);

                        else if(accountBasicInfoBean.getCustomerGroupId().equals(ELITE_SHOPPER))
                            meProfileViewHolder.ivShopperTier.setImageResource(R.drawable.ic_tier_shopper_elite);
                    }

                    meProfileViewHolder.tvMyProfile.setText(textTitle);
                    // The full_name resource is used as a format string with first and last name,
                    // and the result is parsed as HTML in legacy mode, so markup in the resource
                    // or in the names is rendered rather than shown literally.
                    meProfileViewHolder.tvName.setText(HtmlCompat.fromHtml(String.format(mContext.getString(R.string.full_name),
                                    mMeBean.getAccountBasicInfoBean().getFirstname(),
                                    mMeBean.getAccountBasicInfoBean().getLastname()),
                            HtmlCompat.FROM_HTML_MODE_LEGACY));

                    // A fresh nested adapter and layout manager are built on every bind of this
                    // row, so rebinding position 0 always shows the current getMeProfileInfoBeans
                    // list.
                    MeProfileInfoListAdapter meProfileListAdapter = new MeProfileInfoListAdapter(mContext, mMeBean.getMeProfileInfoBeans());
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
                    meProfileViewHolder.rvProfile.setLayoutManager(linearLayoutManager);
                    meProfileViewHolder.rvProfile.setHasFixedSize(true);
                    // With the item animator cleared, updates to the nested list appear at once
                    // without change animations.
                    meProfileViewHolder.rvProfile.setItemAnimator(null);
                    meProfileViewHolder.rvProfile.setAdapter(meProfileListAdapter);


                    meProfileViewHolder.ivSettingMe.setOnClickListener( v -> ActivityUtils.push(mContext, AccountSettings.class));
                    meProfileViewHolder.ivChatMe.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(mContext, ChatListActivity.class);
                            // ChatListActivity receives the boolean extra "from_my_application"
                            // set to true when opened from this screen.
                            intent.putExtra("from_my_application", true);
                            ActivityUtils.push(mContext, intent);
                        }
                    });
                    meProfileViewHolder.ivCartMe.setOnClickListener( v -> ActivityUtils.push(mContext, CartActivity.class));
                    meProfileViewHolder.textEditProfile.setText(textEditProfile);
                }

                break;

            case VIEW_TYPE_REFERRAL:
                final MeReferralViewHolder meReferralViewHolder = (MeReferralViewHolder) holder;

                // The email is read when the card is tapped, not when it binds, so a later
                // reloadUserLogon changes the shared link without a rebind.
                meReferralViewHolder.cvShareReferral.setOnClickListener(view -> {
                    try {
                        // Without account info or an email the tap does nothing.
                        if (mMeBean != null && mMeBean.getAccountBasicInfoBean() != null &&
                                mMeBean.getAccountBasicInfoBean().getEmail() != null) {
                            String url = ApiServices.getPg_url2() + "register?referralPgCode=" + mMeBean.getAccountBasicInfoBean().getEmail();
                            String title = "Share via..";

                            Intent textShareIntent = new ShareCompat.IntentBuilder(view.getContext())
                                    .setType("text/plain")
                                    .setSubject(title)
                                    .setText(url)
                                    .getIntent();

                            // The shared text intent carries FLAG_ACTIVITY_NEW_DOCUMENT and is
                            // wrapped below in an ACTION_CHOOSER intent, so the system picker is
                            // always shown instead of a remembered default app.
                            textShareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                            Intent shareIntent = new Intent(Intent.ACTION_CHOOSER);
                            shareIntent.putExtra(Intent.EXTRA_INTENT, textShareIntent);
                            shareIntent.putExtra(Intent.EXTRA_TITLE, title);
                            // The chooser intent also carries the read and write URI grant flags.
                            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

                            view.getContext().startActivity(shareIntent);
                        }
                    } catch (Exception e) {
                        // Any failure while building or starting the share is rethrown unchecked,
                        // so it reaches the click dispatch rather than being logged and ignored.
                        throw new RuntimeException(e);
                    }

                });

                meReferralViewHolder.cvConsuMerchant.setOnClickListener(view ->
                        ActivityUtils.push(mContext, ConsumerchantActivity.class));

                meReferralViewHolder.tvShareNow.setText(textShareNow);
                meReferralViewHolder.tvInvite.setText(textInvite);
                meReferralViewHolder.tvConsumeMerchant.setText(textConsumerchant);
                meReferralViewHolder.tvViewDetails.setText(textViewDetails);
                break;

            case VIEW_TYPE_MEMBERSHIP:
                final MeMembershipViewHolder meMembershipViewHolder = (MeMembershipViewHolder) holder;
                // Both membership containers are forced visible on every bind.
                meMembershipViewHolder.llMembership.setVisibility(View.VISIBLE);
                meMembershipViewHolder.rlMembership.setVisibility(View.VISIBLE);
                meMembershipViewHolder.rlMembership.setOnClickListener(view -> ActivityUtils.push(mContext, MembershipActivity.class));

                // The membership title comes from the server language data when every link in the
                // chain is non-null; otherwise the bundled text_membership string is used.
                if(AppSingletonBean.getInstance().getLanguageDataDTO()!=null &&
                        AppSingletonBean.getInstance().getLanguageDataDTO().getMembership()!=null &&
                        AppSingletonBean.getInstance().getLanguageDataDTO().getMembership().getTextTitle()!=null) {

                    meMembershipViewHolder.tvMembership.setText(AppSingletonBean.getInstance().getLanguageDataDTO().getMembership().getTextTitle());

                } else {
                    meMembershipViewHolder.tvMembership.setText(mContext.getString(R.string.text_membership));
                }

                meMembershipViewHolder.tvDetails.setText(textDetails);
                break;

            case VIEW_TYPE_ORDER:
                final MeOrderViewHolder meOrdiViewHolder = (MeOrderViewHolder) holder;
                // Badges are filled only for a signed-in customer (id above 0); for anyone else
                // the badge views keep their current state.
                if(Customer.getCustomerId(mContext)>0) {
                    try {
                        // A missing badge response, status or order count throws here; the
                        // exception is caught below, so later badges in the sequence stay as they
                        // were.
                        NotificationBadgeResponseBean.StatusDTO.OrderCount order = AppSingletonBean.getInstance().getNotificationBadgeResponseBean().getStatus().getOrdersCount();

                        setNotificationBadge(order.getToPay(), meOrdiViewHolder.tvToPayBadge);
                        setNotificationBadge(order.getToShip(), meOrdiViewHolder.tvToShipBadge);
                        setNotificationBadge(order.getToReceive(), meOrdiViewHolder.tvToReceiveBadge);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                meOrdiViewHolder.tvViewAll.setOnClickListener( v -> ActivityUtils.push(mContext, OrderHistoryActivity.class));
                meOrdiViewHolder.llToPay.setOnClickListener(v -> {
                        Intent intent = new Intent(mContext, OrderHistoryActivity.class);
                        // The three status shortcuts open OrderHistoryActivity with the
                        // "is_vp_pos_order" extra set to 1, 2 or 3, while View All opens it with
                        // no extra at all.
                        intent.putExtra("is_vp_pos_order", 1);
                        ActivityUtils.push(mContext, intent);
                    });
                meOrdiViewHolder.llToShip.setOnClickListener( v-> {
                        Intent intent = new Intent(mContext, OrderHistoryActivity.class);
                        intent.putExtra("is_vp_pos_order", 2);
                        ActivityUtils.push(mContext, intent);
                    });
                meOrdiViewHolder.llToReceive.setOnClickListener( v-> {
                        Intent intent = new Intent(mContext, OrderHistoryActivity.class);
                        intent.putExtra("is_vp_pos_order", 3);
                        ActivityUtils.push(mContext, intent);
                    });
                meOrdiViewHolder.llToReview.setOnClickListener( v-> ActivityUtils.push(mContext, ReviewActivity.class));

                meOrdiViewHolder.tvViewAll.setText(textViewAll);
                meOrdiViewHolder.tvTitle.setText(textOrders);
                meOrdiViewHolder.tvToPay.setText(textToPay);
                meOrdiViewHolder.tvToShip.setText(textToShip);
                meOrdiViewHolder.tvToReceive.setText(textToReceive);
                meOrdiViewHolder.tvToReview.setText(textToReview);

                break;

            case VIEW_TYPE_CWALLET:
                // Cached for refreshCoinBalance, which rewrites the balance text on this holder
                // later.
                meCWalletViewHolder = (MeCWalletViewHolder) holder;

                // The balance stays an empty string when the bean, wallet or balance value is
                // missing, and that empty text is then shown.
                String balance = "";
                if(mMeBean != null && mMeBean.getcWalletBean()!=null && mMeBean.getcWalletBean().getCwalletBalance()!=null) {
                    balance = AppCurrency.getInstance().getPrice(mMeBean.getcWalletBean().getCwalletBalance());
                    // The balance string is parsed as a double; a value such as "12.50" is above 0
                    // and triggers the shake and bold styling, while "0" or "0.00" does neither. A
                    // non-numeric value makes parseDouble throw, and nothing here catches it.
                    if(Double.parseDouble(mMeBean.getcWalletBean().getCwalletBalance())>0) {
                        Animation animShake = AnimationUtils.loadAnimation(mContext, R.anim.shake);

                        meCWalletViewHolder.llBalance.startAnimation(animShake);

                        // Bold is only ever applied and never cleared in this method, so once a
                        // positive balance has been shown, a later bind with zero leaves the
                        // styling on this holder.
                        meCWalletViewHolder.tvWalletBal.setTypeface(null, Typeface.BOLD);
                        meCWalletViewHolder.tvBalance.setTypeface(null, Typeface.BOLD);
                    }
                }

                // The voucher quantity from AppSingletonBean is set directly as the text.
                meCWalletViewHolder.tvVoucherAmount.setText(AppSingletonBean.getInstance().getVoucherQuantity());
                // The coin count string is parsed as an int and formatted with US grouping, so
                // "1234567" becomes "1,234,567"; a null or non-integer value such as "12.5" makes
                // parseInt throw.
                meCWalletViewHolder.tvRalvoviaCoinsAmount.setText(NumberFormat.getNumberInstance(Locale.US).format(Integer.parseInt(AppSingletonBean.getInstance().getRalvoviaCoins())));

                // The balance is set after the values above, so an exception thrown in the coin
                // parsing leaves the previous balance text in place.
                meCWalletViewHolder.tvWalletBal.setText(balance);
                meCWalletViewHolder.tvBalance.setText(textBalance);

                meCWalletViewHolder.llBalance.setOnClickListener( v -> ActivityUtils.push(mContext, CwalletTransactionActivity.class));
                meCWalletViewHolder.llVouchers.setOnClickListener( v -> ActivityUtils.push(mContext, NewMyVoucherActivity.class));
                meCWalletViewHolder.llRalvoviaCoins.setOnClickListener(v -> ActivityUtils.push(mContext, RalvoViaCoinsTransactionActivity.class));

                meCWalletViewHolder.tvTitle.setText(textMyWallet);
                meCWalletViewHolder.tvVouchers.setText(textVouchers);
                meCWalletViewHolder.tvRalvoviaCoins.setText(textRalvoviaCoins);
                break;

            case VIEW_TYPE_BODY:
                // The body and settings rows each build a new MeBodyListAdapter over their own
                // bean list; if that list is null the row keeps its previous nested adapter, if
                // any.
                if(mMeBean!=null && mMeBean.getMeBodyBeans()!=null) {
                    MeBodyListViewHolder meNewBodyListViewHolder = (MeBodyListViewHolder) holder;

                    MeBodyListAdapter meBodyListAdapter = new MeBodyListAdapter(mContext, mMeBean.getMeBodyBeans());
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
                    meNewBodyListViewHolder.recyclerView.setLayoutManager(linearLayoutManager);
                    meNewBodyListViewHolder.recyclerView.setHasFixedSize(true);
                    meNewBodyListViewHolder.recyclerView.setItemAnimator(null);
                    meNewBodyListViewHolder.recyclerView.setAdapter(meBodyListAdapter);
                }
                break;

            // Uses the same holder type and layout as the body row but is fed getMeSettingBeans
            // instead of getMeBodyBeans.
            case VIEW_TYPE_SETTINGS:
                if(mMeBean!=null && mMeBean.getMeSettingBeans()!=null) {
                    MeBodyListViewHolder meNewBodyListViewHolder = (MeBodyListViewHolder) holder;

                    MeBodyListAdapter meBodyListAdapter = new MeBodyListAdapter(mContext, mMeBean.getMeSettingBeans());
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
                    meNewBodyListViewHolder.recyclerView.setLayoutManager(linearLayoutManager);
                    meNewBodyListViewHolder.recyclerView.setHasFixedSize(true);
                    meNewBodyListViewHolder.recyclerView.setItemAnimator(null);
                    meNewBodyListViewHolder.recyclerView.setAdapter(meBodyListAdapter);
                }
                break;

            case VIEW_TYPE_LOGOUT:
                final MeLogoutViewHolder meLogoutViewHolder = (MeLogoutViewHolder) holder;
                // The listener is copied into the holder at bind time, so calling
                // setOnClickListener after this row has bound only takes effect once position 7 is
                // rebound.
                meLogoutViewHolder.setOnClickListener(listener);

                break;
        }
    }

    /**
     * Refreshes the chat and cart badges on the cached profile holder; the work is posted to the
     * main looper, so it can be called from a background thread and always runs after any current
     * bind.
     */
    public void setCartCount() {
        Handler mainHandler = new Handler(Looper.getMainLooper());

        Runnable mRunnable = () -> {
            try {
                if(Customer.getCustomerId(mContext)>0) {
                    if(AppSingletonBean.getInstance().getUnreadTotalCount()>0) {
                        // The chat badge is shown only when the unread total is above 0, and it
                        // displays getUnreadTotalText rather than the raw count.
                        meProfileViewHolder.tvChatBadge.setText(String.valueOf(AppSingletonBean.getInstance().getUnreadTotalText()));
                        meProfileViewHolder.tvChatBadge.setVisibility(View.VISIBLE);
                    } else
                        meProfileViewHolder.tvChatBadge.setVisibility(View.GONE);

                    // For a signed-in customer the cart badge is always made visible, even when
                    // the formatted count is zero; a null badge response throws here and the
                    // exception is caught and printed below.
                    meProfileViewHolder.tvCartBadge.setText(AppSingletonBean.getInstance().getNotificationBadgeResponseBean().getStatus().getCartCountFormatted());
                    meProfileViewHolder.tvCartBadge.setVisibility(View.VISIBLE);
                } else {
                    // Signed-out users (customer id 0 or below) get both badges hidden. If the
                    // profile row has not been bound yet, meProfileViewHolder is null, and the
                    // resulting exception is caught and printed.
                    meProfileViewHolder.tvChatBadge.setVisibility(View.GONE);
                    meProfileViewHolder.tvCartBadge.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        };
        mainHandler.post(mRunnable);
    }

    /**
     * Shows an order-status badge from a count of any type by comparing its string form with "0".
     * An Integer 0 gives "0" and hides the badge, 3 gives "3" and shows it, while a Double 0.0
     * gives "0.0" and a null gives "null", both of which are shown as text.
     */
    private void setNotificationBadge(Object orderCount, TextView tvToOrder) {
        try {
            String count = String.valueOf(orderCount);
            if(count.equals("0")) {
                // INVISIBLE rather than GONE keeps the badge's space in the layout, so the row
                // does not shift when counts change.
                tvToOrder.setVisibility(View.INVISIBLE);
            } else {
                tvToOrder.setText(count);
                tvToOrder.setVisibility(View.VISIBLE);
            }
        } catch (Exception ex) {
            // On any failure the badge is hidden the same way as for a zero count.
            tvToOrder.setVisibility(View.INVISIBLE);
            ex.printStackTrace();
        }

    }

    /**
     * Replaces only the displayed wallet balance, formatted through AppCurrency; the bean is not
     * updated, so a later rebind of position 4 shows the bean's balance again. It does nothing
     * until the wallet row has been bound once.
     */
    public void refreshCoinBalance(String text) {
        Handler mainHandler = new Handler(Looper.getMainLooper());

        Runnable mRunnable = () -> {
            // The null checks run on the main thread at execution time, so a call made before the
            // wallet row exists is dropped rather than deferred.
            if (meCWalletViewHolder != null && meCWalletViewHolder.tvWalletBal != null) {
                meCWalletViewHolder.tvWalletBal.setText(AppCurrency.getInstance().getPrice(text));
            }
        };
        mainHandler.post(mRunnable);
    }

    /**
     * Resolves every row label once: each uses the matching ProfileDTO text when the language data
     * and that text are present, and otherwise the bundled string resource. Any exception inside
     * the block is printed and leaves the remaining labels null.
     */
    private void initLanguage() {
        try {
            // profileLabel stays null when there is no language data or profile section, so every
            // check below falls through to its string resource.
            if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getProfile() != null) {
                profileLabel = AppSingletonBean.getInstance().getLanguageDataDTO().getProfile();
            }

            if (profileLabel != null && profileLabel.getTextTitle() != null) {
                textTitle = profileLabel.getTextTitle();
            } else {
                textTitle = mContext.getString(R.string.text_my_profile);
            }

            if (profileLabel != null && profileLabel.getTextEditProfile() != null) {
                textEditProfile = profileLabel.getTextEditProfile();
            } else {
                textEditProfile = mContext.getString(R.string.text_edit_profile);
            }

            if (profileLabel != null && profileLabel.getTextShareNow() != null) {
                textShareNow = profileLabel.getTextShareNow();
            } else {
                textShareNow = mContext.getString(R.string.text_share_now);
            }


            if (profileLabel != null && profileLabel.getTextInvite() != null) {
                textInvite = profileLabel.getTextInvite();
            } else {
                textInvite = mContext.getString(R.string.text_invite);
            }


            if (profileLabel != null && profileLabel.getTextConsumerchant() != null) {
                textConsumerchant = profileLabel.getTextConsumerchant();
            } else {
                textConsumerchant = mContext.getString(R.string.text_consumerchant);
            }


            if (profileLabel != null && profileLabel.getTextViewDetails() != null) {
                textViewDetails = profileLabel.getTextViewDetails();
            } else {
                textViewDetails = mContext.getString(R.string.text_view_details);
            }


            if (profileLabel != null && profileLabel.getTextDetails() != null) {
                textDetails = profileLabel.getTextDetails();
            } else {
                textDetails = mContext.getString(R.string.text_details);
            }

            if (profileLabel != null && profileLabel.getTextViewAll() != null) {
                textViewAll = profileLabel.getTextViewAll();
            } else {
                textViewAll = mContext.getString(R.string.text_view_all);
            }

            if (profileLabel != null && profileLabel.getTextOrders() != null) {
                textOrders = profileLabel.getTextOrders();
            } else {
                textOrders = mContext.getString(R.string.text_my_orders);
            }

            if (profileLabel != null && profileLabel.getTextToPay() != null) {
                textToPay = profileLabel.getTextToPay();
            } else {
                textToPay = mContext.getString(R.string.text_to_pay);
            }

            if (profileLabel != null && profileLabel.getTextToShip() != null) {
                textToShip = profileLabel.getTextToShip();
            } else {
                textToShip = mContext.getString(R.string.text_to_ship);
            }

            if (profileLabel != null && profileLabel.getTextToReceive() != null) {
                textToReceive = profileLabel.getTextToReceive();
            } else {
                textToReceive = mContext.getString(R.string.text_to_receive);
            }

            if (profileLabel != null && profileLabel.getTextToReview() != null) {
                textToReview = profileLabel.getTextToReview();
            } else {
                textToReview = mContext.getString(R.string.text_to_review);
            }

            if (profileLabel != null && profileLabel.getTextBalance() != null) {
                textBalance = profileLabel.getTextBalance();
            } else {
                textBalance = mContext.getString(R.string.text_balance);
            }

            if (profileLabel != null && profileLabel.getTextMyWallet() != null) {
                textMyWallet = profileLabel.getTextMyWallet();
            } else {
                textMyWallet = mContext.getString(R.string.text_my_wallet);
            }

            if (profileLabel != null && profileLabel.getTextVouchers() != null) {
                textVouchers = profileLabel.getTextVouchers();
            } else {
                textVouchers = mContext.getString(R.string.text_vouchers);
            }

            if (profileLabel != null && profileLabel.getTextRewards() != null) {
                textRewards = profileLabel.getTextRewards();
            } else {
                textRewards = mContext.getString(R.string.text_my_rewards);
            }

            if (profileLabel != null && profileLabel.getTextRalvoviaCoins() != null) {
                textRalvoviaCoins = profileLabel.getTextRalvoviaCoins();
            } else {
                textRalvoviaCoins = mContext.getString(R.string.text_ralvovia_coins);
            }
        } catch (Exception e){
            // Errors are only printed, so an exception part-way through leaves later labels null,
            // and their TextViews then show empty text when bound.
            e.printStackTrace();
        }

        // Repeated outside the try so textTitle is set from the language data or text_my_profile
        // even if an exception stopped the block above before its first assignment.
        if (profileLabel != null && profileLabel.getTextTitle() != null) {
            textTitle = profileLabel.getTextTitle();
        } else {
            textTitle = mContext.getString(R.string.text_my_profile);
        }
    }

    @Override
    public int getItemCount() {
        // Eight rows are reported, so positions 0 to 7 are laid out.
        return 8;
    }

    /**
     * Stores the logout callback; it reaches the logout row only on that row's next bind.
     */
    public void setOnClickListener(MeLogoutViewHolder.OnClickListener l) {
        listener = l;
    }

}
