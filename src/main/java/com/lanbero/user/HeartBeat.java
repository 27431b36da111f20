/*
 * Keeps a periodic ping to the server going on the main thread's looper. The constructor sends one
 * ping at once. Each successful response schedules the next ping heartBeatSecond seconds later, so
 * pings are spaced by response time plus the interval. A failed request, a null result or an
 * interval of 0 ends the loop, and stopHeartBeat cancels any pending run. isRunning is volatile
 * and shared between the HTTP callbacks and the posted runnable.
 */
package com.lanbero.user;

import android.os.Handler;
import android.os.Looper;

import com.lanbero.gamesdk.common.AppSDK;
import com.lanbero.gamesdk.common.beans.HttpData;
import com.lanbero.gamesdk.common.beans.PingData;
import com.lanbero.gamesdk.common.logs.Log;
import com.lanbero.gamesdk.common.network.EasyHttp;
import com.lanbero.gamesdk.common.network.listener.OnHttpListener;
import com.lanbero.user.request.PingApi;

public class HeartBeat {
    private static final String TAG="HeartBeat";
    /**
     * Seconds between pings. Zero or less means no further ping is scheduled after the current
     * response.
     */
    private int heartBeatSecond = 0;
    private final Handler handler;
    private volatile boolean isRunning =false;
    /**
     * Field initializers, including heartBeatRunnable, run before this body, so the runnable
     * already exists when the first request is made.
     */
    public HeartBeat(int heartBeatSecond){
        this.heartBeatSecond = heartBeatSecond;
        handler = new Handler(Looper.getMainLooper());
        //创建后先上传一次心跳
        requestHeartBeat();
    }

    public void stopHeartBeat() {
        if(handler!=null){
            // Zeroing both fields means a response already in flight takes the else branch and
            // does not reschedule, even after callbacks were removed.
            isRunning =false;
            heartBeatSecond = 0;
            handler.removeCallbacks(heartBeatRunnable);
        }

    }

    private void requestHeartBeat() {
        EasyHttp.get(AppSDK.getInstance().getActivityLifecycle()).api(new PingApi()).request(new OnHttpListener<HttpData<PingData>>() {
            @Override
            public void onSucceed(HttpData<PingData> result) {
                if (result != null) {
                    if(heartBeatSecond>0){
                        isRunning =true;
                        // Removing first keeps at most one pending runnable. For example, 30
                        // seconds posts one run 30000 ms later.
                        handler.removeCallbacks(heartBeatRunnable);
                        handler.postDelayed(heartBeatRunnable, heartBeatSecond * 1000);
                    }else{
                        isRunning =false;
                        Log.d(TAG,"心跳上报间隔为0,停止上报");
                    }
                }
            }
            @Override
            public void onFail(Exception e) {
                //上报失败
                isRunning =false;
                Log.d(TAG,"HeartBeat 请求出错");
            }
        });
    }

    private final Runnable heartBeatRunnable = () -> {
        // Checked when the delay ends, so a stop or failure during the wait skips the request.
        if(isRunning){
            requestHeartBeat();
        }
    };
}
