/*
 * Sets up the camera screen in a(View, Bundle). It binds the view model and passes a
 * FragmentCameraListener to the camera view. It restores the saved flash and HDR modes with
 * matching icons and wires each button to a listener class from this package. It then binds a snap
 * helper and FilterSnapListener to the filter list, submits the filters to the adapter's differ,
 * and posts StartupPermissionRunnable. The listener classes reach the fragment only through the
 * static getBindingOf, getSettingsOf and getViewModelOf accessors, and the result handler shares
 * the picture picked under request code 1.
 */
package com.brisaza.fancycamera.ui.home;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.Scroller;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.brisaza.fancycamera.R;
import app.prefs.CameraPrefs;
import app.prefs.FilterList;
import app.databinding.layouts.FragmentCameraBindingBase;
import app.model.Filter;
import app.ui.base.BindingFragment;
import app.ui.carousel.FilterSelectionListener;
import app.ui.carousel.FilterSnapListener;
import app.ui.filter.FilterAdapter;
import app.ui.filter.FilterViewModel;
import com.brisaza.fancycamera.util.tracking.ExternalActivityTracker;
import com.otaliastudios.cameraview.controls.Hdr;

import d.u.c.s;

import e.g_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CameraFragment extends BindingFragment<FragmentCameraBindingBase> {

	/**
	 * May stay null; onDestroyBinding checks for that before clearing.
	 */
	public HashMap viewCache;
	/**
	 * Resolved through ViewModelProvider on the first getValue; both the filter click handler and
	 * the filter list setup read it.
	 */
	public final Lazy<FilterViewModel> viewModel;
	/**
	 * Resolved through SettingsProvider on first use; holds the flash, HDR and filter values read
	 * at setup and written by OptionClickListener.
	 */
	public final Lazy<CameraPrefs> settings;
	/**
	 * Resolved through PrefsProvider; only the "launch" counter is read and written here.
	 */
	public final Lazy<f.a.a.a> prefs;

	@Override
	public void a(View view, Bundle bundle) {
		getBinding().setViewModel(getViewModel());
		getBinding().cameraView.setLifecycleOwner(L());
		getBinding().cameraView.a(new FragmentCameraListener(this));

		// The camera view and the icons below are set from the same saved values, so camera and
		// icons agree from the start.
		getBinding().cameraView.setFlash(getSettings().getFlashMode());

		getBinding().cameraView.setHdr(getSettings().getHdrMode());

		// Any value other than ON or AUTO, OFF included, shows the off icon.
		switch (getSettings().getFlashMode()) {
			case ON:
				getBinding().imgFlash.setImageResource(R.drawable.ic_flash_on);
				break;
			case AUTO:
				getBinding().imgFlash.setImageResource(R.drawable.ic_flash_auto);
				break;
			default:
				getBinding().imgFlash.setImageResource(R.drawable.ic_flash_off);
				break;
		}

		// Only Hdr.OFF shows the off icon; every other value shows the on icon.
		getBinding().imgHdr.setImageResource((getSettings().getHdrMode()
				== Hdr.OFF)
				? R.drawable.ic_hdr_off
				: R.drawable.ic_hdr_on);

		getBinding().cameraView.setPlaySounds(true);

		getBinding().imgCamera.setOnClickListener(
				new CameraToggleClickListener(this));
		getBinding().imgGallery.setOnClickListener(
				new GalleryClickListener(this));
		// OptionClickListener action numbers are 0 for flash, 1 for the switch-camera button, 2
		// for the Done label and 3 for HDR; each number selects one case in its onClick.
		getBinding().imgFlash.setOnClickListener(
				new OptionClickListener(0, this));
		getBinding().imgSwitchCamera.setOnClickListener(
				new OptionClickListener(1, this));
		getBinding().imgFilter.setOnClickListener(
				new View.OnClickListener() {
					@Override
					public final void onClick(View view) {
						// Shows the filter group in place of the other group; the Done label's
						// action 2 swaps them back.
						getBinding().filterDisableGroup.setVisibility(View.GONE);
						getBinding().filterEnableGroup.setVisibility(View.VISIBLE);

						// setActive(false) runs at once, not inside the delayed task, so later
						// taps only swap the groups until isActive returns true again.
						if (getViewModel().isActive()) {
							getBinding().rvFilter.postDelayed(
									new Runnable() {
										@Override
										public final void run() {
											FilterList fl = getViewModel().getFilters();
											int filterId = getSettings().getFilter();
											// the saved filter, or the first one if it is not in the list
											Filter f = null;
											for (Filter candidate : fl.filters) {
												if (candidate.filterId == filterId) {
													f = candidate;
													break;
												}
											}
											// fl.filters must hold at least one entry, because
											// with no match get(0) on an empty list throws
											// IndexOutOfBoundsException.
											if (f == null) {
												f = fl.filters.get(0);
											}
											// For example, if the saved id matches the filter at
											// index 3, position is 3; an id not in the list gives
											// 0.
											int position = fl.filters.indexOf(f);
											getBinding().rvFilter.h(position);
											getBinding().rvFilter.h(1, 0);
										}
									}, 400L
							);

							getViewModel().setActive(false);
						}
					}
				});
		getBinding().lblDone.setOnClickListener(
				new OptionClickListener(2, this));
		getBinding().imgHdr.setOnClickListener(
				new OptionClickListener(3, this));

		ListAdapter rvAdapter = new FilterAdapter();
		getBinding().rvFilter.setAdapter(rvAdapter);

		SnapHelper snapHelper = new s();

		RecyclerView recyclerView2 = getBinding().rvFilter;

		// FilterSnapListener applies each snapped filter through this fragment.
		FilterSelectionListener listener = new FilterSelectionHandler(this);
		FilterSnapListener.SnapNotifyMode behavior = FilterSnapListener.SnapNotifyMode.NOTIFY_ON_SCROLL_STATE_IDLE;

		// attach the snap helper to the filter list
		RecyclerView recyclerView3 = snapHelper.a;
		// The identity check makes a second bind to the same list a no-op; a helper bound to
		// another list first removes listener c and the fling listener there.
		if (recyclerView3 != recyclerView2) {
			if (recyclerView3 != null) {
				recyclerView3.b(snapHelper.c);
				snapHelper.a.setOnFlingListener(null);
			}

			snapHelper.a = recyclerView2;
			if (snapHelper.a != null) {
				if (snapHelper.a.getOnFlingListener() != null) {
					// rvFilter must not already have an OnFlingListener, because the helper
					// installs itself as one; a second helper on the same list fails here.
					throw new IllegalStateException(
							"An instance of OnFlingListener already set.");
				}

				snapHelper.a.a(snapHelper.c);
				snapHelper.a.setOnFlingListener(snapHelper);
				snapHelper.b = new Scroller(
						snapHelper.a.getContext(),
						new DecelerateInterpolator());
				snapHelper.a();
			}

		}

		// rvListener is given the same helper that was just bound to rvFilter.
		FilterSnapListener rvListener = new FilterSnapListener(
				snapHelper,
				behavior,
				listener);
		recyclerView2.a(rvListener);

		// hand the filter list to the adapter's differ
		List<Filter> filters = getViewModel().getFilters().filters;
		AsyncListDiffer differ = rvAdapter.c;
		// Each submission raises the differ's generation, and any background diff task carries the
		// new value.
		int generation = ++differ.f;
		List oldList = differ.d;
		// Handing in the same list object again changes nothing beyond the generation bump.
		if (filters != oldList) {
			// oldList is non-null here because filters is null and the two differ; both lists are
			// cleared, and 0 and the old size go to differ.a.a.
			if (filters == null) {
				int size = oldList.size();
				differ.d = null;
				differ.e = Collections.emptyList();
				differ.a.a(0, size);
			} else if (oldList == null) {
				differ.d = filters;
				differ.e = Collections.unmodifiableList(filters);
				differ.a.c(0, filters.size());
			} else {
				// Two non-null lists are handed to differ.b.b's execute together with the
				// generation.
				differ.b.b.execute(new d.u.c.d_2(differ, oldList, filters, generation));
			}
		}

		// StartupPermissionRunnable runs 700 ms later on the binding's f view.
		getBinding().f.postDelayed(
				new StartupPermissionRunnable(this),
				700L);

		// from the third launch on, every even launch reports RESULT_OK to the activity
		int launch = ((Number) this.prefs.getValue().a("launch", 0)).intValue();
		if (launch > 1 && (launch % 2) == 0) {
			Activity activity = c();
			// With a null activity the result is skipped, but the counter is still written.
			if (activity != null) {
				activity.setResult(Activity.RESULT_OK);
			}
		}
		this.prefs.getValue().b("launch", launch + 1);
	}

	/**
	 * Request code 1 is the one MatisseLauncher launches with. Only an OK result with a non-empty
	 * path list continues, and only the first path is shared.
	 */
	@Override
	public void a(int requestCode, int resultCode, Intent data) {
		// Runs on every result, before the request code is checked; MatisseLauncher makes the same
		// call just before launching.
		ExternalActivityTracker.onExternalActivity();
		if (requestCode == 1) {
			if (resultCode == Activity.RESULT_OK) {
				ArrayList<String> pathList = data.getStringArrayListExtra("extra_result_selection_path");
				if (pathList != null) {
					if (!pathList.isEmpty()) {
						String finalPath = pathList.get(0);
						Context c = p();
						if (c != null) {
							Context context = c.getApplicationContext();
							// For example, a package com.sample.cam gives the authority
							// com.sample.cam.provider, which must match a FileProvider declared
							// for the app.
							String authority = context.getPackageName() + ".provider";
							File file = new File(finalPath);
							Uri uri = FileProvider.a(c, authority).a(file);

							Intent shareIntent = new Intent();
							shareIntent.setAction(Intent.ACTION_SEND);
							shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
							shareIntent.setType("image/*");
							// The read grant lets the app picked in the chooser open the content
							// Uri.
							shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

							c.startActivity(
									Intent.createChooser(shareIntent, c.getText(R.string.send_to))
							);
						}
					}
				}
			}
		}
	}

	/**
	 * Clears the view cache right after the superclass step.
	 */
	@Override
	public void d0() {
		super.d0();
		onDestroyBinding();
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_camera;
	}

	public final FilterViewModel getViewModel() {
		return this.viewModel.getValue();
	}

	public final CameraPrefs getSettings() {
		return this.settings.getValue();
	}

	/**
	 * Static accessors for the listener classes in this package, which hold only a CameraFragment
	 * reference.
	 */
	public static final FilterViewModel getViewModelOf(
			CameraFragment cf) {
		return cf.getViewModel();
	}

	public static final CameraPrefs getSettingsOf(
			CameraFragment cf) {
		return cf.getSettings();
	}

	/**
	 * Shows the newest MediaStore image by DATE_TAKEN on the gallery button. If there is no
	 * context, no row, a missing file or any thrown error, the button is left unchanged.
	 */
	public static final void loadLastPhoto(CameraFragment cf) {
		Context context = cf.p();
		if (context != null) {
			File lastPhoto = null;

			try {
				String[] projection = {
						MediaStore.Images.ImageColumns._ID,
						MediaStore.Images.ImageColumns.DATA,
						MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
						MediaStore.Images.ImageColumns.DATE_TAKEN,
						MediaStore.Images.ImageColumns.MIME_TYPE
				};
				ContentResolver contentResolver = context.getContentResolver();
				final Cursor cursor;
				if (contentResolver != null) {
					cursor = contentResolver.query(
							MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
							projection, null,
							null,
							MediaStore.Images.ImageColumns.DATE_TAKEN + " DESC"
					);
				} else {
					cursor = null;
				}

				if (cursor != null) {
					try {
						// only the newest photo is considered
						if (cursor.moveToFirst()) {
							// Index 1 is DATA in the projection order, read as a file path. If
							// that file no longer exists, no older row is tried.
							File newest = new File(cursor.getString(1));
							if (newest.exists()) {
								lastPhoto = newest;
							}
						}
					} finally {
						// Closing in finally releases the cursor even when the read fails.
						cursor.close();
					}
				}
			} catch (Throwable error) {
				// Any Throwable from the query or the read ends here and leaves lastPhoto null.
				f.f.a.e_2.a(error, "can not get last photo");
			}

			if (lastPhoto != null) {
				f.f.a.e_2.a.a(Log.DEBUG, null,
						"last photo url %s", new Object[]{lastPhoto.getAbsolutePath()});
				ImageView iv = cf.getBinding().imgGallery;

				e.d_2 loader = e.a.b();

				Context viewContext = iv.getContext();
				g_2 imageLoader = (g_2) loader;
				// The request receives the file, the gallery ImageView and further options before
				// it is built and passed to imageLoader.a.
				e.t.e_2 request = new e.t.e_2(viewContext, imageLoader.r);
				request.a = lastPhoto;
				request.a(iv);
				request.a(true);
				request.a(new e.w.b[]{
						new e.w.a()});

				imageLoader.a(request.a());
			}
		}
	}

	/**
	 * Only wraps the three providers: LazyKt.lazy calls each provider on the first getValue, so
	 * nothing is resolved during construction. The nulls become each provider's qualifier and
	 * parameters.
	 */
	public CameraFragment() {
		this.viewModel = LazyKt.lazy(new ViewModelProvider(this, null, null));
		this.settings = LazyKt.lazy(new SettingsProvider(this, null, null));
		this.prefs = LazyKt.lazy(new PrefsProvider(this, null, null));
	}

	@Override
	public void onDestroyBinding() {
		HashMap hashMap = this.viewCache;
		if (hashMap != null) {
			hashMap.clear();
		}
	}

	/**
	 * Carries the fragment for FilterSnapListener and declares no methods of its own here.
	 */
	public static final class FilterSelectionHandler implements FilterSelectionListener {
		public final CameraFragment fragment;

		FilterSelectionHandler(CameraFragment fragment) {
			this.fragment = fragment;
		}
	}

	public static final FragmentCameraBindingBase getBindingOf(
			CameraFragment fs) {
		return fs.getBinding();
	}
}
