package com.belvoro.huojia.bean;

import java.util.List;

/**
 * 车长、车型的选项
 */
public class UserCarBean {

    private DataBean data;
    private String msg;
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

        private List<CarLengthBean> carLength;
        private List<CarTypeBean> carType;

        public List<CarLengthBean> getCarLength() {
            return carLength;
        }

        public void setCarLength(List<CarLengthBean> carLength) {
            this.carLength = carLength;
        }

        public List<CarTypeBean> getCarType() {
            return carType;
        }

        public void setCarType(List<CarTypeBean> carType) {
            this.carType = carType;
        }

        public static class CarLengthBean {

            /**
             * 车长的文字放在 type 里，调用处如此读
             */
            private String type;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        public static class CarTypeBean {

            /**
             * 车型的文字放在 length 里，调用处如此读
             */
            private String length;

            public String getLength() {
                return length;
            }

            public void setLength(String length) {
                this.length = length;
            }
        }
    }
}
