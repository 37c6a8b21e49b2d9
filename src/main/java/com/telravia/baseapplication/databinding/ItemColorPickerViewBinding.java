/*
 * Gives typed access to the colour view and the ivChecked image view of the item_color_picker_view
 * layout, and builds instances by inflating that layout or binding an existing view. The short
 * overloads add DataBindingUtil's default component and forward to the overloads that pass the
 * layout id to ViewDataBinding. Both views are final and set once, in the constructor.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;

public abstract class ItemColorPickerViewBinding extends ViewDataBinding {
  @NonNull
  public final View colorPickerView;

  @NonNull
  public final AppCompatImageView ivChecked;

  /**
   * The two views come from a subclass in the order colorPickerView, ivChecked; _localFieldCount
   * goes to the base class.
   */
  protected ItemColorPickerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View colorPickerView, AppCompatImageView ivChecked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorPickerView = colorPickerView;
    this.ivChecked = ivChecked;
  }

  @NonNull
  public static ItemColorPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColorPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemColorPickerViewBinding>inflateInternal(inflater, R.layout.item_color_picker_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColorPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the layout's root parameters are not resolved against a
    // container.
    return ViewDataBinding.<ItemColorPickerViewBinding>inflateInternal(inflater, R.layout.item_color_picker_view, null, false, component);
  }

  @NonNull
  public static ItemColorPickerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColorPickerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_color_picker_view layout.
    return (ItemColorPickerViewBinding)bind(component, view, R.layout.item_color_picker_view);
  }
}
