/*
 * Replaces every URLSpan in a TextView's text with a subclass that keeps the normal link styling
 * but drops the underline. Each span keeps its text range, and the rebuilt text is then set back
 * on the view.
 */
package com.ralvovia.prod.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.widget.TextView;

public class TextViewUtils {
    private static final String TAG = TextViewUtils.class.getSimpleName();

    public static void stripUnderlines(TextView textView) {
        Spannable s = new SpannableString(textView.getText());
        URLSpan[] spans = s.getSpans(0, s.length(), URLSpan.class);
        for (URLSpan span: spans) {
            int start = s.getSpanStart(span);
            int end = s.getSpanEnd(span);
            s.removeSpan(span);
            span = new URLSpanNoUnderline(span.getURL());
            // The new spans get flags 0 rather than the flags of the spans they replace.
            s.setSpan(span, start, end, 0);
        }
        textView.setText(s);
    }

    private static class URLSpanNoUnderline extends URLSpan {
        public URLSpanNoUnderline(String url) {
            super(url);
        }
        @Override public void updateDrawState(TextPaint ds) {
            // super applies the link colour before the underline is switched off.
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
        }
    }
}
