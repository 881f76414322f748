/*
 * Checks, one delegate kind per test, that a WeakReference wrapped around an object passes calls
 * on to it and gives the expected results, from span rows and emoji toggling through WebView
 * messaging, menus, layout bounds and client callbacks to ad events. Each test builds the
 * delegate, wraps it, calls through the wrapper and then inspects the delegate or the answer. The
 * host helper stands in for WebView boundary objects through dynamic proxies. Tests that change
 * static state set it back before they end, because later tests see the same statics.
 */
package androidx.lifecycle;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.method.*;
import android.view.View;
import androidx.appcompat.view.menu.*;
import androidx.appcompat.widget.*;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.viewsintegration.*;
import androidx.recyclerview.widget.RecyclerView;
import androidx.webkit.internal.WebViewFeatureInternal;
import androidx.work.impl.OperationImpl;
import com.google.android.gms.ads.internal.zzk;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.nonagon.signalgeneration.zzap;
import com.google.android.gms.common.api.internal.zabi;
import com.google.android.gms.internal.ads.*;
import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.*;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import testing.SandboxTestRunner;

@RunWith(SandboxTestRunner.class)
public class WeakReferenceTest {
    /**
     * Robolectric's application context, used to build the views and managers in each test.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    // The WebView's side of a boundary object: answers by method name, makes the reply proxy's peer.
    private static InvocationHandler host(Object... answers) {
        // Answers come as name, value pairs, so host("getData", "{") answers "{" to getData and
        // null to any other method. A call whose first argument is a Callable runs it and returns
        // its result before any name is looked up. A call with no arguments skips that check.
        return (p, m, a) -> {
            if (a != null && a[0] instanceof Callable) return ((Callable<?>) a[0]).call();
            for (int i = 0; i < answers.length; i += 2) if (answers[i].equals(m.getName())) return answers[i + 1];
            return null;
        };
    }

    @Test
    public void spanGroupIndexIsTheRowOfThePosition() {
        // The row is the position divided by the span count, rounded down: position 4 with 3 spans
        // is row 1, and with one span each position is its own row, so 5 gives 5.
        assertEquals(0, WeakReference.getSpanGroupIndex(0, 3));
        assertEquals(0, WeakReference.getSpanGroupIndex(2, 3));
        assertEquals(1, WeakReference.getSpanGroupIndex(3, 3));
        assertEquals(1, WeakReference.getSpanGroupIndex(4, 3));
        assertEquals(5, WeakReference.getSpanGroupIndex(5, 1));
    }

    @Test
    public void setEnabledTogglesTheEmojiWatcher() {
        AppCompatAutoCompleteTextView view = new AppCompatAutoCompleteTextView(context);
        WeakReference toggle = new WeakReference(view, 0);
        // The watcher sits two delegates deep: the toggle's delegate is another WeakReference,
        // whose delegate is a zzfv holding the watcher in zzb.
        EmojiTextWatcher watcher = (EmojiTextWatcher) ((zzfv) ((WeakReference) toggle.delegate).delegate).zzb;
        view.setText("hi"); // typed while the font loads: an init callback waits
        // Captured before toggling, so the test can check that disabling also takes the watcher's
        // init callback out of this list.
        Collection<Object> pending = EmojiCompat.get().mInitCallbacks;
        toggle.setEnabled(true); // already enabled: nothing happens
        // sLastProcessed is still null, which shows the repeated enable did not process the view.
        assertNull(EmojiTextWatcher.sLastProcessed);
        toggle.setEnabled(false);
        assertFalse(watcher.mEnabled || pending.contains(watcher.mInitCallback));
        // With the load state at 2, enabling again processes the view at once and records the view
        // and that state in the watcher's statics.
        EmojiCompat.get().mLoadState = 2;
        toggle.setEnabled(true);
        assertTrue(watcher.mEnabled && EmojiTextWatcher.sLastProcessed == view && EmojiTextWatcher.sLastLoadState == 2);
        // The load state lives on the shared EmojiCompat instance, so it goes back to 0 for the
        // tests after this one.
        EmojiCompat.get().mLoadState = 0;
    }

    @Test
    public void getKeyListenerWrapsPlainListeners() {
        WeakReference r = new WeakReference();
        KeyListener digits = DigitsKeyListener.getInstance("0123"), emoji = new EmojiKeyListener(digits);
        // Null stays null, a digits listener comes back unchanged, and an EmojiKeyListener is not
        // wrapped a second time.
        assertNull(r.getKeyListener(null));
        assertSame(digits, r.getKeyListener(digits));
        assertSame(emoji, r.getKeyListener(emoji));
        KeyListener text = TextKeyListener.getInstance(), wrapped = r.getKeyListener(text);
        // A plain text listener is wrapped in an EmojiKeyListener that keeps the original as
        // mKeyListener.
        assertSame(text, ((EmojiKeyListener) wrapped).mKeyListener);
    }

    @Test
    public void onPostMessageForwardsTheJsCall() {
        OperationImpl operation = new OperationImpl(context, 0, null);
        zzfye handler = new zzfye();
        operation.mOperationFuture = handler; // the app's JS message handler
        // The listener under test wraps a zzjy built on the operation, so parsed messages end up
        // in the handler stored in its future field.
        WeakReference listener = new WeakReference(new zzjy(operation));
        // One fake port, returned by every message's getPorts.
        InvocationHandler[] ports = {host()};
        // Without WEB_MESSAGE_ARRAY_BUFFER the text is the message's data; bad text is logged and dropped.
        for (String data : new String[] {"{'method':'m','data':{'k':1}}", "{", "{'data':{}}", "{'method':'x'}"}) {
            listener.onPostMessage(null, host("getPorts", ports, "getData", data), null, true, host());
        }
        // Only the first string reaches the handler, which keeps the method in zza and the data
        // object in zzb, giving "m1". Each of the other three adds one log line under the Ads tag.
        assertEquals("m1", handler.zza + handler.zzb.optInt("k"));
        assertEquals(3, ShadowLog.getLogsForTag("Ads").size());
        // Once the feature is listed, the text comes from getMessagePayload. A type 0 payload is
        // read with getAsString, while a type 1 payload, answering getAsArrayBuffer, makes the
        // call throw IllegalStateException.
        WebViewFeatureInternal.sWebViewFeatures = new String[] {"WEB_MESSAGE_ARRAY_BUFFER"};
        listener.onPostMessage(null, host("getPorts", ports, "getMessagePayload",
                host("getType", 0, "getAsString", "{'method':'p','data':{}}")), null, false, host());
        assertEquals("p", handler.zza);
        assertThrows(IllegalStateException.class, () -> listener.onPostMessage(null, host("getPorts", ports,
                "getMessagePayload", host("getType", 1, "getAsArrayBuffer", new byte[1])), null, false, host()));
        // The feature list is static, so it is emptied again before the next test.
        WebViewFeatureInternal.sWebViewFeatures = new String[0];
    }

    @Test
    public void menuCallbacksCloseTheRootThenTellTheCallback() {
        ActionMenuPresenter presenter = new ActionMenuPresenter();
        presenter.mMenu = new MenuBuilder();
        WeakReference r = new WeakReference(presenter);
        MenuBuilder root = new MenuBuilder();
        // sub is a submenu of a submenu of root, so the close has to reach the root two levels up.
        SubMenuBuilder sub = new SubMenuBuilder(new SubMenuBuilder(root));
        List<Object> told = new ArrayList<>();
        presenter.mCallback = new MenuPresenter.Callback() {
            public void onCloseMenu(MenuBuilder menu, boolean all) {
                // Evaluated when the callback runs, so the first entry reports the root's state at
                // that moment and proves the close came before the call.
                told.addAll(List.of(root.mClosed && !root.mClosedAll, menu, all));
            }

            public boolean onOpenSubMenu(MenuBuilder menu) {
                return true;
            }
        };
        r.onCloseMenu(sub, true);
        assertEquals(List.of(true, sub, true), told); // the root was closed with false first
        // Opening a submenu returns the callback's answer, but the presenter's own menu gets false
        // even though this callback would say true.
        assertTrue(r.onOpenSubMenu(sub));
        assertFalse(r.onOpenSubMenu(presenter.mMenu));
        // With no callback, the close still completes without error, and opening a submenu gives
        // false.
        presenter.mCallback = null;
        r.onCloseMenu(sub, false);
        assertFalse(r.onOpenSubMenu(sub));
    }

    @Test
    public void boundsComeFromTheLayoutManager() {
        RecyclerView.LayoutManager manager = new RecyclerView.LayoutManager();
        manager.mWidth = 1080;
        manager.mPaddingLeft = manager.mPaddingRight = 16;
        View child = new View(context);
        child.layout(100, 0, 500, 10);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(400, 10);
        params.mDecorInsets.set(8, 0, 8, 0);
        params.setMargins(4, 0, 4, 0);
        child.setLayoutParams(params);
        manager.mChildren.add(child);
        WeakReference r = new WeakReference(manager);
        // Start is the left padding, 16, and end is the width less the right padding, 1080 - 16 =
        // 1064. The child starts at its left less its decor inset and margin, 100 - 8 - 4 = 88,
        // and ends at its right plus both, 500 + 8 + 4 = 512.
        assertEquals(List.of(16, 1064, 88, 512),
                List.of(r.getParentStart(), r.getParentEnd(), r.getChildStart(child), r.getChildEnd(child)));
        assertSame(child, r.getChildAt(0));
    }

    @Test
    public void providerFactoryCastsTheBoundaryAnswers() {
        InvocationHandler provider = host();
        // The wrapped proxy answers the three factory getters with InvocationHandlers and
        // getSupportedFeatures with a one-name list.
        WeakReference r = new WeakReference(Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {WebViewProviderFactoryBoundaryInterface.class}, host("createWebView", provider,
                "getProfileStore", provider, "getWebkitToCompatConverter", provider, "getSupportedFeatures", new String[] {"A"})));
        // Each InvocationHandler answer comes back as a proxy whose handler is that same object.
        assertSame(provider, Proxy.getInvocationHandler(r.createWebView(null)));
        assertSame(provider, Proxy.getInvocationHandler(r.getProfileStore()));
        assertSame(provider, Proxy.getInvocationHandler(r.getWebkitToCompatConverter()));
        assertNull(r.getStatics()); // the factory gave no statics
        // getWebViewFeatures passes on the factory's list, while getSupportedFeatures gives its
        // own two names and not the factory's A.
        assertArrayEquals(new String[] {"A"}, r.getWebViewFeatures());
        assertArrayEquals(new String[] {"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"}, r.getSupportedFeatures());
    }

    @Test
    public void connectionCallbacksDriveTheClientManager() throws Exception {
        zabi manager = new zabi(context);
        int[] disconnected = {0};
        manager.zaa.put(1, () -> disconnected[0]++);
        manager.zaa.put(2, () -> disconnected[0]++);
        WeakReference r = new WeakReference(manager);
        // zad runs every entry of zaa, here both, and sets zag's zad_2 to the shared empty set.
        r.zad();
        assertEquals(2, disconnected[0]);
        assertSame(Collections.EMPTY_SET, manager.zag.zad_2);
        // The latch makes zae wait until the worker holds the lock. If zae signalled first, nobody
        // would be waiting, and await would time out after 10 seconds and return false.
        CountDownLatch waiting = new CountDownLatch(1);
        FutureTask<Boolean> woken = new FutureTask<>(() -> {
            manager.zai.lock(); // held until await, so zae's lock waits for the waiter to wait
            waiting.countDown();
            boolean signalled = manager.zaj.await(10, TimeUnit.SECONDS);
            manager.zai.unlock();
            return signalled;
        });
        new Thread(woken).start();
        waiting.await();
        r.zae();
        assertTrue(woken.get(10, TimeUnit.SECONDS));
        // zae also fills zan: it marks zah and points it at this manager and context.
        assertTrue(manager.zan.zah && manager.zan.zaa == manager && manager.zan.zab == context);
        assertTrue(r.zaj());
    }

    @Test
    public void adEventsReachTheirReceivers() throws Exception {
        zzcha future = new zzcha();
        zzauj event = new zzauj("e");
        // zza completes the future with the event it is given.
        new WeakReference(future).zza(event);
        assertSame(event, future.get());
        zzk adData = new zzk();
        // Taken before the calls, so the asserts show that this same reporter object is written
        // rather than replaced.
        zzk.Reporter kept = adData.zzj;
        // Given a start time 250 ms ago, the value kept in zza is at least 250. The 9000 ceiling
        // only allows for a slow run.
        new WeakReference(adData).zza(System.currentTimeMillis() - 250, 3);
        assertTrue(kept.zza >= 250 && kept.zza < 9000 && kept.zzb == 3);
        new WeakReference(adData).zzb(9, "src", System.currentTimeMillis() - 500);
        assertTrue(kept.zza >= 500 && kept.zza < 9000 && kept.zzc == 9 && kept.zzd == "src");
        // zza_5 returns a future whose Bundle names the BANNER format and the app's package.
        Bundle signals = (Bundle) new WeakReference(new zzap(context)).zza_5().get();
        assertEquals("BANNER" + context.getPackageName(), signals.getString("format") + signals.getString("package"));
        Future<?> failed = new WeakReference(new zzap(null)).zza_5(); // no context: an NPE on the way
        // The failure is held in the future and surfaces as the cause of ExecutionException; zza_5
        // itself does not throw it.
        assertTrue(assertThrows(ExecutionException.class, failed::get).getCause() instanceof NullPointerException);
        Object[] media = {"media"};
        // clearMediaContent hands null to the view's media consumer.
        new WeakReference(new NativeAdView(content -> media[0] = content)).clearMediaContent();
        assertNull(media[0]);
        new WeakReference(new NativeAdView(null)).clearMediaContent();
        // None of the three clears throws, and between them they leave exactly one Ads log line.
        new WeakReference(new NativeAdView(content -> { throw new RemoteException(); })).clearMediaContent();
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
        List<String> sent = new ArrayList<>();
        zzadr overlay = new zzadr();
        // zzd is the listener the overlay reports to; this one records each event name with its
        // parameters.
        overlay.zzd = new zzcly() { // the app's event listener
            public void zze(String name, Map params) {
                sent.add(name + params);
            }
        };
        WeakReference r = new WeakReference(overlay);
        // Five codes give four events, in call order. The failure event carries its code as the
        // error parameter, and every code here brings the same vendor string v.
        for (int code : new int[] {8153, 8155, 8161, 8000, 8152}) r.onLmdOverlayEvent(new zzgtj(code, "v"));
        assertEquals(List.of("onLMDOverlayClicked{}", "onLMDOverlayClose{}", "onLMDOverlayFailedToOpen{error=8161}",
                "onLMDOverlayOpened{}"), sent);
        // The vendor from the events is kept in zza.
        assertEquals("v", overlay.zza);
        overlay.zzb = true;
        overlay.zzc = "state";
        r.onLmdOverlayEvent(new zzgtj(8157, "w")); // clears even the vendor just stored
        assertTrue(overlay.zza == null && overlay.zzc == null && !overlay.zzb);
        zzbjr.zznr.zza = true; // the vendor is then not stored
        r.onLmdOverlayEvent(new zzgtj(8152, "x"));
        // The flag is static, so it is reset here, and the null check below confirms that the
        // vendor x was not kept.
        zzbjr.zznr.zza = false;
        assertNull(overlay.zza);
    }
}
