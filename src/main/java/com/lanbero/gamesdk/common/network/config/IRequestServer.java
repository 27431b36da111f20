package com.lanbero.gamesdk.common.network.config;

/**
 * Where a request goes: scheme, host and port, e.g. "https://host:443".
 */
public interface IRequestServer {
    String getHost();
}
