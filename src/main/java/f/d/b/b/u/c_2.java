/*
 * When the animator ends, takes the widget's reveal info, sets its field c to Float.MAX_VALUE, and
 * passes it back through setRevealInfo.
 */
package f.d.b.b.u;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.transformation.FabTransformationBehavior;

public class c_2 extends AnimatorListenerAdapter {

	public final f.d.b.b.n.d_2 a;

	public c_2(FabTransformationBehavior behavior, f.d.b.b.n.d_2 revealWidget) {
		this.a = revealWidget;
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		f.d.b.b.n.d_2.e_2 revealInfo = a.getRevealInfo();
		revealInfo.c = Float.MAX_VALUE;
		a.setRevealInfo(revealInfo);
	}
}
