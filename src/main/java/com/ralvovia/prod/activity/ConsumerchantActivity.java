/*
 * Fills a static information screen from the shared language data. onCreate binds every TextView,
 * copies the matching InfoDTO strings into them, and sets the toolbar title with no menu. Below
 * the texts, a vertical RecyclerView shows exactly three entries, A, B and C. Each entry pairs a
 * tier heading with two level texts and is passed to ShopperIncentivesAdapter as a freshly built
 * list. All text assignment sits inside one try block, so a failure leaves the layout's own text
 * for whatever was not yet set.
 */
package com.ralvovia.prod.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.ShopperIncentivesAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.ShopperIncentiveBean;
import com.ralvovia.prod.bean.language.InfoDTO;
import com.ralvovia.prod.view.BaseToolbarMenu;

import java.util.ArrayList;
import java.util.List;

public class ConsumerchantActivity extends BaseActivity {


    private TextView consumerchant_para1, consumerchant_para2, consumerchant_para3, consumerchant_para4, consumerchant_para5;

    private TextView contentSubtitle;
    private TextView text_topic1, text_topic2, text_topic3, text_topic4, text_disclaimer;
    /**
     * Rebuilt on each onCreate with three entries and passed straight to the adapter.
     */
    private List<ShopperIncentiveBean> list;
    private RecyclerView recyclerView;
    private ShopperIncentivesAdapter shopperIncentivesAdapter;


    @Override
    protected int getLayout() {
        return R.layout.activity_consumerchant;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        contentSubtitle = findViewById(R.id.contentSubtitle);
        consumerchant_para1 = findViewById(R.id.consumerchant_para1);
        consumerchant_para2 = findViewById(R.id.consumerchant_para2);
        consumerchant_para3 = findViewById(R.id.consumerchant_para3);
        consumerchant_para4 = findViewById(R.id.consumerchant_para4);
        consumerchant_para5 = findViewById(R.id.consumerchant_para5);


        text_topic1 = findViewById(R.id.text_topic1);
        text_topic2 = findViewById(R.id.text_topic2);
        text_topic3 = findViewById(R.id.text_topic3);
        text_topic4 = findViewById(R.id.text_topic4);
        recyclerView = findViewById(R.id.recyclerView);
        text_disclaimer = findViewById(R.id.text_disclaimer);

        // If the language data is null, the chained getInfo call throws, and that exception is
        // caught below along with any from the setters. A null info skips the block. In both cases
        // nothing after the failing step runs, so the toolbar title, texts and list can be left
        // unset.
        try {
            if (AppSingletonBean.getInstance().getLanguageDataDTO().getInfo() != null) {
                InfoDTO info = AppSingletonBean.getInstance().getLanguageDataDTO().getInfo();

                setToolbarMenu(info.getTextTitle(), BaseToolbarMenu.TOOLBAR_NO_MENU, R.color.pg_red);
                contentSubtitle.setText(info.getContentSubtitle());
                consumerchant_para1.setText(info.getConsumerchantpPara1());
                text_topic1.setText(info.getTextTopic1());
                consumerchant_para2.setText(info.getConsumerchantpPara2());
                consumerchant_para3.setText(info.getConsumerchantpPara3());
                consumerchant_para4.setText(info.getConsumerchantpPara4());
                text_topic2.setText(info.getTextTopic2());
                text_disclaimer.setText(info.getTextDisclaimer());
                text_topic3.setText(info.getTextTopic3());
                consumerchant_para5.setText(info.getConsumerchantpPara5());
                text_topic4.setText(info.getTextTopic4());


                //recyclerview
                String textA = "A. " + info.getTextSuperShopper();
                // Headings take fixed letters in list order, so index 0 always reads "A. " plus
                // the super-shopper text. A null getter result appears as the word "null" through
                // string concatenation.
                String textB = "B. " + info.getTextPremiumShopper();
                String textC = "C. " + info.getTextEliteShopper();

                // Fixed size is declared because nothing here changes the list after it is set.
                // The layout manager stacks the entries top to bottom.
                recyclerView.setHasFixedSize(true);
                recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                list = new ArrayList<>();

                // Each detail body joins two consecutive level texts with a blank line: levels 1
                // and 2 for A, 3 and 4 for B, 5 and 6 for C.
                String detailsA = info.getTextShopperLevel1() + "\n\n" + info.getTextShopperLevel2();
                String detailsB = info.getTextShopperLevel3() + "\n\n" + info.getTextShopperLevel4();
                String detailsC = info.getTextShopperLevel5() + "\n\n" + info.getTextShopperLevel6();

                list.add(new ShopperIncentiveBean(textA, detailsA));
                list.add(new ShopperIncentiveBean(textB, detailsB));
                list.add(new ShopperIncentiveBean(textC, detailsC));

                // The adapter gets the application context rather than this activity.
                shopperIncentivesAdapter = new ShopperIncentivesAdapter(getApplicationContext(), list);
                recyclerView.setAdapter(shopperIncentivesAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
