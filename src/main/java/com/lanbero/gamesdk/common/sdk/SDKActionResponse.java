/*
 * Receives named actions from ActionCenter and answers each through the reply methods inherited
 * from ActionResponse, passing back the action's tag so the caller can match answers to requests.
 * Network actions build a body from the action's extra map, AppSDK config and the cached user,
 * send it with EasyHttp, and reply from the listener. Actions that need Android permissions keep
 * the pending Action in a field, request the permission with a fixed request code, and finish in
 * onRequestPermissionsResult, which reads that field back. onResume forwards launch-URI query
 * parameters, and onNativeAction records payment support reported by native code.
 */
package com.lanbero.gamesdk.common.sdk;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.lanbero.gamesdk.common.AppSDK;
import com.lanbero.gamesdk.common.action.Action;
import com.lanbero.gamesdk.common.action.ActionCenter;
import com.lanbero.gamesdk.common.action.ActionResponse;
import com.lanbero.gamesdk.common.action.ActivityCallback;
import com.lanbero.gamesdk.common.beans.HttpData;
import com.lanbero.gamesdk.common.beans.UserInfo;
import com.lanbero.gamesdk.common.config.AppSDKConfig;
import com.lanbero.gamesdk.common.logs.Log;
import com.lanbero.gamesdk.common.network.EasyHttp;
import com.lanbero.gamesdk.common.network.listener.OnDownloadListener;
import com.lanbero.gamesdk.common.network.listener.OnHttpListener;
import com.lanbero.gamesdk.common.network.model.HttpMethod;
import com.lanbero.gamesdk.common.network.request.GetRequest;
import com.lanbero.gamesdk.common.network.request.PostRequest;
import com.lanbero.gamesdk.common.request.api.NoticeInfoApi;
import com.lanbero.gamesdk.common.request.api.RTCTokenApi;
import com.lanbero.gamesdk.common.request.api.SwitchesApi;
import com.lanbero.gamesdk.common.utils.SafeMap;
import com.lanbero.gamesdk.common.utils.StrUtils;
import com.lanbero.gamesdk.common.utils.Utils;
import com.lanbero.gamesdk.common.utils.loading.KProgressHUD;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * One shared instance serves every action: registerAction maps each name to getInstance() rather
 * than to this, so replies and the pending-action fields all belong to the singleton.
 */
public class SDKActionResponse  extends ActionResponse implements ActivityCallback {

    private static final String TAG = "SDKActionResponse";
    /**
     * Static, so one HUD is tracked across instances; show_loading dismisses the previous HUD
     * first, so repeated shows never leave an untracked HUD on screen.
     */
    private static KProgressHUD loading = null;
    /**
     * Pending download, which also acts as a one-at-a-time lock: it is set before the permission
     * check so the 10013 permission result can resume it, and it is cleared on completion, error,
     * end, path rejection or denied permission.
     */
    private Action downloadAction = null;
    /**
     * Action whose permission request is outstanding; onRequestPermissionsResult reads its tag to
     * reply. A newer request_permissions call overwrites it.
     */
    private Action permissionAction = null;


    /**
     * Declared to throw SingletonException; getInstance wraps construction and turns any exception
     * into null.
     */
    public SDKActionResponse() throws SingletonException {

    }

    /**
     * Every name here routes to onAction except the two native-*-support-reply names, which
     * onAction's switch ignores and onNativeAction matches. A name missing from this list reaches
     * neither method.
     */
    @Override
    public void registerAction() {
        SDKActionResponse res = SDKActionResponse.getInstance();
        ActionCenter.getInstance().addAction("game-init", res);
        ActionCenter.getInstance().addAction("get_deviceid", res);
        ActionCenter.getInstance().addAction("set_deviceid", res);
        ActionCenter.getInstance().addAction("check_device_records", res);
        ActionCenter.getInstance().addAction("cp_share_img_sdcard", res);
        ActionCenter.getInstance().addAction("download_file", res);
        ActionCenter.getInstance().addAction("show_loading", res);
        ActionCenter.getInstance().addAction("hide_loading", res);
        ActionCenter.getInstance().addAction("get-notice-info", res);
        ActionCenter.getInstance().addAction("get_rtc_token", res);
        ActionCenter.getInstance().addAction("check_switches", res);
        ActionCenter.getInstance().addAction("request_permissions", res);
        ActionCenter.getInstance().addAction("native-wechat-support-reply",res);
        ActionCenter.getInstance().addAction("native-alipay-support-reply",res);
    }

    @Override
    public void onAction(Action action) {
        // Dispatches by exact action name; unlisted names get no reply. Most handlers reply
        // asynchronously, so returning from here does not mean the action has finished.
        switch (action.action){
            case "game-init":{
                handleInit(action);
                break;
            }
            case "get_deviceid":{
                handleGetDeviceId(action);
                break;
            }
            case "set_deviceid":{
                handleSetDeviceId(action);
                break;
            }
            case "check_device_records":{
                handleCheckDeviceRecords(action);
                break;
            }
            case "cp_share_img_sdcard":{
                handleCopyImageToSDCard(action);
                break;
            }
            case "download_file":{
                handleDownloadFile(action);
                break;
            }
            case "show_loading":{
                // Dismissing first keeps a single HUD: calling show_loading twice replaces the old
                // one instead of stacking two.
                dismissLoading();
                showLoading();
                break;
            }

            case "hide_loading":{
                dismissLoading();
                break;
            }
            case "get-notice-info":{
                handleNotice(action);
                break;
            }
            case "get_rtc_token" :{
                handleRTCToken(action);
                break;
            }
            case "check_switches":{
                handleSwitches(action);
                break;
            }
            case "request_permissions":{
                handlePermissions(action);
            }
        }
    }


    /**
     * Only a non-null string array under permissions is accepted; anything else gets error 10098
     * at once. The grant outcome is reported later from onRequestPermissionsResult under request
     * code 10000 (1000*10).
     */
    private void handlePermissions(final Action action){
        String[] permissions = SafeMap.transformTo(action.extra,"permissions",null);
        if(permissions != null) {
            permissionAction = action;
            ActivityCompat.requestPermissions(AppSDK.getInstance().getActContext(), permissions, 1000*10);
        }else{
            replyActionError("request_permissions",action.tag,10098,StrUtils.getString(10098));
        }
    }

    /**
     * Posts the switch query and replies with the server's data map when its meta error code is 0.
     * nickName defaults to an empty string and is always sent. uniqueId, switches, gameVersion and
     * channel are added only when present, so an empty switches list is left out of the body.
     */
    private void handleSwitches(final Action act) {
        final Map<String,Object> bodyDic = new HashMap();
        String nickName = SafeMap.transformTo(act.extra, "nickName","");
        UserInfo user = Utils.getObjectByKey("userinfo", UserInfo.class);
        if( user != null ) {
            bodyDic.put("uniqueId", user.uniqueId);
        }

        ArrayList switches = SafeMap.transformTo(act.extra, "switches",new ArrayList<>());
        if(switches != null && switches.size() > 0 ){
            bodyDic.put("switches",switches);
        }

        if(AppSDK.getInstance().getAppSDKConfig().GameVersion != null )
            bodyDic.put("gameVersion",AppSDK.getInstance().getAppSDKConfig().GameVersion);
        if(AppSDK.getInstance().getAppSDKConfig().Channel != null )
            bodyDic.put("channel",AppSDK.getInstance().getAppSDKConfig().Channel);
        bodyDic.put("gameId",  AppSDK.getInstance().getAppSDKConfig().GameID);
        bodyDic.put("nickName",nickName);


        String json = Utils.mapToJson(bodyDic);

        PostRequest request = EasyHttp.post(AppSDK.getInstance().getActivityLifecycle()).api(new SwitchesApi()).json(json);

        // A success with a non-zero errCode or a missing meta gives error 10000. A null response
        // sends nothing, and a transport failure gives error 10096.
        request.request(new OnHttpListener<HttpData<Map<String,Object>>>() {
            @Override
            public void onSucceed(HttpData<Map<String,Object>> resp) {
                Log.d(TAG,"handleSwitches");
                if(resp != null) {
                    if(resp.getMeta() != null && resp.getMeta().getErrCode() == 0){
                        replyActionSuccess(act.action, act.getTag(), resp.getData());
                    }else{
                        replyActionError(act.action, act.getTag(),10000,StrUtils.getString(10000));
                    }
                }
            }
            @Override
            public void onFail(Exception e) {
                SDKActionResponse.this.replyActionError(act.action, act.getTag(),10096,StrUtils.getString(10096));
            }
        });

    }


    /**
     * A missing uid, role or expired becomes 0 and a missing channelName becomes null; these
     * values are sent without further checks.
     */
    private void handleRTCToken(final Action act) {
        Map<String,Object> extra = act.extra;
        String channelName = SafeMap.transformTo(extra,"channelName",null) ;
        int uid = SafeMap.transformTo(extra,"uid",0);
        int role = SafeMap.transformTo(extra,"role",0);
        int expired = SafeMap.transformTo(extra,"expired",0) ;

        final Map<String,Object> bodyDic = new HashMap();
        bodyDic.put("gameId",  AppSDK.getInstance().getAppSDKConfig().GameID);
        UserInfo user = Utils.getObjectByKey("userinfo", UserInfo.class);
        if( user != null ) {
            bodyDic.put("uniqueId", user.uniqueId);
        }
        bodyDic.put("channelName", channelName);
        bodyDic.put("uid", uid);
        bodyDic.put("role", role);
        bodyDic.put("expired", expired);


        String json = Utils.mapToJson(bodyDic);

        // The same bodyDic feeds RTCTokenApi, which signs the path with it, and the JSON body, so
        // the path is signed from the same fields that are posted.
        PostRequest request = EasyHttp.post(AppSDK.getInstance().getActivityLifecycle()).api(new RTCTokenApi(bodyDic)).json(json);

        // The response is read as a raw map rather than HttpData, so no error code is checked. Its
        // data entry, or null if that entry is absent, is forwarded with replyAction.
        request.request(new OnHttpListener<Map<String,Object>>() {
            @Override
            public void onSucceed(Map<String,Object> resp) {
                if(resp != null) {
                    Map<String,Object> data = SafeMap.transformTo(resp,"data",null);
                    replyAction(act.action, act.getTag(), data);

                }
            }
            @Override
            public void onFail(Exception e) {
                SDKActionResponse.this.replyActionError(act.action, act.getTag(),10096,StrUtils.getString(10096));
            }
        });

    }

    /**
     * Sends a GET for notices. tp defaults to 1 and p1 to p3 default to null, and all four go into
     * NoticeInfoApi.
     */
    private void handleNotice(final Action act) {
        Map<String,Object> extra = act.extra;
        String p1 = SafeMap.transformTo(extra,"p1",null);
        String p2 = SafeMap.transformTo(extra,"p2",null);
        String p3 = SafeMap.transformTo(extra,"p3",null);
        int tp = SafeMap.transformTo(extra,"tp",1);
        GetRequest request = EasyHttp.get(AppSDK.getInstance().getActivityLifecycle()).api(new NoticeInfoApi(tp,p1,p2,p3));
        request.request(new OnHttpListener<Map<String,Object>>() {
            @Override
            public void onSucceed(Map<String,Object> resp) {
                if(resp != null){
                    // A missing data entry is still forwarded, as null.
                    Map data = (Map)resp.get("data");
                    // tag 2: notice contents are returned base64-encoded
                    if(act.getTag() == 2 && data != null) {
                        ArrayList list = (ArrayList)data.get("list");
                        if(list != null ) {
                            if(list.size() > 0) {
                                // Each entry's content string is replaced in place with the result
                                // of Utils.base64Str, so the map forwarded below carries the
                                // converted text. Entries without content are left unchanged.
                                for (Object val : list) {
                                    Map dict = (Map)val;
                                    if(dict != null){
                                        if(dict.containsKey("content")){
                                            String content = (String)dict.get("content");
                                            if(content != null){
                                                dict.put("content",Utils.base64Str(content));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    replyAction(act.action,act.getTag(),(Map<String, Object>)data);
                }
            }

            @Override
            public void onFail(Exception e) {
                SDKActionResponse.this.replyActionError(act.action, act.getTag(), 10096, StrUtils.getString(10096));
            }
        });
    }

    private HashMap<String,String> getUrlParam(String url) {
        String[] pairs = url.substring(url.indexOf("?")+1).split("&");
        HashMap<String,String> params = new HashMap<String,String>();
        for (int i=0;i<pairs.length;i++) {
            String pair = pairs[i];
            if(pair != null && pair.length() > 0){
                int index  = pair.indexOf('=');
                if(index < 0) {
                    params.put(pair,"");
                    continue;
                }
                params.put(pair.substring(0,index),pair.substring(index+1,pair.length()));
            }
        }
        return params;
    }


    /**
     * The HUD spins indeterminately over a 50% dim and shows no progress. It stays until
     * hide_loading or the next show_loading dismisses it.
     */
    private void showLoading(){
        loading = KProgressHUD.create()
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        loading.show();
    }

    private void dismissLoading() {
        if(loading != null) {
            loading.dismiss();
            // Nulling the field makes a second hide_loading a no-op.
            loading = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

    }

    @Override
    public void onPause(Activity act) {

    }

    /**
     * Runs on each resume of the given activity. When its intent has both a scheme and a data URI,
     * the URI's query parameters are pushed unprompted as send-url-param with tag 0.
     */
    @Override
    public void onResume(Activity act) {
        if(act != null) {
            Intent intent = act.getIntent();
            String action = intent.getScheme();
            Uri uri = intent.getData();

            if(uri != null && action != null) {
                HashMap<String,String> param =  getUrlParam(uri.toString());
                replyAction("send-url-param",0,param);
            }

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 10000 answers request_permissions and 10013 resumes the pending download;
        // any other code, including 10010 from the image copy, is ignored. Only the first grant
        // result is checked, so if two permissions are asked and only the first is granted, the
        // outcome counts as granted.
        switch (requestCode) {
            case (1000*10) : {

                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    replyActionSuccess("request_permissions",permissionAction.tag);
                } else {
                    replyActionError("request_permissions",permissionAction.tag,10099,StrUtils.getString(10099));
                }
                return;
            }
            case 10013:{
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Resumes with the stored action. downloadAction stays set, so the lock holds
                    // until the download finishes.
                    downloadFile(downloadAction);
                } else {
                        replyActionError(downloadAction.action, downloadAction.getTag(), 10002, StrUtils.getString(10002));
                        // Clearing the lock lets a later download_file proceed.
                        downloadAction = null;
                }
            }
        }
    }

    @Override
    public void onNativeAction(Action action) {
        // Records support for a payment type when native code answers the support requests sent at
        // the end of handleInit; other names are ignored.
        if(action.action.equals("native-wechat-support-reply")){
            Log.d(TAG,"WeChatPay support");
            AppSDK.getInstance().getPayConfig().addSupport("wxPay",true);
        }else if(action.action.equals("native-alipay-support-reply")){
            Log.d(TAG,"AliPay support");
            AppSDK.getInstance().getPayConfig().addSupport("aliPay",true);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public void onDestroy() {

    }

    /**
     * A second download while one is pending gets error 10046. Both storage permissions must
     * already be granted. Otherwise they are requested with code 10013 and the download starts
     * from onRequestPermissionsResult.
     */
    private void handleDownloadFile(Action action) {
        if(downloadAction != null ) {
           replyActionError(action.action, action.getTag(), 10046, StrUtils.getString(10046));
            return;
        }

        downloadAction = action;

        if (ContextCompat.checkSelfPermission(AppSDK.getInstance().getActContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(AppSDK.getInstance().getActContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(AppSDK.getInstance().getActContext(),
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    10013);
            return;
        }

        downloadFile(downloadAction);
    }

    /**
     * Starts the system installer for the downloaded file. From API 24 it uses a FileProvider
     * content URI with authority packageName.fileProvider plus read and write grants; older
     * versions use a file URI. FileProvider throws IllegalArgumentException when no provider
     * matches or the file lies outside its paths, and that case is only logged.
     */
    public void installApk(File file){
        try {
            //安装apk的intent
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //判断版本大于等于7.0
                Log.d(TAG,"android 7.0以上版本安装");
                String packageName = AppSDK.getInstance().getActContext().getApplication().getPackageName();
                Log.d(TAG,"Appid = "+packageName);
                Uri fileUri = FileProvider.getUriForFile(AppSDK.getInstance().getActContext(),packageName+".fileProvider", file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
            }else{
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");//普通
            }
            Log.d(TAG,"开启安装");
            AppSDK.getInstance().getActContext().startActivity(intent);
        }catch(IllegalArgumentException iae){
            Log.d(TAG,"错误:"+iae.getMessage());
        }
    }

    /**
     * Saves under the external files dir plus /download/, with saveFile as the relative name.
     * downloadUrl and saveFile default to empty and md5 to null, which is passed to EasyHttp's
     * download unchanged. Each stage is sent to the caller under the original action name and tag,
     * as a map whose status is onStart, onProgress (with progress) or onComplete.
     */
    private void downloadFile(Action action) {
        Map<String, Object> extra = action.extra;
        String downloadUrl = SafeMap.transformTo(extra,"downloadUrl","");
        String saveFile = SafeMap.transformTo(extra,"saveFile","");
        boolean isInstallApk = SafeMap.transformTo(extra,"isInstallApk",false);
        String md5 = SafeMap.transformTo(extra,"md5",null);
        String path = AppSDK.getInstance().getActContext().getExternalFilesDir(null).getAbsolutePath() + "/download/";
        File targetFile = new File(path + saveFile);
        // Blocks names that escape the folder. For example, saveFile ../x.apk resolves outside it,
        // and an empty saveFile resolves to the folder itself; both get error 10095 and release
        // the lock.
        if (!isInsideDir(new File(path), targetFile)) {
            replyActionError(action.action, action.getTag(), 10095, StrUtils.getString(10095));
            downloadAction = null;
            return;
        }
        EasyHttp.download(AppSDK.getInstance().getActivityLifecycle())
                .method(HttpMethod.GET)
                .file(targetFile)
                .url(downloadUrl)
                .md5(md5)
                .listener(new OnDownloadListener() {
                    @Override
                    public void onStart(File file) {
                        HashMap<String, Object> res = new HashMap<>();
                        res.put("status","onStart");
                        replyAction(action.action,action.getTag(),res);
                    }
                    @Override
                    public void onProgress(File file, int progress) {
                        HashMap<String, Object> res = new HashMap<>();
                        res.put("status","onProgress");
                        res.put("progress",progress);
                        replyAction(action.action,action.getTag(),res);
                    }
                    @Override
                    public void onComplete(File file) {
                        // Installation is launched before the onComplete reply is sent.
                        if(isInstallApk){
                            installApk(file);
                        }
                        HashMap<String, Object> res = new HashMap<>();
                        res.put("status","onComplete");
                        replyAction(action.action,action.getTag(),res);
                        downloadAction = null;
                    }
                    @Override
                    public void onError(File file, Exception e) {
                        // A failure sends error 10095, then download_end, and releases the lock.
                        replyActionError(action.action,action.getTag(),10095,StrUtils.getString(10095));
                        replyAction("download_end", action.getTag(), null);
                        downloadAction = null;
                    }
                    @Override
                    public void onEnd(File file) {
                        // download_end carries a null payload and releases the lock.
                        replyAction("download_end", action.getTag(), null);
                        downloadAction = null;
                    }

                }).start();
    }

    /**
     * Canonical paths resolve .. and symbolic links before the comparison. The appended separator
     * stops a sibling such as download2 from matching download, and it also means the folder
     * itself does not count as inside. An IOException counts as outside.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String base = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    private void handleCheckDeviceRecords(Action action) {
    }

    private void handleSetDeviceId(Action action) {
        // Replies success only when Utils.setDeviceID returns true for the value under extra key
        // deviceID; otherwise it sends error 10008.
        if(Utils.setDeviceID((String)action.extra.get("deviceID"))) {
            replyActionSuccess("set_deviceid",action.getTag());
        }else{
            replyActionError("set_deviceid",action.getTag(),10008 ,StrUtils.getString(10008));
        }
    }

    private void handleGetDeviceId(Action action) {
        // A null device ID gives error 10007 instead of a map.
        String deviceID = Utils.getDeviceID();
        if(deviceID != null) {
            HashMap<String, Object> res = new HashMap<>();
            res.put("deviceID",deviceID);
            replyAction("get_deviceid",action.getTag(),res);
            return ;
        }
        replyActionError("get_deviceid",action.getTag(), 10007,StrUtils.getString(10007));
    }

    /**
     * Without write permission, the permission is requested with code 10010 and error 10002 is
     * returned at once. Nothing resumes the copy after a grant, so the caller must send the action
     * again. On success the reply holds the path returned by Utils.copyFileToSDCard, and a null
     * result gives error 10003.
     */
    private void handleCopyImageToSDCard( Action action) {
        if (ContextCompat.checkSelfPermission(AppSDK.getInstance().getActContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(AppSDK.getInstance().getActContext(),
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    10010);
            replyActionError("cp_share_img_sdcard",action.getTag(),10002,StrUtils.getString(10002));
            return;
        }

        Map<String, Object> extra = action.extra;
        String filePath = Utils.copyFileToSDCard(SafeMap.transformTo(extra,"filePath",null));
        if( filePath != null ) {
            HashMap<String, Object> res = new HashMap<String,Object>();
            res.put("filePath",filePath);
            replyAction("cp_share_img_sdcard",action.getTag(),res);
            return;
        }
        this.replyActionError("cp_share_img_sdcard",action.getTag(),10003,StrUtils.getString(10003));
    }

    /**
     * Only keys present in extra overwrite config, so a second game-init keeps earlier values for
     * absent keys. env is reset by initEnv whenever extra is non-null, so leaving it out reverts
     * to test. After login setup, the same result map goes to native code and to the caller, pay
     * config is requested, and native code is asked about the two payment types that
     * onNativeAction records. Any exception becomes error 10000.
     */
    private void handleInit(Action action) {
        try{
            if( action.extra != null) {
                Map<String, Object> extra = action.extra;
                AppSDKConfig config = AppSDK.getInstance().getAppSDKConfig();
                String wechatAppID = SafeMap.transformTo(extra,"wechatAppID",null);
                if( wechatAppID != null ) {
                    config.WeChatAppID = wechatAppID;
                }

                String qqAppId = SafeMap.transformTo(extra, "qqAppId", null);
                if(qqAppId != null){
                    config.QQAppID = qqAppId;
                }

                String gameId = SafeMap.transformTo(extra, "gameId", null);
                if(gameId != null){
                    config.GameID = gameId;
                }
                String gameVersion =  SafeMap.transformTo(extra, "gameVersion", null);
                if(gameVersion != null){
                    config.GameVersion = gameVersion;
                }

                String oneKeyAppId = SafeMap.transformTo(extra, "oneKeyAppId", null);
                if(oneKeyAppId != null){
                    config.OneKeyAppID = oneKeyAppId;
                }

                String channel = SafeMap.transformTo(extra, "channel", null);
                if(channel != null){
                    config.Channel = channel;
                }

                String key = SafeMap.transformTo(extra, "key", null);
                if(key != null){
                    config.Key = key;
                }

                String umengAppId = SafeMap.transformTo(extra, "umengAppId", null);
                if( umengAppId != null) config.UmengAppID = umengAppId;

                String umengChannel = SafeMap.transformTo(extra, "umengChannel", null);
                if ( umengChannel != null) config.UmengChannel = umengChannel;

                String hsdkVersion = SafeMap.transformTo(extra, "hsdkVersion", null);
                if( hsdkVersion != null) config.HsdkVersion = hsdkVersion;

                initEnv(config,SafeMap.transformTo(extra,"env",null));
            }
            // Runs even when extra is null, so init still replies with the current config.
            AppSDK.getInstance().getLoginConfig().initLoginConfig();

            HashMap<String, Object> res = new HashMap<>();
            String distinctId = Utils.getDeviceID();
            Map<String,String> deviceInfo = Utils.getDeviceInfo();

            res.put("distinctId", distinctId);
            res.put("deviceInfo",deviceInfo);
            res.put("gameID",AppSDK.getInstance().getAppSDKConfig().GameID);
            res.put("env",AppSDK.getInstance().getAppSDKConfig().env);
            res.put("channel",AppSDK.getInstance().getAppSDKConfig().Channel);
            res.put("gameVersion",AppSDK.getInstance().getAppSDKConfig().GameVersion);

            AppSDK.getInstance().getPayConfig().requestPayConfig();

            replyActionToNative("native-game-init",action.getTag(),res);
            replyActionSuccess("game-init",action.getTag(),res);

            replyActionToNative("native-wechat-support-req",0,null);
            replyActionToNative("native-alipay-support-req",0,null);

        }catch(Exception e){
            replyActionError("game-init",action.getTag(),10000,StrUtils.getString(10000));
        }
    }

    /**
     * Matching is case-insensitive: prod or PROD selects AppEnv_Product, while staging, an empty
     * string or null selects AppEnv_Test.
     */
    private void initEnv(AppSDKConfig config,String env){
        if(env != null ) {
            if(env.toLowerCase(Locale.getDefault()).equals("prod")){
                config.env = AppSDKConfig.AppEnv_Product;
            }else{
                config.env = AppSDKConfig.AppEnv_Test;
            }
        }else{
            config.env = AppSDKConfig.AppEnv_Test;
        }
    }

    /**
     * Delegates to the inherited class-keyed getInstance and returns null on any exception, so
     * callers such as registerAction receive null if creation fails.
     */
    public static SDKActionResponse getInstance() {
        try {
            return getInstance(SDKActionResponse.class);
        }catch(Exception e) {
            return null;
        }
    }
}
