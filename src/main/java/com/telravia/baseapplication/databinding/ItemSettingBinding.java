/*
 * Abstract data-binding class for the setting row. It holds the two views found when item_setting
 * is bound, and the bound Setting in mData, while a subclass supplies setData and the binding
 * pass. All inflate and bind overloads reach ViewDataBinding.inflateInternal or bind with the
 * item_setting layout id, and the shorter ones add DataBindingUtil's default component. A value
 * given to setData reaches the views on the next binding pass.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;
import com.telravia.baseapplication.coredata.model.Setting;

/**
 * Binding for R.layout.item_setting: one Setting row, its icon in flagImage and its title in
 * languageTitle.
 */
public abstract class ItemSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final TextView languageTitle;

  /**
   * getData only returns this field, which stays null until a subclass assigns it.
   */
  @Bindable
  protected Setting mData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; both views arrive
   * already located by the subclass's mapping.
   */
  protected ItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView flagImage,
      TextView languageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flagImage = flagImage;
    this.languageTitle = languageTitle;
  }

  public abstract void setData(@Nullable Setting data);

  @Nullable
  public Setting getData() {
    return mData;
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_setting, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, R.layout.item_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row inflates detached, so its root layout params are not applied; inside
    // a list, use the overload that takes the parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_setting, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, R.layout.item_setting, null, false, component);
  }

  @NonNull
  public static ItemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_setting layout.
    return (ItemSettingBinding)bind(component, view, R.layout.item_setting);
  }
}
