/*
 * Routes one Invoker callback to one of three targets, chosen at construction by handlerType. Type
 * 0 treats the argument as an action string from the edit screen and drives DdayEditActivity:
 * exit, design tab, save and template. Type 1 tests whether an IconInfo matches the icon in the
 * DecorateActivity's current decoration. Any other type applies a Typeface to a DdayView. target
 * is stored as KeyEvent.Callback and cast back in each branch, so handlerType and target must
 * agree or the cast throws.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.KeyEvent;

import com.alvefen.thedaybefore.share.ShareDdayOrGroupFragment;
import com.alvefen.thedaybefore.ui.dday.edit.DdayEditActivity;
import com.alvefen.thedaybefore.ui.dday.edit.input.DdayInputFragment;
import com.alvefen.thedaybefore.ui.decorate.DecorateActivity;
import com.alvefen.thedaybefore.view.DdayView;

import me.thedaybefore.lib.core.data.IconInfo;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DdayEventHandler implements Invoker {
    /**
     * 0 selects the edit activity and 1 the decorate activity; every other value selects a
     * DdayView.
     */
    public final int handlerType;
    /**
     * Typed as KeyEvent.Callback because activities and views both implement it; each case casts
     * it back to its concrete class.
     */
    public final KeyEvent.Callback target;

    public DdayEventHandler(KeyEvent.Callback callback, int handlerType) {
        this.handlerType = handlerType;
        this.target = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent.Callback callback = this.target;
        // handlerType selects which kind of callback this handler wraps
        switch (this.handlerType) {
            case 0: {
                DdayEditActivity activity = (DdayEditActivity) callback;
                String action = (String) obj;
                DdayEditActivity.Companion companion = DdayEditActivity.Companion;
                // A null action falls through to return Unit without doing anything.
                if (action != null) {
                    switch (action) {
                        case "clickBack":
                            activity.requestExitIfChanged();
                            break;
                        case "actionOpenDecorateTab":
                            activity.setDesignTabActive(DdayEditActivity.DesignTabState.ON, true);
                            break;
                        // Page 1 of the pager counts as the design tab being on, so toggling from
                        // page 1 sets OFF and from any other page sets ON.
                        case "toggle": {
                            ActivityDdayEditBinding binding = activity.binding;
                            if (binding == null) {
                                // This call always throws, so binding must already be set when
                                // actions arrive; the throw null after it is never reached.
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            activity.setDesignTabActive(binding.viewPagerDdayEdit.getCurrentItem() == 1 ? DdayEditActivity.DesignTabState.OFF
                                    : DdayEditActivity.DesignTabState.ON, true);
                            break;
                        }
                        case "clickOk": {
                            DdayInputFragment fragment = activity.findInputFragment();
                            ActivityDdayEditBinding binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Page 0 is the input page; the flag tells the fragment where the save
                            // was requested from.
                            boolean onInputTab = binding.viewPagerDdayEdit.getCurrentItem() == 0;
                            // Without an input fragment, the save is deferred: pendingSave is set
                            // and the design tab is switched OFF.
                            if (fragment == null) {
                                activity.pendingSave = true;
                                activity.setDesignTabActive(DdayEditActivity.DesignTabState.OFF, true);
                                break;
                            }
                            // A declined save while off the input page uses the same deferral.
                            // Example: page 1 and requestSaveFromActivity returning false sets
                            // pendingSave to true. A declined save on page 0 does nothing more.
                            if (!fragment.requestSaveFromActivity(onInputTab) && !onInputTab) {
                                activity.pendingSave = true;
                                activity.setDesignTabActive(DdayEditActivity.DesignTabState.OFF, true);
                            }
                            break;
                        }
                        case "clickCancel":
                            activity.requestExitIfChanged();
                            break;
                        // Matched exactly as spelled here, so senders must use the literal
                        // "changeTemplte".
                        case "changeTemplte":
                            activity.changeTemplate();
                            break;
                        default:
                            break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DecorateActivity activity = (DecorateActivity) callback;
                IconInfo info = (IconInfo) obj;
                DecorateActivity.Companion companion = DecorateActivity.Companion;
                // Returns a Boolean rather than Unit: true when the icon's id equals the value of
                // the decoration's current icon, compared null-safely.
                return Intrinsics.areEqual(info.getId(), activity.getDdayData().getDecoInfo().getIcon().value);
            }
            default: {
                DdayView view = (DdayView) callback;
                Typeface typeface = (Typeface) obj;
                ShareDdayOrGroupFragment.Companion companion = ShareDdayOrGroupFragment.Companion;
                // Every handlerType other than 0 and 1 reaches this branch, so obj must be a
                // Typeface.
                view.setFontTypeface(typeface);
                return Unit.INSTANCE;
            }
        }
    }
}
