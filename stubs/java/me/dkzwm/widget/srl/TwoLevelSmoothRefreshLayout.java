// Stand-in for the SmoothRefreshLayout library (me.dkzwm.widget.srl), not served by Maven Central:
// the two-level variant; it behaves like SmoothRefreshLayout and adds the two-level listener type.
package me.dkzwm.widget.srl;

import android.content.Context;
import android.util.AttributeSet;

public class TwoLevelSmoothRefreshLayout extends SmoothRefreshLayout {

    /** A refresh listener that also hears the second-level refresh. */
    public interface OnRefreshListener extends SmoothRefreshLayout.OnRefreshListener {
        /**
         * Nothing in this stub calls it, unlike the library's second-level pull.
         */
        void onTwoLevelRefreshing();
    }

    public TwoLevelSmoothRefreshLayout(Context context) {
        super(context);
    }

    public TwoLevelSmoothRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
