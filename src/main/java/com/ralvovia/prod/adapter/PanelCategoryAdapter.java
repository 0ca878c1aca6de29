/*
 * Builds a fixed page of three rows for one panel category: a banner row, a coupon row and a
 * section row, chosen by position alone. setPanelCategoryBean stores the page data and posts a
 * full refresh, and each bind reads that one shared bean. The coupon and section rows each host a
 * nested RecyclerView whose child adapter is kept in a field, so later binds feed fresh data into
 * that child adapter through reloadData. Taps in either child list come back as an Intent and are
 * passed on to the ItemCheckListener given through setOnItemCheckListener.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.PanelCategoryBean;
import com.ralvovia.prod.bean.language.PanelDTO;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.viewholder.PanelCategoryBannerViewHolder;
import com.ralvovia.prod.viewholder.PanelCategoryCouponViewHolder;
import com.ralvovia.prod.viewholder.PanelCategorySectionViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PanelCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids; getItemViewType maps positions 0, 1 and 2 to these.
     */
    private static final int VIEW_TYPE_BANNER = 0;
    private static final int VIEW_TYPE_COUPON =1;
    private static final int VIEW_TYPE_SECTION = 2;
    private PanelCategoryBean panelCategoryBean;
    /**
     * Its values are never read; only its size, 3, sets the row count.
     */
    private ArrayList<Integer> list;
    /**
     * Created on the first section bind and then reused by every section holder, so it keeps its
     * data across rebinds.
     */
    private PanelSectionAdapter panelSectionAdapter;
    private ItemCheckListener itemCheckListener;
    /**
     * Replaced whenever a coupon holder's list shows a different adapter; reloadData is called on
     * whichever instance is current.
     */
    private PanelCategoryCouponListAdapter panelCategoryCouponListAdapter;
    /**
     * Supplies the coupon title text and is handed to PanelSectionAdapter.
     */
    private PanelDTO panelDTO;

    public PanelCategoryAdapter(PanelDTO panelDTO){
        this.panelDTO = panelDTO;
        list = new ArrayList<>();
        list.add(0);
        list.add(1);
        list.add(2);
    }

    /**
     * The bean is stored at once on the calling thread, but notifyDataSetChanged is posted to the
     * main looper, so this may be called off the main thread and the rows rebind from the new bean
     * on the next pass.
     */
    public void setPanelCategoryBean(PanelCategoryBean panelCategoryBean) {
        this.panelCategoryBean = panelCategoryBean;
        new Handler(Looper.getMainLooper())
                .post(
                        new Runnable() {
                            @Override
                            public void run() {
                                notifyDataSetChanged();
                            }
                        });

    }

    @Override
    public int getItemCount() {
        // Always 3, since list is filled only in the constructor.
        return list.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view;
        // i is the view type from getItemViewType; any value other than coupon or section,
        // including 0, inflates the banner layout.
        switch (i){
            case VIEW_TYPE_COUPON:
                view =
                        LayoutInflater.from(viewGroup.getContext())
                                .inflate(R.layout.itemview_panel_category_coupon, viewGroup, false);
                return new PanelCategoryCouponViewHolder(view);
            case VIEW_TYPE_SECTION:
                view =
                        LayoutInflater.from(viewGroup.getContext())
                                .inflate(R.layout.itemview_panel_category_section, viewGroup, false);
                return new PanelCategorySectionViewHolder(view);
            default:
                view =
                        LayoutInflater.from(viewGroup.getContext())
                                .inflate(
                                        R.layout.itemview_panel_category_banner, viewGroup, false);
                return new PanelCategoryBannerViewHolder(view);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        // Switches on the holder's view type rather than on the position i, which agrees because
        // each position has its own type.
        switch (viewHolder.getItemViewType()) {

            case VIEW_TYPE_COUPON:
                try {
                    PanelCategoryCouponViewHolder panelCategoryCouponViewHolder = (PanelCategoryCouponViewHolder) viewHolder;
                    // The child adapter and layout manager are reused on rebinds of the same holder.
                    // A holder that does not show the current adapter gets them built and attached.
                    if (panelCategoryCouponListAdapter == null || panelCategoryCouponViewHolder.rvPanelCouponList.getAdapter() != panelCategoryCouponListAdapter) {
                        panelCategoryCouponListAdapter = new PanelCategoryCouponListAdapter(viewHolder.itemView.getContext());
                        // The anonymous layout manager forces wrap-content params on each new
                        // child and resizes each child whenever its params are checked.
                        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(viewHolder.itemView.getContext()) {
                            @Override
                            public LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
                                return new FlexboxLayoutManager.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                            }
                            // Each coupon takes 90% of the list width so the next one peeks in
                            @Override
                            public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
                                // For example, a list 1000 px wide gives coupons 900 px; the cast
                                // truncates, so 1079 px gives 971.
                                lp.width = (int)(getWidth() * 0.90);
                                // Margins are raw pixels: 10 on the left, 15 on the right, none
                                // above or below.
                                lp.setMargins(10, 0, 15, 0);
                                return true;
                            }
                        };
                        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
                        // NOWRAP keeps all coupons on a single line.
                        flexboxLayoutManager.setFlexWrap(FlexWrap.NOWRAP);
                        panelCategoryCouponViewHolder.rvPanelCouponList.setLayoutManager(flexboxLayoutManager);
                        panelCategoryCouponViewHolder.rvPanelCouponList.setLayoutManager(flexboxLayoutManager);
                        panelCategoryCouponViewHolder.rvPanelCouponList.setHasFixedSize(true);
                        // With no item animator, reloadData changes show without change
                        // animations.
                        panelCategoryCouponViewHolder.rvPanelCouponList.setItemAnimator(null);
                        panelCategoryCouponViewHolder.rvPanelCouponList.setAdapter(panelCategoryCouponListAdapter);
                        // The child adapter also gets a reference to the list view itself.
                        panelCategoryCouponListAdapter.setRecyclerview(panelCategoryCouponViewHolder.rvPanelCouponList);
                        // The lambda reads itemCheckListener only when a coupon is tapped, so a
                        // listener set after binding still takes effect.
                        panelCategoryCouponListAdapter.setOnItemCheckListener(
                                intent -> itemCheckListener.onClick(intent));
                    }

                    // The row shows only when the bean has at least one coupon; a null or empty
                    // list hides the container and the title. A null panelCategoryBean, as before
                    // the first setPanelCategoryBean, throws here and is caught, so the row's
                    // visibility stays as it was.
                    if (panelCategoryBean.getPanelCoupon() != null && !panelCategoryBean.getPanelCoupon().isEmpty()) {
                        panelCategoryCouponViewHolder.layoutPanelCoupon.setVisibility(View.VISIBLE);
                        panelCategoryCouponViewHolder.tvPanelCouponTitle.setVisibility(View.VISIBLE);
                        panelCategoryCouponViewHolder.tvPanelCouponTitle.setText(panelDTO.getTextCoupon());
                        // Each bind reloads the full coupon list into the current child adapter.
                        panelCategoryCouponListAdapter.reloadData(panelCategoryBean.getPanelCoupon());
                    } else {
                        panelCategoryCouponViewHolder.layoutPanelCoupon.setVisibility(View.GONE);
                        panelCategoryCouponViewHolder.tvPanelCouponTitle.setVisibility(View.GONE);
                    }
                } catch (Exception e) {

                }
                break;

            case VIEW_TYPE_SECTION:

                try {
                    PanelCategorySectionViewHolder panelCategorySectionViewHolder = (PanelCategorySectionViewHolder) viewHolder;
                    // Setup runs only for a holder whose list has no adapter yet, so unlike the
                    // coupon row a holder keeps its first adapter.
                    if (panelCategorySectionViewHolder.rvPanelSectionList.getAdapter() == null) {
                        // One PanelSectionAdapter is shared by every section holder.
                        if (panelSectionAdapter == null) panelSectionAdapter = new PanelSectionAdapter(viewHolder.itemView.getContext(), panelDTO);
                        panelCategorySectionViewHolder.rvPanelSectionList.setLayoutManager(new LinearLayoutManager(viewHolder.itemView.getContext()));
                        panelCategorySectionViewHolder.rvPanelSectionList.setItemAnimator(new DefaultItemAnimator());
                        // Keeps two off-screen section views cached apart from the recycled pool.
                        panelCategorySectionViewHolder.rvPanelSectionList.setItemViewCacheSize(2);
                        panelCategorySectionViewHolder.rvPanelSectionList.setNestedScrollingEnabled(true);
                        // The snap helper settles a fling so that an item lines up with the center
                        // of the list.
                        LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
                        linearSnapHelper.attachToRecyclerView(panelCategorySectionViewHolder.rvPanelSectionList);
                        panelCategorySectionViewHolder.rvPanelSectionList.setAdapter(panelSectionAdapter);

                        panelSectionAdapter.setOnItemCheckListener(
                                intent -> itemCheckListener.onClick(intent));
                    }

                    // Each level is checked for null, so a missing bean, page info or panel list
                    // leaves the section adapter's earlier data in place.
                    if (panelCategoryBean != null) {
                        if (panelCategoryBean.getPageInfo() != null) {
                            if (panelCategoryBean.getPageInfo().getPanel() != null) {
                                panelSectionAdapter.reloadData(panelCategoryBean.getPageInfo().getPanel());
                            }
                        }
                    }
                } catch (Exception e) {

                }
                break;

            default:
                PanelCategoryBannerViewHolder panelCategoryBannerViewHolder = (PanelCategoryBannerViewHolder) viewHolder;

                try {
                    // The image loads only for a non-null, non-empty URL; otherwise the view keeps
                    // whatever it showed before.
                    if (panelCategoryBean.getBanner() != null && !panelCategoryBean.getBanner().equals("")) {
                        ImageLoaderManager.load(viewHolder.itemView.getContext(), panelCategoryBean.getBanner(), panelCategoryBannerViewHolder.ivPanelBanner);
                    }

                    // The description shows only for non-empty text and is hidden for null or
                    // empty text. A null page info throws here after the image request, and the
                    // catch skips the rest.
                    if (panelCategoryBean.getPageInfo().getDescription() != null) {
                        if (!panelCategoryBean.getPageInfo().getDescription().equals("")) {
                            panelCategoryBannerViewHolder.tvPanelBannerDesc.setVisibility(View.VISIBLE);
                            panelCategoryBannerViewHolder.tvPanelBannerDesc.setText(panelCategoryBean.getPageInfo().getDescription());
                        } else {
                            panelCategoryBannerViewHolder.tvPanelBannerDesc.setVisibility(View.GONE);
                        }
                    } else {
                        panelCategoryBannerViewHolder.tvPanelBannerDesc.setVisibility(View.GONE);
                    }
                } catch (Exception e) {

                }
                break;

        }

    }

    /**
     * Adds a listener that, on each scroll of a list with a LinearLayoutManager, passes the last
     * completely visible position to panelSectionAdapter.loadMore.
     */
    private void addScrollerListener(RecyclerView recyclerView, final List<PanelCategoryBean.PageInfoBean.PanelBean> list) {

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if(recyclerView.getLayoutManager() instanceof LinearLayoutManager){
                    // This is RecyclerView.NO_POSITION (-1) when no item is fully visible, and
                    // that value is passed on unchanged.
                    int lastVisiblePosition = ((LinearLayoutManager)recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();
                    panelSectionAdapter.loadMore(lastVisiblePosition);
                }
            }

        });

    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 and any position outside 1 and 2 fall to the banner type; with three rows
        // only 0 reaches it.
        switch (position) {
            case 1:
                return VIEW_TYPE_COUPON;
            case 2:
                return VIEW_TYPE_SECTION;
            default:
                return VIEW_TYPE_BANNER;
        }
    }

    /**
     * Receives the Intent built by a child adapter for a tapped item; the host decides what to do
     * with it.
     */
    public interface ItemCheckListener {
        void onClick(Intent intent);
    }

    /**
     * Can be set before or after binding, since the child-list lambdas read this field when an
     * item is tapped.
     */
    public void setOnItemCheckListener(ItemCheckListener itemCheckListener) {

        this.itemCheckListener = itemCheckListener;
    }
}
