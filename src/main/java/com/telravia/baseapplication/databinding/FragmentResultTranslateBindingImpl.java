/*
 * Drives the translation result layout from a ScanTextShareViewModel. It reads the view model's
 * uiState StateFlow, shows the translate-state text and the destination language title, toggles
 * the progress bar from the loading flag, and routes two clicks to the view model and to the host
 * fragment. The flow is registered as observable slot 0, so each emission passes through
 * onFieldChange, sets bit 0x1 and schedules executeBindings. Bits 0x2, 0x4 and 0x8 record host,
 * view model and full-rebind changes. executeBindings takes and clears the bits under the lock,
 * then re-reads state whenever 0x1, 0x4 or 0x8 is set.
 */
package com.telravia.baseapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telravia.baseapplication.R;

public class FragmentResultTranslateBindingImpl extends FragmentResultTranslateBinding implements com.telravia.baseapplication.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with these ids fill slots 5 to 12. Slots 1 to 4 (selectLanguage, progressBar and
        // two text views) are found through their layout tags, and slot 0 is the root, giving an
        // array of 13.
        sViewsWithIds.put(R.id.translatedLayout, 5);
        sViewsWithIds.put(R.id.translatedTv, 6);
        sViewsWithIds.put(R.id.translatedActionLayout, 7);
        sViewsWithIds.put(R.id.translatedSoundBtn, 8);
        sViewsWithIds.put(R.id.translatedCopyBtn, 9);
        sViewsWithIds.put(R.id.translatedShareBtn, 10);
        sViewsWithIds.put(R.id.layoutCard, 11);
        sViewsWithIds.put(R.id.adsContainer, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the text returned by displayTranslateState for the current state.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the destination language title, and a click on it asks the host to choose a language.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentResultTranslateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentResultTranslateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot, which the uiState flow uses.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        this.selectLanguage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.telravia.baseapplication.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.telravia.baseapplication.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 3 and 4 match the ids that setHost and setViewModel report to notifyPropertyChanged;
        // any other id returns false.
        if (3 == variableId) {
            setHost((com.telravia.baseapplication.ui.scantext.result.ResultTranslateFragment) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.telravia.baseapplication.ui.scantext.ScanTextShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.telravia.baseapplication.ui.scantext.result.ResultTranslateFragment Host) {
        this.mHost = Host;
        synchronized(this) {
            // 0x2 falls outside both masks that executeBindings tests, so a host change alone
            // updates no view; clicks still reach the new host because they read mHost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telravia.baseapplication.ui.scantext.ScanTextShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside mask 0xd, so the next pass re-reads uiState from the new view model
            // and moves the flow registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; a true result makes the base class schedule
                // a rebind, and false for any other slot means no rebind is needed.
                return onChangeViewModelUiState((kotlinx.coroutines.flow.StateFlow<com.telravia.baseapplication.ui.scantext.ScanTextUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(kotlinx.coroutines.flow.StateFlow<com.telravia.baseapplication.ui.scantext.ScanTextUiState> ViewModelUiState, int fieldId) {
        // Only fieldId 0 marks the state dirty and returns true; any other id is ignored.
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
        // Taking a snapshot and clearing it under the lock means a change arriving mid-pass sets
        // fresh bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telravia.baseapplication.ui.scantext.result.ResultTranslateFragment host = mHost;
        java.lang.String viewModelUiStateGetValueGetDisplayTranslateStateViewModelUiSt = null;
        com.telravia.baseapplication.ui.scantext.ScanTextShareViewModel viewModel = mViewModel;
        com.telravia.baseapplication.enums.SupportedLanguage viewModelUiStateDestLanguage = null;
        java.lang.String viewModelUiStateDestLanguageGetDisplayTitle = null;
        boolean viewModelUiStateGetValueIsLoading = false;
        boolean viewModelUiStateGetValueIsLoadingNot = false;
        kotlinx.coroutines.flow.StateFlow<com.telravia.baseapplication.ui.scantext.ScanTextUiState> viewModelUiState = null;
        com.telravia.baseapplication.ui.scantext.ScanTextUiState viewModelUiStateValue = null;

        // 0xd is 0x1 | 0x4 | 0x8, covering a flow emission, a new view model or a full rebind; for
        // example, after setHost alone, 0x2 & 0xd is 0 and nothing is re-read.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Runs even when viewModelUiState is null, which drops the registration of a
                // previous view model's flow; otherwise slot 0 now tracks the current flow.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiState);

                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateValue = viewModelUiState.getValue();
                }

                // With no state value the texts stay null and the loading flag stays false.
                if (viewModelUiStateValue != null) {
                    // read viewModel.uiState.getValue().displayTranslateState(getRoot().getContext())
                    viewModelUiStateGetValueGetDisplayTranslateStateViewModelUiSt = viewModelUiStateValue.displayTranslateState(getRoot().getContext());

                    // read viewModel.uiState.getValue().isLoading
                    viewModelUiStateGetValueIsLoading = viewModelUiStateValue.isLoading();
                    // read viewModel.uiState.getValue().destLanguage
                    viewModelUiStateDestLanguage = viewModelUiStateValue.getDestLanguage();
                }
            // read !viewModel.uiState.getValue().isLoading
            viewModelUiStateGetValueIsLoadingNot = !viewModelUiStateGetValueIsLoading;
                // A null destination language leaves the title null, so mboundView4 receives null
                // text.
                if (viewModelUiStateDestLanguage != null) {
                    // read viewModel.uiState.getValue().destLanguage.displayTitle(getRoot().getContext())
                    viewModelUiStateDestLanguageGetDisplayTitle = viewModelUiStateDestLanguage.displayTitle(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // setGone receives the negated loading flag: a loading state passes false, while a
            // finished or missing state passes true.
            org.app.core.base.binding.ViewBindingAdapterKt.setGone(this.progressBar, viewModelUiStateGetValueIsLoadingNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUiStateGetValueGetDisplayTranslateStateViewModelUiSt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUiStateDestLanguageGetDisplayTitle);
        }
        // Listeners are attached only on a full rebind; 0x8 is set only by invalidateAll, which
        // the constructor calls after building them.
        if ((dirtyFlags & 0x8L) != 0) {
            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.mboundView4, mCallback22);
            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.selectLanguage, mCallback21);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the variable into a local before the null check, so the check and the
        // call use one reference; a null target makes the click do nothing.
        switch(sourceId) {
            // Id 1 comes from mCallback21 on selectLanguage and calls hideTooltip on the view
            // model.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.telravia.baseapplication.ui.scantext.ScanTextShareViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.hideTooltip();
                }
                break;
            }
            // Id 2 comes from mCallback22 on mboundView4 and asks the host to pick a language.
            case 2: {
                // localize variables for thread safety
                // host != null
                boolean hostJavaLangObjectNull = false;
                // host
                com.telravia.baseapplication.ui.scantext.result.ResultTranslateFragment javaLangObjectHost = mHost;

                hostJavaLangObjectNull = (javaLangObjectHost) != (null);
                if (hostJavaLangObjectNull) {
                    javaLangObjectHost.onSelectLanguageAction();
                }
                break;
            }
        }
    }
}
