/*
 * Declares the font-sample row binding: the tvFont view plus static inflate and bind entry points.
 * Every overload without a component fills in DataBindingUtil's default component and forwards.
 * The component-taking paths end in inflateInternal or bind with R.layout.item_font_picker_view,
 * which create the implementation for that layout and hand it back as this abstract type.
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
 * Binding for R.layout.item_font_picker_view: one font sample in the add-text font row.
 */
public abstract class ItemFontPickerViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFont;

  /**
   * Only subclasses construct this; _localFieldCount is the number of observable fields the
   * subclass watches.
   */
  protected ItemFontPickerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFont) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFont = tvFont;
  }

  /**
   * With attachToRoot true the inflated row is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemFontPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_font_picker_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFontPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFontPickerViewBinding>inflateInternal(inflater, R.layout.item_font_picker_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFontPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_font_picker_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFontPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFontPickerViewBinding>inflateInternal(inflater, R.layout.item_font_picker_view, null, false, component);
  }

  @NonNull
  public static ItemFontPickerViewBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemFontPickerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_font_picker_view layout.
    return (ItemFontPickerViewBinding)bind(component, view, R.layout.item_font_picker_view);
  }
}
