/*
 * Unchecked exception carrying an optional message and cause; because it extends RuntimeException,
 * methods can throw it without declaring it.
 */
package com.solmetra.marshaller;

public class MarshallException extends RuntimeException {
    private static final long serialVersionUID = 9190333600846848361L;

    /**
     * Leaves both message and cause null.
     */
    public MarshallException() {
    }

    public MarshallException(String message, Throwable cause) {
        super(message, cause);
    }

    public MarshallException(String message) {
        super(message);
    }

    public MarshallException(Throwable cause) {
        super(cause);
    }
}
