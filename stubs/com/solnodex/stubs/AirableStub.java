// Stand-in for the Airable content API (radio, podcasts, HIGHRESAUDIO, Amazon Music) that the
// Retrofit services of data/dataSource/airable call: RadioApiService, PodcastApiService,
// HighResAudioService and AmazonApiService, signed by AirableAuthenticator/AirableTokenFactory.
// It serves the small catalogue in stubs/data/airable-catalogue.json, on 127.0.0.1 only.
//
// Start: AirableStub.start(0) (0 = any free port); point the app at it with the setting
// -Dsolnodex.airable.baseUrl=<stub.baseUrl()> (AirableModule.provideBaseUrl). The token request
// (AirableTokenFactory: <baseUrl><endpoint>?device=&name=&version=&locale=&salt=&signature=) is
// recognised by its query on any path, so AirableModule.provideAuthEndpoint may be any path, e.g.
// "token". Every other call must carry "Authorization: Basic base64(<token>:<hash>)"; an unknown
// token is answered with the message "Missing token" and an outlived one with "Expired signature"
// (HTTP 200, as AirableAuthenticator expects), so the app fetches a new one. Signatures are not
// checked. State kept per token: the device (signed-in user's sub) and locale; per device: the
// HIGHRESAUDIO session (login/logout) and the Amazon link (amazon/login -> amazon/oauth -> logout).
// Local radios are those whose origin is the country of the token's locale.
package com.solnodex.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Answers each HTTP request in handle, which takes one of four paths: cover images, a token issue
 * for any request with device, salt and signature queries, the Amazon browser sign-in step, or all
 * other calls, which pass session() and then route() to browse, highRes or amazon, where a null
 * result becomes a 404. Tokens, HIGHRESAUDIO sessions, Amazon links and pending sign-in states are
 * shared between requests and touched only while synchronized on the stub. list() cuts catalogue
 * entries into pages of pageSize, with links that keep every query but p. Each provider's browse
 * calls return an empty notice until that provider's sign-in is done.
 */
public final class AirableStub extends ContentStubServer {

    /** HIGHRESAUDIO list paths and the catalogue list each one shows. */
    private static final Map<String, String> HRA_LISTS = new HashMap<>();

    static {
        String[] pairs = {"charts", "charts", "added", "added", "releases", "releases", "tip", "editorspick",
                "explore/recommendation", "recommendation", "explore/top", "top", "explore/tip", "listeningtip",
                "explore/audiophile", "audiophile"};
        for (int i = 0; i < pairs.length; i += 2) HRA_LISTS.put(pairs[i], pairs[i + 1]);
    }

    private static final String TOP_SONGS_DOCUMENT =
            "WyI6XC9cLy5jb21cL2NcL2JcL3RyYWNrc1wvI3BvcHVsYXJfdHJhY2tzX2Rlc2MiLCJwbGF5bGlzdCIsIjpcL1wvLmNvbVwvY1wvYlwvIixbXV0";

    private final JsonObject catalogue;
    private final int pageSize;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Session> tokens = new HashMap<>();
    private final Set<String> hraSessions = new HashSet<>();
    private final Set<String> amazonLinked = new HashSet<>();
    private final Map<String, String> amazonStates = new HashMap<>();
    private long tokenLifetimeMillis = 3600_000L;

    private static final class Session {
        final String device;
        final String locale;
        long issuedAt = System.currentTimeMillis();

        Session(String device, String locale) {
            this.device = device;
            this.locale = locale;
        }
    }

    private AirableStub(JsonObject catalogue) {
        this.catalogue = catalogue;
        this.pageSize = catalogue.get("pageSize").getAsInt();
    }

    public static AirableStub start(int port) {
        AirableStub stub = new AirableStub(loadData("airable-catalogue.json").getAsJsonObject());
        stub.listen(port);
        return stub;
    }

    /** Makes every token issued so far outlived, so the next call is answered "Expired signature". */
    public synchronized void expireTokens() {
        for (Session s : tokens.values()) s.issuedAt = 0;
    }

    @Override
    protected void handle(Request r) throws IOException {
        String first = r.segment(0);
        if ("images".equals(first) && r.segments.size() == 2) {
            r.send(200, "image/png", coverPng(r.segment(1)));
        } else if (r.query.containsKey("device") && r.query.containsKey("salt") && r.query.containsKey("signature")) {
            issueToken(r);
        } else if ("amazon".equals(first) && "oauth".equals(r.segment(1))) {
            amazonOauth(r);
        } else {
            Session session = session(r);
            if (session == null) return;
            Object answer = route(r, session);
            if (answer == null) r.json(404, error("not found: " + r.path()));
            else r.json(200, answer);
        }
    }

    // ---- token handshake ----

    private synchronized void issueToken(Request r) throws IOException {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        String token = md5Hex(bytes);
        tokens.put(token, new Session(r.query.get("device"), r.query.get("locale")));
        JsonObject answer = new JsonObject();
        answer.add("id", strings("airable", "token", r.query.get("device")));
        answer.addProperty("time", System.currentTimeMillis() / 1000);
        answer.addProperty("token", token);
        r.json(200, answer);
    }

    /** The session of the request's token, or null once an error answer has been sent. */
    private Session session(Request r) throws IOException {
        String token = null;
        for (String value : r.headers("Authorization")) {
            if (value.startsWith("Basic ")) {
                try {
                    String raw = value.substring(6).trim().replace('+', '-').replace('/', '_');
                    String decoded = new String(Base64.getUrlDecoder().decode(raw), StandardCharsets.UTF_8);
                    token = decoded.substring(0, Math.max(decoded.indexOf(':'), 0));
                } catch (IllegalArgumentException ignored) {
                    // not base64: treated as no token
                }
            }
        }
        Session session;
        boolean expired;
        synchronized (this) {
            session = token == null ? null : tokens.get(token);
            expired = session != null && System.currentTimeMillis() - session.issuedAt > tokenLifetimeMillis;
        }
        if (session == null || expired) {
            JsonObject answer = new JsonObject();
            answer.add("id", strings("airable", "error", "token"));
            answer.addProperty("message", session == null ? "Missing token" : "Expired signature");
            r.json(200, answer);
            return null;
        }
        return session;
    }

    // ---- routing ----

    private Object route(Request r, Session s) {
        String a = r.segment(0), b = r.segment(1), c = r.segment(2), d = r.segment(3);
        int page = Math.max(1, r.intQuery("p", 1));
        if ("airable".equals(a) && "radios".equals(b)) {
            return browse(r, s, "radio", "radios", arr("radios"), arr("radioGenres"), page);
        } else if ("airable".equals(a) && "feeds".equals(b)) {
            return browse(r, s, "feed", "feeds", arr("podcasts"), arr("podcastGenres"), page);
        } else if ("airable".equals(a) && "feed".equals(b) && "episodes".equals(d)) {
            JsonObject podcast = find(arr("podcasts"), c);
            return podcast == null ? null : list(r, podcast.get("title").getAsString(), episodes(podcast), page);
        } else if ("id".equals(a) && "airable".equals(b)) {
            JsonObject item = find(arr("radio".equals(c) ? "radios" : "podcasts"), d);
            return item == null ? null : detail(c, item);
        } else if ("highresaudio".equals(a) || ("id".equals(a) && "highresaudio".equals(b))) {
            return highRes(r, s, page);
        } else if ("amazon".equals(a)) {
            return amazon(r, s, page);
        }
        return null;
    }

    /** airable/radios/... and airable/feeds/...: lists, filter folders and filtered lists. */
    private Object browse(Request r, Session s, String type, String kind, JsonArray items, JsonArray genres, int page) {
        String list = r.segment(2);
        if (list == null) return null;
        List<JsonElement> found = new ArrayList<>();
        if (!"filter".equals(list)) {
            for (JsonElement e : items) {
                JsonObject o = e.getAsJsonObject();
                boolean in = "local".equals(list)
                        ? s.locale != null && s.locale.equalsIgnoreCase(o.get("origin").getAsString())
                        : contains(o.getAsJsonArray("lists"), list);
                if (in) found.add(entry(type, o));
            }
            return list(r, capitalize(list), found, page);
        }
        String folder = r.segment(3);
        if (folder != null) {
            JsonArray all = "genres".equals(folder) ? genres : arr(folder);
            if (all == null) return null;
            String filterKey = "genres".equals(folder) ? "g" : "languages".equals(folder) ? "l" : "o";
            String parent = r.segment(4);
            for (JsonElement e : all) {
                JsonObject o = e.getAsJsonObject();
                if (parent == null ? !o.has("parent") : parent.equals(str(o, "parent"))) {
                    found.add(folderEntry(kind, folder, filterKey, o, all));
                }
            }
            JsonObject named = parent == null ? null : find(all, parent);
            return list(r, named == null ? capitalize(folder) : named.get("title").getAsString(), found, page);
        }
        String title = "Search";
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject();
            if (matches(o, r.query.get("g"), "genres", genres) && matches(o, r.query.get("l"), "language", arr("languages"))
                    && matches(o, r.query.get("o"), "origin", arr("origins")) && matchesText(o, r.query.get("q"))) {
                found.add(entry(type, o));
            }
        }
        for (String key : new String[]{"g", "l", "o"}) {
            JsonObject named = r.query.containsKey(key)
                    ? find("g".equals(key) ? genres : arr("l".equals(key) ? "languages" : "origins"), r.query.get(key)) : null;
            if (named != null) title = named.get("title").getAsString();
        }
        return list(r, title, found, page);
    }

    private boolean matches(JsonObject item, String filterId, String field, JsonArray tree) {
        if (filterId == null) return true;
        Set<String> accepted = descendants(tree, filterId);
        JsonElement value = item.get(field);
        if (value.isJsonArray()) {
            for (JsonElement v : value.getAsJsonArray()) if (accepted.contains(v.getAsString())) return true;
            return false;
        }
        return accepted.contains(value.getAsString());
    }

    private static boolean matchesText(JsonObject item, String q) {
        if (q == null) return true;
        String needle = q.trim().toLowerCase(Locale.ROOT);
        for (String field : new String[]{"title", "slogan", "description", "artist"}) {
            String v = str(item, field);
            if (v != null && v.toLowerCase(Locale.ROOT).contains(needle)) return true;
        }
        return false;
    }

    /** The id and the ids of all entries below it in a parent-linked list. */
    private static Set<String> descendants(JsonArray tree, String id) {
        Set<String> out = new LinkedHashSet<>();
        out.add(id);
        boolean grew = true;
        while (grew) {
            grew = false;
            for (JsonElement e : tree) {
                String parent = str(e.getAsJsonObject(), "parent");
                if (parent != null && out.contains(parent)) grew |= out.add(str(e.getAsJsonObject(), "id"));
            }
        }
        return out;
    }

    // ---- HIGHRESAUDIO ----

    private Object highRes(Request r, Session s, int page) {
        JsonObject hra = catalogue.getAsJsonObject("highres");
        String b = r.segment(1);
        if ("login".equals(b)) {
            JsonObject answer = new JsonObject();
            for (JsonElement e : hra.getAsJsonArray("users")) {
                JsonObject u = e.getAsJsonObject();
                if (u.get("username").getAsString().equals(r.query.get("username"))
                        && u.get("password").getAsString().equals(r.query.get("password"))) {
                    synchronized (this) {
                        hraSessions.add(s.device);
                    }
                    answer.addProperty("type", "success");
                    answer.addProperty("title", r.query.get("username"));
                    return answer;
                }
            }
            answer.addProperty("type", "error");
            answer.addProperty("message", "Invalid username or password");
            return answer;
        }
        if ("logout".equals(b)) {
            synchronized (this) {
                hraSessions.remove(s.device);
            }
            return new JsonObject();
        }
        boolean loggedIn;
        synchronized (this) {
            loggedIn = hraSessions.contains(s.device);
        }
        if (!loggedIn) return notice(r, "highresaudio", "Log in to HIGHRESAUDIO to browse this content.");
        if ("id".equals(r.segment(0))) return hraItem(r, hra, r.segment(2), r.segment(3), page);
        String list = "explore".equals(b) ? r.segment(2) : b;
        List<JsonElement> found = new ArrayList<>();
        if ("labels".equals(b) && r.segment(2) != null) {
            for (JsonElement e : hra.getAsJsonArray("albums")) {
                if (r.segment(2).equals(str(e.getAsJsonObject(), "label"))) found.add(hraAlbum(e.getAsJsonObject()));
            }
        } else if ("labels".equals(b)) {
            for (JsonElement e : hra.getAsJsonArray("labels")) {
                found.add(folder("highresaudio", "label", e.getAsJsonObject(), baseUrl() + "highresaudio/labels/" + str(e.getAsJsonObject(), "id")));
            }
        } else if ("playlists".equals(b)) {
            String group = r.segment(2), sub = r.segment(3);
            for (JsonElement e : hra.getAsJsonArray("playlistGroups")) {
                JsonObject g = e.getAsJsonObject();
                String url = baseUrl() + "highresaudio/playlists/" + str(g, "id");
                if (group == null) found.add(folder("highresaudio", "folder", g, url));
                else if (group.equals(str(g, "id")) && sub == null) {
                    for (JsonElement f : g.getAsJsonArray("folders")) {
                        found.add(folder("highresaudio", "folder", f.getAsJsonObject(), url + "/" + str(f.getAsJsonObject(), "id")));
                    }
                }
            }
            if (sub != null) {
                for (JsonElement e : hra.getAsJsonArray("playlists")) {
                    JsonObject p = e.getAsJsonObject();
                    if ((group + "/" + sub).equals(str(p, "folder"))) found.add(hraPlaylist(p));
                }
            }
        } else {
            String name = HRA_LISTS.get("explore".equals(b) ? "explore/" + r.segment(2) : b);
            if (name == null) return null;
            for (JsonElement e : hra.getAsJsonArray("albums")) {
                if (contains(e.getAsJsonObject().getAsJsonArray("lists"), name)) found.add(hraAlbum(e.getAsJsonObject()));
            }
        }
        return list(r, capitalize(list), found, page);
    }

    /** id/highresaudio/{album|playlist}/{id}: the tracks, with the detail fields beside them. */
    private Object hraItem(Request r, JsonObject hra, String type, String id, int page) {
        JsonObject item = find(hra.getAsJsonArray("album".equals(type) ? "albums" : "playlists"), id);
        if (item == null) return null;
        List<JsonElement> tracks = new ArrayList<>();
        JsonArray trackList = item.getAsJsonArray("tracks");
        for (int i = 0; i < trackList.size(); i++) {
            tracks.add("album".equals(type) ? hraTrack(item, i + 1) : hraTrack(hra, trackList.get(i).getAsString()));
        }
        JsonObject answer = list(r, str(item, "title"), tracks, page);
        answer.add("id", strings("highresaudio", type, id));
        answer.addProperty("description", str(item, "description") != null ? str(item, "description") : str(item, "artist"));
        answer.add("images", images(type + "-" + id));
        answer.addProperty("tracks", trackList.size());
        return answer;
    }

    private JsonObject hraTrack(JsonObject hra, String trackId) {
        int dash = trackId.lastIndexOf('-');
        return hraTrack(find(hra.getAsJsonArray("albums"), trackId.substring(0, dash)), Integer.parseInt(trackId.substring(dash + 1)));
    }

    private JsonObject hraTrack(JsonObject album, int number) {
        String id = str(album, "id") + "-" + number;
        JsonObject e = base(strings("highresaudio", "track", id), album.getAsJsonArray("tracks").get(number - 1).getAsString(),
                baseUrl() + "id/highresaudio/track/" + id, "album-" + str(album, "id"));
        e.addProperty("duration", 180 + 17 * number);
        e.add("artist", artist("highresaudio", str(album, "artist")));
        return e;
    }

    private JsonObject hraAlbum(JsonObject album) {
        JsonObject e = base(strings("highresaudio", "album", str(album, "id")), str(album, "title"),
                baseUrl() + "id/highresaudio/album/" + str(album, "id"), "album-" + str(album, "id"));
        e.add("artist", artist("highresaudio", str(album, "artist")));
        e.addProperty("description", str(album, "artist"));
        return e;
    }

    private JsonObject hraPlaylist(JsonObject playlist) {
        JsonObject e = base(strings("highresaudio", "playlist", str(playlist, "id")), str(playlist, "title"),
                baseUrl() + "id/highresaudio/playlist/" + str(playlist, "id"), "playlist-" + str(playlist, "id"));
        e.addProperty("description", str(playlist, "description"));
        return e;
    }

    // ---- Amazon Music ----

    private Object amazon(Request r, Session s, int page) {
        JsonObject amazon = catalogue.getAsJsonObject("amazon");
        String b = r.segment(1), c = r.segment(2);
        if ("login".equals(b)) {
            byte[] bytes = new byte[8];
            random.nextBytes(bytes);
            String state = md5Hex(bytes);
            synchronized (this) {
                amazonStates.put(state, s.device);
            }
            JsonObject button = new JsonObject();
            button.add("id", strings("amazon", "login", "oauth"));
            button.addProperty("title", "Sign in with Amazon");
            button.addProperty("url", baseUrl() + "amazon/oauth?state=" + state + "&return=:return:");
            JsonArray buttons = new JsonArray();
            buttons.add(button);
            JsonObject answer = new JsonObject();
            answer.add("buttons", buttons);
            return answer;
        }
        if ("logout".equals(b)) {
            synchronized (this) {
                amazonLinked.remove(s.device);
            }
            return new JsonObject();
        }
        boolean linked;
        synchronized (this) {
            linked = amazonLinked.contains(s.device);
        }
        if (!linked) return notice(r, "amazon", "Sign in to Amazon Music to browse this content.");
        List<JsonElement> found = new ArrayList<>();
        String title;
        if (b == null) {
            title = "Amazon Music";
            JsonObject playlists = new JsonObject();
            playlists.addProperty("id", "playlists");
            playlists.addProperty("title", "Playlists");
            found.add(folder("amazon", "folder", playlists, baseUrl() + "amazon/folder/playlists"));
            JsonObject top = new JsonObject();
            top.addProperty("id", "popular_tracks");
            top.addProperty("title", "Top songs");
            found.add(folder("amazon", "folder", top, baseUrl() + "amazon/document/" + TOP_SONGS_DOCUMENT));
        } else if ("document".equals(b)) {
            title = "Top songs";
            List<JsonObject> tracks = new ArrayList<>();
            for (JsonElement e : amazon.getAsJsonArray("tracks")) tracks.add(e.getAsJsonObject());
            tracks.sort((x, y) -> y.get("popularity").getAsInt() - x.get("popularity").getAsInt());
            for (JsonObject t : tracks) found.add(amazonTrack(t));
        } else if ("folder".equals(b) && "playlists".equals(c)) {
            title = "Playlists";
            for (JsonElement e : amazon.getAsJsonArray("playlists")) {
                JsonObject p = e.getAsJsonObject();
                found.add(base(strings("amazon", "playlist", str(p, "id")), str(p, "title"),
                        baseUrl() + "amazon/playlist/" + str(p, "id"), "amazon-" + str(p, "id")));
            }
        } else if ("playlist".equals(b) && find(amazon.getAsJsonArray("playlists"), c) != null) {
            JsonObject p = find(amazon.getAsJsonArray("playlists"), c);
            title = str(p, "title");
            for (JsonElement t : p.getAsJsonArray("tracks")) found.add(amazonTrack(find(amazon.getAsJsonArray("tracks"), t.getAsString())));
        } else if ("track".equals(b) && find(amazon.getAsJsonArray("tracks"), c) != null) {
            JsonObject t = find(amazon.getAsJsonArray("tracks"), c);
            title = str(t, "title");
            found.add(amazonTrack(t));
        } else {
            return null;
        }
        return list(r, title, found, page);
    }

    private JsonObject amazonTrack(JsonObject t) {
        JsonObject e = base(strings("amazon", "track", str(t, "id")), str(t, "title"),
                baseUrl() + "amazon/track/" + str(t, "id"), "amazon-" + str(t, "id"));
        e.addProperty("duration", t.get("duration").getAsLong());
        e.add("artist", artist("amazon", str(t, "artist")));
        return e;
    }

    /** The browser step of Amazon's sign-in: links the device that asked amazon/login. */
    private void amazonOauth(Request r) throws IOException {
        String device;
        synchronized (this) {
            device = amazonStates.remove(r.query.get("state"));
            if (device != null) amazonLinked.add(device);
        }
        if (device == null) {
            r.json(400, error("unknown or used sign-in state"));
            return;
        }
        String back = null;
        try {
            String ret = r.query.get("return");
            JsonArray document = gson.fromJson(new String(Base64.getUrlDecoder().decode(ret), StandardCharsets.UTF_8), JsonArray.class);
            back = document.get(0).getAsString();
        } catch (RuntimeException ignored) {
            // no usable return address: answered with a plain confirmation
        }
        if (back != null) r.redirect(back);
        else r.send(200, "text/plain; charset=utf-8", "Amazon Music linked".getBytes(StandardCharsets.UTF_8));
    }

    // ---- answers ----

    /** A paged list answer: id, title, url and content with entries, pagination and collection. */
    private JsonObject list(Request r, String title, List<JsonElement> all, int page) {
        int last = Math.max(1, (all.size() + pageSize - 1) / pageSize);
        StringBuilder self = new StringBuilder(baseUrl()).append(r.path());
        String sep = "?";
        for (Map.Entry<String, String> q : r.query.entrySet()) {
            if (q.getKey().equals("p")) continue;
            self.append(sep).append(q.getKey()).append('=').append(encode(q.getValue()));
            sep = "&";
        }
        String pageUrl = self + sep + "p=";
        JsonArray entries = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(all.size(), page * pageSize); i++) entries.add(all.get(i));
        JsonArray values = new JsonArray();
        for (int i = 1; i <= last; i++) values.add(i);
        JsonObject pages = new JsonObject();
        pages.addProperty("current", page);
        pages.add("values", values);
        pages.addProperty("replace", "%p");
        pages.addProperty("url", pageUrl + "%p");
        JsonObject range = new JsonObject();
        range.addProperty("replace", "%r");
        range.addProperty("url", self + sep + "r=%r");
        JsonObject pagination = new JsonObject();
        pagination.addProperty("next", page < last ? pageUrl + (page + 1) : null);
        pagination.addProperty("prev", page > 1 ? pageUrl + (page - 1) : null);
        pagination.add("pages", pages);
        pagination.add("range", range);
        JsonObject collection = new JsonObject();
        collection.addProperty("size", all.size());
        collection.addProperty("offset", (page - 1) * pageSize);
        collection.addProperty("limit", pageSize);
        JsonObject content = new JsonObject();
        content.add("entries", entries);
        content.add("pagination", pagination);
        content.add("collection", collection);
        JsonObject answer = new JsonObject();
        JsonArray id = new JsonArray();
        for (String s : r.segments) id.add(s);
        answer.add("id", id);
        answer.addProperty("title", title);
        answer.addProperty("url", self.toString());
        answer.add("content", content);
        return answer;
    }

    private JsonObject notice(Request r, String provider, String text) {
        JsonObject answer = new JsonObject();
        answer.add("id", strings(provider, "message", "notice"));
        answer.addProperty("title", "notice");
        answer.addProperty("url", baseUrl() + r.path());
        answer.addProperty("description", text);
        JsonObject content = new JsonObject();
        content.add("entries", new JsonArray());
        answer.add("content", content);
        return answer;
    }

    private JsonObject detail(String type, JsonObject item) {
        JsonObject answer = entry(type, item);
        JsonObject place = find(arr("origins"), str(item, "origin"));
        JsonObject p = new JsonObject();
        p.add("id", strings("airable", "origin", str(place, "id")));
        p.addProperty("title", str(place, "title"));
        p.addProperty("url", baseUrl() + "airable/" + ("radio".equals(type) ? "radios" : "feeds") + "/filter?o=" + str(place, "id"));
        answer.add("place", p);
        JsonObject language = find(arr("languages"), str(item, "language"));
        JsonObject l = new JsonObject();
        l.add("id", strings("airable", "language", str(language, "id")));
        l.addProperty("title", str(language, "title"));
        l.addProperty("url", baseUrl() + "airable/" + ("radio".equals(type) ? "radios" : "feeds") + "/filter?l=" + str(language, "id"));
        l.addProperty("iso", str(language, "iso"));
        answer.add("language", l);
        return answer;
    }

    private JsonObject entry(String type, JsonObject item) {
        String id = str(item, "id");
        JsonObject e = base(strings("airable", type, id), str(item, "title"), baseUrl() + "id/airable/" + type + "/" + id, type + "-" + id);
        if (item.has("slogan")) e.addProperty("slogan", str(item, "slogan"));
        e.addProperty("description", item.has("description") ? str(item, "description") : str(item, "slogan"));
        return e;
    }

    private List<JsonElement> episodes(JsonObject podcast) {
        List<JsonElement> out = new ArrayList<>();
        int count = podcast.get("episodes").getAsInt();
        for (int n = count; n >= 1; n--) {
            String id = str(podcast, "id") + "." + n;
            JsonObject e = base(strings("airable", "feed.episode", id), str(podcast, "title") + " - Episode " + n,
                    baseUrl() + "id/airable/feed.episode/" + id, "feed-" + str(podcast, "id"));
            e.addProperty("duration", 600L + 60L * n);
            e.addProperty("description", "Episode " + n + " of " + str(podcast, "title") + ".");
            out.add(e);
        }
        return out;
    }

    private JsonObject folderEntry(String kind, String folder, String filterKey, JsonObject item, JsonArray all) {
        String id = str(item, "id");
        boolean hasChildren = false;
        for (JsonElement e : all) hasChildren |= id.equals(str(e.getAsJsonObject(), "parent"));
        String url = hasChildren
                ? baseUrl() + "airable/" + kind + "/filter/" + folder + "/" + id
                : baseUrl() + "airable/" + kind + "/filter?" + filterKey + "=" + id;
        String type = folder.substring(0, folder.length() - 1);
        JsonObject e = base(strings("airable", type, id), str(item, "title"), url, type + "-" + id);
        if (item.has("iso")) e.addProperty("iso", str(item, "iso"));
        return e;
    }

    private JsonObject folder(String provider, String type, JsonObject item, String url) {
        return base(strings(provider, type, str(item, "id")), str(item, "title"), url, type + "-" + str(item, "id"));
    }

    private JsonObject base(JsonArray id, String title, String url, String imageKey) {
        JsonObject e = new JsonObject();
        e.add("id", id);
        e.addProperty("title", title);
        e.addProperty("url", url);
        e.add("images", images(imageKey));
        return e;
    }

    private JsonArray images(String key) {
        JsonObject image = new JsonObject();
        image.addProperty("url", baseUrl() + "images/" + key + ".png");
        image.addProperty("width", 32);
        image.addProperty("height", 32);
        JsonArray images = new JsonArray();
        images.add(image);
        return images;
    }

    private static JsonObject artist(String provider, String name) {
        JsonObject a = new JsonObject();
        a.add("id", strings(provider, "artist", name));
        a.addProperty("title", name);
        return a;
    }

    private JsonArray arr(String name) {
        return catalogue.getAsJsonArray(name);
    }

    private static JsonObject find(JsonArray items, String id) {
        if (id == null) return null;
        for (JsonElement e : items) {
            if (id.equals(str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        }
        return null;
    }

    private static boolean contains(JsonArray values, String value) {
        for (JsonElement v : values) if (v.getAsString().equals(value)) return true;
        return false;
    }

    private static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static JsonArray strings(String... values) {
        JsonArray a = new JsonArray();
        for (String v : values) a.add(v);
        return a;
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String capitalize(String s) {
        return s == null || s.isEmpty() ? "" : Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }
}
