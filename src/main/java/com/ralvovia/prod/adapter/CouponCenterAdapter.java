/*
 * Shows a vertical list of coupon-center sections, each made of a title and a nested horizontal
 * list of coupons. onBindViewHolder picks one of three child adapters from the section's display
 * pattern "A", "B" or "C". It gives that adapter a FlexboxLayoutManager that keeps all cards on a
 * single row, each about 90% of the row's width. Clicks from the child adapters are relayed
 * through lambdas that read itemCheckListener only when a click happens, so they reach whichever
 * listener setOnItemCheckListener set last. The voucher language pack is read once from the app
 * singleton in the constructor and passed on only for pattern C.
 */
package com.ralvovia.prod.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.VoucherCenterBean;
import com.ralvovia.prod.bean.language.VoucherDTO;

import java.util.List;

public class CouponCenterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Caches the title, container and nested list views found in the itemview_voucher_center
     * layout, so binding does no further lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layoutCouponCenter;
        RecyclerView layoutCouponCenterList;
        TextView tvCouponCenterTitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            layoutCouponCenter = itemView.findViewById(R.id.layoutCouponCenter);
            layoutCouponCenterList = itemView.findViewById(R.id.layoutCouponCenterList);
            tvCouponCenterTitle = itemView.findViewById(R.id.tvCouponCenterTitle);
        }
    }

    /**
     * Stays null when the singleton has no language data or no voucher section, and is then passed
     * to the pattern C adapter as null.
     */
    private VoucherDTO languagePack;
    private final Context context;
    /**
     * Kept by reference: getItemCount and onBindViewHolder read this list directly, with no copy.
     */
    private List<VoucherCenterBean.CouponCenterBean> couponCenterBeans;
    private CouponCenterAdapter.ItemCheckListener itemCheckListener;

    /**
     * Receives the Intent built by a child adapter for a clicked coupon; this adapter only passes
     * it on.
     */
    public interface ItemCheckListener {
        void onClick(Intent intent);
    }

    public CouponCenterAdapter(Context context, List<VoucherCenterBean.CouponCenterBean> couponCenterBeans) {
        this.context = context;
        this.couponCenterBeans = couponCenterBeans;
        // The first check is needed because getVoucher is called on the result of
        // getLanguageDataDTO.
        if(AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getVoucher() != null){
            languagePack = AppSingletonBean.getInstance().getLanguageDataDTO().getVoucher();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_voucher_center, parent, false);

        return new ViewHolder(v);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        ViewHolder vHolder = (ViewHolder) holder;
        VoucherCenterBean.CouponCenterBean couponCenterBean = couponCenterBeans.get(i);
        vHolder.tvCouponCenterTitle.setText(couponCenterBean.getCouponCenterName());
        // The switch compares strings by value. A pattern other than "A", "B" or "C" matches no
        // case, so the nested list keeps whatever layout manager and adapter it already had.
        switch (couponCenterBean.getDisplayPattern()){
            case "A":
                CouponCenterTypeAListAdapter adapterA = new CouponCenterTypeAListAdapter(context, couponCenterBean.getCouponData());
                FlexboxLayoutManager layoutManagerA = new FlexboxLayoutManager(context){
                    @Override
                    public LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
                        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    }
                    @Override
                    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
                        // Forces each card's width from the row's current width, so cards never
                        // size themselves. For example, a 1000 px row gives 900 px cards with 10
                        // px left and 15 px right margins. Returning true accepts the edited
                        // params every time.
                        lp.width = (int) (getWidth() * 0.9);
                        lp.setMargins(10, 0, 15, 0);
                        return true;
                    }
                };
                layoutManagerA.setFlexDirection(FlexDirection.ROW);
                // ROW with NOWRAP puts every coupon in one horizontal line that scrolls, instead
                // of wrapping onto further lines.
                layoutManagerA.setFlexWrap(FlexWrap.NOWRAP);
                vHolder.layoutCouponCenterList.setLayoutManager(layoutManagerA);
                // Tells the nested list that changes to its adapter's contents do not change the
                // list's own size.
                vHolder.layoutCouponCenterList.setHasFixedSize(true);
                // With no item animator, updates to the coupon cards are not animated.
                vHolder.layoutCouponCenterList.setItemAnimator(null);
                vHolder.layoutCouponCenterList.setAdapter(adapterA);
                // Relays the child's Intent to this adapter's listener at click time.
                adapterA.setOnItemCheckListener(intent -> itemCheckListener.onClick(intent));
                adapterA.setRecyclerview(vHolder.layoutCouponCenterList);
                break;
            case "B":
                // Pattern B is set up like pattern A, differing only in the child adapter class.
                CouponCenterTypeBListAdapter adapterB = new CouponCenterTypeBListAdapter(context, couponCenterBean.getCouponData());
                FlexboxLayoutManager layoutManagerB = new FlexboxLayoutManager(context){
                    @Override
                    public LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
                        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    }
                    @Override
                    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
                        lp.width = (int) (getWidth() * 0.9);
                        lp.setMargins(10, 0, 15, 0);
                        return true;
                    }
                };
                layoutManagerB.setFlexDirection(FlexDirection.ROW);
                layoutManagerB.setFlexWrap(FlexWrap.NOWRAP);
                vHolder.layoutCouponCenterList.setLayoutManager(layoutManagerB);
                vHolder.layoutCouponCenterList.setHasFixedSize(true);
                vHolder.layoutCouponCenterList.setItemAnimator(null);
                vHolder.layoutCouponCenterList.setAdapter(adapterB);
                adapterB.setOnItemCheckListener(intent -> itemCheckListener.onClick(intent));
                adapterB.setRecyclerview(vHolder.layoutCouponCenterList);
                break;
            case "C":
                // Pattern C is the only child adapter that receives languagePack.
                CouponCenterTypeCListAdapter adapterC = new CouponCenterTypeCListAdapter(context, couponCenterBean.getCouponData(), languagePack);
                FlexboxLayoutManager layoutManagerC = new FlexboxLayoutManager(context){
                    @Override
                    public LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
                        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    }
                    @Override
                    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
                        lp.width = (int) (getWidth() * 0.9);
                        lp.setMargins(10, 0, 15, 0);
                        return true;
                    }
                };
                layoutManagerC.setFlexDirection(FlexDirection.ROW);
                layoutManagerC.setFlexWrap(FlexWrap.NOWRAP);
                vHolder.layoutCouponCenterList.setLayoutManager(layoutManagerC);
                vHolder.layoutCouponCenterList.setHasFixedSize(true);
                vHolder.layoutCouponCenterList.setItemAnimator(null);
                vHolder.layoutCouponCenterList.setAdapter(adapterC);
                adapterC.setOnItemCheckListener(intent -> itemCheckListener.onClick(intent));
                adapterC.setRecyclerview(vHolder.layoutCouponCenterList);
                break;
        }
        // Keep horizontal drags inside the nested list instead of the parent scroller
        RecyclerView.OnItemTouchListener onItemTouchListener = new RecyclerView.OnItemTouchListener() {
            // Where the latest ACTION_DOWN landed, kept per listener so each move can be compared
            // against the start of its own gesture.
            private float downX;
            private float downY;

            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                int action = e.getAction();
                if (action == MotionEvent.ACTION_DOWN) {
                    downX = e.getX();
                    downY = e.getY();
                } else if (action == MotionEvent.ACTION_MOVE
                        && Math.abs(e.getX() - downX) > Math.abs(e.getY() - downY)) {
                    // Once the drag is mostly horizontal, asks the parent not to intercept for the
                    // rest of this gesture, so the outer list cannot take over a horizontal drag
                    // that started in the nested row. Returning false still lets the nested list
                    // handle the event itself.
                    rv.getParent().requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }

            // Left empty because onInterceptTouchEvent always returns false, and RecyclerView only
            // calls onTouchEvent after an intercept returns true.
            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

            }

            // Nothing to react to here: this listener keeps no state that depends on the parent's
            // intercept setting.
            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        };
        // Item touch listeners see events before the nested list's own scroll handling, so the
        // direction test runs first.
        vHolder.layoutCouponCenterList.addOnItemTouchListener(onItemTouchListener);
    }

    @Override
    public int getItemCount() {
        // One row per coupon-center section, not per coupon.
        return couponCenterBeans.size();
    }

    /**
     * Can be called at any time, because the child lambdas read this field only when a click
     * happens.
     */
    public void setOnItemCheckListener(CouponCenterAdapter.ItemCheckListener itemCheckListener) {
        this.itemCheckListener = itemCheckListener;
    }

}
