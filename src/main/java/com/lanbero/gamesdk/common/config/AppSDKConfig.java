package com.lanbero.gamesdk.common.config;

/**
 * Plain holder of SDK settings. String fields stay null until assigned, and LoginConfig treats a
 * null app ID as that login type being unsupported.
 */
public class AppSDKConfig {
    /**
     * These are the values for env: 0 is production, 1 is test.
     */
    public static final int AppEnv_Product = 0;
    public static final int AppEnv_Test = 1;

    //友盟配置
    public String UmengChannel;
    public String UmengAppID;

    //游戏Appid
    public String GameID;
    public String Channel;
    // 游戏版本
    public String GameVersion;
    // 游戏加密token
    public String Key;

    //是否开启友盟统计
    public boolean isUmengLogEnabled = false;

    //是否开启OAID获取
    public boolean isEnableOAID = false;
    //是否支持获取OAID
    public boolean isSupportOAID = false;
    public String OAID = null;

    //是否开启Log 上报
    public boolean isEnableLog = false;
    //是否在logcat中显示log
    public boolean isEnabledLogcat = false;
    //是否开启error日志存储到文件中
    public boolean isEnableWriteLogToFile = false ;

    //黑盒
    public String BlackBox;
    //游戏androidid
    public String AndroidID;
    //appsdk client verson名
    public String ClientVersion;
    //sdk 号
    public String SdkVersion = "1.1.25";
    //sdk 版本
    public String HsdkVersion;
    //1.测试,0:正式是
    public int env;
    //微信key
    public String WeChatAppID;
    //QQKey
    public String QQAppID;
    //一键登录key
    public String OneKeyAppID;

    //一键登陆debug
    public boolean isOneKeyDebug = false;

    //是否开启同盾
    public boolean isEnableTongDun = false;

    //是否开启推送日志上传
    public boolean isPushLogEnable = false;

    //sdk编译时间
    public String BuildTime = "20210714_144151";
}
