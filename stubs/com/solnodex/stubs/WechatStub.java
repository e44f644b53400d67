// Stands in for WeChat itself, the app on the phone and its sign-in server, as the WeChat Open SDK stand-in
// (com.tencent.mm.opensdk) reaches it: the WeChat user signed in on this phone (signIn, or the setting
// -Dstandin.wechat.user=<openid>:<nickname>) agrees to sign in to the app, and WeChat issues a one-time
// authorization code for that user; the vendor's WeChat sign-in service (WechatLoginStub) exchanges it once
// for the user's openid and nickname. With no WeChat user signed in, the sign-in is refused.
package com.solnodex.stubs;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

public final class WechatStub {

    private static final SecureRandom RANDOM = new SecureRandom();
    /** Codes not yet exchanged: code -> {openid, nickname}. */
    private static final Map<String, String[]> sCodes = new HashMap<>();
    private static String[] sUser;

    private WechatStub() {
    }

    /** The WeChat user signed in on this phone; null signs out. */
    public static synchronized void signIn(String openid, String nickname) {
        sUser = openid == null ? null : new String[]{openid, nickname};
    }

    /** The code WeChat hands the app (appId) once its user agreed; null when no one is signed in to WeChat. */
    public static synchronized String authorize(String appId) {
        String[] user = sUser;
        if (user == null) {
            String setting = System.getProperty("standin.wechat.user");
            if (setting == null || !setting.contains(":")) return null;
            user = setting.split(":", 2);
        }
        String code = Long.toHexString(RANDOM.nextLong());
        sCodes.put(code, user);
        return code;
    }

    /** The {openid, nickname} a code was issued for, once; null for an unknown or spent code. */
    public static synchronized String[] exchange(String code) {
        return code == null ? null : sCodes.remove(code);
    }
}
