/*
 * One selectable text option with an id and a name, whose select flag starts false and changes
 * only through setSelect.
 */
package com.belvoro.huojia.bean;

/**
 * 评价标签、取消原因等可选的文字，只在本地用，新建时未选中。
 */
public class LabelBean {

    private String id;
    private String name;
    /**
     * A different type from OfferInfoBean's nested LabelBean, which has name and num instead of id
     * and select.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
