/*
 * A plain record of one log event; unset references read null, and timestamp and logType read 0.
 */
package com.lanbero.gamesdk.common.beans;

import java.util.Map;

/**
 * One log event queued by HTLogReporter.
 */
public class HTLog {
    public String logId;
    public long timestamp;
    public int logType;
    public String eventType;
    public String eventName;
    public Map<String, Object> property;
    public Map<String, Object> extra;
}
