/*
 * Tests ObjectKit's string comparisons: equal treats null and "" as equal but "a" and null as
 * different, equalIgnoreCase ignores case only, and isIn matches case-sensitively and returns
 * false for a null array.
 */
package net.renratec.mass.utils;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ObjectKitTest {

    @Test
    void comparesStrings() {
        assertTrue(ObjectKit.equal("a", "a"));
        assertFalse(ObjectKit.equal("a", "A"));
        assertTrue(ObjectKit.equal(null, ""));
        assertFalse(ObjectKit.equal("a", null));
        assertTrue(ObjectKit.equalIgnoreCase("a", "A"));
        assertFalse(ObjectKit.equalIgnoreCase("", "A"));
        assertTrue(ObjectKit.isIn(new String[] {"x", "y"}, "y"));
        assertFalse(ObjectKit.isIn(new String[] {"x", "y"}, "Y"));
        assertFalse(ObjectKit.isIn(new String[] {"", null}, ""));
        assertFalse(ObjectKit.isIn(null, "x"));
    }
}
