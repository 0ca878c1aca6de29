/*
 * Checks the sign-in rules under Robolectric: each test starts a fresh process, drives LoginRepo
 * or LoginActivity as a user would, waits with TestShop.waitUntil for the asynchronous answer, and
 * then checks the screen (toasts, visible fields, the login button) and what Customer stored.
 * Refusals are asserted by their exact toast text, and the codes a user would receive are read
 * back through Codes.sentTo.
 */
package com.ralvovia.prod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.activity.LoginActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.repo.LoginRepo;
import com.ralvovia.prod.utils.Customer;

import java.util.concurrent.atomic.AtomicBoolean;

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

import shop.Codes;
import shop.Sessions;

/**
 * The account rules: the guest path, a lapsed session, refused sign-ins, the new-device code, the
 * forced password reset.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountRulesTest {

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
        // JUnit runs this after every test, a failed one included, so TestShop.settle is done
        // before the next test's freshProcess.
        TestShop.settle();
    }

    @Test
    public void aGuestsLogonDataIsDoneAtOnceWithNothingLoaded() {
        AtomicBoolean done = new AtomicBoolean();
        LoginRepo repo = new LoginRepo(RuntimeEnvironment.getApplication());
        repo.setLoginRepoListener(() -> done.set(true));
        repo.getLogonData();

        // No wait follows getLogonData, so this passes only if a guest's logon data finishes,
        // listener included, before that call returns.
        assertTrue(done.get());
        assertNull(AppSingletonBean.getInstance().getAccountInfoBean());
    }

    @Test
    public void aLapsedSessionStillCompletesTheLogonDataWithoutAnAccount() {
        Context app = RuntimeEnvironment.getApplication();
        TestShop.signIn(3);
        // The app keeps its sign-in while Sessions.close ends the shop's session for the value
        // Customer.getEcr returns.
        Sessions.close(Customer.getEcr(app));

        AtomicBoolean done = new AtomicBoolean();
        LoginRepo repo = new LoginRepo(app);
        repo.setLoginRepoListener(() -> done.set(true));
        repo.getLogonData();
        // Unlike the guest case the answer comes back asynchronously, so the test waits for the
        // listener before checking.
        TestShop.waitUntil("the logon data", done::get);

        assertNull(AppSingletonBean.getInstance().getAccountInfoBean());
        assertNull(AppSingletonBean.getInstance().getAccountBasicInfoBean());
    }

    @Test
    public void refusedSignInsShowTheShopsReasonAndSignNoOneIn() {
        Context app = RuntimeEnvironment.getApplication();
        // Each row holds a username, a password and the exact toast its refusal must show: a wrong
        // password, a device that needs verification, a password that needs a reset.
        String[][] attempts = {
                {"alice.tan@example.com", "wrong-password", "Incorrect email, mobile number or password."},
                {"evan.lee@example.com", "Passw0rd!", "Device verification required"},
                {"60121110006", "Passw0rd!", "Password reset required"},
        };
        for (String[] attempt : attempts) {
            // Cleared so the wait below sees this attempt's toast rather than the previous
            // attempt's.
            ShadowToast.reset();
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            ((EditText) login.findViewById(R.id.tfiUsername)).setText(attempt[0]);
            ((EditText) login.findViewById(R.id.tfiPassword)).setText(attempt[1]);
            login.findViewById(R.id.btnLogin).performClick();
            TestShop.waitUntil("the answer to " + attempt[0], () -> ShadowToast.getLatestToast() != null);

            assertEquals(attempt[2], ShadowToast.getTextOfLatestToast());
            // After every refusal no customer may be signed in, and the login button must be
            // enabled again for another try.
            assertEquals(0, Customer.isLogged(app));
            assertTrue(login.findViewById(R.id.btnLogin).isEnabled());
        }
    }

    /**
     * Starts a fresh LoginActivity, fills both fields and taps login; the answer arrives later, so
     * callers wait for it themselves.
     */
    private static LoginActivity logIn(String username, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.tfiUsername)).setText(username);
        ((EditText) login.findViewById(R.id.tfiPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        return login;
    }

    /** Waits for the shop's prompt (new device, expired password) and taps its OK. */
    private static void confirmPrompt() {
        // The latest dialog may be one without tvOK, so both conditions must hold before the tap.
        TestShop.waitUntil("the prompt", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvOK) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvOK).performClick();
    }

    @Test
    public void aNewDeviceSignsInOnlyWithTheCodeSentToThePhone() {
        Context app = RuntimeEnvironment.getApplication();
        LoginActivity login = logIn("evan.lee@example.com", "Passw0rd!");
        confirmPrompt();
        // The new-device prompt leads to the code field and hides the new-password field, the
        // reverse of the expired-password case below.
        assertTrue(login.findViewById(R.id.tfTac).isShown());
        assertTrue(!login.findViewById(R.id.tfNewPassword).isShown());
        String sent = Codes.sentTo("60121110005");

        // The wrong code changes only the first character: e.g. 482913 becomes 182913 and 123456
        // becomes 223456, so it always differs from the sent code.
        ShadowToast.reset();
        ((EditText) login.findViewById(R.id.tfiTac)).setText(sent.charAt(0) == '1' ? "2" + sent.substring(1) : "1" + sent.substring(1));
        login.findViewById(R.id.btnLogin).performClick();
        TestShop.waitUntil("the refusal", () -> ShadowToast.getLatestToast() != null);
        assertEquals("The verification code is incorrect.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, Customer.isLogged(app));

        ((EditText) login.findViewById(R.id.tfiTac)).setText(sent);
        login.findViewById(R.id.btnLogin).performClick();
        // The right code finishes LoginActivity and stores the customer id the shop gave this
        // account.
        TestShop.waitUntil("the login", login::isFinishing);
        assertEquals(5, Customer.getCustomerId(app));
    }

    @Test
    public void anExpiredPasswordIsReplacedUnderTheRulesAndOnlyTheNewOneSignsIn() {
        Context app = RuntimeEnvironment.getApplication();
        LoginActivity login = logIn("gina.ho@example.com", "Passw0rd!");
        confirmPrompt();
        assertTrue(login.findViewById(R.id.tfNewPassword).isShown() && !login.findViewById(R.id.tfTac).isShown());
        RecyclerView rules = login.findViewById(R.id.rvPasswordRequirement);
        // The rules list fills from its own answer, hence the wait before counting its rows.
        TestShop.waitUntil("the password rules", () -> rules.getAdapter() != null);
        assertEquals(4, rules.getAdapter().getItemCount());

        ShadowToast.reset();
        ((EditText) login.findViewById(R.id.tfiNewPassword)).setText("newpassword");
        ((EditText) login.findViewById(R.id.tfiConfirmNewPassword)).setText("newpassword");
        // A password of lower-case letters only is refused with the requirement message.
        login.findViewById(R.id.btnLogin).performClick();
        TestShop.waitUntil("the refusal", () -> ShadowToast.getLatestToast() != null);
        assertEquals("Password did not match requirement", ShadowToast.getTextOfLatestToast());

        ((EditText) login.findViewById(R.id.tfiNewPassword)).setText("Newpass123");
        ((EditText) login.findViewById(R.id.tfiConfirmNewPassword)).setText("Newpass123");
        login.findViewById(R.id.btnLogin).performClick();
        // Each poll advances TestShop's clock 500 ms, letting delayed work run until LoginActivity
        // finishes.
        TestShop.waitUntil("the reset", () -> {
            TestShop.advance(500);
            return login.isFinishing();
        });
        assertEquals(LoginActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        ShadowToast.reset();
        // After the reset the old password is refused, and only the new one signs the account in.
        logIn("gina.ho@example.com", "Passw0rd!");
        TestShop.waitUntil("the refusal", () -> ShadowToast.getLatestToast() != null);
        assertEquals("Incorrect email, mobile number or password.", ShadowToast.getTextOfLatestToast());
        LoginActivity again = logIn("gina.ho@example.com", "Newpass123");
        TestShop.waitUntil("the login", again::isFinishing);
        assertEquals(7, Customer.getCustomerId(app));
    }
}
