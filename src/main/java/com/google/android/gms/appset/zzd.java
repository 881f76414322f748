/*
 * Rebuilds seventeen kinds of objects from a Parcel, choosing the kind by the $r8$classId given at
 * construction, and writes GetServiceRequest the other way in zza. Each numbered createFromParcel
 * branch takes an end position from ExceptionsKt.validateObjectHeader, then loops: it reads an int
 * header, dispatches on its low 16 bits as a field id, reads the value with a matching
 * ExceptionsKt helper and skips ids it does not know. Fields never seen keep their starting
 * values. The collected values go to the target's constructor after ensureAtEnd is called with the
 * same end. newArray uses the same id-to-type mapping, so the two switches must stay in step, and
 * the field ids zza writes are the ones case 11 reads back.
 */
package com.google.android.gms.appset;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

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

import java.util.ArrayList;

import kotlin.ExceptionsKt;
import kotlin.LazyKt__LazyJVMKt;

/**
 * One instance serves one target type: the id passed to the constructor fixes which branch of
 * createFromParcel and newArray runs for the instance's whole life.
 */
public final class zzd implements Parcelable.Creator {
    /**
     * Selects the target type. 0 through 16 map to fixed branches, and any other value, negative
     * ones included, falls to the PrewarmRequest default in both methods; being final, it never
     * changes after construction.
     */
    public final int $r8$classId;

    public zzd(int classId) {
        this.$r8$classId = classId;
    }

    /**
     * Writes a GetServiceRequest as numbered fields between an opening call and a closing call.
     * Ids 1 to 15, with 9 absent, are the ids case 11 of createFromParcel reads, so adding or
     * renumbering a field here means changing that branch too. flags is only passed on to the
     * typed-array and parcelable writers.
     */
    public static void zza(GetServiceRequest request, Parcel parcel, int flags) {
        // The value returned here is kept and passed to zzc at the very end, so the opening and
        // closing calls always pair up around the same run of fields.
        int start = LazyKt__LazyJVMKt.zzb(parcel, 20293);
        // Int fields are written in two steps: a zza call carrying the field id and the byte count
        // 4, then the raw int; case 11 reads field 1 back with readInt.
        LazyKt__LazyJVMKt.zza(parcel, 1, 4);
        parcel.writeInt(request.zzc_2);
        LazyKt__LazyJVMKt.zza(parcel, 2, 4);
        parcel.writeInt(request.zzd_2);
        LazyKt__LazyJVMKt.zza(parcel, 3, 4);
        parcel.writeInt(request.zze);
        // Strings, binders, arrays, bundles and parcelables each go through one helper call that
        // takes the field id directly, unlike the int fields above.
        LazyKt__LazyJVMKt.writeString(parcel, 4, request.zzf);
        LazyKt__LazyJVMKt.writeIBinder(parcel, 5, request.zzg);
        // Field 6 is the scopes array that case 11 rebuilds with Scope.CREATOR; fields 10 and 11
        // are the two Feature arrays it rebuilds with Feature.CREATOR.
        LazyKt__LazyJVMKt.writeTypedArray(parcel, 6, request.zzh, flags);
        LazyKt__LazyJVMKt.writeBundle(parcel, 7, request.zzi);
        // Field 8 is written as a single parcelable, and case 11 reads id 8 back as an Account. No
        // field 9 is written, and case 11 sends id 9 to skipUnknownField, so the gap matches on
        // both sides.
        LazyKt__LazyJVMKt.writeParcelable(parcel, 8, request.zzj, flags);
        LazyKt__LazyJVMKt.writeTypedArray(parcel, 10, request.zzk, flags);
        LazyKt__LazyJVMKt.writeTypedArray(parcel, 11, request.zzl, flags);
        // Booleans have no separate writer here: they go out as a 4-byte int, 1 for true and 0 for
        // false, and case 11 reads ids 12 and 14 back with readBoolean.
        LazyKt__LazyJVMKt.zza(parcel, 12, 4);
        parcel.writeInt(request.zzm ? 1 : 0);
        LazyKt__LazyJVMKt.zza(parcel, 13, 4);
        parcel.writeInt(request.zzn);
        LazyKt__LazyJVMKt.zza(parcel, 14, 4);
        parcel.writeInt(request.zzo ? 1 : 0);
        LazyKt__LazyJVMKt.writeString(parcel, 15, request.zzp);
        // Closes the object opened with start and must stay the last call, after every field.
        LazyKt__LazyJVMKt.zzc(parcel, start);
    }

    /**
     * Rebuilds one object from the parcel's current position. In each numbered branch the fields
     * may arrive in any order, with unknown ids mixed in. The default branch instead hands the
     * whole parcel to PrewarmRequest.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.$r8$classId) {
            case 0: {
                // The returned value is used as the end position of this object's fields: the loop
                // below stops reading headers once dataPosition reaches it.
                int end = ExceptionsKt.validateObjectHeader(parcel);
                int intValue = 0;
                String stringValue = null;
                // Each case assigns rather than appends, so if an id appears twice the later value
                // wins. Ids that never appear leave the starting values set above.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The cast to char keeps the low 16 bits of the header as the field id, so a
                    // header of 0x00080002 dispatches to case 2. The full header is still passed
                    // to each reading helper.
                    switch ((char) header) {
                        case 1:
                            stringValue = ExceptionsKt.createString(parcel, header);
                            break;
                        case 2:
                            intValue = ExceptionsKt.readInt(parcel, header);
                            break;
                        default:
                            // Ids this branch does not know go to skipUnknownField instead of
                            // being stored, and the loop carries on with the next header.
                            ExceptionsKt.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Called with the same end the header gave, once the loop has stopped. If it
                // throws, no object is built.
                ExceptionsKt.ensureAtEnd(parcel, end);
                // The constructor takes field 1 then field 2, so a parcel holding only a string in
                // field 1 gives zzc(thatString, 0).
                return new zzc(stringValue, intValue);
            }
            case 1: {
                int end = ExceptionsKt.validateObjectHeader(parcel);
                // All twelve fields start at null, 0 or 0L, and the constructor below takes them
                // in field-id order 1 to 12.
                int versionCode = 0;
                String id = null;
                String idToken = null;
                String email = null;
                String displayName = null;
                Uri photoUrl = null;
                String serverAuthCode = null;
                long expirationTime = 0;
                String obfuscatedIdentifier = null;
                ArrayList scopes = null;
                String givenName = null;
                String familyName = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            versionCode = ExceptionsKt.readInt(parcel, header);
                            break;
                        case 2:
                            id = ExceptionsKt.createString(parcel, header);
                            break;
                        case 3:
                            idToken = ExceptionsKt.createString(parcel, header);
                            break;
                        case 4:
                            email = ExceptionsKt.createString(parcel, header);
                            break;
                        case 5:
                            displayName = ExceptionsKt.createString(parcel, header);
                            break;
                        case 6:
                            // The Uri is rebuilt through the platform's Uri.CREATOR; if field 6 is
                            // absent, photoUrl stays null.
                            photoUrl = (Uri) ExceptionsKt.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            serverAuthCode = ExceptionsKt.createString(parcel, header);
                            break;
                        case 8:
                            expirationTime = ExceptionsKt.readLong(parcel, header);
                            break;
                        case 9:
                            obfuscatedIdentifier = ExceptionsKt.createString(parcel, header);
                            break;
                        case 10: {
                            // Lists have no single helper here. The declared byte size is read and
                            // the start position recorded, and after createTypedArrayList the
                            // position is set to start plus size, so the next header is read where
                            // the field ends whatever the list reader consumed.
                            int size = ExceptionsKt.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            // A size of 0 gives null rather than an empty list, so the scopes
                            // passed on can be null.
                            if (size == 0) {
                                scopes = null;
                            } else {
                                scopes = parcel.createTypedArrayList(Scope.CREATOR);
                                parcel.setDataPosition(dataPosition + size);
                            }
                            break;
                        }
                        case 11:
                            givenName = ExceptionsKt.createString(parcel, header);
                            break;
                        case 12:
                            familyName = ExceptionsKt.createString(parcel, header);
                            break;
                        default:
                            ExceptionsKt.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ExceptionsKt.ensureAtEnd(parcel, end);
                return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, photoUrl, serverAuthCode,
                        expirationTime, obfuscatedIdentifier, scopes, givenName, familyName);
            }
            case 2: {
                int end = ExceptionsKt.validateObjectHeader(parcel);
                int versionCode = 0;
                String scopeUri = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            versionCode = ExceptionsKt.readInt(parcel, header);
                            break;
                        case 2:
                            scopeUri = ExceptionsKt.createString(parcel, header);
                            break;
                        default:
                            ExceptionsKt.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ExceptionsKt.ensureAtEnd(parcel, end);
                // With neither field present, this gives Scope(0, null).
                return new Scope(versionCode, scopeUri);
            }
            case 3: {
                int end = ExceptionsKt.validateObjectHeader(parcel);
                int statusCode = 0;
                String statusMessage = null;
                PendingIntent pendingIntent = null;
                ConnectionResult connectionResult = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            statusCode = ExceptionsKt.readInt(parcel, header);
                            break;
                        case 2:
                            statusMessage = ExceptionsKt.createString(parcel, header);
                            break;
                        case 3:
                            pendingIntent = (PendingIntent) ExceptionsKt.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 4:
                            connectionResult = (ConnectionResult) ExceptionsKt.createParcelable(parcel, header, ConnectionResult.CREATOR);
                            break;
                        default:
                            ExceptionsKt.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ExceptionsKt.ensureAtEnd(parcel, end);
                // pendingIntent and connectionResult stay null unless fields 3 and 4 arrive, and a
                // missing field 1 leaves statusCode at 0.
                return new Status(statusCode, statusMessage, pendingIntent, connectionResult);
            }
            case 4: {
                int end = ExceptionsKt.validateObjectHeader(parcel);
                ArrayList methodInvocations = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ExceptionsKt.readInt(parcel, header);
                            break;
                        case 2: {
                            // Same size-then-seek pattern as the scopes list in case 1: size 0
                            // leaves methodInvocations null, otherwise the position is reset to
                            // the field start plus size after the list is built.
                            int size = ExceptionsKt.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                methodInvocations = null;
                                break;
                            } else {
                                methodInvocations = parcel.createTypedArrayList(MethodInvocation.CREATOR);
                                parcel.setDataPosition(dataPosition + size);
                                break;
                            }
                        }
                        default:
                            ExceptionsKt.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ExceptionsKt.ensureAtEnd(parcel, end);
                return new TelemetryData(version, methodInvocations);
            }
            case 5: {
                int end = ExceptionsKt.validateObjectHeader(parcel);
                int methodKey = 0;
                String callingEntryPoint = null;
                String callingModuleId = null;
                int latency = 0;
                long endTime = 0;
                long startTime = 0;
                int resultStatusCode = 0;
                int serviceId = 0;
                // callingTag starts at -1 rather than 0, so a parcel without field 9 yields -1,
                // while every other missing int or long field here yields 0.
                int callingTag = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            methodKey = ExceptionsKt.readInt(parcel, header);
                            break;
                        case 2:
                            resultStatusCode = ExceptionsKt.readInt(parcel, header);
                            break;
                        case 3:
                            serviceId = ExceptionsKt.readInt(parcel, header);
                            break;
                        case 4:
                            startTime = ExceptionsKt.readLong(parcel, header);
                            break;
                        case 5:
                            endTime = ExceptionsKt.readLong(parcel, header);
                            break;
                        case 6:
                            callingModuleId = ExceptionsKt.createString(parcel, header);
                            break;
                        case 7:
                            callingEntryPoint = ExceptionsKt.createString(parcel, header);
                            break;
                        case 8:
                            latency = ExceptionsKt.readInt(parcel, header);
                            break;
                        case 9:
                            callingTag = ExceptionsKt.readInt(parcel, header);
                            break;
                        default:
                            ExceptionsKt.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ExceptionsKt.ensureAtEnd(parcel, end);
                // Arguments follow field-id order 1 to 9, which differs from the order the locals
                // are declared in above; keep that mapping when editing either list.
                return new MethodInvocation(methodKey, resultStatusCode, serviceId, startTime, endTime, callingModuleId,
                        callingEntryPoint, latency, callingTag);
            }
            case 6: {
                int end = ExceptionsKt.validateObjectHeader(parcel);
                GoogleSignInAccount signInAccount = null;
                int versionCode = 0;
                Account account = null;
                int sessionId = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            versionCode = ExceptionsKt.readInt(parcel, header);
                            break;
                        case 2:
                            // The nested Account and GoogleSignInAccount are read with their own
                            // types' CREATOR objects and stay null when fields 2 or 4 are absent.
                            account = (Account) ExceptionsKt.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 3:
                            sessionId = ExceptionsKt.readInt(parcel, header);
                            break;
                        case 4:
                            signInAccount = (GoogleSignInAccount) ExceptionsKt.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                            break;
                        default:
                            ExceptionsKt.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ExceptionsKt.ensureAtEnd(parcel, end);
                // Constructor order is field ids 1 to 4 (versionCode, account, sessionId,
                // signInAccount), although signInAccount is declared first.
                return new zat(versionCode, account, sessionId, signInAccount);
            }
            case 7: {
                int end = ExceptionsKt.validateObjectHeader(parcel);
                ConnectionResult connectionResult = null;
                IBinder binder = null;
                int versionCode = 0;
                boolean saveDefaultAccount = false;
                boolean fromCrossClientAuth = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            versionCode = ExceptionsKt.readInt(parcel, header);
                            break;
                        case 2:
                            // Field 2 is read as a raw binder, not a parcelable, and stays null if
                            // the field is absent.
                            binder = ExceptionsKt.readIBinder(parcel, header);
                            break;
                        case 3:
                            connectionResult = (ConnectionResult) ExceptionsKt.createParcelable(parcel, header, ConnectionResult.CREATOR);
                            break;
                        case 4:
                            saveDefaultAccount = ExceptionsKt.readBoolean(parcel, header);
                            break;
                        case 5:
                            fromCrossClientAuth = ExceptionsKt.readBoolean(parcel, header);
                            break;
                        default:
                            ExceptionsKt.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ExceptionsKt.ensureAtEnd(parcel, end);
                // Both booleans default to false; fields 4 and 5 become the fourth and fifth
                // constructor arguments.
                return new zav(versionCode, binder, connectionResult, saveDefaultAccount, fromCrossClientAuth);
            }
            case 8: {
                int end = ExceptionsKt.validateObjectHeader(parcel);
                int version = 0;
                int batchPeriod = 0;
                int maxInvocationsInBatch = 0;
                boolean invocationTelemetryEnabled = false;
                boolean timingTelemetryEnabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ExceptionsKt.readInt(parcel, header);
                            break;
                        case 2:
                            invocationTelemetryEnabled = ExceptionsKt.readBoolean(parcel, header);
                            break;
                        case 3:
                            timingTelemetryEnabled = ExceptionsKt.readBoolean(parcel, header);
                            break;
                        case 4:
                            batchPeriod = ExceptionsKt.readInt(parcel, header);
                            break;
                        case 5:
                            maxInvocationsInBatch = ExceptionsKt.readInt(parcel, header);
                            break;
                        default:
                            ExceptionsKt.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ExceptionsKt.ensureAtEnd(parcel, end);
                // With every field missing, this gives version 0, both telemetry switches false,
                // and batchPeriod and maxInvocationsInBatch 0.
                return new RootTelemetryConfiguration(version, invocationTelemetryEnabled, timingTelemetryEnabled,
                        batchPeriod, maxInvocationsInBatch);
            }
            case 9: {
                int end = ExceptionsKt.validateObjectHeader(parcel);
                Bundle bundle = null;
                Feature[] features = null;
                ConnectionTelemetryConfiguration telemetryConfiguration = null;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            bundle = ExceptionsKt.createBundle(parcel, header);
                            break;
                        case 2:
                            features = (Feature[]) ExceptionsKt.createTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 3:
                            code = ExceptionsKt.readInt(parcel, header);
                            break;
                        case 4:
                            telemetryConfiguration = (ConnectionTelemetryConfiguration) ExceptionsKt.createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                            break;
                        default:
                            ExceptionsKt.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ExceptionsKt.ensureAtEnd(parcel, end);
                // Unlike the other branches, this result is made with a no-argument constructor
                // and its four fields zza to zzd are set one by one in field-id order. A new field
                // here needs another assignment, not a constructor argument.
                zzj connectionInfo = new zzj();
                connectionInfo.zza = bundle;
                connectionInfo.zzb = features;
                connectionInfo.zzc = code;
                connectionInfo.zzd = telemetryConfiguration;
                return connectionInfo;
            }
            case 10: {
                int end = ExceptionsKt.validateObjectHeader(parcel);
                int maxInvocationsLogged = 0;
                boolean invocationTelemetryEnabled = false;
                boolean timingTelemetryEnabled = false;
                int[] methodKeyAllowlist = null;
                int[] methodKeyDisallowlist = null;
                RootTelemetryConfiguration rootConfiguration = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            rootConfiguration = (RootTelemetryConfiguration) ExceptionsKt.createParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                            break;
                        case 2:
                            invocationTelemetryEnabled = ExceptionsKt.readBoolean(parcel, header);
                            break;
                        case 3:
                            timingTelemetryEnabled = ExceptionsKt.readBoolean(parcel, header);
                            break;
                        case 4: {
                            // Both int arrays use the size-then-seek pattern: size 0 gives null;
                            // otherwise createIntArray reads the array and the position is set to
                            // the field start plus size.
                            int size = ExceptionsKt.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                methodKeyAllowlist = null;
                                break;
                            } else {
                                methodKeyAllowlist = parcel.createIntArray();
                                parcel.setDataPosition(dataPosition + size);
                                break;
                            }
                        }
                        case 5:
                            maxInvocationsLogged = ExceptionsKt.readInt(parcel, header);
                            break;
                        case 6: {
                            int size = ExceptionsKt.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                methodKeyDisallowlist = null;
                                break;
                            } else {
                                methodKeyDisallowlist = parcel.createIntArray();
                                parcel.setDataPosition(dataPosition + size);
                                break;
                            }
                        }
                        default:
                            ExceptionsKt.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ExceptionsKt.ensureAtEnd(parcel, end);
                // Arguments run in field-id order 1 to 6, which puts maxInvocationsLogged (field
                // 5) between the allowlist (field 4) and the disallowlist (field 6).
                return new ConnectionTelemetryConfiguration(rootConfiguration, invocationTelemetryEnabled,
                        timingTelemetryEnabled, methodKeyAllowlist, maxInvocationsLogged, methodKeyDisallowlist);
            }
            case 11: {
                int end = ExceptionsKt.validateObjectHeader(parcel);
                // scopes and both feature arrays start from GetServiceRequest's static zza and zzb
                // rather than null, and extras starts as a new empty Bundle. A missing field 6, 10
                // or 11 therefore leaves the shared default in place, and a missing field 7 leaves
                // an empty Bundle.
                Scope[] defaultScopes = GetServiceRequest.zza;
                Bundle extras = new Bundle();
                Feature[] apiFeatures = GetServiceRequest.zzb;
                // defaultFeatures and apiFeatures both begin as the same zzb array and only
                // diverge once field 10 or 11 is read.
                Feature[] defaultFeatures = apiFeatures;
                IBinder binder = null;
                String attributionTag = null;
                Account account = null;
                Scope[] scopes = defaultScopes;
                int version = 0;
                int serviceId = 0;
                int clientVersion = 0;
                String callingPackage = null;
                boolean lastFlag = false;
                int requestType = 0;
                boolean firstFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ExceptionsKt.readInt(parcel, header);
                            break;
                        case 2:
                            serviceId = ExceptionsKt.readInt(parcel, header);
                            break;
                        case 3:
                            clientVersion = ExceptionsKt.readInt(parcel, header);
                            break;
                        case 4:
                            callingPackage = ExceptionsKt.createString(parcel, header);
                            break;
                        case 5:
                            binder = ExceptionsKt.readIBinder(parcel, header);
                            break;
                        case 6:
                            scopes = (Scope[]) ExceptionsKt.createTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            // A present field 7 replaces the empty Bundle made above with the one
                            // read from the parcel.
                            extras = ExceptionsKt.createBundle(parcel, header);
                            break;
                        case 8:
                            account = (Account) ExceptionsKt.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        // Id 9 shares the default arm and is skipped, matching zza, which never
                        // writes a field 9. The default label sits mid-switch, but the cases after
                        // it still match their own ids normally.
                        case 9:
                        default:
                            ExceptionsKt.skipUnknownField(parcel, header);
                            break;
                        case 10:
                            defaultFeatures = (Feature[]) ExceptionsKt.createTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 11:
                            apiFeatures = (Feature[]) ExceptionsKt.createTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 12:
                            // Field 12 is the boolean zza writes from zzm, field 13 the int from
                            // zzn, and field 14 the boolean from zzo; the names firstFlag and
                            // lastFlag only reflect position.
                            firstFlag = ExceptionsKt.readBoolean(parcel, header);
                            break;
                        case 13:
                            requestType = ExceptionsKt.readInt(parcel, header);
                            break;
                        case 14:
                            lastFlag = ExceptionsKt.readBoolean(parcel, header);
                            break;
                        case 15:
                            attributionTag = ExceptionsKt.createString(parcel, header);
                            break;
                    }
                }
                ExceptionsKt.ensureAtEnd(parcel, end);
                // Arguments follow field ids 1 to 8, then 10 to 15: field 10 fills defaultFeatures
                // and field 11 apiFeatures.
                return new GetServiceRequest(version, serviceId, clientVersion, callingPackage, binder, scopes, extras,
                        account, defaultFeatures, apiFeatures, firstFlag, requestType, lastFlag, attributionTag);
            }
            case 12: {
                int end = ExceptionsKt.validateObjectHeader(parcel);
                String errorMessage = null;
                // methodKey is a boxed Integer, so a missing or zero-size field 5 stays null and
                // can be told apart from a key of 0.
                Integer methodKey = null;
                PendingIntent resolution = null;
                int versionCode = 0;
                int statusCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            versionCode = ExceptionsKt.readInt(parcel, header);
                            break;
                        case 2:
                            statusCode = ExceptionsKt.readInt(parcel, header);
                            break;
                        case 3:
                            resolution = (PendingIntent) ExceptionsKt.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 4:
                            errorMessage = ExceptionsKt.createString(parcel, header);
                            break;
                        case 5:
                            // Field 5 is read by hand. Size 0 gives null, size 4 means one int
                            // follows, and any other size throws a StartupException that carries
                            // the parcel; for a size of 8 the message reads "Expected size 4 got 8
                            // (0x8)".
                            int size = ExceptionsKt.readSize(parcel, header);
                            if (size == 0) {
                                methodKey = null;
                                break;
                            } else if (size == 4) {
                                methodKey = Integer.valueOf(parcel.readInt());
                                break;
                            } else {
                                throw new StartupException("Expected size 4 got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
                            }
                        default:
                            ExceptionsKt.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ExceptionsKt.ensureAtEnd(parcel, end);
                // Constructor order is field ids 1 to 5; a missing resolution or errorMessage
                // stays null.
                return new ConnectionResult(versionCode, statusCode, resolution, errorMessage, methodKey);
            }
            case 13: {
                int end = ExceptionsKt.validateObjectHeader(parcel);
                int oldVersion = 0;
                String name = null;
                boolean flag = false;
                // version starts at -1, so a parcel without field 3 gives a Feature whose version
                // is -1. oldVersion, the int in field 2, defaults to 0.
                long version = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            name = ExceptionsKt.createString(parcel, header);
                            break;
                        case 2:
                            oldVersion = ExceptionsKt.readInt(parcel, header);
                            break;
                        case 3:
                            version = ExceptionsKt.readLong(parcel, header);
                            break;
                        case 4:
                            flag = ExceptionsKt.readBoolean(parcel, header);
                            break;
                        default:
                            ExceptionsKt.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ExceptionsKt.ensureAtEnd(parcel, end);
                // name comes first in the constructor because it is field 1.
                return new Feature(name, oldVersion, version, flag);
            }
            case 14: {
                int end = ExceptionsKt.validateObjectHeader(parcel);
                int versionCode = 0;
                int resultCode = 0;
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            versionCode = ExceptionsKt.readInt(parcel, header);
                            break;
                        case 2:
                            resultCode = ExceptionsKt.readInt(parcel, header);
                            break;
                        case 3:
                            intent = (Intent) ExceptionsKt.createParcelable(parcel, header, Intent.CREATOR);
                            break;
                        default:
                            ExceptionsKt.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ExceptionsKt.ensureAtEnd(parcel, end);
                // A missing field 3 leaves the Intent null, and versionCode and resultCode default
                // to 0.
                return new zaa(versionCode, resultCode, intent);
            }
            case 15: {
                int end = ExceptionsKt.validateObjectHeader(parcel);
                ArrayList grantedScopes = null;
                String token = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Field 1 is read as a list of strings, not as Scope objects.
                            grantedScopes = ExceptionsKt.createStringList(parcel, header);
                            break;
                        case 2:
                            token = ExceptionsKt.createString(parcel, header);
                            break;
                        default:
                            ExceptionsKt.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ExceptionsKt.ensureAtEnd(parcel, end);
                // The constructor takes the token (field 2) before grantedScopes (field 1), the
                // reverse of field-id order.
                return new zag(token, grantedScopes);
            }
            case 16: {
                int end = ExceptionsKt.validateObjectHeader(parcel);
                int versionCode = 0;
                zav accountResponse = null;
                ConnectionResult connectionResult = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            versionCode = ExceptionsKt.readInt(parcel, header);
                            break;
                        case 2:
                            connectionResult = (ConnectionResult) ExceptionsKt.createParcelable(parcel, header, ConnectionResult.CREATOR);
                            break;
                        case 3:
                            // The nested object is read with zav.CREATOR; zav is the same type
                            // case 7 returns.
                            accountResponse = (zav) ExceptionsKt.createParcelable(parcel, header, zav.CREATOR);
                            break;
                        default:
                            ExceptionsKt.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ExceptionsKt.ensureAtEnd(parcel, end);
                // Constructor order is versionCode, connectionResult, accountResponse, matching
                // field ids 1, 2 and 3.
                return new zak(versionCode, connectionResult, accountResponse);
            }
            // Every id outside 0 to 16, negative ones included, ends here. The parcel is passed to
            // PrewarmRequest's constructor as it stands, without the header loop or ensureAtEnd
            // used above.
            default:
                return new PrewarmRequest(parcel);
        }
    }

    /**
     * Returns an empty array of length size, typed as whatever createFromParcel builds for the same
     * $r8$classId, so arrays read through this creator get the right element type. The two
     * switches must list the same ids and types, and a negative size makes the array creation throw
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.$r8$classId) {
            case 0:
                return new zzc[size];
            case 1:
                return new GoogleSignInAccount[size];
            case 2:
                return new Scope[size];
            case 3:
                return new Status[size];
            case 4:
                return new TelemetryData[size];
            case 5:
                return new MethodInvocation[size];
            case 6:
                return new zat[size];
            case 7:
                return new zav[size];
            case 8:
                return new RootTelemetryConfiguration[size];
            case 9:
                // Case 9 gives zzj arrays, the type createFromParcel fills field by field for this
                // id.
                return new zzj[size];
            case 10:
                return new ConnectionTelemetryConfiguration[size];
            case 11:
                return new GetServiceRequest[size];
            case 12:
                return new ConnectionResult[size];
            case 13:
                return new Feature[size];
            case 14:
                return new zaa[size];
            case 15:
                return new zag[size];
            case 16:
                return new zak[size];
            default:
                // The default mirrors createFromParcel, giving PrewarmRequest arrays for any
                // unmapped id.
                return new PrewarmRequest[size];
        }
    }
}
