// Stand-in for the LINE SDK's TargetListWithSearchView (no registry serves the LINE SDK): the
// send-message dialog's searchable list of friends and groups. The app opens no such dialog; the
// stand-in keeps the targets it is given.
package com.linecorp.linesdk.dialog.internal;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class TargetListWithSearchView extends FrameLayout {
    public final List<TargetUser> targetUsers = new ArrayList<>();

    public TargetListWithSearchView(Context context) {
        super(context);
    }

    public void addTargetUsers(List<TargetUser> users) {
        if (users != null) targetUsers.addAll(users);
    }
}
