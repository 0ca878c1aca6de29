package com.ralvovia.prod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.activity.PayhubLandingActivity;
import com.ralvovia.prod.activity.PayhubOrderDetailsActivity;
import com.ralvovia.prod.activity.VehicleInsuranceAddOnActivity;
import com.ralvovia.prod.activity.VehicleInsuranceModelListActivity;
import com.ralvovia.prod.activity.VehicleInsuranceReviewQuotationActivity;
import com.ralvovia.prod.activity.VehicleInsuranceSelectionActivity;
import com.ralvovia.prod.activity.VehicleTakafulPersonalInfoConfirmationActivity;
import com.ralvovia.prod.activity.VehicleTakafulActivity;
import com.ralvovia.prod.fragment.HomeFragment;
import com.ralvovia.prod.activity.VehicleInsuranceLandingActivity;
import com.ralvovia.prod.activity.SplashActivity;

import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** G4, G5: the insurance hub and my policies; a motor takaful quote to an order. */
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

    /** The list row (a RecyclerView's child) showing the text, once it shows. */
    private static View row(View root, String text) {
        TestShop.waitUntil("\"" + text + "\" on screen", () -> {
            TestShop.advance(50);
            return find(root, text) != null;
        });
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

    /** Starts the app from a shop link, as the system hands it over, and follows it to the tab shell. */
    private static LandingActivity<?> open(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        view.setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, view).setup().get();
        return TestShop.next(splash, LandingActivity.class);
    }

    @Test
    public void myTakafulShowsThePlansAndMyPolicies() {
        TestShop.signIn(2);
        VehicleInsuranceLandingActivity hub = TestShop.next(open("https://shop.example/insurance"), VehicleInsuranceLandingActivity.class);
        TestShop.waitUntil("the plans", () -> {
            TestShop.advance(50);
            return TestShop.shownTexts(root(hub)).contains("Comprehensive Motor Takaful");
        });
        System.out.println(TestShop.shownTexts(root(hub)));
        ((BottomNavigationView) hub.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_policy);
        TestShop.advance(500);
        System.out.println(TestShop.shownTexts(root(hub)));
        tap(root(hub), "Active");
        TestShop.advance(500);
        System.out.println(TestShop.shownTexts(root(hub)));
        row(root(hub), "#TK90001").findViewById(R.id.llCustomerOrderDetail).performClick();
        PayhubOrderDetailsActivity detail = TestShop.next(hub, PayhubOrderDetailsActivity.class);
        TestShop.waitUntil("the policy", () -> {
            TestShop.advance(50);
            return TestShop.shownTexts(root(detail)).contains("#TK90001");
        });
        System.out.println(TestShop.shownTexts(root(detail)));
    }

    @Test
    public void motorTakafulQuoteToOrder() {
        TestShop.signIn(1);
        LandingActivity<?> landing = TestShop.landing();
        tap(TestShop.fragment(landing, HomeFragment.class).getView(), "Pay Bills");
        PayhubLandingActivity payhub = TestShop.next(landing, PayhubLandingActivity.class);
        tap(root(payhub), "Motor Takaful");
        VehicleTakafulActivity takaful = TestShop.next(payhub, VehicleTakafulActivity.class);
        TestShop.waitUntil("the owner form", () -> {
            TestShop.advance(50);
            return TestShop.shownTexts(root(takaful)).contains("Motor Takaful");
        });
        System.out.println(TestShop.shownTexts(root(takaful)));
        ((EditText) takaful.findViewById(R.id.teVehicleNo)).setText("wxy 1234");
        takaful.findViewById(R.id.teIdType).performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "NRIC");
        ((EditText) takaful.findViewById(R.id.teIdNo)).setText("900412-14-5678");
        takaful.findViewById(R.id.teMaritalStatus).performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Married");
        takaful.findViewById(R.id.teGender).performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Female");
        ((EditText) takaful.findViewById(R.id.tePostalCode)).setText("47301");
        System.out.println(TestShop.shownTexts(root(takaful)));
        takaful.findViewById(R.id.tvGetQuote).performClick();
        VehicleInsuranceSelectionActivity plans = TestShop.next(takaful, VehicleInsuranceSelectionActivity.class);
        TestShop.waitUntil("the plans", () -> {
            TestShop.advance(50);
            return TestShop.shownTexts(root(plans)).contains("Third Party, Fire and Theft");
        });
        System.out.println(TestShop.shownTexts(root(plans)));
        tap(root(plans), "Renew Now");
        VehicleInsuranceAddOnActivity addOn = TestShop.next(plans, VehicleInsuranceAddOnActivity.class);
        System.out.println(TestShop.shownTexts(root(addOn)));
        // Another variant of the car, at its market value.
        addOn.findViewById(R.id.tvEditVehicle).performClick();
        Intent edit = org.robolectric.Shadows.shadowOf(addOn).peekNextStartedActivityForResult().intent;
        VehicleInsuranceModelListActivity model = TestShop.next(addOn, VehicleInsuranceModelListActivity.class);
        model.findViewById(R.id.llCarVariant).performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Perodua Myvi 1.5 H (A)");
        ((com.google.android.material.slider.Slider) model.findViewById(R.id.priceSlider)).setValue(38500);
        model.findViewById(R.id.tvSave).performClick();
        org.robolectric.Shadows.shadowOf(addOn).receiveResult(edit, Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(model).getResultIntent());
        System.out.println(TestShop.shownTexts(root(addOn)));
        row(root(addOn), "Windscreen").findViewById(R.id.ivCheckbox).performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Add");
        addOn.findViewById(R.id.tvConfirm).performClick();
        VehicleTakafulPersonalInfoConfirmationActivity owner = TestShop.next(addOn, VehicleTakafulPersonalInfoConfirmationActivity.class);
        System.out.println(TestShop.shownTexts(root(owner)));
        ((EditText) owner.findViewById(R.id.teAddress)).setText("12 Jalan Mawar, Petaling Jaya");
        owner.findViewById(R.id.tvCheckout).performClick();
        VehicleInsuranceReviewQuotationActivity review = TestShop.next(owner, VehicleInsuranceReviewQuotationActivity.class);
        System.out.println(TestShop.shownTexts(root(review)));
        review.findViewById(R.id.cbTnc).performClick();
        review.findViewById(R.id.tvCheckout).performClick();
        TestShop.waitUntil("the pay page", () -> org.robolectric.Shadows.shadowOf(review).peekNextStartedActivity() != null);
        Intent pay = org.robolectric.Shadows.shadowOf(review).getNextStartedActivity();
        System.out.println(pay.getComponent() + " " + pay.getExtras());
    }
}
