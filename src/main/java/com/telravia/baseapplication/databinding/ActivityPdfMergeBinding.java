/*
 * Gives callers typed access to the PDF-merge screen's fragment container and the static ways to
 * get it: inflate a new activity_pdf_merge tree, or bind one that is already inflated. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the overload that takes one. Only those component overloads call into
 * ViewDataBinding.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.telravia.baseapplication.R;

/**
 * Binding for R.layout.activity_pdf_merge: the host of nav_mergepdf.
 */
public abstract class ActivityPdfMergeBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragmentContentMergePdf;

  protected ActivityPdfMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragmentContentMergePdf) {
    // The local field count is the number of observable fields the subclass watches;
    // ActivityPdfMergeBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragmentContentMergePdf = navHostFragmentContentMergePdf;
  }

  @NonNull
  public static ActivityPdfMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pdf_merge, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPdfMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_pdf_merge under root, attaches it only when attachToRoot is true,
    // and returns the binding created for that tree.
    return ViewDataBinding.<ActivityPdfMergeBinding>inflateInternal(inflater, R.layout.activity_pdf_merge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pdf_merge, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPdfMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree is not attached, and the root's XML layout params are
    // not resolved against a parent.
    return ViewDataBinding.<ActivityPdfMergeBinding>inflateInternal(inflater, R.layout.activity_pdf_merge, null, false, component);
  }

  @NonNull
  public static ActivityPdfMergeBinding bind(@NonNull View view) {
    // The default component set on DataBindingUtil may be null; it is forwarded unchanged.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPdfMergeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_pdf_merge layout.
    return (ActivityPdfMergeBinding)bind(component, view, R.layout.activity_pdf_merge);
  }
}
