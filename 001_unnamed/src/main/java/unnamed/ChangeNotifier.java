/*
 * Process-wide broadcaster: observers register through observe into one static list, and
 * notifyObservers calls each one in registration order with a string and a survey response.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ChangeNotifier {
    public static final ChangeNotifier INSTANCE = new ChangeNotifier();
    public static final ArrayList observers = new ArrayList();

    public final void notifyObservers(String str, SurveyResponse surveyResponse) {
        Iterator it = observers.iterator();
        while (it.hasNext()) {
            ((Function2) it.next()).invoke(str, surveyResponse);
        }
    }

    public final void observe(Function2<? super String, ? super SurveyResponse, Unit> observer) {
        // getClass() throws NullPointerException on a null observer, so null never reaches the
        // list; an observer added twice is called twice.
        observer.getClass();
        observers.add(observer);
    }
}
