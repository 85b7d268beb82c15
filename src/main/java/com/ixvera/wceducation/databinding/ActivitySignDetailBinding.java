package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.ixvera.wceducation.R;

/**
 * Binding for R.layout.activity_sign_detail (SignDetailActivity): the contract PDF with its
 * download progress, and the signing pad in rlSignContract, which holds svSign and its clean, close
 * and upload buttons.
 */
public final class ActivitySignDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RelativeLayout rlSignContract;

  @NonNull
  public final SignaturePad svSign;

  @NonNull
  public final TextView tvSignClean;

  @NonNull
  public final TextView tvSignClose;

  @NonNull
  public final TextView tvSignStart;

  @NonNull
  public final TextView tvSignUpLoad;

  private ActivitySignDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar pbProgress, @NonNull PDFView pdfView,
      @NonNull RelativeLayout rlSignContract, @NonNull SignaturePad svSign,
      @NonNull TextView tvSignClean, @NonNull TextView tvSignClose, @NonNull TextView tvSignStart,
      @NonNull TextView tvSignUpLoad) {
    this.rootView = rootView;
    this.pbProgress = pbProgress;
    this.pdfView = pdfView;
    this.rlSignContract = rlSignContract;
    this.svSign = svSign;
    this.tvSignClean = tvSignClean;
    this.tvSignClose = tvSignClose;
    this.tvSignStart = tvSignStart;
    this.tvSignUpLoad = tvSignUpLoad;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so the binding's root is the inflated view and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sign_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignDetailBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.pb_progress;
      ProgressBar pbProgress = rootView.findViewById(id);
      if (pbProgress == null) {
        break missingId;
      }

      // PDFView and SignaturePad are the view types SignDetailActivity calls into
      // (fromFile(...).load(), signatureBitmap, clear()).
      id = R.id.pdf_view;
      PDFView pdfView = rootView.findViewById(id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.rl_sign_contract;
      RelativeLayout rlSignContract = rootView.findViewById(id);
      if (rlSignContract == null) {
        break missingId;
      }

      id = R.id.sv_sign;
      SignaturePad svSign = rootView.findViewById(id);
      if (svSign == null) {
        break missingId;
      }

      id = R.id.tv_sign_clean;
      TextView tvSignClean = rootView.findViewById(id);
      if (tvSignClean == null) {
        break missingId;
      }

      id = R.id.tv_sign_close;
      TextView tvSignClose = rootView.findViewById(id);
      if (tvSignClose == null) {
        break missingId;
      }

      id = R.id.tv_sign_start;
      TextView tvSignStart = rootView.findViewById(id);
      if (tvSignStart == null) {
        break missingId;
      }

      id = R.id.tv_sign_up_load;
      TextView tvSignUpLoad = rootView.findViewById(id);
      if (tvSignUpLoad == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivitySignDetailBinding((RelativeLayout) rootView, pbProgress, pdfView,
          rlSignContract, svSign, tvSignClean, tvSignClose, tvSignStart, tvSignUpLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
