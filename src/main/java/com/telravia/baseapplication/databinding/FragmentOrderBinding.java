/*
 * Exposes the views of the fragment_order layout: the image list, the convert button, the loading
 * layer, the card and the ads frame, plus one bound variable, an OrderViewModel. Callers get an
 * instance by inflating the layout or binding an existing root through the static methods. Those
 * methods all end in ViewDataBinding, with either a given component or the default one. Callers
 * then call setViewModel, implemented by the subclass, which stores the model in mViewModel and
 * schedules a rebind that drives the loading layer's visibility. getViewModel only returns that
 * stored value.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telravia.baseapplication.R;
import com.telravia.baseapplication.ui.tools.imagepdf.OrderViewModel;

/**
 * Binding for R.layout.fragment_order: the images to convert, the convert button and the loading layer (with its ad card).
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final Button convertBtn;

  @NonNull
  public final CardView layoutCard;

  /**
   * The only view here whose state the binding writes: the subclass toggles it from the model's
   * converting flag, and the other views are left to the caller.
   */
  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final RecyclerView orderRv;

  /**
   * Change this only through setViewModel, which also flags and schedules a rebind; a direct
   * assignment would leave the views stale.
   */
  @Bindable
  protected OrderViewModel mViewModel;

  /**
   * The views are matched to the fields by position, so a subclass passing its mapped views must
   * keep this argument order.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsContainer, Button convertBtn, CardView layoutCard, LinearLayout loadingLayout, RecyclerView orderRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.convertBtn = convertBtn;
    this.layoutCard = layoutCard;
    this.loadingLayout = loadingLayout;
    this.orderRv = orderRv;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted and leaves the loading
   * layer in its not-converting state.
   */
  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    // Null before setViewModel is first called, or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is passed through as given; the three-argument form substitutes the default
    // instead.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root view gets its layout parameters only once the caller adds it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_order layout.
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
