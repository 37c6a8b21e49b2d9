/*
 * Provides the binding type for the line_view layout, which exposes no child views and no
 * variables and only wraps the root. The static inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.line_view, and bind wraps an existing view. Each
 * shorter overload fills in DataBindingUtil.getDefaultComponent().
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;

public abstract class LineViewBinding extends ViewDataBinding {
  protected LineViewBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull
  public static LineViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LineViewBinding>inflateInternal(inflater, R.layout.line_view, root, attachToRoot, component);
  }

  @NonNull
  public static LineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned tree is not attached anywhere and gets no parent
    // layout params.
    return ViewDataBinding.<LineViewBinding>inflateInternal(inflater, R.layout.line_view, null, false, component);
  }

  public static LineViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LineViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup for this layout id; the view is expected to be the root of line_view.
    return (LineViewBinding)bind(component, view, R.layout.line_view);
  }

}
