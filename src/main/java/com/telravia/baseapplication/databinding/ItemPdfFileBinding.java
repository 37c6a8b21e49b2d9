/*
 * Declares the six views and the PdfMergeFile variable of one item_pdf_file row. Only iconImg,
 * nameTv and timeTv are driven by data in the subclass; the other three are public for callers to
 * set. The short inflate and bind overloads supply DataBindingUtil's default component and forward
 * to the deprecated ones, which pass R.layout.item_pdf_file to ViewDataBinding.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;
import com.telravia.baseapplication.ui.pdfmerge.PdfMergeFile;

/**
 * Binding for R.layout.item_pdf_file: one PDF row (preview, name, time, selection mark) bound to a PdfMergeFile.
 */
public abstract class ItemPdfFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final LinearLayout itemScanBgView;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView presentImg;

  @NonNull
  public final TextView timeTv;

  /**
   * Null until setData is called; getData returns whatever was set last.
   */
  @Bindable
  protected PdfMergeFile mData;

  /**
   * _localFieldCount sizes the base class's table of watched observables.
   */
  protected ItemPdfFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImg, LinearLayout itemScanBgView, ProgressBar loadingIndicator, TextView nameTv, ImageView presentImg, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImg = iconImg;
    this.itemScanBgView = itemScanBgView;
    this.loadingIndicator = loadingIndicator;
    this.nameTv = nameTv;
    this.presentImg = presentImg;
    this.timeTv = timeTv;
  }

  /**
   * The implementation stores the model and requests a rebind, so the views change only when that
   * rebind runs.
   */
  public abstract void setData(@Nullable PdfMergeFile data);

  @Nullable
  public PdfMergeFile getData() {
    return mData;
  }

  @NonNull
  public static ItemPdfFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pdf_file, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPdfFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemPdfFileBinding>inflateInternal(inflater, R.layout.item_pdf_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdfFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pdf_file, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPdfFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back unattached.
    return ViewDataBinding.<ItemPdfFileBinding>inflateInternal(inflater, R.layout.item_pdf_file, null, false, component);
  }

  @NonNull
  public static ItemPdfFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemPdfFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_pdf_file layout.
    return (ItemPdfFileBinding)bind(component, view, R.layout.item_pdf_file);
  }
}
