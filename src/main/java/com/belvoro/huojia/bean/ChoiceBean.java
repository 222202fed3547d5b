/*
 * Pairs a label name with a mutable selected flag. Toggling one instance changes it for every list
 * that holds that same object.
 */
package com.belvoro.huojia.bean;

/**
 * 可选的标签（车长、车型、装卸方式等），只在本地用，新建时未选中。
 */
public class ChoiceBean {

    private String name;
    private boolean choice;

    public ChoiceBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChoice() {
        return choice;
    }

    public void setChoice(boolean choice) {
        this.choice = choice;
    }
}
