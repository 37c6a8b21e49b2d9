/*
 * Binds the text-controls layout. A static table gives the five controls slots 1 to 5, mapBindings
 * fills a six-slot array with the ConstraintLayout root in slot 0, and the constructor hands the
 * slots to the base class as view fields. After tagging the root, the constructor marks the
 * binding dirty and requests a rebind. executeBindings only clears the flag, because no view reads
 * foo.
 */
package com.telravia.baseapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;

public class LayoutTextControlsBindingImpl extends LayoutTextControlsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bt_text_pick_color, 1);
    sViewsWithIds.put(R.id.bt_text_align_start, 2);
    sViewsWithIds.put(R.id.bt_text_align_center, 3);
    sViewsWithIds.put(R.id.bt_text_align_end, 4);
    sViewsWithIds.put(R.id.bt_done, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @Override
  public void setFoo(int Foo) {
    this.mFoo = Foo;
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  public LayoutTextControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutTextControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order: done is slot 5,
    // center 3, end 4, start 2 and pick color 1. The four image views share one type, so a swapped
    // index would compile and run but wire the wrong button.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the single dirty bit used here; any nonzero value makes hasPendingBindings return
      // true until executeBindings resets it.
      mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // id 2 is the foo variable
    if (2 == variableId) {
      setFoo((int) variable);
    }
    else {
      variableSet = false;
    }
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
