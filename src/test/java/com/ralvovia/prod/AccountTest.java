/*
 * Robolectric tests that walk the app's account screens from launch and check the result both on
 * screen and in the shop's stored records, read through the shop package's Accounts, Addresses,
 * GrabAddresses and Codes. The shop is started once for the class, each test gets a fresh process,
 * and after each test the code waits on TestShop.settle before the next one begins. The private
 * helpers chain screens by clicking a view and taking the activity it started with TestShop.next,
 * so each helper assumes the screen before it is already open. The tests cover sign-in, sign-up,
 * password reset and change, profile edits, settings, deletion, addresses, Grab addresses and
 * contact pages, and the later tests check the refusals for the same flows.
 */
package com.ralvovia.prod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ralvovia.prod.activity.AboutActivity;
import com.ralvovia.prod.activity.AccountDeletion;
import com.ralvovia.prod.activity.AccountSettings;
import com.ralvovia.prod.activity.AccountUpdate;
import com.ralvovia.prod.activity.AddressFormActivity;
import com.ralvovia.prod.activity.ChangePasswordActivity;
import com.ralvovia.prod.activity.CheckoutGrabAddressActivity;
import com.ralvovia.prod.activity.ConsumerchantActivity;
import com.ralvovia.prod.activity.ContactUsActivity;
import com.ralvovia.prod.activity.EditProfileActivity;
import com.ralvovia.prod.activity.ForgotPasswordActivity;
import com.ralvovia.prod.activity.GrabAddressFormActivity;
import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.activity.LoginActivity;
import com.ralvovia.prod.activity.ManageAddressActivity;
import com.ralvovia.prod.activity.PrivacyPolicyActivity;
import com.ralvovia.prod.activity.PushNotificationActivity;
import com.ralvovia.prod.activity.RegisterActivity;
import com.ralvovia.prod.activity.ResetPasswordActivity;
import com.ralvovia.prod.activity.SplashActivity;
import com.ralvovia.prod.activity.WebViewActivity;
import com.ralvovia.prod.adapter.CustomerGrabAddressAdapter;
import com.ralvovia.prod.bean.GrabAddressBean;
import com.ralvovia.prod.fragment.VerifyAccDialog;
import com.ralvovia.prod.library.swipebutton.SwipeButton;
import com.ralvovia.prod.utils.Customer;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import shop.Accounts;
import shop.AppleId;
import shop.Facebook;
import shop.ShopServer;
import shop.Addresses;
import shop.Codes;
import shop.GrabAddresses;

/** Account tests, each from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @BeforeClass
    public static void startShop() {
        // Runs once before any test, so the shop answers the app's requests for every test in the
        // class.
        TestShop.start();
    }

    /** A fresh process: neither the app's singletons nor a local broadcast manager of an earlier test's app. */
    @Before
    public void freshProcess() {
        // Runs before each test, so a customer signed in or a screen opened by one test cannot
        // leak into the next.
        TestShop.freshProcess();
    }

    @After
    public void awaitAnswers() throws InterruptedException {
        // Runs after each test and may throw InterruptedException, so requests a test left open
        // are answered before the next fresh process starts.
        TestShop.settle();
    }

    /** A list's row at a position, scrolled into view. */
    private static View row(RecyclerView list, int position) {
        // TestShop.row gives a view holder; only its itemView is needed, because callers find
        // child views inside it or click it.
        return TestShop.row(list, position).itemView;
    }

    /** A signed-in customer opens the app, the Me tab, then Account Settings from its gear. */
    private static AccountSettings settings(int customer) {
        // The customer is signed in before the landing screen is built, so the Me tab opens on
        // that customer's header instead of the login prompt.
        TestShop.signIn(customer);
        LandingActivity<?> landing = TestShop.landing();
        // Row 0 of the Me tab holds the header with the settings gear.
        row(TestShop.meTab(landing), 0).findViewById(R.id.ivSettingMe).performClick();
        return TestShop.next(landing, AccountSettings.class);
    }

    /** Taps the settings row with this title. */
    private static void tap(AccountSettings settings, String title) {
        // Account Settings keeps its preference list in the fragment under R.id.settings; other
        // screens pass their own container.
        tap(settings, R.id.settings, title);
    }

    /** Taps the row with this title in the screen's list of settings, in the container. */
    private static void tap(FragmentActivity screen, int container, String title) {
        // The fragment in the container must be a PreferenceFragmentCompat, otherwise the cast
        // throws before any row is searched.
        RecyclerView list = ((PreferenceFragmentCompat) screen.getSupportFragmentManager()
                .findFragmentById(container)).getListView();
        // Rows are scrolled into view one by one, because a RecyclerView only binds the rows near
        // its visible area and a row's texts can only be read once it is bound.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            // The first row whose shown texts include the title is clicked. A title shared by two
            // rows therefore always reaches the upper one.
            if (TestShop.shownTexts(row).contains(title)) {
                row.performClick();
                return;
            }
        }
        // The message lists every text the list shows, so a renamed or translated title can be
        // seen in the failure.
        throw new AssertionError("no settings row " + title + " in " + TestShop.shownTexts(list));
    }

    /**
     * Sets the text directly, without key events, so any text watchers on the field still fire but
     * no keyboard is involved.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static ManageAddressActivity addresses(Activity from, int customer) {
        // Both the first visit and the return after saving a form come through here, so the same
        // wait covers a list that is reloading.
        ManageAddressActivity manage = TestShop.next(from, ManageAddressActivity.class);
        RecyclerView list = manage.findViewById(R.id.rvAddressList);
        // Comparing the row count with the shop's count keeps a list that was drawn before the
        // latest save from passing the wait.
        TestShop.waitUntil("the address list", () -> list.getAdapter() != null
                && list.getAdapter().getItemCount() == Addresses.of(customer).size());
        return manage;
    }

    /** Fills the address form and picks the state from its sheet of zones. */
    private static void fillAddress(AddressFormActivity form, String city, String postcode, String state) {
        // The name, phone and street are fixed, so tests can assert on them, for example the
        // telephone 0121110011 that the shop stores as 121110011.
        type(form, R.id.teFirstName, "Kavitha");
        type(form, R.id.teLastName, "Raj");
        type(form, R.id.teTelephone, "0121110011");
        type(form, R.id.teAddress1, "7 Jalan Raja Chulan");
        type(form, R.id.teCity, city);
        type(form, R.id.tePostcode, postcode);
        // The form keeps the chosen country's and zone's ids as their fields' view ids (zone: 0 until picked).
        EditText zone = form.findViewById(0);
        // Each try opens the zone sheet, runs the main looper so the zone list can arrive, and
        // checks whether it has rows.
        TestShop.waitUntil("the states", () -> {
            zone.performClick();
            RecyclerView zones = ((BottomSheetDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.rvZone);
            // Idling the main looper runs the callbacks that the sheet's loading posted; without
            // it the adapter would still be empty on this check.
            shadowOf(Looper.getMainLooper()).idle();
            boolean loaded = zones.getAdapter().getItemCount() > 0;
            if (!loaded) {
                // An empty sheet is closed before the next try, so the next click opens a new
                // sheet and the latest dialog is that one.
                ShadowDialog.getLatestDialog().dismiss();
            }
            return loaded;
        });
        // The sheet is looked up again outside the lambda, because the sheet that passed the wait
        // is the latest dialog.
        RecyclerView zones = ((BottomSheetDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.rvZone);
        for (int i = 0; i < zones.getAdapter().getItemCount(); i++) {
            View row = row(zones, i);
            if (TestShop.shownTexts(row).contains(state)) {
                ((ViewGroup) row).getChildAt(0).performClick();
                return;
            }
        }
        // Reached when no zone row shows the state's name, for example a state outside the chosen
        // country's list.
        throw new AssertionError("no state " + state);
    }

    /** A guest taps the Me tab and is asked to log in. */
    private static LoginActivity loginFromMe(LandingActivity<?> landing) {
        ((BottomNavigationView) landing.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_me);
        // Taking the Me tab as a guest starts LoginActivity from the landing screen instead of
        // showing the tab.
        return TestShop.next(landing, LoginActivity.class);
    }

    private static void logIn(LoginActivity login, String username, String password) {
        type(login, R.id.tfiUsername, username);
        type(login, R.id.tfiPassword, password);
        // The click only starts the login; callers wait for the login screen to finish or for a
        // toast.
        login.findViewById(R.id.btnLogin).performClick();
    }

    @Test
    public void logInFromTheMeTabAndTheTabShowsTheCustomer() {
        // No signIn call here, so the landing screen starts with a guest.
        LandingActivity<?> landing = TestShop.landing();
        LoginActivity login = loginFromMe(landing);
        logIn(login, "alice.tan@example.com", "Passw0rd!");
        // The login screen finishing is the sign of success; a refused login keeps it open and
        // shows a toast.
        TestShop.waitUntil("the login", login::isFinishing);

        assertEquals(1, Customer.getCustomerId(login));
        TestShop.waitUntil("the Me tab to show Alice", () -> {
            // Each check first moves the clock by 100 ms, so the header's delayed refresh gets a
            // chance to run between checks.
            TestShop.advance(100);
            return TestShop.shownTexts(row(TestShop.meTab(landing), 0)).contains("Alice Tan");
        });
    }

    /** Login's sign-up link opens the form once its countries and rules have loaded. */
    private static RegisterActivity signUpForm(LoginActivity login) {
        // The sign-up link starts RegisterActivity from the login screen, which stays open
        // underneath it.
        login.findViewById(R.id.tvSignUp).performClick();
        RegisterActivity register = TestShop.next(login, RegisterActivity.class);
        // The countries spinner and the password rules list load separately, so the wait lasts
        // until both adapters are set.
        TestShop.waitUntil("the countries and rules", () -> ((Spinner) register.findViewById(R.id.spinner_countries)).getAdapter() != null
                && ((RecyclerView) register.findViewById(R.id.rvPasswordRequirement)).getAdapter() != null);
        // After both lists load, the clock moves 500 ms more before any field is typed.
        TestShop.advance(500);
        return register;
    }

    /** Swipes for the SMS code (again while the form still lacks its number rules) and waits for the shop's answer. */
    private static void askCode(RegisterActivity register, String phone) {
        ShadowToast.reset();
        type(register, R.id.phoneNo, phone);
        SwipeButton swipe = register.findViewById(R.id.swipeBtn);
        TestShop.waitUntil("the code's answer", () -> {
            // The swipe is toggled only when it has slid back and can be used, so a swipe still
            // running is not toggled a second time.
            if (!swipe.isActive() && swipe.isEnabled()) {
                swipe.toggleState();
            }
            // Each try moves the clock 600 ms, which lets the swipe's animation and the shop's
            // answer run; the first toast ends the loop.
            TestShop.advance(600);
            return ShadowToast.getLatestToast() != null;
        });
    }

    private static void fillSignUp(RegisterActivity register, String email, String code) {
        type(register, R.id.email, email);
        type(register, R.id.firstname, "Mina");
        type(register, R.id.lastname, "Tan");
        type(register, R.id.password, "Secret123");
        type(register, R.id.confirm_password, "Secret123");
        // The code goes in last; callers pass either the code the shop sent or one altered to be
        // wrong.
        type(register, R.id.tacCode, code);
    }

    /**
     * The Facebook SDK's Graph API connections go to the Facebook stand-in (shop.Facebook) instead of
     * graph.facebook.com; the SDK sends the calls and reads the answers itself. The connection is
     * opened without the SDK's chunked streaming mode, which the JVM's HttpURLConnection (unlike
     * Android's) cannot combine with a GET.
     */
    @Implements(className = "com.facebook.GraphRequest$Companion", isInAndroidSdk = false)
    public static class GraphAtTheStandIn {
        @Implementation
        protected HttpURLConnection createConnection(URL url) throws IOException {
            // The Graph URL's path and query are moved onto the shop's graph route. For example,
            // path /me and query fields=email become base + index.php?route=graph/me&fields=email.
            URL standIn = new URL(ShopServer.base() + "index.php?route=graph" + url.getPath() + "&" + url.getQuery());
            HttpURLConnection connection = (HttpURLConnection) standIn.openConnection();
            // The headers are set by hand because this method replaces the SDK's own connection
            // setup.
            connection.setRequestProperty("User-Agent", "FBAndroidSDK.16.0.0");
            connection.setRequestProperty("Accept-Language", Locale.getDefault().toString());
            return connection;
        }
    }

    @Test
    @Config(shadows = GraphAtTheStandIn.class, instrumentedPackages = "com.facebook")
    public void facebookAndAppleSignInsOpenAShopAccount() {
        // Facebook: its login screen hands the SDK a token; the app asks Graph for the e-mail.
        LoginActivity login = loginFromMe(TestShop.landing());
        // Tapping the Facebook button starts the Facebook login screen for a result instead of
        // signing in at once.
        login.findViewById(R.id.btnFBLogin).performClick();
        Intent facebook = shadowOf(login).getNextStartedActivityForResult().intent;
        // The result that screen would return is built by Facebook.loginResult for the given
        // e-mail and name, and is fed straight back to the login screen.
        shadowOf(login).receiveResult(facebook, Activity.RESULT_OK, Facebook.loginResult(facebook, "omar.ali@example.com", "Omar Ali"));
        TestShop.waitUntil("the Facebook sign-in", login::isFinishing);
        // The new account is found by its e-mail as username, and the last name comes from the
        // second word of the name given.
        JsonObject omar = Accounts.byUsername("omar.ali@example.com");
        assertEquals("Ali", omar.get("lastname").getAsString());
        assertEquals(omar.get("customer_id").getAsInt(), Customer.getCustomerId(login));

        // Apple: its page sends the browser to the shop, which sends it on to the app's own address.
        Customer.logout(login);
        TestShop.freshProcess();
        // Clearing the started activities stops the Facebook screen's intent from being taken as
        // the Apple redirect in the wait below.
        shadowOf(login).clearNextStartedActivities();
        LoginActivity apple = loginFromMe(TestShop.landing());
        apple.findViewById(R.id.btn_sign_in_with_apple).performClick();
        // The Apple button opens a dialog whose content view holds the sign-in WebView as its
        // first child.
        WebView page = (WebView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        // The consent URL is built from the page the WebView last loaded, so the page goes on to
        // the shop with the account's e-mail and name.
        page.loadUrl(AppleId.consent(shadowOf(page).getLastLoadedUrl(), "mei.lee@example.com", "Mei", "Lee"));
        // The shop's redirect ends in an activity start, and the wait ends when one is queued.
        TestShop.waitUntil("the app's address", () -> shadowOf(apple).peekNextStartedActivity() != null);
        Intent back = shadowOf(apple).getNextStartedActivity();
        // The redirect must resolve to LoginActivity, the screen that is already open.
        assertEquals(LoginActivity.class.getName(), apple.getPackageManager().resolveActivity(back, 0).activityInfo.name);
        // The intent is delivered as a new intent to the open login screen, as the system would
        // deliver it to a screen already running.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(apple, back);
        TestShop.waitUntil("the Apple sign-in", apple::isFinishing);
        JsonObject mei = Accounts.byUsername("mei.lee@example.com");
        assertEquals("Mei", mei.get("firstname").getAsString());
        assertEquals(mei.get("customer_id").getAsInt(), Customer.getCustomerId(apple));
    }

    @Test
    public void signUpWithTheSmsCodeSignsTheNewCustomerIn() {
        RegisterActivity register = signUpForm(loginFromMe(TestShop.landing()));
        // The number is typed with its leading 0, and the shop answers for +60139990001, so the 0
        // is dropped and 60 put in front.
        askCode(register, "0139990001");
        assertEquals("We have sent a verification code to +60139990001.", ShadowToast.getTextOfLatestToast());
        // After sending, the countdown text tells when a new code can be asked for.
        assertTrue(((TextView) register.findViewById(R.id.countDown)).getText().toString().startsWith("*You can resend the code in"));

        // The code is read back from the shop under the number without the plus sign.
        fillSignUp(register, "mina.tan@example.com", Codes.sentTo("60139990001"));
        // The password is corrected last: the account gets the one on screen.
        type(register, R.id.confirm_password, "Secret456");
        type(register, R.id.password, "Secret456");
        // A successful sign-up goes straight to LandingActivity, not back to the login screen.
        register.findViewById(R.id.reg_button).performClick();
        TestShop.next(register, LandingActivity.class);
        JsonObject created = Accounts.byUsername("mina.tan@example.com");
        assertEquals("60139990001", created.get("telephone").getAsString());
        // The stored password is Secret456, the value left on screen, not Secret123 typed first.
        assertEquals("Secret456", created.get("password").getAsString());
        assertEquals(created.get("customer_id").getAsInt(), Customer.getCustomerId(register));
    }

    @Test
    public void signUpNeedsAFreeNumberAndTheCodeSentToIt() {
        RegisterActivity register = signUpForm(loginFromMe(TestShop.landing()));
        // A swipe without a number is refused, and the button slides back once and stays back.
        SwipeButton swipe = register.findViewById(R.id.swipeBtn);
        // The phone field is still empty when the swipe is toggled.
        swipe.toggleState();
        TestShop.advance(2000);
        // Two seconds let the swipe slide back; it is still inactive, so the empty number started
        // nothing.
        assertFalse(swipe.isActive());
        askCode(register, "0121110001");
        assertEquals("This mobile number is already registered.", ShadowToast.getTextOfLatestToast());
        // No code is kept for a number that is already registered, so the refusal comes before any
        // SMS.
        assertNull(Codes.sentTo("60121110001"));

        askCode(register, "0139990002");
        String sent = Codes.sentTo("60139990002");
        // Only the first digit changes, so the code is wrong but the same length. For example
        // 482913 becomes 182913, and 139057 becomes 239057.
        fillSignUp(register, "nadia.tan@example.com", sent.charAt(0) == '1' ? "2" + sent.substring(1) : "1" + sent.substring(1));
        register.findViewById(R.id.reg_button).performClick();
        TestShop.waitUntil("the refusal", () -> ShadowDialog.getLatestDialog() != null);
        // The refusal is a dialog of numbered lines with a trailing newline, here a single line.
        assertEquals("1. The verification code is incorrect.\n",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // No account was opened for the e-mail after the wrong code.
        assertNull(Accounts.byUsername("nadia.tan@example.com"));
    }

    /** Waits for a screen's password rules to load, then types the new password and its confirmation. */
    private static void newPassword(Activity screen, int newId, int confirmId, String password) {
        RecyclerView rules = screen.findViewById(R.id.rvPasswordRequirement);
        // Typing before the rules list loads could be checked against an empty set of rules, so
        // the wait comes first.
        TestShop.waitUntil("the password rules", () -> rules.getAdapter() != null);
        type(screen, newId, password);
        type(screen, confirmId, password);
    }

    @Test
    public void aForgottenPasswordIsResetWithTheEmailedCode() {
        LoginActivity login = loginFromMe(TestShop.landing());
        login.findViewById(R.id.tvForgotPassword).performClick();
        ForgotPasswordActivity forgot = TestShop.next(login, ForgotPasswordActivity.class);
        // The account is found by the RV username, and the dialog then shows the account's e-mail.
        type(forgot, R.id.tfUsername, "RV000008");
        forgot.findViewById(R.id.btnNext).performClick();
        // The code dialog is a VerifyAccDialog fragment on the forgot screen, not a new activity,
        // so the test looks it up by class.
        TestShop.waitUntil("the code dialog", () -> TestShop.fragment(forgot, VerifyAccDialog.class) != null);
        View dialog = TestShop.fragment(forgot, VerifyAccDialog.class).getView();
        assertEquals("hafiz.omar@example.com", ((TextView) dialog.findViewById(R.id.tvEmail)).getText().toString());
        ((EditText) dialog.findViewById(R.id.tfVerificationCode)).setText(Codes.sentTo("hafiz.omar@example.com"));
        dialog.findViewById(R.id.btnNext).performClick();

        ResetPasswordActivity reset = TestShop.next(forgot, ResetPasswordActivity.class);
        newPassword(reset, R.id.etNewPassword, R.id.etConfirmPassword, "Fresh2024x");
        reset.findViewById(R.id.btnResetSubmit).performClick();
        TestShop.waitUntil("the reset", reset::isFinishing);
        // The reset screen was started for a result; returning RESULT_OK to the forgot screen
        // makes it finish, so the login screen is on top again.
        shadowOf(forgot).receiveResult(shadowOf(forgot).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertTrue(forgot.isFinishing());

        ShadowToast.reset();
        // The old password is refused after the reset, with the same message as for an unknown
        // account.
        logIn(login, "hafiz.omar@example.com", "Passw0rd!");
        TestShop.waitUntil("the refusal", () -> ShadowToast.getLatestToast() != null);
        assertEquals("Incorrect email, mobile number or password.", ShadowToast.getTextOfLatestToast());
        logIn(login, "hafiz.omar@example.com", "Fresh2024x");
        TestShop.waitUntil("the login", login::isFinishing);
        // The e-mail login reaches customer 8, the same account the RV username found at the
        // start.
        assertEquals(8, Customer.getCustomerId(login));
    }

    @Test
    public void changePasswordFromTheMeTab() {
        TestShop.signIn(9);
        LandingActivity<?> landing = TestShop.landing();
        // Customer 9 is signed in, and Change password is reached through a row of the Me tab.
        TestShop.meRow(landing, "Change password");
        ChangePasswordActivity change = TestShop.next(landing, ChangePasswordActivity.class);
        type(change, R.id.etCurrentPassword, "Passw0rd!");
        newPassword(change, R.id.etNewPassword, R.id.etConfirmPassword, "Changed99");
        change.findViewById(R.id.btnChangePassword).performClick();
        // Each check moves the clock 100 ms, so the toast and finish posted after the shop's
        // answer can run.
        TestShop.waitUntil("the change", () -> {
            TestShop.advance(100);
            return change.isFinishing();
        });
        assertEquals("Your password has been changed.", ShadowToast.getTextOfLatestToast());
        // The shop's record holds the new password as typed.
        assertEquals("Changed99", Accounts.customer(9).get("password").getAsString());
    }

    @Test
    public void editedNameShowsOnTheMeTab() {
        TestShop.signIn(10);
        LandingActivity<?> landing = TestShop.landing();
        row(TestShop.meTab(landing), 0).findViewById(R.id.llEditProfile).performClick();
        EditProfileActivity edit = TestShop.next(landing, EditProfileActivity.class);
        // The birth date is shown as 30-Jan-1990 but stored as 1990-01-30, and saving the profile
        // keeps the stored form unchanged.
        assertEquals("30-Jan-1990", ((TextView) edit.findViewById(R.id.etDob)).getText().toString());
        type(edit, R.id.etFirstName, "Jay");
        ((Spinner) edit.findViewById(R.id.spinnerGender)).setSelection(0);
        edit.findViewById(R.id.btnSaveProfile).performClick();
        TestShop.waitUntil("the save", edit::isFinishing);
        assertEquals("Jay", Accounts.customer(10).get("firstname").getAsString());
        assertEquals("1990-01-30", Accounts.customer(10).get("dob").getAsString());

        // Back on the tab shell: the system pauses and resumes it around the profile screen.
        ReflectionHelpers.callInstanceMethod(Activity.class, landing, "performPause");
        ReflectionHelpers.callInstanceMethod(Activity.class, landing, "performResume",
                ReflectionHelpers.ClassParameter.from(boolean.class, false), ReflectionHelpers.ClassParameter.from(String.class, "back"));
        // The header now reads Jay Ng: the first name changed and the last name is kept.
        assertTrue(TestShop.shownTexts(row(TestShop.meTab(landing), 0)).contains("Jay Ng"));
    }

    @Test
    public void settingsPushAboutPrivacyAndLanguage() {
        int customer = 11;
        AccountSettings settings = settings(customer);

        tap(settings, "Push Notifications");
        PushNotificationActivity push = TestShop.next(settings, PushNotificationActivity.class);
        SwitchCompat cashback = push.findViewById(R.id.cashbackPushNotification);
        // The cashback switch starts on, once the customer's saved settings arrive.
        TestShop.waitUntil("the setting", cashback::isChecked);
        cashback.performClick();
        // Turning it off is saved to the shop as cashback status 0.
        TestShop.waitUntil("the setting saved", () -> Accounts.cashbackStatus(customer) == 0);

        tap(settings, "About RalvoVia");
        AboutActivity about = TestShop.next(settings, AboutActivity.class);
        // The About screen's text is compared with the app's own string resource, so it holds in
        // any language the resource is read in.
        assertTrue(TestShop.shownTexts(about.getWindow().getDecorView()).contains(about.getString(R.string.RalvoVia_about_para1)));
        tap(settings, "Privacy Policy");
        PrivacyPolicyActivity policy = TestShop.next(settings, PrivacyPolicyActivity.class);
        assertTrue(TestShop.shownTexts(policy.getWindow().getDecorView()).contains("1. Information we collect"));

        // Malay: the shop keeps it and the app starts again with the Malay labels.
        tap(settings, "Language");
        // Advancing 100 ms lets the language dialog appear before it is read as the latest dialog.
        TestShop.advance(100);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        SplashActivity splash = TestShop.next(settings, SplashActivity.class);
        assertEquals(2, Accounts.customer(customer).get("language_id").getAsInt());
        LandingActivity<?> landing = TestShop.next(splash, LandingActivity.class);
        row(TestShop.meTab(landing), 0).findViewById(R.id.ivSettingMe).performClick();
        AccountSettings malay = TestShop.next(landing, AccountSettings.class);
        // tap throws if no row is titled Bahasa, so this line checks that the settings list now
        // shows the Malay labels.
        tap(malay, "Bahasa");
    }

    /** Account, Account Update, Delete Account, the note's OK, then the password prompt. */
    private static AccountDeletion deletion(AccountSettings settings, String password) {
        tap(settings, "Account");
        // Account opens AccountUpdate, and its own list, in R.id.accUpdate, holds the Account
        // Update row.
        AccountUpdate update = TestShop.next(settings, AccountUpdate.class);
        tap(update, R.id.accUpdate, "Account Update");
        AccountDeletion deletion = TestShop.next(update, AccountDeletion.class);
        tap(deletion, R.id.deletion, "Delete Account");
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The prompt is shown after the note's OK is handled, so the clock moves on before the
        // latest dialog is read.
        TestShop.advance(100);
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) prompt.findViewById(R.id.passwordEditText)).setText(password);
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Returns before the shop answers; callers wait for the sign-out or for a refusal toast.
        return deletion;
    }

    @Test
    public void deletedAccountIsSignedOutAndCannotSignInAgain() {
        AccountSettings settings = settings(12);
        AccountDeletion deletion = deletion(settings, "Passw0rd!");
        TestShop.waitUntil("the deletion", () -> {
            TestShop.advance(100);
            // Customer.isLogged gives 0 once the app has signed the customer out, and the wait
            // also needs the closing platform dialog to be on screen.
            return Customer.isLogged(deletion) == 0 && ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog
                    && ShadowDialog.getLatestDialog().isShowing();
        });
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestShop.advance(100);
        // The closing dialog's OK restarts the app at SplashActivity.
        assertEquals(SplashActivity.class.getName(), shadowOf(deletion).getNextStartedActivity().getComponent().getClassName());
        // The record is marked deleted rather than removed, yet its username can no longer be
        // found.
        assertTrue(Accounts.customer(12).has("deleted"));
        assertNull(Accounts.byUsername("lim.wei@example.com"));
    }

    /** Checkout's list of Grab addresses (NewCheckoutActivity opens it for Grab delivery), once loaded. */
    private static CheckoutGrabAddressActivity grabList(int customer) {
        TestShop.signIn(customer);
        LandingActivity<?> landing = TestShop.landing();
        // The list is built directly with its intent, on top of the landing screen, and run
        // through the whole start-up lifecycle.
        CheckoutGrabAddressActivity list = Robolectric.buildActivity(CheckoutGrabAddressActivity.class,
                new Intent(landing, CheckoutGrabAddressActivity.class)).setup().get();
        RecyclerView rows = list.findViewById(R.id.rvGrabAddressList);
        // Matching the shop's count makes sure the rows are this customer's current addresses.
        TestShop.waitUntil("the Grab addresses", () -> rows.getAdapter() != null
                && rows.getAdapter().getItemCount() == GrabAddresses.of(customer).size());
        return list;
    }

    /** The list's form for a new Grab address, with its name and phone typed in. */
    private static GrabAddressFormActivity newGrabAddress(CheckoutGrabAddressActivity list) {
        list.findViewById(R.id.fabGrabAddressForm).performClick();
        GrabAddressFormActivity form = TestShop.next(list, GrabAddressFormActivity.class);
        type(form, R.id.etFirstName, "Kavitha");
        type(form, R.id.etLastName, "Raj");
        // The Grab form takes the number in its 60 form.
        type(form, R.id.etPhoneNumber, "60121110011");
        return form;
    }

    /** Picks a place in the address picker the form opens; waits for the shop's postcode check. */
    private static void pick(GrabAddressFormActivity form, String address, String postcode, double latitude, double longitude) {
        TextView icon = form.findViewById(R.id.tvCorrectGrabAddressIcon);
        // The check's answer is seen only as a change of the icon's text colour, so the colour
        // before the pick is kept for comparison.
        int before = icon.getCurrentTextColor();
        form.findViewById(R.id.etGrabAddress).performClick();
        // Tapping the address field starts the picker for a result; the picker's own screen is not
        // run.
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        // The place carries the given address, coordinates and postcode, while its locality is
        // Petaling Jaya whatever the address says.
        Place place = new Place(address, new Place.LatLng(latitude, longitude), new AddressComponents(List.of(
                new AddressComponent(postcode, List.of("postal_code")), new AddressComponent("Petaling Jaya", List.of("locality")))));
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra(Autocomplete.EXTRA_PLACE, place));
        // Waits on the icon's colour, so a pick whose check leaves the colour unchanged would keep
        // waiting.
        TestShop.waitUntil("the postcode check", () -> icon.getCurrentTextColor() != before);
    }

    @Test
    public void grabAddressesAreAddedAndEditedFromCheckout() {
        int customer = 11;
        CheckoutGrabAddressActivity list = grabList(customer);
        GrabAddressFormActivity form = newGrabAddress(list);
        pick(form, "8 Jalan SS 21/37, Damansara Utama, 47400 Petaling Jaya, Selangor, Malaysia", "47400", 3.1365, 101.6239);
        form.findViewById(R.id.btnSaveGrabAddress).performClick();
        TestShop.waitUntil("the save", form::isFinishing);
        JsonObject added = GrabAddresses.of(customer).get(GrabAddresses.of(customer).size() - 1);
        // Only the part of the address before the postcode is stored: from 8 Jalan SS 21/37,
        // Damansara Utama, 47400 Petaling Jaya, Selangor, Malaysia the shop keeps 8 Jalan SS
        // 21/37, Damansara Utama,.
        assertEquals("8 Jalan SS 21/37, Damansara Utama,", added.get("address").getAsString());
        // The zone id comes from the shop's postcode check for 47400.
        assertEquals("1983", added.get("zone_id").getAsString());
        assertEquals("1", added.get("default_shipping").getAsString());

        // The list started the form for a result; the form's result is handed back to it so the
        // list reloads.
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        RecyclerView rows = list.findViewById(R.id.rvGrabAddressList);
        TestShop.waitUntil("the list again", () -> rows.getAdapter().getItemCount() == GrabAddresses.of(customer).size());
        // The newest address is the list's last row.
        row(rows, rows.getAdapter().getItemCount() - 1).findViewById(R.id.tvEdit).performClick();
        GrabAddressFormActivity edit = TestShop.next(list, GrabAddressFormActivity.class);
        type(edit, R.id.etLastName, "Raj Kumar");
        edit.findViewById(R.id.btnSaveGrabAddress).performClick();
        TestShop.waitUntil("the edit", edit::isFinishing);
        // Editing changes the same record instead of adding a new one, because its last name is
        // still read from the last entry.
        assertEquals("Raj Kumar", GrabAddresses.of(customer).get(GrabAddresses.of(customer).size() - 1).get("lastname").getAsString());
    }

    @Test
    public void contactUsConsumerchantAndAnInformationPage() {
        TestShop.signIn(1);
        LandingActivity<?> landing = TestShop.landing();
        TestShop.meRow(landing, "Contact us");
        ContactUsActivity contact = TestShop.next(landing, ContactUsActivity.class);
        TextView phone = contact.findViewById(R.id.tvPhone);
        // The contact details come from the shop, so the test waits until the phone text is
        // filled.
        TestShop.waitUntil("the contacts", () -> phone.getText().length() > 0);
        assertEquals("+60 3-2710 5000", phone.getText().toString());
        assertEquals("care@shop.example", ((TextView) contact.findViewById(R.id.tvEmailRalvovia)).getText().toString());
        contact.findViewById(R.id.btnLayoutPhone).performClick();
        // The displayed +60 3-2710 5000 is dialled as tel:60327105000, with the plus sign, spaces
        // and dash dropped.
        assertEquals("tel:60327105000", shadowOf(contact).getNextStartedActivity().getDataString());

        // Row 1 of the Me tab holds the Consumerchant card.
        row(TestShop.meTab(landing), 1).findViewById(R.id.cvConsuMerchant).performClick();
        ConsumerchantActivity info = TestShop.next(landing, ConsumerchantActivity.class);
        assertTrue(TestShop.shownTexts(info.getWindow().getDecorView()).contains("What is a Consumerchant?"));

        // A shop link to an information page opens the app, which shows the page in its web view.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/shipping-policy"));
        // The intent is pointed at whichever activity the manifest resolves for the link, as the
        // system would launch it.
        link.setClassName(landing, landing.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        // Launching the app with the link starts at SplashActivity, which hands on to
        // LandingActivity.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, link).setup().get();
        LandingActivity<?> opened = TestShop.next(splash, LandingActivity.class);
        TestShop.waitUntil("the link's screen", () -> {
            TestShop.advance(100);
            // The landing screen opens the page after a delay, so the clock moves 100 ms on each
            // check until an activity start is queued.
            return shadowOf(opened).peekNextStartedActivity() != null;
        });
        WebViewActivity page = TestShop.next(opened, WebViewActivity.class);
        // The web view loads the link exactly as given.
        assertEquals("https://shop.example/shipping-policy", shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void addressesAreAddedEditedMadeDefaultAndRemoved() {
        int customer = 11;
        AccountSettings settings = settings(customer);
        tap(settings, "My Addresses");
        ManageAddressActivity manage = addresses(settings, customer);
        // The first address's id is kept, because the removal and the edit below change the list's
        // order and count.
        String first = Addresses.of(customer).get(0).get("address_id").getAsString();

        // Add: the new address becomes the default shipping one.
        manage.findViewById(R.id.fabAddressForm).performClick();
        AddressFormActivity form = TestShop.next(manage, AddressFormActivity.class);
        // The country field is built after the countries load, and it gets id 129.
        TestShop.waitUntil("the country", () -> form.findViewById(129) != null);
        // The field with id 129 shows Malaysia.
        assertEquals("Malaysia", ((TextView) form.findViewById(129)).getText().toString());
        fillAddress(form, "Kuala Lumpur", "50250", "Kuala Lumpur");
        form.findViewById(R.id.btnSaveAddress).performClick();
        // Saving the form returns to a new address list, which waits until it shows the shop's new
        // count.
        manage = addresses(form, customer);
        List<JsonObject> saved = Addresses.of(customer);
        // Customer 11 starts with one address, so the new one is at position 1.
        JsonObject added = saved.get(1);
        assertEquals("7 Jalan Raja Chulan", added.get("address_1").getAsString());
        // The telephone typed as 0121110011 is stored without its leading 0 as 121110011.
        assertEquals("121110011", added.get("telephone").getAsString());
        assertEquals("Kuala Lumpur", added.get("zone").getAsString());
        assertTrue(added.get("default_shipping").getAsBoolean());
        // Making the new address the default shipping one clears the flag on the first address.
        assertTrue(!saved.get(0).get("default_shipping").getAsBoolean());
        RecyclerView list = manage.findViewById(R.id.rvAddressList);
        assertTrue(TestShop.shownTexts(row(list, 1)).contains("7 Jalan Raja Chulan"));
        // Only the default address's row says it is the default.
        for (int i = 0; i < saved.size(); i++) {
            // Each row shows the shipping badge only when that address is the shop's default
            // shipping one, and the billing badge likewise.
            assertEquals(saved.get(i).get("default_shipping").getAsBoolean(), row(list, i).findViewById(R.id.llDefaultShipping).isShown());
            assertEquals(saved.get(i).get("default_billing").getAsBoolean(), row(list, i).findViewById(R.id.llDefaultBilling).isShown());
        }

        // Edit the first one back to default shipping, with another city.
        row(list, 0).findViewById(R.id.llEditAddress).performClick();
        AddressFormActivity edit = TestShop.next(manage, AddressFormActivity.class);
        TestShop.waitUntil("the country", () -> edit.findViewById(129) != null);
        type(edit, R.id.teCity, "Cheras");
        ((SwitchCompat) edit.findViewById(R.id.smDefaultShipping)).setChecked(true);
        edit.findViewById(R.id.btnSaveAddress).performClick();
        manage = addresses(edit, customer);
        assertEquals("Cheras", Addresses.get(customer, first).get("city").getAsString());
        // Only one address is the default shipping one, and it is the first one again.
        assertEquals(first, Addresses.defaultShipping(customer).get("address_id").getAsString());

        // Remove the added one, confirming in the dialog.
        list = manage.findViewById(R.id.rvAddressList);
        // The added address is still at position 1.
        row(list, 1).findViewById(R.id.llRemoveAddress).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.llOkAlertDialog).performClick();
        // The lambda needs a variable that never changes, and manage was reassigned above, so it
        // is copied first.
        ManageAddressActivity after = manage;
        TestShop.waitUntil("the removal", () -> Addresses.of(customer).size() == 1
                && ((RecyclerView) after.findViewById(R.id.rvAddressList)).getAdapter().getItemCount() == 1);
        // The toast text is read from the app's resources, so it holds in either language.
        assertEquals(after.getString(R.string.text_remove_address_successfully), ShadowToast.getTextOfLatestToast());
    }

    // The rules they rest on: refusals, empty fields, wrong codes.

    @Test
    public void forgottenPasswordNeedsAKnownAccountAndTheRightCode() {
        LoginActivity login = loginFromMe(TestShop.landing());
        login.findViewById(R.id.tvForgotPassword).performClick();
        ForgotPasswordActivity forgot = TestShop.next(login, ForgotPasswordActivity.class);
        type(forgot, R.id.tfUsername, "nobody@example.com");
        forgot.findViewById(R.id.btnNext).performClick();
        TestShop.waitUntil("the refusal", () -> ShadowToast.getLatestToast() != null);
        // An unknown e-mail is refused with a toast and the code dialog never opens.
        assertEquals("No account has this email or PG code.", ShadowToast.getTextOfLatestToast());

        type(forgot, R.id.tfUsername, "hafiz.omar@example.com");
        forgot.findViewById(R.id.btnNext).performClick();
        TestShop.waitUntil("the code dialog", () -> TestShop.fragment(forgot, VerifyAccDialog.class) != null);
        View dialog = TestShop.fragment(forgot, VerifyAccDialog.class).getView();
        String sent = Codes.sentTo("hafiz.omar@example.com");
        ((EditText) dialog.findViewById(R.id.tfVerificationCode)).setText(sent.charAt(0) == '1' ? "2" + sent.substring(1) : "1" + sent.substring(1));
        ShadowToast.reset();
        dialog.findViewById(R.id.btnNext).performClick();
        TestShop.waitUntil("the refusal", () -> ShadowToast.getLatestToast() != null);
        assertEquals("The verification code is invalid.", ShadowToast.getTextOfLatestToast());
        // No reset screen started, so the forgot screen stays on the code dialog.
        assertNull(shadowOf(forgot).getNextStartedActivity());
    }

    @Test
    public void changePasswordNeedsTheCurrentOne() {
        TestShop.signIn(9);
        LandingActivity<?> landing = TestShop.landing();
        TestShop.meRow(landing, "Change password");
        ChangePasswordActivity change = TestShop.next(landing, ChangePasswordActivity.class);
        String before = Accounts.customer(9).get("password").getAsString();
        newPassword(change, R.id.etNewPassword, R.id.etConfirmPassword, "Another77");
        change.findViewById(R.id.btnChangePassword).performClick();
        // The empty current password is refused right after the click, without waiting, so no
        // request reaches the shop.
        assertEquals("Current password is required", ((TextInputLayout) change.findViewById(R.id.layoutCurrentPassword)).getError());

        type(change, R.id.etCurrentPassword, "Wrong1234");
        change.findViewById(R.id.btnChangePassword).performClick();
        TestShop.waitUntil("the refusal", () -> {
            TestShop.advance(100);
            // String.valueOf turns a missing error into the text null, so the comparison stays
            // false until the error is set.
            return "Current password is incorrect!".contentEquals(String.valueOf(
                    ((TextInputLayout) change.findViewById(R.id.layoutCurrentPassword)).getError()));
        });
        assertEquals("Current password is incorrect!", ShadowToast.getTextOfLatestToast());
        // The change screen stays open after the wrong password.
        assertTrue(!change.isFinishing());
        assertEquals(before, Accounts.customer(9).get("password").getAsString());
    }

    @Test
    public void refusedProfileAndDeletionChangeNothing() {
        TestShop.signIn(10);
        LandingActivity<?> landing = TestShop.landing();
        row(TestShop.meTab(landing), 0).findViewById(R.id.llEditProfile).performClick();
        EditProfileActivity edit = TestShop.next(landing, EditProfileActivity.class);
        String before = Accounts.customer(10).get("firstname").getAsString();
        // A single space is refused under the 1 to 32 character rule, so the space does not count
        // as a character.
        type(edit, R.id.etFirstName, " ");
        edit.findViewById(R.id.btnSaveProfile).performClick();
        TestShop.waitUntil("the refusal", () -> ShadowToast.getLatestToast() != null);
        assertEquals("First name must be between 1 and 32 characters!", ShadowToast.getTextOfLatestToast());
        assertEquals(before, Accounts.customer(10).get("firstname").getAsString());

        ShadowToast.reset();
        // The deletion runs in a fresh path through settings as customer 11, with a password that
        // is not the account's.
        deletion(settings(11), "NotMine123");
        TestShop.waitUntil("the refusal", () -> ShadowToast.getLatestToast() != null);
        assertEquals("Incorrect password.", ShadowToast.getTextOfLatestToast());
        // Customer 11 is still signed in: isLogged returns that id and not 0.
        assertEquals(11, Customer.isLogged(edit));
        assertTrue(!Accounts.customer(11).has("deleted"));
    }

    @Test
    public void addressFormRefusesEmptyFieldsAndTheShopAPostcodeOfTheWrongLength() {
        int customer = 11;
        AccountSettings settings = settings(customer);
        tap(settings, "My Addresses");
        ManageAddressActivity manage = addresses(settings, customer);
        int count = Addresses.of(customer).size();
        manage.findViewById(R.id.fabAddressForm).performClick();
        AddressFormActivity form = TestShop.next(manage, AddressFormActivity.class);
        TestShop.waitUntil("the country", () -> form.findViewById(129) != null);
        // Saving the empty form is refused on the device, with a toast and an error on the
        // first-name field.
        form.findViewById(R.id.btnSaveAddress).performClick();
        assertEquals(form.getString(R.string.error_save_address), ShadowToast.getTextOfLatestToast());
        assertEquals(form.getString(R.string.error_firstname), ((TextInputLayout) form.findViewById(R.id.tfFirstName)).getError());

        // The postcode 5025 has four digits, and the shop refuses it.
        fillAddress(form, "Kuala Lumpur", "5025", "Kuala Lumpur");
        form.findViewById(R.id.btnSaveAddress).performClick();
        TestShop.waitUntil("the refusal", () -> ((TextInputLayout) form.findViewById(R.id.tfPostcode)).getError() != null);
        assertEquals("Postcode must be 5 digits!", ((TextInputLayout) form.findViewById(R.id.tfPostcode)).getError());
        // The refusal left the count of addresses unchanged.
        assertEquals(count, Addresses.of(customer).size());
    }

    @Test
    public void grabRefusesAPostcodeOutsideItsAreaAndAPlaceTooFar() {
        int customer = 11;
        CheckoutGrabAddressActivity list = grabList(customer);
        int count = GrabAddresses.of(customer).size();
        GrabAddressFormActivity form = newGrabAddress(list);
        // The 80000 postcode fails the shop's check, and the form shows the error under the
        // address.
        pick(form, "21 Jalan Sultan Ismail, 80000 Johor Bahru, Johor, Malaysia", "80000", 1.4655, 103.7578);
        assertEquals("Grab does not deliver to this postcode yet.", ((TextView) form.findViewById(R.id.tvErrorAddress)).getText().toString());
        form.findViewById(R.id.btnSaveGrabAddress).performClick();
        // Half a second is long enough for a save to finish, and the form is still open.
        TestShop.advance(500);
        assertTrue(!form.isFinishing());

        // The 45000 postcode passes the check, so the refusal comes from the distance when saving.
        pick(form, "3 Jalan Klinik, 45000 Kuala Selangor, Selangor, Malaysia", "45000", 3.3400, 101.2500);
        ShadowToast.reset();
        form.findViewById(R.id.btnSaveGrabAddress).performClick();
        TestShop.waitUntil("the refusal", () -> ShadowToast.getLatestToast() != null);
        assertEquals("This address is too far for Grab delivery.", ShadowToast.getTextOfLatestToast());
        assertEquals(count, GrabAddresses.of(customer).size());
    }

    @Test
    public void grabRefusesAPlaceWhosePostcodeCheckFailedAfterAValidOne() throws InterruptedException {
        int customer = 11;
        CheckoutGrabAddressActivity list = grabList(customer);
        int count = GrabAddresses.of(customer).size();
        GrabAddressFormActivity form = newGrabAddress(list);
        pick(form, "8 Jalan SS 21/37, Damansara Utama, 47400 Petaling Jaya, Selangor, Malaysia", "47400", 3.1365, 101.6239);
        // The second place's postcode check fails: the save is not sent with the first place's zone.
        String check = "api/v2/address/check_grab_postcode";
        // ShopServer.wrap gives back the handler it replaced, and this one answers every postcode
        // check with a 500 error.
        ShopServer.Handler own = ShopServer.wrap(check, handler -> request -> ShopServer.Answer.status(500, ShopServer.error(500, "Server error")));
        try {
            pick(form, "12 Jalan Ampang, 50450 Kuala Lumpur, Malaysia", "50450", 3.1579, 101.7123);
        } finally {
            // The previous handler is put back even if the pick throws or times out, so later
            // tests get the real check.
            ShopServer.wrap(check, failing -> own);
        }
        ShadowToast.reset();
        form.findViewById(R.id.btnSaveGrabAddress).performClick();
        // Settle and the half-second advance let any save request and its answers run before the
        // checks.
        TestShop.settle();
        TestShop.advance(500);
        // No toast appears and the form stays open, so no save was sent with the first place's
        // zone.
        assertNull(ShadowToast.getLatestToast());
        assertFalse(form.isFinishing());
        assertEquals(count, GrabAddresses.of(customer).size());
    }

    @Test
    public void grabAddressesReloadedFromAWorkerThreadChangeWithTheirNotice() throws InterruptedException {
        RecyclerView rows = grabList(28).findViewById(R.id.rvGrabAddressList);
        int count = rows.getAdapter().getItemCount();
        // Reloaded from a worker thread, as the adapter allows: the rows stay until the main thread announces the new list.
        Thread worker = new Thread(() -> ((CustomerGrabAddressAdapter) rows.getAdapter())
                .reloadCheckoutGrabAddressList(new Gson().fromJson("{\"grab_address_list\": []}", GrabAddressBean.class)));
        worker.start();
        // Joining the worker means the reload has fully run before the count is read.
        worker.join();
        assertEquals(count, rows.getAdapter().getItemCount());
        // Running the main looper delivers what the reload posted to it, and only then does the
        // adapter show an empty list.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, rows.getAdapter().getItemCount());
    }
}
