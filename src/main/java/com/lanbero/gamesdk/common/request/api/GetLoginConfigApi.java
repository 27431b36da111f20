package com.lanbero.gamesdk.common.request.api;

import com.lanbero.gamesdk.common.network.config.IRequestApi;

/**
 * GET (user-center server): the login types in the order to offer them.
 */
public class GetLoginConfigApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/user-center/api/v1/login/config";
    }
}
