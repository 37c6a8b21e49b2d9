/*
 * Declares an empty rate-sheet binding whose constructor just hands the component, root and local
 * field count to ViewDataBinding.
 */
package com.telravia.baseapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for bottom_sheet_rate, which has no variables and no views with ids that code reads.
 */
public abstract class BottomSheetRateBinding extends ViewDataBinding {
  protected BottomSheetRateBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
