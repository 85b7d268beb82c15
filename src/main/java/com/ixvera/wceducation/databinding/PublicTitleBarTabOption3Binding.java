/*
 * Binds public_title_bar_tab_option_3: a ConstraintLayout root, exposed again as
 * publicTitleConsRoot, with one ImageView and three TextViews. inflate creates the tree and passes
 * its root to bind. bind reads the four child ids in a set order and throws NullPointerException
 * naming the first absent one. The root cast sits between the first and second lookups, so which
 * error appears depends on where the failure lies.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;

public final class PublicTitleBarTabOption3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView publicLeftText;

  @NonNull
  public final ConstraintLayout publicTitleConsRoot;

  @NonNull
  public final TextView tvAnswerOption;

  @NonNull
  public final TextView tvHomeworkOption;

  @NonNull
  public final TextView tvWorksOption;

  /**
   * Three TextView parameters follow one another, so a swap between them and the call in bind
   * would compile silently.
   */
  private PublicTitleBarTabOption3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView publicLeftText, @NonNull ConstraintLayout publicTitleConsRoot,
      @NonNull TextView tvAnswerOption, @NonNull TextView tvHomeworkOption,
      @NonNull TextView tvWorksOption) {
    this.rootView = rootView;
    this.publicLeftText = publicLeftText;
    this.publicTitleConsRoot = publicTitleConsRoot;
    this.tvAnswerOption = tvAnswerOption;
    this.tvHomeworkOption = tvHomeworkOption;
    this.tvWorksOption = tvWorksOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicTitleBarTabOption3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Never attached during inflation; a true attachToParent with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static PublicTitleBarTabOption3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_title_bar_tab_option_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicTitleBarTabOption3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.public_left_text;
      ImageView publicLeftText = rootView.findViewById(id);
      if (publicLeftText == null) {
        break missingId;
      }

      // If public_left_text is found but the root is not a ConstraintLayout, this cast throws
      // ClassCastException before the three tab ids are checked. A missing public_left_text is
      // still reported first, as a missing view.
      ConstraintLayout publicTitleConsRoot = (ConstraintLayout) rootView;

      id = R.id.tv_answer_option;
      TextView tvAnswerOption = rootView.findViewById(id);
      if (tvAnswerOption == null) {
        break missingId;
      }

      id = R.id.tv_homework_option;
      TextView tvHomeworkOption = rootView.findViewById(id);
      if (tvHomeworkOption == null) {
        break missingId;
      }

      id = R.id.tv_works_option;
      TextView tvWorksOption = rootView.findViewById(id);
      if (tvWorksOption == null) {
        break missingId;
      }

      // tvAnswerOption, tvHomeworkOption and tvWorksOption are all TextViews, so their order here
      // must match the constructor's, or the wrong tab view lands in each field.
      return new PublicTitleBarTabOption3Binding((ConstraintLayout) rootView, publicLeftText,
          publicTitleConsRoot, tvAnswerOption, tvHomeworkOption, tvWorksOption);
    }
    // Reached only through a break; id then names the first of the four child ids whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
