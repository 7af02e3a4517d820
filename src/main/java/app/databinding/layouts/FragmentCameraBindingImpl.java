/*
 * Binds the fragment_camera layout and keeps lblTitle in step with the view model's title
 * LiveData. setViewModel and change notices for the observed LiveData set bits in mDirtyFlags
 * under the object lock. a() takes those bits and clears them in one step, registers the current
 * LiveData in slot 0, reads its value, and writes it to lblTitle only when the text really
 * differs. The constructor ends with invalidateAll, which sets bit 2 so a full pass follows.
 */
package app.databinding.layouts;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.filter.FilterViewModel;

import com.brisaza.fancycamera.R;
import com.otaliastudios.cameraview.CameraView;

import d.l.e_2;

public class FragmentCameraBindingImpl extends FragmentCameraBindingBase {
  /**
   * Maps view ids to bindings slots 2 to 12. Slot 0 is the root layout and slot 1 is lblTitle,
   * which has no entry here.
   */
  public static final SparseIntArray sViewsWithIds;
  
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cameraView, 2);
    sViewsWithIds.put(R.id.imgFlash, 3);
    sViewsWithIds.put(R.id.imgHdr, 4);
    sViewsWithIds.put(R.id.imgSwitchCamera, 5);
    sViewsWithIds.put(R.id.rvFilter, 6);
    sViewsWithIds.put(R.id.imgCamera, 7);
    sViewsWithIds.put(R.id.lblDone, 8);
    sViewsWithIds.put(R.id.imgGallery, 9);
    sViewsWithIds.put(R.id.imgFilter, 10);
    sViewsWithIds.put(R.id.filterEnableGroup, 11);
    sViewsWithIds.put(R.id.filterDisableGroup, 12);
  }
   
  public final ConstraintLayout rootLayout;
  

  // bit 0: view model data changed, bit 1: view model set, bit 2: everything invalidated
  public long mDirtyFlags = -1L;
  public FragmentCameraBindingImpl(d.l.e_2 bindingComponent, View root) {
    // The count 13 covers slots 0 through 12, which the private constructor reads.
    this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 13, sViewsWithIds));
  }

  private FragmentCameraBindingImpl(d.l.e_2 bindingComponent, View root, Object[] bindings) {
    // Slot numbers must match sViewsWithIds and the base constructor's parameter order. For
    // example, filterDisableGroup comes from slot 12 and lblTitle from slot 1.
    super(bindingComponent, root, 1, (CameraView) bindings[2], (Group) bindings[12], (Group) bindings[11],
        (ImageView) bindings[7], (ImageView) bindings[10], (ImageView) bindings[3], (ImageView) bindings[9],
        (ImageView) bindings[4], (ImageView) bindings[5], (TextView) bindings[8], (RecyclerView) bindings[6],
        (TextView) bindings[1]);
    this.lblTitle.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(d.l.j.a.dataBinding, this);
    invalidateAll();
  }
  
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 2 is set, but it still falls inside the 0x7 mask in a(), so the next pass reads
        // the title again.
        mDirtyFlags = 4;
    }
    d();
  }
  
  @Override
  public boolean c() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean a(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is handled, which holds the title LiveData registered in a(). Any other slot
    // reports no change.
    switch (localFieldId) {
        case 0: {
            return onChangeViewModelData(fieldId);
        }
    }
    return false;
  }
  public final boolean onChangeViewModelData(int fieldId) {
    // fieldId 0 sets bit 0 and returns true. Any other field id leaves the flags alone and returns
    // false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(FilterViewModel ViewModel) {
      // The model is stored before bit 1 is set, so a pass started by that bit reads the new
      // model.
      this.mViewModel = ViewModel;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      a(1);
      super.d();
  }
  @Override
  public void a() {
    long dirtyFlags = 0;
    // Flags are read and cleared in one locked step, so a change flagged after this point waits
    // for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    FilterViewModel viewModel = mViewModel;
    CharSequence viewModelDataToString = null;
    LiveData<String> viewModelData = null;

    // Any of the three bits leads to the same work, because the title is the only bound value.
    if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelData = viewModel.getTitle();
            }
            // observe the LiveData in slot 0, replacing whatever was observed there before
            o = true;
            try {
                ViewDataBinding.e_2 listenerFactory = ViewDataBinding.s;
                // With no model or no LiveData, the listener in slot 0 (if any) gets a() and
                // nothing new is registered. A LiveData that is already registered, where
                // listener.c is the same object, is left as it is.
                if (viewModelData == null) {
                    ViewDataBinding.h_2 listener = e[0];
                    if (listener != null) {
                        listener.a();
                    }
                } else {
                    ViewDataBinding.h_2 listener = e[0];
                    if (listener == null) {
                        a(0, viewModelData, listenerFactory);
                    } else if (listener.c != viewModelData) {
                        ViewDataBinding.h_2 currentListener = e[0];
                        if (currentListener != null) {
                            currentListener.a();
                        }
                        a(0, viewModelData, listenerFactory);
                    }
                }
            } finally {
                o = false;
            }


            if (viewModelData != null) {
                Object value = viewModelData.d_4;
                // A value that is the LiveData.j marker shows as null; any other value is cast to
                // String.
                viewModelDataToString = (String) (value == LiveData.j ? null : value);
            }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        TextView view = this.lblTitle;
        CharSequence oldText = view.getText();
        // The text is left alone when both refer to the same object, or when the new text is null
        // and the old text is empty.
        if (viewModelDataToString != oldText && (viewModelDataToString != null || oldText.length() != 0)) {
            // Spanned text is compared with equals; plain text is compared length first and then
            // char by char.
            if (viewModelDataToString instanceof Spanned) {
                if (viewModelDataToString.equals(oldText)) {
                    return;
                }
            } else {
                boolean changed = true;
                // Example: old "Photo" and new "Photo" as separate strings have the same length
                // and no differing char, so changed stays false and setText is skipped. "Photo" to
                // "Photos" differs in length and is set.
                if ((viewModelDataToString == null) == (oldText == null)) {
                    if (viewModelDataToString != null) {
                        int length = viewModelDataToString.length();
                        if (length == oldText.length()) {
                            changed = false;
                            for (int index = 0; index < length; index++) {
                                if (viewModelDataToString.charAt(index) != oldText.charAt(index)) {
                                    changed = true;
                                    break;
                                }
                            }
                        }
                    } else {
                        changed = false;
                    }
                }
                if (!changed) {
                    return;
                }
            }
            view.setText(viewModelDataToString);
        }
    }
  }
}
