/*
 * Abstract binding for layout_aspect_ratio whose only state is the int mFoo; its constructor takes
 * no views. Subclasses implement setFoo, getFoo reads the field back, and the static inflate and
 * bind overloads route through ViewDataBinding with R.layout.layout_aspect_ratio, using the
 * default binding component when none is given.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;

/**
 * Binding for layout_aspect_ratio's one int variable, foo. No view handles are exposed.
 */
public abstract class LayoutAspectRatioBinding extends ViewDataBinding {
  /**
   * Defaults to 0 until setFoo is called.
   */
  @Bindable
  protected int mFoo;

  protected LayoutAspectRatioBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Takes a primitive, so callers cannot pass null here; setVariable in the implementation unboxes
   * the value before calling it.
   */
  public abstract void setFoo(int foo);

  public int getFoo() {
    return mFoo;
  }

  @NonNull
  public static LayoutAspectRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAspectRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAspectRatioBinding>inflateInternal(inflater, R.layout.layout_aspect_ratio, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAspectRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAspectRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller attaches the root view.
    return ViewDataBinding.<LayoutAspectRatioBinding>inflateInternal(inflater, R.layout.layout_aspect_ratio, null, false, component);
  }

  public static LayoutAspectRatioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAspectRatioBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view under the layout_aspect_ratio id.
    return (LayoutAspectRatioBinding)bind(component, view, R.layout.layout_aspect_ratio);
  }
}
