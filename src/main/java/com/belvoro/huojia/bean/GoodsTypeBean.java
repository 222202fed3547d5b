/*
 * Holds a reply with a status code, a message and a two-level tree of goods categories. The outer
 * object wraps DataBean, whose list gives one ListBean per category, and each category carries its
 * own GoodsClassBean list of goods names. Both levels add a boolean choice that starts false on
 * every new object, so selection state lives on the same objects that hold the data.
 */
package com.belvoro.huojia.bean;

import java.util.List;

/**
 * 货物分类
 */
public class GoodsTypeBean {

    /**
     * Null until set, so calling getData().getList() on a fresh bean throws NullPointerException
     * at getData().
     */
    private DataBean data;
    private String msg;
    /**
     * An int, so it reads 0 until set.
     */
    private int resultCode;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String name;
            /**
             * getGoodsClass returns this same list reference without copying, so edits made
             * through it change the category held here.
             */
            private List<GoodsClassBean> goodsClass;
            /**
             * 本地选中标记
             */
            private boolean choice;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<GoodsClassBean> getGoodsClass() {
                return goodsClass;
            }

            public void setGoodsClass(List<GoodsClassBean> goodsClass) {
                this.goodsClass = goodsClass;
            }

            public boolean isChoice() {
                return choice;
            }

            /**
             * Changes only this category's flag; the choice flags on its goodsClass entries stay
             * as they were, so keeping the two levels in step is left to the caller.
             */
            public void setChoice(boolean choice) {
                this.choice = choice;
            }

            /**
             * One goods name inside a category; its choice flag is separate from the parent
             * category's flag.
             */
            public static class GoodsClassBean {

                private String goods;
                /**
                 * 本地选中标记
                 */
                private boolean choice;

                public String getGoods() {
                    return goods;
                }

                public void setGoods(String goods) {
                    this.goods = goods;
                }

                public boolean isChoice() {
                    return choice;
                }

                public void setChoice(boolean choice) {
                    this.choice = choice;
                }
            }
        }
    }
}
