/*
 * DefaultRequestHandler skips its errCode check for this type and lets Gson fill the private
 * fields, so callers check getMeta().getErrCode() themselves.
 */
package com.lanbero.gamesdk.common.beans;

/**
 * Server reply envelope: {"meta":{"errCode":0,"message":"..."},"data":...}.
 */
public class HttpData<T> {
    private Meta meta;
    private T data;

    public Meta getMeta() {
        return meta;
    }

    public T getData() {
        return data;
    }

    public static class Meta {
        private int errCode;
        private String message;

        public int getErrCode() {
            return errCode;
        }

        public String getMessage() {
            return message;
        }
    }
}
