/*
 * Keeps a record of which activities are stopped, started or resumed, so other code can ask
 * whether one activity or any activity is visible or in the foreground. One ActivityCallbacks
 * object is registered with the Application through register or init, and never twice. Each
 * lifecycle callback then changes a shared list of TrackedActivity entries while holding one lock,
 * and the query methods read that list under the same lock. Entries hold their activity weakly and
 * carry an int state: 1 after stop, 2 after start or pause, 3 after resume, and -1 once removed on
 * destroy.
 */
package com.kakao.adfit.kuid;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ActivityTracker {
	/**
	 * The single callback object that both register and the query methods use, so the queries read
	 * the state that lifecycle events write.
	 */
	private static final ActivityCallbacks callbacks = new ActivityCallbacks();
	/**
	 * Blocks a second registration: compareAndSet in register lets only the first caller through,
	 * even when several threads race.
	 */
	private static AtomicBoolean registered = new AtomicBoolean(false);

	/**
	 * One tracked activity; the weak reference lets the activity be garbage-collected while its
	 * entry is still in the list.
	 */
	public static final class TrackedActivity {
		private final WeakReference activityRef;
		/**
		 * Lifecycle level: 1 stopped, 2 started or paused, 3 resumed, -1 destroyed; a higher value
		 * means further into the foreground.
		 */
		private int state;

		public TrackedActivity(Activity activity, int state) {
			activity.getClass();
			this.activityRef = new WeakReference<>(activity);
			this.state = state;
		}

		public final boolean isAlive() {
			return this.activityRef.get() != null;
		}

		public final Activity getActivity() {
			return (Activity) this.activityRef.get();
		}

		public final void setState(int state) {
			this.state = state;
		}

		public final boolean isStarted() {
			// Paused activities keep state 2, so they still count as started; a collected activity
			// is never started, whatever its stored state.
			return this.isAlive() && this.state >= 2;
		}

		public final boolean isResumed() {
			return this.isAlive() && this.state >= 3;
		}
	}

	/**
	 * Turns the Application's lifecycle events into state changes on the tracked list; every
	 * change goes through runSynchronized.
	 */
	public static final class ActivityCallbacks
			implements Application.ActivityLifecycleCallbacks {

		/**
		 * The set* helpers and removeTracked change this list without locking, and rely on being
		 * run through runSynchronized.
		 */
		private ArrayList tracked = new ArrayList();
		private final transient Object lock = new Object();

		/**
		 * Drops entries whose activity has been collected; only removeTracked calls this, so dead
		 * entries stay until the next destroy event.
		 */
		private final void pruneDead() {
			this.tracked.removeIf(trackedActivity -> isDeadRef((TrackedActivity) trackedActivity));
		}

		private static final boolean isDeadRef(TrackedActivity trackedActivity) {
			trackedActivity.getClass();
			return !trackedActivity.isAlive();
		}

		/**
		 * Linear search for the first entry whose activity equals the argument; an activity
		 * without an entry, such as one created but not yet started, gives false.
		 */
		public final boolean isActivityStarted(Activity activity) {
			activity.getClass();
			TrackedActivity found;
			synchronized (this.lock) {

				Iterator it = this.tracked.iterator();

				Object element;
				while (true) {
					if (it.hasNext()) {
						element = it.next();
						// areEqual is a null-safe equals, so an entry whose activity was collected
						// compares null against the non-null argument and never matches.
						if (!Intrinsics.areEqual(((TrackedActivity) element).getActivity(), activity)) {
							continue;
						}
					} else {
						element = null;
					}

					found = (TrackedActivity) element;
					break;
				}
			}

			return found != null && found.isStarted();
		}

		/**
		 * Adds no entry, since tracking begins at onActivityStarted; this event only hands the
		 * application context to AppContextInitializer.
		 */
		public void onActivityCreated(Activity activity, Bundle bundle) {
			activity.getClass();
			Context appContext = activity.getApplicationContext();
			if (appContext != null) {
				AppContextInitializer.INSTANCE.initialize(appContext);
			}
		}

		/**
		 * Find-or-insert used on stop: an existing entry drops to state 1, and an unseen activity
		 * is added at 1; setStarted, setResumed and setPaused follow the same pattern with 2, 3
		 * and 2.
		 */
		private static final Unit setCreated(ActivityCallbacks owner, Activity activity) {
			Iterator it = owner.tracked.iterator();

			Object match;
			while (true) {
				if (it.hasNext()) {
					Object element = it.next();
					if (!Intrinsics.areEqual(((TrackedActivity) element).getActivity(), activity)) {
						continue;
					}

					match = element;
					break;
				}

				match = null;
				break;
			}

			TrackedActivity trackedActivity = (TrackedActivity) match;
			if (trackedActivity == null) {
				owner.tracked.add(new TrackedActivity(activity, 1));
			} else {
				trackedActivity.setState(1);
			}

			return Unit.INSTANCE;
		}

		public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
			activity.getClass();
			bundle.getClass();
		}

		public void onActivityStarted(Activity activity) {
			activity.getClass();
			runSynchronized(activity, "started",
					() -> setStarted(this, activity));
		}

		private static final Unit setStarted(ActivityCallbacks owner, Activity activity) {
			Iterator it = owner.tracked.iterator();

			Object match;
			while (true) {
				if (it.hasNext()) {
					Object element = it.next();
					if (!Intrinsics.areEqual(((TrackedActivity) element).getActivity(), activity)) {
						continue;
					}

					match = element;
					break;
				}

				match = null;
				break;
			}

			TrackedActivity trackedActivity = (TrackedActivity) match;
			if (trackedActivity == null) {
				owner.tracked.add(new TrackedActivity(activity, 2));
			} else {
				trackedActivity.setState(2);
			}

			return Unit.INSTANCE;
		}

		public void onActivityResumed(Activity activity) {
			activity.getClass();
			runSynchronized(activity, "resumed",
					() -> setResumed(this, activity));
		}

		private static final Unit setResumed(ActivityCallbacks owner, Activity activity) {
			Iterator it = owner.tracked.iterator();

			Object match;
			while (true) {
				if (it.hasNext()) {
					Object element = it.next();
					if (!Intrinsics.areEqual(((TrackedActivity) element).getActivity(), activity)) {
						continue;
					}

					match = element;
					break;
				}

				match = null;
				break;
			}

			TrackedActivity trackedActivity = (TrackedActivity) match;
			if (trackedActivity == null) {
				owner.tracked.add(new TrackedActivity(activity, 3));
			} else {
				trackedActivity.setState(3);
			}

			return Unit.INSTANCE;
		}

		public void onActivityPaused(Activity activity) {
			activity.getClass();
			runSynchronized(activity, "paused", () -> setPaused(this, activity));
		}

		/**
		 * Pausing falls back to state 2 rather than removing the entry, so an activity between
		 * pause and stop still counts as started.
		 */
		private static final Unit setPaused(ActivityCallbacks owner, Activity activity) {
			Iterator it = owner.tracked.iterator();

			Object match;
			while (true) {
				if (it.hasNext()) {
					Object element = it.next();
					if (!Intrinsics.areEqual(((TrackedActivity) element).getActivity(), activity)) {
						continue;
					}

					match = element;
					break;
				}

				match = null;
				break;
			}

			TrackedActivity trackedActivity = (TrackedActivity) match;
			if (trackedActivity == null) {
				owner.tracked.add(new TrackedActivity(activity, 2));
			} else {
				trackedActivity.setState(2);
			}

			return Unit.INSTANCE;
		}

		/**
		 * Stopping reuses setCreated, so the entry stays in the list at state 1 until the activity
		 * is destroyed.
		 */
		public void onActivityStopped(Activity activity) {
			activity.getClass();
			runSynchronized(activity, "stopped", () -> setCreated(this, activity));
		}

		/**
		 * Holding lock while the change runs keeps lifecycle updates and queries from other
		 * threads from interleaving.
		 */
		private final void runSynchronized(Activity activity, String event, Function0 action) {
			synchronized (this.lock) {
				action.invoke();
				Unit result = Unit.INSTANCE;
			}

		}

		public void onActivityDestroyed(Activity activity) {
			activity.getClass();
			runSynchronized(activity, "destroyed",
					() -> removeTracked(this, activity));
		}

		/**
		 * True as soon as one entry is alive at state 2 or higher; an empty list gives false
		 * without iterating.
		 */
		public final boolean isAnyStarted() {
			boolean any;
			synchronized (this.lock) {
				search:
				{
					ArrayList list = this.tracked;
					if (list != null && list.isEmpty()) {
						any = false;
					} else {
						Iterator it = list.iterator();

						while (true) {
							if (it.hasNext()) {
								TrackedActivity trackedActivity = (TrackedActivity) it.next();
								if (!trackedActivity.isStarted()) {
									continue;
								}

								any = true;
								break search;
							}

							any = false;
							break;
						}
					}
				}
			}

			return any;
		}

		/**
		 * Same scan as isAnyStarted but needs state 3, so only a resumed, still-reachable activity
		 * counts.
		 */
		public final boolean isAnyResumed() {
			boolean any;
			synchronized (this.lock) {
				search:
				{
					ArrayList list = this.tracked;
					if (list != null && list.isEmpty()) {
						any = false;
					} else {
						Iterator it = list.iterator();

						while (true) {
							if (it.hasNext()) {
								TrackedActivity trackedActivity = (TrackedActivity) it.next();
								if (!trackedActivity.isResumed()) {
									continue;
								}

								any = true;
								break search;
							}

							any = false;
							break;
						}
					}
				}
			}

			return any;
		}

		/**
		 * Removes the first entry for the activity and sets it to -1, so any code still holding
		 * that TrackedActivity sees it as not started. It then prunes entries of collected
		 * activities. The outer loop runs once and always returns.
		 */
		private static final Unit removeTracked(ActivityCallbacks owner, Activity activity) {
			ArrayList list = owner.tracked;
			int index = 0;

			while (true) {
				int foundIndex;

				while (true) {
					if (index >= list.size()) {
						foundIndex = -1;
						break;
					}

					Object element = list.get(index);
					int current = index++;
					if (Intrinsics.areEqual(((TrackedActivity) element).getActivity(), activity)) {
						foundIndex = current;
						break;
					}
				}

				Object removed;
				if (foundIndex >= 0) {
					removed = owner.tracked.remove(foundIndex);
					((TrackedActivity) removed).setState(-1);
				}

				owner.pruneDead();
				return Unit.INSTANCE;
			}
		}

		/**
		 * Static entry points to the private helpers; they take no lock, so callers must already
		 * hold the owner's lock.
		 */
		public static Unit markStarted(ActivityCallbacks owner, Activity activity) {
			return setStarted(owner, activity);
		}

		public static Unit markResumed(ActivityCallbacks owner, Activity activity) {
			return setResumed(owner, activity);
		}

		public static Unit markRemoved(ActivityCallbacks owner, Activity activity) {
			return removeTracked(owner, activity);
		}

		public static Unit markCreated(ActivityCallbacks owner, Activity activity) {
			return setCreated(owner, activity);
		}

		public static boolean isDead(TrackedActivity trackedActivity) {
			return isDeadRef(trackedActivity);
		}

		public static Unit markPaused(ActivityCallbacks owner, Activity activity) {
			return setPaused(owner, activity);
		}
	}

	/**
	 * Registers the shared callbacks at most once for the lifetime of this class; later calls,
	 * from any Application, do nothing.
	 */
	public final void register(Application application) {
		application.getClass();
		if (registered.compareAndSet(false, true)) {
			application.registerActivityLifecycleCallbacks(callbacks);
		}
	}

	private ActivityTracker() {
	}

	public final boolean isActivityStarted(Activity activity) {
		activity.getClass();
		return callbacks.isActivityStarted(activity);
	}

	public final boolean isAnyStarted() {
		return callbacks.isAnyStarted();
	}

	public final boolean isAnyResumed() {
		return callbacks.isAnyResumed();
	}

	/**
	 * Takes any Context, casts its application context to Application (ClassCastException if it is
	 * not one) and registers. The get() check is only a shortcut; register's compareAndSet still
	 * prevents a double registration.
	 */
	public final void init(Context context) {
		context.getClass();
		if (!registered.get()) {
			Context appContext = context.getApplicationContext();
			appContext.getClass();
			this.register((Application) appContext);
		}
	}

	/**
	 * Shared instance; the constructor is private and all state lives in static fields.
	 */
	public static final ActivityTracker INSTANCE = new ActivityTracker();
}
