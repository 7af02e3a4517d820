package d.q;

/** Stand-in for the lifecycle library's LifecycleObserver: told of each state its owner reaches. */
public interface i_2 {
    void a(j_2 owner, int state);
}
