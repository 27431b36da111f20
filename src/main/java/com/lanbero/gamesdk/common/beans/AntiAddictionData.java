/*
 * Holds an anti-addiction value and a delay, both built from a key/value map with a default of 0
 * for each key.
 */
package com.lanbero.gamesdk.common.beans;

import com.lanbero.gamesdk.common.utils.SafeMap;

import java.util.Map;

public class AntiAddictionData {
    private int antiAddiction;
    private int delay;


    public int getAntiAddiction() {
        return antiAddiction;
    }

    public void setAntiAddiction(int antiAddiction) {
        this.antiAddiction = antiAddiction;
    }

    public int getDelay() {
        return delay;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public static AntiAddictionData transformToAntiAddictionData(Map<String, Object> dict) {
        AntiAddictionData model = new AntiAddictionData();
        // Any Number is narrowed by intValue, so 2.9 becomes 2. A value that is not a Number
        // throws ClassCastException, and this method does not catch it.
        model.setAntiAddiction(((Number) SafeMap.transformTo(dict, "antiAddiction", 0)).intValue());
        model.setDelay(((Number) SafeMap.transformTo(dict, "delay", 0)).intValue());
        return model;
    }
}
