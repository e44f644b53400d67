// Stand-in for the music resource token service of com.solnodex.ao.music (MusicResApiService:
// POST oauth/token, used by MusicTokenRepository and, as the country-code lookup, by
// ListenLandingViewModel, MoreSolnodexFragment, MusicSpeakerInfoViewModel and
// LedFlashingViewModel), on 127.0.0.1 only.
//
// Start: CountryCodeStub.start(0) (0 = any free port); point the app at it with the setting
// -Dsolnodex.musicres.url=<stub.baseUrl()> (BuildFactory replaces every caller's host with it).
// The request must carry "Authorization: Basic base64(<client id>:<secret>)". A form with
// grant_type=client_credentials (device_id, language, country) issues a new access and refresh
// token for that device; grant_type=refresh_token with a refresh token issued here renews both
// (the old refresh token is spent), an unknown one is refused with 400 invalid_grant. Every token
// answer carries country_code: setCountryCode, else the setting -Dsolnodex.stubs.countryCode,
// default "us" (tests set "cn" for the China paths).
package com.solnodex.stubs;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CountryCodeStub extends ContentStubServer {

    private static final int LIFETIME_SECONDS = 3600;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> refreshTokens = new HashMap<>();
    private String countryCode;

    public static CountryCodeStub start(int port) {
        CountryCodeStub stub = new CountryCodeStub();
        stub.listen(port);
        return stub;
    }

    public synchronized void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    @Override
    protected void handle(Request r) throws IOException {
        if (!"oauth/token".equals(r.path()) || !"POST".equals(r.method)) {
            r.json(404, error("not found: " + r.method + " " + r.path()));
            return;
        }
        if (clientId(r.header("Authorization")) == null) {
            r.json(401, oauthError("invalid_client"));
            return;
        }
        Map<String, String> form = r.form();
        String grant = form.get("grant_type");
        String device;
        synchronized (this) {
            if ("client_credentials".equals(grant)) {
                device = form.get("device_id") == null ? "" : form.get("device_id");
            } else if ("refresh_token".equals(grant)) {
                device = refreshTokens.remove(form.get("refresh_token"));
                if (device == null) {
                    r.json(400, oauthError("invalid_grant"));
                    return;
                }
            } else {
                r.json(400, oauthError("unsupported_grant_type"));
                return;
            }
        }
        String access = newToken(), refresh = newToken();
        Map<String, Object> answer = new LinkedHashMap<>();
        synchronized (this) {
            refreshTokens.put(refresh, device);
            answer.put("country_code", countryCode != null ? countryCode : defaultCountryCode());
        }
        answer.put("access_token", access);
        answer.put("refresh_token", refresh);
        answer.put("token_type", "Bearer");
        answer.put("expires_in", LIFETIME_SECONDS);
        r.json(200, answer);
    }

    private static String clientId(String authorization) {
        if (authorization == null || !authorization.startsWith("Basic ")) return null;
        try {
            String client = new String(Base64.getDecoder().decode(authorization.substring(6).trim()), StandardCharsets.UTF_8);
            String id = client.contains(":") ? client.substring(0, client.indexOf(':')) : client;
            return id.isEmpty() ? null : id;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private String newToken() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        return md5Hex(bytes);
    }

    private static Map<String, Object> oauthError(String code) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("error", code);
        return m;
    }
}
