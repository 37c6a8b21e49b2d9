/*
 * Gives the crop screen typed, final references to its toolbar, UCropView, the frames around it
 * and the logo, found once when the layout is inflated or bound. Every static entry point ends in
 * ViewDataBinding with R.layout.activity_crop. The overloads without a component fill in
 * DataBindingUtil's default component first. The concrete subclass that fills the fields is chosen
 * by layout id in the app's data binder mapper.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;
import com.yalantis.ucrop.view.UCropView;

/**
 * Binding for R.layout.activity_crop: the crop view in its frame, the logo behind it and the
 * wrapper the crop controls are inflated into; the root is the photo box.
 */
public abstract class ActivityCropBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout controlsWrapper;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final UCropView ucrop;

  @NonNull
  public final FrameLayout ucropFrame;

  @NonNull
  public final RelativeLayout ucropPhotobox;

  /**
   * A subclass must pass the found views in this parameter order, which follows the field order.
   * Their types are checked only by the casts the subclass makes.
   */
  protected ActivityCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout controlsWrapper,
      ImageView imageViewLogo,
      Toolbar toolbar,
      UCropView ucrop,
      FrameLayout ucropFrame,
      RelativeLayout ucropPhotobox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlsWrapper = controlsWrapper;
    this.imageViewLogo = imageViewLogo;
    this.toolbar = toolbar;
    this.ucrop = ucrop;
    this.ucropFrame = ucropFrame;
    this.ucropPhotobox = ucropPhotobox;
  }

  /**
   * With attachToRoot true, the new view is added to root at once; with false, root is used only
   * to compute layout params.
   */
  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_crop, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding's root is the inflated layout root, not the root argument, even when the view is
    // attached.
    return ViewDataBinding.<ActivityCropBinding>inflateInternal(inflater, R.layout.activity_crop, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the XML root's layout params are ignored until the view is added
   * to one.
   */
  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_crop, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCropBinding>inflateInternal(inflater, R.layout.activity_crop, null, false, component);
  }

  /**
   * Binds a view hierarchy that is already inflated, for example by setContentView, without
   * inflating it again.
   */
  @NonNull
  public static ActivityCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCropBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_crop layout.
    return (ActivityCropBinding)bind(component, view, R.layout.activity_crop);
  }
}
