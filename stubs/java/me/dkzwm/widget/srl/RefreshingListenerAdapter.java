// Stand-in for the SmoothRefreshLayout library (me.dkzwm.widget.srl), not served by Maven Central:
// a refresh listener with empty methods, so callers override only the events they need.
package me.dkzwm.widget.srl;

public abstract class RefreshingListenerAdapter implements SmoothRefreshLayout.OnRefreshListener {

    @Override
    public void onRefreshing() {
    }

    @Override
    public void onLoadingMore() {
    }
}
