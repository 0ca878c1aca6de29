package com.ralvovia.prod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralvovia.prod.activity.AddonDealActivity;
import com.ralvovia.prod.activity.GWPActivity;
import com.ralvovia.prod.activity.GWPFreeGiftActivity;
import com.ralvovia.prod.activity.GlobalSearchActivity;
import com.ralvovia.prod.activity.GlobalSearchResultActivity;
import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.activity.ProductActivity;
import com.ralvovia.prod.fragment.HomeFragment;
import com.ralvovia.prod.fragment.NewAddToCartDialog;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shop.Cart;
import shop.Deals;

/** D2: add-on, bundle and gift-with-purchase deals from the product page, and their price rules in the cart. */
@RunWith(RobolectricTestRunner.class)
public class DealsTest {

    @BeforeClass
    public static void startShop() {
        TestShop.start();
    }

    @Before
    public void freshProcess() {
        TestShop.freshProcess();
    }

    /** The customer's line of the product, or null. */
    private static JsonObject line(int customer, int productId) {
        for (JsonObject l : Cart.lines(customer)) {
            if (l.get("product_id").getAsInt() == productId) {
                return l;
            }
        }
        return null;
    }

    /** Searches from Home for the product's name and opens it from the results. */
    private static ProductActivity open(String name) {
        LandingActivity<?> landing = TestShop.landing();
        TestShop.fragment(landing, HomeFragment.class).getView().findViewById(R.id.btnActionBarSearch).performClick();
        GlobalSearchActivity search = TestShop.next(landing, GlobalSearchActivity.class);
        EditText bar = search.findViewById(R.id.etSearchBar);
        bar.setText(name);
        bar.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        GlobalSearchResultActivity results = TestShop.next(search, GlobalSearchResultActivity.class);
        RecyclerView grid = results.findViewById(R.id.rvProductList);
        TestShop.waitUntil("the result", () -> {
            TestShop.advance(10);
            return grid.getChildCount() == 1;
        });
        grid.getChildAt(0).findViewById(R.id.rlProductDetailCard).performClick();
        ProductActivity page = TestShop.next(results, ProductActivity.class);
        TestShop.waitUntil("the product", () -> {
            TestShop.advance(10);
            return name.equals(ProductTest.text(page.getWindow().getDecorView(), R.id.tvProductName));
        });
        return page;
    }

    private static BigDecimal price(int customer, int productId) {
        return Cart.unitPrice(customer, line(customer, productId));
    }

    @Test
    public void addOnDealFromTheProductPageAddsTheAddOnsAtTheirAddOnPrice() {
        TestShop.signIn(24);
        ProductActivity page = open("Electric Kettle 1.7L");
        View root = page.getWindow().getDecorView();
        TestShop.waitUntil("the add-on deal", () -> "Add-on Deals".equals(ProductTest.text(root, R.id.tvTitleDeals)));
        assertEquals("RM143.90", ProductTest.text(root, R.id.tvDealsDiscountPrice));
        ProductTest.find(root, R.id.tvAddOnDealsToCart).performClick();
        TestShop.waitUntil("the deal in the cart", () -> Cart.lines(24).size() == 3);
        assertEquals(new BigDecimal("129.00"), price(24, 2101));
        assertEquals(new BigDecimal("9.90"), price(24, 2102));
        assertEquals(new BigDecimal("5.00"), price(24, 2103));
        assertEquals(Deals.ADDON, line(24, 2102).get("deal_type").getAsString());

        ProductTest.find(root, R.id.tvViewMore).performClick();
        AddonDealActivity deal = TestShop.next(page, AddonDealActivity.class);
        RecyclerView rows = deal.findViewById(R.id.rvAddOnDeals);
        TestShop.waitUntil("the deal's products", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
        assertTrue(TestShop.shownTexts(rows).containsAll(List.of("Electric Kettle 1.7L", "Ceramic Tea Mug", "RM 9.90")));
        assertEquals("Selected 2/2", ((TextView) deal.findViewById(R.id.tvSelectCount)).getText().toString());
    }

    @Test
    public void giftDealGivesItsGiftFreeOnceTheSpendIsReached() {
        TestShop.signIn(25);
        ProductActivity page = open("Bamboo Cutting Board");
        View root = page.getWindow().getDecorView();
        TestShop.waitUntil("the gift deal", () -> "Spend RM150.00 to get a free gift".equals(ProductTest.text(root, R.id.tvTitleDeals)));
        ProductTest.find(root, R.id.tvViewMore).performClick();
        GWPActivity deal = TestShop.next(page, GWPActivity.class);
        RecyclerView grid = deal.findViewById(R.id.rvProductList);
        TestShop.waitUntil("the deal's products", () -> grid.getChildCount() == 2);
        TestShop.row(grid, 0).itemView.findViewById(R.id.rlSelectVariant).performClick();
        TestShop.waitUntil("the quantity sheet", () -> TestShop.fragment(deal, NewAddToCartDialog.class) != null);
        View sheet = TestShop.fragment(deal, NewAddToCartDialog.class).getView();
        ((EditText) sheet.findViewById(R.id.etQuantity)).setText("2");
        sheet.findViewById(R.id.btnBuyNowProduct).performClick();
        TestShop.waitUntil("the main product in the cart", () -> line(25, 2104) != null);
        TextView preview = deal.findViewById(R.id.tvPreview);
        TestShop.waitUntil("the spend reached", () -> preview.getText().toString().equals("Please select up to 1 gifts"));

        deal.findViewById(R.id.llViewFreeGift).performClick();
        GWPFreeGiftActivity gifts = TestShop.next(deal, GWPFreeGiftActivity.class);
        RecyclerView list = (RecyclerView) ((ViewGroup) gifts.findViewById(R.id.productList)).getChildAt(0);
        TestShop.row(list, 0).itemView.findViewById(R.id.cbProduct).performClick();
        gifts.findViewById(R.id.tvConfirm).performClick();
        TestShop.waitUntil("the gift in the cart", () -> line(25, 2106) != null);
        assertEquals(new BigDecimal("0.00"), price(25, 2106));
        assertEquals(new BigDecimal("89.00"), price(25, 2104));
        assertEquals(2, line(25, 2104).get("quantity").getAsInt());
        TestShop.next(gifts, GWPActivity.class);
    }
}
