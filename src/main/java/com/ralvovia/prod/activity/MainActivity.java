/*
 * Builds the home screen. onCreate fetches the home module once and copies each optional section
 * of its data object into the module fields. It then calls one init method per section, and each
 * fills a layout container with views built in code and images loaded through Picasso. The fields
 * are shared state between parsing and rendering, so the init calls must run after the parse step;
 * moduleLanguage gives display text to most sections, and a hard-coded fallback or the layout's
 * own text stands in when a key is missing. Three things keep running after onCreate: the banner
 * auto-scroll posted on the shared handler, the Hot & Day Sales countdown that reloads its section
 * when it ends, and a scroll listener that pages in daily-discover data. onDestroy stops the first
 * two.
 */
package com.ralvovia.prod.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.StrictMode;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.SliderAdapter;
import com.ralvovia.prod.adapter.hasInternet;
import com.ralvovia.prod.bean.BottomNavigationBar;
import com.ralvovia.prod.bean.ProductInfoModel;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.IconManager;
import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

    /**
     * Instance used by the countdown's onFinish to fetch the home module again; the other API
     * calls in this class go through static ApiServices methods.
     */
    ApiServices apiServices = new ApiServices();
    /**
     * Full display width in pixels, set in onCreate before any section is built. Every section
     * sizes its tiles as a percentage of it, e.g. 32% of 1080 is 345 px.
     */
    int screen_width;

    /***
     *      Carousel
     */

    ArrayList banner_list = new ArrayList();
    /**
     * Parallel to banner_list: entry i holds the full banner object whose image URL is banner_list
     * entry i. Both are appended in the same loop in onCreate, so the adapter's click handler can
     * use the bound position to find the redirection data.
     */
    ArrayList banner_data = new ArrayList();
    TabLayout tabIndicator;
    /**
     * Hosts the banner pages; the auto-advance runnable and TabLayoutMediator act on it only once
     * initBanner finds at least one banner.
     */
    ViewPager2 viewPager2;                              // UI variable

    /***
     *    IconManager
     */

    IconManager iconManager = new IconManager();

    /***
     *    Data
     */

    JSONObject moduleLanguage = new JSONObject();
    /**
     * Section data parsed from the home module, with moduleLanguage above holding the localized
     * labels. Each starts as an empty object or array, so for a section missing from the response
     * the isNull checks stay true, lengths stay zero, and the matching init method draws nothing
     * from it.
     */
    JSONArray moduleShortcut = new JSONArray();
    JSONArray moduleShortcut2 = new JSONArray();
    JSONObject hdsModule = new JSONObject();
    JSONObject sssModule = new JSONObject();
    JSONObject officialStoreModule = new JSONObject();
    JSONObject superBrandModule = new JSONObject();
    JSONObject wowStoreModule = new JSONObject();
    JSONObject newStoreModule = new JSONObject();
    JSONObject ebizStoreModule = new JSONObject();
    JSONObject globalStoreModule = new JSONObject();
    JSONObject ebazaarModule = new JSONObject();
    JSONObject categoryModule = new JSONObject();
    /**
     * Tab list for daily discover; entry order is tab order, and the first entry can become the
     * initial selection.
     */
    JSONArray dailyDiscoverModule = new JSONArray();

    /***
     *   Daily discover
     */

    private boolean dailyDiscoverLoadFinish = true;
    /**
     * Guards the scroll listener against starting another page load right after one was triggered.
     * It is set in onScrollChanged and cleared 300 ms later by releaseDailyDiscoverAutoload.
     * dailyDiscoverLoadFinish above is recomputed on each page load and, while true, stops
     * auto-loading.
     */
    private boolean dailyDiscoverProcessing = false;
    static final int daily_discover_scrollY = 200;
    /**
     * Id of the highlighted daily-discover tab; 0 means none has been chosen yet, which lets the
     * first tab claim the selection in initDailyDiscover.
     */
    int selected_daily_discover_id = 0;
    /**
     * Zero-based page index passed to the daily-discover loader; reset to 0 on a tab change and
     * raised by one for each scroll-triggered load.
     */
    int selected_daily_discover_page = 0;

    /***
     *   Hot & Day Sales
     */

    private CountDownTimer hdsCountDownTimer;
    /**
     * Written by the countdown's onTick and onFinish; hdsMillesLeft and the hh, mm and ss fields
     * hold the latest tick so updateHdsCountDownText can render them.
     */
    private boolean hdsTimerRunning;
    private long hdsMillesLeft = 0;
    private int hds_hh = 0, hds_mm = 0, hds_ss = 0;



    /***
     *    Spinner
     */


    private Handler handler = new Handler();
    /**
     * The handler above is created with the activity, so its tasks run on the main thread; it
     * carries the banner auto-scroll and is cleared in onDestroy. The spinner is shown and hidden
     * by showSpinner.
     */
    Spinner spinner = new Spinner(this);



    /**
     * Runs the whole home-screen build in order: connectivity check, screen measurement, one
     * home-module fetch and parse, the section init calls, the signed-in header values, click
     * listeners, then the action bar and bottom navigation. Every section init reads fields filled
     * by the parse step, so that step must stay ahead of them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Permits every operation on this thread under StrictMode, so the direct API calls made
        // later in onCreate and in listeners are not reported as policy violations.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        setContentView(R.layout.activity_main);

        /***
         *  INIT
         */

        /*** check user has internet or no internet */

        if(!new hasInternet().isNetworkAvailable(this)){
            // When the check fails, the no-internet screen is started, but onCreate does not
            // return, so the fetch and layout work below still runs.
            Toast.makeText(getApplicationContext(), "Please check you internet connectivity", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, noInternetActivity.class));
        }else{
            Log.d("dddddddddddddddddddddddddddddddddddddddddddddddddddd1", "has internet");

        }

        /***
         *  res Carousel Tabs
         */

        viewPager2 = findViewById(R.id.viewPager2);
        tabIndicator = findViewById(R.id.tabIndicator);


       /*** Get Screen resolution */
       Display display = getWindowManager().getDefaultDisplay();
       Point size = new Point();
        // getRealSize gives the full display size including system bars; on a runtime without that
        // method the NoSuchMethodError is caught and getSize supplies the usable area instead.
        try {
            display.getRealSize(size);
        } catch (NoSuchMethodError err) {
            display.getSize(size);
        }
        screen_width = size.x;


       /*** Get the login status */
        boolean login_status = Customer.isLogged(this) > 0;

       /*** Get data format helper */
       DecimalFormat df = new DecimalFormat("0.00");
               // Two fixed decimals, used below for the wallet balance, so a value of 15.5 is
               // shown as 15.50.
               df.setMaximumFractionDigits(2);


        /*** Get login customer status */
        if (Customer.isLogged(this) > 0) {
            TextView iconCwallet = (TextView) findViewById(R.id.iconCwallet);

            TextView iconVoucher = (TextView) findViewById(R.id.iconVoucher);
        }


        /***
         *  Get a home module api data
          */

        /*** API: get home module */
        String homeModule = ApiServices.getHomeModule(Customer.language_id);

        // The response is parsed under one try. A JSONException in any section stops parsing of
        // every later section, and those keep their empty defaults, while sections already read
        // are kept.
        try {

            // All sections live under the top-level data object; if it is absent or not an object,
            // the catch below leaves every field at its default.
            JSONObject jsonObj = new JSONObject(homeModule).getJSONObject("data");

            if (!jsonObj.isNull("banner")) {
            // The inner try means a malformed banner entry ends the banner loop and keeps the
            // entries already added, without stopping the other sections.
            try {

                // Reading with getString and parsing again accepts the value either as a nested
                // JSON array or as a string holding JSON text, because getString returns a nested
                // array in its text form. The later sections are read the same way.
                JSONArray bannerList   = new JSONArray(jsonObj.getString("banner"));
                for (int i = 0; i < bannerList.length(); i++) {
                    JSONObject banner_item_data = bannerList.getJSONObject(i);
                    // The image URL is read before either list is appended, so a failing entry
                    // adds to neither and index i stays aligned across banner_list and
                    // banner_data.
                    banner_list.add(banner_item_data.getString("image"));
                    banner_data.add(banner_item_data);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
            }

            // Localized labels used across sections; when absent, each label keeps its layout text
            // or a hard-coded fallback.
            if (!jsonObj.isNull("language_data")) {
                this.moduleLanguage = new JSONObject(jsonObj.getString("language_data"));
            }

            /** shortcut */
            if (!jsonObj.isNull("shortcut")) {
                this.moduleShortcut = new JSONArray(jsonObj.getString("shortcut"));
            }
            if (!jsonObj.isNull("shortcut2")) {
                // shortcut2 fills the second shortcut row and is handled the same way as shortcut.
                this.moduleShortcut2 = new JSONArray(jsonObj.getString("shortcut2"));
            }
            /** hds */
            if (!jsonObj.isNull("hds_home_revamp")) {
                // hds_home_revamp carries the Hot & Day Sales logo and campaign list, read by
                // initHds and replaced again by the countdown's refresh.
                this.hdsModule = new JSONObject(jsonObj.getString("hds_home_revamp"));
            }
            /** sss */
            if (!jsonObj.isNull("sss")) {
                // The sale module's info array is walked entry by entry by initSss.
                this.sssModule = new JSONObject(jsonObj.getString("sss"));
            }
            /** Official Store */
            if (!jsonObj.isNull("offcial_store_list")) {
                this.officialStoreModule = new JSONObject(jsonObj.getString("offcial_store_list"));
            }
            /**  Super Brand */
            if (!jsonObj.isNull("superbrand")) {
                this.superBrandModule = new JSONObject(jsonObj.getString("superbrand"));
            }
            /** Wow Store */
            if (!jsonObj.isNull("wow_revamp")) {
                this.wowStoreModule = new JSONObject(jsonObj.getString("wow_revamp"));
            }
            /** New Store */
            if (!jsonObj.isNull("new_store")) {
                this.newStoreModule = new JSONObject(jsonObj.getString("new_store"));
            }
            /** Ebiz Coop Mart */
            if (!jsonObj.isNull("ebiz_coop_mart")) {
                this.ebizStoreModule = new JSONObject(jsonObj.getString("ebiz_coop_mart"));
            }
            /** PG Global */
            if (!jsonObj.isNull("pg_global")) {
                this.globalStoreModule = new JSONObject(jsonObj.getString("pg_global"));
            }
            /** Ebazaar */
            if (!jsonObj.isNull("ebazaar")) {
                this.ebazaarModule = new JSONObject(jsonObj.getString("ebazaar"));
            }

            /** category_list */
            if (!jsonObj.isNull("category_list")) {
                // category_list is read as an object whose info array holds the category groups
                // used by initCategory.
                this.categoryModule = new JSONObject(jsonObj.getString("category_list"));
            }
            /** daily_discover_tab */
            if (!jsonObj.isNull("daily_discover_tab")) {
                // daily_discover_tab is an array of tab objects, each expected to hold
                // daily_discover_id and description.
                this.dailyDiscoverModule = new JSONArray(jsonObj.getString("daily_discover_tab"));
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }

        /***
         *  Init banner
         */

        initBanner();

        /***
         *  Init shortcut
         */

        LinearLayout shortcut_section = this.findViewById(R.id.shortcut_section);
        LinearLayout shortcut2_section = this.findViewById(R.id.shortcut_section2);
        // The same builder fills both shortcut rows, each from its own array into its own
        // container.
        initShortcutSection(this.moduleShortcut, shortcut_section);
        initShortcutSection(this.moduleShortcut2, shortcut2_section);

        /***
         *  Init Hot & Daily Sales
         */

        initHds();

        /***
         *  Init Super Shocking Sales
         */

        initSss();

        /***
        *   Init Official Store
        */

        initOfficialStore();

        /***
         *  Init Super Brand
         */

        initSuperBrand();

        /***
         *  Init WOW Brand
         */

        iniWowStore();

        /***
         *  Init New Store
         */

        initNewStore();

        /***
         *  Init Ebiz Store
         */

        initEbizStore();

        /***
         *  Init Global Store
         */

        initGlobalStore();

        /***
         *  Init Ebazaar
         */

        initEbazaarStore();

        /***
         *  Category
         */

        initCategory();

        /***
         *  init daily Discover
         */

        initDailyDiscover();

        /***
         *  Login status required code
         */



        if (login_status) {
            // The voucher count and wallet info are fetched only when a customer is signed in;
            // both results are used directly as strings below.
            String voucherCount = ApiServices.getVoucherQuantity(Customer.getCustomerId(this), Customer.getEcr(this));
            String cwalletInfo = ApiServices.getCustomerCwalletInfo(Customer.getEcr(this), Customer.getCustomerId(this));

            // Removes any double quotes and then trims whitespace, so a reply such as a quoted 3
            // becomes the plain text 3 that can be compared with 0 below.
            String voucher_count_result = voucherCount.replace("\"","").trim();


            // Header updates share one try, so a JSONException skips only the steps after it; for
            // example, unparseable wallet info leaves the balance unset while the voucher values
            // are already shown.
            try {

                // Titles keep their layout text when their language keys are missing.
                if (!this.moduleLanguage.isNull("text_voucher")) {
                    TextView title_voucher =  (TextView) findViewById(R.id.title_voucher);
                    title_voucher.setText(this.moduleLanguage.getString("text_voucher"));
                }
                if (!this.moduleLanguage.isNull("text_cbalance")) {
                    TextView title_cwallet =  (TextView) findViewById(R.id.title_cwallet);
                    title_cwallet.setText(this.moduleLanguage.getString("text_cbalance"));
                }

                TextView voucher_qty =  (TextView) findViewById(R.id.voucher_qty);
                // A count of 0 shows the localized text_log_voucher label instead of the number;
                // any other value, including non-numeric text, is shown as returned.
                if (voucher_count_result.equals("0")) {
                    if (!this.moduleLanguage.isNull("text_log_voucher")) {
                        voucher_qty.setText(this.moduleLanguage.getString("text_log_voucher"));
                    }
                } else {
                    voucher_qty.setText(voucher_count_result);
                }
                TextView cwallet_amt =  (TextView) findViewById(R.id.cwallet_amt);
                JSONObject cwalletData = new JSONObject(cwalletInfo);
                if (!cwalletData.isNull("cwallet_balance")) {
                    // The balance string is parsed as a float and shown with two decimals, e.g. 7
                    // becomes 7.00 and 12.5 becomes 12.50.
                    cwallet_amt.setText(df.format(Float.parseFloat(cwalletData.getString("cwallet_balance"))));
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /***
         *  Redirections
         */

        LinearLayout cwallet_nav_btn = this.findViewById(R.id.nav_cwallet);
        LinearLayout voucher_nav_btn = this.findViewById(R.id.nav_voucher);
        TextView hds_more_link = this.findViewById(R.id.hds_more);


        // Login state is read again at click time rather than taken from login_status, so a
        // sign-in after onCreate is honoured; guests go to the login screen.
        cwallet_nav_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Customer.isLogged(getApplicationContext()) > 0) {
                    Intent intent = new Intent(MainActivity.this, CwalletTransactionActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
            }
        });

        // Signed-in customers only get a toast here; guests are sent to the login screen.
        voucher_nav_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Customer.isLogged(getApplicationContext()) > 0) {
                    Toast.makeText(getApplicationContext(), "Redirect voucher page", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
            }
        });

        // The Hot & Day Sales list page opens for signed-in customers, otherwise the login screen
        // opens.
        hds_more_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Customer.isLogged(getApplicationContext()) > 0) {
                    Intent intent = new Intent(MainActivity.this, HotDaySalesActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
            }
        });

        /***
         *  Sample button redirect
         */


        Button sampleBtn = (Button) this.findViewById(R.id.sampleButton);
        Button accBtn2 = (Button) this.findViewById(R.id.accButton2);

        TextView super_brand_more_link = this.findViewById(R.id.super_brand_more);
        TextView category_more_link = this.findViewById(R.id.home_cat_more);

        // Opens the login screen unconditionally and keeps this activity underneath, so back
        // returns here.
        sampleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                startActivity(intent);
            }
        });

        // The super brand and category links open their pages without any login check, unlike the
        // wallet and HDS links above.
        super_brand_more_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               Intent intent = new Intent(MainActivity.this, SuperBrandActivity.class);
               startActivity(intent);
            }
        });

        category_more_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, CategoryActivity.class);
                startActivity(intent);
            }
        });

        /***
         *   Set up custom action bar
         */

        setupCustomActionBar();


        /***
         * Set up bottom navigation bar
         */
        final BottomNavigationBar bottomNav = new BottomNavigationBar(this);
        bottomNav.setupNavigationBar(true);

    }

    /***
     *   Set up custom action bar
     */

    public void setupCustomActionBar() {

        // Wires the top bar: the search, chat and cart views get the icon font, the search hint
        // comes from the topbar language pack, and each view opens its own screen when tapped.
        LinearLayout btnActionBarSearch = findViewById(R.id.btnActionBarSearch);
        TextView btnActionBarSearchText =  findViewById(R.id.btn_action_bar_search_text);
        TextView btnActionBarSearchIcon = findViewById(R.id.btn_action_bar_search_icon);
        TextView btnActionBarChat = findViewById(R.id.btnActionBarChat);
        TextView btnActionBarCart = findViewById(R.id.btnActionBarCart);

        // Each of the three icon views gets the same bundled typeface, loaded by IconManager from
        // the font asset path.
        btnActionBarSearchIcon.setTypeface(com.ralvovia.prod.utils.IconManager.get_icons("font/pgmallfont.ttf", this.getApplicationContext()));
        btnActionBarChat.setTypeface(com.ralvovia.prod.utils.IconManager.get_icons("font/pgmallfont.ttf",getApplicationContext()));
        btnActionBarCart.setTypeface(com.ralvovia.prod.utils.IconManager.get_icons("font/pgmallfont.ttf",getApplicationContext()));



        try {
            // A missing text_search key throws, and the search field keeps its layout text.
            JSONObject jsonObject = ApiServices.loadLanguagePack("topbar");
            String searchDefaultText = jsonObject.getString("text_search");
            btnActionBarSearchText.setText(searchDefaultText);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        btnActionBarSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), GlobalSearchActivity.class);
               startActivity(intent);
            }
        });

        btnActionBarChat.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), MyChatActivity.class);
               startActivity(intent);
            }
        }));

        btnActionBarCart.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), CartActivity.class);
               startActivity(intent);
            }
        }));

    }


    /***
     *  Redirection page
     */

    public void goToSamplePage(View view){
        // finish removes the home screen after starting the sample page, so back from there does
        // not return here; the View parameter fits the android:onClick handler signature.
        startActivity(new Intent(this, SampleActivity.class));
        finish();
    }

    public void goToAccountPage(View view){
        // Same pattern as goToSamplePage: the account page replaces this activity on the back
        // stack.
        startActivity(new Intent(this, AccountActivity.class));
        finish();
    }

    public void goToLoginPage(View view){
        // Unlike the two pages above, this one keeps the home screen underneath it.
        startActivity(new Intent(this, LoginActivity.class));
    }

    public void logout(View view){
        // Clears the session through Customer, then opens the login screen through goToLoginPage.
        Customer.logout(this);
        goToLoginPage(view);
    }

    /***
     *   Init Banner
     */

    private void initBanner() {
        /*** Process banner */
        if (banner_list.size()>0) {

            // Runs only when onCreate collected at least one banner; otherwise the pager gets no
            // adapter and no auto-scroll is posted.
            SliderAdapter sliderAdapter = new CustomBannerAdapter(banner_list);
            viewPager2.setAdapter(sliderAdapter);
            // Horizontal paging matches the auto-advance below, which steps through positions one
            // at a time.
            viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    int current = viewPager2.getCurrentItem();
                    int totalSize = banner_list.size();
                    // Advances one slide and wraps to the first after the last. For example, with
                    // 4 banners, item 3 goes to 0. The delayed task posts itself again every 3 s
                    // on the activity's handler until onDestroy removes it.
                    viewPager2.setCurrentItem((current + 1) % totalSize, true);
                    handler.postDelayed(this, 3000); // Re-run the runnable after 3 seconds
                }
            };

            // The first advance happens 3 s after setup; from then on the runnable schedules
            // itself, so each initBanner call starts one loop.
            handler.postDelayed(runnable, 3000);

            // The empty configuration callback leaves tabs without text, so the TabLayout acts as
            // a page indicator with one tab per banner, kept in sync with swipes once attach is
            // called.
            TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(
            tabIndicator, viewPager2, ((tab, position) -> {
            }));

            tabLayoutMediator.attach();
        }
    }

    /**
     * Adapter for the banner pager: it passes the image URL list to the SliderAdapter base and
     * adds image loading and click routing per position.
     */
    public class CustomBannerAdapter extends SliderAdapter {

        public CustomBannerAdapter(ArrayList images) {
            super(images);
        }

        @Override
        public void onBindViewHolder(Holder viewHolder, final int position) {
            // The position indexes both the base class's images list and banner_data, which works
            // because onCreate appends to both in step.
            Picasso.get().load(images.get(position).toString()).into(viewHolder.imageView);

            viewHolder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // The stored object is rebuilt from its text form. A missing page_type or
                        // redirection, or a page_type of 0 or less, makes the tap do nothing.
                        JSONObject bannerData = new JSONObject(banner_data.get(position).toString());
                        if (!bannerData.isNull("page_type") && !bannerData.isNull("redirection")) {
                            int pageType = bannerData.getInt("page_type");
                            String redirectionVal = bannerData.getString("redirection");
                            if (pageType > 0) {
                                SlideRedirect(pageType, redirectionVal);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        /**
         * Maps banner page types to destinations: types 1, 2 and 4 to 11 show a toast naming the
         * page, with 11 treated like 2, and any other value, such as 3 or 12, reaches the default
         * branch.
         */
        public void SlideRedirect(int pageType, String redirectionVal) {
            switch (pageType) {
                case 1:
                    Toast.makeText(getApplicationContext(), "Product page", Toast.LENGTH_SHORT).show();
                    break;
                case 2:
                    Toast.makeText(getApplicationContext(), "Store page", Toast.LENGTH_SHORT).show();
                    break;
                case 11:
                    Toast.makeText(getApplicationContext(), "Store page", Toast.LENGTH_SHORT).show();
                    break;
                case 5:
                    Toast.makeText(getApplicationContext(), "HDS page", Toast.LENGTH_SHORT).show();
                    break;
                case 4:
                    Toast.makeText(getApplicationContext(), "SSS page", Toast.LENGTH_SHORT).show();
                    break;
                case 6:
                    Toast.makeText(getApplicationContext(), "Basic campaign page", Toast.LENGTH_SHORT).show();
                    break;
                case 7:
                    Toast.makeText(getApplicationContext(), "Payweek page", Toast.LENGTH_SHORT).show();
                    break;
                case 8:
                    Toast.makeText(getApplicationContext(), "Official store page", Toast.LENGTH_SHORT).show();
                    break;
                case 9:
                    Toast.makeText(getApplicationContext(), "Wow store page", Toast.LENGTH_SHORT).show();
                    break;
                case 10:
                    Toast.makeText(getApplicationContext(), "Panel category page", Toast.LENGTH_SHORT).show();
                    break;
                default: {
                    JSONObject redirectionValObj = null;
                    try {
                        // The default branch needs redirection to be JSON text: a plain string
                        // fails to parse and is only logged, and a missing link key does nothing.
                        redirectionValObj = new JSONObject(redirectionVal);

                        if (!redirectionValObj.isNull("link")) {
                            Uri uri = Uri.parse(redirectionValObj.getString("link"));
                            // ACTION_VIEW lets the system pick an app for the URI, for example a
                            // browser for a web link.
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
        }
    }


    /***
     *   Init shortcut
     */

    private void initShortcutSection(JSONArray shortcutModule, LinearLayout shortcut_section){
        // An empty array leaves the container untouched, with no padding or margin change.
        if (shortcutModule.length() > 0) {

            shortcut_section.setPadding(5, 15, 5, 0);
            shortcut_section.setGravity(Gravity.CENTER_VERTICAL);
            // The 20 px top margin separates the row from the block above; sizes set in code here
            // are raw pixels, not density-independent units.
            LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lParams.setMargins(0, 20, 0, 0);
            shortcut_section.setLayoutParams(lParams);
            // Each item becomes a vertical wrapper of icon over label. A JSONException on one
            // item, such as a missing name or image, skips just that item.
            for (int i = 0; i < shortcutModule.length(); i++) {
                try {
                    JSONObject shortcut_item = shortcutModule.getJSONObject(i);
                    String name = shortcut_item.getString("name");
                    String imageUrl = shortcut_item.getString("image");
                    ImageView shortcutIcon = new ImageView(MainActivity.this);
                    // The icon is fixed at 180 by 180 pixels whatever the screen density.
                    LinearLayout.LayoutParams shortcutIconLayOut = new LinearLayout.LayoutParams(180, 180);
                    shortcutIcon.setLayoutParams(shortcutIconLayOut);
                    Picasso.get().load(imageUrl).into(shortcutIcon);
                    TextView shortcutLabel = new TextView(MainActivity.this);
                    LinearLayout.LayoutParams labelLayOut = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                    shortcutLabel.setLayoutParams(labelLayOut);
                    shortcutLabel.setPadding(0, 10, 0, 0);
                    shortcutLabel.setText(name);
                    shortcutLabel.setTextSize(12);
                    shortcutLabel.setSingleLine(false);
                    shortcutLabel.setGravity(Gravity.CENTER_HORIZONTAL);
                    LinearLayout shortcutWrapper = new LinearLayout(MainActivity.this);
                    // Each wrapper takes 20% of the screen width, so five fit across; 1080 px
                    // gives 216 px per item, and integer division drops the fraction, so 1079 px
                    // gives 215.
                    int shortcutWrapperWidth = (20 * screen_width) / 100;
                    shortcutWrapper.setOrientation(LinearLayout.VERTICAL);
                    shortcutWrapper.setPadding(50, 10, 50, 10);
                    shortcutWrapper.setGravity(Gravity.CENTER_HORIZONTAL);
                    LinearLayout.LayoutParams wrapperParams = new LinearLayout.LayoutParams(
                            shortcutWrapperWidth, LinearLayout.LayoutParams.MATCH_PARENT);
                    shortcutWrapper.setLayoutParams(wrapperParams);
                    shortcutWrapper.addView(shortcutIcon);
                    shortcutWrapper.addView(shortcutLabel);
                    shortcutWrapper.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    });
                    shortcut_section.addView(shortcutWrapper);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }




    }

    /***
    *   Init Hds
    */

    private void initHds() {
        // Applies the shared section margin first, then fills the header and product strip only
        // when the module has a logo_img; without it the section keeps its layout content and no
        // countdown starts.
        LinearLayout hdsSection = (LinearLayout) this.findViewById(R.id.hds_section);

        LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lParams.setMargins(0, 20, 0, 0);
        hdsSection.setLayoutParams(lParams);

        if (!this.hdsModule.isNull("logo_img")) {
            try {
                if (!this.moduleLanguage.isNull("text_view_more")) {
                    TextView viewMore = (TextView) this.findViewById(R.id.hds_more);
                    viewMore.setText(this.moduleLanguage.getString("text_view_more"));
                }

                String hdsLogoImgUrl = this.hdsModule.getString("logo_img");
                ImageView hdsLogoImg = (ImageView) this.findViewById(R.id.hds_logo);
                // The logo is forced to 420 by 150 pixels.
                LinearLayout.LayoutParams lParams1 = new LinearLayout.LayoutParams(420, 150);
                hdsLogoImg.setLayoutParams(lParams1);
                Picasso.get().load(hdsLogoImgUrl).into(hdsLogoImg);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The campaign list is reached only for a module that has a logo, since this check
            // sits inside the logo_img branch.
            if (!this.hdsModule.isNull("info")) {
                try {
                    JSONArray hdsData = this.hdsModule.getJSONArray("info");

                    /*** Get current time*/
                     Calendar currentCal = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
                     // The current moment becomes the first candidate end time, so only campaigns
                     // ending after now can be selected.
                     Date current_time = currentCal.getTime();
                     // The same format both writes now and parses each campaign_date_end, so the
                     // comparison below is between two values read with the same rules.
                     DateFormat endDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.TAIWAN);
                     String endDateString = endDateFormat.format(current_time);
                     String getData = "";

                    if (hdsData.length()>0) {


                        // Scans every campaign and keeps the latest end time seen so far,
                        // replacing the candidate and its data each time a later campaign_date_end
                        // appears. With now at 10:00 and ends at 12:00 and 18:00, the 18:00
                        // campaign wins; with only past ends, nothing is chosen.
                        for (int i = 0; i < hdsData.length(); i++) {

                            try {
                                JSONObject hdsInfoItem = hdsData.getJSONObject(i);
                                if (!hdsInfoItem.isNull("campaign_date_end")) {

                                    try {
                                        // A malformed date is logged and that campaign is skipped,
                                        // leaving the candidate unchanged.
                                        if ((endDateFormat.parse(hdsInfoItem.getString("campaign_date_end"))).after(endDateFormat.parse(endDateString))) {
                                            endDateString = hdsInfoItem.getString("campaign_date_end");
                                            // data is taken as a string holding the product array
                                            // as JSON text, which appendHdsProduct parses.
                                            getData = hdsInfoItem.getString("data");
                                        }

                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }

                        // An empty getData means no campaign ends in the future, so neither
                        // products nor the countdown are shown.
                        if (!getData.equals("")) {

                            /*
                             *   Append HDS Product
                             */

                            appendHdsProduct(getData);

                            /*
                             *   HDS Count Down
                             */
                            try {
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.TAIWAN);
                                Calendar c = Calendar.getInstance(Locale.TAIWAN);
                                // Formatting and then parsing now drops the milliseconds, so the
                                // difference is counted from a whole second; an end two hours away
                                // gives 7,200,000 ms.
                                Date cd = sdf.parse(sdf.format(c.getTime()));
                                Date ed =  sdf.parse(endDateString);
                                long ad = ed.getTime()-cd.getTime();
                                startHdsCountDown(ad);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }

                    }



                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /***
     *  Hds Count Down
     */
    private void startHdsCountDown(long ad) {

        // Ticks once per second for the remaining time and replaces hdsCountDownTimer, the
        // reference that onDestroy cancels.
        hdsCountDownTimer = new CountDownTimer(ad,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                hdsTimerRunning = true;
                hdsMillesLeft = millisUntilFinished;
                // Splits the remaining time into whole hours, minutes and seconds: 3,725,000 ms is
                // 3725 s, giving 1 h, 2 min and 5 s. Hours are not capped at 24.
                hds_hh = (int) (hdsMillesLeft/1000)/3600;
                hds_mm = (int) ((hdsMillesLeft/1000)%3600)/60;
                hds_ss = (int) (hdsMillesLeft/1000)%60;
                updateHdsCountDownText();
            }

            @Override
            public void onFinish() {
                 hdsTimerRunning = false;
                /*** API: get home module */
                String homeModule = apiServices.getHomeModule(Customer.language_id);

                try {

                    JSONObject jsonObj = new JSONObject(homeModule).getJSONObject("data");

                    /** hds */
                    if (!jsonObj.isNull("hds_home_revamp")) {
                        hdsModule = new JSONObject(jsonObj.getString("hds_home_revamp"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                LinearLayout itemList = (LinearLayout) findViewById(R.id.hds_item_list);
                // Clearing the old product tiles first stops initHds from appending a second copy
                // of the strip.
                itemList.removeAllViews();

                // Running initHds again reads the logo and language text anew and, when a campaign
                // still ends in the future, starts a new timer.
                initHds();
            }
        }.start();

    }

    /***
     *   Update Hds Count Down text
     */

    private void updateHdsCountDownText() {

        // Looks up the three digit views and sets them bold on every tick; the values come from
        // the fields onTick just wrote.
        TextView hdsHh = (TextView) findViewById(R.id.hds_hh);
        TextView hdsMm = (TextView) findViewById(R.id.hds_mm);
        TextView hdsSs = (TextView) findViewById(R.id.hds_ss);

        hdsHh.setTypeface(null, Typeface.BOLD);
        hdsMm.setTypeface(null, Typeface.BOLD);
        hdsSs.setTypeface(null, Typeface.BOLD);

        String hhStr = Integer.toString(hds_hh);
        String mmStr = Integer.toString(hds_mm);
        String ssStr = Integer.toString(hds_ss);

        // Single digits get a leading zero, so 5 shows as 05, while 12 and 123 are shown
        // unchanged.
        String hh = (hhStr.length()==1) ? ("0"+hhStr) : hhStr;
        String mm = (mmStr.length()==1) ? ("0"+mmStr) : mmStr;
        String ss = (ssStr.length()==1) ? ("0"+ssStr) : ssStr;

        hdsHh.setText(hh);
        hdsMm.setText(mm);
        hdsSs.setText(ss);
    }


    /***
     *   Append Hds Product
     */

    private void appendHdsProduct(String getData) {

        // Appends one tile per product in getData to the HDS strip without clearing it, which is
        // why the countdown refresh empties the list beforehand.
        LinearLayout hdsItemList = (LinearLayout) findViewById(R.id.hds_item_list);
        // Tiles are 32% of screen width, e.g. 345 px on a 1080 px screen, with a square image of
        // the same size.
        int hds_item_width = (32 * screen_width) / 100;

        // The try wraps the whole loop, so one bad product ends the loop and leaves earlier tiles
        // in place.
        try {

            JSONArray hdsData = new JSONArray(getData);

            for (int i = 0; i < hdsData.length(); i++) {

                JSONObject hdsItem = hdsData.getJSONObject(i);

                LinearLayout wrapper = new LinearLayout(this);
                wrapper.setOrientation(LinearLayout.HORIZONTAL);
                wrapper.setGravity(Gravity.CENTER_HORIZONTAL);
                LinearLayout.LayoutParams WparamsWrapper = new LinearLayout.LayoutParams(
                        hds_item_width, LinearLayout.LayoutParams.WRAP_CONTENT);
                        WparamsWrapper.setMarginEnd(20);
                wrapper.setLayoutParams(WparamsWrapper);

                ImageView productImage = new ImageView(this);
                LinearLayout.LayoutParams paramsImg = new LinearLayout.LayoutParams(hds_item_width, hds_item_width);
                productImage.setLayoutParams(paramsImg);
                Picasso.get().load(hdsItem.getString("image")).into(productImage);

                TextView productPrice = new TextView(this);
                // final_price is shown as received, after the currency label; no number formatting
                // is applied here.
                productPrice.setText("RM "+hdsItem.getString("final_price"));
                productPrice.setTextColor(getColor(R.color.pg_red));
                productPrice.setTextSize(14);
                productPrice.setTypeface(null, Typeface.BOLD);
                productPrice.setGravity(Gravity.CENTER_HORIZONTAL);
                productPrice.setPadding(0, 10, 0, 0);

                // Sold count is quantity minus quantity_left, so 100 and 37 give 63 sold.
                int soldQnty = Integer.parseInt(hdsItem.getString("quantity"))-Integer.parseInt((hdsItem.getString("quantity_left")));

                TextView productSoldQnty = new TextView(this);
                productSoldQnty.setText(soldQnty+" sold");
                productSoldQnty.setTextColor(getColor(R.color.info_blue));
                productSoldQnty.setTextSize(14);
                productSoldQnty.setGravity(Gravity.CENTER_HORIZONTAL);

                LinearLayout productDetails = new LinearLayout(this);
                productDetails.setOrientation(LinearLayout.VERTICAL);

                // 50% OFF
                String discountPct = Customer.getDiscountPercent(hdsItem.getString("price"), hdsItem.getString("final_price"));

                // Discount Ribbon
                RelativeLayout discountRibbonContainer = new RelativeLayout(this);
                // The ribbon container spans the tile width with right gravity, so the ribbon sits
                // at the top right, over the image, inside the FrameLayout.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                discountRibbonContainer.setGravity(Gravity.RIGHT);
                discountRibbonContainer.setLayoutParams(params);


                    // The ribbon shows the percentage from Customer.getDiscountPercent on two
                    // fixed lines, such as 50% above OFF.
                    if (discountPct != "0") {

                    TextView discountRibbon = new TextView(this);
                    discountRibbon.setText(discountPct+"%\nOFF");
                    discountRibbon.setTextSize(14);
                    discountRibbon.setLineHeight(55);
                    discountRibbon.setTextColor(getColor(R.color.white));
                    discountRibbon.setBackground(ContextCompat.getDrawable(this, R.drawable.hds_discount_ribbon));
                    discountRibbon.setGravity(Gravity.CENTER_HORIZONTAL);
                    discountRibbon.setLines(2);

                    discountRibbonContainer.addView(discountRibbon);
                    }

                // FrameLayout stacks the ribbon container above the product image because it is
                // added second.
                FrameLayout imageContainer = new FrameLayout(this);
                imageContainer.addView(productImage);
                imageContainer.addView(discountRibbonContainer);
                productDetails.addView(imageContainer);
                productDetails.addView(productPrice);
                productDetails.addView(productSoldQnty);


                wrapper.addView(productDetails);
                hdsItemList.addView(wrapper);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }



    }


    /***
     *  Super Shocking Sales
     */


    private void initSss() {

        // Each entry of the info array goes to processSssProduct, so a module with several entries
        // writes the shared header views once per entry and adds a product run and a view-more
        // tile for each.
        LinearLayout sssSection = (LinearLayout) this.findViewById(R.id.sss_section);

        LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lParams.setMargins(0, 20, 0, 0);
        sssSection.setLayoutParams(lParams);

        if (!this.sssModule.isNull("info")) {
            try {
                JSONArray sssStoreList = this.sssModule.getJSONArray("info");

                if (sssStoreList.length()>0) {
                    for (int i = 0; i < sssStoreList.length(); i++) {
                        JSONObject sssItem = sssStoreList.getJSONObject(i);

                        processSssProduct(sssItem);
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Handles one sale entry: it sets the shared view-more link and logo when the entry has
     * logo_img, then appends its products and a trailing view-more tile to sss_item_list.
     */
    private void processSssProduct(JSONObject sssItem) {

        if (!sssItem.isNull("logo_img")) {
            try {
                TextView viewMore = (TextView) this.findViewById(R.id.sss_more);
                // text_view_more replaces the link's layout text when present.
                if (!this.moduleLanguage.isNull("text_view_more")) {
                    viewMore.setText(this.moduleLanguage.getString("text_view_more"));
                }
                // The header's view-more link opens the sale page; a later entry attaching it
                // again replaces the listener.
                viewMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getApplicationContext(), SuperShockingSaleActivity.class);
                        startActivity(intent);
                    }
                });

                String sssLogoImgUrl = sssItem.getString("logo_img");
                ImageView sssLogoImg = (ImageView) this.findViewById(R.id.sss_logo);
                // The logo size is fixed at 460 by 150 pixels.
                LinearLayout.LayoutParams lParams1 = new LinearLayout.LayoutParams(460, 150);
                sssLogoImg.setLayoutParams(lParams1);
                Picasso.get().load(sssLogoImgUrl).into(sssLogoImg);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        if (!sssItem.isNull("product_info")) {
            try {
                JSONArray sssProductList = sssItem.getJSONArray("product_info");
                int sss_product_item_count = sssProductList.length();
                if (sss_product_item_count>0) {

                    // Products are added in response order, each as its own tile, before the
                    // view-more tile, so that tile ends the row.
                    for (int e = 0; e < sss_product_item_count; e++) {
                        JSONObject sssProductItem = sssProductList.getJSONObject(e);
                        appendSssProduct(sssProductItem);
                    }

                    String sss_more_title = this.moduleLanguage.getString("text_view_more");
                    if (!this.moduleLanguage.isNull("text_view_more")) {
                        sss_more_title = this.moduleLanguage.getString("text_view_more");
                    }

                    //  Append view more
                    LinearLayout parentLayout = (LinearLayout) findViewById(R.id.sss_item_list);
                    // The view-more tile is 30% of the screen width, narrower than the 32% product
                    // tiles, and matches the row height.
                    int sss_item_width = (30 * screen_width) / 100;

                    LinearLayout viewMoreSection = new LinearLayout(this);
                    viewMoreSection.setOrientation(LinearLayout.VERTICAL);
                    viewMoreSection.setGravity(Gravity.CENTER);
                    LinearLayout.LayoutParams paramsViewMoreSection = new LinearLayout.LayoutParams(
                            sss_item_width, RelativeLayout.LayoutParams.MATCH_PARENT);
                    paramsViewMoreSection.setMarginEnd(20);
                    viewMoreSection.setLayoutParams(paramsViewMoreSection);

                    LinearLayout viewMoreWrapperSection = new LinearLayout(this);
                    viewMoreWrapperSection.setOrientation(LinearLayout.VERTICAL);
                    LinearLayout.LayoutParams paramsViewMoreWrapperSection = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    viewMoreWrapperSection.setLayoutParams(paramsViewMoreWrapperSection);
                    viewMoreWrapperSection.setGravity(Gravity.CENTER);

                    LinearLayout viewMoreTitleSection = new LinearLayout(this);
                    viewMoreTitleSection.setOrientation(LinearLayout.VERTICAL);

                    // The arrow glyph is a string resource drawn with the icon font inside a
                    // circular border.
                    TextView sssViewMoreIcon = new TextView(this);
                    sssViewMoreIcon.setText(R.string.icon_arrow_right);
                    sssViewMoreIcon.setTypeface(IconManager.get_icons("font/pgmallfont.ttf",this), Typeface.BOLD);
                    sssViewMoreIcon.setTextColor(getColor(R.color.pg_red));
                    sssViewMoreIcon.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    sssViewMoreIcon.setTextSize(18);
                    sssViewMoreIcon.setBackground(ContextCompat.getDrawable(this, R.drawable.circle_border));
                    sssViewMoreIcon.setPadding(20, 20, 20, 20);
                    viewMoreWrapperSection.addView(sssViewMoreIcon);

                    TextView sssViewMoreTitle = new TextView(this);
                    LinearLayout.LayoutParams paramsSssViewMoreTitle = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    sssViewMoreIcon.setLayoutParams(paramsSssViewMoreTitle);
                    sssViewMoreTitle.setText(sss_more_title);
                    sssViewMoreTitle.setTextColor(getColor(R.color.pg_red));
                    sssViewMoreTitle.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    sssViewMoreTitle.setTextSize(14);
                    sssViewMoreTitle.setPadding(0, 20, 0, 0);
                    viewMoreTitleSection.addView(sssViewMoreTitle);

                    // Tapping anywhere on the tile shows a toast and opens the sale page.
                    viewMoreSection.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Toast.makeText(getApplicationContext(), "Redirect sss page", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(getApplicationContext(), SuperShockingSaleActivity.class);
                            startActivity(intent);
                        }
                    });

                    viewMoreSection.addView(viewMoreWrapperSection);
                    viewMoreSection.addView(viewMoreTitleSection);
                    parentLayout.addView(viewMoreSection);



                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Builds one sale product tile: a square image, a strip with the discount percent and a
     * best-deals label, and then the special price with two decimals.
     */
    private void appendSssProduct(JSONObject sssProductItem) {

        DecimalFormat df = new DecimalFormat("0.00");
        df.setMaximumFractionDigits(2);

        // Fallback label used when the language data lacks text_best_deals.
        String best_deals_text = "Tawaran Terbaik";
        if (!this.moduleLanguage.isNull("text_best_deals")) {
            try {
                best_deals_text = this.moduleLanguage.getString("text_best_deals");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        LinearLayout parentLayout = (LinearLayout) findViewById(R.id.sss_item_list);
        // Tiles take 32% of screen width, e.g. 345 px on a 1080 px screen.
        int sss_item_width = (32 * screen_width) / 100;
        try {

            LinearLayout wrapper = new LinearLayout(this);
            wrapper.setOrientation(LinearLayout.HORIZONTAL);
            wrapper.setGravity(Gravity.CENTER_HORIZONTAL);
            LinearLayout.LayoutParams paramsWrapper = new LinearLayout.LayoutParams(
                    sss_item_width, LinearLayout.LayoutParams.WRAP_CONTENT);
            paramsWrapper.setMarginEnd(20);
            wrapper.setLayoutParams(paramsWrapper);


            ImageView prdImage = new ImageView(this);
            LinearLayout.LayoutParams paramsImg = new LinearLayout.LayoutParams(sss_item_width, sss_item_width);
            prdImage.setLayoutParams(paramsImg);

            Picasso.get().load(sssProductItem.getString("image")).into(prdImage);

            // special_price is parsed and formatted again with two decimals, so 9.9 becomes 9.90;
            // this value is shown as the price below.
            String discount = df.format(Float.parseFloat(sssProductItem.getString("special_price")));


            TextView prdPrice = new TextView(this);
            prdPrice.setText("RM "+ discount);
            prdPrice.setTextColor(getColor(R.color.pg_red));
            prdPrice.setTextSize(14);
            prdPrice.setTypeface(null, Typeface.BOLD);
            prdPrice.setGravity(Gravity.CENTER_HORIZONTAL);
            prdPrice.setPadding(0, 10, 0, 0);


            // The horizontal strip under the image holds the discount percent and the best-deals
            // label on a bordered background.
            LinearLayout sization = new LinearLayout(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.weight = 1;

            LinearLayout.LayoutParams paramsType = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Weight 1 on both labels splits the strip's width between them, with the percent on
            // the left and the label on the right.
            paramsType.weight = 1;

            sization.setLayoutParams(layoutParams);
            sization.setOrientation(LinearLayout.HORIZONTAL);
            sization.setBackground(ContextCompat.getDrawable(this, R.drawable.sss_border));
            sization.setPadding(15, 0, 15, 0);

            TextView salelable = new TextView(this);
            salelable.setLayoutParams(paramsType);
            salelable.setGravity(Gravity.LEFT);
            salelable.setTextColor(Color.WHITE);
            salelable.setTextSize(12);
            // discount_percent is shown as received with a percent sign added, so 30 shows as 30%.
            salelable.setText(sssProductItem.getString("discount_percent")+"%");

            TextView salelable2 = new TextView(this);
            salelable2.setLayoutParams(paramsType);
            salelable2.setGravity(Gravity.END);
            salelable2.setTextColor(Color.WHITE);
            salelable2.setTextSize(12);
            salelable2.setText(best_deals_text);

            sization.addView(salelable);
            sization.addView(salelable2);

            LinearLayout prdImgWrapper = new LinearLayout(this);
            prdImgWrapper.setOrientation(LinearLayout.VERTICAL);
            prdImgWrapper.addView(prdImage);
            prdImgWrapper.addView(sization);
            prdImgWrapper.addView(prdPrice);

            wrapper.addView(prdImgWrapper);

            parentLayout.addView(wrapper);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /***
     *   Official Store
     */
    private void initOfficialStore() {
        // The view-more text and listener are set whatever the module holds; the logo, banner and
        // store list each appear only when their key is present.
        LinearLayout officialStoreSection = (LinearLayout) this.findViewById(R.id.official_store_section);

        LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lParams.setMargins(0, 20, 0, 0);
        officialStoreSection.setLayoutParams(lParams);

        TextView officialStoreMore = (TextView) findViewById(R.id.official_store_more);
        if (!this.moduleLanguage.isNull("text_view_more")) {
            try {
                officialStoreMore.setText(this.moduleLanguage.getString("text_view_more"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        officialStoreMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, OfficialStoreActivity.class);
                startActivity(intent);
            }
        });

        if (!this.officialStoreModule.isNull("store_img")) {
            try {
                String storeImgUrl = this.officialStoreModule.getString("store_img");
                ImageView officialStoreLogoImg = (ImageView) this.findViewById(R.id.official_store_logo);
                // The logo is forced to 440 by 150 pixels.
                LinearLayout.LayoutParams lParams1 = new LinearLayout.LayoutParams(440, 150);
                officialStoreLogoImg.setLayoutParams(lParams1);
                Picasso.get().load(storeImgUrl).into(officialStoreLogoImg);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The banner image keeps its size from the layout.
        if (!this.officialStoreModule.isNull("banner_img")) {
            try {
                String storeBannerImgUrl = this.officialStoreModule.getString("banner_img");
                ImageView officialStoreBannerImg = (ImageView) this.findViewById(R.id.official_store_banner);
                Picasso.get().load(storeBannerImgUrl).into(officialStoreBannerImg);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        if (!this.officialStoreModule.isNull("offcial_store_info")) {
            try {
                // Store entries are read from the text form of offcial_store_info, so the value
                // may be a JSON array or a string holding one.
                JSONArray offcial_store_info = new JSONArray(this.officialStoreModule.getString("offcial_store_info"));
                if (offcial_store_info.length() > 0) {
                    processOfficialStoreList(offcial_store_info);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Appends a bordered tile of 30% screen width per store, each with its image above its logo,
     * then one view-more tile at the end of os_item_list.
     */
    private void processOfficialStoreList(JSONArray offcial_store_info) {
        int os_item_width = (30 * screen_width) / 100;

        LinearLayout storeSection = (LinearLayout) findViewById(R.id.os_item_list);
        storeSection.setPadding(10, 10, 10, 10);


        // A failing entry is skipped as a whole, since its tile reaches the list only after both
        // image URLs were read.
        for (int i = 0; i < offcial_store_info.length(); i++) {
            try {
                JSONObject offcial_store_info_item = offcial_store_info.getJSONObject(i);

                LinearLayout wrapper = new LinearLayout(this);
                wrapper.setPadding(20, 0, 20, 20);
                wrapper.setOrientation(LinearLayout.HORIZONTAL);
                wrapper.setGravity(Gravity.CENTER_HORIZONTAL);
                wrapper.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
                LinearLayout.LayoutParams WparamsWrapper = new LinearLayout.LayoutParams(
                        os_item_width, LinearLayout.LayoutParams.WRAP_CONTENT);
                WparamsWrapper.setMarginEnd(20);
                wrapper.setLayoutParams(WparamsWrapper);

                LinearLayout info = new LinearLayout(this);
                info.setOrientation(LinearLayout.VERTICAL);
                info.setGravity(Gravity.CENTER_HORIZONTAL);

                ImageView offcial_store_info_immg = new ImageView(this);
                offcial_store_info_immg.setPadding(20, 10, 20, 0);
                LinearLayout.LayoutParams os_info_immg_LayOut = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                offcial_store_info_immg.setLayoutParams(os_info_immg_LayOut);
                info.addView(offcial_store_info_immg);
                Picasso.get().load(offcial_store_info_item.getString("image")).into(offcial_store_info_immg);

                LinearLayout logoWp = new LinearLayout(this);
                logoWp.setOrientation(LinearLayout.VERTICAL);
                logoWp.setGravity(Gravity.CENTER_HORIZONTAL);
                logoWp.setPadding(10, 0, 10, 0);

                ImageView offcial_store_logo_immg = new ImageView(this);

                Picasso.get().load(offcial_store_info_item.getString("store_logo")).into(offcial_store_logo_immg);
                offcial_store_logo_immg.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
                // Logo height is fixed at 150 pixels while its width follows the tile.
                LinearLayout.LayoutParams os_store_logo_immg_LayOut = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 150);
                offcial_store_logo_immg.setLayoutParams(os_store_logo_immg_LayOut);
                offcial_store_logo_immg.setPadding(10,10,10,10);
                logoWp.addView(offcial_store_logo_immg);

                info.addView(logoWp);

                wrapper.addView(info);
                storeSection.addView(wrapper);


            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        try {
            // Fallback text used when the language data has no text_view_more.
            String viewMoreText = "Lihat Lagi";
            if (!this.moduleLanguage.isNull("text_view_more")) {
                viewMoreText = this.moduleLanguage.getString("text_view_more");
            }

            LinearLayout viewmoreBtnWp = new LinearLayout(this);
            viewmoreBtnWp.setOrientation(LinearLayout.VERTICAL);
            // The tile is centered both ways and matches the row height, so the arrow and label
            // sit in the middle of a store-sized box.
            viewmoreBtnWp.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
            viewmoreBtnWp.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            LinearLayout.LayoutParams WparamsWrapperViewMoreBtn = new LinearLayout.LayoutParams(
                    os_item_width, LinearLayout.LayoutParams.MATCH_PARENT);
            WparamsWrapperViewMoreBtn.setMarginEnd(20);
            viewmoreBtnWp.setLayoutParams(WparamsWrapperViewMoreBtn);

            LinearLayout viewmoreBtnIconWp = new LinearLayout(this);
            viewmoreBtnIconWp.setOrientation(LinearLayout.VERTICAL);

            LinearLayout.LayoutParams viewmoreBtnIconWpParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            viewmoreBtnIconWp.setLayoutParams(viewmoreBtnIconWpParams);

            viewmoreBtnIconWp.setGravity(Gravity.CENTER);

            LinearLayout viewmoreBtnIconTextWp = new LinearLayout(this);
            viewmoreBtnIconTextWp.setOrientation(LinearLayout.VERTICAL);

            TextView viewmoreIcon = new TextView(this);
            viewmoreIcon.setText(R.string.icon_arrow_right);
            viewmoreIcon.setTypeface(IconManager.get_icons("font/pgmallfont.ttf",this), Typeface.BOLD);
            viewmoreIcon.setTextColor(getColor(R.color.pg_red));
            viewmoreIcon.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            viewmoreIcon.setTextSize(18);
            viewmoreIcon.setBackground(ContextCompat.getDrawable(this, R.drawable.circle_border));
            viewmoreIcon.setPadding(20, 20, 20, 20);
            viewmoreBtnIconWp.addView(viewmoreIcon);

            TextView viewmoreText = new TextView(this);
            LinearLayout.LayoutParams viewmoreTextParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            viewmoreIcon.setLayoutParams(viewmoreTextParams);
            viewmoreText.setText(viewMoreText);
            viewmoreText.setTextColor(getColor(R.color.pg_red));
            viewmoreText.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            viewmoreText.setTextSize(14);
            viewmoreText.setPadding(0, 20, 0, 0);
            viewmoreBtnIconTextWp.addView(viewmoreText);

            viewmoreBtnWp.addView(viewmoreBtnIconWp);
            viewmoreBtnWp.addView(viewmoreBtnIconTextWp);

            storeSection.addView(viewmoreBtnWp);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /***
     *  Super Brand
     */
    private void initSuperBrand() {
        // Sets the view-more text and logo when present, then passes the store list on; the list
        // is checked for emptiness in processSuperBrandStore.
        LinearLayout superBrandSection = (LinearLayout) this.findViewById(R.id.super_brand_section);

        LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lParams.setMargins(0, 20, 0, 0);
        superBrandSection.setLayoutParams(lParams);

        if (!this.moduleLanguage.isNull("text_view_more")) {
            try {
                TextView viewMore = (TextView) this.findViewById(R.id.super_brand_more);
                viewMore.setText(this.moduleLanguage.getString("text_view_more"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        if (!this.superBrandModule.isNull("logo")) {
            try {
                String logoImgUrl = this.superBrandModule.getString("logo");
                ImageView logoImg = (ImageView) this.findViewById(R.id.super_brand_logo);
                // The logo is forced to 440 by 150 pixels.
                LinearLayout.LayoutParams lParams1 = new LinearLayout.LayoutParams(440, 150);
                logoImg.setLayoutParams(lParams1);
                Picasso.get().load(logoImgUrl).into(logoImg);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (!this.superBrandModule.isNull("store_list")) {
            try {
                JSONArray storeList = this.superBrandModule.getJSONArray("store_list");
                processSuperBrandStore(storeList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Adds one square, bordered tile per store to sb_item_list, 32% of the screen width on each
     * side, showing only the store logo; a bad entry is skipped on its own.
     */
    private void processSuperBrandStore(JSONArray storeList) {

        LinearLayout storeSectionItemList = (LinearLayout) findViewById(R.id.sb_item_list);
        int sb_item_width = (32 * screen_width) / 100;

        if (storeList.length()>0) {

            for (int i = 0; i < storeList.length(); i++) {

                try {
                    JSONObject storeItem = storeList.getJSONObject(i);
                    LinearLayout wrapper = new LinearLayout(this);
                    wrapper.setOrientation(LinearLayout.HORIZONTAL);
                    wrapper.setBackground(ContextCompat.getDrawable(this, R.drawable.border));

                    LinearLayout.LayoutParams WparamsWrapper = new LinearLayout.LayoutParams(
                            sb_item_width, sb_item_width);
                    WparamsWrapper.setMarginEnd(20);
                    wrapper.setLayoutParams(WparamsWrapper);

                    ImageView iImage = new ImageView(this);
                    iImage.setPadding(10, 0, 10, 0);
                    Picasso.get().load(storeItem.getString("resized_seller_store_logo")).into(iImage);

                    wrapper.addView(iImage);
                    storeSectionItemList.addView(wrapper);


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /***
     *  Wow Store
     */
    private void iniWowStore() {
        // Follows the same flow as the other store sections: margin, view-more text and link, a
        // 440 by 150 logo, then the store list when it is not empty.
        LinearLayout wowStoreSection = (LinearLayout) this.findViewById(R.id.wow_store_section);

        LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lParams.setMargins(0, 20, 0, 0);
        wowStoreSection.setLayoutParams(lParams);


        TextView wowStoreMore = (TextView) findViewById(R.id.wow_store_more);
        if (!this.moduleLanguage.isNull("text_view_more")) {
            try {
                wowStoreMore.setText(this.moduleLanguage.getString("text_view_more"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        wowStoreMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, WowStoreActivity.class);
                startActivity(intent);
            }
        });

        if (!this.wowStoreModule.isNull("wow_store_img")) {
            try {
                String wowStoreImgUrl = this.wowStoreModule.getString("wow_store_img");
                ImageView wowStorImg = (ImageView) this.findViewById(R.id.wow_store_logo);

                LinearLayout.LayoutParams lParams1 = new LinearLayout.LayoutParams(440, 150);
                wowStorImg.setLayoutParams(lParams1);

                Picasso.get().load(wowStoreImgUrl).into(wowStorImg);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (!this.wowStoreModule.isNull("wow_store_list")) {
            try {
                JSONArray wowStoreList = this.wowStoreModule.getJSONArray("wow_store_list");
                if (wowStoreList.length()>0) {
                    processWowStore(wowStoreList);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }



    }

    /**
     * Builds each promotion tile as image, overlapping logo, HTML description and get-deals label,
     * using text_get_deals or a built-in fallback.
     */
    private void processWowStore(JSONArray wowStoreList) {
        String textGetDeals = "Dapatkan Tawaran";
        if (!this.moduleLanguage.isNull("text_get_deals")) {
            try {
                textGetDeals = this.moduleLanguage.getString("text_get_deals");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        LinearLayout wowStoreItemList = (LinearLayout) findViewById(R.id.ws_item_list);
        int ws_item_width = (32 * screen_width) / 100;

        // One try covers the loop, so a bad entry stops the rest of the list.
        try {
            for (int i = 0; i < wowStoreList.length(); i++) {
                JSONObject wowStoreItem = wowStoreList.getJSONObject(i);

                LinearLayout wrapper = new LinearLayout(this);
                wrapper.setOrientation(LinearLayout.VERTICAL);

                LinearLayout info = new LinearLayout(this);
                ImageView imageWowStore = new ImageView(this);
                LinearLayout.LayoutParams WparamsWrapper = new LinearLayout.LayoutParams(
                ws_item_width, LinearLayout.LayoutParams.WRAP_CONTENT);
                WparamsWrapper.setMarginEnd(20);
                info.setLayoutParams(WparamsWrapper);

                // The store image is square at the tile width.
                LinearLayout.LayoutParams LparamsWrapper = new LinearLayout.LayoutParams(ws_item_width, ws_item_width);
                imageWowStore.setLayoutParams(LparamsWrapper);
                Picasso.get().load(wowStoreItem.getString("resized_image")).into(imageWowStore);

                ImageView wwLogoImage = new ImageView(this);
                LinearLayout.LayoutParams wwLogoImgLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // The negative top margin pulls the logo up by 30% of the tile width to overlap
                // the bottom of the image; 345 px gives -103 px.
                int marTop = -1*((30 * ws_item_width)/100);
                wwLogoImgLayoutParams.setMargins(0,marTop,0,0);
                wwLogoImage.setBackgroundColor(Color.WHITE);
                wwLogoImage.setLayoutParams(wwLogoImgLayoutParams);

                // setBackground replaces the white background color set above with the border
                // drawable.
                wwLogoImage.setBackground(ContextCompat.getDrawable(this, R.drawable.border_no_border));
                wwLogoImage.setPadding(1,1,1,1);
                Picasso.get().load(wowStoreItem.getString("type_2_resized_image")).into(wwLogoImage);

                TextView wsDescription = new TextView(this);
                // description is rendered as HTML, so tags in it become styling instead of showing
                // as text.
                Spanned wwdescriptionSpanned =  Html.fromHtml(wowStoreItem.getString("description"));
                wsDescription.setTextSize(14);
                wsDescription.setText(wwdescriptionSpanned);
                wsDescription.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                wsDescription.setTextColor(getColor(R.color.pg_red));
                wsDescription.setPadding(0,15,0,15);

                TextView wsGetDealsBtn = new TextView(this);
                wsGetDealsBtn.setText(textGetDeals);
                wsGetDealsBtn.setTextSize(14);
                wsGetDealsBtn.setTextColor(Color.WHITE);
                wsGetDealsBtn.setBackground(ContextCompat.getDrawable(this, R.drawable.red_background_border));
                wsGetDealsBtn.setGravity(Gravity.CENTER_HORIZONTAL);
                wsGetDealsBtn.setPadding(0,15,0,15);

                info.setOrientation(LinearLayout.VERTICAL);
                info.setGravity(Gravity.CENTER_HORIZONTAL);

                info.addView(imageWowStore);
                info.addView(wwLogoImage);
                info.addView(wsDescription);
                info.addView(wsGetDealsBtn);

                wrapper.addView(info);
                wowStoreItemList.addView(wrapper);
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** Spinner run **/

    public void showSpinner(View v) {
        // Shows the spinner for a fixed 5 s. The hide is posted on a new local handler, so
        // onDestroy clearing the field handler does not remove it.
        spinner.show();

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                spinner.hide();
            }
        },5000);
    }

    /**
     * Sets up the new-store section: margin, view-more link and text, a 440 by 150 logo from
     * new_store_img, and one tile per entry of new_store_list when the list is not empty.
     */
    private void initNewStore() {
        LinearLayout newStoreSection = (LinearLayout) this.findViewById(R.id.new_store_section);

        LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lParams.setMargins(0, 20, 0, 0);
        newStoreSection.setLayoutParams(lParams);

        TextView newStoreMore = (TextView) findViewById(R.id.new_store_more);
        newStoreMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, NewStoreActivity.class);
                startActivity(intent);
            }
        });


        if (!this.moduleLanguage.isNull("text_view_more")) {
            try {
                newStoreMore.setText(this.moduleLanguage.getString("text_view_more"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (!this.newStoreModule.isNull("new_store_img")) {
            try {
                String newStoreImgUrl = this.newStoreModule.getString("new_store_img");
                ImageView newStorLogo = (ImageView) this.findViewById(R.id.new_store_logo);

                LinearLayout.LayoutParams lParams1 = new LinearLayout.LayoutParams(440, 150);
                newStorLogo.setLayoutParams(lParams1);

                Picasso.get().load(newStoreImgUrl).into(newStorLogo);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (!this.newStoreModule.isNull("new_store_list")) {
            try {
                JSONArray newStoreList = this.newStoreModule.getJSONArray("new_store_list");
                if (newStoreList.length()>0) {
                    processNewStore(newStoreList);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }



    }
    /**
     * Adds a tile of 32% screen width per new store, with a square image and the name rendered
     * from HTML; a bad entry is skipped on its own.
     */
    private void processNewStore(JSONArray newStoreList) {

        LinearLayout newStoreItemList = (LinearLayout) findViewById(R.id.ns_item_list);
        int ns_item_width = (32 * screen_width) / 100;

        for (int i = 0; i < newStoreList.length(); i++) {
            try {
                JSONObject newStoreItem = newStoreList.getJSONObject(i);

                LinearLayout wrapper = new LinearLayout(this);
                wrapper.setOrientation(LinearLayout.VERTICAL);

                LinearLayout info = new LinearLayout(this);
                ImageView imageNewStore = new ImageView(this);
                LinearLayout.LayoutParams WparamsWrapper = new LinearLayout.LayoutParams(
                        ns_item_width, LinearLayout.LayoutParams.WRAP_CONTENT);
                WparamsWrapper.setMarginEnd(20);
                info.setLayoutParams(WparamsWrapper);

                LinearLayout.LayoutParams LparamsWrapper = new LinearLayout.LayoutParams(ns_item_width, ns_item_width);
                imageNewStore.setLayoutParams(LparamsWrapper);
                Picasso.get().load(newStoreItem.getString("resized_image")).into(imageNewStore);

                TextView nsDescription = new TextView(this);
                // The name may contain HTML markup or entities, which fromHtml turns into styled
                // text.
                Spanned wwdescriptionSpanned =  Html.fromHtml(newStoreItem.getString("name"));
                nsDescription.setTextSize(14);
                nsDescription.setText(wwdescriptionSpanned);
                nsDescription.setGravity(Gravity.CENTER_HORIZONTAL);
                nsDescription.setPadding(0,15,0,15);
                // Two fixed lines with an end ellipsis keep the tiles the same height whether a
                // name is short or long.
                nsDescription.setSingleLine(false);
                nsDescription.setEllipsize(TextUtils.TruncateAt.END);
                nsDescription.setLines(2);

                info.setOrientation(LinearLayout.VERTICAL);
                info.setGravity(Gravity.CENTER_HORIZONTAL);

                info.addView(imageNewStore);
                info.addView(nsDescription);

                wrapper.addView(info);
                newStoreItemList.addView(wrapper);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }



    }

    /**
     * Builds the co-op mart section; its logo is shown only when coop_store_list is also present,
     * since the logo lookup sits inside that check.
     */
    private void initEbizStore() {

        LinearLayout ebizStoreSection = (LinearLayout) this.findViewById(R.id.ebiz_store_section);
        TextView ebizStoreMore = (TextView) findViewById(R.id.ebiz_store_more);
        ebizStoreMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, EbizCoopMartActivity.class);
                startActivity(intent);
            }
        });

        LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lParams.setMargins(0, 20, 0, 0);
        ebizStoreSection.setLayoutParams(lParams);


        if (!this.moduleLanguage.isNull("text_view_more")) {
            try {
                ebizStoreMore.setText(this.moduleLanguage.getString("text_view_more"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (!this.ebizStoreModule.isNull("coop_store_list")) {
            try {
                if (!this.ebizStoreModule.isNull("coop_store_img")) {
                    String ebizStoreImgUrl = this.ebizStoreModule.getString("coop_store_img");
                    ImageView ebizStoreLogo = (ImageView) this.findViewById(R.id.ebiz_store_logo);

                    LinearLayout.LayoutParams lParams1 = new LinearLayout.LayoutParams(440, 150);
                    ebizStoreLogo.setLayoutParams(lParams1);

                    Picasso.get().load(ebizStoreImgUrl).into(ebizStoreLogo);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (!this.ebizStoreModule.isNull("coop_store_list")) {
            // The list is read in its own try, so a failure reading the logo does not stop the
            // tiles.
            try {
                JSONArray ebizStoreList = this.ebizStoreModule.getJSONArray("coop_store_list");
                if (ebizStoreList.length()>0) {
                    processEbizStore(ebizStoreList);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }



    }
    /**
     * Uses the same tile layout as processNewStore, with the image taken from store_logo.
     */
    private void processEbizStore(JSONArray ebizStoreList) {

        LinearLayout ebizStoreItemList = (LinearLayout) findViewById(R.id.ebiz_item_list);
        int ebz_item_width = (32 * screen_width) / 100;

        for (int i = 0; i < ebizStoreList.length(); i++) {
            try {
                JSONObject ebizStoreItem = ebizStoreList.getJSONObject(i);

                LinearLayout wrapper = new LinearLayout(this);
                wrapper.setOrientation(LinearLayout.VERTICAL);

                LinearLayout info = new LinearLayout(this);
                ImageView imageNewStore = new ImageView(this);
                LinearLayout.LayoutParams WparamsWrapper = new LinearLayout.LayoutParams(
                        ebz_item_width, LinearLayout.LayoutParams.WRAP_CONTENT);
                WparamsWrapper.setMarginEnd(20);
                info.setLayoutParams(WparamsWrapper);

                LinearLayout.LayoutParams LparamsWrapper = new LinearLayout.LayoutParams(ebz_item_width, ebz_item_width);
                imageNewStore.setLayoutParams(LparamsWrapper);
                Picasso.get().load(ebizStoreItem.getString("store_logo")).into(imageNewStore);

                TextView nsDescription = new TextView(this);
                Spanned wwdescriptionSpanned =  Html.fromHtml(ebizStoreItem.getString("name"));
                nsDescription.setTextSize(14);
                nsDescription.setText(wwdescriptionSpanned);
                nsDescription.setGravity(Gravity.CENTER_HORIZONTAL);
                nsDescription.setPadding(0,15,0,15);
                nsDescription.setSingleLine(false);
                nsDescription.setEllipsize(TextUtils.TruncateAt.END);
                nsDescription.setLines(2);

                info.setOrientation(LinearLayout.VERTICAL);
                info.setGravity(Gravity.CENTER_HORIZONTAL);

                info.addView(imageNewStore);
                info.addView(nsDescription);

                wrapper.addView(info);
                ebizStoreItemList.addView(wrapper);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }



    }

    /**
     * Sets up the global store section with the same steps as initNewStore, reading pg_global_img
     * and pg_global_list.
     */
    private void initGlobalStore() {
        LinearLayout globalStoreSection = (LinearLayout) this.findViewById(R.id.global_store_section);

        LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lParams.setMargins(0, 20, 0, 0);
        globalStoreSection.setLayoutParams(lParams);

        TextView globalStoreMore= (TextView) findViewById(R.id.global_store_more);
        if (!this.moduleLanguage.isNull("text_view_more")) {
            try {
                globalStoreMore.setText(this.moduleLanguage.getString("text_view_more"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        globalStoreMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, PgGlobalActivity.class);
                startActivity(intent);
            }
        });

        if (!this.globalStoreModule.isNull("pg_global_img")) {
            try {
                String newStoreImgUrl = this.globalStoreModule.getString("pg_global_img");
                ImageView newStorLogo = (ImageView) this.findViewById(R.id.global_store_logo);

                LinearLayout.LayoutParams lParams1 = new LinearLayout.LayoutParams(440, 150);
                newStorLogo.setLayoutParams(lParams1);

                Picasso.get().load(newStoreImgUrl).into(newStorLogo);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (!this.globalStoreModule.isNull("pg_global_list")) {
            try {
                JSONArray globalStoreList = this.globalStoreModule.getJSONArray("pg_global_list");
                if (globalStoreList.length()>0) {
                    processGlobalStore(globalStoreList);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Uses the same tile layout as processNewStore, reading resized_image and name for each global
     * store.
     */
    private void processGlobalStore(JSONArray globalStoreList) {

        LinearLayout globalItemList = (LinearLayout) findViewById(R.id.global_item_list);
        int gl_item_width = (32 * screen_width) / 100;

        for (int i = 0; i < globalStoreList.length(); i++) {
            try {
                JSONObject newStoreItem = globalStoreList.getJSONObject(i);

                LinearLayout wrapper = new LinearLayout(this);
                wrapper.setOrientation(LinearLayout.VERTICAL);

                LinearLayout info = new LinearLayout(this);
                ImageView imageNewStore = new ImageView(this);
                LinearLayout.LayoutParams WparamsWrapper = new LinearLayout.LayoutParams(
                        gl_item_width, LinearLayout.LayoutParams.WRAP_CONTENT);
                WparamsWrapper.setMarginEnd(20);
                info.setLayoutParams(WparamsWrapper);

                LinearLayout.LayoutParams LparamsWrapper = new LinearLayout.LayoutParams(gl_item_width, gl_item_width);
                imageNewStore.setLayoutParams(LparamsWrapper);
                Picasso.get().load(newStoreItem.getString("resized_image")).into(imageNewStore);

                TextView nsDescription = new TextView(this);
                Spanned wwdescriptionSpanned =  Html.fromHtml(newStoreItem.getString("name"));
                nsDescription.setTextSize(14);
                nsDescription.setText(wwdescriptionSpanned);
                nsDescription.setGravity(Gravity.CENTER_HORIZONTAL);
                nsDescription.setPadding(0,15,0,15);
                nsDescription.setSingleLine(false);
                nsDescription.setEllipsize(TextUtils.TruncateAt.END);
                nsDescription.setLines(2);

                info.setOrientation(LinearLayout.VERTICAL);
                info.setGravity(Gravity.CENTER_HORIZONTAL);

                info.addView(imageNewStore);
                info.addView(nsDescription);

                wrapper.addView(info);
                globalItemList.addView(wrapper);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }



    }

    /**
     * Builds the bazaar section. The view-more text and its click listener are both set only when
     * text_view_more exists; the logo and list then follow the usual checks.
     */
    private void initEbazaarStore() {

        LinearLayout ebazaarStoreSection = (LinearLayout) this.findViewById(R.id.ebazaar_store_section);
        LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lParams.setMargins(0, 20, 0, 0);
        ebazaarStoreSection.setLayoutParams(lParams);

        if (!this.moduleLanguage.isNull("text_view_more")) {
            try {
                TextView ebazaarMore= (TextView) findViewById(R.id.ebazaar_store_more);
                ebazaarMore.setText(this.moduleLanguage.getString("text_view_more"));
                ebazaarMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getApplicationContext(), EbazaarActivity.class);
                        startActivity(intent);
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (!this.ebazaarModule.isNull("ebazaar_img")) {
            try {
                String ebazaarImgUrl = this.ebazaarModule.getString("ebazaar_img");
                ImageView ebazaarStoreLogo = (ImageView) this.findViewById(R.id.ebazaar_store_logo);

                LinearLayout.LayoutParams lParams1 = new LinearLayout.LayoutParams(440, 150);
                ebazaarStoreLogo.setLayoutParams(lParams1);

                Picasso.get().load(ebazaarImgUrl).into(ebazaarStoreLogo);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (!this.ebazaarModule.isNull("ebazaar_list")) {
            try {
                JSONArray ebazaarList = this.ebazaarModule.getJSONArray("ebazaar_list");
                if (ebazaarList.length()>0) {
                    processEbazaarStore(ebazaarList);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same tile layout as processNewStore, with the image from resized_store_logo.
     */
    private void processEbazaarStore(JSONArray ebazaarList) {

        LinearLayout ebazaarItemList = (LinearLayout) findViewById(R.id.ebazaar_item_list);
        int ez_item_width = (32 * screen_width) / 100;

        for (int i = 0; i < ebazaarList.length(); i++) {
            try {
                JSONObject ebazaarItem = ebazaarList.getJSONObject(i);

                LinearLayout wrapper = new LinearLayout(this);
                wrapper.setOrientation(LinearLayout.VERTICAL);

                LinearLayout info = new LinearLayout(this);
                ImageView imageNewStore = new ImageView(this);
                LinearLayout.LayoutParams WparamsWrapper = new LinearLayout.LayoutParams(
                        ez_item_width, LinearLayout.LayoutParams.WRAP_CONTENT);
                WparamsWrapper.setMarginEnd(20);
                info.setLayoutParams(WparamsWrapper);

                LinearLayout.LayoutParams LparamsWrapper = new LinearLayout.LayoutParams(ez_item_width, ez_item_width);
                imageNewStore.setLayoutParams(LparamsWrapper);
                Picasso.get().load(ebazaarItem.getString("resized_store_logo")).into(imageNewStore);

                TextView nsDescription = new TextView(this);
                Spanned wwdescriptionSpanned =  Html.fromHtml(ebazaarItem.getString("name"));
                nsDescription.setTextSize(14);
                nsDescription.setText(wwdescriptionSpanned);
                nsDescription.setGravity(Gravity.CENTER_HORIZONTAL);
                nsDescription.setPadding(0,15,0,15);
                nsDescription.setSingleLine(false);
                nsDescription.setEllipsize(TextUtils.TruncateAt.END);
                nsDescription.setLines(2);

                info.setOrientation(LinearLayout.VERTICAL);
                info.setGravity(Gravity.CENTER_HORIZONTAL);

                info.addView(imageNewStore);
                info.addView(nsDescription);

                wrapper.addView(info);
                ebazaarItemList.addView(wrapper);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }



    }

    /**
     * Fills the category block from the first entry of the info array: its category_info list is
     * split into horizontal rows, 2 by default or category_display_row when given.
     */
    private void initCategory() {
        LinearLayout categorySection = (LinearLayout) findViewById(R.id.category_section);

        LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lParams.setMargins(0, 20, 0, 0);
        categorySection.setLayoutParams(lParams);


        if (!this.moduleLanguage.isNull("text_category")) {
            try {
                TextView categoryTitle = (TextView) findViewById(R.id.home_cat_title);
                categoryTitle.setText(this.moduleLanguage.getString("text_category"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (!this.moduleLanguage.isNull("text_view_more")) {
            try {
                TextView categoryMoreBtn = (TextView) findViewById(R.id.home_cat_more);
                categoryMoreBtn.setText(this.moduleLanguage.getString("text_view_more"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (!this.categoryModule.isNull("info")) {

            // optJSONArray gives the array only when info is an array; its first element carries
            // the category list and the row setting.
            JSONArray homeCategoryModule = this.categoryModule.optJSONArray("info");

            try {
                if (!homeCategoryModule.isNull(0)) {
                    JSONObject categories = homeCategoryModule.getJSONObject(0);
                    if (!categories.isNull("category_info")) {
                        JSONArray categoryInfo = categories.getJSONArray("category_info");
                        if (categoryInfo.length()>0) {

                            int displayRow = 2;
                            if (!categories.isNull("category_display_row")) {
                                // The row count arrives as text and is parsed to an int, so "3"
                                // gives 3 rows.
                                displayRow = Integer.parseInt(categories.getString("category_display_row"));
                            }
                            processCategory(categoryInfo, displayRow);
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Lays categories out as displayRow horizontal rows by cutting the list into chunks; each
     * chunk becomes one row of tiles 32% of the screen wide, each with a square image and a
     * two-line name.
     */
    private void processCategory(JSONArray categoryInfo, int displayRow) {

        List catList = new ArrayList();
        List catListGroup = new ArrayList();
        LinearLayout categoryItemList = (LinearLayout) findViewById(R.id.home_cat_item_list);
        int hcat_item_width = (32 * screen_width) / 100;

        if (categoryInfo.length()>0) {

            // number of items in each row group
            int rows = (int) Math.ceil((double) categoryInfo.length()/displayRow);

           // rows is the chunk size, ceil(count / displayRow): 10 categories over 2 rows gives 5,
           // so two rows of 5, and 11 gives 6, so rows of 6 and 5. A displayRow of 0 makes the
           // division infinite, the cast yields Integer.MAX_VALUE, and every category lands in one
           // row.
           for (int i = 0; i < categoryInfo.length(); i++) {
               try {
                    // Categories are kept as JSON text so each chunk can be rebuilt into a
                    // JSONArray below; a bad entry is skipped, which moves later ones forward.
                    catList.add(categoryInfo.getJSONObject(i).toString());
               } catch (JSONException e) {
                   e.printStackTrace();
               }
           }

           for (int i = 0; i < catList.size(); i = i + rows) {
                int maxi = i + rows;
               // Math.min trims the last chunk, so with 11 items and a chunk of 6 the second chunk
               // covers indexes 6 to 10. The chunks are views of catList, which is not changed
               // afterwards.
               catListGroup.add(catList.subList(i, Math.min(maxi, catList.size())));
          }

          if (catListGroup.size()>0) {

              for(int e = 0; e < catListGroup.size(); e++) {

                  try {
                      // The JSONArray built from a chunk holds strings, so each item is read with
                      // getString and parsed again into an object.
                      JSONArray catListGroupData = new JSONArray((Collection) catListGroup.get(e));
                      if (catListGroupData.length()>0) {


                          LinearLayout rowSession = new LinearLayout(this);
                          rowSession.setOrientation(LinearLayout.HORIZONTAL);

                          for(int p = 0; p < catListGroupData.length(); p++) {
                              JSONObject catListData = new JSONObject(catListGroupData.getString(p));

                              LinearLayout info = new LinearLayout(this);
                              ImageView imagehCat= new ImageView(this);
                              LinearLayout.LayoutParams WparamsWrapper = new LinearLayout.LayoutParams(
                                      hcat_item_width, LinearLayout.LayoutParams.WRAP_CONTENT);
                              WparamsWrapper.setMarginEnd(20);
                              info.setLayoutParams(WparamsWrapper);

                              LinearLayout.LayoutParams LparamsWrapper = new LinearLayout.LayoutParams(hcat_item_width, hcat_item_width);
                              imagehCat.setLayoutParams(LparamsWrapper);
                              Picasso.get().load(catListData.getString("image")).into(imagehCat);

                              TextView nsDescription = new TextView(this);
                              Spanned wwdescriptionSpanned =  Html.fromHtml(catListData.getString("name"));
                              nsDescription.setTextSize(14);
                              nsDescription.setText(wwdescriptionSpanned);
                              nsDescription.setGravity(Gravity.CENTER_HORIZONTAL);
                              nsDescription.setPadding(0,15,0,15);
                              nsDescription.setSingleLine(false);
                              nsDescription.setEllipsize(TextUtils.TruncateAt.END);
                              nsDescription.setLines(2);

                              info.setOrientation(LinearLayout.VERTICAL);
                              info.setGravity(Gravity.CENTER_HORIZONTAL);

                              info.addView(imagehCat);
                              info.addView(nsDescription);

                              rowSession.addView(info);
                          }
                          // A row is added only after all its tiles; a JSONException inside a row
                          // drops that whole row, while the other rows still render.
                          categoryItemList.addView(rowSession);

                      }

                  } catch (JSONException ex) {
                      ex.printStackTrace();
                  }

              }
          }
        }

    }

    /**
     * Builds the daily-discover tab strip, selects the first tab when none is selected, and loads
     * page 0 of its products; with no tabs, the section's children are removed.
     */
    private void initDailyDiscover() {

        LinearLayout dailyDiscoverSession = (LinearLayout) this.findViewById(R.id.daily_discover_section);

        LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lParams.setMargins(0, 20, 0, 0);
        dailyDiscoverSession.setLayoutParams(lParams);


        LinearLayout dailyDiscoverItemList = (LinearLayout) findViewById(R.id.daily_discover_list);
        // Tabs are 28% of screen width, e.g. 302 px on a 1080 px screen.
        int dailyDiscoverItemWidth = (28 * screen_width) / 100;

        // All tabs go into this one horizontal row, which the click handler walks to reset
        // styling; the row is added to the list only after the loop.
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.HORIZONTAL);

        if (dailyDiscoverModule.length() > 0) {

            for (int i = 0; i < dailyDiscoverModule.length(); i++) {

                try {
                    JSONObject ddItem = dailyDiscoverModule.getJSONObject(i);


                    String daily_discover_recommended_id = ddItem.getString("daily_discover_id");

                    LinearLayout dd_frame = new LinearLayout(this);
                    LinearLayout.LayoutParams lpddframeParam = new LinearLayout.LayoutParams(
                            dailyDiscoverItemWidth, LinearLayout.LayoutParams.MATCH_PARENT);
                    lpddframeParam.setMarginEnd(20);
                    dd_frame.setLayoutParams(lpddframeParam);
                    dd_frame.setBackground(ContextCompat.getDrawable(this, R.drawable.border_no_border));
                    dd_frame.setGravity(Gravity.CENTER_HORIZONTAL);
                    dd_frame.setPadding(15,15,15,15);


                    TextView titleText = new TextView(this);
                    titleText.setText(ddItem.getString("description"));
                    titleText.setTextSize(12);
                    titleText.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    titleText.setSingleLine(false);
                    titleText.setEllipsize(TextUtils.TruncateAt.END);
                    titleText.setLines(2);

                    // The first tab becomes the selection while selected_daily_discover_id is
                    // still 0, and it is drawn with the active border, red text and bold type.
                    if (i == 0) {
                        if (!daily_discover_recommended_id.equals(0) && selected_daily_discover_id == 0) {
                            selected_daily_discover_id = Integer.parseInt(daily_discover_recommended_id);
                            selected_daily_discover_page = 0;

                            dd_frame.setBackground(ContextCompat.getDrawable(this, R.drawable.border_no_border_active));
                            titleText.setTextColor(getColor(R.color.pg_red));
                            titleText.setTypeface(Typeface.DEFAULT_BOLD);
                        }
                    }

                    dd_frame.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // Tapping the tab already selected does nothing. Another tab resets
                            // the page to 0, returns every tab in content to the inactive look,
                            // highlights itself and reloads the list from the start.
                            int selected_dd_id = Integer.parseInt(daily_discover_recommended_id);

                            if (selected_dd_id!=selected_daily_discover_id) {

                                selected_daily_discover_id = selected_dd_id;
                                selected_daily_discover_page = 0;

                                int ttCounts = content.getChildCount();
                                if (ttCounts > 0) {
                                    for (int e = 0; e < ttCounts; e++) {
                                        LinearLayout vw =  (LinearLayout) content.getChildAt(e);
                                        vw.setBackground(ContextCompat.getDrawable(MainActivity.this, R.drawable.border_no_border));
                                        LinearLayout vw2 =  (LinearLayout) content.getChildAt(e);
                                        // Each tab's first child is its title TextView, the only
                                        // view added to it.
                                        TextView vc2 = (TextView) vw2.getChildAt(0);
                                        vc2.setTextColor(getColor(R.color.dark_grey_2));
                                        vc2.setTypeface(Typeface.DEFAULT);
                                    }
                                }

                                // The clicked tab is styled active only after every tab has been
                                // reset, so exactly one tab ends up highlighted.
                                dd_frame.setBackground(ContextCompat.getDrawable(MainActivity.this, R.drawable.border_no_border_active));
                                titleText.setTextColor(getColor(R.color.pg_red));
                                titleText.setTypeface(Typeface.DEFAULT_BOLD);


                                /**
                                 * process daily discovery product
                                 */

                                processDailyDiscover(false);


                            }
                        }
                    });

                    dd_frame.addView(titleText);
                    content.addView(dd_frame);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            dailyDiscoverItemList.addView(content);
            // The first load runs with isAutoLoad false, clearing the product list before page 0
            // of the selected tab is read.
            processDailyDiscover(false);

        } else {
            // hide this session
            dailyDiscoverSession.removeAllViews();
        }



    }

    /**
     * Loads one page of products for the selected tab and decides whether more pages exist. More
     * are expected when the page holds at least 20 items, or for a shorter page when
     * validateFilter is true, or when validateFilter is absent and validateOri is true. When no
     * more are expected, an end-of-list note is appended; otherwise a scroll listener is
     * registered that asks for the next page near the bottom.
     */
    private void processDailyDiscover(boolean isAutoLoad) {

        // Starts as finished, so a missing or empty data object, or a parse failure, ends paging.
        dailyDiscoverLoadFinish = true;
        List itemList = new ArrayList();


        LinearLayout dailyDiscoverProductList = (LinearLayout) findViewById(R.id.daily_discover_product_list);

        /**
         * API: get daily discover product list
         */
        String dailyDiscovered = ApiServices.loadDailyDiscoverCache(selected_daily_discover_page, Integer.toString(selected_daily_discover_id));


        // A tab change or first load clears the list; scroll-triggered loads append to what is
        // already there.
        if (!isAutoLoad) {
            dailyDiscoverProductList.removeAllViews();
        }

        try {

            JSONObject dataResponse = new JSONObject(dailyDiscovered);
            if (!dataResponse.isNull("data")) {
                // An empty data value arrives as the text [] rather than an object, so it is
                // compared as text before getJSONObject is tried.
                if (!dataResponse.getString("data").equals("[]")) {
                    JSONObject dailyDiscoverData = dataResponse.getJSONObject("data");
                    if (!dailyDiscoverData.isNull("daily_discover")) {
                        JSONArray productList = dailyDiscoverData.getJSONArray("daily_discover");
                        // Twenty or more items counts as a full page: 20 products leave paging
                        // open, while 12 products end it unless a validate flag says otherwise.
                        if (productList.length() >= 20) {
                            dailyDiscoverLoadFinish = false;
                        } else {
                            // When validateFilter is present its value alone decides; validateOri
                            // is read only when validateFilter is missing.
                            if (!dailyDiscoverData.isNull("validateFilter")) {
                                if (dailyDiscoverData.getBoolean("validateFilter")) {
                                    dailyDiscoverLoadFinish = false;
                                }
                            } else if (!dailyDiscoverData.isNull("validateOri")) {
                                if (dailyDiscoverData.getBoolean("validateOri")) {
                                    dailyDiscoverLoadFinish = false;
                                }
                            }
                        }


                        Log.d("test d: ", productList + "");
                        // Every product field is read with getString, so one missing field ends
                        // the loop and skips the rest of the page through the catch below.
                        for (int i = 0; i < productList.length(); i++) {

                            JSONObject productItem = productList.getJSONObject(i);
                            String productId = productItem.getString("product_id");
                            String name = productItem.getString("name");
                            String ori_price = productItem.getString("ori_price");
                            String promo_price = productItem.getString("promo_price");
                            String image = productItem.getString("image");
                            String discount = productItem.getString("discount");
                            String rating = productItem.getString("rating");
                            String total_sold = productItem.getString("total_sold");
                            String total_view = productItem.getString("total_view");
                            String seller_store_city = productItem.getString("seller_store_city");
                            itemList.add(new ProductInfoModel(productId, name, ori_price, promo_price, image, discount, rating, total_sold, total_view, seller_store_city));
                        }

                    }
                }
            } else {
                // A missing data key also ends paging.
                this.dailyDiscoverLoadFinish = true;
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }



        int itemLen = itemList.size();

        // When finished, the note is appended after the current products and the method returns
        // before any new scroll listener is added.
        if (dailyDiscoverLoadFinish) {

            // Fallback text used when text_reach_bottom is absent from the language data.
            String reachBottamText = "Anda sudah sampai halaman terakhir.";
            if (!this.moduleLanguage.isNull("text_reach_bottom")) {
                try {
                    reachBottamText = this.moduleLanguage.getString("text_reach_bottom");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            TextView reachBottom = new TextView(MainActivity.this);
            reachBottom.setPadding(0, 5, 0, 0);
            reachBottom.setText(reachBottamText);
            reachBottom.setGravity(Gravity.CENTER);
            reachBottom.setTextSize(14);
            reachBottom.setTextColor(getColor(R.color.dark_grey_2));
            dailyDiscoverProductList.addView(reachBottom);
            return;
        }

        ViewGroup scrollView = (ViewGroup) findViewById(R.id.mainScrollView);

        // Listens for scrolling of the main scroll view. The flags it reads are fields, so the
        // latest page result decides for every listener registered so far.
        scrollView.getViewTreeObserver().addOnScrollChangedListener( new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // True once the bottom of the scroll content is in view: a content bottom of 5000
                // px, view height of 1800 px and scroll of 3200 px give 5000 <= 5000.
                if (scrollView.getChildAt(0).getBottom() <= (scrollView.getHeight() + scrollView.getScrollY())) {
                    if (!dailyDiscoverProcessing && !dailyDiscoverLoadFinish) {
                        // The processing flag is set before the load and cleared 300 ms later, so
                        // scroll events in that window cannot request another page; the page index
                        // advances by one for each load.
                        dailyDiscoverProcessing = true;
                        selected_daily_discover_page += 1;
                        processDailyDiscover(true);
                        releaseDailyDiscoverAutoload();
                    }
                }
            }
        });
    }

    /**
     * Clears dailyDiscoverProcessing after 300 ms on a new handler bound to the calling thread's
     * looper, opening the scroll trigger again.
     */
    private void releaseDailyDiscoverAutoload() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dailyDiscoverProcessing = false;
            }
        },300);
    }

    /**
     * Returns the result of the hasInternet network check: true when a network is available,
     * otherwise false.
     */
    public boolean checkConnection() {

        if(!new hasInternet().isNetworkAvailable(this)){
            return false;
        }else{
            return true;
        }



    }

    /**
     * Stops the recurring work: removes every pending task on the field handler, including the
     * banner loop, and cancels the latest countdown so it cannot refresh a destroyed screen.
     * Handlers created locally in other methods are not cleared here.
     */
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (hdsCountDownTimer != null) {
            hdsCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Overrides the window-attach callback with an empty body, so the superclass implementation is
     * not called.
     */
    @Override
    public void onAttachedToWindow() {
    }

}
