/*
 * Exception for a missing service. ExceptionKit.throwServiceNotFound raises it with a formatted
 * message when a checked object is null.
 */
package net.renratec.mass.ex;

/**
 * 服务未找到异常
 */
public class ServiceNotFoundException extends BaseException {
    public ServiceNotFoundException() {
        super("");
    }

    public ServiceNotFoundException(String message) {
        super(message);
    }
}
