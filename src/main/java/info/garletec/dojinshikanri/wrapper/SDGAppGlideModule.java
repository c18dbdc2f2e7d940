package info.garletec.dojinshikanri.wrapper;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * Glideのアノテーションプロセッサが、このモジュールからGlideAppを生成する
 */
@GlideModule
public final class SDGAppGlideModule extends AppGlideModule {
}
