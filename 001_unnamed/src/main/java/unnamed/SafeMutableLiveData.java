/*
 * Widens LiveData's protected postValue and setValue to public without changing their behavior, so
 * holders can push values.
 */
package unnamed;

public class SafeMutableLiveData<T> extends androidx.lifecycle.LiveData<T> {
    public SafeMutableLiveData() {
    }

    public SafeMutableLiveData(T value) {
        super(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
