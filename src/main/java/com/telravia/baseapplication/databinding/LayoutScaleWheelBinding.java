/*
 * Abstract data-binding holder for the scale wheel layout, exposing its scroll wheel and text view
 * along with a single bindable int, Foo. Subclasses implement setFoo, and getFoo returns the
 * stored field. The crop controls binding includes this layout and sets Foo on full rebinds. The
 * static inflate and bind overloads let it be created on its own, falling back to
 * DataBindingUtil's default component.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public abstract class LayoutScaleWheelBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalProgressWheelView scaleScrollWheel;

  @NonNull
  public final TextView textViewScale;

  /**
   * Protected so the implementing subclass can assign it from setFoo; it holds 0 until a value is
   * set.
   */
  @Bindable
  protected int mFoo;

  protected LayoutScaleWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalProgressWheelView scaleScrollWheel, TextView textViewScale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scaleScrollWheel = scaleScrollWheel;
    this.textViewScale = textViewScale;
  }

  /**
   * Abstract so each implementation decides what assignment does beyond storing mFoo.
   */
  public abstract void setFoo(int Foo);

  public int getFoo() {
    return mFoo;
  }

  @NonNull
  public static LayoutScaleWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root; the default component is
    // null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScaleWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutScaleWheelBinding>inflateInternal(inflater, R.layout.layout_scale_wheel, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScaleWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScaleWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no layout params come from a container.
    return ViewDataBinding.<LayoutScaleWheelBinding>inflateInternal(inflater, R.layout.layout_scale_wheel, null, false, component);
  }

  public static LayoutScaleWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScaleWheelBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding class registered for layout_scale_wheel and builds it over view; the
    // cast narrows the generic result.
    return (LayoutScaleWheelBinding)bind(component, view, R.layout.layout_scale_wheel);
  }
}
