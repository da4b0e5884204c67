/*
 * Exception for failed SQL operations. Constructors forward no message, a message, or a message
 * with its cause to BaseException.
 */
package net.renratec.mass.ex;

/**
 * SQL操作异常
 */
public class SQLOperationException extends BaseException {
    public SQLOperationException() {
        super();
    }
    
    
    public SQLOperationException(String message) {
        super(message);
    }
    
    public SQLOperationException(String message, Throwable e) {
        super(message, e);
    }
}
