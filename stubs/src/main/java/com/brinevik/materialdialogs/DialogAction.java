// Stand-in for DialogAction of the material-dialogs 0.9.x fork that the app carries relocated to
// com.brinevik.materialdialogs. The served 0.9.6.0 jar can't be used: it shares its package
// com.afollestad.materialdialogs with 3.3.0, which other files use, it is built on the old support
// library, and it lacks the fork's members. Names the dialog button that a callback was called for.
package com.brinevik.materialdialogs;

public enum DialogAction {
    POSITIVE,
    NEGATIVE
}
