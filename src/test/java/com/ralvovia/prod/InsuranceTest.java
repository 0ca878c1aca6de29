/*
 * Drives the app's insurance screens end to end under Robolectric against the TestShop server. It
 * checks both what the screens show and what the shop's Insurance and Vouchers records hold
 * afterwards. Each test signs in or starts from payBills, then walks from screen to screen by
 * handing each activity to TestShop.next. Bottom sheets are read through sheet(), which returns
 * the newest dialog, and the quote helper fills the Motor Takaful owner form in the order a user
 * does. Shop startup runs once per class, a fresh process before each test and a settle after it.
 */
package com.ralvovia.prod;

import static com.ralvovia.prod.BillsTest.payBills;
import static com.ralvovia.prod.BillsTest.root;
import static com.ralvovia.prod.BillsTest.row;
import static com.ralvovia.prod.BillsTest.shown;
import static com.ralvovia.prod.BillsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.slider.Slider;
import com.google.gson.JsonObject;
import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.activity.OrderDetailPayNowActivity;
import com.ralvovia.prod.activity.PayhubLandingActivity;
import com.ralvovia.prod.activity.PayhubOrderDetailsActivity;
import com.ralvovia.prod.activity.SplashActivity;
import com.ralvovia.prod.activity.VehicleInsuranceAddOnActivity;
import com.ralvovia.prod.activity.VehicleInsuranceLandingActivity;
import com.ralvovia.prod.activity.VehicleInsuranceModelListActivity;
import com.ralvovia.prod.activity.VehicleInsuranceReviewQuotationActivity;
import com.ralvovia.prod.activity.VehicleInsuranceSelectionActivity;
import com.ralvovia.prod.activity.VehicleTakafulActivity;
import com.ralvovia.prod.activity.VehicleTakafulPersonalInfoConfirmationActivity;
import com.ralvovia.prod.utils.AppCurrency;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import shop.Addresses;
import shop.Insurance;
import shop.ShopServer;
import shop.Vouchers;

/** The insurance hub and my policies; a motor takaful quote to an order. */
@RunWith(RobolectricTestRunner.class)
public class InsuranceTest {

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

    /**
     * Reads the latest dialog on every call. A View kept from an earlier call still points at that
     * older sheet even after another dialog opens above it.
     */
    private static View sheet() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The owner form of the Motor Takaful page, filled as a user does; then Get Quote. */
    private static void quote(VehicleTakafulActivity takaful, String plate, String idNo) {
        // Checks that the form is on screen before any field is touched.
        shown(root(takaful), "Get Quote");
        ((EditText) takaful.findViewById(R.id.teVehicleNo)).setText(plate);
        // Each picker opens a sheet, and its option is tapped before the next picker opens,
        // because sheet() only ever finds the newest dialog.
        takaful.findViewById(R.id.teIdType).performClick();
        tap(sheet(), "NRIC");
        ((EditText) takaful.findViewById(R.id.teIdNo)).setText(idNo);
        takaful.findViewById(R.id.teMaritalStatus).performClick();
        tap(sheet(), "Married");
        takaful.findViewById(R.id.teGender).performClick();
        tap(sheet(), "Female");
        ((EditText) takaful.findViewById(R.id.tePostalCode)).setText("47301");
        // Only clicks. The caller waits for whatever follows, a plan page or a refusal toast.
        takaful.findViewById(R.id.tvGetQuote).performClick();
    }

    @Test
    public void insuranceLinkShowsThePlansAndMyPolicies() {
        TestShop.signIn(2);
        // A web link rather than an explicit screen intent, so the splash's link handling chooses
        // where to go.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/insurance"));
        // setClassName sends the ACTION_VIEW intent straight to SplashActivity instead of leaving
        // it to intent resolution.
        link.setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, link).setup().get();
        // The link leads from splash to landing and then to the insurance hub, each step taking
        // the activity its predecessor started.
        LandingActivity<?> landing = TestShop.next(splash, LandingActivity.class);
        VehicleInsuranceLandingActivity hub = TestShop.next(landing, VehicleInsuranceLandingActivity.class);
        // Waits on one plan title first, then checks the rest of the hub's texts with a single
        // containsAll.
        shown(root(hub), "Comprehensive Motor Takaful");
        assertTrue(TestShop.shownTexts(root(hub)).containsAll(List.of("Insurance & Services", "Motor Takaful",
                "Third Party, Fire and Theft", "RM30 off motor takaful")));

        ((BottomNavigationView) hub.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_policy);
        // After the bottom navigation switches to the policies tab, the Expired filter lists the
        // expired policy rows.
        tap(root(hub), "Expired");
        row(root(hub), "#TK90001").findViewById(R.id.llCustomerOrderDetail).performClick();
        PayhubOrderDetailsActivity policy = TestShop.next(hub, PayhubOrderDetailsActivity.class);
        shown(root(policy), "#TK90001");
        // Expected values come from the shop's own record of order 90001, so the plate and
        // quotation number aren't written into the test.
        JsonObject order = Insurance.order(90001);
        assertTrue(TestShop.shownTexts(root(policy)).containsAll(List.of("Expired", order.get("vehicle_no").getAsString(),
                order.get("quotation_no").getAsString(), "Bob Lim", "Windscreen", "15-03-2025")));
        // A policy has no bill rows, and this one no road tax or e-invoice.
        assertFalse(policy.findViewById(R.id.llName).isShown() || policy.findViewById(R.id.llRoadtaxStatus).isShown()
                || policy.findViewById(R.id.rvEinv).isShown());
    }

    @Test
    public void motorTakafulQuoteWithAVoucherToAnOrder() {
        // payBills, from BillsTest, returns the bill payment hub for customer 1, where Motor
        // Takaful is one of the entries.
        PayhubLandingActivity payhub = payBills(1);
        tap(root(payhub), "Motor Takaful");
        VehicleTakafulActivity takaful = TestShop.next(payhub, VehicleTakafulActivity.class);
        shown(root(takaful), "Tap to claim vouchers");
        // One category banner: the picture, not the slider.
        assertFalse(takaful.findViewById(R.id.slideBanner).isShown());
        // Claims the voucher from the category page's sheet. The wait below checks the shop, not
        // the screen, until coupon 7301 is customer 1's first usable voucher.
        takaful.findViewById(R.id.llInsuranceVoucher).performClick();
        row(sheet(), "RM30 off motor takaful").findViewById(R.id.tvCollect).performClick();
        TestShop.waitUntil("the claim", () -> !Vouchers.usable(1).isEmpty()
                && Vouchers.usable(1).get(0).get("coupon_id").getAsInt() == 7301);
        quote(takaful, "wxy 1234", "900412-14-5678");

        VehicleInsuranceSelectionActivity plans = TestShop.next(takaful, VehicleInsuranceSelectionActivity.class);
        // Each plan's row shows its own cover lines.
        View thirdParty = row(root(plans), "Third Party, Fire and Theft");
        shown(thirdParty, "Covers third parties, fire and theft");
        // The third-party row must not show the comprehensive plan's cover line.
        assertFalse(TestShop.shownTexts(thirdParty).contains("Covers your car, third parties, fire and theft"));
        // tvRenew on a plan's row chooses that plan.
        row(root(plans), "Comprehensive Motor Takaful").findViewById(R.id.tvRenew).performClick();
        VehicleInsuranceAddOnActivity addOn = TestShop.next(plans, VehicleInsuranceAddOnActivity.class);
        // The other variant of the car, at its market value.
        addOn.findViewById(R.id.tvEditVehicle).performClick();
        // Peeked, not taken, so the intent stays queued for TestShop.next below and can still be
        // passed to receiveResult as the request being answered.
        Intent edit = shadowOf(addOn).peekNextStartedActivityForResult().intent;
        VehicleInsuranceModelListActivity model = TestShop.next(addOn, VehicleInsuranceModelListActivity.class);
        model.findViewById(R.id.llCarVariant).performClick();
        // The chosen variant is the vehicle the quotation is made for, and the NVIC checked on the
        // review comes from it.
        tap(sheet(), "Perodua Myvi 1.5 H (A)");
        ((Slider) model.findViewById(R.id.priceSlider)).setValue(38500);
        // The slider was set to 38500, which the review later shows as RM 38,500.00.
        model.findViewById(R.id.tvSave).performClick();
        // Robolectric doesn't pass a finished activity's result back by itself, so the model
        // list's result intent is delivered to the add-on page by hand.
        shadowOf(addOn).receiveResult(edit, Activity.RESULT_OK, shadowOf(model).getResultIntent());
        row(root(addOn), "Windscreen").findViewById(R.id.ivCheckbox).performClick();
        shown(sheet(), "Add");
        // The windscreen sheet offers no printed copy; that option belongs to road tax in a later
        // test.
        assertFalse(sheet().findViewById(R.id.llPrintPhysical).isShown());
        tap(sheet(), "Add");
        addOn.findViewById(R.id.tvConfirm).performClick();

        VehicleTakafulPersonalInfoConfirmationActivity owner = TestShop.next(addOn, VehicleTakafulPersonalInfoConfirmationActivity.class);
        ((EditText) owner.findViewById(R.id.teAddress)).setText("12 Jalan Mawar, Petaling Jaya");
        owner.findViewById(R.id.tvCheckout).performClick();
        VehicleInsuranceReviewQuotationActivity review = TestShop.next(owner, VehicleInsuranceReviewQuotationActivity.class);
        String quotationNo = ((android.widget.TextView) review.findViewById(R.id.tvQuotationNo)).getText().toString();
        // Looks up the quotation in the shop by the number the review shows, tying the screen to
        // the server record.
        JsonObject quotation = Insurance.quotation(quotationNo);
        assertEquals("HUH19B", quotation.getAsJsonObject("requisite").get("vehicle_nvic").getAsString());
        // The server's total is formatted with AppCurrency just as the screen formats it, so the
        // text match doesn't depend on a hand-typed amount.
        double total = quotation.get("total").getAsDouble();
        assertTrue(TestShop.shownTexts(root(review)).containsAll(List.of("Comprehensive Motor Takaful", "RM 38,500.00",
                "Windscreen (sum covered RM 500.00)", AppCurrency.getInstance().getPrice(total))));

        review.findViewById(R.id.llVoucher).performClick();
        View voucher = row(sheet(), "RM30 off motor takaful");
        // The no-coupon notice is hidden, so the list holds the voucher claimed earlier.
        assertFalse(sheet().findViewById(R.id.llNoCouponLinear).isShown());
        voucher.findViewById(R.id.tvCollect).performClick();
        // The RM30 voucher lowers the shown total by 30. For example, a total of 1,200.00 would
        // read as the price of 1,170.00.
        shown(root(review), AppCurrency.getInstance().getPrice(total - 30));
        // The terms box is ticked before checkout is attempted.
        review.findViewById(R.id.cbTnc).performClick();
        review.findViewById(R.id.tvCheckout).performClick();
        // The pay page only starts once the shop has answered the checkout, so the wait polls for
        // any started activity.
        TestShop.waitUntil("the pay page", () -> shadowOf(review).peekNextStartedActivity() != null);
        // get, unlike peek, removes the intent, so the final null check sees only what the second
        // checkout starts.
        Intent toPay = shadowOf(review).getNextStartedActivity();
        assertEquals(OrderDetailPayNowActivity.class.getName(), toPay.getComponent().getClassName());
        JsonObject order = Insurance.order(Integer.parseInt(toPay.getStringExtra("customer_order_id")));
        assertEquals(quotationNo, order.get("quotation_no").getAsString());
        // setScale(2) turns a discount stored as 30 or 30.0 into 30.00, so the match doesn't
        // depend on how the shop wrote the number.
        assertEquals("30.00", order.get("discount").getAsBigDecimal().setScale(2).toPlainString());
        assertEquals("1", order.get("order_status_id").getAsString());
        // The order has used the voucher up: it is no longer among customer 1's usable vouchers.
        assertTrue(Vouchers.usable(1).stream().noneMatch(v -> v.get("coupon_id").getAsInt() == 7301));
        // A quotation makes one order only.
        review.findViewById(R.id.tvCheckout).performClick();
        // Checking out the same quotation again is answered with the generic error toast.
        TestShop.waitUntil("the refusal", () -> review.getString(R.string.error_unknown).equals(ShadowToast.getTextOfLatestToast()));
        // Null confirms that no second pay page was opened.
        assertNull(shadowOf(review).getNextStartedActivity());
    }

    /**
     * A commercial vehicle's road tax renewal with its printed copy sent to a saved address: the
     * handling and shipping fees join the road tax, and the address stays when another add-on is added.
     */
    @Test
    public void roadTaxPrintedCopyIsShippedToASavedAddress() throws InterruptedException {
        TestShop.signIn(4);
        // Opens the Motor Takaful page directly, with insurance category 1 as a string extra,
        // instead of going through a hub.
        Intent category = new Intent(RuntimeEnvironment.getApplication(), VehicleTakafulActivity.class)
                .putExtra("insurance_category_id", "1");
        VehicleTakafulActivity takaful = Robolectric.buildActivity(VehicleTakafulActivity.class, category).setup().get();
        shown(root(takaful), "Get Quote");
        ((EditText) takaful.findViewById(R.id.teVehicleNo)).setText("JTR5566");
        takaful.findViewById(R.id.teIdType).performClick();
        // A business registration ID. This form is sent without the marital status and gender that
        // the NRIC path in quote fills.
        tap(sheet(), "Business Registration");
        ((EditText) takaful.findViewById(R.id.teIdNo)).setText("201901012345");
        ((EditText) takaful.findViewById(R.id.tePostalCode)).setText("50450");
        takaful.findViewById(R.id.tvGetQuote).performClick();
        VehicleInsuranceSelectionActivity plans = TestShop.next(takaful, VehicleInsuranceSelectionActivity.class);
        row(root(plans), "Third Party, Fire and Theft").findViewById(R.id.tvRenew).performClick();
        VehicleInsuranceAddOnActivity addOn = TestShop.next(plans, VehicleInsuranceAddOnActivity.class);
        row(root(addOn), "Road Tax Renewal").findViewById(R.id.ivCheckbox).performClick();
        // Kept in a variable because the address list opened next is a newer dialog, after which
        // sheet() no longer returns the road tax sheet.
        View roadTax = sheet();
        // Road tax has no sum covered, unlike windscreen.
        assertFalse(roadTax.findViewById(R.id.llSumCovered).isShown());
        roadTax.findViewById(R.id.ivPrintPhysicalCopyRoadTax).performClick();
        // Read from the shop before the pick so the quotation's address_id can be compared with
        // it.
        JsonObject address = Addresses.of(4).get(0);
        // The address list lives in the newest dialog, the one the printed copy toggle opened.
        RecyclerView addresses = ShadowDialog.getLatestDialog().findViewById(R.id.rvAddressList);
        // The list fills from a server answer, so each poll calls advance(50) before counting
        // rows.
        TestShop.waitUntil("the addresses", () -> {
            TestShop.advance(50);
            return addresses.getChildCount() > 0;
        });
        // Picks the first saved address, the same one read from the shop above.
        addresses.getChildAt(0).findViewById(R.id.tvAddress).performClick();
        // Taps Add on the road tax sheet kept earlier, not on the address dialog.
        tap(roadTax, "Add");
        // Adding windscreen after the road tax is the step that must leave the picked address in
        // place.
        row(root(addOn), "Windscreen").findViewById(R.id.ivCheckbox).performClick();
        tap(sheet(), "Add");
        addOn.findViewById(R.id.tvConfirm).performClick();
        VehicleTakafulPersonalInfoConfirmationActivity owner = TestShop.next(addOn, VehicleTakafulPersonalInfoConfirmationActivity.class);
        ((EditText) owner.findViewById(R.id.teAddress)).setText("Lot 5, Jalan Kilang, Shah Alam");
        owner.findViewById(R.id.tvCheckout).performClick();
        VehicleInsuranceReviewQuotationActivity review = TestShop.next(owner, VehicleInsuranceReviewQuotationActivity.class);
        String quotationNo = ((android.widget.TextView) review.findViewById(R.id.tvQuotationNo)).getText().toString();
        // The review also shows 380 × 1.5 = 570 for the road tax, and 570 + 5 + 10 = 585 in all.
        assertEquals(address.get("address_id").getAsString(),
                Insurance.quotation(quotationNo).getAsJsonObject("requisite").get("address_id").getAsString());
        // 2,494 cc: RM380 road tax, half as much again for a commercial vehicle, RM5 handling, RM10 shipping.
        assertTrue(TestShop.shownTexts(root(review)).containsAll(List.of("RM 585.00", "RM 570.00", "RM 5.00", "RM 10.00")));

        // A voucher list answered without its status or without its data leaves the sheet empty.
        String coupons = "api/v2/insurance/get_insurance_coupon_list";
        // Each canned answer is served in turn, and after either one the sheet's coupon list must
        // have no adapter.
        for (String answer : new String[]{"{\"response\":200}", "{\"response\":200,\"status\":\"OK\"}"}) {
            // The installed handler ignores the handler it is given and answers every request on
            // the coupon path with the fixed body.
            ShopServer.Handler own = ShopServer.wrap(coupons, handler -> request -> ShopServer.Answer.ok(answer));
            try {
                // Opening the voucher sheet requests the coupon list.
                review.findViewById(R.id.llVoucher).performClick();
                // Settling and then advancing lets the answer arrive and its callback run before
                // the sheet is read.
                TestShop.settle();
                TestShop.advance(10);
            } finally {
                // Installs the handler the first wrap returned, whether or not the click threw.
                ShopServer.wrap(coupons, bare -> own);
            }
            // No adapter means nothing was bound from either answer.
            assertNull(((RecyclerView) sheet().findViewById(R.id.rvCouponList)).getAdapter());
        }
    }

    /** A plate the insurer doesn't know, or an ID that isn't its owner's, gets no quote. */
    @Test
    public void unknownPlateOrOwnerGetsNoQuote() {
        TestShop.signIn(3);
        Intent category = new Intent(RuntimeEnvironment.getApplication(), VehicleTakafulActivity.class)
                .putExtra("insurance_category_id", "1");
        VehicleTakafulActivity takaful = Robolectric.buildActivity(VehicleTakafulActivity.class, category).setup().get();
        // A plate the shop doesn't know, with an otherwise complete NRIC owner form.
        quote(takaful, "ABC 999", "900412-14-5678");
        TestShop.waitUntil("the refusal", () -> "We have no vehicle registered under this number".equals(ShadowToast.getTextOfLatestToast()));
        // The same page is reused, now with a known plate and a different ID number.
        quote(takaful, "WXY1234", "950721-10-5432");
        TestShop.waitUntil("the refusal", () -> "The ID number does not match the vehicle's owner".equals(ShadowToast.getTextOfLatestToast()));
        // Neither refusal started the plan selection page.
        assertNull(shadowOf(takaful).getNextStartedActivity());
    }
}
