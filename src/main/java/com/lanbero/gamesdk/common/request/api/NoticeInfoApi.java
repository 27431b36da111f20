/*
 * Builds the notice query path: tp is always present, and each of p1 to p3 is added only when
 * non-null.
 */
package com.lanbero.gamesdk.common.request.api;

import com.lanbero.gamesdk.common.network.config.IRequestApi;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * GET: the notices of type tp for the game's params p1..p3 (left out when null).
 */
public class NoticeInfoApi implements IRequestApi {
    private final int tp;
    private final String p1;
    private final String p2;
    private final String p3;

    public NoticeInfoApi(int tp, String p1, String p2, String p3) {
        this.tp = tp;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
    }

    @Override
    public String getApi() {
        return "/notice/api/v1/notice/info?tp=" + tp + param("p1", p1) + param("p2", p2) + param("p3", p3);
    }

    private static String param(String key, String value) {
        try {
            // The value is URL-encoded in form style, so tp=1, p1="a b" and p2=null give
            // "?tp=1&p1=a+b".
            return value == null ? "" : "&" + key + "=" + URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java runtime must support, so this branch drops a parameter
            // only in principle.
            return "";
        }
    }
}
