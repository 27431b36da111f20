/*
 * Describes an edit layer of image and text stickers, together with the screen and image sizes
 * recorded when the layer was made. Fields are public and also have getters and setters. Nothing
 * is computed here, so screenWHRatio and adjustScale hold only what callers store, and the sticker
 * lists start null rather than empty.
 */
package io.flutter.plugins.camera_editor.model;

import java.util.List;

//编辑类model,用来描述文本和贴纸
public class EditModel {

    public int originScreenWidth;//运行端生成编辑类的时候屏幕宽
    public int originScreenHeight;//运行端生成编辑类的时候屏幕高
    public int originImageHeight;//运行端生成编辑类的时候图片高
    public int originImageWidth;//运行端生成编辑类的时候图片宽
    /**
     * Stored as given; nothing here checks it against originScreenWidth and originScreenHeight.
     */
    public float screenWHRatio;//运行端生成编辑类的时候屏幕高宽比
    /**
     * Starts at 1, so positions multiplied by it stay unchanged until a caller sets another value.
     */
    public float adjustScale = 1;//multiple of original screen and now screen
    /**
     * Null until set, so callers must check it before iterating; the same holds for textStickers.
     */
    public List<ImageStickerModel> imageStickers;
    public List<TextStickerModel> textStickers;

    public int getOriginScreenWidth() {
        return originScreenWidth;
    }

    public void setOriginScreenWidth(int originScreenWidth) {
        this.originScreenWidth = originScreenWidth;
    }

    public int getOriginScreenHeight() {
        return originScreenHeight;
    }

    public void setOriginScreenHeight(int originScreenHeight) {
        this.originScreenHeight = originScreenHeight;
    }

    public int getOriginImageHeight() {
        return originImageHeight;
    }

    public void setOriginImageHeight(int originImageHeight) {
        this.originImageHeight = originImageHeight;
    }

    public int getOriginImageWidth() {
        return originImageWidth;
    }

    public void setOriginImageWidth(int originImageWidth) {
        this.originImageWidth = originImageWidth;
    }

    public float getScreenWHRatio() {
        return screenWHRatio;
    }

    public void setScreenWHRatio(float screenWHRatio) {
        this.screenWHRatio = screenWHRatio;
    }

    public float getAdjustScale() {
        return adjustScale;
    }

    public void setAdjustScale(float adjustScale) {
        this.adjustScale = adjustScale;
    }

    public List<ImageStickerModel> getImageStickers() {
        return imageStickers;
    }

    public void setImageStickers(List<ImageStickerModel> imageStickers) {
        this.imageStickers = imageStickers;
    }

    public List<TextStickerModel> getTextStickers() {
        return textStickers;
    }

    public void setTextStickers(List<TextStickerModel> textStickers) {
        this.textStickers = textStickers;
    }
}
