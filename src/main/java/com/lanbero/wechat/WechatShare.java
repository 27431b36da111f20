package com.lanbero.wechat;

import android.graphics.Bitmap;

import com.lanbero.gamesdk.common.logs.Log;
import com.lanbero.gamesdk.common.utils.Utils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * Sends an image to WeChat through the given API. The answer comes back to the entry activity.
 */
public class WechatShare {
    private static final String TAG = "WechatShare";
    private final IWXAPI wxAPI;

    public WechatShare(IWXAPI wxAPI) {
        this.wxAPI = wxAPI;
    }

    /**
     * Shares the bitmap (a 150x150 thumbnail goes with it) to the scene. Returns whether WeChat
     * took the request.
     */
    public boolean shareImage(Bitmap bitmap, int scene, String appId, String from) {
        Log.d(TAG, "shareImage appId=" + appId + " from=" + from + " scene=" + scene);
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
        msg.thumbData = Utils.bmpToByteArray(thumb, thumb != bitmap);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        return wxAPI.sendReq(req);
    }
}
