/*
 * Declares the three views of the item_order_image layout: image, imgClose and pageNumberTv. No
 * expression binds them, so callers fill these fields themselves. The short inflate and bind
 * overloads add DataBindingUtil's default component and forward to the deprecated ones, which hand
 * R.layout.item_order_image to ViewDataBinding.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;

/**
 * Binding for R.layout.item_order_image: one image to convert, its page number and its remove button.
 */
public abstract class ItemOrderImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView pageNumberTv;

  /**
   * The parameters follow field-name order, not slot order, so the subclass must pick its slots to
   * match.
   */
  protected ItemOrderImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView imgClose, TextView pageNumberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imgClose = imgClose;
    this.pageNumberTv = pageNumberTv;
  }

  @NonNull
  public static ItemOrderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_image, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<ItemOrderImageBinding>inflateInternal(inflater, R.layout.item_order_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_image, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned unattached.
    return ViewDataBinding.<ItemOrderImageBinding>inflateInternal(inflater, R.layout.item_order_image, null, false, component);
  }

  @NonNull
  public static ItemOrderImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_order_image layout.
    return (ItemOrderImageBinding)bind(component, view, R.layout.item_order_image);
  }
}
