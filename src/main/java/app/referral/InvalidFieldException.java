package app.referral;

/**
 * Handlers that catch SerialNameException also catch this, including the duplicate-name error from
 * DispatchAction kind 5.
 */
public class InvalidFieldException extends SerialNameException {
    
    /**
     * Instantiates an exception for an unknown field index.
     *
     * @param index the index of the unknown field
     */    
    public InvalidFieldException(int index) {
        super("An unknown field for index " + index);
    }
    
    public InvalidFieldException(String message) {
        super(message);
    }

}
