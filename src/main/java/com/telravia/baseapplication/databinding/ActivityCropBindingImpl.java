/*
 * Builds the view map for the crop layout and keeps one dirty flag that says whether a binding
 * pass is still pending. The public constructor has mapBindings walk the inflated tree once and
 * fill a six-slot array: slot 0 is the root and slots 1 to 5 are the views listed in
 * sViewsWithIds. The private constructor casts those slots into the base class's fields. No data
 * is bound, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear that
 * flag.
 */
package com.telravia.baseapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telravia.baseapplication.R;

/**
 * Maps the crop screen's views by id (the root is the photo box itself); nothing to bind.
 */
public class ActivityCropBindingImpl extends ActivityCropBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id names the slot mapBindings fills with that view. The numbers must match the
        // indices cast in the private constructor, so a new view needs an entry here and a larger
        // slot count than 6 below.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ucrop_frame, 2);
        sViewsWithIds.put(R.id.image_view_logo, 3);
        sViewsWithIds.put(R.id.ucrop, 4);
        sViewsWithIds.put(R.id.controls_wrapper, 5);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityCropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 6: the root in slot 0 plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the base class constructor's order, not the slot order. Slot 5 comes
     * first and the root in slot 0 comes last.
     */
    private ActivityCropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.yalantis.ucrop.view.UCropView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // mapBindings has already read the root's tag, so the tag is cleared here. setRootTag then
        // records this binding on the root, where bind can find it later.
        this.ucropPhotobox.setTag(null);
        setRootTag(root);
        // The field initializer left every bit set; this sets the flags to 0x1 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No variables and no expressions: clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
