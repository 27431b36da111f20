package com.lanbero.gamesdk.common.request.api;

import com.lanbero.gamesdk.common.network.config.IRequestApi;

/**
 * GET: the pay channels the game offers.
 */
public class PayConfigApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/pay/api/v1/pay/config";
    }
}
