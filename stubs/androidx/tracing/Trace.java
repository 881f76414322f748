/* Stand-in for the WebView support library's boundary conversion (R8 gave it AndroidX Tracing's name). */
package androidx.tracing;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public class Trace {
    /** Turns an InvocationHandler from the WebView into the named boundary interface; null stays null. */
    public static Object castToSuppLibClass(Class<?> clazz, InvocationHandler invocationHandler) {
        if (invocationHandler == null) {
            return null;
        }
        return Proxy.newProxyInstance(Trace.class.getClassLoader(), new Class<?>[] {clazz}, invocationHandler);
    }
}
