/*
 * Builds a two-column category screen by hand from the JSON returned by
 * ApiServices.getCategoryListTest. A left column one third of the screen wide lists each
 * category's image and name. For each category, a hidden column two thirds wide holding its
 * sub-category images and names is appended to the main layout. Images load through Picasso, and a
 * JSON error stops the build at that point while keeping views already added.
 */
package com.ralvovia.prod.activity;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvovia.prod.R;
import com.ralvovia.prod.service.ApiServices;
import com.squareup.picasso.Picasso;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SampleActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // An ApiServices instance is created before super.onCreate, and the object is not kept.
        new ApiServices();
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sample);

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();

        // getRealSize includes the system bars; getSize is the fallback when that method is
        // missing at runtime.
        try {
            display.getRealSize(size);
        } catch (NoSuchMethodError err) {
            display.getSize(size);
        }
        final int width = size.x;
        final int height = size.y;
        LinearLayout sampleMainLayout = (LinearLayout) findViewById(R.id.sampleMainLayout);

        // Category main layer
        final LinearLayout testCategoryLayer = new LinearLayout(this);
        // Integer division: on a 1080 px wide screen this column is 360 px.
        final LinearLayout.LayoutParams categoryParam = new LinearLayout.LayoutParams(width / 3, ViewGroup.LayoutParams.WRAP_CONTENT);
        testCategoryLayer.setLayoutParams(categoryParam);
        testCategoryLayer.setOrientation(LinearLayout.VERTICAL);

        sampleMainLayout.addView(testCategoryLayer);

        //  first layer of category
        String fetchCategoryList = ApiServices.getCategoryListTest();
        try {
            JSONArray jsonArray = new JSONArray(fetchCategoryList);
            JSONObject categoryObj = new JSONObject();
            JSONObject subCategoryObj = new JSONObject();

            JSONArray subcategoryArray = new JSONArray();
            for (int i = 0; i < jsonArray.length(); i++) {
                ImageView categoryImage = new ImageView(this);
                TextView categoryName = new TextView(this);
                categoryName.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

                // Each category must have name, image and a subcategory array. A missing key
                // throws JSONException, which ends the loop with earlier categories already added.
                categoryObj = jsonArray.getJSONObject(i);
                String name = categoryObj.getString("name");
                String image = categoryObj.getString("image");
                subcategoryArray = categoryObj.getJSONArray("subcategory");

                // Picasso loads asynchronously, so the view is added before its image arrives.
                Picasso.get().load(image).into(categoryImage);
                categoryName.setText(name);
                testCategoryLayer.addView(categoryImage);
                testCategoryLayer.addView(categoryName);

                // Sub category layer
                final LinearLayout testSubCategoryInflate = new LinearLayout(this);
                // The third is taken before doubling, so a 1000 px screen gives 333 px for the
                // category column and 666 px here.
                final LinearLayout.LayoutParams subCategoryInflate = new LinearLayout.LayoutParams(width / 3 * 2, ViewGroup.LayoutParams.WRAP_CONTENT);
                testSubCategoryInflate.setLayoutParams(subCategoryInflate);
                testSubCategoryInflate.setOrientation(LinearLayout.VERTICAL);

                for (int h = 0; h < subcategoryArray.length(); h++) {
                    int c = h % 3;

                    subCategoryObj = subcategoryArray.getJSONObject(h);
                    ImageView subCategoryImage = new ImageView(this);
                    TextView subCategoryName = new TextView(this);
                    subCategoryName.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    subCategoryName.setText(subCategoryObj.getString("name"));
                    // Each sub-category object likewise needs name and image keys, or the
                    // JSONException ends the whole build.
                    Picasso.get().load(subCategoryObj.getString("image")).into(subCategoryImage);

                    testSubCategoryInflate.addView(subCategoryImage);
                    testSubCategoryInflate.addView(subCategoryName);

                }
                // Sub-category columns start hidden and are added after the category column, one
                // per category in list order. Nothing here makes them visible.
                testSubCategoryInflate.setVisibility(View.GONE);
                sampleMainLayout.addView(testSubCategoryInflate);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
