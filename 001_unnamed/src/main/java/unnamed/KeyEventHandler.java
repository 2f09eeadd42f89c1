/*
 * Extends x03 with onPreKeyEvent and onKeyEvent, each taking a KeyEvent and returning a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends x03 {
    boolean onPreKeyEvent(KeyEvent keyEvent);

    boolean onKeyEvent(KeyEvent keyEvent);
}
