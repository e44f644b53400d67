// Stand-in for the WeChat Open SDK (com.tencent.mm.opensdk; its served AAR has no stack map frames and fails
// bytecode verification on this JVM), with the members the app calls. WeChat itself (the app that asks its user
// to agree and hands back an authorization code) is stood in for by com.solnodex.stubs.WechatStub.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {
    void onReq(BaseReq req);

    void onResp(BaseResp resp);
}
