// Stand-in for the music-resource API and the firmware API that data/dataSource/music calls:
// MusicApiService (GET /v1/browse/{service} with startindex, itemsperpage and parent, GET
// /v1/content search, POST /v1/user/playables) and FirmwareApiService (GET v1/devices/firmware,
// GET v1/ipmap). Both services share MusicModule's base URL, so one server answers both. It
// serves the vTuner and Ximalaya trees, the firmware releases and the regions of
// stubs/data/music-catalogue.json, on 127.0.0.1 only.
//
// Start: MusicStub.start(0) (0 = any free port); point the app at it with the setting
// -Dsolnodex.music.baseUrl=<stub.baseUrl()> (MusicModule.provideBaseUrl). Browse folders list
// their children (folders without images, playable items with images, as the app's mappers tell
// them apart); search matches names and descriptions; user/playables answers the playable for the
// posted item (its service, and its ref or else its name, read from the JSON body at any depth,
// as ao.music getMusicDetailBody builds it) with an id that stays the same for the same item, and
// keeps each caller's playables (by its Authorization header or device id). A firmware check
// answers the newest release above the sent version for the device type (test releases only when
// test=true) with a download URL served here whose md5 is given,
// or 404 when none is newer. v1/ipmap answers the region of the country-code setting
// (-Dsolnodex.stubs.countryCode, default "us"; setCountryCode overrides it).
package com.solnodex.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Routes each request by its path in handle, and answers anything it does not know with a JSON
 * 404. Browse and search both build their entries through item, which marks a node with children
 * as a container (its childtype is taken from the first child) and gives any other node an image
 * URL on this server's own images route. A posted playable gets an id from the md5 of
 * "service:ref" and is filed under the caller in two maps guarded by this object's monitor, but a
 * GET looks up only by the Authorization header, not by device id. Firmware checks pick the
 * highest fitting release with compareVersions, which compares runs of digits as numbers and
 * counts missing runs as zero, so "1.2" equals "1.2.0". The md5 in the answer is computed from the
 * same deterministic firmwareFile bytes the download route serves, so it matches the file.
 * addRelease and firmware share the monitor on the catalogue's firmware array.
 */
public final class MusicStub extends ContentStubServer {

    private final JsonObject catalogue;
    private final Map<String, Set<String>> playablesByCaller = new HashMap<>();
    private final Map<String, JsonObject> playables = new LinkedHashMap<>();
    private String countryCode;

    private MusicStub(JsonObject catalogue) {
        this.catalogue = catalogue;
    }

    public static MusicStub start(int port) {
        MusicStub stub = new MusicStub(loadData("music-catalogue.json").getAsJsonObject());
        stub.listen(port);
        return stub;
    }

    public synchronized void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    /** Publishes a firmware release, e.g. a mandatory one, besides those of the catalogue. */
    public synchronized void addRelease(String deviceType, String version, boolean mandatory) {
        JsonObject release = new JsonObject();
        release.addProperty("devicetype", deviceType);
        release.addProperty("version", version);
        release.addProperty("region", "*");
        release.addProperty("mandatory", mandatory);
        release.addProperty("test", false);
        release.addProperty("updated", "2026-12-16");
        release.addProperty("releasenotes", "Release " + version + ".");
        catalogue.getAsJsonArray("firmware").add(release);
    }

    @Override
    protected void handle(Request r) throws IOException {
        String path = r.path();
        if ("images".equals(r.segment(0)) && r.segments.size() == 2) {
            r.send(200, "image/png", coverPng(r.segment(1)));
        } else if (path.startsWith("v1/browse/") && r.segments.size() == 3) {
            browse(r, r.segment(2));
        } else if (path.equals("v1/content")) {
            search(r);
        } else if (path.equals("v1/user/playables")) {
            playables(r);
        } else if (path.equals("v1/devices/firmware")) {
            firmware(r);
        } else if (path.startsWith("v1/files/") && r.segments.size() == 3) {
            r.send(200, "application/octet-stream", firmwareFile(r.segment(2)));
        } else if (path.equals("v1/ipmap")) {
            r.json(200, region(r));
        } else {
            r.json(404, error("not found: " + path));
        }
    }

    // ---- browse and search ----

    private void browse(Request r, String service) throws IOException {
        JsonObject tree = tree(service);
        String parent = r.query.get("parent");
        JsonObject node = parent == null || tree == null ? null : tree.getAsJsonObject("nodes").getAsJsonObject(parent);
        if (tree == null || (parent != null && (node == null || !node.has("children")))) {
            r.json(404, error("unknown " + (tree == null ? "service " + service : "parent " + parent)));
            return;
        }
        JsonArray refs = node == null ? tree.getAsJsonArray("root") : node.getAsJsonArray("children");
        int start = Math.max(0, r.intQuery("startindex", 0));
        int count = Math.max(1, r.intQuery("itemsperpage", 20));
        JsonArray items = new JsonArray();
        for (int i = start; i < Math.min(refs.size(), start + count); i++) items.add(item(service, refs.get(i).getAsString()));
        JsonObject answer = new JsonObject();
        answer.addProperty("service", service);
        answer.addProperty("type", "container");
        answer.add("items", items);
        answer.addProperty("itemsperpage", count);
        answer.addProperty("total", refs.size());
        answer.addProperty("startindex", start);
        answer.addProperty("name", node == null ? tree.get("name").getAsString() : node.get("name").getAsString());
        r.json(200, answer);
    }

    private void search(Request r) throws IOException {
        String q = r.query.get("q") == null ? "" : r.query.get("q").trim().toLowerCase(Locale.ROOT);
        int count = Math.max(1, r.intQuery("itemsperpage", 20));
        JsonArray results = new JsonArray();
        for (Map.Entry<String, JsonElement> service : catalogue.getAsJsonObject("services").entrySet()) {
            if (r.query.containsKey("service") && !r.query.get("service").equals(service.getKey())) continue;
            JsonArray items = new JsonArray();
            int total = 0;
            for (Map.Entry<String, JsonElement> node : service.getValue().getAsJsonObject().getAsJsonObject("nodes").entrySet()) {
                JsonObject o = node.getValue().getAsJsonObject();
                String text = (o.get("name").getAsString() + " " + (o.has("description") ? o.get("description").getAsString() : ""))
                        .toLowerCase(Locale.ROOT);
                if (o.has("children") || q.isEmpty() || !text.contains(q)) continue;
                if (total++ < count) items.add(item(service.getKey(), node.getKey()));
            }
            JsonObject result = new JsonObject();
            result.addProperty("service", service.getKey());
            result.addProperty("type", r.query.get("searchtypes"));
            result.add("items", items);
            result.addProperty("itemsperpage", count);
            result.addProperty("total", total);
            result.addProperty("startindex", 0);
            result.addProperty("name", service.getValue().getAsJsonObject().get("name").getAsString());
            results.add(result);
        }
        JsonObject answer = new JsonObject();
        answer.add("results", results);
        r.json(200, answer);
    }

    private JsonObject item(String service, String ref) {
        JsonObject node = tree(service).getAsJsonObject("nodes").getAsJsonObject(ref);
        JsonObject item = new JsonObject();
        item.addProperty("ref", ref);
        item.addProperty("service", service);
        item.addProperty("name", node.get("name").getAsString());
        if (node.has("children")) {
            JsonArray children = node.getAsJsonArray("children");
            JsonObject first = children.size() == 0 ? null : tree(service).getAsJsonObject("nodes").getAsJsonObject(children.get(0).getAsString());
            item.addProperty("type", "container");
            item.addProperty("childtype", first == null || first.has("children") ? "container" : first.get("type").getAsString());
            item.addProperty("childtheme", "list");
        } else {
            item.addProperty("type", node.get("type").getAsString());
            JsonObject images = new JsonObject();
            images.addProperty("default", baseUrl() + "images/" + service + "-" + ref + ".png");
            item.add("images", images);
            for (String key : new String[]{"description", "countryname", "language"}) item.add(key, node.get(key));
        }
        return item;
    }

    private JsonObject tree(String service) {
        return catalogue.getAsJsonObject("services").getAsJsonObject(service);
    }

    // ---- playables ----

    private void playables(Request r) throws IOException {
        String caller = r.header("Authorization");
        if ("GET".equals(r.method)) {
            JsonArray list = new JsonArray();
            synchronized (this) {
                Set<String> ids = playablesByCaller.get(caller);
                if (ids != null) for (String id : ids) list.add(playables.get(id));
            }
            r.json(200, list);
            return;
        }
        Map<String, String> fields = new HashMap<>();
        try {
            collect(JsonParser.parseString(r.bodyText()), fields);
        } catch (RuntimeException e) {
            fields.putAll(r.form());
        }
        String service = null, ref = null;
        for (String s : catalogue.getAsJsonObject("services").keySet()) {
            if (service != null || (fields.containsKey("service") && !s.equals(fields.get("service")))) continue;
            ref = find(s, fields);
            if (ref != null) service = s;
        }
        if (service == null) {
            r.json(404, error("unknown item " + fields));
            return;
        }
        JsonObject item = item(service, ref);
        String type = item.get("type").getAsString();
        String id = "pl-" + md5Hex((service + ":" + ref).getBytes(StandardCharsets.UTF_8)).substring(0, 16);
        JsonObject parameters = new JsonObject();
        parameters.addProperty("type", type);
        parameters.addProperty("service", service);
        parameters.addProperty("ref", ref);
        JsonObject playable = new JsonObject();
        playable.addProperty("id", id);
        playable.addProperty("name", item.get("name").getAsString());
        playable.add("description", item.get("description"));
        playable.add("parameters", parameters);
        JsonObject images = item.has("images") ? item.getAsJsonObject("images") : new JsonObject();
        if (!images.has("default")) images.addProperty("default", baseUrl() + "images/" + service + "-" + ref + ".png");
        playable.add("images", images);
        playable.addProperty("paramhash", md5Hex((type + "|" + service + "|" + ref).getBytes(StandardCharsets.UTF_8)));
        playable.addProperty("shuffle", String.valueOf(!"station".equals(type)));
        String key = caller != null && !caller.isEmpty() ? caller : fields.get("deviceid");
        synchronized (this) {
            playables.put(id, playable);
            playablesByCaller.computeIfAbsent(key, k -> new LinkedHashSet<>()).add(id);
        }
        r.json(200, playable);
    }

    /** The item a playables request names: by its ref (under "ref", "provider" or "id"), else by
     * its name. */
    private String find(String service, Map<String, String> fields) {
        JsonObject nodes = tree(service).getAsJsonObject("nodes");
        for (String key : new String[]{"ref", "provider", "id"}) {
            String ref = fields.get(key);
            if (ref != null && nodes.has(ref)) return ref;
        }
        for (Map.Entry<String, JsonElement> node : nodes.entrySet()) {
            if (node.getValue().getAsJsonObject().get("name").getAsString().equals(fields.get("name"))) return node.getKey();
        }
        return null;
    }

    /** Every string field of the JSON, at any depth, lower-cased key; the first one found wins. */
    private static void collect(JsonElement e, Map<String, String> out) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                JsonElement v = f.getValue();
                String key = f.getKey().toLowerCase(Locale.ROOT).replace("_", "");
                if (v.isJsonPrimitive() && !out.containsKey(key)) out.put(key, v.getAsString());
                else collect(v, out);
            }
        } else if (e.isJsonArray()) {
            for (JsonElement v : e.getAsJsonArray()) collect(v, out);
        }
    }

    // ---- firmware and region ----

    private void firmware(Request r) throws IOException {
        String type = r.query.get("devicetype"), version = r.query.get("version");
        if (type == null || version == null) {
            r.json(400, error("devicetype and version are required"));
            return;
        }
        boolean test = Boolean.parseBoolean(r.query.get("test"));
        String region = r.query.get("region");
        JsonObject best = null;
        synchronized (this) {
            for (JsonElement e : catalogue.getAsJsonArray("firmware")) {
                JsonObject o = e.getAsJsonObject();
                boolean fits = o.get("devicetype").getAsString().equalsIgnoreCase(type)
                        && ("*".equals(o.get("region").getAsString()) || o.get("region").getAsString().equalsIgnoreCase(region))
                        && (test || !o.get("test").getAsBoolean());
                if (fits && (best == null || compareVersions(o.get("version").getAsString(), best.get("version").getAsString()) > 0)) best = o;
            }
        }
        if (best == null || compareVersions(best.get("version").getAsString(), version) <= 0) {
            r.json(404, error("no update for " + type + " " + version));
            return;
        }
        String latest = best.get("version").getAsString();
        String file = best.get("devicetype").getAsString() + "-" + latest + ".bin";
        JsonObject answer = new JsonObject();
        answer.addProperty("downloadurl", baseUrl() + "v1/files/" + file);
        answer.add("mandatory", best.get("mandatory"));
        answer.add("devicetype", best.get("devicetype"));
        answer.addProperty("md5", md5Hex(firmwareFile(file)));
        answer.addProperty("skipable", String.valueOf(!best.get("mandatory").getAsBoolean()));
        answer.add("updated", best.get("updated"));
        answer.add("releasenotes", best.get("releasenotes"));
        answer.addProperty("region", region);
        answer.addProperty("latest", latest);
        answer.addProperty("version", latest);
        answer.add("test", best.get("test"));
        r.json(200, answer);
    }

    /** The image of a release: its name repeated to 4 KiB, so its md5 follows from the name. */
    private static byte[] firmwareFile(String name) {
        byte[] line = ("SOLNODEX FIRMWARE " + name + "\n").getBytes(StandardCharsets.UTF_8);
        byte[] out = new byte[4096];
        for (int i = 0; i < out.length; i++) out[i] = line[i % line.length];
        return out;
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("[^0-9]+"), y = b.split("[^0-9]+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0;
            long q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (p != q) return p < q ? -1 : 1;
        }
        return 0;
    }

    private JsonObject region(Request r) {
        String code;
        synchronized (this) {
            code = countryCode != null ? countryCode : defaultCountryCode();
        }
        JsonObject known = catalogue.getAsJsonObject("regions").getAsJsonObject(code);
        JsonObject answer = new JsonObject();
        String upper = code.toUpperCase(Locale.ROOT);
        answer.addProperty("continent", known == null ? "" : known.get("continent").getAsString());
        answer.addProperty("ip", r.exchange.getRemoteAddress().getAddress().getHostAddress());
        answer.addProperty("city", known == null ? "" : known.get("city").getAsString());
        answer.addProperty("continentcode", known == null ? "" : known.get("continent").getAsString());
        answer.addProperty("continentname", known == null ? "" : known.get("continentname").getAsString());
        answer.addProperty("area", known == null ? "" : known.get("area").getAsString());
        answer.addProperty("countryname", known == null ? upper : known.get("countryname").getAsString());
        JsonObject location = new JsonObject();
        location.addProperty("latitude", known == null ? "0" : known.get("latitude").getAsString());
        location.addProperty("longitude", known == null ? "0" : known.get("longitude").getAsString());
        location.addProperty("accuracy", "1000");
        location.addProperty("timezone", known == null ? "UTC" : known.get("timezone").getAsString());
        answer.add("location", location);
        answer.addProperty("country", upper);
        answer.addProperty("countrycode", code);
        return answer;
    }
}
