/*
 * Image view that always measures itself as a square, taking one side length from the parent's
 * measure specs and using it for both width and height.
 */
package com.ralvovia.prod.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView extends androidx.appcompat.widget.AppCompatImageView {

    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // The XOR is true when exactly one side is EXACTLY, and that side wins: width EXACTLY 300
        // with height AT_MOST 500 gives 300. When both or neither are EXACTLY, the smaller size is
        // used: 300 and 200 gives 200. Two UNSPECIFIED specs of size 0 give 0.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
                ^ MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            width = (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) ? width : height;
        } else {
            width = Math.min(width, height);
        }

        // super.onMeasure is not called, so this call alone records the result.
        setMeasuredDimension(width, width);
    }
}
