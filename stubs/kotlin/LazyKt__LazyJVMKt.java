/* Stand-in for the safe-parcel writing helpers (R8 merged them under kotlin's LazyKt__LazyJVMKt part). */
package kotlin;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.BiConsumer;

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

    /** Writes a variable-size field with the given writer, or nothing for a null value. */
    private static <T> void writeField(Parcel parcel, int id, T value, BiConsumer<Parcel, T> writer) {
        if (value != null) {
            int start = zzb(parcel, id);
            writer.accept(parcel, value);
            zzc(parcel, start);
        }
    }

    public static void writeString(Parcel parcel, int id, String value) {
        writeField(parcel, id, value, Parcel::writeString);
    }

    public static void writeIBinder(Parcel parcel, int id, IBinder value) {
        writeField(parcel, id, value, Parcel::writeStrongBinder);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        writeField(parcel, id, value, Parcel::writeBundle);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        writeField(parcel, id, value, (target, parcelable) -> parcelable.writeToParcel(target, flags));
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] value, int flags) {
        writeField(parcel, id, value, (target, array) -> target.writeTypedArray(array, flags));
    }
}
