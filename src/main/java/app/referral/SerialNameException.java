package app.referral;

/**
 * Base class for serial-name errors. As an IllegalArgumentException it is unchecked, so callers
 * need not declare it.
 */
public class SerialNameException extends IllegalArgumentException {
    
    /**
     * Instantiates an exception with the given message.
     *
     * @param message the error message describing the issue
     */
    public SerialNameException(String message) {
        super(message);
    }
    
    /**
     * Instantiates an exception with the given message and the throwable that
     * was the cause of the exception.
     *
     * @param message the error message describing the issue
     * @param cause the throwable that caused this exception
     */
    public SerialNameException(String message, Throwable cause) {
        super(message, cause);
    }

}
