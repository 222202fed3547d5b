/*
 * Shows freight orders in a RecyclerView, one row per list entry, and runs a countdown on rows
 * whose state needs one. onCreateViewHolder inflates the row layout, and ViewHolder binds its
 * views by id. onBindViewHolder formats the route, vehicle, weight, volume and price text, then
 * picks the status label, the visible buttons and any countdown from the order's state fields.
 * Each timer it starts is kept both on its holder and in countDownMap, so cancelAllTimers can stop
 * every cached one. Row clicks, button clicks and countdown endings all go to the single listener
 * given to setOnItemClickListener.
 */
package com.belvoro.huojia.adapter.release;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belvoro.huojia.R;
import com.belvoro.huojia.bean.OderListBean;
import com.belvoro.huojia.utils.OnItemClickListener;
import com.belvoro.huojia.utils.TimeCountDown;
import com.belvoro.huojia.utils.UtilBox;

import java.util.List;

/**
 * 订单列表的适配器
 */

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.ViewHolder> {
    private Context mContext;
    /**
     * The caller's list itself is stored, not a copy. getItemCount and every bind read it
     * directly, so changes to it show up on the next bind.
     */
    private List<OderListBean.DataBean.ListBean> list;
    /**
     * Read only in states 1 and 2. A value of "0" picks one pair of status labels, and any other
     * value, including null, picks the other pair.
     */
    private String type;
    /**
     * Keyed by the hashCode of a holder's itemTvOrderTime view, so rebinding the same holder
     * overwrites its entry instead of adding one. Nothing in this class removes entries.
     */
    private SparseArray<CountDownTimer> countDownMap;// 缓存timer 保存若干timer
    /**
     * Must be set through setOnItemClickListener before any row is clicked or any countdown ends,
     * because those callbacks call it directly.
     */
    OnItemClickListener itemClickListener;

    public OrderAdapter(Context mContext, List<OderListBean.DataBean.ListBean> list, String type) {
        this.mContext = mContext;
        this.list = list;
        this.type = type;
        this.countDownMap = new SparseArray<>();
    }

    /**
     * Walks countDownMap by index, using keyAt to fetch each timer, and cancels every non-null
     * one. A null map is simply ignored. Cancelled timers stay in the map.
     */
    public void cancelAllTimers() {
        if (countDownMap == null) {
            return;
        }
        int len = countDownMap.size();
        for (int i = 0; i < len; i++) {
            CountDownTimer cdt = countDownMap.get(countDownMap.keyAt(i));
            if (cdt != null) {
                cdt.cancel();
            }
        }
    }

    @Override
    public OrderAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params, while
        // leaving attaching to the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_order, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final OrderAdapter.ViewHolder holder, final int position) {
        list.get(position).getState1();
        String state2 = list.get(position).getState2();// 1待报价 2已报价 3待付定金 4待签协议 5待装货 6运输中 7待支付 8待评价 9已完成 10已逾期 11已取消 12逾期未支付 13异常
        String isExamine = list.get(position).getIsExamine();// 待签协议状态下的审核状态
        String isLoadState = list.get(position).getIsLoadState();// 待装货状态下的操作状态
        String isTransportState = list.get(position).getIsTransportState();// 运输中状态下的操作状态
        String to_cancelstate = list.get(position).getTo_cancelstate();// 双方取消状态
        // Cancelling the old timer first keeps a countdown started for an earlier order from
        // writing into this reused row. A new timer is only assigned later, in states 1 to 3.
        CountDownTimer countDownTimer = holder.countDownTimer;
        if (countDownTimer != null) {// 重置倒计时状态
            countDownTimer.cancel();
        }
        holder.itemTvOrderNum.setText(list.get(position).getOrderNum());// 订单编号
        String city_s = list.get(position).getCity_S();
        String town_s = list.get(position).getTown_S();
        String start = city_s + " " + town_s;
        // Caps the route text at 8 characters plus an ellipsis. For example, city "ABCDE" and town
        // "FGH" join to "ABCDE FGH" (9 characters), which becomes "ABCDE FG...".
        if (start.length() > 8) {
            start = start.substring(0, 8) + "...";
        }
        holder.itemTvOrderStart.setText(start);// 出发地
        String city_e = list.get(position).getCity_E();
        String town_e = list.get(position).getTown_E();
        String end = city_e + " " + town_e;
        if (end.length() > 8) {
            end = end.substring(0, 8) + "...";
        }
        holder.itemTvOrderEnd.setText(end);// 目的地
        String carLength = list.get(position).getCarLength();// 车长(米)
        // 去掉末尾的逗号
        if (!TextUtils.isEmpty(carLength) && carLength.endsWith(",")) {
            // Only one trailing comma is removed, so "9.6,13," becomes "9.6,13" and then
            // "9.6,13米". A null or empty length ends up as "".
            carLength = carLength.substring(0, carLength.length() - 1);
        }
        if (!TextUtils.isEmpty(carLength)) {
            carLength = carLength + "米";
        } else {
            carLength = "";
        }
        String minWeight;
        String maxWeight;
        String minVolume;
        String maxVolume;
        String minFreight = list.get(position).getMinfreight();
        String maxFreight = list.get(position).getFreight();
        String autoUpoffer;// 报价
        // An empty or null offer price becomes "0", so states 3 and 4 then format a zero price
        // instead of failing to parse.
        if (TextUtils.isEmpty(list.get(position).getOfferPrice())) {
            autoUpoffer = "0";
        } else {
            autoUpoffer = list.get(position).getOfferPrice();
        }
        String freight;// 运费
        // Freight gets the same "0" default. It is the value parsed for the upper bound in states
        // 1, 2 and 10, and for the single price in the other states.
        if (TextUtils.isEmpty(list.get(position).getFreight())) {
            freight = "0";
        } else {
            freight = list.get(position).getFreight();
        }
        String carWeight = "";
        minWeight = list.get(position).getMincarWeight();// 最小重量
        maxWeight = list.get(position).getCarWeight();// 最大重量(吨)
        // Builds text like "5~20吨 ". For example, min "5" and max "10-20" give max "20" and then
        // "5~20吨 ". Max "20" with an empty min gives "20吨 ", and min "5" alone gives "5吨 ".
        if (TextUtils.isEmpty(maxWeight)) {// 最大重量为空
            if (TextUtils.isEmpty(minWeight)) {// 且最小重量为空
                carWeight = "";
            } else {// 最小重量不为空
                carWeight = minWeight + "吨 ";
            }
        } else {// 最大重量不为空
            if (maxWeight.contains("-")) {
                // Keeps only the text between the first and second dash, so "10-20" yields "20"
                // and "10-20-30" also yields "20".
                maxWeight = maxWeight.split("-")[1];
            }
            carWeight = (TextUtils.isEmpty(minWeight) ? "" : minWeight + "~") + maxWeight + "吨 ";
        }
        String carVolume = "";
        minVolume = list.get(position).getMincarVolume();// 最小体积
        maxVolume = list.get(position).getCarVolume();// 最大体积(立方米)
        // Volume follows the same rules as weight. For example, min "2" and max "1-8" give "2~8m³
        // ".
        if (TextUtils.isEmpty(maxVolume)) {// 最大体积为空
            if (TextUtils.isEmpty(minVolume)) {// 且最小体积为空
                carVolume = "";
            } else {// 最小体积不为空
                carVolume = minVolume + "m³ ";
            }
        } else {// 最大体积不为空
            if (maxVolume.contains("-")) {
                maxVolume = maxVolume.split("-")[1];
            }
            carVolume = (TextUtils.isEmpty(minVolume) ? "" : minVolume + "~") + maxVolume + "m³ ";
        }
        // A price is appended only when a minimum freight exists. States 1, 2 and 10 show the
        // range from minFreight to the freight. States 3 and 4 show the offer price. All
        // other states show the freight. Each shown value must parse as a double.
        if (TextUtils.isEmpty(minFreight)) {// 订单报价为空时不显示价格
            // The pieces are joined with "/" whether or not they are empty. A row without weight
            // therefore shows two slashes in a row, such as "…/车型//2~8m³ ".
            holder.itemTvOrderInfo.setText(list.get(position).getTransporttwoType() + "/" + carLength + "/" + list.get(position).getCarType() + "/"
                    + carWeight + "/" + carVolume);
        } else {// 订单报价不为空
            if ("1".equals(state2) || "2".equals(state2) || "10".equals(state2)) {// 待报价 / 已报价 / 已逾期
                holder.itemTvOrderInfo.setText(list.get(position).getTransporttwoType() + "/" + carLength + "/" + list.get(position).getCarType() + "/"
                        + carWeight + "/" + carVolume + "/¥" + UtilBox.ddf2.format(Double.parseDouble(minFreight)) + "~"
                        + UtilBox.ddf2.format(Double.parseDouble(freight)));
            } else if ("3".equals(state2) || "4".equals(state2)) {// 待付定金 / 待签协议
                holder.itemTvOrderInfo.setText(list.get(position).getTransporttwoType() + "/" + carLength + "/" + list.get(position).getCarType() + "/"
                        + carWeight + "/" + carVolume + "/¥" + UtilBox.ddf2.format(Double.parseDouble(autoUpoffer)));// 报价
            } else {// 其余状态
                holder.itemTvOrderInfo.setText(list.get(position).getTransporttwoType() + "/" + carLength + "/" + list.get(position).getCarType() + "/"
                        + carWeight + "/" + carVolume + "/¥" + UtilBox.ddf2.format(Double.parseDouble(freight)));// 运费
            }
        }
        String validityTime = list.get(position).getValidityTime();// 有效期(分钟)
        // An empty or missing validity counts as 0 minutes, as in OrderDetailActivity. For
        // example, 30 minutes adds 30 * 60 * 1000 = 1,800,000 ms to the creation time.
        if (TextUtils.isEmpty(validityTime)) {
            validityTime = "0";
        }
        // createTime and the product are longs, because parseLong returns a long, so large minute
        // counts do not wrap at int range. A non-numeric validity makes Long.parseLong throw
        // NumberFormatException.
        long order_time = list.get(position).getCreateTime() + Long.parseLong(validityTime) * 60 * 1000;// 订单截止时间
        long pay_time = 0;// 付定金时限
        String choiceDriverTime = list.get(position).getChoiceDriverTime();// 选择司机时间
        if (TextUtils.isEmpty(choiceDriverTime)) {
            // An empty driver-choice time becomes "0", the epoch. That makes the state-3 countdown
            // negative, so its time view is hidden.
            choiceDriverTime = "0";
        }
        // ----------订单双方取消状态----------
        if ("3".equals(to_cancelstate) || "4".equals(to_cancelstate)) {// 显示为已取消 重新发布
            holder.itemTvOrderState.setText("已取消");
            holder.itemLlayoutOrderState.setVisibility(View.VISIBLE);
            holder.itemTvOrderCancel.setVisibility(View.INVISIBLE);
            holder.itemTvOrderTime.setVisibility(View.GONE);
            holder.itemTvOrderLeft.setVisibility(View.GONE);
            holder.itemTvOrderRight.setVisibility(View.VISIBLE);
            holder.itemTvOrderRight.setText("重新发布");
        } else {
            // The abnormal flag takes precedence over state2. Only the label and the action row's
            // visibility are set, and no countdown starts.
            if ("1".equals(list.get(position).getAbnormalstate())) {// 订单异常
                holder.itemTvOrderState.setText("异常");
                holder.itemLlayoutOrderState.setVisibility(View.GONE);
            } else {
                // ----------订单状态显示分类----------
                switch (state2) {
                    case "1":// 待报价
                        // type "0" shows 待报价, and any other value shows 待接单. State 2 makes the
                        // same choice for its label.
                        if ("0".equals(type)) {
                            holder.itemTvOrderState.setText("待报价");
                        } else {
                            holder.itemTvOrderState.setText("待接单");
                        }
                        holder.itemLlayoutOrderState.setVisibility(View.VISIBLE);
                        holder.itemTvOrderCancel.setVisibility(View.INVISIBLE);
                        holder.itemTvOrderTime.setVisibility(View.VISIBLE);
                        holder.itemTvOrderLeft.setVisibility(View.GONE);
                        holder.itemTvOrderRight.setVisibility(View.GONE);
                        // Counts down the time left to the order deadline, ticking every 1000 ms.
                        // The callback treats an empty string as the end and then calls the
                        // listener with a null view, so the listener can tell expiry from a click
                        // at the same position.
                        holder.countDownTimer = new TimeCountDown(order_time - System.currentTimeMillis(), 1000, new TimeCountDown.CallBackCountDownTime() {
                            @Override
                            public void countDownTime(String CountDownTime) {
                                if (TextUtils.isEmpty(CountDownTime)) {// 倒计时结束
                                    itemClickListener.onItemClick(null, position);
                                } else {
                                    holder.itemTvOrderTime.setText("倒计时 " + CountDownTime);
                                }
                            }
                        }).start();
                        // start() returns the timer itself, which holder.countDownTimer keeps.
                        // Registering it under the time view's hash lets cancelAllTimers reach it
                        // later.
                        countDownMap.put(holder.itemTvOrderTime.hashCode(), holder.countDownTimer);
                        break;
                    case "2":// 已报价
                        if ("0".equals(type)) {
                            holder.itemTvOrderState.setText("已报价");
                        } else {
                            holder.itemTvOrderState.setText("已接单");
                        }
                        holder.itemLlayoutOrderState.setVisibility(View.VISIBLE);
                        holder.itemTvOrderCancel.setVisibility(View.INVISIBLE);
                        holder.itemTvOrderTime.setVisibility(View.VISIBLE);
                        holder.itemTvOrderLeft.setVisibility(View.GONE);
                        holder.itemTvOrderRight.setVisibility(View.VISIBLE);
                        holder.itemTvOrderRight.setText("查看报价");
                        // Counts down to the same order deadline as state 1. Unlike state 1, the
                        // right button is shown with the text for viewing quotes.
                        holder.countDownTimer = new TimeCountDown(order_time - System.currentTimeMillis(), 1000, new TimeCountDown.CallBackCountDownTime() {
                            @Override
                            public void countDownTime(String CountDownTime) {
                                if (TextUtils.isEmpty(CountDownTime)) {// 倒计时结束
                                    itemClickListener.onItemClick(null, position);
                                } else {
                                    holder.itemTvOrderTime.setText("倒计时 " + CountDownTime);
                                }
                            }
                        }).start();
                        countDownMap.put(holder.itemTvOrderTime.hashCode(), holder.countDownTimer);
                        break;
                    case "3":// 待付定金
                        holder.itemTvOrderState.setText("待付定金");
                        holder.itemLlayoutOrderState.setVisibility(View.VISIBLE);
                        holder.itemTvOrderCancel.setVisibility(View.INVISIBLE);
                        holder.itemTvOrderLeft.setVisibility(View.VISIBLE);
                        holder.itemTvOrderRight.setVisibility(View.GONE);
                        holder.itemTvOrderLeft.setText("取消订单");
                        // 付定金时限为选择司机后30分钟
                        pay_time = 30 * 60 * 1000;
                        // For example, if the driver was chosen 600,000 ms ago, countDown =
                        // 1,800,000 − 600,000 = 1,200,000 ms, or 20 minutes.
                        long countDown = pay_time - (System.currentTimeMillis() - Long.parseLong(choiceDriverTime));
                        // Once the window has passed (countDown ≤ 0), no timer is started or
                        // cached and the time view is hidden.
                        if (countDown > 0) { // 还没到逾期时间
                            holder.itemTvOrderTime.setVisibility(View.VISIBLE);
                            holder.countDownTimer = new TimeCountDown(countDown, 1000, new TimeCountDown.CallBackCountDownTime() {
                                @Override
                                public void countDownTime(String CountDownTime) {
                                    if (TextUtils.isEmpty(CountDownTime)) {// 倒计时结束
                                        itemClickListener.onItemClick(null, position);
                                    } else {
                                        holder.itemTvOrderTime.setText("倒计时 " + CountDownTime);
                                    }
                                }
                            }).start();
                            countDownMap.put(holder.itemTvOrderTime.hashCode(), holder.countDownTimer);
                        } else {
                            holder.itemTvOrderTime.setVisibility(View.GONE);
                        }
                        break;
                    case "4":// 待签协议
                        holder.itemTvOrderState.setText("待签协议");
                        holder.itemTvOrderCancel.setVisibility(View.INVISIBLE);
                        holder.itemTvOrderTime.setVisibility(View.GONE);

                        // "-1" and "2" hide the whole action row, and "0" shows only the review
                        // button. Any other value sets no row or button visibility.
                        if ("-1".equals(isExamine)) {
                            holder.itemLlayoutOrderState.setVisibility(View.GONE);
                        } else if ("0".equals(isExamine)) {// 显示审核按钮
                            holder.itemLlayoutOrderState.setVisibility(View.VISIBLE);
                            holder.itemTvOrderLeft.setVisibility(View.GONE);
                            holder.itemTvOrderRight.setVisibility(View.VISIBLE);
                            holder.itemTvOrderRight.setText("审核");
                        } else if ("2".equals(isExamine)) {
                            holder.itemLlayoutOrderState.setVisibility(View.GONE);
                        }
                        break;
                    case "5":// 待装货
                        holder.itemTvOrderState.setText("待装货");
                        holder.itemLlayoutOrderState.setVisibility(View.VISIBLE);
                        // isLoadState "0" to "5" each set all four views. "3" and "4" differ only
                        // in the extra confirm button, and "2" reuses the time view for the
                        // waiting text. Any other value sets only the label and the row.
                        if ("0".equals(isLoadState)) {
                            holder.itemTvOrderCancel.setVisibility(View.INVISIBLE);
                            holder.itemTvOrderTime.setVisibility(View.GONE);
                            holder.itemTvOrderLeft.setVisibility(View.VISIBLE);
                            holder.itemTvOrderRight.setVisibility(View.GONE);
                            holder.itemTvOrderLeft.setText("取消订单");
                        } else if ("1".equals(isLoadState)) {
                            holder.itemTvOrderCancel.setVisibility(View.INVISIBLE);
                            holder.itemTvOrderTime.setVisibility(View.GONE);
                            holder.itemTvOrderLeft.setVisibility(View.VISIBLE);
                            holder.itemTvOrderRight.setVisibility(View.VISIBLE);
                            holder.itemTvOrderLeft.setText("取消订单");
                            holder.itemTvOrderRight.setText("确认装货");
                        } else if ("2".equals(isLoadState)) {// 等待对方审核
                            holder.itemTvOrderCancel.setVisibility(View.INVISIBLE);
                            holder.itemTvOrderTime.setVisibility(View.VISIBLE);
                            holder.itemTvOrderLeft.setVisibility(View.GONE);
                            holder.itemTvOrderRight.setVisibility(View.GONE);
                            holder.itemTvOrderTime.setText("等待对方审核...");
                        } else if ("3".equals(isLoadState)) {// 运力拒绝
                            holder.itemTvOrderCancel.setVisibility(View.VISIBLE);
                            holder.itemTvOrderTime.setVisibility(View.GONE);
                            holder.itemTvOrderLeft.setVisibility(View.VISIBLE);
                            holder.itemTvOrderRight.setVisibility(View.GONE);
                            holder.itemTvOrderCancel.setText("运力拒绝.请电话联系运力协商");
                            holder.itemTvOrderLeft.setText("取消订单");
                        } else if ("4".equals(isLoadState)) {// 运力拒绝
                            holder.itemTvOrderCancel.setVisibility(View.VISIBLE);
                            holder.itemTvOrderTime.setVisibility(View.GONE);
                            holder.itemTvOrderLeft.setVisibility(View.VISIBLE);
                            holder.itemTvOrderRight.setVisibility(View.VISIBLE);
                            holder.itemTvOrderCancel.setText("运力拒绝.请电话联系运力协商");
                            holder.itemTvOrderLeft.setText("取消订单");
                            holder.itemTvOrderRight.setText("确认装货");
                        } else if ("5".equals(isLoadState)) {// 取消原因
                            holder.itemTvOrderCancel.setVisibility(View.INVISIBLE);
                            holder.itemTvOrderTime.setVisibility(View.GONE);
                            holder.itemTvOrderLeft.setVisibility(View.GONE);
                            holder.itemTvOrderRight.setVisibility(View.VISIBLE);
                            holder.itemTvOrderRight.setText("取消原因");
                        }
                        break;
                    case "6":// 运输中
                        holder.itemTvOrderState.setText("运输中");
                        holder.itemLlayoutOrderState.setVisibility(View.VISIBLE);
                        // Same sub-state layout as the loading state, keyed on isTransportState,
                        // with an unload confirmation instead of a load confirmation.
                        if ("0".equals(isTransportState)) {
                            holder.itemTvOrderCancel.setVisibility(View.INVISIBLE);
                            holder.itemTvOrderTime.setVisibility(View.GONE);
                            holder.itemTvOrderLeft.setVisibility(View.VISIBLE);
                            holder.itemTvOrderRight.setVisibility(View.GONE);
                            holder.itemTvOrderLeft.setText("取消订单");
                        } else if ("1".equals(isTransportState)) {
                            holder.itemTvOrderCancel.setVisibility(View.INVISIBLE);
                            holder.itemTvOrderTime.setVisibility(View.GONE);
                            holder.itemTvOrderLeft.setVisibility(View.VISIBLE);
                            holder.itemTvOrderRight.setVisibility(View.VISIBLE);
                            holder.itemTvOrderLeft.setText("取消订单");
                            holder.itemTvOrderRight.setText("确认卸货");
                        } else if ("2".equals(isTransportState)) {// 等待对方审核
                            holder.itemTvOrderCancel.setVisibility(View.INVISIBLE);
                            holder.itemTvOrderTime.setVisibility(View.VISIBLE);
                            holder.itemTvOrderLeft.setVisibility(View.GONE);
                            holder.itemTvOrderRight.setVisibility(View.GONE);
                            holder.itemTvOrderTime.setText("等待对方审核...");
                        } else if ("3".equals(isTransportState)) {// 运力拒绝
                            holder.itemTvOrderCancel.setVisibility(View.VISIBLE);
                            holder.itemTvOrderTime.setVisibility(View.GONE);
                            holder.itemTvOrderLeft.setVisibility(View.VISIBLE);
                            holder.itemTvOrderRight.setVisibility(View.GONE);
                            holder.itemTvOrderCancel.setText("运力拒绝.请电话联系运力协商");
                            holder.itemTvOrderLeft.setText("取消订单");
                        } else if ("4".equals(isTransportState)) {// 运力拒绝
                            holder.itemTvOrderCancel.setVisibility(View.VISIBLE);
                            holder.itemTvOrderTime.setVisibility(View.GONE);
                            holder.itemTvOrderLeft.setVisibility(View.VISIBLE);
                            holder.itemTvOrderRight.setVisibility(View.VISIBLE);
                            holder.itemTvOrderCancel.setText("运力拒绝.请电话联系运力协商");
                            holder.itemTvOrderLeft.setText("取消订单");
                            holder.itemTvOrderRight.setText("确认卸货");
                        } else if ("5".equals(isTransportState)) {// 取消原因
                            holder.itemTvOrderCancel.setVisibility(View.INVISIBLE);
                            holder.itemTvOrderTime.setVisibility(View.GONE);
                            holder.itemTvOrderLeft.setVisibility(View.GONE);
                            holder.itemTvOrderRight.setVisibility(View.VISIBLE);
                            holder.itemTvOrderRight.setText("取消原因");
                        }
                        break;
                    case "7":// 待支付
                        holder.itemTvOrderState.setText("待支付");
                        holder.itemLlayoutOrderState.setVisibility(View.VISIBLE);
                        holder.itemTvOrderCancel.setVisibility(View.INVISIBLE);
                        holder.itemTvOrderTime.setVisibility(View.GONE);
                        holder.itemTvOrderLeft.setVisibility(View.GONE);
                        holder.itemTvOrderRight.setVisibility(View.VISIBLE);
                        holder.itemTvOrderRight.setText("确认支付");
                        break;
                    case "8":// 待评价
                        holder.itemTvOrderState.setText("待评价");
                        holder.itemLlayoutOrderState.setVisibility(View.VISIBLE);
                        // Only "0" counts as not yet reviewed. Any other value, including null,
                        // takes the branch that shows the waiting text in the time view.
                        if ("0".equals(list.get(position).getHzpjstate())) {// 未评价
                            holder.itemTvOrderCancel.setVisibility(View.INVISIBLE);
                            holder.itemTvOrderTime.setVisibility(View.GONE);
                            holder.itemTvOrderLeft.setVisibility(View.GONE);
                            holder.itemTvOrderRight.setVisibility(View.VISIBLE);
                            holder.itemTvOrderRight.setText("评价");
                        } else {// 已评价
                            holder.itemTvOrderCancel.setVisibility(View.INVISIBLE);
                            holder.itemTvOrderTime.setVisibility(View.VISIBLE);
                            holder.itemTvOrderLeft.setVisibility(View.GONE);
                            holder.itemTvOrderRight.setVisibility(View.GONE);
                            holder.itemTvOrderTime.setText("已评价,等待对方评价");
                        }
                        break;
                    case "9":// 已完成
                        holder.itemTvOrderState.setText("已完成");
                        // A finished order hides the action row and sets nothing else.
                        holder.itemLlayoutOrderState.setVisibility(View.GONE);
                        break;
                    case "10":// 已逾期
                        // An overdue order shows two buttons, one to view quotes and one to
                        // publish again.
                        holder.itemTvOrderState.setText("已逾期");
                        holder.itemLlayoutOrderState.setVisibility(View.VISIBLE);
                        holder.itemTvOrderCancel.setVisibility(View.INVISIBLE);
                        holder.itemTvOrderTime.setVisibility(View.GONE);
                        holder.itemTvOrderLeft.setVisibility(View.VISIBLE);
                        holder.itemTvOrderRight.setVisibility(View.VISIBLE);
                        holder.itemTvOrderLeft.setText("查看报价");
                        holder.itemTvOrderRight.setText("重新发布");
                        break;
                    case "11":// 已取消
                        holder.itemTvOrderState.setText("已取消");
                        holder.itemLlayoutOrderState.setVisibility(View.VISIBLE);
                        holder.itemTvOrderCancel.setVisibility(View.INVISIBLE);
                        holder.itemTvOrderTime.setVisibility(View.GONE);
                        holder.itemTvOrderLeft.setVisibility(View.GONE);
                        holder.itemTvOrderRight.setVisibility(View.VISIBLE);
                        holder.itemTvOrderRight.setText("重新发布");
                        break;
                    case "12":// 逾期未支付
                        // An order overdue and unpaid offers only the publish-again button.
                        holder.itemTvOrderState.setText("逾期未支付");
                        holder.itemLlayoutOrderState.setVisibility(View.VISIBLE);
                        holder.itemTvOrderCancel.setVisibility(View.INVISIBLE);
                        holder.itemTvOrderTime.setVisibility(View.GONE);
                        holder.itemTvOrderLeft.setVisibility(View.GONE);
                        holder.itemTvOrderRight.setVisibility(View.VISIBLE);
                        holder.itemTvOrderRight.setText("重新发布");
                        break;
                    case "13":// 异常
                        holder.itemTvOrderState.setText("异常");
                        holder.itemLlayoutOrderState.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            }
        }

        // ----------订单操作接口实现----------
        holder.itemLlayoutOrder.setOnClickListener(new View.OnClickListener() {// 详情
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick(v, position);
            }
        });
        holder.itemTvOrderLeft.setOnClickListener(new View.OnClickListener() {// 左侧按钮
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick(v, position);
            }
        });
        holder.itemTvOrderRight.setOnClickListener(new View.OnClickListener() {// 右侧按钮
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the size of the stored list on every call, so the count follows any change made to
        // that list.
        return list.size();
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to its adapter.
     * ButterKnife.bind fills the annotated fields through OrderAdapter$ViewHolder_ViewBinding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_tv_order_num)
        TextView itemTvOrderNum;
        @BindView(R.id.item_tv_order_state)
        TextView itemTvOrderState;
        @BindView(R.id.item_tv_order_start)
        TextView itemTvOrderStart;
        @BindView(R.id.item_tv_order_end)
        TextView itemTvOrderEnd;
        @BindView(R.id.item_tv_order_info)
        TextView itemTvOrderInfo;

        @BindView(R.id.item_tv_order_cancel)
        TextView itemTvOrderCancel;

        @BindView(R.id.item_tv_order_time)
        TextView itemTvOrderTime;
        @BindView(R.id.item_tv_order_left)
        TextView itemTvOrderLeft;
        @BindView(R.id.item_tv_order_right)
        TextView itemTvOrderRight;

        @BindView(R.id.item_llayout_order_state)
        LinearLayout itemLlayoutOrderState;
        @BindView(R.id.item_llayout_order)
        LinearLayout itemLlayoutOrder;

        /**
         * The timer last started for this holder, which may already be cancelled or finished.
         * onBindViewHolder cancels it before each rebind.
         */
        public CountDownTimer countDownTimer;// 倒计时

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Replaces any earlier listener. Every later click and countdown ending goes to the new one.
     */
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
