/*
 * A single Robolectric test runs four unrelated paths in turn and prints what each gives. First,
 * TdlibPlugin is attached to and then detached from a FlutterEngine bound to the Robolectric
 * application. Next, the ads wrapper reports its version and an HTTP header block is parsed from
 * raw bytes. Last, a GetServiceRequest is written into a Parcel and read back.
 */
package example;

import android.content.Context;
import android.os.Parcel;

import com.google.android.gms.appset.zzd;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.GetServiceRequest;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.plugins.googlemobileads.FlutterMobileAdsWrapper;

import java.nio.charset.StandardCharsets;

import okhttp3.internal.http1.HeadersReader;
import okio.RealBufferedSource;

import org.daldatix.td.tdlib.TdlibPlugin;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import testing.SandboxTestRunner;

/** Plays the host: the Flutter engine attaches the plug-in, then the app calls a few entry points. */
@RunWith(SandboxTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FlutterPluginBinding binding = new FlutterPluginBinding(context, new FlutterEngine());
        TdlibPlugin plugin = new TdlibPlugin();
        plugin.onAttachedToEngine(binding);
        plugin.onDetachedFromEngine(binding);
        System.out.println("TdlibPlugin attached and detached");

        System.out.println("Ads SDK version: " + new FlutterMobileAdsWrapper().getVersionString());

        // The empty line after the second header ends the block, so readHeaders stops there and
        // returns exactly two headers.
        byte[] block = "Host: example.org\r\nAccept: text/html\r\n\r\n".getBytes(StandardCharsets.UTF_8);
        HeadersReader reader = new HeadersReader(new RealBufferedSource(block));
        System.out.print("Headers read:\n" + reader.readHeaders());

        GetServiceRequest request = new GetServiceRequest(6, 93, 12451000, "org.daldatix.td", null,
                new Scope[] {new Scope(1, "profile")}, null, null, GetServiceRequest.zzb,
                new Feature[] {new Feature("app_set_id", 0, 1L, false)}, true, 0, false, null);
        Parcel parcel = Parcel.obtain();
        zzd.zza(request, parcel, 0);
        // The write leaves the position at the end of the data, so it must be rewound to 0 first,
        // or createFromParcel would read past everything that was written.
        parcel.setDataPosition(0);
        GetServiceRequest back = (GetServiceRequest) new zzd(11).createFromParcel(parcel);
        // Recycling is safe only here, after back has been built, because back's fields are what
        // the next line prints.
        parcel.recycle();
        System.out.println("GetServiceRequest back from a parcel: service " + back.zzd_2 + ", package " + back.zzf
                + ", scope " + back.zzh[0].zzb + ", feature " + back.zzl[0].zza + " v" + back.zzl[0].zzc);
    }
}
