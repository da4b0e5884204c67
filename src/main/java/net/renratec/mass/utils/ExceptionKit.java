package net.renratec.mass.utils;

import net.renratec.mass.ex.BaseException;
import net.renratec.mass.ex.BeanCreationException;
import net.renratec.mass.ex.ResourceNotFoundException;
import net.renratec.mass.ex.ServiceNotFoundException;
import net.renratec.mass.ex.UnSupportException;

/**
 * 异常抛出工具类
 */
public abstract class ExceptionKit {
    
    /**
     * 运行时条件成立时将抛出指定异常，异常对应消息使用{@link String#format(String, Object...)}对消息进行处理<br>
     *
     * @param flag              条件语句
     * @param message           异常消息
     * @param args              参数
     * @throws BaseException
     */
    public static final void throwRuntimeAt(boolean flag, String message, Object... args) {
        // The message is formatted only when flag is true, so callers pay for formatting only on
        // failure.
        if (flag) {
            message = String.format(message, args);
            
            throw new BaseException(message);
        }
    }
    
    /**
     * 直接抛出异常，默认抛出的异常为：{@link BaseException}，异常消息经{@link String#format(String, Object...)}处理
     *
     * @param message 异常消息
     * @param args    参数
     */
    public static final void throwRuntime(String message, Object... args) {
        message = String.format(message, args);
        
        throw new BaseException(message);
    }
    
    /**
     * 将指定异常包装为{@link BaseException}后抛出
     *
     * @param t 需要抛出的异常
     */
    public static final void throwRuntime(Throwable t) {
        throw new BaseException(t);
    }
    
    /**
     * 直接抛出异常，异常消息封装类经{@link String#format(String, Object...)}处理
     *
     * @param t       异常
     * @param message 异常消息
     * @param args    参数
     */
    public static void throwRuntime(Throwable t, String message, Object... args) {
        // A blank message falls back to wrapping t alone, so the BaseException message comes from
        // the cause.
        if (StringKit.isNotBlank(message)) {
            message = String.format(message, args);
            
            throw new BaseException(message, t);
        }
        
        throw new BaseException(t);
    }
    
    /**
     * 直接{@link NullPointerException}的异常，异常消息封装类经{@link String#format(String, Object...)}处理<br>
     *
     * @param message 异常消息
     * @param args    参数
     */
    public static final void throwNullException(String message, Object... args) {
        message = String.format(message, args);
        
        throw new NullPointerException(message);
    }
    
    /**
     * 直接抛出{@link IllegalArgumentException}的异常，异常消息封装类经{@link String#format(String, Object...)}
     * 处理<br>
     *
     * @param message 异常消息
     * @param args    参数
     */
    public static final void throwIllegalException(String message, Object... args) {
        message = String.format(message, args);
        
        throw new IllegalArgumentException(message);
    }
    
    /**
     * 直接抛出{@link UnSupportException}的异常，异常消息封装类经{@link String#format(String, Object...)}处理<br>
     *
     * @param message 异常消息
     * @param args    参数
     */
    public static final void throwUnsupport(String message, Object... args) {
        message = String.format(message, args);
        
        throw new UnSupportException(message);
    }
    
    /**
     * 直接抛出{@link BeanCreationException}的异常，异常消息封装类经{@link String#format(String, Object...)}
     * 处理
     *
     * @param message 异常消息
     * @param args    参数
     */
    public static final void throwBeanCreation(String message, Object... args) {
        message = String.format(message, args);
        
        throw new BeanCreationException(message);
    }
    
    /**
     * {@code flag}为{@code true}时，<br>
     * 直接抛出{@link BeanCreationException}的异常，异常消息封装类经{@link String#format(String, Object...)}
     * 处理
     *
     * @param flag    条件语句
     * @param message 异常消息
     * @param args    参数
     */
    public static final void throwBeanCreation(boolean flag, String message, Object... args) {
        
        if (flag) {
            message = String.format(message, args);
            
            throw new BeanCreationException(message);
        }
        
    }
    
    /**
     * 直接抛出{@link BeanCreationException}的异常，异常消息封装类经{@link String#format(String, Object...)}
     * 处理
     *
     * @param t
     * @param message 异常消息
     * @param args    参数
     */
    public static final void throwBeanCreation(Throwable t, String message, Object... args) {
        // Keeps t as the cause of the new exception.
        message = String.format(message, args);
        
        throw new BeanCreationException(message, t);
    }
    
    /**
     * 直接抛出{@link ResourceNotFoundException}的异常，异常消息封装类经
     * {@link String#format(String, Object...)}处理<br>
     *
     * @param message 异常消息
     * @param args    参数
     */
    public static final void throwResourceNotFound(String message, Object... args) {
        message = String.format(message, args);
        
        throw new ResourceNotFoundException(message);
    }
    
    /**
     * 直接抛出{@link ResourceNotFoundException}的异常，异常消息封装类经
     * {@link String#format(String, Object...)}处理<br>
     *
     * @param t       异常
     * @param message 异常消息
     * @param args    参数
     */
    public static final void throwResourceNotFound(Throwable t, String message, Object... args) {
        message = String.format(message, args);
        
        throw new ResourceNotFoundException(message, t);
    }
    
    /**
     * 直接抛出{@link IllegalStateException}的异常，异常消息封装类经{@link String#format(String, Object...)}
     * 处理
     *
     * @param message 异常消息
     * @param args    参数
     */
    public static final void throwIllegalState(String message, Object... args) {
        message = String.format(message, args);
        
        throw new IllegalStateException(message);
    }
    
    /**
     * 直接抛出{@link net.renratec.mass.ex.ClassNotFoundException}的异常，异常消息封装类经{@link String#format(String, Object...)}
     * 处理
     *
     * @param message 异常消息
     * @param args    参数
     */
    public static final void throwClassNotFound(String message, Object... args) {
        message = String.format(message, args);
        
        throw new net.renratec.mass.ex.ClassNotFoundException(message);
    }
    
    /**
     * 直接抛出{@link net.renratec.mass.ex.ClassNotFoundException}的异常，异常消息封装类经{@link String#format(String, Object...)}
     * 处理
     *
     * @param t       异常
     * @param message 异常消息
     * @param args    参数
     */
    public static final void throwClassNotFound(Throwable t, String message, Object... args) {
        message = String.format(message, args);
        
        // ClassNotFoundException takes the cause first, so the arguments are passed in that order.
        throw new net.renratec.mass.ex.ClassNotFoundException(t, message);
    }
    
    /**
     * 对象{@code obj}为null时，直接抛出{@link ServiceNotFoundException}的异常，异常消息封装类经
     * {@link String#format(String, Object...)} 处理
     *
     * @param obj     待检查的对象
     * @param message 异常消息
     * @param args    参数
     */
    public static final void throwServiceNotFound(Object obj, String message, Object... args) {
        // Nothing happens when obj is non-null, so this doubles as a presence check.
        if (obj == null) {
            throw new ServiceNotFoundException(String.format(message, args));
        }
    }
}
