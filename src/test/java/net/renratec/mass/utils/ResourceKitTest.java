/*
 * Tests ResourceKit's path helpers by example: backslashes become slashes, %20 becomes a space,
 * and getFileNameWithoutSuffix cuts only the last extension.
 */
package net.renratec.mass.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ResourceKitTest {

    @Test
    void wrapsPaths() {
        assertEquals("C:/a b/c.xml", ResourceKit.resetLocation("C:\\a%20b\\c.xml"));
        assertEquals("conf/app.xml", ResourceKit.wrapClasspath("classpath:/conf/app.xml"));
        assertEquals("conf/app.xml", ResourceKit.wrapClasspath("/conf/app.xml"));
        // wrapSystempath keeps the slash after file: but drops it from a bare path.
        assertEquals("/data/a.txt", ResourceKit.wrapSystempath("file:/data/a.txt"));
        assertEquals("data/a.txt", ResourceKit.wrapSystempath("/data/a.txt"));
        assertEquals("a.tar", ResourceKit.getFileNameWithoutSuffix("a.tar.gz"));
        assertEquals("readme", ResourceKit.getFileNameWithoutSuffix("readme"));
        assertEquals("", ResourceKit.wrapClasspath(" "));
    }
}
