/*
 * Declares the option sheet binding, with public handles to its cancel button, open button and
 * header, plus factory methods. Every inflate and bind overload without a component argument
 * passes DataBindingUtil's default component to its component-taking twin. That twin calls the
 * ViewDataBinding internals with R.layout.bottom_sheet_option. The concrete views come from the
 * BottomSheetOptionBindingImpl constructor, so the fields are set once and never change.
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

/**
 * Binding for R.layout.bottom_sheet_option: a header with cancel and open buttons, used by
 * BottomSheetAccessFunction.
 */
public abstract class BottomSheetOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOpen;

  @NonNull
  public final TextView headerTv;

  protected BottomSheetOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOpen, TextView headerTv) {
    // The local field count is passed through unchanged. BottomSheetOptionBindingImpl passes 0
    // because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOpen = btnOpen;
    this.headerTv = headerTv;
  }

  @NonNull
  public static BottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root is used only for
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_option, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_option, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_option, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned tree belongs to no container, and the caller
    // must add it to one.
    return ViewDataBinding.<BottomSheetOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_option, null, false, component);
  }

  @NonNull
  public static BottomSheetOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetOptionBinding)bind(component, view, R.layout.bottom_sheet_option);
  }
}
