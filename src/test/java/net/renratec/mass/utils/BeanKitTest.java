/*
 * Tests BeanKit's reflective bean creation and property access against small nested classes.
 * Person has a public no-argument constructor, a private one-argument constructor and a setter
 * that rejects negative ages; Shape is abstract, and NoEmpty lacks a no-argument constructor.
 * Failures are expected as BaseException or its BeanCreationException subtype, with the reflection
 * exception kept as the cause.
 */
package net.renratec.mass.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import org.junit.jupiter.api.Test;

import net.renratec.mass.ex.BaseException;
import net.renratec.mass.ex.BeanCreationException;

class BeanKitTest {

    public static class Person {
        private String name;
        private int age;

        public Person() {
        }

        /**
         * Private, so it is reached only after makeAccessible; the test uses it to build a bean
         * from constructor arguments.
         */
        private Person(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            // This exception reaches setProperty's caller wrapped: the test expects a
            // BaseException whose cause is InvocationTargetException.
            if (age < 0) {
                throw new IllegalArgumentException("age < 0");
            }
            this.age = age;
        }
    }

    public abstract static class Shape {
        public Shape() {
        }
    }

    public static class NoEmpty {
        public NoEmpty(int i) {
        }
    }

    @Test
    void createsBeans() throws Exception {
        assertEquals(Person.class, BeanKit.instantiateClass(Person.class).getClass());
        assertTrue(BeanKit.hasEmptyConstructor(Person.class));
        // A null class yields false rather than an exception, while a class with no empty
        // constructor throws, as checked further down.
        assertFalse(BeanKit.hasEmptyConstructor(null));

        Constructor<Person> ctor = Person.class.getDeclaredConstructor(String.class);
        BeanKit.makeAccessible(ctor);
        assertTrue(ctor.isAccessible());
        assertEquals("Ann", BeanKit.instantiateClass(ctor, "Ann").getName());
    }

    @Test
    void creationFailuresNameTheClassAndKeepTheCause() throws Exception {
        BeanCreationException abstractClass = assertThrows(BeanCreationException.class,
                () -> BeanKit.instantiateClass(Shape.class));
        assertEquals("Is it an abstract class? >> " + Shape.class.getCanonicalName(), abstractClass.getMessage());
        assertInstanceOf(InstantiationException.class, abstractClass.getCause());

        Constructor<Person> ctor = Person.class.getDeclaredConstructor(String.class);
        // Passing an Integer to the String constructor makes creation fail with
        // BeanCreationException.
        assertThrows(BeanCreationException.class, () -> BeanKit.instantiateClass(ctor, 1));

        // This message names the class by getName, while the abstract-class case uses
        // getCanonicalName; for these nested classes the two differ by a $ versus a dot before the
        // simple name.
        BaseException noEmpty = assertThrows(BaseException.class, () -> BeanKit.instantiateClass(NoEmpty.class));
        assertEquals("Empty constructor not found >> " + NoEmpty.class.getName(), noEmpty.getMessage());
        assertInstanceOf(NoSuchMethodException.class, noEmpty.getCause());
        assertThrows(BaseException.class, () -> BeanKit.hasEmptyConstructor(NoEmpty.class));
    }

    @Test
    void setsAndGetsProperties() {
        Person person = new Person();
        BeanKit.setProperty(person, "name", "Ann");
        BeanKit.setProperty(person, "age", 30);
        assertEquals("Ann", BeanKit.getProperty(person, "name"));
        // The int property comes back boxed, so it compares equal to the Integer 30.
        assertEquals(30, BeanKit.getProperty(person, "age"));

        BaseException missing = assertThrows(BaseException.class, () -> BeanKit.getProperty(person, "email"));
        assertEquals("Cannot get the property email of the class " + Person.class.getName() + ".",
                missing.getMessage());
        assertThrows(BaseException.class, () -> BeanKit.setProperty(person, "email", "a@b"));
        assertInstanceOf(InvocationTargetException.class,
                assertThrows(BaseException.class, () -> BeanKit.setProperty(person, "age", -1)).getCause());
    }
}
