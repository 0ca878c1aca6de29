/*
 * Shows a swipeable full-screen gallery. The caller passes the image URLs as a JSON array string
 * under EXTRA_IMAGE_LIST and a start index under EXTRA_CURRENT_IMAGE. Gson parses the string into
 * a List of Strings, which is handed to a ViewPager2 adapter. The pager then jumps to the start
 * page, and the close label acts like the back button.
 */
package com.ralvovia.prod.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.FullScreenImageSliderAdapter;
import com.ralvovia.prod.base.BaseActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class FullScreenImageSliderActivity extends BaseActivity {

    public static final String EXTRA_IMAGE_LIST = "img_list";
    public static final String EXTRA_CURRENT_IMAGE = "current_img";
    private List<String> imgList = new ArrayList<>();
    private FullScreenImageSliderAdapter adapter;
    private ViewPager2 vPager2;
    private TextView tvClose;
    private int currentImage;

    @Override
    protected int getLayout() {
        return R.layout.activity_fullscreen_image_slider;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null)
            getSupportActionBar().hide();
        String strImgList = getIntent().getStringExtra(EXTRA_IMAGE_LIST);
        // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
        // builds a List of Strings and not a list of raw objects.
        Type type = new TypeToken<List<String>>() { }.getType();
        imgList = new Gson().fromJson(strImgList, type);
        // The index defaults to 0 when the extra is absent; passing 3 opens the fourth URL in the
        // list.
        currentImage = getIntent().getIntExtra(EXTRA_CURRENT_IMAGE,0);


        tvClose = findViewById(R.id.tvClose);
        vPager2 = findViewById(R.id.vPager2);
        adapter = new FullScreenImageSliderAdapter(this,imgList);
        vPager2.setAdapter(adapter);
        // Passing false jumps straight to the page with no scroll animation. The call comes after
        // setAdapter so the pager has items to select from.
        vPager2.setCurrentItem(currentImage,false);

        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
