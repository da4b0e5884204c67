/*
 * Unchecked base exception for the library; its four constructors pass message and cause straight
 * to RuntimeException.
 */
package net.renratec.mass.ex;

/**
 * 基础运行时异常
 */
public class BaseException extends RuntimeException {
    public BaseException() {
        super();
    }

    public BaseException(String message) {
        super(message);
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }

    public BaseException(Throwable cause) {
        super(cause);
    }
}
