/*
 * Shows the privacy policy screen. onCreate inflates the layout, finds each heading, paragraph and
 * list-item view by id, and fills it with text from the PolicyDTO held by AppSingletonBean, so the
 * shown language follows that singleton's language data. It also styles the top bar, wires the
 * back icon, hides the product image card, and adds a go-up button that appears while the
 * ScrollView is scrolled down and hides itself shortly after scrolling stops. One Handler created
 * in onCreate is shared by the scroll listener and the click listener, so scrolling and tapping
 * both cancel the same pending hide task.
 */
package com.ralvovia.prod.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.language.PolicyDTO;

/**
 * Extends AppCompatActivity directly, so it sets its own content view and styles its own top bar
 * in onCreate.
 */
public class PrivacyPolicyActivity extends AppCompatActivity {

    /**
     * Every field is assigned once in onCreate; only llGoUp and scrollView are read again later,
     * inside the scroll and click listeners.
     */
    private LinearLayout llTopBar, llGoUp;
    private TextView liText1, liText2, liText3, liText4, liText5, liText6, liText7, liText8, privacyPara5, textTopic2;
    private TextView privacyPara20, textTopic12, privacy_para21;
    private ScrollView scrollView;
    private TextView privacyPara6, liText9, liText10, liText11, liText12, liText13, liText14, liText15, liText16, textTopic3;
    private TextView privacyPara7, textTopic4, privacyPara8, textTopic5, privacyPara9, liText17, liText18, liText20, liText21, liText22, liText23;
    private TextView privacyParaExtra5, textTopic6, privacyPara11, liText24, liText25, liText26, textTopic7, privacyPara12, liText27, liText28, liText29;
    private TextView liText30, liText31, textTopic8, privacyPara14, textTopic9, privacyPara17, textTopic10, privacyPara19, textContentTitle, tvMainContent;
    private TextView textTopic1, tvPersonalInfoContent, textTopic11;
    private ImageView ivIconBack;
    private CardView cvProductImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

        // Read once per creation, so texts set below do not change if the singleton's language
        // data changes while this screen is open; a null language data or policy here makes
        // onCreate throw at the first getter.
        PolicyDTO policy = AppSingletonBean.getInstance().getLanguageDataDTO().getPolicy();

        // Converts 2 dp to pixels for the top bar elevation, so the shadow keeps the same physical
        // size across densities; for example density 3.0 gives 6 px.
        final float scale = getResources().getDisplayMetrics().density;
        float dpHeightInPixels = 2 * scale;

        llTopBar = findViewById(R.id.llTopBar);
        llTopBar.setBackgroundResource(R.color.bg_white_toolbar);
        ViewCompat.setElevation(llTopBar, dpHeightInPixels);

        ivIconBack = findViewById(R.id.ivIconBack);
        // The back icon behaves like the system back action.
        ivIconBack.setOnClickListener((v) -> {
            onBackPressed();
        });

        textContentTitle = findViewById(R.id.textContentTitle);
        textContentTitle.setText(policy.getContentTitle());
        // The title colour is set in code, replacing whatever colour the layout gives this view.
        textContentTitle.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.pg_red));

        cvProductImg = findViewById(R.id.cvProductImg);
        // The product image card in this layout is hidden on the policy screen.
        cvProductImg.setVisibility(View.GONE);

        tvMainContent = findViewById(R.id.tvMainContent);
        // The main content view shows paragraph 1 of the policy, and tvPersonalInfoContent further
        // down shows paragraph 3.
        tvMainContent.setText(policy.getPrivacyPara1());

        textTopic1 = findViewById(R.id.textTopic1);
        textTopic1.setText(policy.getTextTopic1());

        tvPersonalInfoContent = findViewById(R.id.tvPersonalInfoContent);
        tvPersonalInfoContent.setText(policy.getPrivacyPara3());

        liText1 = findViewById(R.id.liText1);
        liText1.setText(policy.getLiText1());

        liText2 = findViewById(R.id.liText2);
        liText2.setText(policy.getLiText2());

        liText3 = findViewById(R.id.liText3);
        liText3.setText(policy.getLiText3());

        liText4 = findViewById(R.id.liText4);
        liText4.setText(policy.getLiText4());

        liText5 = findViewById(R.id.liText5);
        liText5.setText(policy.getLiText5());

        liText6 = findViewById(R.id.liText6);
        liText6.setText(policy.getLiText6());

        liText7 = findViewById(R.id.liText7);
        liText7.setText(policy.getLiText7());

        liText8 = findViewById(R.id.liText8);
        liText8.setText(policy.getLiText8());

        privacyPara5 = findViewById(R.id.privacyPara5);
        privacyPara5.setText(policy.getPrivacyPara5());

        textTopic2 = findViewById(R.id.textTopic2);
        textTopic2.setText(policy.getTextTopic2());

        privacyPara6 = findViewById(R.id.privacyPara6);
        privacyPara6.setText(policy.getPrivacyPara6());

        liText9 = findViewById(R.id.liText9);
        liText9.setText(policy.getLiText9());

        liText10 = findViewById(R.id.liText10);
        liText10.setText(policy.getLiText10());

        liText11 = findViewById(R.id.liText11);
        liText11.setText(policy.getLiText11());

        liText12 = findViewById(R.id.liText12);
        liText12.setText(policy.getLiText12());

        liText13 = findViewById(R.id.liText13);
        liText13.setText(policy.getLiText13());

        liText14 = findViewById(R.id.liText14);
        liText14.setText(policy.getLiText14());

        liText15 = findViewById(R.id.liText15);
        liText15.setText(policy.getLiText15());

        liText16 = findViewById(R.id.liText16);
        liText16.setText(policy.getLiText16());

        textTopic3 = findViewById(R.id.textTopic3);
        textTopic3.setText(policy.getTextTopic3());

        privacyPara7 = findViewById(R.id.privacyPara7);
        privacyPara7.setText(policy.getPrivacyPara7());

        textTopic4 = findViewById(R.id.textTopic4);
        textTopic4.setText(policy.getTextTopic4());

        privacyPara8 = findViewById(R.id.privacyPara8);
        privacyPara8.setText(policy.getPrivacyPara8());

        textTopic5 = findViewById(R.id.textTopic5);
        textTopic5.setText(policy.getTextTopic5());

        privacyPara9 = findViewById(R.id.privacyPara9);
        privacyPara9.setText(policy.getPrivacyPara9());

        liText17 = findViewById(R.id.liText17);
        liText17.setText(policy.getLiText17());

        liText18 = findViewById(R.id.liText18);
        liText18.setText(policy.getLiText18());

        liText20 = findViewById(R.id.liText20);
        liText20.setText(policy.getLiText20());

        liText21 = findViewById(R.id.liText21);
        liText21.setText(policy.getLiText21());

        liText22 = findViewById(R.id.liText22);
        liText22.setText(policy.getLiText22());

        liText23 = findViewById(R.id.liText23);
        liText23.setText(policy.getLiText23());

        privacyParaExtra5 = findViewById(R.id.privacyParaExtra5);
        privacyParaExtra5.setText(policy.getPrivacyPara5());

        textTopic6 = findViewById(R.id.textTopic6);
        textTopic6.setText(policy.getTextTopic6());

        privacyPara11 = findViewById(R.id.privacyPara11);
        privacyPara11.setText(policy.getPrivacyPara11());

        liText24 = findViewById(R.id.liText24);
        liText24.setText(policy.getLiText24());

        liText25 = findViewById(R.id.liText25);
        liText25.setText(policy.getLiText25());

        liText26 = findViewById(R.id.liText26);
        liText26.setText(policy.getLiText26());

        textTopic7 = findViewById(R.id.textTopic7);
        textTopic7.setText(policy.getTextTopic7());

        privacyPara12 = findViewById(R.id.privacyPara12);
        privacyPara12.setText(policy.getPrivacyPara12());

        liText27 = findViewById(R.id.liText27);
        liText27.setText(policy.getLiText27());

        liText28 = findViewById(R.id.liText28);
        liText28.setText(policy.getLiText28());

        liText29 = findViewById(R.id.liText29);
        liText29.setText(policy.getLiText29());

        liText30 = findViewById(R.id.liText30);
        liText30.setText(policy.getLiText30());

        liText31 = findViewById(R.id.liText31);
        liText31.setText(policy.getLiText31());

        textTopic8 = findViewById(R.id.textTopic8);
        textTopic8.setText(policy.getTextTopic8());

        privacyPara14 = findViewById(R.id.privacyPara14);
        privacyPara14.setText(policy.getPrivacyPara14());

        textTopic9 = findViewById(R.id.textTopic9);
        textTopic9.setText(policy.getTextTopic9());

        privacyPara17 = findViewById(R.id.privacyPara17);
        privacyPara17.setText(policy.getPrivacyPara17());

        textTopic10 = findViewById(R.id.textTopic10);
        textTopic10.setText(policy.getTextTopic10());

        privacyPara19 = findViewById(R.id.privacyPara19);
        privacyPara19.setText(policy.getPrivacyPara19());

        textTopic11 = findViewById(R.id.textTopic11);
        textTopic11.setText(policy.getTextTopic11());

        privacyPara20 = findViewById(R.id.privacyPara20);
        privacyPara20.setText(policy.getPrivacyPara20());

        textTopic12 = findViewById(R.id.textTopic12);
        textTopic12.setText(policy.getTextTopic12());

        privacy_para21 = findViewById(R.id.privacy_para21);
        privacy_para21.setText(policy.getPrivacyPara21());

        llGoUp = findViewById(R.id.llGoUp);
        scrollView = findViewById(R.id.scrollView);

        // Created on the main thread in onCreate, so the delayed hide runs on the UI thread; it
        // only ever carries the hide task below, which is why clearing all its callbacks is enough
        // to cancel that task.
        Handler handler = new Handler();

        // Added to the ScrollView's ViewTreeObserver, which reports every scroll change, whether
        // it comes from the user's drag or from a programmatic scroll.
        scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                int currentScrollPosition = scrollView.getScrollY();
                // The button shows only past 255 px of scroll: at 300 it becomes visible, while at
                // 200 or back at 0 it is hidden at once without waiting for the delay.
                if (currentScrollPosition > 255) {
                    llGoUp.setVisibility(View.VISIBLE);
                } else {
                    llGoUp.setVisibility(View.GONE);
                }

                // Remove any previously scheduled callbacks
                handler.removeCallbacksAndMessages(null);

                // Schedule a callback to hide llGoUp after a delay
                handler.postDelayed(new Runnable() {
                    // Runs 800 ms after the latest scroll change. Because every change cancels and
                    // reposts it, the button stays visible only while scrolling continues and
                    // disappears 800 ms after it stops, even when the view rests above 255.
                    @Override
                    public void run() {
                        llGoUp.setVisibility(View.GONE);
                    }
                }, 800);
            }
        });

        // Set click listener for llGoUp to scroll up when clicked
        llGoUp.setOnClickListener(new View.OnClickListener() {
            // The button is hidden at tap time, but the smooth scroll that follows still fires the
            // scroll listener. The button can therefore show again while the scroll passes
            // positions above 255, and the 800 ms hide then removes it.
            @Override
            public void onClick(View view) {
                // Scroll the ScrollView to the top when llGoUp is clicked
                scrollView.smoothScrollTo(0, 0);
                llGoUp.setVisibility(View.GONE);
                // Remove any scheduled callbacks to hide llGoUp
                handler.removeCallbacksAndMessages(null);
            }
        });
    }
}
