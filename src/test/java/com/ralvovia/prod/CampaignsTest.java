package com.ralvovia.prod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralvovia.prod.activity.ConditionProductActivity;
import com.ralvovia.prod.activity.EbazaarActivity;
import com.ralvovia.prod.activity.EbizCoopMartActivity;
import com.ralvovia.prod.activity.HotDaySalesActivity;
import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.activity.NewStoreActivity;
import com.ralvovia.prod.activity.PGLiveListActivity;
import com.ralvovia.prod.activity.PanelCategoryActivity;
import com.ralvovia.prod.activity.PayweekBonanzaActivity;
import com.ralvovia.prod.activity.PgGlobalActivity;
import com.ralvovia.prod.activity.SuperBrandActivity;
import com.ralvovia.prod.activity.SuperShockingSaleActivity;
import com.ralvovia.prod.activity.WowStoreActivity;
import com.ralvovia.prod.adapter.ConditionProductAdapter;
import com.ralvovia.prod.adapter.EbizCoopMartAdapter;
import com.ralvovia.prod.adapter.PanelCategoryCouponListAdapter;
import com.ralvovia.prod.adapter.SuperBrandStoreAdapter;
import com.ralvovia.prod.bean.ConditionProductBean;
import com.ralvovia.prod.bean.EbizCoopMartBean;
import com.ralvovia.prod.bean.PanelCategoryBean;
import com.ralvovia.prod.bean.SuperbrandStoreBean;
import com.ralvovia.prod.fragment.HomeFragment;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.viewholder.HomeProductListViewHolder;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import shop.Catalog;
import shop.ShopServer;

/** The campaign pages, each showing its stores and products from the catalogue (on a tall screen, so whole lists lay out). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class CampaignsTest {

    /** Home's Super Shocking Sale row. */
    private static final int SSS_ROW = 6;

    private static final JsonObject CAMPAIGNS = ShopServer.data("campaigns.json").getAsJsonObject();

    @BeforeClass
    public static void startShop() {
        TestShop.start();
    }

    @Before
    @After
    public void freshProcess() {
        // Also after: the next test class finds no home module or account left by these ones.
        TestShop.freshProcess();
    }

    @After
    public void awaitAnswers() throws InterruptedException {
        TestShop.settle();
    }

    private static List<String> productNames(Iterable<JsonElement> ids) {
        List<String> out = new ArrayList<>();
        ids.forEach(id -> out.add(Catalog.product(id.getAsInt()).get("name").getAsString()));
        return out;
    }

    private static List<String> storeNames(String campaign, String key) {
        List<String> out = new ArrayList<>();
        CAMPAIGNS.getAsJsonObject(campaign).getAsJsonArray(key).forEach(id -> out.add(Catalog.store(id.getAsInt()).get("name").getAsString()));
        return out;
    }

    /** Waits until the screen shows every one of the texts. */
    private static <A extends Activity> A shows(A screen, List<String> texts) {
        TestShop.waitUntil(screen.getClass().getSimpleName() + " to show " + texts, () -> {
            TestShop.advance(100);
            return TestShop.shownTexts(screen.getWindow().getDecorView()).containsAll(texts);
        });
        return screen;
    }

    /** A store card shows the one figure the server names: the rating. */
    private static void ratingAlone(Activity page) {
        assertTrue(page.findViewById(R.id.llStoreRating).isShown());
        for (int figure : new int[] {R.id.tvTotalView, R.id.tvTotalSold, R.id.tvTotalFollower, R.id.tvTotalProduct}) {
            assertFalse(page.findViewById(figure).isShown());
        }
    }

    /** Opens the page a push message's landing page names, from the tab shell. */
    private static <A extends Activity> A open(LandingActivity<?> landing, String landingPage, Class<A> type) {
        ActivityUtils.navigateByFCMUri(landing, landingPage);
        return TestShop.next(landing, type);
    }

    @Test
    public void campaignPagesShowTheirStoresAndProducts() {
        LandingActivity<?> landing = TestShop.landing();

        // Home's Super Shocking Sale row: View more opens the sale, Home's flash sale products.
        RecyclerView modules = TestShop.fragment(landing, HomeFragment.class).getView().findViewById(R.id.recyclerView);
        TestShop.waitUntil("Home's rows", () -> {
            TestShop.advance(100);
            return modules.getAdapter().getItemCount() > SSS_ROW;
        });
        modules.scrollToPosition(SSS_ROW);
        TestShop.advance(50);
        ((HomeProductListViewHolder) modules.findViewHolderForAdapterPosition(SSS_ROW)).btnMore.performClick();
        shows(TestShop.next(landing, SuperShockingSaleActivity.class), productNames(ShopServer.data("home.json")
                .getAsJsonObject().getAsJsonObject("flash_sale").getAsJsonArray("product_ids")));

        // Hot Day Sales: the slot on now, with its products.
        for (JsonElement slot : CAMPAIGNS.getAsJsonObject("hds").getAsJsonArray("slots")) {
            String end = slot.getAsJsonObject().get("end").getAsString();
            if ("24:00".equals(end) || LocalTime.parse(end).isAfter(LocalTime.now())) {
                HotDaySalesActivity hds = shows(open(landing, "/hds", HotDaySalesActivity.class), productNames(slot.getAsJsonObject().getAsJsonArray("product_ids")));
                // No product carries a watermark: none shows.
                assertFalse(hds.findViewById(R.id.ivTopLeftWaterMark).isShown());
                break;
            }
        }

        // The store campaigns: each lists its stores.
        ratingAlone(shows(open(landing, "/wowstore", WowStoreActivity.class), storeNames("wow_store", "store_ids")));
        shows(open(landing, "/newstore", NewStoreActivity.class), storeNames("new_store", "store_ids"));
        ratingAlone(shows(open(landing, "/e-biz-coop-mart", EbizCoopMartActivity.class), storeNames("ebiz_coop_mart", "store_ids")));
        shows(open(landing, "/ebazaar", EbazaarActivity.class), storeNames("ebazaar", "store_ids"));
        shows(open(landing, "/super_brand", SuperBrandActivity.class), storeNames("super_brand", "store_ids"));
        List<String> payweek = storeNames("payweek", "exclusive_store_ids");
        payweek.addAll(storeNames("payweek", "store_deal_ids"));
        shows(open(landing, "/payweek", PayweekBonanzaActivity.class), payweek);
        // Global stores: each store beside its products.
        List<String> global = storeNames("pg_global", "store_ids");
        CAMPAIGNS.getAsJsonObject("pg_global").getAsJsonArray("store_ids")
                .forEach(id -> Catalog.productsOf(id.getAsInt()).forEach(p -> global.add(p.get("name").getAsString())));
        ratingAlone(shows(open(landing, "/pg-global", PgGlobalActivity.class), global));

        // A panel category page from its shop link: its sections of products.
        JsonObject panel = CAMPAIGNS.getAsJsonArray("panel_categories").get(0).getAsJsonObject();
        ApiServices.performSeoUrl(landing, ApiServices.getPgUrl() + panel.get("seo").getAsString());
        PanelCategoryActivity page = TestShop.next(landing, PanelCategoryActivity.class);
        List<String> sections = new ArrayList<>();
        sections.add(panel.getAsJsonObject("description").get("1").getAsString());
        for (JsonElement s : panel.getAsJsonArray("sections")) {
            sections.add(s.getAsJsonObject().getAsJsonObject("description").get("1").getAsString());
            sections.addAll(productNames(s.getAsJsonObject().getAsJsonArray("product_ids")));
        }
        shows(page, sections);
        // Its sections are product grids (type 1): no product panel title shows.
        assertFalse(page.findViewById(R.id.tvProductTitleName).isShown());
    }

    private static List<String> gridNames(RecyclerView grid) {
        List<String> out = new ArrayList<>();
        for (int i = 0; grid.getAdapter() != null && i < grid.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(i);
            out.add(holder == null ? null : ((TextView) holder.itemView.findViewById(R.id.tvProductName)).getText().toString());
        }
        return out;
    }

    /** The sale's price tab sorts by the price paid, rising then falling; the condition pages list what meets their condition. */
    @Test
    public void saleSortsByPriceAndConditionPagesListWhatMeetsThem() {
        LandingActivity<?> landing = TestShop.landing();
        SuperShockingSaleActivity sale = open(landing, "/sss", SuperShockingSaleActivity.class);
        List<JsonObject> products = new ArrayList<>();
        ShopServer.data("home.json").getAsJsonObject().getAsJsonObject("flash_sale").getAsJsonArray("product_ids")
                .forEach(id -> products.add(Catalog.product(id.getAsInt())));
        List<String> rising = new ArrayList<>();
        List<String> falling = new ArrayList<>();
        products.stream().sorted(Comparator.comparingDouble(Catalog::finalPrice)).forEach(p -> rising.add(p.get("name").getAsString()));
        products.stream().sorted(Comparator.comparingDouble(Catalog::finalPrice).reversed()).forEach(p -> falling.add(p.get("name").getAsString()));
        RecyclerView grid = sale.findViewById(R.id.rvProductList);
        shows(sale, rising);
        sale.findViewById(R.id.btn_price).performClick();
        TestShop.waitUntil("rising prices", () -> {
            TestShop.advance(100);
            return rising.equals(gridNames(grid));
        });
        sale.findViewById(R.id.btn_price).performClick();
        TestShop.waitUntil("falling prices", () -> {
            TestShop.advance(100);
            return falling.equals(gridNames(grid));
        });
        // A price floor above every product: the filtered page is empty, and no earlier product stays shown.
        double floor = Math.ceil(products.stream().mapToDouble(Catalog::finalPrice).max().getAsDouble()) + 1;
        ((EditText) sale.findViewById(R.id.etMin)).setText(String.valueOf((int) floor));
        sale.findViewById(R.id.btnConfirmFilter).performClick();
        TestShop.waitUntil("no product", () -> {
            TestShop.advance(100);
            return gridNames(grid).isEmpty();
        });

        // Nothing in the app starts the condition page: opened with the Intent its code reads.
        Intent discount = new Intent(RuntimeEnvironment.getApplication(), ConditionProductActivity.class)
                .putExtra("product_condition_type", "discount");
        ConditionProductActivity deals = Robolectric.buildActivity(ConditionProductActivity.class, discount).setup().get();
        List<JsonObject> discounted = new ArrayList<>();
        for (JsonObject p : Catalog.products()) {
            if (Catalog.discountPercent(p) > 0) {
                discounted.add(p);
            }
        }
        discounted.sort(Comparator.comparingInt((JsonObject p) -> p.get("sold").getAsInt()).reversed());
        RecyclerView list = deals.findViewById(R.id.rvProductList);
        TestShop.waitUntil("the deals", () -> list.getAdapter() != null);
        assertEquals(discounted.size(), list.getAdapter().getItemCount());
        Intent tenDeal = new Intent(RuntimeEnvironment.getApplication(), ConditionProductActivity.class)
                .putExtra("product_condition_type", "10deal");
        ConditionProductActivity none = Robolectric.buildActivity(ConditionProductActivity.class, tenDeal).setup().get();
        TextView empty = none.findViewById(R.id.tvEmpty);
        TestShop.waitUntil("no record", () -> none.getString(R.string.error_norecordfound).contentEquals(empty.getText()));
        // Its all tab, with no category filter to clear, loads the page again.
        none.findViewById(R.id.llAllProductLinear).performClick();
        TestShop.waitUntil("no record again", () -> none.getString(R.string.error_norecordfound).contentEquals(empty.getText()));
    }

    /** A panel page the shop does not have says so and closes; live stream links open the stream list on that stream. */
    @Test
    public void unknownPanelPageClosesAndLiveStreamLinksOpenTheirStream() {
        LandingActivity<?> landing = TestShop.landing();
        PanelCategoryActivity missing = open(landing, "/panel-category?panelCategoryId=0", PanelCategoryActivity.class);
        TestShop.waitUntil("the error", () -> {
            TestShop.advance(100);
            Dialog shown = ShadowDialog.getLatestDialog();
            return shown != null && shown.isShowing()
                    && TestShop.shownTexts(shown.getWindow().getDecorView()).contains("This event has ended or is not available.");
        });
        ShadowDialog.getLatestDialog().dismiss();
        TestShop.advance(100);
        assertTrue(missing.isFinishing());

        String stream = ShopServer.data("home.json").getAsJsonObject().getAsJsonObject("live").getAsJsonArray("streams")
                .get(0).getAsJsonObject().get("livestream_id").getAsString();
        ApiServices.performSeoUrl(landing, ApiServices.getPgUrl() + "pglive/" + stream);
        TestShop.waitUntil("the stream list", () -> shadowOf(landing).peekNextStartedActivity() != null);
        Intent live = shadowOf(landing).getNextStartedActivity();
        assertEquals(PGLiveListActivity.class.getName(), live.getComponent().getClassName());
        assertEquals(stream, live.getStringExtra("pg_live_stream_id"));
    }

    /** A panel page's coupons reloaded with fewer before the first list's rest is in: the fewer show. */
    @Test
    public void couponsReloadedWithFewerWhileTheRestIsPendingShowTheFewer() {
        LandingActivity<?> landing = TestShop.landing();
        PanelCategoryCouponListAdapter coupons = new PanelCategoryCouponListAdapter(landing);
        RecyclerView list = TestShop.listOf(landing, coupons);
        coupons.reloadData(new Gson().fromJson("{\"panel_coupon\":[{},{},{},{},{}]}", PanelCategoryBean.class).getPanelCoupon());
        TestShop.advance(50);
        coupons.reloadData(new Gson().fromJson("{\"panel_coupon\":[{},{},{}]}", PanelCategoryBean.class).getPanelCoupon());
        TestShop.advance(300);
        assertEquals(3, list.getChildCount());
    }

    private static ConditionProductBean products(List<String> products) {
        return new Gson().fromJson("{\"products\":" + products + "}", ConditionProductBean.class);
    }

    /**
     * A condition grid reloaded with one product while it scrolls: it scrolls on the products it
     * shows, then shows the one; reloaded with a promo product, then a plain one, in the reused row:
     * the promo shows its discount, and the plain price is not struck through.
     */
    @Test
    public void reloadedConditionGridShowsTheNewProducts() {
        LandingActivity<?> landing = TestShop.landing();
        String plain = "{\"name\":\"Plain\",\"price\":\"50\",\"is_promo\":\"0\",\"total_sold\":\"1\",\"total_view\":\"0\"}";
        ConditionProductAdapter grid = new ConditionProductAdapter(landing, products(Collections.nCopies(30, plain)));
        RecyclerView list = new RecyclerView(landing);
        list.setLayoutManager(new LinearLayoutManager(landing));
        list.setAdapter(grid);
        landing.setContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
        TestShop.advance(50);
        grid.reloadData(products(List.of(plain)));
        list.scrollBy(0, 3000);
        TestShop.advance(50);
        assertEquals(1, list.getChildCount());
        grid.reloadData(products(List.of(plain.replace("\"is_promo\":\"0\"", "\"is_promo\":\"1\",\"special_price\":\"35\""))));
        TestShop.advance(50);
        assertTrue(landing.findViewById(R.id.tvDiscountTag).isShown());
        grid.reloadData(products(List.of(plain)));
        TestShop.advance(50);
        assertEquals(0, ((TextView) landing.findViewById(R.id.tvProductPrice)).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /** A coop store row reused for a store with another figure shows that figure alone. */
    @Test
    public void reusedCoopStoreRowShowsOnlyItsStoresFigure() {
        LandingActivity<?> landing = TestShop.landing();
        String store = "{\"info\":[{\"name\":\"Coop\",\"show_evaluation\":\"%s\",\"evaluation\":{\"total_view\":\"9\",\"overall_rating\":4}}]}";
        EbizCoopMartAdapter stores = new EbizCoopMartAdapter(landing, new Gson().fromJson(String.format(store, "view"), EbizCoopMartBean.class).getInfo());
        RecyclerView list = TestShop.listOf(landing, stores);
        TestShop.advance(50);
        stores.reloadData(new Gson().fromJson(String.format(store, "rating"), EbizCoopMartBean.class).getInfo());
        TestShop.advance(50);
        ratingAlone(landing);
    }

    /** A next page of super brand stores handed over by a worker thread, with a layout pass before the main thread takes it: the list shows it. */
    @Test
    public void superBrandPageFromAWorkerThreadJoinsTheList() throws InterruptedException {
        LandingActivity<?> landing = TestShop.landing();
        SuperBrandActivity page = shows(open(landing, "/super_brand", SuperBrandActivity.class), storeNames("super_brand", "store_ids"));
        RecyclerView list = page.findViewById(R.id.rvSuperBrandStore);
        SuperBrandStoreAdapter stores = (SuperBrandStoreAdapter) list.getAdapter();
        Thread worker = new Thread(() -> stores.appendData(new Gson().fromJson("{\"superbrand\":[{\"seller_store_name\":\"Next\"}]}", SuperbrandStoreBean.class)));
        worker.start();
        worker.join();
        list.scrollToPosition(2);
        list.measure(MeasureSpec.makeMeasureSpec(list.getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(list.getHeight(), MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        shows(page, List.of("Next"));
    }

    /** A panel page's coupon row reused from a redeemed upcoming free-shipping coupon with a min-spend line and tag for a claimable storewide one shows its claim button and none of the rest. */
    @Test
    public void aReusedCouponRowShowsTheClaimableCouponAndNothingOfTheEarlierOne() {
        LandingActivity<?> landing = TestShop.landing();
        PanelCategoryCouponListAdapter coupons = new PanelCategoryCouponListAdapter(landing);
        RecyclerView list = TestShop.listOf(landing, coupons);
        coupons.reloadData(new Gson().fromJson("{\"panel_coupon\":[{\"discount\":\"0\",\"coupon_balance\":\"0\","
                + "\"coupon_min_spend_description\":\"Min. spend RM30\",\"coupon_display_tag\":\"New\",\"time_message\":{\"up_coming\":true}}]}",
                PanelCategoryBean.class).getPanelCoupon());
        TestShop.advance(50);
        coupons.reloadData(new Gson().fromJson("{\"panel_coupon\":[{\"discount\":\"5\",\"coupon_balance\":\"5\","
                + "\"is_claimable\":\"1\",\"time_message\":{\"on_going\":true}}]}", PanelCategoryBean.class).getPanelCoupon());
        RecyclerView.ViewHolder row = TestShop.row(list, 0);
        assertTrue(row.itemView.findViewById(R.id.tvCollect).isShown());
        assertFalse(row.itemView.findViewById(R.id.ivCouponStatus).isShown());
        assertFalse(row.itemView.findViewById(R.id.tvMinSpend).isShown());
        assertNull(row.itemView.findViewById(R.id.llCouponBg).getBackgroundTintList());
        assertFalse(row.itemView.findViewById(R.id.tvCouponTag).isShown());
        assertFalse(row.itemView.findViewById(R.id.tvUseFromIcon).isShown());
    }

    /** A signed-in customer's claimable panel coupon without a time message shows its T&C link, and a tap on its claim button claims nothing. */
    @Test
    public void aClaimableCouponWithoutATimeMessageShowsItsTermsAndClaimsNothingOnATap() {
        LandingActivity<?> landing = TestShop.landing();
        TestShop.signIn(4);
        PanelCategoryCouponListAdapter coupons = new PanelCategoryCouponListAdapter(landing);
        RecyclerView list = TestShop.listOf(landing, coupons);
        coupons.reloadData(new Gson().fromJson("{\"panel_coupon\":[{\"coupon_id\":\"1\",\"discount\":\"5\",\"coupon_balance\":\"5\","
                + "\"is_claimable\":\"1\"}]}", PanelCategoryBean.class).getPanelCoupon());
        RecyclerView.ViewHolder row = TestShop.row(list, 0);
        assertEquals(landing.getString(R.string.text_tnc), ((TextView) row.itemView.findViewById(R.id.tvTnC)).getText().toString());
        TextView claim = row.itemView.findViewById(R.id.tvCollect);
        String shown = claim.getText().toString();
        claim.performClick();
        TestShop.advance(50);
        assertEquals(shown, claim.getText().toString());
    }
}
