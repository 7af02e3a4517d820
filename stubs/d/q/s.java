package d.q;

/** Stand-in for the lifecycle library's ViewModel (shrunk name): holds a screen's state. */
public abstract class s {
}
