/*
 * Reuses the shared WeChat entry activity, unchanged, under this package's wxapi path.
 */
package com.selbeza.pony.wxapi;

public class WXEntryActivity extends com.lanbero.wechat.wxapi.WXEntryActivity {
}
