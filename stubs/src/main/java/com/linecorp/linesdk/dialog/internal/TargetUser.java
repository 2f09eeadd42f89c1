// Stand-in for the LINE SDK's TargetUser (no registry serves the LINE SDK): a friend or group the
// send-message dialog can pick. Sending LINE messages is not rebuilt, so no target is ever fetched.
package com.linecorp.linesdk.dialog.internal;

public class TargetUser {
}
