/*
 * Binds one LanguageModel to a translation-language row: its name goes to languageTitle and a
 * check or uncheck drawable, picked by isSelected, goes to rightImage. setData and invalidateAll
 * only mark bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the lock, reads the model once and updates both views. mDirtyFlags is the only state
 * shared between callers and the rebind pass, which is why every access to it is synchronized.
 */
package com.telravia.baseapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;

/**
 * Shows a LanguageModel's name and a tick when it is selected.
 */
public class ItemLanguageTranslateBindingImpl extends ItemLanguageTranslateBinding {

    /**
     * This row has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the three views are found by binding tag and none by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLanguageTranslateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, languageTitle and rightImage, all found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds the root at 0, languageTitle at 1 and rightImage at 2. A local field count of
     * 0 means no observable is watched.
     */
    private ItemLanguageTranslateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // The tags served only to locate the views and are dropped now.
        this.languageTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightImage.setTag(null);
        setRootTag(root);
        // The first pass runs even if setData is never called, which leaves the title empty and
        // shows the unchecked drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the forcing bit; because executeBindings tests 0x3, this redoes every
                // expression.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still set, including the branch bits 0x4 and 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "data" variable
        if (1 == variableId) {
            setData((com.telravia.baseapplication.coredata.model.LanguageModel) variable);
        }
        else {
            // Any id other than 1 is refused and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.telravia.baseapplication.coredata.model.LanguageModel Data) {
        // mData is assigned before the locked bit update, so the pass that clears 0x1 reads this
        // model.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of variable 1 that data changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked block means a change made during the pass
        // leaves its own bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telravia.baseapplication.coredata.model.LanguageModel data = mData;
        // These defaults stand when data is null: a null name and isSelected false.
        java.lang.String dataName = null;
        boolean dataIsSelected = false;
        android.graphics.drawable.Drawable dataIsSelectedRightImageAndroidDrawableIcLanguageCheckRightImageAndroidDrawableIcLanguageUncheck = null;

        // Entered when data changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.isSelected
                    dataIsSelected = data.isSelected();
                }
            // Only the local copy is marked; for example, a data change with isSelected false
            // turns 0x1 into 0x5.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.isSelected ? @drawable/ic_language_check : @drawable/ic_language_uncheck
                dataIsSelectedRightImageAndroidDrawableIcLanguageCheckRightImageAndroidDrawableIcLanguageUncheck = ((dataIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(rightImage.getContext(), R.drawable.ic_language_check)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(rightImage.getContext(), R.drawable.ic_language_uncheck)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageTitle, dataName);
            // Both views are set together on every pass that reaches this block.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rightImage, dataIsSelectedRightImageAndroidDrawableIcLanguageCheckRightImageAndroidDrawableIcLanguageUncheck);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.isSelected ? @drawable/ic_language_check : @drawable/ic_language_uncheck
        flag 3 (0x8L): data.isSelected ? @drawable/ic_language_check : @drawable/ic_language_uncheck
    flag mapping end*/
}
