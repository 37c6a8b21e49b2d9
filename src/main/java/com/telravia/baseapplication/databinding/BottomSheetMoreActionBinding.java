/*
 * Exposes the header, divider and six action texts of the more-actions bottom sheet as final
 * fields. It offers the same inflate and bind factories as the other bindings in this package.
 * Factories without a component argument forward to the deprecated overloads with the default
 * component. Those overloads then call into ViewDataBinding, which creates the concrete subclass
 * and populates it.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;

public abstract class BottomSheetMoreActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView editFileTv;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final TextView renameTv;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final TextView watermarkTv;

  /**
   * Views arrive in the same alphabetical order as the fields, from deleteTv to watermarkTv, so
   * all eight references are set before any caller can see the binding.
   */
  protected BottomSheetMoreActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deleteTv, View divider2, TextView editFileTv,
      TextView headerTv, TextView renameTv, TextView shareTv, TextView signTv,
      TextView watermarkTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteTv = deleteTv;
    this.divider2 = divider2;
    this.editFileTv = editFileTv;
    this.headerTv = headerTv;
    this.renameTv = renameTv;
    this.shareTv = shareTv;
    this.signTv = signTv;
    this.watermarkTv = watermarkTv;
  }

  @NonNull
  public static BottomSheetMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is also added under root; in either case a
    // non-null root supplies the layout parameters for the inflated root view.
    return ViewDataBinding.<BottomSheetMoreActionBinding>inflateInternal(inflater, R.layout.bottom_sheet_more_action, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMoreActionBinding>inflateInternal(inflater, R.layout.bottom_sheet_more_action, null, false, component);
  }

  /**
   * Expects the root view of bottom_sheet_more_action, since that layout id is what the lookup
   * uses.
   */
  public static BottomSheetMoreActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMoreActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here ties the generic bind helper to this layout's concrete subclass.
    return (BottomSheetMoreActionBinding)bind(component, view, R.layout.bottom_sheet_more_action);
  }
}
