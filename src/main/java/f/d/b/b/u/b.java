/*
 * Shows an overlay drawable on a reveal widget only while one animation runs. The drawable is set
 * when the animator starts and cleared with null when it ends, and a cancelled animator also
 * reaches onAnimationEnd.
 */
package f.d.b.b.u;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;

import com.google.android.material.transformation.FabTransformationBehavior;

public class b extends AnimatorListenerAdapter {

	public final f.d.b.b.n.d_2 a;
	public final Drawable b;

	public b(FabTransformationBehavior behavior, f.d.b.b.n.d_2 revealWidget,
			Drawable overlayDrawable) {
		this.a = revealWidget;
		this.b = overlayDrawable;
	}

	@Override
	public void onAnimationStart(Animator animation) {
		a.setCircularRevealOverlayDrawable(b);
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		a.setCircularRevealOverlayDrawable(null);
	}
}
