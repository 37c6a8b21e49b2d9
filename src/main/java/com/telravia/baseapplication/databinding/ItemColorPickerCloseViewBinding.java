/*
 * Gives typed access to the one image view of the item_color_picker_close_view layout and creates
 * instances by inflating that layout or binding an existing view. The short overloads add
 * DataBindingUtil's default component and forward to the overloads that pass the layout id to
 * ViewDataBinding. No bindable variables are declared, so the binding carries only the view
 * reference.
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

public abstract class ItemColorPickerCloseViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView colorPickerView;

  /**
   * The image view is supplied by the subclass that found it; _localFieldCount goes to the base
   * class unchanged.
   */
  protected ItemColorPickerCloseViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView colorPickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorPickerView = colorPickerView;
  }

  @NonNull
  public static ItemColorPickerCloseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColorPickerCloseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemColorPickerCloseViewBinding>inflateInternal(inflater, R.layout.item_color_picker_close_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorPickerCloseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColorPickerCloseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the layout's root parameters are not applied against a
    // container.
    return ViewDataBinding.<ItemColorPickerCloseViewBinding>inflateInternal(inflater, R.layout.item_color_picker_close_view, null, false, component);
  }

  @NonNull
  public static ItemColorPickerCloseViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColorPickerCloseViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this layout.
    return (ItemColorPickerCloseViewBinding)bind(component, view, R.layout.item_color_picker_close_view);
  }
}
