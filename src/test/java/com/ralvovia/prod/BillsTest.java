package com.ralvovia.prod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.activity.OrderHistoryActivity;
import com.ralvovia.prod.activity.PayHubTopUpListingActivity;
import com.ralvovia.prod.activity.PayhubBillListActivity;
import com.ralvovia.prod.activity.PayhubTopupCheckoutActivity;
import com.ralvovia.prod.activity.PayhubLandingActivity;
import com.ralvovia.prod.activity.PayhubOrderDetailsActivity;
import com.ralvovia.prod.activity.PreCheckoutBillActivity;
import com.ralvovia.prod.fragment.HomeFragment;

import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import shop.Bills;

/** G1-G3: bills and top-ups from Home's Pay Bills shortcut, and the order they make. */
@RunWith(RobolectricTestRunner.class)
public class BillsTest {

    @BeforeClass
    public static void startShop() {
        TestShop.start();
    }

    @Before
    public void freshProcess() {
        TestShop.freshProcess();
    }

    /** Taps the shown row or button holding the text (its nearest clickable ancestor). */
    private static void tap(View root, String text) {
        TestShop.waitUntil("\"" + text + "\" on screen", () -> {
            TestShop.advance(50);
            return find(root, text) != null;
        });
        View view = find(root, text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The list row (a RecyclerView's child) showing the text. */
    private static View row(View root, String text) {
        View view = find(root, text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    @Test
    public void payABillFromPayBillsAndSeeItsOrder() {
        TestShop.signIn(3);
        LandingActivity<?> landing = TestShop.landing();
        tap(TestShop.fragment(landing, HomeFragment.class).getView(), "Pay Bills");
        PayhubLandingActivity payhub = TestShop.next(landing, PayhubLandingActivity.class);
        tap(root(payhub), "Electricity");
        PayhubBillListActivity billers = TestShop.next(payhub, PayhubBillListActivity.class);
        tap(root(billers), "Tenaga Nasional");
        PreCheckoutBillActivity bill = TestShop.next(billers, PreCheckoutBillActivity.class);
        RecyclerView inputs = bill.findViewById(R.id.rvPreCheckoutBillList);
        TestShop.advance(50);
        ((EditText) inputs.getChildAt(0).findViewById(R.id.etInput)).setText("220055501234");
        ((EditText) bill.findViewById(R.id.etAmount)).setText("45.60");
        bill.findViewById(R.id.btnCheckout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        OrderHistoryActivity history = TestShop.next(bill, OrderHistoryActivity.class);
        PayhubOrderDetailsActivity detail = TestShop.next(history, PayhubOrderDetailsActivity.class);
        List<JsonObject> orders = Bills.ordersOf(3);
        JsonObject order = orders.get(orders.size() - 1);
        assertEquals("1", order.get("order_status_id").getAsString());
        assertEquals("Chitra Devi", order.getAsJsonObject("requisites").get("name").getAsString());
        TestShop.waitUntil("the order", () -> {
            TestShop.advance(50);
            return TestShop.shownTexts(root(detail)).contains("#PH" + order.get("customer_order_id").getAsString());
        });
        System.out.println(TestShop.shownTexts(root(detail)));
    }

    @Test
    public void topUpAPrepaidNumber() {
        TestShop.signIn(4);
        LandingActivity<?> landing = TestShop.landing();
        tap(TestShop.fragment(landing, HomeFragment.class).getView(), "Pay Bills");
        PayhubLandingActivity payhub = TestShop.next(landing, PayhubLandingActivity.class);
        tap(root(payhub), "Mobile Reload");
        PayHubTopUpListingActivity topUps = TestShop.next(payhub, PayHubTopUpListingActivity.class);
        System.out.println(TestShop.shownTexts(root(topUps)));
        tap(root(topUps), "Digi Prepaid");
        PayhubTopupCheckoutActivity checkout = TestShop.next(topUps, PayhubTopupCheckoutActivity.class);
        System.out.println(TestShop.shownTexts(root(checkout)));
        row(root(checkout), "20.00").findViewById(R.id.llPrice).performClick();
        ((EditText) checkout.findViewById(R.id.etPhoneNumber)).setText("0167654321");
        checkout.findViewById(R.id.tvCheckoutButton).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestShop.waitUntil("the order page", () -> {
            TestShop.advance(100);
            return org.robolectric.Shadows.shadowOf(checkout).peekNextStartedActivity() != null;
        });
        OrderHistoryActivity history = TestShop.next(checkout, OrderHistoryActivity.class);
        List<JsonObject> orders = Bills.ordersOf(4);
        JsonObject order = orders.get(orders.size() - 1);
        System.out.println(order);
    }
}
