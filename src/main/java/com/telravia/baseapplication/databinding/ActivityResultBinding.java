/*
 * Declares the result screen's views as public final fields, plus the two @Bindable variables,
 * host and viewModel, that the layout's expressions read. The setters are abstract:
 * ActivityResultBindingImpl stores each value, marks it dirty and schedules a rebind, while the
 * getters here only return the stored field. Static inflate and bind overloads get an instance for
 * R.layout.activity_result. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.telravia.baseapplication.R;
import com.telravia.baseapplication.ui.scan.result.ResultActivity;
import com.telravia.baseapplication.ui.scan.result.ResultViewModel;

/**
 * Binding for R.layout.activity_result: the scan result pager with its page dots, the ID-card
 * view and the action buttons. Holds the host and viewModel variables.
 */
public abstract class ActivityResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView afterImg;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView beforeImg;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout cardContent;

  @NonNull
  public final LinearLayout dotsLayout;

  @NonNull
  public final ExtendedFloatingActionButton fabExportGallery;

  @NonNull
  public final ExtendedFloatingActionButton fabExportPdf;

  @NonNull
  public final ExtendedFloatingActionButton fabMore;

  @NonNull
  public final ExtendedFloatingActionButton fabShare;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Set through setHost. In ActivityResultBindingImpl a null host makes root clicks do nothing,
   * because the click handler checks for null first.
   */
  @Bindable
  protected ResultActivity mHost;

  /**
   * Set through setViewModel. Its uiState flow decides whether bottomLayout is shown; when this is
   * null, actionVisible is read as false.
   */
  @Bindable
  protected ResultViewModel mViewModel;

  /**
   * Only the views are stored here. mHost and mViewModel start as null, so a pass that runs before
   * the setters are called evaluates against null variables.
   */
  protected ActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView afterImg, ImageView backBtn, ImageView beforeImg, LinearLayout bottomLayout,
      LinearLayout cardContent, LinearLayout dotsLayout,
      ExtendedFloatingActionButton fabExportGallery, ExtendedFloatingActionButton fabExportPdf,
      ExtendedFloatingActionButton fabMore, ExtendedFloatingActionButton fabShare,
      ViewPager2 viewPager) {
    // The local field count is the number of observable fields the subclass tracks;
    // ActivityResultBindingImpl passes 1, for the uiState flow.
    super(_bindingComponent, _root, _localFieldCount);
    this.afterImg = afterImg;
    this.backBtn = backBtn;
    this.beforeImg = beforeImg;
    this.bottomLayout = bottomLayout;
    this.cardContent = cardContent;
    this.dotsLayout = dotsLayout;
    this.fabExportGallery = fabExportGallery;
    this.fabExportPdf = fabExportPdf;
    this.fabMore = fabMore;
    this.fabShare = fabShare;
    this.viewPager = viewPager;
  }

  /**
   * ActivityResultBindingImpl stores the value in mHost, sets dirty bit 0x2, notifies property
   * listeners and requests a rebind.
   */
  public abstract void setHost(@Nullable ResultActivity host);

  @Nullable
  public ResultActivity getHost() {
    // Reads the field without taking the lock that the setters use for the dirty flags.
    return mHost;
  }

  /**
   * ActivityResultBindingImpl stores the value in mViewModel, sets dirty bit 0x4 so the next pass
   * re-reads uiState, and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ResultViewModel viewModel);

  @Nullable
  public ResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_result, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_result under root, attaching only when attachToRoot is true; the
    // variables are still null when this returns.
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_result, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree stays detached and its root's XML layout params are
    // not resolved against a parent.
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, null, false, component);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_result layout; the result is cast to this
    // type.
    return (ActivityResultBinding)bind(component, view, R.layout.activity_result);
  }
}
