/*
 * Wires the scale-wheel layout's views into a binding. A static table gives the scale text view
 * slot 1 and the scroll wheel slot 2, mapBindings fills a three-slot array with the root in slot
 * 0, and the constructor casts each slot to its field. The constructor then tags the root and
 * marks the binding dirty. executeBindings later only clears that flag, because no view here reads
 * the foo value.
 */
package com.telravia.baseapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;

public class LayoutScaleWheelBindingImpl extends LayoutScaleWheelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Keys are view ids and values are array slots; slot 0 is kept for the root, which is why 3
    // slots are asked for below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_view_scale, 1);
    sViewsWithIds.put(R.id.scale_scroll_wheel, 2);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @Override
  public void setFoo(int Foo) {
    this.mFoo = Foo;
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  public LayoutScaleWheelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutScaleWheelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.yalantis.ucrop.view.widget.HorizontalProgressWheelView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
      // The cast unboxes an Integer, so a null variable throws NullPointerException and any other
      // type throws ClassCastException.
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
