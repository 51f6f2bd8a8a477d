package com.zaldanor.android.picturexx.settings.fragment.setting;

/**
 * Runnable that captures a string and the parser instance at creation, so later runs use those
 * values, not current ones.
 */
public final class FaqShowRunnable implements Runnable {
    public final String json;
    public final FAQAndHelpFragment.GetAndParseJson parser;

    public FaqShowRunnable(String json, FAQAndHelpFragment.GetAndParseJson getAndParseJson) {
        this.json = json;
        this.parser = getAndParseJson;
    }

    @Override
    public final void run() {
        FAQAndHelpFragment.GetAndParseJson.showFaq(this.json, this.parser);
    }
}
