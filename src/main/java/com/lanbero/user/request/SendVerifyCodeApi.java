package com.lanbero.user.request;

import com.lanbero.gamesdk.common.network.config.IRequestApi;

/**
 * POST json {accountNum, verifyCodeTp, ...}: sends an SMS code.
 */
public class SendVerifyCodeApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/user-center/api/v1/verify-code/send";
    }
}
