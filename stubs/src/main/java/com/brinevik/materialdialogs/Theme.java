// Stand-in for Theme of the material-dialogs 0.9.x fork (relocated to com.brinevik.materialdialogs;
// the served 0.9.6.0 jar clashes with 3.3.0, needs the old support library and lacks the fork's
// members). LIGHT gives the dialog a white background with dark text.
package com.brinevik.materialdialogs;

public enum Theme {
    LIGHT
}
