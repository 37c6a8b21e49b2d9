/*
 * Builds the concrete splash binding by walking the inflated tree once with mapBindings into a
 * two-slot array, then casting slot 1 to the logo and slot 0 to the root. Because the root is
 * exposed as the parent's splashContent field, this class keeps no private root view of its own.
 * The flag methods only record whether a rebind is due, and a rebind clears that record without
 * touching any view.
 */
package com.telravia.baseapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telravia.baseapplication.R;

/**
 * Has no variables and no listeners: it only maps the root (splashContent) and logoImg, so a
 * binding pass has nothing to write.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // logoImg is the only id view and uses slot 1. Slot 0 is the root.
        sViewsWithIds.put(R.id.logoImg, 1);
    }
    // views
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the array size: slot 0 plus the one id view. A new entry in sViewsWithIds needs
        // this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the layout tag that mapBindings used on the root, before setRootTag stores this
        // binding there instead.
        this.splashContent.setTag(null);
        setRootTag(root);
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
        // Reports true for every id and stores nothing, because the layout has no variables.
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
            mDirtyFlags = 0;
        }
    }
}
