/*
 * Holds one share scheme in the form passed to the game. Every value is a String, including the
 * counterparts of the int fields of Schemes, plus the scheme's url and the imagePath of its local
 * image. It has setters and no getters, and fields left unset stay null.
 */
package com.lanbero.gamesdk.common.beans;

/**
 * One share scheme as handed to the game, with the local path of its downloaded image.
 */
public class ShareConfigData {
    private String url;
    private String imagePath;
    private String idStr;
    private String desc;
    private String title;
    private String type;
    private String gameID;
    private String category;
    private String position;
    private String weight;
    private String shareSuccessDiff;

    public void setUrl(String url) {
        this.url = url;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setIdStr(String idStr) {
        this.idStr = idStr;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setGameID(String gameID) {
        this.gameID = gameID;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setShareSuccessDiff(String shareSuccessDiff) {
        this.shareSuccessDiff = shareSuccessDiff;
    }
}
