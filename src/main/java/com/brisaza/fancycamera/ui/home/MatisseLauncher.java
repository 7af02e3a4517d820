/*
 * Launches the Matisse image picker for the gallery button, or, as action 1, passes its argument
 * and the fragment's context to d_2.a. Action 0 rewrites the shared picker spec and then starts
 * MatisseActivity with request code 1. CameraFragment's result handler reads that code back as a
 * list of selected paths to share.
 */
package com.brisaza.fancycamera.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brisaza.fancycamera.R;
import com.brisaza.fancycamera.util.tracking.ExternalActivityTracker;
import com.zhihu.matisse.ui.MatisseActivity;

import f.c.a.a.b;
import f.d.b.a.b.i.d_2;
import f.h.a.a;
import f.h.a.l.a.c_2;

import java.lang.ref.WeakReference;
import java.util.EnumSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MatisseLauncher extends Lambda implements Function1 {

	@Override
	public final Object invoke(Object obj) {
		switch (this.action) {
			case 0: {
				Fragment fragment = this.listener.fragment;

				// The activity and fragment are held only through weak references until the launch
				// below.
				FragmentActivity hostActivity = fragment.c();
				WeakReference activityRef = new WeakReference<>(
						hostActivity);
				WeakReference fragmentRef = new WeakReference<>(
						fragment);

				// The picker's type set holds only the JPEG and PNG entries.
				EnumSet types = EnumSet.of(a.JPEG, a.PNG);

				// reset the picker options to their defaults, then apply this screen's choices
				c_2 spec = c_2.b_2.a;
				spec.a_4 = null;
				spec.b = true;
				spec.c = false;
				spec.d = f.h.a.i_2.Matisse_Zhihu;
				spec.e = 0;
				spec.f_3 = false;
				spec.g = 1;
				spec.h = 0;
				spec.i = 0;
				spec.j = null;
				spec.k = false;
				spec.m = 3;
				spec.n = 0;
				spec.o = 0.5F;
				spec.p = new f.h.a.j.b.a();
				spec.q = true;
				spec.s = false;
				spec.t = false;
				spec.u = Integer.MAX_VALUE;
				spec.w = true;
				spec.x = false;
				spec.a_4 = types;
				// The assignments from here on override the defaults just written; for example, e
				// ends at -1 and c at true.
				spec.b = false;
				spec.e = -1;
				spec.f_3 = false;
				spec.c = true;
				spec.x = true;
				if (spec.h > 0 || spec.i > 0) {
					throw new IllegalStateException("already set maxImageSelectable and maxVideoSelectable");
				}
				spec.g = 1;
				spec.t = true;
				// The app's own ImageLoader replaces the default loader set above.
				spec.p = new app.ui.carousel.ImageLoader();
				spec.d = R.style.AppTheme_Matisse;

				ExternalActivityTracker.onExternalActivity();

				// If the activity is gone, nothing is launched and Unit is still returned.
				Activity activity = (Activity) activityRef.get();
				if (activity != null) {
					Intent intent = new Intent(activity, MatisseActivity.class);
					Fragment resultFragment = (Fragment) fragmentRef.get();
					// The fragment is preferred, and the activity starts the intent itself only
					// when the fragment reference is empty; both use request code 1.
					if (resultFragment != null) {
						resultFragment.a(intent, 1);
					} else {
						activity.startActivityForResult(intent, 1);
					}
				}

				return Unit.INSTANCE;
			}
			case 1: {
				b result = (b) obj;

				Context context = this.listener.fragment.p();
				if (context != null) {
					d_2.a(result, context);
				}
				return Unit.INSTANCE;
			}
			// Other action numbers throw a NullPointerException through throw null.
			default:
				throw null;
		}
	}

	public MatisseLauncher(int action, GalleryClickListener listener) {
		super(1);
		this.action = action;
		this.listener = listener;
	}

	public final int action;
	public final GalleryClickListener listener;
}
