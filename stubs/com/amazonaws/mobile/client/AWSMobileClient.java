// Stands in for com.amazonaws.mobile.client.AWSMobileClient of the AWS Android SDK (which would call Amazon
// Cognito over the internet): the same calls, answered by StandInUserPool on this machine. Like the real
// client it keeps the signed-in session (username, id token, granted scopes) in the app's
// SharedPreferences, tells its UserStateListeners when the state changes, and signs in through the
// hosted UI by opening the redirect URI (system property standin.cognito.redirectUri, default
// solnodex://signIn/) with an authorization code that handleAuthResponse exchanges.
// Callbacks run on the calling thread.
package com.amazonaws.mobile.client;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.amazonaws.mobile.client.results.ForgotPasswordResult;
import com.amazonaws.mobile.client.results.SignInResult;
import com.amazonaws.mobile.client.results.SignUpResult;
import com.amazonaws.mobile.client.results.Tokens;
import com.amazonaws.mobile.client.results.UserCodeDeliveryDetails;
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class AWSMobileClient {

    private static final String PREFERENCES = "CognitoIdentityProviderCache";
    private static final String KEY_USERNAME = "username";
    private static final String KEY_EPOCH = "epoch";
    private static final String KEY_SCOPES = "scopes";
    private static final String ADMIN_SCOPE = "aws.cognito.signin.user.admin";

    private static AWSMobileClient sInstance;

    private Context mContext;
    private final List<UserStateListener> mListeners = new ArrayList<>();
    private UserState mUserState;
    /** Username waiting for confirmForgotPassword, set by forgotPassword. */
    private String mResetUsername;
    private Callback<UserStateDetails> mHostedUICallback;

    public static synchronized AWSMobileClient getInstance() {
        if (sInstance == null) sInstance = new AWSMobileClient();
        return sInstance;
    }

    /**
     * Reads the stored session. A new application (a new process) starts with no listeners, as a new
     * process would.
     */
    public synchronized void initialize(Context context, Callback<UserStateDetails> callback) {
        Context applicationContext = context.getApplicationContext();
        if (mContext != applicationContext) mListeners.clear();
        mContext = applicationContext;
        mUserState = currentUserState().getUserState();
        callback.onResult(new UserStateDetails(mUserState));
    }

    public synchronized void addUserStateListener(UserStateListener listener) {
        mListeners.add(listener);
    }

    /** Signed in while a session is stored whose account still exists and was not signed out globally. */
    public synchronized UserStateDetails currentUserState() {
        // Only SIGNED_IN or SIGNED_OUT come out here, decided from the stored session alone; the
        // SDK can also report states such as GUEST or SIGNED_OUT_USER_POOLS_TOKENS_INVALID.
        String username = session().getString(KEY_USERNAME, null);
        if (username != null && !StandInUserPool.isSessionValid(username, session().getInt(KEY_EPOCH, -1))) {
            session().edit().clear().apply();
            username = null;
        }
        return new UserStateDetails(username != null ? UserState.SIGNED_IN : UserState.SIGNED_OUT);
    }

    public synchronized String getUsername() {
        return currentUserState().getUserState() == UserState.SIGNED_IN
                ? session().getString(KEY_USERNAME, null) : null;
    }

    public synchronized Tokens getTokens() throws Exception {
        String username = signedInUsername();
        return new Tokens(StandInUserPool.idToken(username), StandInUserPool.accessToken(username));
    }

    public synchronized Map<String, String> getUserAttributes() throws Exception {
        return StandInUserPool.attributes(adminUsername());
    }

    public void updateUserAttributes(Map<String, String> attributes,
                                     Callback<List<UserCodeDeliveryDetails>> callback) {
        try {
            StandInUserPool.updateAttributes(adminUsername(), attributes);
        } catch (Exception e) {
            callback.onError(e);
            return;
        }
        // Always an empty list in this stub; the SDK lists a code delivery for each changed
        // attribute that needs verification, such as a new email.
        callback.onResult(Collections.emptyList());
    }

    public void signIn(String username, String password, Map<String, String> validationData,
                       Callback<SignInResult> callback) {
        try {
            int epoch = StandInUserPool.signIn(username, password);
            startSession(username, epoch, ADMIN_SCOPE);
        } catch (Exception e) {
            callback.onError(e);
            return;
        }
        setUserState(UserState.SIGNED_IN);
        // Always DONE here; in the SDK, sign-in can instead stop at a challenge such as
        // NEW_PASSWORD_REQUIRED or SMS_MFA that must be answered first.
        callback.onResult(SignInResult.DONE);
    }

    public void signUp(String username, String password, Map<String, String> userAttributes,
                       Map<String, String> validationData, Callback<SignUpResult> callback) {
        String sub;
        try {
            sub = StandInUserPool.signUp(username, password, userAttributes);
        } catch (Exception e) {
            callback.onError(e);
            return;
        }
        callback.onResult(new SignUpResult(false, delivery(username), sub));
    }

    public void confirmSignUp(String username, String code, Callback<SignUpResult> callback) {
        try {
            StandInUserPool.confirmSignUp(username, code);
        } catch (Exception e) {
            callback.onError(e);
            return;
        }
        callback.onResult(new SignUpResult(true, null, null));
    }

    public void resendSignUp(String username, Callback<SignUpResult> callback) {
        try {
            StandInUserPool.resendSignUp(username);
        } catch (Exception e) {
            callback.onError(e);
            return;
        }
        callback.onResult(new SignUpResult(false, delivery(username), null));
    }

    public void forgotPassword(String username, Callback<ForgotPasswordResult> callback) {
        try {
            StandInUserPool.forgotPassword(username);
        } catch (Exception e) {
            callback.onError(e);
            return;
        }
        synchronized (this) {
            mResetUsername = username;
        }
        callback.onResult(new ForgotPasswordResult(delivery(username)));
    }

    /** Sets the new password of the account that forgotPassword last sent a code for. */
    public void confirmForgotPassword(String password, String code, Callback<ForgotPasswordResult> callback) {
        String username;
        synchronized (this) {
            username = mResetUsername;
        }
        try {
            if (username == null) {
                throw new IllegalStateException("confirmForgotPassword called before forgotPassword");
            }
            StandInUserPool.confirmForgotPassword(username, password, code);
        } catch (Exception e) {
            callback.onError(e);
            return;
        }
        synchronized (this) {
            mResetUsername = null;
        }
        callback.onResult(new ForgotPasswordResult(null));
    }

    public void changePassword(String oldPassword, String newPassword, Callback<Void> callback) {
        try {
            StandInUserPool.changePassword(adminUsername(), oldPassword, newPassword);
        } catch (Exception e) {
            callback.onError(e);
            return;
        }
        callback.onResult(null);
    }

    /** Ends the session here; a global sign-out also ends every other session of the account. */
    public void signOut(SignOutOptions options) {
        synchronized (this) {
            String username = session().getString(KEY_USERNAME, null);
            if (username != null && options.isSignOutGlobally()) StandInUserPool.signOutGlobally(username);
            session().edit().clear().apply();
        }
        setUserState(UserState.SIGNED_OUT);
    }

    /** Deletes the signed-in account from the pool and ends the session. */
    public void deleteUser() throws Exception {
        synchronized (this) {
            StandInUserPool.deleteUser(signedInUsername());
            session().edit().clear().apply();
        }
        setUserState(UserState.SIGNED_OUT);
    }

    /**
     * The hosted UI: the identity provider signs in as its stand-in account and the browser comes back
     * to the redirect URI with a code, or with an error when the provider has no account.
     */
    public void showSignIn(Activity activity, SignInUIOptions options, Callback<UserStateDetails> callback) {
        HostedUIOptions hostedUI = options.getHostedUIOptions();
        if (hostedUI == null) {
            // The SDK shows its drop-in sign-in screen when no hosted-UI options are given; this
            // stub fails instead.
            callback.onError(new UnsupportedOperationException("only the hosted UI sign-in is stood in for"));
            return;
        }
        synchronized (this) {
            mHostedUICallback = callback;
        }
        String code = StandInUserPool.authorize(hostedUI.getIdentityProvider(), hostedUI.getScopes());
        Uri.Builder redirect = Uri.parse(System.getProperty("standin.cognito.redirectUri", "solnodex://signIn/"))
                .buildUpon();
        if (code != null) {
            redirect.appendQueryParameter("code", code);
        } else {
            redirect.appendQueryParameter("error", "access_denied");
        }
        activity.startActivity(new Intent(Intent.ACTION_VIEW, redirect.build()).setPackage(activity.getPackageName()));
    }

    /** Finishes a hosted-UI sign-in from the redirect; false when the intent carries no answer. */
    public boolean handleAuthResponse(Intent intent) {
        Uri data = intent.getData();
        String code = data == null ? null : data.getQueryParameter("code");
        String error = data == null ? null : data.getQueryParameter("error");
        if (code == null && error == null) return false;
        Callback<UserStateDetails> callback;
        synchronized (this) {
            callback = mHostedUICallback;
            mHostedUICallback = null;
        }
        try {
            if (code == null) throw new Exception("hosted UI sign-in failed: " + error);
            String[] grant = StandInUserPool.exchange(code);
            startSession(grant[0], Integer.parseInt(grant[2]), grant[1]);
        } catch (Exception e) {
            if (callback != null) callback.onError(e);
            return true;
        }
        setUserState(UserState.SIGNED_IN);
        if (callback != null) callback.onResult(new UserStateDetails(UserState.SIGNED_IN));
        return true;
    }

    private synchronized void startSession(String username, int epoch, String scopes) {
        session().edit()
                .putString(KEY_USERNAME, username)
                .putInt(KEY_EPOCH, epoch)
                .putString(KEY_SCOPES, scopes)
                .apply();
    }

    private SharedPreferences session() {
        if (mContext == null) throw new IllegalStateException("AWSMobileClient is not initialized");
        return mContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    private String signedInUsername() throws Exception {
        String username = getUsername();
        if (username == null) throw new Exception("No cached session.");
        return username;
    }

    /** Calls on the account itself need a session whose tokens carry the admin scope. */
    private synchronized String adminUsername() throws Exception {
        String username = signedInUsername();
        String scopes = session().getString(KEY_SCOPES, "");
        if (!Arrays.asList(scopes.split(" ")).contains(ADMIN_SCOPE)) {
            throw new NotAuthorizedException("Access Token does not have required scopes");
        }
        return username;
    }

    private static UserCodeDeliveryDetails delivery(String username) {
        boolean phone = username.startsWith("+");
        String masked = username.length() > 3 ? username.substring(0, 1) + "***" + username.substring(
                username.length() - 2) : username;
        return new UserCodeDeliveryDetails(masked, phone ? "SMS" : "EMAIL", phone ? "phone_number" : "email");
    }

    private void setUserState(UserState state) {
        List<UserStateListener> listeners;
        synchronized (this) {
            if (state == mUserState) return;
            mUserState = state;
            listeners = new ArrayList<>(mListeners);
        }
        UserStateDetails details = new UserStateDetails(state);
        // Listeners run one after another on the thread that changed the state; the SDK starts a
        // separate thread for each listener.
        for (UserStateListener listener : listeners) listener.onUserStateChanged(details);
    }
}
