/*
 * Gives typed access to a single plain View of the item_color_picker_custom_view layout and builds
 * instances by inflating that layout or binding an existing view. Every short overload adds
 * DataBindingUtil's default component and calls the overload that passes the layout id to
 * ViewDataBinding. Here colorPickerView is typed as View rather than an image view, so only View
 * methods are reachable without a cast.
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

public abstract class ItemColorPickerCustomViewBinding extends ViewDataBinding {
  @NonNull
  public final View colorPickerView;

  /**
   * The view is found by a subclass and handed in; _localFieldCount passes straight to the base
   * class.
   */
  protected ItemColorPickerCustomViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View colorPickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorPickerView = colorPickerView;
  }

  @NonNull
  public static ItemColorPickerCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColorPickerCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemColorPickerCustomViewBinding>inflateInternal(inflater, R.layout.item_color_picker_custom_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorPickerCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColorPickerCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the layout's root parameters have no container to
    // resolve against.
    return ViewDataBinding.<ItemColorPickerCustomViewBinding>inflateInternal(inflater, R.layout.item_color_picker_custom_view, null, false, component);
  }

  @NonNull
  public static ItemColorPickerCustomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColorPickerCustomViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ItemColorPickerCustomViewBinding)bind(component, view, R.layout.item_color_picker_custom_view);
  }
}
