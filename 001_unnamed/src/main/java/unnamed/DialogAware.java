package unnamed;

import com.brinevik.materialdialogs.MaterialDialog;

/**
 * Receives the current MaterialDialog through setDialog.
 */
public interface DialogAware {

  /**
   * @param dialog The current dialog.
   */
  void setDialog(MaterialDialog dialog);
}
