/*
 * Binds the text-and-sticker controls layout. A static id table assigns the back, add text, add
 * sticker and brightness views slots 1 to 4, and mapBindings fills a five-slot array with the
 * ConstraintLayout root at slot 0. The constructor passes the slots to the base class. The binding
 * carries no expressions, so executeBindings only clears the dirty flag that construction sets.
 */
package com.telravia.baseapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;

public class LayoutTextStickerControlsBindingImpl extends LayoutTextStickerControlsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bt_back, 1);
    sViewsWithIds.put(R.id.bt_add_text, 2);
    sViewsWithIds.put(R.id.bt_add_sticker, 3);
    sViewsWithIds.put(R.id.bt_add_brightness, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @Override
  public void setFoo(int Foo) {
    this.mFoo = Foo;
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  public LayoutTextStickerControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutTextStickerControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order here is brightness 4, sticker 3, text 2 and back 1, matching the base parameters. All
    // four are AppCompatImageView, so a wrong index would go unnoticed at runtime.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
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
      // The variable must be a non-null Integer, or the cast throws. Any id other than 2 returns
      // false, which tells callers the variable does not belong to this layout.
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
