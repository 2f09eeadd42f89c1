/*
 * An unchecked exception whose four constructors take nothing, a message, a message and a cause,
 * or a cause, and pass them to RuntimeException.
 */
package com.obdevan.keyboard.util.image.ninepatch;

public class WrongPaddingException extends RuntimeException {
    public WrongPaddingException() {
        super();
    }

    public WrongPaddingException(String paramString) {
        super(paramString);
    }

    public WrongPaddingException(String paramString, Throwable paramThrowable) {
        super(paramString, paramThrowable);
    }

    public WrongPaddingException(Throwable paramThrowable) {
        super(paramThrowable);
    }
}
