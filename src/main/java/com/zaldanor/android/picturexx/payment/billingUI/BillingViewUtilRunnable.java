package com.zaldanor.android.picturexx.payment.billingUI;

import android.view.View;
import android.widget.ScrollView;

// Runnable that forwards the captured view and scroll view to a BillingViewUtil.Companion lambda body.
public final class BillingViewUtilRunnable implements Runnable {
   /**
    * Both references are fixed at construction. The runnable therefore always acts on the same
    * view and scroll view, however late it runs.
    */
   public final View view;
   public final ScrollView scrollView;

   public BillingViewUtilRunnable(View view, ScrollView scrollView) {
      this.view = view;
      this.scrollView = scrollView;
   }

   @Override
   public final void run() {
      ((BillingViewUtil.Companion) null)._lambda$So4JNnEvkUboefJKdSsdm11T_2A(this.view, this.scrollView);
   }
}
