/*
 * Wraps an Intent and exposes its extras as typed properties, each delegated to an Extra constant
 * that reads or writes through IntentHelper under the constant's name. Construction demands the
 * IS_IMGLY_RESULT boolean extra, so Builder marks the intent first, then wraps it and records the
 * status, and its other setters write into that same intent. The deprecated gallery helpers
 * broadcast media-scan intents for the source and result URIs.
 */
package ly.img.android.pesdk.backend.model

import android.content.Intent
import android.net.Uri

import kotlin.annotation.AnnotationRetention
import kotlin.reflect.KProperty

import ly.img.android.IMGLY
import ly.img.android.IMGLYProduct
import ly.img.android.pesdk.backend.model.state.manager.SettingsList
import ly.img.android.pesdk.kotlin_extension.IntentHelper

class EditorSDKResult(var intent: Intent) {

    /**
     * Evaluated once on first read, so later URI writes do not change it; two null URIs compare
     * equal and give false.
     */
    val resultIsDifferentThenSource: Boolean by lazy {
        resultUri != sourceUri
    }

    init {
        // An absent extra reads as false, so any intent not marked as Builder marks it is rejected
        // here.
        if (!intent.getBooleanExtra(IS_IMGLY_RESULT_EXTRA, false)) {
            throw NotAnImglyResultException()
        }
    }

    @Deprecated("Is not needed anymore")
    fun notifyGallery(to: Int) {
        // Flags are stored inverted, so the bits are tested on the complement.
        val flags = to.inv()
        // With UPDATE_SOURCE (-2) the complement is 1 and only the source is scanned; with
        // UPDATE_RESULT (-3) it is 2 and only the result is.
        if ((flags and 1) != 0) {
            notifyUrlToGallery(sourceUri)
        }
        if ((flags and 2) != 0) {
            notifyUrlToGallery(resultUri)
        }
    }

    @Deprecated("No need for with Scoped Storeage")
    private fun notifyUrlToGallery(uri: Uri?) {
        if (uri != null) {
            val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri)
            IMGLY.getAppContext().sendBroadcast(mediaScanIntent)
        }
    }


    class NotAnImglyResultException : RuntimeException("This intent is not an EditorSDKResult.")

    enum class Status {
        CANCELED,
        CANCELED_BY_SYSTEM,
        DONE_WITHOUT_EXPORT,
        EXPORT_STARTED,
        EXPORT_DONE
    }

    var product: IMGLYProduct by Extra.PRODUCT
        internal set

    var resultStatus: Status by Extra.RESULT_STATUS
        internal set

    var settingsList: SettingsList by Extra.SETTINGS_LIST
        internal set
    var sourceUri: Uri? by Extra.SOURCE_URI
        internal set
    var resultUri: Uri? by Extra.RESULT_URI
        internal set

    /**
     * No constant passes an id, so each key is its constant's name.
     */
    private enum class Extra(id: String? = null) {
        RESULT_STATUS,
        SETTINGS_LIST,
        SOURCE_URI,
        RESULT_URI,
        PRODUCT;

        var id: String = id ?: name

        /**
         * The reified type tells IntentHelper which type to read; the outcome is cast unchecked to
         * the property's type.
         */
        inline operator fun <reified T> getValue(thisRef: EditorSDKResult, property: KProperty<*>): T =
            IntentHelper.read(thisRef.intent, id, T::class) as T

        inline operator fun <reified T> setValue(thisRef: EditorSDKResult, property: KProperty<*>, value: T) {
            IntentHelper.write(thisRef.intent, id, T::class, value)
        }
    }

    companion object {
        const val IS_IMGLY_RESULT_EXTRA = "IS_IMGLY_RESULT"

        @Deprecated("Is not needed anymore")
        const val UPDATE_SOURCE = -2
        @Deprecated("Is not needed anymore")
        const val UPDATE_RESULT = -3
    }

    @Retention(AnnotationRetention.SOURCE)
    private annotation class ToUpdate

    @Deprecated("Wrap your intent with EditorSDKResult(intent) instead.")
    object LegacySupport {
        /**
         * These equal the extra keys because each id falls back to the name.
         */
        @JvmField val SETTINGS_LIST = Extra.SETTINGS_LIST.name
        @JvmField val SOURCE_IMAGE_URI = Extra.SOURCE_URI.name
        @JvmField val RESULT_IMAGE_URI = Extra.RESULT_URI.name
    }

    class Builder @JvmOverloads constructor(val status: Status, var intent: Intent = Intent()) {
        val result: EditorSDKResult

        init {
            // Must come before the wrapper is built, whose init would otherwise throw.
            intent.putExtra(IS_IMGLY_RESULT_EXTRA, true)
            result = EditorSDKResult(intent)
            result.resultStatus = status
        }


        fun changeStatus(status: Status) {
            result.resultStatus = status
        }

        fun setProduct(value: IMGLYProduct) {
            result.product = value
        }

        fun setSourceUri(value: Uri?) {
            // A null argument keeps any earlier value instead of clearing it.
            if(value != null)
                result.sourceUri = value
        }

        fun setResultUri(value: Uri?) {
            if(value != null)
            result.resultUri = value
        }

        fun setSettingsList(value: SettingsList) {
            result.settingsList = value
        }
    }


}
