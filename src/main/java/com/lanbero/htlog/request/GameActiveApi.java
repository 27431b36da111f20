package com.lanbero.htlog.request;

import com.lanbero.gamesdk.common.network.config.IRequestApi;
import com.lanbero.gamesdk.common.utils.Utils;

import java.util.Map;

/**
 * POST json: the game's activation on this device, signed with its params.
 */
public class GameActiveApi implements IRequestApi {
    private final Map<String, Object> map;

    public GameActiveApi(Map<String, Object> map) {
        this.map = map;
    }

    @Override
    public String getApi() {
        return Utils.signUrl("/htlog/api/v1/game/active", map);
    }
}
