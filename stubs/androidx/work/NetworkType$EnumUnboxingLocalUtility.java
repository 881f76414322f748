/* Stand-in for an R8 string-concatenation helper (under AndroidX WorkManager's name). */
package androidx.work;

public class NetworkType$EnumUnboxingLocalUtility {
    public static String m(String first, String second, String third) {
        return first + second + third;
    }
}
