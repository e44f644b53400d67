// Stand-in for the cloud-hearing licence service of data/dataSource/cloudHearing
// (CloudHearingApiService: POST devices/addDevice, form fields productId, edition, licenseCode,
// sn, region, model, remark; answered as domain.entity.SpeakerLicenseInfoResponse), on 127.0.0.1
// only.
//
// Start: CloudHearingStub.start(0) (0 = any free port); point the app at it with the setting
// -Dsolnodex.cloudHearing.baseUrl=<stub.baseUrl()> (CloudHearingModule.provideBaseUrl). Each
// reported speaker is kept by product id and serial number: the first report registers it
// (msg "added"), later ones update the record (msg "updated"); obj is the record's id. A report
// without productId or sn is refused with success false.
package com.solnodex.stubs;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CloudHearingStub extends ContentStubServer {

    private final Map<String, Map<String, String>> devices = new LinkedHashMap<>();
    private final Map<String, Integer> ids = new LinkedHashMap<>();

    public static CloudHearingStub start(int port) {
        CloudHearingStub stub = new CloudHearingStub();
        stub.listen(port);
        return stub;
    }

    /** The fields last reported for a speaker, or null when it was never reported. */
    public synchronized Map<String, String> device(String productId, String sn) {
        return devices.get(productId + "/" + sn);
    }

    @Override
    protected void handle(Request r) throws IOException {
        if (!"devices/addDevice".equals(r.path()) || !"POST".equals(r.method)) {
            r.json(404, error("not found: " + r.method + " " + r.path()));
            return;
        }
        Map<String, String> form = r.form();
        String productId = form.get("productId"), sn = form.get("sn");
        Map<String, Object> answer = new LinkedHashMap<>();
        if (productId == null || productId.trim().isEmpty() || sn == null || sn.trim().isEmpty()) {
            answer.put("code", 400);
            answer.put("msg", "productId and sn are required");
            answer.put("obj", 0);
            answer.put("success", false);
        } else {
            String key = productId + "/" + sn;
            boolean known;
            int id;
            synchronized (this) {
                known = ids.containsKey(key);
                if (!known) ids.put(key, ids.size() + 1);
                id = ids.get(key);
                devices.put(key, form);
            }
            answer.put("code", 200);
            answer.put("msg", known ? "updated" : "added");
            answer.put("obj", id);
            answer.put("success", true);
        }
        r.json(200, answer);
    }
}
