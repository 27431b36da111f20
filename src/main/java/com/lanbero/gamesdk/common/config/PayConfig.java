/*
 * Combines locally registered pay channel support with a server-supplied channel order to produce
 * the channels to offer. addSupport records a flag per channel, and requestPayConfig stores the
 * server's list when it is non-empty. getPayList intersects the two, keeping the server's order.
 */
package com.lanbero.gamesdk.common.config;

import com.lanbero.gamesdk.common.AppSDK;
import com.lanbero.gamesdk.common.beans.PayConfigData;
import com.lanbero.gamesdk.common.logs.Log;
import com.lanbero.gamesdk.common.network.EasyHttp;
import com.lanbero.gamesdk.common.network.listener.OnHttpListener;
import com.lanbero.gamesdk.common.request.api.PayConfigApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PayConfig {
    public static final String PAY_TYPE_WECHAT = "wxPay";
    public static final String PAY_TYPE_IOS = "iosInApp";
    public static final String PAY_TYPE_YYB = "yybPay";
    public static final String PAY_TYPE_ALIPAY = "aliPay";
    private static final String TAG = "PayConfig";

    private final HashMap<String, Boolean> isSupport = new HashMap<>();
    private List<String> payList = null;

    public void addSupport(String channel, boolean isSupport) {
        this.isSupport.put(channel, isSupport);
    }

    /**
     * Returns null until at least one channel is registered and a non-empty server list has
     * arrived. Otherwise it returns a new list of the server entries whose flag is true; for
     * example, server [aliPay, wxPay, yybPay] with wxPay=true and aliPay=false gives [wxPay]. That
     * list can be empty.
     */
    public ArrayList<String> getPayList() {

        if (isSupport.size() > 0 && payList != null && payList.size() > 0) {
            ArrayList<String> list = new ArrayList<>();
            for (String k : payList) {
                Boolean support = isSupport.get(k);
                if (support != null && support) {
                    list.add(k);
                }
            }
            return list;
        }
        return null;
    }

    public void requestPayConfig() {
        EasyHttp.get(AppSDK.getInstance().getActivityLifecycle())
                .api(new PayConfigApi())
                .request(new OnHttpListener<PayConfigData>() {
                    @Override
                    public void onSucceed(PayConfigData data) {
                        if (data != null &&
                                data.getData() != null &&
                                data.getData().size() > 0) {
                            // Keeps the reply's own list. A failed or empty reply leaves any
                            // earlier list in place.
                            payList = data.getData();
                            Log.d(TAG, "requestPayConfig");
                            Log.d(payList);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });
    }
}
