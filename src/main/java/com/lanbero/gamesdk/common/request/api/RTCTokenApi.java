/*
 * Supplies the request path and host for the token call: the path is signed from the same
 * parameter map the caller posts, and the host is the configured voice server.
 */
package com.lanbero.gamesdk.common.request.api;

import com.lanbero.gamesdk.common.network.config.IRequestApi;
import com.lanbero.gamesdk.common.network.config.IRequestServer;
import com.lanbero.gamesdk.common.request.RequestServerManager;
import com.lanbero.gamesdk.common.utils.Utils;

import java.util.Map;

public class RTCTokenApi implements IRequestServer, IRequestApi {
    private Map<String, Object> map = null;

    public RTCTokenApi(Map<String, Object> _map) {
        map = _map;
    }

    @Override
    public String getApi() {
        // Signing needs the parameters, so a null map yields a null path rather than an unsigned
        // one.
        if(map!=null) {
            return Utils.signUrl("/speech-recognize-server/api/v1/chat_room/tokenSign",map);
        }
        return null;
    }

    @Override
    public String getHost() {
        return RequestServerManager.getInstance().getVoiceServer().getHost();
    }
}
