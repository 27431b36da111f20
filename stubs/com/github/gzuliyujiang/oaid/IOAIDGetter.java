// Stand-in for com.github.gzuliyujiang.oaid.IOAIDGetter of the Android_CN_OAID library (2.x API).
package com.github.gzuliyujiang.oaid;

public interface IOAIDGetter {
    void onOAIDGetComplete(String result);

    void onOAIDGetError(Exception error);
}
