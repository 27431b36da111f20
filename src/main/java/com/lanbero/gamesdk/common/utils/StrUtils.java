/*
 * Maps numeric SDK error codes to user-facing message strings.
 */
package com.lanbero.gamesdk.common.utils;

/**
 * The message of each SDK error code.
 */
public class StrUtils {

    public static String getString(int code) {
        // The codes are not contiguous: values such as 10001 or 10017 are not listed and fall to
        // the default.
        switch (code) {
            case 10000: return "请求失败";
            case 10002: return "没有存储权限";
            case 10003: return "复制文件失败";
            case 10004: return "设置账号ID失败";
            case 10005: return "日志上报未初始化";
            case 10006: return "日志对象错误";
            case 10007: return "获取设备ID失败";
            case 10008: return "设置设备ID失败";
            case 10009: return "微信未初始化";
            case 10010: return "检查微信安装状态失败";
            case 10011: return "微信未安装";
            case 10012: return "打开微信小程序失败";
            case 10013: return "微信支付请求失败";
            case 10014: return "微信授权请求失败";
            case 10015: return "获取分享配置失败";
            case 10016: return "登录失败";
            case 10018: return "没有登录token";
            case 10019: return "发送验证码失败";
            case 10025: return "操作超时或已取消";
            case 10035: return "分享图片为空";
            case 10036: return "分享失败";
            case 10040: return "分享小程序失败";
            case 10042: return "分享图片不存在";
            case 10043: return "没有存储权限，无法分享";
            case 10046: return "正在下载中";
            case 10048: return "用户未登录";
            case 10070: return "上一个请求未完成";
            case 10094: return "下载中";
            case 10095: return "下载失败";
            case 10096: return "网络请求失败";
            case 10097: return "上一个分享未完成";
            case 10098: return "没有要申请的权限";
            case 10099: return "权限被拒绝";
            // An unknown code still yields a message, the generic unknown-error text with the code
            // in parentheses, so callers never get null.
            default: return "未知错误(" + code + ")";
        }
    }
}
