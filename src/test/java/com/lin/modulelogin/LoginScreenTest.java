/*
 * Robolectric tests that drive LoginActivity through its terms dialog and its account, Facebook,
 * Google and LINE login paths. Each test builds the activity with start, which can preset the
 * terms flag in MMKV so the login buttons are reachable without the dialog. The shown helper waits
 * for a dialog to appear before its binding is used. The LoginTestSupport helpers click views,
 * wait for conditions, and check logged events, toasts and whether MainActivity opened.
 */
package com.lin.modulelogin;

import static com.lin.modulelogin.LoginTestSupport.awaitMainOpened;
import static com.lin.modulelogin.LoginTestSupport.click;
import static com.lin.modulelogin.LoginTestSupport.idleUntil;
import static com.lin.modulelogin.LoginTestSupport.lastLogged;
import static com.lin.modulelogin.LoginTestSupport.latestToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.lin.baselib.dialog.CommonOptionsDialogFragment;
import com.lin.baselib.mmkv.MMKVUtils;
import com.lin.baselib.util.UserInfoManager;
import com.lin.modulelogin.activity.LoginActivity;
import com.lin.modulelogin.dailog.AccountLoginDialogFragment;
import com.lin.modulelogin.dailog.TipsDialogFragment;
import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineCredential;
import com.linecorp.linesdk.auth.LineLoginResult;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Jobs 7-11: the login screen's terms dialog and its four ways to log in, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {

    /**
     * Every test begins from the state prepared by LoginTestSupport.setUp.
     */
    @Before
    public void setUp() throws Exception {
        LoginTestSupport.setUp();
    }

    /**
     * Cleanup after each test is handed to LoginTestSupport.tearDown.
     */
    @After
    public void tearDown() {
        LoginTestSupport.tearDown();
    }

    private static LoginActivity start(boolean termsAgreed) {
        // Saving false under "isShowPermissionDialig" before the activity is built means the terms
        // dialog is not shown. With termsAgreed false nothing is written, and the terms tests then
        // wait for TipsDialogFragment to appear.
        if (termsAgreed) MMKVUtils.get("loginConfig").saveData("isShowPermissionDialig", false);
        // setup() runs create, start and resume, so the returned activity already has its binding
        // and views.
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** The resumed fragment of that type (BaseDialogFragment.show drops the tag it is given). */
    private static <T extends Fragment> T shown(FragmentManager manager, Class<T> type) {
        // A one-element array lets the lambda record the match, because a lambda may only capture
        // effectively final locals.
        Object[] found = new Object[1];
        // The predicate both searches and stores the result, and it is true once a resumed
        // fragment of the type exists. A fragment that is only added is skipped until it reaches
        // resumed.
        idleUntil(() -> (found[0] = manager.getFragments().stream()
                .filter(f -> type.isInstance(f) && f.isResumed()).findFirst().orElse(null)) != null);
        // The filter already checked isInstance, so this cast cannot fail.
        return type.cast(found[0]);
    }

    /** Job 7: agreeing closes the terms dialog for good and logs AGREE. */
    @Test
    public void agreeingToTermsClosesDialogForGood() {
        LoginActivity login = start(false);
        TipsDialogFragment tips = shown(login.getSupportFragmentManager(), TipsDialogFragment.class);

        click(tips.getBinding().tvAgree);
        idleUntil(() -> lastLogged("AGREE", null));
        // The read defaults to true, so the check passes only if false was actually saved under
        // the key.
        assertFalse(MMKVUtils.get("loginConfig").readBoolean("isShowPermissionDialig", true));
        // isAdded being false shows the terms dialog was dismissed after agreeing.
        assertFalse(tips.isAdded());
    }

    /** Job 7: cancelling asks again; declining there logs CANCEL and the dialog comes back next time. */
    @Test
    public void decliningTermsLogsCancelAndKeepsAsking() {
        LoginActivity login = start(false);
        TipsDialogFragment tips = shown(login.getSupportFragmentManager(), TipsDialogFragment.class);

        click(tips.getBinding().tvCancel);
        // The confirmation dialog lives in the terms dialog's child fragment manager, not the
        // activity's.
        CommonOptionsDialogFragment confirm = shown(tips.getChildFragmentManager(), CommonOptionsDialogFragment.class);
        click(confirm.getBinding().tvCancel);
        idleUntil(() -> lastLogged("CANCEL", null));
        // With default true, a missing key or a saved true both pass, which is what lets the
        // dialog appear again on the next start.
        assertTrue(MMKVUtils.get("loginConfig").readBoolean("isShowPermissionDialig", true));
    }

    /** Job 8: a seed account with its password reaches MainActivity. */
    @Test
    public void accountLoginWithGoodPasswordOpensMain() {
        LoginActivity login = start(true);
        click(login.binding.accountLoginImage);
        AccountLoginDialogFragment dialog = shown(login.getSupportFragmentManager(), AccountLoginDialogFragment.class);

        dialog.getBinding().accountInput.setText("alice");
        dialog.getBinding().passwordInput.setText("alice12345");
        click(dialog.getBinding().loginButton);
        awaitMainOpened();
        // The logged-in user id must match the seed account used for "alice".
        assertEquals("10001", UserInfoManager.INSTANCE.getLoginModel().getUserId());
    }

    /** Job 8: below eight characters the button is off; a wrong password shows the server's error. */
    @Test
    public void shortOrWrongPasswordDoesNotLogIn() {
        LoginActivity login = start(true);
        click(login.binding.accountLoginImage);
        AccountLoginDialogFragment dialog = shown(login.getSupportFragmentManager(), AccountLoginDialogFragment.class);

        dialog.getBinding().accountInput.setText("alice");
        // "alice12" has seven characters, one short of eight, so the button must be disabled.
        dialog.getBinding().passwordInput.setText("alice12");
        assertFalse(dialog.getBinding().loginButton.isEnabled());
        // "alice99999" has ten characters, which enables the button, but it is not the account's
        // password.
        dialog.getBinding().passwordInput.setText("alice99999");
        assertTrue(dialog.getBinding().loginButton.isEnabled());
        click(dialog.getBinding().loginButton);
        idleUntil(() -> "Incorrect account or password".equals(latestToast()));
        // No activity was started through the application, so MainActivity did not open.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Job 9: the served Facebook SDK starts its login screen; the token it returns logs in and MainActivity opens. */
    @Test
    public void facebookLoginOpensMain() {
        LoginActivity login = start(true);
        click(login.binding.facebookLoginButton);
        // Clicking the Facebook button starts FacebookActivity for a result; that pending intent
        // is captured here.
        ShadowActivity.IntentForResult facebook = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(FacebookActivity.class.getName(), facebook.intent.getComponent().getClassName());

        // The request is read back from the launched intent so that the token result answers the
        // exact request the SDK issued.
        LoginClient.Request request = facebook.intent.getBundleExtra(LoginFragment.REQUEST_KEY).getParcelable(LoginFragment.EXTRA_REQUEST);
        AccessToken token = new AccessToken("fb-token-1", FacebookSdk.getApplicationId(), "fb-user-1",
                Collections.singleton("public_profile"), null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null, null);
        // This delivers RESULT_OK to the activity as if FacebookActivity had finished with the
        // token.
        shadowOf(login).receiveResult(facebook.intent, Activity.RESULT_OK,
                new Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token)));
        awaitMainOpened();
    }

    /** Job 10: with no Play services here sign-in stops at its check; the account it returns logs in. */
    @Test
    public void googleSignInStopsWithoutPlayServicesAndReturnedAccountLogsIn() {
        LoginActivity login = start(true);
        click(login.binding.googleLoginButton);
        // Without Play services, the click ends at the availability check with this toast, and no
        // sign-in screen opens.
        assertEquals(login.getString(R.string.google_services_unavailable), latestToast());

        // Long.MAX_VALUE / 1000 puts the expiry far in the future, and it still fits in a long
        // when multiplied by 1000.
        GoogleSignInAccount account = GoogleSignInAccount.zaa("g-1", "google-id-token", "g@example.com",
                "G", "G", "G", null, Long.MAX_VALUE / 1000, "g-1", Collections.emptySet());
        // onActivityResult is called directly with request code 6888 and the account extra,
        // because the sign-in screen never opened.
        shadowOf(login).callOnActivityResult(6888, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        awaitMainOpened();
    }

    /** Job 11: the LINE login intent goes to the LINE app; the token it returns logs in and MainActivity opens. */
    @Test
    public void lineLoginOpensMain() {
        LoginActivity login = start(true);
        click(login.binding.lineLoginImage);
        ShadowActivity.IntentForResult line = shadowOf(login).getNextStartedActivityForResult();
        // The LINE intent must carry LoginActivity.DEFAULT_CODE, so the result below is routed
        // back by that code.
        assertEquals(LoginActivity.DEFAULT_CODE, line.requestCode);

        // A SUCCESS result with a credential holding the access token is what the activity turns
        // into a login.
        LineLoginResult result = new LineLoginResult(LineApiResponseCode.SUCCESS, new LineCredential(new LineAccessToken("line-token-1")));
        shadowOf(login).receiveResult(line.intent, Activity.RESULT_OK, new Intent().putExtra(LineLoginResult.EXTRA, result));
        awaitMainOpened();
    }
}
