/*
 * Tests FastJsonKit's conversions between JSON text, maps and beans, using the Point bean for the
 * object cases.
 */
package net.renratec.mass.utils.json;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

class FastJsonKitTest {

    public static class Point {
        private int x;

        public int getX() {
            return x;
        }

        public void setX(int x) {
            this.x = x;
        }
    }

    @Test
    void convertsJson() {
        Map<String, Object> map = FastJsonKit.json2map("{\"a\":1,\"b\":\"two\"}");
        assertEquals(1, map.get("a"));
        assertEquals("two", map.get("b"));
        Point point = FastJsonKit.json2obj("{\"x\":3}", Point.class);
        assertEquals(3, point.getX());
        assertEquals("{\"x\":3}", FastJsonKit.json2Str(point));
    }

    @Test
    void blankAndMalformedJson() {
        // Blank or empty input does not throw: json2map returns an empty map, json2obj null, and
        // json2Str of null an empty string.
        assertTrue(FastJsonKit.json2map(" ").isEmpty());
        assertNull(FastJsonKit.json2obj("", Point.class));
        assertEquals("", FastJsonKit.json2Str(null));
        // Malformed JSON becomes an IllegalArgumentException whose message starts with a fixed
        // prefix followed by the offending text.
        assertTrue(assertThrows(IllegalArgumentException.class, () -> FastJsonKit.json2map("{a:"))
                .getMessage().startsWith("错误的JSON数据格式：{a:"));
    }
}
