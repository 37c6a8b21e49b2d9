/*
 * Exposes the views of the fragment_pdf_reorder layout: the list of files to reorder, the merge
 * button and the loading layer, with no bound variables. The static inflate overloads create the
 * layout and its binding together, and bind attaches to a root that was already inflated. The
 * forms without a component use DataBindingUtil's default. Every route ends in ViewDataBinding,
 * which yields the concrete binding holding the three views.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telravia.baseapplication.R;

/**
 * Binding for R.layout.fragment_pdf_reorder: the file list to reorder, the merge button and the loading layer.
 */
public abstract class FragmentPdfReorderBinding extends ViewDataBinding {
  /**
   * No binding expression drives this layer, unlike the order screen's; the caller must set its
   * visibility itself.
   */
  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final Button mergeBtn;

  @NonNull
  public final RecyclerView orderRv;

  /**
   * The views are assigned by position, so the subclass must pass its mapped slots in this order.
   */
  protected FragmentPdfReorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loadingLayout, Button mergeBtn, RecyclerView orderRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.mergeBtn = mergeBtn;
    this.orderRv = orderRv;
  }

  @NonNull
  public static FragmentPdfReorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_pdf_reorder, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPdfReorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is passed through as given; the three-argument form substitutes the default
    // instead.
    return ViewDataBinding.<FragmentPdfReorderBinding>inflateInternal(inflater, R.layout.fragment_pdf_reorder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPdfReorderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, container layout parameters are applied only once the caller adds the view
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_pdf_reorder, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPdfReorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPdfReorderBinding>inflateInternal(inflater, R.layout.fragment_pdf_reorder, null, false, component);
  }

  @NonNull
  public static FragmentPdfReorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPdfReorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_pdf_reorder layout.
    return (FragmentPdfReorderBinding)bind(component, view, R.layout.fragment_pdf_reorder);
  }
}
