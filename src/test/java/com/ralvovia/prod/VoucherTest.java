/*
 * Robolectric tests drive the voucher screens against the shop server TestShop starts, and compare
 * what the screens show with the server's own voucher data read through Vouchers. Each test either
 * starts from the launcher (signIn, landing, then next for each screen a tap opens) or builds a
 * list adapter directly with listOf and row to check how a reused row is rebound. Shown titles
 * come from walking the view tree for tvCouponTitle, and expected titles come from titlesOf over
 * the server's JSON. Claims made here change what Vouchers reports for that customer, so each test
 * signs in a different customer id.
 */
package com.ralvovia.prod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.activity.MyVoucherHistory;
import com.ralvovia.prod.activity.NewMyVoucherActivity;
import com.ralvovia.prod.activity.ProductActivity;
import com.ralvovia.prod.activity.VoucherCenterActivity;
import com.ralvovia.prod.adapter.CouponCenterTypeBListAdapter;
import com.ralvovia.prod.adapter.CouponCenterTypeCListAdapter;
import com.ralvovia.prod.adapter.MyVoucherListAdapter;
import com.ralvovia.prod.bean.MyVoucherResponseBean;
import com.ralvovia.prod.bean.VoucherCenterBean;
import com.ralvovia.prod.fragment.CouponPreviewDialog;
import com.ralvovia.prod.fragment.DailyDiscoverFragment;
import com.ralvovia.prod.fragment.HomeFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import shop.Vouchers;

/**
 * My Vouchers from the Me tab's voucher count, the history, and the voucher centre, where a
 * claimed voucher moves to My Vouchers; a claim the stand-in refuses says why.
 */
@RunWith(RobolectricTestRunner.class)
public class VoucherTest {

    @BeforeClass
    public static void startShop() {
        // Runs once for the class, before any activity exists, so the app's shop.api.url and
        // shop.chat.url properties already point at the server when the first screen reads them.
        TestShop.start();
    }

    @Before
    public void freshProcess() {
        // Clears the app singleton and local broadcast manager so no home module, logon data or
        // receiver from an earlier test leaks into this one.
        TestShop.freshProcess();
    }

    @After
    public void awaitAnswers() throws InterruptedException {
        // Blocks until the app's HTTP dispatcher has nothing running or queued, so a late answer
        // cannot post work into the next test's looper.
        TestShop.settle();
    }

    /** The coupon names (coupon_product/shipping discount description) a list shows, in order. */
    private static List<String> titles(View list) {
        List<String> out = new ArrayList<>();
        collect(list, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // Only a title that is shown counts, which needs every ancestor to be visible too; a
        // matched title view is not searched further.
        if (view.getId() == R.id.tvCouponTitle && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Builds the titles a list should show, in the server's order, so the assertEquals calls that
     * use it also check ordering.
     */
    private static List<String> titlesOf(List<JsonObject> vouchers) {
        List<String> out = new ArrayList<>();
        for (JsonObject v : vouchers) {
            String product = v.get("coupon_product_discount_description").getAsString();
            // The product discount description wins unless it is empty, then the shipping one is
            // used: product "" and shipping "X" gives "X".
            out.add(product.isEmpty() ? v.get("coupon_shipping_discount_description").getAsString() : product);
        }
        return out;
    }

    /** The voucher centre's list row of the voucher with this title. */
    private static View centreRow(VoucherCenterActivity centre, String title) {
        // The first child of layoutVoucherList holds the rows; the first row containing the title
        // is returned, so a title shared by two rows yields the earlier one.
        ViewGroup list = (ViewGroup) ((ViewGroup) centre.findViewById(R.id.layoutVoucherList)).getChildAt(0);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (titles(list.getChildAt(i)).contains(title)) {
                return list.getChildAt(i);
            }
        }
        // The message lists every shown title, so a failure shows what the centre held instead.
        throw new AssertionError(title + " not in " + titles(list));
    }

    /**
     * Returns only once the list holder has a child with at least one row; advance(100) on each
     * pass lets delayed main-thread layout run.
     */
    private static VoucherCenterActivity centre(Activity from) {
        VoucherCenterActivity centre = TestShop.next(from, VoucherCenterActivity.class);
        TestShop.waitUntil("the voucher centre", () -> {
            TestShop.advance(100);
            ViewGroup list = centre.findViewById(R.id.layoutVoucherList);
            return list.getChildCount() > 0 && ((ViewGroup) list.getChildAt(0)).getChildCount() > 0;
        });
        return centre;
    }

    @Test
    public void aVoucherClaimedInTheCentreMovesToMyVouchers() {
        int customer = 1;
        TestShop.signIn(customer);
        LandingActivity<?> landing = TestShop.landing();
        TestShop.meRowWith(landing, R.id.llVouchers).findViewById(R.id.llVouchers).performClick();
        NewMyVoucherActivity mine = TestShop.next(landing, NewMyVoucherActivity.class);
        RecyclerView list = mine.findViewById(R.id.rvMyVoucher);
        // An adapter being set does not mean its rows are laid out; the advance that follows lets
        // them bind before titles are read.
        TestShop.waitUntil("my vouchers", () -> list.getAdapter() != null);
        TestShop.advance(300);
        assertEquals(titlesOf(Vouchers.held(customer, "valid")), titles(list));
        TabLayout tabs = mine.findViewById(R.id.tlVoucherCategory);
        assertEquals("All", tabs.getTabAt(0).getText().toString());

        // The voucher centre: claim the first voucher this customer does not hold yet.
        mine.findViewById(R.id.llMoreVouchers).performClick();
        VoucherCenterActivity centre = centre(mine);
        JsonObject wanted = null;
        // Takes the first platform voucher whose is_claimed is "0" and whose time_message is not
        // expired; if none matches, wanted stays null and List.of(null) throws a
        // NullPointerException.
        for (JsonObject v : Vouchers.ofKind("platform", customer)) {
            if (v.get("is_claimed").getAsString().equals("0") && !v.getAsJsonObject("time_message").get("expired").getAsBoolean()) {
                wanted = v;
                break;
            }
        }
        String title = titlesOf(List.of(wanted)).get(0);
        // No banners, no banner strip; a centre row has no picker's selection button.
        assertTrue(!centre.findViewById(R.id.slideBanner).isShown());
        assertTrue(!centreRow(centre, title).findViewById(R.id.rbSelectCoupon).isShown());
        // The row is looked up again rather than reused from the line above, so the label read is
        // the one currently bound for that title.
        TextView claim = centreRow(centre, title).findViewById(R.id.tvCollect);
        assertEquals("Claim", claim.getText().toString());
        claim.performClick();
        // The label turning to "Use" is only the screen's view; the next line checks that the
        // server recorded the claim for this customer.
        TestShop.waitUntil("the claim", () -> claim.getText().toString().equals("Use"));
        assertTrue(titlesOf(Vouchers.held(customer, "valid")).contains(title));

        // Opened again, My Vouchers lists it.
        TestShop.meRowWith(landing, R.id.llVouchers).findViewById(R.id.llVouchers).performClick();
        NewMyVoucherActivity again = TestShop.next(landing, NewMyVoucherActivity.class);
        RecyclerView list2 = again.findViewById(R.id.rvMyVoucher);
        TestShop.waitUntil("my vouchers", () -> list2.getAdapter() != null);
        TestShop.advance(300);
        assertTrue(titles(list2).toString(), titles(list2).contains(title));
    }

    @Test
    public void historyFromHomesShortcutShowsUsedAndExpiredVouchers() {
        int customer = 2;
        TestShop.signIn(customer);
        LandingActivity<?> landing = TestShop.landing();
        View home = TestShop.fragment(landing, HomeFragment.class).getView();
        // The wallet shortcut is only waited for, not assumed, since Home may fill in after the
        // tab first shows.
        TestShop.waitUntil("Home's wallet shortcuts", () -> home.findViewById(R.id.llVoucher) != null);
        home.findViewById(R.id.llVoucher).performClick();
        NewMyVoucherActivity mine = TestShop.next(landing, NewMyVoucherActivity.class);
        TestShop.waitUntil("my vouchers", () -> ((RecyclerView) mine.findViewById(R.id.rvMyVoucher)).getAdapter() != null);
        mine.getWindow().getDecorView().findViewById(R.id.tvVoucherHistory).performClick();
        MyVoucherHistory history = TestShop.next(mine, MyVoucherHistory.class);
        RecyclerView list = history.findViewById(R.id.rvMyVoucher);
        TestShop.waitUntil("the expired vouchers", () -> list.getAdapter() != null);
        TestShop.advance(300);
        // The history's first tab is compared with the server's "invalid" vouchers for this
        // customer.
        assertEquals(titlesOf(Vouchers.held(customer, "invalid")), titles(list));

        TabLayout tabs = history.findViewById(R.id.tlVoucherCategory);
        assertEquals("Used", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        List<String> used = titlesOf(Vouchers.held(customer, "used"));
        // Switching tabs reloads the list, so the wait repeats until the titles equal the used
        // list exactly, order included.
        TestShop.waitUntil("the used vouchers", () -> {
            TestShop.advance(100);
            return titles(list).equals(used);
        });
    }

    @Test
    public void aVoucherClaimedFromAProductsStoreVouchersTurnsItsOwnButtonToUse() {
        int customer = 8;
        TestShop.signIn(customer);
        LandingActivity<?> landing = TestShop.landing();
        // A Super Brand store's product (its page prefixes the name): from Home's Daily Discover.
        TestShop.waitUntil("the T-shirt on Home", () -> {
            TestShop.advance(100);
            DailyDiscoverFragment dd = TestShop.fragment(landing, DailyDiscoverFragment.class);
            RecyclerView grid = dd == null || dd.getView() == null ? null : dd.getView().findViewById(R.id.rvDailyDiscover);
            for (int i = 0; grid != null && grid.getAdapter() != null && i < grid.getAdapter().getItemCount(); i++) {
                grid.scrollToPosition(i);
                TestShop.advance(10);
                if (CategoryTest.tapText(grid, "Batik Cotton T-Shirt")) {
                    return true;
                }
            }
            return false;
        });
        ProductActivity page = TestShop.next(landing, ProductActivity.class);
        View vouchers = page.findViewById(R.id.layoutStoreVoucher);
        // The store voucher strip must be shown and offer "Collect" before it is tapped.
        TestShop.waitUntil("the store's vouchers", () -> {
            TestShop.advance(10);
            return vouchers.isShown() && TestShop.shownTexts(vouchers).contains("Collect");
        });
        vouchers.performClick();
        TestShop.waitUntil("the vouchers dialog", () -> {
            TestShop.advance(100);
            // The dialog is found by its fragment tag and counts only once its view exists.
            CouponPreviewDialog dialog = (CouponPreviewDialog) page.getSupportFragmentManager().findFragmentByTag("CouponClaimDialog");
            return dialog != null && dialog.getView() != null;
        });
        RecyclerView rows = page.getSupportFragmentManager().findFragmentByTag("CouponClaimDialog").getView().findViewById(R.id.rvCouponPreview);
        assertEquals(2, rows.getAdapter().getItemCount());
        // Both labels are captured before the click, so the checks below follow these two bound
        // views.
        TextView first = TestShop.row(rows, 0).itemView.findViewById(R.id.tvCollect);
        TextView second = TestShop.row(rows, 1).itemView.findViewById(R.id.tvCollect);

        // The store's first voucher: its own button, not the row bound last, turns to "Use".
        assertEquals("Collect", first.getText().toString());
        first.performClick();
        // Waiting for either label lets a wrong row turning to "Use" end the wait at once, and the
        // next assertion then fails instead of timing out.
        TestShop.waitUntil("the claim", () -> first.getText().toString().equals("Use") || second.getText().toString().equals("Use"));
        assertEquals("Use", first.getText().toString());
        // Confirms on the server that the claim was for coupon 7104.
        assertTrue(Vouchers.held(customer, "valid").stream().anyMatch(v -> v.get("coupon_id").getAsInt() == 7104));
    }

    @Test
    public void claimingTwiceOrPastTheLimitIsRefused() {
        int customer = 3;
        TestShop.signIn(customer);
        LandingActivity<?> landing = TestShop.landing();
        // Reaches the centre through the Me tab's menu row with this title rather than through My
        // Vouchers.
        TestShop.meRow(landing, "Voucher centre");
        VoucherCenterActivity centre = centre(landing);

        // Claimed meanwhile (another device): the centre's claim is refused.
        String ownTitle = titlesOf(List.of(Vouchers.display(Vouchers.voucher(7104), null))).get(0);
        // Vouchers.claim gives null when the claim goes through, so this claims 7104 for the
        // customer directly on the server before the screen's own claim is tapped.
        assertEquals(null, Vouchers.claim(customer, 7104));
        centreRow(centre, ownTitle).findViewById(R.id.tvCollect).performClick();
        TestShop.waitUntil("the refusal", () -> "You have already claimed this voucher.".equals(ShadowToast.getTextOfLatestToast()));

        // The last ones taken by others meanwhile: refused too, and the customer holds none.
        String lastTitle = titlesOf(List.of(Vouchers.display(Vouchers.voucher(7105), null))).get(0);
        int others = 5;
        // Claims 7105 for customers 5, 6 and upward until one claim is refused (non-null), which
        // leaves no copies for this customer to claim.
        while (Vouchers.claim(others, 7105) == null) {
            others++;
        }
        centreRow(centre, lastTitle).findViewById(R.id.tvCollect).performClick();
        TestShop.waitUntil("the refusal", () -> "This voucher has been fully claimed.".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal must leave the server holding no copy of that voucher for this customer.
        assertTrue(!titlesOf(Vouchers.held(customer, "valid")).contains(lastTitle));
    }

    /** The centre's coupon of the voucher, as the stand-in shows it to the customer (null: signed out). */
    private static VoucherCenterBean.CouponCenterBean.CouponDataBean centreCoupon(int voucher, Integer customer) {
        // Gson turns the server's display JSON into the bean the centre adapters take, so a test
        // can feed an adapter without a centre screen.
        return new Gson().fromJson(Vouchers.display(Vouchers.voucher(voucher), customer), VoucherCenterBean.CouponCenterBean.CouponDataBean.class);
    }

    /** A voucher claimed from a centre row of the C pattern still reads "Use" when its row is bound again. */
    @Test
    public void aClaimedVoucherStillReadsUseWhenItsRowIsBoundAgain() {
        int customer = 27;
        TestShop.signIn(customer);
        LandingActivity<?> landing = TestShop.landing();
        // The adapter is built with the single coupon and a null third argument, outside any
        // centre screen.
        CouponCenterTypeCListAdapter adapter = new CouponCenterTypeCListAdapter(landing, List.of(centreCoupon(7203, customer)), null);
        RecyclerView list = TestShop.listOf(landing, adapter);
        adapter.setRecyclerview(list);
        TextView claim = TestShop.row(list, 0).itemView.findViewById(R.id.tvCollect);
        claim.performClick();
        TestShop.waitUntil("the claim", () -> "Use".contentEquals(claim.getText()));
        // Forces every row to rebind; the row is fetched again below so the assertion reads the
        // rebound view.
        adapter.notifyDataSetChanged();
        assertEquals("Use", ((TextView) TestShop.row(list, 0).itemView.findViewById(R.id.tvCollect)).getText().toString());
    }

    /** A centre row of the B pattern reused from a free-shipping voucher for a storewide one loses the free-shipping tint. */
    @Test
    public void aCentreRowReusedForAStorewideVoucherLosesTheFreeShippingTint() {
        LandingActivity<?> landing = TestShop.landing();
        // Wrapped in an ArrayList because List.of is immutable and the list is changed in place
        // below.
        List<VoucherCenterBean.CouponCenterBean.CouponDataBean> coupons = new ArrayList<>(List.of(centreCoupon(7201, null)));
        RecyclerView list = TestShop.listOf(landing, new CouponCenterTypeBListAdapter(landing, coupons));
        // The first bind uses voucher 7201; it is then replaced by 7203 in the same slot and
        // rebound.
        TestShop.row(list, 0);
        coupons.set(0, centreCoupon(7203, null));
        list.getAdapter().notifyDataSetChanged();
        // A null tint list means the rebound row carries no tint from the earlier voucher.
        assertNull(TestShop.row(list, 0).itemView.findViewById(R.id.llCouponBg).getBackgroundTintList());
    }

    /** A My Vouchers row reused from an upcoming free-shipping voucher with a tag and min-spend line, for a storewide one without, shows none of them. */
    @Test
    public void aReusedMyVoucherRowShowsNothingOfTheEarlierVoucher() {
        LandingActivity<?> landing = TestShop.landing();
        // The first voucher sets a min-spend line, a display tag and up_coming; the second sets
        // none of these and is on_going.
        MyVoucherListAdapter adapter = new MyVoucherListAdapter(landing, new Gson().fromJson("{\"voucher\":[{\"discount\":\"0\","
                + "\"coupon_discount\":0,\"coupon_min_spend_description\":\"Min. spend RM30\",\"coupon_display_tag\":\"New\","
                + "\"time_message\":{\"up_coming\":true}}]}", MyVoucherResponseBean.DataDTO.class).getVoucher(), "valid");
        RecyclerView list = TestShop.listOf(landing, adapter);
        TestShop.row(list, 0);
        // reloadData swaps the adapter's vouchers, and row below rebinds position 0 with the new
        // one.
        adapter.reloadData(new Gson().fromJson("{\"voucher\":[{\"discount\":\"10\",\"coupon_discount\":10,"
                + "\"time_message\":{\"on_going\":true}}]}", MyVoucherResponseBean.DataDTO.class).getVoucher());
        View row = TestShop.row(list, 0).itemView;
        assertNull(row.findViewById(R.id.llCouponBg).getBackgroundTintList());
        assertFalse(row.findViewById(R.id.tvMinSpend).isShown());
        assertFalse(row.findViewById(R.id.tvCouponTag).isShown());
        assertFalse(row.findViewById(R.id.tvUseFromIcon).isShown());
    }
}
