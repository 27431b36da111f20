package com.lanbero.user.request;

import com.lanbero.gamesdk.common.network.config.IRequestApi;
import com.lanbero.gamesdk.common.utils.Utils;

import java.util.Map;

/**
 * POST json {token, ...}: login with the token of an earlier login, signed with its params.
 */
public class TokenLoginApi implements IRequestApi {
    private final Map<String, Object> map;

    public TokenLoginApi(Map<String, Object> map) {
        this.map = map;
    }

    @Override
    public String getApi() {
        return Utils.signUrl("/user-center/api/v1/user/token-login", map);
    }
}
