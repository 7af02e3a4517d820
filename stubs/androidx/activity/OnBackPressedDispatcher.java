/** Stand-in for the activity library's OnBackPressedDispatcher: only named by d.a.c_2. */
package androidx.activity;

/**
 * Empty, where the activity library's dispatcher holds and runs back-press callbacks.
 */
public final class OnBackPressedDispatcher {
}
