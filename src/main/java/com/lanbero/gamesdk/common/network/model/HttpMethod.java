/*
 * Names the two HTTP methods, GET and POST.
 */
package com.lanbero.gamesdk.common.network.model;

public enum HttpMethod {
    GET, POST
}
