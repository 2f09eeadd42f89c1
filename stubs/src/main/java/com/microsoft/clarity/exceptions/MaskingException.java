// Stand-in for Microsoft Clarity's MaskingException (com.microsoft.clarity, no registry serves
// it): thrown when masking a screen capture fails.
package com.microsoft.clarity.exceptions;

public class MaskingException extends Exception {
    public MaskingException(String message) {
        super(message);
    }
}
