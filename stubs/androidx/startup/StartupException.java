/* Stand-in for the parcel reader's parse exception (R8 gave it AndroidX Startup's name); keeps the Parcel. */
package androidx.startup;

import android.os.Parcel;

public class StartupException extends RuntimeException {
    public final Parcel parcel;

    public StartupException(String message, Parcel parcel) {
        super(message);
        this.parcel = parcel;
    }
}
