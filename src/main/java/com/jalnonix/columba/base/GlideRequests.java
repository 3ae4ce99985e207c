/*
 * Typed request manager for Glide. It narrows each builder method of RequestManager so it returns
 * this package's GlideRequest type, which keeps chained option calls on the custom builder. Every
 * overload delegates to the base class and casts the result. The casts succeed because the base
 * class creates its builders through as(), and as() is overridden here to construct a
 * GlideRequest. Options handed to setRequestOptions are stored as GlideOptions.
 */
package com.jalnonix.columba.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * Glide builder
 */
public class GlideRequests extends com.bumptech.glide.RequestManager {

    /**
     * The lifecycle and tree node go straight to RequestManager, which uses them to pause, resume
     * and clear requests along with the owning component.
     */
    public GlideRequests(Glide glide, com.bumptech.glide.manager.Lifecycle lifecycle,
                         com.bumptech.glide.manager.RequestManagerTreeNode treeNode,
                         Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public <ResourceType> GlideRequest<ResourceType> as(Class<ResourceType> resourceClass) {
        // Builder factory for the overrides below: the base class reaches it through asBitmap,
        // asDrawable, asGif and asFile, passing the shared Glide instance, this manager and the
        // context into each new GlideRequest.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    // 请注意，您不需要使用RequestOptions对象覆盖现有选项； 您也可以使用要应用的新选项创建新对象。
    // 事实上，RequestOptions对象是可变的，如果你创建一个对象并传递它，那么这个对象可以改变，或者选项在以后被重用，它可能会导致错误。
    // 对于请求选项，请考虑在单独的配置文件中定义对象，或者在辅助方法中动态构造它。

    @Override
    public GlideRequests applyDefaultRequestOptions(RequestOptions requestOptions) {
        // The base method merges the given options into the current defaults and returns this
        // manager, so the cast back to GlideRequests holds.
        return (GlideRequests)super.applyDefaultRequestOptions(requestOptions);
    }

    @Override
    public GlideRequests setDefaultRequestOptions(RequestOptions requestOptions) {
        // Replaces the defaults instead of merging them; the stored value still goes through
        // setRequestOptions below.
        return (GlideRequests)super.setDefaultRequestOptions(requestOptions);
    }

    @Override
    @CheckResult
    public GlideRequest<Bitmap> asBitmap() {
        // The base class gets a Bitmap builder from as(Bitmap.class) and applies its bitmap decode
        // options to it, so the builder is already a GlideRequest.
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @Override
    @CheckResult
    public GlideRequest<GifDrawable> asGif() {
        return (GlideRequest<GifDrawable>) super.asGif();
    }

    @SuppressWarnings("RedundantCast")
    @Override
    @CheckResult
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @SuppressWarnings("RedundantCast")
    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
        // Every load overload follows one pattern: the base class starts a Drawable builder via
        // asDrawable() and sets the given model on it, so only the model type differs between
        // them.
        return (GlideRequest<Drawable>) super.load(bitmap);
    }

    @SuppressWarnings("RedundantCast")
    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
        return (GlideRequest<Drawable>) super.load(drawable);
    }

    @SuppressWarnings("RedundantCast")
    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable String string) {
        return (GlideRequest<Drawable>) super.load(string);
    }

    @SuppressWarnings("RedundantCast")
    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable Uri uri) {
        return (GlideRequest<Drawable>) super.load(uri);
    }

    @SuppressWarnings("RedundantCast")
    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable File file) {
        return (GlideRequest<Drawable>) super.load(file);
    }

    @SuppressWarnings({"RedundantCast", "deprecation"})
    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
        // The id must name a raw or drawable resource, as the annotations state.
        return (GlideRequest<Drawable>) super.load(resourceId);
    }

    @SuppressWarnings({"RedundantCast", "deprecation"})
    @Override
    @CheckResult
    @Deprecated
    public GlideRequest<Drawable> load(@Nullable URL url) {
        return (GlideRequest<Drawable>) super.load(url);
    }

    @SuppressWarnings("RedundantCast")
    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable byte[] bytes) {
        return (GlideRequest<Drawable>) super.load(bytes);
    }

    @SuppressWarnings("RedundantCast")
    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable Object o) {
        return (GlideRequest<Drawable>) super.load(o);
    }

    @SuppressWarnings("RedundantCast")
    @CheckResult
    @Override
    public GlideRequest<File> downloadOnly() {
        // Returns a File builder that has no model yet, so a later load call must supply one.
        return (GlideRequest<File>) super.downloadOnly();
    }

    @SuppressWarnings("RedundantCast")
    @CheckResult
    @Override
    public GlideRequest<File> download(@Nullable Object o) {
        // Same File builder as downloadOnly, with the model o already set.
        return (GlideRequest<File>) super.download(o);
    }

    @SuppressWarnings("RedundantCast")
    @CheckResult
    @Override
    public GlideRequest<File> asFile() {
        return (GlideRequest<File>) super.asFile();
    }

    @Override
    protected void setRequestOptions(RequestOptions toSet) {
        // Options that are not already GlideOptions are applied onto a fresh GlideOptions, so
        // options stored through this method always have the GlideOptions type.
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
    }

}
