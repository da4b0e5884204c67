/*
 * Tests MapKit's typed getters on HashMaps built by the map helper. Missing or blank values fall
 * back to a default, strings are trimmed before parsing, boxed values of the target type are
 * accepted, and unparsable text throws BaseException naming the key.
 */
package net.renratec.mass.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.renratec.mass.ex.BaseException;

class MapKitTest {

    /**
     * Expects an even number of arguments taken as key, value pairs; an odd count throws
     * ArrayIndexOutOfBoundsException on the last key.
     */
    private static Map<Object, Object> map(Object... keysAndValues) {
        Map<Object, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    @Test
    void readsTypedValuesWithDefaults() {
        Map<Object, Object> map = map("s", "text", "i", "12", "d", "2.5", "b", "TRUE");
        assertEquals("text", MapKit.getString(map, "s"));
        // A missing key reads as an empty string, not null, and the numeric getters fall back to
        // DEFAULT_INT_VALUE and DEFAULT_DOUBLE_VALUE.
        assertEquals("", MapKit.getString(map, "none"));
        assertEquals(12, MapKit.getInt(map, "i"));
        assertEquals(MapKit.DEFAULT_INT_VALUE, MapKit.getInt(map, "none"));
        assertEquals(2.5, MapKit.getDouble(map, "d"));
        assertEquals(MapKit.DEFAULT_DOUBLE_VALUE, MapKit.getDouble(map, "none"));
        assertTrue(MapKit.getBoolean(map, "b", false));
        assertTrue(MapKit.getBoolean(map, "none", true));
    }

    @Test
    void intRules() {
        Map<Object, Object> map = map("spaced", " 42 ", "signed", "-5", "boxed", -5, "blank", "  ",
                "word", "4x", "decimal", 3.0);
        assertEquals(42, MapKit.getInt(map, "spaced"));
        assertEquals(-5, MapKit.getInt(map, "signed"));
        assertEquals(-5, MapKit.getInt(map, "boxed"));
        assertEquals(9, MapKit.getInt(map, "blank", 9));
        // The message is the key followed by a fixed suffix, including the space before the
        // apostrophe.
        assertEquals("word 's value must be an int value.",
                assertThrows(BaseException.class, () -> MapKit.getInt(map, "word")).getMessage());
        // A Double 3.0 is rejected as an int even though its value is whole.
        assertThrows(BaseException.class, () -> MapKit.getInt(map, "decimal"));
    }

    @Test
    void doubleAndBooleanRules() {
        Map<Object, Object> map = map("spaced", " 3 ", "boxed", 1.0E10, "blank", "", "word", "x",
                "yes", "yes", "bool", Boolean.FALSE);
        assertEquals(3.0, MapKit.getDouble(map, "spaced"));
        assertEquals(1.0E10, MapKit.getDouble(map, "boxed"));
        assertEquals(1.5, MapKit.getDouble(map, "blank", 1.5));
        assertEquals("word 's value must be a double value.",
                assertThrows(BaseException.class, () -> MapKit.getDouble(map, "word")).getMessage());
        // Case is ignored for "TRUE", but "yes" yields false rather than the default true.
        assertFalse(MapKit.getBoolean(map, "yes", true));
        assertFalse(MapKit.getBoolean(map, "bool", true));
    }
}
