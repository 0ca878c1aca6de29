package com.ralvovia.prod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.ralvovia.prod.activity.AccountSettings;
import com.ralvovia.prod.activity.AddressFormActivity;
import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.activity.LoginActivity;
import com.ralvovia.prod.activity.ManageAddressActivity;
import com.ralvovia.prod.fragment.MeFragment;
import com.ralvovia.prod.utils.Customer;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import shop.Addresses;

/** Account jobs B1-B11, each from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @BeforeClass
    public static void startShop() {
        TestShop.start();
    }

    @Before
    public void freshProcess() {
        TestShop.freshProcess();
    }

    /** The Me tab's list, the tab opened. */
    private static RecyclerView meTab(LandingActivity<?> landing) {
        ((BottomNavigationView) landing.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_me);
        TestShop.waitUntil("the Me tab", () -> TestShop.fragment(landing, MeFragment.class).getView() != null);
        return TestShop.fragment(landing, MeFragment.class).getView().findViewById(R.id.recyclerView);
    }

    /** A list's row at a position, scrolled into view. */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " laid out", row);
        return row.itemView;
    }

    /** A signed-in customer opens the app, the Me tab, then Account Settings from its gear. */
    private static AccountSettings settings(int customer) {
        TestShop.signIn(customer);
        LandingActivity<?> landing = TestShop.landing();
        row(meTab(landing), 0).findViewById(R.id.ivSettingMe).performClick();
        return TestShop.next(landing, AccountSettings.class);
    }

    /** Taps the settings row with this title. */
    private static void tap(AccountSettings settings, String title) {
        RecyclerView list = ((PreferenceFragmentCompat) settings.getSupportFragmentManager()
                .findFragmentById(R.id.settings)).getListView();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (TestShop.shownTexts(row).contains(title)) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError("no settings row " + title + " in " + TestShop.shownTexts(list));
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static ManageAddressActivity addresses(Activity from, int customer) {
        ManageAddressActivity manage = TestShop.next(from, ManageAddressActivity.class);
        RecyclerView list = manage.findViewById(R.id.rvAddressList);
        TestShop.waitUntil("the address list", () -> list.getAdapter() != null
                && list.getAdapter().getItemCount() == Addresses.of(customer).size());
        return manage;
    }

    /** Fills the address form and picks the state from its sheet of zones. */
    private static void fillAddress(AddressFormActivity form, String city, String postcode, String state) {
        type(form, R.id.teFirstName, "Kavitha");
        type(form, R.id.teLastName, "Raj");
        type(form, R.id.teTelephone, "0121110011");
        type(form, R.id.teAddress1, "7 Jalan Raja Chulan");
        type(form, R.id.teCity, city);
        type(form, R.id.tePostcode, postcode);
        // The form keeps the chosen country's and zone's ids as their fields' view ids (zone: 0 until picked).
        EditText zone = form.findViewById(0);
        TestShop.waitUntil("the states", () -> {
            zone.performClick();
            RecyclerView zones = ((BottomSheetDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.rvZone);
            shadowOf(Looper.getMainLooper()).idle();
            boolean loaded = zones.getAdapter().getItemCount() > 0;
            if (!loaded) {
                ShadowDialog.getLatestDialog().dismiss();
            }
            return loaded;
        });
        RecyclerView zones = ((BottomSheetDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.rvZone);
        for (int i = 0; i < zones.getAdapter().getItemCount(); i++) {
            View row = row(zones, i);
            if (TestShop.shownTexts(row).contains(state)) {
                ((android.view.ViewGroup) row).getChildAt(0).performClick();
                return;
            }
        }
        throw new AssertionError("no state " + state);
    }

    /** A guest taps the Me tab and is asked to log in. */
    private static LoginActivity loginFromMe(LandingActivity<?> landing) {
        ((BottomNavigationView) landing.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_me);
        return TestShop.next(landing, LoginActivity.class);
    }

    private static void logIn(LoginActivity login, String username, String password) {
        type(login, R.id.tfiUsername, username);
        type(login, R.id.tfiPassword, password);
        login.findViewById(R.id.btnLogin).performClick();
    }

    @Test
    public void b1LogInFromTheMeTabAndTheTabShowsTheCustomer() {
        LandingActivity<?> landing = TestShop.landing();
        LoginActivity login = loginFromMe(landing);
        logIn(login, "alice.tan@example.com", "Passw0rd!");
        TestShop.waitUntil("the login", login::isFinishing);

        assertEquals(1, Customer.getCustomerId(login));
        TestShop.waitUntil("the Me tab to show Alice", () -> {
            TestShop.advance(100);
            return TestShop.shownTexts(row(meTab(landing), 0)).contains("Alice Tan");
        });
    }

    @Test
    public void b9AddressesAreAddedEditedMadeDefaultAndRemoved() {
        int customer = 11;
        AccountSettings settings = settings(customer);
        tap(settings, "My Addresses");
        ManageAddressActivity manage = addresses(settings, customer);
        String first = Addresses.of(customer).get(0).get("address_id").getAsString();

        // Add: the new address becomes the default shipping one.
        manage.findViewById(R.id.fabAddressForm).performClick();
        AddressFormActivity form = TestShop.next(manage, AddressFormActivity.class);
        TestShop.waitUntil("the country", () -> form.findViewById(129) != null);
        assertEquals("Malaysia", ((TextView) form.findViewById(129)).getText().toString());
        fillAddress(form, "Kuala Lumpur", "50250", "Kuala Lumpur");
        form.findViewById(R.id.btnSaveAddress).performClick();
        manage = addresses(form, customer);
        List<JsonObject> saved = Addresses.of(customer);
        JsonObject added = saved.get(1);
        assertEquals("7 Jalan Raja Chulan", added.get("address_1").getAsString());
        assertEquals("121110011", added.get("telephone").getAsString());
        assertEquals("Kuala Lumpur", added.get("zone").getAsString());
        assertTrue(added.get("default_shipping").getAsBoolean());
        assertTrue(!saved.get(0).get("default_shipping").getAsBoolean());
        RecyclerView list = manage.findViewById(R.id.rvAddressList);
        assertTrue(TestShop.shownTexts(row(list, 1)).contains("7 Jalan Raja Chulan"));

        // Edit the first one back to default shipping, with another city.
        row(list, 0).findViewById(R.id.llEditAddress).performClick();
        AddressFormActivity edit = TestShop.next(manage, AddressFormActivity.class);
        type(edit, R.id.teCity, "Cheras");
        ((SwitchCompat) edit.findViewById(R.id.smDefaultShipping)).setChecked(true);
        edit.findViewById(R.id.btnSaveAddress).performClick();
        manage = addresses(edit, customer);
        assertEquals("Cheras", Addresses.get(customer, first).get("city").getAsString());
        assertEquals(first, Addresses.defaultShipping(customer).get("address_id").getAsString());

        // Remove the added one, confirming in the dialog.
        list = manage.findViewById(R.id.rvAddressList);
        row(list, 1).findViewById(R.id.llRemoveAddress).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.llOkAlertDialog).performClick();
        ManageAddressActivity after = manage;
        TestShop.waitUntil("the removal", () -> Addresses.of(customer).size() == 1
                && ((RecyclerView) after.findViewById(R.id.rvAddressList)).getAdapter().getItemCount() == 1);
        assertEquals(after.getString(R.string.text_remove_address_successfully), ShadowToast.getTextOfLatestToast());
    }
}
