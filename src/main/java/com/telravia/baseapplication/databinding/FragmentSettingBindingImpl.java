/*
 * Connects the settings screen layout to a SettingViewModel: the switch shows the view model's
 * darkModeEvent LiveData, and a click on it calls toggleDarkMode. Setting the view model, a
 * LiveData change or invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and refreshes only
 * what they cover. The LiveData is watched through local field 0, and its changes come back
 * through onFieldChange. Clicks return through the listener callback with source id 1.
 */
package com.telravia.baseapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.telravia.baseapplication.R;
import com.telravia.baseapplication.generated.callback.OnClickListener;
import com.telravia.baseapplication.ui.setting.SettingViewModel;

import org.app.core.base.binding.ViewBindingAdapterKt;

public class FragmentSettingBindingImpl extends FragmentSettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 4 come from view ids; slots 0 and 1 hold the root and the switch and are not in
     * this map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBarTitle, 2);
        sViewsWithIds.put(R.id.divider2, 3);
        sViewsWithIds.put(R.id.settingRv, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final MaterialSwitch mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback23;

    public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single LiveData slot used in
        // executeBindings. Array slots are passed in the base class's parameter order, not in
        // index order.
        super(bindingComponent, root, 1
            , (View) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialSwitch) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        // Runs after mCallback23 exists, so the first rebind sees flag 0x4 and attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone still matches the 0x7 mask in
                // executeBindings and re-reads everything.
                mDirtyFlags = 0x4L;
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
        // 4 is the only id this binding accepts; any other id changes nothing and returns false.
        if (4 == variableId) {
            setViewModel((SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags 0 become 0x2. Then 0x2 & 0x7 is nonzero, so the switch is refreshed,
            // while 0x2 & 0x4 is 0, so the listener is not re-attached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDarkModeEvent((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDarkModeEvent(MutableLiveData<Boolean> ViewModelDarkModeEvent, int fieldId) {
        // Only field id 0 marks the switch dirty; other ids return false.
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
        synchronized(this) {
            // Copy and clear happen in one locked step, so a flag set while binding runs is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelDarkModeEventGetValue = null;
        MutableLiveData<Boolean> viewModelDarkModeEvent = null;
        boolean viewModelDarkModeEventBoolean = false;
        SettingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.darkModeEvent
                    viewModelDarkModeEvent = viewModel.getDarkModeEvent();
                }
                // Moves the observer onto the current LiveData; a null view model leaves nothing
                // watched.
                updateLiveDataRegistration(0, viewModelDarkModeEvent);

                if (viewModelDarkModeEvent != null) {
                    // read viewModel.darkModeEvent.getValue()
                    viewModelDarkModeEventGetValue = viewModelDarkModeEvent.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.darkModeEvent.getValue())
                viewModelDarkModeEventBoolean = ViewDataBinding.safeUnbox(viewModelDarkModeEventGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelDarkModeEventBoolean);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on full invalidation, so the listener is not attached again on every value
            // change.
            ViewBindingAdapterKt.setOnSingleClickListener(this.mboundView1, mCallback23);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SettingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no view model set, a click does nothing; sourceId is not checked because there is
        // one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.toggleDarkMode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.darkModeEvent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
