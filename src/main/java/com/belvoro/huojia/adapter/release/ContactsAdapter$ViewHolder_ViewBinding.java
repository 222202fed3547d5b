/*
 * Looks up the contact TextView and the check ImageView in a contacts row and stores them in
 * ContactsAdapter.ViewHolder's two fields. unbind sets both fields back to null.
 */
package com.belvoro.huojia.adapter.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;

public class ContactsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ContactsAdapter.ViewHolder target;

  @UiThread
  public ContactsAdapter$ViewHolder_ViewBinding(ContactsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.itemTvContacts = Utils.findRequiredViewAsType(source, R.id.item_tv_contacts, "field 'itemTvContacts'", TextView.class);
    target.itemIvContacts = Utils.findRequiredViewAsType(source, R.id.item_iv_contacts, "field 'itemIvContacts'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactsAdapter.ViewHolder target = this.target;
    // this.target is cleared first, so calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTvContacts = null;
    target.itemIvContacts = null;
  }
}
