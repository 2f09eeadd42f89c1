// Stand-in for the LINE SDK's GetTargetUserTask (no registry serves the LINE SDK): the task that
// fetches the send-message dialog's friends and groups. Sending LINE messages is not rebuilt, so
// nothing runs the task; a is the callback that receives a fetched page of targets.
package com.linecorp.linesdk.dialog.internal;

import java.util.List;

public class GetTargetUserTask {

    public interface a {
        void run(List<TargetUser> users);
    }
}
