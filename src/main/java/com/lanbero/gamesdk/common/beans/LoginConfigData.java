package com.lanbero.gamesdk.common.beans;

import java.util.List;

/**
 * Login config reply: data is the login types in the order to offer them.
 */
public class LoginConfigData {
    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
