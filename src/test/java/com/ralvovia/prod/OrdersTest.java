/*
 * Robolectric tests that drive the app's order screens against the shop that TestShop starts once
 * per class and resets before each test. Each test signs in a customer and opens screens by
 * clicking views or building activities directly. It waits for asynchronous answers with
 * TestShop.waitUntil, then checks both what the screens show and what the shop's Orders and Cart
 * records hold. The private helpers find a history row by its order number, tap it, and wait for
 * the detail screen's store list. They also read one store's status or record from that screen.
 * Customers 18, 19 and 21 each have their own seeded orders; two tests share customer 19.
 */
package com.ralvovia.prod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.ralvovia.prod.activity.CancellationReasonActivity;
import com.ralvovia.prod.activity.CartActivity;
import com.ralvovia.prod.activity.CheckoutAddressActivity;
import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.activity.OrderDetailActivity;
import com.ralvovia.prod.activity.OrderDetailQrActivity;
import com.ralvovia.prod.activity.OrderHistoryActivity;
import com.ralvovia.prod.activity.OrderSplitTrackingActivity;
import com.ralvovia.prod.activity.SearchOrderHistoryActivity;
import com.ralvovia.prod.activity.TrackingModuleActivity;
import com.ralvovia.prod.fragment.NotificationFragment;
import com.ralvovia.prod.service.ApiServices;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import shop.Cart;
import shop.Orders;

/** The Me tab's order counts; order history and search, order detail and tracking, changing an order. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    /**
     * Runs once for the class, before any test, so every test talks to the same started shop.
     */
    @BeforeClass
    public static void startShop() {
        // The shop is started here only; per-test state is reset in freshProcess.
        TestShop.start();
    }

    /**
     * Runs before each test, so no screen or session from an earlier test carries over.
     */
    @Before
    public void freshProcess() {
        TestShop.freshProcess();
    }

    /**
     * Runs after each test; it can be interrupted while waiting, hence the throws clause.
     */
    @After
    public void awaitAnswers() throws InterruptedException {
        // Lets requests still in flight finish before the next test's fresh process.
        TestShop.settle();
    }

    /** The order list of one history tab, with its first page in. */
    private static RecyclerView list(OrderHistoryActivity history, int tab) {
        // The page fragment is looked up by "f" plus the tab index. The wait holds until its view
        // exists, its pull-to-refresh has stopped, and its list has at least one row. A tab with
        // no orders never meets this, which is why the empty refunded tab is awaited on its text
        // instead.
        TestShop.waitUntil("tab " + tab, () -> {
            Fragment page = history.getSupportFragmentManager().findFragmentByTag("f" + tab);
            return page != null && page.getView() != null
                    && !((SmoothRefreshLayout) page.getView().findViewById(R.id.pullToRefresh)).isRefreshing()
                    && ((RecyclerView) page.getView().findViewById(R.id.rvOrderHistory)).getAdapter().getItemCount() > 0;
        });
        // The lookup is repeated because the fragment found inside the lambda is not visible here;
        // the wait above guarantees it is non-null.
        return history.getSupportFragmentManager().findFragmentByTag("f" + tab).getView().findViewById(R.id.rvOrderHistory);
    }

    @Test
    public void meCountsOpenTheHistoryTabsAPageAtATime() {
        int customer = 18;
        TestShop.signIn(customer);
        LandingActivity<?> landing = TestShop.landing();
        View orders = TestShop.meRowWith(landing, R.id.llToReceive);
        // Counts are read from the shop's records, so the badges are compared with data rather
        // than fixed numbers.
        Map<String, Integer> counts = Orders.counts(customer);
        // The badges fill in asynchronously; comparing before the text arrives would see an empty
        // string.
        TestShop.waitUntil("the order counts", () -> ((TextView) orders.findViewById(R.id.tvToPayBadge)).getText().length() > 0);
        assertEquals(String.valueOf(counts.get("to_pay")), ((TextView) orders.findViewById(R.id.tvToPayBadge)).getText().toString());
        assertEquals(String.valueOf(counts.get("to_ship")), ((TextView) orders.findViewById(R.id.tvToShipBadge)).getText().toString());
        assertEquals(String.valueOf(counts.get("to_receive")), ((TextView) orders.findViewById(R.id.tvToReceiveBadge)).getText().toString());

        // Tapping To Receive opens the history on tab 3, as the next assertions check.
        orders.findViewById(R.id.llToReceive).performClick();
        OrderHistoryActivity history = TestShop.next(landing, OrderHistoryActivity.class);
        ViewPager2 pager = history.findViewById(R.id.vpOrder);
        TestShop.waitUntil("the tabs", () -> pager.getAdapter() != null);
        TabLayout tabs = history.findViewById(R.id.tab_layout);
        // Tab 3 is To Receive, and the tab title below carries the same count as the badge.
        assertEquals(3, pager.getCurrentItem());
        assertEquals("To Receive (" + counts.get("to_receive") + ")", tabs.getTabAt(3).getText().toString());
        // Every To Receive order fits in the first page, so the row count equals the badge count.
        assertEquals(counts.get("to_receive").intValue(), list(history, 3).getAdapter().getItemCount());

        // Completed holds more than a page: pulling up at its end brings the rest.
        tabs.getTabAt(4).select();
        // The first page of Completed is expected to hold 10 rows, fewer than the tab's total.
        RecyclerView completed = list(history, 4);
        assertEquals(10, completed.getAdapter().getItemCount());
        // The first completed order was not sent in parcels, so its split-tracking link is hidden.
        assertFalse(TestShop.row(completed, 0).itemView.findViewById(R.id.llSplitTracking).isShown());
        View page = history.getSupportFragmentManager().findFragmentByTag("f4").getView();
        ((SmoothRefreshLayout) page.findViewById(R.id.pullToRefresh)).autoLoadMore();
        // One load-more brings all remaining rows. If Completed held more than two pages, the
        // count would never reach the total and the wait would not end.
        TestShop.waitUntil("the second page", () -> completed.getAdapter().getItemCount() == counts.get("completed"));
        // Lets the delayed end-of-list text be posted before it is read.
        TestShop.advance(100);
        assertEquals("You have reached the bottom of the page", ((TextView) page.findViewById(R.id.tvReachBottom)).getText().toString());

        // Search by product name, then by a word no order has.
        ((Toolbar) history.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search).getActionView().performClick();
        // The search screen is the activity the history started in response to the action view's
        // click.
        SearchOrderHistoryActivity search = TestShop.next(history, SearchOrderHistoryActivity.class);
        EditText box = search.findViewById(R.id.etSearchOrder);
        box.setText("tote");
        // The search runs on the keyboard's search action, not on each text change.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = search.findViewById(R.id.rvOrderHistoryResult);
        TestShop.waitUntil("the results", () -> found.getAdapter().getItemCount() > 0);
        // Three of customer 18's orders contain a product matching "tote"; the first row is order
        // 50017.
        assertEquals(3, found.getAdapter().getItemCount());
        assertTrue(TestShop.shownTexts(TestShop.row(found, 0).itemView).contains("Order No.: " + Orders.find(customer, 50017).get("customer_order_no").getAsString()));
        box.setText("umbrella");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A second search replaces the earlier results, so the count drops from 3 to 0.
        TestShop.waitUntil("no results", () -> found.getAdapter().getItemCount() == 0);
        assertTrue(TestShop.shownTexts(search.getWindow().getDecorView()).contains("No orders found"));
    }

    @Test
    public void aNotificationOpensTheOrderItsQrAndTheParcelsTracking() {
        int customer = 18;
        TestShop.signIn(customer);
        LandingActivity<?> landing = TestShop.landing();

        // The order notification opens its order, a pickup: its QR code shows the order number.
        ((BottomNavigationView) landing.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_notifications);
        // The fragment is looked up after the bottom navigation switches to notifications.
        NotificationFragment notifications = TestShop.fragment(landing, NotificationFragment.class);
        TestShop.waitUntil("the order notifications", () -> {
            // The clock is advanced on every retry so the child pager can attach its first tab,
            // tagged "f0", and fill the list.
            TestShop.advance(100);
            Fragment tab = notifications.getChildFragmentManager().findFragmentByTag("f0");
            return tab != null && tab.getView() != null
                    && ((RecyclerView) tab.getView().findViewById(R.id.rvNotificationList)).getAdapter() != null
                    && ((RecyclerView) tab.getView().findViewById(R.id.rvNotificationList)).getAdapter().getItemCount() > 0;
        });
        RecyclerView notes = notifications.getChildFragmentManager().findFragmentByTag("f0").getView().findViewById(R.id.rvNotificationList);
        // The first order notification belongs to order 50016, a pickup order.
        TestShop.row(notes, 0).itemView.findViewById(R.id.llNotificationSection).performClick();
        OrderDetailActivity pickup = detail(TestShop.next(landing, OrderDetailActivity.class));
        String number = Orders.find(customer, 50016).get("customer_order_no").getAsString();
        // The detail screen shows the number with a trailing space, so the expected text adds one.
        assertEquals(number + " ", ((TextView) pickup.findViewById(R.id.tvOrderNumber)).getText().toString());
        pickup.findViewById(R.id.ivOrderQr).performClick();
        OrderDetailQrActivity qr = TestShop.next(pickup, OrderDetailQrActivity.class);
        assertEquals("#" + number, ((TextView) qr.findViewById(R.id.tvOrderNo)).getText().toString());
        // The QR screen shows the order total formatted with the currency prefix and two decimals.
        assertEquals("RM207.00", ((TextView) qr.findViewById(R.id.tvOrderTotal)).getText().toString());

        // An order sent in two parcels: its history row opens the parcels, and from them the order.
        View orders = TestShop.meRowWith(landing, R.id.llToReceive);
        // Back on the landing screen, To Receive opens the history again at tab 3.
        orders.findViewById(R.id.llToReceive).performClick();
        OrderHistoryActivity history = TestShop.next(landing, OrderHistoryActivity.class);
        RecyclerView toReceive = list(history, 3);
        // Order 50014 was sent as two parcels, so its row shows the split-tracking link.
        historyRow(toReceive, customer, 50014).findViewById(R.id.llSplitTracking).performClick();
        OrderSplitTrackingActivity parcels = TestShop.next(history, OrderSplitTrackingActivity.class);
        RecyclerView parcelList = parcels.findViewById(R.id.rvSplitTracking);
        TestShop.waitUntil("the parcels", () -> parcelList.getAdapter() != null);
        // One row per parcel: the second parcel's row includes the Shipped status.
        assertEquals(2, parcelList.getAdapter().getItemCount());
        assertTrue(TestShop.shownTexts(TestShop.row(parcelList, 1).itemView).contains("Shipped"));
        TextView viewOrder = parcels.findViewById(R.id.tvClickToViewOrder);
        ((Spanned) viewOrder.getText()).getSpans(0, viewOrder.length(), ClickableSpan.class)[0].onClick(viewOrder);
        OrderDetailActivity order = detail(TestShop.next(parcels, OrderDetailActivity.class));

        // The second parcel's tracking number opens its courier's tracking, step by step.
        RecyclerView stores = order.findViewById(R.id.rvOrderDetailStore);
        // The order comes from two stores, one row each; the second store's first item carries the
        // second parcel's tracking number.
        assertEquals(2, stores.getAdapter().getItemCount());
        RecyclerView items = TestShop.row(stores, 1).itemView.findViewById(R.id.rvOrderDetailStoreProduct);
        TextView tracking = TestShop.row(items, 0).itemView.findViewById(R.id.tvTrackingNumber);
        assertEquals("JT240512014", tracking.getText().toString());
        // Tapping the tracking number opens the courier tracking screen for it.
        tracking.performClick();
        TrackingModuleActivity courier = TestShop.next(order, TrackingModuleActivity.class);
        RecyclerView steps = courier.findViewById(R.id.rvTrackingModule);
        TestShop.waitUntil("the tracking", () -> steps.getAdapter().getItemCount() > 0);
        // The latest tracking step is shown as the status above the list of steps.
        assertEquals("Parcel handed to the courier", ((TextView) courier.findViewById(R.id.tvTrackingStatus)).getText().toString());
        // Three tracking steps are listed for this parcel.
        assertEquals(3, steps.getAdapter().getItemCount());
    }

    @Test
    public void theShopperCancelsAnOrderAndAnItemConfirmsOneReceivedAndMovesOneToAnotherAddress() {
        int customer = 19;
        TestShop.signIn(customer);
        LandingActivity<?> landing = TestShop.landing();
        // View All opens the history on tab 0, which lists every order.
        TestShop.meRowWith(landing, R.id.llToReceive).findViewById(R.id.tvViewAll).performClick();
        OrderHistoryActivity history = TestShop.next(landing, OrderHistoryActivity.class);
        RecyclerView all = list(history, 0);

        // An order waiting for payment is cancelled.
        OrderDetailActivity unpaid = open(history, all, customer, 50101);
        store(unpaid, 0).findViewById(R.id.tvCancelOrder).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestShop.waitUntil("the cancelled order", () -> status(unpaid).equals("Canceled"));
        // The shop's stored status for the first store order changes along with the shown Canceled
        // text.
        assertEquals("7", storeOrder(customer, 50101).get("order_status_id").getAsString());

        // One item of an order being packed: a reason, a description and a photo.
        OrderDetailActivity packing = open(history, all, customer, 50102);
        RecyclerView items = store(packing, 0).findViewById(R.id.rvOrderDetailStoreProduct);
        // Row 1 is the second item; its request-cancel link opens the reason form.
        TestShop.row(items, 1).itemView.findViewById(R.id.tvRequestCancel).performClick();
        CancellationReasonActivity form = TestShop.next(packing, CancellationReasonActivity.class);
        // The content Uri is registered with a supplier of a few bytes, so the form can open it
        // through the content resolver like a picked picture.
        Uri photo = Uri.parse("content://com.android.providers.media.documents/document/image%3A19");
        shadowOf(form.getContentResolver()).registerInputStreamSupplier(photo, () -> new ByteArrayInputStream(new byte[]{(byte) 0x89, 'P', 'N', 'G'}));
        // With the permission granted up front, adding an image goes straight to its choices
        // instead of asking.
        shadowOf(form.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        TestShop.row(form.findViewById(R.id.rvUploadPhoto), 0).itemView.findViewById(R.id.llAddImage).performClick();
        // The first choice of the add-image dialog starts an activity for a result.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        // The started request is answered with RESULT_OK and the photo Uri as data, as if a
        // picture had been picked.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(photo));
        ((android.widget.Spinner) form.findViewById(R.id.spnCancellationType)).setSelection(1);
        ((EditText) form.findViewById(R.id.etOrderCancelDesc)).setText("Ordered two by mistake");
        // Lets the spinner's selection listener run before the request is sent.
        TestShop.advance(100);
        form.findViewById(R.id.btnRequestCancel).performClick();
        // The success dialog must be showing and contain the submitted message; an older dialog
        // would fail the text check.
        TestShop.waitUntil("the request", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && TestShop.shownTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Your cancellation request has been submitted"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestShop.waitUntil("the form closed", form::isFinishing);
        // Robolectric does not pass results between activities on its own. The form's result code
        // and intent are fed to the detail screen here, so it reloads the order.
        shadowOf(packing).receiveResult(form.getIntent(), shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        TestShop.waitUntil("the pending cancellation", () -> TestShop.shownTexts(store(packing, 0)).contains("Cancellation Pending"));
        // The second product of the first store order is the one cancelled.
        JsonObject item = storeOrder(customer, 50102).getAsJsonArray("products").get(1).getAsJsonObject();
        assertEquals(1, item.get("cancel_request").getAsInt());
        assertEquals("2", item.get("cancel_reason").getAsString());
        // The single photo added above is stored with the request.
        assertEquals(1, item.getAsJsonArray("cancel_images").size());

        // A shipped order is confirmed received.
        OrderDetailActivity shipped = open(history, all, customer, 50103);
        store(shipped, 0).findViewById(R.id.tvReceiveOrder).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After confirmation, the status becomes Complete on screen and a new status id in the
        // shop's records.
        TestShop.waitUntil("the received order", () -> status(shipped).equals("Complete"));
        assertEquals("5", storeOrder(customer, 50103).get("order_status_id").getAsString());

        // An order not yet shipped goes to the shopper's other address.
        OrderDetailActivity moving = open(history, all, customer, 50104);
        moving.findViewById(R.id.tvChangeOrderAddress).performClick();
        CheckoutAddressActivity addresses = TestShop.next(moving, CheckoutAddressActivity.class);
        RecyclerView rows = addresses.findViewById(R.id.rvAddressList);
        TestShop.waitUntil("the addresses", () -> rows.getAdapter() != null);
        // Row 1 is the customer's other address; checking it asks for confirmation in a dialog
        // with a tvYes view.
        TestShop.row(rows, 1).itemView.findViewById(R.id.cbAddress).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvYes).performClick();
        // The address screen finishes once the shop accepts the change.
        TestShop.waitUntil("the address change", addresses::isFinishing);
        // As with the cancel form, the result is handed back to the detail screen by the test.
        shadowOf(moving).receiveResult(addresses.getIntent(), shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        TestShop.waitUntil("the new address", () -> ((TextView) moving.findViewById(R.id.tvCustomerShippingAddress)).getText().toString().startsWith("5 Jalan Bukit Bintang"));
        // The stored address id of the order is now the picked address's id, 19.
        assertEquals("19", Orders.find(customer, 50104).get("address_id").getAsString());
    }

    @Test
    public void requestsTheOrdersStateDoesNotAllowAreRefused() {
        int customer = 19;
        Context app = RuntimeEnvironment.getApplication();
        TestShop.signIn(customer);
        // The landing screen is opened as in the other tests, though the screens below are built
        // directly.
        TestShop.landing();

        // A shipped order: no cancel and no address change offered, and either asked for anyway is refused.
        OrderDetailActivity shipped = detail(Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent(app, OrderDetailActivity.class).putExtra("customer_order_id", 50105)).setup().get());
        assertEquals(View.GONE, store(shipped, 0).findViewById(R.id.tvCancelOrder).getVisibility());
        assertEquals(View.GONE, shipped.findViewById(R.id.tvChangeOrderAddress).getVisibility());
        assertEquals(View.GONE, TestShop.row(store(shipped, 0).findViewById(R.id.rvOrderDetailStoreProduct), 0).itemView.findViewById(R.id.tvRequestCancel).getVisibility());
        // Toasts are reset before each call so the latest toast can only come from that call.
        ShadowToast.reset();
        // The cancel is called directly despite the hidden button, so only the shop's answer
        // decides; the refusal shows the generic error string.
        shipped.cancelOrder("501051", "50105");
        TestShop.waitUntil("the refused cancel", () -> ShadowToast.getLatestToast() != null);
        assertEquals(app.getString(R.string.error_unknown), ShadowToast.getTextOfLatestToast());

        // The extras set up an order-address edit for order 50105, with address 18 as the current
        // default.
        CheckoutAddressActivity addresses = Robolectric.buildActivity(CheckoutAddressActivity.class, new Intent(app, CheckoutAddressActivity.class)
                .putExtra("default_address_id", "18").putExtra("is_edit_order_address", true).putExtra("customer_order_id", 50105)).setup().get();
        ShadowToast.reset();
        // Picking address 19 is refused with a message naming the shipped state, and the screen
        // stays open.
        addresses.onSelectClick("19");
        TestShop.waitUntil("the refused address", () -> ShadowToast.getLatestToast() != null);
        assertEquals("The delivery address can no longer be changed: the order has been shipped.", ShadowToast.getTextOfLatestToast());
        assertFalse(addresses.isFinishing());

        // Cancelling an item: not once the order is shipped, nor without a description.
        CancellationReasonActivity form = Robolectric.buildActivity(CancellationReasonActivity.class,
                new Intent(app, CancellationReasonActivity.class).putExtra("order_refund_status_list", "[]")).setup().get();
        // Two refused cases: an item of shipped order 50105, and an item of unshipped 50104 whose
        // description is only a space.
        String[][] requests = {{"501051", "50105", "5010511", "Arrived too late"}, {"501041", "50104", "5010411", " "}};
        for (String[] request : requests) {
            ShadowToast.reset();
            // Each call must end in the generic error toast.
            form.cancelSpecificItem(new ArrayList<>(), request[0], request[1], request[2], "1", request[3]);
            TestShop.waitUntil("the refused item " + request[2], () -> ShadowToast.getLatestToast() != null);
            assertEquals(app.getString(R.string.error_unknown), ShadowToast.getTextOfLatestToast());
        }
        // None of the refused requests changed anything: the status, the address and the item's
        // cancel flag keep their earlier values.
        assertEquals("3", storeOrder(customer, 50105).get("order_status_id").getAsString());
        assertEquals("18", Orders.find(customer, 50105).get("address_id").getAsString());
        assertEquals(0, storeOrder(customer, 50104).getAsJsonArray("products").get(0).getAsJsonObject().get("cancel_request").getAsInt());
    }

    @Test
    public void searchFindsAnOrderByItsNumberAndAnEmptyTabSaysSo() {
        Context app = RuntimeEnvironment.getApplication();
        TestShop.signIn(18);
        TestShop.landing();
        // The search screen is built directly, without going through the history's toolbar.
        SearchOrderHistoryActivity search = Robolectric.buildActivity(SearchOrderHistoryActivity.class).setup().get();
        EditText box = search.findViewById(R.id.etSearchOrder);
        // Searching by order number finds exactly that order, 50013.
        box.setText(Orders.find(18, 50013).get("customer_order_no").getAsString());
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = search.findViewById(R.id.rvOrderHistoryResult);
        TestShop.waitUntil("the order", () -> found.getAdapter().getItemCount() > 0);
        assertEquals(1, found.getAdapter().getItemCount());
        // The row shows the order's Refunded status and its product's name.
        assertTrue(TestShop.shownTexts(TestShop.row(found, 0).itemView).containsAll(List.of("Refunded", "Batik Silk Scarf")));

        // Customer 19 has no refunded order.
        TestShop.signIn(19);
        // The extra opens the history on tab 6, the refunded tab, tagged "f6".
        OrderHistoryActivity history = Robolectric.buildActivity(OrderHistoryActivity.class,
                new Intent(app, OrderHistoryActivity.class).putExtra("is_vp_pos_order", 6)).setup().get();
        // The list helper cannot be used here because it waits for at least one row; the empty tab
        // is awaited on its end text instead.
        TestShop.waitUntil("the refunded tab", () -> {
            Fragment page = history.getSupportFragmentManager().findFragmentByTag("f6");
            return page != null && page.getView() != null
                    && "No orders yet".equals(((TextView) page.getView().findViewById(R.id.tvReachBottom)).getText().toString());
        });
        View page = history.getSupportFragmentManager().findFragmentByTag("f6").getView();
        assertEquals(0, ((RecyclerView) page.findViewById(R.id.rvOrderHistory)).getAdapter().getItemCount());
        // An empty tab also shows the search logo.
        assertEquals(View.VISIBLE, page.findViewById(R.id.ivSearchOrderLogo).getVisibility());
    }

    /** Taps the history row of one of the customer's orders; the order's detail, with its order in. */
    private static OrderDetailActivity open(OrderHistoryActivity history, RecyclerView list, int customer, int order) {
        // The row's detail area is tapped, not the whole row.
        historyRow(list, customer, order).findViewById(R.id.llCustomerOrderDetail).performClick();
        return detail(TestShop.next(history, OrderDetailActivity.class));
    }

    /** The history row of one of the customer's orders, scrolled into view. */
    private static View historyRow(RecyclerView list, int customer, int order) {
        // History rows show the customer's order number with a leading "#". The number is read
        // from the shop's records for the given order id.
        String number = "#" + Orders.find(customer, order).get("customer_order_no").getAsString();
        // Only rows already loaded in the adapter are searched; an order on a later page is not
        // found.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = TestShop.row(list, i).itemView;
            if (TestShop.shownTexts(row).contains(number)) {
                return row;
            }
        }
        // Failing with the order number makes a missing row easy to spot.
        throw new AssertionError("no history row " + number);
    }

    /** One store's part of an order detail screen. */
    private static View store(OrderDetailActivity detail, int position) {
        // Each store of the order is one row of the detail screen's store list; position 0 is the
        // first store.
        return TestShop.row(detail.findViewById(R.id.rvOrderDetailStore), position).itemView;
    }

    private static String status(OrderDetailActivity detail) {
        // Reads the status text shown in the first store's part.
        return ((TextView) store(detail, 0).findViewById(R.id.tvOrderStatus)).getText().toString();
    }

    /** The first store order of one of the customer's orders as the stand-in holds it. */
    private static JsonObject storeOrder(int customer, int order) {
        // Reads element 0 of the order's "stores" array, where the status id and products of that
        // store order are kept.
        return Orders.find(customer, order).getAsJsonArray("stores").get(0).getAsJsonObject();
    }

    /** An order detail screen with its order in. */
    private static OrderDetailActivity detail(OrderDetailActivity detail) {
        RecyclerView stores = detail.findViewById(R.id.rvOrderDetailStore);
        // The store list gets its adapter once the order has loaded, so later lookups into the
        // screen find data.
        TestShop.waitUntil("the order", () -> stores.getAdapter() != null);
        return detail;
    }

    @Test
    public void buyAgainOnAnOrderFromTwoStoresPutsTheItemsOfBothInTheCart() {
        int customer = 21;
        TestShop.signIn(customer);
        LandingActivity<?> landing = TestShop.landing();
        TestShop.meRowWith(landing, R.id.llToReceive).findViewById(R.id.tvViewAll).performClick();
        OrderHistoryActivity history = TestShop.next(landing, OrderHistoryActivity.class);
        RecyclerView all = list(history, 0);
        // The check starts from a cart that does not hold product 30012, so the result cannot be
        // left over from before.
        assertFalse(Cart.lines(customer).stream().anyMatch(line -> line.get("product_id").getAsInt() == 30012));

        // Order 50301, complete: one item from each of two stores. While the cart holds every shirt
        // left, the shop refuses the shirt: the shopper is told so and stays on the history.
        int held = Cart.add(customer, 30012, Cart.stock(30012), "", 0);
        // Order 50301 holds one item from each of two stores, among them product 30012.
        historyRow(all, customer, 50301).findViewById(R.id.btnBuyAgain).performClick();
        TestShop.waitUntil("the refusal", () -> {
            // The clock is advanced on each retry until the refusal toast shows the not-available
            // text.
            TestShop.advance(100);
            return history.getString(R.string.text_some_product_not_available).equals(ShadowToast.getTextOfLatestToast());
        });
        // A refused buy-again starts no activity, so the shopper stays on the history.
        assertNull(shadowOf(history).peekNextStartedActivity());
        // With the held line removed, stock is free again and the same tap goes through.
        Cart.remove(customer, held);
        historyRow(all, customer, 50301).findViewById(R.id.btnBuyAgain).performClick();
        // A successful buy-again starts the cart screen; the wait checks the next started intent's
        // class.
        TestShop.waitUntil("the cart", () -> {
            TestShop.advance(100);
            Intent next = shadowOf(history).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(CartActivity.class.getName());
        });
        List<Integer> products = new ArrayList<>();
        Cart.lines(customer).forEach(line -> products.add(line.get("product_id").getAsInt()));
        // Both stores' products end up in the cart; on failure the message lists what the cart
        // holds.
        assertTrue(products.toString(), products.containsAll(List.of(1002, 30012)));
    }

    /** The history opened by a paid checkout's link, left before its payment-success dialog: no dialog on the closed screen. */
    @Test
    public void historyLeftBeforeItsPaymentSuccessDialogShowsNone() {
        TestShop.signIn(18);
        LandingActivity<?> landing = TestShop.landing();
        // The checkout-success link, resolved against the payment URL, makes the landing screen
        // start the order history.
        ApiServices.performSeoUrl(landing, ApiServices.getPgUrl() + "checkout/success");
        TestShop.waitUntil("the order history", () -> shadowOf(landing).peekNextStartedActivity() != null);
        // The history is built from the intent the landing started, so it gets the same extras as
        // after a paid checkout.
        ActivityController<OrderHistoryActivity> history = Robolectric.buildActivity(OrderHistoryActivity.class,
                shadowOf(landing).getNextStartedActivity()).setup();
        ViewPager2 pager = history.get().findViewById(R.id.vpOrder);
        TestShop.waitUntil("the tabs", () -> pager.getAdapter() != null);
        // Back is pressed and the lifecycle is driven down to destroy before any delayed dialog
        // would appear.
        history.get().onBackPressed();
        history.pause().stop().destroy();
        // Advancing 2000 ms goes past the point at which the success dialog would be shown.
        TestShop.advance(2000);
        // The latest dialog, if one was shown, must not be the checkout-result one with its
        // tvCheckoutResponse view.
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.tvCheckoutResponse));
    }
}
