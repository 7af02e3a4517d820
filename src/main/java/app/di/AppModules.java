/*
 * Registers four definitions when the class loads, spread over three module objects: the f.a.a.a
 * store and CameraPrefs go in firstModule, FilterList in secondModule and FilterViewModel in
 * thirdModule. Each one passes through define, which wraps the class with its factory and appends
 * it to that module's definitions list. The first three use the Single kind and FilterViewModel
 * uses the Factory kind.
 */
package app.di;

import app.prefs.CameraPrefs;
import app.prefs.FilterList;
import app.ui.filter.FilterViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * The app's DI modules: the prefs store and the camera settings, the filter list, and the filter
 * view model (a new one for each screen that asks).
 */
public final class AppModules {
    public static final k.a.b.h.a firstModule = new k.a.b.h.a();
    public static final k.a.b.h.a secondModule = new k.a.b.h.a();
    public static final k.a.b.h.a thirdModule = new k.a.b.h.a();

    static {
        define(firstModule, f.a.a.a.class, PrefsStoreFactory.INSTANCE, k.a.b.e.c_2.Single);
        define(firstModule, CameraPrefs.class, FilterManagerFactory.INSTANCE, k.a.b.e.c_2.Single);
        define(secondModule, FilterList.class, FiltersFactory.INSTANCE, k.a.b.e.c_2.Single);
        define(thirdModule, FilterViewModel.class, FilterViewModelFactory.INSTANCE, k.a.b.e.c_2.Factory);
    }

    /**
     * Builds the definition around the Kotlin class of type, puts factory in its c field and
     * applies kind through a(kind). Only then is it added, so every definition added here already
     * has its factory and kind.
     */
    private static void define(k.a.b.h.a module, Class<?> type, Function2 factory, k.a.b.e.c_2 kind) {
        k.a.b.e.b definition = new k.a.b.e.b<>(null, null, Reflection.getOrCreateKotlinClass(type));
        definition.c = factory;
        definition.a(kind);
        module.definitions.add(definition);
    }
}
