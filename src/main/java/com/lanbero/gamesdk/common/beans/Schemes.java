/*
 * Holds one share scheme in private fields exposed only through getters, with numbers as ints and
 * texts as Strings; ShareConfigData holds the matching values as Strings. Unset ints read 0 and
 * unset Strings read null, since no defaults are given here.
 */
package com.lanbero.gamesdk.common.beans;

/**
 * One share scheme of /share/api/v1/scheme/all.
 */
public class Schemes {
    private int id;
    private String title;
    private String desc;
    private String imageUrl;
    private int type;
    private String gameID;
    private int category;
    private int position;
    private int weight;
    private int shareSuccessDiff;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getType() {
        return type;
    }

    public String getGameID() {
        return gameID;
    }

    public int getCategory() {
        return category;
    }

    public int getPosition() {
        return position;
    }

    public int getWeight() {
        return weight;
    }

    public int getShareSuccessDiff() {
        return shareSuccessDiff;
    }
}
