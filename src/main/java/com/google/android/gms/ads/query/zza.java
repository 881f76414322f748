/*
 * Packs many unrelated deferred jobs into one Runnable. A constructor stores an integer id and up
 * to three untyped objects, and run switches on that id, casts the objects back to the types that
 * job needs, and performs it. The jobs are: ad query-info and signal generation, posting a
 * font-request result to a Handler, reporting work completion to a Processor, toggling the
 * constraint proxy receivers, building event parameter maps, acknowledging a cloud message,
 * dispatching consent actions to handlers, and two binder calls to a remote service. Whoever
 * builds an instance must put objects in the slots the chosen case expects, or the casts in run
 * throw ClassCastException.
 */
package com.google.android.gms.ads.query;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.core.provider.FontRequestWorker$1;
import androidx.core.provider.FontRequestWorker$2;
import androidx.lifecycle.WeakReference;
import androidx.room.util.TableInfoKt;
import androidx.work.Logger$LogcatLogger;
import androidx.work.NetworkType$EnumUnboxingLocalUtility;
import androidx.work.Worker$2;
import androidx.work.impl.OperationImpl;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerWrapper$Builder;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.PackageManagerHelper;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdRequest$Builder;
import com.google.android.gms.ads.internal.client.zzeh;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.nonagon.signalgeneration.TaggingLibraryJsInterface;
import com.google.android.gms.ads.nonagon.signalgeneration.zzj;
import com.google.android.gms.ads.nonagon.signalgeneration.zzl;
import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.cloudmessaging.zze;
import com.google.android.gms.cloudmessaging.zzr;
import com.google.android.gms.cloudmessaging.zzv;
import com.google.android.gms.internal.ads.zzadr;
import com.google.android.gms.internal.ads.zzbku;
import com.google.android.gms.internal.ads.zzbtq;
import com.google.android.gms.internal.ads.zzcly;
import com.google.android.gms.internal.ads.zzebb;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.consent_sdk.zzb;
import com.google.android.gms.internal.consent_sdk.zzbq;
import com.google.android.gms.internal.consent_sdk.zzd;
import com.google.android.gms.tasks.zzad;
import com.google.android.gms.tasks.zzw;
import com.google.android.play.core.hsdp.protocol.PrewarmRequest;
import com.google.android.play.core.hsdp.protocol.zzc;
import com.google.android.play.core.hsdp.protocol.zzf;
import com.google.android.play.core.hsdp.protocol.zzh;
import com.google.android.play.core.hsdp.service.zzaa;
import com.google.android.play.core.hsdp.service.zzai;
import com.google.android.play.core.hsdp.service.zzbn;
import com.google.android.play.core.hsdp.service.zzk;
import com.google.android.play.core.hsdp.service.zzp;
import com.google.android.ump.ConsentInformation$OnConsentInfoUpdateSuccessListener;
import com.squareup.wire.ProtoWriter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import kotlin.math.MathKt;
import kotlin.text.MatcherMatchResult;

import okhttp3.internal.http2.Huffman$Node;

import org.json.JSONException;
import org.json.JSONObject;

public final class zza implements Runnable {
    /**
     * Selects the branch of run. Ids 0 to 12 each have their own case, and every other value falls
     * to the default prewarm case.
     */
    public final int $r8$classId;
    /**
     * First argument slot, for example the Context in cases 0, 3 and 9, the Processor in case 2
     * and the action name in case 10.
     */
    public Object first;
    /**
     * Second argument slot, for example the AdRequest in case 0, the Intent in case 3, the
     * CloudMessage in case 9 and the argument string in case 10.
     */
    public Object second;
    /**
     * Third argument slot, for example the callback in case 0, the Handler in case 1, the
     * CountDownLatch in case 9 and the handler array in case 10.
     */
    public Object third;

    /**
     * Sets only the id and leaves all three slots null, so any case that reads a slot fails unless
     * the fields are assigned before run.
     */
    public zza(int classId) {
        $r8$classId = classId;
    }

    @Override
    public final void run() {
        // Only case 9 uses productId. Case 1 uses value as the call result, and case 9 uses it as
        // a marker that a product id was found.
        Integer productId = null;
        Object value = null;
        // Case 2 falls back to this when the future's get fails, so the work is then reported as
        // needing a reschedule.
        boolean needsReschedule = true;
        // Starts at zero and serves two roles: the loop index in case 8 and the third-party-cookie
        // flag in cases 6 and 7.
        int i = 0;
        // Each class id selects a different task that uses the three stored objects.
        switch ($r8$classId) {
            case 0:
                {
                    AdRequest adRequest = (AdRequest) this.second;
                    Context context = (Context) first;
                    // Passes the parcel held inside the AdRequest, the context and the constant 1
                    // to a new OperationImpl, whose zzb receives the QueryInfoGenerationCallback
                    // from the third slot.
                    zzeh requestParcel = adRequest.zza;
                    new OperationImpl(context, 1, requestParcel).zzb((QueryInfoGenerationCallback) this.third);
                    return;
                }
            case 1:
                {
                    // If the call throws, the exception is dropped and value stays null, so the
                    // reply is still posted, just with a null result.
                    try {
                        value = ((FontRequestWorker$1) first).call();
                    } catch (Exception e) {}
                    FontRequestWorker$2 callback = (FontRequestWorker$2) this.second;
                    // The reply bundles the callback, the result and the constant 4. Posting it
                    // makes it run on the Handler's thread rather than on the thread that ran the
                    // call.
                    Worker$2 reply = new Worker$2(callback, value, 4, false);
                    ((Handler) this.third).post(reply);
                    return;
                }
            case 2:
                try {
                    // Blocks until the future completes. On interruption or failure the earlier
                    // default of true is kept, so onExecuted is told the work needs rescheduling.
                    needsReschedule = (Boolean) ((SettableFuture) this.third).get();
                } catch (InterruptedException | ExecutionException e) {}
                ((Processor) first).onExecuted((WorkGenerationalId) this.second, needsReschedule);
                return;
            case 3:
                {
                    // The finally block calls finish even if logging or a component update throws,
                    // so the pending broadcast is always released.
                    BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.third;
                    Context context = (Context) first;
                    Intent intent = (Intent) this.second;
                    try {
                        // Each missing extra defaults to false, so an intent without these flags
                        // disables all four proxy receivers.
                        boolean batteryNotLowEnabled = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                        boolean batteryChargingEnabled = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                        boolean storageNotLowEnabled = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                        boolean networkStateEnabled = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                        String message = "Updating proxies: (BatteryNotLowProxy (" + batteryNotLowEnabled
                                + "), BatteryChargingProxy (" + batteryChargingEnabled + "), StorageNotLowProxy ("
                                + storageNotLowEnabled + "), NetworkStateProxy (" + networkStateEnabled + "), ";
                        Logger$LogcatLogger.get().debug(ConstraintProxyUpdateReceiver.TAG, message);
                        PackageManagerHelper.setComponentEnabled(context, ConstraintProxy$BatteryNotLowProxy.class,
                                batteryNotLowEnabled);
                        PackageManagerHelper.setComponentEnabled(context, ConstraintProxy$BatteryChargingProxy.class,
                                batteryChargingEnabled);
                        PackageManagerHelper.setComponentEnabled(context, ConstraintProxy$StorageNotLowProxy.class,
                                storageNotLowEnabled);
                        PackageManagerHelper.setComponentEnabled(context, ConstraintProxy$NetworkStateProxy.class,
                                networkStateEnabled);
                    } finally {
                        pendingResult.finish();
                    }
                    return;
                }
            case 4:
                {
                    ((WorkManagerImpl) first).mProcessor
                            .startWork((StartStopToken) this.second, (MatcherMatchResult) this.third);
                    return;
                }
            case 5:
                {
                    // Reads a listener field from the zzadr object. When it is null the event is
                    // dropped, not queued.
                    zzbtq listener = (zzcly) ((zzadr) first).zzd;
                    if (listener != null) {
                        // Forwards the event name from the second slot and the parameter map from
                        // the third.
                        listener.zze((String) this.second, (HashMap) this.third);
                    }
                    return;
                }
            case 6:
                {
                    TaggingLibraryJsInterface jsInterface = (TaggingLibraryJsInterface) first;
                    CookieManager manager = zzt.zza.zzg.zza();
                    // The flag is 1 only when a CookieManager is available and it accepts
                    // third-party cookies for the interface's zzb WebView. Otherwise it keeps the
                    // 0 from i.
                    int acceptsCookies = manager != null ? manager.acceptThirdPartyCookies(jsInterface.zzb) ? 1 : 0 : i;
                    Bundle extras = (Bundle) this.second;
                    // Writes into the caller's Bundle object itself, so the caller sees the added
                    // key too.
                    extras.putBoolean("accept_3p_cookie", acceptsCookies != 0);
                    // The Bundle becomes AdMobAdapter network extras on a fresh request, which
                    // goes with the interface's zza and the third-slot callback to
                    // ProtoWriter.generate.
                    AdRequest$Builder builder = (AdRequest$Builder) new AdRequest$Builder()
                            .addNetworkExtrasBundle(AdMobAdapter.class, extras);
                    AdRequest request = new AdRequest(builder);
                    zzbku signalCallback = (zzbku) this.third;
                    ProtoWriter.generate(jsInterface.zza, request, signalCallback);
                    return;
                }
            case 7:
                {
                    zzj signalCache = (zzj) first;
                    Object view = this.second;
                    // A view that isn't a WebView, including null, leaves the flag false.
                    if (view instanceof WebView) {
                        CookieManager manager = zzt.zza.zzg.zza();
                        if (manager != null) {
                            i = manager.acceptThirdPartyCookies((WebView) view) ? 1 : 0;
                        }
                    }
                    HashMap cachedSignals = signalCache.zza;
                    // Cached signals and queued requests are both keyed by this Boolean, so
                    // entries for cookie-accepting and non-accepting views never mix.
                    Boolean cookieKey = i != 0;
                    zzl cachedSignal = (zzl) cachedSignals.get(cookieKey);
                    Pair pending = (Pair) this.third;
                    if (cachedSignal != null) {
                        zzt.zza.zzl.getClass();
                        long currentTimeMillis = System.currentTimeMillis();
                        // A cached entry is used only while its zzc time is later than now. For
                        // example, with zzc 5000 and now 4000 it goes to zzj with true, while at
                        // now 6000 it is treated as stale and the request is queued.
                        if (cachedSignal.zzc > currentTimeMillis) {
                            signalCache.zzj(cachedSignal, pending, true);
                            return;
                        }
                    }
                    // Otherwise the pending pair is added to the list for the same key, and the
                    // list is created on first use. Nothing is generated here.
                    HashMap pendingRequests = signalCache.zzb;
                    List list = (List) pendingRequests.get(cookieKey);
                    if (list == null) {
                        list = new ArrayList<>();
                        pendingRequests.put(cookieKey, list);
                    }
                    list.add(pending);
                    return;
                }
            case 8:
                {
                    zzebb reporter = (zzebb) first;
                    HashMap baseParams = reporter.zza;
                    // Copies the reporter's base map so that per-event keys never change the
                    // shared one.
                    ConcurrentHashMap map = new ConcurrentHashMap<>(baseParams);
                    String action = (String) this.second;
                    // A null or empty action leaves any action already in the base map unchanged.
                    if (!TextUtils.isEmpty("action") && !TextUtils.isEmpty(action)) {
                        map.put("action", action);
                    }
                    while (true) {
                        Pair[] params = (Pair[]) this.third;
                        if (i >= params.length) {
                            break;
                        }
                        Pair pair = params[i];
                        String first = (String) pair.first;
                        String second = (String) pair.second;
                        // A pair whose key or value is null or empty is skipped, and a later pair
                        // overwrites an earlier one with the same key. For example, (a,1), (b,""),
                        // (a,2) leaves a=2 and no b.
                        if (!TextUtils.isEmpty(first) && !TextUtils.isEmpty(second)) {
                            map.put(first, second);
                        }
                        i++;
                    }
                    reporter.zzb(map);
                    return;
                }
            case 9:
                {
                    CloudMessage message = (CloudMessage) this.second;
                    Intent intent = message.zza;
                    String stringExtra = intent.getStringExtra("google.message_id");
                    zzw ackTask;
                    // The id comes from google.message_id, or from message_id only when the first
                    // extra is absent. When neither yields a non-empty id, no acknowledgement is
                    // sent and the result of MathKt.forResult(null) is used as the task.
                    if (TextUtils.isEmpty(stringExtra == null ? intent.getStringExtra("message_id") : stringExtra)) {
                        ackTask = MathKt.forResult(null);
                    } else {
                        Bundle bundle = new Bundle();
                        Intent messageIntent = message.zza;
                        String messageId = messageIntent.getStringExtra("google.message_id");
                        bundle.putString("google.message_id",
                                messageId == null ? messageIntent.getStringExtra("message_id") : messageId);
                        Intent productIntent = message.zza;
                        // value becomes non-null only when the product id extra exists, so the id
                        // is copied only then. A present id of 0 is still copied.
                        if (productIntent.hasExtra("google.product_id")) {
                            productId = productIntent.getIntExtra("google.product_id", 0);
                            value = productId;
                        }
                        if (value != null) {
                            bundle.putInt("google.product_id", productId);
                        }
                        bundle.putBoolean("supports_message_handled", true);
                        zzv messenger = zzv.zzb((Context) first);
                        int requestId;
                        // The counter is read and incremented while holding the messenger's
                        // monitor, so two threads using the same messenger never get the same
                        // request id.
                        synchronized (messenger) {
                            requestId = messenger.zze_2++;
                        }
                        // Sends the bundle as a request built with the constant 2 and the fresh
                        // request id.
                        ackTask = messenger.zzg(new zzr(requestId, 2, bundle, 0));
                    }
                    zze executor = zze.zza;
                    CountDownLatch latch = (CountDownLatch) this.third;
                    // Whichever task was chosen, a zzad holding the latch from the third slot is
                    // attached as its completion listener on the zze executor.
                    ackTask.addOnCompleteListener(executor, new zzad(latch));
                    return;
                }
            case 10:
                {
                    String actionName = (String) first;
                    // A null or empty name skips to the error log. Otherwise the name is
                    // lower-cased, so handlers see "Load" as "load".
                    if (!TextUtils.isEmpty(actionName)) {
                        String action = actionName.toLowerCase();
                        String args = (String) this.second;
                        JSONObject object;
                        // Null or empty args become an empty JSON object. Args that fail to parse
                        // are logged and end the job before any handler is called.
                        if (TextUtils.isEmpty(args)) {
                            object = new JSONObject();
                        } else {
                            try {
                                object = new JSONObject(args);
                            } catch (JSONException e) {
                                Log.d("UserMessagingPlatform", "Action[" + action + "]: failed to parse args: " + args);
                                return;
                            }
                        }
                        Log.d("UserMessagingPlatform", "Action[" + action + "]: " + object.toString());
                        int handlerIndex = 0;
                        while (true) {
                            zzd[] handlers = (zzd[]) this.third;
                            if (handlerIndex >= handlers.length) {
                                return;
                            }
                            // Each handler's call runs as a FutureTask on that handler's own
                            // executor, while this thread blocks on get before moving on, so
                            // handlers are tried strictly in array order.
                            zzd handler = handlers[handlerIndex];
                            zzb handlerCall = new zzb(0, handler, action, object);
                            FutureTask task = new FutureTask<>(handlerCall);
                            handler.zza().execute(task);
                            try {
                                // Stop at the first handler that reports the action as handled.
                                if ((Boolean) task.get()) {
                                    return;
                                }
                            } catch (ExecutionException e) {
                                // A handler that throws, or an interrupted wait, is only logged,
                                // and the loop moves on to the next handler.
                                Log.d("UserMessagingPlatform",
                                        NetworkType$EnumUnboxingLocalUtility.m("Failed to run Action[", action, "]: "),
                                        e.getCause());
                            } catch (InterruptedException e) {
                                Log.d("UserMessagingPlatform", "Thread interrupted for Action[" + action + "]: ", e);
                            }
                            handlerIndex++;
                        }
                    }
                    // Also reached when every handler returned false, since the loop only exits by
                    // return.
                    Log.d("UserMessagingPlatform", "Error on action: empty action name");
                    return;
                }
            case 11:
                {
                    ConsentInformation$OnConsentInfoUpdateSuccessListener listener = (ConsentInformation$OnConsentInfoUpdateSuccessListener) this.second;
                    // Wraps the listener and posts it to the Handler kept in the builder's
                    // mForegroundProcessor field, so it runs later on that handler's thread.
                    com.google.android.gms.internal.consent_sdk.zzt notifyListener = new com.google.android.gms.internal.consent_sdk.zzt(0,
                            listener);
                    WorkerWrapper$Builder holder = (WorkerWrapper$Builder) first;
                    ((Handler) holder.mForegroundProcessor).post(notifyListener);
                    // Unless terminalBitCount is 2, zzc is called on the zzbq kept in
                    // mWorkDatabase. It runs on this thread and may finish before the posted
                    // listener runs.
                    if (((Huffman$Node) this.third).terminalBitCount != 2) {
                        ((zzbq) holder.mWorkDatabase).zzc();
                    }
                    return;
                }
            case 12:
                {
                    Bundle sessionBundle = (Bundle) this.second;
                    zzp client = (zzp) first;
                    zzk sessionCallback = (zzk) this.third;
                    try {
                        zzbn connection = client.zza;
                        if (connection == null) {
                            throw null;
                        }
                        // When no service binder is held, nothing is sent and the callback gets no
                        // notice from this code.
                        zzc service = (zzc) connection.zzk;
                        if (service != null) {
                            zaa proxy = (com.google.android.play.core.hsdp.protocol.zza) service;
                            Parcel parcel = proxy.zza_2();
                            int unusedInit = com.google.android.gms.internal.playcore_hsdp.zzc.$r8$clinit;
                            // The 1 marks a non-null Bundle ahead of its contents, following the
                            // usual AIDL convention for parcelable arguments.
                            parcel.writeInt(1);
                            sessionBundle.writeToParcel(parcel, 0);
                            parcel.writeStrongBinder(sessionCallback);
                            // Sends the bundle and callback binder in one transaction with code 1.
                            // A RemoteException from it is only logged.
                            proxy.zzb(parcel, 1);
                        }
                    } catch (RemoteException e) {
                        Log.e("HpoaClientImpl", "Failed to call hpoaService.startSession", e);
                    }
                    return;
                }
            default:
                {
                    // Any id not matched above lands here, and the job sends a batch of prewarm
                    // requests to the remote service.
                    ArrayList requests = (ArrayList) this.second;
                    WeakReference callbackRef = (WeakReference) this.third;
                    zzai client = (zzai) first;
                    try {
                        zzh service = (zzh) client.zzb.zzk;
                        // Skips the whole call when the service binder is absent.
                        if (service != null) {
                            String packageName = client.zza.getPackageName();
                            ArrayList list = new ArrayList<>();
                            // Each request becomes a PrewarmRequest with the same name and binder.
                            // Its params string is built by TableInfoKt.zzc from the name and the
                            // request's zzb and zzc fields.
                            for (com.google.android.play.core.hsdp.service.zzd request : (ArrayList<com.google.android.play.core.hsdp.service.zzd>) requests) {
                                String name = request.zza;
                                String params = TableInfoKt.zzc(name, request.zzb, request.zzc).toString();
                                IBinder binder = request.zzd;
                                list.add(new PrewarmRequest(name, params, binder));
                            }
                            // The callback binder holds the client and the reference from the
                            // third slot.
                            zzaa prewarmCallback = new zzaa(client, callbackRef);
                            zaa proxy = (zzf) service;
                            Parcel parcel = proxy.zza_2();
                            // The package name, the typed request list and the callback binder are
                            // written in this order, and the remote side reads them in that order,
                            // so the sequence must not change.
                            parcel.writeString(packageName);
                            parcel.writeTypedList(list);
                            int unusedInit = com.google.android.gms.internal.playcore_hsdp.zzc.$r8$clinit;
                            parcel.writeStrongBinder(prewarmCallback);
                            proxy.zzb(parcel, 1);
                        }
                    } catch (DeadObjectException e) {
                        Log.e("HsdpClientImpl", "hsdpService is dead", e);
                    } catch (RemoteException e) {
                        Log.e("HsdpClientImpl", "Failed to call hsdpService.prewarm", e);
                    }
                    return;
                }
        }
    }

    /**
     * The main constructor. What each slot holds depends on the id, as read by the matching case
     * in run.
     */
    public zza(int classId, Object first, Object second, Object third) {
        $r8$classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the case 3 job. The Intent goes into the second slot and the Context into the first,
     * matching the casts there.
     */
    public zza(Intent intent, Context context, BroadcastReceiver.PendingResult pendingResult) {
        $r8$classId = 3;
        this.second = intent;
        first = context;
        this.third = pendingResult;
    }
}
