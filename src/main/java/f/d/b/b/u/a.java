/*
 * Calls invalidate on the given view on every update of a ValueAnimator it listens to, so the view
 * redraws each frame.
 */
package f.d.b.b.u;

import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.material.transformation.FabTransformationBehavior;

public class a implements ValueAnimator.AnimatorUpdateListener {

	public final View a;

	public a(FabTransformationBehavior behavior, View view) {
		this.a = view;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
        a.invalidate();
	}
}
