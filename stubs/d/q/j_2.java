package d.q;

/** Stand-in for the lifecycle library's LifecycleOwner (shrunk name): anything with a lifecycle. */
public interface j_2 {
    k_2 i();
}
