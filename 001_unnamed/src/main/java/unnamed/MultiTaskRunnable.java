/*
 * Bundles several unrelated tasks behind one Runnable: the constructor stores a target object and
 * an integer kind, and run() casts the target to the type that kind expects before doing that
 * task. Kind 0 logs out of the LINE SDK. Kind 1 creates the Play Billing client held by a
 * BillingWrapper if needed and connects it. Kind 2 hands a DotLottieDrawable to a static helper,
 * and kind 3 creates the document_overlays table and its indexes. Any other kind scrolls a
 * widget-setting dialog's view. Each kind must be paired with the matching target type, or the
 * cast in run() throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;

import com.alvefen.thedaybefore.account.AccountSettingActivity;
import com.alvefen.thedaybefore.ui.decorate.dialog.SimpleWidgetSettingDialog;
import com.android.billingclient.api.BillingClient;
import com.linecorp.linesdk.api.LineApiClientBuilder;
import com.lottiefiles.dotlottie.core.drawable.DotLottieDrawable;
import com.lottiefiles.dotlottie.core.drawable.DotLottieDrawable$subscribe$observer$1;
import com.revenuecat.purchases.PurchasesError;
import kotlin.jvm.functions.Function0;

public final class MultiTaskRunnable implements Runnable {
    /**
     * Picks the branch in run(): 0 to 3 have their own cases, and every other value, negatives
     * included, falls to the dialog case.
     */
    public final int kind;
    /**
     * Held untyped and cast only inside run(), so a mismatch with kind shows up when the task
     * runs, not when it is built.
     */
    public final Object target;

    public MultiTaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // Builds a new LINE API client from the application context and the line_app_id
                // string resource, then calls logout on it without looking at the result.
                Context context = (AccountSettingActivity) target;
                int stable = AccountSettingActivity.$stable;
                new LineApiClientBuilder(context.getApplicationContext(), context.getString(StringResourceIds2.line_app_id)).build().logout();
                return;
            }
            case 1: {
                BillingWrapper billingWrapper = (BillingWrapper) target;
                int stableMarker = BillingWrapper.stableMarker;
                try {
                    BillingClient billingClient;
                    // Holding the wrapper's monitor means concurrent runs share one client: the
                    // first run builds it through clientFactory and later runs reuse it. The
                    // connection itself starts after the lock is released.
                    synchronized (billingWrapper) {
                        if (billingWrapper.billingClient == null) {
                            billingWrapper.billingClient = billingWrapper.clientFactory.buildClient(billingWrapper);
                        }
                        // The pending flag is cleared whether or not a connection starts below, so
                        // a run that finds a ready client ends with no pending request and no
                        // work.
                        billingWrapper.connectionPending = false;
                        billingClient = billingWrapper.billingClient;
                        // Only a client that exists and is not yet ready gets connected.
                        if (billingClient == null || billingClient.isReady()) {
                            // Null here means there is nothing to connect, for example when the
                            // factory returned null or isReady() was already true.
                            billingClient = null;
                        }
                    }
                    if (billingClient != null) {
                        // The intent is fixed at DEBUG, so the switch takes its DEBUG case. The
                        // message is built and logged only when the configured RevenueCat level
                        // allows debug output.
                        LogIntent intent = LogIntent.DEBUG;
                        // The message is a Function0 so its text is produced only when a branch
                        // actually logs it.
                        Function0 message = new StartConnectionMessage(intent, billingClient);
                        switch (intent) {
                            case DEBUG: {
                                com.revenuecat.purchases.LogLevel level = com.revenuecat.purchases.LogLevel.DEBUG;
                                LogHandler currentLogHandler = LogManager.getCurrentLogHandler();
                                // compareTo <= 0 means the configured level orders at or before
                                // the message level in LogLevel. Otherwise nothing is logged and
                                // message.invoke() is never called.
                                if (RevenueCatConfig.INSTANCE.getLogLevel().compareTo(level) <= 0) {
                                    currentLogHandler.d("[Purchases] - " + level.name(), (String) message.invoke());
                                }
                                break;
                            }
                            // Error intents skip the level check and always reach the handler's
                            // e() with a null throwable.
                            case GOOGLE_ERROR:
                                LogManager.getCurrentLogHandler().e("[Purchases] - ERROR", (String) message.invoke(), null);
                                break;
                            // Warning intents from any store are gated at WARN in the same way as
                            // the debug case.
                            case GOOGLE_WARNING: {
                                com.revenuecat.purchases.LogLevel level = com.revenuecat.purchases.LogLevel.WARN;
                                LogHandler currentLogHandler = LogManager.getCurrentLogHandler();
                                if (RevenueCatConfig.INSTANCE.getLogLevel().compareTo(level) <= 0) {
                                    currentLogHandler.w("[Purchases] - " + level.name(), (String) message.invoke());
                                }
                                break;
                            }
                            // INFO and RC_PURCHASE_SUCCESS are gated at INFO, while PURCHASE,
                            // RC_SUCCESS and USER use DEBUG.
                            case INFO: {
                                com.revenuecat.purchases.LogLevel level = com.revenuecat.purchases.LogLevel.INFO;
                                LogHandler currentLogHandler = LogManager.getCurrentLogHandler();
                                if (RevenueCatConfig.INSTANCE.getLogLevel().compareTo(level) <= 0) {
                                    currentLogHandler.i("[Purchases] - " + level.name(), (String) message.invoke());
                                }
                                break;
                            }
                            case PURCHASE: {
                                com.revenuecat.purchases.LogLevel level = com.revenuecat.purchases.LogLevel.DEBUG;
                                LogHandler currentLogHandler = LogManager.getCurrentLogHandler();
                                if (RevenueCatConfig.INSTANCE.getLogLevel().compareTo(level) <= 0) {
                                    currentLogHandler.d("[Purchases] - " + level.name(), (String) message.invoke());
                                }
                                break;
                            }
                            case RC_ERROR:
                                LogManager.getCurrentLogHandler().e("[Purchases] - ERROR", (String) message.invoke(), null);
                                break;
                            case RC_PURCHASE_SUCCESS: {
                                com.revenuecat.purchases.LogLevel level = com.revenuecat.purchases.LogLevel.INFO;
                                LogHandler currentLogHandler = LogManager.getCurrentLogHandler();
                                if (RevenueCatConfig.INSTANCE.getLogLevel().compareTo(level) <= 0) {
                                    currentLogHandler.i("[Purchases] - " + level.name(), (String) message.invoke());
                                }
                                break;
                            }
                            case RC_SUCCESS: {
                                com.revenuecat.purchases.LogLevel level = com.revenuecat.purchases.LogLevel.DEBUG;
                                LogHandler currentLogHandler = LogManager.getCurrentLogHandler();
                                if (RevenueCatConfig.INSTANCE.getLogLevel().compareTo(level) <= 0) {
                                    currentLogHandler.d("[Purchases] - " + level.name(), (String) message.invoke());
                                }
                                break;
                            }
                            case USER: {
                                com.revenuecat.purchases.LogLevel level = com.revenuecat.purchases.LogLevel.DEBUG;
                                LogHandler currentLogHandler = LogManager.getCurrentLogHandler();
                                if (RevenueCatConfig.INSTANCE.getLogLevel().compareTo(level) <= 0) {
                                    currentLogHandler.d("[Purchases] - " + level.name(), (String) message.invoke());
                                }
                                break;
                            }
                            case WARNING: {
                                com.revenuecat.purchases.LogLevel level = com.revenuecat.purchases.LogLevel.WARN;
                                LogHandler currentLogHandler = LogManager.getCurrentLogHandler();
                                if (RevenueCatConfig.INSTANCE.getLogLevel().compareTo(level) <= 0) {
                                    currentLogHandler.w("[Purchases] - " + level.name(), (String) message.invoke());
                                }
                                break;
                            }
                            case AMAZON_WARNING: {
                                com.revenuecat.purchases.LogLevel level = com.revenuecat.purchases.LogLevel.WARN;
                                LogHandler currentLogHandler = LogManager.getCurrentLogHandler();
                                if (RevenueCatConfig.INSTANCE.getLogLevel().compareTo(level) <= 0) {
                                    currentLogHandler.w("[Purchases] - " + level.name(), (String) message.invoke());
                                }
                                break;
                            }
                            case AMAZON_ERROR:
                                LogManager.getCurrentLogHandler().e("[Purchases] - ERROR", (String) message.invoke(), null);
                                break;
                            case GALAXY_WARNING: {
                                com.revenuecat.purchases.LogLevel level = com.revenuecat.purchases.LogLevel.WARN;
                                LogHandler currentLogHandler = LogManager.getCurrentLogHandler();
                                if (RevenueCatConfig.INSTANCE.getLogLevel().compareTo(level) <= 0) {
                                    currentLogHandler.w("[Purchases] - " + level.name(), (String) message.invoke());
                                }
                                break;
                            }
                            case GALAXY_ERROR:
                                LogManager.getCurrentLogHandler().e("[Purchases] - ERROR", (String) message.invoke(), null);
                                break;
                            default:
                                break;
                        }
                        // The tracker is optional. The start-connection event is recorded before
                        // the call, so it is counted even if startConnection then throws.
                        DiagnosticsTracker tracker = billingWrapper.diagnosticsTracker;
                        if (tracker != null) {
                            tracker.trackGoogleBillingStartConnection();
                        }
                        // The wrapper itself is passed as the state listener, so setup results
                        // come back to it. Exceptions thrown here land in the catch blocks below.
                        billingClient.startConnection(billingWrapper);
                    }
                } catch (IllegalStateException e) {
                    // The intent is fixed at GOOGLE_ERROR, so the switch takes its error case,
                    // which logs without a level check. Afterwards the wrapper is told of a
                    // StoreProblemError that carries the exception message.
                    LogIntent intent = LogIntent.GOOGLE_ERROR;
                    Function0<String> message = new ConnectionErrorMessage(intent, e);
                    switch (intent) {
                        case DEBUG: {
                            com.revenuecat.purchases.LogLevel level = com.revenuecat.purchases.LogLevel.DEBUG;
                            LogHandler currentLogHandler = LogManager.getCurrentLogHandler();
                            if (RevenueCatConfig.INSTANCE.getLogLevel().compareTo(level) <= 0) {
                                // In this block the tag is built through LogTagBuilder, and the
                                // message is a typed Function0<String>, so no cast is needed.
                                currentLogHandler.d(LogTagBuilder.build(level, new StringBuilder("[Purchases] - ")), message.invoke());
                            }
                            break;
                        }
                        case GOOGLE_ERROR:
                            LogManager.getCurrentLogHandler().e("[Purchases] - ERROR", message.invoke(), null);
                            break;
                        case GOOGLE_WARNING: {
                            com.revenuecat.purchases.LogLevel level = com.revenuecat.purchases.LogLevel.WARN;
                            LogHandler currentLogHandler = LogManager.getCurrentLogHandler();
                            if (RevenueCatConfig.INSTANCE.getLogLevel().compareTo(level) <= 0) {
                                currentLogHandler.w(LogTagBuilder.build(level, new StringBuilder("[Purchases] - ")), message.invoke());
                            }
                            break;
                        }
                        case INFO: {
                            com.revenuecat.purchases.LogLevel level = com.revenuecat.purchases.LogLevel.INFO;
                            LogHandler currentLogHandler = LogManager.getCurrentLogHandler();
                            if (RevenueCatConfig.INSTANCE.getLogLevel().compareTo(level) <= 0) {
                                currentLogHandler.i(LogTagBuilder.build(level, new StringBuilder("[Purchases] - ")), message.invoke());
                            }
                            break;
                        }
                        case PURCHASE: {
                            com.revenuecat.purchases.LogLevel level = com.revenuecat.purchases.LogLevel.DEBUG;
                            LogHandler currentLogHandler = LogManager.getCurrentLogHandler();
                            if (RevenueCatConfig.INSTANCE.getLogLevel().compareTo(level) <= 0) {
                                currentLogHandler.d(LogTagBuilder.build(level, new StringBuilder("[Purchases] - ")), message.invoke());
                            }
                            break;
                        }
                        case RC_ERROR:
                            LogManager.getCurrentLogHandler().e("[Purchases] - ERROR", message.invoke(), null);
                            break;
                        case RC_PURCHASE_SUCCESS: {
                            com.revenuecat.purchases.LogLevel level = com.revenuecat.purchases.LogLevel.INFO;
                            LogHandler currentLogHandler = LogManager.getCurrentLogHandler();
                            if (RevenueCatConfig.INSTANCE.getLogLevel().compareTo(level) <= 0) {
                                currentLogHandler.i(LogTagBuilder.build(level, new StringBuilder("[Purchases] - ")), message.invoke());
                            }
                            break;
                        }
                        case RC_SUCCESS: {
                            com.revenuecat.purchases.LogLevel level = com.revenuecat.purchases.LogLevel.DEBUG;
                            LogHandler currentLogHandler = LogManager.getCurrentLogHandler();
                            if (RevenueCatConfig.INSTANCE.getLogLevel().compareTo(level) <= 0) {
                                currentLogHandler.d(LogTagBuilder.build(level, new StringBuilder("[Purchases] - ")), message.invoke());
                            }
                            break;
                        }
                        case USER: {
                            com.revenuecat.purchases.LogLevel level = com.revenuecat.purchases.LogLevel.DEBUG;
                            LogHandler currentLogHandler = LogManager.getCurrentLogHandler();
                            if (RevenueCatConfig.INSTANCE.getLogLevel().compareTo(level) <= 0) {
                                currentLogHandler.d(LogTagBuilder.build(level, new StringBuilder("[Purchases] - ")), message.invoke());
                            }
                            break;
                        }
                        case WARNING: {
                            com.revenuecat.purchases.LogLevel level = com.revenuecat.purchases.LogLevel.WARN;
                            LogHandler currentLogHandler = LogManager.getCurrentLogHandler();
                            if (RevenueCatConfig.INSTANCE.getLogLevel().compareTo(level) <= 0) {
                                currentLogHandler.w(LogTagBuilder.build(level, new StringBuilder("[Purchases] - ")), message.invoke());
                            }
                            break;
                        }
                        case AMAZON_WARNING: {
                            com.revenuecat.purchases.LogLevel level = com.revenuecat.purchases.LogLevel.WARN;
                            LogHandler currentLogHandler = LogManager.getCurrentLogHandler();
                            if (RevenueCatConfig.INSTANCE.getLogLevel().compareTo(level) <= 0) {
                                currentLogHandler.w(LogTagBuilder.build(level, new StringBuilder("[Purchases] - ")), message.invoke());
                            }
                            break;
                        }
                        case AMAZON_ERROR:
                            LogManager.getCurrentLogHandler().e("[Purchases] - ERROR", message.invoke(), null);
                            break;
                        case GALAXY_WARNING: {
                            com.revenuecat.purchases.LogLevel level = com.revenuecat.purchases.LogLevel.WARN;
                            LogHandler currentLogHandler = LogManager.getCurrentLogHandler();
                            if (RevenueCatConfig.INSTANCE.getLogLevel().compareTo(level) <= 0) {
                                currentLogHandler.w(LogTagBuilder.build(level, new StringBuilder("[Purchases] - ")), message.invoke());
                            }
                            break;
                        }
                        case GALAXY_ERROR:
                            LogManager.getCurrentLogHandler().e("[Purchases] - ERROR", message.invoke(), null);
                            break;
                        default:
                            break;
                    }
                    // onError runs only after logging; e.getMessage() may be null, and it is
                    // passed on as it is.
                    billingWrapper.onError(new PurchasesError(ErrorCode2.StoreProblemError, e.getMessage()));
                } catch (SecurityException e) {
                    // A SecurityException is logged with its stack trace attached, then reported
                    // to the wrapper as a StoreProblemError, like the IllegalStateException case.
                    LogManager.getCurrentLogHandler().e("[Purchases] - ERROR", "There was a SecurityException when connecting to BillingClient. This has been reported to occur on some devices in unknown circumstances. See issuetracker: https://issuetracker.google.com/issues/457463701", e);
                    billingWrapper.onError(new PurchasesError(ErrorCode2.StoreProblemError, e.getMessage()));
                } catch (Throwable e) {
                    // Any other throwable is logged and then posted to mainHandler inside a
                    // ThrowableTask, so further handling happens on that handler's thread. onError
                    // is not called for it.
                    LogManager.getCurrentLogHandler().e("[Purchases] - ERROR", "Unexpected error while starting the billing connection", e);
                    billingWrapper.mainHandler.post(new ThrowableTask(e, 0));
                }
                return;
            }
            case 2:
                // Passes the drawable to a static helper on its subscription observer class.
                DotLottieDrawable$subscribe$observer$1.e((DotLottieDrawable) target);
                return;
            case 3: {
                SQLiteDatabase db = ((com.google.firebase.firestore.local.n) target).a;
                // The composite primary key (uid, collection_path, document_id) allows at most one
                // overlay row per user and document. No IF NOT EXISTS is used, so running this
                // twice on one database throws SQLException.
                db.execSQL("CREATE TABLE document_overlays (uid TEXT, collection_path TEXT, document_id TEXT, collection_group TEXT, largest_batch_id INTEGER, overlay_mutation BLOB, PRIMARY KEY (uid, collection_path, document_id))");
                // Each index must come after the table it names. This one is keyed on (uid,
                // largest_batch_id), the next on (uid, collection_group).
                db.execSQL("CREATE INDEX batch_id_overlay ON document_overlays (uid, largest_batch_id)");
                db.execSQL("CREATE INDEX collection_group_overlay ON document_overlays (uid, collection_group)");
                return;
            }
            default: {
                // Every kind outside 0 to 3 lands here, so an unexpected kind paired with another
                // target type throws ClassCastException at this cast.
                SimpleWidgetSettingDialog dialog = (SimpleWidgetSettingDialog) target;
                SimpleWidgetSettingDialog.Companion companion = SimpleWidgetSettingDialog.Companion;
                // An empty Rect at (0, 0) in view coordinates asks the view's parents to scroll
                // until the background layout's top-left corner is on screen.
                dialog.getBinding().linearLayoutWidgetBackground.requestRectangleOnScreen(new Rect());
                return;
            }
        }
    }
}
