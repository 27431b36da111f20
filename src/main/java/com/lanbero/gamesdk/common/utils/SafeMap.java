package com.lanbero.gamesdk.common.utils;

import java.util.Map;

/**
 * Typed reads from a loosely typed map (JSON extras). The value comes back when it fits the
 * default's type (numbers are converted to it); a missing key, a null map or a value of another
 * type gives the default.
 */
public class SafeMap {

    @SuppressWarnings("unchecked")
    public static <T> T transformTo(Map<String, Object> map, String key, T def) {
        return transformTo(map, key, def, def == null ? null : (Class<T>) def.getClass());
    }

    @SuppressWarnings("unchecked")
    public static <T> T transformTo(Map<String, Object> map, String key, T def, Class<T> cls) {
        Object value = map == null ? null : map.get(key);
        if (value == null) {
            return def;
        }
        if (cls == null || cls.isInstance(value)) {
            return (T) value;
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            if (cls == Integer.class) return (T) Integer.valueOf(number.intValue());
            if (cls == Long.class) return (T) Long.valueOf(number.longValue());
            if (cls == Double.class) return (T) Double.valueOf(number.doubleValue());
            if (cls == Float.class) return (T) Float.valueOf(number.floatValue());
        }
        return def;
    }
}
