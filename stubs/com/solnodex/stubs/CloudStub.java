// Stand-in for the my-collection cloud API of data/dataSource/cloud (CloudApiService: GET and
// POST "mycollection/", called by GetCloudCollectionWorker and UpdateCloudCollectionWorker through
// CloudAuthenticator), on 127.0.0.1 only.
//
// Start: CloudStub.start(0) (0 = any free port); point the app at it with the setting
// -Dsolnodex.cloud.baseUrl=<stub.baseUrl()> (CloudModule.provideBaseUrl). Each signed-in user has
// their own collection, keyed by the "Authorization: Bearer <access token>" the app sends (the
// token's "sub" claim when it is a JWT, else the token itself); a call without it is answered 401.
// GET answers {"collection": [...]} in "order"; POST replaces the user's collection with the
// posted list and answers it the same way.
package com.solnodex.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CloudStub extends ContentStubServer {

    private final Map<String, List<JsonObject>> collections = new HashMap<>();

    public static CloudStub start(int port) {
        CloudStub stub = new CloudStub();
        stub.listen(port);
        return stub;
    }

    /** The stored collection of a user (the key the stand-in derives from the access token). */
    public synchronized String collection(String user) {
        return gson.toJson(answer(user));
    }

    /** The user key of an access token, as the stand-in derives it from the Authorization header. */
    public static String userOf(String accessToken) {
        String[] parts = accessToken.split("\\.", -1);
        if (parts.length == 3) {
            try {
                JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]),
                        StandardCharsets.UTF_8)).getAsJsonObject();
                for (String claim : new String[]{"sub", "cognito:username", "username"}) {
                    if (claims.has(claim)) return claims.get(claim).getAsString();
                }
            } catch (RuntimeException ignored) {
                // not a JWT: the token itself is the key
            }
        }
        return accessToken;
    }

    @Override
    protected void handle(Request r) throws IOException {
        if (!"mycollection".equals(r.path())) {
            r.json(404, error("not found: " + r.path()));
            return;
        }
        String user = null;
        for (String value : r.headers("Authorization")) {
            if (value.startsWith("Bearer ") && value.length() > 7) user = userOf(value.substring(7).trim());
        }
        if (user == null) {
            r.json(401, error("Unauthorized"));
            return;
        }
        if ("POST".equals(r.method)) {
            JsonArray posted;
            try {
                posted = JsonParser.parseString(r.bodyText()).getAsJsonArray();
            } catch (RuntimeException e) {
                r.json(400, error("the body must be a JSON list of {station, order}"));
                return;
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : posted) {
                if (!e.isJsonObject() || !e.getAsJsonObject().has("station") || !e.getAsJsonObject().has("order")) {
                    r.json(400, error("every row needs station and order"));
                    return;
                }
                rows.add(e.getAsJsonObject());
            }
            rows.sort((a, b) -> a.get("order").getAsInt() - b.get("order").getAsInt());
            synchronized (this) {
                collections.put(user, rows);
            }
        } else if (!"GET".equals(r.method)) {
            r.json(405, error("GET or POST"));
            return;
        }
        JsonObject answer;
        synchronized (this) {
            answer = answer(user);
        }
        r.json(200, answer);
    }

    private JsonObject answer(String user) {
        JsonArray rows = new JsonArray();
        List<JsonObject> stored = collections.get(user);
        if (stored != null) for (JsonObject row : stored) rows.add(row);
        JsonObject answer = new JsonObject();
        answer.add("collection", rows);
        return answer;
    }
}
