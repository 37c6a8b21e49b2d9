/*
 * Binds the intro page by watching the view model's page-model live event and showing that model's
 * title in tvTitle and its main image in the ImageView. The constructor maps three tagged views
 * and requests a first pass. setViewModel sets a dirty bit and asks for a rebind, and a change in
 * the observed live data sets another bit through onFieldChange. executeBindings takes and clears
 * the bits, re-registers the observer on the current page model and pushes the title and image to
 * the views.
 */
package com.telravia.baseapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class FragmentIntroBindingImpl extends FragmentIntroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so all three slots are found by tag: slot 0 is the content layout and
        // root, slot 1 the image and slot 2 the title.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local field 0 is the view model's pageModel.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.contentLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is part of the 0xb mask that executeBindings
                // tests.
                mDirtyFlags = 0x8L;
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
        // Id 4 is the view model and id 1 is the data. Any other id returns false.
        if (4 == variableId) {
            setViewModel((com.telravia.baseapplication.ui.onboard.intro.IntroViewModel) variable);
        }
        else if (1 == variableId) {
            setData((com.telravia.baseapplication.coredata.model.IntroModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telravia.baseapplication.ui.onboard.intro.IntroViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside mask 0xb, so the next pass reads pageModel from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.telravia.baseapplication.coredata.model.IntroModel Data) {
        // Only stores the value: no bit is set and no rebind is requested. The views take their
        // content from the view model's page model, not from this field.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the page-model live data, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageModel((org.app.core.base.utils.SingleLiveEvent<com.telravia.baseapplication.coredata.model.IntroModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageModel(org.app.core.base.utils.SingleLiveEvent<com.telravia.baseapplication.coredata.model.IntroModel> ViewModelPageModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 reports a new value. The 0x1 bit makes the next pass read it, and
            // returning true requests the rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telravia.baseapplication.ui.onboard.intro.IntroViewModel viewModel = mViewModel;
        java.lang.String introModelTitle = null;
        org.app.core.base.utils.SingleLiveEvent<com.telravia.baseapplication.coredata.model.IntroModel> viewModelPageModel = null;
        com.telravia.baseapplication.coredata.model.IntroModel viewModelPageModelValue = null;
        com.telravia.baseapplication.coredata.model.IntroModel introModel = null;
        int introModelMainImg = 0;

        // 0xb covers the page model (0x1), the view model (0x2) and a full refresh (0x8). The data
        // bit 0x4 is left out because no bound expression reads the data variable.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.pageModel
                    viewModelPageModel = viewModel.getPageModel();
                }
            // Registers the live data as local field 0 so new values reach onFieldChange; when
            // there is no view model, a null drops the earlier observer. LiveData is only observed
            // once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, viewModelPageModel);


                if (viewModelPageModel != null) {
                    // read viewModel.pageModel.getValue()
                    viewModelPageModelValue = viewModelPageModel.getValue();
                }


                // read com.telravia.baseapplication.coredata.model.IntroModel introModel = viewModel.pageModel.getValue()
                introModel = viewModelPageModelValue;


                // With no model, the title stays null and mainImg stays 0, and those defaults are
                // still written to the views below, so loadResourceIcon receives 0.
                if (introModel != null) {
                    // read introModel.title
                    introModelTitle = introModel.getTitle();
                    // read introModel.mainImg
                    introModelMainImg = introModel.getMainImg();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            org.app.core.base.extensions.ViewExtensionsKt.loadResourceIcon(this.mboundView1, introModelMainImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, introModelTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.pageModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
