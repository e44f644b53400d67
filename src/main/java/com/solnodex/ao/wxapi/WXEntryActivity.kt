/*
 * Receives WeChat SDK callbacks for a login request and passes the result on to WechatManager.
 * onCreate creates and registers the API object and hands it the launching intent, while
 * onNewIntent and onActivityResult hand later intents to the same object. The SDK reports back
 * through onResp, where a success publishes the auth code and error code -6 publishes a failure,
 * and both cases finish the activity.
 */
package com.solnodex.ao.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.solnodex.music.WechatManager
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXEntryActivity : Activity(), IWXAPIEventHandler {

    private var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, WE_CHAT_APP_ID, true)
        api?.registerApp(WE_CHAT_APP_ID)
        try {
            // A false result closes the activity at once, while any exception is only printed and
            // leaves it open.
            val b = api?.handleIntent(intent, this)
            if (!b!!) {
                finish()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        api!!.handleIntent(data, this)
    }

    /**
     * The new intent replaces the stored one before handling, then the activity closes whatever
     * the outcome.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        api!!.handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq) {}

    /**
     * Only the two codes below are acted on, and any other code publishes nothing.
     */
    override fun onResp(resp: BaseResp) {
        when (resp.errCode) {
            -6 -> {
                WechatManager.getInstance().publishWechatLoginResult(false, null)
                finish()
            }
            BaseResp.ErrCode.ERR_OK -> {
                // The cast treats a successful response as a SendAuth reply and takes its
                // authorization code from it.
                val code = (resp as SendAuth.Resp).code
                WechatManager.getInstance().publishWechatLoginResult(true, code)
                finish()
            }
        }

    }

    companion object {

        private const val WE_CHAT_APP_ID = "YOUR_WECHAT_APP_ID"
    }

}
