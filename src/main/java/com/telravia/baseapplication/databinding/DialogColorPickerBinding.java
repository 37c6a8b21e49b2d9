/*
 * Binds the color picker dialog layout. It exposes the RGBColorPicker from the pikolo library, a
 * plain preview View and a pick button, and supplies factories that return the concrete subclass.
 * Reading the chosen color, painting the preview and handling the button are left to whoever holds
 * the binding, since none of that is wired here.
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

import com.madrapps.pikolo.RGBColorPicker;
import com.telravia.baseapplication.R;

public abstract class DialogColorPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btPick;

  @NonNull
  public final RGBColorPicker colorPicker;

  @NonNull
  public final View preview;

  /**
   * The three views are stored in the same order as the parameters; preview is typed only as View,
   * so any background or color must be set through the View API.
   */
  protected DialogColorPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btPick, RGBColorPicker colorPicker, View preview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPick = btPick;
    this.colorPicker = colorPicker;
    this.preview = preview;
  }

  @NonNull
  public static DialogColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_color_picker and creates the binding; with attachToRoot true
    // the result is also added under root.
    return ViewDataBinding.<DialogColorPickerBinding>inflateInternal(inflater, R.layout.dialog_color_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogColorPickerBinding>inflateInternal(inflater, R.layout.dialog_color_picker, null, false, component);
  }

  public static DialogColorPickerBinding bind(@NonNull View view) {
    // Passes the default component, which may be null, to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogColorPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_color_picker, since that layout id selects the binding
    // to create.
    return (DialogColorPickerBinding)bind(component, view, R.layout.dialog_color_picker);
  }
}
