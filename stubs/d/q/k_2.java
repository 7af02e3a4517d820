package d.q;

import java.util.ArrayList;

/**
 * Stand-in for the lifecycle library's LifecycleRegistry: holds a state (DESTROYED 0, CREATED 1,
 * STARTED 2, RESUMED 3) and tells its observers of each change.
 */
public class k_2 {
    public static final int DESTROYED = 0, CREATED = 1, STARTED = 2, RESUMED = 3;
    public final j_2 owner;
    /**
     * Starts at CREATED; the library's registry starts at INITIALIZED, before CREATED.
     */
    public int state = CREATED;
    public final ArrayList<i_2> observers = new ArrayList<>();

    public k_2(j_2 owner) {
        this.owner = owner;
    }

    /** Adds an observer and tells it the current state. */
    public void a(i_2 observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
            observer.a(owner, state);
        }
    }

    public void b(i_2 observer) {
        observers.remove(observer);
    }

    public void c(int newState) {
        state = newState;
        for (i_2 observer : new ArrayList<>(observers)) {
            observer.a(owner, newState);
        }
    }
}
