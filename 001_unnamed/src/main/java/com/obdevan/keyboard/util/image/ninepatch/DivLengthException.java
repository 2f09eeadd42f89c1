/*
 * An unchecked exception whose four constructors take nothing, a message, a message and a cause,
 * or a cause, and pass them to RuntimeException.
 */
package com.obdevan.keyboard.util.image.ninepatch;

public class DivLengthException extends RuntimeException {
    public DivLengthException() {
        super();
    }

    public DivLengthException(String paramString) {
        super(paramString);
    }

    public DivLengthException(String paramString, Throwable paramThrowable) {
        super(paramString, paramThrowable);
    }

    public DivLengthException(Throwable paramThrowable) {
        super(paramThrowable);
    }
}
