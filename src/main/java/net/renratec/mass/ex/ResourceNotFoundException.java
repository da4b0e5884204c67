/*
 * Signals a missing resource as an unchecked BaseException, optionally carrying the underlying
 * cause.
 */
package net.renratec.mass.ex;

/**
 * 资源未找到异常
 */
public class ResourceNotFoundException extends BaseException {
    public ResourceNotFoundException(String message) {
        super(message);
    }

    public ResourceNotFoundException(String message, Throwable cause) {
        super(message, cause);
    }
}
