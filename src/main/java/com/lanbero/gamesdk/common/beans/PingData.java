package com.lanbero.gamesdk.common.beans;

/**
 * data of a heartbeat reply; HeartBeat only needs the reply itself.
 */
public class PingData {
}
