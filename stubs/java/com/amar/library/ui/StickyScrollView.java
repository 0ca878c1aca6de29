// Stand-in for the StickyScrollView library (com.amar.library.ui), not served by Maven Central:
// a plain vertical scroll view (a NestedScrollView, so code that casts it to one works); headers
// and footers do not stick.
package com.amar.library.ui;

import android.content.Context;
import android.util.AttributeSet;
import androidx.core.widget.NestedScrollView;

public class StickyScrollView extends NestedScrollView {

    public StickyScrollView(Context context) {
        super(context);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
