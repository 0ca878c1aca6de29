/*
 * Binds notification listings into rows that show an icon or logo, an optional right-hand image,
 * an optional bottom banner, a read or unread background, the title, the text and a reformatted
 * date. Tapping a row that has a link navigates by that link and sends a mark-as-read request; the
 * reply recolors the same holder. Pages are added by loadMoreData, which appends after a 300 ms
 * delay on the main thread. reloadData replaces the whole list and posts a full refresh. The tab
 * number given at construction decides whether rows react to taps at all.
 */
package com.ralvovia.prod.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.NotificationResponseBean.ListingDTO;
import com.ralvovia.prod.bean.UpdateUnreadNotificationRequestBean;
import com.ralvovia.prod.bean.UpdateUnreadNotificationResponseBean;
import com.ralvovia.prod.library.swipebutton.DimentionUtils;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.utils.StringFormatter;
import com.ralvovia.prod.viewholder.NotiListViewHolder;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.List;

public class NotiOrderListAdapter extends RecyclerView.Adapter<NotiListViewHolder> {
    private Context context;

    private List<ListingDTO> mNotificationList;
    /**
     * Tab number fixed at construction; the value 4 makes rows not clickable.
     */
    private int mNotificationTabs;

    public NotiOrderListAdapter(Context context, List<ListingDTO> mNotificationList, int mNotificationTabs) {
        this.context = context;
        this.mNotificationList = mNotificationList;
        this.mNotificationTabs = mNotificationTabs;
    }

    @NonNull
    @Override
    public NotiListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.itemview_notification_list, parent, false);
        return new NotiListViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull NotiListViewHolder holder, int position) {
        // A null list or a position outside it binds nothing, leaving the holder as it was.
        if (mNotificationList == null || position < 0 || position >= mNotificationList.size()) {
            return;
        }
        ListingDTO mListingDTO = mNotificationList.get(position);
        if (mListingDTO == null) {
            return;
        }

        // Each visibility below is set per row because holders are reused.
        holder.llNotificationSection.setVisibility(View.VISIBLE);

        holder.llIconLogo.setVisibility(View.VISIBLE);
        // A named icon takes priority over a logo URL. It is drawn at a fixed 24 dp in dark grey,
        // and any icon name other than the two listed shows the cancelled-package drawable.
        if (mListingDTO.getNotiIcon() != null) {
            // Converts 24 dp to pixels for the current screen, for example 48 px at a density of
            // 2.0.
            int logoSize = (int) DimentionUtils.convertDpToPx(context, 24);
            holder.ivLogo.getLayoutParams().width = logoSize;
            holder.ivLogo.getLayoutParams().height = logoSize;
            holder.ivLogo.setColorFilter(ContextCompat.getColor(context, R.color.dark_grey_4));
            switch (mListingDTO.getNotiIcon()) {
                case "icon-my_product":
                    ImageLoaderManager.load(context, R.drawable.icon_package, holder.ivLogo);
                    break;
                case "icon-logistic":
                    ImageLoaderManager.load(context, R.drawable.icon_truck, holder.ivLogo);
                    break;
                default:
                    ImageLoaderManager.load(context, R.drawable.icon_package_cancel, holder.ivLogo);
                    break;
            }
        } else if (mListingDTO.getNotiLogo() != null) {
            ImageLoaderManager.load(context, mListingDTO.getNotiLogo(), holder.ivLogo);
        } else {
            holder.llIconLogo.setVisibility(View.GONE);
        }

        holder.llProductImg.setVisibility(View.VISIBLE);
        if (mListingDTO.getNotiRightImg() != null) {
            ImageLoaderManager.load(context, mListingDTO.getNotiRightImg(), holder.ivProductImage);
        } else {
            holder.llProductImg.setVisibility(View.GONE);
        }

        // A banner is shown only when its URL is neither null nor empty; otherwise the card is
        // hidden so that a reused row drops the old banner.
        if (mListingDTO.getNotiBottomImg() != null && !mListingDTO.getNotiBottomImg().equals("")) {
            holder.cvImageBanner.setVisibility(View.VISIBLE);

            ImageLoaderManager.load(context, mListingDTO.getNotiBottomImg(), holder.ivBanner);
        }else{
            holder.cvImageBanner.setVisibility(View.GONE);
        }

        // A read flag of 1 gives a transparent background, and any other non-null value gives the
        // light red unread color. A missing flag is shown as read.
        if (mListingDTO.getNotiRead() != null) {
            if (mListingDTO.getNotiRead() == 1) {
                holder.llNotificationSection.setBackgroundColor(context.getColor(R.color.bg_transparent));
            } else {
                holder.llNotificationSection.setBackgroundColor(context.getColor(R.color.bg_light_red));
            }
        } else {
            holder.llNotificationSection.setBackgroundColor(context.getColor(R.color.bg_transparent));
        }

        //Date Format
        String dateSend = StringFormatter.dateFormatter("yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd \u2022 KK:mm aaa", mListingDTO.getNotiDate());

        holder.tvTitleSection.setText(mListingDTO.getNotiTitle());
        holder.tvDetails.setText(mListingDTO.getNotiDesc());
        holder.tvDate.setText(dateSend);

        // Rows on tab 4 are set as not clickable.
        if (mNotificationTabs == 4) {
            holder.llNotificationSection.setClickable(false);
        } else {
            if (mListingDTO.getNotiLink() != null && !mListingDTO.getNotiLink().equals("")) {
                // The click navigates with the raw link through ActivityUtils.navigateByFCMUri and
                // then sends the mark-as-read request for this notification's id.
                holder.llNotificationSection.setOnClickListener(view -> {
                    String pushNotificationLinkId = mListingDTO.getPushNotificationLinkId();
                    String link = mListingDTO.getNotiLink();

                    String customLink = getCustomLink(pushNotificationLinkId, link);

                    ActivityUtils.navigateByFCMUri(context, link);

                    updateUnreadNotifications(mListingDTO.getNotiId(), holder);
                });
            } else {
                // Clearing the listener stops a recycled row from keeping the previous item's tap
                // action when this item has no link.
                holder.llNotificationSection.setOnClickListener(null);
                holder.llNotificationSection.setClickable(false);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mNotificationList != null ? mNotificationList.size() : 0;
    }

    /**
     * Builds "/" plus the part before the first '?'. If the link contains '=', it appends "?" plus
     * the piece after the first '=', or after the second '=' when the link id is "7". For example,
     * "shop/item?id=42" with id "3" becomes "/shop/item?42". Any exception, such as a null link or
     * id "7" with only one '=', returns the empty string.
     */
    private String getCustomLink(String pushNotificationLinkId, String link) {
        String customLink = "";
        try {
            String splitLastSpecialWord = link.split("\\?")[0];
            String path = "/" + splitLastSpecialWord;
            if (link.split("=").length > 1) {
                path += !pushNotificationLinkId.equals("7") ? "?" + link.split("=")[1] : "?" + link.split("=")[2];
            }
            customLink = path;
        } catch (Exception e) {
        }
        return customLink;
    }

    /**
     * The items are added 300 ms later, together with the insert notice for all of them at the
     * first new index. A null page fails at once on its size and is only printed.
     */
    public void loadMoreData(List<ListingDTO> notificationList) {
        try {
            int count = notificationList.size();
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // prev is read when the runnable runs, so the insert notice starts at the
                    // list's size at that moment. With 20 rows and a page of 10, it reports 10
                    // items inserted from index 20. A failure here happens after loadMoreData has
                    // returned, so the surrounding try does not catch it.
                    int prev = mNotificationList.size();
                    mNotificationList.addAll(notificationList);
                    notifyItemRangeInserted(prev, count);
                }
            }, 300);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void reloadData(List<ListingDTO> mNotificationList) {
        // The list reference changes at once. The full refresh is posted to the main looper, so
        // this method can be called from any thread.
        this.mNotificationList = mNotificationList;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Sends the notification id as a POST. On success it parses the JSON reply and recolors the
     * given holder: transparent when the status is true, light red otherwise. A failure is left to
     * the callback interface's default handling.
     */
    private void updateUnreadNotifications(String mNotificationId, NotiListViewHolder holder) {

        UpdateUnreadNotificationRequestBean mUpdateUnreadNotificationRequestBean = new UpdateUnreadNotificationRequestBean(mNotificationId);

        WebServiceClient<UpdateUnreadNotificationRequestBean> call = new WebServiceClient<>(
                context,
                false,
                false,
                new WebServiceCallback() {
                    @Override
                    public void onSuccess(int serverCode, String dataObj) {
                        Gson mObjGson = new Gson();
                        UpdateUnreadNotificationResponseBean mUpdateUnreadNotificationResponseBean = mObjGson.fromJson(dataObj, UpdateUnreadNotificationResponseBean.class);

                        // Posting to the main looper keeps the background change on the UI thread,
                        // whichever thread delivers onSuccess.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            if (mUpdateUnreadNotificationResponseBean.isStatus()) {
                                holder.llNotificationSection.setBackgroundColor(context.getColor(R.color.bg_transparent));
                            } else {
                                holder.llNotificationSection.setBackgroundColor(context.getColor(R.color.bg_light_red));
                            }
                        });
                    }

                    @Override
                    public void onFailure(int msgCode, WebServiceException error) {
                        WebServiceCallback.super.onFailure(msgCode, error);
                    }
                });
        call.connect(ApiServices.uriGeUnreadtNotification, WebServiceClient.HttpMethod.POST, mUpdateUnreadNotificationRequestBean, 0);
    }
}
