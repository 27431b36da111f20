package com.lanbero.gamesdk.common.action;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

import java.util.Map;

/**
 * One message between the game, the SDK and the native side. tag: 1 = from native, 2 = from the
 * game; replies reuse the request's tag. meta is null on plain replies.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Action {
    public String action;
    public int tag;
    public Map<String, Object> extra;
    public ActionMeta meta;

    public Action() {
    }

    public Action(String action, int tag, Map<String, Object> extra) {
        this.action = action;
        this.tag = tag;
        this.extra = extra;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ActionMeta {
        public int errCode;
        public String errMsg;

        public ActionMeta() {
        }

        public ActionMeta(int errCode, String errMsg) {
            this.errCode = errCode;
            this.errMsg = errMsg;
        }
    }
}
