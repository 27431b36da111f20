/*
 * Holds one image sticker's placement: its image URL, origin frame, total translation, and gesture
 * rotation and scale, plus the scale and angle it started from. Both scales default to 1, and the
 * angle, rotation and offsetMode default to 0. The frame and translation point start null. There
 * are only public fields with matching accessors and no logic.
 */
package io.flutter.plugins.camera_editor.model;

//图标模型
public class ImageStickerModel {

    /**
     * Defaults to 0 and is stored as given; no unit or range is checked here.
     */
    public float gesRotation;
    public float gesScale = 1f;
    public String imageUrl;
    /**
     * Null until set, as is totalTranslationPoint, so a new sticker has no position until both are
     * filled in.
     */
    public OriginFrameModel originFrame;
    public TranslationPointModel totalTranslationPoint;
    public float originScale = 1f;//record original scale
    public float originAngle = 0;//record original angle

    /**
     * Any int is stored; no allowed values are checked here.
     */
    public int offsetMode = 0;

    public float getGesRotation() {
        return gesRotation;
    }

    public void setGesRotation(float gesRotation) {
        this.gesRotation = gesRotation;
    }

    public float getGesScale() {
        return gesScale;
    }

    public void setGesScale(float gesScale) {
        this.gesScale = gesScale;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public OriginFrameModel getOriginFrame() {
        return originFrame;
    }

    public void setOriginFrame(OriginFrameModel originFrame) {
        this.originFrame = originFrame;
    }

    public TranslationPointModel getTotalTranslationPoint() {
        return totalTranslationPoint;
    }

    public void setTotalTranslationPoint(
            TranslationPointModel totalTranslationPoint) {
        this.totalTranslationPoint = totalTranslationPoint;
    }

    public float getOriginScale() {
        return originScale;
    }

    public void setOriginScale(float originScale) {
        this.originScale = originScale;
    }

    public float getOriginAngle() {
        return originAngle;
    }

    public void setOriginAngle(float originAngle) {
        this.originAngle = originAngle;
    }

    public void setOffsetMode(int offsetMode) {
        this.offsetMode = offsetMode;
    }

    public int getOffsetMode() {
        return offsetMode;
    }
}
