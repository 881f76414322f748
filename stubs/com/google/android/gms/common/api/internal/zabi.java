/* Stand-in for Play services' client manager: its clients, lock, condition and connection state. */
package com.google.android.gms.common.api.internal;

import android.content.Context;

import com.google.android.gms.common.api.Api;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class zabi {
    public final Map<Object, Api.Client> zaa = new HashMap<>();
    public Context zac;
    public Object zad;
    public Object zae;
    public final ClientSettings zag = new ClientSettings();
    public final Lock zai = new ReentrantLock();
    public final Condition zaj = zai.newCondition();
    public Object zak;
    public Object zal;
    public zaaw zan;

    public zabi(Context context) {
        zac = context;
    }

    public static class ClientSettings {
        public Set<?> zad_2;
    }
}
