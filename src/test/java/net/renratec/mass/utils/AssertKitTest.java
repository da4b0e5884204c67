/*
 * Checks AssertKit by first calling each assertion with input that must pass, then feeding bad
 * input and comparing the thrown exception type and message. Message templates are filled from the
 * trailing arguments in printf style, while isFileType uses fixed messages of its own.
 */
package net.renratec.mass.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

class AssertKitTest {

    @Test
    void goodInputPassesAndBadInputThrowsWithMessage() {
        // isNull throws only on null and isBlank only on blank text, so a plain value goes through
        // silently.
        AssertKit.isNull("x", "unused");
        AssertKit.isBlank("x", "unused");
        AssertKit.isFileType("a.xml", "xml");
        AssertKit.isFileTypes(new String[] {"a.xml", "b.xml"}, "xml");
        AssertKit.isEmpty("x", "unused");
        AssertKit.isEmpty(Arrays.asList("a", "b"), "unused");
        // isLength accepts a string of exactly the limit, here 3 characters, and rejects 4;
        // gtDoubleZero rejects 0.0, so zero does not count as positive.
        AssertKit.isLength("abc", 3, "unused");
        AssertKit.gtIntZero(1, "unused");
        AssertKit.gtDoubleZero(0.5, "unused");
        AssertKit.isValidNums(Arrays.asList(1, 2), "unused");

        assertEquals("id 7 is null", assertThrows(NullPointerException.class,
                () -> AssertKit.isNull(null, "id %d is null", 7)).getMessage());
        assertEquals("name is blank", assertThrows(IllegalArgumentException.class,
                () -> AssertKit.isBlank(" ", "%s is blank", "name")).getMessage());
        assertEquals("文件的类型错误，请传入类型为xml的文件", assertThrows(IllegalArgumentException.class,
                () -> AssertKit.isFileType("a.json", "xml")).getMessage());
        assertEquals("too long", assertThrows(IllegalArgumentException.class,
                () -> AssertKit.isLength("abcd", 3, "too long")).getMessage());
        assertEquals("not positive", assertThrows(IllegalArgumentException.class,
                () -> AssertKit.gtDoubleZero(0.0, "not positive")).getMessage());
    }

    @Test
    void fileTypeAndListRules() {
        assertEquals("输入文件为空", assertThrows(IllegalArgumentException.class,
                () -> AssertKit.isFileType("", "xml")).getMessage());
        assertThrows(IllegalArgumentException.class, () -> AssertKit.isFileType("readme", ""));
        assertThrows(IllegalArgumentException.class,
                () -> AssertKit.isFileTypes(new String[] {"a.xml", "b.txt"}, "xml"));
        // isEmpty on a list fails when the list is empty or any element is blank, and isValidNums
        // rejects a list containing 0.
        assertThrows(IllegalArgumentException.class, () -> AssertKit.isEmpty(Collections.emptyList(), "m"));
        assertThrows(IllegalArgumentException.class, () -> AssertKit.isEmpty(Arrays.asList("a", " "), "m"));
        assertThrows(IllegalArgumentException.class, () -> AssertKit.isValidNums(Arrays.asList(1, 0), "m"));
    }
}
