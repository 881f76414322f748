/* Stand-in for top-level helpers that R8 merged under AndroidX Room's TableInfo facade. */
package androidx.room.util

import okhttp3.Headers
import org.json.JSONObject

/** Adds one header pair to the builder, keeping name and value as they are given. */
fun commonAddLenient(builder: Headers.Builder, name: String, value: String) {
    builder.namesAndValues.add(name)
    builder.namesAndValues.add(value)
}

/** Builds the params text of one prewarm request from its name and its two option objects. */
fun zzc(name: String, options: Any?, extras: Any?): Any =
    JSONObject().put("name", name).put("options", options?.toString()).put("extras", extras?.toString())
