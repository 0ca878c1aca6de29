/*
 * Drives the live stream screens under Robolectric: the live list, a stream's page with its
 * product and coupon sheets, and the add-to-cart sheet. It then checks what the shop's Cart,
 * Vouchers, Feed and Live records hold after each action. watch opens a list card, builds the
 * stream activity from the intent the list started, and keeps its controller so a test can pause
 * and resume it. products and sheet open the stream's bottom sheets, each polling with short
 * advances until the fragment's view or rows exist. The last three tests bind the two coupon
 * adapters directly in a list on the landing screen, to check how reused rows are redrawn.
 */
package com.ralvovia.prod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.activity.LiveStreamActivity;
import com.ralvovia.prod.activity.LoginActivity;
import com.ralvovia.prod.activity.NewCheckoutActivity;
import com.ralvovia.prod.activity.PGLiveEndActivity;
import com.ralvovia.prod.activity.PGLiveListActivity;
import com.ralvovia.prod.adapter.CouponLiveAdapter;
import com.ralvovia.prod.adapter.StreamCouponAdapter;
import com.ralvovia.prod.bean.LiveStreamListBean;
import com.ralvovia.prod.bean.PGLiveCouponBean;
import com.ralvovia.prod.fragment.AddToCartDialog;
import com.ralvovia.prod.fragment.LiveStreamFragment;
import com.ralvovia.prod.fragment.LiveStreamProductDialog;
import com.ralvovia.prod.service.ApiServices;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import shop.Cart;
import shop.Feed;
import shop.Live;
import shop.Vouchers;

/** H1: browse the live streams, watch one and buy from it. */
@RunWith(RobolectricTestRunner.class)
public class LiveTest {

    @BeforeClass
    public static void startShop() {
        TestShop.start();
    }

    @Before
    public void freshProcess() {
        TestShop.freshProcess();
    }

    @After
    public void awaitAnswers() throws InterruptedException {
        TestShop.settle();
    }

    /** The stream screen watch opened last. */
    private ActivityController<LiveStreamActivity> controller;

    /** The list's card with the title. */
    private static View card(PGLiveListActivity list, String title) {
        // Scans every adapter position, not just the attached children, getting each position's
        // view holder through TestShop.row.
        RecyclerView cards = list.findViewById(R.id.rvLive);
        for (int i = 0; i < cards.getAdapter().getItemCount(); i++) {
            View card = TestShop.row(cards, i).itemView;
            if (TestShop.shownTexts(card).contains(title)) {
                return card;
            }
        }
        // Fails the test with the missing title rather than returning null.
        throw new AssertionError("no card " + title);
    }

    /** Taps the list's card with the title; the stream screen's page, once shown. */
    private LiveStreamFragment watch(PGLiveListActivity list, String title) {
        // The card's inner cvPGLive view takes the click.
        card(list, title).findViewById(R.id.cvPGLive).performClick();
        TestShop.waitUntil("the stream screen", () -> shadowOf(list).peekNextStartedActivity() != null);
        // The list only records the intent, so the stream activity is built and set up here. Its
        // controller is stored for the tests that pause and resume it.
        controller = Robolectric.buildActivity(LiveStreamActivity.class, shadowOf(list).getNextStartedActivity()).setup();
        LiveStreamActivity screen = controller.get();
        // The page is a fragment that appears after setup, so each poll advances by 10 until the
        // fragment exists and has a view.
        TestShop.waitUntil("the stream", () -> {
            TestShop.advance(10);
            LiveStreamFragment f = TestShop.fragment(screen, LiveStreamFragment.class);
            return f != null && f.getView() != null;
        });
        return TestShop.fragment(screen, LiveStreamFragment.class);
    }

    /** Opens the stream's product sheet; its product list, once it holds the count of rows. */
    private static RecyclerView products(LiveStreamFragment stream, int count) {
        stream.getView().findViewById(R.id.tvProductList).performClick();
        TestShop.waitUntil("the products", () -> {
            TestShop.advance(10);
            LiveStreamProductDialog d = TestShop.fragment(stream.requireActivity(), LiveStreamProductDialog.class);
            RecyclerView rows = d == null || d.getView() == null ? null : d.getView().findViewById(R.id.rvProduct);
            // Waits for the exact row count, so a list still being filled isn't returned early.
            // The dialog or its view may still be null on early polls.
            return rows != null && rows.getAdapter() != null && rows.getAdapter().getItemCount() == count;
        });
        // Looked up again after the wait, since the lambda's locals don't outlive it.
        return TestShop.fragment(stream.requireActivity(), LiveStreamProductDialog.class).getView().findViewById(R.id.rvProduct);
    }

    /** Taps the row's button; the add-to-cart sheet it opens. */
    private static View sheet(FragmentActivity screen, View row, int button) {
        row.findViewById(button).performClick();
        TestShop.waitUntil("the sheet", () -> {
            TestShop.advance(10);
            AddToCartDialog d = TestShop.fragment(screen, AddToCartDialog.class);
            return d != null && d.getView() != null;
        });
        // Returns the dialog's root view, from which the caller picks the sheet's own buttons.
        return TestShop.fragment(screen, AddToCartDialog.class).getView();
    }

    @Test
    public void fromHomeTheListOpensAStreamWhoseCouponIsClaimedAndProductGoesToTheCart() {
        int customer = 31;
        // Empties the customer's cart first, so the single line found later is the one this test
        // added.
        Cart.lines(customer).forEach(l -> Cart.remove(customer, l.get("cart_id").getAsInt()));
        PGLiveListActivity list = TestShop.liveList(customer);
        // Only the Batik card shows the Voucher tag; the other card is checked for its absence.
        List<String> shown = TestShop.shownTexts(card(list, "Batik styling tips"));
        assertTrue(shown.toString(), shown.containsAll(List.of("Batik Lane", "Voucher")));
        assertFalse(TestShop.shownTexts(card(list, "One-pan dinners")).contains("Voucher"));
        LiveStreamFragment stream = watch(list, "Batik styling tips");
        assertEquals("Batik styling tips", ((TextView) stream.getView().findViewById(R.id.tvTitle)).getText().toString());
        RecyclerView rows = products(stream, 2);
        View sheet = TestShop.fragment(stream.requireActivity(), LiveStreamProductDialog.class).getView();
        shown = TestShop.shownTexts(sheet);
        assertTrue(shown.toString(), shown.containsAll(List.of("Batik Cotton T-Shirt", "Canvas Tote Bag", "RM 29.00", "RM8 off")));
        // The first row of the sheet's coupon list.
        TextView collect = TestShop.row(sheet.findViewById(R.id.rvCoupon), 0).itemView.findViewById(R.id.tvCollect);
        collect.performClick();
        // The label turns to Claimed when the claim's answer arrives. The shop is then checked for
        // coupon 7104 among the customer's valid vouchers.
        TestShop.waitUntil("the coupon claimed", () -> "Claimed".contentEquals(collect.getText()));
        assertTrue(Vouchers.held(customer, "valid").stream().anyMatch(v -> v.get("coupon_id").getAsInt() == 7104));
        // The second product row's add-to-cart opens the sheet, and the sheet's own button adds
        // the product.
        sheet(stream.requireActivity(), TestShop.row(rows, 1).itemView, R.id.btnAddToCart).findViewById(R.id.btnAddToCartProduct).performClick();
        // Waits for both the toast and the cart line, since either may come first.
        TestShop.waitUntil("the cart line", () -> {
            TestShop.advance(10);
            return ShadowToast.getLatestToast() != null && !Cart.lines(customer).isEmpty();
        });
        JsonObject line = Cart.lines(customer).get(0);
        // Product 3004 at quantity 1. Pairing them in one list shows both values if the check
        // fails.
        assertEquals(List.of(3004, 1), List.of(line.get("product_id").getAsInt(), line.get("quantity").getAsInt()));
        // The toast uses a custom view, so its text is read from customToastMessage.
        assertEquals("Added to cart", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.customToastMessage)).getText().toString());
    }

    /** Buy now with a variant: the checkout opens with that line alone selected. */
    @Test
    public void buyNowTakesTheChosenVariantAloneToTheCheckout() {
        int customer = 33;
        Cart.lines(customer).forEach(l -> Cart.remove(customer, l.get("cart_id").getAsInt()));
        // A line that buy now must leave unselected; pan holds its cart id.
        int pan = Cart.add(customer, 2001, 1, "", 0);
        LiveStreamFragment stream = watch(TestShop.liveList(customer), "Aurora 5G unboxing");
        FragmentActivity screen = stream.requireActivity();
        // Buy now on the first of the stream's three products.
        View sheet = sheet(screen, TestShop.row(products(stream, 3), 0).itemView, R.id.btnBuyNow);
        RecyclerView values = TestShop.row(sheet.findViewById(R.id.rvOptions), 0).itemView.findViewById(R.id.rvValueList);
        // Picks the second value of the first option.
        TestShop.row(values, 1).itemView.findViewById(R.id.llVariation).performClick();
        TestShop.advance(10);
        sheet.findViewById(R.id.btnBuyNowProduct).performClick();
        TestShop.next(screen, NewCheckoutActivity.class);
        // Index 1 assumes the buy-now line is listed after the pan line added first.
        JsonObject phone = Cart.lines(customer).get(1);
        // Checks three things in one comparison: the chosen variant is product 10012, it is
        // selected, and the pan line is deselected.
        assertEquals(List.of(10012, 1, 0), List.of(phone.get("product_id").getAsInt(), phone.get("is_selected").getAsInt(),
                Cart.line(customer, pan).get("is_selected").getAsInt()));
    }

    /** Follow from the stream: the label follows the shop's answer and the follow is the one the Feed lists. */
    @Test
    public void followFromTheStreamTogglesTheStoresFollow() {
        int customer = 32;
        // Starts from not following store 102, whatever an earlier test left behind.
        Feed.followed(customer).remove(102);
        TextView follow = watch(TestShop.liveList(customer), "One-pan dinners").getView().findViewById(R.id.tvFollowStatus);
        assertEquals("Follow", follow.getText().toString());
        follow.performClick();
        TestShop.waitUntil("following", () -> "Following".contentEquals(follow.getText()));
        // After each toggle, the Feed record must agree with the label.
        assertTrue(Feed.followed(customer).contains(102));
        follow.performClick();
        TestShop.waitUntil("not following", () -> "Follow".contentEquals(follow.getText()));
        assertFalse(Feed.followed(customer).contains(102));
    }

    /** A live stream that ended while its screen was away shows its end when the screen comes back; back to the list closes it. */
    @Test
    public void aStreamThatEndedMeanwhileShowsItsEndOnReturn() {
        LiveStreamFragment stream = watch(TestShop.liveList(32), "Knife skills live");
        // The stream is ended in the shop while the screen is paused, so only the resume can
        // reveal it.
        controller.pause();
        Live.end("9004");
        controller.resume();
        // The end screen is started from the stream's activity.
        PGLiveEndActivity end = TestShop.next(stream.requireActivity(), PGLiveEndActivity.class);
        TextView back = end.findViewById(R.id.tvBackToList);
        assertEquals("Back to List", back.getText().toString());
        back.performClick();
        // Hands the end screen's result back to the stream activity by hand, since Robolectric
        // doesn't deliver it. The stream activity must then be finishing.
        shadowOf(controller.get()).receiveResult(end.getIntent(), shadowOf(end).getResultCode(), shadowOf(end).getResultIntent());
        assertTrue(controller.get().isFinishing());
    }

    /** Signed out, a stream's link opens the live list and that stream, once; buying from it asks to log in. */
    @Test
    public void aLinkOpensItsStreamOnceAndBuyingSignedOutAsksToLogIn() {
        LandingActivity<?> landing = TestShop.landing();
        // A link path for stream 9002, built on the shop's base URL.
        ApiServices.performSeoUrl(landing, ApiServices.getPgUrl() + "pglive/9002");
        PGLiveListActivity list = TestShop.next(landing, PGLiveListActivity.class);
        LiveStreamActivity screen = TestShop.next(list, LiveStreamActivity.class);
        // The stream id travels as the string extra stream_Id.
        assertEquals("9002", screen.getIntent().getStringExtra("stream_Id"));
        // A long advance gives the list a chance to start the stream a second time; an empty queue
        // shows it opened only once.
        TestShop.advance(1000);
        assertNull(shadowOf(list).peekNextStartedActivity());
        TestShop.waitUntil("the stream", () -> {
            TestShop.advance(10);
            LiveStreamFragment f = TestShop.fragment(screen, LiveStreamFragment.class);
            return f != null && f.getView() != null;
        });
        LiveStreamFragment stream = TestShop.fragment(screen, LiveStreamFragment.class);
        assertEquals("One-pan dinners", ((TextView) stream.getView().findViewById(R.id.tvTitle)).getText().toString());
        // The add-to-cart button sends the viewer to LoginActivity instead of adding the product.
        sheet(screen, TestShop.row(products(stream, 2), 0).itemView, R.id.btnAddToCart).findViewById(R.id.btnAddToCartProduct).performClick();
        TestShop.next(screen, LoginActivity.class);
    }

    /** Clearing the chosen value in a stream product's sheet brings back the product's own price, buying off. */
    @Test
    public void clearingTheChosenVariantInAStreamSheetShowsTheProductAgain() {
        LiveStreamFragment stream = watch(TestShop.liveList(33), "Aurora 5G unboxing");
        View sheet = sheet(stream.requireActivity(), TestShop.row(products(stream, 3), 0).itemView, R.id.btnBuyNow);
        TextView price = sheet.findViewById(R.id.tvProductPrice);
        // The product's own price, read before any value is chosen.
        String productPrice = price.getText().toString();
        RecyclerView values = TestShop.row(sheet.findViewById(R.id.rvOptions), 0).itemView.findViewById(R.id.rvValueList);
        // Tapping the same value twice first selects it and then clears it.
        TestShop.row(values, 1).itemView.findViewById(R.id.llVariation).performClick();
        TestShop.advance(10);
        TestShop.row(values, 1).itemView.findViewById(R.id.llVariation).performClick();
        TestShop.advance(10);
        assertEquals(productPrice, price.getText().toString());
        assertFalse(sheet.findViewById(R.id.btnBuyNowProduct).isEnabled());
    }

    /** A storewide coupon the viewer holds reads "Claimed" in red on a white outlined button, not on a red fill. */
    @Test
    public void aClaimedStorewideCouponInTheSheetStaysReadable() {
        LiveStreamFragment stream = watch(TestShop.liveList(29), "Aurora 5G unboxing");
        // Called only to open the sheet and wait for its three products.
        products(stream, 3);
        View sheet = TestShop.fragment(stream.requireActivity(), LiveStreamProductDialog.class).getView();
        // The second coupon row is the storewide coupon that customer 29 holds.
        TextView collect = TestShop.row(sheet.findViewById(R.id.rvCoupon), 1).itemView.findViewById(R.id.tvCollect);
        assertEquals("Claimed", collect.getText().toString());
        // Reads the fill colour of the button's GradientDrawable background, which must be white.
        assertEquals(Color.WHITE, ((GradientDrawable) collect.getBackground()).getColor().getDefaultColor());
    }

    /** A sheet's coupon row reused from a free-shipping coupon with shipping and min-spend lines shows none of them for a store coupon, nor in the older sheet for a claimed storewide one, whose button stays outlined. */
    @Test
    public void aReusedCouponRowKeepsNoLineOrStyleOfTheEarlierCoupon() {
        LandingActivity<?> landing = TestShop.landing();
        // Shipping and min-spend descriptions fill the extra lines that the reused row must later
        // hide.
        String freeShipping = "{\"discount\":\"0\",\"coupon_product_discount_description\":\"RM5 off\","
                + "\"coupon_shipping_discount_description\":\"Free shipping\",\"coupon_min_spend_description\":\"Min. spend RM30\"}";
        List<LiveStreamListBean.PayloadDTO.StreamListDTO.LivestreamCouponsDTO> coupons = new ArrayList<>();
        // Gson builds the bean from JSON, so only the listed fields are set.
        coupons.add(new Gson().fromJson(freeShipping, LiveStreamListBean.PayloadDTO.StreamListDTO.LivestreamCouponsDTO.class));
        // TestShop.listOf places the adapter in a list on the landing screen, and row(list, 0)
        // binds the first row.
        RecyclerView list = TestShop.listOf(landing, new StreamCouponAdapter(landing.getSupportFragmentManager(), coupons, "", landing, "9003"));
        TestShop.row(list, 0);
        // The same position now holds a store coupon from seller store 103, with only a product
        // discount.
        coupons.set(0, new Gson().fromJson("{\"seller_store_id\":\"103\",\"coupon_product_discount_description\":\"RM8 off\"}",
                LiveStreamListBean.PayloadDTO.StreamListDTO.LivestreamCouponsDTO.class));
        // notifyDataSetChanged makes row 0 be bound again, into the view that showed the
        // free-shipping coupon.
        list.getAdapter().notifyDataSetChanged();
        View row = TestShop.row(list, 0).itemView;
        assertFalse(row.findViewById(R.id.tvShippingDiscount).isShown());
        assertFalse(row.findViewById(R.id.tvMinSpend).isShown());
        // No background is carried over from the earlier coupon.
        assertNull(row.getBackground());

        // Runs the same check for the older CouponLiveAdapter, copying into an ArrayList so that
        // set works.
        List<PGLiveCouponBean.CouponListDTO> older = new ArrayList<>(List.of(new Gson().fromJson(freeShipping, PGLiveCouponBean.CouponListDTO.class)));
        list = TestShop.listOf(landing, new CouponLiveAdapter(landing.getSupportFragmentManager(), older, "", landing, "9003"));
        TestShop.row(list, 0);
        // A storewide coupon (seller store 0) that the customer has claimed, still claimable, with
        // a balance and an ongoing time message.
        older.set(0, new Gson().fromJson("{\"seller_store_id\":\"0\",\"discount\":\"20\",\"coupon_product_discount_description\":\"RM20 off\","
                + "\"coupon_balance\":5,\"is_claimable\":\"1\",\"customer_claimed_coupon\":1,\"time_message\":{\"on_going\":true}}", PGLiveCouponBean.CouponListDTO.class));
        list.getAdapter().notifyDataSetChanged();
        row = TestShop.row(list, 0).itemView;
        assertFalse(row.findViewById(R.id.tvShippingDiscount).isShown());
        assertFalse(row.findViewById(R.id.tvMinSpend).isShown());
        assertNull(row.getBackground());
        // Its button keeps the white outlined fill.
        assertEquals(Color.WHITE, ((GradientDrawable) row.findViewById(R.id.tvCollect).getBackground()).getColor().getDefaultColor());
    }

    /** The coupon claimed first, then nineteen other coupons, as the live sheets' coupon beans of the type. */
    private static <T> List<T> coupons(int claimed, Type type) {
        List<T> coupons = new ArrayList<>();
        // Twenty rows give the list room to scroll; the test itself asserts that row 0's view was
        // reused.
        for (int i = 0; i < 20; i++) {
            // Position 0 is the claimed coupon and every other position is coupon 7201. Each is
            // shown by Vouchers.display with 15 and parsed into the given bean type.
            coupons.add(new Gson().fromJson(Vouchers.display(Vouchers.voucher(i == 0 ? claimed : 7201), 15), type));
        }
        return coupons;
    }

    /** A coupon claimed in a live sheet while its row was scrolled away and reused reads "Claimed" once its own row is bound again, and the reused row keeps its coupon's "Collect". */
    @Test
    public void aCouponClaimedWhileItsRowIsReusedReadsClaimedOnItsOwnRowOnly() throws InterruptedException {
        // Customer 15 matches the 15 that coupons passes to Vouchers.display.
        TestShop.signIn(15);
        LandingActivity<?> landing = TestShop.landing();
        // One adapter for each sheet kind, whose first rows are coupons 7103 and 7104.
        List<RecyclerView.Adapter<?>> sheets = List.of(
                new StreamCouponAdapter(landing.getSupportFragmentManager(),
                        coupons(7103, LiveStreamListBean.PayloadDTO.StreamListDTO.LivestreamCouponsDTO.class), "", landing, "9003"),
                new CouponLiveAdapter(landing.getSupportFragmentManager(), coupons(7104, PGLiveCouponBean.CouponListDTO.class), "", landing, "9003"));
        for (RecyclerView.Adapter<?> sheet : sheets) {
            RecyclerView list = TestShop.listOf(landing, sheet);
            View row = TestShop.row(list, 0).itemView;
            TextView collect = row.findViewById(R.id.tvCollect);
            // The claim request goes out now, but its answer is handled only after the scroll.
            collect.performClick();
            // Scrolling three list heights down detaches row 0's view and binds it to a later
            // position.
            list.scrollBy(0, 3 * list.getHeight());
            // Proves the clicked view was reused and now shows another coupon.
            assertTrue(row.getParent() == list && list.getChildAdapterPosition(row) > 0);
            // Lets the claim's answer arrive while that view shows the other coupon.
            TestShop.settle();
            TestShop.advance(10);
            // The reused view keeps that coupon's Collect, so the claim's answer didn't write to
            // it.
            assertEquals("Collect", collect.getText().toString());
            // Binding position 0 again shows Claimed.
            assertEquals("Claimed", ((TextView) TestShop.row(list, 0).itemView.findViewById(R.id.tvCollect)).getText().toString());
        }
    }
}
