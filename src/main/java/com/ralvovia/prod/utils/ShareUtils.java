/*
 * Builds a text/plain ACTION_SEND intent with subject and text extras, wraps it in a titled
 * chooser and starts it from the given context.
 */
package com.ralvovia.prod.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Opens the system share sheet for a piece of text such as a link.
 */
public class ShareUtils {

    /**
     * Shares text as plain text through an ACTION_SEND chooser.
     *
     * @param chooserTitle title of the chooser sheet
     * @param subject      subject line for apps that use one, such as e-mail
     * @param text         the text that is shared, usually a message ending with a link
     */
    public static void shareTextUrl(Context context, String chooserTitle, String subject, String text) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, subject);
        share.putExtra(Intent.EXTRA_TEXT, text);

        // The chooser lists the targets every time, even when the user has a default app for text.
        Intent chooser = Intent.createChooser(share, chooserTitle);
        // A context that is not an activity has no task to start the sheet in.
        if (!(context instanceof Activity))
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
