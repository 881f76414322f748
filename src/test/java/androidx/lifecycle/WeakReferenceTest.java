package androidx.lifecycle;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;

import testing.SandboxTestRunner;

@RunWith(SandboxTestRunner.class)
public class WeakReferenceTest {
    @Test
    public void spanGroupIndexIsTheRowOfThePosition() {
        assertEquals(0, WeakReference.getSpanGroupIndex(0, 3));
        assertEquals(0, WeakReference.getSpanGroupIndex(2, 3));
        assertEquals(1, WeakReference.getSpanGroupIndex(3, 3));
        assertEquals(1, WeakReference.getSpanGroupIndex(4, 3));
        assertEquals(5, WeakReference.getSpanGroupIndex(5, 1));
    }
}
