/*
 * Checked exception that carries only a caller-supplied message and no cause.
 */
package com.obdevan.keyboard.rule.common;

public class InvalidRuleException extends Exception {
    public InvalidRuleException(String message) { super(message); }
}
