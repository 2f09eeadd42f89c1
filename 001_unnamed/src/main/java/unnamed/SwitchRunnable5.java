/*
 * Runs one of six deferred actions chosen by the type code fixed at construction, casting the
 * target to the class that code implies. Codes 0 and 4 invoke a callback. Code 2 builds a popup
 * and shows it below a fragment's lock-screen settings image. Codes 1 and 3 pass the target to a
 * method of its class. Any other code, including negative ones, creates three index tables and a
 * read-time index in a SQLite database.
 */
package unnamed;

import me.thedaybefore.common.util.CrashlyticsUtil;

public final class SwitchRunnable5 implements java.lang.Runnable {
    public final int type;
    public final java.lang.Object target;

    public SwitchRunnable5(java.lang.Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        int type = this.type;
        java.lang.Boolean bool = null;
        java.lang.Object target = this.target;

        switch (type) {
            case 0: {
                Invoker invoker = (Invoker) target;
                int stability = CallbackHost.stability;
                // The callback gets a null argument, and its result is discarded.
                invoker.invoke(null);
                break;
            }
            case 1: {
                com.facebook.internal.FetchedAppSettingsManager.c((com.facebook.internal.FetchedAppSettingsManager.FetchedAppSettingsCallback) target);
                break;
            }
            case 2: {
                me.thedaybefore.firstscreen.fragments.FirstscreenFragment firstscreenFragment = (me.thedaybefore.firstscreen.fragments.FirstscreenFragment) target;
                me.thedaybefore.firstscreen.fragments.FirstscreenFragment.FirstscreenCompanion firstscreenCompanion = me.thedaybefore.firstscreen.fragments.FirstscreenFragment.Companion;
                try {
                    android.widget.ImageView imageView = firstscreenFragment.imageViewLockscreenSetting;
                    // Inflating with a null parent skips the root's layout parameters; the popup
                    // instead uses -2, wrap content, for both dimensions, and the final false
                    // makes it non-focusable.
                    android.view.View contentView = firstscreenFragment.getLayoutInflater().inflate(R.layout.inflate_poupwindow_lockscreen_setting, null);
                    firstscreenFragment.dismissShortcutPopup();
                    firstscreenFragment.shortcutPopup = new android.widget.PopupWindow(contentView, -2, -2, false);
                    android.widget.PopupWindow popupWindow = firstscreenFragment.shortcutPopup;
                    if (popupWindow != null) {
                        // A background drawable together with outside-touchable lets a touch
                        // outside the popup dismiss it.
                        popupWindow.setBackgroundDrawable(new android.graphics.drawable.BitmapDrawable());
                    }
                    android.widget.PopupWindow popupWindow2 = firstscreenFragment.shortcutPopup;
                    if (popupWindow2 != null) {
                        popupWindow2.setOutsideTouchable(true);
                    }
                    contentView.setOnClickListener(new PopupClickDispatcher(firstscreenFragment, 0));
                    // If the fragment is no longer added, the popup is built but never shown, and
                    // the break leaves the switch from inside the try.
                    if (!firstscreenFragment.isAdded()) {
                        break;
                    }
                    android.widget.PopupWindow popupWindow3 = firstscreenFragment.shortcutPopup;
                    if (popupWindow3 != null) {
                        // An animation style of -1 selects the platform's default popup animation.
                        popupWindow3.setAnimationStyle(-1);
                    }
                    if (imageView != null) {
                        android.widget.PopupWindow popupWindow4 = firstscreenFragment.shortcutPopup;
                        if (popupWindow4 != null) {
                            bool = java.lang.Boolean.valueOf(popupWindow4.isShowing());
                        }
                        if (!bool.booleanValue()) {
                            android.widget.PopupWindow popupWindow5 = firstscreenFragment.shortcutPopup;
                            if (popupWindow5 != null) {
                                // Shows the popup below the image, shifted sideways by the tooltip
                                // margin dimension truncated to whole pixels, with no vertical
                                // offset.
                                popupWindow5.showAsDropDown(imageView, (int) firstscreenFragment.getResources().getDimension(R.dimen.tooltip_x_margin_lockscreen_setting), 0);
                            }
                        }
                    }
                } catch (java.lang.Exception e) {
                    // Any exception from inflating or showing is printed and sent to crash logging
                    // instead of propagating, so run returns normally.
                    e.printStackTrace();
                    CrashlyticsUtil.logException(e);
                }
                break;
            }
            case 3: {
                com.revenuecat.purchases.ui.revenuecatui.components.webview.PaywallWebViewPrewarmer paywallWebViewPrewarmer = (com.revenuecat.purchases.ui.revenuecatui.components.webview.PaywallWebViewPrewarmer) target;
                com.revenuecat.purchases.ui.revenuecatui.components.webview.PaywallWebViewPrewarmer.a companion = com.revenuecat.purchases.ui.revenuecatui.components.webview.PaywallWebViewPrewarmer.Companion;
                paywallWebViewPrewarmer.c();
                break;
            }
            case 4: {
                ((Action) target).invoke();
                break;
            }
            default: {
                android.database.sqlite.SQLiteDatabase database = ((com.google.firebase.firestore.local.n) target).a;
                // The four statements run in order with no transaction here; the read_time index
                // needs an existing remote_documents table with both read-time columns, and each
                // CREATE throws if the table or index already exists.
                database.execSQL("CREATE TABLE index_configuration (index_id INTEGER, collection_group TEXT, index_proto BLOB, PRIMARY KEY (index_id))");
                database.execSQL("CREATE TABLE index_state (index_id INTEGER, uid TEXT, sequence_number INTEGER, read_time_seconds INTEGER, read_time_nanos INTEGER, document_key TEXT, largest_batch_id INTEGER, PRIMARY KEY (index_id, uid))");
                database.execSQL("CREATE TABLE index_entries (index_id INTEGER, uid TEXT, array_value BLOB, directional_value BLOB, document_key TEXT, PRIMARY KEY (index_id, uid, array_value, directional_value, document_key))");
                database.execSQL("CREATE INDEX read_time ON remote_documents(read_time_seconds, read_time_nanos)");
                break;
            }
        }
    }
}
