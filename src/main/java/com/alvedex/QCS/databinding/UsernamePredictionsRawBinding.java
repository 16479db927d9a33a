/*
 * Wraps the username_predictions_raw layout, whose root is itself the only bound TextView, so
 * rootView and tvUsername are the same object. inflate builds the view and hands it to bind, which
 * checks for null and casts rather than searching for children.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvedex.QCS.R;

public final class UsernamePredictionsRawBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvUsername;

  private UsernamePredictionsRawBinding(@NonNull TextView rootView, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static UsernamePredictionsRawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsernamePredictionsRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.username_predictions_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsernamePredictionsRawBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is made, and the cast throws ClassCastException if the root is not a TextView.
    TextView tvUsername = (TextView) rootView;

    return new UsernamePredictionsRawBinding((TextView) rootView, tvUsername);
  }
}
