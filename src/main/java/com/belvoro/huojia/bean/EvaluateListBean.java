/*
 * Carries received ratings in data, which holds two separate lists. The evaluate list has one
 * entry per rating, with author name, head, star, content and creation time, and the label list
 * pairs a label name with a count. This reply uses message and error_code rather than msg and
 * resultCode. EvaluateBean also has a labelList field of the same LabelBean type, so the summary
 * list can be attached to an entry without conversion.
 */
package com.belvoro.huojia.bean;

import java.util.List;

/**
 * 收到的评价
 */
public class EvaluateListBean {

    private DataBean data;
    private String message;
    private int error_code;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getError_code() {
        return error_code;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public static class DataBean {

        private List<EvaluateBean> evaluate;
        /**
         * Independent of evaluate; either list may be null or empty while the other is not.
         */
        private List<LabelBean> label;

        public List<EvaluateBean> getEvaluate() {
            return evaluate;
        }

        public void setEvaluate(List<EvaluateBean> evaluate) {
            this.evaluate = evaluate;
        }

        public List<LabelBean> getLabel() {
            return label;
        }

        public void setLabel(List<LabelBean> label) {
            this.label = label;
        }

        public static class EvaluateBean {

            private String name;
            private String head;
            /**
             * Rating value as text: parse it before numeric use, and guard null first, since
             * parsing null throws.
             */
            private String star;
            private String content;
            /**
             * 毫秒数的文字
             */
            private String createTime;
            /**
             * 本地字段：标签只挂在第一条上
             */
            private List<LabelBean> labelList;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getHead() {
                return head;
            }

            public void setHead(String head) {
                this.head = head;
            }

            public String getStar() {
                return star;
            }

            public void setStar(String star) {
                this.star = star;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public List<LabelBean> getLabelList() {
                return labelList;
            }

            /**
             * Stores the given list reference as it is, so an entry and data.label can share one
             * list object; a change made through one shows in the other.
             */
            public void setLabelList(List<LabelBean> labelList) {
                this.labelList = labelList;
            }
        }

        public static class LabelBean {

            private String name;
            /**
             * Count as text: parse it before adding or comparing counts. As strings "12" sorts
             * before "9", but as numbers it is larger.
             */
            private String num;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }
        }
    }
}
