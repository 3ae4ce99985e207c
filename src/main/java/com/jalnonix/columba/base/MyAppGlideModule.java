/*
 * Registers an application-wide Glide module through the annotation, adding no configuration of
 * its own.
 */
package com.jalnonix.columba.base;

import com.bumptech.glide.module.AppGlideModule;

@com.bumptech.glide.annotation.GlideModule
public final class MyAppGlideModule extends AppGlideModule {
/*应用必须包含AppGlideModule的实现并使用Glide注释。 生成的代码由Glide注释处理器自动生成，
    旨在提供做所有事情所需的最少代码Glide*/

}
