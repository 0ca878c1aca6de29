/*
 * Feeds a RecyclerView with one of three voucher lists, chosen by voucherStatus: claimable
 * vouchers, invalid ones tagged by a type string, and used ones. The update methods swap in one
 * list, switch the status and redraw everything. getItemViewType and getItemCount then read that
 * status, and onBindViewHolder reads the matching list. Whether mTabType is null picks one of two
 * row layouts and holder classes. Shared helpers fill the expiry, description and terms texts from
 * whichever bean is passed, and claimVoucher posts a claim and marks the bean claimed on success.
 */
package com.ralvovia.prod.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.ClaimCouponBean;
import com.ralvovia.prod.bean.ClaimCouponRequestBean;
import com.ralvovia.prod.bean.CouponListResponseBean;
import com.ralvovia.prod.bean.InvalidCouponListBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.UsedCouponListBean;
import com.ralvovia.prod.bean.language.VoucherDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.utils.AppGlobal;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.utils.StringFormatter;
import com.ralvovia.prod.viewholder.CouponListViewHolder;
import com.ralvovia.prod.viewholder.CouponListViewHolder2;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class VoucherListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "MyVoucherActivity";

    /**
     * The three row types are also the values of voucherStatus, so the current status is the view
     * type of every row.
     */
    public static final int VIEW_TYPE_VALID = 0;
    public static final int VIEW_TYPE_INVALID = 1;
    public static final int VIEW_TYPE_USED = 2;

    private final Context context;
    /**
     * Set once at construction, so the days-left counts in setExpiringDate are measured from that
     * moment, not from when a row is bound.
     */
    private Date currentDate = new Date();
    private Activity activity;
    /**
     * Picks which of the three lists getItemCount and onBindViewHolder read; only the constructor
     * and the update methods change it.
     */
    private int voucherStatus;
    private List<CouponListResponseBean> vouchers;
    private List<InvalidCouponListBean> invalidVouchers;
    private List<UsedCouponListBean> usedVouchers;
    /**
     * Millisecond gap from currentDate to an end date. setExpiringDate writes it and then reads it
     * for the days-left count; it starts at 0.
     */
    private long diff = 0;
    /**
     * Only whether it is null is ever read. Null selects voucher_listview_item with
     * CouponListViewHolder; any non-null value selects voucher_listview_item2 with
     * CouponListViewHolder2.
     */
    private String mTabType;

    /**
     * Shown when a claim button is tapped and hidden on every callback path of claimVoucher.
     */
    private Spinner spinner;
    private VoucherDTO languagePack;
    /**
     * Holds the terms text built by the latest tap in setTermsAndCondition, just before it is
     * passed to the alert.
     */
    private String msg;

    private CouponListViewHolder couponListViewHolder;
    private CouponListViewHolder2 couponListViewHolder2;

    /**
     * The context must be an Activity because it is cast for the Spinner; any other context throws
     * ClassCastException here. The lists are kept by reference and rows start in the valid view.
     */
    public VoucherListAdapter(Context context, List<CouponListResponseBean> vouchersInfo, List<InvalidCouponListBean> invalidVouchersInfo, List<UsedCouponListBean> usedVouchersInfo, VoucherDTO languagePack, String pTabType) {
        this.context = context;
        this.activity = (Activity) context;
        this.vouchers = vouchersInfo;
        this.invalidVouchers = invalidVouchersInfo;
        this.usedVouchers = usedVouchersInfo;
        this.voucherStatus = VIEW_TYPE_VALID; // default show valid vouchers
        this.languagePack = languagePack;
        this.mTabType = pTabType;
        this.spinner = new Spinner(activity);
    }

    /**
     * Each update method replaces one list and sets the status in a single step, then redraws the
     * whole list. The status should name the list just given, because getItemCount takes the size
     * from that list. For example, updateUsedCouponList(list, VIEW_TYPE_USED) makes every row a
     * used row drawn from list.
     */
    public void updateCouponList(List<CouponListResponseBean> vouchersInfo, int status) {
        this.vouchers = vouchersInfo;
        this.voucherStatus = status;
        notifyDataSetChanged();
    }

    public void updateInvalidCouponList(List<InvalidCouponListBean> invalidVouchersInfo, int status) {
        this.invalidVouchers = invalidVouchersInfo;
        this.voucherStatus = status;
        notifyDataSetChanged();
    }

    public void updateUsedCouponList(List<UsedCouponListBean> usedVouchersInfo, int status) {
        this.usedVouchers = usedVouchersInfo;
        this.voucherStatus = status;
        notifyDataSetChanged();
    }

    /**
     * All three row types share one holder class, and only mTabType decides the layout. Any other
     * view type, including the -1 that getItemViewType gives for an unknown status, yields null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_VALID || viewType == VIEW_TYPE_INVALID || viewType == VIEW_TYPE_USED) {
            if (mTabType == null){
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.voucher_listview_item, parent, false);
                return new CouponListViewHolder(view);
            }else{
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.voucher_listview_item2, parent, false);
                return new CouponListViewHolder2(view);
            }
        }
        return null;
    }

    /**
     * Every row has the same view type, so position indexes into the one list that voucherStatus
     * names. Each branch casts the holder to the class that onCreateViewHolder built for the
     * current mTabType, so the two must agree for the holders that exist.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_VALID: {
                // getItemCount bounds position by vouchers.size() while the status is valid, so
                // this get stays in range.
                CouponListResponseBean voucher = vouchers.get(position);
                if (mTabType == null) {
                    CouponListViewHolder viewHolder = (CouponListViewHolder) holder;
                    String vDifType = "";

                    // Uses the device locale. A discount of 5 prints as 5.00, after the capped-at
                    // label, inside parentheses.
                    String vDesc = String.format(Locale.getDefault(), "%s(%s %.2f)", vDifType, languagePack.getTextCappedAt(), voucher.getDiscount());

                    viewHolder.tvVoucherDesc.setText(vDesc);

                    // expiring date
                    setExpiryDate(viewHolder.tvVoucherValidTill, voucher, null, null, false);

                    if (voucher.getCouponCode() != null) {
                        viewHolder.tvVoucherName.setText(voucher.getCouponCode());
                    }

                    if (voucher.getStoreLogo() != null) {
                        ImageLoaderManager.load(context, voucher.getStoreLogo(), viewHolder.ivStoreLogo);
                        viewHolder.llStoreLogoPreview.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.llStoreLogoPreview.setVisibility(View.GONE);
                    }

                    if (voucher.getSellerStoreName() != null) {
                        viewHolder.tvStoreName.setText(voucher.getSellerStoreName());
                    }

                    // set btnClaim
                    viewHolder.btnClaimVoucher.setBackground(ContextCompat.getDrawable(context, R.drawable.button_radius_claimed));
                    // The claimed look is set first as the default. Only a claimed value of 0 then
                    // turns the button into an active Claim Now, so any other value leaves a
                    // disabled Claimed button.
                    viewHolder.btnClaimVoucher.setText(languagePack.getTextClaimed());
                    viewHolder.btnClaimVoucher.setClickable(false);

                    if (voucher.getClaimed() == 0) {
                        viewHolder.btnClaimVoucher.setBackground(ContextCompat.getDrawable(context, R.drawable.button_radius_unclaim));
                        viewHolder.btnClaimVoucher.setText(languagePack.getTextClaimNow());
                        viewHolder.btnClaimVoucher.setClickable(true);

                        // The bound bean is passed along so claimVoucher can flip its claimed
                        // flag. The spinner stays up until a claim callback hides it.
                        viewHolder.btnClaimVoucher.setOnClickListener(v -> {
                            spinner.show();
                            claimVoucher(voucher, viewHolder.btnClaimVoucher, voucher.getCouponId());
                        });
                    } else if (voucher.getClaimed() == 1) {
                        viewHolder.btnClaimVoucher.setBackground(ContextCompat.getDrawable(context, R.drawable.button_radius_claimed));
                        viewHolder.btnClaimVoucher.setText(languagePack.getTextClaimed());
                        viewHolder.btnClaimVoucher.setClickable(false);
                    }

                    // Only the first layout shows the days-left line; the second layout has no
                    // such call.
                    setExpiringDate(viewHolder.tvExpiringPeriod, voucher, null, null);

                    // Terms & Conditions
                    setTermsAndCondition(viewHolder.tvTermAndCondition, voucher, null, null);

                }
                // start voucher mall
                else {
                    // The second layout shows the full description and the raw end date without
                    // reformatting, and marks claimed vouchers with the collected badge image.
                    CouponListViewHolder2 viewHolder2 = (CouponListViewHolder2) holder;

                    if (voucher.getName() != null) {
                        viewHolder2.tvVoucherName.setText(voucher.getName());
                    }

                    setVoucherDescription(viewHolder2.tvVoucherDesc, voucher, null, null);

                    // expiring date
                    setExpiryDate(viewHolder2.tvVoucherValidTill, voucher, null, null, true);

                    // Set visible on each bind because holders are reused across rows.
                    viewHolder2.btnClaimVoucher.setVisibility(View.VISIBLE);
                    if (voucher.getClaimed() == 0) {
                        // INVISIBLE rather than GONE keeps the badge's space in the row layout.
                        viewHolder2.imgVoucherStatus.setVisibility(View.INVISIBLE);
                        viewHolder2.btnClaimVoucher.setBackground(ContextCompat.getDrawable(context, R.drawable.button_radius_unclaim));
                        viewHolder2.btnClaimVoucher.setText(languagePack.getTextClaimNow());
                        viewHolder2.btnClaimVoucher.setClickable(true);

                        viewHolder2.btnClaimVoucher.setOnClickListener(v -> {
                            spinner.show();
                            claimVoucher(voucher, viewHolder2.btnClaimVoucher, voucher.getCouponId());
                        });
                    } else if (voucher.getClaimed() == 1) {
                        viewHolder2.imgVoucherStatus.setImageResource(R.drawable.logo_voucher_collected);
                        viewHolder2.imgVoucherStatus.setVisibility(View.VISIBLE);
                        viewHolder2.btnClaimVoucher.setBackground(ContextCompat.getDrawable(context, R.drawable.button_radius_claimed));
                        viewHolder2.btnClaimVoucher.setText(languagePack.getTextClaimed());
                        viewHolder2.btnClaimVoucher.setClickable(false);
                    }

                    // Terms & Conditions
                    setTermsAndCondition(viewHolder2.tvTermAndCondition, voucher, null, null);
                }

                break;
            }
            case VIEW_TYPE_INVALID: {
                InvalidCouponListBean invalidVoucher = invalidVouchers.get(position);
                if (mTabType == null) {
                    CouponListViewHolder viewHolder = (CouponListViewHolder) holder;

                    // set voucher description
                    setVoucherDescription(viewHolder.tvVoucherDesc, null, invalidVoucher, null);

                    // expiring date
                    setExpiryDate(viewHolder.tvVoucherValidTill, null, invalidVoucher, null, false);

                    // Each of the four known types hides the claim button and the days-left line,
                    // then shows the matching badge. A type outside these four changes none of
                    // these views.
                    switch (invalidVoucher.getType()) {
                        case "expired":
                            viewHolder.btnClaimVoucher.setVisibility(View.GONE);
                            viewHolder.tvExpiringPeriod.setVisibility(View.GONE);
                            viewHolder.imgVoucherStatus.setVisibility(View.VISIBLE);

                            viewHolder.imgVoucherStatus.setImageResource(R.drawable.logo_voucher_expired);
                            break;

                        case "collected":
                            viewHolder.btnClaimVoucher.setVisibility(View.GONE);
                            viewHolder.tvExpiringPeriod.setVisibility(View.GONE);
                            viewHolder.imgVoucherStatus.setVisibility(View.VISIBLE);

                            viewHolder.imgVoucherStatus.setImageResource(R.drawable.logo_voucher_collected);
                            break;

                        case "used":
                            viewHolder.btnClaimVoucher.setVisibility(View.GONE);
                            viewHolder.tvExpiringPeriod.setVisibility(View.GONE);
                            viewHolder.imgVoucherStatus.setVisibility(View.VISIBLE);

                            viewHolder.imgVoucherStatus.setImageResource(R.drawable.logo_voucher_used);
                            break;

                        case "fullyredeem":
                            viewHolder.btnClaimVoucher.setVisibility(View.GONE);
                            viewHolder.tvExpiringPeriod.setVisibility(View.GONE);
                            viewHolder.imgVoucherStatus.setVisibility(View.VISIBLE);

                            viewHolder.imgVoucherStatus.setImageResource(R.drawable.logo_voucher_ranout);
                            break;
                    }

                    // When a coupon code is present, the name is shown in dark grey.
                    if (invalidVoucher.getCouponCode() != null) {
                        viewHolder.tvVoucherName.setText(invalidVoucher.getName());
                        viewHolder.tvVoucherName.setTextColor(AppGlobal.getColor(R.color.dark_grey_3));
                    }

                    // handle store logo if exists
                    if (invalidVoucher.getStoreLogo() != null) {
                        ImageLoaderManager.load(context, invalidVoucher.getStoreLogo(), viewHolder.ivStoreLogo);
                        viewHolder.llStoreLogoPreview.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.llStoreLogoPreview.setVisibility(View.GONE);
                    }

                    if (invalidVoucher.getSellerStoreName() != null) {
                        viewHolder.tvStoreName.setText(invalidVoucher.getSellerStoreName());
                    }

                    // expiring date
                    setExpiringDate(viewHolder.tvExpiringPeriod, null, invalidVoucher, null);

                    // Terms & Conditions
                    setTermsAndCondition(viewHolder.tvTermAndCondition, null, invalidVoucher, null);
                }
                // start voucher mall
                else {
                    CouponListViewHolder2 viewHolder2 = (CouponListViewHolder2) holder;

                    if (invalidVoucher.getName() != null) {
                        viewHolder2.tvVoucherName.setText(invalidVoucher.getName());
                    }

                    // Rows in the second layout show the name, description, validity and terms,
                    // but no store details.
                    setVoucherDescription(viewHolder2.tvVoucherDesc, null, invalidVoucher, null);

                    // expiring date
                    setExpiryDate(viewHolder2.tvVoucherValidTill, null, invalidVoucher, null, true);

                    // Only the badge image changes here; the badge's visibility and the claim
                    // button are not touched, and collected has no case in this layout.
                    switch (invalidVoucher.getType()) {
                        case "expired":
                            viewHolder2.imgVoucherStatus.setImageResource(R.drawable.logo_voucher_expired);
                            break;

                        case "used":
                            viewHolder2.imgVoucherStatus.setImageResource(R.drawable.logo_voucher_used);
                            break;

                        case "fullyredeem":
                            viewHolder2.imgVoucherStatus.setImageResource(R.drawable.logo_voucher_ranout);
                            break;
                    }

                    // Terms & Conditions
                    setTermsAndCondition(viewHolder2.tvTermAndCondition, null, invalidVoucher, null);
                }

                break;
            }
            case VIEW_TYPE_USED: {
                // Used rows drop the claim button and the days-left line, and take their displayed
                // name from getCouponName.
                UsedCouponListBean usedVoucher = usedVouchers.get(position);
                if (mTabType == null) {
                    CouponListViewHolder viewHolder = (CouponListViewHolder) holder;

                    // set voucher description
                    setVoucherDescription(viewHolder.tvVoucherDesc, null, null, usedVoucher);

                    // expiring date
                    setExpiryDate(viewHolder.tvVoucherValidTill, null, null, usedVoucher, false);

                    if (usedVoucher.getCouponCode() != null) {
                        viewHolder.tvVoucherName.setTextColor(AppGlobal.getColor(R.color.dark_grey_3));
                        viewHolder.tvVoucherName.setText(usedVoucher.getCouponName());
                    }

                    // handle store logo if exists
                    if (usedVoucher.getStoreLogo() != null) {
                        ImageLoaderManager.load(context, usedVoucher.getStoreLogo(), viewHolder.ivStoreLogo);
                        viewHolder.llStoreLogoPreview.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.llStoreLogoPreview.setVisibility(View.GONE);
                    }

                    if (viewHolder.tvStoreName != null){
                        viewHolder.tvStoreName.setText(usedVoucher.getSellerStoreName());
                    }

                    viewHolder.btnClaimVoucher.setVisibility(View.GONE);
                    viewHolder.tvExpiringPeriod.setVisibility(View.GONE);

                    // Terms & Conditions
                    setTermsAndCondition(viewHolder.tvTermAndCondition, null, null, usedVoucher);
                }
                // start voucher mall
                else{
                    CouponListViewHolder2 viewHolder2 = (CouponListViewHolder2) holder;

                    if (usedVoucher.getCouponName() != null) {
                        viewHolder2.tvVoucherName.setText(usedVoucher.getCouponName());
                    }

                    // Unlike the other second-layout branches, the following expiry call passes
                    // false, so the end date goes through parseDateFormat and shows as dd.MM.yyyy.
                    setVoucherDescription(viewHolder2.tvVoucherDesc, null, null, usedVoucher);

                    // expiring date
                    setExpiryDate(viewHolder2.tvVoucherValidTill, null, null, usedVoucher, false);

                    // Terms & Conditions
                    setTermsAndCondition(viewHolder2.tvTermAndCondition, null, null, usedVoucher);
                }


                break;
            }
        }
    }

    /**
     * Shows the expiring label followed by the whole days left, in red. The end date is parsed
     * with the first bean that is not null. DateFormat.parse reads only the leading yyyy-MM-dd, so
     * any trailing time is ignored and the date maps to local midnight. diff is that instant minus
     * currentDate, and the count rounds up: 36 hours ahead is 1.5 days, shown as 2, and 12 hours
     * past is -0.5, which ceil makes 0.
     */
    public void setExpiringDate(TextView textView, CouponListResponseBean voucher, InvalidCouponListBean invalidVoucher, UsedCouponListBean usedVoucher) {
        // Masking with 0x00ffffff drops the alpha byte of the ARGB color, so only the RGB part
        // becomes the hex in the font tag. Opaque pure red gives #ff0000.
        String pgRedHex = "#" + Integer.toHexString(ContextCompat.getColor(context, R.color.pg_red) & 0x00ffffff);
        String expireDate = "";

        if (voucher != null) {
            expireDate = voucher.getDateEnd();
        } else if (invalidVoucher != null) {
            expireDate = invalidVoucher.getDateEnd();
        } else if (usedVoucher != null) {
            expireDate = usedVoucher.getDateEnd();
        }

        // A ParseException is printed and not rethrown, so the row still gets its text.
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date convertedDate = sdf.parse(expireDate);

            if (convertedDate != null) {
                diff = convertedDate.getTime() - currentDate.getTime();
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Dividing by a double keeps the fraction for ceil to round up; integer division would
        // truncate first and lose partial days.
        int daysLeft = (int) Math.ceil(diff / (1000.0 * 60 * 60 * 24));
        String tempDays = daysLeft + " " + languagePack.getTextDay();

        textView.setText(HtmlCompat.fromHtml(String.format("%s <font color=\"" + pgRedHex + "\">%s</font>", languagePack.getTextExpiring(), tempDays), HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    /**
     * Sets only the terms label at bind time. The full message is built when the label is tapped,
     * from the first bean that is not null, and shown in an alert. It has three HTML parts: the
     * reward line (off label, currency symbol and discount via StringFormatter.to2Decimal), the
     * condition line, and the valid-time line joining the start and end dates with a hyphen.
     */
    public void setTermsAndCondition(TextView textView, CouponListResponseBean coupon, InvalidCouponListBean invalidCoupon, UsedCouponListBean usedCoupon) {
        String rewardTxt = languagePack.getTextReward();
        String conditionTxt = languagePack.getTextCondition();
        String validTimeTxt = languagePack.getTextValidtime();
        String minspentTxt = languagePack.getTextMinSpend();
        String noTNCText = languagePack.getTextNoMinSpend();

        textView.setText(languagePack.getTextTnc());
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String firstTNCMsg = "";
                String secTNCMsg = "";
                String thirdTNCMsg = "";

                if (coupon != null) {
                    firstTNCMsg = String.format(Locale.getDefault(), "<b>%s</b><br>%s %s<br><br>",
                            rewardTxt,
                            languagePack.getTextOff(),
                            AppCurrency.getInstance().getSymbol() + StringFormatter.to2Decimal(String.valueOf(coupon.getDiscount()))
                    );
                    secTNCMsg = String.format("<b>%s</b><br>", conditionTxt);
                    // minspentTxt from the language pack is itself the format string, so it must
                    // hold one specifier that fits getMinSpend. A minimum spend of 0 or less shows
                    // the no-minimum text instead, and the two other branches follow the same
                    // rule.
                    if (coupon.getMinSpend() > 0) {
                        secTNCMsg += String.format(minspentTxt, coupon.getMinSpend());
                        secTNCMsg += "<br><br>";
                    } else {
                        secTNCMsg += noTNCText;
                        secTNCMsg += "<br><br>";
                    }
                    thirdTNCMsg = String.format("<b>%s</b><br>%s-%s", validTimeTxt, coupon.getDateStart(), coupon.getDateEnd());
                    msg = firstTNCMsg + secTNCMsg + thirdTNCMsg;
                } else if (invalidCoupon != null) {
                    firstTNCMsg = String.format(Locale.getDefault(), "<b>%s</b><br>%s %s<br><br>",
                            rewardTxt,
                            languagePack.getTextOff(),
                            AppCurrency.getInstance().getSymbol() + StringFormatter.to2Decimal(String.valueOf(invalidCoupon.getDiscount()))
                    );
                    secTNCMsg = String.format("<b>%s</b><br>", conditionTxt);
                    if (invalidCoupon.getMinSpend() > 0) {
                        secTNCMsg += String.format(minspentTxt, invalidCoupon.getMinSpend());
                        secTNCMsg += "<br><br>";
                    } else {
                        secTNCMsg += noTNCText;
                        secTNCMsg += "<br><br>";
                    }
                    thirdTNCMsg = String.format("<b>%s</b><br>%s-%s", validTimeTxt, invalidCoupon.getDateStart(), invalidCoupon.getDateEnd());
                    msg = firstTNCMsg + secTNCMsg + thirdTNCMsg;
                } else if (usedCoupon != null) {
                    firstTNCMsg = String.format(Locale.getDefault(), "<b>%s</b><br>%s %s<br><br>",
                            rewardTxt,
                            languagePack.getTextOff(),
                            AppCurrency.getInstance().getSymbol() + StringFormatter.to2Decimal(String.valueOf(usedCoupon.getDiscount()))
                    );
                    secTNCMsg = String.format("<b>%s</b><br>", conditionTxt);
                    if (usedCoupon.getMinSpend() > 0) {
                        secTNCMsg += String.format(minspentTxt, usedCoupon.getMinSpend());
                        secTNCMsg += "<br><br>";
                    } else {
                        secTNCMsg += noTNCText;
                        secTNCMsg += "<br><br>";
                    }
                    thirdTNCMsg = String.format("<b>%s</b><br>%s-%s", validTimeTxt, usedCoupon.getDateStart(), usedCoupon.getDateEnd());
                    msg = firstTNCMsg + secTNCMsg + thirdTNCMsg;
                }
                // Shows the built text under the terms modal title taken from the language pack.
                MessageUtil.alert(context, languagePack.getTextTitleModalTnc(), msg, null, true);
            }
        });
    }

    /**
     * Writes the grey valid-till label and the red end date as HTML. When pIsMyVoucherMall is
     * false, the end date goes through parseDateFormat, which expects yyyy-MM-dd HH:mm:ss and
     * returns dd.MM.yyyy; when it is true, the server string is shown unchanged. The colors are
     * masked like in setExpiringDate.
     */
    public void setExpiryDate(TextView textView, CouponListResponseBean coupon, InvalidCouponListBean invalidCoupon, UsedCouponListBean usedCoupon, boolean pIsMyVoucherMall) {
        String grayTxtColorHex = "#" + Integer.toHexString(ContextCompat.getColor(context, R.color.grey) & 0x00ffffff);
        String redTxtColorHex = "#" + Integer.toHexString(ContextCompat.getColor(context, R.color.pg_red) & 0x00ffffff);
        String validTill = "";

        if (coupon != null) {
            validTill = coupon.getDateEnd();
        } else if (invalidCoupon != null) {
            validTill = invalidCoupon.getDateEnd();
        } else if (usedCoupon != null) {
            validTill = usedCoupon.getDateEnd();
        }

        String validTillFormat = "";
        if (pIsMyVoucherMall == false) {
            validTillFormat = String.format(" <font color=\"" + grayTxtColorHex + "\">%s</font> <font color=\"" + redTxtColorHex + "\">%s</font>", languagePack.getTextValidTill(), parseDateFormat(validTill));
        }else{
            validTillFormat = String.format(" <font color=\"" + grayTxtColorHex + "\">%s</font> <font color=\"" + redTxtColorHex + "\">%s</font>", languagePack.getTextValidTill(), validTill);
        }

        textView.setText(HtmlCompat.fromHtml(validTillFormat, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    /**
     * Builds the description from the first bean that is not null. getCouponTypeId must be a
     * numeric string, or Integer.parseInt throws NumberFormatException. Type 1 shows a currency
     * amount, type 2 a percentage, and any other id leaves the text blank. For type 2 with
     * discount 10 and minimum spend 50, the text is 10.00% then the off-min-spend label, then
     * 50.00, then the capped-at label with 10.00 in parentheses.
     */
    public void setVoucherDescription(TextView textView, CouponListResponseBean coupon, InvalidCouponListBean invalidCoupon, UsedCouponListBean usedCoupon) {
        String cappedAt = languagePack.getTextCappedAt();
        String textOffMinSpent = languagePack.getTextOffMinSpend();
        AppCurrency appCurrency = AppCurrency.getInstance();

        String vDesc = "";
        if (coupon != null) {
            switch (Integer.parseInt(coupon.getCouponTypeId())) {
                //Price Reduction
                case 1:
                    vDesc = appCurrency.getSymbol() + StringFormatter.to2Decimal(String.valueOf(coupon.getDiscount())) + " " + textOffMinSpent + String.format(Locale.getDefault(), " %.2f (%s %.2f)", coupon.getMinSpend(), cappedAt, coupon.getDiscount());
                    break;
                //Percentage
                case 2:
                    // textOffMinSpent is joined into the format string itself, so a percent sign
                    // in the translated text would be read as a format specifier; %% prints one
                    // literal percent.
                    vDesc = String.format(Locale.getDefault(), "%.2f%% " + textOffMinSpent + " %.2f (%s %.2f)", coupon.getDiscount(), coupon.getMinSpend(), cappedAt, coupon.getDiscount());
                    break;
            }
        } else if (invalidCoupon != null) {
            switch (Integer.parseInt(invalidCoupon.getCouponTypeId())) {
                //Price Reduction
                case 1:
                    vDesc = appCurrency.getSymbol() + StringFormatter.to2Decimal(String.valueOf(invalidCoupon.getDiscount())) + " " + textOffMinSpent + String.format(Locale.getDefault(), " %.2f (%s %.2f)", invalidCoupon.getMinSpend(), cappedAt, invalidCoupon.getDiscount());
                    break;
                //Percentage
                case 2:
                    vDesc = String.format(Locale.getDefault(), "%.2f%% " + textOffMinSpent + " %.2f (%s %.2f)", invalidCoupon.getDiscount(), invalidCoupon.getMinSpend(), cappedAt, invalidCoupon.getDiscount());
                    break;
            }
        } else if (usedCoupon != null) {
            switch (Integer.parseInt(usedCoupon.getCouponTypeId())) {
                //Price Reduction
                case 1:
                    vDesc = appCurrency.getSymbol() + StringFormatter.to2Decimal(String.valueOf(usedCoupon.getDiscount())) + " " + textOffMinSpent + String.format(Locale.getDefault(), " %.2f (%s %.2f)", usedCoupon.getMinSpend(), cappedAt, usedCoupon.getDiscount());
                    break;
                //Percentage
                case 2:
                    vDesc = String.format(Locale.getDefault(), "%.2f%% " + textOffMinSpent + " %.2f (%s %.2f)", usedCoupon.getDiscount(), usedCoupon.getMinSpend(), cappedAt, usedCoupon.getDiscount());
                    break;
            }
        }

        textView.setText(vDesc);
    }

    /**
     * Ignores position, so every row takes the view type named by voucherStatus. Any other status
     * maps to -1.
     */
    @Override
    public int getItemViewType(int position) {
        int viewType = -1;
        switch (voucherStatus) {
            case VIEW_TYPE_VALID:
                viewType = VIEW_TYPE_VALID;
                break;
            case VIEW_TYPE_INVALID:
                viewType = VIEW_TYPE_INVALID;
                break;
            case VIEW_TYPE_USED:
                viewType = VIEW_TYPE_USED;
                break;
        }
        return viewType;
    }

    /**
     * Reads only the list the status names, so the other two lists are never touched while hidden.
     * An unknown status returns -1.
     */
    @Override
    public int getItemCount() {
        int size = -1;
        switch (voucherStatus) {
            case VIEW_TYPE_VALID:
                size = vouchers.size();
                break;
            case VIEW_TYPE_INVALID:
                size = invalidVouchers.size();
                break;
            case VIEW_TYPE_USED:
                size = usedVouchers.size();
                break;
        }
        return size;
    }

    /**
     * Posts the coupon id as a POST to the claim endpoint and handles the reply on the main
     * thread. Every path ends with spinner.hide(), pairing with the show() done by the click. On
     * success the bean's claimed flag becomes 1, and the full redraw rebinds the row in its
     * claimed state.
     */
    private void claimVoucher(CouponListResponseBean coupon, Button btnClaim, String couponId) {
        WebServiceCallback webServiceCallback = new WebServiceCallback() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.d(TAG, "claim coupon response: " + response);

                // Work is posted to the main looper so views, toasts and the adapter are touched
                // on the UI thread, whichever thread delivers the callback.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(() -> {
                    try {
                        // Parsing happens inside the try, so a malformed body, or an empty one
                        // (Gson then returns null), ends in the unknown-error toast.
                        ClaimCouponBean claimCouponBean = new Gson().fromJson(response, ClaimCouponBean.class);
                        // Only the exact strings success and failed are recognised; any other
                        // status gives the unknown-error toast. A null status makes equals throw,
                        // which the catch below turns into that same toast.
                        if (claimCouponBean.getClaimStatus().equals("success")) {
                            // mark the voucher as claimed so the list shows the claimed state
                            coupon.setClaimed(1);

                            notifyDataSetChanged();

                            MessageUtil.toast(claimCouponBean.getDescription());
                        } else if (claimCouponBean.getClaimStatus().equals("failed")) {
                            // if there is error during claiming process
                            MessageUtil.toast(claimCouponBean.getDescription());
                        } else {
                            // When encounter unknown status
                            MessageUtil.toast(context.getString(R.string.error_unknown));
                        }
                        // Hidden only after the toast has been raised, so the spinner covers the
                        // whole handling.
                        spinner.hide();
                    } catch (Exception e) {
                        LogUtils.e(TAG, e.getMessage());
                        spinner.hide();
                        MessageUtil.toast(context.getString(R.string.error_unknown));
                    }
                });
            }

            @Override
            public void onFailure(int statusCode, WebServiceException ex) {
                // The status code and the exception are not read, so every failure shows the same
                // unknown-error toast.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        spinner.hide();
                        MessageUtil.toast(context.getString(R.string.error_unknown));
                    }
                });
            }
        };

        WebServiceClient webServiceClient = new WebServiceClient(context, false, false, webServiceCallback);
        ClaimCouponRequestBean claimCouponRequestBean = new ClaimCouponRequestBean(couponId);
        webServiceClient.connect(ApiServices.uriClaimCoupon, WebServiceClient.HttpMethod.POST, claimCouponRequestBean, 2);
    }

    /**
     * Single-method callback kept by setListener.
     */
    public interface VoucherListAdapterListener {
        public void onRefreshData();
    }

    private VoucherListAdapterListener listener;

    public void setListener(VoucherListAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * Converts a yyyy-MM-dd HH:mm:ss string to day.month.year with dots, both in the default
     * locale. On any exception, including a null input, it prints the error and returns null.
     */
    public String parseDateFormat(String pDate) {
        SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        SimpleDateFormat outputDateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        String convertedDate = null;
        try {
            Date date = inputDateFormat.parse(pDate);
            convertedDate = outputDateFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertedDate;
    }

}
