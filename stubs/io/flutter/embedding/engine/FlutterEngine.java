/* Stand-in for the Flutter engine: only the platform views its plug-ins created, by id. */
package io.flutter.embedding.engine;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class FlutterEngine {
    /** Views created by the engine's platform-view plug-ins; the host adds them. */
    public final Map<Integer, View> platformViews = new HashMap<>();
}
