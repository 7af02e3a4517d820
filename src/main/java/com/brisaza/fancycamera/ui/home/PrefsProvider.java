/*
 * Function0 that CameraFragment wraps in LazyKt.lazy to fetch its f.a.a.a instance on first use.
 * invoke passes the Kotlin class, the qualifier and the parameters to the lookup reached through
 * d_2.a(callbacks).b. CameraFragment passes itself as callbacks and null for the other two.
 */
package com.brisaza.fancycamera.ui.home;

import android.content.ComponentCallbacks;

import i.i0.d_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PrefsProvider extends Lambda implements Function0 {

	@Override
	public final Object invoke() {
		return d_2
				.a(this.callbacks)
				.b
				.a(
						Reflection.getOrCreateKotlinClass(f.a.a.a.class),
						this.qualifier,
						this.parameters);
	}

	public PrefsProvider(ComponentCallbacks callbacks,
	                     k.a.b.j.a qualifier,
	                     Function0 parameters) {
		super(0);
		this.callbacks = callbacks;
		this.qualifier = qualifier;
		this.parameters = parameters;
	}

	public final ComponentCallbacks callbacks;
	public final k.a.b.j.a qualifier;
	public final Function0 parameters;
}
