/*
 * Plain public-field record of one login result; unset booleans read false, ints 0 and references
 * null.
 */
package com.lanbero.gamesdk.common.beans;

import java.util.Map;

/**
 * data of a login reply.
 */
public class LoginData {
    public boolean isNewUser;
    public Map<String, Object> userInfo;
    public String token;
    public boolean needLogin;
    public int pingDurationSec;
    public boolean openRealName;
    public int loginRealName;
}
