/* Stand-in for AndroidX WorkManager's ConstraintProxyUpdateReceiver, holding only its log tag. */
package androidx.work.impl.background.systemalarm;

public class ConstraintProxyUpdateReceiver {
    public static final String TAG = "WM-ConstrntProxyUpdtRecvr";
}
