package androidx.databinding;

/** Stand-in for the binding library's DataBindingComponent: the public name of d.l.e_2. */
public interface DataBindingComponent extends d.l.e_2 {
}
