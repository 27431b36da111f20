/*
 * Carries the data for one post: background type and colours, nesting colour and position,
 * question id, colour and vertical position, the answer target, and strings for the video,
 * snapshots, original image and snap image. editModel holds the edit layer as a String rather than
 * an EditModel object. On a new instance, bgType and nestingPos start at 1, hasChanges is true,
 * and both ids are 0. videoSnapshot and textStickerSnapshot start as empty strings, while the
 * other strings and bgColors start null.
 */
package io.flutter.plugins.camera_editor.model;

import java.util.List;

public class PostInfoModel{

    public String nestingColor;
    public int bgType = 1;//背景设置
    /**
     * Null until set, so callers must check it before reading colours.
     */
    public List<String> bgColors;
    /**
     * A String, not an EditModel, so callers convert between the two themselves.
     */
    public String editModel;//编辑类
    public int nestingPos = 1;//嵌套位置
    public int questionID = 0;
    public String snapImage;
    public String questionColor;
    /**
     * Starts true, so a fresh instance reports changes until a caller sets it false.
     */
    public boolean hasChanges = true;
    public float questionY = 0f;
    /**
     * Starts null, unlike videoSnapshot and textStickerSnapshot, which start as empty strings.
     */
    public String video;//视频路径信息
    public String videoSnapshot = "";  //视频快照存储路径
    public String textStickerSnapshot = "";
    public String originImage;
    public int toAnswerID = 0;

    public String getNestingColor() {
        return nestingColor;
    }

    public void setNestingColor(String nestingColor) {
        this.nestingColor = nestingColor;
    }

    public String getEditModel() {
        return editModel;
    }

    public void setEditModel(String editModel) {
        this.editModel = editModel;
    }

    public int getBgType() {
        return bgType;
    }

    public void setBgType(int bgType) {
        this.bgType = bgType;
    }

    public int getNestingPos() {
        return nestingPos;
    }

    public void setNestingPos(int nestingPos) {
        this.nestingPos = nestingPos;
    }

    public int getQuestionID() {
        return questionID;
    }

    public void setQuestionID(int questionID) {
        this.questionID = questionID;
    }

    public String getSnapImage() {
        return snapImage;
    }

    public void setSnapImage(String snapImage) {
        this.snapImage = snapImage;
    }

    public String getQuestionColor() {
        return questionColor;
    }

    public void setQuestionColor(String questionColor) {
        this.questionColor = questionColor;
    }

    /**
     * The is-prefix getter pairs with the boolean field under bean naming, which gives the doubled
     * name.
     */
    public boolean isHasChanges() {
        return hasChanges;
    }

    public void setHasChanges(boolean hasChanges) {
        this.hasChanges = hasChanges;
    }

    public float getQuestionY() {
        return questionY;
    }

    public void setQuestionY(float questionY) {
        this.questionY = questionY;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getVideoSnapshot() {
        return videoSnapshot;
    }

    public void setVideoSnapshot(String videoSnapshot) {
        this.videoSnapshot = videoSnapshot;
    }

    public String getTextStickerSnapshot() {
        return textStickerSnapshot;
    }

    public void setTextStickerSnapshot(String textStickerSnapshot) {
        this.textStickerSnapshot = textStickerSnapshot;
    }

    public int getToAnswerID() {
        return toAnswerID;
    }

    public void setToAnswerID(int toAnswerID) {
        this.toAnswerID = toAnswerID;
    }

    public List<String> getBgColors() {
        return bgColors;
    }

    public void setBgColors(List<String> bgColors) {
        this.bgColors = bgColors;
    }

    public String getOriginImage() {
        return originImage;
    }

    public void setOriginImage(String originImage) {
        this.originImage = originImage;
    }
}
