/*
 * Abstract data-binding holder for the crop controls layout. It keeps one final reference per
 * view, including two nested bindings for the rotate and scale wheel layouts, and offers static
 * factories that either inflate the layout resource or attach to an already inflated view. Each
 * overload without a component argument fetches the default binding component and forwards to its
 * deprecated twin. For inflate, that twin hands the layout resource id to
 * ViewDataBinding.inflateInternal; for bind, it calls ViewDataBinding.bind. The concrete subclass
 * supplies every view reference through the protected constructor.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;
import com.yalantis.ucrop.view.ControlLayout;

public abstract class LayoutCropControlsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final View controlsShadow;

  @NonNull
  public final LinearLayout doneLayout;

  @NonNull
  public final AppCompatImageView imageViewStateAspectRatio;

  @NonNull
  public final AppCompatImageView imageViewStateRotate;

  @NonNull
  public final AppCompatImageView imageViewStateScale;

  @NonNull
  public final LinearLayout layoutAspectRatioId;

  /**
   * Nested binding for the included rotate-wheel layout rather than a plain view, so its own views
   * and its Foo value are reached through this reference.
   */
  @NonNull
  public final LayoutRotateWheelBinding layoutRotateWheelId;

  @NonNull
  public final LayoutScaleWheelBinding layoutScaleWheelId;

  @NonNull
  public final LinearLayout stateAspectRatio;

  @NonNull
  public final LinearLayout stateRotate;

  @NonNull
  public final LinearLayout stateScale;

  @NonNull
  public final TextView textViewCrop;

  @NonNull
  public final TextView textViewRotate;

  @NonNull
  public final TextView textViewScale;

  /**
   * Parent of the two included wheel layouts, as declared by the include table of the concrete
   * subclass.
   */
  @NonNull
  public final FrameLayout wrapperControls;

  @NonNull
  public final ControlLayout wrapperStates;

  protected LayoutCropControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, View controlsShadow, LinearLayout doneLayout,
      AppCompatImageView imageViewStateAspectRatio, AppCompatImageView imageViewStateRotate,
      AppCompatImageView imageViewStateScale, LinearLayout layoutAspectRatioId,
      LayoutRotateWheelBinding layoutRotateWheelId, LayoutScaleWheelBinding layoutScaleWheelId,
      LinearLayout stateAspectRatio, LinearLayout stateRotate, LinearLayout stateScale,
      TextView textViewCrop, TextView textViewRotate, TextView textViewScale,
      FrameLayout wrapperControls, ControlLayout wrapperStates) {
    // _localFieldCount tells the base class how many observable fields or nested bindings this
    // holder tracks; the concrete subclass passes 2, one per wheel binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.controlsShadow = controlsShadow;
    this.doneLayout = doneLayout;
    this.imageViewStateAspectRatio = imageViewStateAspectRatio;
    this.imageViewStateRotate = imageViewStateRotate;
    this.imageViewStateScale = imageViewStateScale;
    this.layoutAspectRatioId = layoutAspectRatioId;
    this.layoutRotateWheelId = layoutRotateWheelId;
    this.layoutScaleWheelId = layoutScaleWheelId;
    this.stateAspectRatio = stateAspectRatio;
    this.stateRotate = stateRotate;
    this.stateScale = stateScale;
    this.textViewCrop = textViewCrop;
    this.textViewRotate = textViewRotate;
    this.textViewScale = textViewScale;
    this.wrapperControls = wrapperControls;
    this.wrapperStates = wrapperStates;
  }

  @NonNull
  public static LayoutCropControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCropControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root, and the type argument
    // narrows the result, so the layout must map to a subclass of this type.
    return ViewDataBinding.<LayoutCropControlsBinding>inflateInternal(inflater, R.layout.layout_crop_controls, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCropControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCropControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and gets no layout params from a
    // container.
    return ViewDataBinding.<LayoutCropControlsBinding>inflateInternal(inflater, R.layout.layout_crop_controls, null, false, component);
  }

  public static LayoutCropControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCropControlsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class registered for the layout resource and builds it over the
    // existing view; the cast narrows the generic ViewDataBinding result.
    return (LayoutCropControlsBinding)bind(component, view, R.layout.layout_crop_controls);
  }
}
