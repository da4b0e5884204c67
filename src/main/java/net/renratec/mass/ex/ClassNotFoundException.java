/*
 * Exception for a class that cannot be found. It has a fixed default message, a custom message, or
 * a message plus cause.
 */
package net.renratec.mass.ex;

/**
 * 类型没有找到异常
 */
public class ClassNotFoundException extends BaseException {
    public ClassNotFoundException() {
        super("class not found.");
    }

    public ClassNotFoundException(String message) {
        super(message);
    }

    /**
     * The cause comes first here but is passed to super second.
     */
    public ClassNotFoundException(Throwable t, String message) {
        super(message, t);
    }
}
