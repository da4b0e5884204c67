/*
 * Tests ExceptionKit, whose helpers each throw one exception type with a message built from a
 * printf-style template and arguments. The first test pairs every helper with its type and
 * message; the second checks that helpers taking a Throwable keep that exact object as the cause,
 * compared by identity.
 */
package net.renratec.mass.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;

import org.junit.jupiter.api.Test;

import net.renratec.mass.ex.BaseException;
import net.renratec.mass.ex.BeanCreationException;
import net.renratec.mass.ex.ClassNotFoundException;
import net.renratec.mass.ex.ResourceNotFoundException;
import net.renratec.mass.ex.ServiceNotFoundException;
import net.renratec.mass.ex.UnSupportException;

class ExceptionKitTest {

    @Test
    void eachHelperThrowsItsTypeWithFormattedMessage() {
        assertEquals("a 1", assertThrows(BaseException.class,
                () -> ExceptionKit.throwRuntime("a %d", 1)).getMessage());
        assertEquals("b 2", assertThrows(NullPointerException.class,
                () -> ExceptionKit.throwNullException("b %d", 2)).getMessage());
        assertEquals("c 3", assertThrows(IllegalArgumentException.class,
                () -> ExceptionKit.throwIllegalException("c %d", 3)).getMessage());
        assertEquals("d 4", assertThrows(UnSupportException.class,
                () -> ExceptionKit.throwUnsupport("d %d", 4)).getMessage());
        assertEquals("e 5", assertThrows(BeanCreationException.class,
                () -> ExceptionKit.throwBeanCreation("e %d", 5)).getMessage());
        assertEquals("f 6", assertThrows(ResourceNotFoundException.class,
                () -> ExceptionKit.throwResourceNotFound("f %d", 6)).getMessage());
        assertEquals("g 7", assertThrows(IllegalStateException.class,
                () -> ExceptionKit.throwIllegalState("g %d", 7)).getMessage());
        // ClassNotFoundException here is the library's own type from the ex package, not the
        // java.lang one.
        assertEquals("h 8", assertThrows(ClassNotFoundException.class,
                () -> ExceptionKit.throwClassNotFound("h %d", 8)).getMessage());
        // With a null first argument throwServiceNotFound throws; a non-null object, as used
        // further down, suppresses the throw.
        assertEquals("i 9", assertThrows(ServiceNotFoundException.class,
                () -> ExceptionKit.throwServiceNotFound(null, "i %d", 9)).getMessage());
        // The boolean overload throws only when its flag is true.
        assertEquals("y=2", assertThrows(BeanCreationException.class,
                () -> ExceptionKit.throwBeanCreation(true, "y=%s", 2)).getMessage());
        // With a false flag or a non-null object nothing is thrown, and the mismatched %d with a
        // String argument raises no format error.
        ExceptionKit.throwBeanCreation(false, "%d", "not formatted");
        ExceptionKit.throwServiceNotFound(new Object(), "%d", "not formatted");
    }

    @Test
    void helpersWithACauseKeepIt() {
        IOException cause = new IOException("disk");

        BaseException runtime = assertThrows(BaseException.class, () -> ExceptionKit.throwRuntime(cause, "m %s", 1));
        assertEquals("m 1", runtime.getMessage());
        assertSame(cause, runtime.getCause());
        assertSame(cause, assertThrows(BaseException.class, () -> ExceptionKit.throwRuntime(cause)).getCause());
        // A blank message falls back to the cause's toString, here "java.io.IOException: disk".
        BaseException blank = assertThrows(BaseException.class, () -> ExceptionKit.throwRuntime(cause, " "));
        assertSame(cause, blank.getCause());
        assertEquals(cause.toString(), blank.getMessage());

        ClassNotFoundException notFound = assertThrows(ClassNotFoundException.class,
                () -> ExceptionKit.throwClassNotFound(cause, "class %s", "A"));
        assertEquals("class A", notFound.getMessage());
        assertSame(cause, notFound.getCause());
        // These overloads take a plain message after the cause; only the identity of the cause is
        // checked.
        assertSame(cause, assertThrows(BeanCreationException.class,
                () -> ExceptionKit.throwBeanCreation(cause, "b")).getCause());
        assertSame(cause, assertThrows(ResourceNotFoundException.class,
                () -> ExceptionKit.throwResourceNotFound(cause, "r")).getCause());
    }
}
