/*
 * Builds the concrete binding for activity_text_ticker and ties it to the nested binding of its
 * included tool bar. The public constructor has mapBindings fill a seven-slot array, using
 * sIncludes for the include and sViewsWithIds for the rest. The private constructor casts the
 * slots, registers the nested binding with setContainedBinding and starts out dirty. After that,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on
 * to layoutTextStickerControls, so the pair behaves as one binding.
 */
package com.telravia.baseapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telravia.baseapplication.R;

/**
 * Concrete binding for activity_text_ticker, whose root ConstraintLayout holds one included
 * layout_text_sticker_controls; the other views are mapped by id.
 */
public class ActivityTextTickerBindingImpl extends ActivityTextTickerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The 7 matches the array size. setIncludes(0, ...) says the include sits under slot 0, the
    // root, and that its binding goes into slot 1 with layout_text_sticker_controls. That leaves
    // slots 2 to 6 for the id views below.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"layout_text_sticker_controls"},
        new int[] {1},
        new int[] {R.layout.layout_text_sticker_controls});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bt_save, 2);
    sViewsWithIds.put(R.id.photoEditorView, 3);
    sViewsWithIds.put(R.id.layout_brightness, 4);
    sViewsWithIds.put(R.id.seek_bar_brightness, 5);
    sViewsWithIds.put(R.id.tv_brightness, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityTextTickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings creates the nested binding for the include, which is why bindings[1] can be cast
    // to LayoutTextStickerControlsBinding below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityTextTickerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (com.telravia.baseapplication.databinding.LayoutTextStickerControlsBinding) bindings[1]
        , (ja.burhanrashid52.photoeditor.PhotoEditorView) bindings[3]
        , (android.widget.SeekBar) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    // Sets this binding as the container of the nested one, so a rebind that the nested binding
    // requests is routed through this binding.
    setContainedBinding(this.layoutTextStickerControls);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x2 is the general invalidate bit in the mapping below, separate from 0x1, which
        // only onChangeLayoutTextStickerControls sets. The nested binding is invalidated too, so
        // both run their bindings on the next pass.
        mDirtyFlags = 0x2L;
    }
    layoutTextStickerControls.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Even when this binding's own flags are clear, the included controls may still owe a pass,
    // and that counts as pending for the pair.
    if (layoutTextStickerControls.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down, so the included binding observes with the same lifecycle as this
    // one.
    layoutTextStickerControls.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only observable slot, the one reserved by the 1 passed to super; any
    // other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutTextStickerControls((com.telravia.baseapplication.databinding.LayoutTextStickerControlsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutTextStickerControls(LayoutTextStickerControlsBinding LayoutTextStickerControls, int fieldId) {
    // fieldId 0 means the whole nested object changed. Only then is flag 0x1 set and true
    // returned; any other field id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // No expressions here: the pass only runs the included controls' own bindings.
    executeBindingsOn(layoutTextStickerControls);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutTextStickerControls
      flag 1 (0x2L): null
    flag mapping end*/
}
