/*
 * Bridges Flutter plugin calls to the Google Mobile Ads SDK's shared settings object returned by
 * zzeu.zzb(). Most methods lock its zzk monitor, read its zzl client and forward one remote call,
 * logging any RemoteException instead of throwing it. initialize first claims the zzi/zzj flags
 * under zzf on a new thread, then does its setup under zzk. That lets the other methods wait on
 * zzk until setup ends. openDebugMenu, setAppMuted and setAppVolume require zzl to be set already,
 * while the other methods call zzD(context) themselves.
 */
package io.flutter.plugins.googlemobileads;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.core.SolverVariable$Type$EnumUnboxingSharedUtility;
import androidx.work.impl.OperationImpl;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdInspectorError;
import com.google.android.gms.ads.OnAdInspectorClosedListener;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.VersionInfo;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzcy;
import com.google.android.gms.ads.internal.client.zzel;
import com.google.android.gms.ads.internal.client.zzem;
import com.google.android.gms.ads.internal.client.zzep;
import com.google.android.gms.ads.internal.client.zzeu;
import com.google.android.gms.ads.internal.client.zzey;
import com.google.android.gms.ads.internal.client.zzfr;
import com.google.android.gms.ads.internal.util.client.zzb;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.common.internal.zzae;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzbjr;
import com.google.android.gms.internal.ads.zzblq;
import com.google.android.gms.internal.ads.zzbwc;
import com.google.android.gms.internal.ads.zzcfq;
import com.google.android.gms.internal.ads.zzedv;
import com.google.android.gms.internal.ads.zzedz;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugins.webviewflutter.WebViewFlutterAndroidExternalApi;

import java.util.ArrayList;

/** Wrapper class to implement the MobileAds calls. */
public class FlutterMobileAdsWrapper {
  private static final String TAG = "FlutterMobileAdsWrapper";

  public void disableMediationInitialization(Context context) {
    zzeu settingManager = zzeu.zzb();
    synchronized (settingManager.zzk) {
      // zzD runs before zzl is read, so a client can be present here even when initialize was
      // never called; if zzl stays null the call does nothing and logs nothing.
      settingManager.zzD(context);
      zzcy client = settingManager.zzl;
      if (client != null) {
        try {
          client.zzs();
        } catch (RemoteException e) {
          zzo.zzf("Unable to disable mediation adapter initialization.");
        }
      }
    }
  }

  public FlutterRequestConfiguration getRequestConfiguration() {
    // The returned object is built from the shared configuration's current fields at call time,
    // and the test-device list is copied into a new ArrayList.
    RequestConfiguration configuration = zzeu.zzb().zzn;
    FlutterRequestConfiguration.Builder builder = new FlutterRequestConfiguration.Builder();
    String maxAdContentRating = configuration.zze;
    int ageRestrictedTreatment = configuration.zzb;

    return builder
        .setMaxAdContentRating(maxAdContentRating == null ? "" : maxAdContentRating)
        .setTagForChildDirectedTreatment(configuration.zzc)
        .setTagForUnderAgeOfConsent(configuration.zzd)
        .setTestDeviceIds(new ArrayList<>(configuration.zzf))
        .setAgeRestrictedTreatment(
            SolverVariable$Type$EnumUnboxingSharedUtility.ordinal(
                ageRestrictedTreatment == 0 ? 1 : ageRestrictedTreatment))
        .build();
  }

  /** Returns the Google Mobile Ads SDK version. */
  public String getVersionString() {
    zzeu.zzb();
    // Parses the bundled "major.minor.micro" SDK version, falling back to 0.0.0.
    String[] parts = TextUtils.split("25.5.0", "\\.");
    VersionInfo info;
    if (parts.length != 3) {
      info = new VersionInfo(0, 0, 0);
    } else {
      try {
        info =
            new VersionInfo(
                Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
      } catch (NumberFormatException e) {
        info = new VersionInfo(0, 0, 0);
      }
    }
    return info.toString();
  }

  public void initialize(Context context, OnInitializationCompleteListener listener) {
    // All work runs on a new thread, so the method returns at once and callers learn the outcome
    // only through the listener.
    new Thread(
            new Runnable() {
              @Override
              public void run() {
                zzeu settingManager = zzeu.zzb();
                // The zzf lock makes the check and the setting of zzi one atomic step, so
                // concurrent calls never both start setup.
                synchronized (settingManager.zzf) {
                  // Initialization already in progress: queue the listener.
                  if (settingManager.zzi) {
                    if (listener != null) {
                      settingManager.zzh.add(listener);
                    }
                    return;
                  }
                  // Already initialized: report the status right away.
                  if (settingManager.zzj) {
                    if (listener != null) {
                      listener.onInitializationComplete(settingManager.zzl());
                    }
                    return;
                  }
                  // Marking setup as in progress before releasing zzf sends later callers into the
                  // queueing branch above.
                  settingManager.zzi = true;
                  if (listener != null) {
                    settingManager.zzh.add(listener);
                  }
                }
                if (context == null) {
                  throw new IllegalArgumentException("Context cannot be null.");
                }
                // Holding zzk for the whole setup makes the other wrapper methods, which also lock
                // zzk, wait until it finishes.
                synchronized (settingManager.zzk) {
                  try {
                    settingManager.zzD(context);
                    zzcy client = settingManager.zzl;
                    if (client != null) {
                      client.zzp(new zzedv(settingManager));
                      settingManager.zzl.zzo(new zzbwc());
                    }
                    RequestConfiguration configuration = settingManager.zzn;
                    // The request configuration is pushed only when the child-directed or
                    // under-age tag differs from -1; if both are -1 this step is skipped.
                    if (configuration.zzc != -1 || configuration.zzd != -1) {
                      zzcy currentClient = settingManager.zzl;
                      if (currentClient != null) {
                        try {
                          currentClient.zzr(new zzfr(configuration));
                        } catch (RemoteException e) {
                          zzo.zzg("Unable to set request configuration parcel.", e);
                        }
                      }
                    }
                  } catch (RemoteException e) {
                    zzo.zzj("MobileAdsSettingManager initialization failed", e);
                  }
                  zzbjr.zza(context);
                  // The two flag pairs pick where zzE-style setup runs: the zzb.zza executor with
                  // zzep mode 1, the zzb.zzb executor with mode 0, or directly here.
                  if ((Boolean) zzblq.zza.zze()
                      && (Boolean) zzba.zza.zzd.zzd(zzbjr.zzmX)) {
                    zzo.zzd("Initializing on bg thread");
                    zzb.zza.execute(new zzep(settingManager, 1));
                  } else if ((Boolean) zzblq.zzb.zze()
                      && (Boolean) zzba.zza.zzd.zzd(zzbjr.zzmX)) {
                    zzb.zzb.execute(new zzep(settingManager, 0));
                  } else {
                    zzo.zzd("Initializing on calling thread");
                    // Here the calling thread is the thread started by initialize, not the caller
                    // of initialize.
                    settingManager.zzE();
                  }
                  // These three objects are created after the setup branch in every case,
                  // including when the remote setup above failed and was only logged.
                  settingManager.zzb = new zzem(context, AdFormat.INTERSTITIAL);
                  settingManager.zzc = new zzey(context, AdFormat.REWARDED);
                  settingManager.zzd = new zzel(context, AdFormat.APP_OPEN_AD);
                }
              }
            })
        .start();
  }

  public void openAdInspector(Context context, OnAdInspectorClosedListener listener) {
    zzeu settingManager = zzeu.zzb();
    synchronized (settingManager.zzk) {
      settingManager.zzD(context);
      zzcy client = settingManager.zzl;
      if (client != null) {
        // The listener is stored before the remote call is made. If the client is null, nothing is
        // stored and the listener is never called.
        settingManager.zzm = listener;
        try {
          client.zzt(new zzedz(1));
        } catch (RemoteException e) {
          zzo.zzf("Unable to open the ad inspector.");
          if (listener != null) {
            // On a remote failure the listener is called right away with error code 0, so it still
            // receives a close event.
            AdInspectorError error =
                new AdInspectorError(
                    0, "Ad inspector had an internal error.", "com.google.android.gms.ads", null);
            listener.onAdInspectorClosed(error);
          }
        }
      }
    }
  }

  public void openDebugMenu(Context context, String adUnitId) {
    zzeu settingManager = zzeu.zzb();
    synchronized (settingManager.zzk) {
      // checkState throws when zzl is null, so callers must have completed initialization before
      // this call.
      zzae.checkState(
          "MobileAds.initialize() must be called prior to opening debug menu.",
          settingManager.zzl != null);
      zzcy client = settingManager.zzl;
      if (client != null) {
        try {
          client.zzi(new ObjectWrapper(context), adUnitId);
        } catch (RemoteException e) {
          zzo.zzg("Unable to open debug menu.", e);
        }
      }
    }
  }

  public void registerWebView(int platformViewId, FlutterEngine flutterEngine) {
    // The platform view id must refer to a webview created by the webview_flutter plugin in this
    // engine; any other id gives null.
    View webView = WebViewFlutterAndroidExternalApi.getWebView(flutterEngine, platformViewId);
    
    if (webView == null) {
      Log.w(TAG, "MobileAds.registerWebView unable to find webView with id: " + platformViewId);
      return;
    }
    
    zzeu.zzb();
    // Unlike the other methods, this one enforces the main thread, and it takes no zzk lock.
    zzae.checkMainThread("#008 Must be called on the main UI thread.");
    zzcfq queryInfoGenerator = OperationImpl.zza(webView.getContext());
    // A null query-info generator is only logged, so the webview is then left unregistered and the
    // caller is not told.
    if (queryInfoGenerator == null) {
      zzo.zzf("Internal error, query info generator is null.");
    } else {
      try {
        queryInfoGenerator.zzj(new ObjectWrapper(webView));
      } catch (RemoteException e) {
        zzo.zzg("", e);
      }
    }
  }

  /**
   * Indicates whether the application is muted.
   *
   * @param muted `true` to indicate that the app should be muted.
   */
  public void setAppMuted(boolean muted) {
    zzeu settingManager = zzeu.zzb();
    synchronized (settingManager.zzk) {
      // Throws before any remote call if initialization has not set zzl.
      zzae.checkState(
          "MobileAds.initialize() must be called prior to setting app muted state.",
          settingManager.zzl != null);
      zzcy client = settingManager.zzl;
      if (client != null) {
        try {
          client.zzh(muted);
        } catch (RemoteException e) {
          zzo.zzg("Unable to set app mute state.", e);
        }
      }
    }
  }

  /**
   * Sets the Global app volume.
   *
   * @param volume The app volume [0.0 - 1.0].
   */
  public void setAppVolume(double volume) {
    // The range check runs on the float value. For example, 1.0000000001 rounds to 1.0f and
    // passes, while 1.5 or NaN fail, because NaN <= 1.0F is false.
    float appVolume = (float) volume;
    zzeu settingManager = zzeu.zzb();
    // The argument is validated before zzk is taken, so an invalid volume fails without waiting on
    // setup.
    zzae.checkArgument(
        "The app volume must be a value between 0 and 1 inclusive.",
        !(appVolume < 0.0F) && appVolume <= 1.0F);
    synchronized (settingManager.zzk) {
      zzae.checkState(
          "MobileAds.initialize() must be called prior to setting the app volume.",
          settingManager.zzl != null);
      zzcy client = settingManager.zzl;
      if (client != null) {
        try {
          client.zzf(appVolume);
        } catch (RemoteException e) {
          zzo.zzg("Unable to set app volume.", e);
        }
      }
    }
  }
}
