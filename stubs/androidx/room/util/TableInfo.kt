/* Stand-in for top-level helpers that R8 merged under AndroidX Room's TableInfo facade. */
package androidx.room.util

import android.os.Bundle
import okhttp3.Headers
import org.json.JSONObject

/** Adds one header pair to the builder, keeping name and value as they are given. */
fun commonAddLenient(builder: Headers.Builder, name: String, value: String) {
    builder.namesAndValues.add(name)
    builder.namesAndValues.add(value)
}

/** Builds the params text of one prewarm request from its name and its two option objects. */
fun zzc(name: String, options: Any?, extras: Any?): Any =
    JSONObject().put("name", name).put("options", json(options)).put("extras", json(extras))

/** A Bundle's entries as JSON, nested Bundles included; other values as JSONObject wraps them. */
fun json(value: Any?): Any? =
    if (value is Bundle) JSONObject().apply { for (key in value.keySet()) put(key, json(value.get(key))) }
    else JSONObject.wrap(value)
