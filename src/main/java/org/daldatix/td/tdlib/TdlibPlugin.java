/*
 * Registers with the Flutter engine as a plugin, but both lifecycle callbacks are empty, so
 * attaching sets nothing up.
 */
package org.daldatix.td.tdlib;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class TdlibPlugin implements FlutterPlugin {
    @Override
    public final void onAttachedToEngine(FlutterPluginBinding flutterPluginBinding) {

    }

    @Override
    public final void onDetachedFromEngine(FlutterPluginBinding binding) {
    }
}
