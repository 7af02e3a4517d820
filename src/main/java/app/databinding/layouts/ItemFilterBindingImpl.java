/*
 * Binds the item_filter layout, whose only bound view is its ImageView. With no variables,
 * mDirtyFlags just moves between 1 after invalidateAll and 0 after a(), and c() reports whether it
 * is nonzero.
 */
package app.databinding.layouts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import d.l.e_2;

public class ItemFilterBindingImpl extends ItemFilterBindingBase {
  public static final SparseIntArray sViewsWithIds = null;
   
  public long mDirtyFlags = -1L;
  /**
   * The ImageView is fetched inside the super call because that call must come first. Its tag is
   * then cleared, and the binding is stored on root under d.l.j.a.dataBinding.
   */
  public ItemFilterBindingImpl(d.l.e_2 bindingComponent, View root) {
    super(bindingComponent, root, 0
        , ((ImageView) ViewDataBinding.a(bindingComponent, root, 1, sViewsWithIds)[0])
        );
    this.imageView.setTag(null);
    root.setTag(d.l.j.a.dataBinding, this);
    invalidateAll();
  }
  
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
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
    return false;
  }
  @Override
  public void a() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
