package com.lanbero.gamesdk.common.network.config;

/**
 * A request's path (with its query, if any), appended to the server's host.
 */
public interface IRequestApi {
    String getApi();
}
