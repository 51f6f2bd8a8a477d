/*
 * Click listener bound to one membership activity; each tap hands that activity and the tapped
 * view to its static onSendCancelEmailClick.
 */
package com.zaldanor.android.membership.memo26284.activity;

import android.view.View;

public final class SendCancelEmailClickListener implements View.OnClickListener {
    /**
     * The activity every click is routed to, fixed at construction.
     */
    public final ManageMemberShip26284AActivity f$0;

    public SendCancelEmailClickListener(ManageMemberShip26284AActivity manageMemberShip26284AActivity) {
        this.f$0 = manageMemberShip26284AActivity;
    }

    public final void onClick(View view) {
        ManageMemberShip26284AActivity.onSendCancelEmailClick(this.f$0, view);
    }
}
