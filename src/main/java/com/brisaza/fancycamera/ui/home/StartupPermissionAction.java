/*
 * Action run through StartupPermissionRunnable. Action 0 puts the newest photo on the gallery
 * button via CameraFragment.loadLastPhoto. Action 1 hands its argument and the fragment's context
 * to d_2.a, and skips the call when the context is null.
 */
package com.brisaza.fancycamera.ui.home;

import android.content.Context;

import f.c.a.a.b;
import f.d.b.a.b.i.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StartupPermissionAction extends Lambda implements Function1 {

	@Override
	public final Object invoke(Object obj) {
		switch (this.action) {
			case 0:
				CameraFragment.loadLastPhoto(this.listener.fragment);

				break;
			case 1:
				b result = (b) obj;

				Context context = this.listener.fragment.p();
				if (context != null) {
					d_2.a(result, context);
				}
				return Unit.INSTANCE;
			default:
				// Any other action number throws a NullPointerException.
				throw null;
		}

		return Unit.INSTANCE;
	}

	public StartupPermissionAction(int action, StartupPermissionRunnable listener) {
		super(1);
		this.action = action;
		this.listener = listener;
	}

	public final int action;
	public final StartupPermissionRunnable listener;
}
