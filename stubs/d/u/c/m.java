package d.u.c;

/** Stand-in for the RecyclerView library's DiffUtil (shrunk name): only its item callback d_2. */
public final class m {
    /** Item callback: a(old, new) same contents, b(old, new) same item. */
    public abstract static class d_2<T> {
        public abstract boolean a(T oldItem, T newItem);

        public abstract boolean b(T oldItem, T newItem);
    }
}
