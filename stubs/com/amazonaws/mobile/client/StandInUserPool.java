// Stands in for the Cognito user pool (the sign-in service) that the AWS Android SDK's AWSMobileClient
// talks to: it keeps the accounts (password, confirmation state, attributes), sends confirmation and
// reset codes (kept here and written to the log instead of mailed), counts failed attempts, and issues
// the id tokens. Kept in memory; with the system property standin.cognito.file the accounts are also
// kept in that JSON file. Federated accounts for the hosted UI come from the system property
// standin.cognito.idp.<Provider> (an email) or from setFederatedAccount.
// Stand-in-only accessors for tests and runs: confirmationCode, setFederatedAccount, reset.
package com.amazonaws.mobile.client;

import android.util.Log;

import com.amazonaws.services.cognitoidentityprovider.model.CodeMismatchException;
import com.amazonaws.services.cognitoidentityprovider.model.InvalidParameterException;
import com.amazonaws.services.cognitoidentityprovider.model.InvalidPasswordException;
import com.amazonaws.services.cognitoidentityprovider.model.LimitExceededException;
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException;
import com.amazonaws.services.cognitoidentityprovider.model.UserNotConfirmedException;
import com.amazonaws.services.cognitoidentityprovider.model.UserNotFoundException;
import com.amazonaws.services.cognitoidentityprovider.model.UsernameExistsException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Keeps sign-in accounts in static maps shared by every synchronized entry point, loaded lazily
 * from the JSON file the first time load runs and written back by save after each change that the
 * file keeps. Sign-up stores the account and sends a code through sendCode, which confirmSignUp
 * then checks through checkCode. Any later signIn returns the account's epoch, which
 * isSessionValid compares with the current one, so signOutGlobally ends older sessions by raising
 * it. The hosted UI takes two calls, authorize and then a single exchange, and the latter finds or
 * makes a password-less federated account. The token method builds JWTs from the account's
 * attributes; reset marks the pool loaded, so the file is overwritten rather than read again.
 */
public final class StandInUserPool {

    private static final String TAG = "CognitoStandIn";
    /** Failed attempts (or codes sent) after which the pool refuses for the account. */
    private static final int MAX_ATTEMPTS = 5;
    private static final int MIN_PARAMETER_LENGTH = 6;
    private static final int MIN_POLICY_LENGTH = 8;
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final Pattern PHONE = Pattern.compile("\\+[0-9]{8,15}");
    private static final SecureRandom RANDOM = new SecureRandom();

    static final class Account {
        final String username;
        String password;
        boolean confirmed;
        /** Raised by a global sign-out: sessions issued under an older epoch are no longer valid. */
        int epoch;
        final Map<String, String> attributes = new LinkedHashMap<>();
        String code;
        String resetCode;
        int failedSignIns;
        int failedCodes;
        int codesSent;

        Account(String username) {
            this.username = username;
        }
    }

    private static final Map<String, Account> sAccounts = new HashMap<>();
    private static final Map<String, String> sFederated = new HashMap<>();
    /** Hosted-UI authorization codes not yet exchanged: code -> {provider, email, scopes}. */
    private static final Map<String, String[]> sAuthCodes = new HashMap<>();
    private static boolean sLoaded;

    private StandInUserPool() {
    }

    // region stand-in-only accessors

    /** The last confirmation or reset code sent for username, or null. */
    public static synchronized String confirmationCode(String username) {
        Account account = load().get(username);
        if (account == null) return null;
        return account.resetCode != null ? account.resetCode : account.code;
    }

    /** The account the identity provider (e.g. "Google") signs in as on the hosted UI; null removes it. */
    public static synchronized void setFederatedAccount(String provider, String email) {
        if (email == null) sFederated.remove(provider); else sFederated.put(provider, email);
    }

    /** Forgets every account, code and federated account (and empties the file when one is set). */
    public static synchronized void reset() {
        sAccounts.clear();
        sFederated.clear();
        sAuthCodes.clear();
        sLoaded = true;
        save();
    }

    // endregion

    static synchronized String signUp(String username, String password, Map<String, String> attributes) {
        if (!EMAIL.matcher(username).matches() && !PHONE.matcher(username).matches()) {
            throw new InvalidParameterException("Username should be an email.");
        }
        checkParameterLength("password", password);
        if (load().containsKey(username)) throw new UsernameExistsException("User already exists");
        checkPolicy(password);
        Account account = new Account(username);
        account.password = password;
        account.attributes.put("sub", UUID.randomUUID().toString());
        account.attributes.put(isPhone(username) ? "phone_number" : "email", username);
        if (attributes != null) account.attributes.putAll(attributes);
        sAccounts.put(username, account);
        account.code = sendCode(account);
        save();
        return account.attributes.get("sub");
    }

    static synchronized void confirmSignUp(String username, String code) {
        Account account = existing(username);
        if (account.confirmed) {
            throw new NotAuthorizedException("User cannot be confirmed. Current status is CONFIRMED");
        }
        checkCode(account, account.code, code);
        account.confirmed = true;
        account.code = null;
        account.attributes.put(isPhone(username) ? "phone_number_verified" : "email_verified", "true");
        save();
    }

    static synchronized void resendSignUp(String username) {
        Account account = existing(username);
        if (account.confirmed) throw new InvalidParameterException("User is already confirmed.");
        account.code = sendCode(account);
    }

    static synchronized void forgotPassword(String username) {
        Account account = existing(username);
        if (!account.confirmed || account.password == null) {
            throw new InvalidParameterException(
                    "Cannot reset password for the user as there is no registered/verified email or phone_number");
        }
        account.resetCode = sendCode(account);
    }

    static synchronized void confirmForgotPassword(String username, String newPassword, String code) {
        Account account = existing(username);
        checkParameterLength("password", newPassword);
        checkCode(account, account.resetCode, code);
        checkPolicy(newPassword);
        account.password = newPassword;
        account.resetCode = null;
        account.failedSignIns = 0;
        save();
    }

    /** Checks the password and returns the account's current epoch for the new session. */
    static synchronized int signIn(String username, String password) {
        Account account = load().get(username);
        if (account == null) throw new UserNotFoundException("User does not exist.");
        if (account.failedSignIns >= MAX_ATTEMPTS) throw new NotAuthorizedException("Password attempts exceeded");
        if (account.password == null || !account.password.equals(password)) {
            account.failedSignIns++;
            throw new NotAuthorizedException("Incorrect username or password.");
        }
        if (!account.confirmed) throw new UserNotConfirmedException("User is not confirmed.");
        account.failedSignIns = 0;
        return account.epoch;
    }

    static synchronized void changePassword(String username, String previous, String proposed) {
        Account account = existing(username);
        checkParameterLength("previousPassword", previous);
        checkParameterLength("proposedPassword", proposed);
        if (account.failedSignIns >= MAX_ATTEMPTS) {
            throw new LimitExceededException("Attempt limit exceeded, please try after some time.");
        }
        if (account.password == null || !account.password.equals(previous)) {
            account.failedSignIns++;
            throw new NotAuthorizedException("Incorrect username or password.");
        }
        checkPolicy(proposed);
        account.password = proposed;
        account.failedSignIns = 0;
        save();
    }

    /** True while the account exists and no global sign-out came after the session's epoch. */
    static synchronized boolean isSessionValid(String username, int epoch) {
        Account account = load().get(username);
        return account != null && account.epoch == epoch;
    }

    static synchronized void signOutGlobally(String username) {
        Account account = load().get(username);
        if (account == null) return;
        account.epoch++;
        save();
    }

    static synchronized void deleteUser(String username) {
        existing(username);
        sAccounts.remove(username);
        save();
    }

    static synchronized Map<String, String> attributes(String username) {
        return new LinkedHashMap<>(existing(username).attributes);
    }

    static synchronized void updateAttributes(String username, Map<String, String> attributes) {
        existing(username).attributes.putAll(attributes);
        save();
    }

    /** The hosted UI's authorization step: a code for provider's account, or null when it has none. */
    static synchronized String authorize(String provider, String[] scopes) {
        String email = sFederated.get(provider);
        if (email == null) email = System.getProperty("standin.cognito.idp." + provider);
        if (email == null) return null;
        String code = UUID.randomUUID().toString();
        sAuthCodes.put(code, new String[]{provider, email, String.join(" ", scopes)});
        return code;
    }

    /**
     * Exchanges a hosted-UI code once: returns {username, scopes, epoch} of the federated account, made on
     * its first sign-in as "<Provider>_<id>".
     */
    static synchronized String[] exchange(String code) {
        String[] grant = sAuthCodes.remove(code);
        if (grant == null) throw new NotAuthorizedException("Invalid authorization code");
        Account account = null;
        for (Account candidate : load().values()) {
            if (candidate.password == null && grant[1].equals(candidate.attributes.get("email"))
                    && candidate.username.startsWith(grant[0] + "_")) {
                account = candidate;
            }
        }
        if (account == null) {
            account = new Account(grant[0] + "_" + Math.abs(RANDOM.nextLong()));
            account.confirmed = true;
            account.attributes.put("sub", UUID.randomUUID().toString());
            account.attributes.put("email", grant[1]);
            sAccounts.put(account.username, account);
            save();
        }
        return new String[]{account.username, grant[2], String.valueOf(account.epoch)};
    }

    /** An unsigned JWT whose payload holds the account's id-token claims. */
    static synchronized String idToken(String username) {
        return token(username, "id");
    }

    /** An unsigned JWT for the access token, with the same claims as the id token. */
    static synchronized String accessToken(String username) {
        return token(username, "access");
    }

    private static String token(String username, String use) {
        Account account = existing(username);
        try {
            JSONObject claims = new JSONObject();
            for (Map.Entry<String, String> attribute : account.attributes.entrySet()) {
                claims.put(attribute.getKey(), attribute.getValue());
            }
            claims.put("cognito:username", username);
            claims.put("token_use", use);
            long now = System.currentTimeMillis() / 1000;
            claims.put("iat", now);
            claims.put("exp", now + 3600);
            Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
            // The header says alg none and the signature part is left empty, so nothing can verify
            // these tokens, whereas real Cognito tokens are RS256-signed with a key published in
            // the pool's JWKS.
            return encoder.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                    + encoder.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8)) + ".";
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Account existing(String username) {
        Account account = load().get(username);
        if (account == null) throw new UserNotFoundException("Username/client id combination not found.");
        return account;
    }

    private static boolean isPhone(String username) {
        return PHONE.matcher(username).matches();
    }

    private static void checkParameterLength(String name, String value) {
        if (value == null || value.length() < MIN_PARAMETER_LENGTH) {
            throw new InvalidParameterException("1 validation error detected: Value at '" + name
                    + "' failed to satisfy constraint: Member must have length greater than or equal to "
                    + MIN_PARAMETER_LENGTH);
        }
    }

    /**
     * Only the length is enforced here, while Cognito's default policy also requires uppercase and
     * lowercase letters, digits and symbols, so a password such as "abcdefgh" passes here that a
     * pool with the default policy would refuse.
     */
    private static void checkPolicy(String password) {
        if (password.length() < MIN_POLICY_LENGTH) {
            throw new InvalidPasswordException("Password did not conform with policy: Password not long enough");
        }
    }

    private static void checkCode(Account account, String expected, String given) {
        if (account.failedCodes >= MAX_ATTEMPTS) {
            throw new LimitExceededException("Attempt limit exceeded, please try after some time.");
        }
        if (expected == null || !expected.equals(given)) {
            account.failedCodes++;
            throw new CodeMismatchException("Invalid verification code provided, please try again.");
        }
        account.failedCodes = 0;
        account.codesSent = 0;
    }

    private static String sendCode(Account account) {
        if (account.codesSent >= MAX_ATTEMPTS) {
            throw new LimitExceededException("Attempt limit exceeded, please try after some time.");
        }
        account.codesSent++;
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        Log.i(TAG, "code for " + account.username + ": " + code);
        return code;
    }

    private static Map<String, Account> load() {
        if (sLoaded) return sAccounts;
        sLoaded = true;
        File file = file();
        if (file == null || !file.exists()) return sAccounts;
        try {
            JSONArray users = new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            for (int i = 0; i < users.length(); i++) {
                JSONObject user = users.getJSONObject(i);
                Account account = new Account(user.getString("username"));
                account.password = user.optString("password", null);
                account.confirmed = user.optBoolean("confirmed");
                account.epoch = user.optInt("epoch");
                JSONObject attributes = user.optJSONObject("attributes");
                if (attributes != null) {
                    for (Iterator<String> keys = attributes.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        account.attributes.put(key, attributes.getString(key));
                    }
                }
                account.attributes.putIfAbsent("sub", UUID.randomUUID().toString());
                sAccounts.put(account.username, account);
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot read " + file, e);
        }
        return sAccounts;
    }

    private static void save() {
        File file = file();
        if (file == null) return;
        try {
            JSONArray users = new JSONArray();
            for (Account account : sAccounts.values()) {
                users.put(new JSONObject()
                        .put("username", account.username)
                        .put("password", account.password)
                        .put("confirmed", account.confirmed)
                        .put("epoch", account.epoch)
                        .put("attributes", new JSONObject(account.attributes)));
            }
            Files.write(file.toPath(), users.toString(2).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("cannot write " + file, e);
        }
    }

    private static File file() {
        String path = System.getProperty("standin.cognito.file");
        return path == null || path.isEmpty() ? null : new File(path);
    }
}
