/* Stand-in for the stdlib's one-element listOf (R8 merged it under kotlin.uuid's UuidKt). */
package kotlin.uuid;

import java.util.Collections;
import java.util.List;

public class UuidKt {
    public static List<?> listOf(Object element) {
        return Collections.singletonList(element);
    }
}
