/*
 * Concrete binding for the crop controls layout. It locates every view of the inflated tree by
 * slot, wires in the two included wheel bindings and keeps them in step with its own rebind cycle.
 * Construction runs mapBindings over the include table and the id table to fill an 18-slot array,
 * passes those slots to the parent constructor, then marks everything dirty. A bitmask guarded by
 * the instance lock records pending work. invalidateAll and the child change callbacks set bits in
 * it, and executeBindings drains it. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to both wheel bindings, keeping the three in the same state.
 */
package com.telravia.baseapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.BR;
import com.telravia.baseapplication.R;

public class LayoutCropControlsBindingImpl extends LayoutCropControlsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots: index 0 is the root, 1 the wrapper holding the includes, 2 and 3 the included
        // layouts, and 4 to 17 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Declares that the view at slot 1 includes the rotate and scale wheel layouts, whose
        // bindings are placed in slots 2 and 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_rotate_wheel", "layout_scale_wheel"},
            new int[] {2, 3},
            new int[] { R.layout.layout_rotate_wheel,
                R.layout.layout_scale_wheel});
        // Maps each view id to its slot so mapBindings can place every view that carries an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_aspect_ratio_id, 4);
        sViewsWithIds.put(R.id.controls_shadow, 5);
        sViewsWithIds.put(R.id.wrapper_states, 6);
        sViewsWithIds.put(R.id.backBtn, 7);
        sViewsWithIds.put(R.id.state_aspect_ratio, 8);
        sViewsWithIds.put(R.id.image_view_state_aspect_ratio, 9);
        sViewsWithIds.put(R.id.text_view_crop, 10);
        sViewsWithIds.put(R.id.state_rotate, 11);
        sViewsWithIds.put(R.id.image_view_state_rotate, 12);
        sViewsWithIds.put(R.id.text_view_rotate, 13);
        sViewsWithIds.put(R.id.state_scale, 14);
        sViewsWithIds.put(R.id.image_view_state_scale, 15);
        sViewsWithIds.put(R.id.text_view_scale, 16);
        sViewsWithIds.put(R.id.doneLayout, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutCropControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled slot array, which the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutCropControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, matching the two cases handled by onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (com.telravia.baseapplication.databinding.LayoutRotateWheelBinding) bindings[2]
            , (com.telravia.baseapplication.databinding.LayoutScaleWheelBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[1]
            , (com.yalantis.ucrop.view.ControlLayout) bindings[6]
            );
        // Registers each included binding as a child, so a rebind the child requests is scheduled
        // through this binding.
        this.setContainedBinding(this.layoutRotateWheelId);
        this.setContainedBinding(this.layoutScaleWheelId);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read to find this view; the binding itself is stored on
        // the root by setRootTag.
        this.mboundView0.setTag(null);
        this.wrapperControls.setTag(null);
        setRootTag(root);
        // This call runs after the field initializer, so the all-ones start value of mDirtyFlags
        // is replaced by 0x4 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x4 stays set; that is the bit
                // executeBindings checks before pushing Foo into the children.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated as well, so a full rebind reaches their views too.
        layoutRotateWheelId.invalidateAll();
        layoutScaleWheelId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from child change callbacks, even
            // though executeBindings acts only on 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Nested bindings are asked too, so pending work inside an included layout is reported
        // here.
        if (layoutRotateWheelId.hasPendingBindings()) {
            return true;
        }
        if (layoutScaleWheelId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so both included layouts observe the same lifecycle.
        layoutRotateWheelId.setLifecycleOwner(lifecycleOwner);
        layoutScaleWheelId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the scale wheel and 1 the rotate wheel; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutScaleWheelId((com.telravia.baseapplication.databinding.LayoutScaleWheelBinding) object, fieldId);
            case 1 :
                return onChangeLayoutRotateWheelId((com.telravia.baseapplication.databinding.LayoutRotateWheelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutScaleWheelId(com.telravia.baseapplication.databinding.LayoutScaleWheelBinding LayoutScaleWheelId, int fieldId) {
        // Only a whole-binding change counts; returning true lets the base class schedule a
        // rebind, and any narrower field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRotateWheelId(com.telravia.baseapplication.databinding.LayoutRotateWheelBinding LayoutRotateWheelId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive while bindings run
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x4, so both children get Foo 1; a later
        // pass with only 0x1 set skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutRotateWheelId.setFoo(1);
            this.layoutScaleWheelId.setFoo(1);
        }
        // Children run their own pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(layoutRotateWheelId);
        executeBindingsOn(layoutScaleWheelId);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutScaleWheelId
        flag 1 (0x2L): layoutRotateWheelId
        flag 2 (0x4L): null
        flag mapping end*/
}
