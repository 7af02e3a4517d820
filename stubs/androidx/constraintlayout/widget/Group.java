/*
 * Holds its views as children; the library's Group only refers to views by id.
 */
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Stand-in for the ConstraintLayout library's Group: a plain LinearLayout, so hiding it hides what it holds. */
public class Group extends LinearLayout {
    public Group(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
