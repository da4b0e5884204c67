/*
 * Signals that a bean could not be created, with or without a cause, as a BaseException.
 */
package net.renratec.mass.ex;

/**
 * Bean创建异常
 */
public class BeanCreationException extends BaseException {
    public BeanCreationException(String message) {
        super(message);
    }

    public BeanCreationException(String message, Throwable cause) {
        super(message, cause);
    }
}
