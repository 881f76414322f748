/*
 * Keeps one untyped delegate object and satisfies many unrelated callback interfaces by casting
 * that delegate to whatever type each method needs. A constructor chooses what the delegate holds,
 * and each method assumes the matching constructor was used. A call on an instance built for
 * another purpose fails with a ClassCastException at the first cast. The groups are an emoji
 * text-watcher toggle and key-listener wrapper, a web message listener that parses JSON, menu
 * presenter and RecyclerView bounds callbacks, a WebView provider factory adapter, client-manager
 * connection callbacks, ad event reporting, and a static span-row calculation.
 */
package androidx.lifecycle

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.text.TextUtils
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.Log
import android.util.SparseIntArray
import android.view.View
import android.webkit.WebView
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import androidx.appcompat.view.menu.SubMenuBuilder
import androidx.appcompat.widget.ActionMenuPresenter
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.core.app.Person
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.viewsintegration.EmojiKeyListener
import androidx.emoji2.viewsintegration.EmojiTextWatcher
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ViewBoundsCheck
import androidx.tracing.Trace
import androidx.webkit.internal.JavaScriptReplyProxyImpl
import androidx.webkit.internal.WebViewFeatureInternal
import androidx.webkit.internal.WebViewProviderFactory
import androidx.work.impl.OperationImpl
import androidx.work.impl.WorkDatabase
import com.google.android.gms.ads.internal.client.zzba
import com.google.android.gms.ads.internal.util.client.zzo
import com.google.android.gms.ads.internal.zzk
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.nonagon.signalgeneration.zzap
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.internal.zaaw
import com.google.android.gms.common.api.internal.zabf
import com.google.android.gms.common.api.internal.zabi
import com.google.android.gms.internal.ads.zzadr
import com.google.android.gms.internal.ads.zzaue
import com.google.android.gms.internal.ads.zzauj
import com.google.android.gms.internal.ads.zzbjd
import com.google.android.gms.internal.ads.zzbjr
import com.google.android.gms.internal.ads.zzbnk
import com.google.android.gms.internal.ads.zzcha
import com.google.android.gms.internal.ads.zzde
import com.google.android.gms.internal.ads.zzfv
import com.google.android.gms.internal.ads.zzfye
import com.google.android.gms.internal.ads.zzgaw
import com.google.android.gms.internal.ads.zzgtj
import com.google.android.gms.internal.ads.zzhdn
import com.google.android.gms.internal.ads.zzigu
import com.google.android.gms.internal.ads.zzjy
import com.google.common.util.concurrent.ListenableFuture
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import okio.PriorityQueue
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface
import org.json.JSONException
import org.json.JSONObject

/**
 * The class has no state besides delegate, so the interface groups share nothing with each other
 * beyond that one field.
 */
public class WeakReference : WebMessageListenerBoundaryInterface,
    MenuPresenter.Callback,
    ActionMenuView.OnMenuItemClickListener,
    ViewBoundsCheck.Callback,
    WebViewProviderFactory,
    zzaue,
    zzgaw,
    zzhdn,
    zabf {

    /**
     * The field is public and JvmField, so callers can set it after construction, as onPostMessage
     * does for each port wrapper it builds with the no-argument constructor.
     */
    @JvmField
    public var delegate: Any? = null

    /**
     * Stores any object unchanged; whether it has the right type is checked only later, by the
     * cast in whichever method is called.
     */
    public constructor(o: Any?) {
        delegate = o
    }

    public constructor(delegate: zzadr) {
        this.delegate = delegate
    }

    /**
     * kind chooses the delegate: 8 gives a counter starting at zero, 11 an empty atomic reference,
     * 12 an empty SparseIntArray, 19 a Handler on the main looper, and any other value an empty
     * LinkedHashMap.
     */
    public constructor(kind: Int) {
        when (kind) {
            8 -> delegate = AtomicInteger(0)
            11 -> delegate = AtomicReference<Any?>(null)
            12 -> delegate = SparseIntArray()
            19 -> {
                val mainLooper = Looper.getMainLooper()
                val handler: Handler
                // On API 28 and later the handler comes from Person.Api28Impl, so reflection is
                // used only on older releases.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    handler = Person.Api28Impl.`createAsync$1`(mainLooper)
                } else {
                    // Below API 28 the async Handler constructor is only reachable by reflection
                    handler = try {
                        // Looks up the hidden three-argument constructor and calls it with the
                        // main looper, no callback and true for the boolean flag.
                        Handler::class.java
                            .getDeclaredConstructor(
                                Looper::class.java,
                                Handler.Callback::class.java,
                                Boolean::class.javaPrimitiveType
                            )
                            .newInstance(mainLooper, null, true)
                    } catch (e: IllegalAccessException) {
                        // Lookup, access and instantiation failures all log and fall back to a
                        // plain Handler on the main looper, so construction still succeeds but
                        // without the true flag.
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                        Handler(mainLooper)
                    } catch (e: InstantiationException) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                        Handler(mainLooper)
                    } catch (e: NoSuchMethodException) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                        Handler(mainLooper)
                    } catch (e: InvocationTargetException) {
                        // When the constructor itself threw, an unchecked cause is rethrown as it
                        // is and any other cause is wrapped in RuntimeException, so callers never
                        // see InvocationTargetException.
                        val cause = e.cause
                        if (cause is RuntimeException) {
                            throw cause
                        }
                        if (cause is Error) {
                            throw cause
                        }
                        throw RuntimeException(cause)
                    }
                }
                delegate = handler
            }
            else -> delegate = LinkedHashMap<Any?, Any?>(
                /* initialCapacity = */ 0,
                /* loadFactor = */ 0.75F,
                /* accessOrder = */ true
            )
        }
    }

    public constructor(workDatabase: WorkDatabase) {
        delegate = workDatabase
    }

    /**
     * kind 10 stores a zzfv built from the view; any other kind stores a second WeakReference
     * built with kind 10, the two-level chain that setEnabled unwraps.
     */
    public constructor(view: AppCompatAutoCompleteTextView?, kind: Int) {
        when (kind) {
            10 -> delegate = zzfv(view)
            else -> delegate = WeakReference(view, 10)
        }
    }

    /**
     * Leaves delegate null until a caller assigns it.
     */
    public constructor()

    public fun setEnabled(enabled: Boolean) {
        // Needs the two-level chain from the view constructor called with a kind other than 10; an
        // instance built with kind 10 holds zzfv directly and fails the first cast.
        val emojiTextWatcher = ((delegate as WeakReference).delegate as zzfv).zzb as EmojiTextWatcher
        // When the flag already matches, nothing is unregistered or reprocessed.
        if (emojiTextWatcher.mEnabled != enabled) {
            // A pending init callback is removed from EmojiCompat's callback list under the write
            // lock of mInitLock, so the removal cannot interleave with other code holding that
            // lock.
            if (emojiTextWatcher.mInitCallback != null) {
                val emojiCompat = EmojiCompat.get()
                val initCallback = emojiTextWatcher.mInitCallback
                Objects.requireNonNull(initCallback, "initCallback cannot be null")
                val initLock = emojiCompat.mInitLock
                initLock.writeLock().lock()
                try {
                    emojiCompat.mInitCallbacks.remove(initCallback)
                } finally {
                    initLock.writeLock().unlock()
                }
            }
            emojiTextWatcher.mEnabled = enabled

            // Only enabling reprocesses the current text with the present load state; disabling
            // leaves text already shown as it is.
            if (enabled) {
                val loadState = EmojiCompat.get().loadState
                EmojiTextWatcher.processTextOnEnablingEvent(
                    emojiTextWatcher.mEditText,
                    loadState
                )
            }
        }
    }

    /**
     * Turns the raw message into compat objects, then reads it as a JSON string holding a method
     * name and a data object and forwards both.
     */
    override fun onPostMessage(
        webView: WebView?,
        messageBoundaryInterface: InvocationHandler?,
        sourceOrigin: Uri?,
        isMainFrame: Boolean,
        replyProxyBoundaryInterface: InvocationHandler?,
    ) {
        val webMessage = Trace.castToSuppLibClass(
            WebMessageBoundaryInterface::class.java, messageBoundaryInterface
        ) as WebMessageBoundaryInterface
        val ports = webMessage.ports

        // Each port gets a fresh WeakReference whose delegate is that port's boundary interface,
        // in the same order; a message with no ports gives an empty array.
        val messagePorts = arrayOfNulls<WeakReference>(ports.size)
        for (i in ports.indices) {
            val port = WeakReference()
            port.delegate = Trace.castToSuppLibClass(
                WebMessagePortBoundaryInterface::class.java, ports[i]
            ) as WebMessagePortBoundaryInterface
            messagePorts[i] = port
        }
        val webMessageCompat: PriorityQueue?
        if (WebViewFeatureInternal.WEB_MESSAGE_ARRAY_BUFFER.isSupportedByWebView()) {
            val boundaryInterface = Trace.castToSuppLibClass(
                WebMessagePayloadBoundaryInterface::class.java, webMessage.messagePayload
            ) as WebMessagePayloadBoundaryInterface
            val type = boundaryInterface.type
            // 0 carries a string payload, 1 an array buffer
            webMessageCompat = when (type) {
                0 -> PriorityQueue(2, boundaryInterface.asString)
                1 -> PriorityQueue(boundaryInterface.asArrayBuffer)
                else -> null
            }
        } else {
            // Without that feature the message data is wrapped exactly as a type 0 string payload.
            webMessageCompat = PriorityQueue(2, webMessage.data)
        }
        if (webMessageCompat != null) {
            val replyProxy = Trace.castToSuppLibClass(
                JsReplyProxyBoundaryInterface::class.java, replyProxyBoundaryInterface
            ) as JsReplyProxyBoundaryInterface
            val replyHandler = replyProxy.getOrCreatePeer {
                JavaScriptReplyProxyImpl(replyProxy)
            } as JavaScriptReplyProxyImpl
            val listener = delegate as zzjy
            val dataType = webMessageCompat.size
            // A nonzero size throws IllegalStateException that names 1 as ArrayBuffer and any
            // other value as Unknown, so only a size of 0 reaches the JSON parsing.
            if (dataType != 0) {
                val typeName = when (dataType) {
                    0 -> "String"
                    1 -> "ArrayBuffer"
                    else -> "Unknown"
                }
                throw IllegalStateException(
                    "Wrong data accessor type detected. " + typeName + " expected, but got String"
                )
            }
            val data = webMessageCompat.array as String?
            val operation = listener.zza as OperationImpl
            // The text must be a JSON object with a string "method" and an object "data":
            // {"method":"x","data":{}} forwards "x" with the empty object. A missing key or
            // malformed text is logged and the message ignored.
            try {
                val json = JSONObject(data)
                val method = json.getString("method")
                val params = json.getJSONObject("data")
                (operation.mOperationFuture as zzfye).zzf(method, params)
            } catch (e: JSONException) {
                zzigu.zza("Error parsing JS message", e)
            }
        }
    }

    /**
     * null, an EmojiKeyListener and any NumberKeyListener come back unchanged; every other
     * listener is returned wrapped in a new EmojiKeyListener.
     */
    public fun getKeyListener(keyListener: KeyListener?): KeyListener? {
        return if (keyListener !is NumberKeyListener) {
            if (keyListener is EmojiKeyListener) {
                keyListener
            } else if (keyListener == null) {
                null
            } else {
                if (keyListener is NumberKeyListener) {
                    keyListener
                } else {
                    EmojiKeyListener(keyListener)
                }
            }
        } else {
            keyListener
        }
    }

    /**
     * Closing a submenu first closes the whole tree from its parent's root menu, passing false,
     * and only then is the presenter's callback told; with no callback nothing more happens.
     */
    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        if (menu is SubMenuBuilder) {
            menu.mParentMenu.rootMenu.close(false)
        }

        val callback = (delegate as ActionMenuPresenter).mCallback
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing)
        }
    }

    /**
     * The presenter's own menu is not reported as a submenu; any other menu is passed to the
     * callback, and with no callback the result is false.
     */
    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean {
        val presenter = delegate as ActionMenuPresenter
        if (subMenu === presenter.mMenu) return false

        val callback = presenter.mCallback
        if (callback != null) {
            return callback.onOpenSubMenu(subMenu)
        }
        return false
    }

    /**
     * Bounds are measured in the LayoutManager's horizontal space: start is the left padding and
     * end is width minus right padding, so a 1080-wide manager with 16 padding on each side gives
     * 16 to 1064.
     */
    override fun getParentStart(): Int {
        return (delegate as RecyclerView.LayoutManager).paddingLeft
    }

    override fun getParentEnd(): Int {
        val layoutManager = delegate as RecyclerView.LayoutManager
        return layoutManager.mWidth - layoutManager.paddingRight
    }

    /**
     * A child's start subtracts its decoration inset and left margin from its left edge, so left
     * 100 with an 8 inset and a 4 margin starts at 88.
     */
    override fun getChildStart(child: View): Int {
        val layoutParams = child.layoutParams as RecyclerView.LayoutParams
        return child.left - layoutParams.mDecorInsets.left -
                layoutParams.leftMargin
    }

    /**
     * Mirrors getChildStart on the right edge: right 500 with an 8 inset and a 4 margin ends at
     * 512.
     */
    override fun getChildEnd(child: View): Int {
        val layoutParams = child.layoutParams as RecyclerView.LayoutParams
        return child.right + layoutParams.mDecorInsets.right +
                layoutParams.rightMargin
    }

    override fun getChildAt(index: Int): View? {
        return (delegate as RecyclerView.LayoutManager).getChildAt(index)
    }

    /**
     * The provider factory methods forward to the boundary factory held in delegate and return
     * each result cast to its typed boundary interface through Trace.castToSuppLibClass.
     */
    override fun createWebView(webView: WebView?): WebViewProviderBoundaryInterface? {
        return Trace.castToSuppLibClass(
            WebViewProviderBoundaryInterface::class.java,
            (delegate as WebViewProviderFactoryBoundaryInterface).createWebView(webView)
        ) as WebViewProviderBoundaryInterface?
    }

    override fun getProfileStore(): ProfileStoreBoundaryInterface? {
        return Trace.castToSuppLibClass(
            ProfileStoreBoundaryInterface::class.java,
            (delegate as WebViewProviderFactoryBoundaryInterface).profileStore
        ) as ProfileStoreBoundaryInterface?
    }

    override fun getWebViewFeatures(): Array<String>? {
        return (delegate as WebViewProviderFactoryBoundaryInterface).supportedFeatures
    }

    /**
     * Reports these two feature names as supported on this side, while getWebViewFeatures returns
     * the provider's own list.
     */
    override fun getSupportedFeatures(): Array<String> {
        return arrayOf(
            "WEB_MESSAGE_LISTENER",
            "WEB_MESSAGE_ARRAY_BUFFER"
        )
    }

    /**
     * zag, zai and zah do nothing; only zad and zae act on the client manager.
     */
    override fun zag(bundle: Bundle?) {
    }

    override fun zai(code: Int) {
    }

    override fun zah(
        result: ConnectionResult?,
        api: Api<*>?,
        flag: Boolean
    ) {
    }

    /**
     * Disconnects every client in zaa, then sets zag.zad_2 to the immutable empty set.
     */
    override fun zad() {
        val clientManager = delegate as zabi
        for (client in clientManager.zaa.values as Iterable<Api.Client>) {
            client.disconnect()
        }

        clientManager.zag.zad_2 = Collections.EMPTY_SET
    }

    /**
     * Builds a new zan from the manager's fields while zai is held, calls zad on it and signals
     * every waiter on zaj; the finally releases zai even when construction or zad throws.
     */
    override fun zae() {
        val clientManager = delegate as zabi

        clientManager.zai.lock()
        try {
            clientManager.zan = zaaw(
                clientManager,
                clientManager.zac,
                clientManager.zad,
                clientManager.zal,
                clientManager.zae,
                clientManager.zai,
                clientManager.zak
            )
            clientManager.zan.zad()
            clientManager.zaj.signalAll()
        } finally {
            clientManager.zai.unlock()
        }
    }

    /**
     * Always returns true.
     */
    override fun zaj(): Boolean {
        return true
    }

    /**
     * Asks zzV for a BANNER result using zzg, null for three arguments and a fresh empty Bundle; a
     * NullPointerException anywhere in the chain returns what zzde.zzc gives rather than
     * propagating.
     */
    override fun zza_5(): ListenableFuture<*> {
        val signalGenerator = delegate as zzap
        return try {
            signalGenerator.zzV(
                signalGenerator.zzg,
                null,
                "BANNER",
                null,
                null,
                Bundle()
            ).zzbs.zzb() as ListenableFuture<*>
        } catch (e: NullPointerException) {
            zzde.zzc(e)
        }
    }

    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface? {
        return Trace.castToSuppLibClass(
            WebkitToCompatConverterBoundaryInterface::class.java,
            (delegate as WebViewProviderFactoryBoundaryInterface).webkitToCompatConverter
        ) as WebkitToCompatConverterBoundaryInterface?
    }

    override fun getStatics(): StaticsBoundaryInterface? {
        return Trace.castToSuppLibClass(
            StaticsBoundaryInterface::class.java,
            (delegate as WebViewProviderFactoryBoundaryInterface).statics
        ) as StaticsBoundaryInterface?
    }

    override fun zza(event: zzauj?) {
        (delegate as zzcha).zzd(event)
    }

    override fun zza(startTime: Long, status: Int) {
        // Elapsed time is wall-clock milliseconds since startTime, so a start of 1000 read at 1250
        // reports 250 along with status.
        val elapsed = System.currentTimeMillis() - startTime
        val adData = delegate as zzk
        adData.zzj.zzb(
            elapsed,
            status
        )
    }

    override fun zzb(eventId: Int, source: String?, startTime: Long) {
        // Measures elapsed time the same way as the two-argument zza and reports it with eventId
        // and source, passing null for the two middle values.
        val elapsed = System.currentTimeMillis() - startTime
        (delegate as zzk).zzj.zzh(
            eventId,
            elapsed,
            null,
            null,
            source
        )
    }

    public fun clearMediaContent() {
        // Returns silently when the ad view has no delegate; a RemoteException from the call is
        // logged rather than thrown.
        val viewDelegate: zzbnk? = (delegate as NativeAdView).zzb
        if (viewDelegate != null) {
            try {
                viewDelegate.zzdF(null)
            } catch (e: RemoteException) {
                zzo.zzg("Unable to call setMediaContent on delegate", e)
            }
        }
    }

    public companion object {
        // Counts the full rows that precede the item at adapterPosition
        @JvmStatic
        public fun getSpanGroupIndex(
            adapterPosition: Int,
            spanCount: Int,
        ): Int {
            // Every item takes one span, and a row ends when its spans fill exactly; the step
            // after the loop places the target item itself. For spanCount 3 and adapterPosition 4,
            // items 0 to 2 fill row 0, item 3 takes span 1 of row 1, the target makes span 2, so
            // the result is 1.
            var currentRow = 0
            var currentSpan = 0
            for (i in 0 until adapterPosition) {
                currentSpan += 1
                if (currentSpan == spanCount) {
                    currentRow += 1
                    currentSpan = 0
                } else if (currentSpan > spanCount) {
                    currentRow += 1
                    currentSpan = 1
                }
            }
            currentSpan += 1
            if (currentSpan > spanCount) {
                currentRow += 1
            }
            return currentRow
        }
    }

    /**
     * A nonempty vendor is stored in zza only when the setting read through zzbjr.zznr is false,
     * and this happens before the event code is handled.
     */
    public fun onLmdOverlayEvent(event: zzgtj) {
        val adData = delegate as zzadr
        val vendor = event.zzb
        if (!TextUtils.isEmpty(vendor)) {
            val setting: zzbjd = zzbjr.zznr
            val showVendor = zzba.zza.zzd.zzd(setting) as Boolean
            if (!showVendor) {
                adData.zza = vendor
            }
        }

        // Event code 8152, 8153 or 8155 sends its named event through zzi with an empty map. 8157
        // instead clears zza, zzc and zzb, including a vendor stored just above. Codes 8160 to
        // 8162 send the failure event with the code itself as the error value, so 8161 sends
        // "8161". Other codes do nothing.
        when (event.zza) {
            8152 -> {
                adData.zzi("onLMDOverlayOpened", HashMap())
            }
            8153 -> {
                adData.zzi("onLMDOverlayClicked", HashMap())
            }
            8155 -> {
                adData.zzi("onLMDOverlayClose", HashMap())
            }
            8157 -> {
                adData.zza = null
                adData.zzc = null
                adData.zzb = false
            }
            8160, 8161, 8162 -> {
                adData.zzi(
                    "onLMDOverlayFailedToOpen",
                    HashMap<String, String>().apply {
                        this["error"] = event.zza.toString()
                    }
                )
            }
        }
    }
}
