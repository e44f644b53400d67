// Stand-in for the WeChat Open SDK (com.tencent.mm.opensdk; its served AAR has no stack map frames and fails
// bytecode verification on this JVM), with the members the app calls. WeChat itself (the app that asks its user
// to agree and hands back an authorization code) is stood in for by com.solnodex.stubs.WechatStub.
package com.tencent.mm.opensdk.modelbase;

/** WeChat's answer to a request; errCode is one of ErrCode. */
public abstract class BaseResp {

    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_USER_CANCEL = -2;
        int ERR_AUTH_DENIED = -4;
    }

    public int errCode;

    public abstract int getType();
}
