/*
 * Binds the crop-photo screen's views to a host fragment and a shared scan-text view model. The
 * constructor maps the inflated tree into a 17-slot array, hands most views to the parent binding,
 * wires eight click callbacks and calls invalidateAll. The setters and the observed ui-state flow
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * and re-runs only the blocks they select. Clicks come back through _internalCallbackOnClick,
 * which reads mHost or mViewModel when the click happens, so a host change needs no rebind for
 * clicks to use it.
 */
package com.telravia.baseapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.telravia.baseapplication.R;

/**
 * Implements the click-listener contract so that every wired OnClickListener routes back to one
 * dispatch method, keyed by a source id from 1 to 8.
 */
@SuppressWarnings("unchecked")
public class FragmentCropPhotoBindingImpl extends FragmentCropPhotoBinding implements com.telravia.baseapplication.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 16 of the bindings array. Slots 0 to 9 hold the views found by
     * tag, with the root at slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.triangleImg, 10);
        sViewsWithIds.put(R.id.tooltipView, 11);
        sViewsWithIds.put(R.id.cropImageView, 12);
        sViewsWithIds.put(R.id.bar, 13);
        sViewsWithIds.put(R.id.bottomAction, 14);
        sViewsWithIds.put(R.id.layoutCard, 15);
        sViewsWithIds.put(R.id.adsContainer, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view at slot 2 that shows the selected language's label and also carries the
     * select-language click.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Text view at slot 4 that is passed the tooltip flag itself, while dimBg and tooltipLayout
     * are passed its inverse.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback4;
    /**
     * Each callback wraps this binding with a source id two below the number in its field name.
     * For example, mCallback8 carries id 6, which _internalCallbackOnClick treats as a
     * right-rotate click.
     */
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    /**
     * The all-ones start value is overwritten by invalidateAll at the end of the constructor, so
     * the first pass sees only the 0x8 refresh bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCropPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: indices 0 to 9 for tagged views plus 10 to 16 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCropPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields. Local field 0 is the view model's ui-state flow.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.canhub.cropper.CropImageView) bindings[12]
            , (android.view.View) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            );
        // The layout's binding tags were only needed to find these views, so they are cleared once
        // the views are mapped.
        this.backBtn.setTag(null);
        this.dimBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nextBtn.setTag(null);
        this.rotateLeft.setTag(null);
        this.rotateRight.setTag(null);
        this.selectLanguage.setTag(null);
        this.tooltipLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.telravia.baseapplication.generated.callback.OnClickListener(this, 6);
        mCallback6 = new com.telravia.baseapplication.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.telravia.baseapplication.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.telravia.baseapplication.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.telravia.baseapplication.generated.callback.OnClickListener(this, 7);
        mCallback7 = new com.telravia.baseapplication.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.telravia.baseapplication.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.telravia.baseapplication.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, which sets both the views driven by the ui state and
        // all click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. executeBindings tests it in both of its masks, 0xd
                // and 0x8, so every view is bound again.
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
        // Ids 3 and 4 are the host and viewModel variable ids. Any other id is refused with false,
        // so the caller knows it was not applied.
        if (3 == variableId) {
            setHost((com.telravia.baseapplication.ui.scantext.crop.CropPhotoFragment) variable);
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
    public void setHost(@Nullable com.telravia.baseapplication.ui.scantext.crop.CropPhotoFragment Host) {
        this.mHost = Host;
        synchronized(this) {
            // Only 0x2 is set, and neither executeBindings mask (0xd or 0x8) includes it, so a new
            // host changes no view. Clicks still pick it up because they read mHost when fired.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telravia.baseapplication.ui.scantext.ScanTextShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside mask 0xd, so the next pass re-reads uiState from the new view model
            // and moves the flow registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field: the ui-state flow registered in
        // executeBindings. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((kotlinx.coroutines.flow.StateFlow<com.telravia.baseapplication.ui.scantext.ScanTextUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(kotlinx.coroutines.flow.StateFlow<com.telravia.baseapplication.ui.scantext.ScanTextUiState> ViewModelUiState, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the observed value itself changed. Setting 0x1 makes the next pass
            // re-read the state, and returning true asks for a rebind.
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
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits, which the next pass handles instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telravia.baseapplication.ui.scantext.crop.CropPhotoFragment host = mHost;
        com.telravia.baseapplication.ui.scantext.ScanTextShareViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelUiStateSelectLanguageTextRecognitionViewContext = null;
        com.telravia.baseapplication.enums.SupportedLanguage viewModelUiStateSelectLanguage = null;
        boolean viewModelUiStateTooltipVisibleInv = false;
        boolean viewModelUiStateTooltipVisible = false;
        kotlinx.coroutines.flow.StateFlow<com.telravia.baseapplication.ui.scantext.ScanTextUiState> viewModelUiState = null;
        com.telravia.baseapplication.ui.scantext.ScanTextUiState viewModelUiStateValue = null;

        // 0xd covers the flow (0x1), the view model (0x4) and a full refresh (0x8). The host bit
        // 0x2 is not needed here because no bound expression reads the host.
        if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.uiState
                    viewModelUiState = (((viewModel != null) ? viewModel.getUiState() : null));
                    // Registers the flow as local field 0 so its emissions reach onFieldChange.
                    // When there is no view model, a null flow drops any earlier registration.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiState);
                    // read viewModel.uiState.value
                    viewModelUiStateValue = (((viewModelUiState != null) ? viewModelUiState.getValue() : null));


                // With no state value, both flags keep their defaults: tooltipVisible is false, so
                // the inverse is true, and the language stays null, so the label text is set to
                // null.
                if (viewModelUiStateValue != null) {
                    // read (viewModel.uiState.value)?.selectLanguage
                    viewModelUiStateSelectLanguage = viewModelUiStateValue.getSelectLanguage();
                    // read viewModel.uiState.value.tooltipVisible
                    viewModelUiStateTooltipVisible = viewModelUiStateValue.getTooltipVisible();
                }
                    // read !viewModel.uiState.value.tooltipVisible
                    viewModelUiStateTooltipVisibleInv = !viewModelUiStateTooltipVisible;


                // The label comes from the language object and needs the root view's context to
                // resolve it.
                if (viewModelUiStateSelectLanguage != null) {
                    // read ((viewModel.uiState.value)?.selectLanguage).getTextRecognition(selectLanguageTextRecognitionViewContext)
                    viewModelUiStateSelectLanguageTextRecognitionViewContext = viewModelUiStateSelectLanguage.getTextRecognition(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // dimBg and tooltipLayout receive the inverse flag while mboundView4 receives the flag
            // itself. With tooltipVisible true, the first two get false and mboundView4 gets true;
            // when it is false, the values swap.
            org.app.core.base.binding.ViewBindingAdapterKt.setGone(this.dimBg, viewModelUiStateTooltipVisibleInv);
            org.app.core.base.binding.ViewBindingAdapterKt.setGone(this.mboundView4, viewModelUiStateTooltipVisible);
            org.app.core.base.binding.ViewBindingAdapterKt.setGone(this.tooltipLayout, viewModelUiStateTooltipVisibleInv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUiStateSelectLanguageTextRecognitionViewContext);
        }
        // Listeners are set only on a full refresh, since the callback objects are final and never
        // change after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.backBtn, mCallback6);
            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.dimBg, mCallback10);
            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.mboundView2, mCallback4);
            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.nextBtn, mCallback9);
            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.rotateLeft, mCallback7);
            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.rotateRight, mCallback8);
            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.selectLanguage, mCallback3);
            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.tooltipLayout, mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the needed field into a local, checks it for null and calls it. A null
        // host or view model makes the click do nothing.
        switch(sourceId) {
            // Id 1 comes from the selectLanguage view and hides the tooltip. Ids 3 and 8
            // (tooltipLayout and dimBg) do the same.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telravia.baseapplication.ui.scantext.ScanTextShareViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.hideTooltip();
                }
                break;
            }
            // Id 2 comes from the language label text view and calls the host's select-language
            // action.
            case 2: {
                // localize variables for thread safety
                // host != null
                boolean hostJavaLangObjectNull = false;
                // host
                com.telravia.baseapplication.ui.scantext.crop.CropPhotoFragment host = mHost;



                hostJavaLangObjectNull = (host) != (null);
                if (hostJavaLangObjectNull) {




                    host.onSelectLanguageAction();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telravia.baseapplication.ui.scantext.ScanTextShareViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.hideTooltip();
                }
                break;
            }
            // Id 4 comes from the back button.
            case 4: {
                // localize variables for thread safety
                // host != null
                boolean hostJavaLangObjectNull = false;
                // host
                com.telravia.baseapplication.ui.scantext.crop.CropPhotoFragment host = mHost;



                hostJavaLangObjectNull = (host) != (null);
                if (hostJavaLangObjectNull) {




                    host.onBackAction();
                }
                break;
            }
            // Ids 5 and 6 both rotate: rotateLeft passes true and rotateRight passes false.
            case 5: {
                // localize variables for thread safety
                // host != null
                boolean hostJavaLangObjectNull = false;
                // host
                com.telravia.baseapplication.ui.scantext.crop.CropPhotoFragment host = mHost;



                hostJavaLangObjectNull = (host) != (null);
                if (hostJavaLangObjectNull) {




                    host.onRotateAction(true);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // host != null
                boolean hostJavaLangObjectNull = false;
                // host
                com.telravia.baseapplication.ui.scantext.crop.CropPhotoFragment host = mHost;



                hostJavaLangObjectNull = (host) != (null);
                if (hostJavaLangObjectNull) {




                    host.onRotateAction(false);
                }
                break;
            }
            // Id 7 comes from the next button.
            case 7: {
                // localize variables for thread safety
                // host != null
                boolean hostJavaLangObjectNull = false;
                // host
                com.telravia.baseapplication.ui.scantext.crop.CropPhotoFragment host = mHost;



                hostJavaLangObjectNull = (host) != (null);
                if (hostJavaLangObjectNull) {




                    host.onNextAction();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telravia.baseapplication.ui.scantext.ScanTextShareViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.hideTooltip();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.uiState
        flag 1 (0x2L): host
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
