/*
 * Holds one lazily created instance that starts a WeChat login and passes its outcome to
 * listeners. regToWx builds an SDK API for APP_ID, registers the app with WeChat and sends a
 * SendAuth request asking for the snsapi_userinfo scope. The answer is delivered by whatever code
 * calls publishWechatLoginResult. That method notifies every registered non-null callback, in the
 * order they were added.
 */
package com.solnodex.music;

import android.content.Context;
import android.util.Log;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

public class WechatManager {

    private static final String APP_ID = "YOUR_WECHAT_APP_ID";

    private static WechatManager sInstance;

    public static WechatManager getInstance() {
        if (sInstance == null) {
            sInstance = new WechatManager();
        }
        return sInstance;
    }

    private WechatManager() {
    }

    public void regToWx(Context context) {
        //通过WXAPIFactory工厂获取IWXAPI的实例
        IWXAPI api = WXAPIFactory.createWXAPI(context, APP_ID, true);
        //将应用的appId注册到微信
        api.registerApp(APP_ID);

        // The SDK hands the state string back in the authorization response, so the receiving side
        // can match the response to this request.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_wx_login";
        api.sendReq(req);
    }

    /*登录回调，这里使用观察者模式*/
    public interface WechatLoginResultCallback {
        void onWechatLoginResult(boolean isSuccess, String result);
    }

    private List<WechatLoginResultCallback> mWechatLoginResultCallbacks = new ArrayList<>();

    /**
     * Duplicates are rejected by equals through contains, so registering the same listener twice
     * still gives only one notification.
     */
    public void addWechatLoginResultCallback(WechatLoginResultCallback callback) {
        if (mWechatLoginResultCallbacks != null && !mWechatLoginResultCallbacks.contains(callback)) {
            mWechatLoginResultCallbacks.add(callback);
        }
    }

    public void removeWechatLoginResultCallback(WechatLoginResultCallback callback) {
        mWechatLoginResultCallbacks.remove(callback);
    }

    /*发布登录结果*/
    public void publishWechatLoginResult(boolean isSuccess, String loginResult) {
        Log.e("MISS", "publishWechatLoginResult ---- $mCallbacks");
        if (mWechatLoginResultCallbacks.isEmpty()) {
            return;
        }
        for (WechatLoginResultCallback callback : mWechatLoginResultCallbacks) {
            if (callback != null) {
                callback.onWechatLoginResult(isSuccess, loginResult);
            }
        }
    }


}
