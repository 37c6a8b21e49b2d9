/*
 * Binds the rate sheet, which maps no child views: mapBindings is called with size 1 and no id
 * table, so only the root lands in the array. The root is kept as a plain View, its tag is cleared
 * and the binding is attached with setRootTag. The dirty-flag word is the sole state, set at
 * construction through invalidateAll and cleared by executeBindings.
 */
package com.telravia.baseapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomSheetRateBindingImpl extends BottomSheetRateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No child ids are mapped, so the bindings array holds only slot 0, the root.
    sViewsWithIds = null;
  }
  @NonNull
  private final View mboundView0;

  /**
   * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1 before requesting
   * a rebind, and either value counts as pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  public BottomSheetRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private BottomSheetRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // The root is typed as View, so any root element the layout uses passes this cast.
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // With no variables, 0x1 is the only flag. It is set here and cleared by executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id is reported as accepted, though nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
