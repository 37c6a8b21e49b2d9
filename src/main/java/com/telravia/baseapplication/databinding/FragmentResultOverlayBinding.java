/*
 * Declares the typed binding for the result overlay layout, which exposes its ImageView and offers
 * entry points to inflate or bind it. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those ask ViewDataBinding to inflate
 * or bind R.layout.fragment_result_overlay, and the object they return is a concrete subclass that
 * has already filled graphicOverlay from the view tree.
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
 * Binding for R.layout.fragment_result_overlay: the cropped photo.
 */
public abstract class FragmentResultOverlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView graphicOverlay;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
   * here passes 0.
   */
  protected FragmentResultOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView graphicOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.graphicOverlay = graphicOverlay;
  }

  @NonNull
  public static FragmentResultOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_result_overlay, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentResultOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params and, when attachToRoot is true, also becomes the parent of
    // the inflated tree.
    return ViewDataBinding.<FragmentResultOverlayBinding>inflateInternal(inflater, R.layout.fragment_result_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_result_overlay, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentResultOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is not attached and the root's layout attributes are
    // not applied against a parent.
    return ViewDataBinding.<FragmentResultOverlayBinding>inflateInternal(inflater, R.layout.fragment_result_overlay, null, false, component);
  }

  @NonNull
  public static FragmentResultOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentResultOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_result_overlay tree, and the generic
    // binding returned is cast to this type.
    return (FragmentResultOverlayBinding)bind(component, view, R.layout.fragment_result_overlay);
  }
}
