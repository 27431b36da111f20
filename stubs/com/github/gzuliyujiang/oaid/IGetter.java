// Stand-in for com.github.gzuliyujiang.oaid.IGetter of the Android_CN_OAID library (2.x API).
package com.github.gzuliyujiang.oaid;

public interface IGetter {
    void onDeviceIdGetComplete(String result);

    void onDeviceIdGetError(Exception error);
}
