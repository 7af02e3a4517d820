/*
 * Runs one of two actions for the camera button, chosen by the number given to the constructor.
 * Action 0 calls cameraView.f() when the saved filter is 0; otherwise it calls cameraView.g() and
 * then plays the shutter sound. Action 1 hands its argument and the fragment's context to d_2.a.
 * CameraToggleClickListener creates one of each per tap.
 */
package com.brisaza.fancycamera.ui.home;

import android.content.Context;
import android.os.Build;

import com.otaliastudios.cameraview.CameraView;

import f.c.a.a.b;
import f.d.b.a.b.i.d_2;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CameraToggleAction extends Lambda implements Function1 {

	@Override
	public final Object invoke(Object obj) {
		switch (this.action) {
			case 0: {
				CameraFragment fragment = this.listener.fragment;

				if (CameraFragment.getSettingsOf(fragment).getFilter() == 0) {
					CameraFragment.getBindingOf(fragment).cameraView.f();
				} else {
					CameraFragment.getBindingOf(fragment).cameraView.g();
					CameraView cameraView = CameraFragment.getBindingOf(fragment).cameraView;

					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
						try {
							// play the shutter sound through CameraView's playSound method
							Method[] methods = CameraView.class
									.getDeclaredMethods();
							Method method = null;
							// The first declared method named playSound is taken, whatever its
							// parameters, and 0 is passed as its only argument.
							for (Method m : methods) {
								if (m.getName().equals("playSound")) {
									method = m;
									break;
								}
							}
							if (method != null) method.setAccessible(true);
							if (method != null) method.invoke(cameraView, 0);
						} catch (Throwable e) {
							f.f.a.e_2.a(e, "can not play sound");
						}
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
			// Action numbers other than 0 and 1 end in a NullPointerException from throw null.
			default:
				throw null;
		}
	}

	public CameraToggleAction(int action, CameraToggleClickListener listener) {
		super(1);
		this.action = action;
		this.listener = listener;
	}

	public final int action;
	public final CameraToggleClickListener listener;
}
