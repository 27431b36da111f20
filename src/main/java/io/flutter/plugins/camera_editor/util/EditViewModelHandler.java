/*
 * Keeps the editor's text and image sticker models keyed by their on-screen View, records each
 * view's rotation, scale and frame, and serialises everything with the screen and image size to
 * JSON through fastjson. Views are registered with addTextViewModel or addImageViewModel, changed
 * with updateTextViewModel and dropped with removeView. updateViewInfo copies current geometry
 * into the models, so it should run before imageEditFormat, which only reads what the maps already
 * hold.
 */
package io.flutter.plugins.camera_editor.util;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;

import io.flutter.plugins.camera_editor.model.EditModel;
import io.flutter.plugins.camera_editor.model.ImageStickerModel;
import io.flutter.plugins.camera_editor.model.OriginFrameModel;
import io.flutter.plugins.camera_editor.model.TextStickerModel;
import io.flutter.plugins.camera_editor.model.TranslationPointModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EditViewModelHandler {

    private static final String TAG = "EditViewModelHandler:";
    /**
     * Both maps are keyed by View instance, so a sticker is found only through the exact View
     * object it was added with.
     */
    private Map<View, TextStickerModel> textInfoTotal = new HashMap<>();
    private Map<View, ImageStickerModel> imageInfoTotal = new HashMap<>();

    /**
     * A view registered in both maps is counted twice.
     */
    public int getAllInfoCount() {
        return textInfoTotal.size() + imageInfoTotal.size();
    }

    /**
     * With a background, the chosen color becomes bgColor and the text switches to a contrasting
     * black or white. Without one, the text keeps the chosen color and noBg and bgColor are left
     * untouched.
     */
    public void addTextViewModel(View key, String text, String color, boolean hasBg) {
        TextStickerModel model = new TextStickerModel();
        model.text = text;
        model.textColor = color;
        //是否要底色
        if (hasBg) {
            model.noBg = !hasBg;
            // Matching is exact and case-sensitive: "#ffa422" gives black text on an orange
            // background, while "#FFFFFF" misses this list and gets white text.
            if (color.equals("#ffffff") || color.equals("#b7b7bc")) {
                model.textColor = "#000000";
            } else if (color.equals("#e64d02") || color.equals("#ffa422") ||
                    color.equals("#ffd51c") || color.equals("#f6ff66")) {
                model.textColor = "#000000";
            } else if (color.equals("#ed0cda") || color.equals("#4cc3ff") ||
                    color.equals("#16e08c") || color.equals("#87fb4d") ||
                    color.equals("#9afff4") || color.equals("#ffb3ff")) {
                model.textColor = "#000000";
            } else {
                //默认一种情况
                model.textColor = "#ffffff";
            }
            model.bgColor = color;
        }
        // A second add for the same view is ignored, and the first model is kept.
        if (!textInfoTotal.containsKey(key)) {
            textInfoTotal.put(key, model);
        }
    }

    public void addImageViewModel(View key, String url) {
        ImageStickerModel model = new ImageStickerModel();
        model.imageUrl = url;
        if (!imageInfoTotal.containsKey(key)) {
            imageInfoTotal.put(key, model);
        }
    }

    /**
     * An unregistered view is ignored; otherwise the stored model is changed in place, using the
     * same color rules as addTextViewModel.
     */
    public void updateTextViewModel(View key, String text, String color, boolean hasBg) {
        if (!textInfoTotal.containsKey(key)) {
            return;
        }
        TextStickerModel model = textInfoTotal.get(key);
        model.text = text;
        model.textColor = color;
        //是否要底色
        if (hasBg) {
            model.noBg = !hasBg;
            if (color.equals("#ffffff") || color.equals("#b7b7bc")) {
                model.textColor = "#000000";
            } else if (color.equals("#e64d02") || color.equals("#ffa422") ||
                    color.equals("#ffd51c") || color.equals("#f6ff66")) {
                model.textColor = "#000000";
            } else if (color.equals("#ed0cda") || color.equals("#4cc3ff") ||
                    color.equals("#16e08c") || color.equals("#87fb4d") ||
                    color.equals("#9afff4") || color.equals("#ffb3ff")) {
                model.textColor = "#000000";
            } else {
                //默认一种情况
                model.textColor = "#ffffff";
            }
            model.bgColor = color;
        }
        if (!textInfoTotal.containsKey(key)) {
            textInfoTotal.put(key, model);
        }
    }

    /**
     * Clears the view from both maps; a view that was never registered has no effect.
     */
    public void removeView(View view) {
        if (textInfoTotal.containsKey(view)) {
            textInfoTotal.remove(view);
        }
        if (imageInfoTotal.containsKey(view)) {
            imageInfoTotal.remove(view);
        }
    }

    /**
     * Only direct children of the group are visited, and children registered in neither map are
     * skipped.
     */
    public void updateViewInfo(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);
            // Only the X scale is read, so the view is treated as scaled uniformly.
            float scale = view.getScaleX();
            float angle = view.getRotation();
            // Stored in radians: a rotation of 90 degrees becomes about 1.5708.
            float angleRadian = (float) Math.toRadians(angle);
            TranslationPointModel totalTranslationPoint = new TranslationPointModel();
            OriginFrameModel originFrame = new OriginFrameModel();
            totalTranslationPoint.x = view.getTranslationX();
            totalTranslationPoint.y = view.getTranslationY();
            totalTranslationPoint.x = 0;
            totalTranslationPoint.y = 0;
            int[] location = new int[2];
            // The frame origin is in screen coordinates, while its width and height are the
            // unscaled layout size.
            view.getLocationOnScreen(location);
            originFrame.x = location[0];
            originFrame.y = location[1];
            originFrame.w = view.getWidth();
            originFrame.h = view.getHeight();
            Log.d(TAG,
                    "updateViewInfo: Frame: x: " + originFrame.x + " y: " + originFrame.y + " w: " + originFrame.w + " h: " + originFrame.h);
            if (imageInfoTotal.containsKey(view)) {
                ImageStickerModel model = imageInfoTotal.get(view);
                model.gesRotation = angleRadian;
                model.gesScale = scale;
                model.originFrame = originFrame;
                model.totalTranslationPoint = totalTranslationPoint;
                // The baseline is fixed at angle 0 and scale 1, so the gesture fields carry the
                // whole transform.
                model.originAngle = 0;
                model.originScale = 1.0f;
                model.offsetMode = 2;
                imageInfoTotal.put(view, model);
            }

            if (textInfoTotal.containsKey(view)) {
                TextStickerModel textModel = textInfoTotal.get(view);
                textModel.gesRotation = angleRadian;
                textModel.gesScale = scale;
                textModel.originFrame = originFrame;
                textModel.totalTranslationPoint = totalTranslationPoint;
                textModel.originAngle = 0;
                textModel.originScale = 1.0f;
                textModel.offsetMode = 2;
                textInfoTotal.put(view, textModel);
            }
        }
    }

    /**
     * Order follows HashMap iteration, not the order in which the stickers were added.
     */
    private List<ImageStickerModel> getImageStickers() {
        List<ImageStickerModel> imageStickers = new ArrayList<>();
        for (Map.Entry<View, ImageStickerModel> info : imageInfoTotal.entrySet()) {
            imageStickers.add(info.getValue());
        }
        return imageStickers;
    }

    private List<TextStickerModel> getTextStickers() {
        List<TextStickerModel> textStickers = new ArrayList<>();
        for (Map.Entry<View, TextStickerModel> info : textInfoTotal.entrySet()) {
            textStickers.add(info.getValue());
        }
        return textStickers;
    }

    /**
     * Stickers carry whatever updateViewInfo last stored for them.
     */
    public String imageEditFormat(Context context, String imagePath, float adjustScale) {
        EditModel editModel = new EditModel();
        editModel.originScreenWidth = Utils.getScreenWidth(context);
        editModel.originScreenHeight = Utils.getScreenHeight(context);
        // The ratio is width over height as a float; for example, 1080 by 2340 gives about 0.4615.
        editModel.screenWHRatio = (float) (editModel.originScreenWidth * 1.0 / editModel.originScreenHeight);
        editModel.imageStickers = getImageStickers();
        editModel.textStickers = getTextStickers();
        // With an empty path, the image size and adjustScale stay at EditModel's defaults.
        if (!TextUtils.isEmpty(imagePath)) {
            final BitmapFactory.Options options = new BitmapFactory.Options();
            // Only the image header is decoded, so no pixels are allocated; if decoding fails, the
            // reported width and height are -1.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imagePath, options);
            editModel.originImageWidth = options.outWidth;
            editModel.originImageHeight = options.outHeight;
            editModel.adjustScale = adjustScale;
        }
        return JSON.toJSONString(editModel);
    }

}
