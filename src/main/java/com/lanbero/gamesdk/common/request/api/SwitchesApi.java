package com.lanbero.gamesdk.common.request.api;

import com.lanbero.gamesdk.common.network.config.IRequestApi;

/**
 * POST json {uniqueId?, switches?, gameVersion?, channel?, gameId, nickName}: feature switches.
 */
public class SwitchesApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/platform/api/v1/switches/check";
    }
}
