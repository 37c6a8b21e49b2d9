/*
 * Implements the add-text binding for the layout's views and its one included text-controls
 * layout. mapBindings fills a five-slot array from the include and id tables. The constructor
 * hands those slots to the parent and registers the nested binding. Dirty bits in mDirtyFlags,
 * guarded by synchronizing on this, decide what executeBindings does; every rebind also forwards
 * to the nested binding.
 */
package com.telravia.baseapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telravia.baseapplication.R;

public class DialogAddTextBindingImpl extends DialogAddTextBinding {
  /**
   * Describes the included layout so that mapBindings can put its binding into slot 1 of the
   * five-slot array.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: root 0, include 1, and the three id-tagged views 2 to 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"layout_text_controls"},
        new int[] {1},
        new int[] {R.layout.layout_text_controls});
    // Maps each id to its slot; for example, R.id.et_add_text lands in slot 2, which the
    // constructor passes on as etAddText.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_add_text, 2);
    sViewsWithIds.put(R.id.rv_text_font, 3);
    sViewsWithIds.put(R.id.rv_text_color, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogAddTextBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogAddTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count, one observed field for the included binding, and it matches
    // localFieldId 0 in onFieldChange. Slot 4 goes to rvTextColor and slot 3 to rvTextFont,
    // following the parent's parameter order.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[2]
        , (com.telravia.baseapplication.databinding.LayoutTextControlsBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    // Registers the nested binding so that its changes reach onFieldChange and it takes part in
    // this binding's rebinds.
    setContainedBinding(this.layoutTextControls);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the layout set on the root, after mapBindings has already used it; setRootTag
    // then links the root view to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2, so the first executeBindings calls setFoo.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The nested binding is invalidated as well, so its own pending work is redone.
    layoutTextControls.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending rebind in the included layout counts as pending here too, even when this binding's
    // own flags are clear.
    if (layoutTextControls.hasPendingBindings()) {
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
    layoutTextControls.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutTextControls((com.telravia.baseapplication.databinding.LayoutTextControlsBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 signals a whole-object change in data binding; only then is bit 0x1 set and true
   * returned, which makes the runtime request a rebind.
   */
  private boolean onChangeLayoutTextControls(LayoutTextControlsBinding LayoutTextControls, int fieldId) {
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
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means a change that arrives during the rebind
    // sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only bit 0x2 triggers setFoo; for example, flags 0x1 from onChangeLayoutTextControls skip it
    // but still reach executeBindingsOn.
    if ((dirtyFlags & 0x2L) != 0) {
        layoutTextControls.setFoo(1);
    }
    executeBindingsOn(layoutTextControls);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutTextControls
      flag 1 (0x2L): null
    flag mapping end*/
}
