// Stand-in for the WeChat Open SDK (com.tencent.mm.opensdk; its served AAR has no stack map frames and fails
// bytecode verification on this JVM), with the members the app calls. WeChat itself (the app that asks its user
// to agree and hands back an authorization code) is stood in for by com.solnodex.stubs.WechatStub.
package com.tencent.mm.opensdk.modelbase;

/** A request the app sends to WeChat. */
public abstract class BaseReq {
    public abstract int getType();
}
