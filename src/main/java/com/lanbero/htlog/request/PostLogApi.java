package com.lanbero.htlog.request;

import com.lanbero.gamesdk.common.network.config.IRequestApi;

/**
 * POST json: one batch of HTLogs.
 */
public class PostLogApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/htlog/api/v1/logs";
    }
}
