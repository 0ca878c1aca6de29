/*
 * Static helpers that show short toasts and modal alert dialogs. Toasts use either the application
 * context from MyApplication or a caller-supplied context with a custom inflated layout. Each
 * alert overload builds an AlertDialog with the AlertDialogCustom style and sets a title, either
 * the app name or caller text, except the overload with custom button labels and no title. It then
 * attaches the given click listeners to a positive and an optional negative button, and creates
 * and shows the dialog at once. The item picker uses the default dialog theme instead.
 */
package com.ralvovia.prod.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.text.HtmlCompat;

import com.ralvovia.prod.R;
import com.ralvovia.prod.application.MyApplication;

public class MessageUtil {

    /**
     * Show a toast.
     *
     * @param msg The message to show.
     */
    public static void toast(String msg) {
        // Uses the application context rather than an Activity, so code that holds no Context can
        // still call it; the toast stays up for Toast.LENGTH_SHORT.
        Toast.makeText(MyApplication.getAppContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows msg inside the add_to_cart_toast layout, centred on screen, instead of the standard
     * toast look.
     */
    public static void customToast(Context context, String msg) {
        Toast toast = new Toast(context);

        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout must contain a TextView with id customToastMessage, otherwise findViewById
        // returns null and setText below throws NullPointerException.
        View container = inflater.inflate(R.layout.add_to_cart_toast, null);
        TextView txtMessage = container.findViewById(R.id.customToastMessage);
        txtMessage.setText(msg);

        // Zero x and y offsets keep the toast exactly at the centre.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(container);
        toast.show();
    }

    /**
     * Alert dialog.
     *
     * @param context The {@link Context}.
     * @param message The message to show.
     */
    public static void alert(Context context, String message, DialogInterface.OnClickListener listener) {
        // Single OK button; listener runs when it is tapped, and a null listener just dismisses
        // the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogCustom);
        builder.setTitle(R.string.app_name);
        builder.setMessage(message).setPositiveButton(context.getString(R.string.ok), listener);
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Same dialog as the three-argument alert, but returns the shown AlertDialog so the caller can
     * dismiss it or check isShowing later.
     */
    public static AlertDialog alertDialog(Context context, String message, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogCustom);
        builder.setTitle(R.string.app_name);
        builder.setMessage(message).setPositiveButton(context.getString(R.string.ok), listener);
        AlertDialog alert = builder.create();
        alert.show();
        return alert;
    }

    /**
     * With isHtml true the message is parsed as HTML in legacy mode, so tags such as <b> or <br>
     * render as styled text; otherwise the raw text is shown. The title comes from the caller.
     */
    public static void alert(Context context, String title, String message, DialogInterface.OnClickListener listener, boolean isHtml) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogCustom);
        builder.setTitle(title);
        if (isHtml)
            builder.setMessage(HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY)).setPositiveButton(context.getString(R.string.ok), listener);
        else
            builder.setMessage(message).setPositiveButton(context.getString(R.string.ok), listener);
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * OK and Cancel labels come from string resources; each listener fires only for its own
     * button.
     */
    public static void alert(Context context, String message, DialogInterface.OnClickListener listenerOk, DialogInterface.OnClickListener listenerCancel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogCustom);
        builder.setTitle(R.string.app_name);
        builder.setMessage(message).setPositiveButton(context.getString(R.string.ok), listenerOk);
        builder.setNegativeButton(context.getString(R.string.cancel), listenerCancel);
        AlertDialog alert = builder.create();
        alert.show();
    }


    /**
     * Alert dialog.
     *
     * @param context The {@link Context}.
     * @param message The message to show.
     */
    public static void alert(Context context, String title, String message, String positiveTxt, DialogInterface.OnClickListener listenerOk, String negaviteTxt, DialogInterface.OnClickListener listenerCancel) {
        // Title and both button labels come from the caller, so nothing here depends on string
        // resources.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogCustom);
        builder.setTitle(title);
        builder.setMessage(message).setPositiveButton(positiveTxt, listenerOk);
        builder.setNegativeButton(negaviteTxt, listenerCancel);
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Alert dialog.
     *
     * @param context The {@link Context}.
     * @param message The message to show.
     */
    public static void alertRetry(Context context, String message, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogCustom);
        builder.setTitle(R.string.app_name);
        builder.setMessage(message).setPositiveButton(context.getString(R.string.retry), listener);
        // Not cancelable, so back presses and outside taps do not close it; the Retry button,
        // which runs listener, is the only way out.
        builder.setCancelable(false);
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * No title is set, so only the message and the two caller-labelled buttons appear.
     */
    public static void alert(Context context, String message, String positiveButtonText, DialogInterface.OnClickListener listenerOk, String negativeButtonText, DialogInterface.OnClickListener listenerCancel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogCustom);
        builder.setMessage(message).setPositiveButton(positiveButtonText, listenerOk);
        builder.setNegativeButton(negativeButtonText, listenerCancel);
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Show item selection dialog.
     *
     * @param context The {@link Context}.
     */
    public static void selectItem(Context context, String[] items, DialogInterface.OnClickListener listener) {
        // Uses the default theme rather than AlertDialogCustom; listener receives the index of the
        // tapped entry in items, and choosing an entry closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setItems(items, listener);
        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
