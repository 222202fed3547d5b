package com.belvoro.huojia.view.flowtag;

import java.util.List;

/**
 * Reports the positions that are selected after a tap on a tag.
 */
public interface OnTagSelectListener {
    void onItemSelect(FlowTagLayout parent, List<Integer> selectedList);
}
