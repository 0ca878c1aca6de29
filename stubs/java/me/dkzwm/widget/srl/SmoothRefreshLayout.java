// Stand-in for the SmoothRefreshLayout library (me.dkzwm.widget.srl), not served by Maven Central:
// a FrameLayout that hosts its content and reports refresh / load-more to the listener the app sets.
// No pull gesture: autoRefresh() and autoLoadMore() start the states, refreshComplete() ends them.
package me.dkzwm.widget.srl;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SmoothRefreshLayout extends FrameLayout {

    /** Receives the refresh and load-more events. */
    public interface OnRefreshListener {
        void onRefreshing();

        void onLoadingMore();
    }

    private OnRefreshListener listener;
    private boolean disableRefresh;
    private boolean disableLoadMore;
    private boolean refreshing;
    private boolean loadingMore;

    public SmoothRefreshLayout(Context context) {
        super(context);
    }

    public SmoothRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setDisableRefresh(boolean disable) {
        disableRefresh = disable;
    }

    public boolean isDisabledRefresh() {
        return disableRefresh;
    }

    public void setDisableLoadMore(boolean disable) {
        disableLoadMore = disable;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    /** Starts a refresh and calls onRefreshing; false if refresh is off or a refresh or load is running. */
    public boolean autoRefresh() {
        if (disableRefresh || refreshing || loadingMore) {
            return false;
        }
        // Calls the listener at once; the library first scrolls the header to its refresh
        // position, then calls it.
        refreshing = true;
        if (listener != null) {
            listener.onRefreshing();
        }
        return true;
    }

    /** Starts a load-more and calls onLoadingMore; false if load-more is off or a refresh or load is running. */
    public boolean autoLoadMore() {
        if (disableLoadMore || refreshing || loadingMore) {
            return false;
        }
        loadingMore = true;
        if (listener != null) {
            listener.onLoadingMore();
        }
        return true;
    }

    /** Ends the running refresh or load-more. */
    public void refreshComplete() {
        // Clears both flags at once with no scroll-back; the library animates the header away
        // first.
        refreshing = false;
        loadingMore = false;
    }
}
