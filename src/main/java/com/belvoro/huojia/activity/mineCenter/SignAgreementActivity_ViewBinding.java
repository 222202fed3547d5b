/*
 * Binds an agreement-signing activity's layout views to its fields and routes clicks on three of
 * them to the activity's onViewClicked method. Construction looks up each view by ID inside a
 * source view and assigns it to the matching activity field, with Utils rejecting a missing or
 * wrongly typed view. The three clickable views are also kept in private fields, so that unbind
 * can detach their listeners. unbind may run only once; after it, every bound field on the
 * activity is null and this object no longer references the activity.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;

/**
 * Between construction and unbind this holds the activity and the three clickable views; a
 * non-null target marks the bindings as still live.
 */
public class SignAgreementActivity_ViewBinding implements Unbinder {
  private SignAgreementActivity target;

  /**
   * Kept only so unbind can remove the click listener set on the agreement text view; null after
   * unbind.
   */
  private View view2131558954;

  private View view2131558956;

  private View view2131558955;

  /**
   * Looks views up under the window's decor view, so the activity's layout must already be set
   * when this runs, or the first required lookup fails.
   */
  @UiThread
  public SignAgreementActivity_ViewBinding(SignAgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source must contain every listed ID with the expected type. Lookups run in order and throw
   * at the first failure, so fields assigned before that point stay set on the activity.
   */
  @UiThread
  public SignAgreementActivity_ViewBinding(final SignAgreementActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each of the three clickable views, which are needed as raw View
    // objects to attach listeners and to keep for unbind.
    View view;
    target.tvSignAgreementStartAds = Utils.findRequiredViewAsType(source, R.id.tv_sign_agreement_startAds, "field 'tvSignAgreementStartAds'", TextView.class);
    target.tvSignAgreementStartDetail = Utils.findRequiredViewAsType(source, R.id.tv_sign_agreement_startDetail, "field 'tvSignAgreementStartDetail'", TextView.class);
    target.tvSignAgreementEndAds = Utils.findRequiredViewAsType(source, R.id.tv_sign_agreement_endAds, "field 'tvSignAgreementEndAds'", TextView.class);
    target.tvSignAgreementEndDetail = Utils.findRequiredViewAsType(source, R.id.tv_sign_agreement_endDetail, "field 'tvSignAgreementEndDetail'", TextView.class);
    target.etSignAgreementLowWeight = Utils.findRequiredViewAsType(source, R.id.et_sign_agreement_lowWeight, "field 'etSignAgreementLowWeight'", EditText.class);
    target.etSignAgreementHighWeight = Utils.findRequiredViewAsType(source, R.id.et_sign_agreement_highWeight, "field 'etSignAgreementHighWeight'", EditText.class);
    target.etSignAgreementLowSize = Utils.findRequiredViewAsType(source, R.id.et_sign_agreement_lowSize, "field 'etSignAgreementLowSize'", EditText.class);
    target.etSignAgreementHighSize = Utils.findRequiredViewAsType(source, R.id.et_sign_agreement_highSize, "field 'etSignAgreementHighSize'", EditText.class);
    target.tvSignAgreementYunliType = Utils.findRequiredViewAsType(source, R.id.tv_sign_agreement_yunliType, "field 'tvSignAgreementYunliType'", TextView.class);
    target.tvSignAgreementSourceType = Utils.findRequiredViewAsType(source, R.id.tv_sign_agreement_sourceType, "field 'tvSignAgreementSourceType'", TextView.class);
    target.tvSignAgreementStart = Utils.findRequiredViewAsType(source, R.id.tv_signAgreement_start, "field 'tvSignAgreementStart'", TextView.class);
    target.tvSignAgreementEnd = Utils.findRequiredViewAsType(source, R.id.tv_signAgreement_end, "field 'tvSignAgreementEnd'", TextView.class);
    target.tvSignAgreementReleaseInfo = Utils.findRequiredViewAsType(source, R.id.tv_sign_agreement_releaseInfo, "field 'tvSignAgreementReleaseInfo'", TextView.class);
    target.tvSignAgreementCollectInfo = Utils.findRequiredViewAsType(source, R.id.tv_sign_agreement_collectInfo, "field 'tvSignAgreementCollectInfo'", TextView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.tvSignAgreementSettlementType = Utils.findRequiredViewAsType(source, R.id.tv_sign_agreement_settlementType, "field 'tvSignAgreementSettlementType'", TextView.class);
    target.tvSignAgreementBankInfo = Utils.findRequiredViewAsType(source, R.id.tv_sign_agreement_bankInfo, "field 'tvSignAgreementBankInfo'", TextView.class);
    target.btnSignAgreementSelectBankCard = Utils.findRequiredViewAsType(source, R.id.btn_sign_agreement_select_bankCard, "field 'btnSignAgreementSelectBankCard'", LinearLayout.class);
    target.tvSignAgreementNum = Utils.findRequiredViewAsType(source, R.id.tv_sign_agreement_num, "field 'tvSignAgreementNum'", TextView.class);
    target.tvSignAgreementPayName = Utils.findRequiredViewAsType(source, R.id.tv_sign_agreement_payName, "field 'tvSignAgreementPayName'", TextView.class);
    target.tvSignAgreementPayPhone = Utils.findRequiredViewAsType(source, R.id.tv_sign_agreement_payPhone, "field 'tvSignAgreementPayPhone'", TextView.class);
    target.tvSignAgreementPayTime = Utils.findRequiredViewAsType(source, R.id.tv_sign_agreement_payTime, "field 'tvSignAgreementPayTime'", TextView.class);
    target.btnSignAgreementPayTime = Utils.findRequiredViewAsType(source, R.id.btn_sign_agreement_payTime, "field 'btnSignAgreementPayTime'", LinearLayout.class);
    target.tvSignAgreementFreight = Utils.findRequiredViewAsType(source, R.id.tv_sign_agreement_freight, "field 'tvSignAgreementFreight'", TextView.class);
    target.tvSignAgreementPayType = Utils.findRequiredViewAsType(source, R.id.tv_sign_agreement_payType, "field 'tvSignAgreementPayType'", TextView.class);
    target.tvSignAgreementPayTypeDes = Utils.findRequiredViewAsType(source, R.id.tv_sign_agreement_payTypeDes, "field 'tvSignAgreementPayTypeDes'", TextView.class);
    target.tvSignAgreementCarNum = Utils.findRequiredViewAsType(source, R.id.tv_sign_agreement_carNum, "field 'tvSignAgreementCarNum'", TextView.class);
    target.tvSignAgreementRemark = Utils.findRequiredViewAsType(source, R.id.tv_sign_agreement_remark, "field 'tvSignAgreementRemark'", TextView.class);
    target.rvSignAgreementPic = Utils.findRequiredViewAsType(source, R.id.rv_sign_agreement_pic, "field 'rvSignAgreementPic'", RecyclerView.class);
    target.etSignAgreementSupplement = Utils.findRequiredViewAsType(source, R.id.et_sign_agreement_supplement, "field 'etSignAgreementSupplement'", TextView.class);
    // The lookup and the cast are separate steps because the uncast View is needed both for the
    // field and for the listener. The description names both the field and the method, so an error
    // message identifies each binding that depends on this ID.
    view = Utils.findRequiredView(source, R.id.tv_sign_agreement_xieyi, "field 'tvSignAgreementXieyi' and method 'onViewClicked'");
    target.tvSignAgreementXieyi = Utils.castView(view, R.id.tv_sign_agreement_xieyi, "field 'tvSignAgreementXieyi'", TextView.class);
    // Saved here because unbind must reach this exact view to clear its listener, even after the
    // activity's own field has been nulled.
    view2131558954 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending, so a rapid double tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views share this handler, so onViewClicked has to tell them apart by
        // the view it receives, for example by checking its ID.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sign_agreement_commit, "field 'btnSignAgreementCommit' and method 'onViewClicked'");
    target.btnSignAgreementCommit = Utils.castView(view, R.id.btn_sign_agreement_commit, "field 'btnSignAgreementCommit'", TextView.class);
    view2131558956 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View with no cast, so any view class in the layout satisfies these two IDs.
    target.viewSignAgreementHighWeight = Utils.findRequiredView(source, R.id.view_sign_agreement_highWeight, "field 'viewSignAgreementHighWeight'");
    target.viewSignAgreementSize = Utils.findRequiredView(source, R.id.view_sign_agreement_Size, "field 'viewSignAgreementSize'");
    view = Utils.findRequiredView(source, R.id.btn_sign_agreement_cancel, "field 'btnSignAgreementCancel' and method 'onViewClicked'");
    target.btnSignAgreementCancel = Utils.castView(view, R.id.btn_sign_agreement_cancel, "field 'btnSignAgreementCancel'", TextView.class);
    view2131558955 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * The first call clears everything this binding set; a second call finds target already null and
   * throws IllegalStateException rather than running again.
   */
  @Override
  @CallSuper
  public void unbind() {
    // A local copy is needed because the field is nulled next, yet the activity's view fields
    // still have to be cleared through it.
    SignAgreementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the field before the other fields means a re-entrant or repeated unbind hits the
    // check above instead of clearing twice.
    this.target = null;

    // Each field assigned in the constructor is reset here, so the activity cannot use a view
    // after unbinding. A field added to the constructor needs a matching line in this block.
    target.tvSignAgreementStartAds = null;
    target.tvSignAgreementStartDetail = null;
    target.tvSignAgreementEndAds = null;
    target.tvSignAgreementEndDetail = null;
    target.etSignAgreementLowWeight = null;
    target.etSignAgreementHighWeight = null;
    target.etSignAgreementLowSize = null;
    target.etSignAgreementHighSize = null;
    target.tvSignAgreementYunliType = null;
    target.tvSignAgreementSourceType = null;
    target.tvSignAgreementStart = null;
    target.tvSignAgreementEnd = null;
    target.tvSignAgreementReleaseInfo = null;
    target.tvSignAgreementCollectInfo = null;
    target.textView = null;
    target.tvSignAgreementSettlementType = null;
    target.tvSignAgreementBankInfo = null;
    target.btnSignAgreementSelectBankCard = null;
    target.tvSignAgreementNum = null;
    target.tvSignAgreementPayName = null;
    target.tvSignAgreementPayPhone = null;
    target.tvSignAgreementPayTime = null;
    target.btnSignAgreementPayTime = null;
    target.tvSignAgreementFreight = null;
    target.tvSignAgreementPayType = null;
    target.tvSignAgreementPayTypeDes = null;
    target.tvSignAgreementCarNum = null;
    target.tvSignAgreementRemark = null;
    target.rvSignAgreementPic = null;
    target.etSignAgreementSupplement = null;
    target.tvSignAgreementXieyi = null;
    target.btnSignAgreementCommit = null;
    target.viewSignAgreementHighWeight = null;
    target.viewSignAgreementSize = null;
    target.btnSignAgreementCancel = null;

    // Each anonymous listener captures the activity, so removing the listeners stops the views
    // from keeping it reachable. The saved views are then dropped as well.
    view2131558954.setOnClickListener(null);
    view2131558954 = null;
    view2131558956.setOnClickListener(null);
    view2131558956 = null;
    view2131558955.setOnClickListener(null);
    view2131558955 = null;
  }
}
