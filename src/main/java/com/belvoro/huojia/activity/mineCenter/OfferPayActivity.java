/*
 * Payment screen where the user picks one of three payment methods and toggles a separate selector
 * image. Each clickable view goes to onViewClicked. The three method rows first clear all method
 * icons through setView and then select their own, so at most one method icon is marked at a time.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.BaseActivity;

public class OfferPayActivity extends BaseActivity {


    @BindView(R.id.tv_offer_pay_preMoney)
    TextView tvOfferPayPreMoney;
    @BindView(R.id.tv_offer_pay_ticket)
    TextView tvOfferPayTicket;
    @BindView(R.id.btn_offer_pay_select_ticket)
    LinearLayout btnOfferPaySelectTicket;
    @BindView(R.id.iv_offer_pay_balance)
    ImageView ivOfferPayBalance;
    @BindView(R.id.btn_offer_pay_balance)
    LinearLayout btnOfferPayBalance;
    @BindView(R.id.iv_offer_pay_wx)
    ImageView ivOfferPayWx;
    @BindView(R.id.btn_offer_pay_wx)
    LinearLayout btnOfferPayWx;
    @BindView(R.id.iv_offer_pay_ali)
    ImageView ivOfferPayAli;
    @BindView(R.id.btn_offer_pay_ali)
    LinearLayout btnOfferPayAli;
    @BindView(R.id.btn_offer_pay_selector)
    ImageView btnOfferPaySelector;
    @BindView(R.id.btn_offer_pay_tip)
    TextView btnOfferPayTip;
    @BindView(R.id.btn_offer_pay_confirm)
    TextView btnOfferPayConfirm;

    @Override
    public int setBaseView() {
        return R.layout.activity_offer_pay;
    }

    @Override
    public String setTitleText() {
        return "支付";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * One handler serves all seven ids. The binding class attaches a listener to each listed view
     * and passes the clicked view in, so the switch works on its id.
     */
    @OnClick({R.id.btn_offer_pay_select_ticket, R.id.btn_offer_pay_balance, R.id.btn_offer_pay_wx, R.id.btn_offer_pay_ali, R.id.btn_offer_pay_selector, R.id.btn_offer_pay_tip, R.id.btn_offer_pay_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_offer_pay_select_ticket:
                break;
            case R.id.btn_offer_pay_balance:
                setView();
                ivOfferPayBalance.setSelected(true);
                break;
            case R.id.btn_offer_pay_wx:
                setView();
                ivOfferPayWx.setSelected(true);
                break;
            case R.id.btn_offer_pay_ali:
                setView();
                ivOfferPayAli.setSelected(true);
                break;
            case R.id.btn_offer_pay_selector:
                // Flips the selected state on each click, independently of which payment method is
                // chosen.
                btnOfferPaySelector.setSelected(btnOfferPaySelector.isSelected() ? false : true);
                break;
            case R.id.btn_offer_pay_tip:
                break;
            case R.id.btn_offer_pay_confirm:
                break;
        }
    }

    /**
     * Resets all three method icons. It is called before one icon is selected so the choice stays
     * exclusive; for example, tapping wx after balance leaves only the wx icon selected.
     */
    private void setView() {
        ivOfferPayBalance.setSelected(false);
        ivOfferPayWx.setSelected(false);
        ivOfferPayAli.setSelected(false);
    }
}
