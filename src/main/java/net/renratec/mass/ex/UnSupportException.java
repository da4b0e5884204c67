/*
 * Exception for unsupported operations. ExceptionKit.throwUnsupport raises it with a message built
 * by String.format.
 */
package net.renratec.mass.ex;

/**
 * 不支持的操作
 */
public class UnSupportException extends BaseException {
    public UnSupportException() {
        super("UnSupport the called method.");
    }

    public UnSupportException(String message) {
        super(message);
    }
}
