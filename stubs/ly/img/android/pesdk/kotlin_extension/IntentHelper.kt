// Stand-in for img.ly PhotoEditor SDK (ly.img.android.pesdk, proprietary, not on Maven Central): reads and
// writes typed Intent extras: Parcelable types as Parcelables, the rest (enums, strings, numbers)
// as Serializables; a null value removes the extra.
package ly.img.android.pesdk.kotlin_extension

import android.content.Intent
import android.os.Parcelable
import java.io.Serializable
import kotlin.reflect.KClass

object IntentHelper {
    @JvmStatic
    fun read(intent: Intent, key: String, type: KClass<*>): Any? {
        val value = if (Parcelable::class.java.isAssignableFrom(type.java)) {
            intent.getParcelableExtra<Parcelable>(key)
        } else {
            intent.getSerializableExtra(key)
        }
        return value?.let { type.javaObjectType.cast(it) }
    }

    @JvmStatic
    fun write(intent: Intent, key: String, type: KClass<*>, value: Any?) {
        when {
            value == null -> intent.removeExtra(key)
            Parcelable::class.java.isAssignableFrom(type.java) -> intent.putExtra(key, value as Parcelable)
            else -> intent.putExtra(key, value as Serializable)
        }
    }
}
