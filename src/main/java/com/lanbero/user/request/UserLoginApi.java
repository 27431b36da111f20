package com.lanbero.user.request;

import com.lanbero.gamesdk.common.network.config.IRequestApi;
import com.lanbero.gamesdk.common.utils.Utils;

import java.util.Map;

/**
 * POST json {tp, code | mobile + smsCode, ...}: login of type tp, signed with its params.
 */
public class UserLoginApi implements IRequestApi {
    private final Map<String, Object> map;

    public UserLoginApi(Map<String, Object> map) {
        this.map = map;
    }

    @Override
    public String getApi() {
        return Utils.signUrl("/user-center/api/v1/user/login", map);
    }
}
