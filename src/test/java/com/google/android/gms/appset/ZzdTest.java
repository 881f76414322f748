/*
 * Checks that zzd, a Parcelable creator chosen by an int id, reads each kind of object from a
 * hand-built parcel and makes arrays of the right type. It also checks that zzd.zza writes a
 * GetServiceRequest that reads back whole. Parcels are built with the statically imported helpers.
 * zzb opens an object or field under an id and returns a handle, and zzc closes what that handle
 * opened. zza writes a header with a fixed size ahead of the value.
 */
package com.google.android.gms.appset;

import static kotlin.LazyKt__LazyJVMKt.zza;
import static kotlin.LazyKt__LazyJVMKt.zzb;
import static kotlin.LazyKt__LazyJVMKt.zzc;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import androidx.startup.StartupException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.internal.zzj;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;
import com.google.android.play.core.hsdp.protocol.PrewarmRequest;

import org.junit.Test;
import org.junit.runner.RunWith;

import testing.SandboxTestRunner;

@RunWith(SandboxTestRunner.class)
public class ZzdTest {
    /**
     * Writes a header for id with size 4, then the int it announces.
     */
    private static void intField(Parcel parcel, int id, int value) {
        zza(parcel, id, 4);
        parcel.writeInt(value);
    }

    private static Object read(int kind, Parcel parcel) {
        // Writing leaves the position at the end, so it must go back to 0 before reading; this
        // also lets one parcel be read more than once.
        parcel.setDataPosition(0);
        return new zzd(kind).createFromParcel(parcel);
    }

    @Test
    public void readsEachKindFromItsNumberedFieldsAndRefusesBadOnes() {
        // zak: fields out of order, an unknown id, a nested zav holding a nested ConnectionResult.
        Parcel parcel = Parcel.obtain();
        // Layout: an object holding field 3, then unknown field 99, then field 1. Field 3 is a
        // nested object with field 4, a field 3 wrapping a third object with field 2, and field 1.
        int object = zzb(parcel, 20293);
        int field = zzb(parcel, 3);
        int nested = zzb(parcel, 20293);
        zza(parcel, 4, 4);
        parcel.writeInt(1);
        int inner = zzb(parcel, 3);
        int result = zzb(parcel, 20293);
        intField(parcel, 2, 7);
        zzc(parcel, result);
        zzc(parcel, inner);
        intField(parcel, 1, 2);
        zzc(parcel, nested);
        zzc(parcel, field);
        // Id 99 means nothing to zak, so the reader must skip it by its size; the final position
        // check shows the whole parcel was consumed.
        intField(parcel, 99, 42);
        intField(parcel, 1, 5);
        zzc(parcel, object);
        zak response = (zak) read(16, parcel);
        // Field 1 of the outer object gives zza 5. Field 3 gives the nested zav, whose field 1 is
        // 2 and whose field 4 value 1 reads as true; its ConnectionResult got 7 from field 2.
        assertEquals(5, response.zza);
        assertNull(response.zzb);
        assertEquals(2, response.zzc.zza);
        assertTrue(response.zzc.zzd);
        assertEquals(7, response.zzc.zzc.zzb);
        assertEquals(parcel.dataSize(), parcel.dataPosition());

        // TelemetryData: a typed list of MethodInvocation, each missing fields at its starting values.
        parcel = Parcel.obtain();
        object = zzb(parcel, 20293);
        field = zzb(parcel, 2);
        // A typed list is its size, here 1, then a non-null marker before each element.
        parcel.writeInt(1);
        parcel.writeInt(1);
        nested = zzb(parcel, 20293);
        intField(parcel, 1, 11);
        zzc(parcel, nested);
        zzc(parcel, field);
        zzc(parcel, object);
        MethodInvocation invocation = (MethodInvocation) ((TelemetryData) read(4, parcel)).zzb.get(0);
        assertEquals(11, invocation.zza);
        // zzi was never written and keeps its starting value -1.
        assertEquals(-1, invocation.zzi);

        // ConnectionTelemetryConfiguration: an int array, and a list of size 0 that comes back null.
        parcel = Parcel.obtain();
        object = zzb(parcel, 20293);
        field = zzb(parcel, 4);
        parcel.writeIntArray(new int[] {3, 4});
        zzc(parcel, field);
        zza(parcel, 6, 0);
        zzc(parcel, object);
        ConnectionTelemetryConfiguration telemetry = (ConnectionTelemetryConfiguration) read(10, parcel);
        assertArrayEquals(new int[] {3, 4}, telemetry.zzd);
        assertNull(telemetry.zzf);

        // An empty object gives the starting values written in each branch.
        parcel = Parcel.obtain();
        // The empty object is read twice, once as a Feature and once as a GetServiceRequest.
        zzc(parcel, zzb(parcel, 20293));
        assertEquals(-1, ((Feature) read(13, parcel)).zzc);
        GetServiceRequest request = (GetServiceRequest) read(11, parcel);
        // Unwritten arrays fall back to shared static defaults, and the extras fall back to an
        // empty bundle.
        assertSame(GetServiceRequest.zza, request.zzh);
        assertSame(GetServiceRequest.zzb, request.zzk);
        assertSame(GetServiceRequest.zzb, request.zzl);
        assertTrue(request.zzi.isEmpty());

        // Any id outside 0 to 16 reads a PrewarmRequest from the parcel as it stands.
        parcel = Parcel.obtain();
        // Written by PrewarmRequest itself, with no object header around it.
        new PrewarmRequest("warm", "{}", null).writeToParcel(parcel, 0);
        PrewarmRequest prewarm = (PrewarmRequest) read(17, parcel);
        assertEquals("warm", prewarm.zza);
        assertEquals("{}", prewarm.zzb);

        // A field of the wrong size and a missing object header are refused.
        parcel = Parcel.obtain();
        object = zzb(parcel, 20293);
        // Field 5 claims 8 bytes where this kind reads a 4-byte int.
        zza(parcel, 5, 8);
        parcel.writeLong(1L);
        zzc(parcel, object);
        try {
            read(12, parcel);
            fail();
        } catch (StartupException e) {
            assertEquals("Expected size 4 got 8 (0x8)", e.getMessage());
            // The exception carries the parcel it failed on.
            assertSame(parcel, e.parcel);
        }

        parcel = Parcel.obtain();
        // An int field with no object header around it.
        intField(parcel, 1, 3);
        try {
            read(2, parcel);
            fail();
        } catch (StartupException expected) {
        }

        Class<?>[] kinds = {zzc.class, GoogleSignInAccount.class, Scope.class, Status.class, TelemetryData.class,
                MethodInvocation.class, zat.class, zav.class, RootTelemetryConfiguration.class, zzj.class,
                ConnectionTelemetryConfiguration.class, GetServiceRequest.class, ConnectionResult.class,
                Feature.class, zaa.class, zag.class, zak.class, PrewarmRequest.class};
        for (int id = 0; id < kinds.length; id++) {
            // Ids 0 to 17 make arrays of the kinds in this order; 17 falls outside 0 to 16 and so
            // makes PrewarmRequest arrays.
            Object[] array = new zzd(id).newArray(2);
            assertEquals(2, array.length);
            assertEquals(kinds[id], array.getClass().getComponentType());
        }
        // A negative id also makes PrewarmRequest arrays, even at length 0.
        assertEquals(PrewarmRequest.class, new zzd(-1).newArray(0).getClass().getComponentType());
    }

    @Test
    public void writesGetServiceRequestThatReadsBack() {
        Binder binder = new Binder();
        Bundle extras = new Bundle();
        extras.putString("key", "value");
        Account account = new Account("me@example.com", "com.example");
        Scope[] scopes = {new Scope(1, "profile"), new Scope(1, "email")};
        Feature[] defaults = {new Feature("base", 1, 2L, false)};
        Feature[] apis = {new Feature("app_set_id", 0, 3L, true), new Feature("other", 4, -1L, false)};
        // The arguments fill zzc_2, zzd_2, zze, zzf, zzg, zzh, zzi, zzj, zzk, zzl, zzm, zzn, zzo
        // and zzp in that order, as the asserts below read them back.
        GetServiceRequest request = new GetServiceRequest(6, 93, 12451000, "org.example", binder, scopes, extras,
                account, defaults, apis, true, 2, true, "tag");
        Parcel parcel = Parcel.obtain();
        zzd.zza(request, parcel, 0);

        GetServiceRequest back = (GetServiceRequest) read(11, parcel);
        assertEquals(6, back.zzc_2);
        assertEquals(93, back.zzd_2);
        assertEquals(12451000, back.zze);
        assertEquals("org.example", back.zzf);
        // In the same process, the binder reads back as the same object.
        assertSame(binder, back.zzg);
        assertEquals(2, back.zzh.length);
        assertEquals("email", back.zzh[1].zzb);
        assertEquals("value", back.zzi.getString("key"));
        assertEquals(account, back.zzj);
        assertEquals("base", back.zzk[0].zza);
        assertEquals(2, back.zzl.length);
        assertEquals("app_set_id", back.zzl[0].zza);
        assertEquals(3L, back.zzl[0].zzc);
        assertTrue(back.zzl[0].zzd);
        assertEquals(4, back.zzl[1].zzb);
        assertTrue(back.zzm);
        assertEquals(2, back.zzn);
        assertTrue(back.zzo);
        assertEquals("tag", back.zzp);
        // The reader stops exactly where the writer ended.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }
}
