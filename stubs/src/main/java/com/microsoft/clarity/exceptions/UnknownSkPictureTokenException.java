// Stand-in for Microsoft Clarity's UnknownSkPictureTokenException (no registry serves Clarity):
// thrown when a recorded picture holds a drawing command the reader doesn't know.
package com.microsoft.clarity.exceptions;

public class UnknownSkPictureTokenException extends Exception {
}
