/*
 * Abstract data-binding holder for the rotate wheel layout. It exposes the scroll wheel, the
 * rotate text and two frame wrappers, plus one bindable int, Foo. The concrete subclass decides
 * how setFoo stores the value, while getFoo reads the protected field directly. Static inflate and
 * bind overloads resolve the layout resource through ViewDataBinding, using the default component
 * unless one is passed.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public abstract class LayoutRotateWheelBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalProgressWheelView rotateScrollWheel;

  @NonNull
  public final TextView textViewRotate;

  @NonNull
  public final FrameLayout wrapperResetRotate;

  @NonNull
  public final FrameLayout wrapperRotateByAngle;

  @Bindable
  protected int mFoo;

  protected LayoutRotateWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalProgressWheelView rotateScrollWheel, TextView textViewRotate,
      FrameLayout wrapperResetRotate, FrameLayout wrapperRotateByAngle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rotateScrollWheel = rotateScrollWheel;
    this.textViewRotate = textViewRotate;
    this.wrapperResetRotate = wrapperResetRotate;
    this.wrapperRotateByAngle = wrapperRotateByAngle;
  }

  /**
   * Abstract so the concrete subclass controls what assignment does beyond storing mFoo.
   */
  public abstract void setFoo(int Foo);

  public int getFoo() {
    return mFoo;
  }

  @NonNull
  public static LayoutRotateWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRotateWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout can be inflated alone here, or through the include in the crop controls layout,
    // where the parent binding creates it instead.
    return ViewDataBinding.<LayoutRotateWheelBinding>inflateInternal(inflater, R.layout.layout_rotate_wheel, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRotateWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRotateWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRotateWheelBinding>inflateInternal(inflater, R.layout.layout_rotate_wheel, null, false, component);
  }

  public static LayoutRotateWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRotateWheelBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRotateWheelBinding)bind(component, view, R.layout.layout_rotate_wheel);
  }
}
