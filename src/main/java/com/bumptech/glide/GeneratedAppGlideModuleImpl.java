/*
 * Wraps a single MyAppGlideModule, built once in the constructor, and passes Glide's option,
 * component-registration and manifest-parsing calls to it unchanged. The only answers this class
 * gives itself are an empty exclusion set and a request-manager factory.
 */
package com.bumptech.glide;

import android.content.Context;
import android.support.annotation.NonNull;

import com.jalnonix.columba.base.GlideRequests;
import com.jalnonix.columba.base.MyAppGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * Found by Glide through reflection; hands every option to MyAppGlideModule and makes
 * Glide.with() return GlideRequests.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final MyAppGlideModule appGlideModule;

    GeneratedAppGlideModuleImpl() {
        appGlideModule = new MyAppGlideModule();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    @NonNull
    public Set<Class<?>> getExcludedModuleClasses() {
        // An empty set means no other Glide module is left out of setup.
        return Collections.emptySet();
    }

    @Override
    @NonNull
    com.bumptech.glide.manager.RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // The constructor reference makes every request manager Glide creates a GlideRequests
        // instance.
        return GlideRequests::new;
    }
}
