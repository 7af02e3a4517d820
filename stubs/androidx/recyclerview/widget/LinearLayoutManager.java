package androidx.recyclerview.widget;

/** Stand-in for the RecyclerView library's linear layout manager: named by app:layoutManager; the list lays out itself. */
public class LinearLayoutManager extends RecyclerView.n {
}
