/*
 * When run, calls FAQAndHelpFragment.GetAndParseJson.showFaq with the string and the
 * GetAndParseJson captured in the constructor. Nothing happens until a caller runs it.
 */
package com.zaldanor.android.picturexx.settings.fragment.setting;

public final class FaqShowRunnable implements Runnable {
    public final String f$0;
    public final FAQAndHelpFragment.GetAndParseJson f$1;

    public FaqShowRunnable(String str, FAQAndHelpFragment.GetAndParseJson getAndParseJson) {
        this.f$0 = str;
        this.f$1 = getAndParseJson;
    }

    @Override
    public final void run() {
        FAQAndHelpFragment.GetAndParseJson.showFaq(this.f$0, this.f$1);
    }
}
