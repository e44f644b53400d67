// Stand-in for the WeChat Open SDK (com.tencent.mm.opensdk; its served AAR has no stack map frames and fails
// bytecode verification on this JVM), with the members the app calls. WeChat itself (the app that asks its user
// to agree and hands back an authorization code) is stood in for by com.solnodex.stubs.WechatStub.
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    /** Hands the request to WeChat; false when WeChat cannot take it (not there, app not registered). */
    boolean sendReq(BaseReq req);

    /** Passes WeChat's answer carried by intent to handler; false when the intent carries none. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
