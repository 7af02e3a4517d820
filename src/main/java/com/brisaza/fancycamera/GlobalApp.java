/*
 * Application subclass that installs MultiDex as soon as its base context is attached. On creation
 * it calls f.f.a.e_2.a with a new f.f.a.a and hands a KoinSetup instance to k.a.b.d.b.a. KoinSetup
 * receives the container object and registers a Context definition and an Application definition,
 * both marked Single and both wrapping this application. It then loads the three modules held by
 * AppModules. When INFO logging is enabled, module loading is timed and the definition total and
 * load time are logged.
 */
package com.brisaza.fancycamera;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import app.di.AppModules;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Iterator;

public final class GlobalApp extends Application {

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // MultiDex.install belongs in attachBaseContext so classes in secondary dex files are
        // reachable before onCreate and everything it calls run.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        f.f.a.e_2.a(new f.f.a.a());
        k.a.b.d.b.a(new KoinSetup());
    }

    // Declares the Android context and the application, then loads the app's modules.
    final class KoinSetup extends Lambda implements Function1 {
        KoinSetup() {
            super(1);
        }

        @Override
        public Object invoke(Object obj1) {
            final k.a.b.b koin = (k.a.b.b) obj1;
            // A null receiver is reported with its parameter name, then throw null raises a
            // NullPointerException.
            if (koin == null) {
                h.k.c.h_2.a("$receiver");
                throw null;
            }
            final GlobalApp object = GlobalApp.this;
            if (object == null) {
                h.k.c.h_2.a("androidContext");
                throw null;
            }
            if (k.a.b.b.c.b().a(k.a.b.g.b.INFO)) {
                k.a.b.b.c.b().c("[init] declare Android Context");
            }
            // Both definitions go into the registry at koin.a.b.a_4, whose a_4 size is later
            // counted as the root part of the logged total.
            k.a.b.k.a registry = koin.a.b.a_4;
            k.a.a.a.a.a contextProvider = new k.a.a.a.a.a(object);
            k.a.b.e.b contextBean = new k.a.b.e.b<>(null, null, Reflection.getOrCreateKotlinClass(Context.class));
            contextBean.c = contextProvider;
            contextBean.a(k.a.b.e.c_2.Single);
            registry.a(contextBean);
            final k.a.b.k.a appRegistry = koin.a.b.a_4;
            final k.a.a.a.a.b applicationProvider = new k.a.a.a.a.b(object);
            final k.a.b.e.b applicationBean = new k.a.b.e.b<>(null, null, Reflection.getOrCreateKotlinClass(Application.class));
            applicationBean.c = applicationProvider;
            applicationBean.a(k.a.b.e.c_2.Single);
            appRegistry.a(applicationBean);
            final k.a.b.h.a[] array = new k.a.b.h.a[3];
            int definitionCount = 0;
            array[0] = AppModules.firstModule;
            array[1] = AppModules.secondModule;
            array[2] = AppModules.thirdModule;
            final ArrayList modules = CollectionsKt.arrayListOf(array);
            // Only this branch measures time and counts definitions; otherwise koin.a loads the
            // same list without any logging.
            if (k.a.b.b.b_3.a(k.a.b.g.b.INFO)) {
                final long nanoTime = System.nanoTime();
                k.a.b.b.a(koin, modules);
                final double elapsed = System.nanoTime() - nanoTime;
                // Nanoseconds become milliseconds as a double, so 2,500,000 ns logs as 2.5 ms.
                final double millis = elapsed / 1000000.0;
                final Iterable values = koin.a.a.a.values();
                Intrinsics.checkExpressionValueIsNotNull(values, "definitions.values");
                final ArrayList collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                // Sums the a_4 sizes across every value of koin.a.a.a; values holding 2, 0 and 5
                // entries give definitionCount 7.
                for (final k.a.b.l.c_2 definition : (Iterable<k.a.b.l.c_2>) values) {
                    collection.add(definition.a_4.size());
                }
                final Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    definitionCount += ((Number) iterator.next()).intValue();
                }
                final int rootCount = koin.a.b.a_4.a_4.size();
                final StringBuilder sb = new StringBuilder();
                sb.append("total ");
                // With two root entries and definitionCount 7, the log reads "total 9 registered
                // definitions".
                sb.append(rootCount + definitionCount);
                sb.append(" registered definitions");
                k.a.b.b.b_3.c(sb.toString());
                final StringBuilder sb2 = new StringBuilder();
                sb2.append("load modules in ");
                sb2.append(millis);
                sb2.append(" ms");
                k.a.b.b.b_3.c(sb2.toString());
            }
            else {
                koin.a(modules);
            }
            return Unit.INSTANCE;
        }
    }
}
