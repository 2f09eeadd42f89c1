// Stand-in for the LINE SDK's LineApiResponseCode (no registry serves the LINE SDK): how a LINE
// call ended.
package com.linecorp.linesdk;

public enum LineApiResponseCode {
    SUCCESS, CANCEL, INTERNAL_ERROR
}
