/*
 * An unchecked exception with the four standard constructors: none, a message, a message with a
 * cause, and a cause alone. Each constructor passes its arguments straight to RuntimeException.
 */
package com.obdevan.keyboard.util.image.ninepatch;

public class ChunkNotSerializedException extends RuntimeException {

    public ChunkNotSerializedException() {
        super();
    }

    public ChunkNotSerializedException(String paramString) {
        super(paramString);
    }

    public ChunkNotSerializedException(String paramString, Throwable paramThrowable) {
        super(paramString, paramThrowable);
    }

    public ChunkNotSerializedException(Throwable paramThrowable) {
        super(paramThrowable);
    }
}
