// Stand-in for com.github.gzuliyujiang.oaid.IDeviceId of the Android_CN_OAID library (2.x API),
// which is not served: the device-id provider contract the vendored impl/ classes implement.
package com.github.gzuliyujiang.oaid;

public interface IDeviceId {
    boolean supportOAID();

    void doGet(IOAIDGetter getter);

    @Deprecated
    void doGet(IGetter getter);
}
