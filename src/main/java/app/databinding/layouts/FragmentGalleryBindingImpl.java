/*
 * Binds the fragment_gallery layout, whose only bound view is the ConstraintLayout in slot 0. With
 * no variables, invalidateAll sets mDirtyFlags to 1, a() clears it, and c() reports whether it is
 * nonzero.
 */
package app.databinding.layouts;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import d.l.e_2;

public class FragmentGalleryBindingImpl extends FragmentGalleryBindingBase {
  public static final SparseIntArray sViewsWithIds = null;
   
  public final ConstraintLayout rootLayout;
  

  /**
   * Starts at -1, so c() is true even before the constructor's invalidateAll sets the flags to 1.
   */
  public long mDirtyFlags = -1L;
  public FragmentGalleryBindingImpl(d.l.e_2 bindingComponent, View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = ViewDataBinding.a(bindingComponent, root, 1, sViewsWithIds);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(d.l.j.a.dataBinding, this);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
    // Nothing is observed, so change notices are always ignored.
    return false;
  }
  @Override
  public void a() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
