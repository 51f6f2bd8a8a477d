/*
 * Maps each GetHomepagesMessage response through GalleryRepository.toHomepagesResource, so an
 * RxJava chain can turn it into a resource via map.
 */
package com.zaldanor.base.repository;

import com.mirivex.generatedAPI.api.homepage.GetHomepagesMessage;

import io.reactivex.functions.Function;

public final class HomepagesResourceFunction implements Function {
    public static final HomepagesResourceFunction INSTANCE = new HomepagesResourceFunction();

    /**
     * The private constructor keeps INSTANCE as the single reusable, stateless object.
     */
    private HomepagesResourceFunction() {}

    @Override
    public final Object apply(Object message) {
        return GalleryRepository.toHomepagesResource((GetHomepagesMessage)message);
    }
}
