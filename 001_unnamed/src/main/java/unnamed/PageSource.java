/*
 * Declares a page provider with the current page, its history and location, plus listener setters.
 * The nested callbacks chain by return type: navigation resolves to session callbacks, and
 * sessions open view callbacks.
 */
package unnamed;

public interface PageSource
{

	ClassLookup getCurrentPage();

	History getHistory();

	void setPageListener(PageListener listener);

	void setNavigationListener(NavigationCallbacks listener);

	String getLocation();

	public interface NavigationCallbacks
	{
		void onNavigationStart();

		/**
		 * Returns the session callbacks that will handle the resolved move from source to target.
		 */
		SessionCallbacks resolveNavigation(ClassLookup source, AnnotationHolder target);
	}

	public interface ViewCallbacks
	{
		void bindViewData(Object view);

		void onViewAttached();

		void onViewDetached(SessionUpdate sessionUpdate);

		void updateViewState(ClassLookup newSource, ClassId id);

		SessionCallbacks createViewState(ClassLookup clazz);
	}

	public interface SessionCallbacks
	{
		ViewCallbacks openSession(ClassId source);

		void moveSession(ClassId source, ClassLookup target, ClassId session);

		void onSessionStart();

		void attachSessionData(ClassId source, Object payload);

		SessionCallbacks forkSession(ClassLookup source, ClassId id);

		void onSessionUpdate(ClassId source, SessionUpdate sessionUpdate);
	}

}
