/*
 * Shows app-wide progress and alert dialogs through static helpers that share one slot for the
 * current progress dialog, one slot for the current alert and its builder, and two flags recording
 * that each kind was shown. Each static prompt method follows the same path: if dismissOthers is
 * set and either flag is true, it first calls dismissAnyDialog. It then builds and shows a new
 * dialog, stores it in the matching slot and sets the matching flag. The dismiss methods close
 * only what the slots hold at that moment. An instance method adds a list-style alert whose
 * RecyclerView rows close the alert on tap and report the tapped position to a listener set on
 * that same instance.
 */
package com.ralvovia.prod.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

import java.util.ArrayList;
import java.util.List;

public class PromptDialog {

    /**
     * Latest progress dialog shown by a promptProgressDialog call; set to null when it is
     * dismissed through this class.
     */
    private static ProgressDialog currentProgressDialog;
    /**
     * Builder for the latest alert; every alert prompt replaces it, and it is cleared together
     * with currentAlertDialog.
     */
    private static AlertDialog.Builder currentAlertDialogBuilder;
    /**
     * Latest alert shown here; each new prompt overwrites it, so an earlier alert left open with
     * dismissOthers false can no longer be reached by the dismiss methods.
     */
    private static AlertDialog currentAlertDialog;

    /**
     * Set to true when a dialog of that kind is shown; dismissAnyDialog does nothing unless at
     * least one of them is true, and every prompt method checks them before dismissing.
     */
    private static boolean isAnyProgressDialogShowing = false;
    private static boolean isAnyAlertDialogShowing = false;

    /**
     * Changes the text of the current progress dialog in place; does nothing when none has been
     * shown or the slot was cleared by a dismiss method.
     */
    public static void setProgressDialogMessage(String strMsg) {
        if (currentProgressDialog != null) {
            currentProgressDialog.setMessage(strMsg);
        }
    }

    /**
     * Dismisses the stored alert and clears the alert slot, its builder and the alert flag; any
     * Exception from dismiss is caught and printed rather than passed to the caller.
     */
    public static void dismissAnyAlertDialog() {
        try {
            if (currentAlertDialog != null) {
                currentAlertDialog.dismiss();
                currentAlertDialogBuilder = null;
                currentAlertDialog = null;
                isAnyAlertDialogShowing = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismisses the stored progress dialog and clears its slot; any Exception is caught and
     * printed.
     */
    public static void dismissAnyProgressDialog() {
        try {
            if (currentProgressDialog != null) {
                currentProgressDialog.dismiss();
                currentProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes both stored dialogs, skipping the dismiss call for one that is no longer on screen
     * but still clearing its slot and flag.
     */
    public static void dismissAnyDialog() {
        try {
            // When both flags are false nothing happens here, even if a slot still holds a dialog.
            if (isAnyAlertDialogShowing || isAnyProgressDialogShowing) {
                if (currentProgressDialog!= null) {
                    if (currentProgressDialog.isShowing()) {
                        currentProgressDialog.dismiss();
                    }
                    // Cleared whether or not the dialog was showing, so a dialog that was already
                    // closed does not stay in the slot.
                    currentProgressDialog = null;
                    isAnyProgressDialogShowing = false;
                }

                if (currentAlertDialog != null) {
                    if (currentAlertDialog.isShowing()) {
                        currentAlertDialog.dismiss();
                    }
                    currentAlertDialogBuilder = null;
                    currentAlertDialog = null;
                    isAnyAlertDialogShowing = false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a progress dialog with the given ProgressDialog style constant, message and cancel
     * behaviour, and records it as the current progress dialog.
     */
    public static void promptProgressDialog(Context context, int progressStyle, String strMsg, boolean isCancelable, boolean isCanceledOnTouchOutside, boolean dismissOthers) {
        // Dismissal has to come before the assignment below, because after it the previous
        // dialog's reference is already overwritten and could no longer be closed.
        if (dismissOthers && (isAnyAlertDialogShowing || isAnyProgressDialogShowing)) {
            dismissAnyDialog();
        }
        currentProgressDialog = new ProgressDialog(context);
        currentProgressDialog.setMessage(strMsg);
        currentProgressDialog.setCancelable(isCancelable);
        currentProgressDialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
        currentProgressDialog.setProgressStyle(progressStyle);
        currentProgressDialog.show();

        isAnyProgressDialogShowing = true;
    }

    /**
     * Same as the overload above, except that the ProgressDialog keeps its default progress style.
     */
    public static void promptProgressDialog(Context context, String strMsg, boolean isCancelable, boolean isCanceledOnTouchOutside, boolean dismissOthers) {
        if (dismissOthers && (isAnyAlertDialogShowing || isAnyProgressDialogShowing)) {
            dismissAnyDialog();
        }
        currentProgressDialog = new ProgressDialog(context);
        currentProgressDialog.setMessage(strMsg);
        currentProgressDialog.setCancelable(isCancelable);
        currentProgressDialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
        currentProgressDialog.show();

        isAnyProgressDialogShowing = true;
    }

    /**
     * Shows a non-cancelable message alert with a single OK button, labelled from R.string.ok,
     * that only closes it.
     */
    public static void promptAlertDialog(Context context, String strTitle, String strMsg, boolean dismissOthers) {
        if (dismissOthers && (isAnyAlertDialogShowing || isAnyProgressDialogShowing)) {
            dismissAnyDialog();
        }
        currentAlertDialogBuilder = new AlertDialog.Builder(context);
        // A title is set only when Validator.isNull does not flag strTitle; otherwise the alert
        // has no title.
        if (!Validator.isNull(strTitle)) {
            currentAlertDialogBuilder.setTitle(strTitle);
        }
        currentAlertDialogBuilder.setMessage(strMsg);
        // With cancelable false, the back key and outside touches cannot close the alert, so it
        // closes only through its button.
        currentAlertDialogBuilder.setCancelable(false);
        currentAlertDialogBuilder.setPositiveButton(context.getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // Builder.show creates and shows the dialog in one call and returns it, which gives the
        // dismiss methods the reference they need.
        currentAlertDialog = currentAlertDialogBuilder.show();

        isAnyAlertDialogShowing = true;
    }

    /**
     * Same as the OK-only overload, but the caller's listener handles the OK press.
     */
    public static void promptAlertDialog(final Context context, String strTitle, String strMsg, DialogInterface.OnClickListener okOnClickListener, boolean dismissOthers) {
        if (dismissOthers && (isAnyAlertDialogShowing || isAnyProgressDialogShowing)) {
            dismissAnyDialog();
        }
        currentAlertDialogBuilder = new AlertDialog.Builder(context);
        if (!Validator.isNull(strTitle)) {
            currentAlertDialogBuilder.setTitle(strTitle);
        }
        currentAlertDialogBuilder.setMessage(strMsg);
        currentAlertDialogBuilder.setCancelable(false);
        currentAlertDialogBuilder.setPositiveButton(context.getString(R.string.ok), okOnClickListener);
        currentAlertDialog = currentAlertDialogBuilder.show();

        isAnyAlertDialogShowing = true;
    }

    /**
     * Single-button alert whose label and listener both come from the caller.
     */
    public static void promptAlertDialog(final Context context, String strTitle, String strMsg, String strPositiveBtn, DialogInterface.OnClickListener positiveListener, boolean dismissOthers) {
        if (dismissOthers && (isAnyAlertDialogShowing || isAnyProgressDialogShowing)) {
            dismissAnyDialog();
        }
        currentAlertDialogBuilder = new AlertDialog.Builder(context);
        if (!Validator.isNull(strTitle)) {
            currentAlertDialogBuilder.setTitle(strTitle);
        }
        currentAlertDialogBuilder.setMessage(strMsg);
        currentAlertDialogBuilder.setCancelable(false);
        currentAlertDialogBuilder.setPositiveButton(strPositiveBtn, positiveListener);
        currentAlertDialog = currentAlertDialogBuilder.show();

        isAnyAlertDialogShowing = true;
    }

    /**
     * Two-button alert with OK and Cancel labels from resources and a caller listener for each
     * button.
     */
    public static void promptAlertDialog(Context context, String strTitle, String strMsg, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener, boolean dismissOthers) {
        if (dismissOthers && (isAnyAlertDialogShowing || isAnyProgressDialogShowing)) {
            dismissAnyDialog();
        }
        currentAlertDialogBuilder = new AlertDialog.Builder(context);
        if (!Validator.isNull(strTitle)) {
            currentAlertDialogBuilder.setTitle(strTitle);
        }
        currentAlertDialogBuilder.setMessage(strMsg);
        currentAlertDialogBuilder.setCancelable(false);
        currentAlertDialogBuilder.setPositiveButton(context.getString(R.string.ok), positiveListener);
        currentAlertDialogBuilder.setNegativeButton(context.getString(R.string.cancel), negativeListener);
        currentAlertDialog = currentAlertDialogBuilder.show();

        isAnyAlertDialogShowing = true;
    }

    /**
     * Two-button alert labelled Yes and No from resources, with a caller listener for each button.
     */
    public static void promptAlertYNDialog(Context context, String strTitle, String strMsg, DialogInterface.OnClickListener yesListener, DialogInterface.OnClickListener noListener, boolean dismissOthers) {
        if (dismissOthers && (isAnyAlertDialogShowing || isAnyProgressDialogShowing)) {
            dismissAnyDialog();
        }
        currentAlertDialogBuilder = new AlertDialog.Builder(context);
        if (!Validator.isNull(strTitle)) {
            currentAlertDialogBuilder.setTitle(strTitle);
        }
        currentAlertDialogBuilder.setMessage(strMsg);
        currentAlertDialogBuilder.setCancelable(false);
        currentAlertDialogBuilder.setPositiveButton(context.getString(R.string.yes), yesListener);
        currentAlertDialogBuilder.setNegativeButton(context.getString(R.string.no), noListener);
        currentAlertDialog = currentAlertDialogBuilder.show();

        isAnyAlertDialogShowing = true;
    }

    /**
     * No-connection alert titled with the app name: Cancel closes it and finishes the hosting
     * activity, and Retry runs the caller's listener.
     */
    public static void promptNoInternetConnectionDialog(final Context context, DialogInterface.OnClickListener retryOnClick, boolean dismissOthers) {
        if (dismissOthers && (isAnyAlertDialogShowing || isAnyProgressDialogShowing)) {
            dismissAnyDialog();
        }
        // setCancelable is not called here, so the builder's default applies and the back key can
        // also close this alert.
        currentAlertDialogBuilder = new AlertDialog.Builder(context);
        currentAlertDialogBuilder.setTitle(context.getString(R.string.app_name));
        currentAlertDialogBuilder.setMessage(context.getString(R.string.no_internet_connection));
        // context must be an Activity, because the Cancel handler casts it in order to call
        // finish.
        currentAlertDialogBuilder.setNegativeButton(context.getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                ((Activity) context).finish();
            }
        });
        currentAlertDialogBuilder.setPositiveButton(context.getString(R.string.retry), retryOnClick);
        currentAlertDialog = currentAlertDialogBuilder.show();

        isAnyAlertDialogShowing = true;
    }

    /**
     * Same no-connection alert, but Cancel closes the alert and any stored progress dialog instead
     * of finishing the activity.
     */
    public static void promptNoInternetConnectionDialogDismiss(Context context, DialogInterface.OnClickListener retryOnClick, boolean dismissOthers) {
        if (dismissOthers && (isAnyAlertDialogShowing || isAnyProgressDialogShowing)) {
            dismissAnyDialog();
        }
        currentAlertDialogBuilder = new AlertDialog.Builder(context);
        currentAlertDialogBuilder.setTitle(context.getString(R.string.app_name));
        currentAlertDialogBuilder.setMessage(context.getString(R.string.no_internet_connection));
        currentAlertDialogBuilder.setNegativeButton(context.getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                dismissAnyProgressDialog();
            }
        });
        currentAlertDialogBuilder.setPositiveButton(context.getString(R.string.retry), retryOnClick);
        currentAlertDialog = currentAlertDialogBuilder.show();

        isAnyAlertDialogShowing = true;
    }

    /**
     * Fully configurable two-button alert; unlike the other overloads, the caller decides whether
     * it can be cancelled.
     */
    public static void promptAlertDialog(final Context context, String strTitle, String message, boolean isCancelable, String strPositiveBtn, String strNegativeBtn,
                                         DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener, boolean dismissOthers) {
         if (dismissOthers && (isAnyAlertDialogShowing || isAnyProgressDialogShowing)) {
            dismissAnyDialog();
        }
        currentAlertDialogBuilder = new AlertDialog.Builder(context);
        if (!Validator.isNull(strTitle)) {
            currentAlertDialogBuilder.setTitle(strTitle);
        }
        currentAlertDialogBuilder.setMessage(message);
        currentAlertDialogBuilder.setCancelable(isCancelable);
        currentAlertDialogBuilder.setPositiveButton(strPositiveBtn, positiveListener);
        currentAlertDialogBuilder.setNegativeButton(strNegativeBtn, negativeListener);
        currentAlertDialog = currentAlertDialogBuilder.show();

        isAnyAlertDialogShowing = true;
    }

    /**
     * Same as the overload above, but it can never be cancelled.
     */
    public static void promptAlertDialog(final Context context, String strTitle, String message, String strPositiveBtn, String strNegativeBtn,
                                         DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener, boolean dismissOthers) {
        if (dismissOthers && (isAnyAlertDialogShowing || isAnyProgressDialogShowing)) {
            dismissAnyDialog();
        }
        currentAlertDialogBuilder = new AlertDialog.Builder(context);
        if (!Validator.isNull(strTitle)) {
            currentAlertDialogBuilder.setTitle(strTitle);
        }
        currentAlertDialogBuilder.setMessage(message);
        currentAlertDialogBuilder.setCancelable(false);
        currentAlertDialogBuilder.setPositiveButton(strPositiveBtn, positiveListener);
        currentAlertDialogBuilder.setNegativeButton(strNegativeBtn, negativeListener);
        currentAlertDialog = currentAlertDialogBuilder.show();

        isAnyAlertDialogShowing = true;
    }

    /**
     * Two-button alert whose negative button only closes it, while the positive button runs the
     * caller's listener.
     */
    public static void promptAlertDialog(final Context context, String strTitle, String message, String strPositiveBtn, String strNegativeBtn,
                                          DialogInterface.OnClickListener positiveListener, boolean dismissOthers) {
        if (dismissOthers && (isAnyAlertDialogShowing || isAnyProgressDialogShowing)) {
            dismissAnyDialog();
        }
        currentAlertDialogBuilder = new AlertDialog.Builder(context);
        if (!Validator.isNull(strTitle)) {
            currentAlertDialogBuilder.setTitle(strTitle);
        }
        currentAlertDialogBuilder.setMessage(message);
        currentAlertDialogBuilder.setCancelable(false);
        currentAlertDialogBuilder.setNegativeButton(strNegativeBtn, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        currentAlertDialogBuilder.setPositiveButton(strPositiveBtn, positiveListener);
        currentAlertDialog = currentAlertDialogBuilder.show();

        isAnyAlertDialogShowing = true;
    }

    /**
     * Same as the overload above, but it shows the caller's view in place of a message text.
     */
    public static void promptAlertDialog(final Context context, String strTitle, View view, String strPositiveBtn, String strNegativeBtn,
                                         DialogInterface.OnClickListener positiveListener, boolean dismissOthers) {
        if (dismissOthers && (isAnyAlertDialogShowing || isAnyProgressDialogShowing)) {
            dismissAnyDialog();
        }
        currentAlertDialogBuilder = new AlertDialog.Builder(context);
        if (!Validator.isNull(strTitle)) {
            currentAlertDialogBuilder.setTitle(strTitle);
        }
        currentAlertDialogBuilder.setCancelable(false);
        currentAlertDialogBuilder.setView(view);
        currentAlertDialogBuilder.setNegativeButton(strNegativeBtn, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        currentAlertDialogBuilder.setPositiveButton(strPositiveBtn, positiveListener);
        currentAlertDialog = currentAlertDialogBuilder.show();

        isAnyAlertDialogShowing = true;
    }

    /**
     * Update prompt with one Update button and cancelable false, so it can be closed only through
     * that button.
     */
    public static void promptGooglePlayStoreMandatoryDialog(Context context, String strTitle, String strMsg, DialogInterface.OnClickListener positiveOnClickListener, boolean dismissOthers){
        if (dismissOthers && (isAnyAlertDialogShowing || isAnyProgressDialogShowing)) {
            dismissAnyDialog();
        }
        currentAlertDialogBuilder = new AlertDialog.Builder(context);
        if (!Validator.isNull(strTitle)) {
            currentAlertDialogBuilder.setTitle(strTitle);
        }
        // Only the first '#' in strMsg is replaced with the fixed literal, and '#' has no special
        // meaning in the replaceFirst pattern; a message without '#' is shown unchanged.
        currentAlertDialogBuilder.setMessage(strMsg.replaceFirst("#", "3.52.71"));
        currentAlertDialogBuilder.setCancelable(false);
        currentAlertDialogBuilder.setPositiveButton(context.getString(R.string.update), positiveOnClickListener);
        currentAlertDialog = currentAlertDialogBuilder.show();

        isAnyAlertDialogShowing = true;
    }

    /**
     * Same update prompt with an added Later button, whose behaviour is left to the caller's
     * listener.
     */
    public static void promptGooglePlayStoreOptionalDialog(Context context, String strTitle, String strMsg, DialogInterface.OnClickListener positiveOnClickListener, DialogInterface.OnClickListener negativeOnClickListener, boolean dismissOthers){
        if (dismissOthers && (isAnyAlertDialogShowing || isAnyProgressDialogShowing)) {
            dismissAnyDialog();
        }
        currentAlertDialogBuilder = new AlertDialog.Builder(context);
        if (!Validator.isNull(strTitle)) {
            currentAlertDialogBuilder.setTitle(strTitle);
        }
        currentAlertDialogBuilder.setMessage(strMsg.replaceFirst("#", "3.52.71"));
        currentAlertDialogBuilder.setCancelable(false);
        currentAlertDialogBuilder.setPositiveButton(context.getString(R.string.update), positiveOnClickListener);
        currentAlertDialogBuilder.setNegativeButton(context.getString(R.string.later), negativeOnClickListener);
        currentAlertDialog = currentAlertDialogBuilder.show();

        isAnyAlertDialogShowing = true;
    }

    /**
     * Listener for row taps in the list dialog; it belongs to this instance, so set it on the same
     * PromptDialog that calls promptAlertDialogWithListView.
     */
    public AlertDialogAdapterListener mListener;


    /**
     * Alert dialog with ListView
     **/
    public void promptAlertDialogWithListView(Context context, String strTitle, String strMsg, String strExtra, ArrayList<String> items) {
        // There is no dismissOthers option here: existing dialogs are always closed first.
        if (isAnyAlertDialogShowing || isAnyProgressDialogShowing) {
            dismissAnyDialog();
        }
        currentAlertDialogBuilder = new AlertDialog.Builder(context);
        // The dialog built here is stored in currentAlertDialog and sets isAnyAlertDialogShowing,
        // so the dismiss methods can close it.
        currentAlertDialogBuilder.setCancelable(true);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent because the dialog supplies the container through setView.
        final View convertView = inflater.inflate(R.layout.alert_dialog_listview, null);
        currentAlertDialogBuilder.setView(convertView);

        TextView tvTitle = convertView.findViewById(R.id.tvTitle);
        if (!Validator.isNull(strTitle)) {
            tvTitle.setText(strTitle);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        TextView tvMessage = convertView.findViewById(R.id.tvMessage);
        if (!Validator.isNull(strMsg)) {
            tvMessage.setText(strMsg);
        } else {
            tvMessage.setVisibility(View.GONE);
        }
        RecyclerView rvDialog = convertView.findViewById(R.id.rvDialog);

        // create is used instead of show so that outside-touch cancelling can be set and the list
        // wired up before the dialog appears.
        final AlertDialog alertDialog = currentAlertDialogBuilder.create();
        currentAlertDialog = alertDialog;
        alertDialog.setCanceledOnTouchOutside(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rvDialog.setLayoutManager(linearLayoutManager);
        // The adapter is an inner class, so when a row is tapped it reads this instance's
        // mListener as it is at that moment.
        rvDialog.setAdapter(new AlertDialogAdapter(context, items));
        rvDialog.addItemDecoration(new DividerItemDecoration(rvDialog.getContext(), linearLayoutManager.getOrientation()));
        alertDialog.show();

        isAnyAlertDialogShowing = true;
    }


    // Custom Alert Dialog and Adapter
    public interface AlertDialogAdapterListener {
        /**
         * Receives the adapter and the adapter position of the tapped row; that position indexes
         * the list that was passed to the dialog.
         */
        void alertDialogAdapterAtIndex(AlertDialogAdapter alertDialogAdapter, int iPosition);
    }

    public void setAlertDialogAdapterListener(AlertDialogAdapterListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Binds each string in the list to one row; row clicks call back through the enclosing
     * PromptDialog instance.
     */
    public class AlertDialogAdapter extends RecyclerView.Adapter<AlertDialogViewHolder> {
        Context myContext;
        LayoutInflater inflater;
        List<String> mList;

        public AlertDialogAdapter(Context context, List<String> mList) {
            this.myContext = context;
            this.mList = mList;
            this.inflater = LayoutInflater.from(myContext);
        }

        @Override
        public AlertDialogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.alert_dialog_listview_item, parent, false);
            final AlertDialogViewHolder alertDialogViewHolder = new AlertDialogViewHolder(convertView);
            // The click listener is attached once per holder when it is created and reads the
            // position only at click time, so a recycled holder reports the row it currently
            // shows.
            alertDialogViewHolder.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The alert is closed before the listener runs, so a dialog that the listener
                    // opens is not closed by this call.
                    dismissAnyAlertDialog();
                    if (mListener != null) {
                        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the row is
                        // no longer bound to data.
                        mListener.alertDialogAdapterAtIndex(AlertDialogAdapter.this, alertDialogViewHolder.getAdapterPosition());
                    }
                }
            });
            return alertDialogViewHolder;
        }

        @Override
        public void onBindViewHolder(AlertDialogViewHolder holder, int position) {
            holder.tvItem.setText(mList.get(position));
        }

        @Override
        public int getItemCount() {
            // A null list produces an empty list instead of failing.
            return mList == null ? 0 : mList.size();
        }
    }

    /**
     * Holds the row container that receives clicks and the text view that shows the item.
     */
    private class AlertDialogViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llItem;
        TextView tvItem;

        public AlertDialogViewHolder(View convertView) {
            super(convertView);
            llItem = convertView.findViewById(R.id.llItem);
            tvItem = convertView.findViewById(R.id.tvItem);
        }
    }
}
