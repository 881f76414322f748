/*
 * Checks that IsEnabledMessage and ToggleMessage compare, hash and print by their single Boolean,
 * with null as a value of its own. It also checks that a message of one type never equals a
 * message of the other, even when both hold the same Boolean.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class MessagesTest {
    @Test
    public void messagesAreEqualExactlyWhenTheirBooleansAre() {
        assertEquals(new IsEnabledMessage(true), new IsEnabledMessage(true));
        assertEquals(new IsEnabledMessage(true).hashCode(), new IsEnabledMessage(true).hashCode());
        assertEquals(new IsEnabledMessage(null), new IsEnabledMessage(null));
        assertEquals(new IsEnabledMessage(null).hashCode(), new IsEnabledMessage(null).hashCode());
        assertNotEquals(new IsEnabledMessage(true), new IsEnabledMessage(false));
        assertNotEquals(new IsEnabledMessage(null), new IsEnabledMessage(false));
        // The same Boolean in a different class still compares unequal.
        assertNotEquals(new IsEnabledMessage(true), new ToggleMessage(true));
        assertEquals("IsEnabledMessage(enabled=true)", new IsEnabledMessage(true).toString());

        assertEquals(new ToggleMessage(false), new ToggleMessage(false));
        assertEquals(new ToggleMessage(false).hashCode(), new ToggleMessage(false).hashCode());
        assertEquals(new ToggleMessage(null), new ToggleMessage(null));
        assertNotEquals(new ToggleMessage(false), new ToggleMessage(true));
        assertNotEquals(new ToggleMessage(true), new ToggleMessage(null));
        assertEquals("ToggleMessage(enable=null)", new ToggleMessage(null).toString());
    }
}
