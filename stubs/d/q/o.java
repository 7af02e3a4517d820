package d.q;

import androidx.lifecycle.LiveData;

/** Stand-in for the lifecycle library's MutableLiveData (shrunk name): b(v) sets the value and tells observers. */
public class o<T> extends LiveData<T> {
    public void b(T value) {
        setValue(value);
    }
}
