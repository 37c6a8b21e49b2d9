/*
 * Exposes the views of the fragment_pdf_merge layout: the history list, the empty view, the
 * loading indicator and the merge button. It also holds two bound variables, a PdfMergeViewModel
 * and the PdfMergeFragment host. The static inflate and bind overloads create or attach the
 * binding, using the default component unless one is given. Callers then pass the model and host
 * through the abstract setters, which the subclass implements to store them in mViewModel and
 * mHost and schedule a rebind. The getters only return what was last stored.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telravia.baseapplication.R;
import com.telravia.baseapplication.ui.pdfmerge.PdfMergeFragment;
import com.telravia.baseapplication.ui.pdfmerge.PdfMergeViewModel;

/**
 * Binding for R.layout.fragment_pdf_merge: the stored PDFs to choose from, the loading and empty views and the next button.
 */
public abstract class FragmentPdfMergeBinding extends ViewDataBinding {
  /**
   * The subclass writes this view's visibility from the model's UI state, as it does for
   * loadingIndicator; the list and button are left to the caller.
   */
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView historyRv;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final Button mergeBtn;

  /**
   * Change this only through setViewModel, so the change is flagged and the views are recomputed.
   */
  @Bindable
  protected PdfMergeViewModel mViewModel;

  /**
   * Stored by setHost; the subclass's binding pass does not read it.
   */
  @Bindable
  protected PdfMergeFragment mHost;

  /**
   * Arguments are matched to fields by position; a subclass must pass its mapped views in this
   * order.
   */
  protected FragmentPdfMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout, RecyclerView historyRv, ProgressBar loadingIndicator, Button mergeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.historyRv = historyRv;
    this.loadingIndicator = loadingIndicator;
    this.mergeBtn = mergeBtn;
  }

  /**
   * Null is accepted; both status views then get true passed to setGone.
   */
  public abstract void setViewModel(@Nullable PdfMergeViewModel viewModel);

  @Nullable
  public PdfMergeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Also schedules a binding pass, but that pass writes no views, since none depend on the host.
   */
  public abstract void setHost(@Nullable PdfMergeFragment host);

  @Nullable
  public PdfMergeFragment getHost() {
    return mHost;
  }

  @NonNull
  public static FragmentPdfMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_pdf_merge, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPdfMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is passed through as given; the three-argument form substitutes the default
    // instead.
    return ViewDataBinding.<FragmentPdfMergeBinding>inflateInternal(inflater, R.layout.fragment_pdf_merge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPdfMergeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout parameters are applied to the root until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_pdf_merge, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPdfMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPdfMergeBinding>inflateInternal(inflater, R.layout.fragment_pdf_merge, null, false, component);
  }

  @NonNull
  public static FragmentPdfMergeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPdfMergeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_pdf_merge layout.
    return (FragmentPdfMergeBinding)bind(component, view, R.layout.fragment_pdf_merge);
  }
}
