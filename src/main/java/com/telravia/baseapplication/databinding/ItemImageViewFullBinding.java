/*
 * Declares the full-size page binding: one ImageView plus static inflate and bind entry points.
 * Each overload without a component fills in DataBindingUtil's default component and forwards. The
 * component-taking ones end in inflateInternal or bind with R.layout.item_image_view_full, which
 * create the implementation for that layout and return it as this abstract type.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;

/**
 * Binding for R.layout.item_image_view_full: one full-size page of the result pager.
 */
public abstract class ItemImageViewFullBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Only subclasses construct this, passing the mapped page image.
   */
  protected ItemImageViewFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * With attachToRoot true the page is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemImageViewFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_image_view_full, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemImageViewFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageViewFullBinding>inflateInternal(inflater, R.layout.item_image_view_full, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageViewFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_image_view_full, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemImageViewFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageViewFullBinding>inflateInternal(inflater, R.layout.item_image_view_full, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating one.
   */
  @NonNull
  public static ItemImageViewFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemImageViewFullBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_image_view_full layout; the result is cast to
    // this type.
    return (ItemImageViewFullBinding)bind(component, view, R.layout.item_image_view_full);
  }
}
