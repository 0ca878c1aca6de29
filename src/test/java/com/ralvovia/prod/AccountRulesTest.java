package com.ralvovia.prod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.EditText;

import com.ralvovia.prod.activity.LoginActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.repo.LoginRepo;
import com.ralvovia.prod.utils.Customer;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import shop.Sessions;

/** The account rules the start rests on: the guest path, a lapsed session, a refused sign-in. */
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

    @Test
    public void aGuestsLogonDataIsDoneAtOnceWithNothingLoaded() {
        AtomicBoolean done = new AtomicBoolean();
        LoginRepo repo = new LoginRepo(RuntimeEnvironment.getApplication());
        repo.setLoginRepoListener(() -> done.set(true));
        repo.getLogonData();

        assertTrue(done.get());
        assertNull(AppSingletonBean.getInstance().getAccountInfoBean());
    }

    @Test
    public void aLapsedSessionStillCompletesTheLogonDataWithoutAnAccount() {
        Context app = RuntimeEnvironment.getApplication();
        TestShop.signIn(3);
        Sessions.close(Customer.getEcr(app));

        AtomicBoolean done = new AtomicBoolean();
        LoginRepo repo = new LoginRepo(app);
        repo.setLoginRepoListener(() -> done.set(true));
        repo.getLogonData();
        TestShop.waitUntil("the logon data", done::get);

        assertNull(AppSingletonBean.getInstance().getAccountInfoBean());
        assertNull(AppSingletonBean.getInstance().getAccountBasicInfoBean());
    }

    @Test
    public void refusedSignInsShowTheShopsReasonAndSignNoOneIn() {
        Context app = RuntimeEnvironment.getApplication();
        String[][] attempts = {
                {"alice.tan@example.com", "wrong-password", "Incorrect email, mobile number or password."},
                {"evan.lee@example.com", "Passw0rd!", "Device verification required"},
                {"60121110006", "Passw0rd!", "Password reset required"},
        };
        for (String[] attempt : attempts) {
            ShadowToast.reset();
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            ((EditText) login.findViewById(R.id.tfiUsername)).setText(attempt[0]);
            ((EditText) login.findViewById(R.id.tfiPassword)).setText(attempt[1]);
            login.findViewById(R.id.btnLogin).performClick();
            TestShop.waitUntil("the answer to " + attempt[0], () -> ShadowToast.getLatestToast() != null);

            assertEquals(attempt[2], ShadowToast.getTextOfLatestToast());
            assertEquals(0, Customer.isLogged(app));
            assertTrue(login.findViewById(R.id.btnLogin).isEnabled());
        }
    }
}
