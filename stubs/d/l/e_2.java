package d.l;

/** Stand-in for the binding library's DataBindingComponent (shrunk name): what bindings are made with. */
public interface e_2 {
}
