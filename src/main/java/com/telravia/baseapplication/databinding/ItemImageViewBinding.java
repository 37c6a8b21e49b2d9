/*
 * Declares the photo-grid cell binding: the square image view and its AppCompatCheckBox toggle,
 * plus static inflate and bind entry points. Overloads without a component fill in
 * DataBindingUtil's default component and forward. The component-taking ones call inflateInternal
 * or bind with R.layout.item_image_view, which return the implementation for that layout typed as
 * this class.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;
import com.telravia.baseapplication.ui.widget.ImageSquare;

/**
 * Binding for R.layout.item_image_view: one photo of the picker grid and its check mark.
 */
public abstract class ItemImageViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageSquare image;

  @NonNull
  public final AppCompatCheckBox toggle;

  /**
   * Only subclasses construct this, passing the mapped image and toggle in that order.
   */
  protected ItemImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageSquare image, AppCompatCheckBox toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.toggle = toggle;
  }

  /**
   * With attachToRoot true the cell is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_image_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageViewBinding>inflateInternal(inflater, R.layout.item_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_image_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and attachToRoot false.
    return ViewDataBinding.<ItemImageViewBinding>inflateInternal(inflater, R.layout.item_image_view, null, false, component);
  }

  @NonNull
  public static ItemImageViewBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating one; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_image_view layout.
    return (ItemImageViewBinding)bind(component, view, R.layout.item_image_view);
  }
}
