/*
 * Binds the signer_fragment_layout layout, whose only exposed view is its LinearLayout root. There
 * is no child lookup, so bind cannot fail for a missing id. It fails only on a null root or one of
 * another type.
 */
package com.tordenor.signcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordenor.signcore.R;

public final class SignerFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragment;

  private SignerFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragment) {
    this.rootView = rootView;
    this.fragment = fragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.signer_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignerFragmentLayoutBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with a NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The fragment field and the root are the same object. The cast throws a ClassCastException if
    // the root is not a LinearLayout.
    LinearLayout fragment = (LinearLayout) rootView;

    return new SignerFragmentLayoutBinding((LinearLayout) rootView, fragment);
  }
}
