/*
 * Declares no methods; FilterSnapListener casts any instance to
 * CameraFragment.FilterSelectionHandler.
 */
package app.ui.carousel;

public interface FilterSelectionListener {
}
