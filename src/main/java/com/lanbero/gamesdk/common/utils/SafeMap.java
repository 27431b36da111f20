package com.lanbero.gamesdk.common.utils;

import java.util.Map;

/**
 * Reads from a loosely typed map (JSON extras): the raw value, or def when the map is null or
 * holds no value for the key. The value is not converted, so the caller's cast decides.
 */
public class SafeMap {

    @SuppressWarnings("unchecked")
    public static <T> T transformTo(Map<String, Object> map, String key, T def) {
        Object value = map == null ? null : map.get(key);
        return value == null ? def : (T) value;
    }

    /**
     * As above, and def also when the value is not a cls.
     */
    public static <T> T transformTo(Map<String, Object> map, String key, T def, Class<T> cls) {
        Object value = map == null ? null : map.get(key);
        return cls.isInstance(value) ? cls.cast(value) : def;
    }
}
