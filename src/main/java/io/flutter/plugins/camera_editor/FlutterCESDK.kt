/*
 * Connects the Dart channel "camera_editor" to native screens. Two calls copy their arguments into
 * EditActivityEntryConfig and start EditActivity. Two others open a single-pick gallery: a picked
 * image goes back to Dart at once as a map, while a picked video is handed through the handler to
 * VideoClipActivity after 100 ms, and its pending result is kept in SingletonFlutterResultSender.
 * Every launch goes through the companion activity, which the attach callbacks must set first;
 * context comes from onAttachedToEngine. Any other method name is answered with notImplemented.
 */
package io.flutter.plugins.camera_editor

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log

import androidx.annotation.NonNull

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureParameterStyle

import lanvotra.VideoClipActivity

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugins.camera_editor.activity.EditActivity
import io.flutter.plugins.camera_editor.util.TextUtil

/**
 * Each instance keeps its own channel and context, but all instances share the companion fields,
 * so attaching any instance replaces activity for every one of them.
 */
class FlutterCESDK : FlutterPlugin, MethodCallHandler, ActivityAware {
    private lateinit var channel: MethodChannel
    /**
     * Application context from the engine binding, used only to build Intents; screens themselves
     * are started through activity.
     */
    private lateinit var context: Context
    val TAG = "FlutterCESDK"
    companion object {
        /**
         * Shared by every plugin instance and set on attach or reattach, or by the plugin's own
         * entry screen (MainActivity) when it is created. Any screen opened before either throws
         * UninitializedPropertyAccessException.
         */
        lateinit var activity: Activity
        var isRegister = false;
        var EDITOR_RESULT_ID = 29065
        var PESDK_RESULT = 29066
        var cameraMode = 0b01
        var filterEnable = true
        var transformEnable = true
    }

    private val PICTURE_JUMP = 0b01
    /**
     * handleMessage acts only on this code.
     */
    val VIDEO_JUMP = 0b10
    val handler = @SuppressLint("HandlerLeak")
    /**
     * A Handler built without a Looper binds to the looper of the thread that constructs the
     * plugin, so messages run on that thread.
     */
    object : Handler() {
        override fun handleMessage(msg: Message) {
            val bundle = Bundle()
            // Messages with any other what are dropped; msg.obj must be a String or the cast
            // throws ClassCastException.
            if (msg.what == VIDEO_JUMP) {
                bundle.putString("extra:audio_path", msg.obj as String)
                val intent = Intent(context, VideoClipActivity::class.java)
                // The picked video path reaches VideoClipActivity under the extra key
                // "extra:audio_path".
                intent.putExtra("extra:audio_path", msg.obj as String)
                activity.startActivity(intent)
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
        }
    }


    override fun onAttachedToEngine(@NonNull flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        channel = MethodChannel(flutterPluginBinding.binaryMessenger, "camera_editor")
        channel.setMethodCallHandler(this)
        // Must run before onMethodCall, since every Intent below is built from this context.
        context = flutterPluginBinding.applicationContext
    }

    override fun onDetachedFromEngine(@NonNull binding: FlutterPlugin.FlutterPluginBinding) {
        // Only the call handler is cleared; activity and the config values keep what they held.
        channel.setMethodCallHandler(null)
    }


    override fun onMethodCall(@NonNull call: MethodCall, @NonNull result: MethodChannel.Result) {
        if (call.method == "openCameraQuestion") {
            // Each argument is read as nullable, and any key that is missing or null is skipped
            // below, so its setter never runs.
            val isAnonymous = call.argument<Boolean>("isAnonymous")
            val questionId = call.argument<Int>("questionID")
            val question = call.argument<String>("question")
            val authorAvatar = call.argument<String>("authorAvatar")
            val authorName = call.argument<String>("authorName")
            val atName = call.argument<String>("atName")
            val qImage = call.argument<String>("qImage")
            val qVideo = call.argument<String>("qVideo")
            val sType = call.argument<Int>("sType")
            val passArgs = call.argument<HashMap<String, Any?>>("passArgs")
            // These two types are set on every openCameraQuestion call, whatever arguments arrive.
            EditActivityEntryConfig.getInstance().curTraceType = 1
            EditActivityEntryConfig.getInstance().curStoryType = 11
            if (isAnonymous != null) {
                EditActivityEntryConfig.getInstance().setIsAnonymous(isAnonymous)
            }
            if (questionId != null) {
                EditActivityEntryConfig.getInstance().setQuestionId(questionId)
            }
            if (question != null) {
                EditActivityEntryConfig.getInstance().question = question
            }
            if (authorAvatar != null) {
                EditActivityEntryConfig.getInstance().authorAvatar = authorAvatar
            }
            if (authorName != null) {
                EditActivityEntryConfig.getInstance().authorName = authorName
            }
            if (atName != null) {
                EditActivityEntryConfig.getInstance().atName = atName
            }
            if (qImage != null) {
                EditActivityEntryConfig.getInstance().qImage = qImage
            }
            if (qVideo != null) {
                EditActivityEntryConfig.getInstance().qVideo = qVideo
            }
            if (sType != null) {
                EditActivityEntryConfig.getInstance().setsType(sType)
            }
            if (passArgs != null) {
                EditActivityEntryConfig.getInstance().passArgs = passArgs
            }
            // The colour index is reset to -1 on every call, after the arguments are applied.
            EditActivityEntryConfig.getInstance().questionColorIndex = -1
            // The Intent uses the application context, but it is started from activity, and
            // overridePendingTransition needs that Activity.
            val intent = Intent(context, EditActivity::class.java)
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_top)
            // Answered once the editor is started; the editor hands nothing back on this call.
            result.success(null)
        } else if (call.method == "openCameraNesting") {
            val bgType = call.argument<Int>("bgType")
            val toAnswerId = call.argument<Int>("toAnswerID")
            val imgPath = call.argument<String>("imgPath")
            val authorAvatar = call.argument<String>("authorAvatar")
            val authorName = call.argument<String>("authorName")
            val isVideo = call.argument<Boolean>("isVideo")
            val parentsCover = call.argument<List<String>>("parentsCover")
            val parentsColor = call.argument<List<String>>("parentsColor")
            val sType = call.argument<Int>("sType")
            // These two types are set on every openCameraNesting call, before and independent of
            // the optional arguments.
            EditActivityEntryConfig.getInstance().curStoryType = 22
            EditActivityEntryConfig.getInstance().curTraceType = 3
            if (bgType != null) {
                EditActivityEntryConfig.getInstance().bgType = bgType
            }
            if (toAnswerId != null) {
                EditActivityEntryConfig.getInstance().setToAnswerId(toAnswerId)
            }
            if (imgPath != null) {
                EditActivityEntryConfig.getInstance().imgPath = imgPath
            }
            if (authorAvatar != null) {
                EditActivityEntryConfig.getInstance().authorAvatar = authorAvatar
            }
            if (authorName != null) {
                EditActivityEntryConfig.getInstance().authorName = authorName
            }
            if (isVideo != null) {
                EditActivityEntryConfig.getInstance().setIsVideo(isVideo)
            }
            if (parentsCover != null) {
                EditActivityEntryConfig.getInstance().setParentsCover(parentsCover)
            }
            if (parentsColor != null) {
                EditActivityEntryConfig.getInstance().setParentsColor(parentsColor)
            }
            if (sType != null) {
                EditActivityEntryConfig.getInstance().setsType(sType)
            }
            // The nesting colour index is reset to -1 on every call.
            EditActivityEntryConfig.getInstance().nestingColorIndex = -1
            val intent = Intent(context, EditActivity::class.java)
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_top)
            // Answered once the editor is started; the editor hands nothing back on this call.
            result.success(null)
        } else if (call.method == "questionImagePickerAndEdit" || call.method == "imImagePickerAndEdit") {
            // Both method names share this picker and reply in the same way; the style changes
            // only the picker's look.
            val style = PictureParameterStyle()
            // 状态栏背景颜色
            style.pictureStatusBarColor = Color.parseColor("#000000")
            // 相册列表标题栏背景色
            style.pictureTitleBarBackgroundColor = Color.parseColor("#000000")
            // 相册列表标题栏字体颜色
            style.pictureTitleTextColor = Color.parseColor("#ffffff")
            // 相册父容器背景色
            style.pictureContainerBackgroundColor = Color.parseColor("#000000")
            // 相册文件夹列表字体颜色
            style.folderTextColor = Color.parseColor("#ffffff")
            // 设置选择图标样式 title向上向下箭头
            style.pictureTitleUpResId = R.drawable.picture_icon_arrow_up
            style.pictureTitleDownResId = R.drawable.picture_icon_arrow_down
            style.pictureLeftBackIcon = R.drawable.close_icon_svg
            // Offers images and videos without a camera tile, in three columns and without
            // preview; single mode with isSingleDirectReturn finishes the picker on the first tap,
            // then calls onResult or onCancel.
            PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofAll())
                .imageEngine(GlideEngine.createGlideEngine())
                .isCamera(false)
                .setPictureStyle(style)
                .maxSelectNum(1)
                .imageSpanCount(3)
                .isPreviewImage(false) // 是否可预览图片
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(true)
                .minimumCompressSize(100) // 小于100kb的图片不压缩
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(picked: List<LocalMedia>) {
                        // Only picked[0] is read; an empty list is answered with null.
                        if (picked.isNotEmpty()) {
                            val media: LocalMedia = picked[0]
                            val realPath = media.realPath
                            Log.d(TAG, "onResult: media path:$realPath")
                            // A path that TextUtil.isValidate rejects is answered with null.
                            if (TextUtil.isValidate(realPath)) {
                                val mimeType = media.mimeType
                                Log.d(TAG, "onResult: Path$realPath MIME TYPE:$mimeType")
                                // The branch is chosen by MIME prefix: for example, "video/mp4"
                                // takes the video path, while "image/jpeg" returns the map.
                                if (mimeType.startsWith("video")) {
                                    val message = handler.obtainMessage()
                                    message.obj = realPath
                                    message.what = VIDEO_JUMP
                                    // The result is stored right after this send, so it is already
                                    // in SingletonFlutterResultSender when the handler runs 100 ms
                                    // later and starts VideoClipActivity.
                                    handler.sendMessageDelayed(message, 100)
                                    // This Dart call is not answered here; whatever reads this
                                    // result must reply to it, and only once, since a
                                    // MethodChannel result takes one reply.
                                    SingletonFlutterResultSender.instance.result = result
                                } else {
                                    // Dart receives, for example, {image: "/path/x.jpg", video:
                                    // "", hasChanges: true, serialization: null}, with keys in
                                    // this order because LinkedHashMap keeps insertion order.
                                    val map = LinkedHashMap<String, Any?>()
                                    map["image"]  = realPath
                                    map["video"] = ""
                                    map["hasChanges"] = true
                                    map["serialization"] = null

                                    // Replies from onResult are posted to the UI thread.
                                    activity.runOnUiThread(Runnable { result.success(map) })
                                }
                            } else {
                                // Nothing usable was picked: Dart gets null, as on a cancel.
                                activity.runOnUiThread(Runnable { result.success(null) })
                            }
                        } else {
                            activity.runOnUiThread(Runnable { result.success(null) })
                        }
                    }

                    override fun onCancel() {
                        Log.d(TAG, "onCancel: ")
                        // Answered with null on the thread that calls onCancel, without
                        // runOnUiThread.
                        result.success(null);
                    }
                })
        }
        else {
            result.notImplemented()
        }
    }


    /**
     * Empty, so activity keeps pointing at the old activity until
     * onReattachedToActivityForConfigChanges runs.
     */
    override fun onDetachedFromActivityForConfigChanges() {
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        // Replaces the shared activity that every instance and screen uses for launches.
        activity = binding.activity
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        // Must run before any launching call, or reading activity throws
        // UninitializedPropertyAccessException.
        activity = binding.activity
    }

    /**
     * Empty, so the companion keeps its last activity after the plugin is detached.
     */
    override fun onDetachedFromActivity() {
    }
}
