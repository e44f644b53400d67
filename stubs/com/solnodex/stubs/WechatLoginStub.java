// Stands in for the WeChat sign-in service (the vendor's server at SOLNODEX_WECHAT_URL that the pre-login and
// pre-register screens call through WechatLoginService after WeChat answered with an authorization code), on
// 127.0.0.1 only.
//
// Start: WechatLoginStub.start(0); point the app at it with -Dsolnodex.wechat.url=<stub.baseUrl()>.
// POST wechat/login with the form field code exchanges a code that WeChat (WechatStub) issued, once: the
// first time for a WeChat user it opens that user's account in the sign-in stand-in
// ("<openid>@cognitoWeChat.com", the nickname as attribute, a password of its own) and answers
// {"username", "password"}; an unknown or spent code is refused with 400.
package com.solnodex.stubs;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.client.Callback;
import com.amazonaws.mobile.client.StandInUserPool;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WechatLoginStub extends ContentStubServer {

    private final SecureRandom random = new SecureRandom();
    /** The sign-in account's password per WeChat user (openid). */
    private final Map<String, String> passwords = new HashMap<>();

    public static WechatLoginStub start(int port) {
        WechatLoginStub stub = new WechatLoginStub();
        stub.listen(port);
        return stub;
    }

    @Override
    protected void handle(Request r) throws IOException {
        if (!"wechat/login".equals(r.path()) || !"POST".equals(r.method)) {
            r.json(404, error("not found: " + r.method + " " + r.path()));
            return;
        }
        String[] user = WechatStub.exchange(r.form().get("code"));
        if (user == null) {
            r.json(400, error("invalid code"));
            return;
        }
        String username = user[0] + "@cognitoWeChat.com";
        String password;
        try {
            password = account(username, user[0], user[1]);
        } catch (Exception e) {
            r.json(500, error(e.toString()));
            return;
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("username", username);
        answer.put("password", password);
        r.json(200, answer);
    }

    /** The WeChat user's sign-in account, opened (and confirmed) the first time. */
    private synchronized String account(String username, String openid, String nickname) throws Exception {
        String password = passwords.get(openid);
        if (password != null) return password;
        password = "Wx" + Long.toHexString(random.nextLong()) + "!";
        Map<String, String> attributes = new HashMap<>();
        attributes.put("nickname", nickname);
        Exception[] failure = new Exception[1];
        Callback<Object> callback = new Callback<Object>() {
            @Override public void onResult(Object result) { }
            @Override public void onError(Exception e) { failure[0] = e; }
        };
        AWSMobileClient client = AWSMobileClient.getInstance();
        client.signUp(username, password, attributes, null, cast(callback));
        if (failure[0] == null) client.confirmSignUp(username, StandInUserPool.confirmationCode(username), cast(callback));
        if (failure[0] != null) throw failure[0];
        passwords.put(openid, password);
        return password;
    }

    @SuppressWarnings("unchecked")
    private static <T> Callback<T> cast(Callback<Object> callback) {
        return (Callback<T>) (Callback<?>) callback;
    }
}
