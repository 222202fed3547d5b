package com.belvoro.huojia.adapter.mineCenter;

import android.content.Context;

import com.belvoro.huojia.adapter.release.UserTypeAdapter;

/**
 * Read-only tags ("name(num)" or evaluation labels) in a FlowTagLayout. They are the same
 * ChoiceBean chips as UserTypeAdapter; no flag is ever set, so every tag keeps the plain look.
 * A listener must be set before the first tap, as there.
 */
public class OfferInfoLabelAdapter<T> extends UserTypeAdapter<T> {

    public OfferInfoLabelAdapter(Context context) {
        super(context);
    }
}
