package com.ralvovia.prod.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * Replacement span that draws its text over a filled background; viewType 1 gives a square
 * outlined box, any other value a filled rounded box.
 */
public class RoundedBackgroundSpan extends ReplacementSpan {
    private final int mBackgroundColor;
    private final int mTextColor;
    private final float mCornerRadius;
    private final float mPaddingStart;
    private final float mPaddingEnd;
    private final float mMargin;
    private final float mExtraWidth;
    private int viewType;

    public RoundedBackgroundSpan(int backgroundColor, int textColor, float cornerRadius,
                                 float paddingStart, float paddingEnd, float margin, float extraWidth, int viewType) {
        mBackgroundColor = backgroundColor;
        mTextColor = textColor;
        mCornerRadius = cornerRadius;
        mPaddingStart = paddingStart;
        mPaddingEnd = paddingEnd;
        mMargin = margin;
        mExtraWidth = extraWidth;
        this.viewType = viewType;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Calculate the total width including text width and padding
        float totalWidth = paint.measureText(text.subSequence(start, end).toString()) + mPaddingStart + mPaddingEnd;
        // Truncates toward zero, so a width of 52.7 reserves 52 pixels. The drawn box uses
        // mExtraWidth rather than the paddings, so it can be wider or narrower than the reserved
        // space.
        return (int) totalWidth;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // Calculate the width of the text
        float textWidth = paint.measureText(text.subSequence(start, end).toString());

        // In this branch the outer rect is filled with the background colour, then an inner rect
        // in the text colour covers all but a 2px border, so the colours swap roles.
        if (viewType == 1) {
            // Create a background rectangle with the calculated width and height
            // Adjust the left position of the background rectangle to align with the text start position
            RectF backgroundRect = new RectF(x, top + mMargin, x + textWidth + mExtraWidth, bottom - mMargin);
            paint.setColor(mBackgroundColor);
            canvas.drawRect(backgroundRect, paint);

            // Inner rectangle inset by 2px, leaving an outline of the background color
            RectF backgroundRectInside = new RectF(x + 2.0F, top + mMargin + 2.0F, (x + textWidth + mExtraWidth) - 2.0F, bottom - mMargin - 2.0F);
            paint.setColor(mTextColor);
            canvas.drawRect(backgroundRectInside, paint);

            // Text is drawn in the background colour so it contrasts with the inner fill; it is
            // raised 2px instead of by mPaddingEnd.
            paint.setColor(mBackgroundColor);
            canvas.drawText(text, start, end, x + mPaddingStart, y - 2, paint);

        } else {
            // Create a background rectangle with the calculated width and height
            // Adjust the left position of the background rectangle to align with the text start position
            RectF backgroundRect = new RectF(x, top + mMargin, x + textWidth + mExtraWidth, bottom - mMargin);
            paint.setColor(mBackgroundColor);
            canvas.drawRoundRect(backgroundRect, mCornerRadius, mCornerRadius, paint);

            paint.setColor(mTextColor);
            // mPaddingEnd also serves as the upward baseline shift here, so changing the right
            // padding moves the text vertically too.
            canvas.drawText(text, start, end, x + mPaddingStart, y - mPaddingEnd, paint);
        }
    }
}
