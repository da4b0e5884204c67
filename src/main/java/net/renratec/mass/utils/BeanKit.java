/*
 * Reflection helpers for creating objects and reading or writing JavaBean properties.
 * instantiateClass(Class) finds the public no-arg constructor and passes it to
 * instantiateClass(Constructor), which opens access through makeAccessible and invokes it.
 * Failures are rethrown through ExceptionKit: construction errors as BeanCreationException, and
 * lookup or property errors as BaseException carrying the cause. Because those helpers always
 * throw, the trailing return statements are not reached.
 */
package net.renratec.mass.utils;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Bean定义相关的工具类，基本实现了工程中用到Bean的逻辑，如创建对象等
 */
public abstract class BeanKit {
    
    private static final Logger LOG = LoggerFactory.getLogger(BeanKit.class);
    
    public static void makeAccessible(Constructor<?> ctor) {
        // setAccessible is called only when the constructor or its declaring class is non-public
        // and access is not already granted. For example, a public constructor in a
        // package-private class still needs it.
        if ((!Modifier.isPublic(ctor.getModifiers()) ||
                !Modifier.isPublic(ctor.getDeclaringClass().getModifiers())) && !ctor.isAccessible()) {
            ctor.setAccessible(true);
        }
    }
    
    public static <T> T instantiateClass(Constructor<T> ctor, Object... args) {
        // A null constructor fails here with a logged NullPointerException before any reflection
        // is attempted.
        AssertKit.isNull(ctor, "Constructor must not be null");
        
        try {
            makeAccessible(ctor);
            
            // args must match the parameter list in count and type, or IllegalArgumentException is
            // raised and mapped below. An exception thrown inside the constructor body arrives as
            // InvocationTargetException and is kept as the cause.
            return ctor.newInstance(args);
        } catch (InstantiationException ex) {
            ExceptionKit.throwBeanCreation(ex, "Is it an abstract class? >> %s",
                    ctor.getDeclaringClass().getCanonicalName());
        } catch (IllegalAccessException ex) {
            ExceptionKit.throwBeanCreation(ex, "Is the constructor accessible? >> %s",
                    ctor.getDeclaringClass().getCanonicalName());
        } catch (IllegalArgumentException ex) {
            ExceptionKit.throwBeanCreation(ex, "Illegal arguments for constructor >> %s",
                    ctor.getDeclaringClass().getCanonicalName());
        } catch (InvocationTargetException ex) {
            ExceptionKit.throwBeanCreation(ex, "Constructor threw exception >> %s",
                    ctor.getDeclaringClass().getCanonicalName());
        }
        
        return null;
    }
    
    public static <T> T instantiateClass(Class<T> clazz) {
        try {
            // getConstructor finds only public constructors, so a class whose no-arg constructor
            // is private fails here, even though makeAccessible could open it.
            Constructor<T> constructor = clazz.getConstructor();
            return instantiateClass(constructor);
        } catch (NoSuchMethodException e) {
            ExceptionKit.throwRuntime(e, "Empty constructor not found >> %s", clazz.getName());
        }
        
        return null;
    }
    
    /**
     * 验证类{@code clazz}是否存在空参构造方法
     *
     * @param clazz 待验证类
     *
     * @return 存在空参构造方法返回true，{@code clazz}为null时返回false；不存在空参构造方法时抛出异常
     */
    public static final boolean hasEmptyConstructor(Class<?> clazz) {
        if (clazz == null) {
            return false;
        }
    
        try {
            // getConstructor never returns null, so a found constructor yields true. A missing one
            // throws BaseException instead of returning false.
            return clazz.getConstructor() != null;
        } catch (NoSuchMethodException e) {
            ExceptionKit.throwRuntime(e, "Cannot find an empty constructor on the class = %s.", clazz.getName());
            return false;
        }
    }
    
    public static void setProperty(Object obj, String name, Object value) {
        try {
            // The PropertyDescriptor constructor needs both a getter and a setter; for "age", that
            // means getAge or isAge plus setAge. Introspection failures and a value whose type the
            // setter rejects are wrapped into BaseException.
            new PropertyDescriptor(name, obj.getClass()).getWriteMethod().invoke(obj, value);
        } catch (IntrospectionException | ReflectiveOperationException | IllegalArgumentException e) {
            ExceptionKit.throwRuntime(e, "Cannot set the property %s of the class %s.", name, obj.getClass().getName());
        }
    }
    
    public static Object getProperty(Object obj, String name) {
        try {
            // This also needs a matching setter, because the same PropertyDescriptor constructor
            // is used for reading.
            return new PropertyDescriptor(name, obj.getClass()).getReadMethod().invoke(obj);
        } catch (IntrospectionException | ReflectiveOperationException e) {
            ExceptionKit.throwRuntime(e, "Cannot get the property %s of the class %s.", name, obj.getClass().getName());
        }
        
        return null;
    }
}
