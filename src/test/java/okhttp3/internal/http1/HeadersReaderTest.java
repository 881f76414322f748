package okhttp3.internal.http1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;

import testing.SandboxTestRunner;

@RunWith(SandboxTestRunner.class)
public class HeadersReaderTest {
    @Test
    public void bitSetSpansChainedWords() {
        HeadersReader bits = new HeadersReader(1);
        bits.headerLimit = 0b1011L;
        assertTrue(bits.get(0));
        assertFalse(bits.get(2));
        assertTrue(bits.get(3));
        assertEquals(2, bits.countOnesBefore(2));
        assertEquals(3, bits.countOnesBefore(70));

        assertNull(bits.source);
        assertFalse(bits.get(70));
        HeadersReader high = (HeadersReader) bits.source;
        high.headerLimit = 0b101L;
        assertTrue(bits.get(64));
        assertFalse(bits.get(65));
        assertTrue(bits.get(66));
        assertEquals(3, bits.countOnesBefore(64));
        assertEquals(5, bits.countOnesBefore(67));
        assertEquals("101xx1011", bits.toString());

        bits.reset();
        assertNotNull(bits.source);
        assertFalse(bits.get(0));
        assertFalse(bits.get(66));
        assertEquals("0xx0", bits.toString());
    }
}
