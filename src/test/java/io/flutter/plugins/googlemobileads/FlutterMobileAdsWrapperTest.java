/*
 * These tests drive FlutterMobileAdsWrapper against a zzeu manager that each test installs fresh
 * as zzeu.sInstance, and then read the effects back from the manager and its zzeu.Client. The
 * tests use three of the manager's monitors. zzk is held by setup, so a test that holds it keeps
 * initialization waiting. zzf is taken before reading the queue in zzh. The helper initialized()
 * runs a full initialization and returns the client once setup has finished.
 */
package io.flutter.plugins.googlemobileads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.RemoteException;
import android.webkit.WebView;

import androidx.work.impl.OperationImpl;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdInspectorError;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.internal.client.zzcy;
import com.google.android.gms.ads.internal.client.zzeu;
import com.google.android.gms.internal.ads.zzcfq;

import io.flutter.embedding.engine.FlutterEngine;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import testing.SandboxTestRunner;

@RunWith(SandboxTestRunner.class)
public class FlutterMobileAdsWrapperTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final FlutterMobileAdsWrapper wrapper = new FlutterMobileAdsWrapper();
    /**
     * Replaced before every test, so state one test leaves on the manager cannot reach the next
     * through zzeu.sInstance.
     */
    private zzeu manager;

    @Before
    public void freshManager() {
        // The wrapper's calls land on whatever zzeu.sInstance holds, which is why each test can
        // inspect manager directly afterwards.
        manager = zzeu.sInstance = new zzeu();
    }

    /** Initializes through the wrapper, waits for the listener and the end of setup. */
    private zzeu.Client initialized() throws InterruptedException {
        // Waits up to 5 s for the listener, then takes zzk. The client is read only once setup has
        // released that lock, so its fields are complete when returned.
        CountDownLatch told = new CountDownLatch(1);
        wrapper.initialize(context, status -> told.countDown());
        assertTrue(told.await(5, TimeUnit.SECONDS));
        synchronized (manager.zzk) {
            return (zzeu.Client) manager.zzl;
        }
    }

    @Test
    public void initializeTellsEveryListenerOnceWithTheStatus() throws Exception {
        zzeu.Client client = new zzeu.Client();
        client.adapters.put("com.example.Adapter", "READY");
        // A client put in place before initialize is the one the wrapper uses, so its adapter map
        // shows up in the status given to the listeners.
        manager.zzl = client;
        // The value 1 here is checked later, when it reaches client.requestConfiguration.zza.
        manager.zzn.zzc = 1;
        List<InitializationStatus> told = new CopyOnWriteArrayList<>();
        CountDownLatch both = new CountDownLatch(2);
        synchronized (manager.zzk) {
            // Holding zzk keeps the first call's setup waiting, so the second call is queued.
            wrapper.initialize(context, status -> { told.add(status); both.countDown(); });
            wrapper.initialize(context, status -> { told.add(status); both.countDown(); });
            // Polls every millisecond for up to 5 s until both calls sit in zzh. Breaking out
            // earlier would release zzk before the second call had been queued.
            for (long end = System.nanoTime() + 5_000_000_000L; ; Thread.sleep(1)) {
                synchronized (manager.zzf) {
                    if (manager.zzh.size() == 2) break;
                }
                assertTrue(System.nanoTime() < end);
            }
            // While setup is blocked on zzk, no listener may have fired yet.
            assertTrue(told.isEmpty());
        }
        // Leaving the synchronized block releases zzk, so setup finishes and both queued listeners
        // are told.
        assertTrue(both.await(5, TimeUnit.SECONDS));
        synchronized (manager.zzk) {
            assertEquals(2, told.size());
            assertEquals(Collections.singletonMap("com.example.Adapter", "READY"), told.get(0).zza);
            assertTrue(manager.zzj);
            assertFalse(manager.zzi);
            assertTrue(manager.zzh.isEmpty());
            assertNotNull(client.adapterCreator);
            assertSame(manager, client.initializationListener.zza);
            assertEquals(1, client.requestConfiguration.zza);
            assertEquals(AdFormat.INTERSTITIAL, manager.zzb.zzb);
            assertEquals(AdFormat.REWARDED, manager.zzc.zzb);
            assertEquals(AdFormat.APP_OPEN_AD, manager.zzd.zzb);
        }
        // After setup, a call is told at once.
        initialized();
        assertEquals(2, told.size());
    }

    @Test
    public void disableMediationInitializationReachesTheClient() {
        wrapper.disableMediationInitialization(context);
        assertTrue(((zzeu.Client) manager.zzl).mediationInitializationDisabled);
    }

    @Test
    public void getRequestConfigurationReadsTheSharedConfiguration() {
        manager.zzn.zzc = 1;
        manager.zzn.zzd = 0;
        manager.zzn.zzf.add("device");
        // The values are read at call time. zze is still unset, which gives an empty rating.
        FlutterRequestConfiguration configuration = wrapper.getRequestConfiguration();
        assertEquals("", configuration.maxAdContentRating);
        assertEquals(1, configuration.tagForChildDirectedTreatment);
        assertEquals(0, configuration.tagForUnderAgeOfConsent);
        assertEquals(0, configuration.ageRestrictedTreatment);
        // Adding to zzf after the call leaves testDeviceIds unchanged, so the configuration does
        // not share that list.
        manager.zzn.zzf.add("other");
        assertEquals(Arrays.asList("device"), configuration.testDeviceIds);

        manager.zzn.zze = "G";
        // A zzb of 3 reads back as ageRestrictedTreatment 2, so the wrapper maps this value rather
        // than passing it through.
        manager.zzn.zzb = 3;
        configuration = wrapper.getRequestConfiguration();
        assertEquals("G", configuration.maxAdContentRating);
        assertEquals(2, configuration.ageRestrictedTreatment);
    }

    @Test
    public void getVersionStringGivesTheSdkVersion() {
        assertEquals("25.5.0", wrapper.getVersionString());
    }

    @Test
    public void openAdInspectorTellsTheListenerWhenClosed() {
        List<AdInspectorError> closed = new ArrayList<>();
        // Opening only registers the listener, and it hears nothing until the client's
        // inspectorListener is called.
        wrapper.openAdInspector(context, closed::add);
        zzeu.Client client = (zzeu.Client) manager.zzl;
        assertTrue(closed.isEmpty());
        AdInspectorError error = new AdInspectorError(3, "closed", "test", null);
        // Each call on inspectorListener is passed on in order, and a null error is passed on as
        // null.
        client.inspectorListener.zzb(error);
        client.inspectorListener.zzb(null);
        assertEquals(Arrays.asList(error, null), closed);

        // A remote service that fails: the listener hears of it at once, with code 0.
        closed.clear();
        // A zzcy proxy that throws RemoteException from every method makes the wrapper's remote
        // call fail.
        manager.zzl = (zzcy) Proxy.newProxyInstance(zzcy.class.getClassLoader(),
                new Class<?>[] {zzcy.class}, (proxy, method, args) -> {
                    throw new RemoteException();
                });
        wrapper.openAdInspector(context, closed::add);
        assertEquals(0, closed.get(0).zza);
    }

    @Test
    public void openDebugMenuNeedsInitializationThenReachesTheClient() throws Exception {
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> wrapper.openDebugMenu(context, "unit"));
        assertEquals("MobileAds.initialize() must be called prior to opening debug menu.",
                e.getMessage());
        // Once initialized, the same call passes the context and the ad unit id through to the
        // client.
        zzeu.Client client = initialized();
        wrapper.openDebugMenu(context, "unit");
        assertSame(context, client.debugMenuContext.zza);
        assertEquals("unit", client.debugMenuAdUnitId);
    }

    @Test
    public void registerWebViewHandsTheEnginesWebViewToTheGenerator() throws Exception {
        FlutterEngine engine = new FlutterEngine();
        WebView webView = new WebView(context);
        // registerWebView looks the view up by id among the engine's platformViews.
        engine.platformViews.put(7, webView);
        wrapper.registerWebView(7, engine);
        // The generator for this context records each registered view in zzb, and the newest entry
        // is last.
        zzcfq generator = OperationImpl.zza(context);
        assertSame(webView, generator.zzb.get(generator.zzb.size() - 1).zza);

        int registered = generator.zzb.size();
        // An unknown id adds nothing to zzb; it only logs under the FlutterMobileAdsWrapper tag.
        wrapper.registerWebView(8, engine);
        assertEquals(registered, generator.zzb.size());
        assertEquals("MobileAds.registerWebView unable to find webView with id: 8",
                ShadowLog.getLogsForTag("FlutterMobileAdsWrapper").get(0).msg);

        // Run from a thread other than the test's main thread, the call throws
        // IllegalStateException, which FutureTask.get wraps in ExecutionException, and nothing is
        // registered.
        FutureTask<Void> offMain = new FutureTask<>(() -> wrapper.registerWebView(7, engine), null);
        new Thread(offMain).start();
        ExecutionException off = assertThrows(ExecutionException.class, offMain::get);
        assertTrue(off.getCause() instanceof IllegalStateException);
        assertEquals(registered, generator.zzb.size());
    }

    @Test
    public void setAppMutedAndVolumeReachTheClientAfterInitialization() throws Exception {
        // Before initialization, both setters throw IllegalStateException even for an in-range
        // value.
        assertThrows(IllegalStateException.class, () -> wrapper.setAppMuted(true));
        assertThrows(IllegalStateException.class, () -> wrapper.setAppVolume(0.5));
        // The range check comes first: an uninitialized manager still gives the argument error.
        for (double volume : new double[] {-0.1, 1.5, Double.NaN}) {
            // -0.1, 1.5 and NaN are each rejected. NaN needs its own case because every ordered
            // comparison with it is false.
            assertThrows(IllegalArgumentException.class, () -> wrapper.setAppVolume(volume));
        }
        zzeu.Client client = initialized();
        wrapper.setAppMuted(true);
        wrapper.setAppVolume(0.25);
        assertTrue(client.muted);
        // The double 0.25 is stored on the client as a float, compared here with zero tolerance.
        assertEquals(0.25f, client.volume, 0f);
    }
}
