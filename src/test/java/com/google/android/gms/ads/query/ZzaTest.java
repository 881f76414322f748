/*
 * Drives a zza task through many of its cases. Each test builds the arguments that a case number
 * expects, calls run once and checks what reached those arguments; one more constructor takes an
 * intent, a context and a broadcast pending result. Some cases read a third-party cookie answer
 * from a static cookie source on zzt.zza, which webView replaces and restoreCookies resets after
 * every test. Cases that post to a main-looper handler are checked only after the looper is idled.
 * The consent handlers share the calls list, which records each handler call in order.
 */
package com.google.android.gms.ads.query;

import static android.content.pm.PackageManager.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.content.*;
import android.os.*;
import android.util.Pair;
import android.webkit.*;
import androidx.core.provider.*;
import androidx.work.impl.*;
import androidx.work.impl.background.systemalarm.*;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.futures.SettableFuture;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.*;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.nonagon.signalgeneration.*;
import com.google.android.gms.cloudmessaging.*;
import com.google.android.gms.internal.ads.zzadr;
import com.google.android.gms.internal.ads.zzbku;
import com.google.android.gms.internal.ads.zzcly;
import com.google.android.gms.internal.ads.zzebb;
import com.google.android.gms.internal.consent_sdk.*;
import com.google.android.gms.internal.consent_sdk.zzd;
import com.google.android.play.core.hsdp.protocol.*;
import com.google.android.play.core.hsdp.service.*;
import com.google.android.ump.*;
import java.io.IOException;
import java.util.*;
import java.util.concurrent.*;
import okhttp3.internal.http2.Huffman$Node;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.*;
import testing.SandboxTestRunner;

@RunWith(SandboxTestRunner.class)
public class ZzaTest {
    /**
     * Robolectric's application context.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Filled by the handlers that handler builds, one entry per consent handler call, so the order
     * of tries can be checked.
     */
    private final List<String> calls = new ArrayList<>();

    /** The WebView host, taking 3p cookies for view; null: none. */
    static void webView(WebView view) {
        // The cookie source is static, so it affects every zza run until restoreCookies installs a
        // fresh default after the test.
        zzt.zza.zzg = new zzt.Cookies() {
            public CookieManager zza() {
                return view == null ? null : new RoboCookieManager() {
                    public boolean acceptThirdPartyCookies(WebView other) {
                        return other == view;
                    }
                };
            }
        };
    }

    @After
    public void restoreCookies() {
        zzt.zza.zzg = new zzt.Cookies();
    }

    @Test
    public void queryInfoAndTaggingSignals() {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        AdRequest request = new AdRequest(new AdRequest$Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras));
        zzbku answer = new zzbku();
        new zza(0, app, request, answer).run();
        // Case 0 puts its answer in the zzbku's zza: JSON that starts with format 1 and ends with
        // the network extras under the adapter's name.
        assertTrue(answer.zza.startsWith("{\"format\":1,") && answer.zza.endsWith("AdMobAdapter\":{\"k\":\"v\"}}}"));
        // Adding a NaN to the extras makes the same request fail, so the answer gets failure text
        // in zzb instead.
        extras.putDouble("nan", Double.NaN);
        new zza(0, app, request, answer).run();
        assertTrue(answer.zzb.startsWith("Internal Error"));
        WebView view = new WebView(app);
        Object js = new TaggingLibraryJsInterface(app, view);
        extras = new Bundle();
        webView(view);
        // Case 6 writes into extras whether the cookie source accepts third-party cookies for the
        // tagging interface's view, and the query info carries that flag under the adapter.
        new zza(6, js, extras, answer).run();
        assertTrue(extras.getBoolean("accept_3p_cookie"));
        assertTrue(answer.zza.contains("AdMobAdapter\":{\"accept_3p_cookie\":true}"));
        webView(null);
        // extras still holds true from the run above, so reading false shows the case overwrites
        // the flag when no cookie manager is available.
        new zza(6, js, extras, answer).run();
        assertFalse(extras.getBoolean("accept_3p_cookie"));
    }

    @Test
    public void fontReplyAndConsentInfoRunOnHandler() {
        Handler main = new Handler(Looper.getMainLooper());
        List<Object> got = new ArrayList<>();
        FontRequestWorker$2 reply = got::add;
        // Case 1 runs the font callable and hands its result to reply through the handler; the
        // IOException run hands null.
        new zza(1, new FontRequestWorker$1(() -> "font"), reply, main).run();
        new zza(1, new FontRequestWorker$1(() -> { throw new IOException(); }), reply, main).run();
        zzbq loader = new zzbq();
        ConsentInformation$OnConsentInfoUpdateSuccessListener listener = () -> got.add("updated");
        Object holder = new WorkerWrapper$Builder(main, loader);
        new zza(11, holder, listener, new Huffman$Node(1)).run();
        new zza(11, holder, listener, new Huffman$Node(2)).run();
        assertEquals(1, loader.zza);
        // Nothing arrives before the main looper runs, so these cases post their replies to the
        // handler, and idling delivers them in posting order.
        assertTrue(got.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals(asList("font", null, "updated", "updated"), got);
    }

    /**
     * Runs case 2 on a fresh processor for id w, generation 1, with the given future. It checks
     * that the processor executed that id and returns whether it asked for a reschedule.
     */
    static boolean executed(SettableFuture future) {
        Processor processor = new Processor();
        WorkGenerationalId id = new WorkGenerationalId("w", 1);
        new zza(2, processor, id, future).run();
        assertSame(id, processor.executedId);
        return processor.needsReschedule;
    }

    @Test
    public void workExecutedAndStarted() {
        SettableFuture done = new SettableFuture(), failed = new SettableFuture();
        done.set(false);
        failed.setException(new IOException());
        // A future done with false needs no reschedule, while one that failed does.
        assertFalse(executed(done));
        assertTrue(executed(failed));
        // With the thread's interrupt flag set, waiting on a future that never completes is
        // interrupted rather than blocking, and that too ends in a reschedule.
        Thread.currentThread().interrupt();
        assertTrue(executed(new SettableFuture()));
        Processor processor = new Processor();
        Object token = new StartStopToken(null);
        Object extras = new kotlin.text.MatcherMatchResult();
        // Case 4 starts work on the WorkManagerImpl's processor, passing the token and extras
        // through unchanged.
        new zza(4, new WorkManagerImpl(processor), token, extras).run();
        assertEquals(asList(token, extras), asList(processor.startedToken, processor.startedExtras));
    }

    boolean finishedAfter(Intent intent) {
        BroadcastReceiver.PendingResult result = new BroadcastReceiver.PendingResult(0, null, null, 2, false, false,
                null, 0, 0);
        try {
            // A run may throw; the exception is swallowed so the test can still check whether the
            // pending result was finished.
            new zza(intent, app, result).run();
        } catch (RuntimeException expected) {
        }
        return Shadow.<ShadowBroadcastPendingResult>extract(result).getFuture().isDone();
    }

    @Test
    public void proxiesAreEnabledAsTheIntentSays() {
        // Storage-not-low is on, network state is explicitly off, and the two battery keys are
        // absent.
        assertTrue(finishedAfter(new Intent().putExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", true)
                .putExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false)));
        List<Integer> states = new ArrayList<>();
        for (Class<?> proxy : asList(ConstraintProxy$BatteryNotLowProxy.class,
                ConstraintProxy$BatteryChargingProxy.class, ConstraintProxy$StorageNotLowProxy.class,
                ConstraintProxy$NetworkStateProxy.class)) {
            states.add(app.getPackageManager().getComponentEnabledSetting(new ComponentName(app, proxy)));
        }
        // Absent keys count as off: both battery proxies end up disabled like the network proxy,
        // and only storage-not-low is enabled.
        int off = COMPONENT_ENABLED_STATE_DISABLED;
        assertEquals(asList(off, off, COMPONENT_ENABLED_STATE_ENABLED, off), states);
        // A null intent still finishes the pending result.
        assertTrue(finishedAfter(null));
    }

    @Test
    public void adEventsAndEventParameters() {
        zzadr ad = new zzadr();
        Object params = new HashMap<>();
        // With no listener set yet, case 5 drops the event without error.
        new zza(5, ad, "dropped", params).run();
        zzcly listener = new zzcly();
        ad.zzd = listener;
        new zza(5, ad, "opened", params).run();
        assertEquals(asList("opened", params), asList(listener.zza, listener.zzb));
        zzebb reporter = new zzebb();
        reporter.zza.put("action", "base");
        // Case 8 adds the click's pairs to a copy of the base parameters, with action set to
        // click. A blank value or a blank key drops the pair, and a repeated key keeps its last
        // value, so a maps to 2.
        new zza(8, reporter, "click", new Pair[] {Pair.create("a", "1"), Pair.create("b", ""), Pair.create("", "x"),
                Pair.create("a", "2")}).run();
        assertEquals(Map.of("action", "click", "a", "2"), reporter.zzc.get(0));
        // The base map is left as it was, so each click gets its own map.
        assertEquals(Map.of("action", "base"), reporter.zza);
    }

    @Test
    public void signalCacheAnswersOrQueues() {
        zzj cache = new zzj();
        long now = System.currentTimeMillis();
        // Entries are keyed by a boolean: false holds a signal valid for another minute, and true
        // holds one that expired a millisecond ago.
        cache.zza.put(false, new zzl("sig", now + 60_000));
        cache.zza.put(true, new zzl("old", now - 1));
        zzbku answer = new zzbku();
        // With no view, the request reads the false entry, which is still valid, and is answered
        // at once.
        new zza(7, cache, null, Pair.create("q", answer)).run();
        assertEquals("sig", answer.zza);
        WebView view = new WebView(app);
        webView(view);
        List<?> queued = asList(Pair.create("q1", answer), Pair.create("q2", answer));
        for (Object pending : queued) {
            // With a view whose third-party cookies are accepted, the requests go under key true,
            // whose entry has expired, so each is queued in order instead of answered.
            new zza(7, cache, view, pending).run();
        }
        assertEquals(queued, cache.zzb.get(true));
    }

    @Test
    public void cloudMessagesAreAcknowledged() {
        CountDownLatch latch = new CountDownLatch(3);
        List<zzr> sent = new ArrayList<>();
        for (Intent intent : asList(new Intent().putExtra("google.message_id", "m1").putExtra("google.product_id", 0),
                new Intent().putExtra("message_id", "m2"), new Intent())) {
            // Case 9 counts the latch down on each run; after each run the test reads back what
            // zzv.zzb(app) holds in zzc.
            new zza(9, app, new CloudMessage(intent), latch).run();
            sent.add(zzv.zzb(app).zzc);
        }
        assertEquals(0, latch.getCount());
        // The intent with no message id sends nothing new, so the third read finds the second
        // message still there.
        assertSame(sent.get(1), sent.get(2));
        // Each message sent takes the next number in zza.
        assertEquals(sent.get(0).zza + 1, sent.get(1).zza);
        // The first intent's google.message_id is used, and message_id is the fallback for the
        // second. Each bundle keeps the id and the product id if one is given, and adds
        // supports_message_handled.
        assertEquals("Bundle[{google.product_id=0, google.message_id=m1, supports_message_handled=true}]",
                sent.get(0).zzc.toString());
        assertEquals("Bundle[{google.message_id=m2, supports_message_handled=true}]", sent.get(1).zzc.toString());
    }

    /** Runs on the calling thread; a null answer throws. */
    private interface Direct extends zzd {
        /**
         * An inline executor, so handler calls happen during run and the calls list can be checked
         * at once.
         */
        default Executor zza() {
            return Runnable::run;
        }
    }

    zzd handler(String name, Boolean answer) {
        // add returns true, so the handler's result is its answer, unboxed.
        return (Direct) (action, args) -> calls.add(name + action + args) && answer;
    }

    @Test
    public void consentActionsTryHandlersInTurn() {
        // Handlers are tried in turn until one returns true: a returns false, b throws and is
        // logged, and c returns true, so d is never called.
        zzd[] handlers = {handler("a", false), handler("b", null), handler("c", true), handler("d", true)};
        new zza(10, "Load", "{\"x\":1}", handlers).run();
        new zza(10, "Show", null, handlers).run();
        new zza(10, "Load", "{bad", handlers).run();
        new zza(10, "", null, handlers).run();
        // Action names are lower-cased and null args become {}. Args that do not parse, or an
        // empty name, stop the action before any handler is tried.
        assertEquals("[aload{\"x\":1}, bload{\"x\":1}, cload{\"x\":1}, ashow{}, bshow{}, cshow{}]", calls.toString());
        String logs = ShadowLog.getLogsForTag("UserMessagingPlatform").toString();
        for (String log : asList("Failed to run Action[load]: ", "failed to parse args: {bad", "empty action name")) {
            assertTrue(logs.contains(log));
        }
    }

    /** The remote hsdp service. */
    static Binder service(List<Object> got, String name, java.util.function.Consumer<Parcel> reader) {
        // Checks the interface token for the named service, records the transaction code, lets
        // reader take the payload, then records the binder written after it.
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.play.core.hsdp.protocol." + name);
                got.add(code);
                reader.accept(data);
                got.add(data.readStrongBinder());
                return true;
            }
        };
    }

    @Test
    public void sessionAndPrewarmReachTheService() {
        List<Object> got = new ArrayList<>();
        zzbn conn = new zzbn();
        zzai client = new zzai(app, conn);
        Bundle session = new Bundle();
        session.putString("s", "1");
        zzk callback = new zzk();
        Object requests = new ArrayList<>(List.of(new com.google.android.play.core.hsdp.service.zzd("game", session,
                null, callback)));
        // These first two calls run before any service is set on conn.zzk; the test only needs
        // them not to throw.
        new zza(12, new zzp(conn), session, callback).run();
        new zza(13, client, requests, null).run();
        conn.zzk = new com.google.android.play.core.hsdp.protocol.zza(service(got, "ISessionService", data -> {
            got.add(data.readInt());
            got.add(data.readBundle().getString("s"));
        }));
        new zza(12, new zzp(conn), session, callback).run();
        conn.zzk = new zzf(service(got, "IPrewarmService", data -> {
            got.add(data.readString());
            // The typed list is read with the creator for id 99, which reads PrewarmRequest.
            PrewarmRequest sent = (PrewarmRequest) data.createTypedArrayList(new com.google.android.gms.appset.zzd(99))
                    .get(0);
            got.addAll(asList(sent.zza, sent.zzb, sent.zzc));
        }));
        new zza(13, client, requests, null).run();
        // Session gives code 1, an int 1, the session's s value and the callback binder. Prewarm
        // gives code 1, the package name, then the request's name, its JSON of name, options and
        // null extras, and the callback.
        assertEquals(asList(1, 1, "1", callback, 1, app.getPackageName(), "game",
                "{\"name\":\"game\",\"options\":{\"s\":\"1\"},\"extras\":null}", callback), got.subList(0, 9));
        // The last binder sent with the prewarm call is a zzaa holding the client.
        assertSame(client, ((zzaa) got.get(9)).zza);
    }
}
