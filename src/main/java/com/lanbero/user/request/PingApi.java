package com.lanbero.user.request;

import com.lanbero.gamesdk.common.network.config.IRequestApi;

/**
 * GET: heartbeat of the logged-in user.
 */
public class PingApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/user-center/api/v1/user/ping";
    }
}
