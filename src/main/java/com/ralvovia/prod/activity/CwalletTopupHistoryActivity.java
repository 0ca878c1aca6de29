/*
 * Lists the signed-in customer's wallet top-up history as rows built in code. onCreate sets the
 * toolbar title from language data or a string resource, measures the display width and, for a
 * logged-in customer only, calls LoadCwalletTopupHistory for page 1. That method fetches the
 * history JSON and the "cwallet" language pack through ApiServices. For each array entry it builds
 * a row holding an icon, three stacked texts and an amount, sized as fixed shares of the width. An
 * empty result adds a single footer message instead, guarded by loadFin so it appears at most once
 * per activity instance.
 */
package com.ralvovia.prod.activity;

import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.view.BaseToolbarMenu;

import java.text.DecimalFormat;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CwalletTopupHistoryActivity extends BaseActivity {



    /**
     * Set to 1 once the empty-result footer branch runs. It is only checked on empty results, so
     * non-empty results still add rows.
     */
    private int loadFin = 0;
    /**
     * Replaced by Customer.language_id in onCreate before being passed on. Inside
     * LoadCwalletTopupHistory, the parameter of the same name shadows this field.
     */
    private int language_id = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getCwallet() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getCwallet().getTextTitleTopUpHistory() != null)
            setToolbarMenu(AppSingletonBean.getInstance().getLanguageDataDTO().getCwallet().getTextTitleTopUpHistory(), BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);
        else
            setToolbarMenu(mContext.getString(R.string.topup_history), BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // getRealSize includes system bar areas. Where the method is missing, the fallback uses
        // getSize, which excludes them and gives a smaller width to every column.
        try {
            display.getRealSize(size);
        } catch (NoSuchMethodError err) {
            display.getSize(size);
        }
        int width = size.x;

        // Nothing is loaded and the container stays empty unless isLogged returns a positive
        // value; the page is fixed at 1 here.
        if (Customer.isLogged(this) > 0) {
            String ecr = Customer.getEcr(this);
            int access_token = Customer.getAccessToken(this);
            int pg = 1;
            language_id = Customer.language_id;
            try {
                LoadCwalletTopupHistory(ecr, access_token, pg, language_id, width);
            } catch (JSONException e) {
                e.printStackTrace();
            }


        }
    }
    @Override
    protected int getLayout() {
        return R.layout.activity_cwallet_topup_history;
    }

    public void LoadCwalletTopupHistory(String ecr, int access_token, int pg, int language_id, int screenWidth) throws JSONException {

        ApiServices apiServices = new ApiServices();
        // Both calls return their data before any view is built, so the fetch completes inside
        // onCreate. The result must be a JSON array string, or the parse below throws.
        String result = apiServices.getCwalletTopupHistory(ecr, access_token, pg, language_id);
        JSONObject get_lang_res = apiServices.loadLanguagePack("cwallet");
        LinearLayout topupContainer = findViewById(R.id.topupContainer);

        // Integer shares of 20, 50 and 30 percent truncate. For a 1080-pixel width they give 216,
        // 540 and 324, which sum to the full width.
        int leftColumnWidth = screenWidth * 20 / 100;
        int middleColumnWidth = screenWidth * 50 / 100;
        int rightColumnWidth = screenWidth * 30 / 100;

        try {

            // A JSONException here, or from any missing key inside the loop, is caught below and
            // printed. Rows already added stay, and the remaining entries are skipped.
            JSONArray resultArr = new JSONArray(result);
            Log.d("bbbbbbbbbbbbbbbbbbbbbbbbbb:",""+get_lang_res);
            if (resultArr.length() > 0) {
                for (int i = 0; i < resultArr.length(); i++) {
                    JSONObject object = resultArr.getJSONObject(i);
                    Log.d("result::", "" + object);


                    TextView textViewAmount;
                    // Create the dynamic views and assign them to the variables
                    TextView textViewTitle = new TextView(this);
                    // Fresh views are created per entry, because a view can have only one parent.
                    TextView textViewSubtitle = new TextView(this);
                    TextView textViewDate = new TextView(this);

                    textViewAmount = new TextView(this);
                    ImageView imageView = new ImageView(this);

                    textViewDate.setText(object.getString("date_added"));
                    double total = object.getDouble("total");

                    // Format total as a decimal number with 2 decimal places
                    DecimalFormat decimalFormat = new DecimalFormat("0.00");
                    // DecimalFormat uses the default locale, so 12.5 becomes "12.50", or "12,50"
                    // where the comma is the decimal separator.
                    String formattedTotal = decimalFormat.format(total);

                    // Build the total string with the currency symbol
                    String currencySymbol = AppCurrency.getInstance().getSymbol();
                    String totalString = currencySymbol  + formattedTotal;

                    SpannableString spannableTotal = new SpannableString(totalString);

                    // Status 1 and 2 show as processing and 3 as completed, each with a plus
                    // sign; anything else as completed with the currency symbol repeated in front
                    // of the total.
                    boolean isTopup = object.getString("is_cwallet_topup").equals("1");
                    // Codes are compared as text with equals, so only the exact strings "1", "2"
                    // and "3" pick the first two branches. The icon and subtitle are the same in
                    // every branch; only the status word and the amount prefix differ.
                    boolean isSpending = object.getString("is_cwallet_topup").equals("2");
                    if (isTopup || isSpending) {

                        imageView.setImageResource(R.drawable.ic_payment_ralvovia);
                        textViewSubtitle.setText(get_lang_res.getString("text_paid_by") + " - " + object.getString("payment_method"));
                        textViewTitle.setText(get_lang_res.getString("text_top_up") + " - " + get_lang_res.getString("text_processing"));
                        // Concatenation turns the SpannableString back into plain text, so with a
                        // symbol S the amount reads "+S12.50".
                        textViewAmount.setText("+"+spannableTotal);
                    } else if (object.getString("is_cwallet_topup").equals("3")) {
                        imageView.setImageResource(R.drawable.ic_payment_ralvovia);
                        textViewSubtitle.setText(get_lang_res.getString("text_paid_by") + " - " + object.getString("payment_method"));
                        textViewTitle.setText(get_lang_res.getString("text_top_up") + " - " + get_lang_res.getString("text_completed"));
                        textViewAmount.setText("+"+spannableTotal);
                    } else {
                        imageView.setImageResource(R.drawable.ic_payment_ralvovia);
                        textViewSubtitle.setText(get_lang_res.getString("text_paid_by") + " - " + object.getString("payment_method"));
                        textViewTitle.setText(get_lang_res.getString("text_top_up") + " - " + get_lang_res.getString("text_completed"));
                        textViewAmount.setText(AppCurrency.getInstance().getSymbol() + spannableTotal);
                    }
                    LinearLayout row = new LinearLayout(this);
                    row.setOrientation(LinearLayout.HORIZONTAL);

                    LinearLayout leftColumn = new LinearLayout(this);
                    LinearLayout middleColumn = new LinearLayout(this);
                    LinearLayout rightColumn = new LinearLayout(this);

                    // Each column has a fixed pixel width and fills the row height. The padding
                    // set below lies inside these widths and narrows the space for content.
                    leftColumn.setLayoutParams(new LinearLayout.LayoutParams(leftColumnWidth, LinearLayout.LayoutParams.MATCH_PARENT));
                    middleColumn.setLayoutParams(new LinearLayout.LayoutParams(middleColumnWidth, LinearLayout.LayoutParams.MATCH_PARENT));
                    rightColumn.setLayoutParams(new LinearLayout.LayoutParams(rightColumnWidth, LinearLayout.LayoutParams.MATCH_PARENT));

                    LinearLayout middleLayout = new LinearLayout(this);
                    middleLayout.setOrientation(LinearLayout.VERTICAL);

                    middleLayout.addView(textViewTitle);
                    middleLayout.addView(textViewSubtitle);
                    middleLayout.addView(textViewDate);

                    middleColumn.addView(middleLayout);
                    leftColumn.addView(imageView);
                    rightColumn.addView(textViewAmount);

                    // With a 1080-pixel width this gives 43 pixels of horizontal padding and 21 of
                    // vertical, after truncation.
                    int padding = screenWidth * 4 / 100;
                    int verticalPadding = screenWidth * 2 / 100;
                    leftColumn.setPadding(padding, verticalPadding, padding, verticalPadding);
                    middleColumn.setPadding(padding, verticalPadding, padding, verticalPadding);
                    rightColumn.setPadding(padding, verticalPadding, padding, verticalPadding);

                    // Plain numbers passed to setTextSize are taken as scaled pixels.
                    textViewTitle.setTextSize(16);
                    textViewTitle.setTypeface(null, Typeface.BOLD);

                    textViewSubtitle.setTextSize(14);

                    textViewDate.setTextSize(12);

                    textViewAmount.setTextSize(14);
                    textViewAmount.setTypeface(null, Typeface.BOLD);

                    // Right-aligns the amount and centers it vertically within its column.
                    rightColumn.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);

                    row.addView(leftColumn);
                    row.addView(middleColumn);
                    row.addView(rightColumn);

                    // Add a background border (black) to the row
                    GradientDrawable borderDrawable = new GradientDrawable();
                    borderDrawable.setColor(Color.WHITE);
                    borderDrawable.setStroke(1, Color.BLACK); // 1 pixel width and black color
                    row.setBackground(borderDrawable);

                    // Rows are appended in array order below any views already in the container.
                    topupContainer.addView(row);
                }
            } else {
                // Reached only with an empty array, so the first test always holds. Page 1 also
                // centers the container's content, while a later page only adds the footer.
                if (resultArr.length() < 1 && pg == 1) {
                    Log.d("no record at all:", "no record at all");

                    {

                        // Create the dynamic view programmatically
                        TextView dynamicView = new TextView(this);
                        // The footer uses the language pack's bottom-reached text for the empty
                        // case too.
                        dynamicView.setText(get_lang_res.getString("text_reached_bottom"));
                        dynamicView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

                        // Set the layout gravity to center both horizontally and vertically
                        topupContainer.setGravity(Gravity.CENTER);

                        // Add the new view to the container
                        if (loadFin == 0) {
                            topupContainer.addView(dynamicView);
                        }

                        // Mark loading as finished
                        loadFin = 1;

                    }
                } else {

                    // For a page after the first, the footer is appended without changing the
                    // container's gravity.
                    Log.d("record finish:", "finish");


                    // Create the dynamic view programmatically
                    TextView dynamicView = new TextView(this);
                    dynamicView.setText(get_lang_res.getString("text_reached_bottom"));
                    dynamicView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

                    // Add the new view to the container
                    if (loadFin == 0) {
                        topupContainer.addView(dynamicView);
                    }

                    // Set even when the footer was already present, so the flag only ever moves
                    // from 0 to 1.
                    loadFin = 1;
                }
            }


        }catch (JSONException e) {
            e.printStackTrace();

        }

    }
}
