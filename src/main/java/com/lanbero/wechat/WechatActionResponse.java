/*
 * Bridges the game's WeChat requests to the WeChat OpenSDK: registering the app, checking the
 * install, launching a mini program, getting a login code, paying, and sharing images, links and
 * mini-program cards, plus fetching share schemes from the platform server. Requests come in
 * through onAction, which answers with replyAction*, or through onNativeAction, which answers with
 * replyAction*ToNative. The shareAction, payAction and getCodeAction fields each hold one pending
 * request, so later "native-reply-we-entry-*" and "native-wechat-pay-result" actions can be tagged
 * to the request that started them. wxAPI must be created by "wx-init" or "native-game-init"
 * first; until then the WeChat calls answer 10009. On resume with a request still flagged,
 * cancelRunnable is posted and fails that request with 10025 after 8 seconds unless a code or
 * share reply removes it first.
 */
package com.lanbero.wechat;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.lanbero.gamesdk.common.AppSDK;
import com.lanbero.gamesdk.common.action.Action;
import com.lanbero.gamesdk.common.action.ActionCenter;
import com.lanbero.gamesdk.common.action.ActionResponse;
import com.lanbero.gamesdk.common.action.ActivityCallback;
import com.lanbero.gamesdk.common.beans.HttpData;
import com.lanbero.gamesdk.common.beans.Schemes;
import com.lanbero.gamesdk.common.beans.ShareConfigData;
import com.lanbero.gamesdk.common.beans.ShareConfigRawData;
import com.lanbero.gamesdk.common.logs.Log;
import com.lanbero.gamesdk.common.network.EasyHttp;
import com.lanbero.gamesdk.common.network.listener.OnDownloadListener;
import com.lanbero.gamesdk.common.network.listener.OnHttpListener;
import com.lanbero.gamesdk.common.request.RequestServerManager;
import com.lanbero.gamesdk.common.utils.SafeMap;
import com.lanbero.gamesdk.common.utils.StrUtils;
import com.lanbero.gamesdk.common.utils.Utils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as an action handler and an ActivityCallback: onResume arms the cancel timer, and
 * onRequestPermissionsResult resumes shares parked while storage permission was requested.
 */
public class WechatActionResponse extends ActionResponse implements ActivityCallback {
    private static final String TAG = "WechatActionResponse";

    /**
     * Set just before a login-code request is sent and read by onResume to decide whether to arm
     * cancelRunnable; cleared by the entry reply or by cancelRunnable.
     */
    private boolean isGetCodeRequested = false;
    /**
     * Set by each share path before its send, after the wxAPI and install checks, so a return from
     * the WeChat app arms the cancel timer.
     */
    private boolean isShareRequested = false;
    /**
     * Checked by onResume and cancelRunnable, and cleared by cancelRunnable.
     */
    private boolean isPayRequested = false;
    /**
     * Guards the body of cancelRunnable; the other methods read and write the same fields without
     * taking this lock.
     */
    private final Object locker = new Object();
    /**
     * Non-null while a share is pending. Every share entry point refuses a new share with 10070
     * until this is cleared by a reply, a failure or cancelRunnable.
     */
    private volatile Action shareAction = null;
    /**
     * Non-null while a pay request is pending; a second "native-wechat-pay-req" gets 10070 until
     * "native-wechat-pay-result" clears it.
     */
    private volatile Action payAction = null;
    /**
     * Non-null while a login-code request is pending; a second "native-wx-getcode" gets 10070
     * until it is cleared.
     */
    private volatile Action getCodeAction = null;

    /**
     * Runs on the main looper 8000 ms after onResume. The flags are checked in the fixed order
     * getcode, pay, share, so one run settles at most one kind. For example, with both
     * isGetCodeRequested and isShareRequested set, only the code request gets 10025 and the share
     * stays pending until a later run.
     */
    private final Runnable cancelRunnable = () -> {
        synchronized (locker) {
            // The code and pay timeouts answer on the non-native "wx-getcode" and "wx-pay" names
            // through replyActionError, not on their native reply names.
            if (isGetCodeRequested) {
                if (getCodeAction != null) {
                    replyActionError("wx-getcode", getCodeAction.getTag(), 10025, StrUtils.getString(10025));
                }
                getCodeAction = null;
                isGetCodeRequested = false;
            } else if (isPayRequested) {
                if (payAction != null) {
                    replyActionError("wx-pay", payAction.getTag(), 10025, StrUtils.getString(10025));
                }

                isPayRequested = false;
            } else if (isShareRequested) {
                // Share timeouts always answer on "native-reply-wx-share", including URL and
                // mini-program shares, which otherwise reply on their own names.
                Log.d(TAG, "cancelRunnable share");
                if (shareAction != null) {
                    replyActionErrorToNative("native-reply-wx-share", shareAction.getTag(), 10025, StrUtils.getString(10025));
                }
                shareAction = null;
                isShareRequested = false;
            }
        }
    };

    /**
     * Null until an init action creates it; handleWechatInit creates it only once unless
     * registration fails, while initWechat recreates it on every call.
     */
    private IWXAPI wxAPI;
    /**
     * Bound to the main looper, so cancelRunnable runs on the UI thread, and removeCallbacks on
     * this same handler drops every pending copy posted by onResume.
     */
    private final Handler handler;

    /**
     * Builds only the handler; wxAPI stays null until an init action arrives, so every WeChat call
     * before then answers 10009.
     */
    public WechatActionResponse() throws SingletonException {
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void registerAction() {
        // Every name, game-facing or native-prefixed, is bound to the one singleton, so all
        // pending-request state lives in a single object.
        WechatActionResponse actionResponse = getInstance();
        ActionCenter.getInstance().addAction("wx-init", actionResponse);
        ActionCenter.getInstance().addAction("wx-isinstalled", actionResponse);
        ActionCenter.getInstance().addAction("wx-jump-miniprogram", actionResponse);
        ActionCenter.getInstance().addAction("wx-share-get-data", actionResponse);
        ActionCenter.getInstance().addAction("wx-share-text", actionResponse);

        ActionCenter.getInstance().addAction("native-game-init", actionResponse);
        ActionCenter.getInstance().addAction("native-wx-getcode", actionResponse);
        ActionCenter.getInstance().addAction("native-wx-share-img", actionResponse);
        ActionCenter.getInstance().addAction("native-wx-share-img-by-path", actionResponse);
        ActionCenter.getInstance().addAction("native-reply-we-entry-getcode", actionResponse);
        ActionCenter.getInstance().addAction("native-reply-we-entry-share", actionResponse);
        ActionCenter.getInstance().addAction("native-wechat-pay-req", actionResponse);
        ActionCenter.getInstance().addAction("native-wechat-support-req", actionResponse);
        ActionCenter.getInstance().addAction("native-wx-share-url-req", actionResponse);
        ActionCenter.getInstance().addAction("native-wechat-pay-result", actionResponse);
        ActionCenter.getInstance().addAction("native-wx-share-miniprogram-req", actionResponse);
    }

    /**
     * Logs and returns null when the base getInstance throws, instead of passing the exception on.
     */
    public static WechatActionResponse getInstance() {
        try {
            return ActionResponse.getInstance(WechatActionResponse.class);
        } catch (Exception e) {
            Log.d(TAG, "error=" + e.getMessage());
            return null;
        }
    }

    /**
     * Handles four game-facing names and ignores any other; replies go out through the non-native
     * replyAction* methods with the request's own tag.
     */
    @Override
    public void onAction(Action action) {
        switch (action.action) {
            case "wx-isinstalled":
                handleWechatIsInstalled(action);
                break;
            case "wx-jump-miniprogram":
                handleWechatJumpMiniProgram(action);
                break;
            case "wx-init":
                handleWechatInit(action);
                break;
            case "wx-share-get-data":
                handleWechatGetShareData(action);
                break;
            default:
                break;
        }


    }

    /**
     * Handles native requests, plus the entry and pay results that match up with earlier requests.
     * Replies go out through the *ToNative methods.
     */
    @Override
    public void onNativeAction(Action action) {
        Log.d(TAG, "Wechat onNativeAction="+action.action);
        switch (action.action) {
            // Recreates and re-registers wxAPI from the configured ID each time, without replying.
            case "native-game-init":
                initWechat(action);
                break;
            // The incoming action carries the login result. It takes the original request's tag
            // and is renamed "native-reply-wx-getcode", so the caller sees it as the answer to its
            // own request. With no request pending, the result is dropped and only the flag is
            // reset.
            case "native-reply-we-entry-getcode":
                if (getCodeAction != null) {
                    action.setTag(getCodeAction.getTag());
                    action.action = "native-reply-wx-getcode";
                    replyActionToNative(action);
                    // Removing the timer stops cancelRunnable from also answering 10025 for a
                    // request that already got its result.
                    if (handler != null) {
                        handler.removeCallbacks(cancelRunnable);
                    }

                    getCodeAction = null;
                }
                isGetCodeRequested = false;
                break;
            case "native-reply-we-entry-share":
                Log.d(TAG,"NATIVE_WE_ENTRY_REPLY_SHARE");

                // Picks the reply name from the kind of the pending share. Only the default image
                // branch copies shareAction's tag; URL and mini-program replies keep the tag of
                // the incoming entry action.
                if (shareAction != null) {
                    Log.d(TAG,"shareAction="+shareAction.action);
                    switch (shareAction.action) {
                        case "native-wx-share-url-req":
                            action.action = "native-wx-share-url-reply";
                            Log.d(TAG,"replyAction=native-wx-share-url-reply");
                            replyActionToNative(action);
                            if (handler != null) {
                                handler.removeCallbacks(cancelRunnable);
                            }
                            break;
                        case "native-wx-share-miniprogram-req":
                            action.action = "native-wx-share-miniprogram-reply";
                            Log.d(TAG, "replyAction=native-wx-share-miniprogram-reply");
                            replyActionToNative(action);
                            if (handler != null) {
                                handler.removeCallbacks(cancelRunnable);
                            }
                            break;
                        default:
                            action.setTag(shareAction.getTag());
                            action.action = "native-reply-wx-share";
                            Log.d(TAG,"replyAction=native-reply-wx-share");
                            replyActionToNative(action);
                            if (handler != null) {
                                handler.removeCallbacks(cancelRunnable);
                            }
                            break;
                    }



                    // Cleared after any branch, so the next share request is accepted.
                    shareAction = null;
                }
                isShareRequested = false;
                break;
            // Refuses while any share is pending. Otherwise parks the action and either shares now
            // or asks for storage permission with request code 10011; the grant is handled in
            // onRequestPermissionsResult.
            case "native-wx-share-img-by-path":
                if (shareAction != null) {
                    replyActionErrorToNative("native-reply-wx-share", action.getTag(), 10070, StrUtils.getString(10070));
                    break;
                }
                shareAction = action;
                if (ContextCompat.checkSelfPermission(AppSDK.getInstance().getActContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(AppSDK.getInstance().getActContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    handleWechatShareImageByPath(shareAction);
                } else {
                    // The request is asynchronous, so this case ends with shareAction still set
                    // until the permission result arrives.
                    ActivityCompat.requestPermissions(AppSDK.getInstance().getActContext(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 10011);
                }
                break;
            // Same flow as the by-path share, but the image comes from a Bitmap or base64 string
            // in the extras.
            case "native-wx-share-img":
                if (shareAction != null) {
                    replyActionErrorToNative("native-reply-wx-share", action.getTag(), 10070, StrUtils.getString(10070));
                    break;
                }
                shareAction = action;
                if (ContextCompat.checkSelfPermission(AppSDK.getInstance().getActContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(AppSDK.getInstance().getActContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    handleWechatShareImage(shareAction);
                } else {
                    ActivityCompat.requestPermissions(AppSDK.getInstance().getActContext(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 10011);
                }
                break;
            // Resets the flag before the send; handleWechatGetCode sets it again only once the
            // request is about to go out.
            case "native-wx-getcode":
                if (getCodeAction != null) {
                    replyActionErrorToNative("native-reply-wx-getcode", action.getTag(), 10070, StrUtils.getString(10070));
                    break;
                }
                isGetCodeRequested = false;
                getCodeAction = action;
                handleWechatGetCode(action);
                break;
            // Renames the result to "native-wechat-pay-reply" and gives it the pay request's tag.
            // payAction is cleared even when nothing was pending, so a stray result leaves no
            // state behind.
            case "native-wechat-pay-result":
                if (payAction != null) {
                    action.action = "native-wechat-pay-reply";
                    action.tag = payAction.getTag();
                    replyActionToNative(action);
                }
                payAction = null;
                break;
            case "native-wechat-pay-req":
                if (payAction != null) {
                    replyActionErrorToNative("native-wechat-pay-reply", action.getTag(), 10070, StrUtils.getString(10070));
                    break;
                }
                // Stored before the send so the later pay result can find its tag.
                payAction = action;
                handleWechatPay(action);
                break;
            // Answers success with 0 at once, without checking wxAPI or the install.
            case "native-wechat-support-req":
                replyActionNativeSuccess("native-wechat-support-reply", 0);
                break;
            // The pending-share check and parking happen inside handleWechatShareUrl.
            case "native-wx-share-url-req":
                // 微信分享链接
                handleWechatShareUrl(action);
                break;
            case "native-wx-share-miniprogram-req":
                handleWechatShareMiniProgram(action);
                break;
            default:
                break;
        }
    }

    /**
     * Like the URL and image shares, a second share while one is pending is refused with 10070.
     * The wxAPI and install checks run before the permission prompt.
     */
    private void handleWechatShareMiniProgram(Action action){
        // The pending check comes first, so a second share gets 10070 even when WeChat is missing.
        if (shareAction != null) {
            replyActionErrorToNative("native-wx-share-miniprogram-reply", action.getTag(), 10070, StrUtils.getString(10070));
            return;
        }
        if(wxAPI == null){
            this.replyActionErrorToNative("native-wx-share-miniprogram-reply", action.getTag(), 10009, StrUtils.getString(10009));
            return;
        }
        if (!wxAPI.isWXAppInstalled()) {
            this.replyActionErrorToNative("native-wx-share-miniprogram-reply", action.getTag(), 10011, StrUtils.getString(10011));
            return;
        }
        // Parked only after both checks pass, so a failed check leaves no share pending.
        shareAction = action;
        if (ContextCompat.checkSelfPermission(AppSDK.getInstance().getActContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(AppSDK.getInstance().getActContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            wechatShareMiniProgram(shareAction);
        } else {
            ActivityCompat.requestPermissions(AppSDK.getInstance().getActContext(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 10011);
        }
    }

    /**
     * Reads the card fields from the extras, builds a mini-program message with a thumbnail taken
     * from imagePath, and sends it to a chat session. Missing string fields stay null, and missing
     * ints default to 0.
     */
    private void wechatShareMiniProgram(Action action){
        Map<String, Object> extra = action.extra;
        String userName = SafeMap.transformTo( extra, "userName", null);
        String path = SafeMap.transformTo( extra, "miniPath", null);
        String url = SafeMap.transformTo( extra,"webpageUrl",null);
        int miniprogramType = SafeMap.transformTo( extra, "miniprogramType", 0);
        String title = SafeMap.transformTo( extra, "title", null);
        String from = SafeMap.transformTo( extra, "from", null);
        String imagePath = SafeMap.transformTo( extra, "imagePath", null);
        String desc = SafeMap.transformTo( extra, "description", null);
        int disableForward = SafeMap.transformTo( extra, "disableForward", 0);
        // Stored as an int flag: 1 gives true, while 0 or a missing key gives false.
        boolean withShareTicket = SafeMap.transformTo( extra, "withShareTicket", 0) != 0;

        // Set before sendReq so that onResume, after the user comes back from WeChat, arms the
        // timeout.
        isShareRequested = true;

        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = url; // 兼容低版本的网页链接
        miniProgram.miniprogramType = miniprogramType;// 正式版:0，测试版:1，体验版:2
        miniProgram.userName = userName;     // 小程序原始id
        miniProgram.path = path;            //小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
        miniProgram.disableforward =disableForward ; // 小程序新增字段，是否禁用转发
        miniProgram.withShareTicket = withShareTicket;// 是否使用带 shareTicket 的分享


        WXMediaMessage msg = new WXMediaMessage(miniProgram);
        msg.title = title;                    // 小程序消息title
        msg.description = desc;               // 小程序消息desc
        msg.thumbData = Utils.extractThumbBytes(imagePath);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The prefix plus the current milliseconds gives each request its own transaction string.
        req.transaction = "miniProgram" + System.currentTimeMillis();
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;  // 目前只支持会话
        // A true result only means the request was handed to WeChat. The share's outcome is
        // handled when "native-reply-we-entry-share" arrives; a false result answers 10040 and
        // frees the share slot.
        boolean result = wxAPI.sendReq(req);
        if (!result) {
            replyActionErrorToNative("native-wx-share-miniprogram-reply", action.getTag(), 10040, StrUtils.getString(10040));
            shareAction = null;
        }
    }

    private void handleWechatShareUrl(Action action){
        // Parks the action before any wxAPI or install check; those checks run in wechatShareUrl
        // after the permission step, unlike the mini-program share.
        if (shareAction != null) {
            replyActionErrorToNative("native-wx-share-url-reply", action.getTag(), 10070, StrUtils.getString(10070));
            return;
        }
        shareAction = action;
        if (ContextCompat.checkSelfPermission(AppSDK.getInstance().getActContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(AppSDK.getInstance().getActContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            wechatShareUrl(action);
        } else {
            ActivityCompat.requestPermissions(AppSDK.getInstance().getActContext(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 10011);
        }
    }

    /**
     * 分享链接
     * @param action
     */
    private void wechatShareUrl(Action action) {
        // Each failure path answers on "native-wx-share-url-reply" and clears shareAction, so a
        // new share can start after an error.
        Log.d(TAG, "wechatShareUrl");
        if (wxAPI == null) {
            Log.d(TAG, "wechatShareUrl wxAPI is null");
            this.replyActionErrorToNative("native-wx-share-url-reply", action.getTag(), 10009, StrUtils.getString(10009));
            shareAction = null;
            return;
        }

        try {
            if (!wxAPI.isWXAppInstalled()) {
                Log.d(TAG, "wechatShareUrl wechat is not install");
                this.replyActionErrorToNative("native-wx-share-url-reply", action.getTag(), 10011, StrUtils.getString(10011));
                shareAction = null;
                return;
            }
            isShareRequested = true;
            Map<String, Object> extra = action.extra;
            // Strings default to an empty string; scene defaults to 0 and is passed unchanged as
            // the message scene.
            String url = SafeMap.transformTo( extra,"url","");
            String title = SafeMap.transformTo( extra,"title", "");
            String desc = SafeMap.transformTo( extra,"desc","");
            String from = SafeMap.transformTo( extra,"from", "");
            int scene = SafeMap.transformTo( extra,"scene", 0);
            Bitmap bitmap;

            String imagePath = SafeMap.transformTo( extra,"imagePath","");

            // A non-empty imagePath wins and is decoded from disk; otherwise a Bitmap object under
            // "bitmap" is used. An unreadable file decodes to null and ends in 10035 below.
            if (imagePath != null && imagePath.length() > 0) {
                Log.d(TAG, "imagePath != null");
                bitmap = BitmapFactory.decodeFile(imagePath);
            } else {
                Object objBitmap = extra.get("bitmap");
                if (objBitmap instanceof Bitmap) {
                    Log.d(TAG, "getBitmap");
                    bitmap = (Bitmap) objBitmap;
                } else {
                    bitmap = null;
                }
            }
            // A null or already recycled source cannot be scaled, so the share fails with 10035
            // before any message is built.
            if (bitmap == null || bitmap.isRecycled()) {
                Log.d(TAG, "Bitmap is null");
                this.replyActionErrorToNative("native-wx-share-url-reply", action.getTag(), 10035, StrUtils.getString(10035));
                shareAction = null;
                return;
            }
            Bitmap bmp;
            if (!bitmap.isRecycled()) {
                // Scales to a fixed 150×150 thumbnail, ignoring the aspect ratio: a 300×600 source
                // becomes 150×150. The source bitmap is left as it is.
                bmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
            } else {
                Log.d(TAG, "bmp is recycled");
                bmp = null;
            }

            if (bmp != null) {
                Log.d(TAG, "wechatShareUrl thumbBmp is create");
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = url;
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = title;
                msg.description = desc;
                // The thumbnail bytes come from the scaled copy, not from the source image.
                msg.thumbData = Utils.bmpToByteArray(bmp, true);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "webpage" + System.currentTimeMillis();
                req.message = msg;
                req.scene = scene;
                boolean result = wxAPI.sendReq(req);
                if (!result) {
                    Log.d(TAG, "wechatShareUrl result is false");
                    this.replyActionErrorToNative("native-wx-share-url-reply", action.getTag(), 10036, StrUtils.getString(10036));
                    shareAction = null;
                }
            }

        } catch (Exception ex) {
            Log.d(TAG, "wechatShareUrl error");
            this.replyActionErrorToNative("native-wx-share-url-reply", action.getTag(), 10036, StrUtils.getString(10036));
            shareAction = null;
        }
    }

    /**
     * Shares an image file from the path in the extras. The file must exist, otherwise 10042. The
     * decoded bitmap goes to WechatShare with the configured WeChat app ID and the "from" value.
     */
    private void handleWechatShareImageByPath(Action action) {
        if(wxAPI == null){
            this.replyActionErrorToNative("native-reply-wx-share", action.getTag(), 10009, StrUtils.getString(10009));
            shareAction = null;
            return;
        }

        try {
            if (!wxAPI.isWXAppInstalled()) {
                this.replyActionErrorToNative("native-reply-wx-share", action.getTag(), 10011, StrUtils.getString(10011));
                shareAction = null;
                return;
            }
            // Set after the wxAPI and install checks, so those early failures leave the timer
            // unarmed.
            isShareRequested = true;

            Map<String,Object> extra = action.extra;
            String imagePath = SafeMap.transformTo( extra, "imagePath", "");

            int scene = SafeMap.transformTo( extra, "scene", 0);
            String from = SafeMap.transformTo( extra, "from", "");

            // Checked before decoding, so a missing path gets its own code, 10042, rather than a
            // generic failure.
            File file = new File(imagePath);
            if (!file.exists()) {
                this.replyActionErrorToNative("native-reply-wx-share", action.getTag(), 10042, StrUtils.getString(10042));
                shareAction = null;
                return;
            }
            WechatShare share = new WechatShare(wxAPI);
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
            boolean result = share.shareImage(bitmap, scene, AppSDK.getInstance().getAppSDKConfig().WeChatAppID, from);
            if (result == false) {
                this.replyActionErrorToNative("native-reply-wx-share", action.getTag(), 10036, StrUtils.getString(10036));
                shareAction = null;
            }
            // This method decoded the bitmap itself, so it recycles it once shareImage has
            // returned.
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        } catch (Exception ex) {
            this.replyActionErrorToNative("native-reply-wx-share", action.getTag(), 10036, StrUtils.getString(10036));
            shareAction = null;
        }
    }

    /**
     * Shares an in-memory image from the extras, with the same checks and reply codes as the
     * by-path share, except that a missing image is 10035.
     */
    private void handleWechatShareImage(Action action) {
        if(wxAPI == null){
            this.replyActionErrorToNative("native-reply-wx-share", action.getTag(), 10009, StrUtils.getString(10009));
            shareAction = null;
            return;
        }

        try {
            if (!wxAPI.isWXAppInstalled()) {
                this.replyActionErrorToNative("native-reply-wx-share", action.getTag(), 10011, StrUtils.getString(10011));
                shareAction = null;
                return;
            }
            isShareRequested = true;

            Map<String,Object> extra = action.extra;

            // The "bitmap" key wins. "imgBase64" is read only when "bitmap" is absent, so extras
            // holding a non-Bitmap under "bitmap" give null and 10035 even when imgBase64 is
            // present.
            Object objBitmap = extra.get("bitmap");
            Bitmap bitmap = null;
            if (objBitmap == null) {
                objBitmap = extra.get("imgBase64");
                if (objBitmap instanceof String) {
                    String base64 = (String) objBitmap;
                    if (!TextUtils.isEmpty(base64)) {
                        byte[] bitmapArray;
                        // Decoded without line wrapping. Invalid base64 throws and is caught as
                        // 10036; bytes that do not form an image decode to null and give 10035.
                        bitmapArray = Base64.decode(base64, Base64.NO_WRAP);
                        bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
                    }
                }
            } else {
                if (objBitmap instanceof Bitmap) {
                    bitmap = (Bitmap) objBitmap;
                }
            }
            if (bitmap == null) {
                this.replyActionErrorToNative("native-reply-wx-share", action.getTag(), 10035, StrUtils.getString(10035));
                shareAction = null;
                return;
            }
            int scene = SafeMap.transformTo( extra, "scene", 0);
            String from = SafeMap.transformTo( extra, "from", "");

            WechatShare share = new WechatShare(wxAPI);

            boolean result = share.shareImage(bitmap, scene, AppSDK.getInstance().getAppSDKConfig().WeChatAppID, from);
            if (!result) {
                this.replyActionErrorToNative("native-reply-wx-share", action.getTag(), 10036, StrUtils.getString(10036));
                shareAction = null;
            }
            // Recycled even when the caller passed the Bitmap in the extras, so the caller must
            // not use it after this call.
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
        } catch (Exception ex) {
            this.replyActionErrorToNative("native-reply-wx-share", action.getTag(), 10036, StrUtils.getString(10036));
            shareAction = null;
        }
    }

    /**
     * Fetches the game's share schemes from the platform server, keyed by the configured GameID. A
     * failed request, a null response or null data is answered with 10015. A non-zero server error
     * code is forwarded with the server's own message.
     */
    private void handleWechatGetShareData(Action action) {
        // Keeps no pending state, so overlapping fetches are all sent and each answers with its
        // own tag. The GameID goes in the JSON body as a string.
        HashMap<String, String> map = new HashMap<>();
        map.put("gameID", String.valueOf(AppSDK.getInstance().getAppSDKConfig().GameID));

        // The request is asynchronous; this method returns at once and the answer comes from the
        // listener below.
        EasyHttp.post(AppSDK.getInstance().getActivityLifecycle())
                .server(RequestServerManager.getInstance().getPlatformServer().getHost())
                .api("/share/api/v1/scheme/all")
                .json(map)
                .request(new OnHttpListener<HttpData<ShareConfigRawData>>() {
                    @Override
                    public void onSucceed(HttpData<ShareConfigRawData> result) {
                        if (result == null || result.getData() == null) {
                            replyActionError("wx-share-get-data", action.getTag(), 10015, StrUtils.getString(10015));
                        } else {
                            // A non-zero server code is passed through as the error code, with the
                            // server's own message.
                            if (result.getMeta().getErrCode() == 0) {
                                parserSchemes(action, result.getData());
                            } else {
                                replyActionError("wx-share-get-data", action.getTag(), result.getMeta().getErrCode(), result.getMeta().getMessage());
                            }
                        }
                        Log.d(result);
                    }

                    @Override
                    public void onFail(Exception e) {
                        Log.d(TAG, e.getMessage());
                        replyActionError("wx-share-get-data", action.getTag(), 10015, StrUtils.getString(10015));
                    }
                });
    }

    /**
     * Builds one ShareConfigData per scheme that has an http or https image URL, and sends the
     * list once on the request's tag. An empty or missing scheme list still answers with an empty
     * "data" list.
     */
    private void parserSchemes(Action action, ShareConfigRawData configData) {
        if (configData != null) {
            List<Schemes> schemes = configData.getSchemes();
            ArrayList<ShareConfigData> dataArrayList = new ArrayList<>();
            if (schemes != null && schemes.size() > 0) {
                // All share images share one folder under the app's external cache, which is
                // created if needed.
                String shareImageDir = AppSDK.getInstance().getActContext().getExternalCacheDir().getPath() + "/shareImage/";

                Utils.makeDirs(shareImageDir);

                for (int i = 0; i < schemes.size(); i++) {
                    Schemes schemesItem = schemes.get(i);
                    if (schemesItem == null) {
                        continue;
                    }

                    String imgUrl = schemesItem.getImageUrl();
                    // startsWith("http") accepts both http and https; anything else, including
                    // null, skips the scheme.
                    if (imgUrl != null && imgUrl.startsWith("http")) {

                    } else {
                        continue;
                    }

                    // Naming the file by the MD5 of its URL maps the same URL to the same file, so
                    // a later fetch reuses the download, and two schemes with one URL share a
                    // file.
                    String imageName = Utils.stringToMd5(imgUrl);
                    String imagePath = shareImageDir + imageName;
                    Log.e(TAG, imagePath);
                    // 本地不存在，下载
                    if (!Utils.fileExists(imagePath)) {
                        Log.d(TAG, "开始下载:" + imgUrl);
                        // Downloads run asynchronously, so their progress replies on the same tag
                        // may arrive after the final data reply sent below.
                        Utils.downloadFile(imgUrl, shareImageDir, imageName, null, new OnDownloadListener() {
                            @Override
                            public void onStart(File file) {

                            }

                            @Override
                            public void onProgress(File file, int progress) {
                                HashMap<String, Object> params = new HashMap<>();
                                // Each progress step is sent as its own reply with meta code 10094
                                // and the percentage under "progress".
                                params.put("meta", new Action.ActionMeta(10094, StrUtils.getString(10094)));
                                params.put("progress", progress);
                                replyAction("wx-share-get-data", action.getTag(), params);
                            }

                            @Override
                            public void onComplete(File file) {
                                Log.d(TAG, "下载文件:" + file.getAbsolutePath());
                            }

                            @Override
                            public void onError(File file, Exception e) {
                                Log.d(TAG, "下载错误:" + file.getAbsolutePath());
                                // Deletes a partial file, so fileExists fails next time and the
                                // download is retried.
                                if (file != null && file.exists()) {
                                    file.delete();
                                }
                            }

                            @Override
                            public void onEnd(File file) {

                            }
                        });
                    }

                    ShareConfigData shareConfigData = new ShareConfigData();
                    // String.valueOf turns a null field into the text "null" rather than leaving
                    // it out.
                    shareConfigData.setUrl(String.valueOf(schemesItem.getImageUrl()));
                    shareConfigData.setImagePath(String.valueOf(imagePath));
                    shareConfigData.setIdStr(String.valueOf(schemesItem.getId()));
                    shareConfigData.setDesc(String.valueOf(schemesItem.getDesc()));
                    shareConfigData.setTitle(String.valueOf(schemesItem.getTitle()));
                    shareConfigData.setType(String.valueOf(schemesItem.getType()));
                    shareConfigData.setGameID(String.valueOf(schemesItem.getGameID()));
                    shareConfigData.setCategory(String.valueOf(schemesItem.getCategory()));
                    shareConfigData.setPosition(String.valueOf(schemesItem.getPosition()));
                    shareConfigData.setWeight(String.valueOf(schemesItem.getWeight()));
                    shareConfigData.setShareSuccessDiff(String.valueOf(schemesItem.getShareSuccessDiff()));

                    dataArrayList.add(shareConfigData);
                }
            }

            HashMap<String, Object> param = new HashMap<>();
            param.put("data", dataArrayList);
            // Sent once, after the loop, on the original tag.
            this.replyAction("wx-share-get-data", action.getTag(), Utils.objectToMap(param));
        }
    }

    /**
     * Asks WeChat for a login code. The flag is set only after the wxAPI and install checks. On
     * every failure getCodeAction is cleared so a new request is accepted. The code itself arrives
     * later as "native-reply-we-entry-getcode".
     */
    private void handleWechatGetCode(Action action) {
        if(wxAPI == null){
            this.replyActionErrorToNative("native-reply-wx-getcode", action.getTag(), 10009, StrUtils.getString(10009));
            getCodeAction = null;
            return;
        }
        try {
            if (!wxAPI.isWXAppInstalled()) {
                this.replyActionErrorToNative("native-reply-wx-getcode", action.getTag(), 10011, StrUtils.getString(10011));
                getCodeAction = null;
                return;
            }
            isGetCodeRequested = true;
            SendAuth.Req req = new SendAuth.Req();
            // scope and state are fixed strings and do not come from the request's extras.
            req.scope = "snsapi_userinfo";
            req.state = "examplegames";
            Log.d(TAG, "CheckWechat 发送请求");
            boolean result = wxAPI.sendReq(req);
            Log.d(TAG, "CheckWechat 发送请求完毕");
            if (!result) {
                this.replyActionErrorToNative("native-reply-wx-getcode", action.getTag(), 10014, StrUtils.getString(10014));
                getCodeAction = null;
            }
        } catch (Exception ex) {
            this.replyActionErrorToNative("native-reply-wx-getcode", action.getTag(), 10014, StrUtils.getString(10014));
            getCodeAction = null;
        }
    }

    /**
     * Builds a PayReq from the order fields in the extras; each is read as a String with a null
     * default. The outcome arrives later as "native-wechat-pay-result".
     */
    private void handleWechatPay(Action action) {
        if(wxAPI == null){
            this.replyActionErrorToNative("native-wechat-pay-reply", action.getTag(), 10009, StrUtils.getString(10009));
            payAction = null;
            return;
        }
        try {
            if (!wxAPI.isWXAppInstalled()) {
                this.replyActionErrorToNative("native-wechat-pay-reply", action.getTag(), 10011, StrUtils.getString(10011));
                payAction = null;
                return;
            }

            // Extras keys: app_id, partnerId, prepayId, nonce_str, timestamp, package and sign.
            Map<String,Object> extra = action.extra;
            PayReq request  = new PayReq();
            request.appId = SafeMap.transformTo( extra,"app_id", null);
            request.partnerId = SafeMap.transformTo( extra, "partnerId", null);

            request.prepayId = SafeMap.transformTo( extra, "prepayId", null);
            request.nonceStr = SafeMap.transformTo( extra, "nonce_str", null);

            request.timeStamp = SafeMap.transformTo( extra, "timestamp", null);
            request.packageValue = SafeMap.transformTo( extra, "package", null);
            request.sign = SafeMap.transformTo( extra, "sign", null);
            // Fixed extData value; nothing in the request changes it.
            request.extData= "app data"; // optional

            boolean result = wxAPI.sendReq(request);

            // A refused send or any exception answers 10013 on "native-wechat-pay-reply".
            if (!result) {
                this.replyActionErrorToNative("native-wechat-pay-reply", action.getTag(), 10013, StrUtils.getString(10013));
            }
        } catch (Exception ex) {
            this.replyActionErrorToNative("native-wechat-pay-reply", action.getTag(), 10013, StrUtils.getString(10013));
        }
    }

    /**
     * Launches a mini program and answers as soon as sendReq returns. Success means only that
     * WeChat accepted the request; nothing waits for the mini program itself.
     */
    private void handleWechatJumpMiniProgram(Action action) {
        if(wxAPI == null){
            this.replyActionError("wx-jump-miniprogram",action.getTag(), 10009, StrUtils.getString(10009));
            return;
        }

        try {
            if(!wxAPI.isWXAppInstalled()){
                this.replyActionError("wx-jump-miniprogram", action.getTag(), 10011, StrUtils.getString(10011));
                return;
            }

            Map<String,Object> extra = action.extra;
            String userName = SafeMap.transformTo( extra, "wechatID", null);
            String path = SafeMap.transformTo( extra, "path", null);
            // Read as a Number and narrowed with intValue, so a fractional value such as 1.7
            // becomes 1.
            Number miniprogramType = SafeMap.transformTo( extra, "type", 0);
            String from = SafeMap.transformTo( extra, "from", null);

            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = userName;  // 填小程序原始id
            req.path = path;                        ////拉起小程序页面的可带参路径，不填默认拉起小程序首页
            req.miniprogramType = miniprogramType.intValue();// 可选打开 开发版，体验版和正式版

            if(wxAPI.sendReq(req))
                this.replyActionSuccess("wx-jump-miniprogram",action.getTag());
            else
                this.replyActionError("wx-jump-miniprogram", action.getTag(), 10012, StrUtils.getString(10012));
        } catch (Exception ex) {
            // Any exception is logged and reported as 10012, the same code as a refused send.
            Log.e(TAG, String.valueOf(ex.getMessage()));
            this.replyActionError("wx-jump-miniprogram", action.getTag(),  10012, StrUtils.getString(10012));
        }
    }

    /**
     * Answers with a map holding the boolean under "isInstalled"; 10009 before init, and 10010 if
     * the check throws.
     */
    private void handleWechatIsInstalled(Action action) {
        if(wxAPI == null){
            this.replyActionError("wx-isinstalled",action.getTag(), 10009, StrUtils.getString(10009));
            return;
        }

        try {
            boolean installed = wxAPI.isWXAppInstalled();
            HashMap<String, Object> result = new HashMap<>();
            result.put("isInstalled", installed);

            this.replyActionSuccess("wx-isinstalled",action.getTag(), result);
        } catch (Exception ex) {
            this.replyActionError("wx-isinstalled", action.getTag(), 10010, StrUtils.getString(10010));
        }
    }

    private void handleWechatInit(Action action){
        // The action's appID fills the config only when the config has none, so a configured ID is
        // never replaced.
        String appID = SafeMap.transformTo(action.extra, "appID", null);

        //如果sdk_config没有配置，这里配置一个
        if(appID != null && AppSDK.getInstance().getAppSDKConfig().WeChatAppID == null)
            AppSDK.getInstance().getAppSDKConfig().WeChatAppID = appID;

        Log.d("handleWechatInit | WchatAppId = "+appID);
        // Once wxAPI exists, later calls return here without any reply, success or error.
        if(wxAPI != null){
            return;
        }

        // Created without an app ID; the ID is given to registerApp below.
        wxAPI = WXAPIFactory.createWXAPI(AppSDK.getInstance().getActContext(), null , false);

        // Registration uses the appID from this action, even when the config already held a
        // different ID. Without one in the action, the configured ID is registered. A failed
        // registration drops the API again, so a later call retries and is answered.
        boolean result = wxAPI.registerApp(appID != null ? appID : AppSDK.getInstance().getAppSDKConfig().WeChatAppID);
        if(result){
            Log.d("注册微信AppId成功");
            this.replyActionSuccess("wx-init",action.getTag());
        }else{
            Log.e("注册微信AppId失败");
            wxAPI = null;
            this.replyActionError("wx-init",action.getTag(), 10009, StrUtils.getString(10009));
        }
    }

    private void initWechat(Action action) {
        // Unlike handleWechatInit, this replaces any existing wxAPI and keeps it even when
        // registration fails. The caller gets no reply, only a log line.
        wxAPI = WXAPIFactory.createWXAPI(AppSDK.getInstance().getActContext(), null, false);
        boolean result = wxAPI.registerApp(AppSDK.getInstance().getAppSDKConfig().WeChatAppID);
        Log.d(TAG, "WchatAppId=" + AppSDK.getInstance().getAppSDKConfig().WeChatAppID);

        if (result) {
            Log.d(TAG, "微信初始化成功");
        } else {
            Log.d(TAG, "微信初始化失败");
        }
    }

    @Override
    public void onCreate(Bundle bundle) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * Arms the timeout whenever any request is still flagged. For example, a user who returns from
     * WeChat without finishing a share gets 10025 after 8000 ms, unless the entry reply arrives
     * first and removes the timer.
     */
    @Override
    public void onResume(Activity act) {
        Log.d(TAG, "wechat resume");
        if (!isGetCodeRequested && !isPayRequested && !isShareRequested) {
            Log.d(TAG, "return");
            return;
        }
        if (handler != null) {
            Log.d(TAG, "wechat cancelRunnable");
            // Each resume posts another copy; a single removeCallbacks in a reply path clears all
            // of them.
            handler.postDelayed(cancelRunnable, 8000);
        }
    }

    @Override
    public void onPause(Activity act) {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * Returns false so key events are never consumed here.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    /**
     * Handles only request code 10011, the code every share path uses, and looks only at the first
     * result (READ_EXTERNAL_STORAGE, which is asked for first). An empty result array counts as a
     * denial.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permission, int[] result) {
        if (requestCode == 10011) {
            if (result.length > 0 && result[0] == PackageManager.PERMISSION_GRANTED) {
                if (shareAction != null) {
                    // On a grant, the parked share resumes by its action name, running the same
                    // method the direct path would have run.
                    switch (shareAction.action) {
                        case "native-wx-share-img":
                            handleWechatShareImage(shareAction);
                            break;
                        case "native-wx-share-img-by-path":
                            handleWechatShareImageByPath(shareAction);
                            break;
                        case "native-wx-share-miniprogram-req":
                            wechatShareMiniProgram(shareAction);
                            break;
                        case "native-wx-share-url-req":
                            wechatShareUrl(shareAction);
                            break;
                        default:
                            break;
                    }
                }
            }else {
                // On a denial, URL shares answer 10043 on their own reply name; every other share,
                // including mini-program cards, answers on "native-reply-wx-share". The slot is
                // then freed.
                if(shareAction!=null){
                    switch (shareAction.action){
                        case "native-wx-share-url-req":
                            replyActionErrorToNative("native-wx-share-url-reply", shareAction.getTag(), 10043, StrUtils.getString(10043));
                            break;
                        default:
                            replyActionErrorToNative("native-reply-wx-share", shareAction.getTag(), 10043, StrUtils.getString(10043));
                            break;
                    }
                    shareAction = null;
                }
            }
        }
    }
}
