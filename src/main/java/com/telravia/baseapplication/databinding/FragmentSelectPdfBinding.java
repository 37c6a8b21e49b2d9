/*
 * Declares the typed view holder for fragment_select_pdf: final fields for the pick buttons, file
 * list, empty and loading views and ad container, plus bindable host and view model slots that a
 * subclass writes through the abstract setters. Every inflate overload ends in inflateInternal
 * with R.layout.fragment_select_pdf, and bind wraps an existing view. Overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.telravia.baseapplication.R;
import com.telravia.baseapplication.ui.tools.selectpdf.SelectPdfFragment;
import com.telravia.baseapplication.ui.tools.selectpdf.SelectPdfViewModel;

public abstract class FragmentSelectPdfBinding extends ViewDataBinding {
  public final FrameLayout adsContainer;

  public final TextView btnCreateScan;

  public final LinearLayout emptyLayout;

  public final ExtendedFloatingActionButton fabPickFile;

  public final RecyclerView historyRv;

  public final CardView layoutCard;

  public final ProgressBar loadingIndicator;

  /**
   * Read by getHost; only the subclass setter writes it, so that setter can also mark the binding
   * dirty.
   */
  @Bindable
  protected SelectPdfFragment mHost;

  @Bindable
  protected SelectPdfViewModel mViewModel;

  /**
   * Stores views already located in the inflated hierarchy; _localFieldCount goes to
   * ViewDataBinding to size its table of observed fields.
   */
  protected FragmentSelectPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsContainer, TextView btnCreateScan, LinearLayout emptyLayout,
      ExtendedFloatingActionButton fabPickFile, RecyclerView historyRv, CardView layoutCard,
      ProgressBar loadingIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.btnCreateScan = btnCreateScan;
    this.emptyLayout = emptyLayout;
    this.fabPickFile = fabPickFile;
    this.historyRv = historyRv;
    this.layoutCard = layoutCard;
    this.loadingIndicator = loadingIndicator;
  }

  public abstract void setHost(@Nullable SelectPdfFragment host);

  @Nullable
  public SelectPdfFragment getHost() {
    return mHost;
  }

  /**
   * Abstract so the subclass decides which dirty bit to set and which fields of the new view model
   * to observe.
   */
  public abstract void setViewModel(@Nullable SelectPdfViewModel viewModel);

  @Nullable
  public SelectPdfViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload and the deprecated one below produce the same
    // binding for the same arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPdfBinding>inflateInternal(inflater, R.layout.fragment_select_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // must add it.
    return ViewDataBinding.<FragmentSelectPdfBinding>inflateInternal(inflater, R.layout.fragment_select_pdf, null, false, component);
  }

  @NonNull
  public static FragmentSelectPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_select_pdf; bind looks up the binding by that
    // layout id.
    return (FragmentSelectPdfBinding)bind(component, view, R.layout.fragment_select_pdf);
  }
}
