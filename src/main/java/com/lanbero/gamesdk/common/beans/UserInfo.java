/*
 * Holds a user's profile and session fields and fills them from a key/value map. The map itself is
 * kept in dict, so keys that are not copied to fields can still be read later. The factory reads
 * each key with its own default and widens numbers to int or long. Any failure makes it return
 * null.
 */
package com.lanbero.gamesdk.common.beans;

import com.lanbero.gamesdk.common.utils.SafeMap;

import java.util.ArrayList;
import java.util.Map;

public class UserInfo {
    /**
     * Codes 0, 1 and 2 for the userSex value read from the map.
     */
    public static final int USER_SEX_UNKNOW = 0;
    public static final int USER_SEX_MALE = 1;
    public static final int USER_SEX_FEMALE = 2;

    public String gameId;

    public String uniqueId;

    public int userId;

    public String userName;

    public String userImg;

    int userSex;

    public String city;

    public String province;

    public String deviceID;

    public String loginPlatform;

    public String shareCode;

    public String birthday;

    public String sign;

    public String qqUnionId;

    public long timestamp;

    public boolean authed;

    public String selbezaChannel;

    public ArrayList<String> userPlatforms;

    public boolean isRealName;


    /**
     * The same map that was passed to the factory, stored by reference.
     */
    public Map<String, Object> dict;

    public static UserInfo transFormToUserInfo(Map<String, Object> dict) {
        try {
            UserInfo userInfo = new UserInfo();
            userInfo.gameId = SafeMap.transformTo(dict, "gameId", null);
            userInfo.uniqueId = SafeMap.transformTo(dict, "uniqueId", null);
            userInfo.userId = ((Number) SafeMap.transformTo(dict, "userId", 0)).intValue();
            userInfo.userName = SafeMap.transformTo(dict, "userName", null);
            userInfo.userImg = SafeMap.transformTo(dict, "userImg", null);
            userInfo.city = SafeMap.transformTo(dict, "city", null);
            userInfo.province = SafeMap.transformTo(dict, "province", null);
            // The map key is spelled deviceId, while the field is deviceID.
            userInfo.deviceID = SafeMap.transformTo(dict, "deviceId", null);
            userInfo.loginPlatform = SafeMap.transformTo(dict, "loginPlatform", null);
            userInfo.shareCode = SafeMap.transformTo(dict, "shareCode", null);
            userInfo.sign = SafeMap.transformTo(dict, "sign", null);
            userInfo.userSex = ((Number) SafeMap.transformTo(dict, "userSex", 0)).intValue();
            userInfo.timestamp = ((Number) SafeMap.transformTo(dict, "timestamp", 0L)).longValue();
            // The cast unboxes a Boolean. A value stored in another form, such as the string
            // "true", throws here and the method returns null.
            userInfo.authed = (boolean)SafeMap.transformTo(dict, "authed", false);
            userInfo.selbezaChannel = SafeMap.transformTo(dict,"selbezaChannel",null);
            userInfo.isRealName = (boolean) SafeMap.transformTo(dict, "isRealName", false);
            // Unlike the other strings, birthday defaults to an empty string rather than null.
            userInfo.birthday = SafeMap.transformTo(dict,"birthday","");

            // This cast is unchecked, so element types are not verified here. A non-String element
            // fails only later, when it is read as a String.
            userInfo.userPlatforms = (ArrayList<String>) SafeMap.transformTo(dict, "userPlatforms", new ArrayList<String>());
            userInfo.qqUnionId = SafeMap.transformTo(dict, "qqUnionId",null);
            userInfo.dict = dict;
            return userInfo;
        } catch (Exception e) {
            return null;
        }
    }
}
