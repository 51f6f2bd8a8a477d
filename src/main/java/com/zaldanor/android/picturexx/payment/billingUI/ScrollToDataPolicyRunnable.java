package com.zaldanor.android.picturexx.payment.billingUI;

import android.view.View;
import android.widget.ScrollView;

// Runnable that forwards the captured view and scroll view to a BillingViewUtil.Companion handler.
public final class ScrollToDataPolicyRunnable implements Runnable {
   /**
    * Both references are fixed at construction. The runnable therefore always acts on the same
    * view and scroll view, however late it runs.
    */
   public final View view;
   public final ScrollView scrollView;

   public ScrollToDataPolicyRunnable(View view, ScrollView scrollView) {
      this.view = view;
      this.scrollView = scrollView;
   }

   @Override
   public final void run() {
      BillingViewUtil.Companion.scrollToViewBottom(this.view, this.scrollView);
   }
}
