/*
 * Wraps fastjson parsing and serialization so that any exception is printed and turned into a null
 * result instead of being thrown to the caller. Each method starts from a null local, tries
 * exactly one fastjson call, and returns whatever got assigned. The methods share no state and can
 * be called in any order from any thread.
 */
package io.flutter.plugins.camera_editor.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.InputStream;
import java.util.List;

public class JsonUtils {

    /**
     * Callers must check for null, since a parse failure gives null rather than an exception.
     */
    public static <T> T parseObject(String jsonString, Class<T> tClass){
        T t = null;
        try {
            t = JSON.parseObject(jsonString, tClass);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }

    /**
     * Same null-on-failure rule as the String overload, but reads the JSON from a stream.
     */
    public static <T> T parseObject(InputStream jsonString, Class<T> tClass){
        T t = null;
        try {
            t = JSON.parseObject(jsonString, tClass);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }

    /**
     * A null result means serialization threw, for example on a getter that throws.
     */
    public static String toJSONString(Object obj){
        String text = null;
        try {
            text = JSON.toJSONString(obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return text;
    }

    /**
     * Gives an untyped JSONArray; use parseArray with a class when typed elements are wanted.
     */
    public static JSONArray parseJson(String jsonString){
        JSONArray json = null;
        try {
            json = JSON.parseArray(jsonString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Each element is mapped to tClass; a failure on any element gives null for the whole list.
     */
    public static <T> List<T> parseArray(String jsonString, Class<T> tClass){
        List<T> t = null;
        try {
            t = JSON.parseArray(jsonString, tClass);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }

    /**
     * Gives a generic JSONObject for field-by-field access instead of binding to a class.
     */
    public static JSONObject parseJsonObject (String jsonString){
        JSONObject json = null;
        try {
            json = JSON.parseObject(jsonString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    public static Object toJSONString(Object obj, SerializerFeature feature){
        String text = null;
        try {
            text = JSON.toJSONString(obj, feature);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return text;
    }

    /**
     * With no features passed, the varargs array is empty and default serialization applies.
     */
    public static String toJSONArrayString(Object obj, SerializerFeature... features){
        String text = null;
        try {
            text = JSONArray.toJSONString(obj, features);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return text;
    }
}
