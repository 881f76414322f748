/* Stand-in for the safe-parcel writing helpers (R8 merged them under kotlin's LazyKt__LazyJVMKt part). */
package kotlin;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/** Writes the format that ExceptionsKt reads; a null value writes nothing. */
public class LazyKt__LazyJVMKt {
    /** Begins an object or a field of unknown size and returns where its content starts. */
    public static int zzb(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes a field header with its size. */
    public static void zza(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Ends what zzb began by filling in its size. */
    public static void zzc(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = zzb(parcel, id);
            parcel.writeString(value);
            zzc(parcel, start);
        }
    }

    public static void writeIBinder(Parcel parcel, int id, IBinder value) {
        if (value != null) {
            int start = zzb(parcel, id);
            parcel.writeStrongBinder(value);
            zzc(parcel, start);
        }
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        if (value != null) {
            int start = zzb(parcel, id);
            parcel.writeBundle(value);
            zzc(parcel, start);
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = zzb(parcel, id);
            value.writeToParcel(parcel, flags);
            zzc(parcel, start);
        }
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] value, int flags) {
        if (value != null) {
            int start = zzb(parcel, id);
            parcel.writeTypedArray(value, flags);
            zzc(parcel, start);
        }
    }
}
