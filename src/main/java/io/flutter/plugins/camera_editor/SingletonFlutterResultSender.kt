/*
 * A lazily created shared instance keeps one pending Flutter method-channel result, which doSend
 * answers with null for an empty image path or with a map of both paths.
 */
package io.flutter.plugins.camera_editor

import io.flutter.plugin.common.MethodChannel

class SingletonFlutterResultSender private constructor() {

    var result: MethodChannel.Result? = null

    fun doSend(image: String, video: String) {
        if (image == "") {
            this.result?.success(null)
        } else {
            this.result?.success(
                mapOf(
                    "image" to image,
                    "video" to video,
                    "hasChanges" to true,
                    "serialization" to null
                )
            )
        }
        // Cleared so that a second send does nothing.
        this.result = null
    }

    companion object {
        val instance: SingletonFlutterResultSender by lazy { SingletonFlutterResultSender() }
    }
}
