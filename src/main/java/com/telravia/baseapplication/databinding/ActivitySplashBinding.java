/*
 * Keeps typed references to the logo ImageView and the root ConstraintLayout of activity_splash,
 * and provides the ways to obtain them. A caller can inflate the layout fresh, with or without a
 * parent and attach flag, or bind to a view tree already inflated from it. Overloads without a
 * component argument substitute DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overload that names the layout id.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;

/**
 * Holds the views of activity_splash. splashContent is the root view. The layout declares no
 * variables, so there are no setters or getters.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final ConstraintLayout splashContent;

  /**
   * The subclass passes the root in as splashContent, so splashContent and getRoot() refer to the
   * same view.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImg, ConstraintLayout splashContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImg = logoImg;
    this.splashContent = splashContent;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches the
    // returned root.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  /**
   * Binds to a tree already inflated from activity_splash, so no new views are created and the
   * fields point into the existing children of view.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
